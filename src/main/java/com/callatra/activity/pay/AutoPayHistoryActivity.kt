/*
 * Shows a list of automatic payment records for a date range, or the records of one automatic
 * payment when an AUTO_PAY_UID extra is passed, along with their summed amount. onCreate fills the
 * two date fields, which setDateText mirrors into beforeDate and afterDate, and then sends the
 * first request through AutoPayRequester. Each request sets isLoading, shows a progress dialog,
 * sends a JSON packet through TcpManager and registers a listener. On success the listener parses
 * ResAutoPayHistory on the UI thread, clears the adapter and calls onHistoryLoaded. isLoading is
 * reset on every completion path, and validateSearch blocks a new search while it is set.
 */
package com.callatra.activity.pay

import address.AutoPayHistory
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
import app.util2.StringUtils
import app.util2.StringUtils2
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callatra.entity.packet.ResAutoPayHistory
import java.util.Collections
import app.ui.asyncToast
import app.ui.longToast
import app.ui.toast

/**
 * Suppresses the deprecation warning on the onBackPressed override below.
 */
@Suppress("OVERRIDE_DEPRECATION")
class AutoPayHistoryActivity : BaseActivity() {

    // ===== Adapter =====
    internal var adapter: AutoPayAdapter? = null
    private var pager: PullRefreshScrollListener? = null
    /**
     * Set when a request is sent and reset by the listener, either in fail or in its finally
     * block; validateSearch refuses a search while it is true. It is internal so the nested
     * listener classes can reset it.
     */
    internal var isLoading = false
    private lateinit var lm: LinearLayoutManager

    /**
     * Created on first access, which is the setContentView call in onCreate; the NONE mode skips
     * locking, so it is only fit for access from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AutoPayHistoryBinding.inflate(layoutInflater) }

    // ===== Service layer =====
    private val requester = AutoPayRequester()


    /**
     * Search bounds as digit-only strings, with the hyphens stripped by saveSearchDates;
     * beforeDate is the start and afterDate the end of the range, and getAutoHistory sends both
     * unchanged.
     */
    private var beforeDate = ""
    private var afterDate = ""
    /**
     * Empty unless the launching intent carries AUTO_PAY_UID; a non-empty value switches onCreate
     * to detail mode.
     */
    private var autoPayUid = ""

    // =========================================================
// ==========================   Search   ====================
// =========================================================

    private fun validateSearch(): Boolean {
        // toInt throws on an empty or non-numeric value, and the catch turns that into false, so a
        // search only goes ahead with two parsed dates.
        return try {
            if (isLoading) {
                longToast("데이터 로딩중...")
                return false
            }
            val before = beforeDate.toInt()
            val after = afterDate.toInt()
            // The dates are compared as 8-digit integers in year, month, day order, so a later day
            // always gives a larger number and the integer order matches the calendar order.
            if (before > after) {
                longToast(StringRes.pay_error_search_date)
                return false
            }
            true
        } catch (e: Exception) {
            AppLog.e(logTag, "isValidate()", e)
            false
        }
    }

    private fun onClick(v: View) {
        when (v.id) {
            ViewIds.tvBeforeSearchDate -> {
                // With the hyphens removed, the field text must be exactly 8 characters to seed
                // the picker; otherwise the click opens nothing.
                val dt0 = binding.tvBeforeSearchDate.text.toString().replace(Regex("-"), "")
                if (!StringUtils2.isEmpty(dt0) && dt0.length == 8) {
                    val y = dt0.substring(0, 4).toInt()
                    // DatePickerDialog takes a zero-based month, so a stored 01 becomes 0;
                    // setDateText adds the 1 back.
                    val m = dt0.substring(4, 6).toInt() - 1
                    val d = dt0.substring(6, dt0.length).toInt()

                    DatePickerDialog(this, { picker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                        onBeforeDateSet(picker, year, month, dayOfMonth)
                    }, y, m, d).show()
                }
            }
            ViewIds.tvAfterSearchDate -> {
                val dt0 = binding.tvAfterSearchDate.text.toString().replace(Regex("-"), "")
                if (!StringUtils2.isEmpty(dt0) && dt0.length == 8) {
                    val y = dt0.substring(0, 4).toInt()
                    val m = dt0.substring(4, 6).toInt() - 1
                    val d = dt0.substring(6, dt0.length).toInt()

                    DatePickerDialog(this, { picker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                        onAfterDateSet(picker, year, month, dayOfMonth)
                    }, y, m, d).show()
                }
            }
            ViewIds.btnSearch -> {
                // On a valid range the list scrolls to the top before the request, because a
                // successful response replaces every row.
                if (validateSearch()) {
                    ViewUtils.disableBtn(v)
                    binding.rvPay.layoutManager?.scrollToPosition(0)
                    requester.getAutoHistory()
                }
            }
            else -> { /* no-op */ }
        }
    }

