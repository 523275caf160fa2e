/*
 * Handles the server reply to cancelling a new order for OrderDetailActivity and is handed to
 * TcpManager as a result callback. success moves parsing to the UI thread, where the reply
 * header's outCode picks either a completion dialog or a toast of the server message. fail closes
 * the progress dialog and toasts the message. After any reply reaches success, the progress dialog
 * is closed and the activity finishes, whatever the outcome.
 */
package com.callatra.activity.order

import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AlertPlayer
import app.util.AppLog
import app.util.JsonParser
import app.config.SharedPrefs
import com.callatra.entity.packet.ResRow
import app.ui.asyncToast
import app.ui.toast

class CancelNewOrderCallback(
    private val activity: OrderDetailActivity,
    private val ordStatusCd: String
) : TcpManager.ResultCallback {

    override fun success(response: String) {
        // The handling shows dialogs and finishes the activity, so it is posted with runOnUiThread
        // instead of running on the caller's thread.
        activity.runOnUiThread { handleCancelNewOrderResponse(response, ordStatusCd, activity) }
    }

    override fun fail(msg: String) {
        // Unlike success, fail never finishes the activity, so the user stays on the detail
        // screen.
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    /**
     * 성공 응답 처리 로직
     */
    private fun handleCancelNewOrderResponse(response: String, ordStatusCd: String, activity: OrderDetailActivity) {
        try {
            val header = JsonParser.fromJson(ResRow.serializer(), response)
            if ("1" == header.outCode) {
                ToastUtil.dialogMsg(header.outMsg, StringRes.ord_takeout_detail_complete_cancel_new_order)

                // 상태 코드가 "1"이고 알림음 설정이 켜져 있다면 재생
                if (ordStatusCd == "1" && SharedPrefs.get("alarm_sound", true)) {
                    AlertPlayer.playSound("complete_request_delivery")
                }
            } else {
                // 서버가 실패 응답(outCode가 "1"이 아닌 경우)을 보낸 경우
                with(activity) { toast(header.outMsg) }
            }
        } catch (e: Exception) {
            AppLog.e(activity.logTag, "cancelNewOrd()", e)
            with(activity) { toast(StringRes.error_message) }
        } finally {
            // finally runs on a "1" reply, on a server failure and on a parse exception alike, so
            // the screen always closes once a reply has been handled.
            activity.dismissProgressDialog()
            activity.finish()
        }
    }
}
