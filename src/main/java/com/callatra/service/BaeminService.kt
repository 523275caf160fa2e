/*
 * Keeps a background loop that logs into a web account inside a WebView, captures its cookie, then
 * repeatedly fetches the day's accepted orders and each order's detail, forwarding both as JSON to
 * a second endpoint. LocalHandler's single background Handler is the scheduler: login, order-list
 * and order-detail steps are messages that re-post themselves with delays, and they do work only
 * while looping is set, the ORDER_BAEMIN preference is true and chargePosYn is "Y".
 * BaeminWebViewClient watches page loads. A finished login-return page injects the form script,
 * and reaching the base URL stores the cookie and calls getBaeminInfo, whose success saves the
 * shop owner number and starts both polling loops. init must run before the loop starts, because
 * every URL comes from it.
 */
package com.callatra.service

import android.os.Handler
import android.os.Looper
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.callatra.activity.more.BaeminWebViewActivity
import com.callatra.entity.packet.ReqBaeminOrdToManna
import com.callatra.entity.packet.ResBaeminFromManna
import com.callatra.entity.packet.ResBaeminInfo
import com.callatra.entity.packet.ResBaeminOrd
import com.callatra.entity.packet.ResPrompt

import app.api.ServiceRegistry
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.db.ConfigRepository
import repository.OrderRepository
import app.model.BaeminOrderDB
import app.util.AppLog
import app.util.BusNotifier
import app.util.JsonParser

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive

import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One shared object, so every callback, the handler and the WebView clients read and write the
 * same fields; they run on the handler's background thread, on the main thread (page callbacks)
 * and on WebView and Timer threads.
 */
object BaeminService {

    /**
     * Both credentials are read from SharedPrefs by the login message just before the login page
     * is loaded, then embedded in the script built by LoginHelper.
     */
    private var baeminId: String? = null
    private var baeminPwd: String? = null
    /**
     * Compared in onPageFinished both as-is and with a trailing slash; landing on it is what
     * counts as a completed login.
     */
    private var baseUrl: String? = null
    /**
     * Finishing a load on exactly this URL is treated as a failed login and clears the session.
     */
    private var loginPageUrl: String? = null
    /**
     * Loaded to begin a login; when this page finishes loading, the form-filling script is
     * injected.
     */
    private var loginReturnUrl: String? = null
    private var historyUrl: String? = null
    private var infoUrl: String? = null
    private var orderUrl: String? = null
    private var orderDetailUrl: String? = null
    private var mcsUrl: String? = null
    /**
     * Paging offset sent with the order-list request; it only ever moves up in steps of 10 or
     * resets to 0, as traced in handleOrderResponse.
     */
    private var orderOffset = 0
    /**
     * Non-null while a login attempt is outstanding; cleared either on cookie success or by
     * LoginTimeoutTask.
     */
    private var loginTimer: Timer? = null
    /**
     * Set when the login page load starts and cleared at the end of onPageFinished, so the login
     * message does not start a second load meanwhile.
     */
    private var loginPending = false
    /**
     * Set by allStart and cleared by allStop; while false the handler ignores every message it
     * receives.
     */
    private var looping = false
    val isLoop: Boolean get() = looping
    /**
     * Headers of the most recent WebView resource request, overwritten on each intercepted
     * request, so the value reflects whichever request came last.
     */
    private var requestHeaders: Map<String, String>? = null

    /**
     * Only produces the day string for the order query; start, end and inquiry dates are all
     * formed from the same instant.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)

    /**
     * Each read builds a new client instance, so callers should read it once when attaching it to
     * a WebView.
     */
    val webAlertClient: WebChromeClient
        get() = BaeminChromeClient()

    val webViewClient: WebViewClient
        get() = BaeminWebViewClient()

    /**
     * The single scheduler every callback re-arms; its message queue holds at most one pending
     * message per step type.
     */
    val mLocalHandler = LocalHandler()

    private val orderApi = BaeminApi()
    private val loginHelper = LoginHelper()


