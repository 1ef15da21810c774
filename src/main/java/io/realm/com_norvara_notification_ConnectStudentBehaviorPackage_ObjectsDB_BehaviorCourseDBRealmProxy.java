/*
 * Stores and reads BehaviorCourseDB objects as rows of a Realm table. Each accessor works on the
 * row held in proxyState, using column keys that BehaviorCourseDBColumnInfo resolves once from the
 * live schema. Static helpers bring data in from a JSONObject or a streaming JsonReader, deep-copy
 * an object graph into the Realm (copyOrUpdate and copy), or write native table cells directly
 * (insert and insertOrUpdate). createDetachedCopy copies data back out into plain objects. Each
 * BehaviorDB in the link list goes to the matching helper of the BehaviorDB proxy class, and an
 * identity map shared down the call tree makes every source object land in exactly one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;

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
 * Proxy subclass of BehaviorCourseDB whose getters and setters read and write a table row instead
 * of Java fields. Instances come only from newProxyInstance, because the constructor needs
 * proxyState to be already filled from the thread-local object context.
 */
public class com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy
        extends BehaviorCourseDB
        implements RealmObjectProxy, com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted properties. Accessors and the
     * native setters below index cells by these keys, never by column position.
     */
    static final class BehaviorCourseDBColumnInfo extends ColumnInfo {
        /**
         * Each key is a long handed back by addColumnDetails and stays fixed for the life of this
         * info object. A copy made through copy(src, dst) carries the same numbers.
         */
        long studentHashIdColKey;
        long courseIdColKey;
        long periodIdColKey;
        long positiveRemarksCountColKey;
        long negativeRemarksCountColKey;
        long courseNameArColKey;
        long courseNameEnColKey;
        long courseNameFrColKey;
        long behaviorDBListColKey;

        /**
         * Resolves every column key by property name from the "BehaviorCourseDB" object schema of
         * the opened file. The keys therefore match the real table layout whatever order the
         * columns were created in.
         */
        BehaviorCourseDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below. A new persisted
            // property needs a new key field, a new call here, a line in copy(src, dst) and a
            // higher count.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BehaviorCourseDB");
            this.studentHashIdColKey = this.addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.courseIdColKey = this.addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.periodIdColKey = this.addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.positiveRemarksCountColKey = this.addColumnDetails("positiveRemarksCount", "positiveRemarksCount", objectSchemaInfo);
            this.negativeRemarksCountColKey = this.addColumnDetails("negativeRemarksCount", "negativeRemarksCount", objectSchemaInfo);
            this.courseNameArColKey = this.addColumnDetails("courseNameAr", "courseNameAr", objectSchemaInfo);
            this.courseNameEnColKey = this.addColumnDetails("courseNameEn", "courseNameEn", objectSchemaInfo);
            this.courseNameFrColKey = this.addColumnDetails("courseNameFr", "courseNameFr", objectSchemaInfo);
            this.behaviorDBListColKey = this.addColumnDetails("behaviorDBList", "behaviorDBList", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details with the requested mutability.
         * copy(src, this) then fills in the nine key fields, which the base class does not know
         * about.
         */
        BehaviorCourseDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BehaviorCourseDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            BehaviorCourseDBColumnInfo src = (BehaviorCourseDBColumnInfo) rawSrc;
            BehaviorCourseDBColumnInfo dst = (BehaviorCourseDBColumnInfo) rawDst;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.courseIdColKey = src.courseIdColKey;
            dst.periodIdColKey = src.periodIdColKey;
            dst.positiveRemarksCountColKey = src.positiveRemarksCountColKey;
            dst.negativeRemarksCountColKey = src.negativeRemarksCountColKey;
            dst.courseNameArColKey = src.courseNameArColKey;
            dst.courseNameEnColKey = src.courseNameEnColKey;
            dst.courseNameFrColKey = src.courseNameFrColKey;
            dst.behaviorDBListColKey = src.behaviorDBListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises, so every call to getExpectedObjectSchemaInfo returns
     * the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. It supplies the column keys every accessor passes to
     * the row.
     */
    private BehaviorCourseDBColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this proxy. It is null until
     * realm$injectObjectContext runs, and that method uses null as its "not yet injected" test.
     */
    private ProxyState<BehaviorCourseDB> proxyState;
    /**
     * Lazily built wrapper around the native link list. It is reused on later calls so callers
     * share one RealmList instance.
     */
    private RealmList<BehaviorDB> behaviorDBListRealmList;

    /**
     * Only newProxyInstance constructs proxies. By the time this body runs, proxyState is already
     * set; otherwise the call below would throw NullPointerException.
     */
    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy() {
        // Ends the construction phase. From here on, setters take their normal path: validity
        // check, then a direct row write.
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call keeps the existing state, so the row and column info bound on the
     * first call cannot be replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before construction and
        // clears just after. An empty or stale context would bind this proxy to the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BehaviorCourseDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BehaviorCourseDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance passes it, every setter called during
        // construction returns at once. Field defaults of the model class therefore never
        // overwrite stored row data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is consulted only by realmSet$behaviorDBList. It lets JSON import fill
        // the list itself instead of taking a default.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentHashId() {
        // Every getter first checks that the owning Realm is still usable before touching the
        // native row.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as Java null, matching the nullable string column declared in the
        // schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    @Override
    public void realmSet$studentHashId(String value) {
        // Setters have two paths. During construction they write through the table with the
        // default flag set; afterwards they check validity and write through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true marks this write as a default value rather than an explicit user
            // assignment.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm must still be valid before the cell changes.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell, which the nullable column allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$courseId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is reported as a null Integer instead of being
        // read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.courseIdColKey)) {
            return null;
        }
        // The cell holds a long, and the cast keeps its low 32 bits. Values written through the
        // setter come from int, so they read back unchanged; a stored 4294967297 would read back
        // as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.courseIdColKey);
    }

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
            } else {
                // Unboxing is safe here because the null case was handled just above.
                row.getTable().setLong(columnInfo.courseIdColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.courseIdColKey);
        } else {
            // Stores the int widened to long, the cell width the integer column uses.
            proxyState.getRow$realm().setLong(columnInfo.courseIdColKey, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIdColKey)) {
            return null;
        }
        // Same narrowing as courseId: the long cell is cut to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    @Override
    public void realmSet$periodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodIdColKey, row.getObjectKey(), true);
            } else {
                // The default-value write mirrors the plain write below, with the default flag
                // set.
                row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$positiveRemarksCount() {
        // The count columns are declared required, so the getter reads the long without a null
        // check and narrows it to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positiveRemarksCountColKey);
    }

    @Override
    public void realmSet$positiveRemarksCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A primitive int cannot be null, so the construction path has only one branch.
            row.getTable().setLong(columnInfo.positiveRemarksCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Overwrites the count; nothing here limits its range beyond int.
        proxyState.getRow$realm().setLong(columnInfo.positiveRemarksCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$negativeRemarksCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same required-count read as positiveRemarksCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.negativeRemarksCountColKey);
    }

    @Override
    public void realmSet$negativeRemarksCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written with the default flag because construction is still in progress.
            row.getTable().setLong(columnInfo.negativeRemarksCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.negativeRemarksCountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        // The three course-name columns behave alike: nullable strings read and written as they
        // are.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameArColKey);
    }

    @Override
    public void realmSet$courseNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is kept as a null cell rather than an empty string.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameEnColKey);
    }

    @Override
    public void realmSet$courseNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the cell with the default flag set during construction.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$courseNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        // Read path for the last course-name column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.courseNameFrColKey);
    }

    @Override
    public void realmSet$courseNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null becomes a null cell, written as a default value.
                row.getTable().setNull(columnInfo.courseNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.courseNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the cell through the row.
            proxyState.getRow$realm().setNull(columnInfo.courseNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.courseNameFrColKey, value);
        }
    }

    @Override
    public RealmList<BehaviorDB> realmGet$behaviorDBList() {
        // The validity check runs even when a cached list exists, so a closed Realm still throws
        // here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (behaviorDBListRealmList != null) {
            // The wrapper is a live view over the native list, so returning the cached instance
            // still shows current contents.
            return behaviorDBListRealmList;
        } else {
            // getModelList returns the native link list of this row. The RealmList wraps it, tying
            // reads and writes to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.behaviorDBListColKey);
            behaviorDBListRealmList = new RealmList<BehaviorDB>(BehaviorDB.class, osList, proxyState.getRealm$realm());
            return behaviorDBListRealmList;
        }
    }

    /**
     * Replaces the whole link list with the given items. Each item must end up managed in this
     * Realm, because the list stores only row keys.
     */
    @Override
    public void realmSet$behaviorDBList(RealmList<BehaviorDB> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts "behaviorDBList" in the exclude list and fills the list itself
            // afterwards, so a default list is ignored here.
            if (proxyState.getExcludeFields$realm().contains("behaviorDBList")) {
                return;
            }
            // An unmanaged list is rebuilt during construction. Managed and null items pass
            // through as they are, and unmanaged items are first copied into the Realm so they
            // have row keys.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BehaviorDB> original = value;
                value = new RealmList<BehaviorDB>();
                for (BehaviorDB item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy; that copy, not the original
                        // object, goes into the rebuilt list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path falls through to here, so a list accepted during construction is
        // written exactly like a later assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.behaviorDBListColKey);
        long objCount = osList.size();
        // Equal sizes rewrite the list in place. With 3 stored links and 3 new items, three setRow
        // calls overwrite slots 0 to 2 and nothing is removed. Any other size, or null, empties
        // the list and appends.
        if (value != null && value.size() == objCount) {
            for (int i = 0; i < objCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before it is cast to RealmObjectProxy to read its row key.
                // An item that fails the check stops the loop, leaving the earlier slots already
                // rewritten.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removing everything first keeps the appended keys in the same order as the source
            // list.
            osList.removeAll();
            if (value == null) {
                // Null leaves the list empty rather than absent, because a link list column always
                // exists on the row.
                return;
            }
            for (int i = 0, l = value.size(); i < l; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: nine persisted properties and no computed ones. Of
     * the flags on each property, only the two counts are marked required, and none is a primary
     * key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BehaviorCourseDB", false, 9, 0);
        builder.addPersistedProperty("", "studentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "positiveRemarksCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "negativeRemarksCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "courseNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "courseNameFr", RealmFieldType.STRING, false, false, false);
        // A list column linking to rows of the BehaviorDB table; it has no required flag because a
        // list is never null in the row.
        builder.addPersistedLinkProperty("", "behaviorDBList", RealmFieldType.LIST, "BehaviorDB");
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation, for comparison against the opened file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key map against the given schema. Each opened schema gets its own
     * instance.
     */
    public static BehaviorCourseDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BehaviorCourseDBColumnInfo(schemaInfo);
    }

    /**
     * The model name used in this class's schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "BehaviorCourseDB";
    }

    /**
     * Gives the table's model name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BehaviorCourseDB";
    }

    /**
     * Creates a managed row at once, then sets only the keys present in the JSON. Absent keys keep
     * whatever defaults construction applied. The update flag is only passed on to nested
     * BehaviorDB creation.
     */
    public static BehaviorCourseDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because only the link list can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("behaviorDBList")) {
            // Excluding the list stops a model default from being written during construction,
            // since it is about to be replaced from the JSON.
            excludeFields.add("behaviorDBList");
        }
        // The true argument lets construction write model default values, except for the excluded
        // list.
        BehaviorCourseDB obj = realm.createObjectInternal(BehaviorCourseDB.class, true, excludeFields);
        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) obj;
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                // getString converts a non-string JSON value to its text form.
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                // org.json getInt accepts a number or a numeric string and throws JSONException
                // for anything else.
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
        if (json.has("positiveRemarksCount")) {
            // Required columns reject JSON null. The row created above already exists when this
            // exception is thrown.
            if (json.isNull("positiveRemarksCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positiveRemarksCount' to null.");
            } else {
                // Sets the count from the JSON number.
                objProxy.realmSet$positiveRemarksCount((int) json.getInt("positiveRemarksCount"));
            }
        }
        if (json.has("negativeRemarksCount")) {
            if (json.isNull("negativeRemarksCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'negativeRemarksCount' to null.");
            } else {
                // Same parsing rule as positiveRemarksCount.
                objProxy.realmSet$negativeRemarksCount((int) json.getInt("negativeRemarksCount"));
            }
        }
        if (json.has("courseNameAr")) {
            if (json.isNull("courseNameAr")) {
                // JSON null stores a null cell in the nullable name column.
                objProxy.realmSet$courseNameAr(null);
            } else {
                objProxy.realmSet$courseNameAr((String) json.getString("courseNameAr"));
            }
        }
        if (json.has("courseNameEn")) {
            if (json.isNull("courseNameEn")) {
                // A missing key and a JSON null differ: only JSON null clears the column.
                objProxy.realmSet$courseNameEn(null);
            } else {
                objProxy.realmSet$courseNameEn((String) json.getString("courseNameEn"));
            }
        }
        if (json.has("courseNameFr")) {
            if (json.isNull("courseNameFr")) {
                objProxy.realmSet$courseNameFr(null);
            } else {
                // The value is stored as given.
                objProxy.realmSet$courseNameFr((String) json.getString("courseNameFr"));
            }
        }
        if (json.has("behaviorDBList")) {
            if (json.isNull("behaviorDBList")) {
                // Passing null to the setter empties the stored list through its removeAll path.
                objProxy.realmSet$behaviorDBList(null);
            } else {
                // Starts from an empty list so the result holds exactly the array entries, in
                // array order.
                objProxy.realmGet$behaviorDBList().clear();
                JSONArray array = json.getJSONArray("behaviorDBList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is turned into a managed BehaviorDB by that class's JSON
                    // helper, with the same update flag.
                    BehaviorDB item = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$behaviorDBList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills a plain BehaviorCourseDB token by token and persists it only at the end with
     * copyToRealm. A parse error or a null count therefore throws before anything is written.
     * Unknown keys are skipped, and a repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static BehaviorCourseDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BehaviorCourseDB obj = new BehaviorCourseDB();
        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) obj;
        // The stream must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("studentHashId")) {
                // peek tells a JSON null from a value without consuming it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    // The null token must be consumed so the reader stays aligned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$studentHashId(null);
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int.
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
            } else if (name.equals("positiveRemarksCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$positiveRemarksCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing. The object has not been saved, so the
                    // Realm is unchanged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'positiveRemarksCount' to null.");
                }
            } else if (name.equals("negativeRemarksCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$negativeRemarksCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // Same null rejection as positiveRemarksCount.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'negativeRemarksCount' to null.");
                }
            } else if (name.equals("courseNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameAr((String) reader.nextString());
                } else {
                    // JSON null leaves the name field null in the object being built.
                    reader.skipValue();
                    objProxy.realmSet$courseNameAr(null);
                }
            } else if (name.equals("courseNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The same null rule as the other name fields.
                    objProxy.realmSet$courseNameEn(null);
                }
            } else if (name.equals("courseNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$courseNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // The plain object keeps null until copyToRealm stores it.
                    objProxy.realmSet$courseNameFr(null);
                }
            } else if (name.equals("behaviorDBList")) {
                // For the list the branch is inverted: null is tested first because a non-null
                // value must open an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$behaviorDBList(null);
                } else {
                    // A new empty list replaces any earlier one, so a repeated "behaviorDBList"
                    // key keeps only the last array.
                    objProxy.realmSet$behaviorDBList(new RealmList<BehaviorDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the BehaviorDB stream helper from the same
                        // reader, which consumes exactly one object.
                        BehaviorDB item = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$behaviorDBList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are consumed with their values, so extra JSON keys do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the fully built object and its list in one copy, returning the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds the row, column info and flags in the thread-local context, constructs the proxy so
     * injection can read them, then clears the context.
     */
    static com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values stops model defaults from overwriting the existing row.
        // The empty exclude list means no field is treated specially.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BehaviorCourseDB.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy obj = new com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy();
        // Clearing prevents a later construction on this thread from picking up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy of a Realm at the same path. A
     * live proxy from another thread throws. Otherwise a copy already recorded in the cache is
     * returned, or copy is called.
     */
    public static BehaviorCourseDB copyOrUpdate(Realm realm, BehaviorCourseDBColumnInfo columnInfo, BehaviorCourseDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are always copied into the target Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm cannot be read here, so the call fails
                // before any copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this file, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy call tree, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BehaviorCourseDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all scalar fields in one builder pass, creates the row, records the new proxy in the
     * cache, then fills the link list. Nested items go through the BehaviorDB copyOrUpdate.
     */
    public static BehaviorCourseDB copy(Realm realm, BehaviorCourseDBColumnInfo columnInfo, BehaviorCourseDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rechecked here because copy can also be entered directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BehaviorCourseDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) newObject;
        Table table = realm.getTable(BehaviorCourseDB.class);
        // The builder collects cell values and writes them together when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
                builder.addString(columnInfo.studentHashIdColKey, realmObjectSource.realmGet$studentHashId());
                // Nullable integers are passed as their boxed values, null included.
                builder.addInteger(columnInfo.courseIdColKey, realmObjectSource.realmGet$courseId());
                builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
                // The required counts are always written.
                builder.addInteger(columnInfo.positiveRemarksCountColKey, realmObjectSource.realmGet$positiveRemarksCount());
                builder.addInteger(columnInfo.negativeRemarksCountColKey, realmObjectSource.realmGet$negativeRemarksCount());
                builder.addString(columnInfo.courseNameArColKey, realmObjectSource.realmGet$courseNameAr());
                builder.addString(columnInfo.courseNameEnColKey, realmObjectSource.realmGet$courseNameEn());
                builder.addString(columnInfo.courseNameFrColKey, realmObjectSource.realmGet$courseNameFr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the same thread-local path used for query results.
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the list loop means a BehaviorDB that links back to this source object
        // resolves to this copy instead of starting a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BehaviorDB> behaviorDBListList = realmObjectSource.realmGet$behaviorDBList();
        // A null source list leaves the new row's list empty.
        if (behaviorDBListList != null) {
            RealmList<BehaviorDB> behaviorDBListRealmList = realmObjectCopy.realmGet$behaviorDBList();
            // Clearing first makes the stored list match the source exactly, in the same order.
            behaviorDBListRealmList.clear();
            for (int i = 0; i < behaviorDBListList.size(); i++) {
                BehaviorDB behaviorDBListItem = behaviorDBListList.get(i);
                // An item already copied in this call tree is reused, so a duplicate entry becomes
                // two links to one row.
                BehaviorDB cacheitem = (BehaviorDB) cache.get(behaviorDBListItem);
                if (cacheitem != null) {
                    behaviorDBListRealmList.add(cacheitem);
                } else {
                    // Uncached items are copied through BehaviorDB copyOrUpdate with the same
                    // cache and flags, which may return the item itself if it is already in this
                    // Realm.
                    behaviorDBListRealmList.add(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.BehaviorDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorDB.class), behaviorDBListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native cells without creating a proxy, returning its row
     * key. An object already managed by a Realm at this path is not rewritten; its existing key is
     * returned.
     */
    public static long insert(Realm realm, BehaviorCourseDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects fail the instanceof-and-not-frozen test above and are always inserted
            // as new rows.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BehaviorCourseDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorCourseDBColumnInfo columnInfo = (BehaviorCourseDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorCourseDB.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the key before the list is filled lets a nested item that refers back to this
        // object reuse the row.
        cache.put(object, rowIndex);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$studentHashId();
        // The row is new, so a null field is simply left unset instead of being cleared.
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
        }
        Number realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
        }
        Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId.longValue(), false);
        }
        // Required counts are always written, with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.positiveRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$positiveRemarksCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.negativeRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$negativeRemarksCount(), false);
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        }

        // A null source list leaves the new row's list empty.
        RealmList<BehaviorDB> realmGet$behaviorDBList = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$behaviorDBList();
        if (realmGet$behaviorDBList != null) {
            // Opens the link list column of the row just created so row keys can be appended.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.behaviorDBListColKey);
            for (BehaviorDB behaviorDBListItem : realmGet$behaviorDBList) {
                // A BehaviorDB already inserted in this call tree reuses its row key instead of
                // being inserted again.
                Long cacheItemIndexbehaviorDBList = cache.get(behaviorDBListItem);
                if (cacheItemIndexbehaviorDBList == null) {
                    cacheItemIndexbehaviorDBList = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insert(realm, behaviorDBListItem, cache);
                }
                // Appends in source order, so duplicates in the source list become repeated links.
                osList.addRow(cacheItemIndexbehaviorDBList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. An object already in the cache is skipped, so for [a, b, a] only two rows
     * are written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BehaviorCourseDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorCourseDBColumnInfo columnInfo = (BehaviorCourseDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorCourseDB.class);
        BehaviorCourseDB object = null;
        while (objects.hasNext()) {
            object = (BehaviorCourseDB) objects.next();
            // The cache check comes before everything else, so an object inserted earlier in this
            // call tree is never written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed at this path only gets its existing key recorded, so later
                    // links can refer to it.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, whose key is recorded right away for the
            // same cycle reason as in single insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                // Nulls are skipped here too because the row is new.
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
            }
            Number realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
            }
            Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId.longValue(), false);
            }
            // The counts are written unconditionally.
            Table.nativeSetLong(tableNativePtr, columnInfo.positiveRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$positiveRemarksCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.negativeRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$negativeRemarksCount(), false);
            String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
            }
            String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
            }
            String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
            }

            // The list handling matches the single insert, using the shared cache.
            RealmList<BehaviorDB> realmGet$behaviorDBList = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$behaviorDBList();
            if (realmGet$behaviorDBList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.behaviorDBListColKey);
                for (BehaviorDB behaviorDBListItem : realmGet$behaviorDBList) {
                    // A nested BehaviorDB is inserted on first sight and reused afterwards.
                    Long cacheItemIndexbehaviorDBList = cache.get(behaviorDBListItem);
                    if (cacheItemIndexbehaviorDBList == null) {
                        cacheItemIndexbehaviorDBList = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insert(realm, behaviorDBListItem, cache);
                    }
                    osList.addRow(cacheItemIndexbehaviorDBList);
                }
            }

        }
    }

    /**
     * Like insert, except that null fields are written as explicit nulls and the link list is
     * reconciled by slot. Nested items use BehaviorDB insertOrUpdate. An object already managed at
     * this path returns its existing key.
     */
    public static long insertOrUpdate(Realm realm, BehaviorCourseDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BehaviorCourseDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorCourseDBColumnInfo columnInfo = (BehaviorCourseDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorCourseDB.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the list is handled so self-references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
        } else {
            // The null is written explicitly rather than left unset.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, false);
        }
        Number realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
        }
        Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$periodId();
        if (realmGet$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
        }
        // Required counts are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.positiveRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$positiveRemarksCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.negativeRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$negativeRemarksCount(), false);
        String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameAr();
        if (realmGet$courseNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
        }
        String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameEn();
        if (realmGet$courseNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
        }
        String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameFr();
        if (realmGet$courseNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
        }

        // The list is opened before the source list is read so its current length can be compared.
        // On the new row just created it starts empty, so the in-place branch runs only for an
        // empty source list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.behaviorDBListColKey);
        RealmList<BehaviorDB> realmGet$behaviorDBList = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$behaviorDBList();
        // The same in-place rule as realmSet$behaviorDBList: equal lengths are overwritten slot by
        // slot, anything else is cleared and appended.
        if (realmGet$behaviorDBList != null && realmGet$behaviorDBList.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = realmGet$behaviorDBList.size();
            for (int i = 0; i < objects; i++) {
                BehaviorDB behaviorDBListItem = realmGet$behaviorDBList.get(i);
                Long cacheItemIndexbehaviorDBList = cache.get(behaviorDBListItem);
                if (cacheItemIndexbehaviorDBList == null) {
                    // A nested item goes through insertOrUpdate on first sight; the cache catches
                    // later repeats.
                    cacheItemIndexbehaviorDBList = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insertOrUpdate(realm, behaviorDBListItem, cache);
                }
                osList.setRow(i, cacheItemIndexbehaviorDBList);
            }
        } else {
            // Cleared first so the appended keys end up in source order with nothing left over.
            osList.removeAll();
            // A null source list ends with an empty stored list.
            if (realmGet$behaviorDBList != null) {
                for (BehaviorDB behaviorDBListItem : realmGet$behaviorDBList) {
                    Long cacheItemIndexbehaviorDBList = cache.get(behaviorDBListItem);
                    if (cacheItemIndexbehaviorDBList == null) {
                        cacheItemIndexbehaviorDBList = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insertOrUpdate(realm, behaviorDBListItem, cache);
                    }
                    osList.addRow(cacheItemIndexbehaviorDBList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and already-managed shortcut as bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BehaviorCourseDB.class);
        long tableNativePtr = table.getNativePtr();
        BehaviorCourseDBColumnInfo columnInfo = (BehaviorCourseDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorCourseDB.class);
        BehaviorCourseDB object = null;
        while (objects.hasNext()) {
            object = (BehaviorCourseDB) objects.next();
            // Objects already handled in this call tree are not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An already managed object only has its key recorded.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$studentHashId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, realmGet$studentHashId, false);
            } else {
                // Nulls are stored explicitly in this variant.
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, rowIndex, false);
            }
            Number realmGet$courseId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseId();
            if (realmGet$courseId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.courseIdColKey, rowIndex, realmGet$courseId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseIdColKey, rowIndex, false);
            }
            Number realmGet$periodId = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$periodId();
            if (realmGet$periodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, realmGet$periodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodIdColKey, rowIndex, false);
            }
            // Counts are always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.positiveRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$positiveRemarksCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.negativeRemarksCountColKey, rowIndex, ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$negativeRemarksCount(), false);
            String realmGet$courseNameAr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameAr();
            if (realmGet$courseNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, realmGet$courseNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameArColKey, rowIndex, false);
            }
            String realmGet$courseNameEn = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameEn();
            if (realmGet$courseNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, realmGet$courseNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameEnColKey, rowIndex, false);
            }
            String realmGet$courseNameFr = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$courseNameFr();
            if (realmGet$courseNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, realmGet$courseNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.courseNameFrColKey, rowIndex, false);
            }

            // The list reconciliation is the same as the single-object insertOrUpdate, done once
            // for each new row.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.behaviorDBListColKey);
            RealmList<BehaviorDB> realmGet$behaviorDBList = ((com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) object).realmGet$behaviorDBList();
            if (realmGet$behaviorDBList != null && realmGet$behaviorDBList.size() == osList.size()) {
                // For lists of equal lengths, each element is set directly.
                int objectCount = realmGet$behaviorDBList.size();
                for (int i = 0; i < objectCount; i++) {
                    BehaviorDB behaviorDBListItem = realmGet$behaviorDBList.get(i);
                    Long cacheItemIndexbehaviorDBList = cache.get(behaviorDBListItem);
                    if (cacheItemIndexbehaviorDBList == null) {
                        cacheItemIndexbehaviorDBList = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insertOrUpdate(realm, behaviorDBListItem, cache);
                    }
                    // Slot i is overwritten with the nested row key.
                    osList.setRow(i, cacheItemIndexbehaviorDBList);
                }
            } else {
                osList.removeAll();
                if (realmGet$behaviorDBList != null) {
                    for (BehaviorDB behaviorDBListItem : realmGet$behaviorDBList) {
                        Long cacheItemIndexbehaviorDBList = cache.get(behaviorDBListItem);
                        if (cacheItemIndexbehaviorDBList == null) {
                            cacheItemIndexbehaviorDBList = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insertOrUpdate(realm, behaviorDBListItem, cache);
                        }
                        // Appends keep the source order after the list is cleared.
                        osList.addRow(cacheItemIndexbehaviorDBList);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. Returns null for a null source or
     * when currentDepth is past maxDepth. With maxDepth 1, the object at depth 0 gets its
     * BehaviorDB items copied at depth 1, while a copy made at depth 1 gets a null list.
     */
    public static BehaviorCourseDB createDetachedCopy(BehaviorCourseDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BehaviorCourseDB unmanagedObject;
        // On first sight, the new copy is recorded with its depth before its fields are filled, so
        // back-references reach this instance.
        if (cachedObject == null) {
            unmanagedObject = new BehaviorCourseDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower already reaches at least as deep, so it
                // is returned as is.
                return (BehaviorCourseDB) cachedObject.object;
            }
            // Seen before, but deeper; the same instance is refilled from this shallower depth so
            // its links reach further. Copied at depth 2 and met again at depth 1, it is refilled
            // with one more level of links.
            unmanagedObject = (BehaviorCourseDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of studentHashId
                unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());

        // Deep copy of courseId
                unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());

        // Deep copy of periodId
                unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());

        // Deep copy of positiveRemarksCount
                unmanagedCopy.realmSet$positiveRemarksCount(realmSource.realmGet$positiveRemarksCount());

        // Deep copy of negativeRemarksCount
                unmanagedCopy.realmSet$negativeRemarksCount(realmSource.realmGet$negativeRemarksCount());

        // Deep copy of courseNameAr
                unmanagedCopy.realmSet$courseNameAr(realmSource.realmGet$courseNameAr());

        // Deep copy of courseNameEn
                unmanagedCopy.realmSet$courseNameEn(realmSource.realmGet$courseNameEn());

        // Deep copy of courseNameFr
                unmanagedCopy.realmSet$courseNameFr(realmSource.realmGet$courseNameFr());

        // Deep copy of behaviorDBList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not empty, so a cut-off list stays
            // distinguishable from an empty one.
            unmanagedCopy.realmSet$behaviorDBList(null);
        } else {
            RealmList<BehaviorDB> managedbehaviorDBListList = realmSource.realmGet$behaviorDBList();
            RealmList<BehaviorDB> unmanagedbehaviorDBListList = new RealmList<BehaviorDB>();
            // The list is attached before it is filled, so a cycle that comes back to this object
            // sees the same list.
            unmanagedCopy.realmSet$behaviorDBList(unmanagedbehaviorDBListList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, which cannot change during this
            // read-only copy.
            int size = managedbehaviorDBListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache. Items past the limit
                // come back null and are added as null.
                BehaviorDB item = com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.createDetachedCopy(managedbehaviorDBListList.get(i), nextDepth, maxDepth, cache);
                unmanagedbehaviorDBListList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text here instead of reaching getters that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BehaviorCourseDB = proxy[");
        stringBuilder.append("{studentHashId:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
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
        stringBuilder.append("{positiveRemarksCount:");
        // Counts are printed directly because they cannot be null.
        stringBuilder.append(realmGet$positiveRemarksCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{negativeRemarksCount:");
        stringBuilder.append(realmGet$negativeRemarksCount());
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
        stringBuilder.append("{behaviorDBList:");
        // Only the size of the list is printed, never its items.
        stringBuilder.append("RealmList<BehaviorDB>[").append(realmGet$behaviorDBList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key with the usual 17/31 scheme. Equal objects share
     * all three, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain BehaviorCourseDB never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy aBehaviorCourseDB = (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy)o;

        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm thisRealm = aBehaviorCourseDB.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Two proxies on different snapshot versions of the same file are unequal even when they
        // point at the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBehaviorCourseDB.proxyState.getRow$realm().getTable().getName();
        // The table names must match as well, so rows of different tables never compare equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the cheaper Realm-level checks.
        if (this.proxyState.getRow$realm().getObjectKey() != aBehaviorCourseDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
