/*
 * Stores the ConnectGeneralGroups model in a Realm table and backs its managed instances. The
 * table has a string primary key and four nullable columns. Each managed proxy reads and writes
 * its own row through a ProxyState, using column keys held in ConnectGeneralGroupsColumnInfo. That
 * state is filled from the thread-local BaseRealm.objectContext, so any caller that builds a proxy
 * must set that context before the constructor runs and clear it afterwards. Static helpers create
 * rows from JSON objects or streams, copy unmanaged objects in, bulk-insert with or without
 * overwriting, and make detached copies; copyOrUpdate chooses between update and copy by looking
 * up the primary key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ConnectGeneralGroups. Every getter and setter below goes to the Realm row
 * instead of Java fields, and first checks that the owning Realm instance can still be used.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy extends ConnectGeneralGroups
    implements RealmObjectProxy, com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface {

    /**
     * Holds one native column key for each of the five persisted properties. The keys are resolved
     * by name against the live schema, so the accessors never look columns up by name on each
     * call.
     */
    static final class ConnectGeneralGroupsColumnInfo extends ColumnInfo {
        long groupGeneratedUniqueKeyColKey;
        long groupOwnerIdColKey;
        long groupHashIdColKey;
        long groupNameColKey;
        long groupIdColKey;

        /**
         * Resolves each column key from the "ConnectGeneralGroups" object schema. super(5) sizes
         * the base map for exactly the five addColumnDetails calls, and each call passes the same
         * name as both the field name and the column name.
         */
        ConnectGeneralGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectGeneralGroups");
            this.groupGeneratedUniqueKeyColKey = addColumnDetails("groupGeneratedUniqueKey", "groupGeneratedUniqueKey", objectSchemaInfo);
            this.groupOwnerIdColKey = addColumnDetails("groupOwnerId", "groupOwnerId", objectSchemaInfo);
            this.groupHashIdColKey = addColumnDetails("groupHashId", "groupHashId", objectSchemaInfo);
            this.groupNameColKey = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * copy(src, this) then moves over the five keys, which the base constructor does not know
         * about.
         */
        ConnectGeneralGroupsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this one, so a caller that asks for a mutable or
            // an immutable snapshot gets its own key set.
            return new ConnectGeneralGroupsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are instances of this column-info class; any
            // other ColumnInfo throws ClassCastException here.
            final ConnectGeneralGroupsColumnInfo src = (ConnectGeneralGroupsColumnInfo) rawSrc;
            final ConnectGeneralGroupsColumnInfo dst = (ConnectGeneralGroupsColumnInfo) rawDst;
            dst.groupGeneratedUniqueKeyColKey = src.groupGeneratedUniqueKeyColKey;
            dst.groupOwnerIdColKey = src.groupOwnerIdColKey;
            dst.groupHashIdColKey = src.groupHashIdColKey;
            dst.groupNameColKey = src.groupNameColKey;
            dst.groupIdColKey = src.groupIdColKey;
        }
    }

    /**
     * Passed as the first argument to every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";

    /**
     * Built once, when the class is initialised, and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that was never injected fails on first use with NullPointerException.
     */
    private ConnectGeneralGroupsColumnInfo columnInfo;
    private ProxyState<ConnectGeneralGroups> proxyState;

    /**
     * proxyState must already be set when this body runs, so the object context has to be on the
     * current thread before construction. After setConstructionFinished, the setters take their
     * managed branch, and the primary-key setter throws from then on.
     */
    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check means a second call changes nothing: the proxy stays bound to the first
        // row it was given.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it supplies whatever realm, row, column info,
        // default-value flag and excluded fields were set on this thread just before the proxy was
        // constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectGeneralGroupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectGeneralGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupGeneratedUniqueKey() {
        // The validity check runs before the row is touched, so reading from a closed or otherwise
        // unusable Realm fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupGeneratedUniqueKeyColKey);
    }

    /**
     * Never writes. While under construction the value is dropped whatever acceptDefaultValue
     * says, because the row already received its key when it was created (see createObjectInternal
     * and createRowWithPrimaryKey). After construction any call throws RealmException.
     */
    @Override
    public void realmSet$groupGeneratedUniqueKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'groupGeneratedUniqueKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupOwnerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupOwnerIdColKey);
    }

    @Override
    public void realmSet$groupOwnerId(String value) {
        // While under construction, the value is written only when the context accepted default
        // values, and it goes through the Table with the trailing default flag set to true.
        // Outside construction it is written straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null cell rather than an empty string, because the
                // schema declares this column nullable.
                row.getTable().setNull(columnInfo.groupOwnerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupOwnerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the normal managed path. It is reached after construction, so the Realm must be
        // valid and the caller must be able to write to it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupOwnerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupOwnerIdColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupHashIdColKey);
    }

    @Override
    public void realmSet$groupHashId(String value) {
        // Follows the same two paths as realmSet$groupOwnerId: a construction-time write marked as
        // a default, or a direct row write once the proxy is built.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupHashIdColKey, (String) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNameColKey);
    }

    @Override
    public void realmSet$groupName(String value) {
        // Follows the same two paths as the other nullable string setters; only the column key
        // differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupNameColKey, (String) value);
        }
    }

    /**
     * The column is a 64-bit integer column, and the value is narrowed to int on the way out. A
     * stored 4294967301 (2^32 + 5) would therefore come back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null first, so a null cell returns null instead of a number read from the
        // empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupIdColKey);
    }

    @Override
    public void realmSet$groupId(Integer value) {
        // Takes a boxed Integer so that null can clear the column. A non-null value is widened to
        // long before it is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.groupIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupIdColKey, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with room for five persisted properties and no computed
        // ones. The order of the properties below matches the order in which the column info
        // resolves its keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectGeneralGroups", false, 5, 0);
        // Only this property passes true in the primary-key position. The remaining flags are
        // false for every property, and the setters rely on that when they store null in any of
        // the other four columns.
        builder.addPersistedProperty(NO_ALIAS, "groupGeneratedUniqueKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupOwnerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "groupId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against a given schema. Column keys can differ between Realm files,
     * so they are not cached statically like the expected schema.
     */
    public static ConnectGeneralGroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectGeneralGroupsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConnectGeneralGroups";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectGeneralGroups";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true, the row whose key equals the
     * JSON key is reused, and a JSON null key matches a null-key row. Otherwise a new row is
     * created with that key. Afterwards only the optional fields present in the JSON are written.
     * For example, {"groupGeneratedUniqueKey":"a","groupName":null} sets groupName to null and
     * leaves groupOwnerId and groupId as they were.
     */
    @SuppressWarnings("cast")
    public static ConnectGeneralGroups createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConnectGeneralGroups.class);
            ConnectGeneralGroupsColumnInfo columnInfo = (ConnectGeneralGroupsColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroups.class);
            long pkColumnKey = columnInfo.groupGeneratedUniqueKeyColKey;
            // Despite its name, this holds an object key, and it stays Table.NO_MATCH when no row
            // carries the key.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("groupGeneratedUniqueKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("groupGeneratedUniqueKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, and the constructor marks the proxy as
                    // finished. The JSON values below therefore go through the managed setters and
                    // overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectGeneralGroups.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy();
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy built on
                    // this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This check also runs when update was requested but no row matched, so the key field
            // must always be present for a row to be created.
            if (!json.has("groupGeneratedUniqueKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupGeneratedUniqueKey'.");
            }
            if (json.isNull("groupGeneratedUniqueKey")) {
                // A JSON null key still counts as present and creates a row whose primary key is
                // null. The true argument lets the model's default values be written during
                // construction.
                obj = (io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy) realm.createObjectInternal(ConnectGeneralGroups.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy) realm.createObjectInternal(ConnectGeneralGroups.class, json.getString("groupGeneratedUniqueKey"), true, excludeFields);
            }
        }

        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface objProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) obj;
        if (json.has("groupOwnerId")) {
            if (json.isNull("groupOwnerId")) {
                objProxy.realmSet$groupOwnerId(null);
            } else {
                objProxy.realmSet$groupOwnerId((String) json.getString("groupOwnerId"));
            }
        }
        if (json.has("groupHashId")) {
            if (json.isNull("groupHashId")) {
                objProxy.realmSet$groupHashId(null);
            } else {
                objProxy.realmSet$groupHashId((String) json.getString("groupHashId"));
            }
        }
        if (json.has("groupName")) {
            if (json.isNull("groupName")) {
                objProxy.realmSet$groupName(null);
            } else {
                objProxy.realmSet$groupName((String) json.getString("groupName"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                objProxy.realmSet$groupId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$groupId((int) json.getInt("groupId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ConnectGeneralGroups, then hands the whole object to
     * copyToRealmOrUpdate. An existing row with the same key is therefore overwritten with every
     * field, including fields absent from the stream, which keep whatever the new instance was
     * constructed with.
     */
    @SuppressWarnings("cast")
    public static ConnectGeneralGroups createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ConnectGeneralGroups obj = new ConnectGeneralGroups();
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface objProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupGeneratedUniqueKey")) {
                // A null token must still be consumed with skipValue before the field is set to
                // null; otherwise the reader would stay on that value and nextName would fail on
                // the next pass.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupGeneratedUniqueKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupGeneratedUniqueKey(null);
                }
                // Set even for an explicit null, so {"groupGeneratedUniqueKey":null} passes the
                // check below and maps to a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("groupOwnerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupOwnerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupOwnerId(null);
                }
            } else if (name.equals("groupHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupHashId(null);
                }
            } else if (name.equals("groupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupName(null);
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects or
                // arrays included, so extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere among
        // the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupGeneratedUniqueKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The constructor picks the row up from the context, and
     * acceptDefaultValue is false, so nothing is written while the proxy is being built.
     */
    static com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectGeneralGroups.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy obj = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm and returns its managed form. A live proxy that already
     * belongs to the same Realm file is returned as is. A frozen object is always copied. With
     * update true, a row that has the same key is overwritten through update(); otherwise copy()
     * creates a new row. For example, if key "g1" exists it is updated, while a missing key "g9"
     * gets a new row.
     */
    public static ConnectGeneralGroups copyOrUpdate(Realm realm, ConnectGeneralGroupsColumnInfo columnInfo, ConnectGeneralGroups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy owned by a Realm on another thread is rejected before any copy is
                // attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object is already stored in this Realm file, so no copy
                // is needed. A different path falls through and the values are copied across.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so a source reached more
        // than once in one operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectGeneralGroups) cachedRealmObject;
        }

        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy realmObject = null;
        // This starts as the caller's update flag and becomes false when no row has the key, which
        // routes the object to copy() and so to a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectGeneralGroups.class);
            long pkColumnKey = columnInfo.groupGeneratedUniqueKeyColKey;
            String value = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupGeneratedUniqueKey();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source object reuses this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all five values, the primary key included. The builder receives
     * the caller's import flags.
     */
    public static ConnectGeneralGroups copy(Realm realm, ConnectGeneralGroupsColumnInfo columnInfo, ConnectGeneralGroups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the object made earlier in this operation instead of inserting a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectGeneralGroups) cachedRealmObject;
        }

        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) newObject;

        Table table = realm.getTable(ConnectGeneralGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupGeneratedUniqueKeyColKey, realmObjectSource.realmGet$groupGeneratedUniqueKey());
        builder.addString(columnInfo.groupOwnerIdColKey, realmObjectSource.realmGet$groupOwnerId());
        builder.addString(columnInfo.groupHashIdColKey, realmObjectSource.realmGet$groupHashId());
        builder.addString(columnInfo.groupNameColKey, realmObjectSource.realmGet$groupName());
        builder.addInteger(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built over the new row through the thread-local context.
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, matching the lookups at the start of copy and
        // copyOrUpdate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row's object key, without building any proxy. A managed
     * object from the same Realm file only has its existing key returned. A key that already
     * exists is rejected rather than overwritten. Null optional fields are skipped, so those
     * columns keep whatever the new row was created with.
     */
    public static long insert(Realm realm, ConnectGeneralGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectGeneralGroups.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupsColumnInfo columnInfo = (ConnectGeneralGroupsColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroups.class);
        long pkColumnKey = columnInfo.groupGeneratedUniqueKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupGeneratedUniqueKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null primary key is looked up as a null cell, so at most one row with a null key
            // can exist under this check.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the writes below run only for a row created just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets the iterator overload skip this object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$groupOwnerId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupOwnerId();
        if (realmGet$groupOwnerId != null) {
            // The final false writes the value as explicit data rather than as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
        }
        String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
        }
        String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
        }
        Integer realmGet$groupId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole batch. An object already in the cache is skipped, so repeated references are inserted
     * once, but a second distinct object with a key already used still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectGeneralGroups.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupsColumnInfo columnInfo = (ConnectGeneralGroupsColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroups.class);
        long pkColumnKey = columnInfo.groupGeneratedUniqueKeyColKey;
        ConnectGeneralGroups object = null;
        while (objects.hasNext()) {
            object = (ConnectGeneralGroups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm file is only recorded, and the loop
                        // moves on to the next object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupGeneratedUniqueKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$groupOwnerId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupOwnerId();
                if (realmGet$groupOwnerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
                }
                String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupHashId();
                if (realmGet$groupHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
                }
                String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
                }
                Integer realmGet$groupId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
                }
            }
        }
    }

    /**
     * Like insert, except an existing row with the same key is reused instead of rejected, and
     * every column is written. A null optional field explicitly clears its column, so a stored
     * groupName "A" becomes null when the object's groupName is null.
     */
    public static long insertOrUpdate(Realm realm, ConnectGeneralGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectGeneralGroups.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupsColumnInfo columnInfo = (ConnectGeneralGroupsColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroups.class);
        long pkColumnKey = columnInfo.groupGeneratedUniqueKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupGeneratedUniqueKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$groupOwnerId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupOwnerId();
        if (realmGet$groupOwnerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
        } else {
            // Writing null here, rather than skipping the field as insert does, keeps an old value
            // from surviving on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, false);
        }
        String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, false);
        }
        String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
        }
        Integer realmGet$groupId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer and column keys are resolved once
     * for the batch. Objects already in the cache are skipped, and each remaining object creates a
     * row or overwrites the row that has its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectGeneralGroups.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGeneralGroupsColumnInfo columnInfo = (ConnectGeneralGroupsColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroups.class);
        long pkColumnKey = columnInfo.groupGeneratedUniqueKeyColKey;
        ConnectGeneralGroups object = null;
        while (objects.hasNext()) {
            object = (ConnectGeneralGroups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupGeneratedUniqueKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only on a miss. A hit falls through and the reused row has
                    // all four optional columns overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$groupOwnerId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupOwnerId();
                if (realmGet$groupOwnerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, false);
                }
                String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupHashId();
                if (realmGet$groupHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, realmGet$groupHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, rowIndex, false);
                }
                String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
                }
                Integer realmGet$groupId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) object).realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupIdColKey, rowIndex, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object. The cache, keyed by the managed object,
     * stores the copy with the smallest depth at which it was reached. With currentDepth 1 and
     * maxDepth 0 the result is null.
     */
    public static ConnectGeneralGroups createDetachedCopy(ConnectGeneralGroups realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectGeneralGroups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectGeneralGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A hit at the same or a greater depth is returned unchanged. A hit at a shallower
                // depth falls through, updates minDepth, and refills the same instance.
                return (ConnectGeneralGroups)cachedObject.object;
            }
            unmanagedObject = (ConnectGeneralGroups)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface realmSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of groupGeneratedUniqueKey
        unmanagedCopy.realmSet$groupGeneratedUniqueKey(realmSource.realmGet$groupGeneratedUniqueKey());
        // Deep copy of groupOwnerId
        unmanagedCopy.realmSet$groupOwnerId(realmSource.realmGet$groupOwnerId());
        // Deep copy of groupHashId
        unmanagedCopy.realmSet$groupHashId(realmSource.realmGet$groupHashId());
        // Deep copy of groupName
        unmanagedCopy.realmSet$groupName(realmSource.realmGet$groupName());
        // Deep copy of groupId
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        // The instance returned is the one stored in the cache, so repeated references to one
        // managed object share one unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row, including the primary key with the same value
     * it already has, from the source object. It returns the managed target, not the source.
     */
    static ConnectGeneralGroups update(Realm realm, ConnectGeneralGroupsColumnInfo columnInfo, ConnectGeneralGroups realmObject, ConnectGeneralGroups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectGeneralGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.groupGeneratedUniqueKeyColKey, realmObjectSource.realmGet$groupGeneratedUniqueKey());
        builder.addString(columnInfo.groupOwnerIdColKey, realmObjectSource.realmGet$groupOwnerId());
        builder.addString(columnInfo.groupHashIdColKey, realmObjectSource.realmGet$groupHashId());
        builder.addString(columnInfo.groupNameColKey, realmObjectSource.realmGet$groupName());
        builder.addInteger(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        // The builder finds the row to overwrite by the primary key value passed to it above, not
        // by the realmObject reference.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm has been closed, prints as "Invalid object" instead
        // of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form ConnectGeneralGroups =
        // proxy[{groupGeneratedUniqueKey:a},{groupOwnerId:null},...], with null printed for empty
        // columns.
        StringBuilder stringBuilder = new StringBuilder("ConnectGeneralGroups = proxy[");
        stringBuilder.append("{groupGeneratedUniqueKey:");
        stringBuilder.append(realmGet$groupGeneratedUniqueKey() != null ? realmGet$groupGeneratedUniqueKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupOwnerId:");
        stringBuilder.append(realmGet$groupOwnerId() != null ? realmGet$groupOwnerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupHashId:");
        stringBuilder.append(realmGet$groupHashId() != null ? realmGet$groupHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach the realm and row behind any proxy given to them as a plain
     * model object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the Realm path, the table name and the object key, never on field
     * values, so it stays stable while the row's contents change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged ConnectGeneralGroups
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy aConnectGeneralGroups = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy)o;

        BaseRealm otherRealm = aConnectGeneralGroups.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies over the same row are unequal if one is frozen and the other is not, or if
        // they see different Realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectGeneralGroups.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once path, state, version and table agree, equality comes down to both proxies pointing
        // at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aConnectGeneralGroups.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
