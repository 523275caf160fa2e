package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import app.config.MannaApplication
import app.config.SharedPrefs
import app.model.OrderDeliveryDB
import app.resources.StringRes
import app.util2.StringUtils2
import address.ExTimeCharge
import com.callatra.entity.packet.ResOrderDetail
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * All "current time" helpers that read DB_PHONE_DIFFERENCE_TIME subtract it from the device clock
 * to get DB-side time. Helpers that call Date() or Calendar.getInstance() directly use the raw
 * device clock instead.
 */
object DateUtil {
    const val DEFAULT_DATE_TIME_FORMAT = "yyyyMMddHHmmss"

    // 화면에 출력될 기본 날짜 포맷
    const val VIEW_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    // 현재 날짜
    val currentDate: Date
        get() = Date(System.currentTimeMillis() - SharedPrefs.get("DB_PHONE_DIFFERENCE_TIME", 0L))
    // 현재 날짜 (20180107 형식)

    /**
     * <PRE>
     * 1. 기능
     * : 현재 날짜를 String 형태로 반환
     * 2. 처리내용
     * : 현재 날짜를 yyyymmdd 형태로 반환
     * </PRE>
     *
     * @return 현재날짜
     */
    val currentDateFormatted: String
        get() {
            // Uses the raw device clock without the DB offset, so this can differ from currentDate
            // near midnight.
            val calendar: Calendar = Calendar.getInstance()
            return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(calendar.getTime())
        }


    /**
     * <PRE>
     * 1. 기능
     * : 원하는 포맷으로 날짜 출력 (UI에서 사용하는 포맷)
     * 2. 처리내용 :
     * </PRE>
     *
     * @return
     */
    // 현재 날짜
    val currentDateString: String
        get() {
            // Raw device time, not offset-corrected, formatted as VIEW_DATE_TIME_FORMAT.
            @SuppressLint("SimpleDateFormat") val sdf: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
            val currDate: String = sdf.format(Date())
            return currDate
        }


    /**
     * <PRE>
     * 1. 기능 :
     * 2. 처리내용 : 7자리 시간 문자열(시: 0~1, 분: 4~5 자리)에서 시분 피커 세팅
     * </PRE>
     *
     * @param textView
     * @param activity
     */
    fun setTime(textView: TextView, activity: Activity?) {
        val time: String = textView.getText().toString()
        // Only a 7-character text is accepted; anything else leaves the dialog unopened. Hours
        // come from characters 0–1 and minutes from 4–5, so characters 2–3 and 6 are separators or
        // suffix.
        if (time.length <= 0 || time.length != 7)
            return
        // A non-numeric hour or minute part throws NumberFormatException here; it is not caught.
        val hours: Int = time.substring(0, 2).toInt()
        val mins: Int = time.substring(4, 6).toInt()
        // The last argument, true, gives a 24-hour picker, which matches the 0–23 hour read from
        // the text.
        TimePickerDialog(activity, { view, hourOfDay, minute ->
            setPickedTimeText(
                textView,
                view,
                hourOfDay,
                minute
            )
        }, hours, mins, true).show()
    }

    /**
     * <PRE>
     * 1. 기능 :
     * 2. 처리내용 : 선택된 시분을 보여줌
     * </PRE>
     *
     * @param v
     * @param view
     * @param hourOfDay
     * @param minute
     */
    private fun setPickedTimeText(v: TextView, view: TimePicker, hourOfDay: Int, minute: Int) {
        // Both parts are zero-padded to two digits, so 9:5 becomes "09" and "05" in the format
        // string.
        v.text = MannaApplication.appContext.getString(
            StringRes.time_hh_mm_format,
            StringUtils2.lpad(hourOfDay.toString(), 2, '0'),
            StringUtils2.lpad(minute.toString(), 2, '0')
        )
    }

    /**
     * 3 ~ 60 범위로 보정한 값 구하기
     *
     * @param seconds
     * @return
     */
    fun getLoopLimitCheckTime(seconds: String?): Int {
        // The string is converted with StringUtils2.toInteger and then clamped by the Int
        // overload.
        return getLoopLimitCheckTime(StringUtils2.toInteger(seconds))
    }

    /**
     * Clamps to 3..60 inclusive. For example, 0 becomes 3, 45 stays 45 and 120 becomes 60.
     */
    fun getLoopLimitCheckTime(seconds: Int): Int {
        var t: Int = seconds
        if (t < 3) {
            t = 3
        } else if (t > 60) {
            t = 60
        }
        return t
    }

