/*
 * Builds request payloads from UserSession fields plus a caller-supplied code, sends them over TCP
 * and returns the raw reply text unparsed. Both methods log the outgoing and incoming payloads and
 * turn any exception into an empty string instead of throwing.
 */
package app.goods

import app.config.UserSession
import app.tcp.TcpManager
import app.util.AppLog
import app.util.JsonParser
import app.util2.addParam

object CashRepository {

    private val TAG = CashRepository::class.java.simpleName

    /**
     * Appends the session fields, then the code, then a fixed "0", in this exact order; a null
     * code is handed to addParam unchanged.
     */
    suspend fun getCashInfo(code: String?): String {
        return try {
            val sb = StringBuilder().apply {
                addParam(UserSession.id)
                addParam(UserSession.userTypeCd)
                addParam(UserSession.hdCode)
                addParam(UserSession.brCode)
                addParam(UserSession.masterStCode)
                addParam(UserSession.multiType)
                addParam(code)
                addParam("0")
            }

            val sendData = JsonParser.makeJson("CMM8", "", sb.toString(), "1")

            AppLog.logger(TAG, "[CASH SEND]", sendData)
            // The cast throws if the call yields a non-String, which lands in the catch below and
            // returns an empty string.
            val result = TcpManager.setTCPListener(sendData) as String
            AppLog.logger(TAG, "[CASH RECV]", result)
            result
        } catch (e: Exception) {
            AppLog.e(TAG, "[CASH ERROR]", e)
            ""
        }
    }

    suspend fun getDvryInfo(code: String?): String {
        return try {
            val sb = StringBuilder().apply {
                addParam(UserSession.id)
                addParam(UserSession.dvryTypeCd)
                addParam(code)
            }

            // Unlike CMM8, this request carries only three fields and passes no fourth argument to
            // makeJson.
            val sendData = JsonParser.makeJson("CMM5", "", sb.toString())

            AppLog.logger(TAG, "[DVRY SEND]", sendData)
            val result = TcpManager.setTCPListener(sendData) as String
            AppLog.logger(TAG, "[DVRY RECV]", result)
            result
        } catch (e: Exception) {
            AppLog.e(TAG, "[DVRY ERROR]", e)
            ""
        }
    }
}
