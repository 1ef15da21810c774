/*
 * Maps the SkillsRemarkDB model onto a Realm table with eleven nullable columns: five strings and
 * six integers. newProxyInstance puts a realm, a row and column keys into a thread-local object
 * context. realm$injectObjectContext copies that context into proxyState, and from then on every
 * getter and setter reads or writes that row through the keys in SkillsRemarkDBColumnInfo. The
 * static methods move data into and out of the table: JSON import, copying unmanaged objects in
 * through OsObjectBuilder, single and bulk inserts with direct native writes, and detached copies
 * back out. The copy and insert paths share a caller-supplied cache keyed by source object, so an
 * object met twice in one operation yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsRemarkDB;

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
 * Subclasses the model and overrides every accessor, so a managed instance works wherever a
 * SkillsRemarkDB is expected while its reads and writes go to the bound database row.
 */
public class com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy extends SkillsRemarkDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface {

    /**
     * Holds one column key per persisted field. Each key is looked up by name once for a schema,
     * so accessors address columns by key and not by name on every call.
     */
    static final class SkillsRemarkDBColumnInfo extends ColumnInfo {
        /**
         * Column key for the studentHashId string column; the other ten fields below follow the
         * same pattern, one key per persisted property.
         */
        long studentHashIdColKey;
        long sessionIdColKey;
        long sectionIdColKey;
        long courseIdColKey;
        long studentIdColKey;
        long periodIdColKey;
        long periodOrderColKey;
        long remarkColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;

