package com.callatra.activity.order

import app.order.adapter.OrderGoodsAdapter
import app.order.adapter.PaymentCardAdapter
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.callatra.entity.packet.ResOrderDetail
import app.config.UserPrefs
import app.db.StoreInfoManager
import app.db.SystemCodeManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.model.StoreDB
import app.resources.AnimRes
import app.resources.StringRes
import app.ui.BaseActivity
import app.util.AppLog

class OrderDetailActivity : BaseActivity() {
    companion object

    internal var ordTypeCd: String? = null
    private var itemList: ArrayList<Any>? = null
    internal lateinit var mSearchGubun: String

    /** Elapsed time of the order in milliseconds. */
    private var progressTime: Long = 0
    private var initTimer: Timer? = null
    lateinit var mOrderNo: String
    private var goodsAdapter: OrderGoodsAdapter? = null
    internal var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    private var stCode: String? = null
    internal var orderType: Int = 0
    internal var multyType: String? = null
    private var savedText: String? = null
    private val initHelper = ListInitializer()
    internal val orderViewModel = ViewUpdater()
    internal val orderLoader = OrderActions()
    private var pageIndex = 1
    private var selectedItem = ""
    private val amountFocusListener =
        View.OnFocusChangeListener { view, hasFocus -> onAmountFocusChange(view, hasFocus) }
    private val phoneEditorActionListener =
        TextView.OnEditorActionListener { view, actionId, event -> onPhoneEditorAction(view, actionId, event) }
    private val bottomClickListener = View.OnClickListener { view -> onBottomButtonClick(view) }
    private val menuClickListener = View.OnClickListener { view -> onMenuButtonClick(view) }

    /**
     * Only the first selected position is used, so an empty positions list throws before the order
     * is put.
     */
    private fun onSelectItem(items: ArrayList<String>, ordStatusCd: String, positions: ArrayList<Int>) {
        selectedItem = items[positions[0]]
        orderLoader.putOrder(ordStatusCd)
    }

    private fun setProgressTime() {
        try {
            val date = Date()
            date.time = progressTime
            // At an hour or more the hours are computed separately because the pattern only shows
            // minutes and seconds. For example, 3,725,000 ms gives hours = 1 and the formatted
            // part shows 02 minutes 05 seconds.
            if (progressTime / 3600000 > 0L) {
                val format: DateFormat = SimpleDateFormat("mm\ubd84 ss\ucd08", Locale.KOREA)
                val hours = progressTime.toInt() / 3600000
                binding.tvProgressTime.text = "$hours\uc2dc\uac04 " + format.format(date)
                return
            }
            // Under an hour, minutes appear only from 60,000 ms upward. For example, 45,000 ms
            // shows seconds only, and 125,000 ms shows 02 minutes 05 seconds.
            val format: DateFormat = if (progressTime / 60000 > 0L) {
                SimpleDateFormat("mm\ubd84 ss\ucd08", Locale.KOREA)
            } else {
                SimpleDateFormat("ss\ucd08", Locale.KOREA)
            }
            binding.tvProgressTime.text = format.format(date)
        } catch (e: Exception) {
            // A formatting failure is only logged, and the progress text keeps its previous value.
            AppLog.e(TAG, "setProgressTime()", e)
        }
    }

    /**
     * The exit animation runs after every finish call, including back presses and error exits.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * A null store means no request can be built, so the screen closes instead of showing an empty
     * order.
     */
    fun getRequestStoreInfo(storeInfo: StoreDB?) {
        if (storeInfo == null) {
            toast(this, StringRes.ord_takeout_detail_st_empty)
            finish()
            return
        }
        stCode = storeInfo.stCode
        deliveryDetail?.ordStCode = storeInfo.stCode
        deliveryDetail?.ordStName = storeInfo.stName
        deliveryDetail?.ordStTel = storeInfo.stTel
        deliveryDetail?.authTel = storeInfo.authTel
        deliveryDetail?.saLatY = storeInfo.stLatY
        deliveryDetail?.saLngX = storeInfo.stLngX
        // The end coordinates are cleared and the daily number is reset to "0" because they
        // belonged to the previously chosen store.
        deliveryDetail?.eaLatY = ""
        deliveryDetail?.eaLngX = ""
        deliveryDetail?.ordTodayNo = "0"
        deliveryDetail?.dvryTypeCd = storeInfo.dvryTypeCd
        // multyType must be set before notifyDvryTypeChanged, which runs right after it.
        multyType = storeInfo.multyType
        orderViewModel.notifyDvryTypeChanged(false)
        deliveryDetail?.saAppAddr = storeInfo.stAppAddr
        deliveryDetail?.dvryPayType = "1"
        // readyUserTime is assigned, defaulting to empty when the store has none, before
        // initReadyTime runs.
        deliveryDetail?.readyUserTime = storeInfo.readyTime ?: ""
        initHelper.initReadyTime()
        orderViewModel.notifyDataChanged()
    }

