package com.callatra.activity

/**
 * Suspends until loginRepository has loaded the order status codes.
 */
internal suspend fun LoginActivity.LoadOrdStatusCode() =
    loginRepository.loadOrdStatusCode()
