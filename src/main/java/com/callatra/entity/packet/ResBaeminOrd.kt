package com.callatra.entity.packet

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One page of the Baemin owner site's order list: the orders on this page and how many there are
 * in all. Each order is kept as its raw JSON object, since it is stored and relayed as is.
 */
@Serializable
data class ResBaeminOrd(
    val contents: List<Content>? = null,
    val totalSize: Int = 0,
) {
    /**
     * The order field is null when the row has none. It is kept unparsed for storing and relaying.
     */
    @Serializable
    data class Content(
        val order: JsonObject? = null,
    )
}