    /**
     * <PRE>
     * 1. 기능
     * : DB 시간 차이를 반영한 현재 날짜를 주어진 형식으로 반환
     * 2. 처리내용 :
     * </PRE>
     *
     * @return
     */
    fun getDateNTimeByForm(format: String?): String {
        val calendar: Calendar = GregorianCalendar()
        val sdf: SimpleDateFormat = SimpleDateFormat(format, Locale.KOREA)
        val diff: Long = SharedPrefs.get("DB_PHONE_DIFFERENCE_TIME", 0L)
        // Formats server-corrected now, not device now.
        return sdf.format(calendar.getTime().getTime() - diff)
    }


    /**
     * <PRE>
     * 1. 기능 :
     * 2. 처리내용 : 주어진 날짜를 주어진 형식으로 반환
     * </PRE>
     *
     * @param dformat 변환할 날짜 형식
     * @return
     */
    fun getDateNTimeByForm(cDate: Date, dformat: String?): String {
        val sdf: SimpleDateFormat = SimpleDateFormat(dformat, Locale.KOREA)
        return sdf.format(cDate.getTime())
    }

    /**
     * <PRE>
     * 1. 기능
     * : getDate 로 구한 날짜를 주어진 형식의 문자열로 반환
     * 2. 처리내용 :
     * </PRE>
     *
     * @param date
     * @param pformat
     * @return
     */
    fun getDateWithFormat(date: String, pformat: String?): String {
        val time: Long = getDate(date)
        // getDate returns 0 on any parse failure, so 0 is treated as "no date" and gives an empty
        // string.
        return if (time == 0L) {
            ""
        } else SimpleDateFormat(pformat, Locale.KOREA).format(Date(time))
    }

    // 오늘 날짜와 days 일 후 날짜를 yyyyMMdd 형식으로 이어서 반환
    fun getPeriodDate(days: Int): String {
        try {
            val date = Date()
            val cal = Calendar.getInstance()
            cal.time = date
            // DAY_OF_MONTH add rolls over month and year boundaries; a negative days value goes
            // backwards.
            cal.add(Calendar.DAY_OF_MONTH, days)
            val format = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            // The result is 16 characters: today's yyyyMMdd directly followed by the shifted
            // yyyyMMdd, with no separator.
            return format.format(date) + format.format(cal.time)
        } catch (e: Exception) {
            AppLog.logError("DateUtil", "", e)
            return ""
        }
    }

    /**
     * 주문시각부터 기준시각(deliveryTime, 없으면 discountPolicyEndDate, 모두 없으면 현재시각)까지의 시간(ms)
     */
    fun fromOrdDateTime(
        orderTime: String?, deliveryTime: String?,
        discountPolicyEndDate: String?
    ): Long {
        var time: Long = 0
        // A null or empty order time gives 0 ms, not an error.
        if (orderTime == null || orderTime.length == 0)
            return time

        try {
            // The format is chosen per string, so each of the three times may use the AM/PM form
            // or the 24-hour form independently.
            val df = getDateFormat(orderTime);

            val ord = df.parse(orderTime).getTime()
            // Precedence for the end point is deliveryTime, then discountPolicyEndDate, then
            // device now.
            val target = if (deliveryTime != null && deliveryTime.length > 0) {
                val df2 = getDateFormat(deliveryTime)
                df2.parse(deliveryTime).getTime()
            } else if (discountPolicyEndDate != null && discountPolicyEndDate.length > 0) {
                val df2 = getDateFormat(discountPolicyEndDate)
                df2.parse(discountPolicyEndDate).getTime()
            } else {
                System.currentTimeMillis()
            }
            val diff: Long = SharedPrefs.get("DB_PHONE_DIFFERENCE_TIME", 0L)
            // The DB offset is subtracted whichever target was used. A parse failure is logged and
            // leaves 0.
            time = target - ord - diff
        } catch (e: java.lang.Exception) {
            AppLog.logError("DateUtil", "fromOrdDateTime()", e)
        }
        return time
    }


