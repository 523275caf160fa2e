/*
 * Gives fragments per-class logging and tagging, relays progress show and dismiss calls to the
 * host activity, and offers toast helpers bound to the host's application context. Each relay
 * reads the current activity at call time, so it does nothing while detached or when the host is
 * not a BaseActivity.
 */
package app.ui

import androidx.fragment.app.Fragment
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class BaseFragment2 : Fragment {
  /**
   * Both use the runtime class, so a subclass logs and tags under its own name.
   */
  protected val logger: Logger = LoggerFactory.getLogger(javaClass)
  val TAG: String = javaClass.simpleName

  constructor() : super()

  constructor(contentLayoutId: Int) : super(contentLayoutId)

  suspend fun dismissProgress() {
    val activity = activity
    if (activity is BaseActivity) {
      activity.dismissProgress()
    }
  }

  fun dismissProgressDialog() {
    val activity = activity
    if (activity is BaseActivity) {
      activity.dismissProgressDialog()
    }
  }

  fun finishActivity() {
    activity?.finish()
  }

  /**
   * True when any of the three lifecycle flags shows the fragment not attached or being taken
   * down.
   */
  fun isCloseFragment(): Boolean = !isAdded || isDetached || isRemoving

  suspend fun showProgress() {
    val activity = activity
    if (activity is BaseActivity) {
      activity.showProgress()
    }
  }

  fun showProgressDialog() {
    val activity = activity
    if (activity is BaseActivity) {
      activity.showProgressDialog()
    }
  }

  /**
   * A null receiver, or one with no activity, passes a null context on.
   */
  fun Fragment?.asyncLongToast(message: Any?, secondaryMessage: Any? = null) = app.ui.asyncLongToast(this@asyncLongToast?.activity?.applicationContext, message, secondaryMessage)

  fun Fragment?.asyncToast(message: Any?, secondaryMessage: Any? = null) = app.ui.asyncToast(this@asyncToast?.activity?.applicationContext, message, secondaryMessage)

  fun Fragment?.longToast(message: Any?, secondaryMessage: Any? = null) = app.ui.longToast(this@longToast?.activity?.applicationContext, message, secondaryMessage)

  fun Fragment?.toast(message: Any?, secondaryMessage: Any? = null) = app.ui.toast(this@toast?.activity?.applicationContext, message, secondaryMessage)
}
