/*
 * Takes a card payment for an amount typed by the user, using the store's card-terminal (van)
 * settings fetched from the server. onCreate checks that the "VT" system code group exists, wires
 * the buttons and starts VanInfoLoader, which sends a TCP request for the session's store code and
 * turns each returned van into a PaymentRequest in vanInfoList. The payment button validates the
 * amount into the amount field, then PaymentActions builds an OrderInfo and calls startCredit with
 * that list. The history button hands the same list to startVanApp. vanInfoList and amount are the
 * state shared across these steps.
 */
package com.callatra.dialog

import android.os.Bundle
import android.view.View
import app.config.MannaApplication
import app.config.UserSession
import app.db.SystemCodeManager
import app.device.check.ViewUtils.disableBtn
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.binding.InstantPaymentDialogBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util2.addParam
import app.util2.toLong
import app.tcp.TcpManager
import app.payment.OrderInfo
import app.syroFen.PaymentCallback
import app.payment.PaymentRequest
import app.syroFen.SyroFenActivity
import van.data.VanResultDB
import com.callatra.entity.packet.ResVan
import java.util.ArrayList
import app.ui.asyncToast
import app.ui.toast

class InstantPayment : SyroFenActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { InstantPaymentDialogBinding.inflate(layoutInflater) }
    private val paymentActions = PaymentActions()
    /**
     * Stays 0 until validateAmount runs; startCardPayment reads it, so validation must come first.
     */
    private var amount: Long = 0
    private val vanInfoLoader = VanInfoLoader()
    /**
     * Created empty in onCreate and filled only when the server response is parsed, so a tap
     * before the response arrives passes an empty list.
     */
    lateinit var vanInfoList: ArrayList<PaymentRequest>
    private val clickListener = View.OnClickListener { view ->
        handleClick(
            this,
            view
        )
    }

    /**
     * Every exit, including the error paths in the loader, goes through here, so
     * DeviceUtil.finishDialog always runs after the normal finish.
     */
    override fun finish() {
        super.finish()
        DeviceUtil.finishDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // On a false result, onCreate returns before any listener is set or the van list is
        // created.
        if (!SystemCodeManager.hasSyCode(this, "VT", true)) return

        binding.btnPaymentHistory.setText(getString(StringRes.pay_history, getString(StringRes.brand_private_name)))
        binding.btnPayment.setOnClickListener(clickListener)
        binding.btnPaymentHistory.setOnClickListener(clickListener)
        binding.btnClose.setOnClickListener(clickListener)
        // Tapping the content area also closes the screen (see handleClick).
        binding.llContents.setOnClickListener(clickListener)

        // The list must exist before loading starts, because the parser adds to it.
        vanInfoList = ArrayList()
        vanInfoLoader.getVanInfo()
    }

    inner class PaymentActions {
        fun startApp() {
            startVanApp(vanInfoList!!)
        }

        fun startCardPayment() {
            val request = OrderInfo()
            request.payTypeCd = "1002" //1002: 카드결제
            request.ordNo = ""
            request.ordCuTel2 = ""
            request.ordStCode = UserSession.stCode
            request.ordTranType = ""
            request.ordCardApprNum = ""
            request.ordApprovalDate = ""
            // Amount comes from the last successful validateAmount call.
            request.ordPayAmt = amount
            request.installment = 0
            request.paymentScheme = MannaApplication.configuration.paymentScheme + "://card3"
            startCredit(vanInfoList!!, request, object : PaymentCallback {
                // A failure only shows a message and leaves the screen open for another try;
                // success shows a confirmation and closes.
                override fun onFail(msg: String) {
                    asyncToast(msg)
                }

                override fun onSuccess(vanResultDB: VanResultDB) {
                    toast(StringRes.instant_payment_message_complete)
                    finish()
                }
            })
        }
    }

    //가맹점 코드로 밴사 정보를 조회해 vanInfoList 에 담음
    private inner class VanInfoLoader {
        fun getVanInfo() {
            // The progress dialog is dismissed either in fail or in the finally block of
            // parseVanResponse.
            showProgressDialog()
            val stCode = UserSession.stCode
            // No request is sent without a store code; the screen closes with an error.
            if (stCode.isEmpty()) {
                AppLog.e(logTag, "getVanInfo USER STCODE 없음")
                toast(getString(StringRes.error_message) + "\n: STCODE IS NULL")
                finish()
                return
            }

            val params = StringBuilder()
            params.addParam(stCode)
            val json = JsonParser.makeJson("STA1", "ST01_13_V02", params.toString())
            TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
                override fun fail(msg: String) {
                    dismissProgressDialog()
                    asyncToast(msg)
                    finish()
                }

                override fun success(response: String) {
                    // Parsing runs on the UI thread, so the toasts, finish calls and list
                    // additions all happen there.
                    runOnUiThread {
                        parseVanResponse(response, this@InstantPayment)
                    }
                }

                private fun parseVanResponse(response: String, payment: InstantPayment) {
                    try {
                        val van = JsonParser.fromJson(ResVan.serializer(), response)
                        // Only an outCode of "1" counts as success; anything else shows the
                        // server's message and closes.
                        if ("1" != van.outCode) {
                            toast(van.outMsg)
                            finish()
                            return
                        }
                        if (van.vanList == null || van.vanList!!.isEmpty()) {
                            toast(StringRes.instant_payment_err_empty_van)
                            finish()
                            return
                        }
                        // Each van entry becomes one PaymentRequest; vanName is looked up in the
                        // "VT" code group by the entry's vanTypeCd.
                        for (m in van.vanList!!) {
                            val item = PaymentRequest()
                            item.vanTypeCd = m.vanTypeCd
                            item.vanTmnId = m.vanTmnId
                            item.bizNum = m.bizNum
                            item.bizName = m.bizName
                            item.bizOwner = m.bizOwner
                            item.bizAddr = m.bizAddr
                            item.stTel = m.stTel
                            item.vanPwd = m.vanPwd
                            item.vanName = SystemCodeManager.getDtName("VT", m.vanTypeCd)
                            vanInfoList.add(item)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "getVanInfo", e)
                        toast(StringRes.error_message)
                        finish()
                    } finally {
                        // Runs on every exit from the parse, including the early returns above, so
                        // the progress dialog never stays up.
                        dismissProgressDialog()
                    }
                }
            })
        }
    }

    private fun handleClick(payment: InstantPayment, btn: View) {
        // Every click, close included, first passes its view to disableBtn before the action is
        // chosen.
        disableBtn(btn)
        val id = btn.id
        if (id == ViewIds.btnPayment) {
            if (!payment.validateAmount()) return
            paymentActions.startCardPayment()
        } else if (id == ViewIds.btnPaymentHistory) {
            paymentActions.startApp()
        } else if (id == ViewIds.btnClose || id == ViewIds.llContents) {
            payment.finish()
        }
    }

    private fun validateAmount(): Boolean {
        // The parsed value is stored in the field so startCardPayment can read it; an input of "0"
        // or a negative number is rejected with a message.
        amount = binding.etAmt.getString().toLong()
        if (amount <= 0) {
            toast(StringRes.instant_payment_err_empty_amt)
            return false
        }
        return true
    }
}
