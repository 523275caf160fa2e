/*
 * Binds the SystemCodeDb model to a Realm table class named "SystemCodeDB" whose twenty columns
 * are all strings, with codePk as the primary key. A managed proxy reads and writes one table row
 * through its ProxyState, using column keys that SystemCodeDBColumnInfo resolves from the schema.
 * The static methods handle the other directions: building the expected schema, creating or
 * updating rows from JSON, copying unmanaged objects in, bulk inserting, and copying managed rows
 * back out as unmanaged objects. Every proxy construction depends on the thread-local
 * BaseRealm.objectContext being filled just before `new` and cleared just after, because
 * realm$injectObjectContext reads it during construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import app.model.SystemCodeDb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed SystemCodeDb whose getters and setters go to a table row instead of Java fields. Each
 * instance takes its columnInfo and proxyState from the thread-local object context while it is
 * being built. It therefore must only be created while that context is set, as newProxyInstance
 * and the guarded blocks in createOrUpdateUsingJsonObject and copyOrUpdate do.
 */
public class SystemCodeDBRealmProxy extends SystemCodeDb
        implements RealmObjectProxy, SystemCodeDBInterface {

    /**
     * Holds the column key of each of the twenty persisted fields, resolved by name against the
     * "SystemCodeDB" object schema. Accessors and copy helpers pass these keys to Row, Table and
     * OsObjectBuilder calls, so no column is looked up by name at access time.
     */
    static final class SystemCodeDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide whether a row for a given codePk already
         * exists.
         */
        long codePkIndex;
        /**
         * Key of syCode, one of the two columns the expected schema marks as indexed.
         */
        long syCodeIndex;
        long syNameIndex;
        long dtCodeIndex;
        /**
         * Key of dtCode, the other indexed column in the expected schema.
         */
        long dtNameIndex;
        long modDateIndex;
        long viewOrderIndex;
        long parentSyCodeIndex;
        long parentDtCodeIndex;
        long dtValueIndex;
        long dataStatusIndex;
        long dtValue2Index;
        long dtValue3Index;
        long dtValue4Index;
        long dtValue5Index;
        long dtValue6Index;
        long dtValue7Index;
        long dtValue8Index;
        long dtValue9Index;
        long dtValue10Index;

        /**
         * Reads the object schema named "SystemCodeDB" and asks it for the key of each column.
         * Each addColumnDetails call records the column in the base class and also returns the key
         * stored in the matching field below.
         */
        SystemCodeDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Twenty matches the number of addColumnDetails calls that follow. If a field is added
            // to the model, it needs a new key field here, a matching call, a line in copy, and
            // this count kept equal to the number of calls.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SystemCodeDB");
            // The Java field name and the column name are passed as the same string, so each
            // column in the file carries the model's field name unchanged.
            this.codePkIndex = addColumnDetails("codePk", "codePk", objectSchemaInfo);
            this.syCodeIndex = addColumnDetails("syCode", "syCode", objectSchemaInfo);
            this.syNameIndex = addColumnDetails("syName", "syName", objectSchemaInfo);
            this.dtCodeIndex = addColumnDetails("dtCode", "dtCode", objectSchemaInfo);
            this.dtNameIndex = addColumnDetails("dtName", "dtName", objectSchemaInfo);
            this.modDateIndex = addColumnDetails("modDate", "modDate", objectSchemaInfo);
            this.viewOrderIndex = addColumnDetails("viewOrder", "viewOrder", objectSchemaInfo);
            this.parentSyCodeIndex = addColumnDetails("parentSyCode", "parentSyCode", objectSchemaInfo);
            this.parentDtCodeIndex = addColumnDetails("parentDtCode", "parentDtCode", objectSchemaInfo);
            this.dtValueIndex = addColumnDetails("dtValue", "dtValue", objectSchemaInfo);
            this.dataStatusIndex = addColumnDetails("dataStatus", "dataStatus", objectSchemaInfo);
            this.dtValue2Index = addColumnDetails("dtValue2", "dtValue2", objectSchemaInfo);
            this.dtValue3Index = addColumnDetails("dtValue3", "dtValue3", objectSchemaInfo);
            this.dtValue4Index = addColumnDetails("dtValue4", "dtValue4", objectSchemaInfo);
            this.dtValue5Index = addColumnDetails("dtValue5", "dtValue5", objectSchemaInfo);
            this.dtValue6Index = addColumnDetails("dtValue6", "dtValue6", objectSchemaInfo);
            this.dtValue7Index = addColumnDetails("dtValue7", "dtValue7", objectSchemaInfo);
            this.dtValue8Index = addColumnDetails("dtValue8", "dtValue8", objectSchemaInfo);
            this.dtValue9Index = addColumnDetails("dtValue9", "dtValue9", objectSchemaInfo);
            this.dtValue10Index = addColumnDetails("dtValue10", "dtValue10", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src, field for field. Both arguments
         * are cast to SystemCodeDBColumnInfo, so any other ColumnInfo subclass throws
         * ClassCastException. A key field added to this class has to be copied here too, or dst
         * keeps its old value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SystemCodeDBColumnInfo src = (SystemCodeDBColumnInfo) rawSrc;
            final SystemCodeDBColumnInfo dst = (SystemCodeDBColumnInfo) rawDst;
            dst.codePkIndex = src.codePkIndex;
            dst.syCodeIndex = src.syCodeIndex;
            dst.syNameIndex = src.syNameIndex;
            dst.dtCodeIndex = src.dtCodeIndex;
            dst.dtNameIndex = src.dtNameIndex;
            dst.modDateIndex = src.modDateIndex;
            dst.viewOrderIndex = src.viewOrderIndex;
            dst.parentSyCodeIndex = src.parentSyCodeIndex;
            dst.parentDtCodeIndex = src.parentDtCodeIndex;
            dst.dtValueIndex = src.dtValueIndex;
            dst.dataStatusIndex = src.dataStatusIndex;
            dst.dtValue2Index = src.dtValue2Index;
            dst.dtValue3Index = src.dtValue3Index;
            dst.dtValue4Index = src.dtValue4Index;
            dst.dtValue5Index = src.dtValue5Index;
            dst.dtValue6Index = src.dtValue6Index;
            dst.dtValue7Index = src.dtValue7Index;
            dst.dtValue8Index = src.dtValue8Index;
            dst.dtValue9Index = src.dtValue9Index;
            dst.dtValue10Index = src.dtValue10Index;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; null until realm$injectObjectContext has
     * run.
     */
    private SystemCodeDBColumnInfo columnInfo;
    /**
     * Connects this proxy to its realm, its row and its construction flags. Every accessor
     * dereferences it, so it must be set before any getter or setter is called.
     */
    private ProxyState<SystemCodeDb> proxyState;

    /**
     * Package-private, so only code in io.realm creates proxies. The body relies on proxyState
     * having been set by realm$injectObjectContext while the superclass constructor ran; because
     * the field has no initializer, that value survives into this body. Marking construction
     * finished is what moves later setter calls from the default-value branch to the ordinary
     * write branch.
     */
    SystemCodeDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that the creating code set for this thread.
     * The null check makes a second call do nothing, so the state from the first injection is
     * never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Read once per proxy. Each place in this file that constructs a proxy calls
        // objectContext.set with the target realm and row just before `new`.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SystemCodeDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SystemCodeDb>(this);
        // The realm, row, default-value flag and excluded field list are copied into the new
        // ProxyState, so the caller may clear the shared context as soon as construction returns.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning realm before touching the row, so a read from a closed realm or from the
     * wrong thread throws instead of returning data. A null cell comes back as null.
     */
    @Override
    public String realmGet$codePk() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codePkIndex);
    }

    /**
     * A change of key after creation is refused with a RealmException even when the new value
     * equals the stored one, since no comparison is made. During construction the call is dropped
     * instead, so a value assigned in the model's constructor or field initializers has no effect.
     * The key itself is supplied when the row is created.
     */
    @Override
    public void realmSet$codePk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check still runs first, so a closed or wrong-thread realm reports that
        // problem rather than the primary key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'codePk' cannot be changed after object was created.");
    }

    /**
     * Returns the syCode cell of this proxy's row, after the same realm check as every other
     * getter.
     */
    @Override
    public String realmGet$syCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.syCodeIndex);
    }

    /**
     * Takes one of two paths. While the proxy is still being constructed, the value counts as a
     * model default and reaches the table only if the context allowed defaults. After construction
     * it is an ordinary write through the row. Null clears the cell on both paths.
     */
    @Override
    public void realmSet$syCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup branches set acceptDefaultValue to false, so
            // defaults from the model's constructor never overwrite data already in an existing
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read from proxyState rather than cached in a field, since it was set
            // during injection in this same construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setter takes the object key and a trailing true, which marks the
                // write as a default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.syCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.syCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        // From here on the object is fully built, so the realm must be valid. As with any Realm
        // write, the row setter also requires an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.syCodeIndex, value);
    }

    /**
     * syName is neither indexed nor required in the expected schema, so null is a normal result
     * here.
     */
    @Override
    public String realmGet$syName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.syNameIndex);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$syCode; only the
     * column key differs.
     */
    @Override
    public void realmSet$syName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.syNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.syNameIndex, value);
    }

    /**
     * Reads the indexed dtCode column through the stored key.
     */
    @Override
    public String realmGet$dtCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtCodeIndex);
    }

    /**
     * Same two-path rule as realmSet$syCode. Writing this column also updates its index, since the
     * schema marks dtCode as indexed.
     */
    @Override
    public void realmSet$dtCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtCodeIndex, value);
    }

    /**
     * Returns dtName from the row, or null when the cell is empty.
     */
    @Override
    public String realmGet$dtName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtNameIndex);
    }

    /**
     * Same pattern as the other string setters. Under construction with defaults disallowed, the
     * value is discarded and the row keeps what it already holds.
     */
    @Override
    public void realmSet$dtName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtNameIndex, value);
    }

    /**
     * The column is a string, so the value comes back exactly as it was stored, with no date
     * parsing or format check.
     */
    @Override
    public String realmGet$modDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modDateIndex);
    }

    /**
     * Stores the value as given. Any date formatting is up to the caller, because the column only
     * holds text.
     */
    @Override
    public void realmSet$modDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * viewOrder is stored as text, so any sort on this column compares strings: for example "10"
     * sorts before "9".
     */
    @Override
    public String realmGet$viewOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewOrderIndex);
    }

    /**
     * Same two-path rule as the other setters. Null clears the cell and does not store the text
     * "null".
     */
    @Override
    public void realmSet$viewOrder(String value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * parentSyCode is a plain string column, not a link, so reading it does not load any other
     * object.
     */
    @Override
    public String realmGet$parentSyCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentSyCodeIndex);
    }

    /**
     * Nothing checks that a row with this parent code exists; the setter stores whatever string it
     * is given.
     */
    @Override
    public void realmSet$parentSyCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentSyCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentSyCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentSyCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentSyCodeIndex, value);
    }

    /**
     * Like parentSyCode, this is a plain string with no link to another object.
     */
    @Override
    public String realmGet$parentDtCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentDtCodeIndex);
    }

    /**
     * Same rules as realmSet$parentSyCode, writing to the parentDtCode column key.
     */
    @Override
    public void realmSet$parentDtCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentDtCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentDtCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentDtCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentDtCodeIndex, value);
    }

    /**
     * Reads the first of the eleven dtValue-style columns (dtValue and dtValue2 through
     * dtValue10), all of them optional strings.
     */
    @Override
    public String realmGet$dtValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValueIndex);
    }

    /**
     * Same construction and null handling as every other non-key setter in this class.
     */
    @Override
    public void realmSet$dtValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValueIndex, value);
    }

    /**
     * dataStatus is an optional string, so an empty cell reads as null rather than as an empty
     * string.
     */
    @Override
    public String realmGet$dataStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataStatusIndex);
    }

    /**
     * Writes dataStatus with the shared setter pattern; an empty string is stored as is and is
     * distinct from null.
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
     * dtValue2 through dtValue10 repeat the same getter shape; each one differs only in its column
     * key field.
     */
    @Override
    public String realmGet$dtValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue2Index);
    }

    /**
     * Same setter shape as realmSet$dtValue; the under-construction branch writes to the table,
     * the later branch to the row.
     */
    @Override
    public void realmSet$dtValue2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue2Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue2Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue2Index, value);
    }

    /**
     * Reads the dtValue3 column.
     */
    @Override
    public String realmGet$dtValue3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue3Index);
    }

    /**
     * Writes the dtValue3 column under the usual rules.
     */
    @Override
    public void realmSet$dtValue3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue3Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue3Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue3Index, value);
    }

    /**
     * Reads the dtValue4 column.
     */
    @Override
    public String realmGet$dtValue4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue4Index);
    }

    /**
     * Writes the dtValue4 column under the usual rules.
     */
    @Override
    public void realmSet$dtValue4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue4Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue4Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue4Index, value);
    }

    /**
     * Reads the dtValue5 column.
     */
    @Override
    public String realmGet$dtValue5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue5Index);
    }

    /**
     * Writes the dtValue5 column under the usual rules.
     */
    @Override
    public void realmSet$dtValue5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue5Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue5Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue5Index, value);
    }

    /**
     * Reads the dtValue6 column.
     */
    @Override
    public String realmGet$dtValue6() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue6Index);
    }

    /**
     * Writes the dtValue6 column under the usual rules.
     */
    @Override
    public void realmSet$dtValue6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue6Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue6Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue6Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue6Index, value);
    }

    /**
     * Reads the dtValue7 column.
     */
    @Override
    public String realmGet$dtValue7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue7Index);
    }

    /**
     * Writes the dtValue7 column under the usual rules.
     */
    @Override
    public void realmSet$dtValue7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue7Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue7Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue7Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue7Index, value);
    }

    /**
     * Reads the dtValue8 column.
     */
    @Override
    public String realmGet$dtValue8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue8Index);
    }

    /**
     * Writes the dtValue8 column under the usual rules.
     */
    @Override
    public void realmSet$dtValue8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue8Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue8Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue8Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue8Index, value);
    }

    /**
     * Reads the dtValue9 column.
     */
    @Override
    public String realmGet$dtValue9() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue9Index);
    }

    /**
     * Writes the dtValue9 column under the usual rules.
     */
    @Override
    public void realmSet$dtValue9(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue9Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue9Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue9Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue9Index, value);
    }

    /**
     * Reads dtValue10, the last column registered in the schema and in SystemCodeDBColumnInfo.
     */
    @Override
    public String realmGet$dtValue10() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dtValue10Index);
    }

    /**
     * Writes dtValue10. Like every setter here, it does nothing under construction unless the
     * context accepts default values.
     */
    @Override
    public void realmSet$dtValue10(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dtValue10Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dtValue10Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dtValue10Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dtValue10Index, value);
    }

    /**
     * Describes the class as this code expects it: twenty persisted properties and no computed
     * ones, per the last two builder arguments. The three booleans after each type are primary
     * key, indexed and required. codePk is the only property marked primary key and required,
     * syCode and dtCode are the only indexed ones, and every other column is optional. The
     * property order matches the order of the addColumnDetails calls.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SystemCodeDB", false, 20, 0);
        builder.addPersistedProperty("", "codePk", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "syCode", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "syName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtCode", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "dtName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentSyCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parentDtCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue6", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue7", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue8", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue9", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dtValue10", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new set of column keys for the given schema; which realm it serves is up to the
     * caller.
     */
    public static SystemCodeDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SystemCodeDBColumnInfo(schemaInfo);
    }

    /**
     * The schema class name, which differs in case from the Java model name SystemCodeDb; table
     * lookups use this spelling.
     */
    public static String getSimpleClassName() {
        return "SystemCodeDB";
    }

    /**
     * Wraps an existing row in a proxy without copying any values. The context is set with
     * acceptDefaultValue false and no excluded fields, so defaults assigned while the model is
     * constructed cannot overwrite the row. Column info comes from otherRealm's schema, so the
     * keys match the realm that owns the row.
     */
    static SystemCodeDBRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(SystemCodeDb.class), false, Collections.<String> emptyList());
        io.realm.SystemCodeDBRealmProxy obj = new io.realm.SystemCodeDBRealmProxy();
        // Clearing right after construction leaves no realm or row in the thread-local context for
        // the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Creates a managed object from a JSONObject or, when update is true, updates the row that
     * already has the same codePk. Only keys present in the JSON are written: an explicit null
     * clears the column, and a missing key leaves it as it was. For example, with update true and
     * an existing row "A1", the input {"codePk":"A1","syName":null} clears syName and leaves the
     * other eighteen columns untouched.
     */
    @SuppressWarnings("cast")
    public static SystemCodeDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SystemCodeDBRealmProxy obj = null;
        // The lookup happens only in update mode. Without it, creation is always attempted, and
        // what happens to a key that already exists is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(SystemCodeDb.class);
            long pkColumnIndex = ((SystemCodeDBColumnInfo) realm.getSchema().getColumnInfo(SystemCodeDb.class)).codePkIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both an explicit null and a missing key. In either
            // case rowIndex stays NO_MATCH and control falls through to creation, where a missing
            // key is then rejected.
            if (!json.isNull("codePk")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("codePk"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if building the proxy
                // throws, so a failure cannot leave a row behind for the next proxy created on
                // this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SystemCodeDb.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SystemCodeDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key is checked with has rather than
        // isNull, so an explicit null still creates an object with a null primary key while a
        // missing key throws.
        if (obj == null) {
            if (json.has("codePk")) {
                if (json.isNull("codePk")) {
                    // The primary key is passed to creation itself, because realmSet$codePk
                    // refuses changes once the proxy exists.
                    obj = (io.realm.SystemCodeDBRealmProxy) realm.createObjectInternal(SystemCodeDb.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SystemCodeDBRealmProxy) realm.createObjectInternal(SystemCodeDb.class, json.getString("codePk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'codePk'.");
            }
        }
        // Each field below follows one rule: an absent key means no write, a JSON null calls the
        // setter with null, and anything else passes the string from getString. Since obj is fully
        // constructed by now, these setters take the ordinary write path.
        if (json.has("syCode")) {
            if (json.isNull("syCode")) {
                obj.realmSet$syCode(null);
            } else {
                obj.realmSet$syCode((String) json.getString("syCode"));
            }
        }
        if (json.has("syName")) {
            if (json.isNull("syName")) {
                obj.realmSet$syName(null);
            } else {
                obj.realmSet$syName((String) json.getString("syName"));
            }
        }
        if (json.has("dtCode")) {
            if (json.isNull("dtCode")) {
                obj.realmSet$dtCode(null);
            } else {
                obj.realmSet$dtCode((String) json.getString("dtCode"));
            }
        }
        if (json.has("dtName")) {
            if (json.isNull("dtName")) {
                obj.realmSet$dtName(null);
            } else {
                obj.realmSet$dtName((String) json.getString("dtName"));
            }
        }
        if (json.has("modDate")) {
            if (json.isNull("modDate")) {
                obj.realmSet$modDate(null);
            } else {
                obj.realmSet$modDate((String) json.getString("modDate"));
            }
        }
        if (json.has("viewOrder")) {
            if (json.isNull("viewOrder")) {
                obj.realmSet$viewOrder(null);
            } else {
                obj.realmSet$viewOrder((String) json.getString("viewOrder"));
            }
        }
        if (json.has("parentSyCode")) {
            if (json.isNull("parentSyCode")) {
                obj.realmSet$parentSyCode(null);
            } else {
                obj.realmSet$parentSyCode((String) json.getString("parentSyCode"));
            }
        }
        if (json.has("parentDtCode")) {
            if (json.isNull("parentDtCode")) {
                obj.realmSet$parentDtCode(null);
            } else {
                obj.realmSet$parentDtCode((String) json.getString("parentDtCode"));
            }
        }
        if (json.has("dtValue")) {
            if (json.isNull("dtValue")) {
                obj.realmSet$dtValue(null);
            } else {
                obj.realmSet$dtValue((String) json.getString("dtValue"));
            }
        }
        if (json.has("dataStatus")) {
            if (json.isNull("dataStatus")) {
                obj.realmSet$dataStatus(null);
            } else {
                obj.realmSet$dataStatus((String) json.getString("dataStatus"));
            }
        }
        if (json.has("dtValue2")) {
            if (json.isNull("dtValue2")) {
                obj.realmSet$dtValue2(null);
            } else {
                obj.realmSet$dtValue2((String) json.getString("dtValue2"));
            }
        }
        if (json.has("dtValue3")) {
            if (json.isNull("dtValue3")) {
                obj.realmSet$dtValue3(null);
            } else {
                obj.realmSet$dtValue3((String) json.getString("dtValue3"));
            }
        }
        if (json.has("dtValue4")) {
            if (json.isNull("dtValue4")) {
                obj.realmSet$dtValue4(null);
            } else {
                obj.realmSet$dtValue4((String) json.getString("dtValue4"));
            }
        }
        if (json.has("dtValue5")) {
            if (json.isNull("dtValue5")) {
                obj.realmSet$dtValue5(null);
            } else {
                obj.realmSet$dtValue5((String) json.getString("dtValue5"));
            }
        }
        if (json.has("dtValue6")) {
            if (json.isNull("dtValue6")) {
                obj.realmSet$dtValue6(null);
            } else {
                obj.realmSet$dtValue6((String) json.getString("dtValue6"));
            }
        }
        if (json.has("dtValue7")) {
            if (json.isNull("dtValue7")) {
                obj.realmSet$dtValue7(null);
            } else {
                obj.realmSet$dtValue7((String) json.getString("dtValue7"));
            }
        }
        if (json.has("dtValue8")) {
            if (json.isNull("dtValue8")) {
                obj.realmSet$dtValue8(null);
            } else {
                obj.realmSet$dtValue8((String) json.getString("dtValue8"));
            }
        }
        if (json.has("dtValue9")) {
            if (json.isNull("dtValue9")) {
                obj.realmSet$dtValue9(null);
            } else {
                obj.realmSet$dtValue9((String) json.getString("dtValue9"));
            }
        }
        if (json.has("dtValue10")) {
            if (json.isNull("dtValue10")) {
                obj.realmSet$dtValue10(null);
            } else {
                obj.realmSet$dtValue10((String) json.getString("dtValue10"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged SystemCodeDb, then hands it to
     * copyToRealmOrUpdate, which upserts by primary key, so a row with the same codePk is replaced
     * rather than rejected. Unlike the JSONObject path, fields missing from the stream are not
     * left alone on an existing row. The unmanaged object supplies whatever it holds for them, and
     * update in this class writes all twenty columns.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SystemCodeDb createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the codePk name is seen, even with a null value, so {"codePk":null} passes
        // the check after the loop.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the realmSet$ calls below are the model's own setters holding
        // plain values. That is why the primary key can be set here even though the proxy's setter
        // rejects changes.
        final SystemCodeDb obj = new SystemCodeDb();
        reader.beginObject();
        // Names are handled in stream order. If a name appears twice, the later value replaces the
        // earlier one on obj.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("codePk")) {
                // A JSON null must be consumed with skipValue before reading on, because
                // nextString throws when the next token is not a string or number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$codePk(null);
                } else {
                    obj.realmSet$codePk((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("syCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$syCode(null);
                } else {
                    obj.realmSet$syCode((String) reader.nextString());
                }
            } else if (name.equals("syName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$syName(null);
                } else {
                    obj.realmSet$syName((String) reader.nextString());
                }
            } else if (name.equals("dtCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtCode(null);
                } else {
                    obj.realmSet$dtCode((String) reader.nextString());
                }
            } else if (name.equals("dtName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtName(null);
                } else {
                    obj.realmSet$dtName((String) reader.nextString());
                }
            } else if (name.equals("modDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modDate(null);
                } else {
                    obj.realmSet$modDate((String) reader.nextString());
                }
            } else if (name.equals("viewOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$viewOrder(null);
                } else {
                    obj.realmSet$viewOrder((String) reader.nextString());
                }
            } else if (name.equals("parentSyCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parentSyCode(null);
                } else {
                    obj.realmSet$parentSyCode((String) reader.nextString());
                }
            } else if (name.equals("parentDtCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$parentDtCode(null);
                } else {
                    obj.realmSet$parentDtCode((String) reader.nextString());
                }
            } else if (name.equals("dtValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue(null);
                } else {
                    obj.realmSet$dtValue((String) reader.nextString());
                }
            } else if (name.equals("dataStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dataStatus(null);
                } else {
                    obj.realmSet$dataStatus((String) reader.nextString());
                }
            } else if (name.equals("dtValue2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue2(null);
                } else {
                    obj.realmSet$dtValue2((String) reader.nextString());
                }
            } else if (name.equals("dtValue3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue3(null);
                } else {
                    obj.realmSet$dtValue3((String) reader.nextString());
                }
            } else if (name.equals("dtValue4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue4(null);
                } else {
                    obj.realmSet$dtValue4((String) reader.nextString());
                }
            } else if (name.equals("dtValue5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue5(null);
                } else {
                    obj.realmSet$dtValue5((String) reader.nextString());
                }
            } else if (name.equals("dtValue6")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue6(null);
                } else {
                    obj.realmSet$dtValue6((String) reader.nextString());
                }
            } else if (name.equals("dtValue7")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue7(null);
                } else {
                    obj.realmSet$dtValue7((String) reader.nextString());
                }
            } else if (name.equals("dtValue8")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue8(null);
                } else {
                    obj.realmSet$dtValue8((String) reader.nextString());
                }
            } else if (name.equals("dtValue9")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue9(null);
                } else {
                    obj.realmSet$dtValue9((String) reader.nextString());
                }
            } else if (name.equals("dtValue10")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dtValue10(null);
                } else {
                    obj.realmSet$dtValue10((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the reader is already
        // past endObject when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'codePk'.");
        }
        // Nothing is written to the realm before this call, so an exception during reading leaves
        // the realm unchanged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a SystemCodeDb into this realm, choosing between reusing a row, updating one and
     * creating one. A managed, non-frozen object from the same file is returned as is, and one
     * whose realm belongs to another thread is rejected. With update true and an existing row
     * holding the same codePk, a proxy for that row is cached and passed to update. Otherwise copy
     * creates a new row.
     */
    public static SystemCodeDb copyOrUpdate(Realm realm, SystemCodeDBColumnInfo columnInfo, SystemCodeDb object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObjectUtils.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are confined to their thread, so a cross-thread copy is refused before
            // any field of the object is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this realm file, so no copy is
            // needed. A managed object from a different file on the same thread falls through and
            // is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in the same operation, so
        // a source object that is reached twice yields one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SystemCodeDb) cachedRealmObject;
        }

        SystemCodeDb realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SystemCodeDb.class);
            long pkColumnIndex = columnInfo.codePkIndex;
            // The source's own getter supplies the key, whether the source is unmanaged or a proxy
            // from another file.
            String value = ((SystemCodeDBInterface) object).realmGet$codePk();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                // No matching row, so the code falls back to creating one; canUpdate, not update,
                // decides the final branch.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.SystemCodeDBRealmProxy();
                    // Cached before update runs, so a repeated reference to the same source during
                    // the operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches return a managed object bound to this realm: the existing row's proxy
        // after update, or a new one from copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twenty values of newObject, the primary key included, then
     * wraps it in a proxy. A source already in the cache returns the proxy made for it earlier in
     * the same operation. The flags are passed to the builder unchanged.
     */
    public static SystemCodeDb copy(Realm realm, SystemCodeDBColumnInfo columnInfo, SystemCodeDb newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SystemCodeDb) cachedRealmObject;
        }

        Table table = realm.getTable(SystemCodeDb.class);
        // Values are collected in the builder and the object is created at the end, so the primary
        // key can be supplied at creation, which the proxy setter would not allow afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codePkIndex, ((SystemCodeDBInterface) newObject).realmGet$codePk());
        builder.addString(columnInfo.syCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$syCode());
        builder.addString(columnInfo.syNameIndex, ((SystemCodeDBInterface) newObject).realmGet$syName());
        builder.addString(columnInfo.dtCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$dtCode());
        builder.addString(columnInfo.dtNameIndex, ((SystemCodeDBInterface) newObject).realmGet$dtName());
        builder.addString(columnInfo.modDateIndex, ((SystemCodeDBInterface) newObject).realmGet$modDate());
        builder.addString(columnInfo.viewOrderIndex, ((SystemCodeDBInterface) newObject).realmGet$viewOrder());
        builder.addString(columnInfo.parentSyCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$parentSyCode());
        builder.addString(columnInfo.parentDtCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$parentDtCode());
        builder.addString(columnInfo.dtValueIndex, ((SystemCodeDBInterface) newObject).realmGet$dtValue());
        builder.addString(columnInfo.dataStatusIndex, ((SystemCodeDBInterface) newObject).realmGet$dataStatus());
        builder.addString(columnInfo.dtValue2Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue2());
        builder.addString(columnInfo.dtValue3Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue3());
        builder.addString(columnInfo.dtValue4Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue4());
        builder.addString(columnInfo.dtValue5Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue5());
        builder.addString(columnInfo.dtValue6Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue6());
        builder.addString(columnInfo.dtValue7Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue7());
        builder.addString(columnInfo.dtValue8Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue8());
        builder.addString(columnInfo.dtValue9Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue9());
        builder.addString(columnInfo.dtValue10Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue10());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is wrapped with newProxyInstance, which disallows defaults, so the model's
        // constructor values cannot overwrite what was just written.
        io.realm.SystemCodeDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its new proxy, so later references to the same source in this
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, nulls
     * included, and returns realmObject itself. The primary key is written too, and it is the
     * value copyOrUpdate used to find the row. For example, if the row holds syName "X" and
     * newObject's syName is null, syName is null after this call.
     */
    static SystemCodeDb update(Realm realm, SystemCodeDBColumnInfo columnInfo, SystemCodeDb realmObject, SystemCodeDb newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SystemCodeDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codePkIndex, ((SystemCodeDBInterface) newObject).realmGet$codePk());
        builder.addString(columnInfo.syCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$syCode());
        builder.addString(columnInfo.syNameIndex, ((SystemCodeDBInterface) newObject).realmGet$syName());
        builder.addString(columnInfo.dtCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$dtCode());
        builder.addString(columnInfo.dtNameIndex, ((SystemCodeDBInterface) newObject).realmGet$dtName());
        builder.addString(columnInfo.modDateIndex, ((SystemCodeDBInterface) newObject).realmGet$modDate());
        builder.addString(columnInfo.viewOrderIndex, ((SystemCodeDBInterface) newObject).realmGet$viewOrder());
        builder.addString(columnInfo.parentSyCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$parentSyCode());
        builder.addString(columnInfo.parentDtCodeIndex, ((SystemCodeDBInterface) newObject).realmGet$parentDtCode());
        builder.addString(columnInfo.dtValueIndex, ((SystemCodeDBInterface) newObject).realmGet$dtValue());
        builder.addString(columnInfo.dataStatusIndex, ((SystemCodeDBInterface) newObject).realmGet$dataStatus());
        builder.addString(columnInfo.dtValue2Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue2());
        builder.addString(columnInfo.dtValue3Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue3());
        builder.addString(columnInfo.dtValue4Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue4());
        builder.addString(columnInfo.dtValue5Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue5());
        builder.addString(columnInfo.dtValue6Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue6());
        builder.addString(columnInfo.dtValue7Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue7());
        builder.addString(columnInfo.dtValue8Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue8());
        builder.addString(columnInfo.dtValue9Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue9());
        builder.addString(columnInfo.dtValue10Index, ((SystemCodeDBInterface) newObject).realmGet$dtValue10());

        // Applies the collected values to the existing row with the same primary key in one step,
        // using the flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Adds one object as a new row without creating a proxy, and returns its key. An object
     * already managed by this same realm file is not copied; its existing object key is returned.
     * A primary key that is already present is passed to throwDuplicatePrimaryKeyException. Null
     * fields are skipped, so they stay unset on the new row.
     */
    public static long insert(Realm realm, SystemCodeDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObjectUtils.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The raw native table pointer and the Table.native* calls below write columns directly,
        // without a proxy or ProxyState.
        Table table = realm.getTable(SystemCodeDb.class);
        long tableNativePtr = table.getNativePtr();
        SystemCodeDBColumnInfo columnInfo = (SystemCodeDBColumnInfo) realm.getSchema().getColumnInfo(SystemCodeDb.class);
        long pkColumnIndex = columnInfo.codePkIndex;
        // A null key skips the lookup and goes straight to row creation with a null key.
        String primaryKeyValue = ((SystemCodeDBInterface) object).realmGet$codePk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A found row means the key is already in use; insert never reuses an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the column writes, keyed by the source object, so callers can
        // map each source to the row key it produced.
        cache.put(object, rowIndex);
        String realmGet$syCode = ((SystemCodeDBInterface) object).realmGet$syCode();
        if (realmGet$syCode != null) {
            // The trailing false marks these as ordinary writes rather than defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.syCodeIndex, rowIndex, realmGet$syCode, false);
        }
        String realmGet$syName = ((SystemCodeDBInterface) object).realmGet$syName();
        if (realmGet$syName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syNameIndex, rowIndex, realmGet$syName, false);
        }
        String realmGet$dtCode = ((SystemCodeDBInterface) object).realmGet$dtCode();
        if (realmGet$dtCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtCodeIndex, rowIndex, realmGet$dtCode, false);
        }
        String realmGet$dtName = ((SystemCodeDBInterface) object).realmGet$dtName();
        if (realmGet$dtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtNameIndex, rowIndex, realmGet$dtName, false);
        }
        String realmGet$modDate = ((SystemCodeDBInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, rowIndex, realmGet$modDate, false);
        }
        String realmGet$viewOrder = ((SystemCodeDBInterface) object).realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, realmGet$viewOrder, false);
        }
        String realmGet$parentSyCode = ((SystemCodeDBInterface) object).realmGet$parentSyCode();
        if (realmGet$parentSyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSyCodeIndex, rowIndex, realmGet$parentSyCode, false);
        }
        String realmGet$parentDtCode = ((SystemCodeDBInterface) object).realmGet$parentDtCode();
        if (realmGet$parentDtCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentDtCodeIndex, rowIndex, realmGet$parentDtCode, false);
        }
        String realmGet$dtValue = ((SystemCodeDBInterface) object).realmGet$dtValue();
        if (realmGet$dtValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValueIndex, rowIndex, realmGet$dtValue, false);
        }
        String realmGet$dataStatus = ((SystemCodeDBInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
        }
        String realmGet$dtValue2 = ((SystemCodeDBInterface) object).realmGet$dtValue2();
        if (realmGet$dtValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue2Index, rowIndex, realmGet$dtValue2, false);
        }
        String realmGet$dtValue3 = ((SystemCodeDBInterface) object).realmGet$dtValue3();
        if (realmGet$dtValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue3Index, rowIndex, realmGet$dtValue3, false);
        }
        String realmGet$dtValue4 = ((SystemCodeDBInterface) object).realmGet$dtValue4();
        if (realmGet$dtValue4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue4Index, rowIndex, realmGet$dtValue4, false);
        }
        String realmGet$dtValue5 = ((SystemCodeDBInterface) object).realmGet$dtValue5();
        if (realmGet$dtValue5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue5Index, rowIndex, realmGet$dtValue5, false);
        }
        String realmGet$dtValue6 = ((SystemCodeDBInterface) object).realmGet$dtValue6();
        if (realmGet$dtValue6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue6Index, rowIndex, realmGet$dtValue6, false);
        }
        String realmGet$dtValue7 = ((SystemCodeDBInterface) object).realmGet$dtValue7();
        if (realmGet$dtValue7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue7Index, rowIndex, realmGet$dtValue7, false);
        }
        String realmGet$dtValue8 = ((SystemCodeDBInterface) object).realmGet$dtValue8();
        if (realmGet$dtValue8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue8Index, rowIndex, realmGet$dtValue8, false);
        }
        String realmGet$dtValue9 = ((SystemCodeDBInterface) object).realmGet$dtValue9();
        if (realmGet$dtValue9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue9Index, rowIndex, realmGet$dtValue9, false);
        }
        String realmGet$dtValue10 = ((SystemCodeDBInterface) object).realmGet$dtValue10();
        if (realmGet$dtValue10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue10Index, rowIndex, realmGet$dtValue10, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once and reused
     * for every object. Objects already in the cache are skipped, so an object that occurs twice
     * in the iterator is inserted once. Managed objects from the same file are only recorded with
     * their existing key. Nothing is returned; callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SystemCodeDb.class);
        long tableNativePtr = table.getNativePtr();
        SystemCodeDBColumnInfo columnInfo = (SystemCodeDBColumnInfo) realm.getSchema().getColumnInfo(SystemCodeDb.class);
        long pkColumnIndex = columnInfo.codePkIndex;
        SystemCodeDb object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only SystemCodeDb objects; any other RealmModel
            // throws ClassCastException here.
            object = (SystemCodeDb) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObjectUtils.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key, rather than copying, keeps a same-file object
                    // from being inserted as a second row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((SystemCodeDBInterface) object).realmGet$codePk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key already present in the table is
                    // treated as a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, like the single-object version.
                cache.put(object, rowIndex);
                String realmGet$syCode = ((SystemCodeDBInterface) object).realmGet$syCode();
                if (realmGet$syCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syCodeIndex, rowIndex, realmGet$syCode, false);
                }
                String realmGet$syName = ((SystemCodeDBInterface) object).realmGet$syName();
                if (realmGet$syName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syNameIndex, rowIndex, realmGet$syName, false);
                }
                String realmGet$dtCode = ((SystemCodeDBInterface) object).realmGet$dtCode();
                if (realmGet$dtCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtCodeIndex, rowIndex, realmGet$dtCode, false);
                }
                String realmGet$dtName = ((SystemCodeDBInterface) object).realmGet$dtName();
                if (realmGet$dtName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtNameIndex, rowIndex, realmGet$dtName, false);
                }
                String realmGet$modDate = ((SystemCodeDBInterface) object).realmGet$modDate();
                if (realmGet$modDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, rowIndex, realmGet$modDate, false);
                }
                String realmGet$viewOrder = ((SystemCodeDBInterface) object).realmGet$viewOrder();
                if (realmGet$viewOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, realmGet$viewOrder, false);
                }
                String realmGet$parentSyCode = ((SystemCodeDBInterface) object).realmGet$parentSyCode();
                if (realmGet$parentSyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSyCodeIndex, rowIndex, realmGet$parentSyCode, false);
                }
                String realmGet$parentDtCode = ((SystemCodeDBInterface) object).realmGet$parentDtCode();
                if (realmGet$parentDtCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentDtCodeIndex, rowIndex, realmGet$parentDtCode, false);
                }
                String realmGet$dtValue = ((SystemCodeDBInterface) object).realmGet$dtValue();
                if (realmGet$dtValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValueIndex, rowIndex, realmGet$dtValue, false);
                }
                String realmGet$dataStatus = ((SystemCodeDBInterface) object).realmGet$dataStatus();
                if (realmGet$dataStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
                }
                String realmGet$dtValue2 = ((SystemCodeDBInterface) object).realmGet$dtValue2();
                if (realmGet$dtValue2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue2Index, rowIndex, realmGet$dtValue2, false);
                }
                String realmGet$dtValue3 = ((SystemCodeDBInterface) object).realmGet$dtValue3();
                if (realmGet$dtValue3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue3Index, rowIndex, realmGet$dtValue3, false);
                }
                String realmGet$dtValue4 = ((SystemCodeDBInterface) object).realmGet$dtValue4();
                if (realmGet$dtValue4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue4Index, rowIndex, realmGet$dtValue4, false);
                }
                String realmGet$dtValue5 = ((SystemCodeDBInterface) object).realmGet$dtValue5();
                if (realmGet$dtValue5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue5Index, rowIndex, realmGet$dtValue5, false);
                }
                String realmGet$dtValue6 = ((SystemCodeDBInterface) object).realmGet$dtValue6();
                if (realmGet$dtValue6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue6Index, rowIndex, realmGet$dtValue6, false);
                }
                String realmGet$dtValue7 = ((SystemCodeDBInterface) object).realmGet$dtValue7();
                if (realmGet$dtValue7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue7Index, rowIndex, realmGet$dtValue7, false);
                }
                String realmGet$dtValue8 = ((SystemCodeDBInterface) object).realmGet$dtValue8();
                if (realmGet$dtValue8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue8Index, rowIndex, realmGet$dtValue8, false);
                }
                String realmGet$dtValue9 = ((SystemCodeDBInterface) object).realmGet$dtValue9();
                if (realmGet$dtValue9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue9Index, rowIndex, realmGet$dtValue9, false);
                }
                String realmGet$dtValue10 = ((SystemCodeDBInterface) object).realmGet$dtValue10();
                if (realmGet$dtValue10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue10Index, rowIndex, realmGet$dtValue10, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of rejected,
     * and every column is written: a null field sets the column to null rather than being skipped.
     * For example, an existing row with dtName "X" and an object whose dtName is null ends with
     * dtName null, while insert would have refused that object as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, SystemCodeDb object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObjectUtils.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SystemCodeDb.class);
        long tableNativePtr = table.getNativePtr();
        SystemCodeDBColumnInfo columnInfo = (SystemCodeDBColumnInfo) realm.getSchema().getColumnInfo(SystemCodeDb.class);
        long pkColumnIndex = columnInfo.codePkIndex;
        String primaryKeyValue = ((SystemCodeDBInterface) object).realmGet$codePk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row is created. A found row is overwritten in place by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$syCode = ((SystemCodeDBInterface) object).realmGet$syCode();
        if (realmGet$syCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syCodeIndex, rowIndex, realmGet$syCode, false);
        } else {
            // The explicit null write is what makes this an overwrite; without it an old value
            // would survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.syCodeIndex, rowIndex, false);
        }
        String realmGet$syName = ((SystemCodeDBInterface) object).realmGet$syName();
        if (realmGet$syName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syNameIndex, rowIndex, realmGet$syName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syNameIndex, rowIndex, false);
        }
        String realmGet$dtCode = ((SystemCodeDBInterface) object).realmGet$dtCode();
        if (realmGet$dtCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtCodeIndex, rowIndex, realmGet$dtCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtCodeIndex, rowIndex, false);
        }
        String realmGet$dtName = ((SystemCodeDBInterface) object).realmGet$dtName();
        if (realmGet$dtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtNameIndex, rowIndex, realmGet$dtName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtNameIndex, rowIndex, false);
        }
        String realmGet$modDate = ((SystemCodeDBInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, rowIndex, realmGet$modDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, rowIndex, false);
        }
        String realmGet$viewOrder = ((SystemCodeDBInterface) object).realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, realmGet$viewOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, false);
        }
        String realmGet$parentSyCode = ((SystemCodeDBInterface) object).realmGet$parentSyCode();
        if (realmGet$parentSyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentSyCodeIndex, rowIndex, realmGet$parentSyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentSyCodeIndex, rowIndex, false);
        }
        String realmGet$parentDtCode = ((SystemCodeDBInterface) object).realmGet$parentDtCode();
        if (realmGet$parentDtCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentDtCodeIndex, rowIndex, realmGet$parentDtCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentDtCodeIndex, rowIndex, false);
        }
        String realmGet$dtValue = ((SystemCodeDBInterface) object).realmGet$dtValue();
        if (realmGet$dtValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValueIndex, rowIndex, realmGet$dtValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValueIndex, rowIndex, false);
        }
        String realmGet$dataStatus = ((SystemCodeDBInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, false);
        }
        String realmGet$dtValue2 = ((SystemCodeDBInterface) object).realmGet$dtValue2();
        if (realmGet$dtValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue2Index, rowIndex, realmGet$dtValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue2Index, rowIndex, false);
        }
        String realmGet$dtValue3 = ((SystemCodeDBInterface) object).realmGet$dtValue3();
        if (realmGet$dtValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue3Index, rowIndex, realmGet$dtValue3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue3Index, rowIndex, false);
        }
        String realmGet$dtValue4 = ((SystemCodeDBInterface) object).realmGet$dtValue4();
        if (realmGet$dtValue4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue4Index, rowIndex, realmGet$dtValue4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue4Index, rowIndex, false);
        }
        String realmGet$dtValue5 = ((SystemCodeDBInterface) object).realmGet$dtValue5();
        if (realmGet$dtValue5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue5Index, rowIndex, realmGet$dtValue5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue5Index, rowIndex, false);
        }
        String realmGet$dtValue6 = ((SystemCodeDBInterface) object).realmGet$dtValue6();
        if (realmGet$dtValue6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue6Index, rowIndex, realmGet$dtValue6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue6Index, rowIndex, false);
        }
        String realmGet$dtValue7 = ((SystemCodeDBInterface) object).realmGet$dtValue7();
        if (realmGet$dtValue7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue7Index, rowIndex, realmGet$dtValue7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue7Index, rowIndex, false);
        }
        String realmGet$dtValue8 = ((SystemCodeDBInterface) object).realmGet$dtValue8();
        if (realmGet$dtValue8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue8Index, rowIndex, realmGet$dtValue8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue8Index, rowIndex, false);
        }
        String realmGet$dtValue9 = ((SystemCodeDBInterface) object).realmGet$dtValue9();
        if (realmGet$dtValue9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue9Index, rowIndex, realmGet$dtValue9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue9Index, rowIndex, false);
        }
        String realmGet$dtValue10 = ((SystemCodeDBInterface) object).realmGet$dtValue10();
        if (realmGet$dtValue10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dtValue10Index, rowIndex, realmGet$dtValue10, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtValue10Index, rowIndex, false);
        }
        // The same key is also stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column keys resolved once for the whole
     * iterator. Each object not yet in the cache either reuses the row with its codePk or gets a
     * new one, and then all nineteen non-key columns are written, nulls included. Objects repeated
     * in the iterator are written once, and same-file managed objects are only recorded with their
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SystemCodeDb.class);
        long tableNativePtr = table.getNativePtr();
        SystemCodeDBColumnInfo columnInfo = (SystemCodeDBColumnInfo) realm.getSchema().getColumnInfo(SystemCodeDb.class);
        long pkColumnIndex = columnInfo.codePkIndex;
        SystemCodeDb object = null;
        while (objects.hasNext()) {
            object = (SystemCodeDb) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObjectUtils.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((SystemCodeDBInterface) object).realmGet$codePk();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row holds this key; otherwise the found
                    // row is updated in place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$syCode = ((SystemCodeDBInterface) object).realmGet$syCode();
                if (realmGet$syCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syCodeIndex, rowIndex, realmGet$syCode, false);
                } else {
                    // Null overwrites any earlier value, matching the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.syCodeIndex, rowIndex, false);
                }
                String realmGet$syName = ((SystemCodeDBInterface) object).realmGet$syName();
                if (realmGet$syName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syNameIndex, rowIndex, realmGet$syName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syNameIndex, rowIndex, false);
                }
                String realmGet$dtCode = ((SystemCodeDBInterface) object).realmGet$dtCode();
                if (realmGet$dtCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtCodeIndex, rowIndex, realmGet$dtCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtCodeIndex, rowIndex, false);
                }
                String realmGet$dtName = ((SystemCodeDBInterface) object).realmGet$dtName();
                if (realmGet$dtName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtNameIndex, rowIndex, realmGet$dtName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtNameIndex, rowIndex, false);
                }
                String realmGet$modDate = ((SystemCodeDBInterface) object).realmGet$modDate();
                if (realmGet$modDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, rowIndex, realmGet$modDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, rowIndex, false);
                }
                String realmGet$viewOrder = ((SystemCodeDBInterface) object).realmGet$viewOrder();
                if (realmGet$viewOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, realmGet$viewOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, false);
                }
                String realmGet$parentSyCode = ((SystemCodeDBInterface) object).realmGet$parentSyCode();
                if (realmGet$parentSyCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentSyCodeIndex, rowIndex, realmGet$parentSyCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentSyCodeIndex, rowIndex, false);
                }
                String realmGet$parentDtCode = ((SystemCodeDBInterface) object).realmGet$parentDtCode();
                if (realmGet$parentDtCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentDtCodeIndex, rowIndex, realmGet$parentDtCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentDtCodeIndex, rowIndex, false);
                }
                String realmGet$dtValue = ((SystemCodeDBInterface) object).realmGet$dtValue();
                if (realmGet$dtValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValueIndex, rowIndex, realmGet$dtValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValueIndex, rowIndex, false);
                }
                String realmGet$dataStatus = ((SystemCodeDBInterface) object).realmGet$dataStatus();
                if (realmGet$dataStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, false);
                }
                String realmGet$dtValue2 = ((SystemCodeDBInterface) object).realmGet$dtValue2();
                if (realmGet$dtValue2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue2Index, rowIndex, realmGet$dtValue2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue2Index, rowIndex, false);
                }
                String realmGet$dtValue3 = ((SystemCodeDBInterface) object).realmGet$dtValue3();
                if (realmGet$dtValue3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue3Index, rowIndex, realmGet$dtValue3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue3Index, rowIndex, false);
                }
                String realmGet$dtValue4 = ((SystemCodeDBInterface) object).realmGet$dtValue4();
                if (realmGet$dtValue4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue4Index, rowIndex, realmGet$dtValue4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue4Index, rowIndex, false);
                }
                String realmGet$dtValue5 = ((SystemCodeDBInterface) object).realmGet$dtValue5();
                if (realmGet$dtValue5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue5Index, rowIndex, realmGet$dtValue5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue5Index, rowIndex, false);
                }
                String realmGet$dtValue6 = ((SystemCodeDBInterface) object).realmGet$dtValue6();
                if (realmGet$dtValue6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue6Index, rowIndex, realmGet$dtValue6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue6Index, rowIndex, false);
                }
                String realmGet$dtValue7 = ((SystemCodeDBInterface) object).realmGet$dtValue7();
                if (realmGet$dtValue7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue7Index, rowIndex, realmGet$dtValue7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue7Index, rowIndex, false);
                }
                String realmGet$dtValue8 = ((SystemCodeDBInterface) object).realmGet$dtValue8();
                if (realmGet$dtValue8 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue8Index, rowIndex, realmGet$dtValue8, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue8Index, rowIndex, false);
                }
                String realmGet$dtValue9 = ((SystemCodeDBInterface) object).realmGet$dtValue9();
                if (realmGet$dtValue9 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue9Index, rowIndex, realmGet$dtValue9, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue9Index, rowIndex, false);
                }
                String realmGet$dtValue10 = ((SystemCodeDBInterface) object).realmGet$dtValue10();
                if (realmGet$dtValue10 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dtValue10Index, rowIndex, realmGet$dtValue10, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dtValue10Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged SystemCodeDb holding the current values of a managed one. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0
     * a call at depth 0 copies and a call at depth 1 returns null. The cache keeps one unmanaged
     * copy per source, with the smallest depth it was seen at.
     */
    public static SystemCodeDb createDetachedCopy(SystemCodeDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SystemCodeDb unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SystemCodeDb();
            // The new copy is cached before its fields are filled, with currentDepth as its
            // minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth; for instance, cached at depth 1 and
                // now requested at depth 2, the cached copy is returned unchanged.
                return (SystemCodeDb)cachedObject.object;
            }
            // Seen before only at a greater depth, for example cached at 2 and now requested at 1.
            // The same instance is refilled and its recorded depth lowered to 1, so everyone
            // holding it sees the refreshed values.
            unmanagedObject = (SystemCodeDb)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on the unmanaged instance, so codePk can be assigned even though the
        // proxy rejects primary key changes. Each getter on realmObject checks that its realm is
        // still valid.
        unmanagedObject.realmSet$codePk(((SystemCodeDBInterface) realmObject).realmGet$codePk());
        unmanagedObject.realmSet$syCode(((SystemCodeDBInterface) realmObject).realmGet$syCode());
        unmanagedObject.realmSet$syName(((SystemCodeDBInterface) realmObject).realmGet$syName());
        unmanagedObject.realmSet$dtCode(((SystemCodeDBInterface) realmObject).realmGet$dtCode());
        unmanagedObject.realmSet$dtName(((SystemCodeDBInterface) realmObject).realmGet$dtName());
        unmanagedObject.realmSet$modDate(((SystemCodeDBInterface) realmObject).realmGet$modDate());
        unmanagedObject.realmSet$viewOrder(((SystemCodeDBInterface) realmObject).realmGet$viewOrder());
        unmanagedObject.realmSet$parentSyCode(((SystemCodeDBInterface) realmObject).realmGet$parentSyCode());
        unmanagedObject.realmSet$parentDtCode(((SystemCodeDBInterface) realmObject).realmGet$parentDtCode());
        unmanagedObject.realmSet$dtValue(((SystemCodeDBInterface) realmObject).realmGet$dtValue());
        unmanagedObject.realmSet$dataStatus(((SystemCodeDBInterface) realmObject).realmGet$dataStatus());
        unmanagedObject.realmSet$dtValue2(((SystemCodeDBInterface) realmObject).realmGet$dtValue2());
        unmanagedObject.realmSet$dtValue3(((SystemCodeDBInterface) realmObject).realmGet$dtValue3());
        unmanagedObject.realmSet$dtValue4(((SystemCodeDBInterface) realmObject).realmGet$dtValue4());
        unmanagedObject.realmSet$dtValue5(((SystemCodeDBInterface) realmObject).realmGet$dtValue5());
        unmanagedObject.realmSet$dtValue6(((SystemCodeDBInterface) realmObject).realmGet$dtValue6());
        unmanagedObject.realmSet$dtValue7(((SystemCodeDBInterface) realmObject).realmGet$dtValue7());
        unmanagedObject.realmSet$dtValue8(((SystemCodeDBInterface) realmObject).realmGet$dtValue8());
        unmanagedObject.realmSet$dtValue9(((SystemCodeDBInterface) realmObject).realmGet$dtValue9());
        unmanagedObject.realmSet$dtValue10(((SystemCodeDBInterface) realmObject).realmGet$dtValue10());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose row or realm is no longer valid, instead of
     * letting the getters throw. Otherwise each field appears in braces in schema order, for
     * example SystemCodeDB = proxy[{codePk:A1},{syCode:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SystemCodeDB = proxy[");
        stringBuilder.append("{codePk:");
        stringBuilder.append(realmGet$codePk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syCode:");
        // A null cell prints as the text null. StringBuilder would print the same for a null
        // String, so codePk's unguarded append gives matching output.
        stringBuilder.append(realmGet$syCode() != null ? realmGet$syCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syName:");
        stringBuilder.append(realmGet$syName() != null ? realmGet$syName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtCode:");
        stringBuilder.append(realmGet$dtCode() != null ? realmGet$dtCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtName:");
        stringBuilder.append(realmGet$dtName() != null ? realmGet$dtName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modDate:");
        stringBuilder.append(realmGet$modDate() != null ? realmGet$modDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewOrder:");
        stringBuilder.append(realmGet$viewOrder() != null ? realmGet$viewOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentSyCode:");
        stringBuilder.append(realmGet$parentSyCode() != null ? realmGet$parentSyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentDtCode:");
        stringBuilder.append(realmGet$parentDtCode() != null ? realmGet$parentDtCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue:");
        stringBuilder.append(realmGet$dtValue() != null ? realmGet$dtValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataStatus:");
        stringBuilder.append(realmGet$dataStatus() != null ? realmGet$dataStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue2:");
        stringBuilder.append(realmGet$dtValue2() != null ? realmGet$dtValue2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue3:");
        stringBuilder.append(realmGet$dtValue3() != null ? realmGet$dtValue3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue4:");
        stringBuilder.append(realmGet$dtValue4() != null ? realmGet$dtValue4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue5:");
        stringBuilder.append(realmGet$dtValue5() != null ? realmGet$dtValue5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue6:");
        stringBuilder.append(realmGet$dtValue6() != null ? realmGet$dtValue6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue7:");
        stringBuilder.append(realmGet$dtValue7() != null ? realmGet$dtValue7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue8:");
        stringBuilder.append(realmGet$dtValue8() != null ? realmGet$dtValue8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue9:");
        stringBuilder.append(realmGet$dtValue9() != null ? realmGet$dtValue9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtValue10:");
        stringBuilder.append(realmGet$dtValue10() != null ? realmGet$dtValue10() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run. The static helpers read it to find an object's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key using the multipliers 17 and 31, so the
     * result depends on which row the proxy points at, not on its values. Proxies that equals
     * treats as equal share all three inputs and therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long object key into an int by XOR of its high and low 32 bits; for key 5 the
        // term is 5 ^ 0, which is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of this exact class and point at the same row of the
     * same table in the same realm file, with the same frozen state and the same version. Field
     * values are not compared, so two rows with identical data are unequal, and so is the same row
     * seen from realms at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means an unmanaged SystemCodeDb never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SystemCodeDBRealmProxy aSystemCodeDB = (SystemCodeDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSystemCodeDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-tolerant comparison of paths, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live realm on the same file never compare equal, even for the
        // same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check ties equality to the snapshot each realm currently reads, so the same
        // row seen at two versions is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSystemCodeDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so this is the final check that both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSystemCodeDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
