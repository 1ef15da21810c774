/*
 * Maps the ObjectiveResultDtoDB model onto a Realm table. A subclass proxy's getters and setters
 * read and write a database row instead of Java fields. Static helpers create rows from a
 * JSONObject, from a streaming JsonReader or from unmanaged instances, and turn managed rows back
 * into detached copies. Column keys are resolved once per schema into
 * ObjectiveResultDtoDBColumnInfo and shared by every accessor, while each proxy instance holds a
 * ProxyState (realm, row, default-value flag, excluded fields) taken from a thread-local context
 * that newProxyInstance fills just before construction. The objectivesDetails list is handled by
 * handing each element to the matching static method of the ObjectiveDetailsDtoDB proxy, with one
 * cache map passed through so an element reached twice maps to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveResultDtoDB;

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

public class com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy extends ObjectiveResultDtoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface {

    /**
     * Holds the native column keys of the six ObjectiveResultDtoDB properties, looked up by name
     * so accessors never search the schema per call.
     */
    static final class ObjectiveResultDtoDBColumnInfo extends ColumnInfo {
        /**
         * Each key below is an opaque handle from the schema, valid only for the schema it was
         * read from; they are used only as arguments to Row and Table calls.
         */
        long categoryIdColKey;
        long titleColKey;
        long totalGradeColKey;
        long gradeColKey;
        long percentageColKey;
        long objectivesDetailsColKey;

        /**
         * The 6 passed to super matches the six addColumnDetails calls; a new persisted property
         * needs a new field, a new lookup here, a copy line below and a builder entry in
         * createExpectedObjectSchemaInfo.
         */
        ObjectiveResultDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObjectiveResultDtoDB");
            // Internal and public column names are identical for every property, so both arguments
            // repeat the Java field name.
            this.categoryIdColKey = this.addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.totalGradeColKey = this.addColumnDetails("totalGrade", "totalGrade", objectSchemaInfo);
            this.gradeColKey = this.addColumnDetails("grade", "grade", objectSchemaInfo);
            this.percentageColKey = this.addColumnDetails("percentage", "percentage", objectSchemaInfo);
            this.objectivesDetailsColKey = this.addColumnDetails("objectivesDetails", "objectivesDetails", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the super call handles the mutable flag and the
         * shared base data, then copy(src, this) transfers this class's six keys.
         */
        ObjectiveResultDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ObjectiveResultDtoDBColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of the keys; any key left out here would stay 0 in the copy and
         * point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ObjectiveResultDtoDBColumnInfo src = (ObjectiveResultDtoDBColumnInfo) rawSrc;
            final ObjectiveResultDtoDBColumnInfo dst = (ObjectiveResultDtoDBColumnInfo) rawDst;
            dst.categoryIdColKey = src.categoryIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.totalGradeColKey = src.totalGradeColKey;
            dst.gradeColKey = src.gradeColKey;
            dst.percentageColKey = src.percentageColKey;
            dst.objectivesDetailsColKey = src.objectivesDetailsColKey;
        }
    }

    /**
     * Passed as the first argument of every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info; shared column keys for
     * every accessor of this instance.
     */
    private ObjectiveResultDtoDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, row, default-value flag and
     * excluded-field list that every accessor reads.
     */
    private ProxyState<ObjectiveResultDtoDB> proxyState;
    /**
     * Lazily created wrapper around the row's list column, cached so repeated
     * realmGet$objectivesDetails calls return the same RealmList instance.
     */
    private RealmList<ObjectiveDetailsDtoDB> objectivesDetailsRealmList;

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having set it
     * before this line runs; marking construction finished switches setters from the default-value
     * path to ordinary writes.
     */
    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that newProxyInstance sets;
     * the early return keeps a second call from replacing the state of an already bound proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context carries realm, row, column info, the accept-default flag and excluded
        // fields, all copied here so later context changes do not affect this instance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ObjectiveResultDtoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ObjectiveResultDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still usable, then returns null for a null cell; otherwise the stored
     * long is narrowed to int, so a stored 7L comes back as Integer 7.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryIdColKey);
    }

    /**
     * While the proxy is under construction, writes go to the table with the default flag only
     * when default values are accepted; newProxyInstance passes false, so model initialisers
     * cannot overwrite a row being loaded. After construction the write goes straight to the row
     * after a validity check.
     */
    @Override
    public void realmSet$categoryId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written as an explicit null cell rather than skipped, so a previously
                // set id is cleared.
                row.getTable().setNull(columnInfo.categoryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.categoryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.categoryIdColKey, value);
        }
    }

    /**
     * Reads the string cell directly after the validity check; no separate null branch is used
     * here.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same two-phase pattern as realmSet$categoryId: default-value table write during construction
     * when allowed, otherwise a checked row write, with null stored as a null cell.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Null cell gives null; otherwise the stored double is boxed, e.g. a cell holding 18.5 returns
     * Double 18.5.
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
     * Follows the categoryId setter pattern with setDouble; a null argument clears the cell
     * instead of writing 0.0.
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
     * Same nullable read as totalGrade, on the grade column.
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
     * Two-phase write as in the other setters; construction-time writes are dropped when default
     * values are not accepted.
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
            } else {
                row.getTable().setDouble(columnInfo.gradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.gradeColKey, value);
        }
    }

    /**
     * Same nullable read on the percentage column; the value is returned as stored, with no
     * scaling.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$percentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.percentageColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.percentageColKey);
    }

    /**
     * Two-phase nullable write on the percentage column, identical in shape to the grade setter.
     */
    @Override
    public void realmSet$percentage(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.percentageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.percentageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.percentageColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.percentageColKey, value);
        }
    }

    /**
     * Wraps the row's list column in a RealmList bound to this realm on first call and returns
     * that same wrapper afterwards, so edits through either reference hit the same stored list.
     */
    @Override
    public RealmList<ObjectiveDetailsDtoDB> realmGet$objectivesDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (objectivesDetailsRealmList != null) {
            return objectivesDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectivesDetailsColKey);
            objectivesDetailsRealmList = new RealmList<ObjectiveDetailsDtoDB>(ObjectiveDetailsDtoDB.class, osList, proxyState.getRealm$realm());
            return objectivesDetailsRealmList;
        }
    }

    /**
     * During construction the call is ignored when defaults are refused or the field is excluded;
     * createOrUpdateUsingJsonObject excludes it when the JSON carries the key, so the model's
     * default list is not copied first. An unmanaged incoming list is rebuilt with managed
     * elements before it is written.
     */
    @Override
    public void realmSet$objectivesDetails(RealmList<ObjectiveDetailsDtoDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("objectivesDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ObjectiveDetailsDtoDB> original = value;
                value = new RealmList<ObjectiveDetailsDtoDB>();
                for (ObjectiveDetailsDtoDB item : original) {
                    // Null entries and already managed entries are kept as they are; only
                    // unmanaged entries are copied into the realm so the list can store their
                    // object keys.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases end here and write the list column; construction only changes what value
        // reaches this point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.objectivesDetailsColKey);
        // Equal sizes: overwrite the entries one by one instead of clearing the list
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ObjectiveDetailsDtoDB linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before being cast to
                // RealmObjectProxy to read its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Other sizes, including null, clear the stored list first; with value null it stays
            // empty, e.g. 3 stored entries and a 2-element value give removeAll then two addRow
            // calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ObjectiveDetailsDtoDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table as seen by this proxy: six persisted properties, five scalar columns and
     * one list of ObjectiveDetailsDtoDB; names and count must match
     * ObjectiveResultDtoDBColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ObjectiveResultDtoDB", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "categoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalGrade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "grade", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "percentage", RealmFieldType.DOUBLE, false, false, false);
        // A link list column pointing at the ObjectiveDetailsDtoDB table; it stores object keys,
        // which is why the list setter and insert paths add keys rather than values.
        builder.addPersistedLinkProperty(NO_ALIAS, "objectivesDetails", RealmFieldType.LIST, "ObjectiveDetailsDtoDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the result is what
     * realm.getSchema().getColumnInfo returns for this class elsewhere in the file.
     */
    public static ObjectiveResultDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ObjectiveResultDtoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ObjectiveResultDtoDB";
    }

    /**
     * Exposes the table name as a constant that is the same string used throughout this file for
     * the schema entry.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ObjectiveResultDtoDB";
    }

    /**
     * Creates a managed row with defaults accepted, then sets only keys present in the JSON: an
     * absent key leaves the default, a JSON null stores null. The update flag is not used for this
     * object itself; it is only passed on to element creation.
     */
    public static ObjectiveResultDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("objectivesDetails")) {
            excludeFields.add("objectivesDetails");
        }
        // The excluded list keeps construction from writing objectivesDetails, which is then
        // filled from the JSON below.
        ObjectiveResultDtoDB obj = realm.createObjectInternal(ObjectiveResultDtoDB.class, true, excludeFields);
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) obj;
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                objProxy.realmSet$categoryId(null);
            } else {
                // getInt throws JSONException for a value that is not a number, which propagates
                // out of this method.
                objProxy.realmSet$categoryId((int) json.getInt("categoryId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("totalGrade")) {
            if (json.isNull("totalGrade")) {
                objProxy.realmSet$totalGrade(null);
            } else {
                objProxy.realmSet$totalGrade((double) json.getDouble("totalGrade"));
            }
        }
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                objProxy.realmSet$grade(null);
            } else {
                objProxy.realmSet$grade((double) json.getDouble("grade"));
            }
        }
        if (json.has("percentage")) {
            if (json.isNull("percentage")) {
                objProxy.realmSet$percentage(null);
            } else {
                objProxy.realmSet$percentage((double) json.getDouble("percentage"));
            }
        }
        if (json.has("objectivesDetails")) {
            if (json.isNull("objectivesDetails")) {
                objProxy.realmSet$objectivesDetails(null);
            } else {
                // Cleared first so the list ends with exactly the array's elements in array order;
                // each element becomes its own row via the details proxy.
                objProxy.realmGet$objectivesDetails().clear();
                JSONArray array = json.getJSONArray("objectivesDetails");
                for (int i = 0; i < array.length(); i++) {
                    ObjectiveDetailsDtoDB item = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$objectivesDetails().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the realm only after
     * endObject, so the top-level row is written once all keys are read. Unknown keys are skipped;
     * nested elements are created by the details proxy as they are read.
     */
    public static ObjectiveResultDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ObjectiveResultDtoDB obj = new ObjectiveResultDtoDB();
        final com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryId")) {
                // peek decides the branch without consuming; a NULL token must still be consumed
                // by skipValue to keep the reader aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$categoryId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$categoryId(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("totalGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalGrade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalGrade(null);
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$grade((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                }
            } else if (name.equals("percentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$percentage((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$percentage(null);
                }
            } else if (name.equals("objectivesDetails")) {
                // A null array stores a null list; otherwise a fresh RealmList is attached first
                // and each array element, read as an object by the details proxy, is appended in
                // order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$objectivesDetails(null);
                } else {
                    objProxy.realmSet$objectivesDetails(new RealmList<ObjectiveDetailsDtoDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ObjectiveDetailsDtoDB item = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$objectivesDetails().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys not matching any property are consumed whole, including nested objects or
                // arrays, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a proxy to an existing row by filling the thread-local context, constructing, then
     * clearing it so a later construction on this thread cannot pick up this row.
     */
    static com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ObjectiveResultDtoDB.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy proxyObject = new com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A live proxy from another thread is rejected; one already in a realm at the same path is
     * returned unchanged. Frozen objects skip this check and are always copied, and a cache hit
     * returns the copy made earlier in this operation.
     */
    public static ObjectiveResultDtoDB copyOrUpdate(Realm realm, ObjectiveResultDtoDBColumnInfo columnInfo, ObjectiveResultDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy rowProxy = (RealmObjectProxy) object;
            if (rowProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Compares the realm thread ids; objects from another thread's realm make this
                // call throw IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ObjectiveResultDtoDB) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the five scalar values in one builder call, binds a proxy to it and
     * caches it under the source object before touching the list, so a reference back to the
     * source resolves to this copy.
     */
    public static ObjectiveResultDtoDB copy(Realm realm, ObjectiveResultDtoDBColumnInfo columnInfo, ObjectiveResultDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ObjectiveResultDtoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(ObjectiveResultDtoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder receives the boxed values, including nulls, so null source fields become
        // null cells.
        builder.addInteger(columnInfo.categoryIdColKey, realmObjectSource.realmGet$categoryId());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addDouble(columnInfo.totalGradeColKey, realmObjectSource.realmGet$totalGrade());
        builder.addDouble(columnInfo.gradeColKey, realmObjectSource.realmGet$grade());
        builder.addDouble(columnInfo.percentageColKey, realmObjectSource.realmGet$percentage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<ObjectiveDetailsDtoDB> objectivesDetailsList = realmObjectSource.realmGet$objectivesDetails();
        if (objectivesDetailsList != null) {
            RealmList<ObjectiveDetailsDtoDB> objectivesDetailsRealmList = realmObjectCopy.realmGet$objectivesDetails();
            // Clears the new row's list so the copy holds only the source's elements, in source
            // order.
            objectivesDetailsRealmList.clear();
            for (int i = 0; i < objectivesDetailsList.size(); i++) {
                ObjectiveDetailsDtoDB objectivesDetailsItem = objectivesDetailsList.get(i);
                // An element already copied in this operation is reused, so an element listed
                // twice yields one row referenced twice.
                ObjectiveDetailsDtoDB cacheobjectivesDetails = (ObjectiveDetailsDtoDB) cache.get(objectivesDetailsItem);
                if (cacheobjectivesDetails != null) {
                    objectivesDetailsRealmList.add(cacheobjectivesDetails);
                } else {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.ObjectiveDetailsDtoDBColumnInfo objectivesDetailsColumnInfo = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.ObjectiveDetailsDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDetailsDtoDB.class);
                    objectivesDetailsRealmList.add(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.copyOrUpdate(realm, objectivesDetailsColumnInfo, objectivesDetailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key; an object already managed by a
     * realm with the same path returns its existing key instead. Null scalar fields are skipped
     * rather than written as null, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, ObjectiveResultDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy rowProxy = (RealmObjectProxy) object;
            if (rowProxy.realmGet$proxyState().getRealm$realm() != null && rowProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return rowProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ObjectiveResultDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveResultDtoDBColumnInfo columnInfo = (ObjectiveResultDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveResultDtoDB.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the key before the list is written lets elements that refer back to this object
        // find it instead of inserting it again.
        cache.put(object, rowIndex);
        Integer realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId.longValue(), false);
        }
        String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        Double realmGet$totalGrade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$totalGrade();
        if (realmGet$totalGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, rowIndex, realmGet$totalGrade.doubleValue(), false);
        }
        Double realmGet$grade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade.doubleValue(), false);
        }
        Double realmGet$percentage = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, rowIndex, realmGet$percentage.doubleValue(), false);
        }

        RealmList<ObjectiveDetailsDtoDB> objectivesDetailsList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$objectivesDetails();
        if (objectivesDetailsList != null) {
            // Wraps the new row's list column so element keys can be appended directly without a
            // RealmList.
            OsList objectivesDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.objectivesDetailsColKey);
            for (ObjectiveDetailsDtoDB objectivesDetailsItem : objectivesDetailsList) {
                // A cache hit reuses an element inserted earlier in this call chain; otherwise the
                // details proxy inserts it and its key is appended.
                Long cacheItemIndexobjectivesDetails = cache.get(objectivesDetailsItem);
                if (cacheItemIndexobjectivesDetails == null) {
                    cacheItemIndexobjectivesDetails = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insert(realm, objectivesDetailsItem, cache);
                }
                objectivesDetailsOsList.addRow(cacheItemIndexobjectivesDetails);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once for all objects.
     * Objects already in the cache are skipped, so a repeated object yields one row; results are
     * left in the cache instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ObjectiveResultDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveResultDtoDBColumnInfo columnInfo = (ObjectiveResultDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveResultDtoDB.class);
        ObjectiveResultDtoDB object = null;
        while (objects.hasNext()) {
            object = (ObjectiveResultDtoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy rowProxy = (RealmObjectProxy) object;
                    if (rowProxy.realmGet$proxyState().getRealm$realm() != null && rowProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm managed object is recorded under its existing key and
                        // nothing new is written for it.
                        cache.put(object, rowProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId.longValue(), false);
                }
                String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                Double realmGet$totalGrade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$totalGrade();
                if (realmGet$totalGrade != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, rowIndex, realmGet$totalGrade.doubleValue(), false);
                }
                Double realmGet$grade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$grade();
                if (realmGet$grade != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade.doubleValue(), false);
                }
                Double realmGet$percentage = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$percentage();
                if (realmGet$percentage != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, rowIndex, realmGet$percentage.doubleValue(), false);
                }

                RealmList<ObjectiveDetailsDtoDB> objectivesDetailsList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$objectivesDetails();
                if (objectivesDetailsList != null) {
                    OsList objectivesDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.objectivesDetailsColKey);
                    for (ObjectiveDetailsDtoDB objectivesDetailsItem : objectivesDetailsList) {
                        Long cacheItemIndexobjectivesDetails = cache.get(objectivesDetailsItem);
                        if (cacheItemIndexobjectivesDetails == null) {
                            cacheItemIndexobjectivesDetails = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insert(realm, objectivesDetailsItem, cache);
                        }
                        objectivesDetailsOsList.addRow(cacheItemIndexobjectivesDetails);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every scalar is written, with null stored explicitly through nativeSetNull,
     * and list elements go through the details proxy's insertOrUpdate. Returns the new row's
     * object key, or the existing key for an object already managed at the same realm path.
     */
    public static long insertOrUpdate(Realm realm, ObjectiveResultDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy rowProxy = (RealmObjectProxy) object;
            if (rowProxy.realmGet$proxyState().getRealm$realm() != null && rowProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return rowProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ObjectiveResultDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveResultDtoDBColumnInfo columnInfo = (ObjectiveResultDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveResultDtoDB.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
        }
        String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Double realmGet$totalGrade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$totalGrade();
        if (realmGet$totalGrade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, rowIndex, realmGet$totalGrade.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalGradeColKey, rowIndex, false);
        }
        Double realmGet$grade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, rowIndex, false);
        }
        Double realmGet$percentage = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$percentage();
        if (realmGet$percentage != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, rowIndex, realmGet$percentage.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, rowIndex, false);
        }

        // The list is synced by size: equal sizes overwrite entries by index with setRow, anything
        // else clears and re-adds. A null incoming list leaves the stored list empty.
        OsList objectivesDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.objectivesDetailsColKey);
        RealmList<ObjectiveDetailsDtoDB> objectivesDetailsList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$objectivesDetails();
        if (objectivesDetailsList != null && objectivesDetailsList.size() == objectivesDetailsOsList.size()) {
            // Replace all values in the list
            int objectCount = objectivesDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                ObjectiveDetailsDtoDB objectivesDetailsItem = objectivesDetailsList.get(i);
                Long cacheItemIndexobjectivesDetails = cache.get(objectivesDetailsItem);
                if (cacheItemIndexobjectivesDetails == null) {
                    // Unknown elements are handed to the details proxy's insertOrUpdate, which
                    // records them in the shared cache, so a later duplicate reuses the key.
                    cacheItemIndexobjectivesDetails = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insertOrUpdate(realm, objectivesDetailsItem, cache);
                }
                objectivesDetailsOsList.setRow(i, cacheItemIndexobjectivesDetails);
            }
        } else {
            // Delete all entries and reinsert the values
            objectivesDetailsOsList.removeAll();
            if (objectivesDetailsList != null) {
                for (ObjectiveDetailsDtoDB objectivesDetailsItem : objectivesDetailsList) {
                    Long cacheItemIndexobjectivesDetails = cache.get(objectivesDetailsItem);
                    if (cacheItemIndexobjectivesDetails == null) {
                        cacheItemIndexobjectivesDetails = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insertOrUpdate(realm, objectivesDetailsItem, cache);
                    }
                    objectivesDetailsOsList.addRow(cacheItemIndexobjectivesDetails);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate sharing one table lookup; skips objects already cached and
     * records same-realm managed objects under their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ObjectiveResultDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        ObjectiveResultDtoDBColumnInfo columnInfo = (ObjectiveResultDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveResultDtoDB.class);
        ObjectiveResultDtoDB object = null;
        while (objects.hasNext()) {
            object = (ObjectiveResultDtoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy rowProxy = (RealmObjectProxy) object;
                    if (rowProxy.realmGet$proxyState().getRealm$realm() != null && rowProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, rowProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer realmGet$categoryId = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, realmGet$categoryId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdColKey, rowIndex, false);
                }
                String realmGet$title = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                Double realmGet$totalGrade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$totalGrade();
                if (realmGet$totalGrade != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.totalGradeColKey, rowIndex, realmGet$totalGrade.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalGradeColKey, rowIndex, false);
                }
                Double realmGet$grade = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$grade();
                if (realmGet$grade != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gradeColKey, rowIndex, realmGet$grade.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gradeColKey, rowIndex, false);
                }
                Double realmGet$percentage = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$percentage();
                if (realmGet$percentage != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.percentageColKey, rowIndex, realmGet$percentage.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.percentageColKey, rowIndex, false);
                }

                // Same size-based list sync as the single-object insertOrUpdate: in-place setRow
                // for equal sizes, otherwise removeAll then addRow for each element.
                OsList objectivesDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.objectivesDetailsColKey);
                RealmList<ObjectiveDetailsDtoDB> objectivesDetailsList = ((com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) object).realmGet$objectivesDetails();
                if (objectivesDetailsList != null && objectivesDetailsList.size() == objectivesDetailsOsList.size()) {
                    // Replace all values in the list
                    int objectCount = objectivesDetailsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ObjectiveDetailsDtoDB objectivesDetailsItem = objectivesDetailsList.get(i);
                        Long cacheItemIndexobjectivesDetails = cache.get(objectivesDetailsItem);
                        if (cacheItemIndexobjectivesDetails == null) {
                            cacheItemIndexobjectivesDetails = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insertOrUpdate(realm, objectivesDetailsItem, cache);
                        }
                        objectivesDetailsOsList.setRow(i, cacheItemIndexobjectivesDetails);
                    }
                } else {
                    // Delete all entries and reinsert the values
                    objectivesDetailsOsList.removeAll();
                    if (objectivesDetailsList != null) {
                        for (ObjectiveDetailsDtoDB objectivesDetailsItem : objectivesDetailsList) {
                            Long cacheItemIndexobjectivesDetails = cache.get(objectivesDetailsItem);
                            if (cacheItemIndexobjectivesDetails == null) {
                                cacheItemIndexobjectivesDetails = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insertOrUpdate(realm, objectivesDetailsItem, cache);
                            }
                            objectivesDetailsOsList.addRow(cacheItemIndexobjectivesDetails);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following links down to maxDepth; null input
     * or a depth past the limit gives null. The cache maps each source to its copy and the
     * shallowest depth it was reached at, so an object reached again is reused rather than copied
     * twice.
     */
    public static ObjectiveResultDtoDB createDetachedCopy(ObjectiveResultDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ObjectiveResultDtoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ObjectiveResultDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ObjectiveResultDtoDB) cachedObject.object;
            }
            unmanagedObject = (ObjectiveResultDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of categoryId
        unmanagedCopy.realmSet$categoryId(realmSource.realmGet$categoryId());

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of totalGrade
        unmanagedCopy.realmSet$totalGrade(realmSource.realmGet$totalGrade());

        // Deep copy of grade
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());

        // Deep copy of percentage
        unmanagedCopy.realmSet$percentage(realmSource.realmGet$percentage());

        // Deep copy of objectivesDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$objectivesDetails(null);
        } else {
            RealmList<ObjectiveDetailsDtoDB> managedobjectivesDetailsList = realmSource.realmGet$objectivesDetails();
            RealmList<ObjectiveDetailsDtoDB> unmanagedobjectivesDetailsList = new RealmList<ObjectiveDetailsDtoDB>();
            unmanagedCopy.realmSet$objectivesDetails(unmanagedobjectivesDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedobjectivesDetailsList.size();
            // Each child is copied one level deeper through the details proxy with the same cache,
            // preserving list order.
            for (int i = 0; i < size; i++) {
                ObjectiveDetailsDtoDB item = com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.createDetachedCopy(managedobjectivesDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedobjectivesDetailsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the row or realm is no longer valid; otherwise prints each
     * scalar, null as "null", and only the list size, e.g. "RealmList<ObjectiveDetailsDtoDB>[3]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ObjectiveResultDtoDB = proxy[");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalGrade:");
        stringBuilder.append(realmGet$totalGrade() != null ? realmGet$totalGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentage:");
        stringBuilder.append(realmGet$percentage() != null ? realmGet$percentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectivesDetails:");
        stringBuilder.append("RealmList<ObjectiveDetailsDtoDB>[").append(realmGet$objectivesDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm path, table name and object key, combined with
     * the usual 17/31 scheme. The key's high and low halves are folded by XOR; for key 5 the term
     * is 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share realm path, frozen state, realm version, table name
     * and object key, so the same row read from two versions or from a frozen and a live realm is
     * unequal. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy aObjectiveResultDtoDB = (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy)o;

        BaseRealm otherRealm = aObjectiveResultDtoDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version ids must match too, so a proxy is not equal to one of the same row taken from an
        // older or newer snapshot.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aObjectiveResultDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys decide the final match once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aObjectiveResultDtoDB.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
