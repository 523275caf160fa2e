/*
 * Shows a web page in a WebViewFragment, with a URL built from a stored config value plus session
 * and intent codes. onCreate checks the "WEB_WK_REGI" config entry and the BR_CODE and
 * DVRY_ST_CODE extras; if any is missing it shows a toast and finishes. Otherwise it adds query
 * parameters and puts the fragment into vg_webview.
 */
package com.callatra.activity.manage

import android.os.Bundle
import app.config.UserSession
import app.db.ConfigRepository
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.util2.StringUtils2
import app.ui.BaseActivity
import app.ui.binding.WebViewBinding2
import app.util.DeviceUtil
import notice.WebViewFragment
import app.ui.toast

class WkRegisterActivity : BaseActivity() {
    private var webViewFragment: WebViewFragment? = null
    private val binding: WebViewBinding2 by lazy(LazyThreadSafetyMode.NONE) { WebViewBinding2.inflate(layoutInflater) }

    /**
     * The transition is set after super.finish, so every exit, including the early returns in
     * onCreate, slides out to the right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Back skips the default handling and goes through finish, so it gets the same exit animation.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.wk_setting_title)

        val configData = ConfigRepository.getConfigInfo("WEB_WK_REGI")
        if (configData == null) {
            toast(this@WkRegisterActivity, StringRes.error_message_web_url_view)
            finish()
            return
        }

        val brCode = DeviceUtil.getStringIntent(intent, "BR_CODE")
        // The extra read under DVRY_ST_CODE is sent as the ST_CODE parameter.
        val stCode = DeviceUtil.getStringIntent(intent, "DVRY_ST_CODE")

        if (StringUtils2.isEmpty(brCode)) {
            toast(this@WkRegisterActivity, "총판을 선택 후 등록 가능합니다.")
            finish()
            return
        }
        if (StringUtils2.isEmpty(stCode)) {
            toast(this@WkRegisterActivity, "직영가맹점이 없습니다.")
            finish()
            return
        }

        webViewFragment = WebViewFragment.newInstance()
        // The parameters are joined straight after cfgValue with "&", so a value like "…?a=1"
        // becomes "…?a=1&HD_CODE=…".
        webViewFragment?.let { fragment ->
            fragment.initData("${configData.cfgValue}&HD_CODE=${UserSession.hdCode}&BR_CODE=$brCode&ST_CODE=$stCode&USER_TYPE_CD=${UserSession.userTypeCd}", 0)
        }
        supportFragmentManager.beginTransaction().replace(ViewIds.vg_webview, webViewFragment!!).commit()
    }
}
