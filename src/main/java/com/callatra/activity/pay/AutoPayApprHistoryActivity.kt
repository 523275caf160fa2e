/*
 * Shows the automatic payment approval history for a date range picked with two date fields.
 * onCreate fills both fields through setDateText, which also sets fromDate and toDate, then calls
 * AutoHistoryRequester for the first load. The search button repeats that load once isValidSearch
 * passes. On the UI thread the requester clears the adapter, and onHistoryLoaded appends the new
 * rows, shows their summed amount and toggles the empty message. isLoading is shared between the
 * requester and isValidSearch, so a search is refused while a request is still running.
 */
package com.callatra.activity.pay

import address.AutoPayApprHistory
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.UserSession
import app.device.check.ViewUtils
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.AutoPayHistoryBinding
import app.ui2.PullRefreshScrollListener
import app.util.AmountFormatter
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util2.StringUtils2
import app.util2.StringUtils2.addParam
import com.callatra.entity.packet.ResAutoPayApprHistory
import java.util.Collections
import app.ui.asyncToast
import app.ui.longToast
import app.ui.toast

class AutoPayApprHistoryActivity : BaseActivity() {
    /**
     * Built on first access, which happens in onCreate on the main thread, so no lock is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AutoPayHistoryBinding.inflate(layoutInflater)
    }
    private val requester = AutoHistoryRequester()
    private var historyAdapter: PayHistoryAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var scrollHelper: PullRefreshScrollListener? = null

    /**
     * Digits of the two date fields with '-' removed; only updateSearchDates writes them, and the
     * requester sends them as the range.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * Set by the requester before sending and cleared only when the response has been handled or
     * has failed.
     */
    var isLoading = false

    private val clickListener = View.OnClickListener { v -> handleClick(v)}

    /**
     * Refuses while a load is running, then compares the two dates as integers, which for yyyyMMdd
     * strings follows calendar order. If either string is not a number, toInt throws, the error is
     * logged and the search is refused.
     */
    private fun isValidSearch(): Boolean {
        return try {
            if (isLoading) {
                longToast("데이터 로딩중...")
                return false
            }
            if (fromDate.toInt() > toDate.toInt()) {
                longToast(StringRes.pay_error_search_date)
                false
            } else true
        } catch (e: Exception) {
            AppLog.e(logTag, "isValidate()", e)
            false
        }
    }

    private fun handleClick(v: View) {
        val id = v.id
        when {
            id == ViewIds.tvBeforeSearchDate -> {
                // Text such as yyyy-MM-dd becomes an 8-digit string; any other length opens no
                // picker.
                val date = binding.tvBeforeSearchDate.text.toString().replace("-".toRegex(), "")
                if (!StringUtils2.isEmpty(date) && date.length == 8) {
                    val year = date.substring(0, 4).toInt()
                    // DatePickerDialog months start at 0, so a "03" month substring becomes 2.
                    val month = date.substring(4, 6).toInt() - 1
                    val day = date.substring(6, date.length).toInt()
                    val picker = DatePickerDialog(this,
                        { view, year, monthOfYear, dayOfMonth ->
                            onBeforeDateSet(view, year, monthOfYear, dayOfMonth) },
                            year, month, day)
                    picker.show()
                }
            }
            id == ViewIds.tvAfterSearchDate -> {
                val date = binding.tvAfterSearchDate.text.toString().replace("-".toRegex(), "")
                if (!StringUtils2.isEmpty(date) && date.length == 8) {
                    val year = date.substring(0, 4).toInt()
                    val month = date.substring(4, 6).toInt() - 1
                    val day = date.substring(6, date.length).toInt()
                    val picker = DatePickerDialog(this,
                        { view, year, monthOfYear, dayOfMonth ->
                            onAfterDateSet(view, year, monthOfYear, dayOfMonth) },
                        year, month, day)
                    picker.show()
                }
            }
            // Validation runs first, then the list scrolls to the top so the new rows show from
            // their start.
            id == ViewIds.btnSearch -> {
                if (isValidSearch()) {
                    ViewUtils.disableBtn(v)
                    val lm = binding.rvPay.layoutManager
                    lm?.scrollToPosition(0)
                    requester.getAutoHistory()
                }
            }
        }
    }