    /**
     * Zeroing the timestamp makes isCookieExpired true and the empty owner number makes
     * hasShopOwnerNo false, so both order steps stay idle until a new login and a successful info
     * call.
     */
    internal fun clearSession() {
        SharedPrefs.put("BAEMIN_COOKIE_TS", 0L)
        SharedPrefs.put("BAEMIN_SHOP_OWNER_NO", "")
    }

    private fun hasShopOwnerNo(): Boolean =
            SharedPrefs.get("BAEMIN_SHOP_OWNER_NO", "").isNotEmpty()

    // The login cookie is treated as expired after 12 hours or when it was never stored.
    private fun isCookieExpired(): Boolean {
        // Example: a timestamp stored 13 hours ago gives 46,800,000 ms, which exceeds the
        // 43,200,000 ms limit, so the cookie counts as expired.
        val ts = SharedPrefs.get("BAEMIN_COOKIE_TS", 0L)
        return System.currentTimeMillis() - ts > 12 * 60 * 60 * 1000L || ts == 0L
    }

    /**
     * Evaluated on each use; when the service holds no WebView the call below is skipped through
     * the safe call.
     */
    private val webView get() = AppForegroundService.getBaeminWebView()

    /**
     * Must run on the main thread, since WebView calls belong to the thread that owns the view;
     * loadUrl posts it there.
     */
    private fun loadUrlOnMain(url: String?) { if (url != null) webView?.loadUrl(url) }

    /**
     * Re-arms the detail check with a 10–20 s delay before writing the status, so every detail
     * outcome schedules the next check.
     */
    internal fun updateOrderStatus(orderNo: String?, statusCode: String) {
        mLocalHandler.startBaeminOrderCheck(false)
        OrderRepository.updateOrder(orderNo, statusCode)
    }

    var requestHeader: Map<String, String>?
        get() = requestHeaders
        set(headers) { requestHeaders = headers }

    /**
     * Posts to the main looper because callers run on the background handler thread and on the
     * main thread alike.
     */
    fun loadUrl(url: String?) {
        // A fresh Handler per call is fine here; it only wraps the shared main Looper.
        val handler = Handler(Looper.getMainLooper())
        handler.post { loadUrlOnMain(url) }
    }

    /**
     * Reads every endpoint from stored config; the order, detail and forward URLs depend on it,
     * and a missing entry leaves that URL null.
     */
    fun init() {
        baseUrl = ConfigRepository.getConfigInfo("BAEMIN_BASE")?.cfgValue
        loginPageUrl = ConfigRepository.getConfigInfo("BAEMIN_LOGIN")?.cfgValue + ConfigRepository.getConfigInfo("BAEMIN_LOGIN")?.addValue1
        // Example: with loginPageUrl L and baseUrl B this yields "L?returnUrl=B"; B is inserted
        // without URL-encoding.
        loginReturnUrl = "$loginPageUrl?returnUrl=$baseUrl"
        historyUrl = baseUrl + ConfigRepository.getConfigInfo("BAEMIN_HISTORY")?.addValue1
        infoUrl = ConfigRepository.getConfigInfo("BAEMIN_INFO")?.addValue1
        orderUrl = ConfigRepository.getConfigInfo("BAEMIN_ORDER_V2")?.addValue1
        orderDetailUrl = ConfigRepository.getConfigInfo("BAEMIN_ORDER_DETAIL_V2")?.addValue1
        // The forward URL has its {user_id} and {st_code} placeholders filled from the current
        // session once, at init time.
        mcsUrl = ConfigRepository.getConfigInfo("MCS_BAEMIN_V3")?.addValue1
            ?.replace("{user_id}", UserSession.id)
            ?.replace("{st_code}", UserSession.stCode)
    }

    /**
     * Network half of the loop: the three fetch methods and the callbacks that turn replies into
     * order statuses and reschedules.
     */
    private class BaeminApi {

