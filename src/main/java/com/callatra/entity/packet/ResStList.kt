package com.callatra.entity.packet

import app.model.StoreDB
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 가맹점 조회 - 응답
 */
@Serializable
data class ResStList(
    @SerialName("OUT_ROW1")
    val stList: ArrayList<@Serializable(with = StoreDBSerializer::class) StoreDB>?
) : ResponseHeader() {
}

/** StoreDB is a Java class with a hand-written serializer, which the plugin does not look up by itself. */
@Suppress("UNCHECKED_CAST")
private object StoreDBSerializer : KSerializer<StoreDB> by (StoreDB.`$serializer`.INSTANCE as KSerializer<StoreDB>)
