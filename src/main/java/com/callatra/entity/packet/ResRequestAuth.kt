package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply to an SMS auth-code request (SLG1 LN00_03_V01, STA1 SY01_06_V02, SY01_01_V01): the
 * server's number for the code it sent, which the confirm request sends back with the typed code.
 */
@Serializable
data class ResRequestAuth(
    @SerialName("OUT_ROW1") val authList: ArrayList<Auth>? = null
) : ResponseHeader() {
    /**
     * Unlike the other packets' rows, a missing C_0 gives "" rather than null, so test for blank,
     * not for null.
     */
    @Serializable
    data class Auth(
        @SerialName("C_0") val authNo: String = ""
    )
}