        /**
         * super(11) sizes the base for eleven columns. Each addColumnDetails call finds the named
         * property in the SkillsRemarkDB object schema, records it in the base class and returns
         * its key. The names used here must match the property names given in
         * createExpectedObjectSchemaInfo, because the lookup is by name.
         */
        SkillsRemarkDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SkillsRemarkDB");
            this.studentHashIdColKey = addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.courseIdColKey = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.studentIdColKey = addColumnDetails("studentId", "studentId", objectSchemaInfo);
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.periodOrderColKey = addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.remarkColKey = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor receives the
         * mutable flag, and copy(src, this) then transfers the eleven keys.
         */
        SkillsRemarkDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SkillsRemarkDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SkillsRemarkDBColumnInfo src = (SkillsRemarkDBColumnInfo) rawSrc;
            final SkillsRemarkDBColumnInfo dst = (SkillsRemarkDBColumnInfo) rawDst;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.studentIdColKey = src.studentIdColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every accessor depends on
     * it.
     */
    private SkillsRemarkDBColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. A non-null value tells that method the
     * proxy is already bound.
     */
    private ProxyState<SkillsRemarkDB> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or this line throws
     * NullPointerException. Marking construction finished switches every setter from its
     * under-construction branch to the normal checked write.
     */
    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is thread-local, so this sees only values set earlier on the same thread.
        // That is why newProxyInstance sets the context and constructs the proxy in one
        // uninterrupted sequence.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for SkillsRemarkDB; newProxyInstance
        // fetches it for exactly that class.
        this.columnInfo = (SkillsRemarkDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SkillsRemarkDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called before construction finishes reach the row.
        // newProxyInstance passes false; createObjectInternal in the JSON path asks for true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$studentHashId() {
        // checkIfValid throws before the row is touched if the realm is closed or is used from
        // another thread. A null column is returned as null with no conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    @Override
    public void realmSet$studentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, an assignment made while
            // the object is being built is ignored. It therefore cannot overwrite a value already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes to the table by object key, because the row
            // wrapper is still being set up.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Only the post-construction path runs checkIfValid; the construction path has already
        // returned above.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
        }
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
            } else {
                // The value is unboxed here, so reaching this call with null would throw
                // NullPointerException; the null check above routes null to setNull instead.
                row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
        }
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
            } else {
                row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
        }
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
            } else {
                row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value);
        }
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
            } else {
                row.getTable().setLong(columnInfo.studentIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.studentIdColKey, value);
        }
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
            } else {
                row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
        }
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
            } else {
                row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodOrderColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    @Override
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
            } else {
                row.getTable().setString(columnInfo.periodNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
        }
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
            } else {
                row.getTable().setString(columnInfo.periodNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameEnColKey, value);
        }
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
            } else {
                row.getTable().setString(columnInfo.periodNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameFrColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: internal name SkillsRemarkDB, not embedded, with
     * room for 11 persisted and 0 computed properties. Every property passes false for primary
     * key, indexed and required. All eleven columns are therefore plain, unindexed and nullable,
     * which is why every accessor accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 here is the persisted-property capacity and matches the eleven
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SkillsRemarkDB", false, 11, 0);
        builder.addPersistedProperty("", "studentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sectionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "studentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodOrder", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded; the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key map for the given schema. The keys depend on the schema of the opened
     * file, so they are resolved per schema instead of being fixed.
     */
    public static SkillsRemarkDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SkillsRemarkDBColumnInfo(schemaInfo);
    }

    /**
     * Same name as the internal table name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SkillsRemarkDB";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SkillsRemarkDB";
    }

    /**
     * Creates one managed SkillsRemarkDB and fills it from a JSONObject, key by key. Because the
     * row exists before any value is read, the setters below write straight to it, and the call
     * needs an open write transaction.
     */
    public static SkillsRemarkDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // With no fields excluded and acceptDefaultValue true, the new row starts out with
        // whatever defaults the construction step assigns before the JSON values are applied.
        SkillsRemarkDB obj = realm.createObjectInternal(SkillsRemarkDB.class, true, excludeFields);

        // The setters are reached through the proxy interface; at this point obj is already
        // managed.
        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) obj;
        // Every key is handled the same way. If the key is absent, the column keeps what the new
        // object already has. An explicit JSON null stores null, and any other value is converted.
        // For example, {"remark":null} clears remark, while {} leaves it untouched.
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                // getInt throws JSONException if the value cannot be read as a number, which ends
                // the import after the row has already been created.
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
        if (json.has("studentId")) {
            if (json.isNull("studentId")) {
                objProxy.realmSet$studentId(null);
            } else {
                objProxy.realmSet$studentId((int) json.getInt("studentId"));
            }
        }
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                objProxy.realmSet$periodId(null);
            } else {
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                objProxy.realmSet$periodOrder(null);
            } else {
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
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
        return obj;
    }

    @SuppressWarnings("cast")
    public static SkillsRemarkDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // An unmanaged instance, so the setters below fill plain object state and not a database
        // row.
        SkillsRemarkDB obj = new SkillsRemarkDB();
        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) obj;
        reader.beginObject();
        // Loops over the key-value pairs of this one object; the reader must be positioned at its
        // opening brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentHashId")) {
                // peek decides between reading a value and consuming a null token. skipValue is
                // needed on the null branch because otherwise the reader would still sit on the
                // null and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentHashId((String) null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number such as "12". A non-numeric string or a
                    // value outside int range throws NumberFormatException.
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId((Integer) null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId((Integer) null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseId((Integer) null);
                }
            } else if (name.equals("studentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentId((Integer) null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodId((Integer) null);
                }
            } else if (name.equals("periodOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodOrder((Integer) null);
                }
            } else if (name.equals("remark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remark((String) null);
                }
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameAr((String) null);
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn((String) null);
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr((String) null);
                }
            } else {
                // An unknown key is skipped together with its whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller reading an array of these objects can
        // continue with the next one.
        reader.endObject();
        // copyToRealm turns the parsed object into a managed one and needs an open write
        // transaction; the managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * The order matters. The context is set before the proxy is constructed, because
     * realm$injectObjectContext reads it. It is cleared afterwards so a later construction on this
     * thread does not pick up this row. acceptDefaultValue false stops assignments made during
     * construction from overwriting the stored values.
     */
    static com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema, so the proxy uses the keys of the file it is
        // bound to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SkillsRemarkDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy obj = new com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SkillsRemarkDB for the given object, copying it into this realm only when
     * it is not already managed here.
     */
    public static SkillsRemarkDB copyOrUpdate(Realm realm, SkillsRemarkDBColumnInfo columnInfo, SkillsRemarkDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always fall through to a real copy. A live managed object from a realm on
        // another thread is rejected. One already managed by a realm with the same path is
        // returned unchanged. One from a realm at a different path is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation is returned from the cache, so a
        // source shared between several parents maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SkillsRemarkDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies every column of newObject into a new row. The update flag does not change this path,
     * because no column is a primary key that could match an existing row.
     */
    public static SkillsRemarkDB copy(Realm realm, SkillsRemarkDBColumnInfo columnInfo, SkillsRemarkDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SkillsRemarkDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface sourceProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) newObject;

        Table table = realm.getTable(SkillsRemarkDB.class);
        // OsObjectBuilder collects all eleven values and creates the row in one step, passing the
        // import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.studentHashIdColKey, sourceProxy.realmGet$studentHashId());
        builder.addInteger(columnInfo.sessionIdColKey, sourceProxy.realmGet$sessionId());
        builder.addInteger(columnInfo.sectionIdColKey, sourceProxy.realmGet$sectionId());
        builder.addInteger(columnInfo.courseIdColKey, sourceProxy.realmGet$courseId());
        builder.addInteger(columnInfo.studentIdColKey, sourceProxy.realmGet$studentId());
        builder.addInteger(columnInfo.periodIdColKey, sourceProxy.realmGet$periodId());
        builder.addInteger(columnInfo.periodOrderColKey, sourceProxy.realmGet$periodOrder());
        builder.addString(columnInfo.remarkColKey, sourceProxy.realmGet$remark());
        builder.addString(columnInfo.periodNameArColKey, sourceProxy.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, sourceProxy.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, sourceProxy.realmGet$periodNameFr());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, and the cache entry is keyed by the source
        // object so later lookups return this proxy.
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with direct native calls and no proxy for the result, and returns the
     * object key of the row. If the object is already managed by a realm with the same path, that
     * row's key is returned and nothing is written.
     */
    public static long insert(Realm realm, SkillsRemarkDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SkillsRemarkDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsRemarkDBColumnInfo columnInfo = (SkillsRemarkDBColumnInfo) realm.getSchema().getColumnInfo(SkillsRemarkDB.class);
        // createRow adds an empty row. The cache entry is added before any field is written, keyed
        // by the source object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) object;
        // Only non-null values are written. A null field leaves the column as the new row starts,
        // and the trailing false marks the write as not a default.
        String realmGet$studentHashId = objectProxy.realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
        }
        Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        }
        Integer realmGet$sectionId = objectProxy.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
        }
        Integer realmGet$courseId = objectProxy.realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
        }
        Integer realmGet$studentId = objectProxy.realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
        }
        Integer realmGet$periodId = objectProxy.realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
        }
        Integer realmGet$periodOrder = objectProxy.realmGet$periodOrder();
        if (realmGet$periodOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, realmGet$periodOrder, false);
        }
        String realmGet$remark = objectProxy.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        }
        String realmGet$periodNameAr = objectProxy.realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = objectProxy.realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = objectProxy.realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work as the single insert for many objects, but looks up the table, native
     * pointer and column info once for the whole batch. Nothing is returned; the keys end up in
     * the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SkillsRemarkDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsRemarkDBColumnInfo columnInfo = (SkillsRemarkDBColumnInfo) realm.getSchema().getColumnInfo(SkillsRemarkDB.class);
        SkillsRemarkDB object = null;
        while (objects.hasNext()) {
            object = (SkillsRemarkDB) objects.next();
            // An object already in the cache is skipped, so a sequence a, a, b creates only two
            // rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                // A managed object in a realm with this path is recorded under its existing key
                // and not written again.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) object;
            String realmGet$studentHashId = objectProxy.realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
            }
            Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
            }
            Integer realmGet$sectionId = objectProxy.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
            }
            Integer realmGet$courseId = objectProxy.realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
            }
            Integer realmGet$studentId = objectProxy.realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
            }
            Integer realmGet$periodId = objectProxy.realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
            }
            Integer realmGet$periodOrder = objectProxy.realmGet$periodOrder();
            if (realmGet$periodOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, realmGet$periodOrder, false);
            }
            String realmGet$remark = objectProxy.realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
            }
            String realmGet$periodNameAr = objectProxy.realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = objectProxy.realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = objectProxy.realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
            }
        }
    }

    /**
     * Works like the single insert, except that a null field is written as an explicit null
     * instead of being skipped. Because no column is a primary key, every object not already
     * managed here still gets a new row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, SkillsRemarkDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SkillsRemarkDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsRemarkDBColumnInfo columnInfo = (SkillsRemarkDBColumnInfo) realm.getSchema().getColumnInfo(SkillsRemarkDB.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) object;
        String realmGet$studentHashId = objectProxy.realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
        } else {
            // The else branch sets null explicitly. Every one of the eleven columns is therefore
            // written in this method, whatever its starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, false);
        }
        Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
        }
        Integer realmGet$sectionId = objectProxy.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
        }
        Integer realmGet$courseId = objectProxy.realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
        }
        Integer realmGet$studentId = objectProxy.realmGet$studentId();
        if (realmGet$studentId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, rowIndex, false);
        }
        Integer realmGet$periodId = objectProxy.realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
        }
        Integer realmGet$periodOrder = objectProxy.realmGet$periodOrder();
        if (realmGet$periodOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, realmGet$periodOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, false);
        }
        String realmGet$remark = objectProxy.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
        }
        String realmGet$periodNameAr = objectProxy.realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, false);
        }
        String realmGet$periodNameEn = objectProxy.realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, false);
        }
        String realmGet$periodNameFr = objectProxy.realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and objects already managed at this
     * path in the same way as the batch insert, and writes explicit nulls as the single
     * insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SkillsRemarkDB.class);
        long tableNativePtr = table.getNativePtr();
        SkillsRemarkDBColumnInfo columnInfo = (SkillsRemarkDBColumnInfo) realm.getSchema().getColumnInfo(SkillsRemarkDB.class);
        SkillsRemarkDB object = null;
        while (objects.hasNext()) {
            object = (SkillsRemarkDB) objects.next();
            // Skipping cached objects makes a source that appears twice in the iterator produce
            // one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface objectProxy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) object;
            String realmGet$studentHashId = objectProxy.realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, false);
            }
            Integer realmGet$sessionId = objectProxy.realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, realmGet$sessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, rowIndex, false);
            }
            Integer realmGet$sectionId = objectProxy.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, realmGet$sectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, rowIndex, false);
            }
            Integer realmGet$courseId = objectProxy.realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
            }
            Integer realmGet$studentId = objectProxy.realmGet$studentId();
            if (realmGet$studentId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIdColKey, rowIndex, realmGet$studentId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentIdColKey, rowIndex, false);
            }
            Integer realmGet$periodId = objectProxy.realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
            }
            Integer realmGet$periodOrder = objectProxy.realmGet$periodOrder();
            if (realmGet$periodOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, realmGet$periodOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, false);
            }
            String realmGet$remark = objectProxy.realmGet$remark();
            if (realmGet$remark != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
            }
            String realmGet$periodNameAr = objectProxy.realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, false);
            }
            String realmGet$periodNameEn = objectProxy.realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, false);
            }
            String realmGet$periodNameFr = objectProxy.realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth levels deep. The cache maps
     * each source to its copy and the smallest depth at which it was reached.
     */
    public static SkillsRemarkDB createDetachedCopy(SkillsRemarkDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: depth 0 and depth 1 are copied, while depth 2 returns null. A
        // null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SkillsRemarkDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SkillsRemarkDB();
            // The new copy is cached before its fields are filled, keyed by the source, together
            // with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper than before, so the copy made then is
                // returned unchanged.
                return (SkillsRemarkDB)cachedObject.object;
            }
            // Reached nearer the root than before, for example cached at depth 2 and now at depth
            // 1. The same instance is refilled and minDepth drops to 1, so a later visit at depth
            // 1 or deeper returns it untouched.
            unmanagedObject = (SkillsRemarkDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // All eleven columns are plain values, so each field is copied with one getter-setter pair
        // and nothing recurses to a deeper level.
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) unmanagedObject;
        // The source is read through its managed getters, so its realm must still be open and used
        // from this thread, or checkIfValid throws.
        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of studentHashId
        unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of sectionId
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());

        // Deep copy of courseId
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of studentId
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());

        // Deep copy of periodId
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());

        // Deep copy of periodOrder
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());

        // Deep copy of remark
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());

        // Deep copy of periodNameAr
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());

        // Deep copy of periodNameEn
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());

        // Deep copy of periodNameFr
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed realm prints "Invalid object" instead of throwing
        // from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like SkillsRemarkDB =
        // proxy[{studentHashId:ab},{sessionId:3},...,{periodNameFr:null}], with null fields
        // spelled out as null. Each non-null getter runs twice: once for the check and once for
        // the value.
        StringBuilder stringBuilder = new StringBuilder("SkillsRemarkDB = proxy[");
        stringBuilder.append("{studentHashId:");
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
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
        stringBuilder.append("{studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder() != null ? realmGet$periodOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, table name and object key, which are the same fields
        // equals compares, so proxies that are equal also hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 gives 5, while a key of 4294967297 (high
        // word 1, low word 1) gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy aSkillsRemarkDB = (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSkillsRemarkDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of one row taken at different versions compare unequal, even when nothing in
        // that row changed between them.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSkillsRemarkDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify the row within the table, so this is the final test; everything
        // before it ensures both keys come from the same table in the same file and version.
        if (proxyState.getRow$realm().getObjectKey() != aSkillsRemarkDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
