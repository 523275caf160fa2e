/*
 * Maps the StTableDB model onto a table of six string columns and acts as the managed proxy for
 * rows of that table. Static helpers describe the expected schema, build the per-schema column
 * indices held in StTableDBColumnInfo, and move data between plain StTableDB objects, JSON input
 * and table rows. copy and copyOrUpdate build rows through OsObjectBuilder, the insert and
 * insertOrUpdate variants write columns through the table's native pointer, and createDetachedCopy
 * reads a managed object back into a plain one. A proxy takes its realm, row and column indices
 * from the thread-local object context, so newProxyInstance sets that context before construction
 * and clears it afterwards. The overridden getters and setters then read and write the bound row
 * through those indices.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.StTableDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends StTableDB so a managed row can be handed out wherever the model type is expected. The
 * overridden realmGet$/realmSet$ accessors send each field access to the bound row instead of to
 * plain Java fields.
 */
public class Y1_2 extends StTableDB
        implements RealmObjectProxy, app_model_StTableDBRealmProxyInterface {
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs. Every accessor, equals and hashCode
     * dereferences them.
     */
    private StTableDBColumnInfo columnInfo;
    private ProxyState<StTableDB> proxyState;

    /**
     * Dereferences proxyState, so the context must already have been injected when this runs.
     * After this call, isUnderConstruction no longer holds, and the setters switch to the branch
     * that rejects null and writes through the row.
     */
    Y1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * The count 6 passed to the builder matches the six persisted properties added below. Each
     * property is declared with the same STRING type and the same three flags, so renaming or
     * adding a column means changing this list, the count, and StTableDBColumnInfo together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StTableDB", false, 6, 0);
        builder.addPersistedProperty("", "ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "NAME", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "GUBUN", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "STATUS", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "MANAGER_ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "groupNo", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new StTableDBColumnInfo from the schema it is given, so the resulting
     * indices reflect that schema and not the expected one above.
     */
    public static StTableDBColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new StTableDBColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in createExpectedObjectSchemaInfo and in the
     * StTableDBColumnInfo lookup, since all three refer to the same table entry.
     */
    public static String getSimpleClassName() {
        return "StTableDB";
    }

    // Creates a proxy bound to the given row through the thread-local object context.
    static Y1_2 newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread, so the three steps of set, construct and clear must run in
        // that order on the calling thread. realm$injectObjectContext reads back the values stored
        // here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().d(StTableDB.class), false, Collections.<String>emptyList());
        Y1_2 proxyObject = new Y1_2();
        // Clearing right after construction stops a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a plain StTableDB holding this row's six strings. The cache maps each source object
     * to its copy and to the shallowest depth at which it was copied, so an object reached several
     * times yields one unmanaged instance.
     */
    public static StTableDB createDetachedCopy(StTableDB realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        StTableDB unmanagedObject;
        // Depth bounding: with maxDepth 2, a call at currentDepth 3 returns null. A null source
        // also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache entry is stored before the fields are filled, so any later lookup of the same
        // source during this copy finds the instance already in progress.
        if (cachedObject == null) {
            unmanagedObject = new StTableDB();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 2 or 3 returns the
            // cached copy as is. If it is met again at depth 1, the same instance is refilled
            // below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (StTableDB) cachedObject.object;
            }
            unmanagedObject = (StTableDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the source's getters. For a managed source, that means a read
        // from its row.
        unmanagedObject.realmSet$ID(realmObject.realmGet$ID());
        unmanagedObject.realmSet$NAME(realmObject.realmGet$NAME());
        unmanagedObject.realmSet$GUBUN(realmObject.realmGet$GUBUN());
        unmanagedObject.realmSet$STATUS(realmObject.realmGet$STATUS());
        unmanagedObject.realmSet$MANAGER_ID(realmObject.realmGet$MANAGER_ID());
        unmanagedObject.realmSet$groupNo(realmObject.realmGet$groupNo());
        return unmanagedObject;
    }

    /**
     * A proxy that is not frozen, has a realm, and belongs to this realm's path is returned
     * unchanged. No new row is made for it.
     */
    public static StTableDB copyOrUpdate(Realm realm, StTableDBColumnInfo columnInfo, StTableDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // When the two realms' b values differ, the copy is refused with
                // IllegalArgumentException before any row is touched.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied earlier in the same operation maps to its existing managed copy.
        // This keeps one row per source object.
        if (cachedRealmObject != null) {
            return (StTableDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Repeats the cache check, so direct callers also get one row per source object. Otherwise it
     * loads all six strings into an OsObjectBuilder, creates the row in a single createNewObject
     * call, and wraps it through newProxyInstance.
     */
    public static StTableDB copy(Realm realm, StTableDBColumnInfo columnInfo, StTableDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StTableDB) cachedRealmObject;
        }

        Table table = realm.F(StTableDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idIndex, newObject.realmGet$ID());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$NAME());
        builder.addString(columnInfo.gubunIndex, newObject.realmGet$GUBUN());
        builder.addString(columnInfo.statusIndex, newObject.realmGet$STATUS());
        builder.addString(columnInfo.managerIdIndex, newObject.realmGet$MANAGER_ID());
        builder.addString(columnInfo.groupNoIndex, newObject.realmGet$groupNo());

        Y1_2 managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so copyOrUpdate and copy calls later in the same operation
        // return this proxy for that source.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object key of the row representing the object. An object already managed in this
     * realm's path returns its own key. Any other object gets a new row from OsObject.createRow,
     * and its non-null fields are then written one by one.
     */
    public static long insert(Realm realm, StTableDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(StTableDB.class);
        long tableNativePtr = table.getNativePtr();
        StTableDBColumnInfo columnInfo = (StTableDBColumnInfo) realm.getSchema().d(StTableDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller's map already records
        // this object when the method returns.
        cache.put(object, objKey);

        String realmGet$ID = object.realmGet$ID();
        // A null field is skipped rather than written, so that column keeps whatever value the
        // newly created row starts with.
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$ID, false);
        }

        String realmGet$NAME = object.realmGet$NAME();
        if (realmGet$NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$NAME, false);
        }

        String realmGet$GUBUN = object.realmGet$GUBUN();
        if (realmGet$GUBUN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gubunIndex, objKey, realmGet$GUBUN, false);
        }

        String realmGet$STATUS = object.realmGet$STATUS();
        if (realmGet$STATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$STATUS, false);
        }

        String realmGet$MANAGER_ID = object.realmGet$MANAGER_ID();
        if (realmGet$MANAGER_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerIdIndex, objKey, realmGet$MANAGER_ID, false);
        }

        String realmGet$groupNo = object.realmGet$groupNo();
        if (realmGet$groupNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNoIndex, objKey, realmGet$groupNo, false);
        }
        return objKey;
    }

    /**
     * Follows the same steps as insert: it returns the existing key for an object already managed
     * in this path, and otherwise creates a row with OsObject.createRow. The difference is that a
     * null field is written as an explicit null through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, StTableDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(StTableDB.class);
        long tableNativePtr = table.getNativePtr();
        StTableDBColumnInfo columnInfo = (StTableDBColumnInfo) realm.getSchema().d(StTableDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        String realmGet$ID = object.realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$ID, false);
        } else {
            // Unlike insert, a null value is written out here, so each of the six columns is set
            // by this call whether or not the field held a string.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }

        String realmGet$NAME = object.realmGet$NAME();
        if (realmGet$NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }

        String realmGet$GUBUN = object.realmGet$GUBUN();
        if (realmGet$GUBUN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gubunIndex, objKey, realmGet$GUBUN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gubunIndex, objKey, false);
        }

        String realmGet$STATUS = object.realmGet$STATUS();
        if (realmGet$STATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$STATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
        }

        String realmGet$MANAGER_ID = object.realmGet$MANAGER_ID();
        if (realmGet$MANAGER_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.managerIdIndex, objKey, realmGet$MANAGER_ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.managerIdIndex, objKey, false);
        }

        String realmGet$groupNo = object.realmGet$groupNo();
        if (realmGet$groupNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNoIndex, objKey, realmGet$groupNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNoIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * The table pointer and column info are fetched once, before the loop, and reused for every
     * object. Each object either creates one row, reuses the key of its existing managed row, or
     * is skipped because the caller's cache already holds it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F(StTableDB.class);
        long tableNativePtr = table.getNativePtr();
        StTableDBColumnInfo columnInfo = (StTableDBColumnInfo) realm.getSchema().d(StTableDB.class);
        StTableDB object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (StTableDB) objects.next();
            // Handles duplicates: for an iterator of [a, b, a], the second a is skipped, so two
            // rows are created and a's first key stays in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // An object already managed in this realm's path is not copied. Its existing key
                // is recorded, so callers that rely on the cache still find it.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The key goes into the cache as soon as the row exists, before any column is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String realmGet$ID = ((app_model_StTableDBRealmProxyInterface) object).realmGet$ID();
            // As in the single-object insert, a null field is skipped and no null is written.
            if (realmGet$ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$ID, false);
            }

            String realmGet$NAME = ((app_model_StTableDBRealmProxyInterface) object).realmGet$NAME();
            if (realmGet$NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$NAME, false);
            }

            String realmGet$GUBUN = ((app_model_StTableDBRealmProxyInterface) object).realmGet$GUBUN();
            if (realmGet$GUBUN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gubunIndex, objKey, realmGet$GUBUN, false);
            }

            String realmGet$STATUS = ((app_model_StTableDBRealmProxyInterface) object).realmGet$STATUS();
            if (realmGet$STATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$STATUS, false);
            }

            String realmGet$MANAGER_ID = ((app_model_StTableDBRealmProxyInterface) object).realmGet$MANAGER_ID();
            if (realmGet$MANAGER_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerIdIndex, objKey, realmGet$MANAGER_ID, false);
            }

            String realmGet$groupNo = ((app_model_StTableDBRealmProxyInterface) object).realmGet$groupNo();
            if (realmGet$groupNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNoIndex, objKey, realmGet$groupNo, false);
            }
        }
    }

    /**
     * Does the same batch walk as the bulk insert, with the same cache and same-path checks. For
     * null fields it writes explicit nulls, as the single-object insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F(StTableDB.class);
        long tableNativePtr = table.getNativePtr();
        StTableDBColumnInfo columnInfo = (StTableDBColumnInfo) realm.getSchema().d(StTableDB.class);
        StTableDB object = null;
        while (objects.hasNext()) {
            object = (StTableDB) objects.next();
            // Objects already in the cache, including repeats from earlier in this same iterator,
            // are skipped without touching the table.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Creates a fresh row for each object that is not yet managed in this path. It then
            // writes all six columns, using a value or a null for each.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String realmGet$ID = ((app_model_StTableDBRealmProxyInterface) object).realmGet$ID();
            if (realmGet$ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$ID, false);
            } else {
                // The explicit null keeps every column of the new row set by this pass, matching
                // the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }

            String realmGet$NAME = ((app_model_StTableDBRealmProxyInterface) object).realmGet$NAME();
            if (realmGet$NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, realmGet$NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }

            String realmGet$GUBUN = ((app_model_StTableDBRealmProxyInterface) object).realmGet$GUBUN();
            if (realmGet$GUBUN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gubunIndex, objKey, realmGet$GUBUN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gubunIndex, objKey, false);
            }

            String realmGet$STATUS = ((app_model_StTableDBRealmProxyInterface) object).realmGet$STATUS();
            if (realmGet$STATUS != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$STATUS, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
            }

            String realmGet$MANAGER_ID = ((app_model_StTableDBRealmProxyInterface) object).realmGet$MANAGER_ID();
            if (realmGet$MANAGER_ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.managerIdIndex, objKey, realmGet$MANAGER_ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.managerIdIndex, objKey, false);
            }

            String realmGet$groupNo = ((app_model_StTableDBRealmProxyInterface) object).realmGet$groupNo();
            if (realmGet$groupNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNoIndex, objKey, realmGet$groupNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupNoIndex, objKey, false);
            }
        }
    }

    /**
     * Gets obj from realm.D with an empty exclude list, then copies each of the six JSON keys that
     * are present. Absent keys leave the field as obj already holds it.
     */
    public static StTableDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument and the empty list are the only inputs passed here. No field is
        // excluded from the object that is created.
        StTableDB obj = realm.D(StTableDB.class, true, excludeFields);

        // has and isNull are checked separately: a key with JSON null goes to the null branch,
        // while a missing key is not touched at all.
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$ID(null);
            } else {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$ID((String) json.getString("ID"));
            }
        }
        // If obj is a Y1_2 proxy, a JSON null here reaches realmSet$NAME. That setter throws
        // IllegalArgumentException, unless construction is still under way and default values are
        // not accepted.
        if (json.has("NAME")) {
            if (json.isNull("NAME")) {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$NAME(null);
            } else {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$NAME((String) json.getString("NAME"));
            }
        }
        if (json.has("GUBUN")) {
            if (json.isNull("GUBUN")) {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$GUBUN(null);
            } else {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$GUBUN((String) json.getString("GUBUN"));
            }
        }
        // getString returns the JSON value as a string, so a numeric STATUS such as 3 is stored as
        // "3".
        if (json.has("STATUS")) {
            if (json.isNull("STATUS")) {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$STATUS(null);
            } else {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$STATUS((String) json.getString("STATUS"));
            }
        }
        if (json.has("MANAGER_ID")) {
            if (json.isNull("MANAGER_ID")) {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$MANAGER_ID(null);
            } else {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$MANAGER_ID((String) json.getString("MANAGER_ID"));
            }
        }
        // groupNo is matched case-sensitively, like the other five keys, so a key such as
        // "GROUPNO" is ignored.
        if (json.has("groupNo")) {
            if (json.isNull("groupNo")) {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$groupNo(null);
            } else {
                ((app_model_StTableDBRealmProxyInterface) obj).realmSet$groupNo((String) json.getString("groupNo"));
            }
        }
        return obj;
    }

    /**
     * Fills a new plain StTableDB from the stream, then copies it into the realm, so no managed
     * object exists until the whole JSON object has been read. The reader must be at the start of
     * an object, and it is left just past that object's end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StTableDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        StTableDB obj = new StTableDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // A JSON null must be consumed with skipValue. Otherwise the reader would still
                // sit on the null when the loop calls nextName again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$ID(null);
                } else {
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$ID((String) reader.nextString());
                }
            } else if (name.equals("NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$NAME(null);
                } else {
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$NAME((String) reader.nextString());
                }
            } else if (name.equals("GUBUN")) {
                // Each recognised key takes exactly one value token, so the next pass through the
                // loop sees the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$GUBUN(null);
                } else {
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$GUBUN((String) reader.nextString());
                }
            } else if (name.equals("STATUS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$STATUS(null);
                } else {
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$STATUS((String) reader.nextString());
                }
            } else if (name.equals("MANAGER_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$MANAGER_ID(null);
                } else {
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$MANAGER_ID((String) reader.nextString());
                }
            } else if (name.equals("groupNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$groupNo(null);
                } else {
                    ((app_model_StTableDBRealmProxyInterface) obj).realmSet$groupNo((String) reader.nextString());
                }
            } else {
                // Values of unknown keys, including nested objects or arrays, are skipped whole,
                // so the reader stays in step with the names.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The fields are only applied to the realm after this, through
        // copyToRealm.
        reader.endObject();
        // The plain object goes through the realm's normal copyToRealm path, and the managed
        // result from that call is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Runs once per proxy: a second call returns early because proxyState is already set. It reads
     * the column info, row, default-value flag and exclude fields that newProxyInstance placed in
     * this thread's context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast requires that the context holds StTableDB column info, as newProxyInstance
        // arranges.
        this.columnInfo = (StTableDBColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<StTableDB>(this);
        proxyState.setRealm$realm(objectContext.a());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the ID column of the bound row at the index resolved in columnInfo. The other five
     * getters follow the same pattern with their own index.
     */
    @Override
    public String realmGet$ID() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Has two paths. While construction is under way, the value goes straight to the row's table,
     * or is dropped when default values are not accepted. Afterwards, the value is written through
     * the row, and null is rejected in both paths.
     */
    @Override
    public void realmSet$ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // This check comes before the null check. So while under construction with defaults
            // not accepted, even a null is ignored without an error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID' to null.");
            }
            // The write goes through the row's table and object key, not through the Row object
            // used after construction.
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        // Example: after construction, realmSet$ID(null) throws IllegalArgumentException and
        // leaves the stored ID unchanged.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$NAME() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-path logic as realmSet$ID, applied to nameIndex.
     */
    @Override
    public void realmSet$NAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Only reached when default values are accepted. An ignored default and a rejected
            // null are therefore told apart by the acceptDefaultValue flag.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NAME' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'NAME' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$GUBUN() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gubunIndex);
    }

    /**
     * Same logic as realmSet$ID, applied to gubunIndex. Under construction, a non-null value goes
     * through the table; afterwards it goes through the row.
     */
    @Override
    public void realmSet$GUBUN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GUBUN' to null.");
            }
            row.getTable().setString(columnInfo.gubunIndex, row.getObjectKey(), value, true);
            return;
        }
        // The f call on the realm comes before the null check and the write, just as in the
        // getters.
        proxyState.getRealm$realm().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'GUBUN' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.gubunIndex, value);
    }

    @Override
    public String realmGet$STATUS() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Same logic as realmSet$ID, applied to statusIndex.
     */
    @Override
    public void realmSet$STATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'STATUS' to null.");
            }
            row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        // A null after construction raises IllegalArgumentException before setString, so the row
        // keeps its previous STATUS.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'STATUS' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
    }

    @Override
    public String realmGet$MANAGER_ID() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.managerIdIndex);
    }

    /**
     * Same logic as realmSet$ID, applied to managerIdIndex.
     */
    @Override
    public void realmSet$MANAGER_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MANAGER_ID' to null.");
            }
            // The last argument true is passed on this under-construction path only. The later
            // path uses the row's own setString without that flag.
            row.getTable().setString(columnInfo.managerIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'MANAGER_ID' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.managerIdIndex, value);
    }

    @Override
    public String realmGet$groupNo() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNoIndex);
    }

    /**
     * Same logic as realmSet$ID, applied to groupNoIndex. This is the last of the six setters, and
     * each follows the same structure.
     */
    @Override
    public void realmSet$groupNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupNo' to null.");
            }
            row.getTable().setString(columnInfo.groupNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'groupNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.groupNoIndex, value);
    }

    /**
     * Two proxies are equal only when they share the realm path, the frozen state, the shared
     * realm's version ID, the table name and the object key. Identity is checked first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain StTableDB never equals a proxy, even if all six
        // strings match.
        if (o == null || getClass() != o.getClass()) return false;
        Y1_2 aStTableDB = (Y1_2)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStTableDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) return false;
        // Two proxies of the same row read at different versions compare unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStTableDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison comes last, once realm and table are known to match, since
        // keys alone are compared only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aStTableDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key. These three fields are also required to match by
     * equals, so equal proxies get equal hashes. Frozen state and version are not included.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, objKey 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Holds one column index per model field, looked up by name in the given schema. Every row
     * read and write in this class passes these indices.
     */
    static final class StTableDBColumnInfo extends ColumnInfo {
        /**
         * Each field holds the value addColumnDetails returned for its column name. After the
         * constructor or copy runs, the fields are not changed anywhere in this class.
         */
        long idIndex;
        long nameIndex;
        long gubunIndex;
        long statusIndex;
        long managerIdIndex;
        long groupNoIndex;

        StTableDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below.
            super(6);
            // Looks up the schema entry by the same name returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StTableDB");
            this.idIndex = addColumnDetails("ID", "ID", objectSchemaInfo);
            this.nameIndex = addColumnDetails("NAME", "NAME", objectSchemaInfo);
            this.gubunIndex = addColumnDetails("GUBUN", "GUBUN", objectSchemaInfo);
            this.statusIndex = addColumnDetails("STATUS", "STATUS", objectSchemaInfo);
            this.managerIdIndex = addColumnDetails("MANAGER_ID", "MANAGER_ID", objectSchemaInfo);
            this.groupNoIndex = addColumnDetails("groupNo", "groupNo", objectSchemaInfo);
        }

        /**
         * Copies all six indices from src into dst. Both casts throw ClassCastException if either
         * argument is a ColumnInfo for another class.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final StTableDBColumnInfo srcInfo = (StTableDBColumnInfo) src;
            final StTableDBColumnInfo dstInfo = (StTableDBColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.gubunIndex = srcInfo.gubunIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.managerIdIndex = srcInfo.managerIdIndex;
            dstInfo.groupNoIndex = srcInfo.groupNoIndex;
        }
    }
}
