package com.callatra.activity.order

import address.AddressData
import address.OrdGoods
import app.order.adapter.OrderGoodsAdapter
import app.pos.res.InputLengthIds
import app.pos.res.ResourceUtil
import app.resources.StringRes
import app.ui.BaseActivity
import app.ui.binding.OrderTakeoutDetailBinding
import util.AddressHelper
import app.util.DateUtil
import app.util.InputValidator
import app.util2.StringUtils2
import dialog.ChoiceDialog2
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResSearchCustomer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.Timer
import java.util.TimerTask

class OrderDetailActivity : BaseActivity() {

    companion object

    lateinit var mOrderNo: String

    private var takeOutTime: String? = null
    private var initialTakeOutTime: String? = null
    private var arrivalTime: String? = null
    private var goodsAdapter: OrderGoodsAdapter? = null
    private var actionLabels: ArrayList<*>? = null
    private var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    private var storeCode: String? = null
    private var orderType = 0
    private var multiType: String? = null
    private var addressDetail: String? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private var goodsChanged = false
    private var memoSuffix = ""
    private var buttonsEnabled = true

    private var timer: Timer? = null
    private var elapsedMillis: Long = 0

    /**
     * LazyThreadSafetyMode.NONE assumes the binding is only accessed from the main thread.
     */
    private val binding: OrderTakeoutDetailBinding by lazy(LazyThreadSafetyMode.NONE) { OrderTakeoutDetailBinding.inflate(layoutInflater) }

    internal fun getFees(): Int = StringUtils2.toInteger(binding.etFees.getString())

    private val listInitializer = ListInitializer()

    val addrHandler = ViewUpdater()

    private fun applyAddPrice(addPrice: Int) {
        // A negative extra price is clamped to zero, so the fee never falls below basePrice; for
        // example basePrice 3000 with addPrice -500 gives a fee of 3000.
        val safeAddPrice = if (addPrice < 0) 0 else addPrice
        binding.etStAddPrice.setText(safeAddPrice.toString())
        val newFee = basePrice + safeAddPrice
        applyFee(newFee)
    }


    private var addrSelectionList: ArrayList<*>? = null
    internal var searchGubun: String? = null
    internal var ordTypeCd: String? = null
    internal var customer: ResSearchCustomer? = null
    internal var addPriceEnabled = true
    internal var basePrice = 0
    private var chargeMode = 0
    private var chargeTypeList: ArrayList<*>? = null
    private var dvryPayKeys: ArrayList<*>? = null
    private var dvryPayValues: ArrayList<*>? = null
    private var tableNo: String? = null

