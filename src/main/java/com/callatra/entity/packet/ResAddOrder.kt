package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 추가 결제 주문 등록 (ST01_19_V01) - 응답: the number of the order the extra payment is made on,
 * in the first row.
 */
@Serializable
data class ResAddOrder(
    @SerialName("OUT_ROW1")
    val addOrderList: ArrayList<AddOrder>? = null
) : ResponseHeader() {
    /**
     * C_0 of the row is the order number. No other column is mapped.
     */
    @Serializable
    data class AddOrder(
        @SerialName("C_0") val ordNo: String? = null
    )
}
