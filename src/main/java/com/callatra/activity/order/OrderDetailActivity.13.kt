/*
 * An Android screen for editing an existing order. It holds the order's goods, delivery detail,
 * address and payment mode, and sends edits to the server in one of two ways: a positional
 * parameter string over TcpManager, or the mutated detail object through OrderService. The inner
 * OrdGoodsAddCallback builds the outbound requests and picks a command string from orderType.
 * Nested listeners handle the replies: they read result_code ("0000" succeeds, "9999" is a generic
 * error), close the progress dialog the sender opened, and write recomputed totals into the
 * binding. Goods registration is chained: one goods request, then one option request per
 * addGoodsList entry, with totals refreshed only after the last.
 */
package com.callatra.activity.order

import app.goods.OrderService
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.JsonParser
import app.ui.BaseActivity
import dialog.AlertDialogBuilder
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.callatra.entity.packet.ResGoodsDetail
import com.callatra.entity.packet.ResOrderDetail
import app.resources.StringRes
import app.order.adapter.OrderGoodsAdapter
import app.config.UserSession
import app.tcp.TcpManager
import org.json.JSONException
import org.json.JSONObject
import app.util2.StringUtils2
import address.AddressData
import address.OrdGoods
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Timer

/**
 * Screen whose fields are shared by every nested listener below, which hold a reference to the
 * activity and read and write its binding, goodsList, adapter and orderNo after each server reply.
 */
class OrderDetailActivity : BaseActivity() {

    /**
     * Must be inflated before any method or reply handler runs, since every one of them reads or
     * writes views through it.
     */
    lateinit var binding: OrderDetailBinding
    /**
     * Fallback adapter: modOrderA2 reads its cup deposit total only while the lateinit adapter
     * below has not yet been assigned.
     */
    private var goodsAdapter: OrderGoodsAdapter? = null
    /**
     * Entries are typed nullable but every loop here dereferences them with !!, so a null entry
     * makes onBackPressed and the fee helpers throw.
     */
    private val goodsList = ArrayList<OrdGoods?>()
    private val addGoodsList = ArrayList<OrdAddGoods?>()

    /**
     * Assigned only after a goods registration finishes (in RegitGoodsCallback or
     * RegisterOptionCallback), so readers must check isInitialized first, as modOrderA2 does.
     */
    private lateinit var adapter: OrderGoodsAdapter

    /**
     * Baseline that orderNo is compared against. When the two are equal, no takeout date is sent,
     * and ModOrderA2Callback copies this value back into orderNo after a successful save.
     */
    private var initialTakeOutTime: String? = null
    /**
     * Parsed with toInt() and added to the current time as a number of minutes, so it must hold an
     * integer string whenever it differs from initialTakeOutTime.
     */
    private var orderNo: String? = null
    /**
     * Sent unchanged as the arrival time by both modOrderA2 and modOrderA3.
     */
    private var arrivalTime: String? = null
    var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    /**
     * Any value other than 0 to 2 makes modOrderA2 append no payment fields and makes modOrderA3
     * leave chargeType and payTypeCd unchanged.
     */
    private var chargeMode = 0 // 0:현금,1:카드,2:미수금
    /**
     * First positional field of every option request built by sendAddGoodsOption.
     */
    private var storeCode: String? = null
    /**
     * Chooses the command string in the request builders. In ModOrderA2Callback, values 1 and 2
     * reload the delivery detail, 3 reloads the pickup detail and any other value reloads nothing.
     */
    var orderType = 0
    var multiOn: String? = null // 멀티오더 여부 1 =멀티, 0= 일반
    var multiType: String? = null // 멀티 오더 타입 1=합치기, 2=분리
    /**
     * Baseline detailed address. modOrderA3 keeps the detail's existing eaAddr5 when the trimmed
     * etAddress2 text still equals this value.
     */
    private var addressDetail:String? = null
    /**
     * Source of the eaAddr fields copied into the detail by modOrderA3. Its coordinates are copied
     * only when both latitude and longitude are non-empty.
     */
    private val address = AddressData()
    /**
     * Copied into dvryAddMemo on each modOrderA3 call.
     */
    private var deliveryAddMemo: String = ""
    /**
     * Sent as dvryCnt. It starts at 1 unless some other code changes it.
     */
    private var agenciesCount: Int = 1
    private lateinit var timer: Timer

    companion object


    /**
     * Leaving is guarded only when some item has a positive stAddPrice. In that case a dialog asks
     * for confirmation, OK finishes the screen and cancel keeps it open. With no such item, or an
     * empty list, the screen finishes at once.
     */
    override fun onBackPressed() {
        for (ordGoods in goodsList) {
            if (ordGoods!!.stAddPrice > 0) {
                val dialog = AlertDialogBuilder.Builder(this)
                    .setTitle(StringRes.distance_rollback)
                    .setMessage(StringRes.distance_rollback_q)
                    .setButton1(StringRes.ok) { finish() }.setButton2(
                        StringRes.cancle
                    ) { }.show()
                // Returning here shows at most one dialog, however many items carry a positive
                // stAddPrice.
                return
            }
        }
        finish()
    }

