/*
 * Screen for adding or editing one store-visit time reservation slot: a start and end time, a
 * discount type and amount, and a people limit. onCreate reads an optional serialized event from
 * the intent. If one is present, the screen switches to edit mode ("2") and fills the views from
 * it; otherwise it starts from the current time and a price discount. The time views hold
 * formatted text, and both onClick and buildReservTimeParam parse that text back by fixed
 * character positions. The update button validates the input, asks for confirmation, then
 * requestReservUpdate sends the built parameters through TcpManager and, on success, closes with
 * RESULT_OK.
 */
package com.callatra.activity.manage

import android.app.Activity
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ui.binding.StoreVisitTimeReservDetailSettingBinding
import com.callatra.entity.packet.ResPlaceReservEvent
import com.callatra.entity.packet.ResponseHeader
import app.config.UserSession
import dialog.AlertDialogBuilder
import java.util.Calendar
import java.util.GregorianCalendar
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.JsonParser
import app.util2.addParam
import app.util2.isEmpty
import app.util2.lpad
import app.util2.toInteger
import app.ui.asyncToast
import app.ui.toast

/**
 * 타임예약설정 추가/수정 화면
 */
class StoreVisitTimeReservDetailSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access without locking, which is enough because it is only touched on the
     * main thread; setContentView in onCreate is that first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StoreVisitTimeReservDetailSettingBinding.inflate(layoutInflater)
    }

    /** 등록 구분 (1:추가, 2:수정) */
    private var reservMode: String = "1"

    /** 타임 예약 이벤트 */
    private var reservEvent: ResPlaceReservEvent.PlaceReservEvent? = null

    /** 인원수 */
    private var peopleCount: Int = 1

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitle("매장방문 타임예약설정")
        try {
            // A missing extra casts to null and selects add mode; an extra of another type throws
            // ClassCastException, which the outer catch turns into an error toast and finish.
            this.reservEvent = intent.getSerializableExtra("PLACE_RESERV_EVENT") as ResPlaceReservEvent.PlaceReservEvent?
            reservMode = if (this.reservEvent == null) {
                "1"
            } else {
                "2"
            }

            // Every clickable view shares this activity as its listener, so onClick dispatches by
            // view id.
            this.binding.tvStartReserTime.setOnClickListener(this)
            this.binding.tvEndReserTime.setOnClickListener(this)
            this.binding.rbSalePrice.setOnClickListener(this)
            this.binding.rbSaleRate.setOnClickListener(this)
            this.binding.btnPeopleDecrease.setOnClickListener(this)
            this.binding.btnPeopleIncrease.setOnClickListener(this)
            this.binding.btnUpdate.setOnClickListener(this)

            if (this.reservEvent != null) {

                // Only disType "1" selects the price (won) radio; any other value, null included,
                // selects the rate radio.
                if ("1" == this.reservEvent!!.disType) {
                    this.binding.rbSalePrice.isChecked = true
                } else {
                    this.binding.rbSaleRate.isChecked = true
                }

                // 예약시간 형식: HHmiHHmi
                var strTime = this.reservEvent!!.preTime
                // Example: preTime "09301200" gives start 9:30 and end 12:00. A non-numeric
                // 8-character value throws NumberFormatException and closes the screen via the
                // outer catch; any other length falls back to the current time for both ends.
                if (strTime != null && strTime.length == 8) {
                    val hh1 = strTime.substring(0, 2).toInt()
                    val mi1 = strTime.substring(2, 4).toInt()
                    val hh2 = strTime.substring(4, 6).toInt()
                    val mi2 = strTime.substring(6, 8).toInt()

                    setTimeText(this.binding.tvStartReserTime, hh1, mi1)
                    setTimeText(this.binding.tvEndReserTime, hh2, mi2)

                } else {
                    val now = GregorianCalendar()
                    val hh1:Int = now.get(Calendar.HOUR_OF_DAY)
                    val mi1:Int = now.get(Calendar.MINUTE)
                    val hh2:Int = hh1
                    val mi2:Int = mi1

                    setTimeText(this.binding.tvStartReserTime, hh1, mi1)
                    setTimeText(this.binding.tvEndReserTime, hh2, mi2)
                }

                this.binding.etSale.setText(this.reservEvent!!.disPrice)
                try {
                    // A null limitCnt gives 1; a non-numeric one is logged and peopleCount keeps
                    // its initial value of 1.
                    this.peopleCount = this.reservEvent!!.limitCnt?.toInt() ?: 1
                } catch (ex: Exception) {
                    AppLog.e(this.logTag, "", ex)
                }

                // Setting isChecked in code does not fire the OnClickListener, so the unit label
                // must be refreshed explicitly here.
                this.updatePeopleCount()
                this.updateSaleUnitLabel()
                this.binding.btnUpdate.text = "수정"

            } else {
                this.binding.rbSalePrice.isChecked = true

                val now = GregorianCalendar()
                val hh:Int = now.get(Calendar.HOUR_OF_DAY)
                val mi:Int = now.get(Calendar.MINUTE)
                setTimeText(this.binding.tvStartReserTime, hh, mi)
                setTimeText(this.binding.tvEndReserTime, hh, mi)

                this.updatePeopleCount()
                this.updateSaleUnitLabel()
                this.binding.btnUpdate.text = "추가"
            }

        } catch (ex: Exception) {
            // Any setup failure ends the screen instead of leaving a half-filled form.
            AppLog.e(this.logTag, "onCreate", ex)
            toast(StringRes.error_message)
            finish()
        }
    }

    /**
     * requestReservUpdate에 전달할 쿼리 문자열을 생성한다.
     */
    private fun buildRequestParams(): String {
        // In add mode STPRENO is sent as "0"; in edit mode the existing event's number identifies
        // the row being changed.
        val regType = this.reservMode
        // 신규 추가는 "0", 수정은 기존 예약 번호
        val stPreNo = if ("1" == regType) {
            "0"
        } else {
            this.reservEvent?.stPreNo
        }
        // The order of the addParam calls is the field order of the request string, as labelled in
        // the trailing comments, so reordering them changes which value lands in which field.
        return (StringBuilder()).apply {
            addParam(UserSession.stCode)           // STCODE
            addParam(UserSession.id)               // ID
            addParam(regType)                      // REGTYPE (1:추가, 2:수정)
            addParam(stPreNo)                      // STPRENO
            addParam(this@StoreVisitTimeReservDetailSettingActivity.buildReservTimeParam())  // REGTIME (HHmiHHmi)
            addParam(if (this@StoreVisitTimeReservDetailSettingActivity.binding.rbSalePrice.isChecked) "1" else "2")  // DISTYPE (1:원, 2:%)
            addParam(this@StoreVisitTimeReservDetailSettingActivity.binding.etSale.getString())  // DISPRICE
            addParam(this@StoreVisitTimeReservDetailSettingActivity.peopleCount.toString())  // LIMITCNT
        }.toString()
    }

    /** 시작/종료 시각을 HHmiHHmi 형식으로 조합한다. */
    private fun buildReservTimeParam(): String {
        // Hours are read from characters 0–1 and minutes from 4–5 of each 7-character label, as
        // written by setTimeText. For example, 9:05 to 18:40 gives "09051840". If either label has
        // another length, an empty REGTIME is sent.
        val reservTime1 = this.binding.tvStartReserTime.text.toString()
        val reservTime2 = this.binding.tvEndReserTime.text.toString()
        return if (reservTime1.isEmpty() || reservTime1.length != 7 || reservTime2.isEmpty() || reservTime2.length != 7) {
            ""

        } else {
            val hh1 = reservTime1.substring(0, 2)
            val mi1 = reservTime1.substring(4, 6)
            val hh2 = reservTime2.substring(0, 2)
            val mi2 = reservTime2.substring(4, 6)
            "$hh1$mi1$hh2$mi2"
        }
    }

    /** 정율 선택 상태에서 할인율이 100 초과 시 경고 토스트를 띄우고 검증 실패를 반환한다. */
    private fun validateSaleRate(): Boolean {
        // The limit applies only in rate mode, and exactly 100 still passes; price amounts are not
        // range-checked here.
        return if (this.binding.rbSaleRate.isChecked && this.binding.etSale.getString().toInteger() > 100) {
            toast(StringRes.setting_system_rate_notice)
            false
        } else {
            true
        }
    }

    /** 할인 단위 라벨(원/%)을 선택된 라디오 상태에 맞게 갱신한다. */
    private fun updateSaleUnitLabel() {
        if (this.binding.rbSalePrice.isChecked) {
            this.binding.tvSale.text = "원"
        } else {
            this.binding.tvSale.text = "%"
        }
    }

    /** 확인 다이얼로그 "확인" 클릭 시 서버에 타임 예약 추가/수정 요청을 전송한다. */
    private fun requestReservUpdate() {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        this.showProgressDialog()

        val data = JsonParser.makeJson(
            "STA1",
            "ST05_25_V01",
            this.buildRequestParams()
        )

        TcpManager.setTCPListener(data, object : TcpManager.ResultCallback {

            override fun success(response: String) {
                // UI work happens on the main thread. Only outCode "1" counts as saved; any other
                // code shows the server's outMsg and leaves the form open for another try.
                this@StoreVisitTimeReservDetailSettingActivity.runOnUiThread {
                    try {
                        this@StoreVisitTimeReservDetailSettingActivity.dismissProgressDialog()
                        val header: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        if ("1" == header.outCode) {
                            // The message follows the same reservEvent check that chose the mode,
                            // so it matches the request that was sent.
                            if (this@StoreVisitTimeReservDetailSettingActivity.reservEvent != null) {
                                toast(
                                    "타임예약설정을 수정하였습니다."
                                )
                            } else {
                                toast(
                                    "타임예약설정을 추가하였습니다."
                                )
                            }

                            // Tells the calling screen that a slot was saved before this one
                            // closes.
                            this@StoreVisitTimeReservDetailSettingActivity.setResult(Activity.RESULT_OK)
                            this@StoreVisitTimeReservDetailSettingActivity.finish()

                        } else {
                            toast(
                                header.outMsg
                            )
                        }
                    } catch (ex: Exception) {
                        // A response that fails to parse is only logged; the dialog is dismissed
                        // and the user stays on the form without a message.
                        AppLog.e(this@StoreVisitTimeReservDetailSettingActivity.logTag, "", ex)
                        this@StoreVisitTimeReservDetailSettingActivity.dismissProgressDialog()
                    }
                }
            }

            // Unlike success, this runs without runOnUiThread, so the toast is posted
            // asynchronously.
            override fun fail(msg: String) {
                this@StoreVisitTimeReservDetailSettingActivity.dismissProgressDialog()
                asyncToast(
                    msg
                )
            }
        })
    }

    /**
     * Back, a successful save and a setup failure all close through here, so each gets the same
     * slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // Closing via back sets no result, so the caller receives the default RESULT_CANCELED.
        this.finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.tvStartReserTime -> {
                val reservTime = this.binding.tvStartReserTime.text.toString()
                // The picker only opens when the label has the expected 7-character form;
                // otherwise the click does nothing. It runs in 24-hour mode and writes the choice
                // back through setTimeText, which keeps the label parseable.
                if (!(reservTime.isEmpty() || reservTime.length != 7)) {
                    val hh = reservTime.substring(0, 2).toInt()
                    val mi = reservTime.substring(4, 6).toInt()

                    TimePickerDialog(this, { tp, hourOfDay, minute ->
                        setTimeText(this.binding.tvStartReserTime, hourOfDay, minute)
                    }, hh, mi, true).show()
                }
            }

            ViewIds.tvEndReserTime -> {
                val reservTime = this.binding.tvEndReserTime.text.toString()
                if (!(reservTime.isEmpty() || reservTime.length != 7)) {
                    val hh = reservTime.substring(0, 2).toInt()
                    val mi = reservTime.substring(4, 6).toInt()

                    TimePickerDialog(this, { tp, hourOfDay, minute ->
                        setTimeText(this.binding.tvEndReserTime, hourOfDay, minute)
                    }, hh, mi, true).show()
                }
            }

            // Switching the radio only changes the unit label; the entered amount is kept as
            // typed.
            ViewIds.rbSalePrice, ViewIds.rbSaleRate -> {
                this.updateSaleUnitLabel()
            }

            ViewIds.btnPeopleDecrease -> {
                // 최소 1명
                if (this.peopleCount > 1) {
                    --this.peopleCount
                }
                this.updatePeopleCount()
            }

            ViewIds.btnPeopleIncrease -> {
                // There is no upper bound on the count.
                ++this.peopleCount
                this.updatePeopleCount()
            }

            ViewIds.btnUpdate -> {
                // A rate over 100 stops here with a toast. Otherwise the request is sent only when
                // the dialog's OK button is pressed.
                if (this.validateSaleRate()) {
                    val msg = if (this.reservEvent != null) {
                        "수정하시겠습니까?"
                    } else {
                        "추가하시겠습니까?"
                    }
                    AlertDialogBuilder.Builder(this)
                        .setTitle(StringRes.alert)
                        .setMessage(msg)
                        .setButton1(StringRes.ok) { this.requestReservUpdate() }
                        .show()
                }
            }
        }
    }

    /**
     * Zero-padding keeps the label fixed-width, so 9 and 5 become "09" and "05" and the
     * position-based parsing in onClick and buildReservTimeParam stays valid. A null view is
     * ignored.
     */
    private fun setTimeText(v: TextView?, hourOfDay: Int, minute: Int) {
        if (v != null) {
            v.text = this.getString(
                StringRes.time_hh_mm_format,
                hourOfDay.toString().lpad(2, '0'),
                minute.toString().lpad(2, '0')
            )
        }
    }

    /** 인원수 라벨을 갱신한다. */
    private fun updatePeopleCount() {
        // The current count is passed as an integer format argument, so it is shown after every
        // change made by onCreate and the two people buttons.
        this.binding.tvPeople.text = this.getString(
            StringRes.delivery_request_agencies_count,
            this.peopleCount
        )
    }
}
