package app.db

import app.model.StoreDB
import io.realm.Realm

/**
 * The app's access to its default realm. A Realm instance belongs to the thread that opened it,
 * so each thread keeps its own until closeInstance() on that thread.
 */
object DatabaseManager {

    private val instances = ThreadLocal<Realm>()

    fun getInstance(): Realm {
        val realm = instances.get()
        // An instance closed by any caller is replaced rather than handed out again.
        if (realm != null && !realm.isClosed) return realm
        // Each instance opened here stays open until closeInstance runs on this same thread.
        return Realm.getDefaultInstance().also { instances.set(it) }
    }

    fun closeInstance() {
        // Only this thread's instance closes; instances of other threads stay open.
        instances.get()?.close()
        instances.remove()
    }

    /**
     * Closes this thread's instance when it is open on another realm file than the default
     * configuration names, so the next getInstance() opens the current one.
     */
    fun realmFileNameCheck() {
        val realm = instances.get() ?: return
        // If no default configuration is set, the names differ and the instance is closed.
        if (realm.configuration.realmFileName != Realm.getDefaultConfiguration()?.realmFileName) {
            closeInstance()
        }
    }

    /**
     * Another account logs in: nothing of the previous store may remain, so its orders, goods
     * and tables, messages, address words, store and cash rows, SMS history and codes go.
     */
    fun deleteServiceData() {
        OrderRepository.clearOrderList()
        GoodsManager.initGoodsList(null)
        GoodsManager.initStTable()
        MessageManager.clearMessageList()
        StWordManager.allRemove()
        SmsRepository.removeSmsHistory()
        // This also empties CASH_SYNC_DATE, so the new account's first cash refresh asks for the
        // full list.
        CashManager.resetAtSettlementTime()
        getInstance().executeTransaction { it.delete(StoreDB::class.java) }
        // Runs last, so this path also clears everything a same-account login clears.
        deleteServiceDataLogin()
    }

    /**
     * The same account logs in again: its data stays, only the system codes go, since login
     * loads them again and hasSyCode reloads the others on first use.
     */
    fun deleteServiceDataLogin() {
        SystemCodeManager.clearCode()
    }
}
