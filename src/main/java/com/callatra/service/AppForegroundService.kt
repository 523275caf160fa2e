/*
 * Runs the app's long-lived foreground service, and gives static helpers that start it with an
 * action string that onStartCommand branches on. START_SERVICE posts the ongoing notification,
 * sets running and starts ServiceManager, SmsSendService and BaeminService. STOP_SERVICE undoes
 * each of these, tears down the overlay and stops the service. The running flag gates the push,
 * check and cash actions, and listen and cash work is moved onto a HandlerThread made in onCreate.
 * The companion also keeps one zero-size overlay WebView, built lazily by getBaeminWebView and
 * destroyed on STOP_SERVICE.
 */
package com.callatra.service

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.app.NotificationCompat

import app.config.MannaApplication
import app.push.ServiceManager
import app.resources.DrawableIds
import app.util.AppLog

import com.callatra.activity.MainActivity
import com.callatra.activity.more.SystemNoticePopActivity
import com.callatra.dialog.RealMessageViewDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.slf4j.LoggerFactory

class AppForegroundService : Service() {

    /**
     * True only between a successful START_SERVICE and STOP_SERVICE or onDestroy. It is written on
     * the main thread and also read on the handler thread.
     */
    private var running = false
    private lateinit var serviceManager: ServiceManager

    private val logger = LoggerFactory.getLogger(AppForegroundService::class.java)

    companion object {
        private val TAG = AppForegroundService::class.java.simpleName

        // Lives in the companion, so it is shared by every call. It serializes startForeground,
        // stopForeground, serviceCheck and sendPushService. listenPushService and sendCashService
        // skip it and send at once from the caller's thread.
        private val mutex = Mutex()

        fun startForeground() {
            // A new MainScope per call means the intent is sent later on the main thread, after
            // this function has already returned.
            val scope = MainScope()
            scope.launch {

                mutex.withLock {
                    try {
                        AppLog.logger(TAG, "시작요청")

                        val intent = Intent(MannaApplication.appContext, AppForegroundService::class.java)
                        intent.action = "START_SERVICE"
                        // From O, startForegroundService lets the service start while the app is
                        // in the background, but the service must then call startForeground, which
                        // the START_SERVICE branch does.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            MannaApplication.appContext.startForegroundService(intent)
                        } else {
                            MannaApplication.appContext.startService(intent)
                        }
                    } catch (e: Exception) {
                        AppLog.e(TAG, "startForeground", e)
                    }
                }
            }
        }

        fun stopForeground() {
            val scope = MainScope()
            scope.launch {

                mutex.withLock {
                    try {
                        AppLog.logger(TAG, "종료요청")
                        val intent = Intent(MannaApplication.appContext, AppForegroundService::class.java)
                        intent.action = "STOP_SERVICE"
                        // Stopping is sent as an ordinary start command. If the service is not
                        // running, this creates it (onCreate runs) only for it to tear down and
                        // stop itself.
                        MannaApplication.appContext.startService(intent)
                    } catch (e: Exception) {
                        AppLog.e(TAG, "stopForeground", e)
                    }
                }
            }
        }

        fun serviceCheck() {
            val scope = MainScope()
            scope.launch {

                mutex.withLock {
                    try {
                        AppLog.i(TAG, "서비스 체크")
                        val intent = Intent(MannaApplication.appContext, AppForegroundService::class.java)
                        intent.action = "CHECK_SERVICE"
                        MannaApplication.appContext.startService(intent)
                    } catch (e: Exception) {
                        AppLog.e(TAG, "serviceCheck", e)
                    }
                }
            }
        }

        fun sendPushService() {
            val scope = MainScope()
            scope.launch {

                mutex.withLock {
                    try {
                        val intent = Intent(MannaApplication.appContext, AppForegroundService::class.java)
                        intent.action = "SEND_PUSH_SERVICE"
                        MannaApplication.appContext.startService(intent)
                    } catch (e: Exception) {
                        AppLog.e(TAG, "sendPushService", e)
                    }
                }
            }
        }

        // Unlike the helpers above, this has no lock or try, so any exception reaches the caller.
        // The extra keys must match the getStringExtra calls in onStartCommand.
        fun listenPushService(callType: String, data: String) {
            val intent = Intent(MannaApplication.appContext, AppForegroundService::class.java)
            intent.action = "LISTEN_PUSH_SERVICE"

            intent.putExtra("DATA", data)
            intent.putExtra("CALL_TYPE", callType)
            MannaApplication.appContext.startService(intent)
        }

