package com.callatra.entity.packet

import kotlinx.serialization.Serializable

/**
 * Body of the relay calls for a Yogiyo or BDTong order: message is the order link the MMS carried.
 */
@Serializable
data class ReqYogiyo(
    var message: String? = null,
)
