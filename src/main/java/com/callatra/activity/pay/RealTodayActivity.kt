/*
 * Shows sales for orders with status code "4001", split by payment type, along with delivery fee
 * totals, the store's current sales and the previous day's sales. onCreate attaches two lists that
 * share one adapter class, whose mode flag decides which row fields show, and then calls
 * loadOrders. loadOrders queries the orders and re-runs tallyPayments on every Realm change. Each
 * tally zeroes the shared counter fields, refills them from the results, pushes them into both
 * lists and then calls loadYesterdayPay. loadYesterdayPay either reuses a cached value or fetches
 * it over TCP and caches it until 5 AM the next day, and showCurrentPay then writes both amounts.
 */
package com.callatra.activity.pay

import address.SummaryItem
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.db.CashManager
import app.db.OrderRepository
import app.model.OrderDeliveryDB
import app.resources.AnimRes
import app.resources.LayoutIds
import app.resources.ResourceColors
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.RealTodayBinding
import app.util.AmountFormatter
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResYesterdayPay
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults
import java.util.Calendar
import java.util.Collections
import app.ui.toast

/**
 * 오늘 주문의 결제 수단별 매출, 배달료 합계와 현재/전일 매출을 보여주는 화면
 */
class RealTodayActivity : BaseActivity() {

    /**
     * Counters shared between tallyPayments, which fills them, and updateOrderList, which reads
     * them; resetTotals zeroes them before every tally.
     */
    private var prepaidCnt = 0                           // 선결제 건수
    private var prepaidAmt = 0.0                         // 선결제 금액
    private var cardCnt = 0                              // 카드 건수
    private var cardAmt = 0.0                            // 카드 금액
    private var cashCnt = 0                              // 현금 건수
    private var cashAmt = 0.0                            // 현금 금액
    private var cashPrepaidCnt = 0                       // 현금(P) 건수
    private var cashPrepaidAmt = 0.0                     // 현금(P) 금액

    /**
     * Filled only from orders that have no original order number, a non-empty cthWkCode and a
     * cthStCode different from the session store code.
     */
    private var dvryAmtSum = 0.0                         // 배달주문 배달금액 합계
    private var dvryExAmtSum = 0.0                       // 배달주문 배달부가금액 합계
    private var dvryCnt = 0                              // 배달주문 건수
    /**
     * Zeroed on every tally and set again by loadYesterdayPay, either at once from the cache or
     * only after a successful server reply.
     */
    private var yesterdayPay = 0f                        // 전일매출

    /**
     * Kept so that its change listeners can be removed on reload and in onDestroy.
     */
    private var orders: RealmResults<OrderDeliveryDB>? = null
    private var ordAdapter: PayItemAdapter? = null
    private var dvryAdapter: PayItemAdapter? = null

