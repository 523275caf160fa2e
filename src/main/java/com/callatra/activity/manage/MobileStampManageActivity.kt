/*
 * Loads a store's mobile stamp settings from the server, shows them in a form, and sends edited
 * settings back. onCreate wires the click listeners, runs FormController.init to fill the
 * coupon-count spinner and defaults, then calls StampDataController.getData; a successful reply
 * stores the first list entry in stamp and notifyDataChanged copies it into the views. The toolbar
 * button calls modData, which validates the form, sends an ordered packet and reloads after a
 * successful save. A free product picked in a separate dialog activity returns through
 * goodsChoiceLauncher into selectedGoods, which both the form and the save packet read.
 */
package com.callatra.activity.manage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.config.MannaApplication
import app.config.UserSession
import app.db.GoodsManager
import app.device.check.ViewUtils
import app.model.GoodsDB
import app.order.adapter.SpinnerStringAdapter
import app.resources.AnimRes
import app.resources.AppResource
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.MobileStampManageBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.InputValidator
import app.util.JsonParser
import app.util2.addParam
import app.util2.isEmpty
import app.util2.toInteger
import com.callatra.dialog.GoodsChoiceDialog
import com.callatra.entity.packet.ResMobileStamp
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

class MobileStampManageActivity : BaseActivity() {

    /**
     * First entry of the last successful getData reply; null until then, and notifyDataChanged
     * returns early while it is empty.
     */
    var stamp : ResMobileStamp.MobileStamp? = null

    /**
     * Lazy without locking; it is first touched by setContentView in onCreate, and TCP callbacks
     * reach it only through runOnUiThread.
     */
    private val binding : MobileStampManageBinding by lazy(LazyThreadSafetyMode.NONE) { MobileStampManageBinding.inflate(layoutInflater) }

    val mLocalTcp: StampDataController = StampDataController()

    val formController = FormController()

