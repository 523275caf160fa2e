package com.callatra.service

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.ShadowPageWebView
import com.callatra.activity.manage.SystemSettingActivity
import com.callatra.activity.more.BaeminWebViewActivity
import com.callatra.dialog.BaeminLoginDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import server.MessageHandlers

/**
 * The linked delivery-platform account and its order import: the user saves the account
 * in the settings; the background service logs in on the platform's site in its hidden web view,
 * fetches the day's accepted orders and forwards them through the order relay to the stand-in
 * server; the main screen's button shows that web view.
 */
@RunWith(RobolectricTestRunner::class)
// BaeminService and ServiceRegistry are process-wide objects holding the first app's loop and the
// first server's addresses: a sandbox of its own gives them a fresh process, as on a phone.
@Config(shadows = [ShadowPageWebView::class], instrumentedPackages = ["com.callatra.service"])
class BaeminImportTest : StandInTest() {
    /** The store uses order capture (chargePosYn), as the head office sets it. */
    @Before
    fun captureOrders() {
        synchronized(server.state) { server.state.find("stores", "stCode" to "ST0001")!!["chargePosYn"] = "Y" }
    }

    @Test
    fun linkedAccountOrdersImported() {
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.tvSystem)
        val settings = AppDriver.follow(SystemSettingActivity::class.java).first
        settings.findViewById<CheckBox>(R.id.cbBaemin).isChecked = true
        AppDriver.tap(settings, R.id.btnBaeminUser)
        val account = AppDriver.follow(BaeminLoginDialog::class.java).first
        AppDriver.type(account, R.id.etBaeminId, "happy_gangnam")
        AppDriver.type(account, R.id.etBaeminPwd, "bm1234!")
        AppDriver.tap(account, R.id.btnMod)
        AppDriver.tap(settings, R.id.btnUpdate)

        // The service opens the login page and fills the form with the saved account (its script);
        // the page then submits it.
        var page: ShadowPageWebView? = null
        // The service creates its web view later, so the getter can give null until the login
        // script has run.
        AppDriver.runUntil("login script", 60) {
            page = AppForegroundService.getBaeminWebView()?.let { Shadow.extract<ShadowPageWebView>(it) }
            page?.scripts?.any { it.contains("로그인") } == true
        }
        // The latest login script is used, in case the service ran it more than once.
        val script = page!!.scripts.last { it.contains("로그인") }
        // The first two value assignments are taken as id, then password. Fewer than two makes the
        // destructuring throw.
        val (id, password) = Regex("button\\.form\\[y\\]\\.value = \"([^\"]*)\";").findAll(script).map { it.groupValues[1] }.toList()
        // Submits what the script filled in rather than the typed text, so the account must have
        // gone through the settings and the service.
        page!!.submit("id" to id, "pw" to password)

        AppDriver.runUntil("order imported", 90) {
            synchronized(server.state) { server.state.find("orders", "platformOrdNo" to "B1000000001") != null }
        }
        // Copied under the lock, so the asserts read a snapshot rather than the live record.
        val order = synchronized(server.state) { HashMap(server.state.find("orders", "platformOrdNo" to "B1000000001")!!) }
        assertEquals(MessageHandlers.PATH_BAEMIN, order["ordPathCd"])
        assertEquals("ST0001", order["ordStCode"])
        assertEquals("23000", order["ordAmt"])

        AppDriver.tap(main, R.id.btnBaeminCapture)
        val view = AppDriver.follow(BaeminWebViewActivity::class.java).first
        // The activity must show the service's own web view instance, not a new one.
        assertSame(AppForegroundService.getBaeminWebView(), view.findViewById<ViewGroup>(R.id.llView).getChildAt(0) as WebView)
    }
}
