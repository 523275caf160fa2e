package app.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.config.SharedPrefs
import app.resources.LayoutIds
import app.ui.BaseFragment2
import app.ui.binding.OrderTakeoutBinding
import app.ui.viewBinding
import com.callatra.R
import com.callatra.activity.MainActivity

/**
 * The main screen's takeout board (OrderTakeoutBinding): the takeout-app (A2) orders that
 * OrderA2Service syncs, in one OrderListFragment page, with the same top-menu toggle as the
 * delivery and wait boards.
 */
class OrderTakeoutFragment : BaseFragment2(LayoutIds.fragment_order_takeout) {
    private val binding by viewBinding(OrderTakeoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBoard(OrderListFragment.OrderType.TAKEOUT, savedInstanceState, binding.llTopMenuVisibility, binding.btnTopMenuVisibility)
    }
}

/**
 * Sets up a board page of the main screen (takeout, reservation): its OrderListFragment in flItem
 * and the top-menu toggle, which hides or shows the main screen's menu as the wait board does.
 */
internal fun BaseFragment2.showBoard(type: OrderListFragment.OrderType, savedInstanceState: Bundle?, toggle: View, label: TextView) {
    // The shared preference defaults to "Y", so the menu shows until someone hides it.
    fun notifyMainTopMenuView() {
        if (isCloseFragment()) return
        val shown = SharedPrefs.get("MAIN_TOP_MENU_VIEW", "Y") == "Y"
        MainActivity.activity?.llMenu?.visibility = if (shown) View.VISIBLE else View.GONE
        label.text = if (shown) "숨김" else "보이기"
    }
    toggle.setOnClickListener {
        // The toggle reads the menu's current visibility, not the preference. With no main
        // activity the check counts as shown, and a press stores "N".
        val shown = MainActivity.activity?.llMenu?.visibility != View.GONE
        SharedPrefs.put("MAIN_TOP_MENU_VIEW", if (shown) "N" else "Y")
        notifyMainTopMenuView()
    }
    // After recreation the child fragment manager restores the page itself; adding another would
    // stack a second list.
    if (savedInstanceState == null) {
        // Board pages have no tabs, so position 0.
        childFragmentManager.beginTransaction().replace(R.id.flItem, OrderListFragment(type, 0)).commit()
    }
    // Runs each time the view is created, so the saved choice is applied after a rotation too.
    notifyMainTopMenuView()
}
