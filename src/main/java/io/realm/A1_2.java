/*
 * Binds the CashDB model to a Realm table. A1_2 is a managed view whose getters and setters read
 * and write one row through a ProxyState, and CashDBColumnInfo holds the column indices looked up
 * from the open schema. The static methods move data in and out: building objects from a
 * JSONObject or a JSON stream, copying or upserting plain CashDB objects, bulk inserts that write
 * straight to the native table, and detaching a managed object into a plain copy. userCode acts as
 * the primary key throughout, so every storing path first searches that column and then reuses the
 * found row, creates one, or hands the key to the duplicate-key check. A proxy can only be built
 * while a thread-local object context is set, so each construction sets that context right before
 * new A1_2() and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.CashDB;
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

/**
 * A1_2 extends CashDB, so it can be returned wherever a CashDB is expected while every accessor is
 * redirected to the bound row; RealmObjectProxy lets the static helpers reach its ProxyState to
 * compare Realm paths and read object keys.
 */
@SuppressWarnings("all")
public class A1_2 extends CashDB
    implements RealmObjectProxy, app_model_CashDBRealmProxyInterface {

    /**
     * Maps each of the nine CashDB properties to the column index the open schema assigned it. The
     * accessors and the insert, copy and update helpers read these fields instead of assuming
     * column positions.
     */
    static final class CashDBColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the value addColumnDetails returned for one property name and is
         * read by the matching getter and setter pair and by every static helper that writes that
         * column.
         */
        long userTypeIndex;
        long userCodeIndex;
        long dataStatusIndex;
        long cashIndex;
        long cashDepositIndex;
        long dvryTypeCdIndex;
        long cashOstdIndex;
        long addExYnIndex;
        long addExFeeIndex;

        CashDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // Resolves the "CashDB" class in the given schema; every property name registered in
            // createExpectedObjectSchemaInfo must appear in the calls below, and each call passes
            // the same name twice.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CashDB");
            this.userTypeIndex = addColumnDetails("userType", "userType", objectSchemaInfo);
            this.userCodeIndex = addColumnDetails("userCode", "userCode", objectSchemaInfo);
            this.dataStatusIndex = addColumnDetails("dataStatus", "dataStatus", objectSchemaInfo);
            this.cashIndex = addColumnDetails("cash", "cash", objectSchemaInfo);
            this.cashDepositIndex = addColumnDetails("cashDeposit", "cashDeposit", objectSchemaInfo);
            this.dvryTypeCdIndex = addColumnDetails("dvryTypeCd", "dvryTypeCd", objectSchemaInfo);
            this.cashOstdIndex = addColumnDetails("cashOstd", "cashOstd", objectSchemaInfo);
            this.addExYnIndex = addColumnDetails("addExYn", "addExYn", objectSchemaInfo);
            this.addExFeeIndex = addColumnDetails("addExFee", "addExFee", objectSchemaInfo);
        }

        /**
         * Overwrites all nine indices of dst with those of src. Both arguments are cast to
         * CashDBColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CashDBColumnInfo srcInfo = (CashDBColumnInfo) src;
            final CashDBColumnInfo dstInfo = (CashDBColumnInfo) dst;
            dstInfo.userTypeIndex = srcInfo.userTypeIndex;
            dstInfo.userCodeIndex = srcInfo.userCodeIndex;
            dstInfo.dataStatusIndex = srcInfo.dataStatusIndex;
            dstInfo.cashIndex = srcInfo.cashIndex;
            dstInfo.cashDepositIndex = srcInfo.cashDepositIndex;
            dstInfo.dvryTypeCdIndex = srcInfo.dvryTypeCdIndex;
            dstInfo.cashOstdIndex = srcInfo.cashOstdIndex;
            dstInfo.addExYnIndex = srcInfo.addExYnIndex;
            dstInfo.addExFeeIndex = srcInfo.addExFeeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for the Realm this proxy is bound to; assigned only in
     * realm$injectObjectContext, so it stays null until that runs.
     */
    private CashDBColumnInfo columnInfo;
    /**
     * Pairs this proxy with its Realm and row and routes every accessor through them;
     * realm$injectObjectContext tests it for null to avoid binding twice.
     */
    private ProxyState<CashDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context by the time this runs; every construction in this file sets
     * that context just before new A1_2(). Marking construction finished switches the setters from
     * their default-value branch to the ordinary checked write.
     */
    A1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the current thread's object context. Returns at once when already bound, so a second call
     * keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CashDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CashDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives the static helpers access to the bound Realm and row, for example to compare Realm
     * paths in copyOrUpdate and insert or to read an existing object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the owning Realm is still usable before reading, then returns the string at
     * userTypeIndex in the bound row; the column is not required, so null comes back for an empty
     * value.
     */
    @Override
    public String realmGet$userType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userTypeIndex);
    }

    /**
     * Two-phase write. While the object is being constructed, the value is stored only if the
     * context accepted default values, and it goes straight to the table by object key with the
     * trailing flag true; otherwise it is dropped. After construction the Realm is validated and
     * the row is written normally. In both phases null becomes setNull instead of being passed to
     * setString.
     */
    @Override
    public void realmSet$userType(String value) {
        if (proxyState.isUnderConstruction()) {
            // Assignments made during construction are ignored when the context rejects default
            // values, leaving the value already stored in the row in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table using the row's object key
            // instead of through the Row setter used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        // The validity check happens only after construction; the construction branch above writes
        // without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTypeIndex, value);
    }

    /**
     * Returns the primary key. userCode is the only property flagged as primary key in the schema,
     * and the null-key lookups elsewhere in this file show that a null key can be stored.
     */
    @Override
    public String realmGet$userCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userCodeIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is a no-op
     * because the key is supplied when the row is created. Afterwards every call throws a
     * RealmException after the validity check, even one that passes the current value.
     */
    @Override
    public void realmSet$userCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userCode' cannot be changed after object was created.");
    }

    /**
     * Validated read of dataStatusIndex; null when the column holds no value.
     */
    @Override
    public String realmGet$dataStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataStatusIndex);
    }

    /**
     * Same construction and post-construction branches as realmSet$userType, aimed at
     * dataStatusIndex; when default handling changes, keep all the setters' branches in step.
     */
    @Override
    public void realmSet$dataStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataStatusIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataStatusIndex, value);
    }

    /**
     * Validated read of the cash column. The value is a String as stored, with no numeric parsing.
     */
    @Override
    public String realmGet$cash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashIndex);
    }

    /**
     * Writes the cash column with the same two-phase rule as the other string setters; nothing
     * here checks that the text is numeric.
     */
    @Override
    public void realmSet$cash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null cash value is stored as a column null, not as an empty string, so readers
            // must handle null separately from "".
            if (value == null) {
                row.getTable().setNull(columnInfo.cashIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashIndex, value);
    }

    /**
     * Validated read of cashDepositIndex.
     */
    @Override
    public String realmGet$cashDeposit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashDepositIndex);
    }

    /**
     * Same two-phase write as realmSet$userType, aimed at cashDepositIndex.
     */
    @Override
    public void realmSet$cashDeposit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashDepositIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashDepositIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashDepositIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashDepositIndex, value);
    }

    /**
     * Validated read of dvryTypeCdIndex.
     */
    @Override
    public String realmGet$dvryTypeCd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dvryTypeCdIndex);
    }

    /**
     * Same two-phase write, aimed at dvryTypeCdIndex; the construction branch is skipped entirely
     * when default values are not accepted.
     */
    @Override
    public void realmSet$dvryTypeCd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dvryTypeCdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dvryTypeCdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dvryTypeCdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dvryTypeCdIndex, value);
    }

    /**
     * Validated read of cashOstdIndex.
     */
    @Override
    public String realmGet$cashOstd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cashOstdIndex);
    }

    /**
     * Same two-phase write, aimed at cashOstdIndex.
     */
    @Override
    public void realmSet$cashOstd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashOstdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cashOstdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashOstdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cashOstdIndex, value);
    }

    /**
     * Validated read of addExYnIndex; stored as free text, with no check that it holds a yes or no
     * value.
     */
    @Override
    public String realmGet$addExYn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addExYnIndex);
    }

    /**
     * Same two-phase write, aimed at addExYnIndex.
     */
    @Override
    public void realmSet$addExYn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addExYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addExYnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addExYnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addExYnIndex, value);
    }

    /**
     * Validated read of addExFeeIndex, returned as the stored string.
     */
    @Override
    public String realmGet$addExFee() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addExFeeIndex);
    }

    /**
     * Same two-phase write, aimed at addExFeeIndex; as with every setter here, null is routed to
     * setNull rather than setString.
     */
    @Override
    public void realmSet$addExFee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addExFeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addExFeeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addExFeeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addExFeeIndex, value);
    }

    /**
     * Describes the table layout this class expects: one "CashDB" class with nine string
     * properties in the same order as the CashDBColumnInfo fields. Only userCode is flagged as
     * primary key, no property is indexed or required, and so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CashDB", false, 9, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "userType", RealmFieldType.STRING, false, false, false);
        // The true in the primary-key slot makes userCode the column that every lookup in this
        // file searches.
        builder.addPersistedProperty("", "userCode", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cash", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cashDeposit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dvryTypeCd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cashOstd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addExYn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addExFee", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers always get the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info on each call by resolving the property names against the given
     * schema; the indices are valid only for that schema.
     */
    public static CashDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CashDBColumnInfo(schemaInfo);
    }

    /**
     * The class name used for schema and table lookups, matching the "CashDB" passed to the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "CashDB";
    }

    /**
     * JSON import with upsert. When update is true it looks for a row whose userCode equals the
     * JSON value and binds a proxy to it. Otherwise, or when no row matched, it creates a new
     * object and requires the userCode key. Each other field is written only when its key is
     * present, so absent keys keep their current value and explicit nulls clear it. Example:
     * update true, row "A" exists, {"userCode":"A","cash":null} sets cash to null and leaves
     * dataStatus untouched.
     */
    @SuppressWarnings("cast")
    public static CashDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded; the list goes to createObjectInternal below.
        final List<String> excludeFields = Collections.<String> emptyList();
        CashDB obj = null;
        if (update) {
            Table table = realm.getTable(CashDB.class);
            CashDBColumnInfo columnInfo = (CashDBColumnInfo) realm.getSchema().getColumnInfo(CashDB.class);
            long pkColumnIndex = columnInfo.userCodeIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update true an object without userCode searches for the row whose key is null
            // instead of failing here.
            if (json.isNull("userCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("userCode"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is set only around
                // the construction. The finally block clears it even if construction throws, so
                // the row is not left in the context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CashDB.class), false, Collections.<String> emptyList());
                    obj = new A1_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here a missing userCode key is an error,
        // unlike in the update search above.
        if (obj == null) {
            if (json.has("userCode")) {
                if (json.isNull("userCode")) {
                    // A JSON null key creates the object with a null primary key.
                    obj = (A1_2) realm.createObjectInternal(CashDB.class, null, true, excludeFields);
                } else {
                    obj = (A1_2) realm.createObjectInternal(CashDB.class, json.getString("userCode"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so an object without a key adds no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userCode'.");
            }
        }
        // obj is now a bound proxy whose construction has finished, so each setter below takes the
        // validated write path and stores the value in the row at once.
        if (json.has("userType")) {
            if (json.isNull("userType")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$userType(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$userType((String) json.getString("userType"));
            }
        }
        if (json.has("dataStatus")) {
            if (json.isNull("dataStatus")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$dataStatus(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$dataStatus((String) json.getString("dataStatus"));
            }
        }
        if (json.has("cash")) {
            if (json.isNull("cash")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$cash(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$cash((String) json.getString("cash"));
            }
        }
        if (json.has("cashDeposit")) {
            if (json.isNull("cashDeposit")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashDeposit(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashDeposit((String) json.getString("cashDeposit"));
            }
        }
        if (json.has("dvryTypeCd")) {
            if (json.isNull("dvryTypeCd")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$dvryTypeCd(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$dvryTypeCd((String) json.getString("dvryTypeCd"));
            }
        }
        if (json.has("cashOstd")) {
            if (json.isNull("cashOstd")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashOstd(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashOstd((String) json.getString("cashOstd"));
            }
        }
        if (json.has("addExYn")) {
            if (json.isNull("addExYn")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExYn(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExYn((String) json.getString("addExYn"));
            }
        }
        if (json.has("addExFee")) {
            if (json.isNull("addExFee")) {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExFee(null);
            } else {
                ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExFee((String) json.getString("addExFee"));
            }
        }
        // Returns the managed proxy: either the matched existing row or the newly created one.
        return obj;
    }

    /**
     * Streaming JSON import. It reads one JSON object field by field into a plain CashDB and then
     * passes it to copyToRealmOrUpdate, so a row with the same userCode is updated rather than
     * duplicated. Unknown keys are skipped, and a missing userCode throws only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CashDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain object used as a buffer; nothing touches the Realm until the final copy.
        final CashDB obj = new CashDB();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userType")) {
                // peek does not advance the reader, so a JSON null has to be consumed with
                // skipValue before the next name is read; the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$userType(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$userType((String) reader.nextString());
                }
            } else if (name.equals("userCode")) {
                // A null key is accepted and still counts as present for the check after the loop.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$userCode(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$userCode((String) reader.nextString());
                }
                // Set for both a null and a string key; only the key's absence fails the check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dataStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$dataStatus(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$dataStatus((String) reader.nextString());
                }
            } else if (name.equals("cash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$cash(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$cash((String) reader.nextString());
                }
            } else if (name.equals("cashDeposit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashDeposit(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashDeposit((String) reader.nextString());
                }
            } else if (name.equals("dvryTypeCd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$dvryTypeCd(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$dvryTypeCd((String) reader.nextString());
                }
            } else if (name.equals("cashOstd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashOstd(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$cashOstd((String) reader.nextString());
                }
            } else if (name.equals("addExYn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExYn(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExYn((String) reader.nextString());
                }
            } else if (name.equals("addExFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExFee(null);
                } else {
                    ((app_model_CashDBRealmProxyInterface) obj).realmSet$addExFee((String) reader.nextString());
                }
            } else {
                // Values under unrecognised names are skipped, including nested objects or arrays,
                // so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // The key check comes after the object is fully read, so a malformed stream fails on its
        // syntax before this message can appear.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userCode'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate, not the buffer built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, and
     * clearing it; copy uses it once the new row exists. The context carries the schema's current
     * column info and no excluded fields.
     */
    static A1_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CashDB.class), false, Collections.<String> emptyList());
        A1_2 proxyObject = new A1_2();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Copies a CashDB into this Realm or updates the row with the same userCode. An unfrozen
     * object already managed by a Realm with the same path is returned as it is, and one from a
     * Realm on another thread is rejected. With update true, a matching row is bound and
     * overwritten through update; otherwise, or when no row matches, copy creates a new row.
     * Example: update true and no row with userCode "B" gives canUpdate false, so copy creates row
     * "B".
     */
    public static CashDB copyOrUpdate(Realm realm, CashDBColumnInfo columnInfo, CashDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip both checks and are copied by value like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one operation, so an object
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CashDB) cachedRealmObject;
        }

        CashDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CashDB.class);
            long pkColumnIndex = columnInfo.userCodeIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read from the source object, which may be a plain CashDB or a proxy from
            // another Realm.
            String value = ((app_model_CashDBRealmProxyInterface) object).realmGet$userCode();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new A1_2();
                    // Cached before update runs, so a repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls through to copy even though an update
                // was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all nine values of newObject, primary key included. The builder
     * gathers every value, createNewObject writes them as the new row, and the row is then wrapped
     * in a proxy. A cache hit returns the result of an earlier copy of the same source.
     */
    public static CashDB copy(Realm realm, CashDBColumnInfo columnInfo, CashDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CashDB) cachedRealmObject;
        }
        // The caller's import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CashDB.class), flags);
        builder.addString(columnInfo.userTypeIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$userType());
        builder.addString(columnInfo.userCodeIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$userCode());
        builder.addString(columnInfo.dataStatusIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$dataStatus());
        builder.addString(columnInfo.cashIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$cash());
        builder.addString(columnInfo.cashDepositIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$cashDeposit());
        builder.addString(columnInfo.dvryTypeCdIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$dvryTypeCd());
        builder.addString(columnInfo.cashOstdIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$cashOstd());
        builder.addString(columnInfo.addExYnIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$addExYn());
        builder.addString(columnInfo.addExFeeIndex, ((app_model_CashDBRealmProxyInterface) newObject).realmGet$addExFee());

        // The row exists only after this call; the addString calls above just collect values.
        Row row = builder.createNewObject();
        A1_2 realmObject = newProxyInstance(realm, row);
        // Keyed by the source object, so later references in the same operation reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Fast insert that writes straight to the native table and returns the row's object key. An
     * unfrozen object already managed by a Realm with this path returns its existing key without
     * writing. A userCode that already has a row goes to Table.throwDuplicatePrimaryKeyException
     * instead of being reused; insertOrUpdate is the variant that overwrites.
     */
    public static long insert(Realm realm, CashDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CashDB.class);
        // The native pointer is read once and reused by every nativeSetString below.
        long tableNativePtr = table.getNativePtr();
        CashDBColumnInfo columnInfo = (CashDBColumnInfo) realm.getSchema().getColumnInfo(CashDB.class);
        long pkColumnIndex = columnInfo.userCodeIndex;
        String primaryKeyValue = ((app_model_CashDBRealmProxyInterface) object).realmGet$userCode();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the null entry, and the same null then becomes the new row's
        // key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the key is not among the
            // field writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for this source object before its fields are written; callers read
        // the map to find what was inserted.
        cache.put(object, rowIndex);
        // Null fields are skipped, so the new row keeps whatever the column held when the row was
        // created. insertOrUpdate, by contrast, writes nulls explicitly.
        String realmGet$userType = ((app_model_CashDBRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType, false);
        }
        String realmGet$dataStatus = ((app_model_CashDBRealmProxyInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
        }
        String realmGet$cash = ((app_model_CashDBRealmProxyInterface) object).realmGet$cash();
        if (realmGet$cash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashIndex, rowIndex, realmGet$cash, false);
        }
        String realmGet$cashDeposit = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashDeposit();
        if (realmGet$cashDeposit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashDepositIndex, rowIndex, realmGet$cashDeposit, false);
        }
        String realmGet$dvryTypeCd = ((app_model_CashDBRealmProxyInterface) object).realmGet$dvryTypeCd();
        if (realmGet$dvryTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
        }
        String realmGet$cashOstd = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashOstd();
        if (realmGet$cashOstd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashOstdIndex, rowIndex, realmGet$cashOstd, false);
        }
        String realmGet$addExYn = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExYn();
        if (realmGet$addExYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addExYnIndex, rowIndex, realmGet$addExYn, false);
        }
        String realmGet$addExFee = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExFee();
        if (realmGet$addExFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addExFeeIndex, rowIndex, realmGet$addExFee, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insert over an iterator, using one table pointer and one column info for all objects.
     * Objects already in the cache are skipped, so a repeated reference in the iterator is handled
     * once, and objects already managed by a Realm with this path only record their existing key.
     * Each remaining object follows the single-object insert steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CashDB.class);
        long tableNativePtr = table.getNativePtr();
        CashDBColumnInfo columnInfo = (CashDBColumnInfo) realm.getSchema().getColumnInfo(CashDB.class);
        long pkColumnIndex = columnInfo.userCodeIndex;
        CashDB object = null;
        while (objects.hasNext()) {
            object = (CashDB) objects.next();
            // The cache check runs before any lookup, so objects that an earlier call already put
            // in the map are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing key so the object counts as handled, then moves on
                        // without writing.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((app_model_CashDBRealmProxyInterface) object).realmGet$userCode();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing key goes to the duplicate-key
                    // check instead of being reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded per object so later duplicates in the iterator hit the containsKey
                // check above.
                cache.put(object, rowIndex);
                String realmGet$userType = ((app_model_CashDBRealmProxyInterface) object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType, false);
                }
                String realmGet$dataStatus = ((app_model_CashDBRealmProxyInterface) object).realmGet$dataStatus();
                if (realmGet$dataStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
                }
                String realmGet$cash = ((app_model_CashDBRealmProxyInterface) object).realmGet$cash();
                if (realmGet$cash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashIndex, rowIndex, realmGet$cash, false);
                }
                String realmGet$cashDeposit = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashDeposit();
                if (realmGet$cashDeposit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashDepositIndex, rowIndex, realmGet$cashDeposit, false);
                }
                String realmGet$dvryTypeCd = ((app_model_CashDBRealmProxyInterface) object).realmGet$dvryTypeCd();
                if (realmGet$dvryTypeCd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
                }
                String realmGet$cashOstd = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashOstd();
                if (realmGet$cashOstd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashOstdIndex, rowIndex, realmGet$cashOstd, false);
                }
                String realmGet$addExYn = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExYn();
                if (realmGet$addExYn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addExYnIndex, rowIndex, realmGet$addExYn, false);
                }
                String realmGet$addExFee = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExFee();
                if (realmGet$addExFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addExFeeIndex, rowIndex, realmGet$addExFee, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. An existing row with the same userCode is reused instead of rejected,
     * and every column is written, nulls included, so the row ends up matching the source object.
     * Example: the stored row has cash "100" and the source has cash null, so nativeSetNull clears
     * it; insert would never reach this row.
     */
    public static long insertOrUpdate(Realm realm, CashDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CashDB.class);
        long tableNativePtr = table.getNativePtr();
        CashDBColumnInfo columnInfo = (CashDBColumnInfo) realm.getSchema().getColumnInfo(CashDB.class);
        long pkColumnIndex = columnInfo.userCodeIndex;
        String primaryKeyValue = ((app_model_CashDBRealmProxyInterface) object).realmGet$userCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates a row only when none has this key; a found row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userType = ((app_model_CashDBRealmProxyInterface) object).realmGet$userType();
        if (realmGet$userType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType, false);
        } else {
            // Writing null explicitly is what clears a stale value from a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIndex, rowIndex, false);
        }
        String realmGet$dataStatus = ((app_model_CashDBRealmProxyInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, false);
        }
        String realmGet$cash = ((app_model_CashDBRealmProxyInterface) object).realmGet$cash();
        if (realmGet$cash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashIndex, rowIndex, realmGet$cash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashIndex, rowIndex, false);
        }
        String realmGet$cashDeposit = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashDeposit();
        if (realmGet$cashDeposit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashDepositIndex, rowIndex, realmGet$cashDeposit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashDepositIndex, rowIndex, false);
        }
        String realmGet$dvryTypeCd = ((app_model_CashDBRealmProxyInterface) object).realmGet$dvryTypeCd();
        if (realmGet$dvryTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, false);
        }
        String realmGet$cashOstd = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashOstd();
        if (realmGet$cashOstd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashOstdIndex, rowIndex, realmGet$cashOstd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashOstdIndex, rowIndex, false);
        }
        String realmGet$addExYn = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExYn();
        if (realmGet$addExYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addExYnIndex, rowIndex, realmGet$addExYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addExYnIndex, rowIndex, false);
        }
        String realmGet$addExFee = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExFee();
        if (realmGet$addExFee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addExFeeIndex, rowIndex, realmGet$addExFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addExFeeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects
     * are skipped and objects managed by a Realm with this path only record their key. Existing
     * rows are overwritten column by column, so two distinct objects sharing a userCode in one
     * iterator both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CashDB.class);
        long tableNativePtr = table.getNativePtr();
        CashDBColumnInfo columnInfo = (CashDBColumnInfo) realm.getSchema().getColumnInfo(CashDB.class);
        long pkColumnIndex = columnInfo.userCodeIndex;
        CashDB object = null;
        while (objects.hasNext()) {
            object = (CashDB) objects.next();
            // Identity in the cache depends on the map the caller supplies; the same object
            // appearing twice is written only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((app_model_CashDBRealmProxyInterface) object).realmGet$userCode();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike the bulk insert, a found key is not passed to the duplicate-key check;
                // the row is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userType = ((app_model_CashDBRealmProxyInterface) object).realmGet$userType();
                if (realmGet$userType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTypeIndex, rowIndex, realmGet$userType, false);
                } else {
                    // Each null source field clears its column, as in the single-object upsert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTypeIndex, rowIndex, false);
                }
                String realmGet$dataStatus = ((app_model_CashDBRealmProxyInterface) object).realmGet$dataStatus();
                if (realmGet$dataStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, false);
                }
                String realmGet$cash = ((app_model_CashDBRealmProxyInterface) object).realmGet$cash();
                if (realmGet$cash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashIndex, rowIndex, realmGet$cash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashIndex, rowIndex, false);
                }
                String realmGet$cashDeposit = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashDeposit();
                if (realmGet$cashDeposit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashDepositIndex, rowIndex, realmGet$cashDeposit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashDepositIndex, rowIndex, false);
                }
                String realmGet$dvryTypeCd = ((app_model_CashDBRealmProxyInterface) object).realmGet$dvryTypeCd();
                if (realmGet$dvryTypeCd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, false);
                }
                String realmGet$cashOstd = ((app_model_CashDBRealmProxyInterface) object).realmGet$cashOstd();
                if (realmGet$cashOstd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cashOstdIndex, rowIndex, realmGet$cashOstd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashOstdIndex, rowIndex, false);
                }
                String realmGet$addExYn = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExYn();
                if (realmGet$addExYn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addExYnIndex, rowIndex, realmGet$addExYn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addExYnIndex, rowIndex, false);
                }
                String realmGet$addExFee = ((app_model_CashDBRealmProxyInterface) object).realmGet$addExFee();
                if (realmGet$addExFee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addExFeeIndex, rowIndex, realmGet$addExFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addExFeeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CashDB holding the current values of a managed one. Returns null beyond
     * maxDepth or for a null source. The cache records the shallowest depth at which each source
     * was copied: a source met again at the same or a deeper level returns the earlier copy, while
     * one met at a shallower level rewrites that copy's fields and lowers its recorded depth.
     * Example: first copied at depth 2, met again at depth 1, so 1 < 2 and minDepth becomes 1.
     */
    public static CashDB createDetachedCopy(CashDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CashDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CashDB();
            // Cached before any field is copied, so a later lookup of the same source during this
            // operation finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CashDB) cachedObject.object;
            }
            unmanagedObject = (CashDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies each of the nine values from the managed row onto the unmanaged object; the
        // source getters each check that the Realm is valid.
        app_model_CashDBRealmProxyInterface unmanagedCopy = (app_model_CashDBRealmProxyInterface) unmanagedObject;
        app_model_CashDBRealmProxyInterface realmSource = (app_model_CashDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$userType(realmSource.realmGet$userType());
        // The primary key is copied as well. unmanagedObject is a plain CashDB, so this call uses
        // CashDB's own setter, not the proxy override that throws once construction is finished.
        unmanagedCopy.realmSet$userCode(realmSource.realmGet$userCode());
        unmanagedCopy.realmSet$dataStatus(realmSource.realmGet$dataStatus());
        unmanagedCopy.realmSet$cash(realmSource.realmGet$cash());
        unmanagedCopy.realmSet$cashDeposit(realmSource.realmGet$cashDeposit());
        unmanagedCopy.realmSet$dvryTypeCd(realmSource.realmGet$dvryTypeCd());
        unmanagedCopy.realmSet$cashOstd(realmSource.realmGet$cashOstd());
        unmanagedCopy.realmSet$addExYn(realmSource.realmGet$addExYn());
        unmanagedCopy.realmSet$addExFee(realmSource.realmGet$addExFee());

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every value from newObject through
     * OsObjectBuilder and updateExistingTopLevelObject, then returns realmObject itself. The
     * primary key is added with the value that located the row in copyOrUpdate, so the key stays
     * the same.
     */
    static CashDB update(Realm realm, CashDBColumnInfo columnInfo, CashDB realmObject, CashDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_model_CashDBRealmProxyInterface realmObjectSource = (app_model_CashDBRealmProxyInterface) newObject;
        Table table = realm.getTable(CashDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null source values are passed to addString as they are, so on update a null field clears
        // the stored value instead of keeping it.
        builder.addString(columnInfo.userTypeIndex, realmObjectSource.realmGet$userType());
        builder.addString(columnInfo.userCodeIndex, realmObjectSource.realmGet$userCode());
        builder.addString(columnInfo.dataStatusIndex, realmObjectSource.realmGet$dataStatus());
        builder.addString(columnInfo.cashIndex, realmObjectSource.realmGet$cash());
        builder.addString(columnInfo.cashDepositIndex, realmObjectSource.realmGet$cashDeposit());
        builder.addString(columnInfo.dvryTypeCdIndex, realmObjectSource.realmGet$dvryTypeCd());
        builder.addString(columnInfo.cashOstdIndex, realmObjectSource.realmGet$cashOstd());
        builder.addString(columnInfo.addExYnIndex, realmObjectSource.realmGet$addExYn());
        builder.addString(columnInfo.addExFeeIndex, realmObjectSource.realmGet$addExFee());

        // The values are written only by this call; the addString calls above just collect them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the bound row as text, for example CashDB = proxy[{userType:A},{userCode:null},...],
     * with "null" for empty columns. An invalid object returns a fixed message instead of reading
     * through its getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CashDB = proxy[");
        {
            stringBuilder.append("{userType:");
            // Each getter runs twice, once for the null test and once for the value, and each run
            // repeats the Realm validity check.
            stringBuilder.append(realmGet$userType() != null ? realmGet$userType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{userCode:");
            stringBuilder.append(realmGet$userCode() != null ? realmGet$userCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dataStatus:");
            stringBuilder.append(realmGet$dataStatus() != null ? realmGet$dataStatus() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cash:");
            stringBuilder.append(realmGet$cash() != null ? realmGet$cash() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cashDeposit:");
            stringBuilder.append(realmGet$cashDeposit() != null ? realmGet$cashDeposit() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dvryTypeCd:");
            stringBuilder.append(realmGet$dvryTypeCd() != null ? realmGet$dvryTypeCd() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cashOstd:");
            stringBuilder.append(realmGet$cashOstd() != null ? realmGet$cashOstd() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{addExYn:");
            stringBuilder.append(realmGet$addExYn() != null ? realmGet$addExYn() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{addExFee:");
            stringBuilder.append(realmGet$addExFee() != null ? realmGet$addExFee() : "null");
            stringBuilder.append("}");
        }
        // The closing bracket ends the single proxy[...] group opened by the StringBuilder's
        // initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17 and 31 multipliers; field
     * values are left out, so editing a column keeps the hash stable. The long key is folded to an
     * int by XORing its high and low halves: key 5 gives 5, and key 2^32 gives 2^32 ^ 1, which the
     * cast turns into 1.
     */
    @Override
    public int hashCode() {
        // Unlike the getters, these reads make no validity check first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, come from Realms with the same
     * path, frozen state and version, and point at the same table and object key. Proxies for one
     * row read at different versions therefore compare unequal, while equal proxies still hash
     * alike because hashCode uses path, table and key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain CashDB never equals a proxy even when it holds
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        A1_2 aCashDB = (A1_2)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCashDB.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe path comparison in which two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version held by each Realm's shared handle, so a frozen snapshot and a live
        // Realm at another version never match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCashDB.proxyState.getRow$realm().getTable().getName();
        // Uses the same null-safe pattern as the path comparison, for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and table are known to match, since a
        // key on its own identifies a row only within one table.
        if (proxyState.getRow$realm().getObjectKey() != aCashDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
