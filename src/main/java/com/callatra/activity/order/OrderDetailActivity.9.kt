package com.callatra.activity.order

import app.util.AccountUtil
import android.view.View
import com.callatra.entity.packet.ResOrderDetail
import app.config.MannaApplication
import app.config.SharedPrefs
import app.db.StoreInfoManager
import resources.R
import app.ui.BaseActivity
import app.util2.StringUtils
import app.util2.StringUtils2
import java.util.ArrayList
import java.util.Timer

/**
 * Bottom buttons and the other-actions list are driven by mSearchGubun, orderType and the loaded
 * order's status code. mSearchGubun must be set before any update runs, or reading it throws.
 */
class OrderDetailActivity : BaseActivity() {

    lateinit var mSearchGubun: String
    private var timer: Timer? = null
    private var actionLabels: ArrayList<String>? = null
    var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    private var storeCode: String? = null

    var orderType = 0

    var buttonsEnabled = true
    var ordTypeCd : String? = null

    var addPriceEnabled = true

    private inner class ViewUpdater {

        /**
         * This method only makes buttons visible or disabled, apart from the hides on the "100",
         * takeout and search-mode-"2" paths. It never resets buttons already shown, so a status
         * that needs fewer buttons relies on an earlier reset.
         */
        private fun updateBottomButtons2() {
            // With no status code nothing is shown or hidden, and the timer is left alone.
            if (StringUtils2.isEmpty(deliveryDetail?.ordStatusCd)) {
                return
            }
            // Statuses "4001" and "4002" stop the refresh timer and null it, so a later check sees
            // no timer running; any other status leaves it as it was.
            if ("4002" == deliveryDetail?.ordStatusCd || "4001" == deliveryDetail?.ordStatusCd) {
                timer?.cancel()
                timer = null
            }

            // Search mode "2" shows at most the single end-image action and returns before the
            // order-type branches run. With no end image, the whole bottom button bar is hidden.
            if (mSearchGubun == "2") {
                if (StringUtils.isNotEmpty(deliveryDetail?.eaEndImg1)) {
                    actionLabels = ArrayList()
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ea_end_img).toString())
                    // A width of -1 is the MATCH_PARENT value, so the lone button spans the bar.
                    binding.btnBottomOther.width = -1
                    binding.btnBottomOther.visibility = View.VISIBLE
                } else {
                    binding.llBottomButton.visibility = View.GONE
                }
                return
            }

            // Order types other than 1, 2 and 3 change no buttons and leave actionLabels
            // untouched.
            when(orderType) {
                1, 2 -> {
                    // Only master accounts get a fresh label list here. For other accounts
                    // actionLabels keeps its earlier value, possibly null, so the safe-call adds
                    // below may do nothing.
                    if (AccountUtil.isMasterUserTypeCd()) {
                        actionLabels = ArrayList()
                        // Mode "0" leaves the new list empty. Other modes add the order-history
                        // entry last, after anything the type-1 step put in.
                        if (mSearchGubun != "0") {
                            if(orderType == 1) {
                                executeFunctionsSequentially(actionLabels!!)
                            }
                            actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ord_history).toString())
                        }
                        binding.btnBottomOther.visibility = View.VISIBLE
                    }

