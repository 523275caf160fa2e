package com.callatra.activity.manage

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.SharedPrefs
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.MainActivity
import com.callatra.activity.StandInTest
import com.callatra.activity.more.ColorPickerActivity
import com.callatra.dialog.GoodsChoiceDialog
import com.callatra.dialog.TextDialog
import app.goods.GoodsLoader
import kotlinx.coroutines.runBlocking
import notice.LeftInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The store's settings screens from the drawer against the stand-in server: each
 * saves a change and shows it again on reopening.
 */
@RunWith(RobolectricTestRunner::class)
class StoreSettingsTest : StandInTest() {
    /**
     * Takes the same lock the server uses on its state.
     */
    private fun <T> db(block: () -> T): T = synchronized(server.state) { block() }

    /**
     * Copies the store's row for one settings kind; fails when no such row exists.
     */
    private fun setting(kind: String) = db { HashMap(server.state.find("storeSettings", "stCode" to "ST0001", "kind" to kind)!!) }

    /**
     * Number of requests with that code the server has received so far.
     */
    private fun loads(code: String) = AppDriver.codes(server).count { it == code }

    private fun <T : Activity> open(main: MainActivity, row: Int, cls: Class<T>, load: String?): T =
        StoreSupport.open(main, server, row, cls, load)

