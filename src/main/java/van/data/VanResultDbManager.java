/*
 * Wraps one Realm to store, look up and delete VanResultDB rows keyed by ordNo; writes run as
 * asynchronous transactions and reads run synchronously.
 */
package van.data;

import io.realm.Realm;

public class VanResultDbManager {

    private Realm realm;

    public VanResultDbManager(Realm realm) {
        this.realm = realm;
    }

    private static void deleteByOrdNo(String ordNo, Realm realm) {
        realm.where(VanResultDB.class)
                .equalTo("ordNo", ordNo)
                .findAll()
                .deleteAllFromRealm();
    }

    private static void insertOrUpdateVanResult(VanResultDB resultDB, Realm realm) {
        realm.insertOrUpdate(resultDB);
    }

    /**
     * Returns before the delete commits, so a read right after may still see the row.
     */
    public void deleteVanResult(String ordNo) {
        realm.executeTransactionAsync(r -> deleteByOrdNo(ordNo, r));
    }

    /**
     * Returns the live managed row, or null when no ordNo matches.
     */
    public VanResultDB getVanResult(String ordNo) {
        return realm.where(VanResultDB.class)
                .equalTo("ordNo", ordNo)
                .findFirst();
    }

    public void putVanResult(VanResultDB resultDB) {
        realm.executeTransactionAsync(r -> insertOrUpdateVanResult(resultDB, r));
    }

}
