package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binding of a fragment's view, made on first use after onCreateView and dropped when the view
 * is destroyed, so a fragment kept on the back stack does not hold its old views.
 */
object FragmentViewBindingHelper {
    fun <VB : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
        Delegate(fragment, bind)

    /**
     * Watches the fragment's lifecycle to hook each new view lifecycle, and each view lifecycle to
     * drop the binding.
     */
    private class Delegate<VB : ViewBinding>(fragment: Fragment, private val bind: (View) -> VB) :
        ReadOnlyProperty<Fragment, VB>, DefaultLifecycleObserver {
        private var binding: VB? = null

        init {
            val viewObserver = this
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Runs for every view the fragment creates. A null value, once the view is
                    // gone, is skipped.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { it?.lifecycle?.addObserver(viewObserver) }
                }
            })
        }

        /** The view's lifecycle ended. */
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        // Throws IllegalStateException through requireView when the fragment has no view.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): VB =
            binding ?: bind(thisRef.requireView()).also {
                // This is false only once the view lifecycle is DESTROYED. Then a fresh binding is
                // returned but not kept.
                if (thisRef.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) binding = it
            }
    }
}

fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
    FragmentViewBindingHelper.viewBinding(this, bind)