    /**
     * Sums stAddPrice × the integer in tvGoodsQty × orderCnt over all goods. Example: items (500,
     * orderCnt 1) and (300, orderCnt 3) with quantity "2" give 500·2·1 + 300·2·3 = 2800. An empty
     * list gives 0, and quantity text that is not an integer throws NumberFormatException.
     */
    private fun getFees(): Int {
        var fees = 0
        var i = 0
        val size = goodsList.size
        while (i < size) {
            fees += goodsList[i]!!.stAddPrice * binding.tvGoodsQty.text.toString().toInt() * (goodsList[i]!!.orderCnt)
            i = i + 1
        }
        return fees
    }

    /**
     * Same sum as getFees without orderCnt. With the items above and quantity "2" it gives 500·2 +
     * 300·2 = 1600, and 0 for an empty list.
     */
    private fun getStAddPrice(): Int {
        var fees = 0
        var i = 0
        val size = goodsList.size
        while (i < size) {
            fees += goodsList[i]!!.stAddPrice * binding.tvGoodsQty.text.toString().toInt()
            i = i + 1
        }
        return fees
    }

    /**
     * Returns the largest stAddPrice in goodsList, floored at 30. Example: 20, 45, 10 gives 45,
     * while 5, 10 or an empty list gives 30.
     */
    private fun applyFee(multiType: Int): Int {
        var fee = 30
        var i = 0
        val size = goodsList.size
        while (i < size) {
            fee = if (fee < goodsList[i]!!.stAddPrice) goodsList[i]!!.stAddPrice else fee
            i = i + 1
        }
        return fee
    }

    /**
     * Reports R.id.admin_order as this screen's menu id.
     */
    override fun getMenuID(): Int {
        return R.id.admin_order
    }

