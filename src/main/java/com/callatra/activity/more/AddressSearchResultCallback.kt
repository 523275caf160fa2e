/*
 * Handles the server reply for an address-word download on behalf of AddressSearchActivity. On
 * success it parses the JSON on the UI thread, turns row1 into keyword groups and row2 into
 * address rows through the activity's parse helpers, stores each list through StWordManager with
 * the replace flag, and notifies the activity's listeners. The group save and the address save are
 * guarded separately, so a failure saving groups still lets addresses be saved. The progress
 * dialog is dismissed on every path.
 */
package com.callatra.activity.more

import app.model.StWordAddrDB
import app.model.StWordGrpDb
import app.config.SharedPrefs
import app.db.StWordManager
import app.resources.StringRes
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import app.util.StringUtil
import com.callatra.entity.packet.ResText
import app.ui.asyncToast
import app.ui.toast

internal class AddressSearchResultCallback(
    private val activity: AddressSearchActivity,
    private val replace: Boolean
) : TcpManager.ResultCallback {

    override fun fail(msg: String) {
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    override fun success(response: String) {
        activity.runOnUiThread {
            try {
                val res = JsonParser.fromJson(ResText.serializer(), response)
                // Only outCode "1" counts as success; any other code shows the server's outMsg and
                // stores nothing.
                if (res.outCode == "1") {
                    // An empty row list skips the save and the notifications, so stored rows are
                    // left as they are even when replace is true.
                    if (res.row1.isNotEmpty()) {
                        val grpList = ArrayList<StWordGrpDb>()
                        for (row1 in res.row1) {
                            grpList.add(activity.parseKeyword(row1!!))
                        }

                        try {
                            StWordManager.setStWordGrpList(replace, grpList)
                            activity.notifier.notifyGrpDataChanged()
                        } catch (e: Exception) {
                            AppLog.e(activity.logTag, "getStWordList Grp DB onError", e)
                            with(activity) { asyncToast("주소 데이터 저장중 오류가 발생하였습니다. 다시 시도 하십시오.") }
                        }
                    }

                    if (res.row2.isNotEmpty()) {
                        val addrList = ArrayList<StWordAddrDB>()
                        for (row2 in res.row2) {
                            addrList.add(activity.parseAddress(row2!!))
                        }

                        for (addrVo in addrList) {
                            // 초성 검색용 keyboard 값: wordAddr + addr10
                            addrVo.keyboard = StringUtil.getTextChoCut(addrVo.wordAddr, false)
                            addrVo.keyboard += StringUtil.getTextChoCut(addrVo.addr10, false)
                        }

                        try {
                            StWordManager.setStWordAddrList(replace, addrList)
                            // The station code is recorded only after the address save returns
                            // without throwing.
                            SharedPrefs.put("ST_WORK_ST_CODE", activity.stCode)
                            activity.notifier.notifyDongDataChanged()
                            activity.notifier.notifyAddrDataChanged()
                        } catch (e: Exception) {
                            AppLog.e(activity.logTag, "getStWordList Addr DB onError", e)
                            with(activity) { asyncToast("주소 데이터 저장중 오류가 발생하였습니다. 다시 시도 하십시오.") }
                        }
                    }
                } else {
                    with(activity) { toast(res.outMsg) }
                }
            } catch (e: Exception) {
                AppLog.e(activity.logTag, "getStWordList", e)
                with(activity) { toast(StringRes.error_message) }
            } finally {
                activity.dismissProgressDialog()
            }
        }
    }
}
