package com.callatra.activity.order

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.order.adapter.OrderListAdapter
import app.ui.ProgressDialog
import com.callatra.R
import com.callatra.activity.MainActivity
import com.callatra.activity.AppDriver
import com.callatra.activity.AppDriver.app
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.ShadowPageWebView
import com.callatra.activity.manage.StoreSupport
import com.callatra.activity.manage.page
import com.callatra.activity.more.DvryLookupActivity
import com.callatra.activity.pay.PaySendActivity
import com.callatra.activity.rows
import com.callatra.dialog.MannaPayTransferListDialog
import com.callatra.dialog.MapDialog
import com.callatra.dialog.MemoMacroDialog
import com.callatra.dialog.RealMessageCategoryDialog
import com.callatra.dialog.WkAllocationDialog
import com.callatra.dialog.order.OrderHistoryDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import net.daum.mf.map.api.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import server.OrderHandlers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The order detail with its tracking page, logged in as
 * store1 against the stand-in, and a day-delivery store's order (the A3 sync) as day1.
 * Orders are opened from their row on the delivery board (from the usage history); each
 * test gets a fresh order from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class OrderDetailTest : StandInTest() {
    /** The detail screens opened; closed after each test (their elapsed-time timer ticks on a thread of its own). */
    private val details = ArrayList<ActivityController<OrderDetailActivity>>()

    /**
     * Each detail's timer thread stops only when its screen is destroyed.
     */
    @After fun closeDetails() = details.forEach { it.pause().stop().destroy() }

    /**
     * Values published in one test would otherwise be seen by later tests.
     */
    @After fun unpublishRemoteConfig() = FirebaseRemoteConfig.setServerValues(null)

    /**
     * The server writes from its connection threads, so reads take its state lock.
     */
    private fun order(ordNo: String): Map<String, String> = synchronized(server.state) { server.state.find("orders", "ordNo" to ordNo)!!.toMap() }

    /** A delivery order of store1 arrives at the server in the given status. */
    private fun newOrder(status: String, vararg more: Pair<String, String>): String = OrderHandlers.newOrder(server, *more, "ordType" to "A1", "ordTypeCd" to "1",
        "ordStatusCd" to status, "ordPathCd" to "1", "ordStCode" to "ST0001", "ordMasterStCode" to "ST0001",
        "ordStName" to "행복치킨 강남점", "ordCuTel" to "01099990009", "ordCuName" to "최손님", "eaAddr4" to "서울 강남구 테헤란로 9",
        "eaAddr5" to "", "ordAmt" to "20000", "srvAmt" to "0", "dvryAmt" to "3000", "payTypeCd" to "1", "chargeType" to "1",
        "takeoutYn" to "N", "ordMemo" to "")["ordNo"]!!

    /**
     * JUnit creates a new instance per test, so this starts null and login happens once per test.
     */
    private var main: MainActivity? = null

    /**
     * Logs in (once per test) and opens the order from its row on the delivery board. Detail
     * screens that finished are destroyed first, as the system does, so no left screen reloads on
     * the board's reload notice.
     */
    private fun openFromBoard(ordNo: String, id: String = "store1", password: String = "pass1234!"): OrderDetailActivity {
        // The loop runs over a filtered copy, so removing from details inside it is allowed.
        details.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); details.remove(it) }
        val main = main ?: AppDriver.loginToMain(id, password).also { main = it }
        // The order's current server status is handed to openDetail with the order number.
        return openDetail(main, ordNo, order(ordNo)["ordStatusCd"]).also { details.add(it) }.get()
    }

    /**
     * The showing dialog holding [id], once no progress overlay is up: a screen's overlay may open
     * after the dialog (its show is posted, the server's reply can come first) and blocks it until
     * it closes.
     */
    private fun shownDialog(id: Int): Dialog {
        var dialog: Dialog? = null
        AppDriver.waitUntil("dialog ${app.resources.getResourceEntryName(id)}") {
            // Of the showing dialogs, the last one holding the view is taken. The wait passes only
            // while no ProgressDialog is among them.
            val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
            dialog = shown.lastOrNull { it.findViewById<View>(id) != null }
            dialog != null && shown.none { it.javaClass == ProgressDialog::class.java }
        }
        return dialog!!
    }

    private fun tap(activity: Activity, id: Int) {
        // Taps closer together than the guard allows would be ignored by the screen.
        AppDriver.pass(3) // past the screen's double-tap guard
        AppDriver.tap(activity, id)
    }

    @Test fun readyThenCancelWithAReason() {
        val ordNo = newOrder("1001")
        val detail = openFromBoard(ordNo)
        tap(detail, R.id.btnBottomStatusReady)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("ready") { detail.isFinishing }
        assertEquals("2001", order(ordNo)["ordStatusCd"])

        val again = openFromBoard(ordNo)
        tap(again, R.id.btnBottomStatusCancel)
        // Picking this reason is expected to store cancelCode "2" on the order.
        row(shownDialog(R.id.rvData).findViewById(R.id.rvData), "재료 소진")!!.performClick()
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("cancel") { again.isFinishing }
        assertEquals("4002", order(ordNo)["ordStatusCd"])
        assertEquals("2", order(ordNo)["cancelCode"])
    }

    @Test fun allocateARider() {
        val ordNo = newOrder("2001")
        val detail = openFromBoard(ordNo)
        tap(detail, R.id.btnBottomStatusAllocation)
        // The request code is kept so the dialog's result can be handed back to the detail.
        val (allocation, request) = AppDriver.follow(WkAllocationDialog::class.java)
        val riders = allocation.findViewById<RecyclerView>(R.id.rvWk)
        AppDriver.waitUntil("riders") { (riders.adapter?.itemCount ?: 0) > 0 }
        row(riders, "박배달")!!.performClick()
        AppDriver.alertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil("allocated") { allocation.isFinishing }
        assertEquals("3001", order(ordNo)["ordStatusCd"])
        assertEquals("WK0001", order(ordNo)["cthWkCode"])

        // back on the detail, the order shows its rider
        AppDriver.returnResult(detail, request, allocation)
        AppDriver.waitUntil("reloaded") { detail.deliveryDetail?.cthWkName == "박배달" }

        // the rider is taken off again: the order waits for a rider, who has one order less
        val riderCount = { synchronized(server.state) { server.state.find("riders", "wkCode" to "WK0001")!!["nowCthCnt"]!!.toInt() } }
        val count = riderCount()
        tap(detail, R.id.btnBottomStatusWkCancel)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("un-assigned") { detail.deliveryDetail?.ordStatusCd == "2001" }
        // Taking the rider off clears cthWkCode to an empty string.
        assertEquals("", order(ordNo)["cthWkCode"])
        assertEquals(count - 1, riderCount())
    }

    @Test fun messageToTheBranch() {
        val detail = openFromBoard(newOrder("1002"))
        tap(detail, R.id.btnToolbarMessage)
        val (message, _) = AppDriver.follow(RealMessageCategoryDialog::class.java)
        AppDriver.tap(message, R.id.btnRealMessageBrSend)
        choose(message, "전화주세요")
        AppDriver.waitUntil("sent") { message.isFinishing }
        assertEquals("전송했습니다.", ShadowToast.getTextOfLatestToast())
        // The message just sent is the last one the server stored.
        val sent = synchronized(server.state) { server.state.table("orderMessages").last() }
        assertEquals(detail.mOrderNo, sent["conSeqNo"])
        assertTrue(sent["msgContent"]!!.contains("행복치킨 강남점"))
    }

    /**
     * The other actions are the master user's: the status log, pay sent for the order (offered once
     * the remote config's fetch allows it), then cancel and reorder.
     */
    @Test fun statusLogPaySendAndReorderFromOtherActions() {
        val ordNo = "A1000002"
        // The other actions asserted here are the master user's, so this logs in as master1.
        main = AppDriver.loginToMain("master1", "master123!")
        // published after login: a fetch at the intro applies the version rules
        FirebaseRemoteConfig.setServerValues(mapOf("HIDE_CHECK_OF_PAY_SEND_MENU" to "false"))
        val detail = openFromBoard(ordNo)
        tap(detail, R.id.btnBottomOther)
        choose(detail, detail.getString(R.string.ord_takeout_detail_ord_history))
        val (history, _) = AppDriver.follow(OrderHistoryDialog::class.java)
        val rows = history.findViewById<RecyclerView>(R.id.rvWk)
        AppDriver.waitUntil("status log") { (rows.adapter?.itemCount ?: 0) > 0 }
        // A1000002 has exactly two status log entries on the server.
        assertEquals(2, rows.adapter!!.itemCount)

        // pay sent to one of the order's targets is booked against the order
        val paySend = detail.getString(R.string.pay_send, detail.getString(R.string.brand_private_name))
        // The offered actions are held in the private field actionLabels, read here by reflection;
        // the wait below polls it until the label joins.
        val labels = OrderDetailActivity::class.java.getDeclaredField("actionLabels").apply { isAccessible = true }
        AppDriver.waitUntil("pay-send offered") { (labels.get(detail) as List<*>).contains(paySend) }
        tap(detail, R.id.btnBottomOther)
        choose(detail, paySend)
        val targets = AppDriver.follow(MannaPayTransferListDialog::class.java).first.findViewById<RecyclerView>(R.id.rvWk)
        AppDriver.waitUntil("targets") { (targets.adapter?.itemCount ?: 0) > 0 }
        row(targets, "강남지사")!!.performClick()
        val send = AppDriver.follow(PaySendActivity::class.java).first
        AppDriver.type(send, R.id.etMoney, "3000")
        AppDriver.type(send, R.id.etPinNumber, "1234")
        tap(send, R.id.btnSend)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("sent") { send.isFinishing }
        // The pay sent is stored as the last cashLog row, carrying the order number.
        assertEquals(ordNo, synchronized(server.state) { server.state.table("cashLog").last()["ordNo"] })

        // the copy actions join the list once the remote config's fetch is answered
        val reorder = detail.getString(R.string.ord_takeout_detail_cancel_new_ord)
        AppDriver.waitUntil("copy offered") { (labels.get(detail) as List<*>).contains(reorder) }
        tap(detail, R.id.btnBottomOther)
        choose(detail, reorder)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("reordered") { detail.isFinishing }
        assertEquals("4002", order(ordNo)["ordStatusCd"])
        // The copy points back to the original through orgOrdNo and starts as a new order.
        val copy = synchronized(server.state) { server.state.find("orders", "orgOrdNo" to ordNo)!!.toMap() }
        assertEquals("1001", copy["ordStatusCd"])
    }

    @Test fun ownMemoPhrasesFromTheMemoPicker() {
        val detail = openFromBoard(newOrder("1001"))
        tap(detail, R.id.btnMemoMacro)
        choose(detail, "사용자 설정")
        val (macros, _) = AppDriver.follow(MemoMacroDialog::class.java)
        val first = row(macros.findViewById(R.id.rvItem), "설정 1")!!
        first.findViewById<EditText>(R.id.et_memo_macro).setText("현관 비밀번호 1234")
        AppDriver.tap(macros, R.id.btnSave)
        // Saving closes the dialog at once, with no wait needed.
        assertTrue(macros.isFinishing)

        // the saved phrase is offered next time and goes in front of the memo
        tap(detail, R.id.btnMemoMacro)
        choose(detail, "현관 비밀번호 1234")
        // startsWith: the phrase goes in front of any memo text.
        assertTrue(detail.findViewById<TextView>(R.id.etMemo).text.startsWith("현관 비밀번호 1234"))
    }

    @Test fun cashPaymentFromTheDetail() {
        // the completion sound the payment screen plays
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/raw/complete_pay")),
            ShadowMediaPlayer.MediaInfo(500, 0))
        val ordNo = newOrder("1002")
        val detail = openFromBoard(ordNo)
        val payment = openPayment(detail).get()
        tap(payment, R.id.llCash)
        AppDriver.tap(payment, R.id.btnPayment)
        AppDriver.waitUntil("paid") { payment.isFinishing }
        val paid = synchronized(server.state) { server.state.select("orderPayments", "ordNo" to ordNo) }
        // Exactly one payment is stored for the order, of the cash type.
        assertEquals(listOf("1001"), paid.map { it["payTypeCd"] })
        assertEquals("1001", order(ordNo)["payTypeCd"])
    }

    /** An item and the memo change; the rest of the order stays as it was. */
    @Test fun addAnItemAndChangeTheMemo() {
        val ordNo = newOrder("1001")
        val detail = openFromBoard(ordNo)
        AppDriver.type(detail, R.id.etMemo, "벨 누르지 마세요")
        AppDriver.type(detail, R.id.etStMemo, "수저 빼주세요")
        tap(detail, R.id.btnMenuGoods)
        val (goods, request) = AppDriver.follow(OrderDetailGoodsActivity::class.java)
        val menu = goods.findViewById<RecyclerView>(R.id.rvGoods)
        AppDriver.waitUntil("menu") { (menu.adapter?.itemCount ?: 0) > 0 }
        // The row's vgBg is the part that takes the tap adding the item.
        row(menu, "콜라 1.25L")!!.findViewById<View>(R.id.vgBg).performClick()
        AppDriver.tap(goods, R.id.btnOk)
        AppDriver.returnResult(detail, request, goods)

        tap(detail, R.id.btnBottomUpdate)
        // This allows up to 30 000 ms for the save.
        AppDriver.waitUntil("saved", 30_000) { detail.isFinishing }
        val items = synchronized(server.state) { server.state.select("orderGoods", "ordNo" to ordNo).map { it.toMap() } }
        assertEquals(listOf("콜라 1.25L"), items.map { it["goodsName"] })
        assertEquals("콜라 1.25L", order(ordNo)["goodsNames"])
        assertEquals("벨 누르지 마세요", order(ordNo)["ordMemo"])
        assertEquals("수저 빼주세요", order(ordNo)["ordStMemo"])
        // The address stays as it was, showing the update changed only the item and the memo.
        assertEquals("서울 강남구 테헤란로 9", order(ordNo)["eaAddr4"])
    }

    /** The day [daysBack] days before today, in the given pattern. */
    private fun day(daysBack: Int, pattern: String): String =
        SimpleDateFormat(pattern, Locale.KOREA).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysBack) }.time)

    /** Taps the date field [id] and sets the day [daysBack] days before today in its calendar. */
    private fun pickDay(screen: Activity, id: Int, daysBack: Int) {
        AppDriver.tap(screen, id)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // "yyyy-M-d" gives unpadded parts that split into three ints.
        val (y, m, d) = day(daysBack, "yyyy-M-d").split("-").map { it.toInt() }
        // DatePickerDialog months are zero-based, hence m - 1.
        picker.updateDate(y, m - 1, d)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The field shows the padded form, e.g. "yyyy-MM-dd".
        AppDriver.waitUntil("day set") { screen.findViewById<TextView>(id).text.toString() == day(daysBack, "yyyy-MM-dd") }
    }

    /**
     * The usage history from the drawer, yesterday to today, by the screen's default date
     * kind: the store's delivery orders ordered then and its takeout orders taken out then, each with
     * its date, amount and status. A row opens its order, titled with its number of the day.
     */
    @Test fun usageHistoryOfTwoDaysOpensAnOrder() {
        main = AppDriver.loginToMain()
        StoreSupport.drawerRow(main!!, R.id.tvOrderTakeoutHistory)
        val history = AppDriver.follow(OrderHistoryActivity::class.java).first
        pickDay(history, R.id.tvBeforeSearchDate, 1)
        pickDay(history, R.id.tvAfterSearchDate, 0)
        AppDriver.tap(history, R.id.btnSearch)
        // tvNoItem is gone once the search returned rows.
        AppDriver.waitUntil("orders listed") { history.findViewById<View>(R.id.tvNoItem).visibility == View.GONE }
        val list = history.findViewById<RecyclerView>(R.id.rvOrderDelivery)
        val shown = (list.adapter as OrderListAdapter).currentList.associateBy { it.ordNo }
        assertTrue(shown.keys.containsAll(listOf("A1000001", "A1000002", "A1000003", "A2000001")))
        assertTrue(shown.keys.none { it in listOf("A1000004", "A2000002", "A3000001") })
        val yesterdays = shown.getValue("A1000003")
        assertEquals(listOf(day(1, "yyyy-MM-dd") + " 18:30:00", "20000", "4001"), listOf(yesterdays.ordDate, yesterdays.ordAmt, yesterdays.ordStatusCd))

        // Each row's tag holds its order number.
        list.rows().first { it.tag == "A1000003" }.performClick()
        val opened = AppDriver.nextStarted("order detail")
        assertEquals("A1000003", opened.getStringExtra("ORDER_NO"))
        // The started intent is built into a screen by hand and added to details so it is torn
        // down after the test.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, opened).setup().also { details.add(it) }.get()
        AppDriver.waitUntil("order") { detail.deliveryDetail?.ordStatusCd == "4001" }
        val number = order("A1000003")["ordTodayAllNo"]!!.toInt()
        // The number of the day is padded to six digits, e.g. 7 gives "주문 000007 [".
        assertTrue(detail.supportActionBar!!.subtitle.toString().startsWith("주문 %06d [".format(number)))
    }

    /** The seed's config table picks the Daum map (MAP_GUBUN 1). */
    @Test fun orderOnTheMap() {
        val detail = openFromBoard(newOrder("1001", "eaLatY" to "37.5012", "eaLngX" to "127.0396"))
        tap(detail, R.id.btnAddressMap)
        val (map, _) = AppDriver.follow(MapDialog::class.java)
        val frame = map.findViewById<FrameLayout>(R.id.fg_map)
        // as? because the frame's first child may not be a MapView yet.
        AppDriver.waitUntil("pins") { (frame.getChildAt(0) as? MapView)?.poiItems?.isNotEmpty() == true }
        val pins = (frame.getChildAt(0) as MapView).poiItems.map { it.mapPoint.mapPointGeoCoord.let { c -> c.latitude to c.longitude } }
        assertTrue(37.5012 to 127.0396 in pins)
    }

    /**
     * A day-delivery store (shopType 7, day1 of ST0006): its A3 orders reach the board through
     * OrderA3Service, open in the order type 3 detail, save their changes there, and once delivered
     * offer the tracking page. A new order from the main screen's widget is registered as one.
     */
    @Test fun dayOrderFromTheBoardToItsTrackingPage() {
        // This logs in as day1; main keeps that login for the widget used at the end.
        val detail = openFromBoard("A3000002", "day1", "day12345!")
        AppDriver.waitUntil("detail") { detail.deliveryDetail?.ordStatusCd == "6101" }
        assertEquals("윤하루", detail.findViewById<TextView>(R.id.etCustomerName).text.toString())

        // the store changes the memo (the day-delivery edit, ST01_46_V01); the order opens again
        AppDriver.type(detail, R.id.etMemo, "경비실에 맡겨주세요")
        // The update button shows once the memo has been edited.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btnBottomUpdate).visibility)
        tap(detail, R.id.btnBottomUpdate)
        AppDriver.waitUntil("saved") { detail.isFinishing }
        assertEquals("경비실에 맡겨주세요", order("A3000002")["ordMemo"])
        // Opening again destroys the finished first detail, so it cannot reload on the board's
        // notice.
        val again = openFromBoard("A3000002")

        // the partner delivers it: the push reloads the detail, whose other actions now offer the tracking page
        OrderHandlers.progress(server, "A3000002", "8431")
        AppDriver.runUntil("delivered") { again.deliveryDetail?.ordStatusCd == "8431" }
        tap(again, R.id.btnBottomOther)
        choose(again, again.getString(R.string.dvry_lookup))
        val lookup = AppDriver.follow(DvryLookupActivity::class.java).first
        AppDriver.waitUntil("tracking page") { page(lookup).html.isNotEmpty() }
        // The tracking page's URL is built from the server's base URL and the order number.
        assertEquals("${server.baseUrl}/web/ord?ordNo=A3000002", page(lookup).pageUrl)
        assertTrue(page(lookup).html.contains("A3000002 8431"))

        // the main screen's new-order widget opens the day-delivery form; the saved order (ST01_38_V01) reaches the board
        AppDriver.tap(main!!, R.id.btnWidgetOrdRequest)
        val request = AppDriver.follow(OrderDetailActivity::class.java).first
        // The form is ready once its store code is filled.
        AppDriver.waitUntil("new order") { request.deliveryDetail?.ordStCode != null }
        assertEquals(3, request.orderType)
        AppDriver.type(request, R.id.etCustomerName, "한새벽")
        AppDriver.type(request, R.id.etOrdAmt, "15000")
        tap(request, R.id.btnBottomRequest)
        AppDriver.waitUntil("registered") { request.isFinishing }
        val ordNo = synchronized(server.state) { server.state.find("orders", "ordCuName" to "한새벽")!!["ordNo"]!! }
        assertEquals(listOf("A3", "ST0006", "15000"), listOf("ordType", "ordStCode", "ordAmt").map { order(ordNo)[it] })
        // The new order must open from its row on the board.
        openFromBoard(ordNo)
    }
}
