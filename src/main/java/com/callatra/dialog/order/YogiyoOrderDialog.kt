/*
 * Shows an incoming external order page in a web view, alerts the user repeatedly, and lets them
 * accept or reject it. onCreate pulls a URL out of the launching text, loads it and starts a
 * repeating countdown whose ticks vibrate and play sounds. Accepting sends the URL to a remote
 * service chosen by the tag, and the order is recorded in OrderManager as "Y" on success or "C" on
 * failure or rejection. Once an order is settled through completeOrder, onDestroy opens the next
 * pending order, so orders are shown one after another.
 */
package com.callatra.dialog.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.Window
import app.api.ServiceRegistry
import com.callatra.entity.packet.ReqYogiyo
import com.callatra.entity.packet.ResYogiyo
import app.util2.StringUtils2
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.ui.binding.OrderDialogBinding
import app.db.OrderManager
import java.util.regex.Pattern
import notice.WebViewFragment
import app.resources.StringRes
import app.resources.ViewIds
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ui.BaseActivity
import app.util.AlertPlayer
import app.util.AppLog
import app.util.LanguageHelper
import app.device.check.ViewUtils
import app.ui.toast

class YogiyoOrderDialog : BaseActivity(), View.OnClickListener {

    /**
     * Holds only the extracted URL after onCreate; it is also the key passed to
     * OrderManager.updateOrder.
     */
    private var url: String? = null
    /**
     * Picks both the remote endpoint in requestYogiyo2 and the second sound in alertUser; an empty
     * tag makes onCreate finish early.
     */
    private var tag: String? = null

    /**
     * Alerts still to play; each tick uses one, and onFinish restarts the timer only while some
     * remain.
     */
    private var remainingCount: Int = 0
    private var countdownTimer: CountDownTimer? = null
    private var fromHistory: Boolean = false

    /**
     * Set only by completeOrder, and onDestroy opens the next order only when it is true, so
     * failed requests that leave the screen open don't chain.
     */
    private var orderSaved = false

    private val binding: OrderDialogBinding by lazy(LazyThreadSafetyMode.NONE) {
        OrderDialogBinding.inflate(layoutInflater)
    }

    /**
     * Stops alerts first so no tick fires after finish, then records the status and marks the
     * order as settled before finishing.
     */
    private fun completeOrder(status: String) {
        cancelCountdown()
        OrderManager.updateOrder(url, status)
        orderSaved = true
        finish()
    }

    /**
     * Vibrates for one second and plays a shared chime, then plays a tag-specific sound 800 ms
     * later so the two sounds don't overlap.
     */
    private fun alertUser() {
        AlertPlayer.playVirate(1_000)
        if ("요기요" == tag) {
            AlertPlayer.playSound("dingdong")
            Handler().postDelayed({ playYogiyoSound() }, 800L)
        } else {
            AlertPlayer.playSound("dingdong")
            Handler().postDelayed({ playBdTongSound() }, 800L)
        }
    }

    private fun playYogiyoSound() = AlertPlayer.playSound("order_yogiyo")

    private fun playBdTongSound() = AlertPlayer.playSound("order_bdtong")

