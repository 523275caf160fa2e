/*
 * Lets a master account pick a recipient for a pay transfer from two lists: distributor branches
 * taken from the session, and delivery workers fetched over TCP. onCreate builds the adapter and
 * then loads both lists; the radio buttons and the search field decide what the adapter shows. The
 * adapter keeps the loaded list and the filtered, name-sorted list it shows, and a tap highlights
 * a row and asks for confirmation. Confirming starts PaySendActivity with the chosen entry and
 * closes this screen; dismissing clears the highlight.
 */
package com.callatra.activity.pay

import dialog.AlertDialogBuilder
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.UserSession
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.PaySendSearchBinding
import app.util.AccountUtil
import app.util.AmountFormatter
import app.util.AppLog
import app.util.HangulMatcher
import app.util.JsonParser
import app.util.StringUtil
import app.util.TgtNameComparator
import app.util2.StringUtils2
import com.callatra.entity.packet.ResPayWithdraw
import com.callatra.entity.packet.ResWkMember
import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

class PaySendSearchActivity : BaseActivity(), View.OnClickListener {

    /**
     * Inflated on first access from the main thread, which is why no locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PaySendSearchBinding.inflate(layoutInflater) }
    /**
     * Assigned only after the master-account check in onCreate, so nothing may touch it before
     * that point.
     */
    private lateinit var itemListAdapter: PaySendSearchActivity.SearchListAdapter
    private val withdrawListLoader: WithdrawListLoader = WithdrawListLoader()
    private val listSwitcher: ListSwitcher = ListSwitcher()
    /**
     * Filled by the TCP callback, after the first list has already been shown.
     */
    val wkList: MutableList<ResPayWithdraw.PayWithdraw> = ArrayList()
    private val brList: MutableList<ResPayWithdraw.PayWithdraw> = ArrayList()
    /**
     * Set to the tgtType code of the list on display: 2 for branches, 4 for workers.
     */
    private var listType = -1

    private fun showSendConfirm(withdraw: ResPayWithdraw.PayWithdraw) {
        // Silently ignores entries without a code, name or type, so the next screen never receives
        // a partial target.
        if (StringUtils2.isEmpty(withdraw)
            || StringUtils2.isEmpty(withdraw.tgtCode)
            || StringUtils2.isEmpty(withdraw.tgtName)
            || StringUtils2.isEmpty(withdraw.tgtType)
        ) return

        val activity: PaySendSearchActivity = this

        AlertDialogBuilder.Builder(this)
            .setTitle(getString(StringRes.pay_send, getString(StringRes.brand_private_name)))
            .setMessage(withdraw.tgtName + " (으)로 송금하시겠습니까?")
            .setButton1(StringRes.ok) { launchSendActivity(withdraw, activity) }
            .setButtonClose { onCloseDialog(activity) }
            .setCancelListener { onDialogCancelled(activity) }
            .show()
    }

    private fun launchSendActivity(withdraw: ResPayWithdraw.PayWithdraw, activity: PaySendSearchActivity) {
        val intent = Intent(MannaApplication.appContext, PaySendActivity::class.java)
        // The transfer target travels as a serializable extra, and an order number of "0" is
        // always sent from this screen.
        intent.putExtra("MANNA_PAY_TRANSFER", withdraw)
        intent.putExtra("ORDER_NO", "0")
        activity.startActivity(intent)
        // Finishing here means Back on the send screen does not return to this search.
        activity.finish()
    }

    private fun onCloseDialog(activity: PaySendSearchActivity) {
        // Resetting to -1 removes the highlight, because no adapter position equals -1.
        activity.itemListAdapter.lastCheckedPos = -1
        activity.itemListAdapter.notifyDataSetChanged()
    }

    private fun onDialogCancelled(activity: PaySendSearchActivity) {
        activity.itemListAdapter.lastCheckedPos = -1
        activity.itemListAdapter.notifyDataSetChanged()
    }

    /**
     * Every exit, including Back, plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    inner class WithdrawListLoader {
        /**
         * Builds up to two branch entries with target type "2": the user's own branch and the
         * delivery-managing branch, each only when its code is present in the session. If both
         * codes are equal, two entries are still added. It then shows the branch list.
         */
        fun getBrList() {
            if (!StringUtils2.isEmpty(UserSession.brCode)) {
                val brWithdraw: ResPayWithdraw.PayWithdraw = ResPayWithdraw.PayWithdraw()
                brWithdraw.tgtType = "2"
                brWithdraw.tgtCode = UserSession.brCode
                brWithdraw.tgtName = UserSession.brName
                brList.add(brWithdraw)
            }
            if (!StringUtils2.isEmpty(UserSession.dvryMngBrCode)) {
                val dvryWithdraw: ResPayWithdraw.PayWithdraw = ResPayWithdraw.PayWithdraw()
                dvryWithdraw.tgtType = "2"
                dvryWithdraw.tgtCode = UserSession.dvryMngBrCode
                dvryWithdraw.tgtName = UserSession.dvryMngName
                brList.add(dvryWithdraw)
            }

            listSwitcher.notifyDataSetChanged(0)
        }

