/*
 * Maps the StWordAddrDB model onto a Realm table of 22 columns, with the string wordPk as primary
 * key and viewOrder as the only integer column. The nested a_2 resolves each column key once from
 * the schema. c2_2 instances then read and write one row through proxyState, whose realm, row and
 * flags come from the thread's BaseRealm.objectContext; callers set that context just before
 * constructing a proxy and clear it right after. The static methods move data in from JSONObject
 * or JsonReader, by copying objects through OsObjectBuilder, or by writing raw table cells in
 * insert and insertOrUpdate, while createDetachedCopy moves data back out to plain objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.StWordAddrDB;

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
 * Managed view of one StWordAddrDB row: its realmGet$ and realmSet$ methods read and write cells
 * of the row held in proxyState rather than Java fields, and it is usable only once
 * realm$injectObjectContext has filled proxyState.
 */
public class c2_2 extends StWordAddrDB
        implements RealmObjectProxy, app_model_StWordAddrDBRealmProxyInterface {

    /**
     * Holds the column key for each of the 22 persisted properties, looked up by name in the
     * schema, so accessors can address cells by key instead of by name on every call; the 22
     * passed to the superclass matches the number of addColumnDetails calls below.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Each field stores the key returned by addColumnDetails for the property of the same
         * name; every Row and Table call in this file takes these keys, so assigning one to the
         * wrong field would make accessors address another column.
         */
        long wordPkIndex;
        long stCodeIndex;
        long keywordNoIndex;
        long wordAddrNoIndex;
        long wordAddrIndex;
        long addr1Index;
        long addr2Index;
        long addr3Index;
        long addr4Index;
        long addr6Index;
        long addr8Index;
        long addr9Index;
        long addr10Index;
        long addr11Index;
        long addr12Index;
        long addrLatYIndex;
        long addrLngXIndex;
        long viewOrderIndex;
        long admCdIndex;
        long rnMgtSnIndex;
        long udrtYnIndex;
        long keyboardIndex;

        /**
         * Looks up the StWordAddrDB object schema once and then resolves each property, giving the
         * same string for both name arguments, so the stored column names are exactly the field
         * names.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StWordAddrDB");
            this.wordPkIndex = addColumnDetails("wordPk", "wordPk", objectSchemaInfo);
            this.stCodeIndex = addColumnDetails("stCode", "stCode", objectSchemaInfo);
            this.keywordNoIndex = addColumnDetails("keywordNo", "keywordNo", objectSchemaInfo);
            this.wordAddrNoIndex = addColumnDetails("wordAddrNo", "wordAddrNo", objectSchemaInfo);
            this.wordAddrIndex = addColumnDetails("wordAddr", "wordAddr", objectSchemaInfo);
            this.addr1Index = addColumnDetails("addr1", "addr1", objectSchemaInfo);
            this.addr2Index = addColumnDetails("addr2", "addr2", objectSchemaInfo);
            this.addr3Index = addColumnDetails("addr3", "addr3", objectSchemaInfo);
            this.addr4Index = addColumnDetails("addr4", "addr4", objectSchemaInfo);
            this.addr6Index = addColumnDetails("addr6", "addr6", objectSchemaInfo);
            this.addr8Index = addColumnDetails("addr8", "addr8", objectSchemaInfo);
            this.addr9Index = addColumnDetails("addr9", "addr9", objectSchemaInfo);
            this.addr10Index = addColumnDetails("addr10", "addr10", objectSchemaInfo);
            this.addr11Index = addColumnDetails("addr11", "addr11", objectSchemaInfo);
            this.addr12Index = addColumnDetails("addr12", "addr12", objectSchemaInfo);
            this.addrLatYIndex = addColumnDetails("addrLatY", "addrLatY", objectSchemaInfo);
            this.addrLngXIndex = addColumnDetails("addrLngX", "addrLngX", objectSchemaInfo);
            this.viewOrderIndex = addColumnDetails("viewOrder", "viewOrder", objectSchemaInfo);
            this.admCdIndex = addColumnDetails("admCd", "admCd", objectSchemaInfo);
            this.rnMgtSnIndex = addColumnDetails("rnMgtSn", "rnMgtSn", objectSchemaInfo);
            this.udrtYnIndex = addColumnDetails("udrtYn", "udrtYn", objectSchemaInfo);
            this.keyboardIndex = addColumnDetails("keyboard", "keyboard", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src, field by field; both arguments must be
         * a_2 instances or the casts throw ClassCastException, and a column added to a_2 must also
         * be copied here or dst keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.wordPkIndex = srcInfo.wordPkIndex;
            dstInfo.stCodeIndex = srcInfo.stCodeIndex;
            dstInfo.keywordNoIndex = srcInfo.keywordNoIndex;
            dstInfo.wordAddrNoIndex = srcInfo.wordAddrNoIndex;
            dstInfo.wordAddrIndex = srcInfo.wordAddrIndex;
            dstInfo.addr1Index = srcInfo.addr1Index;
            dstInfo.addr2Index = srcInfo.addr2Index;
            dstInfo.addr3Index = srcInfo.addr3Index;
            dstInfo.addr4Index = srcInfo.addr4Index;
            dstInfo.addr6Index = srcInfo.addr6Index;
            dstInfo.addr8Index = srcInfo.addr8Index;
            dstInfo.addr9Index = srcInfo.addr9Index;
            dstInfo.addr10Index = srcInfo.addr10Index;
            dstInfo.addr11Index = srcInfo.addr11Index;
            dstInfo.addr12Index = srcInfo.addr12Index;
            dstInfo.addrLatYIndex = srcInfo.addrLatYIndex;
            dstInfo.addrLngXIndex = srcInfo.addrLngXIndex;
            dstInfo.viewOrderIndex = srcInfo.viewOrderIndex;
            dstInfo.admCdIndex = srcInfo.admCdIndex;
            dstInfo.rnMgtSnIndex = srcInfo.rnMgtSnIndex;
            dstInfo.udrtYnIndex = srcInfo.udrtYnIndex;
            dstInfo.keyboardIndex = srcInfo.keyboardIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table shape this model expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private a_2 columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * default-value flag and the excluded fields, and tracks whether construction is still in
     * progress, which every setter tests.
     */
    private ProxyState<StWordAddrDB> proxyState;

    /**
     * Marks construction finished so setters stop taking their under-construction path; proxyState
     * must already be set when this body runs, which is why every construction of c2_2 in this
     * file happens between objectContext.set and objectContext.clear.
     */
    c2_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the calling thread's object context into this proxy; returning early when proxyState
     * exists means a second call keeps the first Realm and row. The context must have been set
     * beforehand, because every value here is read from it without checks.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext.get() yields the context of the calling thread, so a context set on one
        // thread is never seen by constructions on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with the column info for StWordAddrDB, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        this.columnInfo = (a_2) context.getColumnInfo();
        this.proxyState = new ProxyState<StWordAddrDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before reading, then returns the primary key string stored in this proxy's
     * row under the wordPk column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$wordPk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wordPkIndex);
    }

    /**
     * After construction every call throws RealmException once the Realm check passes, so a row
     * gets its wordPk only at creation, as in copy, insert and createObjectInternal.
     */
    public void realmSet$wordPk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a Realm that fails it reports that error rather than
        // the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'wordPk' cannot be changed after object was created.");
    }

    /**
     * Every getter checks validity first, so reading from a proxy whose Realm fails the check
     * throws instead of returning a value.
     */
    @SuppressWarnings("cast")
    public String realmGet$stCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stCodeIndex);
    }

    /**
     * Two paths: while the proxy is under construction, a value is written only if the context
     * accepted default values, and then straight through the table by object key with the final
     * argument true; after construction the Realm is checked and the Row setter is used. Both
     * paths reject null, matching the required flag given to stCode in
     * createExpectedObjectSchemaInfo.
     */
    public void realmSet$stCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any value set during construction is discarded here
            // and the cell keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test comes after the default-value test, so during construction null throws
            // only when defaults are accepted; with acceptDefaultValue false,
            // realmSet$stCode(null) simply returns.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stCode' to null.");
            }
            row.getTable().setString(columnInfo.stCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        // Checked before the null test, so on a Realm that fails the check its error wins over the
        // null message.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stCodeIndex, value);
    }

    /**
     * Nothing is cached in the proxy; each call reads the row's current keywordNo cell after the
     * Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$keywordNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keywordNoIndex);
    }

    /**
     * Same two-path rule as realmSet$stCode; for example createOrUpdateUsingJsonObject given
     * {"keywordNo": null} arrives here after construction, passes the Realm check and throws
     * IllegalArgumentException, with any fields set before it already written to the row.
     */
    public void realmSet$keywordNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'keywordNo' to null.");
            }
            row.getTable().setString(columnInfo.keywordNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'keywordNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keywordNoIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$wordAddrNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wordAddrNoIndex);
    }

    /**
     * During construction with defaults accepted, the write goes through row.getTable() with
     * row.getObjectKey() instead of the Row setter; that is the only route used before
     * setConstructionFinished.
     */
    public void realmSet$wordAddrNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wordAddrNo' to null.");
            }
            row.getTable().setString(columnInfo.wordAddrNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wordAddrNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wordAddrNoIndex, value);
    }

    /**
     * Returns the stored string unchanged; the cast adds no conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$wordAddr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wordAddrIndex);
    }

    /**
     * A non-null value after construction replaces the cell directly through Row.setString, with
     * no comparison against the old value.
     */
    public void realmSet$wordAddr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wordAddr' to null.");
            }
            row.getTable().setString(columnInfo.wordAddrIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'wordAddr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wordAddrIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr1Index);
    }

    /**
     * createUsingJsonStream calls realmSet$addr1 on a plain StWordAddrDB, which dispatches to that
     * class's method; this body runs only when the receiver is a c2_2 proxy.
     */
    public void realmSet$addr1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr1' to null.");
            }
            row.getTable().setString(columnInfo.addr1Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr1' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr1Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr2Index);
    }

    /**
     * createDetachedCopy writes into a plain StWordAddrDB, so this body serves managed writes such
     * as createOrUpdateUsingJsonObject, not detached copies.
     */
    public void realmSet$addr2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr2' to null.");
            }
            row.getTable().setString(columnInfo.addr2Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr2' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr2Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr3Index);
    }

    /**
     * Example: with acceptDefaultValue true during construction, realmSet$addr3("x") stores x
     * through the table and returns without the Realm check used after construction.
     */
    public void realmSet$addr3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr3' to null.");
            }
            row.getTable().setString(columnInfo.addr3Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr3' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr3Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr4Index);
    }

    /**
     * Only null is refused; an empty string passes both checks and is stored as is.
     */
    public void realmSet$addr4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr4' to null.");
            }
            row.getTable().setString(columnInfo.addr4Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr4' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr4Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr6Index);
    }

    /**
     * a_2 and the schema define addr6 directly after addr4 and addr8 after addr6, so these setters
     * cover exactly the columns listed there and no others.
     */
    public void realmSet$addr6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr6' to null.");
            }
            row.getTable().setString(columnInfo.addr6Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr6' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr6Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr8Index);
    }

    /**
     * Both exceptions come before setString, so a refused call leaves the addr8 cell unchanged.
     */
    public void realmSet$addr8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr8' to null.");
            }
            row.getTable().setString(columnInfo.addr8Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr8' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr8Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr9() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr9Index);
    }

    /**
     * Only single-field writes pass through here; copy, update and the insert methods write addr9
     * by column key directly and never call this setter.
     */
    public void realmSet$addr9(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr9' to null.");
            }
            row.getTable().setString(columnInfo.addr9Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr9' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr9Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr10() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr10Index);
    }

    /**
     * The exception message names the field, which tells the caller which of the many string
     * setters refused null.
     */
    public void realmSet$addr10(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr10' to null.");
            }
            row.getTable().setString(columnInfo.addr10Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr10' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr10Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr11() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr11Index);
    }

    /**
     * Under construction with acceptDefaultValue false even a valid non-null value is dropped;
     * newProxyInstance, copyOrUpdate and the update branch of createOrUpdateUsingJsonObject always
     * pass false, so proxies they build never write during construction.
     */
    public void realmSet$addr11(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr11' to null.");
            }
            row.getTable().setString(columnInfo.addr11Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr11' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr11Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addr12() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addr12Index);
    }

    /**
     * createOrUpdateUsingJsonObject reaches this only after the proxy is built, so it always takes
     * the second path, the Realm check and then the Row write.
     */
    public void realmSet$addr12(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addr12' to null.");
            }
            row.getTable().setString(columnInfo.addr12Index, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addr12' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addr12Index, value);
    }

    /**
     * Returned as text; a caller needing a number has to parse it.
     */
    @SuppressWarnings("cast")
    public String realmGet$addrLatY() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addrLatYIndex);
    }

    /**
     * The column is STRING in the schema, so any non-null text is accepted; no numeric parsing or
     * range check happens here.
     */
    public void realmSet$addrLatY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addrLatY' to null.");
            }
            row.getTable().setString(columnInfo.addrLatYIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addrLatY' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addrLatYIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$addrLngX() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addrLngXIndex);
    }

    /**
     * Like addrLatY this column is STRING, so callers holding numbers must format them before
     * calling.
     */
    public void realmSet$addrLngX(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addrLngX' to null.");
            }
            row.getTable().setString(columnInfo.addrLngXIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addrLngX' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.addrLngXIndex, value);
    }

    /**
     * The row holds a 64-bit integer and the cast keeps only its low 32 bits; values written
     * through this class all start as int, so for example 7 stored as 7L reads back as 7.
     */
    @SuppressWarnings("cast")
    public int realmGet$viewOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewOrderIndex);
    }

    /**
     * Unlike the string setters there is no null test, since the parameter is a primitive int; the
     * value widens to long for setLong and for the table write.
     */
    public void realmSet$viewOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewOrderIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewOrderIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$admCd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.admCdIndex);
    }

    /**
     * Both null checks throw the same message, so the message does not show whether construction
     * was still in progress.
     */
    public void realmSet$admCd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'admCd' to null.");
            }
            row.getTable().setString(columnInfo.admCdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'admCd' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.admCdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$rnMgtSn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rnMgtSnIndex);
    }

    /**
     * Example: realmSet$rnMgtSn("12") after construction checks the Realm, passes the null test
     * and stores "12" in the rnMgtSnIndex column of this proxy's row.
     */
    public void realmSet$rnMgtSn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rnMgtSn' to null.");
            }
            row.getTable().setString(columnInfo.rnMgtSnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'rnMgtSn' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.rnMgtSnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$udrtYn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.udrtYnIndex);
    }

    /**
     * Nothing here touches other proxies of the same row; each of them sees the new value on its
     * next getter call, since getters read the cell every time.
     */
    public void realmSet$udrtYn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'udrtYn' to null.");
            }
            row.getTable().setString(columnInfo.udrtYnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'udrtYn' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.udrtYnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$keyboard() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyboardIndex);
    }

    /**
     * keyboardIndex is the last key in a_2; this setter follows the same construction and null
     * rules as the other required strings.
     */
    public void realmSet$keyboard(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'keyboard' to null.");
            }
            row.getTable().setString(columnInfo.keyboardIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'keyboard' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keyboardIndex, value);
    }

    /**
     * Declares the table shape: the builder is sized for 22 persisted and 0 computed properties,
     * and the 22 calls below must match that count and the a_2 fields. In each call the three
     * flags are primary key, indexed and required; only wordPk is the primary key, none is
     * indexed, and all are required, which the setters' null checks mirror in Java.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StWordAddrDB", false, 22, 0);
        builder.addPersistedProperty("", "wordPk", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "keywordNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "wordAddrNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "wordAddr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr1", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr2", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr3", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr4", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr6", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr8", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr9", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr10", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr11", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addr12", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addrLatY", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "addrLngX", RealmFieldType.STRING, false, false, true);
        // viewOrder is the only INTEGER column; copy and update feed it through addInteger and the
        // insert methods through nativeSetLong.
        builder.addPersistedProperty("", "viewOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "admCd", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "rnMgtSn", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "udrtYn", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "keyboard", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; the insert methods instead take the a_2
     * already held by the Realm's schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The model's table name, the same string used in a_2 and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "StWordAddrDB";
    }

    /**
     * Finds or creates the row for the JSON's wordPk, then applies each present key through the
     * proxy setters; keys absent from the JSON leave their cells unchanged, and explicit nulls
     * reach setters that reject them. With update false no lookup of an existing wordPk happens
     * before creation.
     */
    @SuppressWarnings("cast")
    public static StWordAddrDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so no field is excluded from the new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        StWordAddrDB obj = null;
        if (update) {
            Table table = realm.getTable(StWordAddrDB.class);
            // The key comes from the Realm's own schema, so the lookup uses the column key of this
            // file.
            long pkColumnIndex = ((a_2) realm.getSchema().getColumnInfo(StWordAddrDB.class)).wordPkIndex;
            // Stays NO_MATCH when wordPk is missing or null, since JSONObject.isNull is true in
            // both cases; such input skips the lookup and falls through to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("wordPk")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("wordPk"));
            }
            // A row matched: build a proxy over it; the context is cleared in finally so a failed
            // construction does not leave it set for the thread's next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false makes setters discard values during construction,
                    // so the existing row is not touched before the JSON fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StWordAddrDB.class), false, Collections.<String> emptyList());
                    obj = new c2_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update false or when no row matched; a null wordPk is passed on as a null
        // key, and a missing wordPk key throws.
        if (obj == null) {
            if (json.has("wordPk")) {
                if (json.isNull("wordPk")) {
                    obj = (c2_2) realm.createObjectInternal(StWordAddrDB.class, null, true, excludeFields);
                } else {
                    // Passes true for acceptDefaultValue, unlike the false used for existing rows,
                    // so values set while the new object is constructed are written to its row.
                    obj = (c2_2) realm.createObjectInternal(StWordAddrDB.class, json.getString("wordPk"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wordPk'.");
            }
        }
        // obj is a managed proxy in both branches, so each setter call below writes straight to
        // the row.
        final app_model_StWordAddrDBRealmProxyInterface objProxy = (app_model_StWordAddrDBRealmProxyInterface) obj;
        // Each block follows the same rule: skipped when the key is absent, the setter with null
        // when present but null, otherwise the setter with getString; for example {"stCode":"A1"}
        // writes A1 and {} leaves stCode as it was.
        if (json.has("stCode")) {
            if (json.isNull("stCode")) {
                objProxy.realmSet$stCode(null);
            } else {
                objProxy.realmSet$stCode((String) json.getString("stCode"));
            }
        }
        if (json.has("keywordNo")) {
            if (json.isNull("keywordNo")) {
                objProxy.realmSet$keywordNo(null);
            } else {
                objProxy.realmSet$keywordNo((String) json.getString("keywordNo"));
            }
        }
        if (json.has("wordAddrNo")) {
            if (json.isNull("wordAddrNo")) {
                objProxy.realmSet$wordAddrNo(null);
            } else {
                objProxy.realmSet$wordAddrNo((String) json.getString("wordAddrNo"));
            }
        }
        if (json.has("wordAddr")) {
            if (json.isNull("wordAddr")) {
                objProxy.realmSet$wordAddr(null);
            } else {
                objProxy.realmSet$wordAddr((String) json.getString("wordAddr"));
            }
        }
        if (json.has("addr1")) {
            if (json.isNull("addr1")) {
                objProxy.realmSet$addr1(null);
            } else {
                objProxy.realmSet$addr1((String) json.getString("addr1"));
            }
        }
        if (json.has("addr2")) {
            if (json.isNull("addr2")) {
                objProxy.realmSet$addr2(null);
            } else {
                objProxy.realmSet$addr2((String) json.getString("addr2"));
            }
        }
        if (json.has("addr3")) {
            if (json.isNull("addr3")) {
                objProxy.realmSet$addr3(null);
            } else {
                objProxy.realmSet$addr3((String) json.getString("addr3"));
            }
        }
        if (json.has("addr4")) {
            if (json.isNull("addr4")) {
                objProxy.realmSet$addr4(null);
            } else {
                objProxy.realmSet$addr4((String) json.getString("addr4"));
            }
        }
        if (json.has("addr6")) {
            if (json.isNull("addr6")) {
                objProxy.realmSet$addr6(null);
            } else {
                objProxy.realmSet$addr6((String) json.getString("addr6"));
            }
        }
        if (json.has("addr8")) {
            if (json.isNull("addr8")) {
                objProxy.realmSet$addr8(null);
            } else {
                objProxy.realmSet$addr8((String) json.getString("addr8"));
            }
        }
        if (json.has("addr9")) {
            if (json.isNull("addr9")) {
                objProxy.realmSet$addr9(null);
            } else {
                objProxy.realmSet$addr9((String) json.getString("addr9"));
            }
        }
        if (json.has("addr10")) {
            if (json.isNull("addr10")) {
                objProxy.realmSet$addr10(null);
            } else {
                objProxy.realmSet$addr10((String) json.getString("addr10"));
            }
        }
        if (json.has("addr11")) {
            if (json.isNull("addr11")) {
                objProxy.realmSet$addr11(null);
            } else {
                objProxy.realmSet$addr11((String) json.getString("addr11"));
            }
        }
        if (json.has("addr12")) {
            if (json.isNull("addr12")) {
                objProxy.realmSet$addr12(null);
            } else {
                objProxy.realmSet$addr12((String) json.getString("addr12"));
            }
        }
        if (json.has("addrLatY")) {
            if (json.isNull("addrLatY")) {
                objProxy.realmSet$addrLatY(null);
            } else {
                objProxy.realmSet$addrLatY((String) json.getString("addrLatY"));
            }
        }
        if (json.has("addrLngX")) {
            if (json.isNull("addrLngX")) {
                objProxy.realmSet$addrLngX(null);
            } else {
                objProxy.realmSet$addrLngX((String) json.getString("addrLngX"));
            }
        }
        // Null viewOrder is refused here rather than in the setter, because its int parameter
        // cannot take null.
        if (json.has("viewOrder")) {
            if (json.isNull("viewOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
            } else {
                objProxy.realmSet$viewOrder((int) json.getInt("viewOrder"));
            }
        }
        if (json.has("admCd")) {
            if (json.isNull("admCd")) {
                objProxy.realmSet$admCd(null);
            } else {
                objProxy.realmSet$admCd((String) json.getString("admCd"));
            }
        }
        if (json.has("rnMgtSn")) {
            if (json.isNull("rnMgtSn")) {
                objProxy.realmSet$rnMgtSn(null);
            } else {
                objProxy.realmSet$rnMgtSn((String) json.getString("rnMgtSn"));
            }
        }
        if (json.has("udrtYn")) {
            if (json.isNull("udrtYn")) {
                objProxy.realmSet$udrtYn(null);
            } else {
                objProxy.realmSet$udrtYn((String) json.getString("udrtYn"));
            }
        }
        if (json.has("keyboard")) {
            if (json.isNull("keyboard")) {
                objProxy.realmSet$keyboard(null);
            } else {
                objProxy.realmSet$keyboard((String) json.getString("keyboard"));
            }
        }
        // Returns the proxy, which is managed in both the found and the created case.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged StWordAddrDB and hands it to copyToRealmOrUpdate,
     * which overwrites a row whose wordPk already exists and otherwise creates one. Fields are set
     * in stream order, unknown names are skipped, and the primary key check happens only after the
     * whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static StWordAddrDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final StWordAddrDB obj = new StWordAddrDB();
        final app_model_StWordAddrDBRealmProxyInterface objProxy = (app_model_StWordAddrDBRealmProxyInterface) obj;
        // Set whenever the wordPk name appears, even with a null value, so {"wordPk":null} passes
        // the final check.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wordPk")) {
                // peek tells a JSON null apart before reading, since nextString fails on a null
                // token; nulls are consumed with skipValue and passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wordPk((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wordPk(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("stCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stCode(null);
                }
            } else if (name.equals("keywordNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keywordNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keywordNo(null);
                }
            } else if (name.equals("wordAddrNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wordAddrNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wordAddrNo(null);
                }
            } else if (name.equals("wordAddr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wordAddr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wordAddr(null);
                }
            } else if (name.equals("addr1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr1(null);
                }
            } else if (name.equals("addr2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr2(null);
                }
            } else if (name.equals("addr3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr3(null);
                }
            } else if (name.equals("addr4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr4(null);
                }
            } else if (name.equals("addr6")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr6((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr6(null);
                }
            } else if (name.equals("addr8")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr8((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr8(null);
                }
            } else if (name.equals("addr9")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr9((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr9(null);
                }
            } else if (name.equals("addr10")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr10((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr10(null);
                }
            } else if (name.equals("addr11")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr11((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr11(null);
                }
            } else if (name.equals("addr12")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addr12((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addr12(null);
                }
            } else if (name.equals("addrLatY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addrLatY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addrLatY(null);
                }
            } else if (name.equals("addrLngX")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addrLngX((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addrLngX(null);
                }
            } else if (name.equals("viewOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$viewOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
                }
            } else if (name.equals("admCd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$admCd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$admCd(null);
                }
            } else if (name.equals("rnMgtSn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rnMgtSn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rnMgtSn(null);
                }
            } else if (name.equals("udrtYn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$udrtYn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$udrtYn(null);
                }
            } else if (name.equals("keyboard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$keyboard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$keyboard(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires every value to have been consumed, which the read or skipValue on
        // each branch ensures.
        reader.endObject();
        // Example: {"stCode":"A"} parses fully but throws here, and nothing reaches the Realm
        // because copyToRealmOrUpdate is never called.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wordPk'.");
        }
        // Returns the managed copy rather than obj; later changes to the unmanaged obj do not
        // reach the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is set with this Realm's StWordAddrDB column
     * info and acceptDefaultValue false, the proxy takes its state from it during construction,
     * and the context is cleared so later constructions on this thread do not reuse it. copy calls
     * this right after creating the row.
     */
    static c2_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StWordAddrDB.class), false, Collections.<String> emptyList());
        c2_2 obj = new c2_2();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal in content to object: a live proxy of this same Realm file is
     * returned as is, a source already in cache returns its copy, and otherwise a row is updated
     * or created. Updating happens only when update is true and a row with the same wordPk exists;
     * every other case goes to copy.
     */
    public static StWordAddrDB copyOrUpdate(Realm realm, a_2 columnInfo, StWordAddrDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, even when they come
        // from this Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so a live object from another thread fails even
                // when both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already managed here and needs no copy;
                // a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken up front but only set and cleared inside the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies within one operation, so a source seen
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StWordAddrDB) cachedRealmObject;
        }

        StWordAddrDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StWordAddrDB.class);
            long pkColumnIndex = columnInfo.wordPkIndex;
            String value = ((app_model_StWordAddrDBRealmProxyInterface) object).realmGet$wordPk();
            // Looks up the primary key column; for example a wordPk "W1" already stored gives that
            // row's key, while an absent one gives NO_MATCH and turns canUpdate off.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new c2_2();
                    // Cached before update runs, so the mapping already exists while the fields
                    // are being written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this wordPk: fall back to creating one even though update was
                // requested.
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
     * Creates a new row from every field of newObject with one OsObjectBuilder, wraps it with
     * newProxyInstance and records it in cache; the cache check at the top returns an earlier copy
     * of the same source instead of making a second row.
     */
    public static StWordAddrDB copy(Realm realm, a_2 columnInfo, StWordAddrDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StWordAddrDB) cachedRealmObject;
        }

        final Table table = realm.getTable(StWordAddrDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All 22 values, primary key included, are staged before any row exists; createNewObject
        // then creates the row from them.
        builder.addString(columnInfo.wordPkIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$wordPk());
        builder.addString(columnInfo.stCodeIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$stCode());
        builder.addString(columnInfo.keywordNoIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$keywordNo());
        builder.addString(columnInfo.wordAddrNoIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$wordAddrNo());
        builder.addString(columnInfo.wordAddrIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$wordAddr());
        builder.addString(columnInfo.addr1Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr1());
        builder.addString(columnInfo.addr2Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr2());
        builder.addString(columnInfo.addr3Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr3());
        builder.addString(columnInfo.addr4Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr4());
        builder.addString(columnInfo.addr6Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr6());
        builder.addString(columnInfo.addr8Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr8());
        builder.addString(columnInfo.addr9Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr9());
        builder.addString(columnInfo.addr10Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr10());
        builder.addString(columnInfo.addr11Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr11());
        builder.addString(columnInfo.addr12Index, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addr12());
        builder.addString(columnInfo.addrLatYIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addrLatY());
        builder.addString(columnInfo.addrLngXIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$addrLngX());
        builder.addInteger(columnInfo.viewOrderIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$viewOrder());
        builder.addString(columnInfo.admCdIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$admCd());
        builder.addString(columnInfo.rnMgtSnIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$rnMgtSn());
        builder.addString(columnInfo.udrtYnIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$udrtYn());
        builder.addString(columnInfo.keyboardIndex, ((app_model_StWordAddrDBRealmProxyInterface) newObject).realmGet$keyboard());

        // createNewObject returns the Row of the new object, which newProxyInstance wraps.
        Row row = builder.createNewObject();
        c2_2 realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source so later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object to a new row with native table calls and returns its key without building a
     * proxy; a row already holding the same non-null wordPk is passed to
     * Table.throwDuplicatePrimaryKeyException instead of being written.
     */
    public static long insert(Realm realm, StWordAddrDB object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm keeps its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StWordAddrDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StWordAddrDB.class);
        long pkColumnIndex = columnInfo.wordPkIndex;
        String primaryKeyValue = object.realmGet$wordPk();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so createRowWithPrimaryKey is asked for a row keyed by
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key, which every native write below
            // addresses.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists so the caller can map the object to its key.
        cache.put(object, rowIndex);
        String stCodeValue = object.realmGet$stCode();
        // Null strings are skipped rather than written, since the row is new and has no older
        // value to clear; insertOrUpdate writes them instead.
        if (stCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, stCodeValue, false);
        }
        String keywordNoValue = object.realmGet$keywordNo();
        if (keywordNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordNoIndex, rowIndex, keywordNoValue, false);
        }
        String wordAddrNoValue = object.realmGet$wordAddrNo();
        if (wordAddrNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordAddrNoIndex, rowIndex, wordAddrNoValue, false);
        }
        String wordAddrValue = object.realmGet$wordAddr();
        if (wordAddrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordAddrIndex, rowIndex, wordAddrValue, false);
        }
        String addr1Value = object.realmGet$addr1();
        if (addr1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr1Index, rowIndex, addr1Value, false);
        }
        String addr2Value = object.realmGet$addr2();
        if (addr2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr2Index, rowIndex, addr2Value, false);
        }
        String addr3Value = object.realmGet$addr3();
        if (addr3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr3Index, rowIndex, addr3Value, false);
        }
        String addr4Value = object.realmGet$addr4();
        if (addr4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr4Index, rowIndex, addr4Value, false);
        }
        String addr6Value = object.realmGet$addr6();
        if (addr6Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr6Index, rowIndex, addr6Value, false);
        }
        String addr8Value = object.realmGet$addr8();
        if (addr8Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr8Index, rowIndex, addr8Value, false);
        }
        String addr9Value = object.realmGet$addr9();
        if (addr9Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr9Index, rowIndex, addr9Value, false);
        }
        String addr10Value = object.realmGet$addr10();
        if (addr10Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr10Index, rowIndex, addr10Value, false);
        }
        String addr11Value = object.realmGet$addr11();
        if (addr11Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr11Index, rowIndex, addr11Value, false);
        }
        String addr12Value = object.realmGet$addr12();
        if (addr12Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr12Index, rowIndex, addr12Value, false);
        }
        String addrLatYValue = object.realmGet$addrLatY();
        if (addrLatYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrLatYIndex, rowIndex, addrLatYValue, false);
        }
        String addrLngXValue = object.realmGet$addrLngX();
        if (addrLngXValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrLngXIndex, rowIndex, addrLngXValue, false);
        }
        // viewOrder is written unconditionally because an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, object.realmGet$viewOrder(), false);
        String admCdValue = object.realmGet$admCd();
        if (admCdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admCdIndex, rowIndex, admCdValue, false);
        }
        String rnMgtSnValue = object.realmGet$rnMgtSn();
        if (rnMgtSnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rnMgtSnIndex, rowIndex, rnMgtSnValue, false);
        }
        String udrtYnValue = object.realmGet$udrtYn();
        if (udrtYnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.udrtYnIndex, rowIndex, udrtYnValue, false);
        }
        String keyboardValue = object.realmGet$keyboard();
        if (keyboardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyboardIndex, rowIndex, keyboardValue, false);
        }
        // Returns the same key that was put in cache, the kind of value the early return takes
        // from getObjectKey.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for all
     * objects, and objects already in cache are skipped, so an object repeated in the iterator is
     * written once. The duplicate-key rule applies per object; when it throws, the objects before
     * it have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StWordAddrDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StWordAddrDB.class);
        long pkColumnIndex = columnInfo.wordPkIndex;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only StWordAddrDB instances; any other
            // RealmModel throws ClassCastException.
            StWordAddrDB object = (StWordAddrDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are cached with their existing key and not
                    // rewritten.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$wordPk();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String stCodeValue = object.realmGet$stCode();
            if (stCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, stCodeValue, false);
            }
            String keywordNoValue = object.realmGet$keywordNo();
            if (keywordNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keywordNoIndex, rowIndex, keywordNoValue, false);
            }
            String wordAddrNoValue = object.realmGet$wordAddrNo();
            if (wordAddrNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordAddrNoIndex, rowIndex, wordAddrNoValue, false);
            }
            String wordAddrValue = object.realmGet$wordAddr();
            if (wordAddrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordAddrIndex, rowIndex, wordAddrValue, false);
            }
            String addr1Value = object.realmGet$addr1();
            if (addr1Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr1Index, rowIndex, addr1Value, false);
            }
            String addr2Value = object.realmGet$addr2();
            if (addr2Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr2Index, rowIndex, addr2Value, false);
            }
            String addr3Value = object.realmGet$addr3();
            if (addr3Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr3Index, rowIndex, addr3Value, false);
            }
            String addr4Value = object.realmGet$addr4();
            if (addr4Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr4Index, rowIndex, addr4Value, false);
            }
            String addr6Value = object.realmGet$addr6();
            if (addr6Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr6Index, rowIndex, addr6Value, false);
            }
            String addr8Value = object.realmGet$addr8();
            if (addr8Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr8Index, rowIndex, addr8Value, false);
            }
            String addr9Value = object.realmGet$addr9();
            if (addr9Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr9Index, rowIndex, addr9Value, false);
            }
            String addr10Value = object.realmGet$addr10();
            if (addr10Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr10Index, rowIndex, addr10Value, false);
            }
            String addr11Value = object.realmGet$addr11();
            if (addr11Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr11Index, rowIndex, addr11Value, false);
            }
            String addr12Value = object.realmGet$addr12();
            if (addr12Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr12Index, rowIndex, addr12Value, false);
            }
            String addrLatYValue = object.realmGet$addrLatY();
            if (addrLatYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrLatYIndex, rowIndex, addrLatYValue, false);
            }
            String addrLngXValue = object.realmGet$addrLngX();
            if (addrLngXValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrLngXIndex, rowIndex, addrLngXValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, object.realmGet$viewOrder(), false);
            String admCdValue = object.realmGet$admCd();
            if (admCdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admCdIndex, rowIndex, admCdValue, false);
            }
            String rnMgtSnValue = object.realmGet$rnMgtSn();
            if (rnMgtSnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rnMgtSnIndex, rowIndex, rnMgtSnValue, false);
            }
            String udrtYnValue = object.realmGet$udrtYn();
            if (udrtYnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.udrtYnIndex, rowIndex, udrtYnValue, false);
            }
            String keyboardValue = object.realmGet$keyboard();
            if (keyboardValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyboardIndex, rowIndex, keyboardValue, false);
            }
        }
    }

    /**
     * Like insert, but a matching wordPk reuses the existing row instead of failing, and every
     * column is then rewritten: non-null strings are set and null strings written as null, so the
     * row ends up matching object field for field; a null wordPk goes to createRowWithPrimaryKey.
     */
    public static long insertOrUpdate(Realm realm, StWordAddrDB object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm keeps its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StWordAddrDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StWordAddrDB.class);
        long pkColumnIndex = columnInfo.wordPkIndex;
        String primaryKeyValue = object.realmGet$wordPk();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String stCodeValue = object.realmGet$stCode();
        if (stCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, stCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, rowIndex, false);
        }
        String keywordNoValue = object.realmGet$keywordNo();
        if (keywordNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keywordNoIndex, rowIndex, keywordNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keywordNoIndex, rowIndex, false);
        }
        String wordAddrNoValue = object.realmGet$wordAddrNo();
        if (wordAddrNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordAddrNoIndex, rowIndex, wordAddrNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordAddrNoIndex, rowIndex, false);
        }
        String wordAddrValue = object.realmGet$wordAddr();
        if (wordAddrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wordAddrIndex, rowIndex, wordAddrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wordAddrIndex, rowIndex, false);
        }
        String addr1Value = object.realmGet$addr1();
        if (addr1Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr1Index, rowIndex, addr1Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr1Index, rowIndex, false);
        }
        String addr2Value = object.realmGet$addr2();
        if (addr2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr2Index, rowIndex, addr2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr2Index, rowIndex, false);
        }
        String addr3Value = object.realmGet$addr3();
        if (addr3Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr3Index, rowIndex, addr3Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr3Index, rowIndex, false);
        }
        String addr4Value = object.realmGet$addr4();
        if (addr4Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr4Index, rowIndex, addr4Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr4Index, rowIndex, false);
        }
        String addr6Value = object.realmGet$addr6();
        if (addr6Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr6Index, rowIndex, addr6Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr6Index, rowIndex, false);
        }
        String addr8Value = object.realmGet$addr8();
        if (addr8Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr8Index, rowIndex, addr8Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr8Index, rowIndex, false);
        }
        String addr9Value = object.realmGet$addr9();
        if (addr9Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr9Index, rowIndex, addr9Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr9Index, rowIndex, false);
        }
        String addr10Value = object.realmGet$addr10();
        if (addr10Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr10Index, rowIndex, addr10Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr10Index, rowIndex, false);
        }
        String addr11Value = object.realmGet$addr11();
        if (addr11Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr11Index, rowIndex, addr11Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr11Index, rowIndex, false);
        }
        String addr12Value = object.realmGet$addr12();
        if (addr12Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addr12Index, rowIndex, addr12Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addr12Index, rowIndex, false);
        }
        String addrLatYValue = object.realmGet$addrLatY();
        if (addrLatYValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrLatYIndex, rowIndex, addrLatYValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addrLatYIndex, rowIndex, false);
        }
        String addrLngXValue = object.realmGet$addrLngX();
        if (addrLngXValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrLngXIndex, rowIndex, addrLngXValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addrLngXIndex, rowIndex, false);
        }
        // viewOrder is always rewritten, for new and existing rows alike.
        Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, object.realmGet$viewOrder(), false);
        String admCdValue = object.realmGet$admCd();
        if (admCdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admCdIndex, rowIndex, admCdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admCdIndex, rowIndex, false);
        }
        String rnMgtSnValue = object.realmGet$rnMgtSn();
        if (rnMgtSnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rnMgtSnIndex, rowIndex, rnMgtSnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rnMgtSnIndex, rowIndex, false);
        }
        String udrtYnValue = object.realmGet$udrtYn();
        if (udrtYnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.udrtYnIndex, rowIndex, udrtYnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.udrtYnIndex, rowIndex, false);
        }
        String keyboardValue = object.realmGet$keyboard();
        if (keyboardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyboardIndex, rowIndex, keyboardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyboardIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate with table and column keys fetched once; objects already in cache or
     * managed by this file are skipped, and the rest are found by wordPk or created, then fully
     * rewritten. Two distinct source objects with the same wordPk land on one row, and the later
     * one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StWordAddrDB.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(StWordAddrDB.class);
        long pkColumnIndex = columnInfo.wordPkIndex;
        while (objects.hasNext()) {
            StWordAddrDB object = (StWordAddrDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$wordPk();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // The containsKey check above matches the same object only, not another object with
            // the same wordPk, so such duplicates are both written.
            cache.put(object, rowIndex);
            String stCodeValue = object.realmGet$stCode();
            if (stCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, stCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, rowIndex, false);
            }
            String keywordNoValue = object.realmGet$keywordNo();
            if (keywordNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keywordNoIndex, rowIndex, keywordNoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keywordNoIndex, rowIndex, false);
            }
            String wordAddrNoValue = object.realmGet$wordAddrNo();
            if (wordAddrNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordAddrNoIndex, rowIndex, wordAddrNoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordAddrNoIndex, rowIndex, false);
            }
            String wordAddrValue = object.realmGet$wordAddr();
            if (wordAddrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wordAddrIndex, rowIndex, wordAddrValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wordAddrIndex, rowIndex, false);
            }
            String addr1Value = object.realmGet$addr1();
            if (addr1Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr1Index, rowIndex, addr1Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr1Index, rowIndex, false);
            }
            String addr2Value = object.realmGet$addr2();
            if (addr2Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr2Index, rowIndex, addr2Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr2Index, rowIndex, false);
            }
            String addr3Value = object.realmGet$addr3();
            if (addr3Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr3Index, rowIndex, addr3Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr3Index, rowIndex, false);
            }
            String addr4Value = object.realmGet$addr4();
            if (addr4Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr4Index, rowIndex, addr4Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr4Index, rowIndex, false);
            }
            String addr6Value = object.realmGet$addr6();
            if (addr6Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr6Index, rowIndex, addr6Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr6Index, rowIndex, false);
            }
            String addr8Value = object.realmGet$addr8();
            if (addr8Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr8Index, rowIndex, addr8Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr8Index, rowIndex, false);
            }
            String addr9Value = object.realmGet$addr9();
            if (addr9Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr9Index, rowIndex, addr9Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr9Index, rowIndex, false);
            }
            String addr10Value = object.realmGet$addr10();
            if (addr10Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr10Index, rowIndex, addr10Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr10Index, rowIndex, false);
            }
            String addr11Value = object.realmGet$addr11();
            if (addr11Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr11Index, rowIndex, addr11Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr11Index, rowIndex, false);
            }
            String addr12Value = object.realmGet$addr12();
            if (addr12Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addr12Index, rowIndex, addr12Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addr12Index, rowIndex, false);
            }
            String addrLatYValue = object.realmGet$addrLatY();
            if (addrLatYValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrLatYIndex, rowIndex, addrLatYValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addrLatYIndex, rowIndex, false);
            }
            String addrLngXValue = object.realmGet$addrLngX();
            if (addrLngXValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrLngXIndex, rowIndex, addrLngXValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addrLngXIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, rowIndex, object.realmGet$viewOrder(), false);
            String admCdValue = object.realmGet$admCd();
            if (admCdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admCdIndex, rowIndex, admCdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.admCdIndex, rowIndex, false);
            }
            String rnMgtSnValue = object.realmGet$rnMgtSn();
            if (rnMgtSnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rnMgtSnIndex, rowIndex, rnMgtSnValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rnMgtSnIndex, rowIndex, false);
            }
            String udrtYnValue = object.realmGet$udrtYn();
            if (udrtYnValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.udrtYnIndex, rowIndex, udrtYnValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.udrtYnIndex, rowIndex, false);
            }
            String keyboardValue = object.realmGet$keyboard();
            if (keyboardValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyboardIndex, rowIndex, keyboardValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyboardIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged StWordAddrDB holding every field of realmObject, returning null past
     * maxDepth or for null input. cache records each source's copy and the shallowest depth it was
     * copied at; a repeat at the same or deeper depth returns that copy untouched, while a
     * shallower one refills it and lowers minDepth. For example first seen at depth 2 and then at
     * depth 1, the second visit rewrites the fields and stores 1.
     */
    public static StWordAddrDB createDetachedCopy(StWordAddrDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StWordAddrDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StWordAddrDB();
            // Cached before the fields are filled, so the entry exists for any later visit to the
            // same source.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StWordAddrDB)cachedObject.object;
            }
            // The existing copy object is refilled rather than replaced, so references handed out
            // earlier see the new values.
            unmanagedObject = (StWordAddrDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        app_model_StWordAddrDBRealmProxyInterface unmanagedCopy = (app_model_StWordAddrDBRealmProxyInterface) unmanagedObject;
        app_model_StWordAddrDBRealmProxyInterface realmSource = (app_model_StWordAddrDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each line copies one managed value into the plain object; the source getters check the
        // Realm, so a Realm that fails its check stops the copy at the first field.
        unmanagedCopy.realmSet$wordPk(realmSource.realmGet$wordPk());
        unmanagedCopy.realmSet$stCode(realmSource.realmGet$stCode());
        unmanagedCopy.realmSet$keywordNo(realmSource.realmGet$keywordNo());
        unmanagedCopy.realmSet$wordAddrNo(realmSource.realmGet$wordAddrNo());
        unmanagedCopy.realmSet$wordAddr(realmSource.realmGet$wordAddr());
        unmanagedCopy.realmSet$addr1(realmSource.realmGet$addr1());
        unmanagedCopy.realmSet$addr2(realmSource.realmGet$addr2());
        unmanagedCopy.realmSet$addr3(realmSource.realmGet$addr3());
        unmanagedCopy.realmSet$addr4(realmSource.realmGet$addr4());
        unmanagedCopy.realmSet$addr6(realmSource.realmGet$addr6());
        unmanagedCopy.realmSet$addr8(realmSource.realmGet$addr8());
        unmanagedCopy.realmSet$addr9(realmSource.realmGet$addr9());
        unmanagedCopy.realmSet$addr10(realmSource.realmGet$addr10());
        unmanagedCopy.realmSet$addr11(realmSource.realmGet$addr11());
        unmanagedCopy.realmSet$addr12(realmSource.realmGet$addr12());
        unmanagedCopy.realmSet$addrLatY(realmSource.realmGet$addrLatY());
        unmanagedCopy.realmSet$addrLngX(realmSource.realmGet$addrLngX());
        unmanagedCopy.realmSet$viewOrder(realmSource.realmGet$viewOrder());
        unmanagedCopy.realmSet$admCd(realmSource.realmGet$admCd());
        unmanagedCopy.realmSet$rnMgtSn(realmSource.realmGet$rnMgtSn());
        unmanagedCopy.realmSet$udrtYn(realmSource.realmGet$udrtYn());
        unmanagedCopy.realmSet$keyboard(realmSource.realmGet$keyboard());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, primary key
     * included, and returns realmObject itself, the proxy copyOrUpdate built and cached; the
     * staged wordPk is the one copyOrUpdate used to find the row.
     */
    static StWordAddrDB update(Realm realm, a_2 columnInfo, StWordAddrDB realmObject, StWordAddrDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_model_StWordAddrDBRealmProxyInterface realmObjectSource = (app_model_StWordAddrDBRealmProxyInterface) newObject;
        Table table = realm.getTable(StWordAddrDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.wordPkIndex, realmObjectSource.realmGet$wordPk());
        builder.addString(columnInfo.stCodeIndex, realmObjectSource.realmGet$stCode());
        builder.addString(columnInfo.keywordNoIndex, realmObjectSource.realmGet$keywordNo());
        builder.addString(columnInfo.wordAddrNoIndex, realmObjectSource.realmGet$wordAddrNo());
        builder.addString(columnInfo.wordAddrIndex, realmObjectSource.realmGet$wordAddr());
        builder.addString(columnInfo.addr1Index, realmObjectSource.realmGet$addr1());
        builder.addString(columnInfo.addr2Index, realmObjectSource.realmGet$addr2());
        builder.addString(columnInfo.addr3Index, realmObjectSource.realmGet$addr3());
        builder.addString(columnInfo.addr4Index, realmObjectSource.realmGet$addr4());
        builder.addString(columnInfo.addr6Index, realmObjectSource.realmGet$addr6());
        builder.addString(columnInfo.addr8Index, realmObjectSource.realmGet$addr8());
        builder.addString(columnInfo.addr9Index, realmObjectSource.realmGet$addr9());
        builder.addString(columnInfo.addr10Index, realmObjectSource.realmGet$addr10());
        builder.addString(columnInfo.addr11Index, realmObjectSource.realmGet$addr11());
        builder.addString(columnInfo.addr12Index, realmObjectSource.realmGet$addr12());
        builder.addString(columnInfo.addrLatYIndex, realmObjectSource.realmGet$addrLatY());
        builder.addString(columnInfo.addrLngXIndex, realmObjectSource.realmGet$addrLngX());
        builder.addInteger(columnInfo.viewOrderIndex, realmObjectSource.realmGet$viewOrder());
        builder.addString(columnInfo.admCdIndex, realmObjectSource.realmGet$admCd());
        builder.addString(columnInfo.rnMgtSnIndex, realmObjectSource.realmGet$rnMgtSn());
        builder.addString(columnInfo.udrtYnIndex, realmObjectSource.realmGet$udrtYn());
        builder.addString(columnInfo.keyboardIndex, realmObjectSource.realmGet$keyboard());

        // Writes the staged values into the row that already holds this wordPk, using the flags
        // passed in by the caller.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes proxyState to copyOrUpdate and the insert methods, which use it to see which Realm
     * and row a managed object belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the 17 and 31 scheme, so proxies of the
     * same row hash alike. The key is folded to 32 bits by XOR of its halves: key 5 gives 5, while
     * key 4294967297 gives 4294967296 after the XOR and 0 after the int cast.
     */
    @Override
    public int hashCode() {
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
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key; a frozen and a live proxy of one row are therefore
     * unequal, and a plain StWordAddrDB never equals a proxy because its class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        c2_2 aStWordAddrDB = (c2_2)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStWordAddrDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison in which two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        //noinspection ConstantConditions
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            // Proxies read at different Realm versions count as different even when they point at
            // the same row.
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStWordAddrDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last, after all Realm-level checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aStWordAddrDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
