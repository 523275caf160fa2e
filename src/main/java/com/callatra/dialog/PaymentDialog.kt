/*
 * Shows a payment popup for one delivery order and completes it by cash or by a card terminal
 * flow. onCreate reads the order from the intent and draws the amounts and payment-type UI. It
 * then requests the store's VAN terminal list over TCP and offers to resend a stored, unsent VAN
 * result. The card path builds an OrderInfo for startCredit, whose success goes through
 * CardPaymentCallback to completeData and then DataPaymentCallback. The cash path posts directly
 * through completeCash. The request and callback classes share orderDeliveryDetail, payTypeCd and
 * vanInfoList, and the callbacks dismiss the progress dialog shown before each request.
 */
package com.callatra.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.ui.binding.PaymentDialogBinding
import com.callatra.entity.packet.ResOrderDetail
import com.callatra.entity.packet.ResVan
import com.callatra.entity.packet.ResponseHeader
import app.config.MannaApplication
import app.config.UserSession
import app.db.SystemCodeManager
import app.goods.PaymentRepository
import app.payment.OrderInfo
import app.payment.PaymentRequest
import app.resources.AnimRes
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.util.AlertPlayer
import app.util.AmountFormatter
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.StringUtils2
import app.syroFen.PaymentCallback
import app.syroFen.StringIds
import app.syroFen.SyroFenActivity
import van.data.VanResultDB
import app.ui.asyncToast
import app.ui.toast

/**
 * 결제 팝업
 */
class PaymentDialog : SyroFenActivity() {

    /**
     * Created on first access; NONE skips locking because every access in this class runs on the
     * UI thread, with the TCP callbacks hopping there through runOnUiThread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PaymentDialogBinding.inflate(layoutInflater) }
    private val paymentCompleter = PaymentCompleter()
    private val cardPayment = CardPayment()
    private val payTypeNotifier = PayTypeNotifier()
    /**
     * "1001" selects cash and "1002" selects card; notifyPayTypeCd turns null or any other value
     * into "1001".
     */
    private var payTypeCd: String? = null
    /**
     * Loaded once in onCreate from the intent and read by every payment path and by the broadcast
     * after completion.
     */
    var orderDeliveryDetail: ResOrderDetail.OrderDeliveryDetail? = null
    /**
     * Appended to by VanInfoCallback for each VAN returned, then passed to startCredit and to
     * AddPaymentDialog.
     */
    val vanInfoList = ArrayList<PaymentRequest>()
    private val onClickListener = View.OnClickListener { v -> onClick(v) }

    private inner class PayTypeNotifier {

        /**
         * Rebuilds the selector state, button text and card info from tranType and payTypeCd. For
         * example, a null payTypeCd takes the else branch, is set to "1001", and the method
         * recurses once into the "1001" branch, so recursion depth is at most one.
         */
        @SuppressLint("SetTextI18n")
        fun notifyPayTypeCd() {
            // Hidden first so the card approval block shows only in the card branch when tranType
            // is "11".
            binding.llCardInfo.visibility = View.GONE

            // Transaction types "11", "21" and "41" lock both selectors, so the user cannot switch
            // the payment type for these orders.
            when (orderDeliveryDetail?.tranType) {
                "11" -> {
                    binding.llCard.isEnabled = false
                    binding.llCash.isEnabled = false
                }
                "21" -> {
                    binding.llCard.isEnabled = false
                    binding.llCash.isEnabled = false
                }
                "41" -> {
                    binding.llCard.isEnabled = false
                    binding.llCash.isEnabled = false
                }
                else -> {
                    binding.llCard.isEnabled = true
                    binding.llCash.isEnabled = true
                }
            }

            when (payTypeCd) {
                "1002" -> {
                    binding.llCard.isSelected = true
                    binding.llCash.isSelected = false
                    binding.btnPayment.text = "주문결제"

                    // With tranType "11", the same button now reads as an approval cancel and
                    // shows the stored acquirer, approval number and date; onClick still sends it
                    // to startCardPayment.
                    if ("11" == orderDeliveryDetail?.tranType) {
                        binding.btnPayment.text = "승인취소"
                        binding.tvCard.text = "카드승인"
                        binding.llCardInfo.visibility = View.VISIBLE
                        binding.tvCardCompany.text = "카드사: " + orderDeliveryDetail?.acuirerName
                        binding.tvCardApprNum.text = "승인번호: " + orderDeliveryDetail?.cardApprNum
                        binding.tvCardApprDate.text = "승인날짜: " + orderDeliveryDetail?.approvalDate
                    }
                }

                "1001" -> {
                    binding.llCard.isSelected = false
                    binding.llCash.isSelected = true

                    // Status "4001" turns the cash button into cash-receipt issue, or into
                    // cash-receipt cancel when tranType is "21" or "41". Any other status keeps it
                    // as a plain order payment.
                    if ("4001" == orderDeliveryDetail?.ordStatusCd) {
                        if ("21" == orderDeliveryDetail?.tranType || "41" == orderDeliveryDetail?.tranType) {
                            binding.btnPayment.text = "현금영수증 취소"
                        } else {
                            binding.btnPayment.text = "현금영수증"
                        }
                    } else {
                        binding.btnPayment.text = "주문결제"
                    }
                }

                else -> {
                    binding.llCard.isSelected = false
                    binding.llCash.isSelected = true
                    binding.btnPayment.text = "주문결제"
                    payTypeCd = "1001"
                    notifyPayTypeCd()
                }
            }
        }
    }

