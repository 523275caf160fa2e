package app.push

import android.app.AlarmManager
import app.config.SharedPrefs
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Background upkeep: the main screen starts the foreground service, whose workers poll
 * the orders, cash, delivery settings, messages and connection, each re-armed by its own alarm.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceManagerTest : StandInTest() {
    /** The actions of the workers' backup alarms now set (each worker's tag). */
    private fun alarms(): List<String?> {
        val alarms = shadowOf(AppDriver.app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Alarms without a PendingIntent are skipped.
        return alarms.mapNotNull { it.operation?.let { pi -> shadowOf(pi).savedIntent.action } }
    }

    @Test
    fun mainScreenStartsTheWorkersAndTheyPoll() {
        AppDriver.loginToMain()
        assertTrue(AppDriver.deliverServiceIntents().contains("START_SERVICE"))

        // There is one request code per worker. Their order does not matter, since containsAll is
        // used.
        val polls = listOf("ST01_01_V08", "A201_01_V01", "CMM8", "CMM5", "MG00_01_V01", "LN00_02_V01")
        AppDriver.runUntil("polls") { AppDriver.codes(server).containsAll(polls) }
        // DvryService keeps the store's delivery settings (row 1) and the poll seconds (row 2) of the CMM5 answer.
        AppDriver.runUntil("delivery settings") { SharedPrefs.get("DVRY_STATUS_TYPE", "") == "1" && SharedPrefs.get("MESSAGE_TIME", 0) == 3 }
        // Each worker re-arms its backup alarm, and the alarm's intent action is the worker's tag.
        AppDriver.runUntil("alarms") {
            alarms().containsAll(listOf("OrderA1Service", "CashService", "ConnInfoService", "AuxService"))
        }
    }
}
