package app.api

/**
 * Bank account owner check (base URL: the BANK_OWNER config row). No screen calls it, so it
 * declares no call.
 */
interface BankOwnerService
