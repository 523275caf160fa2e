package com.callatra.activity.order

import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.OrderHandlers

/** Today's completed orders, from the main screen's "complete" tab. */
@RunWith(RobolectricTestRunner::class)
class OrderCompleteListActivityTest : StandInTest() {
    @Test
    fun deliveredOrderShowsInTodaysCompleteList() {
        val main = AppDriver.loginToMain()
        // Services the app started run only when delivered; the first sync runs through them.
        AppDriver.deliverServiceIntents()
        // The ST01_01_V08 request marks the first order sync.
        AppDriver.runUntil("first sync") { server.requests.any { it.code == "ST01_01_V08" } }

        // The rider delivers today's order A1000002; older completed orders stay out of the list.
        OrderHandlers.progress(server, "A1000002", "4001", "WK0001")
        // The push from the progress change is let through first, then the services it started are
        // run.
        AppDriver.pass(1)
        AppDriver.deliverServiceIntents()

        AppDriver.tap(main, R.id.btnTopMenuOrderComplete)
        val list = AppDriver.follow(OrderCompleteListActivity::class.java).first
        val rows = list.findViewById<RecyclerView>(R.id.rvOrderDelivery)
        // Exactly one row: today's delivered order, with older completed orders left out.
        AppDriver.runUntil("complete list") {
            rows.adapter?.itemCount == 1 && (rows.adapter as app.order.adapter.OrderListAdapter).currentList[0].ordNo == "A1000002"
        }
    }
}
