package com.callatra.activity

/**
 * Suspends until loginRepository has loaded the order path codes.
 */
internal suspend fun LoginActivity.LoadOrdPathCode() = loginRepository.loadOrdPathCode()
