package com.callatra.dialog.order

import android.widget.Button
import android.widget.TextView
import app.config.SharedPrefs
import app.order.OrderDeliveryFragment
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.MainActivity
import com.callatra.activity.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OrderHandlers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * New orders (job 11) and the board filter (job 21) from the main screen against the stand-in
 * server: an order created on the server reaches the delivery board and the popup, the popup's
 * answer changes it on both, an unanswered one is cancelled; the filter narrows the board.
 */
@RunWith(RobolectricTestRunner::class)
class NewOrderDialogTest : StandInTest() {
    /** The main screen with its background service running and the delivery board shown. */
    private fun openBoard(): Pair<MainActivity, OrderDeliveryFragment> {
        val main = AppDriver.loginToMain()
        AppDriver.deliverServiceIntents()
        return main to main.supportFragmentManager.findFragmentById(R.id.vg_main) as OrderDeliveryFragment
    }

    private fun count(board: OrderDeliveryFragment, tab: Int): String {
        val tabs = board.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        return "${tabs.getTabAt(tab)?.customView?.findViewById<TextView>(R.id.tv_count)?.text}"
    }

    private fun newOrder(vararg fields: Pair<String, String>) = OrderHandlers.newOrder(server,
        "ordStCode" to "ST0001", "ordMasterStCode" to "ST0001", "ordStName" to "행복치킨 강남점",
        "ordCuTel" to "01055556666", "ordCuName" to "신규고객", "eaAddr4" to "서울 강남구 선릉로 5",
        "ordAmt" to "25000", "dvryAmt" to "3000", "takeoutYn" to "N", "ordPathCd" to "1069", *fields)

    @Test
    fun newOrderReachesBoardAndPopupAndReadyMovesIt() {
        val (_, board) = openBoard()
        AppDriver.runUntil("first sync") { count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT) == "1" }

        val order = newOrder()
        AppDriver.runUntil("new order on the board") { count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT) == "2" }
        val (popup, intent) = AppDriver.follow(NewOrderDialog::class.java)
        assertEquals(order["ordNo"], intent.getStringExtra("ORDER_NO"))

        AppDriver.tap(popup, R.id.btnOrderReady)
        AppDriver.waitUntil("popup closed") { popup.isFinishing }
        assertEquals("2001", synchronized(server.state) { order["ordStatusCd"] })
        AppDriver.runUntil("board moved it") {
            count(board, OrderDeliveryFragment.TAB_TYPE_REQUEST) == "1" && count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT) == "1"
        }
    }

    @Test
    fun unansweredOrderIsCancelledAutomatically() {
        openBoard()
        // The store's setting (SystemSettingActivity): new orders are answered in the popup.
        SharedPrefs.put("NEW_ORDER_REQUEST_WAY", 1)
        val tenMinutesAgo = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date(System.currentTimeMillis() - 600_000))
        val order = newOrder("ordPathCd" to "1001", "ordDate" to tenMinutesAgo)

        AppDriver.runUntil("auto-cancel") { synchronized(server.state) { order["ordStatusCd"] } == "4002" }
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

        AppDriver.waitUntil("filtered") { count(board, OrderDeliveryFragment.TAB_TYPE_WAIT) == "-" }
        assertEquals("1", count(board, OrderDeliveryFragment.TAB_TYPE_RECEIPT))
        assertEquals(main.getString(R.string.main_filter_on), main.findViewById<Button>(R.id.btnWidgetOrdFilter).text)
    }
}
