/*
 * Edits one takeout sale event for the current store: it fetches the saved setting over TCP, fills
 * the form, lets the user change dates, times, coupon terms and the reward, checks the input and
 * sends the whole form back. On create, defaults are written first and DataLoader requests the
 * saved event. Its callback loads the goods list, takes the first returned event into eventSale,
 * restores the free-goods pick and calls bindSale, which overwrites the defaults. Dates and times
 * exist only as display text in the TextViews, and the getters and pickers parse that text back,
 * so the display format and the substring positions must stay in step. submitUpdate packs every
 * field by position into one parameter string, and a success reply closes the screen.
 */
package com.callatra.activity.manage

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import app.ui.binding.SaleTakeoutManageBinding
import com.callatra.R
import com.callatra.entity.packet.ResEventTakeoutSale
import com.callatra.entity.packet.ResponseHeader
import app.util2.StringUtils2
import app.config.MannaApplication
import app.config.UserSession
import app.db.GoodsManager
import dialog.ChoiceDialog2
import app.model.GoodsDB
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util.KeyboardHelper
import app.util.StringUtil
import app.ui.toast

/**
 * Acts as the single click listener for every tappable view; onClick dispatches by view id.
 */
class SaleTakeoutManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * Created on first access in onCreate; the unsynchronized lazy mode fits because every shown
     * use of binding runs on the main thread, including the server callbacks, which switch over
     * with runOnUiThread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SaleTakeoutManageBinding.inflate(layoutInflater)
    }

    private val dataLoader = DataLoader()
    private val defaultsHelper = DefaultsHelper()
    /**
     * Index into goodsList of the chosen free product; -1 means nothing is chosen, and
     * validateInput and submitUpdate both test for that value.
     */
    private var selectedGoodsIndex: Int = 0
    /**
     * Stays null until loadGoodsList runs inside the fetch callback.
     */
    private var goodsList: List<GoodsDB>? = null
    /**
     * The event from the server, taken as the first entry of its list; while it is null, bindSale
     * falls back to the defaults.
     */
    var eventSale: ResEventTakeoutSale.EventTakeoutSale? = null

    // ========================================================================
    // onCreate
    // ========================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitle(R.string.menu_setting_sale_takeout_title)

        // 클릭 리스너 등록
        binding.tvPeriodS.setOnClickListener(this)
        binding.tvPeriodE.setOnClickListener(this)
        binding.tvTimeS.setOnClickListener(this)
        binding.tvTimeE.setOnClickListener(this)
        binding.tvCpnPeriodS.setOnClickListener(this)
        binding.tvCpnPeriodE.setOnClickListener(this)
        binding.tvCpnTimeS.setOnClickListener(this)
        binding.tvCpnTimeE.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)

        // 할인 방식(금액/비율) 변경 리스너 — 단위만 갱신
        binding.rgDisType.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rbDisType1 -> binding.tvDisPriceUnit.text = getString(R.string.won)
                R.id.rbDisType2 -> binding.tvDisPriceUnit.text = getString(R.string.percent)
            }
        }

        binding.rbCpnPeriodType1.setOnClickListener(this)
        binding.rbCpnPeriodType2.setOnClickListener(this)
        binding.rbRewardType1.setOnClickListener(this)
        binding.rbRewardType2.setOnClickListener(this)
        binding.rbRewardType3.setOnClickListener(this)
        binding.btnFreeGoods.setOnClickListener(this)
        binding.rbGiveType1.setOnClickListener(this)
        binding.rbGiveType2.setOnClickListener(this)

        // Set before any data arrives so that saving without a chosen product fails the free-goods
        // check, rather than treating the first product as chosen.
        selectedGoodsIndex = -1
        // Defaults are written before the request so the form can be used if the fetch fails or
        // returns no event; bindSale later overwrites them.
        defaultsHelper.init()
        dataLoader.getData()
    }

    // ========================================================================
    // 날짜 / 시간 설정 (각 위젯별 분리)
    // ========================================================================

    /** 일반 판매 기간 시작 날짜 설정 */
    private fun onPeriodStartSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so 1 is added, and each part is left-padded to two
        // digits, e.g. month index 0 becomes "01" and day 5 becomes "05", so the text strips back
        // to 8 digits in getPeriodStart.
        binding.tvPeriodS.text = getString(R.string.date_format, year.toString(), StringUtils2.lpad((month + 1).toString(), 2, '0'), StringUtils2.lpad(day.toString(), 2, '0'))
    }

    /** 일반 판매 기간 종료 날짜 설정 */
    private fun onPeriodEndSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        binding.tvPeriodE.text = getString(R.string.date_format, year.toString(), StringUtils2.lpad((month + 1).toString(), 2, '0'), StringUtils2.lpad(day.toString(), 2, '0'))
    }

    /** 일반 판매 시작 시간 설정 */
    private fun onStartTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        // Hour and minute are each padded to two digits; getTimeStart later reads the hour from
        // characters 0–1 and the minute from 4–5 of the formatted text, so time_hh_mm_format must
        // keep those positions.
        binding.tvTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(hour.toString(), 2, '0'), StringUtils2.lpad(minute.toString(), 2, '0'))
    }

    /** 일반 판매 종료 시간 설정 */
    private fun onEndTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        binding.tvTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(hour.toString(), 2, '0'), StringUtils2.lpad(minute.toString(), 2, '0'))
    }

    /** 쿠폰 사용가능기간 시작 날짜 설정 */
    private fun onCpnPeriodStartSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Same formatting as the sale-period callbacks; the coupon getters and the coupon pickers
        // in onClick parse this text at the same positions.
        binding.tvCpnPeriodS.text = getString(R.string.date_format, year.toString(), StringUtils2.lpad((month + 1).toString(), 2, '0'), StringUtils2.lpad(day.toString(), 2, '0'))
    }

    /** 쿠폰 사용가능기간 종료 날짜 설정 */
    private fun onCpnPeriodEndSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        binding.tvCpnPeriodE.text = getString(R.string.date_format, year.toString(), StringUtils2.lpad((month + 1).toString(), 2, '0'), StringUtils2.lpad(day.toString(), 2, '0'))
    }

    /** 쿠폰 사용가능 시작 시간 설정 */
    private fun onCpnStartTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        binding.tvCpnTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(hour.toString(), 2, '0'), StringUtils2.lpad(minute.toString(), 2, '0'))
    }

    /** 쿠폰 사용가능 종료 시간 설정 */
    private fun onCpnEndTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        binding.tvCpnTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(hour.toString(), 2, '0'), StringUtils2.lpad(minute.toString(), 2, '0'))
    }

    // ========================================================================
    // 상품 선택
    // ========================================================================

    /** 등록된 상품 목록을 조회하고 무료 상품 선택을 복원 */
    fun loadGoodsList() {
        // Reads the goods for the store code in UserSession, then re-runs the free-goods match,
        // which does nothing while eventSale is still null.
        goodsList = GoodsManager.getGoodsList(UserSession.stCode)
        restoreFreeGoodsSelection()
    }

    /** 상품 선택 다이얼로그 표시 */
    private fun showGoodsDialog() {
        // Checked before the dialog is built, because for a null list getGoodsNames would hand it
        // a single empty name.
        if (StringUtils2.isEmpty(goodsList)) {
            toast(this, "등록된 상품이 없습니다.")
            return
        }

        ChoiceDialog2.Builder(this@SaleTakeoutManageActivity)
            .setTitle("상품").setData(getGoodsNames())
            .setCallBackListener { objects ->
                selectedGoodsIndex = (objects[0] as Number).toInt()
                binding.tvFreeGoods.text = goodsList?.get(selectedGoodsIndex)?.goodsName
            }
            .show()
    }

    /** 상품 이름 목록 반환 */
    private fun getGoodsNames(): ArrayList<String> {
        val names = ArrayList<String>()
        // With a null list the fallback range 0..0 yields one empty name rather than an empty
        // list.
        for (i in goodsList?.indices ?: (0..0)) {
            names.add(goodsList?.get(i)?.goodsName ?: "")
        }
        return names
    }

    /** 이전에 저장된 무료 상품을 목록에서 찾아 선택 복원 */
    private fun restoreFreeGoodsSelection() {
        // There is nothing to match until the server has supplied an event.
        if (StringUtils2.isEmpty(eventSale)) return

        // The loop does not break, so if several goods share the saved number, the last one wins
        // for both the index and the label.
        for (i in goodsList?.indices ?: (0..0)) {
            if (goodsList!![i].stGoodsNo == eventSale?.freeGoods1) {
                selectedGoodsIndex = i
                binding.tvFreeGoods.text = goodsList!![i].goodsName
            }
        }
    }

    // ========================================================================
    // UI 표시 전환
    // ========================================================================

    /** 쿠폰 섹션 표시 여부 갱신 */
    private fun updateCouponVisibility() {
        // The coupon section shows only for give type 2; with neither give type checked it stays
        // hidden.
        binding.llCoupon.visibility = View.GONE
        if (binding.rbGiveType1.isChecked) {
            binding.llCoupon.visibility = View.GONE
        } else if (binding.rbGiveType2.isChecked) {
            binding.llCoupon.visibility = View.VISIBLE
        }
    }

    /** 쿠폰 사용가능기간 섹션 표시 여부 갱신 */
    private fun updateCpnPeriodVisibility() {
        // Every section is hidden first, so at most one is visible, and none when no radio is
        // checked.
        binding.llCpnPeriodType1.visibility = View.GONE
        binding.llCpnPeriodType2.visibility = View.GONE
        if (binding.rbCpnPeriodType1.isChecked) {
            binding.llCpnPeriodType1.visibility = View.VISIBLE
        } else if (binding.rbCpnPeriodType2.isChecked) {
            binding.llCpnPeriodType2.visibility = View.VISIBLE
        }
    }

    /** 혜택 구분(금액할인/무료상품/경품) 섹션 표시 전환 */
    private fun updateRewardVisibility() {
        // Same pattern as the coupon period: clear all three, then show only the section of the
        // checked reward type.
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

    // ========================================================================
    // 유틸 getter
    // ========================================================================

    private fun getPeriodStart(): String = binding.tvPeriodS.text.toString().replace("-", "")
    private fun getPeriodEnd(): String = binding.tvPeriodE.text.toString().replace("-", "")
    /**
     * Joins characters 0–1 and 4–5 of the shown time, skipping the separator, into a 4-digit
     * hour-minute value; with hour "09" and minute "30" at those positions the result is "0930".
     * Text shorter than 6 characters throws StringIndexOutOfBoundsException.
     */
    private fun getTimeStart(): String = binding.tvTimeS.text.toString().substring(0, 2) + binding.tvTimeS.text.toString().substring(4, 6)
    private fun getTimeEnd(): String = binding.tvTimeE.text.toString().substring(0, 2) + binding.tvTimeE.text.toString().substring(4, 6)
    private fun getCpnPeriodStart(): String = binding.tvCpnPeriodS.text.toString().replace("-", "")
    private fun getCpnPeriodEnd(): String = binding.tvCpnPeriodE.text.toString().replace("-", "")
    private fun getCpnTimeStart(): String = binding.tvCpnTimeS.text.toString().substring(0, 2) + binding.tvCpnTimeS.text.toString().substring(4, 6)
    private fun getCpnTimeEnd(): String = binding.tvCpnTimeE.text.toString().substring(0, 2) + binding.tvCpnTimeE.text.toString().substring(4, 6)

    // ========================================================================
    // 유효성 검증
    // ========================================================================

    private fun validateInput(): Boolean {
        // Parsed up front but only used for the percent cap below.
        val disPrice = StringUtils2.toInteger(binding.etDisPrice.text.toString())

        // 할인 방법 유효성
        if (binding.rbGiveType1.isChecked || binding.rbGiveType2.isChecked) {
            if (binding.rbGiveType2.isChecked) {
                if (StringUtils2.isEmpty(binding.etCpnTitle.text.toString())) {
                    binding.etCpnTitle.requestFocus(); toast(this@SaleTakeoutManageActivity, "쿠폰제목을 입력해 주세요"); return false
                }
                if (!binding.rbCpnPeriodType1.isChecked && !binding.rbCpnPeriodType2.isChecked) {
                    binding.rbCpnPeriodType1.requestFocus(); toast(this@SaleTakeoutManageActivity, "쿠폰사용 가능기간 방식을 선택해 주세요"); return false
                }
                // The period-limit field is required only for coupon period type 2.
                if (binding.rbCpnPeriodType2.isChecked && StringUtils2.isEmpty(binding.etCpnPeriodLimit.text.toString())) {
                    binding.etCpnPeriodLimit.requestFocus(); toast(this@SaleTakeoutManageActivity, "쿠폰가능기간을 입력해 주세요"); return false
                }
                if (StringUtils2.isEmpty(binding.etCpnUseLimit.text.toString())) {
                    binding.etCpnUseLimit.requestFocus(); toast(this@SaleTakeoutManageActivity, R.string.setting_system_edit_empty); return false
                }
            }
        } else {
            binding.rbGiveType1.requestFocus(); toast(this@SaleTakeoutManageActivity, "할인방법을 선택해 주세요"); return false
        }

        // 혜택 조건
        if (StringUtils2.isEmpty(binding.etOrdLimit1.text.toString())) {
            binding.etOrdLimit1.requestFocus(); toast(this@SaleTakeoutManageActivity, "혜택 조건을 입력해 주세요"); return false
        }

        // 혜택 구분
        if (!binding.rbRewardType1.isChecked && !binding.rbRewardType2.isChecked && !binding.rbRewardType3.isChecked) {
            binding.rbRewardType1.requestFocus(); toast(this@SaleTakeoutManageActivity, "혜택 구분을 선택해 주세요"); return false
        }

        // 구분별 상세 유효성
        if (binding.rbRewardType1.isChecked) {
            if (!binding.rbDisType1.isChecked && !binding.rbDisType2.isChecked) {
                binding.rbDisType1.requestFocus(); toast(this@SaleTakeoutManageActivity, "금액할인 방법을 선택해 주세요"); return false
            }
            if (StringUtils2.isEmpty(binding.etDisPrice.text.toString())) {
                binding.etDisPrice.requestFocus(); toast(this@SaleTakeoutManageActivity, "금액할인 금액을 입력해주세요"); return false
            }
            // A percent above 100 is refused, e.g. 150 fails while 100 passes; the won amount has
            // no upper bound here.
            if (binding.rbDisType2.isChecked && disPrice > 100) {
                toast(this@SaleTakeoutManageActivity, R.string.setting_system_rate_notice); return false
            }
        } else if (binding.rbRewardType2.isChecked) {
            // Needs both a chosen index and a non-empty label before a free product counts as
            // selected.
            if (selectedGoodsIndex == -1 || StringUtils2.isEmpty(binding.tvFreeGoods.text.toString())) {
                binding.btnFreeGoods.requestFocus(); toast(this@SaleTakeoutManageActivity, "무료상품을 선택해 주세요"); return false
            }
            if (StringUtils2.isEmpty(binding.etFreeGoodsCnt.text.toString())) {
                binding.etFreeGoodsCnt.requestFocus(); toast(this@SaleTakeoutManageActivity, "상품갯수를 입력해 주세요"); return false
            }
        } else if (binding.rbRewardType3.isChecked) {
            if (StringUtils2.isEmpty(binding.etGiftMemo1.text.toString())) {
                binding.etGiftMemo1.requestFocus(); toast(this@SaleTakeoutManageActivity, "경품내용을 입력해 주세요"); return false
            }
        }
        return true
    }

    // ========================================================================
    // 데이터 바인딩
    // ========================================================================

    fun bindSale() {
        // With no saved event, the form is reset to the defaults and nothing else is bound.
        if (eventSale == null) {
            defaultsHelper.init()
            return
        }

        val ui = binding

        // 사용 여부
        if ("Y" == eventSale?.useYn) {
            ui.rbUseY.isChecked = true
        } else {
            ui.rbUseN.isChecked = true
        }

        // ── 일반 판매 기간/시간 ──
        val periodStartEnd = eventSale?.periodS + eventSale?.periodE
        val timeStartEnd = eventSale?.timeS + eventSale?.timeE

        // Each part goes through toInt and back, which drops leading zeros that lpad then
        // restores, e.g. "07" → 7 → "7" → "07"; a non-numeric part throws, is logged, and leaves
        // the text the views already showed.
        if (StringUtil.lengthCheck(periodStartEnd, 16)) {
            try {
                ui.tvPeriodS.text = getString(
                    R.string.date_format,
                    periodStartEnd?.substring(0, 4)?.toInt().toString(),
                    StringUtils2.lpad(periodStartEnd?.substring(4, 6)?.toInt().toString(), 2, '0'),
                    StringUtils2.lpad(periodStartEnd?.substring(6, 8)?.toInt().toString(), 2, '0')
                )
                ui.tvPeriodE.text = getString(
                    R.string.date_format,
                    periodStartEnd?.substring(8, 12)?.toInt().toString(),
                    StringUtils2.lpad(periodStartEnd?.substring(12, 14)?.toInt().toString(), 2, '0'),
                    StringUtils2.lpad(periodStartEnd?.substring(14, periodStartEnd.length)?.toInt().toString(), 2, '0')
                )
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else {
            // 기본 기간값
            val end = DateUtil.getPeriodDate(30)
            // The result of getPeriodDate is read the same way, with its first 8 characters as the
            // start and the rest as the end; this branch has no try, so malformed output would
            // throw out of bindSale.
            ui.tvPeriodS.text = getString(R.string.date_format, end.substring(0, 4).toInt().toString(), StringUtils2.lpad(end.substring(4, 6).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(6, 8).toInt().toString(), 2, '0'))
            ui.tvPeriodE.text = getString(R.string.date_format, end.substring(8, 12).toInt().toString(), StringUtils2.lpad(end.substring(12, 14).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(14, end.length).toInt().toString(), 2, '0'))
        }

        // Saved times are 4 digits each, start then end; e.g. "0900" + "2200" gives start hour 09,
        // minute 00, and end hour 22, minute 00.
        if (StringUtil.lengthCheck(timeStartEnd, 8)) {
            try {
                ui.tvTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(timeStartEnd?.substring(0, 2)?.toInt().toString(), 2, '0'), StringUtils2.lpad(timeStartEnd?.substring(2, 4)?.toInt().toString(), 2, '0'))
                ui.tvTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(timeStartEnd?.substring(4, 6)?.toInt().toString(), 2, '0'), StringUtils2.lpad(timeStartEnd?.substring(6)?.toInt().toString(), 2, '0'))
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else {
            // Without a usable saved time, the store's working hours from UserSession are used if
            // they pass the same check; otherwise the text already shown stays.
            if (StringUtil.lengthCheck(UserSession.ordWorkTime, 8)) {
                val t = UserSession.ordWorkTime
                ui.tvTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(t?.substring(0, 2)?.toInt().toString(), 2, '0'), StringUtils2.lpad(t?.substring(2, 4)?.toInt().toString(), 2, '0'))
                ui.tvTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(t?.substring(4, 6)?.toInt().toString(), 2, '0'), StringUtils2.lpad(t?.substring(6, t.length)?.toInt().toString(), 2, '0'))
            }
        }

        // ── 쿠폰 사용가능기간/시간 ──
        val cpnPeriodStartEnd = eventSale!!.cpnPeriodS + eventSale!!.cpnPeriodE
        val cpnTimeStartEnd = eventSale!!.cpnTimeS + eventSale!!.cpnTimeE

        // Same parsing as the sale period, applied to the coupon usable period, with the same
        // 30-day default fallback.
        if (StringUtil.lengthCheck(cpnPeriodStartEnd, 16)) {
            try {
                ui.tvCpnPeriodS.text = getString(
                    R.string.date_format,
                    cpnPeriodStartEnd?.substring(0, 4)?.toInt().toString(),
                    StringUtils2.lpad(cpnPeriodStartEnd?.substring(4, 6)?.toInt().toString(), 2, '0'),
                    StringUtils2.lpad(cpnPeriodStartEnd?.substring(6, 8)?.toInt().toString(), 2, '0')
                )
                ui.tvCpnPeriodE.text = getString(
                    R.string.date_format,
                    cpnPeriodStartEnd?.substring(8, 12)?.toInt().toString(),
                    StringUtils2.lpad(cpnPeriodStartEnd?.substring(12, 14)?.toInt().toString(), 2, '0'),
                    StringUtils2.lpad(cpnPeriodStartEnd?.substring(14, cpnPeriodStartEnd.length)?.toInt().toString(), 2, '0')
                )
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else {
            // 기본 기간값
            val end = DateUtil.getPeriodDate(30)
            ui.tvCpnPeriodS.text = getString(R.string.date_format, end.substring(0, 4).toInt().toString(), StringUtils2.lpad(end.substring(4, 6).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(6, 8).toInt().toString(), 2, '0'))
            ui.tvCpnPeriodE.text = getString(R.string.date_format, end.substring(8, 12).toInt().toString(), StringUtils2.lpad(end.substring(12, 14).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(14, end.length).toInt().toString(), 2, '0'))
        }

        if (StringUtil.lengthCheck(cpnTimeStartEnd, 8)) {
            try {
                ui.tvCpnTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(cpnTimeStartEnd?.substring(0, 2)?.toInt().toString(), 2, '0'), StringUtils2.lpad(cpnTimeStartEnd?.substring(2, 4)?.toInt().toString(), 2, '0'))
                ui.tvCpnTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(cpnTimeStartEnd?.substring(4, 6)?.toInt().toString(), 2, '0'), StringUtils2.lpad(cpnTimeStartEnd?.substring(6, cpnTimeStartEnd.length)?.toInt().toString(), 2, '0'))
            } catch (e: Exception) {
                AppLog.e(logTag, "", e)
            }
        } else {
            // 기본 시간: 00:00 ~ 23:59
            val default = "00002359"
            ui.tvCpnTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad("00".toInt().toString(), 2, '0'), StringUtils2.lpad(default.substring(2, 4).toInt().toString(), 2, '0'))
            ui.tvCpnTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(default.substring(4, 6).toInt().toString(), 2, '0'), StringUtils2.lpad(default.substring(6, 8).toInt().toString(), 2, '0'))
        }

        // ── 쿠폰 설정 ──
        ui.etCpnTitle.setText(eventSale?.cpnTitle)
        // Codes other than "1" or "2" leave both coupon-period radios as they were.
        if ("1" == eventSale?.cpnPeriodType) ui.rbCpnPeriodType1.isChecked = true else if ("2" == eventSale?.cpnPeriodType) ui.rbCpnPeriodType2.isChecked = true
        ui.etCpnPeriodLimit.setText(eventSale?.cpnPeriodLimit)
        ui.etCpnUseLimit.setText(eventSale?.cpnUserLimit)

        // ── 혜택 구분 ──
        when (eventSale?.rewardType) {
            "1" -> ui.rbRewardType1.isChecked = true
            "2" -> ui.rbRewardType2.isChecked = true
            "3" -> ui.rbRewardType3.isChecked = true
        }

        // ── 구분별 값 ──
        if ("1" == eventSale?.disType1) {
            ui.rbDisType1.isChecked = true
            ui.tvDisPriceUnit.text = getString(R.string.won)
        } else if ("2" == eventSale?.disType1) {
            ui.rbDisType2.isChecked = true
            ui.tvDisPriceUnit.text = getString(R.string.percent)
        }
        // Text fields are filled whatever the reward type is, so values for hidden types are kept
        // and sent back unchanged on save.
        ui.etDisPrice.setText(eventSale?.disPrice1)
        ui.etGiftMemo1.setText(eventSale?.giftMemo1)
        ui.etFreeGoodsCnt.setText(eventSale?.freeGoosCnt1)
        ui.etOrdLimit1.setText(eventSale?.ordLimit1)

        // ── 할인 방법 ──
        if ("1" == eventSale?.giveType) {
            ui.rbGiveType1.isChecked = true
        } else if ("2" == eventSale?.giveType) {
            ui.rbGiveType2.isChecked = true
        }

        // UI 표시 상태 갱신
        updateCouponVisibility()
        updateCpnPeriodVisibility()
        updateRewardVisibility()
    }

    // ========================================================================
    // 초기 기본값 (각 위젯별 분리)
    // ========================================================================

    private inner class DefaultsHelper {
        fun init() {
            binding.rbUseN.isChecked = true

            // 일반 판매 기간 기본값
            val end = DateUtil.getPeriodDate(30)
            binding.tvPeriodS.text = getString(R.string.date_format, end.substring(0, 4).toInt().toString(), StringUtils2.lpad(end.substring(4, 6).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(6, 8).toInt().toString(), 2, '0'))
            binding.tvPeriodE.text = getString(R.string.date_format, end.substring(8, 12).toInt().toString(), StringUtils2.lpad(end.substring(12, 14).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(14, end.length).toInt().toString(), 2, '0'))

            // 쿠폰 사용가능기간 기본값
            binding.tvCpnPeriodS.text = getString(R.string.date_format, end.substring(0, 4).toInt().toString(), StringUtils2.lpad(end.substring(4, 6).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(6, 8).toInt().toString(), 2, '0'))
            binding.tvCpnPeriodE.text = getString(R.string.date_format, end.substring(8, 12).toInt().toString(), StringUtils2.lpad(end.substring(12, 14).toInt().toString(), 2, '0'), StringUtils2.lpad(end.substring(14, end.length).toInt().toString(), 2, '0'))

            // 시간 기본값 (00:00 ~ 23:59)
            val default = "00002359"
            // The start hour uses a literal "00" while the minute and end parts come from the
            // default string; each part passes through toInt and lpad so it stays two digits.
            binding.tvTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad("00".toInt().toString(), 2, '0'), StringUtils2.lpad(default.substring(2, 4).toInt().toString(), 2, '0'))
            binding.tvTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(default.substring(4, 6).toInt().toString(), 2, '0'), StringUtils2.lpad(default.substring(6, 8).toInt().toString(), 2, '0'))
            binding.tvCpnTimeS.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad("00".toInt().toString(), 2, '0'), StringUtils2.lpad(default.substring(2, 4).toInt().toString(), 2, '0'))
            binding.tvCpnTimeE.text = getString(R.string.time_hh_mm_format, StringUtils2.lpad(default.substring(4, 6).toInt().toString(), 2, '0'), StringUtils2.lpad(default.substring(6, 8).toInt().toString(), 2, '0'))
        }
    }

    // ========================================================================
    // 서버 데이터 조회
    // ========================================================================

    inner class DataLoader {
        /**
         * The progress dialog opened here is closed by whichever callback runs, success or fail.
         */
        fun getData() {
            showProgressDialog()
            val param = StringBuilder()
            // Only the store code is sent as the parameter.
            StringUtils2.addParam(param, UserSession.stCode)
            val request = JsonParser.makeJson("STA1", "ST07_09_V01", param.toString())
            TcpManager.setTCPListener(request, ResponseCallback(this@SaleTakeoutManageActivity))
        }

        /**
         * Holds the activity explicitly and routes every UI action through it.
         */
        inner class ResponseCallback(private val activity: SaleTakeoutManageActivity) : TcpManager.ResultCallback {
            override fun success(response: String) {
                // Parsing and binding move to the UI thread because they touch views.
                activity.runOnUiThread {
                    try {
                        activity.dismissProgressDialog()
                        val sale = JsonParser.fromJson(ResEventTakeoutSale.serializer(), response)
                        // Goods are loaded before eventSale is assigned, so the match inside
                        // loadGoodsList finds nothing on the first load and the explicit restore
                        // below does the real work once the event is known.
                        activity.loadGoodsList()

                        // Any other code leaves the defaults from onCreate in place and shows no
                        // message.
                        if ("1" == sale.outCode) {
                            val saleList = sale.eventTakeoutSaleList
                            // Only the first event in the list is used; an empty or null list
                            // still reaches bindSale, which then resets the form to defaults.
                            if (saleList != null && saleList.isNotEmpty()) {
                                activity.eventSale = saleList[0]
                                activity.restoreFreeGoodsSelection()
                            }
                            activity.bindSale()
                        }
                    } catch (e: Exception) {
                        AppLog.e(activity.logTag, "", e)
                        activity.dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                // The form keeps its defaults and the error text from the transport is shown as
                // is.
                activity.dismissProgressDialog()
                toast(activity, msg)
            }
        }
    }

    // ========================================================================
    // 서버 데이터 저장
    // ========================================================================

    /** 수정 버튼 클릭 시 입력 데이터 서버 전송 */
    private fun submitUpdate() {
        // Builds one parameter string by position, so the order of the addParam calls fixes which
        // value sits in which slot; adding, removing or moving a call shifts every later value.
        showProgressDialog()

        val param = StringBuilder()
        StringUtils2.addParam(param, UserSession.stCode)
        StringUtils2.addParam(param, UserSession.id)
        StringUtils2.addParam(param, if (binding.rbUseY.isChecked) "Y" else "N")          // 사용여부
        StringUtils2.addParam(param, getPeriodStart())
        StringUtils2.addParam(param, getPeriodEnd())
        StringUtils2.addParam(param, getTimeStart())
        StringUtils2.addParam(param, getTimeEnd())

        // 할인방법
        if (binding.rbGiveType1.isChecked) StringUtils2.addParam(param, "1")
        else StringUtils2.addParam(param, "2")

        // Coupon fields are sent even for give type 1, carrying whatever the hidden views hold.
        StringUtils2.addParam(param, binding.etCpnTitle.text.toString())                 // 쿠폰제목

        // 쿠폰사용 가능기간 방식
        if (binding.rbCpnPeriodType1.isChecked) StringUtils2.addParam(param, "1")
        else StringUtils2.addParam(param, "2")

        StringUtils2.addParam(param, getCpnPeriodStart())
        StringUtils2.addParam(param, getCpnPeriodEnd())
        StringUtils2.addParam(param, getCpnTimeStart())
        StringUtils2.addParam(param, getCpnTimeEnd())
        StringUtils2.addParam(param, binding.etCpnPeriodLimit.text.toString())
        StringUtils2.addParam(param, binding.etCpnUseLimit.text.toString())

        // 혜택 구분
        if (binding.rbRewardType1.isChecked) StringUtils2.addParam(param, "1")
        else if (binding.rbRewardType2.isChecked) StringUtils2.addParam(param, "2")
        else StringUtils2.addParam(param, "3")

        StringUtils2.addParam(param, binding.etOrdLimit1.text.toString())                 // 혜택 조건
        StringUtils2.addParam(param, binding.etDisPrice.text.toString())                  // 할인금액

        // 할인 구분: 금액 / 비율
        if (binding.rbDisType1.isChecked) StringUtils2.addParam(param, "1")
        else StringUtils2.addParam(param, "2")

        // 무료상품 번호
        if (binding.rbRewardType2.isChecked && selectedGoodsIndex != -1) {
            StringUtils2.addParam(param, goodsList!![selectedGoodsIndex].stGoodsNo)
        } else {
            StringUtils2.addParam(param, "")
        }
        StringUtils2.addParam(param, binding.etFreeGoodsCnt.text.toString())              // 상품갯수
        StringUtils2.addParam(param, binding.etGiftMemo1.text.toString())                // 경품내용

        // Same wrapper as the fetch, but with a different operation code.
        val json = JsonParser.makeJson("STA1", "ST07_10_V01", param.toString())
        TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        // On success the screen closes; any other code shows the server's message
                        // and keeps the form open so the user can try again.
                        if (("1" == header.outCode)) {
                            toast(this@SaleTakeoutManageActivity, "수정하였습니다.")
                            finish()
                        } else {
                            toast(this@SaleTakeoutManageActivity, header.outMsg)
                        }
                    } catch (e: Exception) {
                        // A reply that cannot be parsed is logged and the form stays open.
                        AppLog.e(logTag, "updateData", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(this@SaleTakeoutManageActivity, msg)
            }
        })
    }

    // ========================================================================
    // onClick 통합 핸들러
    // ========================================================================

    override fun onClick(v: View) {
        // Date and time pickers are seeded from the text currently shown and write back through
        // the matching on…Set method; the radio clicks only refresh section visibility.
        when (v.id) {
            // ── 일반 판매 기간 시작 날짜 ──
            R.id.tvPeriodS -> {
                val dateStr = binding.tvPeriodS.text.toString().replace("-", "")
                // Ignores the tap without a message when the shown text does not strip to 8
                // characters, which also keeps the substrings below in range.
                if (StringUtils2.isEmpty(dateStr) || dateStr.length != 8) return
                // The shown month is 1-based while DatePickerDialog expects 0-based, hence the
                // minus 1 here and the plus 1 in onPeriodStartSet; e.g. "03" opens the picker at
                // month index 2.
                DatePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, year, month, day -> onPeriodStartSet(view, year, month, day) },
                    dateStr.substring(0, 4).toInt(),
                    dateStr.substring(4, 6).toInt() - 1,
                    dateStr.substring(6, dateStr.length).toInt()
                ).show()
            }

            // ── 일반 판매 기간 종료 날짜 ──
            R.id.tvPeriodE -> {
                val dateStr = binding.tvPeriodE.text.toString().replace("-", "")
                if (StringUtils2.isEmpty(dateStr) || dateStr.length != 8) return
                DatePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, year, month, day -> onPeriodEndSet(view, year, month, day) },
                    dateStr.substring(0, 4).toInt(),
                    dateStr.substring(4, 6).toInt() - 1,
                    dateStr.substring(6, dateStr.length).toInt()
                ).show()
            }

            // ── 일반 판매 시작 시간 ──
            R.id.tvTimeS -> {
                val timeStr = binding.tvTimeS.text.toString()
                // The length-7 check matches the formatted time that the getters expect; the
                // picker opens in 24-hour mode with the hour from characters 0–1 and the minute
                // from 4–5.
                if (StringUtils2.isEmpty(timeStr) || timeStr.length != 7) return
                TimePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, hour, minute -> onStartTimeSet(view, hour, minute) },
                    timeStr.substring(0, 2).toInt(),
                    timeStr.substring(4, 6).toInt(),
                    true
                ).show()
            }

            // ── 일반 판매 종료 시간 ──
            R.id.tvTimeE -> {
                val timeStr = binding.tvTimeE.text.toString()
                if (StringUtils2.isEmpty(timeStr) || timeStr.length != 7) return
                TimePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, hour, minute -> onEndTimeSet(view, hour, minute) },
                    timeStr.substring(0, 2).toInt(),
                    timeStr.substring(4, 6).toInt(),
                    true
                ).show()
            }

            // ── 저장 버튼 ──
            R.id.btnUpdate -> {
                // 키보드 숨기기
                KeyboardHelper.hideKeyboard(MannaApplication.appContext, binding.etDisPrice)
                // Nothing is sent unless every check passes; validateInput has already shown the
                // reason.
                if (!validateInput()) return
                submitUpdate()
            }

            // ── 쿠폰 사용가능기간 시작 날짜 ──
            R.id.tvCpnPeriodS -> {
                val dateStr = binding.tvCpnPeriodS.text.toString().replace("-", "")
                // The coupon pickers use StringUtil.lengthCheck where the sale pickers use the
                // explicit empty-and-length test.
                if (!StringUtil.lengthCheck(dateStr, 8)) return
                DatePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, year, month, day -> onCpnPeriodStartSet(view, year, month, day) },
                    dateStr.substring(0, 4).toInt(),
                    dateStr.substring(4, 6).toInt() - 1,
                    dateStr.substring(6, dateStr.length).toInt()
                ).show()
            }

            // ── 쿠폰 사용가능기간 종료 날짜 ──
            R.id.tvCpnPeriodE -> {
                val dateStr = binding.tvCpnPeriodE.text.toString().replace("-", "")
                if (!StringUtil.lengthCheck(dateStr, 8)) return
                DatePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, year, month, day -> onCpnPeriodEndSet(view, year, month, day) },
                    dateStr.substring(0, 4).toInt(),
                    dateStr.substring(4, 6).toInt() - 1,
                    dateStr.substring(6, dateStr.length).toInt()
                ).show()
            }

            // ── 쿠폰 사용가능 시작 시간 ──
            R.id.tvCpnTimeS -> {
                val timeStr = binding.tvCpnTimeS.text.toString()
                if (!StringUtil.lengthCheck(timeStr, 7)) return
                TimePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, hour, minute -> onCpnStartTimeSet(view, hour, minute) },
                    timeStr.substring(0, 2).toInt(),
                    timeStr.substring(4, 6).toInt(),
                    true
                ).show()
            }

            // ── 쿠폰 사용가능 종료 시간 ──
            R.id.tvCpnTimeE -> {
                val timeStr = binding.tvCpnTimeE.text.toString()
                if (!StringUtil.lengthCheck(timeStr, 7)) return
                TimePickerDialog(
                    this@SaleTakeoutManageActivity,
                    { view, hour, minute -> onCpnEndTimeSet(view, hour, minute) },
                    timeStr.substring(0, 2).toInt(),
                    timeStr.substring(4, 6).toInt(),
                    true
                ).show()
            }

            // ── 혜택 구분 변경 ──
            R.id.rbRewardType1, R.id.rbRewardType2, R.id.rbRewardType3 -> {
                // Visibility follows the radio click; values typed in hidden sections are kept and
                // still sent.
                updateRewardVisibility()
            }

            // ── 쿠폰 사용가능기간 유형 변경 ──
            R.id.rbCpnPeriodType1, R.id.rbCpnPeriodType2 -> {
                updateCpnPeriodVisibility()
            }

            // ── 무료상품 선택 ──
            R.id.btnFreeGoods -> {
                // Shows a toast instead of the dialog while the goods list is empty or not yet
                // loaded.
                showGoodsDialog()
            }

            // ── 할인 방법 변경 ──
            R.id.rbGiveType1, R.id.rbGiveType2 -> {
                // Switching to give type 1 only hides the coupon fields; their contents stay and
                // are still submitted.
                updateCouponVisibility()
            }
        }
    }

    // ========================================================================
    // Activity 수명 주기
    // ========================================================================

    override fun finish() {
        // Every close, including the back press below and the one after a successful save, plays
        // the slide-to-right exit animation.
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.hide_to_right)
    }

    override fun onBackPressed() {
        // Routed through finish so that the back key gets the same exit animation.
        finish()
    }
}
