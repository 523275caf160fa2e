/*
 * Shows stored push messages in a swipe-to-refresh list that pages through more as the user
 * scrolls. A refresh or tab selection loads the first page, and reaching the last row loads the
 * next page using the last item's msgNo as a cursor. MessageLoader reads the page from
 * MessageManager and hands it to showMessages, which fills NoticeAdapter and decides whether
 * paging stays open. The loading flag and tabIndex are shared by the loader and setTabChange, and
 * onViewCreated must run before any refresh because it creates the adapter and scroll listener.
 */
package notice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.MannaApplication
import app.db.MessageManager
import app.model.PushMessage
import app.order.adapter.LoadMoreAdapter
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.BaseFragment2
import app.ui.viewBinding
import app.ui.binding.NoticeListBinding
import app.ui2.PullRefreshScrollListener
import app.util.AppLog
import app.util.DateUtil
import app.util2.StringUtils2
import com.callatra.dialog.RealMessageViewDialog
import java.util.Collections

class NoticeListFragment2 : BaseFragment2(LayoutIds.fragment_notice_list) {
    private val binding by viewBinding(NoticeListBinding::bind)

    private var loading: Boolean = false

    /**
     * Falls back to 0 when the fragment was created without arguments.
     */
    private val position: Int
        get() = arguments?.getInt(ARG_POSITION) ?: 0
    private val messageLoader: MessageLoader = MessageLoader()

    private var noticeAdapter: NoticeAdapter? = null
    private var pullPaging: PullRefreshScrollListener? = null
    /**
     * Stays -1 until setTabChange is called; onViewCreated replays it, so a tab index set before
     * the view exists still triggers the first load.
     */
    private var tabIndex = -1

    companion object {
        private const val ARG_POSITION = "POSITION"

        /**
         * position is kept in the arguments, so a fragment the system recreates keeps its page.
         */
        fun newInstance(position: Int): NoticeListFragment2 {
            val fragment = NoticeListFragment2()
            fragment.arguments = bundleOf(ARG_POSITION to position)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            srlNotice.setOnRefreshListener(refreshListener)
            noticeAdapter = NoticeAdapter()
            rvNotice.layoutManager = LinearLayoutManager(requireActivity())
            rvNotice.adapter = noticeAdapter
            pullPaging = PullRefreshScrollListener(rvNotice, 0f, 0f).apply {
                addOnPullListener(pullListener)
            }
        }
        setTabChange(tabIndex)
    }

