/*
 * Handles SMS_RECEIVED broadcasts for accounts that pass AccountUtil.isYogiyoAccount. It rebuilds
 * the message from the intent's pdus, joins the bodies and drops texts that are empty or contain
 * any of five keywords. The first http, https or ftp URL is then checked against OrderManager for
 * an existing order, and the message time is checked against a service day that starts at 05:00. A
 * URL on a domain enabled in SharedPrefs is stored with the message timestamp and opened in
 * YogiyoOrderDialog unless that dialog is already open. Exceptions anywhere in this path are
 * caught and logged.
 */
package com.callatra.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.telephony.SmsMessage
import app.config.MannaApplication
import app.config.SharedPrefs
import app.db.OrderManager
import app.util.AccountUtil
import app.util.AppLog
import app.util.StringUtil
import app.util.DateUtil
import app.util2.StringUtils2
import com.callatra.dialog.order.YogiyoOrderDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class SmsReceiver : BroadcastReceiver() {
    companion object {

    }

    /*
     * 받은 폰시간이 정해진 서비스시간 이내 인지 검사
     * 1. 서비스일 변경 시간은 새벽 5시
     * 2. 서비스일 기준 이전주문 응답에 대한 처리 방어
     */
    private fun isWithinServiceDay(receivedTime: Long): Boolean {
        // Finds the start of the current service day: today at 05:00:00.000, or yesterday at 05:00
        // when the current hour is below 5. Example: at 03:10 the base is the previous day's
        // 05:00, so a message from 23:00 that day is accepted. At 06:00 the base is today's 05:00,
        // so the same message is rejected.
        val curDate = Date()
        val simpleDateFormat = SimpleDateFormat("HH", Locale.KOREA)
        // The hour is taken from the two-digit HH field of the current time, formatted in the
        // default time zone, which is the same zone that Calendar.getInstance uses below.
        val curHour = StringUtils2.toInteger( simpleDateFormat.format(curDate))

        val baseDate = Calendar.getInstance()

        //새벽 5시 이전이면 전날을 사용
        if( curHour < 5 ) {
            baseDate.add(Calendar.DATE, -1)
        }
        //새벽 5시를 사용
        baseDate.set(Calendar.HOUR_OF_DAY, 5)
        baseDate.set(Calendar.MINUTE, 0)
        baseDate.set(Calendar.SECOND,0)
        baseDate.set(Calendar.MILLISECOND, 0)

        val baseDateLong = baseDate.time.time

        // The boundary is inclusive, so a message stamped exactly 05:00:00.000 falls inside the
        // service day.
        if(receivedTime >= baseDateLong) {
            return true
        }else{
            return false
        }
    }

    // 인텐트의 pdus 로 SmsMessage 배열을 만든다
    private fun getSmsMessages(bundle: Bundle): Array<SmsMessage?> {
        // Returns an empty array when the pdus extra is missing or is not an array, and onReceive
        // treats that as nothing to do. Each pdu must be a ByteArray, or the cast throws into
        // onReceive's catch.
        var messages: Array<SmsMessage?> = arrayOfNulls<SmsMessage>(0)
        val objs = bundle["pdus"]

        if( objs is Array<*>) {
            messages = arrayOfNulls<SmsMessage>(objs.size)

            for(i in 0.. objs.size -1 ) {
                // From API 23, the format extra is passed to createFromPdu; earlier versions use
                // the one-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val format = bundle.getString("format")
                    messages[i] =
                        SmsMessage.createFromPdu(objs[i] as ByteArray, format)

                } else {
                    messages[i] =
                        SmsMessage.createFromPdu(objs[i] as ByteArray)
                }
            }
        }
        return messages
    }

    private fun saveYogiyoOrder(realUrl:String, receivedTime:Long, from:String) {
        //데베에 기록
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        // The stored time is the message's own timestamp, not the time of processing.
        val date = Date(receivedTime)
        OrderManager.insertYogiyoOrder(realUrl, dateFormat.format(date), from)

        //다이어로그
        if (!YogiyoOrderDialog.isOpenedYogiyo) {
            // The order row is written first. The dialog is started only if isOpenedYogiyo is
            // false, and NEW_TASK is needed because the start comes from the application context.
            val intent =
                Intent(MannaApplication.appContext, YogiyoOrderDialog::class.java).apply {
                    putExtra("URL", realUrl)
                    putExtra("TAG", from)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            MannaApplication.appContext.startActivity(intent)
        }

    }


    /**
     * URL 의 호스트가 주어진 도메인 또는 그 하위 도메인인지 검사
     */
    private fun isHostOf(url: String, domain: String): Boolean {
        // A URL without a parsable host gives false. Otherwise the match is case-insensitive on
        // the exact domain or a subdomain: "m.a.kr" matches "a.kr", and "ba.kr" does not.
        val host = Uri.parse(url).host ?: return false
        return host.equals(domain, ignoreCase = true)
                || host.endsWith(".$domain", ignoreCase = true)
    }

    /**
     * 수신된 메시지에 들어있는 URL 추출
     */
    private fun extractUrl(message: String?): String {
        val tagSb = StringBuffer()
        val pt = Pattern.compile("(http|https|ftp)://[^\\s^\\.]+(\\.[^\\s^\\.^\"^']+)*")
        val m = pt.matcher(message)

        if (m.find()) {
            tagSb.append(m.group(0))
        }
        return tagSb.toString()
    }


    override fun onReceive(context: Context, intent: Intent) {
        try {
            // The account check runs before the action check, so for other accounts every
            // broadcast is logged and ignored.
            if( !AccountUtil.isYogiyoAccount() ) {
                AppLog.i("SmsReceiver", "return !AccountUtil.isYogiyoAccount()")
                AppLog.logger("SmsReceiver", "MCS Unuse")
                return
            }

            val action: String? = intent.action
            // Other actions skip this block and end without any log.
            if(action== Telephony.Sms.Intents.SMS_RECEIVED_ACTION) {
                val bundle = intent.extras
                if( bundle == null ) {
                    AppLog.i("SmsReceiver", "return bundle == null")
                    return
                }

                val messages = getSmsMessages(bundle)

                // An empty array means no pdus were present.
                if( messages.size == 0 ) {
                    return
                }

                // A long SMS arrives as several pdus, and their bodies are concatenated in order
                // to rebuild the full text. A null entry makes !! throw into the catch below.
                val sb = StringBuilder()
                for (m in messages) {
                    sb.append(m!!.messageBody)
                }
                val messageBody = sb.toString()

                // The keyword filter runs before URL extraction, so a message containing any of
                // the five words is dropped even if it carries a link.
                if(StringUtils2.isEmpty(messageBody)
                    || StringUtil.isContains(messageBody, "취소")
                    || StringUtil.isContains(messageBody, "인증")
                    || StringUtil.isContains(messageBody, "설문")
                    || StringUtil.isContains(messageBody, "광고")
                    || StringUtil.isContains(messageBody, "완료") ) {
                    AppLog.logger("SmsReceiver","MCS Fail 광고",messageBody)
                    AppLog.i("SmsReceiver", "[MCS Fail 광고] : " + messageBody)
                    return
                }

                AppLog.logger("SmsReceiver", "MCS Contents", messageBody)

                val realUrl = extractUrl(messageBody)
                if(realUrl.length == 0) {
                    AppLog.logger("SmsReceiver","MCS Fail URL빈값",realUrl)
                    return
                }else{
                    //등록한 주문에 대한  완료, 취소, 광고  처리 방어
                    val isRegistedOrder =  OrderManager.getOrder(realUrl)
                    // The existing-order lookup uses the extracted URL, so a later message with
                    // the same link is ignored.
                    if(!StringUtils2.isEmpty(isRegistedOrder)) {
                        AppLog.logger("SmsReceiver","MCS Fail 이미등록된건",realUrl)
                        return
                    }else{
                        //이전 날짜 주문의 처리방어
                        val receivedTime = messages[0]!!.timestampMillis
                        // The first pdu's timestamp stands for the whole message. It drives both
                        // the service-day check and the stored order time.
                        val receivedDate = Date(receivedTime)
                        // Messages stamped before the current service day's 05:00 start are logged
                        // and dropped.
                        if(!isWithinServiceDay(receivedTime)) {
                            AppLog.logger("SmsReceiver", "MCS Fail 전날주문건",
                                realUrl + "receivedTime : " + DateUtil.getDateNTimeByForm(
                                    receivedDate,
                                    "yyyy/MM/dd HH:mm:ss"
                                ),
                            )
                            AppLog.i("SmsReceiver", "[MCS Fail 전날주문건] : "
                                    + realUrl + " receivedTime : " + DateUtil.getDateNTimeByForm(
                                receivedDate,
                                "yyyy/MM/dd HH:mm:ss"
                            ))
                            return
                        }else if ( SharedPrefs.get("ORDER_YOGIYO", false)
                            && isHostOf(realUrl, "yogiyo.co.kr")
                            ) {
                            // Each SharedPrefs flag defaults to false when unset, and the first
                            // enabled domain that matches wins. A URL matching neither domain
                            // returns without the success logs.
                            saveYogiyoOrder(realUrl, receivedTime, "요기요")
                        } else if ( SharedPrefs.get("ORDER_BDTONG", false)
                            && isHostOf(realUrl, "bdtong.co.kr")
                        ) {
                            saveYogiyoOrder(realUrl, receivedTime, "배달통")
                        } else {
                            return
                        }

                        // The success record is written only after the order has been saved.
                        AppLog.logger(
                            "SmsReceiver",
                            "MCS Success",
                            realUrl + " receivedTime : " + DateUtil.getDateNTimeByForm(
                                receivedDate,
                                "yyyy/MM/dd HH:mm:ss"
                            )
                        )
                        AppLog.i(
                            "SmsReceiver",
                            "[MCS Success] : " + realUrl + " receivedTime : " + DateUtil.getDateNTimeByForm(
                                receivedDate, "yyyy/MM/dd HH:mm:ss"
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Failed casts, null assertions and provider errors end up here. They are logged
            // instead of propagating out of onReceive.
            AppLog.e("SmsReceiver","smsRecevie()", e)
            AppLog.logger("SmsReceiver","catch", e.toString())
        }
    }
}
