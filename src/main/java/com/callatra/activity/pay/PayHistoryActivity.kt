/*
 * Shows a store's pay balance and a paged list of pay history entries for a chosen date range.
 * onCreate wires the buttons, fills both date fields from DateUtil.getPeriodDate(-7) and asks
 * HistoryLoader for store info, whose callback shows the balance. Both the search button and
 * scrolling to the end pass through isValidSearch and then HistoryLoader.getHistory, which sends a
 * TCP request of up to 50 rows. HistoryCallback parses the reply on the UI thread, then replaces
 * or appends PayAdapter rows and unlocks paging. The loading flag, the beforeDate/afterDate
 * strings and payResponse are shared across these steps.
 */
package com.callatra.activity.pay

import address.Pay
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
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
import app.ui.binding.PayHistoryBinding
import app.ui2.PullRefreshScrollListener
import app.util.AccountUtil
import app.util.AmountFormatter
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResPay
import com.callatra.entity.packet.ResSt
import java.util.Collections
import pay.charge.ChargeChoiceDialog
import app.ui.asyncToast
import app.ui.longToast
import app.ui.toast

class PayHistoryActivity : BaseActivity() {

    /**
     * Created on first access. setContentView in onCreate forces it, so views exist before any
     * listener or callback reads them.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PayHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Inner-class instance, so its requests and callbacks read and write this activity's loading,
     * dates, adapter and payResponse directly.
     */
    private val loader = HistoryLoader()

    private var adapter: PayAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Built in onCreate. setPagingLocked dereferences it with !!, so paging calls must come after
     * onCreate.
     */
    private var paging: PullRefreshScrollListener? = null

    /**
     * Set true by getHistory and cleared by the history callback's finally or fail. While it is
     * true, isValidSearch refuses, so only one history request runs at a time.
     */
    private var loading = false
    /**
     * Holds the last successful history reply. loadNextPage checks the size of its payList to
     * decide whether another page may exist.
     */
    private var payResponse: ResPay? = null

    /**
     * Digits-only copies of the two date labels, refreshed by updateSearchDates after every
     * setDateText. They are sent as request params and compared as integers in isValidSearch.
     */
    private var beforeDate: String = ""
    private var afterDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitle(
            getString(StringRes.pay_title, getString(StringRes.brand_private_name))
        )

        binding.tvNoItem.text =
            getString(
                StringRes.pay_error_history_no_items,
                getString(StringRes.brand_private_name)
            )

        binding.btnPayCharge.setOnClickListener(clickListener)

        binding.btnPayWithdraw.setOnClickListener(clickListener)
        binding.btnPayWithdraw.isSelected = true

        if (!AccountUtil.isMasterUserTypeCd()) {
            binding.btnPayWithdraw.visibility = View.GONE
            binding.rlMyPay.visibility = View.GONE
            binding.tvRemainPay.visibility = View.GONE
        }

        binding.tvBeforeSearchDate.setOnClickListener(clickListener)
        binding.tvAfterSearchDate.setOnClickListener(clickListener)
        binding.btnSearch.setOnClickListener(clickListener)

        adapter = PayAdapter()
        layoutManager = LinearLayoutManager(this)

        binding.rvPay.layoutManager = layoutManager
        binding.rvPay.adapter = adapter

