/*
 * Lets the signed-in store change its name, memo and password, but only after it verifies the
 * session's auth phone number with a code issued by the server. Tapping send runs
 * requestAuthNumber. On success the returned number is kept in authNumber, and onAuthNumberSent
 * starts a two-minute countdown. Confirm sends that number with the typed code, and a success sets
 * authVerified. Update first passes validateInputs, which requires authVerified, and then a
 * confirm dialog before updateInfo runs. Each server callback moves its handling to the main
 * thread and dismisses the progress dialog that its request opened.
 */
package com.callatra.activity.manage

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import app.config.UserSession
import dialog.AlertDialogBuilder
import app.resources.AnimRes
import app.resources.InputLengthIds
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.ui.binding.StoreInfoActivityBinding
import app.util.AppLog
import app.util.JsonParser
import app.util2.StringUtils
import app.util2.StringUtils2
import com.callatra.entity.packet.ResRequestAuth
import com.callatra.entity.packet.ResponseHeader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates
import app.ui.asyncToast
import app.ui.toast

class StoreInfoActivity : BaseActivity(), View.OnClickListener {

    /**
     * The binding is built on first access, which is setContentView in onCreate. NONE skips
     * locking because only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StoreInfoActivityBinding.inflate(layoutInflater)
    }

    /**
     * This is an inner-class instance, so its requests read this activity's binding and authNumber
     * directly.
     */
    private val requests = StoreInfoRequests()

    /**
     * It is filled from resources in onCreate. Reading it before then throws
     * IllegalStateException.
     */
    private var mPhoneNumberMinLength by Delegates.notNull<Int>()

    /**
     * Only a successful confirm response sets this to true. validateInputs refuses every update
     * while it is false.
     */
    var authVerified : Boolean = false
    /**
     * This is the number from the server's auth response. It stays empty until a request succeeds,
     * and it is sent back by both confirmAuthNumber and updateInfo.
     */
    var authNumber : String = ""
    var countdownTimer : Timer? = null

    private var countdownTask : TimerTask? = null
    /**
     * startCountdown sets this, and each handler message lowers it by 1000.
     */
    private var remainingMillis : Long = 0 // 남은 밀리초

    @SuppressLint("HandlerLeak")
    private val countdownHandler = object : Handler(){
        override fun handleMessage(msg : Message) {
            super.handleMessage(msg);

            if (remainingMillis <= 0) {
                stopCountdown() // 시간초과 , 타이머 및 Task 종료
            }

            // Example: the first tick after a start moves 120000 to 119000.
            remainingMillis -= 1000 // 1초를 mili 타임으로
            // Minutes are shown only while a whole minute remains. For example, 119000 / 60000 = 1
            // gives "01분 59초", but 59000 / 60000 = 0 gives "59초".
            val progressTime = SimpleDateFormat(if(remainingMillis/(60 * 1000) > 0)"mm분 ss초" else "ss초", Locale.KOREA)
            val date = Date()
            // The millisecond count is formatted as a Date so that only its minute and second
            // fields show.
            date.time = remainingMillis //시간설정
            binding.tvProgressTime.text = progressTime.format(date)
        }
    }

    /**
     * Each call resets the budget to 120000 ms and creates a fresh Timer and task, both kept in
     * fields so stopCountdown can cancel them.
     */
    private fun startCountdown() {
        remainingMillis = (120 * 1000).toLong() // 2분
        countdownTask = object : TimerTask() {
            override fun run() {
                countdownHandler.sendEmptyMessage(0) // 핸들러는 1초마다 호출
            }
        }
        countdownTimer = Timer()
        // The first tick comes one second after scheduling, then one comes every second.
        countdownTimer!!.schedule(countdownTask, 1000, 1000)
    }

    /**
     * The button and label are switched back so a new code can be requested. The null checks let
     * this run when nothing is scheduled.
     */
    private fun stopCountdown() {
        binding.btnSendAuth.setVisibility(View.VISIBLE)
        binding.tvProgressTime.setVisibility(View.GONE)
        if (countdownTimer != null) {
            countdownTimer!!.cancel()
        }
        if (countdownTask != null) {
            countdownTask!!.cancel()
        }
        countdownTimer = null
        countdownTask = null
    }


