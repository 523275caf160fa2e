/*
 * Hosts a WebViewFragment that loads the URL stored in config "WEB_CONTRACT", passing session
 * values as an sData parameter. Every finish returns RESULT_OK with the CONTRACT_TYPE it received,
 * and back presses go to the fragment first.
 */
package com.callatra.activity.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.config.UserSession
import app.db.ConfigRepository
import app.model.ConfigInfo
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.WebViewBinding2
import app.util2.StringUtils2
import kotlin.LazyThreadSafetyMode
import notice.WebViewFragment
import java.net.URLEncoder
import app.ui.toast

class StContractActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        WebViewBinding2.inflate(layoutInflater)
    }

    /**
     * Stays empty when the starting intent carries no CONTRACT_TYPE extra.
     */
    private var contractType: String = ""

    private var webViewFragment: WebViewFragment? = null

    /**
     * Runs on every exit path, including the missing-config case, so the caller always gets
     * RESULT_OK with contractType.
     */
    override fun finish() {
        val resultIntent = Intent().apply {
            putExtra("CONTRACT_TYPE", contractType)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
        this@StContractActivity.overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // 프래그먼트가 처리하지 않으면 종료
        if (webViewFragment?.onBackPressed() == false) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.abLayout.visibility = View.GONE

        // 전달 받은 계약 type
        contractType = intent?.getStringExtra("CONTRACT_TYPE").orEmpty()

        val contractUrl: ConfigInfo? = ConfigRepository.getConfigInfo("WEB_CONTRACT")
        // Without the config entry there is no URL to load, so the screen toasts and closes before
        // any fragment is created.
        if (null == contractUrl) {
            toast(StringRes.error_message_web_url_view)
            finish()
            return
        }

        // Starts with "&sData=" and then adds four values through addParam; id and password are
        // URL-encoded as UTF-8 so special characters survive the query string.
        val param = buildString {
            append("&sData=")
            StringUtils2.addParam(this, "COMMON")
            StringUtils2.addParam(this, URLEncoder.encode(UserSession.id, "UTF-8"))
            StringUtils2.addParam(this, URLEncoder.encode(UserSession.password, "UTF-8"))
            StringUtils2.addParam(this, URLEncoder.encode("000003", "UTF-8"))
        }

        webViewFragment = WebViewFragment.newInstance()?.apply {
            this.initData(contractUrl.cfgValue, 1, param)
        }

        // Puts the fragment into vg_webview, replacing any fragment already there.
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.vg_webview, webViewFragment!!)
            .commit()
    }
}