        /**
         * Wraps the stored order summary and the fetched detail into {"order":…, "orderDetail":…}.
         * Empty input marks the order "F" with no request; malformed JSON throws into the caller's
         * catch, which marks "N".
         */
        private fun sendOrderToManna(orderDb: BaeminOrderDB, orderDetail: String) {
            val orderNos = orderDb.orderNo
            val orderStr = orderDb.orderStr
            if (orderStr.isNullOrEmpty() || orderDetail.isEmpty()) {
                updateOrderStatus(orderNos, "F")
                return
            }

            val sendObj = JSONObject()
            sendObj.put("order", JSONObject(orderStr))
            sendObj.put("orderDetail", JSONObject(orderDetail))

            // The callback, not this method, writes the final status.
            val call = ServiceRegistry.mcsService?.baeminCall(mcsUrl, ReqBaeminOrdToManna(sendObj.toString()))
            call?.enqueue(OrderSendCallback(orderNos))
        }

        /**
         * The current epoch-millisecond time is passed as a request parameter; a throw from
         * enqueue re-arms the order loop instead of stopping it.
         */
        fun getBaeminInfo() {
            val timestampMillis = Date().time.toString()
            val call = ServiceRegistry.baeminInfoService?.baeminInfo(infoUrl, timestampMillis)
            try {
                call?.enqueue(InfoCallback())
            } catch (e: Exception) {
                AppLog.e("BaeminService", "url", e)
                mLocalHandler.startBaeminOrder(false)
            }
        }

        /**
         * Re-arms the order poll first so one is pending even if this request fails; a successful
         * reply reschedules it again, replacing this message.
         */
        fun getBaeminOrd() {
            mLocalHandler.startBaeminOrder(false)
            val date = Date()
            val startDateStr = dateFormat.format(date)
            val endDateStr = dateFormat.format(date)
            val inquiryDateStr = dateFormat.format(date)
            val timestampMillis = date.time.toString()
            val shopOwnerNo = SharedPrefs.get("BAEMIN_SHOP_OWNER_NO", "")

            // Queries the current day only, from orderOffset, for status ACCEPTED ordered by
            // ORDER_DATETIME and filtered by the stored shop owner number.
            val call = ServiceRegistry.baeminService?.baeminOrder(
                orderUrl, startDateStr, endDateStr, orderOffset.toString(), "ACCEPTED",
                "ORDER_DATETIME", timestampMillis, "", shopOwnerNo)
            try {
                call?.enqueue(OrderCallback())
            } catch (e: Exception) {
                AppLog.e("BaeminService", "url", e)
                mLocalHandler.startBaeminOrder(false)
            }
        }

        /**
         * Works on OrderRepository.newOrder; with no order number it only schedules the next
         * check.
         */
        fun getBaeminOrderDetail() {
            val orderDb = OrderRepository.newOrder
            val orderNo = orderDb?.orderNo
            val timestampMillis = Date().time.toString()

            if (orderNo.isNullOrEmpty()) {
                mLocalHandler.startBaeminOrderCheck(false)
                return
            }

            val call = ServiceRegistry.baeminService?.baeminOrderDetail(orderDetailUrl?.replace("{orderNo}", orderNo), timestampMillis)

            try {
                call?.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // The reply is handled on the handler thread, so repository writes and
                        // status changes run on the same thread as the polls.
                        mLocalHandler.mHandler.post {
                            try {
                                val body = response.body()
                                val resultText =
                                    body?.source()?.readString(Charset.forName("UTF-8"))
                                // Only an HTTP 200 with a readable body is forwarded; anything
                                // else marks the order "N".
                                if (resultText != null && response.code() == 200) {
                                    // orderDb is non-null here because a non-empty orderNo could
                                    // only come from it.
                                    sendOrderToManna(orderDb!!, resultText)
                                } else {
                                    updateOrderStatus(orderNo, "N")
                                }
                            } catch (e: Exception) {
                                AppLog.e("BaeminService", "getBaeminOrderDetail()", e)
                                updateOrderStatus(orderNo, "N")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        AppLog.e("BaeminService", "onFailure", t)
                        updateOrderStatus(orderNo, "N")
                    }
                })
            } catch (e: Exception) {
                AppLog.e("BaeminService", "url", e)
                updateOrderStatus(orderNo, "N")
            }
        }

