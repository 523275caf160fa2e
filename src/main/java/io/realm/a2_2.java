/*
 * Binds the StTableGroupDB model to a Realm table of four string columns: ID, NAME, GUBUN and
 * USE_YN. a_2 resolves each column's key from the schema once. Each a2_2 instance then reads and
 * writes its own row through those keys, and f holds the Realm, the row and the construction flags
 * that every accessor checks. Static helpers move data in: JSON objects and streams become new
 * rows, copy and copyOrUpdate turn unmanaged objects into managed proxies through b, insert and
 * insertOrUpdate write rows without making proxies, and createDetachedCopy copies a managed object
 * back out. Maps supplied by the caller record which source objects have already been handled, so
 * repeats can be reused or skipped.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.StTableGroupDB;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed proxy for one StTableGroupDB row: values are not held in the object itself but read
 * from and written to the row that f points at.
 */
public class a2_2 extends StTableGroupDB
    implements RealmObjectProxy, app_model_StTableGroupDBRealmProxyInterface {

    // Column keys of the StTableGroupDB table: e = ID, f = NAME, g = GUBUN, h = USE_YN.
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        /**
         * Looks up the StTableGroupDB schema and stores each property's column key. super(4) sizes
         * the info for four columns, and each name is passed twice because the Java-side and
         * table-side names are the same here.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StTableGroupDB");
            this.e = addColumnDetails("ID", "ID", objectSchemaInfo);
            this.f = addColumnDetails("NAME", "NAME", objectSchemaInfo);
            this.g = addColumnDetails("GUBUN", "GUBUN", objectSchemaInfo);
            this.h = addColumnDetails("USE_YN", "USE_YN", objectSchemaInfo);
        }

        /**
         * Copies only the four column keys from src to dst; both arguments must be a_2, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1Info = (a_2) src;
            final a_2 dst1Info = (a_2) dst;
            dst1Info.e = src1Info.e;
            dst1Info.f = src1Info.f;
            dst1Info.g = src1Info.g;
            dst1Info.h = src1Info.h;
        }
    }

    // Expected schema of the StTableGroupDB table.
    private static final OsObjectSchemaInfo g = a();

    // Column info of this object's table.
    private a_2 e;
    // Realm, row and construction state of this managed object.
    private ProxyState<StTableGroupDB> f;

    /**
     * Dereferences f, so realm$injectObjectContext must already have filled it from the thread's
     * object context before this line runs. After this call, setters no longer take their
     * construction-time branch.
     */
    a2_2() {
        f.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because a non-null f means the context was already taken. It
     * reads the thread-local context that b fills, so the Realm and row it captures are whatever
     * that context holds at this moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (a_2) context.getColumnInfo();
        this.f = new ProxyState<StTableGroupDB>(this);
        f.setRealm$realm(context.getRealm());
        f.setRow$realm(context.getRow());
        f.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        f.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and used on a valid thread before reading column e, so a
     * closed Realm throws instead of returning a stale value.
     */
    @Override
    public String realmGet$ID() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getString(e.e);
    }

    /**
     * While the object is being built, a value is written only when defaults are accepted, and it
     * is then flagged as a default. With acceptDefaultValue false, as b passes, assignments made
     * during construction are dropped, so field initialisers cannot overwrite an existing row.
     * Outside construction the Realm is validated first. Null is rejected on both paths because
     * the column is required.
     */
    @Override
    public void realmSet$ID(String value) {
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = f.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ID' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit one.
            row.getTable().setString(e.e, row.getObjectKey(), value, true);
            return;
        }
        f.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ID' to null.");
        }
        f.getRow$realm().setString(e.e, value);
    }

    @Override
    public String realmGet$NAME() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getString(e.f);
    }

    /**
     * Follows the same construction and null rules as realmSet$ID, applied to column f.
     */
    @Override
    public void realmSet$NAME(String value) {
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = f.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NAME' to null.");
            }
            row.getTable().setString(e.f, row.getObjectKey(), value, true);
            return;
        }
        f.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'NAME' to null.");
        }
        f.getRow$realm().setString(e.f, value);
    }

    @Override
    public String realmGet$GUBUN() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getString(e.g);
    }

    /**
     * Follows the same construction and null rules as realmSet$ID, applied to column g.
     */
    @Override
    public void realmSet$GUBUN(String value) {
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = f.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GUBUN' to null.");
            }
            row.getTable().setString(e.g, row.getObjectKey(), value, true);
            return;
        }
        f.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'GUBUN' to null.");
        }
        f.getRow$realm().setString(e.g, value);
    }

    @Override
    public String realmGet$USE_YN() {
        f.getRealm$realm().checkIfValid();
        return f.getRow$realm().getString(e.h);
    }

    /**
     * Follows the same construction and null rules as realmSet$ID, applied to column h.
     */
    @Override
    public void realmSet$USE_YN(String value) {
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = f.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'USE_YN' to null.");
            }
            row.getTable().setString(e.h, row.getObjectKey(), value, true);
            return;
        }
        f.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'USE_YN' to null.");
        }
        f.getRow$realm().setString(e.h, value);
    }

    /**
     * Returns the schema that a() built once when the class loaded, so every caller shares that
     * one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return g;
    }

    // Builds the schema with four required string columns.
    private static OsObjectSchemaInfo a() {
        // Reserves room for four persisted properties and no computed ones. Each property added
        // below is neither a primary key nor indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StTableGroupDB", false, 4, 0);
        builder.addPersistedProperty("", "ID", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "NAME", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "GUBUN", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "USE_YN", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Each call builds new column info from the schema it is given, rather than reusing a shared
     * instance.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StTableGroupDB";
    }

    /**
     * Always creates a new row with defaults accepted, then overwrites only the keys present in
     * json. Missing keys keep the row's defaults. An explicit JSON null reaches a setter that
     * throws IllegalArgumentException, since all four columns are required. The update flag is not
     * read on this path.
     */
    public static StTableGroupDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The empty list means no fields are excluded from default-value handling while the object
        // is created.
        StTableGroupDB obj = realm.createObjectInternal(StTableGroupDB.class, true, Collections.<String> emptyList());
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                obj.realmSet$ID(null);
            } else {
                obj.realmSet$ID(json.getString("ID"));
            }
        }
        if (json.has("NAME")) {
            if (json.isNull("NAME")) {
                obj.realmSet$NAME(null);
            } else {
                obj.realmSet$NAME(json.getString("NAME"));
            }
        }
        if (json.has("GUBUN")) {
            if (json.isNull("GUBUN")) {
                obj.realmSet$GUBUN(null);
            } else {
                obj.realmSet$GUBUN(json.getString("GUBUN"));
            }
        }
        if (json.has("USE_YN")) {
            if (json.isNull("USE_YN")) {
                obj.realmSet$USE_YN(null);
            } else {
                obj.realmSet$USE_YN(json.getString("USE_YN"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object field by field into an unmanaged StTableGroupDB, skipping unknown
     * names together with their values. Only then is it stored with copyToRealm, so the Realm is
     * not touched until the whole object has been parsed. For example, {"ID":"1","X":5} sets ID,
     * skips X, and leaves the other fields as the model's constructor set them.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StTableGroupDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StTableGroupDB obj = new StTableGroupDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // A JSON null has to be consumed with skipValue, because nextString throws on a
                // NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ID(null);
                } else {
                    obj.realmSet$ID(reader.nextString());
                }
            } else if (name.equals("NAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$NAME(null);
                } else {
                    obj.realmSet$NAME(reader.nextString());
                }
            } else if (name.equals("GUBUN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$GUBUN(null);
                } else {
                    obj.realmSet$GUBUN(reader.nextString());
                }
            } else if (name.equals("USE_YN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$USE_YN(null);
                } else {
                    obj.realmSet$USE_YN(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left positioned just
        // after this object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * When the object is already a live proxy of a Realm at the same path on this thread, it is
     * returned as it is. A proxy from a Realm on another thread is rejected. Anything else,
     * including frozen objects and proxies of a different path on the same thread, goes on to the
     * cache or to copy.
     */
    public static StTableGroupDB copyOrUpdate(Realm realm, a_2 columnInfo, StTableGroupDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so a source
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StTableGroupDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row in one step from the four getter values with OsObjectBuilder, then wraps
     * it in a proxy through b. The cache entry added after creation lets later references to the
     * same newObject reuse this row instead of creating another.
     */
    public static StTableGroupDB copy(Realm realm, a_2 columnInfo, StTableGroupDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StTableGroupDB) cachedRealmObject;
        } else {
            // The caller's import flags are passed to the builder, which applies them when it
            // writes the row.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(StTableGroupDB.class), flags);
            builder.addString(columnInfo.e, newObject.realmGet$ID());
            builder.addString(columnInfo.f, newObject.realmGet$NAME());
            builder.addString(columnInfo.g, newObject.realmGet$GUBUN());
            builder.addString(columnInfo.h, newObject.realmGet$USE_YN());

            a2_2 realmObjectCopy = b(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Returns null for a null input or once currentDepth passes maxDepth. The cache keeps, for
     * each source object, its unmanaged copy and the smallest depth at which it was reached, so
     * repeated references share one copy. Example: first reached at depth 2, then at depth 1; the
     * second visit refills the copy and sets minDepth to 1, and a later visit at depth 3 returns
     * the cached copy unchanged.
     */
    public static StTableGroupDB createDetachedCopy(StTableGroupDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StTableGroupDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StTableGroupDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it only if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StTableGroupDB) cachedObject.object;
            }
            unmanagedObject = (StTableGroupDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed row at this moment; the unmanaged copy holds plain
        // strings and does not follow later changes to the row.
        unmanagedObject.realmSet$ID(realmObject.realmGet$ID());
        unmanagedObject.realmSet$NAME(realmObject.realmGet$NAME());
        unmanagedObject.realmSet$GUBUN(realmObject.realmGet$GUBUN());
        unmanagedObject.realmSet$USE_YN(realmObject.realmGet$USE_YN());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return f;
    }

    /**
     * Hashes the Realm path, the table name and the object key, so changing a string column does
     * not change the hash. The key's two 32-bit halves are XORed together: for 4294967297
     * (2^32+1), 4294967297 ^ 1 = 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode() {
        String realmName = f.getRealm$realm().getPath();
        String tableName = f.getRow$realm().getTable().getName();
        long objKey = f.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. Field values are never compared, so two rows holding identical
     * strings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        a2_2 aStTableGroupDB = (a2_2)o;

        BaseRealm realm = f.getRealm$realm();
        BaseRealm otherRealm = aStTableGroupDB.f.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file but at different Realm versions compare unequal, even when
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = f.getRow$realm().getTable().getName();
        String otherTableName = aStTableGroupDB.f.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.getRow$realm().getObjectKey() != aStTableGroupDB.f.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its object
     * key. A live object already in a Realm at the same path is not written again; its existing
     * key is returned instead. Null fields are skipped, which leaves those columns as createRow
     * set them.
     */
    public static long insert(Realm realm, StTableGroupDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StTableGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StTableGroupDB.class);
        long objKey = OsObject.createRow(table);
        // The source object is mapped to its new key before any value is written, so the caller's
        // map holds it even if a later write throws.
        cache.put(object, objKey);
        String realmGet$ID = object.realmGet$ID();
        if (realmGet$ID != null) {
            // The final false marks the value as explicit rather than as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$ID, false);
        }
        String realmGet$NAME = object.realmGet$NAME();
        if (realmGet$NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$NAME, false);
        }
        String realmGet$GUBUN = object.realmGet$GUBUN();
        if (realmGet$GUBUN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$GUBUN, false);
        }
        String realmGet$USE_YN = object.realmGet$USE_YN();
        if (realmGet$USE_YN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$USE_YN, false);
        }
        return objKey;
    }

    /**
     * Fetches the table, its native pointer and the column info once and reuses them for every
     * object. Objects already in cache are skipped, so an object that appears twice in the
     * iterator gets only one row. Live objects from a Realm at the same path are recorded under
     * their existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StTableGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StTableGroupDB.class);
        StTableGroupDB object = null;
        while (objects.hasNext()) {
            object = (StTableGroupDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ID = object.realmGet$ID();
            if (realmGet$ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$ID, false);
            }
            String realmGet$NAME = object.realmGet$NAME();
            if (realmGet$NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$NAME, false);
            }
            String realmGet$GUBUN = object.realmGet$GUBUN();
            if (realmGet$GUBUN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$GUBUN, false);
            }
            String realmGet$USE_YN = object.realmGet$USE_YN();
            if (realmGet$USE_YN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$USE_YN, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that null fields are written as explicit nulls
     * with nativeSetNull instead of being skipped. No existing row is looked up: an object not
     * already managed in this Realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, StTableGroupDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StTableGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StTableGroupDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ID = object.realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$ID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$NAME = object.realmGet$NAME();
        if (realmGet$NAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$NAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$GUBUN = object.realmGet$GUBUN();
        if (realmGet$GUBUN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$GUBUN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$USE_YN = object.realmGet$USE_YN();
        if (realmGet$USE_YN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$USE_YN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: it uses the same cache checks and skips as the batch
     * insert, and writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StTableGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StTableGroupDB.class);
        StTableGroupDB object = null;
        while (objects.hasNext()) {
            object = (StTableGroupDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ID = object.realmGet$ID();
            if (realmGet$ID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$ID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String realmGet$NAME = object.realmGet$NAME();
            if (realmGet$NAME != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$NAME, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String realmGet$GUBUN = object.realmGet$GUBUN();
            if (realmGet$GUBUN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$GUBUN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String realmGet$USE_YN = object.realmGet$USE_YN();
            if (realmGet$USE_YN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$USE_YN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
        }
    }

    // Creates a managed proxy for the given row, without default values.
    static a2_2 b(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing acceptDefaultValue as false makes the setters ignore assignments made during
        // construction; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StTableGroupDB.class), false, Collections.<String>emptyList());
        a2_2 obj = new a2_2();
        // The context is cleared right after construction so that the next object created on this
        // thread does not pick up this Realm and row.
        objectContext.clear();
        return obj;
    }
}
