/*
 * Polls the server for delivery-store orders and mirrors them into the local A3 order list,
 * running only for delivery-store accounts with the delivery menu on and a store code set. Each
 * pass validates the stored sync date in getValidA3SyncDate, fetches the orders changed since
 * then, and passes the response to orderProcess under a mutex. Unlike the takeout service, every
 * successful response records the server/device time difference, advances the sync date and
 * compares for new orders. There is no follow-up fetch after a full list.
 */
package com.callatra.service

import android.content.Context
import app.config.SharedPrefs
import app.config.UserSession
import app.db.OrderRepository
import app.goods.OrderService
import app.model.OrderDeliveryDB
import app.util.AccountUtil
import app.util.AppLog
import app.util.BusNotifier
import app.util.DateUtil
import app.util.JsonParser
import app.util.OrderHelper
import app.util.RecordFormatter
import app.util2.StringUtils
import com.callatra.entity.packet.ResText
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 주문건 전파 서비스 : 배달매장
 */
class OrderA3Service(context: Context) : CashServiceBase(context, "OrderA3Service") {
    /**
     * Keeps overlapping orderProcess calls from interleaving their clear and store steps on the A3
     * list.
     */
    private val mutex = Mutex()
    /** 기본 루프 사이클 타임 */
    private var loopDelayMillis: Long = 60000

    /**
     * Returns loopDelayMillis, 60000 ms.
     */
    override fun getIntervalMillis(): Long =
        loopDelayMillis

    override suspend fun process() {
        // Non-delivery accounts are left to OrderA2Service.
        if (!AccountUtil.isDayDvryStore()) {
            return
        }

        try {
            // 주문서비스 설정 여부
            if (!SharedPrefs.get("MENU_MAIN_DELIVERY", true)) {
                return
            }

            // 매장 미설정 상태 처리 안함
            if (StringUtils.isEmpty(UserSession.stCode)) {
                return
            }

            // An empty result means no valid date, and the local A3 list has already been cleared.
            val realSyncDate = getValidA3SyncDate()

            val result = OrderService.getOrderA3Today(realSyncDate)

            orderProcess(result)

        } catch (e: Exception) {
            AppLog.e(getTag(), "[REPEAT ERROR]", e)
        }
    }

    /**
     * A3 데이터 동기화가 유효한지 확인합니다.
     *
     * @return 유효한 동기화 날짜 또는 빈 문자열
     */
    private fun getValidA3SyncDate(): String {
        val clientSyncDate = SharedPrefs.get("ORDER_A3_SYNC_DATE", "")

        if (clientSyncDate.isNotEmpty()) {
            val flagDate = arrayOfNulls<String>(1)
            // If the cutoff cannot be computed from the current time, the stored date is dropped
            // and the list is reset.
            if (!DateUtil.getDateCustom(DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"), 12, -5, flagDate)) {
                AppLog.w(getTag(), "A3 오더싱크데이트 파싱 오류")
                OrderRepository.clearOrderListA3()
                BusNotifier.callOrdDataRefresh()
                return ""
            }

            // A cutoff at or after the stored timestamp, compared as digit strings, means the date
            // has expired. A null cutoff becomes "0" and keeps the stored date.
            if ((flagDate[0] ?: "0").compareTo(clientSyncDate) >= 0) {
                AppLog.i(getTag(), "A3 오더싱크데이트가 5분이 지남")
                OrderRepository.clearOrderListA3()
                BusNotifier.callOrdDataRefresh()
                return ""
            }
        }
        return clientSyncDate
    }

    suspend fun orderProcess(result: String) {
        withContext(scope) {
            mutex.withLock {
                // Returning here skips all work, and the mutex is still released.
                if (!isLoop()) return@withContext

                sendHandlerMessage()

                try {
                    if (StringUtils.isEmpty(UserSession.id)) return@withContext

                    val resData = JsonParser.fromJson<ResText>(
                        ResText.serializer(), result
                    )
                    if ("1" == resData.outCode) {
                        var firstSync = false
                        val firstVals = resData.outMsg.split("│").toTypedArray()
                        // A leading "A" field means the response holds the full list, so the old
                        // rows are cleared first.
                        if (firstVals[0] == "A") {
                            OrderRepository.clearOrderListA3()
                            firstSync = true
                        }

                        // DB 시간과 단말 시간의 차이 저장
                        SharedPrefs.put("DB_PHONE_DIFFERENCE_TIME", DateUtil.getDbTimeDifference(resData.outVal))

                        val list = ArrayList<OrderDeliveryDB>()
                        val delOrdNos = ArrayList<String>()

                        // DB 포맷으로 변환
                        if (resData.row1.isNotEmpty()) {
                            for (obj in resData.row1) {
                                // obj!! throws on a null row; the catch then discards the batch,
                                // and the sync date is not advanced.
                                val item = RecordFormatter.changeFormatOrderA3(obj!!)
                                // Rejected rows contribute only their non-empty order numbers,
                                // which become deletions in setOrderLoopList.
                                if (OrderHelper.checkOrder(3, item)) {
                                    OrderHelper.makeOrderChoSung(item)
                                    list.add(item)
                                } else {
                                    val ordNo: String? = item.ordNo
                                    if ( !ordNo.isNullOrEmpty() ) {
                                        delOrdNos.add(ordNo)
                                    }
                                }
                            }
                        }

                        // Saved before the list is written, so a failure in the later steps still
                        // moves the next query forward.
                        SharedPrefs.put("ORDER_A3_SYNC_DATE", resData.outVal)
                        // 새로운 주문건 비교 처리
                        OrderHelper.compareOrderList(firstSync, list)

                        OrderRepository.setOrderLoopList(list, delOrdNos)

                        BusNotifier.callOrdViewRefresh()

                    } else {
                        // On failure the server message is shown, and the stored sync date and
                        // list stay as they were.
                        BusNotifier.callToast("LONG_TOAST", resData.outMsg)
                    }
                } catch (e: Exception) {
                    AppLog.e(getTag(), "[ORDER_A3 ERROR]", e)
                }
            }
        }
    }
}