        /**
         * Sends the SWK2 request and leaves the progress dialog up until the callback dismisses
         * it.
         */
        fun getWkList() {
            showProgressDialog()

            val sb = StringBuilder()
            // The parameters are positional, so their order must stay exactly as it is.
            StringUtils2.addParam(sb, UserSession.id)
            StringUtils2.addParam(sb, UserSession.userTypeCd)
            StringUtils2.addParam(sb, UserSession.hdCode)
            StringUtils2.addParam(sb, UserSession.brCode)
            StringUtils2.addParam(sb, UserSession.stCode)
            StringUtils2.addParam(sb, "N")
            StringUtils2.addParam(sb, "")

            val json = JsonParser.makeJson("SWK2", "", sb.toString())
            // The reply arrives through WkListCallback and only fills wkList. The visible list is
            // not refreshed, so workers appear the next time the worker tab is chosen.
            TcpManager.setTCPListener(json, WkListCallback(this@PaySendSearchActivity))
        }

        private inner class WkListCallback(private val activity: PaySendSearchActivity) : TcpManager.ResultCallback {
            /**
             * Dismisses the progress dialog and shows the message with asyncToast, which allows
             * this to run off the main thread.
             */
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(msg)
            }

            override fun success(response: String) {
                // Parsing runs on the UI thread because it changes wkList and shows toasts and
                // dialogs.
                activity.runOnUiThread {
                    parseWkMembers(response, activity)
                }
            }

            private fun parseWkMembers(response: String, activity: PaySendSearchActivity) {
                try {
                    val resWkMember = JsonParser.fromJson(ResWkMember.serializer(), response)
                    // Any outCode other than "1" stops here quietly; the finally block still
                    // closes the progress dialog.
                    if ("1" != resWkMember.outCode) return

                    if (!StringUtils2.isEmpty(resWkMember)
                        && !resWkMember.wkMemberList.isNullOrEmpty()
                    ) {
                        for (member in resWkMember.wkMemberList) {
                            // Only members with status "1" or "9" become transfer targets of type
                            // "4", and they keep their phone number and cash balance.
                            if ("1" == member.dataStatus || "9" == member.dataStatus) {
                                val wkWithdraw = ResPayWithdraw.PayWithdraw()
                                wkWithdraw.tgtType = "4"
                                wkWithdraw.tgtCode = member.wkCode
                                wkWithdraw.tgtName = member.wkName
                                wkWithdraw.tgtTel = member.wkTel
                                wkWithdraw.cash = member.cashWk

                                activity.wkList.add(wkWithdraw)
                            }
                        }
                    } else {
                        // Shown when the member list is empty or missing, even though outCode was
                        // "1".
                        activity.toast("배송원 정보가 없습니다.")
                    }
                } catch (e: Exception) {
                    // A parse error is only logged, so the worker list stays as it was.
                    AppLog.e(activity.logTag, "getWkList()", e)
                } finally {
                    activity.dismissProgressDialog()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())

        setToolbarTitle(getString(StringRes.pay_send, getString(StringRes.brand_private_name)))

        // Each keystroke filters the current list again with the full text of the field.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                itemListAdapter.getFilter().filter(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.rbBr.setOnClickListener(this)
        binding.rbWk.setOnClickListener(this)

        // Non-master users leave before the adapter is created, so the loaders and the list never
        // run for them.
        if (!AccountUtil.isMasterUserTypeCd()) {
            toast("마스터 계정만 사용가능한 기능입니다.")
            finish()
            return
        }

        itemListAdapter = SearchListAdapter()
        binding.rvItem.setAdapter(itemListAdapter)
        binding.rvItem.setLayoutManager(
            GridLayoutManager(
                MannaApplication.appContext, 1, RecyclerView.VERTICAL, false
            )
        )

        // The branch tab starts checked to match the branch list that getBrList shows.
        binding.rbBr.isChecked = true
        withdrawListLoader.getBrList()
        withdrawListLoader.getWkList()
    }

