/*
 * Lets an ObjectiveDtoDB model object keep its two nullable fields, categoryId (integer) and title
 * (string), in a row of the Realm table of the same name rather than in Java fields. Static
 * helpers describe the schema this class expects and resolve the column keys. Other helpers build
 * managed objects from a JSONObject or a JsonReader, copy unmanaged objects into a realm, and
 * write plain objects straight into the table through insert and insertOrUpdate.
 * createDetachedCopy reads a row back out into a plain object. A proxy instance only works once
 * realm$injectObjectContext has taken its realm, row and column info from the thread-local object
 * context, which newProxyInstance fills just before calling the constructor and clears right
 * after.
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
public class com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy extends com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface {

    /**
     * Holds the resolved column keys for the two persisted fields. The getters and setters address
     * cells by these keys, not by field name, so a key resolved against one schema must not be
     * used with another.
     */
    static final class ObjectiveDtoDBColumnInfo extends ColumnInfo {
        long categoryIdColKey;
        long titleColKey;

        /**
         * super(2) sizes the base map for exactly two columns. The constructor looks up the
         * "ObjectiveDtoDB" class in the live schema and registers each field under the same
         * internal and public name.
         */
        ObjectiveDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObjectiveDtoDB");
            this.categoryIdColKey = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records whether the copy is mutable, and copy(src,
         * this) then moves over the two keys.
         */
        ObjectiveDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ObjectiveDtoDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ObjectiveDtoDBColumnInfo, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ObjectiveDtoDBColumnInfo src = (ObjectiveDtoDBColumnInfo) rawSrc;
            final ObjectiveDtoDBColumnInfo dst = (ObjectiveDtoDBColumnInfo) rawDst;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder for the class and for both properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it.
     */
    private ObjectiveDtoDBColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the default-value flag and the excluded
     * fields for this proxy. It too is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it,
     * or this throws NullPointerException. After setConstructionFinished the setters stop taking
     * their under-construction branch and write through the live row.
     */
    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so a second call cannot swap the row under an existing
     * proxy. Otherwise it copies the realm, row, column info, default-value flag and excluded
     * fields from whatever the thread-local context currently holds. That is why newProxyInstance
     * sets the context before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ObjectiveDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading. A null cell gives null, not 0. The
     * cell is read as a long and narrowed with an int cast, so a stored 4294967297 comes back as
     * 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    /**
     * While the proxy is under construction, the value is written only when acceptDefaultValue is
     * true, and it goes through the table with the trailing flag set to true, marking it as a
     * default. When acceptDefaultValue is false, assignments made during construction are dropped.
     * After construction the realm is checked first, then the row is written, and null clears the
     * cell.
     */
    @Override
    public void realmSet$categoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
    }

    /**
     * Checks that the realm is valid, then reads the string cell by its column key. There is no
     * separate null branch as there is for categoryId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$categoryId: it either writes a default during
     * construction or drops the value, and after construction it checks validity and writes the
     * row or clears the cell for null.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Declares class "ObjectiveDtoDB" with the boolean flag false, 2 persisted properties and 0
     * computed ones. Neither property is primary key, indexed or required, so both columns accept
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ObjectiveDtoDB", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Hands out the shared instance built by createExpectedObjectSchemaInfo. Callers get the same
     * object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema through the schema-reading constructor.
     */
    public static ObjectiveDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ObjectiveDtoDBColumnInfo(schemaInfo);
    }

    /**
     * Gives the same table name as the schema definition and ClassNameHelper, so the three must
     * change together.
     */
    public static String getSimpleClassName() {
        return "ObjectiveDtoDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ObjectiveDtoDB";
    }

    /**
     * Creates the managed object first, with acceptDefaultValue true and nothing excluded, then
     * sets only the keys present in json. An absent key keeps whatever the object got at creation,
     * and an explicit JSON null stores null. The update argument is not read here. A non-numeric
     * categoryId makes getInt throw JSONException after the object already exists.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB obj = realm.createObjectInternal(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class, true, excludeFields);

        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance while reading and calls copyToRealm only after endObject. A
     * stream that fails partway therefore throws IOException before anything reaches the realm. If
     * a key appears twice, the last value wins.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB obj = new com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB();
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // This branch is empty and never runs, so every real field test can sit in the same
            // else-if chain.
            if (false) {
            } else if (name.equals("categoryId")) {
                // A JSON null token still has to be consumed with skipValue before null is set.
                // Otherwise the reader would stay on that token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The context passes acceptDefaultValue false and no excluded fields. The constructor's
     * injection picks up this realm and row.
     */
    static com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a live realm with the same path is returned unchanged. One from
     * a realm on another thread throws IllegalArgumentException. Frozen objects, unmanaged ones
     * and those from a different path fall through to be copied. A cache hit returns the copy made
     * earlier in the same operation, so an object met twice maps to one row.
     */
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB copyOrUpdate(Realm realm, ObjectiveDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, because copy can also be called directly. It then builds the whole
     * row in one step with OsObjectBuilder, with the import flags passed through, and wraps it in
     * a new proxy through newProxyInstance.
     */
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB copy(Realm realm, ObjectiveDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.categoryIdColKey, unmanagedSource.realmGet$categoryId());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object, so a later copy of the same source in
        // this operation reuses it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * An object already managed in a realm with the same path just gives back its existing object
     * key. Otherwise a new row is created, and its key goes into the cache before any field is
     * set. Only non-null fields are written, so a null field leaves its cell as createRow made it.
     * The trailing false marks the writes as not being defaults.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoDBColumnInfo columnInfo = (ObjectiveDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
        }
        String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so the same instance appearing twice in the
     * iterator yields one row. Objects managed in this realm are recorded under their existing key
     * without any write. Table, pointer and column info are fetched once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoDBColumnInfo columnInfo = (ObjectiveDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
            }
            String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
        }
    }

    /**
     * Takes the same path as the single-object insert, with one difference: a null field is
     * written explicitly with nativeSetNull, so the cell is cleared rather than left as created. A
     * new row is still created for each object not already managed here.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoDBColumnInfo columnInfo = (ObjectiveDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, objKey, false);
        }
        String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate. It uses the same cache and same-realm skipping as the
     * batch insert, but writes explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDtoDBColumnInfo columnInfo = (ObjectiveDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$categoryId();
            if (realmGet$categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, objKey, realmGet$categoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, objKey, false);
            }
            String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth. The cache keeps the
     * smallest depth at which each object was seen. If an object was first copied at depth 2 and
     * is met again at depth 1, then 1 < 2, so the copy is refilled and minDepth becomes 1. Met at
     * depth 3, the cached copy is returned as it is. realmObject must be a RealmObjectProxy, or
     * the cast throws.
     */
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB createDetachedCopy(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both values are read through the managed getters, so each read checks the realm's
        // validity, and the setters on the plain object just store them.
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when the proxy is no longer valid. Otherwise, with categoryId 5 and a
     * null title, it returns ObjectiveDtoDB = proxy[{categoryId:5},{title:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectiveDtoDB = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the object key only, so two proxies for the
     * same row in the same file hash alike whatever their field values. The key is folded by
     * xoring its high and low halves: 4294967297 gives 0x100000000, and the int cast turns that
     * into 0.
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
     * Field values are never compared. Two proxies are equal only when they have the same class,
     * realm path, frozen state, realm version, table name and object key. Because the version is
     * compared while hashCode ignores it, two proxies for one row seen at different versions hash
     * alike but are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy aObjectiveDtoDB = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aObjectiveDtoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from realms at different versions fail this test and are
        // reported unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aObjectiveDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aObjectiveDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
