/*
 * Backs the ConnectGroupContactsObject model with a Realm table row. Each realmGet$/realmSet$
 * accessor reads or writes one of six columns through the ProxyState, using column keys held in
 * ConnectGroupContactsObjectColumnInfo. Callers in this code fill the thread's
 * BaseRealm.objectContext with a realm, row and column info, construct the proxy so that
 * realm$injectObjectContext can take them, and then clear the context. The static methods move
 * data between objects and the table: JSON import, copying unmanaged objects in (copyOrUpdate,
 * copy, update), direct native inserts (insert, insertOrUpdate) and copying back out
 * (createDetachedCopy). groupId is the primary key, so several write paths first look up the row
 * by it and then reuse it, create it or throw.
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
public class com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy extends com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject
    implements RealmObjectProxy, com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface {

    /**
     * Maps each persisted property of ConnectGroupContactsObject to its native column key,
     * resolved by property name from the Realm schema. The accessors and the static writers below
     * use these keys, so they never look up columns by name on the hot path.
     */
    static final class ConnectGroupContactsObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the column key of the property with the same name. The keys
         * are only meaningful for the schema they were read from, which is why copies are made
         * field by field instead of being recomputed.
         */
        long groupIdColKey;
        long groupHashIdColKey;
        long groupNameColKey;
        long generatedUserKeyColKey;
        long selectedColKey;
        long onlyTeachersGroupColKey;

        /**
         * The 6 passed to super is the number of columns this info tracks and must match the six
         * addColumnDetails calls below. Adding a property means changing both, or the base class
         * will be sized wrong.
         */
        ConnectGroupContactsObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectGroupContactsObject");
            // Both name arguments are the same here because no property has an alias. Each call
            // returns the key that the accessors and insert methods later use for that column.
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.groupHashIdColKey = addColumnDetails("groupHashId", "groupHashId", objectSchemaInfo);
            this.groupNameColKey = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.onlyTeachersGroupColKey = addColumnDetails("onlyTeachersGroup", "onlyTeachersGroup", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, and
         * copy(src, this) then carries over all six keys so the new instance points at the same
         * columns.
         */
        ConnectGroupContactsObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class take snapshots of this info, mutable or not, without knowing the
         * concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectGroupContactsObjectColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ConnectGroupContactsObjectColumnInfo, so passing the info of
         * another model class fails with a ClassCastException instead of copying mismatched keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectGroupContactsObjectColumnInfo src = (ConnectGroupContactsObjectColumnInfo) rawSrc;
            final ConnectGroupContactsObjectColumnInfo dst = (ConnectGroupContactsObjectColumnInfo) rawDst;
            dst.groupIdColKey = src.groupIdColKey;
            dst.groupHashIdColKey = src.groupHashIdColKey;
            dst.groupNameColKey = src.groupNameColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.selectedColKey = src.selectedColKey;
            dst.onlyTeachersGroupColKey = src.onlyTeachersGroupColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo. Because it is static, createExpectedObjectSchemaInfo runs only
     * once per class loader.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. realm$injectObjectContext sets it, and
     * every accessor reads its key from here.
     */
    private ConnectGroupContactsObjectColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject> proxyState;

    /**
     * Calls proxyState straight away, so realm$injectObjectContext must already have set it before
     * this body runs; otherwise this line throws a NullPointerException. Once construction is
     * marked finished, the setters stop taking the default-value branch and write straight to the
     * row, and the primary-key setter starts throwing.
     */
    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field list from the
     * thread's object context into a new ProxyState. Callers such as newProxyInstance and
     * copyOrUpdate set that context just before construction and clear it just after, so this must
     * run while the context is still set. The early return keeps a second call from replacing the
     * state of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever the most recent caller on this thread set. Constructing a
        // proxy without setting it first would bind the proxy to stale or empty data.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectGroupContactsObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell. Otherwise the stored long is cast to int, so a stored 42 comes
     * back as Integer 42. checkIfValid runs first, so a closed or invalid realm fails here before
     * the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$groupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.groupIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupIdColKey);
    }

    /**
     * The primary key can only be written when the row is created. While under construction the
     * call is ignored; after construction it always throws. New rows get their key from
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$groupId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so a call on a closed realm reports that
        // problem rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'groupId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupHashIdColKey);
    }

    /**
     * Has two modes. While under construction it writes only if the context allowed default
     * values, going through the table by object key with the trailing flag set to true. After
     * construction it checks validity and writes through the row. The same pattern repeats in the
     * groupName, generatedUserKey and selected setters.
     */
    @Override
    public void realmSet$groupHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // groupHashId is an optional column, so null is stored as a null cell rather than
            // rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.groupHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupHashIdColKey, value);
    }

    /**
     * Returns null when the cell is null; the column is optional, so callers must expect it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$groupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNameColKey);
    }

    /**
     * Same two-mode write as realmSet$groupHashId, targeting the groupName column; null clears the
     * cell.
     */
    @Override
    public void realmSet$groupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.groupNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.groupNameColKey, value);
    }

    /**
     * Reads the optional generatedUserKey string. A null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Same two-mode write as the other string setters; null is allowed because the column is not
     * required.
     */
    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
    }

    /**
     * Uses a boxed Boolean so that a null cell stays distinguishable: an unset selected flag
     * returns null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    /**
     * Boolean counterpart of the string setters. Null writes a null cell, and any other value is
     * unboxed into setBoolean.
     */
    @Override
    public void realmSet$selected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * onlyTeachersGroup is the only required column, so the getter returns a primitive and needs
     * no isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$onlyTeachersGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onlyTeachersGroupColKey);
    }

    /**
     * Has no null branch because a primitive boolean cannot be null; this matches the REQUIRED
     * flag in the schema.
     */
    @Override
    public void realmSet$onlyTeachersGroup(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.onlyTeachersGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.onlyTeachersGroupColKey, value);
    }

    /**
     * Describes the table this class expects: the class name, then the counts of persisted (6) and
     * computed (0) properties. The counts must match the addPersistedProperty calls that follow.
     * The order of the calls here matches the order of the column keys in
     * ConnectGroupContactsObjectColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectGroupContactsObject", false, 6, 0);
        // groupId is an INTEGER primary key that is not required, so null is a legal key value.
        // That is why every lookup below switches to findFirstNull when the key is null.
        builder.addPersistedProperty(NO_ALIAS, "groupId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "groupHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "groupName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only REQUIRED property. It matches the primitive boolean accessors and the explicit
        // IllegalArgumentException thrown when JSON supplies null for it.
        builder.addPersistedProperty(NO_ALIAS, "onlyTeachersGroup", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers receive the same object
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. The result is what the static methods
     * below receive as their columnInfo.
     */
    public static ConnectGroupContactsObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectGroupContactsObjectColumnInfo(schemaInfo);
    }

    /**
     * The table-level class name, identical to the name used in the schema builder and the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "ConnectGroupContactsObject";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectGroupContactsObject";
    }

    /**
     * Imports one JSON object. When update is true it first looks for an existing row whose
     * groupId matches and binds a proxy to it. Otherwise, or when no row matches, it creates a row
     * with the key from the JSON. Then only the keys present in the JSON are written. For example,
     * {"groupId":7,"groupName":"A"} with update true and row 7 existing changes groupName only and
     * leaves the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no fields are excluded when createObjectInternal builds the new
        // object.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
            ConnectGroupContactsObjectColumnInfo columnInfo = (ConnectGroupContactsObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update true and no
            // groupId in the JSON, this searches for a row whose key is null, and updates that row
            // if one exists.
            if (json.isNull("groupId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getLong is used for the lookup while the create path below reads getInt. A key
                // that exists is matched on the full long value.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("groupId"));
            }
            // A match binds a new proxy to that row through the thread context. The default-value
            // flag is false, so construction writes nothing.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy();
                } finally {
                    // Clearing in finally keeps a constructor failure from leaving this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was false or because no row had the key, so a
        // new row must be created.
        if (obj == null) {
            if (json.has("groupId")) {
                if (json.isNull("groupId")) {
                    // Creates a row with a null primary key. This fails inside
                    // createObjectInternal if such a row already exists.
                    obj = (io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class, json.getInt("groupId"), true, excludeFields);
                }
            } else {
                // Reached only when the key is absent. An explicit "groupId": null goes to the
                // null-key branch above instead.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
        }

        // From here the proxy is fully constructed, so each setter call checks validity and writes
        // straight to the row.
        final com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) obj;
        // The has/isNull pair gives three cases: absent leaves the column untouched, JSON null
        // writes a null cell, and anything else is written as a string.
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
        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                objProxy.realmSet$generatedUserKey(null);
            } else {
                objProxy.realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        // getBoolean accepts a JSON boolean, or a string that org.json can read as one; anything
        // else throws JSONException.
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        // Unlike the optional fields, a JSON null here is rejected with IllegalArgumentException
        // because the column is required. An absent key still leaves the stored value unchanged.
        if (json.has("onlyTeachersGroup")) {
            if (json.isNull("onlyTeachersGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlyTeachersGroup' to null.");
            } else {
                objProxy.realmSet$onlyTeachersGroup((boolean) json.getBoolean("onlyTeachersGroup"));
            }
        }
        return obj;
    }

    /**
     * Reads one streamed JSON object into a plain, unmanaged ConnectGroupContactsObject, then
     * hands it to copyToRealmOrUpdate. A row with the same groupId is therefore overwritten, and a
     * new one is created otherwise. Fields missing from the stream keep whatever a fresh
     * ConnectGroupContactsObject holds, and those values are written too.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as a groupId name is seen, even with a null value. The check after endObject
        // uses it to reject objects without the key.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain ConnectGroupContactsObject, not this proxy, so the setter calls below do
        // not go through the proxy setters above, including the primary-key one that throws.
        final com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject obj = new com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject();
        final com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("groupId")) {
                // peek decides between reading a value and a null without consuming anything. On
                // NULL, skipValue consumes the null token so that the next nextName call lands on
                // the following property.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number does not fit in an int or is not a number.
                    objProxy.realmSet$groupId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
                // Any groupId entry, null or not, counts as the key being present.
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
                }
            } else if (name.equals("onlyTeachersGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onlyTeachersGroup((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, but the exception still aborts
                    // the whole import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onlyTeachersGroup' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so an error in an earlier field wins
        // over a missing key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        // The upsert is decided by the groupId just read; an existing row is updated rather than
        // duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread context, constructs the proxy so
     * realm$injectObjectContext can read the context, and clears it. copy uses this to wrap the
     * row it has just created.
     */
    static com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen object already managed by a realm on
     * the same path is returned as it is, and one from a realm on another thread is rejected. An
     * object already handled in this pass comes from the cache. When update is true and a row with
     * the same groupId exists, that row is overwritten through update; otherwise copy creates a
     * new row.
     */
    public static com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject copyOrUpdate(Realm realm, ConnectGroupContactsObjectColumnInfo columnInfo, com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so their values
        // are copied into a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread fails even if
            // its realm is on the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already processed in this copy pass to its managed
        // counterpart, so an object reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject) cachedRealmObject;
        }

        com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            // A null key is looked up with findFirstNull, matching the nullable primary key
            // column.
            Number value = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // No existing row turns this into a plain copy, which creates a new row with this key.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy();
                    // The source is cached before update runs, so a later encounter of the same
                    // object in this pass reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the row found above; copy builds a new row from every
        // field of the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all six fields of an unmanaged object and returns a proxy for it. If
     * the same object is already in the cache, the existing proxy is returned and no second row is
     * created.
     */
    public static com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject copy(Realm realm, ConnectGroupContactsObjectColumnInfo columnInfo, com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        // The builder collects the column values and then creates the row in one step through
        // createNewObject, with groupId as the primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.groupIdColKey, unmanagedSource.realmGet$groupId());
        builder.addString(columnInfo.groupHashIdColKey, unmanagedSource.realmGet$groupHashId());
        builder.addString(columnInfo.groupNameColKey, unmanagedSource.realmGet$groupName());
        builder.addString(columnInfo.generatedUserKeyColKey, unmanagedSource.realmGet$generatedUserKey());
        builder.addBoolean(columnInfo.selectedColKey, unmanagedSource.realmGet$selected());
        builder.addBoolean(columnInfo.onlyTeachersGroupColKey, unmanagedSource.realmGet$onlyTeachersGroup());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped in a proxy, and the proxy is cached under the source object so that
        // repeat references in the same pass resolve to it.
        io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls, without building proxies, and returns
     * the object's row key. An object already managed by this realm path just returns its existing
     * key. Otherwise a row is created for its groupId, and a row that already has that key causes
     * a duplicate-primary-key exception. For example, inserting two unmanaged objects that both
     * have groupId 3 succeeds for the first and throws on the second.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGroupContactsObjectColumnInfo columnInfo = (ConnectGroupContactsObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        Object primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
        }
        // Insert never overwrites: a found key means a duplicate and throws, and only a missing
        // key creates a row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so later references to this object in
        // the same batch get the key straight away.
        cache.put(object, objKey);
        String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupHashId();
        // Null values are skipped rather than written. The row was just created, so it keeps its
        // initial value for that column.
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
        }
        String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
        }
        // Always written because the field is a primitive and can never be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyTeachersGroupColKey, objKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$onlyTeachersGroup(), false);
        return objKey;
    }

    /**
     * Batch version of the single-object insert. The table, pointer and column info are looked up
     * once outside the loop. Objects already in the cache are skipped, so the same instance
     * appearing twice is written once. Objects already managed by this realm are only recorded
     * with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGroupContactsObjectColumnInfo columnInfo = (ConnectGroupContactsObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject) objects.next();
            // Skipping cached objects also avoids a duplicate-key exception when one instance
            // appears twice in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
            }
            // As in the single insert, an existing key throws instead of updating, which stops the
            // whole batch.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
            }
            String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupName();
            if (realmGet$groupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyTeachersGroupColKey, objKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$onlyTeachersGroup(), false);
        }
    }

    /**
     * Upsert by groupId through native calls. An existing row is reused instead of throwing, and
     * null fields are written as null so the row ends up matching the object exactly. For example,
     * if row 4 holds groupName "X" and the object has groupId 4 and groupName null, the stored
     * groupName is cleared.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGroupContactsObjectColumnInfo columnInfo = (ConnectGroupContactsObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        Object primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
        }
        // Only a missing key creates a row. A found row is kept, and every column below is
        // overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
        }
        cache.put(object, objKey);
        String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupHashId();
        if (realmGet$groupHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, objKey, false);
        }
        String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, objKey, false);
        }
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyTeachersGroupColKey, objKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$onlyTeachersGroup(), false);
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate, with the same cache skipping and managed-object handling as
     * the batch insert. Each object creates or overwrites its own row, and optional columns are
     * nulled when the field is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectGroupContactsObjectColumnInfo columnInfo = (ConnectGroupContactsObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject) objects.next();
            // If an object appears twice in the iterator, only its first occurrence is written.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupId());
            }
            cache.put(object, objKey);
            String realmGet$groupHashId = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupHashId();
            if (realmGet$groupHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupHashIdColKey, objKey, realmGet$groupHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupHashIdColKey, objKey, false);
            }
            String realmGet$groupName = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$groupName();
            if (realmGet$groupName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, objKey, realmGet$groupName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, objKey, false);
            }
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlyTeachersGroupColKey, objKey, ((com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) object).realmGet$onlyTeachersGroup(), false);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when currentDepth exceeds maxDepth or
     * the object is null. The cache keeps one copy per source object, along with the smallest
     * depth it was reached at. For example, with maxDepth 0, depth 0 yields a copy and depth 1
     * yields null. An object cached at depth 2 and met again at depth 1 has its existing copy
     * refilled and its recorded depth lowered to 1.
     */
    public static com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject createDetachedCopy(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject();
            // Cached before the fields are filled, so a reference back to this object during the
            // copy reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain ConnectGroupContactsObject, so setting groupId here does not go
        // through the primary-key setter that throws.
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$groupHashId(realmSource.realmGet$groupHashId());
        unmanagedCopy.realmSet$groupName(realmSource.realmGet$groupName());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$onlyTeachersGroup(realmSource.realmGet$onlyTeachersGroup());

        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of an existing row with the values of newObject, then returns the
     * proxy that was passed in. groupId is rewritten too, but copyOrUpdate found this row by that
     * same key, so the value does not change. Source values that are null are passed to the
     * builder as they are.
     */
    static com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject update(Realm realm, ConnectGroupContactsObjectColumnInfo columnInfo, com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject realmObject, com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.groupHashIdColKey, realmObjectSource.realmGet$groupHashId());
        builder.addString(columnInfo.groupNameColKey, realmObjectSource.realmGet$groupName());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());
        builder.addBoolean(columnInfo.onlyTeachersGroupColKey, realmObjectSource.realmGet$onlyTeachersGroup());

        // Applies every collected value to the existing row in one step instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field as {name:value}, writing "null" for null optional fields. For example:
     * ConnectGroupContactsObject =
     * proxy[{groupId:5},{groupHashId:null},{groupName:A},{generatedUserKey:null},{selected:true},{onlyTeachersGroup:false}].
     * An invalid object returns "Invalid object" before any getter runs, because the getters would
     * throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectGroupContactsObject = proxy[");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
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
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyTeachersGroup:");
        // Appended directly because the primitive getter can never return null.
        stringBuilder.append(realmGet$onlyTeachersGroup());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the realm's internal code access to this proxy's realm and row binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, which are the identity fields
     * equals also compares, so equal proxies always hash alike. The version and frozen checks in
     * equals only make equality stricter, so they do not affect that rule. The 64-bit key is
     * folded to 32 bits by XOR with its upper half: key 0x100000002 gives 0x100000003, which casts
     * to 3.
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
     * Two proxies are equal only when they are the same proxy class and share the realm path, the
     * frozen state, the realm version, the table name and the object key. Proxies for one row
     * taken from a frozen and a live realm, or from two versions, therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy aConnectGroupContactsObject = (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectGroupContactsObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from two realm instances on the same file are equal only while both instances
        // sit at the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectGroupContactsObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, once realm and table are known to match, because an object key identifies
        // a row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aConnectGroupContactsObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
