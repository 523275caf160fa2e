/*
 * Runs a sales-status screen that sums orders over a start and end date and shows them as a
 * four-row summary list plus a delivery-amount total. The two date labels open date pickers, and
 * picking one date can pull the other so the range stays within about a month. Both the labels and
 * the searchStartDate/searchEndDate strings hold the range; the strings are eight-digit yyyyMMdd
 * values that search sends to the server. search fills the count and amount fields from the reply,
 * and updateList and showDvryAmtSum then copy them into the views. onCreate wires the views and
 * adapters before initDates sets the default range, and nothing is fetched until the search button
 * is tapped.
 */
package com.callatra.activity.pay

import address.SummaryItem
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SalesStatusActivityBinding
import app.device.check.ViewUtils
import com.callatra.entity.packet.ResSalesStatus
import app.config.MannaApplication
import app.config.UserSession
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import kotlin.math.abs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AmountFormatter
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util2.StringUtils2
import app.ui.longToast

class SalesStatusActivity : BaseActivity() {
    /**
     * Running totals for one search: search fills them from the first reply row, resetSums zeroes
     * them, and updateList reads them; counts are Int and amounts Double because the server
     * strings are parsed that way.
     */
    private var endCnt = 0
    private var endAmt = 0.0

    private var payCnt = 0
    private var payAmt = 0.0
    private var cardCnt = 0
    private var cardAmt = 0.0

    private var cashCnt = 0
    private var cashAmt = 0.0

    /**
     * Delivery amount, shown only through showDvryAmtSum and not as a row of the summary list.
     */
    private var dvryAmt = 0.0

    /**
     * Created on first use, which is the setContentView call in onCreate; it is read only from UI
     * callbacks, so NONE skips locking.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        SalesStatusActivityBinding.inflate(layoutInflater)
    }

    private fun binding(): SalesStatusActivityBinding {
        return viewBinding
    }

    /**
     * Eight-digit yyyyMMdd strings, first set by initDates during onCreate; reading them before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var searchStartDate: String
    private lateinit var searchEndDate: String

    /**
     * Clears the order list as well as the totals, so a failed or empty search does not leave the
     * previous result on screen.
     */
    private fun resetSums() {
        ordAdapter?.clear()

        endCnt = 0
        endAmt = 0.0

        payCnt = 0
        payAmt = 0.0

        cardCnt = 0
        cardAmt = 0.0

        cashCnt = 0
        cashAmt = 0.0

        dvryAmt = 0.0
    }

    /**
     * Because both dates are fixed-width yyyyMMdd, comparing them as Ints follows date order. A
     * start after the end shows a toast and returns false; a value that is not a number is logged
     * and also returns false.
     */
    private fun isValidate(): Boolean {
        return try {
            val startDate: Int = searchStartDate.toInt()
            val endDate: Int = searchEndDate.toInt()
            if (startDate > endDate) {
                longToast(this, StringRes.pay_error_search_date)
                false
            } else {
                true
            }
        } catch (e: java.lang.Exception) {
            AppLog.e(logTag, "isValidate()", e)
            false
        }
    }

    /**
     * Date pickers use zero-based months, so the stored month is lowered by one before opening a
     * picker. For example "05" opens as 4, and setDateText turns the 4 back into "05". The start
     * picker reads the stored searchStartDate, while the end picker re-reads the label text; in
     * both cases anything that is not exactly eight characters opens no picker.
     */
    var mClickListener = View.OnClickListener { v ->
        val vId = v.id
        ViewUtils.disableBtn(v)
        when (vId) {
            ViewIds.btnSearch -> {
                search()
            }
            ViewIds.tvBeforeSearchDate -> {
                if (searchStartDate.isNotEmpty()) {
                    if (searchStartDate.length == 8) {
                        val yy =
                            searchStartDate.substring(0, 4).toInt()
                        val mm = searchStartDate.substring(4, 6).toInt() - 1
                        val dd =
                            searchStartDate.substring(6, searchStartDate.length).toInt()
                        DatePickerDialog(
                            this,
                            { view, year, month, dayOfMonth ->
                                setBeforeDate(
                                    year, month,
                                    dayOfMonth
                                )
                            },
                            yy, mm, dd
                        ).show()
                    }
                }
            }
            ViewIds.tvAfterSearchDate -> {
                val t = binding().tvAfterSearchDate.text.toString()
                val t2 = t.replace("-", "")
                if (!StringUtils2.isEmpty(t2) && t2.length == 8) {
                    val yy = t2.substring(0, 4).toInt()
                    val mm = t2.substring(4, 6).toInt() - 1
                    val dd =
                        t2.substring(6, t2.length).toInt()
                    DatePickerDialog(
                        this,
                        { view, year, month, dayOfMonth -> setAfterDate(year, month, dayOfMonth) },
                        yy, mm, dd
                    ).show()
                }
            }
        }
    }


