/*
 * Shows one type of notice as a paged list that is fetched over TCP, pulled down to reload and
 * extended when scrolled to the end. A refresh starts in setTabChange or onViewCreated, or with a
 * swipe. It goes through setRefreshing, beginRefresh and onRefreshListener into
 * NoticeLoader.getList. That call waits for the session values, sends the request and hands the
 * reply to GetListCallback. The callback renders on the UI thread through showNotices into
 * NoticeAdapter. Reaching the last row calls loadNextPage with the last seqNo as the cursor.
 * hasLoaded, tabIndex and the paging lock are shared by these steps and decide whether another
 * request may start.
 */
package notice

import app.order.adapter.LoadMoreAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.callatra.activity.more.NoticeDetailActivity
import com.callatra.entity.packet.ResNotice
import app.config.MannaApplication
import app.config.UserSession
import app.ui.binding.NoticeListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util2.StringUtils2
import app.resources.LayoutIds
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseFragment2
import app.ui.viewBinding
import app.util.AppLog
import app.util.DateUtil
import app.util.DeviceUtil
import app.util.JsonParser
import app.ui2.PullRefreshScrollListener
import java.util.Collections

class NoticeListFragment : BaseFragment2(LayoutIds.fragment_notice_list) {
    private val binding by viewBinding(NoticeListBinding::bind)
    private lateinit var noticeAdapter: NoticeAdapter
    private val noticeLoader = NoticeLoader()
    private var paging: PullRefreshScrollListener? = null
    /**
     * Set to true only after a reply with outCode "1"; from then on setTabChange no longer starts
     * a load for this page.
     */
    var hasLoaded = false
    /**
     * Stays -1 until setTabChange is called. Because -1 never equals a valid noticeType, a page
     * that never received a tab index does not load on its own in onViewCreated.
     */
    private var tabIndex = -1
    /**
     * Read from the arguments on every access; a fragment without arguments is treated as type 0.
     */
    private val noticeType: Int
        get() = arguments?.getInt(ARG_NOTICE_TYPE) ?: 0

    /**
     * Uses the seqNo of the last loaded notice as the cursor for the next page. With an empty
     * adapter no request is sent.
     */
    private fun loadNextPage() {
        noticeAdapter.lastItem?.let {
            val lastSeqNo = it.seqNo
            noticeLoader.getList(lastSeqNo)
        }
    }

