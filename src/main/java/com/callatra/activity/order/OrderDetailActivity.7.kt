package com.callatra.activity.order

import address.AddressData
import address.StAddress
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.util2.StringUtils2
import app.config.MannaApplication
import app.config.SharedPrefs
import app.db.ConfigRepository
import app.resources.AnimRes
import res.ArrayRes
import app.resources.StringRes
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DeviceUtil
import app.util.OrderHelper
import com.callatra.activity.more.DvryLookupActivity
import com.callatra.activity.more.ImagePreviewActivity
import com.callatra.dialog.MannaPayTransferListDialog
import com.callatra.dialog.order.OrderHistoryDialog
import com.callatra.entity.packet.ResOrderDetail
import dialog.ChoiceDialog2

class OrderDetailActivity : BaseActivity() {

    private var stateText: String? = null
    private var chargeMode = 0
    private var lastLoadTime: Long = 0
    lateinit var mOrderNo: String
    private var orderNo: String? = null
    private var arrivalTime: String? = null
    private var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    private var memoText: String? = null
    private val addrHandler = AddrHandler()
    private val orderLoader = OrderLoader()
    private val address = AddressData()
    private val addGoodsList = ArrayList<String>()
    private var goodsList2 = ArrayList<String>()
    private var arrTimeValues = ArrayList<String>()

    fun setOrdMemo(ordStatusCd: String) {
        // When the ORDER_REQUEST_MEMO preference is on, the user picks a memo first, and the order
        // update is left to the dialog's callback. Otherwise the status is sent immediately.
        if (SharedPrefs.get("ORDER_REQUEST_MEMO", false)) {
            val items = resources.getStringArray(ArrayRes.request_ord_memo).toList() as ArrayList<String>
            ChoiceDialog2.Builder(this)
                .setTitle("주문메모")
                .setData(items)
                .setCallBackListener { choice ->
                    onItemSelected(this, items, ordStatusCd, choice)
                }.show()
        } else {
            orderLoader.putOrder(ordStatusCd)
        }
    }

    /**
     * The receiver is unregistered and the timer is cancelled when the activity is destroyed, so
     * neither outlives it.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderUpdateReceiver)
        cancelTimer()
    }

    /**
     * The order timer runs only while the activity is in the foreground; onResume schedules it
     * again.
     */
    override fun onPause() {
        cancelTimer()
        super.onPause()
    }

    override fun onResume() {
        scheduleOrderTimer()
        super.onResume()
    }

    /**
     * Launchers are created as fields of an inner class, so they are registered when this object
     * is built. The activity result API requires that registration happens before the activity is
     * started.
     */
    private inner class ResultLaunchers {

        private val choiceResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onActionResult(result)
        }

