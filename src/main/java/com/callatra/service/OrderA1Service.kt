/*
 * Polls the server about once a minute for the day's A1 delivery orders and keeps the local order
 * list in step with them. process() checks the store and session, picks a sync stamp with
 * getOrderA1SyncDate, fetches rows and passes them to orderProcessInternal. orderProcessInternal
 * runs under syncMutex, so only one batch is merged at a time. It stores the new sync stamp,
 * merges or deletes rows, refreshes views and then runs checkNewOrderPopups. That check can
 * auto-cancel overdue orders through the server and open at most one new-order popup per pass.
 */
package com.callatra.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.db.OrderRepository
import app.goods.OrderService
import app.model.OrderDeliveryDB
import app.resources.AnimRes
import app.tcp.TcpManager
import app.util.AccountUtil
import app.util.AppLog
import app.util.BusNotifier
import app.util.DateUtil
import app.util.JsonParser
import app.util.OrderHelper
import app.util.RecordFormatter
import app.util2.StringUtils
import app.util2.StringUtils2
import com.callatra.dialog.order.NewOrderDialog
import com.callatra.entity.packet.ResText
import com.callatra.entity.packet.ResponseHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class OrderA1Service(context: Context) : CashServiceBase(context, "OrderA1Service") {

    private val syncMutex = Mutex()
    /**
     * Returned by getIntervalMillis, so it sets how often the base class calls process().
     */
    private var loopIntervalMs = 60_000L // 1분 (ms)
    override fun getIntervalMillis(): Long =
        loopIntervalMs

    // 주문 자동 취소
    private fun autoCancelOrder(order: OrderDeliveryDB) {
        val ordNo = order.ordNo
        // Only service type 1 has a cancel request; orders of any other type are left untouched.
        when (order.orderServiceType) {
            1 -> {
                OrderService.autoCancelOrderA1(ordNo, object : TcpManager.ResultCallback {
                    override fun fail(msg: String) {
                        BusNotifier.callToast("LONG_TOAST", msg)
                    }

                    override fun success(response: String) {
                        try {
                            val resHead = JsonParser.fromJson(ResponseHeader.serializer(), response)
                            val outCode = resHead.outCode
                            // A reply whose outCode is not "1" leaves the local status as it is,
                            // so the order is tried again on a later pass while it still
                            // qualifies.
                            if ("1" != outCode) return
                            // The status update runs in a new coroutine on the service scope
                            // because the TCP callback is not a suspend context.
                            CoroutineScope(scope).launch {
                                OrderRepository.setOrdStatus(ordNo, "4002", order.orderServiceType)
                                AppLog.info(tag, "$ordNo 주문 자동취소 성공")
                            }
                        } catch (e: Exception) {
                            AppLog.logError(tag, "cancelOrder", e)
                        }
                    }
                })
            }
        }
    }

    // 저장된 A1 동기화 날짜를 반환한다. 5분이 지났거나 파싱에 실패하면 주문 목록을 초기화하고 빈 값을 반환한다.
    private fun getOrderA1SyncDate(): String {
        var sync_date = SharedPrefs.get("ORDER_A1_SYNC_DATE", "")
        if (sync_date.isNotEmpty()) {

            // 오더싱크데이트가 5분이 지나있으면??
            val tmSplit = arrayOfNulls<String>(1)
            // The shifted current time is written into tmSplit[0] in the same yyyyMMddHHmmss form
            // as the stored stamp.
            if(!DateUtil.getDateCustom(DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"), 12, -5, tmSplit)) {
                // 날짜 계산에 실패한 경우
                AppLog.warn(tag, "A1 오더싱크데이트 파싱 오류")
                OrderRepository.clearOrderListA1()
                BusNotifier.callOrdDataRefresh()
                return ""
            }

            val t = tmSplit?.get(0) ?: "0"
            // Both strings are fixed-width digit stamps, so comparing them as text follows time
            // order. With 12:00 now, the cutoff is 11:55, and a stamp from 11:58 sorts after it
            // and is kept. A stamp from 11:50 is reset to empty, and the cached list is cleared.
            val c:Int = t.compareTo(sync_date)
            if(c >= 0) {
                AppLog.info(tag, "A1 오더싱크데이트가 5분이 지남")
                OrderRepository.clearOrderListA1()
                BusNotifier.callOrdDataRefresh()
                sync_date = "";
            }
        }
        return sync_date;
    }

    // 신규 주문 확인 - 자동 취소 및 팝업 표시 필요 여부 확인
    private fun checkNewOrderPopups() {
        // Only orders in status 1001 are checked for auto-cancel and for the popup.
        val filteredList = OrderRepository.getFilterOrderList(ordStatus = "1001")
        val requestWay = SharedPrefs.get("NEW_ORDER_REQUEST_WAY", 0)
        var isNewOrderPop = false
        for (row in filteredList) {
            // 자동 취소 대상이고 자동 취소 시간이 지난 주문
            if (OrderHelper.isAutoCancelOrder(row)
                && !DateUtil.checkAutoCancelOrderTime(row.ordDate)
            ) {
                // Auto-cancel also needs requestWay to be non-zero, so with the default of 0
                // overdue orders are never cancelled here.
                if (OrderHelper.checkOrder(2, row)) {
                    if (requestWay != 0) {
                        autoCancelOrder(row)
                    }
                }
            }

            // 주문 팝업 처리
            if (!isNewOrderPop) {
                // 팝업 대상 주문인지 체크
                if (!OrderHelper.isPopupYn(row.ordPathCd)) continue
                if (row.ordConfirmType == "1") continue
                if (OrderHelper.checkOrder(0, row)) {
                    // 내가 주문한건은 거른다
                    if(row.putUserId == UserSession.id) continue

                    // Orders on path 1069 get a popup even when requestWay is 0. Other paths need
                    // a non-zero requestWay.
                    if (row.ordPathCd == "1069" || requestWay != 0) {
                        showNewOrderPopup(row)
                        isNewOrderPop = true
                    }
                }
            }
        }
    }

    // 주문 팝업 표시
    private fun showNewOrderPopup(row: OrderDeliveryDB) {
        if (StringUtils2.isEmpty(row)) return


        // 신규 주문 팝업이 이미 열려있는지 체크
        if (!NewOrderDialog.isOpenPopup()) {
            val context = MannaApplication.appContext
            val intent = Intent(MannaApplication.appContext, NewOrderDialog::class.java)
            intent.putExtra("ORDER_NO", row.ordNo)

            // 애플리케이션 컨텍스트에서 액티비티를 띄우므로 FLAG_ACTIVITY_NEW_TASK 가 필요하다
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent);
            if (context is Activity) {
                context.overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out)
            }
        }
    }

    /**
     * The checks that follow return quietly, without touching the stored sync stamp or the order
     * list.
     */
    override suspend fun process() {
        // 당일배송 매장이면 동작안함
        if (AccountUtil.isDayDvryStore()) return
        try {
            // 배달처리탭이 없으면 동작안함
            if (!SharedPrefs.get("MENU_MAIN_DELIVERY", true)) return
            // 매장선택을 한번도 안했으면 동작안함
            if (StringUtils.isEmpty(UserSession.stCode)) return

            val sync_date = getOrderA1SyncDate()
            val rData = OrderService.getOrderA1Today(sync_date)
            orderProcess(rData)
        } catch (e: Exception) {
            AppLog.logError(tag, "[REPEAT ERROR]", e)
        }
    }

    /**
     * Public entry point for data that was already fetched. It goes through the same mutex as the
     * polling path.
     */
    suspend fun orderProcess(rData: String) {
        orderProcessInternal(rData)
    }

    // A1 주문 데이터 처리
    // 1분마다 수신한 A1 전체 주문 데이터를 처리한다.
    private suspend fun orderProcessInternal(rData: String) {
        withContext(scope) {
            syncMutex.withLock {
                // When the loop is no longer running, the batch is dropped before any state
                // changes.
                if(!isLoop()) return@withContext
            sendHandlerMessage()
            try {
                // 사용자가 로그인하지 않은 상황에서는 처리하지 않는다
                if (StringUtils.isEmpty(UserSession.id)) return@withLock
                val dto = JsonParser.fromJson(ResText.serializer(), rData)
                // A failed reply shows its message and leaves ORDER_A1_SYNC_DATE unchanged, so the
                // next fetch uses the old stamp.
                if ("1" != dto.outCode) {
                    BusNotifier.callToast("LONG_TOAST", dto.outMsg)
                    return@withContext
                }
                // 응답 메시지의 첫 항목이 "A"이면 전체 초기화
                var isReset = false;
                val resCode = dto.outMsg.split("│").toTypedArray()
                // An "A" marker means the reply holds the full list. The cache is cleared first,
                // and isReset tells compareOrderList to treat every row as new.
                if(resCode[0] == "A") {
                    OrderRepository.clearOrderListA1()
                    isReset = true;
                }
                SharedPrefs.put("DB_PHONE_DIFFERENCE_TIME", DateUtil.getDbTimeDifference(dto.outVal))
                val orderList = ArrayList<OrderDeliveryDB>()
                val deleteList = ArrayList<String>()
                if (!dto.row1.isEmpty()) {
                    for (strRow in dto.row1) {
                        val row = RecordFormatter.changeFormatOrderA1(strRow)
                        // 주문 상태 검사에 통과한 목록만 필터
                        if (OrderHelper.checkOrder(3, row)) {
                            // 주문 초성 처리
                            OrderHelper.makeOrderChoSung(row)
                            orderList.add(row)
                        } else {
                            val ordNo = row.ordNo
                            // A rejected row without an order number cannot be matched for
                            // deletion, so it is dropped.
                            if (!ordNo.isNullOrEmpty()) {
                                deleteList.add(ordNo)
                            }
                        }
                    }
                }
                // The stamp is saved only after every row has been parsed. If parsing throws, the
                // catch below leaves the previous stamp in place.
                SharedPrefs.put("ORDER_A1_SYNC_DATE", dto.outVal)
                // The comparison runs before setOrderLoopList, so it still sees the list as it was
                // before this batch.
                OrderHelper.compareOrderList(isReset, orderList)
                OrderRepository.setOrderLoopList(orderList, deleteList)
                BusNotifier.callOrdViewRefresh()
                // 주문알림표시
                checkNewOrderPopups()
            } catch (e: Exception) {
                AppLog.logError(tag, "[ORDER_A1 ERROR]", e)
            }
            }
        }
    }

}
