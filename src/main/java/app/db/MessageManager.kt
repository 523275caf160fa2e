/*
 * Keeps the locally stored push messages in Realm. setMessageList upserts received batches, the
 * getters query them for list screens, notice banners and pop-up dialogs, and changeConfirmY marks
 * one as read. Every method gets its realm from DatabaseManager.getInstance() itself. The
 * REALMSG_SYNC_DATE preference ties the reset logic together: settlementTimeCheck parses it, and
 * once DateUtil reports the settlement time as passed, resetAtSettlementTime wipes the table
 * through clearMessageList, which also blanks that preference.
 */
package app.db

import app.config.SharedPrefs
import app.model.PushMessage
import app.util.AppLog
import app.util.DateUtil
import app.util2.StringUtils2
import io.realm.RealmResults
import io.realm.Sort
import org.slf4j.LoggerFactory
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/***
 * Realm DB의 Message List 관리
 */
object MessageManager {

    private val tag = MessageManager::class.java.simpleName
    private val logger = LoggerFactory.getLogger(this::class.java)

    /**
     * The message is looked up before any transaction opens, so an unknown msgNo leaves the store
     * untouched. The flag is set on the managed object and is written when the transaction
     * commits.
     */
    fun changeConfirmY(msgNo: Long) {
        val realm = DatabaseManager.getInstance()
        val message = realm.where(PushMessage::class.java).equalTo("msgNo", msgNo).findFirst()
            if (message != null) {
                realm.executeTransaction {
                    message.confirmYn = "Y"
                }
            }
    }

    fun clearMessageList() {
        // Blanking the sync date first means resetAtSettlementTime sees no previous sync and skips
        // further wipes until a new date is stored.
        SharedPrefs.put("REALMSG_SYNC_DATE", "")

        val realm = DatabaseManager.getInstance()
        realm.executeTransaction {
            val find = realm.where(PushMessage::class.java).findAll()
            find.deleteAllFromRealm()
        }
    }

    /**
     * Returns a detached copy made by copyFromRealm, so later changes to the row do not alter it.
     * Returns null when no valid row has this msgNo.
     */
    fun getMessage(msgNo: Long): PushMessage? {
        val realm = DatabaseManager.getInstance()
        var message : PushMessage? = null
        val messageFind = realm.where(PushMessage::class.java).equalTo("msgNo", msgNo).findFirst()
        if (messageFind != null && messageFind.isValid) {
            message = realm.copyFromRealm(messageFind)
        }

        return message
    }

    /**
     * Returns at most 50 messages whose msgNo is above the given one, highest msgNo first,
     * skipping empty contents and the excluded type codes. For example, 120 matches give the 50
     * with the highest msgNo values.
     */
    fun getMessageList(msgNo: Long, excludedList : Array<String> = arrayOf("7002", "7001")): List<PushMessage> {
        val realm = DatabaseManager.getInstance()

        val query = realm.where(PushMessage::class.java)
        query.isNotEmpty("msgContent")
        query.not().`in`("msgTypeCd", excludedList)
        query.greaterThan("msgNo", msgNo)

        val sortedResults: RealmResults<PushMessage> = query.findAll().sort("msgNo", Sort.DESCENDING)

        var pushMsgList: List<PushMessage> = ArrayList()

        if (!StringUtils2.isEmpty(sortedResults)) {
            val size = sortedResults.size

            // 최대 50건까지만 반환
            if (size <= 50) {
                // subList is taken from the managed results, so the returned rows are Realm
                // objects and not copies like the one getMessage returns.
                pushMsgList = sortedResults.subList(0, size)
            } else {
                pushMsgList = sortedResults.subList(0, 50)
            }
        }
        return pushMsgList
    }

    /**
     * Picks the unconfirmed channel "3" message of type "3006" with the lowest msgNo as a managed
     * object, or null if there is none.
     */
    fun getSmartShopNoticeMessage() : PushMessage? {
        val realm = DatabaseManager.getInstance()

        val searchQuery = realm.where(PushMessage::class.java)
        searchQuery.isNotEmpty("msgContent")
        searchQuery.equalTo("chnlType", "3")
        searchQuery.equalTo("confirmYn", "N")
        searchQuery.equalTo("msgTypeCd", "3006")
        searchQuery.sort("msgNo", Sort.ASCENDING)

        return searchQuery.findFirst()
    }

