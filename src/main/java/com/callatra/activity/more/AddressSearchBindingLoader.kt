package com.callatra.activity.more

import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.AddressSearchBinding
import viewbinding.LayoutBinding

/**
 * Supplies the address search layout binding on demand, inflated with the given activity's
 * inflater.
 */
class AddressSearchBindingLoader(private val activity: AppCompatActivity) : () -> LayoutBinding {
    override fun invoke(): LayoutBinding {
        return AddressSearchBinding.inflate(activity.layoutInflater)
    }
}
