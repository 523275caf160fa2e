/*
 * Requests the message list over TcpManager from inside a coroutine and returns the raw JSON
 * reply. The request is built from UserSession fields, the device id and the caller's flag.
 */
package app.goods

import app.config.UserSession
import app.tcp.TcpManager
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2

object MessageRepository {
    private val TAG = MessageRepository::class.java.simpleName

    /**
     * 서버로부터 메시지 목록을 요청합니다.
     * @param iStartFlag 요청에 함께 전송되는 구분 값
     * @return JSON 응답 문자열, 오류 시 빈 문자열
     */
    suspend fun getMessageList(iStartFlag: String): String {
        // The order of the addParam calls defines the payload, so inserting or reordering
        // parameters changes what the server receives. The first value is a fixed "3", and the
        // ninth is always empty.
        return try {
            val params = StringBuilder()
            StringUtils2.addParam(params, "3")
            StringUtils2.addParam(params, UserSession.hdCode)
            StringUtils2.addParam(params, UserSession.brCode)
            StringUtils2.addParam(params, UserSession.stCode)
            StringUtils2.addParam(params, UserSession.id)
            StringUtils2.addParam(params, UserSession.dvryTypeCd)
            StringUtils2.addParam(params, DeviceUtil.getDeviceId())
            StringUtils2.addParam(params, iStartFlag)
            StringUtils2.addParam(params, "")
            StringUtils2.addParam(params, UserSession.bcDtValue)
            StringUtils2.addParam(params, UserSession.brandTypeCD)

            val json = JsonParser.makeJson(
                "MSG1",
                "MG00_01_V01",
                params.toString()
            )
            AppLog.logger(TAG, "[MESSAGE SEND]", json)

            (TcpManager.setTCPListener(json) as String).also {
                AppLog.logger(TAG, "[MESSAGE RECV]", it)
            }
        } catch (e: Exception) {
            // Callers cannot tell a failure apart from an empty reply, since both come back as "".
            AppLog.e(TAG, "[MESSAGE ERROR]", e)
            ""
        }
    }
}
