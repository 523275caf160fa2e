/*
 * Shows per-worker counts for the logged-in store over a date range the user picks. onCreate fills
 * both date fields with defaults and reads the store code from the session. Tapping a date field
 * opens a date picker that writes the chosen day back through setDate. The search button checks
 * that both fields are filled, then requestChart sends the store code and both dates over TCP. The
 * reply is parsed on the UI thread and replaces the whole contents of the single-column list held
 * by ChartAdapter.
 */
package com.callatra.activity.more

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.UserSession
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.WkChartBinding
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser.fromJson
import app.util.JsonParser.makeJson
import app.util2.StringUtils2.addParam
import app.util2.StringUtils2.isEmpty
import app.util2.StringUtils2.lpad
import app.util2.StringUtils2.toInteger
import com.callatra.entity.packet.ResWkChart
import com.callatra.entity.packet.ResWkChart.Chart
import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

class WkChartActivity : BaseActivity(), View.OnClickListener {
    private var brCode: String = ""
    /**
     * Store code used as the search key. It is filled from UserSession in onCreate. While it is
     * empty, requestChart shows a toast and sends nothing.
     */
    private var stCode: String = ""

    /**
     * Built on first access, which is setContentView in onCreate. NONE skips locking, so this must
     * only be read from the main thread.
     */
    private val binding: WkChartBinding by lazy(LazyThreadSafetyMode.NONE) {
        WkChartBinding.inflate(layoutInflater)
    }
    private lateinit var chartAdapter: ChartAdapter

