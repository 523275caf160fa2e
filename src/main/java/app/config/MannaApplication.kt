/*
 * Boots the application process: onCreate stores the application context in the companion,
 * initializes ResourceUtil, makes a Realm configuration the default, starts the TCP client, starts
 * a background HandlerThread, creates notification channels on API 26 and up, and registers a
 * ForegroundMonitor listener. TCP traffic arrives through two callbacks: pushListener decodes the
 * header of each incoming JSON message and hands the message to AppForegroundService, and
 * connectListener reports socket state to AppForegroundService and BusNotifier. The foreground
 * listener puts a touch-recording overlay on each activity it reports, and that overlay writes the
 * last touch time through SharedPrefs, which reads appContext, so appContext must be set before
 * anything accesses SharedPrefs.
 */
package app.config

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.HandlerThread
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.model.RealmMigrations
import app.pos.res.ResourceUtil
import app.tcp.ServerVersion
import app.tcp.TcpManager
import app.util.AppLog
import app.util.BusNotifier
import app.util.DeviceUtil
import app.util.JsonParser
import com.callatra.entity.database.RealmModule
import com.callatra.entity.packet.ResponseHeader
import com.callatra.service.AppForegroundService
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory

open class MannaApplication : Application() {

    private val logTag = MannaApplication::class.java.simpleName
    /**
     * Created in onCreate and released in onTerminate; null until onCreate runs.
     */
    private var foregroundMonitor: ForegroundMonitor? = null

    /**
     * Runs for every touch event the overlay receives (down, moves, up), and each one launches its
     * own IO coroutine to store the current time as a Long. Returning false leaves the event
     * unconsumed, so it can reach the views beneath the overlay.
     */
    private val touchListener = View.OnTouchListener { view: View?, motionEvent: MotionEvent? ->
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // The Long overload of put commits synchronously, so this call blocks its IO
                    // thread until the write finishes.
                    SharedPrefs.put("LAST_TOUCH_TIME_MILLIS", System.currentTimeMillis())
                } catch (e: Exception) {
                    AppLog.e(logTag, "MSharedPreferences", e)
                }
            }
        } catch (e: Exception) {
            AppLog.e(logTag, "CoroutineScope", e)
        }
        false
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.i(logTag, "onCreate App")

        // Must come before ResourceUtil.init, tcpSocket and the first access to SharedPrefs,
        // because each of them reads appContext.
        appContext = applicationContext

        ResourceUtil.init(appContext)

        Realm.init(appContext)
        // Whenever the schema version is raised, RealmMigrations has to handle the step up from
        // the previous version, or opening the existing st19.realm file fails.
        val realmConfig = RealmConfiguration.Builder()
            .schemaVersion(36)
            .name("st19.realm")
            .migration(RealmMigrations())
            .modules(RealmModule())
            .allowWritesOnUiThread(true)
            .build()
        Realm.setDefaultConfiguration(realmConfig)

        tcpSocket()

        backThread = HandlerThread("foregroundThread", 1)
        backThread.start()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.createChannel(this)
        }
        foregroundMonitor = ForegroundMonitor(this)
        foregroundMonitor?.addListener(foregroundListener)
    }

    override fun onTerminate() {
        try {
            backThread.interrupt()
        } catch (e: Exception) {
            AppLog.e("App", "onTerminate", e)
        }
        foregroundMonitor?.unregisterCallbacks()
        super.onTerminate()
    }

    /**
     * Called from onCreate. pushListener and connectListener are property initializers, so they
     * already exist at that point even though they are declared below this method.
     */
    private fun tcpSocket() {
        TcpManager.init(
            context = appContext,
            deviceId = MannaApplication.configuration.deviceName,
            appVersion = DeviceUtil.getVersionName(),
            endPoint = ServerVersion.REAL_VERSION,
            domainList = arrayListOf("SLG1", "STA5", "STA6", "CMM5", "CMM8", "MSG1", "PAS1", "PAS2", "PAS3","DUM"),
            connectCallback = connectListener,
            responseCallback = pushListener,
            logger = LoggerFactory.getLogger(MannaApplication::class.java)
        )
    }

    /**
     * A message whose header fails to parse is logged and dropped, and is never forwarded.
     */
    private val pushListener = TcpManager.ResponseCallback { response: String ->
        try {
            val responseHeader: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
            AppForegroundService.listenPushService(responseHeader.callType, response)
        } catch (e: Exception) {
            AppLog.e(logTag, "[PUSH LISTEN ERROR]", e)
        }
    }

    /**
     * A true flag means the socket connected. The loading bus is sent Y or N in either case, but
     * pushes are sent only on connect.
     */
    private val connectListener = TcpManager.ConnectCallback { flag: Boolean ->
        if (flag) {
            AppLog.i(logTag, "SOCKET CONNECTED")
            AppLog.logger(logTag, "SOCKET CONNECTED")
            AppForegroundService.sendPushService()
        }
        BusNotifier.callLoading("SOCKET", if (flag) "Y" else "N")
    }

    /**
     * App Foreground Listener
     */
    private val foregroundListener = object : ForegroundMonitor.ForegroundListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onCreatedActivity(activity: Activity) {
            try {
                // Full-screen overlay that records the last touch time
                val dummyView = LinearLayout(appContext)
                dummyView.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                dummyView.setOnTouchListener(touchListener)
                activity.addContentView(
                    dummyView,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }catch (ex: Exception){
                AppLog.e(logTag, "onCreatedActivity", ex)
            }
        }

        override fun onBecameForeground() {
            AppForegroundService.serviceCheck()
            AppLog.i(logTag, "Became Foreground")
        }

        override fun onBecameBackground() {
            AppLog.i(logTag, "Became Background")
        }

        override fun onBecameResume(activity: Activity) {}
    }

    companion object {
        @JvmStatic
        val configuration: DeviceSession by lazy { DeviceSession(
            5000L,
            "ASV",
            "V",
            "nareum_store_payment"
        ) }
        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        lateinit var appContext: Context
            private set
        /**
         * Started once in onCreate with priority 1. It is lateinit, so reading it before onCreate
         * runs throws.
         */
        lateinit var backThread: HandlerThread
            private set
    }
}
