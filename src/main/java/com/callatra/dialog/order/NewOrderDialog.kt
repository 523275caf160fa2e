package com.callatra.dialog.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import address.OrdGoods
import app.db.DatabaseManager
import app.db.OrderRepository
import app.db.SystemCodeManager
import app.goods.OrderService
import app.model.OrderDeliveryDB
import app.order.adapter.OrderGoodsAdapter
import app.resources.AppResource
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.NewOrderDialogBinding
import app.ui.toast
import app.util.AmountFormatter
import app.util.AppLog
import app.util.BusNotifier
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.JsonParser
import com.callatra.dialog.ChoiceDialog
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResponseHeader
import dialog.ChoiceDialog2
import kotlinx.coroutines.launch

/**
 * New-order popup opened by OrderA1Service for a new delivery order (extra ORDER_NO). The store
 * picks the cooking time (grid) and the arrival time, then accepts (the order is saved with both
 * times and counts as confirmed, so it is no longer auto-cancelled), marks it ready (2001) or
 * cancels it (4002, with an O4 reason) through the same A1 requests the order detail screen uses.
 */
class NewOrderDialog : BaseActivity() {

    companion object {
        /** True while a popup is on screen, so the order loop opens one at a time. */
        private var openPopup = false

        @JvmStatic
        fun isOpenPopup(): Boolean = openPopup
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { NewOrderDialogBinding.inflate(layoutInflater) }

    private var ordNo: String = ""
    private var order: OrderDeliveryDB? = null

    private val readyTimes = ArrayList<String>()
    private val arrTimes = ArrayList<String>()
    private val arrTimeLabels = ArrayList<String>()
    private var readyUserTime = ""
    private var arrTime = "0"

    /**
     * The launcher is registered at construction, before the activity starts, as the result API
     * requires. POSITION indexes arrTimes. A missing or out-of-range position gives -1 or null,
     * and the result is ignored.
     */
    private val choiceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK && result.data?.getStringExtra("ACTION") == "ARR_TIME") {
            arrTimes.getOrNull(result.data?.getIntExtra("POSITION", -1) ?: -1)?.let {
                arrTime = it
                notifyTimes()
            }
        }
    }

    /** OrderHelper's "NEW_ORDER": the order was confirmed or cancelled elsewhere, so its popup closes. */
    private val orderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts for other orders are ignored, so only the popup of the same order closes.
            if (intent.getStringExtra("ORDER_NO") == ordNo) finish()
        }
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            ViewIds.btnOrderReceipt -> receiptOrder()
            ViewIds.btnOrderReady -> changeStatus("2001")
            // Choosing the reason is a suspend call, so it runs in lifecycleScope and is cancelled
            // if the popup is destroyed.
            ViewIds.btnOrderCancel -> lifecycleScope.launch { chooseCancelReason() }
            ViewIds.btnTime -> {
                val intent = Intent(this, ChoiceDialog::class.java)
                // The labels are passed in arrTimes order, so the returned position maps straight
                // back to an arrTimes value.
                intent.putExtra("DATA", arrTimeLabels)
                intent.putExtra("ACTION", "ARR_TIME")
                DeviceUtil.startDialog(this, intent, choiceLauncher)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The flag is set before any early finish. onDestroy clears it on every path, including
        // the missing-order one.
        openPopup = true

        ordNo = intent.getStringExtra("ORDER_NO") ?: ""
        // The receiver is registered before the early return. onDestroy unregisters it either way.
        LocalBroadcastManager.getInstance(this).registerReceiver(orderReceiver, IntentFilter("NEW_ORDER"))
        // A detached copy: the order loop may replace the Realm row while the popup is open.
        order = OrderRepository.getOrder(ordNo)?.let { DatabaseManager.getInstance().copyFromRealm(it) }
        val row = order
        if (row == null) {
            toast(getString(StringRes.error_args_empty_data, "주문번호"))
            finish()
            return
        }

        for (time in resources.getStringArray(AppResource.ready_time_value)) readyTimes.add(time)
        for (time in resources.getStringArray(AppResource.arr_time_value)) {
            arrTimes.add(time)
            // "0" means at arrival. Any other value N is shown as N minutes before.
            arrTimeLabels.add(if (time == "0") "도착 시" else "${time}분 전")
        }
        readyUserTime = row.readyUserTime ?: ""
        // A null or empty arrival time on the row falls back to "0", at arrival.
        arrTime = if (row.arrTime.isNullOrEmpty()) "0" else row.arrTime!!

        bindOrder(row)

        binding.gvReadyTime.adapter = ReadyTimeAdapter()
        binding.rvGoodsGroup.layoutManager = LinearLayoutManager(this)
        // The listener ignores count and selection, so the goods list here is display only.
        binding.rvGoodsGroup.adapter = OrderGoodsAdapter(this, ordNo, "1", 1, object : OrderGoodsAdapter.OnItemEventListener {
            override fun itemCount(count: Int) = Unit
            override fun itemSelected(goods: OrdGoods) = Unit
        })

        binding.btnOrderReceipt.setOnClickListener(clickListener)
        binding.btnOrderReady.setOnClickListener(clickListener)
        binding.btnOrderCancel.setOnClickListener(clickListener)
        binding.btnTime.setOnClickListener(clickListener)
        notifyTimes()
    }

    override fun onDestroy() {
        openPopup = false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderReceiver)
        super.onDestroy()
    }

    private fun bindOrder(row: OrderDeliveryDB) {
        binding.tvTitle.text = "신규 주문"
        binding.tvTitleOrdPath.text = SystemCodeManager.getDtName("O3", row.ordPathCd)
        binding.tvOrdNo.text = row.ordTodayAllNo
        binding.tvDateTitle.text = "주문시간"
        binding.tvDate.text = DateUtil.getDateWithFormat(row.ordDate ?: "", "HH:mm")
        // Minutes since the order came in; the order loop cancels it after five unanswered ones.
        binding.tvProgressTime.text = "${-DateUtil.getDifferenceTime("", row.ordDate)}분 경과"
        binding.tvAddress.text = "주소"
        binding.tvAddressContent.text = row.eaAddrStr
        binding.tvAddressContent2.text = row.saAppAddr
        binding.tvDistance.text = "거리"
        binding.tvDistanceContent.text = "${row.distance ?: ""}km"
        binding.tvAmt.text = "주문금액"
        binding.tvAmtContent.text = AmountFormatter.getChargeFormat(row.ordAmt)
        binding.tvAmtTotal.text = AmountFormatter.getChargeFormat(row.payAmt)
        binding.tvMannaEatsDescription.visibility = View.GONE
    }

    private fun notifyTimes() {
        binding.tvReadyTimeTitle.text = "조리시간 : " + if (readyUserTime == "0") "즉시" else "${readyUserTime}분"
        // A stored arrTime that is not in the array still shows, built as "N분 전".
        val index = arrTimes.indexOf(arrTime)
        binding.btnTime.text = if (index >= 0) arrTimeLabels[index] else "${arrTime}분 전"
    }

    /**
     * Accept: loads the order detail, saves it with the chosen cooking and arrival times
     * (ST01_08_V14), then marks the local row confirmed with its arrival time.
     */
    private fun receiptOrder() {
        showProgressDialog()
        OrderService.getOrderDetailToday(ordNo, 1, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread {
                    try {
                        val res = JsonParser.fromJson(ResOrderDetail.serializer(), response)
                        // When outCode is not "1" or there are no rows, the server message is
                        // shown and the popup stays open for another try.
                        if (res.outCode != "1" || res.orderDeliveryDetail.isEmpty()) {
                            dismissProgressDialog()
                            toast(res.outMsg)
                            return@runOnUiThread
                        }
                        val detail = res.orderDeliveryDetail[0]
                        // The request is keyed by this popup's order number. The server's times
                        // are replaced by the ones chosen here.
                        detail.ordNo = ordNo
                        detail.readyUserTime = readyUserTime
                        detail.arrTime = arrTime
                        // The progress dialog stays up until resultCallback dismisses it.
                        OrderService.modOrderInfoA1(detail, resultCallback {
                            // The local arrival time is written only after the server accepted the
                            // change.
                            OrderRepository.setOrderDeliveryArrTime(ordNo, arrTime)
                        })
                    } catch (e: Exception) {
                        dismissProgressDialog()
                        AppLog.e(logTag, "receiptOrder", e)
                        toast(StringRes.error_message)
                    }
                }
            }

            override fun fail(msg: String) {
                runOnUiThread {
                    dismissProgressDialog()
                    toast(msg)
                }
            }
        })
    }

    private fun changeStatus(ordStatusCd: String, cancelCode: String = "", cancelMemo: String = "") {
        showProgressDialog()
        // The current status comes from the copy taken when the popup opened, so a change made
        // since then is not reflected.
        OrderService.modOrderStatusA1(ordNo, order?.ordStatusCd, ordStatusCd, cancelCode, cancelMemo, resultCallback {
            OrderRepository.setOrdStatus(ordNo, ordStatusCd, 1)
        })
    }

    /** Cancel reasons are the O4 codes, as on the order detail screen. */
    private suspend fun chooseCancelReason() {
        // With no O4 codes, nothing is offered and no cancel is sent.
        if (!SystemCodeManager.hasSyCode(this, "O4")) return
        val codes = ArrayList<String>()
        val names = ArrayList<String>()
        for (item in SystemCodeManager.getCodeList("O4")) {
            // Rows missing a code or a name are skipped from both lists, so codes and names stay
            // index-aligned.
            if (item.dtCode.isNullOrEmpty() || item.dtName.isNullOrEmpty()) continue
            codes.add(item.dtCode!!)
            names.add(item.dtName!!)
        }
        // list[0] is the first picked index. It indexes both codes and names.
        ChoiceDialog2.Builder(this).setData(names)
            .setCallBackListener { list -> changeStatus("4002", codes[list[0]], names[list[0]]) }
            .show()
    }

    /** Answer of a change request: on outCode "1" applies [onSuccess] locally and closes. */
    private fun resultCallback(onSuccess: () -> Unit) = object : TcpManager.ResultCallback {
        override fun success(response: String) {
            runOnUiThread {
                dismissProgressDialog()
                try {
                    val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
                    // Only outCode "1" applies the local change and closes. Any other code leaves
                    // the popup open.
                    if (header.outCode == "1") {
                        onSuccess()
                        BusNotifier.callOrdViewRefresh()
                        toast(StringRes.ord_takeout_detail_complete_mod_order_status)
                        finish()
                    } else {
                        toast(header.outMsg)
                    }
                } catch (e: Exception) {
                    AppLog.e(logTag, "resultCallback", e)
                    toast(StringRes.error_message)
                }
            }
        }

        override fun fail(msg: String) {
            runOnUiThread {
                dismissProgressDialog()
                toast(msg)
            }
        }
    }

    private inner class ReadyTimeAdapter : BaseAdapter() {
        override fun getCount(): Int = readyTimes.size

        override fun getItem(position: Int): String = readyTimes[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled convertView gets its text and click listener reset for the new position.
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(LayoutIds.item_choice, parent, false)
            val time = getItem(position)
            view.findViewById<TextView>(ViewIds.tv1)?.text = if (time == "0") "즉시" else "${time}분"
            view.setOnClickListener {
                // A tap only records the cooking time and refreshes the title. Nothing is sent
                // until accept.
                readyUserTime = time
                notifyTimes()
            }
            return view
        }
    }
}
