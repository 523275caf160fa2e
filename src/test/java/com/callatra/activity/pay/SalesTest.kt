package com.callatra.activity.pay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sales from the drawer: the server's summary for the last week, and today's completed
 * orders as the board received them, with today's and yesterday's pay.
 */
@RunWith(RobolectricTestRunner::class)
class SalesTest : StandInTest() {
    /** Summary rows as shown: title, count, amount. */
    private fun RecyclerView.summary(): List<String> = rows().map {
        listOf(R.id.tvTitle, R.id.tvCnt, R.id.tv_pay_amt).joinToString(" ") { id -> it.findViewById<TextView>(id).text }
    }

    @Test
    fun salesByPeriodAndToday() {
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.llSaleStatus)
        val period = AppDriver.follow(SalesStatusActivity::class.java).first
        AppDriver.tap(period, R.id.btnSearch)
        var rows = emptyList<String>()
        AppDriver.waitUntil("summary") { rows = period.findViewById<RecyclerView>(R.id.rvOrd).summary(); rows.isNotEmpty() && rows[0] != "합계 0건 0원" }
        // The seed's week: a card order of yesterday and a prepaid one of the day before.
        assertEquals(listOf("합계 2건 35,000원", "선결제 1건 15,000원", "카드 1건 20,000원", "현금 0건 0원"), rows)
        assertEquals("6,000원", period.findViewById<TextView>(R.id.tvDvryAmtSum).text.toString())

        // A rider completes a card order of today; the board's poller brings it in.
        synchronized(server.state) {
            val now = server.state.now()
            server.state.insert("orders", "ordNo" to "A1000901", "ordType" to "A1", "ordTypeCd" to "1", "ordStatusCd" to "4001",
                "ordPathCd" to "1", "ordStCode" to "ST0001", "ordMasterStCode" to "ST0001", "ordDate" to now, "modDate" to now,
                "endDate" to now, "ordAmt" to "18000", "dvryAmt" to "3000", "payTypeCd" to "1002", "chargeType" to "1",
                "cthWkCode" to "WK0001", "takeoutYn" to "N")
        }
        AppDriver.runUntil("balance in the drawer") { main.findViewById<TextView>(R.id.tvMannaPay).text.toString() == "150,000원" }
        AppDriver.tap(main, R.id.llReqlToday)
        val today = AppDriver.follow(RealTodayActivity::class.java).first
        AppDriver.runUntil("today's order") { today.findViewById<RecyclerView>(R.id.rvOrd).summary().firstOrNull() == "합계 1건 18,000원" }
        assertEquals("카드 1건 18,000원", today.findViewById<RecyclerView>(R.id.rvOrd).summary()[2])
        AppDriver.waitUntil("yesterday's pay") { today.findViewById<TextView>(R.id.tvYesterdayPay).text.toString() == "150,000원" }
        assertEquals("150,000원", today.findViewById<TextView>(R.id.tvCurrentPay).text.toString())

        // A cash order of 123,456,789 won completes today: both screens show the exact sums.
        synchronized(server.state) {
            val now = server.state.now()
            server.state.insert("orders", "ordNo" to "A1000902", "ordType" to "A1", "ordTypeCd" to "1", "ordStatusCd" to "4001",
                "ordPathCd" to "1", "ordStCode" to "ST0001", "ordMasterStCode" to "ST0001", "ordDate" to now, "modDate" to now,
                "endDate" to now, "ordAmt" to "123456789", "payTypeCd" to "1001", "chargeType" to "1", "takeoutYn" to "N")
        }
        AppDriver.runUntil("today's large order", 90) { today.findViewById<RecyclerView>(R.id.rvOrd).summary().firstOrNull().orEmpty().startsWith("합계 2건") }
        assertEquals(listOf("합계 2건 123,474,789원", "현금 1건 123,456,789원"), today.findViewById<RecyclerView>(R.id.rvOrd).summary().slice(listOf(0, 3)))
        AppDriver.tap(period, R.id.btnSearch)
        AppDriver.waitUntil("period with today's orders") { rows = period.findViewById<RecyclerView>(R.id.rvOrd).summary(); rows.firstOrNull().orEmpty().startsWith("합계 4건") }
        assertEquals(listOf("합계 4건 123,509,789원", "현금 1건 123,456,789원"), rows.slice(listOf(0, 3)))
    }
}
