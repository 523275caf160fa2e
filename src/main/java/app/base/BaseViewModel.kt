/*
 * Base view model that lets subclasses drive a screen through LiveData events for progress
 * visibility, toasts, finishing, starting intents and confirm dialogs. Each public trigger posts a
 * value, and registerBaseLiveData attaches observers that apply each value to a BaseActivity. The
 * activity passes itself and a lifecycle owner to registerBaseLiveData. Until that call, posted
 * values are only stored and nothing on screen reacts. LiveData keeps its latest value, so a newly
 * attached observer receives the last posted value again.
 */
package app.base

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.activity.result.ActivityFinishInfo
import app.activity.result.ConfirmDialogInfo
import app.ui.BaseActivity
import app.ui.toast
import app.util2.StringUtils
import dialog.AlertDialogBuilder

abstract class BaseViewModel : ViewModel() {
    private val tag: String = BaseViewModel::class.java.simpleName

    /**
     * Starts as false, so a new observer sees the progress dialog as hidden.
     */
    private val progress = MutableLiveData(false)
    private val toast = MutableLiveData<Any?>()
    private val finishEvent = MutableLiveData<ActivityFinishInfo>()
    private val startIntentEvent = MutableLiveData<Intent>()
    private val confirmDialog = MutableLiveData<ConfirmDialogInfo>()

    fun showProgress() {
        progress.postValue(true)
    }

    fun dismissProgress() {
        progress.postValue(false)
    }

    fun showToast(any: Any?) {
        // A null argument returns here, so activity.toast is never called with null from this
        // path.
        any ?: return
        toast.postValue(any)
    }

    // Only the first finish request is posted.
    fun finish(resultCode: Int? = null, intent: Intent? = null) {
        if (finishEvent.value == null) {
            finishEvent.postValue(ActivityFinishInfo(resultCode, intent))
        }
    }

    /**
     * postValue hands the value to the main thread, and if several values are posted before it
     * runs, only the last one is delivered.
     */
    fun startIntent(intent: Intent) {
        startIntentEvent.postValue(intent)
    }

    fun showConfirmDialog(info: ConfirmDialogInfo) {
        confirmDialog.postValue(info)
    }

    fun registerBaseLiveData(activity: BaseActivity, owner: LifecycleOwner) {
        // Each observer catches and logs its own exceptions, so a failing activity call is logged
        // instead of being thrown out of the observer.
        progress.observe(owner) { show ->
            try {
                if (show) activity.showProgressDialog() else activity.dismissProgressDialog()
            } catch (e: Exception) {
                Log.e(tag, "liveIsVisibleProgress", e)
            }
        }
        toast.observe(owner) { any ->
            try {
                activity.toast(any)
            } catch (e: Exception) {
                Log.e(tag, "liveToastMessage", e)
            }
        }
        finishEvent.observe(owner) { activityFinishInfo ->
            try {
                // Does nothing if the activity is already finishing. A result intent is only set
                // together with a result code, so an intent passed without a code is dropped.
                if (!activity.isFinishing) {
                    if (activityFinishInfo.resultCode != null && activityFinishInfo.intent != null) {
                        activity.setResult(activityFinishInfo.resultCode, activityFinishInfo.intent)
                    } else if (activityFinishInfo.resultCode != null) {
                        activity.setResult(activityFinishInfo.resultCode)
                    }
                    activity.finish()
                }
            } catch (e: Exception) {
                Log.e(tag, "liveActivityFinish", e)
            }
        }
        startIntentEvent.observe(owner) {
            try {
                activity.startActivity(it)
            } catch (e: Exception) {
                Log.e(tag, "liveIntent", e)
            }
        }
        confirmDialog.observe(owner) { confirmDialogInfo ->
            try {
                showDialog(activity, confirmDialogInfo)
            } catch (e: Exception) {
                Log.e(tag, "liveConfirmDialog", e)
            }
        }
    }

    /**
     * Resolves every text field first, then adds the title, the message and each button only when
     * its resolved text is non-empty.
     */
    private fun showDialog(activity: BaseActivity, info: ConfirmDialogInfo) {
        val title = resolveText(info.title, activity)
        val msg = resolveText(info.message, activity)
        val bt1 = resolveText(info.button1Text, activity)
        val bt2 = resolveText(info.button2Text, activity)
        val bt3 = resolveText(info.buttonCloseText, activity)
        val builder = AlertDialogBuilder.Builder(activity)
        if (StringUtils.isNotEmpty(title)) builder.setTitle(title)
        if (StringUtils.isNotEmpty(msg)) builder.setMessage(msg)
        if (StringUtils.isNotEmpty(bt1)) builder.setButton1(bt1, info.button1Listener)
        if (StringUtils.isNotEmpty(bt2)) builder.setButton2(bt2, info.button2Listener)
        // If there is no close text but there is a listener, the close button is still added
        // through the overload that takes no text.
        if (StringUtils.isNotEmpty(bt3)) builder.setButtonClose(bt3, info.buttonCloseListener)
        else if (info.buttonCloseListener != null) builder.setButtonClose(info.buttonCloseListener)
        if (info.cancelListener != null) builder.setCancelListener(info.cancelListener)
        builder.setCancelable(info.cancelable)
        builder.show()
    }

    /**
     * An Int is read as a string resource id and a String passes through unchanged. Anything else,
     * including null, becomes an empty string, which showDialog treats as absent.
     */
    private fun resolveText(text: Any?, context: Context): String {
        return when (text) {
            is Int -> context.getString(text)
            is String -> text
            else -> ""
        }
    }
}
