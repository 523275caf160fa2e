package com.callatra.activity.order

import app.order.adapter.OrderGoodsAdapter
import app.ui.BaseActivity
import com.callatra.entity.packet.ResGoodsDetail
import com.callatra.entity.packet.ResOrderDetail
import app.config.SharedPrefs
import config.UserSession
import converter.GoodsConverter
import app.db.GoodsManager
import app.model.GoodsDB
import app.util.JsonParser
import helper.ResourceHelper
import address.AddressData
import address.OrdGoods
import app.resources.StringRes
import app.goods.OrderService
import tcp.TcpManager
import ui.AlertDialogBuilder
import app.util2.StringUtils
import app.util2.StringUtils2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OrderDetailActivity : BaseActivity() {
    companion object {
        private const val PROC_TYPE_NEW = 0
        private const val PROC_TYPE_ORDER_REGISTER = 1
        private const val PROC_TYPE_ORDER_CHANGE = 2
        private const val PROC_TYPE_ORDER_STATUS_CHANGE = 3

        private const val CHARGE_MODE_CASH = 0
        private const val CHARGE_MODE_CARD = 1
    }

    inner class OrderActions {
        fun getDvryAmt() {
            // Without a delivery type the fee cannot be priced, so no request is sent and no
            // progress dialog is shown.
            if (StringUtils2.isEmpty(deliveryDetail?.dvryTypeCd)) return

            showProgressDialog()

            val param = StringBuilder()

            StringUtils2.addParam(param, storeCode)
            StringUtils2.addParam(param, deliveryDetail?.dvryTypeCd)
            StringUtils2.addParam(param, deliveryDetail?.saLatY)
            StringUtils2.addParam(param, deliveryDetail?.saLngX)

            // The address picked on screen wins over the delivery's stored end coordinates; both
            // latitude and longitude must be present, otherwise the stored pair is used so the two
            // are never mixed.
            if (StringUtils.isNotEmpty(address.latitude) && StringUtils.isNotEmpty(address.longitude)) {
                StringUtils2.addParam(param, address.latitude)
                StringUtils2.addParam(param, address.longitude)
            } else {
                StringUtils2.addParam(param, deliveryDetail?.eaLatY)
                StringUtils2.addParam(param, deliveryDetail?.eaLngX)
            }

            StringUtils2.addParam(param, agenciesCount.toString())
            StringUtils2.addParam(param, address.jibunAddr)
            StringUtils2.addParam(param, binding.etAddress2.text.toString())
            StringUtils2.addParam(param, address.roadAddr)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, StringUtils2.getNull(address.hdong))
            StringUtils2.addParam(param, deliveryDetail?.ordGrpCnt)

            val requestPacket =
                JsonParser.makeJson("STA1", "ST01_06_V04", param.toString())
            TcpManager.setTCPListener(requestPacket, DvryAmtCallback(this@OrderDetailActivity))
        }

        fun getGoodsDetail(ordGoods: OrdGoods) {
            showProgressDialog()

            // Goods numbered "0" have no catalog entry, so a detail record is built from the
            // order's own price, with no tax and the discounted price equal to the order price,
            // and no request is sent.
            if ("0" == ordGoods.stGoodsNo) {
                val item = ResGoodsDetail.Goods().apply {
                    taxYn = "N"
                    ordPrice = ordGoods.ordPrice
                    ordDnPrice = ordGoods.ordPrice
                    ordDnPeriod = ""
                    ordDnTime = ""
                }

                sendGoodsChange(ordGoods, item)
            } else {
                ordGoods.stGoodsNo?.let {
                    // The local goods table is tried first, and the server is asked only when the
                    // goods are not stored locally.
                    val goodsDb: GoodsDB? = GoodsManager.getGoods(it, storeCode!!)
                    if (goodsDb != null) {
                        val converted = GoodsConverter.toResGoods(goodsDb)
                        sendGoodsChange(ordGoods, converted)
                        return
                    }
                }
                val param = StringBuilder()

                StringUtils2.addParam(param, storeCode)
                StringUtils2.addParam(param, ordGoods.stGoodsNo)

                val requestPacket =
                    JsonParser.makeJson("STA1", "ST05_28_V01", param.toString())
                TcpManager.setTCPListener(requestPacket, GoodsDetailCallback(this@OrderDetailActivity, this, ordGoods))
            }
        }

        fun getOrderDetail() {

            MainScope().launch {
                ListInitializer(activity = this@OrderDetailActivity)
            }

        }

        fun modOrder(ordStatusCd: String) {
            if (!validateInputs()) return

            // PROC_TYPE_NEW has no branch here, so calling this on a new order does nothing after
            // validation.
            when (orderType) {
                PROC_TYPE_ORDER_REGISTER -> modifyOrder(ordStatusCd)
                PROC_TYPE_ORDER_CHANGE -> requestModOrderA2()
                PROC_TYPE_ORDER_STATUS_CHANGE -> requestModOrderA3(ordStatusCd)
            }
        }

        private fun sendModOrderA2() {
            if (!validateInputs()) return

            var ordTypeCode = "1008"
            val tableGroup: Int
            val tableIndex: Int
            // Either the activity's own order type or the loaded delivery's type can mark a table
            // order, so a delivery loaded with code "1008" takes this path even if ordTypeCd was
            // never set.
            if (ordTypeCd == "1008" || deliveryDetail?.ordTypeCd == "1008") {
                if (tableNo.isNullOrEmpty()) {
                    toast(this@OrderDetailActivity, StringRes.table_no_items)
                    return
                }
                // 테이블번호 앞 2자리와 다음 3자리를 각각 번호로 변환
                tableGroup = StringUtils.toInt(tableNo?.substring(0, 2)) + 1
                tableIndex = StringUtils.toInt(tableNo?.substring(2, 5)) + 1
                // Table orders are always sent as cash, overriding whatever payment mode the user
                // picked.
                chargeMode = CHARGE_MODE_CASH
            } else {
                // Non-table orders send an empty type code and table 0/0 unless the reserve branch
                // below sets "1002".
                ordTypeCode = ""
                tableGroup = 0
                tableIndex = 0
            }

            val reserveTime: String
            val memo: String
            // A "1002" order is sent with a reserve time of now plus reserveMinutes, formatted as
            // yyyyMMddHHmmss; for example reserveMinutes "30" at 12:00:00 gives 12:30:00 of the
            // same day. When reserveMinutes is null or not a number, the minutes added come from
            // whatever StringUtils.toInt returns for it.
            if (ordTypeCd == "1002" || deliveryDetail?.ordTypeCd == "1002") {
                val date = Date(System.currentTimeMillis())
                val format: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale("ko", "KR"))
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.add(Calendar.MINUTE, StringUtils.toInt(reserveMinutes))
                reserveTime = format.format(calendar.time)
                memo = "${binding.etMemo.text}$memoSuffix"
                // This runs after the table branch, so an order whose codes match both "1008" and
                // "1002" is sent as "1002" while keeping its table group and index.
                ordTypeCode = "1002"
            } else {
                reserveTime = ""
                memo = ""
            }

            // A slave store of a multi-store master may not place this order; the check runs
            // before the progress dialog so nothing is left spinning on the way out.
            if (UserSession.masterStCode.isNotEmpty() && multiType == "S" && storeCode != UserSession.masterStCode) {
                toast(this@OrderDetailActivity, StringRes.table_slave_cannot_order)
                return
            }

            showProgressDialog()

            val param = StringBuilder()

            // The server reads these fields by position, so the order and count of addParam calls,
            // including the empty placeholders, must not change.
            StringUtils2.addParam(param, UserSession.id)
            StringUtils2.addParam(param, "3")
            StringUtils2.addParam(param, "1001")
            StringUtils2.addParam(param, storeCode)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "0")
            StringUtils2.addParam(param, ordTypeCode)
            StringUtils2.addParam(param, tableGroup)
            StringUtils2.addParam(param, tableIndex)
            StringUtils2.addParam(param, reserveTime)
            StringUtils2.addParam(param, "")

            val goodsAmt = StringUtils2.toFloat(binding.etOrdAmt.string)
            StringUtils2.addParam(param, goodsAmt.toString()) // 주문 총 주문금액

            // 할인금액
            val discAmt = StringUtils2.toFloat(binding.etDiscountAmt.string)
            StringUtils2.addParam(param, discAmt.toString()) // 총 주문할인금액

            StringUtils2.addParam(param, "")
            // Cash and card both map to "1"; any chargeMode above CHARGE_MODE_CARD maps to "2".
            // The next code only singles out cash, so every non-cash mode is sent as "1001".
            StringUtils2.addParam(param, if (chargeMode <= CHARGE_MODE_CARD) "1" else "2") // 결제 수단 구분 코드
            StringUtils2.addParam(param, if (chargeMode == CHARGE_MODE_CASH) "1002" else "1001") // 결제 수단 코드

            val payAmt = StringUtils2.toFloat(binding.etPayAmt.string)
            StringUtils2.addParam(param, payAmt.toString()) // 결제 총 금액

            StringUtils2.addParam(param, 0)
            StringUtils2.addParam(param, "1002")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, memo)
            StringUtils2.addParam(param, 0)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")

            // 보증금액 합계 값
            val totalCupDeposit = StringUtils2.toFloat(goodsAdapter?.totalCupDeposit.toString())
            StringUtils2.addParam(param, totalCupDeposit)

            val requestPacket =
                JsonParser.makeJson(
                    "STA1",
                    "A201_15_V02",
                    param.toString()
                )
            TcpManager.setTCPListener(requestPacket, ModOrderA2Callback(this@OrderDetailActivity))
        }

        private fun sendModOrderA3() {
            if (!validateInputs()) return

            // The fee is applied before the request is built so that fixFees sent below reflects
            // the current delivery settings.
            val fees = getFees()
            val fixFees = applyFee(fees)
            showProgressDialog()

            val param = StringBuilder()

            // Fields are positional for ST01_38_V01; adding or removing a placeholder shifts every
            // later value.
            StringUtils2.addParam(param, UserSession.id)
            StringUtils2.addParam(param, "3")
            StringUtils2.addParam(param, "1009")
            StringUtils2.addParam(param, "1001")
            StringUtils2.addParam(param, deliveryDetail?.ordPathCd)
            StringUtils2.addParam(param, storeCode)
            StringUtils2.addParam(param, binding.etCustomerPhoneNumber.string)
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, binding.etCustomerName.text.toString()) // 고객이름
            StringUtils2.addParam(param, binding.etMemo.text.toString()) // 요청사항
            StringUtils2.addParam(param, StringUtils2.getNull(address.sido))
            StringUtils2.addParam(param, StringUtils2.getNull(address.sigungu))
            StringUtils2.addParam(param, StringUtils2.getNull(address.dong))
            StringUtils2.addParam(param, StringUtils2.getNull(address.jibunAddr)) // 기본주소
            StringUtils2.addParam(param, StringUtils2.getNull(binding.etAddress2.text.toString())) // 상세주소
            StringUtils2.addParam(param, StringUtils2.getNull(address.roadAddr)) // 도로명주소
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, StringUtils2.getNull(address.hdong))
            StringUtils2.addParam(param, StringUtils2.getNull(address.roadName))
            StringUtils2.addParam(param, StringUtils2.getNull(address.buildingName))
            StringUtils2.addParam(param, StringUtils2.getNull(address.jibunNo))
            StringUtils2.addParam(param, StringUtils2.getNull(address.buildingNo))

            // Unlike the fee request, a missing coordinate here sends both fields empty rather
            // than falling back to the delivery's stored point.
            if (!StringUtils2.isEmpty(address.longitude) && !StringUtils2.isEmpty(address.latitude)) {
                StringUtils2.addParam(param, address.latitude)
                StringUtils2.addParam(param, address.longitude)
            } else {
                StringUtils2.addParam(param, "")
                StringUtils2.addParam(param, "")
            }

            StringUtils2.addParam(param, "")

            // 주문 총 주문금액
            val ordAmt = StringUtils2.toFloat(binding.etOrdAmt.string)
            StringUtils2.addParam(param, ordAmt.toString())

            // 총 주문할인금액
            val dcAmt = StringUtils2.toFloat(binding.etDiscountAmt.string)
            StringUtils2.addParam(param, dcAmt.toString())

            StringUtils2.addParam(param, if (chargeMode <= CHARGE_MODE_CARD) "1" else "2") // 결제 수단 구분 코드
            StringUtils2.addParam(param, if (chargeMode == CHARGE_MODE_CASH) "1002" else "1001") // 결제 수단 코드

            // 결제 총 금액
            val settleAmt = StringUtils2.toFloat(binding.etPayAmt.string)
            StringUtils2.addParam(param, settleAmt.toString())

            val serviceAmt = StringUtils2.toFloat(binding.etSrvAmt.string)
            StringUtils2.addParam(param, serviceAmt.toString()) // 서비스 요금

            StringUtils2.addParam(param, deliveryDetail?.dvryTypeCd) // 배달 구분 코드
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, deliveryDetail?.dvryPayType) // 배달 결제수단 코드
            StringUtils2.addParam(param, fixFees.toString())
            StringUtils2.addParam(param, agenciesCount.toString()) // 배달 건수
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")
            StringUtils2.addParam(param, "")

            val requestPacket =
                JsonParser.makeJson("STA1", "ST01_38_V01", param.toString())
            TcpManager.setTCPListener(requestPacket, PutRequestOrderCallback(this@OrderDetailActivity))
        }

        fun modOrderGoodsName() {
            showProgressDialog()
            OrderService.modOrderGoodsName(
                mOrderNo,
                orderType, ModOrderGoodsNameCallback(this@OrderDetailActivity)
            )
        }

        // 상태변경
        fun modOrderStatus(ordStatusCd: String, useModPickUp: Boolean, cancelCode: String, cancelMemo: String) {
            when (orderType) {
                PROC_TYPE_ORDER_CHANGE -> sendOrderStatusA2(
                    ordStatusCd = ordStatusCd,
                    useModPickUp = useModPickUp,
                    cancelCode = cancelCode,
                    cancelMemo = cancelMemo
                )

                PROC_TYPE_ORDER_STATUS_CHANGE -> sendOrderStatusA3(
                    ordStatusCd = ordStatusCd,
                    useModPickUp = useModPickUp,
                    cancelCode = cancelCode,
                    cancelMemo = cancelMemo
                )

                else -> {
                    // The first call only asks for confirmation; pressing OK calls back in with
                    // useModPickUp true, which skips the dialog and sends the change.
                    if (!useModPickUp) {
                        AlertDialogBuilder.Builder(this@OrderDetailActivity)
                            .setTitle(StringRes.ord_takeout_detail_change_status)
                            .setMessage(
                                getString(ResourceHelper.getResourceId("ord_status_cd_$ordStatusCd", "string")) + " " +
                                    getString(StringRes.ord_takeout_detail_question)
                            )
                            .setButton1(StringRes.ok) {
                                modOrderStatus(ordStatusCd, true, cancelCode, cancelMemo)
                            }
                            .show()

                        return
                    }

                    showProgressDialog()
                    OrderService.modOrderStatusA1(
                        mOrderNo,
                        deliveryDetail?.ordStatusCd,
                        ordStatusCd,
                        cancelCode,
                        cancelMemo,
                        ModOrderStatusA1Callback(this@OrderDetailActivity, ordStatusCd)
                    )
                }
            }
        }

        fun modPickUpA1(ordStatusCd: String) {
            // Pickup changes are refused unless the store setting ST_PICKUP_READY_YN is "Y"; the
            // setting counts as "N" when it is absent.
            if (SharedPrefs.get("ST_PICKUP_READY_YN", "N") != "Y") {
                AlertDialogBuilder.Builder(this@OrderDetailActivity)
                    .setTitle(StringRes.alert)
                    .setMessage(StringRes.ord_takeout_detail_mod_pickup_err)
                    .show()

                return
            }

            val param = StringBuilder()

            StringUtils2.addParam(param, mOrderNo)
            StringUtils2.addParam(param, UserSession.id)
            StringUtils2.addParam(param, ordStatusCd)

            val requestPacket =
                JsonParser.makeJson("STA1", "ST01_51_V01", param.toString())
            TcpManager.setTCPListener(requestPacket, CancelNewOrderPickupCallback(this@OrderDetailActivity))
        }
    }

    private var goodsAdapter: OrderGoodsAdapter? = null
    private val goodsList: ArrayList<Any> = ArrayList()
    private var goodsItems: ArrayList<Any> = ArrayList()
    internal var ordTypeCd: String? = null // 주문 구분 코드
    private var storeCode: String? = null // 매장 코드
    private var tableNo: String? = null // 테이블번호
    private var chargeMode: Int = CHARGE_MODE_CASH // 결제구분
    /**
     * Starts at one and is sent as the delivery count in both the fee and status-change requests.
     */
    private var agenciesCount: Int = 1
    internal var orderType: Int = PROC_TYPE_NEW // 화면 구분 타입
    private var timer: Timer? = null
    lateinit var mOrderNo: String
    private var reserveMinutes: String? = null
    private val address = AddressData() //주소
    internal var deliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    internal var multiType: String? = null
    private var memoSuffix: String = ""
}
