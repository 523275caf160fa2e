package com.callatra.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.pay.MASTER
import com.callatra.activity.pay.MASTER_PASSWORD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * An ad-hoc card payment from the drawer's credit row: the amount typed goes to the
 * store's card-terminal app (van 0004), whose answer is the outside billing's: declined here.
 */
@RunWith(RobolectricTestRunner::class)
class InstantPaymentTest : StandInTest() {
    @Test
    fun amountGoesToTheTerminalAppWhichDeclines() {
        val terminal = ComponentName("test.terminal", "test.terminal.PayActivity")
        // Robolectric's package manager knows no other apps. Registering one for scheme van0004
        // gives the screen a terminal app to start.
        shadowOf(AppDriver.app.packageManager).apply {
            addActivityIfNotPresent(terminal)
            addIntentFilterForActivity(terminal, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("van0004")
            })
        }
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.tvCredit)
        // The first opening loads the terminal types' codes ("VT") and reopens the screen.
        AppDriver.follow(InstantPayment::class.java)
        // The first screen followed above is the one that reopens itself; the checks run on the
        // second.
        val payment = AppDriver.follow(InstantPayment::class.java).first
        AppDriver.waitUntil("terminals loaded") { payment.vanInfoList.isNotEmpty() }
        AppDriver.pass(3)
        AppDriver.type(payment, R.id.etAmt, "15000")
        AppDriver.tap(payment, R.id.btnPayment)

        val sent = shadowOf(payment).nextStartedActivityForResult
        assertEquals("van0004", sent.intent.data?.scheme)
        assertEquals("15000", sent.intent.getStringExtra("TOTAL_AMOUNT"))
        // RESULT_CANCELED with no data is the decline: a toast, and the screen stays open for
        // another try.
        shadowOf(payment).receiveResult(sent.intent, Activity.RESULT_CANCELED, null)
        AppDriver.waitUntil("declined") { ShadowToast.getTextOfLatestToast() == "결제 실패" }
        assertFalse(payment.isFinishing)
    }
}
