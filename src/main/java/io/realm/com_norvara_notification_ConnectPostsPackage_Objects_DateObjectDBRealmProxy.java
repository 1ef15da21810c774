/*
 * Maps DateObjectDB objects onto rows of the DateObjectDB table, which has two nullable string
 * columns (dateStr, timeStr) and six required integer columns (day, month, year, hour, minutes,
 * seconds). A nested ColumnInfo holds the column keys, which are resolved once from the schema and
 * handed to each proxy by realm$injectObjectContext. Each accessor then reads or writes the bound
 * Row through those keys after checking that the Realm is still usable. Static helpers bring data
 * in from a JSONObject, a JsonReader, an unmanaged object or an iterator of objects, and
 * createDetachedCopy turns a managed row back into a plain object. Before calling the constructor,
 * newProxyInstance must publish the Realm, row and column info in the thread-local object context.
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
 * Subclass of DateObjectDB that stands in for a managed object: every field access goes to the
 * native row held in proxyState instead of to the superclass's Java fields.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy extends com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB
    implements RealmObjectProxy, com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface {

    /**
     * Column keys for the eight DateObjectDB properties, looked up by property name so that
     * accessors can address columns without a name lookup on each call.
     */
    static final class DateObjectDBColumnInfo extends ColumnInfo {
        long dateStrColKey;
        long timeStrColKey;
        long dayColKey;
        long monthColKey;
        long yearColKey;
        long hourColKey;
        long minutesColKey;
        long secondsColKey;

        /**
         * Resolves every key against the live "DateObjectDB" object schema; each addColumnDetails
         * call both records the key and returns it for the matching field.
         */
        DateObjectDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below and the eight
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DateObjectDB");
            this.dateStrColKey = addColumnDetails("dateStr", "dateStr", objectSchemaInfo);
            this.timeStrColKey = addColumnDetails("timeStr", "timeStr", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.hourColKey = addColumnDetails("hour", "hour", objectSchemaInfo);
            this.minutesColKey = addColumnDetails("minutes", "minutes", objectSchemaInfo);
            this.secondsColKey = addColumnDetails("seconds", "seconds", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the super call copies the base details, and
         * copy(src, this) then fills in the eight subclass key fields, which the base class does
         * not know about.
         */
        DateObjectDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DateObjectDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DateObjectDBColumnInfo src = (DateObjectDBColumnInfo) rawSrc;
            final DateObjectDBColumnInfo dst = (DateObjectDBColumnInfo) rawDst;
            dst.dateStrColKey = src.dateStrColKey;
            dst.timeStrColKey = src.timeStrColKey;
            dst.dayColKey = src.dayColKey;
            dst.monthColKey = src.monthColKey;
            dst.yearColKey = src.yearColKey;
            dst.hourColKey = src.hourColKey;
            dst.minutesColKey = src.minutesColKey;
            dst.secondsColKey = src.secondsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so every caller shares
     * the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext; the accessors dereference it without a null check.
     */
    private DateObjectDBColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags for this proxy, and stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB> proxyState;

    /**
     * proxyState must already have been set from the thread-local context by
     * realm$injectObjectContext before this line, or setConstructionFinished throws
     * NullPointerException; once it returns, the setters write to the row normally instead of
     * taking the under-construction branch.
     */
    com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so an already-bound proxy is never
        // re-pointed at another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DateObjectDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setter calls made while the object is under
        // construction reach the row at all (see the setters' first branch).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateStr() {
        // checkIfValid runs before the row read, so a closed Realm or a call from the wrong thread
        // fails there instead of reading through the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateStrColKey);
    }

    @Override
    public void realmSet$dateStr(String value) {
        // While the object is still under construction, the setters use the table-level calls with
        // the default flag set to true, and skip the write entirely unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so any field assignments the DateObjectDB
            // constructor makes cannot overwrite the values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null string is stored as a real null; the schema declares dateStr as not
                // REQUIRED, so the column is nullable.
                row.getTable().setNull(columnInfo.dateStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateStrColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the bound Row; checkIfValid comes first,
        // so a closed Realm or a wrong thread fails before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateStrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStrColKey);
    }

    @Override
    public void realmSet$timeStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    @Override
    public void realmSet$day(int value) {
        // Same construction-time rule as realmSet$dateStr; int fields have no null branch, because
        // the schema marks them REQUIRED.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage and marked as a default value, like every
            // other write made under construction.
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a closed or wrong-thread Realm fails in checkIfValid before setLong
        // runs.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hourColKey);
    }

    @Override
    public void realmSet$hour(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hourColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minutesColKey);
    }

    @Override
    public void realmSet$minutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minutesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minutesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$seconds() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.secondsColKey);
    }

    @Override
    public void realmSet$seconds(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.secondsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.secondsColKey, value);
    }

    /**
     * Describes the table as the binding expects it: class "DateObjectDB", not embedded, with 8
     * persisted and 0 computed properties, none of them a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DateObjectDB", false, 8, 0);
        // The two string properties are not REQUIRED and so accept null, which is why their
        // setters and insert paths have null branches.
        builder.addPersistedProperty(NO_ALIAS, "dateStr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeStr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Integer properties are REQUIRED; this is why the JSON readers throw
        // IllegalArgumentException instead of storing null for day, month, year, hour, minutes and
        // seconds.
        builder.addPersistedProperty(NO_ALIAS, "day", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "month", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hour", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "minutes", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "seconds", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema on each call; instances can be duplicated
     * through copy(boolean) rather than rebuilt.
     */
    public static DateObjectDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DateObjectDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DateObjectDB";
    }

    /**
     * Exposes the internal table/class name as a compile-time constant for code that needs it
     * without loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DateObjectDB";
    }

    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out when the row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB obj = realm.createObjectInternal(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class, true, excludeFields);

        final com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) obj;
        // has() is checked first, so an absent key is skipped, while an explicit JSON null clears
        // the string field.
        if (json.has("dateStr")) {
            if (json.isNull("dateStr")) {
                objProxy.realmSet$dateStr(null);
            } else {
                objProxy.realmSet$dateStr((String) json.getString("dateStr"));
            }
        }
        if (json.has("timeStr")) {
            if (json.isNull("timeStr")) {
                objProxy.realmSet$timeStr(null);
            } else {
                objProxy.realmSet$timeStr((String) json.getString("timeStr"));
            }
        }
        // For an int field, an explicit JSON null throws after the row already exists; with
        // {"day":5,"month":null} day is set to 5 and then month throws, so the caller's
        // transaction holds a partly filled row unless it is cancelled.
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                // JSONObject.getInt also accepts a numeric string, so "7" stores 7, while a
                // non-numeric value throws JSONException.
                objProxy.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("hour")) {
            if (json.isNull("hour")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
            } else {
                objProxy.realmSet$hour((int) json.getInt("hour"));
            }
        }
        if (json.has("minutes")) {
            if (json.isNull("minutes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
            } else {
                objProxy.realmSet$minutes((int) json.getInt("minutes"));
            }
        }
        if (json.has("seconds")) {
            if (json.isNull("seconds")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
            } else {
                objProxy.realmSet$seconds((int) json.getInt("seconds"));
            }
        }
        // The returned object is the managed proxy created above, not a copy.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB obj = new com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB();
        final com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object; beginObject and endObject
        // bracket the name/value loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("dateStr")) {
                // peek() decides between reading a string and consuming the null token; the null
                // is consumed with skipValue so that the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateStr(null);
                }
            } else if (name.equals("timeStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeStr(null);
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$day((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw, although the object built so
                    // far is simply discarded.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("hour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hour((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
                }
            } else if (name.equals("minutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$minutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minutes' to null.");
                }
            } else if (name.equals("seconds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'seconds' to null.");
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm performs the actual insert, so a write transaction must be open when this
        // method reaches its end.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a proxy bound to an existing row; the column info comes from the Realm's schema, not
     * from a caller.
     */
    static com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be published before the constructor runs, because
        // realm$injectObjectContext reads it from this thread during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy();
        // Clearing right after construction keeps this row and Realm from being picked up by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DateObjectDB for the given object, reusing the object itself when it
     * already lives in this Realm file and a cached copy when the same source was seen earlier in
     * this operation.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB copyOrUpdate(Realm realm, DateObjectDBColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen objects already attached to some Realm take this shortcut;
        // unmanaged objects go straight to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread are rejected, because their rows cannot
            // be read from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both Realms share a file path, the object already lives here and is returned
            // unchanged, without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made earlier in the same operation,
        // so a DateObjectDB reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cachedRealmObject;
        }

        // No primary key is declared for DateObjectDB, so there is no existing row to look up; the
        // update flag is passed along, and a new row is created.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every field of an unmanaged DateObjectDB into a new row and returns the proxy bound
     * to that row.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB copy(Realm realm, DateObjectDBColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        // The builder collects every column value first and then creates the row in one step, so
        // the new row never holds half its values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.dateStrColKey, unmanagedSource.realmGet$dateStr());
        builder.addString(columnInfo.timeStrColKey, unmanagedSource.realmGet$timeStr());
        builder.addInteger(columnInfo.dayColKey, unmanagedSource.realmGet$day());
        builder.addInteger(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addInteger(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addInteger(columnInfo.hourColKey, unmanagedSource.realmGet$hour());
        builder.addInteger(columnInfo.minutesColKey, unmanagedSource.realmGet$minutes());
        builder.addInteger(columnInfo.secondsColKey, unmanagedSource.realmGet$seconds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row just created, so the returned object reads from the Realm
        // and not from the source instance.
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the pair lets later references to the same source instance in this operation
        // resolve to this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts without building a proxy and returns the new row's object key; an object already
     * managed by a Realm with the same path just returns its existing key.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectDBColumnInfo columnInfo = (DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        // The row is created with default column values, and the writes below then fill it.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a repeated reference to the same
        // object in this operation reuses this row.
        cache.put(object, objKey);
        String realmGet$dateStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$dateStr();
        // A null string is skipped rather than written, so the column keeps the value it got when
        // the row was created.
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
        }
        String realmGet$timeStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$timeStr();
        if (realmGet$timeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
        }
        // The int fields are written without a null check, because the schema marks them REQUIRED.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$seconds(), false);
        return objKey;
    }

    /**
     * Batch form of insert: it looks up the table, pointer and column info once and reuses them
     * for every object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectDBColumnInfo columnInfo = (DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        // The variable is reassigned on every pass; each element must be a DateObjectDB, or the
        // cast throws ClassCastException.
        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) objects.next();
            // An object that appears twice in the iterator, or that was handled earlier in the
            // same operation, is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a Realm with the same path only have their existing key
            // recorded; no new row is made for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, and its key is cached before its fields are
            // written, as in the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$dateStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$dateStr();
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
            }
            String realmGet$timeStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$timeStr();
            if (realmGet$timeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$seconds(), false);
        }
    }

    /**
     * Same as insert except for nulls; DateObjectDB has no primary key, so this still creates a
     * new row instead of matching an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectDBColumnInfo columnInfo = (DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$dateStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$dateStr();
        // Unlike insert, a null string is written explicitly as null instead of leaving the column
        // at its value from row creation.
        if (realmGet$dateStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, objKey, false);
        }
        String realmGet$timeStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$timeStr();
        if (realmGet$timeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$hour(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$minutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$seconds(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert
     * and explicit null writes for the strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        long tableNativePtr = table.getNativePtr();
        DateObjectDBColumnInfo columnInfo = (DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) objects.next();
            // The cache check comes before the managed check, so a duplicate is dropped even when
            // it is a managed object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$dateStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$dateStr();
            if (realmGet$dateStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateStrColKey, objKey, realmGet$dateStr, false);
            } else {
                // An explicit null clears timeStr, just as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateStrColKey, objKey, false);
            }
            String realmGet$timeStr = ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$timeStr();
            if (realmGet$timeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStrColKey, objKey, realmGet$timeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStrColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$day(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$month(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$year(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hourColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$hour(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minutesColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$minutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.secondsColKey, objKey, ((com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) object).realmGet$seconds(), false);
        }
    }

    /**
     * Copies a managed DateObjectDB into a new plain DateObjectDB whose fields no longer follow
     * the row; the depth values limit how far a copy descends through object references.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB createDetachedCopy(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; for example, currentDepth 1 with
        // maxDepth 0 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets one managed object map to a single unmanaged copy, however many paths
        // lead to it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // If the object was already copied at this depth or a shallower one, that copy is
                // returned as it is.
                return (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cachedObject.object;
            // Reached at a shallower depth than before (say 1 after 2), so the same instance is
            // reused, its minDepth is lowered, and its fields are copied again below.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source through its proxy getter and stored in the
        // plain object's fields.
        unmanagedCopy.realmSet$dateStr(realmSource.realmGet$dateStr());
        unmanagedCopy.realmSet$timeStr(realmSource.realmGet$timeStr());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$hour(realmSource.realmGet$hour());
        unmanagedCopy.realmSet$minutes(realmSource.realmGet$minutes());
        unmanagedCopy.realmSet$seconds(realmSource.realmGet$seconds());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker instead of reading fields once the object has been deleted or its
        // Realm closed, because the getters would fail then.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DateObjectDB =
        // proxy[{dateStr:null},{timeStr:null},{day:5},{month:3},{year:2020},{hour:0},{minutes:0},{seconds:0}],
        // writing null strings as the word null.
        StringBuilder stringBuilder = new StringBuilder("DateObjectDB = proxy[");
        stringBuilder.append("{dateStr:");
        stringBuilder.append(realmGet$dateStr() != null ? realmGet$dateStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStr:");
        stringBuilder.append(realmGet$timeStr() != null ? realmGet$timeStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hour:");
        stringBuilder.append(realmGet$hour());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minutes:");
        stringBuilder.append(realmGet$minutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seconds:");
        stringBuilder.append(realmGet$seconds());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // This is the usual 17/31 combining scheme, and a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for a key of 2^32 + 2 this gives
        // (2^32 + 2) ^ 1 = 2^32 + 3, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class must match, so a plain DateObjectDB never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy aDateObjectDB = (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDateObjectDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different versions compare unequal, though their hash
        // codes still match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDateObjectDB.proxyState.getRow$realm().getTable().getName();
        // The table name and then the object key pin down the row; both have to match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDateObjectDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
