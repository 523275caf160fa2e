/*
 * Opens the card registration web page inside a WebViewFragment. The base URL comes from the
 * "WEB_PAY_SEND_REQ" config entry. If that entry is missing, a toast is shown and the screen
 * closes before the fragment is created. Otherwise an "&sData=" string of URL-encoded session id,
 * password, device id and fixed values goes to the fragment together with the URL.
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
import app.util2.StringUtils2
import notice.WebViewFragment
import java.net.URLEncoder
import app.ui.toast

/**
 *
 * Description : 카드등록요청
 */
class AutoPaymentCardReqActivity : BaseActivity() {

    private lateinit var webViewFragment: WebViewFragment


    /**
     * 화면 종료 애니메이션
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }


    /**
     * Back always closes the screen through finish, so the slide-out animation plays here too.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(LayoutIds.activity_webview)
        setToolbarTitleRes(StringRes.auto_pay_card_req_title)

        //웹 결제 요청 URL 설정
        val config = ConfigRepository.getConfigInfo("WEB_PAY_SEND_REQ")
        if (config == null) {
            toast(StringRes.error_message_web_url_view)
            finish()
            return
        }

        val sb = StringBuilder()
        sb.append("&sData=")
        StringUtils2.addParam(sb, "COMMON")  //공통
        // Each value is URL-encoded before it is appended, so the characters it contains do not
        // break the query string.
        StringUtils2.addParam(sb, URLEncoder.encode(UserSession.id, "UTF-8"))
        StringUtils2.addParam(sb, URLEncoder.encode(UserSession.password, "UTF-8"))
        StringUtils2.addParam(sb, URLEncoder.encode("000006", "UTF-8"))
        StringUtils2.addParam(sb, URLEncoder.encode("A", "UTF-8"))
        StringUtils2.addParam(sb, URLEncoder.encode(DeviceUtil.getDeviceId(), "UTF-8"))


        webViewFragment = WebViewFragment.newInstance()
        webViewFragment.initData(config.cfgValue, 1, sb.toString())
        // The fragment replaces whatever is in vg_webview; commit schedules the transaction rather
        // than running it at once.
        supportFragmentManager.beginTransaction().replace(ViewIds.vg_webview, webViewFragment).commit()
    }

}
