package app.api

import com.callatra.entity.packet.ResBaeminInfo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The logged-in shop owner's info on the Baemin owner site (base URL: the BAEMIN_INFO config row;
 * url is its addValue1). ts is the request time in milliseconds, sent so no cached reply is used.
 */
interface BaeminInfoService {

    @GET
    fun baeminInfo(@Url url: String?, @Query("ts") ts: String): Call<ResBaeminInfo>
}
