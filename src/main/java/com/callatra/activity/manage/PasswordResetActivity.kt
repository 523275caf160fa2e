/*
 * Runs a two-step password reset check: the user enters an ID and a phone number and requests an
 * auth number, then types the code received and has the server verify it. AuthRequester builds a
 * parameter string with StringUtils2.addParam, wraps it with JsonParser.makeJson and sends it
 * through TcpManager, and the result arrives in a callback. A successful request stores authNo and
 * starts a two-minute countdown, whose ticks travel from a Timer thread to tickHandler. A
 * successful confirmation opens NewPasswordSettingActivity and closes this screen. Confirmation
 * needs a non-empty authNo, and stopTimer clears it when the countdown ends, so the code must be
 * confirmed within the countdown.
 */
package com.callatra.activity.manage

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.resources.AnimRes
import app.resources.StringRes
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.PasswordResetBinding
import app.util.DeviceUtil
import app.util.AppLog
import app.util.InputValidator
import app.util.JsonParser
import app.util2.StringUtils2
import com.callatra.entity.packet.ResRequestAuth
import com.callatra.entity.packet.ResponseHeader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import app.ui.asyncToast
import app.ui.toast

/**
 * 비밀번호 재설정 액티비티 로직
 */
class PasswordResetActivity : BaseActivity(), View.OnClickListener {
    /**
     * NONE skips locking, which is enough here because the binding is only touched on the main
     * thread: the callbacks switch to it with runOnUiThread, and tickHandler uses the main looper.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { PasswordResetBinding.inflate(layoutInflater) }
    private var countdownTimer: Timer? = null
    private var countdownTask: TimerTask? = null
    private val authRequester = AuthRequester() // 인증번호를 요청하는 변수 선언

    /**
     * Server-issued number from the auth request response. While it is empty, the confirm button
     * refuses to send anything.
     */
    private var authNo: String = ""
    /**
     * Set to 120000 by startTimer and lowered by 1000 on each tick.
     */
    private var remainingMillis: Long = 0

    // countdownTimer 안쪽에서 호출되어 남은 시간을 갱신해주는 핸들러
    private val tickHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // When the countdown reaches zero, the fields and buttons are reset and the timer is
            // cancelled before this tick's display update.
            if (remainingMillis <= 0) stopTimer()

            remainingMillis -= 1000

            val date = Date()
            date.time = remainingMillis
            // The remaining milliseconds are read as a Date so the formatter can pull out minutes
            // and seconds. Example: the first tick gives 119000, and 119000 / 60000 = 1, so "mm분
            // ss초" shows 01분 59초. At 59000 the quotient is 0, so only 59초 is shown.
            val format = if (remainingMillis / 60000 > 0) SimpleDateFormat("mm분 ss초", Locale.KOREA) else SimpleDateFormat("ss초", Locale.KOREA)

