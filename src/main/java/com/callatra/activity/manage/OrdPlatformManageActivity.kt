/*
 * Shows and edits one store's order-platform settings: it requests the store's data over
 * TcpManager, fills the form from the reply, and sends the edited form back. onCreate first checks
 * the "C1" system codes, then attaches listeners and runs StoreUpdater.init, which builds the
 * category lists, the SMS-time spinner and the store list; notifyStoreChanged then sets storeCode
 * and calls ServerHelper.getData. OrdPlatformResponseCallback stores the reply in ordPlatform and
 * workTimes and calls notifyDataChanged to fill the views. Saving runs modData, then
 * CallArsResponseCallback, which may call sendCallArs; its HTTP success leads to sendSubscription.
 * storeCode, the three parallel category lists, and extraList with selectedList are shared by all
 * of these steps.
 */
package com.callatra.activity.manage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import app.api.ServiceRegistry
import com.callatra.entity.packet.ResCallArs
import com.callatra.entity.packet.ResHttpCallArs
import com.callatra.entity.packet.ResOrdPlatform
import app.util2.StringUtils2
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.ui.binding.OrdPlatformManageBinding
import app.db.ConfigRepository
import app.db.SystemCodeManager
import dialog.ChoiceDialog2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DateUtil
import app.util.InputValidator
import app.util.JsonParser
import app.device.check.ViewUtils
import app.order.adapter.SpinnerStringAdapter
import androidx.appcompat.app.AppCompatActivity
import app.model.StoreDB
import app.db.StoreInfoManager
import app.resources.AppResource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util.AccountUtil
import app.ui.asyncToast
import app.ui.toast

/**
 * @desc 주문통합 관리
 */
class OrdPlatformManageActivity : BaseActivity() {
    /**
     * Function object handed to lazy, so the binding is inflated from the activity's own layout
     * inflater the first time it is read.
     */
    private class BindingInflater(private val activity: AppCompatActivity) : () -> OrdPlatformManageBinding {
        override fun invoke(): OrdPlatformManageBinding {
            return OrdPlatformManageBinding.inflate(activity.layoutInflater)
        }
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must happen on the main thread;
     * setContentView in onCreate is that first read.
     */
    val binding: OrdPlatformManageBinding by lazy(LazyThreadSafetyMode.NONE, BindingInflater(this))
    /**
     * Created with the activity; its methods read storeCode and the binding, so they are only
     * meaningful after onCreate has run.
     */
    private val serverHelper = ServerHelper()
    val storeUpdater = StoreUpdater()
    /**
     * Store names in the same order as extraList, so an index picked in the store dialog maps
     * straight back to the StoreDB at that index; only loadStoresAction appends to it.
     */
    val selectedList: ArrayList<String> = ArrayList()
    /**
     * Main-dispatcher scope used by onCreate, so the setup code and the view updates it makes run
     * on the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * First row of the last successful data reply; notifyDataChanged does nothing for the form
     * fields while it is null.
     */
    var ordPlatform: ResOrdPlatform.OrdPlatform? = null
    /**
     * Work-time rows from the same reply; notifyDataChanged applies the entries whose
     * ordPlatWorkType is "01".
     */
    var workTimes: ArrayList<ResOrdPlatform.OrdPlatformWorkTime>? = null
    /**
     * Sent as the first parameter of every request; it stays null until notifyStoreChanged runs,
     * which happens after init in onCreate or when another store is picked.
     */
    private var storeCode: String? = null
    /**
     * Spinner labels loaded by loadSmsTimeAction; smsTime and getSmsTimePosition convert between
     * these labels and the stored minute values.
     */
    lateinit var mSmsTime: Array<String>
    /**
     * mCategoryKeys, mCategoryValues and mCategoryChecked are parallel lists with one index per
     * category code; loadCategoriesAction builds all three together, so they always have the same
     * size.
     */
    lateinit var mCategoryKeys: ArrayList<String>
    lateinit var mCategoryValues: ArrayList<String>
    /**
     * Passed to the category dialog, and notifyCategoryChanged, getCategoryString and
     * notifyDataChanged all read it afterwards.
     */
    lateinit var mCategoryChecked: ArrayList<Boolean>
    /**
     * Stores from StoreInfoManager; onStoreChosen indexes into it with positions that come from
     * selectedList.
     */
    var extraList: ArrayList<StoreDB>? = null

    /**
     * 카테고리 체크 정보 문자열 리턴
     * @return String
     */
    private fun getCategoryString(): String {
        // Joins the keys of the checked categories with commas; for example, keys [A, B, C] with
        // checks [true, false, true] give "A,C", and no checks give "". modData sends the result
        // as the category parameter.
        val buf = StringBuilder()
        for (i in mCategoryChecked.indices) {
            if (mCategoryChecked[i]) {
                // The comma goes only before the second and later keys, so there is no leading or
                // trailing separator.
                if (buf.isNotEmpty()) {
                    buf.append(",")
                }
                buf.append(mCategoryKeys[i])
            }
        }
        return buf.toString()
    }

    /**
     * SMS 전송시간 Spinner 값 리턴
     * @return String SMS 전송시간 Spinner 값
     */
    private val smsTime: String
        get() {
            // The spinner label turns into a minute string: "즉시" becomes "0" and other labels lose
            // "분", so "10분" becomes "10". modData calls toInt() on the result.
            try {
                return if (binding.spTime.selectedItem.toString() == "즉시") {
                    // "즉시"는 "0"으로 저장한다.
                    "0"
                } else {
                    binding.spTime.selectedItem.toString().replace("분", "")
                }
            } catch (e: Exception) {
                AppLog.e(logTag, "getSmsTime")
                return "5" // 기본은 5분
            }
        }

    /**
     * SMS 전송시간 위치값 리턴
     * @param smsTime SMS 전송시간
     * @return Int "0"으로 들어오면 "즉시" 위치인 0, 찾지 못하면 2를 리턴한다.
     */
    private fun getSmsTimePosition(smsTime: String): Int {
        // Reverse of smsTime. "0" maps to position 0, and any other value maps to the first label
        // that matches once "분" is removed, so "10" finds "10분". Anything unmatched, or an
        // exception such as mSmsTime not being set yet, gives position 2, the same default
        // loadSmsTimeAction selects.
        try {
            if (smsTime == "0") {
                return 0 // 즉시는 "0"으로 설정
            }
            for (i in mSmsTime.indices) {
                if (smsTime == mSmsTime[i].replace("분", "")) {
                    return i
                }
            }
        } catch (e: Exception) {
            AppLog.e(logTag, "getSmsTimePosition")
        }
        return 2 // 기본 위치
    }

    /**
     * SIM 선택 라디오버튼 전체 선택 해제
     */
    private fun clearSimRadios() {
        // Clears all four SIM radios so that simClickListener can then check exactly one of them.
        binding.rbSkt.isChecked = false
        binding.rbKt.isChecked = false
        binding.rbLg.isChecked = false
        binding.rbUnuse.isChecked = false
    }

