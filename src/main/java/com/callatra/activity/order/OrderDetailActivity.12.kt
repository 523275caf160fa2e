package com.callatra.activity.order

import address.AddressData
import address.OrdGoods
import android.annotation.SuppressLint
import android.view.View
import app.config.SharedPrefs
import app.config.UserPrefs
import app.goods.OrderService
import app.resources.StringRes
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DateUtil
import app.util.OrderHelper
import strings.addParam
import strings.getNull
import strings.isEmpty
import strings.toFloat
import strings.toInteger
import com.callatra.entity.packet.ResGoodsDetail
import com.callatra.entity.packet.ResOrderDetail
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import kotlin.math.abs

class OrderDetailActivity : BaseActivity() {

    private var orderNo: String? = null
    private var initialTakeOutTime: String? = null
    private var arrivalTime: String? = null

    internal var deliveryDetail: ResOrderDetail.OrderDeliveryDetail?=null
    private var storeCode: String? = null
    internal var pendingText: String? = null
    private var addressDetail: String? = null
    private val address = AddressData()
    private var deliveryAddMemo = ""
    private var agenciesCount = 1

    private val itemList = ArrayList<Any>()
    private val extraItemList = ArrayList<Any>()
    private var goodsItems = ArrayList<String>()
    private var goodsList2 = ArrayList<String>()

    private var chargeMode = 0
    private var timer: Timer? = null


    private inner class ViewUpdater {

        @SuppressLint("SetTextI18n")
        fun notifyReadyTimeChanged() {
            // "0" reads as immediate, and any other value gets the minute suffix. A null
            // readyUserTime shows as "null분".
            val takeOutDateText = when (deliveryDetail?.readyUserTime) {"0" -> "즉시" else -> deliveryDetail?.readyUserTime+"분"}
            binding.btnReadyUserTime.text = takeOutDateText
            binding.tvReadyUserTime.text = takeOutDateText

            // Statuses "100"/"1001" show only the button, and "3003"/"4001"/"4002" show only the
            // read-only text. Every other status also shows the remaining ready time.
            when (deliveryDetail?.ordStatusCd) {
                "100","1001" -> {
                    binding.tvReadyTime.visibility = View.GONE
                    binding.btnReadyUserTime.visibility = View.VISIBLE
                    binding.tvReadyUserTime.visibility = View.GONE
                }
                "3003","4001","4002" -> {
                    binding.tvReadyTime.visibility = View.GONE
                    binding.btnReadyUserTime.visibility = View.GONE
                    binding.tvReadyUserTime.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvReadyTime.visibility = View.VISIBLE
                    binding.btnReadyUserTime.visibility = View.VISIBLE
                    binding.tvReadyUserTime.visibility = View.GONE
                    val delayTime = DateUtil.getDeliveryReadyTime(deliveryDetail)
                    // A positive delay shows as "-N분" and a negative one as "+N분"; abs drops the
                    // sign from the number itself.
                    binding.tvReadyTime.text = "${if (delayTime > 0L) "-" else "+"}${abs(delayTime)}분"
                }
            }

            // 지연시간
            val delayTime = when (deliveryDetail?.ordStatusCd) {
                "100" -> SharedPrefs["DVRY_DELAY_TIME", "0"].toInteger()
                else -> deliveryDetail?.readyDelayTime.toInteger()
            }
            // Receipt-status orders never show a delay. Status "100" takes its delay from the
            // shared DVRY_DELAY_TIME setting, and the others take it from readyDelayTime.
            if (!OrderHelper.isOrdStatusReceipt(deliveryDetail?.ordStatusCd) && delayTime > 0) {
                binding.tvDelayTime.visibility = View.VISIBLE
                binding.tvDelayTime.text = "+${delayTime}분"
            } else {
                binding.tvDelayTime.visibility = View.GONE
            }
        }

        @SuppressLint("SetTextI18n")
        fun notifyTakeOutDateChanged() {
            for(i in goodsList2.indices) {
                // goodsList2 must be sorted ascending and aligned index-for-index with goodsItems;
                // the first entry at or above orderNo picks its label. A null orderNo compares as
                // 0, and a non-numeric value throws.
                if (orderNo?.toLong() ?: 0L <= goodsList2[i].toLong()) {
                    binding.btnTakeoutDate.text = goodsItems[i]
                    return
                }
            }
            // Fallback label when orderNo is larger than every entry in goodsList2.
            binding.btnTakeoutDate.text = "$orderNo" + "분 후"
        }
    }

