/*
 * Receives the result of a keyword search and appends the found addresses to the activity's
 * address adapter. On a 200 response whose body has returnCode "1", each outRow1 entry becomes an
 * StWordAddrDB, including its coordinates, and the whole list goes to mAdapterAddress.addData in
 * one call. The progress dialog is dismissed in finally on every response path, and directly in
 * onFailure.
 */
package com.callatra.activity.more

import app.resources.StringRes
import app.util.AppLog
import app.util2.StringUtils2
import app.model.StWordAddrDB

import com.callatra.entity.packet.ResJusoLocation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.asyncToast
import app.ui.toast

class KeywordSearchCallback(private val activity: AddressSearchActivity): Callback<ResJusoLocation> {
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
                    // A null body or any return code other than "1" adds nothing and shows no
                    // message; only a non-200 status shows the error toast.
                    if (location.returnCode == "1") {
                        val list = arrayListOf<StWordAddrDB>()
                        location.outRow1.also {
                            // A null or empty outRow1 still results in addData being called, with
                            // an empty list.
                            if (!it.isNullOrEmpty()) {
                                for (addr in it)
                                {
                                    list.add(StWordAddrDB().apply {
                                        this.wordAddrNo = addr.schType
                                        this.addr1 = addr.sido
                                        this.addr2 = addr.sigungu
                                        this.addr3 = addr.dong
                                        this.addr4 = addr.jibunAddr
                                        this.addr6 = addr.roadAddr
                                        this.addr8 = addr.hDong
                                        this.addr9 = addr.roadName
                                        this.addr10 = addr.buildingName
                                        this.addr11 = addr.mainAdderssNo
                                        // A non-empty sub number is joined after a hyphen, so "12"
                                        // and "3" give "12-3"; addr12 follows the same rule.
                                        if (!StringUtils2.isEmpty(addr.subAdderssNo))
                                            this.addr11 += "-${addr.subAdderssNo}"

                                        this.addr12 = addr.mainBuildingNo
                                        if (!StringUtils2.isEmpty(addr.subBuildingNo))
                                            this.addr12 += "-${addr.subBuildingNo}"

                                        // locationX is stored as the longitude and locationY as
                                        // the latitude.
                                        this.addrLngX = addr.locationX
                                        this.addrLatY = addr.locationY
                                    })
                                }
                            }
                        }

                        activity.mAdapterAddress.addData(list)
                    }
                }
            }
            else activity.toast(activity, StringRes.error_message)
        }
        catch (e: Exception) {
            // Errors are logged under the activity's tag and shown as the generic error toast.
            AppLog.e(activity.logTag, "kakaoLocationKeywordSearch", e)
            activity.toast(activity, StringRes.error_message)
        }
        finally {
            activity.dismissProgressDialog()
        }
    }
}
