/*
 * Binds the StudentLibraryCourseInfo model to one Realm table row: each realmGet$/realmSet$ pair
 * reads or writes one of ten nullable columns straight through the row, using column keys held by
 * the nested column-info class. newProxyInstance builds instances by parking the realm, row and
 * column info in the thread's object context, and realm$injectObjectContext copies them into the
 * proxy before the constructor finishes. The static methods move data into and out of the table.
 * JSON parsing, copy and copyOrUpdate produce managed objects, and copy builds its rows through
 * OsObjectBuilder. insert and insertOrUpdate write cells through the native table pointer and
 * return object keys, and createDetachedCopy reads a managed row back into a plain model object.
 * equals and hashCode identify a proxy by realm path, table name and object key, never by field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo;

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
 * A Realm object proxy class implementing {@link StudentLibraryCourseInfo},
 * backing it with a {@link Row} in a {@link Table}.
 * All CRUD accesses goes to the {@link Row} directly with zero in-memory caching of the values.
 */
public class com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy extends StudentLibraryCourseInfo
    implements RealmObjectProxy, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface {

    /**
     * Holds the column key for each of the ten persisted properties, resolved by name from the
     * live schema so accessors never look a column up per call. Adding a property means adding a
     * key field here, a line in the schema constructor and a line in copy(ColumnInfo, ColumnInfo),
     * or copies of this object would lose the new key.
     */
    static final class StudentLibraryCourseInfoColumnInfo extends ColumnInfo {
        /**
         * Key of the id1 column; the id1 accessors, copy, insert and insertOrUpdate all pass this
         * value to the row or native table.
         */
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long courseNameArColKey;
        long courseNameFrColKey;
        long courseNameEnColKey;
        long courseHashIdColKey;
        long itemsCountColKey;
        long unSeenCountColKey;
        long hasUnSeenColKey;

        /**
         * Resolves every key against the object schema named StudentLibraryCourseInfo, the same
         * name used in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so
         * the four must stay in step.
         */
        StudentLibraryCourseInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, ten, matching the ten addColumnDetails calls that follow.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentLibraryCourseInfo");
            // addColumnDetails takes the Java field name and the internal column name, identical
            // for every column here, and returns the key the object schema holds for that column.
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.courseNameArColKey = addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameFrColKey = addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.courseNameEnColKey = addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseHashIdColKey = addColumnDetails("courseHashId", "courseHashId", objectSchemaInfo);
            this.itemsCountColKey = addColumnDetails("itemsCount", "itemsCount", objectSchemaInfo);
            this.unSeenCountColKey = addColumnDetails("unSeenCount", "unSeenCount", objectSchemaInfo);
            this.hasUnSeenColKey = addColumnDetails("hasUnSeen", "hasUnSeen", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor receives the mutable flag,
         * then copy(src, this) fills the ten key fields that only this subclass declares.
         */
        StudentLibraryCourseInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info holding the same keys as this one, with its mutability set by
         * the argument.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentLibraryCourseInfoColumnInfo(this, mutable);
        }

        /**
         * Overwrites each key in rawDst with the matching key in rawSrc; both arguments must
         * really be this class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StudentLibraryCourseInfoColumnInfo src = (StudentLibraryCourseInfoColumnInfo) rawSrc;
            final StudentLibraryCourseInfoColumnInfo dst = (StudentLibraryCourseInfoColumnInfo) rawDst;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseHashIdColKey = src.courseHashIdColKey;
            dst.itemsCountColKey = src.itemsCountColKey;
            dst.unSeenCountColKey = src.unSeenCountColKey;
            dst.hasUnSeenColKey = src.hasUnSeenColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder and to each property it adds.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation; NO_ALIAS is a compile-time constant, so it already
     * holds its value when createExpectedObjectSchemaInfo runs here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread's object context during injection
     * and null until then.
     */
    private StudentLibraryCourseInfoColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object; it is null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<StudentLibraryCourseInfo> proxyState;

    /**
     * Package-private; newProxyInstance creates instances only after it has filled the thread's
     * object context.
     */
    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy() {
        // proxyState must already be non-null when this body runs, so injection from the object
        // context has to come first. Marking construction as finished moves every setter from its
        // under-construction branch to the normal validated write path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return when proxyState
     * is already set makes a second call harmless and keeps the realm and row from the first
     * injection.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; newProxyInstance fills it just before constructing and
        // clears it right after, so this read sees the realm and row staged for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this model's column info, which newProxyInstance
        // ensures by calling getColumnInfo(StudentLibraryCourseInfo.class).
        this.columnInfo = (StudentLibraryCourseInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentLibraryCourseInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so the setters can decide whether values assigned during construction, such as
        // field initialisers, may be written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before touching the row, and returns null for a null
     * cell instead of reading it as zero.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        // The column holds a long, so the cast to int keeps only the low 32 bits; for example, a
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * While the object is under construction, a value is written only if the context accepted
     * defaults. newProxyInstance passes false, so initialisers run while wrapping an existing row
     * cannot overwrite its stored values.
     */
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The write goes through the table with the row's object key, and the final true
                // marks it as a default value rather than a normal assignment.
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, each write first validates the realm and then changes the row; a
        // null argument becomes setNull, since setLong takes a primitive and cannot carry it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
        }
    }

    /**
     * Same null-or-int read as realmGet$id1, against the id2 column, with the same truncation of
     * values outside int range.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * Follows the same two-branch rule as realmSet$id1: a construction-time write is kept only
     * when defaults are accepted, otherwise the realm is validated before the row changes.
     */
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id2ColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
        }
    }

    /**
     * Reads sessionId as a nullable Integer; a null cell returns null and a stored long is
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Writes sessionId, with null stored as a null cell; during construction the write is dropped
     * unless the context accepts defaults.
     */
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
            } else {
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

    /**
     * No isNull check is made for strings: whatever the row returns for this column is passed
     * straight back to the caller.
     */
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    /**
     * A null argument clears the cell with setNull instead of storing a string; during
     * construction the write is dropped unless defaults are accepted.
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
     * Reads the courseNameFr string column after validating the realm, with no separate null
     * check.
     */
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    /**
     * Writes courseNameFr under the same construction-time and null rules as
     * realmSet$courseNameAr.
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
     * Reads the courseNameEn string column after validating the realm.
     */
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    /**
     * Writes courseNameEn under the same construction-time and null rules as the other string
     * setters.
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
     * Reads the courseHashId string column; the value is returned exactly as stored, and no format
     * check is made.
     */
    public String realmGet$courseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.courseHashIdColKey);
    }

    /**
     * Writes courseHashId; any string is accepted as is, and null clears the cell.
     */
    public void realmSet$courseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.courseHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseHashIdColKey, value);
        }
    }

    /**
     * Here the cast to long is an identity conversion that only boxes the value into a Long, so
     * the full 64-bit value comes back; a null cell still returns null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$itemsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.itemsCountColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.itemsCountColKey);
    }

    /**
     * Stores the full 64-bit value of itemsCount, or null; no range or sign check is made, so
     * negative counts are written as given.
     */
    public void realmSet$itemsCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemsCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.itemsCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemsCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.itemsCountColKey, value);
        }
    }

    /**
     * Reads unSeenCount as a nullable Long without narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$unSeenCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unSeenCountColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.unSeenCountColKey);
    }

    /**
     * Writes unSeenCount; nothing ties this value to itemsCount or to hasUnSeen, so callers must
     * keep the three consistent themselves.
     */
    public void realmSet$unSeenCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unSeenCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.unSeenCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unSeenCountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.unSeenCountColKey, value);
        }
    }

    /**
     * A null cell yields null, giving this Boolean three states: true, false and unset.
     */
    public Boolean realmGet$hasUnSeen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasUnSeenColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasUnSeenColKey);
    }

    /**
     * Writes hasUnSeen with setBoolean, or setNull for a null argument; as with the other setters,
     * a construction-time write is kept only when defaults are accepted.
     */
    public void realmSet$hasUnSeen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasUnSeenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasUnSeenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasUnSeenColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasUnSeenColKey, value);
        }
    }

    /**
     * Declares the table layout this class expects: ten properties, each given false for the three
     * flags after its type, so no column is a primary key, indexed or required, which is why every
     * accessor accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives the internal class name and room for ten persisted properties and
        // no computed ones; the ten must cover the addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentLibraryCourseInfo", false, 10, 0);
        // INTEGER columns store 64-bit values even though id1, id2 and sessionId are exposed as
        // Integer.
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "courseHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "itemsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unSeenCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "hasUnSeen", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialisation instead of building a new one
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain the
     * StudentLibraryCourseInfo class for the lookups to match.
     */
    public static StudentLibraryCourseInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentLibraryCourseInfoColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema class and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "StudentLibraryCourseInfo";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentLibraryCourseInfo";
    }

    /**
     * Creates a new managed object first and then applies only the keys present in json. An absent
     * key leaves the field as the new object has it, while an explicit JSON null writes null. Each
     * call adds a new row, since nothing here looks up an existing one.
     */
    @SuppressWarnings("cast")
    public static StudentLibraryCourseInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets values assigned while the object is constructed reach the new row, so
        // fields missing from json keep whatever the new object starts with.
        StudentLibraryCourseInfo obj = realm.createObjectInternal(StudentLibraryCourseInfo.class, true, excludeFields);

        // The managed object is a proxy, so this interface cast reaches the realmSet$ methods that
        // write to its row.
        final com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface objProxy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) obj;
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
                // getInt takes a number or a numeric string and narrows it with intValue, so 3.9
                // becomes 3; a value it cannot read as a number throws JSONException.
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                objProxy.realmSet$id2(null);
            } else {
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("courseNameAr")) {
            if (json.isNull("courseNameAr")) {
                objProxy.realmSet$courseNameAr(null);
            } else {
                objProxy.realmSet$courseNameAr((String) json.getString("courseNameAr"));
            }
        }
        if (json.has("courseNameFr")) {
            if (json.isNull("courseNameFr")) {
                objProxy.realmSet$courseNameFr(null);
            } else {
                objProxy.realmSet$courseNameFr((String) json.getString("courseNameFr"));
            }
        }
        if (json.has("courseNameEn")) {
            if (json.isNull("courseNameEn")) {
                objProxy.realmSet$courseNameEn(null);
            } else {
                objProxy.realmSet$courseNameEn((String) json.getString("courseNameEn"));
            }
        }
        if (json.has("courseHashId")) {
            if (json.isNull("courseHashId")) {
                objProxy.realmSet$courseHashId(null);
            } else {
                objProxy.realmSet$courseHashId((String) json.getString("courseHashId"));
            }
        }
        if (json.has("itemsCount")) {
            if (json.isNull("itemsCount")) {
                objProxy.realmSet$itemsCount(null);
            } else {
                // getLong accepts the same inputs as getInt but keeps 64 bits, matching the Long
                // field.
                objProxy.realmSet$itemsCount((long) json.getLong("itemsCount"));
            }
        }
        if (json.has("unSeenCount")) {
            if (json.isNull("unSeenCount")) {
                objProxy.realmSet$unSeenCount(null);
            } else {
                objProxy.realmSet$unSeenCount((long) json.getLong("unSeenCount"));
            }
        }
        if (json.has("hasUnSeen")) {
            if (json.isNull("hasUnSeen")) {
                objProxy.realmSet$hasUnSeen(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings true and false in any letter
                // case; any other value throws JSONException.
                objProxy.realmSet$hasUnSeen((boolean) json.getBoolean("hasUnSeen"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain, unmanaged model and copies it into the realm only after
     * the closing brace, so a parse error part-way through writes nothing from this method. Key
     * names must match exactly, and if a key appears twice the later value wins, because its
     * setter runs last.
     */
    @SuppressWarnings("cast")
    public static StudentLibraryCourseInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged instance; nothing touches the realm until copyToRealm at the end.
        final StudentLibraryCourseInfo obj = new StudentLibraryCourseInfo();
        final com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface objProxy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id1")) {
                // peek tells a JSON null apart from a value, because nextInt would throw on a null
                // token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token so that the next nextName call lines up
                    // with the following key.
                    reader.skipValue();
                    objProxy.realmSet$id1(null);
                }
            } else if (name.equals("id2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id2(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("courseNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameAr(null);
                }
            } else if (name.equals("courseNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameFr(null);
                }
            } else if (name.equals("courseNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseNameEn(null);
                }
            } else if (name.equals("courseHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$courseHashId(null);
                }
            } else if (name.equals("itemsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemsCount(null);
                }
            } else if (name.equals("unSeenCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unSeenCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unSeenCount(null);
                }
            } else if (name.equals("hasUnSeen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasUnSeen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasUnSeen(null);
                }
            } else {
                // The value of an unknown key is skipped whole, nested objects and arrays
                // included, so extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // proxy, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by staging the realm, row and column info in the
     * thread-local context that injection reads during construction.
     */
    static com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema, so the proxy uses the column keys of that
        // realm's table; the exclude list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudentLibraryCourseInfo.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy obj = new io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy();
        // Clearing right after construction stops a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the argument. A live proxy on this thread whose realm has the
     * same path is returned unchanged, and a proxy on another thread is rejected. Anything else is
     * looked up in the cache and otherwise copied. Frozen proxies skip the ownership checks and
     * are copied unless already cached.
     */
    public static StudentLibraryCourseInfo copyOrUpdate(Realm realm, StudentLibraryCourseInfoColumnInfo columnInfo, StudentLibraryCourseInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy of the same file opened on
                // another thread still throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path mean the object already lives in this realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects created earlier in the same
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StudentLibraryCourseInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all ten values of newObject, nulls included, and records which
     * proxy was made from which source.
     */
    public static StudentLibraryCourseInfo copy(Realm realm, StudentLibraryCourseInfoColumnInfo columnInfo, StudentLibraryCourseInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentLibraryCourseInfo) cachedRealmObject;
        }

        final com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(StudentLibraryCourseInfo.class);
        // OsObjectBuilder collects the column values and creates the object in a single call,
        // receiving the import flags unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each value is passed to the builder exactly as the getter returns it, so a null field
        // reaches the builder as null.
        builder.addInteger(columnInfo.id1ColKey, unmanagedSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, unmanagedSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());
        builder.addString(columnInfo.courseNameArColKey, unmanagedSource.realmGet$courseNameAr());
        builder.addString(columnInfo.courseNameFrColKey, unmanagedSource.realmGet$courseNameFr());
        builder.addString(columnInfo.courseNameEnColKey, unmanagedSource.realmGet$courseNameEn());
        builder.addString(columnInfo.courseHashIdColKey, unmanagedSource.realmGet$courseHashId());
        builder.addInteger(columnInfo.itemsCountColKey, unmanagedSource.realmGet$itemsCount());
        builder.addInteger(columnInfo.unSeenCountColKey, unmanagedSource.realmGet$unSeenCount());
        builder.addBoolean(columnInfo.hasUnSeenColKey, unmanagedSource.realmGet$hasUnSeen());

        // Create the underlying object and cache it
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so copyOrUpdate and copy return this same proxy if that
        // source comes up again while this cache is in use.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row's object key. An
     * object already managed by a realm at this path returns its existing key, and nothing is
     * written.
     */
    public static long insert(Realm realm, StudentLibraryCourseInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentLibraryCourseInfo.class);
        // Raw native pointer used by the static Table.native setters below, so no Row wrapper is
        // made for each write.
        long tableNativePtr = table.getNativePtr();
        StudentLibraryCourseInfoColumnInfo columnInfo = (StudentLibraryCourseInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibraryCourseInfo.class);
        // The row is created before any value is set, and its key is cached at once so a repeated
        // source maps to this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface objectSourceStudentLibraryCourseInfo = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) object;
        Integer id1 = objectSourceStudentLibraryCourseInfo.realmGet$id1();
        // Null fields are skipped rather than written, so their cells keep whatever a freshly
        // created row holds; the final false marks the value as not a default.
        if (id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, id1, false);
        }
        Integer id2 = objectSourceStudentLibraryCourseInfo.realmGet$id2();
        if (id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, id2, false);
        }
        Integer sessionId = objectSourceStudentLibraryCourseInfo.realmGet$sessionId();
        if (sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, sessionId, false);
        }
        String courseNameAr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameAr();
        if (courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, courseNameAr, false);
        }
        String courseNameFr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameFr();
        if (courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, courseNameFr, false);
        }
        String courseNameEn = objectSourceStudentLibraryCourseInfo.realmGet$courseNameEn();
        if (courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, courseNameEn, false);
        }
        String courseHashId = objectSourceStudentLibraryCourseInfo.realmGet$courseHashId();
        if (courseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, courseHashId, false);
        }
        Long itemsCount = objectSourceStudentLibraryCourseInfo.realmGet$itemsCount();
        if (itemsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, itemsCount, false);
        }
        Long unSeenCount = objectSourceStudentLibraryCourseInfo.realmGet$unSeenCount();
        if (unSeenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, unSeenCount, false);
        }
        Boolean hasUnSeen = objectSourceStudentLibraryCourseInfo.realmGet$hasUnSeen();
        if (hasUnSeen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, hasUnSeen, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are resolved once. Objects already
     * in cache are skipped, so a duplicate in the iterator yields one row. Keys are recorded in
     * cache instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentLibraryCourseInfo.class);
        long tableNativePtr = table.getNativePtr();
        StudentLibraryCourseInfoColumnInfo columnInfo = (StudentLibraryCourseInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibraryCourseInfo.class);
        StudentLibraryCourseInfo object = null;
        while (objects.hasNext()) {
            // Every element must be a StudentLibraryCourseInfo, or this cast throws
            // ClassCastException partway through the batch, after earlier rows have been created.
            object = (StudentLibraryCourseInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // A managed object of this realm is recorded with its existing key and is not
                    // rewritten.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new row is created and cached before its fields are written, as in the
                // single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface objectSourceStudentLibraryCourseInfo = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) object;
                Integer id1 = objectSourceStudentLibraryCourseInfo.realmGet$id1();
                // As in insert, null fields are left unwritten rather than set to null.
                if (id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, id1, false);
                }
                Integer id2 = objectSourceStudentLibraryCourseInfo.realmGet$id2();
                if (id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, id2, false);
                }
                Integer sessionId = objectSourceStudentLibraryCourseInfo.realmGet$sessionId();
                if (sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, sessionId, false);
                }
                String courseNameAr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameAr();
                if (courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, courseNameAr, false);
                }
                String courseNameFr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameFr();
                if (courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, courseNameFr, false);
                }
                String courseNameEn = objectSourceStudentLibraryCourseInfo.realmGet$courseNameEn();
                if (courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, courseNameEn, false);
                }
                String courseHashId = objectSourceStudentLibraryCourseInfo.realmGet$courseHashId();
                if (courseHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, courseHashId, false);
                }
                Long itemsCount = objectSourceStudentLibraryCourseInfo.realmGet$itemsCount();
                if (itemsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, itemsCount, false);
                }
                Long unSeenCount = objectSourceStudentLibraryCourseInfo.realmGet$unSeenCount();
                if (unSeenCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, unSeenCount, false);
                }
                Boolean hasUnSeen = objectSourceStudentLibraryCourseInfo.realmGet$hasUnSeen();
                if (hasUnSeen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, hasUnSeen, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that every column is written, with nativeSetNull for null
     * fields. For an object not already managed here, the code always calls createRow, so the
     * result is a new row rather than a change to an existing one.
     */
    public static long insertOrUpdate(Realm realm, StudentLibraryCourseInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StudentLibraryCourseInfo.class);
        long tableNativePtr = table.getNativePtr();
        StudentLibraryCourseInfoColumnInfo columnInfo = (StudentLibraryCourseInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibraryCourseInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface objectSourceStudentLibraryCourseInfo = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) object;
        Integer id1 = objectSourceStudentLibraryCourseInfo.realmGet$id1();
        if (id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, id1, false);
        } else {
            // Writes an explicit null, unlike insert, which leaves the cell untouched when a field
            // is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Integer id2 = objectSourceStudentLibraryCourseInfo.realmGet$id2();
        if (id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, id2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Integer sessionId = objectSourceStudentLibraryCourseInfo.realmGet$sessionId();
        if (sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        String courseNameAr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameAr();
        if (courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, objKey, false);
        }
        String courseNameFr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameFr();
        if (courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, objKey, false);
        }
        String courseNameEn = objectSourceStudentLibraryCourseInfo.realmGet$courseNameEn();
        if (courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, objKey, false);
        }
        String courseHashId = objectSourceStudentLibraryCourseInfo.realmGet$courseHashId();
        if (courseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, courseHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseHashIdColKey, objKey, false);
        }
        Long itemsCount = objectSourceStudentLibraryCourseInfo.realmGet$itemsCount();
        if (itemsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, itemsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemsCountColKey, objKey, false);
        }
        Long unSeenCount = objectSourceStudentLibraryCourseInfo.realmGet$unSeenCount();
        if (unSeenCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, unSeenCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unSeenCountColKey, objKey, false);
        }
        Boolean hasUnSeen = objectSourceStudentLibraryCourseInfo.realmGet$hasUnSeen();
        if (hasUnSeen != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, hasUnSeen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: sources already in cache and managed objects of this realm are
     * recorded without writing. Every other element gets a new row with all ten columns set, nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StudentLibraryCourseInfo.class);
        long tableNativePtr = table.getNativePtr();
        StudentLibraryCourseInfoColumnInfo columnInfo = (StudentLibraryCourseInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibraryCourseInfo.class);
        StudentLibraryCourseInfo object = null;
        while (objects.hasNext()) {
            object = (StudentLibraryCourseInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each uncached, unmanaged element; nothing is matched
                // against rows already in the table.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface objectSourceStudentLibraryCourseInfo = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) object;
                Integer id1 = objectSourceStudentLibraryCourseInfo.realmGet$id1();
                if (id1 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, id1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
                }
                Integer id2 = objectSourceStudentLibraryCourseInfo.realmGet$id2();
                if (id2 != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, id2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
                }
                Integer sessionId = objectSourceStudentLibraryCourseInfo.realmGet$sessionId();
                if (sessionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
                }
                String courseNameAr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameAr();
                if (courseNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, objKey, courseNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, objKey, false);
                }
                String courseNameFr = objectSourceStudentLibraryCourseInfo.realmGet$courseNameFr();
                if (courseNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, objKey, courseNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, objKey, false);
                }
                String courseNameEn = objectSourceStudentLibraryCourseInfo.realmGet$courseNameEn();
                if (courseNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, objKey, courseNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, objKey, false);
                }
                String courseHashId = objectSourceStudentLibraryCourseInfo.realmGet$courseHashId();
                if (courseHashId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.courseHashIdColKey, objKey, courseHashId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.courseHashIdColKey, objKey, false);
                }
                Long itemsCount = objectSourceStudentLibraryCourseInfo.realmGet$itemsCount();
                if (itemsCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.itemsCountColKey, objKey, itemsCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemsCountColKey, objKey, false);
                }
                Long unSeenCount = objectSourceStudentLibraryCourseInfo.realmGet$unSeenCount();
                if (unSeenCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unSeenCountColKey, objKey, unSeenCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unSeenCountColKey, objKey, false);
                }
                Boolean hasUnSeen = objectSourceStudentLibraryCourseInfo.realmGet$hasUnSeen();
                if (hasUnSeen != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, hasUnSeen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasUnSeenColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Reads a managed object into a plain one within a depth limit. The cache maps each managed
     * object to its copy and to the smallest depth it was reached at, so repeated visits reuse one
     * instance.
     */
    public static StudentLibraryCourseInfo createDetachedCopy(StudentLibraryCourseInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null input, the result is null; for example, with maxDepth
        // 0 the top call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final StudentLibraryCourseInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StudentLibraryCourseInfo();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at an equal or shallower depth, so the earlier copy already went at
                // least this deep; for example, an object cached at minDepth 1 and now reached at
                // depth 2 returns the cached copy.
                return (StudentLibraryCourseInfo) cachedObject.object;
            }
            // Reached now at a shallower depth, for example minDepth 3 and now 1: the same
            // instance is refilled below and minDepth lowered to 1, so anyone holding it sees the
            // refreshed values.
            unmanagedObject = (StudentLibraryCourseInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface realmSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which validate the realm first, and
        // stored in the unmanaged copy; all ten fields are scalars, so depth plays no further
        // part.
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());
        unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());
        unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());
        unmanagedCopy.realmSet$courseHashId(realmSource.realmGet$courseHashId());
        unmanagedCopy.realmSet$itemsCount(realmSource.realmGet$itemsCount());
        unmanagedCopy.realmSet$unSeenCount(realmSource.realmGet$unSeenCount());
        unmanagedCopy.realmSet$hasUnSeen(realmSource.realmGet$hasUnSeen());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of letting the
     * getters throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as StudentLibraryCourseInfo =
        // proxy[{id1:3},{id2:null},...,{hasUnSeen:true}]; each getter runs twice, once for the
        // null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("StudentLibraryCourseInfo = proxy[");
        stringBuilder.append("{id1:");
        stringBuilder.append(realmGet$id1() != null ? realmGet$id1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2() != null ? realmGet$id2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameAr:");
        stringBuilder.append(realmGet$courseNameAr() != null ? realmGet$courseNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameFr:");
        stringBuilder.append(realmGet$courseNameFr() != null ? realmGet$courseNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseNameEn:");
        stringBuilder.append(realmGet$courseNameEn() != null ? realmGet$courseNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseHashId:");
        stringBuilder.append(realmGet$courseHashId() != null ? realmGet$courseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemsCount:");
        stringBuilder.append(realmGet$itemsCount() != null ? realmGet$itemsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unSeenCount:");
        stringBuilder.append(realmGet$unSeenCount() != null ? realmGet$unSeenCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasUnSeen:");
        stringBuilder.append(realmGet$hasUnSeen() != null ? realmGet$hasUnSeen() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static helpers can reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and object key, the parts equals compares apart from
     * frozen state and version, so equal proxies hash alike; field values play no part, so writing
     * a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 before adding each part, so swapping the order of
        // the parts changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; for example, key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table, in realms
     * with the same path, frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged StudentLibraryCourseInfo never equals a proxy, even
        // when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy aStudentLibraryCourseInfo = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentLibraryCourseInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same object are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions of the same file are unequal even when they point at the
        // same row; hashCode leaves the version out, so such pairs simply share a hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentLibraryCourseInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows in the same table are told apart by object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aStudentLibraryCourseInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
