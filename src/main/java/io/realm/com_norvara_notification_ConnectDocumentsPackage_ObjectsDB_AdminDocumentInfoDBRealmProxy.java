/*
 * Maps the three integer fields categoryId, itemsCount and unSeenItemsCount of a stored model
 * class onto the columns of a Realm table, and moves such objects between plain Java instances,
 * JSON input and managed rows. The nested column-info type looks up each field's column key in the
 * live schema once, and every proxy accessor reads or writes its bound Row through those keys. A
 * proxy takes its Realm, row and column info from the thread-local object context, which
 * newProxyInstance fills just before construction and clears right after, so proxies must be built
 * inside that window. The static copy, insert and JSON methods share identity caches so a source
 * object met twice in one call is written only once.
 */
package io.realm;


import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.ImportFlag;
import io.realm.ProxyUtils;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsMap;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSet;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.core.NativeRealmAny;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.log.RealmLog;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy extends com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the three fields, resolved by name from the schema,
     * so accessors never search for a column by name on each read or write.
     */
    static final class AdminDocumentInfoDBColumnInfo extends ColumnInfo {
        long categoryIdColKey;
        long itemsCountColKey;
        long unSeenItemsCountColKey;

        AdminDocumentInfoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the three addColumnDetails calls below;
            // adding a field means changing both.
            super(3);
            // The lookup name must match the class name given to the schema builder in
            // createExpectedObjectSchemaInfo, or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdminDocumentInfoDB");
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.itemsCountColKey = addColumnDetails("itemsCount", "itemsCount", objectSchemaInfo);
            this.unSeenItemsCountColKey = addColumnDetails("unSeenItemsCount", "unSeenItemsCount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag and the
         * keys are then copied over by copy(src, dst).
         */
        AdminDocumentInfoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdminDocumentInfoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are of this type; they are only reached through
            // this class's own copy paths.
            final AdminDocumentInfoDBColumnInfo src = (AdminDocumentInfoDBColumnInfo) rawSrc;
            final AdminDocumentInfoDBColumnInfo dst = (AdminDocumentInfoDBColumnInfo) rawDst;
            // Every key is copied field by field; a new column that is left out here would keep
            // the Java default of 0 in any copy.
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.itemsCountColKey = src.itemsCountColKey;
            dst.unSeenItemsCountColKey = src.unSeenItemsCountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is declared above this line, so it is already
     * initialized when createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context.
     */
    private AdminDocumentInfoDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB> proxyState;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * before this body runs; if not, the call throws NullPointerException.
     */
    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once, so a second call cannot rebind the proxy
        // to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context only holds useful values while a caller such as newProxyInstance has set it
        // on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdminDocumentInfoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the proxy is still under construction
        // reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$categoryId() {
        // Checking validity first makes a read fail fast on a Realm that can no longer be used
        // instead of touching its row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and is narrowed to int; since the setters only ever write int
        // values, a stored 5 comes back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    @Override
    public void realmSet$categoryId(int value) {
        // While under construction, the write is kept only if default values are accepted;
        // newProxyInstance passes false, so such writes are dropped and the row keeps its stored
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key and passes true as the last argument, unlike
            // the false used by the insert methods.
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is over, every write is checked against the Realm and goes straight to
        // the bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$itemsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itemsCountColKey);
    }

    @Override
    public void realmSet$itemsCount(int value) {
        // Same construction rule as realmSet$categoryId, applied to the itemsCount column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemsCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$unSeenItemsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unSeenItemsCountColKey);
    }

    @Override
    public void realmSet$unSeenItemsCount(int value) {
        // Same construction rule as realmSet$categoryId, applied to the unSeenItemsCount column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unSeenItemsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unSeenItemsCountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with 3 persisted and 0 computed properties; the first
        // count must stay equal to the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AdminDocumentInfoDB", false, 3, 0);
        // Each column is an INTEGER that is neither primary key nor indexed and is required, which
        // is why every JSON path below rejects null for it.
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "itemsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unSeenItemsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a given schema, so keys always reflect the table as it is in
     * that file.
     */
    public static AdminDocumentInfoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdminDocumentInfoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdminDocumentInfoDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdminDocumentInfoDB";
    }

    /**
     * Creates the managed object first, with default values accepted, then overwrites only the
     * keys present in the JSON; absent keys keep whatever the new row holds.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB obj = realm.createObjectInternal(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class, true, excludeFields);

        final com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                // The object is already in the Realm when this throws, so the row created above
                // exists at that point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
            } else {
                // JSONObject.getInt coerces the value, so a JSON number such as 7.9 is stored as
                // 7.
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("itemsCount")) {
            if (json.isNull("itemsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemsCount' to null.");
            } else {
                objProxy.realmSet$itemsCount((int) json.getInt("itemsCount"));
            }
        }
        if (json.has("unSeenItemsCount")) {
            if (json.isNull("unSeenItemsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unSeenItemsCount' to null.");
            } else {
                objProxy.realmSet$unSeenItemsCount((int) json.getInt("unSeenItemsCount"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this builds a plain unmanaged object and only copies it into
     * the Realm after the whole JSON object is read, so a throw leaves no row behind.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB obj = new com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB();
        final com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below follow the same else-if pattern.
            if (false) {
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a value that is not an
                    // exact int, such as 7.5.
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw so the reader is positioned past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoryId' to null.");
                }
            } else if (name.equals("itemsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemsCount' to null.");
                }
            } else if (name.equals("unSeenItemsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unSeenItemsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unSeenItemsCount' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying happens only after endObject has succeeded, so a malformed stream never creates
        // a row.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, builds the proxy so its constructor can inject it, then
     * clears the context; passing false for default values keeps the row's stored values.
     */
    static com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy();
        // Clearing prevents a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object already in a Realm at the same path is returned unchanged; a
     * live object from another thread is rejected; everything else is copied as a new row, since
     * no column is a primary key to match on.
     */
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB copyOrUpdate(Realm realm, AdminDocumentInfoDBColumnInfo columnInfo, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a live object from another thread
            // fails even if it belongs to this very file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same operation returns its existing managed copy
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three values into a new row via the object builder, wraps that row in a proxy,
     * and records the pair in the cache.
     */
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB copy(Realm realm, AdminDocumentInfoDBColumnInfo columnInfo, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        // The import flags are passed through to the builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        builder.addInteger(columnInfo.itemsCountColKey, unmanagedSource.realmGet$itemsCount());
        builder.addInteger(columnInfo.unSeenItemsCountColKey, unmanagedSource.realmGet$unSeenItemsCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the source-to-copy pair lets later references to the same source reuse this
        // managed object.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to native columns without building a proxy; a managed object already in this
     * Realm just returns its existing object key.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentInfoDBColumnInfo columnInfo = (AdminDocumentInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the values are set, so any later lookup of this object in the
        // same operation finds its row.
        cache.put(object, objKey);
        // Passes false as the last argument, unlike the true used by the setters during
        // construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$itemsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unSeenItemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$unSeenItemsCount(), false);
        return objKey;
    }

    /**
     * Batch form of insert that fetches the table and column info once for all objects and returns
     * nothing; the keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentInfoDBColumnInfo columnInfo = (AdminDocumentInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB) objects.next();
            // An object already in the cache was handled earlier in this batch and is not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm gets its existing key recorded instead of a new
                // row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$categoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$itemsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unSeenItemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$unSeenItemsCount(), false);
        }
    }

    /**
     * With no primary key to match on, the body is the same as insert: every object not already
     * managed in this Realm gets a new row and its key is returned.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentInfoDBColumnInfo columnInfo = (AdminDocumentInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$categoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$itemsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unSeenItemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$unSeenItemsCount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentInfoDBColumnInfo columnInfo = (AdminDocumentInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$categoryId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$itemsCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.unSeenItemsCountColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) object).realmGet$unSeenItemsCount(), false);
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the source is null; for example, with
     * maxDepth 0 a call at depth 0 copies and one at depth 1 returns null.
     */
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB createDetachedCopy(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB unmanagedObject;
        // First sighting: a new unmanaged object is created and cached with the depth it was met
        // at.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only three integer values are copied and there are no references to follow, so depth
        // matters here only for the cache.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$itemsCount(realmSource.realmGet$itemsCount());
        unmanagedCopy.realmSet$unSeenItemsCount(realmSource.realmGet$unSeenItemsCount());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A row holding 4, 10 and 2 prints as AdminDocumentInfoDB =
        // proxy[{categoryId:4},{itemsCount:10},{unSeenItemsCount:2}].
        StringBuilder stringBuilder = new StringBuilder("AdminDocumentInfoDB = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemsCount:");
        stringBuilder.append(realmGet$itemsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unSeenItemsCount:");
        stringBuilder.append(realmGet$unSeenItemsCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, all of which equals also compares, so
        // equal proxies always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 5 contributes 5,
        // because its upper half is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same class, Realm path, frozen state, Realm version,
     * table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy aAdminDocumentInfoDB = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAdminDocumentInfoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different Realm versions are not equal, even though
        // their hashes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdminDocumentInfoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison comes last, after the Realm, version and table checks have
        // already passed.
        if (proxyState.getRow$realm().getObjectKey() != aAdminDocumentInfoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
