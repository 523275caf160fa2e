/*
 * Shows the edit page for one WK member in an embedded web view. onCreate reads the WK_CODE and
 * DVRY_ST_CODE extras and looks up the WEB_WK_DETAIL config entry. It appends the session codes
 * and both extras to that entry's value as query parameters, then hands the result to a
 * WebViewFragment placed in vg_webview. If the entry is missing, it shows a toast and closes.
 */
package com.callatra.activity.manage

import android.os.Bundle
import app.config.UserSession
import app.db.ConfigRepository
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.WebViewBinding2
import notice.WebViewFragment
import app.ui.toast

class WkDetailActivity : BaseActivity() {
    private var webViewFragment: WebViewFragment? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) { WebViewBinding2.inflate(layoutInflater) }
    override fun finish() {
        super.finish()
        // Back also ends here, because onBackPressed routes through finish, so every exit slides
        // out to the right.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.wk_modify_title)
        val wkCode = intent.getStringExtra("WK_CODE")
        val dvryStCode = intent.getStringExtra("DVRY_ST_CODE")

        // WebView 사용
        val wvInfo = ConfigRepository.getConfigInfo("WEB_WK_DETAIL")
        if (wvInfo == null) {
            toast(this, StringRes.error_message_web_url_view)
            // The return keeps onCreate from reaching the fragment transaction below, which
            // force-unwraps webViewFragment.
            finish()
            return
        } else {
            webViewFragment = WebViewFragment.newInstance()
            if(webViewFragment != null) {
                // The parameters are joined with '&' directly after cfgValue, without adding a '?'
                // separator.
                webViewFragment?.initData(wvInfo.cfgValue + "&HD_CODE=" + UserSession.hdCode + "&BR_CODE=" + UserSession.brCode + "&ST_CODE=" + dvryStCode + "&WK_CODE=" + wkCode + "&DVRY_TYPE_CD=" + UserSession.dvryTypeCd + "&USER_TYPE_CD=" + UserSession.userTypeCd, 0)
            }
        }

        supportFragmentManager.beginTransaction().replace(ViewIds.vg_webview, webViewFragment!!).commit()
    }
}
