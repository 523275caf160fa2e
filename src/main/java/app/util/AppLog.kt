/*
 * Sends app logs to Android logcat, an SLF4J logger and Firebase Crashlytics. The level helpers
 * (v, d, i, w, e and the long-name aliases) funnel into logChunked or the three-argument e and w.
 * Logcat output is written only when the device was debuggable at object initialization, while
 * SLF4J and Crashlytics calls are not gated. Every logcat line uses key as its tag, with the
 * caller's tag in brackets.
 */
package app.util

import android.util.Log
import app.util2.StringUtils2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object AppLog {
    private const val key = "mhdapp"

    // Debuggable status is captured once
    private val debuggable = DeviceUtil.isDebuggable()

    // Writes the message in chunks of at most 1000 characters
    private fun logChunked(tag: String, msg: String, level: String) {
        // Returning before any splitting means non-debuggable builds skip the substring work
        // entirely.
        if (!debuggable) {
            return
        }
        val t = if (StringUtils2.isEmpty(tag)) key else tag
        val rest: String
        val m: String
        // For example, a 2500-character message logs characters 0–999, then recurses on the
        // remaining 1500, then on the last 500, giving three logcat lines.
        if (msg.length > 1000) {
            rest = msg.substring(1000)
            m = msg.substring(0, 1000)
        } else {
            rest = ""
            m = msg
        }
        // Level strings other than these five fall back to debug.
        when (level) {
            "v" -> Log.v(key, "[$t] $m")
            "d" -> Log.d(key, "[$t] $m")
            "i" -> Log.i(key, "[$t] $m")
            "w" -> Log.w(key, "[$t] $m")
            "e" -> Log.e(key, "[$t] $m")
            else -> Log.d(key, "[$t] $m")
        }
        if (!StringUtils2.isEmpty(rest)) {
            // The resolved tag t is passed on, so every chunk carries the same bracketed tag.
            logChunked(t, rest, level)
        }
    }

    private val slf4jLogger: Logger = LoggerFactory.getLogger(AppLog::class.java)

    fun c(tag: String = "", msg: String) {
        // Crashlytics receives a freshly built Exception carrying the message, and the message is
        // then logged at info.
        FirebaseCrashlytics.getInstance().recordException(Exception("[$tag] $msg"))
        i(tag, msg)
    }

    fun logger(tag: String = "", msg: String = "") = logger(tag, "", msg)

    /**
     * No space follows the bracket, so tag "net", s "rx" and msg "ok" give "[net]rx ok", and an
     * empty tag becomes key.
     */
    fun logger(tag: String = "", s: String? = "", msg: String) = slf4jLogger.info(
        "[${if (tag.isEmpty()) key else tag}]${if (s.isNullOrEmpty()) "" else "$s "}${msg}"
    )

    /**
     * Unlike the level helpers, this method skips the debuggable check and chunking and logs under
     * its own logcat tag.
     */
    fun tcpRecv(tag: String = "", msg: String) {
        Log.d("TCPP", "[$tag] $msg")
    }

    fun tcpSend(tag: String = "", msg: String) {
        Log.v("TCPP", "[$tag] $msg")
    }

    fun d(msg: String) = d("", msg)

    fun d(tag: String, msg: String) = logChunked(tag, msg, "d")

    fun e(msg: String) = e("", msg, null)

    fun e(msg: String, e: Throwable?) = this.e(key, msg, e)

    fun i(msg: String) = i("", msg)

    fun i(tag: String, msg: String) = logChunked(tag, msg, "i")

    fun v(msg: String) = v("", msg)

    fun v(tag: String, msg: String) = logChunked(tag, msg, "v")

    fun w(msg: String) = w("", msg)

    fun w(tag: String, msg: String) = w(tag, msg, null)

    /** Long names some callers use for e, i and w. */
    fun logError(tag: String, msg: String, e: Throwable? = null) = this.e(tag, msg, e)

    fun info(tag: String, msg: String) = i(tag, msg)

    fun warn(tag: String, msg: String) = w(tag, msg)

    /**
     * Only logcat output depends on debuggable, and Crashlytics and SLF4J get the throwable in
     * every build.
     */
    fun e(tag: String, msg: String, e: Throwable? = null) {
        if (e != null) {
            // Append the message as an extra frame so it shows up in the crash report
            e.stackTrace = e.stackTrace.copyOf(e.stackTrace.size + 1).also {
                it[it.lastIndex] = StackTraceElement("CLog", "msg", msg, 0)
            }

            FirebaseCrashlytics.getInstance().recordException(e)

            slf4jLogger.error(msg, e)
        }

        if (!debuggable) {
            return
        }
        Log.e(key, "[${if (tag.isEmpty()) key else tag}] $msg")
        if (e != null) {
            try {
                // The whole stack trace is written as a single logcat entry, not split into
                // chunks.
                ByteArrayOutputStream().use { baos ->
                    PrintStream(baos).use { ps ->
                        e.printStackTrace(ps)
                        Log.e(key, baos.toString())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun w(tag: String, msg: String, e: Throwable?) {
        val t = if (tag.isEmpty()) key else tag
        // Warnings reach SLF4J even when e is null, and nothing is sent to Crashlytics.
        slf4jLogger.warn(msg, e)
        if (!debuggable) {
            return
        }
        Log.w(key, "[$t] $msg")
        if (e != null) {
            try {
                ByteArrayOutputStream().use { baos ->
                    PrintStream(baos).use { ps ->
                        e.printStackTrace(ps)
                        Log.w(key, baos.toString())
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
