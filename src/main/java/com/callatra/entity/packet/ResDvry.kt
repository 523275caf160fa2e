package com.callatra.entity.packet

import kotlinx.serialization.Serializable

/**
 * 배달 접수 설정. The detail screen fills a Dvry from the settings DvryService stored
 * (DVRY_STATUS_TYPE, DVRY_TIME_YN, DVRY_S_TIME, DVRY_E_TIME) to decide whether a delivery request
 * may be sent now.
 */
@Serializable
class ResDvry : ResponseHeader() {
    /**
     * No field has a SerialName, so the JSON keys are the property names as written.
     */
    @Serializable
    class Dvry {
        /** "1": requests only inside the time window when dvryTimeYn is "Y"; "0": always alert. */
        var dvryStatusType: String? = null
        var dvryTimeYn: String? = null
        /**
         * dvrySTime and dvryETime bound the window that dvryTimeYn "Y" turns on.
         */
        var dvrySTime: String? = null
        var dvryETime: String? = null
    }
}
