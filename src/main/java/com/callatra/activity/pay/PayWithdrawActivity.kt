/*
 * Runs a withdrawal screen that only master users may open; everyone else gets a toast and the
 * activity finishes before any request is sent. For master users, onCreate sends two TCP requests
 * one after the other. One loads the registered bank account and the bank list, the other loads
 * cash balances. Each response handler runs on the UI thread, fills the shared fields (bankList,
 * userBankInfo, selectedBankIndex, cashData) and redraws the views. The payment button validates
 * the form, then shows a confirmation dialog built from cashData. Pressing OK sends the
 * withdrawal, built from the PIN, the amount and cashData's bank fields.
 */
package com.callatra.activity.pay

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.callatra.entity.packet.ResCashData
import com.callatra.entity.packet.ResSt
import com.callatra.entity.packet.ResStAccountList
import com.callatra.entity.packet.ResponseHeader
import app.config.UserSession
import app.device.check.ViewUtils
import app.resources.AnimRes
import app.resources.InputLengthIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.PayWithdrawBinding
import app.util.AccountUtil
import app.util.AmountFormatter
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util.StringUtil
import app.util2.StringUtils2
import address.BankInfo
import address.StAccount
import app.ui.asyncToast
import app.ui.toast

class PayWithdrawActivity : BaseActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE is enough because the
     * binding is only touched from UI-thread code.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PayWithdrawBinding.inflate(layoutInflater)
    }
    private val payRequests = PayRequests()
    /**
     * Assigned in onCreate and used by validateInputs for the empty-amount message, so it is set
     * before any click can reach it.
     */
    private lateinit var withDraw: String

    /**
     * Filled only from the account response; selectedBankIndex is an index into this list.
     */
    val bankList = ArrayList<BankInfo>()

    /**
     * Stays null until the cash deposit response arrives; every reader uses ?., so earlier reads
     * yield null.
     */
    var cashData: ResCashData.CashData? = null
    /**
     * Set from the first stAccountList entry in handleAccountResponse; reading it before that
     * response throws.
     */
    lateinit var userBankInfo: StAccount
    /**
     * -1 means no bank in bankList matched the registered account's bank code, and validateInputs
     * rejects that state.
     */
    var selectedBankIndex = -1

    private val clickListener = View.OnClickListener { view ->
        onPaymentClicked(this, view)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which focuses that view (except
     * for PIN errors) and shows one toast. For example, an empty amount together with no matched
     * bank reports only the amount. Returns true only when every check passes.
     */
    private fun validateInputs(): Boolean {
        val pinLen = binding.etPinNumber.text.toString().length
        val moneyLen = binding.etMoney.getString().length

        return when {
            moneyLen == 0 -> {
                binding.etMoney.requestFocus()
                toast(getString(StringRes.pay_error_request_cash, withDraw))
                false
            }
            selectedBankIndex == -1 -> {
                binding.tvBank.requestFocus()
                toast(StringRes.pay_error_bank)
                false
            }
            binding.tvBankNumber.text.toString().isEmpty() -> {
                binding.tvBankNumber.requestFocus()
                toast(StringRes.pay_error_bank_account)
                false
            }
            binding.tvBankName.text.toString().isEmpty() -> {
                binding.tvBankName.requestFocus()
                toast(StringRes.pay_error_bank_owner)
                false
            }
            pinLen == 0 -> {
                toast(StringRes.pay_error_empty_pin_number)
                false
            }
            // A non-empty PIN passes only if its length equals one of the two configured length
            // resources.
            pinLen != resources.getInteger(InputLengthIds.pin_number_length) &&
                    pinLen != resources.getInteger(InputLengthIds.pin_number_length_tmp) -> {
                toast(StringRes.pay_error_request_pin_number)
                false
            }
            else -> true
        }
    }

    private fun onPaymentClicked(activity: PayWithdrawActivity, view: View) {
        // Runs before the id check and validation, so the button goes through disableBtn even when
        // the form is rejected.
        ViewUtils.disableBtn(view)

        if (view.id == ViewIds.btnPayment) {
            if (!validateInputs()) return

            val builder = AlertDialog.Builder(activity.activity)
            // Owner and account come from cashData, not from the text views, so the dialog shows
            // whatever the cash deposit response returned.
            val message = buildString {
                append(DeviceUtil.getString(StringRes.manage_account_new_account_holder_name_title))
                append(" : ")
                append(cashData?.bankOwner)
                append("\n")
                append(DeviceUtil.getString(StringRes.bank_account))
                append(" : ")
                append(cashData?.bankAccount)
                append("\n\n")
                append(DeviceUtil.getString(StringRes.pay_question_fee))
            }
            builder.setMessage(message)
            // Only the positive button leads to the withdrawal request; both buttons dismiss the
            // dialog first.
            builder.setPositiveButton(StringRes.ok) { di, i -> onPaymentConfirmed(activity, di, i) }
            builder.setNegativeButton(StringRes.cancel) { di, i -> onPaymentCancelled(di, i) }
            builder.show()
        }
    }

    private fun onPaymentConfirmed(activity: PayWithdrawActivity, dialog: DialogInterface, i: Int) {
        dialog.dismiss()
        // Validation has already passed by this point, since the dialog is only built after
        // validateInputs returns true.
        activity.payRequests.paymentMannaPay()
    }

    private fun onPaymentCancelled(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }

    /**
     * Called from both response handlers. When the account response arrives first, cashData is
     * still null and the fields are set from null until the cash response redraws them.
     */
    fun showBankInfo() {
        binding.tvBank.text = cashData?.bankTypeName
        binding.tvBankNumber.text = StringUtil.maskingAccount(cashData?.bankAccount)
        binding.tvBankName.text = cashData?.bankOwner
    }

    fun showCashInfo() {
        binding.tvCashDepositSp.text = AmountFormatter.getAmount(cashData?.cashDepositSp)
        binding.tvAbleCash.text = AmountFormatter.getAmount(cashData?.ableCash)
    }

    fun showMannaPayInfo() {
        binding.tvMannaPay.text = AmountFormatter.getAmount(cashData?.cashNow)
    }

    /**
     * Adds the exit animation to every finish, including the one that onBackPressed routes here.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val withdrawText = getString(StringRes.pay_withdraw, getString(StringRes.brand_private_name))
        setToolbarTitle(withdrawText)
        withDraw = getString(StringRes.withdraw)

        binding.btnPayment.setOnClickListener(clickListener)

        // The guard returns right after finish, so the PIN check below runs only for master users.
        if (AccountUtil.isMasterUserTypeCd()) {
            payRequests.getAccountInfo()
            payRequests.getCashDepositInfo()
        } else {
            toast("마스터 계정만 사용가능한 기능입니다.")
            finish()
            return
        }

        AccountUtil.isPinNumber(this@PayWithdrawActivity)
    }

    /**
     * An inner class, so the callbacks can reach the activity's binding, fields and dialogs. Each
     * request appends its parameters with StringUtils2.addParam, wraps them with
     * JsonParser.makeJson under a request code, and hands a callback to TcpManager.
     */
    inner class PayRequests {

        fun getAccountInfo() {
            showProgressDialog()

            val params = StringBuilder()
            StringUtils2.addParam(params, UserSession.stCode)

            val json = JsonParser.makeJson("STA1", "ST05_06_V01", params.toString())

            TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    // The handler is posted with runOnUiThread because it touches views; the fail
                    // callbacks instead call dismissProgressDialog and asyncToast directly.
                    runOnUiThread { handleAccountResponse(response, this@PayWithdrawActivity) }
                }

                override fun fail(msg: String) {
                    dismissProgressDialog()
                    asyncToast(msg)
                    // A failed account request closes the screen, because a withdrawal without
                    // bank data cannot pass validation.
                    finish()
                }
            })
        }

        private fun handleAccountResponse(response: String, activity: PayWithdrawActivity) {
            try {
                val res = JsonParser.fromJson(ResStAccountList.serializer(), response)

                // Any outCode other than "1" is treated as an error whose outMsg is shown before
                // closing.
                if ("1" != res.outCode) {
                    activity.toast(res.outMsg)
                    activity.finish()
                    return
                }

                if (res.stAccountList.isNullOrEmpty()) {
                    activity.toast(StringRes.pay_error_bank_info)
                    activity.finish()
                    return
                }

                if (!res.bankList.isNullOrEmpty()) {
                    activity.bankList.addAll(res.bankList)
                }

                // Only the first registered account is used.
                activity.userBankInfo = res.stAccountList[0]

                // Select the bank entry that matches the registered account's bank code
                for (i in 0 until activity.bankList.size) {
                    // The loop has no break, so if several entries share the code the last one
                    // wins. For example, matches at indices 1 and 3 leave selectedBankIndex at 3.
                    if (activity.userBankInfo.bankTypeCd == activity.bankList[i].bankCode) {
                        activity.selectedBankIndex = i
                    }
                }

                activity.showBankInfo()

            } catch (e: Exception) {
                AppLog.e(activity.logTag, "getAccountInfo()", e)
                activity.toast(StringRes.error_message)
                activity.finish()
            } finally {
                // The finally block runs after the early returns too, so the progress dialog is
                // dismissed on every path.
                activity.dismissProgressDialog()
            }
        }

        fun getCashDepositInfo() {
            showProgressDialog()

            val params = StringBuilder()
            StringUtils2.addParam(params, "3")
            // This request is keyed by masterStCode, while the account and payment requests use
            // stCode.
            StringUtils2.addParam(params, UserSession.masterStCode)

            val json = JsonParser.makeJson("STA1", "ST05_18_V01", params.toString())
            AppLog.logger(logTag, "[CASH DEPOSIT SEND]", json)

            TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    runOnUiThread { handleCashDepositResponse(response, this@PayWithdrawActivity) }
                }

                override fun fail(msg: String) {
                    dismissProgressDialog()
                    // Unlike the account request, a failure here leaves the screen open.
                    asyncToast(msg)
                }
            })
        }

        private fun handleCashDepositResponse(response: String, activity: PayWithdrawActivity) {
            try {
                val res = JsonParser.fromJson(ResCashData.serializer(), response)

                if ("1" != res.outCode) {
                    activity.toast(res.outMsg)
                    activity.finish()
                    return
                }

                if (res.cashDataList.isNullOrEmpty()) {
                    activity.toast(StringRes.pay_error_bank_info)
                    activity.finish()
                    return
                }

                // Only the first cash entry is kept; it feeds the views, the confirmation dialog
                // and the payment parameters.
                activity.cashData = res.cashDataList[0]

                activity.showBankInfo()
                activity.showCashInfo()
                activity.showMannaPayInfo()

            } catch (e: Exception) {
                AppLog.e(activity.logTag, "paymentMannaPay succ", e)
                activity.toast(StringRes.error_message)
            } finally {
                activity.dismissProgressDialog()
            }
        }

        /**
         * Parameters are appended in a fixed order: PIN, amount, bank code, account, owner, "3",
         * stCode and an empty value. Reordering them changes which value fills which slot of the
         * request string.
         */
        fun paymentMannaPay() {
            showProgressDialog()

            val params = StringBuilder()
            StringUtils2.addParam(params, binding.etPinNumber.text.toString())
            StringUtils2.addParam(params, binding.etMoney.getString())
            StringUtils2.addParam(params, cashData?.bankTypeCd)
            StringUtils2.addParam(params, cashData?.bankAccount)
            StringUtils2.addParam(params, cashData?.bankOwner)
            StringUtils2.addParam(params, "3")
            StringUtils2.addParam(params, UserSession.stCode)
            StringUtils2.addParam(params, "")

            val json = JsonParser.makeJson("STA1", "SY01_04_V02", params.toString())

            TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    runOnUiThread { handlePaymentResponse(response, this@PayWithdrawActivity) }
                }

                override fun fail(msg: String) {
                    dismissProgressDialog()
                    asyncToast(msg)
                }
            })
        }

        private fun handlePaymentResponse(response: String, activity: PayWithdrawActivity) {
            try {
                val res = JsonParser.fromJson(ResponseHeader.serializer(), response)

                // On success the screen closes; on an error it stays open with the entered values,
                // so the user can try again.
                if ("1" == res.outCode) {
                    activity.toast(StringRes.setting_system_complete)
                    activity.finish()
                } else {
                    activity.toast(res.outMsg)
                }
            } catch (e: Exception) {
                AppLog.e(activity.logTag, "paymentMannaPay succ", e)
                activity.toast(StringRes.error_message)
            } finally {
                activity.dismissProgressDialog()
            }
        }

        fun getStoreInfo() {
            showProgressDialog()

            val params = StringBuilder()
            StringUtils2.addParam(params, UserSession.stCode)

            val json = JsonParser.makeJson("STA1", "ST05_04_V01", params.toString())

            TcpManager.setTCPListener(json, object : TcpManager.ResultCallback {
                override fun success(response: String) {
                    runOnUiThread { handleStoreInfoResponse(response, this@PayWithdrawActivity) }
                }

                override fun fail(msg: String) {
                    dismissProgressDialog()
                    asyncToast(msg)
                }
            })
        }

        /**
         * On success the response is parsed but nothing is stored or shown; only error outcomes
         * produce a toast.
         */
        private fun handleStoreInfoResponse(response: String, activity: PayWithdrawActivity) {
            try {
                val res = JsonParser.fromJson(ResSt.serializer(), response)

                if ("1" != res.outCode) {
                    activity.toast(res.outMsg)
                    return
                }

                if (res.stList.isNullOrEmpty()) {
                    activity.toast("가맹점 정보가 없습니다.")
                    return
                }
            } catch (e: Exception) {
                AppLog.e(activity.logTag, "getStoreInfo succ", e)
                activity.toast(StringRes.error_message)
            } finally {
                activity.dismissProgressDialog()
            }
        }
    }
}
