/*
 * Edits one authenticated device. onCreate reads the device from the launching intent, fills the
 * nickname field and checks the radio button that matches its status code. The update button
 * copies the checked radio into mDeviceInfo and then asks for confirmation. Only OK sends the
 * request through AuthDeviceUpdater. The reply arrives in UpdateResultCallback, and an outCode of
 * "1" closes the screen with RESULT_OK.
 */
package com.callatra.dialog

import dialog.AlertDialogBuilder
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.callatra.entity.packet.ResAuthDevice
import com.callatra.entity.packet.ResponseHeader
import app.util2.StringUtils2
import app.config.UserSession
import app.ui.binding.AuthDeviceManageBinding
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.JsonParser
import app.ui.asyncToast
import app.ui.toast

/**
 * 인증된 장치 관리 다이얼로그
 */
class AuthDeviceManageDialog : BaseActivity, View.OnClickListener {

  /**
   * Set once from the intent in onCreate and changed by applyDeviceStatus; updateAuthDevice reads
   * its id and status when building the packet.
   */
  private lateinit var mDeviceInfo: ResAuthDevice.AuthDevice

  /*****************************************
   * 뷰바인딩
   *****************************************/
  private val binding by lazy(LazyThreadSafetyMode.NONE) { AuthDeviceManageBinding.inflate(layoutInflater) }

  private val updater = AuthDeviceUpdater()

  constructor() : super()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // 뷰 렌더링
    setContentView(binding.root)

    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    try {
      // The caller must put a ResAuthDevice.AuthDevice under the "AUTH_DEVICE_INFO" key; a missing
      // extra or failed cast is caught and logged.
      mDeviceInfo = intent.getSerializableExtra("AUTH_DEVICE_INFO") as ResAuthDevice.AuthDevice
    } catch (e: Exception) {
      AppLog.e(logTag, "bind", e)
    }

    // 닉네임
    binding.etAuthDeviceNickname.setText(mDeviceInfo.deviceNickname)

    // 상태
    when (mDeviceInfo.authStatus) {
      "1" -> binding.rbDeviceStatusNormal.isChecked = true
      "2" -> binding.rbDeviceStatusStop.isChecked = true
      "0" -> binding.rbDeviceStatusDelete.isChecked = true
      // Any status other than "1", "2" or "0", including null, leaves the radio selection as the
      // layout defines it.
      null -> {
        // 처리 안함
      }
    }

    // [버튼] 취소
    binding.btnCancel.setOnClickListener(this)

    // [버튼] 확인
    binding.btnUpdateAuthDevice.setOnClickListener(this)
  }

  override fun onClick(view: View) {
    val id = view.id
    if (id == ViewIds.btnCancel) {
      finish()
    } else if (id == ViewIds.btnUpdateAuthDevice) {
      // The status is written into mDeviceInfo before the confirmation appears, while the nickname
      // is read from the field only when OK is pressed.
      applyDeviceStatus()
      AlertDialogBuilder.Builder(this)
        .setMessage(StringRes.auth_device_update_confirm_message)
        .setButton1(StringRes.ok) { updater.updateAuthDevice(binding.etAuthDeviceNickname.text.toString()) }
        .show()
    }
  }

  /**
   * Maps the checked radio to a status code (normal "1", stop "2", delete "0"); if none is
   * checked, the previous code stays.
   */
  private fun applyDeviceStatus() {
    if (binding.rbDeviceStatusNormal.isChecked) {
      mDeviceInfo.authStatus = "1"
    }
    if (binding.rbDeviceStatusStop.isChecked) {
      mDeviceInfo.authStatus = "2"
    }
    if (binding.rbDeviceStatusDelete.isChecked) {
      mDeviceInfo.authStatus = "0"
    }
  }

  /**
   * 인증된 장치 업데이트
   */
  private inner class AuthDeviceUpdater {
    fun updateAuthDevice(deviceNick: String) {
      showProgressDialog()
      val parameter = StringBuilder()
      // The parameters are positional, so the order store code, user id, device id, status,
      // nickname is part of the packet format.
      StringUtils2.addParam(parameter, UserSession.stCode)
      StringUtils2.addParam(parameter, UserSession.id)
      StringUtils2.addParam(parameter, mDeviceInfo.authDeviceId)
      StringUtils2.addParam(parameter, mDeviceInfo.authStatus)
      StringUtils2.addParam(parameter, deviceNick)

      val json = JsonParser.makeJson(
        "STA1",
        "ST05_60_V01",
        parameter.toString()
      )
      // The reply comes back through success or fail on the callback; success re-posts to the UI
      // thread before touching any views.
      TcpManager.setTCPListener(json, UpdateResultCallback(this@AuthDeviceManageDialog))
    }

    inner class UpdateResultCallback(private val dialog: AuthDeviceManageDialog) : TcpManager.ResultCallback {
      override fun success(json: String) {
        dialog.runOnUiThread { handleUpdateResponse(json, dialog) }
      }

      /**
       * Both this path and the finally block in handleUpdateResponse close the progress dialog
       * opened in updateAuthDevice, so every outcome ends it.
       */
      override fun fail(msg: String) {
        dialog.asyncToast(msg)
        dialog.dismissProgressDialog()
      }

      /**
       * On outCode "1" the server message is toasted with a fixed string, RESULT_OK is set and the
       * screen closes. Any other code shows the message with an error string and keeps the screen
       * open. A parse failure is logged and shown as a generic error.
       */
      private fun handleUpdateResponse(json: String, dialog: AuthDeviceManageDialog) {
        try {
          val res = JsonParser.fromJson(ResponseHeader.serializer(), json)
          if ("1" == res.outCode) {
            dialog.toast(res.outMsg, StringRes.message_mod)
            dialog.setResult(Activity.RESULT_OK)
            dialog.finish()
          } else {
            dialog.toast(res.outMsg, StringRes.error_message)
          }
        } catch (e: Exception) {
          AppLog.e(dialog.logTag, "updateAuthDevice()", e)
          dialog.toast(StringRes.error_message)
        } finally {
          dialog.dismissProgressDialog()
        }
      }
    }
  }
}
