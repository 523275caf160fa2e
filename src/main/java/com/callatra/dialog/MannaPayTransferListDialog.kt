/*
 * Shows a popup list of withdrawal targets for one order, fetched over TCP, and hands the chosen
 * target to PaySendActivity. onCreate first requires a master user type and a non-empty ORDER_NO
 * extra, finishing early if either is missing; only then does it build the RecyclerView and start
 * the loader. The loader sends the order number and user type code, parses the reply into
 * ResPayWithdraw on the UI thread, stores it in withdraw and refills the adapter. Tapping a row
 * starts PaySendActivity with that row and the order number, then closes this dialog.
 */
package com.callatra.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MannaPayTransferListDialogBinding
import com.callatra.activity.pay.PaySendActivity
import com.callatra.entity.packet.ResPayWithdraw
import com.callatra.entity.packet.ResPayWithdraw.PayWithdraw
import app.config.MannaApplication
import app.config.UserSession
import res.ArrayIds
import app.resources.LayoutIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AccountUtil
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import java.io.Serializable
import java.util.Collections
import app.ui.asyncToast
import app.ui.toast

class MannaPayTransferListDialog : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate only after both early-exit checks pass, so the loader callback that
     * reads it can only fire once it exists.
     */
    private lateinit var mWkPayMoneyAdapter: TransferAdapter
    private lateinit var withdrawKeys: Array<String>
    private lateinit var withdrawValues: Array<String>

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MannaPayTransferListDialogBinding.inflate(layoutInflater)
    }

    private var orderNo: String? = null
    private val loader = TransferListLoader()

    var withdraw: ResPayWithdraw? = null

    /**
     * Reads both string arrays from resources into the lateinit fields; onCreate calls it after
     * the adapter is attached.
     */
    private fun loadWithdrawLabels() {
        withdrawKeys = resources.getStringArray(ArrayIds.pay_withdraw_key)
        withdrawValues = resources.getStringArray(ArrayIds.pay_withdraw_value)
    }

    /**
     * Requires withdraw to be non-null; the loader sets it just before calling this, and addAll
     * replaces any rows already shown.
     */
    internal fun showWithdrawList() {
        mWkPayMoneyAdapter.addAll(withdraw!!.payWithdrawList)
        mWkPayMoneyAdapter.notifyDataSetChanged()
    }

    /**
     * DeviceUtil.finishDialog runs on every exit, including the early returns in onCreate and the
     * finish after a row is picked.
     */
    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    /**
     * Tapping either the close button or the llContents container dismisses the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.btnClose, ViewIds.llContents -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvTitle.text = getString(
            StringRes.ord_takeout_detail_wk_pay_money_title,
            getString(StringRes.brand_private_name)
        )

        // This check runs before setContentView, so a non-master user gets only the toast and the
        // activity closes without showing its layout.
        if (!AccountUtil.isMasterUserTypeCd()) {
            toast(StringRes.message_authority_user_master)
            finish()
            return
        }

        // 잠금 화면 위에 표시하고 화면을 켬
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        orderNo = intent.getStringExtra("ORDER_NO")
        // A null or empty order number ends the dialog before any request is sent, since the
        // request and the next screen both need it.
        if (orderNo == null || orderNo!!.isEmpty()) {
            toast(StringRes.ord_takeout_detail_err_empty_ord)
            finish()
            return
        }

        setContentView(binding.root)

        mWkPayMoneyAdapter = TransferAdapter()
        binding.rvWk.adapter = mWkPayMoneyAdapter
        binding.rvWk.layoutManager = LinearLayoutManager(MannaApplication.appContext)

        binding.btnClose.setOnClickListener(this)
        binding.llContents.setOnClickListener(this)

        loadWithdrawLabels()

        // Started last so the adapter and orderNo are ready by the time a response arrives.
        loader.getList()
    }

    inner class PayWithdrawViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val codeText: TextView = itemView.findViewById(ViewIds.tv_code)
        private val nameText: TextView = itemView.findViewById(ViewIds.tvName)
        private val partText: TextView = itemView.findViewById(ViewIds.tv_part)

        fun bind(payWithdraw: PayWithdraw) {
            codeText.text = payWithdraw.tgtCode
            nameText.text = payWithdraw.tgtName
            partText.text = payWithdraw.tgtTypeName
        }
    }

    inner class TransferAdapter :
        RecyclerView.Adapter<PayWithdrawViewHolder>() {

        private val items: MutableList<PayWithdraw> =
            Collections.synchronizedList(mutableListOf())

        /**
         * Each call replaces the contents; a null list leaves the adapter empty.
         */
        fun addAll(list: List<PayWithdraw>?) {
            items.clear()
            if (list != null) {
                items.addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                PayWithdrawViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.item_popup_wk_pay_money, parent, false)

            return PayWithdrawViewHolder(view)
        }

        override fun onBindViewHolder(holder: PayWithdrawViewHolder, position: Int) {
            holder.bind(items[position])

            // The row and the current orderNo go to PaySendActivity, and finish follows so this
            // popup does not stay behind the send screen.
            holder.itemView.setOnClickListener {
                val intent = Intent(MannaApplication.appContext, PaySendActivity::class.java).apply {
                    putExtra("MANNA_PAY_TRANSFER", items[position] as Serializable)
                    putExtra("ORDER_NO", orderNo)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    inner class TransferListLoader {

        /**
         * The progress dialog shown here is dismissed by both callbacks. The parameter string
         * carries the order number first, then the user type code.
         */
        fun getList() {
            showProgressDialog()
            val sb = StringBuilder().apply {
                StringUtils2.addParam(this, orderNo)
                StringUtils2.addParam(this, UserSession.userTypeCd)
            }
            val json = JsonParser.makeJson(
                "STA1",
                "ST01_25_V02",
                sb.toString()
            )

            TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    // Parsing and every view update are posted to the UI thread because the
                    // adapter and toasts must be touched there.
                    runOnUiThread {
                        try {
                            val res = JsonParser.fromJson(ResPayWithdraw.serializer(), response)

                            // Rows appear only when the list is non-null, non-empty and outCode is
                            // "1"; for example, outCode "0" with three items shows no rows, only
                            // the outMsg toast that follows.
                            res.payWithdrawList?.let {
                                if (it.isNotEmpty() && "1" == res.outCode) {
                                    withdraw = res
                                    showWithdrawList()
                                }
                            }

                            this@MannaPayTransferListDialog.toast(res.outMsg)
                        } catch (e: Exception) {
                            // A parse failure is logged and a generic error toast shown; the
                            // finally block dismisses the progress dialog in both cases.
                            AppLog.e(logTag, "getList()", e)
                            this@MannaPayTransferListDialog.toast(StringRes.error_message)
                        } finally {
                            dismissProgressDialog()
                        }
                    }
                }

                // On failure the dialog stays open with an empty list and the message is shown.
                override fun fail(msg: String) {
                    runOnUiThread {
                        dismissProgressDialog()
                        this@MannaPayTransferListDialog.asyncToast(msg)
                    }
                }
            })
        }
    }
}