    /**
     * NONE skips synchronization; the accesses shown run on the UI thread, in onCreate, in
     * runOnUiThread blocks and in Realm listeners registered from onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        RealTodayBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.more_menu_real_today)

        val privateName = getString(StringRes.brand_private_name)
        binding.tvPayTitle.text = getString(StringRes.real_today_pay_title, privateName)

        // Both lists use the same adapter class; the ORD or DVRY flag decides which parts of each
        // row are hidden.
        ordAdapter = PayItemAdapter(ORD)
        dvryAdapter = PayItemAdapter(DVRY)
        binding.rvOrd.layoutManager = LinearLayoutManager(MannaApplication.appContext, LinearLayoutManager.VERTICAL, false)
        binding.rvOrd.adapter = ordAdapter
        binding.rvDvryAmt.layoutManager = LinearLayoutManager(MannaApplication.appContext, LinearLayoutManager.VERTICAL, false)
        binding.rvDvryAmt.adapter = dvryAdapter

        // Must run after both adapters are assigned, because the first tally calls setItems on
        // them right away and a null adapter would drop that update.
        loadOrders()
    }

    override fun finish() {
        super.finish()
        // The back button also routes here, so every exit uses this slide-out animation.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)

    }

    override fun onBackPressed() {
        finish()
    }

    private fun loadOrders() {
        // Drops listeners from any earlier query so that one change cannot trigger two tallies.
        orders?.removeAllChangeListeners()
        val results = OrderRepository.getFilterOrderList(ordStatus = "4001")
        orders = results
        // A null result leaves the counters at zero and nothing is shown or fetched.
        if (results != null) {
            // Tallies once immediately; the listener then rebuilds all totals from scratch on each
            // change to the results.
            tallyPayments(results)
            results.addChangeListener { res: RealmResults<OrderDeliveryDB>, _: OrderedCollectionChangeSet? ->
                tallyPayments(res)
            }
        }
    }

    /**
     * Cancelled orders (cancelAjYn "Y") are skipped. Orders with an original order number that is
     * non-empty and not "0" count only as card, and only when payTypeCd is "1002". All other
     * orders may add to the delivery totals and are then sorted by chargeType, then payTypeCd.
     * Example: chargeType "1", payTypeCd "1001", cthWkGoodsPayType "2" and payAmt "15000" adds 1
     * and 15000 to cash(P), not to cash. A chargeType other than "1" or "2" counts for delivery
     * only.
     */
    private fun tallyPayments(results: RealmResults<OrderDeliveryDB>) {
        resetTotals()
        val itr = results.iterator()
        while (itr.hasNext()) {
            val db = itr.next()
            if ("Y" == db.cancelAjYn) continue
            val amt = StringUtils2.toLong(db.payAmt)
            if ((db.orgOrdNo != null && db.orgOrdNo?.length != 0 && "0" != db.orgOrdNo)) {
                // 원주문번호(orgOrdNo)가 있는 주문
                if ("1002" == db.payTypeCd) {
                    // 카드 결제건만 카운팅
                    cardCnt++
                    cardAmt = (cardAmt.toDouble() + amt).toDouble()
                }
            } else {
                // This check is independent of the payment branch below, so a single order can add
                // to both the delivery totals and a payment category.
                if (db.cthWkCode != null && db.cthWkCode?.length != 0 && UserSession.stCode != db.cthStCode) {
                    dvryCnt = (dvryCnt.toLong() + 1).toInt()
                    dvryAmtSum = (dvryAmtSum.toDouble() + StringUtils2.toLong(db.dvryAmt)).toDouble()
                    dvryExAmtSum = (dvryExAmtSum.toDouble() + StringUtils2.toLong(db.dvryExCharge)).toDouble()
                }

                if ("2" == db.chargeType) {
                    // 선결제건.
                    prepaidCnt++
                    prepaidAmt = (prepaidAmt.toDouble() + amt).toDouble()
                } else if ("1" == db.chargeType) {
                    // 현장결제건.
                    if ("1001" == db.payTypeCd && "2" == db.cthWkGoodsPayType) {
                        // 현금(P) 결제건.
                        cashPrepaidCnt++
                        cashPrepaidAmt = (cashPrepaidAmt.toDouble() + amt).toDouble()
                    } else if ("1001" == db.payTypeCd) {
                        // 현금 결제건
                        cashCnt++
                        cashAmt = (cashAmt.toDouble() + amt).toDouble()
                    } else if ("1002" == db.payTypeCd) {
                        // 카드 결제건.
                        cardCnt++
                        cardAmt = (cardAmt.toDouble() + amt).toDouble()
                    }
                }
            }
        }
        // Lists are refreshed after the whole loop. Yesterday's sales are requested on each tally,
        // but the cache keeps repeat tallies from reaching the server until the stored time
        // passes.
        updateOrderList()
        updateDeliveryList()
        loadYesterdayPay()
    }

    /**
     * Also clears yesterdayPay, so each tally shows a value that was re-read from the cache or
     * from the server.
     */
    private fun resetTotals() {
        prepaidCnt = 0
        prepaidAmt = 0.0
        cardCnt = 0
        cardAmt = 0.0
        cashCnt = 0
        cashAmt = 0.0
        cashPrepaidCnt = 0
        cashPrepaidAmt = 0.0

        dvryCnt = 0
        dvryAmtSum = 0.0
        dvryExAmtSum = 0.0

        yesterdayPay = 0f
    }

