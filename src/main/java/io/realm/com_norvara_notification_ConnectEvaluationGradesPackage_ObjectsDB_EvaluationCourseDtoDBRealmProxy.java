/*
 * Maps the EvaluationCourseDtoDB model onto a Realm table row. Each realmGet$/realmSet$ accessor
 * works on a column of the Row held by ProxyState, using keys cached in
 * EvaluationCourseDtoDBColumnInfo. A proxy is usable only after realm$injectObjectContext binds it
 * from the per-thread context that newProxyInstance sets around construction. Static helpers move
 * whole objects: JSON input becomes managed rows, copy and copyOrUpdate import unmanaged graphs,
 * insert and insertOrUpdate write rows directly, and createDetachedCopy reads rows back into plain
 * objects down to a depth limit. The bulk helpers pass studentGrades elements to the
 * EvaluationGradesDtoDB helpers and share one identity cache per operation.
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
 * Subclass of the EvaluationCourseDtoDB model whose instances stand for one managed row. Each
 * realmGet$/realmSet$ accessor overrides the model's version, so it reads and writes the database
 * instead of Java fields. In this code instances come from newProxyInstance. Equality and hashing
 * go by Realm path, table and object key, not by field values, so a proxy keeps the same identity
 * while its fields change.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy extends com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the ten persisted properties, so accessors need no
     * lookup by name on every call. The keys are fetched from the schema by property name, so the
     * names used here must match those declared in createExpectedObjectSchemaInfo.
     */
    static final class EvaluationCourseDtoDBColumnInfo extends ColumnInfo {
        /**
         * Each *ColKey field holds the column key for the property of the same name. courseId,
         * periodId and courseOrder are required integer columns. courseNameAr, courseNameEn,
         * courseNameFr and fillColor are nullable strings, grade and totalGrade are nullable
         * doubles, and studentGrades is a list of links to EvaluationGradesDtoDB rows.
         */
        long courseIdColKey;
        long courseNameArColKey;
        long courseNameEnColKey;
        long courseNameFrColKey;
        long periodIdColKey;
        long courseOrderColKey;
        long gradeColKey;
        long totalGradeColKey;
        long fillColorColKey;
        long studentGradesColKey;

        /**
         * super(10) declares ten columns, one for each addColumnDetails call below, so adding a
         * property means raising this count and adding a call. The class is looked up under the
         * same name that getSimpleClassName returns.
         */
        EvaluationCourseDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluationCourseDtoDB");
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.courseNameArColKey = addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameEnColKey = addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameFrColKey = addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.courseOrderColKey = addColumnDetails("courseOrder", "courseOrder", objectSchemaInfo);
            this.gradeColKey = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.totalGradeColKey = addColumnDetails("totalGrade", "totalGrade", objectSchemaInfo);
            this.fillColorColKey = addColumnDetails("fillColor", "fillColor", objectSchemaInfo);
            this.studentGradesColKey = addColumnDetails("studentGrades", "studentGrades", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor copies the shared
         * state with the requested mutability, and copy(src, this) then fills in the ten keys that
         * only this subclass knows about.
         */
        EvaluationCourseDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the same keys, so a caller can hold a mutable or
         * immutable snapshot without affecting this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EvaluationCourseDtoDBColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of dst with the one in src. Both arguments must be
         * EvaluationCourseDtoDBColumnInfo, or the casts throw ClassCastException. A new *ColKey
         * field must be added here as well, or copies would keep that field's default value
         * instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EvaluationCourseDtoDBColumnInfo src = (EvaluationCourseDtoDBColumnInfo) rawSrc;
            final EvaluationCourseDtoDBColumnInfo dst = (EvaluationCourseDtoDBColumnInfo) rawDst;
            dst.courseIdColKey = src.courseIdColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.courseOrderColKey = src.courseOrderColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.totalGradeColKey = src.totalGradeColKey;
            dst.fillColorColKey = src.fillColorColKey;
            dst.studentGradesColKey = src.studentGradesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo. NO_ALIAS is a compile-time constant, so it is already set when
     * createExpectedObjectSchemaInfo runs here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the per-thread object context in
     * realm$injectObjectContext. Every accessor reads its key from here.
     */
    private EvaluationCourseDtoDBColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm instance and Row. It stays null until
     * realm$injectObjectContext runs, and that method uses the null check so that it binds only
     * once.
     */
    private ProxyState<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB> proxyState;
    /**
     * Built lazily by realmGet$studentGrades and then returned on every later call, so callers get
     * the same RealmList object each time.
     */
    private RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> studentGradesRealmList;

    /**
     * proxyState is non-null here only if realm$injectObjectContext has already run while the
     * superclass was being constructed; otherwise this line throws NullPointerException. Marking
     * construction finished switches every setter from the default-value path to the direct row
     * write.
     */
    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * per-thread context into this proxy. The early return stops a second call from replacing a
     * proxyState that is already bound, so the proxy cannot be moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees values that newProxyInstance set on the
        // same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EvaluationCourseDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields matter only to setters called while the
        // model constructor is still running. After setConstructionFinished they are no longer
        // consulted.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column as a long and narrows it to int. A stored value outside the int range would
     * wrap, for example 2147483648 would read back as -2147483648. checkIfValid runs first, so a
     * Realm instance that can no longer be used fails before the native read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * Has two paths. While the proxy is still under construction, the write goes through the
     * Table, and the trailing true flag marks it as a default value. The write is dropped entirely
     * when the context said not to accept defaults, which newProxyInstance does, so
     * model-constructor defaults never overwrite an existing row. After construction the value
     * goes straight to the row, after a validity check.
     */
    @Override
    public void realmSet$courseId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
    }

    /**
     * Nullable string column: a null cell comes back as null, not as an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$courseId. A null value
     * clears the cell through setNull, which the column allows because the schema declares it
     * without Property.REQUIRED.
     */
    @Override
    public void realmSet$courseNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameArColKey, value);
    }

    /**
     * Getter for the courseNameEn column. It has the same validity check and null behaviour as
     * realmGet$courseNameAr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    /**
     * Setter for the courseNameEn column, following the same pattern as realmSet$courseNameAr.
     * During construction it either drops the value or writes it as a default; afterwards it
     * writes to the row, with null mapped to setNull.
     */
    @Override
    public void realmSet$courseNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameEnColKey, value);
    }

    /**
     * Getter for the courseNameFr column. It returns null for an empty cell, as the other optional
     * string getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    /**
     * Setter for the courseNameFr column. It has the same construction, default and null handling
     * as realmSet$courseNameAr.
     */
    @Override
    public void realmSet$courseNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.courseNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.courseNameFrColKey, value);
    }

    /**
     * Required integer column, read as a long and narrowed to int like courseId. It cannot be
     * null, so there is no isNull check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * Takes a primitive int, so null cannot reach this column through the setter. The JSON helpers
     * reject null for periodId before calling here.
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
     * Getter for the courseOrder column, another required integer column read as long and narrowed
     * to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$courseOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseOrderColKey);
    }

    /**
     * Setter for the courseOrder column. It keeps the same two paths as realmSet$courseId: a
     * default write during construction, or a direct row write afterwards.
     */
    @Override
    public void realmSet$courseOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.courseOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.courseOrderColKey, value);
    }

    /**
     * isNull must be checked first because getDouble returns a primitive and cannot express null.
     * A null cell therefore yields null here rather than 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gradeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gradeColKey);
    }

    /**
     * A null Double clears the cell instead of being unboxed. A non-null value is unboxed into
     * setDouble. The construction rules are the same as for the other setters.
     */
    @Override
    public void realmSet$grade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.gradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.gradeColKey, value);
    }

    /**
     * Getter for totalGrade, a nullable double handled like grade: a null check first, then the
     * primitive read.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalGradeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalGradeColKey);
    }

    /**
     * Setter for totalGrade. null maps to setNull, and any other value is unboxed into setDouble,
     * in both the construction path and the normal path.
     */
    @Override
    public void realmSet$totalGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalGradeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalGradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalGradeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.totalGradeColKey, value);
    }

    /**
     * Getter for fillColor, a nullable string column read with the same validity check as the
     * other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fillColor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fillColorColKey);
    }

    /**
     * Setter for fillColor. It follows the same default-value and null handling as
     * realmSet$courseNameAr.
     */
    @Override
    public void realmSet$fillColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fillColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fillColorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fillColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fillColorColKey, value);
    }

    /**
     * The returned RealmList wraps the native OsList for this row's link column, so it is a live
     * view: additions and removals through it change the stored links directly. The wrapper is
     * built on the first call and reused afterwards.
     */
    @Override
    public RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> realmGet$studentGrades() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (studentGradesRealmList != null) {
            return studentGradesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentGradesColKey);
            // The element class is passed so the list can hand out EvaluationGradesDtoDB objects
            // for the linked rows.
            studentGradesRealmList = new RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB>(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB.class, osList, proxyState.getRealm$realm());
            return studentGradesRealmList;
        }
    }

    /**
     * During construction the call is skipped when defaults are not accepted or when studentGrades
     * is among the excluded fields, as the JSON-object import arranges. An unmanaged input list is
     * rebuilt so that unmanaged items are copied into the Realm with copyToRealm. The call then
     * falls through to the normal path, which rewrites the row's whole list from value. After
     * construction no conversion takes place, and checkValidObject runs on each item before its
     * key is read.
     */
    @Override
    public void realmSet$studentGrades(RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentGrades")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // copyToRealm is a Realm method, so this conversion needs the proxy's instance to
                // be a Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> original = value;
                value = new RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB>();
                for (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB item : original) {
                    // Null items and items that are already managed are kept as they are, so a
                    // managed item is never copied into the Realm a second time.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and at the end of the construction branch. Either way
        // the row's list ends up holding exactly the links in value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.studentGradesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, a row holding 2 links given a value of 2 items takes this branch and
            // overwrites slots 0 and 1 in place. A value of 3 items goes to the else branch, which
            // clears the list and appends 3 links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear happens before the null check, so a null value leaves the list empty
            // rather than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this class expects: ten persisted properties and no computed ones,
     * which is what the 10 and 0 passed to the builder state. The three ints are REQUIRED,
     * matching setters that take a primitive int and JSON imports that reject null for them. The
     * strings and doubles are optional. studentGrades is a LIST link to the EvaluationGradesDtoDB
     * table. A change to a property's type or nullability here has to be matched in the accessors
     * and the column info.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EvaluationCourseDtoDB", false, 10, 0);
        builder.addPersistedProperty(NO_ALIAS, "courseId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "periodId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "courseOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "grade", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "totalGrade", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fillColor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "studentGrades", RealmFieldType.LIST, "EvaluationGradesDtoDB");
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised, the same object on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for a concrete schema. The schema must contain a class named
     * EvaluationCourseDtoDB, because the constructor looks it up by that name.
     */
    public static EvaluationCourseDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EvaluationCourseDtoDBColumnInfo(schemaInfo);
    }

    /**
     * This name, ClassNameHelper.INTERNAL_CLASS_NAME and the literal used in the schema lookups
     * must stay identical. Renaming one without the others breaks the table lookup.
     */
    public static String getSimpleClassName() {
        return "EvaluationCourseDtoDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EvaluationCourseDtoDB";
    }

    /**
     * Creates a managed object first, then copies each key present in the JSON onto it through the
     * setters. Absent keys keep whatever value the new row was created with. A JSON null sets a
     * nullable field to null but throws IllegalArgumentException for courseId, periodId or
     * courseOrder. In that case the object already exists, and the fields from earlier keys stay
     * written. The update flag is only passed on to the grade elements, and this method always
     * creates a new course object.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one, because studentGrades is the only field this method may exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("studentGrades")) {
            excludeFields.add("studentGrades");
        }
        // With studentGrades excluded, the model's default list is not written during creation, so
        // the list from the JSON is the only one applied.
        com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB obj = realm.createObjectInternal(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class, true, excludeFields);

        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) obj;
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
            } else {
                // JSONObject.getInt converts a JSON number, so a value such as 3.9 is truncated to
                // 3. A value it cannot convert throws JSONException.
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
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
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("courseOrder")) {
            if (json.isNull("courseOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'courseOrder' to null.");
            } else {
                objProxy.realmSet$courseOrder((int) json.getInt("courseOrder"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                objProxy.realmSet$grade(null);
            } else {
                // JSONObject.getDouble also accepts an integer value, so 17 is stored as 17.0.
                objProxy.realmSet$grade((double) json.getDouble("grade"));
            }
        }
        if (json.has("totalGrade")) {
            if (json.isNull("totalGrade")) {
                objProxy.realmSet$totalGrade(null);
            } else {
                objProxy.realmSet$totalGrade((double) json.getDouble("totalGrade"));
            }
        }
        if (json.has("fillColor")) {
            if (json.isNull("fillColor")) {
                objProxy.realmSet$fillColor(null);
            } else {
                objProxy.realmSet$fillColor((String) json.getString("fillColor"));
            }
        }
        // A JSON null empties the list through realmSet$studentGrades. An array first clears the
        // current list and then appends one element per entry, in array order. For example, an
        // array of three objects leaves exactly three links.
        if (json.has("studentGrades")) {
            if (json.isNull("studentGrades")) {
                objProxy.realmSet$studentGrades(null);
            } else {
                objProxy.realmGet$studentGrades().clear();
                JSONArray array = json.getJSONArray("studentGrades");
                for (int i = 0; i < array.length(); i++) {
                    // Each entry must be a JSON object, or getJSONObject throws JSONException. The
                    // grade class's own JSON helper creates the element, and the same update flag
                    // is passed on to it.
                    com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB item = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$studentGrades().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills an unmanaged object while reading the stream and
     * writes the course into the Realm only at the end, with copyToRealm. The reader must be
     * positioned at the start of an object, and it is left just past that object's closing brace.
     * A JSON null for courseId, periodId or courseOrder throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance: values are collected here and copied into the Realm only once the
        // whole object has been read.
        final com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB obj = new com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB();
        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception, leaving the reader just
                    // past this value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'courseId' to null.");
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
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                }
            } else if (name.equals("courseOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'courseOrder' to null.");
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                }
            } else if (name.equals("totalGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalGrade(null);
                }
            } else if (name.equals("fillColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fillColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fillColor(null);
                }
            } else if (name.equals("studentGrades")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentGrades(null);
                } else {
                    // An empty list is set first so that realmGet$studentGrades below has a list
                    // to add to. The grade class's stream helper reads exactly one element object
                    // per call, so the loop ends at the closing bracket.
                    objProxy.realmSet$studentGrades(new RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB item = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$studentGrades().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed and ignored, so extra fields in the stream do not fail
                // the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which a caller reading an array of courses needs before it
        // can move to the next element.
        reader.endObject();
        // The managed copy is returned, not obj. Callers must use the returned object to see the
        // stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the per-thread context, constructs the proxy so that realm$injectObjectContext can read
     * that context, then clears it. The context must be set before the constructor runs and
     * cleared after it, or the proxy would bind to the wrong realm and row, or to none.
     */
    static com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off and the empty list excludes no fields. With defaults off,
        // writes made by the model constructor never reach the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy();
        // Clearing stops a later construction on this thread from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live (not frozen) managed object of the same
     * Realm file on this thread. It throws IllegalArgumentException when the object belongs to an
     * instance on another thread. Otherwise it returns a cached copy or makes a new one through
     * copy, so frozen objects and managed objects from a different file get copied. No property is
     * a primary key, and here the update flag is only passed on.
     */
    public static com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB copyOrUpdate(Realm realm, EvaluationCourseDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread identity is checked before the path, so an object from the same file but
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object already lives in the target Realm, so it is
            // returned as is, without being copied or cached.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the nine scalar fields through one OsObjectBuilder, wraps the new row in a proxy and
     * records it in the cache. Only then does it copy the list, taking each element from the cache
     * or passing it to the grade class's copyOrUpdate. A null source list leaves the new row's
     * list empty. The source is read through its realmGet$ accessors, so it can be an unmanaged
     * object or a managed one from another Realm.
     */
    public static com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB copy(Realm realm, EvaluationCourseDtoDBColumnInfo columnInfo, com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called directly, without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        // The import flags go to this builder and are also passed to every nested copyOrUpdate
        // call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.courseIdColKey, unmanagedSource.realmGet$courseId());
        builder.addString(columnInfo.courseNameArColKey, unmanagedSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameEnColKey, unmanagedSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseNameFrColKey, unmanagedSource.realmGet$courseNameFr());
        builder.addInteger(columnInfo.periodIdColKey, unmanagedSource.realmGet$periodId());
        builder.addInteger(columnInfo.courseOrderColKey, unmanagedSource.realmGet$courseOrder());
        builder.addDouble(columnInfo.gradeColKey, unmanagedSource.realmGet$grade());
        builder.addDouble(columnInfo.totalGradeColKey, unmanagedSource.realmGet$totalGrade());
        builder.addString(columnInfo.fillColorColKey, unmanagedSource.realmGet$fillColor());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults turned off, so the model
        // constructor cannot change the fields just written.
        io.realm.com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> studentGradesUnmanagedList = unmanagedSource.realmGet$studentGrades();
        if (studentGradesUnmanagedList != null) {
            RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> studentGradesManagedList = managedCopy.realmGet$studentGrades();
            // Clearing first makes the stored list depend only on the source list.
            studentGradesManagedList.clear();
            for (int i = 0; i < studentGradesUnmanagedList.size(); i++) {
                com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB studentGradesUnmanagedItem = studentGradesUnmanagedList.get(i);
                // An element already copied in this operation, such as one that appears twice in
                // the list, is linked again instead of being copied twice.
                com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB cachestudentGrades = (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB) cache.get(studentGradesUnmanagedItem);
                if (cachestudentGrades != null) {
                    studentGradesManagedList.add(cachestudentGrades);
                } else {
                    studentGradesManagedList.add(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.EvaluationGradesDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB.class), studentGradesUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * An already managed object of the same file returns its existing key, and nothing is written.
     * Otherwise a new row is created and its key is cached before any fields are written, so a
     * link path that leads back to this object finds the key instead of inserting it again. Null
     * strings and doubles are not written, leaving those cells at the new row's initial value. The
     * required ints are always written.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCourseDtoDBColumnInfo columnInfo = (EvaluationCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        // createRow returns the key of a new row. The key is cached at once, before any links are
        // followed.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseId(), false);
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseOrder(), false);
        Double realmGet$grade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
        }
        Double realmGet$totalGrade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$totalGrade();
        if (realmGet$totalGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, objKey, realmGet$totalGrade, false);
        }
        String realmGet$fillColor = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$fillColor();
        if (realmGet$fillColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fillColorColKey, objKey, realmGet$fillColor, false);
        }

        // Each element becomes a row key, using the cache so that shared elements link to one row.
        // Uncached elements are inserted recursively by the grade class. Order is kept: the n-th
        // element becomes the n-th link.
        RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> studentGradesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$studentGrades();
        if (studentGradesList != null) {
            OsList studentGradesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGradesColKey);
            for (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB studentGradesItem : studentGradesList) {
                Long cacheItemIndexstudentGrades = cache.get(studentGradesItem);
                if (cacheItemIndexstudentGrades == null) {
                    cacheItemIndexstudentGrades = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insert(realm, studentGradesItem, cache);
                }
                studentGradesOsList.addRow(cacheItemIndexstudentGrades);
            }
        }
        return objKey;
    }

    /**
     * Applies the same per-object logic as the single insert, but fetches the table, native
     * pointer and column info once for the whole batch. Objects already in the cache are skipped.
     * Managed objects of the same file are recorded with their existing key and are not rewritten.
     * No key is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCourseDtoDBColumnInfo columnInfo = (EvaluationCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB) objects.next();
            // For example, an iterator yielding A, B, A inserts two rows: the second A is found in
            // the cache and skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseId(), false);
            String realmGet$courseNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
            }
            String realmGet$courseNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
            }
            String realmGet$courseNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseOrder(), false);
            Double realmGet$grade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
            }
            Double realmGet$totalGrade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$totalGrade();
            if (realmGet$totalGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, objKey, realmGet$totalGrade, false);
            }
            String realmGet$fillColor = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$fillColor();
            if (realmGet$fillColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fillColorColKey, objKey, realmGet$fillColor, false);
            }

            RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> studentGradesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$studentGrades();
            if (studentGradesList != null) {
                OsList studentGradesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGradesColKey);
                for (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB studentGradesItem : studentGradesList) {
                    Long cacheItemIndexstudentGrades = cache.get(studentGradesItem);
                    if (cacheItemIndexstudentGrades == null) {
                        cacheItemIndexstudentGrades = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insert(realm, studentGradesItem, cache);
                    }
                    studentGradesOsList.addRow(cacheItemIndexstudentGrades);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: it writes explicit nulls for absent optional values, and it
     * rewrites the list instead of only appending to it. An already managed object of the same
     * file returns its key unchanged. Any other object gets a brand-new row on every call, since
     * nothing is looked up first.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCourseDtoDBColumnInfo columnInfo = (EvaluationCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseId(), false);
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
        } else {
            // Unlike insert, an absent value is written as an explicit null instead of being
            // skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, objKey, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, objKey, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseOrder(), false);
        Double realmGet$grade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
        }
        Double realmGet$totalGrade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$totalGrade();
        if (realmGet$totalGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, objKey, realmGet$totalGrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalGradeColKey, objKey, false);
        }
        String realmGet$fillColor = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$fillColor();
        if (realmGet$fillColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fillColorColKey, objKey, realmGet$fillColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fillColorColKey, objKey, false);
        }

        // The OsList is opened before the source is read so the two sizes can be compared. For the
        // row created just above, the in-place branch is taken only when the source list is empty
        // too. For example, a source of 2 items goes to the else branch, where the clear changes
        // nothing and 2 links are appended.
        OsList studentGradesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGradesColKey);
        RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> studentGradesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$studentGrades();
        if (studentGradesList != null && studentGradesList.size() == studentGradesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = studentGradesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB studentGradesItem = studentGradesList.get(i);
                Long cacheItemIndexstudentGrades = cache.get(studentGradesItem);
                if (cacheItemIndexstudentGrades == null) {
                    // Uncached elements go to the grade class's insertOrUpdate, so the update mode
                    // carries on to the nested rows.
                    cacheItemIndexstudentGrades = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insertOrUpdate(realm, studentGradesItem, cache);
                }
                studentGradesOsList.setRow(i, cacheItemIndexstudentGrades);
            }
        } else {
            // A null source list leaves the link list cleared.
            studentGradesOsList.removeAll();
            if (studentGradesList != null) {
                for (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB studentGradesItem : studentGradesList) {
                    Long cacheItemIndexstudentGrades = cache.get(studentGradesItem);
                    if (cacheItemIndexstudentGrades == null) {
                        cacheItemIndexstudentGrades = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insertOrUpdate(realm, studentGradesItem, cache);
                    }
                    studentGradesOsList.addRow(cacheItemIndexstudentGrades);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The shared setup is done once. Cached objects and same-file
     * managed objects are skipped, and every remaining object gets a new row with each optional
     * cell written, null included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationCourseDtoDBColumnInfo columnInfo = (EvaluationCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A same-file managed object is only recorded with its key; its fields and list are
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseId(), false);
            String realmGet$courseNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, realmGet$courseNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, objKey, false);
            }
            String realmGet$courseNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, realmGet$courseNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, objKey, false);
            }
            String realmGet$courseNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, realmGet$courseNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$courseOrder(), false);
            Double realmGet$grade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, objKey, realmGet$grade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, objKey, false);
            }
            Double realmGet$totalGrade = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$totalGrade();
            if (realmGet$totalGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, objKey, realmGet$totalGrade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalGradeColKey, objKey, false);
            }
            String realmGet$fillColor = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$fillColor();
            if (realmGet$fillColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fillColorColKey, objKey, realmGet$fillColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fillColorColKey, objKey, false);
            }

            // List handling matches the single insertOrUpdate: for the fresh row, the in-place
            // branch runs only when the source list is empty.
            OsList studentGradesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.studentGradesColKey);
            RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> studentGradesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) object).realmGet$studentGrades();
            if (studentGradesList != null && studentGradesList.size() == studentGradesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = studentGradesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB studentGradesItem = studentGradesList.get(i);
                    Long cacheItemIndexstudentGrades = cache.get(studentGradesItem);
                    if (cacheItemIndexstudentGrades == null) {
                        cacheItemIndexstudentGrades = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insertOrUpdate(realm, studentGradesItem, cache);
                    }
                    studentGradesOsList.setRow(i, cacheItemIndexstudentGrades);
                }
            } else {
                studentGradesOsList.removeAll();
                if (studentGradesList != null) {
                    for (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB studentGradesItem : studentGradesList) {
                        Long cacheItemIndexstudentGrades = cache.get(studentGradesItem);
                        if (cacheItemIndexstudentGrades == null) {
                            cacheItemIndexstudentGrades = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insertOrUpdate(realm, studentGradesItem, cache);
                        }
                        studentGradesOsList.addRow(cacheItemIndexstudentGrades);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows studentGrades links down to
     * maxDepth. A null input or a depth past maxDepth returns null. The cache keeps each source
     * object's copy and the lowest depth at which it was filled. A later visit at that depth or
     * deeper reuses the copy, while a shallower visit refills the same copy so it holds more of
     * the graph. With maxDepth 1, a course at depth 0 gets its list, and the grade class fills
     * that list at depth 1.
     */
    public static com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB createDetachedCopy(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB();
            // New copies are cached with the current depth before their fields are filled, so a
            // link path that leads back here returns this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB) cachedObject.object;
            // minDepth is lowered before the refill, so a later visit at this same depth reuses
            // the copy instead of filling it again.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied at every depth; only the list is cut off at maxDepth.
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$courseOrder(realmSource.realmGet$courseOrder());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());
        unmanagedCopy.realmSet$totalGrade(realmSource.realmGet$totalGrade());
        unmanagedCopy.realmSet$fillColor(realmSource.realmGet$fillColor());

        // Deep copy of studentGrades
        if (currentDepth == maxDepth) {
            // At maxDepth the list is null rather than empty, which tells a cut-off list apart
            // from a row with no grades.
            unmanagedCopy.realmSet$studentGrades(null);
        } else {
            RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> managedstudentGradesList = realmSource.realmGet$studentGrades();
            RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB> unmanagedstudentGradesList = new RealmList<com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // nested element leads back to this object through the cache.
            unmanagedCopy.realmSet$studentGrades(unmanagedstudentGradesList);
            int nextDepth = currentDepth + 1;
            int size = managedstudentGradesList.size();
            for (int i = 0; i < size; i++) {
                // This branch runs only when currentDepth is below maxDepth, so nextDepth is at
                // most maxDepth and every element is copied. The list keeps the managed list's
                // size and order.
                com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB item = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.createDetachedCopy(managedstudentGradesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstudentGradesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, instead of letting the getters
     * throw. Otherwise each field appears as {name:value}, joined by commas. A null value is
     * printed as the text null, and the list is shown only by its size, for example
     * {studentGrades:RealmList<EvaluationGradesDtoDB>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EvaluationCourseDtoDB = proxy[");
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId());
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
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseOrder:");
        stringBuilder.append(realmGet$courseOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalGrade:");
        stringBuilder.append(realmGet$totalGrade() != null ? realmGet$totalGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fillColor:");
        stringBuilder.append(realmGet$fillColor() != null ? realmGet$fillColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentGrades:");
        stringBuilder.append("RealmList<EvaluationGradesDtoDB>[").append(realmGet$studentGrades().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding to its Realm and row. copyOrUpdate, insert and the list setter
     * read other objects' bindings through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, table name and object key, so it stays the same when field
     * values change. The key's two 32-bit halves are XORed before narrowing: a key of 5
     * contributes 5, and a key of 4294967299 (2^32 + 3) contributes 1 ^ 3 = 2. Frozen state and
     * version, which equals also checks, are left out, but objects that are equal still hash
     * alike.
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
     * Two proxies are equal only when they are of the same class, point at the same Realm file
     * with the same frozen state and version, and address the same table and object key. Field
     * values are never compared. An unmanaged object with identical data is therefore never equal
     * to a proxy, and a frozen object is not equal to a live one for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy aEvaluationCourseDtoDB = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEvaluationCourseDtoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison tolerates null: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the file are unequal even when they address the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvaluationCourseDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, version and table already matched, identity comes down to the object key.
        if (proxyState.getRow$realm().getObjectKey() != aEvaluationCourseDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