    /**
     * Returns before showing the progress dialog when there is no store code, so no dialog is left
     * open. Otherwise the progress dialog stays up until the success or fail callback ends the
     * request.
     */
    private fun requestChart() {
        if(isEmpty(stCode)) {
            toast(this, this, "검색할 가맹점 코드가 없습니다.")
            return
        }
        showProgressDialog()

        val params = StringBuilder()
        // Parameters go in this order: store code, start date, end date. Dashes are stripped, so a
        // "yyyy-MM-dd" field is sent as "yyyyMMdd".
        addParam(params, stCode)
        addParam(params, binding.tvPeriodS.text.toString().replace("-".toRegex(), ""))
        addParam(params, binding.tvPeriodE.text.toString().replace("-".toRegex(), ""))

        val json = makeJson("STA1", "ST05_42_V01", params.toString())
        TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                // The parsed reply updates the adapter and its views, so that work is posted to
                // the main thread.
                runOnUiThread {
                    try {
                        val response = fromJson(ResWkChart.serializer(), response)
                        // Only outCode "1" changes the list. Any other code, or a null parse
                        // result, leaves the previous rows on screen.
                        if ("1" == response?.outCode) {
                            // An empty or missing chartList clears the list through addAll(null)
                            // instead of keeping old rows.
                            if(isEmpty(response) || isEmpty(response.chartList)) {
                                chartAdapter.addAll(null)
                            } else {
                                chartAdapter.addAll(response.chartList)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        AppLog.e(logTag, "getList", e)
                    } finally {
                        // Runs even when parsing throws, so a bad reply never leaves the progress
                        // dialog showing.
                        dismissProgressDialog()
                    }
                }
            }

            // On failure the list is left unchanged and the message text is shown as a toast.
            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(this@WkChartActivity, this@WkChartActivity, msg)
            }
        })
    }

    /**
     * Checks the start field first. Only the first empty field gets focus and a toast, so at most
     * one message appears.
     */
    private fun checkValidate(): Boolean {
        var result = true
        if (isEmpty(binding.tvPeriodS.text.toString())) {
            result = false
            binding.tvPeriodS.requestFocus()
            toast(this, this, StringRes.setting_system_choice_try)
        } else if (isEmpty(binding.tvPeriodE.text.toString())) {
            result = false
            binding.tvPeriodE.requestFocus()
            toast(this, this, StringRes.setting_system_choice_try)
        }
        return result
    }

    /**
     * monthOfYear is zero-based, as the date picker gives it. Month 0 becomes "01" and day 4
     * becomes "04" before the date_format string is applied. A type of 1 sets the start field, 2
     * sets the end field, and any other value is ignored.
     */
    private fun setDate(type: Int, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = getString(StringRes.date_format, year, lpad((monthOfYear + 1).toString(), 2, '0'),
                lpad(dayOfMonth.toString(), 2, '0'))

        when (type) {
            1 -> binding.tvPeriodS.text = date
            2 -> binding.tvPeriodE.text = date
            else -> {}
        }
    }

    /**
     * Same formatting as the type-based overload, but it writes to the given view. A null view is
     * skipped.
     */
    private fun setDate(tv: TextView?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = getString(StringRes.date_format, year, lpad((monthOfYear + 1).toString(), 2, '0'),
                lpad(dayOfMonth.toString(), 2, '0'))
        tv?.text = date
    }

    private fun showCalendarPopup(type: Int) {
        val tempDate = when (type) {
            1 -> binding.tvPeriodS.text.toString()
            else -> binding.tvPeriodE.text.toString()
        }
        val date = tempDate.replace("-".toRegex(), "")
        var year = 2016
        var month = 9
        var day = 4

        // Only an exact 8-digit string after dash removal is parsed. Anything else opens the
        // picker at the fixed fallback values. The month is reduced by one because the picker
        // counts months from 0, so "03" opens at index 2.
        if (!isEmpty(date) && date.length == 8) {
            year = Integer.parseInt(date.substring(0, 4))
            month = Integer.parseInt(date.substring(4, 6)) - 1
            day = Integer.parseInt(date.substring(6, date.length))
        }
        // The chosen day goes back through setDate with the same type, so the field that was
        // tapped is the one updated.
        val dialog = DatePickerDialog(this,  { view, theYear, theMonth, theDay -> setDate(type, theYear, theMonth, theDay) }, year, month, day)
        dialog.show()
    }

    /**
     * Routes Back through finish so the closing animation below also plays on Back.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The transition must be set right after super.finish() to replace the default exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * The search button only sends a request after both date fields pass checkValidate.
     */
    override fun onClick(v: View) {
        when(v.id) {
            ViewIds.btnSearch -> {
                if (checkValidate()) {
                    requestChart()
                }
            }
            ViewIds.tvPeriodS -> showCalendarPopup(1)
            ViewIds.tvPeriodE -> showCalendarPopup(2)
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setToolbarTitleRes(StringRes.menu_wk_work_chart_title)
        binding.tvPeriodS.setOnClickListener(this)
        binding.tvPeriodE.setOnClickListener(this)
        binding.btnSearch.setOnClickListener(this)

        chartAdapter = ChartAdapter()

        binding.rvWk.adapter = chartAdapter
        // A grid with span 1 lays the rows out as a plain vertical list.
        binding.rvWk.layoutManager = GridLayoutManager(MannaApplication.appContext, 1, RecyclerView.VERTICAL, false)

        // The returned string is read as two back-to-back yyyyMMdd dates, at positions 0–8 and 8
        // to the end. Each month is reduced by one to match setDate's zero-based input.
        val date = DateUtil.getPeriodDate(-7)

        val yearS = toInteger(date.substring(0, 4))
        val monthS = toInteger(date.substring(4, 6))-1
        val dayS = toInteger(date.substring(6, 8))
        val yearE = toInteger(date.substring(8, 12))
        val monthE = toInteger(date.substring(12, 14))-1
        val dayE = toInteger(date.substring(14, date.length))

        // The start field gets the second date in the string and the end field gets the first.
        setDate(binding.tvPeriodS, yearE, monthE, dayE)
        setDate(binding.tvPeriodE, yearS, monthS, dayS)

        brCode = UserSession.brCode
        stCode = UserSession.stCode
    }

    /**
     * Holds the rows of the latest reply. They are replaced as a whole and never edited one by
     * one.
     */
    inner class ChartAdapter : RecyclerView.Adapter<ChartAdapter.ChartViewHolder>() {
        private val items: MutableList<Chart> = Collections.synchronizedList(ArrayList<Chart>())

        /**
         * Clears the list before copying, so a null list leaves the list empty.
         * notifyDataSetChanged then redraws every row.
         */
        fun addAll(list: ArrayList<Chart>?) {
            items.clear()
            if(list!=null) {
                items.addAll(list)
            }
            notifyDataSetChanged()
        }

        fun clearData() {
            items.clear()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * The click listener is set again on every bind, because recycled views are reused for
         * other rows.
         */
        override fun onBindViewHolder(holder: ChartViewHolder, i: Int) {
            holder.bind(items[i])
            with(holder.itemView) {
                setOnClickListener { onItemClick(this) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, i: Int): ChartViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_chart, parent, false)
            return ChartViewHolder(view)
        }

        inner class ChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val nameView: TextView = itemView.findViewById(ViewIds.tvName)
            private val endCntView: TextView = itemView.findViewById(ViewIds.tv_end_cnt)
            private val cthCntView: TextView = itemView.findViewById(ViewIds.tv_cth_cnt)
            private val workCntView: TextView = itemView.findViewById(ViewIds.tv_work_cnt)

            /**
             * Each count is followed by the wk_setting_cnt unit string. The lint check on joining
             * text in code is suppressed here.
             */
            @SuppressLint("SetTextI18n")
            fun bind(item: Chart) {
                nameView.text = item.wkName
                endCntView.text = item.endCnt.toString() + this@WkChartActivity.getString(StringRes.wk_setting_cnt)
                cthCntView.text = item.cthCnt.toString() + this@WkChartActivity.getString(StringRes.wk_setting_cnt)
                workCntView.text = item.workCnt.toString() + this@WkChartActivity.getString(StringRes.wk_setting_cnt)
            }
        }

        // Item clicks have no action.
        private fun onItemClick(v: View) {
        }
    }

    companion object {
    }
}
