package com.callatra.activity.more

import android.os.Bundle
import android.view.ViewGroup
import app.resources.AnimRes
import app.resources.StringRes
import app.ui.BaseActivity
import app.ui.binding.BaeminWebViewBinding
import app.util.AppLog
import com.callatra.service.AppForegroundService
import app.ui.toast

/**
 * Shows the WebView held by AppForegroundService instead of creating its own.
 */
class BaeminWebViewActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BaeminWebViewBinding.inflate(layoutInflater)
    }

    override fun finish() {
        super.finish()
        // 화면 사라지는 애니메이션 설정
        overridePendingTransition(AnimRes.none, AnimRes.hide_to_right)
    }

    //region OVERRIDDEN FUNCTIONS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // activity 실행 스위치 on
        opened = true
        setToolbarTitle("배달의민족")
        try {
            // WebView의 기존 부모 ViewGroup에서 모든 뷰를 제거
            val webView = AppForegroundService.getBaeminWebView()
            val parent = webView?.parent as ViewGroup?

            parent?.removeAllViews()
            // 배민 안드로이드 WebView instance를 화면에 추가한다
            binding.llView.addView(AppForegroundService.getBaeminWebView())
        } catch (e: Exception) {
            AppLog.e(logTag, "BaeminWebViewActivity", e)
            toast(StringRes.error_message)
            finish()
        }
    }

    override fun onDestroy() {
        // activity 실행 스위치 off
        opened = false
        super.onDestroy()
    }
    //endregion OVERRIDDEN FUNCTIONS

    companion object {
        private var opened = false // activity 실행 여부

        fun isOpened(): Boolean {
            return opened
        }
    }
}
