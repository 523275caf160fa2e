package repository

import app.db.DatabaseManager
import app.model.BaeminOrderDB
import io.realm.Sort

/**
 * Baemin orders taken from its shop page (BaeminOrderDB), keyed by orderNo, until BaeminService
 * has passed them on. status is "N" until the order server took the order ("Y") or refused it
 * ("F"); a network error leaves it "N" to try again.
 */
object OrderRepository {

    fun insertBaeminOrder(orderNo: String?, orderStr: String?) {
        val order = BaeminOrderDB()
        order.orderNo = orderNo
        order.orderStr = orderStr
        order.putDate = System.currentTimeMillis()
        order.status = "N"
        // With orderNo as the key, storing the same orderNo again replaces the row and resets it
        // to "N" with a new putDate.
        DatabaseManager.getInstance().executeTransaction { it.insertOrUpdate(order) }
    }

    fun getOrder(orderNo: String?): BaeminOrderDB? {
        return DatabaseManager.getInstance().where(BaeminOrderDB::class.java)
            .equalTo("orderNo", orderNo)
            .findFirst()
    }

    /** The oldest order not yet passed on. */
    val newOrder: BaeminOrderDB?
        get() = DatabaseManager.getInstance().where(BaeminOrderDB::class.java)
            .equalTo("status", "N")
            .sort("putDate", Sort.ASCENDING)
            .findFirst()

    fun updateOrder(orderNo: String?, status: String) {
        // An unknown orderNo is ignored.
        val order = getOrder(orderNo) ?: return
        // order is a managed object, so its field can only change inside a transaction.
        DatabaseManager.getInstance().executeTransaction { order.status = status }
    }
}
