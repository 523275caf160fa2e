package app.api

import com.callatra.entity.packet.ResShortUrl
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Naver's URL shortener (base URL: the N_SHART_URL_BASE preference; path: N_SHART_URL_PATH).
 */
interface NaverService {

    /**
     * path resolves against the base URL. url is the address to shorten, sent as a query
     * parameter.
     */
    @GET
    fun shortUrlCall(@Url path: String, @Query("url") url: String): Call<ResShortUrl>
}
