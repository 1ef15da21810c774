/*
 * Maps the ParentHealthLookupDB model onto a Realm table of five nullable columns: two integers
 * (value, code) and three strings (textAr, textEn, textFr). A proxy instance is a managed object
 * whose getters and setters read and write its backing row through ProxyState, which
 * realm$injectObjectContext fills from the object context that newProxyInstance prepares just
 * before construction. Static helpers describe the expected schema, resolve column keys, create
 * rows from a JSONObject or a JsonReader stream, copy unmanaged objects into a Realm through
 * OsObjectBuilder, bulk-insert through native table setters, and build unmanaged detached copies.
 * Each copy, insert and detach method takes a cache map that ties every source object to a single
 * result for the length of one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy
    extends ParentHealthLookupDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface {

  /**
   * Holds the column keys for the five properties. The keys are looked up by name in the open
   * Realm's schema, so every accessor depends on this object matching the table it reads.
   */
  static final class ParentHealthLookupDBColumnInfo extends ColumnInfo {
    long valueColKey;
    long codeColKey;
    long textArColKey;
    long textEnColKey;
    long textFrColKey;

    ParentHealthLookupDBColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 5 matches the five addColumnDetails calls below.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParentHealthLookupDB");
      // The Java name and the stored name are the same here. The returned key is the one every
      // realmGet$ and realmSet$ method passes to the row.
      this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
      this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
      this.textArColKey = addColumnDetails("textAr", "textAr", objectSchemaInfo);
      this.textEnColKey = addColumnDetails("textEn", "textEn", objectSchemaInfo);
      this.textFrColKey = addColumnDetails("textFr", "textFr", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base constructor takes the mutability flag, and
     * copy(src, this) then moves the five keys across.
     */
    ParentHealthLookupDBColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ParentHealthLookupDBColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is a different ColumnInfo subtype,
      // so only info built for this model may be passed.
      final ParentHealthLookupDBColumnInfo src = (ParentHealthLookupDBColumnInfo) rawSrc;
      final ParentHealthLookupDBColumnInfo dst = (ParentHealthLookupDBColumnInfo) rawDst;
      dst.valueColKey = src.valueColKey;
      dst.codeColKey = src.codeColKey;
      dst.textArColKey = src.textArColKey;
      dst.textEnColKey = src.textEnColKey;
      dst.textFrColKey = src.textFrColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
   * them.
   */
  private ParentHealthLookupDBColumnInfo columnInfo;
  private ProxyState<ParentHealthLookupDB> proxyState;

  /**
   * proxyState must already be set when this body runs, or the call throws NullPointerException.
   * newProxyInstance sets the object context first so that realm$injectObjectContext can supply
   * it.
   */
  com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection happen at most once, so a second call cannot swap the
    // realm, row or column info under an existing proxy.
    if (this.proxyState != null) {
      return;
    }

    // Reads the realm, row, column info and flags that newProxyInstance placed in the context
    // immediately before constructing this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ParentHealthLookupDBColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ParentHealthLookupDB>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // newProxyInstance passes false here, which makes the setters' under-construction branch drop
    // default-value writes.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$value() {
    // Throws if the Realm is closed or the object has been invalidated, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so a null cell comes back as null rather than as 0 from getLong.
    if (proxyState.getRow$realm().isNull(columnInfo.valueColKey)) {
      return null;
    }
    // The row stores a long, and narrowing to int keeps only its low 32 bits.
    return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
  }

  @Override
  public void realmSet$value(Integer value) {
    // Writes that happen while the proxy is still being constructed are default-value assignments.
    // Unless the context accepted defaults, they are dropped so that wrapping an existing row
    // leaves its contents untouched.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        // Writes through the table by object key. The final true flags the write as a default
        // value.
        row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    // Normal path after construction. The Realm is checked for validity, then null or the value is
    // written straight to the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.valueColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.codeColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
  }

  @Override
  public void realmSet$code(Integer value) {
    // Follows the same construction-time and normal-time rules as realmSet$value, applied to the
    // code column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.codeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.codeColKey, value);
    }
  }

  @Override
  public String realmGet$textAr() {
    proxyState.getRealm$realm().checkIfValid();
    // Unlike the integer getters, this one has no isNull test; the String comes straight from the
    // row.
    return proxyState.getRow$realm().getString(columnInfo.textArColKey);
  }

  @Override
  public void realmSet$textAr(String value) {
    // Follows the same default-value handling as realmSet$value. Strings go through setString
    // instead of setLong.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.textArColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.textArColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.textArColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.textArColKey, value);
    }
  }

  @Override
  public String realmGet$textEn() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.textEnColKey);
  }

  @Override
  public void realmSet$textEn(String value) {
    // Same pattern as realmSet$textAr, applied to the textEn column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.textEnColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.textEnColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.textEnColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.textEnColKey, value);
    }
  }

  @Override
  public String realmGet$textFr() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.textFrColKey);
  }

  @Override
  public void realmSet$textFr(String value) {
    // Same pattern as realmSet$textAr, applied to the textFr column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.textFrColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.textFrColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.textFrColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.textFrColKey, value);
    }
  }

  /**
   * Describes the table this proxy expects: a class named ParentHealthLookupDB with room for five
   * persisted properties and no computed ones.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParentHealthLookupDB", false, 5, 0);
    // The three false flags mark each property as not a primary key, not indexed and not required.
    // As a result every column accepts null and the table has no primary key.
    builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "code", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "textAr", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "textEn", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "textFr", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against the given schema, which must contain the ParentHealthLookupDB
   * class for the lookups to succeed.
   */
  public static ParentHealthLookupDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ParentHealthLookupDBColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ParentHealthLookupDB";
  }

  /**
   * A new managed row is created first, then only the keys present in json are applied. A missing
   * key leaves that column as created, and an explicit JSON null stores null. Because the table
   * has no primary key, every call adds a row whatever update holds.
   */
  public static ParentHealthLookupDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Creation accepts default values and excludes no fields, so field initialisers run against
    // the new row.
    final ParentHealthLookupDB obj = realm.createObjectInternal(ParentHealthLookupDB.class, true, Collections.<String> emptyList());
    final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) obj;
    if (json.has("value")) {
      if (json.isNull("value")) {
        objProxy.realmSet$value(null);
      } else {
        // org.json's getInt converts numeric values and numeric strings, for example 3.9 becomes
        // 3. A non-numeric value throws JSONException, leaving the row already created.
        objProxy.realmSet$value((int) json.getInt("value"));
      }
    }
    if (json.has("code")) {
      if (json.isNull("code")) {
        objProxy.realmSet$code(null);
      } else {
        objProxy.realmSet$code((int) json.getInt("code"));
      }
    }
    if (json.has("textAr")) {
      if (json.isNull("textAr")) {
        objProxy.realmSet$textAr(null);
      } else {
        // getString stringifies non-string values, so a JSON number 12 is stored as the text "12".
        objProxy.realmSet$textAr((String) json.getString("textAr"));
      }
    }
    if (json.has("textEn")) {
      if (json.isNull("textEn")) {
        objProxy.realmSet$textEn(null);
      } else {
        objProxy.realmSet$textEn((String) json.getString("textEn"));
      }
    }
    if (json.has("textFr")) {
      if (json.isNull("textFr")) {
        objProxy.realmSet$textFr(null);
      } else {
        objProxy.realmSet$textFr((String) json.getString("textFr"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static ParentHealthLookupDB createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fields are gathered on an unmanaged object and copied in only at the end, so an exception
    // while reading the stream adds nothing to the Realm.
    final ParentHealthLookupDB obj = new ParentHealthLookupDB();
    final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("value")) {
        // A JSON null still has to be consumed before the next name can be read. skipValue does
        // that, and the field is then set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$value(null);
        } else {
          // JsonReader.nextInt throws NumberFormatException for a number that is not an exact int,
          // such as 1.5.
          objProxy.realmSet$value((int) reader.nextInt());
        }
      } else if (name.equals("code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$code(null);
        } else {
          objProxy.realmSet$code((int) reader.nextInt());
        }
      } else if (name.equals("textAr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$textAr(null);
        } else {
          objProxy.realmSet$textAr((String) reader.nextString());
        }
      } else if (name.equals("textEn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$textEn(null);
        } else {
          objProxy.realmSet$textEn((String) reader.nextString());
        }
      } else if (name.equals("textFr")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$textFr(null);
        } else {
          objProxy.realmSet$textFr((String) reader.nextString());
        }
      } else {
        // Unknown names are skipped along with their whole value, including nested objects or
        // arrays.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, so that a reader inside a larger document is left positioned
    // after this object.
    reader.endObject();
    // copyToRealm writes a new managed row and returns its proxy. The unmanaged object built above
    // is not linked to it.
    return realm.copyToRealm(obj);
  }

  static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Stores the realm, row and schema column info for the constructor to pick up.
    // acceptDefaultValue is false and no fields are excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParentHealthLookupDB.class), false, Collections.<String>emptyList());
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy obj = new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy();
    // The context is cleared right after construction so that a later proxy cannot inherit this
    // realm or row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself when it is a live proxy of a Realm at the same path. It throws when
   * the object belongs to a Realm on another thread, and otherwise falls back to copy. Frozen
   * objects skip the first check and are always copied.
   */
  public static ParentHealthLookupDB copyOrUpdate(Realm realm,
      ParentHealthLookupDBColumnInfo columnInfo, ParentHealthLookupDB object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // If this source was already copied earlier in the same operation, the earlier result is
    // returned, so it is never duplicated.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ParentHealthLookupDB) cachedRealmObject;
    }

    // update is passed along, but copy always creates a new row.
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ParentHealthLookupDB copy(Realm realm,
      ParentHealthLookupDBColumnInfo columnInfo, ParentHealthLookupDB newObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is checked again because copy can also be called directly, without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ParentHealthLookupDB) cachedRealmObject;
    }

    final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) newObject;

    Table table = realm.getTable(ParentHealthLookupDB.class);
    // The builder collects all five values and creates the row in one step. flags controls how the
    // values are applied.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.valueColKey, realmObjectSource.realmGet$value());
    builder.addInteger(columnInfo.codeColKey, realmObjectSource.realmGet$code());
    builder.addString(columnInfo.textArColKey, realmObjectSource.realmGet$textAr());
    builder.addString(columnInfo.textEnColKey, realmObjectSource.realmGet$textEn());
    builder.addString(columnInfo.textFrColKey, realmObjectSource.realmGet$textFr());

    // Create the underlying object and cache it
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // The cache is keyed by the source object, so later references to it within this operation
    // resolve to this proxy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns the row key for the object. A live proxy of the same Realm path returns its existing
   * key without any write. Unlike copyOrUpdate, no thread check is made, and frozen objects are
   * always inserted as new rows.
   */
  public static long insert(Realm realm, ParentHealthLookupDB object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ParentHealthLookupDB.class);
    long tableNativePtr = table.getNativePtr();
    ParentHealthLookupDBColumnInfo columnInfo = (ParentHealthLookupDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthLookupDB.class);
    long objectKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so the mapping exists as soon as the row
    // does.
    cache.put(object, objectKey);
    Integer realmGet$value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$value();
    // Only non-null values are written, so a null field leaves the fresh row's column in its
    // initial state. The final false means this is not a default-value write.
    if (realmGet$value != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objectKey, realmGet$value, false);
    }
    Integer realmGet$code = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objectKey, realmGet$code, false);
    }
    String realmGet$textAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textAr();
    if (realmGet$textAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textArColKey, objectKey, realmGet$textAr, false);
    }
    String realmGet$textEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textEn();
    if (realmGet$textEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textEnColKey, objectKey, realmGet$textEn, false);
    }
    String realmGet$textFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textFr();
    if (realmGet$textFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textFrColKey, objectKey, realmGet$textFr, false);
    }
    return objectKey;
  }

  /**
   * Resolves the table and column keys once for the whole batch. Objects already in the cache are
   * skipped, so an iterator yielding the same instance twice, say A then A, produces only one row.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ParentHealthLookupDB.class);
    long tableNativePtr = table.getNativePtr();
    ParentHealthLookupDBColumnInfo columnInfo = (ParentHealthLookupDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthLookupDB.class);
    ParentHealthLookupDB object = null;
    while (objects.hasNext()) {
      object = (ParentHealthLookupDB) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null
              && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live proxy of the same Realm is recorded under its existing key and gets no new
            // row.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // Every other object gets a new row, with only its non-null fields written, as in the
        // single-object insert.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Integer realmGet$value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objectKey, realmGet$value, false);
        }
        Integer realmGet$code = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objectKey, realmGet$code, false);
        }
        String realmGet$textAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textAr();
        if (realmGet$textAr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textArColKey, objectKey, realmGet$textAr, false);
        }
        String realmGet$textEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textEn();
        if (realmGet$textEn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textEnColKey, objectKey, realmGet$textEn, false);
        }
        String realmGet$textFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textFr();
        if (realmGet$textFr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textFrColKey, objectKey, realmGet$textFr, false);
        }
      }
    }
  }

  /**
   * Same flow as the single-object insert, except that a null field is written as an explicit null
   * instead of being skipped. With no primary key, unmanaged input still always creates a new row.
   */
  public static long insertOrUpdate(Realm realm, ParentHealthLookupDB object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ParentHealthLookupDB.class);
    long tableNativePtr = table.getNativePtr();
    ParentHealthLookupDBColumnInfo columnInfo = (ParentHealthLookupDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthLookupDB.class);
    long objectKey = OsObject.createRow(table);
    cache.put(object, objectKey);
    Integer realmGet$value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$value();
    if (realmGet$value != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objectKey, realmGet$value, false);
    } else {
      // The explicit setNull makes every column of the new row reflect the source object, whether
      // the source value is null or not.
      Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objectKey, false);
    }
    Integer realmGet$code = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objectKey, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objectKey, false);
    }
    String realmGet$textAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textAr();
    if (realmGet$textAr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textArColKey, objectKey, realmGet$textAr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textArColKey, objectKey, false);
    }
    String realmGet$textEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textEn();
    if (realmGet$textEn != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textEnColKey, objectKey, realmGet$textEn, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textEnColKey, objectKey, false);
    }
    String realmGet$textFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textFr();
    if (realmGet$textFr != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.textFrColKey, objectKey, realmGet$textFr, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.textFrColKey, objectKey, false);
    }
    return objectKey;
  }

  /**
   * Batch form of insertOrUpdate. The cache is used to skip duplicates, same-Realm proxies reuse
   * their key, and every other object gets a new row with nulls written explicitly.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ParentHealthLookupDB.class);
    long tableNativePtr = table.getNativePtr();
    ParentHealthLookupDBColumnInfo columnInfo = (ParentHealthLookupDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthLookupDB.class);
    ParentHealthLookupDB object = null;
    while (objects.hasNext()) {
      object = (ParentHealthLookupDB) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null
              && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        Integer realmGet$value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objectKey, realmGet$value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objectKey, false);
        }
        Integer realmGet$code = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objectKey, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objectKey, false);
        }
        String realmGet$textAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textAr();
        if (realmGet$textAr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textArColKey, objectKey, realmGet$textAr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textArColKey, objectKey, false);
        }
        String realmGet$textEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textEn();
        if (realmGet$textEn != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textEnColKey, objectKey, realmGet$textEn, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textEnColKey, objectKey, false);
        }
        String realmGet$textFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) object).realmGet$textFr();
        if (realmGet$textFr != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.textFrColKey, objectKey, realmGet$textFr, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.textFrColKey, objectKey, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged object from a managed one. It returns null when realmObject is null or
   * currentDepth exceeds maxDepth, for example 2 against a maxDepth of 1.
   */
  public static ParentHealthLookupDB createDetachedCopy(ParentHealthLookupDB realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ParentHealthLookupDB unmanagedObject;
    // The first time an object is seen, an empty unmanaged object is cached together with the
    // depth it was reached at, before its fields are filled.
    if (cachedObject == null) {
      unmanagedObject = new ParentHealthLookupDB();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // When the object was first met at this depth or a shallower one, the cached copy is
        // already complete enough to return as is.
        return (ParentHealthLookupDB) cachedObject.object;
      }
      // When the object is met at a shallower depth than before, for example first at 3 and now at
      // 1, the same instance is refilled and minDepth drops to 1.
      unmanagedObject = (ParentHealthLookupDB) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) unmanagedObject;
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of value
    unmanagedCopy.realmSet$value(realmSource.realmGet$value());

    // Deep copy of code
    unmanagedCopy.realmSet$code(realmSource.realmGet$code());

    // Deep copy of textAr
    unmanagedCopy.realmSet$textAr(realmSource.realmGet$textAr());

    // Deep copy of textEn
    unmanagedCopy.realmSet$textEn(realmSource.realmGet$textEn());

    // Deep copy of textFr
    unmanagedCopy.realmSet$textFr(realmSource.realmGet$textFr());

    // For the first visit or a shallower revisit, this is the cached instance, now filled from the
    // row.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted object or a closed Realm gives the fixed text "Invalid object" instead of throwing
    // from a getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as ParentHealthLookupDB =
    // proxy[{value:1},{code:null},{textAr:null},{textEn:x},{textFr:null}].
    StringBuilder stringBuilder = new StringBuilder("ParentHealthLookupDB = proxy[");
    {
      stringBuilder.append("{value:");
      // The getter is called twice, once for the null test and once for the value, so two row
      // reads happen per field.
      stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{code:");
      stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{textAr:");
      stringBuilder.append(realmGet$textAr() != null ? realmGet$textAr() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{textEn:");
      stringBuilder.append(realmGet$textEn() != null ? realmGet$textEn() : "null");
      stringBuilder.append("}");
      stringBuilder.append(",");
      stringBuilder.append("{textFr:");
      stringBuilder.append(realmGet$textFr() != null ? realmGet$textFr() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run.
    return proxyState;
  }

  /**
   * The hash depends on the Realm path, table name and object key, not on field values, so editing
   * a field does not change it.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share the class, Realm path, frozen state, Realm version,
   * table name and object key. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy aParentHealthlookupDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aParentHealthlookupDB.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies of the same row read at different Realm versions compare unequal, even though their
    // hash codes match because version is not part of hashCode.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aParentHealthlookupDB.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is compared last, after the path, frozen state, version and table have
    // matched.
    if (proxyState.getRow$realm().getObjectKey() != aParentHealthlookupDB.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }
}
