package com.callatra.activity.order

import address.OrdGoods
import app.config.UserPrefs
import app.db.GoodsManager
import app.db.StoreInfoManager
import app.goods.OrderService
import app.resources.StringRes
import app.resources.ToastUtil
import tcp.TcpManager.ResultCallback
import app.ui.BaseActivity
import app.util.AppLog
import app.util.JsonParser
import app.util.RecordFormatter
import app.util2.StringUtils
import app.util2.StringUtils2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.callatra.entity.packet.ResDvryAmt
import com.callatra.entity.packet.ResGoodsDetail
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResOrderDetailA2
import com.callatra.entity.packet.ResOrderDetailA3
import com.callatra.entity.packet.ResponseHeader
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class OrderDetailActivity : BaseActivity() {

    class OrderActions {
        
        // --- 클래스 멤버 필드 정의 ---
        private lateinit var activity: OrderDetailActivity

        // --- 생성자 ---
        constructor(activity: OrderDetailActivity) {
            this.activity = activity
        }

        private suspend fun loadOrderDetail(activity: OrderDetailActivity) = activity.apply {
            showProgressDialog()
            try {
                // "2" reads the order from the record (history) source; any other value, including
                // null, reads today's orders.
                val res = when (mSearchGubun) {
                    "2" -> OrderService.getOrderDetailRecord(mOrderNo, orderType)
                    else -> OrderService.getOrderDetailToday(mOrderNo, orderType)
                }
                // Type 2 and 3 responses are converted into the A1 shape so the rest of this
                // method handles one structure; any other type is parsed as A1 directly.
                val orderDetailData = when (orderType) {
                    2 -> JsonParser.fromJson<ResOrderDetailA2>(res).let {
                        RecordFormatter.changeOrderDetailA2ToA1(it)
                    }

                    3 -> JsonParser.fromJson<ResOrderDetailA3>(res).let {
                        RecordFormatter.changeOrderDetailA3ToA1(it)
                    }

                    else -> {
                        JsonParser.fromJson<ResOrderDetail>(res)
                    }
                }
                // Only outCode "1" counts as success; any other code shows outMsg and closes the
                // screen.
                if ("1" == orderDetailData.outCode) {
                    // A successful reply with no delivery rows cannot be shown, so the screen
                    // closes after the message.
                    if (orderDetailData.orderDeliveryDetail.isEmpty()) {
                        ToastUtil.dialogMsg(
                            orderDetailData.outMsg,
                            StringRes.ord_takeout_detail_err_empty_ord
                        )
                        finish()
                    } else {
                        // Only the first delivery row is used; later rows are ignored.
                        deliveryDetail = orderDetailData.orderDeliveryDetail.get(0)
                        // The order number and service type are taken from this screen rather than
                        // from the response.
                        deliveryDetail?.ordNo = activity.mOrderNo
                        deliveryDetail?.orderServiceType = orderType
                        // Fee and button state are set only for delivery orders ("N"); for takeout
                        // they keep their previous values.
                        if (deliveryDetail?.takeoutYn == "N") {
                            addrHandler.notifyDvryTypeChanged(false)
                            val stInfo = StoreInfoManager.getStInfo(deliveryDetail?.ordStCode)
                            // Reset first so a missing store entry leaves an empty multi type
                            // rather than a stale one.
                            multiType = ""
                            if (stInfo != null) {
                                multiType = stInfo.multyType
                            }
                            addPriceEnabled = true
                            buttonsEnabled = true
                            // 연계 매장 코드가 있으면 마스터 매장 코드와 비교해 활성 여부를 정한다
                            if (!StringUtils2.isEmpty(deliveryDetail?.cthStCode)) {
                                // With a linked store code, add price stays editable only when the
                                // user's master store owns the order, and the buttons only when it
                                // is the linked store.
                                addPriceEnabled =
                                    UserPrefs.masterStCode == deliveryDetail?.ordMasterStCode
                                buttonsEnabled =
                                    UserPrefs.masterStCode == deliveryDetail?.cthStCode
                            }
                        }
                        // Service type 2 is a table order, so the table field is filled.
                        if (deliveryDetail?.orderServiceType == 2) {
                            val tableNo = GoodsManager.getStTableName(
                                deliveryDetail?.tableNo,
                                deliveryDetail?.tbGroupNo
                            )
                            var tableName: String? = ""
                            // The first lookup only checks that the table exists; the shown name
                            // comes from a second lookup with both numbers reduced by one, e.g.
                            // table "5" in group "2" is looked up as "4" and "1".
                            if (!tableNo.isNullOrEmpty()) {
                                tableName = GoodsManager.getStTableName(
                                    (StringUtils.toInt(deliveryDetail?.tableNo) - 1).toString(),
                                    (StringUtils.toInt(deliveryDetail?.tbGroupNo) - 1).toString()
                                )
                            }
                            binding.etTableNo.setText(tableName)
                        }
                        ToastUtil.dialogMsg(orderDetailData.outMsg)
                        addrHandler.notifyDataChanged()
                        // The progress dialog is closed here only on the success path; every other
                        // path finishes the activity instead.
                        dismissProgressDialog()
                    }
                } else {
                    toast(activity, orderDetailData.outMsg)
                    finish()
                }
            } catch (e: Exception) {
                // Any parse or lookup failure is logged, reported with a generic message, and
                // closes the screen.
                AppLog.logError(logTag, "getData succ", e)
                toast(activity, StringRes.error_message)
                finish()
            }
        }


        /**
         * Applies a recalculated delivery fee from the server response.
         */
        class FeesCallback(private val activity: OrderDetailActivity) : ResultCallback {
            @Override
            override fun success(response: String) {
                // The callback may arrive off the main thread, so all view and field updates run
                // on the UI thread.
                activity.runOnUiThread {
                    try {
                        val orderDvryAmt = JsonParser.fromJson<ResDvryAmt>(response)
                        if ("1" == orderDvryAmt.outCode) {
                            ToastUtil.dialogMsg(orderDvryAmt.outMsg)
                            // Assumes the order detail was already loaded; a null delivery detail
                            // throws and is reported through the catch below.
                            activity.deliveryDetail!!.dvryAddMemo =
                                orderDvryAmt.outVal
                            // Only the first fee entry is used; a missing list converts through
                            // toInteger.
                            val fee: Int =
                                StringUtils2.toInteger(orderDvryAmt.dvryList?.get(0)?.dvryAmt)
                            // The user is told separately when the server fee differs from the fee
                            // currently shown.
                            if (activity.getFees() != fee) {
                                ToastUtil.dialogMsg(
                                    orderDvryAmt.outMsg,
                                    StringRes.ord_takeout_detail_complete_fee
                                )
                            }
                            activity.basePrice = fee
                            // The displayed fee is the base fee plus the store's extra price, e.g.
                            // 3000 + 500 shows 3500.
                            activity.applyFee(fee + activity.getStAddPrice())
                            activity.addrHandler.notifyExChanged(orderDvryAmt.dvryList?.get(0)?.dvryExCharge)
                            activity.addrHandler.notifyDistanceChanged(orderDvryAmt.dvryList?.get(0)?.dvryDistance)
                        } else {
                            activity.toast(activity, orderDvryAmt.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "getFees succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        // The progress dialog closes whether the reply succeeded, failed or could
                        // not be parsed.
                        activity.dismissProgressDialog()
                    }
                }
            }

            @Override
            override fun fail(msg: String) {
                // Failure is reported through asyncToast since this may not run on the UI thread.
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }

        /**
         * Loads goods detail for one ordered item and passes the first result on as its
         * replacement.
         */
        class GoodsDetailCallback(
            private val activity: OrderDetailActivity,
            private val orderActions: OrderActions,
            private val ordGoods: OrdGoods
        ) : ResultCallback {
            @Override
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val goodsDetail = JsonParser.fromJson<ResGoodsDetail>(response)
                        if ("1" == goodsDetail.outCode) {
                            // An empty goods list with success code is treated as no data and
                            // changes nothing.
                            if (goodsDetail.goods == null || goodsDetail.goods.isEmpty()) {
                                ToastUtil.dialogMsg(
                                    goodsDetail.outMsg,
                                    StringRes.error_message_empty_data
                                )
                            } else {
                                val displayGoods = goodsDetail.goods[0]
                                orderActions.sendGoodsChange(ordGoods, displayGoods)
                            }
                        } else {
                            activity.toast(activity, goodsDetail.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "getGoodsDetail succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            @Override
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }

        /**
         * Handles the reply to a status update; ordStatusCd is the status to apply locally once
         * the server accepts it.
         */
        class UpdateStatusCallback(
            private val activity: OrderDetailActivity,
            private val ordStatusCd: String
        ) :
            ResultCallback {
            @Override
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val orderCode = JsonParser.fromJson<ResponseHeader>(response)
                        if ("1" == orderCode.outCode) {
                            ToastUtil.dialogMsg(
                                orderCode.outMsg,
                                StringRes.ord_takeout_detail_complete_mod_order
                            )
                            // An empty status code skips the local status change but still
                            // completes the update.
                            if (!StringUtils2.isEmpty(ordStatusCd)) {
                                activity.loader.modOrderStatus(ordStatusCd, true)
                            }
                            // When goods were changed, the order status is queried again instead
                            // of closing, so the screen shows the updated order.
                            if (activity.goodsChanged) {
                                activity.loader.sendOrderStatusQuery()
                            } else {
                                activity.finish()
                            }
                        } else {
                            activity.toast(activity, orderCode.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "updateOrder succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            @Override
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }

        /**
         * Same as the status callback but without changing the local order status.
         */
        class UpdateOrderCallback(private val activity: OrderDetailActivity) : ResultCallback {
            @Override
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val orderCode = JsonParser.fromJson<ResponseHeader>(response)
                        if ("1" == orderCode.outCode) {
                            ToastUtil.dialogMsg(
                                orderCode.outMsg,
                                StringRes.ord_takeout_detail_complete_mod_order
                            )
                            if (activity.goodsChanged) {
                                activity.loader.sendOrderStatusQuery()
                            } else {
                                activity.finish()
                            }
                        } else {
                            activity.toast(activity, orderCode.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.logError(activity.logTag, "updateOrder succ", e)
                        activity.toast(activity, StringRes.error_message)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            @Override
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(activity, msg)
            }
        }
        
    }


    class ViewUpdater {
        /**
         * Resumes the waiting coroutine with whether fetching and activating the config succeeded.
         */
        private class ConfigFetchListener(
            private val continuation: Continuation<Boolean>,
            private val activity: OrderDetailActivity
        ) : OnCompleteListener<Boolean> {

            /**
             * The coroutine is resumed exactly once, with true or false, so the caller never waits
             * on a failed task.
             */
            override fun onComplete(task: Task<Boolean>) {
                if (task.isSuccessful) {
                    continuation.resume(true)
                } else {
                    AppLog.logError(activity.logTag, "Failed to fetch and activate config")
                    continuation.resume(false)
                }
            }
        }
    }
}