    inner class CardPayment {

        fun startCardPayment() {

            val orderInfo = OrderInfo().apply {
                this.payTypeCd = this@PaymentDialog.payTypeCd
                this.ordNo = orderDeliveryDetail?.ordNo
                this.ordCuTel2 = orderDeliveryDetail?.ordCuTel2
                this.ordStCode = orderDeliveryDetail?.ordStCode
                this.ordTranType = orderDeliveryDetail?.tranType
                this.ordCardApprNum = orderDeliveryDetail?.cardApprNum
                this.ordApprovalDate = orderDeliveryDetail?.approvalDate
                this.ordPayAmt = StringUtils2.toLong(orderDeliveryDetail?.payAmt)
                this.installment = StringUtils2.toInteger(orderDeliveryDetail?.installment)
                this.paymentScheme = MannaApplication.configuration.paymentScheme + "://" + "card1"
                // The !! throws if the detail is null; onCreate finishes the activity when the
                // detail cannot be loaded.
                this.cupDeposit = StringUtils2.toLong(orderDeliveryDetail!!.cupDepositAmt)
            }

            // Hands the VAN list as it stands at tap time, which may still be empty if getVanInfo
            // has not answered yet.
            startCredit(vanInfoList, orderInfo, CardPaymentCallback(this@PaymentDialog))
        }
    }

