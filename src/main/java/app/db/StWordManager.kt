/*
 * Stores and queries the ST word data in Realm: address rows (StWordAddrDB) and their keyword
 * groups (StWordGrpDb). setStWordAddrList and setStWordGrpList upsert server lists, optionally
 * after clearing the table inside the same transaction. The getters return live RealmResults
 * sorted for display. allRemove drops both tables and blanks the ST_WORK_ST_CODE preference.
 */
package app.db

import app.config.SharedPrefs
import app.model.StWordAddrDB
import app.model.StWordGrpDb
import app.util2.StringUtils2
import io.realm.RealmResults
import io.realm.Sort

/***
 * ST어 Realm DB 관리
 */
object StWordManager {
    /**
     * 전체 지우기
     */
    fun allRemove() {
        val realm = DatabaseManager.getInstance()

        realm.executeTransaction {
            // Address rows and group rows are both deleted.
            realm.delete(StWordAddrDB::class.java)
            realm.delete(StWordGrpDb::class.java)
        }
        // The preference is blanked only after both deletes have committed.
        SharedPrefs.put("ST_WORK_ST_CODE", "")
    }

    /**
     * Matches rows where any of addr10, addr4, addr6 or wordAddr contains the text, ordered by
     * keywordNo and then viewOrder.
     */
    fun getStWord(searchText : String): RealmResults<StWordAddrDB> {
        val realm = DatabaseManager.getInstance()

        val query = realm.where(StWordAddrDB::class.java)
        query.contains("addr10", searchText)
                .or().contains("addr4", searchText)
                .or().contains("addr6", searchText)
                .or().contains("wordAddr", searchText)


        val sortedResults: RealmResults<StWordAddrDB> = query.findAll().sort(arrayOf("keywordNo", "viewOrder"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

        return sortedResults
    }

    /**
     * Each filter narrows the query only when it is set. Null, empty, "전체" or "all" leave that
     * filter open.
     */
    fun getStWordAddrList(fromType : String?, fromSubType : String?, grpNo : String?, searchKeyboard : String?): RealmResults<StWordAddrDB> {
        val realm = DatabaseManager.getInstance()

        val query = realm.where(StWordAddrDB::class.java)

        //주소 검색
        if (!StringUtils2.isEmpty(fromType) && fromType != "전체") {
            // A sub type other than "0" means fromType is matched against addr8; otherwise it is
            // matched against addr3.
            if (!StringUtils2.isEmpty(fromSubType) && fromSubType != "0") {
                query.equalTo("addr8", fromType)
            } else { //상위 addr 분류 - 행정구역명
                query.equalTo("addr3", fromType)
            }
        }


        //키워드 검색
        if (!StringUtils2.isEmpty(grpNo) && grpNo != "all") {
            // "other" selects rows stored with keywordNo "0".
            if (grpNo == "other") {
                query.equalTo("keywordNo", "0")
            } else {
                query.equalTo("keywordNo", grpNo)
            }
        }

        if (searchKeyboard != null && searchKeyboard.isNotEmpty() && searchKeyboard != "전체") {
            if (searchKeyboard.contains("기타")) { //영문,숫자, 특수문자일 경우
                query.contains("keyboard", searchKeyboard)
            } else {
                // The first and third characters are used as two letters, so the text needs at
                // least three characters, or substring throws. For example, if they are ㄱ and ㄴ,
                // rows whose keyboard contains ㄱ, ㄴ or ㄲ match.
                val firstBeType = searchKeyboard.substring(0, 1)
                val endBeType = searchKeyboard.substring(2, 3)

                query.beginGroup()
                    query.contains("keyboard", firstBeType)
                    query.or().contains("keyboard", endBeType)

                    // Only the first letter gets its doubled consonant added; the third character
                    // is matched alone.
                    if (firstBeType.contains("ㄱ")) {
                        query.or().contains("keyboard", "ㄲ")
                    } else if (firstBeType.contains("ㄷ")) {
                        query.or().contains("keyboard", "ㄸ")
                    } else if (firstBeType.contains("ㅂ")) {
                        query.or().contains("keyboard", "ㅃ")
                    } else if (firstBeType.contains("ㅅ")) {
                        query.or().contains("keyboard", "ㅆ")
                    } else if (firstBeType.contains("ㅈ")) {
                        query.or().contains("keyboard", "ㅉ")
                    }
                query.endGroup()
            }
        }

        val sortedResults: RealmResults<StWordAddrDB> = query.findAll().sort(arrayOf("keywordNo", "viewOrder"), arrayOf(Sort.ASCENDING, Sort.ASCENDING))

        return sortedResults
    }

    fun getStWordGrpList(): RealmResults<StWordGrpDb> {
        val realm = DatabaseManager.getInstance()

        val query = realm.where(StWordGrpDb::class.java)

        query.equalTo("dataStatus", "1")

        val sortedResults: RealmResults<StWordGrpDb> = query.findAll().sort("viewOrder", Sort.ASCENDING)

        return sortedResults
    }

    fun setStWordAddrList(isRemoveData : Boolean, realStWordAddrList : ArrayList<StWordAddrDB>) {
        for (stWordAddrDB in realStWordAddrList) {
            // The key joins keywordNo and wordAddrNo with "_", which no number holds, so "1"/"23"
            // and "12"/"3" give "1_23" and "12_3" and both rows are kept. RealmMigrations builds
            // the same key.
            stWordAddrDB.wordPk = stWordAddrDB.keywordNo + "_" + stWordAddrDB.wordAddrNo
        }

        // With isRemoveData, the delete and the upsert run in one transaction, so they commit
        // together.
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction {
            if (isRemoveData) {
                realm.delete(StWordAddrDB::class.java)
            }

            realm.insertOrUpdate(realStWordAddrList)
        }
    }

    /**
     * Same replace-or-merge pattern as setStWordAddrList, but without a derived key.
     */
    fun setStWordGrpList(isRemoveData : Boolean, realStWordGrpList : ArrayList<StWordGrpDb>) {
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction {
            if (isRemoveData) {
                realm.delete(StWordGrpDb::class.java)
            }

            realm.insertOrUpdate(realStWordGrpList)
        }
    }
}
