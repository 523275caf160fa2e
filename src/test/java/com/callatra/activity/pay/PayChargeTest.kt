package com.callatra.activity.pay

import android.content.ClipboardManager
import android.view.View
import android.webkit.WebView
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.AppDriver
import com.callatra.activity.StandInTest
import com.callatra.activity.rows
import com.callatra.activity.manage.StoreManageActivity
import com.callatra.activity.more.MannaPayChargeActivity
import com.callatra.dialog.PGChoiceDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import pay.charge.ChargeDialog

/**
 * Topping the pay up and auto-payment from the drawer: the virtual account to pay
 * into, the PG page loaded with the data the app builds, the auto-pay deductions and approvals,
 * and the auto-pay deposit turned back into pay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PostRecordingWebView::class])
class PayChargeTest : StandInTest() {
    /** The charge row shows the store's virtual account to copy; store settings' charge opens the chosen PG's page. */
    @Test
    fun topUpByVirtualAccountOrPgPage() {
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.tvMannaCharge)
        // The choice sheet is a fragment found by its tag, so its button is clicked directly.
        main.supportFragmentManager.findFragmentByTag("mannaPayChargeChoice")!!.requireView()
            .findViewById<View>(R.id.btnChargeBankCheck).performClick()
        AppDriver.waitUntil("virtual account") { main.supportFragmentManager.findFragmentByTag("mannaPayCharge")?.view != null }
        val charge = (main.supportFragmentManager.findFragmentByTag("mannaPayCharge") as ChargeDialog).requireView()
        val account = charge.findViewById<TextView>(R.id.tvAccount)
        AppDriver.waitUntil("account shown") { account.text.toString() == "5629-0104-1234-56" }
        assertEquals("국민은행", charge.findViewById<TextView>(R.id.tvTypeName).text.toString())
        account.performClick()
        val clipboard = AppDriver.app.getSystemService(ClipboardManager::class.java)
        assertEquals("5629-0104-1234-56", clipboard.primaryClip!!.getItemAt(0).text.toString())

        AppDriver.tap(main, R.id.btnStoreSetting)
        val settings = AppDriver.follow(StoreManageActivity::class.java).first
        AppDriver.tap(settings, R.id.btnPayCharge)
        val choice = AppDriver.follow(PGChoiceDialog::class.java).first
        val grid = choice.findViewById<GridView>(R.id.gv)
        // The grid creates its children only after an EXACTLY measure and a layout. Without them,
        // getChildAt(0) would be null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 900, 900)
        assertEquals("카드결제", grid.getChildAt(0).findViewById<TextView>(R.id.tv1).text.toString())
        grid.getChildAt(0).performClick()
        val page = AppDriver.follow(MannaPayChargeActivity::class.java).first
        // The WebView is shadowed by PostRecordingWebView through @Config, so the posted URL and
        // data can be read back.
        val web = Shadow.extract<PostRecordingWebView>(page.findViewById<WebView>(R.id.webview))
        AppDriver.waitUntil("page posted") { web.postedUrl != null }
        assertEquals(server.baseUrl + "/web/pay?x=1", web.postedUrl)
        // Each field is followed by │ (U+2502). The password goes out URL-encoded, so "!" becomes
        // "%21".
        assertEquals("&sData=" + listOf("COMMON", MASTER, "master123%21", "000001", "A", AppDriver.DEVICE_ID, "N").joinToString("") { "$it\u2502" },
            web.postedData)
    }

    /** The auto-pay deductions and approvals, and the deductions one approval paid. */
    @Test
    fun autoPayHistoryAndApprovals() {
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.tvAutoPayHistory)
        val history = AppDriver.follow(AutoPayHistoryActivity::class.java).first
        // Two deductions, making the 6,000원 total checked below.
        AppDriver.waitUntil("deductions") { history.findViewById<RecyclerView>(R.id.rvPay).rows().size == 2 }
        assertEquals("6,000원", history.findViewById<TextView>(R.id.tvPay).text.toString())

        AppDriver.tap(main, R.id.tvAutoPayApprHistory)
        val approvals = AppDriver.follow(AutoPayApprHistoryActivity::class.java).first
        var rows = emptyList<View>()
        AppDriver.waitUntil("approvals") { rows = approvals.findViewById<RecyclerView>(R.id.rvPay).rows(); rows.size == 2 }
        // Only an approval that has deductions offers its detail. The second row's button is
        // hidden.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.btnDetail).visibility)
        rows[0].findViewById<View>(R.id.btnDetail).performClick()
        val (detail, intent) = AppDriver.follow(AutoPayHistoryActivity::class.java)
        // The detail is the deduction list again, opened for the first approval's id AP0001.
        assertEquals("AP0001", intent.getStringExtra("AUTO_PAY_UID"))
        AppDriver.waitUntil("the approval's deductions") { detail.findViewById<RecyclerView>(R.id.rvPay).rows().size == 2 }
    }

    /**
     * With PG auto-pay on, the drawer's auto-pay row opens the auto-pay status; the deposit
     * stays there (its return is offered only while PG auto-pay is off, when the row is hidden).
     */
    @Test
    fun autoPayRowOpensTheAutoPayStatus() {
        // The head office turns the store's PG auto-pay on.
        synchronized(server.state) { server.state.find("stores", "stCode" to "ST0001")!!["pgMnUseYn"] = "Y" }
        val main = AppDriver.loginToMain(MASTER, MASTER_PASSWORD)
        AppDriver.tap(main, R.id.rlAutoPayBottom)
        val screen = AppDriver.follow(AutoPaymentActivity::class.java).first
        assertEquals("30,000원", screen.findViewById<TextView>(R.id.tvCashDepositAutoPay).text.toString())
        assertEquals("승인가능", screen.findViewById<TextView>(R.id.tvUseStatus).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnDepositReturn).visibility)
    }

    /** A multi-store account's store (multi1's, no branch master): the charge choice offers the card (PG) and auto-charge. */
    @Test
    fun chargeChoiceOffersCardAndAutoCharge() {
        val main = AppDriver.loginToMain("multi1", "multi123!")
        AppDriver.tap(main, R.id.tvMannaCharge)
        val choice = main.supportFragmentManager.findFragmentByTag("mannaPayChargeChoice")!!.requireView()
        assertEquals(View.VISIBLE, choice.findViewById<View>(R.id.btnCharge).visibility)
        choice.findViewById<View>(R.id.btnAutoCharge).performClick()
        // The auto-charge button starts an activity and opens no fragment, so the next started
        // intent is the thing checked.
        assertEquals(AutoPayChargeActivity::class.java.name, AppDriver.nextStarted().component?.className)
    }
}
