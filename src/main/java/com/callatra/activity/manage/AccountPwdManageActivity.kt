/*
 * Verifies the user with an auth number sent for the session phone number, then saves a new PIN
 * for the account. The send button requests a number from the server, keeps the returned authNo
 * and starts a two-minute countdown. The confirm button checks the typed number against that
 * authNo and, on success, sets authConfirmed and locks the auth controls. The update button passes
 * validateInput, asks for confirmation and then saves the PIN, resending authNo and the confirmed
 * number. Server replies come through TcpManager callbacks, and each callback that changes views
 * runs on the UI thread.
 */
package com.callatra.activity.manage

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.callatra.entity.packet.ResRequestAuth
import com.callatra.entity.packet.ResponseHeader
import app.util.AppLog
import app.util.JsonParser
import app.ui.binding.AccountPasswordBinding
import dialog.AlertDialogBuilder
import app.config.UserSession
import app.resources.AnimRes
import app.resources.InputLengthIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util2.transPhoneNumber
import app.util2.StringUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import app.ui.asyncToast
import app.ui.toast

class AccountPwdManageActivity : BaseActivity(), View.OnClickListener {

    /**
     * The lazy uses NONE because the binding is only read on the main thread: from lifecycle
     * methods, click handlers, runOnUiThread blocks and timerHandler.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { AccountPasswordBinding.inflate(layoutInflater) }

    /**
     * Empty until requestAuthNumber gets a valid reply; confirmAuthNumber and savePasswordInfo
     * both send it back to the server.
     */
    private var authNo: String = ""

    /**
     * The Handler is built while the activity is constructed, so its messages are handled on the
     * main looper. Each message posted by the background timer is one second of countdown and
     * updates the visible time.
     */
    private val timerHandler: Handler = Handler { msg: Message ->
        try {
            // At zero the timer is cancelled and the send button comes back, so the user can
            // request a new number.
            if (remainingMillis <= 0) {
                stopTimer()
            }
            // Example: starting from 120000, the first tick leaves 119000, shown as "01분 59초".
            remainingMillis -= 1000
            val timerDate = Date()
            timerDate.time = remainingMillis

            // Integer division picks the format: 60000 / 60000 = 1 shows minutes and seconds ("01분
            // 00초"), while 59000 / 60000 = 0 shows seconds only ("59초").
            val sdf = if ((remainingMillis / (60 * 1000)) > 0) {
                SimpleDateFormat("mm분 ss초", Locale.KOREA)
            } else {
                SimpleDateFormat("ss초", Locale.KOREA)
            }
            binding.tvProgressTime.text = sdf.format(timerDate)
        } catch (e: Exception) {
            AppLog.e(logTag, "mTimerHandler", e)
        }
        // Returning true marks the message as handled.
        true
    }

    /**
     * Set to 120000 by startTimer and lowered by 1000 on each tick.
     */
    private var remainingMillis = 0L

