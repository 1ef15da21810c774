/*
 * Maps the ServicesCallsDB model onto a Realm table through a proxy subclass whose getters and
 * setters read and write a native row directly. It holds three nullable string columns and two
 * required boolean columns. The nested column-info class resolves each property name to a column
 * key against the live schema, and every accessor uses those keys on the row held in proxyState. A
 * proxy gets its row and keys only in realm$injectObjectContext, which reads a thread-local
 * context that newProxyInstance fills just before construction and clears just after. The static
 * helpers import JSON, copy or insert unmanaged objects and build detached copies, recording each
 * source object in a cache map.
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
public class com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy extends com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface {

    /**
     * Holds one column key per persisted property of ServicesCallsDB, looked up by name in the
     * schema it was built from, so accessors never search by name at run time.
     */
    static final class ServicesCallsDBColumnInfo extends ColumnInfo {
        /**
         * Column keys used by every getter, setter, copy and insert path; they are only valid for
         * the schema they were resolved against.
         */
        long userHashIdColKey;
        long moduleItemHashIdColKey;
        long serviceEnumColKey;
        long isCallNeededColKey;
        long loadMoreVisibleColKey;

        /**
         * super(5) sizes the base for exactly five columns; each addColumnDetails call finds the
         * named property in the "ServicesCallsDB" object schema and returns its key, with the same
         * string given as both Java and internal name.
         */
        ServicesCallsDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServicesCallsDB");
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.moduleItemHashIdColKey = addColumnDetails("moduleItemHashId", "moduleItemHashId", objectSchemaInfo);
            this.serviceEnumColKey = addColumnDetails("serviceEnum", "serviceEnum", objectSchemaInfo);
            this.isCallNeededColKey = addColumnDetails("isCallNeeded", "isCallNeeded", objectSchemaInfo);
            this.loadMoreVisibleColKey = addColumnDetails("loadMoreVisible", "loadMoreVisible", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and copy(src, this) then copies the five
         * keys, so a new column has to be added both to the schema constructor and to copy.
         */
        ServicesCallsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ServicesCallsDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model fails
         * with a ClassCastException instead of copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServicesCallsDBColumnInfo src = (ServicesCallsDBColumnInfo) rawSrc;
            final ServicesCallsDBColumnInfo dst = (ServicesCallsDBColumnInfo) rawDst;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.moduleItemHashIdColKey = src.moduleItemHashIdColKey;
            dst.serviceEnumColKey = src.serviceEnumColKey;
            dst.isCallNeededColKey = src.isCallNeededColKey;
            dst.loadMoreVisibleColKey = src.loadMoreVisibleColKey;
        }
    }

    /**
     * Passed wherever the schema builder asks for an alias, for the class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor reads keys from here.
     */
    private ServicesCallsDBColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; also null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB> proxyState;

    /**
     * Requires proxyState to be non-null already, which only realm$injectObjectContext provides;
     * once construction is marked finished, setters stop taking their under-construction path and
     * write through checked row calls.
     */
    com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the thread-local context that newProxyInstance set and copies its realm, row, column
     * info, default-value flag and excluded fields into this proxy; the early return keeps a
     * second call from replacing a row that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServicesCallsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid guards the read against a realm that can no longer be used; a null string
     * column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Two paths: while the proxy is under construction, a value set by a field initializer is
     * written straight to the table with the default flag true, or dropped entirely when the
     * context said not to accept defaults; afterwards the write is a normal checked row write.
     */
    @Override
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so initializer values of a proxy wrapping an
            // existing row never overwrite what that row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable, so null clears it instead of storing an empty string.
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$moduleItemHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moduleItemHashIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$userHashId, applied to the moduleItemHashId column.
     */
    @Override
    public void realmSet$moduleItemHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moduleItemHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moduleItemHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moduleItemHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moduleItemHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceEnum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceEnumColKey);
    }

    /**
     * Same two-path pattern as realmSet$userHashId; the value is stored as plain text with no
     * check against any set of allowed names.
     */
    @Override
    public void realmSet$serviceEnum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceEnumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceEnumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceEnumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceEnumColKey, value);
    }

    /**
     * The column is declared required, so a boolean is always present and no null case exists.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isCallNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCallNeededColKey);
    }

    /**
     * No null branch is needed because the parameter is primitive and the column is required; the
     * under-construction path otherwise matches the string setters.
     */
    @Override
    public void realmSet$isCallNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCallNeededColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCallNeededColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$loadMoreVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loadMoreVisibleColKey);
    }

    /**
     * Same pattern as realmSet$isCallNeeded, applied to the loadMoreVisible column.
     */
    @Override
    public void realmSet$loadMoreVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loadMoreVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loadMoreVisibleColKey, value);
    }

    /**
     * Declares the class with room for five persisted and zero computed properties; no property is
     * a primary key or indexed, the three strings are nullable and the two booleans are required,
     * which is what the null checks in the JSON importers enforce.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ServicesCallsDB", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "userHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "moduleItemHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "serviceEnum", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isCallNeeded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "loadMoreVisible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers compare it against the on-disk
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called by the runtime whenever it needs keys for a given schema; each call resolves them
     * afresh.
     */
    public static ServicesCallsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServicesCallsDBColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name "ServicesCallsDB" used by the column-info constructor and the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "ServicesCallsDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ServicesCallsDB";
    }

    /**
     * Always creates a new managed object with field-initializer defaults accepted, then
     * overwrites only the keys present in the JSON; for example
     * {"userHashId":"u1","isCallNeeded":true} sets those two and leaves the other three at their
     * defaults. Must run inside a write transaction, since it creates a row.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB obj = realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class, true, excludeFields);

        final com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) obj;
        // An absent key keeps the default, while an explicit JSON null clears the nullable string
        // column.
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                // org.json's getString turns a non-string value such as a number into its text
                // form before it is stored.
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("moduleItemHashId")) {
            if (json.isNull("moduleItemHashId")) {
                objProxy.realmSet$moduleItemHashId(null);
            } else {
                objProxy.realmSet$moduleItemHashId((String) json.getString("moduleItemHashId"));
            }
        }
        if (json.has("serviceEnum")) {
            if (json.isNull("serviceEnum")) {
                objProxy.realmSet$serviceEnum(null);
            } else {
                objProxy.realmSet$serviceEnum((String) json.getString("serviceEnum"));
            }
        }
        // Booleans are required columns, so an explicit null fails with IllegalArgumentException
        // after the object has already been created above.
        if (json.has("isCallNeeded")) {
            if (json.isNull("isCallNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCallNeeded' to null.");
            } else {
                objProxy.realmSet$isCallNeeded((boolean) json.getBoolean("isCallNeeded"));
            }
        }
        if (json.has("loadMoreVisible")) {
            if (json.isNull("loadMoreVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loadMoreVisible' to null.");
            } else {
                objProxy.realmSet$loadMoreVisible((boolean) json.getBoolean("loadMoreVisible"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from one JSON object read off the stream, then copies it into the
     * realm, so no row exists until the whole object has been parsed. Unknown names are skipped,
     * and a name that appears twice keeps its last value because each setter simply overwrites the
     * unmanaged field.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB obj = new com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB();
        final com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("userHashId")) {
                // A JSON null has to be consumed with skipValue before moving on, or the reader
                // would still be positioned on it at the next nextName call.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("moduleItemHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moduleItemHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moduleItemHashId(null);
                }
            } else if (name.equals("serviceEnum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceEnum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceEnum(null);
                }
            } else if (name.equals("isCallNeeded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCallNeeded((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed first, then the required boolean column rejects
                    // it, and parsing stops for the whole object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCallNeeded' to null.");
                }
            } else if (name.equals("loadMoreVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loadMoreVisible((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loadMoreVisible' to null.");
                }
            } else {
                // Values for names this model does not know, including nested objects or arrays,
                // are skipped whole so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Every field has been read by this point; copyToRealm creates the managed row and returns
        // its proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by parking realm, row and column info in the
     * thread-local context just long enough for the constructor to pick them up through
     * realm$injectObjectContext.
     */
    static com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from binding
        // to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already live and managed by a realm at the same path;
     * otherwise reuses an earlier copy from the cache or makes a new one through copy. Frozen
     * objects and objects managed by a realm at another path are copied rather than returned.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB copyOrUpdate(Realm realm, ServicesCallsDBColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object owned by a realm on another thread cannot be read here, so it is
            // rejected before any field is touched.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object seen earlier in the same copy operation returns the proxy made then, so one
        // source never becomes two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all five fields through the proxy interface, so it works for unmanaged objects and for
     * objects managed by another realm alike; the builder then creates the row with every value in
     * one step. The managed copy is cached under the source object, so a later lookup for the same
     * source returns it instead of a second row.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB copy(Realm realm, ServicesCallsDBColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userHashIdColKey, unmanagedSource.realmGet$userHashId());
        builder.addString(columnInfo.moduleItemHashIdColKey, unmanagedSource.realmGet$moduleItemHashId());
        builder.addString(columnInfo.serviceEnumColKey, unmanagedSource.realmGet$serviceEnum());
        builder.addBoolean(columnInfo.isCallNeededColKey, unmanagedSource.realmGet$isCallNeeded());
        builder.addBoolean(columnInfo.loadMoreVisibleColKey, unmanagedSource.realmGet$loadMoreVisible());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is bound to a fresh proxy with default values ignored, so its initializers
        // cannot overwrite the values the builder just wrote.
        io.realm.com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes straight to native table calls without building a managed proxy, and returns the new
     * object key. An object already managed by this realm at the same path is not written again;
     * its existing key is returned.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        long tableNativePtr = table.getNativePtr();
        ServicesCallsDBColumnInfo columnInfo = (ServicesCallsDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        long objKey = OsObject.createRow(table);
        // The new key is recorded under the source object so the caller can see which row it
        // became.
        cache.put(object, objKey);
        String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$userHashId();
        // Null strings are skipped, leaving the column as the freshly created row holds it; the
        // booleans are always written. The trailing false marks each write as an explicit value
        // rather than a default.
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        }
        String realmGet$moduleItemHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$moduleItemHashId();
        if (realmGet$moduleItemHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleItemHashIdColKey, objKey, realmGet$moduleItemHashId, false);
        }
        String realmGet$serviceEnum = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$serviceEnum();
        if (realmGet$serviceEnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceEnumColKey, objKey, realmGet$serviceEnum, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCallNeededColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$isCallNeeded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreVisibleColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$loadMoreVisible(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are fetched once for the whole
     * iterator. Each source object is written at most once; for example, the unmanaged sequence a,
     * b, a creates two rows, since the second a is already in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        long tableNativePtr = table.getNativePtr();
        ServicesCallsDBColumnInfo columnInfo = (ServicesCallsDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB) objects.next();
            // Covers objects written earlier in this batch and objects already recorded by the
            // caller.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm get their existing key recorded and are not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            }
            String realmGet$moduleItemHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$moduleItemHashId();
            if (realmGet$moduleItemHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleItemHashIdColKey, objKey, realmGet$moduleItemHashId, false);
            }
            String realmGet$serviceEnum = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$serviceEnum();
            if (realmGet$serviceEnum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceEnumColKey, objKey, realmGet$serviceEnum, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCallNeededColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$isCallNeeded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreVisibleColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$loadMoreVisible(), false);
        }
    }

    /**
     * No primary key is declared, so there is nothing to match an existing row against; this
     * always creates a new row just as insert does. The one difference is that null strings are
     * written as explicit nulls rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        long tableNativePtr = table.getNativePtr();
        ServicesCallsDBColumnInfo columnInfo = (ServicesCallsDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        } else {
            // Setting null explicitly makes the row match a null field in the source exactly,
            // whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
        }
        String realmGet$moduleItemHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$moduleItemHashId();
        if (realmGet$moduleItemHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moduleItemHashIdColKey, objKey, realmGet$moduleItemHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moduleItemHashIdColKey, objKey, false);
        }
        String realmGet$serviceEnum = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$serviceEnum();
        if (realmGet$serviceEnum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceEnumColKey, objKey, realmGet$serviceEnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceEnumColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCallNeededColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$isCallNeeded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreVisibleColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$loadMoreVisible(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skipping as the batch
     * insert, writing explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        long tableNativePtr = table.getNativePtr();
        ServicesCallsDBColumnInfo columnInfo = (ServicesCallsDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
            }
            String realmGet$moduleItemHashId = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$moduleItemHashId();
            if (realmGet$moduleItemHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.moduleItemHashIdColKey, objKey, realmGet$moduleItemHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.moduleItemHashIdColKey, objKey, false);
            }
            String realmGet$serviceEnum = ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$serviceEnum();
            if (realmGet$serviceEnum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceEnumColKey, objKey, realmGet$serviceEnum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceEnumColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCallNeededColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$isCallNeeded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadMoreVisibleColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) object).realmGet$loadMoreVisible(), false);
        }
    }

    /**
     * Builds an unmanaged copy that stays readable after the realm closes. It returns null for a
     * null object or once currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB createDetachedCopy(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB unmanagedObject;
        // The cache records the shallowest depth at which each source was copied, so the same
        // source maps to one unmanaged object.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is
                // complete enough to reuse.
                return (com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB) cachedObject.object;
            }
            // Reached again at a shallower depth than before: the same object is refilled and its
            // recorded depth lowered, so later depth checks start from this one.
            unmanagedObject = (com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain field copies; the model has no object or list references, so no recursion happens
        // below this point.
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$moduleItemHashId(realmSource.realmGet$moduleItemHashId());
        unmanagedCopy.realmSet$serviceEnum(realmSource.realmGet$serviceEnum());
        unmanagedCopy.realmSet$isCallNeeded(realmSource.realmGet$isCallNeeded());
        unmanagedCopy.realmSet$loadMoreVisible(realmSource.realmGet$loadMoreVisible());

        return unmanagedObject;
    }

    /**
     * Builds text such as ServicesCallsDB =
     * proxy[{userHashId:u1},{moduleItemHashId:null},{serviceEnum:X},{isCallNeeded:true},{loadMoreVisible:false}],
     * with a null string shown as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, since an invalid object, for example one that was deleted, cannot have
        // its row read by the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServicesCallsDB = proxy[");
        stringBuilder.append("{userHashId:");
        // Each non-null string field is read twice, once for the check and once to append.
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moduleItemHashId:");
        stringBuilder.append(realmGet$moduleItemHashId() != null ? realmGet$moduleItemHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceEnum:");
        stringBuilder.append(realmGet$serviceEnum() != null ? realmGet$serviceEnum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCallNeeded:");
        stringBuilder.append(realmGet$isCallNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loadMoreVisible:");
        stringBuilder.append(realmGet$loadMoreVisible());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers above reach this proxy's realm and row to compare realm paths and
     * fetch object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same realm path, table name and object key that equals compares, so two proxies
     * for one row hash alike. The 64-bit key is folded by XOR of its halves: a key of 0x100000002
     * gives 1 XOR 2, so it contributes 3.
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
     * Two proxies are equal only when they are of the same class and share realm path, frozen
     * state, realm version, table name and object key. Field values are not compared, so two rows
     * holding identical data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy aServicesCallsDB = (com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aServicesCallsDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions, such as a live object and an
        // older frozen one, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServicesCallsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify a row only within one table, which is why the table name check
        // comes before this one.
        if (proxyState.getRow$realm().getObjectKey() != aServicesCallsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
