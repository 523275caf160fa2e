package com.callatra.activity.order

import address.OrdGoods
import app.config.UserSession
import app.db.GoodsManager
import app.db.StoreInfoManager
import app.goods.OrderService
import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager.ResultCallback
import app.ui.BaseActivity
import app.ui.asyncToast
import app.ui.toast
import app.util.AppLog
import app.util.JsonParser
import app.util.RecordFormatter
import app.util2.StringUtils
import app.util2.StringUtils2
import app.util2.getString
import app.util2.string
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.callatra.entity.packet.ResDvryAmt
import com.callatra.entity.packet.ResGoodsDetail
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResOrderDetailA2
import com.callatra.entity.packet.ResOrderDetailA3
import com.callatra.entity.packet.ResponseHeader
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.order.adapter.OrderGoodsAdapter
import app.order.adapter.PaymentCardAdapter
import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.callatra.entity.packet.ResRegitOrder
import com.callatra.entity.packet.ResSearchCustomer
import app.ui.binding.OrderTakeoutDetailBinding
import app.db.SystemCodeManager
import dialog.ChoiceDialog2
import app.util.AmountFormatter
import address.AddressData
import app.pos.res.InputLengthIds
import app.pos.res.ResourceUtil
import app.util.DateUtil
import app.util.InputValidator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Timer
import java.util.TimerTask
import com.callatra.dialog.ChoiceDialog
import com.callatra.dialog.MapDialog
import com.callatra.dialog.MemoMacroDialog
import com.callatra.dialog.PaymentDialog
import com.callatra.dialog.RealMessageCategoryDialog
import app.config.MannaApplication
import app.db.UserSettingRepository
import app.util.DeviceUtil
import io.realm.Sort
import app.resources.AnimRes
import app.resources.AppResource
import app.resources.ViewIds
import app.device.check.ViewUtils
import java.io.Serializable
import java.util.Collections
import android.view.KeyEvent
import dialog.AlertDialogBuilder
import app.config.SharedPrefs
import app.util.KeyboardHelper
import app.util.OrderHelper
import com.callatra.activity.more.AddressSearchActivity
import com.callatra.dialog.WkAllocationDialog
import com.callatra.entity.packet.ResDvry
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.model.StoreDB
import address.StAddress
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.db.ConfigRepository
import res.ArrayRes
import com.callatra.activity.more.DvryLookupActivity
import com.callatra.activity.more.ImagePreviewActivity
import com.callatra.dialog.MannaPayTransferListDialog
import com.callatra.dialog.order.OrderHistoryDialog
import androidx.activity.result.ActivityResultLauncher
import java.util.ArrayList
import app.util.AccountUtil
import com.callatra.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.suspendCoroutine
import androidx.core.content.ContextCompat
import app.resources.ResourceColors
import app.util.StringUtil
import kotlin.math.roundToInt
import app.util2.addParam
import app.util2.getNull
import app.util2.isEmpty
import app.util2.toFloat
import app.util2.toInteger
import java.util.Calendar
import kotlin.math.abs
import android.widget.Toast
import app.tcp.TcpManager
import org.json.JSONException
import org.json.JSONObject
import converter.GoodsConverter
import app.model.GoodsDB

class OrderDetailActivity : BaseActivity() {
    companion object {
        /**
         * The screen types compared against orderType in modOrder and modOrderStatus. Other code
         * uses the same values as bare literals 1, 2 and 3 (registerGoods, resetOrderGoods,
         * sendAddGoodsOption, updateBottomButtons2), so a change here must be matched there.
         * PROC_TYPE_NEW is only the field's default; onCreate replaces it with the
         * ORDER_SERVICE_TYPE extra, which falls back to 1 when absent.
         */
        private const val PROC_TYPE_NEW = 0
        private const val PROC_TYPE_ORDER_REGISTER = 1
        private const val PROC_TYPE_ORDER_CHANGE = 2
        private const val PROC_TYPE_ORDER_STATUS_CHANGE = 3

        /**
         * Values of chargeMode. The field also takes 2, which has no constant: notifyDataChanged
         * sets it when chargeType is "2", and the charge-type dialog stores whatever POSITION it
         * returns. The request builders send "1" for any mode up to CHARGE_MODE_CARD and "2" above
         * it. They send payment code "1002" only for CHARGE_MODE_CASH.
         */
        private const val CHARGE_MODE_CASH = 0
        private const val CHARGE_MODE_CARD = 1

        /**
         * Registered on the order, discount, service and mileage amount fields. Losing focus
         * recomputes the pay amount, so onButtonClick and handleClick clear focus before acting.
         * That way the total is fresh before any request reads etPayAmt.
         */
        @JvmStatic
        private fun onPaySumFocusChange(host: OrderDetailActivity, v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                host.addrHandler.notifyPaySumDataChanged()
            }
        }

        /**
         * Handles the phone field's keyboard action. KeyboardHelper must accept the event first.
         * Action id 3 on the customer phone field runs the same customer search as the search
         * button. The function returns false on every path, so the event is never reported as
         * consumed.
         */
        @JvmStatic
        private fun onEditorAction(host: OrderDetailActivity, v: TextView, pos: Int, keyEvent: KeyEvent?): Boolean {
            if (!KeyboardHelper.checkOnEditorActionListenerKeyEvent(v, pos, keyEvent)) {
                return false
            }
            if (pos == 3 && v.id == ViewIds.etCustomerPhoneNumber) {
                host.searchCustomer2()
                return false
            }

            return false
        }

