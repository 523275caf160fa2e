package com.callatra.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.GravityCompat
import address.ObjectMessage
import address.TypedMessage
import app.config.EventHub
import app.config.SharedPrefs
import app.config.UserSession
import app.db.CashManager
import app.db.ConfigRepository
import app.db.MessageManager
import app.order.OrderDeliveryFragment
import app.order.OrderReservationFragment
import app.order.OrderTakeoutFragment
import app.order.OrderWaitFragment
import app.resources.ViewIds
import app.session.SessionManager
import app.ui.BaseActivity
import app.ui.binding.MainActivityBinding
import app.ui.longToast
import app.ui.toast
import app.util.AmountFormatter
import app.util.AppLog
import app.util.DeviceUtil
import com.callatra.activity.more.BaeminWebViewActivity
import com.callatra.activity.more.CustomScannerActivity
import com.callatra.activity.more.SystemNoticePopActivity
import com.callatra.activity.order.OrderCompleteListActivity
import com.callatra.activity.order.OrderDetailActivity
import com.callatra.activity.order.OrderWaitRegisterActivity
import com.callatra.R
import com.callatra.dialog.banner.BannerDialog
import com.callatra.dialog.order.OrderFilterDialog
import com.callatra.service.AppForegroundService
import com.squareup.otto.Subscribe
import notice.LeftInfoFragment
import pay.charge.ChargeChoiceDialog

/**
 * The main screen after login: the order boards under the top menu, the drawer menu
 * (LeftInfoFragment), the widgets that open a new order, the filter, the QR scanner and the
 * completed list, and the pay balance with its refresh. Opening it starts the background service
 * that polls orders, cash, messages and the connection.
 */
class MainActivity : BaseActivity() {
    /**
     * Lazy because layoutInflater is only usable once the activity is attached. It is first read
     * by setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MainActivityBinding.inflate(layoutInflater) }

    /** The top menu row; the order boards show and hide it (pref MAIN_TOP_MENU_VIEW). */
    val llMenu: LinearLayoutCompat get() = binding.llMenu

    companion object {
        /** The main screen while it lives, for the boards and dialogs that change it. */
        @JvmStatic
        var activity: MainActivity? = null

        /** The status tab selected on the delivery board. */
        @JvmStatic
        var TAB_NUMBER = 0

        /**
         * The TAB_* order is also the order notifyMenu falls back in when the current board is
         * hidden.
         */
        const val TAB_DELIVERY = 0
        const val TAB_TAKEOUT = 1
        const val TAB_RESERVATION = 2
        const val TAB_WAIT = 3
    }

    /** The order board shown in vgMain (TAB_*). */
    private var mainTab = -1

    private val clickListener = View.OnClickListener { v -> onClick(v) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Companion.activity = this

        // After recreation the fragment manager restores the drawer fragment itself, and replacing
        // it again would drop its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.nv_left, LeftInfoFragment.newInstance())
                .commit()
        }

        listOf(
            binding.btnToolbarLeftMenu, binding.btnTopMenuDelivery, binding.btnTopMenuOrderTakeout,
            binding.btnTopMenuOrderReservation, binding.btnTopMenuOrderWait, binding.btnTopMenuOrderComplete,
            binding.btnWidgetOrdRequest, binding.btnWidgetOrdTakeOut, binding.btnWidgetOrdTable,
            binding.btnWidgetOrdFilter, binding.btnWidgetQrCodeScan, binding.btnBaeminCapture,
            binding.llCashRefresh, binding.btnWidgetOrdWait, binding.btnPayCharge,
        ).forEach { it.setOnClickListener(clickListener) }

        binding.tvName.text = UserSession.stName
        notifyBtnFilterText(isFilterSet())

        // Registered for the activity's whole life, not just while resumed, so MAIN_EXIT and CASH
        // still reach it in the background. onDestroy unregisters.
        EventHub.getInstance().register(this)

        // Nothing polls until the service runs: orders, cash, delivery group, messages and the
        // connection check all start here.
        AppForegroundService.startForeground()

        SessionManager.initSessionSetting(this)

