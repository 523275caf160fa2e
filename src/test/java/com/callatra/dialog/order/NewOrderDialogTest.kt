package com.callatra.dialog.order

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import app.order.OrderDeliveryFragment
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.MainActivity
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.StoreSupport
import com.callatra.activity.manage.SystemSettingActivity
import com.callatra.activity.order.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.OrderHandlers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * New orders and the board filter from the main screen against the stand-in
 * server: an order created on the server reaches the delivery board and the popup, the popup's
 * answer changes it on both, an unanswered one is cancelled, one cancelled elsewhere closes its
 * popup; the filter narrows the board.
 */
@RunWith(RobolectricTestRunner::class)
class NewOrderDialogTest : StandInTest() {
    /** The main screen with its background service running and the delivery board shown. */
    private fun openBoard(): Pair<MainActivity, OrderDeliveryFragment> {
        val main = AppDriver.loginToMain()
        // The service intents the main screen sent are delivered, so its background order loop
        // runs.
        AppDriver.deliverServiceIntents()
        return main to main.supportFragmentManager.findFragmentById(R.id.vg_main) as OrderDeliveryFragment
    }

    private fun count(board: OrderDeliveryFragment, tab: Int): String {
        val tabs = board.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // If the tab or its view is missing, the template yields "null", which matches no expected
        // count.
        return "${tabs.getTabAt(tab)?.customView?.findViewById<TextView>(R.id.tv_count)?.text}"
    }

    /**
     * fields are appended after these defaults.
     */
    private fun newOrder(vararg fields: Pair<String, String>) = OrderHandlers.newOrder(server,
        "ordStCode" to "ST0001", "ordMasterStCode" to "ST0001", "ordStName" to "행복치킨 강남점",
        "ordCuTel" to "01055556666", "ordCuName" to "신규고객", "eaAddr4" to "서울 강남구 선릉로 5",
        "ordAmt" to "25000", "dvryAmt" to "3000", "takeoutYn" to "N", "ordPathCd" to "1069", *fields)

    /** The popup the order loop starts (push or next sync), as the system starts it; destroy it once it finishes. */
    private fun popup(): ActivityController<NewOrderDialog> {
        var intent: Intent? = null
        // Reading nextStartedActivity consumes it. Each call takes the next started screen,
        // waiting up to 90.
        AppDriver.runUntil("popup", 90) { intent = shadowOf(AppDriver.app).nextStartedActivity; intent != null }
        assertEquals(NewOrderDialog::class.java.name, intent!!.component?.className)
        // Robolectric never starts the screen itself, so it is built from the same intent.
        return Robolectric.buildActivity(NewOrderDialog::class.java, intent).setup()
    }

    private fun syncs() = AppDriver.codes(server).count { it == "ST01_01_V08" }

    @Test
    fun newOrderReachesBoardAndPopupAndReadyMovesIt() {
        val (_, board) = openBoard()
        // The seed's one receipt order shows the first sync applied before any new order exists.
        AppDriver.runUntil("first sync") { count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT) == "1" }