                    // Only non-takeout orders get the full status-driven button set. Takeout
                    // orders go to the smaller branch below.
                    if (deliveryDetail?.takeoutYn == "N") {
                        if (StringUtils.isNotEmpty(deliveryDetail?.eaEndImg1)) {
                            actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ea_end_img).toString())
                        }

                        // A status code not listed here shows no status buttons. Only the labels
                        // added above stay in the list.
                        when (deliveryDetail?.ordStatusCd) {
                            "100" -> {
                                // When the store's auto-ready flag is "Y", the request button
                                // stays hidden.
                                val autoRequestYn = StoreInfoManager.getStInfo(storeCode)?.autoReadyYn
                                if (autoRequestYn != "Y") {
                                    binding.btnBottomRequest.visibility = View.VISIBLE
                                }
                                val paymentYn = StoreInfoManager.getStInfo(storeCode)?.autoReadyYn
                                if (paymentYn != "E") {
                                    binding.btnBottomStatusReady.visibility = View.VISIBLE
                                }
                                binding.btnBottomExit.visibility = View.VISIBLE
                                binding.etSaAppAddr.isEnabled = true
                                // Clearing focus after enabling the address field keeps the
                                // keyboard from opening on it by itself.
                                currentFocus?.clearFocus()
                                binding.btnBottomOther.visibility = View.GONE
                            }
                            "1001" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomUpdateReady.visibility = View.VISIBLE
                                binding.btnBottomStatusReady.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomStatusWait.visibility = View.VISIBLE
                                binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                binding.btnStAddPriceIncrease.visibility = View.VISIBLE
                                binding.btnStAddPriceDecrease.visibility = View.VISIBLE
                            }
                            "4002" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                            }
                            "3003" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                // Cancel is shown only while adding price is allowed.
                                // buttonsEnabled then only disables buttons that are already
                                // visible and never hides them.
                                if(addPriceEnabled) {
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    // When buttonsEnabled is false, Complete and Cancel stay
                                    // visible but cannot be pressed.
                                    if (!buttonsEnabled) {
                                        binding.btnBottomStatusComplete.isEnabled = false
                                        binding.btnBottomStatusCancel.isEnabled = false
                                    }
                                }
                            }
                            "3001" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusStart.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomStatusWkCancel.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                if(addPriceEnabled) {
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    if (!buttonsEnabled) {
                                        binding.btnBottomStatusStart.isEnabled = false
                                        binding.btnBottomStatusComplete.isEnabled = false
                                        binding.btnBottomStatusCancel.isEnabled = false
                                        binding.btnBottomStatusWkCancel.isEnabled = false
                                    }
                                }
                                // The pickup action appears only when the stored flag
                                // ST_PICKUP_READY_YN is "Y", which defaults to "N". Pickup type
                                // "1" offers cancel, and any other type offers complete.
                                if(SharedPrefs.get("ST_PICKUP_READY_YN", "N") == "Y"){
                                    if (deliveryDetail?.pickupType != "1") {
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_complete).toString())
                                    }else{
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_cancel).toString())
                                    }
                                }
                            }
                            "4001" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                if(addPriceEnabled) {
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    if (!buttonsEnabled) {
                                        binding.btnBottomStatusCancel.isEnabled = false
                                    }
                                }
                            }
                            "3005" -> {
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                            }
                            "4003" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusReceipt.visibility = View.VISIBLE
                                binding.btnBottomStatusReady.visibility = View.VISIBLE
                                // Status "4003" shows the ready button disabled, so it appears
                                // without being usable.
                                binding.btnBottomStatusReady.isEnabled = false
                                binding.btnBottomOther.visibility = View.VISIBLE
                            }
                            "2001","2002" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusAllocation.visibility = View.VISIBLE
                                binding.btnBottomStatusStart.visibility = View.VISIBLE
                                binding.btnBottomStatusWait.visibility = View.VISIBLE
                                binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                binding.btnStAddPriceIncrease.visibility = View.VISIBLE
                                binding.btnStAddPriceDecrease.visibility = View.VISIBLE
                                // Removing the touch listener lets the extra-price field take
                                // touches normally in these statuses.
                                binding.etStAddPrice.setOnTouchListener(null)
                                if(SharedPrefs.get("ST_PICKUP_READY_YN", "N") == "Y"){
                                    if (deliveryDetail?.pickupType != "1") {
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_complete).toString())
                                    }else{
                                        actionLabels?.add(MannaApplication.appContext.getText(R.string.pickup_cancel).toString())
                                    }
                                }
                            }
                            "1002", "1007" -> {
                                binding.btnBottomUpdate.visibility = View.VISIBLE
                                binding.btnBottomStatusWait.visibility = View.VISIBLE
                                binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                binding.btnBottomOther.visibility = View.VISIBLE
                                binding.btnStAddPriceIncrease.visibility = View.VISIBLE
                                binding.btnStAddPriceDecrease.visibility = View.VISIBLE
                                binding.etStAddPrice.setOnTouchListener(null)
                            }
                        }
                    } else {
                        // Takeout orders start with the other-actions button hidden, and only some
                        // statuses below show it again.
                        binding.btnBottomOther.visibility = View.GONE
                        // Takeout orders react to only four statuses. Any other status leaves just
                        // the other-actions button hidden.
                        when (deliveryDetail?.ordStatusCd) {
                            "100" -> {
                                binding.btnBottomRequest.visibility = View.VISIBLE
                                binding.btnBottomExit.visibility = View.VISIBLE
                            }
                            "1001" -> {
                                binding.btnBottomExit.visibility = View.VISIBLE
                                // order type "1008" keeps only the exit button
                                if (ordTypeCd != "1008" && deliveryDetail?.ordTypeCd != "1008") {
                                    binding.btnBottomUpdate.visibility = View.VISIBLE
                                    binding.btnBottomRequest.visibility = View.GONE
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    binding.btnBottomStatusComplete.visibility = View.VISIBLE
                                    binding.btnBottomOther.visibility = View.VISIBLE
                                }
                            }
                            "4001" -> {
                                binding.btnBottomExit.visibility = View.VISIBLE
                                // Either the activity's ordTypeCd or the order's own ordTypeCd
                                // being "1008" is enough to limit the screen to the exit button.
                                if (ordTypeCd != "1008" && deliveryDetail?.ordTypeCd != "1008") {
                                    binding.btnBottomUpdate.visibility = View.VISIBLE
                                    binding.btnBottomStatusCancel.visibility = View.VISIBLE
                                    binding.btnBottomOther.visibility = View.VISIBLE
                                }
                            }
                            "4002" -> {
                                binding.btnBottomExit.visibility = View.VISIBLE
                                if (ordTypeCd != "1008" && deliveryDetail?.ordTypeCd != "1008") {
                                    binding.btnBottomUpdate.visibility = View.VISIBLE
                                    binding.btnBottomOther.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
                3 -> {
                    // Order type 3 always rebuilds the list with three fixed entries in this
                    // order: delivery lookup, order history, end image. The order matters if picks
                    // are handled by position.
                    actionLabels = ArrayList()
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.dvry_lookup).toString())
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ord_history).toString())
                    actionLabels?.add(MannaApplication.appContext.getText(R.string.ord_takeout_detail_ea_end_img).toString())

                    // A status code not listed here keeps the three labels but shows no buttons.
                    when (deliveryDetail?.ordStatusCd) {
                        "100" -> {
                            binding.btnBottomRequest.visibility = View.VISIBLE
                            binding.btnBottomExit.visibility = View.VISIBLE
                            binding.etSaAppAddr.isEnabled = true
                            currentFocus?.clearFocus()
                            // Status "100" hides the other-actions button even though the list was
                            // filled above.
                            binding.btnBottomOther.visibility = View.GONE
                        }
                        "4003" -> {
                            // '수정' 버튼
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            binding.btnBottomStatusReceipt.visibility = View.VISIBLE
                        }
                        "4002" -> {
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                        }
                        "1001" -> {
                            // '수정' 버튼
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            binding.btnBottomStatusHouseRequest.visibility = View.VISIBLE
                            // '주문취소' 버튼
                            binding.btnBottomStatusCancel.visibility = View.VISIBLE
                        }
                        "6101" -> {
                            // '수정' 버튼
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            // '주문취소' 버튼
                            binding.btnBottomStatusCancel.visibility = View.VISIBLE
                        }

                        "1002", "1007" -> {
                            binding.btnBottomUpdate.visibility = View.VISIBLE
                            binding.btnBottomStatusWait.visibility = View.VISIBLE
                            binding.btnBottomStatusCancel.visibility = View.VISIBLE
                        }
                        "8431", "8421", "8433", "8441" ->{
                            binding.btnBottomExit.visibility = View.VISIBLE
                            binding.btnBottomOther.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
