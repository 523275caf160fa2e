package com.callatra.dialog

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import app.map2.MarkerData
import app.resources.ViewIds
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.PathOverlay
import net.daum.mf.map.api.MapView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The map dialog (jobs 17 and 52) on both map libraries, logged in against the stand-in server
 * and opened with the intents the app sends: an order's store and customer pins and the route
 * between them (board row: the order is fetched by number), and a rider's pin (rider list: the
 * rider is looked up with CMM6), each at the coordinates the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class MapDialogTest : StandInTest() {
    private fun <T> state(block: server.ServerState.() -> T): T = synchronized(server.state) { server.state.block() }

    private fun open(vararg extras: Pair<String, Any>): MapDialog {
        AppDriver.loginToMain()
        val intent = Intent(AppDriver.app, MapDialog::class.java)
        for ((name, value) in extras) if (value is Int) intent.putExtra(name, value) else intent.putExtra(name, value as String)
        return AppDriver.start(MapDialog::class.java, intent)
    }

    @Test
    fun orderRouteOnNaverMap() {
        val config = state { find("config", "cfgName" to "MAP_GUBUN")!! }
        val customer = LatLng(37.5012, 127.0396)
        state {
            config["cfgValue"] = "0"
            find("orders", "ordNo" to "A1000001")!!.putAll(mapOf("eaLatY" to "37.5012", "eaLngX" to "127.0396"))
        }
        try {
            val dialog = open("ORDER_NO" to "A1000001", "ORDER_SERVICE_TYPE" to 1, "SEARCH_GUBUN" to "ORD")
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

    @Test
    fun riderPinOnDaumMap() {
        val dialog = open("WK_CODE" to "WK0001", "SEARCH_GUBUN" to "WK")
        val mapView = dialog.findViewById<FrameLayout>(ViewIds.fg_map).getChildAt(0) as MapView
        AppDriver.waitUntil("rider pin") { mapView.poiItems.isNotEmpty() }

        val rider = state { find("riders", "wkCode" to "WK0001")!! }
        val pins = mapView.poiItems.associate {
            (it.userObject as MarkerData).pinIndex to it.mapPoint.mapPointGeoCoord.let { c -> LatLng(c.latitude, c.longitude) }
        }
        assertEquals(mapOf("WK0001WK" to LatLng(rider["wkLatY"]!!.toDouble(), rider["wkLngX"]!!.toDouble())), pins)
    }
}
