/*
 * Maps the ReportCardCourseGradeDB model onto a Realm table of nine columns: two ints, two
 * doubles, a boolean and four nullable strings. The nested column-key holder resolves each
 * column's key from the open schema. Every proxy getter and setter checks that the Realm is
 * usable, then reads or writes the bound row through those keys. Static helpers turn JSON objects,
 * JSON streams or unmanaged instances into managed rows, either through OsObjectBuilder (copy) or
 * through direct native table writes (insert, insertOrUpdate). createDetachedCopy turns a managed
 * row back into a plain object. Proxies come from newProxyInstance, which fills a thread-local
 * object context that realm$injectObjectContext then reads.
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
public class com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy extends com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted fields. Keys are looked up by
     * column name in the schema of the open Realm, so accessors never rely on fixed column
     * positions. A proxy receives its holder through the object context in
     * realm$injectObjectContext.
     */
    static final class ReportCardCourseGradeDBColumnInfo extends ColumnInfo {
        /**
         * Filled by either constructor below; every accessor, insert helper and copy routine reads
         * these keys.
         */
        long courseIdColKey;
        long periodIdColKey;
        long evaluationNameArColKey;
        long evaluationNameEnColKey;
        long evaluationNameFrColKey;
        long evaluationGradeColKey;
        long isFailColKey;
        long fromTotalColKey;
        long valueColKey;

        ReportCardCourseGradeDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the nine columns registered below; a new persisted field means one more
            // addColumnDetails call and a matching count here.
            super(9);
            // Looks the class up by its internal name, which has to equal the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookup will not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportCardCourseGradeDB");
            // Each call records the Java field name against the stored column name, which are
            // identical for every field here, and returns that column's key.
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.evaluationNameArColKey = addColumnDetails("evaluationNameAr", "evaluationNameAr", objectSchemaInfo);
            this.evaluationNameEnColKey = addColumnDetails("evaluationNameEn", "evaluationNameEn", objectSchemaInfo);
            this.evaluationNameFrColKey = addColumnDetails("evaluationNameFr", "evaluationNameFr", objectSchemaInfo);
            this.evaluationGradeColKey = addColumnDetails("evaluationGrade", "evaluationGrade", objectSchemaInfo);
            this.isFailColKey = addColumnDetails("isFail", "isFail", objectSchemaInfo);
            this.fromTotalColKey = addColumnDetails("fromTotal", "fromTotal", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Builds a second holder from an existing one; the base class receives the mutable flag,
         * and copy then duplicates every key into this instance.
         */
        ReportCardCourseGradeDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a holder with the same keys by way of the cloning constructor.
            return new ReportCardCourseGradeDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume holders of this class; a holder for another model would throw
            // ClassCastException here.
            final ReportCardCourseGradeDBColumnInfo src = (ReportCardCourseGradeDBColumnInfo) rawSrc;
            final ReportCardCourseGradeDBColumnInfo dst = (ReportCardCourseGradeDBColumnInfo) rawDst;
            // Every key field has to be listed; one left out would keep its default of 0 in the
            // destination holder.
            dst.courseIdColKey = src.courseIdColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.evaluationNameArColKey = src.evaluationNameArColKey;
            dst.evaluationNameEnColKey = src.evaluationNameEnColKey;
            dst.evaluationNameFrColKey = src.evaluationNameFrColKey;
            dst.evaluationGradeColKey = src.evaluationGradeColKey;
            dst.isFailColKey = src.isFailColKey;
            dst.fromTotalColKey = src.fromTotalColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias or public-name argument.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. NO_ALIAS is a
     * compile-time constant, so it is already available when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns this proxy; set only in realm$injectObjectContext.
     */
    private ReportCardCourseGradeDBColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the bound row, the default-value flag and the excluded fields; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have read a
     * filled object context when this runs; newProxyInstance sets that context up. Ending
     * construction here switches every setter from default-value mode to ordinary row writes.
     */
    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, default-value flag and excluded fields out of the
     * thread-local context that newProxyInstance filled. The early return makes any later call a
     * no-op, so a proxy stays bound to the first row it received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportCardCourseGradeDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit stored value and narrows it to int. The cast keeps only the low 32 bits, so
     * a stored 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$courseId() {
        // Throws before touching the row if the Realm instance is closed or used from a thread it
        // does not belong to; every accessor starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Works in two modes. While the proxy is still being constructed, model field initializers
     * reach this setter, and the value is written only if the context accepted default values.
     * After construction, it checks the Realm and writes straight to the row, which needs an open
     * write transaction.
     */
    @Override
    public void realmSet$courseId(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so initializers that run while a proxy
            // is built for an existing row return here without overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key with true as the last argument, flagging the
            // value as a default rather than an ordinary change.
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Ordinary write after construction; the int widens to long for storage.
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    /**
     * Same narrowing read as courseId, here from the periodId column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * Same two-mode write as realmSet$courseId, aimed at the periodId column.
     */
    @Override
    public void realmSet$periodId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
    }

    /**
     * The column is nullable, so a stored null comes back as a Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$evaluationNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evaluationNameArColKey);
    }

    /**
     * Nullable string setter with the same two modes as the int setters. In both modes a null
     * value clears the column through setNull instead of being handed to setString.
     */
    @Override
    public void realmSet$evaluationNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes to setNull rather than setString; the true flag still marks it as a
            // default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.evaluationNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.evaluationNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the same null split applies, after the Realm check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evaluationNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.evaluationNameArColKey, value);
    }

    /**
     * Nullable read, as for evaluationNameAr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$evaluationNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evaluationNameEnColKey);
    }

    /**
     * Same null handling and two modes as realmSet$evaluationNameAr, for the evaluationNameEn
     * column.
     */
    @Override
    public void realmSet$evaluationNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evaluationNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.evaluationNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evaluationNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.evaluationNameEnColKey, value);
    }

    /**
     * Nullable read, as for evaluationNameAr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$evaluationNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evaluationNameFrColKey);
    }

    /**
     * Same null handling and two modes as realmSet$evaluationNameAr, for the evaluationNameFr
     * column.
     */
    @Override
    public void realmSet$evaluationNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evaluationNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.evaluationNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evaluationNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.evaluationNameFrColKey, value);
    }

    /**
     * Doubles are stored as doubles, so unlike the int getters nothing is narrowed here.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$evaluationGrade() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.evaluationGradeColKey);
    }

    /**
     * Two-mode write as in realmSet$courseId, storing the double unchanged.
     */
    @Override
    public void realmSet$evaluationGrade(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.evaluationGradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.evaluationGradeColKey, value);
    }

    /**
     * Required column, so a read always yields true or false and never null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFail() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFailColKey);
    }

    /**
     * Two-mode write as in realmSet$courseId, for the boolean column.
     */
    @Override
    public void realmSet$isFail(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFailColKey, value);
    }

    /**
     * Double read without narrowing, as for evaluationGrade.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$fromTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fromTotalColKey);
    }

    /**
     * Two-mode write as in realmSet$evaluationGrade, for the fromTotal column.
     */
    @Override
    public void realmSet$fromTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.fromTotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.fromTotalColKey, value);
    }

    /**
     * Nullable string read, as for the evaluation names.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same null handling and two modes as realmSet$evaluationNameAr, for the value column.
     */
    @Override
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Describes the schema this proxy expects: nine persisted properties, none computed, with no
     * primary key and no index. Integer, double and boolean properties are REQUIRED (non-null).
     * The three evaluation names and value are nullable, which is why their setters accept null
     * and the JSON readers let null through for them only.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 9 and 0 size the persisted and computed property lists and should match the
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportCardCourseGradeDB", false, 9, 0);
        // No property is a primary key, so rows can never be located by key: copyOrUpdate and
        // insertOrUpdate have no existing row to match and create new rows.
        builder.addPersistedProperty(NO_ALIAS, "courseId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "evaluationNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "evaluationNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "evaluationNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "evaluationGrade", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isFail", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fromTotal", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema.
     */
    public static ReportCardCourseGradeDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportCardCourseGradeDBColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema and column lookups use.
     */
    public static String getSimpleClassName() {
        return "ReportCardCourseGradeDB";
    }

    /**
     * Internal table name for this class; it must stay in step with the other name strings in this
     * file.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportCardCourseGradeDB";
    }

    /**
     * Creates the managed row first, with default values accepted, then applies only the keys the
     * JSON contains. Absent keys keep whatever the model's field initializers wrote. The row is
     * created at once, so this has to run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty exclude list: no field is skipped when defaults are applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // true accepts the model's initial field values as defaults for the new row.
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB obj = realm.createObjectInternal(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class, true, excludeFields);

        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) obj;
        // A present-but-null value on a required field throws. The row already exists at that
        // point, so the partly filled object stays in the transaction unless the caller cancels
        // it.
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
            } else {
                // getInt converts JSON numbers by truncation, so 7.9 becomes 7; a value that
                // cannot be read as a number throws JSONException.
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        // Nullable string: an explicit JSON null clears the field instead of throwing.
        if (json.has("evaluationNameAr")) {
            if (json.isNull("evaluationNameAr")) {
                objProxy.realmSet$evaluationNameAr(null);
            } else {
                objProxy.realmSet$evaluationNameAr((String) json.getString("evaluationNameAr"));
            }
        }
        if (json.has("evaluationNameEn")) {
            if (json.isNull("evaluationNameEn")) {
                objProxy.realmSet$evaluationNameEn(null);
            } else {
                objProxy.realmSet$evaluationNameEn((String) json.getString("evaluationNameEn"));
            }
        }
        if (json.has("evaluationNameFr")) {
            if (json.isNull("evaluationNameFr")) {
                objProxy.realmSet$evaluationNameFr(null);
            } else {
                objProxy.realmSet$evaluationNameFr((String) json.getString("evaluationNameFr"));
            }
        }
        // Required double: null throws as it does for the int fields, and any JSON number is
        // accepted.
        if (json.has("evaluationGrade")) {
            if (json.isNull("evaluationGrade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'evaluationGrade' to null.");
            } else {
                objProxy.realmSet$evaluationGrade((double) json.getDouble("evaluationGrade"));
            }
        }
        // Required boolean: null throws, and getBoolean throws JSONException when the value cannot
        // be read as a boolean.
        if (json.has("isFail")) {
            if (json.isNull("isFail")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFail' to null.");
            } else {
                objProxy.realmSet$isFail((boolean) json.getBoolean("isFail"));
            }
        }
        if (json.has("fromTotal")) {
            if (json.isNull("fromTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromTotal' to null.");
            } else {
                objProxy.realmSet$fromTotal((double) json.getDouble("fromTotal"));
            }
        }
        // Nullable, handled like the evaluation names.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        // Returns the managed object that was filled in place.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged instance and copies it into the Realm only at
     * the end with copyToRealm, so an exception part-way through leaves nothing written. Keys may
     * come in any order, unknown keys are skipped, and a repeated key overwrites the earlier
     * value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Not yet tied to any Realm, so the setters below fill the instance without touching a
        // table.
        final com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB obj = new com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB();
        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("courseId")) {
                // peek detects JSON null before reading, because nextInt cannot read a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, which leaves the reader just
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                }
            } else if (name.equals("evaluationNameAr")) {
                // Nullable field: a null token is skipped and the field set to null instead of
                // throwing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evaluationNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evaluationNameAr(null);
                }
            } else if (name.equals("evaluationNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evaluationNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evaluationNameEn(null);
                }
            } else if (name.equals("evaluationNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evaluationNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$evaluationNameFr(null);
                }
            } else if (name.equals("evaluationGrade")) {
                // Required double: null throws after being skipped, as for courseId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$evaluationGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'evaluationGrade' to null.");
                }
            } else if (name.equals("isFail")) {
                // Required boolean with the same null rule as the int fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFail((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFail' to null.");
                }
            } else if (name.equals("fromTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromTotal((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromTotal' to null.");
                }
            } else if (name.equals("value")) {
                // Nullable, handled like the evaluation names.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else {
                // The value of an unknown name is skipped whole, nested objects and arrays
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // Copies the nine fields into a new managed row and returns that managed copy; this needs
        // a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context is filled just before construction so
     * realm$injectObjectContext can pick up the realm, row and column keys, with default values
     * refused and no excluded fields.
     */
    static com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy();
        // Clearing here keeps this row from leaking into the next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live managed object of the same Realm file. An
     * object managed on another thread is rejected. Frozen objects, unmanaged objects and objects
     * from another file are copied. The cache maps source objects to their managed copies for one
     * operation, so the same instance met twice yields a single row.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB copyOrUpdate(Realm realm, ReportCardCourseGradeDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so even an object from the same file throws if
            // it belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already stored here, so nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this instance was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB) cachedRealmObject;
        }

        // Without a primary key there is no existing row to look up, so this always continues to
        // copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field of the source through its getters into an OsObjectBuilder, creates the row
     * in one step, then wraps it in a new proxy and records it in the cache.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB copy(Realm realm, ReportCardCourseGradeDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers also avoid copying one source twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        // The import flags go to the builder along with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.courseIdColKey, unmanagedSource.realmGet$courseId());
        builder.addInteger(columnInfo.periodIdColKey, unmanagedSource.realmGet$periodId());
        builder.addString(columnInfo.evaluationNameArColKey, unmanagedSource.realmGet$evaluationNameAr());
        builder.addString(columnInfo.evaluationNameEnColKey, unmanagedSource.realmGet$evaluationNameEn());
        builder.addString(columnInfo.evaluationNameFrColKey, unmanagedSource.realmGet$evaluationNameFr());
        builder.addDouble(columnInfo.evaluationGradeColKey, unmanagedSource.realmGet$evaluationGrade());
        builder.addBoolean(columnInfo.isFailColKey, unmanagedSource.realmGet$isFail());
        builder.addDouble(columnInfo.fromTotalColKey, unmanagedSource.realmGet$fromTotal());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so the values just written to the new row are
        // not overwritten by field initializers.
        io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object so later lookups in this operation return the managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes the object straight into the table without building a proxy and returns the new row's
     * object key. A live managed object from the same file is not copied; its existing key is
     * returned instead.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB object, Map<RealmModel,Long> cache) {
        // Frozen objects fail this test and are inserted as new rows even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseGradeDBColumnInfo columnInfo = (ReportCardCourseGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        // createRow adds an empty row and returns its key; each column is then written by that key
        // through the native table pointer.
        long objKey = OsObject.createRow(table);
        // Maps the source to its new key for the caller.
        cache.put(object, objKey);
        // The trailing false marks each write as a regular value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$courseId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
        String realmGet$evaluationNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameAr();
        // A null string is not written, so the column keeps the value the new row started with.
        if (realmGet$evaluationNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameArColKey, objKey, realmGet$evaluationNameAr, false);
        }
        String realmGet$evaluationNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameEn();
        if (realmGet$evaluationNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameEnColKey, objKey, realmGet$evaluationNameEn, false);
        }
        String realmGet$evaluationNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameFr();
        if (realmGet$evaluationNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameFrColKey, objKey, realmGet$evaluationNameFr, false);
        }
        // Required columns are written unconditionally, since their getters cannot return null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.evaluationGradeColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationGrade(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFailColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$isFail(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$fromTotal(), false);
        String realmGet$value = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        // The key of the row just created.
        return objKey;
    }

    /**
     * Does the same per-object work as the single insert, with the table, native pointer and
     * column keys fetched once for the whole iterator. Objects already in the cache are skipped,
     * so an instance that appears twice produces one row. Managed objects from the same file only
     * have their existing key recorded. Nothing is returned; the cache holds each object's key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseGradeDBColumnInfo columnInfo = (ReportCardCourseGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB) objects.next();
            // Skips objects handled earlier, whether in this loop or by an earlier call that
            // shared the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-file live objects are recorded with their current key instead of being copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, each object gets a new row exactly as in the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$courseId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
            String realmGet$evaluationNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameAr();
            // Null strings are skipped, as in the single insert.
            if (realmGet$evaluationNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameArColKey, objKey, realmGet$evaluationNameAr, false);
            }
            String realmGet$evaluationNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameEn();
            if (realmGet$evaluationNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameEnColKey, objKey, realmGet$evaluationNameEn, false);
            }
            String realmGet$evaluationNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameFr();
            if (realmGet$evaluationNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameFrColKey, objKey, realmGet$evaluationNameFr, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.evaluationGradeColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationGrade(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFailColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$isFail(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$fromTotal(), false);
            String realmGet$value = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that null strings are written explicitly with
     * nativeSetNull. This schema has no primary key, so no existing row is matched, and every call
     * that gets past the first check adds a new row.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseGradeDBColumnInfo columnInfo = (ReportCardCourseGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        // Always a new row; there is no key to find an existing one by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$courseId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
        String realmGet$evaluationNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameAr();
        if (realmGet$evaluationNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameArColKey, objKey, realmGet$evaluationNameAr, false);
        } else {
            // Explicit null write, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.evaluationNameArColKey, objKey, false);
        }
        String realmGet$evaluationNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameEn();
        if (realmGet$evaluationNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameEnColKey, objKey, realmGet$evaluationNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evaluationNameEnColKey, objKey, false);
        }
        String realmGet$evaluationNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameFr();
        if (realmGet$evaluationNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameFrColKey, objKey, realmGet$evaluationNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evaluationNameFrColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.evaluationGradeColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationGrade(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFailColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$isFail(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$fromTotal(), false);
        String realmGet$value = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same cache skipping as the bulk insert, with the explicit
     * null writes of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseGradeDBColumnInfo columnInfo = (ReportCardCourseGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row for each object not already cached or managed in this file.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$courseId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
            String realmGet$evaluationNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameAr();
            if (realmGet$evaluationNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameArColKey, objKey, realmGet$evaluationNameAr, false);
            } else {
                // Nulls are written explicitly, as in the single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.evaluationNameArColKey, objKey, false);
            }
            String realmGet$evaluationNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameEn();
            if (realmGet$evaluationNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameEnColKey, objKey, realmGet$evaluationNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evaluationNameEnColKey, objKey, false);
            }
            String realmGet$evaluationNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationNameFr();
            if (realmGet$evaluationNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.evaluationNameFrColKey, objKey, realmGet$evaluationNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.evaluationNameFrColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.evaluationGradeColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$evaluationGrade(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFailColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$isFail(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$fromTotal(), false);
            String realmGet$value = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object holding its nine field values. The cache
     * records each managed object with its copy and the shallowest depth at which it was met, so
     * copying a graph keeps a single copy per object.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB createDetachedCopy(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null argument or when the depth limit is passed; for example
        // currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met before at the same or a shallower depth, so the cached copy is returned as
                // it is; for example cached minDepth 1 and currentDepth 2 reuses it.
                return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB) cachedObject.object;
            }
            // Met before only at a deeper level, for example minDepth 3 and now depth 1: the same
            // instance is reused, minDepth drops to the current depth and the fields are copied
            // again below.
            unmanagedObject = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row and checks the Realm, while each setter fills the
        // plain copy.
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$evaluationNameAr(realmSource.realmGet$evaluationNameAr());
        unmanagedCopy.realmSet$evaluationNameEn(realmSource.realmGet$evaluationNameEn());
        unmanagedCopy.realmSet$evaluationNameFr(realmSource.realmGet$evaluationNameFr());
        unmanagedCopy.realmSet$evaluationGrade(realmSource.realmGet$evaluationGrade());
        unmanagedCopy.realmSet$isFail(realmSource.realmGet$isFail());
        unmanagedCopy.realmSet$fromTotal(realmSource.realmGet$fromTotal());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        // The unmanaged copy, also held in the cache.
        return unmanagedObject;
    }

    /**
     * Renders every field in schema order as {name:value} pairs joined by commas inside
     * proxy[...], for example ReportCardCourseGradeDB = proxy[{courseId:5},{periodId:2},...]. Null
     * strings print as null. An invalid object, such as a deleted row or one from a closed Realm,
     * returns a fixed text before any getter can throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportCardCourseGradeDB = proxy[");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluationNameAr:");
        stringBuilder.append(realmGet$evaluationNameAr() != null ? realmGet$evaluationNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluationNameEn:");
        stringBuilder.append(realmGet$evaluationNameEn() != null ? realmGet$evaluationNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluationNameFr:");
        stringBuilder.append(realmGet$evaluationNameFr() != null ? realmGet$evaluationNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluationGrade:");
        stringBuilder.append(realmGet$evaluationGrade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFail:");
        stringBuilder.append(realmGet$isFail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromTotal:");
        stringBuilder.append(realmGet$fromTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound realm and row; copyOrUpdate and the insert helpers reach other proxies
     * through this accessor.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key with the usual 17/31 scheme.
     * The 64-bit key is folded by XOR of its two halves: 4294967298 (2^32 + 2) gives 2 XOR 1 = 3.
     * Version and frozen state are left out; since equal proxies always share path, table and key,
     * equal proxies still hash alike.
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
     * Two proxies are equal only when they have the same class, the same Realm file, the same
     * frozen state, the same Realm version, the same table and the same object key. The same row
     * seen through a live Realm and through a frozen one therefore compares unequal, as do reads
     * of it at two different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison rejects an unmanaged model instance even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy aReportCardCourseGradeDB = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportCardCourseGradeDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of one row taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportCardCourseGradeDB.proxyState.getRow$realm().getTable().getName();
        // Null-tolerant table name comparison, as for the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: same table but a different row means a different object.
        if (proxyState.getRow$realm().getObjectKey() != aReportCardCourseGradeDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