    /**
     * Inner class, so its builders read the activity's fields (orderType, deliveryDetail, binding)
     * directly. It is handed to RegitGoodsCallback and RegisterOptionCallback so they can send the
     * next option request from inside a reply.
     */
    inner class OrdGoodsAddCallback {

        /**
         * Builds a positional parameter string: user id, "3", order no, status, group no, table
         * no, takeout date, order and discount amounts, a two-field payment pair, pay amount,
         * mileage, goods names, phone, memo, arrival time, seven blanks and the cup deposit total.
         * It wraps this as command A201_04_V02. The progress dialog opened here is closed by
         * ModOrderA2Callback, or by the catch below if building fails.
         */
        private fun modOrderA2() {
            try {
                showProgressDialog()
                val sb = StringBuilder()
                StringUtils2.addParam(sb, UserSession.id)
                StringUtils2.addParam(sb, "3")
                StringUtils2.addParam(sb, mOrderNo)
                StringUtils2.addParam(sb, deliveryDetail?.ordStatusCd)
                StringUtils2.addParam(sb, deliveryDetail?.tbGroupNo)
                StringUtils2.addParam(sb, deliveryDetail?.tableNo)
                // The takeout date is filled only when orderNo was changed and the order type code
                // is "1002". Every other case appends an empty field so the later fields keep
                // their positions. Example: orderNo "15" yields DateUtil.currentDate plus 15
                // minutes, formatted as yyyyMMddHHmmss.
                if (initialTakeOutTime != orderNo) {
                    if (deliveryDetail?.ordTypeCd == "1002") { // 포장
                        val calendar = Calendar.getInstance()
                        calendar.time = DateUtil.currentDate
                        calendar.add(Calendar.MINUTE, orderNo?.toInt() ?: 0)
                        // A fixed locale keeps the numeric date output independent of the device's
                        // default locale.
                        val df = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
                        StringUtils2.addParam(sb, df.format(calendar.time))
                    } else {
                        StringUtils2.addParam(sb, "")
                    }
                } else {
                    StringUtils2.addParam(sb, "")
                }
                // Amount fields are passed through StringUtils2.toFloat before sending rather than
                // sent as the raw text typed.
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etOrdAmt.string).toString())
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etDiscountAmt.string).toString())
                // Each payment mode appends a charge type followed by a pay type code. Mode 2
                // reuses the payTypeCd already on the detail instead of a fixed code.
                when (chargeMode) {
                    0 -> {
                        StringUtils2.addParam(sb, "1")
                        StringUtils2.addParam(sb, "1002")
                    }

                    1 -> {
                        StringUtils2.addParam(sb, "1")
                        StringUtils2.addParam(sb, "1001")
                    }

                    2 -> {
                        StringUtils2.addParam(sb, "2")
                        StringUtils2.addParam(sb, deliveryDetail?.payTypeCd)
                    }
                }
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etPayAmt.string).toString())
                StringUtils2.addParam(sb, StringUtils2.toFloat(binding.etPayMileage.string).toString())
                StringUtils2.addParam(sb, deliveryDetail?.goodsNames)
                StringUtils2.addParam(sb, binding.etCustomerPhoneNumber.string)
                StringUtils2.addParam(sb, binding.etMemo.text.toString())
                StringUtils2.addParam(sb, arrivalTime)
                // These seven empty fields keep the cup deposit total at its expected position at
                // the end of the string.
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                StringUtils2.addParam(sb, "")
                // Takes the cup deposit total from the adapter built by the last goods
                // registration when one exists, and otherwise from goodsAdapter.
                StringUtils2.addParam(sb, StringUtils2.toFloat((if (this@OrderDetailActivity::adapter.isInitialized) adapter.totalCupDeposit else goodsAdapter?.totalCupDeposit).toString()))

                val payload = JsonParser.makeJson("STA1", "A201_04_V02", sb.toString())

                // The reply goes to ModOrderA2Callback, which reloads the detail and resets
                // orderNo.
                TcpManager.setTCPListener(payload, ModOrderA2Callback(this@OrderDetailActivity))
            } catch (e: Exception) {
                AppLog.e(LOGTAG, "modOrderA2", e)
                toast(this@OrderDetailActivity, StringRes.error_message)
                dismissProgressDialog()
            }
        }

        /**
         * Writes the form state into the shared deliveryDetail object in place and sends it with
         * OrderService.modOrderInfoA3. Because the object is mutated, the edits stay on it even if
         * the request fails, and the "reorder" buttons in the status callbacks resend this same
         * object. ordStatusCd is only passed on to UpdateOrderCallback.
         */
        private fun modOrderA3(ordStatusCd: String) {
            try {
                showProgressDialog()
                // The cast throws when deliveryDetail is null. The catch below then closes the
                // progress dialog and shows an error toast.
                val detail = deliveryDetail as ResOrderDetail.OrderDeliveryDetail
                detail.ordNo = mOrderNo
                // Same takeout-date rule as modOrderA2, folded into one condition. Here "not sent"
                // means the field is set to an empty string.
                if (initialTakeOutTime != orderNo && detail.ordTypeCd == "1002") {
                    val calendar = Calendar.getInstance()
                    calendar.time = DateUtil.currentDate
                    calendar.add(Calendar.MINUTE, orderNo?.toInt() ?: 0)
                    detail.takeoutDate = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(calendar.time)
                } else {
                    detail.takeoutDate = ""
                }
                detail.arrTime = arrivalTime
                detail.saAppAddr = ""
                detail.ordCuTel = binding.etCustomerPhoneNumber.string
                detail.eaAddr1 = address.sido
                detail.eaAddr2 = address.sigungu
                detail.eaAddr3 = address.dong
                detail.eaAddr4 = address.jibunAddr
                // 상세주소가 바뀌지 않았으면 기존 값을 유지
                detail.eaAddr5 = if (addressDetail == binding.etAddress2.text.toString().trim()) detail.eaAddr5
                else binding.etAddress2.text.toString()
                detail.eaAddr6 = address.roadAddr
                detail.eaAddr8 = address.hdong ?: ""
                detail.eaAddr9 = address.roadName
                detail.eaAddr10 = address.buildingName
                detail.eaAddr11 = address.jibunNo
                detail.eaAddr12 = address.buildingNo
                // Without both coordinates, the detail keeps whatever latitude and longitude it
                // already had.
                if (!StringUtils2.isEmpty(address.longitude) && !StringUtils2.isEmpty(address.latitude)) {
                    detail.eaLatY = address.latitude
                    detail.eaLngX = address.longitude
                }
                detail.ordMemo = binding.etMemo.text.toString()
                detail.dvryAddMemo = deliveryAddMemo
                detail.ordCuStMemo = binding.etCuStMemo.text.toString()
                detail.ordStMemo = binding.etStMemo.text.toString()
                detail.ordCuWkMemo = binding.etCuWkMemo.text.toString()
                detail.ordStWkMemo = binding.etStWkMemo.text.toString()
                val fees = getFees()
                // Delivery amount is the floored maximum stAddPrice minus the quantity-scaled
                // stAddPrice sum, clamped to zero on the next line. Example: one item with
                // stAddPrice 10 and quantity 1 gives 30 − 10 = 20. An item with 50 and quantity 2
                // gives 50 − 100 = −50, which becomes 0.
                val deliveryAmt = applyFee(fees) - getStAddPrice()
                val dvryAmt = if (deliveryAmt >= 0) deliveryAmt else 0
                detail.ordAmt = StringUtils2.toFloat(binding.etOrdAmt.string).toString()
                detail.discountAmt = StringUtils2.toFloat(binding.etDiscountAmt.string).toString()
                detail.payAmt = StringUtils2.toFloat(binding.etPayAmt.string).toString()
                detail.payMileage = StringUtils2.toFloat(binding.etPayMileage.string).toString()
                detail.srvAmt = StringUtils2.toFloat(binding.etSrvAmt.string).toString()
                // Sent without the orderCnt factor that getFees applies.
                detail.stAddPrice = getStAddPrice().toString()
                detail.dvryAmt = dvryAmt.toString()
                detail.dvryCnt = agenciesCount.toString()
                // Goods names are cleared on the detail for this request; modOrderA2 sends them
                // instead.
                detail.goodsNames = ""
                // Mode 2 sets only chargeType and keeps the existing payTypeCd, mirroring
                // modOrderA2, which sends the detail's payTypeCd for that mode.
                when (chargeMode) {
                    0 -> {
                        detail.chargeType = "1"
                        detail.payTypeCd = "1002"
                    }

                    1 -> {
                        detail.chargeType = "1"
                        detail.payTypeCd = "1001"
                    }

                    2 -> detail.chargeType = "2"
                }
                // UpdateOrderCallback reloads the delivery detail on "0000" and otherwise shows
                // the server message or an error toast.
                OrderService.modOrderInfoA3(detail, UpdateOrderCallback(this@OrderDetailActivity, ordStatusCd))
            } catch (e: Exception) {
                AppLog.e(LOGTAG, "modOrderA3", e)
                dismissProgressDialog()
                toast(this@OrderDetailActivity, StringRes.error_message)
            }
        }

        /**
         * Asks the server for the order's goods, sending order no then user id.
         * ModOrderGoodsResetCallback rebuilds the goods display and totals from the reply and
         * closes the dialog opened here.
         */
        fun resetOrderGoods() {
            showProgressDialog()
            val sb = StringBuilder()
            StringUtils2.addParam(sb, mOrderNo)
            StringUtils2.addParam(sb, UserSession.id)
            var command = "ST01_34_V01"
            // orderType 2 and 3 have their own commands. Type 1 and every other value use
            // ST01_34_V01.
            when (orderType) {
                2 -> command = "A201_06_V01"
                3 -> command = "ST01_47_V01"
            }
            val payload = JsonParser.makeJson("STA1", command, sb.toString())
            TcpManager.setTCPListener(payload, ModOrderGoodsResetCallback(this@OrderDetailActivity))
        }

        // confirmed가 false이면 확인 팝업을 먼저 띄운다
        private fun modOrderStatusA2(ordStatusCd: String, confirmed: Boolean, cancelCode: String, cancelMemo: String) {
            // Runs in two passes: the first call shows a confirmation dialog, and its OK button
            // calls back with confirmed=true, which sends the request. The message is looked up as
            // the string resource "ord_status_cd_" + code, so that resource must exist for every
            // code passed in.
            if (!confirmed) {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.ord_takeout_detail_change_status)
                    .setMessage(
                        getString(DeviceUtil.getResourceId("ord_status_cd_$ordStatusCd", "string")) + " " +
                                getString(StringRes.ord_takeout_detail_question)
                    )
                    .setButton1(StringRes.ok) { modOrderStatusA2(ordStatusCd, true, cancelCode, cancelMemo) }
                    .show()
                return
            }
            showProgressDialog()
            // Sends the order number, current status, target status, cancel code and memo. The
            // reply is handled by UpdateOrderStatusRetryCallback.
            OrderService.modOrderStatusA2(
                mOrderNo,
                deliveryDetail?.ordStatusCd,
                ordStatusCd,
                cancelCode,
                cancelMemo,
                UpdateOrderStatusRetryCallback(this@OrderDetailActivity, ordStatusCd)
            )
        }

        // confirmed가 false이면 확인 팝업을 먼저 띄운다
        private fun modOrderStatusA3(ordStatusCd: String, confirmed: Boolean, cancelCode: String, cancelMemo: String) {
            // Same two-pass confirmation as modOrderStatusA2, built from the same resource name.
            if (!confirmed) {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.ord_takeout_detail_change_status)
                    .setMessage(
                        getString(DeviceUtil.getResourceId("ord_status_cd_$ordStatusCd", "string")) + " " +
                                getString(StringRes.ord_takeout_detail_question)
                    )
                    .setButton1(StringRes.ok) { modOrderStatusA3(ordStatusCd, true, cancelCode, cancelMemo) }
                    .show()
                return
            }
            showProgressDialog()
            // The reply is handled by UpdateOrderStatusRepeatCallback, whose second button is
            // labelled cancle instead of delete.
            OrderService.modOrderStatusA3(
                mOrderNo,
                deliveryDetail?.ordStatusCd,
                ordStatusCd,
                callback = UpdateOrderStatusRepeatCallback(this@OrderDetailActivity, ordStatusCd)
            )
        }

        /**
         * Removes the first pending option from ordGoods before sending it, so addGoodsList always
         * holds the options still to send. RegisterOptionCallback calls this again while the list
         * is non-empty. Example: three options give three requests as the list shrinks 3→2→1→0,
         * and only the last reply refreshes totals. The list must be non-empty on entry, or index
         * 0 throws.
         */
        fun sendAddGoodsOption(ordGoods: OrdGoods, ordStatusCd: String) {
            showProgressDialog()
            val addGoods = ordGoods.addGoodsList[0]
            ordGoods.addGoodsList.removeAt(0)
            val sb = StringBuilder()
            StringUtils2.addParam(sb, storeCode)
            StringUtils2.addParam(sb, UserSession.id)
            StringUtils2.addParam(sb, mOrderNo)
            StringUtils2.addParam(sb, ordStatusCd)
            StringUtils2.addParam(sb, ordGoods.stGoodsNo)
            StringUtils2.addParam(sb, addGoods.stGoodsOpNo)
            StringUtils2.addParam(sb, addGoods.optionName)
            StringUtils2.addParam(sb, addGoods.optionPrice)
            StringUtils2.addParam(sb, addGoods.ordCnt)
            // Two empty fields sit between the option count and the cup deposit price.
            StringUtils2.addParam(sb, "")
            StringUtils2.addParam(sb, "")
            StringUtils2.addParam(sb, addGoods.cupDepositPrice)
            // Option commands by orderType: 2 and 3 have their own, and everything else uses
            // ST01_27_V02.
            var command = "ST01_27_V02"
            when (orderType) {
                2 -> command = "A201_08_V02"
                3 -> command = "ST01_43_V02"
            }
            val payload = JsonParser.makeJson("STA1", command, sb.toString())
            TcpManager.setTCPListener(
                payload,
                RegisterOptionCallback(this@OrderDetailActivity, ordGoods, this, ordStatusCd)
            )
        }

        /**
         * Registers one goods item. orderType 2 builds its parameters with makeGoodsParamsA2 under
         * A201_07_V02, and 3 uses makeGoodsParams under ST01_42_V01. Type 1 and any other value
         * use makeGoodsParams under ST01_26_V03. RegitGoodsCallback handles the reply and starts
         * the option chain.
         */
        fun registerGoods(ordGoods: OrdGoods, goods: ResGoodsDetail.Goods) {
            showProgressDialog()
            var command = "ST01_26_V03"
            val params: String
            when (orderType) {
                1 -> params = makeGoodsParams(ordGoods, goods)
                2 -> {
                    params = makeGoodsParamsA2(ordGoods, goods)
                    command = "A201_07_V02"
                }

                3 -> {
                    params = makeGoodsParams(ordGoods, goods)
                    command = "ST01_42_V01"
                }

                else -> params = makeGoodsParams(ordGoods, goods)
            }
            val payload = JsonParser.makeJson("STA1", command, params)
            TcpManager.setTCPListener(payload, RegitGoodsCallback(this@OrderDetailActivity, ordGoods, this))
        }
    }

    /**
     * On "0000", hands off to sendGoodsChange with the goods stored in the change popup's name
     * tag, leaving the progress dialog open for that next step. A null or mismatched tag makes the
     * cast throw, which closes the dialog and toasts the exception message.
     */
    private class GoodsAddCallback(
        private val orderDetailActivity: OrderDetailActivity,
        private val ordGoods: OrdGoods
    ) : JsonCallback {
        override fun successCallback(response: JSONObject) {
            try {
                val result_code = response.getString("result_code")
                // "9999" is checked first as the generic failure. Any other code besides "0000"
                // shows the server's result_msg.
                if ("9999" != result_code) {
                    if ("0000" == result_code) {
                        orderDetailActivity.sendGoodsChange(
                            ordGoods,
                            orderDetailActivity.binding.popupGoodsChange.tvGoodsNm.tag as ResGoodsDetail.Goods
                        )
                    } else {
                        orderDetailActivity.dismissProgressDialog()
                        orderDetailActivity.toast(response.getString("result_msg"))
                    }
                } else {
                    orderDetailActivity.dismissProgressDialog()
                    orderDetailActivity.toast(StringRes.error_message)
                }
            } catch (e: Exception) {
                orderDetailActivity.dismissProgressDialog()
                AppLog.e(orderDetailActivity.LOGTAG, "addGoodsCallback", e)
                orderDetailActivity.toast(e.message)
            }
        }

        override fun errorCallback(exception: Exception) {
            AppLog.e(orderDetailActivity.LOGTAG, "addGoodsCallback", exception)
            orderDetailActivity.toast(StringRes.error_message)
            orderDetailActivity.dismissProgressDialog()
        }
    }

    /**
     * Reply handler for one option request. It updates the running price labels after every
     * option, sends the next pending option while any remain, and only after the last one rebuilds
     * the adapter and recomputes the order totals.
     */
    private class RegisterOptionCallback(
        private val orderDetailActivity: OrderDetailActivity,
        private val ordGoods: OrdGoods,
        private val ordGoodsAddCallback: OrdGoodsAddCallback,
        private val ordStatusCd: String
    ) : TCPListener {
        override fun tcpFailListener(command: String, msg: String) {
            orderDetailActivity.dismissProgressDialog()
            ordGoodsAddCallback.callback(false)
        }

        override fun tcpResListener(command: String, response: JSONObject) {
            // Closed on every reply. A follow-up sendAddGoodsOption reopens it for the next
            // request.
            orderDetailActivity.dismissProgressDialog()
            try {
                val result_code = response.getString("result_code")
                if ("9999" != result_code) {
                    if ("0000" == result_code) { // 추가옵션금액 설정
                        // Labels take the server's running totals, so intermediate totals show
                        // while options are still being sent.
                        orderDetailActivity.binding.tvStPrice.text = response.getString("result_tot_ordSt_amt")
                        orderDetailActivity.binding.tvStPriceDisplay.text = response.getString("result_tot_ordSt_amt")
                        orderDetailActivity.binding.tvCupDeposit.text = response.getString("result_tot_cupDeposit_amt")
                        // 더 남은 추가 옵션이 있다면 다시 send 실행
                        if (ordGoods.addGoodsList.size != 0) {
                            ordGoodsAddCallback.sendAddGoodsOption(ordGoods, ordStatusCd)
                            return
                        }
                        // 전체 추가옵션들이 등록되었으면
                        ordGoods.ordTakoutAmt = response.getString("result_tot_ordTakout_amt")
                        ordGoods.cupDeposit = response.getString("result_tot_cupDeposit_amt")
                        orderDetailActivity.adapter = OrderGoodsAdapter(
                            orderDetailActivity.goodsList,
                            orderDetailActivity.binding.lvGoods
                        )
                        val adapter = orderDetailActivity.adapter
                        orderDetailActivity.binding.etGoodsAmt.setText(
                            adapter.totalPrice.toString()
                        )
                        // Order amount = goods total + takeout amount + tvStPrice. Pay amount
                        // starts equal to it and drops by the discount when the discount field is
                        // not empty. Example: 12000 + 0 + 500 = 12500, and with discount 1000 the
                        // pay amount becomes 11500.
                        orderDetailActivity.binding.etOrdAmt.setText(
                            (adapter.totalPrice + StringUtils2.toFloat(orderDetailActivity.binding.tvTakeoutAmt.text.toString()) + StringUtils2.toFloat(
                                orderDetailActivity.binding.tvStPrice.text.toString()
                            )).toString()
                        )
                        orderDetailActivity.binding.etPayAmt.setText(
                            StringUtils2.toFloat(
                                orderDetailActivity.binding.etOrdAmt.text.toString()
                            ).toString()
                        )
                        if (orderDetailActivity.binding.etDiscountAmt.text.toString().length > 0) orderDetailActivity.binding.etPayAmt.setText(
                            (StringUtils2.toFloat(
                                orderDetailActivity.binding.etOrdAmt.text.toString()
                            ) - StringUtils2.toFloat(orderDetailActivity.binding.etDiscountAmt.text.toString())).toString()
                        )
                        orderDetailActivity.binding.popupGoodsChange.tvGoodsNm.tag =
                            null // (다른 옵션을 선택했는지 안했는지 판단하기 위해 tag를 이용, 안했으면 null값임
                        // Both goods popups close only on full success. The failure branches leave
                        // them open.
                        orderDetailActivity.binding.popupGoodsChange.root.visibility = View.GONE
                        orderDetailActivity.binding.popupGoodsList.root.visibility =View.GONE
                    } else {
                        ordGoodsAddCallback.callback(false)
                        orderDetailActivity.toast(response.getString("result_msg"))
                    }
                } else {
                    ordGoodsAddCallback.callback(false)
                    orderDetailActivity.toast(StringRes.error_message)
                }
            } catch (e: Exception) {
                orderDetailActivity.dismissProgressDialog()
                ordGoodsAddCallback.callback(false)
                AppLog.e(orderDetailActivity.LOGTAG, "addGoodsCallback", e)
            }
        }
    }

    /**
     * Success is judged only by whether result_ord_no is present: no result_code check is made.
     * With it, the handler starts SoundService with that number, reloads the detail for the
     * current orderType and starts the alarm. It then resets orderNo to initialTakeOutTime, so the
     * next save sends an empty takeout date unless the time is changed again.
     */
    private class ModOrderA2Callback(private val orderDetailActivity: OrderDetailActivity) :
        TCPListener {
        /**
         * A transport failure only closes the dialog, with no message to the user.
         */
        override fun tcpFailListener(command: String, msg: String) {
            orderDetailActivity.dismissProgressDialog()
        }

        override fun tcpResListener(command: String, response: JSONObject) {
            orderDetailActivity.dismissProgressDialog()
            try {
                val ordNo = response.getString("result_ord_no")

                // 사운드 백그라운드 시작
                val intent = Intent(orderDetailActivity, SoundService::class.java)
                intent.action = Config.SOUND_START
                intent.putExtra(Config.ORD_NO, ordNo)
                orderDetailActivity.startService(intent)

                // 테이블 갱신
                when (orderDetailActivity.orderType) {
                    1 -> orderDetailActivity.loadDeliveryDetail(orderDetailActivity.mOrderNo)
                    2 -> orderDetailActivity.loadDeliveryDetail(orderDetailActivity.mOrderNo)
                    3 -> orderDetailActivity.loadPickupDetail(orderDetailActivity.mOrderNo)
                }
                orderDetailActivity.startAlarm()
                orderDetailActivity.orderNo = orderDetailActivity.initialTakeOutTime
            } catch (e: Exception) {
                AppLog.e(orderDetailActivity.LOGTAG, "modOrderA2", e)
                orderDetailActivity.toast(StringRes.error_message)
            }
        }
    }

    /**
     * On "0000", calls notifiUcu and reloads the delivery detail, whatever the orderType.
     */
    private class UpdateOrderCallback(
        private val orderDetailActivity: OrderDetailActivity,
        private val ordStatusCd: String?
    ) : TCPListener {
        override fun tcpFailListener(command: String, msg: String) {
            orderDetailActivity.dismissProgressDialog()
            orderDetailActivity.toast(StringRes.error_message)
        }
        override fun tcpResListener(command: String, response: JSONObject) {
            orderDetailActivity.dismissProgressDialog()
            try {
                val result_code = response.getString("result_code")
                if ("9999" != result_code) {
                    if ("0000" == result_code) {
                        orderDetailActivity.notifiUcu()
                        orderDetailActivity.loadDeliveryDetail(orderDetailActivity.mOrderNo)
                    } else {
                        orderDetailActivity.toast(response.getString("result_msg"))
                    }
                } else {
                    orderDetailActivity.toast(StringRes.error_message)
                }
            } catch (e: Exception) {
                AppLog.e(orderDetailActivity.LOGTAG, "modOrderInfoA3", e)
                orderDetailActivity.toast(StringRes.error_message)
                orderDetailActivity.dismissProgressDialog()
            }
        }
    }

    /**
     * Reply to modOrderStatusA2. "9999" shows an error toast. "0000" opens a dialog with the
     * reject_status_change_by_a2 text whose buttons resend deliveryDetail through modOrderInfoA3
     * or return to the main screen. Any other code opens a dialog whose button label is the string
     * resource "error_msg_" + code, and that button returns to the main screen.
     */
    private class UpdateOrderStatusRetryCallback(
        private val orderDetailActivity: OrderDetailActivity,
        private val ordStatusCd: String?) : JsonCallback {
        override fun successCallback(result: JSONObject) {
            orderDetailActivity.dismissProgressDialog()
            val resultCode: String
            try {
                // A reply without result_code shows the parse error text and stops here.
                resultCode = result.getString("result_code")
            } catch (e: JSONException) {
                orderDetailActivity.toast(e.message)
                return
            }
            when {
                "9999".equals(resultCode, ignoreCase = true) -> {
                    orderDetailActivity.toast(StringRes.error_message)
                }
                "0000".equals(resultCode, ignoreCase = true) -> {
                    AlertDialogBuilder.Builder(orderDetailActivity)
                        .setTitle(StringRes.error)
                        .setMessage(orderDetailActivity.getString(StringRes.reject_status_change_by_a2))
                        .setButton1(StringRes.reorder) {
                            // The resend uses the detail as last mutated by modOrderA3 and is
                            // handled by UpdateOrderCallback.
                            OrderService.modOrderInfoA3(
                                orderDetailActivity.deliveryDetail!!,
                                UpdateOrderCallback(orderDetailActivity, ordStatusCd)
                            )
                        }
                        .setButton2(StringRes.delete) {
                            TransitionUtil.finishAllActivitesAndStartMainActivity(orderDetailActivity)
                        }.show()
                }
                else -> {
                    AlertDialogBuilder.Builder(orderDetailActivity).setTitle(StringRes.error)
                        .setMessage(StringRes.error_message)
                        .setButton1(
                            orderDetailActivity.getString(
                                DeviceUtil.getResourceId(
                                    "error_msg_$resultCode",
                                    "string"
                                )
                            )
                        ) {
                            TransitionUtil.finishAllActivitesAndStartMainActivity(
                                orderDetailActivity
                            )
                        }.show()
                }
            }
        }

        override fun errorCallback(exception: Exception) {
            orderDetailActivity.dismissProgressDialog()
            orderDetailActivity.toast(exception.message)
        }
    }

    /**
     * Reply to modOrderStatusA3, handled the same way as UpdateOrderStatusRetryCallback. The only
     * difference is the second button of the "0000" dialog.
     */
    private class UpdateOrderStatusRepeatCallback(
        private val orderDetailActivity: OrderDetailActivity,
        private val ordStatusCd: String?
    ) : JsonCallback {
        override fun successCallback(result: JSONObject) {
            orderDetailActivity.dismissProgressDialog()
            val resultCode: String
            try {
                resultCode = result.getString("result_code")
            } catch (e: JSONException) {
                orderDetailActivity.toast(e.message)
                return
            }
            when {
                "9999".equals(resultCode, ignoreCase = true) -> {
                    orderDetailActivity.toast(StringRes.error_message)
                }
                "0000".equals(resultCode, ignoreCase = true) -> {
                    AlertDialogBuilder.Builder(orderDetailActivity)
                        .setTitle(StringRes.error)
                        .setMessage(orderDetailActivity.getString(StringRes.reject_status_change_by_a2))
                        .setButton1(
                            StringRes.reorder
                        ) { OrderService.modOrderInfoA3(
                            orderDetailActivity.deliveryDetail!!,
                            UpdateOrderCallback(orderDetailActivity, ordStatusCd))
                        }
                        .setButton2(StringRes.cancle) {
                            TransitionUtil.finishAllActivitesAndStartMainActivity(
                                orderDetailActivity
                            )
                        }.show()
                }
                else -> {
                    // The button label is looked up as "error_msg_" + code, so a code without a
                    // matching string resource makes getString throw here.
                    AlertDialogBuilder.Builder(orderDetailActivity).setTitle(StringRes.error)
                        .setMessage(StringRes.error_message)
                        .setButton1(
                            orderDetailActivity.getString(
                                DeviceUtil.getResourceId(
                                    "error_msg_$resultCode",
                                    "string"
                                )
                            )
                        ) {
                            TransitionUtil.finishAllActivitesAndStartMainActivity(
                                orderDetailActivity
                            )
                        }.show()
                }
            }
        }

        override fun errorCallback(exception: Exception) {
            orderDetailActivity.dismissProgressDialog()
            orderDetailActivity.toast(exception.message)
        }
    }

    /**
     * Reply to registerGoods. It closes the dialog and invokes callback(false) before reading the
     * result. On "0000", it either starts the option chain using the item's own ordStatusCode or,
     * with no options, runs the same total refresh and popup close as the last
     * RegisterOptionCallback reply.
     */
    private class RegitGoodsCallback(
        private val orderDetailActivity: OrderDetailActivity,
        private val ordGoods: OrdGoods,
        private val ordGoodsAddCallback: OrdGoodsAddCallback
    ) : TCPListener {
        override fun tcpFailListener(command: String, msg: String) {
            ordGoodsAddCallback.callback(false)
            orderDetailActivity.dismissProgressDialog()
        }
        override fun tcpResListener(command: String, response: JSONObject) {
            orderDetailActivity.dismissProgressDialog()
            ordGoodsAddCallback.callback(false)
            try {
                val result_code = response.getString("result_code")
                if ("9999" != result_code) {
                    if ("0000" == result_code) {
                        // 추가옵션이 있는지 체크.
                        if (ordGoods.addGoodsList.size != 0) {
                            ordGoodsAddCallback.sendAddGoodsOption(
                                ordGoods,
                                ordGoods.ordStatusCode
                            ) // 추가 옵션 등록
                        } else {
                            ordGoods.ordTakoutAmt = response.getString("result_tot_ordTakout_amt")
                            ordGoods.cupDeposit = response.getString("result_tot_cupDeposit_amt")
                            orderDetailActivity.adapter = OrderGoodsAdapter(
                                orderDetailActivity.goodsList,
                                orderDetailActivity.binding.lvGoods
                            )
                            val adapter = orderDetailActivity.adapter
                            orderDetailActivity.binding.etGoodsAmt.setText(
                                adapter.totalPrice.toString()
                            )
                            orderDetailActivity.binding.etOrdAmt.setText(
                                (adapter.totalPrice + StringUtils2.toFloat(orderDetailActivity.binding.tvTakeoutAmt.text.toString()) + StringUtils2.toFloat(
                                    orderDetailActivity.binding.tvStPrice.text.toString()
                                )).toString()
                            )
                            orderDetailActivity.binding.etPayAmt.setText(
                                StringUtils2.toFloat(
                                    orderDetailActivity.binding.etOrdAmt.text.toString()
                                ).toString()
                            )
                            if (orderDetailActivity.binding.etDiscountAmt.text.toString().length > 0) orderDetailActivity.binding.etPayAmt.setText(
                                (StringUtils2.toFloat(
                                    orderDetailActivity.binding.etOrdAmt.text.toString()
                                ) - StringUtils2.toFloat(orderDetailActivity.binding.etDiscountAmt.text.toString())).toString()
                            )
                            orderDetailActivity.binding.popupGoodsChange.tvGoodsNm.tag =
                                null // (다른 옵션을 선택했는지 안했는지 판단하기 위해 tag를 이용, 안했으면 null값임
                            orderDetailActivity.binding.popupGoodsChange.root.visibility = View.GONE
                            orderDetailActivity.binding.popupGoodsList.root.visibility =View.GONE
                        }
                    } else {
                        // Any code other than "0000" or "9999" is shown as a plain Toast with the
                        // server's result_msg.
                        Toast.makeText(
                            orderDetailActivity.baseContext,
                            response.getString("result_msg"),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    orderDetailActivity.toast(StringRes.error_message)
                }
            } catch (e: Exception) {
                AppLog.e(orderDetailActivity.LOGTAG, "regitGoodsCallback", e)
                orderDetailActivity.toast(StringRes.error_message)
            }
        }
    }

    /**
     * Rebuilds goods from result_goods_list into a fresh list and adapter bound to lvGoods, then
     * recomputes order, goods and pay amounts. The activity's goodsList and adapter fields are
     * left as they were, so the fee helpers keep reading the earlier list.
     */
    private class ModOrderGoodsResetCallback(private val orderDetailActivity: OrderDetailActivity) :
        TCPListener {
        override fun tcpFailListener(command: String, msg: String) {
            orderDetailActivity.dismissProgressDialog()
        }

        override fun tcpResListener(command: String, response: JSONObject) {
            orderDetailActivity.dismissProgressDialog()
            try {
                val jsonGoodsList = response.getJSONArray("result_goods_list")
                val goodsList: ArrayList<OrdGoods> = ArrayList()
                // Each array element is turned into an OrdGoods through its JSONObject
                // constructor. An empty array yields an empty list and a goods total taken from an
                // empty adapter.
                for (i in 0 until jsonGoodsList.length()) goodsList.add(OrdGoods(jsonGoodsList.getJSONObject(i)))
                val adapter = OrderGoodsAdapter(goodsList, orderDetailActivity.binding.lvGoods )


                if (goodsList != null) {
                    // Same formula as after goods registration: goods total + takeout amount +
                    // tvStPrice, with pay amount equal to that, minus the discount when one is
                    // entered.
                    orderDetailActivity.binding.etOrdAmt.setText(
                        (adapter.totalPrice + StringUtils2.toFloat(
                            orderDetailActivity.binding.tvTakeoutAmt.text.toString()) +
                                StringUtils2.toFloat( orderDetailActivity.binding.tvStPrice.text.toString())).toString()
                    )
                    orderDetailActivity.binding.etGoodsAmt.setText(adapter.totalPrice.toString())
                    orderDetailActivity.binding.etPayAmt.setText(
                        StringUtils2.toFloat(orderDetailActivity.binding.etOrdAmt.text.toString()).toString()
                    )
                    if ( orderDetailActivity.binding.etDiscountAmt.text.toString().isNotEmpty()) orderDetailActivity.binding.etPayAmt.setText(
                        (StringUtils2.toFloat(orderDetailActivity.binding.etOrdAmt.text.toString()) - StringUtils2.toFloat(
                            orderDetailActivity.binding.etDiscountAmt.text.toString())).toString())
                }
                // Both popups close after any reply that parses, whatever totals came back.
                orderDetailActivity.binding.popupGoodsList.root.visibility = View.GONE
                orderDetailActivity.binding.popupGoodsChange.root.visibility = View.GONE
            } catch (e: Exception) {
                AppLog.e(orderDetailActivity.LOGTAG, "modOrderA2", e)
                orderDetailActivity.toast(StringRes.error_message)
            }
        }
    }

    /**
     * Builds a fresh comma-terminated list of stAddPrice for goods whose isOptionYn is "Y" on each
     * access. Example: (Y, 500), (N, 300), (Y, 200) gives "500,200,". With no "Y" items the
     * builder is empty.
     */
    private val setOptionYNAddPrice: StringBuilder
        private get() {
            val sb = StringBuilder()
            for (i in goodsList.indices) {
                if (goodsList[i]!!.isOptionYn == "Y") {
                    sb.append(goodsList[i]!!.stAddPrice).append(",")
                }
            }
            return sb
        }
}
