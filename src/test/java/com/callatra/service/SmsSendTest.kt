package com.callatra.service

import android.app.Activity
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.SystemClock
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.OrdPlatformManageActivity
import com.callatra.activity.manage.StoreSupport
import com.callatra.activity.manage.rowWith
import com.callatra.activity.manage.texts
import com.callatra.activity.more.SmsHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import server.OrderHandlers
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Automatic customer SMS: an order completed on the backend gets its customer SMS (text
 * from the server, with the long link) sent from the phone; once the radio reports it sent, the server
 * logs it, and the drawer's SMS history shows it.
 */
@RunWith(RobolectricTestRunner::class)
// SmsSendService is a process-wide object bound to the app that first touched it (its loop's
// thread, its sent-result receiver): a sandbox of its own gives it a fresh process, as on a phone.
@Config(instrumentedPackages = ["com.callatra.service"])
class SmsSendTest : StandInTest() {
    @Before
    fun phone() {
        // The store uses the order platform (chargeUseYn), as the head office sets it: in the login's
        // store record and in the order platform record its settings screen loads.
        synchronized(server.state) {
            server.state.find("stores", "stCode" to "ST0001")!!["chargeUseYn"] = "Y"
            server.state.find("storeSettings", "stCode" to "ST0001", "kind" to "ordPlatform")!!["chargeUseYn"] = "Y"
        }
        // The phone's clock shows today: the sandbox's starts in 1970, and SmsSendService
        // (instrumented for its own sandbox) stamps the sent SMS with it, which the history's
        // date range (today -7..+1) then leaves out.
        SystemClock.setCurrentTimeMillis(Date().time)
        shadowOf(AppDriver.app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        // The phone's SMS service, which SmsManager asks for the subscription (divideMessage):
        // Robolectric registers none.
        val isms = Class.forName("com.android.internal.telephony.ISms")
        // The proxy answers each ISms call by its return type: the binder for asBinder, 1 for any
        // int (such as a subscription id), false for any boolean. Any other primitive return would
        // get null and fail on unboxing.
        val binder = Binder()
        val service = Proxy.newProxyInstance(isms.classLoader, arrayOf(isms)) { _, method, _ ->
            when (method.returnType) {
                IBinder::class.java -> binder; Int::class.javaPrimitiveType -> 1; Boolean::class.javaPrimitiveType -> false; else -> null
            }
        }
        // ISms is an AIDL interface, so it extends IInterface and both casts hold.
        @Suppress("UNCHECKED_CAST")
        ShadowServiceManager.addBinderService("isms", isms as Class<out IInterface>, service as IInterface)
    }

    @Test
    fun completedOrderGetsCustomerSms() {
        val main = AppDriver.loginToMain()
        // The store turns the customer SMS on in its order platform settings.
        val platform = StoreSupport.open(main, server, R.id.tvOrdPlatform, OrdPlatformManageActivity::class.java, "ST10_01_V03")
        AppDriver.tap(platform, R.id.rbSmsSendY)
        AppDriver.tap(platform, R.id.btnToolbarMod)
        // The save reaches the server asynchronously, so the test waits for its request code
        // before closing the screen.
        AppDriver.waitUntil("settings saved") { "ST10_02_V04" in AppDriver.codes(server) }
        platform.finish()

        // A new order, completed by its rider ten minutes ago, reaches the store.
        val ended = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date(System.currentTimeMillis() - 600_000))
        val ordNo = OrderHandlers.newOrder(server, "ordType" to "A1", "ordTypeCd" to "1", "ordStCode" to "ST0001",
            "ordMasterStCode" to "ST0001", "ordCuTel" to "01099990009", "ordStatusCd" to "4001", "endDate" to ended)["ordNo"]!!

        // The shadow records each send instead of sending.
        val sms = shadowOf(SmsManager.getDefault())
        // runUntil gives up with an IllegalStateException. It is rethrown with the requests made,
        // the send loop, SIM, session and the stored orders and sent SMS, so a failure shows where
        // the send stopped.
        try {
            AppDriver.runUntil("sms sent") { sms.lastSentTextMessageParams != null }
        } catch (e: IllegalStateException) {
            throw IllegalStateException("${e.message}: requests ${AppDriver.codes(server).distinct()}, " +
                "loop ${SmsSendService.isLoop}, usim ${app.util.DeviceUtil.usimCheck()}, phone ${app.config.UserSession.phoneNum}, platform ${app.config.UserSession.chargeUseYn}, " +
                "completed ${app.db.OrderRepository.getSmsSendOrder().map { it.ordNo + "/" + it.endDate }}, " +
                "local ${app.db.DatabaseManager.getInstance().where(app.model.OrderDeliveryDB::class.java).findAll()
                    .map { it.ordNo + "/" + it.ordStatusCd + "/" + it.endDate }}, sms ${app.db.SmsRepository.getSentSmsList().map { it.ordNo }}")
        }
        // Only the last send is kept, and one is expected here.
        val sent = sms.lastSentTextMessageParams
        assertEquals("01099990009", sent.destinationAddress)
        // No shortener is set up, so the long link to the order page goes out.
        assertEquals("[행복치킨 강남점] 주문이 접수되었습니다. ${server.state.settings["orderPageUrl"]}$ordNo", sent.text)

        // The radio reports it sent.
        val report = shadowOf(sent.sentIntent).savedIntent
        // An ordered broadcast carries an initial result code, so the sent-status receiver reads
        // RESULT_OK, as it would from the radio.
        AppDriver.app.sendOrderedBroadcast(report, null, null, null, Activity.RESULT_OK, null, null)
        AppDriver.runUntil("sms logged") {
            synchronized(server.state) { server.state.find("sms", "ordNo" to ordNo, "rcvTel" to "01099990009") != null }
        }

        // The drawer's SMS history, searched over its default range, lists it.
        AppDriver.tap(main, R.id.tvSmsHistory)
        val history = AppDriver.follow(SmsHistoryActivity::class.java).first
        AppDriver.tap(history, R.id.btnSearch)
        val list = history.findViewById<RecyclerView>(R.id.rvSmshistory)
        // The history loads asynchronously after the search.
        AppDriver.waitUntil("history row") { rowWith(list, ordNo) != null }
        assertTrue(texts(rowWith(list, ordNo)!!).contains("01099990009"))
    }
}
