/*
 * Keeps the app's order rules in one place: the lists of order status codes, how an order's
 * address, type and tax are shown, whether an order is masked, auto-cancelled or raises a popup,
 * and which alarms and broadcasts follow a sync. Status checks switch between the regular and
 * day-delivery code sets through AccountUtil.isDayDvryStore(). Several rules read the "O3" system
 * code for an order path and test single characters of its dtValue2 string. compareOrderList
 * compares each incoming order with the copy stored in OrderRepository, plays a sound through
 * playStatusAlarm and sends local broadcasts on a change.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.MannaApplication
import app.config.SharedPrefs
import app.config.UserSession
import app.db.MemoMacroRepository
import app.db.OrderRepository
import app.db.SystemCodeManager
import app.model.OrderDeliveryDB
import app.resources.AppResource
import app.resources.StringRes
import app.util2.DateUtils
import app.util2.StringUtils2
import kotlin.math.roundToLong

object OrderHelper {
    private val tag: String = OrderHelper::class.java.simpleName

    /**
     * Status code sets for regular stores; each getter below returns the matching day-store set
     * instead when AccountUtil.isDayDvryStore() is true.
     */
    private val ordStatusCdReady = arrayOf("2001", "2002")
    private val ordStatusCdAllocation = arrayOf("3001")
    private val ordStatusStart = arrayOf("3003")

    private val ordStatusCdComplete = arrayOf("4001", "4002")
    /**
     * The wait codes are the same for both store types, and isOrdStatusWait tests the same two
     * codes directly rather than reading this array.
     */
    private val ordStatusCdWait = arrayOf("1002", "1007")

    // 당일 매장의 준비중
    private val ordStatusCdDayReady = arrayOf("6101")
    // 당일 매장의 배정완료
    private val ordStatusCdDayAllocation = arrayOf("6201")
    // 당일 매장의 배달중
    private val ordStatusCdDayStart = arrayOf(
        "2001",
        "2002",
        "3001",
        "3003",
        "6203",
        "6301",
        "7101",
        "7201",
        "7203",
        "7301",
        "8101",
        "8201",
        "8203",
        "8301"
    )
    // 당일 매장의 주문완료
    private val ordStatusCdDayComplete = arrayOf(
        "4001",
        "4002",
        "8421",
        "8431",
        "8433",
        "8441"
    )

    /**
     * True when the courier store code or the worker name is empty, or when the caller's code
     * equals the order's managing branch code; any one of these is enough.
     */
    private fun isExcludedWorker(wkStCode: String?, cthStCode: String?, cthWkName: String?, cthMngBrCode: String?): Boolean {
        return StringUtils2.isEmpty(cthStCode) || StringUtils2.isEmpty(cthWkName) ||
               wkStCode == cthMngBrCode
    }

    /**
     * A null order or any type other than OrderDeliveryDB gives false, and for a real order the
     * result comes from isExcludedWorker with myBrCode as the compared code.
     */
    fun checkMyWk(myBrCode: String, order: Any?): Boolean {
        return if (order is OrderDeliveryDB) {
            val cthStCode = order.cthStCode
            val cthWkName = order.cthWkName
            val cthMngBrCode = order.cthMngBrCode
            isExcludedWorker(myBrCode, cthStCode, cthWkName, cthMngBrCode)
        } else false
    }

    /**
     * Null, empty or "1" resolves to ord_type_cd_1, "2" to ord_type_cd_2 and "3" to ord_type_cd_3.
     * Any other value also falls back to ord_type_cd_1.
     */
    private fun resolveOrderTypeName(mngType: String?): String {
        if (mngType != null && mngType.length != 0 && mngType != "1") {
            if (mngType == "2") {
                return MannaApplication.appContext.getString(StringRes.ord_type_cd_2)
            } else {
                return if (mngType == "3") MannaApplication.appContext.getString(
                    StringRes.ord_type_cd_3
                ) else MannaApplication.appContext.getString(StringRes.ord_type_cd_1)
            }
        } else {
            return MannaApplication.appContext.getString(StringRes.ord_type_cd_1)
        }
    }

    /**
     * Returns an empty string, not a type name, when order is null or not an OrderDeliveryDB.
     */
    fun getOrderType(order: Any?): String {
        return if (order is OrderDeliveryDB) {
            val mngType = order.dvryMngType
            resolveOrderTypeName(mngType)
        } else {
            ""
        }
    }

    /**
     * Only completed orders (4001 or 4002) with a non-empty dispInfo can be masked. Every other
     * input returns false without reading the system codes.
     */
    fun isMaskingOrder(dispInfo: String?, ordStatusCd: String?, ordDateStr: String?): Boolean {
        return if (
            dispInfo != null && dispInfo.length != 0 && ordStatusCd != null && ordStatusCd.length != 0 &&
            // 주문완료 상태코드의 경우에만
            (ordStatusCd == "4001" || ordStatusCd == "4002")
        ) {
            try {
                // 일정 시간이 지나면 마스킹 처리
                val maskingInfo = SystemCodeManager.getDtValue2("O3", dispInfo)
                    .substring(11, 12)
                val inMaskingTime: Boolean
                // Flag "1" passes 10800 seconds (3*60*60) and flag "2" passes 604800 to
                // DateUtils.isTimeOver. Any other flag returns false at once, so the order is
                // never masked.
                when (maskingInfo) {
                    /* 1 : 3시간 2: 7일 */
                    "1" -> inMaskingTime = DateUtils.isTimeOver(ordDateStr, 3 * 60 * 60)
                    "2" -> inMaskingTime = DateUtils.isTimeOver(ordDateStr, 604800)
                    else -> return false
                }
                return inMaskingTime
            } catch (e: Exception) {
                // 정보가 없으면 그냥 무시
                AppLog.e(tag, "isMaskingOrder", e)
                return false
            }
        } else return false

    }

    /**
     * Builds "street [detail]" from trimmed parts. For example, addr1 "A B Main-st 12" and addr2
     * "X Y 101" give "Main-st 12 [101]". When only addr2 is present it is shown without brackets,
     * and workerName is added after a space.
     */
    fun getAddr1(addr1: String?, addr2: String?, workerName: String?): String {
        // 주소 [상세주소] 형식으로 리턴
        var addrString = ""
        if (addr1 == null || addr1.length == 0) {
            if (addr2 == null || addr2.length == 0) {
                // Reached only when both parts are null or empty, so formatAddress returns an
                // empty string here.
                addrString = formatAddress(addr1, addr2)
            } else {
                // 상세주소만 있는 경우
                addrString = addrString + trimAddressPrefix(addr2)
            }
        } else {
            // 기존주소에 상세주소포함해서 표시
            run {
                addrString = addrString + trimAddressPrefix(addr1)
                if (addr2 != null && addr2.length != 0) {
                    addrString = addrString + " [" + trimAddressPrefix(addr2) + "]"
                }
            }
        }

        // The name is added even when the address is empty, so the result then starts with a
        // space.
        if (!StringUtils2.isEmpty(workerName)) {
            addrString = addrString + " " + workerName
        }
        return addrString
    }

    /**
     * Appends the trimmed addr1 and then " [trimmed addr2]", skipping whichever part is null or
     * empty.
     */
    private fun formatAddress(addr1: String?, addr2: String?): String {
        val formattedAddr = java.lang.StringBuilder()
        if (addr1 != null && addr1.length != 0) {
            formattedAddr.append(trimAddressPrefix(addr1))
        }
        if (addr2 != null && addr2.length != 0) {
            formattedAddr.append(" [" + trimAddressPrefix(addr2) + "]")
        }
        return formattedAddr.toString()
    }

    // 주소의 앞 두 단어(지역, 시/구)를 잘라내고 나머지를 반환
    private fun trimAddressPrefix(addr: String): String {
        // Splitting on single spaces means consecutive spaces produce empty tokens, and these
        // count toward the two dropped words.
        val split: Array<String> = addr.split(" ").toTypedArray()
        val address = java.lang.StringBuilder()
        try {
            // 2단계까지만 절삭해서 표시
            if (split.size > 2) {
                // Keeps tokens from index 2 onward joined by single spaces: "A B C D" becomes "C
                // D", while "A B" (two tokens or fewer) is returned unchanged.
                for (i in 2 until split.size) {
                    if (i > 2) address.append(" ")
                    address.append(split[i])
                }
            } else {
                address.append(addr)
            }
        } catch (e: java.lang.Exception) {
            address.append(addr)
        }
        return address.toString()
    }

    /**
     * Gives the session store code only when a store other than position 0 is chosen on the main
     * screen; otherwise it gives "", which stands for no single-store filter.
     */
    val mainViewStCode: String get() {
        return if (UserSession.mainStPosition != 0) UserSession.stCode else ""
    }

    fun getOrdStatusReceipt(): Array<String> {
        return arrayOf("1001")
    }

    /**
     * Each get/isOrdStatus pair reads the day-store flag on every call, so the result follows the
     * current account without caching.
     */
    fun getOrdStatusReady(): Array<String> {
        return if (AccountUtil.isDayDvryStore()) ordStatusCdDayReady else ordStatusCdReady
    }

    fun isOrdStatusReady(ordStatusCd: String?): Boolean {
        return listOf(*getOrdStatusReady()).contains(ordStatusCd)
    }

    fun getOrdStatusAllocation(): Array<String> {
        return if (AccountUtil.isDayDvryStore()) ordStatusCdDayAllocation else ordStatusCdAllocation
    }

    fun isOrdStatusAllocation(ordStatusCd: String?): Boolean {
        return listOf(*getOrdStatusAllocation()).contains(ordStatusCd)
    }

    fun isOrdStatusReceipt(ordStatusCd: String?): Boolean {
        return listOf(*getOrdStatusReceipt()).contains(ordStatusCd)
    }

    fun getOrdStatusStart(): Array<String> {
        return if (AccountUtil.isDayDvryStore()) ordStatusCdDayStart else ordStatusStart
    }

    fun isOrdStatusStart(ordStatusCd: String?): Boolean {
        return listOf(*getOrdStatusStart()).contains(ordStatusCd)
    }

    fun getOrdStatusComplete(): Array<String> {
        return if (AccountUtil.isDayDvryStore()) ordStatusCdDayComplete else ordStatusCdComplete
    }

    /**
     * "4002" is rejected before the set lookup, so only 4001 counts as complete for regular
     * stores. For day stores 4001, 8421, 8431, 8433 and 8441 count.
     */
    fun isOrdStatusComplete(ordStatusCd: String?): Boolean {
        return if ("4002" == ordStatusCd) {
            false
        } else listOf(*getOrdStatusComplete()).contains(ordStatusCd)
    }

    fun getOrdStatusWait(): Array<String> {
        return ordStatusCdWait
    }

    fun isOrdStatusWait(ordStatusCd: String?): Boolean {
        return ordStatusCd == "1002" || ordStatusCd == "1007"
    }

    fun getOrderStatusName(ordStatusCd: String?): String {
        return SystemCodeManager.getDtName("O2", ordStatusCd)
    }

    /**
     * Amount changes are always allowed unless the order is 4001 and the O3 code for its path has
     * dtValue6 equal to "0". A missing code entry makes the safe-call null, which is not "0", so
     * the result is true.
     */
    fun isAmtModPossible(ordPathCd: String?, ordStatusCd: String?): Boolean {
        var result: Boolean? = true
        if ("4001" == ordStatusCd) {
            result = SystemCodeManager.getCodeInfo("O3", ordPathCd)?.dtValue6 != "0"
        }
        return result!!
    }

    // 리스트 크기 + 글자크기
    fun getOrderListViewType(): Int {
        // The view type is the stored list size plus the font size offset, with defaults 150 and
        // 0.
        var viewType = SharedPrefs.get("ORDER_LIST_SIZE", 150) + SharedPrefs.get("ORDER_LIST_FONT_SIZE", 0)
        if (viewType < 30) {
            SharedPrefs.put("ORDER_LIST_SIZE", 150)
            SharedPrefs.put("ORDER_LIST_FONT_SIZE", 0)
            // A sum under 30 resets both prefs to their defaults and reads them again, so the call
            // returns 150 as long as the stored values read back.
            viewType = getOrderListViewType()
        }
        return viewType
    }

    /**
     * Location.distanceTo gives the straight-line distance in metres as a Float. The provider
     * names are only labels.
     */
    fun distance(nlat: Double, nlng: Double, ylat: Double, ylng: Double): Double {
        val currentLoc = Location("point A")
        currentLoc.latitude = nlat
        currentLoc.longitude = nlng

        val targetLoc = Location("point B")
        targetLoc.latitude = ylat
        targetLoc.longitude = ylng

        return (currentLoc.distanceTo(targetLoc) * 1).toDouble()
    }

    /**
     * Seeds the memo macros from the memo_macro_value string array, stamped with the current date,
     * only when the repository has none. Later calls leave an existing list alone.
     */
    fun initMemoMacro() {
        if (!StringUtils2.isEmpty(MemoMacroRepository.getMemoMacroList())) return

        val context: Context = MannaApplication.appContext
        val memoMacro = context.resources.getStringArray(AppResource.memo_macro_value)
        for (memo in memoMacro) {
            MemoMacroRepository.insertMemoMacro(memo, DateUtil.currentDateString)
        }
    }

    /**
     * Integer division comes first, so the remainder under 10 is dropped. 11000 gives 1100 *
     * 0.90909091, which rounds to 1000, and 10005 gives 1000 * 0.90909091, which rounds to 909.
     */
    fun getOrderTax(payAmt: Long): Long {
        return if (payAmt != 0L) ((payAmt / 10) * 0.90909091).roundToLong() else 0
    }

    /**
     * Runs StringUtil.getTextChoCut on each single-character substring of address, worker name and
     * customer name. The concatenated results are stored back on the order. A null field loops
     * zero times and stores "".
     */
    fun makeOrderChoSung(order: OrderDeliveryDB) {
        val eaAddrStr = java.lang.StringBuilder()
        for (i in 0 until (order.eaAddrStr?.length ?: "".length)) {
            eaAddrStr.append(StringUtil.getTextChoCut(order.eaAddrStr?.substring(i, i + 1), true))
        }
        val cthWkName = java.lang.StringBuilder()
        for (i in 0 until (order.cthWkName?.length ?: "".length)) {
            cthWkName.append(StringUtil.getTextChoCut(order.cthWkName?.substring(i, i + 1), true))
        }
        val ordCuName = java.lang.StringBuilder()
        for (i in 0 until (order.ordCuName?.length ?: "".length)) {
            ordCuName.append(StringUtil.getTextChoCut(order.ordCuName?.substring(i, i + 1), true))
        }

        order.addrChosung = eaAddrStr.toString()
        order.wkNameChosung = cthWkName.toString()
        order.ordCuNameChosung = ordCuName.toString()
    }

    // 채널별 주문 자동취소 설정
    fun isAutoCancelOrder(order: OrderDeliveryDB?): Boolean {
        if (order == null || order.ordPathCd == null) return false

        // Only the listed order paths can auto-cancel, and among them an explicit onlineCancelYN
        // of "N" opts out.
        when (order.ordPathCd) {
            "1001",
            "1014",
            "1016",
            "1028",
            "1029",
            "1030",
            "1069" -> {
                if (order.onlineCancelYN == "N")
                    return false
            }
            else -> return false
        }

        // For an eligible path, a missing arrival time, confirm type "0" or an explicit "Y" cancel
        // flag is each enough. For example, path 1014 with arrTime set, confirm type "1" and a
        // null cancel flag returns false.
        if (order.arrTime.isNullOrEmpty() || order.ordConfirmType == "0" || order.onlineCancelYN == "Y") {
            return true
        }

        return false
    }

    /**
     * The window comes from the SMS_SEND_TIME pref (default 5) and is checked against the order's
     * endDate.
     */
    fun checkSmsSendOrd(order: OrderDeliveryDB): Boolean {
        val checkTime = SharedPrefs.get("SMS_SEND_TIME", 5)

        return DateUtil.checkOrderPassByTime(order.endDate, checkTime)
    }

    /**
     * Orders with status 4005 never match. Otherwise a chosen main-screen store (defValIndex 0)
     * compares the store code only. Else multi-type accounts other than "S" compare the master
     * store code, and "S" accounts compare the store code.
     */
    fun checkOrder(defValIndex: Int, order: OrderDeliveryDB): Boolean {
        if ("4005" == order.ordStatusCd)
            return false

        // 메인 화면에서 매장을 선택한 경우 주문의 매장코드만 비교
        if (defValIndex == 0 && UserSession.mainStPosition != 0) {
            return order.ordStCode == UserSession.stCode
        }

        return if (UserSession.multiType != "S") {
            order.ordMasterStCode == UserSession.masterStCode
        } else {
            order.ordStCode == UserSession.stCode
        }
    }

    fun isPopupYn(ordPathCd: String?): Boolean {
        val ordPathDvryInfo = SystemCodeManager.getDtValue2("O3", ordPathCd)

        // The third character (index 2) of the path's O3 dtValue2 set to "1" marks a popup path; a
        // shorter string gives false.
        if (ordPathDvryInfo.length >= 3 && ordPathDvryInfo.substring(2, 3) == "1") {
            return true
        }

        return false
    }

    fun isQuickStore(shopType: String): Boolean {
        return "4" == shopType
    }

    /**
     * Plays nothing when sound is off, when the order fails checkOrder(0, ...), or when it is a
     * new 1001 order on a popup path. beforeOrderDb is the copy stored before this sync.
     */
    fun playStatusAlarm(newOrder: OrderDeliveryDB, beforeOrderDb: OrderDeliveryDB?) {
        if (!SharedPrefs.get("alarm_sound", true)) return
        if (!checkOrder(0, newOrder)) return
        if ("1001" == newOrder.ordStatusCd && isPopupYn(newOrder.ordPathCd)) return

        val isOrdStatusAllocationAlarm = SharedPrefs.get("ALARM_STATUS_ALLOCATION", false)
        val isOrdStatusStartAlarm = SharedPrefs.get("ALARM_STATUS_START", false)
        val isOrdStatusCompleteAlarm = SharedPrefs.get("ALARM_STATUS_COMPLETE", false)

        // At most one sound plays. It plays only when there is no stored copy or the stored status
        // differs, so a repeated sync with the same status stays silent.
        if (isOrdStatusAllocationAlarm && "3001" == newOrder.ordStatusCd) {
            if (StringUtils2.isEmpty(beforeOrderDb) || "3001" != beforeOrderDb?.ordStatusCd) {
                AlertPlayer.playSound("complete_allocation")
            }
        } else if (isOrdStatusStartAlarm && "3003" == newOrder.ordStatusCd) {
            if (StringUtils2.isEmpty(beforeOrderDb) || "3003" != beforeOrderDb?.ordStatusCd) {
                AlertPlayer.playSound("start_delivery")
            }
        } else if (isOrdStatusCompleteAlarm && "4001" == newOrder.ordStatusCd) {
            if (StringUtils2.isEmpty(beforeOrderDb) || "4001" != beforeOrderDb?.ordStatusCd) {
                AlertPlayer.playSound("complete_pay")
            }
        }

    }

    /**
     * Must run before the incoming list is saved to OrderRepository. Otherwise every stored copy
     * already equals the incoming order, so no sound or broadcast is sent. Does nothing for an
     * empty list or when comparePrepare is true.
     */
    fun compareOrderList(comparePrepare: Boolean, orderDeliveryList: ArrayList<OrderDeliveryDB>) {
        if (orderDeliveryList.size < 1 || comparePrepare) return

        // The try wraps the whole loop, so an exception on one order stops the remaining orders in
        // the list from being processed.
        try {
            for (order in orderDeliveryList) {
                // Despite its name, after is the stored copy from before this sync, or null for an
                // order not seen yet, which gets a sound check but no broadcasts.
                val after = OrderRepository.getOrder(order.ordNo)

                // 주문 현황에 따른 사운드 알림
                playStatusAlarm(order, after)

                // 저장된 주문정보가 있을 때
                if (after != null) {
                    // A status change notifies both the order detail screen and the worker
                    // allocation screen, which also receives the courier store code.
                    if (after?.ordStatusCd != order.ordStatusCd) {
                        // 상태정보 변경된 경우
                        val intent = Intent("ORDER_TAKEOUT_DETAIL")
                        intent.putExtra("ACTION", "UPDATE_ORD_STATUS")
                        intent.putExtra("ORDER_NO", order.ordNo)
                        intent.putExtra("ORD_STATUS_CD", order.ordStatusCd)
                        LocalBroadcastManager.getInstance(MannaApplication.appContext).sendBroadcast(intent)

                        val wkIntent = Intent("WK_ALLOCATION")
                        wkIntent.putExtra("ORDER_NO", order.ordNo)
                        wkIntent.putExtra("ORD_STATUS_CD", order.ordStatusCd)
                        wkIntent.putExtra("CTH_ST_CODE", order.cthStCode)
                        LocalBroadcastManager.getInstance(MannaApplication.appContext).sendBroadcast(wkIntent)
                    }
                    // 신규 주문 팝업
                    if (isPopupYn(order.ordPathCd)) {
                        // Since && binds tighter than ||, NEW_ORDER goes out when the confirm type
                        // has just become "1", or when the status has just become "4002".
                        if (order.ordConfirmType != after?.ordConfirmType && order.ordConfirmType == "1" ||
                            after?.ordStatusCd != order.ordStatusCd && order.ordStatusCd == "4002"
                        ) {
                            val intent = Intent("NEW_ORDER")
                            intent.putExtra("ORDER_NO", order.ordNo)
                            LocalBroadcastManager.getInstance(MannaApplication.appContext).sendBroadcast(intent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.e(tag, "compareOrderList()", e)
        }

    }
}
