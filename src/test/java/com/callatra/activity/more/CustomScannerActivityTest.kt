package com.callatra.activity.more

import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scanning an order's code from the main screen's QR widget moves it on at the server. */
@RunWith(RobolectricTestRunner::class)
class CustomScannerActivityTest : StandInTest() {
    /**
     * The server changes its state from other threads, so reads take the same lock. The !! fails
     * if the order is missing.
     */
    private fun status(ordNo: String) = synchronized(server.state) { server.state.find("orders", "ordNo" to ordNo)!!["ordStatusCd"] }

    @Test
    fun scannedCodeMovesTheOrderOn() {
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.btnWidgetQrCodeScan)
        val scanner = AppDriver.follow(CustomScannerActivity::class.java).first

        // The code typed in place of the camera's reading (the screen's own entry field).
        AppDriver.type(scanner, R.id.etBarcode, "A3000001")
        AppDriver.tap(scanner, R.id.btnSend)
        // The same order number is typed again below, so this first reading must be taken before
        // the loop.
        AppDriver.waitUntil("picked up") { status("A3000001") == "6201" }

        // The scanner pauses after each reply; the order's next reading, once it takes it, delivers it.
        AppDriver.runUntil("delivered") {
            AppDriver.tap(scanner, R.id.btnSend)
            status("A3000001") == "4001"
        }
    }
}
