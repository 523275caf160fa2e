package com.callatra.activity.more

import android.os.Environment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.db.MessageManager
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.manage.rowWith
import com.callatra.dialog.RealMessageViewDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Head-office notices and messages from the drawer against the stand-in server: a notice
 * with its attachment downloaded, and a message posted on the server after login that reaches the
 * message tab and is answered from its dialog.
 */
@RunWith(RobolectricTestRunner::class)
class NoticeTest : StandInTest() {
    @Before
    fun phone() {
        File(Environment.getExternalStorageDirectory(), "Download").mkdirs()
    }

    /** The head office sends the store a message, and the app's message poll receives it. */
    private fun messageArrives(msgNo: Long, title: String, content: String) {
        synchronized(server.state) {
            val now = server.state.now()
            server.state.insert("messages", "msgNo" to "$msgNo", "putDate" to now, "chnlType" to "1", "viewType" to "2",
                "msgTypeCd" to "1001", "msgTitle" to title, "msgContent" to content,
                "conSeqNo" to "", "rcvGrpType" to "3", "rcvGrpCode" to "ST0001", "confYn" to "N", "modDate" to now)
        }
        AppDriver.runUntil("message received") { MessageManager.getMessage(msgNo) != null }
    }

    /** The list of the tab's page (ViewPager2 tags its fragments "f<position>"). */
    private fun list(activity: NoticeActivity, page: Int): RecyclerView =
        activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById(R.id.rvNotice)

    @Test
    fun noticeWithAttachmentAndMessageAnswered() {
        val main = AppDriver.loginToMain()
        AppDriver.runUntil("messages synced") { app.config.SharedPrefs.get("REALMSG_SYNC_DATE", "").isNotEmpty() }
        synchronized(server.state) {
            val now = server.state.now()
            server.state.insert("messages", "msgNo" to "2", "putDate" to now, "chnlType" to "1", "viewType" to "3",
                "msgTypeCd" to "1001", "msgTitle" to "배달 지연 문의", "msgContent" to "어제 주문이 늦은 이유를 알려주세요.",
                "btn1Type" to "4", "btn1Text" to "답장", "conSeqNo" to "", "rcvGrpType" to "3", "rcvGrpCode" to "ST0001",
                "confYn" to "N", "modDate" to now)
        }
        AppDriver.runUntil("message received") { MessageManager.getMessage(2L) != null }

        AppDriver.tap(main, R.id.tvNotice)
        val notice = AppDriver.follow(NoticeActivity::class.java).first
        AppDriver.waitUntil("notices") { rowWith(list(notice, 0), "시스템 점검 안내") != null }
        rowWith(list(notice, 0), "시스템 점검 안내")!!.performClick()
        val detail = AppDriver.follow(NoticeDetailActivity::class.java).first
        AppDriver.waitUntil("notice detail") { detail.findViewById<TextView>(R.id.tvTitle).text.toString() == "시스템 점검 안내" }
        AppDriver.tap(detail, R.id.ivImg1)
        var done: String? = null
        AppDriver.waitUntil("download") {
            done = shadowOf(AppDriver.app).nextStartedActivity?.getStringExtra("MSG") ?: done
            done != null
        }
        val path = done!!.substringBefore(" 경로에")
        assertEquals("점검 안내", File(path).readText())

        notice.findViewById<TabLayout>(R.id.tabLayout).getTabAt(NoticeActivity.TAB_TYPE_MESSAGE)!!.select()
        AppDriver.waitUntil("message listed") { rowWith(list(notice, 3), "배달 지연 문의") != null }
        rowWith(list(notice, 3), "배달 지연 문의")!!.performClick()
        val dialog = AppDriver.follow(RealMessageViewDialog::class.java).first
        AppDriver.type(dialog, R.id.etReMessageContent, "기사 배정이 늦었습니다.")
        AppDriver.tap(dialog, R.id.btn1)
        AppDriver.waitUntil("reply sent") { dialog.isFinishing }
        val reply = synchronized(server.state) { server.state.find("messageReplies", "msgNo" to "2")!! }
        assertEquals("Re:배달 지연 문의", reply["title"])
        assertTrue(reply["content"]!!.startsWith("기사 배정이 늦었습니다."))
        assertEquals("Y", synchronized(server.state) { server.state.find("messages", "msgNo" to "2")!!["confYn"] })

        // A head-office notice message, once stored, opens its notice as a popup when the user is
        // back on the main screen; closing it confirms it.
        synchronized(server.state) {
            val now = server.state.now()
            server.state.insert("messages", "msgNo" to "3", "putDate" to now, "chnlType" to "3", "viewType" to "1",
                "msgTypeCd" to "3001", "msgTitle" to "공지", "msgContent" to "새 공지가 있습니다.", "conSeqNo" to "1",
                "rcvGrpType" to "3", "rcvGrpCode" to "ST0001", "confYn" to "N", "modDate" to now)
        }
        AppDriver.runUntil("notice received") { MessageManager.getMessage(3L) != null }
        AppDriver.leaveAndReturn(main)
        var popup: android.content.Intent? = null
        AppDriver.waitUntil("notice popup") {
            popup = shadowOf(AppDriver.app).nextStartedActivity?.takeIf { it.component?.className == SystemNoticePopActivity::class.java.name }
            popup != null
        }
        val pop = AppDriver.start(SystemNoticePopActivity::class.java, popup!!)
        AppDriver.waitUntil("popup notice") { pop.findViewById<TextView>(R.id.tvNoticeTitle).text.toString() == "시스템 점검 안내" }
        AppDriver.tap(pop, R.id.btnClose)
        assertEquals("Y", MessageManager.getMessage(3L)!!.confirmYn)
    }

