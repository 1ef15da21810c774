/*
 * Maps the ObjectiveDetailsDtoDB model onto a Realm table and moves data between that table and
 * Java objects. The table has eleven nullable scalar columns and one list of nullable integers. A
 * proxy instance wraps one row. newProxyInstance fills a per-thread context,
 * realm$injectObjectContext reads it to bind column keys, Realm and row, and the
 * realmGet$/realmSet$ accessors then read and write that row directly. Static helpers build
 * objects from JSON, copy unmanaged objects into a Realm (copyOrUpdate, copy), bulk-write them
 * (insert, insertOrUpdate) and copy managed ones back out (createDetachedCopy), all locating
 * columns through the keys in ObjectiveDetailsDtoDBColumnInfo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that stands for a managed row. Its accessors keep no values of their own
 * and go through proxyState to the underlying Row, so two proxies over the same row read the same
 * stored data. Equality and hashing follow the row's identity, not its field values.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy extends ObjectiveDetailsDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface {

    /**
     * Holds the native column key for each persisted property, looked up by name in the schema of
     * the opened Realm file. Keys belong to a file's schema, so code reads them from the instance
     * tied to the current schema rather than fixing them in advance.
     */
    static final class ObjectiveDetailsDtoDBColumnInfo extends ColumnInfo {
        /**
         * Each key is what Row and Table calls receive to address the property of the same name. A
         * new property needs a field here, an addColumnDetails line, a line in copy and a schema
         * entry in createExpectedObjectSchemaInfo, or its column cannot be reached.
         */
        long yearlyPlannerHashIdColKey;
        long plannerInstanceCourseHashIdColKey;
        long sectionHashIdColKey;
        long topicColKey;
        long lessonsColKey;
        long chapterTitleColKey;
        long sessionNumberColKey;
        long sessionsNumberColKey;
        long dueDateColKey;
        long fromDateColKey;
        long toDateColKey;
        long objectiveIdListColKey;

        ObjectiveDetailsDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 matches the twelve addColumnDetails calls below and the property count given to
            // the schema builder.
            super(12);
            // The lookup uses the same internal class name that getSimpleClassName and
            // ClassNameHelper return, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObjectiveDetailsDtoDB");
            // addColumnDetails records the Java field name against the stored column name, which
            // are identical for every property here, and returns the key kept in the field.
            this.yearlyPlannerHashIdColKey = addColumnDetails("yearlyPlannerHashId", "yearlyPlannerHashId", objectSchemaInfo);
            this.plannerInstanceCourseHashIdColKey = addColumnDetails("plannerInstanceCourseHashId", "plannerInstanceCourseHashId", objectSchemaInfo);
            this.sectionHashIdColKey = addColumnDetails("sectionHashId", "sectionHashId", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
            this.lessonsColKey = addColumnDetails("lessons", "lessons", objectSchemaInfo);
            this.chapterTitleColKey = addColumnDetails("chapterTitle", "chapterTitle", objectSchemaInfo);
            this.sessionNumberColKey = addColumnDetails("sessionNumber", "sessionNumber", objectSchemaInfo);
            this.sessionsNumberColKey = addColumnDetails("sessionsNumber", "sessionsNumber", objectSchemaInfo);
            this.dueDateColKey = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.fromDateColKey = addColumnDetails("fromDate", "fromDate", objectSchemaInfo);
            this.toDateColKey = addColumnDetails("toDate", "toDate", objectSchemaInfo);
            this.objectiveIdListColKey = addColumnDetails("objectiveIdList", "objectiveIdList", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutability flag, then copy fills in every key from src
         * so the new instance addresses the same columns.
         */
        ObjectiveDetailsDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a duplicate with the requested mutability by going through the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ObjectiveDetailsDtoDBColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src. Both casts need instances of this
         * class, so passing ColumnInfo built for another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ObjectiveDetailsDtoDBColumnInfo src = (ObjectiveDetailsDtoDBColumnInfo) rawSrc;
            final ObjectiveDetailsDtoDBColumnInfo dst = (ObjectiveDetailsDtoDBColumnInfo) rawDst;
            dst.yearlyPlannerHashIdColKey = src.yearlyPlannerHashIdColKey;
            dst.plannerInstanceCourseHashIdColKey = src.plannerInstanceCourseHashIdColKey;
            dst.sectionHashIdColKey = src.sectionHashIdColKey;
            dst.topicColKey = src.topicColKey;
            dst.lessonsColKey = src.lessonsColKey;
            dst.chapterTitleColKey = src.chapterTitleColKey;
            dst.sessionNumberColKey = src.sessionNumberColKey;
            dst.sessionsNumberColKey = src.sessionsNumberColKey;
            dst.dueDateColKey = src.dueDateColKey;
            dst.fromDateColKey = src.fromDateColKey;
            dst.toDateColKey = src.toDateColKey;
            dst.objectiveIdListColKey = src.objectiveIdListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. realm$injectObjectContext takes them from the thread's
     * object context, and every accessor reads its column key from here.
     */
    private ObjectiveDetailsDtoDBColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, row, default-value rule and excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ObjectiveDetailsDtoDB> proxyState;
    /**
     * Lazily made wrapper over the row's native integer list. Reusing it is valid because it reads
     * the native list each time rather than holding a snapshot.
     */
    private RealmList<Integer> objectiveIdListRealmList;

    /**
     * Package-private, so proxies are made from inside io.realm, for example by newProxyInstance.
     */
    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy() {
        // proxyState must already be set here; realm$injectObjectContext is where this class
        // assigns it, from the context newProxyInstance fills before calling new. Once
        // construction is marked finished, setters skip the default-value branch and write through
        // to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a later call cannot rebind the proxy to whatever
        // row the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance sets this per-thread context just before constructing and clears it
        // just after, so during construction it describes the row this proxy is being built for.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ObjectiveDetailsDtoDBColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ObjectiveDetailsDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list are only consulted by setters while the
        // proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored string, or null when the column is empty, which the schema allows because
     * the property is not required.
     */
    @Override
    public String realmGet$yearlyPlannerHashId() {
        // Confirms the owning Realm instance can still be used before the row is read. Every
        // getter and post-construction setter in this class starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.yearlyPlannerHashIdColKey);
    }

    /**
     * Takes one of two paths. During construction a write is either dropped or made through the
     * Table with the default flag set. Afterwards the Realm is checked and the value goes to the
     * row, with null stored through setNull.
     */
    @Override
    public void realmSet$yearlyPlannerHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies made by newProxyInstance carry acceptDefaultValue false, so any setter call
            // made while they are built leaves the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value clears the column instead of writing a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.yearlyPlannerHashIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true flags the write as a default value rather than an explicit edit.
            row.getTable().setString(columnInfo.yearlyPlannerHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Past construction, every write first checks that the Realm instance is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearlyPlannerHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yearlyPlannerHashIdColKey, value);
    }

    /**
     * Same read path as the other string getters, against its own column key.
     */
    @Override
    public String realmGet$plannerInstanceCourseHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.plannerInstanceCourseHashIdColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$yearlyPlannerHashId: dropped or flagged as a
     * default during construction, written directly afterwards.
     */
    @Override
    public void realmSet$plannerInstanceCourseHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plannerInstanceCourseHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.plannerInstanceCourseHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannerInstanceCourseHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plannerInstanceCourseHashIdColKey, value);
    }

    /**
     * Null comes back when the column was never written or was cleared.
     */
    @Override
    public String realmGet$sectionHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionHashIdColKey);
    }

    /**
     * A null argument clears the column rather than storing an empty string.
     */
    @Override
    public void realmSet$sectionHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionHashIdColKey, value);
    }

    /**
     * Reads the topic column of the bound row after the Realm check.
     */
    @Override
    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    /**
     * With defaults rejected during construction, a call here before construction finishes has no
     * effect.
     */
    @Override
    public void realmSet$topic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.topicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.topicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
    }

    /**
     * Returns the stored text for this column; null means the column is empty.
     */
    @Override
    public String realmGet$lessons() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lessonsColKey);
    }

    /**
     * Construction writes go through row.getTable() with the row's object key, the form that
     * carries the default flag.
     */
    @Override
    public void realmSet$lessons(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lessonsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lessonsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lessonsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lessonsColKey, value);
    }

    /**
     * Plain string read guarded by the Realm check.
     */
    @Override
    public String realmGet$chapterTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chapterTitleColKey);
    }

    /**
     * Same null handling as the other string setters: null becomes setNull, anything else
     * setString.
     */
    @Override
    public void realmSet$chapterTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chapterTitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chapterTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chapterTitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chapterTitleColKey, value);
    }

    /**
     * Integer columns are stored as long. isNull is checked first, so an empty column returns null
     * rather than 0.
     */
    @Override
    public Integer realmGet$sessionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionNumberColKey)) {
            return null;
        } else {
            // Narrowing cast back to int. Values written through this class come from an Integer,
            // so they fit; for example a stored 7L comes back as 7.
            return (int) proxyState.getRow$realm().getLong(columnInfo.sessionNumberColKey);
        }
    }

    /**
     * value is unboxed for setLong only after the null checks, so a null never reaches the
     * unboxing.
     */
    @Override
    public void realmSet$sessionNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionNumberColKey, value);
    }

    /**
     * Separate column from sessionNumber with the same null-then-long read.
     */
    @Override
    public Integer realmGet$sessionsNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionsNumberColKey)) {
            return null;
        } else {
            return (int) proxyState.getRow$realm().getLong(columnInfo.sessionsNumberColKey);
        }
    }

    /**
     * Mirrors realmSet$sessionNumber against the sessionsNumber key; null clears, any other
     * Integer is widened to long.
     */
    @Override
    public void realmSet$sessionsNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionsNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionsNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionsNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionsNumberColKey, value);
    }

    /**
     * Text column; any format rules for its contents are not checked here.
     */
    @Override
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dueDateColKey);
    }

    /**
     * Stores the string exactly as given; null clears the column.
     */
    @Override
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateColKey, value);
    }

    /**
     * Read after the Realm check; returns null when the column is empty.
     */
    @Override
    public String realmGet$fromDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromDateColKey);
    }

    /**
     * Same two-path setter rule as the other string properties.
     */
    @Override
    public void realmSet$fromDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromDateColKey, value);
    }

    /**
     * Last scalar getter; same pattern against toDateColKey.
     */
    @Override
    public String realmGet$toDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toDateColKey);
    }

    /**
     * null clears the column; during construction the write is flagged as a default or dropped.
     */
    @Override
    public void realmSet$toDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toDateColKey, value);
    }

    /**
     * Returns a live list: the RealmList wraps the row's OsList, so adds and removes on it change
     * the stored list. The first call creates the wrapper and stores it in
     * objectiveIdListRealmList, and later calls hand back that same instance.
     */
    @Override
    public RealmList<Integer> realmGet$objectiveIdList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (objectiveIdListRealmList != null) {
            return objectiveIdListRealmList;
        } else {
            // INTEGER_LIST must match the type declared for this column in
            // createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.objectiveIdListColKey, RealmFieldType.INTEGER_LIST);
            objectiveIdListRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return objectiveIdListRealmList;
        }
    }

    /**
     * Replaces the stored list contents with value's elements in order. A null or empty value
     * leaves the stored list empty.
     */
    @Override
    public void realmSet$objectiveIdList(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts objectiveIdList in the exclude list when the JSON
            // has that key, so no default list is written here and the JSON contents are applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("objectiveIdList")) {
                return;
            }
        }
        // Unlike the scalar setters, the construction path falls through to here, so an accepted
        // default list is written to the row directly with no default flag.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.objectiveIdListColKey, RealmFieldType.INTEGER_LIST);
        // Clears first so the result is exactly value; for example stored [1, 2, 3] set to [4]
        // ends as [4].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as nulls; others are widened from Integer to long.
        for (Integer itemValue : (RealmList<Integer>) value) {
            if (itemValue == null) {
                osList.addNull();
            } else {
                osList.addLong(itemValue);
            }
        }
    }

    /**
     * Describes the table this model expects: every property nullable, none indexed, none a
     * primary key. With no primary key, nothing in this class finds an existing row by value: copy
     * ignores update, and insertOrUpdate adds a row for each unmanaged object.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 12 and 0 size the builder for the twelve persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ObjectiveDetailsDtoDB", false, 12, 0);
        builder.addPersistedProperty("", "yearlyPlannerHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "plannerInstanceCourseHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sectionHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "topic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "lessons", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "chapterTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sessionNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sessionsNumber", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "dueDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "fromDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "toDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The list column goes through the value-list call rather than addPersistedProperty; its
        // elements may be null, as the setter and insert paths write them with addNull.
        builder.addPersistedValueListProperty("", "objectiveIdList", RealmFieldType.INTEGER_LIST, !Property.PRIMARY_KEY);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the given schema, so each opened Realm file yields its own set.
     */
    public static ObjectiveDetailsDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ObjectiveDetailsDtoDBColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used for the schema lookup in ObjectiveDetailsDtoDBColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ObjectiveDetailsDtoDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ObjectiveDetailsDtoDB";
    }

    /**
     * Creates a new row, then applies each property the JSON names. A key holding JSON null stores
     * null, a present value is stored, and an absent key leaves the column as createObjectInternal
     * made it. update is only passed on to the list helper.
     */
    @SuppressWarnings("cast")
    public static ObjectiveDetailsDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // At most one field, objectiveIdList, can be excluded, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("objectiveIdList")) {
            excludeFields.add("objectiveIdList");
        }
        // true lets default values be written while the proxy is built, and the exclude list keeps
        // objectiveIdList out of that step.
        ObjectiveDetailsDtoDB obj = realm.createObjectInternal(ObjectiveDetailsDtoDB.class, true, excludeFields);
        // The returned object is a managed proxy, so each setter below writes straight to the new
        // row.
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) obj;
        if (json.has("yearlyPlannerHashId")) {
            // isNull is checked before getString so an explicit JSON null becomes a Java null
            // instead of being read as a value.
            if (json.isNull("yearlyPlannerHashId")) {
                objProxy.realmSet$yearlyPlannerHashId(null);
            } else {
                objProxy.realmSet$yearlyPlannerHashId((String) json.getString("yearlyPlannerHashId"));
            }
        }
        if (json.has("plannerInstanceCourseHashId")) {
            if (json.isNull("plannerInstanceCourseHashId")) {
                objProxy.realmSet$plannerInstanceCourseHashId(null);
            } else {
                objProxy.realmSet$plannerInstanceCourseHashId((String) json.getString("plannerInstanceCourseHashId"));
            }
        }
        if (json.has("sectionHashId")) {
            if (json.isNull("sectionHashId")) {
                objProxy.realmSet$sectionHashId(null);
            } else {
                objProxy.realmSet$sectionHashId((String) json.getString("sectionHashId"));
            }
        }
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((String) json.getString("topic"));
            }
        }
        if (json.has("lessons")) {
            if (json.isNull("lessons")) {
                objProxy.realmSet$lessons(null);
            } else {
                objProxy.realmSet$lessons((String) json.getString("lessons"));
            }
        }
        if (json.has("chapterTitle")) {
            if (json.isNull("chapterTitle")) {
                objProxy.realmSet$chapterTitle(null);
            } else {
                objProxy.realmSet$chapterTitle((String) json.getString("chapterTitle"));
            }
        }
        if (json.has("sessionNumber")) {
            if (json.isNull("sessionNumber")) {
                objProxy.realmSet$sessionNumber(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$sessionNumber((int) json.getInt("sessionNumber"));
            }
        }
        if (json.has("sessionsNumber")) {
            if (json.isNull("sessionsNumber")) {
                objProxy.realmSet$sessionsNumber(null);
            } else {
                // Same rule as sessionNumber: an explicit null clears the column, a number is
                // stored.
                objProxy.realmSet$sessionsNumber((int) json.getInt("sessionsNumber"));
            }
        }
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("fromDate")) {
            if (json.isNull("fromDate")) {
                objProxy.realmSet$fromDate(null);
            } else {
                objProxy.realmSet$fromDate((String) json.getString("fromDate"));
            }
        }
        if (json.has("toDate")) {
            if (json.isNull("toDate")) {
                objProxy.realmSet$toDate(null);
            } else {
                objProxy.realmSet$toDate((String) json.getString("toDate"));
            }
        }
        // Runs whether or not the key is present. The list is written through the live RealmList
        // from the getter, so the helper's changes land on the row.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$objectiveIdList(), json, "objectiveIdList", update);
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the Realm, so nothing
     * is written until the whole object has been parsed. Names that occur in the JSON are applied
     * in the order they appear; absent names keep whatever the new instance started with.
     */
    public static ObjectiveDetailsDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Unmanaged instance: setter calls below only change this Java object, not any row.
        ObjectiveDetailsDtoDB obj = new ObjectiveDetailsDtoDB();
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) obj;
        // beginObject fails if the next token is not the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // A name repeated in the JSON passes through its branch again, and the later value
            // goes to the setter after the earlier one.
            String name = reader.nextName();
            if (name.equals("yearlyPlannerHashId")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearlyPlannerHashId(null);
                } else {
                    objProxy.realmSet$yearlyPlannerHashId((String) reader.nextString());
                }
            } else if (name.equals("plannerInstanceCourseHashId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plannerInstanceCourseHashId(null);
                } else {
                    objProxy.realmSet$plannerInstanceCourseHashId((String) reader.nextString());
                }
            } else if (name.equals("sectionHashId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sectionHashId(null);
                } else {
                    objProxy.realmSet$sectionHashId((String) reader.nextString());
                }
            } else if (name.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                } else {
                    objProxy.realmSet$topic((String) reader.nextString());
                }
            } else if (name.equals("lessons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lessons(null);
                } else {
                    objProxy.realmSet$lessons((String) reader.nextString());
                }
            } else if (name.equals("chapterTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chapterTitle(null);
                } else {
                    objProxy.realmSet$chapterTitle((String) reader.nextString());
                }
            } else if (name.equals("sessionNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionNumber(null);
                } else {
                    // nextInt throws NumberFormatException for values that are not whole numbers
                    // in int range, for example 2.5 or 3000000000.
                    objProxy.realmSet$sessionNumber((int) reader.nextInt());
                }
            } else if (name.equals("sessionsNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sessionsNumber(null);
                } else {
                    objProxy.realmSet$sessionsNumber((int) reader.nextInt());
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                } else {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                }
            } else if (name.equals("fromDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromDate(null);
                } else {
                    objProxy.realmSet$fromDate((String) reader.nextString());
                }
            } else if (name.equals("toDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$toDate(null);
                } else {
                    objProxy.realmSet$toDate((String) reader.nextString());
                }
            } else if (name.equals("objectiveIdList")) {
                // The helper consumes this property's value from the reader, and the list it
                // returns replaces any earlier value on the object.
                objProxy.realmSet$objectiveIdList(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                // Skipping keeps the reader positioned on the next name when a property is not
                // part of this model.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits after this object.
        reader.endObject();
        // The caller receives the managed copy that copyToRealm returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row by filling the per-thread context that
     * realm$injectObjectContext reads during construction.
     */
    static com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false means setter calls during construction are ignored, so the row's stored values
        // survive. The exclude list is empty because that flag already blocks every field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ObjectiveDetailsDtoDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy obj = new com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy();
        // Cleared right away so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object in realm, creating a row only when needed. An
     * unfrozen proxy already in this file is returned unchanged, a source already copied in this
     * operation returns its cached copy, and anything else goes to copy.
     */
    public static ObjectiveDetailsDtoDB copyOrUpdate(Realm realm,
            ObjectiveDetailsDtoDBColumnInfo columnInfo, ObjectiveDetailsDtoDB object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread
                // throws IllegalArgumentException even for the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here. A different
                // file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy, so a source reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ObjectiveDetailsDtoDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Always creates a new row from newObject's current values; update is not consulted, since the
     * table has no primary key to match on.
     */
    public static ObjectiveDetailsDtoDB copy(Realm realm,
            ObjectiveDetailsDtoDBColumnInfo columnInfo, ObjectiveDetailsDtoDB newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ObjectiveDetailsDtoDB) cachedRealmObject;
        }
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) newObject;

        // The table is looked up from the Realm each call rather than from columnInfo.
        Table table = realm.getTable(ObjectiveDetailsDtoDB.class);
        // The builder collects every column value and writes them together in createNewObject,
        // passing flags on to that write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.yearlyPlannerHashIdColKey, realmObjectSource.realmGet$yearlyPlannerHashId());
        builder.addString(columnInfo.plannerInstanceCourseHashIdColKey, realmObjectSource.realmGet$plannerInstanceCourseHashId());
        builder.addString(columnInfo.sectionHashIdColKey, realmObjectSource.realmGet$sectionHashId());
        builder.addString(columnInfo.topicColKey, realmObjectSource.realmGet$topic());
        builder.addString(columnInfo.lessonsColKey, realmObjectSource.realmGet$lessons());
        builder.addString(columnInfo.chapterTitleColKey, realmObjectSource.realmGet$chapterTitle());
        builder.addInteger(columnInfo.sessionNumberColKey, realmObjectSource.realmGet$sessionNumber());
        builder.addInteger(columnInfo.sessionsNumberColKey, realmObjectSource.realmGet$sessionsNumber());
        builder.addString(columnInfo.dueDateColKey, realmObjectSource.realmGet$dueDate());
        builder.addString(columnInfo.fromDateColKey, realmObjectSource.realmGet$fromDate());
        builder.addString(columnInfo.toDateColKey, realmObjectSource.realmGet$toDate());
        // The list's elements are added along with the scalars, so the row is complete as soon as
        // it is created.
        builder.addIntegerList(columnInfo.objectiveIdListColKey, realmObjectSource.realmGet$objectiveIdList());

        // Create the underlying object and cache it so that the same source maps to one copy.
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key without making a proxy. A null field
     * is not written, so its column keeps the new row's initial content. An unfrozen proxy already
     * in this file is not duplicated; its own key is returned.
     */
    public static long insert(Realm realm, ObjectiveDetailsDtoDB object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ObjectiveDetailsDtoDB.class);
        // The raw table pointer lets the static nativeSetString and nativeSetLong calls write
        // without a Row object.
        long tableNativePtr = table.getNativePtr();
        ObjectiveDetailsDtoDBColumnInfo columnInfo = (ObjectiveDetailsDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDetailsDtoDB.class);
        // Recorded in the cache at once, keyed by the source, so later lookups in the same
        // operation map it to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$yearlyPlannerHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$yearlyPlannerHashId();
        if (realmGet$yearlyPlannerHashId != null) {
            // The trailing false means the write is not flagged as a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.yearlyPlannerHashIdColKey, objKey, realmGet$yearlyPlannerHashId, false);
        }
        String realmGet$plannerInstanceCourseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$plannerInstanceCourseHashId();
        if (realmGet$plannerInstanceCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceCourseHashIdColKey, objKey, realmGet$plannerInstanceCourseHashId, false);
        }
        String realmGet$sectionHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        }
        String realmGet$topic = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        }
        String realmGet$lessons = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$lessons();
        if (realmGet$lessons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
        }
        String realmGet$chapterTitle = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$chapterTitle();
        if (realmGet$chapterTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterTitleColKey, objKey, realmGet$chapterTitle, false);
        }
        Integer realmGet$sessionNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            // Unboxing happens only inside the null check, so an empty Integer never reaches
            // nativeSetLong.
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
        }
        Integer realmGet$sessionsNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionsNumber();
        if (realmGet$sessionsNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionsNumberColKey, objKey, realmGet$sessionsNumber, false);
        }
        String realmGet$dueDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        }
        String realmGet$fromDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
        }
        String realmGet$toDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
        }

        RealmList<Integer> objectiveIdListList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$objectiveIdList();
        // A null list is skipped, leaving the column's list as the new row has it.
        if (objectiveIdListList != null) {
            // Elements are appended in source order; for example [3, null, 5] is stored as 3,
            // null, 5.
            OsList objectiveIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectiveIdListColKey);
            for (Integer objectiveIdListItem : objectiveIdListList) {
                if (objectiveIdListItem == null) {
                    objectiveIdListOsList.addNull();
                } else {
                    objectiveIdListOsList.addLong(objectiveIdListItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole run rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ObjectiveDetailsDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDetailsDtoDBColumnInfo columnInfo = (ObjectiveDetailsDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDetailsDtoDB.class);
        ObjectiveDetailsDtoDB object = null;
        while (objects.hasNext()) {
            object = (ObjectiveDetailsDtoDB) objects.next();
            // An object already in the cache, from this loop or an earlier call sharing the map,
            // is skipped, so an object listed twice gets one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy managed in this file gets its existing key recorded instead of a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                        && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object is written exactly as the single insert does, with null
            // fields left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$yearlyPlannerHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$yearlyPlannerHashId();
            if (realmGet$yearlyPlannerHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearlyPlannerHashIdColKey, objKey, realmGet$yearlyPlannerHashId, false);
            }
            String realmGet$plannerInstanceCourseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$plannerInstanceCourseHashId();
            if (realmGet$plannerInstanceCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceCourseHashIdColKey, objKey, realmGet$plannerInstanceCourseHashId, false);
            }
            String realmGet$sectionHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
            }
            String realmGet$topic = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
            }
            String realmGet$lessons = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$lessons();
            if (realmGet$lessons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
            }
            String realmGet$chapterTitle = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$chapterTitle();
            if (realmGet$chapterTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapterTitleColKey, objKey, realmGet$chapterTitle, false);
            }
            Integer realmGet$sessionNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
            }
            Integer realmGet$sessionsNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionsNumber();
            if (realmGet$sessionsNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionsNumberColKey, objKey, realmGet$sessionsNumber, false);
            }
            String realmGet$dueDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            }
            String realmGet$fromDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
            }
            String realmGet$toDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
            }

            RealmList<Integer> objectiveIdListList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$objectiveIdList();
            // Same list copying as the single insert: null list skipped, null elements kept.
            if (objectiveIdListList != null) {
                OsList objectiveIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectiveIdListColKey);
                for (Integer objectiveIdListItem : objectiveIdListList) {
                    if (objectiveIdListItem == null) {
                        objectiveIdListOsList.addNull();
                    } else {
                        objectiveIdListOsList.addLong(objectiveIdListItem);
                    }
                }
            }

        }
    }

    /**
     * Like insert, except a null field is written explicitly as null and the list is cleared
     * before filling. With no primary key there is no existing row to match, so each unmanaged
     * object passed in gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ObjectiveDetailsDtoDB object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ObjectiveDetailsDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDetailsDtoDBColumnInfo columnInfo = (ObjectiveDetailsDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDetailsDtoDB.class);
        // A new row every time; no lookup for an existing row takes place.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$yearlyPlannerHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$yearlyPlannerHashId();
        if (realmGet$yearlyPlannerHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearlyPlannerHashIdColKey, objKey, realmGet$yearlyPlannerHashId, false);
        } else {
            // Explicit null write, so the column ends null whatever its initial content.
            Table.nativeSetNull(tableNativePtr, columnInfo.yearlyPlannerHashIdColKey, objKey, false);
        }
        String realmGet$plannerInstanceCourseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$plannerInstanceCourseHashId();
        if (realmGet$plannerInstanceCourseHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceCourseHashIdColKey, objKey, realmGet$plannerInstanceCourseHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannerInstanceCourseHashIdColKey, objKey, false);
        }
        String realmGet$sectionHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sectionHashId();
        if (realmGet$sectionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
        }
        String realmGet$topic = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, objKey, false);
        }
        String realmGet$lessons = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$lessons();
        if (realmGet$lessons != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lessonsColKey, objKey, false);
        }
        String realmGet$chapterTitle = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$chapterTitle();
        if (realmGet$chapterTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chapterTitleColKey, objKey, realmGet$chapterTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chapterTitleColKey, objKey, false);
        }
        Integer realmGet$sessionNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            // The null branch below writes an explicit null instead of leaving the column
            // untouched.
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
        }
        Integer realmGet$sessionsNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionsNumber();
        if (realmGet$sessionsNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionsNumberColKey, objKey, realmGet$sessionsNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionsNumberColKey, objKey, false);
        }
        String realmGet$dueDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
        }
        String realmGet$fromDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
        }
        String realmGet$toDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
        }

        // removeAll runs before the null check, so a null source list leaves the stored list
        // empty.
        OsList objectiveIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectiveIdListColKey);
        objectiveIdListOsList.removeAll();
        RealmList<Integer> objectiveIdListList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$objectiveIdList();
        if (objectiveIdListList != null) {
            for (Integer objectiveIdListItem : objectiveIdListList) {
                if (objectiveIdListItem == null) {
                    objectiveIdListOsList.addNull();
                } else {
                    objectiveIdListOsList.addLong(objectiveIdListItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Loops like the bulk insert, with the same cache and same-file checks, but applies the
     * null-writing and list-clearing rules of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ObjectiveDetailsDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveDetailsDtoDBColumnInfo columnInfo = (ObjectiveDetailsDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDetailsDtoDB.class);
        ObjectiveDetailsDtoDB object = null;
        while (objects.hasNext()) {
            object = (ObjectiveDetailsDtoDB) objects.next();
            // Skipping cached objects keeps an object that appears twice to one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                // A proxy already in this file only has its key recorded; its stored values are
                // not rewritten.
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                        && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, the same as the single insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$yearlyPlannerHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$yearlyPlannerHashId();
            if (realmGet$yearlyPlannerHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearlyPlannerHashIdColKey, objKey, realmGet$yearlyPlannerHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearlyPlannerHashIdColKey, objKey, false);
            }
            String realmGet$plannerInstanceCourseHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$plannerInstanceCourseHashId();
            if (realmGet$plannerInstanceCourseHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.plannerInstanceCourseHashIdColKey, objKey, realmGet$plannerInstanceCourseHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.plannerInstanceCourseHashIdColKey, objKey, false);
            }
            String realmGet$sectionHashId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sectionHashId();
            if (realmGet$sectionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, realmGet$sectionHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionHashIdColKey, objKey, false);
            }
            String realmGet$topic = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, objKey, false);
            }
            String realmGet$lessons = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$lessons();
            if (realmGet$lessons != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lessonsColKey, objKey, realmGet$lessons, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lessonsColKey, objKey, false);
            }
            String realmGet$chapterTitle = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$chapterTitle();
            if (realmGet$chapterTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chapterTitleColKey, objKey, realmGet$chapterTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chapterTitleColKey, objKey, false);
            }
            Integer realmGet$sessionNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
            }
            Integer realmGet$sessionsNumber = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$sessionsNumber();
            if (realmGet$sessionsNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionsNumberColKey, objKey, realmGet$sessionsNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionsNumberColKey, objKey, false);
            }
            String realmGet$dueDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateColKey, objKey, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateColKey, objKey, false);
            }
            String realmGet$fromDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$fromDate();
            if (realmGet$fromDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromDateColKey, objKey, realmGet$fromDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromDateColKey, objKey, false);
            }
            String realmGet$toDate = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$toDate();
            if (realmGet$toDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toDateColKey, objKey, realmGet$toDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toDateColKey, objKey, false);
            }

            // Cleared before filling, so the stored list matches the source even when the source
            // list is null.
            OsList objectiveIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.objectiveIdListColKey);
            objectiveIdListOsList.removeAll();
            RealmList<Integer> objectiveIdListList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) object).realmGet$objectiveIdList();
            if (objectiveIdListList != null) {
                for (Integer objectiveIdListItem : objectiveIdListList) {
                    if (objectiveIdListItem == null) {
                        objectiveIdListOsList.addNull();
                    } else {
                        objectiveIdListOsList.addLong(objectiveIdListItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, using cache to return one copy per source and
     * currentDepth against maxDepth to bound the copy. This model links to no other objects, so
     * depth only decides whether a copy is made at all.
     */
    public static ObjectiveDetailsDtoDB createDetachedCopy(ObjectiveDetailsDtoDB realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example maxDepth 0 with currentDepth 0 still copies, while currentDepth 1 returns
        // null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ObjectiveDetailsDtoDB standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ObjectiveDetailsDtoDB();
            // Cached before the fields are filled, recording the depth at which the source was
            // first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, cached at minDepth 2 and met again at depth 3, the cached copy is
                // returned unchanged; met at depth 1 instead, it is refilled below and minDepth
                // becomes 1.
                return (ObjectiveDetailsDtoDB)cachedObject.object;
            }
            // Refilling reuses the same instance, so references already handed out see the
            // refreshed values.
            standaloneObject = (ObjectiveDetailsDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface standaloneObjectProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) standaloneObject;
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each getter on the source checks its Realm, so the source must still be usable for the
        // whole copy.
        standaloneObjectProxy.realmSet$yearlyPlannerHashId(realmObjectSource.realmGet$yearlyPlannerHashId());
        standaloneObjectProxy.realmSet$plannerInstanceCourseHashId(realmObjectSource.realmGet$plannerInstanceCourseHashId());
        standaloneObjectProxy.realmSet$sectionHashId(realmObjectSource.realmGet$sectionHashId());
        standaloneObjectProxy.realmSet$topic(realmObjectSource.realmGet$topic());
        standaloneObjectProxy.realmSet$lessons(realmObjectSource.realmGet$lessons());
        standaloneObjectProxy.realmSet$chapterTitle(realmObjectSource.realmGet$chapterTitle());
        standaloneObjectProxy.realmSet$sessionNumber(realmObjectSource.realmGet$sessionNumber());
        standaloneObjectProxy.realmSet$sessionsNumber(realmObjectSource.realmGet$sessionsNumber());
        standaloneObjectProxy.realmSet$dueDate(realmObjectSource.realmGet$dueDate());
        standaloneObjectProxy.realmSet$fromDate(realmObjectSource.realmGet$fromDate());
        standaloneObjectProxy.realmSet$toDate(realmObjectSource.realmGet$toDate());

        // A fresh standalone RealmList is set, then filled, so the copy holds its own elements and
        // does not follow later changes to the managed list.
        standaloneObjectProxy.realmSet$objectiveIdList(new RealmList<Integer>());
        standaloneObjectProxy.realmGet$objectiveIdList().addAll(realmObjectSource.realmGet$objectiveIdList());

        return standaloneObject;
    }

    /**
     * Reads every column through the getters. For an invalid object, such as a deleted row, it
     * returns fixed text instead. With all fields null and three list items it yields
     * ObjectiveDetailsDtoDB =
     * proxy[{yearlyPlannerHashId:null},...,{objectiveIdList:RealmList<Integer>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectiveDetailsDtoDB = proxy[");
        stringBuilder.append("{yearlyPlannerHashId:");
        // A non-null value is fetched twice, once for the test and once to append; null prints as
        // the text null.
        stringBuilder.append(realmGet$yearlyPlannerHashId() != null ? realmGet$yearlyPlannerHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannerInstanceCourseHashId:");
        stringBuilder.append(realmGet$plannerInstanceCourseHashId() != null ? realmGet$plannerInstanceCourseHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionHashId:");
        stringBuilder.append(realmGet$sectionHashId() != null ? realmGet$sectionHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic() != null ? realmGet$topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessons:");
        stringBuilder.append(realmGet$lessons() != null ? realmGet$lessons() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chapterTitle:");
        stringBuilder.append(realmGet$chapterTitle() != null ? realmGet$chapterTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionNumber:");
        stringBuilder.append(realmGet$sessionNumber() != null ? realmGet$sessionNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionsNumber:");
        stringBuilder.append(realmGet$sessionsNumber() != null ? realmGet$sessionsNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromDate:");
        stringBuilder.append(realmGet$fromDate() != null ? realmGet$fromDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toDate:");
        stringBuilder.append(realmGet$toDate() != null ? realmGet$toDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveIdList:");
        // Only the size of the list is printed, not its elements.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$objectiveIdList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers in this class access to the proxy's Realm and row, which
     * copyOrUpdate and the insert methods read.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: Realm path, table name and object key. The
     * version is left out, so objects that equals treats as equal still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Builds 31*(31*(31*17 + h(path)) + h(table)) + folded key, where a null path or table
        // name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 adds 5, while key 4294967297 gives
        // (int)(4294967297 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same Realm file, with the same frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes proxies of other models, and unmanaged instances of the
        // model, unequal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy otherObjectiveDetailsDtoDB = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherObjectiveDetailsDtoDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Snapshots of the same row at different versions compare unequal, for example two frozen
        // copies taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObjectiveDetailsDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once Realm, state and table already match.
        if (proxyState.getRow$realm().getObjectKey() != otherObjectiveDetailsDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
