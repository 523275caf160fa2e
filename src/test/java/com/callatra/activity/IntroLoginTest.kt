package com.callatra.activity

import android.app.Activity
import android.content.DialogInterface
import android.os.PowerManager
import android.provider.Settings
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.callatra.R
import com.callatra.activity.AppDriver.app
import com.callatra.activity.AppDriver.codes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast

/**
 * Start and login, from the launcher against the stand-in server: the intro's
 * permissions, exact-alarm and battery steps and its version check, then login with the saved-ID
 * boxes and the automatic login on the next start.
 */
@RunWith(RobolectricTestRunner::class)
class IntroLoginTest : StandInTest() {
    /**
     * A getter, so each test reaches its own application's PowerManager.
     */
    private val powerManager get() = shadowOf(app.getSystemService(PowerManager::class.java))

    @Test
    fun startAsksAlarmAndBatteryThenChecksVersionAndOpensLogin() {
        // Undoes what preparePhone allowed, so the intro has to ask for both.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        powerManager.setIgnoringBatteryOptimizations(app.packageName, false)
        val intro = AppDriver.launch()

        // The app explains the alarm permission and opens its settings screen; the user allows it.
        AppDriver.alertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val alarmSettings = AppDriver.nextStarted("alarm settings")
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, alarmSettings.action)
        // Allowed before the result comes back, so the intro finds it granted when it checks
        // again.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(intro).receiveResult(alarmSettings, Activity.RESULT_OK, null)

        // Then the battery exemption screen; the user allows it.
        val batterySettings = AppDriver.nextStarted("battery settings")
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, batterySettings.action)
        // Set before the result, for the same reason as the alarm permission.
        powerManager.setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(intro).receiveResult(batterySettings, Activity.RESULT_OK, null)

        AppDriver.follow(LoginActivity::class.java)
        assertTrue(intro.isFinishing)
        // first throws if no version check was sent. The check is sent only after both steps are
        // done.
        assertEquals("10", server.requests.first { it.code == "LN00_01_V02" }.param(0))
    }

    @Test
    fun versionCheckAsksForTheDeviceLanguage() {
        // The test device's locale is en_US, the usual English setup.
        AppDriver.openLogin()
        assertEquals("0002", server.requests.first { it.code == "LN00_01_V02" }.language)
    }

    @Test
    fun refusedPermissionOrForcedUpdateEndsTheApp() {
        // No phone-state permission: the app says why and ends.
        AppDriver.preparePhone(grant = false)
        val refused = AppDriver.launch()
        val denied = AppDriver.alertDialog()
        assertEquals(0, AppDriver.trapExit { denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick() })
        assertTrue(refused.isFinishing)
        // Once the permission is refused, the app ends before it asks the server for the version.
        assertFalse("LN00_01_V02" in codes(server))

        // The server no longer accepts this version: declining the update ends the app.
        AppDriver.preparePhone()
        val version = synchronized(server.state) { server.state.find("appVersions", "device" to "ASV")!! }
        // A copy taken before the change. The finally puts it back, because the server stays up
        // for the whole class.
        val seeded = HashMap(version)
        synchronized(server.state) {
            version["minVersion"] = "9.0"
            version["maxVersion"] = "9.0"
            version["downUrl"] = "${server.baseUrl}/app.apk"
        }
        try {
            val intro = AppDriver.launch()
            val update = AppDriver.alertDialog()
            assertEquals(0, AppDriver.trapExit { update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick() })
            assertTrue(intro.isFinishing)
            // Declining the update starts no download screen.
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            synchronized(server.state) { version.putAll(seeded) }
        }
    }

    @Test
    fun loginWithSavedBoxesLandsOnMainAndNextStartLogsInByItself() {
        val login = AppDriver.openLogin()
        assertTrue(login.findViewById<CheckBox>(R.id.cbIdSave).isChecked)
        assertTrue(login.findViewById<CheckBox>(R.id.cbPasswordSave).isChecked)

        // A wrong password is refused by the server and keeps the user here.
        AppDriver.typeLogin(login, "store1", "wrong-pass1!")
        AppDriver.waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "아이디 또는 비밀번호가 일치하지 않습니다." }
        assertNull(shadowOf(app).nextStartedActivity)

        // Lets the screen's timers run 2 s before the second tap.
        AppDriver.pass(2)
        AppDriver.typeLogin(login, "store1", "pass1234!")
        val main = AppDriver.follow(MainActivity::class.java).first
        assertTrue(codes(server).containsAll(
            listOf("GR01_02_V03", "DBT", "SY01_08_V04", "SY00_01_V03", "ST07_11_V01", "ST10_07_V01")))
        // Sorted, because the two requests may reach the server in either order.
        assertEquals(listOf("O2", "O3"), server.requests.filter { it.code == "SY00_01_V03" }.map { it.param(0) }.sorted())
        assertEquals("행복치킨 강남점", main.findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(login.isFinishing)

        // The main screen starts the background service.
        val actions = ArrayList<String?>()
        AppDriver.waitUntil("service start") {
            // These intents are taken off the queue here, so they are never delivered to the
            // service.
            generateSequence { shadowOf(app).nextStartedService }.forEach { actions.add(it.action) }
            "START_SERVICE" in actions
        }

        // Next start: the saved ID is shown and the saved login goes through without typing.
        val again = AppDriver.openLogin()
        assertEquals("store1", again.findViewById<EditText>(R.id.etId).text.toString())
        AppDriver.follow(MainActivity::class.java)
    }
}