    /**
     * Checks the form before saving and returns false at the first failure; each InputValidator
     * call gets the field's text, a label, a rule string and the view to point at.
     */
    private fun validateInputs(): Boolean {
        // 포커스 해제
        val view = currentFocus
        // Clearing focus lets a focused service-charge standard field run focusListener's
        // lost-focus branch, so the maximum standard is recomputed before the fields are read
        // below.
        view?.clearFocus()
        // The name field and the eight service-charge fields are checked first against their rule
        // strings; the order decides which field is reported when several are invalid.
        if (!InputValidator.validate(binding.etViewStname.text.toString(), "노출가맹점명", "max:50", binding.etViewStname)) return false
        if (!InputValidator.validate(binding.etSrvAmt1Standard.getString(), "봉사료1의 구간금액", "max:8", binding.etSrvAmt1Standard)) return false
        if (!InputValidator.validate(binding.etSrvAmt1.getString(), "봉사료1의금액", "max:8", binding.etSrvAmt1)) return false
        if (!InputValidator.validate(binding.etSrvAmt2Standard.getString(), "봉사료2의 구간금액", "max:8", binding.etSrvAmt2Standard)) return false
        if (!InputValidator.validate(binding.etSrvAmt2.getString(), "봉사료2의금액", "max:8", binding.etSrvAmt2)) return false
        if (!InputValidator.validate(binding.etSrvAmt3Standard.getString(), "봉사료3의 구간금액", "max:8", binding.etSrvAmt3Standard)) return false
        if (!InputValidator.validate(binding.etSrvAmt3.getString(), "봉사료3의금액", "max:8", binding.etSrvAmt3)) return false
        if (!InputValidator.validate(binding.etSrvAmtMaxStandard.getString(), "봉사료최종 구간금액", "max:8", binding.etSrvAmtMaxStandard)) return false
        if (!InputValidator.validate(binding.etSrvAmtMax.getString(), "봉사료최종금액", "max:8", binding.etSrvAmtMax)) return false

        // 봉사료1
        if (binding.etSrvAmt1.getString().isNotEmpty() || binding.etSrvAmt1Standard.getString().isNotEmpty() ||
            binding.etSrvAmt1.getString() != "0" || binding.etSrvAmt1Standard.getString() != "0"
        ) {
            // A second check of each amount pair uses the "null" rule.
            if (!InputValidator.validate(binding.etSrvAmt1Standard.getString(), "봉사료1의 구간금액", "null", binding.etSrvAmt1Standard)) return false
            if (!InputValidator.validate(binding.etSrvAmt1.getString(), "봉사료1의금액", "null", binding.etSrvAmt1)) return false
        }

        // 봉사료2
        if (binding.etSrvAmt2.getString().isNotEmpty() || binding.etSrvAmt2Standard.getString().isNotEmpty() ||
            binding.etSrvAmt2.getString() != "0" || binding.etSrvAmt2Standard.getString() != "0"
        ) {
            if (!InputValidator.validate(binding.etSrvAmt2Standard.getString(), "봉사료2의 구간금액", "null", binding.etSrvAmt2Standard)) return false
            if (!InputValidator.validate(binding.etSrvAmt2.getString(), "봉사료2의금액", "null", binding.etSrvAmt2)) return false
        }

        // 봉사료3
        if (binding.etSrvAmt3.getString().isNotEmpty() || binding.etSrvAmt3Standard.getString().isNotEmpty() ||
            binding.etSrvAmt3.getString() != "0" || binding.etSrvAmt3Standard.getString() != "0"
        ) {
            if (!InputValidator.validate(binding.etSrvAmt3Standard.getString(), "봉사료3의 구간금액", "null", binding.etSrvAmt3Standard)) return false
            if (!InputValidator.validate(binding.etSrvAmt3.getString(), "봉사료3의금액", "null", binding.etSrvAmt3)) return false
        }

        // 최종 봉사료
        if (binding.etSrvAmtMax.getString().isNotEmpty() || binding.etSrvAmtMaxStandard.getString().isNotEmpty() ||
            binding.etSrvAmtMax.getString() != "0" || binding.etSrvAmtMaxStandard.getString() != "0"
        ) {
            if (!InputValidator.validate(binding.etSrvAmtMaxStandard.getString(), "봉사료최종 구간금액", "null", binding.etSrvAmtMaxStandard)) return false
            if (!InputValidator.validate(binding.etSrvAmtMax.getString(), "봉사료최종금액", "null", binding.etSrvAmtMax)) return false
        }

        // 등급별 값 체크
        if (binding.etSrvAmt2Standard.getString() != "0" &&
            StringUtils2.toInteger(binding.etSrvAmt2Standard.getString()) <= StringUtils2.toInteger(
                binding.etSrvAmt1Standard.getString(),
            )
        ) {
            // Tier 2's standard must be larger than tier 1's unless it is exactly "0"; with tier 1
            // at 10000 and tier 2 at 8000 this toast is shown and saving stops.
            toast(this, StringRes.ord_platform_srv_amt_err_message1)
            return false
        }
        if (binding.etSrvAmt3Standard.getString() != "0" &&
            StringUtils2.toInteger(binding.etSrvAmt3Standard.getString()) <= StringUtils2.toInteger(
                binding.etSrvAmt2Standard.getString(),
            )
        ) {
            // The same rule holds between tiers 3 and 2; the maximum tier is not compared here.
            toast(this, StringRes.ord_platform_srv_amt_err_message2)
            return false
        }
        return true
    }

    /**
     * Handles every view wired to clickListener, picking the branch by view id.
     */
    private fun handleClick(v: View) {
        when {
            v.id === ViewIds.btnUseTerms -> {
            }

            v.id === ViewIds.rbOrdPlatformUseY -> {
                // Choosing payment use shows the SMS section.
                binding.llSms.visibility = View.VISIBLE
            }

            v.id === ViewIds.rbOrdPlatformUseN -> {
                // Turning payment use off hides the SMS section and also forces SMS sending to
                // "N", so the hidden section cannot stay set to send.
                binding.llSms.visibility = View.GONE
                binding.rbSmsSendN.isChecked = true
            }

            v.id === ViewIds.tvStartSendTime -> {
                // The button is disabled before the time picker opens; the picked time is written
                // into v, whose text modData later strips of 시, 분 and spaces.
                ViewUtils.disableBtn(v) // 중복클릭 방지
                DateUtil.setTime(v as TextView, this)
            }

            v.id === ViewIds.tvEndSendTime -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                DateUtil.setTime(v as TextView, this)
            }

            v.id === ViewIds.btn24SendTime -> {
                // Preset for an all-day SMS window, 00:00 to 23:59.
                binding.tvStartSendTime.text = getString(StringRes.time_hh_mm_format, "00", "00")
                binding.tvEndSendTime.text = getString(StringRes.time_hh_mm_format, "23", "59")
            }

            v.id === ViewIds.tvWebUrl -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                // The URL is copied only when the text is non-empty and passes URLUtil.isValidUrl;
                // otherwise nothing is copied and no toast appears.
                if (binding.tvWebUrl.text.toString().isNotEmpty()) {
                    if (URLUtil.isValidUrl(binding.tvWebUrl.text.toString())) {
                        val clipboard = MannaApplication.appContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("주문웹URL", binding.tvWebUrl.text.toString())
                        clipboard.setPrimaryClip(clip)
                        toast(this, StringRes.setting_clipboard_complete)
                    }
                }
            }

