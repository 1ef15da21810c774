/*
 * Binds the RequestTypeDB model to a Realm table with two nullable string columns and one required
 * boolean column. Column keys are resolved per schema into RequestTypeDBColumnInfo and shared by
 * the accessors, the JSON readers and the copy and insert paths. A managed proxy is built by
 * newProxyInstance, which fills the thread-local object context that realm$injectObjectContext
 * reads. The constructor then uses proxyState, so injection must already have run. Data enters the
 * table from a JSONObject, a streaming JsonReader, copy/copyOrUpdate through an OsObjectBuilder,
 * or insert/insertOrUpdate writing cells directly; createDetachedCopy goes the other way, into a
 * plain unmanaged object.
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
public class com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy extends com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB
    implements RealmObjectProxy, com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface {

    /**
     * Holds the native column keys for the three persisted fields; super(3) sizes the base map for
     * exactly three entries, so adding a field means changing that count too.
     */
    static final class RequestTypeDBColumnInfo extends ColumnInfo {
        long requestTypeTitleColKey;
        long requestTypeHashIdColKey;
        long selectedColKey;

        /**
         * Resolves each key from the RequestTypeDB table in the given schema; the same string is
         * passed as field name and column name because no field is mapped to a different column.
         */
        RequestTypeDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RequestTypeDB");
            this.requestTypeTitleColKey = addColumnDetails("requestTypeTitle", "requestTypeTitle", objectSchemaInfo);
            this.requestTypeHashIdColKey = addColumnDetails("requestTypeHashId", "requestTypeHashId", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then
         * copy(src, this) fills the three keys.
         */
        RequestTypeDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RequestTypeDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RequestTypeDBColumnInfo src = (RequestTypeDBColumnInfo) rawSrc;
            final RequestTypeDBColumnInfo dst = (RequestTypeDBColumnInfo) rawDst;
            dst.requestTypeTitleColKey = src.requestTypeTitleColKey;
            dst.requestTypeHashIdColKey = src.requestTypeHashIdColKey;
            dst.selectedColKey = src.selectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor
     * dereferences them.
     */
    private RequestTypeDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB> proxyState;

    /**
     * Ends the construction phase, so later setter calls write through the managed row instead of
     * taking the under-construction branch; proxyState must already be set here or this line
     * throws NullPointerException.
     */
    com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context and does not rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance staged on this thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RequestTypeDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestTypeTitle() {
        // The realm is validated before the row is read, so a read on a realm that can no longer
        // be used fails here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestTypeTitleColKey);
    }

    @Override
    public void realmSet$requestTypeTitle(String value) {
        // During construction, values come from the model's field initializers; they are dropped
        // unless default values are accepted, and when accepted they go through the Table with the
        // default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestTypeTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestTypeTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null cell; the schema declares this column not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestTypeTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestTypeTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$requestTypeHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.requestTypeHashIdColKey);
    }

    @Override
    public void realmSet$requestTypeHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestTypeHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestTypeHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestTypeHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestTypeHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    @Override
    public void realmSet$selected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * Describes the table the schema is expected to have: class RequestTypeDB, not embedded, room
     * for three persisted and no computed properties. None is a primary key or indexed, and only
     * selected is required, so both strings may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RequestTypeDB", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "requestTypeTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "requestTypeHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of keys from the given schema on every call.
     */
    public static RequestTypeDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RequestTypeDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RequestTypeDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RequestTypeDB";
    }

    /**
     * Creates a new managed row, with the true flag accepting field-initializer defaults, then
     * applies only the keys present in json. The update argument is not read, so each call adds a
     * row. Example: {"requestTypeTitle":"A","selected":true} sets the title to A and selected to
     * true, while requestTypeHashId keeps its default.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB obj = realm.createObjectInternal(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class, true, excludeFields);

        final com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) obj;
        // A key present with JSON null clears the string; a missing key leaves the default
        // untouched.
        if (json.has("requestTypeTitle")) {
            if (json.isNull("requestTypeTitle")) {
                objProxy.realmSet$requestTypeTitle(null);
            } else {
                objProxy.realmSet$requestTypeTitle((String) json.getString("requestTypeTitle"));
            }
        }
        if (json.has("requestTypeHashId")) {
            if (json.isNull("requestTypeHashId")) {
                objProxy.realmSet$requestTypeHashId(null);
            } else {
                objProxy.realmSet$requestTypeHashId((String) json.getString("requestTypeHashId"));
            }
        }
        // A null value for selected throws IllegalArgumentException, and by then the row created
        // above already exists with any earlier fields set.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged RequestTypeDB from one JSON object, one token at a time, and only then
     * copies it into the realm, so a parse failure writes nothing. Unknown names are skipped, and
     * a repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB obj = new com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB();
        final com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("requestTypeTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestTypeTitle((String) reader.nextString());
                } else {
                    // The null token is consumed before the field is cleared, which keeps the
                    // reader positioned at the next name.
                    reader.skipValue();
                    objProxy.realmSet$requestTypeTitle(null);
                }
            } else if (name.equals("requestTypeHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestTypeHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestTypeHashId(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed first, then rejected because the column is required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The result is the managed copy returned by copyToRealm, not the unmanaged obj built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages realm, row and column info in the thread-local context, constructs the proxy (which
     * reads them during injection), then clears the context so no later construction on this
     * thread picks up this row.
     */
    static com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, unfrozen proxy of the same realm file on the same
     * thread, and rejects live proxies from another thread. Otherwise it returns a copy already
     * made during this operation from cache, or creates one with copy. The update flag is passed
     * on to copy, which does not read it.
     */
    public static com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB copyOrUpdate(Realm realm, RequestTypeDBColumnInfo columnInfo, com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are copied even when they come
        // from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from this same file still
            // fails if it was loaded on another thread.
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
            return (com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the three scalar fields of an unmanaged or foreign object into a new row and returns
     * a fresh managed proxy for it. The cache entry is keyed by the source, so a source seen twice
     * in one operation maps to a single row.
     */
    public static com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB copy(Realm realm, RequestTypeDBColumnInfo columnInfo, com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup so that direct callers, not only copyOrUpdate, get the same
        // managed object for an already-copied source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.requestTypeTitleColKey, unmanagedSource.realmGet$requestTypeTitle());
        builder.addString(columnInfo.requestTypeHashIdColKey, unmanagedSource.realmGet$requestTypeHashId());
        builder.addBoolean(columnInfo.selectedColKey, unmanagedSource.realmGet$selected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object into a new row with direct native cell writes, creating no proxy, and
     * returns the new object key. A live proxy of this realm file only returns its existing key.
     * Null strings are skipped, and the false flag marks each write as a real value rather than a
     * default.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        long tableNativePtr = table.getNativePtr();
        RequestTypeDBColumnInfo columnInfo = (RequestTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the fields are written, keyed by the source object.
        cache.put(object, objKey);
        String realmGet$requestTypeTitle = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeTitle();
        if (realmGet$requestTypeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeTitleColKey, objKey, realmGet$requestTypeTitle, false);
        }
        String realmGet$requestTypeHashId = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeHashId();
        if (realmGet$requestTypeHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeHashIdColKey, objKey, realmGet$requestTypeHashId, false);
        }
        // selected is written unconditionally because a primitive boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$selected(), false);
        return objKey;
    }

    /**
     * Runs the single-insert steps for each object, fetching the table pointer and column info
     * once for the whole iterator. Example: for an iterator yielding unmanaged A, B, then A again,
     * two rows are created and the second A is skipped through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        long tableNativePtr = table.getNativePtr();
        RequestTypeDBColumnInfo columnInfo = (RequestTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this file keeps its row; its key is cached so that later repeats of
            // it are skipped as well.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$requestTypeTitle = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeTitle();
            if (realmGet$requestTypeTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestTypeTitleColKey, objKey, realmGet$requestTypeTitle, false);
            }
            String realmGet$requestTypeHashId = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeHashId();
            if (realmGet$requestTypeHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestTypeHashIdColKey, objKey, realmGet$requestTypeHashId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$selected(), false);
        }
    }

    /**
     * Same as insert, except null strings are written as explicit null cells instead of being
     * skipped. Because the table has no primary key, every unmanaged object still gets a new row
     * rather than updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        long tableNativePtr = table.getNativePtr();
        RequestTypeDBColumnInfo columnInfo = (RequestTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$requestTypeTitle = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeTitle();
        if (realmGet$requestTypeTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeTitleColKey, objKey, realmGet$requestTypeTitle, false);
        } else {
            // The explicit null makes the stored cell match the source field even when the field
            // is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeTitleColKey, objKey, false);
        }
        String realmGet$requestTypeHashId = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeHashId();
        if (realmGet$requestTypeHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestTypeHashIdColKey, objKey, realmGet$requestTypeHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeHashIdColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$selected(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-file skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        long tableNativePtr = table.getNativePtr();
        RequestTypeDBColumnInfo columnInfo = (RequestTypeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$requestTypeTitle = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeTitle();
            if (realmGet$requestTypeTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestTypeTitleColKey, objKey, realmGet$requestTypeTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeTitleColKey, objKey, false);
            }
            String realmGet$requestTypeHashId = ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$requestTypeHashId();
            if (realmGet$requestTypeHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestTypeHashIdColKey, objKey, realmGet$requestTypeHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestTypeHashIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) object).realmGet$selected(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or when
     * currentDepth exceeds maxDepth. cache holds each source's copy and the shallowest depth at
     * which it was copied. Example: a source first copied at depth 2 and met again at depth 1 has
     * its cached copy refilled and minDepth lowered to 1; met again at depth 3, the cached copy is
     * returned as is. realmObject is cast to RealmObjectProxy, so it must be a managed proxy.
     */
    public static com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB createDetachedCopy(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$requestTypeTitle(realmSource.realmGet$requestTypeTitle());
        unmanagedCopy.realmSet$requestTypeHashId(realmSource.realmGet$requestTypeHashId());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestTypeDB = proxy[");
        stringBuilder.append("{requestTypeTitle:");
        stringBuilder.append(realmGet$requestTypeTitle() != null ? realmGet$requestTypeTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestTypeHashId:");
        stringBuilder.append(realmGet$requestTypeHashId() != null ? realmGet$requestTypeHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy aRequestTypeDB = (com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRequestTypeDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; otherwise String.equals decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps apart proxies that read different snapshots of the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRequestTypeDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRequestTypeDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
