package com.callatra.activity.manage

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callatra.R
import com.callatra.activity.rows
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Plays the browser for the app's web views (Robolectric's WebView loads nothing): fetches the
 * page the app opens from the stand-in server, runs the page's prompt() messages through the
 * app's WebChromeClient, and lets a test tap a page button or submit the page's form.
 * Scripts the app runs in the page (loadUrl("javascript:...")) are kept in [scripts].
 */
@Implements(WebView::class)
class ShadowPageWebView : ShadowWebView() {
    /**
     * The WebView this shadow belongs to, handed to the app's clients as the view.
     */
    @RealObject
    private lateinit var real: WebView

    var pageUrl: String = ""
    var html: String = ""
    /**
     * Kept in the order the app ran them and never cleared, so tests look for a script with any().
     */
    val scripts = ArrayList<String>()

    /**
     * A postUrl call without data still POSTs, with an empty body.
     */
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray?) = open(url, postData ?: ByteArray(0))

    @Implementation
    override fun loadUrl(url: String) {
        // javascript: URLs are only recorded; nothing is fetched and pageUrl stays as it was.
        if (url.startsWith("javascript:")) {
            scripts.add(url.removePrefix("javascript:"))
            return
        }
        super.loadUrl(url)
        open(url, null)
    }

    /**
     * GET (no body) or POST a form body with the browser's cookies; keeps the cookies the server
     * sets, follows its redirects, then runs the page's load scripts and reports the page finished.
     */
    fun open(url: String, body: ByteArray?) {
        pageUrl = url
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are followed by hand below, so Set-Cookie from a 3xx response is kept and
        // pageUrl ends on the final address.
        connection.instanceFollowRedirects = false
        CookieManager.getInstance().getCookie(url)?.let { connection.setRequestProperty("Cookie", it) }
        if (body != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(body) }
        }
        val status = connection.responseCode
        // Cookies are saved before any redirect is followed, so a redirecting login keeps its
        // session.
        connection.headerFields.filterKeys { it.equals("Set-Cookie", ignoreCase = true) }.values.flatten()
            .forEach { CookieManager.getInstance().setCookie(url, it) }
        // A relative Location is resolved against the current URL; the redirect target is fetched
        // as a GET with no body.
        if (status in 300..399) return open(URL(URL(url), connection.getHeaderField("Location")).toString(), null)
        // Pages with status 400 and above are read from errorStream; a null stream gives empty
        // html.
        val stream = if (status < 400) connection.inputStream else connection.errorStream
        html = stream?.readBytes()?.toString(Charsets.UTF_8).orEmpty()
        // Only inline prompt('...') scripts in single quotes are recognised; they run in page
        // order, before onPageFinished.
        Regex("<script>prompt\\('(.*?)'\\)</script>").findAll(html).forEach { prompt(it.groupValues[1]) }
        webViewClient?.onPageFinished(real, url)
    }

    /** The page calls prompt(message): the app's chrome client gets it. */
    fun prompt(message: String) {
        val receiverClass = Class.forName("android.webkit.JsResult\$ResultReceiver")
        // Every call on the receiver returns null, so the app's answer never reaches the page.
        val receiver = Proxy.newProxyInstance(receiverClass.classLoader, arrayOf(receiverClass)) { _, _, _ -> null }
        val result = JsPromptResult::class.java.getDeclaredConstructor(receiverClass).apply { isAccessible = true }
            .newInstance(receiver)
        webChromeClient.onJsPrompt(real, pageUrl, message, "", result)
    }

    /** Taps the page button labelled [label], which sends its data-prompt. */
    fun tap(label: String) {
        val button = Regex("<button[^>]*data-prompt='([^']*)'[^>]*>$label</button>").find(html)
            ?: error("no button $label on $pageUrl")
        prompt(button.groupValues[1])
    }

    /** Fills the page's form (its inputs' values, then [fields]) and submits it. */
    fun submit(vararg fields: Pair<String, String>) {
        // Finds only the first form tag written exactly as method="post" action="...".
        val action = Regex("<form method=\"post\" action=\"([^\"]*)\">").find(html)?.groupValues?.get(1)
            ?: error("no form on $pageUrl")
        val values = LinkedHashMap<String, String>()
        // Only inputs with name before value are read; a repeated name keeps its last value.
        Regex("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").findAll(html)
            .forEach { values[it.groupValues[1]] = it.groupValues[2] }
        // Test fields override the page's values; LinkedHashMap keeps the keys in page order.
        values.putAll(fields)
        // Values are URL-encoded as UTF-8; names are sent as written.
        val body = values.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        open(URL(URL(pageUrl), action).toString(), body.toByteArray())
    }
}

/** The browser of the page the screen shows (its web view, id webview). */
fun page(activity: Activity): ShadowPageWebView = Shadow.extract(activity.findViewById<WebView>(R.id.webview))

/** Every text shown inside the view. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The row of the list showing [text]. */
fun rowWith(list: RecyclerView, text: String): View? = list.rows().firstOrNull { text in texts(it) }
