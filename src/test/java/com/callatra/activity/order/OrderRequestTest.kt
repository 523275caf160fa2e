package com.callatra.activity.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.rows
import com.callatra.activity.more.AddressSearchActivity
import com.callatra.dialog.order.OrdGoodsChoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * New orders from the main screen's widgets, logged in as store1 against the
 * stand-in: a delivery request for a known customer sent to a searched address with an item and
 * its option, a takeout order and a table order; a multi-store account's order for a picked store.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRequestTest : StandInTest() {
    private fun ordersOf(vararg match: Pair<String, String>) = synchronized(server.state) { server.state.select("orders", *match).map { it.toMap() } }

    /** Logs in and taps the widget; the new order's screen once it has the account's store (loaded at login). */
    /** In the open address search: searches "삼성동 159", picks 삼성타워 and hands it back to [request]. */
    private fun pickSamsungTower(request: OrderDetailActivity, search: AddressSearchActivity, searchIntent: Intent, found: RecyclerView) {
        AppDriver.type(search, R.id.etAddressSearch, "삼성동 159")
        AppDriver.tap(search, R.id.btnAddressSearch)
        AppDriver.waitUntil("address found") { row(found, "삼성타워") != null }
        row(found, "삼성타워")!!.performClick()
        AppDriver.waitUntil("address picked") { search.isFinishing }
        AppDriver.returnResult(request, searchIntent, search)
    }

    private fun openWidget(widget: Int, id: String = "store1", password: String = "pass1234!"): OrderDetailActivity {
        val main = AppDriver.loginToMain(id, password)
        AppDriver.tap(main, widget)
        val (request, _) = AppDriver.follow(OrderDetailActivity::class.java)
        AppDriver.waitUntil("new order") { request.deliveryDetail?.ordStCode != null }
        AppDriver.pass(3) // past the screen's double-tap guard
        return request
    }

    @Test fun deliveryRequestForAKnownCustomer() {
        // two more saved words, numbered group 1 / word 23 and group 12 / word 3
        synchronized(server.state) {
            server.state.insert("addressWordGroups", "stCode" to "ST0001", "keywordNo" to "12", "keywordText" to "회사", "dataStatus" to "1", "viewOrder" to "2")
            server.state.insert("addressWords", "stCode" to "ST0001", "keywordNo" to "1", "wordAddrNo" to "23", "wordAddr" to "서초 본가", "addrNo" to "3", "viewOrder" to "2")
            server.state.insert("addressWords", "stCode" to "ST0001", "keywordNo" to "12", "wordAddrNo" to "3", "wordAddr" to "분당 사무실", "addrNo" to "4", "viewOrder" to "1")
        }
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
        assertTrue(row(found, "서초 본가") != null && row(found, "분당 사무실") != null)
        pickSamsungTower(request, search, searchIntent, found)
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

        // the customer pays cash on delivery
        AppDriver.pass(3)
        AppDriver.tap(request, R.id.btnChargeType)
        choose(request, "현금")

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
        assertEquals("1" to "1001", order["chargeType"] to order["payTypeCd"])
        val item = synchronized(server.state) { server.state.find("orderGoods", "ordNo" to order["ordNo"]!!)!!.toMap() }
        assertEquals("순살", item["option1Name"])
    }

    /** With the road-address service (JUSO) as the backend's address search: a building without a sub number. */
    @Test fun deliveryAddressFromTheRoadAddressService() {
        synchronized(server.state) { server.state.find("config", "cfgName" to "ADDR_GUBUN")!!["cfgValue"] = "0" }
        val request = openWidget(R.id.btnWidgetOrdRequest)
        AppDriver.tap(request, R.id.btnSearchAddress)
        val (search, searchIntent) = AppDriver.follow(AddressSearchActivity::class.java)
        val found = search.findViewById<RecyclerView>(R.id.rvAddress)
        pickSamsungTower(request, search, searchIntent, found)
        AppDriver.waitUntil("fee") { request.getFees() == 5000 }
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

    /** A takeout order for a picked time is sent with that time, counted from now. */
    @Test fun takeoutOrderForAPickedTime() {
        val request = openWidget(R.id.btnWidgetOrdTakeOut)
        AppDriver.type(request, R.id.etOrdAmt, "13000")
        AppDriver.tap(request, R.id.btnTakeoutDate)
        choose(request, "30분 후")
        AppDriver.pass(3)
        AppDriver.tap(request, R.id.btnBottomRequest)
        AppDriver.waitUntil("registered") { ordersOf("ordType" to "A2", "ordAmt" to "13000").isNotEmpty() }
        val order = ordersOf("ordType" to "A2", "ordAmt" to "13000").single()
        val format = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
        val minutes = (format.parse(order["takeoutDate"]!!)!!.time - format.parse(order["ordDate"]!!)!!.time) / 60_000
        assertTrue("takeout $minutes minutes after the order", minutes in 29..30)
    }

    /** The table picker lists the store's tables; the order is sent for the chosen one. */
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

    /** A multi-store account (multi1) picks which of its stores a takeout order is for. */
    @Test fun orderForAPickedStore() {
        val request = openWidget(R.id.btnWidgetOrdTakeOut, "multi1", "multi123!")
        AppDriver.tap(request, R.id.btnMenuStore)
        val (picker, pickerIntent) = AppDriver.follow(OrderDetailStoreActivity::class.java)
        val stores = picker.findViewById<RecyclerView>(R.id.rvStore)
        assertEquals(setOf("행복치킨 역삼점", "행복치킨 논현점"),
            stores.rows().map { it.findViewById<TextView>(R.id.tvStoreName).text.toString() }.toSet())
        row(stores, "행복치킨 논현점")!!.performClick()
        AppDriver.returnResult(request, pickerIntent, picker)
        AppDriver.type(request, R.id.etOrdAmt, "9000")
        AppDriver.pass(3)
        AppDriver.tap(request, R.id.btnBottomRequest)
        AppDriver.waitUntil("registered") { ordersOf("ordType" to "A2", "ordAmt" to "9000").isNotEmpty() }
        assertEquals("ST0007", ordersOf("ordType" to "A2", "ordAmt" to "9000").single()["ordStCode"])
    }
}
