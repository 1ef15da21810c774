/*
 * Maps the SpecialCasesDB model onto a Realm table of seven nullable columns, keyed by the string
 * primary key generatedLocalId. The nested ColumnInfo resolves each column key by name from the
 * open schema. Each proxy instance holds that ColumnInfo plus a ProxyState naming its Realm and
 * row, both filled from BaseRealm.objectContext while construction is still running. Instance
 * accessors read and write that row directly after checking the Realm. The static methods move
 * data in and out: from JSON objects or streams, by copying or updating unmanaged objects, by bulk
 * native inserts, and back out as detached unmanaged copies. Throughout, a primary-key lookup
 * decides whether an existing row is reused, overwritten or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed view of one SpecialCasesDB row. It extends the model so it can be used in its place, and
 * it overrides every realmGet$/realmSet$ accessor so that field access reaches the row instead of
 * Java fields. It has no usable state until realm$injectObjectContext has filled columnInfo and
 * proxyState.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy extends SpecialCasesDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the seven persisted fields, resolved by property name
     * against the open Realm's schema. Accessors can then address columns without a name lookup on
     * every call.
     */
    static final class SpecialCasesDBColumnInfo extends ColumnInfo {
        /**
         * Each of these is a column key rather than a position, and the constructors below fill
         * all of them.
         */
        long generatedLocalIdColKey;
        long guidColKey;
        long problemType_lkup_IdColKey;
        long problemType_lkup_NameColKey;
        long traitmentColKey;
        long notesColKey;
        long detailsColKey;

        /**
         * super(7) matches the seven addColumnDetails calls below, so adding a persisted field
         * means raising this count and registering the new column here as well as in copy.
         */
        SpecialCasesDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The name passed here must match the one used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, since all three refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialCasesDB");
            this.generatedLocalIdColKey = addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = addColumnDetails("guid", "guid", objectSchemaInfo);
            this.problemType_lkup_IdColKey = addColumnDetails("problemType_lkup_Id", "problemType_lkup_Id", objectSchemaInfo);
            this.problemType_lkup_NameColKey = addColumnDetails("problemType_lkup_Name", "problemType_lkup_Name", objectSchemaInfo);
            this.traitmentColKey = addColumnDetails("traitment", "traitment", objectSchemaInfo);
            this.notesColKey = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor records mutability, then copy(src, this)
         * brings over the seven keys, so a new column left out of copy(ColumnInfo, ColumnInfo)
         * would stay unset in every copy.
         */
        SpecialCasesDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpecialCasesDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing the ColumnInfo of another model
            // fails with ClassCastException.
            final SpecialCasesDBColumnInfo src = (SpecialCasesDBColumnInfo) rawSrc;
            final SpecialCasesDBColumnInfo dst = (SpecialCasesDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.problemType_lkup_IdColKey = src.problemType_lkup_IdColKey;
            dst.problemType_lkup_NameColKey = src.problemType_lkup_NameColKey;
            dst.traitmentColKey = src.traitmentColKey;
            dst.notesColKey = src.notesColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. Only realm$injectObjectContext sets this
     * field, and every accessor reads it.
     */
    private SpecialCasesDBColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields of this instance. It stays null until
     * injection, and realm$injectObjectContext uses that null to run its setup only once.
     */
    private ProxyState<SpecialCasesDB> proxyState;

    /**
     * The factories in this class fill BaseRealm.objectContext before calling this constructor and
     * clear it afterwards, so proxyState is expected to be set from that context by
     * realm$injectObjectContext before this line runs. Ending construction here changes the
     * setters: they stop taking the default-value path and write to the row through the normal
     * checks.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already set up, so a repeated call cannot swap the row or Realm of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the calling factory, such as newProxyInstance,
        // filled just before new. Without it the row and column keys would be unknown.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialCasesDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SpecialCasesDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row or are ignored. Every factory shown here passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key column of the bound row after checking the owning Realm. The schema
     * marks this property as not required, so a null key comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$generatedLocalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    /**
     * The primary key can only be given when the row is created. During construction the call is
     * ignored, so the model's own default never reaches the row; after construction every call
     * throws RealmException, even one with the current value.
     */
    public void realmSet$generatedLocalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'generatedLocalId' cannot be changed after object was created.");
    }

    /**
     * Same pattern as the key getter: check the Realm, then read the string column, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    /**
     * Works in two phases. Under construction it writes only if the context accepts default
     * values, using the Table-level call whose last argument true marks the write as a default.
     * After construction it checks the Realm and writes through the row, storing null as a column
     * null.
     */
    public void realmSet$guid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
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

    @SuppressWarnings("cast")
    public Integer realmGet$problemType_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.problemType_lkup_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.problemType_lkup_IdColKey);
    }

    /**
     * The boxed value is unboxed and widened to long for setLong. Null is stored as a column null,
     * not as 0, so a null written here reads back as null.
     */
    public void realmSet$problemType_lkup_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.problemType_lkup_IdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.problemType_lkup_IdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.problemType_lkup_IdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.problemType_lkup_IdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$problemType_lkup_Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemType_lkup_NameColKey);
    }

    /**
     * Same two-phase write as realmSet$guid, applied to the problemType_lkup_Name column.
     */
    public void realmSet$problemType_lkup_Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.problemType_lkup_NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.problemType_lkup_NameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.problemType_lkup_NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.problemType_lkup_NameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$traitment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.traitmentColKey);
    }

    /**
     * Same two-phase write as the other string setters. During construction without accept-default
     * it returns without touching the row.
     */
    public void realmSet$traitment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.traitmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.traitmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.traitmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.traitmentColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notesColKey);
    }

    /**
     * Same two-phase write; after construction a null value clears the notes column.
     */
    public void realmSet$notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.notesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notesColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * Same two-phase write. Outside construction, checkIfValid runs before either branch, so
     * writes on a closed Realm stop there.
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
     * Declares the schema this proxy expects. The 7 passed to the builder matches the seven
     * addPersistedProperty calls below, and 0 is passed for computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SpecialCasesDB", false, 7, 0);
        // generatedLocalId is the primary key but not REQUIRED, so one row may hold a null key.
        // The lookups further down handle that case with findFirstNull.
        builder.addPersistedProperty("", "generatedLocalId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "guid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // INTEGER and not REQUIRED, matching the nullable Integer accessors above.
        builder.addPersistedProperty("", "problemType_lkup_Id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "problemType_lkup_Name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "traitment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "notes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "details", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the given schema, so the returned ColumnInfo belongs to the Realm
     * whose schema produced it.
     */
    public static SpecialCasesDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialCasesDBColumnInfo(schemaInfo);
    }

    /**
     * Table name shared with the schema built above and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "SpecialCasesDB";
    }

    /**
     * Creates a managed SpecialCasesDB from a JSONObject, or updates an existing one when update
     * is set, then copies over only the fields present in the JSON.
     */
    public static SpecialCasesDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy obj = null;
        // With update set, it first looks for a row whose key equals the JSON key, or for the
        // null-key row when the JSON value is null. A match is wrapped in a proxy and then changed
        // field by field below.
        if (update) {
            Table table = realm.getTable(SpecialCasesDB.class);
            SpecialCasesDBColumnInfo columnInfo = (SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(SpecialCasesDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set, a JSON
            // object without generatedLocalId is matched against the null-key row, and when that
            // row exists the missing-key exception below is never reached.
            if (json.isNull("generatedLocalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor and cleared in finally, so a
                // failure cannot leave this row in the thread-local for a later proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SpecialCasesDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row was found, so one is created with the JSON key, null allowed. The true
        // argument asks createObjectInternal to accept default values for the new object.
        if (obj == null) {
            if (json.has("generatedLocalId")) {
                if (json.isNull("generatedLocalId")) {
                    obj = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy) realm.createObjectInternal(SpecialCasesDB.class, null, true, excludeFields);
                } else {
                    obj = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy) realm.createObjectInternal(SpecialCasesDB.class, json.getString("generatedLocalId"), true, excludeFields);
                }
            } else {
                // Reached only when the key is absent and no existing row was reused; without a
                // key there is no row to create.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
        }

        // From here on, fields are applied one by one: a name absent from the JSON leaves its
        // column as it was, while an explicit null clears it. Example:
        // {"generatedLocalId":"a1","notes":null} with update set and an existing row a1 sets notes
        // to null and keeps guid, details and the rest.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) obj;
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("problemType_lkup_Id")) {
            if (json.isNull("problemType_lkup_Id")) {
                objProxy.realmSet$problemType_lkup_Id(null);
            } else {
                // org.json's getInt accepts numbers or numeric strings and drops any fraction, so
                // 3.7 gives 3. Any other value throws JSONException, possibly after earlier fields
                // have already been written.
                objProxy.realmSet$problemType_lkup_Id((int) json.getInt("problemType_lkup_Id"));
            }
        }
        if (json.has("problemType_lkup_Name")) {
            if (json.isNull("problemType_lkup_Name")) {
                objProxy.realmSet$problemType_lkup_Name(null);
            } else {
                objProxy.realmSet$problemType_lkup_Name((String) json.getString("problemType_lkup_Name"));
            }
        }
        if (json.has("traitment")) {
            if (json.isNull("traitment")) {
                objProxy.realmSet$traitment(null);
            } else {
                objProxy.realmSet$traitment((String) json.getString("traitment"));
            }
        }
        if (json.has("notes")) {
            if (json.isNull("notes")) {
                objProxy.realmSet$notes(null);
            } else {
                objProxy.realmSet$notes((String) json.getString("notes"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        // The proxy returned is either the reused row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged SpecialCasesDB, then hands it to
     * copyToRealmOrUpdate. An existing row with the same key is therefore updated, and otherwise a
     * new row is created.
     */
    @SuppressWarnings("cast")
    public static SpecialCasesDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so the realmSet$ calls below go to the model's own fields, not
        // to a row, and setting the primary key raises no RealmException here.
        final SpecialCasesDB obj = new SpecialCasesDB();
        boolean jsonHasPrimaryKey = false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedLocalId")) {
                // A JSON null must be consumed with skipValue, otherwise the reader would still
                // sit on the null value when nextName runs on the next pass.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$generatedLocalId(null);
                } else {
                    objProxy.realmSet$generatedLocalId((String) reader.nextString());
                }
                // Set whether the key was a string or null; only a missing key fails below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                } else {
                    objProxy.realmSet$guid((String) reader.nextString());
                }
            } else if (name.equals("problemType_lkup_Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$problemType_lkup_Id(null);
                } else {
                    // nextInt throws NumberFormatException when the value cannot be read exactly
                    // as an int, such as 2.5.
                    objProxy.realmSet$problemType_lkup_Id((int) reader.nextInt());
                }
            } else if (name.equals("problemType_lkup_Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$problemType_lkup_Name(null);
                } else {
                    objProxy.realmSet$problemType_lkup_Name((String) reader.nextString());
                }
            } else if (name.equals("traitment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$traitment(null);
                } else {
                    objProxy.realmSet$traitment((String) reader.nextString());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$notes(null);
                } else {
                    objProxy.realmSet$notes((String) reader.nextString());
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                } else {
                    objProxy.realmSet$details((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Row and column keys go into the context before new so that injection can read them; the
        // empty list means no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpecialCasesDB.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy();
        // Cleared right after construction so the thread-local does not keep holding this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into realm, or, when update is set and a row with the same key exists,
     * overwrites that row. It returns the managed result.
     */
    public static SpecialCasesDB copyOrUpdate(Realm realm, SpecialCasesDBColumnInfo columnInfo, SpecialCasesDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked first. One bound to a Realm on another thread is
        // refused, and one already in this Realm file (same path) is returned unchanged without
        // any copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecialCasesDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy realmObject = null;
        boolean canUpdate = update;
        // An update is possible only when a row with the same key, or the null-key row for a null
        // key, already exists. Otherwise canUpdate drops to false and a new row is copied instead.
        if (canUpdate) {
            Table table = realm.getTable(SpecialCasesDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$generatedLocalId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy();
                    // Cached before update runs, so later references to the same source in this
                    // operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Example: key "a1" found means update overwrites all seven columns of that row; key
            // "b2" not found means copy creates a new row, even though update was requested.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every field of newObject into a new row and returns a proxy for it. It does not
     * search for an existing row with the same key; copyOrUpdate does that before choosing this
     * path.
     */
    public static SpecialCasesDB copy(Realm realm, SpecialCasesDBColumnInfo columnInfo, SpecialCasesDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpecialCasesDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) newObject;

        Table table = realm.getTable(SpecialCasesDB.class);
        // The builder gathers all column values first, so the row is created in a single step by
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.problemType_lkup_IdColKey, realmObjectSource.realmGet$problemType_lkup_Id());
        builder.addString(columnInfo.problemType_lkup_NameColKey, realmObjectSource.realmGet$problemType_lkup_Name());
        builder.addString(columnInfo.traitmentColKey, realmObjectSource.realmGet$traitment());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

        // Create the underlying object and cache it
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later lookups for the same source in this operation return this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object through direct native table calls, without making a proxy, and returns the
     * row's object key. A managed object already in this Realm file just returns its own key and
     * nothing is written. An existing key throws through throwDuplicatePrimaryKeyException, so
     * insert never overwrites a row.
     */
    public static long insert(Realm realm, SpecialCasesDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SpecialCasesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesDBColumnInfo columnInfo = (SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(SpecialCasesDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$generatedLocalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's cache maps this object to its
        // row.
        cache.put(object, rowIndex);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$guid();
        // Null fields are skipped because the row was just created with only its key set. The
        // final false marks these as ordinary writes rather than defaults.
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        }
        Integer realmGet$problemType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Id();
        if (realmGet$problemType_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.problemType_lkup_IdColKey, rowIndex, realmGet$problemType_lkup_Id, false);
        }
        String realmGet$problemType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Name();
        if (realmGet$problemType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemType_lkup_NameColKey, rowIndex, realmGet$problemType_lkup_Name, false);
        }
        String realmGet$traitment = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$traitment();
        if (realmGet$traitment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.traitmentColKey, rowIndex, realmGet$traitment, false);
        }
        String realmGet$notes = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work as single insert for each object from the iterator, but fetches the
     * table, native pointer and column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SpecialCasesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesDBColumnInfo columnInfo = (SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(SpecialCasesDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        SpecialCasesDB object = null;
        while (objects.hasNext()) {
            object = (SpecialCasesDB) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped. The same instance listed twice is therefore inserted once instead of
            // raising a duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded by its key and then
                        // skipped.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$generatedLocalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second, different object with an existing key, such as two unmanaged
                    // objects both keyed "a1", throws here. Rows written earlier in the loop are
                    // not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$guid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
                }
                Integer realmGet$problemType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Id();
                if (realmGet$problemType_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.problemType_lkup_IdColKey, rowIndex, realmGet$problemType_lkup_Id, false);
                }
                String realmGet$problemType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Name();
                if (realmGet$problemType_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemType_lkup_NameColKey, rowIndex, realmGet$problemType_lkup_Name, false);
                }
                String realmGet$traitment = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$traitment();
                if (realmGet$traitment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.traitmentColKey, rowIndex, realmGet$traitment, false);
                }
                String realmGet$notes = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                }
                String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing key reuses that row instead of throwing, and every non-key
     * column is then written. It returns the object key of the row used.
     */
    public static long insertOrUpdate(Realm realm, SpecialCasesDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SpecialCasesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesDBColumnInfo columnInfo = (SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(SpecialCasesDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$generatedLocalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$guid();
        // Null is written explicitly because the row may already exist, and a null field must
        // clear the old value rather than leave it. Example: an existing row with notes "x" and an
        // object whose notes is null ends with notes null.
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
        }
        Integer realmGet$problemType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Id();
        // The Integer is unboxed into nativeSetLong; null clears the column instead.
        if (realmGet$problemType_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.problemType_lkup_IdColKey, rowIndex, realmGet$problemType_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemType_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$problemType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Name();
        // Same write-or-clear rule as guid, for problemType_lkup_Name.
        if (realmGet$problemType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemType_lkup_NameColKey, rowIndex, realmGet$problemType_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemType_lkup_NameColKey, rowIndex, false);
        }
        String realmGet$traitment = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$traitment();
        // Same write-or-clear rule, for traitment.
        if (realmGet$traitment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.traitmentColKey, rowIndex, realmGet$traitment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.traitmentColKey, rowIndex, false);
        }
        String realmGet$notes = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$notes();
        // Same write-or-clear rule, for notes.
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$details();
        // Same write-or-clear rule, for details, the last column written.
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column keys once, then for each
     * object searches the key, creates a row when needed and writes all six non-key columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SpecialCasesDB.class);
        long tableNativePtr = table.getNativePtr();
        SpecialCasesDBColumnInfo columnInfo = (SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(SpecialCasesDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        SpecialCasesDB object = null;
        while (objects.hasNext()) {
            object = (SpecialCasesDB) objects.next();
            // The cache check stops one instance from being written twice in a batch. Two
            // different objects with the same key both write to the same row, and the later one
            // wins.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$generatedLocalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The key is set when the row is created, which is why the loop below never
                    // writes the key column.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$guid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
                }
                Integer realmGet$problemType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Id();
                if (realmGet$problemType_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.problemType_lkup_IdColKey, rowIndex, realmGet$problemType_lkup_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.problemType_lkup_IdColKey, rowIndex, false);
                }
                String realmGet$problemType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$problemType_lkup_Name();
                if (realmGet$problemType_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemType_lkup_NameColKey, rowIndex, realmGet$problemType_lkup_Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.problemType_lkup_NameColKey, rowIndex, false);
                }
                String realmGet$traitment = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$traitment();
                if (realmGet$traitment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.traitmentColKey, rowIndex, realmGet$traitment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.traitmentColKey, rowIndex, false);
                }
                String realmGet$notes = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesColKey, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesColKey, rowIndex, false);
                }
                String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) object).realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged SpecialCasesDB holding the current values of a managed one. A null
     * input, or currentDepth above maxDepth, gives null: with maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 returns null.
     */
    public static SpecialCasesDB createDetachedCopy(SpecialCasesDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each managed object, the cache records its unmanaged copy and the smallest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SpecialCasesDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SpecialCasesDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a greater depth, the earlier copy
            // already went at least as deep and is reused as it is. When it is reached at a
            // smaller depth, first at 2 and then at 1 for example, the same copy is refilled below
            // and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SpecialCasesDB) cachedObject.object;
            }
            unmanagedObject = (SpecialCasesDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These are the unmanaged model's own setters, not this proxy's overrides, so setting the
        // primary key on the copy does not hit the RealmException above.
        unmanagedCopy.realmSet$generatedLocalId(realmSource.realmGet$generatedLocalId());
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$problemType_lkup_Id(realmSource.realmGet$problemType_lkup_Id());
        unmanagedCopy.realmSet$problemType_lkup_Name(realmSource.realmGet$problemType_lkup_Name());
        unmanagedCopy.realmSet$traitment(realmSource.realmGet$traitment());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * nulls and the unchanged key included, and returns realmObject itself rather than a new
     * proxy.
     */
    static SpecialCasesDB update(Realm realm, SpecialCasesDBColumnInfo columnInfo, SpecialCasesDB realmObject, SpecialCasesDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface) newObject;
        Table table = realm.getTable(SpecialCasesDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Unlike insertOrUpdate, the key is passed again; the builder needs it alongside the other
        // values for the existing object.
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.problemType_lkup_IdColKey, realmObjectSource.realmGet$problemType_lkup_Id());
        builder.addString(columnInfo.problemType_lkup_NameColKey, realmObjectSource.realmGet$problemType_lkup_Name());
        builder.addString(columnInfo.traitmentColKey, realmObjectSource.realmGet$traitment());
        builder.addString(columnInfo.notesColKey, realmObjectSource.realmGet$notes());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        // The row is changed only after all seven values have been collected, in a single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in declaration order, with null shown as "null", for example
     * SpecialCasesDB = proxy[{generatedLocalId:a1},{guid:null},...]. When RealmObject.isValid
     * fails it returns "Invalid object" without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpecialCasesDB = proxy[");
        {
            stringBuilder.append("{generatedLocalId:");
            // Each getter runs twice, once for the null test and once for the value, and each call
            // checks the Realm again.
            stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{guid:");
            stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{problemType_lkup_Id:");
            stringBuilder.append(realmGet$problemType_lkup_Id() != null ? realmGet$problemType_lkup_Id() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{problemType_lkup_Name:");
            stringBuilder.append(realmGet$problemType_lkup_Name() != null ? realmGet$problemType_lkup_Name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{traitment:");
            stringBuilder.append(realmGet$traitment() != null ? realmGet$traitment() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{notes:");
            stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{details:");
            stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row, which the static helpers use to recognise managed objects and
     * compare Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key using 17 as the seed and 31 as the
     * multiplier. Every proxy that equals accepts shares these three values, so equal objects hash
     * alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 5 contributes 5, and the high 32 bits are
        // mixed in for larger keys.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, are both frozen or both live, and see the same Realm version. A frozen view
     * and a live view of one row are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes unmanaged SpecialCasesDB instances and any other class.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy aSpecialCasesDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aSpecialCasesDB).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = ((RealmObjectProxy)this).realmGet$proxyState().getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version check: two frozen snapshots of one row taken at different versions compare as
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ((RealmObjectProxy)this).realmGet$proxyState().getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy)aSpecialCasesDB).realmGet$proxyState().getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Checked last; the object key alone separates rows once the Realm and table are known to
        // match.
        if (((RealmObjectProxy)this).realmGet$proxyState().getRow$realm().getObjectKey() != ((RealmObjectProxy)aSpecialCasesDB).realmGet$proxyState().getRow$realm().getObjectKey()) return false;

        return true;
    }

}