    /**
     * Each request shows the progress dialog and appends its values in a fixed order with
     * addParam. It then wraps them with makeJson under "STA1" and a request code, and hands them
     * to TcpManager with a callback.
     */
    private inner class StoreInfoRequests {
        /**
         * 인증번호 요청
         */
        fun requestAuthNumber() {
            showProgressDialog()
            val paramBuilder = StringBuilder()
            // The session's auth phone number is sent, not the formatted text shown on screen.
            StringUtils2.addParam(paramBuilder, UserSession.authTel)
            StringUtils2.addParam(paramBuilder, "1")
            val requestData = JsonParser.makeJson("STA1", "SY01_01_V01", paramBuilder.toString())
            TcpManager.setTCPListener(requestData, AuthRequestCallback(this@StoreInfoActivity))
        }

        private inner class AuthRequestCallback(private val activity: StoreInfoActivity) : TcpManager.ResultCallback {
            override fun success(response: String) {
                // Parsing and view changes are posted to the main thread because they update the
                // binding and show toasts.
                activity.runOnUiThread { handleResponse(response, activity) }
            }

            override fun fail(msg: String) {
                // On a transport failure the dialog closes and the message is shown through
                // asyncToast, without parsing anything.
                activity. dismissProgressDialog()
                activity. asyncToast(msg)
            }

            private fun handleResponse(response : String, activity : StoreInfoActivity) {
                try {
                    val resRequestAuth = JsonParser.fromJson(ResRequestAuth.serializer(), response)
                    val authData = resRequestAuth.authList
                    // A response counts only when outCode is "1" and authList holds exactly one
                    // entry. An empty list, a null list or several entries fall to the else
                    // branch, which just shows outMsg.
                    if ("1" == resRequestAuth.outCode && authData != null && authData.size == 1) {
                        val authEntry = authData[0]
                        activity. authNumber =  authEntry.authNo

                        // This hides the send button and starts the two-minute countdown.
                        activity. onAuthNumberSent()
                        activity. toast(resRequestAuth.outMsg, activity.getString(StringRes.btn_auth_request_complete_message))
                    } else {
                        activity. toast(resRequestAuth.outMsg)
                    }
                } catch (e: Exception) {
                    // A parse failure is logged and a generic error toast is shown. The countdown
                    // is not started.
                    AppLog. e(activity. logTag, "requestAuthNumber()", e)
                    activity. toast(StringRes.error_message)
                } finally {
                    // This runs on every branch, including exceptions, so the dialog opened by
                    // requestAuthNumber always closes.
                    activity. dismissProgressDialog()
                }
            }
        }

        /**
         * 인증번호 확인 요청
         */
        fun confirmAuthNumber() {
            // The server-issued number goes first, then the code the user typed.
            showProgressDialog()
            val paramBuilder = StringBuilder()
            StringUtils2.addParam(paramBuilder, authNumber)
            StringUtils2.addParam(paramBuilder, binding.etAuthNumber.text.toString())
            val requestData = JsonParser.makeJson("STA1", "SY01_02_V01", paramBuilder.toString())
            TcpManager.setTCPListener(requestData, AuthConfirmCallback(this@StoreInfoActivity))
        }

        private inner class AuthConfirmCallback(private val activity : StoreInfoActivity) : TcpManager.ResultCallback {
            override fun success(response : String) {
                activity.runOnUiThread { handleResponse(response,activity) }
            }

            private fun handleResponse(response: String, activity: StoreInfoActivity) {
                try {
                    val responseHeader: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
                    if ("1" == responseHeader.outCode) {
                        // This flag is what later lets validateInputs pass its first check.
                        activity. authVerified = true
                        activity. countdownTimer?.cancel()
                        activity. countdownTimer = null

                        // 인증성공, 인증번호확인 및 진행유효시간 Visible-Gone 처리
                        activity. binding.btnConfirmAuth.visibility = View.GONE
                        // Editing is locked so the code sent by updateInfo stays the one just
                        // confirmed.
                        activity. binding.etAuthNumber.isEnabled = false
                        activity. binding.tvProgressTime.visibility = View.GONE
                        activity. toast(responseHeader.outMsg, StringRes.store_info_update_success_confirm_auth_number)
                    } else {
                        activity. toast(responseHeader.outMsg)
                    }
                } catch (e: Exception) {
                    activity. toast(StringRes.error_message)
                    AppLog. e(activity. logTag, "confirmAuthNumber()", e)
                } finally {
                    activity.dismissProgressDialog()
                }
            }

            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(msg)
            }
        }

        /**
         * 정보 업데이트 요청
         */
        fun updateInfo() {
            // The eight values are sent in this order: store code, trimmed name, raw memo, trimmed
            // new password, auth phone, user id, issued number and typed code.
            showProgressDialog()
            val paramBuilder = StringBuilder()
            StringUtils2.addParam(paramBuilder, UserSession.stCode)
            StringUtils2.addParam(paramBuilder, binding.etFranchiseeName.text.toString().trim())
            StringUtils2.addParam(paramBuilder, binding.etFranchiseeMemo.text.toString())
            StringUtils2.addParam(paramBuilder, binding.etNewPassword.text.toString().trim())
            StringUtils2.addParam(paramBuilder, UserSession.authTel)
            StringUtils2.addParam(paramBuilder, UserSession.id)
            StringUtils2.addParam(paramBuilder, authNumber)
            StringUtils2.addParam(paramBuilder, binding.etAuthNumber.text.toString())
            val requestData = JsonParser.makeJson("STA1", "ST05_05_V01", paramBuilder.toString())
            TcpManager.setTCPListener(requestData, UpdateInfoCallback(this@StoreInfoActivity))
        }

