package com.callatra.activity.more

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.ShadowPageWebView
import com.callatra.activity.manage.page
import com.callatra.activity.manage.rowWith
import com.callatra.activity.manage.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the drawer against the stand-in server: the riders' chart over the last week;
 * the branch's contacts with a call, and the web POS page for the store's business number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPageWebView::class])
class RiderChartContactsTest : StandInTest() {
    @Test
    fun riderChartOfTheWeek() {
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.tvWkChart)
        val chart = AppDriver.follow(WkChartActivity::class.java).first
        AppDriver.tap(chart, R.id.btnSearch)
        val list = chart.findViewById<RecyclerView>(R.id.rvWk)
        // Both riders must be listed before a row is read.
        AppDriver.waitUntil("chart") { rowWith(list, "박배달") != null && rowWith(list, "정라이더") != null }
        // The count suffix comes from resources, so the expected text follows the app's own
        // string.
        val unit = chart.getString(R.string.wk_setting_cnt)
        val row = rowWith(list, "박배달")!!
        assertEquals("1$unit", row.findViewById<TextView>(R.id.tv_end_cnt).text.toString())
        assertEquals("1$unit", row.findViewById<TextView>(R.id.tv_cth_cnt).text.toString())
        assertEquals("0$unit", row.findViewById<TextView>(R.id.tv_work_cnt).text.toString())
    }

    @Test
    fun branchContactsAndWebPos() {
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.rlContactTel)
        val contacts = AppDriver.follow(StContactTelActivity::class.java).first
        val brTel = contacts.findViewById<TextView>(R.id.tvBrTel)
        // Only digits are compared, so separators in the shown number do not matter.
        AppDriver.waitUntil("branch phone") { brTel.text.toString().filter { it.isDigit() } == "0211112222" }
        val list = contacts.findViewById<RecyclerView>(R.id.rvSt)
        // The "정산 담당" row marks the list as loaded; the "배차실" row is then read from it.
        AppDriver.waitUntil("contacts") { rowWith(list, "정산 담당") != null }
        val row = rowWith(list, "배차실")!!
        assertTrue("배차 문의" in texts(row))
        row.findViewById<TextView>(R.id.tvPhoneNumber).performClick()
        val call = AppDriver.nextStarted("dialer")
        assertEquals(Intent.ACTION_DIAL, call.action)
        // Only digits of the tel: URI are compared.
        assertEquals("0211113333", call.data!!.schemeSpecificPart.filter { it.isDigit() })

        AppDriver.tap(main, R.id.rlMomPosBtn)
        val pos = AppDriver.follow(MomPosActivity::class.java).first
        // The page HTML is captured by ShadowPageWebView; it must name the store's POS.
        assertTrue(page(pos).html.contains("행복치킨 강남점 POS"))
    }
}
