/*
 * Handles the server reply to updating an order. On outCode "1", the UI-thread handler shows a
 * completion dialog and applies ordStatusCd through orderLoader.modOrderStatus when it is not
 * empty. It then either resets the order goods when activity.goodsChanged is set, or finishes the
 * activity. Server failures and exceptions only toast, and the progress dialog closes on every
 * path.
 */
package com.callatra.activity.order

import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

class UpdateOrderCallback(
    private val activity: OrderDetailActivity,
    private val ordStatusCd: String
) : TcpManager.ResultCallback {

    override fun success(response: String) {
        activity.runOnUiThread { handleUpdateOrderResponse(response, activity) }
    }

    override fun fail(msg: String) {
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    /**
     * 서버 응답 처리 로직 (UI 스레드)
     */
    private fun handleUpdateOrderResponse(response: String, activity: OrderDetailActivity) {
        try {
            val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
            if ("1" == header.outCode) {
                //성공시 정보 갱신
                ToastUtil.dialogMsg(header.outMsg, StringRes.ord_takeout_detail_complete_mod_order)

                // 주문 상태 코드가 있으면 상태 변경 반영
                if (!StringUtils2.isEmpty(ordStatusCd)) {
                    activity.orderLoader.modOrderStatus(ordStatusCd, true)
                }

                // When goods were changed, the activity stays open and orderLoader.resetOrderGoods
                // runs next; only an unchanged order closes the screen here.
                if (activity.goodsChanged) {
                    activity.orderLoader.resetOrderGoods()
                } else {
                    activity.finish()
                }

            } else {
                //업데이트 실패일 경우
                with(activity) { toast(header.outMsg) }
            }

        } catch (e: Exception) {
            AppLog.e(activity.logTag, "updateOrder succ", e)
            with(activity) { toast(StringRes.error_message) }
        } finally {
            activity.dismissProgressDialog()
        }
    }
}
