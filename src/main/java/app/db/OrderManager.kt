package app.db

import app.model.OrderInfo
import io.realm.RealmResults
import io.realm.Sort

/**
 * Orders of other order apps captured from SMS/MMS (YogiyoOrderDB), keyed by their order page
 * URL. readYn is "N" until the order dialog handled it ("Y" sent on, "C" cancelled).
 */
object OrderManager {

    fun insertYogiyoOrder(url: String?, smsDate: String?, company: String?) {
        val order = OrderInfo()
        order.smsText = url
        order.smsDate = smsDate
        order.company = company
        order.readYn = "N"
        // An order page URL seen again replaces its row, and readYn goes back to "N".
        DatabaseManager.getInstance().executeTransaction { it.insertOrUpdate(order) }
    }

    fun getOrder(url: String?): OrderInfo? {
        return DatabaseManager.getInstance().where(OrderInfo::class.java)
            .equalTo("smsText", url)
            .findFirst()
    }

    fun updateOrder(url: String?, readYn: String) {
        // An unknown URL changes nothing.
        val order = getOrder(url) ?: return
        // A managed object may only be written inside a transaction, so the field is set within
        // one.
        DatabaseManager.getInstance().executeTransaction { order.readYn = readYn }
    }

    /** The oldest order not yet handled. */
    fun getNewOrder(): OrderInfo? {
        return DatabaseManager.getInstance().where(OrderInfo::class.java)
            .equalTo("readYn", "N")
            .sort("smsDate", Sort.ASCENDING)
            .findFirst()
    }

    /** Newest first. */
    fun getOrderList(): RealmResults<OrderInfo> {
        return DatabaseManager.getInstance().where(OrderInfo::class.java)
            .findAll()
            .sort("smsDate", Sort.DESCENDING)
    }

    fun deleteOrder(order: OrderInfo) {
        DatabaseManager.getInstance().executeTransaction { realm ->
            realm.where(OrderInfo::class.java).equalTo("smsText", order.smsText).findAll().deleteAllFromRealm()
        }
    }
}
