/*
 * Binds the ObjectiveCourseDtoDB model to a Realm table that has seven nullable string columns and
 * one required boolean column. While an instance is managed, each get and set reads or writes a
 * database row rather than a Java field. ObjectiveCourseDtoDBColumnInfo resolves the column keys
 * from the opened schema once. Every accessor then pairs those keys with proxyState, which holds
 * the owning Realm and the row. The static helpers fill the table from JSON, from unmanaged
 * objects through copy or the insert family, or copy rows back out as detached objects.
 * newProxyInstance must put the Realm, row and column info into the thread-local object context
 * before construction, because realm$injectObjectContext reads them from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB;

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
 * A managed instance stands for exactly one row of the ObjectiveCourseDtoDB table. Every accessor
 * override below goes through the row held in proxyState, so reading or writing only works after
 * realm$injectObjectContext has filled that state.
 */
public class com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy extends com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight persisted properties. Keys belong to the
     * schema of the opened file, so they are looked up by property name at runtime rather than
     * fixed as constants.
     */
    static final class ObjectiveCourseDtoDBColumnInfo extends ColumnInfo {
        /**
         * All eight keys are filled by both constructors. copy(ColumnInfo, ColumnInfo) must list
         * any key added here, or the copies would keep that key at its Java default of 0.
         */
        long courseHashIdColKey;
        long courseNameArColKey;
        long courseNameEnColKey;
        long courseNameFrColKey;
        long courseParentNameArColKey;
        long courseParentNameEnColKey;
        long courseParentNameFrColKey;
        long isSelectedColKey;

        /**
         * super(8) sizes the base details for eight columns. Each addColumnDetails call finds the
         * named property in the ObjectiveCourseDtoDB object schema and returns its key; the Java
         * field name and the internal column name are the same string for every property here.
         */
        ObjectiveCourseDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObjectiveCourseDtoDB");
            this.courseHashIdColKey = addColumnDetails("courseHashId", "courseHashId", objectSchemaInfo);
            this.courseNameArColKey = addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameEnColKey = addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameFrColKey = addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.courseParentNameArColKey = addColumnDetails("courseParentNameAr", "courseParentNameAr", objectSchemaInfo);
            this.courseParentNameEnColKey = addColumnDetails("courseParentNameEn", "courseParentNameEn", objectSchemaInfo);
            this.courseParentNameFrColKey = addColumnDetails("courseParentNameFr", "courseParentNameFr", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared details and the mutable flag. copy(src, this)
         * then copies the eight keys that only this subclass knows, so the new instance resolves
         * columns exactly as src does.
         */
        ObjectiveCourseDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a typed, mutable or immutable copy without knowing this
         * subclass, by routing through the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ObjectiveCourseDtoDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ObjectiveCourseDtoDBColumnInfo, or the casts throw
         * ClassCastException. The copy is field by field, so afterwards dst holds exactly src's
         * keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ObjectiveCourseDtoDBColumnInfo src = (ObjectiveCourseDtoDBColumnInfo) rawSrc;
            final ObjectiveCourseDtoDBColumnInfo dst = (ObjectiveCourseDtoDBColumnInfo) rawDst;
            dst.courseHashIdColKey = src.courseHashIdColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.courseParentNameArColKey = src.courseParentNameArColKey;
            dst.courseParentNameEnColKey = src.courseParentNameEnColKey;
            dst.courseParentNameFrColKey = src.courseParentNameFrColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo.
     * NO_ALIAS is a compile-time constant, so it is already usable when this initializer runs,
     * even though both are static fields.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the schema this row belongs to, taken from the object context during
     * injection and shared with every accessor.
     */
    private ObjectiveCourseDtoDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, whether
     * default values are accepted and the excluded fields, and every accessor dereferences it.
     */
    private ProxyState<com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * newProxyInstance prepares the thread-local context so that injection can succeed first.
     * Marking construction finished moves the setters off the default-value path and onto ordinary
     * checked writes.
     */
    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when proxyState is already set, so a second call keeps the first context.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded fields from
     * the thread-local context, which the caller must have filled for this thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ObjectiveCourseDtoDBColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read on a closed Realm or from the wrong
     * thread fails at once. The result may be null because the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.courseHashIdColKey);
    }

    /**
     * Takes one of two paths. While the object is under construction, the write goes straight to
     * the table through the row's object key. Afterwards it goes through the row after a validity
     * check. Either way a null value clears the column instead of storing text.
     */
    public void realmSet$courseHashId(String value) {
        // A write made during construction is dropped unless the context accepted default values.
        // The trailing true on the table calls marks the stored value as a default, not as an
        // ordinary write.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseHashIdColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        // Writes after construction are validated against the Realm first, just as the getters
        // are.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseHashIdColKey, (String) value);
    }

    /**
     * Same read path as realmGet$courseHashId, but on the courseNameAr column; null is a legal
     * stored value.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    /**
     * Follows the courseHashId setter exactly, including the early return that discards
     * construction-time writes when defaults are not accepted.
     */
    public void realmSet$courseNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction is stored as a null default through the table, not
            // skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameArColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        // Post-construction path: validity check, then a null clears the column and any other
        // value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameArColKey, (String) value);
    }

    /**
     * Reads courseNameEn through the shared column key; a closed Realm fails in checkIfValid
     * before any row access.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    /**
     * Same two-path write as the other string setters; only the column key differs.
     */
    public void realmSet$courseNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column; an empty string would be stored as text, not as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameEnColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameEnColKey, (String) value);
    }

    /**
     * Reads courseNameFr; the value comes from the row every time, so it reflects the current
     * state of the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    /**
     * Same construction and post-construction branches as the other string setters, applied to
     * courseNameFr.
     */
    public void realmSet$courseNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameFrColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        // Only reached after construction has finished, so acceptDefaultValue plays no part here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameFrColKey, (String) value);
    }

    /**
     * Reads courseParentNameAr from the row; null when the column was never set or was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.courseParentNameArColKey);
    }

    /**
     * Mirrors the courseNameAr setter on the parent-name column; construction-time writes obey the
     * same default rule.
     */
    public void realmSet$courseParentNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameArColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        // Validity is checked on every call after construction, so a long-lived proxy fails here
        // once its Realm is closed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameArColKey, (String) value);
    }

    /**
     * Reads courseParentNameEn through the shared key; the cast only narrows the declared type.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.courseParentNameEnColKey);
    }

    /**
     * Same pattern as the other string setters, with null clearing the courseParentNameEn column.
     */
    public void realmSet$courseParentNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameEnColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        // After construction a null value takes the setNull branch and returns before setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameEnColKey, (String) value);
    }

    /**
     * Reads courseParentNameFr; as with the other string getters, no default is substituted for
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.courseParentNameFrColKey);
    }

    /**
     * Last of the seven string setters; it has the same construction gate and null handling.
     */
    public void realmSet$courseParentNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseParentNameFrColKey, row.getObjectKey(), (String) value, true);
            return;
        }
        // Checked write path used by ordinary application code after the proxy exists.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseParentNameFrColKey, (String) value);
    }

    /**
     * The column is required, so the row always holds a boolean and the primitive return never has
     * to stand in for null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    /**
     * Unlike the string setters there is no null branch: the primitive parameter cannot be null
     * and the column is required.
     */
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is written with the default marker, provided the
            // context accepted defaults.
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    /**
     * Describes the table the code expects: eight persisted properties and no computed ones,
     * matching the eight columns that ObjectiveCourseDtoDBColumnInfo resolves. The three trailing
     * flags are primary key, indexed and required, in that order. No property is a key or indexed,
     * and only isSelected is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ObjectiveCourseDtoDB", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "courseHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseParentNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseParentNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseParentNameFr", RealmFieldType.STRING, false, false, false);
        // Required is the reason both JSON readers throw on a null isSelected rather than storing
        // it.
        builder.addPersistedProperty(NO_ALIAS, "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys afresh against the given schema, so the result is tied to that
     * schema.
     */
    public static ObjectiveCourseDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ObjectiveCourseDtoDBColumnInfo(schemaInfo);
    }

    /**
     * The same literal appears in ClassNameHelper, the schema builder and the ColumnInfo lookup,
     * so renaming the table means changing all of them together.
     */
    public static String getSimpleClassName() {
        return "ObjectiveCourseDtoDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ObjectiveCourseDtoDB";
    }

    /**
     * Creates a managed object first and then sets only the keys present in json. A missing key
     * keeps the value applied at creation, and an explicit JSON null clears a string column. It
     * must run inside a write transaction on realm, since the object is created in the database
     * before any field is read.
     */
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no property is excluded from receiving default values at creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for the model's default values to be applied to the new object.
        // The result is already managed, so each setter below writes straight to its row.
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB obj = realm.createObjectInternal(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class, true, excludeFields);
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) obj;
        if (json.has("courseHashId")) {
            // isNull is tested before getString because getString would turn a JSON null into the
            // text null rather than a Java null.
            if (json.isNull("courseHashId")) {
                objProxy.realmSet$courseHashId(null);
            } else {
                objProxy.realmSet$courseHashId((String) json.getString("courseHashId"));
            }
        }
        if (json.has("courseNameAr")) {
            if (json.isNull("courseNameAr")) {
                objProxy.realmSet$courseNameAr(null);
            } else {
                objProxy.realmSet$courseNameAr((String) json.getString("courseNameAr"));
            }
        }
        if (json.has("courseNameEn")) {
            if (json.isNull("courseNameEn")) {
                objProxy.realmSet$courseNameEn(null);
            } else {
                objProxy.realmSet$courseNameEn((String) json.getString("courseNameEn"));
            }
        }
        if (json.has("courseNameFr")) {
            if (json.isNull("courseNameFr")) {
                objProxy.realmSet$courseNameFr(null);
            } else {
                objProxy.realmSet$courseNameFr((String) json.getString("courseNameFr"));
            }
        }
        if (json.has("courseParentNameAr")) {
            if (json.isNull("courseParentNameAr")) {
                objProxy.realmSet$courseParentNameAr(null);
            } else {
                objProxy.realmSet$courseParentNameAr((String) json.getString("courseParentNameAr"));
            }
        }
        if (json.has("courseParentNameEn")) {
            if (json.isNull("courseParentNameEn")) {
                objProxy.realmSet$courseParentNameEn(null);
            } else {
                objProxy.realmSet$courseParentNameEn((String) json.getString("courseParentNameEn"));
            }
        }
        if (json.has("courseParentNameFr")) {
            if (json.isNull("courseParentNameFr")) {
                objProxy.realmSet$courseParentNameFr(null);
            } else {
                objProxy.realmSet$courseParentNameFr((String) json.getString("courseParentNameFr"));
            }
        }
        // isSelected is required, so a JSON null throws instead of being stored. By then the
        // object created above already exists in the Realm, holding whatever fields were set
        // before this point.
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
     * Reads one JSON object into an unmanaged instance, and only after endObject copies it into
     * the Realm. A failure while reading therefore adds nothing to the database. Keys not listed
     * are skipped, and a key that appears twice keeps its last value.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB obj = new com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB();
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the loop consumes name and
        // value pairs until that object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("courseHashId")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseHashId(null);
                } else {
                    objProxy.realmSet$courseHashId((String) reader.nextString());
                }
            } else if (name.equals("courseNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseNameAr(null);
                } else {
                    objProxy.realmSet$courseNameAr((String) reader.nextString());
                }
            } else if (name.equals("courseNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseNameEn(null);
                } else {
                    objProxy.realmSet$courseNameEn((String) reader.nextString());
                }
            } else if (name.equals("courseNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseNameFr(null);
                } else {
                    objProxy.realmSet$courseNameFr((String) reader.nextString());
                }
            } else if (name.equals("courseParentNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameAr(null);
                } else {
                    objProxy.realmSet$courseParentNameAr((String) reader.nextString());
                }
            } else if (name.equals("courseParentNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameEn(null);
                } else {
                    objProxy.realmSet$courseParentNameEn((String) reader.nextString());
                }
            } else if (name.equals("courseParentNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameFr(null);
                } else {
                    objProxy.realmSet$courseParentNameFr((String) reader.nextString());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader stays consistent for a
                    // caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; obj itself stays unmanaged, and only the returned
        // object is bound to the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy, which picks the context up during
     * injection, then clears it so that a later construction on this thread cannot reuse this row.
     */
    static com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so any setter call made while the proxy is being
        // constructed returns early and leaves the row's stored data untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a live Realm at the same path. It
     * throws when object belongs to a Realm on another thread. Frozen and unmanaged objects fall
     * through to the cache check and copy.
     */
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB copyOrUpdate(Realm realm, ObjectiveCourseDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread test comes before the path test, so even an object from the same file
                // throws when its Realm lives on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy already made during this
        // operation, so the same source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all eight values into an OsObjectBuilder and creates the row in one step, then
     * wraps it in a proxy. Source values are read through realmGet$ calls, which work for
     * unmanaged objects and for frozen managed ones.
     */
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB copy(Realm realm, ObjectiveCourseDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB) cachedRealmObject;
        } else {
            com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) newObject;
            Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
            // flags go to the builder and control how it writes the new row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.courseHashIdColKey, realmObjectSource.realmGet$courseHashId());
            builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
            builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
            builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());
            builder.addString(columnInfo.courseParentNameArColKey, realmObjectSource.realmGet$courseParentNameAr());
            builder.addString(columnInfo.courseParentNameEnColKey, realmObjectSource.realmGet$courseParentNameEn());
            builder.addString(columnInfo.courseParentNameFrColKey, realmObjectSource.realmGet$courseParentNameFr());
            builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
            // builder.createNewObject makes the row; newProxyInstance binds a fresh proxy to it
            // through the thread-local context.
            io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching under the source object is what lets repeated references to one object
            // resolve to this single managed copy.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes one object as a new row without creating a proxy and returns the row's object key. An
     * object already managed by a Realm with the same path returns its existing key and writes
     * nothing. A null string is skipped, so that column keeps whatever the new row holds.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only the path is compared here, not the thread, unlike copyOrUpdate.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveCourseDtoDBColumnInfo columnInfo = (ObjectiveCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers holding the same cache can
        // refer to this row.
        cache.put(object, rowIndex);
        String realmGet$courseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
        if (realmGet$courseHashId != null) {
            // Writes straight to the native table through its pointer. The trailing false marks
            // this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, rowIndex, realmGet$courseHashId, false);
        }
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        }
        String realmGet$courseParentNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
        }
        String realmGet$courseParentNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
        }
        String realmGet$courseParentNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
        }
        // The boolean is always written; the required column has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$isSelected())), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole iterator
     * rather than once per object. Every element must be an ObjectiveCourseDtoDB, or the cast
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveCourseDtoDBColumnInfo columnInfo = (ObjectiveCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB) objects.next();
            // An object already in cache has been written or recorded before, so a duplicate in
            // the iterator produces no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded under its existing key;
                        // continue skips writing any fields.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a new row, filled by the same null-skipping rules as
                // single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$courseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
                if (realmGet$courseHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, rowIndex, realmGet$courseHashId, false);
                }
                String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
                if (realmGet$courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
                }
                String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
                if (realmGet$courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
                }
                String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
                if (realmGet$courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
                }
                String realmGet$courseParentNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameAr();
                if (realmGet$courseParentNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
                }
                String realmGet$courseParentNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameEn();
                if (realmGet$courseParentNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
                }
                String realmGet$courseParentNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameFr();
                if (realmGet$courseParentNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$isSelected())), false);
            }
        }
    }

    /**
     * Works like single-object insert, except that a null string is written as an explicit null
     * instead of being skipped. Each call still creates a new row with OsObject.createRow; nothing
     * here looks up an existing row to overwrite.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveCourseDtoDBColumnInfo columnInfo = (ObjectiveCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$courseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
        if (realmGet$courseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, rowIndex, realmGet$courseHashId, false);
        } else {
            // The explicit null makes the stored column match the object's null field rather than
            // keeping what the new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.courseHashIdColKey, rowIndex, false);
        }
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
        }
        String realmGet$courseParentNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, false);
        }
        String realmGet$courseParentNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, false);
        }
        String realmGet$courseParentNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, false);
        }
        // isSelected is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$isSelected())), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table lookup for the whole iterator, duplicates skipped
     * through cache, and null strings written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveCourseDtoDBColumnInfo columnInfo = (ObjectiveCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB) objects.next();
            // The same object seen twice in the iterator is written once; the cache decides this
            // before any row is created.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The key is cached right after the row is created, before its fields are set, in
                // the same order as the single-object form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$courseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseHashId();
                if (realmGet$courseHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, rowIndex, realmGet$courseHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseHashIdColKey, rowIndex, false);
                }
                String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
                if (realmGet$courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
                }
                String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
                if (realmGet$courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
                }
                String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
                if (realmGet$courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
                }
                String realmGet$courseParentNameAr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameAr();
                if (realmGet$courseParentNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, realmGet$courseParentNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameArColKey, rowIndex, false);
                }
                String realmGet$courseParentNameEn = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameEn();
                if (realmGet$courseParentNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, realmGet$courseParentNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameEnColKey, rowIndex, false);
                }
                String realmGet$courseParentNameFr = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$courseParentNameFr();
                if (realmGet$courseParentNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, realmGet$courseParentNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseParentNameFrColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, rowIndex, ((((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) object).realmGet$isSelected())), false);
            }
        }
    }

    /**
     * Copies a managed row into a plain unmanaged ObjectiveCourseDtoDB, reusing copies through
     * cache, which is keyed by the managed source and records the shallowest depth at which each
     * copy was made.
     */
    public static com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB createDetachedCopy(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 produces a copy and a call at depth 1 returns null. A
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB unmanagedObject;
        // Suppose the cached entry has minDepth 2. A visit at depth 3 returns it as is. A visit at
        // depth 1 refills its fields below and lowers minDepth to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB();
            // The entry is cached before its fields are filled, so a reference back to this object
            // during copying would find it instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each read goes through the managed source and checks its Realm; each write lands on the
        // unmanaged copy, whose setters are not bound to any row.
        unmanagedCopy.realmSet$courseHashId(realmSource.realmGet$courseHashId());
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());
        unmanagedCopy.realmSet$courseParentNameAr(realmSource.realmGet$courseParentNameAr());
        unmanagedCopy.realmSet$courseParentNameEn(realmSource.realmGet$courseParentNameEn());
        unmanagedCopy.realmSet$courseParentNameFr(realmSource.realmGet$courseParentNameFr());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for a proxy whose row or Realm is no longer valid. Otherwise, for
     * example, ObjectiveCourseDtoDB =
     * proxy[{courseHashId:h1},{courseNameAr:null},...,{isSelected:true}], with null strings shown
     * as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectiveCourseDtoDB = proxy[");
        stringBuilder.append("{courseHashId:");
        // Each getter runs twice when its value is non-null, once for the test and once for the
        // append; both calls read the live row.
        stringBuilder.append(realmGet$courseHashId() != null ? realmGet$courseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameAr:");
        stringBuilder.append(realmGet$courseNameAr() != null ? realmGet$courseNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameEn:");
        stringBuilder.append(realmGet$courseNameEn() != null ? realmGet$courseNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameFr:");
        stringBuilder.append(realmGet$courseNameFr() != null ? realmGet$courseNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameAr:");
        stringBuilder.append(realmGet$courseParentNameAr() != null ? realmGet$courseParentNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameEn:");
        stringBuilder.append(realmGet$courseParentNameEn() != null ? realmGet$courseParentNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentNameFr:");
        stringBuilder.append(realmGet$courseParentNameFr() != null ? realmGet$courseParentNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run; the static helpers above reach the Realm and
     * row of a managed object through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, which are the fields equals also
     * compares, so equal proxies always hash alike. The Realm version is left out, so two versions
     * of one row share a hash but are not equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For a key of 4294967298 (2^32 + 2), the shift gives
        // 1, the xor gives 4294967299, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key. The same row seen live and frozen, or at two versions, is
     * therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a proxy never equals a plain unmanaged ObjectiveCourseDtoDB,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy otherObjectiveCourseDtoDB = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherObjectiveCourseDtoDB.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, but a null path never equals a
        // non-null one.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A live Realm that has advanced to a newer version makes its proxies unequal to proxies
        // taken at the older version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObjectiveCourseDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Object keys are compared as primitive longs, so this is value equality, not identity.
        if (proxyState.getRow$realm().getObjectKey() != otherObjectiveCourseDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
