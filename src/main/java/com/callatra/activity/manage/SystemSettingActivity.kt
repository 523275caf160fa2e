/*
 * Shows this app's system settings screen and saves the edited values to SharedPrefs. onCreate
 * fills each control from a preference key, falling back to a default when the key is unset. The
 * update button runs saveSettings, which writes the screen's values back, posts an EventHub event
 * and closes the screen. The color buttons and the battery and exact-alarm checkboxes open other
 * screens through launchers in ActivityResults, and those callbacks store or show the outcome at
 * once rather than waiting for save. The font-size offset is kept in a field shared by the +/-
 * buttons and saveSettings, while most other values are read from the views only at save time.
 */
package com.callatra.activity.manage

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.callatra.activity.more.ColorPickerActivity
import com.callatra.dialog.BaeminLoginDialog
import app.config.EventHub
import app.config.SharedPrefs
import app.ui.binding.SettingSystemBinding
import app.resources.AnimRes
import app.resources.AppResource
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.session.SessionManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DeviceUtil
import app.util.MarketLauncher
import app.util.PermissionHelper
import app.util2.StringUtils2
import app.ui.toast
import app.util2.string

class SystemSettingActivity : BaseActivity() {

    /**
     * Inflated on first access, which setContentView in onCreate triggers.
     * LazyThreadSafetyMode.NONE adds no locking, so it should only be read on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SettingSystemBinding.inflate(layoutInflater) }

    /**
     * Filled in onCreate from a string-array resource and a stored position (default 0); it is
     * lateinit, so reading the array before onCreate throws.
     */
    private lateinit var sessionTimeNames: Array<String>
    private var sessionTimePosition = 0

    /**
     * Groups the three result launchers. They are registered when an instance is built, and the
     * results property builds it during activity construction, so registration happens before
     * STARTED, as the Activity Result API requires.
     */
    private inner class ActivityResults {
        // 0. 다른 액티비티 실행후
        val orderColorActivityResult = this@SystemSettingActivity
            .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        // The picker must echo back the REQUEST_VALUE it was launched with,
                        // because that picks the key and button to update. A missing or unknown
                        // value matches no branch, and nothing is saved. If data is null the safe
                        // call yields null and no branch runs, so inside a branch data is
                        // non-null. A missing COLOR extra falls back to that slot's resource
                        // default.
                        when (result.data?.getStringExtra("REQUEST_VALUE")) {
                            "1001" -> {
                                val color =
                                    result.data?.getIntExtra(
                                        "COLOR",
                                        ContextCompat.getColor(
                                            this@SystemSettingActivity,
                                            ResourceColors.order_default_color_1001
                                        )
                                    )
                                // Saved at once, apart from the update button, so a picked color
                                // persists even if the user leaves without saving.
                                SharedPrefs.put("ORDER_COLOR_1001", color!!)
                                binding.btnOrderColor1001.setBackgroundColor(color)
                            }

                            "2001" -> {
                                val color =
                                    result.data?.getIntExtra(
                                        "COLOR",
                                        ContextCompat.getColor(
                                            this@SystemSettingActivity,
                                            ResourceColors.order_default_color_2001
                                        )
                                    )
                                SharedPrefs.put("ORDER_COLOR_2001", color!!)
                                binding.btnOrderColor2001.setBackgroundColor(color)
                            }

                            "3001" -> {
                                val color =
                                    result.data?.getIntExtra(
                                        "COLOR",
                                        ContextCompat.getColor(
                                            this@SystemSettingActivity,
                                            ResourceColors.order_default_color_3001
                                        )
                                    )
                                SharedPrefs.put("ORDER_COLOR_3001", color!!)
                                binding.btnOrderColor3001.setBackgroundColor(color)
                            }

                            "3003" -> {
                                val color =
                                    result.data?.getIntExtra(
                                        "COLOR",
                                        ContextCompat.getColor(
                                            this@SystemSettingActivity,
                                            ResourceColors.order_default_color_3003
                                        )
                                    )
                                SharedPrefs.put("ORDER_COLOR_3003", color!!)
                                binding.btnOrderColor3003.setBackgroundColor(color)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while reading the extras or saving is logged and shown as
                        // a toast, and the button keeps its previous color.
                        AppLog.e(logTag, "getIntent", e)
                        toast("색상설정에 실패하였습니다.")
                    }
                }
            }

