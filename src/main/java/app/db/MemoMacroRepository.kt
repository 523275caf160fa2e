package app.db

import app.model.MemoDb

/** The memo phrases offered when writing an order memo (MemoMacroDB), in the order added. */
object MemoMacroRepository {

    /**
     * The results are live and belong to this thread's Realm. Copy them before handing them to
     * another thread.
     */
    fun getMemoMacroList(): List<MemoDb> = DatabaseManager.getInstance().where(MemoDb::class.java).findAll()

    fun insertMemoMacro(memoText: String?, memoDate: String?) {
        val memo = MemoDb()
        memo.memoText = memoText
        memo.memoDate = memoDate
        DatabaseManager.getInstance().executeTransaction { it.insertOrUpdate(memo) }
    }
}
