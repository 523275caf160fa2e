package app.ui

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.resources.ViewIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Base of the app's screens: log tag and logger of the concrete screen, the toolbar title, and a
 * modal progress dialog that fragments, view models and callbacks can show on the screen.
 */
abstract class BaseActivity : AppCompatActivity() {
    /** Simple name of the concrete screen; nested callbacks and Java subclasses read it. */
    @JvmField
    val logTag: String = javaClass.simpleName

    /**
     * Named after the concrete class, so log lines show which screen wrote them.
     */
    @JvmField
    val logger: Logger = LoggerFactory.getLogger(javaClass)

    /** The screen itself, for code written against a context or activity field. */
    @JvmField
    val context: Context = this

    @JvmField
    val activity: Activity = this

    /** Created on first show and reused; hidden, not dismissed, between shows. */
    private var progressDialog: ProgressDialog? = null

    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window. Dismissing here
        // drops it first.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    /**
     * Uses the layout's Toolbar (id tb) as the action bar on the first call, then shows title on
     * it. Without such a toolbar the window title is set.
     */
    fun setToolbarTitle(title: CharSequence?) {
        val toolbar = findViewById<Toolbar?>(ViewIds.tb)
        // The action bar is set only once. Later calls keep it and just change the title.
        if (toolbar != null && supportActionBar == null) {
            setSupportActionBar(toolbar)
        }
        val actionBar = supportActionBar
        if (actionBar != null) actionBar.title = title else setTitle(title)
    }

    fun setToolbarTitle(@StringRes resId: Int) = setToolbarTitle(getString(resId))

    /**
     * Same as setToolbarTitle(Int).
     */
    fun setToolbarTitleRes(@StringRes resId: Int) = setToolbarTitle(getString(resId))

    /** Shows this screen over the lock screen and wakes the display, as the app's pop-ups do. */
    fun setDisplayLockEnabled() {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }

    /**
     * Shows the progress dialog over this screen and, like ProgressDialog.showProgress, suspends
     * until dismissProgress (or its 30 s timeout) ends the wait.
     */
    suspend fun showProgress() {
        val dialog = withContext(Dispatchers.Main) {
            // A finishing or destroyed screen gets no dialog. The function then returns at once
            // without waiting.
            if (isFinishing || isDestroyed) return@withContext null
            val dialog = progressDialog ?: ProgressDialog(this@BaseActivity).also {
                // Only dismissProgress closes it; a touch outside must not.
                it.setCancelable(false)
                progressDialog = it
            }
            // The reused dialog may already be visible when calls overlap, so it is shown only
            // when hidden.
            if (!dialog.isShowing) dialog.show()
            dialog
        } ?: return
        // The wait runs after leaving withContext, on the caller's dispatcher, so nothing holds
        // the main-thread block while suspended.
        dialog.showProgress()
    }

    suspend fun dismissProgress() {
        withContext(Dispatchers.Main) {
            // Nothing to end if no dialog was ever shown.
            val dialog = progressDialog ?: return@withContext
            // The wait ends first, then the dialog hides, so the instance stays for the next show.
            dialog.dismissProgress()
            dialog.hide()
        }
    }

    /** Callable from any thread; the work runs on the main thread while the screen lives. */
    fun showProgressDialog() {
        // lifecycleScope cancels this launch once the screen is destroyed.
        lifecycleScope.launch { showProgress() }
    }

    fun dismissProgressDialog() {
        // This runs in its own coroutine, so it can end a wait from showProgressDialog that is
        // still suspended.
        lifecycleScope.launch { dismissProgress() }
    }

    /** Two-argument forms, as in BaseFragment and ProgressDialog: toast(this@X, msg) shows msg. */
    fun toast(context: Context?, message: Any?, extra: Any? = null) = context.toast(message, extra)

    fun longToast(context: Context?, message: Any?, extra: Any? = null) = context.longToast(message, extra)

    fun asyncToast(context: Context?, message: Any?, extra: Any? = null) = context.asyncToast(message, extra)

    fun asyncLongToast(context: Context?, message: Any?, extra: Any? = null) = context.asyncLongToast(message, extra)
}
