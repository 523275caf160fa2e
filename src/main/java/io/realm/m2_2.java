/*
 * Stores OrderInfo objects in a realm: each of the four nullable string fields is read from and
 * written to a row through column keys held in the nested a_2, while the ProxyState in field f
 * holds the realm and row a proxy is bound to. Proxies come from b, which fills the shared object
 * context before construction so realm$injectObjectContext can pick up the column info, row and
 * flags. The static helpers move data in from a JSONObject, from a streaming JsonReader, by
 * copying an unmanaged object through an OsObjectBuilder, or by raw native row writes that return
 * row keys. createDetachedCopy moves data back out to a plain OrderInfo. The copy, insert and
 * detach helpers record each processed object in a caller-supplied map, which copy, copyOrUpdate
 * and the batch inserts consult to reuse earlier results.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.OrderInfo;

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

public class m2_2 extends app.model.OrderInfo
        implements RealmObjectProxy, n2_2 {

    /**
     * Holds the native column keys for the four persisted string properties, resolved by property
     * name from the object schema info; e, f, g and h are read by the getters, setters, copy and
     * insert helpers below.
     */
    static final class a_2 extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        a_2(OsSchemaInfo schemaInfo) {
            // The count 4 matches the four properties looked up below and the four persisted
            // properties added in a().
            super(4);
            // Looks up the same class name that a() builds and getSimpleClassName returns; if they
            // drift apart, the lookup no longer finds the schema this proxy expects.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("YogiyoOrderDB");
            this.e = a("smsText", "smsText", objectSchemaInfo);
            this.f = a("smsDate", "smsDate", objectSchemaInfo);
            this.g = a("company", "company", objectSchemaInfo);
            this.h = a("readYn", "readYn", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src to dst, so dst ends up addressing the same columns;
         * both arguments are cast to a_2, so passing any other ColumnInfo throws
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo g = a();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     */
    private a_2 e;
    /**
     * Binding to realm and row; it stays null until realm$injectObjectContext runs, and every
     * accessor, hashCode and equals dereference it.
     */
    private ProxyState f;

    m2_2() {
        // After this call the setters take the normal write path instead of the construction
        // branch; since it dereferences f, the context must already have been injected when the
        // constructor body runs.
        f.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot replace the row or column info of an
        // existing proxy.
        if (this.f != null) {
            return;
        }
        // Copies column info, realm, row, the default-value flag and the excluded fields from the
        // context that b fills just before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.e = (a_2) context.getColumnInfo();
        this.f = new ProxyState(this);
        f.setRealm$realm(context.a());
        f.setRow$realm(context.getRow());
        f.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        f.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$smsText() {
        // Each getter reads the live row value by column key, so it returns what is stored at call
        // time and returns null for a null column.
        f.getRealm$realm().f();
        return f.getRow$realm().getString(e.e);
    }

    @Override
    public void realmSet$smsText(String value) {
        // While under construction, the value is written only if the context accepted default
        // values, and then through the table with the trailing true flag; otherwise the call does
        // nothing. After construction the row setters are used directly, with null routed to
        // setNull because the column allows nulls.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(e.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(e.e, row.getObjectKey(), value, true);
            }
            return;
        }
        f.getRealm$realm().f();
        if (value == null) {
            f.getRow$realm().setNull(e.e);
        } else {
            f.getRow$realm().setString(e.e, value);
        }
    }

    @Override
    public String realmGet$smsDate() {
        f.getRealm$realm().f();
        return f.getRow$realm().getString(e.f);
    }

    @Override
    public void realmSet$smsDate(String value) {
        // Same construction and null handling as realmSet$smsText, applied to column key f.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(e.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(e.f, row.getObjectKey(), value, true);
            }
            return;
        }
        f.getRealm$realm().f();
        if (value == null) {
            f.getRow$realm().setNull(e.f);
        } else {
            f.getRow$realm().setString(e.f, value);
        }
    }

    @Override
    public String realmGet$company() {
        f.getRealm$realm().f();
        return f.getRow$realm().getString(e.g);
    }

    @Override
    public void realmSet$company(String value) {
        // Same construction and null handling as realmSet$smsText, applied to column key g.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(e.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(e.g, row.getObjectKey(), value, true);
            }
            return;
        }
        f.getRealm$realm().f();
        if (value == null) {
            f.getRow$realm().setNull(e.g);
        } else {
            f.getRow$realm().setString(e.g, value);
        }
    }

    @Override
    public String realmGet$readYn() {
        f.getRealm$realm().f();
        return f.getRow$realm().getString(e.h);
    }

    @Override
    public void realmSet$readYn(String value) {
        // Same construction and null handling as realmSet$smsText, applied to column key h.
        if (f.isUnderConstruction()) {
            if (!f.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = f.getRow$realm();
            if (value == null) {
                row.getTable().setNull(e.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(e.h, row.getObjectKey(), value, true);
            }
            return;
        }
        f.getRealm$realm().f();
        if (value == null) {
            f.getRow$realm().setNull(e.h);
        } else {
            f.getRow$realm().setString(e.h, value);
        }
    }

    /**
     * Exposes the binding so the static helpers can compare the realm paths and read the row keys
     * of other proxies.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return f;
    }

    /**
     * Declares four persisted properties and no computed ones (the 4 and 0 counts); each is a
     * STRING that is not a primary key, not indexed and not required, which is why every setter
     * accepts null.
     */
    private static OsObjectSchemaInfo a() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "YogiyoOrderDB", false, 4, 0);
        builder.addPersistedProperty("", "smsText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "smsDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "readYn", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // Creates a managed proxy bound to the given row through a temporary object context.
    static m2_2 b(BaseRealm realm, Row row) {
        // The context has to be filled before the constructor runs, because
        // realm$injectObjectContext reads its column info, row and flags from this same shared
        // context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes any setter called during construction return
        // without writing; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().d(OrderInfo.class), false, Collections.emptyList());
        m2_2 proxy = new m2_2();
        // Cleared right after construction so this row and column info are not picked up by a
        // later construction.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the single schema instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return g;
    }

    /**
     * Each call builds a new a_2, resolving the column keys afresh from the given schema info.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Matches the name used in a() and in the lookup inside a_2.
     */
    public static String getSimpleClassName() {
        return "YogiyoOrderDB";
    }

    /**
     * Sets only the keys present in json on the object obtained from realm.D: a present key
     * holding JSON null clears that column, and an absent key leaves the column as it was when
     * obtained. For example, {"smsText":"a","company":null} sets smsText to "a", sets company to
     * null and leaves smsDate and readYn untouched.
     */
    public static app.model.OrderInfo createOrUpdateUsingJsonObject(Realm realm,
                                                              JSONObject json,
                                                              boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        final app.model.OrderInfo obj = (app.model.OrderInfo) realm.D(OrderInfo.class, true, excludeFields);
        if (json.has("smsText")) {
            if (json.isNull("smsText")) {
                obj.realmSet$smsText(null);
            } else {
                obj.realmSet$smsText((String) json.getString("smsText"));
            }
        }
        if (json.has("smsDate")) {
            if (json.isNull("smsDate")) {
                obj.realmSet$smsDate(null);
            } else {
                obj.realmSet$smsDate((String) json.getString("smsDate"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                obj.realmSet$company(null);
            } else {
                obj.realmSet$company((String) json.getString("company"));
            }
        }
        if (json.has("readYn")) {
            if (json.isNull("readYn")) {
                obj.realmSet$readYn(null);
            } else {
                obj.realmSet$readYn((String) json.getString("readYn"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged OrderInfo and only then copies it into the realm
     * with copyToRealm. Names are matched exactly and any other name has its value skipped. A JSON
     * null is consumed with skipValue before the field is set to null, because nextString throws
     * on a null token. For example, {"readYn":"Y","extra":1} yields readYn "Y" and ignores extra.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static app.model.OrderInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final OrderInfo obj = new OrderInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("smsText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$smsText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$smsText(null);
                }
            } else if (name.equals("smsDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$smsDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$smsDate(null);
                }
            } else if (name.equals("company")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$company(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$company(null);
                }
            } else if (name.equals("readYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$readYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$readYn(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A non-frozen proxy already bound to a realm is checked first: if its realm's b differs from
     * the target's, it throws; if the paths match, the same object is returned unchanged. Any
     * other object is answered from cache or passed to copy.
     */
    public static app.model.OrderInfo copyOrUpdate(Realm realm, a_2 columnInfo, app.model.OrderInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
            RealmObjectProxy existingVersionProxy = (RealmObjectProxy) object;
            if (existingVersionProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm existingRealm = existingVersionProxy.realmGet$proxyState().getRealm$realm();
                // This test runs before the path comparison, so a proxy whose realm has a
                // different b is rejected even when both realms share a path.
                if (existingRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.OrderInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step with OsObjectBuilder from the four getter values, nulls
     * included, binds a proxy to it through b, and records source to proxy in cache so the same
     * source object is not copied twice.
     */
    public static app.model.OrderInfo copy(Realm realm, a_2 columnInfo, app.model.OrderInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.model.OrderInfo) cachedRealmObject;
        }
        Table table = realm.F(OrderInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$smsText());
        builder.addString(columnInfo.f, newObject.realmGet$smsDate());
        builder.addString(columnInfo.g, newObject.realmGet$company());
        builder.addString(columnInfo.h, newObject.realmGet$readYn());
        // createNewObject writes all four values together; b then binds a fresh proxy to the
        // returned row.
        Row row = builder.createNewObject();
        m2_2 realmObjectCopy = b(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a freshly created row with raw native calls and returns the new row key;
     * a non-frozen proxy already bound to a realm at this path is not copied, and its existing key
     * is returned instead.
     */
    public static long insert(Realm realm, app.model.OrderInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(OrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(OrderInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before any field is written.
        cache.put(object, rowIndex);
        String realmGet$smsText = object.realmGet$smsText();
        // A null field gets no write here, whereas insertOrUpdate writes an explicit null for it.
        if (realmGet$smsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$smsText, false);
        }
        String realmGet$smsDate = object.realmGet$smsDate();
        if (realmGet$smsDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$smsDate, false);
        }
        String realmGet$company = object.realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$company, false);
        }
        String realmGet$readYn = object.realmGet$readYn();
        if (realmGet$readYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$readYn, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch, then handles
     * each object like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F(OrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(OrderInfo.class);
        app.model.OrderInfo object = null;
        while (objects.hasNext()) {
            object = (app.model.OrderInfo) objects.next();
            // Objects already in cache, whether seen earlier in this batch or passed in by the
            // caller, are skipped, so an object repeated in the iterator produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this path gets its existing key recorded instead of a
                    // new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$smsText = object.realmGet$smsText();
            if (realmGet$smsText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$smsText, false);
            }
            String realmGet$smsDate = object.realmGet$smsDate();
            if (realmGet$smsDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$smsDate, false);
            }
            String realmGet$company = object.realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$company, false);
            }
            String realmGet$readYn = object.realmGet$readYn();
            if (realmGet$readYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$readYn, false);
            }
        }
    }

    /**
     * Same checks and row creation as insert, but every column is written, with nativeSetNull for
     * a null field rather than leaving it unwritten.
     */
    public static long insertOrUpdate(Realm realm, app.model.OrderInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(OrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(OrderInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$smsText = object.realmGet$smsText();
        if (realmGet$smsText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$smsText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$smsDate = object.realmGet$smsDate();
        if (realmGet$smsDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$smsDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$company = object.realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$readYn = object.realmGet$readYn();
        if (realmGet$readYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$readYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F(OrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(OrderInfo.class);
        app.model.OrderInfo object = null;
        while (objects.hasNext()) {
            object = (app.model.OrderInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !Z0_2.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$smsText = object.realmGet$smsText();
            if (realmGet$smsText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$smsText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$smsDate = object.realmGet$smsDate();
            if (realmGet$smsDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$smsDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$company = object.realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$company, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$readYn = object.realmGet$readYn();
            if (realmGet$readYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$readYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. cache maps each source
     * object to its copy and the shallowest depth at which it has been filled.
     */
    public static app.model.OrderInfo createDetachedCopy(app.model.OrderInfo realmObject, int currentDepth,
                                                   int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        OrderInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Met again at a depth at or below the recorded one, the copy is returned as is; a
            // shallower visit reuses the same copy, lowers minDepth and refills it. Example:
            // recorded at depth 2, met at depth 1 gives the same object with minDepth 1; met at
            // depth 3 it is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.OrderInfo) cachedObject.object;
            }
            unmanagedObject = (app.model.OrderInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$smsText(realmObject.realmGet$smsText());
        unmanagedObject.realmSet$smsDate(realmObject.realmGet$smsDate());
        unmanagedObject.realmSet$company(realmObject.realmGet$company());
        unmanagedObject.realmSet$readYn(realmObject.realmGet$readYn());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when Z0_2.isValid(this) is false. Otherwise each field is
        // printed as {name:value}, with the word null for a null value; smsText "hi" with the rest
        // null gives proxy[{smsText:hi},{smsDate:null},{company:null},{readYn:null}] after the
        // class-name prefix.
        if (!Z0_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YogiyoOrderDB = proxy[");
        stringBuilder.append("{smsText:");
        stringBuilder.append(realmGet$smsText() != null ? realmGet$smsText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsDate:");
        stringBuilder.append(realmGet$smsDate() != null ? realmGet$smsDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readYn:");
        stringBuilder.append(realmGet$readYn() != null ? realmGet$readYn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row key, which equals also compares, so equal
        // proxies get equal hashes.
        String realmName = f.getRealm$realm().getPath();
        String tableName = f.getRow$realm().getTable().getName();
        long rowIndex = f.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XORing its high half into its low half before truncating: key
        // 0x100000001 becomes 0x100000000, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, only another proxy of this class can be equal,
        // never an unmanaged OrderInfo.
        if (o == null || getClass() != o.getClass()) return false;
        m2_2 aYogiyoOrderDB = (m2_2)o;

        // Two proxies are equal only when realm path, frozen state, realm version, table name and
        // row key all match, so proxies of the same row in realms at different versions compare
        // unequal.
        BaseRealm realm = f.getRealm$realm();
        BaseRealm otherRealm = aYogiyoOrderDB.f.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = f.getRow$realm().getTable().getName();
        String otherTableName = aYogiyoOrderDB.f.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (f.getRow$realm().getObjectKey() != aYogiyoOrderDB.f.getRow$realm().getObjectKey())return false;

        return true;
    }

}
