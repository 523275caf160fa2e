/*
 * Shows a delivery lookup page by loading the URL from the URL intent extra into a WebViewFragment
 * placed in the vg_webview container. When the URL is empty, it shows a toast and closes at once.
 */
package com.callatra.activity.more

import android.os.Bundle
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util2.StringUtils2
import notice.WebViewFragment
import app.ui.toast

/**
 * 배송조회 화면.
 */

class DvryLookupActivity : BaseActivity() {

    private var webViewFragment: WebViewFragment? = null

    override fun finish() {
        super.finish()
        // 화면 사라지는 애니메이션 설정
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // If the fragment was never created, back does nothing, including closing the screen.
        if (webViewFragment == null) return

        // The fragment handles back first; the screen closes only when it reports it did not
        // handle it.
        if (!webViewFragment!!.onBackPressed()) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_webview)
        setToolbarTitleRes(StringRes.dvry_lookup_title)
        val url = intent.getStringExtra("URL")

        if (StringUtils2.isEmpty(url)) {
            toast(StringRes.error_message_web_url_view)
            finish()
            return
        }

        webViewFragment = WebViewFragment.newInstance()
        webViewFragment?.initData(url, 2)

        supportFragmentManager.beginTransaction().replace(ViewIds.vg_webview, webViewFragment as WebViewFragment).commit()
    }
}
