/*
 * Reads and writes delivery orders kept in Realm as OrderDeliveryDB rows, with every write wrapped
 * in an executeTransaction on the instance from DatabaseManager.getInstance(). The public methods
 * either build queries and return live results or a single managed row, or open a transaction and
 * pass its Realm to a private helper that does the actual change. The clear methods also reset a
 * per-type sync date key in SharedPrefs, and the combined clear notifies BusNotifier only after
 * all three types are removed. Filter queries combine method arguments with search text stored in
 * SharedPrefs.
 */
package app.db

import app.config.SharedPrefs
import app.model.OrderDeliveryDB
import app.util.AppLog
import app.util.BusNotifier
import app.util.OrderHelper
import app.util2.StringUtils2
import com.callatra.activity.order.OrderCompleteListActivity
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

/**
 * OrderRepository
 * ----------------------------------------------------------------------------
 * Realm 기반 주문 데이터 접근/트랜잭션을 전담하는 저장소 계층.
 */
object OrderRepository {

    /** 서비스타입 1 주문 전체 삭제 */
    private fun clearServiceType1Orders(r: Realm) {
        // deleteAllFromRealm needs an open write transaction, so this helper is only called from
        // inside executeTransaction.
        r.where(OrderDeliveryDB::class.java).equalTo("orderServiceType", 1).findAll().deleteAllFromRealm()
    }

    /** 서비스타입 2 주문 전체 삭제 */
    private fun clearServiceType2Orders(r: Realm) {
        r.where(OrderDeliveryDB::class.java).equalTo("orderServiceType", 2).findAll().deleteAllFromRealm()
    }

    /** 서비스타입 3 주문 전체 삭제 */
    private fun clearServiceType3Orders(r: Realm) {
        r.where(OrderDeliveryDB::class.java).equalTo("orderServiceType", 3).findAll().deleteAllFromRealm()
    }

    /** 오더 상태 코드 반영 */
    private fun applyOrdStatusCd(order: OrderDeliveryDB, ordStatusCd: String?, r: Realm) {
        // The assignment changes a managed object, so it has to run inside the caller's
        // transaction or Realm rejects the write.
        order.ordStatusCd = ordStatusCd
    }

    /** 확인 상태 + 도착시간 저장 */
    private fun markConfirmedWithArrTime(realm: Realm, ordNo: String, arrTime: String, r: Realm) {
        // Only the first row with this ordNo is changed; if no row matches, the call does nothing,
        // and the isValid check skips a row that has already been deleted.
        realm.where(OrderDeliveryDB::class.java).equalTo("ordNo", ordNo).findFirst()?.let {
            if (it.isValid) {
                it.ordConfirmType = "1"
                it.arrTime = arrTime
            }
        }
    }

    /** 일괄 반영: upsert + delete IN 쿼리 */
    private fun saveAndDeleteOrders(
        orderList: ArrayList<OrderDeliveryDB>,
        realm: Realm,
        delOrderList: ArrayList<String>,
        r: Realm
    ) {
        // Upserts run before deletes, so an ordNo in both lists ends up deleted; for example,
        // saving order "A" and deleting "A" leaves no "A" row.
        if (orderList.isNotEmpty()) realm.insertOrUpdate(orderList)
        if (delOrderList.isNotEmpty()) realm.where(OrderDeliveryDB::class.java)
            .`in`("ordNo", delOrderList.toTypedArray())
            .findAll()
            .deleteAllFromRealm()
    }

    /**
     * Each type is cleared in its own transaction, so if A2 fails, A1 is already empty; the
     * refresh event fires only after all three clears succeed.
     */
    fun clearOrderList() {
        clearOrderListA1()
        clearOrderListA2()
        clearOrderListA3()
        BusNotifier.callOrdDataRefresh()
    }

    fun clearOrderListA1() {
        // The sync date key is blanked before the rows are deleted.
        SharedPrefs.put("ORDER_A1_SYNC_DATE", "")
        DatabaseManager.getInstance().executeTransaction { clearServiceType1Orders(it) }
        AppLog.i("OrderDeliveryManager", "오더 A1 초기화")
        AppLog.logger("OrderDeliveryManager", "[ORDER_A1 초기화]")
    }

    fun clearOrderListA2() {
        SharedPrefs.put("ORDER_A2_SYNC_DATE", "")
        DatabaseManager.getInstance().executeTransaction { clearServiceType2Orders(it) }
        // Only the A2 clear resets this flag on the completed order list screen.
        OrderCompleteListActivity.isGetOrder = false
        AppLog.i("OrderDeliveryManager", "오더 A2 초기화")
        AppLog.logger("OrderDeliveryManager", "[ORDER_A2 초기화]")
    }

    fun clearOrderListA3() {
        SharedPrefs.put("ORDER_A3_SYNC_DATE", "")
        DatabaseManager.getInstance().executeTransaction { clearServiceType3Orders(it) }
        AppLog.i("OrderDeliveryManager", "오더 A3 초기화")
        AppLog.logger("OrderDeliveryManager", "[ORDER_A3 초기화]")
    }

