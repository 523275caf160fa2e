/*
 * Lets a store edit its order-amount sale event, which has one of three reward types and up to
 * three order-limit tiers. On create the form is filled with defaults, then a TCP request carrying
 * the store code fetches the event. On success the local goods list is loaded, the first returned
 * event is kept in saleEvent, and its values are copied into the views. Free-goods choices are
 * held as indexes into goodsList, with -1 meaning none; the picker, the matching step after
 * loading and the parameter builder all share them. Pressing update runs validateInput and, only
 * if it passes, sends every field back positionally in a second request, closing the screen on
 * success.
 */
package com.callatra.activity.manage

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.config.MannaApplication
import app.config.UserSession
import app.db.GoodsManager
import dialog.ChoiceDialog2
import app.model.GoodsDB
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.ActivitySaleOrderAmtManageBinding
import app.util.AppLog
import app.util.DateUtil
import app.util.JsonParser
import app.util.KeyboardHelper
import app.util.StringUtil.lengthCheck
import app.util2.StringUtils2.addParam
import app.util2.StringUtils2.isEmpty
import app.util2.StringUtils2.lpad
import app.util2.StringUtils2.toInteger
import com.callatra.entity.packet.ResEventCommonSale2
import com.callatra.entity.packet.ResponseHeader
import java.util.Calendar
import java.util.GregorianCalendar
import app.ui.toast

class SaleOrderAmtManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated lazily without synchronization, so it should be touched only from the UI thread;
     * the network success callbacks reach it through runOnUiThread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySaleOrderAmtManageBinding.inflate(layoutInflater) }
    private val dataLoader = DataLoader()
    private val defaultsInitializer = DefaultsInitializer()

    /**
     * First event of the load response, or null until a successful load; populateFields and
     * updateFreeGoodsSelection read it.
     */
    private var saleEvent: ResEventCommonSale2.EventCommonSale2? = null
    /**
     * Goods of the current store, filled in loadGoods; the free-goods indexes and the picker
     * entries refer to positions in this list.
     */
    private var goodsList: List<GoodsDB>? = null

    /**
     * Position in goodsList of the free good chosen for tier 1 (2 and 3 below), or -1 when none;
     * init sets -1 before the first load, and buildParams sends an empty goods number for -1.
     */
    private var freeGoodsIndex1 = 0
    private var freeGoodsIndex2 = 0
    private var freeGoodsIndex3 = 0

    /**
     * Resets the form to a fresh state: usage off, period from DateUtil.getPeriodDate(30), the
     * whole-day time range and no free goods chosen.
     */
    private inner class DefaultsInitializer {
        fun init() {
            binding.apply {
                rbUseN.isChecked = true
                // The returned string is read as two yyyyMMdd halves: characters 0-7 are the start
                // date and 8 onward the end date. Months are lowered by one because showDate takes
                // a zero-based month and adds one back, so "03" becomes 2 and is shown again as
                // 03.
                val periodDate = DateUtil.getPeriodDate(30)
                showDate(tvPeriodS,
                    Integer.parseInt(periodDate.substring(0, 4)),
                    Integer.parseInt(periodDate.substring(4, 6)) - 1,
                    Integer.parseInt(periodDate.substring(6, 8))
                )
                showDate(tvPeriodE,
                    Integer.parseInt(periodDate.substring(8, 12)),
                    Integer.parseInt(periodDate.substring(12, 14)) - 1,
                    Integer.parseInt(periodDate.substring(14, periodDate.length))
                )
                // Start and end time as HHmm pairs: 00:00 to 23:59
                val timeDefault = "00002359"
                showTime(tvTimeS,
                    Integer.parseInt(timeDefault.substring(0, 2)),
                    Integer.parseInt(timeDefault.substring(2, 4)))
                showTime(tvTimeE,
                    Integer.parseInt(timeDefault.substring(4, 6)),
                    Integer.parseInt(timeDefault.substring(6, 8)))
            }
            // -1 marks an empty slot; validateInput and buildParams test for exactly this value.
            freeGoodsIndex1 = -1
            freeGoodsIndex2 = -1
            freeGoodsIndex3 = -1
        }
    }

    /**
     * Fetches the store's current event and fills the form from it; the request carries only the
     * store code.
     */
    inner class DataLoader {
        fun getData() {
            showProgressDialog()

            val sb = StringBuilder()
            addParam(sb, UserSession.stCode)

            val data = JsonParser.makeJson("STA1", "ST07_05_V01", sb.toString())
            // The success path does its parsing and view updates inside runOnUiThread; the fail
            // path dismisses the dialog and toasts directly.
            TcpManager.setTCPListener(data, object : TcpManager.ResultCallback {
                override fun success(data: String) {
                    runOnUiThread {
                        try {
                            dismissProgressDialog()
                            val res = JsonParser.fromJson(ResEventCommonSale2.serializer(), data)
                            // Goods are loaded before saleEvent is set, so the
                            // updateFreeGoodsSelection call inside loadGoods returns early on the
                            // first load; the explicit call below maps the event's goods numbers
                            // to indexes once both are present. Goods load even when the response
                            // carries no event.
                            loadGoods()
                            val saleList = res.eventCommonSale2List
                            // Only a "1" outCode with a non-empty list updates the form; otherwise
                            // the defaults set in onCreate stay and no message is shown.
                            if ("1" == res.outCode && saleList != null && saleList.size > 0) {
                                saleEvent = saleList[0]
                                updateFreeGoodsSelection()
                                populateFields()
                            }
                        } catch (e: Exception) {
                            // A parse or view error is logged and the screen keeps whatever it
                            // already showed.
                            AppLog.logError(logTag, "getData()", e)
                            dismissProgressDialog()
                        }
                    }
                }

                override fun fail(msg: String) {
                    dismissProgressDialog()
                    toast(this@SaleOrderAmtManageActivity, msg)
                }
            })
        }
    }

    /**
     * Adds the slide-out animation to every close, including the one after a successful update.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Routed through finish so the back key gets the same exit animation.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * All registered views share this dispatcher: reward radios redraw the tier rows, discount
     * radios refresh the unit label, and update validates before sending.
     */
    override fun onClick(v: View) {
        when {
            v.id == ViewIds.btnFreeGoods1 -> showGoodsPicker(1)
            v.id == ViewIds.btnFreeGoods2 -> showGoodsPicker(2)
            v.id == ViewIds.btnFreeGoods3 -> showGoodsPicker(3)
            v.id == ViewIds.rbRewardType1 || v.id == ViewIds.rbRewardType2 || v.id == ViewIds.rbRewardType3 -> updateRewardVisibility()
            v.id == ViewIds.tvPeriodS -> showStartPeriodPicker()
            v.id == ViewIds.tvPeriodE -> showEndPeriodPicker()
            v.id == ViewIds.tvTimeS -> showStartTimePicker()
            v.id == ViewIds.tvTimeE -> showEndTimePicker()
            v.id == ViewIds.rbDisType1 || v.id == ViewIds.rbDisType12 -> updateDisUnit1()
            v.id == ViewIds.rbDisType21 || v.id == ViewIds.rbDisType22 -> updateDisUnit2()
            v.id == ViewIds.rbDisType31 || v.id == ViewIds.rbDisType32 -> updateDisUnit3()
            v.id == ViewIds.btnUpdate -> {
                // Hides the keyboard before validating; nothing is sent unless every check in
                // validateInput passes.
                KeyboardHelper.hideKeyboard(MannaApplication.appContext, binding.etDisPrice1)
                if (validateInput()) submitSaleOrder()
            }
        }
    }

    /**
     * Opens a chooser listing goodsList names in list order, so the chosen position can be used
     * directly as an index into goodsList; with no goods only a message is shown.
     */
    private fun showGoodsPicker(slot: Int) {
        if (isEmpty(goodsList)) {
            toast(this, "등록된 상품이 없습니다.")
            return
        }
        ChoiceDialog2.Builder(this)
            .setTitle(StringRes.goods)
            .setData(getGoodsNames())
            .setCallBackListener { choice -> onGoodsPicked(slot, choice) }
            .show()
    }

    /**
     * Only the first selected position is used; slots 1 and 2 are matched explicitly and any other
     * slot value fills slot 3.
     */
    private fun onGoodsPicked(slot: Int, choice: java.util.ArrayList<Int>) {
        when (slot) {
            1 -> { freeGoodsIndex1 = choice[0]; binding.tvFreeGoods1.text = goodsList!![freeGoodsIndex1].goodsName }
            2 -> { freeGoodsIndex2 = choice[0]; binding.tvFreeGoods2.text = goodsList!![freeGoodsIndex2].goodsName }
            else -> { freeGoodsIndex3 = choice[0]; binding.tvFreeGoods3.text = goodsList!![freeGoodsIndex3].goodsName }
        }
    }

    /**
     * Starts the date picker on the date already shown, falling back to today when the text can't
     * be read as a date.
     */
    private fun showStartPeriodPicker() {
        val cal = getExistingDateOr(binding.tvPeriodS.text.toString())
        DatePickerDialog(this, { _, year, month, day ->
            showDate(binding.tvPeriodS, year, month, day)
        }, cal.year, cal.month, cal.day).show()
    }

    private fun showEndPeriodPicker() {
        val cal = getExistingDateOr(binding.tvPeriodE.text.toString())
        DatePickerDialog(this, { _, year, month, day ->
            showDate(binding.tvPeriodE, year, month, day)
        }, cal.year, cal.month, cal.day).show()
    }

    /**
     * The shown time must be exactly 7 characters; hour is read from characters 0-1 and minute
     * from 4-5, which assumes the layout time_hh_mm_format produces in showTime.
     * getTimeStartDigits relies on the same positions, so a format change affects all of them. Any
     * other length makes the tap do nothing.
     */
    private fun showStartTimePicker() {
        val current = binding.tvTimeS.text.toString()
        if (isEmpty(current) || current.length != 7) return
        TimePickerDialog(
            this,
            { _, hour, minute -> showTime(binding.tvTimeS, hour, minute) },
            Integer.parseInt(current.substring(0, 2)),
            Integer.parseInt(current.substring(4, 6)),
            true
        ).show()
    }

    /**
     * Same parsing as showStartTimePicker, applied to the end time.
     */
    private fun showEndTimePicker() {
        val current = binding.tvTimeE.text.toString()
        if (isEmpty(current) || current.length != 7) return
        TimePickerDialog(
            this,
            { _, hour, minute -> showTime(binding.tvTimeE, hour, minute) },
            Integer.parseInt(current.substring(0, 2)),
            Integer.parseInt(current.substring(4, 6)),
            true
        ).show()
    }

    /**
     * Holds a date with a zero-based month, ready to pass to DatePickerDialog.
     */
    private data class DateParts(val year: Int, val month: Int, val day: Int)

    /**
     * Strips dashes and, if exactly 8 digits remain, splits them as yyyyMMdd with the month
     * lowered by one; a null, empty or other-length text yields the current date from
     * GregorianCalendar, whose MONTH is already zero-based.
     */
    private fun getExistingDateOr(current: String?): DateParts {
        val digits = current?.replace("-".toRegex(), "") ?: ""
        if (!isEmpty(digits) && digits.length == 8) {
            return DateParts(
                Integer.parseInt(digits.substring(0, 4)),
                Integer.parseInt(digits.substring(4, 6)) - 1,
                Integer.parseInt(digits.substring(6, digits.length))
            )
        }
        val cal = GregorianCalendar()
        return DateParts(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Shows 원 for the amount option and % for the rate option of tier 1; the radio group listener
     * in onCreate sets the same kind of label from resources.
     */
    private fun updateDisUnit1() {
        binding.tvDisPriceUnit1.text = if (binding.rbDisType11.isChecked) "원" else "%"
    }

    private fun updateDisUnit2() {
        binding.tvDisPriceUnit2.text = if (binding.rbDisType21.isChecked) "원" else "%"
    }

    private fun updateDisUnit3() {
        binding.tvDisPriceUnit3.text = if (binding.rbDisType31.isChecked) "원" else "%"
    }

    /**
     * Takes a zero-based month and writes it one-based; month and day are zero-padded to two
     * digits before going into date_format.
     */
    private fun showDate(tv: TextView?, year: Int, month: Int, day: Int) {
        tv?.text = getString(StringRes.date_format, year.toString(), lpad((month + 1).toString(), 2, '0'), lpad(day.toString(), 2, '0'))
    }

    /**
     * Pads hour and minute to two digits before formatting, so the time pickers and
     * getTimeStartDigits can read them by position.
     */
    private fun showTime(tv: TextView?, hour: Int, minute: Int) {
        tv?.text = getString(StringRes.time_hh_mm_format, lpad(hour.toString(), 2, '0'), lpad(minute.toString(), 2, '0'))
    }

    /**
     * Hides all nine tier rows, then shows the three rows of the checked reward type: amounts for
     * type 1, free goods for type 2, memos for type 3. With no type checked every row stays
     * hidden.
     */
    private fun updateRewardVisibility() {
        binding.llType1Price1.visibility = View.GONE
        binding.llType1Price2.visibility = View.GONE
        binding.llType1Price3.visibility = View.GONE
        binding.llType2FreeGoods1.visibility = View.GONE
        binding.llType2FreeGoods2.visibility = View.GONE
        binding.llType2FreeGoods3.visibility = View.GONE
        binding.llType3Memo1.visibility = View.GONE
        binding.llType3Memo2.visibility = View.GONE
        binding.llType3Memo3.visibility = View.GONE
        when {
            binding.rbRewardType1.isChecked -> {
                binding.llType1Price1.visibility = View.VISIBLE
                binding.llType1Price2.visibility = View.VISIBLE
                binding.llType1Price3.visibility = View.VISIBLE
            }
            binding.rbRewardType2.isChecked -> {
                binding.llType2FreeGoods1.visibility = View.VISIBLE
                binding.llType2FreeGoods2.visibility = View.VISIBLE
                binding.llType2FreeGoods3.visibility = View.VISIBLE
            }
            binding.rbRewardType3.isChecked -> {
                binding.llType3Memo1.visibility = View.VISIBLE
                binding.llType3Memo2.visibility = View.VISIBLE
                binding.llType3Memo3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the store's goods through GoodsManager and re-matches the event's free goods against
     * the new list.
     */
    fun loadGoods() {
        goodsList = GoodsManager.getGoodsList(UserSession.stCode)
        updateFreeGoodsSelection()
    }

    /**
     * Builds the picker entries in goodsList order; a null list goes through the 0..0 fallback
     * range once and yields one blank entry.
     */
    private fun getGoodsNames(): ArrayList<String> {
        val goodsNames = ArrayList<String>()
        for (i in (goodsList?.indices ?: 0..0)) {
            goodsNames.add(goodsList?.get(i)?.goodsName ?: "")
        }
        return goodsNames
    }

    /**
     * Period texts become yyyyMMdd by dropping dashes, the same 8-digit halves populateFields
     * reads back.
     */
    private fun getPeriodStartDigits(): String =
        binding.tvPeriodS.text.toString().replace("-".toRegex(), "")

    private fun getPeriodEndDigits(): String =
        binding.tvPeriodE.text.toString().replace("-".toRegex(), "")

    /**
     * Joins the hour at characters 0-1 and the minute at 4-5 into four digits, e.g. hour 23 and
     * minute 59 give 2359; a text shorter than 6 characters throws here.
     */
    private fun getTimeStartDigits(): String {
        val timeText = binding.tvTimeS.text.toString()
        return timeText.substring(0, 2) + timeText.substring(4, 6)
    }

    private fun getTimeEndDigits(): String {
        val timeText = binding.tvTimeE.text.toString()
        return timeText.substring(0, 2) + timeText.substring(4, 6)
    }

    /**
     * Builds the positional parameter string for the update request, so call order matters: store
     * code, user id, usage Y/N, period start and end, time start and end, a constant 1, reward
     * type 1-3, then for each of the three tiers the order limit, discount value, discount type,
     * free goods number, free goods count and gift memo. Every tier is sent whatever the reward
     * type, so fields in hidden rows go along with their current text.
     */
    private fun buildParams(): String {
        return StringBuilder().apply {
            addParam(this, UserSession.stCode)
            addParam(this, UserSession.id)
            if (binding.rbUseY.isChecked) addParam(this, "Y") else addParam(this, "N")
            addParam(this, getPeriodStartDigits())
            addParam(this, getPeriodEndDigits())
            addParam(this, getTimeStartDigits())
            addParam(this, getTimeEndDigits())
            addParam(this, "1")
            // Type 3 is sent whenever neither 1 nor 2 is checked; validateInput has already
            // rejected the case where none is checked.
            when {
                binding.rbRewardType1.isChecked -> addParam(this, "1")
                binding.rbRewardType2.isChecked -> addParam(this, "2")
                else -> addParam(this, "3")
            }
            addParam(this, binding.etOrdLimit1.getString())
            addParam(this, binding.etDisPrice1.getString())
            // Discount type is 1 for the amount radio and 2 otherwise, including when neither is
            // checked.
            if (binding.rbDisType11.isChecked) addParam(this, "1") else addParam(this, "2")
            // A chosen index is turned back into its goods number; -1 sends an empty value.
            if (freeGoodsIndex1 != -1) addParam(this, goodsList!![freeGoodsIndex1].stGoodsNo)
            else addParam(this, "")
            addParam(this, binding.etFreeGoodsCnt1.text.toString())
            addParam(this, binding.etGiftMemo1.text.toString())
            addParam(this, binding.etOrdLimit2.getString())
            addParam(this, binding.etDisPrice2.getString())
            if (binding.rbDisType21.isChecked) addParam(this, "1") else addParam(this, "2")
            if (freeGoodsIndex2 != -1) addParam(this, goodsList!![freeGoodsIndex2].stGoodsNo)
            else addParam(this, "")
            addParam(this, binding.etFreeGoodsCnt2.text.toString())
            addParam(this, binding.etGiftMemo2.text.toString())
            addParam(this, binding.etOrdLimit3.getString())
            addParam(this, binding.etDisPrice3.getString())
            if (binding.rbDisType31.isChecked) addParam(this, "1") else addParam(this, "2")
            if (freeGoodsIndex3 != -1) addParam(this, goodsList!![freeGoodsIndex3].stGoodsNo)
            else addParam(this, "")
            addParam(this, binding.etFreeGoodsCnt3.text.toString())
            addParam(this, binding.etGiftMemo3.text.toString())
        }.toString()
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing a toast and, for
     * most checks, moving focus to the offending field. Which checks apply depends on the reward
     * type.
     */
    private fun validateInput(): Boolean {
        val b = binding
        // Parsed up front; each comparison below that uses a tier 2 or 3 value first checks that
        // its text is non-empty.
        val limit1 = toInteger(b.etOrdLimit1.getString())
        val limit2 = toInteger(b.etOrdLimit2.getString())
        val limit3 = toInteger(b.etOrdLimit3.getString())
        val disPrice1 = toInteger(b.etDisPrice1.getString())
        val disPrice2 = toInteger(b.etDisPrice2.getString())
        val disPrice3 = toInteger(b.etDisPrice3.getString())

        if (!b.rbRewardType1.isChecked && !b.rbRewardType2.isChecked && !b.rbRewardType3.isChecked) {
            b.rbRewardType1.requestFocus()
            toast(this, "혜택 구분을 선택해 주세요")
            return false
        }

        // Discount tiers: tier 1 needs a positive limit and discount; tiers 2 and 3 need limit and
        // discount both filled or both empty.
        if (b.rbRewardType1.isChecked) {
            if (isEmpty(b.etOrdLimit1.getString())) {
                b.etOrdLimit1.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (isEmpty(b.etDisPrice1.getString())) {
                b.etDisPrice1.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (limit1 <= 0) {
                b.etOrdLimit1.requestFocus()
                toast(this, StringRes.setting_system_edit_try)
                return false
            }
            if (disPrice1 <= 0) {
                b.etDisPrice1.requestFocus()
                toast(this, StringRes.setting_system_edit_try)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && isEmpty(b.etDisPrice2.getString())) {
                b.etDisPrice2.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (isEmpty(b.etOrdLimit2.getString()) && !isEmpty(b.etDisPrice2.getString())) {
                b.etOrdLimit2.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (!isEmpty(b.etOrdLimit3.getString()) && isEmpty(b.etDisPrice3.getString())) {
                b.etDisPrice3.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (isEmpty(b.etOrdLimit3.getString()) && !isEmpty(b.etDisPrice3.getString())) {
                b.etOrdLimit3.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            // A rate discount must lie in 1-100; amount discounts have no upper bound here.
            if (b.rbDisType12.isChecked && (disPrice1 <= 0 || disPrice1 > 100)) {
                b.etDisPrice1.requestFocus()
                toast(this, StringRes.event_commonsale2_rate_notice)
                return false
            }
            if (!isEmpty(b.etDisPrice2.getString()) && b.rbDisType22.isChecked && (disPrice2 <= 0 || disPrice2 > 100)) {
                b.etDisPrice2.requestFocus()
                toast(this, StringRes.event_commonsale2_rate_notice)
                return false
            }
            if (!isEmpty(b.etDisPrice3.getString()) && b.rbDisType32.isChecked && (disPrice3 <= 0 || disPrice3 > 100)) {
                b.etDisPrice3.requestFocus()
                toast(this, StringRes.event_commonsale2_rate_notice)
                return false
            }
            // Limits must rise strictly from tier to tier, e.g. 10000, 20000, 30000 pass while
            // 20000 after 20000 fails. Tier 3 is compared only with tier 2, and only when tier 2
            // is filled.
            if (!isEmpty(b.etOrdLimit2.getString()) && limit1 >= limit2) {
                b.etOrdLimit2.requestFocus()
                toast(this, StringRes.event_commonsale2_limit_notice)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && !isEmpty(b.etOrdLimit3.getString()) && limit2 >= limit3) {
                b.etOrdLimit3.requestFocus()
                toast(this, StringRes.event_commonsale2_limit_notice)
                return false
            }
            // Each filled tier needs one of its two discount radios checked.
            if (!isEmpty(b.etOrdLimit1.getString()) && !b.rbDisType11.isChecked && !b.rbDisType12.isChecked) {
                b.rbDisType11.requestFocus()
                toast(this, "할인방법을 선택해 주세요")
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && !b.rbDisType21.isChecked && !b.rbDisType22.isChecked) {
                b.rbDisType21.requestFocus()
                toast(this, "할인방법을 선택해 주세요")
                return false
            }
            if (!isEmpty(b.etOrdLimit3.getString()) && !b.rbDisType31.isChecked && !b.rbDisType32.isChecked) {
                b.rbDisType31.requestFocus()
                toast(this, "할인방법을 선택해 주세요")
                return false
            }
        } else if (b.rbRewardType2.isChecked) {
            // Free-goods tiers: the tier 1 limit is required, limits must rise as above, and every
            // filled tier needs a chosen good and a count. Unlike type 1, limit values are not
            // checked to be positive.
            if (isEmpty(b.etOrdLimit1.getString())) {
                b.etOrdLimit1.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && limit1 >= limit2) {
                b.etOrdLimit2.requestFocus()
                toast(this, StringRes.event_commonsale2_limit_notice)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && !isEmpty(b.etOrdLimit3.getString()) && limit2 >= limit3) {
                b.etOrdLimit3.requestFocus()
                toast(this, StringRes.event_commonsale2_limit_notice)
                return false
            }
            // An index of -1 means no good was picked for this tier, either by the user or by
            // matching against the loaded event.
            if (!isEmpty(b.etOrdLimit1.getString()) && freeGoodsIndex1 == -1) {
                toast(this, StringRes.setting_error_goods)
                return false
            }
            if (!isEmpty(b.etOrdLimit1.getString()) && isEmpty(b.etFreeGoodsCnt1.text.toString())) {
                toast(this, StringRes.setting_error_goods_cnt)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && freeGoodsIndex2 == -1) {
                toast(this, StringRes.setting_error_goods)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && isEmpty(b.etFreeGoodsCnt2.text.toString())) {
                toast(this, StringRes.setting_error_goods_cnt)
                return false
            }
            if (!isEmpty(b.etOrdLimit3.getString()) && freeGoodsIndex3 == -1) {
                toast(this, StringRes.setting_error_goods)
                return false
            }
            if (!isEmpty(b.etOrdLimit3.getString()) && isEmpty(b.etFreeGoodsCnt3.text.toString())) {
                toast(this, StringRes.setting_error_goods_cnt)
                return false
            }
        } else if (b.rbRewardType3.isChecked) {
            // Memo tiers: same limit rules as free goods, and every filled tier needs a gift memo.
            if (isEmpty(b.etOrdLimit1.getString())) {
                b.etOrdLimit1.requestFocus()
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && limit1 >= limit2) {
                b.etOrdLimit2.requestFocus()
                toast(this, StringRes.event_commonsale2_limit_notice)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && !isEmpty(b.etOrdLimit3.getString()) && limit2 >= limit3) {
                b.etOrdLimit3.requestFocus()
                toast(this, StringRes.event_commonsale2_limit_notice)
                return false
            }
            if (!isEmpty(b.etOrdLimit1.getString()) && isEmpty(b.etGiftMemo1.text.toString())) {
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (!isEmpty(b.etOrdLimit2.getString()) && isEmpty(b.etGiftMemo2.text.toString())) {
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
            if (!isEmpty(b.etOrdLimit3.getString()) && isEmpty(b.etGiftMemo3.text.toString())) {
                toast(this, StringRes.setting_system_edit_empty)
                return false
            }
        }
        return true
    }

    /**
     * Sends the form through the update request; a "1" outCode closes the screen, while any other
     * code shows the server's message and keeps the form for correction.
     */
    private fun submitSaleOrder() {
        showProgressDialog()

        val data = JsonParser.makeJson("STA1", "ST07_06_V01", buildParams())
        TcpManager.setTCPListener(data, object : TcpManager.ResultCallback {
            override fun success(data: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val responseHeader = JsonParser.fromJson(ResponseHeader.serializer(), data)
                        if ("1" == responseHeader.outCode) {
                            toast(this@SaleOrderAmtManageActivity, "수정하였습니다.")
                            finish()
                        } else {
                            toast(this@SaleOrderAmtManageActivity, responseHeader.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(logTag, "", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                // Unlike the success path, this callback doesn't use runOnUiThread and shows its
                // message through asyncToast.
                asyncToast(this@SaleOrderAmtManageActivity, msg)
            }
        })
    }

    /**
     * Copies saleEvent into the views; with no event it falls back to the defaults instead.
     */
    fun populateFields() {
        val eventCommon = saleEvent
        if (eventCommon == null) {
            defaultsInitializer.init()
            return
        }
        if ("Y" == eventCommon.useYn) {
            binding.rbUseY.isChecked = true
        } else {
            binding.rbUseN.isChecked = true
        }
        // Start and end are joined so one length check covers both: 8+8 digits for dates and 4+4
        // for HHmm times. If lengthCheck rejects the joined text or parsing throws, the values set
        // in onCreate stay.
        val periodDigits = eventCommon.periodS + eventCommon.periodE
        val timeDigits = eventCommon.timeS + eventCommon.timeE
        if (lengthCheck(periodDigits, 16)) {
            try {
                showDate(binding.tvPeriodS, Integer.parseInt(periodDigits.substring(0, 4)), Integer.parseInt(periodDigits.substring(4, 6)) - 1, Integer.parseInt(periodDigits.substring(6, 8)))
                showDate(binding.tvPeriodE, Integer.parseInt(periodDigits.substring(8, 12)), Integer.parseInt(periodDigits.substring(12, 14)) - 1, Integer.parseInt(periodDigits.substring(14, periodDigits.length)))
            } catch (e: Exception) {
                AppLog.logError(logTag, "", e)
            }
        }
        if (lengthCheck(timeDigits, 8)) {
            try {
                showTime(binding.tvTimeS, Integer.parseInt(timeDigits.substring(0, 2)), Integer.parseInt(timeDigits.substring(2, 4)))
                showTime(binding.tvTimeE, Integer.parseInt(timeDigits.substring(4, 6)), Integer.parseInt(timeDigits.substring(6, timeDigits.length)))
            } catch (e: Exception) {
                AppLog.logError(logTag, "", e)
            }
        }
        // Unknown codes leave the reward radios as they were; the same holds for each discount
        // type below.
        when (eventCommon.rewardType) {
            "1" -> binding.rbRewardType1.isChecked = true
            "2" -> binding.rbRewardType2.isChecked = true
            "3" -> binding.rbRewardType3.isChecked = true
        }
        when {
            "1" == eventCommon.disType1 -> {
                binding.rbDisType11.isChecked = true
                binding.tvDisPriceUnit1.setText(StringRes.won)
            }
            "2" == eventCommon.disType1 -> {
                binding.rbDisType12.isChecked = true
                binding.tvDisPriceUnit1.setText(StringRes.percent)
            }
        }
        when {
            "1" == eventCommon.disType2 -> {
                binding.rbDisType21.isChecked = true
                binding.tvDisPriceUnit2.setText(StringRes.won)
            }
            "2" == eventCommon.disType2 -> {
                binding.rbDisType22.isChecked = true
                binding.tvDisPriceUnit2.setText(StringRes.percent)
            }
        }
        when {
            "1" == eventCommon.disType3 -> {
                binding.rbDisType31.isChecked = true
                binding.tvDisPriceUnit3.setText(StringRes.won)
            }
            "2" == eventCommon.disType3 -> {
                binding.rbDisType32.isChecked = true
                binding.tvDisPriceUnit3.setText(StringRes.percent)
            }
        }
        binding.etOrdLimit1.setText(eventCommon.ordLimit1)
        binding.etOrdLimit2.setText(eventCommon.ordLimit2)
        binding.etOrdLimit3.setText(eventCommon.ordLimit3)
        binding.etDisPrice1.setText(eventCommon.disPrice1)
        binding.etDisPrice2.setText(eventCommon.disPrice2)
        binding.etDisPrice3.setText(eventCommon.disPrice3)
        binding.etGiftMemo1.setText(eventCommon.giftMemo1)
        binding.etGiftMemo2.setText(eventCommon.giftMemo2)
        binding.etGiftMemo3.setText(eventCommon.giftMemo3)
        binding.etFreeGoodsCnt1.setText(eventCommon.freeGoosCnt1)
        binding.etFreeGoodsCnt2.setText(eventCommon.freeGoosCnt2)
        binding.etFreeGoodsCnt3.setText(eventCommon.freeGoosCnt3)
        // Called last so the visible tier rows follow the reward type just set.
        updateRewardVisibility()
    }

    /**
     * Matches each of the event's three free goods numbers against goodsList and records the
     * matching position and name; with no event it does nothing. A goods number that isn't found
     * leaves its index unchanged, and if a number appears more than once the last match wins.
     */
    private fun updateFreeGoodsSelection() {
        if (isEmpty(saleEvent)) return
        for (i in (goodsList?.indices ?: 0..0)) {
            if (goodsList!![i].stGoodsNo == saleEvent?.freeGoods1) {
                freeGoodsIndex1 = i
                binding.tvFreeGoods1.text = goodsList!![i].goodsName
            }
            if (goodsList!![i].stGoodsNo == saleEvent?.freeGoods2) {
                freeGoodsIndex2 = i
                binding.tvFreeGoods2.text = goodsList!![i].goodsName
            }
            if (goodsList!![i].stGoodsNo == saleEvent?.freeGoods3) {
                freeGoodsIndex3 = i
                binding.tvFreeGoods3.text = goodsList!![i].goodsName
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.menu_setting_sale_ord_amt_title)

        binding.tvPeriodS.setOnClickListener(this)
        binding.tvPeriodE.setOnClickListener(this)
        binding.tvTimeS.setOnClickListener(this)
        binding.tvTimeE.setOnClickListener(this)
        binding.rbRewardType1.setOnClickListener(this)
        binding.rbRewardType2.setOnClickListener(this)
        binding.rbRewardType3.setOnClickListener(this)
        binding.rbDisType11.setOnClickListener(this)
        binding.rbDisType12.setOnClickListener(this)
        binding.rbDisType21.setOnClickListener(this)
        binding.rbDisType22.setOnClickListener(this)
        binding.rbDisType31.setOnClickListener(this)
        binding.rbDisType32.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)
        binding.btnFreeGoods1.setOnClickListener(this)
        binding.btnFreeGoods2.setOnClickListener(this)
        binding.btnFreeGoods3.setOnClickListener(this)

        // These group listeners keep the unit labels in step with any change to the checked radio,
        // including the ones populateFields makes programmatically.
        binding.rgDisType1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                ViewIds.rbDisType11 -> binding.tvDisPriceUnit1.setText(StringRes.won)
                ViewIds.rbDisType12 -> binding.tvDisPriceUnit1.setText(StringRes.percent)
            }
        }
        binding.rgDisType2.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                ViewIds.rbDisType21 -> binding.tvDisPriceUnit2.setText(StringRes.won)
                ViewIds.rbDisType22 -> binding.tvDisPriceUnit2.setText(StringRes.percent)
            }
        }
        binding.rgDisType3.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                ViewIds.rbDisType31 -> binding.tvDisPriceUnit3.setText(StringRes.won)
                ViewIds.rbDisType32 -> binding.tvDisPriceUnit3.setText(StringRes.percent)
            }
        }

        // Defaults go in first, so the form and free-goods indexes are valid while the load
        // request is pending and stay valid if it returns no event.
        defaultsInitializer.init()
        dataLoader.getData()
    }
}
