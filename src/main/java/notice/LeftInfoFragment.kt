/*
 * Runs a side menu screen that shows the current store's name and code, its cash balance and
 * outstanding amount, and the auto-pay deposit, plus a long list of entries that each open another
 * screen. onViewCreated binds the texts, attaches one shared click listener, sets version and
 * remote-config visibility, registers with EventHub and fills the balance through getPay. onResume
 * then applies the SharedPrefs menu switches through MenuRefresher and rewrites the store labels.
 * While the view exists, CASH events on EventHub call getPay again. Logout goes through a confirm
 * dialog and a TCP request built by LogoutHandler, then logOutToLogin, which clears account data
 * and restarts at the login screen in a new task.
 */
package notice

import com.squareup.otto.Subscribe
import app.config.EventHub
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.db.CashManager
import dialog.AlertDialogBuilder
import app.device.check.ViewUtils
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.ToastUtils
import app.ui.binding.LeftInfoBinding
import app.util.AccountUtil
import app.util.AlertPlayer
import app.util.AmountFormatter
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.callatra.activity.LoginActivity
import com.callatra.activity.manage.MenuSettingActivity
import com.callatra.activity.manage.MobileStampManageActivity
import com.callatra.activity.manage.OrdPlatformManageActivity
import com.callatra.activity.manage.OrdPlatformReviewActivity
import com.callatra.activity.manage.OrderTakeoutSettingActivity
import com.callatra.activity.manage.SaleAppAuthManageActivity
import com.callatra.activity.manage.SaleFirstOrderManageActivity
import com.callatra.activity.manage.SaleOrderAmtManageActivity
import com.callatra.activity.manage.SaleTakeoutManageActivity
import com.callatra.activity.manage.StoreManageActivity
import com.callatra.activity.manage.StoreVisitGeneralSettingActivity
import com.callatra.activity.manage.StoreVisitTimeReservSettingActivity
import com.callatra.activity.manage.SystemSettingActivity
import com.callatra.activity.manage.WkManageActivity
import com.callatra.activity.more.MomPosActivity
import com.callatra.activity.more.NoticeActivity
import com.callatra.activity.more.SmsHistoryActivity
import com.callatra.activity.more.StContactTelActivity
import com.callatra.activity.more.WkChartActivity
import com.callatra.activity.more.YogiyoSmsHistoryActivity
import com.callatra.activity.order.OrderHistoryActivity
import com.callatra.activity.pay.AutoPayApprHistoryActivity
import com.callatra.activity.pay.AutoPayHistoryActivity
import com.callatra.activity.pay.AutoPaymentActivity
import com.callatra.activity.pay.PayHistoryActivity
import com.callatra.activity.pay.PaySendReqActivity
import com.callatra.activity.pay.PaySendSearchActivity
import com.callatra.activity.pay.PayWithdrawActivity
import com.callatra.activity.pay.RealTodayActivity
import com.callatra.activity.pay.SalesStatusActivity
import com.callatra.dialog.InstantPayment
import com.callatra.dialog.TermsViewerDialog
import kotlinx.coroutines.launch
import pay.charge.ChargeChoiceDialog

/**
 * The layout id passed to the Fragment constructor does not produce the view, because onCreateView
 * is overridden to inflate LeftInfoBinding and return its root.
 */
