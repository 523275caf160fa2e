/*
 * Handles the server reply to a QR order status change sent from CustomScannerActivity. Both
 * outcomes run on the UI thread and dismiss the progress dialog. They clear the activity's busy
 * flag only after 1500 ms, so scans arriving in that window are ignored by the scanner's busy
 * check. On success, outCode "1" shows outMsg in a completion dialog; other codes and parse errors
 * show a toast.
 */
package com.callatra.activity.more

import app.resources.StringRes
import app.resources.ToastUtil
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import com.callatra.entity.packet.ResText
import app.ui.asyncToast
import app.ui.toast

internal class OrderStatusCallback(
    private val activity: CustomScannerActivity
) : TcpManager.ResultCallback {

    override fun fail(msg: String) {
        activity.runOnUiThread {
            activity.dismissProgressDialog()
            with(activity) { asyncToast(msg) }
            // 1.5초 동안 QR코드 입력막음 처리
            activity.handler.postDelayed({
                activity.busy = false
            }, 1500)
        }
    }

    override fun success(response: String) {
        activity.runOnUiThread {
            try {
                val res = JsonParser.fromJson(ResText.serializer(), response)
                if (res.outCode == "1") {
                    ToastUtil.dialogMsg(res.outMsg, StringRes.setting_system_complete)
                } else {
                    with(activity) { toast(res.outMsg) }
                }
            } catch (e: Exception) {
                AppLog.e(activity.logTag, "modOrdStatusCdQrCode succ", e)
                with(activity) { toast(StringRes.error_message) }
            } finally {
                activity.dismissProgressDialog()
                // 주문상태 변경 이후 기다림 처리
                activity.handler.postDelayed({
                    activity.busy = false
                }, 1500)
            }
        }
    }
}