        /**
         * Maps the forward reply to a status: HTTP 200 with rtnCode "1" gives "Y", any other
         * rtnCode or a null body gives "F", and a non-200 code, an exception or a network failure
         * gives "N".
         */
        internal class OrderSendCallback(private val orderNo: String?) : Callback<ResBaeminFromManna> {
            override fun onResponse(
                call: Call<ResBaeminFromManna>,
                response: Response<ResBaeminFromManna>
            ) {
                mLocalHandler.mHandler.post { handleSendResponse(response, orderNo) }
            }

            private fun handleSendResponse(
                response: Response<ResBaeminFromManna>,
                orderNo: String?
            ) {
                if (response.code() == HTTP_OK) {
                    try {
                        val ret = response.body()
                        AppLog.logger("BaeminService", "requestBaemin", ret.toString())

                        if (ret?.rtnCode == "1") {
                            updateOrderStatus(orderNo, "Y")
                        } else {
                            updateOrderStatus(orderNo, "F")
                        }
                    } catch (e: Exception) {
                        AppLog.e("BaeminService", "onResponse()", e)
                        updateOrderStatus(orderNo, "N")
                    }
                } else {
                    AppLog.logger(
                        "BaeminService", "HTTP_RESPONSE_ERR",
                        "${response.code()}: ${response.message()}"
                    )
                    updateOrderStatus(orderNo, "N")
                }
            }

            /**
             * Unlike onResponse this is not posted, so the status update runs on the callback's
             * own thread.
             */
            override fun onFailure(call: Call<ResBaeminFromManna>, e: Throwable) {
                AppLog.e("BaeminService", "onFailure", e)
                updateOrderStatus(orderNo, "N")
            }
        }

        /**
         * Handles the account-info reply that follows a cookie capture; it decides whether the
         * order loops start.
         */
        internal class InfoCallback : Callback<ResBaeminInfo> {
            override fun onResponse(
                call: Call<ResBaeminInfo>,
                response: Response<ResBaeminInfo>
            ) {
                mLocalHandler.mHandler.post { handleInfoResponse(response) }
            }

            override fun onFailure(call: Call<ResBaeminInfo>, t: Throwable) {
                // Network failures clear the session, so the next login message, still cycling
                // every 10 s, sees an expired cookie and logs in again.
                mLocalHandler.mHandler.post { logInfoFailure(t) }
            }

            private fun logInfoFailure(t: Throwable) {
                AppLog.e("BaeminService", "onFailure", t)
                clearSession()
            }

            /**
             * Only HTTP 200 saves the owner number and starts both loops immediately; every other
             * code and any exception clears the session, which forces a fresh login on the next
             * login message.
             */
            private fun handleInfoResponse(response: Response<ResBaeminInfo>) {
                try {
                    when (response.code()) {
                        HTTP_OK -> {
                            val ret = response.body()
                            val shopOwnerNo = ret?.attributes?.shopOwnerNo
                            SharedPrefs.put("BAEMIN_SHOP_OWNER_NO", shopOwnerNo)
                            mLocalHandler.startBaeminOrder(true)
                            mLocalHandler.startBaeminOrderCheck(true)
                        }
                        HTTP_UNAUTHORIZED -> {
                            AppLog.i("BaeminService", "getBaeminInfo HTTP_UNAUTHORIZED")
                            AppLog.logger("BaeminService", "getBaeminInfo HTTP_UNAUTHORIZED")
                            clearSession()
                        }
                        HTTP_FORBIDDEN -> {
                            AppLog.i("BaeminService", "getBaeminInfo HTTP_FORBIDDEN")
                            AppLog.logger("BaeminService", "getBaeminInfo HTTP_FORBIDDEN")
                            clearSession()
                        }
                        HTTP_INTERNAL_ERROR -> {
                            AppLog.i("BaeminService", "getBaeminInfo HTTP_INTERNAL_ERROR")
                            AppLog.logger("BaeminService", "getBaeminInfo HTTP_INTERNAL_ERROR")
                            clearSession()
                        }
                        else -> {
                            AppLog.i("BaeminService", "getBaeminInfo 알수없는 오류 ${response.code()} ${response.message()}")
                            AppLog.logger("BaeminService", "getBaeminInfo 알수없는 오류")
                            clearSession()
                        }
                    }
                } catch (e: Exception) {
                    AppLog.e("BaeminService", "getBaeminInfo", e)
                    clearSession()
                }
            }
        }

