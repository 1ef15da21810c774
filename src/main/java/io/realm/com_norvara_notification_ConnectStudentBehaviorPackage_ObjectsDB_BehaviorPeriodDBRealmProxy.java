/*
 * Binds the BehaviorPeriodDB model to a Realm table of seven columns: three period name strings, a
 * nullable integer periodId, a nullable float grade, a studentHashId string and a required boolean
 * isSelected. BehaviorPeriodDBColumnInfo resolves each column's key from the schema by name. Each
 * proxy's getters and setters then read or write its bound Row through those keys, once
 * realm$injectObjectContext has filled proxyState from the thread-local object context. The static
 * methods move data in, from a JSONObject or a JsonReader, by copying an unmanaged instance
 * through OsObjectBuilder, or by raw native writes in insert and insertOrUpdate;
 * createDetachedCopy moves it back out to a plain instance. A cache map is handed through each
 * copy or insert call so that one source instance yields one row per operation.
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
 * Stands in for BehaviorPeriodDB when an instance is managed. Every realmGet$ and realmSet$
 * override goes to the stored row and never calls super, so for a proxy the model's own Java
 * fields are not read or written.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy extends com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up once by name and then reused by every
     * accessor and insert call. The seven fields must stay in step with the seven properties
     * declared in createExpectedObjectSchemaInfo.
     */
    static final class BehaviorPeriodDBColumnInfo extends ColumnInfo {
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;
        long periodIdColKey;
        long gradeColKey;
        long studentHashIdColKey;
        long isSelectedColKey;

        /**
         * super(7) sizes the info for seven columns. Each addColumnDetails call pairs the Java
         * field name with the stored column name, identical here, and returns the key found in the
         * BehaviorPeriodDB schema. Renaming a property therefore means changing both strings here
         * and the one in the schema builder.
         */
        BehaviorPeriodDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BehaviorPeriodDB");
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.studentHashIdColKey = addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). super(src, mutable) carries the base state, and copy(src, this)
         * then fills in the seven key fields, which the base constructor cannot set.
         */
        BehaviorPeriodDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance whose mutability follows the argument, with all keys carried over
         * by the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BehaviorPeriodDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BehaviorPeriodDBColumnInfo, so column info of any other model
         * throws ClassCastException. A newly added column field must also be added to this list,
         * or copies will not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BehaviorPeriodDBColumnInfo src = (BehaviorPeriodDBColumnInfo) rawSrc;
            final BehaviorPeriodDBColumnInfo dst = (BehaviorPeriodDBColumnInfo) rawDst;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call. As a compile-time constant it
     * already holds its value when the static initializer below runs
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set per instance by realm$injectObjectContext; every accessor reads its column keys from
     * here.
     */
    private BehaviorPeriodDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the Row, the
     * default-value flag and the excluded fields that the accessors consult.
     */
    private ProxyState<com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB> proxyState;

    /**
     * setConstructionFinished dereferences proxyState, so the state must already have been
     * injected before this body runs; newProxyInstance arranges that by loading the thread-local
     * context first. Until this call, every setter takes its under-construction branch.
     */
    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if the state is already set, so a second call cannot swap the row. Otherwise
     * it copies the realm, row, column info, default-value flag and excluded fields out of the
     * context, which must have been set on this thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so injection sees only what was stored on the
        // current thread, as newProxyInstance does just before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BehaviorPeriodDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so an unusable Realm instance fails here rather than at
     * the row. A null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    /**
     * During construction with acceptDefaultValue false, the value is dropped, so field
     * initializers in the model cannot overwrite the bound row. When the flag is true, the value
     * goes to the table with the trailing true marking it as a default. After construction the
     * value is written straight to the row once the validity check passes, and null stores a null
     * cell.
     */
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

        // Outside construction the write also needs an open write transaction, as any Realm write
        // does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    /**
     * Follows the same three branches as realmSet$periodNameAr, aimed at the periodNameEn column.
     */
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
    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    /**
     * Same branches again for periodNameFr; no check is made on the string's content or length.
     */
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

    /**
     * The column is a nullable 64-bit integer. isNull is tested first because getLong returns a
     * primitive and cannot report null. The (int) cast keeps the low 32 bits: a stored 5 returns
     * 5, and so would a stored 4294967301.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * The Integer unboxes to a long for setLong, so every int value fits the column. A null takes
     * the explicit setNull path in both branches, before any unboxing could happen.
     */
    @Override
    public void realmSet$periodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
    }

    /**
     * Float column, with the same null test as periodId, since getFloat returns a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public Float realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradeColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gradeColKey);
    }

    /**
     * Same construction rules as the string setters. The Float is unboxed for setFloat only after
     * the null branch has returned.
     */
    @Override
    public void realmSet$grade(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.gradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.gradeColKey, value);
    }

    /**
     * Read like the name columns. The schema gives it no index and no uniqueness rule, so several
     * rows may hold the same value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    @Override
    public void realmSet$studentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
    }

    /**
     * isSelected is REQUIRED in the schema, so the cell is never null and the primitive is
     * returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Takes a primitive, so there is no null branch. During construction with acceptDefaultValue
     * false, even an explicit true or false from a field initializer is ignored.
     */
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
     * Declares the seven persisted properties in the same order as the column info, and the 7
     * handed to the builder matches the seven addPersistedProperty calls. None is a primary key or
     * indexed. Only isSelected is REQUIRED, which is why every other property has a null path in
     * the setters and in both JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BehaviorPeriodDB", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "periodNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "grade", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys come from the given schema, not from expectedObjectSchemaInfo, so the result reflects
     * the file actually opened.
     */
    public static BehaviorPeriodDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BehaviorPeriodDBColumnInfo(schemaInfo);
    }

    /**
     * This name, INTERNAL_CLASS_NAME and the strings in the column info and the schema builder
     * must all stay equal, since the column info finds its keys under that name.
     */
    public static String getSimpleClassName() {
        return "BehaviorPeriodDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BehaviorPeriodDB";
    }

    /**
     * Creates the managed object before reading any key, so it is already in the Realm if a later
     * field throws. Keys missing from json leave the new row as createObjectInternal made it,
     * while an explicit JSON null clears a nullable field. For example,
     * {"periodId":3,"isSelected":null} stores periodId 3 and then throws IllegalArgumentException
     * with the object already created. This needs an open write transaction.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so all seven take part.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB obj = realm.createObjectInternal(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class, true, excludeFields);

        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) obj;
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                objProxy.realmSet$periodNameAr(null);
            } else {
                objProxy.realmSet$periodNameAr((String) json.getString("periodNameAr"));
            }
        }
        if (json.has("periodNameEn")) {
            if (json.isNull("periodNameEn")) {
                objProxy.realmSet$periodNameEn(null);
            } else {
                objProxy.realmSet$periodNameEn((String) json.getString("periodNameEn"));
            }
        }
        if (json.has("periodNameFr")) {
            if (json.isNull("periodNameFr")) {
                objProxy.realmSet$periodNameFr(null);
            } else {
                objProxy.realmSet$periodNameFr((String) json.getString("periodNameFr"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                // getInt takes a JSON number or a numeric string and narrows it to an int, so 3.9
                // becomes 3.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                objProxy.realmSet$grade(null);
            } else {
                // The double from getDouble is narrowed to float, so 0.1 is stored as the nearest
                // float rather than as the exact double.
                objProxy.realmSet$grade((float) json.getDouble("grade"));
            }
        }
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        // isSelected has no null path because its column is REQUIRED. A missing key is accepted
        // and keeps the new row's value; only an explicit null throws.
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
     * Parses one JSON object into a BehaviorPeriodDB that is not a proxy, and only afterwards
     * calls copyToRealm. An exception while reading therefore writes nothing to the Realm, while
     * the final copy needs a write transaction. Keys are matched exactly and in any order. Unknown
     * keys are skipped, and a repeated key keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB obj = new com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB();
        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) obj;
        // beginObject here and endObject at the end consume exactly one object, closing brace
        // included, so the reader is left just after it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays aligned on the next
                    // name before the field is cleared.
                    reader.skipValue();
                    objProxy.realmSet$periodNameAr(null);
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn(null);
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 3.5, unlike getInt in the JSONObject path.
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The value is narrowed from double to float as in the JSONObject reader.
                    objProxy.realmSet$grade((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                }
            } else if (name.equals("studentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentHashId(null);
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, but the exception still ends parsing
                    // of this object, and nothing reaches copyToRealm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Places the realm, row and column info in the thread-local context so the new proxy's state
     * can be injected from it during construction.
     */
    static com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false is the acceptDefaultValue flag, and the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed, unfrozen object of the same Realm file unchanged, and throws for one
     * owned by a Realm on another thread. A frozen or unmanaged object, or one from another file,
     * is copied into a new row.
     */
    public static com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB copyOrUpdate(Realm realm, BehaviorPeriodDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block even when it comes from this file, so it always goes
        // down the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so an object from another thread throws even when
            // it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache belongs to the whole operation, so an instance met twice, for example twice in
        // one list, maps to the managed copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the interface getters, which works for an unmanaged instance and
     * for the frozen or other-file managed ones that copyOrUpdate lets through. The values are
     * gathered in an OsObjectBuilder, so the row is created with all seven already set.
     */
    public static com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB copy(Realm realm, BehaviorPeriodDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        // flags go to the builder unchanged; this method reads none of them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.periodNameArColKey, unmanagedSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, unmanagedSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, unmanagedSource.realmGet$periodNameFr());
        builder.addInteger(columnInfo.periodIdColKey, unmanagedSource.realmGet$periodId());
        builder.addFloat(columnInfo.gradeColKey, unmanagedSource.realmGet$grade());
        builder.addString(columnInfo.studentHashIdColKey, unmanagedSource.realmGet$studentHashId());
        // isSelected is a primitive and always has a value, while the six nullable getters may
        // hand null to the builder.
        builder.addBoolean(columnInfo.isSelectedColKey, unmanagedSource.realmGet$isSelected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values ignored, so the model's field initializers cannot
        // overwrite the copied values.
        io.realm.com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source instance; this entry is what lets copyOrUpdate and copy recognise a
        // second occurrence of the same object.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object with native calls and returns its object key. A managed, unfrozen object
     * of the same Realm file just yields its existing key. Null strings, a null periodId and a
     * null grade are skipped, leaving those cells as the new row holds them, while isSelected is
     * always written.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Writes nothing; the existing row is reported as the object's row.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorPeriodDBColumnInfo columnInfo = (BehaviorPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the source instance resolves to this
        // row for the rest of the operation.
        cache.put(object, objKey);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        }
        // Read as Number so longValue widens it: an Integer of 7 is stored as 7L.
        Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId.longValue(), false);
        }
        Float realmGet$grade = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
        }
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        }
        // The trailing false on every native set call is the flag the setters pass as true during
        // construction, so these writes are not marked as defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Resolves the table pointer and column info once, then writes each object as the
     * single-object insert does. An instance already in cache, such as one repeated in the
     * iterator, is skipped, so it yields one row. Every element must be a BehaviorPeriodDB, or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorPeriodDBColumnInfo columnInfo = (BehaviorPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later lookups in the same operation resolve this
                // object without creating a row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Same order as the single insert: create the row, cache its key, then write the
            // non-null fields.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            }
            Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId.longValue(), false);
            }
            Float realmGet$grade = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
            }
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Same checks and cache handling as insert. The difference is that each nullable column is
     * written explicitly, with nativeSetNull when the source value is null, instead of being left
     * as the new row holds it.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorPeriodDBColumnInfo columnInfo = (BehaviorPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        // A null periodId reaches nativeSetNull below, while 12 is stored as 12L.
        Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, objKey, false);
        }
        Float realmGet$grade = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
        }
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
        }
        // isSelected has no null case here either, since its getter returns a primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. It follows the iterator insert's skip rules: cached
     * instances are passed over, and managed objects of this file only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorPeriodDBColumnInfo columnInfo = (BehaviorPeriodDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single form, the key is cached before any column is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
            Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, objKey, false);
            }
            Float realmGet$grade = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
            }
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) object).realmGet$isSelected(), false);
        }
    }

    /**
     * Copies a managed object into a new plain BehaviorPeriodDB. It returns null when realmObject
     * is null or currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1. The cache
     * stores each copy with the shallowest depth it was reached at. A later visit at that depth or
     * deeper returns the stored copy, while a shallower visit writes the fields into the same
     * instance again.
     */
    public static com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB createDetachedCopy(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB) cachedObject.object;
            // Lowering minDepth first means any later visit at this depth or deeper returns the
            // instance without copying again.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs checkIfValid, so the source Realm must still be usable here. The values
        // go into the plain instance field by field, and there are no links to follow.
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());
        unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());

        return unmanagedObject;
    }

    /**
     * Reads every field through the getters once validity is confirmed. The result looks like
     * BehaviorPeriodDB =
     * proxy[{periodNameAr:null},...,{periodId:4},{grade:2.5},...,{isSelected:false}], with each
     * null printed as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BehaviorPeriodDB = proxy[");
        stringBuilder.append("{periodNameAr:");
        stringBuilder.append(realmGet$periodNameAr() != null ? realmGet$periodNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameEn:");
        stringBuilder.append(realmGet$periodNameEn() != null ? realmGet$periodNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameFr:");
        stringBuilder.append(realmGet$periodNameFr() != null ? realmGet$periodNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentHashId:");
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to an object's Realm and row. It is null until injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the 17/31 scheme. Version
     * and frozen state are left out. This still agrees with equals, because equal proxies share
     * all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 4294967301, XOR with its high word 1 gives
        // 4294967300, and the int cast keeps 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means a plain BehaviorPeriodDB never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy aBehaviorPeriodDB = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBehaviorPeriodDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a single null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Ties equality to the Realm version each instance currently sees, so two proxies for one
        // row read at different versions are unequal despite equal hash codes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBehaviorPeriodDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, once the Realm and the table match.
        if (proxyState.getRow$realm().getObjectKey() != aBehaviorPeriodDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