    inner class OrderActions {

        /**
         * The position of each value is the wire format. The option fields here run name, price,
         * name, price, no, no for options 1 and 2, which differs from buildSellParams, so the two
         * lists are not interchangeable.
         */
        private fun buildDeliveryParams(ordGoods: OrdGoods, goods: ResGoodsDetail.Goods) =
            with(
                    StringBuilder()
            ) {
                addParam(storeCode)
                addParam(UserPrefs.id)
                addParam(mOrderNo)
                addParam(ordGoods.stGoodsNo)
                addParam(ordGoods.ordCnt)
                addParam(goods.taxYn)
                addParam(ordGoods.ordPrice)
                addParam(goods.ordDnPrice)
                addParam(goods.ordDnPeriod)
                addParam(goods.ordDnTime)
                addParam("1")
                addParam(ordGoods.goodsName)
                addParam(getNull(ordGoods.option1Name))
                // Missing option prices and numbers are sent as "0" rather than left empty.
                addParam(getNull(ordGoods.option1Price,"0"))
                addParam(getNull(ordGoods.option2Name))
                addParam(getNull(ordGoods.option2Price,"0"))
                addParam(getNull(ordGoods.option1No,"0"))
                addParam(getNull(ordGoods.option2No,"0"))
                addParam("")
                addParam("")
                addParam(getNull(ordGoods.option3No,"0"))
                addParam(getNull(ordGoods.option3Name))
                addParam(getNull(ordGoods.option3Price,"0"))
                addParam(getNull(ordGoods.option4No,"0"))
                addParam(getNull(ordGoods.option4Name))
                addParam(getNull(ordGoods.option4Price,"0"))
                addParam(getNull(ordGoods.cupDepositPrice,"0"))
                toString()
            }

        /**
         * Options run no, name, price for all four, followed by two blanks, "0" and "1" before the
         * cup deposit.
         */
        private fun buildSellParams(ordGoods: OrdGoods, goods: ResGoodsDetail.Goods) =
            with(
                    StringBuilder()
            ) {
                addParam(storeCode)
                addParam(UserPrefs.id)
                addParam(mOrderNo)
                addParam(ordGoods.stGoodsNo)
                addParam(ordGoods.ordCnt)
                addParam(goods.taxYn)
                addParam(ordGoods.ordPrice)
                addParam(goods.sellDnPrice)
                addParam(goods.sellDnPeriod)
                addParam(goods.sellDnTime)
                addParam("1")
                addParam(ordGoods.goodsName)
                addParam(getNull(ordGoods.option1No,"0"))
                addParam(getNull(ordGoods.option1Name))
                addParam(getNull(ordGoods.option1Price,"0"))
                addParam(getNull(ordGoods.option2No,"0"))
                addParam(getNull(ordGoods.option2Name))
                addParam(getNull(ordGoods.option2Price,"0"))
                addParam(getNull(ordGoods.option3No,"0"))
                addParam(getNull(ordGoods.option3Name))
                addParam(getNull(ordGoods.option3Price,"0"))
                addParam(getNull(ordGoods.option4No,"0"))
                addParam(getNull(ordGoods.option4Name))
                addParam(getNull(ordGoods.option4Price,"0"))
                addParam("")
                addParam("")
                addParam("0")
                addParam("1")
                addParam(getNull(ordGoods.cupDepositPrice,"0"))
                toString()
            }

        private fun modifyOrder(params: String) {
            try {
                showProgressDialog()
                // Throws if deliveryDetail is null; the catch below closes the progress dialog and
                // shows the error toast.
                val detail = deliveryDetail!!.apply {
                    ordNo = mOrderNo

                    takeoutDate = when {
                        // takeoutDate is set only for order type "1002" when the chosen minutes
                        // differ from initialTakeOutTime; it is now plus orderNo minutes as
                        // yyyyMMddHHmmss, e.g. 14:00:00 plus "30" gives ...143000. Otherwise it is
                        // sent as an empty string.
                        initialTakeOutTime != orderNo && ordTypeCd == "1002" -> Calendar.getInstance().apply { time = DateUtil.getCurrentDate(); add(Calendar.MINUTE, orderNo?.toInt() ?: 0) }.let { SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(it.time) }//테이크아웃시 저장하게
                        else -> ""
                    }

                    readyUserTime = deliveryDetail?.readyUserTime
                    arrTime = arrivalTime
                    saAppAddr = ""
                    ordCuTel = binding.etCustomerPhoneNumber.string

                    eaAddr1 = address.sido
                    eaAddr2 = address.sigungu
                    eaAddr3 = address.dong
                    eaAddr4 = address.jibunAddr
                    // 상세주소가 그대로면 기존 값 유지
                    eaAddr5 = when {
                        // Compares the trimmed field with the stored detail; when they match,
                        // eaAddr5 keeps its old value, so untrimmed text is not sent back.
                        addressDetail == binding.etAddress2.text.toString().trim { it <= ' ' } -> eaAddr5
                        else ->  binding.etAddress2.text.toString()
                    }
                    eaAddr6 = address.roadAddr
                    eaAddr8 = address.hdong ?: ""
                    eaAddr9 = address.roadName
                    eaAddr10 = address.buildingName
                    eaAddr11 = address.jibunNo
                    eaAddr12 = address.buildingNo
                    // Coordinates are overwritten only when both are present, so a lookup that
                    // lacks one keeps the previous pair together.
                    if (!address.longitude.isEmpty() && !address.latitude.isEmpty()) {
                        eaLatY = address.latitude
                        eaLngX = address.longitude
                    }

                    ordMemo = binding.etMemo.text.toString()
                    dvryAddMemo = deliveryAddMemo

                    ordCuStMemo =
                        binding.etCuStMemo.text.toString()
                    ordStMemo = binding.etStMemo.text.toString()
                    ordCuWkMemo = binding.etCuWkMemo.text.toString()
                    ordStWkMemo = binding.etStWkMemo.text.toString()

                    // Floors the delivery fee at zero: applyFee(fees) minus stAddPrice, e.g. 3000
                    // - 3500 gives -500, which is stored as 0.
                    val dvryAmt = (applyFee(fees) - this@OrderDetailActivity.stAddPrice).let { if (it >= 0) it else 0 }

                    // Each amount field is parsed through toFloat before being stored as text, so
                    // the entered value is sent in float string form.
                    ordAmt = binding.etOrdAmt.string.toFloat().toString()
                    discountAmt = binding.etDiscountAmt.string.toFloat().toString()
                    payAmt = binding.etPayAmt.string.toFloat().toString()
                    payMileage = binding.etPayMileage.string.toFloat().toString()
                    srvAmt = binding.etSrvAmt.string.toFloat().toString()
                    this.stAddPrice = this@OrderDetailActivity.stAddPrice.toString()
                    this.dvryAmt = dvryAmt.toString() // 딜리버리 배달
                    // The delivery count is agenciesCount, which starts at 1.
                    this.dvryCnt = agenciesCount.toString()
                    // Goods names are cleared rather than resent with the order.
                    goodsNames = ""

                    // Modes 0 and 1 both use charge type "1" and differ only in payTypeCd. Mode 2
                    // sets charge type "2" and leaves payTypeCd as it was, as does any other mode
                    // value.
                    when (chargeMode) {
                        0 -> {
                            chargeType = "1"
                            payTypeCd = "1002"
                        }
                        1 -> {
                            chargeType = "1"
                            payTypeCd = "1001"
                        }
                        2 -> {
                            chargeType = "2"
                        }
                    }
                }

                // The progress dialog stays open here; it is closed in the catch below only if
                // building the request throws.
                OrderService.modOrderInfoA1(detail, ModifyOrderCallback(this@OrderDetailActivity, params))

            } catch (e: Exception) {
                AppLog.logError(logTag, "modOrderA1", e)
                dismissProgressDialog()
                toast(StringRes.error_message)
            }
        }
    }
}