    /**
     * Shows the chosen end date, stores it, and if the start is more than 31 apart moves the start
     * to one calendar month before the new end.
     */
    private fun setAfterDate(year: Int, month: Int, day: Int) {
        try {
            setDateText(binding().tvAfterSearchDate, year, month, day)
            val t = binding().tvAfterSearchDate.text.toString()
            // searchEndDate is set before the range check, so the nested setBeforeDate call
            // compares its new start against this new end.
            searchEndDate = t.replace("-", "")

            // 기간이 1개월이 초과하면 시작일을 변경한다.
            val t3 = year.toString() + StringUtils2.lpad((month + 1).toString(), 2, '0') +
                    StringUtils2.lpad(day.toString(), 2, '0')
            if (abs(DateUtil.diffOfDate(searchStartDate, t3)) > 31) {
                val cal = Calendar.getInstance()
                cal.time = DateUtil.stringToDate(t3, "yyyyMMdd")!!
                // Calendar.add clamps to the last valid day, so an end on the 31st can give a
                // start on the 30th or earlier when the previous month is shorter.
                cal.add(Calendar.MONTH, -1)

                val tt = DateUtil.dateToString(cal.time, "yyyyMMdd")!!

                // The resulting string is split back into year, zero-based month and day because
                // setBeforeDate takes picker-style arguments.
                setBeforeDate(
                    tt.substring(0, 4)
                        .toInt(),
                    tt.substring(4, 6).toInt() - 1,
                    tt.substring(6, tt.length).toInt()
                )
            }
        } catch (e: java.lang.Exception) {
            AppLog.e(logTag, "onAfterDateChanged", e)
        }
    }

    /**
     * Mirrors setAfterDate: shows and stores the chosen start, and if the end is more than 31
     * apart moves the end to one month after the start through setAfterDate.
     */
    private fun setBeforeDate(year: Int, month: Int, day: Int) {
        try {
            setDateText(binding().tvBeforeSearchDate, year, month, day)
            val t = binding().tvBeforeSearchDate.text.toString()
            searchStartDate = t.replace("-", "")

            // 기간이 1개월이 초과하면 종료일을 변경한다.
            val t3 = year.toString() + StringUtils2.lpad((month + 1).toString(), 2, '0') +
                    StringUtils2.lpad(day.toString(), 2, '0')
            if (abs(DateUtil.diffOfDate(t3, searchEndDate)) > 31) {
                val cal = Calendar.getInstance()
                cal.time = DateUtil.stringToDate(t3, "yyyyMMdd")!!
                cal.add(Calendar.MONTH, 1)
                val tt = DateUtil.dateToString(cal.time, "yyyyMMdd")!!
                setAfterDate(
                    tt.substring(0, 4).toInt(),
                    tt.substring(4, 6).toInt() - 1,
                    tt.substring(6, tt.length).toInt()
                )
            }
        } catch (e: java.lang.Exception) {
            AppLog.e(logTag, "onBeforeDateChanged", e)
        }
    }


    /**
     * The year is passed as an Int and the month and day as two-digit strings. For example month 0
     * and day 5 become "01" and "05". A null view is skipped.
     */
    private fun setDateText(
        tvDate: TextView?,
        yy: Int,
        mm: Int,
        dd: Int
    ) {
        tvDate?.text = getString(
            StringRes.date_format,
            yy, StringUtils2.lpad((mm + 1).toString(), 2, '0'),
            StringUtils2.lpad(dd.toString(), 2, '0')
        )
    }


    /**
     * Sends the store code and the date range, then loads the first reply row into the totals. An
     * empty list leaves them at zero, so four zero rows are still shown.
     */
    private fun search() {
        MainScope().launch {
            try {
                if (isValidate()) {
                    resetSums()
                    showProgressDialog()
                    val b = StringBuilder()
                    // The parameters are appended in a fixed order: store code, then start date,
                    // then end date.
                    StringUtils2.addParam(b, UserSession.stCode)
                    StringUtils2.addParam(b, searchStartDate)
                    StringUtils2.addParam(b, searchEndDate)
                    val reqJsonString = JsonParser.makeJson(
                        "STA1",
                        "ST05_58_V01",
                        b.toString()
                    )
                    // A reply of the wrong type makes the as-cast throw; the catch below logs it
                    // and leaves the zeroed totals.
                    val result: String = TcpManager.setTCPListener(reqJsonString) as String
                    val dto = JsonParser.fromJson(
                        ResSalesStatus.serializer(),
                        result
                    ) as ResSalesStatus
                    if (dto.salesStatusList.isNotEmpty()) {
                        val item = dto.salesStatusList[0]
                        // Server fields are strings; counts are parsed as Int and amounts as
                        // Double.
                        endCnt = StringUtils2.toInteger(item.endCnt)
                        endAmt = StringUtils2.toDouble(item.endAmt)

                        payAmt = StringUtils2.toDouble(item.payAmt)
                        payCnt = StringUtils2.toInteger(item.payCnt)

                        cardCnt = StringUtils2.toInteger(item.cardCnt)
                        cardAmt = StringUtils2.toDouble(item.cardAmt)

                        cashCnt = StringUtils2.toInteger(item.cashCnt)
                        cashAmt = StringUtils2.toDouble(item.cashAmt)

                        dvryAmt = StringUtils2.toDouble(item.dvryAmt)
                    }
                    // Both view updates run on every valid search, including one whose reply list
                    // is empty.
                    updateList()
                    showDvryAmtSum()
                }
            } catch (e: java.lang.Exception) {
                AppLog.e(logTag, "search", e)
            } finally {
                // The finally block runs whether the search completed, failed or stopped at
                // validation.
                dismissProgressDialog()
            }
        }
    }


