/*
 * Backs the PostReactionCountItemDto model with a Realm table of two nullable integer columns,
 * count and type. The nested column-info class resolves the column keys once per schema, and each
 * proxy reads and writes its row through those keys via its ProxyState. That ProxyState is filled
 * by realm$injectObjectContext from the thread-local object context, which newProxyInstance sets
 * just before construction and clears after. Static methods bring data in by parsing JSON, by
 * copying an unmanaged object through an object builder, or by bulk inserts that call the native
 * table directly. createDetachedCopy turns a managed row back into a plain object.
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
public class com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy extends com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface {

    /**
     * Holds the native column keys for count and type, looked up once from the schema so that
     * accessors never resolve columns by name.
     */
    static final class PostReactionCountItemDtoColumnInfo extends ColumnInfo {
        long countColKey;
        long typeColKey;

        /**
         * Passes 2 to the base class because the table has exactly two columns to register. Both
         * keys are taken from the object schema under the internal name PostReactionCountItemDto,
         * using the same string as both Java and internal field name.
         */
        PostReactionCountItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostReactionCountItemDto");
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable snapshot of another column info, and then copies the keys
         * across with copy(src, this).
         */
        PostReactionCountItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostReactionCountItemDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PostReactionCountItemDtoColumnInfo, or the casts throw
         * ClassCastException. Only the two column keys are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostReactionCountItemDtoColumnInfo src = (PostReactionCountItemDtoColumnInfo) rawSrc;
            final PostReactionCountItemDtoColumnInfo dst = (PostReactionCountItemDtoColumnInfo) rawDst;
            dst.countColKey = src.countColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Passed wherever the schema builder asks for a public alias, because neither the class nor
     * its fields declare one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class load, so every caller of getExpectedObjectSchemaInfo shares the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and read by every accessor to turn a field into a
     * column key.
     */
    private PostReactionCountItemDtoColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto> proxyState;

    /**
     * Calls proxyState without a null check, so proxyState must already be set by
     * realm$injectObjectContext from the context that newProxyInstance fills. Marking construction
     * finished makes later setter calls write to the row instead of taking the default-value path.
     */
    com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early if proxyState is already set, so a second call never replaces the realm, row
     * or column info. It reads the thread-local context, so the context must be set on this thread
     * before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostReactionCountItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so a closed realm or wrong thread fails before the row is touched.
     * A null column gives null, not 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * While the object is still being built, writes happen only if the context accepts default
     * values. newProxyInstance passes false, so field initializers in the model cannot overwrite
     * stored data. When defaults are accepted, the value goes straight to the table with the
     * default flag set.
     */
    @Override
    public void realmSet$count(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks realm validity first. Null clears the column,
        // which is allowed because count is declared not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * The column stores 64 bits, and the (int) cast keeps only the low 32. A stored 4294967297
     * therefore reads back as 1, so type round-trips only values in int range.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Same construction and default-value rules as realmSet$count. The Integer is widened to long
     * for storage.
     */
    @Override
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    /**
     * Describes the table the code expects: two persisted properties and no computed ones. Both
     * are INTEGER, not primary key, not indexed and not required, which is what lets the setters
     * store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PostReactionCountItemDto", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve the column keys against the actual table layout.
     */
    public static PostReactionCountItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostReactionCountItemDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PostReactionCountItemDto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostReactionCountItemDto";
    }

    /**
     * Each call creates a new row, since there is no primary key to match on. A key missing from
     * the JSON leaves that field at the value it got when the object was created. A key present
     * with JSON null stores null, and any other value is read with getLong or getInt, which throws
     * JSONException if it is not numeric.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto obj = realm.createObjectInternal(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class, true, excludeFields);

        final com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) obj;
        if (json.has("count")) {
            if (json.isNull("count")) {
                objProxy.realmSet$count(null);
            } else {
                objProxy.realmSet$count((long) json.getLong("count"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object field by field while streaming, then copies it into the realm at
     * the end. The reader must be positioned at the start of a JSON object. Unknown names have
     * their values skipped, so extra JSON fields are ignored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto obj = new com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto();
        final com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("count")) {
                // A JSON null is consumed with skipValue before the field is set to null, so the
                // reader stays aligned for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$count((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$count(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context so the constructor's realm$injectObjectContext picks up this
     * realm, row and column info. It clears the context right after, so later constructions on
     * this thread do not reuse the row.
     */
    static com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from another thread throws. A live managed object from a realm with the
     * same path is returned as is, with no copy. Anything else is looked up in the cache first, so
     * the same source object maps to one managed copy.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto copyOrUpdate(Realm realm, PostReactionCountItemDtoColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields from the source and creates the row in one builder call, then wraps it in
     * a proxy. Caching the proxy under the source object means a repeated source within the same
     * operation returns this copy instead of a second row.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto copy(Realm realm, PostReactionCountItemDtoColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.countColKey, unmanagedSource.realmGet$count());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after the row exists, because newProxyInstance binds it to that row.
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already a live managed object in a realm
     * with the same path, so no row is added. Otherwise it creates a row and records its key in
     * the cache before writing fields. Null fields are skipped, so those columns keep whatever the
     * new row starts with.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostReactionCountItemDtoColumnInfo columnInfo = (PostReactionCountItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        // The key is cached before the values are written, so anything else in the same insert
        // that meets this object gets this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$count = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count.longValue(), false);
        }
        Number realmGet$type = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        }
        return objKey;
    }

    /**
     * Resolves the table pointer and column info once for the whole batch. An object already in
     * the cache is skipped, so an object repeated in the iterator yields one row. A live managed
     * object from the same path only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostReactionCountItemDtoColumnInfo columnInfo = (PostReactionCountItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$count = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count.longValue(), false);
            }
            Number realmGet$type = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            }
        }
    }

    /**
     * Differs from insert only in null handling: a null field is written as an explicit null
     * instead of being skipped. With no primary key, an object that is not already managed here
     * always gets a new row, not an update of an old one.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostReactionCountItemDtoColumnInfo columnInfo = (PostReactionCountItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$count = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, objKey, false);
        }
        Number realmGet$type = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping as the batch
     * insert, and explicit nulls as in the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        long tableNativePtr = table.getNativePtr();
        PostReactionCountItemDtoColumnInfo columnInfo = (PostReactionCountItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$count = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$count();
            if (realmGet$count != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, realmGet$count.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countColKey, objKey, false);
            }
            Number realmGet$type = ((com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
        }
    }

    /**
     * Depth limits how far copying goes: with maxDepth 0, a call at currentDepth 1 returns null.
     * The cache maps each managed object to its detached copy and the shallowest depth it was seen
     * at. A hit at the same or a deeper depth returns the cached copy, and a hit at a shallower
     * depth refills it and lowers minDepth. For example, if an object was cached at depth 2 and is
     * met again at depth 1, it is refilled and minDepth becomes 1.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto createDetachedCopy(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto unmanagedObject;
        // The new copy is cached before its fields are filled, so a reference back to this object
        // during the copy finds it.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both fields are copied through the interface setters; on an unmanaged object these set
        // the plain fields.
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * A deleted object or a closed realm gives "Invalid object" instead of throwing. Otherwise,
     * count 3 and type null give PostReactionCountItemDto = proxy[{count:3},{type:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostReactionCountItemDto = proxy[");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, the table name and the object key, in line with
     * equals. The key is folded to 32 bits by XOR with its upper half: 0x100000002 becomes
     * 0x100000003, which casts to int 3.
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
     * Two proxies are equal only when they are the same class and share the realm path, the frozen
     * state, the realm version, the table name and the object key. Field values are never
     * compared, so two rows with equal count and type are still unequal. The version check means a
     * frozen copy from another version does not equal the live object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy aPostReactionCountItemDto = (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostReactionCountItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostReactionCountItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPostReactionCountItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
