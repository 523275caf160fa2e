package app.api

import com.callatra.entity.packet.ResHttpCallArs
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Registers ("add") or removes ("delete") a store's 050 ARS number (base URL: the CALL_ARS config
 * row). addInfo is that row's addValue1; the reply carries the same fields with its result code.
 */
interface CallArsService {

    /**
     * One endpoint serves both registering and removing. The request and the reply share the
     * ResHttpCallArs type.
     */
    @POST("callArs")
    fun reqHttpCallArs(@Header("addInfo") addInfo: String?, @Body params: ResHttpCallArs): Call<ResHttpCallArs>
}
