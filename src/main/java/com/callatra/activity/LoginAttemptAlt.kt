/*
 * Sends the current id and password field text to loginStore.
 */
package com.callatra.activity

internal suspend fun LoginActivity.LoginAttemptAlt() =
    loginRepository.loginStore(
        binding.etId.text.toString(),
        binding.etPassword.text
            .toString(),
    )
