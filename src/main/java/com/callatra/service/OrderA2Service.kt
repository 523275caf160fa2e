/*
 * Polls the server for takeout-store orders and mirrors them into the local A2 order list,
 * skipping delivery-store accounts, accounts with the takeout menu turned off, and sessions with
 * no store code. Each pass picks a sync date with getValidA2SyncDate, fetches the orders changed
 * since then, and hands the response to orderProcess under a mutex. When the response marks a full
 * list, the local list is cleared first, and launchA2Sync then starts a second fetch with gubun
 * "1". That second pass stores rows without advancing the sync date or comparing for new orders.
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 주문건 전파 서비스 : 포장매장
 */
class OrderA2Service(context: Context) : CashServiceBase(context, "OrderA2Service") {
    /**
     * Serializes orderProcess, so the periodic pass and the follow-up pass from launchA2Sync never
     * rewrite the A2 list at the same time.
     */
    private val mutex = Mutex()
    /** 기본 루프 사이클 타임 */
    private var loopDelayMillis: Long = 60000

    /**
     * Returns loopDelayMillis, 60000 ms, which is one minute.
     */
    override fun getIntervalMillis(): Long =
        loopDelayMillis

    override suspend fun process() {
        // OrderA3Service handles the opposite case, so only one of the two services fetches on any
        // account.
        if (AccountUtil.isDayDvryStore()) {
            return
        }

        try {
            // 주문서비스 설정 여부
            if (!SharedPrefs.get("MENU_MAIN_TAKEOUT", true)) {
                return
            }

            // 매장 미설정 상태 처리 안함
            if (StringUtils.isEmpty(UserSession.stCode)) {
                return
            }

            // Empty when no date is stored or the stored one is stale; otherwise it is the outVal
            // saved by the last periodic pass.
            val realSyncDate = getValidA2SyncDate()

            val result = OrderService.getOrderA2Today(realSyncDate)

            orderProcess(result)

        } catch (e: Exception) {
            // Fetch failures are only logged here; orderProcess catches its own parse and store
            // errors.
            AppLog.e(getTag(), "[REPEAT ERROR]", e)
        }

    }

    // 동기화 날짜 없이 구분 "1" 로 주문건을 다시 조회
    private fun launchA2Sync() {
        // Uses a new IO scope and does not suspend the caller, so launching it while the mutex is
        // held cannot deadlock; its orderProcess simply waits for the lock.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val allResult = OrderService.getOrderA2Today(null, "1")
                // Gubun "1" makes orderProcess skip saving the sync date and compareOrderList, so
                // this pass only fills the list.
                orderProcess(allResult, "1")
            } catch (e: Exception) {
                AppLog.e(getTag(), "[ORDER_A2 SYNC ERROR]", e)
            }
        }
    }

    /**
     * A2 데이터 동기화가 유효한지 확인합니다.
     *
     * @return 유효한 동기화 날짜 또는 빈 문자열
     */
    private fun getValidA2SyncDate(): String {
        val clientSyncDate = SharedPrefs.get("ORDER_A2_SYNC_DATE", "")

        if (clientSyncDate.isNotEmpty()) {
            val flagDate = arrayOfNulls<String>(1)
            // The cutoff is derived from the current yyyyMMddHHmmss time through getDateCustom; if
            // that fails, the list is reset and a full fetch is requested.
            if (!DateUtil.getDateCustom(DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"), 12, -5, flagDate)) {
                AppLog.w(getTag(), "A2 오더싱크데이트 파싱 오류")
                OrderRepository.clearOrderListA2()
                BusNotifier.callOrdDataRefresh()
                return ""
            }

            // Equal-length digit timestamps compare chronologically as strings. A stored value
            // ending 115900 against a cutoff ending 120000 gives a result >= 0, so it is treated
            // as expired. A null cutoff becomes "0", which sorts before a digit timestamp, so the
            // stored date is kept.
            if ((flagDate[0] ?: "0").compareTo(clientSyncDate) >= 0) {
                AppLog.i(getTag(), "A2 오더싱크데이트가 5분이 지남")
                OrderRepository.clearOrderListA2()
                BusNotifier.callOrdDataRefresh()
                return ""
            }
        }
        return clientSyncDate
    }

    /**
     * 주문 처리 로직
     */
    suspend fun orderProcess(result: String, gubun: String = "0") {
        withContext(scope) {
            mutex.withLock {
                // The labeled return leaves withContext, and withLock still releases the mutex.
                if (!isLoop()) return@withContext

                sendHandlerMessage()

                try {
                    if (StringUtils.isEmpty(UserSession.id)) return@withContext

                    val resData = JsonParser.fromJson<ResText>(
                        ResText.serializer(), result
                    )
                    if ("1" == resData.outCode) {
                        var firstSync = false
                        // Splitting an empty outMsg yields one empty element, so firstVals[0]
                        // cannot throw.
                        val firstVals = resData.outMsg.split("│").toTypedArray()
                        if (firstVals[0] == "A") {
                            OrderRepository.clearOrderListA2()
                            firstSync = true
                        }

                        val list = ArrayList<OrderDeliveryDB>()
                        val delOrdNos = ArrayList<String>()

                        // DB 포맷으로 변환
                        if (resData.row1.isNotEmpty()) {
                            for (obj in resData.row1) {
                                // A null row throws here; the catch below then drops the whole
                                // batch before anything is stored.
                                val item = RecordFormatter.changeFormatOrderA2(obj!!)
                                // Rows that fail checkOrder(3, ...) are not kept; their order
                                // numbers go to delOrdNos so setOrderLoopList can remove them.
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

                        if ("0" == gubun) {
                            // Stored before the next pass reads it in getValidA2SyncDate.
                            SharedPrefs.put("ORDER_A2_SYNC_DATE", resData.outVal)
                            // 새로운 주문건 비교 처리
                            OrderHelper.compareOrderList(firstSync, list)
                        }

                        OrderRepository.setOrderLoopList(list, delOrdNos)
                        BusNotifier.callOrdViewRefresh()

                        // Only a full list received by the periodic pass triggers the extra fetch,
                        // so the "1" pass can never start another.
                        if ( firstSync && gubun == "0" ) {
                            launchA2Sync()
                        }
                    } else {
                        // Any other outCode shows outMsg and leaves the list and the sync date
                        // unchanged.
                        BusNotifier.callToast("LONG_TOAST", resData.outMsg)
                    }
                } catch (e: Exception) {
                    AppLog.e(getTag(), "[ORDER_A2 ERROR]", e)
                }
            }
        }
    }
}
