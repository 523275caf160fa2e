package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 주문 등록 (ST01_38_V01 and the A1 put request) - 응답: the new order's number in the first row.
 */
@Serializable
data class ResRegitOrder(
    @SerialName("OUT_ROW1")
    val regitOrderList: ArrayList<RegitOrder>? = null
) : ResponseHeader() {
    /**
     * ordNo stays null when the server leaves out C_0, so callers must check it before sending it
     * on.
     */
    @Serializable
    data class RegitOrder(
        @SerialName("C_0") val ordNo: String? = null
    )
}
