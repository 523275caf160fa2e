/*
 * Maps the StoreDB model onto a Realm table of 23 string columns keyed by stCode, and moves data
 * between that table, unmanaged StoreDB objects and JSON. StoreDBColumnInfo resolves each field to
 * a column index from the schema. Each proxy instance holds that info plus a ProxyState that ties
 * it to one Realm and row; both come from the shared BaseRealm object context in
 * realm$injectObjectContext, so that context must be set before a proxy is constructed and cleared
 * afterwards. Accessors read and write the row directly. The static methods create, copy, insert,
 * upsert and detach objects, and those that can reach an existing row first search the stCode
 * column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.StoreDB;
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

public class StoreDBRealmProxy extends StoreDB
    implements RealmObjectProxy, StoreDBRealmInterface {

    /**
     * Caches the column index of every StoreDB property so accessors and bulk writers can address
     * columns by number instead of looking them up by name on each access.
     */
    static final class StoreDBColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the value addColumnDetails returned for the property of the same
         * name; the accessors and every static writer below read these fields, so a wrong index
         * here would make them touch the wrong column.
         */
        long stCodeIndex;
        long stNameIndex;
        long stTelIndex;
        long cashStIndex;
        long multyTypeIndex;
        long masterStCodeIndex;
        long dataStatusIndex;
        long stLatYIndex;
        long stLngXIndex;
        long readyTimeIndex;
        long dvryTypeCdIndex;
        long dvryMinPrice1Index;
        long dvryMinSrv1Index;
        long dvryMinPrice2Index;
        long dvryMinSrv2Index;
        long brMasterYnIndex;
        long userIdIndex;
        long connStatusIndex;
        long authTelIndex;
        long shopTypeIndex;
        long stAppAddrIndex;
        long dvryPayTypeIndex;
        long autoReadyYnIndex;

        /**
         * Reads the StoreDB entry from the given schema and records one column per property, in
         * the same order the expected schema declares them.
         */
        StoreDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the column count; it matches the 23 addColumnDetails calls below and the 23
            // properties in createExpectedObjectSchemaInfo, and adding a field means changing all
            // three together.
            super(23);
            // The class name "StoreDB" must equal the name used by createExpectedObjectSchemaInfo
            // and getSimpleClassName, or no schema entry is found for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreDB");
            // addColumnDetails takes the Java field name, then the stored column name, then the
            // schema; here both names are the same for every property.
            this.stCodeIndex = this.addColumnDetails("stCode", "stCode", objectSchemaInfo);
            this.stNameIndex = this.addColumnDetails("stName", "stName", objectSchemaInfo);
            this.stTelIndex = this.addColumnDetails("stTel", "stTel", objectSchemaInfo);
            this.cashStIndex = this.addColumnDetails("cashSt", "cashSt", objectSchemaInfo);
            this.multyTypeIndex = this.addColumnDetails("multyType", "multyType", objectSchemaInfo);
            this.masterStCodeIndex = this.addColumnDetails("masterStCode", "masterStCode", objectSchemaInfo);
            this.dataStatusIndex = this.addColumnDetails("dataStatus", "dataStatus", objectSchemaInfo);
            this.stLatYIndex = this.addColumnDetails("stLatY", "stLatY", objectSchemaInfo);
            this.stLngXIndex = this.addColumnDetails("stLngX", "stLngX", objectSchemaInfo);
            this.readyTimeIndex = this.addColumnDetails("readyTime", "readyTime", objectSchemaInfo);
            this.dvryTypeCdIndex = this.addColumnDetails("dvryTypeCd", "dvryTypeCd", objectSchemaInfo);
            this.dvryMinPrice1Index = this.addColumnDetails("dvryMinPrice1", "dvryMinPrice1", objectSchemaInfo);
            this.dvryMinSrv1Index = this.addColumnDetails("dvryMinSrv1", "dvryMinSrv1", objectSchemaInfo);
            this.dvryMinPrice2Index = this.addColumnDetails("dvryMinPrice2", "dvryMinPrice2", objectSchemaInfo);
            this.dvryMinSrv2Index = this.addColumnDetails("dvryMinSrv2", "dvryMinSrv2", objectSchemaInfo);
            this.brMasterYnIndex = this.addColumnDetails("brMasterYn", "brMasterYn", objectSchemaInfo);
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.connStatusIndex = this.addColumnDetails("connStatus", "connStatus", objectSchemaInfo);
            this.authTelIndex = this.addColumnDetails("authTel", "authTel", objectSchemaInfo);
            this.shopTypeIndex = this.addColumnDetails("shopType", "shopType", objectSchemaInfo);
            this.stAppAddrIndex = this.addColumnDetails("stAppAddr", "stAppAddr", objectSchemaInfo);
            this.dvryPayTypeIndex = this.addColumnDetails("dvryPayType", "dvryPayType", objectSchemaInfo);
            this.autoReadyYnIndex = this.addColumnDetails("autoReadyYn", "autoReadyYn", objectSchemaInfo);
        }

        /**
         * Copies all 23 indices from one column-info object into another, so an existing instance
         * can take over the layout of a newer one without being replaced.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to StoreDBColumnInfo, so passing column info of another
            // model fails with ClassCastException before any index is copied.
            final StoreDBColumnInfo src = (StoreDBColumnInfo) rawSrc;
            final StoreDBColumnInfo dst = (StoreDBColumnInfo) rawDst;
            dst.stCodeIndex = src.stCodeIndex;
            dst.stNameIndex = src.stNameIndex;
            dst.stTelIndex = src.stTelIndex;
            dst.cashStIndex = src.cashStIndex;
            dst.multyTypeIndex = src.multyTypeIndex;
            dst.masterStCodeIndex = src.masterStCodeIndex;
            dst.dataStatusIndex = src.dataStatusIndex;
            dst.stLatYIndex = src.stLatYIndex;
            dst.stLngXIndex = src.stLngXIndex;
            dst.readyTimeIndex = src.readyTimeIndex;
            dst.dvryTypeCdIndex = src.dvryTypeCdIndex;
            dst.dvryMinPrice1Index = src.dvryMinPrice1Index;
            dst.dvryMinSrv1Index = src.dvryMinSrv1Index;
            dst.dvryMinPrice2Index = src.dvryMinPrice2Index;
            dst.dvryMinSrv2Index = src.dvryMinSrv2Index;
            dst.brMasterYnIndex = src.brMasterYnIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.connStatusIndex = src.connStatusIndex;
            dst.authTelIndex = src.authTelIndex;
            dst.shopTypeIndex = src.shopTypeIndex;
            dst.stAppAddrIndex = src.stAppAddrIndex;
            dst.dvryPayTypeIndex = src.dvryPayTypeIndex;
            dst.autoReadyYnIndex = src.autoReadyYnIndex;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column layout for this proxy's table, taken from the object context during
     * realm$injectObjectContext; every accessor reads its column index from here.
     */
    @SuppressWarnings("unused")
    private StoreDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row and construction flags; it stays null until
     * realm$injectObjectContext runs, and that null check is what makes injection happen only
     * once.
     */
    private ProxyState proxyState;

    /**
     * proxyState must already be non-null when this body runs; the only assignment in this class
     * is in realm$injectObjectContext, and since the field has no initializer, a value stored
     * during superclass construction survives. After this line, setters write to the row instead
     * of following the construction rules.
     */
    StoreDBRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and import settings for this new proxy out of the shared
     * object context; callers such as newProxyInstance set that context just before constructing a
     * proxy and clear it right after.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so the binding made first cannot be swapped for another row
        // later.
        if (this.proxyState != null) {
            return;
        }

        // Whatever the context holds at this moment is used, so constructing a proxy while the
        // context is empty or holds another model's data binds it wrongly.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to StoreDBColumnInfo, which only works when the
        // context was set up for the StoreDB table.
        this.columnInfo = (StoreDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoreDB>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides what the setters do while construction is unfinished: when
        // false they drop the value, when true they store it on the row.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms the Realm is still usable, then reads the primary key straight from the row; null
     * is returned when the stored key is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stCodeIndex);
    }

    /**
     * The primary key is fixed once the row exists: during construction any value is quietly
     * dropped, and afterwards every call throws.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$stCode(String value) {
        // Writes made while the object is still being built are ignored even when default values
        // are accepted, because the key is already given when the row is created.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }

        // The validity check comes before the throw, so a call on a closed or otherwise invalid
        // Realm reports that problem instead of the primary-key message.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'stCode' cannot be changed after object was created.");
    }

    /**
     * Checks the Realm, then reads stName from the bound row at the column recorded in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stNameIndex);
    }

    /**
     * Writes stName by one of two paths: while the proxy is under construction it goes through the
     * row's table and only when default values are accepted; afterwards it checks the Realm and
     * writes through the row itself. Null clears the column in both paths instead of storing a
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$stName(String value) {
        // isUnderConstruction stays true until the constructor has called setConstructionFinished,
        // so this branch covers writes made while the object is being built.
        if (this.proxyState.isUnderConstruction()) {
            // With default values off, a write made during construction is dropped; for example a
            // proxy made by newProxyInstance keeps the value already stored in its row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level call addresses the row by its object key and passes a trailing true,
            // which sets these writes apart from the plain Row setters used after construction.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.stNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.stNameIndex, row.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, an invalid Realm stops the write before the row is
        // touched.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.stNameIndex);
            return;
        }
        // A non-null value replaces whatever stName held, including an empty string.
        this.proxyState.getRow$realm().setString(this.columnInfo.stNameIndex, value);
    }

    /**
     * Reads stTel from the row after the Realm validity check; a cleared column comes back as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stTel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stTelIndex);
    }

    /**
     * Same two-path rule as stName: dropped or written via the table during construction, written
     * via the row afterwards, with null clearing the column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$stTel(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.stTelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.stTelIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.stTelIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.stTelIndex, value);
    }

    /**
     * Returns cashSt as stored text; nothing in this class parses or interprets the value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cashSt() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.cashStIndex);
    }

    /**
     * Stores cashSt with the same construction and null handling as the other non-key setters; an
     * empty string is kept as a value, not turned into null.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$cashSt(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cashStIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.cashStIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.cashStIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.cashStIndex, value);
    }

    /**
     * Reads multyType from the bound row; calling it on an invalid Realm fails inside checkIfValid
     * before any read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$multyType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.multyTypeIndex);
    }

    /**
     * Writes multyType; during construction the value only lands on the row when
     * acceptDefaultValue is true.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$multyType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.multyTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.multyTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.multyTypeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.multyTypeIndex, value);
    }

    /**
     * Returns masterStCode; it is a plain column with no lookup, so it holds no link to another
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$masterStCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.masterStCodeIndex);
    }

    /**
     * Sets masterStCode without checking that any row with that stCode exists; null clears the
     * column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$masterStCode(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.masterStCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.masterStCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.masterStCodeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.masterStCodeIndex, value);
    }

    /**
     * Reads dataStatus as stored text after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dataStatusIndex);
    }

    /**
     * Writes dataStatus with the shared rule: dropped, or written as default, during construction,
     * and written directly once construction has finished.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dataStatus(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dataStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dataStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dataStatusIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dataStatusIndex, value);
    }

    /**
     * Returns stLatY exactly as stored; the column is a string, so no numeric conversion or range
     * check happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stLatY() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stLatYIndex);
    }

    /**
     * Stores stLatY as text; callers that want a number have to parse it themselves, and a
     * non-numeric string is accepted unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$stLatY(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.stLatYIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.stLatYIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.stLatYIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.stLatYIndex, value);
    }

    /**
     * Returns stLngX as stored text, with the same string handling as stLatY.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stLngX() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stLngXIndex);
    }

    /**
     * Writes stLngX as a string column; null clears it and any text, numeric or not, is kept as
     * given.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$stLngX(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.stLngXIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.stLngXIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.stLngXIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.stLngXIndex, value);
    }

    /**
     * Reads readyTime as text; the value is not parsed as a time anywhere in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$readyTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.readyTimeIndex);
    }

    /**
     * Writes readyTime unchanged; the class does not check its format.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$readyTime(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.readyTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.readyTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.readyTimeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.readyTimeIndex, value);
    }

    /**
     * Reads dvryTypeCd from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dvryTypeCd() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dvryTypeCdIndex);
    }

    /**
     * Writes dvryTypeCd; during construction the write only reaches the table when
     * acceptDefaultValue is true.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dvryTypeCd(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dvryTypeCdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dvryTypeCdIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dvryTypeCdIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dvryTypeCdIndex, value);
    }

    /**
     * Returns dvryMinPrice1 as a string; no arithmetic is done on it in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dvryMinPrice1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dvryMinPrice1Index);
    }

    /**
     * Stores dvryMinPrice1 as text; a value such as "1000" is kept as a string, not as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dvryMinPrice1(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dvryMinPrice1Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dvryMinPrice1Index, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dvryMinPrice1Index);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dvryMinPrice1Index, value);
    }

    /**
     * Reads dvryMinSrv1 from its own column after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dvryMinSrv1() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dvryMinSrv1Index);
    }

    /**
     * Writes dvryMinSrv1 with the shared null and construction handling.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dvryMinSrv1(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dvryMinSrv1Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dvryMinSrv1Index, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dvryMinSrv1Index);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dvryMinSrv1Index, value);
    }

    /**
     * Returns dvryMinPrice2 as stored text, on its own column separate from dvryMinPrice1.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dvryMinPrice2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dvryMinPrice2Index);
    }

    /**
     * Stores dvryMinPrice2 as a string; null clears the column rather than storing an empty
     * string.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dvryMinPrice2(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dvryMinPrice2Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dvryMinPrice2Index, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dvryMinPrice2Index);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dvryMinPrice2Index, value);
    }

    /**
     * Reads dvryMinSrv2 after confirming the Realm is still valid.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dvryMinSrv2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dvryMinSrv2Index);
    }

    /**
     * Writes dvryMinSrv2; once construction has finished every call hits the row immediately, so
     * it needs whatever write access the Realm requires for row writes.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dvryMinSrv2(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dvryMinSrv2Index, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dvryMinSrv2Index, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dvryMinSrv2Index);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dvryMinSrv2Index, value);
    }

    /**
     * Returns brMasterYn as text; the column is a string, not a boolean, so any stored text comes
     * back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$brMasterYn() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.brMasterYnIndex);
    }

    /**
     * Stores brMasterYn as given; no value is restricted to a fixed set here.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$brMasterYn(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.brMasterYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.brMasterYnIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.brMasterYnIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.brMasterYnIndex, value);
    }

    /**
     * Reads userId from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.userIdIndex);
    }

    /**
     * Writes userId; a null argument clears the column through setNull instead of storing text.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$userId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.userIdIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.userIdIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.userIdIndex, value);
    }

    /**
     * Returns connStatus as stored text after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$connStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.connStatusIndex);
    }

    /**
     * Writes connStatus with the same two-path construction rule as the other non-key setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$connStatus(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.connStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.connStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.connStatusIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.connStatusIndex, value);
    }

    /**
     * Reads authTel from its column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$authTel() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.authTelIndex);
    }

    /**
     * Stores authTel as given, with null clearing the column.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$authTel(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.authTelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.authTelIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.authTelIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.authTelIndex, value);
    }

    /**
     * Returns shopType as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shopType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.shopTypeIndex);
    }

    /**
     * Writes shopType; during construction the value is dropped unless acceptDefaultValue is true.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$shopType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.shopTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.shopTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.shopTypeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.shopTypeIndex, value);
    }

    /**
     * Reads stAppAddr from the bound row after the Realm check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stAppAddr() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.stAppAddrIndex);
    }

    /**
     * Stores stAppAddr unchanged as a string column value.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$stAppAddr(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.stAppAddrIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.stAppAddrIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.stAppAddrIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.stAppAddrIndex, value);
    }

    /**
     * Returns dvryPayType as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dvryPayType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.dvryPayTypeIndex);
    }

    /**
     * Writes dvryPayType with the shared construction and null handling.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$dvryPayType(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dvryPayTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dvryPayTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dvryPayTypeIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dvryPayTypeIndex, value);
    }

    /**
     * Reads autoReadyYn, the last of the 23 columns, as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$autoReadyYn() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.autoReadyYnIndex);
    }

    /**
     * Stores autoReadyYn as a string; like brMasterYn it is not a boolean column, so any text is
     * accepted.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$autoReadyYn(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.autoReadyYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.autoReadyYnIndex, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.autoReadyYnIndex);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.autoReadyYnIndex, value);
    }

    /**
     * Describes the table the code expects: name StoreDB and 23 string properties in the same
     * order as StoreDBColumnInfo, with only stCode marked as primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 passed here is the number of persisted properties added below and the 0 is the
        // number of computed ones; the counts must stay in step with the addPersistedProperty
        // calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreDB", false, 23, 0);
        // stCode is the primary key; all columns are nullable strings
        builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, true, false, false);
        // Every non-key property passes false for all three flags, unlike stCode, which passes
        // true first to mark it as the primary key.
        builder.addPersistedProperty("", "stName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stTel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cashSt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "multyType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "masterStCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stLatY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stLngX", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "readyTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dvryTypeCd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dvryMinPrice1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dvryMinSrv1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dvryMinPrice2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dvryMinSrv2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brMasterYn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authTel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stAppAddr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dvryPayType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "autoReadyYn", RealmFieldType.STRING, false, false, false);
        // The built schema info is stored in expectedObjectSchemaInfo when the class is
        // initialised, so this runs only once.
        return builder.build();
    }

    /**
     * Hands out the single schema description built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object by reading column positions from the supplied schema; each
     * call makes a new instance.
     */
    public static StoreDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreDBColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the table name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "StoreDB";
    }

    /**
     * Creates a managed StoreDB from a JSONObject or, when update is true and a row with the same
     * stCode exists, writes the JSON's fields onto that row. Only keys present in the JSON are
     * written, so with update the fields it omits keep their stored values. Example: an existing
     * row A with stName "n" and the JSON {"stCode":"A","stTel":null} clears stTel and leaves
     * stName "n".
     */
    @SuppressWarnings("cast")
    public static StoreDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when creating a new object here.
        final List<String> excludeFields = Collections.<String> emptyList();
        StoreDBRealmProxy obj = null;
        // The existing-row lookup happens only in update mode; without it a new object is always
        // requested.
        if (update) {
            Table table = realm.getTable(StoreDB.class);
            // The primary key column index comes from the Realm's own schema, not from a passed-in
            // column info.
            long pkColumnIndex = ((StoreDBColumnInfo) realm.getSchema().getColumnInfo(StoreDB.class)).stCodeIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so update mode without stCode looks for
            // a row whose key is null.
            if (json.isNull("stCode")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("stCode"));
            }
            // A miss leaves obj null, and control falls through to the create path below.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the one constructor call, and the finally clears
                // it even if construction throws, so later proxies never pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any writes made while building this
                    // proxy for an existing row are dropped and the stored values survive.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StoreDB.class),
                        false, Collections.<String> emptyList());
                    obj = new StoreDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no matching row was found; the key then has to be
        // present in the JSON, though it may be null.
        if (obj == null) {
            // Example: update mode with no stCode key finds no null-key row, reaches this check
            // and throws IllegalArgumentException.
            if (!json.has("stCode")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stCode'.");
            }
            // A JSON null key asks for an object with a null primary key.
            if (json.isNull("stCode")) {
                // The true argument lets default values set during construction be stored on the
                // new row, unlike the update path above.
                obj = (StoreDBRealmProxy) realm.createObjectInternal(StoreDB.class, null, true, excludeFields);
            } else {
                obj = (StoreDBRealmProxy) realm.createObjectInternal(StoreDB.class, json.getString("stCode"), true, excludeFields);
            }
        }

        // Each field is written only when its key is present; an explicit JSON null clears the
        // column and a value is read with getString.
        if (json.has("stName")) {
            if (json.isNull("stName")) {
                obj.realmSet$stName(null);
            } else {
                obj.realmSet$stName(json.getString("stName"));
            }
        }
        if (json.has("stTel")) {
            if (json.isNull("stTel")) {
                obj.realmSet$stTel(null);
            } else {
                obj.realmSet$stTel(json.getString("stTel"));
            }
        }
        if (json.has("cashSt")) {
            if (json.isNull("cashSt")) {
                obj.realmSet$cashSt(null);
            } else {
                obj.realmSet$cashSt(json.getString("cashSt"));
            }
        }
        if (json.has("multyType")) {
            if (json.isNull("multyType")) {
                obj.realmSet$multyType(null);
            } else {
                obj.realmSet$multyType(json.getString("multyType"));
            }
        }
        if (json.has("masterStCode")) {
            if (json.isNull("masterStCode")) {
                obj.realmSet$masterStCode(null);
            } else {
                obj.realmSet$masterStCode(json.getString("masterStCode"));
            }
        }
        if (json.has("dataStatus")) {
            if (json.isNull("dataStatus")) {
                obj.realmSet$dataStatus(null);
            } else {
                obj.realmSet$dataStatus(json.getString("dataStatus"));
            }
        }
        if (json.has("stLatY")) {
            if (json.isNull("stLatY")) {
                obj.realmSet$stLatY(null);
            } else {
                obj.realmSet$stLatY(json.getString("stLatY"));
            }
        }
        if (json.has("stLngX")) {
            if (json.isNull("stLngX")) {
                obj.realmSet$stLngX(null);
            } else {
                obj.realmSet$stLngX(json.getString("stLngX"));
            }
        }
        if (json.has("readyTime")) {
            if (json.isNull("readyTime")) {
                obj.realmSet$readyTime(null);
            } else {
                obj.realmSet$readyTime(json.getString("readyTime"));
            }
        }
        if (json.has("dvryTypeCd")) {
            if (json.isNull("dvryTypeCd")) {
                obj.realmSet$dvryTypeCd(null);
            } else {
                obj.realmSet$dvryTypeCd(json.getString("dvryTypeCd"));
            }
        }
        if (json.has("dvryMinPrice1")) {
            if (json.isNull("dvryMinPrice1")) {
                obj.realmSet$dvryMinPrice1(null);
            } else {
                obj.realmSet$dvryMinPrice1(json.getString("dvryMinPrice1"));
            }
        }
        if (json.has("dvryMinSrv1")) {
            if (json.isNull("dvryMinSrv1")) {
                obj.realmSet$dvryMinSrv1(null);
            } else {
                obj.realmSet$dvryMinSrv1(json.getString("dvryMinSrv1"));
            }
        }
        if (json.has("dvryMinPrice2")) {
            if (json.isNull("dvryMinPrice2")) {
                obj.realmSet$dvryMinPrice2(null);
            } else {
                obj.realmSet$dvryMinPrice2(json.getString("dvryMinPrice2"));
            }
        }
        if (json.has("dvryMinSrv2")) {
            if (json.isNull("dvryMinSrv2")) {
                obj.realmSet$dvryMinSrv2(null);
            } else {
                obj.realmSet$dvryMinSrv2(json.getString("dvryMinSrv2"));
            }
        }
        if (json.has("brMasterYn")) {
            if (json.isNull("brMasterYn")) {
                obj.realmSet$brMasterYn(null);
            } else {
                obj.realmSet$brMasterYn(json.getString("brMasterYn"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("connStatus")) {
            if (json.isNull("connStatus")) {
                obj.realmSet$connStatus(null);
            } else {
                obj.realmSet$connStatus(json.getString("connStatus"));
            }
        }
        if (json.has("authTel")) {
            if (json.isNull("authTel")) {
                obj.realmSet$authTel(null);
            } else {
                obj.realmSet$authTel(json.getString("authTel"));
            }
        }
        if (json.has("shopType")) {
            if (json.isNull("shopType")) {
                obj.realmSet$shopType(null);
            } else {
                obj.realmSet$shopType(json.getString("shopType"));
            }
        }
        if (json.has("stAppAddr")) {
            if (json.isNull("stAppAddr")) {
                obj.realmSet$stAppAddr(null);
            } else {
                obj.realmSet$stAppAddr(json.getString("stAppAddr"));
            }
        }
        if (json.has("dvryPayType")) {
            if (json.isNull("dvryPayType")) {
                obj.realmSet$dvryPayType(null);
            } else {
                obj.realmSet$dvryPayType(json.getString("dvryPayType"));
            }
        }
        if (json.has("autoReadyYn")) {
            if (json.isNull("autoReadyYn")) {
                obj.realmSet$autoReadyYn(null);
            } else {
                obj.realmSet$autoReadyYn(json.getString("autoReadyYn"));
            }
        }
        // The returned object is the proxy, managed by realm, whichever path produced it.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged StoreDB and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same stCode is updated rather than refused.
     * stCode must appear as a key, though its value may be null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static StoreDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the stCode name is seen, even with a null value, and checked only after the
        // whole object is read.
        boolean jsonHasPrimaryKey = false;
        // A plain StoreDB, not a proxy, so the setters below are the base class's and the stCode
        // setter does not throw.
        final StoreDB obj = new StoreDB();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stCode")) {
                // peek decides between reading a string and consuming a JSON null; skipping the
                // null token first is needed to keep the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stCode(null);
                }
                // When stCode occurs twice, the later value goes through the setter again.
                jsonHasPrimaryKey = true;
            } else if (name.equals("stName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stName(null);
                }
            } else if (name.equals("stTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stTel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stTel(null);
                }
            } else if (name.equals("cashSt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cashSt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cashSt(null);
                }
            } else if (name.equals("multyType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$multyType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$multyType(null);
                }
            } else if (name.equals("masterStCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$masterStCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$masterStCode(null);
                }
            } else if (name.equals("dataStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dataStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dataStatus(null);
                }
            } else if (name.equals("stLatY")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stLatY(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stLatY(null);
                }
            } else if (name.equals("stLngX")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stLngX(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stLngX(null);
                }
            } else if (name.equals("readyTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$readyTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$readyTime(null);
                }
            } else if (name.equals("dvryTypeCd")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dvryTypeCd(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dvryTypeCd(null);
                }
            } else if (name.equals("dvryMinPrice1")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dvryMinPrice1(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dvryMinPrice1(null);
                }
            } else if (name.equals("dvryMinSrv1")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dvryMinSrv1(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dvryMinSrv1(null);
                }
            } else if (name.equals("dvryMinPrice2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dvryMinPrice2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dvryMinPrice2(null);
                }
            } else if (name.equals("dvryMinSrv2")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dvryMinSrv2(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dvryMinSrv2(null);
                }
            } else if (name.equals("brMasterYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brMasterYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brMasterYn(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("connStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$connStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$connStatus(null);
                }
            } else if (name.equals("authTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$authTel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$authTel(null);
                }
            } else if (name.equals("shopType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shopType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shopType(null);
                }
            } else if (name.equals("stAppAddr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stAppAddr(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stAppAddr(null);
                }
            } else if (name.equals("dvryPayType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dvryPayType(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dvryPayType(null);
                }
            } else if (name.equals("autoReadyYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$autoReadyYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$autoReadyYn(null);
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // JSON keys do not stop the import.
                reader.skipValue();
            }
        }
        // The whole object is consumed before the key check below, so the reader is already past
        // it when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stCode'.");
        }
        // The object is handed to the Realm only after parsing succeeds, so a missing key writes
        // nothing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the shared object context, constructing, and
     * clearing the context again.
     */
    static StoreDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so writes made during construction do not overwrite the
        // row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreDB.class),
            false, Collections.<String> emptyList());
        final StoreDBRealmProxy realmObject = new StoreDBRealmProxy();
        // No try/finally here: if the constructor throws, the context is left set.
        objectContext.clear();
        return realmObject;
    }

    /**
     * Returns a managed StoreDB for object: the object itself when it already lives in this Realm
     * file, a cached copy made earlier in the same operation, an updated existing row when update
     * is true and stCode matches, or else a new copy.
     */
    public static StoreDB copyOrUpdate(Realm realm, StoreDBColumnInfo columnInfo,
                                       StoreDB object, boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache,
                                       Set<ImportFlag> flags) {
        // Objects that are not proxies, are frozen or are not attached to any Realm skip this
        // block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused with
            // IllegalArgumentException instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching paths mean the object already lives in this Realm file, so it is returned
            // as is without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreDB) cachedRealmObject;
        }

        StoreDB realmObject = null;
        // canUpdate drops to false when no row has the key, which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StoreDB.class);
            long pkColumnIndex = columnInfo.stCodeIndex;
            String value = object.realmGet$stCode();
            long rowIndex = Table.NO_MATCH;
            // A null stCode is looked up as a null primary key rather than rejected.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // When found, a proxy for the existing row is built under the context and cleared in
            // finally, then filled by updateInternal.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StoreDBRealmProxy();
                    // The proxy is cached before updateInternal runs, so a repeat lookup of the
                    // same source object returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Update overwrites every column of the found row; the other branch makes a new row.
        if (canUpdate) {
            return updateInternal(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Adds a new row holding all 23 values of newObject, primary key included, and returns a proxy
     * for it, unless the cache already holds a result for newObject.
     */
    @SuppressWarnings("cast")
    public static StoreDB copy(Realm realm, StoreDBColumnInfo columnInfo,
                               StoreDB newObject, boolean update,
                               Map<RealmModel, RealmObjectProxy> cache,
                               Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreDB) cachedRealmObject;
        }

        Table table = realm.getTable(StoreDB.class);
        // The builder collects values and writes them in one createNewObject call, using the given
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // stCode goes in first with the other values; a null key is passed to the builder like any
        // other null string.
        builder.addString(columnInfo.stCodeIndex, newObject.realmGet$stCode());
        builder.addString(columnInfo.stNameIndex, newObject.realmGet$stName());
        builder.addString(columnInfo.stTelIndex, newObject.realmGet$stTel());
        builder.addString(columnInfo.cashStIndex, newObject.realmGet$cashSt());
        builder.addString(columnInfo.multyTypeIndex, newObject.realmGet$multyType());
        builder.addString(columnInfo.masterStCodeIndex, newObject.realmGet$masterStCode());
        builder.addString(columnInfo.dataStatusIndex, newObject.realmGet$dataStatus());
        builder.addString(columnInfo.stLatYIndex, newObject.realmGet$stLatY());
        builder.addString(columnInfo.stLngXIndex, newObject.realmGet$stLngX());
        builder.addString(columnInfo.readyTimeIndex, newObject.realmGet$readyTime());
        builder.addString(columnInfo.dvryTypeCdIndex, newObject.realmGet$dvryTypeCd());
        builder.addString(columnInfo.dvryMinPrice1Index, newObject.realmGet$dvryMinPrice1());
        builder.addString(columnInfo.dvryMinSrv1Index, newObject.realmGet$dvryMinSrv1());
        builder.addString(columnInfo.dvryMinPrice2Index, newObject.realmGet$dvryMinPrice2());
        builder.addString(columnInfo.dvryMinSrv2Index, newObject.realmGet$dvryMinSrv2());
        builder.addString(columnInfo.brMasterYnIndex, newObject.realmGet$brMasterYn());
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.connStatusIndex, newObject.realmGet$connStatus());
        builder.addString(columnInfo.authTelIndex, newObject.realmGet$authTel());
        builder.addString(columnInfo.shopTypeIndex, newObject.realmGet$shopType());
        builder.addString(columnInfo.stAppAddrIndex, newObject.realmGet$stAppAddr());
        builder.addString(columnInfo.dvryPayTypeIndex, newObject.realmGet$dvryPayType());
        builder.addString(columnInfo.autoReadyYnIndex, newObject.realmGet$autoReadyYn());

        // The row is created first, then wrapped through newProxyInstance, which reuses the shared
        // object context.
        StoreDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source object maps to its copy, so a later copyOrUpdate of the same instance in this
        // operation returns this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns its object key; a row already holding the same
     * stCode makes it throw through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, StoreDB object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StoreDB.class);
        // The native table pointer is read once and reused for every field write below.
        long tableNativePtr = table.getNativePtr();
        StoreDBColumnInfo columnInfo = (StoreDBColumnInfo) realm.getSchema().getColumnInfo(StoreDB.class);
        long pkColumnIndex = columnInfo.stCodeIndex;
        String primaryKeyValue = object.realmGet$stCode();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with findFirstNull, so only one row with a null stCode can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a key not yet in the table gets a new row; createRowWithPrimaryKey sets stCode as
        // it creates the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key throws, so insert never overwrites; insertOrUpdate is the variant
            // that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object maps to its row key before the field writes, so the map records the row as
        // soon as it exists.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written, unlike insertOrUpdate, which writes nulls
        // explicitly.
        String realmGet$stName = object.realmGet$stName();
        if (realmGet$stName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stNameIndex, rowIndex, realmGet$stName, false);
        }
        String realmGet$stTel = object.realmGet$stTel();
        if (realmGet$stTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
        }
        String realmGet$cashSt = object.realmGet$cashSt();
        if (realmGet$cashSt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashStIndex, rowIndex, realmGet$cashSt, false);
        }
        String realmGet$multyType = object.realmGet$multyType();
        if (realmGet$multyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.multyTypeIndex, rowIndex, realmGet$multyType, false);
        }
        String realmGet$masterStCode = object.realmGet$masterStCode();
        if (realmGet$masterStCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterStCodeIndex, rowIndex, realmGet$masterStCode, false);
        }
        String realmGet$dataStatus = object.realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
        }
        String realmGet$stLatY = object.realmGet$stLatY();
        if (realmGet$stLatY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stLatYIndex, rowIndex, realmGet$stLatY, false);
        }
        String realmGet$stLngX = object.realmGet$stLngX();
        if (realmGet$stLngX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stLngXIndex, rowIndex, realmGet$stLngX, false);
        }
        String realmGet$readyTime = object.realmGet$readyTime();
        if (realmGet$readyTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
        }
        String realmGet$dvryTypeCd = object.realmGet$dvryTypeCd();
        if (realmGet$dvryTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
        }
        String realmGet$dvryMinPrice1 = object.realmGet$dvryMinPrice1();
        if (realmGet$dvryMinPrice1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice1Index, rowIndex, realmGet$dvryMinPrice1, false);
        }
        String realmGet$dvryMinSrv1 = object.realmGet$dvryMinSrv1();
        if (realmGet$dvryMinSrv1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv1Index, rowIndex, realmGet$dvryMinSrv1, false);
        }
        String realmGet$dvryMinPrice2 = object.realmGet$dvryMinPrice2();
        if (realmGet$dvryMinPrice2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice2Index, rowIndex, realmGet$dvryMinPrice2, false);
        }
        String realmGet$dvryMinSrv2 = object.realmGet$dvryMinSrv2();
        if (realmGet$dvryMinSrv2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv2Index, rowIndex, realmGet$dvryMinSrv2, false);
        }
        String realmGet$brMasterYn = object.realmGet$brMasterYn();
        if (realmGet$brMasterYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brMasterYnIndex, rowIndex, realmGet$brMasterYn, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        String realmGet$connStatus = object.realmGet$connStatus();
        if (realmGet$connStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connStatusIndex, rowIndex, realmGet$connStatus, false);
        }
        String realmGet$authTel = object.realmGet$authTel();
        if (realmGet$authTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTelIndex, rowIndex, realmGet$authTel, false);
        }
        String realmGet$shopType = object.realmGet$shopType();
        if (realmGet$shopType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopTypeIndex, rowIndex, realmGet$shopType, false);
        }
        String realmGet$stAppAddr = object.realmGet$stAppAddr();
        if (realmGet$stAppAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stAppAddrIndex, rowIndex, realmGet$stAppAddr, false);
        }
        String realmGet$dvryPayType = object.realmGet$dvryPayType();
        if (realmGet$dvryPayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryPayTypeIndex, rowIndex, realmGet$dvryPayType, false);
        }
        String realmGet$autoReadyYn = object.realmGet$autoReadyYn();
        if (realmGet$autoReadyYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoReadyYnIndex, rowIndex, realmGet$autoReadyYn, false);
        }
        // The returned value is the object key from createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Inserts each StoreDB from the iterator with the same rules as the single insert, resolving
     * the table, pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreDB.class);
        long tableNativePtr = table.getNativePtr();
        StoreDBColumnInfo columnInfo = (StoreDBColumnInfo) realm.getSchema().getColumnInfo(StoreDB.class);
        long pkColumnIndex = columnInfo.stCodeIndex;
        StoreDB object = null;
        // An empty iterator does nothing, and the table is fetched even then.
        while (objects.hasNext()) {
            object = (StoreDB) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice is
            // inserted once and does not hit the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are only recorded with their existing
            // key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Two different objects with the same stCode in one batch make the second one throw,
            // since the first already created that key.
            String primaryKeyValue = object.realmGet$stCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing key gets a new row; a present one throws, which stops the batch with
            // earlier objects already written.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is recorded before the field writes, matching the single-object insert.
            cache.put(object, rowIndex);
            // Fields are read through StoreDBRealmInterface and only non-null values are written.
            String realmGet$stName = ((StoreDBRealmInterface) object).realmGet$stName();
            if (realmGet$stName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stNameIndex, rowIndex, realmGet$stName, false);
            }
            String realmGet$stTel = ((StoreDBRealmInterface) object).realmGet$stTel();
            if (realmGet$stTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
            }
            String realmGet$cashSt = ((StoreDBRealmInterface) object).realmGet$cashSt();
            if (realmGet$cashSt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashStIndex, rowIndex, realmGet$cashSt, false);
            }
            String realmGet$multyType = ((StoreDBRealmInterface) object).realmGet$multyType();
            if (realmGet$multyType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.multyTypeIndex, rowIndex, realmGet$multyType, false);
            }
            String realmGet$masterStCode = ((StoreDBRealmInterface) object).realmGet$masterStCode();
            if (realmGet$masterStCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.masterStCodeIndex, rowIndex, realmGet$masterStCode, false);
            }
            String realmGet$dataStatus = ((StoreDBRealmInterface) object).realmGet$dataStatus();
            if (realmGet$dataStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
            }
            String realmGet$stLatY = ((StoreDBRealmInterface) object).realmGet$stLatY();
            if (realmGet$stLatY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stLatYIndex, rowIndex, realmGet$stLatY, false);
            }
            String realmGet$stLngX = ((StoreDBRealmInterface) object).realmGet$stLngX();
            if (realmGet$stLngX != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stLngXIndex, rowIndex, realmGet$stLngX, false);
            }
            String realmGet$readyTime = ((StoreDBRealmInterface) object).realmGet$readyTime();
            if (realmGet$readyTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
            }
            String realmGet$dvryTypeCd = ((StoreDBRealmInterface) object).realmGet$dvryTypeCd();
            if (realmGet$dvryTypeCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
            }
            String realmGet$dvryMinPrice1 = ((StoreDBRealmInterface) object).realmGet$dvryMinPrice1();
            if (realmGet$dvryMinPrice1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice1Index, rowIndex, realmGet$dvryMinPrice1, false);
            }
            String realmGet$dvryMinSrv1 = ((StoreDBRealmInterface) object).realmGet$dvryMinSrv1();
            if (realmGet$dvryMinSrv1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv1Index, rowIndex, realmGet$dvryMinSrv1, false);
            }
            String realmGet$dvryMinPrice2 = ((StoreDBRealmInterface) object).realmGet$dvryMinPrice2();
            if (realmGet$dvryMinPrice2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice2Index, rowIndex, realmGet$dvryMinPrice2, false);
            }
            String realmGet$dvryMinSrv2 = ((StoreDBRealmInterface) object).realmGet$dvryMinSrv2();
            if (realmGet$dvryMinSrv2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv2Index, rowIndex, realmGet$dvryMinSrv2, false);
            }
            String realmGet$brMasterYn = ((StoreDBRealmInterface) object).realmGet$brMasterYn();
            if (realmGet$brMasterYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brMasterYnIndex, rowIndex, realmGet$brMasterYn, false);
            }
            String realmGet$userId = ((StoreDBRealmInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            String realmGet$connStatus = ((StoreDBRealmInterface) object).realmGet$connStatus();
            if (realmGet$connStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connStatusIndex, rowIndex, realmGet$connStatus, false);
            }
            String realmGet$authTel = ((StoreDBRealmInterface) object).realmGet$authTel();
            if (realmGet$authTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTelIndex, rowIndex, realmGet$authTel, false);
            }
            String realmGet$shopType = ((StoreDBRealmInterface) object).realmGet$shopType();
            if (realmGet$shopType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopTypeIndex, rowIndex, realmGet$shopType, false);
            }
            String realmGet$stAppAddr = ((StoreDBRealmInterface) object).realmGet$stAppAddr();
            if (realmGet$stAppAddr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stAppAddrIndex, rowIndex, realmGet$stAppAddr, false);
            }
            String realmGet$dvryPayType = ((StoreDBRealmInterface) object).realmGet$dvryPayType();
            if (realmGet$dvryPayType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryPayTypeIndex, rowIndex, realmGet$dvryPayType, false);
            }
            String realmGet$autoReadyYn = ((StoreDBRealmInterface) object).realmGet$autoReadyYn();
            if (realmGet$autoReadyYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoReadyYnIndex, rowIndex, realmGet$autoReadyYn, false);
            }
        }
    }

    /**
     * Writes object to the row with its stCode, creating the row if the key is missing, and
     * returns the row key; unlike insert it never throws for an existing key.
     */
    public static long insertOrUpdate(Realm realm, StoreDB object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file returns its key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StoreDB.class);
        long tableNativePtr = table.getNativePtr();
        StoreDBColumnInfo columnInfo = (StoreDBColumnInfo) realm.getSchema().getColumnInfo(StoreDB.class);
        long pkColumnIndex = columnInfo.stCodeIndex;
        String primaryKeyValue = object.realmGet$stCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is reused as is; stCode is not rewritten because the found row already
        // holds the same key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is made before the field writes, as in insert.
        cache.put(object, rowIndex);
        // Every field is written, null included: a null field clears the stored value. Example: a
        // stored stTel "x" and an object with stTel null leave stTel null after this call.
        String realmGet$stName = object.realmGet$stName();
        if (realmGet$stName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stNameIndex, rowIndex, realmGet$stName, false);
        } else {
            // This explicit null write is the difference from insert, which leaves the column
            // untouched for a null field.
            Table.nativeSetNull(tableNativePtr, columnInfo.stNameIndex, rowIndex, false);
        }
        String realmGet$stTel = object.realmGet$stTel();
        if (realmGet$stTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stTelIndex, rowIndex, false);
        }
        String realmGet$cashSt = object.realmGet$cashSt();
        if (realmGet$cashSt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cashStIndex, rowIndex, realmGet$cashSt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashStIndex, rowIndex, false);
        }
        String realmGet$multyType = object.realmGet$multyType();
        if (realmGet$multyType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.multyTypeIndex, rowIndex, realmGet$multyType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multyTypeIndex, rowIndex, false);
        }
        String realmGet$masterStCode = object.realmGet$masterStCode();
        if (realmGet$masterStCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterStCodeIndex, rowIndex, realmGet$masterStCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterStCodeIndex, rowIndex, false);
        }
        String realmGet$dataStatus = object.realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, false);
        }
        String realmGet$stLatY = object.realmGet$stLatY();
        if (realmGet$stLatY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stLatYIndex, rowIndex, realmGet$stLatY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stLatYIndex, rowIndex, false);
        }
        String realmGet$stLngX = object.realmGet$stLngX();
        if (realmGet$stLngX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stLngXIndex, rowIndex, realmGet$stLngX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stLngXIndex, rowIndex, false);
        }
        String realmGet$readyTime = object.realmGet$readyTime();
        if (realmGet$readyTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, false);
        }
        String realmGet$dvryTypeCd = object.realmGet$dvryTypeCd();
        if (realmGet$dvryTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, false);
        }
        String realmGet$dvryMinPrice1 = object.realmGet$dvryMinPrice1();
        if (realmGet$dvryMinPrice1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice1Index, rowIndex, realmGet$dvryMinPrice1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinPrice1Index, rowIndex, false);
        }
        String realmGet$dvryMinSrv1 = object.realmGet$dvryMinSrv1();
        if (realmGet$dvryMinSrv1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv1Index, rowIndex, realmGet$dvryMinSrv1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinSrv1Index, rowIndex, false);
        }
        String realmGet$dvryMinPrice2 = object.realmGet$dvryMinPrice2();
        if (realmGet$dvryMinPrice2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice2Index, rowIndex, realmGet$dvryMinPrice2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinPrice2Index, rowIndex, false);
        }
        String realmGet$dvryMinSrv2 = object.realmGet$dvryMinSrv2();
        if (realmGet$dvryMinSrv2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv2Index, rowIndex, realmGet$dvryMinSrv2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinSrv2Index, rowIndex, false);
        }
        String realmGet$brMasterYn = object.realmGet$brMasterYn();
        if (realmGet$brMasterYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brMasterYnIndex, rowIndex, realmGet$brMasterYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brMasterYnIndex, rowIndex, false);
        }
        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String realmGet$connStatus = object.realmGet$connStatus();
        if (realmGet$connStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connStatusIndex, rowIndex, realmGet$connStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connStatusIndex, rowIndex, false);
        }
        String realmGet$authTel = object.realmGet$authTel();
        if (realmGet$authTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTelIndex, rowIndex, realmGet$authTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authTelIndex, rowIndex, false);
        }
        String realmGet$shopType = object.realmGet$shopType();
        if (realmGet$shopType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopTypeIndex, rowIndex, realmGet$shopType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopTypeIndex, rowIndex, false);
        }
        String realmGet$stAppAddr = object.realmGet$stAppAddr();
        if (realmGet$stAppAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stAppAddrIndex, rowIndex, realmGet$stAppAddr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stAppAddrIndex, rowIndex, false);
        }
        String realmGet$dvryPayType = object.realmGet$dvryPayType();
        if (realmGet$dvryPayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dvryPayTypeIndex, rowIndex, realmGet$dvryPayType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dvryPayTypeIndex, rowIndex, false);
        }
        String realmGet$autoReadyYn = object.realmGet$autoReadyYn();
        if (realmGet$autoReadyYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoReadyYnIndex, rowIndex, realmGet$autoReadyYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoReadyYnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object's row is found or created by stCode and then all
     * 22 non-key columns are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreDB.class);
        long tableNativePtr = table.getNativePtr();
        StoreDBColumnInfo columnInfo = (StoreDBColumnInfo) realm.getSchema().getColumnInfo(StoreDB.class);
        long pkColumnIndex = columnInfo.stCodeIndex;
        StoreDB object = null;
        while (objects.hasNext()) {
            object = (StoreDB) objects.next();
            // Instances already in the cache are skipped, so a repeated instance is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are recorded with their current key and
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = object.realmGet$stCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two objects with the same stCode in one batch hit the same row, so the later one's
            // values are the ones kept.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Values are read through StoreDBRealmInterface; a null from any getter turns into
            // nativeSetNull on that column.
            String realmGet$stName = ((StoreDBRealmInterface) object).realmGet$stName();
            if (realmGet$stName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stNameIndex, rowIndex, realmGet$stName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stNameIndex, rowIndex, false);
            }
            String realmGet$stTel = ((StoreDBRealmInterface) object).realmGet$stTel();
            if (realmGet$stTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stTelIndex, rowIndex, false);
            }
            String realmGet$cashSt = ((StoreDBRealmInterface) object).realmGet$cashSt();
            if (realmGet$cashSt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cashStIndex, rowIndex, realmGet$cashSt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cashStIndex, rowIndex, false);
            }
            String realmGet$multyType = ((StoreDBRealmInterface) object).realmGet$multyType();
            if (realmGet$multyType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.multyTypeIndex, rowIndex, realmGet$multyType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.multyTypeIndex, rowIndex, false);
            }
            String realmGet$masterStCode = ((StoreDBRealmInterface) object).realmGet$masterStCode();
            if (realmGet$masterStCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.masterStCodeIndex, rowIndex, realmGet$masterStCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.masterStCodeIndex, rowIndex, false);
            }
            String realmGet$dataStatus = ((StoreDBRealmInterface) object).realmGet$dataStatus();
            if (realmGet$dataStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, realmGet$dataStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, rowIndex, false);
            }
            String realmGet$stLatY = ((StoreDBRealmInterface) object).realmGet$stLatY();
            if (realmGet$stLatY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stLatYIndex, rowIndex, realmGet$stLatY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stLatYIndex, rowIndex, false);
            }
            String realmGet$stLngX = ((StoreDBRealmInterface) object).realmGet$stLngX();
            if (realmGet$stLngX != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stLngXIndex, rowIndex, realmGet$stLngX, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stLngXIndex, rowIndex, false);
            }
            String realmGet$readyTime = ((StoreDBRealmInterface) object).realmGet$readyTime();
            if (realmGet$readyTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, realmGet$readyTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readyTimeIndex, rowIndex, false);
            }
            String realmGet$dvryTypeCd = ((StoreDBRealmInterface) object).realmGet$dvryTypeCd();
            if (realmGet$dvryTypeCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, realmGet$dvryTypeCd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dvryTypeCdIndex, rowIndex, false);
            }
            String realmGet$dvryMinPrice1 = ((StoreDBRealmInterface) object).realmGet$dvryMinPrice1();
            if (realmGet$dvryMinPrice1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice1Index, rowIndex, realmGet$dvryMinPrice1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinPrice1Index, rowIndex, false);
            }
            String realmGet$dvryMinSrv1 = ((StoreDBRealmInterface) object).realmGet$dvryMinSrv1();
            if (realmGet$dvryMinSrv1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv1Index, rowIndex, realmGet$dvryMinSrv1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinSrv1Index, rowIndex, false);
            }
            String realmGet$dvryMinPrice2 = ((StoreDBRealmInterface) object).realmGet$dvryMinPrice2();
            if (realmGet$dvryMinPrice2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinPrice2Index, rowIndex, realmGet$dvryMinPrice2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinPrice2Index, rowIndex, false);
            }
            String realmGet$dvryMinSrv2 = ((StoreDBRealmInterface) object).realmGet$dvryMinSrv2();
            if (realmGet$dvryMinSrv2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryMinSrv2Index, rowIndex, realmGet$dvryMinSrv2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dvryMinSrv2Index, rowIndex, false);
            }
            String realmGet$brMasterYn = ((StoreDBRealmInterface) object).realmGet$brMasterYn();
            if (realmGet$brMasterYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brMasterYnIndex, rowIndex, realmGet$brMasterYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brMasterYnIndex, rowIndex, false);
            }
            String realmGet$userId = ((StoreDBRealmInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String realmGet$connStatus = ((StoreDBRealmInterface) object).realmGet$connStatus();
            if (realmGet$connStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.connStatusIndex, rowIndex, realmGet$connStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.connStatusIndex, rowIndex, false);
            }
            String realmGet$authTel = ((StoreDBRealmInterface) object).realmGet$authTel();
            if (realmGet$authTel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTelIndex, rowIndex, realmGet$authTel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authTelIndex, rowIndex, false);
            }
            String realmGet$shopType = ((StoreDBRealmInterface) object).realmGet$shopType();
            if (realmGet$shopType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shopTypeIndex, rowIndex, realmGet$shopType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shopTypeIndex, rowIndex, false);
            }
            String realmGet$stAppAddr = ((StoreDBRealmInterface) object).realmGet$stAppAddr();
            if (realmGet$stAppAddr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stAppAddrIndex, rowIndex, realmGet$stAppAddr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stAppAddrIndex, rowIndex, false);
            }
            String realmGet$dvryPayType = ((StoreDBRealmInterface) object).realmGet$dvryPayType();
            if (realmGet$dvryPayType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dvryPayTypeIndex, rowIndex, realmGet$dvryPayType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dvryPayTypeIndex, rowIndex, false);
            }
            String realmGet$autoReadyYn = ((StoreDBRealmInterface) object).realmGet$autoReadyYn();
            if (realmGet$autoReadyYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoReadyYnIndex, rowIndex, realmGet$autoReadyYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoReadyYnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged StoreDB holding the values of a managed one, using a cache keyed by the
     * managed object so each is copied at most once per call tree, with depth limits. Example:
     * currentDepth 1 with maxDepth 0 returns null; currentDepth 0 with maxDepth 0 copies.
     */
    public static StoreDB createDetachedCopy(StoreDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData> cache) {
        // A null source or a depth beyond the limit yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData records the copy and the smallest depth at which it was filled.
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        StoreDB unmanagedObject;
        // The first visit creates the copy and caches it before filling it, so a repeat visit
        // finds it.
        if (cachedObject == null) {
            unmanagedObject = new StoreDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is reused. Example: cached at
            // minDepth 1, a call at depth 2 returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreDB) cachedObject.object;
            }
            // Reached at a smaller depth than before: the same instance is filled again and
            // minDepth drops. Example: cached at depth 3, a call at depth 1 refills it and records
            // 1.
            unmanagedObject = (StoreDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain StoreDB, so these are the base class setters and setting
        // stCode is allowed.
        unmanagedObject.realmSet$stCode(realmObject.realmGet$stCode());
        unmanagedObject.realmSet$stName(realmObject.realmGet$stName());
        unmanagedObject.realmSet$stTel(realmObject.realmGet$stTel());
        unmanagedObject.realmSet$cashSt(realmObject.realmGet$cashSt());
        unmanagedObject.realmSet$multyType(realmObject.realmGet$multyType());
        unmanagedObject.realmSet$masterStCode(realmObject.realmGet$masterStCode());
        unmanagedObject.realmSet$dataStatus(realmObject.realmGet$dataStatus());
        unmanagedObject.realmSet$stLatY(realmObject.realmGet$stLatY());
        unmanagedObject.realmSet$stLngX(realmObject.realmGet$stLngX());
        unmanagedObject.realmSet$readyTime(realmObject.realmGet$readyTime());
        unmanagedObject.realmSet$dvryTypeCd(realmObject.realmGet$dvryTypeCd());
        unmanagedObject.realmSet$dvryMinPrice1(realmObject.realmGet$dvryMinPrice1());
        unmanagedObject.realmSet$dvryMinSrv1(realmObject.realmGet$dvryMinSrv1());
        unmanagedObject.realmSet$dvryMinPrice2(realmObject.realmGet$dvryMinPrice2());
        unmanagedObject.realmSet$dvryMinSrv2(realmObject.realmGet$dvryMinSrv2());
        unmanagedObject.realmSet$brMasterYn(realmObject.realmGet$brMasterYn());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$connStatus(realmObject.realmGet$connStatus());
        unmanagedObject.realmSet$authTel(realmObject.realmGet$authTel());
        unmanagedObject.realmSet$shopType(realmObject.realmGet$shopType());
        unmanagedObject.realmSet$stAppAddr(realmObject.realmGet$stAppAddr());
        unmanagedObject.realmSet$dvryPayType(realmObject.realmGet$dvryPayType());
        unmanagedObject.realmSet$autoReadyYn(realmObject.realmGet$autoReadyYn());
        // All 23 fields are copied; StoreDB has no links, so depth only matters for the cache.
        return unmanagedObject;
    }

    /**
     * Copies every field of newObject, key included, onto the existing row behind realmObject in
     * one builder call, and returns realmObject.
     */
    static StoreDB updateInternal(Realm realm, StoreDBColumnInfo columnInfo,
                                  StoreDB realmObject, StoreDB newObject,
                                  Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StoreDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with the same value the row was found by, so the row keeps its key.
        builder.addString(columnInfo.stCodeIndex, newObject.realmGet$stCode());
        builder.addString(columnInfo.stNameIndex, newObject.realmGet$stName());
        builder.addString(columnInfo.stTelIndex, newObject.realmGet$stTel());
        builder.addString(columnInfo.cashStIndex, newObject.realmGet$cashSt());
        builder.addString(columnInfo.multyTypeIndex, newObject.realmGet$multyType());
        builder.addString(columnInfo.masterStCodeIndex, newObject.realmGet$masterStCode());
        builder.addString(columnInfo.dataStatusIndex, newObject.realmGet$dataStatus());
        builder.addString(columnInfo.stLatYIndex, newObject.realmGet$stLatY());
        builder.addString(columnInfo.stLngXIndex, newObject.realmGet$stLngX());
        builder.addString(columnInfo.readyTimeIndex, newObject.realmGet$readyTime());
        builder.addString(columnInfo.dvryTypeCdIndex, newObject.realmGet$dvryTypeCd());
        builder.addString(columnInfo.dvryMinPrice1Index, newObject.realmGet$dvryMinPrice1());
        builder.addString(columnInfo.dvryMinSrv1Index, newObject.realmGet$dvryMinSrv1());
        builder.addString(columnInfo.dvryMinPrice2Index, newObject.realmGet$dvryMinPrice2());
        builder.addString(columnInfo.dvryMinSrv2Index, newObject.realmGet$dvryMinSrv2());
        builder.addString(columnInfo.brMasterYnIndex, newObject.realmGet$brMasterYn());
        builder.addString(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addString(columnInfo.connStatusIndex, newObject.realmGet$connStatus());
        builder.addString(columnInfo.authTelIndex, newObject.realmGet$authTel());
        builder.addString(columnInfo.shopTypeIndex, newObject.realmGet$shopType());
        builder.addString(columnInfo.stAppAddrIndex, newObject.realmGet$stAppAddr());
        builder.addString(columnInfo.dvryPayTypeIndex, newObject.realmGet$dvryPayType());
        builder.addString(columnInfo.autoReadyYnIndex, newObject.realmGet$autoReadyYn());
        // One call writes all 23 collected values onto the existing object of the table.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, now showing the new values since it reads from the row.
        return realmObject;
    }

    /**
     * Returns the state bound in realm$injectObjectContext; it is null only before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row key, so proxies of the same row hash alike
     * even when they are different Java objects.
     */
    @Override
    public int hashCode() {
        // Reading these needs a bound proxyState; the hash does not depend on any field value, so
        // editing a field leaves it unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination. Example: with path hash p, table hash t and key 5, the
        // result is 31*(31*(31*17+p)+t)+5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key below 2^32
        // stays as its own value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm file, frozen state, Realm version,
     * table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain StoreDB never equals a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        StoreDBRealmProxy aStoreDB = (StoreDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStoreDB.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null paths count as equal only to each other.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live one never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realm instances at different versions are unequal, so the same row read from two
        // versions compares as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreDB.proxyState.getRow$realm().getTable().getName();
        // The table name check covers proxies of a different model sharing this class, which
        // getClass alone would miss.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys have to match; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aStoreDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
