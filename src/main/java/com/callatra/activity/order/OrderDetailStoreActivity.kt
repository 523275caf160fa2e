/*
 * Shows a searchable list of stores and hands the tapped store back to the screen that opened it.
 * onCreate loads StoreInfoManager.stList into the inner StoreAdapter. Each edit of the search
 * field runs the adapter's filter, which swaps in a new visible list and redraws it. Tapping a
 * valid row puts its position and store code in the result Intent and closes the activity with a
 * slide-out animation. The cash title and the per-row cash text are hidden unless AccountUtil
 * reports the master user type.
 */
package com.callatra.activity.order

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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.BaseActivity
import app.model.StoreDB
import app.util2.StringUtils
import app.util2.StringUtils2
import app.db.StoreInfoManager
import app.ui.binding.ActivityOrderDetailStoreBinding
import com.callatra.R
import app.util.AccountUtil
import app.util.AmountFormatter
import app.util.AppLog
import app.util.StringUtil

import java.util.Collections

class OrderDetailStoreActivity : BaseActivity() {
    /**
     * Inflated on first access in onCreate. NONE skips locking, so the first access must stay on
     * one thread.
     */
    private val binding: ActivityOrderDetailStoreBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOrderDetailStoreBinding.inflate(layoutInflater)
    }

    private lateinit var mStoreAdapter: StoreAdapter

    /**
     * Routed through onClearClicked, which acts only when the clicked view is the clear button.
     */
    private val clearClickListener: View.OnClickListener =
        View.OnClickListener { onClearClicked(this, it) }

    /**
     * Every exit goes through here, including back presses and item taps, so all of them use the
     * same slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.hide_to_right)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back never calls setResult, so the caller gets the default cancelled result.
        finish()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(R.string.ord_takeout_detail_top_menu_order_shop_title)

        mStoreAdapter = StoreAdapter()
        binding.rvStore.adapter = mStoreAdapter
        binding.rvStore.layoutManager = LinearLayoutManager(applicationContext)

        // Only the title is hidden here; StoreViewHolder.bind hides the cash text in each row by
        // the same check.
        if (!AccountUtil.isMasterUserTypeCd()) {
            binding.tvCashTitle.visibility = View.GONE
        }
        binding.llStoreNameDelete.setOnClickListener(clearClickListener)

        // The adapter copies the entries into its own lists, so later changes to stList are not
        // shown.
        mStoreAdapter.addAll(StoreInfoManager.stList)

        binding.etStoreNameSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering runs on the Filter's worker thread, and the results are published back
                // on the main thread.
                mStoreAdapter.getFilter().filter(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun onClearClicked(activity: OrderDetailStoreActivity, v: View) {
        when (v.id) {
            R.id.llStoreNameDelete -> {
                // Clearing the text fires the TextWatcher, and the empty query restores the full
                // list.
                activity.binding.etStoreNameSearch.setText("")
            }
        }
    }

    inner class StoreAdapter
        : RecyclerView.Adapter<StoreAdapter.StoreViewHolder>()
        , Filterable {
        // items keeps the full list, while filteredItems is what the rows show; publishResults
        // replaces filteredItems as a whole.
        private val items = Collections.synchronizedList<StoreDB>(mutableListOf())
        private var filteredItems: MutableList<StoreDB?> = Collections.synchronizedList<StoreDB?>(mutableListOf())
        private var storeFilter: Filter? = null

        fun addAll(list: List<StoreDB>?) {
            items.clear()
            filteredItems.clear()

            if (list != null) {
                items.addAll(list)
                filteredItems.addAll(list)
            }

            notifyDataSetChanged()
        }

        override fun getFilter(): Filter {
            // The Filter is created once and cached in storeFilter, so later calls reuse the same
            // instance.
            return storeFilter ?: object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val results = FilterResults()
                    val newFilterList = mutableListOf<StoreDB>()

                    try {
                        val textType = constraint.toString()
                        // An empty query copies every item without checks, invalid ones included.
                        // A non-empty query skips empty or invalid entries and keeps a store only
                        // when StringUtil.isContainsIgnoreCase accepts its stName and the query.
                        if (StringUtils2.isEmpty(textType)) {
                            newFilterList.addAll(items)
                        } else {
                            for (menu in items) {
                                if (StringUtils2.isEmpty(menu) || !menu.isValid()) {
                                    continue
                                }
                                if (StringUtil.isContainsIgnoreCase(menu.stName, textType)) {
                                    newFilterList.add(menu)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "performFiltering", e)

                        // On failure the result is an empty list, so the empty notice shows
                        // instead of a partial match set.
                        newFilterList.clear()
                    }
                    results.values = newFilterList
                    results.count = newFilterList.size
                    return results
                }

                override fun publishResults(constraint: CharSequence, results: FilterResults) {
                    // The list reference is swapped rather than copied into the existing list.
                    filteredItems = results.values as MutableList<StoreDB?>
                    notifyDataSetChanged()
                }
            }.also { storeFilter = it }
        }

        override fun getItemCount(): Int {
            // Shows the empty-list notice whenever nothing is left to display
            binding.tvStoreListEmpty.visibility = if(StringUtils2.isEmpty(filteredItems)) View.VISIBLE else View.GONE
            return filteredItems.size
        }

        override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
            // The index is a position in filteredItems, not in stList. For example, with stores A,
            // B and C and a query matching only C, tapping C returns POSITION 0.
            val index = holder.absoluteAdapterPosition
            val store = filteredItems[index]

            // The row is cleared first, so empty or invalid entries show blank text and have no
            // click action.
            holder.bind(null)
            holder.itemView.setOnClickListener(null)
            if(StringUtils2.isEmpty(store)) {
                return
            }
            // This is non-null here, because the isEmpty check above has already returned for a
            // missing entry.
            if(!store!!.isValid()) {
                return
            }

            holder.bind(store)
            holder.itemView.setOnClickListener {
                onItemClicked(store, this, index, this@OrderDetailStoreActivity, it)
            }
        }

        private fun onItemClicked(store: StoreDB, adapter: StoreAdapter, index: Int, activity: OrderDetailStoreActivity, v: View) {
            // The store is re-checked at click time; an invalid one redraws the list instead of
            // returning a result.
            if(StringUtils2.isEmpty(store) || !store.isValid()) {
                adapter.notifyDataSetChanged()
                return
            }

            val intent = Intent()
            // The caller reads POSITION and ST_CODE from the result Intent.
            intent.putExtra("POSITION", index)
            intent.putExtra("ST_CODE", store.stCode)

            activity.setResult(RESULT_OK, intent)
            activity.finish()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return StoreViewHolder(inflater.inflate(R.layout.item_order_detail_store, parent, false))
        }

        inner class StoreViewHolder(itemView: View)
            : RecyclerView.ViewHolder(itemView) {
            private val nameText: TextView = itemView.findViewById(R.id.tvStoreName)
            private val mainYnText: TextView = itemView.findViewById(R.id.tv_main_yn)
            private val telText: TextView = itemView.findViewById(R.id.tv_store_tel)
            private val cashText: TextView = itemView.findViewById(R.id.tv_store_cash)

            fun bind(menu: StoreDB?) {
                if (menu != null) {
                    nameText.text = menu.stName
                    mainYnText.text = ""
                    telText.text = StringUtils.transPhoneNumber(menu.stTel, true)
                    // The cash text is formatted only for the master user type and hidden
                    // otherwise.
                    if (!AccountUtil.isMasterUserTypeCd()) {
                        cashText.visibility = View.GONE
                    } else {
                        cashText.text = AmountFormatter.getChargeFormat(menu.cashSt)
                    }
                } else {
                    // A null clears every text so a recycled row keeps nothing from its previous
                    // store.
                    nameText.text = ""
                    mainYnText.text = ""
                    telText.text = ""
                    cashText.text = ""
                }
            }
        }
    }
}
