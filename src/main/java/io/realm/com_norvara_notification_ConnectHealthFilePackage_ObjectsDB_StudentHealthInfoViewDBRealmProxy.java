/*
 * Backs the StudentHealthInfoViewDB model with a native Realm table row holding two nullable
 * object links (profile to UserItemDB, studentHealthInfo to StudentHealthInfoDB) and one nullable
 * string, studentHashId. Every accessor reads or writes through the Row held in proxyState, using
 * column keys that StudentHealthInfoViewDBColumnInfo resolves from the schema. A proxy gets its
 * Realm, row and construction flags from the thread-local BaseRealm.objectContext, which
 * newProxyInstance fills, injects and clears around the constructor. The static helpers turn JSON
 * objects, JSON streams and unmanaged instances into rows, or rows back into unmanaged copies.
 * Each helper threads an identity cache through nested calls so a shared or cyclic link is written
 * or copied once.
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

@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy extends com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface {

    /**
     * Holds the native column keys of the three persisted properties, looked up by property name
     * in the schema of the open Realm file.
     */
    static final class StudentHealthInfoViewDBColumnInfo extends ColumnInfo {
        /**
         * Each key is only valid for the schema it was read from, so it is resolved again for each
         * Realm file that is opened.
         */
        long profileColKey;
        long studentHashIdColKey;
        long studentHealthInfoColKey;

        StudentHealthInfoViewDBColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three columns, matching the three properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            // The lookup uses the internal class name, which must match the name given to the
            // schema builder and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentHealthInfoViewDB");
            this.profileColKey = addColumnDetails("profile", "profile", objectSchemaInfo);
            this.studentHashIdColKey = addColumnDetails("studentHashId", "studentHashId", objectSchemaInfo);
            this.studentHealthInfoColKey = addColumnDetails("studentHealthInfo", "studentHealthInfo", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records mutability, then copy(src, this) takes over the three
         * keys from the source.
         */
        StudentHealthInfoViewDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to make an independent copy whose keys can be changed without
            // touching this instance.
            return new StudentHealthInfoViewDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this subclass; any other ColumnInfo causes a
            // ClassCastException here.
            final StudentHealthInfoViewDBColumnInfo src = (StudentHealthInfoViewDBColumnInfo) rawSrc;
            final StudentHealthInfoViewDBColumnInfo dst = (StudentHealthInfoViewDBColumnInfo) rawDst;
            dst.profileColKey = src.profileColKey;
            dst.studentHashIdColKey = src.studentHashIdColKey;
            dst.studentHealthInfoColKey = src.studentHealthInfoColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors dereference both fields without a null
     * check.
     */
    private StudentHealthInfoViewDBColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, since it is
     * dereferenced here; marking construction finished switches the setters from the default-value
     * path to the normal write path.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a second call leaves the existing Realm and row in place.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and only filled between objectContext.set and clear in
        // newProxyInstance, so it must be read before the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentHealthInfoViewDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names decide whether setters that run
        // during construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB realmGet$profile() {
        // Fails fast if the Realm is closed or used from the wrong thread, before the native row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null instead of building a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.profileColKey)) {
            return null;
        }
        // Wraps the linked row in a managed UserItemDB proxy without applying defaults; each call
        // builds a new proxy object for the same row.
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB.class, proxyState.getRow$realm().getLink(columnInfo.profileColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$profile(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // This branch handles setter calls made while the object is still being constructed, that
        // is, default values assigned by the model class.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so wrapping an existing row never overwrites its
            // stored link with a constructor default.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes profile when the JSON carries it, so no
            // default object is created just to be replaced a moment later.
            if (proxyState.getExcludeFields$realm().contains("profile")) {
                return;
            }
            // An unmanaged default must be stored in the Realm first, because a link can only
            // point at an existing row's object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.profileColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The final true marks this as a default-value write on the table, unlike the normal
            // path below.
            row.getTable().setLink(columnInfo.profileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path after construction: the Realm must be open and on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.profileColKey);
            return;
        }
        // Checks that the value is a managed object usable by this Realm before its object key is
        // read; the link stores only that key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.profileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null as well as any string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentHashIdColKey);
    }

    @Override
    public void realmSet$studentHashId(String value) {
        // Unlike the link setters, this one has no excluded-field check; only the default-value
        // flag decides whether a constructor default is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the null as a default-value write.
                row.getTable().setNull(columnInfo.studentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, null clears the column and any other string is stored as is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentHashIdColKey, value);
    }

    @Override
    public com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB realmGet$studentHealthInfo() {
        // Same lookup as realmGet$profile, but for the link to StudentHealthInfoDB.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.studentHealthInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class, proxyState.getRow$realm().getLink(columnInfo.studentHealthInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$studentHealthInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB value) {
        // Mirrors realmSet$profile for the studentHealthInfo link, including the copy of an
        // unmanaged default and the exclusion by field name.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studentHealthInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.studentHealthInfoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by the target's object key with the default-value flag set, as in the profile
            // setter.
            row.getTable().setLink(columnInfo.studentHealthInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal write path: null clears the link, otherwise the managed target is checked and
        // linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.studentHealthInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.studentHealthInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class named StudentHealthInfoViewDB with three persisted and
        // zero computed properties; the count must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StudentHealthInfoViewDB", false, 3, 0);
        // A link column whose target is named by class, so UserItemDB must also be in the schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "profile", RealmFieldType.OBJECT, "UserItemDB");
        // studentHashId is neither primary key, indexed nor required, so the class has no primary
        // key and null strings are allowed.
        builder.addPersistedProperty(NO_ALIAS, "studentHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "studentHealthInfo", RealmFieldType.OBJECT, "StudentHealthInfoDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of the open file, so column keys come from the actual file rather
     * than from the expected schema.
     */
    public static StudentHealthInfoViewDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentHealthInfoViewDBColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name used for the table and schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "StudentHealthInfoViewDB";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentHealthInfoViewDB";
    }

    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two link fields, the only ones excluded from construction
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("profile")) {
            excludeFields.add("profile");
        }
        if (json.has("studentHealthInfo")) {
            excludeFields.add("studentHealthInfo");
        }
        // Creates the row at once, applying defaults except for the excluded links, so the row
        // already exists before any field is read from JSON.
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB obj = realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class, true, excludeFields);

        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) obj;
        // A missing key leaves the field at its default; only an explicit JSON null clears it.
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                objProxy.realmSet$profile(null);
            } else {
                // The nested object is created or updated first, with the same update flag, then
                // linked; its row must exist before the link can point at it.
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB profileObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profile"), update);
                objProxy.realmSet$profile(profileObj);
            }
        }
        if (json.has("studentHashId")) {
            if (json.isNull("studentHashId")) {
                objProxy.realmSet$studentHashId(null);
            } else {
                objProxy.realmSet$studentHashId((String) json.getString("studentHashId"));
            }
        }
        if (json.has("studentHealthInfo")) {
            if (json.isNull("studentHealthInfo")) {
                objProxy.realmSet$studentHealthInfo(null);
            } else {
                // Same recursion for studentHealthInfo, through the StudentHealthInfoDB proxy.
                com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB studentHealthInfoObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("studentHealthInfo"), update);
                objProxy.realmSet$studentHealthInfo(studentHealthInfoObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged instance and copied into the Realm once the whole
        // JSON object has been read.
        final com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch only lets every named field follow as an else-if.
            if (false) {
            } else if (name.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null has to be consumed with skipValue, otherwise the reader would
                    // still be positioned on it for the next nextName call.
                    reader.skipValue();
                    objProxy.realmSet$profile(null);
                } else {
                    // Nested objects are read from the same stream position, so the nested reader
                    // consumes exactly that sub-object.
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB profileObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$profile(profileObj);
                }
            } else if (name.equals("studentHashId")) {
                // A non-null token is read as a string; a null token is skipped and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentHashId(null);
                }
            } else if (name.equals("studentHealthInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentHealthInfo(null);
                } else {
                    com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB studentHealthInfoObj = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$studentHealthInfo(studentHealthInfoObj);
                }
            } else {
                // Names outside the three properties are skipped along with their values, so extra
                // JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the row and links the nested objects already created while reading.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by publishing realm, row and column info in the
     * thread-local context just for the constructor call.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are turned off and no fields are excluded, so the constructor leaves stored
        // values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy();
        // Cleared right after construction so no later object on this thread picks up this row.
        objectContext.clear();
        return obj;
    }

    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB copyOrUpdate(Realm realm, StudentHealthInfoViewDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected; one already in this same Realm
        // file is returned unchanged; one from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied during this operation, so the same copy
        // is reused instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB) cachedRealmObject;
        }

        // This class has no primary key, so copy always creates a new row; update only matters for
        // the nested copyOrUpdate calls.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB copy(Realm realm, StudentHealthInfoViewDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        // Plain fields are collected in the builder so the row is created with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.studentHashIdColKey, unmanagedSource.realmGet$studentHashId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the newly created row; links are set through it afterwards.
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching before links lets a nested object that links back here find this copy instead of
        // recursing forever.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB profileObj = unmanagedSource.realmGet$profile();
        if (profileObj == null) {
            managedCopy.realmSet$profile(null);
        } else {
            // A target already copied in this operation is linked directly, so two views sharing
            // one profile link to one row.
            com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB cacheprofile = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB) cache.get(profileObj);
            if (cacheprofile != null) {
                managedCopy.realmSet$profile(cacheprofile);
            } else {
                // Otherwise the target goes through UserItemDB's copyOrUpdate with its own column
                // info, sharing the same cache and flags.
                managedCopy.realmSet$profile(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.UserItemDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB.class), profileObj, update, cache, flags));
            }
        }

        // Same three cases for studentHealthInfo: null clears the link, a cached copy is reused,
        // otherwise it is copied or updated.
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB studentHealthInfoObj = unmanagedSource.realmGet$studentHealthInfo();
        if (studentHealthInfoObj == null) {
            managedCopy.realmSet$studentHealthInfo(null);
        } else {
            com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB cachestudentHealthInfo = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB) cache.get(studentHealthInfoObj);
            if (cachestudentHealthInfo != null) {
                managedCopy.realmSet$studentHealthInfo(cachestudentHealthInfo);
            } else {
                managedCopy.realmSet$studentHealthInfo(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.StudentHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class), studentHealthInfoObj, update, cache, flags));
            }
        }

        // The returned proxy is the same instance stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key; an object already
     * managed by this Realm file just returns its existing key.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoViewDBColumnInfo columnInfo = (StudentHealthInfoViewDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        // Always creates a fresh row, since there is no primary key to match an existing one.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object finds the
        // key instead of inserting again.
        cache.put(object, objKey);

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB profileObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$profile();
        if (profileObj != null) {
            // Linked objects already inserted in this call reuse their key; others are inserted
            // recursively and return their new key.
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                cacheprofile = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insert(realm, profileObj, cache);
            }
            // The trailing false marks a normal write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
        }
        String realmGet$studentHashId = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHashId();
        // Null fields are skipped, leaving the new row's column at its initial value.
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        }

        // Same link handling for studentHealthInfo, through StudentHealthInfoDB's insert.
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB studentHealthInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHealthInfo();
        if (studentHealthInfoObj != null) {
            Long cachestudentHealthInfo = cache.get(studentHealthInfoObj);
            if (cachestudentHealthInfo == null) {
                cachestudentHealthInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insert(realm, studentHealthInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studentHealthInfoColKey, objKey, cachestudentHealthInfo, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table pointer and column info are resolved once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoViewDBColumnInfo columnInfo = (StudentHealthInfoViewDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB) objects.next();
            // Objects already in the cache, from this batch or from nested inserts, are not
            // inserted again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this Realm file are recorded with their existing key so
            // later links to them resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Per-object link and string handling matches the single-object insert, including the
            // recursion through the shared cache.
            com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB profileObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$profile();
            if (profileObj != null) {
                Long cacheprofile = cache.get(profileObj);
                if (cacheprofile == null) {
                    cacheprofile = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insert(realm, profileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
            }
            String realmGet$studentHashId = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            }

            com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB studentHealthInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHealthInfo();
            if (studentHealthInfoObj != null) {
                Long cachestudentHealthInfo = cache.get(studentHealthInfoObj);
                if (cachestudentHealthInfo == null) {
                    cachestudentHealthInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insert(realm, studentHealthInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.studentHealthInfoColKey, objKey, cachestudentHealthInfo, false);
            }
        }
    }

    /**
     * Like insert, but every field is written explicitly: null links are nullified and a null
     * string is stored as null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoViewDBColumnInfo columnInfo = (StudentHealthInfoViewDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        // With no primary key there is no row to update, so a new row is created here too; the
        // update behaviour only reaches linked objects through their own insertOrUpdate.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB profileObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$profile();
        if (profileObj != null) {
            Long cacheprofile = cache.get(profileObj);
            if (cacheprofile == null) {
                // Missing targets go through UserItemDB's insertOrUpdate, which may match an
                // existing row in that class.
                cacheprofile = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insertOrUpdate(realm, profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
        } else {
            // Clearing the link explicitly keeps the stored row consistent with a null field on
            // the source object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColKey, objKey);
        }
        String realmGet$studentHashId = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHashId();
        if (realmGet$studentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
        } else {
            // A null string is written as null, so the column ends up null just as on the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
        }

        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB studentHealthInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHealthInfo();
        if (studentHealthInfoObj != null) {
            Long cachestudentHealthInfo = cache.get(studentHealthInfoObj);
            if (cachestudentHealthInfo == null) {
                // Same update path for StudentHealthInfoDB targets not yet in the cache.
                cachestudentHealthInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insertOrUpdate(realm, studentHealthInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studentHealthInfoColKey, objKey, cachestudentHealthInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.studentHealthInfoColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: skips cached objects, records objects already managed by this
     * file, and writes every field of the rest, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        long tableNativePtr = table.getNativePtr();
        StudentHealthInfoViewDBColumnInfo columnInfo = (StudentHealthInfoViewDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row per object not already cached or managed here, followed by the same
            // explicit writes as the single-object form.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB profileObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$profile();
            if (profileObj != null) {
                Long cacheprofile = cache.get(profileObj);
                if (cacheprofile == null) {
                    cacheprofile = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insertOrUpdate(realm, profileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColKey, objKey);
            }
            String realmGet$studentHashId = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHashId();
            if (realmGet$studentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentHashIdColKey, objKey, realmGet$studentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentHashIdColKey, objKey, false);
            }

            com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB studentHealthInfoObj = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) object).realmGet$studentHealthInfo();
            if (studentHealthInfoObj != null) {
                Long cachestudentHealthInfo = cache.get(studentHealthInfoObj);
                if (cachestudentHealthInfo == null) {
                    cachestudentHealthInfo = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insertOrUpdate(realm, studentHealthInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.studentHealthInfoColKey, objKey, cachestudentHealthInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.studentHealthInfoColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels; with maxDepth 1, this object is
     * copied at depth 0, its profile and studentHealthInfo at depth 1, and their own links at
     * depth 2 become null.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB();
            // A new copy is cached before its links are followed, so a cycle returns this same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a smaller depth, so the existing copy already holds
                // at least as many levels.
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB) cachedObject.object;
            // Reached now at a smaller depth: the same instance is refilled below so its links go
            // deeper, e.g. first filled at depth 2, now at depth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of profile
        unmanagedCopy.realmSet$profile(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createDetachedCopy(realmSource.realmGet$profile(), currentDepth + 1, maxDepth, cache));
        // Strings are immutable, so the value is assigned directly.
        unmanagedCopy.realmSet$studentHashId(realmSource.realmGet$studentHashId());

        // Deep copy of studentHealthInfo
        unmanagedCopy.realmSet$studentHealthInfo(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.createDetachedCopy(realmSource.realmGet$studentHealthInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for instance a deleted row or a closed Realm, prints a fixed text
        // instead of reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentHealthInfoViewDB = proxy[");
        stringBuilder.append("{profile:");
        // Links print only the target class name or null, so printing never walks into linked
        // objects or cycles.
        stringBuilder.append(realmGet$profile() != null ? "UserItemDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentHashId:");
        stringBuilder.append(realmGet$studentHashId() != null ? realmGet$studentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentHealthInfo:");
        stringBuilder.append(realmGet$studentHealthInfo() != null ? "StudentHealthInfoDB" : "null");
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
        // Hashes the same three parts that equals compares (realm path, table name, object key),
        // so equal proxies always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by xor of its halves; a key of 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged instance never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy aStudentHealthInfoViewDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentHealthInfoViewDB.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are never equal, even with the same object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different Realm versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentHealthInfoViewDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row itself must match; same file, version, table and object key mean the
        // same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aStudentHealthInfoViewDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