    /**
     * 필터 조건 기반 오더 리스트 조회
     * @param filters 필드명 to 값 맵. 각 엔트리는 contains로 매칭, 첫 조건만 then, 이후 or로 체인
     */
    fun getFilterOrderList(ordStCode: String = "", ordStatus: String? = null, takeoutYn: String? = null, filters: HashMap<String, String>? = null, sort: Sort? = null): RealmResults<OrderDeliveryDB> {
        val realm = DatabaseManager.getInstance()
        val query = realm.where(OrderDeliveryDB::class.java)

        if (ordStCode.isNotEmpty()) {
            query.equalTo("ordStCode", ordStCode)
        }

        // 상태 지정이 없으면 완료 상태 제외
        if (ordStatus.isNullOrEmpty()) {
            query.not().`in`("ordStatusCd", OrderHelper.getOrdStatusComplete())
        } else {
            val status = when (ordStatus) {
                "1001" -> OrderHelper.getOrdStatusReceipt()
                "1002" -> OrderHelper.getOrdStatusWait()
                "2001" -> OrderHelper.getOrdStatusReady()
                "3001" -> OrderHelper.getOrdStatusAllocation()
                "3003" -> OrderHelper.getOrdStatusStart()
                "4001" -> OrderHelper.getOrdStatusComplete()
                else -> arrayOf(ordStatus)
            }

            // A group with one code uses equalTo and a larger group uses in; for example, an
            // unknown "5000" becomes arrayOf("5000") and is matched exactly.
            if (status.size == 1) {
                query.equalTo("ordStatusCd", status[0])
            } else {
                query.`in`("ordStatusCd", status)
            }
        }

        takeoutYn?.let {
            if (it.isNotEmpty()) {
                query.equalTo("takeoutYn", it)
                // Takeout "Y" drops ordPathCd 1004 unless the ORDER_BAEMIN_TAKEOUT preference is
                // on; it defaults to false, so these orders stay hidden.
                if (it == "Y" && !SharedPrefs["ORDER_BAEMIN_TAKEOUT", false]) {
                    query.notEqualTo("ordPathCd", "1004")
                }
                // The waitlist (1016) and reservations (1017) have boards of their own.
                if (it == "Y") {
                    query.not().`in`("ordTypeCd", arrayOf("1016", "1017"))
                }
            }
        }

        // The saved search boxes are ignored for status "4001"; otherwise each non-empty box adds
        // its own group, ANDed with the rest of the query.
        if (ordStatus != "4001") {
            // 주소 검색 필터
            val addrText = SharedPrefs["ORDER_FILTER_ADDR", ""]
            if (addrText.length > 0) {
                query.beginGroup()
                query.contains("addrChosung", addrText, Case.INSENSITIVE).or()
                    .contains("eaAddrStr", addrText, Case.INSENSITIVE)
                query.endGroup()
            }

            // 주문자 검색 필터
            val cuText = SharedPrefs["ORDER_FILTER_CU_TEL", ""]
            if (cuText.length > 0) {
                query.beginGroup()
                query.contains("ordCuTel", cuText, Case.INSENSITIVE).or()
                    .contains("ordCuName", cuText, Case.INSENSITIVE).or()
                    .contains("ordCuNameChosung", cuText, Case.INSENSITIVE)
                query.endGroup()
            }

            val wkNameText = SharedPrefs["ORDER_FILTER_WK_NAME", ""]
            if (wkNameText.length > 0) {
                query.beginGroup()
                query.contains("wkNameChosung", wkNameText, Case.INSENSITIVE).or()
                    .contains("cthWkName", wkNameText, Case.INSENSITIVE)
                query.endGroup()
            }

            val wkTelText = SharedPrefs["ORDER_FILTER_WK_TEL", ""]
            if (wkTelText.length > 0) {
                // Only one field is checked here, so no group is needed.
                query.contains("cthWkTel", wkTelText, Case.INSENSITIVE)
            }
        }

        // All filter entries are ORed inside one group, which is ANDed with the rest; for example,
        // {ordNo:"12", ordCuName:"ab"} matches rows that contain either value. The OR result does
        // not depend on HashMap iteration order.
        filters?.let {
            query.beginGroup()
            var isFirst = true
            it.forEach { (key, value) ->
                if (isFirst) {
                    query.contains(key, value, Case.INSENSITIVE)
                    isFirst = false
                } else {
                    query.or().contains(key, value, Case.INSENSITIVE)
                }
            }
            query.endGroup()
        }

        // Only ordNo is used for sorting; with a null sort, results come back in query order.
        return if (sort == null) {
            query.findAll()
        } else {
            query.findAll().sort("ordNo", sort)
        }
    }

