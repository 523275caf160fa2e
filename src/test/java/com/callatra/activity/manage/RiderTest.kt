package com.callatra.activity.manage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.map2.MarkerData
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.dialog.MapDialog
import com.naver.maps.geometry.LatLng
import net.daum.mf.map.api.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Riders from the drawer against the stand-in server: the list with status, connection and a
 * status change on the next poll, the rider's map; registering a rider in the web form,
 * then editing him from his row and uploading his photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class RiderTest : StandInTest() {
    /**
     * Copies the matching row under the state's lock, so the test reads a snapshot while the
     * server may be writing; null when no row matches every pair.
     */
    private fun rider(vararg match: Pair<String, String>) =
        synchronized(server.state) { server.state.find("riders", *match)?.let { HashMap(it) } }

    /** Drawer -> riders, with the list loaded. */
    private fun openRiders(): Pair<WkManageActivity, RecyclerView> {
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.tvWkInfo)
        val riders = AppDriver.follow(WkManageActivity::class.java).first
        val list = riders.findViewById<RecyclerView>(R.id.rvWk)
        // Waits for a seeded rider's row, so every test starts with the list loaded rather than
        // empty.
        AppDriver.waitUntil("riders") { rowWith(list, "정라이더") != null }
        return riders to list
    }

    @Test
    fun ridersWithStatusConnectionAndMap() {
        val (_, list) = openRiders()
        // Connection state arrives after the rows themselves, so it is waited for and not asserted
        // at once.
        AppDriver.waitUntil("connections") { rowWith(list, "박배달")?.let { "접속중" in texts(it) } == true }
        assertTrue("대기" in texts(rowWith(list, "박배달")!!))
        assertTrue("퇴근" in texts(rowWith(list, "정라이더")!!))
        assertTrue("미접속" in texts(rowWith(list, "정라이더")!!))

        // The rider starts work with an order on hand: the next poll shows him driving.
        synchronized(server.state) {
            // Status and modDate change inside one lock, so a poll never sees the new status with
            // the old modDate.
            server.state.find("riders", "wkCode" to "WK0002")!!.apply {
                this["wkAttendCd"] = "0001"
                this["modDate"] = server.state.now()
            }
        }
        AppDriver.runUntil("driving") { "운행" in texts(rowWith(list, "정라이더")!!) }

        // On a rider row btn_modify opens his map dialog, not an edit form.
        rowWith(list, "박배달")!!.findViewById<android.view.View>(R.id.btn_modify).performClick()
        val map = AppDriver.follow(MapDialog::class.java).first
        AppDriver.waitUntil("rider position") { map.wkInfo != null }
        assertEquals("01077770001", map.wkInfo!!.wkTel)
        // Latitude is compared as the text the server sent, with its four decimals.
        assertEquals("37.4990", map.wkInfo!!.wkLatY)
        // His pin on the map (Daum, as the seed picks) stands at the position the server holds.
        val mapView = map.findViewById<FrameLayout>(R.id.fg_map).getChildAt(0) as MapView
        AppDriver.waitUntil("rider pin") { mapView.poiItems.isNotEmpty() }
        // Pins are keyed by pinIndex, so the final equality also proves there is exactly one pin.
        val pins = mapView.poiItems.associate {
            (it.userObject as MarkerData).pinIndex to it.mapPoint.mapPointGeoCoord.let { c -> LatLng(c.latitude, c.longitude) }
        }
        val position = rider("wkCode" to "WK0001")!!.let { LatLng(it["wkLatY"]!!.toDouble(), it["wkLngX"]!!.toDouble()) }
        // The pin key is the rider code followed by "WK"; only WK0001 gets a pin.
        assertEquals(mapOf("WK0001WK" to position), pins)
    }

    @Test
    fun registerRiderThenEditWithPhoto() {
        val (riders, list) = openRiders()
        AppDriver.tap(riders, R.id.btnWkRegit)
        val register = AppDriver.follow(WkRegisterActivity::class.java).first
        val form = page(register)
        // The form opens for the logged-in store, with its branch and store codes in the query.
        assertTrue(form.pageUrl, form.pageUrl.contains("BR_CODE=BR01&ST_CODE=ST0001"))

        // The phone is typed with dashes; the server stores it without them, as checked below.
        form.submit("wkName" to "김신입", "wkTel" to "010-7777-0003")
        // The register screen finishes itself once the server accepts the form.
        AppDriver.waitUntil("form closed") { register.isFinishing }
        val added = rider("wkName" to "김신입")!!
        assertEquals("01077770003", added["wkTel"])
        AppDriver.runUntil("new rider listed") { rowWith(list, "김신입") != null }

        // His row opens his edit form; the photo comes from the gallery, cropped, then uploaded.
        rowWith(list, "김신입")!!.performClick()
        val detail = AppDriver.follow(WkDetailActivity::class.java).first
        val edit = page(detail)
        assertTrue(edit.pageUrl.contains("WK_CODE=${added["wkCode"]}"))
        assertTrue(edit.html.contains("01077770003"))
        edit.tap("사진")
        val choice = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Position 1 of the choice dialog is the gallery, which the next step expects as an
        // ACTION_PICK.
        choice.listView.performItemClick(null, 1, 1)

        // Any small file will do; only its bytes are compared after the upload.
        val photo = File(detail.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4)) }
        val pick = shadowOf(detail).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(detail).nextStartedActivityForResult
        // The crop writes to the Uri the app passes in EXTRA_OUTPUT, so the photo is copied there
        // before success is reported.
        val output = crop.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        photo.copyTo(File(output.path!!), overwrite = true)
        shadowOf(detail).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, output))

        // The upload is done when the app calls the page's callback, which shows up in the scripts
        // the web view keeps.
        AppDriver.waitUntil("photo saved") { edit.scripts.any { it.startsWith("fncImageUploadCallback('WORKER'") } }
        val imgFile = rider("wkCode" to added["wkCode"]!!)!!["imgFile"]!!
        assertTrue(imgFile, imgFile.startsWith("WORKER/"))
        val stored = synchronized(server.state) { server.state.find("files", "path" to imgFile)!!["data"] }
        // The server holds the file Base64-encoded, so the bytes are compared in that form.
        assertEquals(java.util.Base64.getEncoder().encodeToString(photo.readBytes()), stored)
    }
}
