package app.order

import android.os.Bundle
import android.view.View
import app.config.EventHub
import app.db.OrderRepository
import app.model.OrderDeliveryDB
import app.resources.LayoutIds
import app.ui.BaseFragment2
import app.ui.binding.OrderReservationBinding
import app.ui.viewBinding
import app.util.AppLog
import app.util.OrderHelper
import com.squareup.otto.Subscribe
import io.realm.RealmResults

/**
 * The main screen's reservation board (OrderReservationBinding): the open reservations (type
 * 1017) in one OrderListFragment page, their count above it, and the top-menu toggle, as
 * OrderWaitFragment does for the waitlist. A row opens OrderReservationDetailDialog.
 */
class OrderReservationFragment : BaseFragment2(LayoutIds.fragment_order_reservation) {
    private val binding by viewBinding(OrderReservationBinding::bind)
    private var results: RealmResults<OrderDeliveryDB>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the reservation list page and the top-menu toggle.
        showBoard(OrderListFragment.OrderType.RESERVATION, savedInstanceState, binding.llTopMenuVisibility, binding.btnTopMenuVisibility)
        notifyCount()
        EventHub.getInstance().register(this)
    }

    /** Re-queried on DATA_REFRESH, so a change of the viewed store takes effect. */
    private fun notifyCount() {
        // A repeat query would otherwise leave the old results still updating the count.
        results?.removeAllChangeListeners()
        val reservations = OrderRepository.getReservationOrderList(OrderHelper.mainViewStCode, false)
        results = reservations
        showCount(reservations.size)
        // Realm can deliver after the view is gone, and binding is unusable then.
        reservations.addChangeListener { changed, _ -> if (!isCloseFragment() && view != null) showCount(changed.size) }
    }

    private fun showCount(count: Int) {
        binding.tvReservationInfo.text = "예약 : ${count}팀"
    }

    @Subscribe
    fun onTicket(ticket: EventHub.TaggedPayload) {
        // Only a requery can change the count. VIEW_REFRESH is left to the list page.
        if (ticket.tag == EventHub.OrderTag.ORDER && "${ticket.passenger}" == "DATA_REFRESH") notifyCount()
    }

    override fun onDestroyView() {
        try {
            EventHub.getInstance().unregister(this)
        } catch (e: Exception) {
            AppLog.e(TAG, "onDestroyView()", e)
        }
        results?.removeAllChangeListeners()
        results = null
        super.onDestroyView()
    }
}
