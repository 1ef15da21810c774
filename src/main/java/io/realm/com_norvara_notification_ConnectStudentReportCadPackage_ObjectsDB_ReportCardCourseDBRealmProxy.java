/*
 * Maps the ReportCardCourseDB model onto a Realm table of 32 columns. A managed instance wraps one
 * row, and each realmGet$/realmSet$ pair reads or writes one column of that row through
 * proxyState, using keys held in ReportCardCourseDBColumnInfo. The static methods move data into
 * and out of the table: the expected schema, JSON import from a JSONObject or a streaming
 * JsonReader, copying unmanaged objects in, bulk insert and insertOrUpdate, and detached copies
 * back out. The single link column, gradesList, holds ReportCardCourseGradeDB rows; the copy,
 * insert, JSON and detach paths hand each element to the matching method of that model's proxy,
 * and the copy, insert and detach paths share one cache per call so an element reached twice is
 * written or copied once. A proxy is usable only after realm$injectObjectContext has filled
 * columnInfo and proxyState from the thread-local object context, which newProxyInstance sets just
 * before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy implementation for the {@code ReportCardCourseDB} model.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy extends com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface {

    /**
     * Holds the column key of each of the 32 persisted fields, resolved by name from the table's
     * schema, so that every accessor addresses its column by key instead of by name. The count
     * passed to super, the key fields, both constructors and copy(ColumnInfo, ColumnInfo) must all
     * change together when a field is added or removed, or keys will be missing or misassigned.
     */
    static final class ReportCardCourseDBColumnInfo extends ColumnInfo {
        /**
         * Key of periodId, a required integer column whose stored long the accessors narrow to
         * int.
         */
        long periodIdColKey;
        /**
         * Key of courseId, a required integer column handled exactly like periodId.
         */
        long courseIdColKey;
        /**
         * Key of order, the third required integer column; like the other two it can never hold
         * null.
         */
        long orderColKey;
        /**
         * Key of courseColor, a nullable string column.
         */
        long courseColorColKey;
        /**
         * Key of totalGrade, a nullable double column that the getter returns as a boxed Double.
         */
        long totalGradeColKey;
        /**
         * Key of courseParentId, a nullable integer column that the getter returns as a boxed
         * Integer.
         */
        long courseParentIdColKey;
        /**
         * Key of rank, a nullable integer column read and written like courseParentId.
         */
        long rankColKey;
        /**
         * Key of remark, a nullable string column.
         */
        long remarkColKey;
        /**
         * Key of failing, a nullable boolean column, so it can hold true, false or null.
         */
        long failingColKey;
        /**
         * Key of coefficient, a nullable double column.
         */
        long coefficientColKey;
        /**
         * Key of classMaxGrade, a nullable double column.
         */
        long classMaxGradeColKey;
        /**
         * Key of classMinGrade, a nullable double column.
         */
        long classMinGradeColKey;
        /**
         * Key of classSD, a nullable double column.
         */
        long classSDColKey;
        /**
         * Key of classAverage, a nullable double column.
         */
        long classAverageColKey;
        /**
         * Key of studentGrade, a nullable double column.
         */
        long studentGradeColKey;
        /**
         * Key of gradesList, the only link column: a list of ReportCardCourseGradeDB object keys,
         * reached through OsList rather than a scalar getter.
         */
        long gradesListColKey;
        /**
         * Key of courseNameAr, the first of three nullable course-name string columns.
         */
        long courseNameArColKey;
        /**
         * Key of courseNameEn, a nullable string column.
         */
        long courseNameEnColKey;
        /**
         * Key of courseNameFr, a nullable string column.
         */
        long courseNameFrColKey;
        /**
         * Key of courseParentNameAr, the first of three nullable parent-name string columns.
         */
        long courseParentNameArColKey;
        /**
         * Key of courseParentNameEn, a nullable string column.
         */
        long courseParentNameEnColKey;
        /**
         * Key of courseParentNameFr, a nullable string column.
         */
        long courseParentNameFrColKey;
        /**
         * Key of symbolAr, the first of three nullable symbol string columns.
         */
        long symbolArColKey;
        /**
         * Key of symbolEn, a nullable string column.
         */
        long symbolEnColKey;
        /**
         * Key of symbolFr, a nullable string column.
         */
        long symbolFrColKey;
        /**
         * Key of stateAr, the first of three nullable state string columns.
         */
        long stateArColKey;
        /**
         * Key of stateEn, a nullable string column.
         */
        long stateEnColKey;
        /**
         * Key of stateFr, a nullable string column.
         */
        long stateFrColKey;
        /**
         * Key of conductAr, the first of three nullable conduct string columns.
         */
        long conductArColKey;
        /**
         * Key of conductEn, a nullable string column.
         */
        long conductEnColKey;
        /**
         * Key of conductFr, a nullable string column.
         */
        long conductFrColKey;
        /**
         * Key of isSymbol, the required boolean column and the last of the 32 keys.
         */
        long isSymbolColKey;

        /**
         * Resolves every key from the live schema of the table. Each addColumnDetails call passes
         * the same name twice, as the Java field name and as the column name, because for every
         * field of this model the two are identical; the returned key is stored in the matching
         * field.
         */
        ReportCardCourseDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 32 is exactly the number of addColumnDetails calls below and is handed to the base
            // class as its expected column count.
            super(32);
            // The table is looked up by its internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME, getSimpleClassName and the name given to the
            // schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportCardCourseDB");
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.courseColorColKey = addColumnDetails("courseColor", "courseColor", objectSchemaInfo);
            this.totalGradeColKey = addColumnDetails("totalGrade", "totalGrade", objectSchemaInfo);
            this.courseParentIdColKey = addColumnDetails("courseParentId", "courseParentId", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.remarkColKey = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.failingColKey = addColumnDetails("failing", "failing", objectSchemaInfo);
            this.coefficientColKey = addColumnDetails("coefficient", "coefficient", objectSchemaInfo);
            this.classMaxGradeColKey = addColumnDetails("classMaxGrade", "classMaxGrade", objectSchemaInfo);
            this.classMinGradeColKey = addColumnDetails("classMinGrade", "classMinGrade", objectSchemaInfo);
            this.classSDColKey = addColumnDetails("classSD", "classSD", objectSchemaInfo);
            this.classAverageColKey = addColumnDetails("classAverage", "classAverage", objectSchemaInfo);
            this.studentGradeColKey = addColumnDetails("studentGrade", "studentGrade", objectSchemaInfo);
            this.gradesListColKey = addColumnDetails("gradesList", "gradesList", objectSchemaInfo);
            this.courseNameArColKey = addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameEnColKey = addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameFrColKey = addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.courseParentNameArColKey = addColumnDetails("courseParentNameAr", "courseParentNameAr", objectSchemaInfo);
            this.courseParentNameEnColKey = addColumnDetails("courseParentNameEn", "courseParentNameEn", objectSchemaInfo);
            this.courseParentNameFrColKey = addColumnDetails("courseParentNameFr", "courseParentNameFr", objectSchemaInfo);
            this.symbolArColKey = addColumnDetails("symbolAr", "symbolAr", objectSchemaInfo);
            this.symbolEnColKey = addColumnDetails("symbolEn", "symbolEn", objectSchemaInfo);
            this.symbolFrColKey = addColumnDetails("symbolFr", "symbolFr", objectSchemaInfo);
            this.stateArColKey = addColumnDetails("stateAr", "stateAr", objectSchemaInfo);
            this.stateEnColKey = addColumnDetails("stateEn", "stateEn", objectSchemaInfo);
            this.stateFrColKey = addColumnDetails("stateFr", "stateFr", objectSchemaInfo);
            this.conductArColKey = addColumnDetails("conductAr", "conductAr", objectSchemaInfo);
            this.conductEnColKey = addColumnDetails("conductEn", "conductEn", objectSchemaInfo);
            this.conductFrColKey = addColumnDetails("conductFr", "conductFr", objectSchemaInfo);
            this.isSymbolColKey = addColumnDetails("isSymbol", "isSymbol", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes over the shared details with the mutability
         * chosen by the caller, and copy(src, this) then copies the 32 keys held in this subclass.
         */
        ReportCardCourseDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built through the copy constructor; since keys are plain longs
         * copied by value, the result keeps its keys even if this instance is changed afterwards.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportCardCourseDBColumnInfo(this, mutable);
        }

        /**
         * Copies each of the 32 key fields from src to dst. Both casts throw ClassCastException if
         * either argument is column info of another model, so callers must pass instances of this
         * class only.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportCardCourseDBColumnInfo src = (ReportCardCourseDBColumnInfo) rawSrc;
            final ReportCardCourseDBColumnInfo dst = (ReportCardCourseDBColumnInfo) rawDst;
            dst.periodIdColKey = src.periodIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.orderColKey = src.orderColKey;
            dst.courseColorColKey = src.courseColorColKey;
            dst.totalGradeColKey = src.totalGradeColKey;
            dst.courseParentIdColKey = src.courseParentIdColKey;
            dst.rankColKey = src.rankColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.failingColKey = src.failingColKey;
            dst.coefficientColKey = src.coefficientColKey;
            dst.classMaxGradeColKey = src.classMaxGradeColKey;
            dst.classMinGradeColKey = src.classMinGradeColKey;
            dst.classSDColKey = src.classSDColKey;
            dst.classAverageColKey = src.classAverageColKey;
            dst.studentGradeColKey = src.studentGradeColKey;
            dst.gradesListColKey = src.gradesListColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.courseParentNameArColKey = src.courseParentNameArColKey;
            dst.courseParentNameEnColKey = src.courseParentNameEnColKey;
            dst.courseParentNameFrColKey = src.courseParentNameFrColKey;
            dst.symbolArColKey = src.symbolArColKey;
            dst.symbolEnColKey = src.symbolEnColKey;
            dst.symbolFrColKey = src.symbolFrColKey;
            dst.stateArColKey = src.stateArColKey;
            dst.stateEnColKey = src.stateEnColKey;
            dst.stateFrColKey = src.stateFrColKey;
            dst.conductArColKey = src.conductArColKey;
            dst.conductEnColKey = src.conductEnColKey;
            dst.conductFrColKey = src.conductFrColKey;
            dst.isSymbolColKey = src.isSymbolColKey;
        }
    }

    /**
     * Holds the table's internal name as a compile-time constant; it must stay equal to the string
     * used by getSimpleClassName, the column info lookup and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportCardCourseDB";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext;
     * every accessor reads its key from here and fails with a NullPointerException if injection
     * has not happened.
     */
    private ReportCardCourseDBColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and carries the construction flags; it stays null until
     * realm$injectObjectContext runs, which must happen before any accessor or the constructor
     * body.
     */
    private ProxyState<ReportCardCourseDB> proxyState;
    /**
     * Lazily built wrapper over this row's gradesList column, kept so repeated calls to
     * realmGet$gradesList return the same RealmList instead of building a new one each time.
     */
    private RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> gradesListRealmList;

    /**
     * Package-private, so proxies are normally made through newProxyInstance. Marking construction
     * finished switches every realmSet$ method from the default-value path to direct, validated
     * row writes; because the body dereferences proxyState, realm$injectObjectContext must already
     * have set it when this line runs.
     */
    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags that the caller placed in the
     * thread-local object context. The early return turns a second call into a no-op, so the state
     * set by the first call is never replaced by a later, possibly cleared, context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context; newProxyInstance loads it just before constructing a proxy and
        // clears it right after, so it is only meaningful during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportCardCourseDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportCardCourseDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Read later by every realmSet$ method: while construction is under way a setter writes
        // only when this flag is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose constructor-time value must be ignored; of the setters here only
        // realmSet$gradesList consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm, then reads the required periodId column. The column stores a 64-bit
     * long and the cast narrows it to the model's int; no null check is needed because the schema
     * declares the column required.
     */
    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * While under construction the value is treated as a default: it is dropped when
     * acceptDefaultValue is false and otherwise written through the table with the default flag
     * set. Once construction has finished the Realm is validated and the int, widened to long, is
     * written straight to the row.
     */
    public void realmSet$periodId(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here leaves the column untouched, so a constructor-time assignment has no
            // effect when the creator did not ask for defaults, as in newProxyInstance.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key; the trailing true flags the
            // write as a default value rather than a user change.
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid throws if this Realm instance can no longer be used, for example once it is
        // closed, so no write reaches an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
    }

    /**
     * Same read path as periodId: a required integer column narrowed from long to int, with no
     * null handling.
     */
    @SuppressWarnings("cast")
    public int realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Writes courseId with the same construction-time default handling as every scalar setter
     * here; the int is stored as a long.
     */
    public void realmSet$courseId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default write during construction, flagged true so it counts as a default value.
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    /**
     * Required integer column read back as int; order is never null because the schema marks it
     * required.
     */
    @SuppressWarnings("cast")
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * Sets order with the shared pattern: ignored or written as a default during construction,
     * validated and written directly afterwards.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Direct row write after construction; the int widens to the column's long without loss.
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    /**
     * Returns the nullable courseColor string exactly as stored. Unlike the boxed numeric getters
     * there is no separate isNull check; the result of getString is returned directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseColorColKey);
    }

    /**
     * Nullable string setter: a null argument clears the cell with setNull and any other value is
     * stored with setString. Both the construction path and the direct path have this split, so
     * null is accepted either way.
     */
    public void realmSet$courseColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null takes a separate setNull call on the table, still carrying the default flag
            // true.
            if (value == null) {
                row.getTable().setNull(columnInfo.courseColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null is likewise written as an explicit null cell through the row.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseColorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseColorColKey, value);
        }
    }

    /**
     * Checks isNull first so a missing grade comes back as null rather than as a number; otherwise
     * the stored double is boxed into a Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$totalGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalGradeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.totalGradeColKey);
    }

    /**
     * A null Double is stored as a null cell and any other value is unboxed into the double
     * column. Example: after construction, realmSet$totalGrade(14.5) stores 14.5, and a later
     * realmSet$totalGrade(null) makes realmGet$totalGrade return null.
     */
    public void realmSet$totalGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalGradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.totalGradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalGradeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.totalGradeColKey, value);
        }
    }

    /**
     * Nullable integer: returns null when the cell is null, otherwise the stored long narrowed to
     * int and boxed as an Integer.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$courseParentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseParentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseParentIdColKey);
    }

    /**
     * A null Integer becomes a null cell; any other value is unboxed and stored as a long in the
     * same column, during construction with the default flag.
     */
    public void realmSet$courseParentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.courseParentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.courseParentIdColKey, value);
        }
    }

    /**
     * Same as courseParentId: null for an empty cell, otherwise the stored long narrowed to int
     * and boxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    /**
     * Sets rank; null clears the cell, a number is stored as a long, and during construction the
     * write happens only when defaults are accepted.
     */
    public void realmSet$rank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
        }
    }

    /**
     * Returns the nullable remark string as stored, with no separate null check.
     */
    @SuppressWarnings("cast")
    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    /**
     * Stores remark or clears it when value is null, using the construction-time default rule
     * shared by all setters here.
     */
    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
        }
    }

    /**
     * Nullable boolean, so three states can come back: null, true or false. isNull is checked
     * before getBoolean so a null cell is not reported as false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$failing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.failingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.failingColKey);
    }

    /**
     * A null Boolean clears the cell; true or false is unboxed and stored. During construction the
     * write is dropped unless default values are accepted.
     */
    public void realmSet$failing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.failingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.failingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.failingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.failingColKey, value);
        }
    }

    /**
     * Nullable double: null for an empty cell, otherwise the stored value boxed as a Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$coefficient() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coefficientColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.coefficientColKey);
    }

    /**
     * Writes coefficient or a null cell; a non-null Double is unboxed before storage.
     */
    public void realmSet$coefficient(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coefficientColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.coefficientColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coefficientColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.coefficientColKey, value);
        }
    }

    /**
     * Reads classMaxGrade with the same isNull-first rule as the other optional doubles.
     */
    @SuppressWarnings("cast")
    public Double realmGet$classMaxGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classMaxGradeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.classMaxGradeColKey);
    }

    /**
     * Stores classMaxGrade, with null becoming an empty cell and the usual construction-time
     * default handling.
     */
    public void realmSet$classMaxGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classMaxGradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.classMaxGradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classMaxGradeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.classMaxGradeColKey, value);
        }
    }

    /**
     * Reads classMinGrade; an empty cell comes back as null, never as a number.
     */
    @SuppressWarnings("cast")
    public Double realmGet$classMinGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classMinGradeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.classMinGradeColKey);
    }

    /**
     * Stores classMinGrade or clears it; nothing here checks it against classMaxGrade or any other
     * column.
     */
    public void realmSet$classMinGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classMinGradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.classMinGradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classMinGradeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.classMinGradeColKey, value);
        }
    }

    /**
     * Reads classSD, returning null for an empty cell and the stored double otherwise.
     */
    @SuppressWarnings("cast")
    public Double realmGet$classSD() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classSDColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.classSDColKey);
    }

    /**
     * Stores classSD as a double or a null cell, following the shared setter pattern.
     */
    public void realmSet$classSD(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classSDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.classSDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classSDColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.classSDColKey, value);
        }
    }

    /**
     * Reads classAverage with the isNull-first rule used for every optional numeric column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$classAverage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classAverageColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.classAverageColKey);
    }

    /**
     * Stores classAverage or clears it; during construction the value is written only as a
     * default.
     */
    public void realmSet$classAverage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classAverageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.classAverageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classAverageColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.classAverageColKey, value);
        }
    }

    /**
     * Reads studentGrade, returning null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Double realmGet$studentGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentGradeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.studentGradeColKey);
    }

    /**
     * Stores studentGrade as a double or a null cell; the value is written as given, with no range
     * check.
     */
    public void realmSet$studentGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentGradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.studentGradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentGradeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.studentGradeColKey, value);
        }
    }

    /**
     * Returns a RealmList backed by the row's list column rather than a copy, so adding or
     * removing through it changes the stored links directly. The wrapper is built on the first
     * call and reused afterwards; the Realm is still validated on every call before the cached
     * list is returned.
     */
    public RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> realmGet$gradesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (gradesListRealmList != null) {
            // The cached list stays bound to this row's native list for the lifetime of the proxy.
            return gradesListRealmList;
        } else {
            // getModelList gives the native list of ReportCardCourseGradeDB object keys stored in
            // this row's gradesList column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.gradesListColKey);
            // The element class and the Realm are passed so items read through the list come back
            // as ReportCardCourseGradeDB objects of this Realm.
            gradesListRealmList = new RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB>(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class, osList, proxyState.getRealm$realm());
            return gradesListRealmList;
        }
    }

    /**
     * Replaces the links in this row's list with the elements of value, in order, and empties the
     * list when value is null. During construction an unmanaged value is first turned into a list
     * of managed objects; after that every element must be a valid managed object of this Realm or
     * checkValidObject rejects it.
     */
    public void realmSet$gradesList(RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the creator listed gradesList as excluded, as createOrUpdateUsingJsonObject
            // does when its JSON carries the list, the constructor-time value is dropped entirely.
            if (proxyState.getExcludeFields$realm().contains("gradesList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed before it is linked:
            // null and already managed items are kept as they are, and the rest are copied in with
            // copyToRealm. The caller's list is only iterated, not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB>();
                for (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // The construction path falls through to here as well, so the list is written both during
        // and after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.gradesListColKey);
        // Equal sizes let the stored list be overwritten in place with setRow, position by
        // position. Example: 3 stored links and a value of 3 items replace positions 0 to 2; a
        // value of 2 items takes the other branch instead.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB linkedObject = value.get(i);
                // Throws unless the element is a valid managed object of this Realm, which is why
                // unmanaged elements must be copied in first.
                proxyState.checkValidObject(linkedObject);
                // The link stores only the element's object key, taken from that element's own
                // proxy state.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: every current link is removed, then the new elements
            // are added in order; a null value stops here and leaves the list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB linkedObject = value.get(i);
                // Each element is validated before its key is appended, so a bad element stops the
                // loop after the earlier ones were already added.
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the nullable courseNameAr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    /**
     * Stores courseNameAr or clears it on null, with the shared construction-time default rule.
     */
    public void realmSet$courseNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameArColKey, value);
        }
    }

    /**
     * Returns the nullable courseNameEn string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    /**
     * Stores courseNameEn or a null cell; an empty string is stored as is and is not the same as
     * null.
     */
    public void realmSet$courseNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameEnColKey, value);
        }
    }

    /**
     * Returns the nullable courseNameFr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    /**
     * Stores courseNameFr or a null cell, following the same two paths as the other string
     * setters.
     */
    public void realmSet$courseNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameFrColKey, value);
        }
    }

    /**
     * Returns the nullable courseParentNameAr string; nothing links it to the value of
     * courseParentId.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameArColKey);
    }

    /**
     * Stores courseParentNameAr or clears it; during construction only when defaults are accepted.
     */
    public void realmSet$courseParentNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseParentNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseParentNameArColKey, value);
        }
    }

    /**
     * Returns the nullable courseParentNameEn string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameEnColKey);
    }

    /**
     * Stores courseParentNameEn or a null cell after the usual validity check.
     */
    public void realmSet$courseParentNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseParentNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseParentNameEnColKey, value);
        }
    }

    /**
     * Returns the nullable courseParentNameFr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$courseParentNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseParentNameFrColKey);
    }

    /**
     * Stores courseParentNameFr or clears it on null.
     */
    public void realmSet$courseParentNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseParentNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseParentNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseParentNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseParentNameFrColKey, value);
        }
    }

    /**
     * Returns the nullable symbolAr string; it is read regardless of the isSymbol flag.
     */
    @SuppressWarnings("cast")
    public String realmGet$symbolAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolArColKey);
    }

    /**
     * Stores symbolAr or a null cell; the setter does not look at isSymbol.
     */
    public void realmSet$symbolAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.symbolArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.symbolArColKey, value);
        }
    }

    /**
     * Returns the nullable symbolEn string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$symbolEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolEnColKey);
    }

    /**
     * Stores symbolEn or clears it, using the shared construction and validation steps.
     */
    public void realmSet$symbolEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.symbolEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.symbolEnColKey, value);
        }
    }

    /**
     * Returns the nullable symbolFr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$symbolFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolFrColKey);
    }

    /**
     * Stores symbolFr or a null cell.
     */
    public void realmSet$symbolFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.symbolFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.symbolFrColKey, value);
        }
    }

    /**
     * Returns the nullable stateAr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$stateAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateArColKey);
    }

    /**
     * Stores stateAr or clears it; during construction the value is written only as a default.
     */
    public void realmSet$stateAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateArColKey, value);
        }
    }

    /**
     * Returns the nullable stateEn string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$stateEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateEnColKey);
    }

    /**
     * Stores stateEn or a null cell after validating the Realm.
     */
    public void realmSet$stateEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateEnColKey, value);
        }
    }

    /**
     * Returns the nullable stateFr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$stateFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateFrColKey);
    }

    /**
     * Stores stateFr or clears it on null.
     */
    public void realmSet$stateFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateFrColKey, value);
        }
    }

    /**
     * Returns the nullable conductAr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$conductAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conductArColKey);
    }

    /**
     * Stores conductAr or a null cell, following the same rules as every string setter here.
     */
    public void realmSet$conductAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conductArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conductArColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conductArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conductArColKey, value);
        }
    }

    /**
     * Returns the nullable conductEn string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$conductEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conductEnColKey);
    }

    /**
     * Stores conductEn or clears it on null.
     */
    public void realmSet$conductEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conductEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conductEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conductEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conductEnColKey, value);
        }
    }

    /**
     * Returns the nullable conductFr string as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$conductFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conductFrColKey);
    }

    /**
     * Stores conductFr or a null cell; during construction the write is skipped unless defaults
     * are accepted.
     */
    public void realmSet$conductFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conductFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conductFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conductFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conductFrColKey, value);
        }
    }

    /**
     * Required boolean column, so it is read as a primitive with no null check; a freshly created
     * row reports whatever value was stored at creation.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSymbol() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSymbolColKey);
    }

    /**
     * Primitive boolean, so there is no null branch; otherwise the same construction and
     * validation handling as the integer setters.
     */
    public void realmSet$isSymbol(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSymbolColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSymbolColKey, value);
    }

    /**
     * Describes the table this class expects: its internal name and 32 persisted properties in
     * declaration order, each with type and flags. For addPersistedProperty the three booleans are
     * primary key, indexed and required; no column here is a primary key or indexed, and only
     * periodId, courseId, order and isSymbol are required, matching the null checks in both JSON
     * readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 32 and 0 give the builder's capacity for persisted and computed properties;
        // the list below adds exactly 32.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReportCardCourseDB", false, 32, 0);
        // Required integer, so the Java type is a primitive int and the JSON readers reject null
        // for it.
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        // First optional column: the final false lets courseColor hold null.
        builder.addPersistedProperty("", "courseColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalGrade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "courseParentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "failing", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "coefficient", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classMaxGrade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classMinGrade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classSD", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "classAverage", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "studentGrade", RealmFieldType.DOUBLE, false, false, false);
        // The only link property: a LIST pointing at the table named ReportCardCourseGradeDB, so
        // that model's schema must exist in the same Realm.
        builder.addPersistedLinkProperty("", "gradesList", RealmFieldType.LIST, "ReportCardCourseGradeDB");
        builder.addPersistedProperty("", "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseParentNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "symbolAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "symbolEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "symbolFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conductAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conductEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conductFr", RealmFieldType.STRING, false, false, false);
        // Required, which is why isSymbol is a primitive boolean with no null path in its
        // accessors or the insert methods.
        builder.addPersistedProperty("", "isSymbol", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new schema object per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema; the keys come from the table as it actually
     * exists, not from the expected schema above.
     */
    public static ReportCardCourseDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportCardCourseDBColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema lookups; changing one
     * without the others would break the table lookup.
     */
    public static String getSimpleClassName() {
        return "ReportCardCourseDB";
    }

    /**
     * Creates one managed object and sets from the JSON each field whose key is present; absent
     * keys leave the field as creation left it and unknown keys are ignored. The update flag does
     * not affect this object, which is always newly created; it is only passed on to each
     * gradesList element. A write transaction must be open, since the row is created at the start.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because gradesList is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries its own list the field is excluded, so realmSet$gradesList ignores
        // any constructor-time value and the JSON list is the only content written.
        if (json.has("gradesList")) {
            excludeFields.add("gradesList");
        }
        // The true lets constructor-time assignments be written as defaults, except for excluded
        // fields; the returned object is already managed, so every setter below writes straight to
        // its row.
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB obj = realm.createObjectInternal(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class, true, excludeFields);

        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) obj;
        // Required field: a JSON null throws IllegalArgumentException. The row created above is
        // not removed here, so any earlier fields stay written until the caller's transaction is
        // committed or cancelled.
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be coerced to an int.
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
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        // Optional fields follow one pattern: a JSON null stores null, any other value goes
        // through the typed getter, and a missing key changes nothing.
        if (json.has("courseColor")) {
            if (json.isNull("courseColor")) {
                objProxy.realmSet$courseColor(null);
            } else {
                // getString coerces non-string values to their text form, so a JSON number here is
                // stored as its string.
                objProxy.realmSet$courseColor((String) json.getString("courseColor"));
            }
        }
        if (json.has("totalGrade")) {
            if (json.isNull("totalGrade")) {
                objProxy.realmSet$totalGrade(null);
            } else {
                // getDouble accepts JSON numbers and numeric strings; an integer such as 15 is
                // stored as 15.0.
                objProxy.realmSet$totalGrade((double) json.getDouble("totalGrade"));
            }
        }
        if (json.has("courseParentId")) {
            if (json.isNull("courseParentId")) {
                objProxy.realmSet$courseParentId(null);
            } else {
                // Non-null values go through getInt, so a value that cannot be coerced to an int
                // throws JSONException instead of storing null.
                objProxy.realmSet$courseParentId((int) json.getInt("courseParentId"));
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                objProxy.realmSet$rank(null);
            } else {
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("failing")) {
            if (json.isNull("failing")) {
                objProxy.realmSet$failing(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false in any case;
                // anything else throws JSONException.
                objProxy.realmSet$failing((boolean) json.getBoolean("failing"));
            }
        }
        if (json.has("coefficient")) {
            if (json.isNull("coefficient")) {
                objProxy.realmSet$coefficient(null);
            } else {
                objProxy.realmSet$coefficient((double) json.getDouble("coefficient"));
            }
        }
        if (json.has("classMaxGrade")) {
            if (json.isNull("classMaxGrade")) {
                objProxy.realmSet$classMaxGrade(null);
            } else {
                objProxy.realmSet$classMaxGrade((double) json.getDouble("classMaxGrade"));
            }
        }
        if (json.has("classMinGrade")) {
            if (json.isNull("classMinGrade")) {
                objProxy.realmSet$classMinGrade(null);
            } else {
                objProxy.realmSet$classMinGrade((double) json.getDouble("classMinGrade"));
            }
        }
        if (json.has("classSD")) {
            if (json.isNull("classSD")) {
                objProxy.realmSet$classSD(null);
            } else {
                objProxy.realmSet$classSD((double) json.getDouble("classSD"));
            }
        }
        if (json.has("classAverage")) {
            if (json.isNull("classAverage")) {
                objProxy.realmSet$classAverage(null);
            } else {
                objProxy.realmSet$classAverage((double) json.getDouble("classAverage"));
            }
        }
        if (json.has("studentGrade")) {
            if (json.isNull("studentGrade")) {
                objProxy.realmSet$studentGrade(null);
            } else {
                objProxy.realmSet$studentGrade((double) json.getDouble("studentGrade"));
            }
        }
        // A JSON null for gradesList clears the list; an array replaces its contents; an absent
        // key leaves it alone.
        if (json.has("gradesList")) {
            if (json.isNull("gradesList")) {
                // Passing null to the setter of a managed object removes every link and stops
                // there.
                objProxy.realmSet$gradesList(null);
            } else {
                // Cleared first so the array replaces rather than extends the current links; each
                // element becomes a managed object through the ReportCardCourseGradeDB proxy, with
                // update passed on, and is appended in array order.
                objProxy.realmGet$gradesList().clear();
                JSONArray array = json.getJSONArray("gradesList");
                // getJSONObject throws JSONException if an array entry is not a JSON object, for
                // example a bare number, stopping the import part way through the list.
                for (int i = 0; i < array.length(); i++) {
                    com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB item = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$gradesList returns the cached wrapper, so each add goes to the same
                    // list cleared above.
                    objProxy.realmGet$gradesList().add(item);
                }
            }
        }
        // The three course-name strings and the fields after them use the same optional pattern as
        // courseColor.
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
        if (json.has("symbolAr")) {
            if (json.isNull("symbolAr")) {
                objProxy.realmSet$symbolAr(null);
            } else {
                objProxy.realmSet$symbolAr((String) json.getString("symbolAr"));
            }
        }
        if (json.has("symbolEn")) {
            if (json.isNull("symbolEn")) {
                objProxy.realmSet$symbolEn(null);
            } else {
                objProxy.realmSet$symbolEn((String) json.getString("symbolEn"));
            }
        }
        if (json.has("symbolFr")) {
            if (json.isNull("symbolFr")) {
                objProxy.realmSet$symbolFr(null);
            } else {
                objProxy.realmSet$symbolFr((String) json.getString("symbolFr"));
            }
        }
        if (json.has("stateAr")) {
            if (json.isNull("stateAr")) {
                objProxy.realmSet$stateAr(null);
            } else {
                objProxy.realmSet$stateAr((String) json.getString("stateAr"));
            }
        }
        if (json.has("stateEn")) {
            if (json.isNull("stateEn")) {
                objProxy.realmSet$stateEn(null);
            } else {
                objProxy.realmSet$stateEn((String) json.getString("stateEn"));
            }
        }
        if (json.has("stateFr")) {
            if (json.isNull("stateFr")) {
                objProxy.realmSet$stateFr(null);
            } else {
                objProxy.realmSet$stateFr((String) json.getString("stateFr"));
            }
        }
        if (json.has("conductAr")) {
            if (json.isNull("conductAr")) {
                objProxy.realmSet$conductAr(null);
            } else {
                objProxy.realmSet$conductAr((String) json.getString("conductAr"));
            }
        }
        if (json.has("conductEn")) {
            if (json.isNull("conductEn")) {
                objProxy.realmSet$conductEn(null);
            } else {
                objProxy.realmSet$conductEn((String) json.getString("conductEn"));
            }
        }
        if (json.has("conductFr")) {
            if (json.isNull("conductFr")) {
                objProxy.realmSet$conductFr(null);
            } else {
                objProxy.realmSet$conductFr((String) json.getString("conductFr"));
            }
        }
        // isSymbol is required like the three integer fields, so a JSON null throws instead of
        // clearing it.
        if (json.has("isSymbol")) {
            if (json.isNull("isSymbol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSymbol' to null.");
            } else {
                // getBoolean throws JSONException for values other than a boolean or the strings
                // true and false.
                objProxy.realmSet$isSymbol((boolean) json.getBoolean("isSymbol"));
            }
        }
        // Returns the managed object created at the start, with every present field applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ReportCardCourseDB and then
     * copies it into the Realm, returning the managed copy. Unlike the JSONObject variant nothing
     * is written to the Realm until the whole object has been read. The stream must be positioned
     * at the start of an object, and names that match no field are skipped together with their
     * values.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged until copyToRealm at the end, so nothing reaches the Realm while the stream is
        // being read.
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB obj = new com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB();
        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) obj;
        // beginObject throws if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodId")) {
                // peek is tested before reading because nextInt fails on a null token; for a
                // required field the null is consumed with skipValue and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                } else {
                    // nextInt also parses a quoted number and throws NumberFormatException when
                    // the value is not an exact int; for example 3 and "3" give 3, while 1.5
                    // throws.
                    objProxy.realmSet$periodId((int) reader.nextInt());
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
                } else {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("courseColor")) {
                // Optional fields test for a non-null token first; a null is consumed with
                // skipValue so the reader moves past it before null is set.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseColor(null);
                }
            } else if (name.equals("totalGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts numbers and numeric strings; 15 in the stream becomes
                    // 15.0.
                    objProxy.realmSet$totalGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalGrade(null);
                }
            } else if (name.equals("courseParentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws here too when the value is not an exact int, so a fractional
                    // courseParentId is not truncated.
                    objProxy.realmSet$courseParentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentId(null);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rank(null);
                }
            } else if (name.equals("remark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                }
            } else if (name.equals("failing")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException unless the next token is a JSON
                    // boolean.
                    objProxy.realmSet$failing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$failing(null);
                }
            } else if (name.equals("coefficient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coefficient((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coefficient(null);
                }
            } else if (name.equals("classMaxGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classMaxGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classMaxGrade(null);
                }
            } else if (name.equals("classMinGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classMinGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classMinGrade(null);
                }
            } else if (name.equals("classSD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classSD((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classSD(null);
                }
            } else if (name.equals("classAverage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classAverage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classAverage(null);
                }
            } else if (name.equals("studentGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentGrade(null);
                }
            } else if (name.equals("gradesList")) {
                // A null list is consumed and stored as null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gradesList(null);
                } else {
                    // A new empty unmanaged list is set first and then filled; each element is
                    // read by the ReportCardCourseGradeDB proxy's stream reader on this same
                    // reader and appended in array order.
                    objProxy.realmSet$gradesList(new RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB item = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$gradesList().add(item);
                    }
                    // endArray throws if the array was not read to its end.
                    reader.endArray();
                }
            } else if (name.equals("courseNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameAr(null);
                }
            } else if (name.equals("courseNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameEn(null);
                }
            } else if (name.equals("courseNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameFr(null);
                }
            } else if (name.equals("courseParentNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameAr(null);
                }
            } else if (name.equals("courseParentNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameEn(null);
                }
            } else if (name.equals("courseParentNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseParentNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseParentNameFr(null);
                }
            } else if (name.equals("symbolAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$symbolAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$symbolAr(null);
                }
            } else if (name.equals("symbolEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$symbolEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$symbolEn(null);
                }
            } else if (name.equals("symbolFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$symbolFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$symbolFr(null);
                }
            } else if (name.equals("stateAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateAr(null);
                }
            } else if (name.equals("stateEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateEn(null);
                }
            } else if (name.equals("stateFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateFr(null);
                }
            } else if (name.equals("conductAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conductAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conductAr(null);
                }
            } else if (name.equals("conductEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conductEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conductEn(null);
                }
            } else if (name.equals("conductFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conductFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conductFr(null);
                }
            } else if (name.equals("isSymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, as for the other required fields.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSymbol' to null.");
                } else {
                    objProxy.realmSet$isSymbol((boolean) reader.nextBoolean());
                }
            } else {
                // Any other name, including fields this model does not have, is skipped with its
                // whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // Closes the object before copying, so the reader is positioned after it when this method
        // returns.
        reader.endObject();
        // copyToRealm writes the unmanaged object into the Realm and returns the managed copy,
        // which is what the caller receives; a write transaction must be open.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy without changing the stored data. It loads the thread's
     * object context with the Realm, row and column info, constructs the proxy so
     * realm$injectObjectContext picks them up, and clears the context so a later construction on
     * this thread cannot reuse them.
     */
    static com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue makes constructor-time setter calls no-ops, so wrapping a
        // row never overwrites its stored values; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportCardCourseDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy obj = new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy();
        // Safe to clear at once because the proxy has already copied what it needs into
        // proxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object of this Realm for the given one. A live object already managed by a
     * Realm at the same path is returned as is, one from a Realm on another thread is rejected,
     * one already handled in this operation comes from the cache, and anything else is copied as a
     * new row by copy. Frozen objects skip the first checks and go straight to the cache lookup.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB copyOrUpdate(Realm realm, ReportCardCourseDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects are bound to their thread, so copying from another thread's
                // instance throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created in this operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every scalar value of newObject in one OsObjectBuilder write,
     * wraps it in a proxy, and then fills the gradesList links. The update flag has no effect on
     * this row, which is always new; it is only passed to copyOrUpdate for list elements.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB copy(Realm realm, ReportCardCourseDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check made by copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface newObjectProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        // The builder gathers column values and writes them when createNewObject runs; the
        // caller's flags are handed over unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.periodIdColKey, newObjectProxy.realmGet$periodId());
        builder.addInteger(columnInfo.courseIdColKey, newObjectProxy.realmGet$courseId());
        builder.addInteger(columnInfo.orderColKey, newObjectProxy.realmGet$order());
        // Optional values are passed as read from newObject, boxed or null.
        builder.addString(columnInfo.courseColorColKey, newObjectProxy.realmGet$courseColor());
        builder.addDouble(columnInfo.totalGradeColKey, newObjectProxy.realmGet$totalGrade());
        builder.addInteger(columnInfo.courseParentIdColKey, newObjectProxy.realmGet$courseParentId());
        builder.addInteger(columnInfo.rankColKey, newObjectProxy.realmGet$rank());
        builder.addString(columnInfo.remarkColKey, newObjectProxy.realmGet$remark());
        builder.addBoolean(columnInfo.failingColKey, newObjectProxy.realmGet$failing());
        builder.addDouble(columnInfo.coefficientColKey, newObjectProxy.realmGet$coefficient());
        builder.addDouble(columnInfo.classMaxGradeColKey, newObjectProxy.realmGet$classMaxGrade());
        builder.addDouble(columnInfo.classMinGradeColKey, newObjectProxy.realmGet$classMinGrade());
        builder.addDouble(columnInfo.classSDColKey, newObjectProxy.realmGet$classSD());
        builder.addDouble(columnInfo.classAverageColKey, newObjectProxy.realmGet$classAverage());
        builder.addDouble(columnInfo.studentGradeColKey, newObjectProxy.realmGet$studentGrade());
        builder.addString(columnInfo.courseNameArColKey, newObjectProxy.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, newObjectProxy.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, newObjectProxy.realmGet$courseNameFr());
        builder.addString(columnInfo.courseParentNameArColKey, newObjectProxy.realmGet$courseParentNameAr());
        builder.addString(columnInfo.courseParentNameEnColKey, newObjectProxy.realmGet$courseParentNameEn());
        builder.addString(columnInfo.courseParentNameFrColKey, newObjectProxy.realmGet$courseParentNameFr());
        builder.addString(columnInfo.symbolArColKey, newObjectProxy.realmGet$symbolAr());
        builder.addString(columnInfo.symbolEnColKey, newObjectProxy.realmGet$symbolEn());
        builder.addString(columnInfo.symbolFrColKey, newObjectProxy.realmGet$symbolFr());
        builder.addString(columnInfo.stateArColKey, newObjectProxy.realmGet$stateAr());
        builder.addString(columnInfo.stateEnColKey, newObjectProxy.realmGet$stateEn());
        builder.addString(columnInfo.stateFrColKey, newObjectProxy.realmGet$stateFr());
        builder.addString(columnInfo.conductArColKey, newObjectProxy.realmGet$conductAr());
        builder.addString(columnInfo.conductEnColKey, newObjectProxy.realmGet$conductEn());
        builder.addString(columnInfo.conductFrColKey, newObjectProxy.realmGet$conductFr());
        // Last scalar column; gradesList is left out of the builder and linked once the row
        // exists.
        builder.addBoolean(columnInfo.isSymbolColKey, newObjectProxy.realmGet$isSymbol());

        // createNewObject inserts the row; newProxyInstance then wraps it without writing default
        // values.
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is linked, so any later lookup of newObject in this operation
        // finds this copy.
        cache.put(newObject, realmObjectCopy);

        // Read from the source; a null list leaves the new row's list as created.
        RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> gradesListList = newObjectProxy.realmGet$gradesList();
        if (gradesListList != null) {
            RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> gradesListRealmList = realmObjectCopy.realmGet$gradesList();
            // Cleared before appending, so the list ends with exactly the source's elements in
            // source order.
            gradesListRealmList.clear();
            for (int i = 0; i < gradesListList.size(); i++) {
                com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB gradesListItem = gradesListList.get(i);
                // An element already copied in this operation is linked again rather than copied
                // twice; the same grade object appearing twice in the list gives two links to one
                // row.
                com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB cachegradesList = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB) cache.get(gradesListItem);
                if (cachegradesList != null) {
                    gradesListRealmList.add(cachegradesList);
                } else {
                    // Otherwise the ReportCardCourseGradeDB proxy copies or reuses the element,
                    // using this Realm's column info for that model and the same cache and flags.
                    gradesListRealmList.add(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.ReportCardCourseGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class), gradesListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with native setters and returns its object key, without building
     * proxies. An object already managed by a Realm at the same path is not written again and its
     * existing key is returned. Null optional values are skipped, leaving those cells as the new
     * row was created.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The same path means the object already lives in this Realm, so its key is reused and
            // no row is added.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseDBColumnInfo columnInfo = (ReportCardCourseDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        // The row is created empty first; each column is then written by key.
        long objKey = OsObject.createRow(table);
        // Recorded before the list is written, so any later lookup of this object in the same
        // cache finds its key.
        cache.put(object, objKey);
        long periodIdColKey = columnInfo.periodIdColKey;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) object;
        // The trailing false marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, periodIdColKey, objKey, objProxy.realmGet$periodId(), false);
        long courseIdColKey = columnInfo.courseIdColKey;
        Table.nativeSetLong(tableNativePtr, courseIdColKey, objKey, objProxy.realmGet$courseId(), false);
        long orderColKey = columnInfo.orderColKey;
        Table.nativeSetLong(tableNativePtr, orderColKey, objKey, objProxy.realmGet$order(), false);
        String realmGet$courseColor = objProxy.realmGet$courseColor();
        // A null optional value is skipped here, unlike insertOrUpdate, which writes an explicit
        // null.
        if (realmGet$courseColor != null) {
            long courseColorColKey = columnInfo.courseColorColKey;
            Table.nativeSetString(tableNativePtr, courseColorColKey, objKey, realmGet$courseColor, false);
        }
        Double realmGet$totalGrade = objProxy.realmGet$totalGrade();
        if (realmGet$totalGrade != null) {
            long totalGradeColKey = columnInfo.totalGradeColKey;
            Table.nativeSetDouble(tableNativePtr, totalGradeColKey, objKey, realmGet$totalGrade, false);
        }
        Integer realmGet$courseParentId = objProxy.realmGet$courseParentId();
        if (realmGet$courseParentId != null) {
            long courseParentIdColKey = columnInfo.courseParentIdColKey;
            Table.nativeSetLong(tableNativePtr, courseParentIdColKey, objKey, realmGet$courseParentId, false);
        }
        Integer realmGet$rank = objProxy.realmGet$rank();
        if (realmGet$rank != null) {
            long rankColKey = columnInfo.rankColKey;
            Table.nativeSetLong(tableNativePtr, rankColKey, objKey, realmGet$rank, false);
        }
        String realmGet$remark = objProxy.realmGet$remark();
        if (realmGet$remark != null) {
            long remarkColKey = columnInfo.remarkColKey;
            Table.nativeSetString(tableNativePtr, remarkColKey, objKey, realmGet$remark, false);
        }
        Boolean realmGet$failing = objProxy.realmGet$failing();
        if (realmGet$failing != null) {
            long failingColKey = columnInfo.failingColKey;
            Table.nativeSetBoolean(tableNativePtr, failingColKey, objKey, realmGet$failing, false);
        }
        Double realmGet$coefficient = objProxy.realmGet$coefficient();
        if (realmGet$coefficient != null) {
            long coefficientColKey = columnInfo.coefficientColKey;
            Table.nativeSetDouble(tableNativePtr, coefficientColKey, objKey, realmGet$coefficient, false);
        }
        Double realmGet$classMaxGrade = objProxy.realmGet$classMaxGrade();
        if (realmGet$classMaxGrade != null) {
            long classMaxGradeColKey = columnInfo.classMaxGradeColKey;
            Table.nativeSetDouble(tableNativePtr, classMaxGradeColKey, objKey, realmGet$classMaxGrade, false);
        }
        Double realmGet$classMinGrade = objProxy.realmGet$classMinGrade();
        if (realmGet$classMinGrade != null) {
            long classMinGradeColKey = columnInfo.classMinGradeColKey;
            Table.nativeSetDouble(tableNativePtr, classMinGradeColKey, objKey, realmGet$classMinGrade, false);
        }
        Double realmGet$classSD = objProxy.realmGet$classSD();
        if (realmGet$classSD != null) {
            long classSDColKey = columnInfo.classSDColKey;
            Table.nativeSetDouble(tableNativePtr, classSDColKey, objKey, realmGet$classSD, false);
        }
        Double realmGet$classAverage = objProxy.realmGet$classAverage();
        if (realmGet$classAverage != null) {
            long classAverageColKey = columnInfo.classAverageColKey;
            Table.nativeSetDouble(tableNativePtr, classAverageColKey, objKey, realmGet$classAverage, false);
        }
        Double realmGet$studentGrade = objProxy.realmGet$studentGrade();
        if (realmGet$studentGrade != null) {
            long studentGradeColKey = columnInfo.studentGradeColKey;
            Table.nativeSetDouble(tableNativePtr, studentGradeColKey, objKey, realmGet$studentGrade, false);
        }

        RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> gradesListList = objProxy.realmGet$gradesList();
        if (gradesListList != null) {
            // Opened on the new row's gradesList column; elements are appended in source order.
            OsList gradesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradesListColKey);
            for (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB gradesListItem : gradesListList) {
                // Each element is looked up first, so one grade object appearing several times is
                // inserted once and linked each time; for example elements A, B, A add two rows
                // and three links.
                Long cachegradesList = cache.get(gradesListItem);
                if (cachegradesList == null) {
                    // insert on the ReportCardCourseGradeDB proxy returns the element's object
                    // key, which is then linked.
                    cachegradesList = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insert(realm, gradesListItem, cache);
                }
                gradesListOsList.addRow(cachegradesList);
            }
        }
        String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            long courseNameArColKey = columnInfo.courseNameArColKey;
            Table.nativeSetString(tableNativePtr, courseNameArColKey, objKey, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            long courseNameEnColKey = columnInfo.courseNameEnColKey;
            Table.nativeSetString(tableNativePtr, courseNameEnColKey, objKey, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            long courseNameFrColKey = columnInfo.courseNameFrColKey;
            Table.nativeSetString(tableNativePtr, courseNameFrColKey, objKey, realmGet$courseNameFr, false);
        }
        String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            long courseParentNameArColKey = columnInfo.courseParentNameArColKey;
            Table.nativeSetString(tableNativePtr, courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
        }
        String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            long courseParentNameEnColKey = columnInfo.courseParentNameEnColKey;
            Table.nativeSetString(tableNativePtr, courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
        }
        String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            long courseParentNameFrColKey = columnInfo.courseParentNameFrColKey;
            Table.nativeSetString(tableNativePtr, courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
        }
        String realmGet$symbolAr = objProxy.realmGet$symbolAr();
        if (realmGet$symbolAr != null) {
            long symbolArColKey = columnInfo.symbolArColKey;
            Table.nativeSetString(tableNativePtr, symbolArColKey, objKey, realmGet$symbolAr, false);
        }
        String realmGet$symbolEn = objProxy.realmGet$symbolEn();
        if (realmGet$symbolEn != null) {
            long symbolEnColKey = columnInfo.symbolEnColKey;
            Table.nativeSetString(tableNativePtr, symbolEnColKey, objKey, realmGet$symbolEn, false);
        }
        String realmGet$symbolFr = objProxy.realmGet$symbolFr();
        if (realmGet$symbolFr != null) {
            long symbolFrColKey = columnInfo.symbolFrColKey;
            Table.nativeSetString(tableNativePtr, symbolFrColKey, objKey, realmGet$symbolFr, false);
        }
        String realmGet$stateAr = objProxy.realmGet$stateAr();
        if (realmGet$stateAr != null) {
            long stateArColKey = columnInfo.stateArColKey;
            Table.nativeSetString(tableNativePtr, stateArColKey, objKey, realmGet$stateAr, false);
        }
        String realmGet$stateEn = objProxy.realmGet$stateEn();
        if (realmGet$stateEn != null) {
            long stateEnColKey = columnInfo.stateEnColKey;
            Table.nativeSetString(tableNativePtr, stateEnColKey, objKey, realmGet$stateEn, false);
        }
        String realmGet$stateFr = objProxy.realmGet$stateFr();
        if (realmGet$stateFr != null) {
            long stateFrColKey = columnInfo.stateFrColKey;
            Table.nativeSetString(tableNativePtr, stateFrColKey, objKey, realmGet$stateFr, false);
        }
        String realmGet$conductAr = objProxy.realmGet$conductAr();
        if (realmGet$conductAr != null) {
            long conductArColKey = columnInfo.conductArColKey;
            Table.nativeSetString(tableNativePtr, conductArColKey, objKey, realmGet$conductAr, false);
        }
        String realmGet$conductEn = objProxy.realmGet$conductEn();
        if (realmGet$conductEn != null) {
            long conductEnColKey = columnInfo.conductEnColKey;
            Table.nativeSetString(tableNativePtr, conductEnColKey, objKey, realmGet$conductEn, false);
        }
        String realmGet$conductFr = objProxy.realmGet$conductFr();
        if (realmGet$conductFr != null) {
            long conductFrColKey = columnInfo.conductFrColKey;
            Table.nativeSetString(tableNativePtr, conductFrColKey, objKey, realmGet$conductFr, false);
        }
        long isSymbolColKey = columnInfo.isSymbolColKey;
        // isSymbol is required, so it is written even when it holds false.
        Table.nativeSetBoolean(tableNativePtr, isSymbolColKey, objKey, objProxy.realmGet$isSymbol(), false);
        // The key lets the caller link this row from other rows.
        return objKey;
    }

    /**
     * Inserts every object from the iterator as the single-object insert does, sharing the table
     * pointer, column info and cache across the whole batch. Objects already in the cache are
     * skipped, and objects already managed in this Realm are only recorded in the cache with their
     * key. Nothing is returned; callers find the keys in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseDBColumnInfo columnInfo = (ReportCardCourseDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        // Reused for each object of the loop.
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB object = null;

        // Declared once and reopened for each object whose gradesList is not null.
        OsList gradesListOsList;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB) objects.next();
            // An object handled earlier, in this batch or through another list, is not inserted a
            // second time.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm are recorded with their existing key, so later list
            // links point at the stored row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every remaining object gets a new row, and its key is cached before any column is
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            long periodIdColKey = columnInfo.periodIdColKey;
            com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, periodIdColKey, objKey, objProxy.realmGet$periodId(), false);
            long courseIdColKey = columnInfo.courseIdColKey;
            Table.nativeSetLong(tableNativePtr, courseIdColKey, objKey, objProxy.realmGet$courseId(), false);
            long orderColKey = columnInfo.orderColKey;
            Table.nativeSetLong(tableNativePtr, orderColKey, objKey, objProxy.realmGet$order(), false);
            String realmGet$courseColor = objProxy.realmGet$courseColor();
            // As in the single insert, null optional values leave the new cell unset.
            if (realmGet$courseColor != null) {
                long courseColorColKey = columnInfo.courseColorColKey;
                Table.nativeSetString(tableNativePtr, courseColorColKey, objKey, realmGet$courseColor, false);
            }
            Double realmGet$totalGrade = objProxy.realmGet$totalGrade();
            if (realmGet$totalGrade != null) {
                long totalGradeColKey = columnInfo.totalGradeColKey;
                Table.nativeSetDouble(tableNativePtr, totalGradeColKey, objKey, realmGet$totalGrade, false);
            }
            Integer realmGet$courseParentId = objProxy.realmGet$courseParentId();
            if (realmGet$courseParentId != null) {
                long courseParentIdColKey = columnInfo.courseParentIdColKey;
                Table.nativeSetLong(tableNativePtr, courseParentIdColKey, objKey, realmGet$courseParentId, false);
            }
            Integer realmGet$rank = objProxy.realmGet$rank();
            if (realmGet$rank != null) {
                long rankColKey = columnInfo.rankColKey;
                Table.nativeSetLong(tableNativePtr, rankColKey, objKey, realmGet$rank, false);
            }
            String realmGet$remark = objProxy.realmGet$remark();
            if (realmGet$remark != null) {
                long remarkColKey = columnInfo.remarkColKey;
                Table.nativeSetString(tableNativePtr, remarkColKey, objKey, realmGet$remark, false);
            }
            Boolean realmGet$failing = objProxy.realmGet$failing();
            if (realmGet$failing != null) {
                long failingColKey = columnInfo.failingColKey;
                Table.nativeSetBoolean(tableNativePtr, failingColKey, objKey, realmGet$failing, false);
            }
            Double realmGet$coefficient = objProxy.realmGet$coefficient();
            if (realmGet$coefficient != null) {
                long coefficientColKey = columnInfo.coefficientColKey;
                Table.nativeSetDouble(tableNativePtr, coefficientColKey, objKey, realmGet$coefficient, false);
            }
            Double realmGet$classMaxGrade = objProxy.realmGet$classMaxGrade();
            if (realmGet$classMaxGrade != null) {
                long classMaxGradeColKey = columnInfo.classMaxGradeColKey;
                Table.nativeSetDouble(tableNativePtr, classMaxGradeColKey, objKey, realmGet$classMaxGrade, false);
            }
            Double realmGet$classMinGrade = objProxy.realmGet$classMinGrade();
            if (realmGet$classMinGrade != null) {
                long classMinGradeColKey = columnInfo.classMinGradeColKey;
                Table.nativeSetDouble(tableNativePtr, classMinGradeColKey, objKey, realmGet$classMinGrade, false);
            }
            Double realmGet$classSD = objProxy.realmGet$classSD();
            if (realmGet$classSD != null) {
                long classSDColKey = columnInfo.classSDColKey;
                Table.nativeSetDouble(tableNativePtr, classSDColKey, objKey, realmGet$classSD, false);
            }
            Double realmGet$classAverage = objProxy.realmGet$classAverage();
            if (realmGet$classAverage != null) {
                long classAverageColKey = columnInfo.classAverageColKey;
                Table.nativeSetDouble(tableNativePtr, classAverageColKey, objKey, realmGet$classAverage, false);
            }
            Double realmGet$studentGrade = objProxy.realmGet$studentGrade();
            if (realmGet$studentGrade != null) {
                long studentGradeColKey = columnInfo.studentGradeColKey;
                Table.nativeSetDouble(tableNativePtr, studentGradeColKey, objKey, realmGet$studentGrade, false);
            }

            RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> gradesListList = objProxy.realmGet$gradesList();
            if (gradesListList != null) {
                // Opened on this object's new row; links are appended in source order.
                gradesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradesListColKey);
                for (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB gradesListItem : gradesListList) {
                    // Elements already inserted in this call, by an earlier object or earlier in
                    // this list, are linked without being inserted again.
                    Long cachegradesList = cache.get(gradesListItem);
                    if (cachegradesList == null) {
                        cachegradesList = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insert(realm, gradesListItem, cache);
                    }
                    gradesListOsList.addRow(cachegradesList);
                }
            }
            String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                long courseNameArColKey = columnInfo.courseNameArColKey;
                Table.nativeSetString(tableNativePtr, courseNameArColKey, objKey, realmGet$courseNameAr, false);
            }
            String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                long courseNameEnColKey = columnInfo.courseNameEnColKey;
                Table.nativeSetString(tableNativePtr, courseNameEnColKey, objKey, realmGet$courseNameEn, false);
            }
            String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                long courseNameFrColKey = columnInfo.courseNameFrColKey;
                Table.nativeSetString(tableNativePtr, courseNameFrColKey, objKey, realmGet$courseNameFr, false);
            }
            String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
            if (realmGet$courseParentNameAr != null) {
                long courseParentNameArColKey = columnInfo.courseParentNameArColKey;
                Table.nativeSetString(tableNativePtr, courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
            }
            String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
            if (realmGet$courseParentNameEn != null) {
                long courseParentNameEnColKey = columnInfo.courseParentNameEnColKey;
                Table.nativeSetString(tableNativePtr, courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
            }
            String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
            if (realmGet$courseParentNameFr != null) {
                long courseParentNameFrColKey = columnInfo.courseParentNameFrColKey;
                Table.nativeSetString(tableNativePtr, courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
            }
            String realmGet$symbolAr = objProxy.realmGet$symbolAr();
            if (realmGet$symbolAr != null) {
                long symbolArColKey = columnInfo.symbolArColKey;
                Table.nativeSetString(tableNativePtr, symbolArColKey, objKey, realmGet$symbolAr, false);
            }
            String realmGet$symbolEn = objProxy.realmGet$symbolEn();
            if (realmGet$symbolEn != null) {
                long symbolEnColKey = columnInfo.symbolEnColKey;
                Table.nativeSetString(tableNativePtr, symbolEnColKey, objKey, realmGet$symbolEn, false);
            }
            String realmGet$symbolFr = objProxy.realmGet$symbolFr();
            if (realmGet$symbolFr != null) {
                long symbolFrColKey = columnInfo.symbolFrColKey;
                Table.nativeSetString(tableNativePtr, symbolFrColKey, objKey, realmGet$symbolFr, false);
            }
            String realmGet$stateAr = objProxy.realmGet$stateAr();
            if (realmGet$stateAr != null) {
                long stateArColKey = columnInfo.stateArColKey;
                Table.nativeSetString(tableNativePtr, stateArColKey, objKey, realmGet$stateAr, false);
            }
            String realmGet$stateEn = objProxy.realmGet$stateEn();
            if (realmGet$stateEn != null) {
                long stateEnColKey = columnInfo.stateEnColKey;
                Table.nativeSetString(tableNativePtr, stateEnColKey, objKey, realmGet$stateEn, false);
            }
            String realmGet$stateFr = objProxy.realmGet$stateFr();
            if (realmGet$stateFr != null) {
                long stateFrColKey = columnInfo.stateFrColKey;
                Table.nativeSetString(tableNativePtr, stateFrColKey, objKey, realmGet$stateFr, false);
            }
            String realmGet$conductAr = objProxy.realmGet$conductAr();
            if (realmGet$conductAr != null) {
                long conductArColKey = columnInfo.conductArColKey;
                Table.nativeSetString(tableNativePtr, conductArColKey, objKey, realmGet$conductAr, false);
            }
            String realmGet$conductEn = objProxy.realmGet$conductEn();
            if (realmGet$conductEn != null) {
                long conductEnColKey = columnInfo.conductEnColKey;
                Table.nativeSetString(tableNativePtr, conductEnColKey, objKey, realmGet$conductEn, false);
            }
            String realmGet$conductFr = objProxy.realmGet$conductFr();
            if (realmGet$conductFr != null) {
                long conductFrColKey = columnInfo.conductFrColKey;
                Table.nativeSetString(tableNativePtr, conductFrColKey, objKey, realmGet$conductFr, false);
            }
            long isSymbolColKey = columnInfo.isSymbolColKey;
            // Required boolean, written for each object without a null check.
            Table.nativeSetBoolean(tableNativePtr, isSymbolColKey, objKey, objProxy.realmGet$isSymbol(), false);
        }
    }

    /**
     * Writes object as a new row and returns its key, like insert, but writes null into each
     * optional column whose value is null and sets the gradesList column by overwrite or refill.
     * List elements go through insertOrUpdate of the ReportCardCourseGradeDB proxy. An object
     * already managed in this Realm is returned by key without being written.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseDBColumnInfo columnInfo = (ReportCardCourseDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        // A new row is created here for every object that passed the check above; that check is
        // the only path that reuses a row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        long periodIdColKey = columnInfo.periodIdColKey;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, periodIdColKey, objKey, objProxy.realmGet$periodId(), false);
        long courseIdColKey = columnInfo.courseIdColKey;
        Table.nativeSetLong(tableNativePtr, courseIdColKey, objKey, objProxy.realmGet$courseId(), false);
        long orderColKey = columnInfo.orderColKey;
        Table.nativeSetLong(tableNativePtr, orderColKey, objKey, objProxy.realmGet$order(), false);
        String realmGet$courseColor = objProxy.realmGet$courseColor();
        if (realmGet$courseColor != null) {
            long courseColorColKey = columnInfo.courseColorColKey;
            Table.nativeSetString(tableNativePtr, courseColorColKey, objKey, realmGet$courseColor, false);
        } else {
            // The else branch writes an explicit null, so the cell ends null whatever it held.
            long courseColorColKey = columnInfo.courseColorColKey;
            Table.nativeSetNull(tableNativePtr, courseColorColKey, objKey, false);
        }
        Double realmGet$totalGrade = objProxy.realmGet$totalGrade();
        if (realmGet$totalGrade != null) {
            long totalGradeColKey = columnInfo.totalGradeColKey;
            Table.nativeSetDouble(tableNativePtr, totalGradeColKey, objKey, realmGet$totalGrade, false);
        } else {
            long totalGradeColKey = columnInfo.totalGradeColKey;
            Table.nativeSetNull(tableNativePtr, totalGradeColKey, objKey, false);
        }
        Integer realmGet$courseParentId = objProxy.realmGet$courseParentId();
        if (realmGet$courseParentId != null) {
            long courseParentIdColKey = columnInfo.courseParentIdColKey;
            Table.nativeSetLong(tableNativePtr, courseParentIdColKey, objKey, realmGet$courseParentId, false);
        } else {
            long courseParentIdColKey = columnInfo.courseParentIdColKey;
            Table.nativeSetNull(tableNativePtr, courseParentIdColKey, objKey, false);
        }
        Integer realmGet$rank = objProxy.realmGet$rank();
        if (realmGet$rank != null) {
            long rankColKey = columnInfo.rankColKey;
            Table.nativeSetLong(tableNativePtr, rankColKey, objKey, realmGet$rank, false);
        } else {
            long rankColKey = columnInfo.rankColKey;
            Table.nativeSetNull(tableNativePtr, rankColKey, objKey, false);
        }
        String realmGet$remark = objProxy.realmGet$remark();
        if (realmGet$remark != null) {
            long remarkColKey = columnInfo.remarkColKey;
            Table.nativeSetString(tableNativePtr, remarkColKey, objKey, realmGet$remark, false);
        } else {
            long remarkColKey = columnInfo.remarkColKey;
            Table.nativeSetNull(tableNativePtr, remarkColKey, objKey, false);
        }
        Boolean realmGet$failing = objProxy.realmGet$failing();
        if (realmGet$failing != null) {
            long failingColKey = columnInfo.failingColKey;
            Table.nativeSetBoolean(tableNativePtr, failingColKey, objKey, realmGet$failing, false);
        } else {
            long failingColKey = columnInfo.failingColKey;
            Table.nativeSetNull(tableNativePtr, failingColKey, objKey, false);
        }
        Double realmGet$coefficient = objProxy.realmGet$coefficient();
        if (realmGet$coefficient != null) {
            long coefficientColKey = columnInfo.coefficientColKey;
            Table.nativeSetDouble(tableNativePtr, coefficientColKey, objKey, realmGet$coefficient, false);
        } else {
            long coefficientColKey = columnInfo.coefficientColKey;
            Table.nativeSetNull(tableNativePtr, coefficientColKey, objKey, false);
        }
        Double realmGet$classMaxGrade = objProxy.realmGet$classMaxGrade();
        if (realmGet$classMaxGrade != null) {
            long classMaxGradeColKey = columnInfo.classMaxGradeColKey;
            Table.nativeSetDouble(tableNativePtr, classMaxGradeColKey, objKey, realmGet$classMaxGrade, false);
        } else {
            long classMaxGradeColKey = columnInfo.classMaxGradeColKey;
            Table.nativeSetNull(tableNativePtr, classMaxGradeColKey, objKey, false);
        }
        Double realmGet$classMinGrade = objProxy.realmGet$classMinGrade();
        if (realmGet$classMinGrade != null) {
            long classMinGradeColKey = columnInfo.classMinGradeColKey;
            Table.nativeSetDouble(tableNativePtr, classMinGradeColKey, objKey, realmGet$classMinGrade, false);
        } else {
            long classMinGradeColKey = columnInfo.classMinGradeColKey;
            Table.nativeSetNull(tableNativePtr, classMinGradeColKey, objKey, false);
        }
        Double realmGet$classSD = objProxy.realmGet$classSD();
        if (realmGet$classSD != null) {
            long classSDColKey = columnInfo.classSDColKey;
            Table.nativeSetDouble(tableNativePtr, classSDColKey, objKey, realmGet$classSD, false);
        } else {
            long classSDColKey = columnInfo.classSDColKey;
            Table.nativeSetNull(tableNativePtr, classSDColKey, objKey, false);
        }
        Double realmGet$classAverage = objProxy.realmGet$classAverage();
        if (realmGet$classAverage != null) {
            long classAverageColKey = columnInfo.classAverageColKey;
            Table.nativeSetDouble(tableNativePtr, classAverageColKey, objKey, realmGet$classAverage, false);
        } else {
            long classAverageColKey = columnInfo.classAverageColKey;
            Table.nativeSetNull(tableNativePtr, classAverageColKey, objKey, false);
        }
        Double realmGet$studentGrade = objProxy.realmGet$studentGrade();
        if (realmGet$studentGrade != null) {
            long studentGradeColKey = columnInfo.studentGradeColKey;
            Table.nativeSetDouble(tableNativePtr, studentGradeColKey, objKey, realmGet$studentGrade, false);
        } else {
            long studentGradeColKey = columnInfo.studentGradeColKey;
            Table.nativeSetNull(tableNativePtr, studentGradeColKey, objKey, false);
        }

        // The list is opened before reading the source so its current size can be compared with
        // the source's size.
        OsList gradesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradesListColKey);
        RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> gradesListList = objProxy.realmGet$gradesList();
        // Matching sizes overwrite each position with setRow; otherwise the list is emptied and
        // refilled. On the row just created the list is empty, so an empty source takes the
        // in-place branch with nothing to do and a source of 3 items takes the refill branch and
        // adds 3 links.
        if (gradesListList != null && gradesListList.size() == gradesListOsList.size()) {
            int objectCount = gradesListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB gradesListItem = gradesListList.get(i);
                // Cached keys are reused, so an element met earlier in this call is linked without
                // another write.
                Long cachegradesList = cache.get(gradesListItem);
                if (cachegradesList == null) {
                    cachegradesList = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insertOrUpdate(realm, gradesListItem, cache);
                }
                gradesListOsList.setRow(i, cachegradesList);
            }
        } else {
            // Empties the list before refilling; a null source list then leaves it empty.
            gradesListOsList.removeAll();
            if (gradesListList != null) {
                for (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB gradesListItem : gradesListList) {
                    Long cachegradesList = cache.get(gradesListItem);
                    if (cachegradesList == null) {
                        cachegradesList = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insertOrUpdate(realm, gradesListItem, cache);
                    }
                    gradesListOsList.addRow(cachegradesList);
                }
            }
        }

        String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            long courseNameArColKey = columnInfo.courseNameArColKey;
            Table.nativeSetString(tableNativePtr, courseNameArColKey, objKey, realmGet$courseNameAr, false);
        } else {
            long courseNameArColKey = columnInfo.courseNameArColKey;
            Table.nativeSetNull(tableNativePtr, courseNameArColKey, objKey, false);
        }
        String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            long courseNameEnColKey = columnInfo.courseNameEnColKey;
            Table.nativeSetString(tableNativePtr, courseNameEnColKey, objKey, realmGet$courseNameEn, false);
        } else {
            long courseNameEnColKey = columnInfo.courseNameEnColKey;
            Table.nativeSetNull(tableNativePtr, courseNameEnColKey, objKey, false);
        }
        String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            long courseNameFrColKey = columnInfo.courseNameFrColKey;
            Table.nativeSetString(tableNativePtr, courseNameFrColKey, objKey, realmGet$courseNameFr, false);
        } else {
            long courseNameFrColKey = columnInfo.courseNameFrColKey;
            Table.nativeSetNull(tableNativePtr, courseNameFrColKey, objKey, false);
        }
        String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
        if (realmGet$courseParentNameAr != null) {
            long courseParentNameArColKey = columnInfo.courseParentNameArColKey;
            Table.nativeSetString(tableNativePtr, courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
        } else {
            long courseParentNameArColKey = columnInfo.courseParentNameArColKey;
            Table.nativeSetNull(tableNativePtr, courseParentNameArColKey, objKey, false);
        }
        String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
        if (realmGet$courseParentNameEn != null) {
            long courseParentNameEnColKey = columnInfo.courseParentNameEnColKey;
            Table.nativeSetString(tableNativePtr, courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
        } else {
            long courseParentNameEnColKey = columnInfo.courseParentNameEnColKey;
            Table.nativeSetNull(tableNativePtr, courseParentNameEnColKey, objKey, false);
        }
        String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
        if (realmGet$courseParentNameFr != null) {
            long courseParentNameFrColKey = columnInfo.courseParentNameFrColKey;
            Table.nativeSetString(tableNativePtr, courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
        } else {
            long courseParentNameFrColKey = columnInfo.courseParentNameFrColKey;
            Table.nativeSetNull(tableNativePtr, courseParentNameFrColKey, objKey, false);
        }
        String realmGet$symbolAr = objProxy.realmGet$symbolAr();
        if (realmGet$symbolAr != null) {
            long symbolArColKey = columnInfo.symbolArColKey;
            Table.nativeSetString(tableNativePtr, symbolArColKey, objKey, realmGet$symbolAr, false);
        } else {
            long symbolArColKey = columnInfo.symbolArColKey;
            Table.nativeSetNull(tableNativePtr, symbolArColKey, objKey, false);
        }
        String realmGet$symbolEn = objProxy.realmGet$symbolEn();
        if (realmGet$symbolEn != null) {
            long symbolEnColKey = columnInfo.symbolEnColKey;
            Table.nativeSetString(tableNativePtr, symbolEnColKey, objKey, realmGet$symbolEn, false);
        } else {
            long symbolEnColKey = columnInfo.symbolEnColKey;
            Table.nativeSetNull(tableNativePtr, symbolEnColKey, objKey, false);
        }
        String realmGet$symbolFr = objProxy.realmGet$symbolFr();
        if (realmGet$symbolFr != null) {
            long symbolFrColKey = columnInfo.symbolFrColKey;
            Table.nativeSetString(tableNativePtr, symbolFrColKey, objKey, realmGet$symbolFr, false);
        } else {
            long symbolFrColKey = columnInfo.symbolFrColKey;
            Table.nativeSetNull(tableNativePtr, symbolFrColKey, objKey, false);
        }
        String realmGet$stateAr = objProxy.realmGet$stateAr();
        if (realmGet$stateAr != null) {
            long stateArColKey = columnInfo.stateArColKey;
            Table.nativeSetString(tableNativePtr, stateArColKey, objKey, realmGet$stateAr, false);
        } else {
            long stateArColKey = columnInfo.stateArColKey;
            Table.nativeSetNull(tableNativePtr, stateArColKey, objKey, false);
        }
        String realmGet$stateEn = objProxy.realmGet$stateEn();
        if (realmGet$stateEn != null) {
            long stateEnColKey = columnInfo.stateEnColKey;
            Table.nativeSetString(tableNativePtr, stateEnColKey, objKey, realmGet$stateEn, false);
        } else {
            long stateEnColKey = columnInfo.stateEnColKey;
            Table.nativeSetNull(tableNativePtr, stateEnColKey, objKey, false);
        }
        String realmGet$stateFr = objProxy.realmGet$stateFr();
        if (realmGet$stateFr != null) {
            long stateFrColKey = columnInfo.stateFrColKey;
            Table.nativeSetString(tableNativePtr, stateFrColKey, objKey, realmGet$stateFr, false);
        } else {
            long stateFrColKey = columnInfo.stateFrColKey;
            Table.nativeSetNull(tableNativePtr, stateFrColKey, objKey, false);
        }
        String realmGet$conductAr = objProxy.realmGet$conductAr();
        if (realmGet$conductAr != null) {
            long conductArColKey = columnInfo.conductArColKey;
            Table.nativeSetString(tableNativePtr, conductArColKey, objKey, realmGet$conductAr, false);
        } else {
            long conductArColKey = columnInfo.conductArColKey;
            Table.nativeSetNull(tableNativePtr, conductArColKey, objKey, false);
        }
        String realmGet$conductEn = objProxy.realmGet$conductEn();
        if (realmGet$conductEn != null) {
            long conductEnColKey = columnInfo.conductEnColKey;
            Table.nativeSetString(tableNativePtr, conductEnColKey, objKey, realmGet$conductEn, false);
        } else {
            long conductEnColKey = columnInfo.conductEnColKey;
            Table.nativeSetNull(tableNativePtr, conductEnColKey, objKey, false);
        }
        String realmGet$conductFr = objProxy.realmGet$conductFr();
        if (realmGet$conductFr != null) {
            long conductFrColKey = columnInfo.conductFrColKey;
            Table.nativeSetString(tableNativePtr, conductFrColKey, objKey, realmGet$conductFr, false);
        } else {
            long conductFrColKey = columnInfo.conductFrColKey;
            Table.nativeSetNull(tableNativePtr, conductFrColKey, objKey, false);
        }
        long isSymbolColKey = columnInfo.isSymbolColKey;
        // No null branch, because the isSymbol column is required.
        Table.nativeSetBoolean(tableNativePtr, isSymbolColKey, objKey, objProxy.realmGet$isSymbol(), false);
        return objKey;
    }

    /**
     * Applies the single insertOrUpdate steps to every object from the iterator, with one table
     * pointer, column info and cache for the whole batch. Cached objects are skipped and managed
     * objects of this Realm only have their key recorded, as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardCourseDBColumnInfo columnInfo = (ReportCardCourseDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB) objects.next();
            // Skips objects already handled in this call, including ones first reached through
            // another object's list.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A live object already stored at this path keeps its row; only its key goes into
                // the cache.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            // Cached before the columns and list are written, so list elements that lead back here
            // find this key.
            cache.put(object, objKey);
            long periodIdColKey = columnInfo.periodIdColKey;
            com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) object;
            Table.nativeSetLong(tableNativePtr, periodIdColKey, objKey, objProxy.realmGet$periodId(), false);
            long courseIdColKey = columnInfo.courseIdColKey;
            Table.nativeSetLong(tableNativePtr, courseIdColKey, objKey, objProxy.realmGet$courseId(), false);
            long orderColKey = columnInfo.orderColKey;
            Table.nativeSetLong(tableNativePtr, orderColKey, objKey, objProxy.realmGet$order(), false);
            String realmGet$courseColor = objProxy.realmGet$courseColor();
            if (realmGet$courseColor != null) {
                long courseColorColKey = columnInfo.courseColorColKey;
                Table.nativeSetString(tableNativePtr, courseColorColKey, objKey, realmGet$courseColor, false);
            } else {
                long courseColorColKey = columnInfo.courseColorColKey;
                // Null optional values are written as explicit nulls, as in the single
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, courseColorColKey, objKey, false);
            }
            Double realmGet$totalGrade = objProxy.realmGet$totalGrade();
            if (realmGet$totalGrade != null) {
                long totalGradeColKey = columnInfo.totalGradeColKey;
                Table.nativeSetDouble(tableNativePtr, totalGradeColKey, objKey, realmGet$totalGrade, false);
            } else {
                long totalGradeColKey = columnInfo.totalGradeColKey;
                Table.nativeSetNull(tableNativePtr, totalGradeColKey, objKey, false);
            }
            Integer realmGet$courseParentId = objProxy.realmGet$courseParentId();
            if (realmGet$courseParentId != null) {
                long courseParentIdColKey = columnInfo.courseParentIdColKey;
                Table.nativeSetLong(tableNativePtr, courseParentIdColKey, objKey, realmGet$courseParentId, false);
            } else {
                long courseParentIdColKey = columnInfo.courseParentIdColKey;
                Table.nativeSetNull(tableNativePtr, courseParentIdColKey, objKey, false);
            }
            Integer realmGet$rank = objProxy.realmGet$rank();
            if (realmGet$rank != null) {
                long rankColKey = columnInfo.rankColKey;
                Table.nativeSetLong(tableNativePtr, rankColKey, objKey, realmGet$rank, false);
            } else {
                long rankColKey = columnInfo.rankColKey;
                Table.nativeSetNull(tableNativePtr, rankColKey, objKey, false);
            }
            String realmGet$remark = objProxy.realmGet$remark();
            if (realmGet$remark != null) {
                long remarkColKey = columnInfo.remarkColKey;
                Table.nativeSetString(tableNativePtr, remarkColKey, objKey, realmGet$remark, false);
            } else {
                long remarkColKey = columnInfo.remarkColKey;
                Table.nativeSetNull(tableNativePtr, remarkColKey, objKey, false);
            }
            Boolean realmGet$failing = objProxy.realmGet$failing();
            if (realmGet$failing != null) {
                long failingColKey = columnInfo.failingColKey;
                Table.nativeSetBoolean(tableNativePtr, failingColKey, objKey, realmGet$failing, false);
            } else {
                long failingColKey = columnInfo.failingColKey;
                Table.nativeSetNull(tableNativePtr, failingColKey, objKey, false);
            }
            Double realmGet$coefficient = objProxy.realmGet$coefficient();
            if (realmGet$coefficient != null) {
                long coefficientColKey = columnInfo.coefficientColKey;
                Table.nativeSetDouble(tableNativePtr, coefficientColKey, objKey, realmGet$coefficient, false);
            } else {
                long coefficientColKey = columnInfo.coefficientColKey;
                Table.nativeSetNull(tableNativePtr, coefficientColKey, objKey, false);
            }
            Double realmGet$classMaxGrade = objProxy.realmGet$classMaxGrade();
            if (realmGet$classMaxGrade != null) {
                long classMaxGradeColKey = columnInfo.classMaxGradeColKey;
                Table.nativeSetDouble(tableNativePtr, classMaxGradeColKey, objKey, realmGet$classMaxGrade, false);
            } else {
                long classMaxGradeColKey = columnInfo.classMaxGradeColKey;
                Table.nativeSetNull(tableNativePtr, classMaxGradeColKey, objKey, false);
            }
            Double realmGet$classMinGrade = objProxy.realmGet$classMinGrade();
            if (realmGet$classMinGrade != null) {
                long classMinGradeColKey = columnInfo.classMinGradeColKey;
                Table.nativeSetDouble(tableNativePtr, classMinGradeColKey, objKey, realmGet$classMinGrade, false);
            } else {
                long classMinGradeColKey = columnInfo.classMinGradeColKey;
                Table.nativeSetNull(tableNativePtr, classMinGradeColKey, objKey, false);
            }
            Double realmGet$classSD = objProxy.realmGet$classSD();
            if (realmGet$classSD != null) {
                long classSDColKey = columnInfo.classSDColKey;
                Table.nativeSetDouble(tableNativePtr, classSDColKey, objKey, realmGet$classSD, false);
            } else {
                long classSDColKey = columnInfo.classSDColKey;
                Table.nativeSetNull(tableNativePtr, classSDColKey, objKey, false);
            }
            Double realmGet$classAverage = objProxy.realmGet$classAverage();
            if (realmGet$classAverage != null) {
                long classAverageColKey = columnInfo.classAverageColKey;
                Table.nativeSetDouble(tableNativePtr, classAverageColKey, objKey, realmGet$classAverage, false);
            } else {
                long classAverageColKey = columnInfo.classAverageColKey;
                Table.nativeSetNull(tableNativePtr, classAverageColKey, objKey, false);
            }
            Double realmGet$studentGrade = objProxy.realmGet$studentGrade();
            if (realmGet$studentGrade != null) {
                long studentGradeColKey = columnInfo.studentGradeColKey;
                Table.nativeSetDouble(tableNativePtr, studentGradeColKey, objKey, realmGet$studentGrade, false);
            } else {
                long studentGradeColKey = columnInfo.studentGradeColKey;
                Table.nativeSetNull(tableNativePtr, studentGradeColKey, objKey, false);
            }

            // Opened per object on its new row so the size comparison below is made against that
            // row's list.
            OsList gradesListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.gradesListColKey);
            RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> gradesListList = objProxy.realmGet$gradesList();
            // Same overwrite-or-refill choice as the single insertOrUpdate; on a fresh row only an
            // empty source takes the in-place branch.
            if (gradesListList != null && gradesListList.size() == gradesListOsList.size()) {
                int objectCount = gradesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB gradesListItem = gradesListList.get(i);
                    Long cachegradesList = cache.get(gradesListItem);
                    if (cachegradesList == null) {
                        cachegradesList = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insertOrUpdate(realm, gradesListItem, cache);
                    }
                    gradesListOsList.setRow(i, cachegradesList);
                }
            } else {
                // Clears the list, then re-adds the source elements in order when the source is
                // not null.
                gradesListOsList.removeAll();
                if (gradesListList != null) {
                    for (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB gradesListItem : gradesListList) {
                        // Elements inserted earlier in this batch are linked by their cached key
                        // rather than written again.
                        Long cachegradesList = cache.get(gradesListItem);
                        if (cachegradesList == null) {
                            cachegradesList = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insertOrUpdate(realm, gradesListItem, cache);
                        }
                        gradesListOsList.addRow(cachegradesList);
                    }
                }
            }

            String realmGet$courseNameAr = objProxy.realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                long courseNameArColKey = columnInfo.courseNameArColKey;
                Table.nativeSetString(tableNativePtr, courseNameArColKey, objKey, realmGet$courseNameAr, false);
            } else {
                long courseNameArColKey = columnInfo.courseNameArColKey;
                Table.nativeSetNull(tableNativePtr, courseNameArColKey, objKey, false);
            }
            String realmGet$courseNameEn = objProxy.realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                long courseNameEnColKey = columnInfo.courseNameEnColKey;
                Table.nativeSetString(tableNativePtr, courseNameEnColKey, objKey, realmGet$courseNameEn, false);
            } else {
                long courseNameEnColKey = columnInfo.courseNameEnColKey;
                Table.nativeSetNull(tableNativePtr, courseNameEnColKey, objKey, false);
            }
            String realmGet$courseNameFr = objProxy.realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                long courseNameFrColKey = columnInfo.courseNameFrColKey;
                Table.nativeSetString(tableNativePtr, courseNameFrColKey, objKey, realmGet$courseNameFr, false);
            } else {
                long courseNameFrColKey = columnInfo.courseNameFrColKey;
                Table.nativeSetNull(tableNativePtr, courseNameFrColKey, objKey, false);
            }
            String realmGet$courseParentNameAr = objProxy.realmGet$courseParentNameAr();
            if (realmGet$courseParentNameAr != null) {
                long courseParentNameArColKey = columnInfo.courseParentNameArColKey;
                Table.nativeSetString(tableNativePtr, courseParentNameArColKey, objKey, realmGet$courseParentNameAr, false);
            } else {
                long courseParentNameArColKey = columnInfo.courseParentNameArColKey;
                Table.nativeSetNull(tableNativePtr, courseParentNameArColKey, objKey, false);
            }
            String realmGet$courseParentNameEn = objProxy.realmGet$courseParentNameEn();
            if (realmGet$courseParentNameEn != null) {
                long courseParentNameEnColKey = columnInfo.courseParentNameEnColKey;
                Table.nativeSetString(tableNativePtr, courseParentNameEnColKey, objKey, realmGet$courseParentNameEn, false);
            } else {
                long courseParentNameEnColKey = columnInfo.courseParentNameEnColKey;
                Table.nativeSetNull(tableNativePtr, courseParentNameEnColKey, objKey, false);
            }
            String realmGet$courseParentNameFr = objProxy.realmGet$courseParentNameFr();
            if (realmGet$courseParentNameFr != null) {
                long courseParentNameFrColKey = columnInfo.courseParentNameFrColKey;
                Table.nativeSetString(tableNativePtr, courseParentNameFrColKey, objKey, realmGet$courseParentNameFr, false);
            } else {
                long courseParentNameFrColKey = columnInfo.courseParentNameFrColKey;
                Table.nativeSetNull(tableNativePtr, courseParentNameFrColKey, objKey, false);
            }
            String realmGet$symbolAr = objProxy.realmGet$symbolAr();
            if (realmGet$symbolAr != null) {
                long symbolArColKey = columnInfo.symbolArColKey;
                Table.nativeSetString(tableNativePtr, symbolArColKey, objKey, realmGet$symbolAr, false);
            } else {
                long symbolArColKey = columnInfo.symbolArColKey;
                Table.nativeSetNull(tableNativePtr, symbolArColKey, objKey, false);
            }
            String realmGet$symbolEn = objProxy.realmGet$symbolEn();
            if (realmGet$symbolEn != null) {
                long symbolEnColKey = columnInfo.symbolEnColKey;
                Table.nativeSetString(tableNativePtr, symbolEnColKey, objKey, realmGet$symbolEn, false);
            } else {
                long symbolEnColKey = columnInfo.symbolEnColKey;
                Table.nativeSetNull(tableNativePtr, symbolEnColKey, objKey, false);
            }
            String realmGet$symbolFr = objProxy.realmGet$symbolFr();
            if (realmGet$symbolFr != null) {
                long symbolFrColKey = columnInfo.symbolFrColKey;
                Table.nativeSetString(tableNativePtr, symbolFrColKey, objKey, realmGet$symbolFr, false);
            } else {
                long symbolFrColKey = columnInfo.symbolFrColKey;
                Table.nativeSetNull(tableNativePtr, symbolFrColKey, objKey, false);
            }
            String realmGet$stateAr = objProxy.realmGet$stateAr();
            if (realmGet$stateAr != null) {
                long stateArColKey = columnInfo.stateArColKey;
                Table.nativeSetString(tableNativePtr, stateArColKey, objKey, realmGet$stateAr, false);
            } else {
                long stateArColKey = columnInfo.stateArColKey;
                Table.nativeSetNull(tableNativePtr, stateArColKey, objKey, false);
            }
            String realmGet$stateEn = objProxy.realmGet$stateEn();
            if (realmGet$stateEn != null) {
                long stateEnColKey = columnInfo.stateEnColKey;
                Table.nativeSetString(tableNativePtr, stateEnColKey, objKey, realmGet$stateEn, false);
            } else {
                long stateEnColKey = columnInfo.stateEnColKey;
                Table.nativeSetNull(tableNativePtr, stateEnColKey, objKey, false);
            }
            String realmGet$stateFr = objProxy.realmGet$stateFr();
            if (realmGet$stateFr != null) {
                long stateFrColKey = columnInfo.stateFrColKey;
                Table.nativeSetString(tableNativePtr, stateFrColKey, objKey, realmGet$stateFr, false);
            } else {
                long stateFrColKey = columnInfo.stateFrColKey;
                Table.nativeSetNull(tableNativePtr, stateFrColKey, objKey, false);
            }
            String realmGet$conductAr = objProxy.realmGet$conductAr();
            if (realmGet$conductAr != null) {
                long conductArColKey = columnInfo.conductArColKey;
                Table.nativeSetString(tableNativePtr, conductArColKey, objKey, realmGet$conductAr, false);
            } else {
                long conductArColKey = columnInfo.conductArColKey;
                Table.nativeSetNull(tableNativePtr, conductArColKey, objKey, false);
            }
            String realmGet$conductEn = objProxy.realmGet$conductEn();
            if (realmGet$conductEn != null) {
                long conductEnColKey = columnInfo.conductEnColKey;
                Table.nativeSetString(tableNativePtr, conductEnColKey, objKey, realmGet$conductEn, false);
            } else {
                long conductEnColKey = columnInfo.conductEnColKey;
                Table.nativeSetNull(tableNativePtr, conductEnColKey, objKey, false);
            }
            String realmGet$conductFr = objProxy.realmGet$conductFr();
            if (realmGet$conductFr != null) {
                long conductFrColKey = columnInfo.conductFrColKey;
                Table.nativeSetString(tableNativePtr, conductFrColKey, objKey, realmGet$conductFr, false);
            } else {
                long conductFrColKey = columnInfo.conductFrColKey;
                Table.nativeSetNull(tableNativePtr, conductFrColKey, objKey, false);
            }
            long isSymbolColKey = columnInfo.isSymbolColKey;
            // Required boolean, written last for each object.
            Table.nativeSetBoolean(tableNativePtr, isSymbolColKey, objKey, objProxy.realmGet$isSymbol(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following gradesList down to maxDepth levels.
     * The cache maps each managed source to its copy and the smallest depth at which it was
     * filled, so shared elements map to one copy and an element first met deep in the graph is
     * filled again if later met nearer the top. Returns null for a null source or when
     * currentDepth is past maxDepth.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB createDetachedCopy(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the root is copied with gradesList set to null; with maxDepth 1
        // its grades are copied at depth 1 and their own links are cut there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new empty instance is made and recorded with the current depth before
            // any field is copied, so a cycle back to this object returns it instead of recursing
            // forever.
            unmanagedObject = new com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy filled at the same or a smaller depth already reaches at least as far
                // down the graph, so it is returned without copying again.
                return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB) cachedObject.object;
            }
            // Met before only at a greater depth: the same instance is refilled from here and its
            // recorded depth lowered. Example: copied first at depth 3, met again at depth 1, so
            // it is refilled at depth 1 and its list can reach two levels further.
            unmanagedObject = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads go to the managed row through the source's proxy; writes go to the unmanaged copy.
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of periodId
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());

        // Deep copy of courseId
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of order
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());

        // Deep copy of courseColor
        unmanagedCopy.realmSet$courseColor(realmSource.realmGet$courseColor());

        // Deep copy of totalGrade
        unmanagedCopy.realmSet$totalGrade(realmSource.realmGet$totalGrade());

        // Deep copy of courseParentId
        unmanagedCopy.realmSet$courseParentId(realmSource.realmGet$courseParentId());

        // Deep copy of rank
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());

        // Deep copy of remark
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());

        // Deep copy of failing
        unmanagedCopy.realmSet$failing(realmSource.realmGet$failing());

        // Deep copy of coefficient
        unmanagedCopy.realmSet$coefficient(realmSource.realmGet$coefficient());

        // Deep copy of classMaxGrade
        unmanagedCopy.realmSet$classMaxGrade(realmSource.realmGet$classMaxGrade());

        // Deep copy of classMinGrade
        unmanagedCopy.realmSet$classMinGrade(realmSource.realmGet$classMinGrade());

        // Deep copy of classSD
        unmanagedCopy.realmSet$classSD(realmSource.realmGet$classSD());

        // Deep copy of classAverage
        unmanagedCopy.realmSet$classAverage(realmSource.realmGet$classAverage());

        // Deep copy of studentGrade
        unmanagedCopy.realmSet$studentGrade(realmSource.realmGet$studentGrade());

        // Deep copy of gradesList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so any list
            // beyond the limit reads as null.
            unmanagedCopy.realmSet$gradesList(null);
        } else {
            // The source's managed list; each element is detached one level deeper.
            RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> managedgradesListList = realmSource.realmGet$gradesList();
            RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB> unmanagedgradesListList = new RealmList<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB>();
            // The empty list is attached first and then filled in place.
            unmanagedCopy.realmSet$gradesList(unmanagedgradesListList);
            // Each element is detached at nextDepth, which is at most maxDepth here because this
            // branch runs only when currentDepth is below it.
            int nextDepth = currentDepth + 1;
            // The size is read once; the loop does not change the source list.
            int size = managedgradesListList.size();
            for (int i = 0; i < size; i++) {
                // Elements share this call's cache and maxDepth, so a grade reached from several
                // courses maps to one unmanaged copy.
                com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB item = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.createDetachedCopy(managedgradesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedgradesListList.add(item);
            }
        }

        // Deep copy of courseNameAr
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());

        // Deep copy of courseNameEn
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());

        // Deep copy of courseNameFr
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());

        // Deep copy of courseParentNameAr
        unmanagedCopy.realmSet$courseParentNameAr(realmSource.realmGet$courseParentNameAr());

        // Deep copy of courseParentNameEn
        unmanagedCopy.realmSet$courseParentNameEn(realmSource.realmGet$courseParentNameEn());

        // Deep copy of courseParentNameFr
        unmanagedCopy.realmSet$courseParentNameFr(realmSource.realmGet$courseParentNameFr());

        // Deep copy of symbolAr
        unmanagedCopy.realmSet$symbolAr(realmSource.realmGet$symbolAr());

        // Deep copy of symbolEn
        unmanagedCopy.realmSet$symbolEn(realmSource.realmGet$symbolEn());

        // Deep copy of symbolFr
        unmanagedCopy.realmSet$symbolFr(realmSource.realmGet$symbolFr());

        // Deep copy of stateAr
        unmanagedCopy.realmSet$stateAr(realmSource.realmGet$stateAr());

        // Deep copy of stateEn
        unmanagedCopy.realmSet$stateEn(realmSource.realmGet$stateEn());

        // Deep copy of stateFr
        unmanagedCopy.realmSet$stateFr(realmSource.realmGet$stateFr());

        // Deep copy of conductAr
        unmanagedCopy.realmSet$conductAr(realmSource.realmGet$conductAr());

        // Deep copy of conductEn
        unmanagedCopy.realmSet$conductEn(realmSource.realmGet$conductEn());

        // Deep copy of conductFr
        unmanagedCopy.realmSet$conductFr(realmSource.realmGet$conductFr());

        // Deep copy of isSymbol
        unmanagedCopy.realmSet$isSymbol(realmSource.realmGet$isSymbol());

        // Returns the copy, which may be a cached instance refilled at a smaller depth.
        return unmanagedObject;
    }

    /**
     * Builds a one-line text of all 32 fields in column order; nullable fields print null as the
     * word null and gradesList prints only its size. Example: a row with three grades shows
     * {gradesList:RealmList<ReportCardCourseGradeDB>[3]}. An object that is no longer valid prints
     * Invalid object, because reading its fields would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportCardCourseDB = proxy[");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseColor:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$courseColor() != null ? realmGet$courseColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalGrade:");
        stringBuilder.append(realmGet$totalGrade() != null ? realmGet$totalGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseParentId:");
        stringBuilder.append(realmGet$courseParentId() != null ? realmGet$courseParentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failing:");
        stringBuilder.append(realmGet$failing() != null ? realmGet$failing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coefficient:");
        stringBuilder.append(realmGet$coefficient() != null ? realmGet$coefficient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classMaxGrade:");
        stringBuilder.append(realmGet$classMaxGrade() != null ? realmGet$classMaxGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classMinGrade:");
        stringBuilder.append(realmGet$classMinGrade() != null ? realmGet$classMinGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classSD:");
        stringBuilder.append(realmGet$classSD() != null ? realmGet$classSD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classAverage:");
        stringBuilder.append(realmGet$classAverage() != null ? realmGet$classAverage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentGrade:");
        stringBuilder.append(realmGet$studentGrade() != null ? realmGet$studentGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradesList:");
        // Only the count is printed; the linked grades are not read.
        stringBuilder.append("RealmList<ReportCardCourseGradeDB>[").append(realmGet$gradesList().size()).append("]");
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
        stringBuilder.append("{symbolAr:");
        stringBuilder.append(realmGet$symbolAr() != null ? realmGet$symbolAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbolEn:");
        stringBuilder.append(realmGet$symbolEn() != null ? realmGet$symbolEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symbolFr:");
        stringBuilder.append(realmGet$symbolFr() != null ? realmGet$symbolFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateAr:");
        stringBuilder.append(realmGet$stateAr() != null ? realmGet$stateAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateEn:");
        stringBuilder.append(realmGet$stateEn() != null ? realmGet$stateEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateFr:");
        stringBuilder.append(realmGet$stateFr() != null ? realmGet$stateFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conductAr:");
        stringBuilder.append(realmGet$conductAr() != null ? realmGet$conductAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conductEn:");
        stringBuilder.append(realmGet$conductEn() != null ? realmGet$conductEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conductFr:");
        stringBuilder.append(realmGet$conductFr() != null ? realmGet$conductFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSymbol:");
        stringBuilder.append(realmGet$isSymbol());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm and other proxies access to this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the identity that equals also checks, so
     * two proxies for one row hash alike. Example: with path hash p, table hash t and key 5, the
     * result is 31 * (31 * (31 * 17 + p) + t) + 5. Frozen state and version, which equals also
     * compares, are left out, which still keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for key 5 the high
        // half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row through the same view: same Realm
     * path, same frozen state, same version, same table name and same object key. Distinct proxy
     * instances for one row therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an unmanaged ReportCardCourseDB never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy aReportCardCourseDB = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy)o;

        BaseRealm otherRealm = aReportCardCourseDB.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared with a null-aware test, so two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances at different versions count as different even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportCardCourseDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so it settles equality once Realm
        // and table match.
        if (proxyState.getRow$realm().getObjectKey() != aReportCardCourseDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
