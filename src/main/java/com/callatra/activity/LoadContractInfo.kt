package com.callatra.activity

/**
 * Suspends until loginManager returns the contract info for this login.
 */
internal suspend fun LoginActivity.LoadContractInfo() = loginManager.getContractInfo()
