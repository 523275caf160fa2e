package app.api

import com.callatra.entity.packet.ResJusoLocation
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Address search relayed by the backend (base URL: the ADDR_SEARCH or N_ADDR_SEARCH config row,
 * picked by ADDR_GUBUN). The first argument is that row's addValue1, sent as the orgCode header;
 * a null argument leaves its header or query parameter out.
 */
interface AddressApi {

    /** Kakao search near a point: type "K" by keyword, "A" by address; x/y are longitude/latitude, radius in metres. */
    @GET("kakaoGisXY_V03")
    fun kakaoGisXY_V03(
        @Header("orgCode") orgCode: String?,
        @Query("type") type: String?,
        @Query("query") query: String?,
        @Query("x") x: String?,
        @Query("y") y: String?,
        @Query("radius") radius: String?,
        @Query("page") page: String?,
        @Query("size") size: String?,
    ): Call<ResJusoLocation>

    /** JUSO keyword search (type "A"). */
    @GET("jusoGisXY_V01")
    fun jusoGisXY_V01(
        @Header("orgCode") orgCode: String?,
        @Query("type") type: String?,
        @Query("keyword") keyword: String?,
        @Query("currentPage") currentPage: String?,
        @Query("countPerPage") countPerPage: String?,
    ): Call<ResJusoLocation>

    /** JUSO coordinates of one road address (type "G"), by its administrative and building numbers. */
    @GET("jusoGisXY_V01")
    fun jusoGisXY_V01(
        @Header("orgCode") orgCode: String?,
        @Query("type") type: String?,
        @Query("admCd") admCd: String?,
        @Query("rnMgtSn") rnMgtSn: String?,
        @Query("udrtYn") udrtYn: String?,
        @Query("buldMnnm") buldMnnm: String?,
        @Query("buldSlno") buldSlno: String?,
    ): Call<ResJusoLocation>
}
