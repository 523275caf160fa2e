/*
 * Serializable request wrapper holding one optional string, null by default.
 */
package com.callatra.entity.packet

import kotlinx.serialization.Serializable

@Serializable
data class ReqBaeminOrdToManna(
    var data : String? = null,
)
