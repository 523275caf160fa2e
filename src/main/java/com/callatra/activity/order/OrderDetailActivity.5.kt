package com.callatra.activity.order

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.order.adapter.OrderGoodsAdapter
import alert.AlertDialogBuilder
import app.device.check.ViewUtils
import app.config.MannaApplication
import app.config.SharedPrefs
import config.UserSession
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util.DateUtil
import app.util.KeyboardHelper
import app.util.OrderHelper
import app.util2.StringUtils2
import com.callatra.activity.more.AddressSearchActivity
import com.callatra.dialog.ChoiceDialog
import com.callatra.dialog.WkAllocationDialog
import com.callatra.entity.packet.ResDvry
import com.callatra.entity.packet.ResOrderDetail
import java.util.Timer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity() {
    companion object {
        @JvmStatic
        private fun onPaySumFocusChange(host: OrderDetailActivity, v: View, hasFocus: Boolean) {
            // The pay sum is recalculated only when focus leaves the field, not on each keystroke.
            if (!hasFocus) {
                host.addrHandler.notifyPaySumDataChanged()
            }
        }

        @JvmStatic
        private fun onEditorAction(host: OrderDetailActivity, v: TextView, pos: Int, keyEvent: KeyEvent?): Boolean {
            if (!KeyboardHelper.checkOnEditorActionListenerKeyEvent(v, pos, keyEvent)) {
                return false
            }
            // Action id 3 on the phone field starts a customer search. The method returns false on
            // every path, so the event is never reported as consumed.
            if (pos == 3 && v.id == ViewIds.etCustomerPhoneNumber) {
                host.searchCustomer2()
                return false
            }

            return false
        }

        @JvmStatic
        private fun onButtonClick(host: OrderDetailActivity, view: View) {
            // Every button except the ones below the guard is ignored until order data is present.
            // This includes Exit, so the screen cannot be closed with this button before the
            // detail loads.
            if (!host.hasOrderData()) {
                return
            }

            // The button is disabled before any branch runs, so the early returns after a toast
            // still leave it disabled. How long it stays disabled depends on ViewUtils.disableBtn.
            ViewUtils.disableBtn(view)

            // Clearing focus first fires the pay-sum focus listener, so the pay sum is
            // recalculated before a status change or update is sent.
            host.currentFocus?.clearFocus()

            when (view.id) {
                ViewIds.btnBottomStatusReceipt -> {
                    // 접수
                    if (OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast("이미 접수 상태입니다") }
                        return
                    }

                    host.orderLoader.modOrderStatus("1001", false)
                }
                ViewIds.btnBottomStatusReady -> {
                    // 준비
                    if (OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast("이미 요청 상태입니다") }
                        return
                    }

                    // From status "100" the order goes through the memo path with "2001". From
                    // "1001" the status is changed directly. Any other status is refused.
                    when (host.deliveryDetail?.ordStatusCd) {
                        "100" -> host.setOrdMemo("2001")
                        "1001" -> host.orderLoader.modOrderStatus("2001", false)
                        else -> {
                            with(host) { toast("접수 상태 일때 변경 가능합니다") }
                            return
                        }
                    }
                }
                ViewIds.btnBottomStatusAllocation -> {
                    // 배차
                    if ("3001" == host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast("이미 배차 상태입니다") }
                        return
                    }

                    if (!OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast("배달요청 상태 일때 변경 가능합니다") }
                        return
                    }

                    // The takeout check comes after the status checks, so a takeout order in a
                    // non-ready status gets the status message rather than the takeout one.
                    if ("Y" == host.deliveryDetail?.takeoutYn) {
                        with(host) { toast("테이크아웃은 배차 할 수 없습니다.") }
                        return
                    }

                    val intent1 = Intent(MannaApplication.appContext, WkAllocationDialog::class.java)
                    intent1.putExtra("ORDER_NO", host.mOrderNo)
                    intent1.putExtra("CTH_WK_CODE", host.deliveryDetail?.cthWkCode)
                    intent1.putExtra("ORD_STATUS_CD", host.deliveryDetail?.ordStatusCd)
                    intent1.putExtra("ORD_ST_CODE", host.deliveryDetail?.ordStCode)
                    host.resultLaunchers.wkAllocationResult.launch(intent1)
                }
                ViewIds.btnBottomStatusStart -> {
                    // 출발
                    if ("3003" == host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast("이미 출발 상태입니다") }
                        return
                    }

                    // Departure is allowed from a ready status or from "3001", but not from any
                    // other status.
                    if (!OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd) &&
                        "3001" != host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast(StringRes.ord_takeout_detail_start_notice) }
                        return
                    }

                    if ("Y" == host.deliveryDetail?.takeoutYn) {
                        with(host) { toast("테이크아웃은 출발 할 수 없습니다.") }
                        return
                    }

                    host.orderLoader.modOrderStatus("3003", false)
                }
                ViewIds.btnBottomStatusPickup -> {
                    // 상품완료
                    if ("3005" == host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast("이미 상품완료 상태입니다") }
                        return
                    }

                    if (!OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast(host.getString(StringRes.ord_takeout_detail_allocation_notice)) }
                        return
                    }

                    host.orderLoader.modOrderStatus("3005", false)
                }
                ViewIds.btnBottomStatusComplete -> {
                    // 완료
                    if ("4001" == host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast("이미 완료 상태입니다") }
                        return
                    }

                    host.orderLoader.modOrderStatus("4001", false)
                }
                ViewIds.btnBottomStatusCancel -> {
                    // 취소
                    if ("4002" == host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast("이미 취소 상태입니다") }
                        return
                    }

                    MainScope().launch(block = LoadCodeListAction(host))
                }
                ViewIds.btnBottomStatusWkCancel -> {
                    // 배차취소
                    if ("3001" != host.deliveryDetail?.ordStatusCd &&
                        "3003" != host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast(StringRes.ord_takeout_detail_err_wk_cancel) }
                        return
                    }

                    host.orderLoader.modOrderStatus("3002", false)
                }
                ViewIds.btnBottomStatusWait -> {
                    // 대기
                    if ("4001" == host.deliveryDetail?.ordStatusCd) {
                        with(host) { toast(host.getString(StringRes.ord_takeout_detail_err2_wait)) }
                        return
                    }

                    // Wait sends "3002" for an allocated or departed order. Otherwise it sends
                    // "1003" when the order already counts as waiting, and "1002" when it does
                    // not.
                    if ("3001" == host.deliveryDetail?.ordStatusCd
                        || "3003" == host.deliveryDetail?.ordStatusCd) {
                        host.orderLoader.modOrderStatus("3002", false)
                    }
                    else {
                        if (OrderHelper.isOrdStatusWait(host.deliveryDetail?.ordStatusCd)) {
                            host.orderLoader.modOrderStatus("1003", false)
                        }
                        else {
                            host.orderLoader.modOrderStatus("1002", false)
                        }
                    }
                }
                ViewIds.btnBottomStatusHouseRequest -> {
                    host.orderLoader.modOrderStatus("6101", false)
                }
                ViewIds.btnBottomStatusInquiry -> {
                    // 문의
                    if (host.mSearchGubun == "0") {
                        host.binding.btnBottomStatusInquiry.isEnabled = false
                        host.setOrdMemo("4003")
                    } else {
                        if ("4003" == host.deliveryDetail?.ordStatusCd) {
                            with(host) { toast("이미 문의 상태입니다") }
                            return
                        }

                        host.orderLoader.modOrderStatus("4003", false)
                    }
                }
                ViewIds.btnBottomRequest -> {
                    host.binding.btnBottomRequest.isEnabled = false
                    val dvryObj = ResDvry.Dvry().apply {
                        dvryStatusType = SharedPrefs.get("DVRY_STATUS_TYPE", "")
                        dvryTimeYn = SharedPrefs.get("DVRY_TIME_YN", "")
                        dvrySTime = SharedPrefs.get("DVRY_S_TIME", "")
                        dvryETime = SharedPrefs.get("DVRY_E_TIME", "")
                    }

                    val statusType = dvryObj.dvryStatusType
                    // DVRY_STATUS_TYPE "1" only blocks when the time window is switched on and the
                    // current time is outside it. "0" always shows the alert. Any other value,
                    // including the empty default, goes straight to the memo.
                    if ("1" == statusType) {
                        // 배달시간 체크
                        if ("Y" == dvryObj.dvryTimeYn) {
                            val isEnableTime = DateUtil.isExTime(dvryObj.dvrySTime, dvryObj.dvryETime)
                            if (!isEnableTime) {
                                AlertDialogBuilder.Builder(host)
                                    .setTitle(StringRes.alert)
                                    .setMessage(StringRes.ord_takeout_detail_err_dvry_no_race)
                                    .setButton1(StringRes.ord_status_cd_1001) {
                                        onDvryTimeConfirm(host)
                                    }
                                    .show()

                                // Returning here means setOrdMemo("1001") runs only from the
                                // dialog button, and never twice.
                                return
                            }
                        }
                    } else if ("0" == statusType) {
                        AlertDialogBuilder.Builder(host)
                            .setTitle(StringRes.alert)
                            .setMessage(StringRes.ord_takeout_detail_err_dvry_no_race)
                            .setButton1(StringRes.ord_status_cd_1001) {
                                onDvryStatusConfirm(host)
                            }
                            .show()

                        return
                    }

                    host.setOrdMemo("1001")
                }
                ViewIds.btnBottomUpdate -> {
                    // 수정
                    if ("8" == UserSession.shopType) {
                        if ("4001" == host.deliveryDetail?.ordStatusCd) {
                            with(host) { toast(StringRes.ord_takeout_detail_mod_food_mart_err) }
                            return
                        }
                    }

                    // For a non-takeout order, xyAccType 3 asks for confirmation before sending
                    // the update. The confirm button sends the same modOrder("") call as the path
                    // that skips the dialog.
                    if (3 == StringUtils2.toInteger(host.deliveryDetail?.xyAccType)) {
                        if ("N" == host.deliveryDetail?.takeoutYn) {
                            AlertDialogBuilder.Builder(host)
                                .setTitle(StringRes.alert)
                                .setMessage(StringRes.delivery_request_err_addr)
                                .setButton1(StringRes.ok) {
                                    // 확인
                                    onAddressConfirm(host)
                                }
                                .show()

                            return
                        }
                    }

                    host.orderLoader.modOrder("")
                }
                ViewIds.btnBottomUpdateReady -> {
                    // 준비
                    if (OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast("이미 준비 상태입니다") }
                        return
                    }

                    host.orderLoader.modOrder("2001")
                }
                ViewIds.btnBottomExit -> {
                    // 닫기
                    val hideResult = KeyboardHelper.hideKeyboard(MannaApplication.appContext, view)
                    view.clearFocus()
                    // The first press only hides the keyboard. The activity is finished only when
                    // there was no keyboard to hide, which is when hideKeyboard returns false.
                    if (!hideResult) {
                        host.finish()
                    }
                }
                ViewIds.btnBottomOther -> {
                    val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                        putExtra("DATA", host.actionLabels)
                        putExtra("ACTION", "OTHER")
                        // The "ACTION" value "OTHER" tells choiceResult which list the returned
                        // choice belongs to.
                        putExtra("WITH_COUNT", 4)
                    }
                    host.resultLaunchers.choiceResult.launch(intent)
                }
            }
        }

        @JvmStatic
        private fun onDvryTimeConfirm(host: OrderDetailActivity) {
            host.setOrdMemo("1001")
        }

        @JvmStatic
        private fun onDvryStatusConfirm(host: OrderDetailActivity) {
            host.setOrdMemo("1001")
        }

        @JvmStatic
        private fun onAddressConfirm(host: OrderDetailActivity) {
            host.orderLoader.modOrder("")
        }
    }

    /**
     * 조회 구분
     */
    private lateinit var mSearchGubun: String

    private var basePrice: Int = 0
    private var timer: Timer? = null
    private var initialTakeOutTime: String? = null
    private var arrivalTime: String? = null

    private var goodsAdapter: OrderGoodsAdapter? = null
    private var actionLabels: ArrayList<Any>? = null

    private var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null

    private var storeCode: String? = null
    private var orderType: Int = 0
    private var memo: String? = null

    private val addrHandler = ViewUpdater()
    private val orderLoader = OrderActions()
    private val resultLaunchers = ResultLaunchers()

    /**
     * This starts at 1, so the base-price floor in applyFee applies until a larger count is set.
     */
    private var agenciesCount: Int = 1
    private var itemList = ArrayList<Any>()
    private var subItemList = ArrayList<Any>()
    private var extraItemList = ArrayList<Any>()

    private fun reloadOrderDetail() {
        // The toast is shown first, and then the detail is fetched again so the screen reflects
        // the changed status.
        toast("주문 상태가 변경되어 재갱신 하였습니다.")
        orderLoader.getOrderDetail()
    }

    /**
     * 주소 검색 실행
     */
    private fun openAddressSearch() {
        val intent = Intent(this, AddressSearchActivity::class.java)
        intent.putExtra("ST_CODE", deliveryDetail?.ordStCode)
        intent.putExtra("LONGITUDE", deliveryDetail?.saLngX)
        intent.putExtra("LATITUDE", deliveryDetail?.saLatY)
        resultLaunchers.addrSearchResult.launch(intent)
        // The slide-in animation is set after launch so that it applies to the address search
        // screen.
        overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
    }

    /**
     * 검색 실행
     */
    private fun searchCustomer2() {
        // An empty phone number puts focus back on the field and stops before the keyboard is
        // hidden or a search is sent.
        if (binding.etCustomerPhoneNumber.getString().isEmpty()) {
            binding.etCustomerPhoneNumber.requestFocus()
            toast(StringRes.ord_takeout_detail_err_cu_tel_empty)
            return
        }
        KeyboardHelper.hideKeyboard(MannaApplication.appContext, binding.btnCustomerSearch)
        binding.btnCustomerSearch.clearFocus()

        orderLoader.searchCustomer()
    }

    /**
     * 배달비 적용
     */
    fun applyFee(fees: Int): Int {
        // Applies the base-price floor and clamps at zero, writes the result into etFees and
        // returns it. Example: with basePrice 3000, one agency and ST_DVRY_PAY_YN "N", a fee of
        // 2000 becomes 3000. A fee of -500 with two agencies becomes 0.
        var feeSum = fees

        // The floor applies only when fewer than two agencies are counted and the given fee is
        // below basePrice. With two or more agencies the fee is kept as given, apart from the
        // clamp below.
        if (agenciesCount < 2 && fees < basePrice) {
            // The stored flag defaults to "N" when absent, so a missing setting still raises the
            // fee to basePrice.
            if ("N" == SharedPrefs.get("ST_DVRY_PAY_YN", "N")) {
                feeSum = basePrice
            }
        }

        // The clamp runs after the floor, so a negative basePrice cannot produce a negative fee
        // either.
        if (feeSum < 0)
            feeSum = 0

        binding.etFees.setText("$feeSum")
        return feeSum
    }
}