    private fun showDvryAmtSum() {
        // Formats the amount and appends the won unit.
        binding().tvDvryAmtSum.text = AmountFormatter.getChargeFormat(dvryAmt) + "원"
    }


    /**
     * The row order is fixed: total, prepayment, card, cash. The adapter gives row 0 the dark
     * header style and hides the divider on the last row.
     */
    private fun updateList() {
        val list: ArrayList<SummaryItem> = ArrayList()
        list.add(SummaryItem("합계", endCnt, endAmt))
        list.add(SummaryItem("선결제", payCnt, payAmt))
        list.add(SummaryItem("카드", cardCnt, cardAmt))
        list.add(SummaryItem("현금", cashCnt, cashAmt))
        ordAdapter?.setItems(list)
    }

    /**
     * The period string holds two yyyyMMdd values: characters 0–8 fill the end date and 8–16 fill
     * the start date. Months are lowered by one to match setDateText's zero-based input.
     */
    private fun initDates() {
        // 시작일/종료일
        val d = DateUtil.getPeriodDate(-7) // d1:종료일, d2:시작일  yyyyMMdd + yyyyMMdd
        val yy1 = StringUtils2.toInteger(
            d.substring(8, 12)
        )
        val mm1 = StringUtils2.toInteger(
            d.substring(12, 14)
        ) - 1
        val dd1 =
            StringUtils2.toInteger(
                d.substring(14, d.length)
            )

        val yy2 = StringUtils2.toInteger(
            d.substring(0, 4)
        )
        val mm2 = StringUtils2.toInteger(
            d.substring(4, 6)
        ) - 1
        val dd2 =
            StringUtils2.toInteger(
                d.substring(6, 8)
            )
        setDateText(binding().tvBeforeSearchDate, yy1, mm1, dd1)
        setDateText(binding().tvAfterSearchDate, yy2, mm2, dd2)
        // The stored values come back from the labels with dashes removed, the same way the
        // pickers store them.
        val t = binding().tvBeforeSearchDate.text.toString()
        searchStartDate = t.replace("-", "")
        val t2 = binding().tvAfterSearchDate.text.toString()
        searchEndDate = t2.replace("-", "")

        resetSums()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit uses this slide-out animation instead of the default
        // one.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // Routes back navigation through finish so it also gets the custom exit animation.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        setToolbarTitleRes(StringRes.more_menu_sales_status)

        binding().btnSearch.setOnClickListener(mClickListener)

        // Both lists use the same adapter class; the ORD or DVRY type decides which parts of the
        // shared row layout are hidden.
        ordAdapter = SummaryAdapter(ORD)
        dvryAdapter = SummaryAdapter(DVRY)
        binding().rvOrd.layoutManager =
            LinearLayoutManager(MannaApplication.appContext, RecyclerView.VERTICAL, false)
        binding().rvOrd.adapter = ordAdapter
        binding().rvDvryAmt.layoutManager =
            LinearLayoutManager(MannaApplication.appContext, RecyclerView.VERTICAL, false)
        binding().rvDvryAmt.adapter = dvryAdapter

        binding().tvAfterSearchDate.setOnClickListener(mClickListener)
        binding().tvBeforeSearchDate.setOnClickListener(mClickListener)

        // Runs last, after the views and adapters are wired, so its resetSums clears the adapter
        // just attached.
        initDates()
    }

    /**
     * Assigned in onCreate; the nullable type lets resetSums and updateList use ?. without
     * checking lifecycle order.
     */
    private var ordAdapter: SummaryAdapter? = null
    private var dvryAdapter: SummaryAdapter? = null

