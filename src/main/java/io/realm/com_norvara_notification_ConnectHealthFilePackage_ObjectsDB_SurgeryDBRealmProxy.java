/*
 * Maps the SurgeryDB model onto a Realm table through a proxy subclass whose accessors read and
 * write one database row. Static helpers import objects from JSON, copy unmanaged objects in,
 * bulk-insert them, and copy managed ones back out. SurgeryDBColumnInfo resolves the ten column
 * keys once per schema, and every accessor and helper addresses columns through those keys. A
 * proxy takes its realm, row and column info from the thread-local object context, which callers
 * fill right before constructing it and clear right after. generatedLocalId is the primary key:
 * every import path looks rows up by it, then reuses the matching row or creates one, and the key
 * cannot change once the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy extends com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface {

    /**
     * Holds the column key of each of the ten SurgeryDB properties, so accessors can address a
     * column by key instead of looking up its name on every call. Keys are resolved against one
     * schema and copied field by field between instances.
     */
    static final class SurgeryDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, which the import helpers search when they look for an
         * existing row with the same generatedLocalId.
         */
        long generatedLocalIdColKey;
        long guidColKey;
        long surgerName_lkup_IdColKey;
        long surgerName_lkup_NameColKey;
        long surgeryDateColKey;
        long surgeryDoctor_lkup_IdColKey;
        long surgeryDoctor_lkup_NameColKey;
        long hospitalColKey;
        long resultColKey;
        long detailsColKey;

        /**
         * Resolves each key by property name in the "SurgeryDB" object schema. The 10 passed to
         * super matches the ten addColumnDetails calls, so adding a property means touching both
         * places as well as both copy methods.
         */
        SurgeryDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurgeryDB");
            this.generatedLocalIdColKey = addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.surgerName_lkup_IdColKey = addColumnDetails("surgerName_lkup_Id", "surgerName_lkup_Id", objectSchemaInfo);
            this.surgerName_lkup_NameColKey = addColumnDetails("surgerName_lkup_Name", "surgerName_lkup_Name", objectSchemaInfo);
            this.surgeryDateColKey = addColumnDetails("surgeryDate", "surgeryDate", objectSchemaInfo);
            this.surgeryDoctor_lkup_IdColKey = addColumnDetails("surgeryDoctor_lkup_Id", "surgeryDoctor_lkup_Id", objectSchemaInfo);
            this.surgeryDoctor_lkup_NameColKey = addColumnDetails("surgeryDoctor_lkup_Name", "surgeryDoctor_lkup_Name", objectSchemaInfo);
            this.hospitalColKey = addColumnDetails("hospital", "hospital", objectSchemaInfo);
            this.resultColKey = addColumnDetails("result", "result", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Duplicates src with the requested mutability: the base constructor takes the shared base
         * state, then copy(src, this) fills in the ten keys that belong to this class.
         */
        SurgeryDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys. It is used when ColumnInfo needs a
         * mutable or immutable duplicate of itself.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurgeryDBColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst. Both must really be SurgeryDBColumnInfo, or the casts
         * throw ClassCastException. A property missing from this list would keep whatever key dst
         * already held, so accessors on the copy would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurgeryDBColumnInfo src = (SurgeryDBColumnInfo) rawSrc;
            final SurgeryDBColumnInfo dst = (SurgeryDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.surgerName_lkup_IdColKey = src.surgerName_lkup_IdColKey;
            dst.surgerName_lkup_NameColKey = src.surgerName_lkup_NameColKey;
            dst.surgeryDateColKey = src.surgeryDateColKey;
            dst.surgeryDoctor_lkup_IdColKey = src.surgeryDoctor_lkup_IdColKey;
            dst.surgeryDoctor_lkup_NameColKey = src.surgeryDoctor_lkup_NameColKey;
            dst.hospitalColKey = src.hospitalColKey;
            dst.resultColKey = src.resultColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * The schema this class expects, built once when the class loads and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy is usable only after the injection has happened.
     */
    private SurgeryDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB> proxyState;

    /**
     * proxyState must already be set when this body runs, which is why every place in this class
     * that constructs a proxy fills the thread-local object context first. Marking construction
     * finished switches the setters from their default-value branch to their normal write branch.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that the creating code placed in
     * BaseRealm.objectContext for this thread. The early return makes repeated calls harmless:
     * once proxyState exists, the proxy keeps its first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this same thread before construction.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it just before
        // calling new and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurgeryDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB>(this);
        // acceptDefaultValue decides whether setters called during construction store anything.
        // Every caller in this class passes an empty exclude list.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still usable from this thread, then reads the value straight
     * from the row. No value is cached in the proxy, so each call sees the row's current content.
     */
    @SuppressWarnings("cast")
    public String realmGet$generatedLocalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    /**
     * Writes to the primary key are tolerated only while the object is under construction, and
     * even then they are dropped, because the row already got its key when it was created. Any
     * later call validates the realm and then always throws RealmException.
     */
    public void realmSet$generatedLocalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedLocalId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    /**
     * During construction the value is stored only when the context accepts defaults, and it is
     * then written through the table with the trailing true flag marking it as a default value.
     * After construction the setter validates the realm and writes to the row.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared nullable, so null becomes an explicit setNull rather than an
            // error; the same holds in the post-construction branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            return;
        }
        // From here on the object is fully built, so writes go straight to the row and need a
        // usable realm on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
    }

    /**
     * isNull must be checked first because getLong has no way to express a missing value, so a
     * null column yields null instead of 0. The stored long is narrowed to int; this class writes
     * this column only from Integer values, so for example 42L comes back as 42.
     */
    public Integer realmGet$surgerName_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.surgerName_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.surgerName_lkup_IdColKey);
    }

    /**
     * Same construction and null handling as the guid setter. A non-null Integer is unboxed and
     * widened for setLong, so 42 is stored as 42L.
     */
    public void realmSet$surgerName_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surgerName_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.surgerName_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surgerName_lkup_IdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.surgerName_lkup_IdColKey, value);
    }

    /**
     * Reads the string column directly from the row after validating the realm; a null column is
     * returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$surgerName_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.surgerName_lkup_NameColKey);
    }

    /**
     * Follows the guid setter's pattern for this column. While under construction the value is
     * ignored or stored as a default; afterwards it is validated and written, with null clearing
     * the column.
     */
    public void realmSet$surgerName_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surgerName_lkup_NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surgerName_lkup_NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surgerName_lkup_NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surgerName_lkup_NameColKey, value);
    }

    /**
     * Returns the date exactly as the stored text. Nothing here parses or checks its format, so
     * any string written earlier comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$surgeryDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.surgeryDateColKey);
    }

    /**
     * Stores whatever text it is given; a malformed date is accepted as readily as a well-formed
     * one, and null clears the column.
     */
    public void realmSet$surgeryDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surgeryDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surgeryDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surgeryDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surgeryDateColKey, value);
    }

    /**
     * Uses the same null-first read as the other Integer getter, so an unset column gives null,
     * never 0.
     */
    public Integer realmGet$surgeryDoctor_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.surgeryDoctor_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.surgeryDoctor_lkup_IdColKey);
    }

    /**
     * Integer counterpart of the string setters. null goes through setNull, and any other value is
     * stored as a long via setLong, both during construction (when defaults are accepted) and
     * afterwards.
     */
    public void realmSet$surgeryDoctor_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surgeryDoctor_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.surgeryDoctor_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surgeryDoctor_lkup_IdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.surgeryDoctor_lkup_IdColKey, value);
    }

    /**
     * Validates the realm, then returns the stored string or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$surgeryDoctor_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.surgeryDoctor_lkup_NameColKey);
    }

    /**
     * Same two-phase write as the other nullable string setters: a default-value write through the
     * table while under construction, a direct row write once construction has finished.
     */
    public void realmSet$surgeryDoctor_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surgeryDoctor_lkup_NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surgeryDoctor_lkup_NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surgeryDoctor_lkup_NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surgeryDoctor_lkup_NameColKey, value);
    }

    /**
     * Reads the hospital column as stored; no default is substituted when it is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$hospital() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.hospitalColKey);
    }

    /**
     * Two-phase setter for the hospital column. The construction branch writes only when the
     * context accepts defaults, so wrapping an existing row never overwrites its stored hospital.
     */
    public void realmSet$hospital(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hospitalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hospitalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hospitalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hospitalColKey, value);
    }

    /**
     * Returns the result text unchanged from the row, or null when the column is unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$result() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.resultColKey);
    }

    /**
     * Writes the result column. null is stored as an explicit null, not as an empty string.
     */
    public void realmSet$result(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultColKey, value);
    }

    /**
     * Returns the details text from the row after the realm check, or null when it is unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * Last property setter and same pattern as the others. Writing after the realm is closed fails
     * in checkIfValid before anything reaches the row.
     */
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
     * Declares the table shape with 10 persisted and 0 computed properties under the name
     * "SurgeryDB". In the property calls, the first boolean is true only for generatedLocalId,
     * which makes it the primary key the lookups below rely on. The final false leaves every
     * column nullable, which the null branches in the setters depend on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SurgeryDB", false, 10, 0);
        builder.addPersistedProperty("", "generatedLocalId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "guid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surgerName_lkup_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "surgerName_lkup_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surgeryDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "surgeryDoctor_lkup_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "surgeryDoctor_lkup_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hospital", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "details", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; the same instance is handed out on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema; the result is what accessors later receive
     * through the object context.
     */
    public static SurgeryDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurgeryDBColumnInfo(schemaInfo);
    }

    /**
     * The name under which this table appears in the schema, matching the name used by
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SurgeryDB";
    }

    /**
     * Imports one JSONObject. With update set, it first looks for a row whose primary key equals
     * the JSON key and wraps it. Otherwise it creates a new row carrying the key. It then writes
     * only the properties present in the JSON and returns the managed object.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no field is excluded from the new row.
        final List<String> excludeFields = Collections.emptyList();
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB obj = null;
        // Only the update path searches for an existing row. Without update, a key that already
        // exists is left to createObjectInternal to reject.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
            SurgeryDBColumnInfo columnInfo = (SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update set, a JSON object lacking generatedLocalId searches for a row whose key is
            // null; if none exists, it falls through to the has() check below and throws.
            if (json.isNull("generatedLocalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            // The found row is wrapped with acceptDefaultValue false, so setters that run during
            // construction do not overwrite stored values. The finally block clears the context
            // even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class), false, Collections.emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is created with the JSON key,
        // and a JSON object without the key at all is rejected.
        if (obj == null) {
            if (json.has("generatedLocalId")) {
                if (json.isNull("generatedLocalId")) {
                    // An explicit JSON null becomes a null primary key, which is allowed because
                    // the key column is nullable.
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class, json.getString("generatedLocalId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
        }
        // From here only keys present in the JSON are written, through the managed setters. For
        // example, {"generatedLocalId":"a1","hospital":null} applied to an existing row clears
        // hospital and leaves result untouched.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) obj;
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid((String) null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("surgerName_lkup_Id")) {
            if (json.isNull("surgerName_lkup_Id")) {
                objProxy.realmSet$surgerName_lkup_Id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; the value
                // is then stored through the Integer setter.
                objProxy.realmSet$surgerName_lkup_Id((int) json.getInt("surgerName_lkup_Id"));
            }
        }
        if (json.has("surgerName_lkup_Name")) {
            if (json.isNull("surgerName_lkup_Name")) {
                objProxy.realmSet$surgerName_lkup_Name((String) null);
            } else {
                objProxy.realmSet$surgerName_lkup_Name((String) json.getString("surgerName_lkup_Name"));
            }
        }
        if (json.has("surgeryDate")) {
            if (json.isNull("surgeryDate")) {
                objProxy.realmSet$surgeryDate((String) null);
            } else {
                objProxy.realmSet$surgeryDate((String) json.getString("surgeryDate"));
            }
        }
        if (json.has("surgeryDoctor_lkup_Id")) {
            if (json.isNull("surgeryDoctor_lkup_Id")) {
                objProxy.realmSet$surgeryDoctor_lkup_Id(null);
            } else {
                objProxy.realmSet$surgeryDoctor_lkup_Id((int) json.getInt("surgeryDoctor_lkup_Id"));
            }
        }
        if (json.has("surgeryDoctor_lkup_Name")) {
            if (json.isNull("surgeryDoctor_lkup_Name")) {
                objProxy.realmSet$surgeryDoctor_lkup_Name((String) null);
            } else {
                objProxy.realmSet$surgeryDoctor_lkup_Name((String) json.getString("surgeryDoctor_lkup_Name"));
            }
        }
        if (json.has("hospital")) {
            if (json.isNull("hospital")) {
                objProxy.realmSet$hospital((String) null);
            } else {
                objProxy.realmSet$hospital((String) json.getString("hospital"));
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                objProxy.realmSet$result((String) null);
            } else {
                objProxy.realmSet$result((String) json.getString("result"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details((String) null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SurgeryDB, insists that the primary key appeared,
     * and then hands the object to copyToRealmOrUpdate. Unlike the JSONObject variant, this path
     * always updates a row with a matching key.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain SurgeryDB rather than this proxy, so values collect in memory and the
        // database is untouched until the final call.
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedLocalId")) {
                // peek is needed because nextString would fail on a JSON null token. skipValue
                // consumes that null so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedLocalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedLocalId(null);
                }
                // Set for both null and non-null values, so an explicit "generatedLocalId": null
                // counts as a present key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("surgerName_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails when the token cannot be read as an int, and the
                    // IOException-declaring method lets that error reach the caller.
                    objProxy.realmSet$surgerName_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surgerName_lkup_Id(null);
                }
            } else if (name.equals("surgerName_lkup_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surgerName_lkup_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surgerName_lkup_Name(null);
                }
            } else if (name.equals("surgeryDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surgeryDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surgeryDate(null);
                }
            } else if (name.equals("surgeryDoctor_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surgeryDoctor_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surgeryDoctor_lkup_Id(null);
                }
            } else if (name.equals("surgeryDoctor_lkup_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surgeryDoctor_lkup_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surgeryDoctor_lkup_Name(null);
                }
            } else if (name.equals("hospital")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hospital((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hospital(null);
                }
            } else if (name.equals("result")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$result((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$result(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$details((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader is then positioned just after this object.
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails once reading is done
        // but before anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        // Updates the row that has the same generatedLocalId if one exists, and otherwise inserts
        // a new row; the managed copy is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing it in the thread-local context, constructing the
     * proxy (whose injection reads that context) and clearing it. acceptDefaultValue false keeps
     * field initialisers from overwriting the row.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class), false, Collections.emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. A live object already managed by a realm with the same
     * path is returned as is. Otherwise an existing row with the same key is updated when update
     * is set, and in every other case a new row is copied in. The cache makes a source object that
     * appears twice map to one managed result.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB copyOrUpdate(Realm realm, SurgeryDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are copied as if unmanaged, even when they come from
        // this same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread cannot be read here, so it is
                // rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already managed here, so it is returned without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A second request for the same source in one
        // import returns the first result instead of creating a duplicate row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) cachedRealmObject;
        }

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so an update
        // request for a new key falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$generatedLocalId();
            if (value == null) {
                // A null primary key is looked up as the row whose key column is null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy();
                    // Recorded before update runs, so any later lookup of the same source in this
                    // import reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row "k1", a source keyed "k1" goes to update;
        // a source keyed "k2" goes to copy.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object unless the cache already maps it. The update
     * argument is not consulted here; the key's uniqueness is left to the row creation.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB copy(Realm realm, SurgeryDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy can be reached directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        // The import flags given by the caller are passed on to the builder, which applies them
        // when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.surgerName_lkup_IdColKey, realmObjectSource.realmGet$surgerName_lkup_Id());
        builder.addString(columnInfo.surgerName_lkup_NameColKey, realmObjectSource.realmGet$surgerName_lkup_Name());
        builder.addString(columnInfo.surgeryDateColKey, realmObjectSource.realmGet$surgeryDate());
        builder.addInteger(columnInfo.surgeryDoctor_lkup_IdColKey, realmObjectSource.realmGet$surgeryDoctor_lkup_Id());
        builder.addString(columnInfo.surgeryDoctor_lkup_NameColKey, realmObjectSource.realmGet$surgeryDoctor_lkup_Name());
        builder.addString(columnInfo.hospitalColKey, realmObjectSource.realmGet$hospital());
        builder.addString(columnInfo.resultColKey, realmObjectSource.realmGet$result());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        // createNewObject inserts the row with all ten values in one step, so the row has its key
        // before newProxyInstance wraps it.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without creating a proxy and returns its object key. An object already
     * managed by a realm with the same path is not rewritten; only its key is returned. A key that
     * already exists in the table makes this throw.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long tableNativePtr = table.getNativePtr();
        SurgeryDBColumnInfo columnInfo = (SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new key creates the row. An existing key throws through
        // throwDuplicatePrimaryKeyException, so insert never overwrites: inserting two different
        // objects both keyed "x" fails on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source-to-key mapping before the fields are written.
        cache.put(object, rowIndex);
        // Null values are skipped because the row was just created. The trailing false marks these
        // writes as real values, not defaults.
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        }
        Integer realmGet$surgerName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Id();
        if (realmGet$surgerName_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surgerName_lkup_IdColKey, rowIndex, realmGet$surgerName_lkup_Id, false);
        }
        String realmGet$surgerName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Name();
        if (realmGet$surgerName_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surgerName_lkup_NameColKey, rowIndex, realmGet$surgerName_lkup_Name, false);
        }
        String realmGet$surgeryDate = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDate();
        if (realmGet$surgeryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surgeryDateColKey, rowIndex, realmGet$surgeryDate, false);
        }
        Integer realmGet$surgeryDoctor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Id();
        if (realmGet$surgeryDoctor_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surgeryDoctor_lkup_IdColKey, rowIndex, realmGet$surgeryDoctor_lkup_Id, false);
        }
        String realmGet$surgeryDoctor_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Name();
        if (realmGet$surgeryDoctor_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surgeryDoctor_lkup_NameColKey, rowIndex, realmGet$surgeryDoctor_lkup_Name, false);
        }
        String realmGet$hospital = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$hospital();
        if (realmGet$hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalColKey, rowIndex, realmGet$hospital, false);
        }
        String realmGet$result = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultColKey, rowIndex, realmGet$result, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and native pointer are fetched once for the whole
     * iterator, and each object follows the single-object rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long tableNativePtr = table.getNativePtr();
        SurgeryDBColumnInfo columnInfo = (SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) objects.next();
            // An object seen earlier in this batch, or already recorded by the caller, is skipped,
            // so the same instance appearing twice is written once. Two distinct instances with
            // the same key still collide.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Objects already managed by this realm are only recorded in the cache and not
                // rewritten.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$generatedLocalId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in single insert, a key that is already present throws instead of overwriting.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // The row is new, so only non-null properties need writing.
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
            }
            Integer realmGet$surgerName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Id();
            if (realmGet$surgerName_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.surgerName_lkup_IdColKey, rowIndex, realmGet$surgerName_lkup_Id, false);
            }
            String realmGet$surgerName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Name();
            if (realmGet$surgerName_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surgerName_lkup_NameColKey, rowIndex, realmGet$surgerName_lkup_Name, false);
            }
            String realmGet$surgeryDate = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDate();
            if (realmGet$surgeryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surgeryDateColKey, rowIndex, realmGet$surgeryDate, false);
            }
            Integer realmGet$surgeryDoctor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Id();
            if (realmGet$surgeryDoctor_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.surgeryDoctor_lkup_IdColKey, rowIndex, realmGet$surgeryDoctor_lkup_Id, false);
            }
            String realmGet$surgeryDoctor_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Name();
            if (realmGet$surgeryDoctor_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surgeryDoctor_lkup_NameColKey, rowIndex, realmGet$surgeryDoctor_lkup_Name, false);
            }
            String realmGet$hospital = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$hospital();
            if (realmGet$hospital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hospitalColKey, rowIndex, realmGet$hospital, false);
            }
            String realmGet$result = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$result();
            if (realmGet$result != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultColKey, rowIndex, realmGet$result, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected. Every
     * property is then written, and the object key of the new or reused row is returned.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long tableNativePtr = table.getNativePtr();
        SurgeryDBColumnInfo columnInfo = (SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates a row only when the key is missing; an existing row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, null is written explicitly with nativeSetNull because the row may already
        // hold data. Without that, an update whose hospital is null would leave the old hospital
        // in place.
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
        }
        Integer realmGet$surgerName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Id();
        if (realmGet$surgerName_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surgerName_lkup_IdColKey, rowIndex, realmGet$surgerName_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surgerName_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$surgerName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Name();
        if (realmGet$surgerName_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surgerName_lkup_NameColKey, rowIndex, realmGet$surgerName_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surgerName_lkup_NameColKey, rowIndex, false);
        }
        String realmGet$surgeryDate = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDate();
        if (realmGet$surgeryDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surgeryDateColKey, rowIndex, realmGet$surgeryDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surgeryDateColKey, rowIndex, false);
        }
        Integer realmGet$surgeryDoctor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Id();
        if (realmGet$surgeryDoctor_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surgeryDoctor_lkup_IdColKey, rowIndex, realmGet$surgeryDoctor_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surgeryDoctor_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$surgeryDoctor_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Name();
        if (realmGet$surgeryDoctor_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surgeryDoctor_lkup_NameColKey, rowIndex, realmGet$surgeryDoctor_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surgeryDoctor_lkup_NameColKey, rowIndex, false);
        }
        String realmGet$hospital = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$hospital();
        if (realmGet$hospital != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hospitalColKey, rowIndex, realmGet$hospital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hospitalColKey, rowIndex, false);
        }
        String realmGet$result = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$result();
        if (realmGet$result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultColKey, rowIndex, realmGet$result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultColKey, rowIndex, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long tableNativePtr = table.getNativePtr();
        SurgeryDBColumnInfo columnInfo = (SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) objects.next();
            // Prevents one instance listed twice from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$generatedLocalId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused, so two objects with the same key in one batch both write
            // to one row, and the later one wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Each property is overwritten, nulls included, so the row ends up matching the source
            // object exactly.
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
            }
            Integer realmGet$surgerName_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Id();
            if (realmGet$surgerName_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.surgerName_lkup_IdColKey, rowIndex, realmGet$surgerName_lkup_Id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surgerName_lkup_IdColKey, rowIndex, false);
            }
            String realmGet$surgerName_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgerName_lkup_Name();
            if (realmGet$surgerName_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surgerName_lkup_NameColKey, rowIndex, realmGet$surgerName_lkup_Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surgerName_lkup_NameColKey, rowIndex, false);
            }
            String realmGet$surgeryDate = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDate();
            if (realmGet$surgeryDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surgeryDateColKey, rowIndex, realmGet$surgeryDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surgeryDateColKey, rowIndex, false);
            }
            Integer realmGet$surgeryDoctor_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Id();
            if (realmGet$surgeryDoctor_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.surgeryDoctor_lkup_IdColKey, rowIndex, realmGet$surgeryDoctor_lkup_Id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surgeryDoctor_lkup_IdColKey, rowIndex, false);
            }
            String realmGet$surgeryDoctor_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$surgeryDoctor_lkup_Name();
            if (realmGet$surgeryDoctor_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surgeryDoctor_lkup_NameColKey, rowIndex, realmGet$surgeryDoctor_lkup_Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surgeryDoctor_lkup_NameColKey, rowIndex, false);
            }
            String realmGet$hospital = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$hospital();
            if (realmGet$hospital != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hospitalColKey, rowIndex, realmGet$hospital, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hospitalColKey, rowIndex, false);
            }
            String realmGet$result = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$result();
            if (realmGet$result != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultColKey, rowIndex, realmGet$result, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultColKey, rowIndex, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by depth and deduplicated by the
     * cache. The cache stores the shallowest depth at which each source was copied.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies, while a call at depth 1 returns null.
        // A null source also returns null.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB unmanagedObject;
        // The first time a source is seen, a new plain object is made and cached with the current
        // depth.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source copied before at the same or a shallower depth is returned as is. Example:
            // cached at depth 1 and requested at depth 2, so 2 >= 1 returns the cached copy.
            // Requested at depth 0 instead, the copy is refilled and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface realmSource$proxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) realmSource;
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();

        // The target is a plain SurgeryDB rather than this proxy, so its own primary-key setter
        // runs instead of the throwing one above. Each value is read through the managed getters.
        unmanagedCopy.realmSet$generatedLocalId(realmSource$proxy.realmGet$generatedLocalId());
        unmanagedCopy.realmSet$guid(realmSource$proxy.realmGet$guid());
        unmanagedCopy.realmSet$surgerName_lkup_Id(realmSource$proxy.realmGet$surgerName_lkup_Id());
        unmanagedCopy.realmSet$surgerName_lkup_Name(realmSource$proxy.realmGet$surgerName_lkup_Name());
        unmanagedCopy.realmSet$surgeryDate(realmSource$proxy.realmGet$surgeryDate());
        unmanagedCopy.realmSet$surgeryDoctor_lkup_Id(realmSource$proxy.realmGet$surgeryDoctor_lkup_Id());
        unmanagedCopy.realmSet$surgeryDoctor_lkup_Name(realmSource$proxy.realmGet$surgeryDoctor_lkup_Name());
        unmanagedCopy.realmSet$hospital(realmSource$proxy.realmGet$hospital());
        unmanagedCopy.realmSet$result(realmSource$proxy.realmGet$result());
        unmanagedCopy.realmSet$details(realmSource$proxy.realmGet$details());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject. The key is sent too,
     * and the builder finds the row to update by it. The same managed object is returned, and it
     * already reflects the new values.
     */
    static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB update(Realm realm, SurgeryDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB realmObject, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.surgerName_lkup_IdColKey, realmObjectSource.realmGet$surgerName_lkup_Id());
        builder.addString(columnInfo.surgerName_lkup_NameColKey, realmObjectSource.realmGet$surgerName_lkup_Name());
        builder.addString(columnInfo.surgeryDateColKey, realmObjectSource.realmGet$surgeryDate());
        builder.addInteger(columnInfo.surgeryDoctor_lkup_IdColKey, realmObjectSource.realmGet$surgeryDoctor_lkup_Id());
        builder.addString(columnInfo.surgeryDoctor_lkup_NameColKey, realmObjectSource.realmGet$surgeryDoctor_lkup_Name());
        builder.addString(columnInfo.hospitalColKey, realmObjectSource.realmGet$hospital());
        builder.addString(columnInfo.resultColKey, realmObjectSource.realmGet$result());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        // Applies all collected values, nulls included, to the existing top-level row identified
        // by the primary key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row's current values, or "Invalid object" when the proxy is no longer valid.
     * Example output: SurgeryDB = proxy[{generatedLocalId:a1},{guid:null},...,{details:null}].
     * Each getter runs twice, once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurgeryDB = proxy[");
        stringBuilder.append("{generatedLocalId:");
        stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surgerName_lkup_Id:");
        stringBuilder.append(realmGet$surgerName_lkup_Id() != null ? realmGet$surgerName_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surgerName_lkup_Name:");
        stringBuilder.append(realmGet$surgerName_lkup_Name() != null ? realmGet$surgerName_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surgeryDate:");
        stringBuilder.append(realmGet$surgeryDate() != null ? realmGet$surgeryDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surgeryDoctor_lkup_Id:");
        stringBuilder.append(realmGet$surgeryDoctor_lkup_Id() != null ? realmGet$surgeryDoctor_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surgeryDoctor_lkup_Name:");
        stringBuilder.append(realmGet$surgeryDoctor_lkup_Name() != null ? realmGet$surgeryDoctor_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospital:");
        stringBuilder.append(realmGet$hospital() != null ? realmGet$hospital() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? realmGet$result() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's realm and row to the static helpers, which use it to detect objects
     * already managed by the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is built from realm path, table name and object key, the same facts equals compares, so
     * equal proxies always share a hash. The key's two 32-bit halves are XORed: key 5 contributes
     * 5, and key 2^32+1 gives 2^32 after the XOR, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, at the same version and with the same frozen state. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used, so only another instance of this exact proxy class can be equal, never
        // an unmanaged SurgeryDB.
        if (o == null || getClass() != o.getClass())  {
            return false;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy aSurgeryDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aSurgeryDB.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different realm files can contain the same object key, so the path is checked first.
        if (path1 == null ? path2 != null : !path1.equals(path2)) {
            return false;
        }
        // A frozen snapshot and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Same file and frozen state but different snapshot versions also count as unequal, even
        // if the row itself did not change.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurgeryDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Last check: the row identity inside the table.
        if (proxyState.getRow$realm().getObjectKey() != aSurgeryDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
