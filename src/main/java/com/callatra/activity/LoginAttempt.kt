/*
 * Passes the id and password text to loginRepository.loginStore.
 */
package com.callatra.activity

internal suspend fun LoginActivity.LoginAttempt() =
    loginRepository.loginStore(
        binding.etId.text.toString(),
        binding.etPassword.text
            .toString(),
    )
