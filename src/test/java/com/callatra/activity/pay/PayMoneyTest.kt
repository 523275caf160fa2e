package com.callatra.activity.pay

import android.app.AlertDialog
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import server.PayHandlers
import java.text.NumberFormat

/**
 * The store's pay from the drawer against the stand-in's cash ledger: the
 * balance CashService keeps, withdrawal to the bank account and transfer to the branch (master
 * account and PIN checked, too large an amount refused), and the ledger showing what moved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PostRecordingWebView::class])
class PayMoneyTest : StandInTest() {
    /**
     * A getter, so every use reads server.state as it is at that moment.
     */
    private val state get() = server.state
    private fun cash(): Long = state.store("cashSt").toLong()
    /**
     * Formats with the default locale's grouping, e.g. 12000 gives "12,000원". This matches the
     * screen only when the app formats the same way.
     */
    private fun won(amount: Long): String = NumberFormat.getInstance().format(amount) + "원"
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun toast(what: String) = AppDriver.waitUntil(what) { ShadowToast.getTextOfLatestToast() == what }

    /** The drawer shows what CashService fetched, and the refresh button brings a top-up in. */
    @Test
    fun drawerShowsBalanceAndOutstandingRefreshed() {
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.runUntil("balance in the drawer") { text(main, R.id.tvMannaPay) == won(cash()) }
        assertEquals("미수금 12,000원", text(main, R.id.tvMannaOstd))

        synchronized(state) { PayHandlers.move(state, state.find("stores", "stCode" to "ST0001")!!, "1001", 5000, "", "충전") }
        AppDriver.tap(main, R.id.llCashRefresh)
        AppDriver.runUntil("refreshed balance") { text(main, R.id.tvMannaPay) == won(cash()) }
    }

    /** From the ledger: a wrong PIN and more than is available are refused; then the amount and the fee go out. */
    @Test
    fun withdrawNeedsThePinAndTheMoney() {
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.tvMannaHistory)
        val history = AppDriver.follow(PayHistoryActivity::class.java).first
        AppDriver.tap(history, R.id.btnPayWithdraw)
        val screen = AppDriver.follow(PayWithdrawActivity::class.java).first
        // Both the account holder and the available cash must be shown before the balance is taken
        // as the starting point.
        AppDriver.waitUntil("account and cash") { text(screen, R.id.tvBankName) == "김사장" && text(screen, R.id.tvAbleCash).isNotEmpty() }
        val before = cash()

        withdraw(screen, "10000", "1111")
        toast("결제 비밀번호가 일치하지 않습니다.")
        // The whole balance is refused: with the 500 fee taken alongside, as checked below, it is
        // more than is available.
        withdraw(screen, before.toString(), PIN)
        toast("출금 가능 금액을 초과하였습니다.")
        // Neither refused attempt changes the balance.
        assertEquals(before, cash())

        withdraw(screen, "10000", PIN)
        AppDriver.waitUntil("withdrawn") { screen.isFinishing }
        // The amount and a 500 fee both leave the balance, e.g. 50,000 becomes 39,500.
        assertEquals(before - 10000 - 500, cash())
        assertEquals(PayHandlers.TYPE_WITHDRAW, synchronized(state) { state.table("cashLog").last()["cashStTypeCd"] })
    }

    /** Withdrawal is for the master account: a store user's ledger offers none. */
    @Test
    fun storeUserHasNoWithdrawal() {
        val main = AppDriver.loginToMain()
        AppDriver.tap(main, R.id.tvMannaHistory)
        val history = AppDriver.follow(PayHistoryActivity::class.java).first
        assertEquals(View.GONE, history.findViewById<View>(R.id.btnPayWithdraw).visibility)
    }

    private fun withdraw(screen: Activity, amount: String, pin: String) {
        AppDriver.pass(2)
        AppDriver.type(screen, R.id.etMoney, amount)
        AppDriver.type(screen, R.id.etPinNumber, pin)
        AppDriver.tap(screen, R.id.btnPayment)
        // The app asks for confirmation before sending. Only the positive button sends the
        // request.
        AppDriver.alertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** Pay sent to the branch leaves the balance and reaches the branch; more than the balance is refused. */
    @Test
    fun transferToTheBranch() {
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.tvMannaTransfer)
        val search = AppDriver.follow(PaySendSearchActivity::class.java).first
        search.findViewById<RecyclerView>(R.id.rvItem).rows()
            .first { it.findViewById<TextView>(R.id.tvName).text.toString() == "강남지사" }.performClick()
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
        val screen = AppDriver.follow(PaySendActivity::class.java).first
        // Reads the branch's cash under the lock each time it is called, so before-and-after
        // values can be compared.
        val branch = { synchronized(state) { state.find("branches", "brCode" to "BR01")!!["cash"]!!.toLong() } }
        val before = cash()
        val branchBefore = branch()

        // One more than the balance must be refused. The branch is unchanged and the screen stays
        // open.
        send(screen, (before + 1).toString())
        toast("송금 가능 금액을 초과하였습니다.")
        assertFalse(screen.isFinishing)
        assertEquals(branchBefore, branch())

        send(screen, "3000")
        AppDriver.waitUntil("sent") { screen.isFinishing }
        assertEquals(before - 3000, cash())
        assertEquals(branchBefore + 3000, branch())
    }

    private fun send(screen: Activity, amount: String) {
        AppDriver.pass(2)
        AppDriver.type(screen, R.id.etMoney, amount)
        AppDriver.type(screen, R.id.etPinNumber, PIN)
        AppDriver.tap(screen, R.id.btnSend)
        AppDriver.appDialog().findViewById<View>(R.id.btn1).performClick()
    }

    /** A transfer request: a store that is not a sub-store (multi1's) opens the request page with the user's data. */
    @Test
    fun transferRequestPage() {
        val main = AppDriver.loginToMain("multi1", "multi123!")
        AppDriver.tap(main, R.id.rlPaySendReq)
        val page = AppDriver.follow(PaySendReqActivity::class.java).first
        val web = Shadow.extract<PostRecordingWebView>(page.findViewById<WebView>(R.id.webview))
        AppDriver.waitUntil("page posted") { web.postedUrl != null }
        assertEquals(server.baseUrl + "/web/paysend?x=1", web.postedUrl)
        // The same │-terminated fields as the charge page, but without the trailing "N".
        assertEquals("&sData=" + listOf("COMMON", "multi1", "multi123%21", "000023", "A", AppDriver.DEVICE_ID).joinToString("") { "$it\u2502" },
            web.postedData)
    }

    /** The ledger shows the balance and the week's rows, newest first. */
    @Test
    fun ledgerListsTheWeekNewestFirst() {
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.tvMannaHistory)
        val history = AppDriver.follow(PayHistoryActivity::class.java).first
        AppDriver.waitUntil("balance") { text(history, R.id.tvPay) == won(cash()) }
        AppDriver.tap(history, R.id.btnSearch)
        // Sorted by logNo as a number, so "10" comes before "9" when newest is first.
        val ledger = synchronized(state) { state.select("cashLog", "stCode" to "ST0001").sortedByDescending { it["logNo"]!!.toLong() } }
        var rows = emptyList<View>()
        // The screen must list every ledger row of ST0001 before the first one is compared.
        AppDriver.waitUntil("ledger rows") { rows = history.findViewById<RecyclerView>(R.id.rvPay).rows(); rows.size == ledger.size }
        assertEquals(ledger[0]["logMemo"], rows[0].findViewById<TextView>(R.id.tvMemo).text.toString())
        assertEquals(won(ledger[0]["addCash"]!!.toLong()), rows[0].findViewById<TextView>(R.id.tv_add).text.toString())
    }
}
