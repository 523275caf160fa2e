package com.callatra.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.config.SharedPrefs
import app.config.UserSession
import com.callatra.R
import com.callatra.activity.AppDriver.codes
import com.callatra.dialog.RealMessageViewDialog
import notice.LeftInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The ways a login ends, each from the launcher against the stand-in server: logout from
 * the drawer, the session timeout, the head office's logout message (type 7002) and the server's
 * stop code for a device the store has blocked.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest : StandInTest() {
    /** Logged out: the server was told after the last login, and the next login screen does not log in by itself. */
    private fun assertLoggedOut() {
        val codes = codes(server)
        // lastIndexOf gives -1 when a code is absent, so logging out before the latest login, or
        // never, fails here.
        assertTrue(codes.lastIndexOf("ST08_17_V01") > codes.lastIndexOf("GR01_02_V03"))
        assertEquals("", UserSession.password)
    }

    @Test
    fun logoutFromTheDrawer() {
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.btnToolbarLeftMenu)
        val drawer = main.supportFragmentManager.findFragmentById(R.id.nv_left) as LeftInfoFragment
        val logout = drawer.requireView().findViewById<View>(R.id.tvLogout)
        // A width above zero shows that the open drawer has been laid out.
        assertTrue("logout row not shown", logout.visibility == View.VISIBLE && logout.width > 0)
        logout.performClick()
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()

        AppDriver.follow(LoginActivity::class.java)
        assertTrue(main.isFinishing)
        assertLoggedOut()
    }

    @Test
    fun sessionTimeoutLogsOutToIntro() {
        val check = synchronized(server.state) { server.state.find("config", "cfgName" to "SESSION_CHECK")!! }
        // Turned on for this test only. The finally sets it back to N.
        synchronized(server.state) { check["cfgValue"] = "Y" }
        try {
            val main = AppDriver.loginToMain()
            // No time chosen yet: the app asks for one; the user picks the first.
            var choice: AlertDialog? = null
            AppDriver.waitUntil("session time choice") {
                // This choice list is an AndroidX AlertDialog, so the platform lookups in
                // AppDriver do not find it.
                choice = ShadowDialog.getShownDialogs().lastOrNull { it is AlertDialog && it.isShowing } as AlertDialog?
                choice != null
            }
            choice!!.listView.performItemClick(null, 0, 0)
            val minutes = main.resources.getIntArray(R.array.client_session_check_time_value)[0]
            // The preference holds the value from the first entry of the array.
            assertEquals(minutes, SharedPrefs.get("CLIENT_SESSION_CHECK_TIME", 0))

            // The phone lies untouched longer than that; the user comes back to the app. SessionManager
            // reads System.currentTimeMillis, which Robolectric's clock doesn't move (the app's classes
            // are not instrumented): the last touch the app saved is set back in its place.
            SharedPrefs.put("LAST_TOUCH_TIME_MILLIS", System.currentTimeMillis() - (minutes + 1) * 60_000L)
            // Coming back to the screen is what makes the app check the time since the last touch.
            AppDriver.leaveAndReturn(main)

            AppDriver.follow(IntroActivity::class.java)
            // Waited for, because the screen may finish only after a posted step.
            AppDriver.waitUntil("main closed") { main.isFinishing }
            assertEquals("", UserSession.password)
        } finally {
            synchronized(server.state) { check["cfgValue"] = "N" }
        }
    }

    @Test
    fun headOfficeLogoutMessageAndStopCode() {
        AppDriver.loginToMain()
        // Delivers START_SERVICE so that the workers begin polling.
        AppDriver.deliverServiceIntents()

        // The head office sends the store a logout message (7002) and then another message; the app
        // gets both in its next poll and shows the logout message.
        synchronized(server.state) {
            // Both messages are inserted under one lock, so a single poll sees both.
            server.state.insert("messages",
                "msgNo" to server.state.nextNumber("messages", "msgNo"), "putDate" to server.state.now(),
                "chnlType" to "1", "viewType" to "1", "msgTypeCd" to "7002", "msgTitle" to "로그아웃",
                "msgContent" to "본사 요청으로 로그아웃 됩니다.", "btn1Type" to "1", "btn1Text" to "확인",
                "rcvGrpType" to "3", "rcvGrpCode" to "ST0001", "confYn" to "N", "modDate" to server.state.now())
            server.state.insert("messages",
                "msgNo" to server.state.nextNumber("messages", "msgNo"), "putDate" to server.state.now(),
                "chnlType" to "1", "viewType" to "1", "msgTypeCd" to "1001", "msgTitle" to "안내",
                "msgContent" to "오늘 영업을 확인해 주세요.", "rcvGrpType" to "3", "rcvGrpCode" to "ST0001",
                "confYn" to "N", "modDate" to server.state.now())
        }
        AppDriver.runUntil("logout message", 90) {
            // peek leaves the intent in the queue for follow to take.
            shadowOf(AppDriver.app).peekNextStartedActivity()?.component?.className == RealMessageViewDialog::class.java.name
        }
        // The user confirms the message.
        AppDriver.tap(AppDriver.follow(RealMessageViewDialog::class.java).first, R.id.btn1)
        AppDriver.follow(LoginActivity::class.java)
        assertLoggedOut()

        // Logged in again, the store blocks this phone: the next message poll stops the app.
        AppDriver.loginToMain()
        val device = synchronized(server.state) {
            server.state.find("devices", "stCode" to "ST0001", "deviceId" to AppDriver.DEVICE_ID)!!
        }
        // The find and this change use separate locks. The finally puts the status back for later
        // tests.
        synchronized(server.state) { device["authStatus"] = "B" }
        try {
            // The exit may happen on a worker thread, where AppExit goes to UncaughtRelay. The
            // loop therefore watches exitStatus.
            val status = AppDriver.trapExit {
                AppDriver.runUntil("stop code", 90) { AppDriver.exitStatus.get() != null }
            }
            assertEquals(0, status)
        } finally {
            synchronized(server.state) { device["authStatus"] = "Y" }
        }
    }
}
