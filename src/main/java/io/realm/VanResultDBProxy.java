/*
 * Backs the VanResultDB model with a database row: each realmGet$/realmSet$ accessor reads or
 * writes one column through the ProxyState's Row, using column keys held in VanResultDBColumnInfo,
 * which is resolved by property name against the realm's schema. A proxy works only after
 * realm$injectObjectContext has copied the realm, row, column info, default-value flag and
 * excluded fields out of BaseRealm.objectContext, so each static factory sets that context,
 * constructs the proxy and clears the context again. The static half turns outside data into rows:
 * a JSONObject, a JSON stream, copyOrUpdate/copy/update for objects, and the insert and
 * insertOrUpdate pairs that write straight to the native table, with lookups matching rows by the
 * ordNo primary key. createDetachedCopy goes the other way and fills a plain VanResultDB from a
 * managed one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import van.data.VanResultDB;
import io.realm.exceptions.RealmException;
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
 * Managed form of VanResultDB: it extends the model so callers keep using the model type, and
 * implements the proxy interface whose realmGet$/realmSet$ methods stand in for plain field
 * access. An instance holds no column values of its own; every getter reads its column from the
 * bound row at the moment it is called.
 */
public class VanResultDBProxy extends VanResultDB
    implements RealmObjectProxy, VanResultDBRealmProxyInterface {

    /**
     * Maps each of the 23 persisted properties to its column key in the realm's table. Keys are
     * looked up by name rather than by position, so they don't depend on the order the properties
     * are declared in createExpectedObjectSchemaInfo.
     */
    static final class VanResultDBColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each field holds the column key that addColumnDetails returned for the property of the
         * same name; the accessors and the static writers pass these keys to Row and Table calls.
         * They are plain longs that copy overwrites all at once.
         */
        long ordNoIndex;
        long stCodeIndex;
        long cardApprNumIndex;
        long cardNumIndex;
        long acquirerNameIndex;
        long approvalDateIndex;
        long tranTypeIndex;
        long payAmtIndex;
        long taxIndex;
        long tipIndex;
        long installmentIndex;
        long payAddValue1Index;
        long payAddValue2Index;
        long payAddValue3Index;
        long vanTypeCdIndex;
        long vanNameIndex;
        long vanTmnIdIndex;
        long bizNumIndex;
        long bizNameIndex;
        long bizOwnerIndex;
        long bizAddrIndex;
        long stTelIndex;
        long vanPwdIndex;

        /**
         * Resolves every column key from the schema passed in; the object schema must contain a
         * class named VanResultDB with each of these properties for the lookups to succeed.
         */
        VanResultDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 23 is the number of columns registered below and matches the 23 addColumnDetails
            // calls and the persisted-property count given to OsObjectSchemaInfo.Builder; adding a
            // property means raising all of these together.
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VanResultDB");
            // Both name arguments are identical because each property is stored under its Java
            // field name; the returned key is what realmGet$ordNo and realmSet$ordNo and the
            // lookups by primary key use.
            this.ordNoIndex = addColumnDetails("ordNo", "ordNo", objectSchemaInfo);
            this.stCodeIndex = addColumnDetails("stCode", "stCode", objectSchemaInfo);
            this.cardApprNumIndex = addColumnDetails("cardApprNum", "cardApprNum", objectSchemaInfo);
            this.cardNumIndex = addColumnDetails("cardNum", "cardNum", objectSchemaInfo);
            this.acquirerNameIndex = addColumnDetails("acquirerName", "acquirerName", objectSchemaInfo);
            this.approvalDateIndex = addColumnDetails("approvalDate", "approvalDate", objectSchemaInfo);
            this.tranTypeIndex = addColumnDetails("tranType", "tranType", objectSchemaInfo);
            this.payAmtIndex = addColumnDetails("payAmt", "payAmt", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.tipIndex = addColumnDetails("tip", "tip", objectSchemaInfo);
            this.installmentIndex = addColumnDetails("installment", "installment", objectSchemaInfo);
            this.payAddValue1Index = addColumnDetails("payAddValue1", "payAddValue1", objectSchemaInfo);
            this.payAddValue2Index = addColumnDetails("payAddValue2", "payAddValue2", objectSchemaInfo);
            this.payAddValue3Index = addColumnDetails("payAddValue3", "payAddValue3", objectSchemaInfo);
            this.vanTypeCdIndex = addColumnDetails("vanTypeCd", "vanTypeCd", objectSchemaInfo);
            this.vanNameIndex = addColumnDetails("vanName", "vanName", objectSchemaInfo);
            this.vanTmnIdIndex = addColumnDetails("vanTmnId", "vanTmnId", objectSchemaInfo);
            this.bizNumIndex = addColumnDetails("bizNum", "bizNum", objectSchemaInfo);
            this.bizNameIndex = addColumnDetails("bizName", "bizName", objectSchemaInfo);
            this.bizOwnerIndex = addColumnDetails("bizOwner", "bizOwner", objectSchemaInfo);
            this.bizAddrIndex = addColumnDetails("bizAddr", "bizAddr", objectSchemaInfo);
            this.stTelIndex = addColumnDetails("stTel", "stTel", objectSchemaInfo);
            this.vanPwdIndex = addColumnDetails("vanPwd", "vanPwd", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of the destination with the source's, letting an existing
         * ColumnInfo instance take on another's keys in place. Both arguments must be
         * VanResultDBColumnInfo, or the casts throw ClassCastException; a new property needs its
         * own assignment here or the destination keeps its old key for that column.
         */
        @Override
        protected final void copy(
                final io.realm.internal.ColumnInfo rawSrcColumnInfo,
                final io.realm.internal.ColumnInfo rawDstColumnInfo) {
            final VanResultDBColumnInfo src = (VanResultDBColumnInfo) rawSrcColumnInfo;
            final VanResultDBColumnInfo dst = (VanResultDBColumnInfo) rawDstColumnInfo;
            dst.ordNoIndex = src.ordNoIndex;
            dst.stCodeIndex = src.stCodeIndex;
            dst.cardApprNumIndex = src.cardApprNumIndex;
            dst.cardNumIndex = src.cardNumIndex;
            dst.acquirerNameIndex = src.acquirerNameIndex;
            dst.approvalDateIndex = src.approvalDateIndex;
            dst.tranTypeIndex = src.tranTypeIndex;
            dst.payAmtIndex = src.payAmtIndex;
            dst.taxIndex = src.taxIndex;
            dst.tipIndex = src.tipIndex;
            dst.installmentIndex = src.installmentIndex;
            dst.payAddValue1Index = src.payAddValue1Index;
            dst.payAddValue2Index = src.payAddValue2Index;
            dst.payAddValue3Index = src.payAddValue3Index;
            dst.vanTypeCdIndex = src.vanTypeCdIndex;
            dst.vanNameIndex = src.vanNameIndex;
            dst.vanTmnIdIndex = src.vanTmnIdIndex;
            dst.bizNumIndex = src.bizNumIndex;
            dst.bizNameIndex = src.bizNameIndex;
            dst.bizOwnerIndex = src.bizOwnerIndex;
            dst.bizAddrIndex = src.bizAddrIndex;
            dst.stTelIndex = src.stTelIndex;
            dst.vanPwdIndex = src.vanPwdIndex;
        }
    }

    /**
     * Column keys for the realm this proxy is bound to; set once by realm$injectObjectContext and
     * read by every accessor, so an accessor called before injection would dereference null.
     */
    private VanResultDBColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row and carries the construction flags; it stays null until
     * realm$injectObjectContext runs, and that method uses the null test to do its setup only
     * once.
     */
    private ProxyState proxyState;

    /**
     * Package-private, so only code in the io.realm package can construct a proxy; each factory
     * shown here stores realm, row and column info in BaseRealm.objectContext right before calling
     * new.
     */
    VanResultDBProxy() {
        // Needs proxyState to be non-null by this point; once construction is marked finished, the
        // setters take their live branch and realmSet$ordNo starts rejecting every call.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields for this proxy
     * out of the object context the factories filled in. It has to run while that context is still
     * set, between objectContext.set and objectContext.clear around the constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing binding untouched, so re-injecting can never move a
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is a per-thread holder, so two threads creating proxies at the
        // same time each read their own realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info; every shown factory
        // passes either realm.getSchema().getColumnInfo(VanResultDB.class) or a
        // VanResultDBColumnInfo argument.
        this.columnInfo = (VanResultDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VanResultDB>(this);

        // Realm and row are set first because every getter and setter after construction reaches
        // both through proxyState.
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write their value or drop it; every factory shown here passes false.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded fields are carried over from the context; each shown factory passes an empty
        // list, so none are excluded by them.
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key straight from the row; it can be null because the schema declares
     * ordNo as a primary key that is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ordNo() {
        // Rejects use of a closed realm or use from the wrong thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordNoIndex);
    }

    /**
     * The primary key is fixed once the proxy exists: a call during construction is ignored, and
     * any later call validates the realm and then throws, whatever the value. Giving an object a
     * different ordNo means creating a new object with that key.
     */
    @Override
    public void realmSet$ordNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being created.
            return;
        }
        // Validation runs first, so on a closed realm the caller gets that failure instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ordNo' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable stCode column; a stored null comes back as null, which toString prints as
     * the word null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stCodeIndex);
    }

    /**
     * Writes stCode in one of two ways. During construction, when defaults are accepted, it writes
     * through the Table with the trailing default flag set to true and returns without validating
     * the realm; otherwise a construction-time call is dropped. After construction it validates
     * the realm and writes through the Row, turning a null argument into setNull because the
     * column is nullable.
     */
    @Override
    public void realmSet$stCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the default-value flag off, as every shown factory sets it, a value set while
            // the proxy is being built is discarded and the column keeps what the row already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table plus the row's object key address the same cell the Row setters would,
            // while letting the default flag travel with the write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null take separate Table calls: setNull stores the null, and
                // setString is only ever handed a real string.
                row.getTable().setNull(columnInfo.stCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction every write validates the realm first, so a setter on a closed
        // realm fails before anything changes.
        proxyState.getRealm$realm().checkIfValid();
        // Example: realmSet$stCode(null) on a live proxy reaches Row.setNull and the next
        // realmGet$stCode returns null; realmSet$stCode("S1") stores "S1" and the getter then
        // returns "S1".
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stCodeIndex, value);
        }
    }

    /**
     * Reads the nullable cardApprNum column of the bound row at call time, after the same realm
     * validation as every other getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardApprNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardApprNumIndex);
    }

    /**
     * Same two-phase write as realmSet$stCode, on the cardApprNum column; calls from
     * createOrUpdateUsingJsonObject always land in the live branch because that method calls
     * setters only after the constructor has finished.
     */
    @Override
    public void realmSet$cardApprNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardApprNumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardApprNumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardApprNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardApprNumIndex, value);
        }
    }

    /**
     * Reads cardNum from the row each time, so two calls can return different values if the row
     * was written in between.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardNumIndex);
    }

    /**
     * Writes the cardNum column; both JSON importers pass null when the key is present with a JSON
     * null, while createOrUpdateUsingJsonObject never calls it for an absent key, leaving the
     * column as it was.
     */
    @Override
    public void realmSet$cardNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardNumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardNumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardNumIndex, value);
        }
    }

    /**
     * Reads acquirerName; an empty string and null stay distinct, since the column stores either.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$acquirerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.acquirerNameIndex);
    }

    /**
     * Writes the nullable acquirerName column; an empty string is stored as an empty string,
     * because only a null reference takes the setNull branch.
     */
    @Override
    public void realmSet$acquirerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acquirerNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.acquirerNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acquirerNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.acquirerNameIndex, value);
        }
    }

    /**
     * approvalDate comes back as the stored text; no date type or parsing is involved.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalDateIndex);
    }

    /**
     * approvalDate is a plain string column, so no date parsing or format check happens here;
     * whatever text arrives is written as given.
     */
    @Override
    public void realmSet$approvalDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.approvalDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvalDateIndex, value);
        }
    }

    /**
     * Reads the nullable tranType column after validating the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tranType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tranTypeIndex);
    }

    /**
     * Writes tranType; like each nullable string setter here, the construction branch skips
     * checkIfValid and relies on the realm taken from the context at injection.
     */
    @Override
    public void realmSet$tranType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tranTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tranTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tranTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tranTypeIndex, value);
        }
    }

    /**
     * Reads the required integer column payAmt; it is never null, so there is no null handling and
     * the value comes back as a primitive long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$payAmt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.payAmtIndex);
    }

    /**
     * payAmt is required, so this setter has only the construction branch and the live branch,
     * each writing a long; a null cannot reach it through the primitive parameter, and the JSON
     * importers throw on a JSON null before calling it.
     */
    @Override
    public void realmSet$payAmt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.payAmtIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.payAmtIndex, value);
    }

    /**
     * Reads tax as a signed 64-bit value; any long round-trips unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.taxIndex);
    }

    /**
     * Stores tax under the same two-phase rule as payAmt; negative values are written as given,
     * since no range check is made here.
     */
    @Override
    public void realmSet$tax(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.taxIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.taxIndex, value);
    }

    /**
     * tip follows payAmt and tax: a primitive long that is never null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$tip() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tipIndex);
    }

    /**
     * Example: realmSet$tip(500) after construction validates the realm and sets this row's tip to
     * 500; during construction with defaults rejected, the 500 is dropped and the column keeps its
     * prior value.
     */
    @Override
    public void realmSet$tip(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tipIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tipIndex, value);
    }

    /**
     * installment is exposed as an int but stored in a 64-bit integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$installment() {
        proxyState.getRealm$realm().checkIfValid();
        // The (int) cast keeps the low 32 bits of the stored long, so a stored 5 reads as 5 while
        // a stored 2147483648 would read as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.installmentIndex);
    }

    /**
     * The int argument widens to long for the write, so every int value is stored exactly; for
     * example -1 is stored as the long -1.
     */
    @Override
    public void realmSet$installment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.installmentIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.installmentIndex, value);
    }

    /**
     * The three payAddValue columns are independent nullable strings; each getter returns only its
     * own column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$payAddValue1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payAddValue1Index);
    }

    /**
     * Writes payAddValue1 through the construction or live branch; nothing ties it to payAddValue2
     * or payAddValue3, so setting one leaves the other two as they are.
     */
    @Override
    public void realmSet$payAddValue1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payAddValue1Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payAddValue1Index, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payAddValue1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payAddValue1Index, value);
        }
    }

    /**
     * Reads payAddValue2 from the bound row; null is returned as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$payAddValue2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payAddValue2Index);
    }

    /**
     * Writes payAddValue2; in the construction branch the object key comes from the Row the
     * context supplied, so the write lands on the row being created.
     */
    @Override
    public void realmSet$payAddValue2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payAddValue2Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payAddValue2Index, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payAddValue2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payAddValue2Index, value);
        }
    }

    /**
     * Reads payAddValue3 after the usual realm validation.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$payAddValue3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payAddValue3Index);
    }

    /**
     * Writes payAddValue3; on a proxy whose realm is closed the live branch fails at checkIfValid
     * and the column keeps its earlier value.
     */
    @Override
    public void realmSet$payAddValue3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payAddValue3Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payAddValue3Index, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payAddValue3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payAddValue3Index, value);
        }
    }

    /**
     * Reads vanTypeCd as stored text, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vanTypeCd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vanTypeCdIndex);
    }

    /**
     * Stores vanTypeCd as given; this class applies no allowed-value or length check, so any
     * string or null is accepted.
     */
    @Override
    public void realmSet$vanTypeCd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vanTypeCdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vanTypeCdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vanTypeCdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vanTypeCdIndex, value);
        }
    }

    /**
     * Reads the nullable vanName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vanName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vanNameIndex);
    }

    /**
     * Writes vanName; like every non-key setter here it may be called any number of times after
     * construction, unlike realmSet$ordNo.
     */
    @Override
    public void realmSet$vanName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vanNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vanNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vanNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vanNameIndex, value);
        }
    }

    /**
     * Reads vanTmnId from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vanTmnId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vanTmnIdIndex);
    }

    /**
     * Writes vanTmnId; the stream importer feeds it the result of reader.nextString, which also
     * accepts a JSON number and returns its text.
     */
    @Override
    public void realmSet$vanTmnId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vanTmnIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vanTmnIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vanTmnIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vanTmnIdIndex, value);
        }
    }

    /**
     * Reads bizNum as text, so leading zeros or separators stored in it come back intact.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bizNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bizNumIndex);
    }

    /**
     * bizNum is a string column, so a value with leading zeros or dashes keeps them; nothing here
     * converts it to a number.
     */
    @Override
    public void realmSet$bizNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bizNumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bizNumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bizNumIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bizNumIndex, value);
        }
    }

    /**
     * Reads the nullable bizName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bizName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bizNameIndex);
    }

    /**
     * Writes bizName; a detached copy made earlier by createDetachedCopy holds the value read at
     * copy time and does not follow later calls to this setter.
     */
    @Override
    public void realmSet$bizName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bizNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bizNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bizNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bizNameIndex, value);
        }
    }

    /**
     * Reads the nullable bizOwner column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bizOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bizOwnerIndex);
    }

    /**
     * Writes bizOwner; insertOrUpdate turns a null in this field into an explicit null on a reused
     * row, whereas insert leaves a new row's column as created.
     */
    @Override
    public void realmSet$bizOwner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bizOwnerIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bizOwnerIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bizOwnerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bizOwnerIndex, value);
        }
    }

    /**
     * Reads bizAddr after validating the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bizAddr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bizAddrIndex);
    }

    /**
     * Writes bizAddr; the string is passed through whole, since this class neither trims nor
     * truncates it.
     */
    @Override
    public void realmSet$bizAddr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bizAddrIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bizAddrIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bizAddrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bizAddrIndex, value);
        }
    }

    /**
     * Reads the nullable stTel column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stTel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stTelIndex);
    }

    /**
     * Writes stTel; it is text, so any formatting characters in the value are kept.
     */
    @Override
    public void realmSet$stTel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stTelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stTelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stTelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stTelIndex, value);
        }
    }

    /**
     * Reads the nullable vanPwd column, the last of the 23 properties.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vanPwd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vanPwdIndex);
    }

    /**
     * Writes vanPwd with the same construction and live branches as the other nullable strings;
     * the value is stored as given.
     */
    @Override
    public void realmSet$vanPwd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vanPwdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vanPwdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vanPwdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vanPwdIndex, value);
        }
    }

    /**
     * Builds a one-line dump of every column in schema order, each as {name:value}, joined by
     * commas inside proxy[...]; nullable strings print the word null when empty of a value and
     * numbers print in decimal. Example: ordNo "A1", stCode null and payAmt 1000 give a text
     * starting VanResultDB = proxy[{ordNo:A1},{stCode:null},... with {payAmt:1000} later on.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, such as one whose row was deleted or whose realm was
        // closed, gets a fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VanResultDB = proxy[");
        stringBuilder.append("{ordNo:");
        // Each nullable getter runs twice, once for the null test and once for the value, so each
        // such field costs two row reads.
        stringBuilder.append(realmGet$ordNo() != null ? realmGet$ordNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stCode:");
        stringBuilder.append(realmGet$stCode() != null ? realmGet$stCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardApprNum:");
        stringBuilder.append(realmGet$cardApprNum() != null ? realmGet$cardApprNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardNum:");
        stringBuilder.append(realmGet$cardNum() != null ? realmGet$cardNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acquirerName:");
        stringBuilder.append(realmGet$acquirerName() != null ? realmGet$acquirerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalDate:");
        stringBuilder.append(realmGet$approvalDate() != null ? realmGet$approvalDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tranType:");
        stringBuilder.append(realmGet$tranType() != null ? realmGet$tranType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payAmt:");
        // Primitive columns need no null test and append their decimal value directly.
        stringBuilder.append(realmGet$payAmt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tip:");
        stringBuilder.append(realmGet$tip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{installment:");
        stringBuilder.append(realmGet$installment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payAddValue1:");
        stringBuilder.append(realmGet$payAddValue1() != null ? realmGet$payAddValue1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payAddValue2:");
        stringBuilder.append(realmGet$payAddValue2() != null ? realmGet$payAddValue2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payAddValue3:");
        stringBuilder.append(realmGet$payAddValue3() != null ? realmGet$payAddValue3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vanTypeCd:");
        stringBuilder.append(realmGet$vanTypeCd() != null ? realmGet$vanTypeCd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vanName:");
        stringBuilder.append(realmGet$vanName() != null ? realmGet$vanName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vanTmnId:");
        stringBuilder.append(realmGet$vanTmnId() != null ? realmGet$vanTmnId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bizNum:");
        stringBuilder.append(realmGet$bizNum() != null ? realmGet$bizNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bizName:");
        stringBuilder.append(realmGet$bizName() != null ? realmGet$bizName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bizOwner:");
        stringBuilder.append(realmGet$bizOwner() != null ? realmGet$bizOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bizAddr:");
        stringBuilder.append(realmGet$bizAddr() != null ? realmGet$bizAddr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stTel:");
        stringBuilder.append(realmGet$stTel() != null ? realmGet$stTel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vanPwd:");
        stringBuilder.append(realmGet$vanPwd() != null ? realmGet$vanPwd() : "null");
        stringBuilder.append("}");
        // The separator is appended only between fields, so the list ends with the closing bracket
        // and no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hands the binding to the static helpers, which use it to compare realm paths, check the
     * thread and take the row's object key.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: realm path, table name and object key. Two
     * proxies for the same row of the same file hash alike even when created separately, and
     * changing a column value leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. Example with null path, null table name and object key 5:
        // 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves; key 4294967299 (2^32 + 3) gives
        // low half 3 xor high half 1, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file, at the same
     * realm version ID and with the same frozen state; column values are never compared, so two
     * rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison means a plain VanResultDB can never equal a proxy.
        if (this.getClass() != o.getClass()) return false;

        VanResultDBProxy aVanResultDB = (VanResultDBProxy)o;

        final BaseRealm otherRealm = aVanResultDB.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row compare unequal even though hashCode gives
        // them the same value, which is allowed since equal hashes don't require equality.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different version IDs of the file are treated as different, even for the
        // same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVanResultDB.proxyState.getRow$realm().getTable().getName();
        // Table names follow the same rule as paths: equal when both are null or when equals
        // holds.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the object key within the table, the same key hashCode folds in.
        if (proxyState.getRow$realm().getObjectKey() != aVanResultDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built once when the class initialises and returned by getExpectedObjectSchemaInfo; it
     * describes the table VanResultDB needs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the 23 persisted properties in order. The three booleans of each
     * addPersistedProperty are primary key, indexed and required: ordNo is the only primary key
     * and is not required, the four integer columns are required, and every other string column is
     * optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // After the class name come: not embedded, 23 persisted properties, 0 computed properties;
        // the 23 must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
            "VanResultDB", false, 23, 0);
        // ordNo: string, primary key, not indexed, not required; being optional is why the lookups
        // search with findFirstNull when ordNo is null.
        builder.addPersistedProperty("",
            "ordNo",
            RealmFieldType.STRING,
            true, false, false);
        builder.addPersistedProperty("",
            "stCode",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "cardApprNum",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "cardNum",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "acquirerName",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "approvalDate",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "tranType",
            RealmFieldType.STRING,
            false, false, false);
        // payAmt is the first required column; required integers are why both JSON importers throw
        // on a JSON null for payAmt, tax, tip and installment instead of storing it.
        builder.addPersistedProperty("",
            "payAmt",
            RealmFieldType.INTEGER,
            false, false, true);
        builder.addPersistedProperty("",
            "tax",
            RealmFieldType.INTEGER,
            false, false, true);
        builder.addPersistedProperty("",
            "tip",
            RealmFieldType.INTEGER,
            false, false, true);
        // installment is declared INTEGER like the long columns; the narrowing to int happens only
        // in its getter.
        builder.addPersistedProperty("",
            "installment",
            RealmFieldType.INTEGER,
            false, false, true);
        builder.addPersistedProperty("",
            "payAddValue1",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "payAddValue2",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "payAddValue3",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "vanTypeCd",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "vanName",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "vanTmnId",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "bizNum",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "bizName",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "bizOwner",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "bizAddr",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "stTel",
            RealmFieldType.STRING,
            false, false, false);
        builder.addPersistedProperty("",
            "vanPwd",
            RealmFieldType.STRING,
            false, false, false);
        // build() produces the finished description; a new model property needs matching edits
        // here, in the ColumnInfo constructor and in each per-field block of the static writers.
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call creates a new ColumnInfo.
     */
    public static VanResultDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VanResultDBColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string given to getObjectSchemaInfo and to the schema builder.
     */
    public static String getSimpleClassName() {
        return "VanResultDB";
    }

    /**
     * Wraps an existing row in a proxy: the context is set with the realm's own column info,
     * defaults rejected and no excluded fields, the constructor's injection copies these into the
     * proxy, and the context is cleared for the next construction on this thread.
     */
    static VanResultDBProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VanResultDB.class), false, Collections.<String> emptyList());
        // Construction reads the context set just above; creating the proxy before that set would
        // bind it to whatever the context held before.
        VanResultDBProxy obj = new VanResultDBProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Creates or updates one object from a JSONObject. With update true it first looks for a row
     * whose ordNo matches; if none exists, or update is false, it creates a new object keyed by
     * the JSON ordNo. Each other key present in the JSON is then written through the setters, and
     * absent keys leave their column as it is, so a partial JSON changes only the fields it names.
     */
    public static VanResultDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so creating the object excludes no field.
        final List<String> excludeFields = Collections.<String> emptyList();
        VanResultDB obj = null;
        if (update) {
            Table table = realm.getTable(VanResultDB.class);
            // The primary key column key comes from the realm's schema because this entry point
            // receives only the realm, not a ColumnInfo.
            long pkColumnIndex = ((VanResultDBColumnInfo) realm.getSchema().getColumnInfo(VanResultDB.class)).ordNoIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing ordNo, so with
            // update true and no ordNo the search is for the row with a null key; if that row
            // doesn't exist the code falls through to the missing-key error below.
            if (json.isNull("ordNo")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ordNo"));
            }
            // A match becomes a proxy bound to that row; every field below is then set through the
            // live setter branch.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // set and clear are paired in try/finally so a failure in the constructor still
                // leaves the thread's context empty for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VanResultDB.class), false, Collections.<String> emptyList());
                    obj = new VanResultDBProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present ordNo, null or not, becomes
        // the new object's primary key; an absent ordNo is rejected.
        if (obj == null) {
            if (json.has("ordNo")) {
                if (json.isNull("ordNo")) {
                    // A JSON null key creates an object whose ordNo is null, which the
                    // non-required primary key allows.
                    obj = (VanResultDBProxy) realm.createObjectInternal(VanResultDB.class, null, true, excludeFields);
                } else {
                    obj = (VanResultDBProxy) realm.createObjectInternal(VanResultDB.class, json.getString("ordNo"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ordNo'.");
            }
        }
        // From here each field is handled alike: a missing key leaves the column alone, a JSON
        // null stores null, and anything else is read with getString, which turns a JSON number
        // such as 42 into the text "42".
        if (json.has("stCode")) {
            if (json.isNull("stCode")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$stCode(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$stCode((String) json.getString("stCode"));
            }
        }
        if (json.has("cardApprNum")) {
            if (json.isNull("cardApprNum")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$cardApprNum(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$cardApprNum((String) json.getString("cardApprNum"));
            }
        }
        // cardNum keeps the same three cases; only keys the JSON actually contains are written,
        // which is what makes the update path partial.
        if (json.has("cardNum")) {
            if (json.isNull("cardNum")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$cardNum(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$cardNum((String) json.getString("cardNum"));
            }
        }
        if (json.has("acquirerName")) {
            if (json.isNull("acquirerName")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$acquirerName(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$acquirerName((String) json.getString("acquirerName"));
            }
        }
        if (json.has("approvalDate")) {
            if (json.isNull("approvalDate")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$approvalDate(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$approvalDate((String) json.getString("approvalDate"));
            }
        }
        if (json.has("tranType")) {
            if (json.isNull("tranType")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$tranType(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$tranType((String) json.getString("tranType"));
            }
        }
        // Required integer columns reject a JSON null with IllegalArgumentException; the string
        // fields above have already been written on the object by the time it is raised.
        if (json.has("payAmt")) {
            if (json.isNull("payAmt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payAmt' to null.");
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$payAmt((long) json.getLong("payAmt"));
            }
        }
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$tax((long) json.getLong("tax"));
            }
        }
        if (json.has("tip")) {
            if (json.isNull("tip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tip' to null.");
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$tip((long) json.getLong("tip"));
            }
        }
        // getInt converts numeric JSON values to int, so a value such as 3.7 becomes 3.
        if (json.has("installment")) {
            if (json.isNull("installment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'installment' to null.");
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$installment((int) json.getInt("installment"));
            }
        }
        // payAddValue1 through payAddValue3 are read separately, so the JSON may carry any subset
        // of them.
        if (json.has("payAddValue1")) {
            if (json.isNull("payAddValue1")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue1(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue1((String) json.getString("payAddValue1"));
            }
        }
        if (json.has("payAddValue2")) {
            if (json.isNull("payAddValue2")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue2(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue2((String) json.getString("payAddValue2"));
            }
        }
        if (json.has("payAddValue3")) {
            if (json.isNull("payAddValue3")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue3(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue3((String) json.getString("payAddValue3"));
            }
        }
        if (json.has("vanTypeCd")) {
            if (json.isNull("vanTypeCd")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanTypeCd(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanTypeCd((String) json.getString("vanTypeCd"));
            }
        }
        if (json.has("vanName")) {
            if (json.isNull("vanName")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanName(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanName((String) json.getString("vanName"));
            }
        }
        if (json.has("vanTmnId")) {
            if (json.isNull("vanTmnId")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanTmnId(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanTmnId((String) json.getString("vanTmnId"));
            }
        }
        if (json.has("bizNum")) {
            if (json.isNull("bizNum")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizNum(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizNum((String) json.getString("bizNum"));
            }
        }
        if (json.has("bizName")) {
            if (json.isNull("bizName")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizName(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizName((String) json.getString("bizName"));
            }
        }
        if (json.has("bizOwner")) {
            if (json.isNull("bizOwner")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizOwner(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizOwner((String) json.getString("bizOwner"));
            }
        }
        if (json.has("bizAddr")) {
            if (json.isNull("bizAddr")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizAddr(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$bizAddr((String) json.getString("bizAddr"));
            }
        }
        if (json.has("stTel")) {
            if (json.isNull("stTel")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$stTel(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$stTel((String) json.getString("stTel"));
            }
        }
        // vanPwd is the last field handled; after it every key the method knows has been
        // considered, and unknown JSON keys were never looked at.
        if (json.has("vanPwd")) {
            if (json.isNull("vanPwd")) {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanPwd(null);
            } else {
                ((VanResultDBRealmProxyInterface) obj).realmSet$vanPwd((String) json.getString("vanPwd"));
            }
        }
        // Returns the created or updated object; ordNo is never passed to a setter after creation,
        // so the primary-key setter's exception cannot arise here.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new plain VanResultDB, then hands it to
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, no row is touched field by field:
     * the object passed on carries a value for every field, and fields the stream didn't set hold
     * whatever a new VanResultDB starts with.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VanResultDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is a plain model instance, not a proxy, so the realmSet$ calls below use
        // VanResultDB's own setters and realmSet$ordNo does not reach this class's primary-key
        // exception.
        final VanResultDB obj = new VanResultDB();
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched with exact, case-sensitive equals; a key like "OrdNo" falls to the
            // final else and is skipped.
            if (name.equals("ordNo")) {
                // peek separates a JSON null, which must be consumed with skipValue before null is
                // stored, from a value read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$ordNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$ordNo(null);
                }
                // Set for a value and for an explicit null alike, so an object with "ordNo": null
                // passes the primary-key check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("stCode")) {
                // nextString also accepts a JSON number and returns its text, so stCode 12 is
                // stored as "12".
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$stCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$stCode(null);
                }
            } else if (name.equals("cardApprNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$cardApprNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$cardApprNum(null);
                }
            } else if (name.equals("cardNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$cardNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$cardNum(null);
                }
            } else if (name.equals("acquirerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$acquirerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$acquirerName(null);
                }
            } else if (name.equals("approvalDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$approvalDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$approvalDate(null);
                }
            } else if (name.equals("tranType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$tranType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$tranType(null);
                }
            } else if (name.equals("payAmt")) {
                // nextLong accepts a JSON number or a string holding a whole number, so "1000" and
                // 1000 both give 1000.
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$payAmt((long) reader.nextLong());
                } else {
                    // The null is consumed before throwing, and nothing has reached the realm yet,
                    // because the object stays unmanaged until the final copy.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payAmt' to null.");
                }
            } else if (name.equals("tax")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$tax((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
                }
            } else if (name.equals("tip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$tip((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tip' to null.");
                }
            } else if (name.equals("installment")) {
                // nextInt throws on values that are not whole or don't fit an int, rather than
                // truncating as the JSONObject path does.
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$installment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'installment' to null.");
                }
            } else if (name.equals("payAddValue1")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue1(null);
                }
            } else if (name.equals("payAddValue2")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue2(null);
                }
            } else if (name.equals("payAddValue3")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$payAddValue3(null);
                }
            } else if (name.equals("vanTypeCd")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanTypeCd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanTypeCd(null);
                }
            } else if (name.equals("vanName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanName(null);
                }
            } else if (name.equals("vanTmnId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanTmnId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanTmnId(null);
                }
            } else if (name.equals("bizNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizNum(null);
                }
            } else if (name.equals("bizName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizName(null);
                }
            } else if (name.equals("bizOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizOwner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizOwner(null);
                }
            } else if (name.equals("bizAddr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizAddr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$bizAddr(null);
                }
            } else if (name.equals("stTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$stTel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$stTel(null);
                }
            } else if (name.equals("vanPwd")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanPwd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((VanResultDBRealmProxyInterface) obj).realmSet$vanPwd(null);
                }
            } else {
                // Unknown names are skipped together with their value, nested objects and arrays
                // included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // Checked only after the whole object is read, so where ordNo appears in the stream
        // doesn't matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ordNo'.");
        }
        // This is the only call that writes to the realm; its result is returned as is.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed VanResultDB for the given object. An unfrozen object already managed by a
     * realm at the same path is returned as is, and one managed on another thread is refused.
     * Otherwise, with update true and an existing row with the same ordNo, that row is overwritten
     * through update; if not, a new row is made through copy. The cache maps each source object to
     * its result for this operation.
     */
    public static VanResultDB copyOrUpdate(Realm realm, VanResultDBColumnInfo columnInfo, VanResultDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or merged like unmanaged ones,
        // even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm baseRealm = proxyState.getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even if it belongs to the same file.
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path: the object already lives here, so it comes back
                // without touching the cache or the table.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so a repeated
        // reference doesn't produce a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VanResultDB) cachedRealmObject;
        }

        VanResultDB realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is turned off when no matching row exists, which sends
        // the object to copy instead.
        if (canUpdate) {
            Table table = realm.getTable(VanResultDB.class);
            long pkColumnIndex = columnInfo.ordNoIndex;
            String value = ((VanResultDBRealmProxyInterface) object).realmGet$ordNo();
            long rowIndex = Table.NO_MATCH;
            // A null ordNo looks for the row whose key is null; any other value is matched by
            // exact string comparison.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with the given columnInfo and defaults
                    // rejected, and the finally block clears the context even if construction
                    // fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new VanResultDBProxy();
                    // Caching before update runs means a later reference to the same source in
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag is forwarded to copy unchanged; copy does no primary-key lookup of its
        // own.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 23 field values of newObject and returns a proxy for it, with
     * no check for an existing row with the same ordNo; that lookup belongs to copyOrUpdate. The
     * cache is read first and written last, so one source maps to one new row per operation.
     */
    public static VanResultDB copy(Realm realm, VanResultDBColumnInfo columnInfo, VanResultDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VanResultDB) cachedRealmObject;
        }

        Table table = realm.getTable(VanResultDB.class);
        // OsObjectBuilder collects every column value first and creates the row in one step at
        // createNewObject; the import flags are passed along to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object references" fields
        builder.addString(columnInfo.ordNoIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$ordNo());
        // Values are read through the source's accessors, so a managed source is read from its row
        // and a plain one from its fields; ordNo, added just above, sets the new row's primary
        // key.
        builder.addString(columnInfo.stCodeIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$stCode());
        builder.addString(columnInfo.cardApprNumIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$cardApprNum());
        builder.addString(columnInfo.cardNumIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$cardNum());
        builder.addString(columnInfo.acquirerNameIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$acquirerName());
        builder.addString(columnInfo.approvalDateIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$approvalDate());
        builder.addString(columnInfo.tranTypeIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$tranType());
        // Integer columns use addInteger; installment's int widens to long on the way in.
        builder.addInteger(columnInfo.payAmtIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAmt());
        builder.addInteger(columnInfo.taxIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$tax());
        builder.addInteger(columnInfo.tipIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$tip());
        builder.addInteger(columnInfo.installmentIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$installment());
        builder.addString(columnInfo.payAddValue1Index, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAddValue1());
        builder.addString(columnInfo.payAddValue2Index, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAddValue2());
        builder.addString(columnInfo.payAddValue3Index, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAddValue3());
        builder.addString(columnInfo.vanTypeCdIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanTypeCd());
        builder.addString(columnInfo.vanNameIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanName());
        builder.addString(columnInfo.vanTmnIdIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanTmnId());
        builder.addString(columnInfo.bizNumIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizNum());
        builder.addString(columnInfo.bizNameIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizName());
        builder.addString(columnInfo.bizOwnerIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizOwner());
        builder.addString(columnInfo.bizAddrIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizAddr());
        builder.addString(columnInfo.stTelIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$stTel());
        builder.addString(columnInfo.vanPwdIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanPwd());

        // Create the managed object and cache it
        VanResultDBProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy, not the source, is stored against the source object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, nulls
     * included, and returns realmObject. The builder gets only the table and values, never
     * realmObject's row, so realmObject must be the proxy copyOrUpdate bound to the row whose
     * ordNo equals newObject's.
     */
    static VanResultDB update(Realm realm, VanResultDBColumnInfo columnInfo, VanResultDB realmObject, VanResultDB newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(VanResultDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // ordNo is written first and carries the key of the existing row; it equals the key
        // copyOrUpdate searched for.
        builder.addString(columnInfo.ordNoIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$ordNo());
        builder.addString(columnInfo.stCodeIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$stCode());
        builder.addString(columnInfo.cardApprNumIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$cardApprNum());
        builder.addString(columnInfo.cardNumIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$cardNum());
        builder.addString(columnInfo.acquirerNameIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$acquirerName());
        builder.addString(columnInfo.approvalDateIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$approvalDate());
        builder.addString(columnInfo.tranTypeIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$tranType());
        builder.addInteger(columnInfo.payAmtIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAmt());
        builder.addInteger(columnInfo.taxIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$tax());
        builder.addInteger(columnInfo.tipIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$tip());
        builder.addInteger(columnInfo.installmentIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$installment());
        builder.addString(columnInfo.payAddValue1Index, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAddValue1());
        builder.addString(columnInfo.payAddValue2Index, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAddValue2());
        builder.addString(columnInfo.payAddValue3Index, ((VanResultDBRealmProxyInterface) newObject).realmGet$payAddValue3());
        builder.addString(columnInfo.vanTypeCdIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanTypeCd());
        builder.addString(columnInfo.vanNameIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanName());
        builder.addString(columnInfo.vanTmnIdIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanTmnId());
        builder.addString(columnInfo.bizNumIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizNum());
        builder.addString(columnInfo.bizNameIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizName());
        builder.addString(columnInfo.bizOwnerIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizOwner());
        builder.addString(columnInfo.bizAddrIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$bizAddr());
        builder.addString(columnInfo.stTelIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$stTel());
        builder.addString(columnInfo.vanPwdIndex, ((VanResultDBRealmProxyInterface) newObject).realmGet$vanPwd());

        // Applies all collected values together; a field newObject leaves unset is not skipped but
        // written with whatever its getter returns.
        builder.updateExistingTopLevelObject();
        // The same proxy comes back and, because it reads from the row on demand, now reports the
        // new values.
        return realmObject;
    }

    /**
     * Writes one object straight into the native table and returns its object key without creating
     * a proxy. An unfrozen object already managed at the same path just returns its key. Otherwise
     * a row is created with the object's ordNo, an existing row with that key is a duplicate, and
     * then each remaining column is written.
     */
    public static long insert(Realm realm, VanResultDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            // Unlike copyOrUpdate there is no thread check; only the realm path is compared.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VanResultDB.class);
        // The native pointer lets the static Table.native calls below write cells without a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        VanResultDBColumnInfo columnInfo = (VanResultDBColumnInfo) realm.getSchema().getColumnInfo(VanResultDB.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        String primaryKeyValue = ((VanResultDBRealmProxyInterface) object).realmGet$ordNo();
        long rowIndex = Table.NO_MATCH;
        // A null ordNo searches for the null-keyed row, so only one object with a null key can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // For a new key the row is created already holding its primary key, so the later writes
        // never touch ordNo.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key is not reused: it goes to Table.throwDuplicatePrimaryKeyException,
            // which is where insert parts ways with insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the mapping already exists if a
        // later write fails.
        cache.put(object, rowIndex);
        String realmGet$stCode = ((VanResultDBRealmProxyInterface) object).realmGet$stCode();
        // Null strings are skipped rather than written, because the row was just created and has
        // nothing to clear; the trailing false marks each write as an ordinary, non-default value.
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
        }
        String realmGet$cardApprNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardApprNum();
        if (realmGet$cardApprNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardApprNumIndex, rowIndex, realmGet$cardApprNum, false);
        }
        String realmGet$cardNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardNum();
        if (realmGet$cardNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumIndex, rowIndex, realmGet$cardNum, false);
        }
        String realmGet$acquirerName = ((VanResultDBRealmProxyInterface) object).realmGet$acquirerName();
        if (realmGet$acquirerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acquirerNameIndex, rowIndex, realmGet$acquirerName, false);
        }
        String realmGet$approvalDate = ((VanResultDBRealmProxyInterface) object).realmGet$approvalDate();
        if (realmGet$approvalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalDateIndex, rowIndex, realmGet$approvalDate, false);
        }
        String realmGet$tranType = ((VanResultDBRealmProxyInterface) object).realmGet$tranType();
        if (realmGet$tranType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tranTypeIndex, rowIndex, realmGet$tranType, false);
        }
        // The four integer columns are always written, whatever their value, since primitives
        // cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.payAmtIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$payAmt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taxIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tax(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tipIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tip(), false);
        // installment widens from int to long here, so every int value is stored exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.installmentIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$installment(), false);
        String realmGet$payAddValue1 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue1();
        if (realmGet$payAddValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payAddValue1Index, rowIndex, realmGet$payAddValue1, false);
        }
        String realmGet$payAddValue2 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue2();
        if (realmGet$payAddValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payAddValue2Index, rowIndex, realmGet$payAddValue2, false);
        }
        String realmGet$payAddValue3 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue3();
        if (realmGet$payAddValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payAddValue3Index, rowIndex, realmGet$payAddValue3, false);
        }
        String realmGet$vanTypeCd = ((VanResultDBRealmProxyInterface) object).realmGet$vanTypeCd();
        if (realmGet$vanTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanTypeCdIndex, rowIndex, realmGet$vanTypeCd, false);
        }
        String realmGet$vanName = ((VanResultDBRealmProxyInterface) object).realmGet$vanName();
        if (realmGet$vanName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanNameIndex, rowIndex, realmGet$vanName, false);
        }
        String realmGet$vanTmnId = ((VanResultDBRealmProxyInterface) object).realmGet$vanTmnId();
        if (realmGet$vanTmnId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanTmnIdIndex, rowIndex, realmGet$vanTmnId, false);
        }
        String realmGet$bizNum = ((VanResultDBRealmProxyInterface) object).realmGet$bizNum();
        if (realmGet$bizNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizNumIndex, rowIndex, realmGet$bizNum, false);
        }
        String realmGet$bizName = ((VanResultDBRealmProxyInterface) object).realmGet$bizName();
        if (realmGet$bizName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizNameIndex, rowIndex, realmGet$bizName, false);
        }
        String realmGet$bizOwner = ((VanResultDBRealmProxyInterface) object).realmGet$bizOwner();
        if (realmGet$bizOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizOwnerIndex, rowIndex, realmGet$bizOwner, false);
        }
        String realmGet$bizAddr = ((VanResultDBRealmProxyInterface) object).realmGet$bizAddr();
        if (realmGet$bizAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizAddrIndex, rowIndex, realmGet$bizAddr, false);
        }
        String realmGet$stTel = ((VanResultDBRealmProxyInterface) object).realmGet$stTel();
        if (realmGet$stTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
        }
        String realmGet$vanPwd = ((VanResultDBRealmProxyInterface) object).realmGet$vanPwd();
        if (realmGet$vanPwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanPwdIndex, rowIndex, realmGet$vanPwd, false);
        }
        // Returns the new row's object key, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and primary key column are resolved once, then each
     * object is handled like the single-object insert, duplicate-key rule included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VanResultDB.class);
        long tableNativePtr = table.getNativePtr();
        VanResultDBColumnInfo columnInfo = (VanResultDBColumnInfo) realm.getSchema().getColumnInfo(VanResultDB.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        VanResultDB object = null;
        // Each element is cast to VanResultDB, so the iterator must yield only this model; any
        // other type fails with ClassCastException.
        while (objects.hasNext()) {
            object = (VanResultDB) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped, so an instance listed twice is inserted once and not reported as a
            // duplicate.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.realmGet$proxyState();
                    // Managed objects from this path contribute only their existing key and are
                    // not rewritten.
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((VanResultDBRealmProxyInterface) object).realmGet$ordNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two different objects with the same ordNo in one batch: the first creates the
                // row, the second finds it and reaches the duplicate-key call.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are written, as in the single-object form.
                cache.put(object, rowIndex);
                String realmGet$stCode = ((VanResultDBRealmProxyInterface) object).realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
                }
                String realmGet$cardApprNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardApprNum();
                if (realmGet$cardApprNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardApprNumIndex, rowIndex, realmGet$cardApprNum, false);
                }
                String realmGet$cardNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardNum();
                if (realmGet$cardNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumIndex, rowIndex, realmGet$cardNum, false);
                }
                String realmGet$acquirerName = ((VanResultDBRealmProxyInterface) object).realmGet$acquirerName();
                if (realmGet$acquirerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acquirerNameIndex, rowIndex, realmGet$acquirerName, false);
                }
                String realmGet$approvalDate = ((VanResultDBRealmProxyInterface) object).realmGet$approvalDate();
                if (realmGet$approvalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalDateIndex, rowIndex, realmGet$approvalDate, false);
                }
                String realmGet$tranType = ((VanResultDBRealmProxyInterface) object).realmGet$tranType();
                if (realmGet$tranType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tranTypeIndex, rowIndex, realmGet$tranType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.payAmtIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$payAmt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taxIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tax(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tipIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tip(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.installmentIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$installment(), false);
                String realmGet$payAddValue1 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue1();
                if (realmGet$payAddValue1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payAddValue1Index, rowIndex, realmGet$payAddValue1, false);
                }
                String realmGet$payAddValue2 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue2();
                if (realmGet$payAddValue2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payAddValue2Index, rowIndex, realmGet$payAddValue2, false);
                }
                String realmGet$payAddValue3 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue3();
                if (realmGet$payAddValue3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payAddValue3Index, rowIndex, realmGet$payAddValue3, false);
                }
                String realmGet$vanTypeCd = ((VanResultDBRealmProxyInterface) object).realmGet$vanTypeCd();
                if (realmGet$vanTypeCd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanTypeCdIndex, rowIndex, realmGet$vanTypeCd, false);
                }
                String realmGet$vanName = ((VanResultDBRealmProxyInterface) object).realmGet$vanName();
                if (realmGet$vanName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanNameIndex, rowIndex, realmGet$vanName, false);
                }
                String realmGet$vanTmnId = ((VanResultDBRealmProxyInterface) object).realmGet$vanTmnId();
                if (realmGet$vanTmnId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanTmnIdIndex, rowIndex, realmGet$vanTmnId, false);
                }
                String realmGet$bizNum = ((VanResultDBRealmProxyInterface) object).realmGet$bizNum();
                if (realmGet$bizNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizNumIndex, rowIndex, realmGet$bizNum, false);
                }
                String realmGet$bizName = ((VanResultDBRealmProxyInterface) object).realmGet$bizName();
                if (realmGet$bizName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizNameIndex, rowIndex, realmGet$bizName, false);
                }
                String realmGet$bizOwner = ((VanResultDBRealmProxyInterface) object).realmGet$bizOwner();
                if (realmGet$bizOwner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizOwnerIndex, rowIndex, realmGet$bizOwner, false);
                }
                String realmGet$bizAddr = ((VanResultDBRealmProxyInterface) object).realmGet$bizAddr();
                if (realmGet$bizAddr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizAddrIndex, rowIndex, realmGet$bizAddr, false);
                }
                String realmGet$stTel = ((VanResultDBRealmProxyInterface) object).realmGet$stTel();
                if (realmGet$stTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
                }
                String realmGet$vanPwd = ((VanResultDBRealmProxyInterface) object).realmGet$vanPwd();
                if (realmGet$vanPwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanPwdIndex, rowIndex, realmGet$vanPwd, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding this ordNo is reused and overwritten instead
     * of being a duplicate. Every nullable string column is written even when null, so the stored
     * row ends up matching the object field by field.
     */
    public static long insertOrUpdate(Realm realm, VanResultDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            // A managed object from this path returns its key without being written again, even if
            // its values differ from some other copy.
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VanResultDB.class);
        long tableNativePtr = table.getNativePtr();
        VanResultDBColumnInfo columnInfo = (VanResultDBColumnInfo) realm.getSchema().getColumnInfo(VanResultDB.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        String primaryKeyValue = ((VanResultDBRealmProxyInterface) object).realmGet$ordNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its key and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$stCode = ((VanResultDBRealmProxyInterface) object).realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
        } else {
            // The explicit null matters for reused rows: an existing stCode "A" becomes null when
            // the object's stCode is null, whereas insert would leave a new row's column
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, rowIndex, false);
        }
        String realmGet$cardApprNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardApprNum();
        if (realmGet$cardApprNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardApprNumIndex, rowIndex, realmGet$cardApprNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardApprNumIndex, rowIndex, false);
        }
        String realmGet$cardNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardNum();
        if (realmGet$cardNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardNumIndex, rowIndex, realmGet$cardNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardNumIndex, rowIndex, false);
        }
        String realmGet$acquirerName = ((VanResultDBRealmProxyInterface) object).realmGet$acquirerName();
        if (realmGet$acquirerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acquirerNameIndex, rowIndex, realmGet$acquirerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acquirerNameIndex, rowIndex, false);
        }
        String realmGet$approvalDate = ((VanResultDBRealmProxyInterface) object).realmGet$approvalDate();
        if (realmGet$approvalDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalDateIndex, rowIndex, realmGet$approvalDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalDateIndex, rowIndex, false);
        }
        String realmGet$tranType = ((VanResultDBRealmProxyInterface) object).realmGet$tranType();
        if (realmGet$tranType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tranTypeIndex, rowIndex, realmGet$tranType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tranTypeIndex, rowIndex, false);
        }
        // Integer columns are overwritten unconditionally, so a 0 in the object replaces any
        // earlier amount.
        Table.nativeSetLong(tableNativePtr, columnInfo.payAmtIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$payAmt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.taxIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tax(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tipIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tip(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.installmentIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$installment(), false);
        String realmGet$payAddValue1 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue1();
        if (realmGet$payAddValue1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payAddValue1Index, rowIndex, realmGet$payAddValue1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payAddValue1Index, rowIndex, false);
        }
        String realmGet$payAddValue2 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue2();
        if (realmGet$payAddValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payAddValue2Index, rowIndex, realmGet$payAddValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payAddValue2Index, rowIndex, false);
        }
        String realmGet$payAddValue3 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue3();
        if (realmGet$payAddValue3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payAddValue3Index, rowIndex, realmGet$payAddValue3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payAddValue3Index, rowIndex, false);
        }
        String realmGet$vanTypeCd = ((VanResultDBRealmProxyInterface) object).realmGet$vanTypeCd();
        if (realmGet$vanTypeCd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanTypeCdIndex, rowIndex, realmGet$vanTypeCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vanTypeCdIndex, rowIndex, false);
        }
        String realmGet$vanName = ((VanResultDBRealmProxyInterface) object).realmGet$vanName();
        if (realmGet$vanName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanNameIndex, rowIndex, realmGet$vanName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vanNameIndex, rowIndex, false);
        }
        String realmGet$vanTmnId = ((VanResultDBRealmProxyInterface) object).realmGet$vanTmnId();
        if (realmGet$vanTmnId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanTmnIdIndex, rowIndex, realmGet$vanTmnId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vanTmnIdIndex, rowIndex, false);
        }
        String realmGet$bizNum = ((VanResultDBRealmProxyInterface) object).realmGet$bizNum();
        if (realmGet$bizNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizNumIndex, rowIndex, realmGet$bizNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bizNumIndex, rowIndex, false);
        }
        String realmGet$bizName = ((VanResultDBRealmProxyInterface) object).realmGet$bizName();
        if (realmGet$bizName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizNameIndex, rowIndex, realmGet$bizName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bizNameIndex, rowIndex, false);
        }
        String realmGet$bizOwner = ((VanResultDBRealmProxyInterface) object).realmGet$bizOwner();
        if (realmGet$bizOwner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizOwnerIndex, rowIndex, realmGet$bizOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bizOwnerIndex, rowIndex, false);
        }
        String realmGet$bizAddr = ((VanResultDBRealmProxyInterface) object).realmGet$bizAddr();
        if (realmGet$bizAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bizAddrIndex, rowIndex, realmGet$bizAddr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bizAddrIndex, rowIndex, false);
        }
        String realmGet$stTel = ((VanResultDBRealmProxyInterface) object).realmGet$stTel();
        if (realmGet$stTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stTelIndex, rowIndex, false);
        }
        String realmGet$vanPwd = ((VanResultDBRealmProxyInterface) object).realmGet$vanPwd();
        if (realmGet$vanPwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vanPwdIndex, rowIndex, realmGet$vanPwd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vanPwdIndex, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: shared setup once, then per object the same find-or-create and full
     * overwrite as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VanResultDB.class);
        long tableNativePtr = table.getNativePtr();
        VanResultDBColumnInfo columnInfo = (VanResultDBColumnInfo) realm.getSchema().getColumnInfo(VanResultDB.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        VanResultDB object = null;
        while (objects.hasNext()) {
            object = (VanResultDB) objects.next();
            // A source already in the cache is skipped, so listing an object twice writes it once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((VanResultDBRealmProxyInterface) object).realmGet$ordNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two objects with the same ordNo in one batch write the same row in turn, and the
                // later one's values are what remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$stCode = ((VanResultDBRealmProxyInterface) object).realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, rowIndex, false);
                }
                String realmGet$cardApprNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardApprNum();
                if (realmGet$cardApprNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardApprNumIndex, rowIndex, realmGet$cardApprNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardApprNumIndex, rowIndex, false);
                }
                String realmGet$cardNum = ((VanResultDBRealmProxyInterface) object).realmGet$cardNum();
                if (realmGet$cardNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardNumIndex, rowIndex, realmGet$cardNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardNumIndex, rowIndex, false);
                }
                String realmGet$acquirerName = ((VanResultDBRealmProxyInterface) object).realmGet$acquirerName();
                if (realmGet$acquirerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.acquirerNameIndex, rowIndex, realmGet$acquirerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acquirerNameIndex, rowIndex, false);
                }
                String realmGet$approvalDate = ((VanResultDBRealmProxyInterface) object).realmGet$approvalDate();
                if (realmGet$approvalDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalDateIndex, rowIndex, realmGet$approvalDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalDateIndex, rowIndex, false);
                }
                String realmGet$tranType = ((VanResultDBRealmProxyInterface) object).realmGet$tranType();
                if (realmGet$tranType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tranTypeIndex, rowIndex, realmGet$tranType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tranTypeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.payAmtIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$payAmt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.taxIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tax(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tipIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$tip(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.installmentIndex, rowIndex, ((VanResultDBRealmProxyInterface) object).realmGet$installment(), false);
                String realmGet$payAddValue1 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue1();
                if (realmGet$payAddValue1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payAddValue1Index, rowIndex, realmGet$payAddValue1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payAddValue1Index, rowIndex, false);
                }
                String realmGet$payAddValue2 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue2();
                if (realmGet$payAddValue2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payAddValue2Index, rowIndex, realmGet$payAddValue2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payAddValue2Index, rowIndex, false);
                }
                String realmGet$payAddValue3 = ((VanResultDBRealmProxyInterface) object).realmGet$payAddValue3();
                if (realmGet$payAddValue3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payAddValue3Index, rowIndex, realmGet$payAddValue3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payAddValue3Index, rowIndex, false);
                }
                String realmGet$vanTypeCd = ((VanResultDBRealmProxyInterface) object).realmGet$vanTypeCd();
                if (realmGet$vanTypeCd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanTypeCdIndex, rowIndex, realmGet$vanTypeCd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vanTypeCdIndex, rowIndex, false);
                }
                String realmGet$vanName = ((VanResultDBRealmProxyInterface) object).realmGet$vanName();
                if (realmGet$vanName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanNameIndex, rowIndex, realmGet$vanName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vanNameIndex, rowIndex, false);
                }
                String realmGet$vanTmnId = ((VanResultDBRealmProxyInterface) object).realmGet$vanTmnId();
                if (realmGet$vanTmnId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanTmnIdIndex, rowIndex, realmGet$vanTmnId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vanTmnIdIndex, rowIndex, false);
                }
                String realmGet$bizNum = ((VanResultDBRealmProxyInterface) object).realmGet$bizNum();
                if (realmGet$bizNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizNumIndex, rowIndex, realmGet$bizNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bizNumIndex, rowIndex, false);
                }
                String realmGet$bizName = ((VanResultDBRealmProxyInterface) object).realmGet$bizName();
                if (realmGet$bizName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizNameIndex, rowIndex, realmGet$bizName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bizNameIndex, rowIndex, false);
                }
                String realmGet$bizOwner = ((VanResultDBRealmProxyInterface) object).realmGet$bizOwner();
                if (realmGet$bizOwner != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizOwnerIndex, rowIndex, realmGet$bizOwner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bizOwnerIndex, rowIndex, false);
                }
                String realmGet$bizAddr = ((VanResultDBRealmProxyInterface) object).realmGet$bizAddr();
                if (realmGet$bizAddr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bizAddrIndex, rowIndex, realmGet$bizAddr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bizAddrIndex, rowIndex, false);
                }
                String realmGet$stTel = ((VanResultDBRealmProxyInterface) object).realmGet$stTel();
                if (realmGet$stTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stTelIndex, rowIndex, realmGet$stTel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stTelIndex, rowIndex, false);
                }
                String realmGet$vanPwd = ((VanResultDBRealmProxyInterface) object).realmGet$vanPwd();
                if (realmGet$vanPwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vanPwdIndex, rowIndex, realmGet$vanPwd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vanPwdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain VanResultDB that no longer reads from the database. A
     * cache keyed by the source lets repeated sources share one copy; this model has no links, so
     * the depth only decides whether this object is copied at all.
     */
    public static VanResultDB createDetachedCopy(VanResultDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData> cache) {
        // Past maxDepth, or for a null source, the result is null. Example: maxDepth 0 copies the
        // object when called at depth 0 and returns null when called at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        // Ends up as either the cached copy or a new one; both are filled below unless the cached
        // one is returned early.
        VanResultDB unmanagedObject;
        // A cached entry means this source was already copied in the same operation.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy is returned
                // unchanged. Example: cached with minDepth 1, requested at depth 2, gives the
                // cached copy.
                return (VanResultDB) cachedObject.object;
            } else {
                // Now reached at a shallower depth than before: the same instance is reused, its
                // minDepth lowered to currentDepth, and its fields refilled below.
                unmanagedObject = (VanResultDB) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First encounter: a new plain object is cached with the current depth before its
            // fields are filled.
            unmanagedObject = new VanResultDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        VanResultDBRealmProxyInterface unmanagedCopy = (VanResultDBRealmProxyInterface) unmanagedObject;
        VanResultDBRealmProxyInterface realmSource = (VanResultDBRealmProxyInterface) realmObject;
        // The target is a plain VanResultDB, so this calls the model's own ordNo setter, not this
        // proxy's setter that rejects changes; the source getters validate their realm, so copying
        // from a closed realm fails here.
        unmanagedCopy.realmSet$ordNo(realmSource.realmGet$ordNo());
        unmanagedCopy.realmSet$stCode(realmSource.realmGet$stCode());
        unmanagedCopy.realmSet$cardApprNum(realmSource.realmGet$cardApprNum());
        unmanagedCopy.realmSet$cardNum(realmSource.realmGet$cardNum());
        unmanagedCopy.realmSet$acquirerName(realmSource.realmGet$acquirerName());
        unmanagedCopy.realmSet$approvalDate(realmSource.realmGet$approvalDate());
        unmanagedCopy.realmSet$tranType(realmSource.realmGet$tranType());
        // Primitive columns copy their values directly; installment passes through as an int on
        // both sides.
        unmanagedCopy.realmSet$payAmt(realmSource.realmGet$payAmt());
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());
        unmanagedCopy.realmSet$tip(realmSource.realmGet$tip());
        unmanagedCopy.realmSet$installment(realmSource.realmGet$installment());
        unmanagedCopy.realmSet$payAddValue1(realmSource.realmGet$payAddValue1());
        unmanagedCopy.realmSet$payAddValue2(realmSource.realmGet$payAddValue2());
        unmanagedCopy.realmSet$payAddValue3(realmSource.realmGet$payAddValue3());
        unmanagedCopy.realmSet$vanTypeCd(realmSource.realmGet$vanTypeCd());
        unmanagedCopy.realmSet$vanName(realmSource.realmGet$vanName());
        unmanagedCopy.realmSet$vanTmnId(realmSource.realmGet$vanTmnId());
        unmanagedCopy.realmSet$bizNum(realmSource.realmGet$bizNum());
        unmanagedCopy.realmSet$bizName(realmSource.realmGet$bizName());
        unmanagedCopy.realmSet$bizOwner(realmSource.realmGet$bizOwner());
        unmanagedCopy.realmSet$bizAddr(realmSource.realmGet$bizAddr());
        unmanagedCopy.realmSet$stTel(realmSource.realmGet$stTel());
        unmanagedCopy.realmSet$vanPwd(realmSource.realmGet$vanPwd());

        // The copy holds the values read at this moment; later writes to the row do not reach it.
        return unmanagedObject;
    }
}
