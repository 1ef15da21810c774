/*
 * Maps the SkillsPeriodDB model onto a Realm table with seven columns: two required int fields,
 * four nullable strings and a required boolean flag. A managed proxy reads and writes its fields
 * straight through the Row held in its ProxyState, using column keys that SkillsPeriodDBColumnInfo
 * resolves from the open schema by property name. Static helpers bring data in from a JSONObject
 * or a JsonReader stream, copy unmanaged objects into a Realm through OsObjectBuilder, insert them
 * row by row with native table setters, and build unmanaged detached copies back out. A proxy
 * works only after realm$injectObjectContext has bound it to a Realm and row, which
 * newProxyInstance arranges through the thread-local object context.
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
public class com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy extends com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface {

    /**
     * Holds the native column key for each persisted property, looked up by name in the schema of
     * the Realm that is actually open, so the key values depend on that file and not on
     * declaration order.
     */
    static final class SkillsPeriodDBColumnInfo extends ColumnInfo {
        /**
         * Each key is written by the schema constructor or by copy(src, dst), and every getter,
         * setter and insert path passes one of them to Row or Table to address the matching
         * column.
         */
        long periodIdColKey;
        long periodOrderColKey;
        long studentHashIdColKey;
        long periodNameFrColKey;
        long periodNameEnColKey;
        long periodNameArColKey;
        long isSelectedColKey;

        /**
         * The seven passed to super sizes the base column map for the seven addColumnDetails calls
         * below; adding a property means changing both that count and the list, or the map is
         * sized wrongly.
         */
        SkillsPeriodDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup name must match the internal class name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, otherwise no schema entry is
            // found for the columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SkillsPeriodDB");
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.periodOrderColKey = addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.studentHashIdColKey = addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the given mutability; super copies the
         * shared base state and copy(src, this) then copies the seven keys.
         */
        SkillsPeriodDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SkillsPeriodDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SkillsPeriodDBColumnInfo src = (SkillsPeriodDBColumnInfo) rawSrc;
            final SkillsPeriodDBColumnInfo dst = (SkillsPeriodDBColumnInfo) rawDst;
            dst.periodIdColKey = src.periodIdColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and shared, so each call to
     * getExpectedObjectSchemaInfo returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check, so they must be set before any getter or setter is called.
     */
    private SkillsPeriodDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB> proxyState;

    /**
     * proxyState must already be set when this body runs, because a null field here would throw;
     * it is filled by realm$injectObjectContext from the context that newProxyInstance prepares
     * before construction.
     */
    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SkillsPeriodDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        // Checks the Realm instance before touching the row, so a read on a closed or unusable
        // instance fails instead of reading through a stale native handle.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, but the setter only ever stores int values, so the narrowing
        // cast gives back the same number, for example 42L returns 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    @Override
    public void realmSet$periodId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, writes that arrive
            // during construction are dropped so they cannot overwrite values already stored in
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, unlike the plain row write
            // used once the object is fully built.
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes straight to the row, so the change is seen by every other managed reference to
        // the same object in this Realm version.
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    @Override
    public void realmSet$periodOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null result means the nullable column holds no value, which the schema allows because
        // studentHashId is declared not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    @Override
    public void realmSet$studentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because setString takes only a non-null string; the column
            // accepts it because it is declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split applies, using Row.setNull instead of the
        // table-level default write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    @Override
    public void realmSet$periodNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameFrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    @Override
    public void realmSet$periodNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameEnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    @Override
    public void realmSet$periodNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.periodNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is required, so a stored value is always present and no null case is
        // handled here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Describes the schema this class expects: seven persisted properties, none of them a primary
     * key or indexed, with the two int columns and the boolean required and the four string
     * columns optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of seven must match the seven addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SkillsPeriodDB", false, 7, 0);
        // Required makes the column non-nullable, which is why the JSON readers reject null for
        // periodId, periodOrder and isSelected.
        builder.addPersistedProperty(NO_ALIAS, "periodId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Not required makes the string column nullable, which is what lets the string setters and
        // insert paths store null.
        builder.addPersistedProperty(NO_ALIAS, "studentHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of a Realm that is already open, so the result
     * is valid only for that file's schema.
     */
    public static SkillsPeriodDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkillsPeriodDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the schema lookup and ClassNameHelper; all of them
     * must agree for the table to be found.
     */
    public static String getSimpleClassName() {
        return "SkillsPeriodDB";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SkillsPeriodDB";
    }

    /**
     * Creates the managed object first, with default values accepted, then copies only the keys
     * present in json onto it; a key that is absent leaves that field at its default, while an
     * explicit null is stored for the string fields and rejected for the required ones.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true flag lets the model's default values be written during creation, and the empty
        // exclude list means no field is skipped.
        com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB obj = realm.createObjectInternal(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class, true, excludeFields);

        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) obj;
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                // The object has already been created at this point, so the throw happens after
                // the object exists in the current write transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                // getInt also accepts a number with a fraction and truncates it, for example 3.9
                // becomes 3.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
            } else {
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                // The value is read with getString, which returns a string form for non-string
                // JSON values instead of failing.
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        if (json.has("periodNameFr")) {
            if (json.isNull("periodNameFr")) {
                objProxy.realmSet$periodNameFr(null);
            } else {
                objProxy.realmSet$periodNameFr((String) json.getString("periodNameFr"));
            }
        }
        if (json.has("periodNameEn")) {
            if (json.isNull("periodNameEn")) {
                objProxy.realmSet$periodNameEn(null);
            } else {
                objProxy.realmSet$periodNameEn((String) json.getString("periodNameEn"));
            }
        }
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                objProxy.realmSet$periodNameAr(null);
            } else {
                objProxy.realmSet$periodNameAr((String) json.getString("periodNameAr"));
            }
        }
        // isSelected follows the same rule as the int fields: it may be absent, but an explicit
        // null throws.
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged SkillsPeriodDB from the next JSON object in the stream and then copies it
     * into the Realm; keys may come in any order, a repeated key overwrites the earlier value, and
     * unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Working on an unmanaged instance means a parse failure leaves nothing in the Realm,
        // because copyToRealm runs only after the whole object has been read.
        final com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB obj = new com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB();
        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("periodId")) {
                // peek is checked before reading because nextInt cannot consume a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing so the reader is not left positioned on
                    // the rejected token.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                }
            } else if (name.equals("periodOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
                }
            } else if (name.equals("studentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    // The null token must still be consumed with skipValue, or the next nextName
                    // call would find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$studentHashId(null);
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr(null);
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn(null);
                }
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameAr(null);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else {
                // Skipping unknown keys, including nested objects or arrays, lets extra properties
                // in the input pass without breaking the parse.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace so the caller can go on reading later values from
        // the same stream.
        reader.endObject();
        // Only here does the parsed data enter the Realm, as a new managed object returned in
        // place of the unmanaged one.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and column info into the
     * thread-local context just before construction, so the constructor picks them up through
     * realm$injectObjectContext.
     */
    static com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // created on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object if it is already managed by a Realm at the same path on the same
     * thread; otherwise it reuses a copy already made during this operation or makes a new one
     * through copy.
     */
    public static com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB copyOrUpdate(Realm realm, SkillsPeriodDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance is rejected rather than read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Matching paths mean the object already lives in this file, so no copy is made and
            // the same instance is returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current operation, so a
        // source met twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven fields from the source, creates the row in one step through OsObjectBuilder,
     * wraps it in a proxy and records it in the cache.
     */
    public static com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB copy(Realm realm, SkillsPeriodDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        // The import flags are passed on to the builder, which applies them when it creates the
        // object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.periodIdColKey, unmanagedSource.realmGet$periodId());
        builder.addInteger(columnInfo.periodOrderColKey, unmanagedSource.realmGet$periodOrder());
        builder.addString(columnInfo.studentHashIdColKey, unmanagedSource.realmGet$studentHashId());
        builder.addString(columnInfo.periodNameFrColKey, unmanagedSource.realmGet$periodNameFr());
        builder.addString(columnInfo.periodNameEnColKey, unmanagedSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameArColKey, unmanagedSource.realmGet$periodNameAr());
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the row just created, with default values ignored so the
        // model's initial values do not overwrite the copied data.
        io.realm.com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later lookups in the same operation return this copy
        // instead of creating a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object straight into the table with native setters and returns its object key; an
     * object already managed by this Realm path just returns its existing key without writing
     * anything.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsPeriodDBColumnInfo columnInfo = (SkillsPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        // The schema has no primary key, so each call for an unmanaged object creates a new row,
        // even if an equal object was inserted before.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so anything consulting the cache
        // during the rest of the operation sees this object as inserted.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
        // A null string is not written at all, leaving the column with the value the new row was
        // created with.
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for all
     * objects in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsPeriodDBColumnInfo columnInfo = (SkillsPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB) objects.next();
            // An object already in the cache is skipped, so the same instance given twice is
            // inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm path is not copied; only its existing key is
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row and its fields are written the same way as in
            // the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Same as insert for one object, except that a null string is written explicitly with
     * nativeSetNull; with no primary key to match, an unmanaged object always goes into a new row.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsPeriodDBColumnInfo columnInfo = (SkillsPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        // A new row is created every time, so calling this twice with the same unmanaged object
        // gives two rows unless the caller reuses the cache.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        } else {
            // Writing null explicitly sets the column even when the source field is null, unlike
            // insert, which skips the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table lookup across the iterator and skipping
     * objects that are already cached or already managed by this Realm path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsPeriodDBColumnInfo columnInfo = (SkillsPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Like the single-object form, every object that is neither cached nor managed here
            // gets a new row, and null strings are written with nativeSetNull.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object whose fields can be read after the Realm
     * closes; it returns null for a null source or when currentDepth exceeds maxDepth, for example
     * maxDepth 0 copies a root at depth 0 but returns null for depth 1.
     */
    public static com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB createDetachedCopy(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB unmanagedObject;
        // The first time an object is met, a new instance is created and cached together with the
        // depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is read from the managed source through its getter, which checks the Realm,
        // so the source must still be valid while this runs.
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());
        unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid row; such an object
        // just reports Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SkillsPeriodDB = proxy[");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentHashId:");
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameFr:");
        stringBuilder.append(realmGet$periodNameFr() != null ? realmGet$periodNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameEn:");
        stringBuilder.append(realmGet$periodNameEn() != null ? realmGet$periodNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameAr:");
        stringBuilder.append(realmGet$periodNameAr() != null ? realmGet$periodNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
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
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy aSkillsPeriodDB = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSkillsPeriodDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal even when they hold the same data.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions are unequal even for the same row, so a proxy from an
        // older snapshot does not match one from a newer snapshot.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSkillsPeriodDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after realm and table agree, because a key is only
        // meaningful within one table.
        if (proxyState.getRow$realm().getObjectKey() != aSkillsPeriodDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
