/*
 * Verifies a phone number in two rounds. getAuthCode validates and sends the typed number. On
 * success it keeps the authNo the server returns and swaps the request button for a three-minute
 * countdown. putAuthTel then sends that authNo with the typed code and the same phone number. On
 * outCode "1" it stores the number in UserSession and closes with RESULT_OK. Each request goes
 * through TcpManager with a callback that moves to the UI thread, and phoneNumber and authNo carry
 * state from the first round to the second.
 */
package com.callatra.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.callatra.entity.packet.ResRequestAuth
import com.callatra.entity.packet.ResponseHeader
import app.util2.StringUtils2
import app.config.UserSession
import app.ui.binding.AuthTelDialogBinding
import app.resources.StringRes
import app.resources.ViewIds
import app.tcp.TcpManager
import app.ui.BaseActivity
import app.util.AppLog
import app.util.InputValidator
import app.util.JsonParser
import app.util.KeyboardHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.ui.asyncToast
import app.ui.toast

/**
 *  점주 인증 페이지
 */
class AuthTelDialog : BaseActivity() {
  // 전화번호
  var phoneNumber: String? = null
  /**
   * Taken from the first entry of the code request's authList and sent back with the typed code.
   * It is cleared at each new request, so putAuthTel refuses to run until a reply fills it again.
   */
  var authNo: String? = null

  private var timer: CountDownTimer? = null
  /**
   * Countdown length in milliseconds, assigned in startCountdown.
   */
  private var endMillis: Long = 0

  // 뷰 바인딩
  private val binding by lazy(LazyThreadSafetyMode.NONE) { AuthTelDialogBinding.inflate(layoutInflater) }

  private val actions = AuthTelActions()

  /**
   * Acts only on a Done action with a non-null key event that KeyboardHelper accepts, and only the
   * auth-number field submits. Returning false leaves the default editor handling in place.
   */
  private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
    val id = v.id
    if (!KeyboardHelper.checkOnEditorActionListenerKeyEvent(v, actionId, event)) return@OnEditorActionListener false
    if (event == null) return@OnEditorActionListener false
    if (actionId != EditorInfo.IME_ACTION_DONE) return@OnEditorActionListener false