    private fun onBeforeDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        setDateText(binding.tvBeforeSearchDate, year, month, day)
    }

    private fun onAfterDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        setDateText(binding.tvAfterSearchDate, year, month, day)
    }

    // =========================================================
// ====================   UI helpers   ======================
// =========================================================

    private fun updateEmptyView() {
        if ((adapter?.itemCount ?: 0) > 0) {
            binding.tvNoItem.visibility = View.GONE
        } else {
            binding.tvNoItem.visibility = View.VISIBLE
        }
    }

    private fun setTotalAmount(total: String) {
        binding.tvPay.text = AmountFormatter.getAmount(total)
    }

    private fun setDateText(edt: TextView?, y: Int, m: Int, d: Int) {
        // Pads month and day to two digits; for example, a picker month of 0 and day 5 become 01
        // and 05. saveSearchDates then re-reads both fields, so beforeDate and afterDate always
        // match what is shown.
        edt?.text = getString(StringRes.date_format, y, StringUtils2.lpad((m + 1).toString(), 2, '0'), StringUtils2.lpad(d.toString(), 2, '0'))
        saveSearchDates()
    }

    // =========================================================
// ===================   Response helpers   =================
// =========================================================

    internal fun onHistoryLoaded(items: List<AutoPayHistory>?) {
        // Converts each item's addCash with StringUtils2.toInteger and sums them; for example,
        // 1000 and 2500 give 3500. A null or empty list leaves the total at 0 and addAll adds
        // nothing, so updateEmptyView shows tvNoItem.
        var total = 0
        if (!items.isNullOrEmpty()) {
            for (it in items) {
                total += StringUtils2.toInteger(it.addCash)
            }
        }
        setTotalAmount(total.toString())
        // Appends rather than replaces; both response paths clear the adapter first, so the list
        // holds only this response.
        adapter?.addAll(items)
        updateEmptyView()
    }

    // =========================================================
// ===================   Local date save   ==================
// =========================================================

    private fun saveSearchDates() {
        beforeDate = binding.tvBeforeSearchDate.text.toString().replace(Regex("-"), "")
        afterDate = binding.tvAfterSearchDate.text.toString().replace(Regex("-"), "")
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the screen leaves with the hide_to_right animation;
        // onBackPressed routes here, so the back button gets the same animation.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        finish()
    }

    // =========================================================
