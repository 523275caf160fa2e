/*
 * Tells whether a timestamp is at least expireSeconds old, three hours by default.
 */
package app.util2

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    /** 날짜 타임 비교 */
    @JvmStatic
    fun isTimeOver(dateTime: String?, expireSeconds: Int = 60 * 60 * 3): Boolean {
        if (dateTime.isNullOrEmpty()) {
            return false
        }
        return try {
            // 00:00 또는 00-00-00 범위 지움
            var convertTime = dateTime.replace(":", "")
            convertTime = convertTime.replace(" ", "")
            convertTime = convertTime.replace("-", "")

            val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
            val refDt = sdf.parse(convertTime)
            val refTime = refDt!!.time

            val nowTime = Calendar.getInstance().time.time
            val diff = nowTime - refTime
            diff >= expireSeconds * 1000
        } catch (e: Exception) {
            false
        }
    }
}