        fun sendCashService(context: Context) {
            val intent = Intent(context, AppForegroundService::class.java)
            // The action string must match the "SNED_CASH_SERVICE" branch in onStartCommand
            // exactly, or the request is ignored.
            intent.action = "SNED_CASH_SERVICE"
            context.startService(intent)
        }

        // Held statically for the life of the process. Null means no overlay is attached, and
        // STOP_SERVICE resets both to null.
        private var overlayLayout: LinearLayout? = null
        private var overlayWebView: WebView? = null
        @SuppressLint("RtlHardcoded", "SetJavaScriptEnabled")
        fun getBaeminWebView(): WebView? {

            // Built once; later calls return the same WebView until STOP_SERVICE clears the field.
            if (overlayWebView == null) {

                // From O, app overlays must use TYPE_APPLICATION_OVERLAY. Both types need the
                // draw-over-other-apps permission, and addView throws without it.
                val layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_PHONE
                }

                val windowManager = (MannaApplication.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                val overlayParam = WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        layoutFlag,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT
                )
                // Width and height set to 0 below override WRAP_CONTENT, so the window takes no
                // screen area. The WebView gets a window to load pages in without being visible.
                overlayParam.gravity = Gravity.LEFT or Gravity.TOP
                overlayParam.x = 0
                overlayParam.y = 0
                overlayParam.width = 0 //width--0
                overlayParam.height = 0 //height--0

                overlayLayout = LinearLayout(MannaApplication.appContext)
                overlayLayout?.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                overlayWebView = WebView(MannaApplication.appContext)
                overlayWebView?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                overlayWebView?.webViewClient = BaeminService.webViewClient
                overlayWebView?.webChromeClient = BaeminService.webAlertClient
                overlayWebView?.settings?.javaScriptEnabled = true
                overlayWebView?.settings?.domStorageEnabled = true
                // Clearing the cache (including disk) and history means a rebuilt overlay does not
                // reuse resources from one destroyed earlier.
                overlayWebView?.clearCache(true)
                overlayWebView?.clearHistory()


                overlayLayout?.addView(overlayWebView)

                overlayLayout?.isFocusable = false

                // Attached last, after the WebView is configured and parented.
                windowManager.addView(overlayLayout, overlayParam)
            }

