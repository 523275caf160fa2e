package com.callatra.dialog

import android.view.View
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The map dialog on the Naver map library, logged in against the stand-in server and
 * opened from an order's row on the delivery board (the order is fetched by number): the store and
 * customer pins and the route between them, at the coordinates the server holds. The rider's pin
 * (Daum map) is checked where RiderTest opens it from the rider list.
 */
@RunWith(RobolectricTestRunner::class)
class MapDialogTest : StandInTest() {
    /**
     * Runs the block against the server's state under its lock and returns its value.
     */
    private fun <T> state(block: server.ServerState.() -> T): T = synchronized(server.state) { server.state.block() }

    @Test
    fun orderRouteOnNaverMap() {
        // The row is kept so the finally block can write it back.
        val config = state { find("config", "cfgName" to "MAP_GUBUN")!! }
        val customer = LatLng(37.5012, 127.0396)
        state {
            // With cfgValue "0" the dialog opens the Naver map this test reads.
            config["cfgValue"] = "0"
            // These are the same coordinates as customer, so the pin can be compared exactly.
            find("orders", "ordNo" to "A1000001")!!.putAll(mapOf("eaLatY" to "37.5012", "eaLngX" to "127.0396"))
        }
        try {
            boardRow(AppDriver.loginToMain(), "A1000001", "1001").findViewById<View>(ViewIds.btn_map).performClick()
            val dialog = AppDriver.follow(MapDialog::class.java).first
            var map: NaverMap? = null
            (dialog.supportFragmentManager.findFragmentById(ViewIds.fg_map) as MapFragment).getMapAsync { map = it }
            // map stays null until getMapAsync calls back. The wait covers both that and the route
            // overlay appearing.
            AppDriver.waitUntil("order pins") { map?.overlays?.any { it is PathOverlay } == true }

            val store = state { find("stores", "stCode" to "ST0001")!! }.let { LatLng(it["stLatY"]!!.toDouble(), it["stLngX"]!!.toDouble()) }
            // Keys are the last two characters of each pin's pinIndex: "ST" for the store, "CU"
            // for the customer.
            val pins = map!!.overlays.filterIsInstance<Marker>().associate { (it.tag as MarkerData).pinIndex.takeLast(2) to it.position }
            assertEquals(mapOf("ST" to store, "CU" to customer), pins)
            // The route has exactly two points, from the store to the customer.
            assertEquals(listOf(store, customer), map!!.overlays.filterIsInstance<PathOverlay>().single().coords)
            assertEquals("행복치킨 강남점", dialog.binding.tvStName.text.toString())

            // the destination editor names the address nearest the pin (reverse geocoding)
            AppDriver.tap(dialog, ViewIds.btnEaAddressMod)
            val editor = AppDriver.follow(EaAddressModMapDialog::class.java).first
            AppDriver.waitUntil("address at the pin") { editor.findViewById<TextView>(ViewIds.tvEaAddr).text.toString() == "서울 강남구 테헤란로 200 역삼빌딩" }
        } finally {
            // This runs even when an assert fails, so later tests find "1" again.
            state { config["cfgValue"] = "1" }
        }
    }
}
