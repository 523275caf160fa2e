/*
 * Shows a pay-transfer form for a recipient passed in through the intent, loads the user's cash
 * balance when it opens, and sends the transfer over TCP after input checks and a confirmation
 * dialog. onCreate reads the recipient and order number, fills the read-only recipient fields and
 * asks PaySender for store info. StoreInfoCallback writes the returned balance through
 * PayChangeNotifier. A send tap runs validateInput, and the dialog's OK button calls
 * PaySender.sendPay, which waits for the response header and closes the screen on success.
 */
package com.callatra.activity.pay

import android.os.Bundle
import android.view.View
import app.ui.BaseActivity
import com.callatra.R
import com.callatra.entity.packet.ResPayWithdraw
import com.callatra.entity.packet.ResSt
import com.callatra.entity.packet.ResponseHeader
import app.util2.StringUtils
import app.util2.StringUtils2
import app.ui.binding.PaySendBinding
import dialog.AlertDialogBuilder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.config.UserSession
import app.tcp.TcpManager
import app.util.AccountUtil
import app.util.AmountFormatter
import app.util.AppLog
import app.util.InputValidator
import app.util.JsonParser
import app.device.check.ViewUtils
import app.ui.asyncToast
import app.ui.toast

/**
 * 페이 송금을 위한 Activity
 */
class PaySendActivity : BaseActivity(), View.OnClickListener {
    /**
     * Inflated on first access without synchronization, so it must only be touched from the main
     * thread; setContentView in onCreate is its first use.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PaySendBinding.inflate(layoutInflater) }
    /**
     * Recipient data cast from the intent extra in onCreate, before any other member reads it;
     * sendPay sends its tgtType and tgtCode.
     */
    private lateinit var payWithdraw: ResPayWithdraw.PayWithdraw
    private val paySender = PaySender()
    /**
     * Labels from the pay_withdraw_key array; the recipient type, parsed as an integer, is a
     * 1-based index into it.
     */
    private lateinit var sendKey: Array<String>
    private lateinit var sendValues: Array<String>
    /**
     * Taken from the intent; onCreate closes the screen when it is empty, and sendPay sends it
     * with the transfer.
     */
    private var orderNo: String? = null
    private var phoneNumberMinLength = 0
    private var authNumberLength = 0

