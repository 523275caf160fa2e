/*
 * Opens the same charge page flow as MannaPayChargeActivity without needing an intent extra. The
 * page field is the fixed "000001" and the last field is "Y" rather than "N". Only a missing
 * "WEB_PAY_PG" config entry stops the screen. Back presses are offered to the WebViewFragment
 * before the activity closes.
 */
package com.callatra.activity.more

import android.os.Bundle
import app.config.UserSession
import app.db.ConfigRepository
import app.util2.addParam
import notice.WebViewFragment
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util.DeviceUtil
import java.net.URLEncoder
import app.ui.toast

class MannaPayChargeSpecialActivity : BaseActivity() {

    private var webViewFragment: WebViewFragment? = null

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // The fragment's return value decides the outcome: false closes the activity, and true
        // keeps it open.
        if (webViewFragment?.onBackPressed() == false) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_webview)

        val title = getString(
            StringRes.manna_pay_first_charge_title,
            getString(StringRes.brand_private_name)
        )

        setToolbarTitle(title)

        val configDB = ConfigRepository.getConfigInfo("WEB_PAY_PG")

        // Without the config row there is no base address, so the screen closes with a toast.
        if (configDB == null) {
            toast(StringRes.error_message_web_url_view)
            finish()
            return
        }

        // Same field order as the regular charge screen, with the fixed page value and final "Y"
        // in place of the extra and "N". Each value is URL-encoded as UTF-8.
        val stringBuilder = StringBuilder()
        stringBuilder.append("&sData=")
        stringBuilder.addParam("COMMON")
        stringBuilder.addParam(URLEncoder.encode(UserSession.id, "UTF-8"))
        stringBuilder.addParam(URLEncoder.encode(UserSession.password, "UTF-8"))
        stringBuilder.addParam(URLEncoder.encode("000001", "UTF-8"))
        stringBuilder.addParam(URLEncoder.encode("A", "UTF-8"))
        stringBuilder.addParam(URLEncoder.encode(DeviceUtil.getDeviceId(), "UTF-8"))
        stringBuilder.addParam(URLEncoder.encode("Y", "UTF-8"))

        webViewFragment = WebViewFragment.newInstance()
        // cfgValue supplies the base address, and the built string is passed as the query part
        // with mode 1.
        webViewFragment?.initData(configDB.cfgValue, 1, stringBuilder.toString())

        supportFragmentManager.beginTransaction()
            .replace(ViewIds.vg_webview, webViewFragment as WebViewFragment)
            .commit()
    }
}
