package com.callatra.activity

/**
 * Suspends until loginRepository returns the contract info for this login.
 */
internal suspend fun LoginActivity.LoadContractInfo() = loginRepository.getContractInfo()
