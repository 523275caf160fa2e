/*
 * Shows the waiting-orders screen. It embeds an OrderListFragment and a summary line that counts
 * waiting and entry-requested orders. onViewCreated adds the list, applies the saved top-menu
 * visibility, starts the count query and registers for events. ViewNotifier holds both refresh
 * paths. The count is kept current by a live Realm query whose change listener recalculates it,
 * and an ORDER event carrying "DATA_REFRESH" re-runs the query. onDestroy unregisters from events
 * and drops the query's listeners.
 */
package app.order

import android.os.Bundle
import android.view.View
import app.config.EventHub
import app.config.SharedPrefs
import app.db.OrderRepository
import com.squareup.otto.Subscribe
import app.model.OrderDeliveryDB
import com.callatra.R
import app.ui.BaseFragment2
import app.ui.viewBinding
import app.util.AppLog
import app.util.OrderHelper
import com.callatra.activity.MainActivity
import app.ui.binding.OrderWaitBinding
import io.realm.RealmResults

class OrderWaitFragment() : BaseFragment2(R.layout.fragment_order_wait) {
    companion object {
        const val TAB_TYPE_RECEIPT = 0
    }

    private lateinit var mOrderItemFragment: OrderListFragment
    private val binding by viewBinding(OrderWaitBinding::bind)
    private val notifier: ViewNotifier = ViewNotifier()
    /**
     * Live query that backs the counts; at most one is held, and its listeners are removed before
     * it is replaced or when the fragment is destroyed.
     */
    private var realmResults: RealmResults<OrderDeliveryDB>? = null

    private val menuClickListener: View.OnClickListener = View.OnClickListener { view -> onTopMenuClick(view) }

    /**
     * Toggles the saved preference: if the menu is currently hidden it saves "Y", otherwise "N",
     * then applies it.
     */
    private fun onTopMenuClick(v: View) {
        if (v.id == R.id.llTopMenuVisibility) {
            if (MainActivity.Companion.activity?.llMenu?.visibility == View.GONE) {
                SharedPrefs.put("MAIN_TOP_MENU_VIEW", "Y")
            } else {
                SharedPrefs.put("MAIN_TOP_MENU_VIEW", "N")
            }
            notifier.notifyMainTopMenuView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            EventHub.getInstance().unregister(this)
        } catch (e: Exception) {
            AppLog.e(TAG, "onDestroy()", e)
        }

        // Removing the listeners stops later changes from writing through the binding after
        // destruction.
        realmResults?.let { rr ->
            realmResults?.removeAllChangeListeners()
            realmResults = null
        }

    }

    @Subscribe
    fun onTicket(ticket: EventHub.TaggedPayload) {
        if (ticket.tag == EventHub.OrderTag.ORDER) {
            // The payload is compared through its string form, so a null payload becomes "null"
            // and is ignored.
            val data = "${ticket.passenger}"
            if (data == "DATA_REFRESH") {
                notifier.notifyOrderStatusCnt()
            }
        }
    }

    override fun onViewCreated(v: View, savedInstance: Bundle?) {
        super.onViewCreated(v, savedInstance)

        binding.llTopMenuVisibility.setOnClickListener(menuClickListener)

        mOrderItemFragment = OrderListFragment(OrderListFragment.OrderType.WAIT, TAB_TYPE_RECEIPT)
        childFragmentManager.beginTransaction().replace(R.id.flItem, mOrderItemFragment).commit()

        notifier.notifyMainTopMenuView()
        notifier.notifyOrderStatusCnt()

        EventHub.getInstance().register(this)
    }

    /**
     * Scans every result and ignores other status codes; for example, statuses 1009, 1009, 1010
     * give wait 2 and enterRequest 1.
     */
    private fun updateCounts(results: RealmResults<OrderDeliveryDB>) {
        var wait = 0
        var enterRequest = 0

        // "1009" counts as waiting, "1010" as entry requested
        for (item in results) {
            val ordStatusCd = item.ordStatusCd
            if (ordStatusCd == "1009") {
                wait++
            } else if (ordStatusCd == "1010") {
                enterRequest++
            }
        }

        binding.tvWaitInfo.text = "대기 : $wait" + "팀" + " 입장요청 : $enterRequest" + "팀"
    }

    private inner class ViewNotifier {

        fun notifyMainTopMenuView() {
            if (isCloseFragment()) {
                return
            }

            // Defaults to "Y", so the menu is shown when nothing has been saved.
            val viewYn = SharedPrefs.get("MAIN_TOP_MENU_VIEW", "Y")
            val llMenu = MainActivity.Companion.activity?.llMenu

            if (viewYn == "Y") {
                llMenu?.visibility = View.VISIBLE
                binding.btnTopMenuVisibility.text = "숨김"
            } else {
                llMenu?.visibility = View.GONE
                binding.btnTopMenuVisibility.text = "보이기"
            }
        }

        fun notifyOrderStatusCnt() {

            // Dropping the previous query first keeps repeated refreshes from stacking listeners.
            realmResults?.let {
                realmResults!!.removeAllChangeListeners()
                realmResults = null
            }

            // Without a view the binding cannot be written, so no new query is started.
            if (view == null) {
                return
            }

            realmResults = OrderRepository.getWaitOrderList(OrderHelper.mainViewStCode, false)
            realmResults?.let {
                updateCounts(it)
                // Re-counts from the updated results on each change, skipping the update once
                // isCloseFragment reports true.
                realmResults!!.addChangeListener { t, changeSet ->
                    if (isCloseFragment()) {
                        return@addChangeListener
                    }
                    updateCounts(t)
                }
            }
        }
    }
}
