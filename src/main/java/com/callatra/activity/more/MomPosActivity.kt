/*
 * Shows a web page at the address stored under the "MOM_POS" config key. The "BIZ_NUM" and "KEY"
 * intent extras are sent to a WebViewFragment as query text. Closing always reports RESULT_OK to
 * the caller, whatever happened on the page.
 */
package com.callatra.activity.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.binding.WebViewBinding2
import app.db.ConfigRepository
import app.util2.isEmpty
import notice.WebViewFragment
import app.resources.AnimRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DeviceUtil

class MomPosActivity : BaseActivity() {
    private val binding by lazy<WebViewBinding2>(LazyThreadSafetyMode.NONE) {
        WebViewBinding2.inflate(layoutInflater)
    }

    private var webViewFragment: WebViewFragment? = null

    private var momPosKey: String? = null

    private var bizNum: String? = null

    override fun finish() {
        // setResult must come before super.finish to reach the caller, and RESULT_OK is set on
        // every close.
        setResult(Activity.RESULT_OK, Intent())
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        if (webViewFragment?.onBackPressed() == false) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra does not throw here but yields null.
        try {
            momPosKey = intent.getStringExtra("KEY")
            bizNum = intent.getStringExtra("BIZ_NUM")
        }
        catch (e: Exception) {
            AppLog.e(logTag, "onCreate", e)
            finish()
            return
        }

        DeviceUtil.getMomPosKey("1000000009")

        // For example, bizNum "123" and key "k" give "in_BIZ_NUM=123&in_KEY=k". A null extra
        // appears as the text "null", and unlike the charge screens nothing is URL-encoded.
        val momPosUrl = """in_BIZ_NUM=$bizNum&in_KEY=$momPosKey"""

        webViewFragment = WebViewFragment.newInstance()
        val configDB = ConfigRepository.getConfigInfo("MOM_POS")
        val myMomPosUrl = configDB?.cfgValue

        // With no config or an empty address, the activity stays open with an empty container, and
        // only a log line records it.
        if (configDB == null || isEmpty(myMomPosUrl)) {
            AppLog.e(logTag, "configDB Null or MomPosURL Empty")
        } else {
            // Mode 2 is used here, while the charge screens pass 1.
            webViewFragment?.initData(myMomPosUrl, 2, momPosUrl)

            supportFragmentManager.beginTransaction()
                .replace(ViewIds.vg_webview, webViewFragment as WebViewFragment).commit()
        }
    }
}
