/*
 * Shows delivery orders in a ViewPager2 with one list page per status tab, and keeps a count of
 * matching orders on each tab header. onViewCreated builds the pages and links them to the
 * TabLayout, whose custom tab views fill tvCount. It then applies the stored top-menu visibility
 * and starts a Realm query whose change listener recounts orders by status and writes the counts
 * through tabCountListener. The event bus can ask for the query to be rebuilt, and onDestroyView
 * unregisters from the bus and drops the listener. Setup order matters: tvCount and
 * appBarLayoutParams must be assigned before the code that reads them.
 */
package app.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.callatra.activity.MainActivity
import app.config.EventHub
import app.config.SharedPrefs
import app.db.OrderRepository
import com.squareup.otto.Subscribe
import app.listener.TabCountListener
import app.model.OrderDeliveryDB
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseFragment2
import app.ui.FragmentViewBindingHelper
import app.ui.binding.OrderDeliveryBinding
import app.util.AppLog
import app.util.DisplayUtil
import app.util.OrderHelper
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import java.lang.reflect.Field
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class OrderDeliveryFragment : BaseFragment2(LayoutIds.fragment_order_delivery) {
    
    private val binding by FragmentViewBindingHelper.viewBinding(this, OrderDeliveryBinding::bind)

    private val statusNotifier = OrderStatusNotifier()
    
    companion object {
        // Each tab type is also the index into tabStringId and tvCount, so these values must
        // follow the order of the title list below.
        const val TAB_TYPE_ALL = 0
        const val TAB_TYPE_RECEIPT = 1
        const val TAB_TYPE_REQUEST = 2
        const val TAB_TYPE_ALLOCATION = 3
        const val TAB_TYPE_START = 4
        const val TAB_TYPE_WAIT = 5

        private val tabStringId = intArrayOf(
            StringRes.ord_status_cd_0000, // 전체
            StringRes.ord_status_cd_1001, // 접수
            StringRes.ord_status_cd_2001, // 요청
            StringRes.ord_status_cd_3001, // 배정
            StringRes.ord_status_cd_3003, // 운행
            StringRes.ord_status_cd_1002, // 대기
        )

        // The number of tabs and pages comes from the length of the title list, which is six.
        val TAB_LENGTH = tabStringId.size
        // Held in the companion, so the query result and its change listener are shared by every
        // instance of this fragment; notifyOrderStatusCnt and onDestroyView detach listeners
        // before replacing or clearing it.
        private var orderResults: RealmResults<OrderDeliveryDB>? = null
        
        private fun onTopMenuClick(
            fragment: OrderDeliveryFragment,
            v: View
        ) {
            // Toggles the stored preference from the current state of the activity's menu. GONE
            // stores "Y" so the menu is shown next; anything else, including a missing activity,
            // stores "N". notifyMainTopMenuView then applies the stored value.
            when (v.id) {
                ViewIds.llTopMenuVisibility -> {
                    val miniMenuVisibility = MainActivity.activity?.llMenu?.visibility
                    if (miniMenuVisibility == View.GONE) {
                        SharedPrefs.put("MAIN_TOP_MENU_VIEW", "Y")
                    } else {
                        SharedPrefs.put("MAIN_TOP_MENU_VIEW", "N")
                    }
                    fragment.statusNotifier.notifyMainTopMenuView()
                }
            }
        }

        private fun configureTab(
            fragment: OrderDeliveryFragment,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // Called by TabLayoutMediator for each position on attach; createTabView also records
            // that tab's count TextView.
            tab.setCustomView(fragment.createTabView(position))
        }
    }

    /**
     * Pages in tab order; the adapter serves these instances directly, so index i is the list for
     * tab i.
     */
    val fragments = ArrayList<OrderListFragment>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tvCount = arrayOfNulls(TAB_LENGTH)
        binding.llTopMenuVisibility.setOnClickListener(topMenuClickListener)

        fragments.clear()
        for (i in 0 until TAB_LENGTH) {
            // FragmentStateAdapter tags each fragment it adds as "f" plus its item id, which here
            // is the position. After recreation, the restored child fragment is therefore reused
            // instead of a second one being added for the same page.
            val fragment = childFragmentManager.findFragmentByTag("f$i") as? OrderListFragment ?: OrderListFragment(
                orderType = OrderListFragment.OrderType.DVRY,
                tabPosition = i
            )

            fragments.add(fragment)
        }

        /* Tab Define */
        val viewPager: ViewPager2 = binding.mViewPager
        reduceDragSensitivity(viewPager)
        binding.mViewPager.adapter = TabPagerAdapter()
        // Every page is kept alive offscreen, so all tab lists stay bound while the user switches
        // tabs.
        binding.mViewPager.offscreenPageLimit = fragments.size

        // attach calls configureTab for every page, and configureTab writes into tvCount, so
        // tvCount must already be allocated here.
        TabLayoutMediator(binding.tabLayout, binding.mViewPager) { tab, position ->
            configureTab(this, tab, position)
        }.attach()

        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                MainActivity.TAB_NUMBER = position

                /**
                 * 선택된 탭의 fragment 가 화면에 바인딩되어 있으면 탭 변경을 알림.
                 */
                MainScope().launch {
                    // MainScope runs on the main dispatcher, so this check happens after the
                    // current callback returns; setTabChange is only called once the page fragment
                    // has a view.
                    val fragment = fragments.getOrNull(MainActivity.TAB_NUMBER)
                    if (fragment?.view != null) {
                        fragments[MainActivity.TAB_NUMBER].setTabChange()
                    }
                }
            }
        })
        // Saved before notifyMainTopMenuView so the full-size app bar parameters can be restored
        // after collapsing.
        appBarLayoutParams = binding.alAppbar.layoutParams as ConstraintLayout.LayoutParams
        statusNotifier.notifyMainTopMenuView()
        EventHub.getInstance().register(this)
        // Runs after the mediator has filled tvCount, so the first counts have views to land in.
        statusNotifier.notifyOrderStatusCnt()
    }

    private inner class OrderStatusNotifier {
        fun notifyMainTopMenuView() {
            // A missing preference defaults to "Y", so the menu and full app bar are shown on
            // first use.
            val miniMenuVisibility = SharedPrefs.get("MAIN_TOP_MENU_VIEW", "Y")
            val gnbMenu = MainActivity.activity?.llMenu
            if(miniMenuVisibility == "Y"){
                gnbMenu?.visibility = View.VISIBLE
                updateAppBarVisibility(true)
                binding.btnTopMenuVisibility.text = "숨김"
            }else{
                gnbMenu?.visibility = View.GONE
                updateAppBarVisibility(false)
                binding.btnTopMenuVisibility.text = "보이기"
            }
        }

        /** 운송 상태 변경 정보 구독*/
        fun notifyOrderStatusCnt() {
            // Removing listeners from the previous result first keeps at most one listener on the
            // shared result, even when a refresh event calls this again.
            orderResults?.removeAllChangeListeners()
            orderResults = OrderRepository.getFilterOrderList(
                ordStCode = OrderHelper.mainViewStCode,
                takeoutYn = "N"
            )
            // Counts are written once immediately, then again on every change Realm reports for
            // this query.
            orderResults?.let { results ->
                updateTabCounts(results)
                results.addChangeListener { result, changeSet ->
                    handleOrderChange(this@OrderDeliveryFragment, result, changeSet)
                }
            }
        }

        private fun handleOrderChange(
            fragment: OrderDeliveryFragment,
            result: RealmResults<OrderDeliveryDB>,
            changeSet: OrderedCollectionChangeSet
        ) {
            result.let { results ->
                if (fragment.isCloseFragment()) {
                    return
                }
                updateTabCounts(results)
            }
        }

        private fun updateTabCounts(results: RealmResults<OrderDeliveryDB>) {
            var cntReceipt = 0
            var cntReady = 0
            var cntAllocation = 0
            var cntStart = 0
            var cntWait = 0
            var cntTotal = 0

            // The first matching status wins, so each order adds to at most one tab and to the
            // total once. Orders matching none of the five checks are left out of the total.
            // Example: 3 receipt, 1 start and 2 other orders give a total of 4.
            results.forEach { order ->
                when {
                    OrderHelper.isOrdStatusReceipt(order.ordStatusCd) -> { // 접수
                        cntReceipt++
                        cntTotal++
                    }

                    OrderHelper.isOrdStatusReady(order.ordStatusCd) -> { // 요청
                        cntReady++
                        cntTotal++
                    }

                    OrderHelper.isOrdStatusAllocation(order.ordStatusCd) -> { // 배정
                        cntAllocation++
                        cntTotal++
                    }

                    OrderHelper.isOrdStatusStart(order.ordStatusCd) -> { // 운행
                        cntStart++
                        cntTotal++
                    }

                    OrderHelper.isOrdStatusWait(order.ordStatusCd) -> { // 대기
                        cntWait++
                        cntTotal++
                    }
                }
            }
            tabCountListener.onTabListCount(TAB_TYPE_RECEIPT, cntReceipt)  // 접수
            tabCountListener.onTabListCount(TAB_TYPE_REQUEST, cntReady)  // 요청
            tabCountListener.onTabListCount(TAB_TYPE_ALLOCATION, cntAllocation) // 배정
            tabCountListener.onTabListCount(TAB_TYPE_START, cntStart)  // 운행
            tabCountListener.onTabListCount(TAB_TYPE_WAIT, cntWait)  // 대기
            tabCountListener.onTabListCount(TAB_TYPE_ALL, cntTotal)    // 전체
        }
    }

    @Subscribe
    fun onTicket(ticket: EventHub.TaggedPayload) {
        when (ticket.tag) {
            EventHub.OrderTag.ORDER -> {
                when (ticket.passenger.toString()) {
                    "DATA_REFRESH" -> {
                        statusNotifier.notifyOrderStatusCnt()
                    }
                }
            }
        }
    }

    /**
     * Filled per tab in createTabView; entries stay null until their tab view exists, and the safe
     * calls below skip those.
     */
    private lateinit var tvCount: Array<TextView?>
    private lateinit var appBarLayoutParams: ConstraintLayout.LayoutParams

    /**
     * ViewPager2 의 드래그 민감도를 낮춘다. (touch slop 5배)
     */
    fun reduceDragSensitivity(vp2: ViewPager2) {
        // Reads a private field by name through reflection (the libraries' own field names);
        // getDeclaredField throws NoSuchFieldException if no field with this name exists.
        val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView: RecyclerView = recyclerViewField.get(vp2) as RecyclerView
        val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop: Int = touchSlopField[recyclerView] as Int
        // The drag must move five times as far before the pager starts scrolling; for example, a
        // slop of 8 px becomes 40 px.
        touchSlopField[recyclerView] = touchSlop * 5
    }

    private val tabCountListener = object : TabCountListener {
        override fun onTabListCount(position: Int, cnt: Int) {
            if (isCloseFragment()) {
                return
            }
            try {
                // Positions at or past the tab count are ignored, so the index into tvCount stays
                // in range.
                if (tvCount.size < TAB_LENGTH || TAB_LENGTH <= position) {
                    return
                }
                when {
                    // Zero shows "-", a negative count shows "∞", and anything else shows the
                    // number.
                    cnt == 0 -> {
                        tvCount[position]?.text = "-"
                    }

                    cnt < 0 -> {
                        tvCount[position]?.text = "∞"
                    }

                    else -> {
                        tvCount[position]?.text = cnt.toString()
                    }
                }
            } catch (e: Exception) {
                AppLog.e(TAG, "mOnTabListener", e)
            }
        }
    }

    private val topMenuClickListener: View.OnClickListener = View.OnClickListener { v -> onTopMenuClick(this@OrderDeliveryFragment, v) }

    /**
     * Pages come straight from the fragments list, so the item count and positions match the tabs.
     */
    inner class TabPagerAdapter : FragmentStateAdapter(childFragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return fragments.size
        }
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    private fun createTabView(position: Int): View {
        // Requires an attached activity to obtain the inflater.
        val inflater = getActivity()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val tabView: View = inflater.inflate(LayoutIds.item_status_tab, null, false)
        val tabTextView: TextView = tabView.findViewById(ViewIds.tv_tab_name)
        tabTextView.setText(tabStringId[position])
        // Keeping the count view by position is what lets tabCountListener update this header
        // later.
        tvCount[position] = tabView.findViewById(ViewIds.tv_count)
        return tabView
    }

    private fun updateAppBarVisibility(isTopMenuVisible: Boolean) {
        if (isTopMenuVisible) {
            binding.alAppbar.layoutParams = appBarLayoutParams
        } else {
            // Collapsing keeps the saved width but sets the height to 4 dp, converted to pixels
            // for this display.
            binding.alAppbar.layoutParams = ConstraintLayout.LayoutParams(
                appBarLayoutParams.width,
                DisplayUtil.convertDipToPixel(requireContext(), 4)
            )
        }
    }

    override fun onDestroyView() {
        try {
            // Errors from unregistering on the bus are logged rather than thrown, so the Realm
            // cleanup below still runs.
            EventHub.getInstance().unregister(this)
        } catch (e: Exception) {
            AppLog.e(TAG, "onDestroyView()", e)
        }
        // Detaching here stops the shared result from calling back into this fragment after its
        // views are gone.
        orderResults?.removeAllChangeListeners()
        orderResults = null
        super.onDestroyView()
    }
}
