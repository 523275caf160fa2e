package com.callatra.activity.order

import app.order.adapter.OrderGoodsAdapter
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.callatra.entity.packet.ResOrderDetail
import config.MainApplication
import app.config.SharedPrefs
import app.config.UserPrefs
import app.db.StoreInfoManager
import app.util.AmountFormatter
import address.OrdGoods
import app.resources.AppResource
import app.resources.StringRes
import app.ui.BaseActivity
import app.util2.StringUtils2
import java.util.ArrayList
import java.util.Timer

class OrderDetailActivity : BaseActivity() {
    val orderLoader = this.OrderActions()
    val addrHandler = this.ViewUpdater()

    private var storeCode: String? = null
    var goodsChanged: Boolean = false
    private val goodsList = ArrayList<String>()
    private val addGoodsList = ArrayList<String>()
    private var goodsItems = ArrayList<String>()
    private var goodsList2 = ArrayList<String>()
    private var arrTimeLabels = ArrayList<String>()
    private var arrTimeValues = ArrayList<String>()
    private var tableNo: String? = null

    private var dvryPayKeys: ArrayList<String>? = null
    private var dvryPayValues: ArrayList<String>? = null
    private var chargeTypeList: ArrayList<String>? = null
    private var chargeMode = 0

    private var timer: Timer? = null

    private var goodsAdapter: OrderGoodsAdapter? = null
    var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null

    companion object

