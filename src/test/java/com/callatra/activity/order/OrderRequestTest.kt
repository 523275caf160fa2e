package com.callatra.activity.order

import app.db.DatabaseManager
import app.util.JsonParser
import com.callatra.R
import com.callatra.activity.StandInTest
import com.callatra.entity.packet.ResStList
import org.json.JSONArray
import org.json.JSONObject
import com.callatra.activity.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * New orders from the main screen's widgets (jobs 13 and 14), logged in as store1 against the
 * stand-in: a delivery request for a known customer, and a takeout order.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRequestTest : StandInTest() {
    private fun ordersOf(vararg match: Pair<String, String>) = synchronized(server.state) { server.state.select("orders", *match).map { it.toMap() } }

    /**
     * The account's store as the app keeps it (StoreDB, read by the new order's screen). Nothing in
     * the app loads it (ResStList has no request), so the test puts the server's row in.
     */
    private fun keepStore() {
        val st = synchronized(server.state) { server.state.find("stores", "stCode" to "ST0001")!!.toMap() }
        val row = JSONObject().put("C_0", st["stCode"]).put("C_1", st["stName"]).put("C_2", st["stTel"])
            .put("C_4", st["multiType"]).put("C_5", st["masterStCode"]).put("C_6", "1").put("C_7", st["stLatY"])
            .put("C_8", st["stLngX"]).put("C_10", st["dvryTypeCd"]).put("C_19", st["shopType"])
        val stores = JsonParser.fromJson(ResStList.serializer(), JSONObject().put("OUT_CODE", "1")
            .put("OUT_ROW1", JSONArray().put(row)).toString()).stList!!
        DatabaseManager.getInstance().executeTransaction { it.insertOrUpdate(stores) }
    }

    /** Logs in and taps the widget; the new order's screen once it has its store. */
    private fun openWidget(widget: Int): OrderDetailActivity {
        val main = AppDriver.loginToMain()
        keepStore()
        AppDriver.tap(main, widget)
        val (request, _) = AppDriver.follow(OrderDetailActivity::class.java)
        AppDriver.waitUntil("new order") { request.deliveryDetail?.ordStCode != null }
        AppDriver.pass(3) // past the screen's double-tap guard
        return request
    }

    @Test fun deliveryRequestForAKnownCustomer() {
        val request = openWidget(R.id.btnWidgetOrdRequest)
        AppDriver.type(request, R.id.etCustomerPhoneNumber, "01055556666")
        AppDriver.tap(request, R.id.btnCustomerSearch)
        // the customer's address comes back and the fee for it (3,000 base + 500 for the first km)
        AppDriver.waitUntil("fee") { request.getFees() == 3500 }
        AppDriver.type(request, R.id.etOrdAmt, "18000")
        AppDriver.pass(3)
        AppDriver.tap(request, R.id.btnBottomRequest)
        AppDriver.waitUntil("registered") { request.isFinishing }
        val order = ordersOf("ordType" to "A1", "ordCuTel" to "01055556666").single()
        assertEquals("1001", order["ordStatusCd"])
        assertEquals("서울 강남구 역삼동 123-4", order["eaAddr4"])
        assertEquals("18000", order["ordAmt"])
        assertEquals("3500", order["dvryAmt"])
    }

    @Test fun takeoutOrder() {
        val request = openWidget(R.id.btnWidgetOrdTakeOut)
        AppDriver.type(request, R.id.etOrdAmt, "12000")
        AppDriver.tap(request, R.id.btnBottomRequest)
        AppDriver.waitUntil("registered") { ordersOf("ordType" to "A2", "ordAmt" to "12000").isNotEmpty() }
        val order = ordersOf("ordType" to "A2", "ordAmt" to "12000").single()
        assertEquals("1002", order["ordTypeCd"])
        assertEquals("1001", order["ordStatusCd"])
        // the screen goes on with the saved order
        AppDriver.waitUntil("reloaded") { request.mOrderNo == order["ordNo"] && request.deliveryDetail?.ordAmt == "12000" }
    }
}
