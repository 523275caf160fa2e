package com.callatra.entity.packet

import app.model.StoreDB
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 가맹점 조회 - 응답
 */
@Serializable
data class ResStList(
    @SerialName("OUT_ROW1")
    val stList: ArrayList<StoreDB>?
) : ResponseHeader() {
}
