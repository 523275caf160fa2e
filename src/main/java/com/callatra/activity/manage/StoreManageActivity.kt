/*
 * Shows the store management menu, whose buttons each open another screen with an Intent built on
 * the application context. Screens are launched through DeviceUtil.startActivity, except the pay
 * charge entry, which opens PGChoiceDialog through DeviceUtil.startDialog. Closing always plays
 * the slide-out-to-right animation.
 */
package com.callatra.activity.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.MannaApplication
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.StoreManageBinding
import app.util.DeviceUtil
import com.callatra.dialog.PGChoiceDialog

class StoreManageActivity
    : BaseActivity()
    , View.OnClickListener
{
    private val binding: StoreManageBinding by lazy(LazyThreadSafetyMode.NONE) {
        StoreManageBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.store_info)

        // The pay charge label is a format string filled with the brand name resource.
        binding.btnPayCharge.text = getString(StringRes.store_info_menu_account_pay_charge, getString(StringRes.brand_private_name))

        binding.btnUpdateDefaultUserInfo.setOnClickListener(this)
        binding.btnManageAccount.setOnClickListener(this)
        binding.btnWidgetQrCodeScan.setOnClickListener(this)
        // The QR scan button gets a listener but is hidden, and onClick has no branch for its id.
        binding.btnWidgetQrCodeScan.visibility = View.GONE
        binding.btnAccountPassword.setOnClickListener(this)
        binding.btnPayCharge.setOnClickListener(this)
        binding.btnAuthDeviceManage.setOnClickListener (this)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    // Back goes through finish so the exit animation plays.
    override fun onBackPressed() {
        finish()
    }

    override fun onClick(view: View) {
        val id = view.id
        // StoreInfoActivity is started without a request code here, so its RESULT_OK is not read
        // by this screen.
        if (id == ViewIds.btnUpdateDefaultUserInfo) {
            val intent = Intent(
                MannaApplication.appContext,
                StoreInfoActivity::class.java
            )
            DeviceUtil.startActivity(this, intent)

        } else if (id == ViewIds.btnManageAccount) {
            val intent = Intent(
                MannaApplication.appContext,
                AccountManageActivity::class.java
            )
            DeviceUtil.startActivity(this, intent)

        } else if (id == ViewIds.btnAccountPassword) {
            val intent = Intent(
                MannaApplication.appContext,
                AccountPwdManageActivity::class.java
            )
            DeviceUtil.startActivity(this, intent)

        } else if (id == ViewIds.btnPayCharge) {
            val intent = Intent(
                MannaApplication.appContext,
                PGChoiceDialog::class.java
            )
            DeviceUtil.startDialog(this, intent)

        } else if (id == ViewIds.btnAuthDeviceManage) {
            val intent = Intent(
                MannaApplication.appContext,
                AuthDeviceListActivity::class.java
            )
            DeviceUtil.startActivity(this, intent)

        }
    }
}
