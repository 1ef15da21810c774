/*
 * Maps the GarantorDB model onto a Realm table with five persisted columns: a string primary key
 * generatedLocalId, a nullable string guid, a nullable integer garantor_lkup_Id, and nullable
 * strings garantor_lkup_name and details. A managed proxy reads and writes its row through
 * proxyState and columnInfo. realm$injectObjectContext fills both from a per-thread object context
 * that each factory sets just before constructing a proxy and clears just after. Static helpers
 * bring data in by parsing a JSONObject or a JsonReader stream, by copying through OsObjectBuilder
 * (copyOrUpdate, copy, update), or by writing cells with the static native Table setters (insert,
 * insertOrUpdate), and each of these first looks rows up by primary key. createDetachedCopy goes
 * the other way and fills an unmanaged GarantorDB, while equals and hashCode identify a proxy by
 * realm path, table name and object key.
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
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy extends com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface {

    /**
     * Holds the column keys of the five GarantorDB columns as resolved in one concrete schema.
     * Every getter, setter and static writer in this class addresses cells through these keys
     * rather than by column name, so they must come from the same realm file the row belongs to.
     */
    static final class GarantorDBColumnInfo extends ColumnInfo {
        long generatedLocalIdColKey;
        long guidColKey;
        long garantor_lkup_IdColKey;
        long garantor_lkup_nameColKey;
        long detailsColKey;

        GarantorDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base for five columns and must match both the five addColumnDetails
            // calls below and the persisted count given to the schema builder; adding a field
            // means changing all three together.
            super(5);
            // Looks the class up under the internal name "GarantorDB", the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GarantorDB");
            this.generatedLocalIdColKey = addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.garantor_lkup_IdColKey = addColumnDetails("garantor_lkup_Id", "garantor_lkup_Id", objectSchemaInfo);
            this.garantor_lkup_nameColKey = addColumnDetails("garantor_lkup_name", "garantor_lkup_name", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class receives the mutable flag, then
         * copy(src, this) moves the five column keys across.
         */
        GarantorDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GarantorDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts are unchecked, so only GarantorDBColumnInfo instances may be passed in;
            // any other ColumnInfo subtype fails here with ClassCastException.
            final GarantorDBColumnInfo src = (GarantorDBColumnInfo) rawSrc;
            final GarantorDBColumnInfo dst = (GarantorDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.garantor_lkup_IdColKey = src.garantor_lkup_IdColKey;
            dst.garantor_lkup_nameColKey = src.garantor_lkup_nameColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    /**
     * Empty alias handed to the schema builder for the class and for every property, so public and
     * internal names are the same strings.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. The constructor body dereferences
     * proxyState, so a proxy may only be created while the per-thread object context holds a
     * realm, row and column info.
     */
    private GarantorDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB> proxyState;

    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy() {
        // Ends the construction window; until this line the nullable setters treat writes as
        // default values and the primary key setter ignores its argument.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm, row and column info from the
        // first.
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread and is filled by the caller right before construction;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set it with
        // acceptDefaultValue false and an empty exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GarantorDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedLocalId() {
        // The realm is checked before every read; a null cell comes back as null because the
        // column is not required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    @Override
    public void realmSet$generatedLocalId(String value) {
        // During construction the row already carries its key, so whatever value a field
        // initializer supplies is dropped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is over the call always throws after the validity check, even when the
        // value equals the current key; a key change means deleting and recreating the object.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedLocalId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    @Override
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // All nullable setters share this pattern: during construction a value is written only
            // if the context accepted defaults, which is false for every context set in this
            // class, and the table-level calls pass a trailing true to mark the write as a
            // default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull rather than setString; the column is declared without
            // REQUIRED, so a null cell is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the value is written straight to the row after the realm check,
        // null or not.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$garantor_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is nullable, so the null test must come before getLong, which cannot
        // express a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.garantor_lkup_IdColKey)) {
            return null;
        }
        // The cell holds a long and the cast narrows it to int; values written through this class
        // all start as Integer and so fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.garantor_lkup_IdColKey);
    }

    @Override
    public void realmSet$garantor_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.garantor_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed to int and widened to long for setLong; the null case was
            // handled just above, so unboxing cannot fail.
            row.getTable().setLong(columnInfo.garantor_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.garantor_lkup_IdColKey);
            return;
        }
        // Same widening as in the construction branch; a null argument has already returned
        // through setNull.
        proxyState.getRow$realm().setLong(columnInfo.garantor_lkup_IdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$garantor_lkup_name() {
        proxyState.getRealm$realm().checkIfValid();
        // Like realmGet$guid, an empty cell is returned as null, not as an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.garantor_lkup_nameColKey);
    }

    @Override
    public void realmSet$garantor_lkup_name(String value) {
        // Follows the guid setter exactly, only against garantor_lkup_nameColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.garantor_lkup_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.garantor_lkup_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.garantor_lkup_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.garantor_lkup_nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        // Read after the realm check; null when the cell is empty.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    @Override
    public void realmSet$details(String value) {
        // Same default-value handling as the other nullable setters, against detailsColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with no alias, five persisted and zero computed properties; the
        // counts must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GarantorDB", false, 5, 0);
        // Only generatedLocalId is the primary key; no column is indexed or required, so every
        // column, the key included, accepts null, which is why the lookups below fall back to
        // findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "generatedLocalId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "guid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "garantor_lkup_Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "garantor_lkup_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "details", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved from the schema of the open realm, so they are read per file rather
     * than fixed in code.
     */
    public static GarantorDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GarantorDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GarantorDB";
    }

    /**
     * Exposes the internal table name as a compile-time constant alongside getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GarantorDB";
    }

    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is skipped when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB obj = null;
        // With update set, the row is first looked up by the JSON key. JSONObject.isNull is also
        // true when the key is absent, so a JSON object without generatedLocalId searches for a
        // row whose key is null and, if one exists, updates it instead of throwing.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
            GarantorDBColumnInfo columnInfo = (GarantorDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("generatedLocalId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set with acceptDefaultValue false and cleared in the finally
                // block, so a failure while constructing cannot leave a stale row behind for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing key throws, and an explicit
        // JSON null creates the row with a null primary key.
        if (obj == null) {
            if (json.has("generatedLocalId")) {
                if (json.isNull("generatedLocalId")) {
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class, json.getString("generatedLocalId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
        }

        // obj is fully constructed here, so every setter below takes the direct row-write path.
        // Only keys present in the JSON are touched: an absent key keeps the current cell value,
        // while an explicit null clears it.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) obj;
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("garantor_lkup_Id")) {
            if (json.isNull("garantor_lkup_Id")) {
                objProxy.realmSet$garantor_lkup_Id(null);
            } else {
                // JSONObject.getInt coerces its input, so a numeric string "12" stores 12 and a
                // double 3.9 is truncated to 3; a non-numeric value throws JSONException.
                objProxy.realmSet$garantor_lkup_Id((int) json.getInt("garantor_lkup_Id"));
            }
        }
        if (json.has("garantor_lkup_name")) {
            if (json.isNull("garantor_lkup_name")) {
                objProxy.realmSet$garantor_lkup_name(null);
            } else {
                objProxy.realmSet$garantor_lkup_name((String) json.getString("garantor_lkup_name"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain unmanaged GarantorDB first and copied into the realm
        // only after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        final com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty if(false) branch lets every known field be its own else-if arm.
            if (false) {
            } else if (name.equals("generatedLocalId")) {
                // A JSON null must still be consumed with skipValue before moving on; otherwise
                // the next nextName call would land on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedLocalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedLocalId(null);
                }
                // Set for a null key too, so {"generatedLocalId":null} passes the check below and
                // is upserted under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("garantor_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt also accepts a quoted number such as "7", but throws
                    // NumberFormatException for a value like 3.5 that is not an exact int.
                    objProxy.realmSet$garantor_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$garantor_lkup_Id(null);
                }
            } else if (name.equals("garantor_lkup_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$garantor_lkup_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$garantor_lkup_name(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$details((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                }
            } else {
                // Unknown names are skipped together with any nested object or array, so extra
                // JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the whole object before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        // Streams always upsert by primary key, unlike createOrUpdateUsingJsonObject, which
        // updates only when asked to.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Wraps an existing row: the realm, row and column info travel through the per-thread
        // context to realm$injectObjectContext, and the context is cleared right after
        // construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB copyOrUpdate(Realm realm, GarantorDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen managed object from the same realm file is returned unchanged. A frozen
        // object, an unmanaged one, or one from another file on the same thread is copied by value
        // instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a realm opened on another thread are refused before any lookup or write
            // takes place.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed result already produced for it during
        // this call graph, so one source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB) cachedRealmObject;
        }

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long objKey = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, which matches the nullable primary key
            // declared in the schema.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row has this key, so the object is inserted as new through copy instead of
                // updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy();
                    // The proxy is cached before update runs, so a cycle that leads back to this
                    // source object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with key "a" already stored goes to update on that row; update
        // false, or key "a" absent, goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB copy(Realm realm, GarantorDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        // The caller's import flags travel with the builder and govern how it writes the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedLocalIdColKey, unmanagedSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, unmanagedSource.realmGet$guid());
        // A null Integer is passed through as is, and the builder records it as a null cell.
        builder.addInteger(columnInfo.garantor_lkup_IdColKey, unmanagedSource.realmGet$garantor_lkup_Id());
        builder.addString(columnInfo.garantor_lkup_nameColKey, unmanagedSource.realmGet$garantor_lkup_name());
        builder.addString(columnInfo.detailsColKey, unmanagedSource.realmGet$details());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the object context itself, so no context handling is
        // needed here.
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB object, Map<RealmModel,Long> cache) {
        // A managed, unfrozen object from this same realm file is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        // The raw table pointer is fetched once and handed to every static native lookup and
        // setter below.
        long tableNativePtr = table.getNativePtr();
        GarantorDBColumnInfo columnInfo = (GarantorDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting key "a" when no row has it creates one; if "a" is already stored,
        // throwDuplicatePrimaryKeyException throws and nothing else is written for this object.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object key for this source so callers can resolve it later without another
        // lookup.
        cache.put(object, objKey);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$guid();
        // Null fields are skipped rather than written as null, leaving whatever the fresh row
        // holds; the trailing false marks the write as not a default.
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        }
        Number realmGet$garantor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_Id();
        if (realmGet$garantor_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.garantor_lkup_IdColKey, objKey, realmGet$garantor_lkup_Id.longValue(), false);
        }
        String realmGet$garantor_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_name();
        if (realmGet$garantor_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.garantor_lkup_nameColKey, objKey, realmGet$garantor_lkup_name, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        long tableNativePtr = table.getNativePtr();
        // Table, pointer and column info are looked up once for the whole batch instead of once
        // per object.
        GarantorDBColumnInfo columnInfo = (GarantorDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB object = null;
        while (objects.hasNext()) {
            // Unchecked cast: the iterator must yield only GarantorDB instances.
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB) objects.next();
            // A source already present in the cache is skipped, so an instance appearing twice in
            // the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects from this file just record their current key and are not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Rows created earlier in this same loop count as well: two distinct objects both
                // keyed "k" make the first create the row and the second throw.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            }
            Number realmGet$garantor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_Id();
            if (realmGet$garantor_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.garantor_lkup_IdColKey, objKey, realmGet$garantor_lkup_Id.longValue(), false);
            }
            String realmGet$garantor_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_name();
            if (realmGet$garantor_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.garantor_lkup_nameColKey, objKey, realmGet$garantor_lkup_name, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a live managed object from this file is returned by key and
        // left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        long tableNativePtr = table.getNativePtr();
        GarantorDBColumnInfo columnInfo = (GarantorDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Unlike insert, an existing key is not an error; that row is reused and overwritten.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
        }
        Number realmGet$garantor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_Id();
        if (realmGet$garantor_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.garantor_lkup_IdColKey, objKey, realmGet$garantor_lkup_Id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.garantor_lkup_IdColKey, objKey, false);
        }
        String realmGet$garantor_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_name();
        if (realmGet$garantor_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.garantor_lkup_nameColKey, objKey, realmGet$garantor_lkup_name, false);
        } else {
            // Same explicit null write, so a field cleared in the source is cleared in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.garantor_lkup_nameColKey, objKey, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        long tableNativePtr = table.getNativePtr();
        GarantorDBColumnInfo columnInfo = (GarantorDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB) objects.next();
            // Cache hits are skipped, so a repeated instance is written only once per batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A later object with the same key overwrites an earlier one: keys "k" with guid
                // "x" and then "k" with guid null leave that row with a null guid.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
            }
            Number realmGet$garantor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_Id();
            if (realmGet$garantor_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.garantor_lkup_IdColKey, objKey, realmGet$garantor_lkup_Id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.garantor_lkup_IdColKey, objKey, false);
            }
            String realmGet$garantor_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$garantor_lkup_name();
            if (realmGet$garantor_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.garantor_lkup_nameColKey, objKey, realmGet$garantor_lkup_name, false);
            } else {
                // Each cell gets the source's value or null, never a leftover from a previous
                // write.
                Table.nativeSetNull(tableNativePtr, columnInfo.garantor_lkup_nameColKey, objKey, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
            }
        }
    }

    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit or for null input the result is null; with maxDepth 0, depth 0 is
        // copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB unmanagedObject;
        // First visit creates the unmanaged object and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read from the managed row and set on the unmanaged instance, so the
        // primary key setter of this proxy class is not involved.
        unmanagedCopy.realmSet$generatedLocalId(realmSource.realmGet$generatedLocalId());
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$garantor_lkup_Id(realmSource.realmGet$garantor_lkup_Id());
        unmanagedCopy.realmSet$garantor_lkup_name(realmSource.realmGet$garantor_lkup_name());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());

        return unmanagedObject;
    }

    static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB update(Realm realm, GarantorDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB realmObject, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The existing row is overwritten from newObject with all five values; a null in the
        // source clears the stored cell.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is re-added with its current value, since the row was found by that same key in
        // copyOrUpdate.
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.garantor_lkup_IdColKey, realmObjectSource.realmGet$garantor_lkup_Id());
        builder.addString(columnInfo.garantor_lkup_nameColKey, realmObjectSource.realmGet$garantor_lkup_name());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        builder.updateExistingTopLevelObject();
        // The same managed proxy that was cached in copyOrUpdate is returned, now showing the new
        // values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose realm is closed or whose row was deleted, yields a
        // fixed string instead of reading cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GarantorDB = proxy[");
        stringBuilder.append("{generatedLocalId:");
        // Each getter runs twice per field, and each call repeats the realm check and the row
        // read. A sample result is GarantorDB =
        // proxy[{generatedLocalId:a},{guid:null},{garantor_lkup_Id:7},{garantor_lkup_name:null},{details:null}].
        stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{garantor_lkup_Id:");
        stringBuilder.append(realmGet$garantor_lkup_Id() != null ? realmGet$garantor_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{garantor_lkup_name:");
        stringBuilder.append(realmGet$garantor_lkup_name() != null ? realmGet$garantor_lkup_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to this proxy's realm and row, for example the same-file
        // checks in insert and copyOrUpdate.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and key with the usual 17 and 31 multipliers. Equal proxies
        // share all three, so they hash alike; the frozen and version checks in equals only narrow
        // equality further.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 2^32+2 gives (2^32+2) ^ 1 = 2^32+3, which casts to
        // 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals an unmanaged GarantorDB or any other
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy aGarantorDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGarantorDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version as well, so two proxies of one row at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGarantorDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies of the same table in the same file and version are equal exactly when they point
        // at the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aGarantorDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