    private fun loadYesterdayPay() {

        // Holds the epoch-millisecond time until which the cached value is used; 0 means nothing
        // has been stored yet.
        val syncTime = SharedPrefs.get("YESTERDAY_PAY_SYNC_TIME", 0L)
        // Example: after a fetch at 14:00 the stored time is 05:00 the next day, so a call at
        // 23:00 uses the cache and a call at 05:01 goes to the server.
        if (syncTime != 0L && syncTime >= Calendar.getInstance().getTime().getTime()) {
            // 현재 시간보다 큰 동기화 시간이 저장되어 있으면 쉐어드퍼프스에 저장된 값을 사용한다.
            yesterdayPay = SharedPrefs.get("YESTERDAY_PAY", 0.toFloat())
            showCurrentPay()
            return
        }

        // Dismissed in both callbacks, in a finally block on success and directly on failure.
        showProgressDialog()
        // Computed before the request is sent, so the next sync time is based on the time of the
        // request rather than the time of the reply.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 5) // 다음 날 새벽 5시까지 갱신하지 않는다.
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        val sb = StringBuilder()
        StringUtils2.addParam(sb, UserSession.stCode)
        // The request body carries only the session store code.
        val json = JsonParser.makeJson("STA1", "ST05_56_V01", sb.toString())

        // Both callbacks move to the UI thread before they touch views, fields or the dialog.
        TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread(Runnable {
                    try {
                        val resData = JsonParser.fromJson(
                            ResYesterdayPay.serializer(),
                            response
                        ) as ResYesterdayPay
                        // Only outCode "1" stores the sync time and value; any other code shows
                        // outMsg and leaves the cache untouched, so the next tally tries again.
                        if ("1" == resData.outCode) {
                            // Reads the first row of outRow1; a missing list or row passes null to
                            // toFloat.
                            yesterdayPay = StringUtils2.toFloat(resData.outRow1?.get(0)?.yesterdayPay)

                            SharedPrefs.put(
                                "YESTERDAY_PAY_SYNC_TIME",
                                calendar.getTime().getTime()
                            ) // 쉐어드퍼프스에 다음 동기화 시간을 저장한다. (다음날 새벽 5시.)
                            SharedPrefs.put(
                                "YESTERDAY_PAY",
                                yesterdayPay
                            )   // 전일 매출 결과를 쉐어드퍼프스에 저장한다.
                            showCurrentPay()

                        } else {
                            toast(this@RealTodayActivity, resData.outMsg)
                        }
                    } catch (e: Exception) {
                        // A parse or cast failure is only logged, and the finally block still
                        // closes the dialog.
                        AppLog.e(logTag, "getYesterDayPay()", e)
                    } finally {
                        dismissProgressDialog()
                    }
                })
            }

