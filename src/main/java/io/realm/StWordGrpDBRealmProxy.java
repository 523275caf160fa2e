/*
 * Maps the StWordGrpDb model onto a Realm table named StWordGrpDB with five columns, keyed by the
 * nullable string keywordNo. A proxy instance is bound to one table row through a thread-local
 * object context that callers set just before construction and clear right after. Its getters and
 * setters then read and write that row through the column keys held in StWordGrpDBColumnInfo. The
 * static methods move data the other way: copying or updating plain objects into a Realm,
 * inserting in bulk by primary key, importing JSON, and making detached copies back out. Each
 * import path uses a cache map so that an object seen twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import app.model.StWordGrpDb;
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
 * Each instance stands for one row of the StWordGrpDB table and overrides the realmGet$/realmSet$
 * accessors so that reads and writes go to that row.
 */
@SuppressWarnings("all")
public class StWordGrpDBRealmProxy extends StWordGrpDb
    implements RealmObjectProxy, StWordGrpDBRealmProxyInterface {

  /**
   * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
   * every caller sees the same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this table. It stays null until realm$injectObjectContext runs, and after that
   * every getter and setter uses it to address columns of the bound row.
   */
  private StWordGrpDBColumnInfo columnInfo;
  /**
   * Holds the Realm and row this proxy is bound to, plus the construction-time flags. It is
   * created in realm$injectObjectContext.
   */
  private ProxyState proxyState;

  /**
   * Callers set BaseRealm.objectContext before invoking this and clear it afterwards, as in
   * newProxyInstance and copyOrUpdate. The body then marks construction finished on proxyState.
   */
  StWordGrpDBRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns at once if already bound, so repeated calls keep the first binding. Otherwise it
   * copies the realm, row, default-value flag and excluded fields from the thread-local context.
   * It must therefore run between objectContext.set and objectContext.clear.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (StWordGrpDBColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState(this);
    proxyState.setRealm$realm(context.a());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the string column of the bound row, and a stored null comes back as null. As in every
   * getter, and in every setter once construction is over, f() is called on the realm first.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$stCode() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stCodeColKey);
  }

  /**
   * Takes one of two paths. While the proxy is under construction, the write is dropped unless the
   * context accepts default values; otherwise it goes through the table by object key with a final
   * true flag. After construction it writes through the row. On both paths a null value stores
   * null.
   */
  @Override
  public void realmSet$stCode(String value) {
    if (proxyState.isUnderConstruction()) {
      // Returning here keeps values assigned during construction from reaching the row when the
      // context does not accept defaults.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stCodeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.stCodeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stCodeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stCodeColKey, value);
  }

  /**
   * Reads the primary-key column, which can hold null because the schema does not mark the key as
   * required.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$keywordNo() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keywordNoColKey);
  }

  /**
   * After construction, every call throws a RealmException, even when the new value equals the
   * stored key.
   */
  @Override
  public void realmSet$keywordNo(String value) {
    if (proxyState.isUnderConstruction()) {
      // the primary key is already set on the row
      return;
    }
    proxyState.getRealm$realm().f();
    throw new RealmException("Primary key field 'keywordNo' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$keywordText() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keywordTextColKey);
  }

  /**
   * Follows the same two paths as realmSet$stCode, applied to the keywordText column.
   */
  @Override
  public void realmSet$keywordText(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.keywordTextColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.keywordTextColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.keywordTextColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.keywordTextColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$dataStatus() {
    proxyState.getRealm$realm().f();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataStatusColKey);
  }

  /**
   * Follows the same two paths as realmSet$stCode, applied to the dataStatus column.
   */
  @Override
  public void realmSet$dataStatus(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.dataStatusColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.dataStatusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().f();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dataStatusColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.dataStatusColKey, value);
  }

  /**
   * The column stores a long, and the cast to int keeps only its low 32 bits, so a stored value of
   * 2^32 + 7 comes back as 7.
   */
  @Override
  public int realmGet$viewOrder() {
    proxyState.getRealm$realm().f();
    return (int) proxyState.getRow$realm().getLong(columnInfo.viewOrderColKey);
  }

  /**
   * There is no null branch because the field is a primitive int and the schema marks the column
   * as required. The int is widened to long for storage.
   */
  @Override
  public void realmSet$viewOrder(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.viewOrderColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().f();
    proxyState.getRow$realm().setLong(columnInfo.viewOrderColKey, value);
  }

  /**
   * In each addPersistedProperty call the three booleans are primary key, indexed and required. So
   * keywordNo is the primary key and may be null, the other three strings are nullable, and
   * viewOrder is the only required column.
   */
  @SuppressWarnings("cast")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 5 matches the five addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StWordGrpDB", false, 5, 0);
    builder.addPersistedProperty("", "stCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "keywordNo", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "keywordText", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "dataStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "viewOrder", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  /**
   * Builds a plain StWordGrpDb holding the managed object's five values. It returns null for a
   * null input, or when currentDepth exceeds maxDepth (for example depth 3 with a maximum of 2).
   * The cache maps each source to its copy and to the smallest depth at which it was reached, so
   * one source yields one copy.
   */
  @SuppressWarnings("cast")
  public static StWordGrpDb createDetachedCopy(StWordGrpDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
    StWordGrpDb unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StWordGrpDb();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (StWordGrpDb)cachedObject.object;
      }
      // For example, a source first copied at depth 3 and now reached at depth 1 falls through to
      // here: its copy is refilled and minDepth becomes 1. A later visit at depth 2 returns the
      // cached copy at once, since 2 >= 1.
      unmanagedObject = (StWordGrpDb) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Each value is read through the source proxy's getter, so every read goes to the source row.
    unmanagedObject.realmSet$stCode(realmObject.realmGet$stCode());
    unmanagedObject.realmSet$keywordNo(realmObject.realmGet$keywordNo());
    unmanagedObject.realmSet$keywordText(realmObject.realmGet$keywordText());
    unmanagedObject.realmSet$dataStatus(realmObject.realmGet$dataStatus());
    unmanagedObject.realmSet$viewOrder(realmObject.realmGet$viewOrder());
    return unmanagedObject;
  }

  /**
   * Overwrites all five columns of an existing row with newObject's values, null strings included.
   * It returns the proxy already bound to that row rather than a new one. The flags go to the
   * OsObjectBuilder unchanged.
   */
  static StWordGrpDb updateExistingObject(Realm realm, StWordGrpDBColumnInfo columnInfo,
      StWordGrpDb realmObject, StWordGrpDb newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.F(StWordGrpDb.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.stCodeColKey, newObject.realmGet$stCode());
    // The primary key is written too. When called from copyOrUpdate it equals the key used to find
    // the row, so the row's identity does not change.
    builder.addString(columnInfo.keywordNoColKey, newObject.realmGet$keywordNo());
    builder.addString(columnInfo.keywordTextColKey, newObject.realmGet$keywordText());
    builder.addString(columnInfo.dataStatusColKey, newObject.realmGet$dataStatus());
    builder.addInteger(columnInfo.viewOrderColKey, newObject.realmGet$viewOrder());

    // Applies the collected values to the existing row instead of inserting a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Returns a managed StWordGrpDb for object. A live object already managed by a Realm at the same
   * path is returned unchanged. With update true, the primary key is looked up: a match goes to
   * updateExistingObject, and no match goes to copy. With update false it always goes to copy,
   * which creates a new row.
   */
  @SuppressWarnings("cast")
  public static StWordGrpDb copyOrUpdate(Realm realm, StWordGrpDBColumnInfo columnInfo,
      StWordGrpDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // A mismatch in the two realms' b field rejects the object with an IllegalArgumentException
      // before any writing.
      if (otherRealm.b != realm.b) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
      // If the Realm instances are the same we can do a quick exit.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already handled in this same operation returns its earlier result, so repeated
    // references map to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StWordGrpDb) cachedRealmObject;
    }

    StWordGrpDb realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F(StWordGrpDb.class);
      long pkColumnIndex = columnInfo.keywordNoColKey;
      String value = object.realmGet$keywordNo();
      long rowIndex = Table.NO_MATCH;
      // A null key is legal because the key column is not required, so the row keyed by null is
      // searched for explicitly.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The context must be set while the proxy is constructed so realm$injectObjectContext can
        // bind it to the found row. The finally block clears the context even if construction
        // throws, so the next proxy built on this thread does not pick up this row.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new StWordGrpDBRealmProxy();
          // Caching before the update means this result is reused if the same object shows up
          // again in the operation.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return (canUpdate) ? updateExistingObject(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's five values and wraps it in a proxy, unless the cache
   * already holds a copy of this object. No primary-key lookup happens here.
   */
  public static StWordGrpDb copy(Realm realm, StWordGrpDBColumnInfo columnInfo,
      StWordGrpDb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StWordGrpDb) cachedRealmObject;
    }

    Table table = realm.F(StWordGrpDb.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.stCodeColKey, newObject.realmGet$stCode());
    builder.addString(columnInfo.keywordNoColKey, newObject.realmGet$keywordNo());
    builder.addString(columnInfo.keywordTextColKey, newObject.realmGet$keywordText());
    builder.addString(columnInfo.dataStatusColKey, newObject.realmGet$dataStatus());
    builder.addInteger(columnInfo.viewOrderColKey, newObject.realmGet$viewOrder());

    // createNewObject inserts the row, and newProxyInstance then binds a fresh proxy to it.
    StWordGrpDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row and returns that row's key without building a proxy. If object is
   * already managed by a Realm at the same path, its existing key is returned and nothing is
   * written. If the key already exists in the table, Table.throwDuplicatePrimaryKeyException is
   * called.
   */
  public static long insert(Realm realm, StWordGrpDb object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.F(StWordGrpDb.class);
    long tableNativePtr = table.getNativePtr();
    StWordGrpDBColumnInfo columnInfo = (StWordGrpDBColumnInfo) realm.getSchema().d(StWordGrpDb.class);
    long pkColumnIndex = columnInfo.keywordNoColKey;
    String primaryKeyValue = object.realmGet$keywordNo();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // The row is created together with its key, so the remaining columns are then set by key on a
    // row that already exists.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$stCode = object.realmGet$stCode();
    // A null string is not written, so that column keeps whatever value the new row was created
    // with.
    if (realmGet$stCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
    }
    String realmGet$keywordText = object.realmGet$keywordText();
    if (realmGet$keywordText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.keywordTextColKey, rowIndex, realmGet$keywordText, false);
    }
    String realmGet$dataStatus = object.realmGet$dataStatus();
    if (realmGet$dataStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
    }
    // viewOrder is always written, since an int cannot be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, object.realmGet$viewOrder(), false);
    return rowIndex;
  }

  /**
   * Applies the single-object insert rules to each element. The table, native pointer and column
   * keys are looked up once before the loop. An element already in the cache is skipped, so an
   * object that appears twice in the iterator is written once. Elements before a duplicate key
   * have already been written by the time Table.throwDuplicatePrimaryKeyException is called.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.F(StWordGrpDb.class);
    long tableNativePtr = table.getNativePtr();
    StWordGrpDBColumnInfo columnInfo = (StWordGrpDBColumnInfo) realm.getSchema().d(StWordGrpDb.class);
    long pkColumnIndex = columnInfo.keywordNoColKey;
    StWordGrpDb object = null;
    while (objects.hasNext()) {
      // Every element must be a StWordGrpDb, and any other RealmModel fails this cast with a
      // ClassCastException.
      object = (StWordGrpDb) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Managed objects from a Realm at the same path are recorded with their existing key and
        // are not rewritten.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = object.realmGet$keywordNo();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$stCode = object.realmGet$stCode();
      if (realmGet$stCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
      }
      String realmGet$keywordText = object.realmGet$keywordText();
      if (realmGet$keywordText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.keywordTextColKey, rowIndex, realmGet$keywordText, false);
      }
      String realmGet$dataStatus = object.realmGet$dataStatus();
      if (realmGet$dataStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, object.realmGet$viewOrder(), false);
    }
  }

  /**
   * Works like insert, except that a row with the same primary key is reused instead of causing a
   * duplicate error, and every column is rewritten. For example, an existing row with keywordNo
   * "K1" and stCode "A", given an object with keywordNo "K1" and stCode null, ends up with stCode
   * null.
   */
  public static long insertOrUpdate(Realm realm, StWordGrpDb object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.F(StWordGrpDb.class);
    long tableNativePtr = table.getNativePtr();
    StWordGrpDBColumnInfo columnInfo = (StWordGrpDBColumnInfo) realm.getSchema().d(StWordGrpDb.class);
    long pkColumnIndex = columnInfo.keywordNoColKey;
    String primaryKeyValue = object.realmGet$keywordNo();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$stCode = object.realmGet$stCode();
    if (realmGet$stCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stCodeColKey, rowIndex, false);
    }
    String realmGet$keywordText = object.realmGet$keywordText();
    if (realmGet$keywordText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.keywordTextColKey, rowIndex, realmGet$keywordText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.keywordTextColKey, rowIndex, false);
    }
    String realmGet$dataStatus = object.realmGet$dataStatus();
    if (realmGet$dataStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, object.realmGet$viewOrder(), false);
    return rowIndex;
  }

  /**
   * Applies the single-object insertOrUpdate rules to each element, skipping elements already in
   * the cache. If two distinct objects share a key, both write to the same row and the later one's
   * values remain.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.F(StWordGrpDb.class);
    long tableNativePtr = table.getNativePtr();
    StWordGrpDBColumnInfo columnInfo = (StWordGrpDBColumnInfo) realm.getSchema().d(StWordGrpDb.class);
    long pkColumnIndex = columnInfo.keywordNoColKey;
    StWordGrpDb object = null;
    while (objects.hasNext()) {
      object = (StWordGrpDb) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      String primaryKeyValue = object.realmGet$keywordNo();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$stCode = object.realmGet$stCode();
      if (realmGet$stCode != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stCodeColKey, rowIndex, realmGet$stCode, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stCodeColKey, rowIndex, false);
      }
      String realmGet$keywordText = object.realmGet$keywordText();
      if (realmGet$keywordText != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.keywordTextColKey, rowIndex, realmGet$keywordText, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.keywordTextColKey, rowIndex, false);
      }
      String realmGet$dataStatus = object.realmGet$dataStatus();
      if (realmGet$dataStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, realmGet$dataStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dataStatusColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.viewOrderColKey, rowIndex, object.realmGet$viewOrder(), false);
    }
  }

  /**
   * Returns a managed object filled from json. With update true, the row whose keywordNo matches
   * is reused; otherwise, or when nothing matches, a new object with that key is created. Only
   * fields present in json are set, so absent ones keep their stored or default values.
   */
  public static StWordGrpDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    StWordGrpDb obj = null;
    if (update) {
      Table table = realm.F(StWordGrpDb.class);
      StWordGrpDBColumnInfo columnInfo = (StWordGrpDBColumnInfo) realm.getSchema().d(StWordGrpDb.class);
      long pkColumnIndex = columnInfo.keywordNoColKey;
      long rowIndex = Table.NO_MATCH;
      // In org.json, isNull also returns true for an absent name. So with update true, a JSON
      // object without keywordNo looks up the row keyed by null; if that row exists it is updated,
      // and the missing-key error below is never reached.
      if (json.isNull("keywordNo")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("keywordNo"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Binds the new proxy to the matched row through the thread-local context, which is
          // cleared in the finally block as in copyOrUpdate.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().d(StWordGrpDb.class), false, Collections.<String> emptyList());
          obj = new StWordGrpDBRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // This check uses has rather than isNull, so an explicit null key passes and creates an
      // object keyed by null, while an absent key throws.
      if (!json.has("keywordNo")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keywordNo'.");
      }
      if (json.isNull("keywordNo")) {
        obj = (StWordGrpDBRealmProxy) realm.C(StWordGrpDb.class, null, true, excludeFields);
      } else {
        // The key is passed at creation time because realmSet$keywordNo throws once construction
        // is finished.
        obj = (StWordGrpDBRealmProxy) realm.C(StWordGrpDb.class, json.getString("keywordNo"), true, excludeFields);
      }
    }
    if (json.has("stCode")) {
      if (json.isNull("stCode")) {
        obj.realmSet$stCode(null);
      } else {
        obj.realmSet$stCode((String) json.getString("stCode"));
      }
    }
    if (json.has("keywordText")) {
      if (json.isNull("keywordText")) {
        obj.realmSet$keywordText(null);
      } else {
        obj.realmSet$keywordText((String) json.getString("keywordText"));
      }
    }
    if (json.has("dataStatus")) {
      if (json.isNull("dataStatus")) {
        obj.realmSet$dataStatus(null);
      } else {
        obj.realmSet$dataStatus((String) json.getString("dataStatus"));
      }
    }
    // viewOrder is required, so an explicit null throws, by which point the fields above have
    // already been written to obj. Leaving the field out keeps the existing or default value.
    if (json.has("viewOrder")) {
      if (json.isNull("viewOrder")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
      } else {
        obj.realmSet$viewOrder((int) json.getInt("viewOrder"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from reader into a plain StWordGrpDb, then passes it to
   * copyToRealmOrUpdate, so a row with the same key is updated rather than duplicated. Unknown
   * names are skipped. keywordNo must appear, though its value may be null.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static StWordGrpDb createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    StWordGrpDb obj = new StWordGrpDb();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("stCode")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$stCode((String) reader.nextString());
        } else {
          // The null token must be consumed with skipValue before the next name can be read.
          reader.skipValue();
          obj.realmSet$stCode(null);
        }
      } else if (name.equals("keywordNo")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$keywordNo((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$keywordNo(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("keywordText")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$keywordText((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$keywordText(null);
        }
      } else if (name.equals("dataStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$dataStatus((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$dataStatus(null);
        }
      } else if (name.equals("viewOrder")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$viewOrder((int) reader.nextInt());
        } else {
          // The null token is consumed before throwing. The object has not yet been handed to the
          // Realm, so nothing from this JSON object is stored.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'viewOrder' to null.");
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // This check runs only after endObject, so {"stCode":"A"} is read in full and then rejected.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keywordNo'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Sets the thread-local context around the constructor so the fresh proxy binds to row, then
   * clears it so the next proxy built on this thread does not pick up this row.
   */
  private static StWordGrpDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().d(StWordGrpDb.class), false, Collections.emptyList());
    StWordGrpDBRealmProxy obj = new StWordGrpDBRealmProxy();
    objectContext.clear();
    return obj;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new set of column keys from the given schema on every call.
   */
  public static StWordGrpDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StWordGrpDBColumnInfo(schemaInfo);
  }

  /**
   * Returns the table name, spelled StWordGrpDB, which differs in case from the Java class name.
   */
  public static String getSimpleClassName() {
    return "StWordGrpDB";
  }

  /**
   * Holds one column key per persisted field, each resolved by name from the schema of
   * StWordGrpDB. The getters, setters and native writes all address columns through these fields.
   */
  static final class StWordGrpDBColumnInfo extends ColumnInfo {
    long stCodeColKey;

    long keywordNoColKey;

    long keywordTextColKey;

    long dataStatusColKey;

    long viewOrderColKey;

    StWordGrpDBColumnInfo(OsSchemaInfo schemaInfo) {
      // The 5 matches the five column keys resolved below.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StWordGrpDB");
      this.stCodeColKey = a("stCode", "stCode", objectSchemaInfo);
      this.keywordNoColKey = a("keywordNo", "keywordNo", objectSchemaInfo);
      this.keywordTextColKey = a("keywordText", "keywordText", objectSchemaInfo);
      this.dataStatusColKey = a("dataStatus", "dataStatus", objectSchemaInfo);
      this.viewOrderColKey = a("viewOrder", "viewOrder", objectSchemaInfo);
    }

    /**
     * Copies every column key from src to dst. Both must be StWordGrpDBColumnInfo, or the casts
     * throw a ClassCastException. A field added to this class also needs a line here, or dst keeps
     * its old key.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StWordGrpDBColumnInfo src = (StWordGrpDBColumnInfo) rawSrc;
      final StWordGrpDBColumnInfo dst = (StWordGrpDBColumnInfo) rawDst;
      dst.stCodeColKey = src.stCodeColKey;
      dst.keywordNoColKey = src.keywordNoColKey;
      dst.keywordTextColKey = src.keywordTextColKey;
      dst.dataStatusColKey = src.dataStatusColKey;
      dst.viewOrderColKey = src.viewOrderColKey;
    }
  }

  /**
   * For a valid object, lists the five fields in schema order with null shown as the word null,
   * for example StWordGrpDB =
   * proxy[{stCode:A},{keywordNo:K1},{keywordText:null},{dataStatus:null},{viewOrder:3}]. An
   * invalid object yields "Invalid object" without reading the row.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StWordGrpDB = proxy[");
    stringBuilder.append("{stCode:");
    stringBuilder.append(realmGet$stCode() != null ? realmGet$stCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{keywordNo:");
    stringBuilder.append(realmGet$keywordNo() != null ? realmGet$keywordNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{keywordText:");
    stringBuilder.append(realmGet$keywordText() != null ? realmGet$keywordText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dataStatus:");
    stringBuilder.append(realmGet$dataStatus() != null ? realmGet$dataStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{viewOrder:");
    stringBuilder.append(realmGet$viewOrder());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the Realm path, table name and object key in the usual 17/31 scheme, so objects that
   * equals treats as equal get the same hash. The version is left out, so the same row read at
   * different versions hashes alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits. Key 5 gives 5, while key 2^32 + 1 gives (2^32 + 1) ^ 1 =
    // 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they are of the same class, come from Realms with the same path,
   * frozen state and version, and point to the same table and object key. Field values are not
   * compared, so the same row read at two versions is unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StWordGrpDBRealmProxy aStWordGrpDb = (StWordGrpDBRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aStWordGrpDb.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStWordGrpDb.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aStWordGrpDb.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
