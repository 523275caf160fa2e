/*
 * Shows and edits one store's coupon sale settings: use flag, sale period and hours, coupon period
 * and hours, reward type and discount or free item. onCreate wires the click listeners, fills
 * defaults and starts DataLoader, which sends a request for the store code over TcpManager. On a
 * successful reply, DataLoadCallback loads the local goods list, stores the first returned sale in
 * `sale`, copies it into the form with bindSale and matches its free item with selectFreeGoods.
 * Pressing update runs validateInput and then submitSale, which reads the form back through the
 * get* helpers and sends it as a second packet. The activity finishes once the reply reports
 * success. The date and time text views are the only store for those values, so the pickers,
 * bindSale and the get* helpers all depend on one shared text layout.
 */
package com.callatra.activity.manage

import dialog.ChoiceDialog2
import app.util.KeyboardHelper
import app.util.StringUtil
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.ui.BaseActivity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.callatra.entity.packet.ResEventCommonSale1
import com.callatra.entity.packet.ResponseHeader
import com.callatra.R
import app.config.MannaApplication
import app.config.UserSession
import app.tcp.TcpManager
import app.ui.binding.CouponFormBinding
import app.util2.StringUtils2
import app.model.GoodsDB
import app.db.GoodsManager
import app.ui.asyncToast
import app.ui.toast
import app.util2.string

class SaleAppAuthManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * Puts the form into its starting state. onCreate runs it before any data arrives, and
     * bindSale runs it again when no sale came back. Months are passed to setDateText minus one
     * because setDateText adds one back, matching the zero-based months of DatePickerDialog.
     */
    private inner class DefaultValueSetter {
        fun init() {
            // 사용 여부 N
            binding.rbUseN.isChecked = true

            // 기간 (디폴트는 30일)
            val periodDateStr = DateUtil.getPeriodDate(30)
            setDateText(binding.tvPeriodS, periodDateStr.substring(0, 4).toInt(), periodDateStr.substring(4, 6).toInt() - 1, periodDateStr.substring(6, 8).toInt())
            setDateText(binding.tvPeriodE, periodDateStr.substring(8, 12).toInt(), periodDateStr.substring(12, 14).toInt() - 1, periodDateStr.substring(14, periodDateStr.length).toInt())

            // 쿠폰사용 가능기간
            setDateText(binding.tvCpnPeriodS, periodDateStr.substring(0, 4).toInt(), periodDateStr.substring(4, 6).toInt() - 1, periodDateStr.substring(6, 8).toInt())
            setDateText(binding.tvCpnPeriodE, periodDateStr.substring(8, 12).toInt(), periodDateStr.substring(12, 14).toInt() - 1, periodDateStr.substring(14, periodDateStr.length).toInt())

            // Sliced two digits at a time: 00, 00, 23, 59. The start time shows as 00:00 and the
            // end time as 23:59.
            val periodTimeStr = "00002359"
            // 시간
            setTimeText(binding.tvTimeS, "00".toInt(), periodTimeStr.substring(2, 4).toInt())
            setTimeText(binding.tvTimeE, periodTimeStr.substring(4, 6).toInt(), periodTimeStr.substring(6, 8).toInt())

            // 쿠폰사용 가능기간(시간)
            setTimeText(binding.tvCpnTimeS, "00".toInt(), periodTimeStr.substring(2, 4).toInt())
            setTimeText(binding.tvCpnTimeE, periodTimeStr.substring(4, 6).toInt(), periodTimeStr.substring(6, 8).toInt())

        }
    }

    /**
     * Sends the single load request. The result arrives asynchronously in DataLoadCallback.
     */
    private inner class DataLoader {
        internal fun getData() {
            // The progress dialog stays up until the callback dismisses it on success, failure or
            // a parse exception.
            showProgressDialog()

            var row: String
            val param = StringBuilder()

            // 가맹점 코드
            row = UserSession.stCode
            // The only request parameter is the store code from the session.
            StringUtils2.addParam(param, row)

            // 패킷 생성
            row = JsonParser.makeJson("STA1", "ST07_01_V01", param.toString())
            // The callback holds the activity explicitly so that it can reach the activity's
            // private members from the nested class.
            TcpManager.setTCPListener(row, DataLoadCallback(this@SaleAppAuthManageActivity))
        }

        private inner class DataLoadCallback(private val activity: SaleAppAuthManageActivity) : TcpManager.ResultCallback {

            override fun success(response: String) {
                // The handler touches views, so it is moved onto the UI thread before running.
                activity.runOnUiThread { this.applyLoadedSale(activity, response) }
            }

            private fun applyLoadedSale(activity: SaleAppAuthManageActivity, response: String) {
                try {
                    // Dismissed first so that a later failure in parsing or binding cannot leave
                    // the dialog showing. The catch block dismisses it again in case the exception
                    // came from this call.
                    activity.dismissProgressDialog()
                    val res = JsonParser.fromJson(ResEventCommonSale1.serializer(), response)
                    // Goods are loaded before `sale` is assigned, so the selectFreeGoods call
                    // inside loadGoods cannot yet match the new sale. The explicit selectFreeGoods
                    // call after bindSale does that matching.
                    activity.loadGoods()
                    // Any other outCode leaves the default form in place with no message to the
                    // user.
                    if ("1" == res.outCode) {
                        // Only the first entry of the list is used. With an empty or null list,
                        // `sale` stays as it was and bindSale falls back to defaults while it is
                        // null.
                        if (!res.eventCommonSale1List.isNullOrEmpty()) {
                            activity.sale = res.eventCommonSale1List!![0]
                        }
                        activity.bindSale()
                        activity.selectFreeGoods()
                    }
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "getData", e)
                    activity.dismissProgressDialog()
                }
            }

            /**
             * Called on the network side, which is why asyncToast is used here rather than toast.
             */
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                asyncToast(activity, msg)
            }
        }

    }


    /**
     * Created on first access in onCreate. NONE means no locking, which is fine while all access
     * stays on the main thread; every use shown is in UI callbacks or inside runOnUiThread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CouponFormBinding.inflate(layoutInflater) }

    private val dataLoader = DataLoader()
    private val defaultValueSetter = DefaultValueSetter()

    /**
     * Stays null until a load returns a non-empty list. While it is null, bindSale resets to
     * defaults and selectFreeGoods returns early.
     */
    private var sale: ResEventCommonSale1.EventCommonSale1? = null

    /**
     * Filled by loadGoods after the first server reply. submitSale does nothing while it is still
     * null.
     */
    private var goodsList: List<GoodsDB>? = null
    /**
     * Index into goodsList of the chosen free item, with -1 meaning none. validateInput and
     * submitSale both test for -1.
     */
    private var selectedGoodsIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setToolbarTitleRes(R.string.menu_setting_sale_app_auth_title)

        // 나머지 텍스트박스 등록
        binding.tvPeriodS.setOnClickListener(this)
        binding.tvPeriodE.setOnClickListener(this)
        binding.tvTimeS.setOnClickListener(this)
        binding.tvTimeE.setOnClickListener(this)
        binding.tvCpnPeriodS.setOnClickListener(this)
        binding.tvCpnPeriodE.setOnClickListener(this)
        binding.tvCpnTimeS.setOnClickListener(this)
        binding.tvCpnTimeE.setOnClickListener(this)

        // 나머지 버튼 등록
        binding.btnGiveType.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)

        // Keeps the unit label next to the discount amount in step with the chosen discount type:
        // won for type 1, percent for type 2.
        binding.rgDisType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbDisType1) {
                binding.tvDisPriceUnit.setText(R.string.won)
            } else if (checkedId == R.id.rbDisType2) {
                binding.tvDisPriceUnit.setText(R.string.percent)
            }
        }

        // 쿠폰사용 기간
        binding.rbCpnPeriodType1.setOnClickListener(this)
        binding.rbCpnPeriodType2.setOnClickListener(this)

        // ▣ 획득방식
        binding.rbRewardType1.setOnClickListener(this)
        binding.rbRewardType2.setOnClickListener(this)
        binding.rbRewardType3.setOnClickListener(this)

        // ▣ 사은품
        binding.btnFreeGoods.setOnClickListener(this)

        // Set before the load starts, so that the initial value 0 is never taken for a real
        // selection.
        selectedGoodsIndex = -1

        // Defaults are filled before the request goes out, so the form is usable and the get*
        // helpers find well-formed text even if the load fails.
        defaultValueSetter.init()

        // 데이터 로드
        dataLoader.getData()
    }

    override fun finish() {
        super.finish()
        // Gives every exit path, including the back key and a successful save, the same slide-out
        // animation.
        overridePendingTransition(R.anim.none, R.anim.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            R.id.tvPeriodS -> {
                // Removing the dashes must leave exactly 8 digits, which are split as year(4),
                // month(2) and day(rest). Any other length makes the click do nothing.
                val currDate = binding.tvPeriodS.text.toString().replace("-", "")
                if (currDate.isNotEmpty() && currDate.length == 8) {
                    val year = currDate.substring(0, 4).toInt()
                    // Minus one because DatePickerDialog expects a zero-based month.
                    val month = currDate.substring(4, 6).toInt() - 1
                    val day = currDate.substring(6, currDate.length).toInt()
                    DatePickerDialog(this, { view, year1, monthOfYear, dayOfMonth -> onPeriodStartSet(view, year1, monthOfYear, dayOfMonth) }, year, month, day).show()
                }
            }
            R.id.tvPeriodE -> {
                val currDate = binding.tvPeriodE.text.toString().replace("-", "")
                if (currDate.isNotEmpty() && currDate.length == 8) {
                    val year = currDate.substring(0, 4).toInt()
                    val month = currDate.substring(4, 6).toInt() - 1
                    val day = currDate.substring(6, currDate.length).toInt()
                    DatePickerDialog(this, { view, year1, monthOfYear, dayOfMonth -> onPeriodEndSet(view, year1, monthOfYear, dayOfMonth) }, year, month, day).show()
                }
            }
            R.id.tvTimeS -> {
                // Time text must be exactly 7 characters. The hour is read from characters 0–1 and
                // the minutes from characters 4–5, the layout that setTimeText produces.
                val currDate = binding.tvTimeS.text.toString()
                if (!currDate.isEmpty() && currDate.length == 7) {
                    val hour = currDate.substring(0, 2).toInt()
                    val min = currDate.substring(4, 6).toInt()
                    // The last argument selects the 24-hour picker, matching the 0–23 hours used
                    // in the text.
                    TimePickerDialog(this@SaleAppAuthManageActivity, { view, hourOfDay, minute -> onTimeStartSet(view, hourOfDay, minute) }, hour, min, true).show()
                }
            }
            R.id.tvTimeE -> {
                val currDate = binding.tvTimeE.text.toString()
                if (!currDate.isEmpty() && currDate.length == 7) {
                    val hour = currDate.substring(0, 2).toInt()
                    val min = currDate.substring(4, 6).toInt()
                    TimePickerDialog(this@SaleAppAuthManageActivity, { view, hourOfDay, minute -> onTimeEndSet(view, hourOfDay, minute) }, hour, min, true).show()
                }
            }
            R.id.btnGiveType -> {
            }
            R.id.btnUpdate -> {
                // Closes the soft keyboard left open by the discount field before any validation
                // toast or progress dialog appears.
                KeyboardHelper.hideKeyboard(MannaApplication.appContext, binding.etDisPrice)

                if (validateInput()) {
                    submitSale()
                }
            }
            R.id.tvCpnPeriodS -> {
                val currDate = binding.tvCpnPeriodS.text.toString().replace("-", "")
                // The coupon fields make the same length-8 check through StringUtil.lengthCheck,
                // and the substrings below assume exactly that length.
                if (StringUtil.lengthCheck(currDate, 8)) {
                    val year = currDate.substring(0, 4).toInt()
                    val month = currDate.substring(4, 6).toInt() - 1
                    val day = currDate.substring(6, currDate.length).toInt()
                    DatePickerDialog(this@SaleAppAuthManageActivity, { view, year1, monthOfYear, dayOfMonth -> onCpnPeriodStartSet(view, year1, monthOfYear, dayOfMonth) }, year, month, day).show()
                }
            }
            R.id.tvCpnPeriodE -> {
                val currDate = binding.tvCpnPeriodE.text.toString().replace("-", "")
                if (StringUtil.lengthCheck(currDate, 8)) {
                    val year = currDate.substring(0, 4).toInt()
                    val month = currDate.substring(4, 6).toInt() - 1
                    val day = currDate.substring(6, currDate.length).toInt()
                    DatePickerDialog(this@SaleAppAuthManageActivity, { view, year1, monthOfYear, dayOfMonth -> onCpnPeriodEndSet(view, year1, monthOfYear, dayOfMonth) }, year, month, day).show()
                }
            }
            R.id.tvCpnTimeS -> {
                val currDate = binding.tvCpnTimeS.text.toString()
                if (StringUtil.lengthCheck(currDate, 7)) {
                    val hour = currDate.substring(0, 2).toInt()
                    val min = currDate.substring(4, 6).toInt()
                    TimePickerDialog(this@SaleAppAuthManageActivity, { view, hourOfDay, minute -> onCpnTimeStartSet(view, hourOfDay, minute) }, hour, min, true).show()
                }
            }
            R.id.tvCpnTimeE -> {
                val currDate = binding.tvCpnTimeE.text.toString()
                if (StringUtil.lengthCheck(currDate, 7)) {
                    val hour = currDate.substring(0, 2).toInt()
                    val min = currDate.substring(4, 6).toInt()
                    TimePickerDialog(this@SaleAppAuthManageActivity, { view, hourOfDay, minute -> onCpnTimeEndSet(view, hourOfDay, minute) }, hour, min, true).show()
                }
            }
            // Clicks on the radio buttons are what refresh the dependent panels. Programmatic
            // checks in bindSale do not fire click listeners, so bindSale calls these updates
            // itself.
            R.id.rbRewardType1, R.id.rbRewardType2, R.id.rbRewardType3 -> updateRewardVisibility()
            R.id.rbCpnPeriodType1, R.id.rbCpnPeriodType2 -> updateCpnPeriodVisibility()
            R.id.btnFreeGoods -> showGoodsPicker()
            else -> {}
        }
    }

    private fun onPeriodStartSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        setDateText(binding.tvPeriodS, year, monthOfYear, dayOfMonth)
    }

    private fun onPeriodEndSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        setDateText(binding.tvPeriodE, year, monthOfYear, dayOfMonth)
    }

    private fun onTimeStartSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        setTimeText(binding.tvTimeS, hourOfDay, minute)
    }

    private fun onTimeEndSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        setTimeText(binding.tvTimeE, hourOfDay, minute)
    }

    private fun onCpnPeriodStartSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        setDateText(binding.tvCpnPeriodS, year, monthOfYear, dayOfMonth)
    }

    private fun onCpnPeriodEndSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        setDateText(binding.tvCpnPeriodE, year, monthOfYear, dayOfMonth)
    }

    private fun onCpnTimeStartSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        setTimeText(binding.tvCpnTimeS, hourOfDay, minute)
    }

    private fun onCpnTimeEndSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        setTimeText(binding.tvCpnTimeE, hourOfDay, minute)
    }

    /**
     * Writes a date from picker-style values. For example, year y, monthOfYear 2 and dayOfMonth 5
     * become the month "03" and the day "05", then pass through R.string.date_format. The null
     * check makes this a no-op for a missing view.
     */
    private fun setDateText(tv: TextView?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (null == tv) {
            return
        }
        tv.text = getString(R.string.date_format,
                year.toString(),
                StringUtils2.lpad((monthOfYear + 1).toString() + "", 2, '0'),
                StringUtils2.lpad(dayOfMonth.toString() + "", 2, '0'))
    }

    /**
     * Pads both parts to two digits, so 9 and 5 become "09" and "05". onClick and the getTime
     * helpers rely on this fixed-width output.
     */
    private fun setTimeText(tv: TextView?, hourOfDay: Int, minute: Int) {
        if (null == tv) {
            return
        }
        tv.text = getString(R.string.time_hh_mm_format,
                StringUtils2.lpad(hourOfDay.toString() + "", 2, '0'),
                StringUtils2.lpad(minute.toString() + "", 2, '0'))
    }

    // ▣ 등록된 상품 목록 로드
    private fun loadGoods() {
        val stCode = UserSession.stCode

        // Read from local storage by store code rather than from the network reply.
        goodsList = GoodsManager.getGoodsList(stCode)

        selectFreeGoods()
    }

    private fun showGoodsPicker() {
        // Guards against an empty or missing list before building the picker.
        if (StringUtils2.isEmpty(goodsList)) {
            toast(this@SaleAppAuthManageActivity, "등록된 상품이 없습니다.")
            return
        }

        val goodsNames = buildGoodsNames()

        ChoiceDialog2.Builder(this@SaleAppAuthManageActivity)
                .setTitle(R.string.goods)
                .setData(goodsNames)
                .setCallBackListener { result -> this.onGoodsPicked(this, result) }
                .show()
    }

    private fun onGoodsPicked(activity: SaleAppAuthManageActivity, result: java.util.ArrayList<*>) {
        // The first result element is taken as the selected position. The label is updated along
        // with the index so that validateInput sees both.
        activity.selectedGoodsIndex = (result[0] as Number).toInt()
        activity.binding.tvFreeGoods.text = activity.goodsList!![activity.selectedGoodsIndex].goodsName
    }

    private fun updateRewardVisibility() {
        // Hides every panel first, then shows only the one for the checked reward type. If none is
        // checked, all three stay hidden.
        binding.llRewardType1.visibility = View.GONE
        binding.llRewardType2.visibility = View.GONE
        binding.llRewardType3.visibility = View.GONE

        if (binding.rbRewardType1.isChecked) {
            binding.llRewardType1.visibility = View.VISIBLE
        } else if (binding.rbRewardType2.isChecked) {
            binding.llRewardType2.visibility = View.VISIBLE
        } else if (binding.rbRewardType3.isChecked) {
            binding.llRewardType3.visibility = View.VISIBLE
        }
    }

    private fun updateCpnPeriodVisibility() {
        // Same pattern as updateRewardVisibility, for the two coupon period modes.
        binding.llCpnPeriodType1.visibility = View.GONE
        binding.llCpnPeriodType2.visibility = View.GONE

        if (binding.rbCpnPeriodType1.isChecked) {
            binding.llCpnPeriodType1.visibility = View.VISIBLE
        } else if (binding.rbCpnPeriodType2.isChecked) {
            binding.llCpnPeriodType2.visibility = View.VISIBLE
        }
    }

    private fun buildGoodsNames(): ArrayList<String> {
        val goodsNames = ArrayList<String>()

        // Iterates by index so that position i in the returned list is goodsList[i]. A missing
        // name becomes an empty string, so no entry is skipped. If goodsList is null, the fallback
        // range 0..0 runs once.
        for (i in this.goodsList?.indices ?: 0..0) {
            goodsNames.add(this.goodsList?.get(i)?.goodsName ?: "")
        }

        return goodsNames
    }

    private fun getPeriodStart(): String {
        val date = binding.tvPeriodS.text.toString()

        // Turns the displayed date into the 8-digit form that submitSale sends.
        return date.replace("-".toRegex(), "")
    }

    private fun getPeriodEnd(): String {
        val date = binding.tvPeriodE.text.toString()

        return date.replace("-".toRegex(), "")
    }

    private fun getTimeStart(): String {
        // Reads hour characters 0–1 and minute characters 4–5 of the text that setTimeText wrote.
        // For example, hour "09" and minute "05" give "0905". The text must be at least 6
        // characters long, which the defaults ensure.
        var date = binding.tvTimeS.text.toString()
        val hour = date.substring(0, 2)
        val minute = date.substring(4, 6)

        date = hour + minute

        return date
    }

    private fun getTimeEnd(): String {
        var date = binding.tvTimeE.text.toString()
        val hour = date.substring(0, 2)
        val minute = date.substring(4, 6)

        date = hour + minute

        return date
    }

    private fun getCpnPeriodStart(): String {
        val date = binding.tvCpnPeriodS.text.toString()

        return date.replace("-".toRegex(), "")
    }

    private fun getCpnPeriodEnd(): String {
        val date = binding.tvCpnPeriodE.text.toString()

        return date.replace("-".toRegex(), "")
    }

    private fun getCpnTimeStart(): String {
        var date = binding.tvCpnTimeS.text.toString()
        val hour = date.substring(0, 2)
        val minute = date.substring(4, 6)

        date = hour + minute

        return date
    }

    private fun getCpnTimeEnd(): String {
        var date = binding.tvCpnTimeE.text.toString()
        val hour = date.substring(0, 2)
        val minute = date.substring(4, 6)

        date = hour + minute

        return date
    }

    /**
     * Copies `sale` into the form. Each date or time pair is checked as one concatenated string,
     * and a pair with the wrong length falls back to a default instead of being half-filled.
     */
    private fun bindSale() {
        // No sale loaded, so the whole form returns to its defaults.
        if (null == sale) {
            defaultValueSetter.init()
            return
        }

        var row: String
        // 사용 여부
        if ("Y" == sale!!.useYn) {
            binding.rbUseY.isChecked = true
        } else {
            binding.rbUseN.isChecked = true
        }

        // 기간
        row = sale!!.periodS + sale!!.periodE

        // 시간
        val timeRow = sale!!.timeS + sale!!.timeE

        // Start and end dates must add up to 16 characters: 8 for the start and 8 for the end. A
        // parse error is only logged, and the fields keep their previous text.
        if (StringUtil.lengthCheck(row, 16)) {
            try {
                setDateText(binding.tvPeriodS, Integer.parseInt(row.substring(0, 4)), Integer.parseInt(row.substring(4, 6)) - 1,
                        Integer.parseInt(row.substring(6, 8)))
                setDateText(binding.tvPeriodE, Integer.parseInt(row.substring(8, 12)), Integer.parseInt(row.substring(12, 14)) - 1,
                        Integer.parseInt(row.substring(14, row.length)))
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }

        } else {
            // Same 30-day fallback that DefaultValueSetter uses.
            row = DateUtil.getPeriodDate(30)
            setDateText(binding.tvPeriodS, Integer.parseInt(row.substring(0, 4)), Integer.parseInt(row.substring(4, 6)) - 1,
                    Integer.parseInt(row.substring(6, 8)))
            setDateText(binding.tvPeriodE, Integer.parseInt(row.substring(8, 12)), Integer.parseInt(row.substring(12, 14)) - 1,
                    Integer.parseInt(row.substring(14, row.length)))
        }

        // 시간
        if (StringUtil.lengthCheck(timeRow, 8)) {
            try {
                setTimeText(binding.tvTimeS, Integer.parseInt(timeRow.substring(0, 2)), Integer.parseInt(timeRow.substring(2, 4)))
                setTimeText(binding.tvTimeE, Integer.parseInt(timeRow.substring(4, 6)), Integer.parseInt(timeRow.substring(6, timeRow.length)))
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }

        } else if (StringUtil.lengthCheck(UserSession.ordWorkTime, 8)) {
            val workingTimeRow = UserSession.ordWorkTime
            setTimeText(binding.tvTimeS, Integer.parseInt(workingTimeRow.substring(0, 2)), Integer.parseInt(workingTimeRow.substring(2, 4)))
            setTimeText(binding.tvTimeE, Integer.parseInt(workingTimeRow.substring(4, 6)), Integer.parseInt(workingTimeRow.substring(6, workingTimeRow.length)))
        }

        // 쿠폰 사용 기간
        row = sale!!.cpnPeriodS + sale!!.cpnPeriodE

        // 쿠폰 사용 시간
        val cpnTimeRow = sale!!.cpnTimeS + sale!!.cpnTimeE

        if (StringUtil.lengthCheck(row, 16)) {
            try {
                setDateText(binding.tvCpnPeriodS, Integer.parseInt(row.substring(0, 4)), Integer.parseInt(row.substring(4, 6)) - 1,
                        Integer.parseInt(row.substring(6, 8)))
                setDateText(binding.tvCpnPeriodE, Integer.parseInt(row.substring(8, 12)), Integer.parseInt(row.substring(12, 14)) - 1,
                        Integer.parseInt(row.substring(14, row.length)))
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }

        } else {
            row = DateUtil.getPeriodDate(30)
            setDateText(binding.tvCpnPeriodS, Integer.parseInt(row.substring(0, 4)), Integer.parseInt(row.substring(4, 6)) - 1,
                    Integer.parseInt(row.substring(6, 8)))
            setDateText(binding.tvCpnPeriodE, Integer.parseInt(row.substring(8, 12)), Integer.parseInt(row.substring(12, 14)) - 1,
                    Integer.parseInt(row.substring(14, row.length)))
        }

        // 쿠폰 사용 시간
        if (StringUtil.lengthCheck(cpnTimeRow, 8)) {
            try {
                setTimeText(binding.tvCpnTimeS, Integer.parseInt(cpnTimeRow.substring(0, 2)),
                        Integer.parseInt(cpnTimeRow.substring(2, 4)))
                setTimeText(binding.tvCpnTimeE, Integer.parseInt(cpnTimeRow.substring(4, 6)),
                        Integer.parseInt(cpnTimeRow.substring(6, cpnTimeRow.length)))
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }

        } else {
            // Coupon hours fall back to 00:00–23:59, the same values that DefaultValueSetter sets.
            setTimeText(binding.tvCpnTimeS, Integer.parseInt("00"), Integer.parseInt("00002359".substring(2, 4)))
            setTimeText(binding.tvCpnTimeE, Integer.parseInt("00002359".substring(4, 6)), Integer.parseInt("00002359".substring(6, 8)))
        }

        // 쿠폰제목
        binding.etCpnTitle.setText(sale!!.cpnTitle)
        // 쿠폰사용 가능기간 구분
        if ("1" == sale!!.cpnPeriodType) {
            binding.rbCpnPeriodType1.isChecked = true
        } else if ("2" == sale!!.cpnPeriodType) {
            binding.rbCpnPeriodType2.isChecked = true
        }
        // 쿠폰사용 가능기간
        binding.etCpnPeriodLimit.setText(sale!!.cpnPeriodLimit)

        // 1인당 최대 쿠폰 발행 횟수
        binding.etCpnUseLimit.setText(sale!!.cpnUserLimit)

        // 획득방식
        val rewardType = sale!!.rewardType
        // A null or unknown reward type leaves the reward radio buttons as they were.
        if (rewardType != null) {
            when (rewardType) {
                "1" -> binding.rbRewardType1.isChecked = true
                "2" -> binding.rbRewardType2.isChecked = true
                "3" -> binding.rbRewardType3.isChecked = true
            }
        }

        // 할인 타입
        if ("1" == sale!!.disType1) {
            // The unit label is set here as well as through the group listener, so it is correct
            // right after binding.
            binding.rbDisType1.isChecked = true
            binding.tvDisPriceUnit.setText(R.string.won)
        } else if ("2" == sale!!.disType1) {
            binding.rbDisType2.isChecked = true
            binding.tvDisPriceUnit.setText(R.string.percent)
        }

        // 할인 금액
        binding.etDisPrice.setText(sale!!.disPrice1)

        // 사은품 내용
        binding.etGiftMemo1.setText(sale!!.giftMemo1)

        // 사은품 (상품) 갯수
        binding.etFreeGoodsCnt.setText(sale!!.freeGoosCnt1)

        // Both visibility updates run last, after every radio button has been set, because setting
        // them programmatically does not reach onClick.
        updateCpnPeriodVisibility()

        updateRewardVisibility()
    }

    private fun selectFreeGoods() {
        // Without a loaded sale there is nothing to match.
        if (StringUtils2.isEmpty(sale)) {
            return
        }

        var goods: GoodsDB
        if (null != this.goodsList) {
            val len = this.goodsList!!.size

            // Scans the whole list with no early exit, so if several items share the number the
            // last one wins. With no match, selectedGoodsIndex and the label stay as they were.
            for (i in 0 until len) {
                goods = this.goodsList!![i]

                if (goods.stGoodsNo == sale?.freeGoods1) {
                    selectedGoodsIndex = i
                    binding.tvFreeGoods.text = goods.goodsName
                }
            }
        }
    }


    /**
     * Checks fields in screen order and stops at the first failure, which gets focus and a toast.
     * Only the inputs for the checked reward type are validated.
     */
    private fun validateInput(): Boolean {
        // Parsed up front but used only for the percent check below.
        val discountValue = StringUtils2.toInteger(binding.etDisPrice.string)

        // [Validation] 쿠폰 제목
        if (binding.etCpnTitle.text.toString().isEmpty()) {
            binding.etCpnTitle.requestFocus()
            toast(this, "쿠폰제목을 입력해 주세요")
            return false
        }

        // [Validation] 쿠폰사용 가능기간 방식
        if (!binding.rbCpnPeriodType1.isChecked and !binding.rbCpnPeriodType2.isChecked) {
            binding.rbCpnPeriodType1.requestFocus()
            toast(this, "쿠폰사용 가능기간 방식을 선택해 주세요")
            return false
        }

        // [Validation] 쿠폰가능기간
        if (binding.rbCpnPeriodType2.isChecked and StringUtils2.isEmpty(binding.etCpnPeriodLimit.text.toString())) {
            binding.etCpnPeriodLimit.requestFocus()
            toast(this, "쿠폰가능기간을 입력해 주세요")
            return false
        }

        // [Validation] 쿠폰 사용 가능 횟수
        if (binding.etCpnUseLimit.string.isEmpty()) {
            binding.etCpnUseLimit.requestFocus()
            toast(this, R.string.setting_system_edit_empty)
            return false
        }

        // [Validation] 획득 방식
        if (!binding.rbRewardType1.isChecked and
                !binding.rbRewardType2.isChecked and
                !binding.rbRewardType3.isChecked) {
            binding.rbRewardType1.requestFocus()
            toast(this, "혜택 구분을 선택해 주세요")
            return false
        }

        if (binding.rbRewardType1.isChecked) {
            // [Validation] 할인 타입
            if (!binding.rbDisType1.isChecked and
                    !binding.rbDisType2.isChecked) {
                binding.rbDisType1.requestFocus()
                toast(this, "금액할인 방법을 선택해 주세요")
                return false
            }

            // [Validation] 할인 금액
            if (StringUtils2.isEmpty(binding.etDisPrice.string)) {
                binding.etDisPrice.requestFocus()
                toast(this, "금액할인 금액을 입력해주세요")
                return false
            }

            // [Validation] 할인 타입이 비율일 경우엔 100% 초과 설정이 되면 안되니 Error
            if (binding.rbDisType2.isChecked and (discountValue > 100)) {
                toast(this, R.string.setting_system_rate_notice)
                return false
            }
        } else if (binding.rbRewardType2.isChecked) {
            // [Validation] 무료상품
            if ((selectedGoodsIndex == -1) or StringUtils2.isEmpty(binding.tvFreeGoods.text.toString())) {
                binding.btnFreeGoods.requestFocus()
                toast(this, "무료상품을 선택해 주세요")
                return false
            }

            // [Validation] 상품갯수
            if (StringUtils2.isEmpty(binding.etFreeGoodsCnt.text.toString())) {
                binding.etFreeGoodsCnt.requestFocus()
                toast(this, "상품갯수를 입력해 주세요")
                return false
            }
        } else if (binding.rbRewardType3.isChecked) {
            // [Validation] 경품 내용
            if (StringUtils2.isEmpty(binding.etGiftMemo1.text.toString())) {
                binding.etGiftMemo1.requestFocus()
                toast(this, "경품내용을 입력해 주세요")
                return false
            }
        }

        return true
    }

    // 수정
    private fun submitSale() {
        // Returns with no message if the goods list has not been loaded yet.
        if (null == goodsList) {
            return
        }

        showProgressDialog()

        var row: String
        // Each addParam appends to this one builder, so the order of the calls below sets the
        // field order of the request.
        val params = StringBuilder()

        // 사업자코드
        StringUtils2.addParam(params, UserSession.stCode)

        // 계정ID 또는 직원아이디
        StringUtils2.addParam(params, UserSession.id)

        // 사용 구분
        if (binding.rbUseY.isChecked) {
            StringUtils2.addParam(params, "Y")
        } else {
            StringUtils2.addParam(params, "N")
        }

        // 기간시작
        row = this.getPeriodStart()
        StringUtils2.addParam(params, row)

        // 기간끝
        row = this.getPeriodEnd()
        StringUtils2.addParam(params, row)

        // 시간시작
        row = this.getTimeStart()
        StringUtils2.addParam(params, row)

        // 시간끝
        row = this.getTimeEnd()
        StringUtils2.addParam(params, row)

        StringUtils2.addParam(params, "2")

        // 쿠폰 제목
        StringUtils2.addParam(params, binding.etCpnTitle.text.toString())

        // 쿠폰 사용 가능 타입
        if (binding.rbCpnPeriodType1.isChecked) {
            StringUtils2.addParam(params, "1")
        } else {
            StringUtils2.addParam(params, "2")
        }

        // 쿠폰 사용 가능 기간 시작
        row = this.getCpnPeriodStart()
        StringUtils2.addParam(params, row)

        // 쿠폰 사용 가능 기간 끝
        row = this.getCpnPeriodEnd()
        StringUtils2.addParam(params, row)

        // 쿠폰 사용 가능 시간 시작
        row = this.getCpnTimeStart()
        StringUtils2.addParam(params, row)

        // 쿠폰 사용 가능 시간 끝
        row = this.getCpnTimeEnd()
        StringUtils2.addParam(params, row)

        // 쿠폰 사용 가능 기간
        StringUtils2.addParam(params, binding.etCpnPeriodLimit.text.toString())

        // 1인당 최대 쿠폰 발행 횟수
        row = binding.etCpnUseLimit.string
        StringUtils2.addParam(params, row)

        // 획득구분
        if (binding.rbRewardType1.isChecked) {
            StringUtils2.addParam(params, "1")

        } else if (binding.rbRewardType2.isChecked) {
            StringUtils2.addParam(params, "2")

        } else {
            StringUtils2.addParam(params, "3")

        }

        // 할인 금액
        StringUtils2.addParam(params, binding.etDisPrice.string)

        // 할인 타입 1 (1: 금액, 2: 퍼센트)
        if (binding.rbDisType1.isChecked) {
            StringUtils2.addParam(params, "1")
        } else {
            StringUtils2.addParam(params, "2")
        }

        // 무료상품
        if (binding.rbRewardType2.isChecked and (selectedGoodsIndex != -1)) {
            StringUtils2.addParam(params, goodsList!![selectedGoodsIndex].stGoodsNo)
        } else {
            StringUtils2.addParam(params, "")
        }

        // 무료상품 갯수
        StringUtils2.addParam(params, binding.etFreeGoodsCnt.text.toString())

        // 경품내용
        StringUtils2.addParam(params, binding.etGiftMemo1.text.toString())

        // 패킷 생성
        row = JsonParser.makeJson("STA1", "ST07_02_V01", params.toString())
        TcpManager.setTCPListener(row, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                // The reply handler updates the UI, so it runs on the UI thread like the load
                // callback does.
                runOnUiThread {
                    try {
                        dismissProgressDialog()

                        val res = JsonParser.fromJson(ResponseHeader.serializer(), response)

                        // On success the activity closes. Otherwise the server's own message is
                        // shown, and the form stays open so the user can retry.
                        if ("1" == res.outCode) {
                            toast(this@SaleAppAuthManageActivity, "수정하였습니다.")
                            finish()
                        } else {
                            toast(this@SaleAppAuthManageActivity, res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "updateData", e)
                        AppLog.e(logTag, "", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(this@SaleAppAuthManageActivity, msg)
            }
        })
    }

}