        binding.rvPay.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                try {
                    val childCount = layoutManager.childCount
                    val itemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Fires when the last adapter row is on screen. With 50 items, first visible
                    // 40 and 10 children, 10 + 40 ≥ 50 triggers a load. The firstVisibleItem ≥ 0
                    // check skips the -1 returned when nothing is laid out.
                    if (childCount + firstVisibleItem >= itemCount && firstVisibleItem >= 0) {
                        loadNextPage()
                    }
                } catch (e: Exception) {
                    AppLog.e(logTag, "onScrolled", e)
                }
            }
        })


        // In this class it serves only as the lock that setPagingLocked sets and loadNextPage
        // checks.
        paging = PullRefreshScrollListener(
            binding.rvPay,
            0f,
            0f
        )

        // periodDate holds the end date followed by the start date, each as yyyyMMdd
        val periodDate = DateUtil.getPeriodDate(-7)

        // Subtracting 1 gives the 0-based month that setDateText and DatePickerDialog expect; for
        // example, month digits "03" become 2.
        val endYear = StringUtils2.toInteger(periodDate.substring(0, 4))
        val endMonth = StringUtils2.toInteger(periodDate.substring(4, 6)) - 1
        val endDay = StringUtils2.toInteger(periodDate.substring(6, 8))

        val startYear = StringUtils2.toInteger(periodDate.substring(8, 12))
        val startMonth = StringUtils2.toInteger(periodDate.substring(12, 14)) - 1
        // Takes the rest of the string, so the last two digits are the start day when periodDate
        // is 16 characters.
        val startDay = StringUtils2.toInteger(periodDate.substring(14, periodDate.length))

        // The start date goes to the "before" field and the end date to the "after" field. Each
        // setDateText call also refreshes beforeDate and afterDate, so both hold digits once these
        // two calls finish.
        setDateText(
            binding.tvBeforeSearchDate,
            startYear,
            startMonth,
            startDay
        )

        setDateText(
            binding.tvAfterSearchDate,
            endYear,
            endMonth,
            endDay
        )

        // Only the balance is requested here. History rows are fetched only after a search click
        // or a scroll reaching the end.
        loader.getStoreInfo()
    }

    /**
     * Pairs every exit with the hide_to_right animation. onBackPressed routes through finish, so
     * the back key uses it too.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            AnimRes.none,
            AnimRes.hide_to_right
        )
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Property initializers run when the object is constructed, before onCreate. That means this
     * listener is already non-null when onCreate assigns it to the views.
     */
    private val clickListener = View.OnClickListener { v ->
        val id = v.id

        when (id) {
            ViewIds.btnPayCharge -> {
                ChargeChoiceDialog
                    .newInstance()
                    .show(
                        supportFragmentManager,
                        "mannaPayChargeChoice"
                    )
            }

            // This button is reachable only for the master user type, because onCreate hides it
            // otherwise.
            ViewIds.btnPayWithdraw -> {
                startActivity(
                    Intent(MannaApplication.appContext, PayWithdrawActivity::class.java)
                )

                overridePendingTransition(
                    AnimRes.show_from_right,
                    AnimRes.none
                )
            }

            ViewIds.tvBeforeSearchDate -> {
                // Stripping dashes should leave the 8 digits that setDateText wrote. Anything
                // else, such as an empty label, returns without showing a picker.
                val searchDate = binding.tvBeforeSearchDate
                    .text
                    .toString()
                    .replace("-", "")

                if (StringUtils2.isEmpty(searchDate) ||
                    searchDate.length != 8
                ) {
                    return@OnClickListener
                }

                val year = searchDate.substring(0, 4).toInt()
                // Converted back to a 0-based month for DatePickerDialog. The selection comes back
                // 0-based through onBeforeDateSet.
                val month = searchDate.substring(4, 6).toInt() - 1
                val day = searchDate.substring(6, searchDate.length).toInt()

                DatePickerDialog(
                    this,
                    { view, _year, _month, dayOfMonth ->
                        onBeforeDateSet(view, _year, _month, dayOfMonth)
                    },
                    year,
                    month,
                    day
                ).show()
            }

            ViewIds.tvAfterSearchDate -> {
                // Same parsing as the "before" field, but the picked date is written to the
                // "after" label.
                val searchDate = binding.tvAfterSearchDate
                    .text
                    .toString()
                    .replace("-", "")

                if (StringUtils2.isEmpty(searchDate) ||
                    searchDate.length != 8
                ) {
                    return@OnClickListener
                }

                val year = searchDate.substring(0, 4).toInt()
                val month = searchDate.substring(4, 6).toInt() - 1
                val day = searchDate.substring(6, searchDate.length).toInt()

                DatePickerDialog(
                    this,
                    { view, _year, _month, dayOfMonth ->
                        onAfterDateSet(view, _year, _month, dayOfMonth)
                    },
                    year,
                    month,
                    day
                ).show()
            }

            ViewIds.btnSearch -> {
                // A null lastKey marks a first page, so HistoryCallback clears the list before
                // adding rows. The list is scrolled to the top to match.
                if (isValidSearch()) {
                    ViewUtils.disableBtn(v)

                    binding.rvPay.layoutManager?.scrollToPosition(0)
                    loader.getHistory(null)
                }
            }

            else -> {}
        }
    }

    /**
     * The picker reports a 0-based month, which is passed on unchanged because setDateText adds 1.
     */
    private fun onBeforeDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        day: Int
    ) {
        setDateText(
            binding.tvBeforeSearchDate,
            year,
            month,
            day
        )
    }

    private fun onAfterDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        day: Int
    ) {
        setDateText(
            binding.tvAfterSearchDate,
            year,
            month,
            day
        )
    }

    /**
     * Writes the date through the date_format string with a 1-based, zero-padded month and day;
     * for example, month 0 and day 5 become "01" and "05". It then resyncs beforeDate and
     * afterDate from both labels.
     */
    private fun setDateText(
        dateTextView: TextView?,
        year: Int,
        month: Int,
        day: Int
    ) {
        dateTextView?.text = getString(
            StringRes.date_format,
            year,
            StringUtils2.lpad((month + 1).toString(), 2, '0'),
            StringUtils2.lpad(day.toString(), 2, '0')
        )

        updateSearchDates()
    }

    /**
     * Locked by loadNextPage before a next-page request and unlocked by onHistoryLoaded after a
     * successful reply.
     */
    private fun setPagingLocked(locked: Boolean) {
        if (locked) {
            paging!!.lockNextPaging()
        } else {
            paging!!.unlockNextPaging()
        }
    }

    private fun showPayAmount(amount: String?) {
        binding.tvPay.text = AmountFormatter.getAmount(amount)
    }

    /**
     * Loads the page after the adapter's last row, keyed by that row's logNo.
     */
    private fun loadNextPage() {
        try {
            if (paging?.isLockedNextPaging() == true) {
                return
            }

            val pagingResult = payResponse?.payList

            // A full page of 50 items means more may follow
            if ((pagingResult?.size ?: 0) % 50 == 0) {
                setPagingLocked(true)

                // Throws on an empty adapter, which the catch below logs.
                val lastItem = adapter?.lastItem

                if (isValidSearch()) {
                    loader.getHistory(lastItem?.logNo)
                }
            }
        } catch (e: Exception) {
            AppLog.e(logTag, "loadNext()", e)
        }
    }

    /**
     * Returns false while a request is loading, or when the start date is after the end date. The
     * yyyyMMdd strings compare correctly as integers because later dates give larger numbers. An
     * empty or non-numeric date throws, which is logged and treated as false.
     */
    private fun isValidSearch(): Boolean {
        return try {
            when {
                loading -> {
                    longToast("데이터 로딩중...")
                    false
                }

                beforeDate.toInt() > afterDate.toInt() -> {
                    longToast(
                        StringRes.pay_error_search_date
                    )
                    false
                }

                else -> {
                    true
                }
            }
        } catch (e: Exception) {
            AppLog.e(logTag, "isValidate()", e)
            false
        }
    }

    private fun updateSearchDates() {
        beforeDate = binding.tvBeforeSearchDate
            .text
            .toString()
            .replace("-", "")

        afterDate = binding.tvAfterSearchDate
            .text
            .toString()
            .replace("-", "")
    }

    /**
     * Called only from HistoryCallback after a success code. Rows are appended, the empty label is
     * refreshed and paging is unlocked for the next scroll.
     */
    private fun onHistoryLoaded(
        pagingResult: List<Pay>?
    ) {
        adapter?.addAll(pagingResult)
        updateEmptyView()
        setPagingLocked(false)
    }

    private fun updateEmptyView() {
        // The empty label is shown only when the adapter has no rows after the reply.
        if ((adapter?.itemCount ?: 0) > 0) {
            binding.tvNoItem.visibility = View.GONE
        } else {
            binding.tvNoItem.visibility = View.VISIBLE
        }
    }

    private inner class PayAdapter :
        RecyclerView.Adapter<PayAdapter.PayViewHolder>() {

        /**
         * Rows accumulate across pages until clearData runs for a new first page.
         */
        private val items = Collections.synchronizedList(
            ArrayList<Pay>()
        )

        fun addAll(pagingResult: List<Pay>?) {
            // A null or empty page adds nothing and skips the redraw.
            if (!pagingResult.isNullOrEmpty()) {
                items.addAll(pagingResult)
                notifyDataSetChanged()
            }
        }

        fun clearData() {
            items.clear()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PayViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                LayoutIds.item_manna_pay_history,
                parent,
                false
            )

            return PayViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: PayViewHolder,
            position: Int
        ) {
            if (StringUtils2.isEmpty(holder)) {
                return
            }

            try {
                // Reads the row at the holder's absolute adapter position rather than the position
                // parameter. Any failure is logged so one bad row does not stop binding.
                val payItem = items[holder.absoluteAdapterPosition]
                holder.bind(payItem)
            } catch (e: Exception) {
                AppLog.e(
                    logTag,
                    "PayAdapter onBindViewHolder",
                    e
                )
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Indexes size − 1, so it throws when the list is empty.
         */
        val lastItem: Pay
            get() = items[items.size - 1]

        inner class PayViewHolder(
            itemView: View
        ) : RecyclerView.ViewHolder(itemView) {

            private val dateText =
                itemView.findViewById<TextView>(ViewIds.tvDate)

            private val memoText =
                itemView.findViewById<TextView>(ViewIds.tvMemo)

            private val addCashText =
                itemView.findViewById<TextView>(ViewIds.tv_add)

            private val remainCashText =
                itemView.findViewById<TextView>(ViewIds.tvRemain)

            private val typeText =
                itemView.findViewById<TextView>(ViewIds.tv_type)

            /**
             * The memo is hidden when empty. The remaining balance is shown only to the master
             * user type, matching what onCreate hides.
             */
            fun bind(pay: Pay) {
                dateText.text = pay.putDate

                if (StringUtils2.isEmpty(pay.logMemo)) {
                    memoText.visibility = View.GONE
                } else {
                    memoText.visibility = View.VISIBLE
                    memoText.text = pay.logMemo
                }

                addCashText.text = AmountFormatter.getAmount(pay.addCash)

                if (!AccountUtil.isMasterUserTypeCd()) {
                    remainCashText.visibility = View.GONE
                } else {
                    remainCashText.visibility = View.VISIBLE
                    remainCashText.text =
                        AmountFormatter.getAmount(pay.remainCash)
                }

                typeText.text = pay.cashStTypeCd
            }
        }
    }

    /**
     * Builds parameter strings with StringUtils2.addParam, wraps them with JsonParser.makeJson and
     * sends them through TcpManager with a callback bound to this activity.
     */
    private inner class HistoryLoader {

        fun getHistory(lastKey: String?) {
            // Set before sending so isValidSearch blocks overlapping searches until the callback
            // clears it.
            loading = true

            showProgressDialog()

            if (binding.tvNoItem.visibility == View.VISIBLE) {
                binding.tvNoItem.visibility = View.GONE
            }

            val builder = StringBuilder()
            StringUtils2.addParam(builder, UserSession.stCode)
            // "0" is sent when there is no last key, i.e. for the first page.
            StringUtils2.addParam(builder, StringUtils2.getNull(lastKey, "0"))
            // The page size; it must match the 50 in loadNextPage's full-page check.
            StringUtils2.addParam(builder, "50")
            StringUtils2.addParam(builder, beforeDate)
            StringUtils2.addParam(builder, afterDate)
            val params = builder.toString()

            val json = JsonParser.makeJson(
                "STA1",
                "ST05_16_V01",
                params
            )

            // The callback keeps lastKey so the reply can tell a first page, which replaces rows,
            // from a next page, which appends.
            TcpManager.setTCPListener(
                json,
                HistoryCallback(
                    this@PayHistoryActivity,
                    lastKey
                )
            )
        }

        /**
         * Sends only the store code. The reply's first store entry supplies the balance shown in
         * tvPay.
         */
        fun getStoreInfo() {
            val builder = StringBuilder()
            StringUtils2.addParam(builder, UserSession.stCode)
            val params = builder.toString()

            val json = JsonParser.makeJson(
                "STA1",
                "ST05_04_V01",
                params
            )

            TcpManager.setTCPListener(
                json,
                StoreInfoCallback(this@PayHistoryActivity)
            )
        }

        private inner class HistoryCallback(
            private val activity: PayHistoryActivity,
            private val lastKey: String?
        ) : TcpManager.ResultCallback {

            override fun success(response: String) {
                // The handler touches views, so it is posted to the UI thread.
                activity.runOnUiThread {
                    handleHistory(
                        response,
                        activity,
                        lastKey
                    )
                }
            }

            /**
             * Clears loading so another search is allowed after a transport failure.
             */
            override fun fail(message: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(message)
                activity.loading = false
            }

            private fun handleHistory(
                response: String,
                activity: PayHistoryActivity,
                lastKey: String?
            ) {
                try {
                    val obj = JsonParser.fromJson(
                        ResPay.serializer(),
                        response
                    )

                    // Only outCode "1" is treated as success. Any other code shows outMsg and
                    // leaves the rows unchanged.
                    if ("1" == obj.outCode) {
                        activity.payResponse = obj

                        // tvPay is also written by showPayAmount from store info, so whichever
                        // reply arrives last sets the shown balance. outVal is parsed as an
                        // integer, then passed as a float to the formatter.
                        activity.binding.tvPay.text =
                            AmountFormatter.getAmount(
                                StringUtils2.toInteger(obj.outVal).toFloat()
                            )

                        // A null or empty key means a first page, so old rows are dropped and a
                        // new search replaces the list.
                        if (StringUtils2.isEmpty(lastKey)) {
                            activity.adapter?.clearData()
                        }

                        activity.onHistoryLoaded(obj.payList)
                    } else {
                        activity.toast(obj.outMsg)
                    }
                } catch (e: Exception) {
                    AppLog.e(
                        activity.logTag,
                        "getHistory()",
                        e
                    )

                    activity.toast(
                        StringRes.error_message
                    )
                } finally {
                    // Runs for success, error codes and parse failures alike, so the dialog always
                    // closes and loading is cleared.
                    activity.dismissProgressDialog()
                    activity.loading = false
                }
            }
        }

        private inner class StoreInfoCallback(
            private val activity: PayHistoryActivity
        ) : TcpManager.ResultCallback {

            override fun success(response: String) {
                activity.runOnUiThread {
                    handleStoreInfo(
                        response,
                        activity
                    )
                }
            }

            override fun fail(message: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(message)
            }

            private fun handleStoreInfo(
                response: String,
                activity: PayHistoryActivity
            ) {
                try {
                    val resSt = JsonParser.fromJson(
                        ResSt.serializer(),
                        response
                    )

                    // Only the first store entry's cashSt is shown. An empty list shows a message
                    // and leaves the balance untouched.
                    if ("1" == resSt.outCode) {
                        val stList = resSt.stList

                        if (!stList.isNullOrEmpty()) {
                            val storeItem = stList.first()
                            activity.showPayAmount(storeItem.cashSt)
                        } else {
                            activity.toast(
                                "가맹점 정보가 없습니다."
                            )
                        }
                    } else {
                        activity.toast(
                            resSt.outMsg
                        )
                    }
                } catch (e: Exception) {
                    AppLog.e(
                        activity.logTag,
                        "getStoreInfo",
                        e
                    )

                    activity.toast(
                        StringRes.error_message
                    )
                } finally {
                    // Dismissed on every outcome, matching the fail path.
                    activity.dismissProgressDialog()
                }
            }
        }
    }
}
