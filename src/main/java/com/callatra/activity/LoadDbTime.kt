package com.callatra.activity

/**
 * Suspends until loginManager returns the database time for this login.
 */
internal suspend fun LoginActivity.LoadDbTime() = loginManager.getDbTime()