    /**
     * Turns SummaryItem rows into item_real_today views; type is fixed per instance and is checked
     * both when holders are created and when they are bound.
     */
    inner class SummaryAdapter(private val type: Int) :
        RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder>() {
        /**
         * A synchronized list, so each single add or clear is atomic; each mutator then calls
         * notifyDataSetChanged to redraw everything.
         */
        private val items: MutableList<SummaryItem> =
            Collections.synchronizedList(ArrayList<SummaryItem>())

        fun add(item: SummaryItem) {
            this.items.add(item)
            this.notifyDataSetChanged()
        }

        /**
         * A null list adds nothing but still triggers a redraw.
         */
        fun addAll(items: List<SummaryItem>?) {
            items?.let {
                this.items.addAll(it)
            }
            this.notifyDataSetChanged()
        }

        fun clear() {
            this.items.clear()
            this.notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Replaces the whole contents; passing null just empties the list.
         */
        fun setItems(items: List<SummaryItem>?) {
            this.items.clear()
            items?.let {
                this.items.addAll(it)
            }
            this.notifyDataSetChanged()
        }

        override fun onBindViewHolder(
            viewHolder: SummaryViewHolder,
            position: Int
        ) {
            // Only ORD lists style rows by position: row 0 gets a dark background with white text,
            // and the last row loses its divider.
            if (type == ORD) {
                if (position == 0) {
                    viewHolder.vg.setBackgroundColor(resources.getColor(ResourceColors.dark_gray))
                    viewHolder.tvTitle.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvCntTitle.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvCnt.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvPayAmtTitle.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvPayAmt.setTextColor(resources.getColor(ResourceColors.white))
                } else if (position == this.items.size - 1) {
                    viewHolder.vDivide.visibility = View.GONE
                }
            }
            viewHolder.bind(this.items[position])
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): SummaryViewHolder {
            val view: View = LayoutInflater.from(viewGroup.context).inflate(
                LayoutIds.item_real_today, viewGroup,
                false
            )
            val holder = SummaryViewHolder(view)
            // Hidden once per created holder: ORD rows keep count and pay amount, while DVRY rows
            // keep only count and delivery amount, with no title or divider.
            if (type == ORD) {
                holder.llDvryAmt.visibility = View.GONE
                holder.llDvryExAmt.visibility = View.GONE
            } else {
                holder.llDvryExAmt.visibility = View.GONE
                holder.llPayAmt.visibility = View.GONE
                holder.tvTitle.visibility = View.GONE
                holder.vDivide.visibility = View.GONE
            }
            return holder
        }

        /**
         * Looks up every subview once when the holder is built, so later binds only set text.
         */
        inner class SummaryViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            val vg: LinearLayoutCompat = itemView.findViewById(ViewIds.vg)
            val llCnt: LinearLayoutCompat = itemView.findViewById(ViewIds.ll_cnt)
            val llPayAmt: LinearLayoutCompat = itemView.findViewById(ViewIds.ll_pay_amt)
            val llDvryAmt: LinearLayoutCompat = itemView.findViewById(ViewIds.ll_dvry_amt)
            val llDvryExAmt: LinearLayoutCompat = itemView.findViewById(ViewIds.ll_dvry_ex_amt)
            val tvTitle: AppCompatTextView = itemView.findViewById(ViewIds.tvTitle)
            val tvCntTitle: AppCompatTextView = itemView.findViewById(ViewIds.tv_cnt_title)
            val tvCnt: AppCompatTextView = itemView.findViewById(ViewIds.tvCnt)
            val tvPayAmtTitle: AppCompatTextView = itemView.findViewById(ViewIds.tv_pay_amt_title)
            val tvPayAmt: AppCompatTextView = itemView.findViewById(ViewIds.tv_pay_amt)
            private val tvDvryAmt: AppCompatTextView = itemView.findViewById(ViewIds.tvDvryAmt)
            private val tvDvryExAmt: AppCompatTextView = itemView.findViewById(ViewIds.tv_dvry_ex_amt)
            val vDivide: View = itemView.findViewById(ViewIds.v_divide)

            @SuppressLint("SetTextI18n")
            fun bind(item: SummaryItem) {
                tvTitle.text = item.title
                tvCnt.text = AmountFormatter.getChargeFormat(item.cnt) + "건"
                tvPayAmt.text = AmountFormatter.getChargeFormat(item.payAmt) + "원"
                tvDvryAmt.text = AmountFormatter.getChargeFormat(item.dvryAmt) + "원"
                tvDvryExAmt.text = AmountFormatter.getChargeFormat(item.dvryExAmt) + "원"
            }
        }
    }

    companion object {
        /**
         * Type codes passed to SummaryAdapter to pick its layout and styling.
         */
        const val ORD = 1
        const val DVRY = 2
    }
}
