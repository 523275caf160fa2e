/*
 * Polls CashRepository for delivery settings and caches them in SharedPrefs. Each cycle of
 * process() needs a store code. It resets the polling interval from the stored DVRY_TIME, takes a
 * sync date from readSyncDate, fetches the data and passes the response to dvryProcess.
 * dvryProcess parses the response under a mutex and stores the settings along with the server's
 * sync date, which the next readSyncDate call reads back. Once the loop check passes,
 * BusNotifier.callBillBoard runs after each parse attempt, even when the user id is empty or
 * parsing throws.
 */
package com.callatra.service

import android.content.Context
import app.config.SharedPrefs
import app.config.UserSession
import app.goods.CashRepository
import app.util.AppLog
import app.util.BusNotifier
import app.util.DateUtil
import app.util.JsonParser
import app.util2.StringUtils
import com.callatra.entity.packet.ResText
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DvryService(context: Context) : CashServiceBase(context, "DvryService") {

    // ─── 코루틴 Mutex ───────────────────────────────────────────────
    private val mutex = Mutex()

    /**
     * Starts at 10 seconds and is replaced on the first cycle that has a store code;
     * getIntervalMillis returns it to the base class.
     */
    private var intervalMs: Long = 10_000

    override fun getIntervalMillis() = intervalMs

    override suspend fun process() {
        try {
            if (StringUtils.isEmpty(UserSession.stCode)) return

            // DVRY_TIME is read as seconds, so the default 10 becomes 10_000 ms; dvryProcess
            // overwrites this key from row2.
            setInterval(SharedPrefs.get("DVRY_TIME", 10) * 1000L)

            val groupSyncDate = readSyncDate()
            val data = CashRepository.getDvryInfo(groupSyncDate)
            dvryProcess(data)
        } catch (e: Exception) {
            AppLog.e(tag, "[REPEAT ERROR]", e)
        }
    }

    private suspend fun dvryProcess(data: String) {
        withContext(scope) {
            // Only one parse per instance runs at a time, so writes to the shared preference keys
            // do not interleave.
            mutex.withLock {
                // Returning here skips the finally block below, so no billboard notification is
                // sent.
                if (!isLoop()) return@withContext
                sendHandlerMessage()

                try {
                    try {
                        // This return sits inside the outer try, so the finally block still calls
                        // callBillBoard.
                        if (StringUtils.isEmpty(UserSession.id)) return@withContext

                        val resObj = JsonParser.fromJson(ResText.serializer(), data)

                        // Only outCode "1" counts as success; any other code just logs outMsg and
                        // leaves the stored settings as they are.
                        if ("1" == resObj.outCode) {
                            resObj.run {
                                // readSyncDate reads this value back on the next cycle and sends
                                // it with the request.
                                SharedPrefs.put("DVRY_GROUP_SYNC_DATE", outVal)              //  동기화가 필요한 날짜정보

                                // row1: '│' 로 구분된 배달 설정값 목록
                                if (row1.isNotEmpty()) {
                                    // Appending ";" before the split puts it on the last field,
                                    // e.g. "A│B" becomes ["A", "B;"]. getOrNull gives null for
                                    // every position past the end, so a row with 3 fields stores
                                    // null for indices 3 to 38.
                                    val columns = ("${row1[0]};").split("│")
                                    SharedPrefs.put("DVRY_TYPE_CD", columns.getOrNull(0))
                                    SharedPrefs.put("EX_YN", columns.getOrNull(1))
                                    SharedPrefs.put("EX_CHARGE", columns.getOrNull(2))
                                    SharedPrefs.put("EX_S_TIME", columns.getOrNull(3))
                                    SharedPrefs.put("EX_E_TIME", columns.getOrNull(4))
                                    SharedPrefs.put("DVRY_STATUS_TYPE", columns.getOrNull(5))
                                    SharedPrefs.put("CUSTOM_BAECHA_CNT", columns.getOrNull(6))
                                    SharedPrefs.put("CUSTOM_START_CNT", columns.getOrNull(7))
                                    SharedPrefs.put("CUSTOM_WK_ATTEND_CNT", columns.getOrNull(8))
                                    SharedPrefs.put("DVRY_STATUS_TEXT", columns.getOrNull(9))
                                    SharedPrefs.put("DVRY_DELAY_TIME", columns.getOrNull(10))
                                    SharedPrefs.put("DVRY_TIME_YN", columns.getOrNull(11))
                                    SharedPrefs.put("DVRY_E_TIME", columns.getOrNull(12))
                                    SharedPrefs.put("DVRY_S_TIME", columns.getOrNull(13))
                                    SharedPrefs.put("DVRY_STATUS_DISPLAY", columns.getOrNull(14))
                                    SharedPrefs.put("CUSTOM_REQUEST_CNT", columns.getOrNull(15))
                                    SharedPrefs.put("EX_WEEKDAY_YN", columns.getOrNull(16))
                                    SharedPrefs.put("EX_WEEKDAY_DAY", columns.getOrNull(17))
                                    SharedPrefs.put("EX_ADD_YN", columns.getOrNull(18))
                                    SharedPrefs.put("EX_ADD_FEE", columns.getOrNull(19))
                                    SharedPrefs.put("WK_CTH_TIME_YN", columns.getOrNull(20))
                                    SharedPrefs.put("WK_CTH_TIME", columns.getOrNull(21))
                                    SharedPrefs.put("WK_CTH_PICKUP_YN", columns.getOrNull(22))
                                    SharedPrefs.put("WK_CTH_PICKUP_TIME", columns.getOrNull(23))
                                    SharedPrefs.put("WK_CTH_PICKUP_CNT", columns.getOrNull(24))
                                    SharedPrefs.put("EX_WEEKDAY_FEE", columns.getOrNull(25))
                                    SharedPrefs.put("ADD_DELAY_TIME_YN", columns.getOrNull(26))
                                    SharedPrefs.put("ONCE_CTH_CNT_YN", columns.getOrNull(27))
                                    SharedPrefs.put("ONCE_CTH_CNT", columns.getOrNull(28))
                                    SharedPrefs.put("DVRY_GRP_TYPE", columns.getOrNull(29))
                                    SharedPrefs.put("WK_ALARM_CONFIG", columns.getOrNull(30))
                                    SharedPrefs.put("WK_RANGE_CONFIG", columns.getOrNull(31))
                                    SharedPrefs.put("ST_READY_FIX_YN", columns.getOrNull(32))
                                    SharedPrefs.put("ST_DVRY_PAY_YN", columns.getOrNull(33))
                                    SharedPrefs.put("CUSTOM_SH_BAECHA_CNT", columns.getOrNull(34))
                                    SharedPrefs.put("CUSTOM_SH_START_CNT", columns.getOrNull(35))
                                    SharedPrefs.put("CUSTOM_SH_READY_CNT", columns.getOrNull(36))
                                    SharedPrefs.put("EX_TIME_STR", columns.getOrNull(37))
                                    SharedPrefs.put("EX_ADD_TYPE", columns.getOrNull(38))
                                }

                                if (row2.isNotEmpty()) {
                                    // The indexing below needs at least two fields; fewer throw,
                                    // the inner catch logs it, and the row1 values already stored
                                    // remain.
                                    val dvryTimeFields = row2[0].split("│")
                                    val serverTime = dvryTimeFields[0]
                                    val timeFromServer = dvryTimeFields[1]

                                    // This DVRY_TIME is the value process() turns into the polling
                                    // interval on the next cycle.
                                    SharedPrefs.put("DVRY_TIME", DateUtil.getLoopLimitCheckTime(serverTime))
                                    SharedPrefs.put("MESSAGE_TIME", DateUtil.getLoopLimitCheckTime(timeFromServer))
                                }
                            }
                        } else {
                            AppLog.i(tag, resObj.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(tag, "[DVRY ERROR]", e)
                    }
                } finally {
                    // Runs whether parsing succeeded, failed or returned early for a missing user
                    // id.
                    BusNotifier.callBillBoard()
                }
            }
        }
    }

    /**
     * Returns the stored group sync date, or "" when none is stored or it is judged stale; a
     * cleared value is also written back to SharedPrefs.
     */
    private fun readSyncDate(): String {
        var newSyncDate = SharedPrefs.get("DVRY_GROUP_SYNC_DATE", "")

        if (newSyncDate.isNotEmpty()) {
            val getNewDate = arrayOfNulls<String>(1)
            // getDateCustom shifts the current yyyyMMddHHmmss timestamp by -5 in unit 12 and
            // writes the result into getNewDate; the log below calls this five minutes.
            if (DateUtil.getDateCustom(DateUtil.getDateNTimeByForm("yyyyMMddHHmmss"), 12, -5, getNewDate)) {
                // The two values are compared as strings. If the shifted time is the same as or
                // later than the stored date, the date is stale and cleared. A null result becomes
                // "0", which sorts below stored dates that start with a higher digit, so they are
                // kept.
                if ((getNewDate[0] ?: "0") >= newSyncDate) {
                    newSyncDate = ""
                    AppLog.i(tag, "DVRY"+" 싱크데이트가 5분이 지남")
                    SharedPrefs.put("DVRY_GROUP_SYNC_DATE", newSyncDate)
                }
            } else {
                // When the shift fails, the stored date is also cleared, so the next fetch sends
                // an empty sync date.
                newSyncDate = ""
                AppLog.w(tag, "DVRY"+" 싱크데이트 파싱 오류")
                SharedPrefs.put("DVRY_GROUP_SYNC_DATE", newSyncDate)
            }
        }

        return newSyncDate
    }

    /**
     * The new value takes effect when the base class next calls getIntervalMillis.
     */
    protected fun setInterval(interval: Long) {
        intervalMs = interval
    }
}
