/*
 * Routes each Realm operation on the module's 21 model classes to the class paired with that
 * model. It does this by comparing the incoming Class object, or a managed object's superclass,
 * against each model in a fixed chain of equals tests. Every chain lists the models in the same
 * order and ends in the base class's missing-proxy exception, so a new model needs a branch in
 * each chain plus entries in MODEL_CLASSES and the schema map. getSimpleClassNameImpl and
 * getClazzImpl form a two-way table between model classes and stored table names, eight of which
 * differ from the class names. The collection inserts share one cache map across all elements of a
 * call, and newInstance passes row data through BaseRealm's object context, which it sets before
 * construction and clears afterward.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.BaeminOrderDB;
import app.model.CashDB;
import app.model.ConfigInfo;
import app.model.GoodsAddDB;
import app.model.GoodsAddGroupDB;
import app.model.GoodsDB;
import app.model.GoodsGroupDB;
import app.model.GoodsOptionDB;
import app.model.GroupDb;
import app.model.MemoDb;
import app.model.OrderDeliveryDB;
import app.model.PushMessage;
import app.model.SmsLog;
import app.model.StTableDB;
import app.model.StTableGroupDB;
import app.model.StWordAddrDB;
import app.model.StWordGrpDb;
import app.model.StoreDB;
import app.model.SystemCodeDb;
import app.model.UserSettingDB;
import app.model.OrderInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method below overrides RealmProxyMediator, so callers reach the model-specific code only
 * through these methods. A model missing from one chain fails only in that operation, with the
 * missing-proxy exception.
 */
