package com.callatra.entity.packet

import kotlinx.serialization.Serializable

/**
 * The backend's reply to a relayed Baemin order; rtnCode "1" means it was taken.
 */
@Serializable
data class ResBaeminFromManna(
    val rtnCode: String? = null,
)
