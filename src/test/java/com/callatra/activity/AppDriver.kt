package com.callatra.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.HandlerThread
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.syroFen.SyroFenActivity
import app.tcp.TcpManager
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.service.AppForegroundService
import com.callatra.R
import com.callatra.entity.packet.ResLoginStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import server.StandInServer
import java.security.Permission
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Drives the app in its tests as the user does, from the launcher and against the stand-in
 * server: the phone's answers (permissions, settings screens), typing and taps, and waiting for
 * the server's replies, which arrive on other threads.
 */
object AppDriver {
    /** This phone's id (ANDROID_ID); the seed authorises it for ST0001 and ST0004. */
    const val DEVICE_ID = "device-0001"
    const val PHONE_NUMBER = "01012345678"

    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * A phone that has already answered the intro: its id and number, the intro permissions
     * granted, exact alarms allowed and the battery exemption given; the app's own sounds (res/raw)
     * playable, as on a phone (RingtoneManager gives null for any other); and no login kept from
     * an earlier test (the app's preference holders outlive one test's application).
     */
    fun preparePhone(grant: Boolean = true) {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(PHONE_NUMBER)
        val permissions = arrayOf(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        if (grant) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        R.raw::class.java.fields.forEach {
            val sound = Uri.parse("android.resource://${app.packageName}/raw/${it.name}")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), ShadowMediaPlayer.MediaInfo(500, 0))
        }
        // The phone's VM is Android's: Retrofit, which checks the VM's name once, when its platform
        // class loads, then hands its replies to the main thread, as on a phone.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, AppDriver::class.java.classLoader) } finally { System.setProperty("java.vm.name", vm) }
        // The card screen's double-tap guard is process-wide and compares with the uptime clock,
        // which Robolectric starts again for each test: an earlier test's tap must not count.
        SyroFenActivity::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        stopService()
        SharedPrefs.remove()
        UserSession.remove()
    }

    /**
     * Stands behind the app's uncaught-exception handler (Crashlytics wraps whatever default it
     * finds when the app starts, and fails on none): registered as a Robolectric plugin
     * (META-INF/services), it becomes the default before each test's application is created. An
     * exception on the main thread (the test's) is thrown on, so the test fails with the app's own
     * exception; one on a background thread is printed and kept in [backgroundCrashes].
     */
    class UncaughtRelay : TestEnvironmentLifecyclePlugin, Thread.UncaughtExceptionHandler {
        override fun onSetupApplicationState() {
            backgroundCrashes.clear()
            Thread.setDefaultUncaughtExceptionHandler(this)
        }

        override fun uncaughtException(thread: Thread, e: Throwable) {
            if (thread === Looper.getMainLooper().thread) throw e
            System.err.println("App crash on thread ${thread.name}:")
            e.printStackTrace()
            backgroundCrashes.add(e)
        }
    }

    /** What the app threw on background threads during this test (see [UncaughtRelay]). */
    val backgroundCrashes: MutableList<Throwable> = CopyOnWriteArrayList()

    /** Runs the main looper until [done] holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) {
                "timed out waiting for $what (last toast: ${ShadowToast.getTextOfLatestToast()}," +
                    " background crash: ${backgroundCrashes.lastOrNull()})"
            }
            Thread.sleep(20)
        }
    }

    /**
     * Lets the clock run, a fifth of a second at a time, until [done] holds: the background
     * workers poll the server on it.
     */
    fun runUntil(what: String, maxSeconds: Int = 30, done: () -> Boolean) {
        repeat(maxSeconds * 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            deliverServiceIntents()
            Thread.sleep(20)
            if (done()) return
        }
        error("timed out waiting for $what")
    }

    private var service: ServiceController<AppForegroundService>? = null
    private var serviceStarts = 0

    /**
     * Plays the system's part for the app's background service: each intent the app sent to
     * AppForegroundService is delivered to it, creating it on the first and destroying it once it
     * stops itself. Returns the actions delivered.
     */
    fun deliverServiceIntents(): List<String?> {
        val actions = ArrayList<String?>()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            if (intent.component?.className != AppForegroundService::class.java.name) continue
            actions.add(intent.action)
            val running = service ?: Robolectric.buildService(AppForegroundService::class.java, intent).create()
            service = running
            running.withIntent(intent).startCommand(0, ++serviceStarts)
            if (shadowOf(running.get()).isStoppedBySelf) stopService()
        }
        return actions
    }

    /** The background workers' thread names (their tags in ServiceManager's map). */
    private val WORKERS = setOf("OrderA1Service", "OrderA2Service", "OrderA3Service", "ConnInfoService", "CashService",
        "DvryService", "RealMessageService", "AuxService")

    /**
     * Destroys the running service, as the system does after it stops itself, then ends its
     * workers' threads: the workers interrupt them on stop, which ends nothing on a phone but makes
     * a looper thread spin under Robolectric, slowing every later test of the run.
     */
    fun stopService() {
        service?.destroy()
        service = null
        Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name in WORKERS }.forEach { it.quitSafely() }
    }

    /** Lets the screen's clock run on (button re-enable timers, delayed posts). */
    fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private val controllers = java.util.WeakHashMap<Activity, ActivityController<*>>()

    fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /** The user leaves the screen for another app and comes back to it. */
    fun leaveAndReturn(activity: Activity) {
        controllers.getValue(activity).pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user goes back from the screen: it finishes and the system destroys it. */
    @Suppress("DEPRECATION")
    fun back(activity: Activity) {
        activity.onBackPressed()
        controllers.remove(activity)!!.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The system recreates the screen, as on a configuration change; returns the new activity. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T {
        val controller = controllers.remove(activity)!!.recreate() as ActivityController<T>
        controllers[controller.get()] = controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** The activity the app starts next (plain or for a result), waited for. */
    fun nextStarted(what: String = "next screen"): Intent {
        var intent: Intent? = null
        waitUntil(what) {
            intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Starts the next screen, which must be of class [cls]. */
    fun <T : Activity> follow(cls: Class<T>): Pair<T, Intent> {
        val intent = nextStarted(cls.simpleName)
        assertEquals(cls.name, intent.component?.className)
        return start(cls, intent) to intent
    }

    /** Hands a finished screen's result back to the screen that started it for a result. */
    fun returnResult(caller: Activity, request: Intent, finished: Activity) {
        val shadow = shadowOf(finished)
        shadowOf(caller).receiveResult(request, shadow.resultCode, shadow.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launcher's tap on the app icon. */
    fun launch(): IntroActivity = start(IntroActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, IntroActivity::class.java))

    /** From the launcher to the login screen (permissions already answered). */
    fun openLogin(): LoginActivity {
        launch()
        return follow(LoginActivity::class.java).first
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun tap(activity: Activity, id: Int) {
        activity.findViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types the ID and password and taps the login button. */
    fun typeLogin(login: LoginActivity, id: String, password: String) {
        type(login, R.id.etId, id)
        type(login, R.id.etPassword, password)
        tap(login, R.id.btnLogin)
    }

    /** From the launcher through login to the main screen. */
    fun loginToMain(id: String = "store1", password: String = "pass1234!"): MainActivity {
        typeLogin(openLogin(), id, password)
        return follow(MainActivity::class.java).first
    }

    /**
     * The app's own two-button dialog (AlertDialogBuilder) shown last, waited for. A screen's
     * progress dialog may come up after it (its show is posted; the server's reply can be first).
     */
    fun appDialog(): Dialog = dialogWith(R.id.btn1)

    /** The showing dialog that holds the view [id], shown last, waited for. */
    fun dialogWith(id: Int): Dialog {
        var dialog: Dialog? = null
        waitUntil("dialog with ${app.resources.getResourceEntryName(id)}") {
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(id) != null }
            dialog != null
        }
        return dialog!!
    }

    /** A platform AlertDialog shown last, waited for. */
    fun alertDialog(): AlertDialog {
        var dialog: AlertDialog? = null
        waitUntil("alert") {
            dialog = (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
            dialog != null
        }
        return dialog!!
    }

    /** The login request as LoginActivity sends it, over the app's own TcpManager; the server's reply. */
    fun tcpLogin(id: String, password: String): ResLoginStore {
        val params = StringBuilder().apply {
            listOf(id, password, DeviceUtil.getDeviceId(), "A", DeviceUtil.getOsVersion(), DeviceUtil.getDeviceName(),
                "S", DeviceUtil.getVersionName().replace(".", ""), "201903042100", "", MannaApplication.configuration.appUseType)
                .forEach { StringUtils2.addParam(this, it) }
        }
        val reply = runBlocking { TcpManager.setTCPListener(JsonParser.makeJson("SLG1", "GR01_02_V03", params.toString())) }
        return JsonParser.fromJson(ResLoginStore.serializer(), reply)
    }

    /** The codes of the requests the server has seen, in order. */
    fun codes(server: StandInServer): List<String> = server.requests.map { it.code }

    /** The SMS code the server sent to the phone number (what the user reads on the phone). */
    fun smsCode(server: StandInServer, phone: String): String = synchronized(server.state) {
        server.state.select("authSms", "phone" to phone).last()["code"]!!
    }

    /** Thrown in place of leaving the JVM when the app exits. */
    class AppExit(val status: Int) : SecurityException("exit $status")

    /** The status of the app's last exit under [trapExit], from any thread. */
    val exitStatus = java.util.concurrent.atomic.AtomicReference<Int?>(null)

    /**
     * Runs [block], then the main looper, with the app's exit turned into [AppExit] (recorded in
     * [exitStatus]); returns the status, or null if the app did not exit.
     */
    fun trapExit(block: () -> Unit): Int? {
        exitStatus.set(null)
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(code: Int) {
                exitStatus.compareAndSet(null, code)
                throw AppExit(code)
            }
        })
        try {
            block()
            shadowOf(Looper.getMainLooper()).idle()
        } catch (e: Throwable) {
            if (generateSequence(e) { it.cause }.none { it is AppExit }) throw e
        } finally {
            System.setSecurityManager(previous)
        }
        return exitStatus.get()
    }
}

/** The rows a list shows, laid out first on a phone-wide screen so each adapter item has its view. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}
