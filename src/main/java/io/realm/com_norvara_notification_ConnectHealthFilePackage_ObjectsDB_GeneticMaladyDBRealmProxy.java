/*
 * Maps the GeneticMaladyDB model onto a Realm table of seven nullable columns, keyed by the string
 * primary key generatedLocalId, and moves values between that table, plain unmanaged objects and
 * JSON. A managed instance reads and writes its row through proxyState, using column keys held in
 * a GeneticMaladyDBColumnInfo taken from the shared object context when realm$injectObjectContext
 * runs. The static write paths look up generatedLocalId in the table, then reuse that row, create
 * one, or throw on a duplicate. They record each source object in a caller-provided cache so an
 * object met twice in one operation is written once. copyOrUpdate chooses between update and copy;
 * insert and insertOrUpdate write through native table pointers without building proxies;
 * createDetachedCopy turns a managed object back into an unmanaged one.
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
 * Proxy subclass of GeneticMaladyDB whose accessors replace the model's plain fields with reads
 * and writes on a Realm row; an instance is usable only once columnInfo and proxyState have been
 * filled in from the object context.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy extends com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties, resolved against the schema
     * of one open Realm, so the accessors can address columns by key instead of by name on every
     * call.
     */
    static final class GeneticMaladyDBColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key of the column named in its addColumnDetails call in
         * the constructor below.
         */
        long generatedLocalIdColKey;
        long guidColKey;
        long genticType_lkup_IdColKey;
        long genticType_lkup_NameColKey;
        long genticReleation_lkup_IdColKey;
        long genticReleation_lkup_nameColKey;
        long detailsColKey;

        /**
         * Looks up the "GeneticMaladyDB" object schema and records each column key. super(7) sizes
         * the base for the seven columns added here, so adding a property means changing this
         * count, this constructor, copy(src, dst) and createExpectedObjectSchemaInfo together.
         */
        GeneticMaladyDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeneticMaladyDB");
            this.generatedLocalIdColKey = addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.genticType_lkup_IdColKey = addColumnDetails("genticType_lkup_Id", "genticType_lkup_Id", objectSchemaInfo);
            this.genticType_lkup_NameColKey = addColumnDetails("genticType_lkup_Name", "genticType_lkup_Name", objectSchemaInfo);
            this.genticReleation_lkup_IdColKey = addColumnDetails("genticReleation_lkup_Id", "genticReleation_lkup_Id", objectSchemaInfo);
            this.genticReleation_lkup_nameColKey = addColumnDetails("genticReleation_lkup_name", "genticReleation_lkup_name", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Clones another instance. The base constructor takes the mutable flag, and copy(src,
         * this) then moves the seven keys, which are fields of this subclass only.
         */
        GeneticMaladyDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Override that produces a new instance with the same column keys and the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GeneticMaladyDBColumnInfo(this, mutable);
        }

        /**
         * Moves every column key field by field. Both arguments must really be
         * GeneticMaladyDBColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GeneticMaladyDBColumnInfo src = (GeneticMaladyDBColumnInfo) rawSrc;
            final GeneticMaladyDBColumnInfo dst = (GeneticMaladyDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.genticType_lkup_IdColKey = src.genticType_lkup_IdColKey;
            dst.genticType_lkup_NameColKey = src.genticType_lkup_NameColKey;
            dst.genticReleation_lkup_IdColKey = src.genticReleation_lkup_IdColKey;
            dst.genticReleation_lkup_nameColKey = src.genticReleation_lkup_nameColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm. They are set in realm$injectObjectContext and stay null
     * until then.
     */
    private GeneticMaladyDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and carries the construction and default-value flags.
     * It is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB> proxyState;

    /**
     * Marks construction finished so the setters stop taking their under-construction path.
     * proxyState must already be set when this body runs. An instance can therefore only be made
     * while the object context holds a Realm, a row and column info, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject arrange before calling it.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the shared
     * object context into this proxy. The early return makes a second call a no-op, so a proxy
     * that is already bound is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Read while the caller that is constructing this proxy still has the context set; each
        // caller clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GeneticMaladyDBColumnInfo) context.getColumnInfo();
        // proxyState is created before the Realm and row are attached, and the no-arg constructor
        // later marks its construction finished.
        this.proxyState = new ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still open and usable on this thread before reading; a null cell
     * comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedLocalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction any value is dropped,
     * because the key was already passed in when the row was created. Afterwards every call throws
     * RealmException once checkIfValid passes, even when the value is unchanged.
     */
    @Override
    public void realmSet$generatedLocalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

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
     * Takes one of two paths. While the object is under construction, the value is written only if
     * the context accepts default values, and it goes straight to the table flagged as a default.
     * After construction the Realm is checked and the row is set, with null stored as a null cell
     * since the column is nullable.
     */
    @Override
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once, and its table and object key are used to write the cell
            // directly; the last argument true marks the value as a default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
    }

    /**
     * A null cell returns null. Otherwise the stored long is narrowed with (int), which keeps its
     * low 32 bits. Values written through realmSet$genticType_lkup_Id start as Integer, so they
     * fit in an int and come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$genticType_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.genticType_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.genticType_lkup_IdColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$guid. The Integer is unboxed and widened to
     * long for the column, so 42 is stored as 42L, and null clears the cell rather than writing
     * zero.
     */
    @Override
    public void realmSet$genticType_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genticType_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.genticType_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genticType_lkup_IdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.genticType_lkup_IdColKey, value);
    }

    /**
     * Reads the genticType_lkup_Name string column after the validity check; a null cell returns
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$genticType_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genticType_lkup_NameColKey);
    }

    /**
     * Under construction, the value is written only when defaults are accepted. Otherwise
     * checkIfValid runs first, so a call on a closed Realm throws before the row is touched.
     */
    @Override
    public void realmSet$genticType_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genticType_lkup_NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genticType_lkup_NameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genticType_lkup_NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genticType_lkup_NameColKey, value);
    }

    /**
     * Uses the same null check and int narrowing as realmGet$genticType_lkup_Id, applied to the
     * genticReleation_lkup_Id column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$genticReleation_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.genticReleation_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.genticReleation_lkup_IdColKey);
    }

    /**
     * Mirrors realmSet$genticType_lkup_Id for the genticReleation_lkup_Id column, in both the
     * construction-time path and the normal path.
     */
    @Override
    public void realmSet$genticReleation_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genticReleation_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.genticReleation_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genticReleation_lkup_IdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.genticReleation_lkup_IdColKey, value);
    }

    /**
     * Reads the genticReleation_lkup_name column. Its spelling must match the one used in
     * createExpectedObjectSchemaInfo and in the column info constructor, since that string is what
     * resolves the column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$genticReleation_lkup_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genticReleation_lkup_nameColKey);
    }

    /**
     * Writes the genticReleation_lkup_name column, with the same construction-time and normal
     * paths as the other string setters.
     */
    @Override
    public void realmSet$genticReleation_lkup_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genticReleation_lkup_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genticReleation_lkup_nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genticReleation_lkup_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genticReleation_lkup_nameColKey, value);
    }

    /**
     * Reads the details column. Like every getter here, it goes through checkIfValid first, so it
     * throws rather than reading once the Realm is closed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * Writes the details column; a null value stores a null cell in both paths.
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
     * Describes the table this class expects: seven persisted properties, none indexed, every one
     * nullable (!Property.REQUIRED), with generatedLocalId as the primary key. The 7 passed to the
     * builder matches the seven addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "GeneticMaladyDB", false, 7, 0);
        // The primary key is a nullable string, so a null generatedLocalId is itself a key. That
        // is why the lookups elsewhere search for it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "generatedLocalId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "guid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "genticType_lkup_Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "genticType_lkup_Name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "genticReleation_lkup_Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "genticReleation_lkup_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "details", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the seven column keys against the given schema, which belongs to one Realm.
     */
    public static GeneticMaladyDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeneticMaladyDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name string as INTERNAL_CLASS_NAME and as the schema built above.
     */
    public static String getSimpleClassName() {
        return "GeneticMaladyDB";
    }

    /**
     * Exposes that class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GeneticMaladyDB";
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update set, the row whose
     * generatedLocalId matches the JSON value is reused. Otherwise, or when no row matches, a new
     * row is created with that key, and JSON without the key throws IllegalArgumentException. Each
     * other field present in the JSON is then written, with JSON null written as null, and absent
     * fields are left as they were. Example: with update true,
     * {"generatedLocalId":"a","details":null} against an existing row "a" clears only details and
     * keeps guid.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
            GeneticMaladyDBColumnInfo columnInfo = (GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key. So with
            // update set, JSON without generatedLocalId still searches for the row whose key is
            // null, and if that row exists it is updated rather than rejected.
            if (json.isNull("generatedLocalId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            if (objKey != Table.NO_MATCH) {
                // A proxy over the found row is built through the object context. The finally
                // clears the context even if construction throws, so the row is not left there for
                // the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here has() is checked before isNull(),
        // so a missing key throws, while an explicit null creates the null-keyed row.
        if (obj == null) {
            if (json.has("generatedLocalId")) {
                if (json.isNull("generatedLocalId")) {
                    // The primary key goes into createObjectInternal and not through
                    // realmSet$generatedLocalId, because that setter ignores values during
                    // construction and throws afterwards.
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class, json.getString("generatedLocalId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
        }

        // obj is now a finished managed proxy, so these setters take the normal path and write
        // straight to its row.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) obj;
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("genticType_lkup_Id")) {
            if (json.isNull("genticType_lkup_Id")) {
                objProxy.realmSet$genticType_lkup_Id(null);
            } else {
                // getInt accepts numbers and numeric strings and throws JSONException for anything
                // else; a fractional value such as 3.9 is truncated to 3.
                objProxy.realmSet$genticType_lkup_Id((int) json.getInt("genticType_lkup_Id"));
            }
        }
        if (json.has("genticType_lkup_Name")) {
            if (json.isNull("genticType_lkup_Name")) {
                objProxy.realmSet$genticType_lkup_Name(null);
            } else {
                objProxy.realmSet$genticType_lkup_Name((String) json.getString("genticType_lkup_Name"));
            }
        }
        if (json.has("genticReleation_lkup_Id")) {
            if (json.isNull("genticReleation_lkup_Id")) {
                objProxy.realmSet$genticReleation_lkup_Id(null);
            } else {
                objProxy.realmSet$genticReleation_lkup_Id((int) json.getInt("genticReleation_lkup_Id"));
            }
        }
        if (json.has("genticReleation_lkup_name")) {
            if (json.isNull("genticReleation_lkup_name")) {
                objProxy.realmSet$genticReleation_lkup_name(null);
            } else {
                objProxy.realmSet$genticReleation_lkup_name((String) json.getString("genticReleation_lkup_name"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        // Returns the managed proxy, not a detached copy of the JSON values.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged GeneticMaladyDB, then stores it with
     * copyToRealmOrUpdate. A row that already has the same generatedLocalId is overwritten with
     * every field, including fields the JSON never mentioned, which keep the values of a freshly
     * constructed GeneticMaladyDB. Unknown keys are skipped. A JSON object with no
     * generatedLocalId key throws IllegalArgumentException, but only after the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance rather than a proxy, so nothing touches the Realm until
        // copyToRealmOrUpdate at the end.
        final com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("generatedLocalId")) {
                // A JSON null must still be consumed with skipValue. Otherwise the next nextName
                // call would meet the null value instead of a property name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedLocalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedLocalId(null);
                }
                // Set even for an explicit null, so a null primary key passes the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("genticType_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the next value cannot be read as an int.
                    objProxy.realmSet$genticType_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$genticType_lkup_Id(null);
                }
            } else if (name.equals("genticType_lkup_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$genticType_lkup_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$genticType_lkup_Name(null);
                }
            } else if (name.equals("genticReleation_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$genticReleation_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$genticReleation_lkup_Id(null);
                }
            } else if (name.equals("genticReleation_lkup_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$genticReleation_lkup_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$genticReleation_lkup_name(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$details((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                }
            } else {
                // Unrecognised properties, including nested objects and arrays, are consumed whole
                // and ignored.
                reader.skipValue();
            }
        }
        // Closes the object, leaving the reader positioned after it for the caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        // The returned object is the managed one held by the Realm, not obj, so later changes made
        // to obj are not stored.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just long enough for the new proxy
     * to pick up its Realm, row and column info, with acceptDefaultValue false so construction
     * leaves the row untouched, and is then cleared.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GeneticMaladyDB for object. A live proxy from a Realm on another thread is
     * rejected, and one already in a Realm with the same path is returned as is. Otherwise the
     * cache is checked, and with update set the primary key is looked up. A match leads to update,
     * which overwrites that row from object; no match leads to copy, which makes a new row.
     * Example: with update true, a key "x" missing from the table sets canUpdate to false and copy
     * inserts "x"; if "x" exists, the proxy over its row is cached and updated.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB copyOrUpdate(Realm realm, GeneticMaladyDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this check and are handled as plain values
        // below.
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
        // An object already processed during this same operation returns the managed object made
        // for it earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) cachedRealmObject;
        }

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB realmObject = null;
        // Becomes false when the key is not found, so the final line picks copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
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
                    // The proxy over the found row is cached before update runs. The context is
                    // cleared in finally whether or not construction succeeds.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, its primary key included, and returns a
     * proxy over it. The cache check at the top returns an earlier copy of the same source object
     * instead of making a second row.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB copy(Realm realm, GeneticMaladyDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) newObject;

        // The builder gathers all values first, and the row comes into being only at
        // createNewObject; flags passes the caller's ImportFlag choices through to it.
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedLocalIdColKey, unmanagedSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, unmanagedSource.realmGet$guid());
        builder.addInteger(columnInfo.genticType_lkup_IdColKey, unmanagedSource.realmGet$genticType_lkup_Id());
        builder.addString(columnInfo.genticType_lkup_NameColKey, unmanagedSource.realmGet$genticType_lkup_Name());
        builder.addInteger(columnInfo.genticReleation_lkup_IdColKey, unmanagedSource.realmGet$genticReleation_lkup_Id());
        builder.addString(columnInfo.genticReleation_lkup_nameColKey, unmanagedSource.realmGet$genticReleation_lkup_name());
        builder.addString(columnInfo.detailsColKey, unmanagedSource.realmGet$details());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Maps the source to its copy, so later lookups in the same operation reuse this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy, and returns its object key. A live
     * object already in a Realm with this path returns its own key. Otherwise the primary key is
     * searched: an existing row throws through throwDuplicatePrimaryKeyException, and a free key
     * gets a new row. Only non-null fields are written; the other cells stay as
     * createRowWithPrimaryKey made them.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        // Raw handle passed to the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        GeneticMaladyDBColumnInfo columnInfo = (GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null primary key is a valid key here, so it is searched for like any other value.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey both makes the row and sets generatedLocalId, so that column
            // is not written again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so cache.put below is never reached for a duplicate key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded as soon as the key is known, before the other fields are written.
        cache.put(object, objKey);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            // The final false marks this as a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        }
        Number realmGet$genticType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Id();
        if (realmGet$genticType_lkup_Id != null) {
            // longValue widens the boxed Integer, so 7 is written as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.genticType_lkup_IdColKey, objKey, realmGet$genticType_lkup_Id.longValue(), false);
        }
        String realmGet$genticType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Name();
        if (realmGet$genticType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genticType_lkup_NameColKey, objKey, realmGet$genticType_lkup_Name, false);
        }
        Number realmGet$genticReleation_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_Id();
        if (realmGet$genticReleation_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genticReleation_lkup_IdColKey, objKey, realmGet$genticReleation_lkup_Id.longValue(), false);
        }
        String realmGet$genticReleation_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_name();
        if (realmGet$genticReleation_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genticReleation_lkup_nameColKey, objKey, realmGet$genticReleation_lkup_name, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once for the whole loop.
     * Each remaining object gets the same duplicate-key check and the same null-skipping writes as
     * the single-object insert. A duplicate key throws partway through, and rows already written
     * by this loop stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        long tableNativePtr = table.getNativePtr();
        GeneticMaladyDBColumnInfo columnInfo = (GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) objects.next();
            // Skips an object already handled by this loop, or by an earlier call that shares the
            // cache, such as the same instance appearing twice in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in a Realm with this path is not rewritten; only its existing
            // key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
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
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            }
            Number realmGet$genticType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Id();
            if (realmGet$genticType_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.genticType_lkup_IdColKey, objKey, realmGet$genticType_lkup_Id.longValue(), false);
            }
            String realmGet$genticType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Name();
            if (realmGet$genticType_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genticType_lkup_NameColKey, objKey, realmGet$genticType_lkup_Name, false);
            }
            Number realmGet$genticReleation_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_Id();
            if (realmGet$genticReleation_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.genticReleation_lkup_IdColKey, objKey, realmGet$genticReleation_lkup_Id.longValue(), false);
            }
            String realmGet$genticReleation_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_name();
            if (realmGet$genticReleation_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genticReleation_lkup_nameColKey, objKey, realmGet$genticReleation_lkup_name, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
            }
        }
    }

    /**
     * Works like insert, but a row that already holds the key is reused instead of rejected.
     * Because that row may hold older values, every column is written, and a null field clears its
     * cell with nativeSetNull rather than being skipped. Example: an existing row whose details is
     * "old", written from an object whose details is null, ends with details null.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        long tableNativePtr = table.getNativePtr();
        GeneticMaladyDBColumnInfo columnInfo = (GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; there is no duplicate check on this path.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
        } else {
            // An explicit null write is needed here because a reused row may still hold an earlier
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
        }
        Number realmGet$genticType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Id();
        if (realmGet$genticType_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genticType_lkup_IdColKey, objKey, realmGet$genticType_lkup_Id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genticType_lkup_IdColKey, objKey, false);
        }
        String realmGet$genticType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Name();
        if (realmGet$genticType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genticType_lkup_NameColKey, objKey, realmGet$genticType_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genticType_lkup_NameColKey, objKey, false);
        }
        Number realmGet$genticReleation_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_Id();
        if (realmGet$genticReleation_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genticReleation_lkup_IdColKey, objKey, realmGet$genticReleation_lkup_Id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genticReleation_lkup_IdColKey, objKey, false);
        }
        String realmGet$genticReleation_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_name();
        if (realmGet$genticReleation_lkup_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genticReleation_lkup_nameColKey, objKey, realmGet$genticReleation_lkup_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genticReleation_lkup_nameColKey, objKey, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert. Each object
     * overwrites or creates its row, and its null fields are written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        long tableNativePtr = table.getNativePtr();
        GeneticMaladyDBColumnInfo columnInfo = (GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$generatedLocalId();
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
            String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$guid();
            if (realmGet$guid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, objKey, realmGet$guid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, objKey, false);
            }
            Number realmGet$genticType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Id();
            if (realmGet$genticType_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.genticType_lkup_IdColKey, objKey, realmGet$genticType_lkup_Id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genticType_lkup_IdColKey, objKey, false);
            }
            String realmGet$genticType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticType_lkup_Name();
            if (realmGet$genticType_lkup_Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genticType_lkup_NameColKey, objKey, realmGet$genticType_lkup_Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genticType_lkup_NameColKey, objKey, false);
            }
            Number realmGet$genticReleation_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_Id();
            if (realmGet$genticReleation_lkup_Id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.genticReleation_lkup_IdColKey, objKey, realmGet$genticReleation_lkup_Id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genticReleation_lkup_IdColKey, objKey, false);
            }
            String realmGet$genticReleation_lkup_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$genticReleation_lkup_name();
            if (realmGet$genticReleation_lkup_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.genticReleation_lkup_nameColKey, objKey, realmGet$genticReleation_lkup_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.genticReleation_lkup_nameColKey, objKey, false);
            }
            String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) object).realmGet$details();
            if (realmGet$details != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, realmGet$details, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object field by field. It returns null for a null
     * input or when currentDepth exceeds maxDepth, for example currentDepth 1 with maxDepth 0. The
     * cache maps each managed object to its copy and to the shallowest depth at which it was
     * reached. A later visit at the same or a deeper depth returns that copy, while a shallower
     * visit refills the same instance and lowers minDepth.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB();
            // Cached before the fields are copied, so the object is already registered while its
            // fields are being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB) cachedObject.object;
            // Reached only when currentDepth is below the cached minDepth. The same unmanaged
            // instance is refilled, so references already handed out stay valid.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads through the source proxy's row, so realmObject must be a valid managed
        // object in an open Realm.
        unmanagedCopy.realmSet$generatedLocalId(realmSource.realmGet$generatedLocalId());
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$genticType_lkup_Id(realmSource.realmGet$genticType_lkup_Id());
        unmanagedCopy.realmSet$genticType_lkup_Name(realmSource.realmGet$genticType_lkup_Name());
        unmanagedCopy.realmSet$genticReleation_lkup_Id(realmSource.realmGet$genticReleation_lkup_Id());
        unmanagedCopy.realmSet$genticReleation_lkup_name(realmSource.realmGet$genticReleation_lkup_name());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included;
     * that key equals the row's own key, because copyOrUpdate found the row by it. The builder
     * collects all seven values, and updateExistingTopLevelObject writes them in one call, so null
     * fields in newObject become nulls in the row. Returns realmObject itself.
     */
    static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB update(Realm realm, GeneticMaladyDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB realmObject, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.genticType_lkup_IdColKey, realmObjectSource.realmGet$genticType_lkup_Id());
        builder.addString(columnInfo.genticType_lkup_NameColKey, realmObjectSource.realmGet$genticType_lkup_Name());
        builder.addInteger(columnInfo.genticReleation_lkup_IdColKey, realmObjectSource.realmGet$genticReleation_lkup_Id());
        builder.addString(columnInfo.genticReleation_lkup_nameColKey, realmObjectSource.realmGet$genticReleation_lkup_name());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, instead of throwing from the
     * getters. Otherwise it lists each field in schema order, with null shown as "null", e.g.
     * GeneticMaladyDB = proxy[{generatedLocalId:a},{guid:null},...,{details:x}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeneticMaladyDB = proxy[");
        stringBuilder.append("{generatedLocalId:");
        stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genticType_lkup_Id:");
        stringBuilder.append(realmGet$genticType_lkup_Id() != null ? realmGet$genticType_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genticType_lkup_Name:");
        stringBuilder.append(realmGet$genticType_lkup_Name() != null ? realmGet$genticType_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genticReleation_lkup_Id:");
        stringBuilder.append(realmGet$genticReleation_lkup_Id() != null ? realmGet$genticReleation_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{genticReleation_lkup_name:");
        stringBuilder.append(realmGet$genticReleation_lkup_name() != null ? realmGet$genticReleation_lkup_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState, which the static methods above read to learn another object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: the Realm path, the table name and the
     * object key, combined with the 31-multiplier scheme starting from 17. The key's 64 bits are
     * XOR-folded to 32, so objKey 0x100000001 contributes 1 ^ 1 = 0. Proxies that equals treats as
     * equal always share a hash, since equals compares these same three parts and more.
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
     * Two proxies are equal only if they are of the same class and point at the same object key in
     * the same table of the same Realm path, with matching frozen state and Realm version. Field
     * values are never compared, and an unmanaged GeneticMaladyDB is never equal to a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy aGeneticMaladyDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGeneticMaladyDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies over the same row are therefore unequal if their Realms are at different
        // versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGeneticMaladyDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGeneticMaladyDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
