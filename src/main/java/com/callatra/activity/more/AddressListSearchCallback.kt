/*
 * Receives the result of an address list search and fills the activity's address adapter from it.
 * On a 200 response whose body has returnCode "1", each outRow1 entry is copied into a new
 * StWordAddrDB, and the whole list goes to mAdapterAddress.addData in one call. A null body,
 * another return code, a non-200 status or a thrown exception each end in a toast instead. The
 * progress dialog is dismissed on every path: directly in onFailure, and in the finally block of
 * onResponse.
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

class AddressListSearchCallback(private val activity: AddressSearchActivity): Callback<ResJusoLocation> {
    override fun onFailure(call: Call<ResJusoLocation>, t: Throwable) {
        activity.dismissProgressDialog()
        activity.asyncToast(activity, StringRes.error_message)
    }

    override fun onResponse(
        call: Call<ResJusoLocation>,
        response: Response<ResJusoLocation>
    ) {
        try {
            // Only status 200 counts as success; any other code, even another 2xx, falls through
            // to the generic error toast.
            if (response.code() == 200) {

                val location = response.body()
                if (location != null) {
                    // The return code is compared as the string "1"; any other value shows a
                    // no-results toast whose wording differs from the null-body one.
                    if (location.returnCode == "1") {
                        val list = arrayListOf<StWordAddrDB>()
                        location.outRow1.also {
                            // A null or empty outRow1 leaves the list empty, and addData is still
                            // called with it.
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
                                        this.admCd = addr.admCd
                                        this.rnMgtSn = addr.rnMgtSn
                                        this.udrtYn = addr.udrtYn
                                        // A non-empty sub number is joined after a hyphen: main
                                        // "123" with sub "4" gives "123-4", and an empty sub
                                        // leaves "123". This mapping sets no coordinates.
                                        if (!StringUtils2.isEmpty(addr.subAdderssNo))
                                            this.addr11 += "-${addr.subAdderssNo}"

                                        this.addr12 = addr.mainBuildingNo
                                        if (!StringUtils2.isEmpty(addr.subBuildingNo))
                                            this.addr12 += "-${addr.subBuildingNo}"
                                    })
                                }
                            }
                        }

                        activity.mAdapterAddress.addData(list)
                    }
                    else activity.toast(activity, "검색된 내용이 없습니다.")
                }
                else activity.toast(activity, "검색 내용이 없습니다.")
            }
            else activity.toast(activity, StringRes.error_message)
        }
        catch (e: Exception) {
            // Exceptions from the mapping or the adapter are logged and shown as the generic
            // error; the finally block still dismisses the dialog.
            AppLog.e(activity.logTag, "addressListSearch", e)
            activity.toast(activity, StringRes.error_message)
        }
        finally {
            activity.dismissProgressDialog()
        }
    }

}
