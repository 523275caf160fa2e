/*
 * Lets a store user view and edit one promotional event record for the store from the session,
 * with a coupon variant and three reward kinds. onCreate fills every field with defaults, then
 * loadFirstOrderSale fetches the record over TcpManager, reads the local goods list and binds the
 * first returned record into the views. After that, the text views are the only copy of the dates
 * and times. Pickers write formatted text into them, and the period and time getters parse that
 * text back when submitFirstOrder builds the positional request. validateInput must pass before
 * anything is sent, and a success reply closes the screen.
 */
package com.callatra.activity.manage

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.TimePicker
import app.util2.StringUtils2
import app.config.MannaApplication
import app.config.UserSession
import app.ui.binding.OrderTakeoutFirstOrderSaleBinding
import app.db.GoodsManager
import dialog.ChoiceDialog2
import app.model.GoodsDB
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util.KeyboardHelper
import app.util.StringUtil
import com.callatra.entity.packet.ResEventFirstOrderSale
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast
import app.util2.string

class SaleFirstOrderManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * Built lazily without locking, so it may only be touched from the main thread. The network
     * callbacks reach it only through runOnUiThread.
     */
    private val binding: OrderTakeoutFirstOrderSaleBinding by lazy(LazyThreadSafetyMode.NONE) {
        OrderTakeoutFirstOrderSaleBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until loadGoodsList runs after the first successful load reply. Indices into it
     * are what the goods dialog returns and what selectedGoodsIndex stores.
     */
    private var goodsList: List<GoodsDB>? = null
    /**
     * The first record of the load reply. It stays null when the call fails or the reply list is
     * empty, and bindSaleData then falls back to defaults.
     */
    private var eventSale: ResEventFirstOrderSale.EventFirstOrderSale? = null
    /**
     * Index into goodsList of the free product, or -1 when none is chosen. validateInput and
     * submitFirstOrder both test for -1.
     */
    private var selectedGoodsIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setToolbarTitleRes(StringRes.menu_setting_first_order_sale_title)

        binding.tvPeriodS.setOnClickListener(this)
        binding.tvPeriodE.setOnClickListener(this)
        binding.tvTimeS.setOnClickListener(this)
        binding.tvTimeE.setOnClickListener(this)
        binding.tvCpnPeriodS.setOnClickListener(this)
        binding.tvCpnPeriodE.setOnClickListener(this)
        binding.tvCpnTimeS.setOnClickListener(this)
        binding.tvCpnTimeE.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)
        binding.rgDisType.setOnCheckedChangeListener {
                group: RadioGroup, checkedId: Int -> onDisTypeChanged(group, checkedId) }
        binding.rbCpnPeriodType1.setOnClickListener(this)
        binding.rbCpnPeriodType2.setOnClickListener(this)
        binding.rbRewardType1.setOnClickListener(this)
        binding.rbRewardType2.setOnClickListener(this)
        binding.rbRewardType3.setOnClickListener(this)
        binding.btnFreeGoods.setOnClickListener(this)
        binding.rbGiveType1.setOnClickListener(this)
        binding.rbGiveType2.setOnClickListener(this)

        // Set to -1 before loading so a record with no matching product leaves the free-goods
        // choice empty.
        selectedGoodsIndex = -1
        // Defaults must be in place before the load starts. The time getters take substrings of
        // the view text and would throw on an empty TextView if the load failed and the user
        // pressed update.
        initDefaultValues()
        loadFirstOrderSale()
    }

    /**
     * Dispatches on view id. Date and time views open a picker seeded from their current text, the
     * update button validates and sends, and radio buttons re-run the matching show or hide logic.
     */
    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == ViewIds.tvPeriodS) {
            val strDt = periodStart
            // Opens the picker only when the text, with '-' removed, is exactly 8 characters
            // (yyyyMMdd). Otherwise the click does nothing. The month is lowered by 1 because
            // DatePicker months start at 0, and showDate adds it back.
            if (!StringUtils2.isEmpty(strDt) && strDt.length == 8) {
                val year = strDt.substring(0, 4).toInt()
                val month = strDt.substring(4, 6).toInt() - 1
                val day = strDt.substring(6, strDt.length).toInt()
                DatePickerDialog(
                    this@SaleFirstOrderManageActivity,
                    { view: DatePicker, year: Int, month: Int, day: Int ->
                        onPeriodStartDateSet(view, year, month, day)
                    }, year, month, day
                ).show()
            }
        } else if (viewId == ViewIds.tvPeriodE) {
            val strDt = periodEnd
            if (!StringUtils2.isEmpty(strDt) && strDt.length == 8) {
                val year = strDt.substring(0, 4).toInt()
                val month = strDt.substring(4, 6).toInt() - 1
                val day = strDt.substring(6, strDt.length).toInt()
                DatePickerDialog(
                    this@SaleFirstOrderManageActivity,
                    { view: DatePicker, year: Int, month: Int, day: Int ->
                        onPeriodEndDateSet(view, year, month, day)
                    }, year, month, day
                ).show()
            }
        } else if (viewId == ViewIds.tvTimeS) {
            val strTime = binding.tvTimeS.text.toString()
            // The hour is read from characters 0–1 and the minute from 4–5, so this relies on the
            // layout time_hh_mm_format produces in showTime. For a 7-character text with "09" at
            // 0–1 and "30" at 4–5, the picker opens at 9:30 in 24-hour mode.
            if (!StringUtils2.isEmpty(strTime) && strTime.length == 7) {
                val hour = strTime.substring(0, 2).toInt()
                val min = strTime.substring(4, 6).toInt()
                TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
                        onTimeStartSet(view, hour, minute)
                    }
                }, hour, min, true).show()
            }
        } else if (viewId == ViewIds.tvTimeE) {
            val strTime = binding.tvTimeE.text.toString()
            if (!StringUtils2.isEmpty(strTime) && strTime.length == 7) {
                val hour = strTime.substring(0, 2).toInt()
                val min = strTime.substring(4, 6).toInt()
                TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
                        onTimeEndSet(view, hour, minute)
                    }
                }, hour, min, true).show()
            }
        } else if (viewId == ViewIds.btnUpdate) {
            // The keyboard is hidden first so the toast from a failed validation is not covered by
            // it.
            KeyboardHelper.hideKeyboard(MannaApplication.appContext, binding.etDisPrice)
            if (validateInput()) {
                submitFirstOrder()
            }
        } else if (viewId == ViewIds.tvCpnPeriodS) {
            val strDt = cpnPeriodStart
            // Same parsing as the event period above, with the length check done by
            // StringUtil.lengthCheck instead of the isEmpty and length pair.
            if (StringUtil.lengthCheck(strDt, 8)) {
                val year = strDt.substring(0, 4).toInt()
                val month = strDt.substring(4, 6).toInt() - 1
                val day = strDt.substring(6, strDt.length).toInt()
                DatePickerDialog(
                    this@SaleFirstOrderManageActivity,
                    { view: DatePicker, year: Int, month: Int, day: Int ->
                        onCpnPeriodStartDateSet(view, year, month, day)
                    }, year, month, day
                ).show()
            }
        } else if (viewId == ViewIds.tvCpnPeriodE) {
            val strDt = cpnPeriodEnd
            if (StringUtil.lengthCheck(strDt, 8)) {
                val year = strDt.substring(0, 4).toInt()
                val month = strDt.substring(4, 6).toInt() - 1
                val day = strDt.substring(6, strDt.length).toInt()
                DatePickerDialog(
                    this@SaleFirstOrderManageActivity,
                    { view: DatePicker, year: Int, month: Int, day: Int ->
                        onCpnPeriodEndDateSet(view, year, month, day)
                    }, year, month, day
                ).show()
            }
        } else if (viewId == ViewIds.tvCpnTimeS) {
            val strTime = binding.tvCpnTimeS.text.toString()
            // Uses the same character positions as the event time pickers, so both depend on one
            // time format.
            if (StringUtil.lengthCheck(strTime, 7)) {
                val hour = strTime.substring(0, 2).toInt()
                val min = strTime.substring(4, 6).toInt()
                TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
                        onCpnTimeStartSet(view, hour, minute)
                    }
                }, hour, min, true).show()
            }
        } else if (viewId == ViewIds.tvCpnTimeE) {
            val strTime = binding.tvCpnTimeE.text.toString()
            if (StringUtil.lengthCheck(strTime, 7)) {
                val hour = strTime.substring(0, 2).toInt()
                val min = strTime.substring(4, 6).toInt()
                TimePickerDialog(this, object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
                        onCpnTimeEndSet(view, hour, minute)
                    }
                }, hour, min, true).show()
            }
        } else if (viewId == ViewIds.rbRewardType1) {
            // All three reward buttons share one handler, which recomputes which reward section is
            // shown from the current checked state.
            updateRewardTypeVisibility()
        } else if (viewId == ViewIds.rbRewardType2) {
            updateRewardTypeVisibility()
        } else if (viewId == ViewIds.rbRewardType3) {
            updateRewardTypeVisibility()
        } else if (viewId == ViewIds.rbCpnPeriodType1) {
            updatePeriodTypeVisibility()
        } else if (viewId == ViewIds.rbCpnPeriodType2) {
            updatePeriodTypeVisibility()
        } else if (viewId == ViewIds.btnFreeGoods) {
            showGoodsPicker()
        } else if (viewId == ViewIds.rbGiveType1) {
            updateCouponVisibility()
        } else if (viewId == ViewIds.rbGiveType2) {
            updateCouponVisibility()
        }
    }

    /**
     * Routes back through finish so the closing animation below also runs on back.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun finish() {
        // overridePendingTransition is called after super.finish so it replaces the transition of
        // this closing activity.
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    private fun onPeriodStartDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        showDate(binding.tvPeriodS, year, month, day)
    }

    private fun onPeriodEndDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        showDate(binding.tvPeriodE, year, month, day)
    }

    private fun onTimeStartSet(view: TimePicker?, hour: Int, minute: Int) {
        showTime(binding.tvTimeS, hour, minute)
    }

    private fun onTimeEndSet(view: TimePicker?, hour: Int, minute: Int) {
        showTime(binding.tvTimeE, hour, minute)
    }

    private fun onCpnPeriodStartDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        showDate(binding.tvCpnPeriodS, year, month, day)
    }

    private fun onCpnPeriodEndDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        showDate(binding.tvCpnPeriodE, year, month, day)
    }

    private fun onCpnTimeStartSet(view: TimePicker?, hour: Int, minute: Int) {
        showTime(binding.tvCpnTimeS, hour, minute)
    }

    private fun onCpnTimeEndSet(view: TimePicker?, hour: Int, minute: Int) {
        showTime(binding.tvCpnTimeE, hour, minute)
    }

    /**
     * Called by the group listener, so it fires for user taps and also when bindSaleData checks a
     * discount radio in code. Any other id leaves the unit label unchanged.
     */
    private fun onDisTypeChanged(radioGroup: RadioGroup, rbId: Int) {
        if (rbId == ViewIds.rbDisType1) {
            binding.tvDisPriceUnit.setText(StringRes.won)
        } else if (rbId == ViewIds.rbDisType2) {
            binding.tvDisPriceUnit.setText(StringRes.percent)
        }
    }

    private fun showDate(dateText: TextView?, year: Int, month: Int, day: Int) {
        // Adds 1 to the zero-based month and left-pads month and day to two digits. For example,
        // month 0 and day 5 become "01" and "05" in date_format. The period getters depend on this
        // format, with '-' removed, giving 8 digits.
        dateText?.text = getString(
            StringRes.date_format,
            year,
            StringUtils2.lpad("${month + 1}", 2, '0'),
            StringUtils2.lpad("$day", 2, '0')
        )
    }

    private fun showTime(timeText: TextView?, hour: Int, minute: Int) {
        // Pads both parts to two digits, so hour 9 and minute 5 become "09" and "05". The
        // fixed-position parsing in onClick and the time getters depends on this.
        timeText?.text = getString(StringRes.time_hh_mm_format,
            StringUtils2.lpad("$hour", 2, '0'), StringUtils2.lpad("$minute", 2, '0'))
    }

    private fun showGoodsPicker() {
        // With no goods, a toast is shown and no dialog opens, so onGoodsSelected never indexes an
        // empty list.
        if (StringUtils2.isEmpty(goodsList)) {
            toast("등록된 상품이 없습니다.")
            return
        }

        // goodsNames keeps the order of goodsList, so the positions the dialog returns are valid
        // goodsList indices.
        ChoiceDialog2.Builder(this)
            .setTitle(StringRes.goods)
            .setData(goodsNames)
            .setCallBackListener {
                    positions: ArrayList<*> ->
                onGoodsSelected(positions)
            }
            .show()
    }

    private fun onGoodsSelected(positions: ArrayList<*>) {
        // Only the first returned position is used. The label shows that product's name.
        selectedGoodsIndex = (positions[0] as Number).toInt()
        binding.tvFreeGoods.text = goodsList!![selectedGoodsIndex].goodsName
    }

    private fun submitFirstOrder() {
        showProgressDialog()

        // The request is positional: every later field moves if one addParam is dropped or
        // reordered. For that reason, absent values are still sent as empty strings or default
        // codes.
        val sb = StringBuilder()

        var myPrefs = UserSession

        StringUtils2.addParam(sb, myPrefs.stCode)  // 매장코드
        StringUtils2.addParam(sb, myPrefs.id)  // 사용자 아이디

        // Radio states are sent as codes: "Y"/"N" for use, then "1"/"2" for give type and coupon
        // period type.
        if (binding.rbUseY.isChecked) {
            StringUtils2.addParam(sb, "Y")  // 운영여부
        } else {
            StringUtils2.addParam(sb, "N")
        }

        StringUtils2.addParam(sb, periodStart)  // 이벤트 기간(시작)
        StringUtils2.addParam(sb, periodEnd)  // 이벤트 기간(종료)
        // timeStart and timeEnd send four digits (HHmm), cut from the displayed text.
        StringUtils2.addParam(sb, timeStart)  // 이벤트 시간(시작)
        StringUtils2.addParam(sb, timeEnd)  // 이벤트 시간(종료)

        if (binding.rbGiveType1.isChecked) {
            StringUtils2.addParam(sb, "1")  // 이벤트 제공방법(할인, 쿠폰)
        } else {
            StringUtils2.addParam(sb, "2")
        }

        // Coupon fields are added even when the discount give type is chosen. In that case they
        // carry whatever the hidden coupon views hold.
        StringUtils2.addParam(sb, binding.etCpnTitle.text.toString())  // 쿠폰제목
        if (binding.rbCpnPeriodType1.isChecked) {
            StringUtils2.addParam(sb, "1")  // 쿠폰 사용가능 기간형태
        } else {
            StringUtils2.addParam(sb, "2")
        }

        StringUtils2.addParam(sb, cpnPeriodStart)  // 쿠폰기간(시작)
        StringUtils2.addParam(sb, cpnPeriodEnd)  // 쿠폰기간(종료)
        StringUtils2.addParam(sb, cpnTimeStart)  // 쿠폰시간(시작)
        StringUtils2.addParam(sb, cpnTimeEnd)  // 쿠폰시간(종료)
        StringUtils2.addParam(sb, binding.etCpnPeriodLimit.text.toString())  // 쿠폰 사용가능 기간
        StringUtils2.addParam(sb, binding.etCpnUseLimit.text.toString())  // 쿠폰 사용제한

        // The reward code is "3" whenever neither of the first two reward radios is checked.
        // validateInput has already required one of the three.
        if (binding.rbRewardType1.isChecked) {
            StringUtils2.addParam(sb, "1")  // 증정유형
        } else if (binding.rbRewardType2.isChecked) {
            StringUtils2.addParam(sb, "2")
        } else {
            StringUtils2.addParam(sb, "3")
        }

        StringUtils2.addParam(sb, binding.etOrdLimit1.string)  // 주문제한금액1
        StringUtils2.addParam(sb, binding.etDisPrice.string)  // 이벤트 할인금액1
        if (binding.rbDisType1.isChecked) {
            StringUtils2.addParam(sb, "1")  // 금액할인 방법
        } else {
            StringUtils2.addParam(sb, "2")
        }

        // A product number is sent only for reward type 2 with a chosen index. Otherwise an empty
        // string keeps the slot.
        if (binding.rbRewardType2.isChecked && selectedGoodsIndex != -1) {
            StringUtils2.addParam(sb, goodsList!![selectedGoodsIndex].stGoodsNo)  // 무료제공 상품1
        } else {
            StringUtils2.addParam(sb, "")  // 무료제공 상품1
        }

        StringUtils2.addParam(sb, binding.etFreeGoodsCnt.text.toString())  // 상품갯수
        StringUtils2.addParam(sb, binding.etGiftMemo1.text.toString())  // 증정 경품내용1

        val json = JsonParser.makeJson("STA1", "ST07_04_V01", sb.toString())

        TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                // The reply is handled on the main thread because it shows toasts and may finish
                // the activity.
                runOnUiThread {
                    try {
                        dismissProgressDialog()

                        val res = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        // Only outCode "1" closes the screen. Any other code shows the server's
                        // outMsg and leaves the form open for another try.
                        if ("1" == res.outCode)  // 수정 성공
                        {
                            toast("수정하였습니다.")
                            finish()
                        } else {
                            toast(res.outMsg)
                        }
                    } catch (e: java.lang.Exception) {
                        AppLog.e(logTag, "", e)
                        dismissProgressDialog()
                    }
                }
            }

            // Unlike success, this path is not moved to the UI thread, so the toast is posted
            // asynchronously.
            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
            }
        })
    }

    /**
     * Strips '-' from the displayed date, giving yyyyMMdd when date_format uses '-' separators.
     */
    private val cpnPeriodEnd: String
        get() = binding.tvCpnPeriodE.text.toString().replace("-", "")

    private val cpnPeriodStart: String
        get() = binding.tvCpnPeriodS.text.toString().replace("-", "")

    private val cpnTimeEnd: String
        get() {
            val endText = binding.tvCpnTimeE.text.toString()
            // Joins characters 0–1 and 4–5 of the displayed time, so a time showing hour 23 and
            // minute 59 yields "2359". Text shorter than 6 characters throws
            // StringIndexOutOfBoundsException.
            return endText.substring(0, 2) + endText.substring(4, 6)
        }

    private val cpnTimeStart: String
        get() {
            val startText = binding.tvCpnTimeS.text.toString()
            return startText.substring(0, 2) + startText.substring(4, 6)
        }

    /**
     * The only request parameter is the store code. The reply decides both the goods lookup and
     * the binding below.
     */
    private fun loadFirstOrderSale() {
        showProgressDialog()

        val sb = StringBuilder()

        val myPrefs = UserSession
        StringUtils2.addParam(sb, myPrefs.stCode)  // 매장코드

        val json = JsonParser.makeJson("STA1", "ST07_03_V01", sb.toString())
        TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()

                        val res = JsonParser.fromJson(ResEventFirstOrderSale.serializer(), response)
                        // Goods are loaded for any parseable reply, whatever the outCode. Here
                        // selectFreeGoods usually returns early because eventSale is still null.
                        loadGoodsList()
                        if ("1" == res.outCode) {
                            // Takes only the first record, then matches its free product against
                            // the goods loaded just above.
                            if (res.eventFirstOrderSaleList?.isNotEmpty() == true) {
                                eventSale = res.eventFirstOrderSaleList!![0]  // 이벤트 정보
                                selectFreeGoods()
                            }
                            // Runs even when the list was empty, in which case eventSale is null
                            // and bindSaleData resets to defaults. It is skipped when outCode is
                            // not "1", which keeps the onCreate defaults.
                            bindSaleData()
                        }
                    } catch (e: java.lang.Exception) {
                        AppLog.e(logTag, "", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                toast(msg)
            }
        })
    }

    private fun loadGoodsList() {
        val stCode = UserSession.stCode
        // Runs on the main thread because it is called from the load callback inside
        // runOnUiThread.
        goodsList = GoodsManager.getGoodsList(stCode)
        selectFreeGoods()
    }

    private val goodsNames: ArrayList<String>
        get () {
            val goodsNames = ArrayList<String>()
            // A null name becomes an empty string rather than being skipped, so positions in this
            // list stay aligned with goodsList.
            for (i in goodsList.orEmpty().indices) {
                goodsNames.add(goodsList?.get(i)?.goodsName.orEmpty())
            }
            return goodsNames
        }

    private val periodEnd: String
        get() = binding.tvPeriodE.text.toString().replace("-", "")

    private val periodStart: String
        get() = binding.tvPeriodS.text.toString().replace("-", "")

    private fun initDefaultValues() {
        // Sets the use flag to "N" by default. The four date views and four time views are then
        // given parseable text.
        binding.rbUseN.isChecked = true
        // The result is read as two 8-digit dates back to back: characters 0–7 are the start as
        // yyyyMMdd and 8–15 are the end. The month is lowered by 1 to match showDate's zero-based
        // input. The event and coupon periods get the same range.
        val strDt = DateUtil.getPeriodDate(30)
        // 30일 기본값
        showDate(
            binding.tvPeriodS, strDt.substring(0, 4).toInt(),
            strDt.substring(4, 6).toInt() - 1,
            strDt.substring(6, 8).toInt()
        )
        showDate(
            binding.tvPeriodE, strDt.substring(8, 12).toInt(),
            strDt.substring(12, 14).toInt() - 1,
            strDt.substring(14, strDt.length).toInt()
        )
        showDate(
            binding.tvCpnPeriodS,
            strDt.substring(0, 4).toInt(),
            strDt.substring(4, 6).toInt() - 1,
            strDt.substring(6, 8).toInt()
        )
        showDate(
            binding.tvCpnPeriodE,
            strDt.substring(8, 12).toInt(),
            strDt.substring(12, 14).toInt() - 1,
            strDt.substring(14, strDt.length).toInt()
        )
        // These defaults give the time getters and pickers valid text before any reply arrives.
        showTime(
            binding.tvTimeS, "00".toInt(),
            "00002359".substring(2, 4).toInt()
        ) // 00:00 기본값
        showTime(
            binding.tvTimeE,
            "00002359".substring(4, 6).toInt(),
            "00002359".substring(6, 8).toInt()
        ) // 23:59 기본값
        showTime(
            binding.tvCpnTimeS,
            "00".toInt(),
            "00002359".substring(2, 4).toInt()
        ) // 00:00 기본값
        showTime(
            binding.tvCpnTimeE,
            "00002359".substring(4, 6).toInt(),
            "00002359".substring(6, 8).toInt()
        ) // 23:59 기본값
    }

    private val timeEnd: String
        get() {
            val endText = binding.tvTimeE.text.toString()
            // Same extraction as cpnTimeEnd, using the event end time view.
            return endText.substring(0, 2) + endText.substring(4, 6)
        }

    private val timeStart: String
        get() {
            val startText = binding.tvTimeS.text.toString()
            return startText.substring(0, 2) + startText.substring(4, 6)
        }

    /**
     * Checks run in order, and the first failure focuses the offending view, shows a toast and
     * returns false. The discount amount is parsed once up front, but it is only compared when
     * reward type 1 with a percentage is chosen.
     */
    private fun validateInput(): Boolean {
        val disPrice: Int = StringUtils2.toInteger(binding.etDisPrice.string)
        if (!binding.rbGiveType1.isChecked && !binding.rbGiveType2.isChecked) {
            binding.rbGiveType1.requestFocus()
            toast("할인방법을 선택해 주세요")
            return false
        }

        // Coupon fields are required only when the coupon give type is checked. The period limit
        // count is required only for coupon period type 2.
        if (binding.rbGiveType2.isChecked) {
            if (StringUtils2.isEmpty(binding.etCpnTitle.text.toString())) {
                binding.etCpnTitle.requestFocus()
                toast("쿠폰제목을 입력해 주세요")
                return false
            }

            if (!binding.rbCpnPeriodType1.isChecked && !binding.rbCpnPeriodType2.isChecked) {
                binding.rbCpnPeriodType1.requestFocus()
                toast("쿠폰사용 가능기간 방식을 선택해 주세요")
                return false
            }

            if (binding.rbCpnPeriodType2.isChecked) {
                if (StringUtils2.isEmpty(binding.etCpnPeriodLimit.text.toString())) {
                    binding.etCpnPeriodLimit.requestFocus()
                    toast("쿠폰가능기간을 입력해 주세요")
                    return false
                }
            }
            if (StringUtils2.isEmpty(binding.etCpnUseLimit.text.toString())) {
                binding.etCpnUseLimit.requestFocus()
                toast(StringRes.setting_system_edit_empty)
                return false
            }
        }

        if (StringUtils2.isEmpty(binding.etOrdLimit1.string)) {
            binding.etOrdLimit1.requestFocus()
            toast("혜택 조건을 입력해 주세요")
            return false
        }

        if (!binding.rbRewardType1.isChecked && !binding.rbRewardType2.isChecked && !binding.rbRewardType3.isChecked) {
            binding.rbRewardType1.requestFocus()
            toast("혜택 구분을 선택해 주세요")
            return false
        }

        if (binding.rbRewardType1.isChecked) {
            if (!binding.rbDisType1.isChecked && !binding.rbDisType2.isChecked) {
                binding.rbDisType1.requestFocus()
                toast("금액할인 방법을 선택해 주세요")
                return false
            }

            if (StringUtils2.isEmpty(binding.etDisPrice.string)) {
                binding.etDisPrice.requestFocus()
                toast("금액할인 금액을 입력해주세요")
                return false
            }

            // A percentage above 100 is rejected. For example, 100 passes and 101 fails. Amount
            // discounts have no upper bound here.
            if (binding.rbDisType2.isChecked && disPrice > 100) {
                toast(StringRes.setting_system_rate_notice)
                return false
            }
        } else if (binding.rbRewardType2.isChecked) {
            // Both an index and a visible name are required. A name left over from an earlier
            // selection does not count without a valid index.
            if (selectedGoodsIndex == -1 || StringUtils2.isEmpty(binding.tvFreeGoods.text.toString())) {
                binding.btnFreeGoods.requestFocus()
                toast("무료상품을 선택해 주세요")
                return false
            }
            if (StringUtils2.isEmpty(binding.etFreeGoodsCnt.text.toString())) {
                binding.etFreeGoodsCnt.requestFocus()
                toast("상품갯수를 입력해 주세요")
                return false
            }
        } else if (binding.rbRewardType3.isChecked) {
            if (StringUtils2.isEmpty(binding.etGiftMemo1.text.toString())) {
                binding.etGiftMemo1.requestFocus()
                toast("경품내용을 입력해 주세요")
                return false
            }
        }
        return true
    }

    private fun updatePeriodTypeVisibility() {
        // Both sections are hidden first, so at most one is visible. With neither radio checked,
        // both stay hidden.
        binding.llCpnPeriodType1.visibility = View.GONE
        binding.llCpnPeriodType2.visibility = View.GONE
        if (binding.rbCpnPeriodType1.isChecked) {
            binding.llCpnPeriodType1.visibility = View.VISIBLE
        } else if (binding.rbCpnPeriodType2.isChecked) {
            binding.llCpnPeriodType2.visibility = View.VISIBLE
        }
    }

    /**
     * Copies the loaded record into the form. Where a stored value is missing or has the wrong
     * length, it uses a fallback: 30-day dates, the session's ordWorkTime or 00:00–23:59.
     */
    private fun bindSaleData() {
        if (eventSale == null) {
            initDefaultValues()
            return
        }

        // 사용여부
        if ("Y" == eventSale?.useYn) {
            binding.rbUseY.isChecked = true
        } else {
            binding.rbUseN.isChecked = true
        }

        // 이벤트 기간 (yyyymmddyyyymmdd)
        var strPeriod = eventSale?.periodS + eventSale?.periodE
        // 이벤트 시간 (hh24mi * 2)
        val strTime = eventSale?.timeS + eventSale?.timeE
        // For a valid 16-character value, characters 0–7 give the start and 8–15 the end. A parse
        // failure is logged and leaves the dates set in onCreate.
        if (StringUtil.lengthCheck(strPeriod, 16)) {
            try {
                showDate(
                    binding.tvPeriodS, strPeriod.substring(0, 4).toInt(),
                    strPeriod.substring(4, 6).toInt() - 1,
                    strPeriod.substring(6, 8).toInt()
                )
                showDate(
                    binding.tvPeriodE, strPeriod.substring(8, 12).toInt(),
                    strPeriod.substring(12, 14).toInt() - 1,
                    strPeriod.substring(14, strPeriod.length).toInt()
                )
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else {
            strPeriod = DateUtil.getPeriodDate(30)
            // 30일 기본값
            showDate(
                binding.tvPeriodS, strPeriod.substring(0, 4).toInt(),
                strPeriod.substring(4, 6).toInt() - 1,
                strPeriod.substring(6, 8).toInt()
            )
            showDate(
                binding.tvPeriodE, strPeriod.substring(8, 12).toInt(),
                strPeriod.substring(12, 14).toInt() - 1,
                strPeriod.substring(14, strPeriod.length).toInt()
            )
        }

        // The 8 characters are read as HHmmHHmm, so "09002200" shows 09:00 and 22:00. If both this
        // and ordWorkTime fail the length check, the time views keep their earlier text.
        if (StringUtil.lengthCheck(strTime, 8)) {
            try {
                showTime(
                    binding.tvTimeS,
                    strTime.substring(0, 2).toInt(),
                    strTime.substring(2, 4).toInt()
                )
                showTime(
                    binding.tvTimeE,
                    strTime.substring(4, 6).toInt(),
                    strTime.substring(6, strTime.length).toInt()
                )
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else if (StringUtil.lengthCheck(UserSession.ordWorkTime, 8)) {
            val time = UserSession.ordWorkTime
            showTime(binding.tvTimeS,
                time.substring(0, 2).toInt(),
                time.substring(2, 4).toInt()
            )
            showTime(binding.tvTimeE,
                time.substring(4, 6).toInt(),
                time.substring(6, time.length).toInt()
            )
        }

        var strCpnPeriod = eventSale?.cpnPeriodS + eventSale?.cpnPeriodE
        val strCpnTime = eventSale?.cpnTimeS + eventSale?.cpnTimeE
        // Uses the same split and fallback as the event period, but for the coupon views.
        if (StringUtil.lengthCheck(strCpnPeriod, 16)) {
            try {
                showDate(
                    binding.tvCpnPeriodS, strCpnPeriod.substring(0, 4).toInt(),
                    strCpnPeriod.substring(4, 6).toInt() - 1,
                    strCpnPeriod.substring(6, 8).toInt()
                )
                showDate(
                    binding.tvCpnPeriodE, strCpnPeriod.substring(8, 12).toInt(),
                    strCpnPeriod.substring(12, 14).toInt() - 1,
                    strCpnPeriod.substring(14, strCpnPeriod.length).toInt()
                )
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else {
            strCpnPeriod = DateUtil.getPeriodDate(30)
            showDate(
                binding.tvCpnPeriodS, strCpnPeriod.substring(0, 4).toInt(),
                strCpnPeriod.substring(4, 6).toInt() - 1,
                strCpnPeriod.substring(6, 8).toInt()
            )
            showDate(
                binding.tvCpnPeriodE, strCpnPeriod.substring(8, 12).toInt(),
                strCpnPeriod.substring(12, 14).toInt() - 1,
                strCpnPeriod.substring(14, strCpnPeriod.length).toInt()
            )
        }

        if (StringUtil.lengthCheck(strCpnTime, 8)) {
            try {
                showTime(
                    binding.tvCpnTimeS, strCpnTime.substring(0, 2).toInt(),
                    strCpnTime.substring(2, 4).toInt()
                )
                showTime(
                    binding.tvCpnTimeE, strCpnTime.substring(4, 6).toInt(),
                    strCpnTime.substring(6, strCpnTime.length).toInt()
                )
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else {
            showTime(binding.tvCpnTimeS, "00".toInt(),
                "00002359".substring(2, 4).toInt()
            )
            showTime(binding.tvCpnTimeE,
                "00002359".substring(4, 6).toInt(),
                "00002359".substring(6, 8).toInt()
            )
        }

        binding.etCpnTitle.setText(eventSale?.cpnTitle)

        // Codes other than "1" or "2" leave the radio state unchanged. The same applies to
        // disType1 and giveType below.
        if ("1" == eventSale?.cpnPeriodType) {
            binding.rbCpnPeriodType1.isChecked = true // 일자 선택
        } else if ("2" == eventSale?.cpnPeriodType) {
            binding.rbCpnPeriodType2.isChecked = true
        }

        binding.etCpnPeriodLimit.setText(eventSale?.cpnPeriodLimit)
        binding.etCpnUseLimit.setText(eventSale?.cpnUserLimit)
        val rewardType: String = eventSale?.rewardType.orEmpty()
        when (rewardType) {
            "1" -> binding.rbRewardType1.isChecked = true
            "2" -> binding.rbRewardType2.isChecked = true
            "3" -> binding.rbRewardType3.isChecked = true
        }

        // The unit label is also set here directly. The group listener would set the same label
        // when the radio changes.
        if ("1" == eventSale?.disType1) {
            binding.rbDisType1.isChecked = true
            binding.tvDisPriceUnit.setText(StringRes.won)
        } else if ("2" == eventSale?.disType1) {
            binding.rbDisType2.isChecked = true
            binding.tvDisPriceUnit.setText(StringRes.percent)
        }

        binding.etDisPrice.setText(eventSale?.disPrice1)
        binding.etGiftMemo1.setText(eventSale?.giftMemo1)
        binding.etFreeGoodsCnt.setText(eventSale?.freeGoosCnt1)
        binding.etOrdLimit1.setText(eventSale?.ordLimit1)

        if ("1" == eventSale?.giveType) {
            binding.rbGiveType1.isChecked = true
        } else if ("2" == eventSale?.giveType) {
            binding.rbGiveType2.isChecked = true
        }

        // Setting isChecked in code does not fire the click listeners that normally update
        // visibility, so the sections are refreshed explicitly here.
        updateCouponVisibility()
        updatePeriodTypeVisibility()
        updateRewardTypeVisibility()
    }

    private fun updateCouponVisibility() {
        // Hidden by default. It is shown only when the coupon give type is checked.
        binding.llCoupon.visibility = View.GONE
        if (binding.rbGiveType1.isChecked) {
            binding.llCoupon.visibility = View.GONE
        } else if (binding.rbGiveType2.isChecked) {
            binding.llCoupon.visibility = View.VISIBLE
        }
    }

    private fun selectFreeGoods() {
        // Returns early before any record is loaded. loadFirstOrderSale calls this again once
        // eventSale is set.
        if (StringUtils2.isEmpty(eventSale)) {
            return
        }

        // The loop has no break, so if several goods share the product number, the last match sets
        // the index and label. With no match, the earlier selection is kept.
        for (i in goodsList.orEmpty().indices) {
            if (goodsList?.get(i)?.stGoodsNo == eventSale?.freeGoods1) {
                selectedGoodsIndex = i
                binding.tvFreeGoods.text = goodsList?.get(i)?.goodsName.orEmpty()
            }
        }
    }

    private fun updateRewardTypeVisibility() {
        // Hides all three reward sections, then shows only the one whose radio is checked. With
        // none checked, all stay hidden.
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
}