        /**
         * Handles the order-list reply: inserts new orders, advances or resets the paging offset
         * and schedules the next poll.
         */
        internal class OrderCallback : Callback<ResBaeminOrd> {

            override fun onResponse(
                call: Call<ResBaeminOrd>,
                response: Response<ResBaeminOrd>
            ) {
                mLocalHandler.mHandler.post { handleOrderResponse(response) }
            }

            override fun onFailure(call: Call<ResBaeminOrd>, t: Throwable) {
                mLocalHandler.mHandler.post { logOrderFailure(t) }
            }

            private fun logOrderFailure(t: Throwable) {
                AppLog.e("BaeminService", "onFailure", t)
                mLocalHandler.startBaeminOrder(false)
            }

            /**
             * Example with totalSize 25 starting at offset 0: 25 > 10 moves the offset to 10, then
             * 25 > 20 moves it to 20, then 25 > 30 fails so it resets to 0 and every item on that
             * page is inserted.
             */
            private fun handleOrderResponse(response: Response<ResBaeminOrd>) {
                try {
                    when (response.code()) {
                        HTTP_OK -> {
                            val ret = response.body()
                            val dataSet = ret?.contents
                            if (dataSet.isNullOrEmpty()) {
                                orderOffset = 0
                            } else {
                                if (ret!!.totalSize > orderOffset + 10) {
                                    orderOffset += 10
                                    for (data in dataSet) {
                                        val orderNumber =
                                            data.order!!["orderNumber"]?.jsonPrimitive?.content
                                        // An order already in the repository resets the offset, so
                                        // the next poll starts again from the first page; new ones
                                        // are inserted with their number and JSON.
                                        if (OrderRepository.getOrder(orderNumber) != null) {
                                            orderOffset = 0
                                        } else {
                                            OrderRepository.insertBaeminOrder(
                                                data.order!!["orderNumber"]?.jsonPrimitive?.content,
                                                data.order.toString()
                                            )
                                        }
                                    }
                                } else {
                                    // On the last page the offset resets and every item is
                                    // inserted without the existence check of the branch above.
                                    orderOffset = 0
                                    for (data in dataSet) {
                                        OrderRepository.insertBaeminOrder(
                                            data.order!!["orderNumber"]?.jsonPrimitive?.content,
                                            data.order.toString()
                                        )
                                    }
                                }
                                AppLog.logger("BaeminService", "getBaeminOrd", ret.toString())
                            }
                            // Any 200 reply, empty or not, schedules the next poll 60–90 s later.
                            mLocalHandler.startBaeminOrder(false)
                        }

                        // Error codes only clear the session and do not re-arm the order poll
                        // here; polling resumes once a later login and info call succeed.
                        HTTP_UNAUTHORIZED -> {
                            AppLog.i("BaeminService", "getBaeminOrd HTTP_UNAUTHORIZED")
                            AppLog.logger("BaeminService", "getBaeminOrd HTTP_UNAUTHORIZED")
                            clearSession()
                        }

                        HTTP_FORBIDDEN -> {
                            AppLog.i("BaeminService", "getBaeminOrd HTTP_FORBIDDEN")
                            AppLog.logger("BaeminService", "getBaeminOrd HTTP_FORBIDDEN")
                            clearSession()
                        }

                        HTTP_INTERNAL_ERROR -> {
                            AppLog.i("BaeminService", "getBaeminOrd HTTP_INTERNAL_ERROR")
                            AppLog.logger("BaeminService", "getBaeminOrd HTTP_INTERNAL_ERROR")
                            clearSession()
                        }

                        else -> {
                            AppLog.i(
                                "BaeminService",
                                "getBaeminOrd 알수없는 오류 ${response.code()} ${response.message()}"
                            )
                            AppLog.logger("BaeminService", "getBaeminOrd 알수없는 오류")
                            clearSession()
                        }
                    }
                } catch (e: Exception) {
                    AppLog.e("BaeminService", "getBaeminOrd", e)
                    mLocalHandler.startBaeminOrder(false)
                }
            }
        }
    }

    /**
     * Performs the scripted login in the WebView once the login-return page has loaded.
     */
    private class LoginHelper {
        fun baeminLogin() {
            AppLog.logger(msg = "배민로그인시도")
            AppLog.i("BaeminService", "배민로그인시도")
            // Fills the login form fields by placeholder and submits it; credentials are inserted as escaped JS string literals.
            val login_js = """javascript:
                setTimeout(function() {
                    var buttons = document.querySelectorAll('button');
                    for(i = 0; i < buttons.length; i++) {
                        var button = buttons[i];
                        if(button.type == 'submit' && button.innerText == '로그인') {
                            for(y=0; y < button.form.length; y++){
                                switch (button.form[y].placeholder) {
                                  case '아이디':
                                    button.form[y].value = ${JSONObject.quote(baeminId)};
                                    break;
                                  case '비밀번호':
                                    button.form[y].value = ${JSONObject.quote(baeminPwd)};
                                    break;
                                }
                            }
                            button.click();
                        }
                    }
                }, 1000);
            """.trimIndent()
            // A javascript: URL runs the script in the page already loaded. The timer is created
            // only when none exists, so repeated attempts do not stack timers.
            loadUrl(login_js)
            if (loginTimer == null) {
                loginTimer = Timer()
                // Scheduled at a 5 s period, but the task cancels the timer on its first run, so
                // at most one toast appears per attempt, 5 s after it starts.
                loginTimer?.schedule(
                    LoginTimeoutTask(), 5000L,
                    5000L
                )
            }
        }

        /**
         * Runs on the Timer's thread; nulling the field lets the next baeminLogin create a new
         * timer.
         */
        private class LoginTimeoutTask : TimerTask() {
            override fun run() {
                BusNotifier.callToast("SHORT_TOAST", "배민로그인페이지를 확인해주세요.")
                loginTimer?.cancel()
                loginTimer = null
            }
        }
    }

    /**
     * Schedules the three steps as Handler messages on the application's background looper;
     * because one looper runs them, no two steps run at the same time.
     */
    class LocalHandler {
        /**
         * Delays in whole seconds; random picks an integer in the range, e.g. 73 becomes 73,000
         * ms.
         */
        private val orderDelayRange = 60..90
        private val checkDelayRange = 10..20
        val mHandler = Handler(MannaApplication.backThread.looper) {
            if (isLoop) {
                // When the feature flag or chargePosYn check fails, the session is cleared and the
                // login message keeps cycling every 10 s, so work resumes once both are true
                // again.
                if (SharedPrefs.get("ORDER_BAEMIN", false) && UserSession.chargePosYn == "Y") {
                    when (it.what) {
                        HANDLER_TYPE_BAEMIN_ORD -> {
                            try {
                                // Both order steps need an unexpired cookie and a stored owner
                                // number; re-arming before the call keeps the loop alive if
                                // getBaeminOrd throws.
                                if (!isCookieExpired() && hasShopOwnerNo()) {
                                    startBaeminOrder(false)
                                    orderApi.getBaeminOrd()
                                }
                            } catch (e: Exception) {
                                AppLog.e("BaeminService", "HANDLER_TYPE_BAEMIN_ORD", e)
                            }
                        }
                        HANDLER_TYPE_BAEMIN_ORD_CHK -> {
                            try {
                                if (!isCookieExpired() && hasShopOwnerNo()) orderApi.getBaeminOrderDetail()
                            } catch (e: Exception) {
                                AppLog.e("BaeminService", "HANDLER_TYPE_BAEMIN_ORD", e)
                            }
                        }
                        HANDLER_TYPE_BAEMIN_LOGIN -> {
                            try {
                                // Re-arms first, so the login check repeats every 10 s even after
                                // the early return for a valid cookie or after an exception.
                                startBaeminLogin(false)
                                if (!isCookieExpired()) return@Handler true
                                baeminId = SharedPrefs.get("BAEMIN_ID", "")
                                baeminPwd = SharedPrefs.get("BAEMIN_PWD", "")
                                if (!baeminId.isNullOrEmpty() && !baeminPwd.isNullOrEmpty()) {
                                    // No new load starts while one is pending or while
                                    // BaeminWebViewActivity reports it is open.
                                    if (!loginPending && !BaeminWebViewActivity.isOpened()) {
                                        loadUrl(loginReturnUrl)
                                        loginPending = true
                                    }
                                } else {
                                    val funcLog = "배민 계정 정보 없음"
                                    AppLog.logger("BaeminService", funcLog)
                                }
                            } catch (e: Exception) {
                                startBaeminLogin(false)
                                AppLog.e("BaeminService", "HANDLER_TYPE_BAEMIN_LOGIN", e)
                            }
                        }
                    }
                } else {
                    clearSession()
                    startBaeminLogin(false)
                }
            }
            true
        }

        /**
         * These three helpers drop any pending message of one type; allStop uses them.
         */
        private fun cancelLogin() { mHandler.removeMessages(HANDLER_TYPE_BAEMIN_LOGIN) }
        private fun cancelOrderCheck() { mHandler.removeMessages(HANDLER_TYPE_BAEMIN_ORD_CHK) }
        private fun cancelOrder() { mHandler.removeMessages(HANDLER_TYPE_BAEMIN_ORD) }

        /**
         * Clearing the session first makes the immediate login message see an expired cookie and
         * always perform a fresh login.
         */
        fun allStart() {
            looping = true
            clearSession()
            startBaeminLogin(true)
        }

        /**
         * Only clears the flag and the queued messages. Lambdas already posted by in-flight
         * callbacks still run, but any message they post is ignored while isLoop is false.
         */
        fun allStop() {
            looping = false
            cancelLogin()
            cancelOrderCheck()
            cancelOrder()
        }

        /**
         * Removing before sending guarantees at most one pending message of each type, so
         * re-arming from several places never multiplies the loop.
         */
        fun startBaeminLogin(now: Boolean) {
            mHandler.removeMessages(HANDLER_TYPE_BAEMIN_LOGIN)
            mHandler.sendEmptyMessageDelayed(HANDLER_TYPE_BAEMIN_LOGIN, if (now) 0L else 10000L)
        }

        fun startBaeminOrder(now: Boolean) {
            mHandler.removeMessages(HANDLER_TYPE_BAEMIN_ORD)
            mHandler.sendEmptyMessageDelayed(HANDLER_TYPE_BAEMIN_ORD, if (now) 0L else orderDelayRange.random() * 1000L)
        }

        fun startBaeminOrderCheck(now: Boolean) {
            mHandler.removeMessages(HANDLER_TYPE_BAEMIN_ORD_CHK)
            mHandler.sendEmptyMessageDelayed(HANDLER_TYPE_BAEMIN_ORD_CHK, if (now) 0L else checkDelayRange.random() * 1000L)
        }

        /**
         * Message codes for the three steps; they only need to be distinct within this handler.
         */
        companion object {
            private const val HANDLER_TYPE_BAEMIN_LOGIN = 1
            private const val HANDLER_TYPE_BAEMIN_ORD = 2
            private const val HANDLER_TYPE_BAEMIN_ORD_CHK = 3
        }
    }

    /**
     * Chrome client for the background WebView; only prompt handling differs from the default.
     */
    private class BaeminChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * The prompt text is parsed as ResPrompt only for logging. Confirming and returning true
         * tells the WebView the prompt is handled, so no dialog appears and the page's prompt call
         * returns.
         */
        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String?,
            defaultValue: String,
            result: JsPromptResult
        ): Boolean {
            try {
                // A null message becomes an empty string, which the parse rejects into the catch
                // below; the prompt is confirmed either way.
                val jOBJ = JsonParser.fromJson(ResPrompt.serializer(), message ?: "")
                val funcLog = "onJsPrompt"
                AppLog.logger("BaeminService", funcLog, jOBJ.toString() + " " + url)
                AppLog.i("BaeminService", "$jOBJ $url")
            } catch (e: Exception) {
                AppLog.e("BaeminService", "onJsPrompt", e)
            }
            result.confirm()
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * Drives login state from finished page loads and records the headers of outgoing requests.
     */
    private class BaeminWebViewClient : WebViewClient() {
        private fun onUrl(url: String) {
        }

        /**
         * The URL decides the branch by exact comparison: login page is failure, login-return page
         * injects the script, base URL is success, and any other page changes nothing but
         * loginPending.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            AppLog.logger("BaeminService", "onPageFinished", url)
            AppLog.i("BaeminService", "onPageFinished $url")
            try {
                if (loginPageUrl == url) {
                    clearSession()
                    // With the activity open, the user is handling the login page, so only the
                    // pending flag is cleared and no failure toast is shown.
                    if (BaeminWebViewActivity.isOpened()) { loginPending = false; return }
                    AppLog.logger(msg = "배민로그인실패")
                    BusNotifier.callToast("SHORT_TOAST", "배민 로그인에 실패하였습니다.")
                } else if (loginReturnUrl == url) {
                    if (BaeminWebViewActivity.isOpened()) { loginPending = false; return }
                    loginHelper.baeminLogin()
                } else if (baseUrl != url && baseUrl != "$url/") {
                    historyUrl == url
                } else {
                    val successUrl = url
                    // Runs on the main dispatcher; the cookie read for the landing URL decides
                    // success, and an empty result is logged as a failure.
                    MainScope().launch {
                        val cookieManager = CookieManager.getInstance()
                        val cookies = cookieManager.getCookie(successUrl)
                        if (cookies == null || cookies.isEmpty()) {
                            val logMessage = "배민로그인실패(쿠키없음)"
                            AppLog.logger(msg = logMessage)
                            AppLog.i("BaeminService", logMessage)
                        } else {
                            val logMessage = "배민로그인성공"
                            AppLog.logger(msg = logMessage)
                            AppLog.i("BaeminService", logMessage)
                            loginTimer?.cancel()
                            loginTimer = null
                            // Storing the timestamp starts the 12-hour window checked by
                            // isCookieExpired; the info call then decides whether order polling
                            // starts.
                            SharedPrefs.put("BAEMIN_COOKIE", cookies)
                            SharedPrefs.put("BAEMIN_COOKIE_TS", Date().time)
                            orderApi.getBaeminInfo()
                            // Keeps the login check cycling so an expired or cleared cookie is
                            // noticed within about 10 s.
                            mLocalHandler.startBaeminLogin(false)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.e("BaeminService", "onPageFinished", e)
            }
            // Reached after every branch except the early returns, which clear the flag
            // themselves, so the next login message may load the page again.
            loginPending = false
        }

        /**
         * Called for every resource request, on a thread other than the main thread; the last
         * request seen decides what requestHeader returns.
         */
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            BaeminService.requestHeaders = request?.requestHeaders
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldInterceptRequest(view: WebView?, url: String): WebResourceResponse? {
            onUrl(url)
            return super.shouldInterceptRequest(view, url)
        }
    }
}
