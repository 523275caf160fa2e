/*
 * Models a serialized response that adds an OUT_ROW1 list of contract rows to the ResponseHeader
 * fields.
 */
package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class ResContract(
    @SerialName("OUT_ROW1") val contractList:ArrayList<Contract> = arrayListOf()
): ResponseHeader() {
    /**
     * Rows map C_0 and C_1, and absent keys decode as empty strings.
     */
    @Suppress("PropertyName")
    @Serializable
    data class Contract(
        @SerialName("C_0") val contractYn: String = "",
        @SerialName("C_1") val contractForcedDate: String = ""
    )
}
