package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

/**
 * A value that refers to a stored object. The object is resolved when this value is constructed.
 */
final class E_2 extends V0_2 {

    E_2(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        super(resolveObject(realm, nativeRealmAny));
    }

    // Looks up the referenced object by the class name of its table and its row key.
    private static RealmModel resolveObject(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        return  realm.l(F_2.class,
                Table.getClassNameForTable(nativeRealmAny.getRealmModelTableName(realm.o())),
                nativeRealmAny.getRealmModelRowKey());
    }

    @Override
    Class g() {
        return F_2.class;
    }
}
