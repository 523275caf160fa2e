/*
 * Shows notices in four tabs over a ViewPager2, one list fragment per tab. The message tab, index
 * 3, uses NoticeListFragment2 and the others use NoticeListFragment. onCreate builds the fragment
 * list first, then the adapter, the TabLayoutMediator for custom tab views, and a page callback.
 * Each page change is sent to every fragment through setTabChange, so each one knows the selected
 * tab.
 */
package com.callatra.activity.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.NoticeBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import notice.NoticeListFragment
import notice.NoticeListFragment2
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.BaseFragment2

class NoticeActivity : BaseActivity() {

    private val binding by lazy<NoticeBinding>(LazyThreadSafetyMode.NONE) {
        NoticeBinding.inflate(layoutInflater)
    }

    /**
     * The mediator callback overwrites this for each tab as it builds it, so it tracks the
     * selection only once onPageSelected has run.
     */
    private var currentTab = 0

    /**
     * Indexed by tab position and served by createFragment, so it must hold TAB_LENGTH entries
     * before the adapter is set.
     */
    private val fragments = arrayListOf<BaseFragment2>()

    /**
     * Builds a tab with its title from tabTitles at position, and the count label hidden. position
     * must be below 4.
     */
    private fun createTabView(position: Int): View {
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(LayoutIds.item_status_tab_manager, null, false)
        val tvName = view.findViewById<TextView>(ViewIds.tv_tab_name)
        val tvCount = view.findViewById<TextView>(ViewIds.tv_count)
        tvName.setText(tabTitles[position])
        tvCount.visibility = View.GONE

        return view
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.notice)

        val tabLayout = binding.tabLayout

        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        (0..<TAB_LENGTH).forEach {
            // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is
            // the position. After recreation the restored fragments are reused, so the list and
            // the pager share the same instances.
            val restored = supportFragmentManager.findFragmentByTag("f$it") as? BaseFragment2
            if (restored != null) {
                fragments.add(restored)
            } else if (it == 3) {
                fragments.add(NoticeListFragment2.newInstance(it))
            } else {
                fragments.add(NoticeListFragment.newInstance(it))
            }
        }

        binding.mViewPager.adapter = TabPagerAdapter()
        // A limit of 4 keeps every page alive at once rather than only the neighbours of the
        // current page.
        binding.mViewPager.offscreenPageLimit = fragments.size

        TabLayoutMediator(binding.tabLayout, binding.mViewPager) { tab, position ->
            currentTab = position
            tab.customView = createTabView(position)
        }.attach()

        // 선택된 탭의 포지션값 저장 후 각 프래그먼트에 전달
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTab = position
                // All four fragments are told, not only the visible one. For example, selecting
                // tab 1 calls setTabChange(1) on each.
                for (fragment in fragments) {
                    if (fragment is NoticeListFragment2) {
                        fragment.setTabChange(currentTab)
                    } else if (fragment is NoticeListFragment) {
                        fragment.setTabChange(currentTab)
                    }
                }
            }
        })
    }

    // 뷰 페이저 어답터
    private inner class TabPagerAdapter : FragmentStateAdapter(this@NoticeActivity) {
        override fun createFragment(position: Int): BaseFragment2 {
            // Hands back the prebuilt instance for that position instead of creating a new one.
            return fragments[position]
        }

        override fun getItemCount(): Int {
            // Must not exceed fragments.size or tabTitles.size, both of which are 4.
            return TAB_LENGTH
        }
    }

    companion object {
        // 업무별 탭 최대 길이
        const val TAB_LENGTH = 4
        /**
         * Tab positions follow the order of tabTitles. TAB_TYPE_MESSAGE equals the index that
         * onCreate gives NoticeListFragment2.
         */
        const val TAB_TYPE_PLATFORM = 0
        const val TAB_TYPE_BR = 1
        const val TAB_TYPE_SMARTSHOP = 2
        const val TAB_TYPE_MESSAGE = 3

        private val tabTitles = intArrayOf(
            StringRes.notice_platform,
            StringRes.notice_br,
            StringRes.notice_sm,
            StringRes.notice_message
        )
    }
}
