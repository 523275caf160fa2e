/*
 * Fills in the coordinates of an address that has already been chosen, using a lookup response,
 * and hands the address back through returnAddress. The progress dialog is dismissed in finally,
 * or directly in onFailure.
 */
package com.callatra.activity.more

import app.resources.StringRes
import app.util.AppLog
import app.model.StWordAddrDB

import com.callatra.entity.packet.ResJusoLocation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.asyncToast
import app.ui.toast

class LocationLookupCallback(private val word: StWordAddrDB, private val activity: AddressSearchActivity): Callback<ResJusoLocation> {
    override fun onFailure(call: Call<ResJusoLocation>, t: Throwable) {
        activity.dismissProgressDialog()
        activity.asyncToast(activity, StringRes.error_message)
    }

    override fun onResponse(
        call: Call<ResJusoLocation>,
        response: Response<ResJusoLocation>
    ) {
        try {
            if (response.code() == 200) {
                val location = response.body()
                if (location != null)
                {
                    // A null body or a return code other than "1" returns no address and shows no
                    // message.
                    if (location.returnCode == "1") {
                        location.outRow1.also {
                            if (!it.isNullOrEmpty()) {
                                // Each row overwrites the coordinates, so with several rows the
                                // last one wins. With no rows, word keeps whatever coordinates it
                                // already had and is still returned.
                                for (addr in it)
                                {
                                    word.addrLngX = addr.locationX
                                    word.addrLatY = addr.locationY
                                }
                            }
                        }

                        activity.returnAddress(word)
                    }
                }
            }
            else activity.toast(activity, StringRes.error_message)
        }
        catch (e: Exception) {
            AppLog.e(activity.logTag, "kakaoLocationKeywordSearch", e)
            activity.toast(activity, StringRes.error_message)
        }
        finally {
            activity.dismissProgressDialog()
        }
    }
}
