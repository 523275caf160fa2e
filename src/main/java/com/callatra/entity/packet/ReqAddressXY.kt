/*
 * Models a request packet for kotlinx.serialization as an outer object holding a header and a
 * body, whose fields serialize under upper-case keys such as TRACE_NO and CENTER_LAT.
 */
package com.callatra.entity.packet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReqAddressXY(
    val header: Header,
    val body: Body
) {
    /**
     * Builds a request from coordinates alone, leaving the trace number and service code empty and
     * fixing the device and version.
     */
    constructor(centerLat: String, centerLng: String)
            : this(
        header = Header(
            traceNo = "",
            serviceCode = "",
            device = "ASV",
            version = "3.5.1"
        ),
        body = Body(
            centerLat = centerLat,
            centerLng = centerLng
        )
    )

    @Serializable
    data class Header(
        @SerialName("TRACE_NO")
        val traceNo: String,
        @SerialName("SERVICE_CODE")
        val serviceCode: String,
        @SerialName("DEVICE")
        val device: String,
        @SerialName("VERSION")
        val version: String
    )

    @Serializable
    data class Body(
        @SerialName("CENTER_LAT")
        val centerLat: String,
        @SerialName("CENTER_LNG")
        val centerLng: String
    )
}
