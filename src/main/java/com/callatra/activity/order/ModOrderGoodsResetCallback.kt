/*
 * Handles the server reply to resetting an order's goods. success parses the reply on the UI
 * thread. On outCode "1" it shows the server message in a dialog and calls requestGoodsDetail to
 * reload the goods. The activity is never finished here. fail and exceptions only toast, and the
 * progress dialog is closed in finally.
 */
package com.callatra.activity.order

import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

class ModOrderGoodsResetCallback(
    private val activity: OrderDetailActivity
) : TcpManager.ResultCallback {

    override fun success(response: String) {
        activity.runOnUiThread { handleModOrderGoodsResetResponse(response, activity) }
    }

    override fun fail(msg: String) {
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    /**
     * 성공 응답 처리 로직 (UI 스레드)
     */
    private fun handleModOrderGoodsResetResponse(response: String, activity: OrderDetailActivity) {
        try {
            val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
            if ("1" == header.outCode) {
                ToastUtil.dialogMsg(header.outMsg)
                activity.requestGoodsDetail()
            }

            // 서버 메시지를 토스트로 표시합니다. (성공/실패 모두)
            with(activity) { toast(header.outMsg) }
        } catch (e: Exception) {
            with(activity) { toast(StringRes.error_message) }
            AppLog.e(activity.logTag, "modOrderGoodsReset succ", e)
        } finally {
            activity.dismissProgressDialog()
        }
    }
}
