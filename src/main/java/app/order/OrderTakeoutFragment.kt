package app.order

import android.os.Bundle
import android.view.View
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
        binding.llTopMenuVisibility.setOnClickListener {
            val shown = MainActivity.activity?.llMenu?.visibility != View.GONE
            SharedPrefs.put("MAIN_TOP_MENU_VIEW", if (shown) "N" else "Y")
            notifyMainTopMenuView()
        }
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flItem, OrderListFragment(OrderListFragment.OrderType.TAKEOUT, 0))
                .commit()
        }
        notifyMainTopMenuView()
    }

    private fun notifyMainTopMenuView() {
        if (isCloseFragment()) return
        val shown = SharedPrefs.get("MAIN_TOP_MENU_VIEW", "Y") == "Y"
        MainActivity.activity?.llMenu?.visibility = if (shown) View.VISIBLE else View.GONE
        binding.btnTopMenuVisibility.text = if (shown) "숨김" else "보이기"
    }
}
