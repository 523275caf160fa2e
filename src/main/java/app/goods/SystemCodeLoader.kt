/*
 * Sends the STA1 system-code request, keyed by syCode with fixed padding fields, either through a
 * callback or as a suspending call.
 */
package app.goods

import app.tcp.TcpManager
import app.util.JsonParser
import app.util2.addParam

object SystemCodeLoader {

    fun loadSystemCode(syCode: String, tcpListener: TcpManager.ResultCallback) {
        val sb = StringBuilder().apply {
            addParam(syCode)
            addParam("")
            addParam("")
            addParam("1")
            addParam("")
            addParam("")
        }
        val sendData = JsonParser.makeJson("STA1", "SY00_01_V03", sb.toString())
        TcpManager.setTCPListener(sendData, tcpListener)
    }

    /**
     * Unlike getCashInfo, this has no catch, so a failed call or non-String reply propagates to
     * the caller.
     */
    suspend fun loadSystemCode(syCode: String?): String {
        val sb = StringBuilder().apply {
            addParam(syCode)
            addParam("")
            addParam("")
            addParam("1")
            addParam("")
            addParam("")
        }
        val sendData = JsonParser.makeJson("STA1", "SY00_01_V03", sb.toString())
        return TcpManager.setTCPListener(sendData) as String
    }
}
