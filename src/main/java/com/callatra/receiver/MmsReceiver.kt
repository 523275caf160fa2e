/*
 * Handles WAP push broadcasts that announce an MMS. Six seconds later it reads the newest MMS id
 * from the mms content provider and collects that message's text/plain part. The message is
 * dropped if OrderManager already has an order for its text, if the text is empty or contains any
 * of five keywords, or if it holds no URL. A URL whose host matches a domain enabled in
 * SharedPrefs is stored through OrderManager. Unless YogiyoOrderDialog is already open, the URL is
 * also shown in that dialog. Provider and activity access all go through
 * MannaApplication.appContext.
 */
package com.callatra.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.provider.Telephony
import android.text.TextUtils
import app.config.MannaApplication
import app.config.SharedPrefs
import app.db.OrderManager
import app.util.AccountUtil
import app.util.AppLog
import app.util.StringUtil
import app.util2.StringUtils2
import com.callatra.dialog.order.YogiyoOrderDialog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class MmsReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Only broadcasts whose action equals this string are handled; onReceive returns at once
         * for any other action.
         */
        const val ACTION = "android.provider.Telephony.WAP_PUSH_RECEIVED"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if(action != ACTION) {
            return
        }

        AppLog.i("MmsReceiver", "MMS 수신")
        // The account check runs before any provider access, so other accounts never schedule the
        // delayed read.
        if( !AccountUtil.isYogiyoAccount() ) {
            AppLog.i("MmsReceiver", "MMS 처리 중지")
            return
        }

        // 6초 후 최근 MMS 를 읽는다
        Handler().postDelayed({ checkLatestMms() }, 6000L)
    }


    /**
     * 가장 최근의 MMS 를 찾아 처리한다
     */
    private fun checkLatestMms() {
        // Runs six seconds after the broadcast and takes the row with the highest _id as the
        // message. It therefore relies on the new MMS being stored by then, and on no later MMS
        // having arrived in between.
        val contentResolver = MannaApplication.appContext.contentResolver
        val cols: Array<String?> = arrayOf(
            Telephony.BaseMmsColumns._ID
        )
        // The sort order string carries "limit 1", so at most one row comes back; the !! makes a
        // null cursor throw here.
        val zeroCursor = contentResolver.query(
            Uri.parse("content://mms"),
            cols, null, null, "_id desc limit 1"
        )!!;

        // An empty mms table ends processing after the cursor is closed.
        if(zeroCursor.count == 0) {
            AppLog.logger("MmsReceiver","MCS Fail 데이터를 찾을수 없음 MMS")
            zeroCursor.close()
            return
        }
        zeroCursor.moveToFirst()
        var messageId = zeroCursor.getString(
            zeroCursor.getColumnIndex(Telephony.BaseMmsColumns._ID)
        )
        // The cursor is closed before the part lookup opens a second query, so only one cursor is
        // open at a time.
        zeroCursor.close()

        // The !! on messageId makes a null _id throw. findMmsBody returns null when no text/plain
        // part has this mid.
        val contents = findMmsBody(messageId!!)

        //등록한 주문에 대한  완료, 취소, 광고  처리 방어
        val isRegistedOrder =  OrderManager.getOrder(contents)
        // getOrder is called with the whole message text, and any non-empty result counts as
        // already handled. In that case the message is dropped before the keyword checks.
        if(!StringUtils2.isEmpty(isRegistedOrder)) {
            AppLog.logger("MmsReceiver","MCS Fail 이미등록된건 MMS",contents ?: "contents is null")
            return
        }else if(StringUtils2.isEmpty(contents)
            || StringUtil.isContains(contents, "취소")
            || StringUtil.isContains(contents, "인증")
            || StringUtil.isContains(contents, "설문")
            || StringUtil.isContains(contents, "광고")
            || StringUtil.isContains(contents, "완료")) {
            // A null body falls into the isEmpty branch; the elvis operator keeps the log argument
            // non-null.
            AppLog.logger("MmsReceiver","MCS Fail 광고 MMS ", contents ?: "contents is null")
            return
        }

        //저장하고 다이어로그
        val url = extractUrl(contents)
        // extractUrl returns an empty string, not null, when the pattern finds no match, and that
        // ends processing here.
        if(url == null || url.length == 0) {
            AppLog.logger("MmsReceiver","MCS Fail URL빈값 MMS",url)
            return
        }else if ( SharedPrefs.get("ORDER_YOGIYO", false)
            && isHostOf(url, "yogiyo.co.kr")
        ) {
            // A domain is tried only when its SharedPrefs flag is on, and the first matching
            // branch wins. A URL matching neither enabled domain returns without the success log.
            saveYogiyoOrder(url, "요기요")
        } else if ( SharedPrefs.get("ORDER_BDTONG", false)
            && isHostOf(url, "bdtong.co.kr")
        ) {
            saveYogiyoOrder(url, "배달통")
        } else {
            return
        }

        AppLog.logger("MmsReceiver","MCS Success MMS",url)
    }


    /**
     * 문자메시지영역의 문자메시지 읽는다
     */
    private fun findMmsBody(messageId: String): String? {
        // Keeps the text of parts whose mid equals messageId. If several text/plain parts match,
        // body is overwritten each time, so the last one read wins.
        var body: String? = null
        val contentResolver = MannaApplication.appContext.contentResolver
        val findPartUri = Uri.parse("content://mms/part")
        val cols: Array<String?> = arrayOf(
            "mid", Telephony.Mms.Part._ID, Telephony.Mms.Part.CONTENT_TYPE,
            Telephony.Mms.Part._DATA, Telephony.Mms.Part.TEXT
        )
        // The query has no selection, so every part row is read and filtering by mid happens in
        // the loop below.
        val partCursor = contentResolver.query(findPartUri, cols, null, null, null)!!;
        if( partCursor.count == 0 ) {
            partCursor.close()
            return null
        }


        partCursor.moveToFirst()
        while(!partCursor.isAfterLast ) {
            if (messageId == partCursor.getString(
                    partCursor.getColumnIndex("mid")
                )
            ) {
                val partId = partCursor.getString(
                    partCursor.getColumnIndex(Telephony.Mms.Part._ID)
                )

                val type = partCursor.getString(
                    partCursor.getColumnIndex(Telephony.Mms.Part.CONTENT_TYPE)
                )

                if ("text/plain" == type) {
                    val data = partCursor.getString(
                        partCursor
                            .getColumnIndex(Telephony.Mms.Part._DATA)
                    )
                    // A part with no _data path holds its text inline in the text column.
                    // Otherwise the text is stored as a file and is streamed through readPartText
                    // by part id.
                    body = if (TextUtils.isEmpty(data)) {
                        partCursor.getString(
                            partCursor.getColumnIndex(Telephony.Mms.Part.TEXT)
                        )
                    } else {
                        readPartText(partId!!)
                    }
                }
            }
            partCursor.moveToNext()
        }

        partCursor.close()
        return body
    }


    /**
     * 문자메시지영역의 문자메시지증 body 만 읽는다
     */
    private fun readPartText(partId: String?): String {
        // Reads the part's content URI as UTF-8. An IOException is logged and whatever was read so
        // far is returned, so the result is never null.
        val partURI: Uri = Uri.parse("content://mms/part/" + partId)

        val builder = StringBuilder()
        var part_is: InputStream? = null
        try {
            part_is = MannaApplication.appContext
                .getContentResolver()
                .openInputStream(partURI)
            // A null stream leaves the builder empty, and an empty string is returned.
            if( part_is != null ){
                val part_isr = InputStreamReader(part_is, "UTF-8")
                val partReader = BufferedReader(part_isr)

                var line = partReader.readLine()
                var first = true
                // Reading continues to the end of the stream, and lines are joined with "\n".
                // "a\nb" gives "a\nb", and "a\n\nb" gives "a\n\nb".
                while( line != null ) {
                    if (!first) builder.append('\n')
                    builder.append(line)
                    first = false
                    line = partReader.readLine()
                }
            }
        } catch (e: IOException) {
            AppLog.e("MmsReceiver", "parseMessageWithPartId", e)
        } finally {
            // Closing runs even after a read error, and a failure while closing is only logged.
            try {
                part_is?.close()
            } catch (e: Exception) {
                AppLog.e("MmsReceiver", "parseMessageWithPartId", e)
            }
        }
        return builder.toString()
    }


    /**
     * 주문 등록
     */
    private fun saveYogiyoOrder(url: String, from:String) {
        //데베에 기록
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        // The order is stamped with the current device time, because no date column is queried for
        // the MMS.
        val date = Date(System.currentTimeMillis())
        OrderManager.insertYogiyoOrder(url, dateFormat.format(date), from)

        //다이어로그
        if (!YogiyoOrderDialog.isOpenedYogiyo) {
            // The order row is written whether or not the dialog is already open. NEW_TASK is
            // needed because the activity is started from the application context rather than an
            // activity.
            val intent =
                Intent(MannaApplication.appContext, YogiyoOrderDialog::class.java).apply {
                    putExtra("URL", url)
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
        val host = Uri.parse(url).host ?: return false
        return host.equals(domain, ignoreCase = true)
                || host.endsWith(".$domain", ignoreCase = true)
    }

    /**
     * 수신된 메시지에 들어있는 URL 추출
     */
    private fun extractUrl(message: String?): String {
        val tagSb = StringBuffer()
        val pt = Pattern.compile("(http|https|ftp)://[^\\s^.]+(\\.[^\\s^.^\"^']+)*")
        val m = pt.matcher(message)

        if (m.find()) {
            tagSb.append(m.group(0))
        }
        return tagSb.toString()
    }

}