            // Callers receive the instance that STOP_SERVICE later destroys, so they should not
            // keep it past a stop.
            return overlayWebView
        }

    }

    private fun buildNotification(): NotificationCompat.Builder {
        val aintent = Intent(this, MainActivity::class.java)
        aintent.action = Intent.ACTION_VIEW
        aintent.addCategory(Intent.CATEGORY_LAUNCHER)
        aintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // FLAG_IMMUTABLE is required from API 31. Request code 0 means repeated builds reuse the
        // same PendingIntent.
        val pintent = PendingIntent.getActivity(this, 0, aintent, PendingIntent.FLAG_IMMUTABLE)
        val style = NotificationCompat.BigTextStyle()
        style.bigText("")

        // On O and later the channel "8888" must already exist for this to post. setOngoing keeps
        // the user from swiping the notification away.
        val mBuilder = NotificationCompat.Builder(this, "8888")
                .setSmallIcon(DrawableIds.ic_launcher)
                .setOngoing(true)
                .setWhen(0)
                .setContentTitle("가맹점앱 사용 중")
                .setContentText("로그아웃을해야 종료가능")
                .setStyle(style)
                .setSound(null)
                .setVibrate(null)
                .setContentIntent(pintent)

        return mBuilder
    }

    private lateinit var handlerThread: HandlerThread
    private lateinit var handler: Handler
    override fun onCreate() {
        super.onCreate()
        log("onCreate")
        AppLog.i(TAG, "onCreate()")
        // listenPush and sendCash post to this looper, so their work runs off the main thread, one
        // job at a time, in the order posted.
        handlerThread = HandlerThread("AppForegroundServiceThread", Thread.NORM_PRIORITY)
        handlerThread.start()
        val handlerLooper = handlerThread.looper
        handler = Handler(handlerLooper)

        serviceManager = ServiceManager(this@AppForegroundService)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
        log("onDestroy")
        AppLog.i(TAG, "onDestroy")
        // Runs here and also in the STOP_SERVICE branch, so a stop via STOP_SERVICE calls
        // stopService twice.
        serviceManager.stopService()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With START_STICKY the system may recreate the service with a null intent. Then nothing
        // runs and running stays false, so push, check and cash requests are ignored until
        // START_SERVICE arrives.
        intent?.action?.let { action: String ->
            when (action) {
                "START_SERVICE" -> {
                    try {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // From Q the type must be among the foregroundServiceType values
                            // declared in the manifest, or startForeground throws.
                            startForeground(Integer.parseInt("8888"), buildNotification().build())
                        } else {
                            startForeground(Integer.parseInt("8888"), buildNotification().build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                        }
                        // Set only after startForeground succeeds, so a failure there leaves the
                        // gated actions refusing work.
                        running = true

                        serviceManager.startService()

                        // Starts the SMS loop only if it is not already looping, so a repeated
                        // START_SERVICE does not start it twice.
                        if (!SmsSendService.isLoop) SmsSendService.mLocalHandler.startSmsService(true)

                        // The Baemin import stops with the service (STOP_SERVICE), so it starts here,
                        // once the login's config and session are in place.
                        BaeminService.init()
                        BaeminService.mLocalHandler.allStart()

                        AppLog.i(TAG, "START_SERVICE")
                        log("START_SERVICE")
                    } catch (e: Exception) {
                        AppLog.e(TAG, "handlerStart", e)
                    } catch (e: ExceptionInInitializerError) {
                        AppLog.e(TAG, "handlerStart ExceptionInInitializerError", e)
                    }
                }
                "LISTEN_PUSH_SERVICE" -> listenPush(intent.getStringExtra("CALL_TYPE"), intent.getStringExtra("DATA"))
                "SEND_PUSH_SERVICE" -> sendPush()
                "CHECK_SERVICE" -> checkService()
                "SNED_CASH_SERVICE" -> sendCash()
                "STOP_SERVICE" -> {

                    // Cleared first so listen and cash jobs already queued on the handler see
                    // false and return without work.
                    running = false
                    try {
                        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()
                    } catch (e: Exception) {
                        AppLog.e(TAG, "stopNotification", e)
                    }
                    serviceManager.stopService()
                    SmsSendService.mLocalHandler.stopSmsService()

                    BaeminService.mLocalHandler.allStop()

                    val scope = MainScope()
                    // The field is nulled before removal, so a getBaeminWebView call after this
                    // builds a fresh overlay instead of returning the dying one.
                    scope.launch {
                        val webView = overlayWebView
                        overlayWebView = null

                        try {
                            // Kept in a try because removeView throws when the layout is not
                            // attached to the window manager.
                            overlayLayout?.let { (MannaApplication.appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
                        } catch (e: Exception) {
                            AppLog.e(TAG, "removeOverlay", e)
                        }
                        overlayLayout?.removeAllViews()
                        overlayLayout = null

                        webView?.removeAllViews()
                        // Destroyed only after it has left the window and its parent.
                        webView?.destroy()
                    }

                    try {
                        handlerThread.interrupt()
                    } catch (e: Exception) {
                        AppLog.e(TAG, "mThread.interrupt()", e)
                    }

                    try {
                        // stopForeground(true) also removes the notification, and stopSelf leads
                        // to onDestroy.
                        stopForeground(true)
                        stopSelf()
                    } catch (e: Exception) {
                        AppLog.e(TAG, "stopForeground", e)
                    }
                    AppLog.i(TAG, "STOP_SERVICE")
                    log("STOP_SERVICE")
                }
            }
        }
        // Asks the system to recreate the service after it is killed. See the null-intent case
        // above.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        log("onTaskRemoved")
        AppLog.i(TAG, "onTaskRemoved")
        // Clears both dialog-open flags when the task is swiped away, so later code does not treat
        // those dialogs as still shown.
        RealMessageViewDialog.isDialogOpen = false
        SystemNoticePopActivity.setDialogOpen(false)
    }


    private fun listenPush(callType: String?, data: String?) {
        // This check avoids posting work when not running. The check inside repeats it on the
        // handler thread in case STOP_SERVICE arrived in between. Null or empty data is dropped.
        if(!running) return
        CoroutineScope(handler.asCoroutineDispatcher()).launch {

            if(!running) return@launch
            if (data.isNullOrEmpty()) return@launch

            serviceManager.listenPush(callType, data)
        }
    }

    private fun log(message: String) {
        logger.info("[$TAG] $message")
    }

    /**
     * Runs synchronously on the main thread, unlike listenPush and sendCash.
     */
    private fun checkService() {
        if(!running) return
        serviceManager.handlerCheck()
    }

    private fun sendPush() {
        if(!running) return
        serviceManager.sendPush()
    }

    private fun sendCash() {
        if(!running) return

        // Exceptions are caught inside the coroutine here, whereas listenPush leaves its
        // coroutine's exceptions uncaught.
        CoroutineScope(handler.asCoroutineDispatcher()).launch {
            try {
                if(!running) return@launch

                serviceManager.sendCashService()
            } catch (e: Exception) {
                AppLog.e(TAG, "sendCashService", e)
            }
        }
    }

}
