package com.callatra.activity

/**
 * Suspends until loginManager has loaded the order status codes.
 */
internal suspend fun LoginActivity.LoadOrdStatusCode() =
    loginManager.loadOrdStatusCode()