    private inner class NoticeAdapter : LoadMoreAdapter() {
        /**
         * Holds messages in load order; addAll appends pages and clearData empties it on a
         * first-page reload.
         */
        private val items = Collections.synchronizedList(mutableListOf<PushMessage>())

        override fun getBasicItemCount(): Int {
            return items.size
        }

        /**
         * Gives the paging cursor: loadNextPage passes this item's msgNo to the loader, and null
         * means nothing is loaded yet so no next page is requested.
         */
        public fun getLastItem(): PushMessage? =
            if (getBasicItemCount() <= 0) null else items[getBasicItemCount() - 1]

        override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_real_message, parent, false)
            return ViewHolder(view)
        }

        override fun onBindContentViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (viewHolder is ViewHolder) {
                    val message = items[position]
                    viewHolder.bind(message)
                    viewHolder.itemView.setOnClickListener {
                        // Type "1" messages only show their content as a toast; any other type
                        // opens RealMessageViewDialog for that msgNo unless one is already open.
                        if (message.viewType == "1") {
                            if (StringUtils2.toInteger(message.addValue1) <= 3) {
                                toast(this@NoticeListFragment2, message.msgContent)
                            } else {
                                toast(this@NoticeListFragment2, message.msgContent)
                            }
                        } else {
                            if (!RealMessageViewDialog.isDialogOpen) {
                                val intent = Intent(
                                    MannaApplication.appContext,
                                    RealMessageViewDialog::class.java
                                )

                                // Required because the activity is started from the application
                                // context rather than an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("MSG_NO", message.msgNo)
                                MannaApplication.appContext.startActivity(
                                    intent
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.e(TAG, "NoticeAdapter", e)
            }
        }

        /**
         * Empty lists are skipped so no redundant full rebind happens.
         */
        fun addAll(list: List<PushMessage>) {
            if (!StringUtils2.isEmpty(list)) {
                items.addAll(list)
                notifyDataSetChanged()
            }
        }

        fun clearData() {
            if (!StringUtils2.isEmpty(items)) {
                items.clear()
                notifyDataSetChanged()
            }
        }

        private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val tvTitle: TextView = itemView.findViewById(ViewIds.tvTitle)
            private val tvDate: TextView = itemView.findViewById(ViewIds.tvDate)
            private val tv_msg: TextView = itemView.findViewById(ViewIds.tv_msg)

            fun bind(realMessage: PushMessage) {
                tvTitle.text = realMessage.msgTitle
                tv_msg.text = realMessage.msgContent
                // putDate is converted to text first and rendered in the given date-time pattern.
                tvDate.text = DateUtil.getDateWithFormat(
                    "${realMessage.putDate}",
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
        }
    }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { refreshNotices() }

    private fun refreshNotices() {
        // Next-page loading stays locked during the reload; only showMessages unlocks it when a
        // full page comes back.
        pullPaging!!.lockNextPaging()
        noticeAdapter?.let {
            it.setNextProgress(false)
            // A cursor of 0 requests the first page, which makes showMessages clear the list
            // before adding.
            messageLoader.getList(0)
        }
    }

    private val pullListener = object : PullRefreshScrollListener.PullListenerAdapter() {
        override fun onLastRow(adapter: PullRefreshScrollListener) {
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        // For example, if the last shown message has msgNo 812, the next request asks
        // MessageManager for messages after cursor 812 and appends them.
        noticeAdapter?.getLastItem()?.let {
            if (!StringUtils2.isEmpty(it)) {
                messageLoader.getList(it.msgNo)
            }
        }
    }

    fun setTabChange(index: Int) {
        tabIndex = index
        // While a load has set loading, tab changes only record the index. loading is set to true
        // in getList and reset there once the load finishes.
        if (loading) return
        if (noticeAdapter == null) {
            return
        }
        // Only the page whose position matches the selected tab starts a refresh, so hidden pages
        // do not reload.
        if (position == index) setRefreshing(true)
    }

    private fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            // Posting defers the work to the view's message queue; startRefresh then calls the
            // listener itself because setting isRefreshing in code does not notify it.
            binding.srlNotice.post { startRefresh() }
        } else {
            // Stopping is posted only when the spinner is showing, avoiding a needless queued
            // call.
            if (binding.srlNotice.isRefreshing) {
                binding.srlNotice.post { stopRefresh() }
            }
        }
    }

    private fun startRefresh() {
        binding.srlNotice.isRefreshing = true
        refreshListener.onRefresh()
    }

    private fun stopRefresh() {
        binding.srlNotice.isRefreshing = false
    }

    private inner class MessageLoader {
        fun getList(secIndex: Long) {
            try {
                loading = true
                // Asks only for messages with these four type codes, starting from the given
                // cursor.
                val list = MessageManager.getMessageList(
                    secIndex,
                    arrayOf("7002", "7001", "3001", "3002")
                )
                // A secIndex of 0 or less marks a first-page load, so existing rows are replaced
                // instead of appended.
                showMessages(list, secIndex <= 0)
                setRefreshing(false)
            } catch (e: Exception) {
                AppLog.e(TAG, "getList", e)
            } finally {
                loading = false
            }
        }

    }

    private fun showMessages(list: List<PushMessage>, clear: Boolean) {
        // Skips updating views once the fragment is closing.
        if (!isCloseFragment()) {
            if (clear) noticeAdapter?.clearData()
            noticeAdapter?.addAll(list)
            // A result of exactly 50 rows counts as a full page, so more may exist: 50 rows unlock
            // paging and show the load-more progress, while 12 rows hide it and leave paging
            // locked.
            if (50 == list.size) {
                pullPaging!!.unlockNextPaging()
                noticeAdapter?.setNextProgress(true)
            } else {
                noticeAdapter?.setNextProgress(false)
            }
        }
    }

}