            binding.tvProgressTime.text = format.format(date)
        }
    }

    /**
     * 인증번호 요청 성공 이벤트 발생 시 호출하는 메소드
     */
    private fun onAuthNumberSent() {
        // Locks the phone number and hides the request button, so no second request can be made
        // while the countdown runs.
        binding.etAuthPhoneNumber.isEnabled = false
        binding.btnAuthRequest.visibility = View.GONE
        binding.tvProgressTime.visibility = View.VISIBLE

        startTimer()
    }

    /**
     * 인증단말기번호 입력 후 인증 요청 버튼을 누르기 위한 리스너
     */
    private fun onPhoneEditorAction(v: PasswordResetActivity, _v: TextView, i: Int, _int: KeyEvent?): Boolean {
        // The phone field's keyboard action reuses the request button's click path, including its
        // validation. Returning true consumes the action.
        v.binding.btnAuthRequest.performClick()
        return true
    }

    /**
     * 인증번호 입력 후 확인 버튼을 누르기 위한 리스너
     */
    private fun onAuthEditorAction(v: PasswordResetActivity, _v: TextView, i: Int, _int: KeyEvent?): Boolean {
        v.binding.btnAuthCheck.performClick()
        return true
    }

    /**
     * 타이머 시작 메소드
     */
    private fun startTimer() {
        // 120000 ms is two minutes.
        remainingMillis = 120000
        countdownTask = object : TimerTask() {
            override fun run() {
                tickHandler.sendEmptyMessage(0)
            }
        }
        countdownTimer = Timer()
        // The first tick comes after one second and then every second. The task runs on the
        // Timer's own thread, so it only posts a message and tickHandler does the UI work.
        countdownTimer!!.schedule(countdownTask, 1000, 1000)
    }

    /**
     * 타이머 종료 시 호출하는 메소드
     */
    private fun stopTimer() {
        // With authNo cleared, the confirm button shows password_reset_auth_check_error_empty
        // until a new request succeeds.
        authNo = ""
        binding.etAuthPhoneNumber.isEnabled = true
        binding.btnAuthRequest.visibility = View.VISIBLE
        binding.tvProgressTime.visibility = View.GONE

        countdownTimer?.cancel()
        countdownTask?.cancel()
        countdownTimer = null
        countdownTask = null
    }

    override fun finish() {
        super.finish()
        // No enter animation is used, and the closing screen slides out to the right.
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        // Routes back presses through finish so they get the same exit animation.
        finish()
    }

    /**
     * 클릭 이벤트 핸들러
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.btnAuthRequest.id -> { // 인증번호 요청 버튼 클릭 시
                // The ID is checked before the phone number. A failing check returns without
                // sending a request.
                if (!InputValidator.validate(binding.etId.text.toString(), "아이디", "null", binding.etAuthPhoneNumber))
                    return

                if (!InputValidator.validate(binding.etAuthPhoneNumber.text.toString(), "인증단말기번호", "null|phone", binding.etAuthPhoneNumber))
                    return

                authRequester.requestAuthNumber()
            }
            binding.btnAuthCheck.id -> { // 인증번호 확인 버튼 클릭 시
                // 인증 번호 입력 확인
                if (authNo.isEmpty()) { // 인증 번호 요청을 먼저 한 후 번호 입력
                    // A code can only be confirmed after a successful auth number request that has
                    // not timed out.
                    toast(StringRes.password_reset_auth_check_error_empty)
                    return
                }

                if (binding.etAuthNumber.text.toString().isEmpty()) { // 인증 번호를 입력했는지 확인
                    toast(StringRes.password_reset_auth_request_error_empty)
                    return
                }

                // 서버에 체크
                authRequester.confirmAuthNumber()
            }
        }
    }

    /**
     * 액티비티 실행 시 발생 이벤트
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 인텐트에서 작업에 필요한 변수 가져오기
        val id = intent.getStringExtra("ID")
        // When the caller passes an ID, the field is filled and locked so the reset applies to
        // that account.
        if (id != null && id.isNotEmpty()) { // 아이디 값이 넘어온 경우 -> 아이디 수정 불가하게
            binding.etId.setText(id)
            binding.etId.isEnabled = false
        }

        // 레이아웃 변경
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.password_reset)

        // 클릭 리스너 설정
        binding.btnAuthRequest.setOnClickListener(this)
        binding.btnAuthCheck.setOnClickListener(this)

        // The lambdas pass this activity as the first argument so the handlers can reach its
        // binding.
        binding.etAuthPhoneNumber.setOnEditorActionListener { v, i, _int -> onPhoneEditorAction(this, v, i, _int) }
        binding.etAuthNumber.setOnEditorActionListener { v, i, _int -> onAuthEditorAction(this, v, i, _int) }
    }

    /**
     * 인증번호 확인 및 검색을 위한 서비스 호출 클래스
     */
    private inner class AuthRequester {
        /**
         * 인증번호 요청 메소드
         */
        fun requestAuthNumber() {
            // The dialog is dismissed in the callback's finally block, or in fail.
            showProgressDialog()

            // 서비스 요청 문자열 생성
            val sb = StringBuilder().apply {
                // The order of these four parameters makes up the request body for service
                // SY01_06_V02.
                StringUtils2.addParam(this, "U") // 검색구분
                StringUtils2.addParam(this, binding.etId.text.toString()) // 아이디
                StringUtils2.addParam(this, "3") // 인증단말기구분
                StringUtils2.addParam(this, binding.etAuthPhoneNumber.text.toString()) // 인증단말기번호
            }

            val json = JsonParser.makeJson("STA1", "SY01_06_V02", sb.toString())

            // 비동기 호출
            TcpManager.setTCPListener(json, RequestAuthCallback(this@PasswordResetActivity))
        }

        /**
         * 인증번호 확인 메소드
         */
        fun confirmAuthNumber() {
            showProgressDialog()

            val sb = StringBuilder().apply{
                // Sends the stored authNo together with the code the user typed.
                StringUtils2.addParam(this, authNo)
                StringUtils2.addParam(this, binding.etAuthNumber.text.toString())
            }

            val json = JsonParser.makeJson("STA1", "SY01_02_V01", sb.toString())

            TcpManager.setTCPListener(json, ConfirmAuthCallback(this@PasswordResetActivity))
        }

        /**
         * 콜백 - 인증번호 요청 결과
         */
        private inner class RequestAuthCallback(private val activity: PasswordResetActivity) : TcpManager.ResultCallback {
            override fun success(result: String) {
                // Parsing and UI updates run on the main thread. The finally block dismisses the
                // dialog on every path, including parse exceptions.
                activity.runOnUiThread {
                    try {
                        val res = JsonParser.fromJson(ResRequestAuth.serializer(), result)

                        // 요청 처리
                        val inner = res.authList
                        // The request succeeds only when outCode is "1" and authList holds exactly
                        // one entry. A null list, an empty list or several entries all fall
                        // through to showing outMsg.
                        if ("1" == res.outCode && inner != null && inner.size == 1) {
                            activity.authNo = inner[0].authNo
                            activity.onAuthNumberSent()
                            activity.toast(res.outMsg, activity.getString(StringRes.btn_auth_request_complete_message))
                            activity.binding.etAuthNumber.requestFocus()
                        } else
                            activity.toast(res.outMsg)
                    } catch (e: Exception) { // 에러
                        AppLog.e(activity.logTag, "requestAuthNumber()", e)
                        activity.toast(StringRes.error_message)
                    } finally { // 공통
                        activity.dismissProgressDialog()
                    }
                }
            }

            override fun fail(message: String) {
                // fail does not switch threads itself; it dismisses the dialog directly and shows
                // the message with asyncToast.
                activity.dismissProgressDialog()
                activity.asyncToast(message)
            }
        }

        /**
         * 콜백 - 인증번호 확인 결과
         */
        private inner class ConfirmAuthCallback(private val activity: PasswordResetActivity) : TcpManager.ResultCallback {
            override fun success(result: String) {
                activity.runOnUiThread {
                    try {
                        val res = JsonParser.fromJson(ResponseHeader.serializer(), result)

                        // 요청 처리
                        if ("1" == res.outCode) { // 성공 시
                            // Cancels the timer so no more ticks are scheduled once the screen
                            // moves on.
                            activity.countdownTimer?.cancel()
                            activity.countdownTimer = null
                            val it = Intent(activity, NewPasswordSettingActivity::class.java)
                            it.putExtra("AUTH_NO", activity.authNo) // 인증번호
                            it.putExtra("AUTH_CODE", activity.binding.etAuthNumber.text.toString()) // 입력받은 인증코드
                            it.putExtra("ID", activity.binding.etId.text.toString())
                            // PWD_MOD_TYPE is forwarded unchanged from the intent that opened this
                            // screen, and may be null.
                            it.putExtra("PWD_MOD_TYPE", activity.intent.getStringExtra("PWD_MOD_TYPE"))
                            DeviceUtil.startActivityNew(activity, it)
                            // Closes this screen with the exit animation, so back navigation does
                            // not return to a finished check.
                            activity.finish()
                        } else // 실패 시
                            activity.toast(res.outMsg)
                    } catch (e: Exception) { // 에러
                        activity.toast(StringRes.error_message)
                        AppLog.e(activity.logTag, "confirmAuthNumber()", e)
                    } finally {
                        activity.dismissProgressDialog()
                    }
                }
            }

            override fun fail(message: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(message)
            }
        }
    }
}
