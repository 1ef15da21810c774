/*
 * Maps ReportCardPeriodGradeDB objects onto a Realm table of 31 columns.
 * ReportCardPeriodGradeDBColumnInfo resolves a column key for each property, and the
 * realmGet$/realmSet$ accessors read and write the current row through a ProxyState.
 * realm$injectObjectContext fills that state from the thread-local object context that
 * newProxyInstance sets just before constructing a proxy. JSON objects and JSON streams enter
 * through the setters, copy builds a row with OsObjectBuilder, and insert/insertOrUpdate write
 * columns straight through native table calls while recording keys in a cache map.
 * createDetachedCopy goes the other way, filling an unmanaged object from a managed one.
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
 * Subclasses the model and implements the proxy interface, so a managed instance can be handed out
 * wherever a ReportCardPeriodGradeDB is expected while every accessor reads or writes the
 * underlying row instead of Java fields. No column here is a primary key or indexed, and only
 * periodId and periodOrder are required, which is why those two are the only primitive int
 * accessors.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy extends com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface {

    /**
     * Holds one long column key per property, resolved by name from the schema actually stored in
     * the realm file, so the accessors never search for a column by name at read or write time.
     * One instance is shared by every proxy of this table through the object context.
     */
    static final class ReportCardPeriodGradeDBColumnInfo extends ColumnInfo {
        /**
         * Every ...ColKey field is set by the schema constructor and copied by copy(src, dst); a
         * property added to the model needs a field here, a line in both of those places and a
         * matching addPersistedProperty call, or its key stays 0.
         */
        long absenceDaysColKey;
        long advisorRemarkColKey;
        long classAverageColKey;
        long classRankColKey;
        long gpaColKey;
        long note1ColKey;
        long note2ColKey;
        long note3ColKey;
        long note4ColKey;
        long note5ColKey;
        long periodIdColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;
        long periodOrderColKey;
        long principleRemarkColKey;
        long rankColKey;
        long rateArColKey;
        long rateEnColKey;
        long rateFrColKey;
        long stateArColKey;
        long stateEnColKey;
        long stateFrColKey;
        long studentAverageColKey;
        long studentPassGradeColKey;
        long studentSumColKey;
        long studentTotalGradeColKey;
        long symbolArColKey;
        long symbolEnColKey;
        long symbolFrColKey;
        long tardinessColKey;

        /**
         * Resolves all keys from the live schema once, when the realm's column info for this class
         * is built.
         */
        ReportCardPeriodGradeDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 31, the number of columns registered below and the same count given to the
            // builder in createExpectedObjectSchemaInfo; the three counts must stay in step.
            super(31);
            // Looks the table up by the internal name ReportCardPeriodGradeDB, the same string
            // used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so
            // renaming the table means changing all four.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportCardPeriodGradeDB");
            // addColumnDetails receives the Java field name and the stored column name, identical
            // for every property here, and returns the key that the accessors and native setters
            // use.
            this.absenceDaysColKey = addColumnDetails("absenceDays", "absenceDays", objectSchemaInfo);
            this.advisorRemarkColKey = addColumnDetails("advisorRemark", "advisorRemark", objectSchemaInfo);
            this.classAverageColKey = addColumnDetails("classAverage", "classAverage", objectSchemaInfo);
            this.classRankColKey = addColumnDetails("classRank", "classRank", objectSchemaInfo);
            this.gpaColKey = addColumnDetails("gpa", "gpa", objectSchemaInfo);
            this.note1ColKey = addColumnDetails("note1", "note1", objectSchemaInfo);
            this.note2ColKey = addColumnDetails("note2", "note2", objectSchemaInfo);
            this.note3ColKey = addColumnDetails("note3", "note3", objectSchemaInfo);
            this.note4ColKey = addColumnDetails("note4", "note4", objectSchemaInfo);
            this.note5ColKey = addColumnDetails("note5", "note5", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.periodOrderColKey = addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.principleRemarkColKey = addColumnDetails("principleRemark", "principleRemark", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.rateArColKey = addColumnDetails("rateAr", "rateAr", objectSchemaInfo);
            this.rateEnColKey = addColumnDetails("rateEn", "rateEn", objectSchemaInfo);
            this.rateFrColKey = addColumnDetails("rateFr", "rateFr", objectSchemaInfo);
            this.stateArColKey = addColumnDetails("stateAr", "stateAr", objectSchemaInfo);
            this.stateEnColKey = addColumnDetails("stateEn", "stateEn", objectSchemaInfo);
            this.stateFrColKey = addColumnDetails("stateFr", "stateFr", objectSchemaInfo);
            this.studentAverageColKey = addColumnDetails("studentAverage", "studentAverage", objectSchemaInfo);
            this.studentPassGradeColKey = addColumnDetails("studentPassGrade", "studentPassGrade", objectSchemaInfo);
            this.studentSumColKey = addColumnDetails("studentSum", "studentSum", objectSchemaInfo);
            this.studentTotalGradeColKey = addColumnDetails("studentTotalGrade", "studentTotalGrade", objectSchemaInfo);
            this.symbolArColKey = addColumnDetails("symbolAr", "symbolAr", objectSchemaInfo);
            this.symbolEnColKey = addColumnDetails("symbolEn", "symbolEn", objectSchemaInfo);
            this.symbolFrColKey = addColumnDetails("symbolFr", "symbolFr", objectSchemaInfo);
            this.tardinessColKey = addColumnDetails("tardiness", "tardiness", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the shared state and
         * mutability flag, then copy moves across the 31 subclass keys the base class does not
         * know about.
         */
        ReportCardPeriodGradeDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent ColumnInfo with its own mutability flag, so a holder of the copy
         * sees the keys as they were at copy time.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportCardPeriodGradeDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type fails
         * with ClassCastException; the field order below does not matter, but none of the 31
         * assignments may be missing.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportCardPeriodGradeDBColumnInfo src = (ReportCardPeriodGradeDBColumnInfo) rawSrc;
            final ReportCardPeriodGradeDBColumnInfo dst = (ReportCardPeriodGradeDBColumnInfo) rawDst;
            dst.absenceDaysColKey = src.absenceDaysColKey;
            dst.advisorRemarkColKey = src.advisorRemarkColKey;
            dst.classAverageColKey = src.classAverageColKey;
            dst.classRankColKey = src.classRankColKey;
            dst.gpaColKey = src.gpaColKey;
            dst.note1ColKey = src.note1ColKey;
            dst.note2ColKey = src.note2ColKey;
            dst.note3ColKey = src.note3ColKey;
            dst.note4ColKey = src.note4ColKey;
            dst.note5ColKey = src.note5ColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.principleRemarkColKey = src.principleRemarkColKey;
            dst.rankColKey = src.rankColKey;
            dst.rateArColKey = src.rateArColKey;
            dst.rateEnColKey = src.rateEnColKey;
            dst.rateFrColKey = src.rateFrColKey;
            dst.stateArColKey = src.stateArColKey;
            dst.stateEnColKey = src.stateEnColKey;
            dst.stateFrColKey = src.stateFrColKey;
            dst.studentAverageColKey = src.studentAverageColKey;
            dst.studentPassGradeColKey = src.studentPassGradeColKey;
            dst.studentSumColKey = src.studentSumColKey;
            dst.studentTotalGradeColKey = src.studentTotalGradeColKey;
            dst.symbolArColKey = src.symbolArColKey;
            dst.symbolEnColKey = src.symbolEnColKey;
            dst.symbolFrColKey = src.symbolFrColKey;
            dst.tardinessColKey = src.tardinessColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; every accessor
     * dereferences it, so a proxy that never received a context throws NullPointerException on
     * first use.
     */
    private ReportCardPeriodGradeDBColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded-field list for this instance; its
     * construction flag is what switches every setter between the initial-write path and the
     * checked managed path.
     */
    private ProxyState<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB> proxyState;

    /**
     * proxyState has no field initializer, so it keeps the value realm$injectObjectContext stored
     * during the superclass constructor; if no context was injected there, the next line throws
     * NullPointerException.
     */
    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy() {
        // From here on isUnderConstruction is false, so setter calls run checkIfValid and write
        // through the Row instead of taking the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: the null test means only the first call binds this proxy, so a repeated call
     * cannot attach it to another row or realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context newProxyInstance placed on the current thread just before calling the
        // constructor; outside that window the thread's context would not describe this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportCardPeriodGradeDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while still under construction are written
        // to the row or dropped; newProxyInstance supplies false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are passed through as they are; no accessor in this class consults
        // them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Nullable integer read: the row holds a long, so isNull is tested first to tell an empty cell
     * from a stored 0, and a non-empty value is narrowed to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$absenceDays() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this test an empty absenceDays cell would come back as a number instead of null,
        // and callers could not tell missing data from zero.
        if (proxyState.getRow$realm().isNull(columnInfo.absenceDaysColKey)) {
            return null;
        }
        // The cast keeps only the low 32 bits: a stored long of 4294967297 would read back as 1.
        // Values written through realmSet$absenceDays come from an Integer, so they always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.absenceDaysColKey);
    }

    /**
     * Two write paths: while under construction the value is written only if default values are
     * accepted, through the Table with the default flag; afterwards checkIfValid guards a plain
     * Row write. In both paths null clears the nullable cell.
     */
    @Override
    public void realmSet$absenceDays(Integer value) {
        // This branch runs for field assignments made by the model's own constructor while
        // newProxyInstance is still building the proxy.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so such assignments return here and the
            // row keeps the values copy or the JSON readers place into it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key, not
            // through the Row setter used on the managed path below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.absenceDaysColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write, unlike the plain Row.setLong
            // used once construction has finished.
            row.getTable().setLong(columnInfo.absenceDaysColKey, row.getObjectKey(), value, true);
            return;
        }

        // Managed path: the realm is checked before touching the row, just as every getter does
        // before reading.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing rather than storing a value is allowed because absenceDays is not REQUIRED
            // in the schema; afterwards realmGet$absenceDays returns null.
            proxyState.getRow$realm().setNull(columnInfo.absenceDaysColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.absenceDaysColKey, value);
    }

    /**
     * String read with no isNull test, unlike the numeric getters; whatever getString yields for
     * this nullable column is handed back after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$advisorRemark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.advisorRemarkColKey);
    }

    /**
     * Null goes to setNull and any other string to setString on both paths, so passing null leaves
     * the advisorRemark cell empty rather than storing text.
     */
    @Override
    public void realmSet$advisorRemark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null test must come before setString so a null remark is stored as an empty
            // cell, the one case the nullable schema entry allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.advisorRemarkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.advisorRemarkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed path mirrors the construction path; the only difference is the checkIfValid call
        // and writing through the Row instead of the Table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.advisorRemarkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.advisorRemarkColKey, value);
    }

    /**
     * Nullable double: an empty cell returns null rather than 0.0, so a missing class average is
     * distinguishable from a real average of zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$classAverage() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble alone cannot signal an empty cell, which is why isNull is consulted first.
        if (proxyState.getRow$realm().isNull(columnInfo.classAverageColKey)) {
            return null;
        }
        // The value is returned as a boxed Double, e.g. 12.75 stored comes back as Double 12.75.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.classAverageColKey);
    }

    /**
     * Same two-path write as the other Double setters; setting null clears the column, so a later
     * realmGet$classAverage returns null.
     */
    @Override
    public void realmSet$classAverage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classAverageColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed to a primitive double here, so the null branch above must return
            // first or unboxing a null Double would throw NullPointerException.
            row.getTable().setDouble(columnInfo.classAverageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classAverageColKey);
            return;
        }
        // Reached only with a non-null value, so unboxing into setDouble cannot fail.
        proxyState.getRow$realm().setDouble(columnInfo.classAverageColKey, value);
    }

    /**
     * Nullable int stored as a long: an empty cell gives null, otherwise the long narrowed to int,
     * e.g. a stored 3 returns Integer 3.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$classRank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.classRankColKey)) {
            return null;
        }
        // The narrowing keeps the low 32 bits; values written by realmSet$classRank always come
        // from an Integer and therefore fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.classRankColKey);
    }

    /**
     * Integer argument is unboxed into setLong only after the null branch has returned, on both
     * the construction and managed paths.
     */
    @Override
    public void realmSet$classRank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.classRankColKey, row.getObjectKey(), true);
                return;
            }
            // The default flag true distinguishes this construction-time write from the ordinary
            // Row.setLong used later.
            row.getTable().setLong(columnInfo.classRankColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.classRankColKey);
            return;
        }
        // checkIfValid has already passed, so this writes directly to the current row of the realm
        // this proxy is bound to.
        proxyState.getRow$realm().setLong(columnInfo.classRankColKey, value);
    }

    /**
     * Reads the nullable gpa double; a stored 3.5 returns Double 3.5, an empty cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$gpa() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gpaColKey)) {
            return null;
        }
        // Boxing happens on return; callers that unbox the result themselves must check for null
        // first.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gpaColKey);
    }

    /**
     * While under construction with default values refused, this is a no-op and the row keeps its
     * current gpa; otherwise null clears the cell and any number is stored as a double.
     */
    @Override
    public void realmSet$gpa(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpaColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write during construction; only taken when acceptDefaultValue was
            // true in the context.
            row.getTable().setDouble(columnInfo.gpaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpaColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.gpaColKey, value);
    }

    /**
     * One of five parallel string columns, note1 to note5, each with its own key; no null test is
     * made and the value is returned after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.note1ColKey);
    }

    /**
     * A non-null note is stored with setString; null is stored with setNull so the note1 cell
     * becomes empty instead of holding text.
     */
    @Override
    public void realmSet$note1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time null handling matches the managed path below, so the outcome does
            // not depend on which path the call takes.
            if (value == null) {
                row.getTable().setNull(columnInfo.note1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.note1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note1ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note1ColKey, value);
    }

    /**
     * Reads note2 through its own column key; a change to note1 never affects this column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.note2ColKey);
    }

    /**
     * Same null-or-string split as the other note setters, each targeting only its own column key.
     */
    @Override
    public void realmSet$note2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.note2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.note2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note2ColKey, value);
    }

    /**
     * Third of the note columns, read with the same validity check and no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.note3ColKey);
    }

    /**
     * Writes note3; a call made during construction is ignored when the context refused default
     * values.
     */
    @Override
    public void realmSet$note3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.note3ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.note3ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note3ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note3ColKey, value);
    }

    /**
     * Fourth note column; reading it on an unusable realm fails in checkIfValid before the row is
     * touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.note4ColKey);
    }

    /**
     * Writes note4 by the same rules: null clears, a string is stored, construction-time calls
     * obey the default-value flag.
     */
    @Override
    public void realmSet$note4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.note4ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.note4ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note4ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note4ColKey, value);
    }

    /**
     * Last of the five note columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$note5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.note5ColKey);
    }

    /**
     * Writes note5; the managed path needs a valid realm, the construction path only the
     * default-value flag.
     */
    @Override
    public void realmSet$note5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.note5ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.note5ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.note5ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.note5ColKey, value);
    }

    /**
     * periodId is REQUIRED in the schema, so the getter returns a primitive int with no isNull
     * test; there is no null for a caller to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowing from the stored long keeps the low 32 bits, which always holds for values
        // written from the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * A primitive int cannot be null, so neither path has a setNull branch; the JSON readers
     * reject a JSON null for this field before any setter call.
     */
    @Override
    public void realmSet$periodId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write flagged as a default; skipped entirely when the context
            // refuses defaults.
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Plain managed write after the validity check; 0 is a valid value here and is stored like
        // any other.
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
    }

    /**
     * String read for periodNameAr; the three periodName columns are separate and read
     * independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    /**
     * Writes periodNameAr; null clears the cell because the column is not REQUIRED.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
    }

    /**
     * String read for periodNameEn, no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    /**
     * Writes periodNameEn with the same null-clears rule.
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

    /**
     * String read for periodNameFr, no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    /**
     * Writes periodNameFr; during construction with defaults refused the call returns without
     * touching the row.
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
     * Second REQUIRED integer: a primitive int is returned with no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed to int on read, as with periodId.
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    /**
     * Primitive parameter, so there is no null branch on either path; null in JSON input is
     * rejected before reaching this setter.
     */
    @Override
    public void realmSet$periodOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged construction-time write, reached only when acceptDefaultValue is
            // true.
            row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, value);
    }

    /**
     * String read for principleRemark, no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$principleRemark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.principleRemarkColKey);
    }

    /**
     * Writes principleRemark; null becomes an empty cell rather than stored text.
     */
    @Override
    public void realmSet$principleRemark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.principleRemarkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.principleRemarkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.principleRemarkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.principleRemarkColKey, value);
    }

    /**
     * Nullable int: null for an empty cell, otherwise the stored long narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankColKey)) {
            return null;
        }
        // e.g. a stored 12 comes back as Integer 12; only an empty cell produces null.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    /**
     * Unboxing into setLong happens only after the null branch has returned, on both paths.
     */
    @Override
    public void realmSet$rank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
    }

    /**
     * String read for rateAr; rateAr, rateEn and rateFr are three independent columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rateAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateArColKey);
    }

    /**
     * Writes rateAr; null clears the cell.
     */
    @Override
    public void realmSet$rateAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rateArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateArColKey, value);
    }

    /**
     * String read for rateEn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rateEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateEnColKey);
    }

    /**
     * Writes rateEn by the same null-or-string rule.
     */
    @Override
    public void realmSet$rateEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rateEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateEnColKey, value);
    }

    /**
     * String read for rateFr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rateFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rateFrColKey);
    }

    /**
     * Writes rateFr; a construction-time call is dropped when default values are refused.
     */
    @Override
    public void realmSet$rateFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rateFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rateFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rateFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rateFrColKey, value);
    }

    /**
     * String read for stateAr; the three state columns are independent of each other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateArColKey);
    }

    /**
     * Writes stateAr; null clears the cell.
     */
    @Override
    public void realmSet$stateAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateArColKey, value);
    }

    /**
     * String read for stateEn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateEnColKey);
    }

    /**
     * Writes stateEn by the same null-or-string rule.
     */
    @Override
    public void realmSet$stateEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateEnColKey, value);
    }

    /**
     * String read for stateFr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateFrColKey);
    }

    /**
     * Writes stateFr; the managed path throws through checkIfValid if the realm cannot be used.
     */
    @Override
    public void realmSet$stateFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateFrColKey, value);
    }

    /**
     * Nullable double: an empty cell returns null so a missing student average is not mistaken for
     * 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$studentAverage() {
        proxyState.getRealm$realm().checkIfValid();
        // getDouble alone cannot report an empty cell, hence this isNull test before reading.
        if (proxyState.getRow$realm().isNull(columnInfo.studentAverageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.studentAverageColKey);
    }

    /**
     * Same two-path Double write; null clears, any number is unboxed only after the null check.
     */
    @Override
    public void realmSet$studentAverage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentAverageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.studentAverageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentAverageColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.studentAverageColKey, value);
    }

    /**
     * Nullable double read for studentPassGrade; null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$studentPassGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentPassGradeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.studentPassGradeColKey);
    }

    /**
     * Writes studentPassGrade; unboxing is safe because the null case returns first.
     */
    @Override
    public void realmSet$studentPassGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentPassGradeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.studentPassGradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentPassGradeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.studentPassGradeColKey, value);
    }

    /**
     * Nullable double read for studentSum; an empty cell gives null, not 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$studentSum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentSumColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.studentSumColKey);
    }

    /**
     * Writes studentSum by the shared Double-setter rules.
     */
    @Override
    public void realmSet$studentSum(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentSumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.studentSumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentSumColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.studentSumColKey, value);
    }

    /**
     * Nullable double read for studentTotalGrade.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$studentTotalGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentTotalGradeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.studentTotalGradeColKey);
    }

    /**
     * Writes studentTotalGrade; a construction-time call with defaults refused leaves the row
     * unchanged.
     */
    @Override
    public void realmSet$studentTotalGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentTotalGradeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.studentTotalGradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentTotalGradeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.studentTotalGradeColKey, value);
    }

    /**
     * String read for symbolAr; the three symbol columns are independent.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$symbolAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolArColKey);
    }

    /**
     * Writes symbolAr; null clears the cell.
     */
    @Override
    public void realmSet$symbolAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.symbolArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolArColKey, value);
    }

    /**
     * String read for symbolEn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$symbolEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolEnColKey);
    }

    /**
     * Writes symbolEn by the null-or-string rule.
     */
    @Override
    public void realmSet$symbolEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.symbolEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolEnColKey, value);
    }

    /**
     * String read for symbolFr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$symbolFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.symbolFrColKey);
    }

    /**
     * Writes symbolFr; null clears, a string is stored.
     */
    @Override
    public void realmSet$symbolFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.symbolFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.symbolFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.symbolFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.symbolFrColKey, value);
    }

    /**
     * Nullable int: null for an empty cell, otherwise the stored long narrowed to int, e.g. a
     * stored 2 returns Integer 2.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$tardiness() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tardinessColKey)) {
            return null;
        }
        // Low 32 bits only; values written by the Integer setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.tardinessColKey);
    }

    /**
     * Last setter in the table; same two paths as the other Integer setters, with null clearing
     * the cell.
     */
    @Override
    public void realmSet$tardiness(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tardinessColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged write during construction, only when acceptDefaultValue is true.
            row.getTable().setLong(columnInfo.tardinessColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tardinessColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.tardinessColKey, value);
    }

    /**
     * Declares the table layout this class expects: 31 persisted properties in the same order as
     * the column keys, INTEGER for the int and Integer fields, DOUBLE for the Double fields and
     * STRING for the String fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 31 matches the number of addPersistedProperty calls below; 0 is passed as the second
        // count since no other kind of property is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportCardPeriodGradeDB", false, 31, 0);
        // Each flag is written as !Property.X to switch it off; absenceDays is therefore an
        // optional, unindexed, non-key integer column.
        builder.addPersistedProperty(NO_ALIAS, "absenceDays", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "advisorRemark", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "classAverage", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "classRank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "gpa", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "note1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "note2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "note3", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "note4", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "note5", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // periodId is the first of only two properties that pass Property.REQUIRED; this is what
        // lets its getter return a primitive and why both JSON readers throw on null for it.
        builder.addPersistedProperty(NO_ALIAS, "periodId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // periodOrder is the second REQUIRED property; every other property in this table is
        // optional.
        builder.addPersistedProperty(NO_ALIAS, "periodOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "principleRemark", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rank", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rateAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rateEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "rateFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stateAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stateEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "stateFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentAverage", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentPassGrade", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentSum", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "studentTotalGrade", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "symbolAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "symbolEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "symbolFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "tardiness", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built description is stored once in expectedObjectSchemaInfo when the class
        // initialises.
        return builder.build();
    }

    /**
     * Returns the same instance every time; callers must not treat it as a fresh object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the schema actually present in the realm, resolving the 31 keys by
     * name.
     */
    public static ReportCardPeriodGradeDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportCardPeriodGradeDBColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, matching the name in the schema description and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ReportCardPeriodGradeDB";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportCardPeriodGradeDB";
    }

    /**
     * Creates a managed row first, then copies each key found in json onto it through the proxy
     * setters, so every write takes the managed path of checkIfValid then Row. A key missing from
     * json leaves its column as created; a key with JSON null clears a nullable column, or throws
     * for periodId and periodOrder. Keys other than the 31 property names are never looked up and
     * so have no effect.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object comes back already managed, so the setters below write straight to its row.
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB obj = realm.createObjectInternal(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class, true, excludeFields);

        // The cast exposes the realmSet$ methods on the returned model reference.
        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) obj;
        // has tests presence, isNull tests for a JSON null: {"absenceDays":null} clears the
        // column, {"absenceDays":4} stores 4, and {} leaves it untouched.
        if (json.has("absenceDays")) {
            if (json.isNull("absenceDays")) {
                objProxy.realmSet$absenceDays(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, e.g. "abc".
                objProxy.realmSet$absenceDays((int) json.getInt("absenceDays"));
            }
        }
        if (json.has("advisorRemark")) {
            if (json.isNull("advisorRemark")) {
                objProxy.realmSet$advisorRemark(null);
            } else {
                // getString also accepts non-string JSON values and returns their text, e.g. 12
                // becomes "12".
                objProxy.realmSet$advisorRemark((String) json.getString("advisorRemark"));
            }
        }
        if (json.has("classAverage")) {
            if (json.isNull("classAverage")) {
                objProxy.realmSet$classAverage(null);
            } else {
                // getDouble accepts integral numbers too, e.g. 15 is stored as 15.0.
                objProxy.realmSet$classAverage((double) json.getDouble("classAverage"));
            }
        }
        if (json.has("classRank")) {
            if (json.isNull("classRank")) {
                objProxy.realmSet$classRank(null);
            } else {
                objProxy.realmSet$classRank((int) json.getInt("classRank"));
            }
        }
        if (json.has("gpa")) {
            if (json.isNull("gpa")) {
                objProxy.realmSet$gpa(null);
            } else {
                objProxy.realmSet$gpa((double) json.getDouble("gpa"));
            }
        }
        if (json.has("note1")) {
            if (json.isNull("note1")) {
                objProxy.realmSet$note1(null);
            } else {
                objProxy.realmSet$note1((String) json.getString("note1"));
            }
        }
        if (json.has("note2")) {
            if (json.isNull("note2")) {
                objProxy.realmSet$note2(null);
            } else {
                objProxy.realmSet$note2((String) json.getString("note2"));
            }
        }
        if (json.has("note3")) {
            if (json.isNull("note3")) {
                objProxy.realmSet$note3(null);
            } else {
                objProxy.realmSet$note3((String) json.getString("note3"));
            }
        }
        if (json.has("note4")) {
            if (json.isNull("note4")) {
                objProxy.realmSet$note4(null);
            } else {
                objProxy.realmSet$note4((String) json.getString("note4"));
            }
        }
        if (json.has("note5")) {
            if (json.isNull("note5")) {
                objProxy.realmSet$note5(null);
            } else {
                objProxy.realmSet$note5((String) json.getString("note5"));
            }
        }
        // A JSON null for the required periodId is rejected with IllegalArgumentException instead
        // of being written.
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                // Narrowed through getInt, so a value like 3 stores 3; a missing periodId key
                // skips this block entirely.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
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
        // The same rejection applies to periodOrder, the other required column.
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
            } else {
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("principleRemark")) {
            if (json.isNull("principleRemark")) {
                objProxy.realmSet$principleRemark(null);
            } else {
                objProxy.realmSet$principleRemark((String) json.getString("principleRemark"));
            }
        }
        // rank accepts null because its column is optional, unlike periodId and periodOrder above.
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                objProxy.realmSet$rank(null);
            } else {
                objProxy.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("rateAr")) {
            if (json.isNull("rateAr")) {
                objProxy.realmSet$rateAr(null);
            } else {
                objProxy.realmSet$rateAr((String) json.getString("rateAr"));
            }
        }
        if (json.has("rateEn")) {
            if (json.isNull("rateEn")) {
                objProxy.realmSet$rateEn(null);
            } else {
                objProxy.realmSet$rateEn((String) json.getString("rateEn"));
            }
        }
        if (json.has("rateFr")) {
            if (json.isNull("rateFr")) {
                objProxy.realmSet$rateFr(null);
            } else {
                objProxy.realmSet$rateFr((String) json.getString("rateFr"));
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
        // The four student Double fields each follow the same has/isNull/getDouble pattern.
        if (json.has("studentAverage")) {
            if (json.isNull("studentAverage")) {
                objProxy.realmSet$studentAverage(null);
            } else {
                objProxy.realmSet$studentAverage((double) json.getDouble("studentAverage"));
            }
        }
        if (json.has("studentPassGrade")) {
            if (json.isNull("studentPassGrade")) {
                objProxy.realmSet$studentPassGrade(null);
            } else {
                objProxy.realmSet$studentPassGrade((double) json.getDouble("studentPassGrade"));
            }
        }
        if (json.has("studentSum")) {
            if (json.isNull("studentSum")) {
                objProxy.realmSet$studentSum(null);
            } else {
                objProxy.realmSet$studentSum((double) json.getDouble("studentSum"));
            }
        }
        if (json.has("studentTotalGrade")) {
            if (json.isNull("studentTotalGrade")) {
                objProxy.realmSet$studentTotalGrade(null);
            } else {
                objProxy.realmSet$studentTotalGrade((double) json.getDouble("studentTotalGrade"));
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
        // Last key checked; the order of these blocks does not change the result, since each
        // touches only its own column.
        if (json.has("tardiness")) {
            if (json.isNull("tardiness")) {
                objProxy.realmSet$tardiness(null);
            } else {
                objProxy.realmSet$tardiness((int) json.getInt("tardiness"));
            }
        }
        // The returned object is the managed one created at the start, now holding the values from
        // json.
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into a new plain ReportCardPeriodGradeDB, then
     * persists it with copyToRealm and returns the managed result. Names are matched one by one;
     * an unknown name has its value skipped so the reader stays aligned on the next name.
     * android.util.JsonReader needs API level 11, which the annotation declares.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain object and written to the realm only at the end, in a
        // single copyToRealm call.
        final com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB obj = new com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB();
        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject fails otherwise.
        reader.beginObject();
        // Loops until the closing brace; a duplicated name is simply applied again, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            // Consumes the name; the value that follows must then be consumed by exactly one of
            // the branches below.
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("absenceDays")) {
                // A null token must itself be consumed with skipValue, otherwise the next nextName
                // call would meet a value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value is not an exact int,
                    // e.g. 2.5.
                    objProxy.realmSet$absenceDays((int) reader.nextInt());
                } else {
                    // Consumes the JSON null before clearing the field.
                    reader.skipValue();
                    objProxy.realmSet$absenceDays(null);
                }
            } else if (name.equals("advisorRemark")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString reads the token as text; a number token such as 7 is returned as
                    // "7".
                    objProxy.realmSet$advisorRemark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$advisorRemark(null);
                }
            } else if (name.equals("classAverage")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts integral values too, e.g. 9 becomes 9.0.
                    objProxy.realmSet$classAverage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classAverage(null);
                }
            } else if (name.equals("classRank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$classRank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$classRank(null);
                }
            } else if (name.equals("gpa")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gpa((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gpa(null);
                }
            } else if (name.equals("note1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note1(null);
                }
            } else if (name.equals("note2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note2(null);
                }
            } else if (name.equals("note3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note3(null);
                }
            } else if (name.equals("note4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note4(null);
                }
            } else if (name.equals("note5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note5(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Required column: only a non-null token can reach the setter.
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    // The null is consumed and then rejected; parsing stops with
                    // IllegalArgumentException and copyToRealm is never reached, so nothing is
                    // persisted.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                }
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                } else {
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
            } else if (name.equals("periodOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // periodOrder, the other required column, follows the same accept-or-throw
                    // rule.
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // As with periodId, throwing here stops the method before copyToRealm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
                }
            } else if (name.equals("principleRemark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$principleRemark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$principleRemark(null);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rank((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rank(null);
                }
            } else if (name.equals("rateAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rateAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rateAr(null);
                }
            } else if (name.equals("rateEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rateEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rateEn(null);
                }
            } else if (name.equals("rateFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rateFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rateFr(null);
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
            } else if (name.equals("studentAverage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentAverage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentAverage(null);
                }
            } else if (name.equals("studentPassGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentPassGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentPassGrade(null);
                }
            } else if (name.equals("studentSum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentSum((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentSum(null);
                }
            } else if (name.equals("studentTotalGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentTotalGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentTotalGrade(null);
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
            } else if (name.equals("tardiness")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tardiness((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tardiness(null);
                }
            } else {
                // skipValue consumes the whole value, including a nested object or array, so
                // unknown names cannot desynchronise the reader.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object.
        reader.endObject();
        // Returns the managed copy; the local plain object is not itself managed by the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row: the context must be set before the constructor
     * runs, because realm$injectObjectContext reads it from inside the constructor, and cleared
     * afterwards so a later construction on this thread does not pick up this row.
     */
    static com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Supplies the realm, row, this class's column info and an empty exclude list; the false
        // is the acceptDefaultValue flag read back by the setters.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class), false, Collections.<String>emptyList());
        // Constructing the proxy is what triggers the context injection.
        io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy();
        // Clearing right after construction keeps this row from leaking into any other proxy
        // created later on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input itself when it is a live managed object of a realm at the same path, after
     * rejecting objects from another thread's realm with IllegalArgumentException. Frozen and
     * unmanaged objects, and managed ones from another path on this thread, fall through, then a
     * copy already made in this operation is reused via cache, and otherwise copy creates a new
     * row.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB copyOrUpdate(Realm realm, ReportCardPeriodGradeDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object with a realm reaches the checks inside; frozen objects are
        // treated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects tied to another thread's realm cannot be read here, so they are refused
            // rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path on the same thread means the object already lives in this realm and needs
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so a source met twice in one
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB) cachedRealmObject;
        }

        // Reached only for objects that must be written as a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject and returns a proxy over it. The cache
     * is checked first and filled last, so one source never produces two rows within an operation.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB copy(Realm realm, ReportCardPeriodGradeDBColumnInfo columnInfo, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Also checked here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB) cachedRealmObject;
        }

        // The source is read through the proxy interface getters, whether it is managed or not.
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) newObject;

        // Table is looked up by class; the import flags passed to the builder come straight from
        // the caller.
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        // All 31 values are collected in the builder and written together when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.absenceDaysColKey, unmanagedSource.realmGet$absenceDays());
        // Nullable values such as a null remark are handed to the builder as null.
        builder.addString(columnInfo.advisorRemarkColKey, unmanagedSource.realmGet$advisorRemark());
        builder.addDouble(columnInfo.classAverageColKey, unmanagedSource.realmGet$classAverage());
        builder.addInteger(columnInfo.classRankColKey, unmanagedSource.realmGet$classRank());
        builder.addDouble(columnInfo.gpaColKey, unmanagedSource.realmGet$gpa());
        builder.addString(columnInfo.note1ColKey, unmanagedSource.realmGet$note1());
        builder.addString(columnInfo.note2ColKey, unmanagedSource.realmGet$note2());
        builder.addString(columnInfo.note3ColKey, unmanagedSource.realmGet$note3());
        builder.addString(columnInfo.note4ColKey, unmanagedSource.realmGet$note4());
        builder.addString(columnInfo.note5ColKey, unmanagedSource.realmGet$note5());
        // periodId is a primitive int, boxed for addInteger; it is never null.
        builder.addInteger(columnInfo.periodIdColKey, unmanagedSource.realmGet$periodId());
        builder.addString(columnInfo.periodNameArColKey, unmanagedSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, unmanagedSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, unmanagedSource.realmGet$periodNameFr());
        // periodOrder, the other required column, is likewise always present.
        builder.addInteger(columnInfo.periodOrderColKey, unmanagedSource.realmGet$periodOrder());
        builder.addString(columnInfo.principleRemarkColKey, unmanagedSource.realmGet$principleRemark());
        builder.addInteger(columnInfo.rankColKey, unmanagedSource.realmGet$rank());
        builder.addString(columnInfo.rateArColKey, unmanagedSource.realmGet$rateAr());
        builder.addString(columnInfo.rateEnColKey, unmanagedSource.realmGet$rateEn());
        builder.addString(columnInfo.rateFrColKey, unmanagedSource.realmGet$rateFr());
        builder.addString(columnInfo.stateArColKey, unmanagedSource.realmGet$stateAr());
        builder.addString(columnInfo.stateEnColKey, unmanagedSource.realmGet$stateEn());
        builder.addString(columnInfo.stateFrColKey, unmanagedSource.realmGet$stateFr());
        builder.addDouble(columnInfo.studentAverageColKey, unmanagedSource.realmGet$studentAverage());
        builder.addDouble(columnInfo.studentPassGradeColKey, unmanagedSource.realmGet$studentPassGrade());
        builder.addDouble(columnInfo.studentSumColKey, unmanagedSource.realmGet$studentSum());
        builder.addDouble(columnInfo.studentTotalGradeColKey, unmanagedSource.realmGet$studentTotalGrade());
        builder.addString(columnInfo.symbolArColKey, unmanagedSource.realmGet$symbolAr());
        builder.addString(columnInfo.symbolEnColKey, unmanagedSource.realmGet$symbolEn());
        builder.addString(columnInfo.symbolFrColKey, unmanagedSource.realmGet$symbolFr());
        builder.addInteger(columnInfo.tardinessColKey, unmanagedSource.realmGet$tardiness());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, so construction-time default
        // values are not written over the copied data.
        io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the copy before returning so a later encounter of the same source reuses it.
        cache.put(newObject, managedCopy);

        // The caller receives the managed proxy, not newObject.
        return managedCopy;
    }

    /**
     * Writes object as a new row with native table setters, bypassing proxies and OsObjectBuilder,
     * and returns its object key. A live managed object of a realm at the same path is not copied;
     * its existing key is returned instead. Null values are skipped, so each such column keeps the
     * value a freshly created row starts with.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB object, Map<RealmModel,Long> cache) {
        // Same-path, non-frozen managed objects are already rows in this table, so their key is
        // reused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table and column info are looked up on every call; the iterator overload below hoists
        // this work out of its loop.
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        // The native pointer is fetched once and reused for every native setter call in this
        // method.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, so they match the file even when its column
        // order differs from this class.
        ReportCardPeriodGradeDBColumnInfo columnInfo = (ReportCardPeriodGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        // A new row is created for every object that reaches this point; there is no lookup of
        // existing rows.
        long objKey = OsObject.createRow(table);
        // The source is recorded with its key before any column is written.
        cache.put(object, objKey);
        // Read as a Number so longValue can widen it, e.g. Integer 5 is written as 5L.
        Number realmGet$absenceDays = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$absenceDays();
        if (realmGet$absenceDays != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.absenceDaysColKey, objKey, realmGet$absenceDays.longValue(), false);
        }
        // A null remark is skipped here; insertOrUpdate writes an explicit null instead.
        String realmGet$advisorRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$advisorRemark();
        if (realmGet$advisorRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advisorRemarkColKey, objKey, realmGet$advisorRemark, false);
        }
        // Double values are unboxed by the native call only when non-null.
        Double realmGet$classAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classAverage();
        if (realmGet$classAverage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.classAverageColKey, objKey, realmGet$classAverage, false);
        }
        Number realmGet$classRank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classRank();
        if (realmGet$classRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classRankColKey, objKey, realmGet$classRank.longValue(), false);
        }
        Double realmGet$gpa = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$gpa();
        if (realmGet$gpa != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpaColKey, objKey, realmGet$gpa, false);
        }
        String realmGet$note1 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note1();
        if (realmGet$note1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, objKey, realmGet$note1, false);
        }
        String realmGet$note2 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note2();
        if (realmGet$note2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, objKey, realmGet$note2, false);
        }
        String realmGet$note3 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note3();
        if (realmGet$note3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note3ColKey, objKey, realmGet$note3, false);
        }
        String realmGet$note4 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note4();
        if (realmGet$note4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note4ColKey, objKey, realmGet$note4, false);
        }
        String realmGet$note5 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note5();
        if (realmGet$note5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note5ColKey, objKey, realmGet$note5, false);
        }
        // periodId is primitive, so it is written unconditionally, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        }
        // periodOrder, the second required column, is likewise always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        String realmGet$principleRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$principleRemark();
        if (realmGet$principleRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.principleRemarkColKey, objKey, realmGet$principleRemark, false);
        }
        Number realmGet$rank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, realmGet$rank.longValue(), false);
        }
        String realmGet$rateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateAr();
        if (realmGet$rateAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateArColKey, objKey, realmGet$rateAr, false);
        }
        String realmGet$rateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateEn();
        if (realmGet$rateEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateEnColKey, objKey, realmGet$rateEn, false);
        }
        String realmGet$rateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateFr();
        if (realmGet$rateFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateFrColKey, objKey, realmGet$rateFr, false);
        }
        String realmGet$stateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateAr();
        if (realmGet$stateAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateArColKey, objKey, realmGet$stateAr, false);
        }
        String realmGet$stateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateEn();
        if (realmGet$stateEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateEnColKey, objKey, realmGet$stateEn, false);
        }
        String realmGet$stateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateFr();
        if (realmGet$stateFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateFrColKey, objKey, realmGet$stateFr, false);
        }
        Double realmGet$studentAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentAverage();
        if (realmGet$studentAverage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentAverageColKey, objKey, realmGet$studentAverage, false);
        }
        Double realmGet$studentPassGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentPassGrade();
        if (realmGet$studentPassGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentPassGradeColKey, objKey, realmGet$studentPassGrade, false);
        }
        Double realmGet$studentSum = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentSum();
        if (realmGet$studentSum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentSumColKey, objKey, realmGet$studentSum, false);
        }
        Double realmGet$studentTotalGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentTotalGrade();
        if (realmGet$studentTotalGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentTotalGradeColKey, objKey, realmGet$studentTotalGrade, false);
        }
        String realmGet$symbolAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolAr();
        if (realmGet$symbolAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolArColKey, objKey, realmGet$symbolAr, false);
        }
        String realmGet$symbolEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolEn();
        if (realmGet$symbolEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolEnColKey, objKey, realmGet$symbolEn, false);
        }
        String realmGet$symbolFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolFr();
        if (realmGet$symbolFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolFrColKey, objKey, realmGet$symbolFr, false);
        }
        Number realmGet$tardiness = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$tardiness();
        if (realmGet$tardiness != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tardinessColKey, objKey, realmGet$tardiness.longValue(), false);
        }
        // The returned key identifies the new row within this table.
        return objKey;
    }

    /**
     * Bulk version of insert: the table, native pointer and column info are resolved once before
     * the loop, and each key ends up only in cache since nothing is returned. Objects already in
     * cache are skipped, managed same-path objects register their existing key, and every other
     * object gets a new row with its non-null values written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Resolved once for the whole batch rather than once per object.
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardPeriodGradeDBColumnInfo columnInfo = (ReportCardPeriodGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB object = null;
        // An empty iterator performs no writes.
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB) objects.next();
            // Duplicates are written once: if the iterator yields A, B, A, the second A is skipped
            // and two rows result.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects are not copied; they only register their key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            // Recorded before writing so a later duplicate in the same batch is skipped.
            cache.put(object, objKey);
            Number realmGet$absenceDays = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$absenceDays();
            if (realmGet$absenceDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.absenceDaysColKey, objKey, realmGet$absenceDays.longValue(), false);
            }
            String realmGet$advisorRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$advisorRemark();
            if (realmGet$advisorRemark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advisorRemarkColKey, objKey, realmGet$advisorRemark, false);
            }
            Double realmGet$classAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classAverage();
            if (realmGet$classAverage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.classAverageColKey, objKey, realmGet$classAverage, false);
            }
            Number realmGet$classRank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classRank();
            if (realmGet$classRank != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classRankColKey, objKey, realmGet$classRank.longValue(), false);
            }
            Double realmGet$gpa = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$gpa();
            if (realmGet$gpa != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.gpaColKey, objKey, realmGet$gpa, false);
            }
            String realmGet$note1 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note1();
            if (realmGet$note1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, objKey, realmGet$note1, false);
            }
            String realmGet$note2 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note2();
            if (realmGet$note2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, objKey, realmGet$note2, false);
            }
            String realmGet$note3 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note3();
            if (realmGet$note3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note3ColKey, objKey, realmGet$note3, false);
            }
            String realmGet$note4 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note4();
            if (realmGet$note4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note4ColKey, objKey, realmGet$note4, false);
            }
            String realmGet$note5 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note5();
            if (realmGet$note5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note5ColKey, objKey, realmGet$note5, false);
            }
            // Required periodId is written without a null check, as in the single-object version.
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            }
            // periodOrder likewise needs no null check.
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            String realmGet$principleRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$principleRemark();
            if (realmGet$principleRemark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.principleRemarkColKey, objKey, realmGet$principleRemark, false);
            }
            Number realmGet$rank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rank();
            if (realmGet$rank != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, realmGet$rank.longValue(), false);
            }
            String realmGet$rateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateAr();
            if (realmGet$rateAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateArColKey, objKey, realmGet$rateAr, false);
            }
            String realmGet$rateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateEn();
            if (realmGet$rateEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateEnColKey, objKey, realmGet$rateEn, false);
            }
            String realmGet$rateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateFr();
            if (realmGet$rateFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateFrColKey, objKey, realmGet$rateFr, false);
            }
            String realmGet$stateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateAr();
            if (realmGet$stateAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateArColKey, objKey, realmGet$stateAr, false);
            }
            String realmGet$stateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateEn();
            if (realmGet$stateEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateEnColKey, objKey, realmGet$stateEn, false);
            }
            String realmGet$stateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateFr();
            if (realmGet$stateFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateFrColKey, objKey, realmGet$stateFr, false);
            }
            Double realmGet$studentAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentAverage();
            if (realmGet$studentAverage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentAverageColKey, objKey, realmGet$studentAverage, false);
            }
            Double realmGet$studentPassGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentPassGrade();
            if (realmGet$studentPassGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentPassGradeColKey, objKey, realmGet$studentPassGrade, false);
            }
            Double realmGet$studentSum = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentSum();
            if (realmGet$studentSum != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentSumColKey, objKey, realmGet$studentSum, false);
            }
            Double realmGet$studentTotalGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentTotalGrade();
            if (realmGet$studentTotalGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentTotalGradeColKey, objKey, realmGet$studentTotalGrade, false);
            }
            String realmGet$symbolAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolAr();
            if (realmGet$symbolAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolArColKey, objKey, realmGet$symbolAr, false);
            }
            String realmGet$symbolEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolEn();
            if (realmGet$symbolEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolEnColKey, objKey, realmGet$symbolEn, false);
            }
            String realmGet$symbolFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolFr();
            if (realmGet$symbolFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolFrColKey, objKey, realmGet$symbolFr, false);
            }
            Number realmGet$tardiness = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$tardiness();
            if (realmGet$tardiness != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tardinessColKey, objKey, realmGet$tardiness.longValue(), false);
            }
        }
    }

    /**
     * Same shape as insert, but a null value is written with nativeSetNull instead of being
     * skipped. No primary key is declared, so there is no existing row to match and a non-managed
     * object always gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB object, Map<RealmModel,Long> cache) {
        // Live managed objects of a realm at the same path return their existing key unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardPeriodGradeDBColumnInfo columnInfo = (ReportCardPeriodGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        // A new row is created on every call that gets past the check above.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Widened through longValue, e.g. Integer 9 becomes 9L.
        Number realmGet$absenceDays = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$absenceDays();
        if (realmGet$absenceDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.absenceDaysColKey, objKey, realmGet$absenceDays.longValue(), false);
        } else {
            // Writes an explicit null, so every nullable column ends up with a value set by this
            // method.
            Table.nativeSetNull(tableNativePtr, columnInfo.absenceDaysColKey, objKey, false);
        }
        String realmGet$advisorRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$advisorRemark();
        if (realmGet$advisorRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.advisorRemarkColKey, objKey, realmGet$advisorRemark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.advisorRemarkColKey, objKey, false);
        }
        Double realmGet$classAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classAverage();
        if (realmGet$classAverage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.classAverageColKey, objKey, realmGet$classAverage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classAverageColKey, objKey, false);
        }
        Number realmGet$classRank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classRank();
        if (realmGet$classRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.classRankColKey, objKey, realmGet$classRank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.classRankColKey, objKey, false);
        }
        Double realmGet$gpa = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$gpa();
        if (realmGet$gpa != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpaColKey, objKey, realmGet$gpa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpaColKey, objKey, false);
        }
        String realmGet$note1 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note1();
        if (realmGet$note1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, objKey, realmGet$note1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.note1ColKey, objKey, false);
        }
        String realmGet$note2 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note2();
        if (realmGet$note2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, objKey, realmGet$note2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.note2ColKey, objKey, false);
        }
        String realmGet$note3 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note3();
        if (realmGet$note3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note3ColKey, objKey, realmGet$note3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.note3ColKey, objKey, false);
        }
        String realmGet$note4 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note4();
        if (realmGet$note4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note4ColKey, objKey, realmGet$note4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.note4ColKey, objKey, false);
        }
        String realmGet$note5 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note5();
        if (realmGet$note5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.note5ColKey, objKey, realmGet$note5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.note5ColKey, objKey, false);
        }
        // periodId is always written; it has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        // periodOrder is always written as well.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        String realmGet$principleRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$principleRemark();
        if (realmGet$principleRemark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.principleRemarkColKey, objKey, realmGet$principleRemark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.principleRemarkColKey, objKey, false);
        }
        Number realmGet$rank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, realmGet$rank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, objKey, false);
        }
        String realmGet$rateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateAr();
        if (realmGet$rateAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateArColKey, objKey, realmGet$rateAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateArColKey, objKey, false);
        }
        String realmGet$rateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateEn();
        if (realmGet$rateEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateEnColKey, objKey, realmGet$rateEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateEnColKey, objKey, false);
        }
        String realmGet$rateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateFr();
        if (realmGet$rateFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateFrColKey, objKey, realmGet$rateFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateFrColKey, objKey, false);
        }
        String realmGet$stateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateAr();
        if (realmGet$stateAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateArColKey, objKey, realmGet$stateAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateArColKey, objKey, false);
        }
        String realmGet$stateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateEn();
        if (realmGet$stateEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateEnColKey, objKey, realmGet$stateEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateEnColKey, objKey, false);
        }
        String realmGet$stateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateFr();
        if (realmGet$stateFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateFrColKey, objKey, realmGet$stateFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateFrColKey, objKey, false);
        }
        Double realmGet$studentAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentAverage();
        if (realmGet$studentAverage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentAverageColKey, objKey, realmGet$studentAverage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentAverageColKey, objKey, false);
        }
        Double realmGet$studentPassGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentPassGrade();
        if (realmGet$studentPassGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentPassGradeColKey, objKey, realmGet$studentPassGrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentPassGradeColKey, objKey, false);
        }
        Double realmGet$studentSum = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentSum();
        if (realmGet$studentSum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentSumColKey, objKey, realmGet$studentSum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentSumColKey, objKey, false);
        }
        Double realmGet$studentTotalGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentTotalGrade();
        if (realmGet$studentTotalGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.studentTotalGradeColKey, objKey, realmGet$studentTotalGrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentTotalGradeColKey, objKey, false);
        }
        String realmGet$symbolAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolAr();
        if (realmGet$symbolAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolArColKey, objKey, realmGet$symbolAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolArColKey, objKey, false);
        }
        String realmGet$symbolEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolEn();
        if (realmGet$symbolEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolEnColKey, objKey, realmGet$symbolEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolEnColKey, objKey, false);
        }
        String realmGet$symbolFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolFr();
        if (realmGet$symbolFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symbolFrColKey, objKey, realmGet$symbolFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symbolFrColKey, objKey, false);
        }
        Number realmGet$tardiness = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$tardiness();
        if (realmGet$tardiness != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tardinessColKey, objKey, realmGet$tardiness.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tardinessColKey, objKey, false);
        }
        // Returns the key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are resolved once, duplicates and
     * same-path managed objects are handled as in the bulk insert, and nullable columns receive
     * explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardPeriodGradeDBColumnInfo columnInfo = (ReportCardPeriodGradeDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB object = null;
        // Each object is written in iteration order; an empty iterator writes nothing.
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB) objects.next();
            // An object already present in cache, from this batch or earlier, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of a realm at the same path only contribute their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object becomes a new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$absenceDays = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$absenceDays();
            if (realmGet$absenceDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.absenceDaysColKey, objKey, realmGet$absenceDays.longValue(), false);
            } else {
                // Explicit null write, the one difference from the bulk insert loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.absenceDaysColKey, objKey, false);
            }
            String realmGet$advisorRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$advisorRemark();
            if (realmGet$advisorRemark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.advisorRemarkColKey, objKey, realmGet$advisorRemark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.advisorRemarkColKey, objKey, false);
            }
            Double realmGet$classAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classAverage();
            if (realmGet$classAverage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.classAverageColKey, objKey, realmGet$classAverage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classAverageColKey, objKey, false);
            }
            Number realmGet$classRank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$classRank();
            if (realmGet$classRank != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.classRankColKey, objKey, realmGet$classRank.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.classRankColKey, objKey, false);
            }
            Double realmGet$gpa = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$gpa();
            if (realmGet$gpa != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.gpaColKey, objKey, realmGet$gpa, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gpaColKey, objKey, false);
            }
            String realmGet$note1 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note1();
            if (realmGet$note1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note1ColKey, objKey, realmGet$note1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.note1ColKey, objKey, false);
            }
            String realmGet$note2 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note2();
            if (realmGet$note2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note2ColKey, objKey, realmGet$note2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.note2ColKey, objKey, false);
            }
            String realmGet$note3 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note3();
            if (realmGet$note3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note3ColKey, objKey, realmGet$note3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.note3ColKey, objKey, false);
            }
            String realmGet$note4 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note4();
            if (realmGet$note4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note4ColKey, objKey, realmGet$note4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.note4ColKey, objKey, false);
            }
            String realmGet$note5 = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$note5();
            if (realmGet$note5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.note5ColKey, objKey, realmGet$note5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.note5ColKey, objKey, false);
            }
            // periodId written without a null check.
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodId(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            String realmGet$principleRemark = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$principleRemark();
            if (realmGet$principleRemark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.principleRemarkColKey, objKey, realmGet$principleRemark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.principleRemarkColKey, objKey, false);
            }
            Number realmGet$rank = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rank();
            if (realmGet$rank != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, objKey, realmGet$rank.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, objKey, false);
            }
            String realmGet$rateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateAr();
            if (realmGet$rateAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateArColKey, objKey, realmGet$rateAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateArColKey, objKey, false);
            }
            String realmGet$rateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateEn();
            if (realmGet$rateEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateEnColKey, objKey, realmGet$rateEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateEnColKey, objKey, false);
            }
            String realmGet$rateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$rateFr();
            if (realmGet$rateFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rateFrColKey, objKey, realmGet$rateFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rateFrColKey, objKey, false);
            }
            String realmGet$stateAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateAr();
            if (realmGet$stateAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateArColKey, objKey, realmGet$stateAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateArColKey, objKey, false);
            }
            String realmGet$stateEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateEn();
            if (realmGet$stateEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateEnColKey, objKey, realmGet$stateEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateEnColKey, objKey, false);
            }
            String realmGet$stateFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$stateFr();
            if (realmGet$stateFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateFrColKey, objKey, realmGet$stateFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateFrColKey, objKey, false);
            }
            Double realmGet$studentAverage = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentAverage();
            if (realmGet$studentAverage != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentAverageColKey, objKey, realmGet$studentAverage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentAverageColKey, objKey, false);
            }
            Double realmGet$studentPassGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentPassGrade();
            if (realmGet$studentPassGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentPassGradeColKey, objKey, realmGet$studentPassGrade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentPassGradeColKey, objKey, false);
            }
            Double realmGet$studentSum = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentSum();
            if (realmGet$studentSum != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentSumColKey, objKey, realmGet$studentSum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentSumColKey, objKey, false);
            }
            Double realmGet$studentTotalGrade = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$studentTotalGrade();
            if (realmGet$studentTotalGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.studentTotalGradeColKey, objKey, realmGet$studentTotalGrade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentTotalGradeColKey, objKey, false);
            }
            String realmGet$symbolAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolAr();
            if (realmGet$symbolAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolArColKey, objKey, realmGet$symbolAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symbolArColKey, objKey, false);
            }
            String realmGet$symbolEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolEn();
            if (realmGet$symbolEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolEnColKey, objKey, realmGet$symbolEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symbolEnColKey, objKey, false);
            }
            String realmGet$symbolFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$symbolFr();
            if (realmGet$symbolFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.symbolFrColKey, objKey, realmGet$symbolFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.symbolFrColKey, objKey, false);
            }
            Number realmGet$tardiness = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) object).realmGet$tardiness();
            if (realmGet$tardiness != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.tardinessColKey, objKey, realmGet$tardiness.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tardinessColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain copy of a managed object, with cache and depth rules keeping one unmanaged
     * instance per source. With maxDepth 0, the top-level call at depth 0 copies the object, while
     * any call at depth 1 returns null.
     */
    public static com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB createDetachedCopy(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth gives null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB unmanagedObject;
        // First encounter: a new plain object is created and cached with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB();
            // Cached before the fields are filled, so any later lookup for this source in the same
            // operation finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the existing copy is
                // returned without refilling; e.g. cached at depth 1 and seen again at depth 3.
                return (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB) cachedObject.object;
            }
            // Reached at a smaller depth, e.g. cached at 2 and now seen at 1, the same instance is
            // refilled instead of replaced.
            unmanagedObject = (com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB) cachedObject.object;
            // Recording the new minimum makes later encounters at depth 1 or more take the early
            // return.
            cachedObject.minDepth = currentDepth;
        }
        // The copy and the source are both used through the proxy interface accessors.
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source runs checkIfValid, so the source realm must still be
        // usable while copying.
        unmanagedCopy.realmSet$absenceDays(realmSource.realmGet$absenceDays());
        unmanagedCopy.realmSet$advisorRemark(realmSource.realmGet$advisorRemark());
        unmanagedCopy.realmSet$classAverage(realmSource.realmGet$classAverage());
        unmanagedCopy.realmSet$classRank(realmSource.realmGet$classRank());
        unmanagedCopy.realmSet$gpa(realmSource.realmGet$gpa());
        unmanagedCopy.realmSet$note1(realmSource.realmGet$note1());
        unmanagedCopy.realmSet$note2(realmSource.realmGet$note2());
        unmanagedCopy.realmSet$note3(realmSource.realmGet$note3());
        unmanagedCopy.realmSet$note4(realmSource.realmGet$note4());
        unmanagedCopy.realmSet$note5(realmSource.realmGet$note5());
        // Required ints are copied as primitives; nullable fields carry null across unchanged.
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());
        // periodOrder copied as a primitive, like periodId.
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());
        unmanagedCopy.realmSet$principleRemark(realmSource.realmGet$principleRemark());
        unmanagedCopy.realmSet$rank(realmSource.realmGet$rank());
        unmanagedCopy.realmSet$rateAr(realmSource.realmGet$rateAr());
        unmanagedCopy.realmSet$rateEn(realmSource.realmGet$rateEn());
        unmanagedCopy.realmSet$rateFr(realmSource.realmGet$rateFr());
        unmanagedCopy.realmSet$stateAr(realmSource.realmGet$stateAr());
        unmanagedCopy.realmSet$stateEn(realmSource.realmGet$stateEn());
        unmanagedCopy.realmSet$stateFr(realmSource.realmGet$stateFr());
        unmanagedCopy.realmSet$studentAverage(realmSource.realmGet$studentAverage());
        unmanagedCopy.realmSet$studentPassGrade(realmSource.realmGet$studentPassGrade());
        unmanagedCopy.realmSet$studentSum(realmSource.realmGet$studentSum());
        unmanagedCopy.realmSet$studentTotalGrade(realmSource.realmGet$studentTotalGrade());
        unmanagedCopy.realmSet$symbolAr(realmSource.realmGet$symbolAr());
        unmanagedCopy.realmSet$symbolEn(realmSource.realmGet$symbolEn());
        unmanagedCopy.realmSet$symbolFr(realmSource.realmGet$symbolFr());
        unmanagedCopy.realmSet$tardiness(realmSource.realmGet$tardiness());

        // The same instance is returned on every later encounter that takes the early return
        // above.
        return unmanagedObject;
    }

    /**
     * Renders every property, for example ReportCardPeriodGradeDB =
     * proxy[{absenceDays:3},{advisorRemark:null},...,{tardiness:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted or closed object yields a fixed message instead of
        // failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is wrapped in braces and separated by commas, in the schema's column
        // order.
        StringBuilder stringBuilder = new StringBuilder("ReportCardPeriodGradeDB = proxy[");
        stringBuilder.append("{absenceDays:");
        // The nullable getter is called twice, once for the test and once for the value, so the
        // row is read twice.
        stringBuilder.append(realmGet$absenceDays() != null ? realmGet$absenceDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{advisorRemark:");
        stringBuilder.append(realmGet$advisorRemark() != null ? realmGet$advisorRemark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classAverage:");
        stringBuilder.append(realmGet$classAverage() != null ? realmGet$classAverage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classRank:");
        stringBuilder.append(realmGet$classRank() != null ? realmGet$classRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpa:");
        stringBuilder.append(realmGet$gpa() != null ? realmGet$gpa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note1:");
        stringBuilder.append(realmGet$note1() != null ? realmGet$note1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note2:");
        stringBuilder.append(realmGet$note2() != null ? realmGet$note2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note3:");
        stringBuilder.append(realmGet$note3() != null ? realmGet$note3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note4:");
        stringBuilder.append(realmGet$note4() != null ? realmGet$note4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note5:");
        stringBuilder.append(realmGet$note5() != null ? realmGet$note5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        // periodId is appended directly, since a primitive cannot be null.
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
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
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{principleRemark:");
        stringBuilder.append(realmGet$principleRemark() != null ? realmGet$principleRemark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateAr:");
        stringBuilder.append(realmGet$rateAr() != null ? realmGet$rateAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateEn:");
        stringBuilder.append(realmGet$rateEn() != null ? realmGet$rateEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateFr:");
        stringBuilder.append(realmGet$rateFr() != null ? realmGet$rateFr() : "null");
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
        stringBuilder.append("{studentAverage:");
        stringBuilder.append(realmGet$studentAverage() != null ? realmGet$studentAverage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentPassGrade:");
        stringBuilder.append(realmGet$studentPassGrade() != null ? realmGet$studentPassGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentSum:");
        stringBuilder.append(realmGet$studentSum() != null ? realmGet$studentSum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentTotalGrade:");
        stringBuilder.append(realmGet$studentTotalGrade() != null ? realmGet$studentTotalGrade() : "null");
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
        stringBuilder.append("{tardiness:");
        stringBuilder.append(realmGet$tardiness() != null ? realmGet$tardiness() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; no comma follows the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static code such as copyOrUpdate and insert reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, the same values equals compares, so
     * equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        // These reads go through proxyState directly, without checkIfValid.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per component, the usual way of mixing several hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 7 gives 7, while key 4294967297 gives 4294967297
        // ^ 1 = 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, version, table name and
     * object key; any one difference makes them unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Class equality means a plain unmanaged model instance is never equal to a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy aReportCardPeriodGradeDB = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReportCardPeriodGradeDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions compare unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportCardPeriodGradeDB.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, the same way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aReportCardPeriodGradeDB.proxyState.getRow$realm().getObjectKey()) return false;

        // All the tests above passed, so both proxies refer to the same row of the same realm at
        // the same version.
        return true;
    }
}
