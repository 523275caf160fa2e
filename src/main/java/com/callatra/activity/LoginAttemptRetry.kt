/*
 * Reads both input fields as strings and suspends on loginStore.
 */
package com.callatra.activity

internal suspend fun LoginActivity.LoginAttemptRetry() =
    loginRepository.loginStore(
        binding.etId.text.toString(),
        binding.etPassword.text
            .toString(),
    )
