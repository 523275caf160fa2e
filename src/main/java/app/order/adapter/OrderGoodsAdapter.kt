/*
 * Fetches the goods of one order over TCP and lists them in a RecyclerView, with each row holding
 * a nested list of its add-on options. The constructor reports a count to the listener and then
 * sends the request. The success callback runs on the UI thread: it rebuilds OrdGoods objects from
 * the ResOrderGoods response, attaches to each one the add-on rows whose ordGoodsNo matches, and
 * hands the result to addAll. addAll replaces goodsList and reports the new count. A progress
 * dialog is shown before sending and dismissed on every outcome, but only when the activity is a
 * BaseActivity.
 */
package app.order.adapter

import address.OrdGoods
import address.OrdGoods.OrdAddGoods
import app.config.MannaApplication
import app.config.UserSession
import app.db.GoodsManager
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.ToastUtils
import app.util.AmountFormatter
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils2
import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callatra.entity.packet.ResOrderGoods
import java.util.ArrayList
import java.util.Collections

/**
 * 주문 상세 상품 목록 어댑터
 */
class OrderGoodsAdapter(
    private val activity: Activity,
    ordNo: String,
    searchGubun: String,
    searchType: Int,
    private val listener: OnItemEventListener
) : RecyclerView.Adapter<OrderGoodsAdapter.OrderGoodsViewHolder>() {

    /**
     * Single backing list used by getItemCount, binding and getTotalCupDeposit; getOrdGoodsList
     * returns this same instance, so outside edits skip notifyDataSetChanged.
     */
    private val goodsList = ArrayList<OrdGoods>()

    /**
     * itemCount fires after every replacement or clear; itemSelected fires when a row is tapped.
     */
    interface OnItemEventListener {
        fun itemCount(count: Int)
        fun itemSelected(goods: OrdGoods)
    }

    /**
     * goodsList is still empty here, so the host first receives 0 and only later, if the request
     * succeeds, the loaded size.
     */
    init {
        listener.itemCount(itemCount)
        requestGoodsList(ordNo, searchGubun, searchType)
    }

    /**
     * Only a BaseActivity owns a progress dialog; any other activity skips this silently, and
     * showProgress follows the same rule.
     */
    private fun dismissProgress() {
        if (activity is BaseActivity) {
            val base = activity as BaseActivity
            base.dismissProgressDialog()
        }
    }

    /**
     * 주문 상품 목록 요청
     */
    private fun requestGoodsList(ordNo: String, searchGubun: String, searchType: Int) {
        // Returning before showProgress means an empty order number or search key sends nothing
        // and leaves no dialog open.
        if (StringUtils2.isEmpty(ordNo) || StringUtils2.isEmpty(searchGubun)) {
            return
        }
        showProgress()
        // The request body is built by appending, in this order, the order number, the session
        // user id and the search key.
        val data = StringBuilder()
        StringUtils2.addParam(data, ordNo)
        StringUtils2.addParam(data, UserSession.id)
        StringUtils2.addParam(data, searchGubun)

        // searchType picks the protocol id; any value other than 1, 2 or 3 closes the dialog
        // already shown and returns without sending.
        val protId: String = when (searchType) {
            1 -> "ST01_04_V01"
            2 -> "A201_09_V01"
            3 -> "ST01_45_V01"
            else -> {
                dismissProgress()
                return
            }
        }

        val request = JsonParser.makeJson("STA1", protId, data.toString())
        // Both callbacks switch to the UI thread with runOnUiThread before touching the adapter,
        // the dialog or toasts.
        TcpManager.setTCPListener(request, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                activity.runOnUiThread {
                    try {
                        val res = JsonParser.fromJson<ResOrderGoods>(ResOrderGoods.serializer(), response)
                        // Only outCode "1" counts as success; any other code shows outMsg and
                        // leaves the current list unchanged.
                        if ("1" == res.outCode) {
                            val list = ArrayList<OrdGoods>()
                            res.goodsList?.let { goodsList ->
                                for (item in goodsList) {
                                    // A row is skipped only when stGoodsNo is null, empty or "0"
                                    // and goodsName is also empty; for example, stGoodsNo "0" with
                                    // a name is kept.
                                    if (item.stGoodsNo.isNullOrEmpty() || item.stGoodsNo == "0") {
                                        if (item.goodsName.isNullOrEmpty()) continue
                                    }
                                    val ordGoods = OrdGoods()
                                    ordGoods.stGoodsNo = item.stGoodsNo
                                    ordGoods.goodsName = item.goodsName
                                    ordGoods.ordCnt = item.ordCnt
                                    ordGoods.ordPrice = item.ordPrice

                                    // Missing option numbers default to "0" instead of null.
                                    ordGoods.option1No = item.option1No ?: "0"
                                    ordGoods.option1Name = item.option1Name
                                    ordGoods.option1Price = item.option1Price

                                    ordGoods.option2No = item.option2No ?: "0"
                                    ordGoods.option2Name = item.option2Name
                                    ordGoods.option2Price = item.option2Price

                                    ordGoods.option3No = item.option3No ?: "0"
                                    ordGoods.option3Name = item.option3Name
                                    ordGoods.option3Price = item.option3Price

                                    ordGoods.option4No = item.option4No ?: "0"
                                    ordGoods.option4Name = item.option4Name
                                    ordGoods.option4Price = item.option4Price

                                    // ordGoodsNo is the join key with the add-on rows below; null
                                    // becomes "0" on both sides, so goods and add-ons that both
                                    // lack it get linked.
                                    ordGoods.ordGoodsNo = item.ordGoodsNo ?: "0"
                                    ordGoods.cupDepositPrice = item.cupDepositPrice
                                    // Each goods gets a fresh list, so bind never receives null
                                    // here and the nested list is shown even when it is empty.
                                    ordGoods.addGoodsList = ArrayList()

                                    // The whole add-on list is scanned once per goods, so the cost
                                    // is goods times add-ons; an add-on matching no goods is
                                    // dropped.
                                    res.addGoodsList?.let { addList ->
                                        for (subItem in addList) {
                                            if (StringUtils2.isEmpty(subItem.stGoodsOpNo)) continue
                                            // An add-on is kept when its option number is not "0"
                                            // or it has a name; option number "0" without a name
                                            // is skipped.
                                            if ("0" != subItem.stGoodsOpNo || !StringUtils2.isEmpty(subItem.addGoodsName)) {
                                                if (ordGoods.ordGoodsNo == subItem.ordGoodsNo) {

                                                    val addGoods = OrdGoods.OrdAddGoods()
                                                    addGoods.stGoodsNo = subItem.stGoodsNo
                                                    addGoods.stGoodsOpNo = subItem.stGoodsOpNo
                                                    addGoods.optionName = subItem.addGoodsName
                                                    // ordCnt falls back to an empty string, while orgCnt
                                                    // keeps the raw count, which may be null.
                                                    addGoods.ordCnt = subItem.addGoodsCnt ?: ""
                                                    addGoods.orgCnt = subItem.addGoodsCnt
                                                    addGoods.optionPrice = subItem.addGoodsPrice
                                                    addGoods.ordGoodsNo = subItem.ordGoodsNo ?: "0"
                                                    addGoods.cupDepositPrice = subItem.cupDepositPrice
                                                    ordGoods.addGoodsList.add(addGoods)
                                                }
                                            }
                                        }
                                    }
                                    list.add(ordGoods)
                                }
                            }
                            // This replaces the list rather than appending, so repeating the
                            // request does not duplicate rows; a null goodsList in the response
                            // clears the screen.
                            addAll(list)
                        } else {
                            ToastUtils.toast(activity, res.outMsg)
                        }
                    } catch (e: Exception) {
                        // Any parsing or mapping error is logged and a generic message is shown;
                        // finally dismisses the dialog on success, on an error code and on an
                        // exception alike.
                        AppLog.e(TAG, "getRealmGoodsList succ", e)
                        ToastUtils.toast(activity, StringRes.error_message)
                    } finally {
                        dismissProgress()
                    }
                }
            }

            override fun fail(msg: String) {
                activity.runOnUiThread {
                    // On a transport failure the dialog is closed first, then the failure text is
                    // shown, and the list is left as it was.
                    dismissProgress()
                    ToastUtils.asyncToast(activity, msg)
                }
            }
        })
    }

    private fun onItemClick(goods: OrdGoods, view: View) {
        // A goods that StringUtils2.isEmpty reports as empty triggers a full rebind instead of a
        // listener call.
        if (StringUtils2.isEmpty(goods)) {
            notifyDataSetChanged()
            return
        }
        listener.itemSelected(goods)
    }

    private fun showProgress() {
        if (activity is BaseActivity) {
            val base = activity as BaseActivity
            base.showProgressDialog()
        }
    }

    /**
     * 목록 교체
     *
     * @param list 새 목록
     */
    fun addAll(list: List<OrdGoods>?) {
        // Clears the list first, so passing null empties it; the count is reported before the view
        // refresh.
        goodsList.clear()
        if (list != null) {
            goodsList.addAll(list)
        }
        listener.itemCount(itemCount)
        notifyDataSetChanged()
    }

    /**
     * 목록 삭제
     */
    fun clear() {
        goodsList.clear()
        listener.itemCount(itemCount)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return goodsList.size
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getOrdGoodsList(): ArrayList<OrdGoods> {
        return goodsList
    }

    /**
     * 전체 자원보증금
     *
     * @return 자원보증금
     */
    fun getTotalCupDeposit(): Int {
        // Totals the cup deposits of the current rows through GoodsManager, so the result is 0
        // until the request succeeds.
        return GoodsManager.getTotalCupDeposit(goodsList)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(recyclerViewHolder: OrderGoodsViewHolder, position: Int) {
        if (StringUtils2.isEmpty(recyclerViewHolder)) {
            return
        }

        val ordGoods = goodsList[position]
        if (StringUtils2.isEmpty(ordGoods)) {
            return
        }

        try {
            recyclerViewHolder.bind(ordGoods)
            // Holders are recycled, so the click listener is set again on every bind to capture
            // the goods at this position.
            recyclerViewHolder.itemView.setOnClickListener { view -> onItemClick(ordGoods, view) }
        } catch (e: Exception) {
            AppLog.e(TAG, "onBindViewHolder", e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderGoodsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.item_order_detail_goods, parent, false)
        return OrderGoodsViewHolder(view)
    }

    /**
     * 주문 상품 ViewHolder
     */
    inner class OrderGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused across binds.
         */
        private val goodsNameView = itemView.findViewById<TextView>(ViewIds.tvGoodsName)
        private val goodsPriceView = itemView.findViewById<TextView>(ViewIds.tvGoodsPrice)
        private val goodsCountView = itemView.findViewById<TextView>(ViewIds.tvGoodsCnt)
        private val goodsTotalView = itemView.findViewById<TextView>(ViewIds.tv_goods_price_sum)
        private val addGoodsRecycler = itemView.findViewById<RecyclerView>(ViewIds.rvGoodsAdd)

        /**
         * 상품 옵션 표시
         *
         * @param list 옵션 목록
         */
        private fun bindAddGoods(list: List<OrdAddGoods?>?) {

            val adapter: AddGoodsAdapter
            // A new AddGoodsAdapter and layout manager are created on each bind; a null list hides
            // the nested list instead.
            if (list != null) {
                adapter = AddGoodsAdapter()
                addGoodsRecycler.setAdapter(adapter)
                addGoodsRecycler.setLayoutManager(LinearLayoutManager(MannaApplication.appContext))
                adapter.addAll(list)
                addGoodsRecycler.visibility = View.VISIBLE
            } else {
                addGoodsRecycler.visibility = View.GONE
            }
        }

        /**
         * 상품 표시
         *
         * @param goods 상품
         */
        @SuppressLint("SetTextI18n")
        fun bind(goods: OrdGoods) {

            goodsNameView.text = GoodsManager.getGoodsFullName(goods)

            // The unit price sums the base price, four option prices and the cup deposit; add-ons
            // are priced on their own rows. For example, 3000 + 500 + 0 + 0 + 0 + 300 = 3800.
            val price =
                StringUtils2.toFloat(goods.ordPrice) +
                        StringUtils2.toFloat(goods.option1Price) +
                        StringUtils2.toFloat(goods.option2Price) +
                        StringUtils2.toFloat(goods.option3Price) +
                        StringUtils2.toFloat(goods.option4Price) +
                        StringUtils2.toFloat(goods.cupDepositPrice)

            goodsPriceView.text = AmountFormatter.getChargeFormat(price)
            goodsCountView.text = goods.ordCnt
            // Row total is unit price times ordCnt; for example, 3800 × "2" = 7600.
            goodsTotalView.text = AmountFormatter.getChargeFormat(price * StringUtils2.toFloat(goods.ordCnt))

            bindAddGoods(goods.addGoodsList)
        }
    }

    /**
     * 상품 옵션 어댑터
     */
    private inner class AddGoodsAdapter : RecyclerView.Adapter<AddGoodsAdapter.AddGoodsViewHolder>() {

        /**
         * Holds the add-ons of one goods row and is replaced as a whole by addAll.
         */
        private val items: MutableList<OrdAddGoods?> = Collections.synchronizedList(ArrayList())

        /**
         * 옵션 목록 교체
         *
         * @param list 새 옵션 목록
         */
        fun addAll(list: List<OrdAddGoods?>?) {
            items.clear()
            if (list != null) {
                items.addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: AddGoodsViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddGoodsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.item_order_detail_goods_option5, parent, false)
            return AddGoodsViewHolder(view)
        }

        /**
         * 옵션 ViewHolder
         */
        inner class AddGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val optionNameView = itemView.findViewById<TextView>(ViewIds.tvGoodsName)
            private val optionPriceView = itemView.findViewById<TextView>(ViewIds.tvGoodsPrice)
            private val optionCountView = itemView.findViewById<TextView>(ViewIds.tvGoodsCnt)
            private val optionTotalView = itemView.findViewById<TextView>(ViewIds.tv_goods_price_sum)

            /**
             * 옵션 바인드
             *
             * @param addGoods 옵션
             */
            @SuppressLint("SetTextI18n")
            fun bind(addGoods: OrdAddGoods?) {
                if (addGoods == null) {
                    return
                }

                val optionName: String?
                var optionPrice: Float

                // A positive cup deposit marks this as a deposit option, and a label is appended
                // to its name.
                if (StringUtils2.toInteger(addGoods.cupDepositPrice) > 0) {     // 자원보증금 옵션일 경우
                    optionName = addGoods.optionName + "(컵보증금)"
                } else {        // 일반 옵션일 경우
                    optionName = addGoods.optionName
                }

                // For example, option price 0 plus a 300 deposit, with count "2", shows 300 each
                // and a total of 600.
                optionPrice =
                    StringUtils2.toFloat(addGoods.optionPrice) +
                            StringUtils2.toFloat(addGoods.cupDepositPrice)

                optionNameView.text = optionName
                optionPriceView.text = AmountFormatter.getChargeFormat(optionPrice)

                optionCountView.text = addGoods.ordCnt
                optionTotalView.text = AmountFormatter.getChargeFormat(optionPrice * StringUtils2.toFloat(addGoods.ordCnt))

            }
        }
    }

    companion object {
        /**
         * Log tag used by the error logs in the request callback and in binding.
         */
        private const val TAG: String = "OrderGoodsAdapter"
    }
}
