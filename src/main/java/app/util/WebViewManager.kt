/*
 * Wraps a WebView for in-app pages. Construction configures settings, cookies, both clients and
 * the user agent; callers then load pages by POST, as inline HTML or through a JavaScript URL.
 * WebClient routes navigations: phone, market, intent and custom-scheme links go to other apps,
 * while http(s) stays in the WebView. WebClient also hides the view when the current page reports
 * a counted error. ChromeClient turns JS alerts and confirms into dialogs and passes prompt
 * messages to the optional ResultCallback, which also receives load failures.
 */
package app.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import app.tcp.TcpManager.ResultCallback
import app.resources.StringRes
import app.ui.toast
import app.util2.StringUtils2
import java.net.URISyntaxException

class WebViewManager(
    private val activity: Activity,
    private val webView: WebView,
    private val callback: ResultCallback?
) {
    /**
     * Configuration runs in the constructor, so any load issued after construction already uses
     * these settings and clients.
     */
    init {
        configureWebView()
    }

    /**
     * Returns true when the URL was handed to another app and the WebView must not load it.
     * Returns false when the WebView should handle the URL itself.
     */
    private fun handleIntentScheme(url: String, defaultScheme: String): Boolean {
        // intent 스킴 처리
        if (defaultScheme == "intent") {
            // An intent URL with no matching activity but with a package opens the store details
            // page for that package. Without a package, it falls through to viewing the intent's
            // data string. Any exception, such as a parse error or no activity for the view, is
            // logged and returns false.
            try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (activity.packageManager.resolveActivity(intent, 0) == null) {
                    val packageName = intent.getPackage()
                    if (packageName != null) {
                        val uri = Uri.parse("market://details?id=$packageName")
                        val unknownUrl = Intent(Intent.ACTION_VIEW, uri)
                        activity.startActivity(unknownUrl)
                        return true
                    }
                }
                val uri = Uri.parse(intent.dataString)
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            } catch (e: Exception) {
                AppLog.warn("WebViewManager", "intentSchemeParser Err:" + e)
                return false
            }
        }

        // 그 외 커스텀 스킴은 외부 앱으로 연다
        if (url.startsWith("about:") || url.startsWith("data:") || url.startsWith("blob:")) return false
        // Launch failures are only logged, and true is still returned, so the WebView never tries
        // to load a scheme it cannot handle.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            AppLog.warn("WebViewManager", "customSchemeParser Err:" + e)
        }
        return true
    }

    private fun appendUserAgent() {
        val settings = webView.settings
        val currentAgent = settings.userAgentString
        // Appends a fixed token to the existing agent string. Nothing checks for an existing
        // token, so a second call would add it twice.
        settings.userAgentString = "$currentAgent MANNA_APP_ST"
    }

    private fun configureWebView() {
        val settings = webView.settings

        settings.javaScriptEnabled = true
        // No-cache mode, together with clearCache and clearHistory below, means each instance
        // starts with no cached content and no back stack.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(false)
        settings.useWideViewPort = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.textZoom = 100

        // File and content URLs may be loaded, but pages from file URLs cannot reach other file or
        // cross-origin content.
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false

        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // flush writes in-memory cookies to persistent storage.
        cookieManager.flush()

        webView.overScrollMode = View.OVER_SCROLL_NEVER

        webView.webChromeClient = ChromeClient()
        webView.webViewClient = WebClient()

        webView.clearCache(true)
        webView.clearHistory()

        // Returning true consumes every long press, so the WebView's own long-press handling, such
        // as text selection, never runs.
        webView.setOnLongClickListener { v: View -> this.consumeLongClick(v) }

        appendUserAgent()
    }

    private fun consumeLongClick(v: View): Boolean {
        return true
    }

    /**
     * Returns true when it stepped back in the WebView history. False tells the caller to handle
     * back itself.
     */
    fun onBackPressed(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        } else {
            return false
        }
    }

    /**
     * Wraps a body fragment in a fixed page. A null fragment becomes empty, and images are capped
     * to the page width.
     */
    private fun buildHtml(data: String?): String = """
            <!doctype html>
            <html lang="ko">
            <head>
                <title>공지사항</title>
                <meta name="viewport"
                        content="width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no, target-densitydpi=medium-dpi ,viewport-fit=cover,shrink-to-fit=no" />
                <meta name="description" content="공지사항">
                <meta http-equiv="expires" content="-1"> 
                <meta http-equiv="pragma" content="no-cache"> 
            </head>
            <style>
                img {
                    max-width: 100%;
                }
            </style>
            <body>
                <table width="100%">
                    <tr>
                        <td align="left" valign="top" >
                           ${data ?: ""}
                        </td>
                    </tr>
                </table>
            </body>
            </html>
        """.trimIndent()

    fun setJavaScript(script: String) {
        AppLog.warn("WebViewManager", "setJavaScript script:" + script)
        // The script runs in the current page through a javascript: URL, and no result comes back
        // from it.
        webView.loadUrl("javascript:$script")
    }

    /**
     * Does nothing for a null or empty URL. charSet is used as the POST body, not as a charset
     * name: "a=1" is sent as its UTF-8 bytes, and null sends an empty body.
     */
    fun setPostOpenUrl(url: String?, charSet: String?) {
        if (url == null || url.isEmpty()) {
            return
        }

        AppLog.warn("WebViewManager", "open:" + url)
        try {
            var postData: ByteArray? = null
            if (charSet != null) {
                postData = charSet.toByteArray(charset("UTF-8"))
            } else {
                postData = ByteArray(0)
            }
            webView.postUrl(url, postData)
        } catch (e: Exception) {
            AppLog.logError("WebViewManager", "setPostOpenUrl", e)
        }
    }

    fun setPostOpenData(data: String?) {
        try {
            // "\r\n" is replaced first so a CRLF line end becomes one <br>: "A\r\nB" gives
            // "A<br>B". Replacing "\n" first would leave "A\r<br>B".
            var paramData = data.orEmpty().replace("\r\n", "<br>").replace("\n", "<br>")

            webView.loadData(buildHtml(paramData), "text/html; charset=utf-8", "UTF-8")
        } catch (e: Exception) {
            AppLog.logError("WebViewManager", "setPostOpenUrl", e)
        }
    }

    fun setWebViewSessionClear() {
        // Cookie removal is asynchronous and its result is ignored, so cookies may still exist
        // right after this returns.
        CookieManager.getInstance().removeAllCookies { v: Boolean? ->
            this.onCookiesRemoved(v)
        }
    }

    private fun onCookiesRemoved(value: Boolean?) {
    }

    /**
     * Does nothing when no callback was given.
     */
    private fun notifySuccess(msg: String) {
        callback?.success(msg)
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            AppLog.warn("WebViewManager", "onConsoleMessage(0):" + consoleMessage.message())
            return super.onConsoleMessage(consoleMessage)
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            AppLog.warn("WebViewManager", "onJsAlert(0):" + message + " " + url)

            // While the activity is finishing, no dialog is shown and true is returned.
            if (activity.isFinishing) {
                return true
            }

            // Both OK and back-cancel confirm the result, so the page's alert() returns either
            // way.
            AlertDialog.Builder(this@WebViewManager.activity)
                .setMessage(message)
                .setPositiveButton(StringRes.ok) { dialog, which ->
                    result.confirm()
                    dialog.dismiss()
                }
                .setOnCancelListener { dialog ->
                    result.confirm()
                    dialog.dismiss()
                }
                .show()
            return true
        }

        // 프롬프트 메시지를 결과로 콜백에 전달
        override fun onJsPrompt(view: WebView, url: String, message: String?, defaultValue: String, result: JsPromptResult): Boolean {
            // No dialog is shown. A page calls prompt() to send text to the callback, and the
            // result is confirmed at once; a null message is sent as an empty string.
            AppLog.warn("WebViewManager", "onJsPrompt(0):" + message + " " + url)
            notifySuccess(message.orEmpty())
            result.confirm()
            return true
        }

        override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
            AppLog.warn("WebViewManager", "onJsConfirm(0):" + message + " " + url)
            if (activity.isFinishing) {
                return true
            }
            // Only OK confirms. The close button and back-cancel both cancel, so the page's
            // confirm() is true only after OK.
            AlertDialog.Builder(this@WebViewManager.activity)
                .setMessage(message)
                .setPositiveButton(StringRes.ok) { dialog, which ->
                    result.confirm()
                    dialog.dismiss()
                }
                .setNegativeButton(StringRes.close) { dialog, which ->
                    result.cancel()
                    dialog.dismiss()
                }
                .setOnCancelListener { dialog ->
                    result.cancel()
                    dialog.dismiss()
                }
                .show()

            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    private inner class WebClient : WebViewClient() {
        /**
         * Set by a counted error and reset when the next page starts. onPageFinished uses it to
         * show or hide the view.
         */
        private var hasError = false

        override fun onPageFinished(view: WebView, url: String) {
            AppLog.warn("WebViewManager", "onPageFinished(0):" + url)
            super.onPageFinished(view, url)
            // A counted error during this load leaves the view invisible, still taking layout
            // space, instead of showing the failed page.
            webView.setVisibility(if (hasError) View.INVISIBLE else View.VISIBLE)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            AppLog.warn("WebViewManager", "onPageStarted(0):" + url)
            super.onPageStarted(view, url, favicon)

            hasError = false
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            // The empty branch means the body runs only below API M. On M and later, the
            // request-based overload below handles errors.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            } else {
                return
            }

            AppLog.warn("WebViewManager", "onReceivedError(0):" + description + " code:" + errorCode)
            // Error -2 with either of these two descriptions, and error -15, are ignored: the flag
            // stays unset and the callback is not called.
            when (errorCode) {
                -2 -> {
                    if (description.toString() == "net::ERR_ADDRESS_UNREACHABLE") {
                        return
                    } else if (description.toString() == "net::ERR_NAME_NOT_RESOLVED") {
                        return
                    }
                }
                -15 -> return
            }

            hasError = true
            callback?.fail(description ?: "")
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // This mirrors the check above: the body runs only on API M and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            } else {
                return
            }

            AppLog.warn("WebViewManager", "onReceivedError(0):" + error.description + " code:" + error.errorCode)

            // Errors for any URL other than the view's current one, such as an image or script,
            // are ignored, so a failing subresource does not hide the page.
            if (view.url != request.url.toString()) {
                return
            }

            when (error.errorCode) {
                -2 -> {
                    if (error.description.toString() == "net::ERR_ADDRESS_UNREACHABLE") {
                        return
                    } else if (error.description.toString() == "net::ERR_NAME_NOT_RESOLVED") {
                        return
                    }
                }
                -15 -> return
            }

            // Unlike the older overload, super runs here before the flag is set and the callback
            // is called.
            super.onReceivedError(view, request, error)
            hasError = true
            callback?.fail(error.description.toString())
        }

        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Delegates to the String overload so both API paths share the same routing.
            return shouldOverrideUrlLoading(view, request.url.toString())
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
            // 인증서 오류가 있으면 기본 처리대로 로딩을 중단한다
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // An empty URL returns false, and the WebView handles it itself.
            if (StringUtils2.isEmpty(url)) {
                return false
            }

            AppLog.warn("WebViewManager", "shouldOverrideUrlLoading(0):" + url)

            if (url.startsWith("tel:")) {
                // The regex removes every "tel:" occurrence, so "tel:0212345678" dials
                // "0212345678".
                val tel_num = url.replace("tel:".toRegex(), "")
                DeviceUtil.telCall(activity, tel_num)
                return true
            } else if (url.startsWith("m.map.kakao.com")) {
                toast(activity, "지원하지 않는 기능입니다.")
                return true
            } else if (url.startsWith("intent")) {
                return handleIntentScheme(url, "intent")
            } else if (url.startsWith("market://")) {
                // Convert URI to Intent
                try {
                    // Clearing component and selector makes the parsed intent resolve only by its
                    // action, data and categories, not by a target named in the URL. A parse
                    // failure is logged and falls through to super.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        activity.startActivity(intent)
                    }
                    return true
                } catch (e: URISyntaxException) {
                    AppLog.warn("WebViewManager", "shouldOverrideUrlLoading(1) market Err:" + e)
                }
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                // call super
            } else {
                // Every other scheme goes to handleIntentScheme as a custom link.
                return handleIntentScheme(url, "customLink")
            }

            // http, https and a failed market parse reach the default, which returns false and
            // lets the WebView load the URL itself.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    companion object
}