            v.id === ViewIds.btnConnect -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                // Only emptiness is checked here; notifyDataChanged already hides btnConnect
                // unless the URL passed URLUtil.isValidUrl.
                if (binding.tvWebUrl.text.toString().isNotEmpty()) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(binding.tvWebUrl.text.toString()),
                        ),
                    )
                }
            }

            v.id === ViewIds.btnSalesSunday || v.id === ViewIds.btnSalesMonday || v.id === ViewIds.btnSalesTuesday || v.id === ViewIds.btnSalesWednesday ||
                v.id === ViewIds.btnSalesThursday || v.id === ViewIds.btnSalesFriday || v.id === ViewIds.btnSalesSaturday
            -> {
                // Each day button only toggles its selected state; notifyDataChanged sets that
                // state from ordWorkDay.
                v.isSelected = !v.isSelected
            }

            v.id === ViewIds.tvStartSalesTimeAll || v.id === ViewIds.tvEndSalesTimeAll -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                DateUtil.setTime(v as TextView, this)
            }

            v.id === ViewIds.tvStartSalesTimeSat || v.id === ViewIds.tvEndSalesTimeSat -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                DateUtil.setTime(v as TextView, this)
            }

            v.id === ViewIds.tvStartSalesTimeSun || v.id === ViewIds.tvEndSalesTimeSun -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                DateUtil.setTime(v as TextView, this)
            }

            v.id === ViewIds.tvStartSalesTimeWeekday || v.id === ViewIds.tvEndSalesTimeWeekday -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                DateUtil.setTime(v as TextView, this)
            }

            v.id === ViewIds.btn24SalesTimeAll -> {
                // The all-day preset for sales hours is 05:00 to 04:50, unlike the 00:00 to 23:59
                // SMS preset; the same pair is used for the Sat, Sun and weekday rows below.
                binding.tvStartSalesTimeAll.text = getString(StringRes.time_hh_mm_format, "05", "00")
                binding.tvEndSalesTimeAll.text = getString(StringRes.time_hh_mm_format, "04", "50")
            }

            v.id === ViewIds.btn24SalesTimeSat -> {
                binding.tvStartSalesTimeSat.text = getString(StringRes.time_hh_mm_format, "05", "00")
                binding.tvEndSalesTimeSat.text = getString(StringRes.time_hh_mm_format, "04", "50")
            }

            v.id === ViewIds.btn24SalesTimeSun -> {
                binding.tvStartSalesTimeSun.text = getString(StringRes.time_hh_mm_format, "05", "00")
                binding.tvEndSalesTimeSun.text = getString(StringRes.time_hh_mm_format, "04", "50")
            }

            v.id === ViewIds.btn24SalesTimeWeekday -> {
                binding.tvStartSalesTimeWeekday.text = getString(StringRes.time_hh_mm_format, "05", "00")
                binding.tvEndSalesTimeWeekday.text = getString(StringRes.time_hh_mm_format, "04", "50")
            }

            v.id === ViewIds.tvCategory -> {
                ViewUtils.disableBtn(v) // 중복클릭 방지
                // Multi-choice dialog over the category names with the current checks; its
                // callback rebuilds tvCategory from mCategoryChecked through
                // notifyCategoryChanged.
                ChoiceDialog2.Builder(this)
                    .setTitle("카테고리")
                    .setData(mCategoryValues)
                    .setMultiChoiceData(mCategoryChecked)
                    .setCallBackListener { storeUpdater.notifyCategoryChanged() }
                    .show()
            }

            v.id === ViewIds.rbDayWeekEqual -> {
                // Switches between the single sales-time row and the separate weekday, Saturday
                // and Sunday rows.
                setDayWeekMode("rbDayWeekEqual")
            }

            v.id === ViewIds.rbDayWeekNotEqual -> {
                setDayWeekMode("rbDayWeekNotEqual")
            }
        }
    }

    /**
     * 봉사료 관련 edittext Focus 변화 콜백
     */
    private val focusListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // 입력된 구간 금액을 가져옴
                val amt1Standard = StringUtils2.toInteger(binding.etSrvAmt1Standard.getString())
                // Runs when a tier standard field loses focus and reads the three tier standards
                // as integers.
                val amt2Standard = StringUtils2.toInteger(binding.etSrvAmt2Standard.getString())
                val amt3Standard = StringUtils2.toInteger(binding.etSrvAmt3Standard.getString())

                // 구간 금액 중 가장 큰 값을 봉사료 최종 구간금액으로 표시
                var amtMaxStandard = if (amt1Standard > 0) amt1Standard else 0
                // Takes the largest of the three, with tier 1 floored at 0; for example, 10000,
                // 20000 and 15000 give 20000.
                amtMaxStandard = if (amtMaxStandard >= amt2Standard) amtMaxStandard else amt2Standard
                amtMaxStandard = if (amtMaxStandard >= amt3Standard) amtMaxStandard else amt3Standard

                // The result replaces whatever is in the maximum standard field, so a hand-edited
                // maximum is overwritten whenever one of the three fields loses focus.
                binding.etSrvAmtMaxStandard.setText(amtMaxStandard.toString())
            }
        }

    /**
     * 휴대폰 통신사 선택 클릭 리스너
     */
    private val simClickListener =
        View.OnClickListener { v ->
            when (v.id) {
                // Each branch clears all four radios before checking its own, so exactly one stays
                // checked whichever is tapped.
                ViewIds.rbSkt -> {
                    clearSimRadios()
                    binding.rbSkt.isChecked = true
                }

                ViewIds.rbKt -> {
                    clearSimRadios()
                    binding.rbKt.isChecked = true
                }

                ViewIds.rbLg -> {
                    clearSimRadios()
                    binding.rbLg.isChecked = true
                }

                ViewIds.rbUnuse -> {
                    clearSimRadios()
                    binding.rbUnuse.isChecked = true
                }
            }
        }

    /**
     * "rbDayWeekEqual" shows only the All row, and "rbDayWeekNotEqual" shows the Sat, Sun and
     * weekday rows instead. Both radios are set explicitly each time, and any other string changes
     * nothing.
     */
    private fun setDayWeekMode(dayWeekRadioId: String) {
        if (dayWeekRadioId == "rbDayWeekEqual") {
            binding.rbDayWeekEqual.isChecked = true
            binding.rbDayWeekNotEqual.isChecked = false
            binding.llPlatformSalesTimeAll.visibility = View.VISIBLE
            binding.llPlatformSalesTimeSat.visibility = View.GONE
            binding.llPlatformSalesTimeSun.visibility = View.GONE
            binding.llPlatformSalesTimeWeekday.visibility = View.GONE
        } else if (dayWeekRadioId == "rbDayWeekNotEqual") {
            binding.rbDayWeekEqual.isChecked = false
            binding.rbDayWeekNotEqual.isChecked = true
            binding.llPlatformSalesTimeAll.visibility = View.GONE
            binding.llPlatformSalesTimeSat.visibility = View.VISIBLE
            binding.llPlatformSalesTimeSun.visibility = View.VISIBLE
            binding.llPlatformSalesTimeWeekday.visibility = View.VISIBLE
        }
    }

    override fun finish() {
        super.finish()
        // Applies the exit animation for this screen after finishing.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of binding, which triggers its lazy inflation.
        setContentView(binding.getRoot())
        // All setup runs in the main-thread coroutine. If the "C1" code check fails, the coroutine
        // returns early, so no listeners are attached and no data is requested.
        coroutineScope.launch {
            if (!SystemCodeManager.hasSyCode(this@OrdPlatformManageActivity, "C1")) {
                return@launch
            }

            // 저장클릭 이벤트
            binding.btnToolbarMod.setOnClickListener { v ->
                ViewUtils.disableBtn(v)
                // The save button is disabled first, then modData validates and sends.
                serverHelper.modData()
            }

            // clickListener is declared below onCreate, but property initializers run when the
            // activity is constructed, so it is already set here.
            binding.rbOrdPlatformUseY.setOnClickListener(clickListener)
            binding.rbOrdPlatformUseN.setOnClickListener(clickListener)
            binding.tvStartSendTime.setOnClickListener(clickListener)
            binding.tvEndSendTime.setOnClickListener(clickListener)
            binding.btn24SendTime.setOnClickListener(clickListener)
            binding.rbSkt.setOnClickListener(simClickListener)
            binding.rbKt.setOnClickListener(simClickListener)
            binding.rbLg.setOnClickListener(simClickListener)
            binding.rbUnuse.setOnClickListener(simClickListener)
            binding.rbDayWeekEqual.setOnClickListener(clickListener)
            binding.rbDayWeekNotEqual.setOnClickListener(clickListener)
            binding.btnUseTerms.setOnClickListener(clickListener)
            binding.tvWebUrl.setOnClickListener(clickListener)
            binding.btnConnect.setOnClickListener(clickListener)
            binding.btnSalesSunday.setOnClickListener(clickListener)
            binding.btnSalesMonday.setOnClickListener(clickListener)
            binding.btnSalesTuesday.setOnClickListener(clickListener)
            binding.btnSalesWednesday.setOnClickListener(clickListener)
            binding.btnSalesThursday.setOnClickListener(clickListener)
            binding.btnSalesFriday.setOnClickListener(clickListener)
            binding.btnSalesSaturday.setOnClickListener(clickListener)
            binding.tvStartSalesTimeAll.setOnClickListener(clickListener)
            binding.tvStartSalesTimeSat.setOnClickListener(clickListener)
            binding.tvStartSalesTimeSun.setOnClickListener(clickListener)
            binding.tvStartSalesTimeWeekday.setOnClickListener(clickListener)
            binding.tvEndSalesTimeAll.setOnClickListener(clickListener)
            binding.tvEndSalesTimeSat.setOnClickListener(clickListener)
            binding.tvEndSalesTimeSun.setOnClickListener(clickListener)
            binding.tvEndSalesTimeWeekday.setOnClickListener(clickListener)
            binding.btn24SalesTimeAll.setOnClickListener(clickListener)
            binding.btn24SalesTimeSat.setOnClickListener(clickListener)
            binding.btn24SalesTimeSun.setOnClickListener(clickListener)
            binding.btn24SalesTimeWeekday.setOnClickListener(clickListener)
            binding.tvCategory.setOnClickListener(clickListener)

            // 봉사료 포커스 리스너
            binding.etSrvAmt1Standard.setOnFocusChangeListener(focusListener)
            binding.etSrvAmt2Standard.setOnFocusChangeListener(focusListener)
            binding.etSrvAmt3Standard.setOnFocusChangeListener(focusListener)
            // init must finish before notifyStoreChanged because the later refresh reads the
            // category lists and mSmsTime that init creates.
            storeUpdater.init()
            // The first load uses the store from UserSession; other stores are loaded through the
            // store picker.
            storeUpdater.notifyStoreChanged(UserSession.stCode, UserSession.stName)
        }
    }

    /**
     * Single listener that forwards every registered click to handleClick.
     */
    private val clickListener =
        View.OnClickListener { v ->
            handleClick(v)
        }

    /**
     * Inner class, so it reads and writes the activity's binding and fields directly.
     */
    inner class StoreUpdater {
        suspend fun init() {
            // Builds categories, then the spinner, then the store list. If any step throws, the
            // activity finishes and the coroutine is cancelled, so the notifyStoreChanged call
            // that follows in onCreate does not run.
            withContext(Dispatchers.Main) {
                try {
                    initCategory()
                    initSpinnerChanged()
                    initStoreName()
                } catch (e: Exception) {
                    asyncToast(this@OrdPlatformManageActivity, "가맹점데이터를 불러오는중 오류가 발생하였습니다.")
                    finish()
                    cancel()
                }
            }
        }

        /**
         * 카테고리 초기화
         */
        suspend fun initCategory() {
            // Runs loadCategoriesAction on the main dispatcher.
            withContext(Dispatchers.Main) { loadCategoriesAction(this@OrdPlatformManageActivity) }
        }

        /**
         * SMS 발송시간 Spinner 처리
         */
        suspend fun initSpinnerChanged() {
            // Runs loadSmsTimeAction on the main dispatcher.
            withContext(Dispatchers.Main) { loadSmsTimeAction(this@OrdPlatformManageActivity) }
        }

        /**
         * 선택된 가맹점명 표시
         */
        suspend fun initStoreName() {
            // Runs loadStoresAction on the main dispatcher.
            withContext(Dispatchers.Main) { loadStoresAction(this@OrdPlatformManageActivity) }
        }

        fun notifyCategoryChanged() {
            // Like getCategoryString, but it joins display names instead of keys and writes them
            // to tvCategory; names [x, y, z] with checks [false, true, true] show "y,z".
            val buf = StringBuilder()
            for (i in mCategoryChecked.indices) {
                if (mCategoryChecked[i]) {
                    if (buf.isNotEmpty()) {
                        buf.append(",")
                    }
                    buf.append(mCategoryValues[i])
                }
            }
            binding.tvCategory.text = buf.toString()
        }

        /**
         * 서버로부터 통합 관리 데이터 수신후 화면 갱신
         */
        fun notifyDataChanged() {
            // 데이터 업데이트
            ordPlatform?.let {
                // The payment flag is stored in UserSession as well as shown on screen, so other
                // screens see the server's value.
                if (it.chargeUseYn == "Y") {
                    binding.rbOrdPlatformUseY.isChecked = true
                    binding.llSms.visibility = View.VISIBLE
                    UserSession.putChargeUseYn("Y")
                } else {
                    binding.rbOrdPlatformUseN.isChecked = true
                    binding.llSms.visibility = View.GONE
                    UserSession.putChargeUseYn("N")
                }

                // sms 발송여부
                if (SharedPrefs.get("SMS_SEND_YN", false)) {
                    // The SMS settings in this block and the next few come from local SharedPrefs
                    // rather than the server reply; modData writes the same keys.
                    binding.rbSmsSendY.isChecked = true
                } else {
                    binding.rbSmsSendN.isChecked = true
                }

                // sms 전송 시작/종료 시간
                try {
                    // Times are stored as four digits, so "0930" splits into "09" and "30". A
                    // value shorter than four characters throws here, and the catch leaves the
                    // labels as they were.
                    val startTime = SharedPrefs.get("SMS_SEND_START_TIME", "0000")
                    val endTime = SharedPrefs.get("SMS_SEND_END_TIME", "2359")
                    binding.tvStartSendTime.text =
                        getString(
                            StringRes.time_hh_mm_format,
                            startTime.substring(0, 2),
                            startTime.substring(2, 4),
                        )
                    binding.tvEndSendTime.text =
                        getString(
                            StringRes.time_hh_mm_format,
                            endTime.substring(0, 2),
                            endTime.substring(2, 4),
                        )
                } catch (e: Exception) {
                    AppLog.e(logTag, "sendTime", e)
                }

                // sms전송시간
                binding.spTime.setSelection(getSmsTimePosition(SharedPrefs.get("SMS_SEND_TIME", 5).toString()))

                // The stored codes 1, 2 and 3 map to rbSkt, rbKt and rbLg, and anything else maps
                // to rbUnuse; modData writes the same codes back.
                if (SharedPrefs.get("SMS_SEND_DUAL_AGENCY", 0) == 1) {
                    binding.rbSkt.isChecked = true
                } else if (SharedPrefs.get("SMS_SEND_DUAL_AGENCY", 0) == 2) {
                    binding.rbKt.isChecked = true
                } else if (SharedPrefs.get("SMS_SEND_DUAL_AGENCY", 0) == 3) {
                    binding.rbLg.isChecked = true
                } else {
                    binding.rbUnuse.isChecked = true
                }

                binding.etOrdStMemo.setText(it.stAppMemo)
                // Only chargeUseStType "2" changes the label; any other value leaves the layout's
                // text in place.
                if (ordPlatform?.chargeUseStType == "2") {
                    binding.tvChargeText.text = "% / 월 최대"
                }
                binding.tvChargeAmt.text = ordPlatform?.chargeUseSt
                binding.tvChargeAmtMax.text = ordPlatform?.chargeUseStLimit
                try {
                    // The first four, next two and last two characters of chargeSDayUse are joined
                    // with dots, so an eight-character value "abcdefgh" shows as "abcd.ef.gh".
                    // modData strips the dots again, and a shorter value throws and is logged.
                    val date =
                        StringBuffer().append(
                            it.chargeSDayUse,
                            0,
                            4,
                        ).append(".").append(it.chargeSDayUse, 4, 6)
                            .append(".").append(
                                it.chargeSDayUse,
                                6,
                                8,
                            )

                    binding.tvChargeStartDate.setText(date.toString())
                } catch (e: Exception) {
                    AppLog.e(logTag, "tvChargeStartDate", e)
                }

                // The connect button is shown only for a URL that passes URLUtil.isValidUrl, while
                // tvWebUrl shows the text either way.
                if (it.ordWebUrl.isNullOrEmpty() ||
                    !URLUtil.isValidUrl(it.ordWebUrl)
                ) {
                    binding.btnConnect.visibility = View.GONE
                } else {
                    binding.btnConnect.visibility = View.VISIBLE
                }
                binding.tvWebUrl.text = it.ordWebUrl

                binding.etViewStname.setText(it.ordStName)
                // ordWorkStatus "1" selects the open radio and any other value selects rest;
                // modData sends "1" or "0" back.
                if (it.ordWorkStatus == "1") {
                    binding.rbSalesOn.isChecked = true
                } else {
                    binding.rbSalesRest.isChecked = true
                }

                try {
                    // 요일별 영업여부 (일~토 순서의 한 글자씩)
                    val ordWorkDayList: Array<String> =
                        it.ordWorkDay!!.split("").filter { day -> day.isNotEmpty() }.toTypedArray()
                    // split("") produces empty first and last parts, which the filter removes,
                    // leaving one character per day from Sunday to Saturday; "0111110" selects
                    // Monday to Friday. A shorter string or a null value throws, and the buttons
                    // not yet set keep their old state.
                    binding.btnSalesSunday.isSelected = ordWorkDayList[0] == "1"
                    binding.btnSalesMonday.isSelected = ordWorkDayList[1] == "1"
                    binding.btnSalesTuesday.isSelected = ordWorkDayList[2] == "1"
                    binding.btnSalesWednesday.isSelected = ordWorkDayList[3] == "1"
                    binding.btnSalesThursday.isSelected = ordWorkDayList[4] == "1"
                    binding.btnSalesFriday.isSelected = ordWorkDayList[5] == "1"
                    binding.btnSalesSaturday.isSelected = ordWorkDayList[6] == "1"
                } catch (e: Exception) {
                    AppLog.e(logTag, "ordWorkDayList", e)
                }

                // Categories are matched by key, and unknown keys are skipped. Earlier checks are
                // cleared first, so each refresh shows only the loaded store's selection.
                for (i in mCategoryChecked.indices) mCategoryChecked[i] = false
                // The cleared checks are shown at once, so a store with no categories ends with an
                // empty label.
                notifyCategoryChanged()
                if (!it.ordCategory.isNullOrEmpty()) {
                    // 카테고리
                    val arr =
                        it.ordCategory!!.split(
                            ",",
                        ).toTypedArray()
                    for (value in arr) {
                        for (i in mCategoryKeys.indices) {
                            if (value == mCategoryKeys[i]) {
                                mCategoryChecked[i] = true
                                break
                            }
                        }
                    }
                    notifyCategoryChanged()
                }

                // setText does not fire focusListener, so the maximum standard keeps the server's
                // value until a tier field loses focus.
                binding.etSrvAmt1Standard.setText(it.dvryMinPrice1)
                binding.etSrvAmt1.setText(it.dvryMinSrv1)
                binding.etSrvAmt2Standard.setText(it.dvryMinPrice2)
                binding.etSrvAmt2.setText(it.dvryMinSrv2)
                binding.etSrvAmt3Standard.setText(it.dvryMinPrice3)
                binding.etSrvAmt3.setText(it.dvryMinSrv3)
                binding.etSrvAmtMaxStandard.setText(it.dvryMinPriceMax)
                binding.etSrvAmtMax.setText(it.dvryMinSrvMax)
            }
            // The time entries are applied in list order. Each entry with ordUseYn "Y" sets the
            // mode, so when several apply, the last one decides which rows are visible.
            workTimes?.let { ordPlatformWorkTimes ->
                for (ordPlatformWorkTime in ordPlatformWorkTimes) {
                    try {
                        // ordPlatWorkTime holds the start as four digits followed by the end as
                        // four digits, so "05000450" shows 05:00 and 04:50.
                        if (ordPlatformWorkTime.ordPlatWorkType == "01") {
                            when (ordPlatformWorkTime.ordPlatWorkDay) {
                                "W" -> // 주중
                                {
                                    // A weekday entry switches to the split layout and fills the
                                    // weekday row.
                                    if (ordPlatformWorkTime.ordUseYn == "Y") {
                                        binding.rbDayWeekEqual.isChecked = false
                                        binding.rbDayWeekNotEqual.isChecked = true
                                        binding.tvStartSalesTimeWeekday.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(
                                                    0,
                                                    2,
                                                ),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(
                                                    2,
                                                    4,
                                                ),
                                            )
                                        binding.tvEndSalesTimeWeekday.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(0, 2),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(2, 4),
                                            )
                                        setDayWeekMode("rbDayWeekNotEqual")
                                    }
                                }

                                "A" -> // 전체
                                {
                                    // An "A" entry switches to the single All row.
                                    if (ordPlatformWorkTime.ordUseYn == "Y") {
                                        binding.rbDayWeekEqual.isChecked = true
                                        binding.rbDayWeekNotEqual.isChecked = false
                                        binding.tvStartSalesTimeAll.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(
                                                    0,
                                                    2,
                                                ),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(
                                                    2,
                                                    4,
                                                ),
                                            )
                                        binding.tvEndSalesTimeAll.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(0, 2),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(2, 4),
                                            )
                                        setDayWeekMode("rbDayWeekEqual")
                                    }
                                }

                                "7" -> // 토
                                {
                                    // A "7" entry fills the Saturday row in split mode.
                                    if (ordPlatformWorkTime.ordUseYn == "Y") {
                                        binding.rbDayWeekEqual.isChecked = false
                                        binding.rbDayWeekNotEqual.isChecked = true
                                        binding.tvStartSalesTimeSat.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(
                                                    0,
                                                    2,
                                                ),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(
                                                    2,
                                                    4,
                                                ),
                                            )
                                        binding.tvEndSalesTimeSat.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(0, 2),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(2, 4),
                                            )
                                        setDayWeekMode("rbDayWeekNotEqual")
                                    }
                                }

                                "1" -> // 일
                                {
                                    // A "1" entry fills the Sunday row in split mode.
                                    if (ordPlatformWorkTime.ordUseYn == "Y") {
                                        binding.rbDayWeekEqual.isChecked = false
                                        binding.rbDayWeekNotEqual.isChecked = true
                                        binding.tvStartSalesTimeSun.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(0, 2),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(
                                                    2,
                                                    4,
                                                ),
                                            )
                                        binding.tvEndSalesTimeSun.text =
                                            getString(
                                                StringRes.time_hh_mm_format,
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(0, 2),
                                                ordPlatformWorkTime.ordPlatWorkTime?.substring(4)
                                                    ?.substring(2, 4),
                                            )
                                        setDayWeekMode("rbDayWeekNotEqual")
                                    }
                                }

                                else -> {
                                    // An unknown day code switches back to the single row, even if
                                    // an earlier entry had chosen split mode.
                                    setDayWeekMode("rbDayWeekEqual")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while parsing any entry also falls back to the single row and
                        // logs the error, then the next entry is processed.
                        setDayWeekMode("rbDayWeekEqual")
                        AppLog.e(logTag, "ordWorkTime", e)
                    }
                }
            }
        }

        fun loadStoresAction(activity: OrdPlatformManageActivity) {
            // A null store list makes the cast below throw, which init's catch turns into a toast
            // and finish.
            val stores: List<StoreDB>? = StoreInfoManager.getStList()
            activity.extraList = (stores as ArrayList<StoreDB>)
            val list: ArrayList<StoreDB>? = activity.extraList
            if (list != null) {
                // A master-store account with more than one store gets the store picker.
                // setToolbarTitle("") returns early in this class, so the title is left unchanged,
                // and a null store name is listed as "".
                if (AccountUtil.isMasterStAccount() && list.size > 1) {
                    activity.setToolbarTitle("")
                    for (i in 0..<list.size) activity.selectedList.add(list[i].stName ?: "")
                    activity.binding.rlStoreName.setOnClickListener { v: View -> showStorePicker(activity, v) }
                } else {
                    // Single-store or non-master accounts get a fixed title, and the store-name
                    // row is hidden.
                    activity.setToolbarTitleRes(StringRes.menu_setting_ord_platform_title)
                    activity.binding.llStoreName.visibility = View.GONE
                }
            }
        }

        fun loadSmsTimeAction(activity: OrdPlatformManageActivity) {
            // The labels are copied into a list for the adapter; selecting position 2 matches
            // getSmsTimePosition's fallback.
            activity.mSmsTime = MannaApplication.appContext.resources.getStringArray(AppResource.sms_time_value)
            val stringLines: ArrayList<String> = ArrayList()
            for (data: String in activity.mSmsTime) {
                stringLines.add(data)
            }
            activity.binding.spTime.adapter = SpinnerStringAdapter(stringLines)
            activity.binding.spTime.setSelection(2)
        }

        private fun showStorePicker(activity: OrdPlatformManageActivity, v: View) {
            // Disables the row, then lists the store names; the callback receives the chosen
            // positions.
            ViewUtils.disableBtn(v)
            ChoiceDialog2.Builder(activity)
                .setCallBackListener { list: ArrayList<Int> -> onStoreChosen(activity, list) }
                .setCancelable(true)
                .setData(activity.selectedList)
                .show()
        }

        private fun onStoreChosen(activity: OrdPlatformManageActivity, list: ArrayList<Int>) {
            // Only the first chosen position is used, and it indexes extraList because
            // selectedList was filled in the same order. A missing store passes "" for both code
            // and name before the reload.
            val st: StoreDB? = activity.extraList?.get(list[0])
            val st_code: String = st?.stCode ?: ""
            val st_name: String = st?.stName ?: ""
            activity.storeUpdater.notifyStoreChanged(st_code, st_name)
        }

        // 주문플랫폼관련 카테고리 가져오기

        fun loadCategoriesAction(activity: OrdPlatformManageActivity) {
            // Replaces all three lists with new ones from the "C1" codes, all unchecked; a null
            // entry adds "" as both key and name so the indexes stay aligned.
            val lineList = SystemCodeManager.getCodeList("C1")
            activity.mCategoryChecked = ArrayList()
            activity.mCategoryKeys = ArrayList()
            activity.mCategoryValues = ArrayList()

            for (i in lineList.indices) {
                activity.mCategoryChecked.add(false)
                activity.mCategoryKeys.add(lineList[i]?.dtCode ?: "")
                activity.mCategoryValues.add(lineList[i]?.dtName ?: "")
            }
        }

        /**
         * 가맹점 선택 변경시 호출
         */
        fun notifyStoreChanged(stCode: String, stName: String) {
            // storeCode is set before getData because getData reads it for the request.
            storeCode = stCode
            binding.tvStoreName.text = stName
            serverHelper.getData()
        }
    }

    /**
     * 서버 데이터 처리
     */
    inner class ServerHelper {
        /**
         * 통합 관리 데이터 요청
         */
        fun getData() {
            // The progress dialog shown here is dismissed in OrdPlatformResponseCallback on every
            // outcome.
            showProgressDialog()
            val arrParam = StringBuilder()
            StringUtils2.addParam(arrParam, storeCode) // 가맹점코드
            // Builds the request with the store code as its only parameter and passes the request
            // codes through unchanged.
            val json = JsonParser.makeJson("STA1", "ST10_01_V03", arrParam.toString())
            TcpManager.setTCPListener(json, OrdPlatformResponseCallback(this@OrdPlatformManageActivity))
        }

        /**
         * 통합 관리 데이터 저장 요청
         */
        fun modData() {
            // 데이터 검증
            if (!validateInputs()) {
                // A validation failure returns before anything is stored or sent.
                return
            }

            // 전송여부.
            SharedPrefs.put("SMS_SEND_YN", binding.rbSmsSendY.isChecked)
            // SMS시간
            SharedPrefs.put("SMS_SEND_TIME", smsTime.toInt())
            // SMS 전송 시작 시간.
            SharedPrefs.put(
                "SMS_SEND_START_TIME",
                binding.tvStartSendTime.text.toString()
                    .replace("시", "")
                    .replace("분", "")
                    .replace(" ", ""),
            )
            // SMS 전송 종료 시간.
            SharedPrefs.put(
                "SMS_SEND_END_TIME",
                binding.tvEndSendTime.text.toString()
                    .replace("시", "")
                    .replace("분", "")
                    .replace(" ", ""),
            )
            // 듀얼망 설정
            if (binding.rbSkt.isChecked) {
                // The SMS settings are written locally before the store-name check below, so they
                // stay saved even when that check stops the request. The send times are stored
                // with 시, 분 and spaces removed, which is the four-digit form notifyDataChanged
                // splits.
                SharedPrefs.put("SMS_SEND_DUAL_AGENCY", 1)
            } else if (binding.rbKt.isChecked) {
                SharedPrefs.put("SMS_SEND_DUAL_AGENCY", 2)
            } else if (binding.rbLg.isChecked) {
                SharedPrefs.put("SMS_SEND_DUAL_AGENCY", 3)
            } else {
                SharedPrefs.put("SMS_SEND_DUAL_AGENCY", 0)
            }

            /**
             * 필수 정보 체크
             */

            if (binding.etViewStname.text.toString().trim().length == 0) {
                // This return happens before showProgressDialog, so there is no dialog to dismiss.
                toast(this@OrdPlatformManageActivity, StringRes.store_info_update_error_space_stname)
                return
            }

            showProgressDialog()

            val arrParam = StringBuilder()
            // Removes the dots that notifyDataChanged inserted, turning "abcd.ef.gh" back into
            // "abcdefgh".
            val chargeSDayUse = binding.tvChargeStartDate.text.toString().replace(".", "")

            // 필수 정보 추가
            StringUtils2.addParam(arrParam, storeCode)
            // addParam appends the values in sequence, so each value's position in the request is
            // set by the order of these calls.
            StringUtils2.addParam(arrParam, UserSession.id) // - 등록/수정 사용자 ID
            StringUtils2.addParam(arrParam, UserSession.userTypeCd) // - 사용자타입
            StringUtils2.addParam(arrParam, if (binding.rbOrdPlatformUseY.isChecked) "Y" else "N") // 결제 사용여부 - Y, N
            // These two empty values keep the following parameters at their positions.
            StringUtils2.addParam(arrParam, "")
            StringUtils2.addParam(arrParam, "")

            StringUtils2.addParam(arrParam, chargeSDayUse)
            StringUtils2.addParam(arrParam, binding.etViewStname.text.toString().trim()) // 주문노출 가맹점명
            StringUtils2.addParam(arrParam, if (binding.rbSalesOn.isChecked) "1" else "0") // 영업상태(0:휴식,1:정상)
            StringUtils2.addParam(arrParam, getCategoryString()) // 카테고리
            StringUtils2.addParam(arrParam, binding.etSrvAmt1Standard.getString()) // 봉사료 금액 기준1
            StringUtils2.addParam(arrParam, binding.etSrvAmt1.getString()) // 봉사료 금액1
            StringUtils2.addParam(arrParam, binding.etSrvAmt2Standard.getString()) // 봉사료 금액 기준2
            StringUtils2.addParam(arrParam, binding.etSrvAmt2.getString()) // 봉사료 금액2
            StringUtils2.addParam(arrParam, binding.etSrvAmt3Standard.getString()) // 봉사료 금액 기준3
            StringUtils2.addParam(arrParam, binding.etSrvAmt3.getString()) // 봉사료 금액3
            StringUtils2.addParam(arrParam, binding.etSrvAmtMaxStandard.getString()) // 봉사료 금액 기준최고
            StringUtils2.addParam(arrParam, binding.etSrvAmtMax.getString()) // 봉사료 금액최고
            // Sales hours in the "code,startend,|" form that buildWorkTimeString produces.
            StringUtils2.addParam(arrParam, buildWorkTimeString())
            StringUtils2.addParam(arrParam, binding.etOrdStMemo.text.toString()) // 가맹점 메모

            val json: String =
                JsonParser.makeJson("STA1", "ST10_02_V04", arrParam.toString())
            // The reply goes to CallArsResponseCallback, which may go on to sendCallArs with this
            // ServerHelper.
            TcpManager.setTCPListener(
                json,
                CallArsResponseCallback(this@OrdPlatformManageActivity, this),
            )
        }

        /**
         * 주문판매 시간문자열 리턴
         *
         * @return String 주문판매 시간문자열
         */
        private fun buildWorkTimeString(): String {
            // Builds one "code,startend,|" segment per shown row. Single mode gives
            // "A,05000450,|", and split mode gives weekday, Saturday and Sunday segments in that
            // order. The day codes match the ones notifyDataChanged reads, and with neither radio
            // checked the result is "".
            val buf = StringBuilder()

            if (binding.rbDayWeekEqual.isChecked) {
                val startTime = cleanTime(binding.tvStartSalesTimeAll.text.toString())
                val endTime = cleanTime(binding.tvEndSalesTimeAll.text.toString())
                buf.append("A,").append(startTime).append(endTime).append(",|") // 전체
            } else if (binding.rbDayWeekNotEqual.isChecked) {
                var startTime =
                    cleanTime(binding.tvStartSalesTimeWeekday.text.toString())
                var endTime =
                    cleanTime(binding.tvEndSalesTimeWeekday.text.toString())
                buf.append("W,").append(startTime).append(endTime).append(",|") // 주중
                startTime = cleanTime(binding.tvStartSalesTimeSat.text.toString())
                endTime = cleanTime(binding.tvEndSalesTimeSat.text.toString())
                buf.append("7,").append(startTime).append(endTime).append(",|") // 토
                startTime = cleanTime(binding.tvStartSalesTimeSun.text.toString())
                endTime = cleanTime(binding.tvEndSalesTimeSun.text.toString())
                buf.append("1,").append(startTime).append(endTime).append(",|") // 일
            }

            return buf.toString()
        }

        /**
         * 시간문자열을 0000 형태로 변경해 리턴
         *
         * @param time 시간 문자열(0시 0분 형태)
         * @return String 0000
         */
        private fun cleanTime(time: String): String {
            // Removes 시, 분 and spaces, so "05시 00분" becomes "0500"; any other characters are kept.
            var result = ""
            result = time.replace("시", "")
            result = result.replace("분", "")
            result = result.replace(" ", "")
            return result
        }

        /**
         * ARS 번호 송신
         * @param callArs ARS 정보
         */
        fun sendCallArs(callArs: ResCallArs.CallArs) {
            // addInfo may be null if there is no "CALL_ARS" config, and it is passed through
            // unchanged.
            val addInfoConfig = ConfigRepository.getConfigInfo("CALL_ARS")
            // API 호출 시 전달할 추가정보
            val addInfo = addInfoConfig?.addValue1
            // With payment use on, numStatus "0" or "2" becomes "add" and any other status sends
            // nothing; with it off, "1" becomes "delete" and any other status sends nothing.
            // numStatus is changed in place, so HttpCallArsCallback later passes "add" or "delete"
            // on to sendSubscription.
            if (binding.rbOrdPlatformUseY.isChecked) {
                // 결제 사용시
                if (callArs.numStatus == "0" || callArs.numStatus == "2") {
                    callArs.numStatus = "add"
                } else { // 1 이면
                    return
                }
            } else {
                // 미사용시
                if (callArs.numStatus == "1") {
                    callArs.numStatus = "delete"
                } else { // 0,2이면
                    return
                }
            }

            val apiParams = ResHttpCallArs()
            apiParams.accessNumber = callArs.ars050Num
            // actType: 신규시 add, 해지시 delete
            apiParams.accessURL = callArs.conUrl
            apiParams.actType = callArs.numStatus
            // If getCallArsService returns null, call is null and no request is sent.
            val call = ServiceRegistry.getCallArsService()?.reqHttpCallArs(addInfo, apiParams)
            call?.enqueue(HttpCallArsCallback(this@OrdPlatformManageActivity, this, callArs))
        }

        /**
         * 주문앱 구독업체 등록/해지
         */
        fun sendSubscription(vanCd: String?, typeString: String?) {
            // Returns without sending when either argument is null or empty; "add" becomes "1" and
            // "delete" becomes "2".
            var type = typeString ?: ""
            if (vanCd == null || vanCd.isEmpty() || typeString == null || typeString.isEmpty()) {
                return
            }
            if (typeString == "add") {
                type = "1"
            } else if (typeString == "delete") {
                // Any other non-empty type string is sent unchanged.
                type = "2"
            }
            val arrParam = StringBuilder()
            StringUtils2.addParam(arrParam, storeCode)
            StringUtils2.addParam(arrParam, vanCd) // VAN사코드
            StringUtils2.addParam(arrParam, type) // 1(등록), 2(해지)
            val json =
                JsonParser.makeJson("STA1", "ST10_08_V02", arrParam.toString())
            // Sends the store code, the VAN code and the type; the reply is only logged.
            TcpManager.setTCPListener(json, UpdateResponseCallback(this@OrdPlatformManageActivity))
        }
    }

    /**
     * Logs a successful subscription update; failures are ignored.
     */
    private class UpdateResponseCallback(private val activity: OrdPlatformManageActivity) : TcpManager.ResultCallback {
        override fun success(response: String) {
            AppLog.i(activity.logTag, "CALLARS UPDATE SUCCESS")
        }

        override fun fail(msg: String) {}
    }

    /**
     * Handles the save reply, moving to the UI thread with runOnUiThread before touching views or
     * toasts.
     */
    private class CallArsResponseCallback(private val activity: OrdPlatformManageActivity, private val serverHelper: ServerHelper) : TcpManager.ResultCallback {
        override fun success(response: String) {
            activity.runOnUiThread { handleCallArsResponse(response, activity, serverHelper) }
        }

        private fun handleCallArsResponse(response: String, activity: OrdPlatformManageActivity, serverHelper: ServerHelper) {
            try {
                // outCode "1" means the save succeeded: a toast is shown and only the first
                // callArsList entry goes to sendCallArs. Any other code shows outMsg, and the
                // finally block dismisses the progress dialog in every case, including a parse
                // failure.
                val resCallArs = JsonParser.fromJson(ResCallArs.serializer(), response)
                if (resCallArs.outCode == "1") {
                    with(activity) { toast(StringRes.message_mod) }

                    if (!resCallArs.callArsList.isNullOrEmpty()) {
                        serverHelper.sendCallArs(resCallArs.callArsList[0])
                    }
                } else {
                    with(activity) { toast(resCallArs.outMsg) }
                }
            } catch (e: Exception) {
                AppLog.e(activity.logTag, "modData", e)
            } finally {
                activity.dismissProgressDialog()
            }
        }

        /**
         * On TCP failure, shows the message and dismisses the progress dialog on the UI thread.
         */
        override fun fail(msg: String) {
            activity.runOnUiThread {
                with(activity) { asyncToast(msg) }
                activity.dismissProgressDialog()
            }
        }
    }

    /**
     * Handles the HTTP reply from sendCallArs; a network failure is only logged.
     */
    private class HttpCallArsCallback(private val activity: OrdPlatformManageActivity, private val serverHelper: ServerHelper, private val resCallArs: ResCallArs.CallArs) : Callback<ResHttpCallArs?> {
        override fun onFailure(call: Call<ResHttpCallArs?>, e: Throwable) {
            AppLog.e(activity.logTag, "onFailure", e)
        }

        override fun onResponse(call: Call<ResHttpCallArs?>, response: Response<ResHttpCallArs?>) {
            activity.runOnUiThread { handleHttpResponse(response, activity, serverHelper, resCallArs) }
        }

        private fun handleHttpResponse(response: Response<ResHttpCallArs?>, activity: OrdPlatformManageActivity, serverHelper: ServerHelper, resCallArs: ResCallArs.CallArs) {
            // Only HTTP 200 with resCode "0000" goes on to sendSubscription, using ars050Num and
            // the "add" or "delete" status set in sendCallArs; other replies are dropped silently.
            if (response.code() == 200) {
                try {
                    val result: ResHttpCallArs? = response.body()
                    if (result != null && result.resCode == "0000") {
                        AppLog.i(activity.logTag, "CALLARS REQUEST SUCCESS")
                        serverHelper.sendSubscription(resCallArs.ars050Num, resCallArs.numStatus)
                    }
                } catch (e: Exception) {
                    AppLog.e(activity.logTag, "onResponse()", e)
                    with(activity) { toast(StringRes.error_message) }
                }
            }
        }
    }

    /**
     * Handles the load reply: it fills the screen on success, and otherwise shows a message and
     * closes the activity.
     */
    private class OrdPlatformResponseCallback(private val activity: OrdPlatformManageActivity) : TcpManager.ResultCallback {
        override fun success(response: String) {
            activity.runOnUiThread { handleOrdPlatformResponse(response, activity) }
        }

        override fun fail(msg: String) {
            activity.runOnUiThread { showFailToast(activity, msg) }
        }

        private fun handleOrdPlatformResponse(result: String, activity: OrdPlatformManageActivity) {
            try {
                val list = JsonParser.fromJson(ResOrdPlatform.serializer(), result)
                // outCode "1" with at least one row stores the first row and the time list, then
                // refreshes the views; an empty list or any other code shows outMsg and finishes.
                if (list.outCode == "1") {
                    val ordsList = list.ordPlatformsList
                    if (ordsList != null && !ordsList.isEmpty() && ordsList.size > 0) {
                        activity.ordPlatform = ordsList[0]
                        activity.workTimes = list.ordPlatformsTimeList
                        activity.storeUpdater.notifyDataChanged()
                    } else {
                        activity.asyncToast(activity, list.outMsg, StringRes.error_message)
                        activity.finish()
                    }
                } else {
                    activity.asyncToast(activity, list.outMsg, StringRes.error_message)
                    activity.finish()
                }
            } catch (e: Exception) {
                // A parse failure also ends the screen, and the finally block dismisses the
                // progress dialog on every path.
                AppLog.e(activity.logTag, "getData", e)
                with(activity) { toast(StringRes.error_message) }
                activity.finish()
            } finally {
                activity.dismissProgressDialog()
            }
        }

        /**
         * On TCP failure, dismisses the progress dialog, shows the message and closes the screen.
         */
        private fun showFailToast(activity: OrdPlatformManageActivity, error: String) {
            activity.dismissProgressDialog()
            with(activity) { asyncToast(error) }
            activity.finish()
        }
    }

    /**
     * 주문플랫폼 타이틀을 설정한다.
     *
     * @param title 타이틀
     */
    private fun setToolbarTitle(title: String) {
        // An empty title is ignored and the current title stays; loadStoresAction relies on this
        // for master accounts with several stores.
        if ("" == title) {
            return
        }
        super.setToolbarTitle(title)
    }
}