    /**
     * Locks scroll paging first, so reaching the last row cannot start a page request while the
     * first page reloads. The empty cursor marks the reply as a first page, so the list is cleared
     * before the new rows are added.
     */
    private val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        paging?.lockNextPaging()
        noticeAdapter.setNextProgress(false)
        noticeLoader.getList("")
    }

    private val pagingListener: PullRefreshScrollListener.PullListener =
        object : PullRefreshScrollListener.PullListenerAdapter() {
            override fun onLastRow(adapter: PullRefreshScrollListener) {
                loadNextPage()
            }
        }

    private inner class NoticeLoader {
        /**
         * Parameters are appended in a fixed order: cursor, page size 50, type code, then the
         * eight session values. retryCount limits how often a call waits for the session to fill.
         */
        fun getList(lastSeqNo: String?, retryCount: Int = 3) {
            val sb = StringBuilder()

            // An empty or null cursor is sent as "0", which requests the first page.
            val seqNo = if (lastSeqNo.isNullOrEmpty()) "0" else lastSeqNo
            StringUtils2.addParam(sb, seqNo)
            StringUtils2.addParam(sb, "50")

            // Maps the tab's noticeType to the request code: 0 to "1", 1 to "2", 2 to "4". Any
            // other value stops the spinners and shows a toast, and no request is sent.
            when (noticeType) {
                0 -> StringUtils2.addParam(sb, "1")
                1 -> StringUtils2.addParam(sb, "2")
                2 -> StringUtils2.addParam(sb, "4")
                else -> {
                    dismissProgressDialog()
                    setRefreshing(false)
                    toast("잘못된 경로입니다.")
                    return
                }
            }

            val userTypeCd = UserSession.userTypeCd
            val hdCode = UserSession.hdCode
            val brCode = UserSession.brCode
            val stCode = UserSession.stCode
            val multiType = UserSession.multiType
            val dvryTypeCd = UserSession.dvryTypeCd
            val bcDtValue = UserSession.bcDtValue
            val brandTypeCD = UserSession.brandTypeCD

            // This check runs before the session values are inspected. With the default of 3 there
            // are calls with 3, 2 and 1, each followed by a one-second wait, and the call with 0
            // closes the activity even if the values have arrived by then.
            if (retryCount == 0) {
                AppLog.e(TAG, "UserInfo Empty")
                toast(getString(StringRes.error_message) + "\n: UserInfo Is Empty")
                requireActivity().finish()
                return
            }
            if (userTypeCd.isEmpty() || hdCode.isEmpty() || brCode.isEmpty() || stCode.isEmpty()
                || multiType.isEmpty() || dvryTypeCd.isEmpty() || bcDtValue.isEmpty()
                || brandTypeCD.isEmpty()
            ) {
                // User info is incomplete: wait a second and try again, unless the view is gone by then
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000)
                    AppLog.w(TAG, "지연 $retryCount")
                    getList(lastSeqNo, retryCount - 1)
                }
                return
            }
            StringUtils2.addParam(sb, userTypeCd)
            StringUtils2.addParam(sb, hdCode)
            StringUtils2.addParam(sb, brCode)
            StringUtils2.addParam(sb, stCode)
            StringUtils2.addParam(sb, multiType)
            StringUtils2.addParam(sb, dvryTypeCd)
            StringUtils2.addParam(sb, bcDtValue)
            StringUtils2.addParam(sb, brandTypeCD)

            // The callback receives the original cursor (possibly empty), so the reply can tell a
            // reload from a next page.
            val req = JsonParser.makeJson("STA1", "ST08_18_V02", sb.toString())
            TcpManager.setTCPListener(req, GetListCallback(this@NoticeListFragment, lastSeqNo))
        }
    }

    internal class GetListCallback(
        private val fragment: NoticeListFragment,
        private val lastSeqNo: String?,
    ) :
        TcpManager.ResultCallback {
        /**
         * Stops the pull spinner and shows the server or transport message. The list and the
         * footer are left as they are.
         */
        override fun fail(msg: String) {
            fragment.setRefreshing(false)
            with(fragment) { asyncToast(msg) }
        }

        override fun success(response: String) {
            // The TCP callback may arrive off the main thread. Rendering is moved to the UI thread
            // because the adapter and views are touched. A fragment the user has left has no
            // activity, and its reply is dropped.
            fragment.activity?.runOnUiThread { handleResponse(response, fragment, lastSeqNo) }
        }

        companion object {
            /**
             * outCode "1" means success: the notices are shown, and they replace the list when the
             * request was a first page. Any other code shows outMsg. A parse failure shows the
             * generic error. In every case the spinner is turned off in finally.
             */
            private fun handleResponse(
                result: String,
                fragment: NoticeListFragment,
                lastSeqNo: String?
            ) {
                try {
                    val noticeList = JsonParser.fromJson(ResNotice.serializer(), result)
                    if ("1" == noticeList.outCode) {
                        fragment.hasLoaded = true
                        fragment.showNotices(noticeList.noticeList, lastSeqNo.isNullOrEmpty())
                    } else {
                        with(fragment) { toast(noticeList.outMsg) }
                    }
                } catch (e: Exception) {
                    AppLog.e(fragment.TAG, "getList succ", e)
                    with(fragment) { toast(StringRes.error_message) }
                } finally {
                    fragment.setRefreshing(false)
                }
            }
        }
    }

    /**
     * A reply for a closed fragment is ignored. A full page of exactly 50 means more may exist, so
     * paging is unlocked and the footer progress is shown. For example, pages of 50 and then 12
     * leave the footer hidden after the second page.
     */
    internal fun showNotices(noticeList: ArrayList<ResNotice.Notice>?, clear: Boolean) {
        if (isCloseFragment()) return

        if (clear) {
            noticeAdapter.clearData()
        }
        noticeAdapter.addAll(noticeList)
        if ((noticeList != null) && (50 == noticeList.size)) {
            // paging is created in onViewCreated, before any request can be made.
            paging!!.unlockNextPaging()
            noticeAdapter.setNextProgress(true)
        } else {
            noticeAdapter.setNextProgress(false)
        }
    }

    /**
     * Meant to be called when a tab is selected. It starts the first load only when the selected
     * index equals this page's noticeType and nothing has loaded yet.
     */
    fun setTabChange(tabIndex: Int) {
        this.tabIndex = tabIndex
        // Before onViewCreated there is no view to load into; onViewCreated replays the index.
        if (view == null) return
        if (hasLoaded) return
        if (noticeType == tabIndex) {
            setRefreshing(true)
        }
    }

    /**
     * Setting isRefreshing in code does not fire SwipeRefreshLayout's listener, so beginRefresh
     * calls the listener itself. Posting lets the change run after the current layout pass.
     */
    internal fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            binding.srlNotice.post { beginRefresh(this) }
        } else {
            // Skips the post when the spinner is already off, or when the view is gone (a reply
            // that arrives after the user left the screen).
            if (view != null && binding.srlNotice.isRefreshing) {
                binding.srlNotice.post { endRefresh(this) }
            }
        }
    }

    private fun beginRefresh(fragment: NoticeListFragment) {
        fragment.binding.srlNotice.isRefreshing = true
        fragment.onRefreshListener.onRefresh()
    }

    private fun endRefresh(fragment: NoticeListFragment) {
        fragment.binding.srlNotice.isRefreshing = false
    }

    /**
     * The adapter and paging are created before setTabChange replays the stored index, because the
     * refresh it may start uses both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.srlNotice.setOnRefreshListener(onRefreshListener)

        noticeAdapter = NoticeAdapter()
        binding.rvNotice.layoutManager = LinearLayoutManager(requireActivity().applicationContext)
        binding.rvNotice.adapter = noticeAdapter
        paging = PullRefreshScrollListener(binding.rvNotice, 0.0f, 0.0f)
        paging?.addOnPullListener(pagingListener)

        setTabChange(tabIndex)
    }

    /**
     * Adds a load-more footer to the content rows (see setNextProgress). Only the content rows are
     * counted in basicItemCount.
     */
    private inner class NoticeAdapter : LoadMoreAdapter() {

        /**
         * Synchronized list; every mutation below notifies the adapter afterwards.
         */
        private val notices: MutableList<ResNotice.Notice> =
            Collections.synchronizedList(ArrayList())

        /**
         * Null or empty pages are ignored, without a notify.
         */
        fun addAll(list: ArrayList<ResNotice.Notice>?) {
            if ((list == null) || list.isEmpty()) return
            notices.addAll(list)
            notifyDataSetChanged()
        }

        fun clearData() {
            notices.clear()
            notifyDataSetChanged()
        }

        override fun getBasicItemCount(): Int = notices.size

        /**
         * Returns null for an empty list; otherwise it is the cursor source for loadNextPage.
         */
        val lastItem: ResNotice.Notice?
            get() {
                return if (basicItemCount <= 0) {
                    null
                } else {
                    notices[basicItemCount - 1]
                }
            }

        /**
         * Indexes notices by the holder's absoluteAdapterPosition. Any exception while binding is
         * logged and the row is left unbound. The click listener captures the notice bound at that
         * moment.
         */
        override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (viewHolder is NoticeViewHolder) {
                    val pos = viewHolder.absoluteAdapterPosition
                    val notice = notices[pos]
                    viewHolder.bind(notice, pos)
                    viewHolder.itemView.setOnClickListener { view ->
                        openNoticeDetail(
                            this@NoticeListFragment,
                            notice,
                            view
                        )
                    }
                }
            } catch (e: Exception) {
                AppLog.e(TAG, "NoticeAdapter", e)
            }
        }

        override fun onCreateContentViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_notice, parent, false)
            return NoticeViewHolder(view)
        }

        private inner class NoticeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var mViewHolderBase: PaddingViewHolder = PaddingViewHolder(view)
            private val titleView: TextView = view.findViewById(ViewIds.tvTitle)
            private val dateView: TextView = view.findViewById(ViewIds.tvDate)
            private val rowView: ViewGroup = view.findViewById(ViewIds.vg_row)

            /**
             * Notices that DateUtil.isRecentNotice accepts get a highlighted background; all
             * others get white. Both cases set it, so recycled rows do not keep an old color.
             */
            fun bind(notice: ResNotice.Notice, pos: Int) {
                mViewHolderBase.bind(pos)

                titleView.text = notice.articleTitle
                dateView.text = notice.putDate

                if (DateUtil.isRecentNotice(notice.putDate)) {
                    rowView.setBackgroundResource(ResourceColors.color_17)

                } else {
                    rowView.setBackgroundResource(ResourceColors.white)
                }
            }
        }

        /**
         * Adjusts spacing by position among the content rows. With 3 notices, row 0 shows the top
         * padding, rows 0 and 1 show the bottom line, and row 2 shows the bottom padding with no
         * line.
         */
        private inner class PaddingViewHolder(view: View) {
            private val paddingTopView: View = view.findViewById(ViewIds.v_padding_top)
            private val paddingBottomView: View = view.findViewById(ViewIds.v_padding_bottom)
            private val bottomLineView: View = view.findViewById(ViewIds.v_bottom_line)
            fun bind(pos: Int) {
                if (pos == 0) {
                    paddingTopView.visibility = View.VISIBLE
                } else {
                    paddingTopView.visibility = View.GONE
                }

                if (pos == basicItemCount - 1) {
                    paddingBottomView.visibility = View.VISIBLE
                    bottomLineView.visibility = View.GONE
                } else {
                    paddingBottomView.visibility = View.GONE
                    bottomLineView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Maps noticeType to the detail screen's type: 0 and 2 both send "1", 1 sends "2", and other
     * values send no type. The seqNo is always sent.
     */
    private fun openNoticeDetail(fragment: NoticeListFragment, notice: ResNotice.Notice, view: View) {
        val intent =
            Intent(MannaApplication.appContext, NoticeDetailActivity::class.java)
        when (fragment.noticeType) {
            0 -> intent.putExtra("NOTICE_TYPE", "1")
            1 -> intent.putExtra("NOTICE_TYPE", "2")
            2 -> intent.putExtra("NOTICE_TYPE", "1")
        }

        intent.putExtra("NOTICE_SEQ_NO", notice.seqNo)

        DeviceUtil.startActivity(fragment.activity, intent)
    }

    companion object {
        fun newInstance(tabIndex: Int): NoticeListFragment {
            val fragment = NoticeListFragment()
            // The tab index is used directly as noticeType, which picks the request code and the
            // detail type above. It lives in the arguments, so a page recreated by the system keeps it.
            fragment.arguments = bundleOf(ARG_NOTICE_TYPE to tabIndex)
            return fragment
        }

        /**
         * The same key is used both to write the tab index in newInstance and to read noticeType.
         */
        private const val ARG_NOTICE_TYPE = "NOTICE_TYPE"
    }
}
