package com.callatra.entity.packet

import address.Pay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 페이 거래내역 조회 (ST05_16_V01) - 응답. OUT_VAL holds the store's balance.
 */
@Serializable
data class ResPay(
    @SerialName("OUT_ROW1")
    val payList: ArrayList<@Serializable(with = PaySerializer::class) Pay>? = null
) : ResponseHeader()

/** Pay is a Java class with a hand-written serializer, which the plugin does not look up by itself. */
@Suppress("UNCHECKED_CAST")
private object PaySerializer : KSerializer<Pay> by (Pay.PaySerializer.INSTANCE as KSerializer<Pay>)