    /**
     * 배달주문에 하위 메시지로 표시되는 시간.
     * 1시간 이상이면 "N시간 mm분 ss초", 1분 이상이면 "mm분 ss초", 그 외에는 "ss초" 형식
     */
    fun fromOrdDateText(
        orderTime: String?,
        deliveryTime: String?,
        discountPolicyEndDate: String?
    ): String {
        var timeStr: String = ""
        if (orderTime == null || orderTime.length == 0)
            return timeStr

        // The mm and ss fields are taken from the epoch-based Date built from the difference, so
        // only the minute and second parts of it are shown.
        val format2 =
            SimpleDateFormat("mm분 ss초", Locale.KOREA)

        try {
            val df = getDateFormat(orderTime);
            val ord: Long = df.parse(orderTime).getTime()
            val target = if (deliveryTime != null && deliveryTime.length > 0) {
                val df2 = getDateFormat(deliveryTime)
                df2.parse(deliveryTime).getTime()
            } else if (discountPolicyEndDate != null && discountPolicyEndDate.length > 0) {
                val df2 = getDateFormat(discountPolicyEndDate)
                df2.parse(discountPolicyEndDate).getTime()
            } else {
                System.currentTimeMillis()
            }
            val diff: Long = SharedPrefs.get("DB_PHONE_DIFFERENCE_TIME", 0L)
            // Order here is target minus ord, as in fromOrdDateTime.
            val time: Long = target - ord - diff
            val date = Date()
            date.time = time
            // Hour, minute and second branches are picked by whole units of the difference:
            // 3600000 ms per hour, 60000 ms per minute.
            if ((time / 3600000) > 0) {
                // time.toInt() truncates the Long before dividing, so very large differences do
                // not keep the Long value.
                val hour = time.toInt() / 3600000
                timeStr = hour.toString() + "시간 " + format2.format(date)
            } else {
                if ((time / 60000) > 0) {
                    timeStr = SimpleDateFormat("mm분 ss초", Locale.KOREA).format(date);
                } else {
                    timeStr = SimpleDateFormat("ss초", Locale.KOREA).format(date);
                }
            }

        } catch (e: Exception) {
            // 파싱오류
        }
        return timeStr
    }


    //  접수시간 구하기 - 접수시간(분)
    fun getStatusReceiptToTime(order: Any?): Long {
        // Any type other than OrderDeliveryDB, including null, yields 0.
        if (order is OrderDeliveryDB){
            return getStatusAbsoluteTime(
                order.ordStatusCd,
                order.ordDate,
                order.cancelDate,
                order.endDate
            )
        }
        return 0
    }

    /**
     * 접수시간 구하기 (분, 절대값)
     * - 4001 : endTime 과 ordDate 의 차이
     * - 4002 : cancelTime 과 ordDate 의 차이
     * - 그 외 : 현재시각과 ordDate 의 차이
     */
    private fun getStatusAbsoluteTime(
        ordStatusCd: String?, ordDate: String?, cancelTime: String?,
        endTime: String?
    ): Long {
        // The result is an absolute number of minutes. For 4001 it uses the end date, for 4002 the
        // cancel date, and otherwise device now via the empty start, all measured against ordDate.
        return if (("4001" == ordStatusCd)) Math.abs(
            getDifferenceTime(
                endTime,
                ordDate
            )
        ) else (if (("4002" == ordStatusCd)) Math.abs(
            getDifferenceTime(
                cancelTime,
                ordDate
            )
        ) else Math.abs(getDifferenceTime("", ordDate)))

    }


    // 준비시간 구하기 - 주문시각-준비시각(분 단위)
    fun getStatusReadyToTime(order: Any?): Long {
        if (order is OrderDeliveryDB){
            return getStatusElapsedTime(
                order.readyChangeDate,
                order.endDate,
                order.cancelDate,
                order.ordStatusCd
            )
        }
        return 0L
    }

    //  준비시간
    private fun getStatusElapsedTime(
        readyTime: String?, endTime: String?, cancelTime: String?,
        status: String?
    ): Long {
        var readyToTime = 0L

        // Ready statuses and 3001/3003 measure from readyTime to now; 4001 uses the end date and
        // 4002 the cancel date; any other status gives 0.
        readyToTime =
            if (OrderHelper.isOrdStatusReady(status) || "3001" == status || "3003" == status) {
                getDifferenceTime("", readyTime)
            } else if ("4001" == status) {
                getDifferenceTime(endTime, readyTime)
            } else if ("4002" == status) {
                getDifferenceTime(cancelTime, readyTime)
            } else {
                0L
            }
        return readyToTime
    }

    // 실제시간
    fun getReadyCthTime(order: Any?): Long {
        var cthTime: Long = 0
        if (order is OrderDeliveryDB) {
            // The result is readyTime minutes minus the minutes elapsed since cthDate, so it goes
            // negative once readyTime is exceeded.
            cthTime = getDifferenceTime("", order.cthDate, StringUtils2.toInteger(order.readyTime));
        }
        return cthTime
    }


    // 상품준비시간
    fun getDeliveryReadyTime(order: Any?): Long {
        var cthTime: Long = 0
        if (order is OrderDeliveryDB) {
            cthTime = getReadyTimeByStatus(
                order.ordStatusCd,
                order.ordDate,
                order.readyChangeDate,
                order.endDate,
                order.cancelDate,
                StringUtils2.toInteger(order.readyUserTime),
                StringUtils2.toInteger(order.readyDelayTime)
            );
        } else if (order is ResOrderDetail.OrderDeliveryDetail) {
            // The detail type passes no delay time, so delayTime defaults to 0 for it.
            cthTime = getReadyTimeByStatus(
                order.ordStatusCd,
                order.ordDate,
                order.readyChangeDate,
                order.endDate,
                order.cancelDate,
                StringUtils2.toInteger(order.readyUserTime)
            );
        }
        return cthTime
    }


