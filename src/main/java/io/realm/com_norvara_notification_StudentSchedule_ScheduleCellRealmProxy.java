/*
 * Maps the ScheduleCell model onto a Realm table and moves its data between Java objects, JSON and
 * stored rows. ScheduleCellColumnInfo resolves each field name to a column key once per schema.
 * The realmGet$/realmSet$ accessors then read and write the bound row through proxyState and
 * columnInfo, which realm$injectObjectContext fills from a thread-local context that
 * newProxyInstance sets just before construction and clears just after. The static methods (JSON
 * import, copy, copyOrUpdate, insert, insertOrUpdate, createDetachedCopy) convert between
 * standalone ScheduleCell objects and rows. They pass identity caches down to the LocalizedField
 * proxy for the courseName link, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.StudentSchedule.ScheduleCell;
import com.norvara.notification.StudentSchedule.StudentScheduleResponse;
import com.norvara.notification.utils.LocalizedField;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so callers holding a ScheduleCell reach the row-backed accessors below
 * instead of plain fields; every instance is bound to one row and the Realm that owns it.
 */
@SuppressWarnings("all")
public class com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy extends ScheduleCell
    implements RealmObjectProxy, com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name when the schema is opened,
     * so each accessor needs only one field read to locate its column.
     */
    static final class ScheduleCellColumnInfo extends ColumnInfo {
        long teacherNameColKey;
        long courseNameColKey;
        long dayNumberColKey;
        long sessionNumberColKey;
        long colorColKey;
        long sessionTypeColKey;

        /**
         * super(6) reserves room for the six persisted columns; the computed backlink is
         * registered separately and gets no column key field.
         */
        ScheduleCellColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Looks up the stored schema of the ScheduleCell table; every addColumnDetails call
            // below resolves one column by its internal name and returns its key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScheduleCell");
            this.teacherNameColKey = addColumnDetails("teacherName", "teacherName", objectSchemaInfo);
            this.courseNameColKey = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.dayNumberColKey = addColumnDetails("dayNumber", "dayNumber", objectSchemaInfo);
            this.sessionNumberColKey = addColumnDetails("sessionNumber", "sessionNumber", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.sessionTypeColKey = addColumnDetails("sessionType", "sessionType", objectSchemaInfo);

            // backlink
            addBacklinkDetails(schemaInfo, "studentScheduleResponses", "StudentScheduleResponse", "scheduleCells");

        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state, then
         * copy(src, this) carries over the six keys that only this subclass knows about.
         */
        ScheduleCellColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, with the requested mutability, so a copy
         * can be handed out without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScheduleCellColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ScheduleCellColumnInfo instances, or the casts throw
         * ClassCastException; only the six key fields are copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScheduleCellColumnInfo src = (ScheduleCellColumnInfo) rawSrc;
            final ScheduleCellColumnInfo dst = (ScheduleCellColumnInfo) rawDst;
            dst.teacherNameColKey = src.teacherNameColKey;
            dst.courseNameColKey = src.courseNameColKey;
            dst.dayNumberColKey = src.dayNumberColKey;
            dst.sessionNumberColKey = src.sessionNumberColKey;
            dst.colorColKey = src.colorColKey;
            dst.sessionTypeColKey = src.sessionTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so each caller
     * compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the object context in
     * realm$injectObjectContext; accessors use them to address the row.
     */
    private ScheduleCellColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; from then on it holds the Realm, the row, the
     * default-value flag and the excluded fields that every accessor consults.
     */
    private ProxyState<ScheduleCell> proxyState;
    /**
     * Lazily created query of StudentScheduleResponse rows whose scheduleCells link points at this
     * cell; it is kept here so repeated reads return the same results object.
     */
    private RealmResults<StudentScheduleResponse> studentScheduleResponsesBacklinks;

    /**
     * Works only if proxyState is already set by realm$injectObjectContext from the context
     * prepared in newProxyInstance; marking construction finished switches every setter from the
     * default-value branch to the ordinary write branch.
     */
    com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info and flags from the thread-local context; the early return
     * makes a second call a no-op, so state bound once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ScheduleCellColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ScheduleCell>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm is closed or used from the wrong thread; a null
     * column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$teacherName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherNameColKey);
    }

    /**
     * During construction, defaults assigned by the model's constructor are written with the
     * default flag only if acceptDefaultValue is set; otherwise they are dropped so they cannot
     * overwrite data already in the row.
     */
    @SuppressWarnings("cast")
    public void realmSet$teacherName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters take true as the last argument, which marks the write as a
            // default value instead of an ordinary change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.teacherNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.teacherNameColKey, value);
        }
    }

    /**
     * courseName is a link to a LocalizedField row; an empty link returns null, otherwise a
     * managed LocalizedField bound to the linked row's key is returned.
     */
    @SuppressWarnings("cast")
    public LocalizedField realmGet$courseName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courseNameColKey)) {
            return null;
        }
        return (LocalizedField) proxyState.getRealm$realm().get(LocalizedField.class, proxyState.getRow$realm().getLink(columnInfo.courseNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm is cast to Realm because copyToRealm below exists only on that type; the cast
     * happens on every call, not only during construction.
     */
    @SuppressWarnings("cast")
    public void realmSet$courseName(LocalizedField value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields, such as courseName during JSON import, are skipped
            // while the object is still being built, so a default link from the model's
            // constructor is never stored before the imported value.
            if (proxyState.getExcludeFields$realm().contains("courseName")) {
                return;
            }
            // An unmanaged value given during construction is first copied into this Realm, since
            // a link can only point at an existing row; the copy, not the caller's object, is what
            // gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid object of this proxy's Realm
            // before its row key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.courseNameColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // After construction an unmanaged value is not copied, so it reaches checkValidObject
            // and is rejected there; callers must pass a managed LocalizedField or null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.courseNameColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.courseNameColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column is stored as a 64-bit integer and narrowed to int on read; a stored value of
     * 4294967301 (2^32 + 5) would come back as 5.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dayNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dayNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayNumberColKey);
    }

    /**
     * The Integer is unboxed to a long for storage; null takes its own branch because the column
     * is nullable and unboxing null would throw.
     */
    @SuppressWarnings("cast")
    public void realmSet$dayNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dayNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.dayNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dayNumberColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.dayNumberColKey, value);
        }
    }

    /**
     * Reads the same way as dayNumber: null stays null, any other value is narrowed from long to
     * int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sessionNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionNumberColKey);
    }

    /**
     * Same construction-time and normal-write paths as realmSet$dayNumber, applied to the
     * sessionNumber column.
     */
    @SuppressWarnings("cast")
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sessionNumberColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.sessionNumberColKey, value);
        }
    }

    /**
     * Returns the stored string as is, or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Same two paths as realmSet$teacherName, applied to the color column.
     */
    @SuppressWarnings("cast")
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colorColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    /**
     * Reads the same way as the other integer columns, so a null in storage stays null instead of
     * becoming 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$sessionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionTypeColKey);
    }

    /**
     * Same construction-time and normal-write paths as the other integer setters, applied to the
     * sessionType column.
     */
    @SuppressWarnings("cast")
    public void realmSet$sessionType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sessionTypeColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.sessionTypeColKey, value);
        }
    }

    /**
     * Checks both the Realm and the row, so reading backlinks of a deleted object throws instead
     * of returning stale results.
     */
    @SuppressWarnings("cast")
    public RealmResults<StudentScheduleResponse> realmGet$studentScheduleResponses() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        //use the cached value if available
        if (studentScheduleResponsesBacklinks == null) {
            // The backlink results are derived from the scheduleCells link field of
            // StudentScheduleResponse and follow later changes to that field, so building them
            // once is enough.
            studentScheduleResponsesBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), StudentScheduleResponse.class, "scheduleCells");
        }
        return studentScheduleResponsesBacklinks;
    }

    /**
     * Describes the table this class expects: 6 persisted properties and 1 computed one, counts
     * that must match the calls below; the result is compared against the stored schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ScheduleCell", false, 6, 1);
        // Each persisted column is declared with all three boolean flags false; the getters' null
        // handling matches columns that may hold null.
        builder.addPersistedProperty("", "teacherName", RealmFieldType.STRING, false, false, false);
        // Declares courseName as a single-object link to the LocalizedField table rather than an
        // embedded value.
        builder.addPersistedLinkProperty("", "courseName", RealmFieldType.OBJECT, "LocalizedField");
        builder.addPersistedProperty("", "dayNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sessionNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sessionType", RealmFieldType.INTEGER, false, false, false);
        // Declares the read-only backlink, which has no column of its own and is computed from
        // StudentScheduleResponse.scheduleCells.
        builder.addComputedLinkProperty("studentScheduleResponses", "StudentScheduleResponse", "scheduleCells");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map from the given schema; the constructor throws if a named column
     * cannot be found there.
     */
    @SuppressWarnings("cast")
    public static ScheduleCellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScheduleCellColumnInfo(schemaInfo);
    }

    /**
     * Gives the table name under which this model is stored, which matches INTERNAL_CLASS_NAME and
     * the name used in the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "ScheduleCell";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScheduleCell";
    }

    /**
     * Always creates a new row: the update flag is passed only to the nested LocalizedField
     * import, because ScheduleCell declares no primary key to match an existing row by.
     */
    @SuppressWarnings("cast")
    public static ScheduleCell createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // courseName is excluded from construction-time defaults whenever the JSON carries it, so
        // the only link stored is the one built from the JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("courseName")) {
            excludeFields.add("courseName");
        }
        // The true argument lets defaults from the model's constructor be written into the new
        // row; keys missing from the JSON keep those defaults.
        ScheduleCell obj = realm.createObjectInternal(ScheduleCell.class, true, excludeFields);

        final com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface objProxy = (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) obj;
        // A key that is present with a JSON null clears the column; a key that is absent leaves
        // the column untouched.
        if (json.has("teacherName")) {
            if (json.isNull("teacherName")) {
                objProxy.realmSet$teacherName(null);
            } else {
                objProxy.realmSet$teacherName((String) json.getString("teacherName"));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                // The nested object is imported through the LocalizedField proxy, which returns a
                // managed object that can be linked directly.
                LocalizedField courseNameObj = com_norvara_notification_utils_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courseName"), update);
                objProxy.realmSet$courseName(courseNameObj);
            }
        }
        if (json.has("dayNumber")) {
            if (json.isNull("dayNumber")) {
                objProxy.realmSet$dayNumber(null);
            } else {
                // JSONObject.getInt also accepts numeric strings and truncates fractions, so "3"
                // and 3.9 both store 3; a value that is not a number throws JSONException.
                objProxy.realmSet$dayNumber((int) json.getInt("dayNumber"));
            }
        }
        if (json.has("sessionNumber")) {
            if (json.isNull("sessionNumber")) {
                objProxy.realmSet$sessionNumber(null);
            } else {
                objProxy.realmSet$sessionNumber((int) json.getInt("sessionNumber"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.realmSet$color(null);
            } else {
                objProxy.realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("sessionType")) {
            if (json.isNull("sessionType")) {
                objProxy.realmSet$sessionType(null);
            } else {
                objProxy.realmSet$sessionType((int) json.getInt("sessionType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ScheduleCell first and stores it only at the end, so
     * a parse error part-way through adds no ScheduleCell row.
     */
    @SuppressWarnings("cast")
    public static ScheduleCell createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ScheduleCell obj = new ScheduleCell();
        final com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface objProxy = (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("teacherName")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherName(null);
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    // The nested reader call consumes the whole courseName object and returns a
                    // managed LocalizedField, which copyToRealm later reuses because it already
                    // belongs to this Realm.
                    LocalizedField courseNameObj = com_norvara_notification_utils_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courseName(courseNameObj);
                }
            } else if (name.equals("dayNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, for example a
                    // fractional number or a non-numeric string.
                    objProxy.realmSet$dayNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dayNumber(null);
                }
            } else if (name.equals("sessionNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionNumber(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$color(null);
                }
            } else if (name.equals("sessionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionType(null);
                }
            } else {
                // Keys this model does not know are skipped whole, including nested objects and
                // arrays, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the unmanaged object into the Realm and returns the managed copy; the object
        // built above is not itself managed afterwards.
        return realm.copyToRealm(obj);
    }

    /**
     * The context must be set before the constructor runs, because realm$injectObjectContext reads
     * it; acceptDefaultValue false keeps the model's constructor defaults out of an existing row,
     * and clearing afterwards stops a later construction from picking up this row.
     */
    static com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScheduleCell.class), false, Collections.<String>emptyList());
        com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy obj = new com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged; a managed
     * object from another thread throws; anything else is copied.
     */
    public static ScheduleCell copyOrUpdate(Realm realm, ScheduleCellColumnInfo columnInfo, ScheduleCell newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm shortcut and are always copied, since they are not
        // tied to a live Realm on this thread.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier copy, so one source
        // object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleCell) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Copies a standalone object into a new row: scalar columns first, then the link, reusing
     * objects already copied during this operation through cache.
     */
    public static ScheduleCell copy(Realm realm, ScheduleCellColumnInfo columnInfo, ScheduleCell newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScheduleCell) cachedRealmObject;
        }

        com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface realmObjectSource = (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) newObject;

        Table table = realm.getTable(ScheduleCell.class);
        // The builder collects all scalar values and writes them in one createNewObject call
        // instead of one write per column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.teacherNameColKey, realmObjectSource.realmGet$teacherName());
        builder.addInteger(columnInfo.dayNumberColKey, realmObjectSource.realmGet$dayNumber());
        builder.addInteger(columnInfo.sessionNumberColKey, realmObjectSource.realmGet$sessionNumber());
        builder.addString(columnInfo.colorColKey, realmObjectSource.realmGet$color());
        builder.addInteger(columnInfo.sessionTypeColKey, realmObjectSource.realmGet$sessionType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache now maps the source object to the managed copy, so a nested copy that returns
        // to this cell reuses it instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        LocalizedField courseNameObj = realmObjectSource.realmGet$courseName();
        if (courseNameObj == null) {
            realmObjectCopy.realmSet$courseName(null);
        } else {
            // A LocalizedField already copied earlier in the same operation is linked directly;
            // otherwise copyOrUpdate copies it, or returns it as is when it already belongs to
            // this Realm.
            LocalizedField cachecourseName = (LocalizedField) cache.get(courseNameObj);
            if (cachecourseName != null) {
                realmObjectCopy.realmSet$courseName(cachecourseName);
            } else {
                realmObjectCopy.realmSet$courseName(com_norvara_notification_utils_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_norvara_notification_utils_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), courseNameObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into a new row without building a managed proxy and returns the
     * row key; an object already managed by a Realm at the same path gets its existing key
     * instead.
     */
    public static long insert(Realm realm, ScheduleCell object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        // The row is created and cached before any field is written, so a link that leads back to
        // this object finds its key in cache.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$teacherName = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
        // Null values are skipped rather than written, so those columns keep whatever value the
        // fresh row was given on creation.
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        }

        LocalizedField courseNameObj = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            // A LocalizedField seen earlier in this insert reuses its key; otherwise it is
            // inserted first and its new key is linked.
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                cachecourseName = com_norvara_notification_utils_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        }

        Integer realmGet$dayNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber, false);
        }

        Integer realmGet$sessionNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
        }

        String realmGet$color = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }

        Integer realmGet$sessionType = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
        if (realmGet$sessionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: looks up the table and column keys once, then handles each object in
     * turn, sharing one cache across the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        ScheduleCell object;
        while (objects.hasNext()) {
            object = (ScheduleCell) objects.next();
            // Objects met earlier in the batch, directly or as a link target, are skipped so each
            // produces at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded with its existing key, so later
                    // links in the batch can point at it without a new row.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$teacherName = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            }

            LocalizedField courseNameObj = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_norvara_notification_utils_LocalizedFieldRealmProxy.insert(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            }

            Integer realmGet$dayNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
            if (realmGet$dayNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber, false);
            }

            Integer realmGet$sessionNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
            }

            String realmGet$color = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            }

            Integer realmGet$sessionType = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
            if (realmGet$sessionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
            }
        }
    }

    /**
     * Like insert, this creates a new row for every object not already managed here, since there
     * is no primary key to match against; it differs only in writing null values explicitly.
     */
    public static long insertOrUpdate(Realm realm, ScheduleCell object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$teacherName = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
        if (realmGet$teacherName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
        } else {
            // Unlike insert, a null is written explicitly, so the column ends up null whatever
            // value the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
        }

        LocalizedField courseNameObj = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
        if (courseNameObj != null) {
            Long cachecourseName = cache.get(courseNameObj);
            if (cachecourseName == null) {
                // The linked LocalizedField goes through its own insertOrUpdate, keeping the same
                // null-writing rules for the nested row.
                cachecourseName = com_norvara_notification_utils_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
        } else {
            // A null courseName clears the link explicitly instead of leaving it as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
        }

        Integer realmGet$dayNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
        if (realmGet$dayNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColKey, objKey, false);
        }

        Integer realmGet$sessionNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
        if (realmGet$sessionNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
        }

        String realmGet$color = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }

        Integer realmGet$sessionType = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
        if (realmGet$sessionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and explicit nulls
     * for every empty field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScheduleCell.class);
        long tableNativePtr = table.getNativePtr();
        ScheduleCellColumnInfo columnInfo = (ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class);
        ScheduleCell object;
        while (objects.hasNext()) {
            object = (ScheduleCell) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$teacherName = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$teacherName();
            if (realmGet$teacherName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherNameColKey, objKey, realmGet$teacherName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherNameColKey, objKey, false);
            }

            LocalizedField courseNameObj = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$courseName();
            if (courseNameObj != null) {
                Long cachecourseName = cache.get(courseNameObj);
                if (cachecourseName == null) {
                    cachecourseName = com_norvara_notification_utils_LocalizedFieldRealmProxy.insertOrUpdate(realm, courseNameObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courseNameColKey, objKey, cachecourseName, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courseNameColKey, objKey);
            }

            Integer realmGet$dayNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$dayNumber();
            if (realmGet$dayNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dayNumberColKey, objKey, realmGet$dayNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dayNumberColKey, objKey, false);
            }

            Integer realmGet$sessionNumber = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionNumber();
            if (realmGet$sessionNumber != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionNumberColKey, objKey, realmGet$sessionNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionNumberColKey, objKey, false);
            }

            String realmGet$color = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }

            Integer realmGet$sessionType = ((com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) object).realmGet$sessionType();
            if (realmGet$sessionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionTypeColKey, objKey, realmGet$sessionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionTypeColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that stays usable after the Realm closes; links deeper than
     * maxDepth become null. With maxDepth 0, the cell at depth 0 is copied, but courseName is
     * requested at depth 1, which exceeds 0, so it comes back null.
     */
    public static ScheduleCell createDetachedCopy(ScheduleCell realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache holds each source object with the smallest depth it was copied at, which lets
        // shared or circular links reuse one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScheduleCell unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScheduleCell();
            // The empty copy is cached before its fields are filled, so a cycle back to this
            // object returns it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScheduleCell) cachedObject.object;
            }
            // The object was seen before at a greater depth, where its links may have been cut; it
            // is refilled at the lower depth so more of its links fit within maxDepth.
            unmanagedObject = (ScheduleCell) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface unmanagedCopy = (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) unmanagedObject;
        com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface realmSource = (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface) realmObject;
        // This cast makes the method throw ClassCastException when realmObject is not managed, so
        // only managed objects can be detached.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$teacherName(realmSource.realmGet$teacherName());

        // Deep copy of courseName
        unmanagedCopy.realmSet$courseName(com_norvara_notification_utils_LocalizedFieldRealmProxy.createDetachedCopy(realmSource.realmGet$courseName(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied as values; only courseName recurses, since it is the only link.
        unmanagedCopy.realmSet$dayNumber(realmSource.realmGet$dayNumber());
        unmanagedCopy.realmSet$sessionNumber(realmSource.realmGet$sessionNumber());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$sessionType(realmSource.realmGet$sessionType());

        return unmanagedObject;
    }

    /**
     * Describes a live object as its field values in braces; courseName shows only whether a link
     * exists. A closed Realm or deleted row yields "Invalid object" rather than an exception.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ScheduleCell = proxy[");
        {
            stringBuilder.append("{teacherName:");
            stringBuilder.append(realmGet$teacherName() != null ? realmGet$teacherName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{courseName:");
            stringBuilder.append(realmGet$courseName() != null ? "LocalizedField" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dayNumber:");
            stringBuilder.append(realmGet$dayNumber() != null ? realmGet$dayNumber() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sessionNumber:");
            stringBuilder.append(realmGet$sessionNumber() != null ? realmGet$sessionNumber() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{color:");
            stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{sessionType:");
            stringBuilder.append(realmGet$sessionType() != null ? realmGet$sessionType() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to Realm's static helpers, which use it to tell managed objects
     * apart and to find their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key, the same identity equals compares. For a key
     * of 4294967298 (0x100000002), key ^ (key >>> 32) is 0x100000003 and the int cast keeps 3.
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
     * Two proxies are equal only if they share the Realm path, frozen state, Realm version, table
     * and row key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so an unmanaged ScheduleCell never equals a proxy even
        // when the field values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy aScheduleCell = (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy)o;

        BaseRealm otherRealm = aScheduleCell.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file but read at different versions, such as a frozen and a live
        // snapshot, are kept unequal here.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aScheduleCell.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aScheduleCell.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
