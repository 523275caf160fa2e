package com.callatra.activity.order

import app.order.adapter.OrderGoodsAdapter
import com.callatra.entity.packet.ResOrderDetail
import dialog.AlertDialogBuilder
import ext.addParam
import ext.getNull
import ext.isEmpty
import ext.toFloat
import address.AddressData
import app.resources.StringRes
import session.UserSession
import tcp.TcpManager
import app.ui.BaseActivity
import app.util.AccountUtil
import app.util.DeviceUtil
import app.util.JsonParser
import app.util.OrderHelper
import java.util.ArrayList
import java.util.Timer

class OrderDetailActivity : BaseActivity() {

    private var payCount = 0
    private var timer: Timer? = null
    private var goodsAdapter: OrderGoodsAdapter? = null
    internal var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    private var storeCode: String? = null
    internal var orderType = 0
    internal var detailText: String? = null
    private val address = AddressData()
    private var agenciesCount = 1
    private val goodsItems = ArrayList<Any>()
    private var itemList = ArrayList<Any>()
    private var memoSuffix = ""

    companion object

    inner class OrderActions {
        fun orderCopy(ordStatusCd: String, is2Request: Boolean) {
            // an empty end date falls back to the cancel date
            if(OrderHelper.isMaskingOrder(deliveryDetail?.ordPathCd, deliveryDetail?.ordStatusCd, deliveryDetail?.endDate?.let { if (it.isEmpty()) deliveryDetail?.cancelDate else it })) {
                toast("해당주문은 주문복사를 할 수 없습니다.")
                return
            }
            // The first call only asks for confirmation; the OK button re-enters this method with
            // is2Request set to true, which performs the actual request.
            if (!is2Request) {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.alert)
                    .setMessage(StringRes.ord_takeout_detail_order_copy_request)
                    .setButton1(
                        DeviceUtil.getString(StringRes.ok)
                    ) {
                        orderCopy(ordStatusCd, true)
                    }
                    .show()
            } else {
                // Only order types 1 and 3 map to a copy protocol; any other type returns before
                // the progress dialog is shown, so no request is sent and nothing needs
                // dismissing.
                val protocolCode = when (orderType) {
                    1 -> "ST01_36_V01"
                    3 -> {
                        "ST01_48_V01"
                    }

                    else -> return
                }
                showProgressDialog()
                val tcpData = StringBuilder().apply {
                    addParam(mOrderNo)
                    addParam(UserSession.id)
                    addParam(UserSession.userType)
                    addParam(ordStatusCd)
                }.toString()
                TcpManager.setTCPListener(
                    JsonParser.makeJson(
                        "STA1", protocolCode, tcpData
                    ), CancelNewOrderCallback(this@OrderDetailActivity, ordStatusCd)
                )
            }
        }

        fun putOrder(ordStatusCd: String) { // 배달 주문 접수

            // Invalid input ends the call before any progress dialog is shown or request is built.
            if (!validateInputs()) return
            // The day-delivery store check comes first, so such a store always uses
            // submitDeliveryOrder even when orderType is 2.
            when {
                AccountUtil.isDayDvryStore() -> {
                    submitDeliveryOrder()
                }

                orderType == 2 -> submitOrder()
                else -> {
                    // The fee is resolved and applied before the progress dialog, so the value
                    // sent below is fixed at this point.
                    val feeType = getFees()
                    val tmpDrvFee = applyFee(feeType)

                    showProgressDialog()
                    val tcpData = StringBuilder().apply {
                        addParam(UserSession.id)
                        // The field order in this string is positional; inserting, removing or
                        // reordering any addParam call, including the empty placeholders, shifts
                        // every later field the "ST01_11_V12" protocol reads.
                        addParam("3")
                        val shopType = UserSession.shopType
                        addParam(
                            when (shopType) {
                                "1" -> "1001"
                                "2" -> "1003"
                                else -> "1001"
                            }
                        )
                        addParam(ordStatusCd)
                        addParam(deliveryDetail?.ordPathCd)
                        addParam(storeCode)
                        addParam(binding.etCustomerPhoneNumber.getString())
                        addParam("")
                        addParam("")
                        // The memo suffix is appended directly to the typed memo with no
                        // separator; an empty suffix leaves the memo unchanged.
                        addParam("${binding.etMemo.text}$memoSuffix")
                        addParam("N")
                        addParam("")
                        addParam(deliveryDetail?.readyUserTime)
                        addParam("")
                        addParam(binding.etSaAppAddr.text.toString())
                        addParam(address.sido)
                        addParam(address.sigungu)
                        addParam(address.dong)
                        addParam(getNull(address.jibunAddr))
                        addParam(binding.etAddress2.text.toString())
                        addParam(address.roadAddr)
                        addParam("")
                        // coordinates are sent only when both are present
                        val hasCoordinates = !isEmpty(address.longitude) && !isEmpty(address.latitude)
                        // Latitude is written before longitude here, while the presence check
                        // reads them in the opposite order; both fields go out empty unless both
                        // values are present.
                        addParam(if (hasCoordinates) address.latitude else "")
                        addParam(if (hasCoordinates) address.longitude else "")
                        addParam(deliveryDetail?.xyAccType)
                        addParam(toFloat(binding.etOrdAmt.getString()))
                        addParam(toFloat(binding.etDiscountAmt.getString()))
                        // More than one payment sends "2"; zero or one sends "1".
                        addParam(if (payCount > 1) "2" else "1")
                        // A count of zero sends "1002" and any positive count sends "1001"; a
                        // negative count would also fall to "1001".
                        addParam(if (payCount == 0) "1002" else "1001")
                        addParam(toFloat(binding.etPayAmt.getString()))
                        addParam(toFloat(binding.etPayMileage.getString()))
                        addParam(toFloat(binding.etSrvAmt.getString()))
                        addParam(deliveryDetail?.dvryTypeCd)
                        addParam("")
                        addParam("")
                        addParam(deliveryDetail?.dvryPayType)
                        addParam(tmpDrvFee)
                        addParam(agenciesCount)
                        addParam("")
                        addParam("N")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam(address.hdong)
                        addParam(address.roadName)
                        addParam(address.buildingName)
                        addParam(address.jibunNo)
                        addParam(address.buildingNo)
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam("")
                        addParam(binding.etCuStMemo.text.toString())
                        addParam(binding.etStMemo.text.toString())
                        addParam(binding.etCuWkMemo.text.toString())
                        addParam(binding.etStWkMemo.text.toString())
                        // A null adapter turns into the text "null" before the float conversion,
                        // so the result depends on how toFloat handles that input.
                        addParam(toFloat(goodsAdapter?.totalCupDeposit.toString()))
                    }.toString()

                    TcpManager.setTCPListener(
                        JsonParser.makeJson(
                            "STA1", "ST01_11_V12", tcpData
                        ), PutOrderCallback(this@OrderDetailActivity)
                    )
                }
            }
        }

        /**
         * The lookup is keyed by the store code and the phone number exactly as typed; the
         * callback receives the outcome.
         */
        fun searchCustomer() {
            showProgressDialog()
            val tcpData = StringBuilder().apply {
                addParam(storeCode)
                addParam(binding.etCustomerPhoneNumber.getString())
            }.toString()

            TcpManager.setTCPListener(
                JsonParser.makeJson(
                    "STA1", "ST01_10_V01", tcpData
                ), SearchCustomerCallback(this@OrderDetailActivity)
            )
        }
    }
}
