/*
 * Backs the EvaluationGradesDtoDB model with a Realm table row of nine columns: two required
 * integers (periodId and courseId), two nullable doubles (fromTotal and grade) and five nullable
 * strings. Each realmGet$/realmSet$ pair reads or writes that row through proxyState and the
 * column keys held in the nested column-info class. Both of these are taken from the thread's
 * object context, which newProxyInstance fills before constructing a proxy. The static helpers
 * move data in both directions: JSON objects and streams become managed rows, unmanaged instances
 * are copied or bulk-inserted into a Realm, and createDetachedCopy turns a managed row back into a
 * plain object. The schema built once at class load must name the same nine properties as the
 * column-info class and every copy path.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB;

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

public class com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy extends EvaluationGradesDtoDB
        implements RealmObjectProxy,
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted fields, looked up by property name
     * in the schema actually opened. Every key is read by the instance accessors and by the static
     * copy and insert helpers. Adding a field means adding its key here, resolving it in the
     * schema constructor, and copying it in copy(src, dst).
     */
    static final class EvaluationGradesDtoDBColumnInfo extends ColumnInfo {
        long periodIdColKey;
        long courseIdColKey;
        long fromTotalColKey;
        long gradeColKey;
        long noteColKey;
        long evalDateStrColKey;
        long evalNameArColKey;
        long evalNameEnColKey;
        long evalNameFrColKey;

        /**
         * super(9) sizes the base details for nine columns, matching the nine addColumnDetails
         * calls below. Each call passes the Java field name and the stored property name, which
         * are identical here, and returns that column's key from the object schema.
         */
        EvaluationGradesDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // This lookup name must equal the class name in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, because all of these strings name the same
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluationGradesDtoDB");
            this.periodIdColKey = this.addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.courseIdColKey = this.addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.fromTotalColKey = this.addColumnDetails("fromTotal", "fromTotal", objectSchemaInfo);
            this.gradeColKey = this.addColumnDetails("grade", "grade", objectSchemaInfo);
            this.noteColKey = this.addColumnDetails("note", "note", objectSchemaInfo);
            this.evalDateStrColKey = this.addColumnDetails("evalDateStr", "evalDateStr", objectSchemaInfo);
            this.evalNameArColKey = this.addColumnDetails("evalNameAr", "evalNameAr", objectSchemaInfo);
            this.evalNameEnColKey = this.addColumnDetails("evalNameEn", "evalNameEn", objectSchemaInfo);
            this.evalNameFrColKey = this.addColumnDetails("evalNameFr", "evalNameFr", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details with the requested mutability.
         * copy(src, this) then brings over the nine key fields, which belong only to this subclass
         * and so are not known to the base class.
         */
        EvaluationGradesDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object carrying the same nine keys, with mutability chosen by
         * the caller.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EvaluationGradesDtoDBColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key in src. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass, so callers
         * must pass column info for this model only.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EvaluationGradesDtoDBColumnInfo src = (EvaluationGradesDtoDBColumnInfo) rawSrc;
            final EvaluationGradesDtoDBColumnInfo dst = (EvaluationGradesDtoDBColumnInfo) rawDst;
            dst.periodIdColKey = src.periodIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.fromTotalColKey = src.fromTotalColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.noteColKey = src.noteColKey;
            dst.evalDateStrColKey = src.evalDateStrColKey;
            dst.evalNameArColKey = src.evalNameArColKey;
            dst.evalNameEnColKey = src.evalNameEnColKey;
            dst.evalNameFrColKey = src.evalNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the schema the model expects; the real column keys come separately, from
     * whichever schema is opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private EvaluationGradesDtoDBColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * and every accessor dereferences it without a null check.
     */
    private ProxyState<EvaluationGradesDtoDB> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run;
     * newProxyInstance fills the thread's object context just before calling this constructor.
     * Marking construction as finished changes which branch the setters take through
     * isUnderConstruction.
     */
    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a non-null proxyState means the context was already taken, so a second call
     * changes nothing. Otherwise it copies the Realm, row, column info, default-value flag and
     * excluded fields from the context, in that order, into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been set on this same thread, as
        // newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EvaluationGradesDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so an unusable Realm fails before the native row is
     * touched. The column stores a long, but the setter accepts only int. Values written through
     * this proxy therefore fit, and the cast back returns them unchanged: 42 stored as 42L comes
     * back as 42.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * During construction the value is dropped unless the context accepted default values;
     * newProxyInstance sets that flag to false. When the flag is on, the write goes through the
     * row's table using the object key. After construction, the Realm is checked and the row is
     * written directly.
     */
    @Override
    public void realmSet$periodId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table by object key with true as the final argument; the
            // post-construction path below uses the row setter without that flag.
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
    }

    /**
     * Same pattern as periodId: a validity check, then the long column narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Follows the same two-branch rule as realmSet$periodId, writing to the courseId column
     * instead.
     */
    @Override
    public void realmSet$courseId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    /**
     * A null cell has no double value, so isNull is checked first and mapped to a null Double;
     * otherwise the primitive is boxed, so a stored 17.5 returns Double 17.5.
     */
    @Override
    public Double realmGet$fromTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fromTotalColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fromTotalColKey);
    }

    /**
     * Null and non-null values take different native calls, setNull versus setDouble, in both
     * branches. A null Double is never unboxed by the cast, which only runs in the non-null case.
     */
    @Override
    public void realmSet$fromTotal(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromTotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fromTotalColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromTotalColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.fromTotalColKey, (double) value);
        }
    }

    /**
     * Mirrors fromTotal: a null cell comes back as null rather than 0.0, so callers can tell a
     * missing value from zero.
     */
    @Override
    public Double realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gradeColKey);
    }

    /**
     * Same null-splitting write as realmSet$fromTotal, targeting the grade column.
     */
    @Override
    public void realmSet$grade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.gradeColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.gradeColKey, (double) value);
        }
    }

    /**
     * Returns the note column after the validity check; the column is optional in the schema, and
     * the setter stores null through setNull.
     */
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * A null value clears the cell with setNull instead of being passed to setString; every string
     * setter in this class splits the same way.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    /**
     * Same read path as realmGet$note, for the evalDateStr column; the value is returned exactly
     * as it was stored, with no date parsing.
     */
    @Override
    public String realmGet$evalDateStr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.evalDateStrColKey);
    }

    /**
     * Same construction and post-construction branches as realmSet$note, for the evalDateStr
     * column.
     */
    @Override
    public void realmSet$evalDateStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evalDateStrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.evalDateStrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evalDateStrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.evalDateStrColKey, value);
        }
    }

    /**
     * Reads the evalNameAr column after the validity check.
     */
    @Override
    public String realmGet$evalNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.evalNameArColKey);
    }

    /**
     * Null clears the evalNameAr cell; any other string is stored as given.
     */
    @Override
    public void realmSet$evalNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evalNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.evalNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evalNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.evalNameArColKey, value);
        }
    }

    /**
     * Reads the evalNameEn column after the validity check.
     */
    @Override
    public String realmGet$evalNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.evalNameEnColKey);
    }

    /**
     * Null clears the evalNameEn cell; any other string is stored as given.
     */
    @Override
    public void realmSet$evalNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evalNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.evalNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evalNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.evalNameEnColKey, value);
        }
    }

    /**
     * Reads the evalNameFr column after the validity check.
     */
    @Override
    public String realmGet$evalNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.evalNameFrColKey);
    }

    /**
     * Null clears the evalNameFr cell; any other string is stored as given.
     */
    @Override
    public void realmSet$evalNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evalNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.evalNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.evalNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.evalNameFrColKey, value);
        }
    }

    /**
     * Describes the expected table: class name EvaluationGradesDtoDB, not embedded, with room for
     * 9 persisted and 0 computed properties. In each addPersistedProperty call, the three flags
     * after the type mark primary key, indexed and required. No property is a primary key or
     * indexed. Only periodId and courseId are required, which is why the JSON readers reject null
     * for those two alone.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EvaluationGradesDtoDB", false, 9, 0);
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fromTotal", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "grade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "evalDateStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "evalNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "evalNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "evalNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column-info object by looking up each of the nine properties in schemaInfo; its
     * keys feed the accessors and the static copy and insert helpers.
     */
    public static EvaluationGradesDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EvaluationGradesDtoDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "EvaluationGradesDtoDB";
    }

    /**
     * Creates the managed row first, then applies each key present in json through the proxy
     * setters. Keys that are absent leave the row's initial values untouched, and keys not listed
     * here are ignored. A JSON null for periodId or courseId throws IllegalArgumentException after
     * the row has already been created.
     */
    public static EvaluationGradesDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // true accepts the model's default values when the row is created, and the empty list
        // excludes no fields from that.
        EvaluationGradesDtoDB obj = realm.createObjectInternal(EvaluationGradesDtoDB.class, true, excludeFields);
        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) obj;
        if (json.has("periodId")) {
            // has has already confirmed the key exists, so isNull here means an explicit JSON
            // null, which the required column cannot hold.
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int; any fields
                // set before this point stay written on the managed row.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
            } else {
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        // Nullable double: an explicit JSON null clears the column, and a number is written as a
        // double, so 20 becomes 20.0.
        if (json.has("fromTotal")) {
            if (json.isNull("fromTotal")) {
                objProxy.realmSet$fromTotal(null);
            } else {
                objProxy.realmSet$fromTotal((double) json.getDouble("fromTotal"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                objProxy.realmSet$grade(null);
            } else {
                objProxy.realmSet$grade((double) json.getDouble("grade"));
            }
        }
        // Strings follow the same rule: an explicit null stores null, and any other value is read
        // with getString.
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("evalDateStr")) {
            if (json.isNull("evalDateStr")) {
                objProxy.realmSet$evalDateStr(null);
            } else {
                objProxy.realmSet$evalDateStr((String) json.getString("evalDateStr"));
            }
        }
        if (json.has("evalNameAr")) {
            if (json.isNull("evalNameAr")) {
                objProxy.realmSet$evalNameAr(null);
            } else {
                objProxy.realmSet$evalNameAr((String) json.getString("evalNameAr"));
            }
        }
        if (json.has("evalNameEn")) {
            if (json.isNull("evalNameEn")) {
                objProxy.realmSet$evalNameEn(null);
            } else {
                objProxy.realmSet$evalNameEn((String) json.getString("evalNameEn"));
            }
        }
        if (json.has("evalNameFr")) {
            if (json.isNull("evalNameFr")) {
                objProxy.realmSet$evalNameFr(null);
            } else {
                objProxy.realmSet$evalNameFr((String) json.getString("evalNameFr"));
            }
        }
        // Returns the managed object created above, not the input json.
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain instance field by field and touches the Realm
     * only once, in copyToRealm at the end. Names not listed are skipped together with their whole
     * value, so extra keys and nested values do not break the read. If a name repeats, its last
     * occurrence wins, because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    public static EvaluationGradesDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain instance of the model, not this proxy, so nothing reaches the database
        // until copyToRealm.
        final EvaluationGradesDtoDB obj = new EvaluationGradesDtoDB();
        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodId")) {
                // skipValue consumes the null token before throwing, leaving the reader positioned
                // after that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value such as 3.5, which does not
                    // fit an int exactly.
                    objProxy.realmSet$periodId((int) reader.nextInt());
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
                } else {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                }
            } else if (name.equals("fromTotal")) {
                // The null token must still be consumed with skipValue; otherwise the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromTotal(null);
                } else {
                    objProxy.realmSet$fromTotal((double) reader.nextDouble());
                }
            } else if (name.equals("grade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                } else {
                    objProxy.realmSet$grade((double) reader.nextDouble());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                } else {
                    objProxy.realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("evalDateStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$evalDateStr(null);
                } else {
                    objProxy.realmSet$evalDateStr((String) reader.nextString());
                }
            } else if (name.equals("evalNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$evalNameAr(null);
                } else {
                    objProxy.realmSet$evalNameAr((String) reader.nextString());
                }
            } else if (name.equals("evalNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$evalNameEn(null);
                } else {
                    objProxy.realmSet$evalNameEn((String) reader.nextString());
                }
            } else if (name.equals("evalNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$evalNameFr(null);
                } else {
                    objProxy.realmSet$evalNameFr((String) reader.nextString());
                }
            } else {
                // skipValue drops the entire value under an unknown name, including any nested
                // array or object.
                reader.skipValue();
            }
        }
        // endObject expects every member to have been consumed, which the loop ensures by reading
        // or skipping each value.
        reader.endObject();
        // copyToRealm turns the filled instance into a managed row and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context to this Realm, row and column info, with default values not
     * accepted and no excluded fields, then constructs the proxy, which depends on that context.
     * Clearing the context afterwards keeps this row from being picked up by the next proxy built
     * on the same thread.
     */
    static com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EvaluationGradesDtoDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy obj = new com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed, not frozen, and belongs to a Realm at
     * the same path; a managed object from another thread throws instead. Frozen objects,
     * unmanaged objects and managed objects from a different path go through the cache and then
     * copy. The schema has no primary key, so no existing row is looked up.
     */
    public static EvaluationGradesDtoDB copyOrUpdate(Realm realm, EvaluationGradesDtoDBColumnInfo columnInfo, EvaluationGradesDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so an object from the same file held by
            // another thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied during the current operation, for example
        // when the same instance appears twice, and the earlier copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EvaluationGradesDtoDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies all nine fields into an OsObjectBuilder and creates one new row from them; nullable
     * getters may pass null to the builder. The result is a proxy over the new row, recorded in
     * cache under the source instance so later references to that source reuse it.
     */
    public static EvaluationGradesDtoDB copy(Realm realm, EvaluationGradesDtoDBColumnInfo columnInfo, EvaluationGradesDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The check is repeated here so copy still yields one copy per source when it is called
        // without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EvaluationGradesDtoDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) newObject;
        Table table = realm.getTable(EvaluationGradesDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addDouble(columnInfo.fromTotalColKey, realmObjectSource.realmGet$fromTotal());
        builder.addDouble(columnInfo.gradeColKey, realmObjectSource.realmGet$grade());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addString(columnInfo.evalDateStrColKey, realmObjectSource.realmGet$evalDateStr());
        builder.addString(columnInfo.evalNameArColKey, realmObjectSource.realmGet$evalNameAr());
        builder.addString(columnInfo.evalNameEnColKey, realmObjectSource.realmGet$evalNameEn());
        builder.addString(columnInfo.evalNameFrColKey, realmObjectSource.realmGet$evalNameFr());

        // newProxyInstance wraps the new row using the Realm's own column info, not the columnInfo
        // argument.
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key without creating a proxy. An
     * unfrozen object already managed by a Realm at the same path is not written again; its
     * existing key is returned instead. Nullable fields that are null are skipped, so those
     * columns stay as the new row has them.
     */
    public static long insert(Realm realm, EvaluationGradesDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EvaluationGradesDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationGradesDtoDBColumnInfo columnInfo = (EvaluationGradesDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationGradesDtoDB.class);
        // The mapping from source to key is recorded as soon as the row exists, before any field
        // is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface objectSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) object;
        // Required integers are written unconditionally. Every native write here passes false as
        // the final argument, while the construction-time setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, objectSource.realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objectSource.realmGet$courseId(), false);
        Double fromTotal = objectSource.realmGet$fromTotal();
        if (fromTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, fromTotal, false);
        }
        Double grade = objectSource.realmGet$grade();
        if (grade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, grade, false);
        }
        String note = objectSource.realmGet$note();
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, note, false);
        }
        String evalDateStr = objectSource.realmGet$evalDateStr();
        if (evalDateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalDateStrColKey, objKey, evalDateStr, false);
        }
        String evalNameAr = objectSource.realmGet$evalNameAr();
        if (evalNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalNameArColKey, objKey, evalNameAr, false);
        }
        String evalNameEn = objectSource.realmGet$evalNameEn();
        if (evalNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalNameEnColKey, objKey, evalNameEn, false);
        }
        String evalNameFr = objectSource.realmGet$evalNameFr();
        if (evalNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalNameFrColKey, objKey, evalNameFr, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the column info and native table pointer are fetched once for the whole
     * iterator. Objects already in cache are skipped, so an instance listed twice yields one row;
     * for [a, b, a], two rows are created and cache ends with two entries. Managed objects from
     * the same Realm path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationGradesDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationGradesDtoDBColumnInfo columnInfo = (EvaluationGradesDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationGradesDtoDB.class);
        EvaluationGradesDtoDB object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, so
            // every element must be an EvaluationGradesDtoDB.
            object = (EvaluationGradesDtoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface objectSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) object;
                        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, objectSource.realmGet$periodId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objectSource.realmGet$courseId(), false);
                        Double fromTotal = objectSource.realmGet$fromTotal();
                        if (fromTotal != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, fromTotal, false);
                        }
                        Double grade = objectSource.realmGet$grade();
                        if (grade != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, grade, false);
                        }
                        String note = objectSource.realmGet$note();
                        if (note != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, note, false);
                        }
                        String evalDateStr = objectSource.realmGet$evalDateStr();
                        if (evalDateStr != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalDateStrColKey, objKey, evalDateStr, false);
                        }
                        String evalNameAr = objectSource.realmGet$evalNameAr();
                        if (evalNameAr != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalNameArColKey, objKey, evalNameAr, false);
                        }
                        String evalNameEn = objectSource.realmGet$evalNameEn();
                        if (evalNameEn != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalNameEnColKey, objKey, evalNameEn, false);
                        }
                        String evalNameFr = objectSource.realmGet$evalNameFr();
                        if (evalNameFr != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalNameFrColKey, objKey, evalNameFr, false);
                        }
                }
            }
        }
    }

    /**
     * Same steps as insert, except that every nullable field is written explicitly, using
     * nativeSetNull when the value is null. With no primary key there is no existing row to match,
     * so each object not already managed at this path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, EvaluationGradesDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EvaluationGradesDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationGradesDtoDBColumnInfo columnInfo = (EvaluationGradesDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationGradesDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface objectSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, objectSource.realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objectSource.realmGet$courseId(), false);
        Double fromTotal = objectSource.realmGet$fromTotal();
        if (fromTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, fromTotal, false);
        } else {
            // An explicit null write; insert skips this case instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromTotalColKey, objKey, false);
        }
        Double grade = objectSource.realmGet$grade();
        if (grade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, grade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
        }
        String note = objectSource.realmGet$note();
        if (note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
        }
        String evalDateStr = objectSource.realmGet$evalDateStr();
        if (evalDateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalDateStrColKey, objKey, evalDateStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evalDateStrColKey, objKey, false);
        }
        String evalNameAr = objectSource.realmGet$evalNameAr();
        if (evalNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalNameArColKey, objKey, evalNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evalNameArColKey, objKey, false);
        }
        String evalNameEn = objectSource.realmGet$evalNameEn();
        if (evalNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalNameEnColKey, objKey, evalNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evalNameEnColKey, objKey, false);
        }
        String evalNameFr = objectSource.realmGet$evalNameFr();
        if (evalNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalNameFrColKey, objKey, evalNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evalNameFrColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: it skips objects the same way as the bulk insert, by cache and by
     * same-path managed objects, and writes nulls explicitly as the single-object insertOrUpdate
     * does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationGradesDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationGradesDtoDBColumnInfo columnInfo = (EvaluationGradesDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationGradesDtoDB.class);
        EvaluationGradesDtoDB object = null;
        while (objects.hasNext()) {
            object = (EvaluationGradesDtoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long objKey = OsObject.createRow(table);
                    cache.put(object, objKey);
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface objectSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) object;
                        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, objectSource.realmGet$periodId(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, objectSource.realmGet$courseId(), false);
                        Double fromTotal = objectSource.realmGet$fromTotal();
                        if (fromTotal != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.fromTotalColKey, objKey, fromTotal, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.fromTotalColKey, objKey, false);
                        }
                        Double grade = objectSource.realmGet$grade();
                        if (grade != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, grade, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
                        }
                        String note = objectSource.realmGet$note();
                        if (note != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, note, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
                        }
                        String evalDateStr = objectSource.realmGet$evalDateStr();
                        if (evalDateStr != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalDateStrColKey, objKey, evalDateStr, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.evalDateStrColKey, objKey, false);
                        }
                        String evalNameAr = objectSource.realmGet$evalNameAr();
                        if (evalNameAr != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalNameArColKey, objKey, evalNameAr, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.evalNameArColKey, objKey, false);
                        }
                        String evalNameEn = objectSource.realmGet$evalNameEn();
                        if (evalNameEn != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalNameEnColKey, objKey, evalNameEn, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.evalNameEnColKey, objKey, false);
                        }
                        String evalNameFr = objectSource.realmGet$evalNameFr();
                        if (evalNameFr != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.evalNameFrColKey, objKey, evalNameFr, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.evalNameFrColKey, objKey, false);
                        }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null when realmObject is null or
     * currentDepth exceeds maxDepth; depth 1 with maxDepth 0 gives null. cache maps each managed
     * object to its copy and the smallest depth at which it was met. A repeat at the same or a
     * greater depth returns the cached copy. A repeat at a smaller depth refills that copy and
     * lowers minDepth, for example when an object cached at depth 2 is met again at depth 1.
     */
    public static EvaluationGradesDtoDB createDetachedCopy(EvaluationGradesDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EvaluationGradesDtoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EvaluationGradesDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EvaluationGradesDtoDB) cachedObject.object;
            }
            unmanagedObject = (EvaluationGradesDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy's setters fill the plain instance, while realmSource's getters read the
        // managed row and run its validity checks. All nine fields are simple values, so each is
        // copied without recursion, and depth matters only for the cache.
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of periodId
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());

        // Deep copy of courseId
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of fromTotal
        unmanagedCopy.realmSet$fromTotal(realmSource.realmGet$fromTotal());

        // Deep copy of grade
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());

        // Deep copy of note
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());

        // Deep copy of evalDateStr
        unmanagedCopy.realmSet$evalDateStr(realmSource.realmGet$evalDateStr());

        // Deep copy of evalNameAr
        unmanagedCopy.realmSet$evalNameAr(realmSource.realmGet$evalNameAr());

        // Deep copy of evalNameEn
        unmanagedCopy.realmSet$evalNameEn(realmSource.realmGet$evalNameEn());

        // Deep copy of evalNameFr
        unmanagedCopy.realmSet$evalNameFr(realmSource.realmGet$evalNameFr());

        // Returns the same instance stored in cache, so a later call for the same source gets this
        // object back.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed Realm instead of reading columns.
     * Otherwise it lists every field in schema order and writes the text null for empty nullable
     * fields, for example EvaluationGradesDtoDB =
     * proxy[{periodId:3},{courseId:12},{fromTotal:20.0},{grade:null},...]. Each nullable getter
     * runs twice: once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EvaluationGradesDtoDB = proxy[");
        {
            stringBuilder.append("{periodId:");
            stringBuilder.append(realmGet$periodId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{courseId:");
            stringBuilder.append(realmGet$courseId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fromTotal:");
            stringBuilder.append(realmGet$fromTotal() != null ? realmGet$fromTotal() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{grade:");
            stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{note:");
            stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{evalDateStr:");
            stringBuilder.append(realmGet$evalDateStr() != null ? realmGet$evalDateStr() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{evalNameAr:");
            stringBuilder.append(realmGet$evalNameAr() != null ? realmGet$evalNameAr() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{evalNameEn:");
            stringBuilder.append(realmGet$evalNameEn() != null ? realmGet$evalNameEn() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{evalNameFr:");
            stringBuilder.append(realmGet$evalNameFr() != null ? realmGet$evalNameFr() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers, such as copyOrUpdate and insert, access to this proxy's Realm and
     * row, which they use to recognise already-managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity rather than content: Realm path, table name and object key, so the hash
     * stays the same when field values change. The key is folded to 32 bits by XOR of its halves:
     * key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to int 3. The version and
     * frozen state are left out, which still gives proxies that equals accepts the same hash.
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
     * Two proxies are equal only when they are of this exact class and share Realm path, frozen
     * state, Realm version, table name and object key. Field values are never compared, so two
     * rows holding identical data are not equal, and a live proxy and a frozen proxy of the same
     * row are not equal either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy aEvaluationGradesDtoDB = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aEvaluationGradesDtoDB.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aEvaluationGradesDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;


        if (proxyState.getRow$realm().getObjectKey() != aEvaluationGradesDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name, the same string used by the schema builder, the column-info
     * lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EvaluationGradesDtoDB";
    }

}
