package com.callatra.dialog

import android.os.Looper
import android.view.View
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.AppDriver.codes
import com.callatra.activity.LoginActivity
import com.callatra.activity.MainActivity
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.ShadowPageWebView
import com.callatra.activity.manage.page
import com.callatra.activity.more.StContractActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/**
 * The steps the login row can ask for, each from the launcher against the stand-in
 * server with a seeded account that still needs it: verifying the owner's phone, registering this
 * phone, accepting and re-reading the terms, and signing the store contract.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class AuthStepsTest : StandInTest() {
    private fun user(id: String) = synchronized(server.state) { HashMap(server.state.find("users", "id" to id)!!) }

    /** Logs in and answers "yes" to the app's question about the missing step. */
    private fun loginAndAccept(id: String, password: String): LoginActivity {
        val login = AppDriver.openLogin()
        AppDriver.typeLogin(login, id, password)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        return login
    }

    @Test
    fun phoneVerificationThenMain() {
        val login = loginAndAccept("tel1", "tel12345!")
        val (dialog, request) = AppDriver.follow(AuthTelDialog::class.java)

        AppDriver.type(dialog, R.id.etPhoneNumber, "01055556666")
        AppDriver.tap(dialog, R.id.btnSendAuth)
        AppDriver.waitUntil("code sent") { dialog.findViewById<View>(R.id.tvProgressTime).visibility == View.VISIBLE }

        // A wrong code is refused; the one in the SMS is taken.
        AppDriver.type(dialog, R.id.etAuthNumber, "000000x")
        AppDriver.tap(dialog, R.id.btnOk)
        AppDriver.waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "인증번호가 일치하지 않습니다." }
        AppDriver.type(dialog, R.id.etAuthNumber, AppDriver.smsCode(server, "01055556666"))
        AppDriver.tap(dialog, R.id.btnOk)
        AppDriver.waitUntil("verified") { dialog.isFinishing }
        AppDriver.returnResult(login, request, dialog)

        AppDriver.follow(MainActivity::class.java)
        assertEquals("Y", user("tel1")["authTelYn"])
        assertEquals("01055556666", user("tel1")["authTel"])
    }

    @Test
    fun deviceRegistrationThenMain() {
        val login = loginAndAccept("device1", "device123!")
        val (dialog, request) = AppDriver.follow(AuthDeviceDialog::class.java)

        AppDriver.tap(dialog, R.id.btnSendAuth)
        AppDriver.waitUntil("code sent") { dialog.findViewById<View>(R.id.tvProgressTime).visibility == View.VISIBLE }
        AppDriver.type(dialog, R.id.etAuthNumber, AppDriver.smsCode(server, "01033334444"))
        AppDriver.type(dialog, R.id.etAuthNickname, "카운터 폰")
        AppDriver.tap(dialog, R.id.btnOk)
        AppDriver.waitUntil("registered") { dialog.isFinishing }
        AppDriver.returnResult(login, request, dialog)

        AppDriver.follow(MainActivity::class.java)
        val device = synchronized(server.state) { server.state.find("devices", "stCode" to "ST0003", "deviceId" to AppDriver.DEVICE_ID) }
        assertEquals("Y", device?.get("authStatus"))
        assertEquals("카운터 폰", device?.get("nickname"))
    }

    @Test
    fun sampleAccountIsAskedToRegisterThePhoneToo() {
        // One of the app's sample ids, on a store where this phone is not registered.
        loginAndAccept("sample-acct-a", "sample123!")
        AppDriver.follow(AuthDeviceDialog::class.java)
    }

    @Test
    fun termsAreReadAndAcceptedThenMain() {
        // The store's owner is not on record: the terms screen asks for it.
        synchronized(server.state) { server.state.find("stores", "stCode" to "ST0001")!!["bizOwner"] = "" }
        val login = AppDriver.openLogin()
        AppDriver.typeLogin(login, "terms1", "terms123!")
        val (terms, request) = AppDriver.follow(TermsDialog::class.java)

        // Re-reading one document: the viewer opens it from the server's terms page.
        AppDriver.tap(terms, R.id.btnAgree1)
        val viewer = AppDriver.follow(TermsViewerDialog::class.java).first
        AppDriver.waitUntil("terms page") { page(viewer).html.contains("개인정보 처리방침") }
        viewer.onBackPressed()
        assertTrue(viewer.isFinishing)

        // Not ticked: refused on the phone. All ticked, with the owner: the server accepts.
        AppDriver.tap(terms, R.id.btnAgree)
        assertFalse(terms.isFinishing)
        AppDriver.tap(terms, R.id.cbAgree)
        AppDriver.type(terms, R.id.etBizOwner, "김사장")
        AppDriver.tap(terms, R.id.btnAgree)
        AppDriver.waitUntil("accepted") { terms.isFinishing }
        AppDriver.returnResult(login, request, terms)

        AppDriver.follow(MainActivity::class.java)
        assertEquals("Y", user("terms1")["termsYn"])
        assertEquals("김사장", synchronized(server.state) { server.state.find("stores", "stCode" to "ST0001")!!["bizOwner"] })
    }

    @Test
    fun unsignedContractLogsOutAndSignedOneReachesMain() {
        // Leaving the contract page unsigned: the app says so and logs out.
        var login = AppDriver.openLogin()
        AppDriver.typeLogin(login, "contract1", "contract1!")
        var (contract, request) = AppDriver.follow(StContractActivity::class.java)
        contract.onBackPressed()
        AppDriver.returnResult(login, request, contract)
        AppDriver.appDialog().findViewById<View>(R.id.btnClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", app.config.UserSession.password)
        assertEquals(null, shadowOf(AppDriver.app).nextStartedActivity)

        // Signing it on the page: the server records it, the page closes the screen and login reaches the main screen.
        login = AppDriver.openLogin()
        AppDriver.typeLogin(login, "contract1", "contract1!")
        AppDriver.follow(StContractActivity::class.java).let { contract = it.first; request = it.second }
        AppDriver.waitUntil("contract page") { page(contract).html.contains("서명") }
        page(contract).submit()
        AppDriver.waitUntil("page closed") { contract.isFinishing }
        AppDriver.returnResult(login, request, contract)
        AppDriver.follow(MainActivity::class.java)
        assertEquals(2, codes(server).count { it == "ST05_61_V02" })
    }
}
