package app.config

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks whether any of the app's screens is started, for code that acts only when the app is in
 * the background (notifications) or comes back to the foreground (service check).
 */
class ForegroundMonitor(private val application: Application) : Application.ActivityLifecycleCallbacks {

    interface ForegroundListener {
        /** After the screen's onCreate, so views it adds lie over the screen's content. */
        fun onCreatedActivity(activity: Activity)

        fun onBecameForeground()

        fun onBecameBackground()

        fun onBecameResume(activity: Activity)
    }

    private val listeners = mutableListOf<ForegroundListener>()
    /**
     * Screens started minus screens stopped. Between two screens the next one starts before the
     * last one stops, so the count stays above zero.
     */
    private var startedCount = 0

    /** True while at least one screen is started. */
    val isForeground: Boolean
        get() = startedCount > 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        // instance is the monitor constructed last; a second monitor replaces the first here.
        instance = this
    }

    fun addListener(listener: ForegroundListener) {
        // There is no duplicate check: a listener added twice is called twice.
        listeners.add(listener)
    }

    fun unregisterCallbacks() {
        application.unregisterActivityLifecycleCallbacks(this)
        listeners.clear()
        // Cleared only if it still points here, so a newer monitor's registration survives.
        if (instance === this) instance = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * The platform calls this only from API level 29. On older devices listeners never get
     * onCreatedActivity.
     */
    override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        listeners.forEach { it.onCreatedActivity(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment: onBecameForeground fires only on the step from 0 to 1.
        if (startedCount++ == 0) listeners.forEach { it.onBecameForeground() }
    }

    override fun onActivityResumed(activity: Activity) {
        listeners.forEach { it.onBecameResume(activity) }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement: onBecameBackground fires only on the step from 1 to 0.
        if (--startedCount == 0) listeners.forEach { it.onBecameBackground() }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: ForegroundMonitor? = null

        /** The monitor the application created, or null before that. */
        @JvmStatic
        fun getInstance(): ForegroundMonitor? = instance
    }
}
