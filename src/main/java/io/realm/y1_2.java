/*
 * Maps one persisted order record onto a database row: each instance wraps a row through
 * proxyState, and its getters and setters read and write that row's four columns instead of Java
 * fields. The nested a_2 holds the column keys that every accessor and static helper uses to reach
 * those columns. The static methods bring data in from a JSONObject, a JsonReader or an unmanaged
 * instance by looking up a row by the orderNo primary key and then wrapping, updating or creating
 * it, while createDetachedCopy goes the other way and fills an unmanaged instance. Before any
 * proxy is constructed, the shared object context from BaseRealm.objectContext must be set with
 * the realm, row and column info, and it is cleared right afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.BaeminOrderDB;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

@SuppressWarnings("all")
public class y1_2 extends BaeminOrderDB
    implements RealmObjectProxy, z1_2 {

    /**
     * Holds the column key of each of the four persisted properties, resolved once from the schema
     * so accessors can address columns by key rather than by name.
     */
    static final class a_2 extends ColumnInfo {
        long orderNoColKey;
        long statusColKey;
        long putDateColKey;
        long orderStrColKey;

        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            // Each key is obtained by property name from the BaeminOrderDB object schema; these
            // four calls must stay in step with the four properties declared in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BaeminOrderDB");
            this.orderNoColKey = this.a("orderNo", "orderNo", objectSchemaInfo);
            this.statusColKey = this.a("status", "status", objectSchemaInfo);
            this.putDateColKey = this.a("putDate", "putDate", objectSchemaInfo);
            this.orderStrColKey = this.a("orderStr", "orderStr", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.orderNoColKey = src.orderNoColKey;
            dst.statusColKey = src.statusColKey;
            dst.putDateColKey = src.putDateColKey;
            dst.orderStrColKey = src.orderStrColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's row, taken from the object context during injection; null until
     * realm$injectObjectContext has run.
     */
    private a_2 columnInfo;
    /**
     * Ties this proxy to its realm and row; every accessor goes through it, and injection treats a
     * non-null value as already done.
     */
    private ProxyState<BaeminOrderDB> proxyState;

    y1_2() {
        // Marks construction as finished, after which the setters no longer take their
        // under-construction branch. Every construction site in this file sets the object context
        // first and clears it afterwards.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing row and realm instead of
        // rereading the context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast to a_2 relies on the context having been set with this class's column info, as
        // every caller here does, either with realm.getSchema().d(BaeminOrderDB.class) or with the
        // columnInfo it was given.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<BaeminOrderDB>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderNo() {
        proxyState.getRealm$realm().f();
        // Reads straight from the row on each call, so the value reflects the row's current state
        // rather than a copy held in the object.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderNoColKey);
    }

    @Override
    public void realmSet$orderNo(String value) {
        // While the proxy is being built, the primary key is already fixed by the row it wraps, so
        // the incoming value is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().f();
        // Once constructed, any change to orderNo throws; every lookup in this file finds rows by
        // this key, and none of the managed update paths calls this setter on a proxy.
        throw new RealmException("Primary key field 'orderNo' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // During construction a value is written only when the context allows default values;
        // otherwise the call is dropped and the column keeps what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null value clears the column rather than storing an empty string.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        // After construction, writes go straight to the row; null clears the column, so a later
        // realmGet$status returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$putDate() {
        proxyState.getRealm$realm().f();
        return (long) proxyState.getRow$realm().getLong(columnInfo.putDateColKey);
    }

    @Override
    public void realmSet$putDate(long value) {
        // Unlike the string setters there is no null branch, because a primitive long cannot be
        // null; both JSON readers reject a null putDate before reaching here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.putDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().f();
        proxyState.getRow$realm().setLong(columnInfo.putDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderStr() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderStrColKey);
    }

    @Override
    public void realmSet$orderStr(String value) {
        // Same construction rule as realmSet$status: the value is kept only when default values
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.orderStrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.orderStrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderStrColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout this file expects: three STRING columns and one INTEGER
        // column, in the same order as the column keys in a_2.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BaeminOrderDB", false, 4, 0);
        // orderNo is the only property whose first flag is true, and it is the column every
        // primary-key lookup in this file searches.
        builder.addPersistedProperty("", "orderNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        // putDate is the only property with its last flag set, and it is also the only one whose
        // JSON null is rejected by both readers.
        builder.addPersistedProperty("", "putDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderStr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new a_2 on each call, resolving keys against the schema passed in.
        return new a_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BaeminOrderDB";
    }

    @SuppressWarnings("cast")
    public static BaeminOrderDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.y1_2 obj = null;
        // With update set, a row whose orderNo matches is looked for first, so existing data is
        // modified in place instead of a second object with the same key being created.
        if (update) {
            Table table = realm.F(BaeminOrderDB.class);
            long pkColumnKey = ((a_2) realm.getSchema().d(BaeminOrderDB.class)).orderNoColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set and no
            // orderNo in the JSON this searches for a row with a null key; if one exists it is
            // updated, and only when none exists does the check below throw.
            if (json.isNull("orderNo")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("orderNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just for the constructor and cleared in finally, so a
                    // failing constructor does not leave it holding this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().d(BaeminOrderDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.y1_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched: a new row is created with the primary
        // key taken from the JSON, so the key must be present even if its value is null.
        if (obj == null) {
            if (json.has("orderNo")) {
                if (json.isNull("orderNo")) {
                    obj = (io.realm.y1_2) realm.C(BaeminOrderDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.y1_2) realm.C(BaeminOrderDB.class, json.getString("orderNo"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderNo'.");
            }
        }

        // Only keys present in the JSON are written and absent keys keep the row's existing value;
        // for example {"orderNo":"A1","status":null} with update set on an existing A1 row clears
        // status but leaves putDate and orderStr as they were.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((z1_2) obj).realmSet$status(null);
            } else {
                ((z1_2) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("putDate")) {
            if (json.isNull("putDate")) {
                // putDate is a primitive long, so a JSON null cannot be stored and is rejected; by
                // this point the row has already been created or found.
                throw new IllegalArgumentException("Trying to set non-nullable field 'putDate' to null.");
            } else {
                ((z1_2) obj).realmSet$putDate((long) json.getLong("putDate"));
            }
        }
        if (json.has("orderStr")) {
            if (json.isNull("orderStr")) {
                ((z1_2) obj).realmSet$orderStr(null);
            } else {
                ((z1_2) obj).realmSet$orderStr((String) json.getString("orderStr"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static BaeminOrderDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The stream is read into an unmanaged object first, because fields may arrive in any
        // order and the primary key, needed to find or create the row, may come last.
        final BaeminOrderDB obj = new BaeminOrderDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((z1_2) obj).realmSet$orderNo((String) reader.nextString());
                } else {
                    // The null token is consumed before setting the field so the reader moves on
                    // to the next name.
                    reader.skipValue();
                    ((z1_2) obj).realmSet$orderNo(null);
                }
                // Recorded even for a null key, since null is accepted as a key value here; only a
                // missing name fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((z1_2) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((z1_2) obj).realmSet$status(null);
                }
            } else if (name.equals("putDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((z1_2) obj).realmSet$putDate((long) reader.nextLong());
                } else {
                    // The null is skipped first, then the import fails; nothing has been written
                    // to the realm yet because the object is still unmanaged.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'putDate' to null.");
                }
            } else if (name.equals("orderStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((z1_2) obj).realmSet$orderStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((z1_2) obj).realmSet$orderStr(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so a stream missing orderNo is fully consumed
        // before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderNo'.");
        }
        // copyToRealmOrUpdate decides whether to overwrite an existing row with the same orderNo
        // or add a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    static y1_2 newProxyInstance(BaseRealm realm, Row row) {
        // The constructor reads the context during injection, so it must be set before new y1_2()
        // and cleared right after so it does not carry over to the next proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().d(BaeminOrderDB.class), false, Collections.<String>emptyList());
        y1_2 proxyObject = new y1_2();
        objectContext.clear();
        return proxyObject;
    }

    public static BaeminOrderDB copyOrUpdate(Realm realm, a_2 columnInfo, BaeminOrderDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already belonging to a realm at the same path is returned as is, since it
        // needs no copy; one from a realm whose b value differs is rejected with the thread
        // exception.
        if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts across one copy operation,
        // so the same source seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BaeminOrderDB) cachedRealmObject;
        }

        BaeminOrderDB realmObject = null;
        boolean canUpdate = update;
        // Update is only possible when a row with the same orderNo exists; otherwise canUpdate
        // drops to false and copy makes a new row. Copying an unmanaged order with orderNo "A1"
        // overwrites the A1 row when it exists and creates one when it does not.
        if (canUpdate) {
            Table table = realm.F(BaeminOrderDB.class);
            long pkColumnKey = columnInfo.orderNoColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((z1_2) object).realmGet$orderNo();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.y1_2();
                    // Cached before update runs, so repeated references to the same source during
                    // this operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BaeminOrderDB copy(Realm realm, a_2 columnInfo, BaeminOrderDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Creates a new row holding all four field values from newObject, including orderNo as its
        // primary key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BaeminOrderDB) cachedRealmObject;
        }

        z1_2 realmObjectSource = (z1_2) newObject;
        Table table = realm.F(BaeminOrderDB.class);
        // The builder gathers every column value so createNewObject can create the row with all of
        // them at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.orderNoColKey, realmObjectSource.realmGet$orderNo());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.putDateColKey, realmObjectSource.realmGet$putDate());
        builder.addString(columnInfo.orderStrColKey, realmObjectSource.realmGet$orderStr());

        y1_2 managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the source against the new proxy lets later lookups in the same operation reuse
        // it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, BaeminOrderDB object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not inserted again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(BaeminOrderDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(BaeminOrderDB.class);
        long pkColumnKey = columnInfo.orderNoColKey;
        String primaryKeyValue = ((z1_2) object).realmGet$orderNo();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with the null search, matching how a null orderNo is stored.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: a matching key goes to throwDuplicatePrimaryKeyException, so a
        // row is created only for a key not yet in the table.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the cache maps the object to its row key for any
        // later lookup in the same call.
        cache.put(object, rowIndex);
        String realmGet$status = ((z1_2) object).realmGet$status();
        // Null strings are skipped, leaving the fresh row's initial value; insertOrUpdate instead
        // writes an explicit null because its row may hold old data.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        // putDate is a primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.putDateColKey, rowIndex, ((z1_2) object).realmGet$putDate(), false);
        String realmGet$orderStr = ((z1_2) object).realmGet$orderStr();
        if (realmGet$orderStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStrColKey, rowIndex, realmGet$orderStr, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Resolves the table, its native pointer and the column keys once, then applies the
        // single-object insert steps to each object in turn.
        Table table = realm.F(BaeminOrderDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(BaeminOrderDB.class);
        long pkColumnKey = columnInfo.orderNoColKey;
        BaeminOrderDB object = null;
        while (objects.hasNext()) {
            object = (BaeminOrderDB) objects.next();
            // Objects already in the cache are skipped, so an object listed twice in the iterator
            // is inserted only once and does not hit the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((z1_2) object).realmGet$orderNo();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table throws midway through the loop; rows created for
                // earlier objects in this call are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = ((z1_2) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.putDateColKey, rowIndex, ((z1_2) object).realmGet$putDate(), false);
            String realmGet$orderStr = ((z1_2) object).realmGet$orderStr();
            if (realmGet$orderStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderStrColKey, rowIndex, realmGet$orderStr, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BaeminOrderDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(BaeminOrderDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(BaeminOrderDB.class);
        long pkColumnKey = columnInfo.orderNoColKey;
        String primaryKeyValue = ((z1_2) object).realmGet$orderNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row with this key is reused rather than rejected, which is what separates
        // this from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$status = ((z1_2) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // An explicit null is written because a reused row may still hold an older status;
            // skipping it would leave old and new data mixed.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.putDateColKey, rowIndex, ((z1_2) object).realmGet$putDate(), false);
        String realmGet$orderStr = ((z1_2) object).realmGet$orderStr();
        if (realmGet$orderStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderStrColKey, rowIndex, realmGet$orderStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderStrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same per-object steps as the single-object insertOrUpdate, with table, pointer and
        // column keys resolved once for the whole iterator.
        Table table = realm.F(BaeminOrderDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(BaeminOrderDB.class);
        long pkColumnKey = columnInfo.orderNoColKey;
        BaeminOrderDB object = null;
        while (objects.hasNext()) {
            object = (BaeminOrderDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((z1_2) object).realmGet$orderNo();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = ((z1_2) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.putDateColKey, rowIndex, ((z1_2) object).realmGet$putDate(), false);
            String realmGet$orderStr = ((z1_2) object).realmGet$orderStr();
            if (realmGet$orderStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderStrColKey, rowIndex, realmGet$orderStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderStrColKey, rowIndex, false);
            }
        }
    }

    public static BaeminOrderDB createDetachedCopy(BaeminOrderDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth yields null; with maxDepth 0 the top object at depth 0 is
        // copied, while a request at depth 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BaeminOrderDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BaeminOrderDB();
            // Registered in the cache before its fields are filled, so a later request for the
            // same source reuses this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one is enough: cached at minDepth 1 and
                // asked at depth 2 returns it unchanged, while asked at depth 0 it is refilled
                // below and minDepth becomes 0.
                return (BaeminOrderDB)cachedObject.object;
            }
            unmanagedObject = (BaeminOrderDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        z1_2 unmanagedCopy = (z1_2) unmanagedObject;
        z1_2 realmSource = (z1_2) realmObject;
        Realm objectRealm = (Realm) realmSource.realmGet$proxyState().getRealm$realm();
        // All four fields, orderNo included, are read from the managed source through its
        // accessors and passed to the copy's setters.
        unmanagedCopy.realmSet$orderNo(realmSource.realmGet$orderNo());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$putDate(realmSource.realmGet$putDate());
        unmanagedCopy.realmSet$orderStr(realmSource.realmGet$orderStr());
        return unmanagedObject;
    }

    static BaeminOrderDB update(Realm realm, a_2 columnInfo, BaeminOrderDB realmObject, BaeminOrderDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every field of an existing row with newObject's values; orderNo is included
        // and matches, because copyOrUpdate found this row by that key.
        z1_2 realmObjectSource = (z1_2) newObject;
        Table table = realm.F(BaeminOrderDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderNoColKey, realmObjectSource.realmGet$orderNo());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.putDateColKey, realmObjectSource.realmGet$putDate());
        builder.addString(columnInfo.orderStrColKey, realmObjectSource.realmGet$orderStr());

        // Writes the gathered values into the existing row instead of creating a new one; the
        // proxy passed in as realmObject is returned and now reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is not valid prints a fixed text instead of reading its row.
        if (!Z0_2.isValid(this)) {
            return "Invalid object";
        }
        // For an order A1 with null status, putDate 5 and orderStr x this prints BaeminOrderDB =
        // proxy[{orderNo:A1},{status:null},{putDate:5},{orderStr:x}].
        StringBuilder stringBuilder = new StringBuilder("BaeminOrderDB = proxy[");
        stringBuilder.append("{orderNo:");
        stringBuilder.append(realmGet$orderNo() != null ? realmGet$orderNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{putDate:");
        stringBuilder.append(realmGet$putDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderStr:");
        stringBuilder.append(realmGet$orderStr() != null ? realmGet$orderStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses realm path, table name and row key rather than field values, so it does
        // not change when fields change and agrees with equals, which compares the same three.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; key 5 gives 5 ^ 0 =
        // 5, so the result is 31*(31*(31*17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain unmanaged BaeminOrderDB
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        y1_2 aBaeminOrderDB = (y1_2)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBaeminOrderDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row still differ if one is frozen and the other is not, or if
        // their realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBaeminOrderDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, version and table matched, identity comes down to the row's object key.
        if (proxyState.getRow$realm().getObjectKey() != aBaeminOrderDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