@RealmModule
class RealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the 21 model classes handled here. It is filled once in the static block and exposed
     * only as an unmodifiable view, so no caller of getModelClasses can add or remove a model. Its
     * iteration order follows HashSet hashing, not the order of the add calls.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A requested capacity of 21 becomes a table of 32 buckets with a resize threshold of 24
        // at the default 0.75 load factor, so the 21 adds below never trigger a resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(21);
        // The classes added here must match the ones tested in every dispatch chain and keyed in
        // getExpectedObjectSchemaInfoMap. A class listed here but absent from a chain still throws
        // the missing-proxy exception when it reaches that chain.
        modelClasses.add(OrderInfo.class);
        modelClasses.add(UserSettingDB.class);
        modelClasses.add(SystemCodeDb.class);
        modelClasses.add(StoreDB.class);
        modelClasses.add(StWordGrpDb.class);
        modelClasses.add(StWordAddrDB.class);
        modelClasses.add(StTableGroupDB.class);
        modelClasses.add(StTableDB.class);
        modelClasses.add(SmsLog.class);
        modelClasses.add(PushMessage.class);
        modelClasses.add(OrderDeliveryDB.class);
        modelClasses.add(MemoDb.class);
        modelClasses.add(GroupDb.class);
        modelClasses.add(GoodsOptionDB.class);
        modelClasses.add(GoodsGroupDB.class);
        modelClasses.add(GoodsDB.class);
        modelClasses.add(GoodsAddGroupDB.class);
        modelClasses.add(GoodsAddDB.class);
        modelClasses.add(ConfigInfo.class);
        modelClasses.add(CashDB.class);
        modelClasses.add(BaeminOrderDB.class);
        // No reference to the mutable modelClasses set survives the static block, so the view
        // assigned here is the only way to reach it and the set stays fixed for the life of the
        // class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Resolves the model class, fetches that model's column info from the realm's schema and
     * passes the object, the update flag, the caller's cache and the import flags to the paired
     * class's copyOrUpdate, then casts the result back to E. The cache map is passed on as is;
     * this method neither reads nor writes it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies, so their model class is the superclass
        Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Tests use equals on Class, which is an identity check, so only the exact model class
        // matches. Example: an unmanaged GoodsDB gives GoodsDB.class directly and matches the
        // sixteenth test after fifteen misses; a subclass of GoodsDB that is not a proxy gives its
        // own class and matches none.
        if (clazz.equals(OrderInfo.class)) {
            // The column info is cast to the nested type of the same paired class whose
            // createColumnInfo builds the info for OrderInfo below. The two branches for one model
            // must therefore name the same paired class.
            return clazz.cast(m2_2.copyOrUpdate(realm, (m2_2.a_2) realm.getSchema().getColumnInfo(OrderInfo.class), (OrderInfo) object, update, cache, flags));
        }
        if (clazz.equals(UserSettingDB.class)) {
            // Every branch has the same shape: a schema lookup by the model class, a cast of the
            // column info, a cast of the object to the model, and a cast of the result back
            // through clazz. Only the model and the paired class change from branch to branch.
            return clazz.cast(k2_2.copyOrUpdate(realm, (k2_2.a_2) realm.getSchema().getColumnInfo(UserSettingDB.class), (UserSettingDB) object, update, cache, flags));
        }
        if (clazz.equals(SystemCodeDb.class)) {
            return clazz.cast(i2_2.copyOrUpdate(realm, (i2_2.a_2) realm.getSchema().getColumnInfo(SystemCodeDb.class), (SystemCodeDb) object, update, cache, flags));
        }
        if (clazz.equals(StoreDB.class)) {
            return clazz.cast(g2_2.copyOrUpdate(realm, (g2_2.a_2) realm.getSchema().getColumnInfo(StoreDB.class), (StoreDB) object, update, cache, flags));
        }
        if (clazz.equals(StWordGrpDb.class)) {
            return clazz.cast(e2_2.copyOrUpdate(realm, (e2_2.a_2) realm.getSchema().getColumnInfo(StWordGrpDb.class), (StWordGrpDb) object, update, cache, flags));
        }
        if (clazz.equals(StWordAddrDB.class)) {
            return clazz.cast(c2_2.copyOrUpdate(realm, (c2_2.a_2) realm.getSchema().getColumnInfo(StWordAddrDB.class), (StWordAddrDB) object, update, cache, flags));
        }
        if (clazz.equals(StTableGroupDB.class)) {
            return clazz.cast(a2_2.copyOrUpdate(realm, (a2_2.a_2) realm.getSchema().getColumnInfo(StTableGroupDB.class), (StTableGroupDB) object, update, cache, flags));
        }
        if (clazz.equals(StTableDB.class)) {
            // StTableDB is one of the models that hasPrimaryKeyImpl answers false for, yet it
            // takes the same copyOrUpdate route with the same update flag. What the flag does for
            // such a model is left to the paired class.
            return clazz.cast(Y1_2.copyOrUpdate(realm, (Y1_2.a_2) realm.getSchema().getColumnInfo(StTableDB.class), (StTableDB) object, update, cache, flags));
        }
        if (clazz.equals(SmsLog.class)) {
            return clazz.cast(W1_2.copyOrUpdate(realm, (W1_2.a_2) realm.getSchema().getColumnInfo(SmsLog.class), (SmsLog) object, update, cache, flags));
        }
        if (clazz.equals(PushMessage.class)) {
            // Column info is looked up by the model class, PushMessage.class, and not by its
            // stored table name, as in every other branch of this chain.
            return clazz.cast(U1_2.copyOrUpdate(realm, (U1_2.a_2) realm.getSchema().getColumnInfo(PushMessage.class), (PushMessage) object, update, cache, flags));
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            return clazz.cast(S1_2.copyOrUpdate(realm, (S1_2.a_2) realm.getSchema().getColumnInfo(OrderDeliveryDB.class), (OrderDeliveryDB) object, update, cache, flags));
        }
        if (clazz.equals(MemoDb.class)) {
            return clazz.cast(Q1_2.copyOrUpdate(realm, (Q1_2.a_2) realm.getSchema().getColumnInfo(MemoDb.class), (MemoDb) object, update, cache, flags));
        }
        if (clazz.equals(GroupDb.class)) {
            return clazz.cast(O1_2.copyOrUpdate(realm, (O1_2.a_2) realm.getSchema().getColumnInfo(GroupDb.class), (GroupDb) object, update, cache, flags));
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            return clazz.cast(M1_2.copyOrUpdate(realm, (M1_2.a_2) realm.getSchema().getColumnInfo(GoodsOptionDB.class), (GoodsOptionDB) object, update, cache, flags));
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            return clazz.cast(K1_2.copyOrUpdate(realm, (K1_2.a_2) realm.getSchema().getColumnInfo(GoodsGroupDB.class), (GoodsGroupDB) object, update, cache, flags));
        }
        if (clazz.equals(GoodsDB.class)) {
            return clazz.cast(I1_2.copyOrUpdate(realm, (I1_2.a_2) realm.getSchema().getColumnInfo(GoodsDB.class), (GoodsDB) object, update, cache, flags));
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            return clazz.cast(G1_2.copyOrUpdate(realm, (G1_2.a_2) realm.getSchema().getColumnInfo(GoodsAddGroupDB.class), (GoodsAddGroupDB) object, update, cache, flags));
        }
        if (clazz.equals(GoodsAddDB.class)) {
            return clazz.cast(E1_2.copyOrUpdate(realm, (E1_2.a_2) realm.getSchema().getColumnInfo(GoodsAddDB.class), (GoodsAddDB) object, update, cache, flags));
        }
        if (clazz.equals(ConfigInfo.class)) {
            return clazz.cast(C1_2.copyOrUpdate(realm, (C1_2.a_2) realm.getSchema().getColumnInfo(ConfigInfo.class), (ConfigInfo) object, update, cache, flags));
        }
        if (clazz.equals(CashDB.class)) {
            return clazz.cast(A1_2.copyOrUpdate(realm, (A1_2.a_2) realm.getSchema().getColumnInfo(CashDB.class), (CashDB) object, update, cache, flags));
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            return clazz.cast(y1_2.copyOrUpdate(realm, (y1_2.a_2) realm.getSchema().getColumnInfo(BaeminOrderDB.class), (BaeminOrderDB) object, update, cache, flags));
        }
        // Reached only when clazz equals none of the 21 models, for example an unmanaged subclass
        // of a model. No copy has been made and the cache is untouched at this point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the column info for one model from the OS schema by delegating to the paired class.
     * The result depends only on schemaInfo and the model, not on any state held by this mediator.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before the chain here, in the name lookups, in newInstance and in both
        // JSON methods. copyOrUpdate, the inserts, createDetachedCopy, isEmbedded and
        // updateEmbeddedObject skip it and rely on the chain's final throw alone.
        checkClass(clazz);

        if (clazz.equals(OrderInfo.class)) {
            // The info built here is what copyOrUpdate casts to the nested type of this same
            // paired class, so moving a model to a different paired class means changing both
            // branches together.
            return m2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserSettingDB.class)) {
            return k2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SystemCodeDb.class)) {
            return i2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreDB.class)) {
            return g2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StWordGrpDb.class)) {
            return e2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StWordAddrDB.class)) {
            return c2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StTableGroupDB.class)) {
            return a2_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StTableDB.class)) {
            return Y1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SmsLog.class)) {
            return W1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PushMessage.class)) {
            return U1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            return S1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MemoDb.class)) {
            return Q1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupDb.class)) {
            return O1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            return M1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            return K1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoodsDB.class)) {
            return I1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            return G1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoodsAddDB.class)) {
            return E1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConfigInfo.class)) {
            return C1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CashDB.class)) {
            return A1_2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            return y1_2.createColumnInfo(schemaInfo);
        }
        // A class that checkClass lets through but that is not one of the 21 models still ends
        // here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the table name stored in the realm file. getClazzImpl matches this
     * string, not the Java class name, and updateEmbeddedObject repeats it. Renaming a Java class
     * therefore keeps its table, while editing a literal here points the model at a different
     * table name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(OrderInfo.class)) {
            // OrderInfo is stored under a table name unrelated to its class name. getClazzImpl and
            // updateEmbeddedObject carry the same name, so all three must change together.
            return "YogiyoOrderDB";
        }
        if (clazz.equals(UserSettingDB.class)) {
            return "UserSettingDB";
        }
        if (clazz.equals(SystemCodeDb.class)) {
            // The stored name differs from the class name only in the case of its last letter.
            // getClazzImpl compares with case-sensitive equals, so the spelling there must match
            // this one exactly.
            return "SystemCodeDB";
        }
        if (clazz.equals(StoreDB.class)) {
            return "StoreDB";
        }
        if (clazz.equals(StWordGrpDb.class)) {
            // Same case-only difference as SystemCodeDb: the class name ends in Db and the table
            // name ends in DB.
            return "StWordGrpDB";
        }
        if (clazz.equals(StWordAddrDB.class)) {
            return "StWordAddrDB";
        }
        if (clazz.equals(StTableGroupDB.class)) {
            return "StTableGroupDB";
        }
        if (clazz.equals(StTableDB.class)) {
            return "StTableDB";
        }
        if (clazz.equals(SmsLog.class)) {
            // SmsLog, and PushMessage in the next branch, keep table names that share little with
            // their class names. When tracing stored data, search for the table name, not the
            // class name.
            return "SmsDB";
        }
        if (clazz.equals(PushMessage.class)) {
            return "RealMessageDB";
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            return "OrderDeliveryDB";
        }
        if (clazz.equals(MemoDb.class)) {
            // MemoDb is stored under a longer name than its class name, and GroupDb below differs
            // only in letter case.
            return "MemoMacroDB";
        }
        if (clazz.equals(GroupDb.class)) {
            return "GroupDB";
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            return "GoodsOptionDB";
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            return "GoodsGroupDB";
        }
        if (clazz.equals(GoodsDB.class)) {
            return "GoodsDB";
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            return "GoodsAddGroupDB";
        }
        if (clazz.equals(GoodsAddDB.class)) {
            return "GoodsAddDB";
        }
        if (clazz.equals(ConfigInfo.class)) {
            // ConfigInfo is the eighth and last model whose table name differs from its class
            // name. The other thirteen use their class name unchanged.
            return "ConfigDB";
        }
        if (clazz.equals(CashDB.class)) {
            return "CashDB";
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            return "BaeminOrderDB";
        }
        // Reached only for a class outside the 21 models that got past checkClass.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl: each literal here must equal the one returned there for
     * the same class, or a class-to-name-to-class round trip fails. Example: SmsLog.class gives
     * "SmsDB", and "SmsDB" here gives SmsLog.class back, while "SmsLog" matches no branch and
     * throws.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any string comparison, as checkClass does in the class-keyed
        // lookups.
        checkClassName(className);

        if (className.equals("YogiyoOrderDB")) {
            return OrderInfo.class;
        }
        if (className.equals("UserSettingDB")) {
            return UserSettingDB.class;
        }
        if (className.equals("SystemCodeDB")) {
            // The match is exact and case-sensitive. "SystemCodeDB" returns SystemCodeDb.class,
            // while "SystemCodeDb", the class's own simple name, matches nothing and reaches the
            // final throw.
            return SystemCodeDb.class;
        }
        if (className.equals("StoreDB")) {
            return StoreDB.class;
        }
        if (className.equals("StWordGrpDB")) {
            return StWordGrpDb.class;
        }
        if (className.equals("StWordAddrDB")) {
            return StWordAddrDB.class;
        }
        if (className.equals("StTableGroupDB")) {
            return StTableGroupDB.class;
        }
        if (className.equals("StTableDB")) {
            return StTableDB.class;
        }
        if (className.equals("SmsDB")) {
            return SmsLog.class;
        }
        if (className.equals("RealMessageDB")) {
            return PushMessage.class;
        }
        if (className.equals("OrderDeliveryDB")) {
            return OrderDeliveryDB.class;
        }
        if (className.equals("MemoMacroDB")) {
            return MemoDb.class;
        }
        if (className.equals("GroupDB")) {
            return GroupDb.class;
        }
        if (className.equals("GoodsOptionDB")) {
            return GoodsOptionDB.class;
        }
        if (className.equals("GoodsGroupDB")) {
            return GoodsGroupDB.class;
        }
        if (className.equals("GoodsDB")) {
            return GoodsDB.class;
        }
        if (className.equals("GoodsAddGroupDB")) {
            return GoodsAddGroupDB.class;
        }
        if (className.equals("GoodsAddDB")) {
            return GoodsAddDB.class;
        }
        if (className.equals("ConfigDB")) {
            return ConfigInfo.class;
        }
        if (className.equals("CashDB")) {
            return CashDB.class;
        }
        if (className.equals("BaeminOrderDB")) {
            return BaeminOrderDB.class;
        }
        // The exception receives the unmatched name string rather than a class, through the String
        // overload of getMissingProxyClassException.
        throw getMissingProxyClassException(className);
    }

    /**
     * Creates an empty instance of the paired class for a row. The constructors called below take
     * no arguments, so the realm, row, column info, default-value flag and excluded fields are
     * placed on the object context just before construction. They are cleared in finally, and this
     * is the only route this method gives them to the new object.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, so the instance set here is the same one cleared in
        // finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Setting happens before checkClass, so finally must clear the context even when
            // checkClass or the chain throws. Without the finally block, a failed lookup would
            // leave this row and realm on the context for the next caller.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Example: OrderInfo.class matches the first test and a new instance of the paired
            // class is returned through clazz.cast, which throws ClassCastException if that
            // instance is not an OrderInfo.
            if (clazz.equals(OrderInfo.class)) {
                return clazz.cast(new m2_2());
            }
            if (clazz.equals(UserSettingDB.class)) {
                return clazz.cast(new k2_2());
            }
            if (clazz.equals(SystemCodeDb.class)) {
                return clazz.cast(new i2_2());
            }
            if (clazz.equals(StoreDB.class)) {
                return clazz.cast(new g2_2());
            }
            if (clazz.equals(StWordGrpDb.class)) {
                return clazz.cast(new e2_2());
            }
            if (clazz.equals(StWordAddrDB.class)) {
                return clazz.cast(new c2_2());
            }
            if (clazz.equals(StTableGroupDB.class)) {
                return clazz.cast(new a2_2());
            }
            if (clazz.equals(StTableDB.class)) {
                return clazz.cast(new Y1_2());
            }
            if (clazz.equals(SmsLog.class)) {
                return clazz.cast(new W1_2());
            }
            if (clazz.equals(PushMessage.class)) {
                return clazz.cast(new U1_2());
            }
            if (clazz.equals(OrderDeliveryDB.class)) {
                return clazz.cast(new S1_2());
            }
            if (clazz.equals(MemoDb.class)) {
                return clazz.cast(new Q1_2());
            }
            if (clazz.equals(GroupDb.class)) {
                return clazz.cast(new O1_2());
            }
            if (clazz.equals(GoodsOptionDB.class)) {
                return clazz.cast(new M1_2());
            }
            if (clazz.equals(GoodsGroupDB.class)) {
                return clazz.cast(new K1_2());
            }
            if (clazz.equals(GoodsDB.class)) {
                return clazz.cast(new I1_2());
            }
            if (clazz.equals(GoodsAddGroupDB.class)) {
                return clazz.cast(new G1_2());
            }
            if (clazz.equals(GoodsAddDB.class)) {
                return clazz.cast(new E1_2());
            }
            if (clazz.equals(ConfigInfo.class)) {
                return clazz.cast(new C1_2());
            }
            if (clazz.equals(CashDB.class)) {
                return clazz.cast(new A1_2());
            }
            if (clazz.equals(BaeminOrderDB.class)) {
                return clazz.cast(new y1_2());
            }
            // Throwing here still runs the finally block below, so a class that passes checkClass
            // but matches no branch leaves the context cleared.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Also runs after every return above, because a return inside try completes only after
            // finally. The instance is handed back with the context already cleared, so any
            // reading of the context has to happen during construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set, the same object on every call. A caller that needs a
     * changeable copy must make one.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds a new map on each call from the paired classes' expected schema info, keyed by the
     * same 21 classes as MODEL_CLASSES. Nothing is cached, so a caller may modify the returned map
     * without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 21 rounds up to 32 buckets with a threshold of 24, so the 21 puts below fit
        // without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(21);
        // Entry order does not matter: HashMap keeps no insertion order, and each value is looked
        // up by its class key.
        infoMap.put(OrderInfo.class, m2_2.getExpectedObjectSchemaInfo());
        infoMap.put(UserSettingDB.class, k2_2.getExpectedObjectSchemaInfo());
        infoMap.put(SystemCodeDb.class, i2_2.getExpectedObjectSchemaInfo());
        infoMap.put(StoreDB.class, g2_2.getExpectedObjectSchemaInfo());
        infoMap.put(StWordGrpDb.class, e2_2.getExpectedObjectSchemaInfo());
        infoMap.put(StWordAddrDB.class, c2_2.getExpectedObjectSchemaInfo());
        infoMap.put(StTableGroupDB.class, a2_2.getExpectedObjectSchemaInfo());
        infoMap.put(StTableDB.class, Y1_2.getExpectedObjectSchemaInfo());
        infoMap.put(SmsLog.class, W1_2.getExpectedObjectSchemaInfo());
        infoMap.put(PushMessage.class, U1_2.getExpectedObjectSchemaInfo());
        infoMap.put(OrderDeliveryDB.class, S1_2.getExpectedObjectSchemaInfo());
        infoMap.put(MemoDb.class, Q1_2.getExpectedObjectSchemaInfo());
        infoMap.put(GroupDb.class, O1_2.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsOptionDB.class, M1_2.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsGroupDB.class, K1_2.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsDB.class, I1_2.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsAddGroupDB.class, G1_2.getExpectedObjectSchemaInfo());
        infoMap.put(GoodsAddDB.class, E1_2.getExpectedObjectSchemaInfo());
        infoMap.put(ConfigInfo.class, C1_2.getExpectedObjectSchemaInfo());
        infoMap.put(CashDB.class, A1_2.getExpectedObjectSchemaInfo());
        infoMap.put(BaeminOrderDB.class, y1_2.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Only 13 of the 21 models are listed; OrderInfo, StTableGroupDB, StTableDB,
        // MemoDb, GoodsGroupDB, GoodsAddGroupDB, GoodsAddDB and ConfigInfo return false.
        // isAssignableFrom also accepts subclasses, so a managed subclass instance's class gives
        // the same answer as its model class. A class outside the module returns false here
        // instead of throwing.
        return UserSettingDB.class.isAssignableFrom(clazz) || SystemCodeDb.class.isAssignableFrom(clazz)
                || StoreDB.class.isAssignableFrom(clazz) || StWordGrpDb.class.isAssignableFrom(clazz)
                || StWordAddrDB.class.isAssignableFrom(clazz) || SmsLog.class.isAssignableFrom(clazz)
                || PushMessage.class.isAssignableFrom(clazz) || OrderDeliveryDB.class.isAssignableFrom(clazz)
                || GroupDb.class.isAssignableFrom(clazz) || GoodsOptionDB.class.isAssignableFrom(clazz)
                || GoodsDB.class.isAssignableFrom(clazz) || CashDB.class.isAssignableFrom(clazz)
                || BaeminOrderDB.class.isAssignableFrom(clazz);
    }

    /**
     * Writes one object through the paired class's insert and returns the long that call produces.
     * Unlike copyOrUpdate, it fetches no column info and returns no object, and the caller's cache
     * goes to the paired class as is.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same resolution as copyOrUpdate: a managed proxy yields its superclass, and anything
        // else yields its own class.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Example: an unmanaged CashDB yields CashDB.class, fails the first nineteen equals tests
        // and is handled by the twentieth branch. Class equality is identity, so the whole chain
        // costs only reference comparisons.
        if (clazz.equals(OrderInfo.class)) {
            return m2_2.insert(realm, (OrderInfo) object, cache);
        } else if (clazz.equals(UserSettingDB.class)) {
            return k2_2.insert(realm, (UserSettingDB) object, cache);
        } else if (clazz.equals(SystemCodeDb.class)) {
            return i2_2.insert(realm, (SystemCodeDb) object, cache);
        } else if (clazz.equals(StoreDB.class)) {
            return g2_2.insert(realm, (StoreDB) object, cache);
        } else if (clazz.equals(StWordGrpDb.class)) {
            return e2_2.insert(realm, (StWordGrpDb) object, cache);
        } else if (clazz.equals(StWordAddrDB.class)) {
            return c2_2.insert(realm, (StWordAddrDB) object, cache);
        } else if (clazz.equals(StTableGroupDB.class)) {
            return a2_2.insert(realm, (StTableGroupDB) object, cache);
        } else if (clazz.equals(StTableDB.class)) {
            return Y1_2.insert(realm, (StTableDB) object, cache);
        } else if (clazz.equals(SmsLog.class)) {
            return W1_2.insert(realm, (SmsLog) object, cache);
        } else if (clazz.equals(PushMessage.class)) {
            return U1_2.insert(realm, (PushMessage) object, cache);
        } else if (clazz.equals(OrderDeliveryDB.class)) {
            return S1_2.insert(realm, (OrderDeliveryDB) object, cache);
        } else if (clazz.equals(MemoDb.class)) {
            return Q1_2.insert(realm, (MemoDb) object, cache);
        } else if (clazz.equals(GroupDb.class)) {
            return O1_2.insert(realm, (GroupDb) object, cache);
        } else if (clazz.equals(GoodsOptionDB.class)) {
            return M1_2.insert(realm, (GoodsOptionDB) object, cache);
        } else if (clazz.equals(GoodsGroupDB.class)) {
            return K1_2.insert(realm, (GoodsGroupDB) object, cache);
        } else if (clazz.equals(GoodsDB.class)) {
            return I1_2.insert(realm, (GoodsDB) object, cache);
        } else if (clazz.equals(GoodsAddGroupDB.class)) {
            return G1_2.insert(realm, (GoodsAddGroupDB) object, cache);
        } else if (clazz.equals(GoodsAddDB.class)) {
            return E1_2.insert(realm, (GoodsAddDB) object, cache);
        } else if (clazz.equals(ConfigInfo.class)) {
            return C1_2.insert(realm, (ConfigInfo) object, cache);
        } else if (clazz.equals(CashDB.class)) {
            return A1_2.insert(realm, (CashDB) object, cache);
        } else if (clazz.equals(BaeminOrderDB.class)) {
            return y1_2.insert(realm, (BaeminOrderDB) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection with one cache map created for this call and shared across all
     * elements. Only the first element's class is checked. Every later element goes, through the
     * iterator, to the same paired class, so this method never dispatches a later element by its
     * own class.
     */
    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Created per call and sized by the collection's element count. Nothing cached here
        // survives the call, and the same map goes first to the first element's insert and then to
        // the iterator insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // False for an empty collection. In that case nothing is written, no exception is thrown
        // and the map is discarded.
        if (iterator.hasNext()) {
            // The class of the first element picks the proxy that also inserts the remaining elements.
            object = iterator.next();
            // Resolved once, from the first element only; both chains below branch on this same
            // value.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own through the paired class's single-object
            // insert. Only then is the iterator, already past that element, handed over.
            if (clazz.equals(OrderInfo.class)) {
                m2_2.insert(realm, (OrderInfo) object, cache);
            } else if (clazz.equals(UserSettingDB.class)) {
                k2_2.insert(realm, (UserSettingDB) object, cache);
            } else if (clazz.equals(SystemCodeDb.class)) {
                i2_2.insert(realm, (SystemCodeDb) object, cache);
            } else if (clazz.equals(StoreDB.class)) {
                g2_2.insert(realm, (StoreDB) object, cache);
            } else if (clazz.equals(StWordGrpDb.class)) {
                e2_2.insert(realm, (StWordGrpDb) object, cache);
            } else if (clazz.equals(StWordAddrDB.class)) {
                c2_2.insert(realm, (StWordAddrDB) object, cache);
            } else if (clazz.equals(StTableGroupDB.class)) {
                a2_2.insert(realm, (StTableGroupDB) object, cache);
            } else if (clazz.equals(StTableDB.class)) {
                Y1_2.insert(realm, (StTableDB) object, cache);
            } else if (clazz.equals(SmsLog.class)) {
                W1_2.insert(realm, (SmsLog) object, cache);
            } else if (clazz.equals(PushMessage.class)) {
                U1_2.insert(realm, (PushMessage) object, cache);
            } else if (clazz.equals(OrderDeliveryDB.class)) {
                S1_2.insert(realm, (OrderDeliveryDB) object, cache);
            } else if (clazz.equals(MemoDb.class)) {
                Q1_2.insert(realm, (MemoDb) object, cache);
            } else if (clazz.equals(GroupDb.class)) {
                O1_2.insert(realm, (GroupDb) object, cache);
            } else if (clazz.equals(GoodsOptionDB.class)) {
                M1_2.insert(realm, (GoodsOptionDB) object, cache);
            } else if (clazz.equals(GoodsGroupDB.class)) {
                K1_2.insert(realm, (GoodsGroupDB) object, cache);
            } else if (clazz.equals(GoodsDB.class)) {
                I1_2.insert(realm, (GoodsDB) object, cache);
            } else if (clazz.equals(GoodsAddGroupDB.class)) {
                G1_2.insert(realm, (GoodsAddGroupDB) object, cache);
            } else if (clazz.equals(GoodsAddDB.class)) {
                E1_2.insert(realm, (GoodsAddDB) object, cache);
            } else if (clazz.equals(ConfigInfo.class)) {
                C1_2.insert(realm, (ConfigInfo) object, cache);
            } else if (clazz.equals(CashDB.class)) {
                A1_2.insert(realm, (CashDB) object, cache);
            } else if (clazz.equals(BaeminOrderDB.class)) {
                y1_2.insert(realm, (BaeminOrderDB) object, cache);
            } else {
                // Throws before any element of the collection is written, since the first
                // element's insert is the first write.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection. The iterator is passed rather than the
            // collection, so the paired class continues from the second element and the first is
            // not inserted twice.
            if (iterator.hasNext()) {
                // Branches on the same clazz as the first chain, so a model's two branches must
                // name the same paired class. If they differed, the first element and the rest
                // would be written by different classes.
                if (clazz.equals(OrderInfo.class)) {
                    m2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(UserSettingDB.class)) {
                    k2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(SystemCodeDb.class)) {
                    i2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(StoreDB.class)) {
                    g2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(StWordGrpDb.class)) {
                    e2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(StWordAddrDB.class)) {
                    c2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(StTableGroupDB.class)) {
                    a2_2.insert(realm, iterator, cache);
                } else if (clazz.equals(StTableDB.class)) {
                    Y1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(SmsLog.class)) {
                    W1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(PushMessage.class)) {
                    U1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(OrderDeliveryDB.class)) {
                    S1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(MemoDb.class)) {
                    Q1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupDb.class)) {
                    O1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsOptionDB.class)) {
                    M1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsGroupDB.class)) {
                    K1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsDB.class)) {
                    I1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsAddGroupDB.class)) {
                    G1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodsAddDB.class)) {
                    E1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigInfo.class)) {
                    C1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(CashDB.class)) {
                    A1_2.insert(realm, iterator, cache);
                } else if (clazz.equals(BaeminOrderDB.class)) {
                    y1_2.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the single-object insert branch for branch, calling the paired insertOrUpdate
     * instead. When adding a model, both chains need the new branch.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Resolves obj the same way as insert does: the superclass for a managed proxy, its own
        // class otherwise.
        Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(OrderInfo.class)) {
            return m2_2.insertOrUpdate(realm, (OrderInfo) obj, cache);
        } else if (clazz.equals(UserSettingDB.class)) {
            return k2_2.insertOrUpdate(realm, (UserSettingDB) obj, cache);
        } else if (clazz.equals(SystemCodeDb.class)) {
            return i2_2.insertOrUpdate(realm, (SystemCodeDb) obj, cache);
        } else if (clazz.equals(StoreDB.class)) {
            return g2_2.insertOrUpdate(realm, (StoreDB) obj, cache);
        } else if (clazz.equals(StWordGrpDb.class)) {
            return e2_2.insertOrUpdate(realm, (StWordGrpDb) obj, cache);
        } else if (clazz.equals(StWordAddrDB.class)) {
            return c2_2.insertOrUpdate(realm, (StWordAddrDB) obj, cache);
        } else if (clazz.equals(StTableGroupDB.class)) {
            return a2_2.insertOrUpdate(realm, (StTableGroupDB) obj, cache);
        } else if (clazz.equals(StTableDB.class)) {
            return Y1_2.insertOrUpdate(realm, (StTableDB) obj, cache);
        } else if (clazz.equals(SmsLog.class)) {
            return W1_2.insertOrUpdate(realm, (SmsLog) obj, cache);
        } else if (clazz.equals(PushMessage.class)) {
            return U1_2.insertOrUpdate(realm, (PushMessage) obj, cache);
        } else if (clazz.equals(OrderDeliveryDB.class)) {
            return S1_2.insertOrUpdate(realm, (OrderDeliveryDB) obj, cache);
        } else if (clazz.equals(MemoDb.class)) {
            return Q1_2.insertOrUpdate(realm, (MemoDb) obj, cache);
        } else if (clazz.equals(GroupDb.class)) {
            return O1_2.insertOrUpdate(realm, (GroupDb) obj, cache);
        } else if (clazz.equals(GoodsOptionDB.class)) {
            return M1_2.insertOrUpdate(realm, (GoodsOptionDB) obj, cache);
        } else if (clazz.equals(GoodsGroupDB.class)) {
            return K1_2.insertOrUpdate(realm, (GoodsGroupDB) obj, cache);
        } else if (clazz.equals(GoodsDB.class)) {
            return I1_2.insertOrUpdate(realm, (GoodsDB) obj, cache);
        } else if (clazz.equals(GoodsAddGroupDB.class)) {
            return G1_2.insertOrUpdate(realm, (GoodsAddGroupDB) obj, cache);
        } else if (clazz.equals(GoodsAddDB.class)) {
            return E1_2.insertOrUpdate(realm, (GoodsAddDB) obj, cache);
        } else if (clazz.equals(ConfigInfo.class)) {
            return C1_2.insertOrUpdate(realm, (ConfigInfo) obj, cache);
        } else if (clazz.equals(CashDB.class)) {
            return A1_2.insertOrUpdate(realm, (CashDB) obj, cache);
        } else if (clazz.equals(BaeminOrderDB.class)) {
            return y1_2.insertOrUpdate(realm, (BaeminOrderDB) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert, but through insertOrUpdate. It makes one cache map per call
     * and dispatches by the first element's class. The first element is handled alone, and the
     * rest are passed through the advanced iterator.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh map per call. Whatever the first element's call puts in it is still in the same
        // map the iterator call receives.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below and returns without writing.
        if (iterator.hasNext()) {
            // The class of the first element picks the proxy that also handles the remaining elements.
            object = iterator.next();
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(OrderInfo.class)) {
                m2_2.insertOrUpdate(realm, (OrderInfo) object, cache);
            } else if (clazz.equals(UserSettingDB.class)) {
                k2_2.insertOrUpdate(realm, (UserSettingDB) object, cache);
            } else if (clazz.equals(SystemCodeDb.class)) {
                i2_2.insertOrUpdate(realm, (SystemCodeDb) object, cache);
            } else if (clazz.equals(StoreDB.class)) {
                g2_2.insertOrUpdate(realm, (StoreDB) object, cache);
            } else if (clazz.equals(StWordGrpDb.class)) {
                e2_2.insertOrUpdate(realm, (StWordGrpDb) object, cache);
            } else if (clazz.equals(StWordAddrDB.class)) {
                c2_2.insertOrUpdate(realm, (StWordAddrDB) object, cache);
            } else if (clazz.equals(StTableGroupDB.class)) {
                a2_2.insertOrUpdate(realm, (StTableGroupDB) object, cache);
            } else if (clazz.equals(StTableDB.class)) {
                Y1_2.insertOrUpdate(realm, (StTableDB) object, cache);
            } else if (clazz.equals(SmsLog.class)) {
                W1_2.insertOrUpdate(realm, (SmsLog) object, cache);
            } else if (clazz.equals(PushMessage.class)) {
                U1_2.insertOrUpdate(realm, (PushMessage) object, cache);
            } else if (clazz.equals(OrderDeliveryDB.class)) {
                S1_2.insertOrUpdate(realm, (OrderDeliveryDB) object, cache);
            } else if (clazz.equals(MemoDb.class)) {
                Q1_2.insertOrUpdate(realm, (MemoDb) object, cache);
            } else if (clazz.equals(GroupDb.class)) {
                O1_2.insertOrUpdate(realm, (GroupDb) object, cache);
            } else if (clazz.equals(GoodsOptionDB.class)) {
                M1_2.insertOrUpdate(realm, (GoodsOptionDB) object, cache);
            } else if (clazz.equals(GoodsGroupDB.class)) {
                K1_2.insertOrUpdate(realm, (GoodsGroupDB) object, cache);
            } else if (clazz.equals(GoodsDB.class)) {
                I1_2.insertOrUpdate(realm, (GoodsDB) object, cache);
            } else if (clazz.equals(GoodsAddGroupDB.class)) {
                G1_2.insertOrUpdate(realm, (GoodsAddGroupDB) object, cache);
            } else if (clazz.equals(GoodsAddDB.class)) {
                E1_2.insertOrUpdate(realm, (GoodsAddDB) object, cache);
            } else if (clazz.equals(ConfigInfo.class)) {
                C1_2.insertOrUpdate(realm, (ConfigInfo) object, cache);
            } else if (clazz.equals(CashDB.class)) {
                A1_2.insertOrUpdate(realm, (CashDB) object, cache);
            } else if (clazz.equals(BaeminOrderDB.class)) {
                y1_2.insertOrUpdate(realm, (BaeminOrderDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element. Otherwise the iterator, already past
            // the first element, carries the remaining elements to the same paired class.
            if (iterator.hasNext()) {
                if (clazz.equals(OrderInfo.class)) {
                    m2_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserSettingDB.class)) {
                    k2_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SystemCodeDb.class)) {
                    i2_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StoreDB.class)) {
                    g2_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StWordGrpDb.class)) {
                    e2_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StWordAddrDB.class)) {
                    c2_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StTableGroupDB.class)) {
                    a2_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StTableDB.class)) {
                    Y1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SmsLog.class)) {
                    W1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PushMessage.class)) {
                    U1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrderDeliveryDB.class)) {
                    S1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MemoDb.class)) {
                    Q1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupDb.class)) {
                    O1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsOptionDB.class)) {
                    M1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsGroupDB.class)) {
                    K1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsDB.class)) {
                    I1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsAddGroupDB.class)) {
                    G1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoodsAddDB.class)) {
                    E1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigInfo.class)) {
                    C1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CashDB.class)) {
                    A1_2.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BaeminOrderDB.class)) {
                    y1_2.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Picks the target model only from clazz; the JSON object's keys are not read here. The realm,
     * JSON and update flag pass straight to the paired class, and a JSONException it raises is not
     * caught, so it reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the chain, so an invalid class is rejected without touching the JSON.
        checkClass(clazz);

        if (clazz.equals(OrderInfo.class)) {
            return clazz.cast(m2_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserSettingDB.class)) {
            return clazz.cast(k2_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SystemCodeDb.class)) {
            return clazz.cast(i2_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StoreDB.class)) {
            return clazz.cast(g2_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StWordGrpDb.class)) {
            return clazz.cast(e2_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StWordAddrDB.class)) {
            return clazz.cast(c2_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StTableGroupDB.class)) {
            return clazz.cast(a2_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(StTableDB.class)) {
            return clazz.cast(Y1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SmsLog.class)) {
            return clazz.cast(W1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PushMessage.class)) {
            return clazz.cast(U1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            return clazz.cast(S1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MemoDb.class)) {
            return clazz.cast(Q1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(GroupDb.class)) {
            return clazz.cast(O1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            return clazz.cast(M1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            return clazz.cast(K1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(GoodsDB.class)) {
            return clazz.cast(I1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            return clazz.cast(G1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(GoodsAddDB.class)) {
            return clazz.cast(E1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConfigInfo.class)) {
            return clazz.cast(C1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CashDB.class)) {
            return clazz.cast(A1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            return clazz.cast(y1_2.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart of the JSONObject method, with no update flag. The paired class reads
     * from the reader, and an IOException it raises propagates uncaught.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before the reader is touched, so an invalid class leaves the stream position
        // unchanged.
        checkClass(clazz);

        if (clazz.equals(OrderInfo.class)) {
            return clazz.cast(m2_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserSettingDB.class)) {
            return clazz.cast(k2_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SystemCodeDb.class)) {
            return clazz.cast(i2_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StoreDB.class)) {
            return clazz.cast(g2_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StWordGrpDb.class)) {
            return clazz.cast(e2_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StWordAddrDB.class)) {
            return clazz.cast(c2_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StTableGroupDB.class)) {
            return clazz.cast(a2_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StTableDB.class)) {
            return clazz.cast(Y1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SmsLog.class)) {
            return clazz.cast(W1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PushMessage.class)) {
            return clazz.cast(U1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            return clazz.cast(S1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MemoDb.class)) {
            return clazz.cast(Q1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GroupDb.class)) {
            return clazz.cast(O1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            return clazz.cast(M1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            return clazz.cast(K1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GoodsDB.class)) {
            return clazz.cast(I1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            return clazz.cast(G1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GoodsAddDB.class)) {
            return clazz.cast(E1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ConfigInfo.class)) {
            return clazz.cast(C1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CashDB.class)) {
            return clazz.cast(A1_2.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            return clazz.cast(y1_2.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Takes the superclass with no instanceof test, so realmObject must be a managed proxy.
     * Example: a managed MemoDb proxy yields MemoDb.class and matches. An unmanaged MemoDb yields
     * whatever MemoDb extends, which matches a branch only if that class is itself one of the
     * models.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(OrderInfo.class)) {
            // A starting level of 0 is passed ahead of maxDepth, and the caller's cache goes
            // through unchanged. How depth is counted from there is left to the paired class.
            return (E) clazz.cast(m2_2.createDetachedCopy((OrderInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserSettingDB.class)) {
            return (E) clazz.cast(k2_2.createDetachedCopy((UserSettingDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SystemCodeDb.class)) {
            return (E) clazz.cast(i2_2.createDetachedCopy((SystemCodeDb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StoreDB.class)) {
            return (E) clazz.cast(g2_2.createDetachedCopy((StoreDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StWordGrpDb.class)) {
            return (E) clazz.cast(e2_2.createDetachedCopy((StWordGrpDb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StWordAddrDB.class)) {
            return (E) clazz.cast(c2_2.createDetachedCopy((StWordAddrDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StTableGroupDB.class)) {
            return (E) clazz.cast(a2_2.createDetachedCopy((StTableGroupDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StTableDB.class)) {
            return (E) clazz.cast(Y1_2.createDetachedCopy((StTableDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SmsLog.class)) {
            return (E) clazz.cast(W1_2.createDetachedCopy((SmsLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PushMessage.class)) {
            return (E) clazz.cast(U1_2.createDetachedCopy((PushMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            return (E) clazz.cast(S1_2.createDetachedCopy((OrderDeliveryDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MemoDb.class)) {
            return (E) clazz.cast(Q1_2.createDetachedCopy((MemoDb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GroupDb.class)) {
            return (E) clazz.cast(O1_2.createDetachedCopy((GroupDb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            return (E) clazz.cast(M1_2.createDetachedCopy((GoodsOptionDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            return (E) clazz.cast(K1_2.createDetachedCopy((GoodsGroupDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoodsDB.class)) {
            return (E) clazz.cast(I1_2.createDetachedCopy((GoodsDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            return (E) clazz.cast(G1_2.createDetachedCopy((GoodsAddGroupDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoodsAddDB.class)) {
            return (E) clazz.cast(E1_2.createDetachedCopy((GoodsAddDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ConfigInfo.class)) {
            return (E) clazz.cast(C1_2.createDetachedCopy((ConfigInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CashDB.class)) {
            return (E) clazz.cast(A1_2.createDetachedCopy((CashDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            return (E) clazz.cast(y1_2.createDetachedCopy((BaeminOrderDB) realmObject, 0, maxDepth, cache));
        }
        // Reached for any object whose superclass is not one of the 21 models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * No model in this module is embedded: every listed class returns false. An unlisted class
     * throws instead of returning false, unlike hasPrimaryKeyImpl, which answers false for any
     * class it does not list.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass runs first. The chain alone separates the listed models, which all answer
        // false, from any other class.
        if (clazz.equals(OrderInfo.class)) {
            return false;
        }
        if (clazz.equals(UserSettingDB.class)) {
            return false;
        }
        if (clazz.equals(SystemCodeDb.class)) {
            return false;
        }
        if (clazz.equals(StoreDB.class)) {
            return false;
        }
        if (clazz.equals(StWordGrpDb.class)) {
            return false;
        }
        if (clazz.equals(StWordAddrDB.class)) {
            return false;
        }
        if (clazz.equals(StTableGroupDB.class)) {
            return false;
        }
        // StTableDB answers false here and is also absent from hasPrimaryKeyImpl's list; the two
        // questions are answered independently.
        if (clazz.equals(StTableDB.class)) {
            return false;
        }
        if (clazz.equals(SmsLog.class)) {
            return false;
        }
        if (clazz.equals(PushMessage.class)) {
            return false;
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            return false;
        }
        if (clazz.equals(MemoDb.class)) {
            return false;
        }
        if (clazz.equals(GroupDb.class)) {
            return false;
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            return false;
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            return false;
        }
        if (clazz.equals(GoodsDB.class)) {
            return false;
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            return false;
        }
        if (clazz.equals(GoodsAddDB.class)) {
            return false;
        }
        if (clazz.equals(ConfigInfo.class)) {
            return false;
        }
        if (clazz.equals(CashDB.class)) {
            return false;
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * isEmbedded is false for all 21 models, so every matching branch throws the not-embedded
     * exception and no object is ever updated through this method. Each exception names a fully
     * qualified class built from the model's table name under one shared package prefix. A table
     * name changed in getSimpleClassNameImpl would therefore no longer match the name used here.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Like createDetachedCopy, this takes the superclass unconditionally, so managedTarget
        // must be a proxy for any branch to match.
        Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(OrderInfo.class)) {
            // The name passed is built from the stored table name, not the Java class name, and
            // the same holds for every branch below.
            throw getNotEmbeddedClassException("com.callatra.entity.database.YogiyoOrderDB");
        }
        if (clazz.equals(UserSettingDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.UserSettingDB");
        }
        if (clazz.equals(SystemCodeDb.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.SystemCodeDB");
        }
        if (clazz.equals(StoreDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.StoreDB");
        }
        if (clazz.equals(StWordGrpDb.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.StWordGrpDB");
        }
        if (clazz.equals(StWordAddrDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.StWordAddrDB");
        }
        if (clazz.equals(StTableGroupDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.StTableGroupDB");
        }
        if (clazz.equals(StTableDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.StTableDB");
        }
        if (clazz.equals(SmsLog.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.SmsDB");
        }
        if (clazz.equals(PushMessage.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.RealMessageDB");
        }
        if (clazz.equals(OrderDeliveryDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.OrderDeliveryDB");
        }
        if (clazz.equals(MemoDb.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.MemoMacroDB");
        }
        if (clazz.equals(GroupDb.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.GroupDB");
        }
        if (clazz.equals(GoodsOptionDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.GoodsOptionDB");
        }
        if (clazz.equals(GoodsGroupDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.GoodsGroupDB");
        }
        if (clazz.equals(GoodsDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.GoodsDB");
        }
        if (clazz.equals(GoodsAddGroupDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.GoodsAddGroupDB");
        }
        if (clazz.equals(GoodsAddDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.GoodsAddDB");
        }
        if (clazz.equals(ConfigInfo.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.ConfigDB");
        }
        if (clazz.equals(CashDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.CashDB");
        }
        if (clazz.equals(BaeminOrderDB.class)) {
            throw getNotEmbeddedClassException("com.callatra.entity.database.BaeminOrderDB");
        }
        // Reached when the resolved superclass is not one of the 21 models. That case reports a
        // missing proxy rather than a non-embedded class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true on every call; nothing in this class changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
