/*
 * Registers the current device as an authenticated device through a two-step TCP exchange shown in
 * a dialog-styled activity. Tapping send validates UserSession.authTel and requests a code; on
 * success AuthCodeCallback stores the returned authNo, hides the send row and starts a
 * three-minute countdown. Tapping OK, or the search IME action on the nickname field, requires
 * that stored authNo, validates the typed code and nickname, and sends them with the device id.
 * PutAuthCallback finishes with RESULT_OK when outCode is "1". Both requests show a progress
 * dialog, and every callback path dismisses it.
 */
package com.callatra.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.config.UserSession
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.AuthDeviceDialogBinding
import app.util.AppLog
import app.util.DeviceUtil
import app.util.InputValidator
import app.util.JsonParser
import app.util.KeyboardHelper
import app.util2.StringUtils2
import com.callatra.entity.packet.ResRequestAuth
import com.callatra.entity.packet.ResponseHeader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ui.asyncToast
import app.ui.toast

class AuthDeviceDialog : BaseActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AuthDeviceDialogBinding.inflate(layoutInflater)
    }

    /**
     * AuthActions is an inner class, so its requests and callbacks read and write this activity's
     * authNo and binding directly.
     */
    private val actions = AuthActions()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Reset to the full duration each time a countdown starts.
     */
    private var remainingMillis: Long = 0

    /**
     * Gate for putAuthDevice: emptied at each code request and filled from the first authList
     * entry of a successful response, so confirming is refused until a code has been issued.
     */
    private var authNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the screen on while the user waits for the code and types it.
        this@AuthDeviceDialog.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A transparent window background leaves only the inflated layout visible around the
        // content.
        this@AuthDeviceDialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setContentView(binding.root)

        binding.etAuthNickname.setOnEditorActionListener(editorActionListener)
        binding.btnSendAuth.setOnClickListener(clickListener)
        binding.btnCancel.setOnClickListener(clickListener)
        binding.btnOk.setOnClickListener(clickListener)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private val clickListener = View.OnClickListener { v ->
        onButtonClick(v)
    }

    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        onEditorAction(v, actionId, event)
    }

    private fun onButtonClick(v: View?) {
        // The listener is registered only on views, so v arrives non-null here.
        val id = v!!.id

        if (id == ViewIds.btnCancel) {
            // [인증기기 추가] 취소
            this.finish()
        } else if (id == ViewIds.btnSendAuth) {
            // [인증기기 추가] 인증번호 발송
            actions.getAuthCode()
        } else if (id == ViewIds.btnOk) {
            // [인증기기 추가] 확인
            actions.putAuthDevice()
        }
    }

    /**
     * Called from AuthCodeCallback on the UI thread after a code is issued; the send row stays
     * hidden until stopCountdown shows it again.
     */
    fun startAuthTimer() {
        binding.llSendAuth.visibility = View.GONE
        binding.tvProgressTime.visibility = View.VISIBLE
        startCountdown()
    }

    private fun startCountdown() {
        // 60 * 3 * 1000 gives 180000 ms as a float, converted to Long for the timer and
        // remainingMillis.
        val millisInFuture = 60f * 3 * 1000  // 3 minute
        val countDownInterval = (1000 * 1).toLong() // 1 second
        remainingMillis = millisInFuture.toLong()

        // When the timer runs out, onFinish calls stopCountdown, which shows the send row again so
        // a new code can be requested.
        countDownTimer = object : CountDownTimer(millisInFuture.toLong(), countDownInterval) {
            override fun onFinish() {
                stopCountdown()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The remaining milliseconds become a Date to format. For example, 125000 ms gives
                // 125000 / 60000 = 2 > 0, so the minute-and-second pattern is used; 45000 ms gives
                // 0, so the seconds-only pattern is used.
                val date = Date()
                date.time = millisUntilFinished
                var format: SimpleDateFormat? = null
                if (millisUntilFinished / 60000 > 0) {
                    format = SimpleDateFormat("mm분 ss초", Locale.KOREA)
                } else {
                    format = SimpleDateFormat("ss초", Locale.KOREA)
                }

                binding.tvProgressTime.text = format.format(date)
            }
        }

        countDownTimer?.start()
    }

    /**
     * Works even when no timer exists, because both the cancel and the reset go through the
     * nullable reference.
     */
    private fun stopCountdown() {
        binding.llSendAuth.visibility = View.VISIBLE
        binding.tvProgressTime.visibility = View.GONE

        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Only the search IME action on the nickname field triggers putAuthDevice; every branch
     * returns false, so the event is never marked as consumed.
     */
    private fun onEditorAction(_v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val id = _v!!.id

        if (KeyboardHelper.checkOnEditorActionListenerKeyEvent(_v, actionId, event)) {
            if (actionId == 3) { // ime_action_search
                if (id == ViewIds.etAuthNickname) {
                    actions.putAuthDevice()
                } else {
                    return false
                }
            } else {
                return false
            }
        } else {
            return false
        }

        return false
    }

    inner class AuthActions {
        /**
         * 인증번호 발송
         */
        fun getAuthCode() {
            // authTel is checked with rule "null|phone" before anything is sent; if the check
            // fails, the method returns with authNo already emptied and no progress dialog shown.
            val value = UserSession.authTel
            val name = "전화번호"
            val rule = "null|phone"
            authNo = ""

            if (!InputValidator.validate(value, name, rule)) return

            showProgressDialog()

            // Parameters are appended in a fixed order with addParam, and that order makes up the
            // body passed to makeJson.
            val sb = StringBuilder()
            StringUtils2.addParam(sb, "3")
            StringUtils2.addParam(sb, UserSession.stCode)
            StringUtils2.addParam(sb, UserSession.id)
            StringUtils2.addParam(sb, "2")
            StringUtils2.addParam(sb, UserSession.authTel)

            val json = JsonParser.makeJson("SLG1", "LN00_03_V01", sb.toString())
            TcpManager.setTCPListener(
                json,
                AuthCodeCallback(this@AuthDeviceDialog)
            )
        }

        /**
         * 인증기기 추가
         */
        fun putAuthDevice() {
            // Refuses before reading any input when no code has been issued yet in this activity.
            if (StringUtils2.isEmpty(authNo)) {
                toast(this@AuthDeviceDialog, StringRes.auth_request_check)
                return
            }

            //  인증번호
            val vAuthNumber = binding.etAuthNumber.text.toString()
            val name1 = "인증번호"
            val rule1 = "null"
            if (!InputValidator.validate(
                    vAuthNumber,
                    name1,
                    rule1,
                    binding.etAuthNumber
                )
            ) return

            // 별명
            val vAuthNickname = binding.etAuthNickname.text.toString()
            val name2 = "별명"
            val rule2 = "max:100"
            if (!InputValidator.validate(vAuthNickname, name2, rule2, binding.etAuthNickname)) return

            showProgressDialog()

            // The body combines the issued authNo and the typed code with session values, the
            // device id and the nickname, in this fixed order.
            val sb = StringBuilder()
            StringUtils2.addParam(sb, authNo)
            StringUtils2.addParam(sb, vAuthNumber)
            StringUtils2.addParam(sb, "3")
            StringUtils2.addParam(sb, UserSession.stCode)
            StringUtils2.addParam(sb, UserSession.id)
            StringUtils2.addParam(sb, DeviceUtil.getDeviceId())
            StringUtils2.addParam(sb, "A")
            StringUtils2.addParam(sb, vAuthNickname)

            val json = JsonParser.makeJson("SLG1", "LN00_05_V01", sb.toString())
            TcpManager.setTCPListener(
                json,
                PutAuthCallback(this@AuthDeviceDialog)
            )
        }

        /**
         * success moves to the UI thread with runOnUiThread because the handler touches views and
         * starts the timer; fail dismisses the progress dialog directly and reports through
         * asyncToast.
         */
        inner class AuthCodeCallback(private val dialog: AuthDeviceDialog) :
            TcpManager.ResultCallback {
            override fun fail(msg: String) {
                dialog.dismissProgressDialog()
                asyncToast(dialog, msg)
            }

            override fun success(json: String) {
                dialog.runOnUiThread {
                    handleAuthCodeResponse(json, dialog)
                }
            }

            private fun handleAuthCodeResponse(json: String, dialog: AuthDeviceDialog) {
                try {
                    val res = JsonParser.fromJson(
                        ResRequestAuth.serializer(),
                        json
                    ) as ResRequestAuth

                    // Only outCode "1" with a non-empty authList counts as issued; the first
                    // entry's authNo is kept and any further entries are ignored.
                    if ("1" == res.outCode) {
                        if (res.authList.isNullOrEmpty().not()) {
                            toast(dialog, StringRes.manage_account_success_auth_sms)
                            // 인증번호 저장
                            authNo = res.authList?.get(0)?.authNo

                            dialog.startAuthTimer()

                            binding.etAuthNumber.requestFocus()
                        } else {
                            toast(dialog, StringRes.auth_request_data_empty)
                        }
                    } else {
                        toast(dialog, res.outMsg)
                    }
                } catch (e: Exception) {
                    // Parse failures are only logged; the finally block still dismisses the
                    // progress dialog, so the user can try again.
                    AppLog.e(dialog.logTag, "getAuthCode", e)
                } finally {
                    dialog.dismissProgressDialog()
                }
            }
        }

        inner class PutAuthCallback(private val dialog: AuthDeviceDialog) :
            TcpManager.ResultCallback {
            override fun fail(msg: String) {
                dialog.dismissProgressDialog()
                asyncToast(dialog, msg)
            }

            override fun success(json: String) {
                dialog.runOnUiThread {
                    handlePutAuthResponse(json, dialog)
                }
            }

            private fun handlePutAuthResponse(json: String, dialog: AuthDeviceDialog) {
                try {
                    val res = JsonParser.fromJson(ResponseHeader.serializer(), json) as ResponseHeader

                    // On "1", an empty RESULT_OK intent goes back to the caller and the activity
                    // closes; otherwise the response's outMsg is shown and the dialog stays open
                    // for another attempt.
                    if ("1" == res.outCode) {
                        toast(dialog, StringRes.auth_device_put_complete)
                        dialog.setResult(Activity.RESULT_OK, Intent())
                        dialog.finish()
                    } else {
                        toast(dialog, res.outMsg)
                    }
                } catch (e: Exception) {
                    AppLog.e(dialog.logTag, "putAuthDevice", e)
                } finally {
                    dialog.dismissProgressDialog()
                }
            }
        }
    }
}
