/*
 * Saves user settings in Realm, giving each new setting the next sequence number, and reads them
 * back as detached copies filtered by type and status.
 */
package app.db

import app.model.UserSettingDB
import io.realm.Realm
import io.realm.Sort

object UserSettingRepository {

    /**
     * Returns the highest stored no plus one, or 1 when empty. For example, a highest no of 7
     * gives 8, and calling it inside the save transaction keeps read and insert together.
     */
    private fun getNextNo(): Int {
        val realm = DatabaseManager.getInstance()
        val result = realm.where(UserSettingDB::class.java)
            .sort("no", Sort.DESCENDING)
            .findFirst()
        return if (result != null) result.no + 1 else 1
    }

    private fun saveUserSetting(userSetting: UserSettingDB, realm: Realm, transactionRealm: Realm) {
        // A no of 0 marks the setting as new, so it receives the next number.
        if (userSetting.no == 0) userSetting.no = getNextNo()
        realm.insertOrUpdate(userSetting)
    }

    private fun saveUserSettingList(realm: Realm, userSettingList: List<UserSettingDB>, transactionRealm: Realm) {
        // The list is saved as given, and no numbers are assigned here.
        realm.insertOrUpdate(userSettingList)
    }

    /**
     * Returns copies sorted by no, ascending unless told otherwise.
     */
    fun getUserSettingList(type: Int, dataStatus: Int, sort: Sort = Sort.ASCENDING): List<UserSettingDB> {
        val realm = DatabaseManager.getInstance()
        return realm.copyFromRealm(
            realm.where(UserSettingDB::class.java)
                .equalTo("type", type)
                .equalTo("dataStatus", dataStatus)
                .findAll()
                .sort("no", sort)
        )
    }

    fun setUserSetting(UserSetting_R: UserSettingDB) {
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction { saveUserSetting(UserSetting_R, realm, it) }
    }

    fun setUserSettingList(userSettingList: List<UserSettingDB>) {
        val realm = DatabaseManager.getInstance()
        realm.executeTransaction { saveUserSettingList(realm, userSettingList, it) }
    }
}
