/*
 * Maps the SkillsGradeDB model onto a Realm table of fifteen nullable columns, eight integer and
 * seven string, and moves values between that table, JSON input and plain unmanaged objects. A
 * managed proxy keeps no field values of its own: each accessor reads or writes the native row
 * held in its ProxyState, addressing cells by the column keys in SkillsGradeDBColumnInfo.
 * newProxyInstance places the realm, row and column info in a thread-local context, and the proxy
 * takes them from there in realm$injectObjectContext. The static helpers build the expected
 * schema, create rows from JSON, copy or insert unmanaged objects, and make detached copies, using
 * per-call caches so each source object is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB;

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
 * Subclass of SkillsGradeDB whose accessors go to a database row instead of Java fields; it also
 * implements the accessor interface, so the static helpers can read and write any SkillsGradeDB,
 * managed or unmanaged, through the same realmGet$ and realmSet$ methods.
 */
public class com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy extends SkillsGradeDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the fifteen columns, looked up once from a schema so
     * accessors can address cells by key rather than by name.
     */
    static final class SkillsGradeDBColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled either by the schema constructor or by copy from another
         * instance; a key that is never filled keeps the long default of 0.
         */
        long studentHashIdColKey;
        long competenceIdColKey;
        long sessionIdColKey;
        long sectionIdColKey;
        long courseIdColKey;
        long periodIdColKey;
        long studentIdColKey;
        long courseOrderColKey;
        long periodOrderColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;
        long gradeArColKey;
        long gradeEnColKey;
        long gradeFrColKey;

        /**
         * Resolves every column key from the SkillsGradeDB entry of the given schema; the count
         * passed to super is fifteen, matching the fifteen addColumnDetails calls below.
         */
        SkillsGradeDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SkillsGradeDB");
            // The Java field name and the stored column name are the same text for every column
            // here; the returned value is the column key that the accessors use.
            this.studentHashIdColKey = this.addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.competenceIdColKey = this.addColumnDetails("competenceId", "competenceId", objectSchemaInfo);
            this.sessionIdColKey = this.addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.sectionIdColKey = this.addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.courseIdColKey = this.addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.periodIdColKey = this.addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.studentIdColKey = this.addColumnDetails("studentId", "studentId", objectSchemaInfo);
            this.courseOrderColKey = this.addColumnDetails("courseOrder", "courseOrder", objectSchemaInfo);
            this.periodOrderColKey = this.addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.periodNameArColKey = this.addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = this.addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = this.addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.gradeArColKey = this.addColumnDetails("gradeAr", "gradeAr", objectSchemaInfo);
            this.gradeEnColKey = this.addColumnDetails("gradeEn", "gradeEn", objectSchemaInfo);
            this.gradeFrColKey = this.addColumnDetails("gradeFr", "gradeFr", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutability flag, then
         * copy(src, this) fills all fifteen keys.
         */
        SkillsGradeDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SkillsGradeDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SkillsGradeDBColumnInfo src = (SkillsGradeDBColumnInfo) rawSrc;
            final SkillsGradeDBColumnInfo dst = (SkillsGradeDBColumnInfo) rawDst;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.competenceIdColKey = src.competenceIdColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.studentIdColKey = src.studentIdColKey;
            dst.courseOrderColKey = src.courseOrderColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.gradeArColKey = src.gradeArColKey;
            dst.gradeEnColKey = src.gradeEnColKey;
            dst.gradeFrColKey = src.gradeFrColKey;
        }
    }

    /**
     * Built once when the class loads and describes the table shape this model expects;
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; after that it ties this proxy to one set of
     * column keys for its whole life.
     */
    private SkillsGradeDBColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the default-value rule and the excluded
     * fields that every accessor consults.
     */
    private ProxyState<SkillsGradeDB> proxyState;

    /**
     * The body reads proxyState, so realm$injectObjectContext must already have set it when this
     * runs; marking construction finished switches every setter from the under-construction branch
     * to the normal row write.
     */
    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call keeps the first realm, row and column
        // info instead of taking whatever the context now holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is the thread-local that newProxyInstance fills just before construction and
        // clears just after, so injection only sees this proxy's row when it runs on that thread
        // between those two steps.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because newProxyInstance stores the SkillsGradeDB column info from the
        // schema into the context.
        this.columnInfo = (SkillsGradeDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SkillsGradeDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether assignments made while the object is still under
        // construction reach the row; each setter's first branch reads it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$studentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        // getString yields null for a null cell, so string getters need no separate isNull test,
        // unlike the integer getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    @Override
    public void realmSet$studentHashId(String value) {
        // While the proxy is under construction, a write is dropped entirely unless defaults are
        // accepted, and otherwise goes straight to the table marked as a default; newProxyInstance
        // passes false, so field initialisers in the model cannot overwrite a row that already
        // holds data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path for a finished proxy: validate the realm, then write into the row, which
        // needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; the schema marks studentHashId as not required, so a null cell is
        // allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$competenceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.competenceIdColKey)) {
            return null;
        }
        // Example: a stored 42L becomes the int 42 and is boxed into the Integer returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.competenceIdColKey);
    }

    @Override
    public void realmSet$competenceId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.competenceIdColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here; the null case already returned just above, so unboxing cannot
            // throw.
            row.getTable().setLong(columnInfo.competenceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.competenceIdColKey);
            return;
        }
        // Unboxing is again safe because the null case returned first.
        proxyState.getRow$realm().setLong(columnInfo.competenceIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    @Override
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    @Override
    public void realmSet$courseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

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

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$studentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIdColKey);
    }

    @Override
    public void realmSet$studentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.studentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.studentIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$courseOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseOrderColKey);
    }

    @Override
    public void realmSet$courseOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.courseOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.courseOrderColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$periodOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    @Override
    public void realmSet$periodOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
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

    @SuppressWarnings("cast")
    @Override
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

    @SuppressWarnings("cast")
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gradeAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradeArColKey);
    }

    @Override
    public void realmSet$gradeAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gradeArColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gradeArColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gradeEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradeEnColKey);
    }

    @Override
    public void realmSet$gradeEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gradeEnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gradeEnColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$gradeFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gradeFrColKey);
    }

    @Override
    public void realmSet$gradeFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.gradeFrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gradeFrColKey, value);
    }

    /**
     * Declares the table as the code expects it, with the properties in the same order as the
     * column info fields. The three false flags on every property mean no primary key, no index
     * and not required, so every column accepts null and no column identifies a row on its own.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 and 0 are the capacities for persisted and computed properties, matching the
        // fifteen properties added below and none computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SkillsGradeDB", false, 15, 0);
        builder.addPersistedProperty("", "studentHashId", RealmFieldType.STRING, false, false, false);
        // INTEGER columns store 64-bit values, while every accessor in this class narrows them to
        // int.
        builder.addPersistedProperty("", "competenceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "studentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "courseOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gradeAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gradeEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gradeFr", RealmFieldType.STRING, false, false, false);
        // The built info is what a realm's schema is compared against when the file is opened.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema given here, so the result belongs with that schema and its
     * realm.
     */
    public static SkillsGradeDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkillsGradeDBColumnInfo(schemaInfo);
    }

    /**
     * Same text as the table name in the schema and as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "SkillsGradeDB";
    }

    /**
     * Creates the managed object first with defaults accepted, then assigns only the keys present
     * in the JSON, so an absent key leaves the value the object got at creation while a key mapped
     * to JSON null sets null. It needs an open write transaction. The schema has no primary key,
     * so there is no existing row to match and each call adds a row.
     */
    public static SkillsGradeDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded, so every realmSet$ call below writes through to the row.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument is acceptDefaultValue, so values assigned while the new object is
        // constructed are kept in the row.
        SkillsGradeDB obj = realm.createObjectInternal(SkillsGradeDB.class, true, excludeFields);
        // The created object is a proxy of this class, which implements the accessor interface, so
        // the cast holds.
        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) obj;
        // has is checked before isNull so that a missing key and an explicit null are told apart:
        // {} leaves studentHashId as created, while {"studentHashId": null} clears it.
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                // getString coerces non-string values, so a JSON number 5 is stored as the text 5.
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        if (json.has("competenceId")) {
            if (json.isNull("competenceId")) {
                objProxy.realmSet$competenceId(null);
            } else {
                // getInt accepts numbers and numeric strings and truncates fractions, so 3.9 and
                // "3" both store 3; a value that cannot be read as a number throws JSONException
                // partway through, after the row has been created.
                objProxy.realmSet$competenceId((int) json.getInt("competenceId"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                // Same present, null or value handling as the other integer keys, for courseId.
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                objProxy.realmSet$studentId(null);
            } else {
                // studentId is read with getInt like every other integer key.
                objProxy.realmSet$studentId((int) json.getInt("studentId"));
            }
        }
        if (json.has("courseOrder")) {
            if (json.isNull("courseOrder")) {
                objProxy.realmSet$courseOrder(null);
            } else {
                objProxy.realmSet$courseOrder((int) json.getInt("courseOrder"));
            }
        }
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                objProxy.realmSet$periodOrder(null);
            } else {
                // periodOrder follows the same three cases as courseOrder.
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                objProxy.realmSet$periodNameAr(null);
            } else {
                // Each language variant of the period name is read separately, so one can be null
                // while the others hold text.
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
        if (json.has("gradeAr")) {
            if (json.isNull("gradeAr")) {
                objProxy.realmSet$gradeAr(null);
            } else {
                // Grades go through getString too, so a numeric grade such as 15 is stored as the
                // text 15.
                objProxy.realmSet$gradeAr((String) json.getString("gradeAr"));
            }
        }
        if (json.has("gradeEn")) {
            if (json.isNull("gradeEn")) {
                objProxy.realmSet$gradeEn(null);
            } else {
                objProxy.realmSet$gradeEn((String) json.getString("gradeEn"));
            }
        }
        if (json.has("gradeFr")) {
            if (json.isNull("gradeFr")) {
                objProxy.realmSet$gradeFr(null);
            } else {
                objProxy.realmSet$gradeFr((String) json.getString("gradeFr"));
            }
        }
        // Returns the managed proxy itself, already backed by the new row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static SkillsGradeDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SkillsGradeDB obj = new SkillsGradeDB();
        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentHashId")) {
                // peek tells a JSON null from a value; the null token still has to be consumed,
                // which skipValue does, before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentHashId(null);
                }
            } else if (name.equals("competenceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also takes a quoted number and throws NumberFormatException for a
                    // value that is not a whole int, such as 2.5.
                    objProxy.realmSet$competenceId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$competenceId(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodId(null);
                }
            } else if (name.equals("studentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentId(null);
                }
            } else if (name.equals("courseOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseOrder(null);
                }
            } else if (name.equals("periodOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodOrder(null);
                }
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString returns numbers and booleans as their text as well as plain
                    // strings.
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
            } else if (name.equals("gradeAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradeAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradeAr(null);
                }
            } else if (name.equals("gradeEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradeEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradeEn(null);
                }
            } else if (name.equals("gradeFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gradeFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gradeFr(null);
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row: the realm, row and this model's column info go into the
     * thread-local context, the constructor picks them up through realm$injectObjectContext, and
     * the context is cleared afterwards so a later construction on this thread cannot bind to this
     * row. acceptDefaultValue is false here, so assignments made during construction do not touch
     * the row.
     */
    static com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SkillsGradeDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy obj = new com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by this realm file unchanged, refuses one managed on
     * another thread, and copies anything else. Frozen objects and objects from another file
     * always take the copy path. The cache holds objects already copied earlier in the same
     * operation.
     */
    public static SkillsGradeDB copyOrUpdate(Realm realm, SkillsGradeDBColumnInfo columnInfo, SkillsGradeDB object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm is null counts as unmanaged and falls through to the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path test, so an object from the same file is still rejected when
            // its realm instance belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already stored here, so no new row is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source copied earlier in this operation maps to the proxy made then.
        if (cachedRealmObject != null) {
            return (SkillsGradeDB) cachedRealmObject;
        }

        // With no primary key in the schema there is no existing row to find, so reaching this
        // line always creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of newObject into a new row in one step through OsObjectBuilder, wraps
     * the row in a new proxy, and records it in the cache under the source object, so a second
     * reference to the same source in this operation returns that proxy instead of a second row.
     */
    public static SkillsGradeDB copy(Realm realm, SkillsGradeDBColumnInfo columnInfo, SkillsGradeDB newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SkillsGradeDB) cachedRealmObject;
        }

        // newObject may be an unmanaged SkillsGradeDB or a proxy from another realm; both answer
        // the accessor interface.
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) newObject;

        Table table = realm.getTable(SkillsGradeDB.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.studentHashIdColKey, realmObjectSource.realmGet$studentHashId());
        // Integer getters may return null, and the boxed value is passed to the builder as it is,
        // null included.
        builder.addInteger(columnInfo.competenceIdColKey, realmObjectSource.realmGet$competenceId());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.studentIdColKey, realmObjectSource.realmGet$studentId());
        builder.addInteger(columnInfo.courseOrderColKey, realmObjectSource.realmGet$courseOrder());
        builder.addInteger(columnInfo.periodOrderColKey, realmObjectSource.realmGet$periodOrder());
        // String fields are added the same way, a null passed through as null.
        builder.addString(columnInfo.periodNameArColKey, realmObjectSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, realmObjectSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, realmObjectSource.realmGet$periodNameFr());
        builder.addString(columnInfo.gradeArColKey, realmObjectSource.realmGet$gradeAr());
        builder.addString(columnInfo.gradeEnColKey, realmObjectSource.realmGet$gradeEn());
        builder.addString(columnInfo.gradeFrColKey, realmObjectSource.realmGet$gradeFr());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built after the row exists, so its injected row is the one just created.
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets a repeated newObject in the same operation resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through native setters, without building a proxy, and
     * returns the new row's object key. An object already managed by this realm file is not
     * copied; its existing key is returned instead. Null fields are skipped, so those cells keep
     * what a new row holds.
     */
    public static long insert(Realm realm, SkillsGradeDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Managed by the same file: return its key and create nothing.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SkillsGradeDB.class);
        // The native table pointer is read once and reused by every setter below.
        long tableNativePtr = table.getNativePtr();
        SkillsGradeDBColumnInfo columnInfo = (SkillsGradeDBColumnInfo) realm.getSchema().getColumnInfo(SkillsGradeDB.class);
        // The row is created before any field is written, so it exists even when every field is
        // null.
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache maps the source object to its new
        // key.
        cache.put(object, objKey);
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) object;
        String realmGet$studentHashId = objProxy.realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            // The final false marks an explicit write rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        }
        Integer realmGet$competenceId = objProxy.realmGet$competenceId();
        if (realmGet$competenceId != null) {
            // The Integer is unboxed only after the null test, so a null field never reaches
            // nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.competenceIdColKey, objKey, realmGet$competenceId, false);
        }
        Integer realmGet$sessionId = objProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        }
        Integer realmGet$sectionId = objProxy.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        }
        Integer realmGet$courseId = objProxy.realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
        }
        Integer realmGet$periodId = objProxy.realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId, false);
        }
        Integer realmGet$studentId = objProxy.realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
        }
        Integer realmGet$courseOrder = objProxy.realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder, false);
        }
        Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
        if (realmGet$periodOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
        }
        String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        }
        String realmGet$gradeAr = objProxy.realmGet$gradeAr();
        if (realmGet$gradeAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeArColKey, objKey, realmGet$gradeAr, false);
        }
        String realmGet$gradeEn = objProxy.realmGet$gradeEn();
        if (realmGet$gradeEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeEnColKey, objKey, realmGet$gradeEn, false);
        }
        String realmGet$gradeFr = objProxy.realmGet$gradeFr();
        if (realmGet$gradeFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeFrColKey, objKey, realmGet$gradeFr, false);
        }
        // The key returned is the one just stored in the cache for this object.
        return objKey;
    }

    /**
     * Batch form of insert: resolves the table, native pointer and column info once, then for each
     * object either skips it, records an existing key, or creates and fills a new row. Objects
     * already in the cache are skipped, so the same instance appearing twice produces one row.
     * Every element must be a SkillsGradeDB or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SkillsGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsGradeDBColumnInfo columnInfo = (SkillsGradeDBColumnInfo) realm.getSchema().getColumnInfo(SkillsGradeDB.class);
        SkillsGradeDB object = null;
        while (objects.hasNext()) {
            object = (SkillsGradeDB) objects.next();
            // The cache may also hold objects from earlier calls that share the map; those are
            // skipped too.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
                    // An object managed by this file is recorded under its existing key instead of
                    // being copied.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object gets the same per-field writes as the single insert, with null
            // fields skipped.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) object;
            String realmGet$studentHashId = objProxy.realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            }
            Integer realmGet$competenceId = objProxy.realmGet$competenceId();
            if (realmGet$competenceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.competenceIdColKey, objKey, realmGet$competenceId, false);
            }
            Integer realmGet$sessionId = objProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            }
            Integer realmGet$sectionId = objProxy.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
            }
            Integer realmGet$courseId = objProxy.realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
            }
            Integer realmGet$periodId = objProxy.realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId, false);
            }
            Integer realmGet$studentId = objProxy.realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
            }
            Integer realmGet$courseOrder = objProxy.realmGet$courseOrder();
            if (realmGet$courseOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder, false);
            }
            Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
            if (realmGet$periodOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
            }
            String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            }
            String realmGet$gradeAr = objProxy.realmGet$gradeAr();
            if (realmGet$gradeAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeArColKey, objKey, realmGet$gradeAr, false);
            }
            String realmGet$gradeEn = objProxy.realmGet$gradeEn();
            if (realmGet$gradeEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeEnColKey, objKey, realmGet$gradeEn, false);
            }
            String realmGet$gradeFr = objProxy.realmGet$gradeFr();
            if (realmGet$gradeFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeFrColKey, objKey, realmGet$gradeFr, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: a null field becomes an explicit null through
     * nativeSetNull instead of being skipped. With no primary key in the schema there is no
     * existing row to match, so an object not managed by this file always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, SkillsGradeDB object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this file is left as it is and only its key is returned.
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SkillsGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsGradeDBColumnInfo columnInfo = (SkillsGradeDBColumnInfo) realm.getSchema().getColumnInfo(SkillsGradeDB.class);
        long objKey = OsObject.createRow(table);
        // Cached before the writes, as in insert.
        cache.put(object, objKey);
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) object;
        String realmGet$studentHashId = objProxy.realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        } else {
            // Explicit null, where insert would leave the cell as the new row had it.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
        }
        Integer realmGet$competenceId = objProxy.realmGet$competenceId();
        if (realmGet$competenceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.competenceIdColKey, objKey, realmGet$competenceId, false);
        } else {
            // Integer columns get the same explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.competenceIdColKey, objKey, false);
        }
        Integer realmGet$sessionId = objProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Integer realmGet$sectionId = objProxy.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        Integer realmGet$courseId = objProxy.realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }
        Integer realmGet$periodId = objProxy.realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, objKey, false);
        }
        Integer realmGet$studentId = objProxy.realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
        }
        Integer realmGet$courseOrder = objProxy.realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
        }
        Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
        if (realmGet$periodOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodOrderColKey, objKey, false);
        }
        String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        String realmGet$gradeAr = objProxy.realmGet$gradeAr();
        if (realmGet$gradeAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeArColKey, objKey, realmGet$gradeAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeArColKey, objKey, false);
        }
        String realmGet$gradeEn = objProxy.realmGet$gradeEn();
        if (realmGet$gradeEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeEnColKey, objKey, realmGet$gradeEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeEnColKey, objKey, false);
        }
        String realmGet$gradeFr = objProxy.realmGet$gradeFr();
        if (realmGet$gradeFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gradeFrColKey, objKey, realmGet$gradeFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeFrColKey, objKey, false);
        }
        // Returns the key of the newly created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip and cache rules as the batch insert; each
     * new row has all fifteen cells written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SkillsGradeDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsGradeDBColumnInfo columnInfo = (SkillsGradeDBColumnInfo) realm.getSchema().getColumnInfo(SkillsGradeDB.class);
        SkillsGradeDB object = null;
        while (objects.hasNext()) {
            object = (SkillsGradeDB) objects.next();
            // An object already in the cache, including a repeat in this iterator, is not written
            // again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed by this file is recorded under its existing key and not
                    // rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row per remaining object, filled below with explicit nulls where fields are
            // null.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) object;
            String realmGet$studentHashId = objProxy.realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            } else {
                // Explicit null, the same rule as the single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
            }
            Integer realmGet$competenceId = objProxy.realmGet$competenceId();
            if (realmGet$competenceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.competenceIdColKey, objKey, realmGet$competenceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.competenceIdColKey, objKey, false);
            }
            Integer realmGet$sessionId = objProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Integer realmGet$sectionId = objProxy.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            Integer realmGet$courseId = objProxy.realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
            }
            Integer realmGet$periodId = objProxy.realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, realmGet$periodId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, objKey, false);
            }
            Integer realmGet$studentId = objProxy.realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, objKey, realmGet$studentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, objKey, false);
            }
            Integer realmGet$courseOrder = objProxy.realmGet$courseOrder();
            if (realmGet$courseOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
            }
            Integer realmGet$periodOrder = objProxy.realmGet$periodOrder();
            if (realmGet$periodOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, realmGet$periodOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodOrderColKey, objKey, false);
            }
            String realmGet$periodNameAr = objProxy.realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            String realmGet$periodNameEn = objProxy.realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String realmGet$periodNameFr = objProxy.realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
            String realmGet$gradeAr = objProxy.realmGet$gradeAr();
            if (realmGet$gradeAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeArColKey, objKey, realmGet$gradeAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeArColKey, objKey, false);
            }
            String realmGet$gradeEn = objProxy.realmGet$gradeEn();
            if (realmGet$gradeEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeEnColKey, objKey, realmGet$gradeEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeEnColKey, objKey, false);
            }
            String realmGet$gradeFr = objProxy.realmGet$gradeFr();
            if (realmGet$gradeFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gradeFrColKey, objKey, realmGet$gradeFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeFrColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged SkillsGradeDB holding the current values of realmObject, usable after
     * the realm is closed. currentDepth and maxDepth bound the copy: at depth 2 with maxDepth 1
     * the result is null. The cache maps each source to its copy and the shallowest depth it was
     * copied at, so reaching the same source again returns the same unmanaged instance.
     */
    public static SkillsGradeDB createDetachedCopy(SkillsGradeDB realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SkillsGradeDB unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new unmanaged object is cached with the current depth before its
            // fields are filled.
            unmanagedObject = new SkillsGradeDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, e.g. minDepth 1 and currentDepth 2,
                // so the cached copy is returned without rereading the row.
                return (SkillsGradeDB) cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. minDepth 2 and currentDepth 1: the
            // same instance is refilled below and its minDepth lowered to 1.
            unmanagedObject = (SkillsGradeDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source realm must still be open
        // and on this thread.
        unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());
        unmanagedCopy.realmSet$competenceId(realmSource.realmGet$competenceId());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());
        unmanagedCopy.realmSet$courseOrder(realmSource.realmGet$courseOrder());
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());
        unmanagedCopy.realmSet$gradeAr(realmSource.realmGet$gradeAr());
        unmanagedCopy.realmSet$gradeEn(realmSource.realmGet$gradeEn());
        unmanagedCopy.realmSet$gradeFr(realmSource.realmGet$gradeFr());
        // All fifteen fields are copied; this model has no links, so nothing deeper is visited.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SkillsGradeDB = proxy[");
        stringBuilder.append("{studentHashId:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // prints as the text null.
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{competenceId:");
        stringBuilder.append(realmGet$competenceId() != null ? realmGet$competenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseOrder:");
        stringBuilder.append(realmGet$courseOrder() != null ? realmGet$courseOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder() != null ? realmGet$periodOrder() : "null");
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
        stringBuilder.append("{gradeAr:");
        stringBuilder.append(realmGet$gradeAr() != null ? realmGet$gradeAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradeEn:");
        stringBuilder.append(realmGet$gradeEn() != null ? realmGet$gradeEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gradeFr:");
        stringBuilder.append(realmGet$gradeFr() != null ? realmGet$gradeFr() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Reads through proxyState, so it needs an injected proxy.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift by 32 brings the high half of the 64-bit key into the low half before the cast
        // drops the top bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged SkillsGradeDB never equals a proxy, whatever its
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy aSkillsGradeDB = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy)o;

        final BaseRealm currentRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSkillsGradeDB.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept apart.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Realms at different versions are unequal even for the same row, such as frozen snapshots
        // taken before and after a write.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSkillsGradeDB.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule as the path check, for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table matched just above.
        if (proxyState.getRow$realm().getObjectKey() != aSkillsGradeDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant, the same text as
     * getSimpleClassName and the schema entry.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SkillsGradeDB";
    }

}