    if (id == ViewIds.etAuthNumber) {
      actions.putAuthTel()
    }
    false
  }

  private val clickListener = View.OnClickListener { v ->
    val id = v.id
    if (id == ViewIds.btnCancel) {
      finish()
    } else if (id == ViewIds.btnSendAuth) {
      actions.getAuthCode()
    } else if (id == ViewIds.btnOk) {
      actions.putAuthTel()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    //  뷰 렌더링
    setContentView(binding.root)

    //  전화번호 에디트 텍스트 이벤트 등록
    binding.etPhoneNumber.setOnEditorActionListener(editorActionListener)

    //  인증번호 에디트 텍스트 이벤트 등록
    binding.etAuthNumber.setOnEditorActionListener(editorActionListener)

    //  인증요청 버튼 이벤트 등록
    binding.btnSendAuth.setOnClickListener(clickListener)

    //  취소 버튼 이벤트 등록
    binding.btnCancel.setOnClickListener(clickListener)

    //  확인 버튼 이벤트 등록
    binding.btnOk.setOnClickListener(clickListener)
  }


  /**
   * 액션 관련 기능 정의
   */
  private inner class AuthTelActions {
    /**
     * 인증번호 요청
     */
    fun getAuthCode() {
      // Clearing authNo here means a confirmation attempted before this request's reply arrives is
      // rejected by putAuthTel.
      phoneNumber = binding.etPhoneNumber.getString()
      authNo = ""

      //  전화번호 유효성 검사
      if (!InputValidator.validate(
          phoneNumber,
          "전화번호",
          "null|phone",
          binding.etPhoneNumber
        )
      )
        return

      showProgressDialog()

      //  인증번호 요청 패킷 생성
      var packet = ""
      val parameter = StringBuilder()
      // Positional parameters: the literal "3" is also sent in putAuthTel's packet, and the order
      // of store code, user id and phone number is part of the packet format.
      StringUtils2.addParam(parameter, "3")
      StringUtils2.addParam(parameter, UserSession.stCode)
      StringUtils2.addParam(parameter, UserSession.id)
      StringUtils2.addParam(parameter, "1")
      StringUtils2.addParam(parameter, phoneNumber)
      packet = JsonParser.makeJson("SLG1", "LN00_03_V01", parameter.toString())

      TcpManager.setTCPListener(packet, AuthCodeResponseCallback(this@AuthTelDialog))
    }

    inner class AuthCodeResponseCallback(private val dialog: AuthTelDialog) : TcpManager.ResultCallback {
      override fun success(json: String) {
        dialog.runOnUiThread { handleAuthCodeResponse(json, dialog) }
      }

      override fun fail(msg: String) {
        dialog.dismissProgressDialog()
        dialog.asyncToast(msg)
      }

      private fun handleAuthCodeResponse(json: String, dialog: AuthTelDialog) {
        try {
          val res = JsonParser.fromJson(ResRequestAuth.serializer(), json)
          // A non-"1" outCode or an empty authList ends with a toast and leaves the request button
          // visible, so the user can ask again.
          if ("1" != res.outCode) {
            dialog.toast(res.outMsg)
            return
          }

          val authList = res.authList
          if (authList == null || authList.isEmpty()) {
            dialog.toast(StringRes.auth_request_data_empty)
            return
          }

          // Only the first entry of authList is used; its authNo becomes the value putAuthTel
          // sends back.
          dialog.toast(StringRes.manage_account_success_auth_sms)

          // 인증번호
          dialog.authNo = authList[0].authNo

          // 인증요청 버튼 감추기
          // 카운트 다운 보여주기
          dialog.showCountdown()

          //  인증번호 포커스
          dialog.binding.etAuthNumber.requestFocus()
        } catch (e: Exception) {
          // A parse failure is logged without a toast; the finally block still closes the progress
          // dialog.
          AppLog.e(dialog.logTag, "getAuthCode", e)
        } finally {
          dialog.dismissProgressDialog()
        }
      }
    }

    /**
     * 점주 인증요청
     *
     *
     * 입력한 전화번호와 인증번호를 서버에 보낸다
     */
    fun putAuthTel() {
      // Enforces the call order: without a code from a successful getAuthCode reply, the user is
      // told to request one first.
      if (StringUtils2.isEmpty(authNo)) {
        toast(StringRes.auth_request_check)
        return
      }

      //  인증번호 유효성 검사
      if (!InputValidator.validate(
          binding.etAuthNumber.getString(),
          "인증번호",
          "null",
          binding.etAuthNumber
        )
      )
        return

      showProgressDialog()

      //  인증 패킷 생성
      var packet = ""
      val parameter = StringBuilder()
      // The server-issued authNo goes first, then the typed code, then the same identifiers.
      // phoneNumber is the value captured in getAuthCode, not re-read from the field.
      StringUtils2.addParam(parameter, authNo)
      StringUtils2.addParam(parameter, binding.etAuthNumber.getString())
      StringUtils2.addParam(parameter, "3")
      StringUtils2.addParam(parameter, UserSession.stCode)
      StringUtils2.addParam(parameter, UserSession.id)
      StringUtils2.addParam(parameter, phoneNumber)
      packet = JsonParser.makeJson("SLG1", "LN00_04_V01", parameter.toString())

      TcpManager.setTCPListener(packet, AuthPutResponseCallback(this@AuthTelDialog))
    }

    inner class AuthPutResponseCallback(private val dialog: AuthTelDialog) : TcpManager.ResultCallback {
      override fun success(json: String) {
        dialog.runOnUiThread { handleAuthPutResponse(json, dialog) }
      }

      override fun fail(msg: String) {
        dialog.dismissProgressDialog()
        dialog.asyncToast(msg)
      }

      /**
       * On success the phone number is saved to UserSession before finishing with RESULT_OK and an
       * empty Intent. Otherwise the server message is shown and the user can retype the code.
       */
      private fun handleAuthPutResponse(json: String, dialog: AuthTelDialog) {
        try {
          val res = JsonParser.fromJson(ResponseHeader.serializer(), json)
          if ("1" == res.outCode) {
            dialog.toast(StringRes.store_info_update_success_update_info)

            // 전화번호 저장
            UserSession.putAuthTel(dialog.phoneNumber)

            // 결과 제출
            dialog.setResult(Activity.RESULT_OK, Intent())
            dialog.finish()
          } else {
            dialog.toast(res.outMsg)
          }
        } catch (e: Exception) {
          AppLog.e(dialog.logTag, "putAuthTel", e)
        } finally {
          dialog.dismissProgressDialog()
        }
      }
    }
  }

  public override fun onDestroy() {
    super.onDestroy()
  }

  /**
   * 3분간 카운트 다운 타임을 진행한다
   */
  private fun showCountdown() {
    // 버튼 감추고
    binding.btnSendAuth.visibility = View.GONE

    // 카운트 다운을 보여주고
    binding.tvProgressTime.visibility = View.VISIBLE

    //  3 분 타이머 시작
    startCountdown()
  }


  /**
   * 3분 카운트 다운 시작
   */
  private fun startCountdown() {
    // 3 × 60 × 1000 = 180000 ms, with a tick every 1000 ms.
    endMillis = 3L * 60L * 1000L // 3분

    timer = object : CountDownTimer(endMillis, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        val date = Date()
        date.time = millisUntilFinished

        // 분을 표시할 것인지 여부
        val timeFormat: SimpleDateFormat
        // The count of whole minutes left picks the pattern. At 125000 ms, 125000 / 60000 = 2, so
        // minutes and seconds are shown. At 45000 ms the quotient is 0, so only seconds are shown.
        if (millisUntilFinished / (1000 * 60) > 0) {
          timeFormat = SimpleDateFormat("mm분 ss초", Locale.KOREA)
        } else {
          timeFormat = SimpleDateFormat("ss초", Locale.KOREA)
        }

        // 카운트다운 표시
        binding.tvProgressTime.text = timeFormat.format(date)
      }

      // When time runs out, resetCountdown brings the request button back so a new code can be
      // requested.
      override fun onFinish() {
        // 인증요청 버튼
        // 카운트 감춤
        resetCountdown()
      }
    }

    timer!!.start()
  }

  /**
   * 인증요청 버튼을 초기화한다
   */
  private fun resetCountdown() {
    // Restores the request button and hides the countdown. A second call finds timer null and only
    // resets visibility.
    binding.btnSendAuth.visibility = View.VISIBLE
    binding.tvProgressTime.visibility = View.GONE

    if (timer != null) {
      timer!!.cancel()
      timer = null
    }
  }
}