        private inner class UpdateInfoCallback(private val activity : StoreInfoActivity) : TcpManager.ResultCallback {
            override fun success(response : String) {
                activity.runOnUiThread { handleResponse(response,activity) }
            }

            private fun handleResponse(response: String, activity: StoreInfoActivity) {
                try {
                    val responseHeader : ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), response)
                    if ("1" == responseHeader.outCode) {
                        // The drawer and this screen read the name from the session.
                        UserSession.putStName(binding.etFranchiseeName.text.toString().trim())
                        activity. toast(responseHeader.outMsg, StringRes.store_info_update_success_update_info)
                        // The caller gets RESULT_OK, and finish plays the slide-out animation.
                        activity. setResult(RESULT_OK)
                        activity. finish()
                    } else {
                        activity. toast(responseHeader.outMsg)
                    }
                } catch (e: Exception) {
                    activity. toast(StringRes.error_message)
                    AppLog. e(activity. logTag, "updateInfo()", e)
                } finally {
                    activity. dismissProgressDialog()
                }
            }

            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                activity.asyncToast(msg)
            }
        }
    }

    /**
     * This is called only after a valid auth response. It swaps the send button for the time label
     * before the countdown starts.
     */
    fun onAuthNumberSent() {
        binding.btnSendAuth.visibility = View.GONE
        binding.tvProgressTime.visibility =  View.VISIBLE
        startCountdown()
    }

    /**
     * Every close, including back and a successful update, slides out to the right.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == ViewIds.btnSendAuth) { // 인증번호 요청
            // The check measures the text set in onCreate by transPhoneNumber, not the raw session
            // number, against the minimum length from resources.
            if (binding.tvDeviceNumber.text.toString().isEmpty() || binding.tvDeviceNumber.text.toString().length < mPhoneNumberMinLength) {
                toast(StringRes.store_info_update_error_phone_number)
                return
            }
            requests.requestAuthNumber()
        } else if (id == ViewIds.btnConfirmAuth) { // 인증번호 확인
            // Only empty input is rejected here, and the server judges whether the code is
            // correct.
            if (binding.etAuthNumber.text.toString().isEmpty()) {
                toast(StringRes.store_info_update_error_auth_number)
                return
            }
            requests.confirmAuthNumber()

        } else if (id == ViewIds.btnUpdate) { // 정보수정 요청
            // 정보수정 유효성검사가 맞지 않으면 요청이 되지 않도록 처리
            if(!this. isFinishing && this. validateInputs()) {
                val activity = this
                AlertDialogBuilder.Builder(this)
                    .setTitle(StringRes.alert)
                    .setMessage(StringRes.store_info_update_confirm_message)
                    .setButton1(StringRes.update) {
                        activity. requests.updateInfo()
                    }
                    .show()
            }
        }
    }

    /**
     * The rules are checked in order, and the first failure shows its own toast and returns false.
     * For example, an unverified user with empty passwords sees only the verification message.
     */
    private fun validateInputs(): Boolean {
        val newPwd = binding.etNewPassword.text.toString()
        val confirmPwd = binding.etConfirmNewPassword.text.toString()
        // 1. 인증확인 유효성
        if (!authVerified) {
            toast("인증확인이 되지 않았습니다.")
            return false
        }
        // 2. 비밀번호와 비밀번호 확인 유효성
        else if (newPwd.isEmpty() || confirmPwd.isEmpty()) {
            toast(StringRes.store_info_update_error_empty_password)
            return false
        }
        // 3. 비밀번호 형식 유효성
        else if (!StringUtils2.isPasswordCheck(newPwd)) {
            toast(StringRes.store_info_update_error_wrong_password)
            return false
        }
        // 4. 비밀번호와 비밀번호 확인 공백 유의 유효성
        else if (newPwd.contains(" ") || confirmPwd.contains(" ")) {
            toast(StringRes.store_info_update_error_space_password)
            return false
        }
        // 5. 비밀번호와 비밀번호 확인 일치 유효성
        else if (newPwd != confirmPwd) {
            toast(StringRes.store_info_update_error_password)
            return false
        }
        // 6. 가맹점이름 유효성
        else if (binding.etFranchiseeName.text?.trim().isNullOrEmpty()) {
            toast(StringRes.store_info_update_error_space_stname)
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbarTitleRes(StringRes.store_info)
        mPhoneNumberMinLength = resources.getInteger(InputLengthIds.phone_number_min_length)

        binding.btnSendAuth.setOnClickListener(this)
        binding.btnConfirmAuth.setOnClickListener(this)

        binding.btnUpdate.setOnClickListener(this)

        // 인증 전화번호
        binding.tvDeviceNumber.text = StringUtils.transPhoneNumber(UserSession.authTel, true)
        binding.etFranchiseeName.setText(UserSession.stName) // 가맹점 이름
    }
}
