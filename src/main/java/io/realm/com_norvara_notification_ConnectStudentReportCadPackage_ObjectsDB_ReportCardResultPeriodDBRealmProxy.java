/*
 * Maps the ReportCardResultPeriodDB model onto a Realm table with seven columns: three required
 * scalars, a list of links to ReportCardCourseDB, and three nullable name strings. Column keys are
 * resolved once into ReportCardResultPeriodDBColumnInfo and then shared by two groups of code: the
 * per-object accessors, which read and write the proxy's bound Row, and the static import paths.
 * Rows come in from JSON (a parsed tree or a stream), through copy and copyOrUpdate, which build
 * proxies, or through insert and insertOrUpdate, which write native cells and return object keys.
 * createDetachedCopy goes the other way and builds an unmanaged copy. The copy, insert and detach
 * paths each take an identity cache, so an object reached twice in one call is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardResultPeriodDB;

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
 * Subclasses the model, so it can stand wherever a ReportCardResultPeriodDB is expected, and
 * overrides every realmGet$/realmSet$ accessor to go to the database row instead of Java fields.
 * In this file, instances are created only in newProxyInstance. A proxy is bound to exactly one
 * row for its whole life, and equality and hashing follow that row rather than the field values.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy extends ReportCardResultPeriodDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface {

    /**
     * Holds the column key of each persisted property for one schema. Getters, setters and native
     * writes all address cells through these keys, not through property names.
     */
    static final class ReportCardResultPeriodDBColumnInfo extends ColumnInfo {
        /**
         * Filled in by the schema constructor, or carried over by copy(src, dst). A key field that
         * is added but never assigned stays at its default and would point the accessors at the
         * wrong column.
         */
        long periodIdColKey;
        long periodOrderColKey;
        long isSymbolColKey;
        long coursesColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;

        ReportCardResultPeriodDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the number of columns registered below. Adding a property means raising
            // this count, the count in createExpectedObjectSchemaInfo, and the list of fields
            // copied in copy(src, dst), all together.
            super(7);
            // The lookup uses the internal class name, which must be the same literal used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportCardResultPeriodDB");
            // Each addColumnDetails call takes the Java field name and the stored column name,
            // which are identical here. It returns the key that column has in the given schema.
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.periodOrderColKey = addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.isSymbolColKey = addColumnDetails("isSymbol", "isSymbol", objectSchemaInfo);
            this.coursesColKey = addColumnDetails("courses", "courses", objectSchemaInfo);
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability, then moves all seven
         * keys across with copy(src, dst).
         */
        ReportCardResultPeriodDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportCardResultPeriodDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so only ReportCardResultPeriodDBColumnInfo
            // instances may be passed. Any other ColumnInfo subtype makes the cast throw
            // ClassCastException before any key is copied.
            final ReportCardResultPeriodDBColumnInfo src = (ReportCardResultPeriodDBColumnInfo) rawSrc;
            final ReportCardResultPeriodDBColumnInfo dst = (ReportCardResultPeriodDBColumnInfo) rawDst;
            dst.periodIdColKey = src.periodIdColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.isSymbolColKey = src.isSymbolColKey;
            dst.coursesColKey = src.coursesColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter dereferences it, so
     * injection has to happen before any accessor is used.
     */
    private ReportCardResultPeriodDBColumnInfo columnInfo;
    /**
     * Carries this proxy's owning realm, its bound Row, the accept-default-value flag and the
     * names of excluded fields. All accessors consult it first.
     */
    private ProxyState<ReportCardResultPeriodDB> proxyState;
    /**
     * Lazily created by realmGet$courses and then kept, so repeated calls on the same proxy return
     * one RealmList instance.
     */
    private RealmList<ReportCardCourseDB> coursesRealmList;

    /**
     * Package-private. The body dereferences proxyState, which only realm$injectObjectContext
     * assigns, so the object context must already have been applied by the time this body runs.
     */
    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy() {
        // Marks the end of construction. From here on, the realmSet$ methods take the normal write
        // path instead of their isUnderConstruction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so repeated calls keep the first binding instead
        // of rebinding the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller filled just before construction; newProxyInstance does
        // this and clears the context straight afterwards. The column info, realm, row and flags
        // below are all taken from that one context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportCardResultPeriodDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportCardResultPeriodDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write through or are ignored; see the
        // isUnderConstruction branches in every realmSet$ method.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names in this list are skipped by realmSet$courses during construction.
        // createOrUpdateUsingJsonObject passes such a list, naming courses whenever its JSON
        // contains that key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$periodId() {
        // Checks that the realm is still usable before reading the row. Every getter and every
        // post-construction setter begins with this check.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast narrows it to int. Values written by
        // this file always come from int parameters or int getters, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    @Override
    public void realmSet$periodId(int value) {
        // While the constructor is still running, a set is either dropped or written straight to
        // the table by object key. It is dropped when defaults are not accepted, as in
        // newProxyInstance, so the stored value survives. In both cases the validity check on the
        // normal path is skipped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public int realmGet$periodOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from long to int in the same way as realmGet$periodId. No sorting by this value
        // is done anywhere in this file.
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    @Override
    public void realmSet$periodOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, value);
    }

    @Override
    public boolean realmGet$isSymbol() {
        proxyState.getRealm$realm().checkIfValid();
        // A required column, so there is no null case. Both JSON readers throw
        // IllegalArgumentException rather than store a null here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSymbolColKey);
    }

    @Override
    public void realmSet$isSymbol(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public RealmList<ReportCardCourseDB> realmGet$courses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coursesRealmList != null) {
            return coursesRealmList;
        } else {
            // getModelList opens this row's link list column. The RealmList wrapping it is managed
            // and tied to this proxy's realm, so later changes to the links show through the
            // cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
            coursesRealmList = new RealmList<ReportCardCourseDB>(ReportCardCourseDB.class, osList, proxyState.getRealm$realm());
            return coursesRealmList;
        }
    }

    @Override
    public void realmSet$courses(RealmList<ReportCardCourseDB> value) {
        // During construction the list is replaced only when defaults are accepted and courses is
        // not in the exclude set. So when a caller such as createOrUpdateUsingJsonObject excludes
        // courses, nothing assigned during construction reaches the stored list.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is by exact field name, matched against the list taken from the object
            // context.
            if (proxyState.getExcludeFields$realm().contains("courses")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and already managed items are kept
            // as they are, and unmanaged items are copied in with copyToRealm, so the write loop
            // below receives managed objects. This conversion only happens during construction:
            // outside it, the given list goes straight to the write loop.
            if (value != null && !value.isManaged()) {
                // Cast to Realm because copyToRealm is called on it for each unmanaged item.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReportCardCourseDB> original = value;
                value = new RealmList<ReportCardCourseDB>();
                for (ReportCardCourseDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path for both the construction case and ordinary calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
        // A null value counts as an empty list, with length 0.
        int objects = (value == null) ? 0 : value.size();
        // With stored [A, B] and new [B, A], the lengths match, so slot 0 is set to B and slot 1
        // to A. With stored [A, B] and new [C], the lengths differ, so the list is emptied and C
        // is appended. A null value against an empty stored list matches at length 0 and changes
        // nothing.
        if (objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                ReportCardCourseDB linkedObject = value.get(i);
                // Each element is checked before its object key is read. The cast to
                // RealmObjectProxy assumes every element is a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear happens before the null check, so passing null to a non-empty list leaves
            // it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ReportCardCourseDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    @Override
    public void realmSet$periodNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null name is stored as a null cell. The column is declared nullable in
            // createExpectedObjectSchemaInfo, unlike the three scalar columns.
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

    @Override
    public String realmGet$periodNameEn() {
        // May return null, since periodNameEn is optional. Callers must handle a missing name.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    @Override
    public void realmSet$periodNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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

    @Override
    public String realmGet$periodNameFr() {
        // May return null, like the other two name columns. Nothing in this file falls back from
        // one language column to another.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    @Override
    public void realmSet$periodNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Describes the table this proxy expects. The class name, property names, types and counts
     * must agree with ReportCardResultPeriodDBColumnInfo, because column keys are later looked up
     * by these same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 matches the seven property additions below and the super(7) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ReportCardResultPeriodDB", false, 7, 0);
        // The last flag, true here and for periodOrder and isSymbol, marks these columns required.
        // That is why their accessors use primitives and the JSON readers reject null for them.
        builder.addPersistedProperty(NO_ALIAS, "periodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "periodOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isSymbol", RealmFieldType.BOOLEAN, false, false, true);
        // courses is a LIST of links to the ReportCardCourseDB table, so that class's schema must
        // be present in the same realm.
        builder.addPersistedLinkProperty(NO_ALIAS, "courses", RealmFieldType.LIST, "ReportCardCourseDB");
        // The three name columns end with false, making them optional, which is what allows the
        // setNull branches in their setters.
        builder.addPersistedProperty(NO_ALIAS, "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "periodNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column info from the given schema. Nothing is cached here.
     */
    public static ReportCardResultPeriodDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportCardResultPeriodDBColumnInfo(schemaInfo);
    }

    /**
     * The same literal as the schema class name and ClassNameHelper. Renaming the table means
     * changing all of them together.
     */
    public static String getSimpleClassName() {
        return "ReportCardResultPeriodDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportCardResultPeriodDB";
    }

    /**
     * Creates a new managed row, then applies each key present in the JSON; keys that are absent
     * leave whatever the construction step stored. The update flag is not consulted for this row,
     * since none of its properties is a primary key. It is only forwarded to each course's own
     * JSON import.
     */
    public static ReportCardResultPeriodDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because courses is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        ReportCardResultPeriodDB obj = null;
        // Excluding courses keeps the construction step from writing a courses value, because the
        // JSON array is applied further down instead.
        if (json.has("courses")) {
            excludeFields.add("courses");
        }
        // The row is created and managed before any field is read. An exception further down
        // therefore leaves this row in place with only the fields set so far.
        obj = realm.createObjectInternal(ReportCardResultPeriodDB.class, true, excludeFields);
        if (json.has("periodId")) {
            // A JSON null for a required int throws instead of storing 0. A missing key, by
            // contrast, is simply skipped.
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
            } else {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("isSymbol")) {
            if (json.isNull("isSymbol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSymbol' to null.");
            } else {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$isSymbol((boolean) json.getBoolean("isSymbol"));
            }
        }
        // An explicit null goes through realmSet$courses(null), which empties any existing links.
        if (json.has("courses")) {
            if (json.isNull("courses")) {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$courses(null);
            } else {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmGet$courses().clear();
                // The existing links were cleared just above, then each array element is imported
                // as a course and appended in array order. A two-element array therefore yields
                // exactly two links, whatever the list held before.
                JSONArray array = json.getJSONArray("courses");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object. Courses
                    // appended before that element stay linked.
                    JSONObject item = array.getJSONObject(i);
                    // Every element goes through the course proxy's own JSON import with the same
                    // realm and update flag, and the returned course is appended.
                    ReportCardCourseDB realmObject = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmGet$courses().add(realmObject);
                }
            }
        }
        // For the nullable strings, a JSON null stores null and a missing key leaves the current
        // value untouched.
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodNameAr(null);
            } else {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodNameAr((String) json.getString("periodNameAr"));
            }
        }
        if (json.has("periodNameEn")) {
            if (json.isNull("periodNameEn")) {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodNameEn(null);
            } else {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodNameEn((String) json.getString("periodNameEn"));
            }
        }
        if (json.has("periodNameFr")) {
            if (json.isNull("periodNameFr")) {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodNameFr(null);
            } else {
                ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj).realmSet$periodNameFr((String) json.getString("periodNameFr"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged model, and persists it only after
     * the closing brace is consumed, so a failure mid-stream writes no period row. Keys may come
     * in any order and unknown keys are skipped. A key repeated later overwrites the earlier
     * value; for courses, the repeat replaces the whole list.
     */
    @SuppressWarnings("cast")
    public static ReportCardResultPeriodDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ReportCardResultPeriodDB obj = new ReportCardResultPeriodDB();
        // The cast only succeeds if the model class implements the proxy interface. The realmSet$
        // calls below then act on the plain object rather than on a row.
        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                } else {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                }
            } else if (name.equals("periodOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
                } else {
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                }
            } else if (name.equals("isSymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSymbol' to null.");
                } else {
                    objProxy.realmSet$isSymbol((boolean) reader.nextBoolean());
                }
            } else if (name.equals("courses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courses(null);
                } else {
                    // A fresh list replaces any earlier courses value. Elements are then read
                    // until the array ends, and the array's order is kept.
                    objProxy.realmSet$courses(new RealmList<ReportCardCourseDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReportCardCourseDB item = null;
                        // Each element is parsed by the course proxy's stream reader, which
                        // advances this same reader past that element.
                        item = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$courses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("periodNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameAr(null);
                } else {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn(null);
                } else {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr(null);
                } else {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                }
            } else {
                // skipValue drops the whole value of an unrecognised key, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the period together with its courses list. The managed copy it
        // returns is what the caller gets, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is filled first, construction consumes it
     * through realm$injectObjectContext, and it is cleared right afterwards so a later
     * construction cannot pick up this row.
     */
    static com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false turns off default values, so setter calls made while constructing are
        // ignored and the row's stored values stay as they are. An empty exclude list is enough,
        // since no field is written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportCardResultPeriodDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy obj = new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live proxy of a realm at the same path. It
     * throws for a live proxy from another thread, and otherwise copies the object, reusing any
     * copy already in cache. Frozen objects skip the first two checks and are always copied or
     * taken from cache.
     */
    public static ReportCardResultPeriodDB copyOrUpdate(Realm realm, ReportCardResultPeriodDBColumnInfo columnInfo, ReportCardResultPeriodDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so a proxy of the same realm file used from
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in this same operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportCardResultPeriodDB) cachedRealmObject;
        }

        // update and flags are passed through unchanged. For this class, update only reaches the
        // course copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar and string fields in a single OsObjectBuilder row creation, then fills the
     * courses list. The cache check at the start repeats the one in copyOrUpdate, so direct
     * callers also avoid duplicate copies.
     */
    public static ReportCardResultPeriodDB copy(Realm realm, ReportCardResultPeriodDBColumnInfo columnInfo, ReportCardResultPeriodDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportCardResultPeriodDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) newObject;

        Table table = realm.getTable(ReportCardResultPeriodDB.class);
        // flags are handed to the builder and apply to this row's creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        // Null strings from the source are passed through as null, matching the nullable columns.
        builder.addInteger(columnInfo.periodOrderColKey, realmObjectSource.realmGet$periodOrder());
        builder.addBoolean(columnInfo.isSymbolColKey, realmObjectSource.realmGet$isSymbol());
        builder.addString(columnInfo.periodNameArColKey, realmObjectSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, realmObjectSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, realmObjectSource.realmGet$periodNameFr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults ignored, so nothing set
        // during construction overwrites the values just written.
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ReportCardCourseDB> coursesList = realmObjectSource.realmGet$courses();
        // A null source list leaves the new row's list empty; no null placeholder is written.
        if (coursesList != null) {
            RealmList<ReportCardCourseDB> coursesRealmList = realmObjectCopy.realmGet$courses();
            // The target list is cleared and refilled, so its links follow the source list's order
            // one for one.
            coursesRealmList.clear();
            for (int i = 0; i < coursesList.size(); i++) {
                ReportCardCourseDB coursesItem = coursesList.get(i);
                // A course found in cache is linked to its existing copy. Only unseen courses go
                // through the course proxy's copyOrUpdate, with the same cache and flags, and its
                // result is appended.
                ReportCardCourseDB cachecoursesItem = (ReportCardCourseDB) cache.get(coursesItem);
                if (cachecoursesItem != null) {
                    coursesRealmList.add(cachecoursesItem);
                } else {
                    coursesRealmList.add(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.ReportCardCourseDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardCourseDB.class), coursesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as native cells without building a proxy, and returns the object key of
     * the new row. If object is already a live proxy of a realm at the same path, its existing key
     * is returned and nothing is written. Null strings are not written at all, whereas
     * insertOrUpdate writes explicit nulls.
     */
    public static long insert(Realm realm, ReportCardResultPeriodDB object, Map<RealmModel,Long> cache) {
        // Frozen proxies fail this test, so they are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportCardResultPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardResultPeriodDBColumnInfo columnInfo = (ReportCardResultPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardResultPeriodDB.class);
        // createRow always adds a fresh row. This class has no primary key, so there is no lookup
        // of an existing row.
        long objKey = OsObject.createRow(table);
        // Recorded before the courses are processed, so any later lookup of this same object
        // during the operation reuses objKey instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$isSymbol(), false);

        RealmList<ReportCardCourseDB> coursesList = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$courses();
        if (coursesList != null) {
            // Links are appended in source order. A course already in cache reuses its key;
            // otherwise the course proxy's insert writes it and returns a key.
            OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
            for (ReportCardCourseDB coursesItem : coursesList) {
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insert(realm, coursesItem, cache);
                }
                coursesOsList.addRow(cacheItemIndexcourses);
            }
        }

        // Each name is read once and written only when non-null.
        String periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, periodNameAr, false);
        }
        String periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, periodNameEn, false);
        }
        String periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, periodNameFr, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportCardResultPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardResultPeriodDBColumnInfo columnInfo = (ReportCardResultPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardResultPeriodDB.class);
        ReportCardResultPeriodDB object = null;
        while (objects.hasNext()) {
            // The cast means the iterator must yield only ReportCardResultPeriodDB objects;
            // anything else throws ClassCastException mid-batch, after earlier rows were written.
            object = (ReportCardResultPeriodDB) objects.next();
            // An object already in cache is skipped, so a duplicate in the iterator produces a
            // single row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of a realm at the same path is recorded with its existing key and is
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each remaining object follows the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$isSymbol(), false);

            RealmList<ReportCardCourseDB> coursesList = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$courses();
            if (coursesList != null) {
                OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
                for (ReportCardCourseDB coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insert(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }

            String periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, periodNameAr, false);
            }
            String periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, periodNameEn, false);
            }
            String periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, periodNameFr, false);
            }
        }
    }

    /**
     * Same flow as insert, with two differences: the courses list is rewritten in place, and null
     * strings are written as explicit nulls, so every column is set. It still creates a new row
     * with createRow rather than finding one, and courses are written with the course proxy's
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ReportCardResultPeriodDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportCardResultPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardResultPeriodDBColumnInfo columnInfo = (ReportCardResultPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardResultPeriodDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$isSymbol(), false);

        // The list handle is opened before the source list is read, so the two sizes can be
        // compared.
        OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
        RealmList<ReportCardCourseDB> coursesList = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$courses();
        // With a null source the else branch runs, because the null check comes first. With two
        // lists of equal size each slot is overwritten at its index, and otherwise the target is
        // rebuilt from scratch.
        if (coursesList != null && coursesList.size() == coursesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = coursesList.size();
            for (int i = 0; i < objects; i++) {
                ReportCardCourseDB coursesItem = coursesList.get(i);
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                }
                coursesOsList.setRow(i, cacheItemIndexcourses);
            }
        } else {
            // Runs even when the source is null, so a null courses value ends as an empty stored
            // list.
            coursesOsList.removeAll();
            if (coursesList != null) {
                for (ReportCardCourseDB coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }
        }

        // Unlike insert, a null name is written as an explicit null cell instead of being skipped.
        String periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
        if (periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        String periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Cached objects and live proxies of the same realm path are
     * skipped the same way as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportCardResultPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardResultPeriodDBColumnInfo columnInfo = (ReportCardResultPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardResultPeriodDB.class);
        ReportCardResultPeriodDB object = null;
        while (objects.hasNext()) {
            object = (ReportCardResultPeriodDB) objects.next();
            // Skipping cached objects keeps a duplicate in the iterator to one write.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$isSymbol(), false);

            OsList coursesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.coursesColKey);
            RealmList<ReportCardCourseDB> coursesList = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$courses();
            // Same equal-length rule as the single-object insertOrUpdate, with the slot count held
            // in size.
            if (coursesList != null && coursesList.size() == coursesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = coursesList.size();
                for (int i = 0; i < size; i++) {
                    ReportCardCourseDB coursesItem = coursesList.get(i);
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.setRow(i, cacheItemIndexcourses);
                }
            } else {
                coursesOsList.removeAll();
                if (coursesList != null) {
                    for (ReportCardCourseDB coursesItem : coursesList) {
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                        }
                        coursesOsList.addRow(cacheItemIndexcourses);
                    }
                }
            }

            String periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            String periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, and returns
     * null when currentDepth exceeds maxDepth or the object is null. With maxDepth 0, the copy
     * keeps all scalars and names but courses becomes null. With maxDepth 1, courses is a new
     * unmanaged list of course copies made at depth 1.
     */
    public static ReportCardResultPeriodDB createDetachedCopy(ReportCardResultPeriodDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportCardResultPeriodDB unmanagedObject;
        // Cache entries remember the smallest depth at which each source object was copied.
        if (cachedObject == null) {
            unmanagedObject = new ReportCardResultPeriodDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as it is. If it
                // was met first at depth 2 and is now met at depth 1, minDepth becomes 1 and the
                // same instance is refilled from here, so it reaches one level further.
                return (ReportCardResultPeriodDB) cachedObject.object;
            }
            unmanagedObject = (ReportCardResultPeriodDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of periodId
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());

        // Deep copy of periodOrder
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());

        // Deep copy of isSymbol
        unmanagedCopy.realmSet$isSymbol(realmSource.realmGet$isSymbol());

        // Deep copy of courses
        if (currentDepth == maxDepth) {
            // At the depth limit, courses is set to null rather than to an empty list.
            unmanagedCopy.realmSet$courses(null);
        } else {
            RealmList<ReportCardCourseDB> managedcoursesList = realmSource.realmGet$courses();
            RealmList<ReportCardCourseDB> unmanagedcoursesList = new RealmList<ReportCardCourseDB>();
            // The new list is attached to the copy before it is filled, so courses that reach this
            // object again through the cache find it with its list already in place.
            unmanagedCopy.realmSet$courses(unmanagedcoursesList);
            int nextDepth = currentDepth + 1;
            int size = managedcoursesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper with the shared cache. nextDepth never exceeds
                // maxDepth here, because this branch only runs when currentDepth is below
                // maxDepth.
                ReportCardCourseDB item = com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.createDetachedCopy(managedcoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoursesList.add(item);
            }
        }

        // Deep copy of periodNameAr
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());

        // Deep copy of periodNameEn
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());

        // Deep copy of periodNameFr
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 3, order 1, two courses and only an English name "Term 1", the result is
        // ReportCardResultPeriodDB =
        // proxy[{periodId:3},{periodOrder:1},{isSymbol:false},{courses:RealmList<ReportCardCourseDB>[2]},{periodNameAr:null},{periodNameEn:Term
        // 1},{periodNameFr:null}].
        StringBuilder stringBuilder = new StringBuilder("ReportCardResultPeriodDB = proxy[");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSymbol:");
        stringBuilder.append(realmGet$isSymbol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courses:");
        // Only the number of linked courses is printed, not their contents.
        stringBuilder.append("RealmList<ReportCardCourseDB>[").append(realmGet$courses().size()).append("]");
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
        // The hash is built from the realm path, the table name and the object key, never from
        // field values, so changing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 combination. The key's high and low 32 bits are XORed into one int,
        // so objKey 5 contributes 5. Two proxies of the same row in realms at the same path get
        // the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The realm version is left out, which keeps the hash consistent with equals: equal
        // proxies share path, table and key.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another proxy of exactly this class can be equal. An unmanaged
        // ReportCardResultPeriodDB never equals a proxy, even with identical values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy aReportCardResultPeriodDB = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy)o;

        // Both proxies must be bound, since their realms are dereferenced without a null check.
        BaseRealm otherRealm = aReportCardResultPeriodDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal. Two views of one row at
        // different realm versions are not equal either.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely before the keys, so the same key in different
        // tables never counts as a match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportCardResultPeriodDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, both must refer to the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aReportCardResultPeriodDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
