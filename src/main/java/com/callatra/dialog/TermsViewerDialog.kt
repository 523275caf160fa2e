/*
 * Shows one set of terms in a WebViewFragment. The base URL comes from the "WEB_TERMS" config
 * entry, and the device name and the caller's "TERMS_TYPE" are added as query parameters, so type
 * "3" gives a URL ending "&termsType=3". Without that config entry, the screen shows an error
 * toast and closes.
 */
package com.callatra.dialog

import android.os.Bundle
import app.config.MannaApplication
import app.db.ConfigRepository
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.WebViewBinding2
import notice.WebViewFragment
import app.ui.toast

class TermsViewerDialog : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { WebViewBinding2.inflate(layoutInflater) }

    private var webViewFragment: WebViewFragment? = null

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Back goes through finish so the hide_to_right exit animation plays here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setToolbarTitle("")

        val termsType = intent.getStringExtra("TERMS_TYPE")

        val configInfo = ConfigRepository.getConfigInfo("WEB_TERMS")
        if (configInfo == null) {
            toast(StringRes.error_message_web_url_view)
            finish()
            return
        }

        webViewFragment = WebViewFragment.newInstance()
        webViewFragment?.initData(
            configInfo.cfgValue + "?dType=" + MannaApplication.configuration.deviceName + "&termsType=" + termsType,
            2
        )

        supportFragmentManager
            .beginTransaction()
            .replace(ViewIds.vg_webview, webViewFragment!!)
            .commit()
    }
}
