/*
 * Fetches an order's card payment records from the server over TCP and lists them in a
 * RecyclerView, passing the row count and summed amount to a listener. The constructor first
 * reports an empty list, then sends the request. The success callback runs on the UI thread,
 * parses the reply and hands the records to addAll, which replaces the list and recomputes the
 * total. Once the progress dialog is shown, it is dismissed on every exit path. Each row is filled
 * by the inner view holder, which masks the card number and turns transaction codes into labels.
 */
package app.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.UserSession
import app.db.SystemCodeManager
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
import com.callatra.entity.packet.ResOrderCardPayment
import com.callatra.entity.packet.ResOrderCardPayment.OrderCardPayment

/**
 * A request is sent only when ordNo and searchGubun are non-empty and type is 2; otherwise the
 * list stays empty and the listener only ever receives (0, 0).
 */
class PaymentCardAdapter(
    private val mActivity: BaseActivity,
    ordNo: String,
    searchGubun: String,
    type: Int,
    private val mCallBackListener: ItemCountListener
) :
    RecyclerView.Adapter<PaymentCardAdapter.CardPaymentViewHolder>() {

    /**
     * Holds the rows shown; addAll and clear replace its contents rather than append to it.
     */
    private val payments = ArrayList<OrderCardPayment>()

    init {
        // Runs before any data arrives, so the listener first gets a count of 0 and a price of 0.
        mCallBackListener.item(this.itemCount, 0)
        loadOrderCardPayments(ordNo, searchGubun, type)
    }

    private fun loadOrderCardPayments(ordNo: String, searchGubun: String, type: Int) {
        // This return happens before the progress dialog is shown, so there is nothing to dismiss.
        if (ordNo.isEmpty() || searchGubun.isEmpty()) {
            return
        }
        mActivity.showProgressDialog()
        val sb: StringBuilder = StringBuilder()
        // Only search type 2 is supported
        when (type) {
            2 -> {
                // Parameters are appended in order: order number, the session user id, then the
                // search type.
                StringUtils2.addParam(sb, ordNo)
                StringUtils2.addParam(sb, UserSession.id)
                StringUtils2.addParam(sb, searchGubun)
            }

            else -> { mActivity.dismissProgressDialog(); return }
        }
        val sendMessage = JsonParser.makeJson("STA1", "A201_11_V01", sb.toString())
        TcpManager.setTCPListener(sendMessage, object : TcpManager.ResultCallback {
            override fun success(response: String) {
                // addAll notifies the RecyclerView, which must happen on the UI thread, so the
                // reply is handled there.
                mActivity.runOnUiThread {
                    try {
                        val adapterInfo = JsonParser.fromJson(ResOrderCardPayment.serializer(), response)
                        // "1" marks success; any other code shows outMsg and leaves the current
                        // rows unchanged.
                        if ("1" == adapterInfo.outCode) {
                            this@PaymentCardAdapter.addAll(adapterInfo.orderCardPayments)
                        } else {
                            ToastUtils.toast(this@PaymentCardAdapter.mActivity, adapterInfo.outMsg)
                        }
                    } catch (e: java.lang.Exception) {
                        AppLog.e("OrderCardPaymentAdapter", "getOrdCardPayments succ", e)
                        ToastUtils.toast(this@PaymentCardAdapter.mActivity, StringRes.error_message)
                    } finally {
                        mActivity.dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                mActivity.dismissProgressDialog()
                ToastUtils.asyncToast(this@PaymentCardAdapter.mActivity, msg)
            }
        })
    }

    /**
     * Null data empties the list. The total treats a null amount as 0, so amounts 12000, null and
     * 3500 give 15500.
     */
    fun addAll(data: List<OrderCardPayment>?) {
        payments.clear()
        if (data != null) {
            payments.addAll(data)
        }
        notifyDataSetChanged()

        var totalPrice = 0;
        payments.forEach{
            totalPrice += it.totalAmount?.toInt()?:0
        }
        mCallBackListener.item(this.itemCount, totalPrice)

    }

    /**
     * The listener is told of the empty list before the view is notified.
     */
    fun clear() {
        payments.clear()
        mCallBackListener.item(this.itemCount, 0)
        notifyDataSetChanged()
    }

    /**
     * Receives the current row count and the summed totalAmount of all rows.
     */
    interface ItemCountListener {
        fun item(size: Int, price: Int)
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    override fun onBindViewHolder(holder: CardPaymentViewHolder, position: Int) {
        if (StringUtils2.isEmpty(holder)) {
            return
        }
        val data = payments[position]
        if (StringUtils2.isEmpty(data)) {
            return
        }
        try {
            holder.bind(data)
        } catch (e: java.lang.Exception) {
            AppLog.e("OrderCardPaymentAdapter", "onBindViewHolder", e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardPaymentViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.item_order_detail_card_payment, parent, false
        )
        return CardPaymentViewHolder(view)
    }

    inner class CardPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        private val ordTypeView: TextView = itemView.findViewById<TextView>(ViewIds.tvOrdType)
        private val cardNumView: TextView = itemView.findViewById<TextView>(ViewIds.tvCardNum)
        private val amountView: TextView = itemView.findViewById<TextView>(ViewIds.tvAmount)
        private val apprCardNumView: TextView = itemView.findViewById<TextView>(ViewIds.tvApprCardNum)
        private val tranTypeView: TextView = itemView.findViewById<TextView>(ViewIds.tvTranType)

        fun bind(item: OrderCardPayment) {
            // The masked number is kept in a local value, so the list entry keeps the raw number
            // and binding the same position again starts from it.
            val numberSave = StringUtils2.getNumberSave(item.cardNum)
            // When getNumberSave returns null, a length of 0 is passed to maskStr.
            val maskedCardNum = StringUtils2.maskStr(numberSave, 3, numberSave?.length ?: 0)

            // This writes the label back into the shared item; on a later bind the label falls
            // through to else unchanged, so the same text is shown.
            item.tranType = when (item.tranType) {
                "11" -> "승인"
                "12" -> "승인취소"
                "21" -> "현금영수증"
                "22" -> "영수증취소"
                "31" -> "간편결제승인"
                "32" -> "간편결제취소"
                "41" -> "현금영수증(사업자)"
                "42" -> "영수증취소(사업자)"
                else -> item.tranType
            }
            // The payment type code is shown as its name from system code group "O7".
            ordTypeView.text = SystemCodeManager.getDtName("O7", item.payTypeCd)
            cardNumView.text = maskedCardNum
            amountView.text = AmountFormatter.getChargeFormat(item.totalAmount)
            apprCardNumView.text = item.cardApprNum
            tranTypeView.text = item.tranType

        }
    }

}