            override fun fail(msg: String) {
                runOnUiThread(Runnable {
                    toast(this@RealTodayActivity, msg)
                    dismissProgressDialog()
                })
            }
        })
    }

    /**
     * Row order matters: the adapter styles position 0 as the header and hides the divider of the
     * last row. Example: prepaid 2/20000, card 3/45000, cash 1/10000 and cash(P) 0/0 give a 합계 row
     * of 6 and 75000.
     */
    private fun updateOrderList() {
        val list: MutableList<SummaryItem> = ArrayList<SummaryItem>()

        list.add(
            SummaryItem(
                "합계",
                prepaidCnt.plus(cardCnt).plus(cashCnt).plus(cashPrepaidCnt).toInt(),
                prepaidAmt.toDouble().plus(cardAmt.toDouble())
                    .plus(cashAmt.toDouble()).plus(cashPrepaidAmt.toDouble()).toDouble()
            )
        )
        list.add(SummaryItem("선결제", prepaidCnt, prepaidAmt.toDouble()))
        list.add(SummaryItem("카드", cardCnt, cardAmt.toDouble()))
        list.add(SummaryItem("현금", cashCnt, cashAmt.toDouble()))
        list.add(SummaryItem("현금(P)", cashPrepaidCnt, cashPrepaidAmt.toDouble()))

        ordAdapter?.setItems(list)
    }

    private fun updateDeliveryList() {
        // The header total always includes the extra charge, whatever the dvryExYn setting.
        binding.tvDvryAmtSum.setText(
            AmountFormatter.getChargeFormat(
                dvryAmtSum
                    .toDouble()
                    .plus(dvryExAmtSum.toDouble())
            ) + "원"
        )

        val list: MutableList<SummaryItem> = ArrayList<SummaryItem>()
        // The title is empty because delivery rows hide the title view.
        val item = SummaryItem("", dvryCnt, dvryAmtSum, dvryExAmtSum)

        // Example: a fee of 30000 and an extra of 6000 with dvryExYn not "Y" show as 36000, and
        // the extra column, set to 0, is hidden by onCreateViewHolder.
        if ("Y" != UserSession.dvryExYn) {
            // 부가비용을 사용하지 않으면 부가비용을 배달료에 합쳐서 표시
            item.dvryAmt = item.dvryAmt.plus(item.dvryExAmt)
            item.dvryExAmt = 0.0
        }

        list.add(item)

        dvryAdapter?.setItems(list)
    }


    private fun showCurrentPay() {
        // A null row from CashManager is shown as "0".
        val curPayRow = CashManager.getCashInfo("3", UserSession.stCode)
        binding.tvCurrentPay.setText(
            AmountFormatter.getChargeFormat(if (curPayRow != null) curPayRow.cash else "0") + "원"
        )

        binding.tvYesterdayPay.setText(AmountFormatter.getChargeFormat(yesterdayPay) + "원")
    }

    override fun onDestroy() {
        // Stops Realm from calling tallyPayments, which updates views, after the activity is
        // destroyed.
        orders?.removeAllChangeListeners()
        super.onDestroy()
    }

    /**
     * The constructor's viewType is the adapter's ORD or DVRY mode, not RecyclerView's per-item
     * view type; every item of one adapter uses the same layout.
     */
    inner class PayItemAdapter(private val viewType: Int) : RecyclerView.Adapter<PayItemAdapter.PayItemViewHolder>() {
        /**
         * setItems replaces the whole contents and calls notifyDataSetChanged, so every row is
         * rebound.
         */
        private val items: MutableList<SummaryItem> = Collections.synchronizedList(ArrayList<SummaryItem>())

        fun add(item: SummaryItem) {
            items.add(item)
            notifyDataSetChanged()
        }

        fun addAll(all: MutableList<SummaryItem>?) {
            if (all != null)
                items.addAll(all)
            notifyDataSetChanged()
        }

        fun clear() {
            items.clear()
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun setItems(all: MutableList<SummaryItem>?) {
            items.clear()
            if (all != null)
                items.addAll(all)

            notifyDataSetChanged()
        }

        override fun onBindViewHolder(viewHolder: PayItemViewHolder, position: Int) {
            // In ORD mode the first row, the total, gets a dark background and white text, and the
            // last row hides its divider.
            if (viewType == ORD) {
                if (position == 0) {
                    viewHolder.vg.setBackgroundColor(resources.getColor(ResourceColors.dark_gray))
                    viewHolder.tvTitle.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvCntTitle.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvCnt.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvPayAmtTitle.setTextColor(resources.getColor(ResourceColors.white))
                    viewHolder.tvPayAmt.setTextColor(resources.getColor(ResourceColors.white))
                } else if (position == items.size - 1) {
                    viewHolder.vDivide.visibility = View.GONE
                }
            }
            viewHolder.bind(items[position])
        }

        /**
         * Which fields are hidden is fixed when the holder is created, from the adapter's mode and
         * dvryExYn as read at that time, not on each bind.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PayItemViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(LayoutIds.item_real_today, viewGroup, false)
            val holder = PayItemViewHolder(view)

            // 화면 타입은 어댑터 생성 시 받은 값(주문/배달)을 사용한다.
            if (this.viewType == ORD) {
                holder.llDvryAmt.visibility = View.GONE
                holder.llDvryExAmt.visibility = View.GONE
            } else {
                if ("Y" != UserSession.dvryExYn) {
                    holder.llDvryExAmt.visibility = View.GONE
                }
                holder.llPayAmt.visibility = View.GONE
                holder.tvTitle.visibility = View.GONE
                holder.vDivide.visibility = View.GONE
            }

            return holder
        }

        /**
         * Looks up each child view once so that bind only sets text.
         */
        inner class PayItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val vg = itemView.findViewById<LinearLayoutCompat>(ViewIds.vg)
            val llCnt = itemView.findViewById<LinearLayoutCompat>(ViewIds.ll_cnt)
            val llPayAmt = itemView.findViewById<LinearLayoutCompat>(ViewIds.ll_pay_amt)
            val llDvryAmt = itemView.findViewById<LinearLayoutCompat>(ViewIds.ll_dvry_amt)
            val llDvryExAmt = itemView.findViewById<LinearLayoutCompat>(ViewIds.ll_dvry_ex_amt)

            val tvTitle = itemView.findViewById<AppCompatTextView>(ViewIds.tvTitle)
            val tvCntTitle = itemView.findViewById<AppCompatTextView>(ViewIds.tv_cnt_title)

            val tvCnt = itemView.findViewById<AppCompatTextView>(ViewIds.tvCnt)
            val tvPayAmtTitle = itemView.findViewById<AppCompatTextView>(ViewIds.tv_pay_amt_title)
            val tvPayAmt = itemView.findViewById<AppCompatTextView>(ViewIds.tv_pay_amt)

            private val tvDvryAmt = itemView.findViewById<AppCompatTextView>(ViewIds.tvDvryAmt)
            private val tvDvryExAmt = itemView.findViewById<AppCompatTextView>(ViewIds.tv_dvry_ex_amt)

            val vDivide = itemView.findViewById<View>(ViewIds.v_divide)

            @SuppressLint("SetTextI18n")
            fun bind(item: SummaryItem) {
                tvTitle.text = item.title
                tvCnt.text = AmountFormatter.getChargeFormat(item.cnt) + "건"
                tvPayAmt.text = AmountFormatter.getChargeFormat(item.payAmt) + "원"

                tvDvryAmt.text = AmountFormatter.getChargeFormat(item.dvryAmt) + "원"
                tvDvryExAmt.text = AmountFormatter.getChargeFormat(item.dvryExAmt) + "원"
            }
        }
    }

    companion object {
        /**
         * Modes passed to PayItemAdapter: ORD for the payment-type list, DVRY for the single
         * delivery row.
         */
        const val ORD = 1               // 주문
        const val DVRY = 2              // 배달
    }
}
