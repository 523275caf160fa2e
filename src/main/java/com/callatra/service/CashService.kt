/*
 * Polls the server for cash balance records and applies each response to the shared cash store,
 * both on the base class's periodic cycle and on manual request. process() sends the last stored
 * sync marker, while sendCashService() sends an empty one and marks the run as manual so that the
 * user sees toasts. Both paths feed cashProcess(), which runs on the handler dispatcher under a
 * mutex. It reschedules the next poll first, then updates CashManager, the stored sync marker and
 * bus notifications.
 */
package com.callatra.service

import android.content.Context
import app.config.SharedPrefs
import app.config.UserSession
import app.db.CashManager
import app.goods.CashRepository
import app.model.CashDB
import app.util.AppLog
import app.util.BusNotifier
import app.util.JsonParser
import app.util.RecordFormatter
import com.callatra.entity.packet.ResText
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CashService(context: Context) : CashServiceBase(context, "CashService") {
    private val cashMutex = Mutex()
    /**
     * One minute (1000 × 60 = 60000 ms) between polls; the base class adds 5000 ms to this for its
     * backup alarm.
     */
    private var checkIntervalMillis: Long = (1000 * 60)
    override fun getIntervalMillis(): Long = checkIntervalMillis

    // 잔액 조회 결과 반영
    private suspend fun cashProcess(json: String, isManual: Boolean) = withContext(getScope()) {
        cashMutex.withLock {
            if (!isLoop()) return@withLock
            // Pushes the next periodic poll one full interval out, so a manual refresh also
            // restarts the cycle's timer.
            sendHandlerMessage()

            try {
                val res = JsonParser.fromJson(ResText.serializer(), json)
                if ("1" == res.outCode) {
                    val list = ArrayList<CashDB>()
                    if (res.row1.isNotEmpty()) {
                        for (cash in res.row1) list.add(RecordFormatter.changeFormatCash(cash!!))
                    }
                    // Read before cashList is replaced, so it still holds the previous balance for
                    // the comparison below.
                    val currentCash = CashManager.getCashInfo("3", UserSession.stCode)?.cash ?: ""
                    CashManager.cashList = list

                    // outVal is stored and sent back as the sync marker on the next periodic poll.
                    SharedPrefs.put("CASH_SYNC_DATE", res.outVal)
                    // Notifies only when the first record's cash differs from the previous value;
                    // an empty list never notifies.
                    if (list.size > 0 && currentCash != list[0].cash) BusNotifier.callCashNotify(if(isManual) "MANUAL" else "")
                    if (isManual) BusNotifier.callToast("SHORT_TOAST", "잔액이 갱신되었습니다.")
                } else if ("3" == res.outCode) {
                    CashManager.resetAtSettlementTime()
                } else {
                    if (isManual) BusNotifier.callToast("SHORT_TOAST", "잔액갱신에 실패하였습니다.")
                }
            } catch (e: Exception) {
                if (isManual) BusNotifier.callToast("SHORT_TOAST", "잔액갱신에 실패하였습니다.")
                AppLog.logError(getTag(), "[CASH ERROR]", e)
            }
        }
    }

    override suspend fun process() {
        try {
            if (UserSession.stCode.isEmpty()) return
            cashProcess(CashRepository.getCashInfo(SharedPrefs.get("CASH_SYNC_DATE", "")), false)
        } catch (e: Exception) { AppLog.logError(getTag(), "[REPEAT ERROR]", e) }
    }

    suspend fun sendCashService() {
        try {
            // Still reschedules, so the periodic cycle keeps running while there is no session
            // code.
            if (UserSession.stCode.isEmpty()) { sendHandlerMessage(); return }
            cashProcess(CashRepository.getCashInfo(""), true)
        } catch (e: Exception) { AppLog.logError(getTag(), "[SEND ERROR]", e) }
    }
}