    private fun getReadyTimeByStatus(status: String?, ord: String?, chage: String?, endTime: String?, cancelTime: String?, readyUserTime: Int = 0, delayTime: Int = 0): Long {
        // Completed and cancelled orders measure from the ready-change date, falling back to the
        // order date when it is empty.
        val tmpTime = if (chage.isNullOrEmpty()) ord else chage
        // Status 1001 counts down readyUserTime from the order date. Ready statuses count down
        // readyUserTime plus delayTime from the change date, which gives 0 if the change date is
        // empty.
        return if ("1001" == status) {
            getDifferenceTime("", ord, readyUserTime);
        } else if (OrderHelper.isOrdStatusReady(status) || "3001" == status || "3003" == status) {
            getDifferenceTime("", chage, readyUserTime + delayTime);
        } else if ("4001" == status) {
            getDifferenceTime(endTime, tmpTime);
        } else if ("4002" == status) {
            getDifferenceTime(cancelTime, tmpTime);
        } else {
            getDifferenceTime("", ord);
        }
    }

    /**
     * 종료시간 필수<br></br>
     * 시작시간이 비어 있으면 현재시간(DB 시간 차이 반영) 사용<br></br>
     * 시작시간에서 종료시간을 뺀 값을 svcTime(분)에서 빼서 분 단위로 반환<br></br>
     */
    fun getDifferenceTime(startTime: String?, endTime: String?, svcTime: Int = 0): Long {
        // An empty end time gives 0. Parse errors are logged and also give 0, so 0 cannot be told
        // apart from an equal time.
        if (endTime == null || endTime.length == 0)
            return 0L

        try {
            // startTime is parsed with the format chosen for endTime, so both strings must use the
            // same style.
            val df = getDateFormat(endTime);
            val p = df.parse(endTime)

            val diff = SharedPrefs.get("DB_PHONE_DIFFERENCE_TIME", 0L)
            val time: Long = if (startTime != null && startTime.length > 0) {
                val chage = df.parse(startTime)
                (chage.time - p.time)
            } else {
                // With no start time, server-corrected now is used.
                System.currentTimeMillis() - p.time - diff
            }
            // This is svcTime minutes minus the elapsed time, truncated toward zero in minutes.
            // For example, an end time 25 minutes ago with svcTime 30 gives (1800000 − 1500000) /
            // 60000 = 5.
            val ret = (svcTime * 60000) - time
            return ret / 60000
        } catch (e: Exception) {
            // 파싱오류
            AppLog.logError("DateUtil", "getDifferenceTime", e);
        }
        return 0L
    }

    private fun getDateFormat(time: String?): SimpleDateFormat {
        // Strings containing 오전 or 오후 are parsed with a Korean AM/PM marker; all others are parsed
        // as yyyy-MM-dd HH:mm:ss.
        return if(StringUtil.isContains(time,"오전") || StringUtil.isContains(time,"오후")) {
            SimpleDateFormat("yyyy-MM-dd a hh:mm:ss", Locale.KOREA)
        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        }
    }


    /**
     * Returns true once server-corrected now is past time plus limitTime minutes. Empty or
     * unparsable input gives false.
     */
    fun checkOrderPassByTime(time: String?, limitTime: Int): Boolean {
        var pass = false
        if (time == null || time.length == 0)
            return pass

        try {
            val df = getDateFormat(time)
            val p = df.parse(time)
            val cal = Calendar.getInstance()
            cal.time = p
            cal.add(Calendar.MINUTE, limitTime)
            val after: Date? = cal.time
            val diff: Long = SharedPrefs.get(
                "DB_PHONE_DIFFERENCE_TIME", 0L
            )
            val cDate = after!!.time - System.currentTimeMillis() - diff
            // Dividing by 1000 truncates toward zero, so being less than one second past the
            // deadline still counts as not passed.
            if ((cDate / 1000) < 0) {
                pass = true
            }
        } catch (e: java.lang.Exception) {
            // 파싱오류
        }
        return pass
    }

