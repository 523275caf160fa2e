/*
 * A DialogFragment base that gives subclasses a logger and tag, forwards toast calls to another
 * fragment's context, and passes progress-dialog show and dismiss requests to the hosting
 * activity.
 */
package app.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class BaseFragment : DialogFragment {
    protected var logger: Logger
    @JvmField
    val TAG: String

    /**
     * Both constructors set logger and TAG from the runtime subclass, so logs carry the concrete
     * fragment name.
     */
    constructor() : super() {
        logger = LoggerFactory.getLogger(this::class.java)
        TAG = this::class.java.simpleName
    }

    constructor(contentLayoutId: Int) : super(contentLayoutId) {
        logger = LoggerFactory.getLogger(this::class.java)
        TAG = this::class.java.simpleName
    }

    /**
     * Each toast helper uses the fragment passed in, not this one; if that fragment or its context
     * is null, the call shows nothing and returns null.
     */
    fun asyncLongToast(fragment: Fragment?, message: Any?, extra: Any? = null) = fragment?.context?.asyncLongToast(message, extra)
    fun asyncToast(fragment: Fragment?, message: Any?, extra: Any? = null) = fragment?.context?.asyncToast(message, extra)
    fun dismissProgressDialog() {
        // If the host is null or not a BaseActivity, the call does nothing.
        when (val currentActivity = activity) {
            is BaseActivity -> {
                currentActivity.dismissProgressDialog()
            }
        }
    }

    /**
     * True when the fragment is not attached, is detached, or is being removed, so callers can
     * skip UI work on a closing fragment.
     */
    fun isCloseFragment() = (!isAdded || isDetached || isRemoving)

    fun longToast(fragment: Fragment?, message: Any?, extra: Any? = null) = fragment?.context?.longToast(message, extra)
    fun showProgressDialog() {
        when (val currentActivity = activity) {
            is BaseActivity -> {
                currentActivity.showProgressDialog()
            }
        }
    }

    fun toast(fragment: Fragment?, message: Any?, extra: Any? = null) = fragment?.context?.toast(message, extra)
}