    /**
     * Non-null only while a countdown runs; stopTimer and onDestroy cancel it and clear it.
     */
    private var timer: Timer? = null

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.btnSendAuth -> {
                // The view holds the masked session number set in onCreate, so an empty view means
                // no number is on file.
                if (binding.tvPhoneNumber.text.toString().isEmpty()) {
                    toast(this, StringRes.store_info_update_error_phone_number)
                } else {
                    requestAuthNumber()
                }
            }
            ViewIds.btnConfirmAuth -> {
                val length = resources.getInteger(InputLengthIds.auth_number_length)
                // Only a minimum length is checked here; input longer than the configured length
                // is still sent to the server.
                if (binding.etAuthNumber.text.toString().length < length) {
                    toast(this, StringRes.manage_account_error_auth_number)
                } else {
                    confirmAuthNumber()
                }
            }
            ViewIds.btnUpdate -> {
                if (validateInput()) {
                    AlertDialogBuilder.Builder(this)
                        .setTitle(StringRes.alert)
                        .setMessage(StringRes.manage_account_password_confirm_message)
                        .setButton1(StringRes.update) { savePasswordInfo() }
                        .show()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // onBackPressed also routes through finish, so both exits play the same slide-out
        // animation.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Becomes true only after the server accepts the auth number, and validateInput refuses to
     * save until it does.
     */
    private var authConfirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setToolbarTitleRes(StringRes.store_info_menu_account_password_title)

        binding.btnSendAuth.setOnClickListener(this)
        binding.btnConfirmAuth.setOnClickListener(this)
        binding.btnUpdate.setOnClickListener(this)

        // Only the transformed value is displayed; the requests send the raw UserSession.authTel.
        val maskedPhone = UserSession.authTel.transPhoneNumber(true)
        binding.tvPhoneNumber.text = maskedPhone
    }

    private fun requestAuthNumber() {
        showProgressDialog()

        val builder = StringBuilder()

        StringUtils.addParam(builder, UserSession.authTel)
        StringUtils.addParam(builder, "1")
        val sendJson = JsonParser.makeJson("STA1", "SY01_01_V01", builder.toString())
        // success wraps its work in runOnUiThread because it touches views; fail dismisses the
        // dialog directly and shows its message through asyncToast.
        TcpManager.setTCPListener(sendJson, object : TcpManager.ResultCallback {

            override fun success(res: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val response = JsonParser.fromJson(ResRequestAuth.serializer(), res)
                        // The countdown starts only when outCode is "1" and exactly one auth entry
                        // comes back; any other reply shows the server's outMsg.
                        if ("1" == response.outCode && response.authList != null && response.authList.size == 1) {
                            val entry = response.authList[0]
                            authNo = entry.authNo
                            startAuthTimer()
                        } else {
                            toast(this@AccountPwdManageActivity, response.outMsg)
                        }
                    } catch (e: Exception) {
                        // A parse failure is only logged, with no message to the user, and the
                        // progress dialog is dismissed again.
                        AppLog.e(logTag, "requestAuthNumber", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(this@AccountPwdManageActivity, msg)
            }
        })
    }

    private fun startAuthTimer() {
        // Hiding the send button during the countdown prevents a second request until stopTimer
        // shows it again.
        binding.btnSendAuth.visibility = View.GONE
        binding.tvProgressTime.visibility = View.VISIBLE
        startTimer()
    }

    private fun startTimer() {
        remainingMillis = (2 * 60 * 1000).toLong()
        // The timer thread only posts a message, and all view changes happen in timerHandler. The
        // first tick comes after one second.
        timer = kotlin.concurrent.timer(initialDelay = 1000, period = 1000) {
            timerHandler.sendEmptyMessage(0)
        }
    }

    private fun stopTimer() {
        binding.btnSendAuth.visibility = View.VISIBLE
        binding.tvProgressTime.visibility = View.GONE
        // The null check lets stopTimer run when no countdown is active, for example from a late
        // handler tick.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    private fun confirmAuthNumber() {
        showProgressDialog()

        val builder = StringBuilder()

        StringUtils.addParam(builder, authNo)
        StringUtils.addParam(builder, binding.etAuthNumber.text.toString())
        val sendJson = JsonParser.makeJson("STA1", "SY01_02_V01", builder.toString())
        TcpManager.setTCPListener(sendJson, object : TcpManager.ResultCallback {
            override fun success(res: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val response = JsonParser.fromJson(ResponseHeader.serializer(), res)
                        if ("1" == response.outCode) {
                            // stopTimer makes btnSendAuth visible, so it must run before the line
                            // that hides it again. Disabling the field keeps the typed number
                            // equal to the one the server accepted, since savePasswordInfo resends
                            // it.
                            authConfirmed = true
                            stopTimer()
                            binding.btnConfirmAuth.visibility = View.GONE
                            binding.btnSendAuth.visibility = View.GONE
                            binding.etAuthNumber.isEnabled = false
                            toast(
                                this@AccountPwdManageActivity,
                                StringRes.manage_account_success_confirm_auth_number
                            )
                        } else {
                            toast(this@AccountPwdManageActivity, response.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "confirmAuthNumber", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                asyncToast(this@AccountPwdManageActivity, msg)
            }
        })
    }

    private fun savePasswordInfo() {
        showProgressDialog()

        val builder = StringBuilder()

        // Fields go out in a fixed order: authNo, auth number, PIN, "3", store code and an empty
        // value. The server reads them by position.
        StringUtils.addParam(builder, authNo)
        StringUtils.addParam(builder, binding.etAuthNumber.text.toString())
        StringUtils.addParam(builder, binding.etPinNumber.text.toString())
        StringUtils.addParam(builder, "3")
        StringUtils.addParam(builder, UserSession.stCode)
        StringUtils.addParam(builder, "")
        val sendJson =
            JsonParser.makeJson("STA1", "SY01_05_V01", builder.toString())
        TcpManager.setTCPListener(sendJson, object : TcpManager.ResultCallback {
            override fun success(res: String) {
                runOnUiThread {
                    try {
                        dismissProgressDialog()
                        val response = JsonParser.fromJson(ResponseHeader.serializer(), res)
                        if ("1" == response.outCode) {
                            toast(
                                this@AccountPwdManageActivity,
                                StringRes.manage_account_success_account_password
                            )
                            // The session records that a PIN now exists before the screen closes.
                            UserSession.putPinNumYn("Y")
                            finish()
                        } else {
                            toast(this@AccountPwdManageActivity, response.outMsg)
                        }
                    } catch (e: Exception) {
                        AppLog.e(logTag, "savePasswordInfo", e)
                        dismissProgressDialog()
                    }
                }
            }

            override fun fail(msg: String) {
                dismissProgressDialog()
                // Unlike the other fail handlers, this one also catches and logs any error thrown
                // while showing the message.
                try {
                    asyncToast(this@AccountPwdManageActivity, msg)
                } catch (e: Exception) {
                    AppLog.e(logTag, "", e)
                }
            }
        })
    }

    private fun validateInput(): Boolean {
        val pinLength = binding.etPinNumber.text.toString().length
        // Checks run in order: an empty PIN fails first, then a length matching neither configured
        // PIN length, and only a correctly sized PIN moves on to the authConfirmed check.
        return if (pinLength == 0) {
            toast(this, StringRes.pay_error_empty_pin_number)
            false
        } else if (pinLength == resources.getInteger(InputLengthIds.pin_number_length) ||
            pinLength == resources.getInteger(InputLengthIds.pin_number_length_tmp)) {
            if (!authConfirmed) {
                toast(this, StringRes.store_info_update_error_auth)
                false
            } else true
        } else {
            toast(this, StringRes.pay_error_request_pin_number)
            false
        }
    }

    override fun onDestroy() {
        // Cancelling here stops the background thread from posting ticks to the handler after the
        // activity is destroyed.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        super.onDestroy()
    }
}
