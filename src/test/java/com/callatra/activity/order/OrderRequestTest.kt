package com.callatra.activity.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.db.DatabaseManager
import app.util.JsonParser
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.more.AddressSearchActivity
import com.callatra.dialog.order.OrdGoodsChoiceDialog
import com.callatra.entity.packet.ResStList
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * New orders from the main screen's widgets (jobs 13 and 14), logged in as store1 against the
 * stand-in: a delivery request for a known customer sent to a searched address with an item and
 * its option, a takeout order and a table order.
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

        // the customer moved: the address search (opening on the store's saved words) finds the
        // new one by its words (3.2 km: 5,000)
        AppDriver.tap(request, R.id.btnSearchAddress)
        val (search, searchIntent) = AppDriver.follow(AddressSearchActivity::class.java)
        val found = search.findViewById<RecyclerView>(R.id.rvAddress)
        AppDriver.waitUntil("saved words") { row(found, "역삼빌딩") != null }
        AppDriver.type(search, R.id.etAddressSearch, "삼성동 159")
        AppDriver.tap(search, R.id.btnAddressSearch)
        AppDriver.waitUntil("address found") { row(found, "삼성타워") != null }
        row(found, "삼성타워")!!.performClick()
        AppDriver.waitUntil("address picked") { search.isFinishing }
        AppDriver.returnResult(request, searchIntent, search)
        AppDriver.waitUntil("new fee") { request.getFees() == 5000 }

        // an item with an option from the option picker sets the amount (18,000 + 2,000)
        AppDriver.pass(3)
        AppDriver.tap(request, R.id.btnMenuGoods)
        val (goods, goodsIntent) = AppDriver.follow(OrderDetailGoodsActivity::class.java)
        val menu = goods.findViewById<RecyclerView>(R.id.rvGoods)
        AppDriver.waitUntil("menu") { (menu.adapter?.itemCount ?: 0) > 0 }
        row(menu, "후라이드치킨")!!.findViewById<View>(R.id.vgBg).performClick()
        val (choice, choiceIntent) = AppDriver.follow(OrdGoodsChoiceDialog::class.java)
        // the option is a radio button in its slot's row
        row(choice.findViewById(R.id.rvOption), "순살")!!.touchables.first { "순살" in (it as TextView).text }.performClick()
        AppDriver.tap(choice, R.id.llPutBasket)
        AppDriver.returnResult(goods, choiceIntent, choice)
        AppDriver.tap(goods, R.id.btnOk)
        AppDriver.returnResult(request, goodsIntent, goods)

        AppDriver.pass(3)
        AppDriver.tap(request, R.id.btnBottomRequest)
        AppDriver.waitUntil("registered with its item") {
            ordersOf("ordType" to "A1", "ordCuTel" to "01055556666").singleOrNull()?.get("goodsNames") == "후라이드치킨"
        }
        val order = ordersOf("ordType" to "A1", "ordCuTel" to "01055556666").single()
        assertEquals("1001", order["ordStatusCd"])
        assertEquals("서울 강남구 삼성동 159", order["eaAddr4"])
        assertEquals("37.5120" to "127.0590", order["eaLatY"] to order["eaLngX"])
        assertEquals("20000", order["ordAmt"])
        assertEquals("5000", order["dvryAmt"])
        val item = synchronized(server.state) { server.state.find("orderGoods", "ordNo" to order["ordNo"]!!)!!.toMap() }
        assertEquals("순살", item["option1Name"])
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
        // and the order alarm started for it
        val sound = generateSequence { shadowOf(AppDriver.app).nextStartedService }.first { it.component?.className == SoundService::class.java.name }
        assertEquals(SoundService.SOUND_START to order["ordNo"], sound.action to sound.getStringExtra(SoundService.ORD_NO))
    }

    /** Job 14: the table picker lists the store's tables; the order is sent for the chosen one. */
    @Test fun tableOrder() {
        val request = openWidget(R.id.btnWidgetOrdTable)
        AppDriver.tap(request, R.id.btnTableNoSearch)
        val (tables, tablesIntent) = AppDriver.follow(OrderDetailTableActivity::class.java)
        val list = tables.findViewById<RecyclerView>(R.id.rvTable)
        AppDriver.waitUntil("tables") { (list.adapter?.itemCount ?: 0) > 0 }
        row(list, "2번")!!.findViewById<View>(R.id.llTitle).performClick()
        AppDriver.tap(tables, R.id.btnOk)
        AppDriver.returnResult(request, tablesIntent, tables)
        AppDriver.type(request, R.id.etOrdAmt, "15000")
        AppDriver.pass(3)
        AppDriver.tap(request, R.id.btnBottomRequest)
        AppDriver.waitUntil("registered") { ordersOf("ordTypeCd" to "1008").isNotEmpty() }
        val order = ordersOf("ordTypeCd" to "1008").single()
        // group "00" and table "00001" (2번) go to the server as numbers from 1
        assertEquals("1" to "2", order["tbGroupNo"] to order["tableNo"])
        assertEquals("15000", order["ordAmt"])
    }
}
