package com.callatra.activity.manage

import address.BankInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.api.ServiceRegistry
import app.config.UserSession
import app.db.ConfigRepository
import app.resources.AnimRes
import app.resources.InputLengthIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.asyncToast
import app.ui.binding.AccountManageBinding
import app.ui.toast
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils
import app.util2.transPhoneNumber
import com.callatra.entity.packet.ResHttpBankOwner
import com.callatra.entity.packet.ResRequestAuth
import com.callatra.entity.packet.ResStAccountList
import com.callatra.entity.packet.ResponseHeader
import dialog.AlertDialogBuilder
import dialog.ChoiceDialog2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer

/**
 * Settlement bank account screen (store settings -> manage account): shows the registered account
 * (ST05_06_V01), verifies the owner's phone by SMS code (SY01_01_V01 / SY01_02_V01, two-minute
 * countdown, as AccountPwdManageActivity) and looks up the holder name of a new account at its
 * bank through BankOwnerService (config row BANK_OWNER). The update saves the checked account
 * with the confirmed code (ST05_07_V01).
 */
class AccountManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * The binding is built lazily without locking, so it must be first touched on the main thread.
     * Timer ticks reach it only through timerHandler.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AccountManageBinding.inflate(layoutInflater) }

    private val bankList = ArrayList<BankInfo>()
    private var newBank: BankInfo? = null
    /** Bank code and number whose holder the bank confirmed; the update sends only that account. */
    private var checkedAccount: String? = null

    /**
     * authNo identifies the code request from SY01_01_V01. It is sent with the typed code on
     * confirm and again on update.
     */
    private var authNo = ""
    /**
     * Set only by a successful SY01_02_V01 and never cleared, so one confirmation covers any
     * number of lookups and updates on this screen.
     */
    private var authConfirmed = false

    /**
     * Starts at 120000 for each sent code and drops 1000 per tick.
     */
    private var remainingMillis = 0L
    private var timer: Timer? = null

    /** Timer ticks arrive on the timer thread; the countdown text is set on the main thread. */
    private val timerHandler = Handler(Looper.getMainLooper()) {
        if (remainingMillis <= 0) stopTimer()
        remainingMillis -= 1000
        // Minutes are shown only while a full minute or more remains. Below that only seconds
        // appear.
        val pattern = if (remainingMillis / 60000 > 0) "mm분 ss초" else "ss초"
        binding.tvProgressTime.text = SimpleDateFormat(pattern, Locale.KOREA).format(Date(remainingMillis))
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.store_info_menu_manage_account_title)

        binding.btnSendAuth.setOnClickListener(this)
        binding.btnConfirmAuth.setOnClickListener(this)
        binding.btnNewAccountName.setOnClickListener(this)
        binding.btnBankOwner.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)

        binding.tvPhoneNumber.text = UserSession.authTel.transPhoneNumber(true)
        loadAccount()
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.btnSendAuth -> {
                if (binding.tvPhoneNumber.text.toString().isEmpty()) {
                    toast(StringRes.store_info_update_error_phone_number)
                } else {
                    requestAuthNumber()
                }
            }
            ViewIds.btnConfirmAuth -> {
                // Codes shorter than auth_number_length are refused here without a request.
                if (binding.etAuthNumber.text.toString().length < resources.getInteger(InputLengthIds.auth_number_length)) {
                    toast(StringRes.manage_account_error_auth_number)
                } else {
                    confirmAuthNumber()
                }
            }
            ViewIds.btnNewAccountName -> {
                // Labels keep bankList order so the picked index maps back to its BankInfo. A null
                // name becomes an empty label so the indices stay aligned.
                ChoiceDialog2.Builder(this).setData(ArrayList(bankList.map { it.bankName ?: "" }))
                    .setCallBackListener { list ->
                        newBank = bankList.getOrNull(list[0])
                        binding.btnNewAccountName.text = newBank?.bankName
                    }
                    .show()
            }
            ViewIds.btnBankOwner -> checkBankOwner()
            ViewIds.btnUpdate -> {
                val bank = newBank
                // The phone check comes first, so an unverified user sees that message even
                // without an account check.
                if (!authConfirmed) {
                    toast(StringRes.store_info_update_error_auth)
                } else if (bank == null || checkedAccount != bank.bankCode + binding.etNewAccountNumber.text.toString().trim()) {
                    toast(StringRes.manage_account_error_message_bank_owner)
                } else {
                    // The update runs only after the user taps the button in this dialog.
                    AlertDialogBuilder.Builder(this)
                        .setTitle(StringRes.alert)
                        .setMessage(StringRes.manage_account_confirm_message)
                        .setButton1(StringRes.update) { updateAccount(bank) }
                        .show()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Every close, including back, leaves with the slide-to-right animation.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Stops the ticks so nothing is posted to the handler after the screen is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /** Registered account and the bank list (ST05_06_V01). */
    private fun loadAccount() {
        showProgressDialog()
        val params = StringBuilder()
        StringUtils.addParam(params, UserSession.stCode)
        TcpManager.setTCPListener(JsonParser.makeJson("STA1", "ST05_06_V01", params.toString()), object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread {
                    dismissProgressDialog()
                    try {
                        val res = JsonParser.fromJson(ResStAccountList.serializer(), response)
                        // Any outCode other than "1" shows the server message and leaves the
                        // screen and the bank list as they were.
                        if ("1" != res.outCode) {
                            toast(res.outMsg)
                            return@runOnUiThread
                        }
                        // The bank list is replaced on every load, so the reload after an update
                        // also refreshes the picker.
                        bankList.clear()
                        res.bankList?.let { bankList.addAll(it) }
                        // With no registered account, the current-account fields stay empty, but
                        // the bank list is still kept.
                        val account = res.stAccountList?.firstOrNull() ?: return@runOnUiThread
                        binding.tvNowAccountName.text =
                            bankList.firstOrNull { it.bankCode == account.bankTypeCd }?.bankName ?: account.bankTypeCd
                        binding.tvNowAccountNumber.text = account.bankAccount
                        binding.tvNowAccountHolderName.text = account.bankOwner
                    } catch (e: Exception) {
                        AppLog.e(logTag, "loadAccount", e)
                        toast(StringRes.error_message)
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
            }
        })
    }

    /** Sends a verification code to the owner's phone (SY01_01_V01) and starts the countdown. */
    private fun requestAuthNumber() {
        showProgressDialog()
        val params = StringBuilder()
        StringUtils.addParam(params, UserSession.authTel)
        StringUtils.addParam(params, "1")
        TcpManager.setTCPListener(JsonParser.makeJson("STA1", "SY01_01_V01", params.toString()), object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread {
                    dismissProgressDialog()
                    try {
                        val res = JsonParser.fromJson(ResRequestAuth.serializer(), response)
                        // Only a reply with exactly one auth entry counts as sent.
                        if ("1" == res.outCode && res.authList != null && res.authList.size == 1) {
                            authNo = res.authList[0].authNo
                            toast(StringRes.manage_account_success_auth_sms)
                            binding.btnSendAuth.visibility = View.GONE
                            binding.tvProgressTime.visibility = View.VISIBLE
                            remainingMillis = 2 * 60 * 1000L
                            // Cancels a countdown from an earlier send so a resend never runs two
                            // timers.
                            timer?.cancel()
                            // The first tick comes one second after sending. Ticks run on the
                            // timer thread and are only posted to the handler from there.
                            timer = kotlin.concurrent.timer(initialDelay = 1000, period = 1000) {
                                timerHandler.sendEmptyMessage(0)
                            }
                        } else {
                            toast(res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "requestAuthNumber", e)
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
            }
        })
    }

    private fun stopTimer() {
        // Shows the send button again so a new code can be requested once the countdown ends.
        binding.btnSendAuth.visibility = View.VISIBLE
        binding.tvProgressTime.visibility = View.GONE
        timer?.cancel()
        timer = null
    }

    /** Confirms the typed code (SY01_02_V01); a confirmed code locks the field. */
    private fun confirmAuthNumber() {
        showProgressDialog()
        val params = StringBuilder()
        StringUtils.addParam(params, authNo)
        StringUtils.addParam(params, binding.etAuthNumber.text.toString())
        TcpManager.setTCPListener(JsonParser.makeJson("STA1", "SY01_02_V01", params.toString()), object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread {
                    dismissProgressDialog()
                    try {
                        val res = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        if ("1" == res.outCode) {
                            authConfirmed = true
                            stopTimer()
                            // Hiding both buttons and locking the field keeps the confirmed code
                            // as the one the update sends.
                            binding.btnConfirmAuth.visibility = View.GONE
                            binding.btnSendAuth.visibility = View.GONE
                            binding.etAuthNumber.isEnabled = false
                            toast(StringRes.manage_account_success_confirm_auth_number)
                        } else {
                            toast(res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "confirmAuthNumber", e)
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
            }
        })
    }

    /**
     * Asks the bank for the holder name of the new account and shows it in the holder field.
     * Needs the phone verified, a bank and an account number.
     */
    private fun checkBankOwner() {
        val bank = newBank
        val accountNumber = binding.etNewAccountNumber.text.toString().trim()
        if (!authConfirmed) {
            toast(StringRes.store_info_update_error_auth)
            return
        }
        if (bank == null || accountNumber.isEmpty()) {
            toast(StringRes.pay_error_bank_account)
            return
        }
        // With no service registered, no lookup is made and checkedAccount stays as it was.
        val service = ServiceRegistry.getBankOwnerService()
        if (service == null) {
            toast(StringRes.manage_account_error_message_bank_owner)
            return
        }
        val params = ResHttpBankOwner().apply {
            bankType = bank.bankCode
            bankAccount = accountNumber
            sndCode = UserSession.stCode
            tgtCode = UserSession.stCode
        }
        showProgressDialog()
        // The value comes from addValue1 of the BANK_OWNER config row and is null when the row is
        // missing.
        service.reqHttpBankOwner(ConfigRepository.getConfigInfo("BANK_OWNER")?.addValue1, params)
            .enqueue(object : Callback<ResHttpBankOwner> {
                override fun onResponse(call: Call<ResHttpBankOwner>, response: Response<ResHttpBankOwner>) {
                    runOnUiThread {
                        dismissProgressDialog()
                        val result = response.body()
                        // Success needs HTTP 200 and a body with resCode "0000". Anything else
                        // keeps the previous checkedAccount.
                        if (response.code() == 200 && result != null && result.resCode == "0000") {
                            binding.etNewAccountHolderName.setText(result.bankOwner)
                            // Built from the bank and number captured when the request started, so
                            // edits made while it was pending fail the update check.
                            checkedAccount = bank.bankCode + accountNumber
                            toast(StringRes.manage_account_message_bank_owner)
                        } else {
                            // Uses the server message when a body came back, otherwise the generic
                            // one.
                            toast(result?.resMsg ?: getString(StringRes.manage_account_error_message_bank_owner))
                        }
                    }
                }

                override fun onFailure(call: Call<ResHttpBankOwner>, t: Throwable) {
                    // Logged on the calling thread before the UI work is posted.
                    AppLog.e(logTag, "checkBankOwner", t)
                    runOnUiThread {
                        dismissProgressDialog()
                        toast(StringRes.manage_account_error_message_bank_owner)
                    }
                }
            })
    }

    /**
     * Saves the new account (ST05_07_V01, VAL: stCode, id, authNo, code, bank code, account,
     * holder) and reloads the registered one.
     */
    private fun updateAccount(bank: BankInfo) {
        showProgressDialog()
        val params = StringBuilder()
        StringUtils.addParam(params, UserSession.stCode)
        StringUtils.addParam(params, UserSession.id)
        // The update carries the same request id and code pair that SY01_02_V01 accepted.
        StringUtils.addParam(params, authNo)
        StringUtils.addParam(params, binding.etAuthNumber.text.toString())
        StringUtils.addParam(params, bank.bankCode)
        StringUtils.addParam(params, binding.etNewAccountNumber.text.toString().trim())
        StringUtils.addParam(params, binding.etNewAccountHolderName.text.toString().trim())
        TcpManager.setTCPListener(JsonParser.makeJson("STA1", "ST05_07_V01", params.toString()), object : TcpManager.ResultCallback {
            override fun success(response: String) {
                runOnUiThread {
                    dismissProgressDialog()
                    try {
                        val res = JsonParser.fromJson(ResponseHeader.serializer(), response)
                        if ("1" == res.outCode) {
                            toast(StringRes.manage_account_success_update_account)
                            // Reloads so the current-account fields show what was just saved.
                            loadAccount()
                        } else {
                            toast(res.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "updateAccount", e)
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(msg)
            }
        })
    }
}
