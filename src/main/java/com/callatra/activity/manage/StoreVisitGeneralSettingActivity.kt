/*
 * Provides the settings screen for a store's visit bookings, covering open weekdays, opening and
 * closing time, open or closed status and a multi-choice set of categories. Once the P1 and P2
 * system codes are present, it builds the category lists, fills the screen with defaults and then
 * fetches the saved setting, which replaces those defaults on success. Widget state is the working
 * copy: the day buttons' selected flags, the time text views, the status radio buttons and
 * mCategoryChecked are read back by buildSaveParams when the update button is pressed. Load and
 * save go over TcpManager with callbacks, and UI changes are posted with runOnUiThread.
 */
package com.callatra.activity.manage

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.TimePicker

import app.ui.BaseActivity
import app.ui.binding.StoreVisitGeneralSettingBinding
import dialog.ChoiceDialog2
import app.util.AppLog
import app.util.JsonParser
import app.tcp.TcpManager
import app.config.UserSession
import app.db.SystemCodeManager
import com.callatra.R
import app.util2.StringUtils2

import com.callatra.entity.packet.ResPlaceReservSetting
import com.callatra.entity.packet.ResponseHeader

import java.util.Calendar
import java.util.GregorianCalendar

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.asyncToast
import app.ui.toast

/**
 * 매장방문 일반 설정 화면
 */
class StoreVisitGeneralSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created on first access from the main thread in onCreate, so the lazy holder skips
     * synchronization.
     */
    private val binding: StoreVisitGeneralSettingBinding by lazy(LazyThreadSafetyMode.NONE) {
        StoreVisitGeneralSettingBinding.inflate(layoutInflater)
    }

    /**
     * Checked flags for the category dialog; index i here lines up with index i in mCategoryKeys
     * and mCategoryValues, and all three are filled together in loadCategories.
     */
    private lateinit var mCategoryChecked: ArrayList<Boolean>

    private lateinit var mCategoryKeys: ArrayList<String> /*dtCode*/

    private lateinit var mCategoryValues: ArrayList<String> /*대분류, 중분류*/

    /**
     * Null until loadSetting gets a successful reply with at least one entry; applySetting falls
     * back to defaults while it is null.
     */
    private var placeSetting: ResPlaceReservSetting.PlaceReservSetting? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitle("매장방문 일반설정")

        // If either system code is missing, the coroutine returns before any click listener is
        // set, so the screen stays inert; loadCategories must run before applyDefaults because
        // both that call and later ones touch the lateinit category lists.
        MainScope().launch {
            if (!SystemCodeManager.hasSyCode(this@StoreVisitGeneralSettingActivity, "P1")) return@launch
            if (!SystemCodeManager.hasSyCode(this@StoreVisitGeneralSettingActivity, "P2")) return@launch

            binding.btnWorkDay0.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.btnWorkDay1.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.btnWorkDay2.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.btnWorkDay3.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.btnWorkDay4.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.btnWorkDay5.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.btnWorkDay6.setOnClickListener(this@StoreVisitGeneralSettingActivity)

            binding.tvStartWorkTime.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.tvEndWorkTime.setOnClickListener(this@StoreVisitGeneralSettingActivity)

            binding.tvCategory.setOnClickListener(this@StoreVisitGeneralSettingActivity)
            binding.btnUpdate.setOnClickListener(this@StoreVisitGeneralSettingActivity)

            loadCategories()
            // Defaults fill every field at once, so the screen has values before the server
            // replies or if the reply carries no setting.
            applyDefaults()
            loadSetting()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.hide_to_right)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

    /**
     * Every day button and field shares this one listener, which dispatches on the view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnWorkDay0 -> toggleButton(binding.btnWorkDay0)
            R.id.btnWorkDay1 -> toggleButton(binding.btnWorkDay1)
            R.id.btnWorkDay2 -> toggleButton(binding.btnWorkDay2)
            R.id.btnWorkDay3 -> toggleButton(binding.btnWorkDay3)
            R.id.btnWorkDay4 -> toggleButton(binding.btnWorkDay4)
            R.id.btnWorkDay5 -> toggleButton(binding.btnWorkDay5)
            R.id.btnWorkDay6 -> toggleButton(binding.btnWorkDay6)

            R.id.tvStartWorkTime -> {
                val time = binding.tvStartWorkTime.text.toString()
                // The picker opens only when the text is exactly 7 characters, which is what
                // setTimeText writes: hour digits at 0–1 and minute digits at 4–5, read back by
                // the substrings below.
                if (!StringUtils2.isEmpty(time) && time.length == 7) {
                    val hour = time.substring(0, 2).toInt()
                    val minute = time.substring(4, 6).toInt()
                    val dialog = TimePickerDialog(this, { picker, hourOfDay, minuteOfHour ->
                        onStartTimeSet(
                            picker,
                            hourOfDay,
                            minuteOfHour
                        )
                    }, hour, minute, true)
                    dialog.show()
                }
            }

            R.id.tvEndWorkTime -> {
                val time = binding.tvEndWorkTime.text.toString()
                if (!StringUtils2.isEmpty(time) && time.length == 7) {
                    val hour = time.substring(0, 2).toInt()
                    val minute = time.substring(4, 6).toInt()
                    val dialog = TimePickerDialog(this, { picker, hourOfDay, minuteOfHour ->
                        onEndTimeSet(
                            picker,
                            hourOfDay,
                            minuteOfHour
                        )
                    }, hour, minute, true)
                    dialog.show()
                }
            }

            // The dialog gets mCategoryChecked itself as its checked state, and
            // onCategoryConfirmed rebuilds the label from that same list.
            R.id.tvCategory -> {
                // 3. 카테고리는 다중 선택
                ChoiceDialog2.Builder(this)
                    .setTitle("카테고리")
                    .setData(mCategoryValues)
                    .setMultiChoiceData(mCategoryChecked)
                    .setCallBackListener { onCategoryConfirmed(it) }
                    .show()
            }

            R.id.btnUpdate -> {
                if (canUpdate()) {
                    saveSetting()
                }
            }
        }
    }

    /**
     * Builds labels for P2 codes as the P1 parent name joined to the child name, keyed by the P2
     * dtCode.
     */
    private fun loadCategories() {
        val p1List = SystemCodeManager.getCodeList("P1")
        val list = SystemCodeManager.getCodeList("P2")

        val parentMap = HashMap<String?, String?>()

        mCategoryChecked = ArrayList(list.size)

        mCategoryKeys = ArrayList(list.size)

        mCategoryValues = ArrayList(list.size)

        for (i in p1List) {
            val dtCode = i.dtCode
            val dtName = i.dtName

            // P1 entries lacking a code or name are left out of the parent lookup.
            if (!dtCode.isNullOrEmpty() && !dtName.isNullOrEmpty()) {
                parentMap[dtCode] = dtName
            }
        }

        var i = 0
        val maxi = list.size

        while (i < maxi) {
            mCategoryChecked.add(false)

            // A null code is stored as an empty string so the three lists keep the same length and
            // indexes.
            mCategoryKeys.add(list[i]?.dtCode ?: "")

            mCategoryValues.add(parentMap[list[i]?.parentDtCode] + " - " + list[i]?.dtName)


            i++
        }
    }

    private fun canUpdate(): Boolean {
        return true
    }

    /**
     * Joins the labels of checked categories with newlines, e.g. checked indexes 0 and 2 give
     * "label0\nlabel2"; with none checked the text becomes empty.
     */
    private fun updateCategoryText() {
        val builder = StringBuilder()

        for (i in mCategoryChecked.indices) {
            if (mCategoryChecked[i]) {
                if (builder.length > 0) {
                    builder.append("\n")
                }
                builder.append(mCategoryValues[i])
            }
        }

        binding.tvCategory.setText(builder.toString())
    }

    /**
     * Requests the saved setting for UserSession.stCode; on success the first returned entry is
     * applied over the defaults.
     */
    private fun loadSetting() {
        showProgressDialog()

        val params = StringBuilder()
        StringUtils2.addParam(params, UserSession.stCode)

        val sendMsg = JsonParser.makeJson("STA1", "ST05_26_V01", params.toString())

        TcpManager.setTCPListener(sendMsg, object : TcpManager.ResultCallback {
            // This callback may arrive off the UI thread, so the message goes through asyncToast,
            // and an exception from it is only logged.
            override fun fail(msg: String) {
                dismissProgressDialog()
                try {
                    this@StoreVisitGeneralSettingActivity.asyncToast(msg)
                } catch (e: Exception) {
                    AppLog.e(logTag, "getData", e)
                }
            }

            override fun success(response: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()

                        val res = JsonParser.fromJson(ResPlaceReservSetting.serializer(), response)

                        // An outCode of "1" means success; any other code shows the server's
                        // outMsg and leaves the defaults in place.
                        if ("1" == res.outCode) {
                            val list = res.placeReservSetting

                            // An empty or missing list changes nothing, and only the first entry
                            // is used when several arrive.
                            if (list != null && list.size > 0) {
                                placeSetting = list[0]

                                applySetting()
                            }
                        } else {
                            this@StoreVisitGeneralSettingActivity.toast(res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "getData", e)
                        dismissProgressDialog()
                    }
                }
            }
        })
    }

    private fun onStartTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        setTimeText(binding.tvStartWorkTime, hourOfDay, minute)
    }

    private fun onEndTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        setTimeText(binding.tvEndWorkTime, hourOfDay, minute)
    }

    /**
     * The callback's data is not used; the label is rebuilt from mCategoryChecked.
     */
    private fun onCategoryConfirmed(data: ArrayList<*>) {
        updateCategoryText()
    }

    /**
     * Hour and minute are left-padded to two digits, e.g. 9 and 5 become "09" and "05", so the
     * formatted text keeps the fixed positions read by onClick and buildWorkTimeString.
     */
    private fun setTimeText(tv: TextView?, hour: Int, minute: Int) {
        tv?.setText(
            this.getString(
                R.string.time_hh_mm_format,
                StringUtils2.lpad(hour.toString(), 2, '0'),
                StringUtils2.lpad(minute.toString(), 2, '0')
            )
        )
    }

    /**
     * Copies placeSetting into the widgets, field by field, over whatever applyDefaults set.
     */
    private fun applySetting() {
        if (placeSetting == null) {
            applyDefaults()
            return
        }

        // 1. 요일은 선택됨/선택안됨
        val workDays = parseWorkDays()
        // A day string shorter than 7 characters leaves the buttons as they were, all selected
        // from applyDefaults.
        if (workDays != null && workDays.size == 7) {
            binding.btnWorkDay0.isSelected = workDays[0]
            binding.btnWorkDay1.isSelected = workDays[1]
            binding.btnWorkDay2.isSelected = workDays[2]
            binding.btnWorkDay3.isSelected = workDays[3]
            binding.btnWorkDay4.isSelected = workDays[4]
            binding.btnWorkDay5.isSelected = workDays[5]
            binding.btnWorkDay6.isSelected = workDays[6]
        }

        try {
            // 2. 영업시간은 HHmmHHmm 형태 (시작 + 종료)
            val time = placeSetting!!.preWorkTime

            // For a value of "09001830" the start becomes 09:00 and the end 18:30; any other
            // length keeps the current times, and a non-numeric part is logged and stops the time
            // update.
            if (time != null && time.length == 8) {
                setTimeText(
                    binding.tvStartWorkTime,
                    time.substring(0, 2).toInt(),
                    time.substring(2, 4).toInt()
                )

                setTimeText(
                    binding.tvEndWorkTime,
                    time.substring(4, 6).toInt(),
                    time.substring(6, time.length).toInt()
                )
            }
        } catch (e: Exception) {
            AppLog.e(logTag, "", e)
        }


        // 3. 영업상태
        if ("1" == placeSetting!!.preWorkStatus) binding.rbWorkStatusWork.isChecked = true
        else binding.rbWorkStatusRest.isChecked = true


        // 4. 카테고리는 다중 선택
        run {
            // Every flag is cleared first, so only codes present in the saved value stay checked.
            var i = 0
            val maxi = mCategoryChecked.size

            while (i < maxi) {
                mCategoryChecked[i] = false
                i++
            }
        }

        // Codes are split on commas and trimmed, so "A01, B02" checks both; a code not found among
        // the keys is skipped, and an empty token, such as the one after a trailing comma, matches
        // only an entry whose code was stored as an empty string.
        val categorys = placeSetting!!.preCategory?.split(",")

        if (!categorys.isNullOrEmpty()) {
            for (category in categorys) {
                val trimmed = category.trim()

                // find index by dtCode
                var idx = -1
                for (i in mCategoryKeys.indices) {
                    if (trimmed == mCategoryKeys[i]) {
                        idx = i
                        break
                    }
                }
                if (idx >= 0) {
                    mCategoryChecked[idx] = true
                }
            }
        }

        updateCategoryText()
    }

    /**
     * Resets every field: all seven days selected, both times set to the current hour and minute,
     * status set to open, and no categories checked.
     */
    private fun applyDefaults() {
        // 1. 요일 기본값(모두 활성)
        binding.btnWorkDay0.setSelected(true)
        binding.btnWorkDay1.setSelected(true)
        binding.btnWorkDay2.setSelected(true)
        binding.btnWorkDay3.setSelected(true)
        binding.btnWorkDay4.setSelected(true)
        binding.btnWorkDay5.setSelected(true)
        binding.btnWorkDay6.setSelected(true)


        // 2. 영업시간 기본값(현재 시각)
        val currentTime = GregorianCalendar()
        // Start and end both take the same current time, e.g. 14:07 gives 14:07 for each.
        val startHour = currentTime.get(Calendar.HOUR_OF_DAY)
        val startMin = currentTime.get(Calendar.MINUTE)

        setTimeText(binding.tvStartWorkTime, startHour, startMin)
        setTimeText(binding.tvEndWorkTime, startHour, startMin)

        // 3. 영업상태 기본값(영업)
        binding.rbWorkStatusWork.isChecked = true

        // 4. 카테고리는 다중 선택
        var i = 0
        val maxi = mCategoryChecked.size

        while (i < maxi) {
            mCategoryChecked[i] = false
            i++
        }

        updateCategoryText()
    }

    /**
     * Sends the widget state as the update packet; on success the screen shows a confirmation and
     * closes, otherwise it stays open with the server's message.
     */
    private fun saveSetting() {
        showProgressDialog()

        val sendMsg = JsonParser.makeJson("STA1", "ST05_27_V01", buildSaveParams())

        TcpManager.setTCPListener(sendMsg, object : TcpManager.ResultCallback {
            // Like the load failure path, this can run off the UI thread, so asyncToast is used.
            override fun fail(msg: String) {
                dismissProgressDialog()

                // This toast is posted asynchronously, like the load failure path.
                this@StoreVisitGeneralSettingActivity.asyncToast(msg)
            }

            override fun success(response: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()

                        val res = JsonParser.fromJson(ResponseHeader.serializer(), response)

                        // finish() runs only when outCode is "1", so a rejected update keeps the
                        // user's edits on screen.
                        if ("1" == res.outCode) {
                            this@StoreVisitGeneralSettingActivity.toast("수정하였습니다.")

                            finish()
                        } else {
                            this@StoreVisitGeneralSettingActivity.toast(res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "", e)
                        dismissProgressDialog()
                    }
                }
            }
        })
    }

    /**
     * Field order is store code, user id, day string, time string, status, categories; the server
     * reads them by position.
     */
    private fun buildSaveParams(): String {
        val params = StringBuilder()

        StringUtils2.addParam(params, UserSession.stCode)

        StringUtils2.addParam(params, UserSession.id)

        StringUtils2.addParam(params, buildWorkDayString())

        StringUtils2.addParam(params, buildWorkTimeString())

        // The open radio button sends "1" and anything else sends "0", matching the "1" test in
        // applySetting.
        StringUtils2.addParam(params, if (binding.rbWorkStatusWork.isChecked) "1" else "0")

        val categories = java.lang.StringBuilder()

        // Each checked code is followed by a comma, e.g. "A01,B02,", and nothing is sent when none
        // are checked.
        for (i in mCategoryChecked.indices) {
            if (mCategoryChecked[i]) {
                categories.append(mCategoryKeys[i]).append(",")
            }
        }

        StringUtils2.addParam(params, categories.toString())

        return params.toString()
    }

    /**
     * Reverses setTimeText: start 09:00 and end 18:30 give "09001830", the same layout
     * applySetting parses.
     */
    private fun buildWorkTimeString(): String {
        // 시작(HHmm)과 종료(HHmm)를 붙여서 HHmmHHmm 형태로 만든다
        val startTime = binding.tvStartWorkTime.text.toString() //7자리
        val endTime = binding.tvEndWorkTime.text.toString() //7자리

        // If either text is not 7 characters the whole value is empty rather than half filled.
        return if (!StringUtils2.isEmpty(startTime) && startTime.length == 7 && !StringUtils2.isEmpty(endTime) && endTime.length == 7) {
            (startTime.substring(0, 2) + startTime.substring(4, 6) + endTime.substring(
                0,
                2
            ) + endTime.substring(4, 6))
        } else {
            ""
        }
    }

    /**
     * Writes one character per day in button order 0 to 6, e.g. "1111100" when only the last two
     * are off, the same layout parseWorkDays reads.
     */
    private fun buildWorkDayString(): String {
        val dayButtons: MutableList<Button> = ArrayList(7)
        dayButtons.add(binding.btnWorkDay0)
        dayButtons.add(binding.btnWorkDay1)
        dayButtons.add(binding.btnWorkDay2)
        dayButtons.add(binding.btnWorkDay3)
        dayButtons.add(binding.btnWorkDay4)
        dayButtons.add(binding.btnWorkDay5)
        dayButtons.add(binding.btnWorkDay6)

        val sb = java.lang.StringBuilder()


        for (btn in dayButtons) {
            if (btn.isSelected) {
                sb.append("1")
            } else {
                sb.append("0")
            }
        }

        return sb.toString()
    }

    // 요일 파싱 (7자리: 1=선택됨, 0=미선택됨)
    private fun parseWorkDays(): BooleanArray? {
        val preWorkDay: String? = placeSetting?.preWorkDay
        // Returns null when there is no value or it is shorter than 7 characters; only the first 7
        // characters are read from a longer one.
        if (preWorkDay == null || preWorkDay.length < 7) {
            return null
        }

        val workDays = BooleanArray(7)

        // Only the character "1" means selected, so any other character counts as not selected.
        for (i in 0..<7) {
            workDays[i] = "1" == placeSetting?.preWorkDay?.substring(i, (i + 1))
        }

        return workDays
    }

    /**
     * A button's selected flag is the only record of whether its day is open; buildWorkDayString
     * reads it back when saving.
     */
    private fun toggleButton(btn: Button) {
        btn.setSelected(!btn.isSelected())
    }
}