    //  5분이 지났는지
    fun checkAutoCancelOrderTime(time: String?): Boolean {
        // Inverse default of checkOrderPassByTime: empty or unparsable input returns true. The
        // result is false only once now is more than 5 minutes after time, again counted in whole
        // seconds.
        var pass = true
        if (time == null || time.length == 0)
            return pass

        try {
            val df = getDateFormat(time)
            val p: Date = df.parse(time)

            val cal = Calendar.getInstance()
            cal.setTime(p)
            cal.add(Calendar.MINUTE, 5)
            val after: Date = cal.getTime()

            val diff: Long = SharedPrefs.get("DB_PHONE_DIFFERENCE_TIME", 0L)

            val cDate:Long = (after.getTime() - System.currentTimeMillis()) - diff
            if((cDate / 1000) < 0){
                pass = false
            }
        } catch (e: Exception) {
            // 파싱오류
        }
        return pass
    }

    //  cthWkArrDate 기준 시간 차이(분)
    fun getArrCthTime(order: Any?): Long {
        var empty:Long = 0L
        try {
            // A non-OrderDeliveryDB argument leaves an empty string, and getDifferenceTime then
            // returns 0.
            var deliveryOrder: String? = ""
            if( order is OrderDeliveryDB ){
                deliveryOrder= order.cthWkArrDate;
            }
            empty = getDifferenceTime("", deliveryOrder)
        } catch (e: Exception) {
            AppLog.logError("DateUtil", "getArrCthTime()", e)
        }
        return empty
    }


    /**
     * <PRE>
     * 1. 기능 :
     * : 폰의 현재 시간 - DB의 시간 - difftime
     * 2. 처리내용 : 단위는 Milliseconds 이다.
     * </PRE>
     *
     * @param DbDate DB의 시간
     * @param format
     * @param difftime
     * @return 차이 시간
     */
    fun getDbTimeDifference(
        DbDate: String?, format: String?,
        difftime: Long
    ): Long {
        var diff: Long = 0
        if (!StringUtils2.isEmpty(DbDate)) {
            try {
                val f: SimpleDateFormat = SimpleDateFormat(format, Locale.KOREA)
                val d1: Date = f.parse(DbDate)
                // The result is device now minus the DB time minus difftime, in ms. A parse
                // failure or empty input leaves 0.
                diff = (System.currentTimeMillis() - d1.getTime()) - difftime
            } catch (e: Exception) {
                AppLog.logError("DateUtil", "getDbTimeDifference", e)
            }
        }
        return diff
    }