        /**
         * The single handler for the bottom status bar. It does nothing until deliveryDetail
         * exists. Most branches compare the loaded ordStatusCd with the target status and show a
         * toast instead of sending when the order is already there or the move is not allowed.
         * Allowed moves go through OrderActions.modOrderStatus with confirmation still pending, so
         * the user confirms before anything is sent.
         */
        @JvmStatic
        private fun onButtonClick(host: OrderDetailActivity, view: View) {
            if (!host.hasOrderData()) {
                return
            }

            // The pressed view is handed to ViewUtils.disableBtn before any branch runs. Clearing
            // focus afterwards fires the amount fields' focus listener, so the pay total is
            // recomputed before a request reads it.
            ViewUtils.disableBtn(view)

            host.currentFocus?.clearFocus()

            when (view.id) {
                ViewIds.btnBottomStatusReceipt -> {
                    // 접수
                    if (OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast("이미 접수 상태입니다") }
                        return
                    }

                    // Passing false as the second argument means "not yet confirmed". For every
                    // order type, modOrderStatus first shows a confirmation dialog whose OK
                    // repeats the call with true.
                    host.orderLoader.modOrderStatus("1001", false)
                }
                ViewIds.btnBottomStatusReady -> {
                    // 준비
                    if (OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast("이미 요청 상태입니다") }
                        return
                    }

                    // A draft order ("100") is not changed by a status call. It goes through
                    // setOrdMemo, which registers it with the target status "2001". An order
                    // already at "1001" only changes status. Any other status is refused here.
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

                    if ("Y" == host.deliveryDetail?.takeoutYn) {
                        with(host) { toast("테이크아웃은 배차 할 수 없습니다.") }
                        return
                    }

                    // Assigns a rider through WkAllocationDialog, passing the order number with
                    // the current rider code, status and store. Its result goes to onDvryResult,
                    // which reloads the whole order on RESULT_OK so the new status and buttons
                    // appear.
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

                    // Start is allowed from a status that OrderHelper.isOrdStatusReady accepts, or
                    // from "3001". A takeout order is refused even when its status fits.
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

                    // Cancelling needs a reason first. LoadCodeListAction runs in a new
                    // main-thread coroutine, shows the "O4" code list, and sends status "4002"
                    // with the chosen code and name as cancel code and memo.
                    MainScope().launch { LoadCodeListAction(host).run() }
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

                    // The wait button has three targets. From "3001" or "3003" it sends "3002",
                    // the same code as the rider-cancel button. From a status that
                    // OrderHelper.isOrdStatusWait accepts it sends "1003"; otherwise it sends
                    // "1002". notifyDataChanged sets the button text with the same isOrdStatusWait
                    // test, so the label matches the code that will be sent.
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
                    // Disabled so a second tap cannot register the order twice. The register
                    // callbacks (RegitOrderCallback, PutRequestOrderCallback,
                    // PutRequestDeliveryCallback) turn it back on when a reply or failure arrives.
                    host.binding.btnBottomRequest.isEnabled = false
                    // The Dvry object only gathers the four delivery-availability values saved in
                    // SharedPrefs. Each one defaults to an empty string when it is missing.
                    val dvryObj = ResDvry.Dvry().apply {
                        dvryStatusType = SharedPrefs.get("DVRY_STATUS_TYPE", "")
                        dvryTimeYn = SharedPrefs.get("DVRY_TIME_YN", "")
                        dvrySTime = SharedPrefs.get("DVRY_S_TIME", "")
                        dvryETime = SharedPrefs.get("DVRY_E_TIME", "")
                    }

                    val statusType = dvryObj.dvryStatusType
                    // With status type "1" and the time check on, a time outside the saved window
                    // shows an alert whose button still registers with "1001". Type "0" always
                    // shows that alert first. Any other type, including empty, registers straight
                    // away at the end of the branch.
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

                    // notifyAddrChanged sets xyAccType to "1" whenever an address is shown. This
                    // prompt therefore appears only on a delivery order whose xyAccType still
                    // reads 3. Its OK button proceeds with the same modOrder("") call.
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

                    // The empty status tells UpdateStatusCallback to skip the follow-up status
                    // change after the edit is saved. Only the order's contents are updated.
                    host.orderLoader.modOrder("")
                }
                ViewIds.btnBottomUpdateReady -> {
                    // 준비
                    if (OrderHelper.isOrdStatusReady(host.deliveryDetail?.ordStatusCd)) {
                        with(host) { toast("이미 준비 상태입니다") }
                        return
                    }

                    // Saves the edits first. For an order of type 1, UpdateStatusCallback then
                    // calls modOrderStatus("2001", true), so that status change is sent without a
                    // second confirmation.
                    host.orderLoader.modOrder("2001")
                }
                ViewIds.btnBottomExit -> {
                    // 닫기
                    val hideResult = KeyboardHelper.hideKeyboard(MannaApplication.appContext, view)
                    view.clearFocus()
                    if (!hideResult) {
                        host.finish()
                    }
                }
                ViewIds.btnBottomOther -> {
                    // Offers the extra actions in actionLabels, built by updateBottomButtons2 and,
                    // for masters on type 1, extended later by executeFunctionsSequentially. The
                    // chosen text comes back through choiceResult to onActionResult under action
                    // "OTHER", where it is matched against the same string resources.
                    val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                        putExtra("DATA", host.actionLabels)
                        putExtra("ACTION", "OTHER")
                        putExtra("WITH_COUNT", 4)
                    }
                    host.resultLaunchers.choiceResult.launch(intent)
                }
            }
        }

        /**
         * The two dialog hooks below have identical bodies. Either confirmation of a
         * delivery-unavailable alert still registers the order with status "1001".
         */
        @JvmStatic
        private fun onDvryTimeConfirm(host: OrderDetailActivity) {
            host.setOrdMemo("1001")
        }

        @JvmStatic
        private fun onDvryStatusConfirm(host: OrderDetailActivity) {
            host.setOrdMemo("1001")
        }

        /**
         * The address-check dialog's OK saves the edit anyway, with no follow-up status.
         */
        @JvmStatic
        private fun onAddressConfirm(host: OrderDetailActivity) {
            host.orderLoader.modOrder("")
        }
    }

    /**
     * 조회 구분
     */
    lateinit var mSearchGubun: String
    /**
     * Empty for a new order until a register callback stores the number returned by the server.
     * registerGoods, sendAddGoodsOption and the other goods requests send this value, so the goods
     * chain can only start after it is set.
     */
    lateinit var mOrderNo: String
    internal var searchGubun: String? = null

    // 주문 타입 코드
    var ordTypeCd: String? = null // 주문 구분 코드

    // 주문 타입
    var orderType: Int = PROC_TYPE_NEW // 화면 구분 타입

    // 주문 상세 정보
    var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null

    // 매장코드
    private var storeCode: String? = null // 매장 코드
    /**
     * Set in the shown code only by the declaration.
     */
    var multiOn: String? = null // 멀티오더 여부 1 =멀티, 0= 일반
    /**
     * Copied from the store record, either in getRequestStoreInfo or, for delivery orders, in
     * loadOrderDetail. sendModOrderA2 refuses to order when this is "S" and the store differs from
     * the master store.
     */
    var multiType: String? = null // 멀티 오더 타입 1=합치기, 2=분리
    /**
     * Holds the TABLE extra returned by the table picker. sendModOrderA2 reads it as a two-digit
     * group and a three-digit index, so the value must have at least five characters or substring
     * throws.
     */
    private var tableNo: String? = null // 테이블번호

    // 결제수단
    private var chargeMode: Int = CHARGE_MODE_CASH // 결제구분 0:현금,1:카드,2:미수금

    // 결제수단 리스트
    private var chargeTypeList: ArrayList<String>? = null

    // 배달옵션 코드 리스트
    private var dvryPayKeys: ArrayList<String>? = null

    // 배달옵션 명칭 리스트
    private var dvryPayValues: ArrayList<String>? = null

    // 배달비
    var basePrice = 0
    /**
     * Reset to true for each delivery order loaded. When the order has a linked store code it
     * stays true only if the user's master store equals the order's master store. In
     * updateBottomButtons2 it decides whether the cancel button appears at statuses "3001", "3003"
     * and "4001".
     */
    var addPriceEnabled = true
    /**
     * True unless the linked store code differs from the user's master store. When false,
     * updateBottomButtons2 still shows the status buttons but disables them.
     */
    var buttonsEnabled = true
    /**
     * Set when the goods screen returns OK. After a successful edit, the update callbacks then
     * send resetOrderGoods instead of closing the screen.
     */
    var goodsChanged: Boolean = false

    // 주문 메뉴 항목
    private var actionLabels: ArrayList<String>? = null

    /**
     * Created in onCreate's coroutine. Code that runs before then sees null, and validateInputs
     * dereferences it with !!, so it throws if called that early. requestGoodsDetail drains this
     * adapter's goods list one item at a time.
     */
    private var goodsAdapter: OrderGoodsAdapter? = null
    private lateinit var adapter: OrderGoodsAdapter
    /**
     * Labels for the ready-time picker, filled by initReadyTime.
     */
    private val goodsList = ArrayList<String>()
    /**
     * Minute values for the ready-time picker, one per label at the same index. The READY_TIME
     * result indexes this list with the dialog position, so both lists must be built together.
     */
    private val addGoodsList = ArrayList<String>()
    /**
     * Labels for the takeout-time picker. Each sits at the same index as its minute value in
     * goodsList2.
     */
    private var goodsItems = ArrayList<String>()
    /**
     * Minute values for the takeout picker. A choice is copied into orderNo and reserveMinutes.
     */
    private var goodsList2 = ArrayList<String>()
    /**
     * Labels for the arrival-time picker. arrTimeValues holds the matching minute values at the
     * same indices.
     */
    private var arrTimeLabels = ArrayList<String>()
    private var arrTimeValues = ArrayList<String>()
    private val readyTimeValues = ArrayList<String>()
    /**
     * Rebuilt on each macro-button press: the default phrases, then the user's saved phrases, then
     * the custom-entry label.
     */
    private var mMemoMacroList = ArrayList<String>()
    private var itemList = ArrayList<Any>()
    private var subItemList = ArrayList<Any>()
    private var extraItemList = ArrayList<Any>()
    private var addrSelectionList: ArrayList<*>? = null
    private var isFirstLoad = true
    private var pageIndex = 1
    private var selectedItem = ""
    private var payCount = 0

    /**
     * Set in the shown code only by the declaration.
     */
    private var takeOutTime: String? = null
    /**
     * Snapshot of orderNo taken when a takeout order is shown. The edit requests compare orderNo
     * against it and send a new takeout date only when the user changed the time.
     */
    private var initialTakeOutTime: String? = null
    /**
     * Holds a count of minutes, either derived from the loaded takeout date or picked from
     * goodsList2. modifyOrder, modOrderA2 and modOrderA3 add it to the current time to build the
     * takeout date.
     */
    private var orderNo: String? = null
    /**
     * Minutes taken from arrTimeValues, or from the order's arrTime. It is kept no greater than
     * the takeout minutes in orderNo.
     */
    private var arrivalTime: String? = null
    /**
     * Copied from orderNo when a takeout time is picked. sendModOrderA2 adds this many minutes to
     * the current time as the reserve time.
     */
    private var reserveMinutes: String? = null
    /**
     * The detail address as first loaded. The edit builders keep the order's stored eaAddr5 when
     * the trimmed field still equals this value and send the field text otherwise.
     */
    private var addressDetail: String? = null
    /**
     * The destination being edited. It is filled from the loaded order, a customer address or an
     * address search, and every request builder reads its parts and coordinates.
     */
    private val address = AddressData() //주소
    private var deliveryAddMemo: String = ""
    private var memoSuffix: String = ""
    private var memo: String? = null
    private var memoText: String? = null
    private var stateText: String? = null
    private var savedText: String? = null
    internal var pendingText: String? = null
    internal var detailText: String? = null
    private var lastLoadTime: Long = 0
    /**
     * The latest customer search reply. showAddrDialog lists its addrList, and selectedAddrIndex
     * indexes that same list.
     */
    internal var customer: ResSearchCustomer? = null

    // 배달원 수
    /**
     * Starts at one and is sent as the delivery count in both the fee and status-change requests.
     * This starts at 1, so the base-price floor in applyFee applies until a larger count is set.
     */
    private var agenciesCount: Int = 1

    /**
     * One-second ticker for the elapsed-time display. Only scheduleOrderTimer creates it;
     * cancelTimer and updateBottomButtons2 stop it.
     */
    private var timer: Timer? = null
    private var initTimer: Timer? = null

    /** Elapsed time of the order in milliseconds. */
    private var progressTime: Long = 0
    /**
     * Main-thread scope used by executeFunctionsSequentially. The remote config fetch appends menu
     * entries without blocking updateBottomButtons2.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    // init helper
    private val initHelper = ListInitializer()
    val addrHandler = ViewUpdater()
    val orderLoader = OrderActions()
    /**
     * Must be built while the activity is being constructed, because AndroidX only accepts
     * registerForActivityResult calls made before the activity reaches STARTED.
     */
    private val resultLaunchers = ResultLaunchers()

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     * LazyThreadSafetyMode.NONE adds no locking, so the views must only be touched from the main
     * thread. The callbacks below therefore enter runOnUiThread before using binding.
     */
    private val binding: OrderTakeoutDetailBinding by lazy(LazyThreadSafetyMode.NONE) { OrderTakeoutDetailBinding.inflate(layoutInflater) }

    /**
     * onCreate makes the fee field swallow touches, so its text changes only through applyFee.
     * Reading it back gives the last applied fee.
     */
    internal fun getFees(): Int = StringUtils2.toInteger(binding.etFees.getString())

    /**
     * Clamps the surcharge at zero, writes it, then sets the fee to basePrice plus surcharge
     * through applyFee. With basePrice 3000 and a surcharge field of 0, the minus button asks for
     * -100, which is clamped to 0, and the fee becomes 3000. The plus button writes 100 and the
     * fee becomes 3100.
     */
    private fun applyAddPrice(addPrice: Int) {
        val safeAddPrice = if (addPrice < 0) 0 else addPrice
        binding.etStAddPrice.setText(safeAddPrice.toString())
        val newFee = basePrice + safeAddPrice
        applyFee(newFee)
    }

    internal var selectedAddrIndex = 0
    /**
     * Lists every address of the last searched customer as base address plus detail. The first
     * selected position becomes selectedAddrIndex, and notifyCustomerDataChanged fills the
     * destination from it, which also requests a new fee.
     */
    internal fun showAddrDialog() {
        val addrList = customer?.addrList
        val displayList = ArrayList<String>()

        if (!addrList.isNullOrEmpty()) {
            for (addr in addrList) {
                val fullAddr = OrderHelper.getAddr1(addr.cuAddr4, addr.cuAddr6, addr.cuAddr10) + " " + addr.cuAddr5
                displayList.add(fullAddr)
            }
        }

        ChoiceDialog2.Builder(this)
            .setTitle(StringRes.delivery_request_addr_title)
            .setData(displayList)
            .setCallBackListener { positions ->
                val idx = (positions[0] as Number).toInt()
                selectedAddrIndex = idx
                addrHandler.notifyCustomerDataChanged(customer?.addrList?.get(selectedAddrIndex))
            }
            .show()
    }

    /**
     * Built with Handler(), so it is bound to the looper of the thread constructing the activity,
     * the main thread. Each message adds exactly 1000 ms. The display therefore counts ticks
     * received, and onResume recomputes the base value from the dates.
     */
    private val timerHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            progressTime += 1000L
            setProgressTime()
        }
    }

    /**
     * Registered only when the search type is "1". Broadcasts are ignored until an order with a
     * status is loaded. "UPDATE_PAYMENT" reloads whatever the order number. Any other broadcast
     * reloads only when it names this order and carries a status different from the one on screen.
     */
    private val orderUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getStringExtra("ACTION")
            val orderNo = intent.getStringExtra("ORDER_NO")
            val ordStatusCd = intent.getStringExtra("ORD_STATUS_CD")
            if (mOrderNo.isEmpty() ||
                StringUtils2.isEmpty(deliveryDetail) ||
                deliveryDetail?.ordStatusCd.isNullOrEmpty()) {
                return
            }

            if ("UPDATE_PAYMENT" == action) {
                //해당 오더에대한 결제 처리 업데이트 갱신
                reloadOrderDetail()
                return

            }
            if (mOrderNo == orderNo && deliveryDetail?.ordStatusCd != ordStatusCd) {
                reloadOrderDetail()
            }
        }
    }

    /**
     * The companion handlers take the activity as a parameter. These fields bind them to this
     * instance once, so the same listener object can be set on many views.
     */
    private val amountFocusListener =
        View.OnFocusChangeListener { view, hasFocus -> onPaySumFocusChange(this, view, hasFocus) }
    private val phoneEditorActionListener =
        TextView.OnEditorActionListener { view, actionId, event -> onEditorAction(this, view, actionId, event) }
    private val bottomClickListener = View.OnClickListener { view -> onButtonClick(this, view) }
    private val menuClickListener = View.OnClickListener { view -> handleClick(this, view) }

    // Takeout orders get no elapsed-time display; finished or cancelled orders show a fixed time without a running timer.
    private fun scheduleOrderTimer() {
        // onResume calls this before any data exists; the null ordDate makes it return at once
        // until notifyDataChanged calls it again.
        if (deliveryDetail?.ordDate.isNullOrEmpty() || deliveryDetail?.takeoutYn == "Y") return

        // Cancel any earlier timer before restarting; cancelTimer also zeroes progressTime, so
        // the value computed next is the only starting point.
        cancelTimer()

        // DateUtil.fromOrdDateTime computes the starting elapsed value from the order date and the
        // end or cancel date. Finished orders show that value once and get no ticker.
        progressTime = DateUtil.fromOrdDateTime(
            deliveryDetail?.ordDate,
            deliveryDetail?.endDate,
            deliveryDetail?.cancelDate
        )

        // Codes "4002" and "4001" count as finished here and in updateBottomButtons2, which also
        // stops the ticker for them.
        val isCompleted = deliveryDetail?.ordStatusCd == "4002" || deliveryDetail?.ordStatusCd == "4001"

        if (isCompleted) {
            setProgressTime()
            return
        }

        // TimerTask runs on a background thread, so each tick posts to timerHandler, which
        // increments progressTime and updates the view on the handler's thread.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    timerHandler.sendEmptyMessage(0)
                }
            }, 1000L, 1000L)
        }
    }

    /**
     * Registers goods one row at a time. Each call removes the adapter's first row and looks up
     * its detail; the registration callbacks call this again. When the list is empty the chain
     * ends with modOrderGoodsName. The adapter's list is consumed in the process.
     */
    internal fun requestGoodsDetail() {
        if (StringUtils2.isEmpty(goodsAdapter?.getOrdGoodsList())) {
            orderLoader.modOrderGoodsName()
            return
        }
        val ordGoods = goodsAdapter?.getOrdGoodsList()!![0]
        goodsAdapter?.getOrdGoodsList()?.removeAt(0)
        orderLoader.getGoodsDetail(ordGoods)

    }

    /**
     * Zeroing progressTime means the next scheduleOrderTimer starts only from the value it
     * computes from the dates.
     */
    private fun cancelTimer() {
        progressTime = 0
        timer?.cancel()
        timer = null
    }

    internal fun getStAddPrice(): Int = StringUtils2.toInteger(binding.etStAddPrice.getString())

    /**
     * Runs the checks in a fixed order and stops at the first failure, which shows its own
     * message. The pay amount must be neither negative nor below the goods' total cup deposit. For
     * example, pay 500 with deposits of 1000 fails the second check. The phone number is checked
     * only when not empty. The remaining fields use InputValidator rules whose maximum lengths
     * come from resource integers.
     */
    private fun validateInputs(): Boolean {
        if (StringUtils2.toInteger(binding.etPayAmt.getString()) < 0) {
            toast(this, StringRes.ord_takeout_detail_err_pay_minus)
            return false
        }
        if (StringUtils2.toInteger(binding.etPayAmt.getString()) < goodsAdapter!!.getTotalCupDeposit()){
            toast(this, StringRes.ord_takeout_detail_error_pay_cup_deposit)
            return false
        }
        if (binding.etCustomerPhoneNumber.getString().isNotEmpty()) {
            if (!InputValidator.validate(binding.etCustomerPhoneNumber.getString(), "고객전화번호", "number|max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_ORD_CU_TEL)}", binding.etCustomerPhoneNumber))
                return false
        }
        if (!InputValidator.validate(binding.etCustomerName.text.toString(), "고객명", "max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_ADD_ORD_CU_NAME)}", binding.etCustomerName))
            return false

        if (!InputValidator.validate(binding.etMemo.text.toString(), "특이사항", "max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_ORD_MEMO)}", binding.etMemo))
            return false
        if (!InputValidator.validate(binding.etOrdAmt.getString(), "상품금액", "number|max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_ORD_AMT)}", binding.etOrdAmt))
            return false
        if (!InputValidator.validate(binding.etDiscountAmt.getString(), "할인가", "number|max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_DISCOUNT_AMT)}", binding.etDiscountAmt))
            return false
        if (!InputValidator.validate(binding.etSrvAmt.getString(), "봉사료", "number|max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_SRV_AMT)}", binding.etSrvAmt))
            return false
        if (!InputValidator.validate(binding.etAddress2.text.toString(), "상세주소", "max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_EA_ADDR_5)}", binding.etAddress2))
            return false

        if (!InputValidator.validate(binding.etSaAppAddr.text.toString(), "출발지메모", "max:${ResourceUtil.getResInteger(InputLengthIds.LEN_A1_TODAY_SA_APP_ADDR)}", binding.etSaAppAddr))
            return false
        return true
    }

    /**
     * Guards every action that reads deliveryDetail; until loading finishes a toast is shown and
     * the action is dropped.
     */
    private fun hasOrderData(): Boolean {
        if (StringUtils2.isEmpty(deliveryDetail)) {
            toast(this, "데이터 로딩중 입니다.")
            return false
        }
        return true
    }

    /**
     * Handles the menu, lookup, counter and call buttons. Focus is cleared first so an amount
     * field being edited recomputes the pay total before any screen or request reads it.
     */
    private fun handleClick(activity: OrderDetailActivity, view: View) {

        activity.currentFocus?.clearFocus()

        when (view.id) {
            ViewIds.btnToolbarMessage -> {
                val intent = Intent(activity.context, RealMessageCategoryDialog::class.java).apply {
                    putExtra("ORDER_NO", activity.mOrderNo)
                    putExtra("ORDER_DETAIL", activity.deliveryDetail)
                }
                activity.startActivity(intent)
            }

            ViewIds.btnMenuStore -> {
                ViewUtils.disableBtn(view)

                // The store picker is shown only for a new order. Its result goes through
                // onStoreResult into getRequestStoreInfo.
                val intent = Intent(MannaApplication.appContext, OrderDetailStoreActivity::class.java)
                activity.resultLaunchers.storeResult.launch(intent)
                activity.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.btnMenuDvry -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, OrderDetailDvryActivity::class.java).apply {
                    putExtra("ST_CODE", activity.storeCode)
                    putExtra("DVRY_TYPE_CD", activity.deliveryDetail?.dvryTypeCd)
                    putExtra("MULTI_TYPE", activity.multiType)
                }
                activity.resultLaunchers.dvryResult.launch(intent)
                activity.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.btnMenuGoods -> {
                ViewUtils.disableBtn(view)

                // The goods screen receives the current goods list only when it is not empty. Its
                // result replaces amounts in onOrdGoodsResult and marks goodsChanged.
                val intent = Intent(MannaApplication.appContext, OrderDetailGoodsActivity::class.java).apply {
                    putExtra("ST_CODE", activity.storeCode)
                    putExtra("SHOP_TYPE", UserSession.shopType)

                    putExtra("ORDER_SERVICE_TYPE", activity.orderType)

                    if (!StringUtils2.isEmpty(activity.goodsAdapter?.getOrdGoodsList())) {
                        putExtra("GOODS", activity.goodsAdapter?.getOrdGoodsList() as Serializable)
                    }
                }
                activity.resultLaunchers.ordGoodsResult.launch(intent)
                activity.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }

            ViewIds.btnAddressMap -> {
                ViewUtils.disableBtn(view)

                // The map dialog gets the whole order. Its result replaces deliveryDetail with the
                // copy it returns.
                val intent = Intent(MannaApplication.appContext, MapDialog::class.java).apply {
                    putExtra("ORDER_NO", activity.mOrderNo)
                    putExtra("ORDER", activity.deliveryDetail)
                    putExtra("ORDER_SERVICE_TYPE", activity.orderType)
                    putExtra("SEARCH_GUBUN", "ORD")
                }
                activity.resultLaunchers.addrXySearchResult.launch(intent)
            }

            ViewIds.btnSearchAddress -> {
                ViewUtils.disableBtn(view)
                activity.openAddressSearch()
            }

            // agencies count is kept between 1 and 3
            ViewIds.btnAgenciesCountDecrease -> {
                // Decreasing at 1 leaves the count unchanged but still refreshes the label and
                // requests a fee.
                if (activity.agenciesCount > 1) {
                    activity.agenciesCount--
                }
                activity.addrHandler.notifyAgenciesCountChanged()
                activity.orderLoader.getDvryAmt()
            }
            // At the upper bound the press returns before any request. Below it the new count is
            // sent as the delivery count in the fee request.
            ViewIds.btnAgenciesCountIncrease -> {
                if (activity.agenciesCount >= 3) {
                    return
                }
                activity.agenciesCount++
                activity.addrHandler.notifyAgenciesCountChanged()
                activity.orderLoader.getDvryAmt()
            }

            // 추가 배달료 차감/증가
            ViewIds.btnStAddPriceDecrease -> {
                // Each press moves the surcharge by 100 won. applyAddPrice keeps it at zero or
                // above and rebuilds the fee from basePrice.
                activity.applyAddPrice(activity.getStAddPrice() - 100)
            }
            ViewIds.btnStAddPriceIncrease -> {
                activity.applyAddPrice(activity.getStAddPrice() + 100)
            }

            ViewIds.btnReadyUserTime -> {
                ViewUtils.disableBtn(view)

                // The dialog shows the goodsList labels. The chosen POSITION is looked up in
                // addGoodsList, the parallel list of minute values.
                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.goodsList)
                    putExtra("ACTION", "READY_TIME")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnTakeoutDate -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.goodsItems)
                    putExtra("ACTION", "TAKEOUT_DATE")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnArrTime -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.arrTimeLabels)
                    putExtra("ACTION", "ARR_TIME")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnCthWk, ViewIds.llCthWk -> {
                ViewUtils.disableBtn(view)

                // Calls the assigned rider's number from the loaded order.
                DeviceUtil.telCall(activity, activity.deliveryDetail?.cthWkTel)
            }
            ViewIds.btnOrderShopTel -> {
                ViewUtils.disableBtn(view)

                DeviceUtil.telCall(activity, activity.deliveryDetail?.ordStTel)
            }
            ViewIds.btnAuthTel -> {
                ViewUtils.disableBtn(view)

                DeviceUtil.telCall(activity, activity.deliveryDetail?.authTel)
            }

            // default macros, then the user's own macros, then the custom entry
            ViewIds.btnMemoMacro -> {
                // Rebuilt on every press so that phrases saved in MemoMacroDialog appear next
                // time. Blank user entries are skipped.
                activity.mMemoMacroList.clear()

                val defMemoMacro = MannaApplication.appContext.resources.getStringArray(AppResource.memo_macro_value)
                Collections.addAll(activity.mMemoMacroList, *defMemoMacro)

                val userMemoMacroList = UserSettingRepository.getUserSettingList(1, 1, Sort.ASCENDING)
                for (userSetting in userMemoMacroList) {
                    if (userSetting.name.isNullOrEmpty()) {
                        continue
                    }
                    activity.mMemoMacroList.add(userSetting.name.orEmpty())
                }
                activity.mMemoMacroList.add("사용자 설정")

                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.mMemoMacroList)
                    putExtra("ACTION", "MEMO_MACRO_TYPE")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnCustomerSearch -> {
                ViewUtils.disableBtn(view)

                activity.searchCustomer2()
            }
            ViewIds.btnCustomerPhoneCall -> {
                ViewUtils.disableBtn(view)

                DeviceUtil.telCall(activity, activity.binding.etCustomerPhoneNumber.string)
            }

            ViewIds.btnChargeType -> {
                ViewUtils.disableBtn(view)

                // Type 3 orders, and lists reduced to a single entry by notifyDataChanged, cannot
                // change payment method.
                if (activity.orderType == 3) {
                    activity.toast(activity, StringRes.ord_takeout_detail_err_charge_change)
                    return
                }
                if (activity.chargeTypeList != null && activity.chargeTypeList?.size == 1) {
                    activity.toast(activity, StringRes.ord_takeout_detail_err_charge_change)
                    return
                }
                val intent = Intent(MannaApplication.appContext, ChoiceDialog::class.java).apply {
                    putExtra("DATA", activity.chargeTypeList)
                    putExtra("ACTION", "CHARGE_TYPE")
                }
                activity.resultLaunchers.choiceResult.launch(intent)
            }

            ViewIds.btnPayment -> {
                ViewUtils.disableBtn(view)

                // The payment dialog's OK result reloads the whole order through onChoiceResult.
                val intent = Intent(MannaApplication.appContext, PaymentDialog::class.java).apply {
                    putExtra("ORDER_DETAIL", activity.deliveryDetail)
                    putExtra("ORDER_NO", activity.mOrderNo)
                }
                activity.resultLaunchers.paymentResult.launch(intent)
            }

            ViewIds.btnTableNoSearch -> {
                ViewUtils.disableBtn(view)

                val intent = Intent(MannaApplication.appContext, OrderDetailTableActivity::class.java).apply {
                    putExtra("ST_CODE", activity.storeCode)
                }
                activity.resultLaunchers.tableResult.launch(intent)
            }
        }
    }

    /**
     * Called by the broadcast receiver. It tells the user and reloads the order, which rebuilds
     * every view and button.
     */
    private fun reloadOrderDetail() {
        toast("주문 상태가 변경되어 재갱신 하였습니다.")
        orderLoader.getOrderDetail()
    }

    /**
     * 주소 검색 실행
     */
    private fun openAddressSearch() {
        // Passes the store's coordinates so the search can rank nearby addresses. The result is
        // handled in onAddrSearchResult.
        val intent = Intent(this, AddressSearchActivity::class.java)
        intent.putExtra("ST_CODE", deliveryDetail?.ordStCode)
        intent.putExtra("LONGITUDE", deliveryDetail?.saLngX)
        intent.putExtra("LATITUDE", deliveryDetail?.saLatY)
        resultLaunchers.addrSearchResult.launch(intent)
        overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
    }

    /**
     * 검색 실행
     */
    private fun searchCustomer2() {
        // An empty phone field only gets focus and a message. Otherwise the keyboard is closed
        // before the network search starts.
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
        // Applies the base-price floor, then clamps at zero, writes the fee field and returns the
        // value written. The floor applies only with one delivery and ST_DVRY_PAY_YN at "N" (also
        // the default). With basePrice 3000, a fee of 2500 becomes 3000 at count 1 but stays 2500
        // at count 2.
        var feeSum = fees

        if (agenciesCount < 2 && fees < basePrice) {
            if ("N" == SharedPrefs.get("ST_DVRY_PAY_YN", "N")) {
                feeSum = basePrice
            }
        }

        if (feeSum < 0)
            feeSum = 0

        binding.etFees.setText("$feeSum")
        return feeSum
    }

    /**
     * Keeps the first chosen memo text in selectedItem, then registers the order with the target
     * status.
     */
    private fun onSelectItem(items: ArrayList<String>, ordStatusCd: String, positions: ArrayList<Int>) {
        selectedItem = items[positions[0]]
        orderLoader.putOrder(ordStatusCd)
    }

    /**
     * Formats progressTime as a duration by giving it to a Date and printing only its minute and
     * second fields, with the unit literals written as escapes. At one hour or more the whole
     * hours are printed in front. For example, 3,725,000 ms prints 1 hour then 02 and 05; 125,000
     * ms prints 02 and 05; 45,000 ms prints only 45.
     */
    private fun setProgressTime() {
        try {
            val date = Date()
            date.time = progressTime
            if (progressTime / 3600000 > 0L) {
                val format: DateFormat = SimpleDateFormat("mm\ubd84 ss\ucd08", Locale.KOREA)
                val hours = progressTime.toInt() / 3600000
                binding.tvProgressTime.text = "$hours\uc2dc\uac04 " + format.format(date)
                return
            }
            val format: DateFormat = if (progressTime / 60000 > 0L) {
                SimpleDateFormat("mm\ubd84 ss\ucd08", Locale.KOREA)
            } else {
                SimpleDateFormat("ss\ucd08", Locale.KOREA)
            }
            binding.tvProgressTime.text = format.format(date)
        } catch (e: Exception) {
            AppLog.e(logTag, "setProgressTime()", e)
        }
    }

    /**
     * Every path that finishes, including the callbacks and onBackPressed, gets the same slide-out
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Fills the draft from a store record. A null record ends the screen. The store's contact,
     * origin coordinates, delivery type and ready time are copied in, and the destination
     * coordinates and today number are reset.
     */
    fun getRequestStoreInfo(storeInfo: StoreDB?) {
        if (storeInfo == null) {
            toast(this, StringRes.ord_takeout_detail_st_empty)
            finish()
            return
        }
        storeCode = storeInfo.stCode
        deliveryDetail?.ordStCode = storeInfo.stCode
        deliveryDetail?.ordStName = storeInfo.stName
        deliveryDetail?.ordStTel = storeInfo.stTel
        deliveryDetail?.authTel = storeInfo.authTel
        deliveryDetail?.saLatY = storeInfo.stLatY
        deliveryDetail?.saLngX = storeInfo.stLngX
        deliveryDetail?.eaLatY = ""
        deliveryDetail?.eaLngX = ""
        deliveryDetail?.ordTodayNo = "0"
        deliveryDetail?.dvryTypeCd = storeInfo.dvryTypeCd
        // multiType must be set before notifyDvryTypeChanged, which runs right after it.
        multiType = storeInfo.multyType
        addrHandler.notifyDvryTypeChanged(false)
        deliveryDetail?.saAppAddr = storeInfo.stAppAddr
        deliveryDetail?.dvryPayType = "1"
        // readyUserTime must be set before initReadyTime, because with ST_READY_FIX_YN on that
        // method drops values below it.
        deliveryDetail?.readyUserTime = storeInfo.readyTime ?: ""
        initHelper.initReadyTime()
        addrHandler.notifyDataChanged()
    }

    /**
     * Leaving while any item still carries a distance surcharge (stAddPrice > 0) asks first; OK
     * finishes, cancel stays. Only one dialog appears, however many items match. Back is routed
     * through finish so it uses the same exit animation.
     */
    override fun onBackPressed() {
        // A goods row with a positive stAddPrice triggers the rollback question; a null row throws
        // at the !!.
        val goodsList = goodsAdapter?.getOrdGoodsList().orEmpty()
        for (ordGoods in goodsList) {
            if (ordGoods!!.stAddPrice > 0) {
                val dialog = AlertDialogBuilder.Builder(this)
                    .setTitle(StringRes.distance_rollback)
                    .setMessage(StringRes.distance_rollback_q)
                    .setButton1(StringRes.ok) { finish() }.setButton2(
                        StringRes.cancel
                    ) { }.show()
                return
            }
        }
        finish()
    }

    /**
     * Sets the layout and reads the extras synchronously. The rest runs in a main-thread coroutine
     * that first waits for the "O7" system codes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        mOrderNo = intent.getStringExtra("ORDER_NO") ?: ""
        mSearchGubun = intent.getStringExtra("SEARCH_GUBUN") ?: ""
        // The service type defaults to 1 when the caller gives none. It may later be forced to 3
        // for shop type "7".
        orderType = intent.getIntExtra("ORDER_SERVICE_TYPE", 1)
        ordTypeCd = intent.getStringExtra("ORDER_TYPE_CD") ?: ""
        // A new order picks its title from the service type: a table title for type 2 with order
        // type "1008", a takeout title for other type 2, and a delivery title otherwise. Existing
        // orders use the detail title.
        setToolbarTitle(
            if (mSearchGubun == "0") {
                if (orderType == 2) {
                    if (ordTypeCd == "1008") StringRes.order_request_title_table else StringRes.order_request_title_takeout
                } else {
                    StringRes.delivery_request_title
                }
            } else {
                StringRes.ord_takeout_detail_title
            }
        )
        // Only a new order may start without an order number; an existing one closes at once.
        if (mOrderNo.isEmpty() && mSearchGubun != "0") {
            toast(this, "\uc8fc\ubb38 \ubc88\ud638\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.")
            finish()
            return
        }
        MainScope().launch {
            // When the "O7" codes are not available the coroutine returns, leaving no listeners
            // set and nothing loaded.
            if (!SystemCodeManager.hasSyCode(this@OrderDetailActivity, "O7")) {
                return@launch
            }
            // A new request starts from an empty order for the current store
            if (mSearchGubun == "0") {
                if ("7" == UserSession.shopType) {
                    orderType = 3
                }
                // A new order starts as a draft at "100", with zero amounts, one delivery and
                // xyAccType "3". takeoutYn is "Y" only for service type 2. Later screens and
                // requests read these defaults.
                deliveryDetail = ResOrderDetail.OrderDeliveryDetail()
                deliveryDetail?.ordStatusCd = "100"
                deliveryDetail?.ordStCode = UserSession.requestStCode
                deliveryDetail?.ordPathCd = "1002"
                deliveryDetail?.chargeType = "1"
                deliveryDetail?.payTypeCd = "1002"
                if (orderType == 2) {
                    deliveryDetail?.takeoutYn = "Y"
                } else {
                    deliveryDetail?.takeoutYn = "N"
                }
                deliveryDetail?.dvryCnt = "1"
                deliveryDetail?.xyAccType = "3"
                deliveryDetail?.stAddPrice = "0"
                deliveryDetail?.dvryMngFee = "0"
                deliveryDetail?.ordAmt = "0"
                deliveryDetail?.discountAmt = "0"
                deliveryDetail?.srvAmt = "0"
                deliveryDetail?.payAmt = "0"
                deliveryDetail?.payMileage = "0"
                deliveryDetail?.ordGrpCnt = "1"
            }
            binding.apply {
                btnMenuStore.setOnClickListener(menuClickListener)
                btnMenuDvry.setOnClickListener(menuClickListener)
                btnMenuGoods.setOnClickListener(menuClickListener)
                // The fee field swallows all touch input
                etFees.setOnTouchListener { _, _ -> true }
                btnStAddPriceDecrease.setOnClickListener(menuClickListener)
                btnStAddPriceIncrease.setOnClickListener(menuClickListener)
                btnAgenciesCountDecrease.setOnClickListener(menuClickListener)
                btnAgenciesCountIncrease.setOnClickListener(menuClickListener)
                btnCustomerPhoneCall.setOnClickListener(menuClickListener)
                // The phone field searches customers from the keyboard action as well as from the
                // search button.
                etCustomerPhoneNumber.setOnEditorActionListener(phoneEditorActionListener)
                btnCustomerSearch.setOnClickListener(menuClickListener)
                btnAddressMap.setOnClickListener(menuClickListener)
                btnSearchAddress.setOnClickListener(menuClickListener)
                llCthWk.setOnClickListener(menuClickListener)
                btnCthWk.setOnClickListener(menuClickListener)
                btnChargeType.setOnClickListener(menuClickListener)
                btnPayment.setOnClickListener(menuClickListener)
                btnTakeoutDate.setOnClickListener(menuClickListener)
                btnArrTime.setOnClickListener(menuClickListener)
                btnBottomStatusReceipt.setOnClickListener(bottomClickListener)
                btnBottomStatusReady.setOnClickListener(bottomClickListener)
                btnBottomStatusAllocation.setOnClickListener(bottomClickListener)
                btnBottomStatusStart.setOnClickListener(bottomClickListener)
                btnBottomStatusPickup.setOnClickListener(bottomClickListener)
                btnBottomStatusComplete.setOnClickListener(bottomClickListener)
                btnBottomStatusInquiry.setOnClickListener(bottomClickListener)
                btnBottomStatusCancel.setOnClickListener(bottomClickListener)
                btnBottomStatusWkCancel.setOnClickListener(bottomClickListener)
                btnBottomStatusWait.setOnClickListener(bottomClickListener)
                btnBottomStatusHouseRequest.setOnClickListener(bottomClickListener)
                btnBottomRequest.setOnClickListener(bottomClickListener)
                btnBottomUpdate.setOnClickListener(bottomClickListener)
                btnBottomUpdateReady.setOnClickListener(bottomClickListener)
                btnBottomExit.setOnClickListener(bottomClickListener)
                btnBottomOther.setOnClickListener(bottomClickListener)
                btnReadyUserTime.setOnClickListener(menuClickListener)
                btnAuthTel.setOnClickListener(menuClickListener)
                btnOrderShopTel.setOnClickListener(menuClickListener)
                rvGoodsGroup.layoutManager = LinearLayoutManager(applicationContext)
                btnMemoMacro.setOnClickListener(menuClickListener)
                // All four amount fields recompute the pay total on blur, though
                // notifyPaySumDataChanged itself reads only the order, discount and service
                // amounts.
                etOrdAmt.onFocusChangeListener = amountFocusListener
                etDiscountAmt.onFocusChangeListener = amountFocusListener
                etSrvAmt.onFocusChangeListener = amountFocusListener
                etPayMileage.onFocusChangeListener = amountFocusListener
                btnTableNoSearch.setOnClickListener(menuClickListener)
                // A new order shows the store picker and hides the surcharge, payment and message
                // controls. An existing order does the reverse.
                if (mSearchGubun == "0") {
                    btnMenuStore.visibility = View.VISIBLE
                    tvReadyTime.visibility = View.GONE
                    llAddPrice.visibility = View.GONE
                    btnPayment.visibility = View.GONE
                    llSyMemo.visibility = View.GONE
                    llCuWkMemo.visibility = View.GONE
                    btnToolbarMessage.visibility = View.GONE
                } else {
                    btnToolbarMessage.setOnClickListener(menuClickListener)
                    btnMenuStore.visibility = View.GONE
                    llAddPrice.visibility = View.VISIBLE
                    btnPayment.visibility = View.VISIBLE
                }
                if (3 == orderType) {
                    llAddPrice.visibility = View.GONE
                    btnToolbarMessage.visibility = View.GONE
                }
            }
            // The lists must be built before any data is shown, because notifyDataChanged reads
            // chargeTypeList and dvryPayKeys with !!. getRequestStoreInfo below reaches it
            // synchronously.
            pageIndex = 1
            initHelper.initChargeType()
            initHelper.initDvryPayType()
            initHelper.initTakeoutDate()
            initHelper.initArrTime()
            itemList = ArrayList()
            if (mSearchGubun == "0") {
                // A new order needs a valid local record for the session's request store,
                // otherwise the screen closes.
                val storeInfo = StoreInfoManager.getStInfo(deliveryDetail?.ordStCode)
                if (storeInfo == null || !storeInfo.isValid()) {
                    toast(this@OrderDetailActivity, StringRes.ord_takeout_detail_st_empty)
                    finish()
                    return@launch
                }
                getRequestStoreInfo(storeInfo)
            } else {
                // Existing orders load in their own coroutine. The order reaches deliveryDetail
                // and the views in loadOrderDetail.
                orderLoader.getOrderDetail()
            }
            // Both adapters receive the order number, search type and service type of this screen.
            // Their listeners toggle the empty-state views.
            goodsAdapter = OrderGoodsAdapter(
                this@OrderDetailActivity,
                mOrderNo,
                mSearchGubun,
                orderType,
                GoodsCountListener(this@OrderDetailActivity)
            )
            binding.rvGoodsGroup.adapter = goodsAdapter
            val paymentCardAdapter = PaymentCardAdapter(
                this@OrderDetailActivity,
                mOrderNo,
                mSearchGubun,
                orderType,
                PaymentCardListener(this@OrderDetailActivity)
            )
            binding.rvPaymentCard.adapter = paymentCardAdapter
            // Only the search type "1" screen follows live status broadcasts.
            if (mSearchGubun == "1") {
                LocalBroadcastManager.getInstance(this@OrderDetailActivity)
                    .registerReceiver(orderUpdateReceiver, IntentFilter("ORDER_TAKEOUT_DETAIL"))
            }
        }
    }

    /**
     * With ORDER_REQUEST_MEMO on, the user picks a memo before the order is registered; otherwise
     * registration runs at once. The status passed in is the one the new order should take.
     */
    fun setOrdMemo(ordStatusCd: String) {
        if (SharedPrefs.get("ORDER_REQUEST_MEMO", false)) {
            val items = resources.getStringArray(ArrayRes.request_ord_memo).toList() as ArrayList<String>
            ChoiceDialog2.Builder(this)
                .setTitle("주문메모")
                .setData(items)
                .setCallBackListener { choice ->
                    onSelectItem(items, ordStatusCd, choice)
                }.show()
        } else {
            orderLoader.putOrder(ordStatusCd)
        }
    }

    /**
     * Unregisters the receiver and stops the ticker so neither keeps calling into a destroyed
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderUpdateReceiver)
        cancelTimer()
    }

    /**
     * The ticker stops while paused. onResume rebuilds progressTime from the dates, so time spent
     * away is still counted.
     */
    override fun onPause() {
        cancelTimer()
        super.onPause()
    }

    override fun onResume() {
        scheduleOrderTimer()
        super.onResume()
    }

    fun getMenuID(): Int {
        return R.id.admin_order
    }

    /**
     * Builds a comma-terminated list of stAddPrice for goods rows whose option flag is "Y". Rows
     * priced 500 and 0 give "500,0,". A null row throws at the !!.
     */
    private val setOptionYNAddPrice: StringBuilder
        private get() {
            val sb = StringBuilder()
            val goodsList = goodsAdapter?.getOrdGoodsList().orEmpty()
            for (i in goodsList.indices) {
                if (goodsList[i]!!.isOptionYn == "Y") {
                    sb.append(goodsList[i]!!.stAddPrice).append(",")
                }
            }
            return sb
        }

    /**
     * Groups the request builders and their reply callbacks. Requests go out through
     * TcpManager.setTCPListener, or OrderService for some calls, and each reply arrives in its
     * matching callback class.
     */
    inner class OrderActions {
        
        // --- 클래스 멤버 필드 정의 ---
        private lateinit var activity: OrderDetailActivity

        // --- 생성자 ---
        constructor(activity: OrderDetailActivity = this@OrderDetailActivity) {
            this.activity = activity
        }

        /**
         * Picks the record endpoint for search type "2" and the today endpoint otherwise. Type 2
         * and 3 replies are converted to the type 1 shape, so one model holds every order.
         */
        private suspend fun loadOrderDetail(activity: OrderDetailActivity) = activity.apply {
            showProgressDialog()
            try {
                val res = when (mSearchGubun) {
                    "2" -> OrderService.getOrderDetailRecord(mOrderNo, orderType)
                    else -> OrderService.getOrderDetailToday(mOrderNo, orderType)
                }
                val orderDetailData = when (orderType) {
                    2 -> JsonParser.fromJson(ResOrderDetailA2.serializer(), res as String?).let {
                        RecordFormatter.changeOrderDetailA2ToA1(it)
                    }

                    3 -> JsonParser.fromJson(ResOrderDetailA3.serializer(), res as String?).let {
                        RecordFormatter.changeOrderDetailA3ToA1(it)
                    }

                    else -> {
                        JsonParser.fromJson(ResOrderDetail.serializer(), res as String?)
                    }
                }
                // Success needs outCode "1" and at least one row. Only the first row is used; an
                // empty list or another code closes the screen after the message.
                if ("1" == orderDetailData.outCode) {
                    if (orderDetailData.orderDeliveryDetail.isEmpty()) {
                        ToastUtil.dialogMsg(
                            orderDetailData.outMsg,
                            StringRes.ord_takeout_detail_err_empty_ord
                        )
                        finish()
                    } else {
                        // The row is stamped with the screen's order number and service type so
                        // later dialogs and requests that receive the whole detail carry them.
                        deliveryDetail = orderDetailData.orderDeliveryDetail.get(0)
                        deliveryDetail?.ordNo = activity.mOrderNo
                        deliveryDetail?.orderServiceType = orderType
                        // Delivery orders refresh multiType from the local store record (empty
                        // when none exists) and recompute the two enable flags read by
                        // updateBottomButtons2.
                        if (deliveryDetail?.takeoutYn == "N") {
                            addrHandler.notifyDvryTypeChanged(false)
                            val stInfo = StoreInfoManager.getStInfo(deliveryDetail?.ordStCode)
                            multiType = ""
                            if (stInfo != null) {
                                multiType = stInfo.multyType
                            }
                            addPriceEnabled = true
                            buttonsEnabled = true
                            // 연계 매장 코드가 있으면 마스터 매장 코드와 비교해 활성 여부를 정한다
                            if (!StringUtils2.isEmpty(deliveryDetail?.cthStCode)) {
                                addPriceEnabled =
                                    UserSession.masterStCode == deliveryDetail?.ordMasterStCode
                                buttonsEnabled =
                                    UserSession.masterStCode == deliveryDetail?.cthStCode
                            }
                        }
                        // For service type 2 the table name is looked up first with the raw table
                        // and group numbers. When that finds a name, the field shows the name
                        // looked up with each number reduced by one; otherwise it shows an empty
                        // string.
                        if (deliveryDetail?.orderServiceType == 2) {
                            val tableNo = GoodsManager.getStTableName(
                                deliveryDetail?.tableNo,
                                deliveryDetail?.tbGroupNo
                            )
                            var tableName: String? = ""
                            if (!tableNo.isNullOrEmpty()) {
                                tableName = GoodsManager.getStTableName(
                                    (StringUtils.toInt(deliveryDetail?.tableNo) - 1).toString(),
                                    (StringUtils.toInt(deliveryDetail?.tbGroupNo) - 1).toString()
                                )
                            }
                            binding.etTableNo.setText(tableName)
                        }
                        // The reply message is shown and the whole screen is redrawn from the new
                        // deliveryDetail. The progress dialog is closed on this path.
                        ToastUtil.dialogMsg(orderDetailData.outMsg)
                        addrHandler.notifyDataChanged()
                        dismissProgressDialog()
                    }
                } else {
                    toast(activity, orderDetailData.outMsg)
                    finish()
                }
            } catch (e: Exception) {
                // Any parse or lookup failure closes the screen after a generic error message.
                AppLog.logError(logTag, "getData succ", e)
                toast(activity, StringRes.error_message)
                finish()
            }
        }


        /**
         * Handles the delivery fee reply. The first row's amount becomes basePrice and the fee is
         * reapplied as base plus the current surcharge, so the base-price floor in applyFee
         * applies again. The surcharge and distance labels are refreshed from the same row.
         */
        inner class FeesCallback(private val activity: OrderDetailActivity) : ResultCallback {
            @Override
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val orderDvryAmt = JsonParser.fromJson(ResDvryAmt.serializer(), response)
                        if ("1" == orderDvryAmt.outCode) {
                            ToastUtil.dialogMsg(orderDvryAmt.outMsg)
                            // The reply's outVal is kept in dvryAddMemo; modifyOrder later sends
                            // deliveryAddMemo.
                            activity.deliveryDetail!!.dvryAddMemo =
                                orderDvryAmt.outVal
                            val fee: Int =
                                StringUtils2.toInteger(orderDvryAmt.dvryList?.get(0)?.dvryAmt)
                            // The completion message appears when the fee field before the update
                            // differs from the new base amount.
                            if (activity.getFees() != fee) {
                                ToastUtil.dialogMsg(
                                    orderDvryAmt.outMsg,
                                    StringRes.ord_takeout_detail_complete_fee
                                )
                            }
                            activity.basePrice = fee
                            activity.applyFee(fee + activity.getStAddPrice())
                            activity.addrHandler.notifyExChanged(orderDvryAmt.dvryList?.get(0)?.dvryExCharge)
                            activity.addrHandler.notifyDistanceChanged(orderDvryAmt.dvryList?.get(0)?.dvryDistance)
                        } else {
                            activity.toast(activity, orderDvryAmt.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "getFees succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            /**
             * A transport failure closes the progress dialog and shows the message; the fields
             * keep their previous fees.
             */
            @Override
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }

        /**
         * Continues the goods chain for one row. A non-empty goods list registers the row with the
         * first goods entry. An empty list or a failed code stops the chain.
         */
        inner class GoodsDetailCallback(
            private val activity: OrderDetailActivity,
            private val orderActions: OrderActions,
            private val ordGoods: OrdGoods
        ) : ResultCallback {
            @Override
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val goodsDetail = JsonParser.fromJson(ResGoodsDetail.serializer(), response)
                        if ("1" == goodsDetail.outCode) {
                            if (goodsDetail.goods == null || goodsDetail.goods.isEmpty()) {
                                ToastUtil.dialogMsg(
                                    goodsDetail.outMsg,
                                    StringRes.error_message_empty_data
                                )
                            } else {
                                val displayGoods = goodsDetail.goods[0]
                                orderActions.registerGoods(ordGoods, displayGoods)
                            }
                        } else {
                            activity.toast(activity, goodsDetail.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "getGoodsDetail succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            @Override
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }

        /**
         * After the order info is saved, a non-empty target status is sent already confirmed.
         * Changed goods then trigger resetOrderGoods; otherwise the screen closes.
         */
        inner class UpdateStatusCallback(
            private val activity: OrderDetailActivity,
            private val ordStatusCd: String
        ) :
            ResultCallback {
            @Override
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val orderCode = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        if ("1" == orderCode.outCode) {
                            ToastUtil.dialogMsg(
                                orderCode.outMsg,
                                StringRes.ord_takeout_detail_complete_mod_order
                            )
                            if (!StringUtils2.isEmpty(ordStatusCd)) {
                                activity.orderLoader.modOrderStatus(ordStatusCd, true)
                            }
                            if (activity.goodsChanged) {
                                activity.orderLoader.resetOrderGoods()
                            } else {
                                activity.finish()
                            }
                        } else {
                            activity.toast(activity, orderCode.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "updateOrder succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            @Override
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }

        /**
         * Same as UpdateStatusCallback without the follow-up status change.
         */
        inner class UpdateOrderCallback(private val activity: OrderDetailActivity) : ResultCallback {
            @Override
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val orderCode = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        if ("1" == orderCode.outCode) {
                            ToastUtil.dialogMsg(
                                orderCode.outMsg,
                                StringRes.ord_takeout_detail_complete_mod_order
                            )
                            if (activity.goodsChanged) {
                                activity.orderLoader.resetOrderGoods()
                            } else {
                                activity.finish()
                            }
                        } else {
                            activity.toast(activity, orderCode.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "updateOrder succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            @Override
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }
        

        /**
         * Continues the chain after one goods row is registered. Rows with add-ons send them one
         * at a time; rows without go on to the next row through requestGoodsDetail.
         */
        inner class RegitGoodsCallback(
            private val activity: OrderDetailActivity,
            private val goods: OrdGoods,
            private val actions: OrderActions
        ) : ResultCallback {
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }

            override fun success(response: String) {
                activity.runOnUiThread {
                    handleRegitGoodsResponse(response, goods, actions, activity)
                }
            }

            private fun handleRegitGoodsResponse(
                response: String,
                goods: OrdGoods,
                actions: OrderActions,
                activity: OrderDetailActivity
            ) {
                try {
                    val resRegitGoods = JsonParser.fromJson<ResponseHeader>(
                        ResponseHeader.serializer(),
                        response
                    )
                    // A failed code or an empty reply stops the chain here. The finally block
                    // still closes the progress dialog.
                    if (resRegitGoods.outCode != "1") {
                        activity.toast(activity, resRegitGoods.outMsg)
                        return
                    }

                    if (StringUtils2.isEmpty(resRegitGoods)) {
                        ToastUtil.dialogMsg(resRegitGoods.outMsg, StringRes.error_message_empty_data)
                        return
                    }

                    ToastUtil.dialogMsg(resRegitGoods.outMsg)

                    // The reply's outVal is passed on and sent as the fourth field of each add-on
                    // request.
                    if (!StringUtils2.isEmpty(goods.addGoodsList)) {
                        actions.sendAddGoodsOption(goods, resRegitGoods.outVal)
                    } else {
                        activity.requestGoodsDetail()
                    }

                    // 성공 시에도 응답 메시지를 토스트로 함께 표시
                    activity.toast(activity, resRegitGoods.outMsg)
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "regitGoods succ", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    activity.dismissProgressDialog()
                }
            }
        }

        /**
         * Handles the reply to a delivery order registration. On success the new order number
         * comes from outVal and the goods chain starts.
         */
        inner class PutRequestDeliveryCallback(private val activity: OrderDetailActivity) : ResultCallback {
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
                // Both register buttons were disabled on tap. Any failure turns them back on from
                // the UI thread so the user can retry.
                activity.runOnUiThread {
                    enableBottomButtons(activity)
                }
            }

            override fun success(response: String) {
                activity.runOnUiThread {
                    handlePutRequestDeliveryResponse(response, activity)
                }
            }

            private fun enableBottomButtons(activity: OrderDetailActivity) {
                activity.binding.btnBottomRequest.isEnabled = true
                activity.binding.btnBottomStatusInquiry.isEnabled = true
            }

            private fun handlePutRequestDeliveryResponse(
                response: String,
                activity: OrderDetailActivity
            ) {
                try {
                    val resRegitDelivery = JsonParser.fromJson<ResponseHeader>(
                        ResponseHeader.serializer(),
                        response
                    )
                    if (resRegitDelivery.outCode != "1") {
                        activity.toast(activity, resRegitDelivery.outMsg)
                        return
                    }

                    if (StringUtils2.isEmpty(resRegitDelivery)) {
                        ToastUtil.dialogMsg(
                            resRegitDelivery.outMsg,
                            StringRes.error_message_empty_data
                        )
                        return
                    }

                    ToastUtil.dialogMsg(resRegitDelivery.outMsg)
                    // Must be set before requestGoodsDetail, because every goods request sends
                    // mOrderNo.
                    activity.mOrderNo = resRegitDelivery.outVal
                    activity.requestGoodsDetail()
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "putRequestDelivery succ", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    // The register buttons are re-enabled on every reply path.
                    activity.dismissProgressDialog()
                    activity.binding.btnBottomRequest.isEnabled = true
                    activity.binding.btnBottomStatusInquiry.isEnabled = true
                }
            }
        }

        /**
         * Handles the ST01_11_V12 register reply. The order number is the first row's ordNo, or
         * empty when null.
         */
        inner class RegitOrderCallback(private val activity: OrderDetailActivity) : ResultCallback {
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
                activity.runOnUiThread {
                    enableBottomButtons(activity)
                }
            }

            override fun success(response: String) {
                activity.runOnUiThread {
                    handleRegitOrderResponse(response, activity)
                }
            }

            private fun enableBottomButtons(activity: OrderDetailActivity) {
                activity.binding.btnBottomRequest.isEnabled = true
                activity.binding.btnBottomStatusInquiry.isEnabled = true
            }

            private fun handleRegitOrderResponse(response: String, activity: OrderDetailActivity) {
                try {
                    val resRegitOrder = JsonParser.fromJson<ResRegitOrder>(
                        ResRegitOrder.serializer(), response
                    )
                    if (resRegitOrder.outCode != "1") {
                        activity.toast(activity, resRegitOrder.outMsg)
                        return
                    }

                    // An empty result list shows the message with the update-version text and
                    // leaves mOrderNo unchanged.
                    if (resRegitOrder.regitOrderList.isNullOrEmpty()) {
                        ToastUtil.dialogMsg(resRegitOrder.outMsg, StringRes.app_version_update_msg)
                        return
                    }

                    ToastUtil.dialogMsg(resRegitOrder.outMsg)

                    // The goods registration chain that follows sends this number.
                    activity.mOrderNo = resRegitOrder.regitOrderList!![0].ordNo ?: ""

                    // 주문등록 후 goods detail 호출
                    activity.finish()
                    activity.requestGoodsDetail()
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "putRequestDelivery succ", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    activity.dismissProgressDialog()
                    activity.binding.btnBottomRequest.isEnabled = true
                    activity.binding.btnBottomStatusInquiry.isEnabled = true
                }
            }
        }

        /**
         * Handles the reply to sendModOrderA3, the day-delivery register request. It follows the
         * same steps as RegitOrderCallback.
         */
        inner class PutRequestOrderCallback(private val activity: OrderDetailActivity) : ResultCallback {
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
                activity.runOnUiThread {
                    enableBottomButtons(activity)
                }
            }

            override fun success(response: String) {
                activity.runOnUiThread {
                    handlePutRequestOrderResponse(response, activity)
                }
            }

            private fun enableBottomButtons(activity: OrderDetailActivity) {
                activity.binding.btnBottomRequest.isEnabled = true
                activity.binding.btnBottomStatusInquiry.isEnabled = true
            }

            private fun handlePutRequestOrderResponse(response: String, activity: OrderDetailActivity) {
                try {
                    val resPutOrder = JsonParser.fromJson<ResRegitOrder>(
                        ResRegitOrder.serializer(), response
                    )
                    if (resPutOrder.outCode != "1") {
                        activity.toast(activity, resPutOrder.outMsg)
                        return
                    }

                    if (resPutOrder.regitOrderList.isNullOrEmpty()) {
                        ToastUtil.dialogMsg(resPutOrder.outMsg, StringRes.app_version_update_msg)
                        return
                    }

                    ToastUtil.dialogMsg(resPutOrder.outMsg)

                    activity.mOrderNo = resPutOrder.regitOrderList!![0].ordNo ?: ""

                    // 주문 등록 후 goods detail 호출
                    activity.finish()
                    activity.requestGoodsDetail()
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "putRequestDelivery succ", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    activity.dismissProgressDialog()
                    activity.binding.btnBottomRequest.isEnabled = true
                    activity.binding.btnBottomStatusInquiry.isEnabled = true
                }
            }
        }

        /**
         * Handles a customer search. The outcome depends on how many saved addresses the customer
         * has: none shows a message, one fills the destination at once, and more open a picker.
         */
        inner class SearchCustomerCallback(private val activity: OrderDetailActivity) : ResultCallback {
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }

            override fun success(response: String) {
                activity.runOnUiThread {
                    handleSearchCustomerResponse(response, activity)
                }
            }

            private fun handleSearchCustomerResponse(
                response: String,
                activity: OrderDetailActivity
            ) {
                try {
                    val resSearchCustomer = JsonParser.fromJson<ResSearchCustomer>(
                        ResSearchCustomer.serializer(), response
                    )
                    if (resSearchCustomer.outCode != "1") {
                        activity.toast(activity, resSearchCustomer.outMsg)
                        return
                    }

                    // A missing reply or an empty customer list shows the no-address message
                    // without changing the stored customer.
                    if (StringUtils2.isEmpty(resSearchCustomer) || StringUtils2.isEmpty(resSearchCustomer.customerList)) {
                        ToastUtil.dialogMsg(
                            resSearchCustomer.outMsg,
                            StringRes.ord_takeout_detail_err_empty_addr
                        )
                        return
                    }

                    // Stored so showAddrDialog and the address index can reach the address list.
                    activity.customer = resSearchCustomer
                    val addrCount = activity.customer?.addrList?.size ?: 0
                    when (addrCount) {
                        0 -> ToastUtil.dialogMsg(
                            resSearchCustomer.outMsg,
                            StringRes.ord_takeout_detail_err_empty_addr
                        )

                        1 -> {
                            activity.selectedAddrIndex = 0
                            activity.addrHandler
                                .notifyCustomerDataChanged(
                                    activity.customer?.addrList?.get(
                                        activity.selectedAddrIndex
                                    )
                                )
                        }

                        else -> {
                            activity.showAddrDialog()
                        }
                    }
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "searchCustomer succ", e)
                    activity.toast(activity, StringRes.error_message)
                } finally {
                    activity.dismissProgressDialog()
                }
            }
        }

        /**
         * Requests the delivery fee for the current route. Nothing is sent without a delivery
         * type.
         */
        fun getDvryAmt() {
            if (StringUtils2.isEmpty(deliveryDetail?.dvryTypeCd)) return

            showProgressDialog()

            val param = StringBuilder()

            StringUtils2.addParam(param, storeCode)
            StringUtils2.addParam(param, deliveryDetail?.dvryTypeCd)
            StringUtils2.addParam(param, deliveryDetail?.saLatY)
            StringUtils2.addParam(param, deliveryDetail?.saLngX)

            // The destination comes from the edited address when both its coordinates are set, and
            // otherwise from the order's saved destination coordinates.
            if (StringUtils.isNotEmpty(address.latitude) && StringUtils.isNotEmpty(address.longitude)) {
                StringUtils2.addParam(param, address.latitude)
                StringUtils2.addParam(param, address.longitude)
            } else {
                StringUtils2.addParam(param, deliveryDetail?.eaLatY)
                StringUtils2.addParam(param, deliveryDetail?.eaLngX)
            }

            // The rider count changes the quote, which is why the count buttons call this method.
            StringUtils2.addParam(param, agenciesCount.toString())
            StringUtils2.addParam(param, address.jibunAddr)
            StringUtils2.addParam(param, binding.etAddress2.text.toString())
            StringUtils2.addParam(param, address.roadAddr)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, StringUtils2.getNull(address.hdong))
            StringUtils2.addParam(param, deliveryDetail?.ordGrpCnt)

            // The reply returns on FeesCallback, which closes the progress dialog opened above.
            val requestPacket =
                JsonParser.makeJson("STA1", "ST01_06_V04", param.toString())
            TcpManager.setTCPListener(requestPacket, FeesCallback(this@OrderDetailActivity))
        }

        /**
         * Resolves a goods row to price data. A row with goods number "0" gets a local entry
         * carrying only its own price. Otherwise the local goods table is tried first and the
         * network only when it has no match.
         */
        fun getGoodsDetail(ordGoods: OrdGoods) {
            showProgressDialog()

            if ("0" == ordGoods.stGoodsNo) {
                val item = ResGoodsDetail.Goods().apply {
                    taxYn = "N"
                    ordPrice = ordGoods.ordPrice
                    ordDnPrice = ordGoods.ordPrice
                    ordDnPeriod = ""
                    ordDnTime = ""
                }

                registerGoods(ordGoods, item)
            } else {
                ordGoods.stGoodsNo?.let {
                    // storeCode is dereferenced with !!, so this path needs a store loaded first.
                    val goodsDb: GoodsDB? = GoodsManager.getGoods(it, storeCode!!)
                    if (goodsDb != null) {
                        val converted = GoodsConverter.toResGoods(goodsDb)
                        registerGoods(ordGoods, converted)
                        return
                    }
                }
                val param = StringBuilder()

                StringUtils2.addParam(param, storeCode)
                StringUtils2.addParam(param, ordGoods.stGoodsNo)

                val requestPacket =
                    JsonParser.makeJson("STA1", "ST05_28_V01", param.toString())
                TcpManager.setTCPListener(requestPacket, GoodsDetailCallback(this@OrderDetailActivity, this, ordGoods))
            }
        }

        fun getOrderDetail() {

            MainScope().launch {
                loadOrderDetail(this@OrderDetailActivity)
            }

        }

        /**
         * Validates, then routes the save by service type. Types 1 and 3 carry the target status;
         * type 2 ignores it. Other types do nothing after validation.
         */
        fun modOrder(ordStatusCd: String) {
            if (!validateInputs()) return

            when (orderType) {
                PROC_TYPE_ORDER_REGISTER -> modifyOrder(ordStatusCd)
                PROC_TYPE_ORDER_CHANGE -> modOrderA2()
                PROC_TYPE_ORDER_STATUS_CHANGE -> modOrderA3(ordStatusCd)
            }
        }

        /**
         * Sends a type 2 (table or takeout) order. It validates again, since putOrder has already
         * validated.
         */
        private fun sendModOrderA2() {
            if (!validateInputs()) return

            // A table order sends code "1008" with its table position and is forced to cash. Other
            // orders send an empty code and zero positions.
            var ordTypeCode = "1008"
            val tableGroup: Int
            val tableIndex: Int
            if (ordTypeCd == "1008" || deliveryDetail?.ordTypeCd == "1008") {
                if (tableNo.isNullOrEmpty()) {
                    toast(this@OrderDetailActivity, StringRes.table_no_items)
                    return
                }
                // 테이블번호 앞 2자리와 다음 3자리를 각각 번호로 변환
                tableGroup = StringUtils.toInt(tableNo?.substring(0, 2)) + 1
                tableIndex = StringUtils.toInt(tableNo?.substring(2, 5)) + 1
                chargeMode = CHARGE_MODE_CASH
            } else {
                ordTypeCode = ""
                tableGroup = 0
                tableIndex = 0
            }

            val reserveTime: String
            val memo: String
            // A takeout order ("1002") gets a reserve time and memo; other orders send both empty.
            if (ordTypeCd == "1002" || deliveryDetail?.ordTypeCd == "1002") {
                val date = Date(System.currentTimeMillis())
                val format: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale("ko", "KR"))
                val calendar = Calendar.getInstance()
                calendar.time = date
                // The reserve time is the current time plus reserveMinutes, formatted
                // yyyyMMddHHmmss; 30 minutes adds half an hour to now.
                calendar.add(Calendar.MINUTE, StringUtils.toInt(reserveMinutes))
                reserveTime = format.format(calendar.time)
                memo = "${binding.etMemo.text}$memoSuffix"
                ordTypeCode = "1002"
            } else {
                reserveTime = ""
                memo = ""
            }

            // A slave store (multiType "S") other than the master may not place the order.
            if (UserSession.masterStCode.isNotEmpty() && multiType == "S" && storeCode != UserSession.masterStCode) {
                toast(this@OrderDetailActivity, StringRes.table_slave_cannot_order)
                return
            }

            showProgressDialog()

            val param = StringBuilder()

            // The fields are positional, so the server reads each one by its place. Inserting or
            // removing one shifts every field after it.
            StringUtils2.addParam(param, UserSession.id)
            StringUtils2.addParam(param, "3")
            StringUtils2.addParam(param, "1001")
            StringUtils2.addParam(param, storeCode)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "0")
            StringUtils2.addParam(param, ordTypeCode)
            StringUtils2.addParam(param, tableGroup)
            StringUtils2.addParam(param, tableIndex)
            StringUtils2.addParam(param, reserveTime)
            StringUtils2.addParam(param, "")

            val goodsAmt = StringUtils2.toFloat(binding.etOrdAmt.string)
            StringUtils2.addParam(param, goodsAmt.toString()) // 주문 총 주문금액

            // 할인금액
            val discAmt = StringUtils2.toFloat(binding.etDiscountAmt.string)
            StringUtils2.addParam(param, discAmt.toString()) // 총 주문할인금액

            StringUtils2.addParam(param, "")
            // Cash and card send method "1" with codes "1002" and "1001"; mode 2 sends method "2".
            StringUtils2.addParam(param, if (chargeMode <= CHARGE_MODE_CARD) "1" else "2") // 결제 수단 구분 코드
            StringUtils2.addParam(param, if (chargeMode == CHARGE_MODE_CASH) "1002" else "1001") // 결제 수단 코드

            val payAmt = StringUtils2.toFloat(binding.etPayAmt.string)
            StringUtils2.addParam(param, payAmt.toString()) // 결제 총 금액

            StringUtils2.addParam(param, 0)
            StringUtils2.addParam(param, "1002")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, memo)
            StringUtils2.addParam(param, 0)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")

            // 보증금액 합계 값
            val totalCupDeposit = StringUtils2.toFloat(goodsAdapter?.getTotalCupDeposit().toString())
            // The total cup deposit goes last, converted to a float.
            StringUtils2.addParam(param, totalCupDeposit)

            val requestPacket =
                JsonParser.makeJson(
                    "STA1",
                    "A201_15_V02",
                    param.toString()
                )
            // The reply is handled by ModOrderA2Callback, which takes the order number and reloads
            // the screen.
            TcpManager.setTCPListener(requestPacket, ModOrderA2Callback(this@OrderDetailActivity))
        }

        /**
         * Registers an order for a day-delivery store in one request; the reply returns to
         * PutRequestOrderCallback.
         */
        private fun sendModOrderA3() {
            if (!validateInputs()) return

            val fees = getFees()
            // The fee is passed through applyFee so the base-price floor holds. The sent value is
            // the one written back to the field.
            val fixFees = applyFee(fees)
            showProgressDialog()

            val param = StringBuilder()

            StringUtils2.addParam(param, UserSession.id)
            StringUtils2.addParam(param, "3")
            StringUtils2.addParam(param, "1009")
            StringUtils2.addParam(param, "1001")
            StringUtils2.addParam(param, deliveryDetail?.ordPathCd)
            StringUtils2.addParam(param, storeCode)
            StringUtils2.addParam(param, binding.etCustomerPhoneNumber.string)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, binding.etCustomerName.text.toString()) // 고객이름
            StringUtils2.addParam(param, binding.etMemo.text.toString()) // 요청사항
            StringUtils2.addParam(param, StringUtils2.getNull(address.sido))
            StringUtils2.addParam(param, StringUtils2.getNull(address.sigungu))
            StringUtils2.addParam(param, StringUtils2.getNull(address.dong))
            StringUtils2.addParam(param, StringUtils2.getNull(address.jibunAddr)) // 기본주소
            StringUtils2.addParam(param, StringUtils2.getNull(binding.etAddress2.text.toString())) // 상세주소
            StringUtils2.addParam(param, StringUtils2.getNull(address.roadAddr)) // 도로명주소
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, StringUtils2.getNull(address.hdong))
            StringUtils2.addParam(param, StringUtils2.getNull(address.roadName))
            StringUtils2.addParam(param, StringUtils2.getNull(address.buildingName))
            StringUtils2.addParam(param, StringUtils2.getNull(address.jibunNo))
            StringUtils2.addParam(param, StringUtils2.getNull(address.buildingNo))

            // Coordinates are sent only when both are present; otherwise both positions are empty
            // strings.
            if (!StringUtils2.isEmpty(address.longitude) && !StringUtils2.isEmpty(address.latitude)) {
                StringUtils2.addParam(param, address.latitude)
                StringUtils2.addParam(param, address.longitude)
            } else {
                StringUtils2.addParam(param, "")
                StringUtils2.addParam(param, "")
            }

            StringUtils2.addParam(param, "")

            // 주문 총 주문금액
            val ordAmt = StringUtils2.toFloat(binding.etOrdAmt.string)
            StringUtils2.addParam(param, ordAmt.toString())

            // 총 주문할인금액
            val dcAmt = StringUtils2.toFloat(binding.etDiscountAmt.string)
            StringUtils2.addParam(param, dcAmt.toString())

            StringUtils2.addParam(param, if (chargeMode <= CHARGE_MODE_CARD) "1" else "2") // 결제 수단 구분 코드
            StringUtils2.addParam(param, if (chargeMode == CHARGE_MODE_CASH) "1002" else "1001") // 결제 수단 코드

            // 결제 총 금액
            val settleAmt = StringUtils2.toFloat(binding.etPayAmt.string)
            StringUtils2.addParam(param, settleAmt.toString())

            val serviceAmt = StringUtils2.toFloat(binding.etSrvAmt.string)
            StringUtils2.addParam(param, serviceAmt.toString()) // 서비스 요금

            StringUtils2.addParam(param, deliveryDetail?.dvryTypeCd) // 배달 구분 코드
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, deliveryDetail?.dvryPayType) // 배달 결제수단 코드
            // Sent as the floored fee, followed by the rider count.
            StringUtils2.addParam(param, fixFees.toString())
            StringUtils2.addParam(param, agenciesCount.toString()) // 배달 건수
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")

            val requestPacket =
                JsonParser.makeJson("STA1", "ST01_38_V01", param.toString())
            TcpManager.setTCPListener(requestPacket, PutRequestOrderCallback(this@OrderDetailActivity))
        }

        /**
         * The last step of the goods chain, sent once requestGoodsDetail finds no rows left.
         */
        fun modOrderGoodsName() {
            showProgressDialog()
            OrderService.modOrderGoodsName(
                mOrderNo,
                orderType, ModOrderGoodsNameCallback(this@OrderDetailActivity)
            )
        }

        // 상태변경
        fun modOrderStatus(ordStatusCd: String, useModPickUp: Boolean, cancelCode: String = "", cancelMemo: String = "") {
            // Routes a status change by service type. Every path asks for confirmation when the
            // call is not yet confirmed.
            when (orderType) {
                PROC_TYPE_ORDER_CHANGE -> modOrderStatusA2(
                    ordStatusCd = ordStatusCd,
                    confirmed = useModPickUp,
                    cancelCode = cancelCode,
                    cancelMemo = cancelMemo
                )

                PROC_TYPE_ORDER_STATUS_CHANGE -> modOrderStatusA3(
                    ordStatusCd = ordStatusCd,
                    confirmed = useModPickUp,
                    cancelCode = cancelCode,
                    cancelMemo = cancelMemo
                )

                else -> {
                    // An unconfirmed call shows the name of the target status, taken from the
                    // string resource named after its code. OK repeats the call with confirmation
                    // set.
                    if (!useModPickUp) {
                        AlertDialogBuilder.Builder(this@OrderDetailActivity)
                            .setTitle(StringRes.ord_takeout_detail_change_status)
                            .setMessage(
                                getString(DeviceUtil.getResourceId("ord_status_cd_$ordStatusCd", "string")) + " " +
                                    getString(StringRes.ord_takeout_detail_question)
                            )
                            .setButton1(StringRes.ok) {
                                modOrderStatus(ordStatusCd, true, cancelCode, cancelMemo)
                            }
                            .show()

                        return
                    }

                    showProgressDialog()
                    // Both the current and the target status are sent, with the cancel code and
                    // memo, which are empty except for cancellation.
                    OrderService.modOrderStatusA1(
                        mOrderNo,
                        deliveryDetail?.ordStatusCd,
                        ordStatusCd,
                        cancelCode,
                        cancelMemo,
                        UpdateOrderStatusCallback(this@OrderDetailActivity, ordStatusCd)
                    )
                }
            }
        }

        /**
         * Sends the pickup flag, "1" for complete and "0" for cancel as chosen in onActionResult.
         * Stores without ST_PICKUP_READY_YN "Y" get an alert instead.
         */
        fun modPickUpA1(ordStatusCd: String) {
            if (SharedPrefs.get("ST_PICKUP_READY_YN", "N") != "Y") {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.alert)
                    .setMessage(StringRes.ord_takeout_detail_mod_pickup_err)
                    .show()

                return
            }

            val param = StringBuilder()

            // The packet holds the order number, user id and flag in that order.
            StringUtils2.addParam(param, mOrderNo)
            StringUtils2.addParam(param, UserSession.id)
            StringUtils2.addParam(param, ordStatusCd)

            val requestPacket =
                JsonParser.makeJson("STA1", "ST01_51_V01", param.toString())
            TcpManager.setTCPListener(requestPacket, CancelNewOrderPickupCallback(this@OrderDetailActivity))
        }


        /**
         * Goods fields for service types 1 and 3 (and any other type). The server reads them by
         * position, so the order must not change. Here option 1 and 2 names and prices come before
         * their numbers, and the order-discount values are used.
         */
        private fun buildDeliveryParams(ordGoods: OrdGoods, goods: ResGoodsDetail.Goods) =
            with(
                    StringBuilder()
            ) {
                addParam(storeCode)
                addParam(UserSession.id)
                addParam(mOrderNo)
                addParam(ordGoods.stGoodsNo)
                addParam(ordGoods.ordCnt)
                addParam(goods.taxYn)
                addParam(ordGoods.ordPrice)
                addParam(goods.ordDnPrice)
                addParam(goods.ordDnPeriod)
                addParam(goods.ordDnTime)
                addParam("1")
                addParam(ordGoods.goodsName)
                // Missing option names are sent as the getNull default, and missing prices and
                // numbers as "0".
                addParam(getNull(ordGoods.option1Name))
                addParam(getNull(ordGoods.option1Price,"0"))
                addParam(getNull(ordGoods.option2Name))
                addParam(getNull(ordGoods.option2Price,"0"))
                addParam(getNull(ordGoods.option1No,"0"))
                addParam(getNull(ordGoods.option2No,"0"))
                addParam("")
                addParam("")
                addParam(getNull(ordGoods.option3No,"0"))
                addParam(getNull(ordGoods.option3Name))
                addParam(getNull(ordGoods.option3Price,"0"))
                addParam(getNull(ordGoods.option4No,"0"))
                addParam(getNull(ordGoods.option4Name))
                addParam(getNull(ordGoods.option4Price,"0"))
                addParam(getNull(ordGoods.cupDepositPrice,"0"))
                toString()
            }

        /**
         * Goods fields for service type 2. Unlike the delivery layout, it uses the sell-discount
         * values, sends each option as number, name then price, and ends with fixed "0" and "1"
         * before the cup deposit.
         */
        private fun buildSellParams(ordGoods: OrdGoods, goods: ResGoodsDetail.Goods) =
            with(
                    StringBuilder()
            ) {
                addParam(storeCode)
                addParam(UserSession.id)
                addParam(mOrderNo)
                addParam(ordGoods.stGoodsNo)
                addParam(ordGoods.ordCnt)
                addParam(goods.taxYn)
                addParam(ordGoods.ordPrice)
                addParam(goods.sellDnPrice)
                addParam(goods.sellDnPeriod)
                addParam(goods.sellDnTime)
                addParam("1")
                addParam(ordGoods.goodsName)
                addParam(getNull(ordGoods.option1No,"0"))
                addParam(getNull(ordGoods.option1Name))
                addParam(getNull(ordGoods.option1Price,"0"))
                addParam(getNull(ordGoods.option2No,"0"))
                addParam(getNull(ordGoods.option2Name))
                addParam(getNull(ordGoods.option2Price,"0"))
                addParam(getNull(ordGoods.option3No,"0"))
                addParam(getNull(ordGoods.option3Name))
                addParam(getNull(ordGoods.option3Price,"0"))
                addParam(getNull(ordGoods.option4No,"0"))
                addParam(getNull(ordGoods.option4Name))
                addParam(getNull(ordGoods.option4Price,"0"))
                addParam("")
                addParam("")
                addParam("0")
                addParam("1")
                addParam(getNull(ordGoods.cupDepositPrice,"0"))
                toString()
            }

        /**
         * Saves edits to a type 1 order. The screen values are written into deliveryDetail itself
         * and the whole object is sent, so the loaded detail reflects the edits even before the
         * server answers.
         */
        private fun modifyOrder(params: String) {
            try {
                showProgressDialog()
                val detail = deliveryDetail!!.apply {
                    ordNo = mOrderNo

                    // Inside apply the bare ordTypeCd resolves to the detail's own property. A
                    // date is built only for a takeout ("1002") order whose takeout minutes
                    // changed; otherwise it is cleared.
                    takeoutDate = when {
                        initialTakeOutTime != orderNo && ordTypeCd == "1002" -> Calendar.getInstance().apply { time = DateUtil.currentDate; add(Calendar.MINUTE, orderNo?.toInt() ?: 0) }.let { SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(it.time) }//테이크아웃시 저장하게
                        else -> ""
                    }

                    readyUserTime = deliveryDetail?.readyUserTime
                    arrTime = arrivalTime
                    saAppAddr = ""
                    ordCuTel = binding.etCustomerPhoneNumber.string

                    eaAddr1 = address.sido
                    eaAddr2 = address.sigungu
                    eaAddr3 = address.dong
                    eaAddr4 = address.jibunAddr
                    // 상세주소가 그대로면 기존 값 유지
                    eaAddr5 = when {
                        // The stored detail address is kept unless the trimmed field now differs
                        // from what was loaded.
                        addressDetail == binding.etAddress2.text.toString().trim { it <= ' ' } -> eaAddr5
                        else ->  binding.etAddress2.text.toString()
                    }
                    eaAddr6 = address.roadAddr
                    eaAddr8 = address.hdong ?: ""
                    eaAddr9 = address.roadName
                    eaAddr10 = address.buildingName
                    eaAddr11 = address.jibunNo
                    eaAddr12 = address.buildingNo
                    // Coordinates are replaced only when both are present; otherwise the stored
                    // ones are kept.
                    if (!address.longitude.isEmpty() && !address.latitude.isEmpty()) {
                        eaLatY = address.latitude
                        eaLngX = address.longitude
                    }

                    ordMemo = binding.etMemo.text.toString()
                    dvryAddMemo = deliveryAddMemo

                    ordCuStMemo =
                        binding.etCuStMemo.text.toString()
                    ordStMemo = binding.etStMemo.text.toString()
                    ordCuWkMemo = binding.etCuWkMemo.text.toString()
                    ordStWkMemo = binding.etStWkMemo.text.toString()

                    // The delivery amount is the floored fee minus the surcharge, never below
                    // zero. A fee of 3500 with a surcharge of 500 sends dvryAmt 3000 and
                    // stAddPrice 500.
                    val dvryAmt = (applyFee(getFees()) - this@OrderDetailActivity.getStAddPrice()).let { if (it >= 0) it else 0 }

                    ordAmt = binding.etOrdAmt.string.toFloat().toString()
                    discountAmt = binding.etDiscountAmt.string.toFloat().toString()
                    payAmt = binding.etPayAmt.string.toFloat().toString()
                    payMileage = binding.etPayMileage.string.toFloat().toString()
                    srvAmt = binding.etSrvAmt.string.toFloat().toString()
                    this.stAddPrice = this@OrderDetailActivity.getStAddPrice().toString()
                    this.dvryAmt = dvryAmt.toString() // 딜리버리 배달
                    this.dvryCnt = agenciesCount.toString()
                    goodsNames = ""

                    // Mode 2 sets only chargeType and keeps the loaded payTypeCd.
                    when (chargeMode) {
                        0 -> {
                            chargeType = "1"
                            payTypeCd = "1002"
                        }
                        1 -> {
                            chargeType = "1"
                            payTypeCd = "1001"
                        }
                        2 -> {
                            chargeType = "2"
                        }
                    }
                }

                // The target status travels with the callback, which sends it after the save
                // succeeds.
                OrderService.modOrderInfoA1(detail, UpdateStatusCallback(this@OrderDetailActivity, params))

            } catch (e: Exception) {
                // A failure while building the object, for example a non-numeric amount, closes
                // the dialog and shows the generic error.
                AppLog.logError(logTag, "modOrderA1", e)
                dismissProgressDialog()
                toast(StringRes.error_message)
            }
        }

        fun orderCopy(ordStatusCd: String, is2Request: Boolean) {
            // an empty end date falls back to the cancel date
            if(OrderHelper.isMaskingOrder(deliveryDetail?.ordPathCd, deliveryDetail?.ordStatusCd, deliveryDetail?.endDate?.let { if (it.isEmpty()) deliveryDetail?.cancelDate else it })) {
                // Masked orders, as decided by OrderHelper.isMaskingOrder, cannot be copied.
                toast("해당주문은 주문복사를 할 수 없습니다.")
                return
            }
            // The first call only asks. OK repeats it with is2Request true, which sends the
            // request.
            if (!is2Request) {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.alert)
                    .setMessage(StringRes.ord_takeout_detail_order_copy_request)
                    .setButton1(
                        DeviceUtil.getString(StringRes.ok)
                    ) {
                        orderCopy(ordStatusCd, true)
                    }
                    .show()
            } else {
                // Only service types 1 and 3 have a copy command. Other types return before the
                // progress dialog appears.
                val protocolCode = when (orderType) {
                    1 -> "ST01_36_V01"
                    3 -> {
                        "ST01_48_V01"
                    }

                    else -> return
                }
                showProgressDialog()
                // ordStatusCd here is "1" for the cancel-and-new entry and "2" for a plain copy,
                // as set in onActionResult.
                val tcpData = StringBuilder().apply {
                    addParam(mOrderNo)
                    addParam(UserSession.id)
                    addParam(UserSession.userType)
                    addParam(ordStatusCd)
                }.toString()
                TcpManager.setTCPListener(
                    JsonParser.makeJson(
                        "STA1", protocolCode, tcpData
                    ), CancelNewOrderCallback(this@OrderDetailActivity, ordStatusCd)
                )
            }
        }

        /**
         * Registers a new order. Day-delivery stores and type 2 orders use their own builders,
         * which do not send ordStatusCd. Every other order uses ST01_11_V12, which sends the
         * target status as its fourth field.
         */
        fun putOrder(ordStatusCd: String) { // 배달 주문 접수

            if (!validateInputs()) return
            when {
                AccountUtil.isDayDvryStore() -> {
                    sendModOrderA3()
                }

                orderType == 2 -> sendModOrderA2()
                else -> {
                    val feeType = getFees()
                    // The floored fee is both written to the field and sent.
                    val tmpDrvFee = applyFee(feeType)

                    showProgressDialog()
                    val tcpData = StringBuilder().apply {
                        addParam(UserSession.id)
                        addParam("3")
                        // Shop type "2" sends "1003"; every other shop type, including empty,
                        // sends "1001".
                        val shopType = UserSession.shopType
                        addParam(
                            when (shopType) {
                                "1" -> "1001"
                                "2" -> "1003"
                                else -> "1001"
                            }
                        )
                        addParam(ordStatusCd)
                        addParam(deliveryDetail?.ordPathCd)
                        addParam(storeCode)
                        addParam(binding.etCustomerPhoneNumber.getString())
                        addParam("")
                        addParam("")
                        // The memo is sent with memoSuffix appended.
                        addParam("${binding.etMemo.text}$memoSuffix")
                        addParam("N")
                        addParam("")
                        addParam(deliveryDetail?.readyUserTime)
                        addParam("")
                        addParam(binding.etSaAppAddr.text.toString())
                        addParam(address.sido)
                        addParam(address.sigungu)
                        addParam(address.dong)
                        addParam(getNull(address.jibunAddr))
                        addParam(binding.etAddress2.text.toString())
                        addParam(address.roadAddr)
                        addParam("")
                        // coordinates are sent only when both are present
                        val hasCoordinates = !isEmpty(address.longitude) && !isEmpty(address.latitude)
                        addParam(if (hasCoordinates) address.latitude else "")
                        addParam(if (hasCoordinates) address.longitude else "")
                        // xyAccType records how the coordinates were obtained; notifyAddrChanged
                        // sets it to "1" when an address is shown.
                        addParam(deliveryDetail?.xyAccType)
                        addParam(toFloat(binding.etOrdAmt.getString()))
                        addParam(toFloat(binding.etDiscountAmt.getString()))
                        // Cash and card send "1"; any mode above card sends "2".
                        addParam(if (chargeMode <= CHARGE_MODE_CARD) "1" else "2")
                        // Cash sends "1002" and every non-cash mode sends "1001".
                        addParam(if (chargeMode == CHARGE_MODE_CASH) "1002" else "1001")
                        addParam(toFloat(binding.etPayAmt.getString()))
                        addParam(toFloat(binding.etPayMileage.getString()))
                        addParam(toFloat(binding.etSrvAmt.getString()))
                        addParam(deliveryDetail?.dvryTypeCd)
                        addParam("")
                        addParam("")
                        addParam(deliveryDetail?.dvryPayType)
                        addParam(tmpDrvFee)
                        addParam(agenciesCount)
                        addParam("")
                        addParam("N")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam(address.hdong)
                        addParam(address.roadName)
                        addParam(address.buildingName)
                        addParam(address.jibunNo)
                        addParam(address.buildingNo)
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        // The four memo fields near the end are read straight from their edit
                        // fields.
                        addParam(binding.etCuStMemo.text.toString())
                        addParam(binding.etStMemo.text.toString())
                        addParam(binding.etCuWkMemo.text.toString())
                        addParam(binding.etStWkMemo.text.toString())
                        addParam(toFloat(goodsAdapter?.getTotalCupDeposit().toString()))
                    }.toString()

                    // The reply goes to RegitOrderCallback, which takes the new order number and
                    // starts the goods chain.
                    TcpManager.setTCPListener(
                        JsonParser.makeJson(
                            "STA1", "ST01_11_V12", tcpData
                        ), RegitOrderCallback(this@OrderDetailActivity)
                    )
                }
            }
        }

        /**
         * Searches by store and phone number; SearchCustomerCallback decides what to do with the
         * addresses found.
         */
        fun searchCustomer() {
            showProgressDialog()
            val tcpData = StringBuilder().apply {
                addParam(storeCode)
                addParam(binding.etCustomerPhoneNumber.getString())
            }.toString()

            TcpManager.setTCPListener(
                JsonParser.makeJson(
                    "STA1", "ST01_10_V01", tcpData
                ), SearchCustomerCallback(this@OrderDetailActivity)
            )
        }


        /**
         * Saves edits to a type 2 order as one positional packet (A201_04_V02). The reply returns
         * through ModOrderA2Callback.
         */
        private fun modOrderA2() {
            try {
                showProgressDialog()
                val sb = StringBuilder()
                StringUtils2.addParam(sb, UserSession.id)
                StringUtils2.addParam(sb, "3")
                StringUtils2.addParam(sb, mOrderNo)
                StringUtils2.addParam(sb, deliveryDetail?.ordStatusCd)
                StringUtils2.addParam(sb, deliveryDetail?.tbGroupNo)
                StringUtils2.addParam(sb, deliveryDetail?.tableNo)
                // A takeout date is sent only for a takeout order whose minutes changed since
                // loading: now plus orderNo minutes.
                if (initialTakeOutTime != orderNo) {
                    if (deliveryDetail?.ordTypeCd == "1002") { // 포장
                        val calendar = Calendar.getInstance()
                        calendar.time = DateUtil.currentDate
                        calendar.add(Calendar.MINUTE, orderNo?.toInt() ?: 0)
                        val df = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
                        StringUtils2.addParam(sb, df.format(calendar.time))
                    } else {
                        StringUtils2.addParam(sb, "")
                    }
                } else {
                    StringUtils2.addParam(sb, "")
                }
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etOrdAmt.string).toString())
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etDiscountAmt.string).toString())
                when (chargeMode) {
                    0 -> {
                        StringUtils2.addParam(sb, "1")
                        StringUtils2.addParam(sb, "1002")
                    }

                    1 -> {
                        StringUtils2.addParam(sb, "1")
                        StringUtils2.addParam(sb, "1001")
                    }

                    // Mode 2 sends the loaded payTypeCd instead of a fixed code.
                    2 -> {
                        StringUtils2.addParam(sb, "2")
                        StringUtils2.addParam(sb, deliveryDetail?.payTypeCd)
                    }
                }
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etPayAmt.string).toString())
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etPayMileage.string).toString())
                StringUtils2.addParam(sb, deliveryDetail?.goodsNames)
                StringUtils2.addParam(sb, binding.etCustomerPhoneNumber.string)
                StringUtils2.addParam(sb, binding.etMemo.text.toString())
                StringUtils2.addParam(sb, arrivalTime)
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                // Unlike the other fields, the cup deposit total is added as a float value rather
                // than a string.
                StringUtils2.addParam(sb, StringUtils2.toFloat((goodsAdapter?.getTotalCupDeposit()).toString()))

                val payload = JsonParser.makeJson("STA1", "A201_04_V02", sb.toString())

                TcpManager.setTCPListener(payload, ModOrderA2Callback(this@OrderDetailActivity))
            } catch (e: Exception) {
                AppLog.e(logTag, "modOrderA2", e)
                toast(this@OrderDetailActivity, StringRes.error_message)
                dismissProgressDialog()
            }
        }

        /**
         * Saves edits to a type 3 order, filling deliveryDetail the same way as modifyOrder. A
         * null detail fails the cast and lands in the catch block.
         */
        private fun modOrderA3(ordStatusCd: String) {
            try {
                showProgressDialog()
                val detail = deliveryDetail as ResOrderDetail.OrderDeliveryDetail
                detail.ordNo = mOrderNo
                // A takeout date is built only when the takeout minutes changed for a "1002"
                // order; otherwise it is cleared.
                if (initialTakeOutTime != orderNo && detail.ordTypeCd == "1002") {
                    val calendar = Calendar.getInstance()
                    calendar.time = DateUtil.currentDate
                    calendar.add(Calendar.MINUTE, orderNo?.toInt() ?: 0)
                    detail.takeoutDate = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(calendar.time)
                } else {
                    detail.takeoutDate = ""
                }
                detail.arrTime = arrivalTime
                detail.saAppAddr = ""
                detail.ordCuTel = binding.etCustomerPhoneNumber.string
                detail.eaAddr1 = address.sido
                detail.eaAddr2 = address.sigungu
                detail.eaAddr3 = address.dong
                detail.eaAddr4 = address.jibunAddr
                // 상세주소가 바뀌지 않았으면 기존 값을 유지
                detail.eaAddr5 = if (addressDetail == binding.etAddress2.text.toString().trim()) detail.eaAddr5
                else binding.etAddress2.text.toString()
                detail.eaAddr6 = address.roadAddr
                detail.eaAddr8 = address.hdong ?: ""
                detail.eaAddr9 = address.roadName
                detail.eaAddr10 = address.buildingName
                detail.eaAddr11 = address.jibunNo
                detail.eaAddr12 = address.buildingNo
                // Coordinates are replaced only when both parts are present.
                if (!StringUtils2.isEmpty(address.longitude) && !StringUtils2.isEmpty(address.latitude)) {
                    detail.eaLatY = address.latitude
                    detail.eaLngX = address.longitude
                }
                detail.ordMemo = binding.etMemo.text.toString()
                detail.dvryAddMemo = deliveryAddMemo
                detail.ordCuStMemo = binding.etCuStMemo.text.toString()
                detail.ordStMemo = binding.etStMemo.text.toString()
                detail.ordCuWkMemo = binding.etCuWkMemo.text.toString()
                detail.ordStWkMemo = binding.etStWkMemo.text.toString()
                val fees = getFees()
                // The floored fee minus the surcharge, clamped at zero, becomes dvryAmt.
                val deliveryAmt = applyFee(fees) - getStAddPrice()
                val dvryAmt = if (deliveryAmt >= 0) deliveryAmt else 0
                detail.ordAmt = StringUtils2.toFloat(binding.etOrdAmt.string).toString()
                detail.discountAmt = StringUtils2.toFloat(binding.etDiscountAmt.string).toString()
                detail.payAmt = StringUtils2.toFloat(binding.etPayAmt.string).toString()
                detail.payMileage = StringUtils2.toFloat(binding.etPayMileage.string).toString()
                detail.srvAmt = StringUtils2.toFloat(binding.etSrvAmt.string).toString()
                detail.stAddPrice = getStAddPrice().toString()
                detail.dvryAmt = dvryAmt.toString()
                detail.dvryCnt = agenciesCount.toString()
                detail.goodsNames = ""
                when (chargeMode) {
                    0 -> {
                        detail.chargeType = "1"
                        detail.payTypeCd = "1002"
                    }

                    1 -> {
                        detail.chargeType = "1"
                        detail.payTypeCd = "1001"
                    }

                    2 -> detail.chargeType = "2"
                }
                OrderService.modOrderInfoA3(detail, UpdateOrderCallback(this@OrderDetailActivity, ordStatusCd))
            } catch (e: Exception) {
                AppLog.e(logTag, "modOrderA3", e)
                dismissProgressDialog()
                toast(this@OrderDetailActivity, StringRes.error_message)
            }
        }

        /**
         * Sends the order number and user id under a command chosen by service type. Type 1 and
         * any other type use ST01_34_V01.
         */
        fun resetOrderGoods() {
            showProgressDialog()
            val sb = StringBuilder()
            StringUtils2.addParam(sb, mOrderNo)
            StringUtils2.addParam(sb, UserSession.id)
            var command = "ST01_34_V01"
            when (orderType) {
                2 -> command = "A201_06_V01"
                3 -> command = "ST01_47_V01"
            }
            val payload = JsonParser.makeJson("STA1", command, sb.toString())
            TcpManager.setTCPListener(payload, ModOrderGoodsResetCallback(this@OrderDetailActivity))
        }

        // confirmed가 false이면 확인 팝업을 먼저 띄운다
        private fun modOrderStatusA2(ordStatusCd: String, confirmed: Boolean, cancelCode: String, cancelMemo: String) {
            if (!confirmed) {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.ord_takeout_detail_change_status)
                    .setMessage(
                        getString(DeviceUtil.getResourceId("ord_status_cd_$ordStatusCd", "string")) + " " +
                                getString(StringRes.ord_takeout_detail_question)
                    )
                    .setButton1(StringRes.ok) { modOrderStatusA2(ordStatusCd, true, cancelCode, cancelMemo) }
                    .show()
                return
            }
            showProgressDialog()
            // The A2 service call sends the cancel code and memo with both statuses.
            OrderService.modOrderStatusA2(
                mOrderNo,
                deliveryDetail?.ordStatusCd,
                ordStatusCd,
                cancelCode,
                cancelMemo,
                UpdateOrderStatusRetryCallback(this@OrderDetailActivity, ordStatusCd)
            )
        }

        // confirmed가 false이면 확인 팝업을 먼저 띄운다
        private fun modOrderStatusA3(ordStatusCd: String, confirmed: Boolean, cancelCode: String, cancelMemo: String) {
            if (!confirmed) {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.ord_takeout_detail_change_status)
                    .setMessage(
                        getString(DeviceUtil.getResourceId("ord_status_cd_$ordStatusCd", "string")) + " " +
                                getString(StringRes.ord_takeout_detail_question)
                    )
                    .setButton1(StringRes.ok) { modOrderStatusA3(ordStatusCd, true, cancelCode, cancelMemo) }
                    .show()
                return
            }
            showProgressDialog()
            // The A3 call sends only the order number and both statuses; the cancel code and memo
            // are not passed.
            OrderService.modOrderStatusA3(
                mOrderNo,
                deliveryDetail?.ordStatusCd,
                ordStatusCd,
                callBackListener = UpdateOrderStatusRepeatCallback(this@OrderDetailActivity, ordStatusCd)
            )
        }

        /**
         * Sends one add-on and removes it from the row's list, so each call handles the next
         * add-on.
         */
        fun sendAddGoodsOption(ordGoods: OrdGoods, ordStatusCd: String) {
            showProgressDialog()
            val addGoods = ordGoods.addGoodsList[0]
            ordGoods.addGoodsList.removeAt(0)
            val sb = StringBuilder()
            StringUtils2.addParam(sb, storeCode)
            StringUtils2.addParam(sb, UserSession.id)
            StringUtils2.addParam(sb, mOrderNo)
            // The fourth field is the value RegitGoodsCallback passes in, the outVal of the goods
            // registration reply.
            StringUtils2.addParam(sb, ordStatusCd)
            StringUtils2.addParam(sb, ordGoods.stGoodsNo)
            StringUtils2.addParam(sb, addGoods.stGoodsOpNo)
            StringUtils2.addParam(sb, addGoods.optionName)
            StringUtils2.addParam(sb, addGoods.optionPrice)
            StringUtils2.addParam(sb, addGoods.ordCnt)
            StringUtils2.addParam(sb, "")
            StringUtils2.addParam(sb, "")
            StringUtils2.addParam(sb, addGoods.cupDepositPrice)
            // The command follows service type: type 2 and type 3 have their own; type 1 and
            // others use ST01_27_V02.
            var command = "ST01_27_V02"
            when (orderType) {
                2 -> command = "A201_08_V02"
                3 -> command = "ST01_43_V02"
            }
            val payload = JsonParser.makeJson("STA1", command, sb.toString())
            TcpManager.setTCPListener(
                payload,
                RegisterOptionCallback(this@OrderDetailActivity, ordGoods, this, ordStatusCd)
            )
        }

        /**
         * Sends one goods row. Type 2 uses the sell layout and command; every other type uses the
         * delivery layout, with type 3 under its own command.
         */
        fun registerGoods(ordGoods: OrdGoods, goods: ResGoodsDetail.Goods) {
            showProgressDialog()
            var command = "ST01_26_V03"
            val params: String
            when (orderType) {
                1 -> params = buildDeliveryParams(ordGoods, goods)
                2 -> {
                    params = buildSellParams(ordGoods, goods)
                    command = "A201_07_V02"
                }

                3 -> {
                    params = buildDeliveryParams(ordGoods, goods)
                    command = "ST01_42_V01"
                }

                else -> params = buildDeliveryParams(ordGoods, goods)
            }
            val payload = JsonParser.makeJson("STA1", command, params)
            TcpManager.setTCPListener(payload, RegitGoodsCallback(this@OrderDetailActivity, ordGoods, this))
        }
    }

    /**
     * 화면에 바인딩 되는 주문 정보 중 일부에 대한 변경.
     */
    inner class ViewUpdater {
        /**
         * Resumes the waiting coroutine with whether fetching and activating the config succeeded.
         */
        private inner class ConfigFetchListener(
            private val continuation: Continuation<Boolean>,
            private val activity: OrderDetailActivity
        ) : OnCompleteListener<Boolean> {

            /**
             * Resumes the waiting coroutine once: true on success, false on failure after logging.
             */
            override fun onComplete(task: Task<Boolean>) {
                if (task.isSuccessful) {
                    continuation.resume(true)
                } else {
                    AppLog.logError(activity.logTag, "Failed to fetch and activate config")
                    continuation.resume(false)
                }
            }
        }

        /**
         * Resets the bottom bar before each redraw. It hides every button, re-enables four of
         * them, locks the pickup-address and surcharge fields, then lets updateBottomButtons2 show
         * what the status allows. The reset must come first, since the second step only turns
         * things on.
         */
        private fun updateBottomButtons() {
            binding.btnBottomRequest.visibility = View.GONE //접수
            binding.btnBottomUpdate.visibility = View.GONE //접수수정
            binding.btnBottomUpdateReady.visibility = View.GONE //준비완료수정
            binding.btnBottomExit.visibility = View.GONE //나가기
            binding.btnBottomOther.visibility = View.GONE //기타
            binding.btnBottomStatusReceipt.visibility = View.GONE //주문접수
            binding.btnBottomStatusReady.visibility = View.GONE //준비완료
            binding.btnBottomStatusAllocation.visibility = View.GONE //배차
            binding.btnBottomStatusStart.visibility = View.GONE //배송시작
            binding.btnBottomStatusPickup.visibility = View.GONE //픽업완료
            binding.btnBottomStatusComplete.visibility = View.GONE //배송완료
            binding.btnBottomStatusInquiry.visibility = View.GONE //운행정보조회
            binding.btnBottomStatusCancel.visibility = View.GONE //주문취소
            binding.btnBottomStatusWkCancel.visibility = View.GONE //배송취소
            binding.btnBottomStatusWait.visibility = View.GONE //배차보류
            binding.btnBottomStatusHouseRequest.visibility = View.GONE

            binding.btnBottomStatusReceipt.isEnabled = true //접수확인
            binding.btnBottomStatusReady.isEnabled = true //준비완료
            binding.btnBottomStatusCancel.isEnabled = true //주문취소
            binding.btnBottomStatusWkCancel.isEnabled = true //배송취소

            binding.etSaAppAddr.isEnabled = false;

            binding.btnStAddPriceIncrease.visibility = View.GONE; //추가금액 +
            binding.btnStAddPriceDecrease.visibility = View.GONE; //추가금액 -

            // The touch listener consumes every event, so the surcharge field cannot be edited
            // until a status branch clears the listener.
            binding.etStAddPrice.setOnTouchListener(View.OnTouchListener { v, event -> true })

            updateBottomButtons2()
        }

        /**
         * Locks surcharge editing when the order's store code differs from storeCode.
         */
        private fun setupStAddPrice() {
            if (deliveryDetail?.ordStCode != storeCode) {
                binding.etStAddPrice.setOnTouchListener { v, event -> true }
                binding.btnStAddPriceDecrease.visibility = View.GONE
                binding.btnStAddPriceIncrease.visibility = View.GONE
            }
        }


        /**
         * Chooses visible buttons and the "Other" menu from search type, service type and status.
         * An order without a status keeps everything hidden.
         */
        private fun updateBottomButtons2() {
            if (StringUtils2.isEmpty(deliveryDetail?.ordStatusCd)) {
                return
            }
            // Finished orders stop the ticker here as well, even if scheduleOrderTimer started
            // one.
            if ("4002" == deliveryDetail?.ordStatusCd || "4001" == deliveryDetail?.ordStatusCd) {
                timer?.cancel()
                timer = null
            }

            // Record views (search type "2") get only the photo entry, or no bottom bar at all
            // when no photo exists.
            if (mSearchGubun == "2") {
                if (StringUtils.isNotEmpty(deliveryDetail?.eaEndImg1)) {
                    actionLabels = ArrayList()
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ea_end_img).toString())
                    // A width of -1 equals MATCH_PARENT, so the single button fills the bar.
                    binding.btnBottomOther.width = -1
                    binding.btnBottomOther.visibility = View.VISIBLE
                } else {
                    binding.llBottomButton.visibility = View.GONE
                }
                return
            }

            when(orderType) {
                1, 2 -> {
                    // Only masters get a fresh list. For other users actionLabels keeps its
                    // previous value, null at first, so the ?.add calls below add nothing.
                    if (AccountUtil.isMasterUserTypeCd()) {
                        actionLabels = ArrayList()
                        if (mSearchGubun != "0") {
                            if(orderType == 1) {
                                // For existing type 1 orders the pay-send, cancel-and-new and copy
                                // entries are added later by the coroutine, after this method
                                // returns.
                                executeFunctionsSequentially(actionLabels!!)
                            }
                            actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ord_history).toString())
                        }
                        binding.btnBottomOther.visibility = View.VISIBLE
                    }

                    // Delivery orders (takeoutYn "N") branch on status here; takeout orders use
                    // the else branch further down.
                    if (deliveryDetail?.takeoutYn == "N") {
                        if (StringUtils.isNotEmpty(deliveryDetail?.eaEndImg1)) {
                            actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ea_end_img).toString())
                        }

                        when (deliveryDetail?.ordStatusCd) {
                            "100" -> {
                                // The request button is hidden when the store's autoReadyYn is
                                // "Y".
                                val autoRequestYn = StoreInfoManager.getStInfo(storeCode)?.autoReadyYn
                                if (autoRequestYn != "Y") {
                                    binding.btnBottomRequest.visibility = View.VISIBLE
                                }
                                // The ready button reads the same autoReadyYn field and is hidden
                                // only when it is "E".
                                val paymentYn = StoreInfoManager.getStInfo(storeCode)?.autoReadyYn
                                if (paymentYn != "E") {
                                    binding.btnBottomStatusReady.visibility = View.VISIBLE
                                }
                                binding.btnBottomExit.visibility = View.VISIBLE
                                binding.etSaAppAddr.isEnabled = true
                                currentFocus?.clearFocus()
                                binding.btnBottomOther.visibility = View.GONE
                            }
                            "1001" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomUpdateReady.visibility = View.VISIBLE
                                binding.btnBottomStatusReady.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomStatusWait.visibility = View.VISIBLE
                                binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                binding.btnStAddPriceIncrease.visibility = View.VISIBLE
                                binding.btnStAddPriceDecrease.visibility = View.VISIBLE
                            }
                            "4002" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                            }
                            "3003" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                // At statuses "3003", "3001" and "4001" cancel appears only when
                                // addPriceEnabled is true, and is disabled when buttonsEnabled is
                                // false.
                                if(addPriceEnabled) {
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    if (!buttonsEnabled) {
                                        binding.btnBottomStatusComplete.isEnabled = false
                                        binding.btnBottomStatusCancel.isEnabled = false
                                    }
                                }
                            }
                            "3001" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusStart.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomStatusWkCancel.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                if(addPriceEnabled) {
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    if (!buttonsEnabled) {
                                        binding.btnBottomStatusStart.isEnabled = false
                                        binding.btnBottomStatusComplete.isEnabled = false
                                        binding.btnBottomStatusCancel.isEnabled = false
                                        binding.btnBottomStatusWkCancel.isEnabled = false
                                    }
                                }
                                // With pickup-ready on, the menu offers completion, or
                                // cancellation when pickupType is already "1".
                                if(SharedPrefs.get("ST_PICKUP_READY_YN", "N") == "Y"){
                                    if (deliveryDetail?.pickupType != "1") {
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_complete).toString())
                                    }else{
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_cancel).toString())
                                    }
                                }
                            }
                            "4001" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                if(addPriceEnabled) {
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    if (!buttonsEnabled) {
                                        binding.btnBottomStatusCancel.isEnabled = false
                                    }
                                }
                            }
                            "3005" -> {
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                            }
                            "4003" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusReceipt.visibility = View.VISIBLE
                                binding.btnBottomStatusReady.visibility = View.VISIBLE
                                binding.btnBottomStatusReady.isEnabled = false
                                binding.btnBottomOther.visibility = View.VISIBLE
                            }
                            "2001","2002" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusAllocation.visibility = View.VISIBLE
                                binding.btnBottomStatusStart.visibility = View.VISIBLE
                                binding.btnBottomStatusWait.visibility = View.VISIBLE
                                binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                binding.btnStAddPriceIncrease.visibility = View.VISIBLE
                                binding.btnStAddPriceDecrease.visibility = View.VISIBLE
                                // Clearing the touch listener lets the surcharge field take input
                                // again at these statuses.
                                binding.etStAddPrice.setOnTouchListener(null)
                                if(SharedPrefs.get("ST_PICKUP_READY_YN", "N") == "Y"){
                                    if (deliveryDetail?.pickupType != "1") {
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_complete).toString())
                                    }else{
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_cancel).toString())
                                    }
                                }
                            }
                            "1002", "1007" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusWait.visibility = View.VISIBLE
                                binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                binding.btnStAddPriceIncrease.visibility = View.VISIBLE
                                binding.btnStAddPriceDecrease.visibility = View.VISIBLE
                                binding.etStAddPrice.setOnTouchListener(null)
                            }
                        }
                    } else {
                        // Takeout orders have no "Other" menu unless status "1001" turns it back
                        // on below.
                        binding.btnBottomOther.visibility = View.GONE
                        when (deliveryDetail?.ordStatusCd) {
                            "100" -> {
                                binding.btnBottomRequest.visibility = View.VISIBLE
                                binding.btnBottomExit.visibility = View.VISIBLE
                            }
                            "1001" -> {
                                binding.btnBottomExit.visibility = View.VISIBLE
                                // order type "1008" keeps only the exit button
                                if (ordTypeCd != "1008" && deliveryDetail?.ordTypeCd != "1008") {
                                    binding.btnBottomUpdate.visibility = View.VISIBLE
                                    binding.btnBottomRequest.visibility = View.GONE
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                    binding.btnBottomOther.visibility = View.VISIBLE
                                }
                            }
                            "4001" -> {
                                binding.btnBottomExit.visibility = View.VISIBLE
                                if (ordTypeCd != "1008" && deliveryDetail?.ordTypeCd != "1008") {
                                    binding.btnBottomUpdate.visibility = View.VISIBLE
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    binding.btnBottomOther.visibility = View.VISIBLE
                                }
                            }
                            "4002" -> {
                                binding.btnBottomExit.visibility = View.VISIBLE
                                if (ordTypeCd != "1008" && deliveryDetail?.ordTypeCd != "1008") {
                                    binding.btnBottomUpdate.visibility = View.VISIBLE
                                    binding.btnBottomOther.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
                // Type 3 always rebuilds its menu with three fixed entries before branching on
                // status.
                3 -> {
                    actionLabels = ArrayList()
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.dvry_lookup).toString())
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ord_history).toString())
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ea_end_img).toString())

                    when (deliveryDetail?.ordStatusCd) {
                        "100" -> {
                            binding.btnBottomRequest.visibility = View.VISIBLE
                            binding.btnBottomExit.visibility = View.VISIBLE
                            binding.etSaAppAddr.isEnabled = true
                            currentFocus?.clearFocus()
                            binding.btnBottomOther.visibility = View.GONE
                        }
                        "4003" -> {
                            // '수정' 버튼
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            binding.btnBottomStatusReceipt.visibility = View.VISIBLE
                        }
                        "4002" -> {
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                        }
                        "1001" -> {
                            // '수정' 버튼
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            binding.btnBottomStatusHouseRequest.visibility = View.VISIBLE
                            // '주문취소' 버튼
                            binding.btnBottomStatusCancel.visibility = View.VISIBLE
                        }
                        "6101" -> {
                            // '수정' 버튼
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            // '주문취소' 버튼
                            binding.btnBottomStatusCancel.visibility = View.VISIBLE
                        }

                        "1002", "1007" -> {
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            binding.btnBottomStatusWait.visibility = View.VISIBLE
                            binding.btnBottomStatusCancel.visibility = View.VISIBLE
                        }
                        "8431", "8421", "8433", "8441" ->{
                            binding.btnBottomExit.visibility = View.VISIBLE
                            binding.btnBottomOther.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Adds the pay-send menu entry unless the remote config hides it.
        private suspend fun loadRemoteConfig(menuList: ArrayList<String>) {
            // Waits in suspendCoroutine until fetchAndActivate reports completion, then reads the
            // flag from the activated values. A failed fetch adds nothing.
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            try {
                val activity = this@OrderDetailActivity
                val fetchSuccess = suspendCoroutine<Boolean> { cont ->
                    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                        cont.resume(task.isSuccessful)
                    }
                }

                if (!fetchSuccess) return

                // getBoolean returns false when the key has no value, so the entry is added unless
                // the flag is explicitly true.
                if (!remoteConfig.getBoolean("HIDE_CHECK_OF_PAY_SEND_MENU")) {
                    menuList.add(
                        MannaApplication.appContext
                            .getString(
                                StringRes.pay_send,
                                activity.getString(StringRes.brand_private_name)
                            ).toString()
                    )
                }
            } catch (e: Exception) {
                AppLog.e(logTag, "Failed to fetch config", e)
            }
        }
        /**
         * Runs the fetch and then notifyOrderCopyBtn in order on the main scope. The pay-send
         * entry, when added, comes before the copy entries, and all of them appear only after the
         * fetch completes.
         */
        fun executeFunctionsSequentially(mChoiceOhterList: ArrayList<String>) {
            coroutineScope.launch {
                loadRemoteConfig(mChoiceOhterList)
                notifyOrderCopyBtn()
            }
        }

        /**
         * Hides the delivery-only sections for a takeout or table order, then shows the takeout
         * time and arrival pickers or the table section.
         */
        fun notifyA2Order(detail: ResOrderDetail.OrderDeliveryDetail?) {
            binding.llOrdType.visibility = View.VISIBLE
            binding.llAddr.visibility = View.GONE
            binding.llAddPrice.visibility = View.GONE
            binding.llDvryAmt.visibility = View.GONE
            binding.llSyMemo.visibility = View.GONE
            binding.llCthWk.visibility = View.GONE
            binding.llDvryTypeName.visibility = View.GONE
            binding.llPathCd.visibility = View.GONE
            binding.llSrv.visibility = View.GONE
            binding.btnMenuDvry.visibility = View.GONE
            binding.btnMenuStore.visibility = View.GONE
            binding.btnCustomerSearch.visibility = View.GONE
            binding.llSaAppAddrTitle.visibility = View.GONE
            binding.vgOrdTime.visibility = View.GONE
            binding.llCuStMemo.visibility = View.GONE
            binding.llCuWkMemo.visibility = View.GONE
            binding.llStWkMemo.visibility = View.GONE
            binding.llCustomerPhone.visibility = View.GONE
            binding.llDvry.visibility = View.GONE
            binding.llReadyTime.visibility = View.GONE
            binding.etCustomerName.visibility = View.GONE
            binding.llArrTime.visibility = View.GONE
            binding.llStMemo.visibility = View.GONE

            if (detail?.ordTypeCd == "1002" || ordTypeCd == "1002") {
                binding.llCardPayment.visibility = View.VISIBLE
                binding.llTakeoutDate.visibility = View.VISIBLE
                binding.llTable.visibility = View.GONE
                // orderNo becomes the minute difference computed from the takeout date;
                // initialTakeOutTime keeps that value so edits send a new date only after a
                // change.
                orderNo = DateUtil.getDifferenceTime("", deliveryDetail?.takeoutDate).toString()
                initialTakeOutTime = orderNo
                notifyTakeOutDateChanged()
                // An empty arrival time counts as "0" before the label is chosen.
                arrivalTime = if (detail?.arrTime.isNullOrEmpty()) "0" else detail?.arrTime
                notifyArrtimeChanged()
            } else {
                binding.llOrdDetailMemo.visibility = View.GONE
                binding.llTable.visibility = View.VISIBLE
                binding.btnPayment.visibility = View.GONE
                binding.llChargeType.visibility = View.GONE
            }
            if (!StringUtils2.isEmpty(detail?.ordDate)) {
                binding.tvOrdTime.text = detail?.ordDate
            }
        }

        /**
         * Shows the edited address and marks the coordinates as coming from an address by setting
         * xyAccType to "1".
         */
        fun notifyAddrChanged() {
            binding.etAddress1.setText(address.getAddressText())
            binding.etAddressBuildingName.setText(address.buildingName)
            if (deliveryDetail != null) {
                deliveryDetail?.xyAccType = "1"
            }
        }

        /**
         * Count 1 shows "1" in the count string, count 2 shows "3", and 3 or more shows a fixed
         * label.
         */
        fun notifyAgenciesCountChanged() {
            if (agenciesCount >= 3) binding.tvAgenciesCount.text = "5건이상"
            else if (agenciesCount == 2) getString(
                StringRes.ord_takeout_detail_dvry_cnt,
                "3"
            )
                .also { binding.tvAgenciesCount.text = it }
            else getString(
                StringRes.ord_takeout_detail_dvry_cnt,
                "$agenciesCount"
            )
                .also { binding.tvAgenciesCount.text = it }
        }

        @SuppressLint("SetTextI18n")
        fun notifyArrtimeChanged() {
            // Shows the label of the first value not below arrivalTime. With values 0, 10 and 20
            // an arrival of 15 shows the label for 20. A larger arrival falls through to the raw
            // minutes text.
            for (i in arrTimeValues.indices) {
                val t = if (arrivalTime != null) arrivalTime!!.toLong() else 0L
                if (t <= arrTimeValues[i].toLong()) {
                    binding.btnArrTime.text = arrTimeLabels[i]
                    return
                }
            }
            binding.btnArrTime.text = arrivalTime + "분 전"
        }

        /**
         * A one-entry list always shows its only entry; otherwise chargeMode indexes the list.
         * Type 3 orders always show the prepaid text.
         */
        fun notifyChargeTypeChanged() {
            var text = 
                if (chargeTypeList!!.size == 1) chargeTypeList!![0]
                else chargeTypeList!![chargeMode]
                text = if (orderType == 3) "선결제" else text
            val codeStore = SystemCodeManager

            // When the order path's "O3" third value is "1" and the text is the prepaid text, the
            // "O7" name for payTypeCd is appended in parentheses.
            if ("1" == codeStore.getDtValue3("O3", deliveryDetail?.ordPathCd)) {
                //선결제
                if ("선결제".equals(text)) {
                    val addText = codeStore.getDtName("O7", deliveryDetail?.payTypeCd)
                    if (!StringUtils2.isEmpty(addText)) {
                        text = "$text($addText)"
                    }
                }
            }
            binding.btnChargeType.text = text
        }

        /**
         * Record views (search type "2") show the formatted number as text; other views show the
         * editable field.
         */
        fun notifyCuTel() {
            binding.etCustomerPhoneNumber.setText(deliveryDetail?.ordCuTel)
            binding.tvCustomerPhoneNumber.text = StringUtils.transPhoneNumber(deliveryDetail?.ordCuTel)
            if ("2" == mSearchGubun) {
                binding.etCustomerPhoneNumber.visibility = View.GONE
                binding.tvCustomerPhoneNumber.visibility = View.VISIBLE
            } else {
                binding.etCustomerPhoneNumber.visibility = View.VISIBLE
                binding.tvCustomerPhoneNumber.visibility = View.GONE
            }
        }

        /**
         * Null refills the destination from the loaded order. A customer address replaces it and
         * copies the new text and coordinates into the order. Either way the order must already be
         * loaded.
         */
        fun notifyCustomerDataChanged(addr: ResSearchCustomer.Addr?) {
            if (deliveryDetail == null) return
            if (addr == null) {
                address.setOrderEaData(deliveryDetail)
                binding.etAddress2.setText(StringUtils2.getNull(deliveryDetail?.eaAddr5))
                // addressDetail is the baseline the edit builders compare against. It falls back
                // to eaAddr7 when eaAddr5 is empty.
                addressDetail = StringUtils2.getNull(deliveryDetail?.eaAddr5, deliveryDetail?.eaAddr7.orEmpty())
            } else {
                // The customer's coordinates are copied into the order so later requests send the
                // new destination.
                address.setCustomerData(addr, "")
                deliveryDetail?.eaAddrStr = address.getAddressText()
                deliveryDetail?.eaLatY = address.latitude
                deliveryDetail?.eaLngX = address.longitude
                binding.etAddress2.setText(addr.cuAddr5)
            }
            binding.tvAddress2.text = StringUtils2.getNull(deliveryDetail?.eaAddr5)
            binding.etAddress2.setText(StringUtils2.getNull(deliveryDetail?.eaAddr5))
            // The extra address line is shown only when eaAddr7 has text.
            if (StringUtils.isNotEmpty(deliveryDetail?.eaAddr7)) {
                binding.tvAddress7.visibility = View.VISIBLE
                binding.tvAddress7.text = StringUtils2.getNull(deliveryDetail?.eaAddr7)
            }
            binding.etAddress2.visibility = View.VISIBLE
            binding.tvAddress2.visibility = View.GONE
            notifyAddrChanged()

            // Only a new customer address needs a new fee; refilling from the order keeps the
            // loaded fee.
            if (addr != null) {
                orderLoader.getDvryAmt()
            }
        }


        /**
         * 배송타입 반영
         * @param refreshAddDvryAmt
         */
        fun notifyDvryTypeChanged(refreshAddDvryAmt: Boolean) {
            // 배송 타입
            binding.tvDvryTypeName.text = deliveryDetail?.dvryTypeName

            // 배달 추가비용 갱신
            if (refreshAddDvryAmt && !StringUtils2.isEmpty(address.latitude)) {
                // A fee is requested only when asked and only once the destination has a latitude.
                orderLoader.getDvryAmt()
            }
        }

        /**
         * 할증 반영
         * @param value
         */
        @SuppressLint("SetTextI18n")
        fun notifyExChanged(value: String?) {
            // A null surcharge leaves the previous label unchanged.
            if (value == null) return
            binding.tvDvryExCharge.text = "할증:" + AmountFormatter.getAmount(value)
        }


        /**
         * 거리 반영.
         * @param distance
         */
        @SuppressLint("SetTextI18n")
        fun notifyDistanceChanged(distance: String?) {
            // "0km" is set first so a missing value or a parse failure leaves a zero display.
            // Metres are converted to kilometres with three decimals: "1234" shows 1.234km.
            binding.tvAddressDistance.text = "0km"
            if (distance == null || distance.isEmpty()) return
            try {
                val d = distance.split("[.]").toTypedArray()[0]
                val f: Float = (d.toFloat() / 1000)
                val m: Double = f * 1000.0
                val k: Double = m.roundToInt() / 1000.0
                binding.tvAddressDistance.text = k.toString() + "km"
            } catch (e: Exception) {
                AppLog.e(logTag, "notifyDistanceChanged", e)
            }
        }

        /**
         * 결제 금액 (주문금액 - 할인금액 + 배달팁) 계산해서 표시
         */
        fun notifyPaySumDataChanged() {
            // The pay amount is order amount minus discount plus service amount; mileage is not
            // included. For example, 20000 − 2000 + 3000 gives 21000.
            val ordAmt = StringUtils2.toFloat(binding.etOrdAmt.string)
            val discount = StringUtils2.toFloat(binding.etDiscountAmt.string)
            val ship = StringUtils2.toFloat(binding.etSrvAmt.string)
            binding.etPayAmt.setText(AmountFormatter.getChargeFormat(ordAmt - discount + ship))
        }

        /**
         * 모든 내용 반영.
         */
        @SuppressLint("SetTextI18n")
        fun notifyDataChanged() {
            //배달정보
            deliveryDetail?.apply {
                // storeCode follows the loaded order, so store-scoped requests after this use the
                // order's store.
                storeCode = ordStCode
                // 헤더 부분에 표시
                try {
                    supportActionBar?.apply {
                        // The today number is left-padded with zeros to six digits, so "42" shows
                        // as "000042".
                        val ordDate = StringUtils2.lpad(ordTodayAllNo, 6, '0')
                        var sEnd = " [" + OrderHelper.getOrderStatusName(ordStatusCd)
                        if (deliveryDetail?.pickupType == "1") sEnd += " " + getString(StringRes.pickup_complete)

                        sEnd += "]"
                        subtitle = getString(StringRes.ord_takeout_detail_sub_title, ordDate) + sEnd
                    }
                } catch (e: Exception) {
                    AppLog.e(logTag, "notifyDataChanged", e)
                }

                // 버튼 정보 갱신
                updateBottomButtons()
                // Delivery orders fill the rider, fee, address and memo sections. Takeout and
                // table orders go to notifyA2Order instead.
                if (takeoutYn == "N") {
                    binding.vgOrdTime.visibility = View.GONE
                    // 할증 표시
                    notifyExChanged(dvryExCharge)
                    // 예상시간 초기화
                    if (mSearchGubun != "0") initHelper.initReadyTime()
                    notifyReadyTimeChanged()

                    //배달비 기본값
                    basePrice = StringUtils2.toInteger(dvryAmt)
                    //추가 배달비 기본값
                    applyAddPrice(StringUtils2.toInteger(stAddPrice))

                    // 거리 표시
                    notifyDistanceChanged(distance)

                    //배달원 수
                    agenciesCount = StringUtils2.toInteger(dvryCnt)
                    notifyAgenciesCountChanged()

                    // Type 3 hides the ready-time row; other types hide the customer name field.
                    when (orderType) {
                        3 -> binding.llReadyTime.visibility = View.GONE
                        else -> binding.etCustomerName.visibility = View.GONE
                    }
                    // 수거자 위치 주소
                    binding.etSaAppAddr.setText(saAppAddr)

                    // 고객요청
                    binding.etCuWkMemo.setText(ordCuWkMemo)

                    // 주문요청사항
                    binding.etStWkMemo.setText(ordStWkMemo)

                    // 배송옵션
                    for (i in dvryPayKeys?.indices ?: 0..0) {
                        // Shows the label whose key matches dvryPayType. initDvryPayType must run
                        // first, because the keys and values are read with !!.
                        if (dvryPayKeys!![i] == dvryPayType) {
                            binding.tvDvryPayType.text = dvryPayValues!![i]
                            break
                        }
                    }

                    // 레이더에게 보내기 버튼
                    if (OrderHelper.isOrdStatusWait(ordStatusCd)) {
                        // The wait button's text follows the same isOrdStatusWait test that
                        // onButtonClick uses to choose between "1003" and "1002".
                        binding.btnBottomStatusWait.text = getString(StringRes.ord_status_cd_1003)
                    } else {
                        binding.btnBottomStatusWait.text = getString(StringRes.ord_status_cd_1002)
                    }


                    // 라이더에게 전화 버튼
                    if (!StringUtils2.isEmpty(cthWkName)) {
                        // The rider button is shown only when a rider name exists.
                        binding.btnCthWk.visibility = View.VISIBLE
                        binding.btnCthWk.text = "\u260F $cthWkName"
                    } else {
                        binding.btnCthWk.visibility = View.GONE
                    }

                    // 담당 라이더 영역 표시
                    if (mSearchGubun == "0") {
                        binding.llCthWk.visibility = View.GONE
                    } else {
                        // The rider section is hidden for new orders and at statuses "1001",
                        // "2001" and "2002".
                        when (ordStatusCd) {
                            "1001", "2001", "2002" -> binding.llCthWk.visibility = View.GONE
                            else -> binding.llCthWk.visibility = View.VISIBLE
                        }
                    }
                    // Refills the destination and address fields from the order. This also sets
                    // xyAccType to "1" through notifyAddrChanged.
                    notifyCustomerDataChanged(null)


                    // 광고 경로 표출
                    if (StringUtils2.isEmpty(ordPathCd)) {
                        binding.llPathCd.visibility = View.GONE
                    } else {
                        binding.llPathCd.visibility = View.VISIBLE
                    }
                    // The path label is read from the "O3" code table.
                    binding.tvPathCd.text = SystemCodeManager.getOrdPathValue("O3", ordPathCd)
                    // Runs after updateBottomButtons, so the store check can re-lock the surcharge
                    // field after a status branch unlocked it.
                    setupStAddPrice()
                    // Restarts the elapsed-time ticker now that the order dates are known.
                    scheduleOrderTimer()

                } else {
                    //포장주문
                    notifyA2Order(deliveryDetail)
                }

                // Type 1 fills the store and system memos; type 2 hides sections by table or
                // takeout; type 3 hides the order type and memo sections.
                when (orderType) {
                    1 -> {
                        binding.llOrdType.visibility = View.GONE

                        binding.etCuStMemo.setText(ordCuStMemo)
                        // 가게제공메모
                        binding.etStMemo.setText(ordStMemo)
                        // 주문메모
                        binding.etSyMemo.setText(ordSyMemo)
                    }
                    2 -> {
                        // With no order type name in the reply, the label is chosen from the
                        // screen's ordTypeCd.
                        binding.tvOrdType.text = ordTypeName ?: if (this@OrderDetailActivity.ordTypeCd == "1008") "테이블" else "포장"
                        if (this@OrderDetailActivity.ordTypeCd == "1008" || deliveryDetail?.ordTypeCd == "1008") {

                            // 테이블 주문일 때 주문상태 상단바 숨김
                            binding.llOrdStore.visibility = View.GONE
                            // 카드결제 정보
                            binding.llCardPayment.visibility = View.VISIBLE
                            // 고객제공메모
                            binding.llCuStMemo.visibility = View.GONE
                            // 가게제공메모
                            binding.llStMemo.visibility = View.GONE
                            // 고객전달사항
                            binding.llCuWkMemo.visibility = View.GONE
                            // 주문요청사항
                            binding.llStWkMemo.visibility = View.GONE
                            // 주문메모
                            binding.llSyMemo.visibility = View.GONE
                            //배달예정시간
                            binding.vgOrdTime.visibility = View.GONE
                            //고객전화번호더보기
                            binding.llCustomerPhone.visibility = View.GONE
                            // 주문요청사항
                            binding.llOrdDetailMemo.visibility = View.GONE
                            //광고경로
                            binding.llPathCd.visibility = View.GONE
                        } else {
                            // 카드결제 정보
                            binding.llCardPayment.visibility = View.VISIBLE
                            // 고객제공메모
                            binding.llCuStMemo.visibility = View.GONE
                            // 고객전달사항
                            binding.llCuWkMemo.visibility = View.GONE
                            // 주문요청사항
                            binding.llStWkMemo.visibility = View.GONE
                            // 주문메모
                            binding.llSyMemo.visibility = View.GONE
                            // 테이블주문 번호
                            binding.llTable.visibility = View.GONE
                        }
                    }
                    3 -> {
                        //주문 정보
                        binding.llOrdType.visibility = View.GONE
                        // 고객제공메모
                        binding.llCuStMemo.visibility = View.GONE
                        // 가게제공메모
                        binding.llStMemo.visibility = View.GONE
                        // 고객전달사항
                        binding.llCuWkMemo.visibility = View.GONE
                        // 주문요청사항
                        binding.llStWkMemo.visibility = View.GONE
                        // 주문메모
                        binding.llSyMemo.visibility = View.GONE
                    }
                }
                //고객 전화번호
                addrHandler.notifyCuTel()
                // 고객명
                binding.etCustomerName.setText(ordCuName)
                // 주문메모
                binding.etMemo.setText(ordMemo)
                // 요금수정 메모 빨강 표시
                if(StringUtil.isContains(ordMemo,"요금수정")){
                    // A memo containing "요금수정" is drawn in the highlight colour.
                    binding.etMemo.setTextColor(ContextCompat.getColor(MannaApplication.appContext, ResourceColors.color_21))
                }
                // 결제정보
                binding.etOrdAmt.setText(AmountFormatter.getChargeFormat(ordAmt))

                // 할인금액
                binding.etDiscountAmt.setText(AmountFormatter.getChargeFormat(discountAmt))

                // 배달팁
                binding.etSrvAmt.setText(AmountFormatter.getChargeFormat(srvAmt))
                // 멤버십포인트 결제
                binding.etPayMileage.setText(AmountFormatter.getChargeFormat(payMileage))

                // 결제금액
                binding.etPayAmt.setText(AmountFormatter.getChargeFormat(payAmt))

                // 광고경로 별 결제수단 표시 여부
                var isPayCard = true
                // Both flags default to true and change only when the path's "O3" second value is
                // at least seven characters long.
                var isChargeMembership = true

                val ordPathData = SystemCodeManager.getDtValue2("O3", ordPathCd)
                // The characters at positions 5 and 6 each enable an option when they are "1". For
                // example, a value ending in "10" allows card but not membership.
                if (ordPathData.length >= 7) {
                    val adsType: String = ordPathData.substring(5, 6)
                    isPayCard = adsType == "1"
                    val cardResult: String = ordPathData.substring(6, 7)
                    isChargeMembership = cardResult == "1"
                }
                // chargeType "2" forces mode 2. When card is not allowed and the list has more
                // than two entries, the first two are removed, so a three-entry list keeps only
                // its third.
                if (chargeType == "2") {
                    chargeMode = 2
                    if (!isPayCard) {
                        // 리스트가 2개 초과이면 앞의 두 항목 삭제
                        if (chargeTypeList?.size ?: 0 > 2) {
                            chargeTypeList?.removeAt(1)
                            chargeTypeList?.removeAt(0)
                        }
                    }
                } else {
                    // Any payTypeCd other than "1002", including empty, is treated as card.
                    chargeMode = if (payTypeCd == "1002") {
                        0
                    } else {
                        1
                    }

                    if (!isChargeMembership) {
                        // 리스트가 2개 초과이면 멤버십 결제 항목 삭제
                        if (chargeTypeList?.size ?: 0 > 2) {
                            // The third entry is dropped when membership is not allowed.
                            chargeTypeList?.removeAt(2)
                        }
                    }
                }
                // Runs after the list trimming so the button text is taken from the trimmed list.
                notifyChargeTypeChanged()

                //매장명
                binding.tvOrderShopName.text = ordStName
                // The auth number button is hidden when the store has no auth number.
                if (StringUtils2.isEmpty(authTel)) { // 인증번호 버튼
                    binding.btnAuthTel.visibility = View.GONE
                }
            }

            // 연락처 관련 버튼 숨김
            if (mSearchGubun == "2") {
                // Record views drop every call and search button, and the customer memo.
                binding.btnOrderShopTel.visibility = View.GONE //매장연락처
                binding.btnAuthTel.visibility = View.GONE //인증번호
                binding.btnCustomerPhoneCall.visibility = View.GONE //연락처 전화기능
                binding.btnCthWk.visibility = View.GONE //담당자전화
                binding.btnCustomerSearch.visibility = View.GONE //고객검색
                binding.llCuStMemo.visibility = View.GONE //고객요청사항
            }

            // 금액 수정이 불가능한 주문이면 금액 입력 비활성화
            val isAmtModPossible = OrderHelper.isAmtModPossible(this@OrderDetailActivity.deliveryDetail?.ordPathCd, this@OrderDetailActivity.deliveryDetail?.ordStatusCd)
            // When OrderHelper.isAmtModPossible refuses, the amount fields and the goods menu are
            // disabled.
            if(!isAmtModPossible) {
                binding.etOrdAmt.isEnabled = false
                binding.etDiscountAmt.isEnabled = false
                binding.etSrvAmt.isEnabled = false
                binding.etPayMileage.isEnabled = false
                binding.btnMenuGoods.isEnabled = false
            }


            // 마스킹 체크 메서드 호출
            notifyMaskingCheck(deliveryDetail)

        }

        /**
         * 마스킹 처리에 대한 내용
         *
         * @param detail
         */
        fun notifyMaskingCheck(detail: ResOrderDetail.OrderDeliveryDetail?) {
            // Runs last in notifyDataChanged, so the masked values overwrite the plain ones
            // written earlier.
            var compareDate: String? = null
            val ordPathCd = detail?.ordPathCd
            val ordStatusCd = detail?.ordStatusCd
            var endDate: String? = null


            // The end date is copied out of the order. When it is empty the cancel date is used;
            // when it is null no date is passed.
            detail?.apply { endDate = detail.endDate }


            if (endDate != null) {
                compareDate = if (endDate!!.isEmpty()) {
                    detail?.cancelDate
                } else {
                    endDate
                }
            }


            // A masked order shows only masked phone and address text and hides the search, call,
            // address-search and map buttons.
            if (OrderHelper.isMaskingOrder(ordPathCd, ordStatusCd, compareDate) && detail != null) { //마스킹 주문

                // 고객 정보
                binding.etCustomerPhoneNumber.setVisibility(View.GONE)
                binding.tvCustomerPhoneNumber.setVisibility(View.VISIBLE)

                binding.etCustomerPhoneNumber.setText(detail.ordCuTel)
                binding.tvCustomerPhoneNumber.setText(StringUtils.allMaskingPhoneNumber(detail.ordCuTel))
                binding.btnCustomerSearch.setVisibility(View.GONE)
                binding.btnCustomerPhoneCall.setVisibility(View.GONE)

                // 주소
                binding.etAddress2.setVisibility(View.GONE)
                binding.tvAddress2.setVisibility(View.VISIBLE)
                binding.btnSearchAddress.setVisibility(View.GONE)
                // The area line shows eaAddr8 or, when empty, eaAddr3.
                binding.etAddress1.setText(if (detail.eaAddr8.isEmpty()) detail.eaAddr3 else detail.eaAddr8)
                binding.etAddressBuildingName.setText(StringUtils.allMaskingAddress(address.buildingName))

                if (StringUtils.isNotEmpty(detail.eaAddr7)) {
                    binding.tvAddress7.setVisibility(View.VISIBLE)
                    binding.tvAddress7.setText(StringUtils.allMaskingAddress(if (detail.eaAddr5.isEmpty()) detail.eaAddr7 else detail.eaAddr5))
                }

                binding.tvAddress2.setText(StringUtils.allMaskingAddress(detail.eaAddr5))

                // 주소 이동버튼
                binding.btnAddressMap.visibility = View.GONE
            }
        }

        // 메모 앞에 문구 추가
        @SuppressLint("SetTextI18n")
        fun notifyMemoMaroChanged(txt: String?) {
            // The chosen phrase is put before the current memo with a space: "A" and memo "B" give
            // "A B".
            binding.etMemo.setText("$txt ${binding.etMemo.text}")
        }

        /**
         * 하단 버튼, 복사 버튼 추가 표시.
         */
        fun notifyOrderCopyBtn() {
            // onActionResult matches these two labels by text, sending "1" for cancel-and-new and
            // "2" for copy.
            actionLabels?.add(MannaApplication.appContext.getText(StringRes.ord_takeout_detail_cancel_new_ord).toString())
            actionLabels?.add(MannaApplication.appContext.getText(StringRes.ord_takeout_detail_ord_copy).toString())
        }


        @SuppressLint("SetTextI18n")
        fun notifyReadyTimeChanged() {
            // A ready time of "0" shows the immediate label; other values show their minutes.
            val takeOutDateText = when (deliveryDetail?.readyUserTime) {"0" -> "즉시" else -> deliveryDetail?.readyUserTime+"분"}
            binding.btnReadyUserTime.text = takeOutDateText
            binding.tvReadyUserTime.text = takeOutDateText

            when (deliveryDetail?.ordStatusCd) {
                "100","1001" -> {
                    binding.tvReadyTime.visibility = View.GONE
                    binding.btnReadyUserTime.visibility = View.VISIBLE
                    binding.tvReadyUserTime.visibility = View.GONE
                }
                "3003","4001","4002" -> {
                    binding.tvReadyTime.visibility = View.GONE
                    binding.btnReadyUserTime.visibility = View.GONE
                    binding.tvReadyUserTime.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvReadyTime.visibility = View.VISIBLE
                    binding.btnReadyUserTime.visibility = View.VISIBLE
                    binding.tvReadyUserTime.visibility = View.GONE
                    // The signed delay comes from DateUtil.getDeliveryReadyTime. A positive value
                    // shows with "-", so 5 shows "-5분" and -3 shows "+3분".
                    val delayTime = DateUtil.getDeliveryReadyTime(deliveryDetail)
                    binding.tvReadyTime.text = "${if (delayTime > 0L) "-" else "+"}${abs(delayTime)}분"
                }
            }

            // 지연시간
            val delayTime = when (deliveryDetail?.ordStatusCd) {
                "100" -> SharedPrefs["DVRY_DELAY_TIME", "0"].toInteger()
                else -> deliveryDetail?.readyDelayTime.toInteger()
            }
            // A draft order reads the store's saved delay; other orders use their own
            // readyDelayTime. The delay is shown only after the receipt stage and when positive.
            if (!OrderHelper.isOrdStatusReceipt(deliveryDetail?.ordStatusCd) && delayTime > 0) {
                binding.tvDelayTime.visibility = View.VISIBLE
                binding.tvDelayTime.text = "+${delayTime}분"
            } else {
                binding.tvDelayTime.visibility = View.GONE
            }
        }

        @SuppressLint("SetTextI18n")
        fun notifyTakeOutDateChanged() {
            // Shows the label of the first takeout value not below orderNo. A larger value falls
            // through to the raw minutes text.
            for(i in goodsList2.indices) {
                if (orderNo?.toLong() ?: 0L <= goodsList2[i].toLong()) {
                    binding.btnTakeoutDate.text = goodsItems[i]
                    return
                }
            }
            binding.btnTakeoutDate.text = "$orderNo" + "분 후"
        }
    }

    /**
     * Each launcher forwards its result to one handler. Most handlers act only on RESULT_OK.
     */
    private inner class ResultLaunchers {

        val choiceResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onActionResult(result)
        }

        val dvryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onDvryTypeResult(result)
        }

        val wkAllocationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onDvryResult(result)
        }

        val storeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onStoreResult(result)
        }

        val ordGoodsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onOrdGoodsResult(result)
        }

        val tableResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onTableResult(result)
        }

        /**
         * The payment dialog reuses onChoiceResult, which reloads the order.
         */
        val paymentResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onChoiceResult(result)
        }

        val addrSearchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onAddrSearchResult(result)
        }

        val addrXySearchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onAddrXySearchResult(result)
        }


        /**
         * A chosen address replaces the destination, copies its text and coordinates into the
         * order and requests a new fee.
         */
        private fun onAddrSearchResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                val addr = result.data?.extras?.getSerializable("RESULT_ADDR") as StAddress?

                if (!StringUtils2.isEmpty(addr)) {
                    address.setStWordAddrData(addr)
                    deliveryDetail?.eaAddrStr = (address.getAddressText())
                    deliveryDetail?.eaLatY = (address.latitude)
                    deliveryDetail?.eaLngX = (address.longitude)
                    addrHandler.notifyAddrChanged()
                    orderLoader.getDvryAmt()
                }
            }
        }

        private fun onAddrXySearchResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                try {
                    // The map dialog returns a whole order object, which replaces deliveryDetail.
                    // A missing extra fails the cast and leaves the old detail in place.
                    deliveryDetail =
                        result.data?.getSerializableExtra("ORDER_DETAIL") as ResOrderDetail.OrderDeliveryDetail
                    addrHandler.notifyCustomerDataChanged(null)
                } catch (e: Exception) {
                    AppLog.e(logTag, "onActivityResult", e)
                }
            }
        }

        /**
         * Dispatches the ChoiceDialog result by its ACTION extra. Every action reads STRING or
         * POSITION from the same extras.
         */
        private fun onActionResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val action = data?.extras?.getString("ACTION")
                when (action) {
                    "OTHER" -> {
                        if (!hasOrderData()) return

                        // The chosen label is compared with the same resource strings used to
                        // build the menu.
                        val value = data?.extras?.getString("STRING")
                        if (value == MannaApplication.appContext.getString(StringRes.pay_send, getString(StringRes.brand_private_name))) {
                            val intent = Intent(MannaApplication.appContext, MannaPayTransferListDialog::class.java)
                            intent.putExtra("ORDER_NO", mOrderNo)
                            startActivity(intent)
                            overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_cancel_new_ord)) {
                            orderLoader.orderCopy("1", false)
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_ord_copy)) {
                            orderLoader.orderCopy("2", false)
                        } else if (value == MannaApplication.appContext.getString(StringRes.dvry_lookup)) {
                            val intent = Intent(MannaApplication.appContext, DvryLookupActivity::class.java)
                            intent.putExtra("URL", deliveryDetail?.extUrl)
                            startActivity(intent)
                            overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
                        } else if (value == MannaApplication.appContext.getString(StringRes.pickup_complete)) {
                            orderLoader.modPickUpA1("1")
                        } else if (value == MannaApplication.appContext.getString(StringRes.pickup_cancel)) {
                            orderLoader.modPickUpA1("0")
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_ea_end_img)) {
                            if (deliveryDetail?.eaEndImg1 == null || deliveryDetail?.eaEndImg1?.length == 0) {
                                toast(this@OrderDetailActivity, "비대면 사진이 존재하지않습니다.")
                                return
                            }

                            val configValue = ConfigRepository.getConfigInfo("FILE_DOWN")
                            // The image address joins the FILE_DOWN config value, its first extra
                            // value and the order's image name.
                            val imgUrl = configValue?.cfgValue + configValue?.addValue1 + deliveryDetail?.eaEndImg1

                            if (imgUrl.isEmpty()) {
                                toast(this@OrderDetailActivity, StringRes.error_message_web_url_img)
                                return
                            }

                            val intent = Intent(MannaApplication.appContext, ImagePreviewActivity::class.java)
                            intent.putExtra("TITLE", DeviceUtil.getString(StringRes.ord_takeout_detail_ea_end_img))
                            intent.putExtra("IMAGE", imgUrl)
                            DeviceUtil.startActivity(activity, intent)
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_ord_history)) {
                            val intent = Intent(MannaApplication.appContext, OrderHistoryDialog::class.java)
                            intent.putExtra("ORDER_NO", mOrderNo)
                            startActivity(intent)
                        }
                    }

                    "MEMO_MACRO_TYPE" -> {
                        // Any entry other than the custom one is prepended to the memo.
                        val stMacro = data?.extras?.getString("STRING")
                        // The last entry, "사용자 설정", opens the editor of the user's own phrases.
                        if (stMacro == "사용자 설정") {
                            startActivity(Intent(MannaApplication.appContext, MemoMacroDialog::class.java))
                            return
                        }
                        addrHandler.notifyMemoMaroChanged(stMacro)
                    }

                    "CHARGE_TYPE" -> {
                        // The chosen position becomes the charge mode and the button text is
                        // redrawn.
                        chargeMode = data?.extras?.getInt("POSITION") ?: 0
                        addrHandler.notifyChargeTypeChanged()
                    }

                    "ARR_TIME" -> {
                        val arrNo = data?.extras?.getInt("POSITION") ?: 0
                        arrivalTime = arrTimeValues[arrNo]
                        // Move the arrival time to the first value not earlier than the takeout time
                        if ((arrivalTime?.toInt() ?: 0) > (orderNo?.toInt() ?: 0)) {
                            // Example: takeout at 20 minutes and an arrival pick of 30 moves the
                            // arrival to the first value of at least 20, with a message.
                            for (time in arrTimeValues) {
                                if ((orderNo?.toInt() ?: 0) <= time.toInt()) {
                                    arrivalTime = time
                                    toast(this@OrderDetailActivity, "주방 발주시간은 매장 방문시간보다 클 수 없습니다.")
                                    break
                                }
                            }
                        }

                        addrHandler.notifyArrtimeChanged()
                    }

                    "READY_TIME" -> {
                        val takeoutNo = data?.extras?.getInt("POSITION") ?: 0
                        // The position indexes addGoodsList, the value list built in step with the
                        // labels shown.
                        deliveryDetail?.readyUserTime = (addGoodsList[takeoutNo])
                        addrHandler.notifyReadyTimeChanged()
                    }

                    "TAKEOUT_DATE" -> {
                        val takeoutNo = data?.extras?.getInt("POSITION") ?: 0
                        orderNo = goodsList2[takeoutNo]
                        // reserveMinutes follows the new takeout minutes for sendModOrderA2.
                        reserveMinutes = orderNo
                        // An arrival later than the new takeout time is pulled down to the first
                        // value not below it, without a message.
                        if ((arrivalTime?.toInt() ?: 0) > (orderNo?.toInt() ?: 0)) {
                            for (time in arrTimeValues) {
                                if ((orderNo?.toInt() ?: 0) <= time.toInt()) {
                                    arrivalTime = time
                                    break
                                }
                            }
                            addrHandler.notifyArrtimeChanged()
                        }
                        addrHandler.notifyTakeOutDateChanged()
                    }
                }
            }
        }

        private fun onDvryTypeResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                // The delivery group can change only at statuses "100" and "1001", or at a status
                // that OrderHelper.isOrdStatusReady accepts.
                if (deliveryDetail?.ordStatusCd != "100" && deliveryDetail?.ordStatusCd != "1001" && !OrderHelper.isOrdStatusReady(
                        deliveryDetail?.ordStatusCd
                    )
                ) {
                    toast(
                        this@OrderDetailActivity,
                        "배차 이후에는 발주배송그룹을 바꿀수 없습니다."
                    )
                    return
                }

                val data = result.data
                deliveryDetail?.apply {
                    dvryTypeCd = data?.extras?.getString("DVRY_TYPE_CD")
                    dvryTypeName = data?.extras?.getString("DVRY_TYPE_NAME")
                }


                // Redraws the type name and requests a new fee when the destination has
                // coordinates.
                addrHandler.notifyDvryTypeChanged(true)
            }
        }

        /**
         * Reloads the order after the payment dialog reports success.
         */
        private fun onChoiceResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                orderLoader.getOrderDetail()
            }
        }

        private fun onDvryResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                orderLoader.getOrderDetail()
            }
        }

        private fun onOrdGoodsResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                // Marks the goods as changed so a later successful edit sends resetOrderGoods.
                goodsChanged = true
                var ordGoodsList: ArrayList<OrdGoods>? = null
                val arguments = result.data?.extras
                var price = 0
                if (arguments != null) {
                    ordGoodsList = arguments.getSerializable("GOODS") as ArrayList<OrdGoods>?
                }
                if (ordGoodsList != null && !ordGoodsList.isEmpty()) {
                    for (ordGoods in ordGoodsList) {
                        // Each row adds its base, four option prices and cup deposit, multiplied
                        // by its count. For example, 8000 + 1000 + 500 deposit at count 2 gives
                        // 19000.
                        price += (
                                    StringUtils2.toInteger(ordGoods.ordPrice) +
                                            StringUtils2.toInteger(ordGoods.option1Price) +
                                            StringUtils2.toInteger(ordGoods.option2Price) +
                                            StringUtils2.toInteger(ordGoods.option3Price) +
                                            StringUtils2.toInteger(ordGoods.option4Price) +
                                            StringUtils2.toInteger(ordGoods.cupDepositPrice)
                                        ) * StringUtils2.toInteger(ordGoods.ordCnt)
                        if (!StringUtils2.isEmpty(ordGoods.addGoodsList)) {
                            for (addOrdGoods in ordGoods.addGoodsList) {
                                price += StringUtils2.toInteger(addOrdGoods.optionPrice) + StringUtils2.toInteger(
                                    addOrdGoods.cupDepositPrice
                                ) * StringUtils2.toInteger(addOrdGoods.ordCnt)
                            }
                        }
                    }
                }

                val adapter = this@OrderDetailActivity.goodsAdapter
                if (adapter != null) {
                    // The rows are added to the adapter. The order amount is replaced by the new
                    // total, then the pay total is recomputed.
                    adapter.addAll(ordGoodsList)
                }
                binding.etOrdAmt.setText(AmountFormatter.getChargeFormat(price))
                addrHandler.notifyPaySumDataChanged()
            }
        }

        private fun onStoreResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                val stCode: String? = result.data?.extras?.getString("ST_CODE")
                // The store lookup runs before the new code is saved to UserSession. Code that reads
                // the saved code while getRequestStoreInfo runs still sees the previous store.
                getRequestStoreInfo(StoreInfoManager.getStInfo(stCode))
                UserSession.putRequestStCode(stCode)
            }
        }

        private fun onTableResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                // tableNo keeps the code that sendModOrderA2 splits into group and index; the
                // field shows the returned name.
                tableNo = result.data?.extras?.getString("TABLE")
                binding.etTableNo.setText(result.data?.extras?.getString("TEXT"))
            }
        }
    }

    /**
     * Builds the picker lists from resource arrays, keeping each label list aligned with its value
     * list by index.
     */
    private inner class ListInitializer {
        /**
         * "0" becomes the on-arrival label; other values become minutes-before labels.
         */
        fun initArrTime() {
            val times = MannaApplication.appContext.resources.getStringArray(AppResource.arr_time_value)
            arrTimeLabels.clear()
            arrTimeValues.clear()
            for (time in times) {
                arrTimeValues.add(time)
                if (time == "0") {
                    arrTimeLabels.add("도착 시")
                } else {
                    arrTimeLabels.add("" + time + "분 전")
                }
            }
        }

        /**
         * "0" becomes the immediate label; other values become minutes-after labels.
         */
        fun initTakeoutDate() {
            val list = MannaApplication.appContext.resources.getStringArray(AppResource.takeout_date_value)
            goodsItems.clear()
            goodsList2.clear()
            for (readyTime in list) {
                goodsList2.add(readyTime)
                if (readyTime == "0") {
                    goodsItems.add("즉시")
                } else {
                    goodsItems.add("" + readyTime + "분 후")
                }
            }
        }

        /**
         * With ST_READY_FIX_YN "Y", values below the order's current ready time are skipped. With
         * ready time 20 and values 0, 10, 20 and 30, only 20 and 30 remain.
         */
        fun initReadyTime() {
            val list = MannaApplication.appContext.resources.getStringArray(AppResource.ready_time_value)
            goodsList.clear()
            addGoodsList.clear()
            for (readyTime in list) {
                //value 특정값 이하는 cancel
                if ("Y" == SharedPrefs.get("ST_READY_FIX_YN", "N")) {
                    if ((StringUtils2.toInteger(readyTime)
                                < StringUtils2.toInteger(deliveryDetail?.readyUserTime))
                    ) continue
                }
                // Label and value are added together, so indices stay aligned after skipping.
                goodsList.add( if ((readyTime == "0")) "즉시" else "" + readyTime + "분")
                addGoodsList.add(readyTime)
            }
        }

        fun initDvryPayType() {
            val keys = resources.getStringArray(AppResource.dvry_pay_type_key)
            val values = resources.getStringArray(AppResource.dvry_pay_type_value)
            dvryPayKeys = ArrayList()
            dvryPayValues = ArrayList()

            for (i in keys.indices) {
                dvryPayKeys?.add(keys[i])
                // The label at index 1 gets the brand name in front.
                if (i == 1) {
                    dvryPayValues?.add(getString(StringRes.brand_private_name) + values[i])
                } else {
                    dvryPayValues?.add(values[i])
                }
            }
        }

        /**
         * Resets the mode to cash and rebuilds the list. notifyDataChanged may later remove
         * entries from it.
         */
        fun initChargeType() {
            val chargeTypeArr = MannaApplication.appContext.resources.getStringArray(AppResource.delievery_chage_type_value)
            chargeMode = 0

            chargeTypeList = ArrayList()
            for (s in chargeTypeArr) {
                chargeTypeList!!.add(s)
            }
        }
    }

    /**
     * Cancellation reason flow. It waits for the "O4" codes, lists valid reasons and sends the
     * cancel status with the chosen reason.
     */
    class LoadCodeListAction(private val activity: OrderDetailActivity) {
        // "O4" 코드 목록에서 선택한 항목으로 주문 상태를 "4002"로 변경
        suspend fun run() {
            if (!SystemCodeManager.hasSyCode(activity, "O4")) return

            val codeList = SystemCodeManager.getCodeList("O4")
            val codes = arrayListOf<CharSequence>()
            val names = arrayListOf<String>()
            for (item in codeList) {
                val code = item.dtCode
                val name = item.dtName

                // Entries missing a code or a name are skipped together, so both lists share
                // indices.
                if (code.isNullOrEmpty()) continue
                if (name.isNullOrEmpty()) continue

                codes.add(code)
                names.add(name)
            }

            ChoiceDialog2.Builder(activity).setData(names)
                .setCallBackListener { list ->
                    val code = codes[list[0]] as String
                    val name = names[list[0]] as String
                    // Sent unconfirmed, so the status confirmation dialog still appears after the
                    // reason is picked.
                    activity.orderLoader.modOrderStatus("4002", false, code, name)
                }
                .show()
        }
    }

    /**
     * Inflates the same layout as the binding field when invoked.
     */
    class BindingInflater(private val activity: AppCompatActivity) : () -> ViewBinding {
        override fun invoke(): ViewBinding {
            val layoutInflater = activity.layoutInflater
            return OrderTakeoutDetailBinding.inflate(layoutInflater)
        }
    }

    /**
     * Shows the goods list when there are rows and the empty text otherwise.
     */
    class GoodsCountListener(private val activity: OrderDetailActivity) :
        OrderGoodsAdapter.OnItemEventListener {
        override fun itemCount(itemCount: Int) {
            if (itemCount > 0) {
                activity.binding.tvGoodsEmpty.visibility = View.GONE
                activity.binding.rvGoodsGroup.visibility = View.VISIBLE
            } else {
                activity.binding.tvGoodsEmpty.visibility = View.VISIBLE
                activity.binding.rvGoodsGroup.visibility = View.GONE
            }
        }

        /**
         * Selecting a goods row does nothing on this screen.
         */
        override fun itemSelected(goods: OrdGoods) = Unit
    }

    /**
     * Any position above zero shows the card list and its total with the won suffix; zero shows
     * the empty text.
     */
    class PaymentCardListener(private val activity: OrderDetailActivity) :
        PaymentCardAdapter.ItemCountListener {
        @SuppressLint("SetTextI18n")
        override fun item(position: Int, totalCharge: Int) {
            if (position > 0) {
                activity.binding.tvPaymentCardEmpty.visibility = View.GONE
                activity.binding.tvPaymentCardTotal.visibility = View.VISIBLE
                activity.binding.rvPaymentCard.visibility = View.VISIBLE
                activity.binding.tvPaymentCardTotal.text =
                    AmountFormatter.getChargeFormat(totalCharge.toString()) + "원"
            } else {
                activity.binding.tvPaymentCardEmpty.visibility = View.VISIBLE
                activity.binding.tvPaymentCardTotal.visibility = View.GONE
                activity.binding.rvPaymentCard.visibility = View.GONE
            }
        }
    }

    /**
     * Handles replies to both type 2 requests. The progress dialog closes first on the UI thread,
     * so it is closed even when parsing fails.
     */
    private class ModOrderA2Callback(private val orderDetailActivity: OrderDetailActivity) :
        ResultCallback {
        override fun fail(msg: String) {
            orderDetailActivity.dismissProgressDialog()
            orderDetailActivity.asyncToast(orderDetailActivity, msg)
        }

        override fun success(message: String) {
            orderDetailActivity.runOnUiThread {
                orderDetailActivity.dismissProgressDialog()
                try {
                    // The reply is the register reply its A1 sibling reads (ResRegitOrder): row 1 C_0 = the order number.
                    val res = JsonParser.fromJson(ResRegitOrder.serializer(), message)
                    if (res.outCode != "1") {
                        orderDetailActivity.toast(orderDetailActivity, res.outMsg)
                        return@runOnUiThread
                    }
                    // The first result row supplies the order number; a null number keeps the
                    // current one.
                    val ordNo = res.regitOrderList!![0].ordNo
                    // The screen takes the new order's number, as RegitOrderCallback does for A1.
                    orderDetailActivity.mOrderNo = ordNo ?: orderDetailActivity.mOrderNo

                    // 사운드 백그라운드 시작
                    val intent = Intent(orderDetailActivity, SoundService::class.java)
                    // Starts SoundService with its start action and the order number.
                    intent.action = SoundService.SOUND_START
                    intent.putExtra(SoundService.ORD_NO, ordNo)
                    orderDetailActivity.startService(intent)

                    // 테이블 갱신
                    when (orderDetailActivity.orderType) {
                        1 -> orderDetailActivity.orderLoader.getOrderDetail()
                        2 -> orderDetailActivity.orderLoader.getOrderDetail()
                        3 -> orderDetailActivity.orderLoader.getOrderDetail()
                    }
                    // Restarts the ticker from the order data currently on screen. The reload
                    // above runs in its own coroutine.
                    orderDetailActivity.scheduleOrderTimer()
                    // The takeout minutes go back to their loaded snapshot, so the next edit sends
                    // a date only after a new change.
                    orderDetailActivity.orderNo = orderDetailActivity.initialTakeOutTime
                } catch (e: Exception) {
                    AppLog.e(orderDetailActivity.logTag, "modOrderA2", e)
                    orderDetailActivity.toast(StringRes.error_message)
                }
            }
        }
    }
}
