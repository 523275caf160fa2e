package com.callatra.activity

/**
 * Suspends until loginManager has loaded the delivery share list.
 */
internal suspend fun LoginActivity.LoadShareList() = loginManager.loadDvryShareList()