// =========================================================
// ========================   Init   ======================
// =========================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra becomes an empty string, which selects history mode below.
        autoPayUid = intent.getStringExtra("AUTO_PAY_UID") ?: ""

        if (StringUtils.isNotEmpty(autoPayUid)) {
            setToolbarTitleRes(StringRes.menu_auto_pay_detail)
        } else {
            setToolbarTitleRes(StringRes.menu_auto_pay_history)
        }

        binding.tvNoItem.text =
            getString(StringRes.pay_error_history_no_items, getString(StringRes.brand_private_name))

        // Click listeners
        binding.tvBeforeSearchDate.setOnClickListener(clickListener)
        binding.tvAfterSearchDate.setOnClickListener(clickListener)
        binding.btnSearch.setOnClickListener(clickListener)

        // RecyclerView setup
        adapter = AutoPayAdapter()
        lm = LinearLayoutManager(this)
        binding.rvPay.layoutManager = lm
        binding.rvPay.adapter = adapter

        pager = PullRefreshScrollListener(binding.rvPay, 0.0f, 0.0f)

        // Initial search period: the first 8 digits are the end date, the rest the start date
        val dt = DateUtil.getPeriodDate(-3)
        // As the comment above says, characters 0 to 8 are the end date and fill
        // tvAfterSearchDate, while characters 8 onward are the start date for tvBeforeSearchDate;
        // each month is reduced by 1 because setDateText expects the picker's zero-based month.
        val afterY = StringUtils2.toInteger(dt.substring(0, 4))
        val afterM = StringUtils2.toInteger(dt.substring(4, 6)) - 1
        val afterD = StringUtils2.toInteger(dt.substring(6, 8))
        val beforeY = StringUtils2.toInteger(dt.substring(8, 12))
        val beforeM = StringUtils2.toInteger(dt.substring(12, 14)) - 1
        val beforeD = StringUtils2.toInteger(dt.substring(14, dt.length))
        // Both calls also store beforeDate and afterDate through saveSearchDates, which has to
        // happen before the request below reads them.
        setDateText(binding.tvBeforeSearchDate, beforeY, beforeM, beforeD)
        setDateText(binding.tvAfterSearchDate, afterY, afterM, afterD)

        // Initial request
        if (StringUtils.isNotEmpty(autoPayUid)) {
            requester.getAutoDetail(autoPayUid)
            // Detail mode hides the calendar row because getAutoDetail sends no dates.
            binding.rlCalendar.visibility = View.GONE
        } else {
            requester.getAutoHistory()
        }
    }

    private val clickListener = View.OnClickListener { v -> onClick(v) }

    // =========================================================
// ===========================================================
// ========================   Adapter   ====================
// ===========================================================

    internal inner class AutoPayAdapter : RecyclerView.Adapter<AutoPayAdapter.AutoPayViewHolder>() {

        /**
         * The backing list is synchronized, and it changes only through addAll and clearData.
         */
        private val items: MutableList<AutoPayHistory> = Collections.synchronizedList(ArrayList())

        fun addAll(list: List<AutoPayHistory>?) {
            if (!list.isNullOrEmpty()) {
                items.addAll(list)
                // Empty or null input is ignored, so no redraw is triggered for it.
                notifyDataSetChanged()
            }
        }

        fun clearData() {
            items.clear()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: AutoPayViewHolder, position: Int) {
            if (StringUtils2.isEmpty(holder)) return
            try {
                // Reads the row by absoluteAdapterPosition; any exception during the lookup or the
                // bind is logged and the row is left unbound.
                val item = items[holder.absoluteAdapterPosition]
                holder.bind(item)
            } catch (e: Exception) {
                AppLog.e(logTag, "PayAdapter onBindViewHolder", e)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoPayViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.item_auto_pay_history, parent, false)
            return AutoPayViewHolder(view)
        }

        inner class AutoPayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private val dateView: TextView = itemView.findViewById(ViewIds.tvDate)
            private val ordNoView: TextView = itemView.findViewById(ViewIds.tvOrdNo)
            private val addCashView: TextView = itemView.findViewById(ViewIds.tvAddCash)
            private val logMemoView: TextView = itemView.findViewById(ViewIds.tvLogMemo)

            @SuppressLint("SetTextI18n")
            fun bind(autoPayHistory: AutoPayHistory) {
                // The labels are hardcoded prefixes, hence the SetTextI18n suppression; addCash
                // goes through the same AmountFormatter as the total.
                dateView.text = "일시: ${autoPayHistory.putDate}"
                ordNoView.text = "주문번호: ${autoPayHistory.ordNo}"
                addCashView.text = AmountFormatter.getAmount(autoPayHistory.addCash)
                logMemoView.text = autoPayHistory.logMemo
            }
        }
    }

    // =========================================================
