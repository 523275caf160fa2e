/*
 * Maps the GoodsDB model onto a Realm table of 40 columns, keyed on the nullable string primary
 * key stGoodsNo. The nested column-info class resolves each field's column key from the schema,
 * and every managed proxy reads and writes its row through those keys via a ProxyState taken from
 * the thread's object context. Static helpers bring data in from a JSONObject or a JsonReader,
 * from an unmanaged GoodsDB (copyOrUpdate, copy, update), or straight into native table rows
 * (insert, insertOrUpdate). createDetachedCopy takes data back out into a plain GoodsDB. A proxy
 * may only be built after BaseRealm.objectContext has been set on the current thread, and each
 * call site here clears that context once the proxy exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.GoodsDB;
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
 * Realm proxy for {@link GoodsDB}; maps its fields to the columns of the "GoodsDB" table,
 * with stGoodsNo as primary key.
 */
public class GoodsDbRealmProxy extends GoodsDB
        implements RealmObjectProxy, GoodsDbRealmInterface {

    /**
     * Holds the column key of each persisted field, looked up once per schema so that accessors
     * never search columns by name at run time. The 40 fields pair one-to-one with the 40
     * properties declared in createExpectedObjectSchemaInfo, and copy below must list every one of
     * them.
     */
    static final class GoodsDbColumnInfo extends ColumnInfo {
        long stCodeIndex;
        /**
         * Key of the primary-key column; the JSON, copyOrUpdate, insert and insertOrUpdate paths
         * all search this column to decide whether a row already exists.
         */
        long stGoodsNoIndex;
        long dataStatusIndex;
        long modDateIndex;
        long goodsNameIndex;
        long barCodeIndex;
        long goodsTypeCdIndex;
        long goodsDetailCdIndex;
        long stockYnIndex;
        long stockCntIndex;
        long taxYnIndex;
        long sellStatusIndex;
        long sellPriceIndex;
        long sellDnPriceIndex;
        long sellDnPeriodIndex;
        long sellDnTimeIndex;
        long sellLimitDayIndex;
        long sellLimitOnceIndex;
        long ordStatusIndex;
        long ordPriceIndex;
        long ordDnPriceIndex;
        long ordDnPeriodIndex;
        long ordDnTimeIndex;
        long ordLimitDayIndex;
        long ordLimitOnceIndex;
        long goodsMemoIndex;
        long imgMainFileIndex;
        long grpCntIndex;
        long imgMainTFileIndex;
        long option1CntIndex;
        long option2CntIndex;
        long addGoodsCntIndex;
        /**
         * Key of the only integer column; every other key in this class points at a nullable
         * string column.
         */
        long viewOrderIndex;
        long frGoodsCodeIndex;
        long posGoodsCodeIndex;
        long option3CntIndex;
        long option4CntIndex;
        long adultYnIndex;
        long orgPriceIndex;
        long cupDepositPriceIndex;

        /**
         * Reads the "GoodsDB" object schema and records the key of each column. super(40) passes
         * the column count, which matches the 40 addColumnDetails calls that follow.
         */
        GoodsDbColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            // Uses the same "GoodsDB" name as the schema builder and getSimpleClassName, so the
            // three names have to stay in step for this lookup to describe the right table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodsDB");
            // Each call passes the Java field name and the stored column name, identical for every
            // field here, and returns the column key that the accessors and builders later use.
            this.stCodeIndex = addColumnDetails("stCode", "stCode", objectSchemaInfo);
            // The primary-key column is registered like any other; its primary-key role comes from
            // the flag in createExpectedObjectSchemaInfo, not from this call.
            this.stGoodsNoIndex = addColumnDetails("stGoodsNo", "stGoodsNo", objectSchemaInfo);
            this.dataStatusIndex = addColumnDetails("dataStatus", "dataStatus", objectSchemaInfo);
            this.modDateIndex = addColumnDetails("modDate", "modDate", objectSchemaInfo);
            this.goodsNameIndex = addColumnDetails("goodsName", "goodsName", objectSchemaInfo);
            this.barCodeIndex = addColumnDetails("barCode", "barCode", objectSchemaInfo);
            this.goodsTypeCdIndex = addColumnDetails("goodsTypeCd", "goodsTypeCd", objectSchemaInfo);
            this.goodsDetailCdIndex = addColumnDetails("goodsDetailCd", "goodsDetailCd", objectSchemaInfo);
            this.stockYnIndex = addColumnDetails("stockYn", "stockYn", objectSchemaInfo);
            this.stockCntIndex = addColumnDetails("stockCnt", "stockCnt", objectSchemaInfo);
            this.taxYnIndex = addColumnDetails("taxYn", "taxYn", objectSchemaInfo);
            this.sellStatusIndex = addColumnDetails("sellStatus", "sellStatus", objectSchemaInfo);
            this.sellPriceIndex = addColumnDetails("sellPrice", "sellPrice", objectSchemaInfo);
            this.sellDnPriceIndex = addColumnDetails("sellDnPrice", "sellDnPrice", objectSchemaInfo);
            this.sellDnPeriodIndex = addColumnDetails("sellDnPeriod", "sellDnPeriod", objectSchemaInfo);
            this.sellDnTimeIndex = addColumnDetails("sellDnTime", "sellDnTime", objectSchemaInfo);
            this.sellLimitDayIndex = addColumnDetails("sellLimitDay", "sellLimitDay", objectSchemaInfo);
            this.sellLimitOnceIndex = addColumnDetails("sellLimitOnce", "sellLimitOnce", objectSchemaInfo);
            this.ordStatusIndex = addColumnDetails("ordStatus", "ordStatus", objectSchemaInfo);
            this.ordPriceIndex = addColumnDetails("ordPrice", "ordPrice", objectSchemaInfo);
            this.ordDnPriceIndex = addColumnDetails("ordDnPrice", "ordDnPrice", objectSchemaInfo);
            this.ordDnPeriodIndex = addColumnDetails("ordDnPeriod", "ordDnPeriod", objectSchemaInfo);
            this.ordDnTimeIndex = addColumnDetails("ordDnTime", "ordDnTime", objectSchemaInfo);
            this.ordLimitDayIndex = addColumnDetails("ordLimitDay", "ordLimitDay", objectSchemaInfo);
            this.ordLimitOnceIndex = addColumnDetails("ordLimitOnce", "ordLimitOnce", objectSchemaInfo);
            this.goodsMemoIndex = addColumnDetails("goodsMemo", "goodsMemo", objectSchemaInfo);
            this.imgMainFileIndex = addColumnDetails("imgMainFile", "imgMainFile", objectSchemaInfo);
            this.grpCntIndex = addColumnDetails("grpCnt", "grpCnt", objectSchemaInfo);
            this.imgMainTFileIndex = addColumnDetails("imgMainTFile", "imgMainTFile", objectSchemaInfo);
            this.option1CntIndex = addColumnDetails("option1Cnt", "option1Cnt", objectSchemaInfo);
            this.option2CntIndex = addColumnDetails("option2Cnt", "option2Cnt", objectSchemaInfo);
            this.addGoodsCntIndex = addColumnDetails("addGoodsCnt", "addGoodsCnt", objectSchemaInfo);
            // viewOrder is registered the same way as the string fields; the column key does not
            // carry a type, which only matters in the accessors and builders that choose getLong,
            // setLong or addInteger.
            this.viewOrderIndex = addColumnDetails("viewOrder", "viewOrder", objectSchemaInfo);
            this.frGoodsCodeIndex = addColumnDetails("frGoodsCode", "frGoodsCode", objectSchemaInfo);
            this.posGoodsCodeIndex = addColumnDetails("posGoodsCode", "posGoodsCode", objectSchemaInfo);
            this.option3CntIndex = addColumnDetails("option3Cnt", "option3Cnt", objectSchemaInfo);
            this.option4CntIndex = addColumnDetails("option4Cnt", "option4Cnt", objectSchemaInfo);
            this.adultYnIndex = addColumnDetails("adultYn", "adultYn", objectSchemaInfo);
            this.orgPriceIndex = addColumnDetails("orgPrice", "orgPrice", objectSchemaInfo);
            this.cupDepositPriceIndex = addColumnDetails("cupDepositPrice", "cupDepositPrice", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dest with the matching key from other. Both arguments
         * must really be GoodsDbColumnInfo or the casts throw ClassCastException, and a field left
         * out of this list would keep its old key in dest after the copy.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            final GoodsDbColumnInfo src = (GoodsDbColumnInfo) other;
            final GoodsDbColumnInfo dst = (GoodsDbColumnInfo) dest;
            dst.stCodeIndex = src.stCodeIndex;
            dst.stGoodsNoIndex = src.stGoodsNoIndex;
            dst.dataStatusIndex = src.dataStatusIndex;
            dst.modDateIndex = src.modDateIndex;
            dst.goodsNameIndex = src.goodsNameIndex;
            dst.barCodeIndex = src.barCodeIndex;
            dst.goodsTypeCdIndex = src.goodsTypeCdIndex;
            dst.goodsDetailCdIndex = src.goodsDetailCdIndex;
            dst.stockYnIndex = src.stockYnIndex;
            dst.stockCntIndex = src.stockCntIndex;
            dst.taxYnIndex = src.taxYnIndex;
            dst.sellStatusIndex = src.sellStatusIndex;
            dst.sellPriceIndex = src.sellPriceIndex;
            dst.sellDnPriceIndex = src.sellDnPriceIndex;
            dst.sellDnPeriodIndex = src.sellDnPeriodIndex;
            dst.sellDnTimeIndex = src.sellDnTimeIndex;
            dst.sellLimitDayIndex = src.sellLimitDayIndex;
            dst.sellLimitOnceIndex = src.sellLimitOnceIndex;
            dst.ordStatusIndex = src.ordStatusIndex;
            dst.ordPriceIndex = src.ordPriceIndex;
            dst.ordDnPriceIndex = src.ordDnPriceIndex;
            dst.ordDnPeriodIndex = src.ordDnPeriodIndex;
            dst.ordDnTimeIndex = src.ordDnTimeIndex;
            dst.ordLimitDayIndex = src.ordLimitDayIndex;
            dst.ordLimitOnceIndex = src.ordLimitOnceIndex;
            dst.goodsMemoIndex = src.goodsMemoIndex;
            dst.imgMainFileIndex = src.imgMainFileIndex;
            dst.grpCntIndex = src.grpCntIndex;
            dst.imgMainTFileIndex = src.imgMainTFileIndex;
            dst.option1CntIndex = src.option1CntIndex;
            dst.option2CntIndex = src.option2CntIndex;
            dst.addGoodsCntIndex = src.addGoodsCntIndex;
            dst.viewOrderIndex = src.viewOrderIndex;
            dst.frGoodsCodeIndex = src.frGoodsCodeIndex;
            dst.posGoodsCodeIndex = src.posGoodsCodeIndex;
            dst.option3CntIndex = src.option3CntIndex;
            dst.option4CntIndex = src.option4CntIndex;
            dst.adultYnIndex = src.adultYnIndex;
            dst.orgPriceIndex = src.orgPriceIndex;
            dst.cupDepositPriceIndex = src.cupDepositPriceIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the expected schema is never rebuilt for each realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private GoodsDbColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor, hashCode and equals dereference it, so those members can only be used
     * after injection.
     */
    private ProxyState proxyState;

    /**
     * Package-private; within this class each call site sets BaseRealm.objectContext before
     * calling it and clears the context afterwards.
     */
    GoodsDbRealmProxy() {
        // proxyState must already be non-null at this point, having been filled by
        // realm$injectObjectContext. Marking construction finished switches every setter from its
        // default-value branch to its validated managed branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column keys and options held in the thread-local object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first binding instead of re-reading a
        // context that may since have been cleared or pointed at another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so set must have been called on this same thread before the
        // proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as newProxy,
        // copyOrUpdate and createOrUpdateUsingJsonObject each do.
        this.columnInfo = (GoodsDbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GoodsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied into proxyState so the setters can decide, while the proxy is under construction,
        // whether a value should be stored or dropped; every context set in this class passes
        // false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Each call site in this class passes an empty exclude list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a proxy whose realm has been closed or is used from
     * the wrong thread fails before the row is touched; a null column value comes back as null.
     * The cast on getString's result is redundant, hence the warning suppression.
     */
    @SuppressWarnings("cast")
    public String realmGet$stCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stCodeIndex);
    }

    /**
     * Writes in one of two ways. While the proxy is under construction it writes through the row's
     * table by object key, and only when default values are accepted; afterwards it validates the
     * realm and writes through the row itself. Null is stored with setNull because the schema
     * declares this string column as not required.
     */
    public void realmSet$stCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the assignment is dropped, so values assigned while
            // the proxy is being built never reach the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write on Table's setter; the
                // insert paths call the native setters with false instead.
                row.getTable().setNull(columnInfo.stCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stCodeIndex, row.getObjectKey(), value, true);
        } else {
            // Managed writes are validated first, so writing on a closed realm or from the wrong
            // thread throws before the row is modified.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stCodeIndex, value);
        }
    }

    /**
     * Returns the primary key; since the matching setter refuses any change after construction,
     * the value read here stays the same for the life of the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$stGoodsNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stGoodsNoIndex);
    }

    /**
     * The key is only ever set when the row is created, by OsObject.createRowWithPrimaryKey,
     * createObjectInternal or OsObjectBuilder, so this setter never writes anything.
     */
    public void realmSet$stGoodsNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only written when the row is created.
            return;
        } else {
            // Validity is checked first so a closed realm reports that problem rather than the
            // primary-key error; after that the RealmException is thrown whatever the value, even
            // one equal to the current key.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'stGoodsNo' cannot be changed after object was created.");
        }
    }

    /**
     * Same read path as realmGet$stCode, on the dataStatus column; the value is returned exactly
     * as stored, with no mapping to any fixed set of codes.
     */
    @SuppressWarnings("cast")
    public String realmGet$dataStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataStatusIndex);
    }

    /**
     * Same two-path write as realmSet$stCode, on the dataStatus column. Passing null clears the
     * column, which the schema allows because every string property there is declared not
     * required.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dataStatusIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.dataStatusIndex, value);
        }
    }

    /**
     * Returns the stored text unchanged; nothing in this getter parses or formats it as a date.
     */
    @SuppressWarnings("cast")
    public String realmGet$modDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modDateIndex);
    }

    /**
     * modDate is a STRING column, so any text is stored as given: no date parsing, format check or
     * time-zone handling happens in either branch.
     */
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modDateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.modDateIndex, value);
        }
    }

    /**
     * Reads the goodsName column by its key from columnInfo, so the getter keeps working if
     * another realm file assigns that column a different key.
     */
    @SuppressWarnings("cast")
    public String realmGet$goodsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goodsNameIndex);
    }

    /**
     * The early return after setNull in each branch keeps a null from falling through to
     * setString, which is only ever called with non-null text.
     */
    public void realmSet$goodsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.goodsNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goodsNameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.goodsNameIndex, value);
        }
    }

    /**
     * Same validity check and read as the other string getters; barCode is one of 39 string
     * columns and comes back as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$barCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barCodeIndex);
    }

    /**
     * The construction branch fetches the Row once and writes through its table with the object
     * key, while the managed branch writes through the row directly; both target the barCode
     * column key from columnInfo.
     */
    public void realmSet$barCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.barCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.barCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.barCodeIndex, value);
        }
    }

    /**
     * Reads goodsTypeCd as text; there is no lookup against any code table in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$goodsTypeCd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goodsTypeCdIndex);
    }

    /**
     * If acceptDefaultValue is false during construction the call returns before touching the row,
     * so the column keeps whatever the creating code stored there.
     */
    public void realmSet$goodsTypeCd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsTypeCdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.goodsTypeCdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goodsTypeCdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.goodsTypeCdIndex, value);
        }
    }

    /**
     * Validity check then read of goodsDetailCd; a closed realm throws here rather than returning
     * stale data.
     */
    @SuppressWarnings("cast")
    public String realmGet$goodsDetailCd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goodsDetailCdIndex);
    }

    /**
     * After construction, checkIfValid runs before the null test, so even a null write on a closed
     * realm throws instead of silently clearing the column.
     */
    public void realmSet$goodsDetailCd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsDetailCdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.goodsDetailCdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goodsDetailCdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.goodsDetailCdIndex, value);
        }
    }

    /**
     * Returns the stockYn text as stored; the getter does not turn it into a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$stockYn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockYnIndex);
    }

    /**
     * Any string is accepted: no check limits stockYn to particular letters or values, so
     * validation, if wanted, has to happen before this call.
     */
    public void realmSet$stockYn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stockYnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stockYnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stockYnIndex, value);
        }
    }

    /**
     * Returns text even though the column's values may look numeric; callers that need a number
     * must convert it themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$stockCnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockCntIndex);
    }

    /**
     * The column type is STRING, so no numeric conversion happens here: "0012" is stored and later
     * returned as "0012", and a non-numeric value is stored without complaint.
     */
    public void realmSet$stockCnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stockCntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stockCntIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stockCntIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stockCntIndex, value);
        }
    }

    /**
     * Reads taxYn as text under the same validity check as every other getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$taxYn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taxYnIndex);
    }

    /**
     * Setting the same value twice performs two writes; the setter never compares with the value
     * already in the row.
     */
    public void realmSet$taxYn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taxYnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.taxYnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.taxYnIndex, value);
        }
    }

    /**
     * Reads sellStatus; null means the column was never written or was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$sellStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellStatusIndex);
    }

    /**
     * Each call reads proxyState afresh and takes the key from columnInfo, so the setter follows
     * whatever row and schema the proxy was bound to at injection.
     */
    public void realmSet$sellStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellStatusIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellStatusIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellStatusIndex, value);
        }
    }

    /**
     * Price values come back as text, exactly as written.
     */
    @SuppressWarnings("cast")
    public String realmGet$sellPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellPriceIndex);
    }

    /**
     * Prices are strings: "1,000" and "1000" are stored as two different values, and nothing in
     * this setter trims, parses or normalises them.
     */
    public void realmSet$sellPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellPriceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellPriceIndex, value);
        }
    }

    /**
     * Same read path as realmGet$sellPrice, on the sellDnPrice column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sellDnPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellDnPriceIndex);
    }

    /**
     * Same two-path write as realmSet$stCode, on sellDnPrice; under construction the write only
     * happens when the context accepted default values.
     */
    public void realmSet$sellDnPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellDnPriceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellDnPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellDnPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellDnPriceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sellDnPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellDnPeriodIndex);
    }

    /**
     * Same pattern on sellDnPeriod: setNull for null, setString otherwise, each guarded by the
     * construction test.
     */
    public void realmSet$sellDnPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellDnPeriodIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellDnPeriodIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellDnPeriodIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellDnPeriodIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sellDnTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellDnTimeIndex);
    }

    /**
     * The write lands on the row held by proxyState at the time of the call; sellDnTime is stored
     * as plain text with no time parsing.
     */
    public void realmSet$sellDnTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellDnTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellDnTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellDnTimeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellDnTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sellLimitDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellLimitDayIndex);
    }

    /**
     * Limit values are text columns, so "0", "" and null are three distinct stored states and this
     * setter treats them differently only in that null goes to setNull.
     */
    public void realmSet$sellLimitDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellLimitDayIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellLimitDayIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellLimitDayIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellLimitDayIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sellLimitOnce() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sellLimitOnceIndex);
    }

    /**
     * Same two-path write on sellLimitOnce; a managed write on a closed realm throws from
     * checkIfValid before any change.
     */
    public void realmSet$sellLimitOnce(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sellLimitOnceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sellLimitOnceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sellLimitOnceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sellLimitOnceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ordStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordStatusIndex);
    }

    /**
     * Stores ordStatus as given; like sellStatus, no set of allowed values is enforced here.
     */
    public void realmSet$ordStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ordStatusIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ordStatusIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ordStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ordPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordPriceIndex);
    }

    /**
     * Same string-price handling as realmSet$sellPrice, on the ordPrice column.
     */
    public void realmSet$ordPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordPriceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ordPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ordPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ordPriceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ordDnPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordDnPriceIndex);
    }

    /**
     * Under construction, ordDnPrice is written via the table and object key with the
     * default-value flag; afterwards via the validated row.
     */
    public void realmSet$ordDnPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordDnPriceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ordDnPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ordDnPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ordDnPriceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ordDnPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordDnPeriodIndex);
    }

    /**
     * Same two-path write on ordDnPeriod, null going to setNull in both branches.
     */
    public void realmSet$ordDnPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordDnPeriodIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ordDnPeriodIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ordDnPeriodIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ordDnPeriodIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ordDnTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordDnTimeIndex);
    }

    /**
     * ordDnTime is stored verbatim as text.
     */
    public void realmSet$ordDnTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordDnTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ordDnTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ordDnTimeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ordDnTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ordLimitDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordLimitDayIndex);
    }

    /**
     * Same two-path write on ordLimitDay; the value is text, with no range check.
     */
    public void realmSet$ordLimitDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordLimitDayIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ordLimitDayIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ordLimitDayIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ordLimitDayIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ordLimitOnce() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordLimitOnceIndex);
    }

    /**
     * Same two-path write on ordLimitOnce; a null clears the column rather than leaving the old
     * value.
     */
    public void realmSet$ordLimitOnce(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ordLimitOnceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ordLimitOnceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ordLimitOnceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ordLimitOnceIndex, value);
        }
    }

    /**
     * Reads goodsMemo as stored; long memo text is returned in full, with no truncation in this
     * getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$goodsMemo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.goodsMemoIndex);
    }

    /**
     * Same two-path write on goodsMemo; the text is not trimmed or length-checked here.
     */
    public void realmSet$goodsMemo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsMemoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.goodsMemoIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goodsMemoIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.goodsMemoIndex, value);
        }
    }

    /**
     * Returns the stored text for imgMainFile; no file is opened or checked by this getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$imgMainFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgMainFileIndex);
    }

    /**
     * Stores imgMainFile as plain text; whether it names an existing file is never checked here.
     */
    public void realmSet$imgMainFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgMainFileIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgMainFileIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imgMainFileIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.imgMainFileIndex, value);
        }
    }

    /**
     * grpCnt comes back as text, not as a number.
     */
    @SuppressWarnings("cast")
    public String realmGet$grpCnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.grpCntIndex);
    }

    /**
     * Same two-path write on grpCnt; like the other *Cnt columns it is a string, so "3" and "03"
     * differ.
     */
    public void realmSet$grpCnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grpCntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grpCntIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.grpCntIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.grpCntIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imgMainTFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgMainTFileIndex);
    }

    /**
     * Same two-path write on imgMainTFile, independent of imgMainFile; setting one never changes
     * the other.
     */
    public void realmSet$imgMainTFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgMainTFileIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgMainTFileIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imgMainTFileIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.imgMainTFileIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$option1Cnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option1CntIndex);
    }

    /**
     * Same two-path write on option1Cnt; the option count columns 1 to 4 are four separate string
     * columns.
     */
    public void realmSet$option1Cnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option1CntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.option1CntIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.option1CntIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.option1CntIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$option2Cnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option2CntIndex);
    }

    /**
     * Same two-path write on option2Cnt.
     */
    public void realmSet$option2Cnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option2CntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.option2CntIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.option2CntIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.option2CntIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$addGoodsCnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addGoodsCntIndex);
    }

    /**
     * Same two-path write on addGoodsCnt, stored as text.
     */
    public void realmSet$addGoodsCnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addGoodsCntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addGoodsCntIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addGoodsCntIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.addGoodsCntIndex, value);
        }
    }

    /**
     * Reads the INTEGER column as a long and narrows it to int; a stored value beyond int range,
     * such as 4294967297, would come back as 1.
     */
    public int realmGet$viewOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewOrderIndex);
    }

    /**
     * Takes a primitive int, so there is no null branch: the schema marks viewOrder required, and
     * both JSON readers reject a null before reaching this setter.
     */
    public void realmSet$viewOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long without loss, so every int value round-trips through
            // realmGet$viewOrder unchanged.
            row.getTable().setLong(columnInfo.viewOrderIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.viewOrderIndex, value);
        }
    }

    /**
     * Reads frGoodsCode as text under the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$frGoodsCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frGoodsCodeIndex);
    }

    /**
     * Same two-path write on frGoodsCode.
     */
    public void realmSet$frGoodsCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frGoodsCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frGoodsCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.frGoodsCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.frGoodsCodeIndex, value);
        }
    }

    /**
     * Reads posGoodsCode as text; it is a separate column from frGoodsCode and from the primary
     * key.
     */
    @SuppressWarnings("cast")
    public String realmGet$posGoodsCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.posGoodsCodeIndex);
    }

    /**
     * Same two-path write on posGoodsCode; unlike stGoodsNo this column can be changed after
     * creation.
     */
    public void realmSet$posGoodsCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.posGoodsCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.posGoodsCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.posGoodsCodeIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.posGoodsCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$option3Cnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option3CntIndex);
    }

    /**
     * Same two-path write on option3Cnt.
     */
    public void realmSet$option3Cnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option3CntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.option3CntIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.option3CntIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.option3CntIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$option4Cnt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.option4CntIndex);
    }

    /**
     * Same two-path write on option4Cnt.
     */
    public void realmSet$option4Cnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.option4CntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.option4CntIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.option4CntIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.option4CntIndex, value);
        }
    }

    /**
     * Returns adultYn as text; no boolean conversion happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$adultYn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adultYnIndex);
    }

    /**
     * Same two-path write on adultYn; any string is accepted.
     */
    public void realmSet$adultYn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adultYnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.adultYnIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.adultYnIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.adultYnIndex, value);
        }
    }

    /**
     * Reads orgPrice as text, alongside sellPrice and ordPrice.
     */
    @SuppressWarnings("cast")
    public String realmGet$orgPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgPriceIndex);
    }

    /**
     * Same two-path write on orgPrice, stored without numeric parsing.
     */
    public void realmSet$orgPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orgPriceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orgPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orgPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.orgPriceIndex, value);
        }
    }

    /**
     * Reads cupDepositPrice, the last of the 40 columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$cupDepositPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cupDepositPriceIndex);
    }

    /**
     * Same two-path write on cupDepositPrice.
     */
    public void realmSet$cupDepositPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cupDepositPriceIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cupDepositPriceIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cupDepositPriceIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cupDepositPriceIndex, value);
        }
    }

    /**
     * Describes the table this class expects: the class name "GoodsDB" with 40 persisted
     * properties and 0 computed ones. Each addPersistedProperty passes the property name and type,
     * then flags for primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoodsDB", false, 40, 0);
        builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, false);
        // The only property flagged as primary key. It is not marked required, so the key can be
        // null, which is why every lookup below uses findFirstNull when the key value is null.
        builder.addPersistedProperty("", "stGoodsNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goodsName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "barCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goodsTypeCd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goodsDetailCd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stockYn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stockCnt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "taxYn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sellStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sellPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sellDnPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sellDnPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sellDnTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sellLimitDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sellLimitOnce", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordDnPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordDnPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordDnTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordLimitDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ordLimitOnce", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goodsMemo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgMainFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grpCnt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgMainTFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "option1Cnt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "option2Cnt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addGoodsCnt", RealmFieldType.STRING, false, false, false);
        // The only required property: INTEGER and non-nullable, matching the primitive int
        // accessors and the null checks in both JSON readers.
        builder.addPersistedProperty("", "viewOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "frGoodsCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "posGoodsCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "option3Cnt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "option4Cnt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "adultYn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orgPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cupDepositPrice", RealmFieldType.STRING, false, false, false);
        // Called once, from the static field initialiser that fills expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema of the realm file, so a new GoodsDbColumnInfo is built for
     * each schema passed in.
     */
    public static GoodsDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoodsDbColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the one used in createExpectedObjectSchemaInfo and in the
     * column-info constructor.
     */
    public static String getSimpleClassName() {
        return "GoodsDB";
    }

    // Builds a managed proxy bound to the given row.
    static GoodsDbRealmProxy newProxy(BaseRealm otherRealm, Row row) {
        // Sets the thread-local context so the proxy constructor can bind itself through
        // realm$injectObjectContext, then clears it so that a later proxy cannot pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from otherRealm's own schema, so the proxy reads the realm it belongs
        // to; acceptDefaultValue is false and no fields are excluded.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(GoodsDB.class), false, Collections.<String>emptyList());
        GoodsDbRealmProxy proxy = new GoodsDbRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes a JSONObject into the realm and returns the managed object. With update true a row
     * with the same stGoodsNo is reused; otherwise a new row is created. Then each JSON key that
     * is present is copied into its column, and keys absent from the JSON leave their columns
     * untouched, unlike createUsingJsonStream, which writes every field.
     */
    public static GoodsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        GoodsDbRealmProxy obj;
        if (update) {
            Table table = realm.getTable(GoodsDB.class);
            long pkColumnKey = ((GoodsDbColumnInfo) realm.getSchema().getColumnInfo(GoodsDB.class)).stGoodsNoIndex;
            long objKey;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update true and no stGoodsNo at all the lookup searches for a row whose key is null.
            if (json.isNull("stGoodsNo")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("stGoodsNo"));
            }
            // -1 is the not-found result; any other key means the row exists, and a proxy is bound
            // to it here.
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if binding throws, so the thread is
                // not left pointing at this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(GoodsDB.class), false,
                            Collections.<String>emptyList());
                    obj = new GoodsDbRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // Checked only when no row was reused, because creating a row needs the key. Example:
            // update false with {"goodsName":"x"} throws here, while update true with the same
            // JSON can reuse an existing row whose key is null.
            if (!json.has("stGoodsNo")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stGoodsNo'.");
            }
            // An explicit null key creates a row with a null primary key; the key value is handed
            // to createObjectInternal so it is set when the row is created, since the setter
            // cannot set it later.
            if (json.isNull("stGoodsNo")) {
                obj = (GoodsDbRealmProxy) realm.createObjectInternal(GoodsDB.class, null, true, excludeFields);
            } else {
                obj = (GoodsDbRealmProxy) realm.createObjectInternal(GoodsDB.class, json.getString("stGoodsNo"), true, excludeFields);
            }
        }
        // From here on obj is a finished managed proxy, so each setter takes its validated managed
        // branch. has() skips absent keys and isNull() turns a JSON null into a column null.
        if (json.has("stCode")) {
            if (json.isNull("stCode")) {
                obj.realmSet$stCode(null);
            } else {
                // getString supplies the text that is stored; the same has, isNull and getString
                // steps repeat for every string field below.
                obj.realmSet$stCode(json.getString("stCode"));
            }
        }
        if (json.has("dataStatus")) {
            if (json.isNull("dataStatus")) {
                obj.realmSet$dataStatus(null);
            } else {
                obj.realmSet$dataStatus(json.getString("dataStatus"));
            }
        }
        if (json.has("modDate")) {
            if (json.isNull("modDate")) {
                obj.realmSet$modDate(null);
            } else {
                obj.realmSet$modDate(json.getString("modDate"));
            }
        }
        if (json.has("goodsName")) {
            if (json.isNull("goodsName")) {
                obj.realmSet$goodsName(null);
            } else {
                obj.realmSet$goodsName(json.getString("goodsName"));
            }
        }
        if (json.has("barCode")) {
            if (json.isNull("barCode")) {
                obj.realmSet$barCode(null);
            } else {
                obj.realmSet$barCode(json.getString("barCode"));
            }
        }
        if (json.has("goodsTypeCd")) {
            if (json.isNull("goodsTypeCd")) {
                obj.realmSet$goodsTypeCd(null);
            } else {
                obj.realmSet$goodsTypeCd(json.getString("goodsTypeCd"));
            }
        }
        if (json.has("goodsDetailCd")) {
            if (json.isNull("goodsDetailCd")) {
                obj.realmSet$goodsDetailCd(null);
            } else {
                obj.realmSet$goodsDetailCd(json.getString("goodsDetailCd"));
            }
        }
        if (json.has("stockYn")) {
            if (json.isNull("stockYn")) {
                obj.realmSet$stockYn(null);
            } else {
                obj.realmSet$stockYn(json.getString("stockYn"));
            }
        }
        // stockCnt is read with getString like every string field, so a numeric JSON value is
        // stored as the text getString returns for it.
        if (json.has("stockCnt")) {
            if (json.isNull("stockCnt")) {
                obj.realmSet$stockCnt(null);
            } else {
                obj.realmSet$stockCnt(json.getString("stockCnt"));
            }
        }
        if (json.has("taxYn")) {
            if (json.isNull("taxYn")) {
                obj.realmSet$taxYn(null);
            } else {
                obj.realmSet$taxYn(json.getString("taxYn"));
            }
        }
        if (json.has("sellStatus")) {
            if (json.isNull("sellStatus")) {
                obj.realmSet$sellStatus(null);
            } else {
                obj.realmSet$sellStatus(json.getString("sellStatus"));
            }
        }
        if (json.has("sellPrice")) {
            if (json.isNull("sellPrice")) {
                obj.realmSet$sellPrice(null);
            } else {
                obj.realmSet$sellPrice(json.getString("sellPrice"));
            }
        }
        if (json.has("sellDnPrice")) {
            if (json.isNull("sellDnPrice")) {
                obj.realmSet$sellDnPrice(null);
            } else {
                obj.realmSet$sellDnPrice(json.getString("sellDnPrice"));
            }
        }
        if (json.has("sellDnPeriod")) {
            if (json.isNull("sellDnPeriod")) {
                obj.realmSet$sellDnPeriod(null);
            } else {
                obj.realmSet$sellDnPeriod(json.getString("sellDnPeriod"));
            }
        }
        if (json.has("sellDnTime")) {
            if (json.isNull("sellDnTime")) {
                obj.realmSet$sellDnTime(null);
            } else {
                obj.realmSet$sellDnTime(json.getString("sellDnTime"));
            }
        }
        if (json.has("sellLimitDay")) {
            if (json.isNull("sellLimitDay")) {
                obj.realmSet$sellLimitDay(null);
            } else {
                obj.realmSet$sellLimitDay(json.getString("sellLimitDay"));
            }
        }
        if (json.has("sellLimitOnce")) {
            if (json.isNull("sellLimitOnce")) {
                obj.realmSet$sellLimitOnce(null);
            } else {
                obj.realmSet$sellLimitOnce(json.getString("sellLimitOnce"));
            }
        }
        if (json.has("ordStatus")) {
            if (json.isNull("ordStatus")) {
                obj.realmSet$ordStatus(null);
            } else {
                obj.realmSet$ordStatus(json.getString("ordStatus"));
            }
        }
        if (json.has("ordPrice")) {
            if (json.isNull("ordPrice")) {
                obj.realmSet$ordPrice(null);
            } else {
                obj.realmSet$ordPrice(json.getString("ordPrice"));
            }
        }
        if (json.has("ordDnPrice")) {
            if (json.isNull("ordDnPrice")) {
                obj.realmSet$ordDnPrice(null);
            } else {
                obj.realmSet$ordDnPrice(json.getString("ordDnPrice"));
            }
        }
        if (json.has("ordDnPeriod")) {
            if (json.isNull("ordDnPeriod")) {
                obj.realmSet$ordDnPeriod(null);
            } else {
                obj.realmSet$ordDnPeriod(json.getString("ordDnPeriod"));
            }
        }
        if (json.has("ordDnTime")) {
            if (json.isNull("ordDnTime")) {
                obj.realmSet$ordDnTime(null);
            } else {
                obj.realmSet$ordDnTime(json.getString("ordDnTime"));
            }
        }
        if (json.has("ordLimitDay")) {
            if (json.isNull("ordLimitDay")) {
                obj.realmSet$ordLimitDay(null);
            } else {
                obj.realmSet$ordLimitDay(json.getString("ordLimitDay"));
            }
        }
        if (json.has("ordLimitOnce")) {
            if (json.isNull("ordLimitOnce")) {
                obj.realmSet$ordLimitOnce(null);
            } else {
                obj.realmSet$ordLimitOnce(json.getString("ordLimitOnce"));
            }
        }
        if (json.has("goodsMemo")) {
            if (json.isNull("goodsMemo")) {
                obj.realmSet$goodsMemo(null);
            } else {
                obj.realmSet$goodsMemo(json.getString("goodsMemo"));
            }
        }
        if (json.has("imgMainFile")) {
            if (json.isNull("imgMainFile")) {
                obj.realmSet$imgMainFile(null);
            } else {
                obj.realmSet$imgMainFile(json.getString("imgMainFile"));
            }
        }
        if (json.has("grpCnt")) {
            if (json.isNull("grpCnt")) {
                obj.realmSet$grpCnt(null);
            } else {
                obj.realmSet$grpCnt(json.getString("grpCnt"));
            }
        }
        if (json.has("imgMainTFile")) {
            if (json.isNull("imgMainTFile")) {
                obj.realmSet$imgMainTFile(null);
            } else {
                obj.realmSet$imgMainTFile(json.getString("imgMainTFile"));
            }
        }
        if (json.has("option1Cnt")) {
            if (json.isNull("option1Cnt")) {
                obj.realmSet$option1Cnt(null);
            } else {
                obj.realmSet$option1Cnt(json.getString("option1Cnt"));
            }
        }
        if (json.has("option2Cnt")) {
            if (json.isNull("option2Cnt")) {
                obj.realmSet$option2Cnt(null);
            } else {
                obj.realmSet$option2Cnt(json.getString("option2Cnt"));
            }
        }
        if (json.has("addGoodsCnt")) {
            if (json.isNull("addGoodsCnt")) {
                obj.realmSet$addGoodsCnt(null);
            } else {
                obj.realmSet$addGoodsCnt(json.getString("addGoodsCnt"));
            }
        }
        // viewOrder cannot hold null, so an explicit null throws IllegalArgumentException; the
        // fields handled above have already been written to the row by then.
        if (json.has("viewOrder")) {
            if (json.isNull("viewOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
            }
            // getInt converts the JSON value to an int and throws JSONException for a value it
            // cannot convert.
            obj.realmSet$viewOrder(json.getInt("viewOrder"));
        }
        if (json.has("frGoodsCode")) {
            if (json.isNull("frGoodsCode")) {
                obj.realmSet$frGoodsCode(null);
            } else {
                obj.realmSet$frGoodsCode(json.getString("frGoodsCode"));
            }
        }
        if (json.has("posGoodsCode")) {
            if (json.isNull("posGoodsCode")) {
                obj.realmSet$posGoodsCode(null);
            } else {
                obj.realmSet$posGoodsCode(json.getString("posGoodsCode"));
            }
        }
        if (json.has("option3Cnt")) {
            if (json.isNull("option3Cnt")) {
                obj.realmSet$option3Cnt(null);
            } else {
                obj.realmSet$option3Cnt(json.getString("option3Cnt"));
            }
        }
        if (json.has("option4Cnt")) {
            if (json.isNull("option4Cnt")) {
                obj.realmSet$option4Cnt(null);
            } else {
                obj.realmSet$option4Cnt(json.getString("option4Cnt"));
            }
        }
        if (json.has("adultYn")) {
            if (json.isNull("adultYn")) {
                obj.realmSet$adultYn(null);
            } else {
                obj.realmSet$adultYn(json.getString("adultYn"));
            }
        }
        if (json.has("orgPrice")) {
            if (json.isNull("orgPrice")) {
                obj.realmSet$orgPrice(null);
            } else {
                obj.realmSet$orgPrice(json.getString("orgPrice"));
            }
        }
        if (json.has("cupDepositPrice")) {
            if (json.isNull("cupDepositPrice")) {
                obj.realmSet$cupDepositPrice(null);
            } else {
                obj.realmSet$cupDepositPrice(json.getString("cupDepositPrice"));
            }
        }
        // Returns the managed proxy, so later changes made through it go straight to the stored
        // row.
        return obj;
    }

    /**
     * JsonReader exists from Android API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static GoodsDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered into a plain unmanaged GoodsDB first; nothing touches the realm
        // until copyToRealmOrUpdate at the end, so a reader error part-way through leaves the
        // realm unchanged by this call.
        final GoodsDB obj = new GoodsDB();
        reader.beginObject();
        // Tracks whether stGoodsNo appeared, because the key is only known to be missing once the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stCode")) {
                // peek tests for a JSON null without consuming it. A null is then consumed with
                // skipValue before the field is set to null, so the reader always moves on to the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stCode(null);
                }
            } else if (name.equals("stGoodsNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stGoodsNo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stGoodsNo(null);
                }
                // Set even when the value is null: a null key counts as present, and the row is
                // then matched or created with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dataStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dataStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dataStatus(null);
                }
            } else if (name.equals("modDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modDate(null);
                }
            } else if (name.equals("goodsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goodsName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$goodsName(null);
                }
            } else if (name.equals("barCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$barCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$barCode(null);
                }
            } else if (name.equals("goodsTypeCd")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goodsTypeCd(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$goodsTypeCd(null);
                }
            } else if (name.equals("goodsDetailCd")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goodsDetailCd(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$goodsDetailCd(null);
                }
            } else if (name.equals("stockYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stockYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stockYn(null);
                }
            } else if (name.equals("stockCnt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stockCnt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stockCnt(null);
                }
            } else if (name.equals("taxYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$taxYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$taxYn(null);
                }
            } else if (name.equals("sellStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sellStatus(null);
                }
            } else if (name.equals("sellPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sellPrice(null);
                }
            } else if (name.equals("sellDnPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellDnPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sellDnPrice(null);
                }
            } else if (name.equals("sellDnPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellDnPeriod(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sellDnPeriod(null);
                }
            } else if (name.equals("sellDnTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellDnTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sellDnTime(null);
                }
            } else if (name.equals("sellLimitDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellLimitDay(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sellLimitDay(null);
                }
            } else if (name.equals("sellLimitOnce")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellLimitOnce(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sellLimitOnce(null);
                }
            } else if (name.equals("ordStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordStatus(null);
                }
            } else if (name.equals("ordPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordPrice(null);
                }
            } else if (name.equals("ordDnPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordDnPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordDnPrice(null);
                }
            } else if (name.equals("ordDnPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordDnPeriod(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordDnPeriod(null);
                }
            } else if (name.equals("ordDnTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordDnTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordDnTime(null);
                }
            } else if (name.equals("ordLimitDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordLimitDay(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordLimitDay(null);
                }
            } else if (name.equals("ordLimitOnce")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ordLimitOnce(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ordLimitOnce(null);
                }
            } else if (name.equals("goodsMemo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$goodsMemo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$goodsMemo(null);
                }
            } else if (name.equals("imgMainFile")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imgMainFile(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imgMainFile(null);
                }
            } else if (name.equals("grpCnt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$grpCnt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$grpCnt(null);
                }
            } else if (name.equals("imgMainTFile")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imgMainTFile(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imgMainTFile(null);
                }
            } else if (name.equals("option1Cnt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$option1Cnt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$option1Cnt(null);
                }
            } else if (name.equals("option2Cnt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$option2Cnt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$option2Cnt(null);
                }
            } else if (name.equals("addGoodsCnt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addGoodsCnt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addGoodsCnt(null);
                }
            } else if (name.equals("viewOrder")) {
                // A null viewOrder is consumed and rejected; because nothing has been written to
                // the realm yet, the exception leaves the realm untouched.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
                }
                // nextInt parses the token as an int; a value that is not an integer makes the
                // reader throw.
                obj.realmSet$viewOrder(reader.nextInt());
            } else if (name.equals("frGoodsCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$frGoodsCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$frGoodsCode(null);
                }
            } else if (name.equals("posGoodsCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$posGoodsCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$posGoodsCode(null);
                }
            } else if (name.equals("option3Cnt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$option3Cnt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$option3Cnt(null);
                }
            } else if (name.equals("option4Cnt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$option4Cnt(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$option4Cnt(null);
                }
            } else if (name.equals("adultYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adultYn(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$adultYn(null);
                }
            } else if (name.equals("orgPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$orgPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$orgPrice(null);
                }
            } else if (name.equals("cupDepositPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cupDepositPrice(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cupDepositPrice(null);
                }
            } else {
                // Unknown names are skipped together with their value, so extra JSON fields do not
                // break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for callers
        // reading an array of objects.
        reader.endObject();
        // Example: {"goodsName":"x"} is read without error but throws here, because stGoodsNo
        // never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'stGoodsNo'.");
        }
        // copyToRealmOrUpdate matches on stGoodsNo, so an existing row with the same key gets
        // every field of obj, including fields the JSON did not contain, which carry whatever obj
        // held when created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed GoodsDB for object in this realm. A live proxy already in a realm with the
     * same path is returned as is. Otherwise a source already handled in this batch comes from
     * cache, a row with the same key is overwritten when update is true, and anything else is
     * copied into a new row.
     */
    public static GoodsDB copyOrUpdate(Realm realm, GoodsDbColumnInfo columnInfo, GoodsDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through cache, update or copy like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids rejects a proxy from a realm instance opened on another
                // thread before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives here, so it is returned without a
                // copy and without consulting or filling cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a source met twice in one
        // batch yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoodsDB) cachedRealmObject;
        }
        GoodsDbRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(GoodsDB.class);
            long pkColumnKey = columnInfo.stGoodsNoIndex;
            String primaryKeyValue = object.realmGet$stGoodsNo();
            long objKey;
            // A null key is searched with findFirstNull, matching the nullable primary-key column.
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // Not found, so canUpdate is false and the object goes to copy, which creates a new
            // row.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new GoodsDbRealmProxy();
                    // Cached before update runs, so a later copyOrUpdate of the same source in
                    // this batch returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // With update false canUpdate is false too, so the choice below always copies.
            canUpdate = update;
        }
        // Example: update true and a row with stGoodsNo "A1" exists, so update overwrites it;
        // update true with no such row, or update false, so copy creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it,
     * recording the result in cache. The OsObjectBuilder collects all 40 values, including the
     * primary key, before the row exists, so the row is created in one step by createNewObject.
     */
    public static GoodsDB copy(Realm realm, GoodsDbColumnInfo columnInfo, GoodsDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this batch returns its earlier result instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoodsDB) cachedRealmObject;
        }
        Table table = realm.getTable(GoodsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.stCodeIndex, newObject.realmGet$stCode());
        // The primary key is added like any other field; the builder needs it when it creates the
        // row.
        builder.addString(columnInfo.stGoodsNoIndex, newObject.realmGet$stGoodsNo());
        builder.addString(columnInfo.dataStatusIndex, newObject.realmGet$dataStatus());
        builder.addString(columnInfo.modDateIndex, newObject.realmGet$modDate());
        builder.addString(columnInfo.goodsNameIndex, newObject.realmGet$goodsName());
        builder.addString(columnInfo.barCodeIndex, newObject.realmGet$barCode());
        builder.addString(columnInfo.goodsTypeCdIndex, newObject.realmGet$goodsTypeCd());
        builder.addString(columnInfo.goodsDetailCdIndex, newObject.realmGet$goodsDetailCd());
        builder.addString(columnInfo.stockYnIndex, newObject.realmGet$stockYn());
        builder.addString(columnInfo.stockCntIndex, newObject.realmGet$stockCnt());
        builder.addString(columnInfo.taxYnIndex, newObject.realmGet$taxYn());
        builder.addString(columnInfo.sellStatusIndex, newObject.realmGet$sellStatus());
        builder.addString(columnInfo.sellPriceIndex, newObject.realmGet$sellPrice());
        builder.addString(columnInfo.sellDnPriceIndex, newObject.realmGet$sellDnPrice());
        builder.addString(columnInfo.sellDnPeriodIndex, newObject.realmGet$sellDnPeriod());
        builder.addString(columnInfo.sellDnTimeIndex, newObject.realmGet$sellDnTime());
        builder.addString(columnInfo.sellLimitDayIndex, newObject.realmGet$sellLimitDay());
        builder.addString(columnInfo.sellLimitOnceIndex, newObject.realmGet$sellLimitOnce());
        builder.addString(columnInfo.ordStatusIndex, newObject.realmGet$ordStatus());
        builder.addString(columnInfo.ordPriceIndex, newObject.realmGet$ordPrice());
        builder.addString(columnInfo.ordDnPriceIndex, newObject.realmGet$ordDnPrice());
        builder.addString(columnInfo.ordDnPeriodIndex, newObject.realmGet$ordDnPeriod());
        builder.addString(columnInfo.ordDnTimeIndex, newObject.realmGet$ordDnTime());
        builder.addString(columnInfo.ordLimitDayIndex, newObject.realmGet$ordLimitDay());
        builder.addString(columnInfo.ordLimitOnceIndex, newObject.realmGet$ordLimitOnce());
        builder.addString(columnInfo.goodsMemoIndex, newObject.realmGet$goodsMemo());
        builder.addString(columnInfo.imgMainFileIndex, newObject.realmGet$imgMainFile());
        builder.addString(columnInfo.grpCntIndex, newObject.realmGet$grpCnt());
        builder.addString(columnInfo.imgMainTFileIndex, newObject.realmGet$imgMainTFile());
        builder.addString(columnInfo.option1CntIndex, newObject.realmGet$option1Cnt());
        builder.addString(columnInfo.option2CntIndex, newObject.realmGet$option2Cnt());
        builder.addString(columnInfo.addGoodsCntIndex, newObject.realmGet$addGoodsCnt());
        // viewOrder is the only field added with addInteger; the other 39 are added with
        // addString.
        builder.addInteger(columnInfo.viewOrderIndex, newObject.realmGet$viewOrder());
        builder.addString(columnInfo.frGoodsCodeIndex, newObject.realmGet$frGoodsCode());
        builder.addString(columnInfo.posGoodsCodeIndex, newObject.realmGet$posGoodsCode());
        builder.addString(columnInfo.option3CntIndex, newObject.realmGet$option3Cnt());
        builder.addString(columnInfo.option4CntIndex, newObject.realmGet$option4Cnt());
        builder.addString(columnInfo.adultYnIndex, newObject.realmGet$adultYn());
        builder.addString(columnInfo.orgPriceIndex, newObject.realmGet$orgPrice());
        builder.addString(columnInfo.cupDepositPriceIndex, newObject.realmGet$cupDepositPrice());
        // createNewObject writes the row and returns it, and newProxy binds a proxy to that row
        // using this realm's column info.
        GoodsDbRealmProxy managedCopy = newProxy(realm, builder.createNewObject());
        // Cached after creation so repeats of the same source in this batch reuse managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object straight into the table with native setters and returns its object key,
     * without creating a proxy. An existing key is refused: a found row leads to
     * throwDuplicatePrimaryKeyException. Null string fields are skipped, leaving those columns as
     * the new row was created.
     */
    public static long insert(Realm realm, GoodsDB object, Map<RealmModel, Long> cache) {
        // A live proxy already in this realm file is not inserted again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GoodsDB.class);
        // The native pointer is fetched once and reused by every set call below.
        long tableNativePtr = table.getNativePtr();
        GoodsDbColumnInfo columnInfo = (GoodsDbColumnInfo) realm.getSchema().getColumnInfo(GoodsDB.class);
        long pkColumnKey = columnInfo.stGoodsNoIndex;
        String primaryKeyValue = object.realmGet$stGoodsNo();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Not found, so the row is created with its key set at creation, since the key cannot be
        // written afterwards.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Found means the key is taken, so this throws rather than overwriting the existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so callers can map each
        // source to its row.
        cache.put(object, objKey);
        String stCode = object.realmGet$stCode();
        // Null fields are skipped because the row is brand new; insertOrUpdate instead writes null
        // explicitly, since its row may already hold old values.
        if (stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, stCode, false);
        }
        String dataStatus = object.realmGet$dataStatus();
        if (dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, dataStatus, false);
        }
        String modDate = object.realmGet$modDate();
        if (modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, modDate, false);
        }
        String goodsName = object.realmGet$goodsName();
        if (goodsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsNameIndex, objKey, goodsName, false);
        }
        String barCode = object.realmGet$barCode();
        if (barCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCodeIndex, objKey, barCode, false);
        }
        String goodsTypeCd = object.realmGet$goodsTypeCd();
        if (goodsTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsTypeCdIndex, objKey, goodsTypeCd, false);
        }
        String goodsDetailCd = object.realmGet$goodsDetailCd();
        if (goodsDetailCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsDetailCdIndex, objKey, goodsDetailCd, false);
        }
        String stockYn = object.realmGet$stockYn();
        if (stockYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockYnIndex, objKey, stockYn, false);
        }
        String stockCnt = object.realmGet$stockCnt();
        if (stockCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockCntIndex, objKey, stockCnt, false);
        }
        String taxYn = object.realmGet$taxYn();
        if (taxYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxYnIndex, objKey, taxYn, false);
        }
        String sellStatus = object.realmGet$sellStatus();
        if (sellStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellStatusIndex, objKey, sellStatus, false);
        }
        String sellPrice = object.realmGet$sellPrice();
        if (sellPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellPriceIndex, objKey, sellPrice, false);
        }
        String sellDnPrice = object.realmGet$sellDnPrice();
        if (sellDnPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellDnPriceIndex, objKey, sellDnPrice, false);
        }
        String sellDnPeriod = object.realmGet$sellDnPeriod();
        if (sellDnPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellDnPeriodIndex, objKey, sellDnPeriod, false);
        }
        String sellDnTime = object.realmGet$sellDnTime();
        if (sellDnTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellDnTimeIndex, objKey, sellDnTime, false);
        }
        String sellLimitDay = object.realmGet$sellLimitDay();
        if (sellLimitDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellLimitDayIndex, objKey, sellLimitDay, false);
        }
        String sellLimitOnce = object.realmGet$sellLimitOnce();
        if (sellLimitOnce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellLimitOnceIndex, objKey, sellLimitOnce, false);
        }
        String ordStatus = object.realmGet$ordStatus();
        if (ordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordStatusIndex, objKey, ordStatus, false);
        }
        String ordPrice = object.realmGet$ordPrice();
        if (ordPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordPriceIndex, objKey, ordPrice, false);
        }
        String ordDnPrice = object.realmGet$ordDnPrice();
        if (ordDnPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordDnPriceIndex, objKey, ordDnPrice, false);
        }
        String ordDnPeriod = object.realmGet$ordDnPeriod();
        if (ordDnPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordDnPeriodIndex, objKey, ordDnPeriod, false);
        }
        String ordDnTime = object.realmGet$ordDnTime();
        if (ordDnTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordDnTimeIndex, objKey, ordDnTime, false);
        }
        String ordLimitDay = object.realmGet$ordLimitDay();
        if (ordLimitDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordLimitDayIndex, objKey, ordLimitDay, false);
        }
        String ordLimitOnce = object.realmGet$ordLimitOnce();
        if (ordLimitOnce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordLimitOnceIndex, objKey, ordLimitOnce, false);
        }
        String goodsMemo = object.realmGet$goodsMemo();
        if (goodsMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsMemoIndex, objKey, goodsMemo, false);
        }
        String imgMainFile = object.realmGet$imgMainFile();
        if (imgMainFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgMainFileIndex, objKey, imgMainFile, false);
        }
        String grpCnt = object.realmGet$grpCnt();
        if (grpCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpCntIndex, objKey, grpCnt, false);
        }
        String imgMainTFile = object.realmGet$imgMainTFile();
        if (imgMainTFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgMainTFileIndex, objKey, imgMainTFile, false);
        }
        String option1Cnt = object.realmGet$option1Cnt();
        if (option1Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option1CntIndex, objKey, option1Cnt, false);
        }
        String option2Cnt = object.realmGet$option2Cnt();
        if (option2Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option2CntIndex, objKey, option2Cnt, false);
        }
        String addGoodsCnt = object.realmGet$addGoodsCnt();
        if (addGoodsCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addGoodsCntIndex, objKey, addGoodsCnt, false);
        }
        // viewOrder is written unconditionally: it is a primitive and cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
        String frGoodsCode = object.realmGet$frGoodsCode();
        if (frGoodsCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frGoodsCodeIndex, objKey, frGoodsCode, false);
        }
        String posGoodsCode = object.realmGet$posGoodsCode();
        if (posGoodsCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posGoodsCodeIndex, objKey, posGoodsCode, false);
        }
        String option3Cnt = object.realmGet$option3Cnt();
        if (option3Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option3CntIndex, objKey, option3Cnt, false);
        }
        String option4Cnt = object.realmGet$option4Cnt();
        if (option4Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option4CntIndex, objKey, option4Cnt, false);
        }
        String adultYn = object.realmGet$adultYn();
        if (adultYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adultYnIndex, objKey, adultYn, false);
        }
        String orgPrice = object.realmGet$orgPrice();
        if (orgPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgPriceIndex, objKey, orgPrice, false);
        }
        String cupDepositPrice = object.realmGet$cupDepositPrice();
        if (cupDepositPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cupDepositPriceIndex, objKey, cupDepositPrice, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element of objects, but fetches the table pointer
     * and column info once for the whole batch and returns nothing; each object key ends up in
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoodsDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsDbColumnInfo columnInfo = (GoodsDbColumnInfo) realm.getSchema().getColumnInfo(GoodsDB.class);
        long pkColumnKey = columnInfo.stGoodsNoIndex;
        while (objects.hasNext()) {
            GoodsDB object = (GoodsDB) objects.next();
            // An element already in cache, from this batch or an earlier one using the same map,
            // is skipped, so a repeated element is inserted once rather than tripping the
            // duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from this realm file is recorded under its own key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$stGoodsNo();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table throws, including a key inserted earlier in this same
                // loop by a different object, which stops the loop at that element.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String stCode = object.realmGet$stCode();
            if (stCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, stCode, false);
            }
            String dataStatus = object.realmGet$dataStatus();
            if (dataStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, dataStatus, false);
            }
            String modDate = object.realmGet$modDate();
            if (modDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, modDate, false);
            }
            String goodsName = object.realmGet$goodsName();
            if (goodsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsNameIndex, objKey, goodsName, false);
            }
            String barCode = object.realmGet$barCode();
            if (barCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barCodeIndex, objKey, barCode, false);
            }
            String goodsTypeCd = object.realmGet$goodsTypeCd();
            if (goodsTypeCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsTypeCdIndex, objKey, goodsTypeCd, false);
            }
            String goodsDetailCd = object.realmGet$goodsDetailCd();
            if (goodsDetailCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsDetailCdIndex, objKey, goodsDetailCd, false);
            }
            String stockYn = object.realmGet$stockYn();
            if (stockYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockYnIndex, objKey, stockYn, false);
            }
            String stockCnt = object.realmGet$stockCnt();
            if (stockCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockCntIndex, objKey, stockCnt, false);
            }
            String taxYn = object.realmGet$taxYn();
            if (taxYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxYnIndex, objKey, taxYn, false);
            }
            String sellStatus = object.realmGet$sellStatus();
            if (sellStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellStatusIndex, objKey, sellStatus, false);
            }
            String sellPrice = object.realmGet$sellPrice();
            if (sellPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellPriceIndex, objKey, sellPrice, false);
            }
            String sellDnPrice = object.realmGet$sellDnPrice();
            if (sellDnPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellDnPriceIndex, objKey, sellDnPrice, false);
            }
            String sellDnPeriod = object.realmGet$sellDnPeriod();
            if (sellDnPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellDnPeriodIndex, objKey, sellDnPeriod, false);
            }
            String sellDnTime = object.realmGet$sellDnTime();
            if (sellDnTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellDnTimeIndex, objKey, sellDnTime, false);
            }
            String sellLimitDay = object.realmGet$sellLimitDay();
            if (sellLimitDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellLimitDayIndex, objKey, sellLimitDay, false);
            }
            String sellLimitOnce = object.realmGet$sellLimitOnce();
            if (sellLimitOnce != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellLimitOnceIndex, objKey, sellLimitOnce, false);
            }
            String ordStatus = object.realmGet$ordStatus();
            if (ordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordStatusIndex, objKey, ordStatus, false);
            }
            String ordPrice = object.realmGet$ordPrice();
            if (ordPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordPriceIndex, objKey, ordPrice, false);
            }
            String ordDnPrice = object.realmGet$ordDnPrice();
            if (ordDnPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordDnPriceIndex, objKey, ordDnPrice, false);
            }
            String ordDnPeriod = object.realmGet$ordDnPeriod();
            if (ordDnPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordDnPeriodIndex, objKey, ordDnPeriod, false);
            }
            String ordDnTime = object.realmGet$ordDnTime();
            if (ordDnTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordDnTimeIndex, objKey, ordDnTime, false);
            }
            String ordLimitDay = object.realmGet$ordLimitDay();
            if (ordLimitDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordLimitDayIndex, objKey, ordLimitDay, false);
            }
            String ordLimitOnce = object.realmGet$ordLimitOnce();
            if (ordLimitOnce != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordLimitOnceIndex, objKey, ordLimitOnce, false);
            }
            String goodsMemo = object.realmGet$goodsMemo();
            if (goodsMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsMemoIndex, objKey, goodsMemo, false);
            }
            String imgMainFile = object.realmGet$imgMainFile();
            if (imgMainFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgMainFileIndex, objKey, imgMainFile, false);
            }
            String grpCnt = object.realmGet$grpCnt();
            if (grpCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grpCntIndex, objKey, grpCnt, false);
            }
            String imgMainTFile = object.realmGet$imgMainTFile();
            if (imgMainTFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgMainTFileIndex, objKey, imgMainTFile, false);
            }
            String option1Cnt = object.realmGet$option1Cnt();
            if (option1Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option1CntIndex, objKey, option1Cnt, false);
            }
            String option2Cnt = object.realmGet$option2Cnt();
            if (option2Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option2CntIndex, objKey, option2Cnt, false);
            }
            String addGoodsCnt = object.realmGet$addGoodsCnt();
            if (addGoodsCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addGoodsCntIndex, objKey, addGoodsCnt, false);
            }
            // Required integer column, always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
            String frGoodsCode = object.realmGet$frGoodsCode();
            if (frGoodsCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frGoodsCodeIndex, objKey, frGoodsCode, false);
            }
            String posGoodsCode = object.realmGet$posGoodsCode();
            if (posGoodsCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posGoodsCodeIndex, objKey, posGoodsCode, false);
            }
            String option3Cnt = object.realmGet$option3Cnt();
            if (option3Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option3CntIndex, objKey, option3Cnt, false);
            }
            String option4Cnt = object.realmGet$option4Cnt();
            if (option4Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option4CntIndex, objKey, option4Cnt, false);
            }
            String adultYn = object.realmGet$adultYn();
            if (adultYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adultYnIndex, objKey, adultYn, false);
            }
            String orgPrice = object.realmGet$orgPrice();
            if (orgPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgPriceIndex, objKey, orgPrice, false);
            }
            String cupDepositPrice = object.realmGet$cupDepositPrice();
            if (cupDepositPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cupDepositPriceIndex, objKey, cupDepositPrice, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused instead of
     * rejected, and every column is written, nulls included, so the row ends up matching object
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, GoodsDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GoodsDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsDbColumnInfo columnInfo = (GoodsDbColumnInfo) realm.getSchema().getColumnInfo(GoodsDB.class);
        long pkColumnKey = columnInfo.stGoodsNoIndex;
        String primaryKeyValue = object.realmGet$stGoodsNo();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: key "A1" found at object key 7, so 7 is reused; not found, so
        // createRowWithPrimaryKey makes a new row and its key is used.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objKey);
        String stCode = object.realmGet$stCode();
        if (stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, stCode, false);
        } else {
            // Null is written explicitly so that a value left in a reused row is cleared rather
            // than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, objKey, false);
        }
        String dataStatus = object.realmGet$dataStatus();
        if (dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, dataStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, objKey, false);
        }
        String modDate = object.realmGet$modDate();
        if (modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, modDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, objKey, false);
        }
        String goodsName = object.realmGet$goodsName();
        if (goodsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsNameIndex, objKey, goodsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsNameIndex, objKey, false);
        }
        String barCode = object.realmGet$barCode();
        if (barCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barCodeIndex, objKey, barCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barCodeIndex, objKey, false);
        }
        String goodsTypeCd = object.realmGet$goodsTypeCd();
        if (goodsTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsTypeCdIndex, objKey, goodsTypeCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsTypeCdIndex, objKey, false);
        }
        String goodsDetailCd = object.realmGet$goodsDetailCd();
        if (goodsDetailCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsDetailCdIndex, objKey, goodsDetailCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsDetailCdIndex, objKey, false);
        }
        String stockYn = object.realmGet$stockYn();
        if (stockYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockYnIndex, objKey, stockYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockYnIndex, objKey, false);
        }
        String stockCnt = object.realmGet$stockCnt();
        if (stockCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockCntIndex, objKey, stockCnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockCntIndex, objKey, false);
        }
        String taxYn = object.realmGet$taxYn();
        if (taxYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taxYnIndex, objKey, taxYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxYnIndex, objKey, false);
        }
        String sellStatus = object.realmGet$sellStatus();
        if (sellStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellStatusIndex, objKey, sellStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellStatusIndex, objKey, false);
        }
        String sellPrice = object.realmGet$sellPrice();
        if (sellPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellPriceIndex, objKey, sellPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellPriceIndex, objKey, false);
        }
        String sellDnPrice = object.realmGet$sellDnPrice();
        if (sellDnPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellDnPriceIndex, objKey, sellDnPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellDnPriceIndex, objKey, false);
        }
        String sellDnPeriod = object.realmGet$sellDnPeriod();
        if (sellDnPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellDnPeriodIndex, objKey, sellDnPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellDnPeriodIndex, objKey, false);
        }
        String sellDnTime = object.realmGet$sellDnTime();
        if (sellDnTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellDnTimeIndex, objKey, sellDnTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellDnTimeIndex, objKey, false);
        }
        String sellLimitDay = object.realmGet$sellLimitDay();
        if (sellLimitDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellLimitDayIndex, objKey, sellLimitDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellLimitDayIndex, objKey, false);
        }
        String sellLimitOnce = object.realmGet$sellLimitOnce();
        if (sellLimitOnce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sellLimitOnceIndex, objKey, sellLimitOnce, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sellLimitOnceIndex, objKey, false);
        }
        String ordStatus = object.realmGet$ordStatus();
        if (ordStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordStatusIndex, objKey, ordStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordStatusIndex, objKey, false);
        }
        String ordPrice = object.realmGet$ordPrice();
        if (ordPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordPriceIndex, objKey, ordPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordPriceIndex, objKey, false);
        }
        String ordDnPrice = object.realmGet$ordDnPrice();
        if (ordDnPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordDnPriceIndex, objKey, ordDnPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordDnPriceIndex, objKey, false);
        }
        String ordDnPeriod = object.realmGet$ordDnPeriod();
        if (ordDnPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordDnPeriodIndex, objKey, ordDnPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordDnPeriodIndex, objKey, false);
        }
        String ordDnTime = object.realmGet$ordDnTime();
        if (ordDnTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordDnTimeIndex, objKey, ordDnTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordDnTimeIndex, objKey, false);
        }
        String ordLimitDay = object.realmGet$ordLimitDay();
        if (ordLimitDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordLimitDayIndex, objKey, ordLimitDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordLimitDayIndex, objKey, false);
        }
        String ordLimitOnce = object.realmGet$ordLimitOnce();
        if (ordLimitOnce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ordLimitOnceIndex, objKey, ordLimitOnce, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ordLimitOnceIndex, objKey, false);
        }
        String goodsMemo = object.realmGet$goodsMemo();
        if (goodsMemo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsMemoIndex, objKey, goodsMemo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsMemoIndex, objKey, false);
        }
        String imgMainFile = object.realmGet$imgMainFile();
        if (imgMainFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgMainFileIndex, objKey, imgMainFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgMainFileIndex, objKey, false);
        }
        String grpCnt = object.realmGet$grpCnt();
        if (grpCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpCntIndex, objKey, grpCnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grpCntIndex, objKey, false);
        }
        String imgMainTFile = object.realmGet$imgMainTFile();
        if (imgMainTFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgMainTFileIndex, objKey, imgMainTFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgMainTFileIndex, objKey, false);
        }
        String option1Cnt = object.realmGet$option1Cnt();
        if (option1Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option1CntIndex, objKey, option1Cnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option1CntIndex, objKey, false);
        }
        String option2Cnt = object.realmGet$option2Cnt();
        if (option2Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option2CntIndex, objKey, option2Cnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option2CntIndex, objKey, false);
        }
        String addGoodsCnt = object.realmGet$addGoodsCnt();
        if (addGoodsCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addGoodsCntIndex, objKey, addGoodsCnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addGoodsCntIndex, objKey, false);
        }
        // viewOrder is written whether the row is new or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
        String frGoodsCode = object.realmGet$frGoodsCode();
        if (frGoodsCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frGoodsCodeIndex, objKey, frGoodsCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frGoodsCodeIndex, objKey, false);
        }
        String posGoodsCode = object.realmGet$posGoodsCode();
        if (posGoodsCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.posGoodsCodeIndex, objKey, posGoodsCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.posGoodsCodeIndex, objKey, false);
        }
        String option3Cnt = object.realmGet$option3Cnt();
        if (option3Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option3CntIndex, objKey, option3Cnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option3CntIndex, objKey, false);
        }
        String option4Cnt = object.realmGet$option4Cnt();
        if (option4Cnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.option4CntIndex, objKey, option4Cnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.option4CntIndex, objKey, false);
        }
        String adultYn = object.realmGet$adultYn();
        if (adultYn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adultYnIndex, objKey, adultYn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultYnIndex, objKey, false);
        }
        String orgPrice = object.realmGet$orgPrice();
        if (orgPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgPriceIndex, objKey, orgPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orgPriceIndex, objKey, false);
        }
        String cupDepositPrice = object.realmGet$cupDepositPrice();
        if (cupDepositPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cupDepositPriceIndex, objKey, cupDepositPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cupDepositPriceIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one schema lookup for all elements, each element upserted by
     * stGoodsNo with every column written. Two distinct elements with the same key both write into
     * one row, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GoodsDB.class);
        long tableNativePtr = table.getNativePtr();
        GoodsDbColumnInfo columnInfo = (GoodsDbColumnInfo) realm.getSchema().getColumnInfo(GoodsDB.class);
        long pkColumnKey = columnInfo.stGoodsNoIndex;
        while (objects.hasNext()) {
            GoodsDB object = (GoodsDB) objects.next();
            // A source already in cache is skipped, so repeating one object in the iterator writes
            // it once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$stGoodsNo();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // There is no duplicate check here: a found row is simply reused and overwritten
            // below.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String stCode = object.realmGet$stCode();
            if (stCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, stCode, false);
            } else {
                // Explicit nulls clear old values in a reused row, matching the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, objKey, false);
            }
            String dataStatus = object.realmGet$dataStatus();
            if (dataStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, dataStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, objKey, false);
            }
            String modDate = object.realmGet$modDate();
            if (modDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, modDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, objKey, false);
            }
            String goodsName = object.realmGet$goodsName();
            if (goodsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsNameIndex, objKey, goodsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodsNameIndex, objKey, false);
            }
            String barCode = object.realmGet$barCode();
            if (barCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.barCodeIndex, objKey, barCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.barCodeIndex, objKey, false);
            }
            String goodsTypeCd = object.realmGet$goodsTypeCd();
            if (goodsTypeCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsTypeCdIndex, objKey, goodsTypeCd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodsTypeCdIndex, objKey, false);
            }
            String goodsDetailCd = object.realmGet$goodsDetailCd();
            if (goodsDetailCd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsDetailCdIndex, objKey, goodsDetailCd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodsDetailCdIndex, objKey, false);
            }
            String stockYn = object.realmGet$stockYn();
            if (stockYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockYnIndex, objKey, stockYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stockYnIndex, objKey, false);
            }
            String stockCnt = object.realmGet$stockCnt();
            if (stockCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stockCntIndex, objKey, stockCnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stockCntIndex, objKey, false);
            }
            String taxYn = object.realmGet$taxYn();
            if (taxYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.taxYnIndex, objKey, taxYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxYnIndex, objKey, false);
            }
            String sellStatus = object.realmGet$sellStatus();
            if (sellStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellStatusIndex, objKey, sellStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellStatusIndex, objKey, false);
            }
            String sellPrice = object.realmGet$sellPrice();
            if (sellPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellPriceIndex, objKey, sellPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellPriceIndex, objKey, false);
            }
            String sellDnPrice = object.realmGet$sellDnPrice();
            if (sellDnPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellDnPriceIndex, objKey, sellDnPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellDnPriceIndex, objKey, false);
            }
            String sellDnPeriod = object.realmGet$sellDnPeriod();
            if (sellDnPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellDnPeriodIndex, objKey, sellDnPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellDnPeriodIndex, objKey, false);
            }
            String sellDnTime = object.realmGet$sellDnTime();
            if (sellDnTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellDnTimeIndex, objKey, sellDnTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellDnTimeIndex, objKey, false);
            }
            String sellLimitDay = object.realmGet$sellLimitDay();
            if (sellLimitDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellLimitDayIndex, objKey, sellLimitDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellLimitDayIndex, objKey, false);
            }
            String sellLimitOnce = object.realmGet$sellLimitOnce();
            if (sellLimitOnce != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sellLimitOnceIndex, objKey, sellLimitOnce, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sellLimitOnceIndex, objKey, false);
            }
            String ordStatus = object.realmGet$ordStatus();
            if (ordStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordStatusIndex, objKey, ordStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordStatusIndex, objKey, false);
            }
            String ordPrice = object.realmGet$ordPrice();
            if (ordPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordPriceIndex, objKey, ordPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordPriceIndex, objKey, false);
            }
            String ordDnPrice = object.realmGet$ordDnPrice();
            if (ordDnPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordDnPriceIndex, objKey, ordDnPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordDnPriceIndex, objKey, false);
            }
            String ordDnPeriod = object.realmGet$ordDnPeriod();
            if (ordDnPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordDnPeriodIndex, objKey, ordDnPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordDnPeriodIndex, objKey, false);
            }
            String ordDnTime = object.realmGet$ordDnTime();
            if (ordDnTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordDnTimeIndex, objKey, ordDnTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordDnTimeIndex, objKey, false);
            }
            String ordLimitDay = object.realmGet$ordLimitDay();
            if (ordLimitDay != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordLimitDayIndex, objKey, ordLimitDay, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordLimitDayIndex, objKey, false);
            }
            String ordLimitOnce = object.realmGet$ordLimitOnce();
            if (ordLimitOnce != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ordLimitOnceIndex, objKey, ordLimitOnce, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ordLimitOnceIndex, objKey, false);
            }
            String goodsMemo = object.realmGet$goodsMemo();
            if (goodsMemo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsMemoIndex, objKey, goodsMemo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodsMemoIndex, objKey, false);
            }
            String imgMainFile = object.realmGet$imgMainFile();
            if (imgMainFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgMainFileIndex, objKey, imgMainFile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgMainFileIndex, objKey, false);
            }
            String grpCnt = object.realmGet$grpCnt();
            if (grpCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grpCntIndex, objKey, grpCnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grpCntIndex, objKey, false);
            }
            String imgMainTFile = object.realmGet$imgMainTFile();
            if (imgMainTFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgMainTFileIndex, objKey, imgMainTFile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgMainTFileIndex, objKey, false);
            }
            String option1Cnt = object.realmGet$option1Cnt();
            if (option1Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option1CntIndex, objKey, option1Cnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option1CntIndex, objKey, false);
            }
            String option2Cnt = object.realmGet$option2Cnt();
            if (option2Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option2CntIndex, objKey, option2Cnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option2CntIndex, objKey, false);
            }
            String addGoodsCnt = object.realmGet$addGoodsCnt();
            if (addGoodsCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addGoodsCntIndex, objKey, addGoodsCnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addGoodsCntIndex, objKey, false);
            }
            // Always written, like the other upsert path.
            Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
            String frGoodsCode = object.realmGet$frGoodsCode();
            if (frGoodsCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frGoodsCodeIndex, objKey, frGoodsCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frGoodsCodeIndex, objKey, false);
            }
            String posGoodsCode = object.realmGet$posGoodsCode();
            if (posGoodsCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.posGoodsCodeIndex, objKey, posGoodsCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.posGoodsCodeIndex, objKey, false);
            }
            String option3Cnt = object.realmGet$option3Cnt();
            if (option3Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option3CntIndex, objKey, option3Cnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option3CntIndex, objKey, false);
            }
            String option4Cnt = object.realmGet$option4Cnt();
            if (option4Cnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.option4CntIndex, objKey, option4Cnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.option4CntIndex, objKey, false);
            }
            String adultYn = object.realmGet$adultYn();
            if (adultYn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adultYnIndex, objKey, adultYn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adultYnIndex, objKey, false);
            }
            String orgPrice = object.realmGet$orgPrice();
            if (orgPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgPriceIndex, objKey, orgPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orgPriceIndex, objKey, false);
            }
            String cupDepositPrice = object.realmGet$cupDepositPrice();
            if (cupDepositPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cupDepositPriceIndex, objKey, cupDepositPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cupDepositPriceIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged GoodsDB holding the field values of a managed one, for use outside the
     * realm. Returns null when realmObject is null or currentDepth exceeds maxDepth; cache makes
     * each source yield one copy and records the shallowest depth it was copied at.
     */
    public static GoodsDB createDetachedCopy(GoodsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 makes a copy, while a call at depth 1 returns
        // null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            GoodsDB unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new GoodsDB();
                // Registered before its fields are filled, with currentDepth as its minimum depth.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the detached copy unless it was made at a deeper level.
                if (currentDepth >= cachedObject.minDepth) {
                    // Example: cached at depth 1 and asked again at depth 2, 2 is not below 1, so
                    // the cached copy is returned; cached at depth 2 and asked at depth 1, the
                    // copy is refilled and its minDepth lowered to 1.
                    return (GoodsDB) cachedObject.object;
                }
                unmanagedObject = (GoodsDB) cachedObject.object;
                // Lowering minDepth means later requests at this depth or deeper reuse the copy
                // without refilling it.
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Each value is read through the managed getters, so a closed realm throws here; the
            // values are then passed to GoodsDB's own setters on the unmanaged object.
            unmanagedObject.realmSet$stCode(realmObject.realmGet$stCode());
            // The key is copied as well, so handing the copy back to copyOrUpdate with update true
            // finds the same row by stGoodsNo.
            unmanagedObject.realmSet$stGoodsNo(realmObject.realmGet$stGoodsNo());
            unmanagedObject.realmSet$dataStatus(realmObject.realmGet$dataStatus());
            unmanagedObject.realmSet$modDate(realmObject.realmGet$modDate());
            unmanagedObject.realmSet$goodsName(realmObject.realmGet$goodsName());
            unmanagedObject.realmSet$barCode(realmObject.realmGet$barCode());
            unmanagedObject.realmSet$goodsTypeCd(realmObject.realmGet$goodsTypeCd());
            unmanagedObject.realmSet$goodsDetailCd(realmObject.realmGet$goodsDetailCd());
            unmanagedObject.realmSet$stockYn(realmObject.realmGet$stockYn());
            unmanagedObject.realmSet$stockCnt(realmObject.realmGet$stockCnt());
            unmanagedObject.realmSet$taxYn(realmObject.realmGet$taxYn());
            unmanagedObject.realmSet$sellStatus(realmObject.realmGet$sellStatus());
            unmanagedObject.realmSet$sellPrice(realmObject.realmGet$sellPrice());
            unmanagedObject.realmSet$sellDnPrice(realmObject.realmGet$sellDnPrice());
            unmanagedObject.realmSet$sellDnPeriod(realmObject.realmGet$sellDnPeriod());
            unmanagedObject.realmSet$sellDnTime(realmObject.realmGet$sellDnTime());
            unmanagedObject.realmSet$sellLimitDay(realmObject.realmGet$sellLimitDay());
            unmanagedObject.realmSet$sellLimitOnce(realmObject.realmGet$sellLimitOnce());
            unmanagedObject.realmSet$ordStatus(realmObject.realmGet$ordStatus());
            unmanagedObject.realmSet$ordPrice(realmObject.realmGet$ordPrice());
            unmanagedObject.realmSet$ordDnPrice(realmObject.realmGet$ordDnPrice());
            unmanagedObject.realmSet$ordDnPeriod(realmObject.realmGet$ordDnPeriod());
            unmanagedObject.realmSet$ordDnTime(realmObject.realmGet$ordDnTime());
            unmanagedObject.realmSet$ordLimitDay(realmObject.realmGet$ordLimitDay());
            unmanagedObject.realmSet$ordLimitOnce(realmObject.realmGet$ordLimitOnce());
            unmanagedObject.realmSet$goodsMemo(realmObject.realmGet$goodsMemo());
            unmanagedObject.realmSet$imgMainFile(realmObject.realmGet$imgMainFile());
            unmanagedObject.realmSet$grpCnt(realmObject.realmGet$grpCnt());
            unmanagedObject.realmSet$imgMainTFile(realmObject.realmGet$imgMainTFile());
            unmanagedObject.realmSet$option1Cnt(realmObject.realmGet$option1Cnt());
            unmanagedObject.realmSet$option2Cnt(realmObject.realmGet$option2Cnt());
            unmanagedObject.realmSet$addGoodsCnt(realmObject.realmGet$addGoodsCnt());
            unmanagedObject.realmSet$viewOrder(realmObject.realmGet$viewOrder());
            unmanagedObject.realmSet$frGoodsCode(realmObject.realmGet$frGoodsCode());
            unmanagedObject.realmSet$posGoodsCode(realmObject.realmGet$posGoodsCode());
            unmanagedObject.realmSet$option3Cnt(realmObject.realmGet$option3Cnt());
            unmanagedObject.realmSet$option4Cnt(realmObject.realmGet$option4Cnt());
            unmanagedObject.realmSet$adultYn(realmObject.realmGet$adultYn());
            unmanagedObject.realmSet$orgPrice(realmObject.realmGet$orgPrice());
            unmanagedObject.realmSet$cupDepositPrice(realmObject.realmGet$cupDepositPrice());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Overwrites the existing row with every field of newObject, nulls included, and returns
     * realmObject. The builder takes the same 40 values as copy, but updateExistingTopLevelObject
     * writes them into the row that already has this primary key instead of creating a new one.
     */
    static GoodsDB update(Realm realm, GoodsDbColumnInfo columnInfo, GoodsDB realmObject, GoodsDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(GoodsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.stCodeIndex, newObject.realmGet$stCode());
        // The key lets the builder locate the row to overwrite; it is the key copyOrUpdate
        // searched with, so it matches realmObject's row.
        builder.addString(columnInfo.stGoodsNoIndex, newObject.realmGet$stGoodsNo());
        builder.addString(columnInfo.dataStatusIndex, newObject.realmGet$dataStatus());
        builder.addString(columnInfo.modDateIndex, newObject.realmGet$modDate());
        builder.addString(columnInfo.goodsNameIndex, newObject.realmGet$goodsName());
        builder.addString(columnInfo.barCodeIndex, newObject.realmGet$barCode());
        builder.addString(columnInfo.goodsTypeCdIndex, newObject.realmGet$goodsTypeCd());
        builder.addString(columnInfo.goodsDetailCdIndex, newObject.realmGet$goodsDetailCd());
        builder.addString(columnInfo.stockYnIndex, newObject.realmGet$stockYn());
        builder.addString(columnInfo.stockCntIndex, newObject.realmGet$stockCnt());
        builder.addString(columnInfo.taxYnIndex, newObject.realmGet$taxYn());
        builder.addString(columnInfo.sellStatusIndex, newObject.realmGet$sellStatus());
        builder.addString(columnInfo.sellPriceIndex, newObject.realmGet$sellPrice());
        builder.addString(columnInfo.sellDnPriceIndex, newObject.realmGet$sellDnPrice());
        builder.addString(columnInfo.sellDnPeriodIndex, newObject.realmGet$sellDnPeriod());
        builder.addString(columnInfo.sellDnTimeIndex, newObject.realmGet$sellDnTime());
        builder.addString(columnInfo.sellLimitDayIndex, newObject.realmGet$sellLimitDay());
        builder.addString(columnInfo.sellLimitOnceIndex, newObject.realmGet$sellLimitOnce());
        builder.addString(columnInfo.ordStatusIndex, newObject.realmGet$ordStatus());
        builder.addString(columnInfo.ordPriceIndex, newObject.realmGet$ordPrice());
        builder.addString(columnInfo.ordDnPriceIndex, newObject.realmGet$ordDnPrice());
        builder.addString(columnInfo.ordDnPeriodIndex, newObject.realmGet$ordDnPeriod());
        builder.addString(columnInfo.ordDnTimeIndex, newObject.realmGet$ordDnTime());
        builder.addString(columnInfo.ordLimitDayIndex, newObject.realmGet$ordLimitDay());
        builder.addString(columnInfo.ordLimitOnceIndex, newObject.realmGet$ordLimitOnce());
        builder.addString(columnInfo.goodsMemoIndex, newObject.realmGet$goodsMemo());
        builder.addString(columnInfo.imgMainFileIndex, newObject.realmGet$imgMainFile());
        builder.addString(columnInfo.grpCntIndex, newObject.realmGet$grpCnt());
        builder.addString(columnInfo.imgMainTFileIndex, newObject.realmGet$imgMainTFile());
        builder.addString(columnInfo.option1CntIndex, newObject.realmGet$option1Cnt());
        builder.addString(columnInfo.option2CntIndex, newObject.realmGet$option2Cnt());
        builder.addString(columnInfo.addGoodsCntIndex, newObject.realmGet$addGoodsCnt());
        builder.addInteger(columnInfo.viewOrderIndex, newObject.realmGet$viewOrder());
        builder.addString(columnInfo.frGoodsCodeIndex, newObject.realmGet$frGoodsCode());
        builder.addString(columnInfo.posGoodsCodeIndex, newObject.realmGet$posGoodsCode());
        builder.addString(columnInfo.option3CntIndex, newObject.realmGet$option3Cnt());
        builder.addString(columnInfo.option4CntIndex, newObject.realmGet$option4Cnt());
        builder.addString(columnInfo.adultYnIndex, newObject.realmGet$adultYn());
        builder.addString(columnInfo.orgPriceIndex, newObject.realmGet$orgPrice());
        builder.addString(columnInfo.cupDepositPriceIndex, newObject.realmGet$cupDepositPrice());

        // Called once all values have been added, so the row is written in a single step.
        builder.updateExistingTopLevelObject();
        // realmObject is bound to the same row, so its getters already return the new values.
        return realmObject;
    }

    /**
     * Gives the static helpers access to the binding, which they use to test whether an object
     * already belongs to a given realm and to read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from realm path, table name and object key, three of the things equals compares,
     * so equal proxies hash alike. Example: with both names null and object key 5, 17·31·31·31 + 5
     * = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves; a key below 2^31 contributes
        // its own value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same realm file, with the same frozen state and the same realm
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes any unmanaged GoodsDB, and any subclass of this proxy,
        // unequal to it.
        if (o == null || getClass() != o.getClass()) return false;

        GoodsDbRealmProxy aGoodsDB = (GoodsDbRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGoodsDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file differ even when everything else
        // matches; hashCode leaves the version out, which still keeps equal proxies hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoodsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys must match, so two rows of one table are never equal.
        if (proxyState.getRow$realm().getObjectKey() != aGoodsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
