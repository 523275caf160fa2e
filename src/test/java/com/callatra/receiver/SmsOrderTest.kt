package com.callatra.receiver

import android.provider.Telephony
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.StoreSupport
import com.callatra.activity.manage.SystemSettingActivity
import com.callatra.activity.manage.rowWith
import com.callatra.activity.manage.texts
import com.callatra.activity.more.YogiyoSmsHistoryActivity
import com.callatra.dialog.order.YogiyoOrderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import server.MessageHandlers
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.TimeZone

/**
 * Orders captured from SMS: a delivery-platform order SMS arriving on the phone becomes a
 * captured order; accepting it forwards it through the order relay (MCS_YOGIYO) to the stand-in
 * server, and the drawer's history lists it as taken in.
 */
@RunWith(RobolectricTestRunner::class)
// ServiceRegistry is a process-wide object holding the first server's relay address: a sandbox of
// its own gives it a fresh process, as on a phone.
@Config(instrumentedPackages = ["com.callatra.receiver"])
class SmsOrderTest : StandInTest() {
    /** The store uses order capture (chargePosYn), as the head office sets it. */
    @Before
    fun captureOrders() {
        synchronized(server.state) { server.state.find("stores", "stCode" to "ST0001")!!["chargePosYn"] = "Y" }
    }

    /** An SMS-DELIVER PDU (UCS2 text, no SMSC) from [from], stamped now. */
    private fun pdu(from: String, text: String): ByteArray {
        val out = ByteArrayOutputStream()
        // SMSC length 0: no service-centre address, so the TPDU starts at the next octet.
        out.write(0x00)
        // 0x04 is SMS-DELIVER (low bits 00) with TP-MMS set, meaning no more messages are waiting.
        out.write(0x04)
        // The address length counts digits, not octets: "16441234" gives 8.
        out.write(from.length)
        // 0x81 is an unknown type of number on the ISDN/telephone numbering plan.
        out.write(0x81)
        // Digits go in swapped pairs, with an odd count padded by F: "16441234" becomes 61 44 21
        // 43, and "123" becomes 21 F3.
        from.padEnd(from.length + from.length % 2, 'F').chunked(2).forEach {
            out.write(Integer.parseInt("${it[1]}${it[0]}", 16))
        }
        // TP-PID 0 is a plain short message.
        out.write(0x00)
        // TP-DCS 0x08 is UCS2, which matches the UTF-16BE body below.
        out.write(0x08)
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The timestamp is seven swapped-BCD octets in UTC, and the last is the zone offset in
        // quarter hours (0).
        listOf(now[Calendar.YEAR] % 100, now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH],
            now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], now[Calendar.SECOND], 0).forEach {
            // Swapped BCD, for example year 25 becomes 5*16+2 = 0x52.
            out.write((it % 10) * 16 + it / 10)
        }
        val body = text.toByteArray(Charsets.UTF_16BE)
        // For UCS2 the length is in octets, two per character. One SMS holds 140 octets, so the
        // text should stay at 70 characters or fewer.
        out.write(body.size)
        out.write(body)
        return out.toByteArray()
    }

    private fun receiveSms(text: String) {
        AppDriver.app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu("16441234", text))).putExtra("format", "3gpp"))
        // Runs the receiver, and the dialog it starts, before the test looks for that dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun orderSmsCapturedAndForwarded() {
        val main = AppDriver.loginToMain()
        // The store turns on Yogiyo order capture in its system settings.
        val system = StoreSupport.open(main, server, R.id.tvSystem, SystemSettingActivity::class.java, null)
        AppDriver.tap(system, R.id.cbYogiyo)
        AppDriver.tap(system, R.id.btnUpdate)
        val url = "https://owner.yogiyo.co.kr/o/A77881"
        receiveSms("[요기요] 새 주문이 도착했습니다. $url")

        val (dialog, _) = AppDriver.follow(YogiyoOrderDialog::class.java)
        AppDriver.tap(dialog, R.id.btnOk)
        AppDriver.waitUntil("order forwarded") { dialog.isFinishing }
        // Copied under the lock, so the asserts read a snapshot rather than the live record.
        val order = synchronized(server.state) { HashMap(server.state.find("orders", "ordPageUrl" to url)!!) }
        assertEquals(MessageHandlers.PATH_YOGIYO, order["ordPathCd"])
        assertEquals("ST0001", order["ordStCode"])
        assertEquals("1001", order["ordStatusCd"])

        // The same order SMS again is not captured twice.
        receiveSms("[요기요] 새 주문이 도착했습니다. $url")
        assertNull(shadowOf(AppDriver.app).nextStartedActivity)

        AppDriver.tap(main, R.id.tvYogiyoSmsHistory)
        val history = AppDriver.follow(YogiyoSmsHistoryActivity::class.java).first
        val row = rowWith(history.findViewById<RecyclerView>(R.id.rvOrder), "요기요")!!
        assertTrue(texts(row).toString(), "접수" in texts(row))
    }
}
