/*
 * Maps StudentPortfolioTypeDto objects onto a Realm table with two columns: a required integer
 * guid and a nullable string text. Column keys are looked up once from the schema into
 * StudentPortfolioTypeDtoColumnInfo. Each proxy instance then reads and writes through a Row with
 * those keys, after realm$injectObjectContext has taken the realm, row and flags from the
 * thread-local object context. Static helpers bring data in from a JSONObject, a JsonReader, an
 * unmanaged object copied through OsObjectBuilder, or direct native row inserts, and
 * createDetachedCopy brings it back out. Caches keyed by source object keep one row per object
 * within a single operation.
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
 * Managed proxy for StudentPortfolioTypeDto: every getter and setter goes to the bound Row instead
 * of Java fields, so values are shared with every other proxy on the same row.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy extends com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface {

    /**
     * Holds the column key of each persisted property, resolved by name from the schema so that
     * reads and writes never look up columns per call.
     */
    static final class StudentPortfolioTypeDtoColumnInfo extends ColumnInfo {
        long guidColKey;
        long textColKey;

        StudentPortfolioTypeDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two properties registered below; adding a field means raising
            // this and registering it here.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentPortfolioTypeDto");
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies shared state and copy(src,
         * this) transfers the two keys.
         */
        StudentPortfolioTypeDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentPortfolioTypeDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentPortfolioTypeDtoColumnInfo src = (StudentPortfolioTypeDtoColumnInfo) rawSrc;
            final StudentPortfolioTypeDtoColumnInfo dst = (StudentPortfolioTypeDtoColumnInfo) rawDst;
            dst.guidColKey = src.guidColKey;
            dst.textColKey = src.textColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the builder in createExpectedObjectSchemaInfo, and
     * returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StudentPortfolioTypeDtoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so no
     * accessor may run before injection.
     */
    private ProxyState<com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto> proxyState;

    /**
     * Expects proxyState to already be set when this body runs; newProxyInstance fills the
     * thread-local context that realm$injectObjectContext reads from beforehand.
     */
    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing realm and row instead of
        // rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction
        // and cleared right after, so it must be read on the constructing thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentPortfolioTypeDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$guid() {
        // Validates the owning realm before touching the row; the cast to long is a no-op because
        // getLong already returns a long.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.guidColKey);
    }

    @Override
    public void realmSet$guid(long value) {
        // While under construction, setter calls come from field initialisation; they are dropped
        // unless the context allowed defaults. newProxyInstance passes false, so a proxy wrapping
        // an existing row never overwrites stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set to true, marking the value as a
            // default rather than an explicit change.
            row.getTable().setLong(columnInfo.guidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.guidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // Same construction rule as realmSet$guid; text is nullable, so a null value becomes a
        // null cell instead of an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is written as an explicit null because setString takes only a
        // non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: empty alias, class name, not embedded, 2 persisted properties and 0 computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentPortfolioTypeDto", false, 2, 0);
        // guid is required but neither primary key nor indexed, so nothing stops two rows from
        // sharing a guid, and every copy or insert below creates a fresh row.
        builder.addPersistedProperty(NO_ALIAS, "guid", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // text is not required, which is what allows the null paths in the setters and importers.
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StudentPortfolioTypeDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentPortfolioTypeDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StudentPortfolioTypeDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentPortfolioTypeDto";
    }

    /**
     * Creates the managed row first and then sets only the keys present in the JSON; absent keys
     * keep the row's starting values. For example {"text":null} sets text to null and leaves guid
     * untouched, while {"guid":null} throws IllegalArgumentException after the row has already
     * been created.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto obj = realm.createObjectInternal(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class, true, excludeFields);

        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) obj;
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'guid' to null.");
            } else {
                // getLong may convert a numeric string or a double, as org.json does, before it is
                // stored.
                objProxy.realmSet$guid((long) json.getLong("guid"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        return obj;
    }

    /**
     * Reads an object from the stream into an unmanaged instance, then copies it into the realm in
     * one step; keys other than guid and text are skipped, and a null guid stops the import before
     * any row is created.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto obj = new com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto();
        final com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((long) reader.nextLong());
                } else {
                    // Consumes the null token so the reader stays positioned correctly even though
                    // an exception follows.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guid' to null.");
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the loop
                // resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context with defaults disabled and no excluded fields, constructs the proxy, then
     * clears the context so a later construction on this thread cannot pick up a stale row.
     */
    static com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a realm at the same path; a live
     * object from another thread throws. Frozen objects and objects from a different path fall
     * through and are copied. A cache hit returns the copy made earlier in the same operation.
     */
    public static com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto copyOrUpdate(Realm realm, StudentPortfolioTypeDtoColumnInfo columnInfo, com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row: both field values go into the builder, then
     * createNewObject creates the row with them in one call.
     */
    public static com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto copy(Realm realm, StudentPortfolioTypeDtoColumnInfo columnInfo, com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.guidColKey, unmanagedSource.realmGet$guid());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caches the proxy under the source object, so a second reference to the same unmanaged
        // instance within this operation resolves to this row instead of a duplicate.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object already lives in this realm; otherwise it
     * creates a row and writes the fields natively, bypassing proxies.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioTypeDtoColumnInfo columnInfo = (StudentPortfolioTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        long objKey = OsObject.createRow(table);
        // Caches the key before the fields are written, so callers handling references can find
        // this object during the rest of the operation.
        cache.put(object, objKey);
        // The trailing false marks the write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.guidColKey, objKey, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$guid(), false);
        String realmGet$text = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$text();
        // A null text is skipped, leaving the new row's text at whatever value the row starts
        // with.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that resolves table, pointer and column info once. Objects already in
     * the cache are skipped, so an iterator yielding a, a, b writes two rows, not three.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioTypeDtoColumnInfo columnInfo = (StudentPortfolioTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this realm only records its existing key and creates no
            // new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.guidColKey, objKey, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$guid(), false);
            String realmGet$text = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
        }
    }

    /**
     * Same decision path as insert, except that a null text is written as an explicit null instead
     * of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioTypeDtoColumnInfo columnInfo = (StudentPortfolioTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.guidColKey, objKey, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$guid(), false);
        String realmGet$text = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping as the bulk insert; each null text
     * is written out as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        long tableNativePtr = table.getNativePtr();
        StudentPortfolioTypeDtoColumnInfo columnInfo = (StudentPortfolioTypeDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.guidColKey, objKey, ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$guid(), false);
            String realmGet$text = ((com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for a null input. The cache keeps
     * the shallowest depth at which each object was seen. For example, first seen at depth 3 and
     * later at depth 1: 1 < 3, so the fields are copied again and minDepth becomes 1. Seen
     * afterwards at depth 2: 2 >= 1, so the cached copy is returned as-is.
     */
    public static com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto createDetachedCopy(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto();
            // Registers the copy before filling it, so a later visit to the same object within
            // this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source realm must still be open and
        // valid on this thread.
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or otherwise invalid objects print a fixed marker instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentPortfolioTypeDto = proxy[");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        // A null text prints as the word null, matching the style of the other fields.
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme. The
     * 64-bit key is folded by XOR with its upper half, so for key 5 the last term is 5. The realm
     * version is left out, which still agrees with equals because equal objects always share these
     * three values.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a proxy never equals an unmanaged
        // StudentPortfolioTypeDto with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy aStudentPortfolioTypeDto = (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentPortfolioTypeDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must also match, so the same row read from two different realm versions is not
        // equal even with identical path, table and key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentPortfolioTypeDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last identity check; together with path, table and version it pins
        // down exactly one row.
        if (proxyState.getRow$realm().getObjectKey() != aStudentPortfolioTypeDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
