/*
 * Maps the PushMessage model onto rows of the "RealMessageDB" table of a Realm database. Each U1_2
 * instance is a managed proxy: its realmGet$/realmSet$ pairs read or write one column of the bound
 * row, using the column keys in columnInfo and the realm and row held in proxyState.
 * realm$injectObjectContext fills those two fields from a per-thread context, which
 * newProxyInstance and the update paths set just before constructing a proxy and clear right
 * after. The static methods declare the expected schema, import JSON objects and streams, copy
 * unmanaged objects in (copy, update, copyOrUpdate), bulk-write them (insert, insertOrUpdate) and
 * copy rows back out as detached PushMessage objects. The long msgNo is the primary key, and every
 * lookup of an existing row goes through it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.PushMessage;
import io.realm.exceptions.RealmException;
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
 * Subclass of PushMessage whose accessors go to a database row instead of Java fields. It is only
 * usable once proxyState and columnInfo have been injected. Static helpers reach its state through
 * realmGet$proxyState, and build instances only after placing a context for the current thread.
 */
public class U1_2 extends app.model.PushMessage
    implements RealmObjectProxy, app_model_PushMessageRealmProxyInterface {

    /**
     * Caches the column key of each of the 32 persisted properties, so accessors index the row by
     * key instead of resolving a name on every call. createColumnInfo builds one for a schema. The
     * static methods get it back through realm.getSchema().getColumnInfo(PushMessage.class) and
     * cast the result to a_2.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the integer primary-key column. insert, insertOrUpdate, copyOrUpdate and the
         * JSONObject import all search this column to decide whether a row already exists.
         */
        long msgNoIndex;
        /**
         * Key of putDate, a required integer column; both JSON importers refuse null for it.
         */
        long putDateIndex;
        /**
         * Key of the first nullable string column. All String-typed columns from here on accept
         * null, as registered in createExpectedObjectSchemaInfo.
         */
        long chnlTypeIndex;
        long viewTypeIndex;
        long msgTypeCdIndex;
        long msgTitleIndex;
        long msgContentIndex;
        long btn1TypeIndex;
        long btn1TextIndex;
        long btn2TypeIndex;
        long btn2TextIndex;
        long btn3TypeIndex;
        long btn3TextIndex;
        long conTypeIndex;
        long conSeqNoIndex;
        long addValue1Index;
        long addValue2Index;
        long addValue3Index;
        long sndGrpTypeIndex;
        long sndGrpCodeIndex;
        long sndGrpIdIndex;
        long sndDeviceIdIndex;
        long sndDeviceTypeIndex;
        long msgSoundIndex;
        /**
         * Key of modDate, the second required integer column after putDate. Every import and write
         * path treats it the same way as putDate.
         */
        long modDateIndex;
        long confYnIndex;
        long rcvGrpTypeIndex;
        long rcvGrpCodeIndex;
        long rcvGrpIdIndex;
        long rcvDeviceIdIndex;
        long rcvDeviceTypeIndex;
        long confirmYnIndex;

        /**
         * Resolves every property against the "RealMessageDB" object schema and stores the key
         * that addColumnDetails returns. Each call passes the same string twice, as the Java-side
         * name and as the name in the schema.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 32 equals the number of addColumnDetails calls below and the property count declared
            // in createExpectedObjectSchemaInfo. A new property needs a field here, a lookup
            // below, a line in copy, and a higher count in both places.
            super(32);
            // The lookup uses the schema name, not the Java class name PushMessage. It must match
            // getSimpleClassName and the Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealMessageDB");
            this.msgNoIndex = addColumnDetails("msgNo", "msgNo", objectSchemaInfo);
            this.putDateIndex = addColumnDetails("putDate", "putDate", objectSchemaInfo);
            this.chnlTypeIndex = addColumnDetails("chnlType", "chnlType", objectSchemaInfo);
            this.viewTypeIndex = addColumnDetails("viewType", "viewType", objectSchemaInfo);
            this.msgTypeCdIndex = addColumnDetails("msgTypeCd", "msgTypeCd", objectSchemaInfo);
            this.msgTitleIndex = addColumnDetails("msgTitle", "msgTitle", objectSchemaInfo);
            this.msgContentIndex = addColumnDetails("msgContent", "msgContent", objectSchemaInfo);
            this.btn1TypeIndex = addColumnDetails("btn1Type", "btn1Type", objectSchemaInfo);
            this.btn1TextIndex = addColumnDetails("btn1Text", "btn1Text", objectSchemaInfo);
            this.btn2TypeIndex = addColumnDetails("btn2Type", "btn2Type", objectSchemaInfo);
            this.btn2TextIndex = addColumnDetails("btn2Text", "btn2Text", objectSchemaInfo);
            this.btn3TypeIndex = addColumnDetails("btn3Type", "btn3Type", objectSchemaInfo);
            this.btn3TextIndex = addColumnDetails("btn3Text", "btn3Text", objectSchemaInfo);
            this.conTypeIndex = addColumnDetails("conType", "conType", objectSchemaInfo);
            this.conSeqNoIndex = addColumnDetails("conSeqNo", "conSeqNo", objectSchemaInfo);
            this.addValue1Index = addColumnDetails("addValue1", "addValue1", objectSchemaInfo);
            this.addValue2Index = addColumnDetails("addValue2", "addValue2", objectSchemaInfo);
            this.addValue3Index = addColumnDetails("addValue3", "addValue3", objectSchemaInfo);
            this.sndGrpTypeIndex = addColumnDetails("sndGrpType", "sndGrpType", objectSchemaInfo);
            this.sndGrpCodeIndex = addColumnDetails("sndGrpCode", "sndGrpCode", objectSchemaInfo);
            this.sndGrpIdIndex = addColumnDetails("sndGrpId", "sndGrpId", objectSchemaInfo);
            this.sndDeviceIdIndex = addColumnDetails("sndDeviceId", "sndDeviceId", objectSchemaInfo);
            this.sndDeviceTypeIndex = addColumnDetails("sndDeviceType", "sndDeviceType", objectSchemaInfo);
            this.msgSoundIndex = addColumnDetails("msgSound", "msgSound", objectSchemaInfo);
            this.modDateIndex = addColumnDetails("modDate", "modDate", objectSchemaInfo);
            this.confYnIndex = addColumnDetails("confYn", "confYn", objectSchemaInfo);
            this.rcvGrpTypeIndex = addColumnDetails("rcvGrpType", "rcvGrpType", objectSchemaInfo);
            this.rcvGrpCodeIndex = addColumnDetails("rcvGrpCode", "rcvGrpCode", objectSchemaInfo);
            this.rcvGrpIdIndex = addColumnDetails("rcvGrpId", "rcvGrpId", objectSchemaInfo);
            this.rcvDeviceIdIndex = addColumnDetails("rcvDeviceId", "rcvDeviceId", objectSchemaInfo);
            this.rcvDeviceTypeIndex = addColumnDetails("rcvDeviceType", "rcvDeviceType", objectSchemaInfo);
            this.confirmYnIndex = addColumnDetails("confirmYn", "confirmYn", objectSchemaInfo);
        }

        /**
         * Moves every column key from src to dst; both must be a_2 instances or the casts throw
         * ClassCastException. A field left out here would keep its old key in dst, and the
         * accessor for that property would then address a stale column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.msgNoIndex = src1.msgNoIndex;
            dst1.putDateIndex = src1.putDateIndex;
            dst1.chnlTypeIndex = src1.chnlTypeIndex;
            dst1.viewTypeIndex = src1.viewTypeIndex;
            dst1.msgTypeCdIndex = src1.msgTypeCdIndex;
            dst1.msgTitleIndex = src1.msgTitleIndex;
            dst1.msgContentIndex = src1.msgContentIndex;
            dst1.btn1TypeIndex = src1.btn1TypeIndex;
            dst1.btn1TextIndex = src1.btn1TextIndex;
            dst1.btn2TypeIndex = src1.btn2TypeIndex;
            dst1.btn2TextIndex = src1.btn2TextIndex;
            dst1.btn3TypeIndex = src1.btn3TypeIndex;
            dst1.btn3TextIndex = src1.btn3TextIndex;
            dst1.conTypeIndex = src1.conTypeIndex;
            dst1.conSeqNoIndex = src1.conSeqNoIndex;
            dst1.addValue1Index = src1.addValue1Index;
            dst1.addValue2Index = src1.addValue2Index;
            dst1.addValue3Index = src1.addValue3Index;
            dst1.sndGrpTypeIndex = src1.sndGrpTypeIndex;
            dst1.sndGrpCodeIndex = src1.sndGrpCodeIndex;
            dst1.sndGrpIdIndex = src1.sndGrpIdIndex;
            dst1.sndDeviceIdIndex = src1.sndDeviceIdIndex;
            dst1.sndDeviceTypeIndex = src1.sndDeviceTypeIndex;
            dst1.msgSoundIndex = src1.msgSoundIndex;
            dst1.modDateIndex = src1.modDateIndex;
            dst1.confYnIndex = src1.confYnIndex;
            dst1.rcvGrpTypeIndex = src1.rcvGrpTypeIndex;
            dst1.rcvGrpCodeIndex = src1.rcvGrpCodeIndex;
            dst1.rcvGrpIdIndex = src1.rcvGrpIdIndex;
            dst1.rcvDeviceIdIndex = src1.rcvDeviceIdIndex;
            dst1.rcvDeviceTypeIndex = src1.rcvDeviceTypeIndex;
            dst1.confirmYnIndex = src1.confirmYnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. The
     * schema it describes is fixed in this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column key from here,
     * so any accessor call before injection dereferences null.
     */
    private a_2 columnInfo;
    /**
     * Holds the owning Realm, the bound Row, the default-value flag and the excluded fields. It
     * stays null until realm$injectObjectContext runs, and realmGet$proxyState exposes it to the
     * static helpers.
     */
    private ProxyState<app.model.PushMessage> proxyState;

    /**
     * Package-private constructor. Every call site in this class sets BaseRealm.objectContext
     * first and clears it afterwards, so the proxy can bind to the prepared row.
     */
    U1_2() {
        // Requires proxyState to be non-null at this point, and the only assignment in this class
        // is in realm$injectObjectContext. Marking construction finished moves every setter from
        // its default-value branch to its normal write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context prepared for this thread into the proxy. The early return on a non-null
     * proxyState keeps the first binding, so a second call cannot rebind the proxy to whatever
     * context is current at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast to a_2 matches the shown callers, which fill the context with
        // realm.getSchema().getColumnInfo(PushMessage.class) or the a_2 passed to copyOrUpdate.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<PushMessage>(this);
        // Realm, row, default-value flag and exclusion list are copied now because every shown
        // caller clears the context as soon as the constructor returns.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs first, so a closed Realm or
     * access from the wrong thread raises an error instead of touching a stale native row.
     */
    @Override
    public long realmGet$msgNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.msgNoIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is dropped;
     * after construction every call throws, even when value equals the stored key. Copy and import
     * paths set the key through the builder or at row creation instead.
     */
    @Override
    public void realmSet$msgNo(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the object and can only be set when created.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before this throw, so on a closed Realm the caller sees that error
        // rather than the RealmException.
        throw new RealmException("Primary key field 'msgNo' cannot be changed after object was created.");
    }

    /**
     * Returns the required integer putDate as a long; the column is declared required, so no null
     * case is handled.
     */
    @Override
    public long realmGet$putDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.putDateIndex);
    }

    /**
     * Has two paths. While the proxy is still under construction, assignments count as default
     * values; after setConstructionFinished they are ordinary writes to the row.
     */
    @Override
    public void realmSet$putDate(long value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not ask for default values, the assignment is dropped and the
            // row keeps the value it was created with. For example, newProxyInstance passes false,
            // so wrapping an existing row never overwrites putDate.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table using the row's object key. The trailing true flags this as
            // a default-value write rather than a user change.
            row.getTable().setLong(columnInfo.putDateIndex, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary write: validity check, then the Row setter. Modifying a managed row needs an
        // active write transaction, which this method does not open.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.putDateIndex, value);
    }

    /**
     * Returns the stored string, or null because chnlType is a nullable column.
     */
    @Override
    public String realmGet$chnlType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chnlTypeIndex);
    }

    /**
     * Same two phases as realmSet$putDate, plus a null branch in each. Null is routed to setNull
     * because setString is only ever called here with a non-null value.
     */
    @Override
    public void realmSet$chnlType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is stored with setNull carrying the default flag, so null is handled
            // alike in both phases.
            if (value == null) {
                row.getTable().setNull(columnInfo.chnlTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chnlTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A normal null write clears the column; realmSet$chnlType(null) on a managed object
        // leaves chnlType null in the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chnlTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chnlTypeIndex, value);
    }

    /**
     * Reads viewType by the key in viewTypeIndex; null when the column holds no value.
     */
    @Override
    public String realmGet$viewType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewTypeIndex);
    }

    /**
     * Follows the realmSet$chnlType pattern on viewTypeIndex. A null value is stored as null in
     * either phase, never ignored, unless the construction phase drops the default.
     */
    @Override
    public void realmSet$viewType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.viewTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewTypeIndex, value);
    }

    /**
     * Returns msgTypeCd. Nothing is cached in the proxy, so each call reads the row again.
     */
    @Override
    public String realmGet$msgTypeCd() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgTypeCdIndex);
    }

    /**
     * Writes msgTypeCd. The default-value branch is taken only while proxyState reports that
     * construction is unfinished.
     */
    @Override
    public void realmSet$msgTypeCd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgTypeCdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msgTypeCdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgTypeCdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgTypeCdIndex, value);
    }

    /**
     * Returns the msgTitle column of the bound row, or null when it is unset.
     */
    @Override
    public String realmGet$msgTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgTitleIndex);
    }

    /**
     * Null-aware writer for msgTitle. createOrUpdateUsingJsonObject passes null for a JSON null,
     * so such input clears the stored title.
     */
    @Override
    public void realmSet$msgTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgTitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msgTitleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgTitleIndex, value);
    }

    /**
     * Reads msgContent from the row by column key, fresh on each call.
     */
    @Override
    public String realmGet$msgContent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgContentIndex);
    }

    /**
     * Writes msgContent. Outside construction, checkIfValid runs before the null test, so even a
     * null write on a closed Realm fails there.
     */
    @Override
    public void realmSet$msgContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgContentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msgContentIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgContentIndex, value);
    }

    /**
     * Reads btn1Type. btn1Type, btn1Text, btn2Type, btn2Text, btn3Type and btn3Text are six
     * independent nullable columns, each with its own key.
     */
    @Override
    public String realmGet$btn1Type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btn1TypeIndex);
    }

    /**
     * Writes btn1Type using btn1TypeIndex only; the related text column is untouched.
     */
    @Override
    public void realmSet$btn1Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btn1TypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.btn1TypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btn1TypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btn1TypeIndex, value);
    }

    /**
     * Reads btn1Text from btn1TextIndex.
     */
    @Override
    public String realmGet$btn1Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btn1TextIndex);
    }

    /**
     * Writes btn1Text. In the construction phase a false default flag on the context discards the
     * value before any null check.
     */
    @Override
    public void realmSet$btn1Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btn1TextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.btn1TextIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btn1TextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btn1TextIndex, value);
    }

    /**
     * Reads btn2Type from its own column key.
     */
    @Override
    public String realmGet$btn2Type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btn2TypeIndex);
    }

    /**
     * Writes btn2Type, null included, through the same two-phase logic as the other string
     * setters.
     */
    @Override
    public void realmSet$btn2Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btn2TypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.btn2TypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btn2TypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btn2TypeIndex, value);
    }

    /**
     * Reads btn2Text; null when never set or explicitly cleared.
     */
    @Override
    public String realmGet$btn2Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btn2TextIndex);
    }

    /**
     * Writes btn2Text. A normal write goes through Row.setString or Row.setNull on btn2TextIndex.
     */
    @Override
    public void realmSet$btn2Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btn2TextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.btn2TextIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btn2TextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btn2TextIndex, value);
    }

    /**
     * Reads btn3Type from btn3TypeIndex.
     */
    @Override
    public String realmGet$btn3Type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btn3TypeIndex);
    }

    /**
     * Writes btn3Type. The default path writes through the Table with the object key instead of
     * through the Row.
     */
    @Override
    public void realmSet$btn3Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btn3TypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.btn3TypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btn3TypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btn3TypeIndex, value);
    }

    /**
     * Reads btn3Text, the last of the six btn columns.
     */
    @Override
    public String realmGet$btn3Text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.btn3TextIndex);
    }

    /**
     * Writes btn3Text under the same construction and validity rules as the other string columns.
     */
    @Override
    public void realmSet$btn3Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.btn3TextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.btn3TextIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.btn3TextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.btn3TextIndex, value);
    }

    /**
     * Reads conType. It is a string column unrelated to conSeqNo's key despite the shared prefix.
     */
    @Override
    public String realmGet$conType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.conTypeIndex);
    }

    /**
     * Writes conType; a null value clears the column.
     */
    @Override
    public void realmSet$conType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conTypeIndex, value);
    }

    /**
     * Reads conSeqNo. It is stored as a nullable string, not an integer, so no numeric conversion
     * happens here.
     */
    @Override
    public String realmGet$conSeqNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.conSeqNoIndex);
    }

    /**
     * Writes conSeqNo as text; a value such as "12" is stored exactly as given.
     */
    @Override
    public void realmSet$conSeqNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conSeqNoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conSeqNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conSeqNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conSeqNoIndex, value);
    }

    /**
     * Reads addValue1; addValue1, addValue2 and addValue3 are separate nullable string columns.
     */
    @Override
    public String realmGet$addValue1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addValue1Index);
    }

    /**
     * Writes addValue1 through addValue1Index.
     */
    @Override
    public void realmSet$addValue1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Reads addValue2.
     */
    @Override
    public String realmGet$addValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addValue2Index);
    }

    /**
     * Writes addValue2. During construction the write happens only when the context accepts
     * default values.
     */
    @Override
    public void realmSet$addValue2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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
     * Reads addValue3.
     */
    @Override
    public String realmGet$addValue3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addValue3Index);
    }

    /**
     * Writes addValue3; a null value reaches setNull in both the default and the normal path.
     */
    @Override
    public void realmSet$addValue3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addValue3Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addValue3Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addValue3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addValue3Index, value);
    }

    /**
     * Reads sndGrpType, the first of the five snd* string columns.
     */
    @Override
    public String realmGet$sndGrpType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sndGrpTypeIndex);
    }

    /**
     * Writes sndGrpType through sndGrpTypeIndex.
     */
    @Override
    public void realmSet$sndGrpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sndGrpTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sndGrpTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sndGrpTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sndGrpTypeIndex, value);
    }

    /**
     * Reads sndGrpCode.
     */
    @Override
    public String realmGet$sndGrpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sndGrpCodeIndex);
    }

    /**
     * Writes sndGrpCode; a null value clears it.
     */
    @Override
    public void realmSet$sndGrpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sndGrpCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sndGrpCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sndGrpCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sndGrpCodeIndex, value);
    }

    /**
     * Reads sndGrpId, stored as a string column.
     */
    @Override
    public String realmGet$sndGrpId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sndGrpIdIndex);
    }

    /**
     * Writes sndGrpId. The validity check precedes the write, so a closed Realm throws before any
     * change.
     */
    @Override
    public void realmSet$sndGrpId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sndGrpIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sndGrpIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sndGrpIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sndGrpIdIndex, value);
    }

    /**
     * Reads sndDeviceId.
     */
    @Override
    public String realmGet$sndDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sndDeviceIdIndex);
    }

    /**
     * Writes sndDeviceId under the two-phase setter rules.
     */
    @Override
    public void realmSet$sndDeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sndDeviceIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sndDeviceIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sndDeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sndDeviceIdIndex, value);
    }

    /**
     * Reads sndDeviceType.
     */
    @Override
    public String realmGet$sndDeviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sndDeviceTypeIndex);
    }

    /**
     * Writes sndDeviceType, the last snd* column.
     */
    @Override
    public void realmSet$sndDeviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sndDeviceTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sndDeviceTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sndDeviceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sndDeviceTypeIndex, value);
    }

    /**
     * Reads msgSound, a nullable string.
     */
    @Override
    public String realmGet$msgSound() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgSoundIndex);
    }

    /**
     * Writes msgSound; passing null stores null rather than an empty string.
     */
    @Override
    public void realmSet$msgSound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgSoundIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msgSoundIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgSoundIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgSoundIndex, value);
    }

    /**
     * Returns modDate, a required integer column, as a long.
     */
    @Override
    public long realmGet$modDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.modDateIndex);
    }

    /**
     * Same two-phase logic as realmSet$putDate, on modDateIndex. Integer columns have no null
     * branch because the parameter is a primitive long.
     */
    @Override
    public void realmSet$modDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.modDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modDateIndex, value);
    }

    /**
     * Reads confYn. confYn and confirmYn are distinct columns, so reading one says nothing about
     * the other.
     */
    @Override
    public String realmGet$confYn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.confYnIndex);
    }

    /**
     * Writes confYn only; confirmYn keeps its value.
     */
    @Override
    public void realmSet$confYn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.confYnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confYnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.confYnIndex, value);
    }

    /**
     * Reads rcvGrpType, the first of the five rcv* string columns.
     */
    @Override
    public String realmGet$rcvGrpType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rcvGrpTypeIndex);
    }

    /**
     * Writes rcvGrpType through rcvGrpTypeIndex.
     */
    @Override
    public void realmSet$rcvGrpType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcvGrpTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rcvGrpTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcvGrpTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rcvGrpTypeIndex, value);
    }

    /**
     * Reads rcvGrpCode.
     */
    @Override
    public String realmGet$rcvGrpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rcvGrpCodeIndex);
    }

    /**
     * Writes rcvGrpCode; null clears it.
     */
    @Override
    public void realmSet$rcvGrpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcvGrpCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rcvGrpCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcvGrpCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rcvGrpCodeIndex, value);
    }

    /**
     * Reads rcvGrpId, stored as text.
     */
    @Override
    public String realmGet$rcvGrpId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rcvGrpIdIndex);
    }

    /**
     * Writes rcvGrpId under the same construction-phase rules.
     */
    @Override
    public void realmSet$rcvGrpId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcvGrpIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rcvGrpIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcvGrpIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rcvGrpIdIndex, value);
    }

    /**
     * Reads rcvDeviceId.
     */
    @Override
    public String realmGet$rcvDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rcvDeviceIdIndex);
    }

    /**
     * Writes rcvDeviceId; in the normal path it is written on the Row after checkIfValid.
     */
    @Override
    public void realmSet$rcvDeviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcvDeviceIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rcvDeviceIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcvDeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rcvDeviceIdIndex, value);
    }

    /**
     * Reads rcvDeviceType.
     */
    @Override
    public String realmGet$rcvDeviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rcvDeviceTypeIndex);
    }

    /**
     * Writes rcvDeviceType, the last rcv* column.
     */
    @Override
    public void realmSet$rcvDeviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcvDeviceTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rcvDeviceTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcvDeviceTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rcvDeviceTypeIndex, value);
    }

    /**
     * Reads confirmYn, the last of the 32 columns in schema order.
     */
    @Override
    public String realmGet$confirmYn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.confirmYnIndex);
    }

    /**
     * Writes confirmYn, independent of confYn.
     */
    @Override
    public void realmSet$confirmYn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.confirmYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.confirmYnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.confirmYnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.confirmYnIndex, value);
    }

    /**
     * Declares what the Realm file must hold for "RealMessageDB". msgNo is the integer primary
     * key; putDate and modDate are required integers; the other 29 properties are nullable
     * strings; none is indexed. The property order matches the a_2 constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 32 must match the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealMessageDB", false, 32, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "msgNo", RealmFieldType.INTEGER, true, false, true);
        // putDate is required (last argument true), which is why both JSON importers reject null
        // for it.
        builder.addPersistedProperty("", "putDate", RealmFieldType.INTEGER, false, false, true);
        // String properties pass false for required, which makes them nullable; the setNull
        // branches in the setters depend on this.
        builder.addPersistedProperty("", "chnlType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msgTypeCd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msgTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msgContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "btn1Type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "btn1Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "btn2Type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "btn2Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "btn3Type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "btn3Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conSeqNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addValue1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addValue2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addValue3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sndGrpType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sndGrpCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sndGrpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sndDeviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sndDeviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msgSound", RealmFieldType.STRING, false, false, false);
        // modDate is the only required column besides msgNo and putDate.
        builder.addPersistedProperty("", "modDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "confYn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rcvGrpType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rcvGrpCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rcvGrpId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rcvDeviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rcvDeviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "confirmYn", RealmFieldType.STRING, false, false, false);
        // The built description is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh a_2 against the given schema, resolving all 32 column keys again on each
     * call.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns the schema name "RealMessageDB", which differs from the Java class name PushMessage.
     * Name-based lookups in this class use this string.
     */
    public static String getSimpleClassName() {
        return "RealMessageDB";
    }

    /**
     * Applies a JSONObject to a managed object inside the caller's write transaction. With update
     * true and a stored row matching msgNo, it binds a proxy to that row; otherwise it creates a
     * new row keyed by msgNo. Each of the other 31 keys is applied only if present, so absent keys
     * leave columns untouched. Example: update=true with {"msgNo":5,"msgTitle":"x"} on existing
     * row 5 changes only msgTitle. Fields are applied in the fixed order below, whatever their
     * order in the JSON.
     */
    public static PushMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded when a new object is created.
        final List<String> excludeFields = Collections.emptyList();
        U1_2 obj = null;
        // The update path reuses a row only when msgNo is present, non-null and already stored; in
        // every other case it falls through to creation.
        if (update) {
            Table table = realm.getTable(PushMessage.class);
            long pkColumnIndex = ((a_2) realm.getSchema().getColumnInfo(PushMessage.class)).msgNoIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("msgNo")) {
                // findFirstLong returns Table.NO_MATCH when no row has this key, leaving obj null.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("msgNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the per-thread context even if the constructor throws, so a
                // later proxy construction on this thread cannot bind to this row.
                try {
                    // acceptDefaultValue is false, so assignments made while the proxy is
                    // constructed are ignored and the existing row keeps its values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PushMessage.class), false, Collections.<String>emptyList());
                    obj = new U1_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs msgNo as its key; a missing key throws before anything is
            // created.
            if (!json.has("msgNo")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'msgNo'.");
            }
            if (json.isNull("msgNo")) {
                obj = (U1_2) realm.createObjectInternal(PushMessage.class, null, true, excludeFields);
            } else {
                // The third argument asks createObjectInternal to accept default values during
                // construction.
                obj = (U1_2) realm.createObjectInternal(PushMessage.class, json.getLong("msgNo"), true, excludeFields);
            }
        }
        // From here on the proxy's setters do the writing, so the validity and transaction rules
        // of the accessors apply to every field.
        if (json.has("putDate")) {
            if (json.isNull("putDate")) {
                // putDate is required, so a JSON null is refused instead of being turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'putDate' to null.");
            }
            // json.getLong throws JSONException when the value cannot be read as a number.
            obj.realmSet$putDate(json.getLong("putDate"));
        }
        if (json.has("chnlType")) {
            if (json.isNull("chnlType")) {
                // A JSON null clears this nullable column, unlike a missing key, which leaves it
                // alone.
                obj.realmSet$chnlType(null);
            } else {
                obj.realmSet$chnlType(json.getString("chnlType"));
            }
        }
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                obj.realmSet$viewType(null);
            } else {
                obj.realmSet$viewType(json.getString("viewType"));
            }
        }
        if (json.has("msgTypeCd")) {
            if (json.isNull("msgTypeCd")) {
                obj.realmSet$msgTypeCd(null);
            } else {
                obj.realmSet$msgTypeCd(json.getString("msgTypeCd"));
            }
        }
        if (json.has("msgTitle")) {
            if (json.isNull("msgTitle")) {
                obj.realmSet$msgTitle(null);
            } else {
                obj.realmSet$msgTitle(json.getString("msgTitle"));
            }
        }
        if (json.has("msgContent")) {
            if (json.isNull("msgContent")) {
                obj.realmSet$msgContent(null);
            } else {
                obj.realmSet$msgContent(json.getString("msgContent"));
            }
        }
        if (json.has("btn1Type")) {
            if (json.isNull("btn1Type")) {
                obj.realmSet$btn1Type(null);
            } else {
                obj.realmSet$btn1Type(json.getString("btn1Type"));
            }
        }
        if (json.has("btn1Text")) {
            if (json.isNull("btn1Text")) {
                obj.realmSet$btn1Text(null);
            } else {
                obj.realmSet$btn1Text(json.getString("btn1Text"));
            }
        }
        if (json.has("btn2Type")) {
            if (json.isNull("btn2Type")) {
                obj.realmSet$btn2Type(null);
            } else {
                obj.realmSet$btn2Type(json.getString("btn2Type"));
            }
        }
        if (json.has("btn2Text")) {
            if (json.isNull("btn2Text")) {
                obj.realmSet$btn2Text(null);
            } else {
                obj.realmSet$btn2Text(json.getString("btn2Text"));
            }
        }
        if (json.has("btn3Type")) {
            if (json.isNull("btn3Type")) {
                obj.realmSet$btn3Type(null);
            } else {
                obj.realmSet$btn3Type(json.getString("btn3Type"));
            }
        }
        if (json.has("btn3Text")) {
            if (json.isNull("btn3Text")) {
                obj.realmSet$btn3Text(null);
            } else {
                obj.realmSet$btn3Text(json.getString("btn3Text"));
            }
        }
        if (json.has("conType")) {
            if (json.isNull("conType")) {
                obj.realmSet$conType(null);
            } else {
                obj.realmSet$conType(json.getString("conType"));
            }
        }
        if (json.has("conSeqNo")) {
            if (json.isNull("conSeqNo")) {
                obj.realmSet$conSeqNo(null);
            } else {
                obj.realmSet$conSeqNo(json.getString("conSeqNo"));
            }
        }
        if (json.has("addValue1")) {
            if (json.isNull("addValue1")) {
                obj.realmSet$addValue1(null);
            } else {
                obj.realmSet$addValue1(json.getString("addValue1"));
            }
        }
        if (json.has("addValue2")) {
            if (json.isNull("addValue2")) {
                obj.realmSet$addValue2(null);
            } else {
                obj.realmSet$addValue2(json.getString("addValue2"));
            }
        }
        if (json.has("addValue3")) {
            if (json.isNull("addValue3")) {
                obj.realmSet$addValue3(null);
            } else {
                obj.realmSet$addValue3(json.getString("addValue3"));
            }
        }
        if (json.has("sndGrpType")) {
            if (json.isNull("sndGrpType")) {
                obj.realmSet$sndGrpType(null);
            } else {
                obj.realmSet$sndGrpType(json.getString("sndGrpType"));
            }
        }
        if (json.has("sndGrpCode")) {
            if (json.isNull("sndGrpCode")) {
                obj.realmSet$sndGrpCode(null);
            } else {
                obj.realmSet$sndGrpCode(json.getString("sndGrpCode"));
            }
        }
        if (json.has("sndGrpId")) {
            if (json.isNull("sndGrpId")) {
                obj.realmSet$sndGrpId(null);
            } else {
                obj.realmSet$sndGrpId(json.getString("sndGrpId"));
            }
        }
        if (json.has("sndDeviceId")) {
            if (json.isNull("sndDeviceId")) {
                obj.realmSet$sndDeviceId(null);
            } else {
                obj.realmSet$sndDeviceId(json.getString("sndDeviceId"));
            }
        }
        if (json.has("sndDeviceType")) {
            if (json.isNull("sndDeviceType")) {
                obj.realmSet$sndDeviceType(null);
            } else {
                obj.realmSet$sndDeviceType(json.getString("sndDeviceType"));
            }
        }
        if (json.has("msgSound")) {
            if (json.isNull("msgSound")) {
                obj.realmSet$msgSound(null);
            } else {
                obj.realmSet$msgSound(json.getString("msgSound"));
            }
        }
        if (json.has("modDate")) {
            if (json.isNull("modDate")) {
                // This check is reached only after putDate and the string fields before it have
                // already been written through the setters. Those writes stay in the open
                // transaction for the caller to cancel or commit.
                throw new IllegalArgumentException("Trying to set non-nullable field 'modDate' to null.");
            }
            obj.realmSet$modDate(json.getLong("modDate"));
        }
        if (json.has("confYn")) {
            if (json.isNull("confYn")) {
                obj.realmSet$confYn(null);
            } else {
                obj.realmSet$confYn(json.getString("confYn"));
            }
        }
        if (json.has("rcvGrpType")) {
            if (json.isNull("rcvGrpType")) {
                obj.realmSet$rcvGrpType(null);
            } else {
                obj.realmSet$rcvGrpType(json.getString("rcvGrpType"));
            }
        }
        if (json.has("rcvGrpCode")) {
            if (json.isNull("rcvGrpCode")) {
                obj.realmSet$rcvGrpCode(null);
            } else {
                obj.realmSet$rcvGrpCode(json.getString("rcvGrpCode"));
            }
        }
        if (json.has("rcvGrpId")) {
            if (json.isNull("rcvGrpId")) {
                obj.realmSet$rcvGrpId(null);
            } else {
                obj.realmSet$rcvGrpId(json.getString("rcvGrpId"));
            }
        }
        if (json.has("rcvDeviceId")) {
            if (json.isNull("rcvDeviceId")) {
                obj.realmSet$rcvDeviceId(null);
            } else {
                obj.realmSet$rcvDeviceId(json.getString("rcvDeviceId"));
            }
        }
        if (json.has("rcvDeviceType")) {
            if (json.isNull("rcvDeviceType")) {
                obj.realmSet$rcvDeviceType(null);
            } else {
                obj.realmSet$rcvDeviceType(json.getString("rcvDeviceType"));
            }
        }
        if (json.has("confirmYn")) {
            if (json.isNull("confirmYn")) {
                obj.realmSet$confirmYn(null);
            } else {
                obj.realmSet$confirmYn(json.getString("confirmYn"));
            }
        }
        // Returns the managed proxy, bound either to the reused row or to the new one.
        return obj;
    }

    @TargetApi(11)
    public static PushMessage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged object: its setters act on plain fields of PushMessage, not on a row, so no
        // transaction is touched while parsing.
        final PushMessage obj = new PushMessage();
        // Needed because the primitive long msgNo cannot show whether the key was read; 0 could be
        // a real key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("msgNo")) {
                // The null token is consumed before throwing, although the exception still ends
                // the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'msgNo' to null.");
                }
                obj.realmSet$msgNo(reader.nextLong());
                jsonHasPrimaryKey = true;
            } else if (name.equals("putDate")) {
                // putDate null is rejected during parsing, before anything reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'putDate' to null.");
                }
                obj.realmSet$putDate(reader.nextLong());
            } else if (name.equals("chnlType")) {
                // String fields accept a null token: it is consumed with skipValue and the field
                // is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$chnlType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$chnlType(null);
                }
            } else if (name.equals("viewType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$viewType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$viewType(null);
                }
            } else if (name.equals("msgTypeCd")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$msgTypeCd(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$msgTypeCd(null);
                }
            } else if (name.equals("msgTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$msgTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$msgTitle(null);
                }
            } else if (name.equals("msgContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$msgContent(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$msgContent(null);
                }
            } else if (name.equals("btn1Type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$btn1Type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$btn1Type(null);
                }
            } else if (name.equals("btn1Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$btn1Text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$btn1Text(null);
                }
            } else if (name.equals("btn2Type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$btn2Type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$btn2Type(null);
                }
            } else if (name.equals("btn2Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$btn2Text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$btn2Text(null);
                }
            } else if (name.equals("btn3Type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$btn3Type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$btn3Type(null);
                }
            } else if (name.equals("btn3Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$btn3Text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$btn3Text(null);
                }
            } else if (name.equals("conType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$conType(null);
                }
            } else if (name.equals("conSeqNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conSeqNo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$conSeqNo(null);
                }
            } else if (name.equals("addValue1")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addValue1(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addValue1(null);
                }
            } else if (name.equals("addValue2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addValue2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addValue2(null);
                }
            } else if (name.equals("addValue3")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addValue3(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addValue3(null);
                }
            } else if (name.equals("sndGrpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sndGrpType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sndGrpType(null);
                }
            } else if (name.equals("sndGrpCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sndGrpCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sndGrpCode(null);
                }
            } else if (name.equals("sndGrpId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sndGrpId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sndGrpId(null);
                }
            } else if (name.equals("sndDeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sndDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sndDeviceId(null);
                }
            } else if (name.equals("sndDeviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sndDeviceType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sndDeviceType(null);
                }
            } else if (name.equals("msgSound")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$msgSound(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$msgSound(null);
                }
            } else if (name.equals("modDate")) {
                // modDate gets the same null rejection as putDate and msgNo.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modDate' to null.");
                }
                obj.realmSet$modDate(reader.nextLong());
            } else if (name.equals("confYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$confYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$confYn(null);
                }
            } else if (name.equals("rcvGrpType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rcvGrpType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rcvGrpType(null);
                }
            } else if (name.equals("rcvGrpCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rcvGrpCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rcvGrpCode(null);
                }
            } else if (name.equals("rcvGrpId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rcvGrpId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rcvGrpId(null);
                }
            } else if (name.equals("rcvDeviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rcvDeviceId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rcvDeviceId(null);
                }
            } else if (name.equals("rcvDeviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rcvDeviceType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rcvDeviceType(null);
                }
            } else if (name.equals("confirmYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$confirmYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$confirmYn(null);
                }
            } else {
                // Unknown keys are skipped together with their value, so extra fields in the
                // input, nested or not, do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object, for example at the
        // next element of an enclosing array.
        reader.endObject();
        // Checked only after the whole object is read, so msgNo may appear anywhere in the object,
        // even last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'msgNo'.");
        }
        // Inserts or replaces by msgNo and returns the managed copy rather than the parsed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies a managed object into a new unmanaged PushMessage, using cache so one source object
     * yields one copy per call chain. This class has no link fields, so depth decides only whether
     * a copy is made at all. The cast to RealmObjectProxy expects a managed input.
     */
    public static PushMessage createDetachedCopy(PushMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData> cache) {
        // Example: with maxDepth 0, currentDepth 0 copies, while currentDepth 1 returns null; a
        // null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        PushMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushMessage();
            // Recorded before the fields are filled, keyed by the managed source together with the
            // depth of this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and asked again at depth 2, the earlier copy is
                // returned as is.
                return (PushMessage) cachedObject.object;
            }
            // Cached at a deeper level than now: the same object is reused, its fields are
            // refilled below and minDepth drops, for example from 3 to 1.
            unmanagedObject = (PushMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read through the managed getters, so the source Realm must be open and
        // accessed from its own thread.
        unmanagedObject.realmSet$msgNo(realmObject.realmGet$msgNo());
        unmanagedObject.realmSet$putDate(realmObject.realmGet$putDate());
        unmanagedObject.realmSet$chnlType(realmObject.realmGet$chnlType());
        unmanagedObject.realmSet$viewType(realmObject.realmGet$viewType());
        unmanagedObject.realmSet$msgTypeCd(realmObject.realmGet$msgTypeCd());
        unmanagedObject.realmSet$msgTitle(realmObject.realmGet$msgTitle());
        unmanagedObject.realmSet$msgContent(realmObject.realmGet$msgContent());
        unmanagedObject.realmSet$btn1Type(realmObject.realmGet$btn1Type());
        unmanagedObject.realmSet$btn1Text(realmObject.realmGet$btn1Text());
        unmanagedObject.realmSet$btn2Type(realmObject.realmGet$btn2Type());
        unmanagedObject.realmSet$btn2Text(realmObject.realmGet$btn2Text());
        unmanagedObject.realmSet$btn3Type(realmObject.realmGet$btn3Type());
        unmanagedObject.realmSet$btn3Text(realmObject.realmGet$btn3Text());
        unmanagedObject.realmSet$conType(realmObject.realmGet$conType());
        unmanagedObject.realmSet$conSeqNo(realmObject.realmGet$conSeqNo());
        unmanagedObject.realmSet$addValue1(realmObject.realmGet$addValue1());
        unmanagedObject.realmSet$addValue2(realmObject.realmGet$addValue2());
        unmanagedObject.realmSet$addValue3(realmObject.realmGet$addValue3());
        unmanagedObject.realmSet$sndGrpType(realmObject.realmGet$sndGrpType());
        unmanagedObject.realmSet$sndGrpCode(realmObject.realmGet$sndGrpCode());
        unmanagedObject.realmSet$sndGrpId(realmObject.realmGet$sndGrpId());
        unmanagedObject.realmSet$sndDeviceId(realmObject.realmGet$sndDeviceId());
        unmanagedObject.realmSet$sndDeviceType(realmObject.realmGet$sndDeviceType());
        unmanagedObject.realmSet$msgSound(realmObject.realmGet$msgSound());
        unmanagedObject.realmSet$modDate(realmObject.realmGet$modDate());
        unmanagedObject.realmSet$confYn(realmObject.realmGet$confYn());
        unmanagedObject.realmSet$rcvGrpType(realmObject.realmGet$rcvGrpType());
        unmanagedObject.realmSet$rcvGrpCode(realmObject.realmGet$rcvGrpCode());
        unmanagedObject.realmSet$rcvGrpId(realmObject.realmGet$rcvGrpId());
        unmanagedObject.realmSet$rcvDeviceId(realmObject.realmGet$rcvDeviceId());
        unmanagedObject.realmSet$rcvDeviceType(realmObject.realmGet$rcvDeviceType());
        unmanagedObject.realmSet$confirmYn(realmObject.realmGet$confirmYn());
        return unmanagedObject;
    }

    /**
     * Writes one object as a new row through the static native setters, with no proxy created. The
     * caller must hold a write transaction on realm. cache receives the source-to-row-key mapping,
     * and the row key is returned. An msgNo already stored causes an exception instead of an
     * overwrite.
     */
    public static long insert(Realm realm, PushMessage object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a Realm at the same path is not written again; its
        // key is returned. A frozen object, or one from another file, falls through and is
        // inserted as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PushMessage.class);
        // Native table pointer for the static Table setters below, which write without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(PushMessage.class);
        long pkColumnIndex = columnInfo.msgNoIndex;
        // Boxed only to hand to throwDuplicatePrimaryKeyException for its message.
        Object primaryKeyValue = (Long) object.realmGet$msgNo();
        // Searches the primary-key column for this msgNo; NO_MATCH means the key is free.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$msgNo());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$msgNo());
        } else {
            // insert never overwrites: inserting msgNo 7 a second time throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        // Integer columns are always written; the final false marks each value as a real value,
        // not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.putDateIndex, rowIndex, object.realmGet$putDate(), false);
        String realmGet$chnlType = object.realmGet$chnlType();
        // Null strings are skipped, so the column of the freshly created row keeps the value it
        // was created with.
        if (realmGet$chnlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chnlTypeIndex, rowIndex, realmGet$chnlType, false);
        }
        String realmGet$viewType = object.realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType, false);
        }
        String realmGet$msgTypeCd = object.realmGet$msgTypeCd();
        if (realmGet$msgTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTypeCdIndex, rowIndex, realmGet$msgTypeCd, false);
        }
        String realmGet$msgTitle = object.realmGet$msgTitle();
        if (realmGet$msgTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTitleIndex, rowIndex, realmGet$msgTitle, false);
        }
        String realmGet$msgContent = object.realmGet$msgContent();
        if (realmGet$msgContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgContentIndex, rowIndex, realmGet$msgContent, false);
        }
        String realmGet$btn1Type = object.realmGet$btn1Type();
        if (realmGet$btn1Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn1TypeIndex, rowIndex, realmGet$btn1Type, false);
        }
        String realmGet$btn1Text = object.realmGet$btn1Text();
        if (realmGet$btn1Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn1TextIndex, rowIndex, realmGet$btn1Text, false);
        }
        String realmGet$btn2Type = object.realmGet$btn2Type();
        if (realmGet$btn2Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn2TypeIndex, rowIndex, realmGet$btn2Type, false);
        }
        String realmGet$btn2Text = object.realmGet$btn2Text();
        if (realmGet$btn2Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn2TextIndex, rowIndex, realmGet$btn2Text, false);
        }
        String realmGet$btn3Type = object.realmGet$btn3Type();
        if (realmGet$btn3Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn3TypeIndex, rowIndex, realmGet$btn3Type, false);
        }
        String realmGet$btn3Text = object.realmGet$btn3Text();
        if (realmGet$btn3Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn3TextIndex, rowIndex, realmGet$btn3Text, false);
        }
        String realmGet$conType = object.realmGet$conType();
        if (realmGet$conType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conTypeIndex, rowIndex, realmGet$conType, false);
        }
        String realmGet$conSeqNo = object.realmGet$conSeqNo();
        if (realmGet$conSeqNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conSeqNoIndex, rowIndex, realmGet$conSeqNo, false);
        }
        String realmGet$addValue1 = object.realmGet$addValue1();
        if (realmGet$addValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, rowIndex, realmGet$addValue1, false);
        }
        String realmGet$addValue2 = object.realmGet$addValue2();
        if (realmGet$addValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, rowIndex, realmGet$addValue2, false);
        }
        String realmGet$addValue3 = object.realmGet$addValue3();
        if (realmGet$addValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue3Index, rowIndex, realmGet$addValue3, false);
        }
        String realmGet$sndGrpType = object.realmGet$sndGrpType();
        if (realmGet$sndGrpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndGrpTypeIndex, rowIndex, realmGet$sndGrpType, false);
        }
        String realmGet$sndGrpCode = object.realmGet$sndGrpCode();
        if (realmGet$sndGrpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndGrpCodeIndex, rowIndex, realmGet$sndGrpCode, false);
        }
        String realmGet$sndGrpId = object.realmGet$sndGrpId();
        if (realmGet$sndGrpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndGrpIdIndex, rowIndex, realmGet$sndGrpId, false);
        }
        String realmGet$sndDeviceId = object.realmGet$sndDeviceId();
        if (realmGet$sndDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceIdIndex, rowIndex, realmGet$sndDeviceId, false);
        }
        String realmGet$sndDeviceType = object.realmGet$sndDeviceType();
        if (realmGet$sndDeviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceTypeIndex, rowIndex, realmGet$sndDeviceType, false);
        }
        String realmGet$msgSound = object.realmGet$msgSound();
        if (realmGet$msgSound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgSoundIndex, rowIndex, realmGet$msgSound, false);
        }
        // modDate is written in schema order, between msgSound and confYn, like putDate without
        // any null test.
        Table.nativeSetLong(tableNativePtr, columnInfo.modDateIndex, rowIndex, object.realmGet$modDate(), false);
        String realmGet$confYn = object.realmGet$confYn();
        if (realmGet$confYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confYnIndex, rowIndex, realmGet$confYn, false);
        }
        String realmGet$rcvGrpType = object.realmGet$rcvGrpType();
        if (realmGet$rcvGrpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpTypeIndex, rowIndex, realmGet$rcvGrpType, false);
        }
        String realmGet$rcvGrpCode = object.realmGet$rcvGrpCode();
        if (realmGet$rcvGrpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpCodeIndex, rowIndex, realmGet$rcvGrpCode, false);
        }
        String realmGet$rcvGrpId = object.realmGet$rcvGrpId();
        if (realmGet$rcvGrpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpIdIndex, rowIndex, realmGet$rcvGrpId, false);
        }
        String realmGet$rcvDeviceId = object.realmGet$rcvDeviceId();
        if (realmGet$rcvDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceIdIndex, rowIndex, realmGet$rcvDeviceId, false);
        }
        String realmGet$rcvDeviceType = object.realmGet$rcvDeviceType();
        if (realmGet$rcvDeviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceTypeIndex, rowIndex, realmGet$rcvDeviceType, false);
        }
        String realmGet$confirmYn = object.realmGet$confirmYn();
        if (realmGet$confirmYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmYnIndex, rowIndex, realmGet$confirmYn, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and primary-key column are resolved once for
     * all objects. The same instance appearing twice is written once because of the cache check,
     * but a different instance with an msgNo already stored still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushMessage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(PushMessage.class);
        long pkColumnIndex = columnInfo.msgNoIndex;
        PushMessage object = null;
        while (objects.hasNext()) {
            object = (PushMessage) objects.next();
            // Objects handled earlier in this batch, or by the caller, are skipped entirely.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this Realm file are recorded under their own key so later
                // lookups treat them as handled.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = (Long) object.realmGet$msgNo();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$msgNo());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$msgNo());
            } else {
                // Throws on the first repeated msgNo. Rows created for earlier items of the batch
                // stay in the transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // From here the per-field writes match the single-object insert, null strings skipped.
            Table.nativeSetLong(tableNativePtr, columnInfo.putDateIndex, rowIndex, object.realmGet$putDate(), false);
            String realmGet$chnlType = object.realmGet$chnlType();
            if (realmGet$chnlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chnlTypeIndex, rowIndex, realmGet$chnlType, false);
            }
            String realmGet$viewType = object.realmGet$viewType();
            if (realmGet$viewType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType, false);
            }
            String realmGet$msgTypeCd = object.realmGet$msgTypeCd();
            if (realmGet$msgTypeCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTypeCdIndex, rowIndex, realmGet$msgTypeCd, false);
            }
            String realmGet$msgTitle = object.realmGet$msgTitle();
            if (realmGet$msgTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTitleIndex, rowIndex, realmGet$msgTitle, false);
            }
            String realmGet$msgContent = object.realmGet$msgContent();
            if (realmGet$msgContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgContentIndex, rowIndex, realmGet$msgContent, false);
            }
            String realmGet$btn1Type = object.realmGet$btn1Type();
            if (realmGet$btn1Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn1TypeIndex, rowIndex, realmGet$btn1Type, false);
            }
            String realmGet$btn1Text = object.realmGet$btn1Text();
            if (realmGet$btn1Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn1TextIndex, rowIndex, realmGet$btn1Text, false);
            }
            String realmGet$btn2Type = object.realmGet$btn2Type();
            if (realmGet$btn2Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn2TypeIndex, rowIndex, realmGet$btn2Type, false);
            }
            String realmGet$btn2Text = object.realmGet$btn2Text();
            if (realmGet$btn2Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn2TextIndex, rowIndex, realmGet$btn2Text, false);
            }
            String realmGet$btn3Type = object.realmGet$btn3Type();
            if (realmGet$btn3Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn3TypeIndex, rowIndex, realmGet$btn3Type, false);
            }
            String realmGet$btn3Text = object.realmGet$btn3Text();
            if (realmGet$btn3Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn3TextIndex, rowIndex, realmGet$btn3Text, false);
            }
            String realmGet$conType = object.realmGet$conType();
            if (realmGet$conType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conTypeIndex, rowIndex, realmGet$conType, false);
            }
            String realmGet$conSeqNo = object.realmGet$conSeqNo();
            if (realmGet$conSeqNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conSeqNoIndex, rowIndex, realmGet$conSeqNo, false);
            }
            String realmGet$addValue1 = object.realmGet$addValue1();
            if (realmGet$addValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, rowIndex, realmGet$addValue1, false);
            }
            String realmGet$addValue2 = object.realmGet$addValue2();
            if (realmGet$addValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, rowIndex, realmGet$addValue2, false);
            }
            String realmGet$addValue3 = object.realmGet$addValue3();
            if (realmGet$addValue3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addValue3Index, rowIndex, realmGet$addValue3, false);
            }
            String realmGet$sndGrpType = object.realmGet$sndGrpType();
            if (realmGet$sndGrpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndGrpTypeIndex, rowIndex, realmGet$sndGrpType, false);
            }
            String realmGet$sndGrpCode = object.realmGet$sndGrpCode();
            if (realmGet$sndGrpCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndGrpCodeIndex, rowIndex, realmGet$sndGrpCode, false);
            }
            String realmGet$sndGrpId = object.realmGet$sndGrpId();
            if (realmGet$sndGrpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndGrpIdIndex, rowIndex, realmGet$sndGrpId, false);
            }
            String realmGet$sndDeviceId = object.realmGet$sndDeviceId();
            if (realmGet$sndDeviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceIdIndex, rowIndex, realmGet$sndDeviceId, false);
            }
            String realmGet$sndDeviceType = object.realmGet$sndDeviceType();
            if (realmGet$sndDeviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceTypeIndex, rowIndex, realmGet$sndDeviceType, false);
            }
            String realmGet$msgSound = object.realmGet$msgSound();
            if (realmGet$msgSound != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgSoundIndex, rowIndex, realmGet$msgSound, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modDateIndex, rowIndex, object.realmGet$modDate(), false);
            String realmGet$confYn = object.realmGet$confYn();
            if (realmGet$confYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confYnIndex, rowIndex, realmGet$confYn, false);
            }
            String realmGet$rcvGrpType = object.realmGet$rcvGrpType();
            if (realmGet$rcvGrpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpTypeIndex, rowIndex, realmGet$rcvGrpType, false);
            }
            String realmGet$rcvGrpCode = object.realmGet$rcvGrpCode();
            if (realmGet$rcvGrpCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpCodeIndex, rowIndex, realmGet$rcvGrpCode, false);
            }
            String realmGet$rcvGrpId = object.realmGet$rcvGrpId();
            if (realmGet$rcvGrpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpIdIndex, rowIndex, realmGet$rcvGrpId, false);
            }
            String realmGet$rcvDeviceId = object.realmGet$rcvDeviceId();
            if (realmGet$rcvDeviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceIdIndex, rowIndex, realmGet$rcvDeviceId, false);
            }
            String realmGet$rcvDeviceType = object.realmGet$rcvDeviceType();
            if (realmGet$rcvDeviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceTypeIndex, rowIndex, realmGet$rcvDeviceType, false);
            }
            String realmGet$confirmYn = object.realmGet$confirmYn();
            if (realmGet$confirmYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmYnIndex, rowIndex, realmGet$confirmYn, false);
            }
        }
    }

    /**
     * Like insert, but an existing msgNo is reused instead of rejected and every column is
     * overwritten, nulls included. Example: row 7 holds msgTitle "A" and the object has msgNo 7
     * with a null msgTitle; afterwards the row's msgTitle is null.
     */
    public static long insertOrUpdate(Realm realm, PushMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PushMessage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(PushMessage.class);
        long pkColumnIndex = columnInfo.msgNoIndex;
        object.realmGet$msgNo();
        // Finds the row to overwrite, if one exists, by msgNo.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$msgNo());
        // Only a missing key creates a row; otherwise all writes below go to the found row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$msgNo());
        }
        // The cache gets the row key whether the row was created or reused.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.putDateIndex, rowIndex, object.realmGet$putDate(), false);
        String realmGet$chnlType = object.realmGet$chnlType();
        if (realmGet$chnlType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chnlTypeIndex, rowIndex, realmGet$chnlType, false);
        } else {
            // Explicit null, so a value left from an earlier write is cleared. insert can skip
            // this only because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.chnlTypeIndex, rowIndex, false);
        }
        String realmGet$viewType = object.realmGet$viewType();
        if (realmGet$viewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, false);
        }
        String realmGet$msgTypeCd = object.realmGet$msgTypeCd();
        if (realmGet$msgTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTypeCdIndex, rowIndex, realmGet$msgTypeCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgTypeCdIndex, rowIndex, false);
        }
        String realmGet$msgTitle = object.realmGet$msgTitle();
        if (realmGet$msgTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTitleIndex, rowIndex, realmGet$msgTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgTitleIndex, rowIndex, false);
        }
        String realmGet$msgContent = object.realmGet$msgContent();
        if (realmGet$msgContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgContentIndex, rowIndex, realmGet$msgContent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgContentIndex, rowIndex, false);
        }
        String realmGet$btn1Type = object.realmGet$btn1Type();
        if (realmGet$btn1Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn1TypeIndex, rowIndex, realmGet$btn1Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btn1TypeIndex, rowIndex, false);
        }
        String realmGet$btn1Text = object.realmGet$btn1Text();
        if (realmGet$btn1Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn1TextIndex, rowIndex, realmGet$btn1Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btn1TextIndex, rowIndex, false);
        }
        String realmGet$btn2Type = object.realmGet$btn2Type();
        if (realmGet$btn2Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn2TypeIndex, rowIndex, realmGet$btn2Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btn2TypeIndex, rowIndex, false);
        }
        String realmGet$btn2Text = object.realmGet$btn2Text();
        if (realmGet$btn2Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn2TextIndex, rowIndex, realmGet$btn2Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btn2TextIndex, rowIndex, false);
        }
        String realmGet$btn3Type = object.realmGet$btn3Type();
        if (realmGet$btn3Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn3TypeIndex, rowIndex, realmGet$btn3Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btn3TypeIndex, rowIndex, false);
        }
        String realmGet$btn3Text = object.realmGet$btn3Text();
        if (realmGet$btn3Text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.btn3TextIndex, rowIndex, realmGet$btn3Text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.btn3TextIndex, rowIndex, false);
        }
        String realmGet$conType = object.realmGet$conType();
        if (realmGet$conType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conTypeIndex, rowIndex, realmGet$conType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conTypeIndex, rowIndex, false);
        }
        String realmGet$conSeqNo = object.realmGet$conSeqNo();
        if (realmGet$conSeqNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conSeqNoIndex, rowIndex, realmGet$conSeqNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conSeqNoIndex, rowIndex, false);
        }
        String realmGet$addValue1 = object.realmGet$addValue1();
        if (realmGet$addValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, rowIndex, realmGet$addValue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addValue1Index, rowIndex, false);
        }
        String realmGet$addValue2 = object.realmGet$addValue2();
        if (realmGet$addValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, rowIndex, realmGet$addValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addValue2Index, rowIndex, false);
        }
        String realmGet$addValue3 = object.realmGet$addValue3();
        if (realmGet$addValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addValue3Index, rowIndex, realmGet$addValue3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addValue3Index, rowIndex, false);
        }
        String realmGet$sndGrpType = object.realmGet$sndGrpType();
        if (realmGet$sndGrpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndGrpTypeIndex, rowIndex, realmGet$sndGrpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sndGrpTypeIndex, rowIndex, false);
        }
        String realmGet$sndGrpCode = object.realmGet$sndGrpCode();
        if (realmGet$sndGrpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndGrpCodeIndex, rowIndex, realmGet$sndGrpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sndGrpCodeIndex, rowIndex, false);
        }
        String realmGet$sndGrpId = object.realmGet$sndGrpId();
        if (realmGet$sndGrpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndGrpIdIndex, rowIndex, realmGet$sndGrpId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sndGrpIdIndex, rowIndex, false);
        }
        String realmGet$sndDeviceId = object.realmGet$sndDeviceId();
        if (realmGet$sndDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceIdIndex, rowIndex, realmGet$sndDeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sndDeviceIdIndex, rowIndex, false);
        }
        String realmGet$sndDeviceType = object.realmGet$sndDeviceType();
        if (realmGet$sndDeviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceTypeIndex, rowIndex, realmGet$sndDeviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sndDeviceTypeIndex, rowIndex, false);
        }
        String realmGet$msgSound = object.realmGet$msgSound();
        if (realmGet$msgSound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgSoundIndex, rowIndex, realmGet$msgSound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgSoundIndex, rowIndex, false);
        }
        // modDate is overwritten unconditionally, like putDate.
        Table.nativeSetLong(tableNativePtr, columnInfo.modDateIndex, rowIndex, object.realmGet$modDate(), false);
        String realmGet$confYn = object.realmGet$confYn();
        if (realmGet$confYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confYnIndex, rowIndex, realmGet$confYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confYnIndex, rowIndex, false);
        }
        String realmGet$rcvGrpType = object.realmGet$rcvGrpType();
        if (realmGet$rcvGrpType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpTypeIndex, rowIndex, realmGet$rcvGrpType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcvGrpTypeIndex, rowIndex, false);
        }
        String realmGet$rcvGrpCode = object.realmGet$rcvGrpCode();
        if (realmGet$rcvGrpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpCodeIndex, rowIndex, realmGet$rcvGrpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcvGrpCodeIndex, rowIndex, false);
        }
        String realmGet$rcvGrpId = object.realmGet$rcvGrpId();
        if (realmGet$rcvGrpId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpIdIndex, rowIndex, realmGet$rcvGrpId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcvGrpIdIndex, rowIndex, false);
        }
        String realmGet$rcvDeviceId = object.realmGet$rcvDeviceId();
        if (realmGet$rcvDeviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceIdIndex, rowIndex, realmGet$rcvDeviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcvDeviceIdIndex, rowIndex, false);
        }
        String realmGet$rcvDeviceType = object.realmGet$rcvDeviceType();
        if (realmGet$rcvDeviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceTypeIndex, rowIndex, realmGet$rcvDeviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcvDeviceTypeIndex, rowIndex, false);
        }
        String realmGet$confirmYn = object.realmGet$confirmYn();
        if (realmGet$confirmYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.confirmYnIndex, rowIndex, realmGet$confirmYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.confirmYnIndex, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, resolving table and column info once. Each object either
     * updates the row with its msgNo or creates one, so repeated keys from different instances end
     * with the last one's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushMessage.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(PushMessage.class);
        long pkColumnIndex = columnInfo.msgNoIndex;
        PushMessage object = null;
        while (objects.hasNext()) {
            object = (PushMessage) objects.next();
            // The same instance is written only once per batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this file need no write; only their key is recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            object.realmGet$msgNo();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$msgNo());
            // A new row is created only when msgNo is not yet stored.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$msgNo());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.putDateIndex, rowIndex, object.realmGet$putDate(), false);
            String realmGet$chnlType = object.realmGet$chnlType();
            if (realmGet$chnlType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chnlTypeIndex, rowIndex, realmGet$chnlType, false);
            } else {
                // Nulls are written explicitly so that updated rows lose old values, matching the
                // single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.chnlTypeIndex, rowIndex, false);
            }
            String realmGet$viewType = object.realmGet$viewType();
            if (realmGet$viewType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, realmGet$viewType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewTypeIndex, rowIndex, false);
            }
            String realmGet$msgTypeCd = object.realmGet$msgTypeCd();
            if (realmGet$msgTypeCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTypeCdIndex, rowIndex, realmGet$msgTypeCd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgTypeCdIndex, rowIndex, false);
            }
            String realmGet$msgTitle = object.realmGet$msgTitle();
            if (realmGet$msgTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTitleIndex, rowIndex, realmGet$msgTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgTitleIndex, rowIndex, false);
            }
            String realmGet$msgContent = object.realmGet$msgContent();
            if (realmGet$msgContent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgContentIndex, rowIndex, realmGet$msgContent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgContentIndex, rowIndex, false);
            }
            String realmGet$btn1Type = object.realmGet$btn1Type();
            if (realmGet$btn1Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn1TypeIndex, rowIndex, realmGet$btn1Type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.btn1TypeIndex, rowIndex, false);
            }
            String realmGet$btn1Text = object.realmGet$btn1Text();
            if (realmGet$btn1Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn1TextIndex, rowIndex, realmGet$btn1Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.btn1TextIndex, rowIndex, false);
            }
            String realmGet$btn2Type = object.realmGet$btn2Type();
            if (realmGet$btn2Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn2TypeIndex, rowIndex, realmGet$btn2Type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.btn2TypeIndex, rowIndex, false);
            }
            String realmGet$btn2Text = object.realmGet$btn2Text();
            if (realmGet$btn2Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn2TextIndex, rowIndex, realmGet$btn2Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.btn2TextIndex, rowIndex, false);
            }
            String realmGet$btn3Type = object.realmGet$btn3Type();
            if (realmGet$btn3Type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn3TypeIndex, rowIndex, realmGet$btn3Type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.btn3TypeIndex, rowIndex, false);
            }
            String realmGet$btn3Text = object.realmGet$btn3Text();
            if (realmGet$btn3Text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.btn3TextIndex, rowIndex, realmGet$btn3Text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.btn3TextIndex, rowIndex, false);
            }
            String realmGet$conType = object.realmGet$conType();
            if (realmGet$conType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conTypeIndex, rowIndex, realmGet$conType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conTypeIndex, rowIndex, false);
            }
            String realmGet$conSeqNo = object.realmGet$conSeqNo();
            if (realmGet$conSeqNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conSeqNoIndex, rowIndex, realmGet$conSeqNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conSeqNoIndex, rowIndex, false);
            }
            String realmGet$addValue1 = object.realmGet$addValue1();
            if (realmGet$addValue1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addValue1Index, rowIndex, realmGet$addValue1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addValue1Index, rowIndex, false);
            }
            String realmGet$addValue2 = object.realmGet$addValue2();
            if (realmGet$addValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addValue2Index, rowIndex, realmGet$addValue2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addValue2Index, rowIndex, false);
            }
            String realmGet$addValue3 = object.realmGet$addValue3();
            if (realmGet$addValue3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addValue3Index, rowIndex, realmGet$addValue3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addValue3Index, rowIndex, false);
            }
            String realmGet$sndGrpType = object.realmGet$sndGrpType();
            if (realmGet$sndGrpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndGrpTypeIndex, rowIndex, realmGet$sndGrpType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sndGrpTypeIndex, rowIndex, false);
            }
            String realmGet$sndGrpCode = object.realmGet$sndGrpCode();
            if (realmGet$sndGrpCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndGrpCodeIndex, rowIndex, realmGet$sndGrpCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sndGrpCodeIndex, rowIndex, false);
            }
            String realmGet$sndGrpId = object.realmGet$sndGrpId();
            if (realmGet$sndGrpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndGrpIdIndex, rowIndex, realmGet$sndGrpId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sndGrpIdIndex, rowIndex, false);
            }
            String realmGet$sndDeviceId = object.realmGet$sndDeviceId();
            if (realmGet$sndDeviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceIdIndex, rowIndex, realmGet$sndDeviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sndDeviceIdIndex, rowIndex, false);
            }
            String realmGet$sndDeviceType = object.realmGet$sndDeviceType();
            if (realmGet$sndDeviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sndDeviceTypeIndex, rowIndex, realmGet$sndDeviceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sndDeviceTypeIndex, rowIndex, false);
            }
            String realmGet$msgSound = object.realmGet$msgSound();
            if (realmGet$msgSound != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgSoundIndex, rowIndex, realmGet$msgSound, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgSoundIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modDateIndex, rowIndex, object.realmGet$modDate(), false);
            String realmGet$confYn = object.realmGet$confYn();
            if (realmGet$confYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confYnIndex, rowIndex, realmGet$confYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confYnIndex, rowIndex, false);
            }
            String realmGet$rcvGrpType = object.realmGet$rcvGrpType();
            if (realmGet$rcvGrpType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpTypeIndex, rowIndex, realmGet$rcvGrpType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcvGrpTypeIndex, rowIndex, false);
            }
            String realmGet$rcvGrpCode = object.realmGet$rcvGrpCode();
            if (realmGet$rcvGrpCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpCodeIndex, rowIndex, realmGet$rcvGrpCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcvGrpCodeIndex, rowIndex, false);
            }
            String realmGet$rcvGrpId = object.realmGet$rcvGrpId();
            if (realmGet$rcvGrpId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvGrpIdIndex, rowIndex, realmGet$rcvGrpId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcvGrpIdIndex, rowIndex, false);
            }
            String realmGet$rcvDeviceId = object.realmGet$rcvDeviceId();
            if (realmGet$rcvDeviceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceIdIndex, rowIndex, realmGet$rcvDeviceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcvDeviceIdIndex, rowIndex, false);
            }
            String realmGet$rcvDeviceType = object.realmGet$rcvDeviceType();
            if (realmGet$rcvDeviceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcvDeviceTypeIndex, rowIndex, realmGet$rcvDeviceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcvDeviceTypeIndex, rowIndex, false);
            }
            String realmGet$confirmYn = object.realmGet$confirmYn();
            if (realmGet$confirmYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.confirmYnIndex, rowIndex, realmGet$confirmYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.confirmYnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. It puts realm, row and column info into the per-thread
     * context, constructs the proxy, whose realm$injectObjectContext reads that context, and
     * clears the context again.
     */
    static U1_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so assignments made during construction are ignored and the
        // row's stored values survive.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PushMessage.class), false, Collections.<String>emptyList());
        U1_2 obj = new U1_2();
        // Cleared right after construction so no later construction on this thread picks up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into realm, deciding between returning it as is, updating the row with its
     * msgNo, and creating a new row. cache maps source objects to proxies already produced in this
     * operation. update true means the caller wants an existing row overwritten.
     */
    public static PushMessage copyOrUpdate(Realm realm, a_2 columnInfo, PushMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object of a Realm on another thread cannot be read here, so it is
                // rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm file: returned unchanged, with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or matched in this operation; the same proxy
        // is returned.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (PushMessage) realmObject;
        }

        U1_2 realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(PushMessage.class);
            long pkColumnIndex = columnInfo.msgNoIndex;
            // Looks up the row to overwrite by the source's msgNo.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$msgNo());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new U1_2();
                    // Cached before update runs, so repeated references to the same source map to
                    // this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this key, so the object is inserted as new.
                update = false;
            }
        }

        if (update) {
            // Overwrites the found row and returns the proxy bound to it.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // update is false here, either as passed in or because no matching row was found.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all 32 values of newObject and returns a proxy bound to it. A source
     * already present in cache returns its earlier proxy instead of creating a second row.
     */
    public static PushMessage copy(Realm realm, a_2 columnInfo, PushMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (PushMessage) realmObject;
        }

        Table table = realm.getTable(PushMessage.class);
        // The builder collects all values and creates the row in one step; flags are passed
        // through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.msgNoIndex, newObject.realmGet$msgNo());
        builder.addInteger(columnInfo.putDateIndex, newObject.realmGet$putDate());
        builder.addString(columnInfo.chnlTypeIndex, newObject.realmGet$chnlType());
        builder.addString(columnInfo.viewTypeIndex, newObject.realmGet$viewType());
        builder.addString(columnInfo.msgTypeCdIndex, newObject.realmGet$msgTypeCd());
        builder.addString(columnInfo.msgTitleIndex, newObject.realmGet$msgTitle());
        builder.addString(columnInfo.msgContentIndex, newObject.realmGet$msgContent());
        builder.addString(columnInfo.btn1TypeIndex, newObject.realmGet$btn1Type());
        builder.addString(columnInfo.btn1TextIndex, newObject.realmGet$btn1Text());
        builder.addString(columnInfo.btn2TypeIndex, newObject.realmGet$btn2Type());
        builder.addString(columnInfo.btn2TextIndex, newObject.realmGet$btn2Text());
        builder.addString(columnInfo.btn3TypeIndex, newObject.realmGet$btn3Type());
        builder.addString(columnInfo.btn3TextIndex, newObject.realmGet$btn3Text());
        builder.addString(columnInfo.conTypeIndex, newObject.realmGet$conType());
        builder.addString(columnInfo.conSeqNoIndex, newObject.realmGet$conSeqNo());
        builder.addString(columnInfo.addValue1Index, newObject.realmGet$addValue1());
        builder.addString(columnInfo.addValue2Index, newObject.realmGet$addValue2());
        builder.addString(columnInfo.addValue3Index, newObject.realmGet$addValue3());
        builder.addString(columnInfo.sndGrpTypeIndex, newObject.realmGet$sndGrpType());
        builder.addString(columnInfo.sndGrpCodeIndex, newObject.realmGet$sndGrpCode());
        builder.addString(columnInfo.sndGrpIdIndex, newObject.realmGet$sndGrpId());
        builder.addString(columnInfo.sndDeviceIdIndex, newObject.realmGet$sndDeviceId());
        builder.addString(columnInfo.sndDeviceTypeIndex, newObject.realmGet$sndDeviceType());
        builder.addString(columnInfo.msgSoundIndex, newObject.realmGet$msgSound());
        builder.addInteger(columnInfo.modDateIndex, newObject.realmGet$modDate());
        builder.addString(columnInfo.confYnIndex, newObject.realmGet$confYn());
        builder.addString(columnInfo.rcvGrpTypeIndex, newObject.realmGet$rcvGrpType());
        builder.addString(columnInfo.rcvGrpCodeIndex, newObject.realmGet$rcvGrpCode());
        builder.addString(columnInfo.rcvGrpIdIndex, newObject.realmGet$rcvGrpId());
        builder.addString(columnInfo.rcvDeviceIdIndex, newObject.realmGet$rcvDeviceId());
        builder.addString(columnInfo.rcvDeviceTypeIndex, newObject.realmGet$rcvDeviceType());
        builder.addString(columnInfo.confirmYnIndex, newObject.realmGet$confirmYn());

        // Creates the row with every collected value, primary key included.
        Row row = builder.createNewObject();
        // Binds a fresh proxy to the new row through the per-thread context.
        U1_2 realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to the new proxy so later references to the same source reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites the row that realmObject is bound to with every field of newObject, nulls
     * included. Unlike insertOrUpdate, it goes through OsObjectBuilder and honours the import
     * flags.
     */
    static PushMessage update(Realm realm, a_2 columnInfo, PushMessage realmObject, PushMessage newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PushMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.msgNoIndex, newObject.realmGet$msgNo());
        builder.addInteger(columnInfo.putDateIndex, newObject.realmGet$putDate());
        builder.addString(columnInfo.chnlTypeIndex, newObject.realmGet$chnlType());
        builder.addString(columnInfo.viewTypeIndex, newObject.realmGet$viewType());
        builder.addString(columnInfo.msgTypeCdIndex, newObject.realmGet$msgTypeCd());
        builder.addString(columnInfo.msgTitleIndex, newObject.realmGet$msgTitle());
        builder.addString(columnInfo.msgContentIndex, newObject.realmGet$msgContent());
        builder.addString(columnInfo.btn1TypeIndex, newObject.realmGet$btn1Type());
        builder.addString(columnInfo.btn1TextIndex, newObject.realmGet$btn1Text());
        builder.addString(columnInfo.btn2TypeIndex, newObject.realmGet$btn2Type());
        builder.addString(columnInfo.btn2TextIndex, newObject.realmGet$btn2Text());
        builder.addString(columnInfo.btn3TypeIndex, newObject.realmGet$btn3Type());
        builder.addString(columnInfo.btn3TextIndex, newObject.realmGet$btn3Text());
        builder.addString(columnInfo.conTypeIndex, newObject.realmGet$conType());
        builder.addString(columnInfo.conSeqNoIndex, newObject.realmGet$conSeqNo());
        builder.addString(columnInfo.addValue1Index, newObject.realmGet$addValue1());
        builder.addString(columnInfo.addValue2Index, newObject.realmGet$addValue2());
        builder.addString(columnInfo.addValue3Index, newObject.realmGet$addValue3());
        builder.addString(columnInfo.sndGrpTypeIndex, newObject.realmGet$sndGrpType());
        builder.addString(columnInfo.sndGrpCodeIndex, newObject.realmGet$sndGrpCode());
        builder.addString(columnInfo.sndGrpIdIndex, newObject.realmGet$sndGrpId());
        builder.addString(columnInfo.sndDeviceIdIndex, newObject.realmGet$sndDeviceId());
        builder.addString(columnInfo.sndDeviceTypeIndex, newObject.realmGet$sndDeviceType());
        builder.addString(columnInfo.msgSoundIndex, newObject.realmGet$msgSound());
        builder.addInteger(columnInfo.modDateIndex, newObject.realmGet$modDate());
        builder.addString(columnInfo.confYnIndex, newObject.realmGet$confYn());
        builder.addString(columnInfo.rcvGrpTypeIndex, newObject.realmGet$rcvGrpType());
        builder.addString(columnInfo.rcvGrpCodeIndex, newObject.realmGet$rcvGrpCode());
        builder.addString(columnInfo.rcvGrpIdIndex, newObject.realmGet$rcvGrpId());
        builder.addString(columnInfo.rcvDeviceIdIndex, newObject.realmGet$rcvDeviceId());
        builder.addString(columnInfo.rcvDeviceTypeIndex, newObject.realmGet$rcvDeviceType());
        builder.addString(columnInfo.confirmYnIndex, newObject.realmGet$confirmYn());

        // Writes the collected values onto the existing row that has the msgNo added above,
        // replacing every column.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate bound to that row; reading it now gives the new
        // values.
        return realmObject;
    }

    /**
     * Lists all 32 properties of the bound row; for an invalid object it prints a fixed text
     * instead.
     */
    @Override
    public String toString() {
        // An object that is no longer valid prints "Invalid object" instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealMessageDB = proxy[{msgNo:5},{putDate:0},{chnlType:null},...], each
        // property in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealMessageDB = proxy[");
        stringBuilder.append("{msgNo:");
        stringBuilder.append(realmGet$msgNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{putDate:");
        stringBuilder.append(realmGet$putDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chnlType:");
        // A null string prints as the text null. The getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$chnlType() != null ? realmGet$chnlType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewType:");
        stringBuilder.append(realmGet$viewType() != null ? realmGet$viewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msgTypeCd:");
        stringBuilder.append(realmGet$msgTypeCd() != null ? realmGet$msgTypeCd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msgTitle:");
        stringBuilder.append(realmGet$msgTitle() != null ? realmGet$msgTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msgContent:");
        stringBuilder.append(realmGet$msgContent() != null ? realmGet$msgContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btn1Type:");
        stringBuilder.append(realmGet$btn1Type() != null ? realmGet$btn1Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btn1Text:");
        stringBuilder.append(realmGet$btn1Text() != null ? realmGet$btn1Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btn2Type:");
        stringBuilder.append(realmGet$btn2Type() != null ? realmGet$btn2Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btn2Text:");
        stringBuilder.append(realmGet$btn2Text() != null ? realmGet$btn2Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btn3Type:");
        stringBuilder.append(realmGet$btn3Type() != null ? realmGet$btn3Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{btn3Text:");
        stringBuilder.append(realmGet$btn3Text() != null ? realmGet$btn3Text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conType:");
        stringBuilder.append(realmGet$conType() != null ? realmGet$conType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conSeqNo:");
        stringBuilder.append(realmGet$conSeqNo() != null ? realmGet$conSeqNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addValue1:");
        stringBuilder.append(realmGet$addValue1() != null ? realmGet$addValue1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addValue2:");
        stringBuilder.append(realmGet$addValue2() != null ? realmGet$addValue2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addValue3:");
        stringBuilder.append(realmGet$addValue3() != null ? realmGet$addValue3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sndGrpType:");
        stringBuilder.append(realmGet$sndGrpType() != null ? realmGet$sndGrpType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sndGrpCode:");
        stringBuilder.append(realmGet$sndGrpCode() != null ? realmGet$sndGrpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sndGrpId:");
        stringBuilder.append(realmGet$sndGrpId() != null ? realmGet$sndGrpId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sndDeviceId:");
        stringBuilder.append(realmGet$sndDeviceId() != null ? realmGet$sndDeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sndDeviceType:");
        stringBuilder.append(realmGet$sndDeviceType() != null ? realmGet$sndDeviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msgSound:");
        stringBuilder.append(realmGet$msgSound() != null ? realmGet$msgSound() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modDate:");
        stringBuilder.append(realmGet$modDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confYn:");
        stringBuilder.append(realmGet$confYn() != null ? realmGet$confYn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcvGrpType:");
        stringBuilder.append(realmGet$rcvGrpType() != null ? realmGet$rcvGrpType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcvGrpCode:");
        stringBuilder.append(realmGet$rcvGrpCode() != null ? realmGet$rcvGrpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcvGrpId:");
        stringBuilder.append(realmGet$rcvGrpId() != null ? realmGet$rcvGrpId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcvDeviceId:");
        stringBuilder.append(realmGet$rcvDeviceId() != null ? realmGet$rcvDeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcvDeviceType:");
        stringBuilder.append(realmGet$rcvDeviceType() != null ? realmGet$rcvDeviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{confirmYn:");
        stringBuilder.append(realmGet$confirmYn() != null ? realmGet$confirmYn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach the realm and row of a managed object; returns null before
     * injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key with the usual 17/31 scheme. Frozen
     * state and version are not mixed in, which still agrees with equals, since equal proxies
     * share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to an int by xoring its halves. For key 0x100000002 this gives
        // (int)(0x100000002 ^ 0x1) = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file and see it at
     * the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain PushMessage never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        U1_2 aRealMessageDB = (U1_2)o;

        BaseRealm otherRealm = aRealMessageDB.proxyState.getRealm$realm();
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different rows, even for identical keys.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Versions must match too: two frozen snapshots of one row taken at different versions are
        // not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealMessageDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys decide: the same file, table and key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealMessageDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
