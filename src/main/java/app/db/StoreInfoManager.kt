package app.db

import app.model.StoreDB

/** The stores of the account (StoreDB). */
object StoreInfoManager {

    fun getStInfo(stCode: String?): StoreDB? {
        return DatabaseManager.getInstance().where(StoreDB::class.java)
            .equalTo("stCode", stCode)
            .findFirst()
    }

    /** A copy in an ArrayList, as OrdPlatformManageActivity keeps it. */
    fun getStList(): List<StoreDB> = ArrayList(DatabaseManager.getInstance().where(StoreDB::class.java).findAll())

    /** Callers read the list both as a property and through getStList(). */
    val stList: List<StoreDB>
        @JvmName("stList") get() = getStList()
}