    /**
     * Posts the order URL to the remote service; only a 200 response whose body has a non-empty
     * ordNo settles the order as "Y" and closes the screen.
     */
    private fun requestYogiyo2() {
        showProgressDialog()

        // Uses the master store code, falling back to the user's own code only when the master
        // code is empty and multiType is "N".
        var stCode = UserSession.masterStCode
        if (StringUtils2.isEmpty(stCode) && "N" == UserSession.multiType) {
            stCode = UserSession.stCode
        }

        AppLog.i(logTag, "requestYogiyo() : $url")

        val call: Call<ResYogiyo>? = try {
            val yogiyo = ReqYogiyo().apply { message = url }
            if ("요기요" == tag) {
                ServiceRegistry.getMcsService()?.yogiyoCall(
                    UserSession.id,
                    stCode,
                    LanguageHelper.getLocale(),
                    yogiyo
                )
            } else {
                ServiceRegistry.getMcsService()?.bdTongCall(
                    UserSession.id,
                    stCode,
                    LanguageHelper.getLocale(),
                    yogiyo
                )
            }
        } catch (e: Exception) {
            // Failing to build the call marks the order "C" but leaves the screen open.
            OrderManager.updateOrder(url, "C")
            toast(this, "외부주문 처리중 오류가 발생하였습니다.")
            AppLog.e(logTag, "requestYogiyo()", e)
            dismissProgressDialog()
            return
        }

        call?.enqueue(object : Callback<ResYogiyo?> {
            override fun onResponse(call: Call<ResYogiyo?>, response: Response<ResYogiyo?>) {
                runOnUiThread {
                    dismissProgressDialog()
                    // A 200 response with a null body or empty ordNo changes nothing, so the user
                    // can try again.
                    if (response.code() == 200) {
                        try {
                            val resDust: ResYogiyo? = response.body()
                            if (resDust != null && !StringUtils2.isEmpty(resDust.ordNo)) {
                                toast(this@YogiyoOrderDialog, "주문접수가 완료되었습니다")
                                AppLog.logger(logTag, "MCS 접수완료", url ?: "url is null")
                                setResult(Activity.RESULT_OK, Intent())
                                completeOrder("Y")
                            }
                        } catch (e: Exception) {
                            OrderManager.updateOrder(url, "C")
                            AppLog.e(logTag, "onResponse()", e)
                            toast(this@YogiyoOrderDialog, StringRes.error_message)
                        }
                    } else {
                        try {
                            // The error body can only be read once
                            val errorText = String(response.errorBody()!!.bytes(), Charsets.UTF_8)
                            toast(this@YogiyoOrderDialog, errorText)
                            AppLog.logger(
                                logTag,
                                "MCS 접수실패",
                                errorText
                            )
                        } catch (e: Exception) {
                            AppLog.e(logTag, "onResponse()", e)
                        } finally {
                            // Runs whether or not the error body could be read, so every non-200
                            // response marks the order "C".
                            OrderManager.updateOrder(url, "C")
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResYogiyo?>, t: Throwable) {
                runOnUiThread {
                    dismissProgressDialog()
                    toast(this@YogiyoOrderDialog, "서버와 연결에 실패하였습니다.")
                    AppLog.logger(logTag, "WEB FAIL", t.toString())
                    AppLog.e(logTag, "onFailure", t)
                    OrderManager.updateOrder(url, "C")
                }
            }
        })
    }

    // Repeats the alert every 6 seconds while alerts remain, restarting when the timer runs out
    private fun startCountdown() {
        // Runs for 100 × 60000 × 10 = 60,000,000 ms with a tick every 6,000 ms; the first tick
        // fires at start, so with remainingCount 3 alerts play at 0, 6 and 12 seconds.
        countdownTimer = object : CountDownTimer((100L * 60000L * 10L).toLong(), (1000 * 6).toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                // Orders opened from history keep the timer running but never alert.
                if (remainingCount > 0 && !fromHistory) {
                    remainingCount--
                    alertUser()
                }
            }

            override fun onFinish() {
                if (remainingCount > 0) {
                    start()
                }
            }
        }.also { it.start() }
    }

    private fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    // Returns the first URL found in the text, or an empty string
    private fun extractUrl(text: String?): String {
        val regex = "(http|https|ftp)://[^\\s^\\.]+(\\.[^\\s^\\.^\"^']+)*"
        val strBld = StringBuffer()
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(text)
        if (matcher.find()) {
            strBld.append(matcher.group(0))
        }
        return strBld.toString()
    }

    override fun onBackPressed() = completeOrder("C")

    override fun onClick(v: View) {
        // Disables the button before acting so a second tap can't send a second request.
        ViewUtils.disableBtn(v)
        when (v.id) {
            ViewIds.btnOk -> try {
                // Stops the alerts before the request, since the user has already responded.
                cancelCountdown()

                requestYogiyo2()
            } catch (e: Exception) {
                AppLog.e(logTag, "onClick()", e)
            }

            ViewIds.btnCancel -> completeOrder("C")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before the checks below, so an instance that finishes early still leaves the flag
        // true.
        isOpenedYogiyo = true

        val intent = intent
        url = intent.getStringExtra("URL")
        tag = intent.getStringExtra("TAG")
        fromHistory = intent.getBooleanExtra("HISTORY", false)
        // Replaces the raw text with the first URL in it, or an empty string, which makes the next
        // check finish the activity.
        url = extractUrl(url)

        if (StringUtils2.isEmpty(url)) {
            finish()
            return
        }
        if (StringUtils2.isEmpty(tag)) {
            finish()
            return
        }

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.btnOk.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

        var yogiyoAlarm = SharedPrefs["YOGIYO_ALARM", "END"]
        // An unset preference defaults to 1000 alerts.
        if ("END" == yogiyoAlarm) yogiyoAlarm = "1000"
        remainingCount = StringUtils2.toInteger(yogiyoAlarm)

        if (!url.isNullOrEmpty()) {
            AppLog.logger(logTag, "WEB OPENPAGE URL", url ?: "url is null")
            val fragment = WebViewFragment.newInstance()
            fragment.initData(url, 2, "")
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.vg_webview, fragment)
                .commit()
            startCountdown()
        } else {
            toast(this, "URL이 존재하지 않습니다.")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        cancelCountdown()
        // Looked up after the timer is cancelled; a new instance is launched for it only if this
        // one was settled.
        val order = OrderManager.getNewOrder()
        if (orderSaved) {
            if (order != null) {
                // Uses the application context, which needs FLAG_ACTIVITY_NEW_TASK to start an
                // activity; the stored text goes through extractUrl again in the new instance.
                val intent = Intent(MannaApplication.appContext, YogiyoOrderDialog::class.java).apply {
                    putExtra("URL", order.smsText)
                    putExtra("TAG", order.company)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MannaApplication.appContext.startActivity(intent)
            } else {
                // Cleared only when this order was settled and nothing else is pending.
                isOpenedYogiyo = false
            }
        }
    }

    companion object {
        /**
         * Other code can read this but only this class can set it; it stays true while orders are
         * chained.
         */
        var isOpenedYogiyo = false
            private set
    }
}
