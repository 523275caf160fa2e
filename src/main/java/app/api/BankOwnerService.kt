package app.api

import com.callatra.entity.packet.ResHttpBankOwner
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Bank account owner check (base URL: the BANK_OWNER config row). addInfo is that row's addValue1;
 * the request names the account (bank_type, bank_account, snd_code, tgt_code) and the reply carries
 * the holder name in BANK_OWNER with RES_CODE "0000" when the bank knows the account.
 */
interface BankOwnerService {

    /**
     * The request and the reply share the ResHttpBankOwner type. The request carries the account
     * fields and the reply adds the result to them.
     */
    @POST("bankOwner")
    fun reqHttpBankOwner(@Header("addInfo") addInfo: String?, @Body params: ResHttpBankOwner): Call<ResHttpBankOwner>
}
