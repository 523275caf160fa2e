/*
 * Opens an automatic-charge web page inside a WebViewFragment. The base URL comes from the
 * "WEB_PAY_SEND_REQ" config entry, and the query string is built from session and device values.
 * If that entry is missing, the screen shows an error and closes.
 */
package com.callatra.activity.pay

import android.os.Bundle
import app.config.UserSession
import app.db.ConfigRepository
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util.DeviceUtil
import app.util2.StringUtils2.addParam
import notice.WebViewFragment
import java.net.URLEncoder
import app.ui.toast

class AutoPayChargeActivity : BaseActivity() {
    private lateinit var webViewFragment: WebViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_webview)
        setToolbarTitle(getString(StringRes.auto_pay_charge_title, getString(StringRes.brand_private_name)))
        val configInfo = ConfigRepository.getConfigInfo("WEB_PAY_SEND_REQ")
        // The return stops onCreate before configInfo is used.
        if (configInfo == null) {
            toast(StringRes.error_message_web_url_view)
            finish()
            return
        }
        val params = StringBuilder()
        // The string starts with "&sData=" and is followed by the addParam fields in order. Each
        // value is URL-encoded as UTF-8 so reserved characters survive in the query.
        params.append("&sData=")
        params.addParam("COMMON")
        params.addParam(URLEncoder.encode(UserSession.id, Charsets.UTF_8.name()))
        params.addParam(URLEncoder.encode(UserSession.password, Charsets.UTF_8.name()))
        params.addParam(URLEncoder.encode("000007", Charsets.UTF_8.name()))
        params.addParam(URLEncoder.encode("A", Charsets.UTF_8.name()))
        params.addParam(URLEncoder.encode(DeviceUtil.getDeviceId(), Charsets.UTF_8.name()))
        webViewFragment = WebViewFragment.newInstance()
        webViewFragment.initData(configInfo.cfgValue, 1, params.toString())
        // The fragment gets its URL and parameters before it is committed into vg_webview.
        supportFragmentManager.beginTransaction().replace(ViewIds.vg_webview,webViewFragment).commit()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Back closes the activity through finish and its exit animation.
     */
    override fun onBackPressed() {
        finish()
    }
}
