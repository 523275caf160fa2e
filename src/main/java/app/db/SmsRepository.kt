package app.db

import app.model.SmsLog

/**
 * The customer SMS send table (SmsDB), one row per order: "0" ready, "1" sent, "9" failed or no
 * number. An order with a row is not sent again.
 */
object SmsRepository {

    fun modSmsStatus(ordNo: String?, sndStatus: String) {
        val realm = DatabaseManager.getInstance()
        // An unknown order number changes nothing.
        val sms = realm.where(SmsLog::class.java).equalTo("ordNo", ordNo).findFirst() ?: return
        realm.executeTransaction { sms.sndStatus = sndStatus }
    }

    fun setSms(sms: SmsLog) {
        // insertOrUpdate replaces a stored row that has the same primary key.
        DatabaseManager.getInstance().executeTransaction { it.insertOrUpdate(sms) }
    }

    fun setSmsList(smsList: List<SmsLog>?) {
        // A null or empty list returns before any transaction is opened.
        if (smsList.isNullOrEmpty()) return
        DatabaseManager.getInstance().executeTransaction { it.insertOrUpdate(smsList) }
    }

    fun removeSmsHistory() {
        DatabaseManager.getInstance().executeTransaction { it.delete(SmsLog::class.java) }
    }

    /** Every recorded row, whatever its status. */
    fun getSentSmsList(): List<SmsLog> = DatabaseManager.getInstance().where(SmsLog::class.java).findAll()
}