    /** LOCAL TCP CLASS */
    inner class StampDataController {

        /** 모바일 스탬프 데이터 가져오기 */
        fun getData() {
            val activity = this@MobileStampManageActivity
            activity.showProgressDialog()

            // The addParam call order is the field order of the request packet.
            var strPacket = StringBuilder()
            strPacket.addParam(UserSession.stCode)

            // The second argument separates this read request from the ST10_04_V01 save request in
            // modData.
            var sendPacket = JsonParser.makeJson("STA1", "ST10_03_V01", strPacket.toString())

            TcpManager.setTCPListener(sendPacket, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    activity.runOnUiThread {
                        try {
                            // A parse failure lands in catch, which logs and toasts but leaves the
                            // screen open; finally still closes the progress dialog.
                            val packet = JsonParser.fromJson(ResMobileStamp.serializer(), response)
                            // An outCode of "1" is success; any other value shows outMsg and
                            // closes the screen.
                            if (packet.outCode == "1") {
                                val list = packet.mobileStampList
                                // Only the first entry is used; a null or empty list leaves stamp
                                // unset and the form at the defaults from init.
                                if (list != null && list.isNotEmpty()) {
                                    if (list.size > 0) {
                                        activity.stamp = list[0]
                                        formController.notifyDataChanged()
                                    }
                                }
                            } else {
                                activity.toast(packet.outMsg, StringRes.error_message)
                                activity.finish()
                            }
                        }
                        catch (e:Exception) {
                            AppLog.logError(logTag, "getData", e)
                            activity.toast(StringRes.error_message)
                        }
                        finally {
                            activity.dismissProgressDialog()
                        }
                    }
                }

                // A transport failure shows the message and closes the activity.
                override fun fail(msg: String) {
                    activity.runOnUiThread {
                        activity.asyncToast(msg)
                        activity.finish()
                    }
                }
            })
        }

        /** 데이터 수정 **/
        fun modData() {

            // validateInput returns true when a field is invalid and has already shown its
            // message, so true aborts the save.
            if(validateInput()) {
                return
            }

            val activity = this@MobileStampManageActivity
            activity.showProgressDialog()

            // Codes: free goods "2", charge sale "1", anything else "3"; notifyDataChanged maps
            // the same codes back to the radio buttons.
            val rewardType = if (binding.rbFreeGoods.isChecked()) "2" else if (binding.rbChargeSale.isChecked()) "1" else "3"
            // Empty numeric fields go out as "0", and the discount is sent whatever the reward
            // type, e.g. a free-goods save with a blank discount sends "0".
            var disPrice = if (binding.etChargeSaleAmt.text.toString().isNotEmpty()) binding.etChargeSaleAmt.text.toString() else "0"
            // "1" for a fixed won amount, "2" for a percentage, matching how disType1 is read
            // back.
            val disType = if (binding.rbWonSale.isChecked()) "1" else "2"
            val freeGoodsCnt = if (binding.etGoodsCnt.text.toString().isNotEmpty()) binding.etGoodsCnt.text.toString() else "0"
            val memo = binding.etGiveawayView.text.toString()
            val minAmt = if (binding.etCouponChargeMinAmt.text.toString().isNotEmpty()) binding.etCouponChargeMinAmt.text.toString() else "0"

            var strPacket = StringBuilder()
            strPacket.addParam(UserSession.stCode)
            strPacket.addParam(UserSession.id)
            strPacket.addParam(UserSession.userTypeCd)
            strPacket.addParam(if (binding.rbMobileStampY.isChecked()) "Y" else "N")
            // Adds 1 to the zero-based spinner position, so the default position 2 sends "3";
            // notifyDataChanged subtracts 1 when reading ordCnt.
            strPacket.addParam((binding.spCouponArrivalCnt.selectedItemPosition + 1).toString())
            strPacket.addParam(rewardType)
            strPacket.addParam(disPrice)
            strPacket.addParam(disType)
            // selectedGoods comes from loaded data or the choice dialog; an empty string is sent
            // when there is none.
            strPacket.addParam(if (selectedGoods.isEmpty()) "" else selectedGoods!!.stGoodsNo)
            strPacket.addParam(freeGoodsCnt)
            strPacket.addParam(memo)
            strPacket.addParam(minAmt)

            var sendPacket = JsonParser.makeJson("STA1", "ST10_04_V01", strPacket.toString())

            TcpManager.setTCPListener(sendPacket, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    activity.runOnUiThread {
                        try {
                            val packet = JsonParser.fromJson(ResponseHeader.serializer(), response)
                            // On a non-"1" outCode the server message is shown, and the finally
                            // block still closes the progress dialog.
                            if (packet.outCode != "1") {
                                activity.toast(packet.outMsg, StringRes.error_message)
                                return@runOnUiThread
                            }

                            // On success the form is reloaded from the server, so it shows the
                            // stored values.
                            activity.toast(StringRes.message_mod)
                            getData()
                        }
                        catch (e:Exception) {
                            // Exceptions here are only logged; no toast is shown.
                            AppLog.logError(logTag, "modData", e)
                        }
                        finally {
                            activity.dismissProgressDialog()
                        }
                    }
                }

                // Unlike a failed load, a failed save keeps the screen open so the input can be
                // resent.
                override fun fail(msg: String) {
                    activity.runOnUiThread {
                        activity.asyncToast(msg)
                        activity.dismissProgressDialog()
                    }
                }
            })
        }
    }

    /** 입력 데이터 체크 */
    private fun validateInput() : Boolean {

        // Only the section for the checked reward type is validated; the minimum order amount
        // below is checked for every type.
        if (binding.rbChargeSale.isChecked()) {

            //정액일때
            if(binding.rbWonSale.isChecked()) {
                if (!InputValidator.validate(binding.etChargeSaleAmt.text.toString(),"금액할인", "max:8", binding.etChargeSaleAmt)) {
                    return true
                }
            }
            // 정률일때 100 넘을수 없음
            else {
                // A percentage above 100 is rejected, e.g. "150" shows the toast and returns true.
                if (binding.etChargeSaleAmt.text.toString().toInteger() > 100) {
                    toast("정률은 100을 초과할수 없습니다.")
                    return true
                }
            }

        } else if (binding.rbFreeGoods.isChecked()) {

            // A chosen product is detected through its shown name, which notifyFreeGoods sets from
            // selectedGoods.
            if (binding.tvGoodsView.text.toString().length == 0)  {
                toast(StringRes.mobile_stamp_manage_free_goods_choice_err_msg)
                return true
            }

            if (!InputValidator.validate(binding.etGoodsCnt.text.toString(),"무료상품갯수", "max:8", binding.etGoodsCnt)) {
                return true
            }
        } else if (binding.rbGiveawayPresent.isChecked()) {
            if (!InputValidator.validate(binding.etGiveawayView.text.toString(),"경품내용", "max:200", binding.etGiveawayView)) {
                return true
            }
        }

        if (!InputValidator.validate(binding.etCouponChargeMinAmt.text.toString(),"쿠폰사용 최소주문금액", "max:8", binding.etCouponChargeMinAmt)) {
            return true
        }

        return false
    }

    inner class FormController {

        /**
         * A store with no stored settings starts disabled, with a free-goods reward, a won
         * discount, one free item and a zero minimum.
         */
        private fun applyDefaults() {
            binding.rbMobileStampN.isChecked = true
            binding.rbFreeGoods.isChecked = true // default : 무료상품증정
            binding.rbWonSale.isChecked = true // default : 금액할인
            binding.etGoodsCnt.setText("1")
            binding.etCouponChargeMinAmt.setText("0")
        }

        private fun populateCouponCounts() {
            val itemList = MannaApplication.appContext.resources.getStringArray(AppResource.mobile_stamp_coupon_arrival_cnt)
            val arrayList = ArrayList<String>().apply {
                itemList.forEach { add(it) }
            }
            val adt = SpinnerStringAdapter(arrayList)
            binding.spCouponArrivalCnt.adapter = adt
            // Preselects the third entry of the coupon-count array.
            binding.spCouponArrivalCnt.setSelection(2)
        }

        /**
         * notifyRewardType runs after applyDefaults because it reads the radio states set there.
         */
        fun init() {
            populateCouponCounts()
            applyDefaults()
            notifyRewardType()
        }

        /**
         * Copies stamp into the views; called after getData stores a result.
         */
        fun notifyDataChanged() {

            if (stamp.isEmpty()) {
                return
            }

            if (stamp?.useYn == "Y") {
                binding.rbMobileStampY.isChecked = true
            } else {
                binding.rbMobileStampN.isChecked = true
            }

            // Values above 5 clamp to index 4, others map to ordCnt - 1, e.g. "3" gives index 2
            // and "7" gives 4.
            val couponIndex = if (stamp?.ordCnt.toInteger() > 5) 4 else stamp?.ordCnt.toInteger() - 1
            binding.spCouponArrivalCnt.setSelection(couponIndex)

            // Any reward type other than "1" or "2" selects the giveaway option.
            val rewardType = stamp?.rewardType
            if (rewardType == "1") {
                binding.rbChargeSale.isChecked = true
            } else if (rewardType == "2") {
                binding.rbFreeGoods.isChecked = true
            } else {
                binding.rbGiveawayPresent.isChecked = true
            }
            // Setting isChecked in code does not fire the click listener, so section visibility is
            // refreshed here.
            notifyRewardType()

            // The product is looked up locally by number for the current store; if nothing is
            // found, notifyFreeGoods shows an empty name and a free-goods save is then rejected by
            // validateInput.
            if (stamp?.freeGoods1.isNullOrEmpty().not()) {
                selectedGoods = GoodsManager.getGoods(stamp?.freeGoods1!!, UserSession.stCode)
                notifyFreeGoods()
                binding.etGoodsCnt.setText(stamp?.freeGoodsCnt1)
            }

            // Discount and gift fields are filled whatever the reward type, so switching type
            // afterwards shows the stored values.
            binding.etChargeSaleAmt.setText(stamp?.disPrice1)
            if (stamp?.disType1 == "1") {
                binding.rbWonSale.isChecked = true
            } else {
                binding.rbPercentSale.isChecked = true
            }

            binding.etGiveawayView.setText(stamp?.giftMemo1)
            // The minimum amount is replaced only when present, keeping the "0" default otherwise.
            if (!stamp?.cpnUseLimit.isEmpty()) {
                binding.etCouponChargeMinAmt.setText(stamp?.cpnUseLimit)
            }
        }

        fun notifyFreeGoods() {
            binding.tvGoodsView.text = selectedGoods?.goodsName ?: ""
        }

        /**
         * Hides all three sections, then shows the one for the checked radio; if none is checked,
         * none is shown.
         */
        fun notifyRewardType() {

            binding.llFreeGoods.visibility = View.GONE
            binding.llChargeSaleAmt.visibility = View.GONE
            binding.llGiveawayPresent.visibility = View.GONE

            if (binding.rbChargeSale.isChecked) {
                binding.llChargeSaleAmt.visibility = View.VISIBLE
            } else if (binding.rbFreeGoods.isChecked) {
                binding.llFreeGoods.visibility = View.VISIBLE
            } else if (binding.rbGiveawayPresent.isChecked) {
                binding.llGiveawayPresent.visibility = View.VISIBLE
            }
        }
    }

    /** 클릭 이벤트 */
    private val onClickListener = View.OnClickListener { view ->
        onOptionClick(view)
    }
    private fun onOptionClick(view: View) {
        val id = view.id
        // The three reward radios only refresh section visibility; the goods button opens the
        // choice dialog.
        if (id == ViewIds.rbChargeSale || id == ViewIds.rbFreeGoods || id == ViewIds.rbGiveawayPresent) {
            formController.notifyRewardType()
        }
        else if (id == ViewIds.btnGoodsChoice) {
            // Disabled before launching so a second tap does not open another dialog.
            ViewUtils.disableBtn(view)
            val intent = Intent(MannaApplication.appContext, GoodsChoiceDialog::class.java)
            DeviceUtil.startDialog(this, intent, goodsChoiceLauncher)
        }
    }

    private var selectedGoods: GoodsDB? = null

    /**
     * Registered as a field initializer, since the Activity Result API needs registration before
     * the activity is started.
     */
    private val goodsChoiceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null) {
                    val extras = result.data!!.extras
                    if (extras != null) {
                        // Only a returned GOODS_NO string changes the choice; a cancel or missing
                        // extras keep the previous one.
                        val goodsNo: String? = extras.getString("GOODS_NO")
                        if (goodsNo != null) {
                            selectedGoods = GoodsManager.getGoods(goodsNo, UserSession.stCode)
                            formController.notifyFreeGoods()
                        }
                    }
                }
            }
        }
    )

    override fun finish() {
        super.finish()
        // The exit animation runs on every finish, including the error paths in getData and
        // onCreate.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.menu_setting_mobile_stamp_title)
        binding.btnToolbarMod.setOnClickListener { view -> onModClick(view)}

        try {
            binding.rbChargeSale.setOnClickListener(onClickListener)
            binding.rbFreeGoods.setOnClickListener(onClickListener)
            binding.rbGiveawayPresent.setOnClickListener(onClickListener)
            binding.btnGoodsChoice.setOnClickListener(onClickListener)

            formController.init()

            // Loaded last so server values overwrite the defaults from init.
            mLocalTcp.getData()

        } catch (e: Exception) {
            AppLog.logError(logTag, "onViewCreated", e)
            toast(StringRes.error_message)
            finish()
        }
    }

    private fun onModClick(view : View) {
        // Disabled before modData, which can still return early when validation fails.
        ViewUtils.disableBtn(binding.btnToolbarMod)
        mLocalTcp.modData()
    }
}
