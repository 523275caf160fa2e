/*
 * Drives a repeating background job on its own low-priority HandlerThread. Each delayed handler
 * message launches process() on that thread's dispatcher, then queues the next message one
 * interval later and sets a wake-up alarm as a backup. The alarm's broadcast, matched by using the
 * tag as the intent action, posts an immediate message, and handlerCheck() does the same when no
 * run has started for ten minutes. handlerStart() must be called first to set the loop flag and
 * register the receiver; handlerStop() clears both, drops pending messages and cancels the alarm.
 */
package com.callatra.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.os.SystemClock
import app.util.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class CashServiceBase(private val context : Context, protected val tag : String) {
    private val processMutex = Mutex()
    private val stateMutex = Mutex()
    /**
     * Started here; its looper backs the handler and every coroutine dispatcher this class hands
     * out.
     */
    private val handlerThread = HandlerThread(tag, Thread.MIN_PRIORITY).apply { start() }
    private val logger: Logger = LoggerFactory.getLogger(CashServiceBase::class.java)
    private var loop = false
    var lastCheckTime = 0L
    var messageWhat = 0

    protected abstract suspend fun process()
    protected abstract fun getIntervalMillis(): Long

    private val handler = object : Handler(handlerThread.looper) {
        override fun handleMessage(msg: Message) {
            CoroutineScope(getScope()).launch {
                // If a run is already in progress, this message does nothing instead of starting a
                // second process() call.
                if (!processMutex.tryLock()) return@launch
                try {
                    // Messages arriving after handlerStop(), or with a different what value, are
                    // ignored.
                    if (loop && msg.what == messageWhat) {
                        lastCheckTime = System.currentTimeMillis()
                        process()
                        sendHandlerMessage()
                        scheduleAlarm()
                    }
                } catch (e: Exception) { AppLog.logError(tag, "handleMessage", e) } finally {
                    processMutex.unlock()
                }
            }
        }
    }

    private fun scheduleAlarm() {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pi = PendingIntent.getBroadcast(context, 0, Intent(tag), PendingIntent.FLAG_IMMUTABLE)
        am.cancel(pi)
        if (loop) {
            // Example: with a 60000 ms interval, the alarm fires 65000 ms from now, which is 5 s
            // after the queued message. Each completed run cancels and re-sets the alarm, so it
            // fires only when that message has not run by then.
            val triggerAt = SystemClock.elapsedRealtime() + getIntervalMillis() + 5000
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pi)
            else am.setAlarmClock(AlarmManager.AlarmClockInfo(System.currentTimeMillis() + getIntervalMillis() + 5000, pi), pi)
        }
    }

    private val alarmReceiver = object : BroadcastReceiver() {
        // A delay of 0 runs the job as soon as the handler thread picks the message up.
        override fun onReceive(context: Context, intent: Intent) { sendHandlerMessage(0) }
    }

    private fun removeHandlerMessages() { handler.removeMessages(messageWhat) }
    private fun cancelAlarm() { (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(PendingIntent.getBroadcast(context, 0, Intent(tag), PendingIntent.FLAG_IMMUTABLE)) }

    protected fun getScope(): HandlerDispatcher = handler.asCoroutineDispatcher()
    /** The same dispatcher under the property name the order, delivery and message services use. */
    @get:JvmName("scopeDispatcher")
    protected val scope: HandlerDispatcher get() = getScope()
    /** JVM name differs from the tag property's own getter, which has the same signature. */
    @JvmName("tagName")
    protected fun getTag(): String = tag

    fun handlerCheck() {
        // tryLock drops, rather than waits for, a call that overlaps a start, a stop or another
        // check.
        if (!stateMutex.tryLock()) return
        try {
            if (loop) {
                try {
                    // 1000 × 60 × 10 = 600000 ms, that is ten minutes since the last run started.
                    if (lastCheckTime < System.currentTimeMillis() - (1000 * 60 * 10)) {
                        logger("[CHECK] 서비스 다시실행")
                        sendHandlerMessage(0)
                    }
                } catch (e: Exception) { AppLog.logError(tag, "handlerCheck", e) }
            }
        } catch (e: Exception) { AppLog.logError(tag, "[CHECK ERROR]", e) } finally {
            stateMutex.unlock()
        }
    }

    fun handlerStart() {
        if (!stateMutex.tryLock()) return
        try {
            loop = true
            sendHandlerMessage(0)
            try { if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) context.registerReceiver(alarmReceiver, IntentFilter(tag), Context.RECEIVER_EXPORTED) else context.registerReceiver(alarmReceiver, IntentFilter(tag)) } catch (e: Exception) { AppLog.logError(tag, "registerReceiver", e) }
            AppLog.info(tag, "[START]")
            logger("[START]")
        } catch (e: Exception) { AppLog.logError(tag, "[START ERROR]", e) } finally {
            stateMutex.unlock()
        }
    }

    fun handlerStop() {
        if (!stateMutex.tryLock()) return
        try {
            loop = false
            removeHandlerMessages()
            try { cancelAlarm() } catch (e: Exception) { AppLog.logError(tag, "stopAlarm", e) }
            // Unregistering fails if start never registered the receiver; that exception is
            // ignored.
            try { context.unregisterReceiver(alarmReceiver) } catch (e: Exception) { }
            try { handlerThread.interrupt() } catch (e: Exception) {}
            AppLog.info(tag, "[STOP]")
            logger("[STOP]")
        } catch (e: Exception) { AppLog.logError(tag, "[STOP ERROR]", e) } finally {
            stateMutex.unlock()
        }
    }

    fun isLoop() = loop
    fun logger(message: String) { logger.info("[${tag}] $message") }
    fun sendHandlerMessage(delayMillis: Long = getIntervalMillis()) {
        // Removing first keeps at most one pending message with messageWhat, so repeated calls
        // move the next run instead of adding extra runs.
        handler.removeMessages(messageWhat)
        handler.sendEmptyMessageDelayed(messageWhat, delayMillis)
    }
}