    /**
     * Holds the network steps of the screen and the flag that stops a second transfer once one has
     * succeeded.
     */
    private inner class PaySender {
        /**
         * Set only after the server answers outCode "1"; every later sendPay call then returns
         * without sending.
         */
        var isPaySend = false

        // 중복 전송 방지
        val mutex = Mutex()

        /**
         * Requests store info for one store code; isSender picks which balance view the answer
         * updates (true for the user's own, false for the recipient's).
         */
        fun getStoreInfo(isSender: Boolean, targetCode: String) {
            val params = StringBuilder()
            StringUtils2.addParam(params, targetCode)
            val json = JsonParser.makeJson("STA1", "ST05_04_V01", params.toString())
            TcpManager.setTCPListener(json, StoreInfoCallback(isSender))
        }

        private inner class StoreInfoCallback(private val sender: Boolean) : TcpManager.ResultCallback {

            /**
             * Works on the UI thread because it hides the progress dialog and writes to views; a
             * balance is shown only when outCode is "1" and exactly one store comes back, so zero
             * or several stores change nothing.
             */
            override fun success(response: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val res = JsonParser.fromJson(ResSt.serializer(), response)
                        if ("1" == res.outCode) {
                            val stList = res.stList
                            if (stList != null && stList.size == 1) {
                                val info = stList[0]
                                if (sender) {
                                    notifier.notifyPayChanged(info.cashSt)
                                } else {
                                    notifier.notifyTargetPayChanged(info.cashSt)
                                }
                            }
                        } else {
                            toast(res.outMsg)
                        }
                    } catch (e: Exception) {
                        // Parse or view errors are only logged, with no message to the user.
                        AppLog.e(logTag, "getStoreInfo()", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
            }
        }

        /**
         * tryLock makes a tap that arrives while a send is running return at once instead of
         * waiting. The order of the addParam calls fixes each field's position in the request
         * string: PIN, fixed codes, own store, recipient type and code, amount, order number,
         * memo, user id.
         */
        fun sendPay() {
            MainScope().launch {
                if (!mutex.tryLock()) return@launch
                if (isPaySend) return@launch
                try {
                    currentFocus?.clearFocus()
                    val id = UserSession.id
                    // An empty session id returns before the progress dialog shows; the finally
                    // block still releases the lock.
                    if (StringUtils.isEmpty(id)) return@launch
                    showProgressDialog()
                    val params = StringBuilder()
                    StringUtils2.addParam(params, binding.etPinNumber.text.toString())
                    StringUtils2.addParam(params, "3")
                    StringUtils2.addParam(params, UserSession.stCode)
                    StringUtils2.addParam(params, payWithdraw.tgtType)
                    StringUtils2.addParam(params, payWithdraw.tgtCode)
                    StringUtils2.addParam(params, "1005")
                    StringUtils2.addParam(params, binding.etMoney.getString())
                    StringUtils2.addParam(params, orderNo)
                    StringUtils2.addParam(params, binding.etMemo.text.toString())
                    StringUtils2.addParam(params, id)
                    val json = JsonParser.makeJson("STA1", "SY01_03_V05", params.toString())
                    // The call without a callback returns the raw response, which is parsed only
                    // as a header; the outcome is judged from outCode alone.
                    val header = JsonParser.fromJson(ResponseHeader.serializer(), TcpManager.setTCPListener(json))
                    dismissProgressDialog()
                    // The flag is set before finish so a queued call cannot send again; any other
                    // code shows the server message and leaves the form open for another try.
                    if ("1" == header.outCode) {
                        isPaySend = true
                        toast(R.string.setting_system_complete)
                        finish()
                        return@launch
                    }
                    toast(header.outMsg)
                } catch (e: Exception) {
                    AppLog.e(logTag, "sendPay", e)
                    dismissProgressDialog()
                    toast(R.string.error_message)
                } finally {
                    mutex.unlock()
                }
            }
        }
    }

    companion object {}

    /**
     * Lets the store-info callback update a balance view by role; both methods format the raw
     * amount string with AmountFormatter.
     */
    inner class PayChangeNotifier {
        fun notifyPayChanged(payStr: String?) {
            binding.tvMannaPay.setText(AmountFormatter.getAmount(payStr))
        }

        fun notifyTargetPayChanged(targetPayStr: String?) {
            binding.tvTargetPay.setText(AmountFormatter.getAmount(targetPayStr))
        }
    }
    /**
     * Declared after paySender, but only read when a callback runs, by which time it is set.
     */
    private val notifier = PayChangeNotifier()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val title = getString(R.string.pay_send, getString(R.string.brand_private_name))
        setToolbarTitle(title)
        val serialExtra = intent.getSerializableExtra("MANNA_PAY_TRANSFER")
        // The cast throws if the extra is missing or of another type, so the check below only sees
        // values that passed it.
        this.payWithdraw = serialExtra as ResPayWithdraw.PayWithdraw
        val order = intent.getStringExtra("ORDER_NO")
        this.orderNo = order
        // A missing recipient or order number closes the screen before any request is made.
        if (StringUtils2.isEmpty(this.payWithdraw) || StringUtils2.isEmpty(order)) {
            finish()
            return
        }
        this.phoneNumberMinLength = resources.getInteger(R.integer.phone_number_min_length)
        this.authNumberLength = resources.getInteger(R.integer.auth_number_length)
        // Must run before the recipient type label is looked up below, which indexes sendKey.
        loadPayKeys()
        binding.btnSend.setOnClickListener(this)
        paySender.getStoreInfo(true, UserSession.stCode)
        binding.etGubun.setEnabled(false)
        binding.etCode.setEnabled(false)
        binding.etName.setEnabled(false)
        binding.etCode.setText(payWithdraw.tgtCode)
        binding.etName.setText(payWithdraw.tgtName)
        // A type of "2" shows sendKey[1]; a value outside 1 to the array size throws here.
        binding.etGubun.setText(sendKey[StringUtils2.toInteger(payWithdraw.tgtType) - 1])
        AccountUtil.isPinNumber(this)
    }

    /**
     * Every exit, including back and a successful send, goes through this override to play the
     * slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    private fun loadPayKeys() {
        this.sendKey = resources.getStringArray(R.array.pay_withdraw_key)
        this.sendValues = resources.getStringArray(R.array.pay_withdraw_value)
    }

    /**
     * Checks run in the order amount, PIN presence, PIN length, memo; the first failure shows its
     * message and returns false. The PIN is accepted at either of two configured lengths.
     */
    private fun validateInput(): Boolean {
        val len = binding.etPinNumber.text.toString().length

        if (StringUtils2.isEmpty(binding.etMoney.getString())) {
            binding.etMoney.requestFocus()
            toast(getString(R.string.pay_error_request_cash, "송금"))
            return false
        }
        if (len == 0) {
            toast(R.string.pay_error_empty_pin_number)
            return false
        }
        if (len != resources.getInteger(R.integer.pin_number_length) && len != resources.getInteger(R.integer.pin_number_length_tmp)) {
            toast(R.string.pay_error_request_pin_number)
            return false
        }

        // The rule string limits the memo to 200 characters; on failure focus moves to the memo
        // field.
        if (!InputValidator.validate(binding.etMemo.text.toString(), "\uba54\uc138\uc9c0 \ub0b4\uc6a9", "max:200")) {
            binding.etMemo.requestFocus()
            return false
        }
        return true
    }

    /**
     * A send tap only validates and asks for confirmation; the transfer starts from the dialog's
     * OK button.
     */
    override fun onClick(v: View) {
        ViewUtils.disableBtn(v)
        if (v.id != R.id.btnSend) return

        if (validateInput()) {
            AlertDialogBuilder.Builder(this)
                .setMessage(R.string.pay_question_send_request)
                .setButton1(R.string.ok) { paySender.sendPay() }
                .show()
        }
    }
}