    inner class PaymentCompleter {

        /**
         * Shows progress, builds a request carrying the store code and sends it over TCP.
         * VanInfoCallback dismisses the progress and fills vanInfoList.
         */
        fun getVanInfo() {

            showProgressDialog()

            val stCode = UserSession.stCode
            // Without a store code no VAN can be looked up, so the popup closes.
            if (stCode.isNullOrEmpty()) {
                AppLog.e(logTag, "getVanInfo USER STCODE 없음")
                toast("${getString(StringRes.error_message)}\n: STCODE IS NULL")
                finish()
                return
            }

            // JSON
            val jsonParam = StringBuilder()
            StringUtils2.addParam(jsonParam, stCode)
            val json = JsonParser.makeJson("STA1", "ST01_13_V02", jsonParam.toString())

            // An empty JSON string means the request could not be built; the method returns
            // without sending and the popup stays open.
            if (json == "") {
                AppLog.e(logTag, "getVanInfo USER STCODE 없음")
                toast(getString(StringRes.error_message) + "\n: STCODE IS NULL")
                return
            }

            TcpManager.setTCPListener(json, VanInfoCallback(this@PaymentDialog))
        }

        fun completeCash() {
            val ordNo = orderDeliveryDetail?.ordNo
            val payAmt = orderDeliveryDetail?.payAmt

            // A missing order number or amount returns silently, with no progress dialog and no
            // message.
            if (ordNo.isNullOrEmpty() || payAmt.isNullOrEmpty()) return

            showProgressDialog()
            PaymentRepository.completeCash(ordNo, payAmt, CashPaymentCallback(this@PaymentDialog))
        }

        /**
         * Shared by the card success path and the resend prompt in onCreate. No progress dialog is
         * shown here, but the callback dismisses it in every case anyway.
         */
        fun completeData(vanResultDB: VanResultDB) {

            val orderInfo = orderDeliveryDetail ?: return

            // The result's own tranType is passed along so the callback can decide whether to play
            // the completion sound.
            PaymentRepository.completeData(vanResultDB, orderInfo, DataPaymentCallback(this@PaymentDialog, vanResultDB, vanResultDB.tranType))
        }

        inner class VanInfoCallback(private val dialog: PaymentDialog) : TcpManager.ResultCallback {

            override fun success(response: String) {
                // TCP results may arrive off the main thread, so both outcomes are run on the UI
                // thread before touching views or toasts.
                dialog.runOnUiThread { handleSuccess(response, dialog) }
            }

            override fun fail(msg: String) {
                dialog.runOnUiThread { handleFail(dialog, msg) }
            }

            private fun handleFail(dialog: PaymentDialog, msg: String) {
                dialog.dismissProgressDialog()
                with(dialog) { asyncToast(msg) }
            }

            private fun handleSuccess(response: String, dialog: PaymentDialog) {
                try {

                    val resVan = JsonParser.fromJson(ResVan.serializer(), response) as ResVan

                    // Success is signalled only by an outCode of "1". Each returned VAN becomes
                    // one PaymentRequest, with its display name looked up in the "VT" code group
                    // that onCreate checks for.
                    if ("1" == resVan.outCode) {

                        val vanList: List<ResVan.Van>? = resVan.vanList
                        // With no terminal to pay through, the popup is closed instead of being
                        // left unusable.
                        if (vanList == null || vanList.isEmpty()) {
                            with(dialog) { toast("결제 가능한 밴사 정보가 없습니다.") }
                            dialog.finish()
                            return
                        }

                        for (v in vanList) {
                            val paymentRequest = PaymentRequest()
                            paymentRequest.vanTypeCd = v.vanTypeCd
                            paymentRequest.vanTmnId = v.vanTmnId
                            paymentRequest.bizNum = v.bizNum
                            paymentRequest.bizName = v.bizName
                            paymentRequest.bizOwner = v.bizOwner
                            paymentRequest.bizAddr = v.bizAddr
                            paymentRequest.stTel = v.stTel
                            paymentRequest.vanPwd = v.vanPwd
                            paymentRequest.vanName = SystemCodeManager.getDtName("VT", v.vanTypeCd)

                            dialog.vanInfoList.add(paymentRequest)
                        }

                    } else {
                        // Any other outCode shows the server message and keeps the popup open with
                        // the list unchanged.
                        with(dialog) { toast(resVan.outMsg) }
                    }
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "getVanInfo", e)
                    with(dialog) { toast(StringRes.error_message) }
                } finally {
                    // Runs on success, server failure and parse exceptions alike, so the progress
                    // dialog never stays up after a response.
                    dialog.dismissProgressDialog()
                }
            }
        }