    /** A message that arrives while the notices are open is listed when the user turns back to its tab. */
    @Test
    fun messageArrivingLaterListedOnTabReturn() {
        val main = AppDriver.loginToMain()
        AppDriver.runUntil("messages synced") { app.config.SharedPrefs.get("REALMSG_SYNC_DATE", "").isNotEmpty() }
        AppDriver.tap(main, R.id.tvNotice)
        val notice = AppDriver.follow(NoticeActivity::class.java).first
        val tabs = notice.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(NoticeActivity.TAB_TYPE_MESSAGE)!!.select()
        AppDriver.pass(1)

        messageArrives(4, "영업시간 변경 안내", "내일은 오후 2시에 엽니다.")
        tabs.getTabAt(NoticeActivity.TAB_TYPE_PLATFORM)!!.select()
        tabs.getTabAt(NoticeActivity.TAB_TYPE_MESSAGE)!!.select()
        AppDriver.waitUntil("message listed") { rowWith(list(notice, 3), "영업시간 변경 안내") != null }
    }

    /** A store whose user info is incomplete: leaving the notices while they wait to retry ends the retries. */
    @Test
    fun leavingWhileRetryingEndsRetries() {
        val main = AppDriver.loginToMain("store2", "pass5678!")
        AppDriver.tap(main, R.id.tvNotice)
        AppDriver.back(AppDriver.follow(NoticeActivity::class.java).first)
        AppDriver.pass(4)
    }

    /**
     * Recreated by the system (as on a configuration change), each tab still lists and opens its
     * own notices, and the message tab still reloads when it is picked.
     */
    @Test
    fun tabKeepsItsNoticeTypeAfterRecreate() {
        synchronized(server.state) {
            server.state.insert("notices", "seqNo" to "2", "articleTitle" to "지사 회의 안내", "putGrpName" to "지사",
                "putDate" to server.state.now(), "noticeType" to "2")
        }
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.tvNotice)
        val notice = AppDriver.recreate(AppDriver.follow(NoticeActivity::class.java).first)
        val tabs = notice.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(NoticeActivity.TAB_TYPE_BR)!!.select()
        AppDriver.waitUntil("branch notice listed") { rowWith(list(notice, 1), "지사 회의 안내") != null }
        rowWith(list(notice, 1), "지사 회의 안내")!!.performClick()
        assertEquals("2", AppDriver.nextStarted("notice detail").getStringExtra("NOTICE_TYPE"))

        messageArrives(5, "휴무 안내", "일요일은 쉽니다.")
        tabs.getTabAt(NoticeActivity.TAB_TYPE_MESSAGE)!!.select()
        AppDriver.waitUntil("message listed") { rowWith(list(notice, 3), "휴무 안내") != null }
    }
}
