package com.callatra.activity

/**
 * Suspends until loginManager has loaded the order path codes.
 */
internal suspend fun LoginActivity.LoadOrdPathCode() = loginManager.loadOrdPathCode()