    /**
     * registerForActivityResult must run before the activity is started, so this class has to be
     * created while the activity is being constructed or created.
     */
    private inner class ResultLaunchers {
        val choiceResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onChoiceResult(result) }
        val dvryResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onDvryResult(result) }
        /**
         * Launchers with empty callbacks do nothing with their result, so the screen is not
         * reloaded after these activities return.
         */
        val wkAllocationResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
        val storeResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onStoreResult(result) }
        val ordGoodsResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onOrdGoodsResult(result) }
        val tableResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onTableResult(result) }
        val paymentResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
        val addrSearchResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
        val addrXySearchResult: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }

        private fun onChoiceResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                orderLoader.getOrderDetail()
            }
        }

        private fun onDvryResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                orderLoader.getOrderDetail()
            }
        }

        private fun onOrdGoodsResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                goodsChanged = true
                var ordGoodsList: ArrayList<OrdGoods>? = null
                val arguments = result.data?.extras
                var price = 0
                if (arguments != null) {
                    // The unchecked cast trusts the caller to put an ArrayList<OrdGoods> under
                    // "GOODS". A missing key or missing extras leaves the list null, which makes
                    // the total 0.
                    ordGoodsList = arguments.getSerializable("GOODS") as ArrayList<OrdGoods>?
                }
                if (ordGoodsList != null && !ordGoodsList.isEmpty()) {
                    for (ordGoods in ordGoodsList) {
                        // Each goods line costs its base price plus up to four option prices and a
                        // cup deposit, all multiplied by its count. For example, a price of 3000
                        // plus an option of 500 at a count of 2 adds 7000. Fields that toInteger
                        // cannot parse add whatever value it returns for them.
                        price += (
                                    StringUtils2.toInteger(ordGoods.ordPrice) +
                                            StringUtils2.toInteger(ordGoods.option1Price) +
                                            StringUtils2.toInteger(ordGoods.option2Price) +
                                            StringUtils2.toInteger(ordGoods.option3Price) +
                                            StringUtils2.toInteger(ordGoods.option4Price) +
                                            StringUtils2.toInteger(ordGoods.cupDepositPrice)
                                        ) * StringUtils2.toInteger(ordGoods.ordCnt)
                        if (!StringUtils2.isEmpty(ordGoods.addGoodsList)) {
                            for (addOrdGoods in ordGoods.addGoodsList) {
                                // Only the cup deposit is multiplied by ordCnt here. The option
                                // price is added once per add-on, so an add-on with optionPrice
                                // 500, cupDepositPrice 100 and ordCnt 3 adds 800.
                                price += StringUtils2.toInteger(addOrdGoods.optionPrice) + StringUtils2.toInteger(
                                    addOrdGoods.cupDepositPrice
                                ) * StringUtils2.toInteger(addOrdGoods.ordCnt)
                            }
                        }
                    }
                }

                // The adapter may not exist yet. In that case the new list is not shown, but the
                // amount field below is still updated.
                val adapter = this@OrderDetailActivity.goodsAdapter
                if (adapter != null) {
                    adapter.addAll(ordGoodsList)
                }
                // The amount field is overwritten even when no goods came back, so an empty result
                // shows a charge of 0.
                binding.etOrdAmt.setText(AmountFormatter.getChargeFormat(price))
                addrHandler.notifyPaySumDataChanged()
            }
        }

        private fun onStoreResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                val stCode: String? = result.data?.extras?.getString("ST_CODE")
                // The store lookup runs before the new code is saved to UserPrefs. Code that reads
                // the saved code while getRequestStoreInfo runs still sees the previous store.
                getRequestStoreInfo(StoreInfoManager.getStInfo(stCode))
                UserPrefs.putRequestStCode(stCode)
            }
        }

        private fun onTableResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                // tableNo keeps the value used by the code, while the field only shows the display
                // text, so the two can differ if a caller fills only one extra.
                tableNo = result.data?.extras?.getString("TABLE")
                binding.etTableNo.setText(result.data?.extras?.getString("TEXT"))
            }
        }
    }

    private inner class ListInitializer {
        /**
         * arrTimeValues and arrTimeLabels are filled in step, so an index into one always matches
         * the same entry in the other. The value "0" gets its own label instead of the minutes
         * text.
         */
        fun initArrTime() {
            val times = MainApplication.appContext.resources.getStringArray(AppResource.arr_time_value)
            arrTimeLabels.clear()
            arrTimeValues.clear()
            for (time in times) {
                arrTimeValues.add(time)
                if (time == "0") {
                    arrTimeLabels.add("도착 시")
                } else {
                    arrTimeLabels.add("" + time + "분 전")
                }
            }
        }

        /**
         * goodsList2 holds the raw values and goodsItems holds the labels, built at the same
         * indices.
         */
        fun initTakeoutDate() {
            val list = MainApplication.appContext.resources.getStringArray(AppResource.takeout_date_value)
            goodsItems.clear()
            goodsList2.clear()
            for (readyTime in list) {
                goodsList2.add(readyTime)
                if (readyTime == "0") {
                    goodsItems.add("즉시")
                } else {
                    goodsItems.add("" + readyTime + "분 후")
                }
            }
        }

        fun initReadyTime() {
            val list = MainApplication.appContext.resources.getStringArray(AppResource.ready_time_value)
            goodsList.clear()
            addGoodsList.clear()
            for (readyTime in list) {
                //value 특정값 이하는 cancel
                if ("Y" == SharedPrefs.get("ST_READY_FIX_YN", "N")) {
                    // When the store fixes ready times, any option shorter than the order's
                    // readyUserTime is dropped, so the user can only keep or lengthen it.
                    // deliveryDetail must be loaded before this runs, or the lower bound comes
                    // from toInteger of null.
                    if ((StringUtils2.toInteger(readyTime)
                                < StringUtils2.toInteger(deliveryDetail?.readyUserTime))
                    ) continue
                }
                // goodsList (labels) and addGoodsList (values) are added together, so filtered
                // options disappear from both and their indices stay aligned.
                goodsList.add( if ((readyTime == "0")) "즉시" else "" + readyTime + "분")
                addGoodsList.add(readyTime)
            }
        }

        fun initDvryPayType() {
            val keys = resources.getStringArray(AppResource.dvry_pay_type_key)
            val values = resources.getStringArray(AppResource.dvry_pay_type_value)
            dvryPayKeys = ArrayList()
            dvryPayValues = ArrayList()

            // This assumes the value array is at least as long as the key array. A shorter value
            // array throws an index error.
            for (i in keys.indices) {
                dvryPayKeys?.add(keys[i])
                // Only the entry at index 1 gets the brand name in front of its label. Reordering
                // the resource arrays changes which option carries it.
                if (i == 1) {
                    dvryPayValues?.add(getString(StringRes.brand_private_name) + values[i])
                } else {
                    dvryPayValues?.add(values[i])
                }
            }
        }

        fun initChargeType() {
            val chargeTypeArr = MainApplication.appContext.resources.getStringArray(AppResource.delievery_chage_type_value)
            // Rebuilding the list also resets chargeMode to the first type.
            chargeMode = 0

            chargeTypeList = ArrayList()
            for (s in chargeTypeArr) {
                chargeTypeList!!.add(s)
            }
        }
    }

    inner class ViewUpdater {
        fun notifyPaySumDataChanged() {
        }

        /**
         * Every button is hidden and re-enabled first, so that updateBottomButtons2 only has to
         * show the ones that apply to the current state. Without this reset, buttons from an
         * earlier state would stay visible.
         */
        private fun updateBottomButtons() {
            binding.btnBottomRequest.visibility = View.GONE //접수
            binding.btnBottomUpdate.visibility = View.GONE //접수수정
            binding.btnBottomUpdateReady.visibility = View.GONE //준비완료수정
            binding.btnBottomExit.visibility = View.GONE //나가기
            binding.btnBottomOther.visibility = View.GONE //기타
            binding.btnBottomStatusReceipt.visibility = View.GONE //주문접수
            binding.btnBottomStatusReady.visibility = View.GONE //준비완료
            binding.btnBottomStatusAllocation.visibility = View.GONE //배차
            binding.btnBottomStatusStart.visibility = View.GONE //배송시작
            binding.btnBottomStatusPickup.visibility = View.GONE //픽업완료
            binding.btnBottomStatusComplete.visibility = View.GONE //배송완료
            binding.btnBottomStatusInquiry.visibility = View.GONE //운행정보조회
            binding.btnBottomStatusCancel.visibility = View.GONE //주문취소
            binding.btnBottomStatusWkCancel.visibility = View.GONE //배송취소
            binding.btnBottomStatusWait.visibility = View.GONE //배차보류
            binding.btnBottomStatusHouseRequest.visibility = View.GONE

            binding.btnBottomStatusReceipt.isEnabled = true //접수확인
            binding.btnBottomStatusReady.isEnabled = true //준비완료
            binding.btnBottomStatusCancel.isEnabled = true //주문취소
            binding.btnBottomStatusWkCancel.isEnabled = true //배송취소

            binding.etSaAppAddr.isEnabled = false;

            binding.btnStAddPriceIncrease.visibility = View.GONE; //추가금액 +
            binding.btnStAddPriceDecrease.visibility = View.GONE; //추가금액 -

            // A touch listener that returns true swallows all touches, so the extra-amount field
            // cannot be edited unless a later step replaces this listener.
            binding.etStAddPrice.setOnTouchListener(View.OnTouchListener { v, event -> true })

            updateBottomButtons2()
        }

        private fun setupStAddPrice() {
            // The extra amount stays locked when the order belongs to a different store than
            // storeCode. This includes the case where deliveryDetail is not loaded yet but
            // storeCode is set.
            if (deliveryDetail?.ordStCode != storeCode) {
                binding.etStAddPrice.setOnTouchListener { v, event -> true }
                binding.btnStAddPriceDecrease.visibility = View.GONE
                binding.btnStAddPriceIncrease.visibility = View.GONE
            }
        }
    }
}
