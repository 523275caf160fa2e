package com.callatra.entity.packet

import address.AutoPayHistory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 자동결제 내역 / 상세 조회 (ST05_62_V01 with "0", ST05_63_V01) - 응답.
 */
@Serializable
data class ResAutoPayHistory(
    @SerialName("OUT_ROW1")
    val autoPayList: ArrayList<@Serializable(with = AutoPayHistorySerializer::class) AutoPayHistory>? = null
) : ResponseHeader()

/** AutoPayHistory is a Java class with a hand-written serializer, which the plugin does not look up by itself. */
@Suppress("UNCHECKED_CAST")
private object AutoPayHistorySerializer :
    KSerializer<AutoPayHistory> by (AutoPayHistory.Serializer.INSTANCE as KSerializer<AutoPayHistory>)
