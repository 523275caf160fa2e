/*
 * Decodes a serialized response whose OUT_ROW1 array carries contact rows, adding them to the
 * fields inherited from ResponseHeader.
 */
package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If OUT_ROW1 is absent, the list defaults to empty instead of failing.
 */
@Serializable
data class ResContactTel(
    @SerialName("OUT_ROW1")
    val contactList: ArrayList<ContactTel> = arrayListOf()
) : ResponseHeader() {

    /**
     * None of the three fields has a default, so decoding fails on a row that lacks C_0, C_1 or
     * C_2.
     */
    @Serializable
    data class ContactTel(
        @SerialName("C_0")
        val name: String,
        @SerialName("C_1")
        val tel: String,
        @SerialName("C_2")
        val memo: String
    )
}
