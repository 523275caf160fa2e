/*
 * Shows an order's history of status changes as a dialog-style activity. onCreate reads the order
 * number and service type from the launching intent, wires the close handlers, builds a
 * single-column RecyclerView and then starts the loader. The loader fetches JSON through
 * OrderService on the main scope and parses it into ResOrderHistory. On success it passes the list
 * to the adapter, which binds one row per entry, and any exception or non-"1" outCode shows a
 * toast and closes the dialog. The adapter must be assigned before the loader runs, because the
 * loader writes into it.
 */
package com.callatra.dialog.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.db.SystemCodeManager
import app.goods.OrderService
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.OrderHistoryDialogBinding
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResOrderHistory
import java.util.Collections
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.toast

class OrderHistoryDialog : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        OrderHistoryDialogBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: OrderHistoryAdapter
    /**
     * Set once in onCreate from intent extras and read by the loader when it builds its request.
     */
    private var orderNo: String? = null
    /**
     * Stays 1 when the intent has no ORDER_SERVICE_TYPE extra, which is the same default that
     * getIntExtra is given.
     */
    private var serviceType = 1

    private val loader = OrderHistoryLoader()

    /**
     * 클릭 이벤트 처리
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Tapping either the close button or the llContents view closes the dialog.
            ViewIds.btnClose, ViewIds.llContents -> {
                finish()
            }
        }
    }

    /**
     * The close clicks, the back press and the loader's error paths all go through this override,
     * so DeviceUtil.finishDialog runs after each of these exits.
     */
    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    /**
     * Routes back presses through finish() so that DeviceUtil.finishDialog also runs.
     */
    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        orderNo = intent.getStringExtra("ORDER_NO")
        serviceType = intent.getIntExtra("ORDER_SERVICE_TYPE", 1)
        // A null or "" order number shows a toast and finishes, and the return skips the adapter
        // setup and the request.
        if (orderNo.isNullOrEmpty()) {
            toast(this, StringRes.error_param_empty_data)
            finish()
            return
        }

        binding.btnClose.setOnClickListener(clickListener)
        binding.llContents.setOnClickListener(clickListener)

        // 주문 이력 목록을 생성한다.
        adapter = OrderHistoryAdapter()
        binding.rvWk.adapter = adapter
        // A GridLayoutManager with a span count of 1, laid out vertically, behaves as a plain
        // one-column list.
        binding.rvWk.layoutManager = GridLayoutManager(MannaApplication.appContext, 1, LinearLayoutManager.VERTICAL, false)

        // Called after the adapter is assigned, because the success path calls adapter.addAll.
        loader.getOrdHistory()
    }

    /**
     * 주문 이력을 서버에서 읽어온다.
     */
    inner class OrderHistoryLoader {
        fun getOrdHistory() {
            // MainScope runs on the main dispatcher, so the toasts and adapter updates happen on
            // the UI thread.
            MainScope().launch {
                try {
                    showProgressDialog()
                    val jsonString = OrderService.getOrderHistory(orderNo, serviceType)
                    val item = JsonParser.fromJson(ResOrderHistory.serializer(), jsonString)
                    // Only outCode "1" counts as success, and any other value shows the server's
                    // outMsg and closes; the finally block still dismisses the progress dialog
                    // after this early return.
                    if (item.outCode != "1") {
                        toast(this@OrderHistoryDialog, item.outMsg)
                        finish()
                        return@launch
                    }

                    // A null or empty list leaves the adapter as it was, which after onCreate is
                    // empty.
                    if(!item.orderHistoryList.isNullOrEmpty()) {
                        adapter.addAll(item.orderHistoryList)
                    }
                } catch (e: Exception) {
                    toast(this@OrderHistoryDialog, StringRes.error_message)
                    finish()
                } finally {
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * 주문 이력 목록 표시
     */
    private inner class OrderHistoryAdapter : RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryViewHolder>() {

        private val items = Collections.synchronizedList(ArrayList<ResOrderHistory.OrderHistory>())

        /**
         * Replaces the contents instead of appending, so calls with 3 items and then 2 items leave
         * 2 rows, not 5. A null list leaves it empty, and notifyDataSetChanged redraws every row.
         */
        fun addAll(itemList: ArrayList<ResOrderHistory.OrderHistory>?) {
            items.clear()
            if (itemList != null) {
                items.addAll(itemList)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHistoryViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.item_order_history, parent, false)
            return OrderHistoryViewHolder(itemView)
        }

        private inner class OrderHistoryViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var tvDate: TextView = itemView.findViewById(ViewIds.tvDate)
            var tvStatus: TextView = itemView.findViewById(ViewIds.tv_status)
            var tvId: TextView = itemView.findViewById(ViewIds.tvId)
            var tvUserType: TextView = itemView.findViewById(ViewIds.tv_user_type)
            var tvMemo: TextView = itemView.findViewById(ViewIds.tv_memo)
            var btnTel: Button = itemView.findViewById(ViewIds.btn_tel)

            // 전화번호 다이얼을 연결한다.
            private fun dialTel(item: ResOrderHistory.OrderHistory, dialog: OrderHistoryDialog, v: View?) {
                // With no number there is nothing to dial, so the tap does nothing.
                if (StringUtils2.isEmpty(item.userTel)) {
                    return
                }

                var intent: Intent

                try {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. If startActivity throws, for example when no app handles the
                    // intent, the error is logged and not rethrown.
                    intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.userTel))
                    dialog.startActivity(intent)
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "", e)
                }
            }

            /**
             * Holders are recycled, so every branch below sets its view; otherwise a row could
             * keep values from an earlier item.
             */
            fun bind(item: ResOrderHistory.OrderHistory) {
                // 주문 이력 일시
                val modDateTimeString = DateUtil.transMsgDateHHMMSS(item.modDate)
                tvDate.text = modDateTimeString

                // 주문 이력 상태
                val statusString = SystemCodeManager.getDtName("O2", item.ordStatusCd)
                // The label comes from SystemCodeManager under code group "O2" for the item's
                // status code.
                tvStatus.text = statusString

                // 처리자 아이디
                tvId.text = item.modUserId

                // 주문 이력 메모
                if (!StringUtils2.isEmpty(item.modMemo)) {
                    // Uses VISIBLE or GONE so the memo line takes no space when there is no memo.
                    tvMemo.visibility = View.VISIBLE
                    tvMemo.text = item.modMemo
                } else {
                    tvMemo.visibility = View.GONE
                }

                // 전화버튼
                if (StringUtils2.isEmpty(item.userTel)) {
                    // INVISIBLE keeps the button's layout space, unlike the memo's GONE. The
                    // listener is still attached, and dialTel returns early on an empty number.
                    btnTel.visibility = View.INVISIBLE
                } else {
                    btnTel.visibility = View.VISIBLE
                }
                // Reassigned on each bind so that a recycled holder dials the current row's
                // number.
                btnTel.setOnClickListener { v -> dialTel(item, this@OrderHistoryDialog, v) }

                // 사용자 종류
                when (item.modUserType) {
                    "1" -> {
                        // Each single-character modUserType code maps to a fixed label, for
                        // example "C" to 고객.
                        tvUserType.text = "상담원"
                    }

                    "3" -> {
                        tvUserType.text = "가맹점"
                    }

                    "5" -> {
                        tvUserType.text = "총판"
                    }

                    "7" -> {
                        tvUserType.text = "제휴본사"
                    }

                    "9" -> {
                        tvUserType.text = "시스템"
                    }

                    "C" -> {
                        tvUserType.text = "고객"
                    }

                    "W" -> {
                        tvUserType.text = "배송원"
                    }
                    else -> {
                        // An unknown or null code blanks the label so that a recycled row does not
                        // keep an earlier role.
                        tvUserType.text = ""
                    }
                }
            }
        }
    }
}
