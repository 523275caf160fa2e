package com.callatra.activity

/**
 * Suspends until loginRepository has loaded the config for this login.
 */
internal suspend fun LoginActivity.LoadConfig() = loginRepository.loadConfig()
