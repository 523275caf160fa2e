package com.callatra.activity

/**
 * Suspends until loginRepository has loaded the SMS data for this login.
 */
internal suspend fun LoginActivity.LoadSmsData() = loginRepository.loadSmsData()