        /**
         * A checkbox click has already toggled the box before this launch, so this callback sets
         * its final state. RESULT_OK locks it checked and disabled, and any other result unchecks
         * it again.
         */
        val batteryActivityResult =
            this@SystemSettingActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
            ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.cbBatteryLimit.isChecked = true
                binding.cbBatteryLimit.isEnabled = false
            } else {
                binding.cbBatteryLimit.isChecked = false
            }
        }

        /**
         * The result code is ignored, and the alarm manager is asked directly whether exact alarms
         * are allowed now. Below API 31 the condition is false and the box is unchecked, though
         * onCreate hides that row there.
         */
        val alarmPermissionLauncher =
            this@SystemSettingActivity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()
            ) { result ->
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                alarmManager.canScheduleExactAlarms()
            ) {
                // 허용 완료
                binding.cbExactAlarm.isChecked = true
                binding.cbExactAlarm.isEnabled = false
            } else {
                // 사용자가 허용 안함
                binding.cbExactAlarm.isChecked = false
            }
        }
    }

    /**
     * Created as a property initializer so the launchers are registered during construction.
     * Building it in onResume or later would make registerForActivityResult throw.
     */
    private val results = ActivityResults()

    // ------------------------------------------------------------------
    // 뒤로가기 처리
    override fun finish() {
        // Back presses and saveSettings both close through here, so each plays the same
        // slide-to-right exit transition.
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    // ------------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaches the lazily inflated layout. Every listener and value set below goes through
        // this same binding instance.
        setContentView(binding.root)
        // setting_title
        setToolbarTitleRes(StringRes.setting_system_title)
        // The notice is a format string filled with the brand name resource.
        binding.tvCashChargeNotifyText.text = getString(
            StringRes.setting_system_cash_charge_notify,
            getString(StringRes.brand_private_name)
        )
        // view
        sessionTimeNames = resources.getStringArray(AppResource.client_session_check_time_name)
        // The stored position of the session check time. The visible label comes from the minutes
        // key instead, through updateSessionTimeText.
        sessionTimePosition = SharedPrefs.get("CLIENT_SESSION_CHECK_TIME_POSITION", 0)

        //접속시간 세션 종료 버튼 이벤트
        binding.btnSessionSelected.setOnClickListener { buttonClickListener.onClick(it) }

        // Each lambda forwards to the shared buttonClickListener, which dispatches on view id.
        // That property is initialized at construction, before onCreate runs, so it is ready here.
        binding.btnOrderColor1001.setOnClickListener { buttonClickListener.onClick(it) }
        binding.btnOrderColor2001.setOnClickListener { buttonClickListener.onClick(it) }
        binding.btnOrderColor3001.setOnClickListener { buttonClickListener.onClick(it) }
        binding.btnOrderColor3003.setOnClickListener { buttonClickListener.onClick(it) }
        binding.cbOrderAlramSound.setOnClickListener { buttonClickListener.onClick(it) }
        binding.cbOrderAlramVibration.setOnClickListener { buttonClickListener.onClick(it) }
        binding.btnUpdate.setOnClickListener { buttonClickListener.onClick(it) }
        // The three alarm radio buttons use their own listener, which keeps a single one selected.
        binding.rbYogiyoAlarm1.setOnClickListener { yogiyoAlarmClickListener.onClick(it) }
        binding.rbYogiyoAlarm5.setOnClickListener { yogiyoAlarmClickListener.onClick(it) }
        binding.rbYogiyoAlarmEnd.setOnClickListener { yogiyoAlarmClickListener.onClick(it) }
        binding.btnBaeminUser.setOnClickListener { buttonClickListener.onClick(it) }
        binding.btnCard.setOnClickListener { buttonClickListener.onClick(it) }
        binding.ibOrderFontIncrease.setOnClickListener { buttonClickListener.onClick(it) }
        binding.ibOrderFontDecrease.setOnClickListener { buttonClickListener.onClick(it) }
        binding.cbBatteryLimit.setOnClickListener { buttonClickListener.onClick(it) }
        binding.cbExactAlarm.setOnClickListener { buttonClickListener.onClick(it) }

        // 캐시충전 금액 설정 제한
        binding.etCashChargeAmtLimit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && StringUtils2.toInteger(binding.etCashChargeAmtLimit.string) > 9999999) {
                // Clamped only when focus leaves the field. A value above 9999999 becomes 9999999
                // and a value below 0 becomes 0, so typing 12000000 and moving away shows 9999999.
                binding.etCashChargeAmtLimit.setText("9999999")
            } else if (!hasFocus && StringUtils2.toInteger(binding.etCashChargeAmtLimit.string) < 0) {
                binding.etCashChargeAmtLimit.setText("0")
            }
        }

        // values
        binding.btnOrderColor1001.setBackgroundColor(
            SharedPrefs.get(
                "ORDER_COLOR_1001",
                ContextCompat.getColor(this, ResourceColors.order_default_color_1001)
            )
        )
        binding.btnOrderColor2001.setBackgroundColor(
            SharedPrefs.get(
                "ORDER_COLOR_2001",
                ContextCompat.getColor(this, ResourceColors.order_default_color_2001)
            )
        )
        binding.btnOrderColor3001.setBackgroundColor(
            SharedPrefs.get(
                "ORDER_COLOR_3001",
                ContextCompat.getColor(this, ResourceColors.order_default_color_3001)
            )
        )
        binding.btnOrderColor3003.setBackgroundColor(
            SharedPrefs.get(
                "ORDER_COLOR_3003",
                ContextCompat.getColor(this, ResourceColors.order_default_color_3003)
            )
        )
        // Sound and vibration default to on. The other toggles below default to off when never
        // saved.
        binding.cbOrderAlramSound.isChecked = SharedPrefs.get("alarm_sound", true)
        binding.cbOrderAlramVibration.isChecked = SharedPrefs.get("alarm_vibration", true)
        binding.cbYogiyo.isChecked = SharedPrefs.get("ORDER_YOGIYO", false)
        binding.cbBdTong.isChecked = SharedPrefs.get("ORDER_BDTONG", false)
        binding.cbBaemin.isChecked = SharedPrefs.get("ORDER_BAEMIN", false)
        binding.cbBaeminTakeout.isChecked = SharedPrefs.get("ORDER_BAEMIN_TAKEOUT", false)
        // Only the stored value 150 selects the first option, and any other number, such as 50,
        // selects the second. saveSettings writes back only 150 or 50.
        if (150 == SharedPrefs.get("ORDER_LIST_SIZE", 150)) {
            binding.rbOrderSize1.isChecked = true
        } else {
            binding.rbOrderSize2.isChecked = true
        }
        // An offset from the 14sp base text size. The +/- buttons change it in memory, and
        // saveSettings persists it.
        fontSizeOffset = SharedPrefs.get("ORDER_LIST_FONT_SIZE", 0)
        updateFontSize(fontSizeOffset)

        // Values 0 to 3 each check one radio button. A stored value outside that range leaves all
        // four unchecked here, and saveSettings then writes nothing for this key.
        if (SharedPrefs.get("NEW_ORDER_REQUEST_WAY", 0) == 0) {
            binding.rbNewOrderRequestWay0.isChecked = true
        } else if (1 == SharedPrefs.get("NEW_ORDER_REQUEST_WAY", 0)) {
            binding.rbNewOrderRequestWay1.isChecked = true
        } else if (2 == SharedPrefs.get("NEW_ORDER_REQUEST_WAY", 0)) {
            binding.rbNewOrderRequestWay2.isChecked = true
        } else if (3 == SharedPrefs.get("NEW_ORDER_REQUEST_WAY", 0)) {
            binding.rbNewOrderRequestWay3.isChecked = true
        }

        // Both radio buttons are set from the same flag, so exactly one ends up checked.
        binding.rbReadyTimeUse.isChecked = SharedPrefs.get("READY_TIME_VIEW", false)
        binding.rbReadyTimeUnUse.isChecked = !SharedPrefs.get("READY_TIME_VIEW", false)

        if (SharedPrefs.get("ORDER_REQUEST_MEMO", false)) {
            binding.rbRequestOrderMemoUse.isChecked = true
        } else {
            binding.rbRequestOrderMemoUnUse.isChecked = true
        }

        // Any value other than "1" or "5", including the default, selects the end option, and
        // saveSettings stores that case as "END".
        val yogiyoAlarm = SharedPrefs.get("YOGIYO_ALARM", "END")
        if (yogiyoAlarm == "1") {
            binding.rbYogiyoAlarm1.isChecked = true
        } else if (yogiyoAlarm == "5") {
            binding.rbYogiyoAlarm5.isChecked = true
        } else {
            binding.rbYogiyoAlarmEnd.isChecked = true
        }
        binding.cbStatusAllocation.isChecked = SharedPrefs.get("ALARM_STATUS_ALLOCATION", false)
        binding.cbStatusStart.isChecked = SharedPrefs.get("ALARM_STATUS_START", false)
        binding.cbStatusComplete.isChecked = SharedPrefs.get("ALARM_STATUS_COMPLETE", false)

        // servicechatt message dialog
        if (SharedPrefs.get("MESSAGE_DIALOG_VIEW", "Y") == "Y") {
            // The default is "Y". Any other stored string selects the N option.
            binding.rbMessageDialogY.isChecked = true
        } else {
            binding.rbMessageDialogN.isChecked = true
        }
        // 배터리 최적화 여부
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // Below API 23 the battery row is hidden. When the app is already ignoring battery
        // optimizations, the box is checked and disabled so a click can't launch the request
        // again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (pm.isIgnoringBatteryOptimizations(packageName)) {
                binding.cbBatteryLimit.isChecked = true
                binding.cbBatteryLimit.isEnabled = false
            }
        } else {
            // 버전이 낮은 경우 해당항목 숨김
            binding.llBattery.visibility = View.GONE
        }
        // 정확한 알람 허용 여부
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Follows the same pattern from API 31: if exact alarms are already allowed, the box
            // is checked and locked, otherwise it stays clickable. Below API 31 the row is hidden.
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            if (alarmManager.canScheduleExactAlarms()) {
                binding.cbExactAlarm.isChecked = true
                binding.cbExactAlarm.isEnabled = false
            }
        } else {
            // 버전이 낮은 경우 해당항목 숨김
            binding.llAlarm.visibility = View.GONE
        }
        // ---------------------------------------------------------------------------------------
        // 캐시충전 금액 설정 제한
        binding.etCashChargeAmtLimit.setText("" + SharedPrefs.get("CASH_LACK_LIMIT", 10000))

        // ---------------------------------------------------------------------------------------
        // Client Session 스케줄러 항목
        if (SessionManager.isCheck()) {
            // The session row keeps its layout visibility unless SessionManager.isCheck() returns
            // true, and only then is its label filled.
            binding.llSession.visibility = View.VISIBLE

            //접속시간 세션 종료 버튼 이벤트
            binding.btnSessionSelected.setOnClickListener { buttonClickListener.onClick(it) }

            updateSessionTimeText()
        }
    }

    // 세션 체크 시간 표시
    private fun updateSessionTimeText() {
        // Minutes default to 30. At 60 or more the label shows whole hours by integer division, so
        // 90 shows 1 hour and 30 shows 30 minutes.
        val minutes = SharedPrefs.get("CLIENT_SESSION_CHECK_TIME", 30)
        binding.btnSessionSelected.text =
            if (minutes >= 60) "${minutes/60}시간" else "${minutes}분"
    }

    /**
     * The label is rebuilt from SharedPrefs rather than from pos or value. It shows the new choice
     * only if the preference already holds it when this runs.
     */
    private fun onSessionTimeChanged(pos: Int, value: Int) {
       updateSessionTimeText()
    }

    /**
     * The current font offset, read by the +/- handlers and saveSettings. onCreate sets it from
     * prefs after this initializer has run at construction.
     */
    private var fontSizeOffset = 0

    /**
     * Applies the offset to the preview label in sp and puts the resulting size in its text. For
     * example, offset -2 gives 12sp, and the label shows 12.
     */
    private fun updateFontSize(value: Int) {
        val baseSize = 14
        val newSize = baseSize + value
        val previewText = "가(${newSize})"

        binding.tvOrderFontSize.run {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize.toFloat())
            text = previewText
        }
    }


    /**
     * Dispatches the screen's button and checkbox clicks by view id. An id not listed matches no
     * branch, and the click does nothing.
     */
    private val buttonClickListener = View.OnClickListener { v ->
        when (v.id) {
            ViewIds.btnOrderColor1001 -> {
                // Each color button launches the picker with its slot code and current color. The
                // shared result callback uses that code to choose which key to save.
                val intent = Intent(this, ColorPickerActivity::class.java)
                intent.putExtra("REQUEST_VALUE", "1001")
                intent.putExtra(
                    "COLOR",
                    SharedPrefs.get(
                        "ORDER_COLOR_1001",
                        ContextCompat.getColor(this, ResourceColors.order_default_color_1001)
                    )
                )
                DeviceUtil.startActivityNew(this, intent, results.orderColorActivityResult)
            }

            ViewIds.btnOrderColor2001 -> {
                val intent = Intent(this, ColorPickerActivity::class.java)
                intent.putExtra("REQUEST_VALUE", "2001")
                intent.putExtra(
                    "COLOR",
                    SharedPrefs.get(
                        "ORDER_COLOR_2001",
                        ContextCompat.getColor(this, ResourceColors.order_default_color_2001)
                    )
                )
                DeviceUtil.startActivityNew(this, intent, results.orderColorActivityResult)
            }

            ViewIds.btnOrderColor3001 -> {
                val intent = Intent(this, ColorPickerActivity::class.java)
                intent.putExtra("REQUEST_VALUE", "3001")
                intent.putExtra(
                    "COLOR",
                    SharedPrefs.get(
                        "ORDER_COLOR_3001",
                        ContextCompat.getColor(this, ResourceColors.order_default_color_3001)
                    )
                )
                DeviceUtil.startActivityNew(this, intent, results.orderColorActivityResult)
            }

            ViewIds.btnOrderColor3003 -> {
                val intent = Intent(this, ColorPickerActivity::class.java)
                intent.putExtra("REQUEST_VALUE", "3003")
                intent.putExtra(
                    "COLOR",
                    SharedPrefs.get(
                        "ORDER_COLOR_3003",
                        ContextCompat.getColor(this, ResourceColors.order_default_color_3003)
                    )
                )
                DeviceUtil.startActivityNew(this, intent, results.orderColorActivityResult)
            }
            ViewIds.btnCard -> {
                // When the external package has a launcher entry, it is started by explicit
                // component with MAIN and LAUNCHER. Otherwise the click is handed to
                // MarketLauncher.
                if (packageManager.getLaunchIntentForPackage("kr.co.kicc.ecm") != null) {
                    val component = ComponentName("kr.co.kicc.ecm", "kr.co.kicc.ecm.SmartCcmsMain")

                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    intent.component = component
                    startActivity(intent)
                } else {
                    MarketLauncher.startMarketKicc()
                }
            }

            ViewIds.btnUpdate -> {
                // The only path in this class that persists the checkbox, radio and text fields.
                saveSettings()
            }

            ViewIds.cbBatteryLimit -> {
                // The helper is given the battery launcher, so its outcome arrives in
                // batteryActivityResult.
                PermissionHelper.batteryOptimizeCheck(this, results.batteryActivityResult)
            }

            ViewIds.cbExactAlarm -> {
                // The package URI aims the system exact-alarm settings screen at this app. The
                // box's final state comes from alarmPermissionLauncher checking the real
                // permission, not from this click.
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
                results.alarmPermissionLauncher.launch(intent)
            }
            ViewIds.btnBaeminUser -> {
                // Started as an activity with no result handling.
                val intent = Intent(this, BaeminLoginDialog::class.java)
                startActivity(intent)
            }

            ViewIds.ibOrderFontIncrease -> {
                // The bound is checked before incrementing, so the offset tops out at 7 (21sp).
                // From 6, one press gives 7 and the next is ignored. The decrease branch likewise
                // stops at -3 (11sp).
                if (fontSizeOffset <= 6) {
                    fontSizeOffset++
                    updateFontSize(fontSizeOffset)
                }
            }

            ViewIds.ibOrderFontDecrease -> {
                if (fontSizeOffset >= -2) {
                    fontSizeOffset--
                    updateFontSize(fontSizeOffset)
                }
            }

            // The settings picker calls back with a position and value, which go to
            // onSessionTimeChanged.
            ViewIds.btnSessionSelected -> {
                //접속시간 세션 종료 버튼 클릭 함수
                SessionManager.openSessionSetting(this) { pos, value ->
                    onSessionTimeChanged(pos, value)
                }
            }
        }
    }

    /**
     * Clears all three alarm options and then checks the clicked one, leaving a single choice. The
     * clicked view must be a RadioButton, or the cast throws.
     */
    private val yogiyoAlarmClickListener = View.OnClickListener { v ->
        binding.rbYogiyoAlarm1.isChecked = false
        binding.rbYogiyoAlarm5.isChecked = false
        binding.rbYogiyoAlarmEnd.isChecked = false
        (v as RadioButton).isChecked = true
    }


    // 선택 항목 적용
    private fun saveSettings() {
        // Dropping focus first fires the cash field's focus listener. An out-of-range amount is
        // then clamped before it is read and stored below.
        currentFocus?.clearFocus()

        SharedPrefs.put("alarm_sound", binding.cbOrderAlramSound.isChecked)
        SharedPrefs.put("alarm_vibration", binding.cbOrderAlramVibration.isChecked)
        SharedPrefs.put("ORDER_YOGIYO", binding.cbYogiyo.isChecked)
        SharedPrefs.put("ORDER_BDTONG", binding.cbBdTong.isChecked)
        SharedPrefs.put("ORDER_BAEMIN", binding.cbBaemin.isChecked)
        SharedPrefs.put("ORDER_BAEMIN_TAKEOUT", binding.cbBaeminTakeout.isChecked)
        if (binding.rbOrderSize1.isChecked) {
            SharedPrefs.put("ORDER_LIST_SIZE", 150)
        } else {
            SharedPrefs.put("ORDER_LIST_SIZE", 50)
        }
        SharedPrefs.put("ORDER_LIST_FONT_SIZE", fontSizeOffset)

        // If none of the four options is checked, the key keeps its previous value.
        if (binding.rbNewOrderRequestWay0.isChecked) {
            SharedPrefs.put("NEW_ORDER_REQUEST_WAY", 0)
        } else if (binding.rbNewOrderRequestWay1.isChecked) {
            SharedPrefs.put("NEW_ORDER_REQUEST_WAY", 1)
        } else if (binding.rbNewOrderRequestWay2.isChecked) {
            SharedPrefs.put("NEW_ORDER_REQUEST_WAY", 2)
        } else if (binding.rbNewOrderRequestWay3.isChecked) {
            SharedPrefs.put("NEW_ORDER_REQUEST_WAY", 3)
        }

        SharedPrefs.put("READY_TIME_VIEW", binding.rbReadyTimeUse.isChecked)
        SharedPrefs.put("ORDER_REQUEST_MEMO", binding.rbRequestOrderMemoUse.isChecked)

        if (binding.rbYogiyoAlarm1.isChecked) {
            SharedPrefs.put("YOGIYO_ALARM", "1")
        } else if (binding.rbYogiyoAlarm5.isChecked) {
            SharedPrefs.put("YOGIYO_ALARM", "5")
        } else {
            SharedPrefs.put("YOGIYO_ALARM", "END")
        }
        SharedPrefs.put("ALARM_STATUS_ALLOCATION", binding.cbStatusAllocation.isChecked)
        SharedPrefs.put("ALARM_STATUS_START", binding.cbStatusStart.isChecked)
        SharedPrefs.put("ALARM_STATUS_COMPLETE", binding.cbStatusComplete.isChecked)


        // servicechatt message dialog
        SharedPrefs.put("MESSAGE_DIALOG_VIEW", if (binding.rbMessageDialogY.isChecked) "Y" else "N")

        // 캐시충전 금액 설정 제한
        SharedPrefs.put("CASH_LACK_LIMIT", StringUtils2.toInteger(binding.etCashChargeAmtLimit.string))

        // Posted only after every preference above has been written. The screen then closes with
        // the exit transition.
        EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.RequestTag.BILL_BOARD))
        toast("수정되었습니다.")
        finish()
    }
}
