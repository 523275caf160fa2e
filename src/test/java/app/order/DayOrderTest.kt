package app.order

import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.ShadowPageWebView
import com.callatra.activity.manage.page
import com.callatra.activity.more.DvryLookupActivity
import com.callatra.activity.order.OrderDetailActivity
import com.callatra.activity.rows
import com.callatra.dialog.ChoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.OrderHandlers

/**
 * A day-delivery store (shopType 7, day1 of ST0006): its A3 orders reach the board through
 * OrderA3Service, open in the order type 3 detail, and once delivered offer the tracking page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class DayOrderTest : StandInTest() {
    @Test fun orderFromTheBoardToItsTrackingPage() {
        val main = AppDriver.loginToMain("day1", "day12345!")
        AppDriver.tap(main, R.id.btnTopMenuDelivery)
        val board = main.supportFragmentManager.findFragmentById(R.id.vg_main) as OrderDeliveryFragment
        var row: View? = null
        AppDriver.runUntil("A3000002 on the board") {
            board.requireView().findViewById<View>(R.id.mViewPager).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
            row = board.fragments[0].view?.findViewById<RecyclerView>(R.id.rvOrderDelivery)?.rows()?.firstOrNull { it.tag == "A3000002" }
            row != null
        }
        row!!.performClick()
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java, AppDriver.nextStarted("detail")).setup()
        val detail = controller.get()
        AppDriver.waitUntil("detail") { detail.deliveryDetail?.ordStatusCd == "6101" }
        assertEquals("윤하루", detail.findViewById<TextView>(R.id.etCustomerName).text.toString())

        // the partner delivers it: the push reloads the detail, whose other actions now offer the tracking page
        OrderHandlers.progress(server, "A3000002", "8431")
        AppDriver.runUntil("delivered") { detail.deliveryDetail?.ordStatusCd == "8431" }
        AppDriver.pass(3)
        AppDriver.tap(detail, R.id.btnBottomOther)
        val (choice, request) = AppDriver.follow(ChoiceDialog::class.java)
        val grid = choice.findViewById<GridView>(R.id.gv)
        grid.adapter.getView((0 until grid.adapter.count).first { grid.adapter.getItem(it) == detail.getString(R.string.dvry_lookup) }, null, grid).performClick()
        AppDriver.returnResult(detail, request, choice)
        val lookup = AppDriver.follow(DvryLookupActivity::class.java).first
        AppDriver.waitUntil("tracking page") { page(lookup).html.isNotEmpty() }
        assertEquals("${server.baseUrl}/web/ord?ordNo=A3000002", page(lookup).pageUrl)
        assertTrue(page(lookup).html.contains("A3000002 8431"))
        controller.pause().stop().destroy()
    }
}
