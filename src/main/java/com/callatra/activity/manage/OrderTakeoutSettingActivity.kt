/*
 * Loads a store's order and takeout settings from a server over TCP, shows them in the screen's
 * views, lets the user edit them, and sends the edited values back. In onCreate a coroutine checks
 * that the "C1" system codes exist, wires the click listeners and fills three parallel category
 * lists. It then shows default values and requests the stored settings, which overwrite the
 * defaults when they arrive. Saving rebuilds a positional parameter string from the views, the
 * category flags, the two minute counters and the loaded setting. The category lists must be
 * filled before any method that reads them, because they are lateinit.
 */
package com.callatra.activity.manage

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.db.SystemCodeManager
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.OrderSettingBinding
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils2
import app.config.UserSession
import com.callatra.entity.packet.ResOrderTakeoutSetting
import com.callatra.entity.packet.ResponseHeader
import dialog.ChoiceDialog2
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.asyncToast
import app.ui.toast

// 오더 설정
class OrderTakeoutSettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created without synchronization on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE){ OrderSettingBinding.inflate(layoutInflater) }

    /**
     * First row of the last successful load; stays null until a response with at least one row
     * arrives. The delivery minimum prices and fees are not editable on this screen, so
     * buildSaveParams sends them back from this object.
     */
    private var orderSetting: ResOrderTakeoutSetting.OrderTakeoutSetting? = null

    private val DEFAULT_READY_TIME_MINUTES = 30
    /**
     * Also the lower bound for the cancel-time decrease button in onClick.
     */
    private val DEFAULT_CANCEL_TIME_MINUTES = 30

    /**
     * Sends the store code as the only parameter. With outCode "1" and a non-empty list, the first
     * row is stored and applied to the views; with an empty list the defaults already shown stay
     * in place. Any other outCode shows the server message.
     */
    private fun requestSettingData() {
        showProgressDialog()
        val sb = StringBuilder()
        StringUtils2.addParam(sb, UserSession.stCode)
        val params = sb.toString()
        val data = JsonParser.makeJson("STA1", "ST05_22_V01", params)

        TcpManager.setTCPListener(data,object: TcpManager.ResultCallback{
            override fun success(response: String) {
                // Parsing and view updates run on the UI thread because applySettingToViews
                // changes views.
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val res = JsonParser.fromJson(ResOrderTakeoutSetting.serializer(), response)
                        if ("1" == res.outCode) {
                            if (res.orderTakeoutSettingList != null && res.orderTakeoutSettingList.size > 0) {
                                orderSetting = res.orderTakeoutSettingList[0]
                                applySettingToViews()
                            }
                        } else {
                            toast(this@OrderTakeoutSettingActivity, res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "getData()", e)
                        dismissProgressDialog()
                    }
                }
            }
            // On failure the dialog is closed and the message shown with asyncToast; the default
            // values stay in the views.
            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(this@OrderTakeoutSettingActivity, msg)
            }
        })
    }

    /**
     * Parameters are positional, so the order of the addParam calls is the order sent; inserting
     * or moving one shifts every later field. The order is: store code, id, day mask, work time,
     * status, categories, takeout, delivery, four values copied from orderSetting, pay type,
     * cancel minutes, ready minutes, auto flag, and a final empty field.
     */
    private fun buildSaveParams(): String {
        val sb = StringBuilder()
        StringUtils2.addParam(sb, UserSession.stCode) // 매장코드
        StringUtils2.addParam(sb, UserSession.id) // 아이디
        StringUtils2.addParam(sb, buildWorkDayCode()) // 영업요일
        StringUtils2.addParam(sb, buildWorkTimeCode()) // 영업시간
        if (binding.rbWorkStatusWork.isChecked) {   // 주문가능여부
            StringUtils2.addParam(sb, "1")
        } else {
            StringUtils2.addParam(sb, "0")
        }

        // Each checked code gets a trailing comma, e.g. keys [A, B, C] with flags [true, false,
        // true] give "A,C,".
        val categoryCode = java.lang.StringBuilder()
        val checkedSize = mCategoryChecked.size
        for (i in 0 until checkedSize) {
            if (mCategoryChecked[i]) {
                categoryCode.append(mCategoryKeys[i]).append(",")
            }
        }
        StringUtils2.addParam(sb, categoryCode.toString()) // 판매품목

        if (binding.rbTakeoutY.isChecked) {     // 포장여부
            StringUtils2.addParam(sb, "Y")
        } else {
            StringUtils2.addParam(sb, "N")
        }

        if (binding.rbDvryY.isChecked) {        // 배달여부
            StringUtils2.addParam(sb, "Y")
        } else {
            StringUtils2.addParam(sb, "N")
        }

        StringUtils2.addParam(sb, orderSetting?.dvryMinPrice1)   // 배달최소주문금액1
        StringUtils2.addParam(sb, orderSetting?.dvryMinSrv1)     // 배달비1
        StringUtils2.addParam(sb, orderSetting?.dvryMinPrice2)   // 배달최소주문금액2
        StringUtils2.addParam(sb, orderSetting?.dvryMinSrv2)     // 배달비2

        if (binding.rbDvryPayType1.isChecked) {              // 배달비 결제 방식
            StringUtils2.addParam(sb, "1")
        } else {
            StringUtils2.addParam(sb, "2")
        }

        // Cancel minutes go before ready minutes.
        StringUtils2.addParam(sb, cancelTimeMinutes.toString())   // 배달 취소 가능 시간
        StringUtils2.addParam(sb, readyTimeMinutes.toString())    // 배달 준비에 필요한 시간

        if (binding.cbDvryAutoYn.isChecked) {        // 배달 자동 여부
            StringUtils2.addParam(sb, "Y")
        } else {
            StringUtils2.addParam(sb, "N")
        }

        StringUtils2.addParam(sb, "")
        return sb.toString()
    }

    /**
     * Reads the first 7 characters of ordWorkDay, one flag per day button, true only for "1". For
     * example "1011111" gives false only at index 1. Extra characters are ignored; a null value or
     * one shorter than 7 gives null, and the buttons keep their state.
     */
    private fun parseWorkDays(): BooleanArray? {
        val orderWorkday = orderSetting?.ordWorkDay ?: return null
        if (orderWorkday.length >= 7) {
            val arr = BooleanArray(7)
            for (i in 0..6) {
                arr[i] = "1" == orderWorkday.substring(i, i + 1)
            }
            return arr
        }
        return null
    }

    /**
     * Inverse of parseWorkDays: one character per button from btnWorkDay0 to btnWorkDay6, "1" when
     * selected.
     */
    private fun buildWorkDayCode(): String {
        val sb = StringBuilder()
        sb.append(if (binding.btnWorkDay0.isSelected) "1" else "0")
        sb.append(if (binding.btnWorkDay1.isSelected) "1" else "0")
        sb.append(if (binding.btnWorkDay2.isSelected) "1" else "0")
        sb.append(if (binding.btnWorkDay3.isSelected) "1" else "0")
        sb.append(if (binding.btnWorkDay4.isSelected) "1" else "0")
        sb.append(if (binding.btnWorkDay5.isSelected) "1" else "0")
        sb.append(if (binding.btnWorkDay6.isSelected) "1" else "0")
        return sb.toString()
    }

    /**
     * Relies on the 7-character text that setTimeText writes, taking the hour from positions 0–1
     * and the minutes from 4–5. For texts starting "09" with "30" at 4–5 and "18" with "00" at
     * 4–5, it returns "09301800". If either text is not 7 characters long, it returns an empty
     * string.
     */
    private fun buildWorkTimeCode(): String {
        val startWorkTime = binding.tvStartWorkTime.text.toString()
        val endWorkTime = binding.tvEndWorkTime.text.toString()
        if (startWorkTime.isNullOrEmpty() || startWorkTime.length != 7 || endWorkTime.isNullOrEmpty() || endWorkTime.length != 7) return ""
        val sh = startWorkTime.substring(0, 2)
        val sm = startWorkTime.substring(4, 6)
        val eh = endWorkTime.substring(0, 2)
        val em = endWorkTime.substring(4, 6)
        return sh + sm + eh + em
    }

    /**
     * These three lists share indices: entry i of each describes the same category. Reading them
     * before loadCategories runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mCategoryKeys: ArrayList<String>
    private lateinit var mCategoryValues: ArrayList<String>
    private lateinit var mCategoryChecked: ArrayList<Boolean>

    /**
     * Null entries or null fields become empty strings, so the three lists keep one entry per code
     * and their indices stay aligned. Every flag starts unchecked.
     */
    private fun loadCategories() {
        val codeList = SystemCodeManager.getCodeList("C1")
        mCategoryChecked =  ArrayList()
        mCategoryKeys = ArrayList()
        mCategoryValues = ArrayList()

        codeList.indices.forEach { i ->
            mCategoryChecked.add(false)

            val dtCode = codeList[i]?.dtCode ?: ""
            mCategoryKeys.add(dtCode)

            val dtName = codeList[i]?.dtName ?: ""
            mCategoryValues.add(dtName)
        }
    }

    /**
     * Joins the names of the checked categories with commas and no trailing comma. For example,
     * names [X, Y, Z] with flags [true, false, true] give "X,Z".
     */
    private fun updateCategoryText() {
        val sb = java.lang.StringBuilder()
        for (i in mCategoryChecked.indices) {
            if (mCategoryChecked[i]) {
                if (sb.isNotEmpty()) sb.append(",")

                sb.append(mCategoryValues[i])
            }
        }
        binding.tvCategory.text = sb.toString()
    }

    /**
     * Both counters hold whole minutes. They are shown through updateReadyTimeText and
     * updateCancelTimeText and sent as decimal strings when saving.
     */
    private var readyTimeMinutes = 0
    private var cancelTimeMinutes = 0

    /**
     * With no loaded setting this falls back to defaults. Otherwise each section overwrites the
     * views only when its data is usable, so the defaults set earlier in onCreate remain for
     * invalid work days or work times.
     */
    private fun applySettingToViews() {
        if (orderSetting == null) {
            applyDefaultSettings()
            return
        }

        // 2. 영업요일 설정
        val workDays = parseWorkDays()
        if (workDays != null && workDays.size == 7) {
            binding.btnWorkDay0.isSelected = workDays[0]
            binding.btnWorkDay1.isSelected = workDays[1]
            binding.btnWorkDay2.isSelected = workDays[2]
            binding.btnWorkDay3.isSelected = workDays[3]
            binding.btnWorkDay4.isSelected = workDays[4]
            binding.btnWorkDay5.isSelected = workDays[5]
            binding.btnWorkDay6.isSelected = workDays[6]
        }

        // 3. 영업시간 설정
        val workTime = orderSetting?.ordWorkTime
        // Expects HHmmHHmm, e.g. "09301800" gives a start of 9:30 and an end of 18:00. A
        // non-numeric part throws inside the try, and the start time may already have been written
        // by then.
        if (workTime != null && workTime.length == 8) {
            try {
                val sh = workTime.substring(0, 2).toInt()
                val sm = workTime.substring(2, 4).toInt()
                setTimeText(binding.tvStartWorkTime, sh, sm)

                val eh = workTime.substring(4, 6).toInt()
                val em = workTime.substring(6, workTime.length).toInt()
                setTimeText(binding.tvEndWorkTime, eh, em)
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        }

        // 4. 준비시간 설정
        try {
            // A null value gives 0; a non-numeric value throws, is logged, and leaves the previous
            // value, which is the default from applyDefaultSettings.
            val readyTime: Int = orderSetting?.readyTime?.toInt() ?: 0
            readyTimeMinutes = readyTime
        } catch (e: Exception) {
            AppLog.e(logTag, "", e)
        }

        // 5. 취소 시간 설정
        try {
            val cancelTime: Int = orderSetting?.dvryCancelTime?.toInt() ?: 0
            cancelTimeMinutes = cancelTime
        } catch (e: Exception) {
            AppLog.e(logTag, "", e)
        }

        updateReadyTimeText()
        updateCancelTimeText()

        // 6. 배달결제 방식 설정
        if ("2" == orderSetting?.dvryPayType) {
            binding.rbDvryPayType2.isChecked = true
        } else {
            binding.rbDvryPayType1.isChecked = true
        }

        // 7. 배달 자동 여부
        binding.cbDvryAutoYn.isChecked = "Y" == orderSetting?.dvryAutoYn

        // 8. 주문가능 상태
        if ("1" == orderSetting?.ordWorkStatus) {
            binding.rbWorkStatusWork.isChecked = true
        } else {
            binding.rbWorkStatusRest.isChecked = true
        }

        // 9. 배달여부
        if ("Y" == orderSetting?.dvryYn) {
            binding.rbDvryY.isChecked = true
        } else {
            binding.rbDvryN.isChecked = true
        }

        // 10. 포장여부
        if ("Y" == orderSetting?.takeoutYn) {
            binding.rbTakeoutY.isChecked = true
        } else {
            binding.rbTakeoutN.isChecked = true
        }

        // 11. 판매품목
        val checkedSize = mCategoryChecked.size
        // Clears every flag first, so categories from an earlier load or from the defaults do not
        // carry over.
        for (i in 0 until checkedSize) {
            mCategoryChecked[i] = false
        }
        // Each code is trimmed before matching, so "A, C" marks A and C. Codes with no matching
        // key are ignored. The empty piece after a trailing comma matches only a key that is
        // itself empty.
        val categoryCodes = orderSetting?.ordCategory?.split(",")?.toTypedArray()   // , : 콤마

        if (categoryCodes != null && categoryCodes.isNotEmpty()) {
            for (code in categoryCodes) {
                val categoryCode = code.trim()

                for (j in mCategoryKeys.indices) {
                    if (categoryCode == mCategoryKeys[j]) {
                        mCategoryChecked[j] = true
                        break
                    }
                }
            }
        }
        updateCategoryText()
    }

    private fun updateReadyTimeText() {
        // Fills the minutes into a string resource; the decrease and increase handlers call this
        // and the cancel-time version after every press.
        binding.tvReadyTime.text = getString(StringRes.delivery_request_preparations_time, readyTimeMinutes.toString())
    }

    private fun updateCancelTimeText() {
        binding.tvCancelTime.text = getString(StringRes.delivery_request_cancel_time, cancelTimeMinutes.toString())
    }


    /**
     * 시간 포맷된 텍스트 작성
     */
    private fun setTimeText(tv: TextView?, h: Int, m: Int) {
        // Pads both numbers to two digits, e.g. 9 and 5 become "09" and "05". buildWorkTimeCode
        // and onClick later read the digits back from fixed positions.
        if (tv != null) {
            val newText = getString(
                StringRes.time_hh_mm_format,
                StringUtils2.lpad(h.toString(), 2, '0'),
                StringUtils2.lpad(m.toString(), 2, '0')
            )
            tv.text = newText
        }
    }

    private fun toggleButton(btn: Button) {
        // The selected state is the day flag that buildWorkDayCode reads; there is no separate
        // storage.
        btn.isSelected = !btn.isSelected
    }

    /**
     * On outCode "1" the screen shows a confirmation and closes; on any other code it shows the
     * server message and stays open so the user can retry.
     */
    private fun saveSetting() {
        showProgressDialog()
        val data = JsonParser.makeJson("STA1", "ST05_23_V02", buildSaveParams())
        TcpManager.setTCPListener(data, object: TcpManager.ResultCallback{
            override fun success(response: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val res = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        if ("1" == res.outCode) {
                            toast(this@OrderTakeoutSettingActivity, "수정하였습니다.")

                            finish()
                        } else {
                            toast(this@OrderTakeoutSettingActivity, res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                try {
                    asyncToast(this@OrderTakeoutSettingActivity, msg)
                } catch (e: Exception) {
                    AppLog.e(logTag, "", e)
                }
            }
        })
    }

    /**
     * Selects all seven days and sets the start and end to the current time, e.g. at 14:07 both
     * show 14 and 07. Ready and cancel times become 30 minutes, each toggle takes its first
     * option, and no category is checked.
     */
    private fun applyDefaultSettings() {
        binding.btnWorkDay0.isSelected = true
        binding.btnWorkDay1.isSelected = true
        binding.btnWorkDay2.isSelected = true
        binding.btnWorkDay3.isSelected = true
        binding.btnWorkDay4.isSelected = true
        binding.btnWorkDay5.isSelected = true
        binding.btnWorkDay6.isSelected = true

        val cur = GregorianCalendar()
        val h = cur[Calendar.HOUR_OF_DAY]
        val m = cur[Calendar.MINUTE]
        setTimeText(binding.tvStartWorkTime, h, m)
        setTimeText(binding.tvEndWorkTime, h, m)

        readyTimeMinutes = DEFAULT_READY_TIME_MINUTES
        cancelTimeMinutes = DEFAULT_CANCEL_TIME_MINUTES

        updateReadyTimeText()
        updateCancelTimeText()

        binding.rbDvryPayType1.isChecked = true
        binding.cbDvryAutoYn.isChecked = true
        binding.rbWorkStatusWork.isChecked = true
        binding.rbDvryY.isChecked = true
        binding.rbTakeoutY.isChecked = true

        val checkedSize = mCategoryChecked.size
        for (i in 0 until checkedSize) {
            mCategoryChecked[i] = false
        }

        updateCategoryText()
    }


    /**
     * Adds a slide-out animation when the screen closes. onBackPressed routes through this, so the
     * back key uses the same animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.menu_setting_order_takeout_title)
        val mainScope = MainScope()
        mainScope.launch {
            // If the "C1" codes are unavailable, the coroutine stops here: no listeners are set
            // and no data is requested.
            if(!SystemCodeManager.hasSyCode(this@OrderTakeoutSettingActivity, "C1")) return@launch

            binding.rbDvryPayType2.text = getString(StringRes.pay_title, getString(StringRes.brand_private_name))

            binding.btnWorkDay0.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnWorkDay1.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnWorkDay2.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnWorkDay3.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnWorkDay4.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnWorkDay5.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnWorkDay6.setOnClickListener(this@OrderTakeoutSettingActivity)

            binding.tvStartWorkTime.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.tvEndWorkTime.setOnClickListener(this@OrderTakeoutSettingActivity)

            binding.btnReadyTimeDecrease.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnReadyTimeIncrease.setOnClickListener(this@OrderTakeoutSettingActivity)

            binding.btnCancelTimeDecrease.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnCancelTimeIncrease.setOnClickListener(this@OrderTakeoutSettingActivity)

            binding.tvCategory.setOnClickListener(this@OrderTakeoutSettingActivity)
            binding.btnUpdate.setOnClickListener(this@OrderTakeoutSettingActivity)

            loadCategories()

            // Defaults are applied before the request so that the views hold valid values if the
            // request fails or returns no rows.
            applyDefaultSettings()
            requestSettingData()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.btnWorkDay0 -> toggleButton(binding.btnWorkDay0)
            ViewIds.btnWorkDay1 -> toggleButton(binding.btnWorkDay1)
            ViewIds.btnWorkDay2 -> toggleButton(binding.btnWorkDay2)
            ViewIds.btnWorkDay3 -> toggleButton(binding.btnWorkDay3)
            ViewIds.btnWorkDay4 -> toggleButton(binding.btnWorkDay4)
            ViewIds.btnWorkDay5 -> toggleButton(binding.btnWorkDay5)
            ViewIds.btnWorkDay6 -> toggleButton(binding.btnWorkDay6)

            ViewIds.tvStartWorkTime -> {
                val td = binding.tvStartWorkTime.text.toString()
                // Accepts only the 7-character text from setTimeText and parses the hour and
                // minutes from the same positions as buildWorkTimeCode. The picker opens in
                // 24-hour mode at the current value.
                if (td.isEmpty() || td.length == 0 || td.length != 7) return
                val sh = td.substring(0, 2).toInt()
                val sm = td.substring(4, 6).toInt()
                TimePickerDialog(this, { _, hourOfDay, minute ->
                    setTimeText(
                    binding.tvStartWorkTime,
                    hourOfDay,
                    minute
                ) }, sh, sm, true).show()
            }

            ViewIds.tvEndWorkTime -> {
                val td = binding.tvEndWorkTime.text.toString()
                if (td.isEmpty() || td.length == 0 || td.length != 7) return
                val eh = td.substring(0, 2).toInt()
                val em = td.substring(4, 6).toInt()
                TimePickerDialog(this, { _, hourOfDay, minute ->
                    setTimeText(
                    binding.tvEndWorkTime,
                    hourOfDay,
                    minute
                ) }, eh, em, true).show()
            }

            ViewIds.btnReadyTimeDecrease -> {
                // The ready time moves in steps of 5 and stops changing at 0 or 120; from 30, six
                // decreases reach 0.
                if (readyTimeMinutes > 0) readyTimeMinutes -= 5
                updateReadyTimeText()
            }

            ViewIds.btnReadyTimeIncrease -> {
                if (readyTimeMinutes < 120) readyTimeMinutes += 5
                updateReadyTimeText()
            }

            ViewIds.btnCancelTimeDecrease -> {
                // The cancel time cannot go below the 30-minute default or above 120. From 30, a
                // decrease does nothing, and 18 increases reach 120.
                if (cancelTimeMinutes > DEFAULT_CANCEL_TIME_MINUTES) cancelTimeMinutes -= 5
                updateCancelTimeText()
            }

            ViewIds.btnCancelTimeIncrease -> {
                if (cancelTimeMinutes < 120) cancelTimeMinutes += 5
                updateCancelTimeText()
            }

            ViewIds.tvCategory -> {
                // The dialog receives the names and the shared flag list. Its callback redraws the
                // text from mCategoryChecked, and buildSaveParams reads the same list when saving.
                ChoiceDialog2.Builder(this)
                    .setTitle("카테고리")
                    .setData(mCategoryValues)
                    .setMultiChoiceData(mCategoryChecked)
                    .setCallBackListener {
                        updateCategoryText()
                    }
                    .show()
            }

            // Saving reads the current view state, so edits that have not been saved are lost when
            // the screen closes.
            ViewIds.btnUpdate -> saveSetting()
        }
    }
}
