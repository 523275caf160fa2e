package app.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import androidx.viewbinding.ViewBinding

open class ProgressDialog(val mContext: Context) : Dialog(mContext) {
    internal var container: View? = null
    internal var progressView: View? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    fun asyncLongToast(dialog: Dialog?, message: Any?, extra: Any? = null) = dialog?.context?.asyncLongToast(message, extra)
    fun asyncToast(dialog: Dialog?, message: Any?, extra: Any? = null) = dialog?.context?.asyncToast(message, extra)
    /**
     * Hides the progress overlay and releases any waiting showProgress before dismissing the dialog.
     */
    override fun dismiss() {
        try {
            // Any failure from signalling the channel is swallowed so super.dismiss
            // always runs.
            progressView?.visibility = View.GONE
            progressChannel.trySend(true)
        } catch (_: Exception) {
        }
        super.dismiss()
    }

    suspend fun dismissProgress() {
        withContext(Dispatchers.Main) {
            // Hiding before sending lets back presses through again even if the send throws.
            // trySend: with no show waiting yet (a reply faster than the posted show), a suspended
            // send would never return and the caller's hide() would never run.
            if (!isShowing) return@withContext
            progressView?.visibility = View.GONE
            try {
                progressChannel.trySend(true)
            } catch (_: Exception) {
            }
        }
    }

    fun dismissProgressDialog() {
        // Each call starts a new main-thread scope that is never cancelled, so the work is not
        // tied to the dialog's lifetime.
        MainScope().launch {
            dismissProgress()
        }
    }

    protected val tag = javaClass.simpleName
    protected var logger = LoggerFactory.getLogger(this::class.java) as Logger
    protected open fun getBackPressedCallback() = backPressedCallback
    fun longToast(dialog: Dialog?, message: Any?, extra: Any? = null) = dialog?.context?.longToast(message, extra)

    override fun onBackPressed() {
        // Back is ignored while the overlay is visible so the dialog cannot be closed
        // mid-operation.
        if (progressView?.visibility == View.VISIBLE) return
        if (getBackPressedCallback() != null) {
            getBackPressedCallback()?.handleOnBackPressed()
        } else {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    private val mutex = Mutex()
    private val progressChannel = Channel<Boolean>()
    @SuppressLint("ClickableViewAccessibility")
    suspend fun showProgress() {
        withContext(Dispatchers.Main) {
            // Nothing is attached to a dialog that is not on screen, so the call is a no-op until
            // show().
            if (!isShowing) return@withContext
            try {
                // tryLock instead of lock means a second concurrent call returns at once rather
                // than queueing behind the one already waiting on the channel.
                if (!mutex.tryLock()) return@withContext
                // After 30 seconds without a dismiss signal the overlay is hidden and the lock
                // released, so a lost signal cannot block it forever.
                withTimeout(30_000) {
                    // Already visible means another holder is showing it; leaving here still
                    // reaches the unlock below.
                    if (progressView?.visibility == View.VISIBLE) return@withTimeout
                    if (container == null || progressView == null) {
                        val group = findViewById<View>(android.R.id.content) as ViewGroup
                        container = group
                        val view = LayoutInflater.from(mContext).inflate(LayoutIds.common_activity_dialog_progress, group, false)
                        progressView = view
                        // Consume touch and hover events so the content below stays blocked
                        view.setOnTouchListener { _, _ -> true }
                        view.setOnHoverListener { _, _ -> true }
                        group.addView(view)
                    }
                    progressView?.visibility = View.VISIBLE
                    // Suspends until dismissProgress sends a value, keeping the mutex held so only
                    // one overlay wait exists at a time.
                    progressChannel.receive()
                }
                mutex.unlock()
            } catch (e: TimeoutCancellationException) {
                Log.w(tag, "showProgress timeout", e)
                dismissProgress()
                mutex.unlock()
            } catch (e: Exception) {
                // Detaching and clearing both views makes the next call inflate and attach a fresh overlay
                // instead of reusing one that may be half set up.
                progressView?.let { (container as? ViewGroup)?.removeView(it) }
                container = null
                progressView = null
                Log.e(tag, "showProgress error", e)
                logger.error("showProgress error", e)
                mutex.unlock()
            }
        }
    }

    fun showProgressDialog() {
        MainScope().launch {
            showProgress()
        }
    }

    fun toast(dialog: Dialog?, message: Any?, extra: Any? = null) = dialog?.context?.toast(message, extra)

    fun <VB : ViewBinding> Dialog.viewBinding(bindingInflater: (LayoutInflater) -> VB): Lazy<VB> {
        return lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }
    }
}
