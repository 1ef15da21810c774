/*
 * Backs the MaladyDB model with one Realm table row of eight columns, keyed by the string column
 * generatedLocalId. The nested column-info class resolves each field to a column key once per
 * schema, and every accessor uses those keys with the row held in proxyState. A proxy is never
 * built with ready state: the caller first loads the realm, row and column info into the thread's
 * object context, constructs the proxy, which copies them in through realm$injectObjectContext,
 * and then clears the context. The static helpers bring objects into a realm from a JSON object or
 * stream, by copying or updating an existing object, or by direct native inserts, and always match
 * on the primary key. createDetachedCopy goes the other way, producing an unmanaged MaladyDB,
 * while equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;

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
 * Managed proxy for MaladyDB: each realmGet$ and realmSet$ goes to the underlying row rather than
 * to fields of the superclass, after checking that the owning realm is still valid.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy extends MaladyDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface {

    /**
     * Holds one column key for each persisted field of MaladyDB. The keys are looked up by name in
     * the realm schema, so accessors and writers can address columns without string lookups on
     * each access.
     */
    static final class MaladyDBColumnInfo extends ColumnInfo {
        /**
         * These eight keys are filled by the schema constructor or by copy; all code in this class
         * reads them and none writes them afterwards.
         */
        long generatedLocalIdColKey;
        long guidColKey;
        long maladyType_lkup_IdColKey;
        long maladyType_lkup_NameColKey;
        long maladyYearColKey;
        long maladyDegree_lkup_IdColKey;
        long maladyDegree_lkup_nameColKey;
        long detailsColKey;

        /**
         * Resolves every column of the MaladyDB table from the given schema; each addColumnDetails
         * call registers the field name against the internal column name, which are identical
         * here, and returns that column's key.
         */
        MaladyDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of eight matches the eight addColumnDetails calls below; adding a
            // persisted field means raising this count and adding a matching key field.
            super(8);
            // The table is found by the internal class name, which must agree with
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaladyDB");
            this.generatedLocalIdColKey = addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.maladyType_lkup_IdColKey = addColumnDetails("maladyType_lkup_Id", "maladyType_lkup_Id", objectSchemaInfo);
            this.maladyType_lkup_NameColKey = addColumnDetails("maladyType_lkup_Name", "maladyType_lkup_Name", objectSchemaInfo);
            this.maladyYearColKey = addColumnDetails("maladyYear", "maladyYear", objectSchemaInfo);
            this.maladyDegree_lkup_IdColKey = addColumnDetails("maladyDegree_lkup_Id", "maladyDegree_lkup_Id", objectSchemaInfo);
            this.maladyDegree_lkup_nameColKey = addColumnDetails("maladyDegree_lkup_name", "maladyDegree_lkup_name", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor handles the shared state
         * and copy(src, this) then transfers the eight key fields.
         */
        MaladyDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at zero, and accessors would
            // address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MaladyDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaladyDBColumnInfo src = (MaladyDBColumnInfo) rawSrc;
            final MaladyDBColumnInfo dst = (MaladyDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.maladyType_lkup_IdColKey = src.maladyType_lkup_IdColKey;
            dst.maladyType_lkup_NameColKey = src.maladyType_lkup_NameColKey;
            dst.maladyYearColKey = src.maladyYearColKey;
            dst.maladyDegree_lkup_IdColKey = src.maladyDegree_lkup_IdColKey;
            dst.maladyDegree_lkup_nameColKey = src.maladyDegree_lkup_nameColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread's object context; it must describe the
     * same schema as the row in proxyState.
     */
    private MaladyDBColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and that method uses the null as its do-once guard.
     */
    private ProxyState<MaladyDB> proxyState;

    /**
     * Precondition: proxyState must already be non-null here, so realm$injectObjectContext must
     * have run with the thread's object context filled. Each place in this class that builds a
     * proxy sets that context right before new and clears it afterwards. Marking construction
     * finished switches the setters from the default-value path to the normal write path.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched, so the proxy stays bound to the row
        // it was first given.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must fill it on the same thread that constructs
        // the proxy, and the values are read before the caller clears them.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaladyDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaladyDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether the setters accept values during construction; when false they ignore
        // them and keep what the row already holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$generatedLocalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    /**
     * The primary key can only be written while the proxy is being constructed. Even then the
     * value is ignored, because the row already carries its key from when it was created.
     */
    public void realmSet$generatedLocalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field was set
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call, even one with the current value, fails once the validity
        // check passes, so code that must change the key has to create a new object.
        throw new RealmException("Primary key field 'generatedLocalId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    /**
     * Same two-phase pattern as the other nullable setters: during construction it writes only if
     * default values are accepted, and otherwise it writes through the row after a validity check.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, a value passed in during construction is dropped without
            // error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key, with the
            // trailing flag set to true, instead of through the row setter used after
            // construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, writes to a closed or otherwise invalid realm fail here before
        // anything is stored.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull rather than passing null to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$maladyType_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong alone could not report a missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.maladyType_lkup_IdColKey)) {
            return null;
        }
        // The column stores a long and is narrowed to int; a stored 7 comes back as 7.
        return (int) proxyState.getRow$realm().getLong(columnInfo.maladyType_lkup_IdColKey);
    }

    /**
     * Accepts null to clear the column; any other value is unboxed and widened to long for the
     * integer column.
     */
    public void realmSet$maladyType_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maladyType_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxing happens here, and it is safe because the null case was handled
                // above.
                row.getTable().setLong(columnInfo.maladyType_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maladyType_lkup_IdColKey);
            return;
        }
        // Normal write path: the Integer is unboxed and stored as a long in the current row.
        proxyState.getRow$realm().setLong(columnInfo.maladyType_lkup_IdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$maladyType_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maladyType_lkup_NameColKey);
    }

    /**
     * Nullable string setter with the same construction and validity rules as realmSet$guid.
     */
    public void realmSet$maladyType_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maladyType_lkup_NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maladyType_lkup_NameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maladyType_lkup_NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maladyType_lkup_NameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$maladyYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maladyYearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maladyYearColKey);
    }

    /**
     * Nullable integer setter with the same construction-time handling as
     * realmSet$maladyType_lkup_Id.
     */
    public void realmSet$maladyYear(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maladyYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.maladyYearColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maladyYearColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maladyYearColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$maladyDegree_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maladyDegree_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maladyDegree_lkup_IdColKey);
    }

    /**
     * Same two-phase write as the other Integer setters; null clears the column.
     */
    public void realmSet$maladyDegree_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maladyDegree_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.maladyDegree_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maladyDegree_lkup_IdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.maladyDegree_lkup_IdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$maladyDegree_lkup_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maladyDegree_lkup_nameColKey);
    }

    /**
     * String setter following the guid pattern; null becomes setNull.
     */
    public void realmSet$maladyDegree_lkup_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maladyDegree_lkup_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.maladyDegree_lkup_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maladyDegree_lkup_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maladyDegree_lkup_nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * String setter for details; once construction is finished, a closed realm makes it fail
     * before anything is written.
     */
    public void realmSet$details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            }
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
     * Describes the table the realm must hold for MaladyDB: eight persisted properties, four of
     * them strings and three of them integers besides the key, and no links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count of eight must match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MaladyDB", false, 8, 0);
        // arguments after the field type: primary key, indexed, required
        builder.addPersistedProperty("", "generatedLocalId", RealmFieldType.STRING, true, false, false);
        // Apart from generatedLocalId, no property is a primary key, indexed or required, so each
        // may hold null, which is why every setter has a setNull branch.
        builder.addPersistedProperty("", "guid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maladyType_lkup_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maladyType_lkup_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maladyYear", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maladyDegree_lkup_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maladyDegree_lkup_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "details", RealmFieldType.STRING, false, false, false);
        // The built schema info is stored in expectedObjectSchemaInfo and reused on every request.
        return builder.build();
    }

    /**
     * Returns the single shared instance created at class load; the same object is handed to every
     * caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info against an actual schema; the keys come from that schema, not from the
     * expected one above.
     */
    public static MaladyDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaladyDBColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema lookups and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "MaladyDB";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "MaladyDB";
    }

    @SuppressWarnings("cast")
    public static MaladyDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                         boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        MaladyDB obj = null;
        // Only the update path searches for an existing row; with update false a new object is
        // always requested.
        if (update) {
            Table table = realm.getTable(MaladyDB.class);
            MaladyDBColumnInfo columnInfo = (MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so with update set and no
            // generatedLocalId the search is for a row whose key is null.
            if (json.isNull("generatedLocalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            // A matching row is wrapped in a new proxy by filling the thread's object context,
            // which the proxy constructor reads.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means this proxy will not accept construction-time default
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MaladyDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so a later
                    // proxy on this thread cannot pick up stale state.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object is then created, and the
        // key must be present in the JSON.
        if (obj == null) {
            if (!json.has("generatedLocalId")) {
                // A missing key is rejected, but an explicit null key is allowed and creates a row
                // with a null primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
            if (json.isNull("generatedLocalId")) {
                // The key is passed to createObjectInternal rather than set afterwards, because
                // realmSet$generatedLocalId rejects changes once construction is finished.
                obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy) realm.createObjectInternal(MaladyDB.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy) realm.createObjectInternal(MaladyDB.class, json.getString("generatedLocalId"), true, excludeFields);
            }
        }

        // From here on, writes go through the proxy setters, which write straight into the managed
        // row.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) obj;
        // Each field follows the same three cases: key absent leaves the field alone, JSON null
        // calls the setter with null, and any other value is converted and stored.
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("maladyType_lkup_Id")) {
            if (json.isNull("maladyType_lkup_Id")) {
                objProxy.realmSet$maladyType_lkup_Id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and that
                // stops the import with the earlier fields already written.
                objProxy.realmSet$maladyType_lkup_Id((int) json.getInt("maladyType_lkup_Id"));
            }
        }
        if (json.has("maladyType_lkup_Name")) {
            if (json.isNull("maladyType_lkup_Name")) {
                objProxy.realmSet$maladyType_lkup_Name(null);
            } else {
                objProxy.realmSet$maladyType_lkup_Name((String) json.getString("maladyType_lkup_Name"));
            }
        }
        if (json.has("maladyYear")) {
            if (json.isNull("maladyYear")) {
                objProxy.realmSet$maladyYear(null);
            } else {
                objProxy.realmSet$maladyYear((int) json.getInt("maladyYear"));
            }
        }
        if (json.has("maladyDegree_lkup_Id")) {
            if (json.isNull("maladyDegree_lkup_Id")) {
                objProxy.realmSet$maladyDegree_lkup_Id(null);
            } else {
                objProxy.realmSet$maladyDegree_lkup_Id((int) json.getInt("maladyDegree_lkup_Id"));
            }
        }
        if (json.has("maladyDegree_lkup_name")) {
            if (json.isNull("maladyDegree_lkup_name")) {
                objProxy.realmSet$maladyDegree_lkup_name(null);
            } else {
                objProxy.realmSet$maladyDegree_lkup_name((String) json.getString("maladyDegree_lkup_name"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        // The returned object is managed and stays tied to the realm passed in.
        return obj;
    }

    @SuppressWarnings("cast")
    public static MaladyDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance is filled first, so nothing reaches the realm until the whole object
        // has been read.
        MaladyDB obj = new MaladyDB();
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) obj;
        // Records whether the key appeared at all; a JSON null still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedLocalId")) {
                // peek tells a JSON null apart from a value before anything is consumed, so the
                // right reader call follows.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedLocalId((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue, otherwise the next nextName
                    // call would fail on it.
                    reader.skipValue();
                    objProxy.realmSet$generatedLocalId(null);
                }
                // Set in both branches, so {"generatedLocalId": null} passes the check below and
                // imports with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("maladyType_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails with an exception if the token is not a number that fits in an
                    // int.
                    objProxy.realmSet$maladyType_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maladyType_lkup_Id(null);
                }
            } else if (name.equals("maladyType_lkup_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maladyType_lkup_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maladyType_lkup_Name(null);
                }
            } else if (name.equals("maladyYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maladyYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maladyYear(null);
                }
            } else if (name.equals("maladyDegree_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maladyDegree_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maladyDegree_lkup_Id(null);
                }
            } else if (name.equals("maladyDegree_lkup_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maladyDegree_lkup_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maladyDegree_lkup_name(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$details((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                }
            } else {
                // Any other name has its value skipped, including nested objects or arrays, so the
                // reader stays in step.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object.
        reader.endObject();
        // The check runs only after the whole object is read, so a missing key is reported even
        // when all other fields parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        // Unlike the JSONObject path, this path always overwrites a row with the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context just for the
     * constructor call and clearing it right after.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema; no fields are excluded, and default values
        // are not accepted during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MaladyDB.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MaladyDB for the given object. A live object already in this realm is
     * returned as it is. With update set and a row with the same key present, that row is
     * overwritten by update; otherwise copy inserts a new row. The cache maps each source object
     * to its managed result within one operation.
     */
    public static MaladyDB copyOrUpdate(Realm realm, MaladyDBColumnInfo columnInfo, MaladyDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as plain sources to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // A live object from a realm on another thread cannot be used as a source here, so
                // the call fails at once.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path and same thread means the object already lives here, and it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object met earlier in this operation maps to the same managed result, so it is never
        // copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaladyDB) cachedRealmObject;
        }

        MaladyDB realmObject = null;
        // Starts as the caller's update flag and drops to false when no row with this key exists,
        // turning the update into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MaladyDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long rowIndex = Table.NO_MATCH;
            // A null key is matched against a row whose key is null, as in the JSON import.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy();
                    // The existing row is cached before update runs, so the same source appearing
                    // again resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No match: the code falls through to copy, which creates the row even though an
                // update was asked for.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static MaladyDB copy(Realm realm, MaladyDBColumnInfo columnInfo, MaladyDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated sources in one operation return the copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MaladyDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) newObject;

        Table table = realm.getTable(MaladyDB.class);
        // The import flags passed in are handed to the builder, which applies them when writing
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        // The values, the key included, are collected into the builder and written together when
        // the object is created below.
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.maladyType_lkup_IdColKey, realmObjectSource.realmGet$maladyType_lkup_Id());
        builder.addString(columnInfo.maladyType_lkup_NameColKey, realmObjectSource.realmGet$maladyType_lkup_Name());
        builder.addInteger(columnInfo.maladyYearColKey, realmObjectSource.realmGet$maladyYear());
        builder.addInteger(columnInfo.maladyDegree_lkup_IdColKey, realmObjectSource.realmGet$maladyDegree_lkup_Id());
        builder.addString(columnInfo.maladyDegree_lkup_nameColKey, realmObjectSource.realmGet$maladyDegree_lkup_name());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        // Create the underlying object and cache it
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is recorded against its source, so later references to the same source
        // within this operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object directly through native table calls and returns its object key without
     * building a proxy. A live object already in this realm returns its existing key and nothing
     * is written.
     */
    public static long insert(Realm realm, MaladyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects from other realm paths fall through and are inserted as
            // new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and column info are fetched once and used for every field write
        // below.
        Table table = realm.getTable(MaladyDB.class);
        long tableNativePtr = table.getNativePtr();
        MaladyDBColumnInfo columnInfo = (MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is kept as an Object so that a null key can go to findFirstNull and a string key
        // to findFirstString.
        Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a key not yet in the table produces a new row; the row is created with its key
        // already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is an error for plain insert; insertOrUpdate accepts it instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so callers see the new
        // object key for it.
        cache.put(object, rowIndex);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$guid();
        // Null fields are skipped because the row was just created, so there is no old value to
        // clear.
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        }
        Integer realmGet$maladyType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Id();
        if (realmGet$maladyType_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maladyType_lkup_IdColKey, rowIndex, realmGet$maladyType_lkup_Id, false);
        }
        String realmGet$maladyType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Name();
        if (realmGet$maladyType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maladyType_lkup_NameColKey, rowIndex, realmGet$maladyType_lkup_Name, false);
        }
        Integer realmGet$maladyYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyYear();
        if (realmGet$maladyYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maladyYearColKey, rowIndex, realmGet$maladyYear, false);
        }
        Integer realmGet$maladyDegree_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_Id();
        if (realmGet$maladyDegree_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maladyDegree_lkup_IdColKey, rowIndex, realmGet$maladyDegree_lkup_Id, false);
        }
        String realmGet$maladyDegree_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_name();
        if (realmGet$maladyDegree_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maladyDegree_lkup_nameColKey, rowIndex, realmGet$maladyDegree_lkup_name, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        // The returned value is the new row's object key, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single insert, resolving the table and
     * column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MaladyDB.class);
        long tableNativePtr = table.getNativePtr();
        MaladyDBColumnInfo columnInfo = (MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        MaladyDB object = null;
        while (objects.hasNext()) {
            object = (MaladyDB) objects.next();
            // Objects already in the cache were handled earlier in this batch and are skipped
            // rather than inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Live objects of this realm are only recorded with their existing key;
                    // nothing is written for them.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on each object goes through the same key search, row creation and field
            // writes as the single-object insert.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // One duplicate key throws in the middle of the batch, after the objects before it
                // have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
            }
            Integer realmGet$maladyType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Id();
            if (realmGet$maladyType_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maladyType_lkup_IdColKey, rowIndex, realmGet$maladyType_lkup_Id, false);
            }
            String realmGet$maladyType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Name();
            if (realmGet$maladyType_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maladyType_lkup_NameColKey, rowIndex, realmGet$maladyType_lkup_Name, false);
            }
            Integer realmGet$maladyYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyYear();
            if (realmGet$maladyYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maladyYearColKey, rowIndex, realmGet$maladyYear, false);
            }
            Integer realmGet$maladyDegree_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_Id();
            if (realmGet$maladyDegree_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maladyDegree_lkup_IdColKey, rowIndex, realmGet$maladyDegree_lkup_Id, false);
            }
            String realmGet$maladyDegree_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_name();
            if (realmGet$maladyDegree_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maladyDegree_lkup_nameColKey, rowIndex, realmGet$maladyDegree_lkup_name, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and all its columns are
     * overwritten, so the call succeeds whether or not the key is present.
     */
    public static long insertOrUpdate(Realm realm, MaladyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MaladyDB.class);
        long tableNativePtr = table.getNativePtr();
        MaladyDBColumnInfo columnInfo = (MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache gets the row's object key whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        } else {
            // Unlike insert, a null value is written as an explicit null because the row may be an
            // existing one with an older value to clear.
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
        }
        Integer realmGet$maladyType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Id();
        if (realmGet$maladyType_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maladyType_lkup_IdColKey, rowIndex, realmGet$maladyType_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maladyType_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$maladyType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Name();
        if (realmGet$maladyType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maladyType_lkup_NameColKey, rowIndex, realmGet$maladyType_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maladyType_lkup_NameColKey, rowIndex, false);
        }
        Integer realmGet$maladyYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyYear();
        if (realmGet$maladyYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maladyYearColKey, rowIndex, realmGet$maladyYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maladyYearColKey, rowIndex, false);
        }
        Integer realmGet$maladyDegree_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_Id();
        if (realmGet$maladyDegree_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maladyDegree_lkup_IdColKey, rowIndex, realmGet$maladyDegree_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maladyDegree_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$maladyDegree_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_name();
        if (realmGet$maladyDegree_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maladyDegree_lkup_nameColKey, rowIndex, realmGet$maladyDegree_lkup_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maladyDegree_lkup_nameColKey, rowIndex, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        // Returns the object key of the row that was written, found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, native pointer and column keys are resolved once, then
     * each object is written like the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MaladyDB.class);
        long tableNativePtr = table.getNativePtr();
        MaladyDBColumnInfo columnInfo = (MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        MaladyDB object = null;
        while (objects.hasNext()) {
            object = (MaladyDB) objects.next();
            // An object seen earlier in the batch is not written again, even if its fields changed
            // in the meantime.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Existing keys are reused rather than rejected, so this loop does not throw on
            // duplicates.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
            }
            Integer realmGet$maladyType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Id();
            if (realmGet$maladyType_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maladyType_lkup_IdColKey, rowIndex, realmGet$maladyType_lkup_Id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maladyType_lkup_IdColKey, rowIndex, false);
            }
            String realmGet$maladyType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyType_lkup_Name();
            if (realmGet$maladyType_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maladyType_lkup_NameColKey, rowIndex, realmGet$maladyType_lkup_Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maladyType_lkup_NameColKey, rowIndex, false);
            }
            Integer realmGet$maladyYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyYear();
            if (realmGet$maladyYear != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maladyYearColKey, rowIndex, realmGet$maladyYear, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maladyYearColKey, rowIndex, false);
            }
            Integer realmGet$maladyDegree_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_Id();
            if (realmGet$maladyDegree_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maladyDegree_lkup_IdColKey, rowIndex, realmGet$maladyDegree_lkup_Id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maladyDegree_lkup_IdColKey, rowIndex, false);
            }
            String realmGet$maladyDegree_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$maladyDegree_lkup_name();
            if (realmGet$maladyDegree_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maladyDegree_lkup_nameColKey, rowIndex, realmGet$maladyDegree_lkup_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maladyDegree_lkup_nameColKey, rowIndex, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged MaladyDB holding the current values of a managed one. currentDepth and
     * maxDepth bound the recursion used by callers, and the cache maps each managed object to its
     * copy and the shallowest depth at which it was seen.
     */
    public static MaladyDB createDetachedCopy(MaladyDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source nothing is copied; for example, currentDepth 1
        // with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this object was already copied during the same detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MaladyDB unmanagedObject;
        // On first sight a fresh instance is recorded together with the depth at which it was met.
        if (cachedObject == null) {
            unmanagedObject = new MaladyDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the earlier copy is returned as it is;
                // for example, cached at depth 1 and met at depth 2.
                return (MaladyDB) cachedObject.object;
            }
            // Met at a shallower level, for example cached at depth 2 and now met at depth 1, the
            // same instance is refilled below instead of being replaced.
            unmanagedObject = (MaladyDB) cachedObject.object;
            // Lowering minDepth makes later visits at depth 1 or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of generatedLocalId
        unmanagedCopy.realmSet$generatedLocalId(realmSource.realmGet$generatedLocalId());

        // Deep copy of guid
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());

        // Deep copy of maladyType_lkup_Id
        unmanagedCopy.realmSet$maladyType_lkup_Id(realmSource.realmGet$maladyType_lkup_Id());

        // Deep copy of maladyType_lkup_Name
        unmanagedCopy.realmSet$maladyType_lkup_Name(realmSource.realmGet$maladyType_lkup_Name());

        // Deep copy of maladyYear
        unmanagedCopy.realmSet$maladyYear(realmSource.realmGet$maladyYear());

        // Deep copy of maladyDegree_lkup_Id
        unmanagedCopy.realmSet$maladyDegree_lkup_Id(realmSource.realmGet$maladyDegree_lkup_Id());

        // Deep copy of maladyDegree_lkup_name
        unmanagedCopy.realmSet$maladyDegree_lkup_name(realmSource.realmGet$maladyDegree_lkup_name());

        // Deep copy of details
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());

        // Every field has been copied; the result keeps no link to the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject and returns the managed
     * object. copyOrUpdate calls it once it has found a row with the same key.
     */
    static MaladyDB update(Realm realm, MaladyDBColumnInfo columnInfo, MaladyDB realmObject, MaladyDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface) newObject;
        Table table = realm.getTable(MaladyDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written as well; it equals the key already in the row, because the row was
        // found by that key.
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.maladyType_lkup_IdColKey, realmObjectSource.realmGet$maladyType_lkup_Id());
        builder.addString(columnInfo.maladyType_lkup_NameColKey, realmObjectSource.realmGet$maladyType_lkup_Name());
        builder.addInteger(columnInfo.maladyYearColKey, realmObjectSource.realmGet$maladyYear());
        builder.addInteger(columnInfo.maladyDegree_lkup_IdColKey, realmObjectSource.realmGet$maladyDegree_lkup_Id());
        builder.addString(columnInfo.maladyDegree_lkup_nameColKey, realmObjectSource.realmGet$maladyDegree_lkup_name());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        // Writes the staged values into the existing row as a single update instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        // The managed target is returned, not the source, so callers keep using the managed proxy.
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With key "a1", every other field null and maladyYear 7, the output begins MaladyDB =
        // proxy[{generatedLocalId:a1},{guid:null},{maladyType_lkup_Id:null},{maladyType_lkup_Name:null},{maladyYear:7},
        // and so on for the rest.
        StringBuilder stringBuilder = new StringBuilder("MaladyDB = proxy[");
        stringBuilder.append("{generatedLocalId:");
        stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladyType_lkup_Id:");
        stringBuilder.append(realmGet$maladyType_lkup_Id() != null ? realmGet$maladyType_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladyType_lkup_Name:");
        stringBuilder.append(realmGet$maladyType_lkup_Name() != null ? realmGet$maladyType_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladyYear:");
        stringBuilder.append(realmGet$maladyYear() != null ? realmGet$maladyYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladyDegree_lkup_Id:");
        stringBuilder.append(realmGet$maladyDegree_lkup_Id() != null ? realmGet$maladyDegree_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladyDegree_lkup_name:");
        stringBuilder.append(realmGet$maladyDegree_lkup_name() != null ? realmGet$maladyDegree_lkup_name() : "null");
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
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds each part in with a multiplier of 31; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 2^32+2 the high half is 1, the XOR gives
        // 2^32+3, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can match; a plain MaladyDB is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy aMaladyDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aMaladyDB.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Realm paths are compared null-safely; different files mean different objects.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Views taken at different realm versions are also not equal, even for the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMaladyDB.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely in the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row's object key must match; only then are the two proxies equal.
        if (proxyState.getRow$realm().getObjectKey() != aMaladyDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
