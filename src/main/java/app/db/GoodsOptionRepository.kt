/*
 * Reads per-store goods options, add-on groups and add-on items from Realm, and replaces the
 * add-on data for a store in single transactions. getOrdGoodsAddList joins each add-on link to its
 * goods row through GoodsManager.getGoods and prices it with PriceCalculator, producing order
 * add-on lines. Reads without both keys return an empty list instead of querying.
 */
package app.db

import address.OrdGoods
import app.model.GoodsAddDB
import app.model.GoodsAddGroupDB
import app.model.GoodsOptionDB
import app.price.PriceCalculator
import io.realm.Realm
import io.realm.Sort

object GoodsOptionRepository {

    /**
     * Deletes all of the store's add-on groups and then inserts the new ones, so a null or empty
     * list leaves none.
     */
    private fun replaceGoodsAddGroups(realm: Realm, stCode: String, goodsAddGroups: List<GoodsAddGroupDB>?, transactionRealm: Realm) {
        realm.where(GoodsAddGroupDB::class.java)
            .equalTo("stCode", stCode)
            .findAll().deleteAllFromRealm()
        if (goodsAddGroups != null && goodsAddGroups.isNotEmpty()) {
            realm.insertOrUpdate(goodsAddGroups)
        }
    }

    /**
     * Same replace-all step as above, for the store's add-on items.
     */
    private fun replaceGoodsAddItems(realm: Realm, stCode: String, goodsAddItems: List<GoodsAddDB>?, transactionRealm: Realm) {
        realm.where(GoodsAddDB::class.java)
            .equalTo("stCode", stCode)
            .findAll().deleteAllFromRealm()
        if (goodsAddItems != null && goodsAddItems.isNotEmpty()) {
            realm.insertOrUpdate(goodsAddItems)
        }
    }

    /**
     * Returns managed results sorted by viewOrder, or an empty list if either key is missing or
     * empty.
     */
    fun getGoodsAddGroupList(stGoodsNo: String?, stCode: String?): List<GoodsAddGroupDB> {
        if (stGoodsNo == null || stGoodsNo.isEmpty() || stCode == null || stCode.isEmpty()) {
            return ArrayList()
        }
        return DatabaseManager.getInstance().where(GoodsAddGroupDB::class.java)
            .equalTo("stCode", stCode)
            .equalTo("stGoodsNo", stGoodsNo)
            .findAll().sort("viewOrder", Sort.ASCENDING)
    }

    /**
     * Without dataStatus, only "1" and "2" are returned. excludedOptionNos is one value compared
     * to optionType, so it excludes exactly one optionType.
     */
    fun getGoodsOptionList(
        stGoodsNo: String?,
        stCode: String?,
        dataStatus: String? = null,
        excludedOptionNos: String? = null
    ): List<GoodsOptionDB> {
        if (stGoodsNo == null || stGoodsNo.isEmpty() || stCode == null || stCode.isEmpty()) {
            return ArrayList()
        }
        val query = DatabaseManager.getInstance().where(GoodsOptionDB::class.java)
            .equalTo("stGoodsNo", stGoodsNo)
            .equalTo("stCode", stCode)
        if (dataStatus == null || dataStatus.isEmpty()) {
            query.`in`("dataStatus", arrayOf("1", "2"))
        } else {
            query.equalTo("dataStatus", dataStatus)
        }
        if (excludedOptionNos != null && excludedOptionNos.isNotEmpty()) {
            query.notEqualTo("optionType", excludedOptionNos)
        }
        return query.findAll().sort("viewOrder", Sort.ASCENDING)
    }

    fun getOrdGoodsAddList(groupNo: String?, stCode: String?, stPriceNo: Int): List<OrdGoods.OrdAddGoods> {
        if (groupNo == null || groupNo.isEmpty() || stCode == null || stCode.isEmpty()) {
            return ArrayList()
        }
        val goodsAddItems = DatabaseManager.getInstance()
            .where(GoodsAddDB::class.java)
            .equalTo("stCode", stCode)
            .equalTo("conGrpNo", groupNo)
            .findAll()
            .sort("viewOrder", Sort.ASCENDING)
        val result = ArrayList<OrdGoods.OrdAddGoods>()
        for (goodsAddDB in goodsAddItems) {
            // An add-on whose linked goods row is absent from this store is skipped rather than
            // producing a partial line.
            val goodsDB = GoodsManager.getGoods(goodsAddDB.conStGoodsNo, stCode) ?: continue
            val ordAddGoods = OrdGoods.OrdAddGoods().apply {
                this.stCode = goodsDB.stCode
                this.stGoodsNo = goodsDB.stGoodsNo
                // conStGoodsNo is the key getGoods just matched, so stGoodsOpNo equals the linked
                // goods number.
                this.stGoodsOpNo = goodsAddDB.conStGoodsNo
                this.optionName = goodsDB.goodsName
                // Each add-on line starts at quantity "1", with orgCnt keeping that starting
                // count.
                this.ordCnt = "1"
                this.orgCnt = "1"
                this.optionPrice = PriceCalculator.price(goodsDB, stPriceNo, true)
                this.viewOrder = goodsAddDB.viewOrder
                this.conGrpNo = groupNo
                this.cupDepositPrice = goodsDB.cupDepositPrice
            }
            result.add(ordAddGoods)
        }
        // Re-sorts the built lines by viewOrder. Kotlin's sortWith is stable, so ties keep the
        // query order.
        if (result.size > 1) {
            result.sortWith(ViewOrderComparator())
        }
        return result
    }

    private class ViewOrderComparator : Comparator<OrdGoods.OrdAddGoods> {
        override fun compare(ordAddGoods1: OrdGoods.OrdAddGoods, ordAddGoods2: OrdGoods.OrdAddGoods): Int {
            // compareValues puts a null viewOrder before any non-null value.
            return compareValues(ordAddGoods1.viewOrder, ordAddGoods2.viewOrder)
        }
    }

    /**
     * Replaces the store's add-on groups in one transaction.
     */
    fun setGoodsAddGrpList(stCode: String, goodsAddGroups: ArrayList<GoodsAddGroupDB>?) {
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction { replaceGoodsAddGroups(realm, stCode, goodsAddGroups, it) }
    }

    /**
     * Replaces the store's add-on items in one transaction.
     */
    fun setGoodsAddList(stCode: String, goodsAddItems: ArrayList<GoodsAddDB>?) {
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction { replaceGoodsAddItems(realm, stCode, goodsAddItems, it) }
    }
}
