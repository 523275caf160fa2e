/*
 * Collects a new password twice, checks it locally, then sends it as one request through
 * TcpManager together with the ID, auth code, auth number and modification type read from the
 * intent. onCreate must run first so those extras are loaded before the OK button can call
 * PasswordUpdater.modPassword. The callback parses the reply on the UI thread. outCode "1" sets
 * RESULT_OK and closes the screen, and any other code shows the server message. The progress
 * dialog opened in modPassword is dismissed on the fail path and in the finally block of the
 * success path.
 */
package com.callatra.activity.manage

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.callatra.entity.packet.ResponseHeader
import app.ui.binding.NewPasswordSettingBinding
import app.resources.AnimRes
import app.resources.StringRes
import app.util2.StringUtils2
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.JsonParser
import app.ui.asyncToast
import app.ui.toast

class NewPasswordSettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * The lazy property is unsynchronized, and its first read in onCreate inflates the layout, so
     * every later read reuses the same views.
     */
    private val binding: NewPasswordSettingBinding by lazy(LazyThreadSafetyMode.NONE) {
        NewPasswordSettingBinding.inflate(layoutInflater)
    }
    /**
     * These four are filled in onCreate from intent extras; each stays null when its extra is
     * missing and is passed unchanged to addParam.
     */
    private var userId: String? = null
    private var authCode: String? = null
    private var authNo: String? = null
    private var pwdModType: String? = null

    private val passwordUpdater = PasswordUpdater()

    /**
     * Every close, including a back press and the close after success, plays the
     * slide-out-to-right animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setToolbarTitleRes(StringRes.new_password_setting)

        userId = intent.getStringExtra("ID")
        authCode = intent.getStringExtra("AUTH_CODE")
        authNo = intent.getStringExtra("AUTH_NO")
        pwdModType = intent.getStringExtra("PWD_MOD_TYPE")

        binding.btnOk.setOnClickListener(this)
    }

    /**
     * Back goes through finish so the exit animation still runs.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Taps are ignored once the activity is finishing, for example after a successful
            // reply has called finish.
            binding.btnOk.id -> if (!isFinishing) {
                if (isInputValid) {
                    passwordUpdater.modPassword()
                }
            }
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is toasted: an empty field, then
     * the password rule on the first field, then spaces in either field, then a mismatch between
     * the two fields.
     */
    private val isInputValid: Boolean
        /**
         * 유효성 검사
         *
         * @return 받은 값들이 유효한지 검사한다.
         */
        private get() {
            val newPassword: String = binding.etNewPassword.text.toString()
            val newPasswordCheck: String = binding.etNewPasswordCheck.text.toString()
            if (newPassword.isEmpty() || newPasswordCheck.isEmpty()) {
                toast(StringRes.new_password_check_error_empty)
            } else if (!StringUtils2.isPasswordCheck(newPassword)) {
                toast(StringRes.store_info_update_error_wrong_password)
            } else if (newPassword.contains(" ") || newPasswordCheck.contains(" ")) {
                toast(StringRes.new_password_check_error_space)
            } else if (newPassword == newPasswordCheck) {
                return true
            } else {
                toast(StringRes.new_password_check_error_different)
            }
            return false
        }

    /**
     * 비밀번호 수정
     */
    internal inner class PasswordUpdater {

        /**
         * The fields are positional and sent in this order: type, auth number, auth code, "U",
         * user ID, new password, "N". They are joined by addParam and wrapped by makeJson with the
         * two fixed codes.
         */
        fun modPassword() {
            showProgressDialog()
            val param: StringBuilder = StringBuilder()
            StringUtils2.addParam(param, pwdModType)
            StringUtils2.addParam(param, authNo)
            StringUtils2.addParam(param, authCode)
            StringUtils2.addParam(param, "U")
            StringUtils2.addParam(param, userId)
            StringUtils2.addParam(param, binding.etNewPassword.text.toString().trim())
            StringUtils2.addParam(param, "N")
            val json: String = JsonParser.makeJson("STA1", "SY01_09_V02", param.toString())
            TcpManager.setTCPListener(json, PasswordUpdateCallback(this@NewPasswordSettingActivity))
        }

        internal inner class PasswordUpdateCallback(private val activity: NewPasswordSettingActivity) :
            TcpManager.ResultCallback {
            /**
             * This path dismisses the dialog itself and shows the message through asyncToast
             * instead of toast.
             */
            override fun fail(msg: String) {
                activity.dismissProgressDialog()
                with(activity) { asyncToast(msg) }
            }

            override fun success(response: String) {
                // Parsing, toasts, finish and dismissing the dialog all run inside this
                // runOnUiThread block.
                activity.runOnUiThread {
                    handleResponse(
                        response,
                        activity
                    )
                }
            }

            private fun handleResponse(jsonMsg: String, activity: NewPasswordSettingActivity) {
                try {
                    val response: ResponseHeader = JsonParser.fromJson(ResponseHeader.serializer(), jsonMsg)
                    // Only "1" counts as success. toast gets both outMsg and the success string,
                    // and RESULT_OK tells the calling screen that the password changed.
                    if ("1" == response.outCode) {
                        with(activity) {
                            toast(
                                response.outMsg,
                                StringRes.new_password_setting_success
                            )
                        }
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    } else {
                        with(activity) { toast(response.outMsg) }
                    }
                } catch (e: Exception) {
                    with(activity) { toast(StringRes.error_message) }
                    AppLog.e(activity.logTag, "updateInfo()", e)
                } finally {
                    activity.dismissProgressDialog()
                }
            }
        }
    }
}
