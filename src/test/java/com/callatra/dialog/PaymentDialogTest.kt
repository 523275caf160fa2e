package com.callatra.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import app.config.MannaApplication
import app.resources.ViewIds
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.order.OrderDetailActivity
import com.callatra.activity.order.openDetail
import com.callatra.activity.order.openPayment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.OrderHandlers
import java.time.Duration

/**
 * Taking payment for an order: from the typed login, the order's row on the delivery board,
 * its detail and the pay button, against the stand-in. The store's one terminal is van type 0004
 * (0002 where a test says).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDialogTest : StandInTest() {
    private val app get() = MannaApplication.appContext

    private lateinit var detail: ActivityController<OrderDetailActivity>
    private lateinit var screen: ActivityController<PaymentDialog>

    /** The detail's elapsed-time timer ticks on a thread of its own: closed after each test. */
    @After fun closeDetail() { if (::detail.isInitialized) detail.pause().stop().destroy() }

    /** The seeded order (A1000001: 37,000 + 3,000 delivery) opened from the board; its payment screen. */
    private fun openPaymentDialog(ordNo: String = "A1000001", status: String = "1001"): PaymentDialog {
        detail = openDetail(AppDriver.loginToMain(), ordNo, status)
        screen = openPayment(detail.get())
        return screen.get()
    }

    /** A new platform order of 15,000 (pay type 1, neither card nor cash) for the store; its number. */
    private fun newOrder() = OrderHandlers.newOrder(server, "ordType" to "A1", "ordTypeCd" to "1", "ordPathCd" to "1",
        "ordStCode" to "ST0001", "ordMasterStCode" to "ST0001", "ordCuTel" to "01099990031", "eaAddr4" to "서울 강남구 테헤란로 31",
        "ordAmt" to "15000", "payAmt" to "15000", "dvryAmt" to "3000", "payTypeCd" to "1", "chargeType" to "1", "takeoutYn" to "N")["ordNo"]!!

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
        assertTrue(server.requests.none { it.code == "ST01_14_V02" && it.param(0) == "A1000001" })
        assertTrue(paymentsOf("A1000001").isEmpty())

        // the customer pays cash instead
        dialog.findViewById<View>(ViewIds.llCash).performClick()
        dialog.findViewById<View>(ViewIds.btnPayment).performClick()
        AppDriver.waitUntil("paid") { dialog.isFinishing }
        assertTrue(ShadowToast.showedToast("승인되었습니다."))
        val payment = paymentsOf("A1000001").single()
        assertEquals("1001", payment["payTypeCd"])
        assertEquals("40000", payment["totalAmount"])
        assertEquals("store1", payment["userId"])
    }

    /** A platform order with a pay type other than card or cash opens on cash, and the pay button pays cash. */
    @Test fun cashShownForAnOtherPayTypePaysCash() {
        val ordNo = newOrder()
        val dialog = openPaymentDialog(ordNo)
        assertTrue(dialog.findViewById<View>(ViewIds.llCash).isSelected)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        dialog.findViewById<View>(ViewIds.btnPayment).performClick()
        AppDriver.waitUntil("paid") { dialog.isFinishing }
        assertEquals("1001", paymentsOf(ordNo).single()["payTypeCd"])
    }

    @Test fun cardRetriedAfterADeclineIsRecordedOnce() {
        // the store's terminal is van 0003, whose installed app broadcasts its result
        val van = synchronized(server.state) { server.state.find("vans", "stCode" to "ST0001")!!.also { it["vanTypeCd"] = "0003"; it["vanPwd"] = "1234" } }
        try {
            val terminal = ComponentName("com.kismobile", "com.kismobile.Main")
            shadowOf(app.packageManager).apply {
                addActivityIfNotPresent(terminal)
                addIntentFilterForActivity(terminal, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            val ordNo = newOrder()
            val dialog = openPaymentDialog(ordNo)
            fun payAndAnswer(vararg result: Pair<String, String>) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                dialog.findViewById<View>(ViewIds.llCard).performClick()
                dialog.findViewById<View>(ViewIds.btnPayment).performClick()
                assertEquals("com.kismobile.pay", shadowOf(dialog).nextStartedActivity.action)
                app.sendBroadcast(Intent(Intent.ACTION_MAIN).putExtra("result", hashMapOf(*result)))
                shadowOf(Looper.getMainLooper()).idle()
            }
            payAndAnswer("outReplyCode" to "8000", "outDisplayMsg" to "한도초과")
            AppDriver.waitUntil("declined") { ShadowToast.getTextOfLatestToast() == "한도초과" }

            // the second try is approved: one payment for the one approval
            payAndAnswer("outReplyCode" to "0000", "outAuthNo" to "30012345", "outAuthDate" to "250101120000",
                "outAccepterName" to "신한카드", "outReplyMsg1" to "9410-12**-****-3456", "inVatAmt" to "3636")
            AppDriver.waitUntil("card payment recorded") { dialog.isFinishing }
            assertEquals("30012345", paymentsOf(ordNo).single()["cardApprNum"])
        } finally {
            synchronized(server.state) { van["vanTypeCd"] = "0004"; van["vanPwd"] = "" }
        }
    }

    @Test fun cardApprovedByTheTerminalAppComesBackThroughTheReturnLink() {
        // the store's terminal is van 0002, whose installed app answers through the return link
        val van = synchronized(server.state) { server.state.find("vans", "stCode" to "ST0001")!!.also { it["vanTypeCd"] = "0002" } }
        try {
            val terminal = ComponentName("kr.co.firstpayment.app.ksnet", "kr.co.firstpayment.app.ksnet.Main")
            shadowOf(app.packageManager).apply {
                addActivityIfNotPresent(terminal)
                addIntentFilterForActivity(terminal, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            val dialog = openPaymentDialog("A1000002", "1002")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            dialog.findViewById<View>(ViewIds.llCard).performClick()
            dialog.findViewById<View>(ViewIds.btnPayment).performClick()
            val sent = shadowOf(dialog).nextStartedActivity.data!!
            assertEquals("fpispksnet://default", "${sent.scheme}://${sent.host}")
            assertEquals("T000401", sent.getQueryParameter("trmnlNo"))
            assertEquals("nareum_store_payment://card1", sent.getQueryParameter("callbackAppUrl"))

            // the terminal app approves and opens the return link; Android hands it to the open singleTask screen
            val back = Intent(Intent.ACTION_VIEW, Uri.parse("nareum_store_payment://card1?cardCashSe=CARD&delngSe=1" +
                "&setleSuccesAt=O&setleMssage=정상승인&confmNo=30012345&confmDe=250101&confmTime=120000&cardNo=9410-12**-****-3456" +
                "&instlmtMonth=00&issuCmpnyCode=04&issuCmpnyNm=신한카드&puchasCmpnyCode=04&puchasCmpnyNm=신한카드"))
            assertTrue(app.packageManager.queryIntentActivities(back, 0).any { it.activityInfo.name == PaymentDialog::class.java.name })
            screen.newIntent(back)
            AppDriver.waitUntil("card payment recorded") { dialog.isFinishing }
            // the detail behind it may toast its reload of the paid order after this
            assertTrue(ShadowToast.showedToast("완료되었습니다."))
            val payment = paymentsOf("A1000002").single()
            assertEquals(listOf("1002", "11", "30012345", "24500"),
                listOf(payment["payTypeCd"], payment["tranType"], payment["cardApprNum"], payment["totalAmount"]))
        } finally {
            synchronized(server.state) { van["vanTypeCd"] = "0004" }
        }
    }
}
