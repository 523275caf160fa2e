/*
 * Handles the server reply to a repeated order status change for OrderDetailActivity, using the
 * same steps as UpdateOrderStatusCallback. On outCode "1", a dialog is shown, and the activity
 * then finishes for "1001", "4002" or a ready status; otherwise deliveryDetail takes the new code
 * and the order detail is reloaded. A server failure and a parse exception both toast and finish,
 * and the progress dialog closes in finally.
 */
package com.callatra.activity.order

import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import app.util.OrderHelper
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

class UpdateOrderStatusRepeatCallback(
    private val activity: OrderDetailActivity,
    private val ordStatusCd: String
) : TcpManager.ResultCallback {

    override fun success(response: String) {
        activity.runOnUiThread { handleUpdateOrderStatusResponse(response, ordStatusCd, activity) }
    }

    override fun fail(msg: String) {
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    /**
     * 성공 응답 처리 로직
     */
    private fun handleUpdateOrderStatusResponse(response: String, ordStatusCd: String, activity: OrderDetailActivity) {
        try {
            val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
            if ("1" == header.outCode) {
                ToastUtil.dialogMsg(header.outMsg, StringRes.ord_takeout_detail_complete_mod_order_status)

                // 1001, 4002 또는 준비 상태에서는 즉시 종료
                if (ordStatusCd == "1001" || ordStatusCd == "4002" || OrderHelper.isOrdStatusReady(ordStatusCd)) {
                    activity.finish()
                } else {
                    // 그 외 상태에서는 변경된 상태를 반영하고 주문 상세를 다시 조회
                    activity.deliveryDetail?.ordStatusCd = ordStatusCd
                    activity.orderLoader.getOrderDetail()
                }
            } else {
                //업데이트 실패일 경우
                with(activity) { toast(header.outMsg) }
                // Because a failed reply and an exception also finish, the only outcome that keeps
                // the screen open is a "1" reply with a status outside the three finishing cases.
                activity.finish()
            }
        } catch (e: Exception) {
            AppLog.e(activity.logTag, "updateOrderStatus succ", e)
            with(activity) { toast(StringRes.error_message) }
            activity.finish()
        } finally {
            // The dismissal runs after finish has been called on most paths, so the dialog is
            // closed whether or not the activity is ending.
            activity.dismissProgressDialog()
        }
    }
}