    /** The user turns on menus in the menu settings (off by default). */
    private fun menuOn(main: MainActivity, vararg boxes: Int) {
        // The menu settings screen is opened with no load code, hence null.
        val menus = open(main, R.id.tvMenuGroup, MenuSettingActivity::class.java, null)
        // btnUpdate comes last, so every box is set before saving.
        click(menus, *boxes, R.id.btnUpdate)
        // The drawer shows the turned-on rows only after the main screen comes back.
        AppDriver.leaveAndReturn(main)
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun checked(screen: Activity, id: Int) = screen.findViewById<CompoundButton>(id).isChecked

    private fun click(screen: Activity, vararg ids: Int) = ids.forEach { AppDriver.tap(screen, it) }

    /** A sale event's terms: a coupon's title, use limit and period, or else the order minimum. */
    private fun fillEventTerms(screen: Activity, cls: Class<*>) {
        // The coupon event asks for a title, use limit and period instead of an order minimum.
        if (cls == SaleAppAuthManageActivity::class.java) {
            AppDriver.type(screen, R.id.etCpnTitle, "첫 주문 쿠폰")
            AppDriver.type(screen, R.id.etCpnUseLimit, "1")
            click(screen, R.id.rbCpnPeriodType1)
        } else {
            AppDriver.type(screen, R.id.etOrdLimit1, "15000")
        }
    }

    @Test
    fun orderPlatformSavedAndArsNumberLinked() {
        val main = AppDriver.loginToMain()
        val platform = open(main, R.id.tvOrdPlatform, OrdPlatformManageActivity::class.java, "ST10_01_V03")
        assertEquals("행복치킨 강남점", text(platform, R.id.etViewStname))
        AppDriver.type(platform, R.id.etViewStname, "행복치킨 앱주문")
        AppDriver.type(platform, R.id.etOrdStMemo, "리뷰 이벤트 중")
        // Hours per day: a day's time field opens the picker; the days left untouched keep 05:00-04:50.
        click(platform, R.id.rbDayWeekNotEqual)
        pickTime(platform, R.id.tvStartSalesTimeWeekday, 9, 30)
        click(platform, R.id.rbOrdPlatformUseY, R.id.btnToolbarMod)
        // Paying on: the store's 050 number goes to the ARS service, then the server hears it is linked.
        AppDriver.waitUntil("ARS linked") { "ST10_08_V02" in AppDriver.codes(server) && setting("ordPlatform")["numStatus"] == "1" }
        assertEquals("Y", setting("ordPlatform")["chargeUseYn"])
        // "W,09300450," reads weekdays 09:30 to 04:50 as HHmm pairs; the other two groups keep
        // 0500 to 0450, and each group ends with "|".
        assertEquals("W,09300450,|7,05000450,|1,05000450,|", setting("ordPlatform")["workTimes"])
        // Exactly one ARS link is made.
        assertEquals(1, db { server.state.table("arsLinks").size })

        // The screen is finished so the reopened one loads anew from the server.
        platform.finish()
        val reopened = open(main, R.id.tvOrdPlatform, OrdPlatformManageActivity::class.java, "ST10_01_V03")
        assertEquals("행복치킨 앱주문", text(reopened, R.id.etViewStname))
        assertEquals("리뷰 이벤트 중", text(reopened, R.id.etOrdStMemo))
        assertTrue(checked(reopened, R.id.rbOrdPlatformUseY))
        // The stored 0930 shows as "09시 30분".
        assertEquals("09시 30분", text(reopened, R.id.tvStartSalesTimeWeekday))
    }

    @Test
    fun reviewReplyWrittenInTextDialog() {
        val main = AppDriver.loginToMain()
        val reviews = open(main, R.id.tvOrdPlatformReview, OrdPlatformReviewActivity::class.java, "ST10_09_V01")
        val list = reviews.findViewById<RecyclerView>(R.id.rvOrdPlatFormReview)
        // The seed holds two reviews.
        AppDriver.waitUntil("reviews") { list.adapter!!.itemCount == 2 }
        StoreSupport.rowWith(list, R.id.tvReview, "배달이 조금").findViewById<View>(R.id.btnMod).performClick()
        val (dialog, request) = AppDriver.follow(TextDialog::class.java)
        AppDriver.type(dialog, R.id.et_big_text, "죄송합니다. 더 빨리 보내드릴게요.")
        AppDriver.tap(dialog, R.id.btnOk)
        AppDriver.returnResult(reviews, request, dialog)
        // The saved reply is known by its stReply no longer being blank.
        AppDriver.waitUntil("reply saved") { db { server.state.find("reviews", "stGradeNo" to "2")!!["stReply"] } != "" }

        reviews.finish()
        val reopened = open(main, R.id.tvOrdPlatformReview, OrdPlatformReviewActivity::class.java, "ST10_09_V01")
        val again = reopened.findViewById<RecyclerView>(R.id.rvOrdPlatFormReview)
        AppDriver.waitUntil("reviews again") { again.adapter!!.itemCount == 2 }
        val row = StoreSupport.rowWith(again, R.id.tvReview, "배달이 조금")
        assertEquals("죄송합니다. 더 빨리 보내드릴게요.", row.findViewById<TextView>(R.id.tvStReview).text.toString())
        // Editing the reply starts from the written text.
        row.findViewById<View>(R.id.btnMod).performClick()
        assertEquals("죄송합니다. 더 빨리 보내드릴게요.", text(AppDriver.follow(TextDialog::class.java).first, R.id.et_big_text))
    }

    @Test
    fun takeoutSettingSavedComesBack() {
        val main = AppDriver.loginToMain()
        val takeout = open(main, R.id.tvTakeoutOrder, OrderTakeoutSettingActivity::class.java, "ST05_22_V01")
        AppDriver.tap(takeout, R.id.tvCategory)
        val categories = ShadowDialog.getLatestDialog()
        // The category dialog needs its own OK after the pick.
        StoreSupport.rowWith(categories.findViewById(R.id.rvData), R.id.tvText, "치킨").performClick()
        categories.findViewById<View>(R.id.btnOk).performClick()
        // The ready time goes up twice; its value is not asserted, only that reopening shows the
        // same text.
        click(takeout, R.id.btnReadyTimeIncrease, R.id.btnReadyTimeIncrease, R.id.rbWorkStatusRest, R.id.btnUpdate)
        AppDriver.waitUntil("saved") { takeout.isFinishing }
        val ready = text(takeout, R.id.tvReadyTime)

        val reopened = open(main, R.id.tvTakeoutOrder, OrderTakeoutSettingActivity::class.java, "ST05_22_V01")
        assertEquals(ready, text(reopened, R.id.tvReadyTime))
        assertTrue(checked(reopened, R.id.rbWorkStatusRest))
        // ordWorkStatus "0" goes with the rest button checked below.
        assertEquals("0", setting("takeout")["ordWorkStatus"])
        // Categories are stored comma-terminated: picking 치킨 gives "01,".
        assertEquals("01,", setting("takeout")["ordCategory"])
        assertEquals("치킨", text(reopened, R.id.tvCategory))
    }

    @Test
    fun storeVisitSettingAndTimeSlotSaved() {
        val main = AppDriver.loginToMain()
        // Both screens below are reached only after their menus are turned on.
        menuOn(main, R.id.cbSettingPlaceReserv, R.id.cbTimeSale)
        val general = open(main, R.id.tvTakeoutReserv, StoreVisitGeneralSettingActivity::class.java, "ST05_26_V01")
        click(general, R.id.rbWorkStatusRest, R.id.btnUpdate)
        AppDriver.waitUntil("saved") { general.isFinishing }
        val reopened = open(main, R.id.tvTakeoutReserv, StoreVisitGeneralSettingActivity::class.java, "ST05_26_V01")
        assertTrue(checked(reopened, R.id.rbWorkStatusRest))
        reopened.finish()

        val slots = open(main, R.id.tvTimeSale, StoreVisitTimeReservSettingActivity::class.java, "ST05_24_V01")
        AppDriver.tap(slots, R.id.fabAdd)
        val (detail, request) = AppDriver.follow(StoreVisitTimeReservDetailSettingActivity::class.java)
        pickTime(detail, R.id.tvStartReserTime, 11, 0)
        pickTime(detail, R.id.tvEndReserTime, 12, 30)
        AppDriver.type(detail, R.id.etSale, "1000")
        click(detail, R.id.btnPeopleIncrease, R.id.btnUpdate)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        AppDriver.waitUntil("slot saved") { detail.isFinishing }
        AppDriver.returnResult(slots, request, detail)
        val list = slots.findViewById<RecyclerView>(R.id.rvPlaceReservEvent)
        AppDriver.waitUntil("slot listed") { list.adapter!!.itemCount == 1 }
        // preTime joins start and end as HHmm: 11:00 and 12:30 give "11001230".
        assertEquals("11001230", db { server.state.table("timeSlots").single()["preTime"] })
    }

    private fun pickTime(screen: Activity, id: Int, hour: Int, minute: Int) {
        AppDriver.tap(screen, id)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.pass(1)
    }

    @Test
    fun discountEventsSavedComeBack() {
        val main = AppDriver.loginToMain()
        menuOn(main, R.id.cbEventOrderTakeoutFirstSale, R.id.cbEventCommonSale1, R.id.cbEventCommonSale2, R.id.cbEventTakeoutSale)
        val events = listOf(
            Triple(R.id.tvTakeoutFirstOrder, SaleFirstOrderManageActivity::class.java, "ST07_03_V01"),
            Triple(R.id.tvCommonSale1, SaleAppAuthManageActivity::class.java, "ST07_01_V01"),
            Triple(R.id.tvCommonSale2, SaleOrderAmtManageActivity::class.java, "ST07_05_V01"),
            Triple(R.id.tvTakeoutSale, SaleTakeoutManageActivity::class.java, "ST07_09_V01"),
        )
        for ((row, cls, load) in events) {
            val screen = open(main, row, cls, load)
            // The tiered amount screen uses its first-tier fields, etDisPrice1 and rbDisType11;
            // the others have single fields.
            val amount = if (cls == SaleOrderAmtManageActivity::class.java) R.id.etDisPrice1 else R.id.etDisPrice
            fillEventTerms(screen, cls)
            // Only the first-order and takeout screens have a give type to choose here.
            if (cls != SaleOrderAmtManageActivity::class.java && cls != SaleAppAuthManageActivity::class.java) click(screen, R.id.rbGiveType1)
            click(screen, R.id.rbUseY, R.id.rbRewardType1, if (cls == SaleOrderAmtManageActivity::class.java) R.id.rbDisType11 else R.id.rbDisType1)
            AppDriver.type(screen, amount, "2000")
            // Only the first-order event has a start time; 10:45 is stored as "1045".
            if (cls == SaleFirstOrderManageActivity::class.java) pickTime(screen, R.id.tvTimeS, 10, 45)
            click(screen, R.id.btnUpdate)
            AppDriver.waitUntil("${cls.simpleName} saved") { screen.isFinishing }
            if (cls == SaleFirstOrderManageActivity::class.java) {
                val saved = setting("firstOrderSale")
                assertEquals("1045", saved["timeS"])
                // The amounts reach the server as plain numbers, not as shown ("15,000").
                assertEquals(listOf("15000", "2000"), listOf(saved["ordLimit1"], saved["disPrice1"]))
            }

            val reopened = open(main, row, cls, load)
            assertTrue(cls.simpleName, checked(reopened, R.id.rbUseY))
            // Only the digits are compared, since the screen may show the amount with separators.
            assertEquals(cls.simpleName, "2000", text(reopened, amount).filter { it.isDigit() })
            reopened.finish()
        }
    }

    @Test
    fun freeProductEventsSavedAgainAsLoaded() {
        val main = AppDriver.loginToMain()
        // Loads the store's goods, so the product pickers below have rows to show.
        assertEquals("", runBlocking { GoodsLoader.loadGoodsData("ST0001") })
        menuOn(main, R.id.cbEventCommonSale1, R.id.cbEventCommonSale2, R.id.cbEventTakeoutSale)
        val events = listOf(
            Triple(R.id.tvCommonSale1, SaleAppAuthManageActivity::class.java, "ST07_01_V01"),
            Triple(R.id.tvCommonSale2, SaleOrderAmtManageActivity::class.java, "ST07_05_V01"),
            Triple(R.id.tvTakeoutSale, SaleTakeoutManageActivity::class.java, "ST07_09_V01"),
        )
        for ((row, cls, load) in events) {
            // The tiered event gives the product on its first tier.
            val (button, shown, count) = if (cls == SaleOrderAmtManageActivity::class.java) {
                Triple(R.id.btnFreeGoods1, R.id.tvFreeGoods1, R.id.etFreeGoodsCnt1)
            } else {
                Triple(R.id.btnFreeGoods, R.id.tvFreeGoods, R.id.etFreeGoodsCnt)
            }
            val screen = open(main, row, cls, load)
            fillEventTerms(screen, cls)
            // Only the takeout event needs a give type in this test.
            if (cls == SaleTakeoutManageActivity::class.java) click(screen, R.id.rbGiveType1)
            click(screen, R.id.rbUseY, R.id.rbRewardType2, button)
            StoreSupport.rowWith(ShadowDialog.getLatestDialog().findViewById(R.id.rvData), R.id.tvText, "양념치킨").performClick()
            AppDriver.type(screen, count, "1")
            click(screen, R.id.btnUpdate)
            AppDriver.waitUntil("${cls.simpleName} saved") { screen.isFinishing }

            // Reopened, the stored product shows and the event saves again as it stands.
            val reopened = open(main, row, cls, load)
            assertEquals(cls.simpleName, "양념치킨", text(reopened, shown))
            // Saving the reopened event unchanged must succeed, so the product it loaded has to be
            // accepted by the save.
            click(reopened, R.id.btnUpdate)
            AppDriver.waitUntil("${cls.simpleName} saved again") { reopened.isFinishing }
        }
    }

    @Test
    fun mobileStampWithAFreeProductPickedFromTheStoreGoods() {
        val main = AppDriver.loginToMain()
        // The store's menu, as the order screens download it.
        assertEquals("", runBlocking { GoodsLoader.loadGoodsData("ST0001") })
        val stamp = open(main, R.id.tvMannaStamp, MobileStampManageActivity::class.java, "ST10_03_V01")
        click(stamp, R.id.rbMobileStampY, R.id.rbFreeGoods, R.id.btnGoodsChoice)
        val (goods, request) = AppDriver.follow(GoodsChoiceDialog::class.java)
        StoreSupport.rowWith(goods.findViewById(R.id.rvGoods), R.id.tv1, "양념치킨").performClick()
        AppDriver.returnResult(stamp, request, goods)
        AppDriver.type(stamp, R.id.etGoodsCnt, "2")
        AppDriver.tap(stamp, R.id.btnToolbarMod)
        // The save is seen as one ST10_04_V01 request while the screen stays open.
        AppDriver.waitUntil("saved") { loads("ST10_04_V01") == 1 }
        stamp.finish()

        val reopened = open(main, R.id.tvMannaStamp, MobileStampManageActivity::class.java, "ST10_03_V01")
        assertTrue(checked(reopened, R.id.rbMobileStampY))
        assertTrue(checked(reopened, R.id.rbFreeGoods))
        assertEquals("양념치킨", text(reopened, R.id.tvGoodsView))
        assertEquals("2", text(reopened, R.id.etGoodsCnt))
    }

    @Test
    fun menuSettingsShowInTheDrawerAndTabs() {
        val main = AppDriver.loginToMain()
        val menus = open(main, R.id.tvMenuGroup, MenuSettingActivity::class.java, null)
        // Each click toggles a box: the takeout tab, platform review and SMS history go off and
        // the first sale event comes on.
        click(menus, R.id.cbMainTakeout, R.id.cbEventCommonSale1, R.id.cbSettingOrderPlatformReview, R.id.cbSmsHistory, R.id.btnUpdate)
        // This screen finishes as soon as it saves, with no wait for the server.
        assertTrue(menus.isFinishing)
        AppDriver.leaveAndReturn(main)

        val drawer = main.supportFragmentManager.findFragmentById(R.id.nv_left) as LeftInfoFragment
        assertEquals(View.GONE, main.findViewById<View>(R.id.btnTopMenuOrderTakeout).visibility)
        assertEquals(View.VISIBLE, drawer.requireView().findViewById<View>(R.id.tvCommonSale1).visibility)
        assertEquals(View.GONE, drawer.requireView().findViewById<View>(R.id.tvOrdPlatformReview).visibility)
        assertEquals(View.GONE, drawer.requireView().findViewById<View>(R.id.tvSmsHistory).visibility)
        val reopened = open(main, R.id.tvMenuGroup, MenuSettingActivity::class.java, null)
        assertFalse(checked(reopened, R.id.cbMainTakeout))
        assertTrue(checked(reopened, R.id.cbEventCommonSale1))
    }

    @Test
    fun orderColourPickedAndSoundSettingSaved() {
        val main = AppDriver.loginToMain()
        val system = open(main, R.id.tvSystem, SystemSettingActivity::class.java, null)
        AppDriver.tap(system, R.id.btnOrderColor1001)
        val (picker, request) = AppDriver.follow(ColorPickerActivity::class.java)
        val wheel = picker.findViewById<View>(R.id.colorPicker)
        val time = SystemClock.uptimeMillis()
        // A touch just left of the wheel's origin picks a colour; only that it differs from the
        // default is checked.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, -10f, 0f, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, -10f, 0f, 0))
        AppDriver.tap(picker, R.id.btnColorChoice)
        AppDriver.returnResult(system, request, picker)
        // The pick is stored in SharedPrefs under ORDER_COLOR_1001, read with 0 as the fallback.
        val picked = SharedPrefs.get("ORDER_COLOR_1001", 0)
        // The sound box starts checked, so this click turns it off, as the reopening shows.
        click(system, R.id.cbOrderAlramSound, R.id.btnUpdate)
        assertTrue(system.isFinishing)

        val reopened = open(main, R.id.tvSystem, SystemSettingActivity::class.java, null)
        assertFalse(checked(reopened, R.id.cbOrderAlramSound))
        assertEquals(picked, (reopened.findViewById<View>(R.id.btnOrderColor1001).background as ColorDrawable).color)
        // Fails when no colour was picked or the default one came back.
        assertTrue(picked != 0 && picked != reopened.getColor(R.color.order_default_color_1001))
    }
}
