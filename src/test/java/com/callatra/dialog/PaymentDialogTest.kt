package com.callatra.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import app.config.MannaApplication
import app.config.UserSession
import app.db.SystemCodeManager
import app.resources.ViewIds
import app.util.AccountUtil
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.entity.packet.ResOrderDetail
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Job 18, taking payment for an order: PaymentDialog started as the order detail starts it, logged
 * in as store1 against the stand-in. The store's one terminal is van type 0004.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDialogTest : StandInTest() {
    private val app get() = MannaApplication.appContext

    @Before fun logIn() {
        val store = AppDriver.tcpLogin("store1", "pass1234!").loginStoreList[0]
        assertTrue(UserSession.putUserInfo("store1", "pass1234!", AccountUtil.getStoreUserData(store)!!))
        assertTrue(runBlocking { SystemCodeManager.hasSyCode(null, "VT") })
    }

    /** The extras OrderDetailActivity sends for seeded order A1000001 (37,000 + 3,000 delivery). */
    private fun openPaymentDialog(): PaymentDialog {
        val detail = ResOrderDetail.OrderDeliveryDetail().apply {
            ordNo = "A1000001"; ordStCode = "ST0001"; ordStatusCd = "1002"; payTypeCd = "1002"
            payAmt = "40000"; dvryAmt = "3000"; cupDepositAmt = "0"; ordCuTel2 = "01099990001"
        }
        val intent = Intent(app, PaymentDialog::class.java)
            .putExtra("ORDER_DETAIL", detail).putExtra("ORDER_NO", "A1000001")
        val dialog = Robolectric.buildActivity(PaymentDialog::class.java, intent).setup().get()
        AppDriver.waitUntil("terminal list") { dialog.vanInfoList.isNotEmpty() }
        return dialog
    }

    private fun paymentsOf(ordNo: String) = synchronized(server.state) { server.state.select("orderPayments", "ordNo" to ordNo) }

    @Test fun cardIsDeclinedThenCashPaysTheOrder() {
        // the terminal app for van 0004 is installed
        val terminal = ComponentName("test.terminal", "test.terminal.PayActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(terminal)
            addIntentFilterForActivity(terminal, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("van0004")
            })
        }
        val dialog = openPaymentDialog()
        // more than the two-second double-tap guard after start-up
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        dialog.findViewById<View>(ViewIds.llCard).performClick()
        dialog.findViewById<View>(ViewIds.btnPayment).performClick()

        val sent = shadowOf(dialog).nextStartedActivityForResult
        assertEquals("van0004", sent.intent.data?.scheme)
        assertEquals("40000", sent.intent.getStringExtra("TOTAL_AMOUNT"))
        assertEquals("A1000001", sent.intent.getStringExtra("ORDER_NUM"))
        assertEquals("T000401", sent.intent.getStringExtra("SHOP_TID"))

        // the terminal app answers: declined; nothing reaches the server
        shadowOf(dialog).receiveResult(sent.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("결제 실패", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isFinishing)
        assertTrue(server.requests.none { it.code == "ST01_14_V02" })
        assertTrue(paymentsOf("A1000001").isEmpty())

        // the customer pays cash instead (the host declares the completion sound to its media player)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/raw/complete_pay")),
            ShadowMediaPlayer.MediaInfo(500, 0))
        dialog.findViewById<View>(ViewIds.llCash).performClick()
        dialog.findViewById<View>(ViewIds.btnPayment).performClick()
        AppDriver.waitUntil("paid") { dialog.isFinishing }
        assertEquals("승인되었습니다.", ShadowToast.getTextOfLatestToast())
        val payment = paymentsOf("A1000001").single()
        assertEquals("1001", payment["payTypeCd"])
        assertEquals("40000", payment["totalAmount"])
        assertEquals("store1", payment["userId"])
    }
}
