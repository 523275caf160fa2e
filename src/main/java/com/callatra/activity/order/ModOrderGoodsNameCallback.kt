/*
 * Handles the server reply to modifying an order's goods for OrderDetailActivity, with both
 * success and fail posted to the UI thread. On outCode "1", the dialog text is chosen from
 * activity.mSearchGubun, orderType and ordTypeCd, an alarm sound may play, and the activity
 * finishes. A server failure toasts and also finishes, while a parse exception only toasts and
 * keeps the screen. The progress dialog is closed in every case.
 */
package com.callatra.activity.order

import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AlertPlayer
import app.util.AppLog
import app.util.JsonParser
import app.config.SharedPrefs
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

class ModOrderGoodsNameCallback(
    private val activity: OrderDetailActivity
) : TcpManager.ResultCallback {

    override fun success(response: String) {
        activity.runOnUiThread { handleModOrderGoodsNameResponse(response, activity) }
    }

    override fun fail(msg: String) {
        // Unlike the other callbacks here, fail goes through runOnUiThread, so the dismissal and
        // toast run on the UI thread whichever thread TcpManager calls from.
        activity.runOnUiThread { dismissAndToastFailure(activity, msg) }
    }

    /**
     * 실패 처리 로직 (UI 스레드)
     */
    private fun dismissAndToastFailure(activity: OrderDetailActivity, msg: String) {
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    /**
     * 성공 응답 처리 로직 (수정완료 및 액티비티 종료)
     */
    private fun handleModOrderGoodsNameResponse(response: String, activity: OrderDetailActivity) {
        try {
            val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
            if ("1" == header.outCode) {
                // mSearchGubun "0" selects the add-order messages and the alarm; any other value
                // takes the plain modify-completed path. For example, orderType 2 with ordTypeCd
                // "1008" gives the table-order message, orderType 2 with another code gives the
                // takeout message, and any other orderType gives the delivery message.
                if (activity.mSearchGubun == "0") {
                    if (activity.orderType == 2) {
                        if (activity.ordTypeCd == "1008") {
                            // 테이블 주문 추가
                            ToastUtil.dialogMsg(header.outMsg, StringRes.message_add_table_ord)
                        } else {
                            // 포장 주문 추가
                            ToastUtil.dialogMsg(header.outMsg, StringRes.message_add_takeout_ord)
                        }
                    } else {
                        // 배달 주문 추가
                        ToastUtil.dialogMsg(header.outMsg, StringRes.delivery_request_success_receipt)
                    }

                    // 알림음 설정이 켜져 있으면 재생
                    if (SharedPrefs.get("alarm_sound", true)) {
                        AlertPlayer.playSound("complete_request_delivery")
                    }

                    // activity 종료
                    activity.finish()
                } else {
                    ToastUtil.dialogMsg(header.outMsg, StringRes.ord_takeout_detail_complete_mod_order)
                    activity.finish()
                }
            } else {
                //수정 실패시
                with(activity) { toast(header.outMsg) }
                activity.finish()
            }
        } catch (e: Exception) {
            // This path does not finish the activity, unlike both server-reply branches above.
            AppLog.e(activity.logTag, "modOrderGoodsName succ", e)
            with(activity) { toast(StringRes.error_message) }
        } finally {
            activity.dismissProgressDialog()
        }
    }
}
