/*
 * Turns a message given as a string resource id or a String into a toast, falling back to a
 * secondary message when the first resolves to empty. The synchronous path builds and shows the
 * toast on the calling thread. The async path resolves the text on an IO coroutine and switches to
 * the main dispatcher to show it. Both record the shown toast in lastToast, which the async path
 * cancels before queuing a new one.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.util2.isEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Most recently shown toast, cancelled before a new async toast is queued
private var lastToast: Toast? = null

fun asyncLongToast(context: Context?, message: Any?, secondaryMessage: Any? = null) {
  lastToast?.cancel()

  asyncToast(context, message, secondaryMessage, Toast.LENGTH_LONG)
}

fun asyncToast(context: Context?, message: Any?, secondaryMessage: Any? = null, duration: Int = Toast.LENGTH_SHORT) {
  lastToast?.cancel()

  // A fresh scope is made for each call with no parent job, so the string lookup runs off the main
  // thread and is not tied to any lifecycle.
  CoroutineScope(Dispatchers.IO).launch {
    // Non-Int values are cast to String, and any other type is ignored as in toast.
    val message2 = if (!(message as Any?).isEmpty()) {
      when (message) {
        is Int -> context?.getString(message)
        else -> message as? String
      }
    } else null

    val secondaryMessage2 = if (!(secondaryMessage as Any?).isEmpty()) {
      when (secondaryMessage) {
        is Int -> context?.getString(secondaryMessage)
        else -> secondaryMessage as? String
      }
    } else null

    // Primary text wins unless it counts as empty and the secondary does not: message "" with
    // secondaryMessage "Saved" shows "Saved".
    val text = if ((message2 as? String).isEmpty() && !(secondaryMessage2 as? String).isEmpty()) secondaryMessage2 else message2

    if (!text.isNullOrEmpty()) {
      withContext(Dispatchers.Main) {
        // With a null context nothing is shown, and an Int message has already resolved to null.
        if (context != null) {
          lastToast = Toast.makeText(context, text, duration)
          lastToast?.show()
        }
      }
    }
  }
}

fun longToast(context: Context?, message: Any?, secondaryMessage: Any? = null): Toast? {
  return toast(context, message, secondaryMessage, Toast.LENGTH_LONG)
}

fun toast(context: Context?, message: Any?, secondaryMessage: Any? = null, duration: Int = Toast.LENGTH_SHORT, gravity: Int = -1, xOffset: Int = -1, yOffset: Int = -1): Toast? {
  val message2 = run {
    if (!(message as Any?).isEmpty()) {
      when (message) {
        is Int -> context?.getString(message)
        is String -> message
        else -> null
      }
    } else null
  }
  val secondaryMessage2 = run {
    if (!(secondaryMessage as Any?).isEmpty()) {
      when (secondaryMessage) {
        is Int -> context?.getString(secondaryMessage)
        is String -> secondaryMessage
        else -> null
      }
    } else null
  }

  val text = if ((message2 as? String).isEmpty() && !(secondaryMessage2 as? String).isEmpty()) secondaryMessage2 else message2
  if (!text.isNullOrEmpty()) {
    val toast = Toast.makeText(context, text, duration)
    // Custom placement applies only when all three are set, since -1 marks unset; an actual offset
    // of -1 therefore leaves the default position.
    if ((gravity != -1) && (xOffset != -1) && (yOffset != -1)) {
      toast.setGravity(gravity, xOffset, yOffset)
    }
    toast.show()
    lastToast = toast
  }
  // When no text resolves, nothing is shown and the most recently stored toast, or null, is
  // returned.
  return lastToast
}

/** Receiver forms of the functions above: context.toast(StringRes.x), or toast(msg) inside a Context. */
@JvmName("toastOn")
fun Context?.toast(message: Any?, secondaryMessage: Any? = null, duration: Int = Toast.LENGTH_SHORT): Toast? = toast(this, message, secondaryMessage, duration)

/**
 * Distinct JVM names keep this and the following extensions from clashing with the top-level
 * functions whose JVM parameter lists match.
 */
@JvmName("longToastOn")
fun Context?.longToast(message: Any?, secondaryMessage: Any? = null): Toast? = longToast(this, message, secondaryMessage)

@JvmName("asyncToastOn")
fun Context?.asyncToast(message: Any?, secondaryMessage: Any? = null, duration: Int = Toast.LENGTH_SHORT) = asyncToast(this, message, secondaryMessage, duration)

@JvmName("asyncLongToastOn")
fun Context?.asyncLongToast(message: Any?, secondaryMessage: Any? = null) = asyncLongToast(this, message, secondaryMessage)

/** Object form for callers that write ToastUtils.toast(context, …). */
object ToastUtils {
  // Duration is always the short default here.
  @JvmStatic fun toast(context: Context?, message: Any?, secondaryMessage: Any? = null): Toast? = app.ui.toast(context, message, secondaryMessage)
  @JvmStatic fun asyncToast(context: Context?, message: Any?, secondaryMessage: Any? = null) = app.ui.asyncToast(context, message, secondaryMessage)
}
