package com.callatra.activity.order

import android.app.Activity
import android.view.View
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import app.db.OrderRepository
import app.order.OrderDeliveryFragment
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.MainActivity
import com.callatra.activity.rows
import com.callatra.dialog.ChoiceDialog
import com.callatra.dialog.PaymentDialog
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The row of [list] (laid out first) with a view whose text holds [label], or null while none
 * shows it: the order tests tap rows by what they show and wait for them to appear.
 */
fun row(list: RecyclerView, label: String): View? = list.rows().firstOrNull { row ->
    ArrayList<View>().also { row.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}

/** Picks [label] in the app's ChoiceDialog that [caller] opened, and hands the choice back. */
fun choose(caller: Activity, label: String) {
    val (choice, request) = AppDriver.follow(ChoiceDialog::class.java)
    val grid = choice.findViewById<GridView>(R.id.gv)
    // The adapter's items are compared to the label as they are. first throws if no item equals
    // it.
    val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == label }
    // The click goes to a view the adapter builds fresh, so the choice depends on a handler set on
    // that view, not on a grid item listener.
    grid.adapter.getView(position, null, grid).performClick()
    AppDriver.returnResult(caller, request, choice)
}

/**
 * Taps the main screen's delivery board and returns the order's row on its first page (all
 * statuses) once the board holds the order in the server's [status]: the push of a status change
 * has then been taken (and its reload notice sent) before the next screen opens.
 */
fun boardRow(main: MainActivity, ordNo: String, status: String?): View {
    AppDriver.tap(main, R.id.btnTopMenuDelivery)
    val board = main.supportFragmentManager.findFragmentById(R.id.vg_main) as OrderDeliveryFragment
    var row: View? = null
    AppDriver.runUntil("row $ordNo in status $status") {
        // the board's pages (first: all statuses) attach once its pager is laid out
        board.requireView().findViewById<View>(R.id.mViewPager).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        val list = board.fragments[0].view?.findViewById<RecyclerView>(R.id.rvOrderDelivery)
        list?.measure(0, 0)
        list?.layout(0, 0, 1000, 100_000) // every row of the day attached
        // Rows are matched by their tag, which the board sets to the order number.
        row = list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) }.firstOrNull { r -> r.tag == ordNo } }
        // Done only when the row is shown and the app's own copy of the order is in the expected
        // status. A null status matches an order with no status code.
        row != null && OrderRepository.getOrder(ordNo)?.ordStatusCd == status
    }
    // runUntil returns only once the row was found.
    return row!!
}

/** Taps the order's row on the board; the order detail it opens, loaded. */
fun openDetail(main: MainActivity, ordNo: String, status: String?): ActivityController<OrderDetailActivity> {
    boardRow(main, ordNo, status).performClick()
    // The board only starts the intent, so the test builds the detail activity from that intent
    // itself.
    val opened = AppDriver.nextStarted("order detail")
    assertEquals(ordNo, opened.getStringExtra("ORDER_NO"))
    val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, opened).setup()
    AppDriver.waitUntil("order $ordNo") { detail.get().deliveryDetail?.ordStatusCd != null }
    return detail
}

/**
 * Taps the detail's pay button (past its double-tap guard); the payment screen once it lists the
 * store's terminals. The first time, it loads the terminal codes (VT) and reopens itself.
 */
fun openPayment(detail: OrderDetailActivity): ActivityController<PaymentDialog> {
    AppDriver.pass(3)
    AppDriver.tap(detail, R.id.btnPayment)
    fun next() = AppDriver.nextStarted("payment").let {
        assertEquals(PaymentDialog::class.java.name, it.component?.className)
        Robolectric.buildActivity(PaymentDialog::class.java, it).setup()
    }
    var payment = next()
    // On the first open the payment screen finishes to reload itself once the codes are in.
    // Waiting on either outcome covers both the first and a later open.
    AppDriver.waitUntil("codes") { payment.get().isFinishing || payment.get().vanInfoList.isNotEmpty() }
    // The reopened screen is the next started intent, so a new controller is built for it.
    if (payment.get().isFinishing) payment = next()
    AppDriver.waitUntil("terminals") { payment.get().vanInfoList.isNotEmpty() }
    return payment
}
