package com.callatra.activity

/**
 * Suspends until loginManager has loaded the SMS data for this login.
 */
internal suspend fun LoginActivity.LoadSmsData() = loginManager.loadSmsData()
