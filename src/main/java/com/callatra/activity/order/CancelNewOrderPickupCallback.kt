/*
 * Handles the server reply to the cancel-new-order-pickup request of OrderDetailActivity. success
 * parses the reply on the UI thread. Only an outCode of "1" shows the completion dialog and
 * finishes the activity. A server failure or a parse error only toasts and leaves the screen open.
 * The progress dialog is closed on every path.
 */
package com.callatra.activity.order

import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import com.callatra.entity.packet.ResRow
import app.ui.asyncToast
import app.ui.toast

class CancelNewOrderPickupCallback(
    private val activity: OrderDetailActivity
) : TcpManager.ResultCallback {

    override fun success(response: String) {
        activity.runOnUiThread { handleCancelNewOrderPickupResponse(response, activity) }
    }

    override fun fail(msg: String) {
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    /**
     * 성공 응답 처리 로직 (UI 스레드)
     */
    private fun handleCancelNewOrderPickupResponse(response: String, activity: OrderDetailActivity) {
        try {
            val header = JsonParser.fromJson(ResRow.serializer(), response)
            if ("1" == header.outCode) {
                ToastUtil.dialogMsg(header.outMsg, StringRes.ord_takeout_detail_mod_pickup_complete)
                // Finishing sits inside the "1" branch, unlike CancelNewOrderCallback, so a failed
                // reply keeps the detail screen open.
                activity.finish()
            } else {
                // 서버가 실패 응답(outCode가 "1"이 아닌 경우)을 보낸 경우
                with(activity) { toast(header.outMsg) }
            }
        } catch (e: Exception) {
            AppLog.e(activity.logTag, "cancelNewOrd()", e)
            with(activity) { toast(StringRes.error_message) }
        } finally {
            activity.dismissProgressDialog()
        }
    }
}
