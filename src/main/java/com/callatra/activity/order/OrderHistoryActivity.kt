/*
 * Shows a searchable order history over a date range that starts as seven days ago through
 * tomorrow. Every date change rewrites a field's text and then copies both fields into startDate
 * and endDate as strings without dashes, so those values follow what is on screen. A search checks
 * the range, requests A1 records, and passes whatever it gathered (even nothing, after an error)
 * to loadOrderA2. That step appends A2 records, sorts them and fills the adapter. The search
 * button is disabled while a request runs and enabled again when A1 fails or the A2 step ends.
 */
package com.callatra.activity.order

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.OrderService
import app.model.OrderDeliveryDB
import app.model.OrderItemDecoration
import app.order.adapter.OrderListAdapter
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.ActivityOrderHistoryBinding
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util.RecordFormatter
import app.util2.StringUtils2
import com.callatra.entity.packet.ResText
import java.util.Calendar
import java.util.GregorianCalendar
import app.ui.asyncToast
import app.ui.longToast
import app.ui.toast

class OrderHistoryActivity : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOrderHistoryBinding.inflate(layoutInflater) }
    private var adapter: OrderListAdapter? = null
    /**
     * Both are set only by updateSearchDates. They hold the field text with every '-' removed, and
     * validateDateRange and search read them.
     */
    private var startDate = ""
    private var endDate = ""

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // Opens the picker at the date currently shown. The text is parsed only if it is
            // exactly eight characters once dashes are removed, read as four for year, two for
            // month and two for day. Month is lowered by one because DatePickerDialog counts
            // months from zero.
            ViewIds.tvBeforeSearchDate -> {
                val date = binding.tvBeforeSearchDate.text.toString()
                val dataString = date.replace("-".toRegex(), "")
                if (!StringUtils2.isEmpty(dataString) && dataString.length == 8) {
                    val year = dataString.substring(0, 4).toInt()
                    val month = dataString.substring(4, 6).toInt() - 1
                    val day = dataString.substring(6, dataString.length).toInt()

                    DatePickerDialog(
                        this,
                        DatePickerDialog.OnDateSetListener { view, year1, monthOfYear, dayOfMonth ->
                            setDateText(binding.tvBeforeSearchDate, year1, monthOfYear, dayOfMonth)
                        }, year, month, day
                    ).show()
                }
            }

            // Same as the start field. The picked date goes through setDateText, which also
            // refreshes startDate and endDate.
            ViewIds.tvAfterSearchDate -> {
                val date = binding.tvAfterSearchDate.text.toString()
                val dataString = date.replace("-".toRegex(), "")
                if (!StringUtils2.isEmpty(dataString) && dataString.length == 8) {
                    val year = dataString.substring(0, 4).toInt()
                    val month = dataString.substring(4, 6).toInt() - 1
                    val day = dataString.substring(6, dataString.length).toInt()

                    DatePickerDialog(
                        this,
                        DatePickerDialog.OnDateSetListener { view, year1, monthOfYear, dayOfMonth ->
                            setDateText(binding.tvAfterSearchDate, year1, monthOfYear, dayOfMonth)
                        }, year, month, day
                    ).show()
                }
            }

            // The order check runs first, so an end date before the start date stops here before
            // search applies its 31-day limit.
            ViewIds.btnSearch -> {
                if (validateDateRange()) {
                    search()
                }
            }
        }
    }

    /**
     * The exit animation is set after super.finish(), and onBackPressed routes here so a back
     * press gets the same slide out to the right.
     */
    public override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.order_takeout_history_title)

        binding.tvBeforeSearchDate.setOnClickListener(clickListener)
        binding.tvAfterSearchDate.setOnClickListener(clickListener)
        binding.btnSearch.setOnClickListener(clickListener)

        // Pull-to-refresh is switched off, so results load only from the search button.
        binding.srlOrderDelivery.isRefreshing = false
        binding.srlOrderDelivery.isEnabled = false

        adapter = OrderListAdapter(OrderItemDecoration(), this, "2")
        binding.rvOrderDelivery.layoutManager = LinearLayoutManager(this)
        binding.rvOrderDelivery.adapter = adapter


        // startCal moves back seven days and endCal forward one, an eight-day span that is inside
        // the 31-day limit. Both setDateText calls also fill startDate and endDate, so a search
        // works without opening a picker.
        val startCal: Calendar = GregorianCalendar()
        val endCal: Calendar = GregorianCalendar()
        startCal.add(Calendar.DAY_OF_MONTH, -7)
        endCal.add(Calendar.DAY_OF_MONTH, 1)
        setDateText(
            binding.tvBeforeSearchDate,
            startCal.get(Calendar.YEAR),
            startCal.get(Calendar.MONTH),
            startCal.get(Calendar.DAY_OF_MONTH)
        )
        setDateText(
            binding.tvAfterSearchDate,
            endCal.get(Calendar.YEAR),
            endCal.get(Calendar.MONTH),
            endCal.get(Calendar.DAY_OF_MONTH)
        )
    }

    private fun search() {
        try {
            // If DateUtil.diffOfDate reports more than 31, or throws on the two strings, a toast
            // is shown and no request is sent.
            if (DateUtil.diffOfDate(startDate, endDate) > 31) {
                toast(this, "검색기간을 31일 이상 검색할 수 없습니다.")
                return
            }
        } catch (e: Exception) {
            toast(this, "날짜 형식이 잘못되었습니다.")
            return
        }
        // The button is disabled and the list cleared before the request, so repeated taps don't
        // start another search and old rows don't linger.
        binding.btnSearch.isEnabled = false
        adapter?.setData(null)
        showProgressDialog()
        // The radio choice becomes "0" or "1", and the same value is passed to the A2 request.
        val dateType = if (binding.rbDateTypeOrdNo.isChecked) "0" else "1"
        OrderService.getOrderA1Record(startDate, endDate, dateType, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                // Results are handled on the UI thread because views and the adapter are touched.
                // With outCode "1", each row is converted by changeFormatOrderA1. Any other code
                // shows outMsg. A null row makes record!! throw; the catch shows the generic error
                // and keeps the rows already added.
                runOnUiThread {
                    val list = ArrayList<OrderDeliveryDB>()
                    try {
                        val resText = JsonParser.fromJson(ResText.serializer(), response)

                        if (resText.outCode == "1") {
                            if (resText.row1.isNotEmpty()) {
                                for (record in resText.row1) {
                                    list.add(RecordFormatter.changeFormatOrderA1(record!!))
                                }
                            } else {
                                toast(this@OrderHistoryActivity, StringRes.error_message_empty_data)
                                adapter?.setData(null)
                            }
                        } else {
                            toast(this@OrderHistoryActivity, resText.outMsg)
                        }
                    } catch (e: Exception) {
                        toast(this@OrderHistoryActivity, StringRes.error_message)
                    } finally {
                        // The second record set is always loaded and appended to what was collected here
                        loadOrderA2(list, dateType)
                    }
                }
            }

            // On failure no A2 request is made. The list stays cleared, the progress dialog closes
            // and the button works again.
            override fun fail(msg: String) {
                binding.btnSearch.isEnabled = true
                dismissProgressDialog()
                asyncToast(this@OrderHistoryActivity, msg)
            }
        })
    }


    /**
     * Receives the A1 results, possibly empty, and adds A2 rows into the same list before
     * publishing it. showProgressDialog is called again because the A1 step never dismissed it.
     */
    private fun loadOrderA2(list: ArrayList<OrderDeliveryDB>, dateType: String) {
        showProgressDialog()
        OrderService.getOrderA2Record(startDate, endDate, dateType, object : TcpManager.ResultCallback {
            override fun success(response: String) {

                runOnUiThread(Runnable {
                    try {
                        val resText = JsonParser.fromJson(ResText.serializer(), response)

                        if (resText.outCode == "1") {
                            if (resText.row1.isNotEmpty()) {
                                for (record in resText.row1) {
                                    list.add(RecordFormatter.changeFormatOrderA2(record!!))
                                }
                                // The comparator puts p2 first, giving descending ordNo. It runs
                                // only when A2 returned rows, so A1 rows alone keep their arrival
                                // order.
                                if(list.size > 1){
                                    list.sortWith { p1, p2 ->
                                        compareValues(
                                            p2.ordNo,
                                            p1.ordNo
                                        )
                                    }
                                }
                            }
                        } else {
                            toast(this@OrderHistoryActivity, resText.outMsg)
                        }
                    } catch (e: Exception) {
                        // Failures here are only logged, with no toast. The finally block still
                        // shows whatever the list holds.
                        AppLog.e(logTag, "getOrderA2()", e)
                    } finally {
                        // Whatever happened above, the combined list is published and tvNoItem is
                        // shown only when the list is empty.
                        dismissProgressDialog()

                        adapter?.setData(list)
                        if (list.size > 0) {
                            binding.tvNoItem.visibility = View.GONE
                        } else {
                            binding.tvNoItem.visibility = View.VISIBLE
                        }
                        binding.btnSearch.isEnabled = true
                    }
                })
            }

            // On A2 failure the A1 rows are still shown, unsorted, and tvNoItem keeps its previous
            // visibility.
            override fun fail(msg: String) {
                adapter?.setData(list)
                binding.btnSearch.isEnabled = true
                dismissProgressDialog()
                asyncToast(this@OrderHistoryActivity, msg)
            }
        })
    }

    /**
     * Returns false with no message when either string is not an integer. Otherwise the
     * eight-digit strings are compared as numbers, so a start later than the end gives a long
     * toast.
     */
    private fun validateDateRange(): Boolean {
        return try {
            val beginDate = startDate.toInt()
            val finalDate = endDate.toInt()
            if (beginDate > finalDate) {
                longToast(this, "날짜검색 조건이 잘못되었습니다.")
                false
            } else {
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * month arrives zero-based, as from Calendar and DatePickerDialog, so it is raised by one.
     * Month and day are padded to two digits, so month index 2 and day 5 become "03" and "05".
     * updateSearchDates then re-reads both fields.
     */
    private fun setDateText(editText: TextView?, year: Int, month: Int, day: Int) {
        val month1 = month + 1
        editText?.text = getString(
            StringRes.date_format,
            year.toString(),
            StringUtils2.lpad(month1.toString(), 2, '0'),
            StringUtils2.lpad(day.toString(), 2, '0')
        )
        updateSearchDates()
    }

    private fun updateSearchDates() {
        val beginDate = binding.tvBeforeSearchDate.text.toString()
        startDate = beginDate.replace("-".toRegex(), "")
        val finalDate = binding.tvAfterSearchDate.text.toString()
        endDate = finalDate.replace("-".toRegex(), "")
    }
}
