/*
 * Maps the GroupDb model onto a Realm table named GroupDB with ten string columns, the first of
 * which, grpNo, is the primary key. A GroupDBRealmProxy instance wraps one row:
 * realm$injectObjectContext pulls the realm, row and column indexes from the thread's
 * BaseRealm.objectContext, so each construction site in this class sets that context right before
 * construction and clears it after. The realmGet$ and realmSet$ accessors read and write that row
 * through GroupDBColumnInfo's indexes. Static entry points either bring unmanaged data in (insert,
 * insertOrUpdate, copyOrUpdate, copy and the two JSON readers) or take a row out as a plain object
 * (createDetachedCopy). They share a caller-supplied cache map keyed by source object, and the
 * batch and copy paths skip sources already in it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.GroupDb;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Extends the model class so a proxy can stand in wherever a GroupDb is expected, overriding the
 * ten realmGet$/realmSet$ pairs so they read and write the bound row.
 */
public class GroupDBRealmProxy extends GroupDb
    implements RealmObjectProxy, GroupDBInterface {

    /**
     * Holds the column index of each of the ten persisted fields, resolved once against the live
     * schema so the accessors can address cells by number instead of by name.
     */
    static final class GroupDBColumnInfo extends ColumnInfo {
        long grpNoIndex;
        long dataStatusIndex;
        long modDateIndex;
        long stCodeIndex;
        long grpNameIndex;
        long viewOrderIndex;
        long grpUseTypeIndex;
        long goodsCntIndex;
        long imgFileIndex;
        long imgModDateIndex;

        GroupDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to the base constructor matches the ten index fields below. Adding a
            // column means raising it, adding an a(...) call here and adding a copy line in b.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupDB");
            // Each index is whatever a(...) returns for the property in the GroupDB object schema.
            // The Java field name and the stored name are the same string for every column here.
            this.grpNoIndex = this.a("grpNo", "grpNo", objectSchemaInfo);
            this.dataStatusIndex = this.a("dataStatus", "dataStatus", objectSchemaInfo);
            this.modDateIndex = this.a("modDate", "modDate", objectSchemaInfo);
            this.stCodeIndex = this.a("stCode", "stCode", objectSchemaInfo);
            this.grpNameIndex = this.a("grpName", "grpName", objectSchemaInfo);
            this.viewOrderIndex = this.a("viewOrder", "viewOrder", objectSchemaInfo);
            this.grpUseTypeIndex = this.a("grpUseType", "grpUseType", objectSchemaInfo);
            this.goodsCntIndex = this.a("goodsCnt", "goodsCnt", objectSchemaInfo);
            this.imgFileIndex = this.a("imgFile", "imgFile", objectSchemaInfo);
            this.imgModDateIndex = this.a("imgModDate", "imgModDate", objectSchemaInfo);
        }

        /**
         * Copies all ten indexes from src to dst. Both must be GroupDBColumnInfo, or the casts
         * throw ClassCastException. A new column needs its own line here, otherwise dst keeps a
         * stale index for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroupDBColumnInfo srcInfo = (GroupDBColumnInfo) src;
            final GroupDBColumnInfo dstInfo = (GroupDBColumnInfo) dst;
            dstInfo.grpNoIndex = srcInfo.grpNoIndex;
            dstInfo.dataStatusIndex = srcInfo.dataStatusIndex;
            dstInfo.modDateIndex = srcInfo.modDateIndex;
            dstInfo.stCodeIndex = srcInfo.stCodeIndex;
            dstInfo.grpNameIndex = srcInfo.grpNameIndex;
            dstInfo.viewOrderIndex = srcInfo.viewOrderIndex;
            dstInfo.grpUseTypeIndex = srcInfo.grpUseTypeIndex;
            dstInfo.goodsCntIndex = srcInfo.goodsCntIndex;
            dstInfo.imgFileIndex = srcInfo.imgFileIndex;
            dstInfo.imgModDateIndex = srcInfo.imgModDateIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private GroupDBColumnInfo columnInfo;
    private ProxyState<GroupDb> proxyState;

    /**
     * The constructor never assigns proxyState itself, so realm$injectObjectContext must already
     * have run on this instance when this line executes, or it throws NullPointerException. Each
     * creation site in this class fills BaseRealm.objectContext just before calling this
     * constructor.
     */
    GroupDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the context bound first wins and a later change to the
        // thread's context cannot rebind this proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the creation sites fill with set(...) just before
        // construction. The realm comes from context.a(); the row, column info, default-value flag
        // and excluded fields come from the matching getters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GroupDb>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Calls f() on the owning realm before the read, then reads the string at grpNoIndex from the
     * bound row. All ten getters follow this same two-step shape with their own index.
     */
    @Override
    public String realmGet$grpNo() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.grpNoIndex);
    }

    /**
     * Neither branch changes the row, so the key can only be supplied when the row is created, as
     * createRowWithPrimaryKey and the OsObjectBuilder paths below do.
     */
    @Override
    public void realmSet$grpNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().f();
        throw new RealmException("Primary key field 'grpNo' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$dataStatus() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.dataStatusIndex);
    }

    /**
     * Takes one of two paths. During construction the value is written only if the context allowed
     * default values, through the Table with the final flag set to true. After construction it
     * goes straight through the Row. In both paths a null clears the column, which the schema
     * allows because no non-key column is required. The eight setters after this one repeat the
     * same shape for their own columns.
     */
    @Override
    public void realmSet$dataStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned while the proxy is being built are
            // dropped, so the row keeps what its creator stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters take the row's object key rather than the Row, so the key is
            // read from the bound row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataStatusIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, f() is called on the realm before the write, as the getters do
        // before a read.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataStatusIndex, value);
    }

    @Override
    public String realmGet$modDate() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.modDateIndex);
    }

    /**
     * Construction, default-value and null handling match realmSet$dataStatus, applied to
     * modDateIndex.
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

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modDateIndex, value);
    }

    @Override
    public String realmGet$stCode() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.stCodeIndex);
    }

    /**
     * Same two-path write as realmSet$dataStatus. During construction the Table call carries the
     * flag true; afterwards the Row setter is used.
     */
    @Override
    public void realmSet$stCode(String value) {
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stCodeIndex, value);
    }

    @Override
    public String realmGet$grpName() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.grpNameIndex);
    }

    /**
     * Same pattern for grpNameIndex. A null name is stored as null rather than rejected, because
     * the column is nullable.
     */
    @Override
    public void realmSet$grpName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grpNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grpNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grpNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grpNameIndex, value);
    }

    @Override
    public String realmGet$viewOrder() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.viewOrderIndex);
    }

    /**
     * viewOrder is stored as a string like the other columns, so any ordering by it compares text,
     * not numbers.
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

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewOrderIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewOrderIndex, value);
    }

    @Override
    public String realmGet$grpUseType() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.grpUseTypeIndex);
    }

    /**
     * Same two-path write for grpUseTypeIndex, including the silent drop when defaults are not
     * accepted.
     */
    @Override
    public void realmSet$grpUseType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.grpUseTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.grpUseTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.grpUseTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.grpUseTypeIndex, value);
    }

    @Override
    public String realmGet$goodsCnt() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.goodsCntIndex);
    }

    /**
     * goodsCnt is stored as a string like the rest, so no numeric range or format is checked on
     * the way in.
     */
    @Override
    public void realmSet$goodsCnt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsCntIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.goodsCntIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsCntIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.goodsCntIndex, value);
    }

    @Override
    public String realmGet$imgFile() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.imgFileIndex);
    }

    /**
     * Same pattern for imgFileIndex; a null value clears the stored value in both paths.
     */
    @Override
    public void realmSet$imgFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgFileIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgFileIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgFileIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgFileIndex, value);
    }

    @Override
    public String realmGet$imgModDate() {
        proxyState.getRealm$realm().f();
        return proxyState.getRow$realm().getString(columnInfo.imgModDateIndex);
    }

    /**
     * The last of the nine nullable setters, writing imgModDateIndex with the same rules as the
     * others.
     */
    @Override
    public void realmSet$imgModDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgModDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imgModDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgModDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imgModDateIndex, value);
    }

    /**
     * Describes the schema this proxy expects: class GroupDB with 10 persisted and 0 computed
     * properties, all of type STRING. The order here matches the index fields in
     * GroupDBColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroupDB", false, 10, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "grpNo", RealmFieldType.STRING, true, false, false);
        // All three flags are false for the nine non-key columns, so they are not the primary key,
        // not indexed and not required. That is why every setter and insert path accepts null for
        // them.
        builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grpName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "viewOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "grpUseType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "goodsCnt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgModDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new GroupDBColumnInfo, so the indexes reflect the schemaInfo passed in at
     * that moment.
     */
    public static GroupDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored name GroupDB, which differs in case from the Java class GroupDb. The same
     * literal is used by the schema builder and by the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "GroupDB";
    }

    /**
     * Writes a new row for an unmanaged object and returns its object key. Unlike insertOrUpdate,
     * an existing row with the same grpNo is an error. Null fields are skipped instead of written,
     * so they keep whatever the freshly created row holds.
     */
    public static long insert(Realm realm, GroupDb object, Map<RealmModel, Long> cache) {
        // An object that is already managed by a realm with this same path and is not frozen is
        // not copied; its existing key is returned and nothing is written. A frozen object, or one
        // from another path, falls through and is inserted as new data.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.F(GroupDb.class);
        long tableNativePtr = table.getNativePtr();
        GroupDBColumnInfo columnInfo = (GroupDBColumnInfo) realm.getSchema().d(GroupDb.class);
        long grpNoIndex = columnInfo.grpNoIndex;
        long objKey = Table.NO_MATCH;
        // grpNo may be null because the schema does not mark it required. A null key is looked up
        // with nativeFindFirstNull, and the duplicate check below then allows only one null-keyed
        // row.
        String primaryKeyValue = ((GroupDBInterface) object).realmGet$grpNo();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, grpNoIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, grpNoIndex, primaryKeyValue);
        }
        // Only a miss creates a row, and the key is set at creation. A hit is a duplicate and goes
        // to throwDuplicatePrimaryKeyException. For example, inserting grpNo "A1" into a table
        // that already has "A1" fails before any other field is written.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, grpNoIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, mapping this source object to its new row for
        // the caller.
        cache.put(object, objKey);
        // Each remaining field is read once from the source and written with the final flag false.
        // A null value is not written, leaving that column as the new row has it.
        String realmGet$dataStatus = ((GroupDBInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
        }
        String realmGet$modDate = ((GroupDBInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
        }
        String realmGet$stCode = ((GroupDBInterface) object).realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
        }
        String realmGet$grpName = ((GroupDBInterface) object).realmGet$grpName();
        if (realmGet$grpName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpNameIndex, objKey, realmGet$grpName, false);
        }
        String realmGet$viewOrder = ((GroupDBInterface) object).realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
        }
        String realmGet$grpUseType = ((GroupDBInterface) object).realmGet$grpUseType();
        if (realmGet$grpUseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpUseTypeIndex, objKey, realmGet$grpUseType, false);
        }
        String realmGet$goodsCnt = ((GroupDBInterface) object).realmGet$goodsCnt();
        if (realmGet$goodsCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsCntIndex, objKey, realmGet$goodsCnt, false);
        }
        String realmGet$imgFile = ((GroupDBInterface) object).realmGet$imgFile();
        if (realmGet$imgFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgFileIndex, objKey, realmGet$imgFile, false);
        }
        String realmGet$imgModDate = ((GroupDBInterface) object).realmGet$imgModDate();
        if (realmGet$imgModDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgModDateIndex, objKey, realmGet$imgModDate, false);
        }
        return objKey;
    }

    /**
     * Runs the single insert's steps for each object, but looks up the table, column info and key
     * index once for the whole batch. Keys are reported only through the cache map, and nothing is
     * returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F(GroupDb.class);
        long tableNativePtr = table.getNativePtr();
        GroupDBColumnInfo columnInfo = (GroupDBColumnInfo) realm.getSchema().d(GroupDb.class);
        long grpNoIndex = columnInfo.grpNoIndex;
        GroupDb object = null;
        while (objects.hasNext()) {
            object = (GroupDb) objects.next();
            // A source seen earlier in this batch, or already in the map passed in, is skipped. So
            // one instance listed twice is written once, while two different instances with equal
            // grpNo still reach the duplicate-key branch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this same realm is recorded under its existing key, with no
                // write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((GroupDBInterface) object).realmGet$grpNo();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, grpNoIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, grpNoIndex, primaryKeyValue);
            }
            // A miss creates the row with its key, and a hit is reported as a duplicate, exactly
            // as in the single-object insert.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, grpNoIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its fields are written, so a later occurrence of the same instance in
            // the iterator hits the containsKey skip.
            cache.put(object, objKey);
            String realmGet$dataStatus = ((GroupDBInterface) object).realmGet$dataStatus();
            if (realmGet$dataStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
            }
            String realmGet$modDate = ((GroupDBInterface) object).realmGet$modDate();
            if (realmGet$modDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
            }
            String realmGet$stCode = ((GroupDBInterface) object).realmGet$stCode();
            if (realmGet$stCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
            }
            String realmGet$grpName = ((GroupDBInterface) object).realmGet$grpName();
            if (realmGet$grpName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grpNameIndex, objKey, realmGet$grpName, false);
            }
            String realmGet$viewOrder = ((GroupDBInterface) object).realmGet$viewOrder();
            if (realmGet$viewOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
            }
            String realmGet$grpUseType = ((GroupDBInterface) object).realmGet$grpUseType();
            if (realmGet$grpUseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grpUseTypeIndex, objKey, realmGet$grpUseType, false);
            }
            String realmGet$goodsCnt = ((GroupDBInterface) object).realmGet$goodsCnt();
            if (realmGet$goodsCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsCntIndex, objKey, realmGet$goodsCnt, false);
            }
            String realmGet$imgFile = ((GroupDBInterface) object).realmGet$imgFile();
            if (realmGet$imgFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgFileIndex, objKey, realmGet$imgFile, false);
            }
            String realmGet$imgModDate = ((GroupDBInterface) object).realmGet$imgModDate();
            if (realmGet$imgModDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgModDateIndex, objKey, realmGet$imgModDate, false);
            }
        }
    }

    /**
     * Upserts one object by grpNo. An existing row with the same key is reused and overwritten;
     * otherwise a new row is created. Every non-key field is written, nulls included, so
     * afterwards the row mirrors the source. Example: a stored row with grpName "X" and a source
     * with grpName null ends with grpName null, where insert would instead have rejected the
     * duplicate key.
     */
    public static long insertOrUpdate(Realm realm, GroupDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.F(GroupDb.class);
        long tableNativePtr = table.getNativePtr();
        GroupDBColumnInfo columnInfo = (GroupDBColumnInfo) realm.getSchema().d(GroupDb.class);
        long grpNoIndex = columnInfo.grpNoIndex;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((GroupDBInterface) object).realmGet$grpNo();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, grpNoIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, grpNoIndex, primaryKeyValue);
        }
        // There is no duplicate check here; a hit simply becomes the target row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, grpNoIndex, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$dataStatus = ((GroupDBInterface) object).realmGet$dataStatus();
        if (realmGet$dataStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, objKey, false);
        }
        String realmGet$modDate = ((GroupDBInterface) object).realmGet$modDate();
        if (realmGet$modDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, objKey, false);
        }
        String realmGet$stCode = ((GroupDBInterface) object).realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, objKey, false);
        }
        String realmGet$grpName = ((GroupDBInterface) object).realmGet$grpName();
        if (realmGet$grpName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpNameIndex, objKey, realmGet$grpName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grpNameIndex, objKey, false);
        }
        String realmGet$viewOrder = ((GroupDBInterface) object).realmGet$viewOrder();
        if (realmGet$viewOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderIndex, objKey, false);
        }
        String realmGet$grpUseType = ((GroupDBInterface) object).realmGet$grpUseType();
        if (realmGet$grpUseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.grpUseTypeIndex, objKey, realmGet$grpUseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grpUseTypeIndex, objKey, false);
        }
        String realmGet$goodsCnt = ((GroupDBInterface) object).realmGet$goodsCnt();
        if (realmGet$goodsCnt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsCntIndex, objKey, realmGet$goodsCnt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsCntIndex, objKey, false);
        }
        String realmGet$imgFile = ((GroupDBInterface) object).realmGet$imgFile();
        if (realmGet$imgFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgFileIndex, objKey, realmGet$imgFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgFileIndex, objKey, false);
        }
        String realmGet$imgModDate = ((GroupDBInterface) object).realmGet$imgModDate();
        if (realmGet$imgModDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgModDateIndex, objKey, realmGet$imgModDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgModDateIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with one table and column lookup for all objects. Two
     * different sources with the same grpNo resolve to one row, and the later one's values win
     * because fields are overwritten in iteration order.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F(GroupDb.class);
        long tableNativePtr = table.getNativePtr();
        GroupDBColumnInfo columnInfo = (GroupDBColumnInfo) realm.getSchema().d(GroupDb.class);
        long grpNoIndex = columnInfo.grpNoIndex;
        GroupDb object = null;
        while (objects.hasNext()) {
            object = (GroupDb) objects.next();
            // Instances already in the cache are skipped, so repeating an instance in the iterator
            // does not write it twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm keep their row and only get recorded in the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((GroupDBInterface) object).realmGet$grpNo();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, grpNoIndex);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, grpNoIndex, primaryKeyValue);
            }
            // A missing key creates the row, and an existing key is reused silently.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, grpNoIndex, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$dataStatus = ((GroupDBInterface) object).realmGet$dataStatus();
            if (realmGet$dataStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataStatusIndex, objKey, realmGet$dataStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusIndex, objKey, false);
            }
            String realmGet$modDate = ((GroupDBInterface) object).realmGet$modDate();
            if (realmGet$modDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modDateIndex, objKey, realmGet$modDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modDateIndex, objKey, false);
            }
            String realmGet$stCode = ((GroupDBInterface) object).realmGet$stCode();
            if (realmGet$stCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, objKey, false);
            }
            String realmGet$grpName = ((GroupDBInterface) object).realmGet$grpName();
            if (realmGet$grpName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grpNameIndex, objKey, realmGet$grpName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grpNameIndex, objKey, false);
            }
            String realmGet$viewOrder = ((GroupDBInterface) object).realmGet$viewOrder();
            if (realmGet$viewOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewOrderIndex, objKey, realmGet$viewOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewOrderIndex, objKey, false);
            }
            String realmGet$grpUseType = ((GroupDBInterface) object).realmGet$grpUseType();
            if (realmGet$grpUseType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.grpUseTypeIndex, objKey, realmGet$grpUseType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.grpUseTypeIndex, objKey, false);
            }
            String realmGet$goodsCnt = ((GroupDBInterface) object).realmGet$goodsCnt();
            if (realmGet$goodsCnt != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.goodsCntIndex, objKey, realmGet$goodsCnt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.goodsCntIndex, objKey, false);
            }
            String realmGet$imgFile = ((GroupDBInterface) object).realmGet$imgFile();
            if (realmGet$imgFile != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgFileIndex, objKey, realmGet$imgFile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgFileIndex, objKey, false);
            }
            String realmGet$imgModDate = ((GroupDBInterface) object).realmGet$imgModDate();
            if (realmGet$imgModDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imgModDateIndex, objKey, realmGet$imgModDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imgModDateIndex, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged GroupDb holding the values of a managed one. Returns null when the
     * object is null or currentDepth exceeds maxDepth, for example currentDepth 3 with maxDepth 2.
     * The cache maps each managed source to its copy together with the shallowest depth at which
     * it was copied.
     */
    public static GroupDb createDetachedCopy(GroupDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        GroupDb unmanagedObject;
        // On a first visit, the copy is created and recorded at currentDepth before its fields are
        // filled in.
        if (cachedObject == null) {
            unmanagedObject = new GroupDb();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupDb) cachedObject.object;
            }
            // Example: an object first copied at depth 2 gets minDepth 2. Met again at depth 1, 1
            // < 2, so the same instance is refilled and minDepth drops to 1. Met at depth 3, it is
            // returned untouched.
            unmanagedObject = (GroupDb) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copy of all fields, including the primary key
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        {
            // The target is a plain GroupDb, not this proxy class, so the throwing primary-key
            // setter defined above is not the one called here.
            unmanagedObject.realmSet$grpNo(((GroupDBInterface) realmObject).realmGet$grpNo());
        }
        // Values are read through the source's getters, so realmObject has to be a managed proxy
        // whose realm is still open for reads.
        unmanagedObject.realmSet$dataStatus(((GroupDBInterface) realmObject).realmGet$dataStatus());
        unmanagedObject.realmSet$modDate(((GroupDBInterface) realmObject).realmGet$modDate());
        unmanagedObject.realmSet$stCode(((GroupDBInterface) realmObject).realmGet$stCode());
        unmanagedObject.realmSet$grpName(((GroupDBInterface) realmObject).realmGet$grpName());
        unmanagedObject.realmSet$viewOrder(((GroupDBInterface) realmObject).realmGet$viewOrder());
        unmanagedObject.realmSet$grpUseType(((GroupDBInterface) realmObject).realmGet$grpUseType());
        unmanagedObject.realmSet$goodsCnt(((GroupDBInterface) realmObject).realmGet$goodsCnt());
        unmanagedObject.realmSet$imgFile(((GroupDBInterface) realmObject).realmGet$imgFile());
        unmanagedObject.realmSet$imgModDate(((GroupDBInterface) realmObject).realmGet$imgModDate());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, nulls included, and
     * returns realmObject itself. grpNo is added too; when reached from copyOrUpdate, that row was
     * found by this same key. flags go to OsObjectBuilder unchanged.
     */
    static GroupDb update(Realm realm, GroupDBColumnInfo columnInfo, GroupDb realmObject, GroupDb newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F(GroupDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.grpNoIndex, ((GroupDBInterface) newObject).realmGet$grpNo());
        builder.addString(columnInfo.dataStatusIndex, ((GroupDBInterface) newObject).realmGet$dataStatus());
        builder.addString(columnInfo.modDateIndex, ((GroupDBInterface) newObject).realmGet$modDate());
        builder.addString(columnInfo.stCodeIndex, ((GroupDBInterface) newObject).realmGet$stCode());
        builder.addString(columnInfo.grpNameIndex, ((GroupDBInterface) newObject).realmGet$grpName());
        builder.addString(columnInfo.viewOrderIndex, ((GroupDBInterface) newObject).realmGet$viewOrder());
        builder.addString(columnInfo.grpUseTypeIndex, ((GroupDBInterface) newObject).realmGet$grpUseType());
        builder.addString(columnInfo.goodsCntIndex, ((GroupDBInterface) newObject).realmGet$goodsCnt());
        builder.addString(columnInfo.imgFileIndex, ((GroupDBInterface) newObject).realmGet$imgFile());
        builder.addString(columnInfo.imgModDateIndex, ((GroupDBInterface) newObject).realmGet$imgModDate());

        // The cache is not touched here, because copyOrUpdate has already stored the proxy for
        // this source before calling update.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, without touching the row.
     * Otherwise it yields text such as GroupDB =
     * proxy[{grpNo:A1},{dataStatus:null},...,{imgModDate:x}], spelling out "null" for empty cells.
     * Each non-null getter is called twice, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupDB = proxy[");
        {
            stringBuilder.append("{grpNo:");
            stringBuilder.append(realmGet$grpNo() != null ? realmGet$grpNo() : "null");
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
            stringBuilder.append("{modDate:");
            stringBuilder.append(realmGet$modDate() != null ? realmGet$modDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{stCode:");
            stringBuilder.append(realmGet$stCode() != null ? realmGet$stCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{grpName:");
            stringBuilder.append(realmGet$grpName() != null ? realmGet$grpName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{viewOrder:");
            stringBuilder.append(realmGet$viewOrder() != null ? realmGet$viewOrder() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{grpUseType:");
            stringBuilder.append(realmGet$grpUseType() != null ? realmGet$grpUseType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{goodsCnt:");
            stringBuilder.append(realmGet$goodsCnt() != null ? realmGet$goodsCnt() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imgFile:");
            stringBuilder.append(realmGet$imgFile() != null ? realmGet$imgFile() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{imgModDate:");
            stringBuilder.append(realmGet$imgModDate() != null ? realmGet$imgModDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if realm$injectObjectContext has not run on this instance yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the realm path, table name and object key, not from field values, so
     * editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 accumulation, and a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5; key 4294967296 (2^32) gives 1 after
        // XOR with its upper half and the int cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm path, with matching frozen state and the same realm version. So the same row seen
     * from a frozen and a live realm, or from two versions, is unequal. hashCode uses a subset of
     * these inputs, so equal proxies always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() comparison means a plain GroupDb never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        GroupDBRealmProxy aGroupDB = (GroupDBRealmProxy)o;

        BaseRealm otherRealm = aGroupDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGroupDB.proxyState.getRow$realm().getTable().getName();

        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGroupDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Creates or updates a managed GroupDb from a JSONObject. With update true, it first looks for
     * a row with the JSON's grpNo and binds a proxy to it. Otherwise, or on a miss, it creates a
     * row through realm.C with that key. Only keys present in the JSON are applied, so absent
     * fields keep their stored values on an update.
     */
    public static GroupDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        GroupDb obj = null;
        if (update) {
            Table table = realm.F(GroupDb.class);
            GroupDBColumnInfo columnInfo = (GroupDBColumnInfo) realm.getSchema().d(GroupDb.class);
            long pkColumnIndex = columnInfo.grpNoIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for an absent key, so either
            // case searches for the null-keyed row; an absent key is rejected further down if
            // nothing matches.
            if (json.isNull("grpNo")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("grpNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and cleared in finally, so a
                // failure during construction cannot leave a stale context on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().d(GroupDb.class), false, Collections.<String> emptyList());
                    obj = new io.realm.GroupDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A JSON object without grpNo is
            // rejected here, before anything is created.
            if (json.has("grpNo")) {
                if (json.isNull("grpNo")) {
                    // An explicit JSON null key creates the row with a null grpNo, which the
                    // nullable key column allows.
                    obj = (io.realm.GroupDBRealmProxy) realm.C(GroupDb.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.GroupDBRealmProxy) realm.C(GroupDb.class, json.getString("grpNo"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'grpNo'.");
            }
        }
        // Example: {"grpNo":"A1","grpName":null} applied to an existing A1 row sets grpName to
        // null and leaves dataStatus and the other fields as stored.
        if (json.has("dataStatus")) {
            if (json.isNull("dataStatus")) {
                ((GroupDBInterface) obj).realmSet$dataStatus(null);
            } else {
                ((GroupDBInterface) obj).realmSet$dataStatus((String) json.getString("dataStatus"));
            }
        }
        if (json.has("modDate")) {
            if (json.isNull("modDate")) {
                ((GroupDBInterface) obj).realmSet$modDate(null);
            } else {
                ((GroupDBInterface) obj).realmSet$modDate((String) json.getString("modDate"));
            }
        }
        if (json.has("stCode")) {
            if (json.isNull("stCode")) {
                ((GroupDBInterface) obj).realmSet$stCode(null);
            } else {
                ((GroupDBInterface) obj).realmSet$stCode((String) json.getString("stCode"));
            }
        }
        if (json.has("grpName")) {
            if (json.isNull("grpName")) {
                ((GroupDBInterface) obj).realmSet$grpName(null);
            } else {
                ((GroupDBInterface) obj).realmSet$grpName((String) json.getString("grpName"));
            }
        }
        if (json.has("viewOrder")) {
            if (json.isNull("viewOrder")) {
                ((GroupDBInterface) obj).realmSet$viewOrder(null);
            } else {
                ((GroupDBInterface) obj).realmSet$viewOrder((String) json.getString("viewOrder"));
            }
        }
        if (json.has("grpUseType")) {
            if (json.isNull("grpUseType")) {
                ((GroupDBInterface) obj).realmSet$grpUseType(null);
            } else {
                ((GroupDBInterface) obj).realmSet$grpUseType((String) json.getString("grpUseType"));
            }
        }
        if (json.has("goodsCnt")) {
            if (json.isNull("goodsCnt")) {
                ((GroupDBInterface) obj).realmSet$goodsCnt(null);
            } else {
                ((GroupDBInterface) obj).realmSet$goodsCnt((String) json.getString("goodsCnt"));
            }
        }
        if (json.has("imgFile")) {
            if (json.isNull("imgFile")) {
                ((GroupDBInterface) obj).realmSet$imgFile(null);
            } else {
                ((GroupDBInterface) obj).realmSet$imgFile((String) json.getString("imgFile"));
            }
        }
        // The last field is handled like the others: written only if the key exists, cleared on an
        // explicit null.
        if (json.has("imgModDate")) {
            if (json.isNull("imgModDate")) {
                ((GroupDBInterface) obj).realmSet$imgModDate(null);
            } else {
                ((GroupDBInterface) obj).realmSet$imgModDate((String) json.getString("imgModDate"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static GroupDb createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GroupDb obj = new GroupDb();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("grpNo")) {
                // A null value still has to be consumed with skipValue; otherwise the next
                // nextName call would find the pending null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$grpNo(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$grpNo((String) reader.nextString());
                }
                // An explicit null grpNo still counts as present; only a missing name fails the
                // check after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dataStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$dataStatus(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$dataStatus((String) reader.nextString());
                }
            } else if (name.equals("modDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$modDate(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$modDate((String) reader.nextString());
                }
            } else if (name.equals("stCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$stCode(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$stCode((String) reader.nextString());
                }
            } else if (name.equals("grpName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$grpName(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$grpName((String) reader.nextString());
                }
            } else if (name.equals("viewOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$viewOrder(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$viewOrder((String) reader.nextString());
                }
            } else if (name.equals("grpUseType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$grpUseType(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$grpUseType((String) reader.nextString());
                }
            } else if (name.equals("goodsCnt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$goodsCnt(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$goodsCnt((String) reader.nextString());
                }
            } else if (name.equals("imgFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$imgFile(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$imgFile((String) reader.nextString());
                }
            } else if (name.equals("imgModDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GroupDBInterface) obj).realmSet$imgModDate(null);
                } else {
                    ((GroupDBInterface) obj).realmSet$imgModDate((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been consumed from the reader.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'grpNo'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Copies an object into this realm. A managed, non-frozen object from a realm with this same
     * path is returned as it is, and one whose realm has a different b value is rejected.
     * Otherwise, with update true and a row already holding the grpNo, that row is overwritten by
     * update; in every other case copy creates a new row.
     */
    public static GroupDb copyOrUpdate(Realm realm, GroupDBColumnInfo columnInfo, GroupDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // When the b values differ, an IllegalArgumentException is thrown before any
                // lookup or write.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // With the same path the object already lives here, so nothing is copied. A
                // different path falls through and is copied as new data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the proxy recorded for it earlier
        // instead of being written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupDb) cachedRealmObject;
        }
        GroupDb realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F(GroupDb.class);
            long pkColumnIndex = columnInfo.grpNoIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((GroupDBInterface) object).realmGet$grpNo();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row turns the upsert into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.GroupDBRealmProxy();
                    // The proxy is cached under the source object before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten fields of newObject via OsObjectBuilder, wraps it in a proxy
     * and caches it under the source. A source already in the cache returns its earlier proxy
     * without a write.
     */
    public static GroupDb copy(Realm realm, GroupDBColumnInfo columnInfo, GroupDb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupDb) cachedRealmObject;
        }

        Table table = realm.F(GroupDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key goes in alongside the other values, so the row is created with grpNo already set
        // rather than through the proxy's setter.
        builder.addString(columnInfo.grpNoIndex, ((GroupDBInterface) newObject).realmGet$grpNo());
        builder.addString(columnInfo.dataStatusIndex, ((GroupDBInterface) newObject).realmGet$dataStatus());
        builder.addString(columnInfo.modDateIndex, ((GroupDBInterface) newObject).realmGet$modDate());
        builder.addString(columnInfo.stCodeIndex, ((GroupDBInterface) newObject).realmGet$stCode());
        builder.addString(columnInfo.grpNameIndex, ((GroupDBInterface) newObject).realmGet$grpName());
        builder.addString(columnInfo.viewOrderIndex, ((GroupDBInterface) newObject).realmGet$viewOrder());
        builder.addString(columnInfo.grpUseTypeIndex, ((GroupDBInterface) newObject).realmGet$grpUseType());
        builder.addString(columnInfo.goodsCntIndex, ((GroupDBInterface) newObject).realmGet$goodsCnt());
        builder.addString(columnInfo.imgFileIndex, ((GroupDBInterface) newObject).realmGet$imgFile());
        builder.addString(columnInfo.imgModDateIndex, ((GroupDBInterface) newObject).realmGet$imgModDate());

        // createNewObject returns the new Row, which createProxy binds to a fresh proxy.
        GroupDBRealmProxy realmObject = createProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread's object context, constructs the
     * proxy, which needs that context in place, then clears it so the next creation on this thread
     * starts from an empty context.
     */
    static GroupDBRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so setters called while this
        // proxy is under construction are dropped, per the setter logic above.
        objectContext.set(realm, row, realm.getSchema().d(GroupDb.class), false, Collections.emptyList());
        GroupDBRealmProxy obj = new GroupDBRealmProxy();
        objectContext.clear();
        return obj;
    }
}