    /**
     * Back is routed through finish so it uses the same exit animation.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Missing extras become empty strings. The service type defaults to 1, which leads to the
        // delivery title and a takeoutYn of "N".
        mOrderNo = intent.getStringExtra("ORDER_NO") ?: ""
        mSearchGubun = intent.getStringExtra("SEARCH_GUBUN") ?: ""
        orderType = intent.getIntExtra("ORDER_SERVICE_TYPE", 1)
        ordTypeCd = intent.getStringExtra("ORDER_TYPE_CD") ?: ""
        // The title depends on the search mode first. When mSearchGubun is "0", a type of 2 picks
        // a table or takeout title by ordTypeCd "1008", and any other type gets the delivery
        // title.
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
        // Mode "0" creates a new request and needs no order number; every other mode requires one.
        if (mOrderNo.isEmpty() && mSearchGubun != "0") {
            toast(this, "\uc8fc\ubb38 \ubc88\ud638\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.")
            finish()
            return
        }
        MainScope().launch {
            // Without the "O7" system code setup stops here, leaving no listeners, adapters or
            // loaded data.
            if (!SystemCodeManager.hasSyCode(this@OrderDetailActivity, "O7")) {
                return@launch
            }
            // A new request starts from an empty order for the current store
            if (mSearchGubun == "0") {
                // Shop type "7" forces type 3 before takeoutYn is derived, so such requests always
                // get "N".
                if ("7" == UserPrefs.shopType) {
                    orderType = 3
                }
                // A new request starts with status "100", one delivery, one group, and every
                // amount set to "0".
                deliveryDetail = ResOrderDetail.OrderDeliveryDetail()
                deliveryDetail?.ordStatusCd = "100"
                deliveryDetail?.ordStCode = UserPrefs.requestStCode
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
                etOrdAmt.onFocusChangeListener = amountFocusListener
                etDiscountAmt.onFocusChangeListener = amountFocusListener
                etSrvAmt.onFocusChangeListener = amountFocusListener
                etPayMileage.onFocusChangeListener = amountFocusListener
                btnTableNoSearch.setOnClickListener(menuClickListener)
                // In new-request mode the store picker is shown and the ready time, add-price,
                // payment, memo and message views are hidden. Existing orders show add-price and
                // payment instead.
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
                // Type 3 hides add-price and the message button regardless of the mode chosen
                // above.
                if (3 == orderType) {
                    llAddPrice.visibility = View.GONE
                    btnToolbarMessage.visibility = View.GONE
                }
            }
            // Charge type, pay type, takeout date and arrival time are initialised before store
            // info or the order detail is applied.
            pageIndex = 1
            initHelper.initChargeType()
            initHelper.initDvryPayType()
            initHelper.initTakeoutDate()
            initHelper.initArrTime()
            itemList = ArrayList()
            if (mSearchGubun == "0") {
                // The store comes from requestStCode set above. A missing or invalid store closes
                // the screen before any adapter is attached.
                val storeInfo = StoreInfoManager.getStInfo(deliveryDetail?.ordStCode)
                if (storeInfo == null || !storeInfo.isValid()) {
                    toast(this@OrderDetailActivity, StringRes.ord_takeout_detail_st_empty)
                    finish()
                    return@launch
                }
                getRequestStoreInfo(storeInfo)
            } else {
                orderLoader.getOrderDetail()
            }
            // The adapters are created after loading starts and receive the same order number,
            // mode and type, with callbacks for changes to goods and payment cards.
            goodsAdapter = OrderGoodsAdapter(
                this@OrderDetailActivity,
                mOrderNo,
                mSearchGubun,
                orderType,
                this@OrderDetailActivity::onGoodsChanged
            )
            binding.rvGoodsGroup.adapter = goodsAdapter
            val paymentCardAdapter = PaymentCardAdapter(
                this@OrderDetailActivity,
                mOrderNo,
                mSearchGubun,
                orderType,
                this@OrderDetailActivity::onPaymentCardChanged
            )
            binding.rvPaymentCard.adapter = paymentCardAdapter
            // The broadcast receiver is registered only in mode "1".
            if (mSearchGubun == "1") {
                LocalBroadcastManager.getInstance(this@OrderDetailActivity)
                    .registerReceiver(orderReceiver, IntentFilter("ORDER_TAKEOUT_DETAIL"))
            }
        }
    }
}