        val order = newOrder()
        AppDriver.runUntil("new order on the board") { count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT) == "2" }
        val controller = popup()
        val popup = controller.get()
        assertEquals(order["ordNo"], controller.intent.getStringExtra("ORDER_NO"))

        AppDriver.tap(popup, R.id.btnOrderReady)
        AppDriver.waitUntil("popup closed") { popup.isFinishing }
        controller.destroy()
        // order is the server's live row; it is read under the lock because the server thread
        // writes it.
        assertEquals("2001", synchronized(server.state) { order["ordStatusCd"] })
        AppDriver.runUntil("board moved it") {
            count(board, OrderDeliveryFragment.TAB_TYPE_REQUEST) == "1" && count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT) == "1"
        }

        // the next one is cancelled in its popup with a reason picked from the list (O4)
        val cancelled = newOrder()
        // This test already consumed the first popup's intent, so this call finds the one for
        // cancelled.
        val next = popup()
        AppDriver.tap(next.get(), R.id.btnOrderCancel)
        // Picking the reason sends the cancel; the server stores cancelCode "2" with it.
        row(AppDriver.dialogWith(R.id.rvData).findViewById(R.id.rvData), "재료 소진")!!.performClick()
        AppDriver.waitUntil("popup closed") { next.get().isFinishing }
        next.destroy()
        assertEquals(listOf("4002", "2", "재료 소진"),
            synchronized(server.state) { listOf(cancelled["ordStatusCd"], cancelled["cancelCode"], cancelled["cancelMemo"]) })
    }

    @Test
    fun acceptStaysAndAnOrderCancelledElsewhereClosesItsPopup() {
        val (_, board) = openBoard()
        // The first (full) sync applied first: a reply from before the accept would undo it locally.
        AppDriver.runUntil("first sync") { count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT) == "1" }
        val order = newOrder()
        val accepted = popup()
        AppDriver.tap(accepted.get(), R.id.btnOrderReceipt)
        AppDriver.waitUntil("accepted") { accepted.get().isFinishing }
        accepted.destroy()
        assertEquals("1", synchronized(server.state) { order["ordConfirmType"] })
        // Two syncs later the first one after the accept has been applied: it opened no popup again.
        val before = syncs()
        AppDriver.runUntil("next sync", 150) { syncs() >= before + 2 }
        // Drains every started intent until null; none may be a new-order popup.
        assertTrue(generateSequence { shadowOf(AppDriver.app).nextStartedActivity }
            .none { it.component?.className == NewOrderDialog::class.java.name })

        // The branch cancels both while the next one's popup is open (OrderHelper's NEW_ORDER): that popup closes.
        val next = newOrder()
        val open = popup()
        // The already-accepted order is cancelled too, not only the one whose popup is open.
        for (ordNo in listOf(order["ordNo"]!!, next["ordNo"]!!)) OrderHandlers.progress(server, ordNo, "4002")
        AppDriver.runUntil("popup closed", 90) { open.get().isFinishing }
        open.destroy()
    }

    @Test
    fun unansweredOrderIsCancelledAutomatically() {
        val (main, _) = openBoard()
        // The store's system setting: new orders are answered in the popup.
        val system = StoreSupport.open(main, server, R.id.tvSystem, SystemSettingActivity::class.java, null)
        AppDriver.tap(system, R.id.rbNewOrderRequestWay1)
        AppDriver.tap(system, R.id.btnUpdate)
        // 600_000 ms is ten minutes, old enough for the loop to treat the order as unanswered.
        val tenMinutesAgo = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date(System.currentTimeMillis() - 600_000))
        // ordPathCd "1001" here replaces the default "1069".
        val order = newOrder("ordPathCd" to "1001", "ordDate" to tenMinutesAgo)

        AppDriver.runUntil("auto-cancel", 90) { synchronized(server.state) { order["ordStatusCd"] } == "4002" }
        // A101_01_V01 with this order's number shows the app sent the cancel.
        assertTrue(server.requests.any { it.code == "A101_01_V01" && it.param(0) == order["ordNo"] })
    }

    @Test
    fun filterNarrowsTheBoard() {
        val (main, board) = openBoard()
        AppDriver.runUntil("first sync") { count(board, OrderDeliveryFragment.TAB_TYPE_WAIT) == "1" }

        AppDriver.tap(main, R.id.btnWidgetOrdFilter)
        val filter = AppDriver.follow(OrderFilterDialog::class.java).first
        AppDriver.type(filter, R.id.etCu, "01099990001")
        AppDriver.tap(filter, R.id.btnFilterSearch)

        // "-" is the wait tab's count while the filter excludes its orders.
        AppDriver.waitUntil("filtered") { count(board, OrderDeliveryFragment.TAB_TYPE_WAIT) == "-" }
        assertEquals("1", count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT))
        // The filter button's text switches to main_filter_on while the filter is active.
        assertEquals(main.getString(R.string.main_filter_on), main.findViewById<Button>(R.id.btnWidgetOrdFilter).text)
    }
}
