/*
 * Maps the MedicationDB model onto a Realm table of six columns keyed by the nullable string
 * primary key generatedLocalId. A proxy instance is a managed view: its accessors read and write
 * one bound Row through the column keys cached in MedicationDBColumnInfo. Its Realm, row and
 * column info come from the thread-local BaseRealm.objectContext, which each creating method sets
 * just before `new` and clears afterwards. Static helpers bring data in from JSON objects, JSON
 * streams, unmanaged objects (copy, copyOrUpdate, update) and raw native writes (insert,
 * insertOrUpdate), and createDetachedCopy copies a managed object back out. equals and hashCode
 * identify an object by Realm path, table name and object key.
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
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy extends com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface {

    /**
     * Caches the native column key of each of the six persisted properties so that accessors never
     * look a column up by name; super(6) sizes the base class for exactly those six columns.
     */
    static final class MedicationDBColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by addColumnDetails from the schema that is passed in, and copy
         * carries them over unchanged. Adding a property means adding a field here and a line in
         * both the schema constructor and copy, or the new key stays 0 in copies.
         */
        long generatedLocalIdColKey;
        long guidColKey;
        long medicationName_lkup_IdColKey;
        long medicationName_lkup_NameColKey;
        long timesPerDayColKey;
        long detailsColKey;

        /**
         * Resolves every column key against the schema of the open Realm. It has to run after the
         * schema exists, and the internal class name must match the one used when that schema was
         * built.
         */
        MedicationDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // "MedicationDB" must be the same string as ClassNameHelper.INTERNAL_CLASS_NAME and
            // the name given to the builder in createExpectedObjectSchemaInfo. Otherwise the
            // lookup targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedicationDB");
            // The Java field name and the stored property name are passed as the same string, so
            // no property of this class is renamed in storage.
            this.generatedLocalIdColKey = addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.medicationName_lkup_IdColKey = addColumnDetails("medicationName_lkup_Id", "medicationName_lkup_Id", objectSchemaInfo);
            this.medicationName_lkup_NameColKey = addColumnDetails("medicationName_lkup_Name", "medicationName_lkup_Name", objectSchemaInfo);
            this.timesPerDayColKey = addColumnDetails("timesPerDay", "timesPerDay", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Copy constructor that passes the mutability flag to the base class and then copies the
         * six keys with copy(src, this). The cast inside copy requires src to be a
         * MedicationDBColumnInfo.
         */
        MedicationDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MedicationDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MedicationDBColumnInfo src = (MedicationDBColumnInfo) rawSrc;
            final MedicationDBColumnInfo dst = (MedicationDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.medicationName_lkup_IdColKey = src.medicationName_lkup_IdColKey;
            dst.medicationName_lkup_NameColKey = src.medicationName_lkup_NameColKey;
            dst.timesPerDayColKey = src.timesPerDayColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias; the same constant is used for the class
     * and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. Static fields initialise in textual order, so
     * NO_ALIAS is already available to createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set per instance in realm$injectObjectContext from the thread-local context. Every accessor
     * depends on it to find its columns.
     */
    private MedicationDBColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the accept-default-value flag, the excluded fields
     * and the under-construction flag. Setters consult that flag to decide how to write.
     */
    private ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB> proxyState;

    /**
     * The body relies on proxyState already being populated by realm$injectObjectContext from the
     * context the caller set. Marking construction finished switches every setter from its
     * default-value branch to its normal write-through branch.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that the calling method placed in
     * BaseRealm.objectContext on the same thread. This is why every creator sets the context
     * before `new` and clears it after.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless. The first binding wins and later context
        // contents are ignored.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so only a context set on this same thread is seen here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MedicationDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row. Creators that wrap an existing row pass false so that existing values
        // survive.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row. The column is not required, so the result
     * can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedLocalId() {
        // The Realm is validated before the row is touched, so a getter on an invalid Realm
        // reports through checkIfValid rather than reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    /**
     * The primary key can only be set when the row is created: by createObjectInternal,
     * createRowWithPrimaryKey or the OsObjectBuilder. A proxy never rewrites it.
     */
    @Override
    public void realmSet$generatedLocalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call validates the Realm and then throws, even when the value
        // equals the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedLocalId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    /**
     * Has two phases. While under construction it writes only if default values are accepted,
     * going through the Table with the default flag set to true. Afterwards it validates the Realm
     * and writes through the Row.
     */
    @Override
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, for example when wrapping an existing row in
            // newProxyInstance, the value assigned during construction is dropped so that the
            // stored guid is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the null as a default value rather than an explicit user
                // write.
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the cell with setNull, because setString is only used
        // for non-null text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
    }

    /**
     * Returns a boxed Integer so that a null cell stays null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$medicationName_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test lets a null cell come back as null rather than being read through
        // getLong.
        if (proxyState.getRow$realm().isNull(columnInfo.medicationName_lkup_IdColKey)) {
            return null;
        }
        // The stored long is narrowed to int. A value outside the int range is truncated, for
        // example 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.medicationName_lkup_IdColKey);
    }

    /**
     * Same two-phase logic as the guid setter, but for an integer column. A non-null Integer is
     * unboxed and widened to long before it is stored.
     */
    @Override
    public void realmSet$medicationName_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicationName_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxes value to int and widens it to long for setLong, so for example 3 is stored
            // as 3L.
            row.getTable().setLong(columnInfo.medicationName_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicationName_lkup_IdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.medicationName_lkup_IdColKey, value);
    }

    /**
     * Nullable string read of the name column after the Realm is validated.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$medicationName_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.medicationName_lkup_NameColKey);
    }

    /**
     * Same construction and normal-write split as the other nullable setters; null takes the
     * setNull path in both phases.
     */
    @Override
    public void realmSet$medicationName_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.medicationName_lkup_NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.medicationName_lkup_NameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medicationName_lkup_NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.medicationName_lkup_NameColKey, value);
    }

    /**
     * Same null handling and int narrowing as realmGet$medicationName_lkup_Id, applied to the
     * timesPerDay column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$timesPerDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timesPerDayColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timesPerDayColKey);
    }

    /**
     * Stores null or the widened int value. Nothing here checks the range of the value, so
     * negative counts are written as given.
     */
    @Override
    public void realmSet$timesPerDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timesPerDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timesPerDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timesPerDayColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timesPerDayColKey, value);
    }

    /**
     * Nullable string read of the details column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * Same two-phase write as the other string setters, targeting the details column.
     */
    @Override
    public void realmSet$details(String value) {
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

    /**
     * Describes the table this proxy expects: one string primary key, two integer columns and
     * three other string columns. The 6 and 0 passed to the builder match the six
     * addPersistedProperty calls below and the absence of computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MedicationDB", false, 6, 0);
        // generatedLocalId is the only primary key. No column is indexed or required, so every
        // column, the key included, accepts null.
        builder.addPersistedProperty(NO_ALIAS, "generatedLocalId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "guid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "medicationName_lkup_Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "medicationName_lkup_Name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timesPerDay", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "details", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class initialisation instead of building a
     * new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info bound to the given schema. Call it only once the table exists in that
     * schema.
     */
    public static MedicationDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MedicationDBColumnInfo(schemaInfo);
    }

    /**
     * The internal class name, matching the string used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MedicationDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MedicationDB";
    }

    /**
     * Fills a MedicationDB from a JSONObject. When update is true it first looks for an existing
     * row with the same key and wraps it; otherwise, or when there is no match, it creates a row
     * with that key. Only properties present in the JSON are then written: an absent key leaves
     * the column untouched and a JSON null clears it. For example
     * {"generatedLocalId":"a","details":null} on an existing row "a" nulls details and keeps guid.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no field is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
            MedicationDBColumnInfo columnInfo = (MedicationDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update true and no
            // generatedLocalId in the JSON, a row whose key is null is looked up and updated if it
            // exists; only when none exists does the code reach the exception below.
            if (json.isNull("generatedLocalId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the proxy's construction from overwriting the
                    // matched row. Clearing in finally ensures that a failure here leaves no stale
                    // context on the thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null either because update was false or because no row matched, and both
        // cases create a new row.
        if (obj == null) {
            if (json.has("generatedLocalId")) {
                if (json.isNull("generatedLocalId")) {
                    // A JSON null key creates a row with a null primary key; true lets defaults be
                    // applied during construction.
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class, json.getString("generatedLocalId"), true, excludeFields);
                }
            } else {
                // Reached only when the key is truly absent and no object was found above, so
                // nothing has been written yet.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
        }

        // obj is now managed, so each setter call below writes straight to the row.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) obj;
        // Each optional property follows the same three cases: key absent means no write, JSON
        // null means setNull, and any other value is converted and stored.
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("medicationName_lkup_Id")) {
            if (json.isNull("medicationName_lkup_Id")) {
                objProxy.realmSet$medicationName_lkup_Id(null);
            } else {
                // getInt throws JSONException for values it cannot read as an int, which aborts
                // the import after the row was already created or found.
                objProxy.realmSet$medicationName_lkup_Id((int) json.getInt("medicationName_lkup_Id"));
            }
        }
        if (json.has("medicationName_lkup_Name")) {
            if (json.isNull("medicationName_lkup_Name")) {
                objProxy.realmSet$medicationName_lkup_Name(null);
            } else {
                objProxy.realmSet$medicationName_lkup_Name((String) json.getString("medicationName_lkup_Name"));
            }
        }
        if (json.has("timesPerDay")) {
            if (json.isNull("timesPerDay")) {
                objProxy.realmSet$timesPerDay(null);
            } else {
                objProxy.realmSet$timesPerDay((int) json.getInt("timesPerDay"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        // Returns the managed object, either the newly created row or the updated existing one.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged MedicationDB and then hands it to
     * copyToRealmOrUpdate. Because obj is a plain MedicationDB rather than this proxy, the
     * primary-key setter here just stores the value and does not throw.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) obj;
        // Consumes the opening brace. The loop then reads name–value pairs until the matching end
        // of the object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("generatedLocalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedLocalId((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName call, otherwise the
                    // reader would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$generatedLocalId(null);
                }
                // The flag is set even for an explicit null key, so {"generatedLocalId":null}
                // passes the check below and maps to the null-key row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("medicationName_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, leaving the stream
                    // partly consumed and nothing stored in the Realm.
                    objProxy.realmSet$medicationName_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medicationName_lkup_Id(null);
                }
            } else if (name.equals("medicationName_lkup_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medicationName_lkup_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medicationName_lkup_Name(null);
                }
            } else if (name.equals("timesPerDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timesPerDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timesPerDay(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$details((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // with the reader positioned past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        // Unlike the JSONObject path, properties missing from the stream are not left untouched.
        // The unmanaged object's current values for them are copied into the row as well.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the context to the given row with no excluded fields, so the constructor below
        // picks up this row and column info.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy();
        // Cleared straight after construction so that the next construction on this thread cannot
        // pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses how to bring object into realm. A live managed object from the same file is returned
     * as is, one from another thread is rejected, an already-handled object is taken from cache,
     * and otherwise the key decides between update of an existing row and copy into a new one.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB copyOrUpdate(Realm realm, MedicationDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and are always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects are bound to the thread of their Realm instance, so crossing threads is
            // refused before anything is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this file; a different path falls
            // through and copies the values.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one top-level call, so an
        // object reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) cachedRealmObject;
        }

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB realmObject = null;
        // Starts from the caller's update flag and falls back to false when no row has the key,
        // which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false, so wrapping the found row does not reset its
                    // columns during construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy();
                    // Cached before update runs, so any repeat encounter of the same source reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all six values of newObject without searching for an existing key. A
     * source already present in cache is returned without writing again.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB copy(Realm realm, MedicationDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        // The import flags are passed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedLocalIdColKey, unmanagedSource.realmGet$generatedLocalId());
        // Null getter results are handed to the builder as they are, so nulls in the source become
        // nulls in the row.
        builder.addString(columnInfo.guidColKey, unmanagedSource.realmGet$guid());
        builder.addInteger(columnInfo.medicationName_lkup_IdColKey, unmanagedSource.realmGet$medicationName_lkup_Id());
        builder.addString(columnInfo.medicationName_lkup_NameColKey, unmanagedSource.realmGet$medicationName_lkup_Name());
        builder.addInteger(columnInfo.timesPerDayColKey, unmanagedSource.realmGet$timesPerDay());
        builder.addString(columnInfo.detailsColKey, unmanagedSource.realmGet$details());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy for the new row is created with defaults ignored, so the values just written
        // are not replaced.
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registers the result before returning so that later references to the same source within
        // this call map to this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row and returns its object key. A live managed object from the same
     * file is returned by key without writing. Only non-null values are written, since a fresh row
     * needs nothing more.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        // The native table pointer is fetched once and reused for every native lookup and write
        // below.
        long tableNativePtr = table.getNativePtr();
        MedicationDBColumnInfo columnInfo = (MedicationDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up as a null cell, so only one row with a null key can coexist
            // with this check.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is passed to Table.throwDuplicatePrimaryKeyException rather than
            // reused; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the caller's cache already maps this object to its
        // row key.
        cache.put(object, objKey);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            // The trailing false marks this as an explicit write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        }
        Number realmGet$medicationName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Id();
        if (realmGet$medicationName_lkup_Id != null) {
            // The Integer is widened to long for the native setter, so for example 3 is written as
            // 3L.
            Table.nativeSetLong(tableNativePtr, columnInfo.medicationName_lkup_IdColKey, objKey, realmGet$medicationName_lkup_Id.longValue(), false);
        }
        String realmGet$medicationName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Name();
        if (realmGet$medicationName_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationName_lkup_NameColKey, objKey, realmGet$medicationName_lkup_Name, false);
        }
        Number realmGet$timesPerDay = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$timesPerDay();
        if (realmGet$timesPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timesPerDayColKey, objKey, realmGet$timesPerDay.longValue(), false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: each object from the iterator gets the same lookup, create and
     * non-null write steps. Objects already in cache or already living in this file are recorded
     * without writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        long tableNativePtr = table.getNativePtr();
        MedicationDBColumnInfo columnInfo = (MedicationDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) objects.next();
            // Skipping cached objects means the same instance appearing twice in the iterator is
            // written once instead of hitting the duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-file managed object only records its existing row key, so nothing is
                // copied.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            }
            Number realmGet$medicationName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Id();
            if (realmGet$medicationName_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.medicationName_lkup_IdColKey, objKey, realmGet$medicationName_lkup_Id.longValue(), false);
            }
            String realmGet$medicationName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Name();
            if (realmGet$medicationName_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicationName_lkup_NameColKey, objKey, realmGet$medicationName_lkup_Name, false);
            }
            Number realmGet$timesPerDay = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$timesPerDay();
            if (realmGet$timesPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timesPerDayColKey, objKey, realmGet$timesPerDay.longValue(), false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
            }
        }
    }

    /**
     * Like insert, but a found key reuses that row instead of throwing, and every non-key column
     * is overwritten, including with null. It returns the key of the row that was created or
     * reused.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        long tableNativePtr = table.getNativePtr();
        MedicationDBColumnInfo columnInfo = (MedicationDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        } else {
            // The explicit null matters because the row may already exist. For example, a stored
            // guid "a" with an incoming null guid ends up null here, whereas insert only ever
            // writes to fresh rows and can skip nulls.
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
        }
        Number realmGet$medicationName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Id();
        if (realmGet$medicationName_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.medicationName_lkup_IdColKey, objKey, realmGet$medicationName_lkup_Id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicationName_lkup_IdColKey, objKey, false);
        }
        String realmGet$medicationName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Name();
        if (realmGet$medicationName_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.medicationName_lkup_NameColKey, objKey, realmGet$medicationName_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medicationName_lkup_NameColKey, objKey, false);
        }
        Number realmGet$timesPerDay = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$timesPerDay();
        if (realmGet$timesPerDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timesPerDayColKey, objKey, realmGet$timesPerDay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timesPerDayColKey, objKey, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-file skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        long tableNativePtr = table.getNativePtr();
        MedicationDBColumnInfo columnInfo = (MedicationDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A row is created only when no row has this key; otherwise the found row is
                // overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
            }
            Number realmGet$medicationName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Id();
            if (realmGet$medicationName_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.medicationName_lkup_IdColKey, objKey, realmGet$medicationName_lkup_Id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicationName_lkup_IdColKey, objKey, false);
            }
            String realmGet$medicationName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$medicationName_lkup_Name();
            if (realmGet$medicationName_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.medicationName_lkup_NameColKey, objKey, realmGet$medicationName_lkup_Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.medicationName_lkup_NameColKey, objKey, false);
            }
            Number realmGet$timesPerDay = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$timesPerDay();
            if (realmGet$timesPerDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timesPerDayColKey, objKey, realmGet$timesPerDay.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timesPerDayColKey, objKey, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged MedicationDB, bounded by depth. For
     * currentDepth > maxDepth or a null input it returns null. The cache records the shallowest
     * depth at which each source has been copied, so shared sources are reused unless they are now
     * reached at a shallower depth.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB();
            // The copy is cached before its fields are filled, so a repeat encounter of this
            // source at the same depth returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with minDepth 1 and currentDepth 2 the cached copy is returned
                // unchanged, while with currentDepth 0 execution continues below to refill it and
                // record 0 as the new minDepth.
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row; each setter stores the value in the plain
        // object, so afterwards the copy no longer depends on the Realm.
        unmanagedCopy.realmSet$generatedLocalId(realmSource.realmGet$generatedLocalId());
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$medicationName_lkup_Id(realmSource.realmGet$medicationName_lkup_Id());
        unmanagedCopy.realmSet$medicationName_lkup_Name(realmSource.realmGet$medicationName_lkup_Name());
        unmanagedCopy.realmSet$timesPerDay(realmSource.realmGet$timesPerDay());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row realmObject with the values from
     * newObject and returns realmObject itself. copyOrUpdate only calls it after finding that row
     * by the same primary key, so rewriting the key column does not move the object.
     */
    static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB update(Realm realm, MedicationDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB realmObject, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included in the builder along with the other five columns.
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.medicationName_lkup_IdColKey, realmObjectSource.realmGet$medicationName_lkup_Id());
        builder.addString(columnInfo.medicationName_lkup_NameColKey, realmObjectSource.realmGet$medicationName_lkup_Name());
        builder.addInteger(columnInfo.timesPerDayColKey, realmObjectSource.realmGet$timesPerDay());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        // Applies all collected values to the row matching the builder's primary key, in one
        // write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every property, printing "null" for empty cells, for example MedicationDB =
     * proxy[{generatedLocalId:a},{guid:null},…]. Invalid objects are reported without touching the
     * row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedicationDB = proxy[");
        stringBuilder.append("{generatedLocalId:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // validates the Realm again.
        stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationName_lkup_Id:");
        stringBuilder.append(realmGet$medicationName_lkup_Id() != null ? realmGet$medicationName_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationName_lkup_Name:");
        stringBuilder.append(realmGet$medicationName_lkup_Name() != null ? realmGet$medicationName_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timesPerDay:");
        stringBuilder.append(realmGet$timesPerDay() != null ? realmGet$timesPerDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, which the static helpers use to find an object's Realm, row and frozen
     * state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17/31 scheme. The
     * version is left out, which still keeps hash codes equal for objects that equals treats as
     * equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. For example, key 0x100000002
        // gives 1 XOR 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the exact same class, the same Realm path, the same
     * frozen state, the same version, the same table and the same object key. Proxies of the same
     * row read at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged MedicationDB is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy aMedicationDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMedicationDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live proxy and a proxy of an older version of the same row fail here even though their
        // path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMedicationDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table checked just above, which completes
        // the identity test.
        if (proxyState.getRow$realm().getObjectKey() != aMedicationDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
