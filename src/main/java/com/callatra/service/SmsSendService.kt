/*
 * Runs a timed loop that picks pending delivery orders and texts each customer from the device.
 * Each tick on the background handler checks the daily reset, the allowed time window, the charge
 * flag and the SIM, then handles at most one eligible order. Sending an order first logs it with
 * status "0", then asks the server over TCP for the message text. The reply goes through a URL
 * shortener that fills in #{URL}, and then through SmsManager. The sent-result broadcast comes
 * back to the receiver, which sets status "1" or "9", updates the daily count and reports success
 * to the server.
 */
package com.callatra.service

import app.api.ServiceRegistry
import app.config.EventHub
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.db.OrderRepository
import app.db.SmsRepository
import app.model.OrderDeliveryDB
import app.model.SmsLog
import app.tcp.TcpManager
import app.util.AppLog
import app.util.DeviceUtil
import app.util.JsonParser
import app.util.OrderHelper
import app.util2.StringUtils
import app.util2.StringUtils2
import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.telephony.SmsManager
import com.callatra.entity.packet.ResRow
import com.callatra.entity.packet.ResShortUrl
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import org.slf4j.LoggerFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SmsSendService {

    private val logger = LoggerFactory.getLogger(SmsSendService::class.java)
    private val shortUrlPath: String
    /**
     * Builds and sends the two TCP requests: one fetches the message text and one reports a
     * delivered SMS.
     */
    private val smsRequestSender = SmsRequestSender()

    /**
     * All callbacks, broadcasts and loop ticks are posted to this handler's single background
     * looper, so status writes and sends run one at a time.
     */
    val mLocalHandler = SmsLocalHandler()
    private var loopRunning = false // 루프 동작 정지용도
    /**
     * Gives each PendingIntent its own request code. Intents with the same action and package that
     * differ only in extras would otherwise be treated as one PendingIntent, and
     * FLAG_UPDATE_CURRENT would overwrite the earlier order's extras.
     */
    private val sentRequestCode = AtomicInteger(0)

    //  SMS 전송 결과를 인식하기 위해 BroadcastReceiver 추가
    private var smsSentReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Work is posted to the background handler, and resultCode is read inside that posted
            // block, not directly in onReceive.
            override fun onReceive(context: Context, intent: Intent) {
                mLocalHandler.mHandler.post {
                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            logger.info("SmsSendServicebroad Recv1:$intent")
                            logger.info(
                                "SmsSendServicebroad Recv2:" + intent.action + " ordNo:" + intent.getStringExtra(
                                    "ORDER_NO"
                                )
                            )
                            // smsSend sets ONLY_SMS to true for sends that need no follow-up.
                            // Those skip the daily count, the server report and the UI refresh.
                            val fromKt = intent.getBooleanExtra("ONLY_SMS", false)
                            if (!fromKt) {
                                val ordNo = intent.getStringExtra("ORDER_NO") ?: ""
                                val ph: String = intent.getStringExtra("PHONE_NUMBER") ?: ""

                                // Stores the day key in the same month-plus-day form that
                                // processSmsQueue compares, so a send on March 5 stores "35".
                                SharedPrefs.put(
                                    "SMS_SEND_LAST_DATE",
                                    "" + (Calendar.getInstance()[Calendar.MONTH] + 1) + Calendar.getInstance()[Calendar.DATE]
                                ) // 문자전송날짜지정
                                SharedPrefs.put(
                                    "SMS_SEND_CNT",
                                    SharedPrefs.get("SMS_SEND_CNT", 0) + 1
                                ) // 문자전송추가

                                // Reports the delivered SMS to the server before the local row is
                                // marked "1".
                                smsRequestSender.putSmsMessage(ordNo, ph)
                                SmsRepository.modSmsStatus(ordNo, "1")

                                // 자동거래 최신화.
                                EventHub.getInstance().post(EventHub.TaggedPayload(EventHub.UiTag.SMS))
                            }
                        }

                        // Failures are handled the same way here as in the else branch: the row is
                        // marked "9" and the order number is logged. This also applies to ONLY_SMS
                        // sends whenever ORDER_NO is present.
                        SmsManager.RESULT_ERROR_GENERIC_FAILURE, SmsManager.RESULT_ERROR_NO_SERVICE, SmsManager.RESULT_ERROR_NULL_PDU, SmsManager.RESULT_ERROR_RADIO_OFF -> {
                            SmsRepository.modSmsStatus(
                                intent.getStringExtra("ORDER_NO") ?: "", "9"
                            )
                            AppLog.info(
                                "SmsSendService", "전송실패: " + intent.getStringExtra(
                                    "ORDER_NO"
                                )
                            )
                        }
                        else -> {
                            SmsRepository.modSmsStatus(
                                intent.getStringExtra("ORDER_NO") ?: "", "9"
                            )
                            AppLog.info(
                                "SmsSendService", "전송실패: " + intent.getStringExtra(
                                    "ORDER_NO"
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * Runs on first access to the object, so the receiver is registered before any send can
     * trigger the broadcast.
     */
    init {
        // From API 33 a runtime receiver must declare whether it is exported. The send intent is
        // made explicit to this package in smsSend, so a non-exported receiver still gets it.
        if (Build.VERSION.SDK_INT >= 33) {
            MannaApplication.appContext.registerReceiver(
                smsSentReceiver, IntentFilter("SMS_SENT_ACTION"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            MannaApplication.appContext.registerReceiver(
                smsSentReceiver, IntentFilter("SMS_SENT_ACTION")
            )
        }

        //단축 URL 경로
        shortUrlPath = SharedPrefs["N_SHART_URL_PATH", ""]
    }

    @Suppress("unused") // This is going to be auto-called by Java
    fun finalize() {
        MannaApplication.appContext.unregisterReceiver(smsSentReceiver)
    }

    val isLoop: Boolean
        get() = loopRunning

    /*****************************************************************
     * 서버에서 받은 값으로 단축url 생성한 후 문자전송요청한다.
     * @param msgOrg
     * @param intent
     */
    private fun requestShortUrl(
        msgOrg: String, intent: Intent
    ) {
        // msgOrg receives the server's outVal. It is the long link used as the #{URL} replacement
        // whenever shortening is skipped or fails.
        val naver = ServiceRegistry.naverService
        // With no shortener set up, the long link goes in place of #{URL}, as when shortening fails.
        if (naver == null) {
            sendWithUrl(intent, msgOrg)
            return
        }
        //단축 URL 호출
        val call = naver.shortUrlCall(shortUrlPath, msgOrg)
        try {
            // Retrofit runs the request asynchronously, and both outcomes are posted back to the
            // background handler.
            call.enqueue(ShortUrlCallback(intent, msgOrg))
        } catch (e: Exception) {
            AppLog.logError("SmsSendService", "url", e)
            // If enqueue itself throws, nothing is sent and the order row is set to "9".
            mLocalHandler.mHandler.post { markSmsFailed(intent) }
        }
    }

    private class ShortUrlCallback(
        private val intent: Intent,
        private val url: String
    ) : Callback<ResShortUrl?> {
        override fun onFailure(call: Call<ResShortUrl?>, t: Throwable) {
            AppLog.logError("SmsSendService", "onFailure", t)
            mLocalHandler.mHandler.post {
                try {
                    // A network failure still sends the SMS, with the long link in place of
                    // #{URL}.
                    sendWithUrl(intent, url)
                } catch (e: Exception) {
                    AppLog.logError("SmsSendService", "shortUrl", e)
                    markSmsFailed(intent)
                }
            }
        }

        override fun onResponse(
            call: Call<ResShortUrl?>,
            response: Response<ResShortUrl?>
        ) {
            mLocalHandler.mHandler.post { handleShortUrlResponse(intent, response, url) }
        }

        companion object {
            private fun handleShortUrlResponse(
                intent: Intent,
                response: Response<ResShortUrl?>,
                url: String
            ) {
                try {
                    var msg = intent.getStringExtra("MSG") ?: ""
                    // A 200 reply uses the shortened URL when the body and its result carry one,
                    // and otherwise the long link. Any other code uses the long link.
                    msg = if (response.code() == 200) {
                        val resShortUrl = response.body()
                        val result = resShortUrl?.result

                        msg.replace("#{URL}", result?.url ?: url)
                    } else {
                        msg.replace("#{URL}", url)
                    }

                    // Replaces the MSG extra with the filled-in text that smsSend will split and
                    // send.
                    intent.removeExtra("MSG")
                    intent.putExtra("MSG", msg)

                    // Passes false so the sent-result broadcast is counted, reported and marked.
                    smsSend(intent, false)

                } catch (e: Exception) {
                    AppLog.logError("SmsSendService", "shortUrl", e)
                    mLocalHandler.mHandler.post { markSmsFailed(intent) }
                }
            }

        }
    }


    /** Sends the message with [url] in place of #{URL}. */
    private fun sendWithUrl(intent: Intent, url: String) {
        // Only the first #{URL} placeholder is needed here, but replace substitutes every
        // occurrence.
        intent.putExtra("MSG", (intent.getStringExtra("MSG") ?: "").replace("#{URL}", url))
        smsSend(intent, false)
    }

    private fun markSmsFailed(intent: Intent) {
        SmsRepository.modSmsStatus(
            intent.getStringExtra("ORDER_NO") ?: ""
            , "9"
        )
    }


    /**
     * SMS 전송 전처리 후 전송할 주문을 찾아 SMS 전송
     */
    internal fun processSmsQueue() {
        // Runs on each handler tick; the finally block always schedules the next tick, even after
        // an early return or an exception.
        try {
            val now = Calendar.getInstance()
            // Builds a day key from the 1-based month and the day, e.g. November 9 gives "11"+"9"
            // = "119".
            val checkDate = "" + (now[Calendar.MONTH] + 1) + now[Calendar.DATE]

            // The default equals today's key, so when no date has been stored yet no reset
            // happens.
            if (checkDate != SharedPrefs["SMS_SEND_LAST_DATE", checkDate]) { // 다음날이라면
                logger.info("SmsSendService", "다음날 문자 초기화")

                SharedPrefs.put("SMS_SEND_LAST_DATE", checkDate) // 문자보낸날짜지정
                SharedPrefs.put("SMS_SEND_CNT", 0)
                EventHub.getInstance().post(EventHub.UiTag.SMS)

                // On a new day the sent counter goes back to 0, the UI is told to refresh, and the
                // stored SMS history is cleared.
                SmsRepository.removeSmsHistory()
            }

            //문자발송가능한가?
            val sendStTime = SharedPrefs["SMS_SEND_START_TIME", "0000"] // "2300"
            val sendEndTime = SharedPrefs["SMS_SEND_END_TIME", "2359"] // "0400"
            // Encodes the clock as HHMM, so 14:07 becomes 1407 and can be compared with the "HHMM"
            // settings.
            val nowTime = now[Calendar.HOUR_OF_DAY] * 100 + now[Calendar.MINUTE]

            val stTime = StringUtils2.toInteger(sendStTime)
            val endTime = StringUtils2.toInteger(sendEndTime)
            // When start is after end the window crosses midnight. With 2300 to 0400, 01:30 (130)
            // passes because 130 ≤ 400, while 12:00 (1200) fails both tests.
            val inWindow = if (stTime <= endTime) stTime <= nowTime && nowTime <= endTime
            else nowTime >= stTime || nowTime <= endTime
            // Sending needs all three conditions: the charge flag is "Y", SMS sending is switched
            // on, and the time is inside the window.
            if (UserSession.chargeUseYn != "Y" || !SharedPrefs["SMS_SEND_YN", false] ||
                !inWindow
            ) {
                return
            }

            //유심없는 단말일 경우 skip
            if (!DeviceUtil.usimCheck()) {
                logger.info("SmsSendServiceUSIM 칩 없음")
                return
            }

            // 전송목록 가져오기
            val orders: List<OrderDeliveryDB> = OrderRepository.getSmsSendOrder()

            logger.info("SmsSendServiceorders size:" + orders.size)

            //보내지 말아야 할 TR은 건너뛴다.
            for (o in orders) {
                // Only the first order that passes checkSmsSendOrd is sent, so each 5-second tick
                // starts at most one SMS.
                if (OrderHelper.checkSmsSendOrd(o)) {
                    // SMS 전송을 시작
                    sendSms(o.ordNo, o.ordCuTel)
                    break // 루프 빠져나가기
                }
            }

        } catch (e: Exception) {
            AppLog.logError("SmsSendService", "smsProcess", e)
        } finally {
            // 반복 호출하기위해
            mLocalHandler.startSmsService(false)
        }
    }

    /**
     * @param ordNo
     * @param phoneNumber
     */
    private fun sendSms(ordNo: String?, phoneNumber: String?) {
        try {
            // An empty order number leaves no log row at all.
            if (ordNo.isNullOrEmpty()) return

            AppLog.info("SmsSendService", "전송: $ordNo")

            // 전송 테이블에 추가 ("0":전송준비, "9" :전송실패/번호없음 1:전송성공)
            val stc = SmsLog()
            stc.ordNo = ordNo
            stc.putDate = System.currentTimeMillis().toString() // 전송준비시간 조회용

            // A missing phone number is logged straight away as failed ("9"), with a placeholder
            // as the recipient, and no server request is made.
            if (phoneNumber.isNullOrEmpty()) {
                stc.sndStatus = "9"
                stc.rcvTel = "번호없음"
                SmsRepository.setSms(stc)
                return
            }

            stc.sndStatus = "0" //전송준비
            stc.rcvTel = phoneNumber
            stc.sndTel = UserSession.phoneNum
            // The row is saved as "0" before the request. Later steps change only its status,
            // through modSmsStatus.
            SmsRepository.setSms(stc)

            // SMS 내용 요청
            smsRequestSender.getSmsMessage(ordNo, phoneNumber)

        } catch (e: Exception) {
            AppLog.logError("SmsSendService", "smsStart()", e)
        }
    }

    /**
     * SMS 전송 : SmsManager 로 발송하고 결과는 BroadcastReceiver 로 받는다.
     * @param intent
     * @param onlySms
     */
    fun smsSend(intent: Intent, onlySms: Boolean) {
        // Expects MSG, PHONE_NUMBER and ORDER_NO extras on an intent whose action matches the
        // receiver's filter.
        AppLog.info("SmsSendService", "SMS전송: " + intent.getStringExtra("MSG"))

        // ONLY_SMS 가 true 이면 전송결과 수신 시 후처리를 하지 않는다.
        intent.putExtra("ONLY_SMS", onlySms)
        // Makes the broadcast explicit to this app so the non-exported receiver can receive it.
        intent.setPackage(MannaApplication.appContext.packageName)

        val smsManager = SmsManager.getDefault()
        // divideMessage returns one part for short text and several parts for long text. The part
        // count selects which branch sends it.
        val divMSg = smsManager.divideMessage(intent.getStringExtra("MSG") ?: "")

        val phoneNumber = intent.getStringExtra("PHONE_NUMBER")
        AppLog.info("SmsSendService", "문자발송: $phoneNumber")

        logger.info(
            "SmsSendServicesmsSend phone:$phoneNumber ordNo:${intent.getStringExtra("ORDER_NO")} size:${divMSg.size}"
        )

        val requestCode = sentRequestCode.incrementAndGet()
        // If the text is longer than one SMS, it is split by SmsManager into parts.
        // From Android 12 a PendingIntent must say whether it is mutable; the radio fills in the
        // sent result, so it stays mutable.
        if (divMSg.size > 1) {
            // 긴 문자 나눠서 보내기
            val msgIntArr = ArrayList<PendingIntent>()
            // A single sent PendingIntent is supplied for the multipart send, so the receiver gets
            // this order's extras.
            msgIntArr.add(
                PendingIntent.getBroadcast(
                    MannaApplication.appContext,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            )
            smsManager.sendMultipartTextMessage(phoneNumber, null, divMSg, msgIntArr, null)
        } else {
            // Set Receiver for sent(발송) SMS
            val sentPI =
                PendingIntent.getBroadcast(
                    MannaApplication.appContext,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            smsManager.sendTextMessage(phoneNumber, null, divMSg[0], sentPI, null)
        }
    }

    /**
     * Drives the repeating loop: message 1 triggers processSmsQueue, which schedules the next
     * message 1.
     */
    class SmsLocalHandler {
        val mHandler: Handler = SmsMessageHandler(MannaApplication.backThread.looper)

        class SmsMessageHandler(looper: Looper) : Handler(looper) {

            override fun handleMessage(msg: Message) {
                // 서비스가 멈춰있으면 바로 종료.
                if (!SmsSendService.isLoop) {
                    return
                }

                when (msg.what) {
                    1 -> {
                        SmsSendService.processSmsQueue()
                    }
                }
            }
        }

        companion object {
            /**
             * Delay in milliseconds (5000) between the end of one queue pass and the start of the
             * next.
             */
            private const val SMS_SEND_DEALY_TIME = (5 * 1000).toLong() // 해당시간으로 체크한다.
        }

        fun startSmsService(first: Boolean) {
            loopRunning = true
            val delayMs: Long = if (first) 0 else SMS_SEND_DEALY_TIME
            // Clears any pending tick first, so at most one loop message is queued at a time.
            // first=true runs the next pass at once.
            mHandler.removeMessages(1)
            mHandler.sendEmptyMessageDelayed(1, delayMs)
        }

        fun stopSmsService() {
            // Both clearing the flag and removing the queued message are needed to halt the loop.
            loopRunning = false
            mHandler.removeMessages(1)
        }
    }


    private class SmsRequestSender {
        /**
         * 요청
         * @param ordNo
         * @param ph
         */
        fun getSmsMessage(ordNo: String, ph: String) {

            val postData = StringBuilder()
            val saupCode = UserSession.stCode
            val shopId = UserSession.phoneNum

            // If the store code or phone number is empty, it returns without a request, and the
            // order's row stays at "0".
            if (StringUtils.isEmpty(saupCode)) return
            if (StringUtils.isEmpty(shopId)) return

            StringUtils2.addParam(postData, saupCode)
            StringUtils2.addParam(postData, ordNo)
            StringUtils2.addParam(postData, shopId)
            StringUtils2.addParam(postData, ph)

            // The four fields go in this order: store code, order number, shop phone, customer
            // phone.
            val smsReqMsg = JsonParser.makeJson("STA1", "ST10_05_V03", postData.toString())

            logger.info("SmsSendServicegetSmsMessage Send:$smsReqMsg")

            // The reply arrives through OrderSmsCallback, which posts it to the background
            // handler.
            TcpManager.setTCPListener(smsReqMsg, OrderSmsCallback(ordNo, ph))
        }

        /**
         * 결과
         * @param ordNo
         */
        fun putSmsMessage(ordNo: String, ph: String) {
            if (StringUtils2.isEmpty(ordNo)) return

            val sendRes = StringBuilder()
            val saupCode = UserSession.stCode
            // The report uses the session id as its shop field, whereas the message request used
            // the session phone number.
            val shopId = UserSession.id
            val phoneNum = UserSession.phoneNum

            if (StringUtils.isEmpty(saupCode)) return
            if (StringUtils.isEmpty(shopId)) return
            if (StringUtils.isEmpty(phoneNum)) return

            // A 14-digit local timestamp sent with the report.
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
                .format(Date(System.currentTimeMillis()))

            StringUtils2.addParam(sendRes, saupCode)
            StringUtils2.addParam(sendRes, shopId)
            StringUtils2.addParam(sendRes, ordNo)
            StringUtils2.addParam(sendRes, "1")

            StringUtils2.addParam(sendRes, timeStamp)
            StringUtils2.addParam(sendRes, phoneNum)
            StringUtils2.addParam(sendRes, ph)
            StringUtils2.addParam(sendRes, "1")

            // Reports the delivery result for one order. The reply is only logged, because the
            // local row has already been set to "1".
            val smsReq = JsonParser.makeJson("STA1", "ST10_06_V02", sendRes.toString())
            TcpManager.setTCPListener(smsReq, SmsSendResultCallback(ordNo))
        }


        class OrderSmsCallback(
            private val ordNo: String,
            private val phoneNumber: String
        ) : TcpManager.ResultCallback {

            override fun success(result: String) {
                mLocalHandler.mHandler.post {
                    handleSmsResponse(result, ordNo, phoneNumber)
                }
            }

            override fun fail(msg: String) {
                // A TCP failure marks the order as failed, so it is not left at "0".
                mLocalHandler.mHandler.post { markFailed(ordNo) } // 실패 상태값 변경
            }

            companion object {
                private fun handleSmsResponse(
                    result: String, ordNo: String, phoneNumber: String
                ) {
                    try {
                        logger.info("SmsSendServicegetSmsMessage Recv:$result")

                        val res = JsonParser.fromJson(ResRow.serializer(), result)

                        // Only outCode "1" counts as success. A null parse result, any other code
                        // or an empty row1 marks the order "9".
                        if ("1" == res?.outCode) {

                            if (res.row1 == null || res.row1.isEmpty()) {
                                SmsRepository.modSmsStatus(ordNo, "9")
                                return
                            }

                            // 메세지 결과.
                            val msgOrg = res.row1[0]?.c0
                            // 단축아이디 결과
                            val shortUrl = res.outVal

                            // The action must match the receiver's IntentFilter so that the
                            // PendingIntent broadcast from smsSend reaches smsSentReceiver.
                            val inten2 =
                                Intent("SMS_SENT_ACTION")
                            inten2.putExtra("ORDER_NO", ordNo)
                            inten2.putExtra("MSG", msgOrg)
                            inten2.putExtra("PHONE_NUMBER", phoneNumber)

                            // 네이버 url shortener 사용 (단축 아이디 호출)
                            requestShortUrl(shortUrl, inten2)


                        } else {
                            SmsRepository.modSmsStatus(ordNo, "9")
                        }
                    } catch (e: Exception) {
                        AppLog.logError("SmsSendService", "getSmsMessage", e)
                        SmsRepository.modSmsStatus(ordNo, "9")
                    }
                }

                fun markFailed(ordNo: String) {
                    SmsRepository.modSmsStatus(ordNo, "9")
                }
            }
        }


        class SmsSendResultCallback(private val ordNo: String) : TcpManager.ResultCallback {
            /**
             * Only logs; the local status was already set before this report was sent.
             */
            override fun success(result: String) {
                AppLog.info("SmsSendService", "전송성공: $ordNo")
            }

            override fun fail(msg: String) {
            }
        }
    }


}
