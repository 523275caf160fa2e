/*
 * Opens the pay send-request page in an embedded web view, using a URL stored in local config
 * under WEB_PAY_SEND_REQ. onCreate builds a query fragment carrying the session id, password and
 * device id, and hands it with the URL to a WebViewFragment placed in the vg_webview container.
 */
package com.callatra.activity.pay

import android.os.Bundle
import app.ui.BaseActivity
import com.callatra.R
import app.util2.StringUtils2
import app.ui.binding.WebViewBinding2
import app.db.ConfigRepository
import app.config.UserSession
import app.util.DeviceUtil
import notice.WebViewFragment
import java.net.URLEncoder
import app.ui.toast

/**
 * 페이 송금 요청
 */
class PaySendReqActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { WebViewBinding2.inflate(layoutInflater) }
    private var webFragment: WebViewFragment? = null

    /**
     * Back presses also go through here, so every exit plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val title = getString(R.string.pay_send_req_title, getString(R.string.brand_private_name))
        setToolbarTitle(title)

        val configInfo = ConfigRepository.getConfigInfo("WEB_PAY_SEND_REQ")
        // Without the config entry there is no URL to load, so the screen shows an error and
        // closes before any fragment is added.
        if (configInfo == null) {
            toast(R.string.error_message_web_url_view)
            finish()
            return
        }

        val params = StringBuilder()
        // Each value after the prefix is URL-encoded so its characters cannot break the query
        // string; the order of the addParam calls sets each value's position.
        params.append("&sData=")
        StringUtils2.addParam(params, "COMMON")
        StringUtils2.addParam(params, URLEncoder.encode(UserSession.id, "UTF-8"))
        StringUtils2.addParam(params, URLEncoder.encode(UserSession.password, "UTF-8"))
        StringUtils2.addParam(params, URLEncoder.encode("000023", "UTF-8"))
        StringUtils2.addParam(params, URLEncoder.encode("A", "UTF-8"))
        StringUtils2.addParam(params, URLEncoder.encode(DeviceUtil.getDeviceId(), "UTF-8"))

        webFragment = WebViewFragment.newInstance()
        webFragment?.initData(configInfo.cfgValue, 1, params.toString())

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.vg_webview, webFragment!!).commit()
    }
}
