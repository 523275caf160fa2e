package app.api

import com.callatra.entity.packet.ResBaeminOrd
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Orders on the Baemin owner site (base URL: the BAEMIN_ORDER_V2 config row). The list URL is that
 * row's addValue1, the detail URL BAEMIN_ORDER_DETAIL_V2's with the order number filled in; the
 * detail comes back as raw JSON text, relayed as is.
 */
interface BaeminOrderService {

    @GET
    fun baeminOrder(
        @Url url: String?,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("offset") offset: String,
        @Query("orderStatus") orderStatus: String,
        @Query("sort") sort: String,
        @Query("ts") ts: String,
        @Query("shopNumbers") shopNumbers: String,
        @Query("shopOwnerNumber") shopOwnerNumber: String,
    ): Call<ResBaeminOrd>

    /**
     * ResponseBody keeps the detail unparsed so it can be relayed as the same text. The body must
     * be closed once read.
     */
    @GET
    fun baeminOrderDetail(@Url url: String?, @Query("ts") ts: String): Call<ResponseBody>
}
