package com.callatra.activity.manage

import android.view.View
import android.widget.EditText
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.MainActivity
import com.callatra.activity.StandInTest
import com.callatra.activity.more.PasswordModAlarmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The password steps the login result codes lead to, from the launcher against the
 * stand-in server: a reset the server requires (code 17) through the SMS code and a new password,
 * and the 90-day reminder (code 23) put off by 90 days.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordTest : StandInTest() {
    /**
     * Copied under the lock, so the server's threads cannot change it while the test reads it.
     */
    private fun user(id: String) = synchronized(server.state) { HashMap(server.state.find("users", "id" to id)!!) }

    @Test
    fun requiredResetThroughSmsAndNewPasswordThenLogin() {
        val login = AppDriver.openLogin()
        AppDriver.typeLogin(login, "reset1", "reset123!")
        val reset = AppDriver.follow(PasswordResetActivity::class.java).first
        val id = reset.findViewById<EditText>(R.id.etId)
        assertEquals("reset1", id.text.toString())
        // The ID comes from the login and cannot be edited.
        assertFalse(id.isEnabled)

        AppDriver.type(reset, R.id.etAuthPhoneNumber, "01012345678")
        AppDriver.tap(reset, R.id.btnAuthRequest)
        AppDriver.waitUntil("code sent") { reset.findViewById<View>(R.id.tvProgressTime).visibility == View.VISIBLE }
        // The code comes from the server's state, as the user would read it from the SMS.
        AppDriver.type(reset, R.id.etAuthNumber, AppDriver.smsCode(server, "01012345678"))
        AppDriver.tap(reset, R.id.btn_auth_check)
        val newPassword = AppDriver.follow(NewPasswordSettingActivity::class.java).first

        // The old password again is refused by the server; a new one is taken.
        AppDriver.type(newPassword, R.id.etNewPassword, "reset123!")
        AppDriver.type(newPassword, R.id.etNewPasswordCheck, "reset123!")
        AppDriver.tap(newPassword, R.id.btnOk)
        AppDriver.waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "이전과 다른 비밀번호를 입력해 주세요." }
        assertFalse(newPassword.isFinishing)
        AppDriver.type(newPassword, R.id.etNewPassword, "fresh456@")
        AppDriver.type(newPassword, R.id.etNewPasswordCheck, "fresh456@")
        AppDriver.tap(newPassword, R.id.btnOk)
        AppDriver.waitUntil("changed") { newPassword.isFinishing }
        assertEquals("fresh456@", user("reset1")["password"])

        // Back on the login screen, the new password logs in.
        AppDriver.pass(2)
        AppDriver.typeLogin(login, "reset1", "fresh456@")
        AppDriver.follow(MainActivity::class.java)
    }

    @Test
    fun ninetyDayReminderPutOffThenLogin() {
        val login = AppDriver.openLogin()
        AppDriver.typeLogin(login, "old1", "old12345!")
        val (alarm, request) = AppDriver.follow(PasswordModAlarmActivity::class.java)

        AppDriver.tap(alarm, R.id.btn_90)
        AppDriver.waitUntil("put off") { alarm.isFinishing }
        // Robolectric does not deliver the result itself, so it is handed back to the login screen
        // here.
        AppDriver.returnResult(login, request, alarm)

        AppDriver.follow(MainActivity::class.java)
        // The date is formatted as yyyyMMdd in eight digits on the test's default clock, so a run
        // that crosses midnight can see two different dates.
        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date()), user("old1")["pwdModDate"])
    }
}