    fun getOrder(ordNo: String?): OrderDeliveryDB? {
        // A null or empty ordNo returns null without running a query; otherwise the result is a
        // live managed row or null.
        if (StringUtils2.isEmpty(ordNo)) return null
        return DatabaseManager.getInstance().where(OrderDeliveryDB::class.java)
            .equalTo("ordNo", ordNo).findFirst()
    }

    /**
     * Reservation rows are ordTypeCd 1017; complete selects statuses 4001 and 4002, and false
     * selects every other status.
     */
    fun getReservationOrderList(ordStCode: String = "", complete: Boolean, sort: Sort = Sort.DESCENDING): RealmResults<OrderDeliveryDB> {
        val query = DatabaseManager.getInstance().where(OrderDeliveryDB::class.java)
        query.equalTo("ordTypeCd", "1017")
        if (ordStCode.isNotEmpty()) {
            query.equalTo("ordStCode", ordStCode)
        }
        if (complete) {
            query.`in`("ordStatusCd", arrayOf("4001", "4002"))
        } else {
            query.not().`in`("ordStatusCd", arrayOf("4001", "4002"))
        }
        return query.findAll().sort("ordNo", sort)
    }

    /**
     * Returns 4001 orders whose ordNo has no entry in SmsRepository's sent list, so each order is
     * offered again until it is recorded there.
     */
    fun getSmsSendOrder(): MutableList<OrderDeliveryDB> {
        val realm = DatabaseManager.getInstance()
        val query = realm.where(OrderDeliveryDB::class.java)
        query.equalTo("ordStatusCd", "4001")
        query.not().`in`("ordNo", SmsRepository.getSentSmsList().map { it.ordNo }.toTypedArray())
        return query.findAll()
    }

    /**
     * Works the same way as the reservation query, but for ordTypeCd 1016.
     */
    fun getWaitOrderList(ordStCode: String = "", complete: Boolean, sort: Sort = Sort.DESCENDING): RealmResults<OrderDeliveryDB> {
        val query = DatabaseManager.getInstance().where(OrderDeliveryDB::class.java)
        query.equalTo("ordTypeCd", "1016")
        if (ordStCode.isNotEmpty()) {
            query.equalTo("ordStCode", ordStCode)
        }
        if (complete) {
            query.`in`("ordStatusCd", arrayOf("4001", "4002"))
        } else {
            query.not().`in`("ordStatusCd", arrayOf("4001", "4002"))
        }
        return query.findAll().sort("ordNo", sort)
    }

    /**
     * True if any order for this table and group has a status other than 4001 or 4002. The ints
     * are compared as strings, so 5 matches "5" but not "05".
     */
    fun isTable(tableNo: Int, tableGrpNo: Int): Boolean {
        val realm = DatabaseManager.getInstance()
        val query = realm.where(OrderDeliveryDB::class.java)
        query.notEqualTo("ordStatusCd", "4001")
        query.notEqualTo("ordStatusCd", "4002")
        query.equalTo("tableNo", tableNo.toString())
        query.equalTo("tableGrpNo", tableGrpNo.toString())
        return query.findAll().size > 0
    }

    /**
     * 주문 상태 변경
     *
     * @param ordNo 주문번호
     * @param ordStatusCd 변경할 상태코드
     * @param serviceType 서비스타입
     */
    fun setOrdStatus(ordNo: String?, ordStatusCd: String?, serviceType: Int) {
        val realm = DatabaseManager.getInstance()
        val orders = realm.where(OrderDeliveryDB::class.java)
            .equalTo("ordNo", ordNo)
            .equalTo("orderServiceType", serviceType)
            .findFirst()

        if (orders != null) {
            realm.executeTransaction { r ->
                applyOrdStatusCd(orders, ordStatusCd, r)
            }
        }
    }

    /**
     * 배달 도착시간 저장 및 확인 처리
     */
    @Synchronized
    fun setOrderDeliveryArrTime(ordNo: String, arrTime: String) {
        try {
            // A blank ordNo or arrTime returns without opening a transaction.
            if (StringUtils2.isEmpty(ordNo) || StringUtils2.isEmpty(arrTime)) return
            DatabaseManager.getInstance().let { realm ->
                realm.executeTransaction { r ->
                    markConfirmedWithArrTime(realm, ordNo, arrTime, r)
                }
            }
        } catch (e: Exception) {
            AppLog.e("OrderDeliveryManager", "setOrderDeliveryArrTime", e)
        }
    }

    /**
     * 주문 일괄 반영(저장 + 삭제)
     * - orderList: upsert 대상
     * - delOrderList: 삭제 대상(ordNo)
     */
    fun setOrderLoopList(orderList: ArrayList<OrderDeliveryDB>, delOrderList: ArrayList<String>) {
        // The transaction is skipped when both lists are empty; otherwise upserts and deletes
        // commit together or not at all.
        if (orderList.size > 0 || delOrderList.size > 0) {
            val realm = DatabaseManager.getInstance()
            realm.executeTransaction { r ->
                saveAndDeleteOrders(orderList, realm, delOrderList, r)
            }
        }
    }

}