    /**
     * <PRE>
     * 1. 기능 :
     * : 폰의 현재 시간 - DB의 시간
     * 2. 처리내용 :
     * - 단위는 Milliseconds 이다.
     * - DbDate 는 yyyyMMddHHmmss 형식
     * </PRE>
     *
     * @param DbDate DB의 시간
     * @return 차이 시간
     */
    fun getDbTimeDifference(DbDate: String?): Long {
        if (DbDate == null || DbDate.length == 0) return 0L

        try {
            val f: SimpleDateFormat = SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT, Locale.KOREA)
            val d1: Date = f.parse(DbDate)
            // This is the raw device minus DB difference with no offset applied, so it is the kind
            // of value stored as DB_PHONE_DIFFERENCE_TIME.
            return System.currentTimeMillis() - d1.getTime()
        } catch (e: Exception) {
            AppLog.logError("DateUtil", "getDbTimeDifference", e)
            return 0L
        }
    }

    /**
     * <PRE>
     * 1. 기능 : yyyyMMddHHmmss 형태의 문자열을 time(ms) 값으로 반환
     * 2. 처리내용 :
     * - "-", " ", ":" 문자를 제거
     * - 주어진 값의 길이가 yyyyMMdd 형태이면, 시분초를 0으로 채워서 처리
     * - 그 외에는 yyyyMMddHHmmss 길이로 잘라서 처리
     * - 실패 시 0 반환
     * </PRE>
     *
     * @param date
     * @return time(ms)
     */
    fun getDate(date: String): Long {

        try {
            // Removes '-', ' ' and ':', so "yyyy-MM-dd HH:mm:ss" becomes 14 digits and
            // "yyyy-MM-dd" becomes 8.
            val replace0: String = date.replace(Regex("-"), "")
            val replace1: String = replace0.replace(Regex(" "), "")
            val trim: String = replace1.replace(Regex(":"), "")

            var time: String
            // Exactly 8 digits are padded to midnight. Any other length under 14 makes substring
            // throw, and the method returns 0.
            if (8 == trim.length) {
                time = trim + "000000"
            } else {
                time = trim.substring(0, 14)
            }
            val sdf = SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT, Locale.KOREA)
            return sdf.parse(time).getTime()
        } catch (e: Exception) {
            AppLog.logError("DateUtil", "getDate", e)
            return 0
        }
    }


    /**
     * <PRE>
     * 1. 기능
     * : 주어진 날짜에서 t1 필드를 t2 만큼 더한 날짜를 ret[0] 에 반환 [yyyymmddHHmmss 형태로 반환]
     * 2. 처리내용
     * </PRE>
     *
     * @param date yyyymmddHHmmss 형식으로 주어진 문자열
     * @param t1   Calendar 필드
     * @param t2   1, -1, 7
     * @param ret  결과 날짜 또는 오류 메시지
     * @return 입력값 date 가 yyyymmddHHmmss 14자리에 맞지 않거나, 형식이 올바른 값이 아닌 경우 false, 그렇지 않은 경우 true
     */
    fun getDateCustom(date: String, t1: Int, t2: Int, ret: Array<String?>): Boolean {

        // 파라젬터 체크
        if (!isValidDateTime(date)) {
            // Only the length is checked first (exactly 14, non-empty); non-digits are caught by
            // the toInt parse below.
            ret[0] = "날짜형식이 잘못되었습니다."
            return false
        }
        var year = 0
        var month = 0
        var day = 0
        var hour = 0
        var min = 0
        var sec = 0
        try {
            year = date.substring(0, 4).toInt()
            month = date.substring(4, 6).toInt()
            day = date.substring(6, 8).toInt()
            hour = date.substring(8, 10).toInt()
            min = date.substring(10, 12).toInt()
            sec = date.substring(12, 14).toInt()
        } catch (ex: Exception) {
            ret[0] = "날짜형식이 잘못되었습니다."
            return false
        }
        val calendar = Calendar.getInstance()
        // Calendar months are 0-based, hence month - 1. The milliseconds kept from now are dropped
        // by the output format.
        calendar[year, month - 1, day, hour, min] = sec
        // t1 is a Calendar field constant and t2 may be negative, for example (Calendar.DATE, -1)
        // for the previous day.
        calendar.add(t1, t2)
        val cDate = calendar.time
        ret[0] = getDateNTimeByForm(cDate, DEFAULT_DATE_TIME_FORMAT)
        return true
    }

    /**
     * 오류/잘못된 값 검사
     *
     * @param value
     * @return
     */
    private fun isValidDateTime(value: String): Boolean {
        // Only emptiness and a length of exactly 14 are checked; the content is not checked.
        if (StringUtils2.isEmpty(value)) return false

        if ((value.length == 14)) {
        } else {
            return false
        }

        return true
    }

    /**
     * <PRE>
     * 1. 기능
     * : 두 시각(ms)의 차이를 일 단위로 반환
     * 2. 처리내용
     * </PRE>
     */
    fun diffDayOfMillis(startDate: Long, endDate: Long): Double {
        // 24시간을 하루로 계산
        var diffDay =
            (kotlin.math.abs(startDate - endDate).toDouble() / (1000 * 24 * 60 * 60).toDouble())
        // This is a fractional number of days from the absolute difference, so argument order does
        // not matter. For example, 36 hours gives 1.5.
        return diffDay
    }


    /**
     * <PRE>
     * 1. 기능
     * : 입력한 날짜 간의 차이 계산, 단위는 Days(일정)
     * 2. 처리내용 :
     * - 유효한 날짜가 아닐 경우 0 반환
     * </PRE>
     *
     * @param dateFrom yyyyMMdd 형식으로 주어진 시작시간
     * @param dateTo   yyyyMMdd 형식으로 주어진 종료시간
     * @return 두 날짜 사이의 차이를 Days 계산하여 반환, 두 날짜 전후 관계 유의
     */
    fun diffOfDate(dateFrom: String?, dateTo: String?): Long {
        var diff: Long = 0

        try {
            val dateformat = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            val date1 = dateformat.parse(dateFrom)
            val date2 = dateformat.parse(dateTo)
            // The result is dateTo minus dateFrom, so it is negative when dateFrom is later.
            // Integer division truncates partial days.
            diff = (date2?.time ?: 0) - (date1?.time ?: 0)
            diff = diff / (24 * 60 * 60 * 1000)

        } catch (e: Exception) {
            AppLog.logError("DateUtil", "diffOfDate", e)
        }

        return diff
    }

    /**
     * <PRE>
     * 1. 기능 :
     * : 오늘 요일이 주어진 요일 문자열에서 1 로 표시되어 있는지 확인
     * 2. 처리내용 :
     * Calendar.DAY_OF_WEEK [1(일), 2(월), 3(화), 4(수), 5(목), 6(금), 7(토)]
     *
     * @param day 요일별 0, 1 로 표시된 문자열
     * @return 오늘 요일이 1 로 표시되어 있으면 true, 그렇지 않은 경우 false
     */
    fun isCurrentDate(day: String?): Boolean {
        var bCheck: Boolean = false
        if (day == null || day.length == 0) return bCheck


        try {
            // 01234567 기준으로 index 추출하도록 한다.
            var index: Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // split("") puts an empty string at index 0, so DAY_OF_WEEK 1 (Sunday) through 7
            // (Saturday) maps to the 1st through 7th character. A string shorter than 7 throws for
            // later days, and that is logged as false.
            val days = day.split("").toTypedArray()
            if ("1" == days[index]) {
                bCheck = true
            }
        } catch (e: Exception) {
            AppLog.logError("DateUtil", "isCurrentDate", e)
        }

        return bCheck
    }

    /**
     * 상점의 가격정책 기반 추가 요금 확인<br></br>
     * - "," 로 구분된 항목 중 현재 시간대에 해당하는 항목의 요금을 합산한다.<br></br>
     * - 형식 : *01_{구분}_{시작HHmm}{종료HHmm}{요금구분 1|2}{요금}<br></br>
     * - 구분 AA : 항상, AW : curWeek 가 2 ~ 6 일 때, A{n} : curWeek 가 n 일 때
     */
    fun getExTimeCharge(url: String?): ExTimeCharge {
        val exTimeCharge: ExTimeCharge = ExTimeCharge()
        if (url == null || url.length == 0) return exTimeCharge


        // Every matching item adds to the totals, so several items for the same hour accumulate.
        var items: List<String> = url.split(",")
        var curWeek:Int=Calendar.getInstance().apply { timeInMillis = currentDate.time }.get(Calendar.DAY_OF_WEEK)
        var idx: Int=0
        for (item in items) {
            try {
                // Item layout after the 7-character prefix: 4 digits for the start HHmm, 4 digits
                // for the end HHmm, 1 character for the charge type, then the amount. For example,
                // "*01_AA_220006001500" means 2200–0600, type 1, amount 500.
                idx=item.indexOf("*01_AA_")
                if (0 <= idx) {
                    val fromTime = item.substring(idx + 7, idx + 11)
                    val toTime = item.substring(idx + 11, idx + 15)
                    if (isExTime(fromTime, toTime)) {
                        val charge = item.substring(idx + 15, idx + 16)

                        if (("1" == charge)) {
                            exTimeCharge.charge1 += (StringUtils2.toInteger(item.substring(idx + 16)))
                        } else if (("2" == charge)) {
                            exTimeCharge.charge2 += (StringUtils2.toInteger(item.substring(idx + 16)))
                        }
                    }
                    // Once an item matches AA it is not checked against the AW or numbered
                    // prefixes.
                    continue
                }


                idx=item.indexOf("*01_AW_")
                if (0 <= idx && 2<=curWeek && 6>=curWeek) {
                    val fromTime = item.substring(idx + 7, idx + 11)
                    val toTime = item.substring(idx + 11, idx + 15)
                    if (isExTime(fromTime, toTime)) {
                        val charge = item.substring(idx + 15, idx + 16)

                        if (("1" == charge)) {
                            exTimeCharge.charge1 += (StringUtils2.toInteger(item.substring(idx + 16)))
                        } else if (("2" == charge)) {
                            exTimeCharge.charge2 += (StringUtils2.toInteger(item.substring(idx + 16)))
                        }
                    }
                    continue
                }
                // The numbered prefix is built from curWeek, so it only ever matches the single
                // value read at the start.
                idx=item.indexOf("*01_A"+curWeek+"_")
                if (0 <= idx) {
                    val fromTime = item.substring(idx + 7, idx + 11)
                    val toTime = item.substring(idx + 11, idx + 15)
                    if (isExTime(fromTime, toTime)) {
                        val charge = item.substring(idx + 15, idx + 16)

                        if (("1" == charge)) {
                            exTimeCharge.charge1 += (StringUtils2.toInteger(item.substring(idx + 16)))
                        } else if (("2" == charge)) {
                            exTimeCharge.charge2 += (StringUtils2.toInteger(item.substring(idx + 16)))
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }
        // dataStatusCd is set to "1" only when some positive charge was added.
        if (exTimeCharge.charge1 > 0 || exTimeCharge.charge2 > 0) {
            exTimeCharge.dataStatusCd = ("1")
        }
        return exTimeCharge
    }

    fun isExTime(fromTime: String?, toTime: String?): Boolean {
        var flag: Boolean = false
        // Both bounds must be 4 characters, otherwise the result is false.
        if (!(StringUtil.lengthCheck(fromTime, 4)) || !(StringUtil.lengthCheck(toTime, 4))) {
            return flag
        }
        // Equal bounds mean the whole day, so the result is always true.
        if (fromTime.equals(toTime)) {
            return true
        }

        var format: String = "HHmm"
        var curTime: Int = StringUtils2.toInteger(getDateNTimeByForm(format))
        var from: Int =
            StringUtils2.toInteger(fromTime)
        var to: Int =
            StringUtils2.toInteger(toTime)


        // A normal range is inclusive at both ends. For example, 0900–1800 includes 0900 and 1800.
        if (to >= from) {
            if (from <= curTime && curTime <= to) {
                flag = true
            }
        } else {
            // 자정을 넘기는 구간 (예: 2200 ~ 0600)
            if ((to + 1) <= curTime && curTime < from) {

            } else {
                flag = true
            }
        }
        return flag
    }

    /**
     * 정산 기준 시각(05:00) 확인<br></br>
     * 05시 이전에는 전날 05:00 을 기준으로 하고, 기준 시각이 regiDate 보다 이후이면 true
     *
     * @param regiDate
     * @return
     */
    fun isOverSettlementTime(regiDate: Date?): Boolean {
        if (null == regiDate) return false

        val dtFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
        try {
            val cal: Calendar = Calendar.getInstance()
            var today: Date = cal.getTime()
            var hour: String = getDateNTimeByForm(today, "HH")
            // Before 05:00 the settlement day started yesterday at 05:00, otherwise today at
            // 05:00.
            if (StringUtils2.toInteger(hour) < 5) {
                cal.add(Calendar.DAY_OF_MONTH, -1)
            }
            cal.set(Calendar.HOUR_OF_DAY, 5)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            today = cal.getTime()
            // The format and parse round trip drops milliseconds from the boundary.
            today = dtFormat.parse(dtFormat.format(today.getTime()))


            // True only if regiDate is strictly before the settlement boundary; a null regiDate
            // gives false.
            if (today.compareTo(regiDate) > 0) {
                return true
            }
        } catch (e: Exception) {
            // 파싱오류
            AppLog.logError("DateUtil", "isOverSettlementTime", e)
        }
        return false
    }

    /**
     * 최신 공지 확인 - 3일간 표시해준다.<br></br>
     *
     * @param strDate
     * @return
     */
    fun isRecentNotice(strDate: String?): Boolean {
        if (strDate == null || strDate.length == 0) return false


        var flag = false
        try {
            val strformat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
            val curDate: Date = Date()
            val pDate: Date = strformat.parse(strDate)

            val cal: Calendar = Calendar.getInstance()
            cal.setTime(pDate)
            // The notice stays recent until 3 days after midnight of its date on the device clock.
            cal.add(Calendar.DAY_OF_MONTH, 3)
            val afterDate: Date = cal.getTime()

            if ((curDate.time < afterDate.time)) {
                flag = true
            }
        } catch (e: Exception) {
            // 파싱오류
            AppLog.logError("DateUtil", "isRecentNotice", e)
        }
        return flag
    }

    /**
     * A null date gives null. A bad format pattern is logged and also gives null.
     */
    fun dateToString(dt: Date?, format: String?): String? {
        var strDt: String? = null
        if (null == dt) {
            strDt = null
            return strDt
        }
        try {
            val dtFormat: SimpleDateFormat = SimpleDateFormat(format, Locale.KOREA)
            strDt = dtFormat.format(dt)
        } catch (e: Exception) {
            // 파싱오류
            AppLog.logError("DateUtil", "stringToDate", e)
        }
        return strDt
    }

    /**
     * An empty or unparsable string gives null.
     */
    fun stringToDate(dt: String?, format: String?): Date? {
        if (dt == null || dt.length == 0) return null


        var strDt: Date? = null
        try {
            val dtFormat: SimpleDateFormat = SimpleDateFormat(format, Locale.KOREA)
            strDt = dtFormat.parse(dt)
        } catch (e: Exception) {
            // 파싱오류
            AppLog.logError("DateUtil", "stringToDate", e)
        }
        return strDt
    }

    /**
     * 메시지 시각 표시
     *
     * @param msgDate
     * @return
     */
    fun transMsgDateHHMMSS(msgDate: String?): String {
        if (msgDate == null || msgDate.length == 0) return ""


        // Only input in full yyyy-MM-dd HH:mm:ss form is accepted; otherwise the result is an
        // empty string.
        val strformat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.KOREA)
        val strDateFormat: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
        var strRet: String = ""
        try {
            val str: Date = strDateFormat.parse(msgDate)
            strRet = strformat.format(str.time)
        } catch (e: Exception) {
            AppLog.logError("DateUtil", "transMsgDateHHMMSS", e)
        }
        return strRet
    }
}
