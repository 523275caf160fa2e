/*
 * Prompts the user to change their password now or to defer the change. Back presses are ignored,
 * so one of the two buttons must be chosen. "Now" opens PasswordResetActivity with the same ID and
 * type "1", then closes this screen. The other button sends a TCP request, and on success it
 * returns RESULT_OK and finishes.
 */
package com.callatra.activity.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.BaseActivity
import app.ui.binding.PasswordModAlarmBinding
import app.tcp.TcpManager
import app.util.DeviceUtil
import app.util.AppLog
import app.util.JsonParser
import app.util2.addParam
import com.callatra.activity.manage.PasswordResetActivity
import com.callatra.entity.packet.ResponseHeader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.ui.toast

class PasswordModAlarmActivity : BaseActivity(), View.OnClickListener {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { PasswordModAlarmBinding.inflate(layoutInflater) }
    /**
     * Read from the intent on first use and may be null.
     */
    private val userId by lazy { intent.getStringExtra("ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btn90.setOnClickListener(this)
        binding.btnNow.setOnClickListener(this)
    }

    /**
     * Empty on purpose so the prompt cannot be dismissed without a choice.
     */
    override fun onBackPressed() {

    }

    override fun onClick(v: View?) {
        if(v == null) {
            return
        }

        when (v.id) {
            binding.btn90.id -> {
                requestModAfter90Days()
            }

            binding.btnNow.id -> {
                DeviceUtil.startActivityNew(this, Intent(this, PasswordResetActivity::class.java).apply {
                    putExtra("ID", userId)
                    putExtra("PWD_MOD_TYPE", "1")
                })

                finish()
            }
        }
    }

    /**
     * Runs in a main-thread coroutine. The reply from setTCPListener is cast to String, and a
     * failed cast is caught like any other error.
     */
    private fun requestModAfter90Days() {
        MainScope().launch {
            try {
                showProgressDialog()
                // Seven fields are sent in a fixed order.
                val param = StringBuilder().apply {
                    addParam("0")

                    addParam("")

                    addParam("")

                    addParam("U")

                    // 5. 로그인 아이디
                    addParam(userId)

                    addParam("")

                    addParam("Y")
                }

                val sendData = JsonParser.makeJson("STA1", "SY01_09_V02", param.toString())
                val response = TcpManager.setTCPListener(sendData) as String

                val responseData = JsonParser.fromJson(ResponseHeader.serializer(), response)
                // Only outCode "1" closes the screen. Other codes show the server message and
                // leave both buttons available.
                if("1" == responseData.outCode) {
                    setResult(RESULT_OK)
                    finish()

                } else {
                    toast(responseData.outMsg)
                }

            } catch (e: Exception) {
                // Errors are only logged, with no toast, and the finally block still closes the
                // progress dialog.
                AppLog.e(logTag, "modAfter90Days", e)

            } finally {
                dismissProgressDialog()
            }
        }
    }
}
