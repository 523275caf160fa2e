package com.callatra.activity

/**
 * Suspends until loginRepository has loaded the delivery share list.
 */
internal suspend fun LoginActivity.LoadShareList() = loginRepository.loadDvryShareList()
