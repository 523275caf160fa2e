/*
 * Stores GoodsOptionDB records in a Realm table through a proxy that reads and writes each of
 * eleven string columns directly on a native row, keyed by the primary key stGoodsOpNo. A nested
 * ColumnInfo maps each field name to its column key, and the accessors, JSON importers,
 * copy/update paths and insert paths all reach columns through it. Each construction site in this
 * file first puts a realm, row and column info into the thread's BaseRealm.objectContext, then
 * constructs, then clears the context; realm$injectObjectContext copies that context into
 * proxyState. Unmanaged objects enter the table through copyOrUpdate, copy, update, insert and
 * insertOrUpdate, and leave it as unmanaged copies through createDetachedCopy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Proxy subclass of the model: the overridden realmGet$ and realmSet$ accessors read and write the
 * Realm row rather than any Java-side field, so a proxy holds no field values of its own.
 */
public class M1_2 extends app.model.GoodsOptionDB
    implements RealmObjectProxy, app_model_GoodsOptionDBRealmProxyInterface {

    /**
     * Holds one column key for each of the 11 persisted fields, resolved by name from the
     * GoodsOptionDB object schema. The accessors and the bulk writers pass these keys to Row and
     * Table calls.
     */
    static final class GoodsOptionDBColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key. The JSON, copy and insert paths also use it to look up an
         * existing row before writing.
         */
        long stGoodsOpNoColKey;
        long putDateColKey;
        long dataStatusColKey;
        long modDateColKey;
        long stCodeColKey;
        long stGoodsNoColKey;
        long optionTypeColKey;
        long optionNameColKey;
        long optionPriceColKey;
        long viewOrderColKey;
        long posGoodsOpCodeColKey;

        /**
         * Resolves every column key once from the live schema, so later accessors use stored keys
         * instead of names.
         */
        GoodsOptionDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 must match the eleven addColumnDetails calls below; keep the two in step when
            // adding or removing a field.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodsOptionDB");
            // The Java field name and the column name are the same string for every field here.
            this.stGoodsOpNoColKey = addColumnDetails("stGoodsOpNo", "stGoodsOpNo", objectSchemaInfo);
            this.putDateColKey = addColumnDetails("putDate", "putDate", objectSchemaInfo);
            this.dataStatusColKey = addColumnDetails("dataStatus", "dataStatus", objectSchemaInfo);
            this.modDateColKey = addColumnDetails("modDate", "modDate", objectSchemaInfo);
            this.stCodeColKey = addColumnDetails("stCode", "stCode", objectSchemaInfo);
            this.stGoodsNoColKey = addColumnDetails("stGoodsNo", "stGoodsNo", objectSchemaInfo);
            this.optionTypeColKey = addColumnDetails("optionType", "optionType", objectSchemaInfo);
            this.optionNameColKey = addColumnDetails("optionName", "optionName", objectSchemaInfo);
            this.optionPriceColKey = addColumnDetails("optionPrice", "optionPrice", objectSchemaInfo);
            this.viewOrderColKey = addColumnDetails("viewOrder", "viewOrder", objectSchemaInfo);
            this.posGoodsOpCodeColKey = addColumnDetails("posGoodsOpCode", "posGoodsOpCode", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from one info object to another of this type. Both arguments are
         * cast, so a different ColumnInfo subclass throws ClassCastException. A new field must be
         * copied here too, or the destination keeps a stale key.
         */
        @SuppressWarnings("unchecked")
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final GoodsOptionDBColumnInfo src1 = (GoodsOptionDBColumnInfo) src;
            final GoodsOptionDBColumnInfo dst1 = (GoodsOptionDBColumnInfo) dst;
            dst1.stGoodsOpNoColKey = src1.stGoodsOpNoColKey;
            dst1.putDateColKey = src1.putDateColKey;
            dst1.dataStatusColKey = src1.dataStatusColKey;
            dst1.modDateColKey = src1.modDateColKey;
            dst1.stCodeColKey = src1.stCodeColKey;
            dst1.stGoodsNoColKey = src1.stGoodsNoColKey;
            dst1.optionTypeColKey = src1.optionTypeColKey;
            dst1.optionNameColKey = src1.optionNameColKey;
            dst1.optionPriceColKey = src1.optionPriceColKey;
            dst1.viewOrderColKey = src1.viewOrderColKey;
            dst1.posGoodsOpCodeColKey = src1.posGoodsOpCodeColKey;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so injection
     * must happen before any field access.
     */
    private GoodsOptionDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the realm, row, default-value
     * flag and excluded fields this proxy works against.
     */
    private ProxyState<app.model.GoodsOptionDB> proxyState;

    /**
     * Package-private. Instances are created only by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, and each of them sets the thread's object context first.
     */
    M1_2() {
        // proxyState must already be non-null here, filled by realm$injectObjectContext from the
        // thread context. Once construction is marked finished, the setters leave their
        // under-construction branch and the primary key setter starts throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's RealmObjectContext into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // If the proxy state is already set, it is kept. Only the first call reads the thread
        // context, so later calls cannot swap the proxy's row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread that called
        // objectContext.set, before that thread clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects GoodsOptionDBColumnInfo. Every set call in this file passes column info
        // for GoodsOptionDB.class, or the columnInfo argument it was given.
        this.columnInfo = (GoodsOptionDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.model.GoodsOptionDB>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        // Carries the flag that decides whether setter calls made during construction write to the
        // row or are discarded.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key live from the row. Nothing is cached in the proxy, so each call
     * returns the row's current value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$stGoodsOpNo() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stGoodsOpNoColKey);
    }

    /**
     * After construction, every call throws RealmException, even when the value equals the stored
     * key. The key is therefore fixed when the row is created.
     */
    @Override
    public void realmSet$stGoodsOpNo(String value) {
        // Checked first, so a call made during construction returns before f() is reached.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // f() runs before the throw, so any exception it raises surfaces instead of the
        // RealmException.
        proxyState.getRealm$realm().f();
        // Primary key field 'stGoodsOpNo' cannot be changed after object was created.
        throw new io.realm.exceptions.RealmException("Primary key field 'stGoodsOpNo' cannot be changed after object was created.");
    }

    /**
     * Like every getter below, this one calls f() and then does a live read of its own column key,
     * with no Java-side caching.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$putDate() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.putDateColKey);
    }

    /**
     * The setter pattern shared by all ten non-key fields, described here once. During
     * construction, a value is written only if acceptDefaultValue is set, through Table calls
     * marked as defaults. After construction, the value is written through the Row. A null clears
     * the column rather than storing a string.
     */
    @Override
    public void realmSet$putDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, calls made during construction leave the row
            // unchanged. newProxyInstance and both row lookups in this file pass false for this
            // flag.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take the object key explicitly, which is why the row's key
            // is fetched here instead of writing through the Row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, which separates
                // construction-time writes from the ordinary writes in the else branch.
                row.getTable().setNull(columnInfo.putDateColKey, row.getObjectKey(), true);
                return;
            }
            // A non-null value is stored as a default write on the same object key.
            row.getTable().setString(columnInfo.putDateColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction, f() is called before writing, the same step every getter takes
            // before reading.
            proxyState.getRealm$realm().f();
            if (value == null) {
                // Null is stored as a column null, not as an empty string; the getter returns null
                // for it.
                proxyState.getRow$realm().setNull(columnInfo.putDateColKey);
                return;
            }
            // Writes reach the row immediately and are not buffered in the proxy, so another proxy
            // of the same row reads the new value.
            proxyState.getRow$realm().setString(columnInfo.putDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dataStatus() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataStatusColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to the dataStatus column.
     */
    @Override
    public void realmSet$dataStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dataStatusColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dataStatusColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$modDate() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modDateColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to the modDate column.
     */
    @Override
    public void realmSet$modDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.modDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stCode() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stCodeColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to stCode; null clears the column.
     */
    @Override
    public void realmSet$stCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$stGoodsNo() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stGoodsNoColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to stGoodsNo. Nothing here ties its value
     * to any other row.
     */
    @Override
    public void realmSet$stGoodsNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stGoodsNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stGoodsNoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stGoodsNoColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stGoodsNoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$optionType() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionTypeColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to optionType.
     */
    @Override
    public void realmSet$optionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.optionTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.optionTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$optionName() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionNameColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to optionName.
     */
    @Override
    public void realmSet$optionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.optionNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.optionNameColKey, value);
        }
    }

    /**
     * Returns the stored text unchanged. The column is a string, so no numeric parsing happens
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$optionPrice() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionPriceColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate. optionPrice is stored as a plain string, so any
     * text is accepted.
     */
    @Override
    public void realmSet$optionPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionPriceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.optionPriceColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.optionPriceColKey, value);
        }
    }

    /**
     * Returns the string stored in viewOrder. Any ordering by it would compare text, not numbers,
     * unless callers convert it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$viewOrder() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.viewOrderColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to viewOrder.
     */
    @Override
    public void realmSet$viewOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.viewOrderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.viewOrderColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.viewOrderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$posGoodsOpCode() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.posGoodsOpCodeColKey);
    }

    /**
     * Same two-phase write as realmSet$putDate, applied to posGoodsOpCode, the last of the eleven
     * columns.
     */
    @Override
    public void realmSet$posGoodsOpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.posGoodsOpCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.posGoodsOpCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().f();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.posGoodsOpCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.posGoodsOpCodeColKey, value);
        }
    }

    /**
     * Describes the table this class expects: class GoodsOptionDB, not embedded, sized for 11
     * persisted and 0 computed properties, all of type STRING. The names, order and types must
     * agree with GoodsOptionDBColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoodsOptionDB", false, 11, 0);
        // Only stGoodsOpNo carries the primary key flag. No field is marked required, so a null
        // primary key is allowed, which is why every lookup in this class branches to a null
        // search.
        builder.addPersistedProperty("", "stGoodsOpNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "putDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stGoodsNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "optionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "optionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "optionPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "posGoodsOpCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds fresh column info from the given schema on each call. Nothing here caches it.
     */
    public static GoodsOptionDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoodsOptionDBColumnInfo(schemaInfo);
    }

    /**
     * The table's class name, the same string used by the ColumnInfo constructor and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "GoodsOptionDB";
    }

    /**
     * With update set, first looks for a row whose key matches the JSON's stGoodsOpNo and wraps it
     * in a proxy; otherwise it creates a new object with that key. It then copies each other field
     * present in the JSON through the proxy setters. A missing key leaves its column as it is, and
     * an explicit JSON null clears it. Example: with update set and an existing row "A1",
     * {"stGoodsOpNo":"A1","optionName":null} clears optionName and leaves the other nine columns
     * unchanged.
     */
    public static app.model.GoodsOptionDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Empty list, so no field is excluded when a new object is created.
        final java.util.List<String> excludeFields = Collections.<String> emptyList();
        M1_2 obj = null;
        if (update) {
            Table table = realm.F(app.model.GoodsOptionDB.class);
            // Column key of the primary key, taken from this realm's column info for the model
            // class.
            long pkColumnKey = ((GoodsOptionDBColumnInfo) realm.getSchema().d(app.model.GoodsOptionDB.class)).stGoodsOpNoColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update set, a JSON object without stGoodsOpNo therefore looks for the row whose key
            // is null, and if one exists it is updated without reaching the missing-key exception
            // below.
            if (json.isNull("stGoodsOpNo")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("stGoodsOpNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context holds this row only while the constructor runs. The finally block
                // clears it even if construction throws, so a later construction on this thread
                // cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means setter calls made while the proxy is under construction do not
                    // write to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().d(app.model.GoodsOptionDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.M1_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update is set but no row matched the key.
        if (obj == null) {
            // The key field is required only on this create path. A JSON null here still counts as
            // present and creates the object with a null key.
            if (json.has("stGoodsOpNo")) {
                if (json.isNull("stGoodsOpNo")) {
                    obj = (io.realm.M1_2) realm.C(app.model.GoodsOptionDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.M1_2) realm.C(app.model.GoodsOptionDB.class, json.getString("stGoodsOpNo"), true, excludeFields);
                }
            } else {
                // Also thrown when update is false and the key is absent, before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stGoodsOpNo'.");
            }
        }
        // Each optional field follows the same three cases: key absent leaves the column
        // untouched, JSON null writes null, and any other value is read with getString and stored.
        // The proxy is already constructed here, so each setter writes to the row at once.
        if (json.has("putDate")) {
            if (json.isNull("putDate")) {
                obj.realmSet$putDate(null);
            } else {
                obj.realmSet$putDate((String) json.getString("putDate"));
            }
        }
        if (json.has("dataStatus")) {
            if (json.isNull("dataStatus")) {
                obj.realmSet$dataStatus(null);
            } else {
                obj.realmSet$dataStatus((String) json.getString("dataStatus"));
            }
        }
        if (json.has("modDate")) {
            if (json.isNull("modDate")) {
                obj.realmSet$modDate(null);
            } else {
                obj.realmSet$modDate((String) json.getString("modDate"));
            }
        }
        if (json.has("stCode")) {
            if (json.isNull("stCode")) {
                obj.realmSet$stCode(null);
            } else {
                obj.realmSet$stCode((String) json.getString("stCode"));
            }
        }
        if (json.has("stGoodsNo")) {
            if (json.isNull("stGoodsNo")) {
                obj.realmSet$stGoodsNo(null);
            } else {
                obj.realmSet$stGoodsNo((String) json.getString("stGoodsNo"));
            }
        }
        if (json.has("optionType")) {
            if (json.isNull("optionType")) {
                obj.realmSet$optionType(null);
            } else {
                obj.realmSet$optionType((String) json.getString("optionType"));
            }
        }
        if (json.has("optionName")) {
            if (json.isNull("optionName")) {
                obj.realmSet$optionName(null);
            } else {
                obj.realmSet$optionName((String) json.getString("optionName"));
            }
        }
        if (json.has("optionPrice")) {
            if (json.isNull("optionPrice")) {
                obj.realmSet$optionPrice(null);
            } else {
                obj.realmSet$optionPrice((String) json.getString("optionPrice"));
            }
        }
        if (json.has("viewOrder")) {
            if (json.isNull("viewOrder")) {
                obj.realmSet$viewOrder(null);
            } else {
                obj.realmSet$viewOrder((String) json.getString("viewOrder"));
            }
        }
        if (json.has("posGoodsOpCode")) {
            if (json.isNull("posGoodsOpCode")) {
                obj.realmSet$posGoodsOpCode(null);
            } else {
                obj.realmSet$posGoodsOpCode((String) json.getString("posGoodsOpCode"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged GoodsOptionDB, then passes it to
     * copyToRealmOrUpdate, which updates the row with the same key or creates one. Unlike the
     * JSONObject path, fields absent from the stream are not skipped at the end: the whole
     * unmanaged object is copied, so absent fields carry whatever values that object holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static app.model.GoodsOptionDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged model instance. Its realmSet$ methods belong to the model, not this proxy, so
        // nothing reaches the database until the final copy.
        final app.model.GoodsOptionDB obj = new app.model.GoodsOptionDB();
        // Requires the reader to be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stGoodsOpNo")) {
                // peek lets a JSON null be consumed with skipValue, because nextString does not
                // accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stGoodsOpNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stGoodsOpNo(null);
                }
                // Set for a null value too, so {"stGoodsOpNo":null} counts as having a key. Only a
                // missing name leads to the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("putDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$putDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$putDate(null);
                }
            } else if (name.equals("dataStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dataStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dataStatus(null);
                }
            } else if (name.equals("modDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modDate(null);
                }
            } else if (name.equals("stCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stCode(null);
                }
            } else if (name.equals("stGoodsNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stGoodsNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stGoodsNo(null);
                }
            } else if (name.equals("optionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$optionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$optionType(null);
                }
            } else if (name.equals("optionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$optionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$optionName(null);
                }
            } else if (name.equals("optionPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$optionPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$optionPrice(null);
                }
            } else if (name.equals("viewOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$viewOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$viewOrder(null);
                }
            } else if (name.equals("posGoodsOpCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$posGoodsOpCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$posGoodsOpCode(null);
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays, so extra JSON
                // fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can continue with whatever follows this object.
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear in any
        // position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stGoodsOpNo'.");
        }
        // The unmanaged object goes through copyOrUpdate with update enabled, so the returned
        // object is managed and distinct from obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's object context, constructing, and
     * then clearing the context. The constructor takes its realm, row and column info from that
     * context.
     */
    static M1_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue, so setter calls made during construction leave the row's
        // stored values alone.
        objectContext.set(realm, row, realm.getSchema().d(app.model.GoodsOptionDB.class), false, Collections.<String> emptyList());
        M1_2 obj = new M1_2();
        // Clearing prevents the next construction on this thread from reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live proxy of this realm's file, or the
     * cached result if this object was already handled in this operation. Otherwise it updates the
     * row with the same key (update set and a match found) or creates a new row through copy.
     * Example: with update set, key "A1" present in the table gives a proxy over that row, which
     * update overwrites; key "B2" absent clears canUpdate, and copy creates a new row.
     */
    public static app.model.GoodsOptionDB copyOrUpdate(Realm realm, GoodsOptionDBColumnInfo columnInfo, app.model.GoodsOptionDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyCache != null) {
                if (proxyCache.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so it is returned
                // as is. A proxy from another file falls through and is copied.
                if (proxyCache.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same object reached twice in one
        // operation maps to one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.GoodsOptionDB) cachedRealmObject;
        }
        M1_2 realmObjectSource = null;
        // canUpdate starts as update and is cleared when no row has the key. That choice decides
        // between update and copy below.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F(app.model.GoodsOptionDB.class);
            long pkColumnKey = columnInfo.stGoodsOpNoColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsOpNo();
            // A null key searches for the row whose key is null, matching the nullable primary key
            // column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectSource = new io.realm.M1_2();
                    // Cached before update runs, in the same way copy caches the new proxy.
                    cache.put(object, realmObjectSource);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created. update is still passed on to
                // copy, which hands only flags to its builder.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectSource, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all eleven fields of newObject through an OsObjectBuilder, wraps
     * it with newProxyInstance and records it in the cache. If newObject was already copied in
     * this operation, the cached proxy is returned and no row is created.
     */
    public static app.model.GoodsOptionDB copy(Realm realm, GoodsOptionDBColumnInfo columnInfo, app.model.GoodsOptionDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.model.GoodsOptionDB)cachedRealmObject;
        }

        Table table = realm.F(app.model.GoodsOptionDB.class);
        // flags go to the builder unchanged; copy itself does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.stGoodsOpNoColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$stGoodsOpNo());
        builder.addString(columnInfo.putDateColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$putDate());
        builder.addString(columnInfo.dataStatusColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$dataStatus());
        builder.addString(columnInfo.modDateColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$modDate());
        builder.addString(columnInfo.stCodeColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$stCode());
        builder.addString(columnInfo.stGoodsNoColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$stGoodsNo());
        builder.addString(columnInfo.optionTypeColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$optionType());
        builder.addString(columnInfo.optionNameColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$optionName());
        builder.addString(columnInfo.optionPriceColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$optionPrice());
        builder.addString(columnInfo.viewOrderColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$viewOrder());
        builder.addString(columnInfo.posGoodsOpCodeColKey, ((app_model_GoodsOptionDBRealmProxyInterface) newObject).realmGet$posGoodsOpCode());

        // The row is created with every added value at once, the primary key included, rather than
        // filled field by field afterwards.
        Row row = builder.createNewObject();
        // The proxy is built with acceptDefaultValue false, so calls made during its construction
        // cannot overwrite the values just written.
        M1_2 realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so a later copy of newObject in the same operation returns this
        // proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object to the table without building a proxy and returns its row key. An object
     * that is already a live proxy of this realm's file is not written again; its existing key is
     * returned. If the table already has a row with the key, the code reaches
     * Table.throwDuplicatePrimaryKeyException instead of creating a row, so insert never
     * overwrites. Null fields are skipped, so the new row keeps its columns' initial values for
     * them.
     */
    public static long insert(Realm realm, app.model.GoodsOptionDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = objectProxy.realmGet$proxyState().getRealm$realm();
            // Only a non-frozen proxy of the same file takes this shortcut. Frozen objects and
            // proxies of other files go through the full insert.
            if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(app.model.GoodsOptionDB.class);
        // Every field write below goes through the static native calls, using this pointer
        // together with the row key.
        long tableNativePtr = table.getNativePtr();
        GoodsOptionDBColumnInfo columnInfo = (GoodsOptionDBColumnInfo) realm.getSchema().d(app.model.GoodsOptionDB.class);
        long pkColumnKey = columnInfo.stGoodsOpNoColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsOpNo();
        // A null key is allowed for this column, so the lookup searches for a null entry rather
        // than a string.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row has only its key set at this point; the remaining columns are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded in the caller's cache, mapping the source object to its row key, before any
        // field is written.
        cache.put(object, rowIndex);
        String realmGet$putDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$putDate();
        if (realmGet$putDate != null) {
            // The trailing false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.putDateColKey, rowIndex, realmGet$putDate, false);
        }
        String realmGet$dataStatus = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
        }
        String realmGet$modDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateColKey, rowIndex, realmGet$modDate, false);
        }
        String realmGet$stCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
        }
        String realmGet$stGoodsNo = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsNo();
        if (realmGet$stGoodsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoColKey, rowIndex, realmGet$stGoodsNo, false);
        }
        String realmGet$optionType = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionType();
        if (realmGet$optionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTypeColKey, rowIndex, realmGet$optionType, false);
        }
        String realmGet$optionName = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionName();
        if (realmGet$optionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionNameColKey, rowIndex, realmGet$optionName, false);
        }
        String realmGet$optionPrice = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionPrice();
        if (realmGet$optionPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionPriceColKey, rowIndex, realmGet$optionPrice, false);
        }
        String realmGet$viewOrder = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, realmGet$viewOrder, false);
        }
        String realmGet$posGoodsOpCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$posGoodsOpCode();
        if (realmGet$posGoodsOpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posGoodsOpCodeColKey, rowIndex, realmGet$posGoodsOpCode, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer and column info once, then handles each
     * object in turn: objects already in the cache are skipped, live proxies of this file are
     * recorded under their existing key, and all others get a new row filled as in the
     * single-object insert. A key that already exists, including one inserted earlier in the same
     * batch, reaches throwDuplicatePrimaryKeyException at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F(app.model.GoodsOptionDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsOptionDBColumnInfo columnInfo = (GoodsOptionDBColumnInfo) realm.getSchema().d(app.model.GoodsOptionDB.class);
        long pkColumnKey = columnInfo.stGoodsOpNoColKey;
        // Reused across iterations. Each object replaces it with its own lookup result before use.
        long rowIndex = Table.NO_MATCH;
        app.model.GoodsOptionDB object = null;
        while (objects.hasNext()) {
            object = (app.model.GoodsOptionDB) objects.next();
            // Objects already written in this batch, or present in the caller's cache, are not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyCache = objectProxy.realmGet$proxyState().getRealm$realm();
                if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                    // A live proxy of this file contributes its existing key to the cache and is
                    // not rewritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsOpNo();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, as in the single-object form.
            cache.put(object, rowIndex);
                String realmGet$putDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$putDate();
                if (realmGet$putDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.putDateColKey, rowIndex, realmGet$putDate, false);
                }
                String realmGet$dataStatus = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$dataStatus();
                if (realmGet$dataStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
                }
                String realmGet$modDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$modDate();
                if (realmGet$modDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modDateColKey, rowIndex, realmGet$modDate, false);
                }
                String realmGet$stCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
                }
                String realmGet$stGoodsNo = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsNo();
                if (realmGet$stGoodsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoColKey, rowIndex, realmGet$stGoodsNo, false);
                }
                String realmGet$optionType = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionType();
                if (realmGet$optionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTypeColKey, rowIndex, realmGet$optionType, false);
                }
                String realmGet$optionName = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionName();
                if (realmGet$optionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionNameColKey, rowIndex, realmGet$optionName, false);
                }
                String realmGet$optionPrice = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionPrice();
                if (realmGet$optionPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionPriceColKey, rowIndex, realmGet$optionPrice, false);
                }
                String realmGet$viewOrder = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$viewOrder();
                if (realmGet$viewOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, realmGet$viewOrder, false);
                }
                String realmGet$posGoodsOpCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$posGoodsOpCode();
                if (realmGet$posGoodsOpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.posGoodsOpCodeColKey, rowIndex, realmGet$posGoodsOpCode, false);
                }
        }
    }

    /**
     * Uses the same lookup as insert, but an existing row with the key is reused instead of
     * rejected, and every field is written: null values clear the column with nativeSetNull rather
     * than being skipped. Example: row "A1" holds optionName "L"; inserting an object with key
     * "A1" and a null optionName leaves optionName null afterwards.
     */
    public static long insertOrUpdate(Realm realm, app.model.GoodsOptionDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm proxyCache = objectProxy.realmGet$proxyState().getRealm$realm();
            if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.F(app.model.GoodsOptionDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsOptionDBColumnInfo columnInfo = (GoodsOptionDBColumnInfo) realm.getSchema().d(app.model.GoodsOptionDB.class);
        long pkColumnKey = columnInfo.stGoodsOpNoColKey;
        String primaryKeyValue = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsOpNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none has the key. Otherwise the existing row is overwritten
        // column by column below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$putDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$putDate();
        if (realmGet$putDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.putDateColKey, rowIndex, realmGet$putDate, false);
        } else {
            // Null clears the column, so after this call the row matches the object field for
            // field.
            Table.nativeSetNull(tableNativePtr, columnInfo.putDateColKey, rowIndex, false);
        }
        String realmGet$dataStatus = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, false);
        }
        String realmGet$modDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateColKey, rowIndex, realmGet$modDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modDateColKey, rowIndex, false);
        }
        String realmGet$stCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stCodeColKey, rowIndex, false);
        }
        String realmGet$stGoodsNo = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsNo();
        if (realmGet$stGoodsNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoColKey, rowIndex, realmGet$stGoodsNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stGoodsNoColKey, rowIndex, false);
        }
        String realmGet$optionType = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionType();
        if (realmGet$optionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionTypeColKey, rowIndex, realmGet$optionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionTypeColKey, rowIndex, false);
        }
        String realmGet$optionName = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionName();
        if (realmGet$optionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionNameColKey, rowIndex, realmGet$optionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionNameColKey, rowIndex, false);
        }
        String realmGet$optionPrice = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionPrice();
        if (realmGet$optionPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionPriceColKey, rowIndex, realmGet$optionPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionPriceColKey, rowIndex, false);
        }
        String realmGet$viewOrder = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, realmGet$viewOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, false);
        }
        String realmGet$posGoodsOpCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$posGoodsOpCode();
        if (realmGet$posGoodsOpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posGoodsOpCodeColKey, rowIndex, realmGet$posGoodsOpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posGoodsOpCodeColKey, rowIndex, false);
        }
        // Returns the row key whether the row was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-file proxy skips as the bulk
     * insert. If two objects in one batch share a key, both write to one row and the later
     * object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.F(app.model.GoodsOptionDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsOptionDBColumnInfo columnInfo = (GoodsOptionDBColumnInfo) realm.getSchema().d(app.model.GoodsOptionDB.class);
        long pkColumnKey = columnInfo.stGoodsOpNoColKey;
        // Reused across iterations and replaced by each object's own lookup before use.
        long rowIndex = Table.NO_MATCH;
        app.model.GoodsOptionDB object = null;
        while (objects.hasNext()) {
            object = (app.model.GoodsOptionDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                BaseRealm proxyCache = objectProxy.realmGet$proxyState().getRealm$realm();
                if (proxyCache != null && proxyCache.getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsOpNo();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the columns are written. A second distinct object with the same key is
            // not skipped by this entry, because the cache is keyed by object, not by key.
            cache.put(object, rowIndex);
                String realmGet$putDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$putDate();
                if (realmGet$putDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.putDateColKey, rowIndex, realmGet$putDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.putDateColKey, rowIndex, false);
                }
                String realmGet$dataStatus = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$dataStatus();
                if (realmGet$dataStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, false);
                }
                String realmGet$modDate = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$modDate();
                if (realmGet$modDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modDateColKey, rowIndex, realmGet$modDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modDateColKey, rowIndex, false);
                }
                String realmGet$stCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stCodeColKey, rowIndex, false);
                }
                String realmGet$stGoodsNo = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$stGoodsNo();
                if (realmGet$stGoodsNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stGoodsNoColKey, rowIndex, realmGet$stGoodsNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stGoodsNoColKey, rowIndex, false);
                }
                String realmGet$optionType = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionType();
                if (realmGet$optionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionTypeColKey, rowIndex, realmGet$optionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionTypeColKey, rowIndex, false);
                }
                String realmGet$optionName = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionName();
                if (realmGet$optionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionNameColKey, rowIndex, realmGet$optionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionNameColKey, rowIndex, false);
                }
                String realmGet$optionPrice = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$optionPrice();
                if (realmGet$optionPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionPriceColKey, rowIndex, realmGet$optionPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionPriceColKey, rowIndex, false);
                }
                String realmGet$viewOrder = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$viewOrder();
                if (realmGet$viewOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, realmGet$viewOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, false);
                }
                String realmGet$posGoodsOpCode = ((app_model_GoodsOptionDBRealmProxyInterface) object).realmGet$posGoodsOpCode();
                if (realmGet$posGoodsOpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.posGoodsOpCodeColKey, rowIndex, realmGet$posGoodsOpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.posGoodsOpCodeColKey, rowIndex, false);
                }
        }
    }

    /**
     * Builds an unmanaged GoodsOptionDB holding the proxy's current values. Returns null when
     * currentDepth exceeds maxDepth or the input is null; for example, maxDepth 0 copies at depth
     * 0 but returns null at depth 1. The cache keeps one unmanaged copy per managed object,
     * together with the smallest depth it was filled at.
     */
    public static app.model.GoodsOptionDB createDetachedCopy(app.model.GoodsOptionDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.GoodsOptionDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.GoodsOptionDB();
            // A new copy is cached at the current depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.GoodsOptionDB)cachedObject.object;
            }
            // Example: a copy cached at minDepth 3 and now reached at depth 1 is filled again and
            // its minDepth becomes 1.
            unmanagedObject = (app.model.GoodsOptionDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through the proxy interface, so the model's own setters store the
        // values; nothing here touches the database.
        app_model_GoodsOptionDBRealmProxyInterface unmanagedCopy = (app_model_GoodsOptionDBRealmProxyInterface) unmanagedObject;
        app_model_GoodsOptionDBRealmProxyInterface realmSource = (app_model_GoodsOptionDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of stGoodsOpNo
        unmanagedCopy.realmSet$stGoodsOpNo(realmSource.realmGet$stGoodsOpNo());

        // Deep copy of putDate
        unmanagedCopy.realmSet$putDate(realmSource.realmGet$putDate());

        // Deep copy of dataStatus
        unmanagedCopy.realmSet$dataStatus(realmSource.realmGet$dataStatus());

        // Deep copy of modDate
        unmanagedCopy.realmSet$modDate(realmSource.realmGet$modDate());

        // Deep copy of stCode
        unmanagedCopy.realmSet$stCode(realmSource.realmGet$stCode());

        // Deep copy of stGoodsNo
        unmanagedCopy.realmSet$stGoodsNo(realmSource.realmGet$stGoodsNo());

        // Deep copy of optionType
        unmanagedCopy.realmSet$optionType(realmSource.realmGet$optionType());

        // Deep copy of optionName
        unmanagedCopy.realmSet$optionName(realmSource.realmGet$optionName());

        // Deep copy of optionPrice
        unmanagedCopy.realmSet$optionPrice(realmSource.realmGet$optionPrice());

        // Deep copy of viewOrder
        unmanagedCopy.realmSet$viewOrder(realmSource.realmGet$viewOrder());

        // Deep copy of posGoodsOpCode
        unmanagedCopy.realmSet$posGoodsOpCode(realmSource.realmGet$posGoodsOpCode());

        // All eleven fields are plain strings copied as they are, with no nested objects, so
        // currentDepth only affects the cache and the early null return.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with all eleven values from newObject
     * through OsObjectBuilder.updateExistingTopLevelObject. Every column is passed to the builder,
     * including those that are null in newObject. Returns realmObject itself, not a new proxy.
     */
    static app.model.GoodsOptionDB update(Realm realm, GoodsOptionDBColumnInfo columnInfo, app.model.GoodsOptionDB realmObject, app.model.GoodsOptionDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_model_GoodsOptionDBRealmProxyInterface realmObjectTarget = (app_model_GoodsOptionDBRealmProxyInterface) realmObject;
        app_model_GoodsOptionDBRealmProxyInterface realmObjectSource = (app_model_GoodsOptionDBRealmProxyInterface) newObject;
        Table table = realm.F(app.model.GoodsOptionDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added as well. It is the value copyOrUpdate matched on, so the row keeps its
        // key.
        builder.addString(columnInfo.stGoodsOpNoColKey, realmObjectSource.realmGet$stGoodsOpNo());
        builder.addString(columnInfo.putDateColKey, realmObjectSource.realmGet$putDate());
        builder.addString(columnInfo.dataStatusColKey, realmObjectSource.realmGet$dataStatus());
        builder.addString(columnInfo.modDateColKey, realmObjectSource.realmGet$modDate());
        builder.addString(columnInfo.stCodeColKey, realmObjectSource.realmGet$stCode());
        builder.addString(columnInfo.stGoodsNoColKey, realmObjectSource.realmGet$stGoodsNo());
        builder.addString(columnInfo.optionTypeColKey, realmObjectSource.realmGet$optionType());
        builder.addString(columnInfo.optionNameColKey, realmObjectSource.realmGet$optionName());
        builder.addString(columnInfo.optionPriceColKey, realmObjectSource.realmGet$optionPrice());
        builder.addString(columnInfo.viewOrderColKey, realmObjectSource.realmGet$viewOrder());
        builder.addString(columnInfo.posGoodsOpCodeColKey, realmObjectSource.realmGet$posGoodsOpCode());
        // Applies all added values to the existing row in one builder call rather than through the
        // proxy's setters.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes proxyState so other code can read this proxy's realm and row, as copyOrUpdate and
     * insert do for the objects passed to them.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, table name and object key using the 17/31 scheme. These are
     * the same values equals compares, so proxies equal under equals get equal codes; equals also
     * checks frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 contributes 5; key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose low 32 bits are 0, so it contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal when they share the class, realm file path, frozen state, shared-realm
     * version, table name and object key. Two proxies of one row read at different versions are
     * therefore unequal, though their hash codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an unmanaged GoodsOptionDB never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        M1_2 aGoodsOptionDB = (M1_2)o;

        BaseRealm otherBaseRealm = aGoodsOptionDB.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherBaseRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherBaseRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // A proxy from a realm at a different version is unequal even when it points at the same
        // row.
        if (!otherBaseRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoodsOptionDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares object keys, not field values, so two rows with identical data remain unequal.
        if (proxyState.getRow$realm().getObjectKey() != aGoodsOptionDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