        private val dvryResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onDvryTypeResult(result)
        }

        private val wkAllocationResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onDvryResult(result)
        }

        private val storeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onStoreResult(result)
        }

        private val ordGoodsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onOrdGoodsResult(result)
        }

        private val tableResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onTableResult(result)
        }

        private val paymentResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onChoiceResult(result)
        }

        private val addrSearchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onAddrSearchResult(result)
        }

        private val addrXySearchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            onAddrXySearchResult(result)
        }


        private fun onAddrSearchResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                // The cast to StAddress? yields null when the extra is absent. Only a non-empty
                // address is copied into deliveryDetail, and then the delivery amount is requested
                // again for the new coordinates.
                val addr = result.data?.extras?.getSerializable("RESULT_ADDR") as StAddress?

                if (!StringUtils2.isEmpty(addr)) {
                    address.setStWordAddrData(addr)
                    deliveryDetail?.eaAddrStr = (address.addressText)
                    deliveryDetail?.eaLatY = (address.latitude)
                    deliveryDetail?.eaLngX = (address.longitude)
                    addrHandler.notifyAddrChanged()
                    orderLoader.getDvryAmt()
                }
            }
        }

        private fun onAddrXySearchResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                try {
                    deliveryDetail =
                        result.data?.getSerializableExtra("ORDER_DETAIL") as ResOrderDetail.OrderDeliveryDetail
                    addrHandler.notifyCustomerDataChanged(null)
                } catch (e: Exception) {
                    AppLog.e(TAG, "onActivityResult", e)
                }
            }
        }

        private fun onActionResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val action = data?.extras?.getString("ACTION")
                when (action) {
                    "OTHER" -> {
                        // Every OTHER action below needs loaded order data, so nothing runs before
                        // the order is loaded.
                        if (!hasOrderData()) return

                        val value = data?.extras?.getString("STRING")
                        // Menu entries are matched by their localized label text, so the label
                        // used to build the choice list must be the same string resource, with the
                        // same format argument, as the one compared here.
                        if (value == MannaApplication.appContext.getString(StringRes.pay_send, getString(StringRes.brand_private_name))) {
                            val intent = Intent(MannaApplication.appContext, MannaPayTransferListDialog::class.java)
                            intent.putExtra("ORDER_NO", mOrderNo)
                            startActivity(intent)
                            overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_cancel_new_ord)) {
                            // orderCopy is passed "1" for cancel-and-reorder and "2" for a plain
                            // copy.
                            orderLoader.orderCopy("1", false)
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_ord_copy)) {
                            orderLoader.orderCopy("2", false)
                        } else if (value == MannaApplication.appContext.getString(StringRes.dvry_lookup)) {
                            val intent = Intent(MannaApplication.appContext, DvryLookupActivity::class.java)
                            intent.putExtra("URL", deliveryDetail?.extUrl)
                            startActivity(intent)
                            overridePendingTransition(AnimRes.show_from_right, AnimRes.none)
                        } else if (value == MannaApplication.appContext.getString(StringRes.pickup_complete)) {
                            // modPickUpA1 takes "1" to mark pickup complete and "0" to cancel it.
                            orderLoader.modPickUpA1("1")
                        } else if (value == MannaApplication.appContext.getString(StringRes.pickup_cancel)) {
                            orderLoader.modPickUpA1("0")
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_ea_end_img)) {
                            // Both a null and an empty image name stop here, before a URL is
                            // built.
                            if (deliveryDetail?.eaEndImg1 == null || deliveryDetail?.eaEndImg1?.length == 0) {
                                toast(this@OrderDetailActivity, "비대면 사진이 존재하지않습니다.")
                                return
                            }

                            val configValue = ConfigRepository.getConfigInfo("FILE_DOWN")
                            // String concatenation turns a null config value or part into the text
                            // "null", so the resulting string is never empty and the emptiness
                            // check below does not catch a missing FILE_DOWN config.
                            val imgUrl = configValue?.cfgValue + configValue?.addValue1 + deliveryDetail?.eaEndImg1

                            if (imgUrl.isEmpty()) {
                                toast(this@OrderDetailActivity, StringRes.error_message_web_url_img)
                                return
                            }

                            val intent = Intent(MannaApplication.appContext, ImagePreviewActivity::class.java)
                            intent.putExtra("TITLE", DeviceUtil.getString(StringRes.ord_takeout_detail_ea_end_img))
                            intent.putExtra("IMAGE", imgUrl)
                            DeviceUtil.startActivity(activity, intent)
                        } else if (value == MannaApplication.appContext.getString(StringRes.ord_takeout_detail_ord_history)) {
                            val intent = Intent(MannaApplication.appContext, OrderHistoryDialog::class.java)
                            intent.putExtra("ORDER_NO", mOrderNo)
                            startActivity(intent)
                        }
                    }

                    "MEMO_MACRO_TYPE" -> {
                        val stMacro = data?.extras?.getString("STRING")
                        addrHandler.notifyMemoMaroChanged(stMacro)
                    }

                    "CHARGE_TYPE" -> {
                        // A missing POSITION selects charge mode 0.
                        chargeMode = data?.extras?.getInt("POSITION") ?: 0
                        addrHandler.notifyChargeTypeChanged()
                    }

                    "ARR_TIME" -> {
                        val arrNo = data?.extras?.getInt("POSITION") ?: 0
                        // The returned position indexes arrTimeValues directly, so the list must
                        // still hold the entries the picker was built from; a missing POSITION
                        // defaults to 0.
                        arrivalTime = arrTimeValues[arrNo]
                        // Move the arrival time to the first value not earlier than the takeout time
                        if ((arrivalTime?.toInt() ?: 0) > (orderNo?.toInt() ?: 0)) {
                            for (time in arrTimeValues) {
                                if ((orderNo?.toInt() ?: 0) <= time.toInt()) {
                                    arrivalTime = time
                                    toast(this@OrderDetailActivity, "주방 발주시간은 매장 방문시간보다 클 수 없습니다.")
                                    break
                                }
                            }
                        }

                        addrHandler.notifyArrtimeChanged()
                    }

                    "READY_TIME" -> {
                        val takeoutNo = data?.extras?.getInt("POSITION") ?: 0
                        // The position indexes addGoodsList, and for TAKEOUT_DATE it indexes
                        // goodsList2, so each list must match the choice shown for that action.
                        deliveryDetail?.readyUserTime = (addGoodsList[takeoutNo])
                        addrHandler.notifyReadyTimeChanged()
                    }

                    "TAKEOUT_DATE" -> {
                        val takeoutNo = data?.extras?.getInt("POSITION") ?: 0
                        orderNo = goodsList2[takeoutNo]
                        // Changing the takeout time applies the same adjustment to the current
                        // arrival time, but without a toast. The arrival time is only re-notified
                        // when the adjustment branch runs; the takeout date is notified every
                        // time.
                        if ((arrivalTime?.toInt() ?: 0) > (orderNo?.toInt() ?: 0)) {
                            for (time in arrTimeValues) {
                                if ((orderNo?.toInt() ?: 0) <= time.toInt()) {
                                    arrivalTime = time
                                    break
                                }
                            }
                            addrHandler.notifyArrtimeChanged()
                        }
                        addrHandler.notifyTakeOutDateChanged()
                    }
                }
            }
        }

        private fun onDvryTypeResult(result: ActivityResult) {
            if (result.resultCode == RESULT_OK) {
                // The delivery group can be changed only while the status is "100", "1001", or a
                // ready status according to OrderHelper. Otherwise the result is dropped with a
                // toast and deliveryDetail is left unchanged. A null deliveryDetail also fails
                // this check.
                if (deliveryDetail?.ordStatusCd != "100" && deliveryDetail?.ordStatusCd != "1001" && !OrderHelper.isOrdStatusReady(
                        deliveryDetail?.ordStatusCd
                    )
                ) {
                    toast(
                        this@OrderDetailActivity,
                        "배차 이후에는 발주배송그룹을 바꿀수 없습니다."
                    )
                    return
                }

                val data = result.data
                deliveryDetail?.apply {
                    dvryTypeCd = data?.extras?.getString("DVRY_TYPE_CD")
                    dvryTypeName = data?.extras?.getString("DVRY_TYPE_NAME")
                }


                addrHandler.notifyDvryTypeChanged(true)
            }
        }
    }
    companion object
}
