/*
 * Declares a Realm library module whose schema holds only VanResultDB.
 */
package fenriRa.hermes.syroFen.database;

import io.realm.annotations.RealmModule;

import van.data.VanResultDB;

@RealmModule(classes = {VanResultDB.class}, library = true)
public class VanRealmModule {
}
