/*
 * Logging entry point with d, i, v, w and e levels; d, i, v and w route to log, e has its own
 * overload chain, and neither body prints anything. Only tcpRecv and tcpSend write to Logcat. Each
 * skips call types in TcpManager.ignoreLogs, prefixes lines with the call type and request number,
 * and splits long messages into 1000-character pieces.
 */
package app.logging

import android.util.Log
import app.tcp.TcpManager
import app.util2.isNotEmpty

object AppLogger {

    /**
     * Longest slice of a TCP message written on one Logcat line.
     */
    private const val MAX_LOG_LENGTH = 1000

    fun d(msg: String?) {
        d("", msg)
    }

    fun d(tag: String, msg: String?) {
        log(tag, msg, "d")
    }

    fun e(msg: String) {
        e("", msg, null)
    }

    fun e(msg: String, throwable: Throwable?) {
        e("mhdapp", msg, throwable)
    }

    fun e(_tag: String, msg: String, throwable: Throwable? = null) {
        // 출력하지 않음
    }

    fun i(msg: String?) {
        i("", msg)
    }

    fun i(tag: String, msg: String?) {
        log(tag, msg, "i")
    }

    private fun log(tag: String, msg: String?, level: String) {
        // 출력하지 않음
    }

    fun tcpRecv(msg: String, callType: String = "", reqNum: String = "") {
        if (TcpManager.ignoreLogs.contains(callType)) {
            return
        }

        if (msg.isEmpty()) {
            return
        }

        // Builds the bracket prefix, with placeholders when callType or reqNum is blank, for
        // example [XXXX,XXXX_XX_XXX].
        val totalTag = arrayListOf(
                (if (callType.isEmpty()) "XXXX" else callType),
                (if (reqNum.isEmpty()) "XXXX_XX_XXX" else reqNum)
        ).joinToString(",")

        // Text past the first 1000 characters goes to the recursive call below, so a
        // 2500-character message logs as pieces of 1000, 1000 and 500.
        val remainder = if (msg.length > MAX_LOG_LENGTH) {
            msg.substring(MAX_LOG_LENGTH)
        } else {
            ""
        }

        val length = minOf(msg.length, MAX_LOG_LENGTH)

        // Call types listed in TcpManager.callTypes log under TCPP, and everything else logs under
        // mhdapp.
        val tag = if (TcpManager.callTypes.contains(callType)) "TCPP" else "mhdapp"

        Log.d(tag, "[$totalTag] recv:" + msg.substring(0, length).trim())

        if (remainder.isNotEmpty()) {
            tcpRecv(remainder, callType, reqNum)
        }
    }

    fun tcpSend(msg: String, callType: String = "", reqNum: String = "") {
        if (TcpManager.ignoreLogs.contains(callType)) {
            return
        }

        if (msg.isEmpty()) {
            return
        }

        val totalTag = arrayListOf(
                (if (callType.isEmpty()) "XXXX" else callType),
                (if (reqNum.isEmpty()) "XXXX_XX_XXX" else reqNum)
        ).joinToString(",")

        val remainder = if (msg.length > MAX_LOG_LENGTH) {
            msg.substring(MAX_LOG_LENGTH)
        } else {
            ""
        }

        val length = minOf(msg.length, MAX_LOG_LENGTH)

        val tag = if (TcpManager.callTypes.contains(callType)) "TCPP" else "mhdapp"

        // Works the same as tcpRecv, except that sends go out at verbose level with a send: label.
        Log.v(tag, "[$totalTag] send:" + msg.substring(0, length).trim())

        if (remainder.isNotEmpty()) {
            tcpSend(remainder, callType, reqNum)
        }
    }

    fun v(msg: String?) {
        v("", msg)
    }

    fun v(tag: String, msg: String?) {
        log(tag, msg, "v")
    }

    fun w(msg: String?) {
        w("", msg)
    }

    fun w(tag: String, msg: String?) {
        log(tag, msg, "w")
    }

}
