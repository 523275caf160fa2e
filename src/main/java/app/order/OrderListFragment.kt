package app.order

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.config.EventHub
import app.db.DatabaseManager
import app.db.OrderRepository
import app.model.OrderDeliveryDB
import app.model.OrderItemDecoration
import app.order.adapter.OrderListAdapter
import app.resources.LayoutIds
import app.ui.BaseFragment2
import app.ui.binding.OrderItemBinding
import app.ui.viewBinding
import app.util.AppLog
import app.util.OrderHelper
import com.squareup.otto.Subscribe
import io.realm.RealmResults

/**
 * One order list page of the boards: a delivery-board tab (OrderDeliveryFragment), the waitlist
 * (OrderWaitFragment), the takeout board (OrderTakeoutFragment) or the reservations
 * (OrderReservationFragment). The rows are today's orders of the viewed store, live from Realm.
 * Type and tab live in the arguments, so a page recreated by the system shows the same list.
 */
class OrderListFragment() : BaseFragment2(LayoutIds.fragment_order_item) {

    /**
     * The enum name is what goes into the arguments. Renaming a constant breaks valueOf for pages
     * restored under the old name.
     */
    enum class OrderType { DVRY, WAIT, TAKEOUT, RESERVATION }

    /**
     * The no-argument constructor is the one the system calls to recreate the page. Everything
     * this page needs therefore lives in the arguments, not in fields.
     */
    constructor(orderType: OrderType, tabPosition: Int) : this() {
        arguments = bundleOf(ARG_ORDER_TYPE to orderType.name, ARG_TAB_POSITION to tabPosition)
    }

    companion object {
        private const val ARG_ORDER_TYPE = "ORDER_TYPE"
        private const val ARG_TAB_POSITION = "TAB_POSITION"
    }

    private val binding by viewBinding(OrderItemBinding::bind)

    /**
     * Without arguments the page falls back to the delivery board, tab 0.
     */
    private val orderType: OrderType
        get() = OrderType.valueOf(arguments?.getString(ARG_ORDER_TYPE) ?: OrderType.DVRY.name)

    private val tabPosition: Int
        get() = arguments?.getInt(ARG_TAB_POSITION) ?: 0

    private var adapter: OrderListAdapter? = null
    private var results: RealmResults<OrderDeliveryDB>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvOrderDelivery.layoutManager = LinearLayoutManager(requireContext())
        // Rows are rebound in place when an order changes; the change animation would flash them.
        (binding.rvOrderDelivery.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        adapter = OrderListAdapter(OrderItemDecoration(), requireActivity(), "1")
        binding.rvOrderDelivery.adapter = adapter
        loadOrders()
        EventHub.getInstance().register(this)
    }

    /** Called by the board when this page becomes the selected tab. */
    fun setTabChange() {
        // The board may call this after the view is gone, and binding is unusable then.
        if (isCloseFragment() || view == null) return
        loadOrders()
        binding.rvOrderDelivery.scrollToPosition(0)
    }

    /**
     * Queries this page's orders and follows the live results. Delivery tabs map to the status
     * groups OrderRepository knows by their first code; the waitlist and reservations take their
     * open orders, the takeout board the open takeout-app (A2) orders other than those two.
     */
    private fun loadOrders() {
        try {
            // Drops the previous query's listener, or old results would keep pushing rows into the
            // adapter.
            results?.removeAllChangeListeners()
            val orders = when (orderType) {
                OrderType.DVRY -> OrderRepository.getFilterOrderList(
                    ordStCode = OrderHelper.mainViewStCode,
                    ordStatus = when (tabPosition) {
                        OrderDeliveryFragment.TAB_TYPE_RECEIPT -> "1001"
                        OrderDeliveryFragment.TAB_TYPE_REQUEST -> "2001"
                        OrderDeliveryFragment.TAB_TYPE_ALLOCATION -> "3001"
                        OrderDeliveryFragment.TAB_TYPE_START -> "3003"
                        OrderDeliveryFragment.TAB_TYPE_WAIT -> "1002"
                        else -> null
                    },
                    takeoutYn = "N"
                )
                OrderType.WAIT -> OrderRepository.getWaitOrderList(OrderHelper.mainViewStCode, false)
                OrderType.TAKEOUT -> OrderRepository.getFilterOrderList(
                    ordStCode = OrderHelper.mainViewStCode,
                    takeoutYn = "Y"
                )
                OrderType.RESERVATION -> OrderRepository.getReservationOrderList(OrderHelper.mainViewStCode, false)
            }
            results = orders
            showOrders(orders)
            // The listener is added after the first draw. It still checks the view, because Realm
            // can deliver a change after the page has closed.
            orders.addChangeListener { changed, _ ->
                if (!isCloseFragment() && view != null) showOrders(changed)
            }
        } catch (e: Exception) {
            AppLog.e(TAG, "loadOrders", e)
        }
    }

    /** The adapter gets a detached copy, so rows stay readable while Realm updates the results. */
    private fun showOrders(orders: RealmResults<OrderDeliveryDB>) {
        val list = DatabaseManager.getInstance().copyFromRealm(orders)
        adapter?.setData(list)
        binding.tvNoItem.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun onTicket(ticket: EventHub.TaggedPayload) {
        if (ticket.tag != EventHub.OrderTag.ORDER || isCloseFragment() || view == null) return
        // The payload is turned into text, so a null passenger becomes "null" and matches neither
        // case.
        when ("${ticket.passenger}") {
            // The store filter or the whole order table changed: query again.
            "DATA_REFRESH" -> loadOrders()
            // After each sync the rows redraw their elapsed-time texts.
            "VIEW_REFRESH" -> adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        try {
            EventHub.getInstance().unregister(this)
        } catch (e: Exception) {
            AppLog.e(TAG, "onDestroyView()", e)
        }
        // Realm results keep calling listeners until they are removed, so this must happen before
        // the view is released.
        results?.removeAllChangeListeners()
        results = null
        adapter = null
        super.onDestroyView()
    }
}
