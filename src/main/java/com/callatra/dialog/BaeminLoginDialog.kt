/*
 * Lets the user edit an ID and password kept under fixed SharedPrefs keys, prefilled from the
 * stored values in onCreate. Saving writes both fields, sets the stored cookie timestamp to 0 and
 * closes. Cancel, or a tap on the content area, closes without saving, and every close also goes
 * through DeviceUtil.finishDialog.
 */
package com.callatra.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.config.SharedPrefs
import app.ui.binding.BaeminLoginDialogBinding
import app.resources.StringRes
import app.resources.ViewIds
import app.ui.BaseActivity
import app.util.AppLog
import app.util.DeviceUtil
import app.ui.toast

/**
 * 배민 정보 입력 페이지
 */
class BaeminLoginDialog : BaseActivity() {
  // 뷰 바인드
  private val binding by lazy(LazyThreadSafetyMode.NONE) { BaeminLoginDialogBinding.inflate(layoutInflater) }

  private val clickListener = View.OnClickListener { view ->
    val id = view.id
    if (id == ViewIds.btnMod) {
      try {
        SharedPrefs.put("BAEMIN_ID", binding.etBaeminId.text.toString())
        SharedPrefs.put("BAEMIN_PWD", binding.etBaeminPwd.text.toString())

        // Written on every save, so this timestamp returns to 0 each time the credentials are
        // stored.
        SharedPrefs.put("BAEMIN_COOKIE_TS", 0L)

        AppLog.logger(msg = "배민ID수정: " + binding.etBaeminId.text)
        toast(StringRes.message_mod)
        finish()
      } catch (e: Exception) {
        // If any write fails, the error is logged and the dialog stays open.
        AppLog.e(logTag, "login", e)
      }
    } else if (id == ViewIds.btnCancel || id == ViewIds.llContents) {
      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Must run before setContentView, since Android rejects window features once content has been
    // added.
    requestWindowFeature(Window.FEATURE_NO_TITLE)

    //  소프트 키보드가 나타나면 화면 크기를 조정
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    //  뷰 렌더링
    setContentView(binding.root)

    //  배민 설정 버튼
    binding.btnMod.setOnClickListener(clickListener)

    //  취소 버튼
    binding.btnCancel.setOnClickListener(clickListener)

    //  컨텐츠 부분
    binding.llContents.setOnClickListener(clickListener)

    //  배민 ID
    binding.etBaeminId.setText(SharedPrefs.get("BAEMIN_ID", ""))

    //  배민 비밀번호
    binding.etBaeminPwd.setText(SharedPrefs.get("BAEMIN_PWD", ""))
  }

  override fun finish() {
    super.finish()
    // Runs after the activity's own finish on every close path, including cancel and the
    // content-area tap.
    DeviceUtil.finishDialog(this)
  }
}
