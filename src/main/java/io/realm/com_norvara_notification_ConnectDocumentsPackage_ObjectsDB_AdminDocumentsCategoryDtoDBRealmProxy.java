/*
 * Backs the AdminDocumentsCategoryDtoDB model with a row in the Realm table of that name, which
 * has a nullable string column subCategoryName and a required boolean column isSelected.
 * newProxyInstance loads the thread-local BaseRealm.objectContext, and realm$injectObjectContext
 * reads it to bind columnInfo and proxyState to one row. After that, each getter and setter reads
 * or writes that row through the column keys. The static helpers move data in from unmanaged
 * objects or JSON (copyOrUpdate, copy, insert, insertOrUpdate, createOrUpdateUsingJsonObject,
 * createUsingJsonStream) and out into unmanaged copies (createDetachedCopy). The cache maps passed
 * between them tie each source object to a single row or copy within one operation.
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
public class com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy extends com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the schema. The
     * proxy passes these keys to every row read and write, so they must come from the same schema
     * as the row's table.
     */
    static final class AdminDocumentsCategoryDtoDBColumnInfo extends ColumnInfo {
        long subCategoryNameColKey;
        long isSelectedColKey;

        AdminDocumentsCategoryDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base class for exactly the two addColumnDetails calls below; adding
            // a persisted field means changing this count and adding a call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdminDocumentsCategoryDtoDB");
            this.subCategoryNameColKey = addColumnDetails("subCategoryName", "subCategoryName", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor receives the mutable flag, then copy(src,
         * this) carries over both column keys.
         */
        AdminDocumentsCategoryDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AdminDocumentsCategoryDtoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdminDocumentsCategoryDtoDBColumnInfo src = (AdminDocumentsCategoryDtoDBColumnInfo) rawSrc;
            final AdminDocumentsCategoryDtoDBColumnInfo dst = (AdminDocumentsCategoryDtoDBColumnInfo) rawDst;
            dst.subCategoryNameColKey = src.subCategoryNameColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs and are assigned only there.
     */
    private AdminDocumentsCategoryDtoDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have bound this
     * instance before this line runs; setConstructionFinished ends the window in which setters
     * treat writes as default values.
     */
    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance fills just before construction. The early return
     * makes any later call a no-op, so a proxy that is already bound keeps its row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdminDocumentsCategoryDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subCategoryName() {
        // checkIfValid runs before every read, so a read on an unusable realm fails before it
        // reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subCategoryNameColKey);
    }

    @Override
    public void realmSet$subCategoryName(String value) {
        // While construction is unfinished, any write comes from a field initializer. Such a write
        // is dropped unless the context accepted default values; otherwise it is written with the
        // trailing true, which marks it as a default value. newProxyInstance passes false, so
        // proxies made there ignore initializers.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null is stored as a column null, which the schema permits because subCategoryName
            // is not REQUIRED.
            if (value == null) {
                row.getTable().setNull(columnInfo.subCategoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subCategoryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, a write checks the realm first and then goes straight to
        // the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subCategoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subCategoryNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        // Follows the same default-value rules as realmSet$subCategoryName, but has no null branch
        // because the value is a primitive boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * The builder is sized for 2 persisted and 0 computed properties. subCategoryName is optional,
     * isSelected is REQUIRED, and neither is a primary key or indexed. The property names must
     * match the ones ColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AdminDocumentsCategoryDtoDB", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "subCategoryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up new column keys in the given schema on every call; no instance is cached here.
     */
    public static AdminDocumentsCategoryDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdminDocumentsCategoryDtoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AdminDocumentsCategoryDtoDB";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AdminDocumentsCategoryDtoDB";
    }

    /**
     * Creates the managed object first (true accepts field default values) and then sets only the
     * keys present in json. For {"isSelected":true}, subCategoryName keeps its default. A JSON
     * null for subCategoryName stores null. A JSON null for isSelected throws
     * IllegalArgumentException after the object has already been created in the realm.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB obj = realm.createObjectInternal(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class, true, excludeFields);

        final com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) obj;
        if (json.has("subCategoryName")) {
            if (json.isNull("subCategoryName")) {
                objProxy.realmSet$subCategoryName(null);
            } else {
                objProxy.realmSet$subCategoryName((String) json.getString("subCategoryName"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged instance while streaming and stores it only once, through
     * copyToRealm at the end. Unknown keys are skipped. For {"isSelected":null}, the exception is
     * thrown before anything is stored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB obj = new com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB();
        final com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("subCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subCategoryName((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, which leaves the reader positioned at the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$subCategoryName(null);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, so the reader has not stalled on this
                    // value when the caller handles the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The realm, row, this class's column info, false for default values, and no excluded
        // fields are what the constructor's injection will read back.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, unfrozen proxy of a realm with the same path. A
     * proxy from a realm on another thread throws. Frozen proxies and proxies of other paths are
     * copied. Before copying, the cache is checked, so an object already copied in this operation
     * returns its earlier copy.
     */
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB copyOrUpdate(Realm realm, AdminDocumentsCategoryDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields through the model's getters and builds the row in one OsObjectBuilder
     * pass, honouring the import flags. This model has no primary key, so each uncached source
     * gets a new row.
     */
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB copy(Realm realm, AdminDocumentsCategoryDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.subCategoryNameColKey, unmanagedSource.realmGet$subCategoryName());
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching the source against its managed copy makes repeat references in the same
        // operation resolve to this one row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * A live proxy of a realm with the same path just returns its existing object key. Otherwise a
     * new row is created and its key cached before fields are written. The native setters get
     * false, so the values are not treated as defaults. A null subCategoryName is not written and
     * keeps the new row's initial value.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentsCategoryDtoDBColumnInfo columnInfo = (AdminDocumentsCategoryDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$subCategoryName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$subCategoryName();
        if (realmGet$subCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryNameColKey, objKey, realmGet$subCategoryName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * The table and column info are resolved once for the whole batch. Objects already in the
     * cache are skipped, so an object appearing twice yields one row. Same-path proxies record
     * their existing key. Each element is cast to this model, so an element of another class
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentsCategoryDtoDBColumnInfo columnInfo = (AdminDocumentsCategoryDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$subCategoryName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$subCategoryName();
            if (realmGet$subCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subCategoryNameColKey, objKey, realmGet$subCategoryName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Differs from insert only in writing an explicit null when subCategoryName is null. With no
     * primary key, a new row is always created rather than an existing one updated.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentsCategoryDtoDBColumnInfo columnInfo = (AdminDocumentsCategoryDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$subCategoryName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$subCategoryName();
        if (realmGet$subCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryNameColKey, objKey, realmGet$subCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryNameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        AdminDocumentsCategoryDtoDBColumnInfo columnInfo = (AdminDocumentsCategoryDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$subCategoryName = ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$subCategoryName();
            if (realmGet$subCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subCategoryNameColKey, objKey, realmGet$subCategoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryNameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each source was copied. At that depth or deeper, the cached copy
     * is returned as is. At a shallower depth, the copy's fields are refilled and minDepth is
     * lowered: a copy first made at depth 2 and met again at depth 1 gets minDepth 1. Field values
     * are read from the managed row, so its realm must still be usable.
     */
    public static com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB createDetachedCopy(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$subCategoryName(realmSource.realmGet$subCategoryName());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" when RealmObject.isValid is false. Otherwise it reads both fields,
     * for example AdminDocumentsCategoryDtoDB = proxy[{subCategoryName:Docs},{isSelected:true}],
     * printing a null name as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AdminDocumentsCategoryDtoDB = proxy[");
        stringBuilder.append("{subCategoryName:");
        stringBuilder.append(realmGet$subCategoryName() != null ? realmGet$subCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme. These are a
     * subset of what equals compares, so equal proxies get equal hashes. The key's upper and lower
     * 32 bits are XORed before truncation to int.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share the exact class, realm path, frozen state, snapshot
     * version, table name and object key. Two proxies for the same row, read from realms at
     * different versions, are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy aAdminDocumentsCategoryDtoDB = (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAdminDocumentsCategoryDtoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes a proxy read before a commit differ from one read after it,
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdminDocumentsCategoryDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAdminDocumentsCategoryDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