        inner class CashPaymentCallback(private val dialog: PaymentDialog) : TcpManager.ResultCallback {

            override fun success(response: String) {
                dialog.runOnUiThread { handleSuccess(response, dialog) }
            }

            override fun fail(msg: String) {
                dialog.runOnUiThread { handleFail(dialog, msg) }
            }

            private fun handleFail(dialog: PaymentDialog, msg: String) {
                dialog.dismissProgressDialog()
                with(dialog) { asyncToast(msg) }
            }

            private fun handleSuccess(response: String, dialog: PaymentDialog) {
                try {
                    val resHeader = JsonParser.fromJson(ResponseHeader.serializer(), response) as ResponseHeader

                    // On success the popup plays the completion sound and closes. On failure it
                    // stays open so the user can retry.
                    if ("1" == resHeader.outCode) {
                        with(dialog) { toast("승인되었습니다.") }

                        AlertPlayer.playSound("complete_pay")
                        dialog.finish()

                    } else {
                        with(dialog) { toast(resHeader.outMsg) }
                    }
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "completeCash", e)
                    with(dialog) { toast(StringRes.error_message) }
                } finally {
                    dialog.dismissProgressDialog()
                }
            }
        }

        inner class DataPaymentCallback(
            private val dialog: PaymentDialog,
            private val vanResultDB: VanResultDB,
            private val tranType: String?
        ) : TcpManager.ResultCallback {

            override fun success(response: String) {
                dialog.runOnUiThread { handleSuccess(response, dialog, vanResultDB, tranType) }
            }

            override fun fail(msg: String) {
                dialog.runOnUiThread { handleFail(dialog, msg) }
            }

            private fun handleFail(dialog: PaymentDialog, msg: String) {
                dialog.dismissProgressDialog()
                with(dialog) { asyncToast(msg) }
            }

            private fun handleSuccess(response: String, dialog: PaymentDialog, vanResultDB: VanResultDB, tranType: String?) {
                try {
                    val resHeader = JsonParser.fromJson(ResponseHeader.serializer(), response) as ResponseHeader

                    // Only outCode "1" marks the stored VAN result complete. Every other outcome
                    // skips setVanResultComplete, so the record stays unmarked.
                    if ("1" == resHeader.outCode) {
                        with(dialog) { toast("완료되었습니다.") }

                        // DB 상태 업데이트 (성공 처리)
                        dialog.setVanResultComplete(vanResultDB.ordNo)

                        // The payment sound plays only for tranType "11" results.
                        if ("11" == tranType) {
                            AlertPlayer.playSound("complete_pay")
                        }

                        val action = "UPDATE_PAYMENT"

                        // 주문 상세 화면에 결제 변경을 브로드캐스트로 알림
                        val intent = Intent("ORDER_TAKEOUT_DETAIL")
                        intent.putExtra("ACTION", action)
                        intent.putExtra("ORDER_NO", dialog.orderDeliveryDetail?.ordNo)
                        intent.putExtra("ORD_STATUS_CD", dialog.orderDeliveryDetail?.ordStatusCd)
                        // Uses the application-context instance so receivers registered elsewhere
                        // in the process get the update.
                        val manager = LocalBroadcastManager.getInstance(MannaApplication.appContext)
                        manager.sendBroadcast(intent)

                        // Lets a caller that started this popup for a result know the payment was
                        // stored.
                        dialog.setResult(Activity.RESULT_OK)
                        dialog.finish()
                    } else {
                        with(dialog) { toast("승인 실패하였습니다.") }
                    }
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "completeData", e)
                    with(dialog) { toast(StringRes.error_message) }
                } finally {
                    dialog.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * A nested rather than inner class, so it holds the activity explicitly and reaches its
     * private paymentCompleter through that reference.
     */
    class CardPaymentCallback(private val dialog: PaymentDialog) : PaymentCallback {

        override fun onSuccess(vanResultDB: VanResultDB) {
            dialog.paymentCompleter.completeData(vanResultDB)
        }

        /**
         * The card path showed no progress dialog, so a failure only shows the message and the
         * popup stays open.
         */
        override fun onFail(msg: String) {
            with(dialog) { asyncToast(msg) }
        }
    }

    private fun onClick(v: View) {
        when (v.id) {

            ViewIds.btnAddPayment -> {
                val addPaymentDialog = Intent(MannaApplication.appContext, AddPaymentDialog::class.java)
                addPaymentDialog.putExtra("ORDER_DETAIL", orderDeliveryDetail)
                addPaymentDialog.putExtra("ORDER_NO", orderDeliveryDetail?.ordNo)
                addPaymentDialog.putExtra("VAN_INFO", vanInfoList)
                startActivity(addPaymentDialog)
                overridePendingTransition(AnimRes.fade_in, AnimRes.fade_out)
            }

            ViewIds.btnPayment -> {
                // Ignores taps that arrive after finish has started, so no second request is sent
                // while the popup closes.
                if (isFinishing) return

                // Cash completion runs only when cash is selected and the status is not "4001".
                // Every other case goes through the card flow, including cash-receipt issue and
                // cancel, which carry payTypeCd "1001" in OrderInfo.
                if ("1001" == payTypeCd && "4001" != orderDeliveryDetail?.ordStatusCd) {
                    // 현금결제 실행
                    paymentCompleter.completeCash()
                } else {
                    // 카드결제 실행
                    cardPayment.startCardPayment()
                }

            }

            ViewIds.btnClose -> {
                finish()
            }

            ViewIds.btnCancel -> {
                finish()
            }

            // Tapping the surrounding content area closes the popup like a backdrop.
            ViewIds.llContents ->
                finish()

            // Selecting a type only updates state and UI; nothing is sent until the payment button
            // is tapped.
            ViewIds.llCard -> {
                payTypeCd = "1002"
                payTypeNotifier.notifyPayTypeCd()
            }

            ViewIds.llCash -> {
                payTypeCd = "1001"
                payTypeNotifier.notifyPayTypeCd()
            }
        }
    }

    /**
     * Every close path, including the early finishes in onCreate, ends with the dialog fade.
     */
    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this@PaymentDialog)
    }

    /**
     * Resends the stored result through the same completeData path as a fresh card approval. The
     * DialogInterface and index parameters only fit the button listener shape.
     */
    private fun resendVanResult(vanResult: VanResultDB, di: DialogInterface, ax: Int) {
        paymentCompleter.completeData(vanResult)
    }

    /**
     * Declining does nothing further, so the stored result stays unsent and unmarked.
     */
    private fun ignoreResend(di: DialogInterface, ax: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the screen awake during terminal interaction, and the transparent window lets the
        // layout look like a floating popup.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)

        // Without "VT" system codes onCreate stops here, leaving the popup open with no listeners
        // and no order loaded.
        if (!SystemCodeManager.hasSyCode(this, "VT", true)) return

        binding.llContents.setOnClickListener(onClickListener)
        binding.llCard.setOnClickListener(onClickListener)
        binding.llCash.setOnClickListener(onClickListener)
        binding.btnPayment.setOnClickListener(onClickListener)
        binding.btnAddPayment.setOnClickListener(onClickListener)
        binding.btnClose.setOnClickListener(onClickListener)

        try {
            // A missing or wrong-typed extra makes this cast throw, and the catch below shows an
            // error and closes.
            orderDeliveryDetail = intent.getSerializableExtra("ORDER_DETAIL") as ResOrderDetail.OrderDeliveryDetail
            // The order number always comes from the separate ORDER_NO extra, so a missing one
            // fails the check below even if the detail carried one.
            orderDeliveryDetail?.ordNo = intent.getStringExtra("ORDER_NO")

            if (null == orderDeliveryDetail) {
                toast(StringRes.ord_takeout_detail_err_empty_ord)
                finish()
                return
            }

            val ordNo = orderDeliveryDetail?.ordNo
            if (ordNo.isNullOrEmpty()) {
                toast(StringRes.ord_takeout_detail_err_empty_ord)
                finish()
                return
            }

        } catch (e: Exception) {
            AppLog.e(logTag, "onCreate", e)
            toast(StringRes.error_message)
            finish()
            return
        }

        binding.tvAmt.text = AmountFormatter.getAmount(orderDeliveryDetail?.payAmt)
        binding.tvDvryAmt.text = AmountFormatter.getAmount(orderDeliveryDetail?.dvryAmt)

        // The order's stored type sets the initial selection; a null value falls back to cash
        // inside notifyPayTypeCd.
        payTypeCd = orderDeliveryDetail?.payTypeCd
        payTypeNotifier.notifyPayTypeCd()
        // The VAN list arrives asynchronously, so the buttons are usable before vanInfoList is
        // filled.
        paymentCompleter.getVanInfo()

        // 이전 결제건 처리
        val paymentResultNotComplete: VanResultDB? = getVanResultUndisposed(orderDeliveryDetail?.ordNo)
        // A stored VAN result for this order that was never marked complete is offered for
        // resending before any new payment.
        if (paymentResultNotComplete != null) {
            val alertDialog = AlertDialog.Builder(this@PaymentDialog)
                .setTitle("알림")
                .setMessage("결제된 미전송 내역이 있습니다. 재전송 하시겠습니까?")
                .setPositiveButton(StringIds.van_payment_ok, { di, ax -> resendVanResult(paymentResultNotComplete, di, ax) })
                .setNegativeButton(StringIds.van_payment_close, { di, ax -> ignoreResend(di, ax) })

            alertDialog.show()
        }
    }

}
