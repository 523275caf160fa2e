package com.callatra.activity

/**
 * Suspends until loginManager has loaded the config for this login.
 */
internal suspend fun LoginActivity.LoadConfig() = loginManager.loadConfig()
