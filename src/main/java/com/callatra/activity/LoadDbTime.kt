package com.callatra.activity

/**
 * Suspends until loginRepository returns the database time for this login.
 */
internal suspend fun LoginActivity.LoadDbTime() = loginRepository.getDbTime()
