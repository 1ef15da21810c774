/*
 * Maps EvaluationObjectDtoDB objects onto rows of a Realm table and back. A nested column-info
 * class resolves each field's column key from the schema, the proxy's realmGet$/realmSet$
 * accessors read and write the row behind one managed object, and static helpers create, copy,
 * bulk-insert and detach objects. Managed instances are built only through newProxyInstance, which
 * stages the Realm, row and column info in a thread-local context that realm$injectObjectContext
 * reads during construction. Nested EvaluationCourseDtoDB items are passed to the matching static
 * method of that type's proxy, and the cache maps threaded through those calls let a source object
 * reached twice reuse the row or copy made the first time.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationObjectDtoDB;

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
 * Managed view of one EvaluationObjectDtoDB row: every realmGet$/realmSet$ override reads or
 * writes the native row held in proxyState instead of Java fields, so values change whenever the
 * row changes and stay readable only while its Realm is open on the owning thread.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy
        extends EvaluationObjectDtoDB
        implements RealmObjectProxy,
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface {

    /**
     * Holds the six column keys of the EvaluationObjectDtoDB table, looked up by name at runtime,
     * so the accessors never hard-code column positions; the proxy reads every key through the
     * instance stored in columnInfo.
     */
    static final class EvaluationObjectDtoDBColumnInfo extends ColumnInfo {
        /**
         * Each key is whatever the opened schema assigns, so these values are only meaningful for
         * the Realm file the schema came from.
         */
        long periodIdColKey;
        long periodOrderColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;
        long coursesColKey;

        EvaluationObjectDtoDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Six matches the number of addColumnDetails calls below and the six persisted
            // properties declared in createExpectedObjectSchemaInfo; adding a field means changing
            // all three together.
            super(6);
            // The table name here must equal the class name used in
            // createExpectedObjectSchemaInfo, or the lookup finds no schema for the columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EvaluationObjectDtoDB");
            this.periodIdColKey = this.addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.periodOrderColKey = this.addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.periodNameArColKey = this.addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = this.addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = this.addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
            this.coursesColKey = this.addColumnDetails("courses", "courses", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and the
         * field-by-field copy below fills in the six keys.
         */
        EvaluationObjectDtoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance so a caller can hold a snapshot (immutable) or an editable
            // copy without sharing this object's keys.
            return new EvaluationObjectDtoDBColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one in src; both arguments must be
         * EvaluationObjectDtoDBColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EvaluationObjectDtoDBColumnInfo src = (EvaluationObjectDtoDBColumnInfo) rawSrc;
            final EvaluationObjectDtoDBColumnInfo dst = (EvaluationObjectDtoDBColumnInfo) rawDst;
            dst.periodIdColKey = src.periodIdColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
            dst.coursesColKey = src.coursesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so each
     * caller receives this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on an instance that never went through
     * that method.
     */
    private EvaluationObjectDtoDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it, so a proxy
     * built any other way fails on first use.
     */
    private ProxyState<EvaluationObjectDtoDB> proxyState;
    /**
     * Lazily created wrapper around the native courses list, reused by realmGet$courses so
     * repeated reads return the same RealmList object.
     */
    private RealmList<EvaluationCourseDtoDB> coursesRealmList;

    /**
     * The body assumes proxyState is already non-null, that is, realm$injectObjectContext has run
     * from the thread-local context staged by newProxyInstance; marking construction finished
     * switches the setters from default-value mode to plain row writes.
     */
    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the staged context (Realm, row, column info, default-value flag, excluded fields)
     * into this proxy; the null check makes a second call a no-op, so the first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been filled on this same thread just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (EvaluationObjectDtoDBColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<EvaluationObjectDtoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction return early, so field initialisers of
        // the model class do not overwrite data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before touching the row, then narrows the stored 64-bit integer to int;
     * values written by this class come from int fields, so they fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    /**
     * Two modes: during construction the value is written as a default through the table (and
     * skipped entirely when defaults are not accepted); afterwards it is a normal checked write to
     * the row.
     */
    public void realmSet$periodId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value, which is how values from
            // constructors and initialisers are recorded on a freshly created row.
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction the Realm is checked first, so writing from a closed Realm or a
            // different thread fails before the row is touched.
            proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$periodOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    public void realmSet$periodOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, value);
        }
    }

    /**
     * Returns null when the nullable string column holds null; the same check-then-read pattern is
     * used for periodNameEn and periodNameFr.
     */
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    /**
     * Same two-mode rule as realmSet$periodId, with null mapped to setNull because the string
     * column is nullable; periodNameEn and periodNameFr use the same logic on their own columns.
     */
    public void realmSet$periodNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because the native string setter takes a non-null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodNameArColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
            }
        }
    }

    public String realmGet$periodNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.periodNameEnColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.periodNameEnColKey, value);
            }
        }
    }

    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.periodNameFrColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.periodNameFrColKey, value);
            }
        }
    }

    /**
     * The first call builds a RealmList over the native OsList and stores it in coursesRealmList;
     * later calls return that same object, which stays live because it reads the native list on
     * each access.
     */
    public RealmList<EvaluationCourseDtoDB> realmGet$courses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coursesRealmList != null) {
            return coursesRealmList;
        } else {
            // getModelList returns a handle to the link list in this row; the RealmList wraps it
            // rather than copying its elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
            coursesRealmList = new RealmList<EvaluationCourseDtoDB>(EvaluationCourseDtoDB.class, osList, proxyState.getRealm$realm());
            return coursesRealmList;
        }
    }

    /**
     * Replaces the row's course links with the items of value. During construction the call is
     * ignored when defaults are not accepted or when "courses" is in the excluded fields; an
     * unmanaged list is first turned into a list of managed items. A null value empties the list.
     */
    public void realmSet$courses(RealmList<EvaluationCourseDtoDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import so the importer can fill courses itself after
            // construction instead of having this default write run first.
            if (proxyState.getExcludeFields$realm().contains("courses")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list is used as is and checked item by
            // item further down.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EvaluationCourseDtoDB> original = value;
                value = new RealmList<EvaluationCourseDtoDB>();
                for (EvaluationCourseDtoDB item : original) {
                    // Null entries and items that are already managed are kept as they are; only
                    // unmanaged items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The cast to Realm assumes the proxy belongs to a Realm rather than
                        // another BaseRealm subtype; copyToRealm returns the managed copy whose
                        // row key is linked below.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached in both modes, so even construction-time writes end with a validity check and a
        // write to the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coursesColKey);
        // Equal sizes reuse existing slots: a stored list of 3 and a new list of 3 become three
        // setRow calls at indexes 0, 1 and 2. Any size difference, e.g. 3 stored and 2 new, clears
        // the list and appends 2 rows.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCourseDtoDB linkedObject = value.get(i);
                // Each linked item must be a valid managed object of this Realm, since its row key
                // is taken from its proxyState on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first also serves the null case, so realmSet$courses(null) leaves an empty
            // list rather than a null column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCourseDtoDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: two required integers, three nullable strings and
     * one list of links to EvaluationCourseDtoDB; it is compared against or used to create the
     * real schema through getExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are 6 persisted and 0 computed properties; the 6 must match the addPersisted
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EvaluationObjectDtoDB", false, 6, 0);
        // The final true marks the integer as required, so the column cannot hold null; the JSON
        // importers throw IllegalArgumentException when JSON gives null for periodId or
        // periodOrder.
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodOrder", RealmFieldType.INTEGER, false, false, true);
        // The final false makes the string nullable, which is why the setters and importers accept
        // null for the three name fields.
        builder.addPersistedProperty("", "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameFr", RealmFieldType.STRING, false, false, false);
        // A link list rather than embedded values: each element is a key to a row in the
        // EvaluationCourseDtoDB table.
        builder.addPersistedLinkProperty("", "courses", RealmFieldType.LIST, "EvaluationCourseDtoDB");
        return builder.build();
    }

    /**
     * Returns the instance built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object, resolving keys against the schema passed in each time it is
     * called.
     */
    public static EvaluationObjectDtoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EvaluationObjectDtoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EvaluationObjectDtoDB";
    }

    /**
     * Exposes the table name as a compile-time constant so other code can refer to it without
     * loading this proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EvaluationObjectDtoDB";
    }

    /**
     * Creates a managed object inside the current write transaction and copies the JSON keys that
     * are present onto it; absent keys keep the row's defaults. The update flag is used only for
     * nested courses, which are created through the course proxy's own JSON method.
     */
    @SuppressWarnings("cast")
    public static EvaluationObjectDtoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // "courses" is excluded from construction-time defaults only when the JSON carries it, so
        // a missing key leaves whatever list the model's initialiser sets.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("courses")) {
            excludeFields.add("courses");
        }
        // The second argument asks construction to accept default values, so initialisers of the
        // model class are written to the new row before JSON values override them.
        EvaluationObjectDtoDB obj = realm.createObjectInternal(EvaluationObjectDtoDB.class, true, excludeFields);

        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) obj;
        if (json.has("periodId")) {
            // has() is true for an explicit null, so isNull is what separates {"periodId":null},
            // which throws, from a real number.
            if (json.isNull("periodId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                // getInt converts numeric strings too, so {"periodId":"7"} is stored as 7;
                // non-numeric text makes it throw JSONException.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
            } else {
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                // An explicit JSON null stores null in the nullable string column; the same
                // applies to periodNameEn and periodNameFr below.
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
        // Because the object is already constructed, these course writes are normal list writes
        // rather than construction-time defaults.
        if (json.has("courses")) {
            if (json.isNull("courses")) {
                objProxy.realmSet$courses(null);
            } else {
                // Clearing before appending means the JSON array fully replaces the list; an empty
                // array leaves it empty.
                objProxy.realmGet$courses().clear();
                JSONArray array = json.getJSONArray("courses");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException; the returned course is appended in array order.
                    EvaluationCourseDtoDB courseDtoDBObj = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$courses().add(courseDtoDBObj);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then copies that whole graph into the
     * Realm in one step at the end; unknown keys are skipped, and a null for either integer field
     * throws.
     */
    @SuppressWarnings("cast")
    public static EvaluationObjectDtoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Starts unmanaged, so the setters below store plain values and nothing touches the Realm
        // until copyToRealm.
        EvaluationObjectDtoDB obj = new EvaluationObjectDtoDB();
        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // pointing at it, though the object is abandoned either way.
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
            } else if (name.equals("courses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courses(null);
                } else {
                    // A fresh unmanaged list replaces any list the constructor made, so repeated
                    // "courses" keys keep only the last array.
                    objProxy.realmSet$courses(new RealmList<EvaluationCourseDtoDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each course is read by the course proxy's streaming method on the same
                        // reader, which must consume exactly one array element per call.
                        EvaluationCourseDtoDB item = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$courses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // keeping the reader in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not obj; the unmanaged instance is discarded.
        return realm.copyToRealm(obj);
    }

    /**
     * The only way this class creates managed proxies: it stages the Realm, row and column info in
     * the thread-local context, calls the constructor (whose realm$injectObjectContext reads that
     * context), then clears it.
     */
    static com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values so the constructor's initialisers cannot write into an
        // existing row; the empty list means no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EvaluationObjectDtoDB.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy obj = new com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy();
        // Clearing right after construction keeps the staged row from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already a live managed object of this same Realm file;
     * otherwise returns an earlier copy from cache or makes a new one with copy. The update flag
     * only travels on to nested courses.
     */
    public static EvaluationObjectDtoDB copyOrUpdate(Realm realm, EvaluationObjectDtoDBColumnInfo columnInfo, EvaluationObjectDtoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, as are unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) cachedRealmObject.realmGet$proxyState().getRealm$realm());
                // Objects from a Realm opened on another thread are rejected before any copy is
                // attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so no copy is needed; a managed object from a
                // different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this copy operation, so one
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EvaluationObjectDtoDB) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a new row from the source's scalar fields, wraps it in a proxy, and then links the
     * courses, copying any course not yet in cache.
     */
    @SuppressWarnings("cast")
    public static EvaluationObjectDtoDB copy(Realm realm, EvaluationObjectDtoDBColumnInfo columnInfo, EvaluationObjectDtoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EvaluationObjectDtoDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(EvaluationObjectDtoDB.class);
        // The flags go to the native builder and affect how it writes the collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        builder.addInteger(columnInfo.periodOrderColKey, realmObjectSource.realmGet$periodOrder());
        builder.addString(columnInfo.periodNameArColKey, realmObjectSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, realmObjectSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, realmObjectSource.realmGet$periodNameFr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Fresh row plus newProxyInstance gives a managed proxy whose setters run outside
        // construction mode.
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before the courses are copied lets a course that refers back to
        // this object find it in cache instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<EvaluationCourseDtoDB> coursesList = realmObjectSource.realmGet$courses();
        // A null source list leaves the new row's list empty.
        if (coursesList != null) {
            RealmList<EvaluationCourseDtoDB> coursesRealmList = realmObjectCopy.realmGet$courses();
            // The new row's list starts empty here, so the clear only guarantees that nothing
            // remains before appending.
            coursesRealmList.clear();
            for (int i = 0; i < coursesList.size(); i++) {
                EvaluationCourseDtoDB coursesItem = coursesList.get(i);
                // Items already copied in this operation are linked by reference, so a course
                // appearing twice in the list becomes two links to one row.
                EvaluationCourseDtoDB cachecoursesItem = (EvaluationCourseDtoDB) cache.get(coursesItem);
                if (cachecoursesItem != null) {
                    coursesRealmList.add(cachecoursesItem);
                } else {
                    // Uncached items go through the course proxy's copyOrUpdate with its own
                    // column info, passing on the same cache and flags.
                    coursesRealmList.add(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.EvaluationCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationCourseDtoDB.class), coursesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through native table calls without building a proxy, and
     * returns the row's object key. A live managed object of the same Realm file returns its
     * existing key and writes nothing.
     */
    public static long insert(Realm realm, EvaluationObjectDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // The path check treats any managed object of this file as already stored; a managed
            // object from another file is inserted as a new row.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EvaluationObjectDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationObjectDtoDBColumnInfo columnInfo = (EvaluationObjectDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationObjectDtoDB.class);
        // Every call here creates a row, so inserting the same unmanaged object in two separate
        // calls with fresh caches yields two rows.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the courses are inserted so a nested reference back to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameAr();
        // Null names are simply not written, leaving the new row's nullable column at its initial
        // value; insertOrUpdate writes null explicitly instead.
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
        }

        RealmList<EvaluationCourseDtoDB> coursesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$courses();
        if (coursesList != null) {
            // The OsList is opened on the freshly created row, so appended keys go into this
            // object's course list.
            OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
            for (EvaluationCourseDtoDB coursesItem : coursesList) {
                // A course already inserted in this call tree is linked by its cached key;
                // otherwise the course proxy inserts it and returns its key.
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insert(realm, coursesItem, cache);
                }
                coursesOsList.addRow(cacheItemIndexcourses);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column info once for the
     * whole iterator, then writes each object as a new row the same way as the single-object
     * method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationObjectDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationObjectDtoDBColumnInfo columnInfo = (EvaluationObjectDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationObjectDtoDB.class);
        EvaluationObjectDtoDB object = null;
        while (objects.hasNext()) {
            object = (EvaluationObjectDtoDB) objects.next();
            // Objects already in cache, whether from an earlier element or reached as nested data,
            // are skipped, so a duplicate in the iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // Managed objects of this file are recorded with their existing key rather than
                // written, so later links to them resolve to that row.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
            }

            RealmList<EvaluationCourseDtoDB> coursesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$courses();
            if (coursesList != null) {
                OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
                for (EvaluationCourseDtoDB coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insert(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }

        }
    }

    /**
     * Despite its name, the schema has no primary key to match on, so this always creates a new
     * row for anything other than a live managed object of this Realm file. It differs from insert
     * by writing null names explicitly and by using insertOrUpdate for nested courses.
     */
    public static long insertOrUpdate(Realm realm, EvaluationObjectDtoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EvaluationObjectDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationObjectDtoDBColumnInfo columnInfo = (EvaluationObjectDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationObjectDtoDB.class);
        // A new row is created unconditionally; no existing row is searched for.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodOrder(), false);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameAr();
        // Null is written explicitly so the stored value always reflects the source field, for all
        // three name columns.
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, false);
        }

        // The OsList belongs to the row just created, so its size is 0 at this point.
        OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
        RealmList<EvaluationCourseDtoDB> coursesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$courses();
        // With a fresh row the sizes match only when coursesList is empty, e.g. 0 == 0, where the
        // loop runs zero times; any non-empty list takes the clear-and-append branch.
        if (coursesList != null && coursesList.size() == coursesOsList.size()) {
            // Lists of equal length: set each element in place
            int objects = coursesList.size();
            for (int i = 0; i < objects; i++) {
                EvaluationCourseDtoDB coursesItem = coursesList.get(i);
                Long cacheItemIndexcourses = cache.get(coursesItem);
                if (cacheItemIndexcourses == null) {
                    cacheItemIndexcourses = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                }
                coursesOsList.setRow(i, cacheItemIndexcourses);
            }
        } else {
            // Clearing an empty list is a no-op here; the non-null check then appends each course
            // key in source order.
            coursesOsList.removeAll();
            if (coursesList != null) {
                for (EvaluationCourseDtoDB coursesItem : coursesList) {
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.addRow(cacheItemIndexcourses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: resolves table data once, skips objects already cached, records
     * managed objects of this file by their existing key, and writes every other object as a new
     * row with explicit nulls and courses inserted through the course proxy's insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EvaluationObjectDtoDB.class);
        long tableNativePtr = table.getNativePtr();
        EvaluationObjectDtoDBColumnInfo columnInfo = (EvaluationObjectDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationObjectDtoDB.class);
        EvaluationObjectDtoDB object = null;
        while (objects.hasNext()) {
            object = (EvaluationObjectDtoDB) objects.next();
            // Cached objects were already handled earlier in this call tree, so each source object
            // is written at most once.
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, rowIndex, ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodOrder(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, rowIndex, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, rowIndex, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, rowIndex, false);
            }

            // Opened on the row created a few lines above, so its size is 0 and the equal-length
            // branch only runs for an empty source list.
            OsList coursesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coursesColKey);
            RealmList<EvaluationCourseDtoDB> coursesList = ((com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) object).realmGet$courses();
            // Named objectsCount because objects already names the iterator in this method.
            if (coursesList != null && coursesList.size() == coursesOsList.size()) {
                // Lists of equal length: set each element in place
                int objectsCount = coursesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    EvaluationCourseDtoDB coursesItem = coursesList.get(i);
                    Long cacheItemIndexcourses = cache.get(coursesItem);
                    if (cacheItemIndexcourses == null) {
                        cacheItemIndexcourses = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                    }
                    coursesOsList.setRow(i, cacheItemIndexcourses);
                }
            } else {
                coursesOsList.removeAll();
                if (coursesList != null) {
                    for (EvaluationCourseDtoDB coursesItem : coursesList) {
                        Long cacheItemIndexcourses = cache.get(coursesItem);
                        if (cacheItemIndexcourses == null) {
                            cacheItemIndexcourses = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insertOrUpdate(realm, coursesItem, cache);
                        }
                        coursesOsList.addRow(cacheItemIndexcourses);
                    }
                }
            }

        }
    }

    /**
     * Produces an unmanaged copy of realmObject whose course links are copied down to maxDepth.
     * Returns null when realmObject is null or currentDepth is past maxDepth. The cache maps each
     * managed object to its copy and the shallowest depth it was copied at.
     */
    public static EvaluationObjectDtoDB createDetachedCopy(EvaluationObjectDtoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, so a course list at the edge can
        // hold null entries when its items are past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EvaluationObjectDtoDB unmanagedObject;
        // First visit: a new unmanaged instance is registered before the fields are filled, so a
        // cycle back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new EvaluationObjectDtoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EvaluationObjectDtoDB) cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. cached at minDepth 2 and now seen at
            // depth 1: the same instance is refilled so its courses can be copied one level
            // deeper, and minDepth drops to 1.
            unmanagedObject = (EvaluationObjectDtoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface) realmObject;

        Realm toImmutableDbOperation = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reads go through the managed proxy and writes go to the unmanaged copy, so the copy
        // keeps these values after the Realm is closed.
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());

        // Deep copy of courses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty, so a null courses list
            // on a detached object can mean truncation. Example: maxDepth 0 returns only the
            // scalar fields.
            unmanagedCopy.realmSet$courses(null);
        } else {
            RealmList<EvaluationCourseDtoDB> managedcoursesList = realmSource.realmGet$courses();
            RealmList<EvaluationCourseDtoDB> unmanagedcoursesList = new RealmList<EvaluationCourseDtoDB>();
            // The list is attached before it is filled, so the copy already points at it while
            // nested copies are made.
            unmanagedCopy.realmSet$courses(unmanagedcoursesList);
            // Each course is copied one level deeper; with maxDepth 1 the courses are copied at
            // depth 1 and their own links stop there.
            int nextDepth = currentDepth + 1;
            int size = managedcoursesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied in order through the course proxy with the shared cache, so a
                // course that appears twice becomes one shared unmanaged instance.
                EvaluationCourseDtoDB item = com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.createDetachedCopy(managedcoursesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoursesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Renders fields in schema order; a valid object with two courses and null names prints as
     * EvaluationObjectDtoDB =
     * proxy[{periodId:3},{periodOrder:1},{periodNameAr:null},{periodNameEn:null},{periodNameFr:null},{courses:RealmList<EvaluationCourseDtoDB>[2]}].
     */
    @Override
    public String toString() {
        // Checked first so a deleted object or closed Realm gives a fixed string instead of an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EvaluationObjectDtoDB = proxy[");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder());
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
        stringBuilder.append("{courses:");
        // Only the list size is printed, not the courses, which keeps the output short and avoids
        // walking linked objects.
        stringBuilder.append("RealmList<EvaluationCourseDtoDB>[").append(realmGet$courses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding to static helpers such as copyOrUpdate and insert, which
     * inspect it to find the owning Realm and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm file path, table name and object key. Two proxies
     * for the same row hash alike even when created separately, and the hash does not change when
     * field values are edited.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its upper and lower halves; a key of 5
        // contributes 5, and a key of 2^32 also contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies have this exact class, point to the same Realm file with the
     * same frozen state and version, and name the same table and object key; field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged EvaluationObjectDtoDB never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy aEvaluationObjectDtoDB = (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEvaluationObjectDtoDB.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen snapshots at different versions, or Realms at different versions, compare unequal
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvaluationObjectDtoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so this is the last check once file,
        // version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aEvaluationObjectDtoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
