/*
 * Handles a location search in one of two modes, chosen by appendToList. When appendToList is
 * true, each response row within range of the activity's position is appended to the address
 * adapter, and a keyword search is started through the searcher once the call ends. When it is
 * false, the rows are checked against the reference address: the first in-range row whose addr4
 * contains the reference's addr4 is returned through returnAddress; otherwise the reference itself
 * is returned. done, which runs from finally, dismisses the progress dialog and starts the
 * follow-up keyword search only in the append mode.
 */
package com.callatra.activity.more

import app.resources.StringRes
import app.util.AppLog
import app.util.OrderHelper
import app.util2.StringUtils2
import app.model.StWordAddrDB

import com.callatra.entity.packet.ResJusoLocation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.toast

/**
 * reference must be non-null whenever appendToList is false, because that mode dereferences it
 * with !!. maxDistance is compared directly with the value OrderHelper.distance returns, in
 * whatever unit that value uses.
 */
class DistanceFilterSearchCallback(private val appendToList: Boolean, private val activity: AddressSearchActivity, private val reference: StWordAddrDB?,  private val maxDistance: Int, private val searcher :AddressSearchActivity.AddressSearcher, private val keyword: String): Callback<ResJusoLocation> {

    private fun done()
    {
        activity.dismissProgressDialog()
        if (appendToList) searcher.searchKakaoByKeyword(keyword)
    }

    /**
     * A failed call starts the keyword search in both modes, unlike done. In the reference mode it
     * returns no address.
     */
    override fun onFailure(call: Call<ResJusoLocation>, t: Throwable) {
        activity.dismissProgressDialog()
        searcher.searchKakaoByKeyword(keyword)
    }

    override fun onResponse(
        call: Call<ResJusoLocation>,
        response: Response<ResJusoLocation>
    ) {
        try {
            if (response.code() == 200) {
                val location = response.body()
                // In the append mode a null body just returns; finally still runs done, so the
                // keyword search follows.
                if (location == null && appendToList)
                {
                    return
                }

                if (location != null)
                {
                    if (location.returnCode == "1") {
                        val outRows = location.outRow1
                        if (!outRows.isNullOrEmpty()) {
                            for (addr in outRows) {
                                val list = arrayListOf<StWordAddrDB>()

                                // The activity's coordinates are passed latitude first, and the
                                // row's are passed as locationY then locationX, which matches
                                // addrLatY = locationY below.
                                val distance = OrderHelper.distance(StringUtils2.toDouble(activity.latitude), StringUtils2.toDouble(activity.longitude),
                                    StringUtils2.toDouble(addr.locationY), StringUtils2.toDouble(addr.locationX))
                                // The distance limit applies only when activity.distance is set.
                                // The negated comparison admits equality, so a distance of 500
                                // against a maxDistance of 500 passes.
                                if (activity.distance.isNullOrEmpty()
                                    || !(distance > maxDistance))
                                {
                                    val word = StWordAddrDB().apply {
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
                                        if (!StringUtils2.isEmpty (addr.subAdderssNo))
                                            this.addr11 += "-${addr.subAdderssNo}"

                                        this.addr12 = addr.mainBuildingNo
                                        if (!StringUtils2.isEmpty (addr.subBuildingNo))
                                            this.addr12 += "-${addr.subBuildingNo}"

                                        this.addrLngX = addr.locationX
                                        this.addrLatY = addr.locationY
                                    }

                                    // A new one-item list is built for each row, so addData is
                                    // called once for every row in range rather than once per
                                    // response.
                                    if (appendToList) {
                                        list.add(word)
                                        activity.mAdapterAddress.addData(list)
                                    }
                                    else {
                                        // An empty reference addr4 is contained in any string, so
                                        // in that case the first in-range row matches. On a match,
                                        // the reference's addr10 replaces the row's, and the early
                                        // return skips the fallback below; done then only
                                        // dismisses the dialog.
                                        if (word.addr4.contains(reference!!.addr4)) {
                                            // 참조 주소지와 현재 주소지가 유사하므로 반환
                                            word.addr10 = reference.addr10
                                            activity.returnAddress(word)

                                            return
                                        }
                                        else {
                                            val firstAddr = outRows.first()
                                            word.apply {
                                                this.wordAddrNo = firstAddr.schType
                                                this.addr1 = firstAddr.sido
                                                this.addr2 = firstAddr.sigungu
                                                this.addr3 = firstAddr.dong
                                                this.addr4 = firstAddr.jibunAddr
                                                this.addr6 = firstAddr.roadAddr
                                                this.addr8 = firstAddr.hDong
                                                this.addr9 = firstAddr.roadName
                                                this.addr10 = firstAddr.buildingName
                                                this.addr11 = firstAddr.mainAdderssNo
                                                if (!StringUtils2.isEmpty(firstAddr.subAdderssNo))
                                                    this.addr11 += "-${firstAddr.subAdderssNo}"

                                                this.addr12 = firstAddr.mainBuildingNo
                                                if (!StringUtils2.isEmpty(firstAddr.subBuildingNo))
                                                    this.addr12 += "-${firstAddr.subBuildingNo}"

                                                this.addrLngX = firstAddr.locationX
                                                this.addrLatY = firstAddr.locationY
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Reached when no in-range row matched, so the reference is returned
                        // unchanged. The same fallback covers another return code and a null body.
                        if (!appendToList) {
                            activity.returnAddress(reference!!)
                        }
                    }
                    else if (!appendToList) {
                        activity.returnAddress(reference!!)
                    }
                }
                else if (!appendToList) {
                    activity.returnAddress(reference!!)
                }
            }
            else activity.toast(activity, StringRes.error_message)
        }
        catch (e: Exception) {
            // A non-200 status or an exception shows the error toast but, in the reference mode,
            // returns no address.
            AppLog.e(activity.logTag, "kakaoLocationAddressSearch", e)
            activity.toast(activity, StringRes.error_message)
        }
        finally {
            done()
        }
    }
}