// =================   Service requester   =================
// =========================================================

    internal inner class AutoPayRequester {

        fun getAutoDetail(autoPayUid: String) {
            // isLoading and the progress dialog are undone by AutoDetailListener, either in fail
            // or in its finally block.
            isLoading = true
            showProgressDialog()

            // Hides the empty message while the request runs; onHistoryLoaded sets its visibility
            // again after a successful response.
            if (binding.tvNoItem.visibility == View.VISIBLE) {
                binding.tvNoItem.visibility = View.GONE
            }

            // Appends UserSession.stCode and then autoPayUid through StringUtils2.addParam, in
            // that order.
            val param = StringBuilder().apply {
                StringUtils2.addParam(this, UserSession.stCode)
                StringUtils2.addParam(this, autoPayUid)
            }
            val sendData = JsonParser.makeJson(
                "STA1",
                "ST05_63_V01",
                param.toString()
            )
            // The listener holds the activity reference and does all the response handling.
            TcpManager.setTCPListener(sendData, AutoDetailListener(this@AutoPayHistoryActivity))
        }

        fun getAutoHistory() {
            isLoading = true
            showProgressDialog()

            if (binding.tvNoItem.visibility == View.VISIBLE) {
                binding.tvNoItem.visibility = View.GONE
            }

            val param = StringBuilder().apply {
                // Sends UserSession.id, UserSession.stCode, the start and end date strings and a
                // literal "0", in that order.
                StringUtils2.addParam(this, UserSession.id)
                StringUtils2.addParam(this, UserSession.stCode)
                StringUtils2.addParam(this, beforeDate)
                StringUtils2.addParam(this, afterDate)
                StringUtils2.addParam(this, "0")
            }
            val sendData = JsonParser.makeJson(
                "STA1",
                "ST05_62_V01",
                param.toString()
            )
            TcpManager.setTCPListener(sendData, AutoHistoryListener(this@AutoPayHistoryActivity))
        }
    }

    // Shared response handling
    private fun handleHistoryResponse(response: String, activity: AutoPayHistoryActivity) {
        try {
            val stationCarResponse =
                JsonParser.fromJson<ResAutoPayHistory>(ResAutoPayHistory.serializer(), response)

            // Only an outCode of "1" replaces the list; any other code shows outMsg and leaves the
            // current rows in place.
            if ("1" == stationCarResponse.outCode) {


                if (null != adapter) adapter?.clearData()
                activity.onHistoryLoaded(stationCarResponse.autoPayList)
            } else {
                activity.toast(stationCarResponse.outMsg)
            }

        } catch (e: Exception) {
            AppLog.e(activity.logTag, "getAutoHistory()", e)
            activity.toast(StringRes.error_message)
        } finally {
            // Runs on success, on an error code and on a parse failure alike, so the dialog always
            // closes and a new search is allowed again.
            activity.dismissProgressDialog()
            activity.isLoading = false
        }
    }


    /**
     * Nested rather than inner, so it takes the activity explicitly; it can still call the private
     * handleHistoryResponse because it is declared inside the activity class.
     */
    class AutoHistoryListener(private val activity: AutoPayHistoryActivity) :
        TcpManager.ResultCallback {
        /**
         * handleHistoryResponse is never reached on failure, so this path does its own cleanup and
         * shows the message through asyncToast.
         */
        override fun fail(msg: String) {
            activity.dismissProgressDialog()
            with(activity) { asyncToast(msg) }
            activity.isLoading = false
        }

        override fun success(response: String) {
            // Parsing and view updates are posted with runOnUiThread because they change views and
            // the adapter.
            activity.runOnUiThread { activity.handleHistoryResponse(response, activity) }
        }
    }

    /**
     * Handles the response the same way as AutoHistoryListener, but writes the handling inline
     * instead of calling handleHistoryResponse.
     */
    class AutoDetailListener(private val activity: AutoPayHistoryActivity) :
        TcpManager.ResultCallback {

        override fun fail(msg: String) {
            activity.dismissProgressDialog()
            with(activity) { asyncToast(msg) }
            activity.isLoading = false
        }

        override fun success(response: String) {
            activity.runOnUiThread {
                try {
                    val stationCarResponse = JsonParser.fromJson<ResAutoPayHistory>(ResAutoPayHistory.serializer(), response)

                    // As in handleHistoryResponse, only an outCode of "1" clears the list and
                    // loads the new items.
                    if ("1" == stationCarResponse.outCode) {
                        if (null != activity.adapter) activity.adapter?.clearData()
                        activity.onHistoryLoaded(stationCarResponse.autoPayList)
                    } else {
                        with(activity) { toast(stationCarResponse.outMsg) }
                    }

                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "getAutoHistory()", e)
                    with(activity) { toast(StringRes.error_message) }
                } finally {
                    activity.dismissProgressDialog()
                    activity.isLoading = false
                }

            }
        }


    }


}
