/*
 * Shows orders of one status code, the same code as the toolbar title resource, in a RecyclerView
 * that can be narrowed by four keyword fields. The search button copies the edit-text values into
 * the keyword fields and calls initOrderList. That method builds a filter map, queries Realm,
 * hands detached copies to the adapter, and updates the empty-state text and the subtitle count.
 * It also registers a change listener that repeats this refresh whenever the query results change.
 * Listeners of the previous results are removed before each new query and in onDestroy, so only
 * the latest query drives the list.
 */
package com.callatra.activity.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.db.OrderRepository
import app.db.DatabaseManager
import app.model.OrderItemDecoration
import app.order.adapter.OrderListAdapter
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.ui.binding.OrderCompleteListBinding
import app.util.AppLog
import io.realm.RealmResults
import io.realm.Sort

class OrderCompleteListActivity : BaseActivity() {

    private var adapter: OrderListAdapter? = null
    private val binding by lazy(LazyThreadSafetyMode.NONE) {OrderCompleteListBinding.inflate(layoutInflater)}
    /**
     * Holds the live query result so that its change listeners can be removed on the next search
     * or on destroy.
     */
    private var results: RealmResults<*>? = null

    inner class OrderCountNotifier{
        // 리스트에 항목이 있으면 항목 없음 텍스트를 숨김
        fun notifyOrderCount(count: Int) {
            if(count > 0) {
                binding.tvNoItem.visibility = View.GONE
            } else {
                binding.tvNoItem.visibility = View.VISIBLE
            }
        }
    }
    private val orderCountNotifier = OrderCountNotifier()

    /**
     * An empty keyword adds nothing to the filter, so with all four empty the map stays empty.
     */
    private var customerKeyword: String = ""  // 고객 전화/이름
    private var addressKeyword: String = "" // 주소
    private var workerNameKeyword: String = ""  // 기사이름
    private var workerTelKeyword: String = ""  // 기사전화

    private fun initOrderList() {
        // The customer keyword goes under three keys, and the address and worker-name keywords
        // under two each, all with the same text.
        val filter = HashMap<String, String>()
        if (customerKeyword.isNotEmpty()) {
            filter["ordCuTel"] = customerKeyword
            filter["ordCuName"] = customerKeyword
            filter["ordCuNameChosung"] = customerKeyword
        }
        if (workerTelKeyword.isNotEmpty()) {
            filter["cthWkTel"] = workerTelKeyword  // 기사전화번호
        }
        if (addressKeyword.isNotEmpty()) {
            filter["eaAddrStr"] = addressKeyword
            filter["addrChosung"] = addressKeyword
        }
        if (workerNameKeyword.isNotEmpty()) {
            filter["wkNameChosung"] = workerNameKeyword
            filter["cthWkName"] = workerNameKeyword
        }
        try {
            // Without this, the old listener would keep overwriting the adapter with results from
            // the previous filter.
            results?.removeAllChangeListeners()
            val orderResults = OrderRepository.getFilterOrderList(ordStatus = "4001", filters = filter, sort = Sort.DESCENDING)
            results = orderResults
            if(orderResults!=null) {
                // copyFromRealm gives unmanaged copies, so the adapter holds plain objects rather
                // than live Realm ones, and the shown count is the size of this copy.
                val dataSource = DatabaseManager.getInstance().copyFromRealm(orderResults)
                adapter?.setData(dataSource)
                orderCountNotifier.notifyOrderCount(dataSource.size)
                supportActionBar?.subtitle = "검색된 건수:${dataSource.size}건"

                // 결과가 업데이트 되었을때 이벤트 설정
                orderResults.addChangeListener { collection, _ ->
                    val dataSource1 = DatabaseManager.getInstance().copyFromRealm(collection)
                    // Each change is copied again, in the same way as the first load, so the list,
                    // the empty text and the count stay in step.
                    adapter?.setData(dataSource1)
                    orderCountNotifier.notifyOrderCount(dataSource1.size)
                    supportActionBar?.subtitle = "검색된 건수:${dataSource1.size}건"
                }
            }
        } catch (ex: Exception) {
            // On failure the error is only logged, and the list keeps whatever data it showed
            // before.
            AppLog.e(logTag, "initOrderList", ex)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    /**
     * Back goes through finish, so it also plays the slide-out animation.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.ord_status_cd_4001)
        // 리스트에 아이템이 추가되었을때 첫번째 보이는 항목이 고정되도록 설정
        val linearLayoutManager = LinearLayoutManager(applicationContext)
        binding.rvOrderDelivery.layoutManager = linearLayoutManager
        adapter = OrderListAdapter(OrderItemDecoration(), this, "1")
        (binding.rvOrderDelivery.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // Change animations are turned off just above; stable ids depend on the adapter's item
        // ids.
        adapter?.setHasStableIds(true)
        // Keeps the first visible row in place when rows are inserted on refresh.
        adapter?.registerAdapterDataObserver(ScrollOnInsertObserver(linearLayoutManager, this))
        binding.rvOrderDelivery.adapter = adapter
        binding.btnCuTelDelete.setOnClickListener(clickListener)
        binding.btnEaAddrDelete.setOnClickListener(clickListener)
        binding.btnWkNameDelete.setOnClickListener(clickListener)
        binding.btnWkTelDelete.setOnClickListener(clickListener)
        binding.btnFilterSearch.setOnClickListener(clickListener)
        // The first load runs with all keywords empty.
        initOrderList()
    }

    override fun onDestroy() {
        // Detaches the listener before the views go away, so a late Realm change cannot update a
        // destroyed screen.
        results?.removeAllChangeListeners()
        super.onDestroy()
    }

    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            // The clear buttons only empty the text field; the filter changes on the next search.
            ViewIds.btnCuTelDelete -> binding.etCuTel.setText("")
            ViewIds.btnEaAddrDelete -> binding.etAddr.setText("")
            ViewIds.btnWkNameDelete -> binding.etWkName.setText("")
            ViewIds.btnWkTelDelete -> binding.etWkTel.setText("")
            ViewIds.btnFilterSearch -> {
                customerKeyword = binding.etCuTel.text.toString()
                addressKeyword = binding.etAddr.text.toString()
                workerNameKeyword = binding.etWkName.text.toString()
                workerTelKeyword = binding.etWkTel.text.toString()
                initOrderList()
            }
        }
    }

    companion object{
        // 오더조회 여부 플래그
        var isGetOrder: Boolean = false
    }
}
