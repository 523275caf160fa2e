package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 주문 상세 조회, 포장/테이블 (A201_03_V01) - 응답. The screen converts it into ResOrderDetail
 * (RecordFormatter.changeOrderDetailA2ToA1); only the first row is used.
 */
@Serializable
data class ResOrderDetailA2(
    @SerialName("OUT_ROW1")
    val orderDeliveryDetail: ArrayList<OrderDeliveryDetail> = arrayListOf()
) : ResponseHeader() {

    /** One takeout/table order row, columns C_0..C_33 in the order the converter reads them. All text. */
    @Serializable
    class OrderDeliveryDetail {
        /**
         * Each property is bound by its C_ number, not by its name, so renaming a property is
         * harmless. Changing a C_ number moves a different column into it, and the converter reads
         * these columns in this order.
         */
        @SerialName("C_0")
        var ordTypeCd: String? = null
        @SerialName("C_1")
        var ordStatusCd: String? = null
        @SerialName("C_2")
        var ordPathCd: String? = null
        @SerialName("C_3")
        var ordStCode: String? = null
        @SerialName("C_4")
        var ordStName: String? = null
        @SerialName("C_5")
        var ordStTel: String? = null
        @SerialName("C_6")
        var ordCuNo: String? = null
        @SerialName("C_7")
        var ordCuTel: String? = null
        @SerialName("C_8")
        var ordCuMemo: String? = null
        @SerialName("C_9")
        var ordDate: String? = null
        @SerialName("C_10")
        var ordMemo: String? = null
        @SerialName("C_11")
        var takeoutDate: String? = null
        @SerialName("C_12")
        var endDate: String? = null
        @SerialName("C_13")
        var cancelDate: String? = null
        @SerialName("C_14")
        var cancelTypeCd: String? = null
        @SerialName("C_15")
        var cancelMemo: String? = null
        /**
         * ordAmt, discountAmt, payAmt, srvAmt, payMileage and cupDepositAmt arrive as strings.
         * Parse them before doing arithmetic. Any column the server leaves out stays null.
         */
        @SerialName("C_16")
        var ordAmt: String? = null
        @SerialName("C_17")
        var discountAmt: String? = null
        @SerialName("C_18")
        var chargeType: String? = null
        @SerialName("C_19")
        var payTypeCd: String? = null
        @SerialName("C_20")
        var payAmt: String? = null
        @SerialName("C_21")
        var srvAmt: String? = null
        @SerialName("C_22")
        var ordTodayAllNo: String? = null
        @SerialName("C_23")
        var payMileage: String? = null
        @SerialName("C_24")
        var cancelAjYn: String? = null
        @SerialName("C_25")
        var ordMasterStCode: String? = null
        @SerialName("C_26")
        var orgOrdNo: String? = null
        @SerialName("C_27")
        var authTel: String? = null
        @SerialName("C_28")
        var arrTime: String? = null
        @SerialName("C_29")
        var ordTypeName: String? = null
        @SerialName("C_30")
        var tbGroupNo: String? = null
        @SerialName("C_31")
        var tableNo: String? = null
        @SerialName("C_32")
        var goodsName: String? = null
        @SerialName("C_33")
        var cupDepositAmt: String? = null
    }
}