    /**
     * The ids of the two radio buttons map to list 0 (branches) and list 1 (workers).
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == ViewIds.rbBr) {
            listSwitcher.notifyDataSetChanged(0)

        } else if (id == ViewIds.rbWk) {
            listSwitcher.notifyDataSetChanged(1)
        }
    }

    private inner class ListSwitcher {
        /**
         * Swaps the adapter's source list and the search hint. Any value other than 0 or 1 does
         * nothing.
         */
        fun notifyDataSetChanged(targetType: Int) {
            when (targetType) {
                0 -> {
                    listType = 2
                    itemListAdapter.addAll(brList)
                    binding.etSearch.hint = "총판 이름을 검색해주세요."
                }

                1 -> {
                    listType = 4
                    itemListAdapter.addAll(wkList)
                    binding.etSearch.hint = "배송원 이름을 검색해주세요."
                }
            }
        }
    }

    private inner class SearchListAdapter :
        RecyclerView.Adapter<PaySendSearchActivity.SearchListAdapter.ItemViewHolder>(), Filterable {
        /**
         * Both lists are synchronized because the Filter reads allItems on its worker thread,
         * while the UI thread replaces the data.
         */
        private val allItems: MutableList<ResPayWithdraw.PayWithdraw> =
            Collections.synchronizedList(ArrayList<ResPayWithdraw.PayWithdraw>())
        private val visibleItems: MutableList<ResPayWithdraw.PayWithdraw> =
            Collections.synchronizedList(ArrayList<ResPayWithdraw.PayWithdraw>())
        var lastCheckedPos: Int = -1

        private fun clearData() {
            allItems.clear()
        }

        /**
         * Clears the selection, replaces the source list and filters again with the current search
         * text, so switching tabs keeps the query in place.
         */
        fun addAll(list: MutableList<ResPayWithdraw.PayWithdraw>?) {
            lastCheckedPos = -1
            clearData()
            if (list != null) {
                allItems.addAll(list)
            }
            itemListAdapter.getFilter().filter(binding.etSearch.text)
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Runs on the Filter's background thread. A name matches on a case-insensitive
                 * substring or through HangulMatcher, and an empty query matches everything.
                 */
                override fun performFiltering(charSequence: CharSequence): FilterResults {
                    val values: FilterResults = FilterResults()
                    var filteredList: MutableList<ResPayWithdraw.PayWithdraw> =
                        ArrayList<ResPayWithdraw.PayWithdraw>()

                    try {
                        val queryStr: String = charSequence.toString()
                        if (StringUtils2.isEmpty(queryStr)) {
                            // This is the allItems list itself, not a copy, so the sort below also
                            // reorders allItems.
                            filteredList = allItems
                        } else {
                            for (withdraw in allItems) {
                                if (StringUtil.isContainsIgnoreCase(
                                        withdraw.tgtName,
                                        queryStr
                                    ) || HangulMatcher.matchString(withdraw.tgtName, queryStr)
                                ) {
                                    filteredList.add(withdraw)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.e(this@PaySendSearchActivity.logTag, "performFiltering()", e)
                        // If matching throws, the result is an empty list.
                        filteredList.clear()
                    }

                    // Matches are shown in TgtNameComparator order, whatever order the source list
                    // had.
                    Collections.sort<ResPayWithdraw.PayWithdraw>(
                        filteredList,
                        TgtNameComparator() as Comparator<in ResPayWithdraw.PayWithdraw>
                    )

                    values.values = filteredList
                    values.count = filteredList.size

                    return values
                }

                /**
                 * Runs on the UI thread and copies the results into visibleItems, which alone
                 * drives getItemCount and binding.
                 */
                override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                    visibleItems.clear()
                    if (filterResults.values != null)
                        visibleItems.addAll(filterResults.values as MutableList<ResPayWithdraw.PayWithdraw>)
                    notifyDataSetChanged()
                }
            }
        }

        override fun getItemCount(): Int {
            return visibleItems.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view: View =
                LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_search, parent, false)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            try {
                // A failed bind is logged, and the click listener below is still attached.
                holder.bind(visibleItems.get(position), position)
            } catch (e: Exception) {
                AppLog.e(this@PaySendSearchActivity.logTag, "onBindViewHolder()", e)
            }

            val activity: PaySendSearchActivity = this@PaySendSearchActivity
            holder.itemView.setOnClickListener(View.OnClickListener { view: View? ->
                lastCheckedPos = holder.getAbsoluteAdapterPosition()
                val item = visibleItems.get(holder.getAbsoluteAdapterPosition())

                activity.showSendConfirm(item)
                // A full refresh redraws every row, so the old highlight goes away and the new one
                // appears.
                notifyDataSetChanged()
            })
        }

        inner class ItemViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            private val bgContainer: ViewGroup = itemView.findViewById<ViewGroup>(ViewIds.vgBg)
            private val nameView: TextView = itemView.findViewById<TextView>(ViewIds.tvName)
            private val cashView: TextView = itemView.findViewById<TextView>(ViewIds.tv_cash)

            fun bind(item: ResPayWithdraw.PayWithdraw, position: Int) {
                // The row whose position equals lastCheckedPos gets the highlight background;
                // every other row is reset to white because holders are reused.
                if (lastCheckedPos == position) {
                    bgContainer.setBackgroundResource(ResourceColors.bg_3)
                } else {
                    bgContainer.setBackgroundResource(ResourceColors.white)
                }

                nameView.text = item.tgtName
                // The cash is shown only for workers, since branch entries are built without a
                // cash value.
                cashView.text = AmountFormatter.getAmount(item.cash)
            }
        }
    }

    companion object
}
