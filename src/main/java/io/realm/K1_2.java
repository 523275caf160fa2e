/*
 * Maps a GoodsGroupDB object with four nullable string properties (grpNo, stGoodsNo, viewOrder,
 * stCode) onto a row of the Realm table of that name, and moves data between that row, unmanaged
 * objects and JSON. GoodsGroupDBColumnInfo resolves each property to a column key per schema, and
 * every accessor, copy and insert path reads and writes through those keys. A managed instance
 * comes from newProxyInstance, which stages realm, row and column info in a thread-local context
 * that realm$injectObjectContext reads during construction; setters follow a separate path until
 * the constructor marks construction finished. The static copy, insert and JSON helpers add rows,
 * with caches keyed by source object to reuse results already produced in one operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.GoodsGroupDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class K1_2 extends GoodsGroupDB
    implements RealmObjectProxy, app_model_GoodsGroupDBRealmProxyInterface {

    /**
     * Holds the column keys of the four properties, looked up once by name in the "GoodsGroupDB"
     * object schema so that accessors never search by name on each call.
     */
    static final class GoodsGroupDBColumnInfo extends ColumnInfo {
        /**
         * Each of these four fields is a column key returned by addColumnDetails, not a position
         * among the Java fields of the model.
         */
        long grpNoIndex;
        long stGoodsNoIndex;
        long viewOrderIndex;
        long stCodeIndex;

        GoodsGroupDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed here matches the four addColumnDetails calls that follow.
            super(4);
            // The object schema is fetched by the name "GoodsGroupDB", so the stored table name
            // and this lookup must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodsGroupDB");
            this.grpNoIndex = addColumnDetails("grpNo", "grpNo", objectSchemaInfo);
            this.stGoodsNoIndex = addColumnDetails("stGoodsNo", "stGoodsNo", objectSchemaInfo);
            this.viewOrderIndex = addColumnDetails("viewOrder", "viewOrder", objectSchemaInfo);
            this.stCodeIndex = addColumnDetails("stCode", "stCode", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GoodsGroupDBColumnInfo srcInfo = (GoodsGroupDBColumnInfo) src;
            final GoodsGroupDBColumnInfo dstInfo = (GoodsGroupDBColumnInfo) dst;
            dstInfo.grpNoIndex = srcInfo.grpNoIndex;
            dstInfo.stGoodsNoIndex = srcInfo.stGoodsNoIndex;
            dstInfo.viewOrderIndex = srcInfo.viewOrderIndex;
            dstInfo.stCodeIndex = srcInfo.stCodeIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every getter and setter reads its column key from
     * here.
     */
    private GoodsGroupDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the realm, row,
     * default-value flag and excluded fields, and it is not replaced because injection returns
     * early once it is set.
     */
    private ProxyState proxyState;

    /**
     * proxyState must already be non-null when this runs or the call throws NullPointerException;
     * after it, setters leave the construction branch and write through the checked row path.
     */
    K1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the table this class expects: the class name "GoodsGroupDB" and four persisted
     * STRING properties, the same four names GoodsGroupDBColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoodsGroupDB", false, 4, 0);
        builder.addPersistedProperty("", "grpNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stGoodsNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once when the class is initialized, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static String getSimpleClassName() {
        return "GoodsGroupDB";
    }

    /**
     * Stages realm, row and column info in the thread-local context so realm$injectObjectContext
     * can pick them up while K1_2 is constructed, then clears it so a later construction on this
     * thread cannot reuse this row. Passing false for default values makes setters called during
     * construction return without writing.
     */
    static K1_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GoodsGroupDB.class), false, Collections.<String>emptyList());
        K1_2 obj = new K1_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates one new row filled from newObject's four values and returns a managed proxy for it;
     * a source already in cache returns its earlier proxy, so an object reached twice in one
     * operation yields one row.
     */
    public static GoodsGroupDB copy(Realm realm, GoodsGroupDBColumnInfo columnInfo, GoodsGroupDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoodsGroupDB) cachedRealmObject;
        }

        Table table = realm.getTable(GoodsGroupDB.class);
        // The builder gathers all four values and writes them together when createNewObject adds
        // the row, rather than setting columns one by one on a live row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.grpNoIndex, newObject.realmGet$grpNo());
        builder.addString(columnInfo.stGoodsNoIndex, newObject.realmGet$stGoodsNo());
        builder.addString(columnInfo.viewOrderIndex, newObject.realmGet$viewOrder());
        builder.addString(columnInfo.stCodeIndex, newObject.realmGet$stCode());

        // The new row exists only after this call; the proxy is then bound to it through
        // newProxyInstance.
        UncheckedRow row = builder.createNewObject();
        K1_2 realmObject = newProxyInstance(realm, row);
        // Recorded before returning so any later reference to the same source in this operation
        // maps to this proxy instead of a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the input untouched when it is already a live managed object of a Realm with the
     * same path, throws when it belongs to a Realm on another thread, and otherwise delegates to
     * copy.
     */
    public static GoodsGroupDB copyOrUpdate(Realm realm, GoodsGroupDBColumnInfo columnInfo, GoodsGroupDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and always fall through to the cache check and copy, even
        // when they come from the same Realm file.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this Realm, so no new row is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // objectContext is read here but plays no part in the result below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoodsGroupDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns an unmanaged GoodsGroupDB holding the four values; null input or currentDepth above
     * maxDepth yields null, e.g. currentDepth 2 with maxDepth 1 returns null.
     */
    public static GoodsGroupDB createDetachedCopy(GoodsGroupDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoodsGroupDB unmanagedObject;
        if (cachedObject == null) {
            // Object is not cached. Create a new copy and update the cache
            unmanagedObject = new GoodsGroupDB();
            // The cache entry records the depth at which this copy was first made, which the
            // branch below compares against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it if it was cached at a greater depth
            //noinspection unchecked
            unmanagedObject = (GoodsGroupDB) cachedObject.object;
            // A copy cached at depth 1 and asked for again at depth 2 is returned as is; one
            // cached at depth 3 and now reached at depth 1 gets its minDepth lowered to 1 and its
            // fields refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return unmanagedObject;
            }
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy here, otherwise this cast throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$grpNo(realmObject.realmGet$grpNo());
        unmanagedObject.realmSet$stGoodsNo(realmObject.realmGet$stGoodsNo());
        unmanagedObject.realmSet$viewOrder(realmObject.realmGet$viewOrder());
        unmanagedObject.realmSet$stCode(realmObject.realmGet$stCode());
        return unmanagedObject;
    }

    /**
     * Adds a new row with default values accepted, then sets only the keys present in json: an
     * absent key leaves the row's value as created, and an explicit JSON null writes null. For
     * {"grpNo":null,"stCode":"A"}, grpNo becomes null, stCode becomes "A", and stGoodsNo and
     * viewOrder stay as created.
     */
    public static GoodsGroupDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        // The true argument lets setters called while the object is constructed write default
        // values into the new row.
        GoodsGroupDB obj = realm.createObjectInternal(GoodsGroupDB.class, true, excludeFields);
        if (json.has("grpNo")) {
            if (json.isNull("grpNo")) {
                obj.realmSet$grpNo(null);
            } else {
                // getString coerces non-string JSON values to text, so a number 5 is stored as
                // "5".
                obj.realmSet$grpNo((String) json.getString("grpNo"));
            }
        }
        if (json.has("stGoodsNo")) {
            if (json.isNull("stGoodsNo")) {
                obj.realmSet$stGoodsNo(null);
            } else {
                obj.realmSet$stGoodsNo((String) json.getString("stGoodsNo"));
            }
        }
        if (json.has("viewOrder")) {
            if (json.isNull("viewOrder")) {
                obj.realmSet$viewOrder(null);
            } else {
                obj.realmSet$viewOrder((String) json.getString("viewOrder"));
            }
        }
        if (json.has("stCode")) {
            if (json.isNull("stCode")) {
                obj.realmSet$stCode(null);
            } else {
                obj.realmSet$stCode((String) json.getString("stCode"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GoodsGroupDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Reads into an unmanaged object first and copies it into the Realm only after the whole
        // JSON object is consumed; a failure partway leaves no new row from this call.
        GoodsGroupDB obj = new GoodsGroupDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("grpNo")) {
                // nextString also accepts a number token and returns its text, while a boolean or
                // nested value makes it throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$grpNo((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would fail
                    // on an unread value.
                    reader.skipValue();
                    obj.realmSet$grpNo(null);
                }
            } else if (name.equals("stGoodsNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stGoodsNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stGoodsNo(null);
                }
            } else if (name.equals("viewOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$viewOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$viewOrder(null);
                }
            } else if (name.equals("stCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stCode(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a new managed row and returns the
        // managed instance.
        return realm.copyToRealm((GoodsGroupDB) obj);
    }

    /**
     * Writes the object into a new row without building a proxy and returns that row's key; a live
     * managed object of a Realm at the same path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, GoodsGroupDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GoodsGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsGroupDBColumnInfo columnInfo = (GoodsGroupDBColumnInfo) realm.getSchema().getColumnInfo(GoodsGroupDB.class);
        // The key is cached before the fields are written, so callers can map this source object
        // to its row.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$grpNo = object.realmGet$grpNo();
        // Null fields are skipped, leaving that column as the newly created row holds it.
        if (realmGet$grpNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpNoIndex, key, realmGet$grpNo, false);
        }
        String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
        if (realmGet$stGoodsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoIndex, key, realmGet$stGoodsNo, false);
        }
        String realmGet$viewOrder = object.realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, key, realmGet$viewOrder, false);
        }
        String realmGet$stCode = object.realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, key, realmGet$stCode, false);
        }
        return key;
    }

    /**
     * Differs from insert only in writing every column: a null value is stored with nativeSetNull
     * instead of being skipped. An unmanaged object still gets a freshly created row.
     */
    public static long insertOrUpdate(Realm realm, GoodsGroupDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GoodsGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsGroupDBColumnInfo columnInfo = (GoodsGroupDBColumnInfo) realm.getSchema().getColumnInfo(GoodsGroupDB.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$grpNo = object.realmGet$grpNo();
        if (realmGet$grpNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpNoIndex, key, realmGet$grpNo, false);
        } else {
            // The explicit null write here is the one step that distinguishes this method from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.grpNoIndex, key, false);
        }
        String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
        if (realmGet$stGoodsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoIndex, key, realmGet$stGoodsNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stGoodsNoIndex, key, false);
        }
        String realmGet$viewOrder = object.realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, key, realmGet$viewOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderIndex, key, false);
        }
        String realmGet$stCode = object.realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, key, realmGet$stCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, key, false);
        }
        return key;
    }

    /**
     * Builds the column key holder for a given schema; each call performs a fresh name lookup of
     * all four columns.
     */
    public static GoodsGroupDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoodsGroupDBColumnInfo(schemaInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain unmanaged GoodsGroupDB never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        K1_2 aGoodsGroupDB = (K1_2)o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGoodsGroupDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids keeps a frozen snapshot from equalling a live or later view of the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoodsGroupDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aGoodsGroupDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its upper half into the lower, e.g. key
        // 0x100000002 gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // An existing proxyState is kept, so a second call cannot rebind this object to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (GoodsGroupDBColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<GoodsGroupDB>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$grpNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.grpNoIndex);
    }

    @Override
    public void realmSet$grpNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // newProxyInstance passes false for default values, so on that path
                // construction-time calls end here with nothing written.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grpNoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grpNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grpNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grpNoIndex, value);
    }

    @Override
    public String realmGet$stGoodsNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stGoodsNoIndex);
    }

    @Override
    public void realmSet$stGoodsNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stGoodsNoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stGoodsNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stGoodsNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stGoodsNoIndex, value);
    }

    @Override
    public String realmGet$viewOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewOrderIndex);
    }

    @Override
    public void realmSet$viewOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewOrderIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.viewOrderIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewOrderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewOrderIndex, value);
    }

    @Override
    public String realmGet$stCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stCodeIndex);
    }

    @Override
    public void realmSet$stCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, write only if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stCodeIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoodsGroupDB = proxy[");
        stringBuilder.append("{grpNo:");
        // Each getter is called twice per field, once for the null test and once for the value.
        stringBuilder.append(realmGet$grpNo() != null ? realmGet$grpNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stGoodsNo:");
        stringBuilder.append(realmGet$stGoodsNo() != null ? realmGet$stGoodsNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewOrder:");
        stringBuilder.append(realmGet$viewOrder() != null ? realmGet$viewOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stCode:");
        stringBuilder.append(realmGet$stCode() != null ? realmGet$stCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Bulk form of insert: table and column keys are looked up once, then each object is handled
     * in turn. An object already in cache is skipped entirely, so a duplicate in the iterator
     * yields one row; a live managed object of the same Realm path only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoodsGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsGroupDBColumnInfo columnInfo = (GoodsGroupDBColumnInfo) realm.getSchema().getColumnInfo(GoodsGroupDB.class);
        GoodsGroupDB object = null;
        while (objects.hasNext()) {
            // Every element must be a GoodsGroupDB, or this cast throws ClassCastException partway
            // through, after earlier elements are already written.
            object = (GoodsGroupDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves to the next element without creating a row for this
                        // already stored object.
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$grpNo = object.realmGet$grpNo();
                // As in the single insert, null values are skipped rather than written.
                if (realmGet$grpNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grpNoIndex, key, realmGet$grpNo, false);
                }
                String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
                if (realmGet$stGoodsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoIndex, key, realmGet$stGoodsNo, false);
                }
                String realmGet$viewOrder = object.realmGet$viewOrder();
                if (realmGet$viewOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, key, realmGet$viewOrder, false);
                }
                String realmGet$stCode = object.realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, key, realmGet$stCode, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: same skipping and key recording as the bulk insert, but every
     * column of a new row is written, with nativeSetNull for null values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoodsGroupDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsGroupDBColumnInfo columnInfo = (GoodsGroupDBColumnInfo) realm.getSchema().getColumnInfo(GoodsGroupDB.class);
        GoodsGroupDB object = null;
        while (objects.hasNext()) {
            object = (GoodsGroupDB) objects.next();
            // The cache check makes repeated elements cost one row, and a key recorded by an
            // earlier call sharing this cache also suppresses a new row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$grpNo = object.realmGet$grpNo();
                if (realmGet$grpNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.grpNoIndex, key, realmGet$grpNo, false);
                } else {
                    // Explicit null keeps every column of the new row set by this call, matching
                    // the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.grpNoIndex, key, false);
                }
                String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
                if (realmGet$stGoodsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoIndex, key, realmGet$stGoodsNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stGoodsNoIndex, key, false);
                }
                String realmGet$viewOrder = object.realmGet$viewOrder();
                if (realmGet$viewOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, key, realmGet$viewOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderIndex, key, false);
                }
                String realmGet$stCode = object.realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, key, realmGet$stCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, key, false);
                }
            }
        }
    }
}
