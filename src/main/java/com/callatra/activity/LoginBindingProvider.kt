/*
 * Supplies a new LoginBinding, inflated with the wrapped activity's layout inflater, each time it
 * is invoked.
 */
package com.callatra.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.ui.binding.LoginBinding

class LoginBindingProvider(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {
    override fun invoke(): ViewBinding = LoginBinding.inflate(activity.layoutInflater)
}
