/*
 * Maps SmsLog model objects onto rows of a Realm table named "SmsDB", with seven string columns
 * and ordNo as the primary key. Each instance wraps one row through a ProxyState filled from
 * BaseRealm.objectContext, and its realmGet$/realmSet$ accessors read and write that row using the
 * column keys held in the nested a_2 class. The static methods move data in: JSON objects, JSON
 * streams, single SmsLog objects and iterators are matched to rows by ordNo, then copied into new
 * rows or written over existing ones, with caches so each source object is handled once.
 * createDetachedCopy copies a row back out into a plain SmsLog.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.SmsLog;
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
 * Realm proxy that binds {@link SmsLog} objects to rows of the "SmsDB" table.
 */
public class W1_2 extends SmsLog
        implements RealmObjectProxy, app_model_SmsLogRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time, so the schema is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the seven persisted STRING properties of the "SmsDB" class; the capacity argument 7
     * matches that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SmsDB", false, 7, 0);
        builder.addPersistedProperty("", "logNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rcvTel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sndTel", RealmFieldType.STRING, false, false, false);
        // Only ordNo sets the first flag, marking it as the primary key that every pkColumnIndex
        // lookup below searches. No property sets the last flag, so every column, the key
        // included, is optional and may hold null, which is why each key lookup has a
        // findFirstNull branch for a null ordNo.
        builder.addPersistedProperty("", "ordNo", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "sndStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "putDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Column keys for this proxy's table, taken from the object context; every accessor reaches
     * its cell through one of these fields rather than by column name.
     */
    private a_2 columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null check to bind a
     * proxy only once.
     */
    private ProxyState proxyState;

    W1_2() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * context currently held by BaseRealm.objectContext. Callers such as newProxy and copyOrUpdate
     * set that context just before new W1_2() and clear it right after, so this method has to run
     * while the context is still set for the proxy to see those values.
     */
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it; a second call cannot rebind it to another row.
        if (proxyState != null) {
            return;
        }
        // Holds whatever the caller set before construction; after clear() it no longer describes
        // any particular row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();
        proxyState = new ProxyState(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$logNo() {
        // Every getter, and the managed branch of every setter, calls f() on the owning realm
        // before touching the row.
        proxyState.getRealm$realm().f();
        // Reads by column key; a null cell comes back as null since logNo is not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logNoIndex);
    }

    /**
     * Two paths. While the proxy is still under construction, the write goes through the row's
     * table with a trailing true flag, and only if the context allowed default values. Once
     * construction has finished, the value is written directly to the row. In both paths null is
     * written with setNull and any other value with setString.
     */
    public void realmSet$logNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without acceptDefaultValue, values set during construction are dropped, so the row
            // keeps what its creator stored there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call takes the row's object key rather than the Row, because the
                // proxy's Row is still only a handle while construction is in progress.
                row.getTable().setNull(columnInfo.logNoIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logNoIndex, row.getObjectKey(), value, true);
            return;
        }
        // Managed write: f() runs first, then the cell is changed in place.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logNoIndex, value);
    }

    /**
     * Returns null when the stCode cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$stCode() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stCodeIndex);
    }

    /**
     * Same construction/managed split as realmSet$logNo, applied to stCodeIndex.
     */
    public void realmSet$stCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped during construction unless the context accepts default values.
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
        // Managed branch: f() first, then a direct row write.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stCodeIndex, value);
    }

    /**
     * Returns null when the rcvTel cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$rcvTel() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rcvTelIndex);
    }

    /**
     * Same construction/managed split as realmSet$logNo, applied to rcvTelIndex.
     */
    public void realmSet$rcvTel(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped during construction unless the context accepts default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcvTelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rcvTelIndex, row.getObjectKey(), value, true);
            return;
        }
        // Managed branch: f() first, then a direct row write.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcvTelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rcvTelIndex, value);
    }

    /**
     * Returns null when the sndTel cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sndTel() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sndTelIndex);
    }

    /**
     * Same construction/managed split as realmSet$logNo, applied to sndTelIndex.
     */
    public void realmSet$sndTel(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped during construction unless the context accepts default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sndTelIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sndTelIndex, row.getObjectKey(), value, true);
            return;
        }
        // Managed branch: f() first, then a direct row write.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sndTelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sndTelIndex, value);
    }

    /**
     * Returns the primary-key value, possibly null since the key column is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$ordNo() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ordNoIndex);
    }

    /**
     * ordNo is the primary key, so no branch of this setter ever writes it. During construction
     * the value is ignored, because the key is set when the row is created, by
     * createRowWithPrimaryKey or by the builder. On a constructed proxy, once f() has run, every
     * call throws, even when the new value equals the stored one.
     */
    public void realmSet$ordNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // It is a primary key, default value is not allowed.
            return;
        }
        proxyState.getRealm$realm().f();
        throw new RealmException("Primary key field 'ordNo' cannot be changed after object was created.");
    }

    /**
     * Returns null when the sndStatus cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sndStatus() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sndStatusIndex);
    }

    /**
     * Same construction/managed split as realmSet$logNo, applied to sndStatusIndex.
     */
    public void realmSet$sndStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped during construction unless the context accepts default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sndStatusIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sndStatusIndex, row.getObjectKey(), value, true);
            return;
        }
        // Managed branch: f() first, then a direct row write.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sndStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sndStatusIndex, value);
    }

    /**
     * Returns null when the putDate cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$putDate() {
        proxyState.getRealm$realm().f();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.putDateIndex);
    }

    /**
     * Same construction/managed split as realmSet$logNo, applied to putDateIndex.
     */
    public void realmSet$putDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropped during construction unless the context accepts default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.putDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.putDateIndex, row.getObjectKey(), value, true);
            return;
        }
        // Managed branch: f() first, then a direct row write.
        proxyState.getRealm$realm().f();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.putDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.putDateIndex, value);
    }

    /**
     * Lets the static helpers below reach an object's realm and row key through the
     * RealmObjectProxy interface.
     */
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the seven column keys against the given schema; see a_2.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * The stored class name is "SmsDB", not the Java name SmsLog; the schema builder, a_2 and
     * toString use the same literal.
     */
    public static String getSimpleClassName() {
        return "SmsDB";
    }

    /**
     * With update set, first looks for an existing row whose ordNo matches the JSON and wraps it
     * in a proxy. Otherwise, or when nothing matches, a new object is obtained from realm.C keyed
     * by ordNo. Only keys present in the JSON are then written, so keys missing from the JSON
     * leave a reused row's columns untouched. Example: update=true and
     * {"ordNo":"A1","sndStatus":null} against an existing A1 row clears sndStatus and keeps logNo.
     */
    @SuppressWarnings("cast")
    public static SmsLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when realm.C builds a new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        W1_2 obj = null;
        if (update) {
            Table table = realm.F(SmsLog.class);
            // Column key of ordNo, the primary-key column searched below.
            long pkColumnIndex = ((a_2) realm.getSchema().d(SmsLog.class)).ordNoIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // object without ordNo searches for the row whose key is null.
            if (json.isNull("ordNo")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("ordNo"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Points the object context at the found row with acceptDefaultValue false, so
                    // setter calls during construction change nothing; the finally clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().d(SmsLog.class), false, Collections.<String> emptyList());
                    obj = new W1_2();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // This check uses has(), unlike the isNull lookup above: a missing key throws, while
            // an explicit null ordNo creates an object with a null key.
            if (!json.has("ordNo")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ordNo'.");
            }
            if (json.isNull("ordNo")) {
                // A JSON null becomes a null primary key.
                obj = (W1_2) realm.C(SmsLog.class, null, true, excludeFields);
            } else {
                obj = (W1_2) realm.C(SmsLog.class, json.getString("ordNo"), true, excludeFields);
            }
        }

        // ordNo is absent from these field writes because the object already carries its key and
        // realmSet$ordNo on a constructed proxy throws RealmException.
        if (json.has("logNo")) {
            // A JSON null clears the column; a present value is read with getString and replaces
            // it.
            if (json.isNull("logNo")) {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$logNo(null);
            } else {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$logNo((String) json.getString("logNo"));
            }
        }
        // Same present/null/value rule as logNo.
        if (json.has("stCode")) {
            if (json.isNull("stCode")) {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$stCode(null);
            } else {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$stCode((String) json.getString("stCode"));
            }
        }
        // Same present/null/value rule as logNo.
        if (json.has("rcvTel")) {
            if (json.isNull("rcvTel")) {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$rcvTel(null);
            } else {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$rcvTel((String) json.getString("rcvTel"));
            }
        }
        // Same present/null/value rule as logNo.
        if (json.has("sndTel")) {
            if (json.isNull("sndTel")) {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndTel(null);
            } else {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndTel((String) json.getString("sndTel"));
            }
        }
        // Same present/null/value rule as logNo.
        if (json.has("sndStatus")) {
            if (json.isNull("sndStatus")) {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndStatus(null);
            } else {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndStatus((String) json.getString("sndStatus"));
            }
        }
        // Same present/null/value rule as logNo.
        if (json.has("putDate")) {
            if (json.isNull("putDate")) {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$putDate(null);
            } else {
                ((app_model_SmsLogRealmProxyInterface) obj).realmSet$putDate((String) json.getString("putDate"));
            }
        }
        // Returns the managed proxy; columns missing from the JSON keep their earlier values.
        return obj;
    }

    /**
     * Reads one JSON object into a new plain SmsLog, not a proxy, and only afterwards hands it to
     * copyToRealmOrUpdate, so no row is touched until the whole object has been read. Names are
     * matched exactly; any other name has its value skipped so the reader stays positioned on the
     * next name. Example: {"ordNo":"B7","x":1,"logNo":null} sets ordNo to B7, ignores x and leaves
     * logNo null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SmsLog createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records that the ordNo name appeared, not that it had a value, so {"ordNo":null} still
        // passes the check below.
        boolean jsonHasPrimaryKey = false;
        final SmsLog obj = new SmsLog();
        // Expects the reader to sit on an object start; any other token makes beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("logNo")) {
                // JsonReader's nextString does not accept a NULL token, so a null is consumed with
                // skipValue before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$logNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$logNo(null);
                }
            } else if (name.equals("stCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$stCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$stCode(null);
                }
            } else if (name.equals("rcvTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$rcvTel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$rcvTel(null);
                }
            } else if (name.equals("sndTel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndTel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndTel(null);
                }
            } else if (name.equals("ordNo")) {
                // obj is a plain SmsLog, not a W1_2, so this call does not go through the proxy
                // setter that ignores or rejects ordNo.
                if (reader.peek() != JsonToken.NULL) {
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$ordNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$ordNo(null);
                }
                // Set on both branches, so an explicit null counts as supplying the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sndStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$sndStatus(null);
                }
            } else if (name.equals("putDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$putDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((app_model_SmsLogRealmProxyInterface) obj).realmSet$putDate(null);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields do
                // not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just after this object.
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // once the object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ordNo'.");
        }
        // Inserts obj or updates the row that has the same ordNo; the caller gets back the result
        // of copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: points the object context at realm, row and this table's column info,
     * with acceptDefaultValue false and no excluded fields, builds the proxy, then clears the
     * context so the next construction does not pick up this row.
     */
    static W1_2 newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().d(SmsLog.class), false, Collections.<String>emptyList());
        W1_2 proxy = new W1_2();
        objectContext.clear();
        return proxy;
    }

    /**
     * Decides how an object enters the realm. A non-frozen proxy whose realm has the same path is
     * returned unchanged, and an object already handled in this pass comes back from the cache.
     * With update set, a row with the same ordNo is wrapped and overwritten by update(); otherwise
     * copy() creates a new row. Example: update=true, an unmanaged SmsLog with ordNo "A1", and an
     * existing A1 row give the A1 proxy with all seven columns rewritten.
     */
    public static SmsLog copyOrUpdate(Realm realm, a_2 columnInfo, SmsLog object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy whose realm has a different b field from this realm is rejected with the
                // exception below, before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm file, so it is returned
                // as is rather than copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it, so a source seen
        // again returns that proxy instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SmsLog) cachedRealmObject;
        }

        SmsLog realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F(SmsLog.class);
            long pkColumnIndex = columnInfo.ordNoIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the model interface, which works for both unmanaged objects
            // and proxies from other realms.
            String value = ((app_model_SmsLogRealmProxyInterface) object).realmGet$ordNo();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the method falls through to copy(), which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new W1_2();
                    // Cached before update() runs, so later lookups of the same source object get
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all seven values, the key included, into an OsObjectBuilder, creates a new row from
     * them and wraps that row in a proxy through newProxy. The source is read only through its
     * realmGet$ methods, so it may be unmanaged or a proxy from another realm.
     */
    public static SmsLog copy(Realm realm, a_2 columnInfo, SmsLog newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing proxy if this source object was already copied in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SmsLog) cachedRealmObject;
        }

        app_model_SmsLogRealmProxyInterface realmObjectSource = (app_model_SmsLogRealmProxyInterface) newObject;
        Table table = realm.F(SmsLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.logNoIndex, realmObjectSource.realmGet$logNo());
        builder.addString(columnInfo.stCodeIndex, realmObjectSource.realmGet$stCode());
        builder.addString(columnInfo.rcvTelIndex, realmObjectSource.realmGet$rcvTel());
        builder.addString(columnInfo.sndTelIndex, realmObjectSource.realmGet$sndTel());
        builder.addString(columnInfo.ordNoIndex, realmObjectSource.realmGet$ordNo());
        builder.addString(columnInfo.sndStatusIndex, realmObjectSource.realmGet$sndStatus());
        builder.addString(columnInfo.putDateIndex, realmObjectSource.realmGet$putDate());

        // The row exists from here on; newProxy only adds the Java wrapper around it.
        W1_2 managedCopy = newProxy(realm, builder.createNewObject());
        // Cached after creation, keyed by the source object, so repeats within the same pass
        // return this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts without creating proxies, writes through native table calls and returns the row's
     * object key. A non-frozen proxy from a realm with the same path is not written again; its
     * existing key is returned. A key already in the table goes to
     * throwDuplicatePrimaryKeyException instead of being overwritten. Null fields are skipped, so
     * the new row keeps the initial values of those columns.
     */
    public static long insert(Realm realm, SmsLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.F(SmsLog.class);
        // This native pointer is reused for every nativeFind and nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(SmsLog.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        long rowIndex = Table.NO_MATCH;
        // Held as Object so the one null check covers both lookup branches; it is cast back to
        // String where a String is needed.
        Object primaryKeyValue = ((app_model_SmsLogRealmProxyInterface) object).realmGet$ordNo();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, which is why ordNo is not written again
            // among the fields below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, mapping this object to its row key for the caller.
        cache.put(object, rowIndex);
        String realmGet$logNo = ((app_model_SmsLogRealmProxyInterface) object).realmGet$logNo();
        // Only non-null values are written; unlike insertOrUpdate there is no setNull branch,
        // since the row was just created.
        if (realmGet$logNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logNoIndex, rowIndex, realmGet$logNo, false);
        }
        String realmGet$stCode = ((app_model_SmsLogRealmProxyInterface) object).realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
        }
        String realmGet$rcvTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$rcvTel();
        if (realmGet$rcvTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvTelIndex, rowIndex, realmGet$rcvTel, false);
        }
        String realmGet$sndTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndTel();
        if (realmGet$sndTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndTelIndex, rowIndex, realmGet$sndTel, false);
        }
        String realmGet$sndStatus = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndStatus();
        if (realmGet$sndStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndStatusIndex, rowIndex, realmGet$sndStatus, false);
        }
        String realmGet$putDate = ((app_model_SmsLogRealmProxyInterface) object).realmGet$putDate();
        if (realmGet$putDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.putDateIndex, rowIndex, realmGet$putDate, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once, then
     * each object goes through the same key lookup, duplicate rule and non-null writes. Objects
     * already in the cache are skipped entirely, so one that appears twice, or was handled
     * earlier, is written once. A same-path proxy is only recorded in the cache with its existing
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F(SmsLog.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(SmsLog.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        SmsLog object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an SmsLog; an element of any other model type
            // throws ClassCastException here.
            object = (SmsLog) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so that later repeats of this object are skipped by the containsKey
                    // check.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((app_model_SmsLogRealmProxyInterface) object).realmGet$ordNo();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
                } else {
                    // A key that already exists counts as a duplicate, including one inserted
                    // earlier in this same loop by a different source object with the same ordNo.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$logNo = ((app_model_SmsLogRealmProxyInterface) object).realmGet$logNo();
                if (realmGet$logNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logNoIndex, rowIndex, realmGet$logNo, false);
                }
                String realmGet$stCode = ((app_model_SmsLogRealmProxyInterface) object).realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
                }
                String realmGet$rcvTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$rcvTel();
                if (realmGet$rcvTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rcvTelIndex, rowIndex, realmGet$rcvTel, false);
                }
                String realmGet$sndTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndTel();
                if (realmGet$sndTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sndTelIndex, rowIndex, realmGet$sndTel, false);
                }
                String realmGet$sndStatus = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndStatus();
                if (realmGet$sndStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sndStatusIndex, rowIndex, realmGet$sndStatus, false);
                }
                String realmGet$putDate = ((app_model_SmsLogRealmProxyInterface) object).realmGet$putDate();
                if (realmGet$putDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.putDateIndex, rowIndex, realmGet$putDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this ordNo is reused instead of rejected, and every
     * column is written, null included. Example: an A1 row with sndStatus "sent" and an object A1
     * whose sndStatus is null ends with sndStatus null.
     */
    public static long insertOrUpdate(Realm realm, SmsLog object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.F(SmsLog.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(SmsLog.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((app_model_SmsLogRealmProxyInterface) object).realmGet$ordNo();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A row is created only when no row has the key; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
        }
        // Cached before the field writes, mapping this object to its row key.
        cache.put(object, rowIndex);
        String realmGet$logNo = ((app_model_SmsLogRealmProxyInterface) object).realmGet$logNo();
        if (realmGet$logNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logNoIndex, rowIndex, realmGet$logNo, false);
        } else {
            // Null is written explicitly so an updated row loses values that the object no longer
            // has.
            Table.nativeSetNull(tableNativePtr, columnInfo.logNoIndex, rowIndex, false);
        }
        String realmGet$stCode = ((app_model_SmsLogRealmProxyInterface) object).realmGet$stCode();
        if (realmGet$stCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, rowIndex, false);
        }
        String realmGet$rcvTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$rcvTel();
        if (realmGet$rcvTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcvTelIndex, rowIndex, realmGet$rcvTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcvTelIndex, rowIndex, false);
        }
        String realmGet$sndTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndTel();
        if (realmGet$sndTel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndTelIndex, rowIndex, realmGet$sndTel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sndTelIndex, rowIndex, false);
        }
        String realmGet$sndStatus = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndStatus();
        if (realmGet$sndStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sndStatusIndex, rowIndex, realmGet$sndStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sndStatusIndex, rowIndex, false);
        }
        String realmGet$putDate = ((app_model_SmsLogRealmProxyInterface) object).realmGet$putDate();
        if (realmGet$putDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.putDateIndex, rowIndex, realmGet$putDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.putDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Objects already in the cache
     * are skipped; two different source objects sharing an ordNo both write to the same row, and
     * the later one's values, nulls included, win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.F(SmsLog.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().d(SmsLog.class);
        long pkColumnIndex = columnInfo.ordNoIndex;
        SmsLog object = null;
        while (objects.hasNext()) {
            // Every element must be an SmsLog or the cast throws.
            object = (SmsLog) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path proxy is only recorded with its existing key and is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((app_model_SmsLogRealmProxyInterface) object).realmGet$ordNo();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New rows get the key at creation; found rows are overwritten by the writes
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (String)primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$logNo = ((app_model_SmsLogRealmProxyInterface) object).realmGet$logNo();
                if (realmGet$logNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logNoIndex, rowIndex, realmGet$logNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logNoIndex, rowIndex, false);
                }
                String realmGet$stCode = ((app_model_SmsLogRealmProxyInterface) object).realmGet$stCode();
                if (realmGet$stCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stCodeIndex, rowIndex, realmGet$stCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, rowIndex, false);
                }
                String realmGet$rcvTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$rcvTel();
                if (realmGet$rcvTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rcvTelIndex, rowIndex, realmGet$rcvTel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rcvTelIndex, rowIndex, false);
                }
                String realmGet$sndTel = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndTel();
                if (realmGet$sndTel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sndTelIndex, rowIndex, realmGet$sndTel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sndTelIndex, rowIndex, false);
                }
                String realmGet$sndStatus = ((app_model_SmsLogRealmProxyInterface) object).realmGet$sndStatus();
                if (realmGet$sndStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sndStatusIndex, rowIndex, realmGet$sndStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sndStatusIndex, rowIndex, false);
                }
                String realmGet$putDate = ((app_model_SmsLogRealmProxyInterface) object).realmGet$putDate();
                if (realmGet$putDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.putDateIndex, rowIndex, realmGet$putDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.putDateIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged SmsLog. The cache records the shallowest depth at
     * which each source was copied: a repeat at an equal or greater depth returns the existing
     * copy, while a shallower repeat refills that copy and lowers minDepth. Example: first copied
     * at depth 2 and seen again at depth 1, so 1 < 2, the fields are rewritten and minDepth
     * becomes 1; seen again at depth 3, the copy is returned as is.
     */
    public static SmsLog createDetachedCopy(SmsLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SmsLog standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new SmsLog();
            // Cached before the fields are filled, so a repeat of the same source during this copy
            // finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SmsLog) cachedObject.object;
            }
            standaloneObject = (SmsLog) cachedObject.object;
            // The same standalone instance is reused, so references handed out earlier see the
            // refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((app_model_SmsLogRealmProxyInterface) standaloneObject).realmSet$logNo(((app_model_SmsLogRealmProxyInterface) realmObject).realmGet$logNo());
        ((app_model_SmsLogRealmProxyInterface) standaloneObject).realmSet$stCode(((app_model_SmsLogRealmProxyInterface) realmObject).realmGet$stCode());
        ((app_model_SmsLogRealmProxyInterface) standaloneObject).realmSet$rcvTel(((app_model_SmsLogRealmProxyInterface) realmObject).realmGet$rcvTel());
        ((app_model_SmsLogRealmProxyInterface) standaloneObject).realmSet$sndTel(((app_model_SmsLogRealmProxyInterface) realmObject).realmGet$sndTel());
        ((app_model_SmsLogRealmProxyInterface) standaloneObject).realmSet$ordNo(((app_model_SmsLogRealmProxyInterface) realmObject).realmGet$ordNo());
        ((app_model_SmsLogRealmProxyInterface) standaloneObject).realmSet$sndStatus(((app_model_SmsLogRealmProxyInterface) realmObject).realmGet$sndStatus());
        ((app_model_SmsLogRealmProxyInterface) standaloneObject).realmSet$putDate(((app_model_SmsLogRealmProxyInterface) realmObject).realmGet$putDate());
        // The returned copy is a plain SmsLog holding all seven fields, ordNo included, and has no
        // link back to the row.
        return standaloneObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, null included, using an
     * OsObjectBuilder and updateExistingTopLevelObject. ordNo is passed as well and holds the same
     * key that copyOrUpdate used to find realmObject. Returns the proxy that was passed in, not a
     * new object.
     */
    static SmsLog update(Realm realm, a_2 columnInfo, SmsLog realmObject, SmsLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        app_model_SmsLogRealmProxyInterface realmObjectSource = (app_model_SmsLogRealmProxyInterface) newObject;
        Table table = realm.F(SmsLog.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.logNoIndex, realmObjectSource.realmGet$logNo());
        builder.addString(columnInfo.stCodeIndex, realmObjectSource.realmGet$stCode());
        builder.addString(columnInfo.rcvTelIndex, realmObjectSource.realmGet$rcvTel());
        builder.addString(columnInfo.sndTelIndex, realmObjectSource.realmGet$sndTel());
        builder.addString(columnInfo.ordNoIndex, realmObjectSource.realmGet$ordNo());
        builder.addString(columnInfo.sndStatusIndex, realmObjectSource.realmGet$sndStatus());
        builder.addString(columnInfo.putDateIndex, realmObjectSource.realmGet$putDate());
        // The builder's values take effect only with this call; before it, the row is unchanged.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy's row is no longer valid, before any getter runs.
     * Otherwise each field is shown as {name:value}, with "null" for null values, for example
     * SmsDB = proxy[{logNo:L1},{stCode:null},...,{putDate:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SmsDB = proxy[");
        stringBuilder.append("{logNo:");
        stringBuilder.append(realmGet$logNo() != null ? realmGet$logNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stCode:");
        stringBuilder.append(realmGet$stCode() != null ? realmGet$stCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcvTel:");
        stringBuilder.append(realmGet$rcvTel() != null ? realmGet$rcvTel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sndTel:");
        stringBuilder.append(realmGet$sndTel() != null ? realmGet$sndTel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ordNo:");
        stringBuilder.append(realmGet$ordNo() != null ? realmGet$ordNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sndStatus:");
        stringBuilder.append(realmGet$sndStatus() != null ? realmGet$sndStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{putDate:");
        stringBuilder.append(realmGet$putDate() != null ? realmGet$putDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the object key, which equals also compares, so
     * equal proxies always hash alike. equals additionally checks frozen state and version, which
     * only lets some unequal proxies share a hash. Example: an object key of 5 folds to (int)(5 ^
     * 0) = 5 and is added to 31 times the running result, which starts at 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves, the same fold
        // Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their realms share path, frozen
     * state and version ID, and they point at the same table name and object key. So the same row
     * read from a frozen and a live realm, or at two different versions, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain SmsLog never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        W1_2 aSmsDB = (W1_2)o;

        BaseRealm otherRealm = aSmsDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A null-safe path comparison in which two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm are never equal, even for the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSmsDB.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSmsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each of the seven SmsDB columns, resolved by name from the schema
     * passed in, so the accessors never look up a column by name during a read or write.
     */
    static final class a_2 extends ColumnInfo {
        long logNoIndex;
        long stCodeIndex;
        long rcvTelIndex;
        long sndTelIndex;
        long ordNoIndex;
        long sndStatusIndex;
        long putDateIndex;

        a_2(OsSchemaInfo schemaInfo) {
            // Capacity 7, one slot for each column added below.
            super(7);
            // Looks the class up under its stored name "SmsDB", not SmsLog.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SmsDB");
            // Public and internal names are the same for every column.
            this.logNoIndex = addColumnDetails("logNo", "logNo", objectSchemaInfo);
            this.stCodeIndex = addColumnDetails("stCode", "stCode", objectSchemaInfo);
            this.rcvTelIndex = addColumnDetails("rcvTel", "rcvTel", objectSchemaInfo);
            this.sndTelIndex = addColumnDetails("sndTel", "sndTel", objectSchemaInfo);
            this.ordNoIndex = addColumnDetails("ordNo", "ordNo", objectSchemaInfo);
            this.sndStatusIndex = addColumnDetails("sndStatus", "sndStatus", objectSchemaInfo);
            this.putDateIndex = addColumnDetails("putDate", "putDate", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src to dst; both must be a_2 instances or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final a_2 src1 = (a_2) src;
            final a_2 dst1 = (a_2) dst;
            dst1.logNoIndex = src1.logNoIndex;
            dst1.stCodeIndex = src1.stCodeIndex;
            dst1.rcvTelIndex = src1.rcvTelIndex;
            dst1.sndTelIndex = src1.sndTelIndex;
            dst1.ordNoIndex = src1.ordNoIndex;
            dst1.sndStatusIndex = src1.sndStatusIndex;
            dst1.putDateIndex = src1.putDateIndex;
        }
    }
}