    internal var selectedAddrIndex = 0
    internal fun showAddrDialog() {
        val addrList = customer?.addrList
        val displayList = ArrayList<String?>()

        if (!addrList.isNullOrEmpty()) {
            for (addr in addrList) {
                // Each entry is the address built from cuAddr4, cuAddr6 and cuAddr10 followed by a
                // space and cuAddr5.
                val fullAddr = AddressHelper.getAddr1(addr.cuAddr4, addr.cuAddr6, addr.cuAddr10) + " " + addr.cuAddr5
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

    private var deliveryAddMemo = ""
    private var agenciesCount = 1
    private val goodsList = ArrayList<OrdGoods>()
    private val addGoodsList = ArrayList<OrdGoods>()

    private var goodsItems = ArrayList<Any?>()
    private var goodsList2 = ArrayList<Any?>()

    private var arrTimeLabels = ArrayList<Any?>()
    private var arrTimeValues = ArrayList<Any?>()

    private val timerHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Each message stands for one second, matching the 1000 ms period of the TimerTask.
            elapsedMillis += 1000L
            updateProgressTime()
        }
    }
    private val address = AddressData()

    private val orderUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.getStringExtra("ACTION")
            val orderNo = intent.getStringExtra("ORDER_NO")
            val ordStatusCd = intent.getStringExtra("ORD_STATUS_CD")
            // Ignore broadcasts until an order number is set and the detail has loaded with a
            // status code, so a reload is never triggered before the first load finishes.
            if (mOrderNo.isEmpty() ||
                StringUtils2.isEmpty(deliveryDetail) ||
                deliveryDetail?.ordStatusCd.isNullOrEmpty()) {
                return
            }

            // A payment update reloads regardless of which order number the broadcast carries.
            if ("UPDATE_PAYMENT" == action) {
                //해당 오더에대한 결제 처리 업데이트 갱신
                reloadOrderDetail()
                return

            }
            // Reload only when the broadcast concerns this order and reports a status different
            // from the one shown, so repeated identical broadcasts cause no extra reloads.
            if (mOrderNo == orderNo && deliveryDetail?.ordStatusCd != ordStatusCd) {
                reloadOrderDetail()
            }
        }
    }

    private val payFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> onPaySumFocusChange(this, view, hasFocus) }
    private val editorActionListener = TextView.OnEditorActionListener { view, actionId, event -> onEditorAction(this, view, actionId, event) }
    private val buttonClickListener = View.OnClickListener { view -> onButtonClick(this, view) }
    private val clickListener = View.OnClickListener { view -> handleClick(this, view) }

    // Takeout orders get no elapsed-time display; finished or cancelled orders show a fixed time without a running timer.
    private fun scheduleOrderTimer() {
        if (deliveryDetail?.ordDate.isNullOrEmpty() || deliveryDetail?.takeoutYn == "Y") return

        // Cancel any earlier timer before restarting; cancelTimer also zeroes elapsedMillis, so
        // the value computed next is the only starting point.
        cancelTimer()

        elapsedMillis = DateUtil.fromOrdDateTime(
            deliveryDetail?.ordDate,
            deliveryDetail?.endDate,
            deliveryDetail?.cancelDate
        )

        // Status codes 4002 and 4001 get one display of the computed time and no ticking timer.
        val isCompleted = deliveryDetail?.ordStatusCd == "4002" || deliveryDetail?.ordStatusCd == "4001"

        if (isCompleted) {
            updateProgressTime()
            return
        }

        // TimerTask runs on a background thread, so each tick posts to timerHandler, which
        // increments elapsedMillis and updates the view on the handler's thread.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    timerHandler.sendEmptyMessage(0)
                }
            }, 1000L, 1000L)
        }
    }






    /**
     * Processes goods one at a time by removing the head of the adapter list; once the list is
     * empty, the goods name is updated instead of fetching more detail.
     */
    internal fun requestGoodsDetail() {
        if (StringUtils2.isEmpty(goodsAdapter?.ordGoodsList)) {
            orderLoader.modOrderGoodsName()
            return
        }
        // The first item is read before it is removed so it can still be passed to getGoodsDetail.
        val ordGoods = goodsAdapter?.ordGoodsList!![0]
        goodsAdapter?.ordGoodsList?.removeAt(0)
        orderLoader.getGoodsDetail(ordGoods)

    }

    private val resultLaunchers = ResultLaunchers()
    private fun cancelTimer() {
        elapsedMillis = 0
        timer?.cancel()
        timer = null
    }

    internal fun getStAddPrice(): Int = StringUtils2.toInteger(binding.etStAddPrice.getString())


    /**
     * Checks stop at the first failure. The paid amount must not be negative and must cover the
     * adapter's total cup deposit; for example a deposit of 1000 rejects a payment of 900.
     */
    private fun validateInputs(): Boolean {
        if (StringUtils2.toInteger(binding.etPayAmt.getString()) < 0) {
            toast(this, StringRes.ord_takeout_detail_err_pay_minus)
            return false
        }
        if (StringUtils2.toInteger(binding.etPayAmt.getString()) < goodsAdapter!!.totalCupDeposit){
            toast(this, StringRes.ord_takeout_detail_error_pay_cup_deposit)
            return false
        }
        // The phone number is checked only when entered, while the other fields are always checked
        // against their maximum lengths.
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
     * Shows a loading message and returns false until deliveryDetail is set.
     */
    private fun hasOrderData(): Boolean {
        if (StringUtils2.isEmpty(deliveryDetail)) {
            toast(this, "데이터 로딩중 입니다.")
            return false
        }
        return true
    }



    private val orderLoader = OrderActions()




}
