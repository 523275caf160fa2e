package app.api

import com.callatra.entity.packet.ReqBaeminOrdToManna
import com.callatra.entity.packet.ReqYogiyo
import com.callatra.entity.packet.ResBaeminFromManna
import com.callatra.entity.packet.ResYogiyo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The backend's relay for orders taken on the delivery platforms (base URL: the MCS_YOGIYO config
 * row). The Baemin call goes to the full URL the MCS_BAEMIN_V3 row gives, with user and store
 * filled in; the Yogiyo and BDTong calls carry them as path segments and the app's language.
 */
interface McsService {

    @POST
    fun baeminCall(@Url url: String?, @Body request: ReqBaeminOrdToManna): Call<ResBaeminFromManna>

    /**
     * userId and stCode become path segments, which Retrofit URL-encodes, so codes with reserved
     * characters still form one segment each.
     */
    @POST("yogiyo/{user_id}/{st_code}")
    fun yogiyoCall(
        @Path("user_id") userId: String,
        @Path("st_code") stCode: String,
        @Header("Accept-Language") locale: String?,
        @Body request: ReqYogiyo,
    ): Call<ResYogiyo>

    /**
     * Same request and reply types as yogiyoCall; only the path prefix differs.
     */
    @POST("bdtong/{user_id}/{st_code}")
    fun bdTongCall(
        @Path("user_id") userId: String,
        @Path("st_code") stCode: String,
        @Header("Accept-Language") locale: String?,
        @Body request: ReqYogiyo,
    ): Call<ResYogiyo>
}
