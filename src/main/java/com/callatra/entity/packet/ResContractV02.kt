/*
 * Same response shape as ResContract, but each OUT_ROW1 row carries only C_0.
 */
package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("PropertyName")
@Serializable
data class ResContractV02(
    @SerialName("OUT_ROW1") val contractList:ArrayList<Contract> = arrayListOf()
): ResponseHeader() {
    /**
     * An absent C_0 key decodes as an empty string.
     */
    @Suppress("PropertyName")
    @Serializable
    data class Contract(
        @SerialName("C_0") val contractYn: String = ""
    )
}
