/*
 * Maps the SelectedUser model onto a Realm table with three nullable integer columns (id1, id2,
 * sessionId), as a managed subclass whose getters and setters read and write a database row
 * instead of Java fields. The nested column-info type resolves each column's key from the schema,
 * and the accessors use those keys through a ProxyState that holds the Realm and Row. Static
 * helpers build the expected schema, create objects from a JSONObject or a JsonReader, copy
 * unmanaged objects in through an OsObjectBuilder, bulk-insert rows through native table calls,
 * and make detached unmanaged copies. The constructor dereferences proxyState, so
 * realm$injectObjectContext must already have run, reading a thread-local object context that
 * newProxyInstance fills beforehand.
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
public class com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy extends com.norvara.notification.ConnectDataBaseObjects.SelectedUser
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface {

    /**
     * Holds the three column keys of the SelectedUser table for one schema; every accessor
     * addresses row cells by these keys, so they must come from the schema of the Realm the row
     * belongs to.
     */
    static final class SelectedUserColumnInfo extends ColumnInfo {
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;

        SelectedUserColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the persisted field count, 3; adding or removing a field means changing this
            // number along with the key fields and both copy paths.
            super(3);
            // Looks up by the internal class name, which must match the name given in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelectedUser");
            // Each call registers the Java field name with its column name (identical here) and
            // returns the key that the getters and setters use.
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the source's state with the requested
         * mutability, then copy(src, this) fills in the three keys.
         */
        SelectedUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelectedUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedUserColumnInfo src = (SelectedUserColumnInfo) rawSrc;
            final SelectedUserColumnInfo dst = (SelectedUserColumnInfo) rawDst;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in the schema builder.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies it from the thread-local context.
     */
    private SelectedUserColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectDataBaseObjects.SelectedUser> proxyState;

    /**
     * Package-private: newProxyInstance sets the thread-local context before calling it. If
     * proxyState is still null when this body runs it throws NullPointerException;
     * setConstructionFinished ends construction mode, after which setters take the normal checked
     * write path.
     */
    com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelectedUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDataBaseObjects.SelectedUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        // Fails if the Realm can no longer be read on this thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell comes back as null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The cell holds a 64-bit long and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1; values written through the setters come from an Integer and
        // always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    @Override
    public void realmSet$id1(Integer value) {
        // Setter calls made while the proxy is still under construction are treated as default
        // values: they are written only when acceptDefaultValue is true, and newProxyInstance
        // passes false so they are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the Table with the row's object key and the
                // default-value flag set to true, and skip the validity check used by the later
                // path.
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction every write checks the Realm first, then stores null or the value on
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
            return;
        }
        // The Integer is unboxed and widened to long; a null would already have returned above, so
        // unboxing cannot throw here.
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    @Override
    public void realmSet$id2(Integer value) {
        // Same construction-mode rule as id1: dropped unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path for id2, with the same null handling as id1.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id2ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        // Null cell maps to a null Integer, as for the other columns.
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    @Override
    public void realmSet$sessionId(Integer value) {
        // Construction-mode writes for sessionId follow the id1 rule.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
            return;
        }
        // Widened to long before storing; reading it back narrows with an int cast.
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the alias, the internal name, false for a non-embedded class, capacity for
        // 3 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SelectedUser", false, 3, 0);
        // Not a primary key, not indexed and not required, so null is allowed, matching the
        // Integer field and the null checks in the accessors.
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what columnInfo points at in
     * proxies for that Realm.
     */
    public static SelectedUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectedUserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SelectedUser";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelectedUser";
    }

    /**
     * Creates the managed object first, with default values accepted and no excluded fields, then
     * sets only the keys present in the JSON: a missing key keeps the object's default, and an
     * explicit JSON null stores null. With no primary key nothing is matched, so each call adds a
     * new row.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDataBaseObjects.SelectedUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDataBaseObjects.SelectedUser obj = realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class, true, excludeFields);

        final com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) obj;
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
                // JSONObject.getInt coerces numbers and numeric strings, so 3.9 becomes 3 and "42"
                // becomes 42; any other value throws JSONException after the row has already been
                // created.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                objProxy.realmSet$id2(null);
            } else {
                // Same coercion as id1; the cast to int is redundant but harmless.
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                // sessionId is read with the same rules as id1 and id2.
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream and only then copies it into the Realm, so a
     * malformed stream throws before any row exists. The final copy still needs an open write
     * transaction.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectDataBaseObjects.SelectedUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectDataBaseObjects.SelectedUser obj = new com.norvara.notification.ConnectDataBaseObjects.SelectedUser();
        final com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id1")) {
                // A JSON null must be consumed with skipValue before storing null; otherwise the
                // reader stays on that token and the next nextName fails.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for values that are not
                    // whole ints, such as 1.5 or 3000000000.
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id1(null);
                }
            } else if (name.equals("id2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id2(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Valid only because the loop consumed every name and value of the object.
        reader.endObject();
        // Returns the managed copy, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with this row and column info, builds the proxy (whose
     * constructor reads that context) and then clears it.
     */
    static com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, unfrozen object already in this Realm file comes back unchanged; one owned by a
     * Realm on another thread throws. Unmanaged objects, frozen objects and objects from another
     * file go on to copy, unless the cache already maps them.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.SelectedUser copyOrUpdate(Realm realm, SelectedUserColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.SelectedUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compares thread ids of the two Realm instances before comparing paths, so a
            // same-file object from another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation, so an object reached twice is copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.SelectedUser) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all three values from the source, nulls included, into an OsObjectBuilder that creates
     * the row in one step, then wraps the row in a new proxy and records it in the cache under the
     * source object.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.SelectedUser copy(Realm realm, SelectedUserColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.SelectedUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.SelectedUser) cachedRealmObject;
        }

        com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.id1ColKey, unmanagedSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, unmanagedSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values ignored, so the row's freshly written values are
        // not overwritten.
        io.realm.com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Lighter than copy: writes straight through native table calls and returns only the object
     * key, never a proxy. A managed, unfrozen object in the same Realm file returns its existing
     * key without adding a row.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDataBaseObjects.SelectedUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        long tableNativePtr = table.getNativePtr();
        SelectedUserColumnInfo columnInfo = (SelectedUserColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        // The row is created and cached before any field is written, so the key is available to
        // anything else that walks the cache.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id1();
        // Null fields are skipped here, leaving the new row's cell as created; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$id1 != null) {
            // The trailing false marks an ordinary write, not a default-value write.
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so the same instance appearing twice yields one row; same-Realm
     * managed objects are recorded with their own key and get no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        long tableNativePtr = table.getNativePtr();
        SelectedUserColumnInfo columnInfo = (SelectedUserColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        com.norvara.notification.ConnectDataBaseObjects.SelectedUser object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.SelectedUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Caching the existing key lets later checks in the batch treat this object as
                // done.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row for each unmanaged or foreign object; fields are then filled with the same
            // null-skipping rule as the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            }
        }
    }

    /**
     * With no primary key there is no row to match, so this also adds a new row for every
     * unmanaged or foreign object; it differs from insert only in writing explicit nulls.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDataBaseObjects.SelectedUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        long tableNativePtr = table.getNativePtr();
        SelectedUserColumnInfo columnInfo = (SelectedUserColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        } else {
            // nativeSetNull clears the cell explicitly when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        long tableNativePtr = table.getNativePtr();
        SelectedUserColumnInfo columnInfo = (SelectedUserColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        com.norvara.notification.ConnectDataBaseObjects.SelectedUser object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.SelectedUser) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each new object gets a fresh row, and null values are written as explicit nulls.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. The cache records the
     * smallest depth at which each managed object was copied: first seen at depth 2 and later at
     * depth 1, the same unmanaged object is refilled and minDepth drops to 1; a later visit at
     * depth 3 returns it unchanged.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.SelectedUser createDetachedCopy(com.norvara.notification.ConnectDataBaseObjects.SelectedUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDataBaseObjects.SelectedUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDataBaseObjects.SelectedUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectDataBaseObjects.SelectedUser) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectDataBaseObjects.SelectedUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, so the source Realm must still be valid
        // on this thread.
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedUser = proxy[");
        stringBuilder.append("{id1:");
        // Each getter runs twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$id1() != null ? realmGet$id1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2() != null ? realmGet$id2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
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
        com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy aSelectedUser = (com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSelectedUser.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from each Realm's shared Realm, so a frozen snapshot and a live Realm
        // at a newer version differ here even though path and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSelectedUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: object keys identify the row within the table already compared.
        if (proxyState.getRow$realm().getObjectKey() != aSelectedUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
