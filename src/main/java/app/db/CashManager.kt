package app.db

import app.config.SharedPrefs
import app.model.CashDB

/** Pay balances (CashDB), one row per user code, refreshed by CashService. */
object CashManager {

    /**
     * Both filters must match. A null userCode matches only rows whose userCode is null.
     */
    fun getCashInfo(userType: String, userCode: String?): CashDB? {
        return DatabaseManager.getInstance().where(CashDB::class.java)
            .equalTo("userType", userType)
            .equalTo("userCode", userCode)
            .findFirst()
    }

    /** Setting stores each row over the one with the same userCode. */
    var cashList: List<CashDB>
        get() = DatabaseManager.getInstance().where(CashDB::class.java).findAll()
        set(list) {
            DatabaseManager.getInstance().executeTransaction { it.insertOrUpdate(list) }
        }

    /**
     * The server's settlement time has passed: the balances and the sync date go, so the next
     * refresh asks for the full list.
     */
    fun resetAtSettlementTime() {
        SharedPrefs.put("CASH_SYNC_DATE", "")
        // The preference write is outside this transaction. If the delete fails, the sync date is
        // already empty, and the next refresh still asks for the full list.
        DatabaseManager.getInstance().executeTransaction { it.delete(CashDB::class.java) }
    }
}
