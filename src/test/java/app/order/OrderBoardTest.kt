package app.order

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.MainActivity
import com.callatra.activity.StandInTest
import com.callatra.activity.order.OrderWaitRegisterActivity
import com.callatra.dialog.order.reservation.OrderReservationDetailDialog
import com.callatra.dialog.order.wait.OrderWaitDetailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's other boards against the stand-in server: takeout-app orders, the
 * walk-in waitlist with its register screen and call/seat, and reservations.
 */
@RunWith(RobolectricTestRunner::class)
class OrderBoardTest : StandInTest() {
    private fun main(): MainActivity {
        val main = AppDriver.loginToMain()
        // Without this, the queued service intents, START_SERVICE among them, are never delivered
        // and no background sync runs.
        AppDriver.deliverServiceIntents()
        return main
    }

    /** The order list of the board shown after tapping [tab]. */
    private fun openTab(main: MainActivity, tab: Int): Pair<Fragment, RecyclerView> {
        AppDriver.tap(main, tab)
        val board = main.supportFragmentManager.findFragmentById(R.id.vg_main)!!
        // The list page may sit among the board's child fragments or directly in the activity, so
        // both are searched.
        val page = board.childFragmentManager.findFragmentById(R.id.flItem) ?: main.supportFragmentManager.findFragmentById(R.id.flItem)!!
        return board to page.requireView().findViewById(R.id.rvOrderDelivery)
    }

    /**
     * The state is read under its own lock, as the server writes it from another thread.
     */
    private fun status(ordNo: String) = synchronized(server.state) { server.state.find("orders", "ordNo" to ordNo)!!["ordStatusCd"] }

    /** Taps the list's row of the order, once it is shown. */
    private fun tapRow(list: RecyclerView, ordNo: String) {
        var row: View? = null
        AppDriver.runUntil("row $ordNo") {
            // Measuring and laying out on each try makes the RecyclerView create rows for its
            // current data. The 4000 px height leaves room for every row.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 4000)
            // Rows are matched by tag, which holds the order number.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.tag == ordNo }
            row != null
        }
        row!!.performClick()
    }

    @Test
    fun takeoutTabShowsTheTakeoutOrders() {
        val (board, list) = openTab(main(), R.id.btnTopMenuOrderTakeout)
        assertEquals(OrderTakeoutFragment::class.java, board.javaClass)
        // The list starts empty, so this waits for the first sync.
        AppDriver.runUntil("takeout sync") { (list.adapter?.itemCount ?: 0) > 0 }
        tapRow(list, "A2000001")
        // The seeded waitlist party and reservation (A2 rows too) stay on their own boards.
        assertTrue((0 until list.childCount).none { list.getChildAt(it).tag in listOf("A2000002", "A2000003") })
        assertEquals("A2000001", AppDriver.nextStarted("order detail").getStringExtra("ORDER_NO"))
    }

    @Test
    fun waitlistRegisterCallAndSeat() {
        val main = main()
        AppDriver.tap(main, R.id.btnWidgetOrdWait)
        val register = AppDriver.follow(OrderWaitRegisterActivity::class.java).first
        AppDriver.tap(register, R.id.btnAdultPlus)
        AppDriver.tap(register, R.id.btnChildCntPlus)
        AppDriver.type(register, R.id.etAuthTel, "010-4444-5555")
        AppDriver.tap(register, R.id.btnAdd)
        AppDriver.waitUntil("registered") { register.isFinishing }
        // The phone number is stored without hyphens.
        val party = synchronized(server.state) { server.state.find("orders", "ordCuTel" to "01044445555")!! }
        // One tap on each plus turns the starting 1 adult and 0 children into 2 and 1. The wait
        // number is 2 because the seeded party was already waiting.
        assertEquals(listOf("1016", "1009", "2", "1", "2"),
            synchronized(server.state) { listOf(party["ordTypeCd"], party["ordStatusCd"], party["adultCnt"], party["childCnt"], party["ordStWaitNo"]) })

        val (board, list) = openTab(main, R.id.btnTopMenuOrderWait)
        val info = board.requireView().findViewById<TextView>(R.id.tvWaitInfo)
        // The waiting count covers the seeded party plus this one.
        AppDriver.runUntil("waitlist") { info.text.startsWith("대기 : 2팀") }
        tapRow(list, party["ordNo"]!!)
        val detail = AppDriver.follow(OrderWaitDetailDialog::class.java).first
        AppDriver.waitUntil("party shown") { detail.findViewById<TextView>(R.id.tvNumberOfPeople).text.contains("성인 2명") }
        AppDriver.tap(detail, R.id.btnCall)
        // The dialog closes only after the server accepted the change, so the status can be read
        // right after.
        AppDriver.waitUntil("called") { detail.isFinishing }
        assertEquals("1010", status(party["ordNo"]!!))
        AppDriver.runUntil("board shows the call") { info.text.contains("입장요청 : 1팀") }

        // The first dialog has finished, so the row is tapped again to open a new one.
        tapRow(list, party["ordNo"]!!)
        val again = AppDriver.follow(OrderWaitDetailDialog::class.java).first
        AppDriver.waitUntil("party shown") { again.findViewById<TextView>(R.id.tvNumberOfPeople).text.isNotEmpty() }
        AppDriver.tap(again, R.id.btnEntrance)
        // Entrance asks for confirmation first, and btn1 confirms.
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("seated") { again.isFinishing }
        assertEquals("4001", status(party["ordNo"]!!))
    }

    @Test
    fun reservationArrives() {
        val (board, list) = openTab(main(), R.id.btnTopMenuOrderReservation)
        val info = board.requireView().findViewById<TextView>(R.id.tvReservationInfo)
        // The seeded reservation A2000003 is the only one on the board.
        AppDriver.runUntil("reservations") { info.text == "예약 : 1팀" }
        tapRow(list, "A2000003")
        val detail = AppDriver.follow(OrderReservationDetailDialog::class.java).first
        AppDriver.waitUntil("reservation shown") { detail.findViewById<TextView>(R.id.tvNumberOfPeople).text.contains("성인 4명") }
        AppDriver.tap(detail, R.id.btnArrive)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("arrived") { detail.isFinishing }
        assertEquals("4001", status("A2000003"))
        // After arrival, status 4001, the reservation leaves the board.
        AppDriver.runUntil("board updated") { info.text == "예약 : 0팀" }
    }
}
