/*
 * Maps the ConfigInfo model onto the Realm table named "ConfigDB", which has eight nullable string
 * columns and one required integer column. A managed instance holds a ProxyState (its Realm and
 * row) and a ConfigDBColumnInfo. Every realmGet$/realmSet$ call uses the column identifiers in
 * that ConfigDBColumnInfo to go straight to the stored row instead of Java fields. The static
 * methods move data the other ways: from a JSONObject or a JsonReader stream into a new row, from
 * an unmanaged ConfigInfo into a row (copyOrUpdate, copy, insert, insertOrUpdate), and from a
 * managed row back into an unmanaged ConfigInfo (createDetachedCopy). Instances come from
 * newProxyInstance, which puts the Realm, row and column info into the thread's object context for
 * realm$injectObjectContext to read, then clears that context once the constructor returns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.ConfigInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;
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

/**
 * Because it subclasses ConfigInfo, a proxy can be handed out wherever a ConfigInfo is expected.
 * The instance fields columnInfo and proxyState stay null until realm$injectObjectContext fills
 * them, and every accessor dereferences both.
 */
public class ConfigDBRealmProxy extends ConfigInfo
    implements RealmObjectProxy, ConfigDBRealmProxyInterface {

    /**
     * Holds one column identifier per persisted field of the "ConfigDB" schema, resolved once from
     * the live schema so that accessors need no lookups by name.
     */
    static final class ConfigDBColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field stores what addColumnDetails returned for that property; getters,
         * setters, copy and the insert methods pass these values to Row, Table and OsObjectBuilder
         * calls.
         */
        long cfgTypeIndex;
        long cfgNameIndex;
        long cfgValueIndex;
        long refCodeIndex;
        long modDateIndex;
        long dataStatusIndex;
        long addValue1Index;
        long addValue2Index;
        long viewOrderIndex;

        /**
         * Looks up the "ConfigDB" object schema in schemaInfo and resolves all nine columns by
         * name. That name must match the one used in createExpectedObjectSchemaInfo and
         * getSimpleClassName, or the lookup targets a different schema.
         */
        ConfigDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the nine columns registered below; keep this in step when a
            // field is added or removed.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigDB");
            cfgTypeIndex =
                addColumnDetails("cfgType", "cfgType", objectSchemaInfo);
            cfgNameIndex =
                addColumnDetails("cfgName", "cfgName", objectSchemaInfo);
            cfgValueIndex =
                addColumnDetails("cfgValue", "cfgValue", objectSchemaInfo);
            refCodeIndex =
                addColumnDetails("refCode", "refCode", objectSchemaInfo);
            modDateIndex =
                addColumnDetails("modDate", "modDate", objectSchemaInfo);
            dataStatusIndex =
                addColumnDetails("dataStatus", "dataStatus", objectSchemaInfo);
            addValue1Index =
                addColumnDetails("addValue1", "addValue1", objectSchemaInfo);
            addValue2Index =
                addColumnDetails("addValue2", "addValue2", objectSchemaInfo);
            viewOrderIndex =
                addColumnDetails("viewOrder", "viewOrder", objectSchemaInfo);
        }

        /**
         * Overwrites every column identifier in dst with the one from src, so a ColumnInfo already
         * held by proxies can be updated in place. Both arguments are cast to ConfigDBColumnInfo,
         * so passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ConfigDBColumnInfo srcInfo = (ConfigDBColumnInfo) src;
            final ConfigDBColumnInfo dstInfo = (ConfigDBColumnInfo) dst;
            dstInfo.cfgTypeIndex = srcInfo.cfgTypeIndex;
            dstInfo.cfgNameIndex = srcInfo.cfgNameIndex;
            dstInfo.cfgValueIndex = srcInfo.cfgValueIndex;
            dstInfo.refCodeIndex = srcInfo.refCodeIndex;
            dstInfo.modDateIndex = srcInfo.modDateIndex;
            dstInfo.dataStatusIndex = srcInfo.dataStatusIndex;
            dstInfo.addValue1Index = srcInfo.addValue1Index;
            dstInfo.addValue2Index = srcInfo.addValue2Index;
            dstInfo.viewOrderIndex = srcInfo.viewOrderIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column identifiers for this proxy's table, taken from the thread's object context in
     * realm$injectObjectContext.
     */
    private ConfigDBColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this instance. It is null until
     * realm$injectObjectContext runs, and that null check is what limits injection to a single
     * time.
     */
    private ProxyState<ConfigInfo> proxyState;

    /**
     * The body calls setConstructionFinished, so proxyState must already be set when it runs;
     * newProxyInstance prepares the object context that realm$injectObjectContext reads. Until
     * this line runs, the setters treat every write as a default value (see realmSet$cfgType).
     */
    ConfigDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's pending object context into this instance. The early return keeps the
     * first context if the method is called again, so a later context cannot rebind an existing
     * proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // objectContext is per thread, so this reads only what the current thread put there, for
        // example in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfigInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        // From here on, all reads and writes go to this row; acceptDefaultValue and excludeFields
        // come from the same context.
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads cfgType from the bound row rather than from a Java field. checkIfValid runs first, so
     * a read on a closed or invalid Realm throws before the row is touched. A null column comes
     * back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cfgType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cfgTypeIndex);
    }

    /**
     * Two-phase setter. While the proxy is still being constructed, a write is treated as a field
     * default. It is dropped unless the context allowed defaults; newProxyInstance passes false,
     * so values already in the row survive. Otherwise it goes through Table, where the trailing
     * true marks it as a default. After construction, writes go through the Row after a validity
     * check, and null is stored as a column null.
     */
    @Override
    public void realmSet$cfgType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            // During construction the write is addressed by table and object key instead of
            // through the Row's own setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cfgTypeIndex, row.getObjectKey(), true);
                return;
            }
                row.getTable().setString(columnInfo.cfgTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        // Ordinary write path: fails early on an invalid Realm before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // cfgType is registered as not required in createExpectedObjectSchemaInfo, so null is
        // stored as a column null rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cfgTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cfgTypeIndex, value);
    }

    /**
     * Same validity check and direct row read as realmGet$cfgType, for the cfgName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cfgName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cfgNameIndex);
    }

    /**
     * Same two-phase rule as realmSet$cfgType. While under construction the write is dropped or
     * written as a default; otherwise it is a checked row write, with null kept as a column null.
     */
    @Override
    public void realmSet$cfgName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cfgNameIndex, row.getObjectKey(), true);
                return;
            }
                row.getTable().setString(columnInfo.cfgNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cfgNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cfgNameIndex, value);
    }

    /**
     * Checked row read of cfgValue; a null column value is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cfgValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cfgValueIndex);
    }

    /**
     * Same construction-time default handling and checked write as the other string setters,
     * applied to cfgValue.
     */
    @Override
    public void realmSet$cfgValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cfgValueIndex, row.getObjectKey(), true);
                return;
            }
                row.getTable().setString(columnInfo.cfgValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cfgValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cfgValueIndex, value);
    }

    /**
     * Checked row read of refCode.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.refCodeIndex);
    }

    /**
     * Same two-phase write rule as realmSet$cfgType, for refCode; null is allowed.
     */
    @Override
    public void realmSet$refCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refCodeIndex, row.getObjectKey(), true);
                return;
            }
                row.getTable().setString(columnInfo.refCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refCodeIndex, value);
    }

    /**
     * modDate is held as a plain string column, so the row returns exactly the text that was
     * stored, with no date parsing.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modDateIndex);
    }

    /**
     * Stores modDate as given, with no format check. null clears the column, and construction-time
     * writes follow the default rule of realmSet$cfgType.
     */
    @Override
    public void realmSet$modDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modDateIndex, row.getObjectKey(), true);
                return;
            }
                row.getTable().setString(columnInfo.modDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modDateIndex, value);
    }

    /**
     * Checked row read of dataStatus.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataStatusIndex);
    }

    /**
     * Same two-phase write rule as realmSet$cfgType, for dataStatus.
     */
    @Override
    public void realmSet$dataStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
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
     * Checked row read of addValue1.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addValue1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addValue1Index);
    }

    /**
     * Same two-phase write rule as realmSet$cfgType, for addValue1.
     */
    @Override
    public void realmSet$addValue1(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addValue1Index, row.getObjectKey(), true);
                return;
            }
                row.getTable().setString(columnInfo.addValue1Index, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addValue1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addValue1Index, value);
    }

    /**
     * Checked row read of addValue2.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$addValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addValue2Index);
    }

    /**
     * Same two-phase write rule as realmSet$cfgType, for addValue2.
     */
    @Override
    public void realmSet$addValue2(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addValue2Index, row.getObjectKey(), true);
                return;
            }
                row.getTable().setString(columnInfo.addValue2Index, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addValue2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addValue2Index, value);
    }

    /**
     * viewOrder is stored in an integer column and read back as a long. The cast keeps only the
     * low 32 bits: values written through the int setter round-trip unchanged, while a stored
     * 4294967297 would read as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$viewOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewOrderIndex);
    }

    /**
     * Takes a primitive int, so there is no null branch; viewOrder is the only required column.
     * Under construction the value is widened to long and written as a default; afterwards it goes
     * through Row.setLong after the validity check.
     */
    @Override
    public void realmSet$viewOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) return ;
            final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.viewOrderIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewOrderIndex, value);
    }

    /**
     * Returns the shared schema built by createExpectedObjectSchemaInfo; every call returns the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column identifiers against schemaInfo; each call builds a new instance.
     */
    public static ConfigDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigDBColumnInfo(schemaInfo);
    }

    /**
     * The schema name is "ConfigDB", not the Java class name, and it must match the name used by
     * ConfigDBColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ConfigDB";
    }

    /**
     * Describes the expected shape of the "ConfigDB" table: nine persisted properties in the same
     * order as the column fields. Eight are nullable STRING columns and one is a required INTEGER.
     * No property is marked as primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder =
            new OsObjectSchemaInfo.Builder("", "ConfigDB", false, 9, 0);
        builder.addPersistedProperty("", "cfgType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cfgName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cfgValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addValue1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addValue2", RealmFieldType.STRING, false, false, false);
        // The only property with the required flag set. This matches the primitive int field and
        // the null checks that throw in both JSON importers.
        builder.addPersistedProperty("", "viewOrder", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Exposes proxyState so the static helpers in this class, such as copyOrUpdate and insert, can
     * read another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * Realm file, with the same frozen state and the same Realm version. Field values are never
     * compared, so two rows with identical contents are not equal. The getClass check means a
     * proxy is never equal to an unmanaged ConfigInfo.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        ConfigDBRealmProxy aConfigDB = (ConfigDBRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConfigDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and exactly one null path
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different Realm versions are also kept apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfigDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are primitive longs, so != compares their values.
        if (proxyState.getRow$realm().getObjectKey() != aConfigDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines only the path, table name and object key, a subset of what equals compares, so
     * equal objects always get equal hashes. With a null path, a null table name and key 5: 17
     * becomes 527, then 16337, then 16337*31+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves. For example, key 4294967297
        // (high half 1, low half 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders each field as {name:value} in schema order inside "ConfigDB = proxy[...]", for
     * example ConfigDB = proxy[{cfgType:null},...,{viewOrder:0}]. Each string getter is called a
     * second time when its value is not null, once to test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters call checkIfValid and would throw on a deleted row or
        // a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConfigDB = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("cfgType:");
        stringBuilder.append(realmGet$cfgType() != null ? realmGet$cfgType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cfgName:");
        stringBuilder.append(realmGet$cfgName() != null ? realmGet$cfgName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("cfgValue:");
        stringBuilder.append(realmGet$cfgValue() != null ? realmGet$cfgValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("refCode:");
        stringBuilder.append(realmGet$refCode() != null ? realmGet$refCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("modDate:");
        stringBuilder.append(realmGet$modDate() != null ? realmGet$modDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dataStatus:");
        stringBuilder.append(realmGet$dataStatus() != null ? realmGet$dataStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addValue1:");
        stringBuilder.append(realmGet$addValue1() != null ? realmGet$addValue1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("addValue2:");
        stringBuilder.append(realmGet$addValue2() != null ? realmGet$addValue2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("viewOrder:");
        stringBuilder.append(realmGet$viewOrder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Creates a new managed ConfigInfo in realm and copies onto it only the keys present in json.
     * Absent keys leave the column at its initial value, and an explicit JSON null clears a string
     * column. Nothing here looks up an existing row, so every call adds a new row.
     */
    @SuppressWarnings("cast")
    public static ConfigInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded, so every key handled below may be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted while the object is being
        // built.
        ConfigInfo obj = realm.createObjectInternal(ConfigInfo.class, true, excludeFields);
        // has() and isNull() are checked separately, so a missing key is skipped while "cfgType":
        // null sets the column to null.
        if (json.has("cfgType")) {
            if (json.isNull("cfgType")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$cfgType(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$cfgType((String) json.getString("cfgType"));
            }
        }
        if (json.has("cfgName")) {
            if (json.isNull("cfgName")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$cfgName(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$cfgName((String) json.getString("cfgName"));
            }
        }
        if (json.has("cfgValue")) {
            if (json.isNull("cfgValue")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$cfgValue(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$cfgValue((String) json.getString("cfgValue"));
            }
        }
        if (json.has("refCode")) {
            if (json.isNull("refCode")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$refCode(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$refCode((String) json.getString("refCode"));
            }
        }
        if (json.has("modDate")) {
            if (json.isNull("modDate")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$modDate(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$modDate((String) json.getString("modDate"));
            }
        }
        if (json.has("dataStatus")) {
            if (json.isNull("dataStatus")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$dataStatus(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$dataStatus((String) json.getString("dataStatus"));
            }
        }
        if (json.has("addValue1")) {
            if (json.isNull("addValue1")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$addValue1(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$addValue1((String) json.getString("addValue1"));
            }
        }
        if (json.has("addValue2")) {
            if (json.isNull("addValue2")) {
                ((ConfigDBRealmProxyInterface) obj).realmSet$addValue2(null);
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$addValue2((String) json.getString("addValue2"));
            }
        }
        // viewOrder cannot hold null, so "viewOrder": null throws IllegalArgumentException. At
        // that point the row created above already exists and keeps the fields set before this
        // check.
        if (json.has("viewOrder")) {
            if (json.isNull("viewOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
            } else {
                ((ConfigDBRealmProxyInterface) obj).realmSet$viewOrder((int) json.getInt("viewOrder"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ConfigInfo, then copies it into realm in a single
     * step at the end. A parse error or a null viewOrder therefore throws before this method
     * creates any row. Keys may arrive in any order, a repeated key overwrites the earlier value,
     * and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConfigInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged until copyToRealm below, so the setters in the loop do not touch the Realm.
        final ConfigInfo obj = new ConfigInfo();
        reader.beginObject();
        // Loops until the object's closing brace; each pass reads one name and must consume
        // exactly one value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cfgType")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$cfgType(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$cfgType((String) reader.nextString());
                }
            } else if (name.equals("cfgName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$cfgName(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$cfgName((String) reader.nextString());
                }
            } else if (name.equals("cfgValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$cfgValue(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$cfgValue((String) reader.nextString());
                }
            } else if (name.equals("refCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$refCode(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$refCode((String) reader.nextString());
                }
            } else if (name.equals("modDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$modDate(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$modDate((String) reader.nextString());
                }
            } else if (name.equals("dataStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$dataStatus(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$dataStatus((String) reader.nextString());
                }
            } else if (name.equals("addValue1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$addValue1(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$addValue1((String) reader.nextString());
                }
            } else if (name.equals("addValue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ConfigDBRealmProxyInterface) obj).realmSet$addValue2(null);
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$addValue2((String) reader.nextString());
                }
            } else if (name.equals("viewOrder")) {
                // The null token is consumed before the exception is thrown. No row has been
                // created at this point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
                } else {
                    ((ConfigDBRealmProxyInterface) obj).realmSet$viewOrder((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject succeeds only if the loop has consumed every value of the object.
        reader.endObject();
        // Turns the unmanaged object into a new row and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already a live managed object of the same Realm file,
     * because it needs no copy. Throws when it belongs to a Realm opened on another thread.
     * Otherwise it returns the copy recorded in cache or makes a new one. Frozen objects skip the
     * first check, so they are always copied or taken from the cache.
     */
    public static ConfigInfo copyOrUpdate(Realm realm, ConfigDBColumnInfo columnInfo, ConfigInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path, so a cross-thread object is rejected even when it comes
                // from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all nine fields of newObject into one new row through a single OsObjectBuilder, wraps
     * the row in a proxy and records it in cache. Null strings are passed on as null, and
     * viewOrder is always written.
     */
    public static ConfigInfo copy(Realm realm, ConfigDBColumnInfo columnInfo, ConfigInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigInfo) cachedRealmObject;
        }

        Table table = realm.getTable(ConfigInfo.class);
        // flags go to the builder unchanged; this method does nothing else with them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cfgTypeIndex, newObject.realmGet$cfgType());
        builder.addString(columnInfo.cfgNameIndex, newObject.realmGet$cfgName());
        builder.addString(columnInfo.cfgValueIndex, newObject.realmGet$cfgValue());
        builder.addString(columnInfo.refCodeIndex, newObject.realmGet$refCode());
        builder.addString(columnInfo.modDateIndex, newObject.realmGet$modDate());
        builder.addString(columnInfo.dataStatusIndex, newObject.realmGet$dataStatus());
        builder.addString(columnInfo.addValue1Index, newObject.realmGet$addValue1());
        builder.addString(columnInfo.addValue2Index, newObject.realmGet$addValue2());
        builder.addInteger(columnInfo.viewOrderIndex, newObject.realmGet$viewOrder());

        // The row exists in the table only from this call on; the builder calls above just collect
        // the values.
        UncheckedRow row = builder.createNewObject();
        ConfigDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so that later lookups of the same source object in this operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns the row's object key, without creating a proxy as
     * copy does. A live managed object of the same Realm file is not copied; its existing key is
     * returned instead. Null string fields are not written, so those columns keep the value the
     * new row starts with, while viewOrder is always written.
     */
    public static long insert(Realm realm, ConfigInfo object, Map<RealmModel,Long> cache) {
        // All four conditions must hold for the existing row to be reused: the object is a proxy,
        // it is not frozen, it is attached to a Realm, and that Realm has the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }        Table table = realm.getTable(ConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ConfigDBColumnInfo columnInfo = (ConfigDBColumnInfo) realm.getSchema().getColumnInfo(ConfigInfo.class);
        // The row starts empty and is filled column by column through the native table pointer.
        // The trailing false in each set call marks the value as explicit rather than a default.
        long objKey = OsObject.createRow(table);
        // Maps the source object to its new row key for the caller before any field is written.
        cache.put(object, objKey);
        String realmGet$cfgType = ((ConfigDBRealmProxyInterface) object).realmGet$cfgType();
        if (realmGet$cfgType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfgTypeIndex, objKey, realmGet$cfgType, false);
        }
        String realmGet$cfgName = ((ConfigDBRealmProxyInterface) object).realmGet$cfgName();
        if (realmGet$cfgName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfgNameIndex, objKey, realmGet$cfgName, false);
        }
        String realmGet$cfgValue = ((ConfigDBRealmProxyInterface) object).realmGet$cfgValue();
        if (realmGet$cfgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfgValueIndex, objKey, realmGet$cfgValue, false);
        }
        String realmGet$refCode = ((ConfigDBRealmProxyInterface) object).realmGet$refCode();
        if (realmGet$refCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refCodeIndex, objKey, realmGet$refCode, false);
        }
        String realmGet$modDate = ((ConfigDBRealmProxyInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
        }
        String realmGet$dataStatus = ((ConfigDBRealmProxyInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
        }
        String realmGet$addValue1 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue1();
        if (realmGet$addValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, objKey, realmGet$addValue1, false);
        }
        String realmGet$addValue2 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue2();
        if (realmGet$addValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, objKey, realmGet$addValue2, false);
        }
        long realmGet$viewOrder = ((ConfigDBRealmProxyInterface) object).realmGet$viewOrder();
        // viewOrder has no null branch: the int is widened to long and written every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
        return objKey;
    }

    /**
     * Batch form of insert, where the table, native pointer and column info are resolved once for
     * the whole iterator. An object already in cache is skipped, so an object listed twice gets
     * one row; for example, iterating A, B, A creates two rows and caches two keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ConfigDBColumnInfo columnInfo = (ConfigDBColumnInfo) realm.getSchema().getColumnInfo(ConfigInfo.class);
        ConfigInfo object = null;
        while (objects.hasNext()) {
            object = (ConfigInfo) objects.next();
            if (!cache.containsKey(object)) {
                // A managed object of the same Realm file gets its existing key cached instead of
                // a new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    // Same per-field writes as the single-object insert, with null strings left
                    // unwritten.
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$cfgType = ((ConfigDBRealmProxyInterface) object).realmGet$cfgType();
                    if (realmGet$cfgType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cfgTypeIndex, objKey, realmGet$cfgType, false);
                    }
                    String realmGet$cfgName = ((ConfigDBRealmProxyInterface) object).realmGet$cfgName();
                    if (realmGet$cfgName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cfgNameIndex, objKey, realmGet$cfgName, false);
                    }
                    String realmGet$cfgValue = ((ConfigDBRealmProxyInterface) object).realmGet$cfgValue();
                    if (realmGet$cfgValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cfgValueIndex, objKey, realmGet$cfgValue, false);
                    }
                    String realmGet$refCode = ((ConfigDBRealmProxyInterface) object).realmGet$refCode();
                    if (realmGet$refCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.refCodeIndex, objKey, realmGet$refCode, false);
                    }
                    String realmGet$modDate = ((ConfigDBRealmProxyInterface) object).realmGet$modDate();
                    if (realmGet$modDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
                    }
                    String realmGet$dataStatus = ((ConfigDBRealmProxyInterface) object).realmGet$dataStatus();
                    if (realmGet$dataStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
                    }
                    String realmGet$addValue1 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue1();
                    if (realmGet$addValue1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, objKey, realmGet$addValue1, false);
                    }
                    String realmGet$addValue2 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue2();
                    if (realmGet$addValue2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, objKey, realmGet$addValue2, false);
                    }
                    long realmGet$viewOrder = ((ConfigDBRealmProxyInterface) object).realmGet$viewOrder();
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
                }
            }
        }
    }

    /**
     * Same shape as the single-object insert, except that each null string field is written
     * explicitly as null. No property is flagged as primary key, and no existing row is searched
     * for, so an unmanaged object always produces a new row.
     */
    public static long insertOrUpdate(Realm realm, ConfigInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }        Table table = realm.getTable(ConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ConfigDBColumnInfo columnInfo = (ConfigDBColumnInfo) realm.getSchema().getColumnInfo(ConfigInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$cfgType = ((ConfigDBRealmProxyInterface) object).realmGet$cfgType();
        if (realmGet$cfgType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfgTypeIndex, objKey, realmGet$cfgType, false);
        } else {
            // Explicit null, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.cfgTypeIndex, objKey, false);
        }
        String realmGet$cfgName = ((ConfigDBRealmProxyInterface) object).realmGet$cfgName();
        if (realmGet$cfgName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfgNameIndex, objKey, realmGet$cfgName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cfgNameIndex, objKey, false);
        }
        String realmGet$cfgValue = ((ConfigDBRealmProxyInterface) object).realmGet$cfgValue();
        if (realmGet$cfgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cfgValueIndex, objKey, realmGet$cfgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cfgValueIndex, objKey, false);
        }
        String realmGet$refCode = ((ConfigDBRealmProxyInterface) object).realmGet$refCode();
        if (realmGet$refCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refCodeIndex, objKey, realmGet$refCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refCodeIndex, objKey, false);
        }
        String realmGet$modDate = ((ConfigDBRealmProxyInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, objKey, false);
        }
        String realmGet$dataStatus = ((ConfigDBRealmProxyInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, objKey, false);
        }
        String realmGet$addValue1 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue1();
        if (realmGet$addValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, objKey, realmGet$addValue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addValue1Index, objKey, false);
        }
        String realmGet$addValue2 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue2();
        if (realmGet$addValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, objKey, realmGet$addValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addValue2Index, objKey, false);
        }
        long realmGet$viewOrder = ((ConfigDBRealmProxyInterface) object).realmGet$viewOrder();
        Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert. For
     * example, A, B, A yields two new rows, and every null string field is written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigInfo.class);
        long tableNativePtr = table.getNativePtr();
        ConfigDBColumnInfo columnInfo = (ConfigDBColumnInfo) realm.getSchema().getColumnInfo(ConfigInfo.class);
        ConfigInfo object = null;
        while (objects.hasNext()) {
            object = (ConfigInfo) objects.next();
            // Objects already mapped in cache, whether earlier in this batch or by the caller, are
            // not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    String realmGet$cfgType = ((ConfigDBRealmProxyInterface) object).realmGet$cfgType();
                    if (realmGet$cfgType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cfgTypeIndex, objKey, realmGet$cfgType, false);
                    } else {
                        // Null is written explicitly here, unlike in the batch insert.
                        Table.nativeSetNull(tableNativePtr, columnInfo.cfgTypeIndex, objKey, false);
                    }
                    String realmGet$cfgName = ((ConfigDBRealmProxyInterface) object).realmGet$cfgName();
                    if (realmGet$cfgName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cfgNameIndex, objKey, realmGet$cfgName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cfgNameIndex, objKey, false);
                    }
                    String realmGet$cfgValue = ((ConfigDBRealmProxyInterface) object).realmGet$cfgValue();
                    if (realmGet$cfgValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.cfgValueIndex, objKey, realmGet$cfgValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.cfgValueIndex, objKey, false);
                    }
                    String realmGet$refCode = ((ConfigDBRealmProxyInterface) object).realmGet$refCode();
                    if (realmGet$refCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.refCodeIndex, objKey, realmGet$refCode, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.refCodeIndex, objKey, false);
                    }
                    String realmGet$modDate = ((ConfigDBRealmProxyInterface) object).realmGet$modDate();
                    if (realmGet$modDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, objKey, false);
                    }
                    String realmGet$dataStatus = ((ConfigDBRealmProxyInterface) object).realmGet$dataStatus();
                    if (realmGet$dataStatus != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, objKey, false);
                    }
                    String realmGet$addValue1 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue1();
                    if (realmGet$addValue1 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, objKey, realmGet$addValue1, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addValue1Index, objKey, false);
                    }
                    String realmGet$addValue2 = ((ConfigDBRealmProxyInterface) object).realmGet$addValue2();
                    if (realmGet$addValue2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, objKey, realmGet$addValue2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.addValue2Index, objKey, false);
                    }
                    long realmGet$viewOrder = ((ConfigDBRealmProxyInterface) object).realmGet$viewOrder();
                    Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
                }
            }
        }
    }

    /**
     * Copies a managed ConfigInfo into a new unmanaged one, reading each of the nine fields
     * through the proxy getters. Returns null when realmObject is null or currentDepth exceeds
     * maxDepth; for example, maxDepth 0 copies at depth 0 but returns null at depth 1. cache keeps
     * one unmanaged copy per source object, together with the smallest depth at which it was
     * filled.
     */
    public static ConfigInfo createDetachedCopy(ConfigInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ConfigInfo unmanagedObject;
        // First visit: the new copy is cached with the current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ConfigInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // At the same or a greater depth, for example cached at 1 and met again at 2, the
                // earlier copy is returned as it is.
                return (ConfigInfo) cachedObject.object;
            }
            // For example, cached at 2 and now met at 1: the same unmanaged object is refilled
            // below and its recorded depth is lowered to 1.
            unmanagedObject = (ConfigInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$cfgType(((ConfigDBRealmProxyInterface) realmObject).realmGet$cfgType());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$cfgName(((ConfigDBRealmProxyInterface) realmObject).realmGet$cfgName());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$cfgValue(((ConfigDBRealmProxyInterface) realmObject).realmGet$cfgValue());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$refCode(((ConfigDBRealmProxyInterface) realmObject).realmGet$refCode());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$modDate(((ConfigDBRealmProxyInterface) realmObject).realmGet$modDate());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$dataStatus(((ConfigDBRealmProxyInterface) realmObject).realmGet$dataStatus());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$addValue1(((ConfigDBRealmProxyInterface) realmObject).realmGet$addValue1());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$addValue2(((ConfigDBRealmProxyInterface) realmObject).realmGet$addValue2());
        ((ConfigDBRealmProxyInterface) unmanagedObject).realmSet$viewOrder(((ConfigDBRealmProxyInterface) realmObject).realmGet$viewOrder());
        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to row. It sets the thread's object context with realm, row and the
     * ConfigInfo column info, realm$injectObjectContext reads that context while the instance is
     * constructed, and the context is then cleared. acceptDefaultValue is false, so default values
     * assigned during construction do not overwrite what the row already holds.
     */
    static ConfigDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConfigInfo.class), false, Collections.<String> emptyList());
        ConfigDBRealmProxy obj = new ConfigDBRealmProxy();
        // Cleared right after construction so that a later proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }
}
