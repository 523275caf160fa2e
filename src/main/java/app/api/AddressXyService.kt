package app.api

import com.callatra.entity.packet.ReqAddressXY
import com.callatra.entity.packet.ResAddressXY
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Reverse geocoding of a map point (base URL: the ADDR_XY_SEARCH config row). orgCode is that
 * row's addValue1.
 */
interface AddressXyService {

    /**
     * The point travels in the POST body. A null orgCode sends no orgCode header at all.
     */
    @POST("location/v1")
    fun locationV1(@Header("orgCode") orgCode: String?, @Body request: ReqAddressXY): Call<ResAddressXY>
}
