/*
 * Handles the server reply to registering an option on an order's goods item. On outCode "1", the
 * UI-thread handler either sends the goods in goods.addGoodsList through
 * orderActions.sendAddGoodsOption or, when that list is empty, reloads the goods detail. Server
 * failures and parse errors toast. The progress dialog is closed on every path without finishing
 * the activity.
 */
package com.callatra.activity.order

import address.OrdGoods
import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResponseHeader
import app.ui.asyncToast
import app.ui.toast

/**
 * goods, orderActions and goodsNo are only carried through to the UI-thread handler so that it can
 * start the follow-up step after a "1" reply.
 */
class RegisterOptionCallback(
    private val activity: OrderDetailActivity,
    private val goods: OrdGoods,
    private val orderActions: OrderDetailActivity.OrderActions,
    private val goodsNo: String
) : TcpManager.ResultCallback {

    override fun success(response: String) {
        activity.runOnUiThread { handleRegisterOptionResponse(response, goods, orderActions, goodsNo, activity) }
    }

    override fun fail(msg: String) {
        activity.dismissProgressDialog()
        with(activity) { asyncToast(msg) }
    }

    /**
     * 성공 응답 처리 로직 (UI 스레드)
     */
    private fun handleRegisterOptionResponse(response: String, goods: OrdGoods, orderActions: OrderDetailActivity.OrderActions, goodsNo: String, activity: OrderDetailActivity) {
        try {
            val header = JsonParser.fromJson(ResponseHeader.serializer(), response)
            if ("1" == header.outCode) {
                // 성공 시 (outCode가 "1"인 경우)
                if (!StringUtils2.isEmpty(header)) {
                    ToastUtil.dialogMsg(header.outMsg)

                    // 추가될 메뉴 등록
                    if (!StringUtils2.isEmpty(goods.addGoodsList)) {
                        // goods and goodsNo are passed to the follow-up request unchanged from the
                        // constructor; the progress dialog is still closed by the finally below
                        // right after this call.
                        orderActions.sendAddGoodsOption(goods, goodsNo)
                    } else {
                        // 주문 상품 상세 다시 조회
                        activity.requestGoodsDetail()
                    }
                } else {
                    // 응답 데이터가 비어있는 경우
                    ToastUtil.dialogMsg(StringRes.error_message_empty_data)
                }
            } else {
                // 서버가 실패 응답(outCode가 "1"이 아닌 경우)을 보낸 경우
                with(activity) { toast(header.outMsg) }
            }
        } catch (e: Exception) {
            AppLog.e(activity.logTag, "regitOption5 succ", e)
            with(activity) { toast(StringRes.error_message) }
        } finally {
            activity.dismissProgressDialog()
        }
    }
}