    /**
     * Same query as getSmartShopNoticeMessage, but for type "3001".
     */
    fun getSystemNoticeMessage() : PushMessage? {
        val realm = DatabaseManager.getInstance()

        val searchQuery = realm.where(PushMessage::class.java)
        searchQuery.isNotEmpty("msgContent")
        searchQuery.equalTo("chnlType", "3")
        searchQuery.equalTo("confirmYn", "N")
        searchQuery.equalTo("msgTypeCd", "3001")
        searchQuery.sort("msgNo", Sort.ASCENDING)

        return searchQuery.findFirst()
    }

    /**
     * Finds the lowest-msgNo message that is still "N" on both confYn and confirmYn and should pop
     * up. That is either type "4001", or any other type shown with viewType "2" or "3" that has at
     * least one button type set. Any exception is logged and yields null.
     */
    fun getViewDialogMessage(): PushMessage? {
        var message: PushMessage? = null


        try {

            val realm = DatabaseManager.getInstance()

            val query = realm.where(PushMessage::class.java)
            query.equalTo("confYn", "N")
            query.equalTo("confirmYn", "N")
            query.isNotEmpty("msgContent")
            query.not().`in`("msgTypeCd", arrayOf("7002", "7001", "3001"))
            query.beginGroup()
                query.equalTo("msgTypeCd", "4001")
                query.or()
                query.beginGroup()
                    query.notEqualTo("msgTypeCd", "4001")
                    query.`in`("viewType", arrayOf("2", "3"))
                    query.beginGroup()
                        query.isNotEmpty("btn1Type")
                        query.or()
                        query.isNotEmpty("btn2Type")
                        query.or()
                        query.isNotEmpty("btn3Type")
                    query.endGroup()
                query.endGroup()
            query.endGroup()

            val sortedResults = query.sort("msgNo", Sort.ASCENDING)
            val pushMsg = sortedResults.findFirst()

            if (pushMsg != null) {
                message = realm.copyFromRealm(pushMsg)
            }

        } catch (e: Exception) {
            AppLog.e(tag, "getViewDialogMessage", e)
        }

        return message
    }

    /**
     * 정산시간 내부DB 초기화
     */
    @Synchronized
    fun resetAtSettlementTime() {
        // The table is wiped only when a sync date exists, so a store that is already cleared or
        // was never synced is left alone.
        val prevDate = SharedPrefs.get("REALMSG_SYNC_DATE", "") // 수신한 메시지리스트 갱신 받은 시간
        if (prevDate.isNotEmpty()) {
            logger.info("정산시간 내부DB 초기화")

            clearMessageList()
        }
    }

    fun setMessageList(realMsgList : ArrayList<PushMessage>) {
        // An empty list skips the transaction. Otherwise insertOrUpdate replaces rows whose
        // primary key already exists and adds the rest.
        if ((realMsgList.isNotEmpty())) {
            val realm = DatabaseManager.getInstance()
            realm.executeTransaction {
                realm.insertOrUpdate(realMsgList)
            }
        }
    }

    /**
     * 정산시간 초과 여부 체크
     */
    @Synchronized
    fun settlementTimeCheck() {
        val prevDate = SharedPrefs.get("REALMSG_SYNC_DATE", "") // 수신한 메시지리스트 갱신 받은 시간

        // This defaults to true, so a date that fails to parse triggers the reset. With no stored
        // date it also stays true, but resetAtSettlementTime then finds the date empty and does
        // nothing.
        var isOverSettlementTime = true

        if (prevDate.isNotEmpty()) {
            // Stored text that doesn't match the yyyyMMddHHmmss pattern throws, is logged, and
            // leaves the flag true.
            val format: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
            try {
                val prevDateTime: Date? = format.parse(prevDate)
                isOverSettlementTime = DateUtil.isOverSettlementTime(prevDateTime)
            } catch (e: Exception) {
                AppLog.e(tag, "settlementTimeCheck", e)
            }
        }

        if (isOverSettlementTime) {
            // Both methods lock the same object monitor. Java monitors are reentrant, so this
            // nested call does not block.
            resetAtSettlementTime()
        }
    }

}
