/*
 * Makes GoodsAddDB rows readable and writable through a Realm row, using a_2 to map the five
 * fields (stCode, stGoodsNo, conStGoodsNo, viewOrder, conGrpNo) to column keys taken from the
 * "GoodsAddDB" object schema. Each proxy must be filled by realm$injectObjectContext from
 * BaseRealm.objectContext before any accessor runs. newProxyInstance sets that context to a row,
 * constructs the proxy and then clears it. The static helpers build the expected schema and bring
 * data in from JSON streams, JSON objects or unmanaged objects (copied through OsObjectBuilder or
 * written with native table calls). createDetachedCopy copies a managed row back into a plain
 * GoodsAddDB.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.GoodsAddDB;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** E1_2 is a read/write proxy for the GoodsAddDB table in the Realm file. */
public class E1_2 extends GoodsAddDB
    implements RealmObjectProxy, app_model_GoodsAddDBRealmProxyInterface {

  /**
   * Holds one column key per persisted field, resolved by name from the "GoodsAddDB" object
   * schema; the 5 passed to super matches the five keys assigned in the constructor.
   */
  static final class a_2 extends io.realm.internal.ColumnInfo {
    long stCodeIndex;
    long stGoodsNoIndex;
    long conStGoodsNoIndex;
    long viewOrderIndex;
    long conGrpNoIndex;

    a_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodsAddDB");
      this.stCodeIndex = a("stCode", "stCode", objectSchemaInfo);
      this.stGoodsNoIndex = a("stGoodsNo", "stGoodsNo", objectSchemaInfo);
      this.conStGoodsNoIndex = a("conStGoodsNo", "conStGoodsNo", objectSchemaInfo);
      this.viewOrderIndex = a("viewOrder", "viewOrder", objectSchemaInfo);
      this.conGrpNoIndex = a("conGrpNo", "conGrpNo", objectSchemaInfo);
    }

    /**
     * Copies all five column keys from src into dst; both arguments must be a_2 instances, or the
     * casts throw ClassCastException.
     */
    @Override
    protected final void b(
        io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.stCodeIndex = srcInfo.stCodeIndex;
      dstInfo.stGoodsNoIndex = srcInfo.stGoodsNoIndex;
      dstInfo.conStGoodsNoIndex = srcInfo.conStGoodsNoIndex;
      dstInfo.viewOrderIndex = srcInfo.viewOrderIndex;
      dstInfo.conGrpNoIndex = srcInfo.conGrpNoIndex;
    }
  }

  /**
   * Built once when the class loads and then shared, so every call to getExpectedObjectSchemaInfo
   * returns the same instance.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

  /**
   * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
   * dereferences both without a null check.
   */
  private a_2 columnInfo;
  private ProxyState<GoodsAddDB> proxyState;

  E1_2() {
    // proxyState must already be non-null here, so realm$injectObjectContext has to have filled it
    // before this body runs; otherwise this line throws NullPointerException.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once proxyState is set, so a second call keeps the first realm, row and column
    // info instead of picking up whatever the context holds later.
    if (this.proxyState != null) {
      return;
    }
    // Reads the values newProxyInstance placed in the shared object context: column info, realm,
    // row, the accept-default-value flag and the excluded-field list.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<GoodsAddDB>(this);
    proxyState.setRealm$realm(context.a());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$stCode() {
    // Each getter calls f() on the proxy's realm first and then reads the column through the row,
    // using the key held in columnInfo.
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stCodeIndex);
  }

  /**
   * While the proxy is under construction, the value is written only if acceptDefaultValue is
   * true, and it goes through the table by object key with a trailing true flag. Otherwise the
   * setter calls f() on the realm and writes through the row; a null value becomes setNull instead
   * of setString. The other string setters follow the same pattern.
   */
  public void realmSet$stCode(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stCodeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.stCodeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stCodeIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.stCodeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$stGoodsNo() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stGoodsNoIndex);
  }

  public void realmSet$stGoodsNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stGoodsNoIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.stGoodsNoIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stGoodsNoIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.stGoodsNoIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$conStGoodsNo() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conStGoodsNoIndex);
  }

  public void realmSet$conStGoodsNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.conStGoodsNoIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.conStGoodsNoIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.conStGoodsNoIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.conStGoodsNoIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$viewOrder() {
    proxyState.getRealm$realm().f();
    // The column is stored as a long and narrowed by the int cast, so a stored 4294967297 would
    // come back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.viewOrderIndex);
  }

  /**
   * There is no null branch because viewOrder takes a primitive int; the value is widened to long
   * for storage.
   */
  public void realmSet$viewOrder(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.viewOrderIndex, row.getObjectKey(), (long) value, true);
      return;
    }
    proxyState.getRealm$realm().f();
    proxyState.getRow$realm().setLong(columnInfo.viewOrderIndex, (long) value);
  }

  @SuppressWarnings("cast")
  public String realmGet$conGrpNo() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conGrpNoIndex);
  }

  public void realmSet$conGrpNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.conGrpNoIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.conGrpNoIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.conGrpNoIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.conGrpNoIndex, value);
    }
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Gives the static helpers access to the realm and row behind this proxy, for example to
    // compare paths or read object keys.
    return proxyState;
  }

  /**
   * Declares five persisted properties in the same order as a_2; viewOrder is the only one built
   * with the last flag set to true, and the JSON readers likewise refuse a null for viewOrder.
   */
  private static OsObjectSchemaInfo createExpectedSchemaInfo() {
    final OsObjectSchemaInfo.Builder builder =
        new OsObjectSchemaInfo.Builder("", "GoodsAddDB", false, 5, 0);
    builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "stGoodsNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "conStGoodsNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "viewOrder", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "conGrpNo", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Returns a new a_2 on each call, with its column keys looked up from the given schema.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "GoodsAddDB";
  }

  // Creates a proxy bound to the given row, using the object context to pass the row to the constructor.
  static E1_2 newProxyInstance(BaseRealm realm, Row row) {
    // Puts the realm, the row, the column info from the schema, false for accepting default values
    // and an empty exclusion list into the shared context that realm$injectObjectContext reads.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(
        realm, row, realm.getSchema().d(GoodsAddDB.class), false, Collections.<String>emptyList());
    E1_2 proxy = new E1_2();
    // Clearing straight after construction stops a later proxy construction from binding to this
    // same row.
    objectContext.clear();
    return proxy;
  }

  /**
   * Fills a new unmanaged GoodsAddDB from one JSON object and then returns the managed copy made
   * by realm.copyToRealm. Names it does not recognise are skipped, and absent names leave the
   * unmanaged object's field values untouched. A JSON null sets a string field to null.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static GoodsAddDB createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final GoodsAddDB obj = new GoodsAddDB();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("stCode")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$stCode((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$stCode(null);
        }
      } else if (name.equals("stGoodsNo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$stGoodsNo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$stGoodsNo(null);
        }
      } else if (name.equals("conStGoodsNo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$conStGoodsNo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$conStGoodsNo(null);
        }
      } else if (name.equals("viewOrder")) {
        // The null token is consumed before throwing, and the object read so far is never copied
        // into the realm.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
        } else {
          obj.realmSet$viewOrder((int) reader.nextInt());
        }
      } else if (name.equals("conGrpNo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$conGrpNo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$conGrpNo(null);
        }
      } else {
        // Skips the whole value of an unrecognised name, including nested objects or arrays, so
        // the reader stays positioned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  public static GoodsAddDB createOrUpdateUsingJsonObject(
      Realm realm, JSONObject json, boolean update) throws JSONException {
    // Creates the object directly in the realm through D before any JSON is read, so a later
    // exception on viewOrder comes after that object exists and after the fields before it have
    // been set.
    final GoodsAddDB obj =
        (GoodsAddDB) realm.D(GoodsAddDB.class, true, Collections.<String>emptyList());
    // Each field is touched only when its key is present: an explicit JSON null becomes a null
    // column, and a missing key leaves the column as created.
    if (json.has("stCode")) {
      if (json.isNull("stCode")) {
        obj.realmSet$stCode(null);
      } else {
        obj.realmSet$stCode((String) json.getString("stCode"));
      }
    }
    if (json.has("stGoodsNo")) {
      if (json.isNull("stGoodsNo")) {
        obj.realmSet$stGoodsNo(null);
      } else {
        obj.realmSet$stGoodsNo((String) json.getString("stGoodsNo"));
      }
    }
    if (json.has("conStGoodsNo")) {
      if (json.isNull("conStGoodsNo")) {
        obj.realmSet$conStGoodsNo(null);
      } else {
        obj.realmSet$conStGoodsNo((String) json.getString("conStGoodsNo"));
      }
    }
    if (json.has("viewOrder")) {
      if (json.isNull("viewOrder")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
      } else {
        obj.realmSet$viewOrder((int) json.getInt("viewOrder"));
      }
    }
    if (json.has("conGrpNo")) {
      if (json.isNull("conGrpNo")) {
        obj.realmSet$conGrpNo(null);
      } else {
        obj.realmSet$conGrpNo((String) json.getString("conGrpNo"));
      }
    }
    return obj;
  }

  /**
   * Returns the given object itself when it is a non-frozen proxy whose realm has the same path;
   * if the b fields of the two realms differ, it throws instead. Otherwise it returns the cached
   * copy or calls copy.
   */
  public static GoodsAddDB copyOrUpdate(
      Realm realm,
      a_2 columnInfo,
      GoodsAddDB object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !Z0_2.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.b != realm.b) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other"
                + " threads cannot be copied into this Realm instance.");
      }
      // A proxy from a realm at another path does not return here; it falls through and is copied
      // as if it were unmanaged.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy, so an object seen twice during one
    // copy yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GoodsAddDB) cachedRealmObject;
    }

    return copy(realm, (a_2) columnInfo, object, update, cache, flags);
  }

  /**
   * Reads all five values from newObject, builds the row in a single OsObjectBuilder step, wraps
   * that row in a new proxy and records it in the cache before returning.
   */
  public static GoodsAddDB copy(
      Realm realm,
      a_2 columnInfo,
      GoodsAddDB newObject,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GoodsAddDB) cachedRealmObject;
    }

    Table table = realm.F(GoodsAddDB.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.stCodeIndex, newObject.realmGet$stCode());
    builder.addString(columnInfo.stGoodsNoIndex, newObject.realmGet$stGoodsNo());
    builder.addString(columnInfo.conStGoodsNoIndex, newObject.realmGet$conStGoodsNo());
    builder.addInteger(columnInfo.viewOrderIndex, newObject.realmGet$viewOrder());
    builder.addString(columnInfo.conGrpNoIndex, newObject.realmGet$conGrpNo());
    // The row is created only here, after every column has been added to the builder, and the new
    // proxy is bound to it through newProxyInstance.
    E1_2 realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes one object with native calls and returns its object key. A non-frozen proxy from a
   * realm with the same path is not copied; its existing key is returned. Null strings are never
   * written, so those columns keep their values from row creation, while viewOrder is always
   * written.
   */
  public static long insert(Realm realm, GoodsAddDB object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !Z0_2.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object)
            .realmGet$proxyState()
            .getRealm$realm()
            .getPath()
            .equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.F(GoodsAddDB.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().d(GoodsAddDB.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before any column is written, so the cache holds it even if a later write
    // throws.
    cache.put(object, objKey);
    String realmGet$stCode = object.realmGet$stCode();
    if (realmGet$stCode != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
    }
    String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
    if (realmGet$stGoodsNo != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.stGoodsNoIndex, objKey, realmGet$stGoodsNo, false);
    }
    String realmGet$conStGoodsNo = object.realmGet$conStGoodsNo();
    if (realmGet$conStGoodsNo != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.conStGoodsNoIndex, objKey, realmGet$conStGoodsNo, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
    String realmGet$conGrpNo = object.realmGet$conGrpNo();
    if (realmGet$conGrpNo != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.conGrpNoIndex, objKey, realmGet$conGrpNo, false);
    }
    return objKey;
  }

  /**
   * Differs from insert only in writing an explicit null for each null string. It still creates a
   * new row with OsObject.createRow every time and never searches for an existing row to update.
   */
  public static long insertOrUpdate(Realm realm, GoodsAddDB object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !Z0_2.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object)
            .realmGet$proxyState()
            .getRealm$realm()
            .getPath()
            .equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.F(GoodsAddDB.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().d(GoodsAddDB.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$stCode = object.realmGet$stCode();
    if (realmGet$stCode != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, objKey, false);
    }
    String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
    if (realmGet$stGoodsNo != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.stGoodsNoIndex, objKey, realmGet$stGoodsNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stGoodsNoIndex, objKey, false);
    }
    String realmGet$conStGoodsNo = object.realmGet$conStGoodsNo();
    if (realmGet$conStGoodsNo != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.conStGoodsNoIndex, objKey, realmGet$conStGoodsNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.conStGoodsNoIndex, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
    String realmGet$conGrpNo = object.realmGet$conGrpNo();
    if (realmGet$conGrpNo != null) {
      Table.nativeSetString(
          tableNativePtr, columnInfo.conGrpNoIndex, objKey, realmGet$conGrpNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.conGrpNoIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Resolves the table, native pointer and column info once for the whole batch. Objects already
   * in the cache are skipped, so an iterator yielding x, x, y (all unmanaged) creates two rows.
   * Proxies from a realm with the same path only have their existing key recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.F(GoodsAddDB.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().d(GoodsAddDB.class);
    GoodsAddDB object = null;
    while (objects.hasNext()) {
      object = (GoodsAddDB) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      // The same test as single-object insert; a frozen proxy or one from another path falls
      // through and gets a new row.
      if (object instanceof RealmObjectProxy
          && !Z0_2.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object)
              .realmGet$proxyState()
              .getRealm$realm()
              .getPath()
              .equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$stCode = object.realmGet$stCode();
      if (realmGet$stCode != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
      }
      String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
      if (realmGet$stGoodsNo != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.stGoodsNoIndex, objKey, realmGet$stGoodsNo, false);
      }
      String realmGet$conStGoodsNo = object.realmGet$conStGoodsNo();
      if (realmGet$conStGoodsNo != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.conStGoodsNoIndex, objKey, realmGet$conStGoodsNo, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
      String realmGet$conGrpNo = object.realmGet$conGrpNo();
      if (realmGet$conGrpNo != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.conGrpNoIndex, objKey, realmGet$conGrpNo, false);
      }
    }
  }

  /**
   * Batch form of insertOrUpdate, with the same skipping and caching as the batch insert, except
   * that null strings are explicitly set to null.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.F(GoodsAddDB.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().d(GoodsAddDB.class);
    GoodsAddDB object = null;
    while (objects.hasNext()) {
      object = (GoodsAddDB) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !Z0_2.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object)
              .realmGet$proxyState()
              .getRealm$realm()
              .getPath()
              .equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$stCode = object.realmGet$stCode();
      if (realmGet$stCode != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.stCodeIndex, objKey, realmGet$stCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stCodeIndex, objKey, false);
      }
      String realmGet$stGoodsNo = object.realmGet$stGoodsNo();
      if (realmGet$stGoodsNo != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.stGoodsNoIndex, objKey, realmGet$stGoodsNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stGoodsNoIndex, objKey, false);
      }
      String realmGet$conStGoodsNo = object.realmGet$conStGoodsNo();
      if (realmGet$conStGoodsNo != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.conStGoodsNoIndex, objKey, realmGet$conStGoodsNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.conStGoodsNoIndex, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderIndex, objKey, object.realmGet$viewOrder(), false);
      String realmGet$conGrpNo = object.realmGet$conGrpNo();
      if (realmGet$conGrpNo != null) {
        Table.nativeSetString(
            tableNativePtr, columnInfo.conGrpNoIndex, objKey, realmGet$conGrpNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.conGrpNoIndex, objKey, false);
      }
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or the input is null; with maxDepth 0, depth 0
   * copies and depth 1 returns null. If an object was first cached at minDepth 2 and is met again
   * at depth 1, the same unmanaged instance is reused, minDepth drops to 1 and the fields are
   * copied again. A cached entry at an equal or smaller depth is returned as is.
   */
  public static GoodsAddDB createDetachedCopy(
      GoodsAddDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GoodsAddDB unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GoodsAddDB();
      // Reference the Realm object and wrapping CacheData object in case of cyclic references.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (GoodsAddDB) cachedObject.object;
      }
      unmanagedObject = (GoodsAddDB) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of stCode.
    unmanagedObject.realmSet$stCode(realmObject.realmGet$stCode());
    // Deep copy of stGoodsNo.
    unmanagedObject.realmSet$stGoodsNo(realmObject.realmGet$stGoodsNo());
    // Deep copy of conStGoodsNo.
    unmanagedObject.realmSet$conStGoodsNo(realmObject.realmGet$conStGoodsNo());
    // Deep copy of viewOrder.
    unmanagedObject.realmSet$viewOrder(realmObject.realmGet$viewOrder());
    // Deep copy of conGrpNo.
    unmanagedObject.realmSet$conGrpNo(realmObject.realmGet$conGrpNo());
    return unmanagedObject;
  }

  /**
   * Two proxies are equal only if they are exactly this class and match on realm path, frozen
   * state, shared-realm version ID, table name and object key. So the same row seen at two
   * different versions compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (o == null || getClass() != o.getClass()) return false;

    E1_2 aGoodsAddDb = (E1_2) o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aGoodsAddDb.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aGoodsAddDb.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;

    return proxyState.getRow$realm().getObjectKey() == aGoodsAddDb.proxyState.getRow$realm().getObjectKey();
  }

  @Override
  public int hashCode() {
    // Hashes only the path, table name and object key, which equals also requires to match, so
    // equal proxies get equal hashes even though version and frozen state are left out.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves; a key of 5 adds 5, and a
    // key of 4294967296 also adds 1.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }
}