        // Promotion banners (config rows of type BANNER) not closed for today open over the board.
        if (savedInstanceState == null && ConfigRepository.getBannerList().isNotEmpty()) {
            // This runs only on a fresh start, so recreating the screen does not reopen the
            // banner.
            startActivity(Intent(this, BannerDialog::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // A login kept open longer than the chosen session time ends here (cfg SESSION_CHECK).
        SessionManager.sessionCheck()
        // Runs on every resume since the menu settings, pay balance and notices may have changed
        // while another screen was on top.
        notifyMenu()
        notifyPay()
        openNotices()
    }

    override fun onDestroy() {
        try {
            // Unregistering an object that is not registered can throw. It is logged so
            // super.onDestroy still runs.
            EventHub.getInstance().unregister(this)
        } catch (e: Exception) {
            AppLog.e(logTag, "onDestroy()", e)
        }
        // Another instance may have taken the reference already, so only a reference to this
        // instance is cleared.
        if (Companion.activity === this) Companion.activity = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        DeviceUtil.appExitBackPress(this, binding.dl)
    }

    private fun onClick(v: View) {
        when (v.id) {
            ViewIds.btnToolbarLeftMenu -> binding.dl.openDrawer(GravityCompat.START)
            ViewIds.btnTopMenuDelivery -> showOrderTab(TAB_DELIVERY)
            ViewIds.btnTopMenuOrderTakeout -> showOrderTab(TAB_TAKEOUT)
            ViewIds.btnTopMenuOrderReservation -> showOrderTab(TAB_RESERVATION)
            ViewIds.btnTopMenuOrderWait -> showOrderTab(TAB_WAIT)
            ViewIds.btnTopMenuOrderComplete ->
                DeviceUtil.startActivityNew(this, Intent(this, OrderCompleteListActivity::class.java))
            // The request widget sends no order type code. Takeout and table share service type 2
            // and differ only in code.
            ViewIds.btnWidgetOrdRequest -> newOrder(1, "")
            ViewIds.btnWidgetOrdTakeOut -> newOrder(2, "1002")
            ViewIds.btnWidgetOrdTable -> newOrder(2, "1008")
            ViewIds.btnWidgetOrdFilter ->
                DeviceUtil.startDialog(this, Intent(this, OrderFilterDialog::class.java))
            ViewIds.btnWidgetQrCodeScan ->
                DeviceUtil.startActivityNew(this, Intent(this, CustomScannerActivity::class.java))
            ViewIds.btnBaeminCapture ->
                DeviceUtil.startActivityNew(this, Intent(this, BaeminWebViewActivity::class.java))
            // The balance comes back through the CASH and TOAST events below.
            ViewIds.llCashRefresh -> AppForegroundService.sendCashService(this)
            // Registers a walk-in party (order.OrderWaitActivity is its view model).
            ViewIds.btnWidgetOrdWait ->
                DeviceUtil.startActivityNew(this, Intent(this, OrderWaitRegisterActivity::class.java))
            // The same top-up choice as the drawer's charge row.
            ViewIds.btnPayCharge -> ChargeChoiceDialog.newInstance().show(supportFragmentManager, "mannaPayChargeChoice")
        }
    }

    /** A new order in OrderDetailActivity's request mode (SEARCH_GUBUN "0"). */
    private fun newOrder(serviceType: Int, ordTypeCd: String) {
        val intent = Intent(this, OrderDetailActivity::class.java).apply {
            putExtra("SEARCH_GUBUN", "0")
            putExtra("ORDER_SERVICE_TYPE", serviceType)
            putExtra("ORDER_TYPE_CD", ordTypeCd)
        }
        DeviceUtil.startActivityNew(this, intent)
    }

    /** Shows one order board in vgMain and marks its top-menu button. */
    private fun showOrderTab(tab: Int) {
        // Tapping the current board keeps its fragment and state, and only the button marks are
        // refreshed.
        if (tab != mainTab) {
            val board = when (tab) {
                TAB_TAKEOUT -> OrderTakeoutFragment()
                TAB_RESERVATION -> OrderReservationFragment()
                TAB_WAIT -> OrderWaitFragment()
                else -> OrderDeliveryFragment()
            }
            // The commit runs later. mainTab is set right away, so a second call for the same tab
            // before then does not replace the board twice.
            supportFragmentManager.beginTransaction().replace(ViewIds.vg_main, board).commit()
        }
        mainTab = tab
        binding.btnTopMenuDelivery.isSelected = tab == TAB_DELIVERY
        binding.btnTopMenuOrderTakeout.isSelected = tab == TAB_TAKEOUT
        binding.btnTopMenuOrderReservation.isSelected = tab == TAB_RESERVATION
        binding.btnTopMenuOrderWait.isSelected = tab == TAB_WAIT
    }

    /**
     * The top menu shows the boards chosen in MenuSettingActivity; the wait and reservation boards
     * also need the store to take them (waitAbleYn, reservationAbleYn). The first shown board is
     * opened when the current one was hidden.
     */
    private fun notifyMenu() {
        // Insertion order follows TAB_*, so firstOrNull below opens the leftmost shown board.
        val shown = linkedMapOf(
            TAB_DELIVERY to SharedPrefs.get("MENU_MAIN_DELIVERY", true),
            TAB_TAKEOUT to SharedPrefs.get("MENU_MAIN_TAKEOUT", true),
            TAB_RESERVATION to (SharedPrefs.get("MENU_MAIN_RESERVATION", true) && UserSession.reservationAbleYn == "Y"),
            TAB_WAIT to (SharedPrefs.get("MENU_MAIN_WAIT", true) && UserSession.waitAbleYn == "Y"),
        )
        binding.btnTopMenuDelivery.visibility = if (shown[TAB_DELIVERY] == true) View.VISIBLE else View.GONE
        binding.btnTopMenuOrderTakeout.visibility = if (shown[TAB_TAKEOUT] == true) View.VISIBLE else View.GONE
        binding.btnTopMenuOrderReservation.visibility = if (shown[TAB_RESERVATION] == true) View.VISIBLE else View.GONE
        binding.btnTopMenuOrderWait.visibility = if (shown[TAB_WAIT] == true) View.VISIBLE else View.GONE
        binding.btnTopMenuOrderComplete.visibility =
            if (SharedPrefs.get("MENU_COMPLETE", true)) View.VISIBLE else View.GONE

        // mainTab starts at -1, which is no key, so the first resume always opens a board. When
        // every board is hidden none opens and vgMain keeps what it had.
        if (shown[mainTab] != true) {
            shown.entries.firstOrNull { it.value }?.let { showOrderTab(it.key) }
        }
    }

    /** The store's pay balance (cash row type "3" of this store), as in the drawer. */
    private fun notifyPay() {
        // When this store has no cash row, the field shows "0" rather than staying empty.
        val cash = CashManager.getCashInfo("3", UserSession.stCode)
        binding.tvBottomPay.text = if (cash != null) AmountFormatter.getAmount(cash.cash) else "0"
    }

    /**
     * Head-office notices that the message poll leaves unconfirmed for here (3001 platform, 3006
     * smart shop) open over the board, one popup per type, which then walks the rest of its type.
     */
    private fun openNotices() {
        // A type whose popup is already open is skipped, so each resume does not stack a second
        // popup over it.
        val platform = MessageManager.getSystemNoticeMessage().takeUnless { SystemNoticePopActivity.isDialogOpen() }
        val shop = MessageManager.getSmartShopNoticeMessage().takeUnless { SystemNoticePopActivity.isSmartShopDialogOpen() }
        for (msg in listOfNotNull(platform, shop)) {
            startActivity(Intent(this, SystemNoticePopActivity::class.java).putExtra("MSG_NO", msg.msgNo)
                .putExtra("NOTICE_TYPE", msg.msgTypeCd).putExtra("NOTICE_SEQ_NO", msg.conSeqNo))
        }
    }

    /**
     * The filter counts as on when any one of the four saved fields is non-empty.
     */
    private fun isFilterSet(): Boolean =
        listOf("ORDER_FILTER_CU_TEL", "ORDER_FILTER_ADDR", "ORDER_FILTER_WK_NAME", "ORDER_FILTER_WK_TEL")
            .any { SharedPrefs.get(it, "").isNotEmpty() }

    /** OrderFilterDialog calls this after saving: the filter button says whether a filter is on. */
    fun notifyBtnFilterText(isFilter: Boolean) {
        binding.btnWidgetOrdFilter.setText(if (isFilter) R.string.main_filter_on else R.string.main_filter)
    }

    @Subscribe
    fun onTicket(ticket: EventHub.TaggedPayload) {
        when (ticket.tag) {
            EventHub.MainNotifyTag.MAIN_NOTIFY -> {
                // Logout, forced exit and session timeout close the main screen.
                if ((ticket.passenger as? TypedMessage)?.type == "MAIN_EXIT") finish()
            }
            EventHub.UiTag.CASH -> notifyPay()
            EventHub.UiTag.TOAST -> {
                // A payload that is not an ObjectMessage is dropped without a toast.
                val message = ticket.passenger as? ObjectMessage ?: return
                if (message.type == "LONG_TOAST") longToast(message.value) else toast(message.value)
            }
        }
    }
}
