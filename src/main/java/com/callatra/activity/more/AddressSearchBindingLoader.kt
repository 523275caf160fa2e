/*
 * Supplies an address-search view binding on demand, inflated with the given activity's layout
 * inflater each time it is invoked.
 */
package com.callatra.activity.more

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.AddressSearchBinding
import androidx.viewbinding.ViewBinding

class AddressSearchBindingLoader(private val activity: AppCompatActivity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return AddressSearchBinding.inflate(activity.layoutInflater)
    }
}
