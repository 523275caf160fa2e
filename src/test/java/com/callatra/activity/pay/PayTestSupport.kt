package com.callatra.activity.pay

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import server.ServerState

/** The seed's master account of store ST0001 (user type 3000, PIN 1234). */
const val MASTER = "master1"
const val MASTER_PASSWORD = "master123!"
const val PIN = "1234"

/** A store's field on the server, read under its lock. */
fun ServerState.store(field: String, stCode: String = "ST0001"): String = synchronized(this) { find("stores", "stCode" to stCode)!![field]!! }

/** Keeps what the app posts to a web page (Robolectric's WebView loads nothing). */
@Implements(WebView::class)
class PostRecordingWebView : ShadowWebView() {
    /**
     * Both stay null until the app posts; each later post overwrites them.
     */
    var postedUrl: String? = null
    var postedData: String? = null

    /**
     * This replaces WebView.postUrl, so nothing is loaded. Only the last URL and its body are
     * kept, with the body decoded as UTF-8.
     */
    @Implementation
    fun postUrl(url: String, postData: ByteArray) {
        postedUrl = url
        postedData = String(postData, Charsets.UTF_8)
    }
}
