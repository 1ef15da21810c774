/*
 * Stores SkillsCompetenceDB objects in a Realm table by subclassing the model with a proxy whose
 * realmGet$/realmSet$ accessors read and write one bound Row, using column keys held in
 * SkillsCompetenceDBColumnInfo. Static helpers around the proxy build the expected schema, import
 * JSON, copy objects in, bulk insert, insert-or-update and detach objects back out. A proxy comes
 * to life through newProxyInstance, which parks the realm, row and column info in the thread-local
 * object context so realm$injectObjectContext can collect them while the object is being
 * constructed. Eleven scalar fields map to nullable columns, and competenceGradeDtos is a list of
 * links to SkillsGradeDB rows whose items are handed to the matching SkillsGradeDB proxy helpers.
 * Those helpers share one cache map with this class, which is filled before links are written, so
 * an item already handled is reused instead of being written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB;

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
 * Managed form of SkillsCompetenceDB: every field access is routed to the Row held in proxyState
 * instead of Java fields, and the static members do the conversions between unmanaged objects,
 * JSON and table rows for this model.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy extends SkillsCompetenceDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface {

    /**
     * Holds the column key of each persisted SkillsCompetenceDB property, resolved against the
     * schema of an open Realm; the accessors and the static insert helpers read keys from here, so
     * a key is only meaningful for rows of the schema it was resolved from.
     */
    static final class SkillsCompetenceDBColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field is a native column key rather than a position; accessors pass it
         * straight to Row and Table calls, so adding a property needs a new key field here, a
         * matching addColumnDetails call and a matching line in the copy method.
         */
        long studentHashIdColKey;
        long idColKey;
        long sessionIdColKey;
        long sectionIdColKey;
        long courseIdColKey;
        long competenceOrderColKey;
        long courseOrderColKey;
        long mainCompetenceColKey;
        long intermediateCompetenceColKey;
        long leafCompetenceColKey;
        long maxGradeColKey;
        long competenceGradeDtosColKey;

        /**
         * Resolves all twelve keys from the "SkillsCompetenceDB" object schema; super(12) sizes
         * the base mapping for exactly twelve columns, the eleven scalars plus the
         * competenceGradeDtos link list.
         */
        SkillsCompetenceDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SkillsCompetenceDB");
            // addColumnDetails maps a Java field name to an internal column name and returns that
            // column's key; here both names are the same for every property.
            this.studentHashIdColKey = addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.competenceOrderColKey = addColumnDetails("competenceOrder", "competenceOrder", objectSchemaInfo);
            this.courseOrderColKey = addColumnDetails("courseOrder", "courseOrder", objectSchemaInfo);
            this.mainCompetenceColKey = addColumnDetails("mainCompetence", "mainCompetence", objectSchemaInfo);
            this.intermediateCompetenceColKey = addColumnDetails("intermediateCompetence", "intermediateCompetence", objectSchemaInfo);
            this.leafCompetenceColKey = addColumnDetails("leafCompetence", "leafCompetence", objectSchemaInfo);
            this.maxGradeColKey = addColumnDetails("maxGrade", "maxGrade", objectSchemaInfo);
            this.competenceGradeDtosColKey = addColumnDetails("competenceGradeDtos", "competenceGradeDtos", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutable flag and then
         * the twelve keys are copied field by field.
         */
        SkillsCompetenceDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo carrying the same keys, with the requested mutability, so
         * callers can hold a snapshot of the key set.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SkillsCompetenceDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SkillsCompetenceDBColumnInfo, so passing ColumnInfo of
         * another model fails with ClassCastException; every key field must be listed here or a
         * copy would keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SkillsCompetenceDBColumnInfo src = (SkillsCompetenceDBColumnInfo) rawSrc;
            final SkillsCompetenceDBColumnInfo dst = (SkillsCompetenceDBColumnInfo) rawDst;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.idColKey = src.idColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.competenceOrderColKey = src.competenceOrderColKey;
            dst.courseOrderColKey = src.courseOrderColKey;
            dst.mainCompetenceColKey = src.mainCompetenceColKey;
            dst.intermediateCompetenceColKey = src.intermediateCompetenceColKey;
            dst.leafCompetenceColKey = src.leafCompetenceColKey;
            dst.maxGradeColKey = src.maxGradeColKey;
            dst.competenceGradeDtosColKey = src.competenceGradeDtosColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; all accessors rely on it to
     * find the column keys of the bound row.
     */
    private SkillsCompetenceDBColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the default-value flag and the excluded fields; it is null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<SkillsCompetenceDB> proxyState;
    /**
     * Lazily created wrapper around the row's native link list, kept so repeated
     * realmGet$competenceGradeDtos calls return the same RealmList instance.
     */
    private RealmList<SkillsGradeDB> competenceGradeDtosRealmList;

    /**
     * The body dereferences proxyState, so it must already have been filled by
     * realm$injectObjectContext from the context that newProxyInstance sets before calling new;
     * marking construction finished switches the setters from the default-value branch to the
     * normal checked write path.
     */
    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context into this proxy; the early return makes a second call a no-op so
     * the first context wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees the values set by newProxyInstance when the
        // proxy is constructed on the same thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SkillsCompetenceDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SkillsCompetenceDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first, then reads the string column of the bound row; a null
     * column comes back as a null String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    @Override
    public void realmSet$studentHashId(String value) {
        // While the proxy is still being built, writes go through the row's Table with the
        // trailing default flag true, and they are dropped entirely when the context said not to
        // accept default values, as newProxyInstance does.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The Table-level setters take the object key of the bound row, which is why the row
            // is fetched first; both null and non-null cases return here and never reach the
            // validity check below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write validates the Realm and then writes directly on the
        // bound row, mapping a null argument to a null column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
    }

    /**
     * The column is a nullable integer, so the isNull check comes first and a null column yields a
     * null Integer instead of a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // Integer columns are read as long and narrowed with an int cast, so only values inside
        // the int range come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Same two-phase write as the other setters: a default-value write during construction, or a
     * checked write afterwards; the Integer is widened to long for setLong, so 42 is stored as
     * 42L.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Reads sessionId the same way as id: null check first, then the long narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Writes sessionId through the construction branch or the checked branch; a null argument
     * clears the column to null in both branches.
     */
    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * sectionId uses the same nullable integer read as id and sessionId.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    /**
     * sectionId setter follows the same construction and checked branches; passing null stores a
     * null column, not zero.
     */
    @Override
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * courseId is read like the other nullable integers, returning null for an empty column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

    /**
     * courseId setter widens the Integer to long and writes it through the Table during
     * construction or the Row afterwards.
     */
    @Override
    public void realmSet$courseId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * competenceOrder is a nullable integer column read with the same null check and int
     * narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$competenceOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.competenceOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.competenceOrderColKey);
    }

    /**
     * competenceOrder setter, same two branches; a write outside construction throws from
     * checkIfValid if the Realm is no longer usable.
     */
    @Override
    public void realmSet$competenceOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.competenceOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.competenceOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.competenceOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.competenceOrderColKey, value);
    }

    /**
     * courseOrder is read with the same null check and int narrowing as the other integer columns.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.courseOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseOrderColKey);
    }

    /**
     * courseOrder setter, same pattern; the construction branch ignores the value when default
     * values are not accepted.
     */
    @Override
    public void realmSet$courseOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    /**
     * mainCompetence is a nullable string column; the getter returns null when the column holds
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mainCompetence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainCompetenceColKey);
    }

    /**
     * mainCompetence setter writes through setString or setNull depending on the argument, in
     * either the construction or the checked branch.
     */
    @Override
    public void realmSet$mainCompetence(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainCompetenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mainCompetenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainCompetenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mainCompetenceColKey, value);
    }

    /**
     * intermediateCompetence is read like the other string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$intermediateCompetence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.intermediateCompetenceColKey);
    }

    /**
     * intermediateCompetence setter, same construction and checked branches as the other string
     * fields.
     */
    @Override
    public void realmSet$intermediateCompetence(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intermediateCompetenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.intermediateCompetenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intermediateCompetenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.intermediateCompetenceColKey, value);
    }

    /**
     * leafCompetence is read like the other string columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$leafCompetence() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leafCompetenceColKey);
    }

    /**
     * leafCompetence setter, same pattern; null maps to a null column rather than an empty string.
     */
    @Override
    public void realmSet$leafCompetence(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leafCompetenceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leafCompetenceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leafCompetenceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leafCompetenceColKey, value);
    }

    /**
     * maxGrade is a nullable double column; the null check keeps an empty column distinct from
     * 0.0, so a stored 7.5 comes back as 7.5 and a null column as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$maxGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxGradeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxGradeColKey);
    }

    /**
     * maxGrade setter unboxes the Double for setDouble, and routes a null argument to setNull so
     * the column stays nullable.
     */
    @Override
    public void realmSet$maxGrade(Double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxGradeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.maxGradeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxGradeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.maxGradeColKey, value);
    }

    /**
     * The RealmList wrapper is created once over the row's native list and cached in
     * competenceGradeDtosRealmList; it reads the live list, so later changes to the rows show
     * through the same instance.
     */
    @Override
    public RealmList<SkillsGradeDB> realmGet$competenceGradeDtos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (competenceGradeDtosRealmList != null) {
            return competenceGradeDtosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.competenceGradeDtosColKey);
            competenceGradeDtosRealmList = new RealmList<SkillsGradeDB>(SkillsGradeDB.class, osList, proxyState.getRealm$realm());
            return competenceGradeDtosRealmList;
        }
    }

    /**
     * Replaces the whole link list; unlike the scalar setters, the construction branch does not
     * return after its checks but prepares the value and falls through to the list write below.
     */
    @Override
    public void realmSet$competenceGradeDtos(RealmList<SkillsGradeDB> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped while constructing when the field is in the excluded list, which
            // createOrUpdateUsingJsonObject uses so it can fill the list itself from the JSON
            // array afterwards.
            if (proxyState.getExcludeFields$realm().contains("competenceGradeDtos")) {
                return;
            }
            // An unmanaged list is rebuilt into a fresh list of managed items so that every entry
            // has a row key to link to in the loop below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SkillsGradeDB> original = value;
                value = new RealmList<SkillsGradeDB>();
                for (SkillsGradeDB item : original) {
                    // Null items and items already managed are kept as they are; any other item is
                    // copied into the Realm with copyToRealm and its managed copy is stored in its
                    // place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The target is the row's native list of links to SkillsGradeDB rows; objects is zero for
        // a null value so both loops below can share it.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.competenceGradeDtosColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes are rewritten slot by slot with setRow; for example a three-item value over
        // a three-item list sets slots 0, 1 and 2 and never empties the list, which matters when
        // the value wraps that very list.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are
            // the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each linked item must be a valid managed object of this Realm; an unmanaged item
                // passed after construction is rejected here, since only the construction branch
                // copies items in.
                proxyState.checkValidObject(linkedObject);
                // Only the object key of the item's row is stored in the list, so the item must be
                // a proxy backed by a row.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: the list is emptied first, so a null argument
            // leaves an empty list, and for example a two-item value over a three-item list ends
            // with exactly those two links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class "SkillsCompetenceDB", not embedded, twelve
     * persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SkillsCompetenceDB", false, 12, 0);
        // The three trailing false flags mark each scalar column as not a primary key, not indexed
        // and not required, so every scalar column accepts null.
        builder.addPersistedProperty("", "studentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "competenceOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "courseOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "mainCompetence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "intermediateCompetence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leafCompetence", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxGrade", RealmFieldType.DOUBLE, false, false, false);
        // The list property stores links to rows of the "SkillsGradeDB" class; it has no
        // primary-key or index flags, and since no property here is a primary key, rows of this
        // class are never looked up by key.
        builder.addPersistedLinkProperty("", "competenceGradeDtos", RealmFieldType.LIST, "SkillsGradeDB");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers share the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema of an opened Realm; each Realm schema needs
     * its own ColumnInfo because keys come from that schema.
     */
    public static SkillsCompetenceDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkillsCompetenceDBColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same one used to look up the object schema and to declare the
     * table.
     */
    public static String getSimpleClassName() {
        return "SkillsCompetenceDB";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SkillsCompetenceDB";
    }

    /**
     * Creates one new row from a JSONObject and copies each key that is present; keys absent from
     * the JSON leave the new row's values untouched, and a key present with JSON null stores null.
     * No primary key exists, so every call creates a row and update only reaches the nested
     * SkillsGradeDB imports.
     */
    @SuppressWarnings("cast")
    public static SkillsCompetenceDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // When the JSON carries competenceGradeDtos, that field is excluded from the default-value
        // pass during creation so the list is filled only from the array below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("competenceGradeDtos")) {
            excludeFields.add("competenceGradeDtos");
        }
        // The new object is already managed, so every realmSet$ below writes straight into the
        // row.
        SkillsCompetenceDB obj = realm.createObjectInternal(SkillsCompetenceDB.class, true, excludeFields);

        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) obj;
        // Pattern for every scalar: has() decides whether to touch the field, isNull() picks the
        // null write, otherwise the typed getter reads the value.
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, and the
                // exception leaves the already-created row with only the earlier fields set.
                objProxy.realmSet$id((int) json.getInt("id"));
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
                objProxy.realmSet$courseId((int) json.getInt("courseId"));
            }
        }
        if (json.has("competenceOrder")) {
            if (json.isNull("competenceOrder")) {
                objProxy.realmSet$competenceOrder(null);
            } else {
                objProxy.realmSet$competenceOrder((int) json.getInt("competenceOrder"));
            }
        }
        if (json.has("courseOrder")) {
            if (json.isNull("courseOrder")) {
                objProxy.realmSet$courseOrder(null);
            } else {
                objProxy.realmSet$courseOrder((int) json.getInt("courseOrder"));
            }
        }
        if (json.has("mainCompetence")) {
            if (json.isNull("mainCompetence")) {
                objProxy.realmSet$mainCompetence(null);
            } else {
                objProxy.realmSet$mainCompetence((String) json.getString("mainCompetence"));
            }
        }
        if (json.has("intermediateCompetence")) {
            if (json.isNull("intermediateCompetence")) {
                objProxy.realmSet$intermediateCompetence(null);
            } else {
                objProxy.realmSet$intermediateCompetence((String) json.getString("intermediateCompetence"));
            }
        }
        if (json.has("leafCompetence")) {
            if (json.isNull("leafCompetence")) {
                objProxy.realmSet$leafCompetence(null);
            } else {
                objProxy.realmSet$leafCompetence((String) json.getString("leafCompetence"));
            }
        }
        if (json.has("maxGrade")) {
            if (json.isNull("maxGrade")) {
                objProxy.realmSet$maxGrade(null);
            } else {
                // getDouble reads any JSON number, so an integer such as 10 is stored as 10.0.
                objProxy.realmSet$maxGrade((double) json.getDouble("maxGrade"));
            }
        }
        // A JSON null replaces the list with nothing, leaving it empty; a JSON array clears the
        // managed list and then appends one imported SkillsGradeDB per element in array order.
        if (json.has("competenceGradeDtos")) {
            if (json.isNull("competenceGradeDtos")) {
                objProxy.realmSet$competenceGradeDtos(null);
            } else {
                objProxy.realmGet$competenceGradeDtos().clear();
                JSONArray array = json.getJSONArray("competenceGradeDtos");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // any other element type, and the nested import receives the same update flag.
                    SkillsGradeDB item = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$competenceGradeDtos().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged SkillsCompetenceDB, then copies it
     * into the Realm; unlike the JSONObject import, nothing is written to the Realm until the
     * whole object has been read.
     */
    @SuppressWarnings("cast")
    public static SkillsCompetenceDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so the realmSet$ calls below only fill Java fields on it.
        SkillsCompetenceDB obj = new SkillsCompetenceDB();
        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentHashId")) {
                // For each known name, a non-null token is read with the typed reader; a JSON null
                // is consumed with skipValue and stored as null, otherwise the reader would not
                // advance past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token itself, keeping the reader aligned on the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$studentHashId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails when the token is not an int, which abandons the whole object
                    // before anything is copied to the Realm.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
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
            } else if (name.equals("competenceOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$competenceOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$competenceOrder(null);
                }
            } else if (name.equals("courseOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseOrder(null);
                }
            } else if (name.equals("mainCompetence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainCompetence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainCompetence(null);
                }
            } else if (name.equals("intermediateCompetence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intermediateCompetence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intermediateCompetence(null);
                }
            } else if (name.equals("leafCompetence")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leafCompetence((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leafCompetence(null);
                }
            } else if (name.equals("maxGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxGrade(null);
                }
            } else if (name.equals("competenceGradeDtos")) {
                // A null array stores a null list; otherwise a new unmanaged list is set first so
                // the getter below returns it for appending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$competenceGradeDtos(null);
                } else {
                    objProxy.realmSet$competenceGradeDtos(new RealmList<SkillsGradeDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a nested SkillsGradeDB object by that
                        // class's stream reader, consuming the reader up to the element's end.
                        SkillsGradeDB item = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$competenceGradeDtos().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown property names are skipped with their whole value, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object, nested list included, is copied into the Realm and the managed
        // copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row; the thread-local context must be set before
     * construction and cleared after it, because the constructor reads it through
     * realm$injectObjectContext.
     */
    static com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields, so setter calls made while the
        // object is being constructed are ignored and cannot overwrite the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SkillsCompetenceDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy obj = new com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy();
        // Clearing the context right after construction keeps its realm and row from leaking into
        // the next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm with the same path,
     * throws for a live proxy from another thread, returns a cached copy when one exists, and
     * otherwise makes a new copy.
     */
    public static SkillsCompetenceDB copyOrUpdate(Realm realm, SkillsCompetenceDBColumnInfo columnInfo, SkillsCompetenceDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut checks, so a frozen proxy is always copied into a new
        // row instead of being returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects of a Realm open on another thread are rejected, because their rows
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file, so no copy is made
                // and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies made during this operation; a hit returns
        // the earlier copy so shared objects are not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SkillsCompetenceDB) cachedRealmObject;
        }

        SkillsCompetenceDB realmObject = copy(realm, columnInfo, object, update, cache, flags);
        return realmObject;
    }

    /**
     * Creates a new row from the source object's field values: scalars are collected in an
     * OsObjectBuilder, the row is created in one step, and the link list is filled afterwards.
     */
    public static SkillsCompetenceDB copy(Realm realm, SkillsCompetenceDBColumnInfo columnInfo, SkillsCompetenceDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again so that a direct call to copy also reuses an earlier copy of the same
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SkillsCompetenceDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) newObject;

        Table table = realm.getTable(SkillsCompetenceDB.class);
        // The import flags are handed to the builder, which applies them when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.studentHashIdColKey, realmObjectSource.realmGet$studentHashId());
        // addInteger takes the Integer as returned, so a null id leaves the column null rather
        // than zero.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
        builder.addInteger(columnInfo.competenceOrderColKey, realmObjectSource.realmGet$competenceOrder());
        builder.addInteger(columnInfo.courseOrderColKey, realmObjectSource.realmGet$courseOrder());
        builder.addString(columnInfo.mainCompetenceColKey, realmObjectSource.realmGet$mainCompetence());
        builder.addString(columnInfo.intermediateCompetenceColKey, realmObjectSource.realmGet$intermediateCompetence());
        builder.addString(columnInfo.leafCompetenceColKey, realmObjectSource.realmGet$leafCompetence());
        builder.addDouble(columnInfo.maxGradeColKey, realmObjectSource.realmGet$maxGrade());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy through newProxyInstance so it can be cached and
        // returned as a managed object.
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the list is copied, so a nested copy that reaches this same
        // source object finds the copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SkillsGradeDB> competenceGradeDtosList = realmObjectSource.realmGet$competenceGradeDtos();
        // A null source list leaves the new row's list untouched; a non-null one is copied item by
        // item in order.
        if (competenceGradeDtosList != null) {
            RealmList<SkillsGradeDB> competenceGradeDtosRealmList = realmObjectCopy.realmGet$competenceGradeDtos();
            // The managed list is cleared before appending, so the copy ends with exactly the
            // source items in the source order.
            competenceGradeDtosRealmList.clear();
            for (int i = 0; i < competenceGradeDtosList.size(); i++) {
                SkillsGradeDB competenceGradeDtosItem = competenceGradeDtosList.get(i);
                // An item copied earlier in this operation is linked through its cached copy; only
                // unseen items go to SkillsGradeDB copyOrUpdate.
                SkillsGradeDB cachecompetenceGradeDtos = (SkillsGradeDB) cache.get(competenceGradeDtosItem);
                if (cachecompetenceGradeDtos != null) {
                    competenceGradeDtosRealmList.add(cachecompetenceGradeDtos);
                } else {
                    // The nested copy receives the SkillsGradeDB column info from this Realm's
                    // schema plus the same update flag, cache and import flags.
                    competenceGradeDtosRealmList.add(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.SkillsGradeDBColumnInfo) realm.getSchema().getColumnInfo(SkillsGradeDB.class), competenceGradeDtosItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with native setters and returns its object key; a live
     * proxy of the same Realm file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, SkillsCompetenceDB object, Map<RealmModel,Long> cache) {
        // Frozen objects are not treated as already stored and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SkillsCompetenceDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsCompetenceDBColumnInfo columnInfo = (SkillsCompetenceDBColumnInfo) realm.getSchema().getColumnInfo(SkillsCompetenceDB.class);
        // createRow adds an empty row and returns its key; the key is cached at once so a nested
        // item that links back to this object reuses it instead of inserting again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$studentHashId();
        // Only non-null values are written; a null field is left as the fresh row holds it, so
        // insert never sets a column explicitly to null.
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        }
        Integer realmGet$id = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            // Integers are widened with longValue for the native long setter; the last argument
            // false passes no default flag.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        }
        Integer realmGet$sectionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        }
        Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        }
        Integer realmGet$competenceOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceOrder();
        if (realmGet$competenceOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.competenceOrderColKey, objKey, realmGet$competenceOrder.longValue(), false);
        }
        Integer realmGet$courseOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
        }
        String realmGet$mainCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$mainCompetence();
        if (realmGet$mainCompetence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainCompetenceColKey, objKey, realmGet$mainCompetence, false);
        }
        String realmGet$intermediateCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$intermediateCompetence();
        if (realmGet$intermediateCompetence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intermediateCompetenceColKey, objKey, realmGet$intermediateCompetence, false);
        }
        String realmGet$leafCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$leafCompetence();
        if (realmGet$leafCompetence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leafCompetenceColKey, objKey, realmGet$leafCompetence, false);
        }
        Double realmGet$maxGrade = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$maxGrade();
        if (realmGet$maxGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxGradeColKey, objKey, realmGet$maxGrade.doubleValue(), false);
        }

        RealmList<SkillsGradeDB> competenceGradeDtosList = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceGradeDtos();
        // A null source list leaves the row's list as created; otherwise each item's row key is
        // appended in source order.
        if (competenceGradeDtosList != null) {
            OsList competenceGradeDtosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.competenceGradeDtosColKey);
            for (SkillsGradeDB competenceGradeDtosItem : competenceGradeDtosList) {
                // An item seen earlier in this operation reuses its cached key; otherwise it is
                // inserted through SkillsGradeDB insert, which also adds it to the cache.
                Long cacheItemIndexcompetenceGradeDtos = cache.get(competenceGradeDtosItem);
                if (cacheItemIndexcompetenceGradeDtos == null) {
                    cacheItemIndexcompetenceGradeDtos = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insert(realm, competenceGradeDtosItem, cache);
                }
                competenceGradeDtosOsList.addRow(cacheItemIndexcompetenceGradeDtos);
            }
        }

        // The returned key identifies the row of this object, whether it was just created or not.
        return objKey;
    }

    /**
     * Bulk form of insert for a sequence of objects; table, native pointer and column info are
     * looked up once and reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SkillsCompetenceDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsCompetenceDBColumnInfo columnInfo = (SkillsCompetenceDBColumnInfo) realm.getSchema().getColumnInfo(SkillsCompetenceDB.class);
        SkillsCompetenceDB object = null;
        while (objects.hasNext()) {
            object = (SkillsCompetenceDB) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or that was inserted as a nested item, gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same Realm file is not written again; its existing key is cached
            // so later links to it find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, cached before its fields and list are written,
            // in the same order as the single insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            }
            Integer realmGet$id = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            }
            Integer realmGet$sectionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            }
            Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            }
            Integer realmGet$competenceOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceOrder();
            if (realmGet$competenceOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.competenceOrderColKey, objKey, realmGet$competenceOrder.longValue(), false);
            }
            Integer realmGet$courseOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseOrder();
            if (realmGet$courseOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
            }
            String realmGet$mainCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$mainCompetence();
            if (realmGet$mainCompetence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainCompetenceColKey, objKey, realmGet$mainCompetence, false);
            }
            String realmGet$intermediateCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$intermediateCompetence();
            if (realmGet$intermediateCompetence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.intermediateCompetenceColKey, objKey, realmGet$intermediateCompetence, false);
            }
            String realmGet$leafCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$leafCompetence();
            if (realmGet$leafCompetence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leafCompetenceColKey, objKey, realmGet$leafCompetence, false);
            }
            Double realmGet$maxGrade = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$maxGrade();
            if (realmGet$maxGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxGradeColKey, objKey, realmGet$maxGrade.doubleValue(), false);
            }

            RealmList<SkillsGradeDB> competenceGradeDtosList = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceGradeDtos();
            if (competenceGradeDtosList != null) {
                OsList competenceGradeDtosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.competenceGradeDtosColKey);
                for (SkillsGradeDB competenceGradeDtosItem : competenceGradeDtosList) {
                    Long cacheItemIndexcompetenceGradeDtos = cache.get(competenceGradeDtosItem);
                    if (cacheItemIndexcompetenceGradeDtos == null) {
                        cacheItemIndexcompetenceGradeDtos = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insert(realm, competenceGradeDtosItem, cache);
                    }
                    competenceGradeDtosOsList.addRow(cacheItemIndexcompetenceGradeDtos);
                }
            }

        }
    }

    /**
     * Like insert, but every scalar column is written, null values as explicit nulls, and the list
     * is synced with the same equal-size rule as the list setter; with no primary key, an
     * unmanaged object always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, SkillsCompetenceDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SkillsCompetenceDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsCompetenceDBColumnInfo columnInfo = (SkillsCompetenceDBColumnInfo) realm.getSchema().getColumnInfo(SkillsCompetenceDB.class);
        // A new row is created for the object even under the name insertOrUpdate, because the
        // shown schema has no primary key to match an existing row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        } else {
            // Explicit nulls make the written row mirror the object exactly, unlike insert, which
            // leaves null fields untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
        }
        Integer realmGet$id = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        Integer realmGet$sessionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Integer realmGet$sectionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
        }
        Integer realmGet$competenceOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceOrder();
        if (realmGet$competenceOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.competenceOrderColKey, objKey, realmGet$competenceOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.competenceOrderColKey, objKey, false);
        }
        Integer realmGet$courseOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseOrder();
        if (realmGet$courseOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
        }
        String realmGet$mainCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$mainCompetence();
        if (realmGet$mainCompetence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainCompetenceColKey, objKey, realmGet$mainCompetence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainCompetenceColKey, objKey, false);
        }
        String realmGet$intermediateCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$intermediateCompetence();
        if (realmGet$intermediateCompetence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intermediateCompetenceColKey, objKey, realmGet$intermediateCompetence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intermediateCompetenceColKey, objKey, false);
        }
        String realmGet$leafCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$leafCompetence();
        if (realmGet$leafCompetence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leafCompetenceColKey, objKey, realmGet$leafCompetence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leafCompetenceColKey, objKey, false);
        }
        Double realmGet$maxGrade = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$maxGrade();
        if (realmGet$maxGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.maxGradeColKey, objKey, realmGet$maxGrade.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxGradeColKey, objKey, false);
        }

        // The OsList wraps the link list of the row just created, so it starts empty before the
        // sync below.
        OsList competenceGradeDtosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.competenceGradeDtosColKey);
        RealmList<SkillsGradeDB> competenceGradeDtosList = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceGradeDtos();
        // On a fresh row the list size is zero, so the equal-size branch only runs when the source
        // list is empty and then writes nothing; any other source list takes the clear-and-append
        // branch.
        if (competenceGradeDtosList != null && competenceGradeDtosList.size() == competenceGradeDtosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are
            // the same.
            int objects = competenceGradeDtosList.size();
            for (int i = 0; i < objects; i++) {
                SkillsGradeDB competenceGradeDtosItem = competenceGradeDtosList.get(i);
                Long cacheItemIndexcompetenceGradeDtos = cache.get(competenceGradeDtosItem);
                if (cacheItemIndexcompetenceGradeDtos == null) {
                    // Unseen items are written through SkillsGradeDB insertOrUpdate, which also
                    // caches their keys for later references.
                    cacheItemIndexcompetenceGradeDtos = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insertOrUpdate(realm, competenceGradeDtosItem, cache);
                }
                competenceGradeDtosOsList.setRow(i, cacheItemIndexcompetenceGradeDtos);
            }
        } else {
            // removeAll runs even for a null source list, so a null list leaves the row with an
            // empty link list.
            competenceGradeDtosOsList.removeAll();
            if (competenceGradeDtosList != null) {
                for (SkillsGradeDB competenceGradeDtosItem : competenceGradeDtosList) {
                    Long cacheItemIndexcompetenceGradeDtos = cache.get(competenceGradeDtosItem);
                    if (cacheItemIndexcompetenceGradeDtos == null) {
                        cacheItemIndexcompetenceGradeDtos = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insertOrUpdate(realm, competenceGradeDtosItem, cache);
                    }
                    competenceGradeDtosOsList.addRow(cacheItemIndexcompetenceGradeDtos);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate; each object is handled like the single-object version, except
     * that objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SkillsCompetenceDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsCompetenceDBColumnInfo columnInfo = (SkillsCompetenceDBColumnInfo) realm.getSchema().getColumnInfo(SkillsCompetenceDB.class);
        SkillsCompetenceDB object = null;
        while (objects.hasNext()) {
            object = (SkillsCompetenceDB) objects.next();
            // A cache hit means the object was already written in this operation, directly or as a
            // nested item, so it is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new object gets its own row key, cached before the fields are written, matching
            // the single-object order.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
            }
            Integer realmGet$id = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, realmGet$id.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Integer realmGet$sessionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Integer realmGet$sectionId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            Integer realmGet$courseId = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, objKey, realmGet$courseId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, objKey, false);
            }
            Integer realmGet$competenceOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceOrder();
            if (realmGet$competenceOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.competenceOrderColKey, objKey, realmGet$competenceOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.competenceOrderColKey, objKey, false);
            }
            Integer realmGet$courseOrder = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$courseOrder();
            if (realmGet$courseOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseOrderColKey, objKey, realmGet$courseOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseOrderColKey, objKey, false);
            }
            String realmGet$mainCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$mainCompetence();
            if (realmGet$mainCompetence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainCompetenceColKey, objKey, realmGet$mainCompetence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mainCompetenceColKey, objKey, false);
            }
            String realmGet$intermediateCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$intermediateCompetence();
            if (realmGet$intermediateCompetence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.intermediateCompetenceColKey, objKey, realmGet$intermediateCompetence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intermediateCompetenceColKey, objKey, false);
            }
            String realmGet$leafCompetence = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$leafCompetence();
            if (realmGet$leafCompetence != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leafCompetenceColKey, objKey, realmGet$leafCompetence, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leafCompetenceColKey, objKey, false);
            }
            Double realmGet$maxGrade = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$maxGrade();
            if (realmGet$maxGrade != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxGradeColKey, objKey, realmGet$maxGrade.doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxGradeColKey, objKey, false);
            }

            // The link list is synced with the same rules as the single-object version: slot by
            // slot for equal sizes, otherwise cleared and appended.
            OsList competenceGradeDtosOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.competenceGradeDtosColKey);
            RealmList<SkillsGradeDB> competenceGradeDtosList = ((com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) object).realmGet$competenceGradeDtos();
            if (competenceGradeDtosList != null && competenceGradeDtosList.size() == competenceGradeDtosOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are
                // the same.
                int objectCount = competenceGradeDtosList.size();
                for (int i = 0; i < objectCount; i++) {
                    SkillsGradeDB competenceGradeDtosItem = competenceGradeDtosList.get(i);
                    Long cacheItemIndexcompetenceGradeDtos = cache.get(competenceGradeDtosItem);
                    if (cacheItemIndexcompetenceGradeDtos == null) {
                        cacheItemIndexcompetenceGradeDtos = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insertOrUpdate(realm, competenceGradeDtosItem, cache);
                    }
                    competenceGradeDtosOsList.setRow(i, cacheItemIndexcompetenceGradeDtos);
                }
            } else {
                competenceGradeDtosOsList.removeAll();
                if (competenceGradeDtosList != null) {
                    for (SkillsGradeDB competenceGradeDtosItem : competenceGradeDtosList) {
                        Long cacheItemIndexcompetenceGradeDtos = cache.get(competenceGradeDtosItem);
                        if (cacheItemIndexcompetenceGradeDtos == null) {
                            cacheItemIndexcompetenceGradeDtos = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insertOrUpdate(realm, competenceGradeDtosItem, cache);
                        }
                        competenceGradeDtosOsList.addRow(cacheItemIndexcompetenceGradeDtos);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links; the cache
     * maps each managed object to its unmanaged copy and to the smallest depth at which it was
     * reached.
     */
    public static SkillsCompetenceDB createDetachedCopy(SkillsCompetenceDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null; for example with maxDepth 0 a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache miss creates a new unmanaged object and records it at the current depth before
        // its fields are filled, so a link back to it during the fill finds it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SkillsCompetenceDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SkillsCompetenceDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached earlier at the same or a smaller depth, the existing copy already holds
                // at least as many levels, so it is returned unchanged.
                return (SkillsCompetenceDB)cachedObject.object;
            }
            // Reached now at a smaller depth than before, the same instance is filled again and
            // its minDepth lowered; for example first met at depth 2 and now at depth 1, its list
            // can now go one level deeper.
            unmanagedObject = (SkillsCompetenceDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of studentHashId
        unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of sectionId
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        // Deep copy of courseId
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of competenceOrder
        unmanagedCopy.realmSet$competenceOrder(realmSource.realmGet$competenceOrder());

        // Deep copy of courseOrder
        unmanagedCopy.realmSet$courseOrder(realmSource.realmGet$courseOrder());

        // Deep copy of mainCompetence
        unmanagedCopy.realmSet$mainCompetence(realmSource.realmGet$mainCompetence());

        // Deep copy of intermediateCompetence
        unmanagedCopy.realmSet$intermediateCompetence(realmSource.realmGet$intermediateCompetence());

        // Deep copy of leafCompetence
        unmanagedCopy.realmSet$leafCompetence(realmSource.realmGet$leafCompetence());

        // Deep copy of maxGrade
        unmanagedCopy.realmSet$maxGrade(realmSource.realmGet$maxGrade());

        // Deep copy of competenceGradeDtos
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the link list is not followed and the copy holds null instead of
            // an empty list.
            unmanagedCopy.realmSet$competenceGradeDtos(null);
        } else {
            // Below maxDepth a new unmanaged list is attached first, then filled with detached
            // copies of each item at depth one greater.
            RealmList<SkillsGradeDB> managedcompetenceGradeDtosList = realmSource.realmGet$competenceGradeDtos();
            RealmList<SkillsGradeDB> unmanagedcompetenceGradeDtosList = new RealmList<SkillsGradeDB>();
            unmanagedCopy.realmSet$competenceGradeDtos(unmanagedcompetenceGradeDtosList);
            // Items are copied at currentDepth + 1; with maxDepth 1 and a call at depth 0, each
            // SkillsGradeDB item is detached at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedcompetenceGradeDtosList.size();
            for (int i = 0; i < size; i++) {
                SkillsGradeDB item = com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.createDetachedCopy(managedcompetenceGradeDtosList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompetenceGradeDtosList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Lists every field as {name:value} inside "SkillsCompetenceDB = proxy[...]", printing "null"
     * for empty columns; an invalid object prints only "Invalid object", since reading its columns
     * would fail.
     */
    @Override
    public String toString() {
        // The validity check guards every getter below, because they all read the bound row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SkillsCompetenceDB = proxy[");
        stringBuilder.append("{studentHashId:");
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{competenceOrder:");
        stringBuilder.append(realmGet$competenceOrder() != null ? realmGet$competenceOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseOrder:");
        stringBuilder.append(realmGet$courseOrder() != null ? realmGet$courseOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainCompetence:");
        stringBuilder.append(realmGet$mainCompetence() != null ? realmGet$mainCompetence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intermediateCompetence:");
        stringBuilder.append(realmGet$intermediateCompetence() != null ? realmGet$intermediateCompetence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leafCompetence:");
        stringBuilder.append(realmGet$leafCompetence() != null ? realmGet$leafCompetence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxGrade:");
        stringBuilder.append(realmGet$maxGrade() != null ? realmGet$maxGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{competenceGradeDtos:");
        // The link list is printed only by size, for example RealmList<SkillsGradeDB>[3], and
        // never item by item.
        stringBuilder.append("RealmList<SkillsGradeDB>[").append(realmGet$competenceGradeDtos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers use to find this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row's object key, the values equals also
     * compares, so equal proxies share a hash; the Realm version is left out, so proxies of the
     * same row at different versions share a hash too.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its halves; a key of 4294967299 has an
        // upper half of 1, giving 4294967298, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain unmanaged SkillsCompetenceDB is never equal to a
        // proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy aSkillsCompetenceDB = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy)o;

        BaseRealm otherRealm = ((RealmObjectProxy)aSkillsCompetenceDB).realmGet$proxyState().getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm paths mean different files, so the objects cannot be the same row.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are not equal even for the same row, since
        // their field values may differ.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = ((RealmObjectProxy)aSkillsCompetenceDB).realmGet$proxyState().getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table and version, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != ((RealmObjectProxy)aSkillsCompetenceDB).realmGet$proxyState().getRow$realm().getObjectKey()) return false;

        return true;
    }

}
