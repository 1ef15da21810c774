/*
 * Maps the StudentScheduleRequest model onto a Realm table with one nullable integer column,
 * studentId. newProxyInstance fills a thread-local context that realm$injectObjectContext reads to
 * bind a proxy to its Realm and Row, after which the accessors work directly on that row. Static
 * helpers move data in from JSON objects and streams, from unmanaged objects through
 * copy/copyOrUpdate and insert/insertOrUpdate, and back out through createDetachedCopy. The insert
 * and copy helpers use an identity cache so each source object yields one row. The column key
 * lives in StudentScheduleRequestColumnInfo and is resolved from the live schema.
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

/**
 * Managed view of a StudentScheduleRequest: it extends the model so it can stand wherever the
 * model is expected, while its accessors read and write the bound row instead of Java fields.
 */
@SuppressWarnings("all")
public class com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy extends com.norvara.notification.StudentSchedule.StudentScheduleRequest
    implements RealmObjectProxy, com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface {

    /**
     * Holds the column key of each persisted property of the StudentScheduleRequest table, found
     * by name at runtime so the accessors never depend on column position.
     */
    static final class StudentScheduleRequestColumnInfo extends ColumnInfo {
        long studentIdColKey;

        /**
         * Looks the key up in the schema's StudentScheduleRequest entry; super(1) sizes the info
         * for the single column registered here.
         */
        StudentScheduleRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentScheduleRequest");
            this.studentIdColKey = addColumnDetails("studentId", "studentId", objectSchemaInfo);
        }

        StudentScheduleRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentScheduleRequestColumnInfo(this, mutable);
        }

        /**
         * Copies each key field from src to dst; a column added to this class must be copied here
         * too, or copies keep the Java default of 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentScheduleRequestColumnInfo src = (StudentScheduleRequestColumnInfo) rawSrc;
            final StudentScheduleRequestColumnInfo dst = (StudentScheduleRequestColumnInfo) rawDst;
            dst.studentIdColKey = src.studentIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo;
     * it describes the table shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so a proxy is only usable once it has been bound that way.
     */
    private StudentScheduleRequestColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.StudentSchedule.StudentScheduleRequest> proxyState;

    /**
     * The body already dereferences proxyState, so it depends on realm$injectObjectContext having
     * filled it from the context newProxyInstance sets up. Once construction is marked finished,
     * the setters leave their construction-time branch and take the checked branch.
     */
    com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded-field list
     * held in the thread-local object context. The early return leaves state that is already set
     * untouched on a repeated call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentScheduleRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.StudentSchedule.StudentScheduleRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null column; otherwise it reads the long and narrows it with an int cast.
     * The setters only store int values, so a value written as 42 reads back as 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$studentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIdColKey);
    }

    /**
     * Follows one of two paths. While the proxy is still under construction, the value goes
     * straight to the table as a default-value write, or is dropped when default values are not
     * accepted. Afterwards the realm is checked and the row is updated in place. In both paths
     * null stores null in the nullable column, and any other Integer is stored as its long value.
     */
    @Override
    public void realmSet$studentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so a write made before construction
            // finishes is ignored and cannot overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.studentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.studentIdColKey, value);
    }

    /**
     * Describes a single persisted property: studentId as an integer that is not a primary key,
     * not indexed and not required, so it accepts null. With no primary key, the update-style
     * paths below have nothing to match against and always add rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentScheduleRequest", false, 1, 0);
        builder.addPersistedProperty(NO_ALIAS, "studentId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StudentScheduleRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentScheduleRequestColumnInfo(schemaInfo);
    }

    /**
     * Table name of this class; it has to stay equal to the name used in the column-info lookup,
     * the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "StudentScheduleRequest";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentScheduleRequest";
    }

    /**
     * Creates the managed object first, then applies only the keys present in json. With
     * {"studentId": 7} the object stores 7. With {} nothing is set and the row stays as created.
     * An explicit null stores null. A value getInt cannot read throws JSONException after the
     * object already exists.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.StudentSchedule.StudentScheduleRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.StudentSchedule.StudentScheduleRequest obj = realm.createObjectInternal(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class, true, excludeFields);

        final com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface objProxy = (com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) obj;
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                objProxy.realmSet$studentId(null);
            } else {
                objProxy.realmSet$studentId((int) json.getInt("studentId"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole stream into an unmanaged object and only then copies it into the realm, so a
     * read failure partway writes nothing. Unknown keys are skipped. A JSON null is consumed with
     * skipValue before null is stored, because the reader must advance past every value token.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.StudentSchedule.StudentScheduleRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.StudentSchedule.StudentScheduleRequest obj = new com.norvara.notification.StudentSchedule.StudentScheduleRequest();
        final com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface objProxy = (com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("studentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Publishes realm, row and column info through the thread-local object context with default
     * values refused, constructs the proxy while that context is in place, then clears it so a
     * later construction on this thread cannot bind to this row.
     */
    static com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy obj = new io.realm.com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already live in a realm with the same path on the same
     * thread. It throws when the object belongs to a realm on another thread, and returns the
     * earlier copy when this source was already copied in the current operation. Otherwise it
     * delegates to copy. Frozen objects skip the first test and are therefore copied as new rows.
     */
    public static com.norvara.notification.StudentSchedule.StudentScheduleRequest copyOrUpdate(Realm realm, StudentScheduleRequestColumnInfo columnInfo, com.norvara.notification.StudentSchedule.StudentScheduleRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source object to its managed copy for the current operation, so an
        // object reached twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.StudentSchedule.StudentScheduleRequest) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar value through an OsObjectBuilder, creates the row, wraps it in a proxy via
     * newProxyInstance and caches it under the source. For example, an unmanaged object with
     * studentId 12 becomes a new row whose studentId column holds 12, returned as a managed proxy.
     */
    public static com.norvara.notification.StudentSchedule.StudentScheduleRequest copy(Realm realm, StudentScheduleRequestColumnInfo columnInfo, com.norvara.notification.StudentSchedule.StudentScheduleRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache lookup instead of relying on copyOrUpdate having
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.StudentSchedule.StudentScheduleRequest) cachedRealmObject;
        }

        com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface unmanagedSource = (com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.studentIdColKey, unmanagedSource.realmGet$studentId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object without building a proxy and returns its object key. An object already live
     * in this realm is not duplicated; its existing key is returned instead. Otherwise a row is
     * created and its key cached before the field is written. A null studentId is simply not
     * written, leaving the new row's column as created.
     */
    public static long insert(Realm realm, com.norvara.notification.StudentSchedule.StudentScheduleRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleRequestColumnInfo columnInfo = (StudentScheduleRequestColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$studentId = ((com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so an object appearing twice in
     * the sequence gets one row. Live objects of this realm are recorded under their existing key
     * without adding a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleRequestColumnInfo columnInfo = (StudentScheduleRequestColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        com.norvara.notification.StudentSchedule.StudentScheduleRequest object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.StudentSchedule.StudentScheduleRequest) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$studentId = ((com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) object).realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId.longValue(), false);
            }
        }
    }

    /**
     * Like insert, except that a null studentId is written explicitly as null. With no primary key
     * on this table there is no existing row to find, so each unmanaged object still gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.StudentSchedule.StudentScheduleRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleRequestColumnInfo columnInfo = (StudentScheduleRequestColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$studentId = ((com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) object).realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and live-object skipping as the bulk
     * insert; only the explicit null write differs.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleRequestColumnInfo columnInfo = (StudentScheduleRequestColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        com.norvara.notification.StudentSchedule.StudentScheduleRequest object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.StudentSchedule.StudentScheduleRequest) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$studentId = ((com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) object).realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain StudentScheduleRequest, bounded by depth. It
     * returns null when realmObject is null or when currentDepth exceeds maxDepth, for example
     * depth 2 with maxDepth 1. The cache keeps the shallowest depth each source was copied at. A
     * later visit at the same or a greater depth returns the cached copy. A visit at a shallower
     * depth refills that same copy and lowers its minDepth.
     */
    public static com.norvara.notification.StudentSchedule.StudentScheduleRequest createDetachedCopy(com.norvara.notification.StudentSchedule.StudentScheduleRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.StudentSchedule.StudentScheduleRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.StudentSchedule.StudentScheduleRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.StudentSchedule.StudentScheduleRequest) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.StudentSchedule.StudentScheduleRequest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface unmanagedCopy = (com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) unmanagedObject;
        com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface realmSource = (com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // studentId is the only field, so the copy is complete at any depth that reaches this
        // line.
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());

        return unmanagedObject;
    }

    /**
     * Checks validity first, so an object whose row or realm is no longer valid prints Invalid
     * object instead of reaching the getter. A valid row with studentId 5 prints
     * StudentScheduleRequest = proxy[{studentId:5}], and a null column prints studentId:null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentScheduleRequest = proxy[");
        stringBuilder.append("{studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: realm path, table name and object key, combined with the 31
     * multiplier starting from 17. Changing studentId therefore leaves the hash unchanged. The key
     * is folded to 32 bits by XOR of its two halves, so key 5 contributes 5.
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
     * Equal only when both are this proxy class and point to the same row: same realm path, frozen
     * state, realm version, table name and object key. Field values are never compared, so two
     * rows both holding studentId 3 are unequal. A live view and a frozen view of one row are
     * unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy aStudentScheduleRequest = (com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentScheduleRequest.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentScheduleRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStudentScheduleRequest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