class LeftInfoFragment : Fragment(LayoutIds.fragment_left_info) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is set back to null
     * in onDestroyView, so callbacks that outlive the view can test it before touching widgets.
     */
    private var _binding: LeftInfoBinding? = null
    /**
     * Non-null accessor for the binding; reading it while _binding is null throws. For that reason
     * the paths that can run after onDestroyView, the remote config listener and onTicket, check
     * _binding first.
     */
    private val b get() = _binding!!

    /**
     * Host activity captured in onAttach. Most menu entries start their screens and transitions
     * through it, and LogoutCallback uses it to post work to the UI thread. Because those calls
     * use safe calls, they are skipped while it is null.
     */
    internal var parent: Activity? = null
    protected val TAG: String = LeftInfoFragment::class.java.simpleName

    /**
     * Both helpers are inner classes, so they reach the binding and this fragment's methods
     * through the enclosing instance.
     */
    private val menuUpdater = MenuRefresher()
    private val logoutHelper = LogoutHandler()
    /**
     * One listener instance is shared by every clickable view. onClick dispatches on the view id,
     * so a view registered with it that has no matching branch does nothing when clicked.
     */
    private val menuClick = View.OnClickListener { v -> onClick(v) }
    /**
     * Holds the outstanding amount string that getPay last wrote to the label, starting empty. It
     * decides whether a rise plays the alert sound, and it keeps its last positive value when the
     * amount falls to zero.
     */
    private var shownOstd: String = ""

    companion object {
        fun newInstance() = LeftInfoFragment()
    }

    // ------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is stored; for any other context type parent keeps its previous
        // value.
        if (context is Activity) this.parent = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LeftInfoBinding.inflate(inflater, container, false)
        return b.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The remote config fetch runs inside the view lifecycle owner's coroutine scope each time
        // the owner LiveData delivers a value to this observer, and its only effect is the
        // visibility of tvMannaTransfer.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { owner ->
            viewLifecycleOwner.lifecycleScope.launch {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener { task ->
                        if (_binding == null) return@addOnCompleteListener
                        // The completion listener can fire after the view is gone, hence the
                        // binding check just before it. On success, the
                        // HIDE_CHECK_OF_PAY_SEND_MENU flag hides the transfer entry when true and
                        // shows it when false.
                        if (task.isSuccessful) {
                            val noCheckOfPaySendMenu =
                                remoteConfig.getBoolean("HIDE_CHECK_OF_PAY_SEND_MENU")
                            if (noCheckOfPaySendMenu) {
                                b.tvMannaTransfer.visibility = View.GONE
                            } else {
                                b.tvMannaTransfer.visibility = View.VISIBLE
                            }
                        } else {
                            // A failed fetch is logged and falls back to showing the transfer
                            // entry, the same result as a false flag.
                            AppLog.e(TAG, "Failed to fetch config")
                            b.tvMannaTransfer.visibility = View.VISIBLE
                        }
                    }
            }
        }

        // -----------------------------
        // UI 바인딩
        // -----------------------------
        b.tvMannaPayTitle.text =
            getString(StringRes.pay_title, getString(StringRes.brand_private_name))
        // Each of the three pay labels is a format string whose single argument is the brand name
        // resource.
        b.tvPaySend.text =
            getString(StringRes.more_menu_pay_send_req, getString(StringRes.brand_private_name))
        b.tvMannaHistory.text =
            getString(StringRes.pay_history, getString(StringRes.brand_private_name))

        // Every menu view routes to menuClick, and the action for each id lives in onClick.
        b.btnStoreSetting.setOnClickListener(menuClick)
        b.tvMannaCharge.setOnClickListener(menuClick)
        b.tvMannaPayment.setOnClickListener(menuClick)
        b.tvAutoPayHistory.setOnClickListener(menuClick)
        b.tvAutoPayApprHistory.setOnClickListener(menuClick)
        b.rlAutoPayBottom.setOnClickListener(menuClick)
        b.tvMannaHistory.setOnClickListener(menuClick)
        b.tvMannaTransfer.setOnClickListener(menuClick)
        b.tvCredit.setOnClickListener(menuClick)

        b.tvOrdPlatform.setOnClickListener(menuClick)
        b.tvOrdPlatformReview.setOnClickListener(menuClick)
        b.tvMannaStamp.setOnClickListener(menuClick)
        b.tvTakeoutOrder.setOnClickListener(menuClick)
        b.tvTakeoutFirstOrder.setOnClickListener(menuClick)
        b.tvTakeoutReserv.setOnClickListener(menuClick)
        b.tvTimeSale.setOnClickListener(menuClick)
        b.tvCommonSale1.setOnClickListener(menuClick)
        b.tvCommonSale2.setOnClickListener(menuClick)
        b.tvTakeoutSale.setOnClickListener(menuClick)
        b.tvOrderTakeoutHistory.setOnClickListener(menuClick)
        b.tvWkInfo.setOnClickListener(menuClick)
        b.tvWkChart.setOnClickListener(menuClick)
        b.tvMenuGroup.setOnClickListener(menuClick)
        b.tvNotice.setOnClickListener(menuClick)
        b.tvSystem.setOnClickListener(menuClick)
        b.tvLogout.setOnClickListener(menuClick)
        b.tvAgree1.setOnClickListener(menuClick)
        b.tvAgree2.setOnClickListener(menuClick)
        b.rlContactTel.setOnClickListener(menuClick)
        b.rlMomPosBtn.setOnClickListener(menuClick)
        b.tvSmsHistory.setOnClickListener(menuClick)
        b.tvYogiyoSmsHistory.setOnClickListener(menuClick)

        // Nothing in this class sets these six views, so these checks read whatever text the
        // layout supplies at this point; any view that is empty is removed from the layout.
        if (b.tvBizName.text.isEmpty()) b.tvBizName.visibility = View.GONE
        if (b.tvBizTel.text.isEmpty()) b.tvBizTel.visibility = View.GONE
        if (b.tvBizOwner.text.isEmpty()) b.tvBizOwner.visibility = View.GONE
        if (b.tvBizNum.text.isEmpty()) b.tvBizNum.visibility = View.GONE
        if (b.tvBizAddress.text.isEmpty()) b.tvBizAddress.visibility = View.GONE
        if (b.tvCopyright.text.isEmpty()) b.tvCopyright.visibility = View.GONE

        b.btnVersionUpdate.setOnClickListener(menuClick)

        // The dots are stripped from the version name so it can be read as one integer; for
        // example, 1.2.3 becomes 123. When appUseType is "T", the test_version string is appended
        // before that conversion.
        val localVersion: String =
            if (MannaApplication.configuration.appUseType == "T") {
                DeviceUtil.getVersionName().replace(".", "") +
                        MannaApplication.appContext.getString(StringRes.test_version)
            } else {
                DeviceUtil.getVersionName().replace(".", "")
            }

        // AccountUtil.isAppUpdate receives the converted version, and its result alone decides
        // whether the update row is shown.
        if (AccountUtil.isAppUpdate(StringUtils2.toInteger(localVersion))) {
            b.vgSystemVersionUpdate.visibility = View.VISIBLE
        } else {
            b.vgSystemVersionUpdate.visibility = View.GONE
        }

        b.tvVersion.setOnClickListener(menuClick)
        b.rlPaySendReq.setOnClickListener(menuClick)
        b.llReqlToday.setOnClickListener(menuClick)
        b.llSaleStatus.setOnClickListener(menuClick)

        // When multiType is "S", the pay send request row and the payment block are hidden.
        // Nothing in this class shows them again, so they stay hidden for the life of this view.
        if (UserSession.multiType == "S") {
            b.rlPaySendReq.visibility = View.GONE
            b.llMannaPayment.visibility = View.GONE
        }

        // Unlike the value used for the update check, the displayed version keeps the dots of the
        // version name.
        b.tvVersion.text = "V ${DeviceUtil.getVersionName()}"

        // Registration happens in onViewCreated, but unregistering happens in onDestroy. A CASH
        // event calls getPay, which uses the binding, only while the binding exists, since it is
        // null between onDestroyView and onDestroy.
        EventHub.getInstance().register(this)
        // Fills the balance at once; after this, refreshes come only from CASH events and nothing
        // else calls getPay.
        getPay()
    }

    // ------------------------------------------------------------
    // Cash Changed (EventHub)
    // ------------------------------------------------------------
    @Subscribe
    fun onTicket(ticket: EventHub.TaggedPayload) {
        // Each TaggedPayload delivered here is checked by tag, and only CASH is acted on. The
        // binding check keeps getPay from running in the window between onDestroyView and
        // onDestroy, while the fragment is still registered.
        if (ticket.tag == EventHub.UiTag.CASH && _binding != null) {
            getPay()
        }
    }

    // ------------------------------------------------------------
    // Menu Refresher
    // ------------------------------------------------------------
    private inner class MenuRefresher {

        /**
         * Rewrites the store name and code labels from UserSession. It is called from onResume
         * after notifyMenuChanged, so the labels match the session each time the fragment resumes.
         */
        @SuppressLint("SetTextI18n")
        fun notifyDataChanged() {
            // For a master account, the name gets one prefix when the selected store is the master
            // store itself and a different prefix when another store is selected. Other accounts
            // show the bare store name.
            if (AccountUtil.isMasterStAccount()) {
                if (UserSession.masterStCode == UserSession.stCode) {
                    b.tvStoreName.text = "M가맹: ${UserSession.stName}"
                } else {
                    b.tvStoreName.text = "가맹: ${UserSession.stName}"
                }
            } else {
                b.tvStoreName.text = UserSession.stName
            }

            b.tvStoreCode.text = "가맹점코드: ${UserSession.stCode}"
        }

        fun notifyMenuChanged() {

            // Each key has its own default when it was never written. Platform, review, stamp,
            // takeout, the history entries and the WK entries start visible, while reservation,
            // time sale and the four sale events start hidden.
            if (!SharedPrefs.get("MENU_SETTING_ORDER_PLATFORM", true)) {
                b.tvOrdPlatform.visibility = View.GONE
            } else {
                b.tvOrdPlatform.visibility = View.VISIBLE
            }

            if (!SharedPrefs.get("MENU_SETTING_ORDER_PLATFORM_REVIEW", true)) {
                b.tvOrdPlatformReview.visibility = View.GONE
            } else {
                b.tvOrdPlatformReview.visibility = View.VISIBLE
            }

            // Every switch sets GONE or VISIBLE explicitly, so reapplying on each resume also
            // undoes a visibility set on an earlier pass.
            if (!SharedPrefs.get("MENU_SETTING_MANNA_STAMP", true))
                b.tvMannaStamp.visibility = View.GONE else b.tvMannaStamp.visibility = View.VISIBLE

            // measure(0, 0) passes an unspecified size spec for both axes, so each view reports
            // the height its content wants, without waiting for layout. Children set to GONE add
            // no height to their container.
            b.llCustomerManage.measure(0, 0)
            b.llCustomerManageCategory.measure(0, 0)

            // A container that measures the same as its category view has no visible entry, so the
            // whole section is hidden. For example, if the category measures 40 and two visible
            // entries 50 each, the container gives 140 and stays; with both entries gone it gives
            // 40 and is hidden.
            if (b.llCustomerManage.measuredHeight == b.llCustomerManageCategory.measuredHeight) {
                b.llCustomerManage.visibility = View.GONE
            } else {
                b.llCustomerManage.visibility = View.VISIBLE
            }

            if (!SharedPrefs.get("MENU_SETTING_ORDER_TAKEOUT", true))
                b.tvTakeoutOrder.visibility = View.GONE else b.tvTakeoutOrder.visibility = View.VISIBLE

            // These switches default to false, so each entry appears only after its key has been
            // stored as true.
            if (!SharedPrefs.get("MENU_SETTING_PLACE_RESERV", false))
                b.tvTakeoutReserv.visibility = View.GONE else b.tvTakeoutReserv.visibility = View.VISIBLE

            if (!SharedPrefs.get("MENU_TIME_SALE", false))
                b.tvTimeSale.visibility = View.GONE else b.tvTimeSale.visibility = View.VISIBLE

            if (!SharedPrefs.get("MENU_EVENT_ORDER_TAKEOUT_FIRST_SALE", false))
                b.tvTakeoutFirstOrder.visibility = View.GONE else b.tvTakeoutFirstOrder.visibility = View.VISIBLE

            if (!SharedPrefs.get("MENU_EVENT_COMMON_SALE1", false))
                b.tvCommonSale1.visibility = View.GONE else b.tvCommonSale1.visibility = View.VISIBLE

            if (!SharedPrefs.get("MENU_EVENT_COMMON_SALE2", false))
                b.tvCommonSale2.visibility = View.GONE else b.tvCommonSale2.visibility = View.VISIBLE

            if (!SharedPrefs.get("MENU_EVENT_TAKEOUT_SALE", false))
                b.tvTakeoutSale.visibility = View.GONE else b.tvTakeoutSale.visibility = View.VISIBLE

            // The same height comparison decides the order and sale section. It runs after all the
            // toggles above so it sees their final visibility.
            b.llOrderSale.measure(0, 0)
            b.llOrderSaleCategory.measure(0, 0)

            if (b.llOrderSale.measuredHeight == b.llOrderSaleCategory.measuredHeight) {
                b.llOrderSale.visibility = View.GONE
            } else {
                b.llOrderSale.visibility = View.VISIBLE
            }

            // 이용내역
            if (SharedPrefs.get("MENU_ORDER_TAKEOUT_HISTORY", true))
                b.tvOrderTakeoutHistory.visibility = View.VISIBLE
            else
                b.tvOrderTakeoutHistory.visibility = View.GONE
            if (SharedPrefs.get("MENU_SMS_HISTORY", true))
                b.tvSmsHistory.visibility = View.VISIBLE
            else
                b.tvSmsHistory.visibility = View.GONE
            if (SharedPrefs.get("MENU_YOGIYO_SMS_HISTORY", true))
                b.tvYogiyoSmsHistory.visibility = View.VISIBLE
            else
                b.tvYogiyoSmsHistory.visibility = View.GONE

            // The history section is hidden when none of its items is visible. The check follows
            // the history toggles above it.
            b.llHistory.measure(0, 0)
            b.llHistoryCategory.measure(0, 0)

            if (b.llHistory.measuredHeight == b.llHistoryCategory.measuredHeight) {
                b.llHistory.visibility = View.GONE
            } else {
                b.llHistory.visibility = View.VISIBLE
            }

            // WK 관리
            if (!SharedPrefs.get("MENU_WK_MANAGER", true))
                // WK entries default to visible, like the history entries above.
                b.tvWkInfo.visibility = View.GONE else b.tvWkInfo.visibility = View.VISIBLE

            if (!SharedPrefs.get("MENU_WK_CHART", true))
                b.tvWkChart.visibility = View.GONE else b.tvWkChart.visibility = View.VISIBLE

            // Last of the four section checks; it runs after both WK toggles so the measured
            // heights reflect them.
            b.llWkManage.measure(0, 0)
            b.llWkManageCategory.measure(0, 0)

            if (b.llWkManage.measuredHeight == b.llWkManageCategory.measuredHeight) {
                b.llWkManage.visibility = View.GONE
            } else {
                b.llWkManage.visibility = View.VISIBLE
            }
        }
    }

    // ------------------------------------------------------------
    // Logout Handler
    // ------------------------------------------------------------
    internal fun logOutToLogin() {
        // Account data is cleared and the progress dialog dismissed before the login screen
        // starts.
        AccountUtil.logOutData()
        dismissProgressDialog()

        val intent = Intent(MannaApplication.appContext, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts LoginActivity as the root of a fresh task and
        // drops the existing back stack, so back cannot return to this menu.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK

        startActivity(intent)
        // Also finishes the host activity; when activity is null this does nothing.
        finishActivity()
    }

    private inner class LogoutHandler {

        /**
         * Shows the progress dialog, then sends the logout request over TCP; both outcomes of the
         * reply dismiss the dialog.
         */
        fun userLogout() {
            showProgressDialog()

            // The user id, device id and device sequence number are appended in this order through
            // StringUtils2.addParam, and the request string carries them in that order.
            val sb = StringBuilder()
            StringUtils2.addParam(sb, UserSession.id)
            StringUtils2.addParam(sb, DeviceUtil.getDeviceId())
            StringUtils2.addParam(sb, UserSession.deviceSeqNo)

            // The two fixed codes passed to makeJson identify the request, and the joined
            // parameter string is its payload.
            val jsonData = JsonParser.makeJson("STA1", "ST08_17_V01", sb.toString())
            // The reply arrives through LogoutCallback. Success and failure both end in
            // logOutToLogin, so the user is logged out locally even when the server call fails.
            TcpManager.setTCPListener(jsonData, LogoutCallback(this@LeftInfoFragment))
        }

        /**
         * Takes the fragment explicitly as parent, which shadows the fragment's own parent field
         * inside this class, so parent.parent here is the host activity.
         */
        inner class LogoutCallback(private val parent: LeftInfoFragment) : TcpManager.ResultCallback {

            override fun success(response: String) {
                // The success path is posted to the host activity's UI thread, and any exception
                // there is caught and logged. If the activity is null, nothing runs and the screen
                // stays as it is.
                parent.parent?.runOnUiThread {
                    try {
                        parent.dismissProgressDialog()
                        parent.logOutToLogin()
                    } catch (e: Exception) {
                        AppLog.e(parent.TAG, "UserLogout()$e")
                    }
                }
            }

            /**
             * The failure path runs the same two steps as success, but directly in the callback,
             * without the runOnUiThread post or the try block.
             */
            override fun fail(msg: String) {
                parent.dismissProgressDialog()
                parent.logOutToLogin()
            }
        }
    }

    // ------------------------------------------------------------
    // 결제 정보 표시
    // ------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    fun getPay() {
        // Reads the cash record for type "3" and the current store code. A null record shows a
        // balance of 0 and treats the outstanding amount as "0".
        val cashVo = CashManager.getCashInfo("3", UserSession.stCode)
        val ostGetCash = cashVo?.cashOstd ?: "0"

        // AmountFormatter is used only when a record exists; otherwise the literal 0 is shown.
        b.tvMannaPay.text = if (cashVo != null) AmountFormatter.getAmount(cashVo.cash) else "0"

        // The outstanding label is shown only for an amount that parses above zero. Otherwise the
        // label is hidden and shownOstd keeps its previous value.
        if (StringUtils2.toInteger(ostGetCash) > 0) {
            // The alert sound plays only when the new outstanding amount differs from the amount
            // last shown in the label and parses larger than it.
            if (ostGetCash != shownOstd &&
                StringUtils2.toInteger(shownOstd) < StringUtils2.toInteger(ostGetCash)
            ) {
                // For example, with 3000 shown, a new 5000 plays the sound and a repeated 5000
                // does not; a drop to 4000 is silent but still updates the label.
                AlertPlayer.playSound("store_cash")
            }
            // Stored on every positive read, decreases included, so the next comparison is always
            // against the amount now on screen.
            shownOstd = ostGetCash

            b.tvMannaOstd.text = "미수금 ${AmountFormatter.getAmount(ostGetCash)}"
            b.tvMannaOstd.visibility = View.VISIBLE
        } else {
            b.tvMannaOstd.visibility = View.GONE
        }

        // The auto-pay row appears only when pgMnUseYn and regYn are both "Y" and useStatus is
        // "1". It shows cashDepositAutoPay, formatted, followed by a fixed suffix. The condition
        // is re-checked on every getPay, so a session change is reflected on the next CASH event.
        if (UserSession.pgMnUseYn == "Y" &&
            UserSession.regYn == "Y" &&
            UserSession.useStatus == "1"
        ) {
            b.rlAutoPayBottom.visibility = View.VISIBLE
            b.tvAutoPay.text =
                "${AmountFormatter.getAmount(UserSession.cashDepositAutoPay)} (자동결제)"
        } else {
            b.rlAutoPayBottom.visibility = View.GONE
        }
    }

    // ------------------------------------------------------------
    // Toast / Progress 처리
    // ------------------------------------------------------------
    fun toast(f: Fragment?, any1: Any?, any2: Any? = null): Toast? =
        ToastUtils.toast(f?.activity?.applicationContext, any1, any2)

    /**
     * Finishes the host through the fragment's own activity reference, not through parent.
     */
    fun finishActivity() {
        activity?.finish()
    }

    /**
     * Progress dialogs exist only on BaseActivity hosts; with any other host, or with none, this
     * method and showProgressDialog do nothing.
     */
    fun dismissProgressDialog() {
        if (activity is BaseActivity) (activity as BaseActivity).dismissProgressDialog()
    }

    fun showProgressDialog() {
        if (activity is BaseActivity) (activity as BaseActivity).showProgressDialog()
    }

    override fun onResume() {
        super.onResume()
        // Menu switches and store labels are reapplied on every resume, so a value stored while
        // another screen was on top shows when the user comes back.
        menuUpdater.notifyMenuChanged()
        menuUpdater.notifyDataChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is what the _binding checks in onTicket and the remote config
        // listener depend on.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from unregister is logged and not rethrown, so onDestroy always completes.
        try {
            EventHub.getInstance().unregister(this)
        } catch (e: Exception) {
            AppLog.e(TAG, "onDestroy()", e)
        }
    }

    // ------------------------------------------------------------
    // 마스터가맹 체크
    // ------------------------------------------------------------
    private fun checkStoreSelected(): Boolean {
        // Blocks the action with a toast when a master account has a store other than the master
        // store selected; non-master accounts always pass.
        if (AccountUtil.isMasterStAccount()) {
            if (UserSession.masterStCode != UserSession.stCode) {
                toast(this@LeftInfoFragment, "마스터가맹을 선택해야 이용이 가능합니다.")
                return false
            }
        }
        return true
    }

    // ------------------------------------------------------------
    // MENU CLICK
    // ------------------------------------------------------------
    private fun onClick(v: View) {

        // Branches that start activities through parent do nothing while it is null, while the
        // branches that call the fragment's own startActivity use the fragment's host instead.
        when (v.id) {

            // Store settings is the only entry gated by checkStoreSelected.
            ViewIds.btnStoreSetting -> {
                if (checkStoreSelected()) {
                    parent?.startActivity(Intent(requireContext(), StoreManageActivity::class.java))
                    parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
                }
            }

            ViewIds.tvNotice -> {
                parent?.startActivity(Intent(requireContext(), NoticeActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvWkInfo -> {
                parent?.startActivity(Intent(requireContext(), WkManageActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvWkChart -> {
                parent?.startActivity(Intent(requireContext(), WkChartActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvOrdPlatform -> {
                parent?.startActivity(Intent(requireContext(), OrdPlatformManageActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvOrdPlatformReview -> {
                parent?.startActivity(Intent(requireContext(), OrdPlatformReviewActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvMannaStamp -> {
                parent?.startActivity(Intent(requireContext(), MobileStampManageActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvTakeoutOrder -> {
                parent?.startActivity(Intent(requireContext(), OrderTakeoutSettingActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvTakeoutReserv -> {
                parent?.startActivity(Intent(requireContext(), StoreVisitGeneralSettingActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvTimeSale -> {
                parent?.startActivity(Intent(requireContext(), StoreVisitTimeReservSettingActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvTakeoutFirstOrder -> {
                parent?.startActivity(Intent(requireContext(), SaleFirstOrderManageActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvCommonSale1 -> {
                parent?.startActivity(Intent(requireContext(), SaleAppAuthManageActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvCommonSale2 -> {
                parent?.startActivity(Intent(requireContext(), SaleOrderAmtManageActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvTakeoutSale -> {
                parent?.startActivity(Intent(requireContext(), SaleTakeoutManageActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvOrderTakeoutHistory -> {
                parent?.startActivity(Intent(requireContext(), OrderHistoryActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvMenuGroup -> {
                parent?.startActivity(Intent(requireContext(), MenuSettingActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvSystem -> {
                parent?.startActivity(Intent(requireContext(), SystemSettingActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvLogout -> {
                // The logout entry is disabled through ViewUtils before the confirm dialog opens.
                // Only the ok button is set, and it leads to onLogoutConfirmed.
                ViewUtils.disableBtn(v)
                AlertDialogBuilder.Builder(requireContext())
                    .setTitle(StringRes.logout)
                    .setMessage(StringRes.menu_question_logout)
                    .setButton1(StringRes.ok) { onLogoutConfirmed() }
                    .show()
            }

            ViewIds.tvVersion -> {
                // 버전 표시 전용. 동작 없음
            }

            ViewIds.tvCredit -> {
                // Instant payment opens with fade animations instead of the slide from the right
                // used by the other entries.
                startActivity(Intent(MannaApplication.appContext, InstantPayment::class.java))
                parent?.overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out)
            }

            ViewIds.tvAutoPayHistory -> {
                startActivity(Intent(MannaApplication.appContext, AutoPayHistoryActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvAutoPayApprHistory -> {
                startActivity(Intent(MannaApplication.appContext, AutoPayApprHistoryActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            // The auto-pay deposit row opens the auto-pay status it summarises.
            ViewIds.rlAutoPayBottom -> {
                startActivity(Intent(MannaApplication.appContext, AutoPaymentActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvMannaCharge -> {
                // The charge choice dialog is shown on the host's fragment manager under a fixed
                // tag, and it is skipped when the fragment has no activity.
                activity?.let { act ->
                    ChargeChoiceDialog.newInstance().show(act.supportFragmentManager, "mannaPayChargeChoice")
                }
            }

            ViewIds.tvMannaPayment -> {
                // These pay entries build their intents with requireContext, which throws if the
                // fragment is not attached when the click arrives.
                startActivity(Intent(requireContext(), PayWithdrawActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvMannaHistory -> {
                startActivity(Intent(requireContext(), PayHistoryActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvMannaTransfer -> {
                startActivity(Intent(requireContext(), PaySendSearchActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvAgree1 -> {
                // Both terms entries open the same TermsViewerDialog through
                // DeviceUtil.startDialog and differ only in the TERMS_TYPE extra, "1" or "2".
                val dialogIntent = Intent(requireActivity(), TermsViewerDialog::class.java)
                dialogIntent.putExtra("TERMS_TYPE", "1")
                DeviceUtil.startDialog(requireActivity(), dialogIntent)
            }

            ViewIds.tvAgree2 -> {
                val dialogIntent = Intent(requireActivity(), TermsViewerDialog::class.java)
                dialogIntent.putExtra("TERMS_TYPE", "2")
                DeviceUtil.startDialog(requireActivity(), dialogIntent)
            }

            ViewIds.rlPaySendReq -> {
                parent?.startActivity(Intent(requireContext(), PaySendReqActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.rlContactTel -> {
                parent?.startActivity(Intent(requireContext(), StContactTelActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.rlMomPosBtn -> {
                // The MomPos screen opens only when the session has a business number. Both the
                // number and a key derived from it by DeviceUtil.getMomPosKey are passed as
                // extras.
                val bizNum = UserSession.bizNum
                if (bizNum.isNotEmpty()) {
                    val momIntent = Intent(MannaApplication.appContext, MomPosActivity::class.java)
                    momIntent.putExtra("KEY", DeviceUtil.getMomPosKey(bizNum))
                    momIntent.putExtra("BIZ_NUM", bizNum)
                    parent?.startActivity(momIntent)
                    parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
                }
            }

            ViewIds.tvSmsHistory -> {
                parent?.startActivity(Intent(requireContext(), SmsHistoryActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.tvYogiyoSmsHistory -> {
                parent?.startActivity(Intent(requireContext(), YogiyoSmsHistoryActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.llReqlToday -> {
                parent?.startActivity(Intent(requireContext(), RealTodayActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.llSaleStatus -> {
                parent?.startActivity(Intent(requireContext(), SalesStatusActivity::class.java))
                parent?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }
        }
    }

    /**
     * Called from the confirm dialog's ok button; it hands the request to
     * LogoutHandler.userLogout, which starts the TCP logout.
     */
    private fun onLogoutConfirmed() {
        logoutHelper.userLogout()
    }
}