    private fun onBeforeDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        setDateText(binding.tvBeforeSearchDate, year, month, day)
    }

    private fun onAfterDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        setDateText(binding.tvAfterSearchDate, year, month, day)
    }

    /**
     * A null adapter counts as 0 rows, which shows the no-items message.
     */
    private fun updateEmptyView() {
        if (historyAdapter?.itemCount?:0 > 0) {
            binding.tvNoItem.visibility = View.GONE
        } else {
            binding.tvNoItem.visibility = View.VISIBLE
        }
    }

    private fun setTotalAmount(totalAmount: String) {
        binding.tvPay.text = AmountFormatter.getAmount(totalAmount)
    }

    /**
     * Adds 1 back to the 0-based picker month and pads month and day to two digits (month 2
     * becomes "03"). It then re-reads both fields, so fromDate and toDate always match what is on
     * screen.
     */
    private fun setDateText(tvDate: TextView?, year: Int, month: Int, day: Int) {
        if (tvDate != null) tvDate.text = getString(StringRes.date_format, year, StringUtils2.lpad(
            (month + 1).toString(),
            2, '0'), StringUtils2.lpad(day.toString(),2, '0'))
        updateSearchDates()
    }

    /**
     * Only appends, so the requester clears the adapter before calling this to keep just the
     * latest response.
     */
    fun onHistoryLoaded(items: List<AutoPayApprHistory?>?) {
        var amount = 0
        // The total comes from every item's totalAmount, including null items, each turned into an
        // Int by StringUtils2.toInteger.
        items?.forEach { n -> amount += StringUtils2.toInteger(n?.totalAmount) }
        setTotalAmount(amount.toString())
        historyAdapter?.addAll(items)
        updateEmptyView()
    }

    private fun updateSearchDates() {
        fromDate = binding.tvBeforeSearchDate.text.toString().replace("-".toRegex(), "")
        toDate = binding.tvAfterSearchDate.text.toString().replace("-".toRegex(), "")
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Back goes through finish so the slide-out animation is applied.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.menu_auto_pay_appr_history)
        binding.tvNoItem.text = getString(StringRes.pay_error_history_no_items, getString(StringRes.brand_private_name))
        binding.tvBeforeSearchDate.setOnClickListener(clickListener)
        binding.tvAfterSearchDate.setOnClickListener(clickListener)
        binding.btnSearch.setOnClickListener(clickListener)
        historyAdapter = PayHistoryAdapter()
        layoutManager = LinearLayoutManager(this)
        binding.rvPay.layoutManager = layoutManager?:throw UninitializedPropertyAccessException("lm")
        binding.rvPay.adapter = historyAdapter
        scrollHelper = PullRefreshScrollListener(binding.rvPay, 0f, 0f)
        // two yyyyMMdd dates back to back: the first one ends the search range, the second one starts it
        val date = DateUtil.getPeriodDate(-7)
        val afterYear = StringUtils2.toInteger(date.substring(0, 4))
        val afterMonth = StringUtils2.toInteger(date.substring(4, 6)) - 1
        val afterDay = StringUtils2.toInteger(date.substring(6, 8))
        val beforeYear = StringUtils2.toInteger(date.substring(8, 12))
        val beforeMonth = StringUtils2.toInteger(date.substring(12, 14)) - 1
        val beforeDay = StringUtils2.toInteger(date.substring(14, date.length))
        // Each call refreshes fromDate and toDate, so both are set before the first request below.
        setDateText(binding.tvBeforeSearchDate, beforeYear, beforeMonth, beforeDay)
        setDateText(binding.tvAfterSearchDate, afterYear, afterMonth, afterDay)
        requester.getAutoHistory()
    }

    /**
     * Holds the rows in a synchronized list; every change is followed by a full
     * notifyDataSetChanged.
     */
    inner class PayHistoryAdapter : RecyclerView.Adapter<PayHistoryAdapter.PayHistoryViewHolder>() {
        @Suppress("RedundantSuppression")
        @SuppressLint("NotifyDataSetChanged")
        fun addAll(items: List<AutoPayApprHistory?>?) {
            // A null or empty list changes nothing and sends no notify.
            if (items != null && items.isNotEmpty()) {
                this.items.addAll(items)
                notifyDataSetChanged()
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun clearData() {
            items.clear()
            notifyDataSetChanged()
        }

        private val items: MutableList<AutoPayApprHistory?> = Collections.synchronizedList(ArrayList<AutoPayApprHistory?>())
        override fun getItemCount(): Int {
            return items.size
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindViewHolder(holder: PayHistoryViewHolder, position: Int) {
            // The row is read at absoluteAdapterPosition. A null item makes !! throw, and the
            // catch only logs it, so the row is not rebound.
            if (StringUtils2.isEmpty(holder)) return
            try {
                val item = items[holder.absoluteAdapterPosition]!!
                holder.bind(item)
            } catch (e: Exception) {
                AppLog.e(logTag, "PayAdapter onBindViewHolder", e)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayHistoryViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_auto_pay_appr_history, parent, false)
            return PayHistoryViewHolder(view)
        }

        inner class PayHistoryViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            private val dateText: TextView = v.findViewById(ViewIds.tvDate)
            private val apprDateText: TextView = v.findViewById(ViewIds.tvApprDate)
            private val reqTypeStatusText: TextView = v.findViewById(ViewIds.tvReqTypeStatus)
            private val reqMsgText: TextView = v.findViewById(ViewIds.tvReqMsg)
            private val totalAmountText: TextView = v.findViewById(ViewIds.tvTotalAmount)
            private val apprNumText: TextView = v.findViewById(ViewIds.tvApprNum)
            private val detailButton: AppCompatButton = v.findViewById(ViewIds.btnDetail)

            @SuppressLint("SetTextI18n")
            fun bind(item: AutoPayApprHistory?) {
                // A null item leaves the holder's views as they were.
                item?.also { apprData ->
                    this.dateText.text = "일시: " + apprData.putDate
                    this.apprDateText.text = "승인일시: " + apprData.apprDate
                    // The type label ends with a space so the status label can be appended to it;
                    // unknown codes add an empty string.
                    var status = when (apprData.reqType) {
                        "1" -> "보증금 "
                        "2" -> "배달대행료 "
                        "3" -> "자동 충전 "
                        "4" -> "보증금 추가 충전 "
                        "5" -> "배송관리비_주문건당 "
                        "6" -> "배송관리비_월정액 "
                        "7" -> "배송관리비_일정액 "
                        else -> ""
                    }
                    status += when (apprData.reqStatus) {
                        "0" -> "결제요청"
                        "1" -> "결제완료"
                        "2" -> "결제실패"
                        "3" -> "취소요청"
                        "4" -> "취소완료"
                        "6" -> "취소실패"
                        else -> ""
                    }
                    this.reqTypeStatusText.text = status
                    if (apprData.reqMsg.isNullOrEmpty()) {
                        this.reqMsgText.visibility = View.GONE
                    } else {
                        this.reqMsgText.visibility = View.VISIBLE
                        this.reqMsgText.text = apprData.reqMsg
                    }
                    this.totalAmountText.text = AmountFormatter.getAmount(apprData.totalAmount)
                    this.apprNumText.text = "승인번호: " + apprData.apprNum
                    // The detail button shows only for reqType "2" with reqStatus "1". In every
                    // other case it is hidden, so a recycled holder does not keep a button from an
                    // earlier row.
                    if (apprData.reqType == "2" && apprData.reqStatus == "1") {
                        this.detailButton.visibility = View.VISIBLE
                        this.detailButton.setOnClickListener { _ -> openDetail(apprData) }
                    } else {
                        this.detailButton.visibility = View.GONE
                    }
                }
            }

            /**
             * Opens AutoPayHistoryActivity with the item's merchantUid under "AUTO_PAY_UID" and
             * slides it in from the right.
             */
            private fun openDetail(apprData: AutoPayApprHistory) {
                intent = Intent(MannaApplication.appContext, AutoPayHistoryActivity::class.java)
                intent.putExtra("AUTO_PAY_UID", apprData.merchantUid)
                startActivity(intent)
                activity?.overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
            }
        }
    }

    inner class AutoHistoryRequester {
        /**
         * Marks the load as running and shows progress before anything is sent. It also hides the
         * no-items message while waiting.
         */
        fun getAutoHistory() {
            isLoading = true
            showProgressDialog()
            if (binding.tvNoItem.visibility == View.VISIBLE) binding.tvNoItem.visibility = View.GONE
            val params = StringBuilder()
            params.addParam(UserSession.id)
            params.addParam(UserSession.stCode)
            params.addParam(fromDate)
            params.addParam(toDate)
            params.addParam("1")
            // The field order above is part of the request message built here.
            val msg = JsonParser.makeJson("STA1", "ST05_62_V01", params.toString())
            TcpManager.setTCPListener(msg, object : TcpManager.ResultCallback {
                    override fun success(response: String) {
                    // Parsing and every view update run inside runOnUiThread. The finally block
                    // always dismisses progress and clears isLoading, even when parsing throws.
                    runOnUiThread {
                        try {
                            val history = JsonParser.fromJson(ResAutoPayApprHistory.serializer(), response)
                            // Only outCode "1" replaces the list. Any other code shows outMsg and
                            // keeps the current rows.
                            if ("1" == history.outCode) {
                                historyAdapter?.clearData()
                                onHistoryLoaded(history.autoPayList)
                            } else toast(history.outMsg)
                        } catch (e: Exception) {
                            AppLog.e(logTag, "getAutoHistory()", e)
                            toast(StringRes.error_message)
                        } finally {
                            dismissProgressDialog()
                            isLoading = false
                        }
                    }
                }

                // On failure the rows stay as they were, and the message is shown through
                // asyncToast.
                override fun fail(msg: String) {
                    dismissProgressDialog()
                    asyncToast(msg)
                    isLoading = false
                }
            })
        }
    }
}
