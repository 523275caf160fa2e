package com.callatra.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.map2.MarkerData
import app.resources.ViewIds
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.order.boardRow
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.PathOverlay
import net.daum.mf.map.api.MapView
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
 * The map dialog, logged in against the stand-in server and opened from an order's row on the
 * delivery board (the order is fetched by number): on the Naver map library, the store and
 * customer pins and the route between them, at the coordinates the server holds; on the Daum map,
 * the customer pin's minutes when the order is reloaded. The rider's pin (Daum map) is checked
 * where RiderTest opens it from the rider list.
 */
@RunWith(RobolectricTestRunner::class)
class MapDialogTest : StandInTest() {
    private fun <T> state(block: server.ServerState.() -> T): T = synchronized(server.state) { server.state.block() }

    @Test
    fun orderRouteOnNaverMap() {
        val config = state { find("config", "cfgName" to "MAP_GUBUN")!! }
        val customer = LatLng(37.5012, 127.0396)
        state {
            config["cfgValue"] = "0"
            find("orders", "ordNo" to "A1000001")!!.putAll(mapOf("eaLatY" to "37.5012", "eaLngX" to "127.0396"))
        }
        try {
            boardRow(AppDriver.loginToMain(), "A1000001", "1001").findViewById<View>(ViewIds.btn_map).performClick()
            val dialog = AppDriver.follow(MapDialog::class.java).first
            var map: NaverMap? = null
            (dialog.supportFragmentManager.findFragmentById(ViewIds.fg_map) as MapFragment).getMapAsync { map = it }
            AppDriver.waitUntil("order pins") { map?.overlays?.any { it is PathOverlay } == true }

            val store = state { find("stores", "stCode" to "ST0001")!! }.let { LatLng(it["stLatY"]!!.toDouble(), it["stLngX"]!!.toDouble()) }
            val pins = map!!.overlays.filterIsInstance<Marker>().associate { (it.tag as MarkerData).pinIndex.takeLast(2) to it.position }
            assertEquals(mapOf("ST" to store, "CU" to customer), pins)
            assertEquals(listOf(store, customer), map!!.overlays.filterIsInstance<PathOverlay>().single().coords)
            assertEquals("행복치킨 강남점", dialog.binding.tvStName.text.toString())

            // the destination editor names the address nearest the pin (reverse geocoding)
            AppDriver.tap(dialog, ViewIds.btnEaAddressMod)
            val editor = AppDriver.follow(EaAddressModMapDialog::class.java).first
            AppDriver.waitUntil("address at the pin") { editor.findViewById<TextView>(ViewIds.tvEaAddr).text.toString() == "서울 강남구 테헤란로 200 역삼빌딩" }
        } finally {
            state { config["cfgValue"] = "1" }
        }
    }

    /**
     * On the Daum map (the seed's MAP_GUBUN 1) the customer pin of a ready order counts its
     * minutes. When the order has passed 99 minutes by the time the dialog draws it again (the
     * reload after a saved destination), the pin is rebuilt for "99+", not the old one moved.
     */
    @Test
    fun customerPinPast99MinutesAfterAddressEdit() {
        // kept in the form the app reads an order's date in (the detail reply passes it on as is)
        val minutesAgo = { m: Long -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date(System.currentTimeMillis() - m * 60_000)) }
        val order = OrderHandlers.newOrder(server, "ordType" to "A1", "ordTypeCd" to "1", "ordStatusCd" to "2001", "ordPathCd" to "1",
            "ordStCode" to "ST0001", "ordMasterStCode" to "ST0001", "ordStName" to "행복치킨 강남점", "ordCuTel" to "01099990041",
            "eaAddr4" to "서울 강남구 테헤란로 200", "eaLatY" to "37.5001", "eaLngX" to "127.0368", "ordAmt" to "20000", "dvryAmt" to "3000",
            "payTypeCd" to "1", "chargeType" to "1", "takeoutYn" to "N", "ordDate" to minutesAgo(90))
        boardRow(AppDriver.loginToMain(), order["ordNo"]!!, "2001").findViewById<View>(ViewIds.btn_map).performClick()
        val dialog = AppDriver.follow(MapDialog::class.java).first
        val customerPin = {
            (dialog.findViewById<FrameLayout>(ViewIds.fg_map).getChildAt(0) as? MapView)?.poiItems
                ?.map { it.userObject as MarkerData }?.singleOrNull { it.pinIndex.endsWith("CU") }
        }
        AppDriver.waitUntil("customer pin") { customerPin() != null }
        assertTrue(customerPin()!!.elapsedTime in 90..99)

        // the order is past 99 minutes when the saved destination reloads it
        val loaded = dialog.orderDetail
        state { order["ordDate"] = minutesAgo(120) }
        AppDriver.tap(dialog, ViewIds.btnEaAddressMod)
        val (editor, request) = AppDriver.follow(EaAddressModMapDialog::class.java)
        AppDriver.tap(editor, ViewIds.btnUpdate)
        AppDriver.waitUntil("saved") { editor.isFinishing }
        AppDriver.returnResult(dialog, request, editor)
        AppDriver.waitUntil("reloaded") { dialog.orderDetail !== loaded && customerPin() != null }
        assertTrue(customerPin()!!.elapsedTime > 99)
    }
}
