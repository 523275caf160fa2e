/*
 * Keeps the goods catalog and the store's table layout in Realm through
 * DatabaseManager.getInstance(), and turns stored goods into order lines. Each public write runs
 * one executeTransaction that calls a private helper with the transaction's Realm, so a helper's
 * deletes and inserts commit or roll back together. Goods data is scoped by stCode, and
 * setGoodsList and initGoodsList keep the matching GoodsSyncStore entry in step. Some reads return
 * managed Realm objects tied to the shared instance, while the table reads return detached copies.
 * Order-side helpers build display names and cup-deposit totals from OrdGoods values.
 */
package app.db

import address.OrdGoods
import app.config.GoodsSyncStore
import app.model.GoodsAddDB
import app.model.GoodsAddGroupDB
import app.model.GoodsDB
import app.model.GoodsGroupDB
import app.model.GoodsOptionDB
import app.model.GroupDb
import app.model.StTableDB
import app.model.StTableGroupDB
import app.price.PriceCalculator
import app.util.AppLog
import app.util2.StringUtils
import app.util2.StringUtils2
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object GoodsManager {

    /**
     * A null grpNo or "-1" returns every GoodsGroupDB row from every store, and any other value
     * matches on grpNo alone, since stCode is never applied here.
     */
    private fun queryGroups(grpNo: String?): RealmResults<GoodsGroupDB> {
        return DatabaseManager.getInstance().where(GoodsGroupDB::class.java).run {
            if (grpNo == null || grpNo == "-1")
                this
            else
                equalTo("grpNo", grpNo)
        }.findAll()
    }

    /**
     * Must run inside a write transaction. A non-empty stCode limits the delete to that store's
     * rows in the six goods tables, while null or empty wipes those tables for all stores.
     */
    private fun deleteGoodsByStCode(stCode: String?, realm: Realm) {
        if (stCode != null && stCode.isNotEmpty()) {
            realm.where(GoodsDB::class.java).equalTo("stCode", stCode).findAll().deleteAllFromRealm()
            realm.where(GroupDb::class.java).equalTo("stCode", stCode).findAll().deleteAllFromRealm()
            realm.where(GoodsGroupDB::class.java).equalTo("stCode", stCode).findAll().deleteAllFromRealm()
            realm.where(GoodsOptionDB::class.java).equalTo("stCode", stCode).findAll().deleteAllFromRealm()
            realm.where(GoodsAddDB::class.java).equalTo("stCode", stCode).findAll().deleteAllFromRealm()
            realm.where(GoodsAddGroupDB::class.java).equalTo("stCode", stCode).findAll().deleteAllFromRealm()
            return
        }
        realm.where(GoodsDB::class.java).findAll().deleteAllFromRealm()
        realm.where(GroupDb::class.java).findAll().deleteAllFromRealm()
        realm.where(GoodsGroupDB::class.java).findAll().deleteAllFromRealm()
        realm.where(GoodsOptionDB::class.java).findAll().deleteAllFromRealm()
        realm.where(GoodsAddDB::class.java).findAll().deleteAllFromRealm()
        realm.where(GoodsAddGroupDB::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * Clears both table-layout classes completely, because layout rows carry no stCode.
     */
    private fun deleteStTables(realm: Realm) {
        realm.where(StTableDB::class.java).findAll().deleteAllFromRealm()
        realm.where(StTableGroupDB::class.java).findAll().deleteAllFromRealm()
    }

    /**
     * Deletes first and inserts second, so a null or empty list leaves the store with no goods
     * groups. A null stCode matches only rows whose stCode is null.
     */
    private fun replaceGoodsGroups(realm: Realm, stCode: String?, goodsGroups: List<GoodsGroupDB>?, transactionRealm: Realm) {
        realm.where(GoodsGroupDB::class.java).equalTo("stCode", stCode).findAll().deleteAllFromRealm()
        if (goodsGroups != null && goodsGroups.isNotEmpty()) {
            realm.insertOrUpdate(goodsGroups)
        }
    }

    /**
     * Upserts without deleting first, so rows missing from the lists stay. The sync date is
     * written last, so an insert that throws aborts the transaction before the date is recorded.
     */
    private fun saveGoodsList(
        groups: ArrayList<GroupDb>?,
        goods: ArrayList<GoodsDB>?,
        options: ArrayList<GoodsOptionDB>?,
        stCode: String,
        syncDate: String?,
        realm: Realm
    ) {
        if (groups != null && groups.isNotEmpty()) {
            realm.insertOrUpdate(groups)
        }
        if (goods != null && goods.isNotEmpty()) {
            realm.insertOrUpdate(goods)
        }
        if (options != null && options.isNotEmpty()) {
            realm.insertOrUpdate(options)
        }
        GoodsSyncStore.putGoodsSyncDate(stCode, syncDate)
    }

    /**
     * Replaces the whole layout: every existing table and group row is deleted before the new
     * lists go in.
     */
    private fun saveStTableInfo(
        realm: Realm,
        stTables: ArrayList<StTableDB>,
        stTableGroups: ArrayList<StTableGroupDB>,
        transactionRealm: Realm
    ) {
        realm.delete(StTableDB::class.java)
        realm.insertOrUpdate(stTables)
        realm.delete(StTableGroupDB::class.java)
        realm.insertOrUpdate(stTableGroups)
    }

    /**
     * Both keys must be non-empty. The result is a managed object from the shared instance and not
     * a copy, which lets setGoods change it inside a transaction.
     */
    fun getGoods(stGoodsNo: String?, stCode: String?): GoodsDB? {
        if (stGoodsNo == null || stGoodsNo.isEmpty() || stCode == null || stCode.isEmpty()) {
            return null
        }
        return DatabaseManager.getInstance().where(GoodsDB::class.java).run {
            equalTo("stGoodsNo", stGoodsNo)
            equalTo("stCode", stCode)
        }.findFirst()
    }

    /**
     * Builds "name(part,part,...)", adding parentheses only when some option number is not "0" or
     * the cup deposit is positive. For example, option1No "3" named "Large", option3No "5" named
     * "Ice" and a deposit of "300" give "Latte(Large,Ice,<deposit label>)".
     */
    fun getGoodsFullName(ordGoods: OrdGoods): String {
        val goodsName = StringBuffer()
        goodsName.append(ordGoods.goodsName)
        if (ordGoods.option1No != "0" || ordGoods.option2No != "0" || ordGoods.option3No != "0" || ordGoods.option4No != "0" || StringUtils2.toInteger(ordGoods.cupDepositPrice) > 0) {
            goodsName.append("(")
            // Becomes true after the first part is written, so commas go only between parts.
            var flag = false
            if (ordGoods.option1No != "0") {
                goodsName.append(ordGoods.option1Name)
                flag = true
            }
            if (ordGoods.option2No != "0") {
                if (flag) goodsName.append(",")
                goodsName.append(ordGoods.option2Name)
                flag = true
            }
            if (ordGoods.option3No != "0") {
                if (flag) goodsName.append(",")
                goodsName.append(ordGoods.option3Name)
                flag = true
            }
            if (ordGoods.option4No != "0") {
                if (flag) goodsName.append(",")
                goodsName.append(ordGoods.option4Name)
                flag = true
            }
            if (StringUtils2.toInteger(ordGoods.cupDepositPrice) > 0) {
                if (flag) goodsName.append(",")
                goodsName.append("컵보증금")
            }
            goodsName.append(")")
        }
        return goodsName.toString()
    }

    /**
     * Every filter is optional and they combine with AND. Without dataStatus, only statuses "1"
     * and "2" are returned. Results are sorted by viewOrder, then stGoodsNo, and stay managed
     * Realm results.
     */
    fun getGoodsList(
        stCode: String? = null,
        dataStatus: String? = null,
        grpNo: String? = null,
        excludedStGoodsNos: Array<String>? = null,
        searchFilters: HashMap<String, String>? = null
    ): List<GoodsDB> {
        val query = DatabaseManager.getInstance().where(GoodsDB::class.java)
        if (stCode != null && stCode.isNotEmpty()) {
            query.equalTo("stCode", stCode)
        }
        if (dataStatus != null && dataStatus.isNotEmpty()) {
            query.equalTo("dataStatus", dataStatus)
        } else {
            query.`in`("dataStatus", arrayOf("1", "2"))
        }
        if (grpNo != null && grpNo.isNotEmpty()) {
            // Turns group rows into goods numbers. queryGroups ignores stCode, and "-1" pulls
            // goods numbers from every group.
            val groups = queryGroups(grpNo)
            query.`in`("stGoodsNo", Array(groups.size) { groups[it].stGoodsNo })
        }
        if (excludedStGoodsNos != null && excludedStGoodsNos.isNotEmpty()) {
            query.not().`in`("stGoodsNo", excludedStGoodsNos)
        }
        // Search pairs are ORed inside one group, and that group is ANDed with the earlier
        // filters. For example, {goodsName: "lat", stGoodsNo: "12"} keeps goods whose name
        // contains "lat" in any case, or whose number contains "12".
        if (searchFilters != null) {
            query.beginGroup()
            var first = true
            for ((field, value) in searchFilters) {
                if (first) {
                    query.contains(field, value, Case.INSENSITIVE)
                } else {
                    query.or().contains(field, value, Case.INSENSITIVE)
                }
                first = false
            }
            query.endGroup()
        }
        return query.findAll().sort(
            arrayOf("viewOrder", "stGoodsNo"),
            arrayOf(Sort.ASCENDING, Sort.ASCENDING)
        )
    }

    /**
     * An empty groupType skips the type filter, and a store whose shopType is "2" never gets
     * grpUseType "3" groups. An empty dataStatus falls back to "1" or "2". The search works as in
     * getGoodsList, and the results are unsorted.
     */
    fun getGroupList(
        stCode: String,
        dataStatus: String,
        groupType: String,
        searchFilters: HashMap<String, String>? = null
    ): List<GroupDb> {
        val query = DatabaseManager.getInstance().where(GroupDb::class.java)
        if (StringUtils.isNotEmpty(groupType)) {
            query.equalTo("grpUseType", groupType)
        }
        val storeInfo = StoreInfoManager.getStInfo(stCode)
        if (storeInfo?.shopType == "2") {
            query.not().equalTo("grpUseType", "3")
        }
        if (dataStatus.isEmpty()) {
            query.`in`("dataStatus", arrayOf("1", "2"))
        } else {
            query.equalTo("dataStatus", dataStatus)
        }
        query.equalTo("stCode", stCode)
        if (searchFilters != null) {
            query.beginGroup()
            var first = true
            for ((field, value) in searchFilters) {
                if (first) {
                    query.contains(field, value, Case.INSENSITIVE)
                } else {
                    query.or().contains(field, value, Case.INSENSITIVE)
                }
                first = false
            }
            query.endGroup()
        }
        return query.findAll()
    }

    fun getOrdGoods(stGoodsNo: String, stCode: String, stPriceNo: Int): OrdGoods? {
        return goodsToOrdGoods(getGoods(stGoodsNo, stCode), stPriceNo)
    }

    /**
     * Only groups with USE_YN "Y" are returned, ordered by ID and copied out of Realm, so they can
     * be used after the instance changes.
     */
    fun getStTableGroupList(): List<StTableGroupDB> {
        val realm = DatabaseManager.getInstance()
        return realm.copyFromRealm(
            realm.where(StTableGroupDB::class.java)
                .equalTo("USE_YN", "Y")
                .sort("ID", Sort.ASCENDING)
                .findAll()
        )
    }

    /**
     * groupNo is the value setStTableInfo fills in from each table ID, and a null groupNo matches
     * only tables whose groupNo is null.
     */
    fun getStTableList(groupNo: String?): List<StTableDB> {
        val realm = DatabaseManager.getInstance()
        return realm.copyFromRealm(
            realm.where(StTableDB::class.java)
                .equalTo("groupNo", groupNo)
                .sort("ID", Sort.ASCENDING)
                .findAll()
        )
    }

    /**
     * Returns "<group name> <table name>", and a missing group or table leaves its part empty
     * while the space stays. For example, tableNo "5" and groupNo "1" look up group "01" and table
     * "01005".
     */
    fun getStTableName(tableNo: String?, groupNo: String?): String {
        val realm = DatabaseManager.getInstance()
        val tableQuery = realm.where(StTableDB::class.java)
        val groupQuery = realm.where(StTableGroupDB::class.java)
        val tableNoPadded = StringUtils2.lpad(tableNo, 3, '0')
        val groupNoPadded = StringUtils2.lpad(groupNo, 2, '0')
        groupQuery.equalTo("ID", groupNoPadded)
        groupQuery.sort("ID", Sort.ASCENDING)
        val groupResults = groupQuery.findFirst()
        var tableName = (groupResults?.name ?: "") + " "
        // a table ID is the padded group number followed by the padded table number
        tableQuery.equalTo("ID", groupNoPadded + tableNoPadded)
        tableQuery.sort("ID", Sort.ASCENDING)
        val tableResult = tableQuery.findFirst()
        tableName += tableResult?.name ?: ""
        return tableName
    }

    /**
     * Adds deposit times count for each line and each of its add-ons. For example, a 300 deposit
     * with count 2 plus an add-on with 300 and count 1 gives 900.
     */
    fun getTotalCupDeposit(mOrdGoodsList: ArrayList<OrdGoods>): Int {
        var total = 0
        for (ordGoods in mOrdGoodsList) {
            total += StringUtils2.toInteger(ordGoods.cupDepositPrice) * StringUtils2.toInteger(ordGoods.ordCnt)
            for (ordAddGoods in ordGoods.addGoodsList) {
                total += StringUtils2.toInteger(ordAddGoods.cupDepositPrice) * StringUtils2.toInteger(ordAddGoods.ordCnt)
            }
        }
        return total
    }

    /**
     * Returns null for null input. The new line starts at count "0", so callers must set the
     * quantity, and ordGoodsNo becomes "" when stGoodsNo is null.
     */
    fun goodsToOrdGoods(goodsDB: GoodsDB?, stPriceNo: Int): OrdGoods? {
        if (goodsDB == null) {
            return null
        }
        val ordGoods = OrdGoods()
        ordGoods.stCode = goodsDB.stCode
        ordGoods.stGoodsNo = goodsDB.stGoodsNo
        ordGoods.ordGoodsNo = goodsDB.stGoodsNo ?: ""
        ordGoods.goodsName = goodsDB.goodsName
        ordGoods.cupDepositPrice = goodsDB.cupDepositPrice
        ordGoods.ordPrice = PriceCalculator.price(goodsDB, stPriceNo, true)
        ordGoods.ordCnt = "0"
        return ordGoods
    }

    /**
     * A null or empty stCode clears goods for every store, and the log then names it as a full
     * reset. The sync entry for the same key is removed after the commit.
     */
    fun initGoodsList(stCode: String?) {
        DatabaseManager.getInstance().executeTransaction { deleteGoodsByStCode(stCode, it) }
        GoodsSyncStore.remove(stCode)
        AppLog.info("GoodsManager", "${if (StringUtils2.isEmpty(stCode)) "전체" else stCode} 상품데이터 초기화")
    }

    fun initStTable() {
        DatabaseManager.getInstance().executeTransaction(::deleteStTables)
        AppLog.info("GoodsManager", " 가맹점 테이블 데이터 초기화")
    }

    /**
     * Only ordStatus is taken from the map, and a missing or empty value keeps the current status.
     * The change persists because the managed object from getGoods is modified between begin and
     * commit on the same instance.
     */
    fun setGoods(stGoodsNo: String?, stCode: String?, map: HashMap<String, String>) {
        if (stGoodsNo == null || stGoodsNo.isEmpty() || stCode == null || stCode.isEmpty()) {
            return
        }
        val realm = DatabaseManager.getInstance()
        val goodsDB = getGoods(stGoodsNo, stCode)
        if (goodsDB != null) {
            realm.beginTransaction()
            goodsDB.ordStatus = if (!StringUtils2.isEmpty(map["ordStatus"])) map["ordStatus"] else goodsDB.ordStatus
            realm.commitTransaction()
        }
    }

    /**
     * Replaces this store's goods groups in one transaction.
     */
    fun setGoodsGroupList(stCode: String?, goodsGroups: ArrayList<GoodsGroupDB>?) {
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction { replaceGoodsGroups(realm, stCode, goodsGroups, it) }
    }

    fun setGoodsList(
        groups: ArrayList<GroupDb>?,
        goods: ArrayList<GoodsDB>?,
        options: ArrayList<GoodsOptionDB>?,
        stCode: String,
        syncDate: String?
    ) {
        // Groups, goods, options and the sync date are written in a single transaction.
        DatabaseManager.getInstance().executeTransaction { saveGoodsList(groups, goods, options, stCode, syncDate, it) }
    }

    fun setStTableInfo(stTableList: ArrayList<StTableDB>?, stTableGroupList: ArrayList<StTableGroupDB>?) {
        // Both lists must be non-empty, or the stored layout is left as it was. Each table id
        // needs at least two characters for the substring below.
        if (stTableList == null || stTableList.isEmpty() || stTableGroupList == null || stTableGroupList.isEmpty()) {
            return
        }
        // the first two characters of a table ID are its group number
        for (stTable in stTableList) {
            stTable.groupNo = stTable.id.substring(0, 2)
        }
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction { saveStTableInfo(realm, stTableList, stTableGroupList, it) }
    }
}
