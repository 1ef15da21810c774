/*
 * Maps the PostsSettingsDB model onto a Realm database row: each proxy instance reads and writes
 * one row of the PostsSettingsDB table, which holds one nullable string column and four single
 * links to DateObjectDB rows. Column keys are resolved once per schema into
 * PostsSettingsDBColumnInfo. realm$injectObjectContext takes the Realm, row, column info and
 * import options from a thread-local context that newProxyInstance fills just before constructing
 * a proxy and clears right after. Static helpers write data in from a JSONObject, from a streaming
 * JsonReader, by copying an unmanaged object graph (copy/copyOrUpdate), or through direct native
 * table calls (insert/insertOrUpdate); every path recurses into the DateObjectDB proxy for linked
 * dates and uses an identity cache so a shared or cyclic object is handled once.
 * createDetachedCopy goes the other way, building unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsSettingsDB;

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

public class com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy
    extends PostsSettingsDB
    implements RealmObjectProxy,
               com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted PostsSettingsDB properties, looked up by name
     * from the schema once, so the accessors below address columns by numeric key and never by
     * property name.
     */
    static final class PostsSettingsDBColumnInfo extends ColumnInfo {
        /**
         * Each key is set by addColumnDetails in the schema constructor and carried over field by
         * field in copy(ColumnInfo, ColumnInfo); a new property needs a key here and a line in
         * both places.
         */
        long userHashIdColKey;
        long allPostsServerDateColKey;
        long savedPostsServerDateColKey;
        long myPostsServerDateColKey;
        long scheduledPostsServerDateColKey;

        PostsSettingsDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and the five persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(5);
            // The class name looked up here must be the same "PostsSettingsDB" used by the schema
            // builder, getSimpleClassName and ClassNameHelper, or no column details are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostsSettingsDB");
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.allPostsServerDateColKey = addColumnDetails("allPostsServerDate", "allPostsServerDate", objectSchemaInfo);
            this.savedPostsServerDateColKey = addColumnDetails("savedPostsServerDate", "savedPostsServerDate", objectSchemaInfo);
            this.myPostsServerDateColKey = addColumnDetails("myPostsServerDate", "myPostsServerDate", objectSchemaInfo);
            this.scheduledPostsServerDateColKey = addColumnDetails("scheduledPostsServerDate", "scheduledPostsServerDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability; the five key
         * fields are filled by copy(src, this), not by the super constructor.
         */
        PostsSettingsDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostsSettingsDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostsSettingsDBColumnInfo src = (PostsSettingsDBColumnInfo) rawSrc;
            final PostsSettingsDBColumnInfo dst = (PostsSettingsDBColumnInfo) rawDst;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.allPostsServerDateColKey = src.allPostsServerDateColKey;
            dst.savedPostsServerDateColKey = src.savedPostsServerDateColKey;
            dst.myPostsServerDateColKey = src.myPostsServerDateColKey;
            dst.scheduledPostsServerDateColKey = src.scheduledPostsServerDateColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private PostsSettingsDBColumnInfo columnInfo;
    private ProxyState<PostsSettingsDB> proxyState;
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * proxyState must already have been set by realm$injectObjectContext when this line runs;
     * otherwise it is null and this throws NullPointerException. Marking construction finished
     * moves the setters from their isUnderConstruction branch to the normal checked write path.
     */
    com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return keeps a second call from replacing the state of a proxy that is already
        // bound to a row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and has to be filled by the caller first, as
        // newProxyInstance does; on a thread where it was never set, the values read below are
        // whatever that context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostsSettingsDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostsSettingsDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made while the object is
        // still under construction reach the row; newProxyInstance passes false, so those calls
        // are dropped for proxies of existing rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        // Checks the Realm instance before the row is read, so a getter on an unusable Realm fails
        // here and does not read a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // A null stored in the column comes back as null; no default string is substituted.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    @Override
    public void realmSet$userHashId(String value) {
        // This branch covers setter calls made before setConstructionFinished. With default values
        // disabled the call does nothing, so a value assigned during construction cannot overwrite
        // the data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key, not
            // through the usual Row setters, and it skips the Realm validity check done on the
            // normal path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validate the Realm, then write. A null value clears the column; any other
        // value, including an empty string, is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DateObjectDB realmGet$allPostsServerDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.allPostsServerDateColKey)) {
            return null;
        }
        return (DateObjectDB) proxyState.getRealm$realm().get(DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.allPostsServerDateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$allPostsServerDate(DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded are skipped during construction;
            // createOrUpdateUsingJsonObject excludes every link key present in its JSON and sets
            // those links itself right after the object is created.
            if (proxyState.getExcludeFields$realm().contains("allPostsServerDate")) {
                return;
            }
            // A link can only point at a row, so during construction an unmanaged DateObjectDB is
            // first copied into the Realm and the managed copy is linked in its place.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.allPostsServerDateColKey);
            } else {
                // The value is checked before its proxy state is read to get the target row's
                // object key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.allPostsServerDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction there is no copyToRealm step: value has to be a managed object
        // already, since its row key is read through RealmObjectProxy after checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null clears the link; the DateObjectDB row it pointed to is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.allPostsServerDateColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.allPostsServerDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DateObjectDB realmGet$savedPostsServerDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.savedPostsServerDateColKey)) {
            return null;
        }
        return (DateObjectDB) proxyState.getRealm$realm().get(DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.savedPostsServerDateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$savedPostsServerDate(DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("savedPostsServerDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.savedPostsServerDateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.savedPostsServerDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.savedPostsServerDateColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.savedPostsServerDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DateObjectDB realmGet$myPostsServerDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.myPostsServerDateColKey)) {
            return null;
        }
        return (DateObjectDB) proxyState.getRealm$realm().get(DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.myPostsServerDateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$myPostsServerDate(DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("myPostsServerDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.myPostsServerDateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.myPostsServerDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.myPostsServerDateColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.myPostsServerDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DateObjectDB realmGet$scheduledPostsServerDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.scheduledPostsServerDateColKey)) {
            return null;
        }
        return (DateObjectDB) proxyState.getRealm$realm().get(DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.scheduledPostsServerDateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$scheduledPostsServerDate(DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scheduledPostsServerDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.scheduledPostsServerDateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.scheduledPostsServerDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.scheduledPostsServerDateColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.scheduledPostsServerDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 counts the persisted properties added below; adding or removing a property means
        // changing this count and the ColumnInfo count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PostsSettingsDB", false, 5, 0);
        // userHashId is declared as a STRING column; the getters and setters above read and write
        // null for it.
        builder.addPersistedProperty(NO_ALIAS, "userHashId", RealmFieldType.STRING, false, false, false);
        // Each of the four link properties is an OBJECT link whose target class is "DateObjectDB",
        // so that class has to be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "allPostsServerDate", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "savedPostsServerDate", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "myPostsServerDate", RealmFieldType.OBJECT, "DateObjectDB");
        builder.addPersistedLinkProperty(NO_ALIAS, "scheduledPostsServerDate", RealmFieldType.OBJECT, "DateObjectDB");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; no new schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for the given schema, resolving each key by property name.
     */
    public static PostsSettingsDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostsSettingsDBColumnInfo(schemaInfo);
    }

    /**
     * Must agree with the class name used in the schema builder and in the column lookup.
     */
    public static String getSimpleClassName() {
        return "PostsSettingsDB";
    }

    /**
     * Exposes the same class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostsSettingsDB";
    }

    /**
     * Creates a new PostsSettingsDB row and fills it from the JSON. A key that is missing leaves
     * the field as construction set it; a key present with null clears the field. The update flag
     * is only passed on to the nested DateObjectDB calls; this object is always created as a new
     * row.
     */
    @SuppressWarnings("cast")
    public static PostsSettingsDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the four link fields, the only properties that can be excluded. A link key
        // found in the JSON is excluded so construction does not set it, since it is set
        // explicitly below.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("allPostsServerDate")) {
            excludeFields.add("allPostsServerDate");
        }
        if (json.has("savedPostsServerDate")) {
            excludeFields.add("savedPostsServerDate");
        }
        if (json.has("myPostsServerDate")) {
            excludeFields.add("myPostsServerDate");
        }
        if (json.has("scheduledPostsServerDate")) {
            excludeFields.add("scheduledPostsServerDate");
        }
        // The object is managed from this point, so every realmSet$ call below writes straight to
        // its row.
        PostsSettingsDB obj = realm.createObjectInternal(PostsSettingsDB.class, true, excludeFields);
        final com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) obj;
        // Example: {"userHashId":null} clears the column, {"userHashId":"a1"} stores "a1", and {}
        // leaves the column untouched.
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        // A non-null value must be a JSON object; getJSONObject throws JSONException for a string
        // or number, and rows written earlier in this call stay in the Realm.
        if (json.has("allPostsServerDate")) {
            if (json.isNull("allPostsServerDate")) {
                objProxy.realmSet$allPostsServerDate(null);
            } else {
                // The nested date is created or updated first by the DateObjectDB proxy, and only
                // then linked from this row.
                DateObjectDB allPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("allPostsServerDate"), update);
                objProxy.realmSet$allPostsServerDate(allPostsServerDateObj);
            }
        }
        if (json.has("savedPostsServerDate")) {
            if (json.isNull("savedPostsServerDate")) {
                objProxy.realmSet$savedPostsServerDate(null);
            } else {
                DateObjectDB savedPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("savedPostsServerDate"), update);
                objProxy.realmSet$savedPostsServerDate(savedPostsServerDateObj);
            }
        }
        if (json.has("myPostsServerDate")) {
            if (json.isNull("myPostsServerDate")) {
                objProxy.realmSet$myPostsServerDate(null);
            } else {
                DateObjectDB myPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("myPostsServerDate"), update);
                objProxy.realmSet$myPostsServerDate(myPostsServerDateObj);
            }
        }
        if (json.has("scheduledPostsServerDate")) {
            if (json.isNull("scheduledPostsServerDate")) {
                objProxy.realmSet$scheduledPostsServerDate(null);
            } else {
                DateObjectDB scheduledPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scheduledPostsServerDate"), update);
                objProxy.realmSet$scheduledPostsServerDate(scheduledPostsServerDateObj);
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged PostsSettingsDB and writes it with a single
     * copyToRealm at the end, so this object's own row is only created once the whole object has
     * been read.
     */
    @SuppressWarnings("cast")
    public static PostsSettingsDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PostsSettingsDB obj = new PostsSettingsDB();
        final com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userHashId")) {
                // A JSON null has to be consumed with skipValue before the field is cleared, or
                // the next nextName call would find the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("allPostsServerDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allPostsServerDate(null);
                } else {
                    // The nested reader consumes the whole date object, leaving this reader at the
                    // next name of the outer object.
                    DateObjectDB allPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$allPostsServerDate(allPostsServerDateObj);
                }
            } else if (name.equals("savedPostsServerDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$savedPostsServerDate(null);
                } else {
                    DateObjectDB savedPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$savedPostsServerDate(savedPostsServerDateObj);
                }
            } else if (name.equals("myPostsServerDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$myPostsServerDate(null);
                } else {
                    DateObjectDB myPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$myPostsServerDate(myPostsServerDateObj);
                }
            } else if (name.equals("scheduledPostsServerDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scheduledPostsServerDate(null);
                } else {
                    DateObjectDB scheduledPostsServerDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$scheduledPostsServerDate(scheduledPostsServerDateObj);
                }
            } else {
                // Keys that match no property are skipped along with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the parsed unmanaged object; later changes to obj do not
        // reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. The thread-local context is filled just for the
     * constructor, with default values off and no excluded fields, then cleared so a later
     * construction on this thread does not pick up this row.
     */
    static com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostsSettingsDB.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy obj = new com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PostsSettingsDB for the given object. A live managed object from the same
     * thread and the same Realm file is returned as is; one from another thread is rejected;
     * anything else, including frozen objects and objects from another file, is copied.
     */
    public static PostsSettingsDB copyOrUpdate(Realm realm, PostsSettingsDBColumnInfo columnInfo, PostsSettingsDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so a source from another thread is refused
            // before any row is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object already lives in this Realm, so
            // nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so an object
        // reached twice in one graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostsSettingsDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged or foreign PostsSettingsDB into a new row. The cache is checked again
     * because copy can be called directly, not only from copyOrUpdate.
     */
    public static PostsSettingsDB copy(Realm realm, PostsSettingsDBColumnInfo columnInfo, PostsSettingsDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostsSettingsDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) newObject;

        Table table = realm.getTable(PostsSettingsDB.class);
        // Scalar fields go through the builder so the new row is created with its string value in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built and cached before any link is followed, so a link that leads back to
        // this source object finds the copy in the cache instead of recursing forever.
        com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        DateObjectDB allPostsServerDateObj = realmObjectSource.realmGet$allPostsServerDate();
        if (allPostsServerDateObj == null) {
            // realmObjectCopy has finished construction, so these setters take the normal checked
            // path and need managed DateObjectDB values, which the cache and copyOrUpdate provide.
            realmObjectCopy.realmSet$allPostsServerDate(null);
        } else {
            // A DateObjectDB already copied in this operation is linked again rather than copied
            // twice; two fields sharing one date object end up pointing at one row.
            DateObjectDB cachedallPostsServerDate = (DateObjectDB) cache.get(allPostsServerDateObj);
            if (cachedallPostsServerDate != null) {
                realmObjectCopy.realmSet$allPostsServerDate(cachedallPostsServerDate);
            } else {
                // Otherwise the DateObjectDB proxy copies the date in, with the same realm, update
                // flag, cache and import flags.
                realmObjectCopy.realmSet$allPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), allPostsServerDateObj, update, cache, flags));
            }
        }

        DateObjectDB savedPostsServerDateObj = realmObjectSource.realmGet$savedPostsServerDate();
        if (savedPostsServerDateObj == null) {
            realmObjectCopy.realmSet$savedPostsServerDate(null);
        } else {
            DateObjectDB cachedsavedPostsServerDate = (DateObjectDB) cache.get(savedPostsServerDateObj);
            if (cachedsavedPostsServerDate != null) {
                realmObjectCopy.realmSet$savedPostsServerDate(cachedsavedPostsServerDate);
            } else {
                realmObjectCopy.realmSet$savedPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), savedPostsServerDateObj, update, cache, flags));
            }
        }

        DateObjectDB myPostsServerDateObj = realmObjectSource.realmGet$myPostsServerDate();
        if (myPostsServerDateObj == null) {
            realmObjectCopy.realmSet$myPostsServerDate(null);
        } else {
            DateObjectDB cachedmyPostsServerDate = (DateObjectDB) cache.get(myPostsServerDateObj);
            if (cachedmyPostsServerDate != null) {
                realmObjectCopy.realmSet$myPostsServerDate(cachedmyPostsServerDate);
            } else {
                realmObjectCopy.realmSet$myPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), myPostsServerDateObj, update, cache, flags));
            }
        }

        DateObjectDB scheduledPostsServerDateObj = realmObjectSource.realmGet$scheduledPostsServerDate();
        if (scheduledPostsServerDateObj == null) {
            realmObjectCopy.realmSet$scheduledPostsServerDate(null);
        } else {
            DateObjectDB cachedscheduledPostsServerDate = (DateObjectDB) cache.get(scheduledPostsServerDateObj);
            if (cachedscheduledPostsServerDate != null) {
                realmObjectCopy.realmSet$scheduledPostsServerDate(cachedscheduledPostsServerDate);
            } else {
                realmObjectCopy.realmSet$scheduledPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), scheduledPostsServerDateObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating proxies and returns its object
     * key. A live managed object already in this Realm file is not written again; its existing key
     * is returned.
     */
    public static long insert(Realm realm, PostsSettingsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PostsSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        PostsSettingsDBColumnInfo columnInfo = (PostsSettingsDBColumnInfo) realm.getSchema().getColumnInfo(PostsSettingsDB.class);
        // The key is cached before the links are followed, so a cycle that comes back to this
        // object reuses the key and does not insert a second row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$userHashId();
        // A null string is not written at all, so the column keeps the value the new row was
        // created with.
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        }

        DateObjectDB allPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$allPostsServerDate();
        if (allPostsServerDateObj != null) {
            // Example: if one DateObjectDB instance is both allPostsServerDate and
            // savedPostsServerDate, the first field inserts it and caches key k, and the second
            // field finds k here, so both links point to the same row.
            Long cacheallPostsServerDate = cache.get(allPostsServerDateObj);
            if (cacheallPostsServerDate == null) {
                cacheallPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, allPostsServerDateObj, cache);
            }
            // Null links are skipped entirely here, unlike insertOrUpdate, which clears them
            // explicitly.
            Table.nativeSetLink(tableNativePtr, columnInfo.allPostsServerDateColKey, objKey, cacheallPostsServerDate, false);
        }

        DateObjectDB savedPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$savedPostsServerDate();
        if (savedPostsServerDateObj != null) {
            Long cachesavedPostsServerDate = cache.get(savedPostsServerDateObj);
            if (cachesavedPostsServerDate == null) {
                cachesavedPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, savedPostsServerDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.savedPostsServerDateColKey, objKey, cachesavedPostsServerDate, false);
        }

        DateObjectDB myPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$myPostsServerDate();
        if (myPostsServerDateObj != null) {
            Long cachemyPostsServerDate = cache.get(myPostsServerDateObj);
            if (cachemyPostsServerDate == null) {
                cachemyPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, myPostsServerDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myPostsServerDateColKey, objKey, cachemyPostsServerDate, false);
        }

        DateObjectDB scheduledPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$scheduledPostsServerDate();
        if (scheduledPostsServerDateObj != null) {
            Long cachescheduledPostsServerDate = cache.get(scheduledPostsServerDateObj);
            if (cachescheduledPostsServerDate == null) {
                cachescheduledPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, scheduledPostsServerDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduledPostsServerDateColKey, objKey, cachescheduledPostsServerDate, false);
        }

        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. An object already in the cache, for example one that appears twice in the
     * iterator, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostsSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        PostsSettingsDBColumnInfo columnInfo = (PostsSettingsDBColumnInfo) realm.getSchema().getColumnInfo(PostsSettingsDB.class);
        PostsSettingsDB object = null;
        while (objects.hasNext()) {
            object = (PostsSettingsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object already in this file is only recorded in the cache with its
            // existing key, so later links to it resolve without inserting a copy.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row, and its key is cached before its fields and
            // links are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            }

            DateObjectDB allPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$allPostsServerDate();
            if (allPostsServerDateObj != null) {
                Long cacheallPostsServerDate = cache.get(allPostsServerDateObj);
                if (cacheallPostsServerDate == null) {
                    cacheallPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, allPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.allPostsServerDateColKey, objKey, cacheallPostsServerDate, false);
            }

            DateObjectDB savedPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$savedPostsServerDate();
            if (savedPostsServerDateObj != null) {
                Long cachesavedPostsServerDate = cache.get(savedPostsServerDateObj);
                if (cachesavedPostsServerDate == null) {
                    cachesavedPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, savedPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.savedPostsServerDateColKey, objKey, cachesavedPostsServerDate, false);
            }

            DateObjectDB myPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$myPostsServerDate();
            if (myPostsServerDateObj != null) {
                Long cachemyPostsServerDate = cache.get(myPostsServerDateObj);
                if (cachemyPostsServerDate == null) {
                    cachemyPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, myPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myPostsServerDateColKey, objKey, cachemyPostsServerDate, false);
            }

            DateObjectDB scheduledPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$scheduledPostsServerDate();
            if (scheduledPostsServerDateObj != null) {
                Long cachescheduledPostsServerDate = cache.get(scheduledPostsServerDateObj);
                if (cachescheduledPostsServerDate == null) {
                    cachescheduledPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, scheduledPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scheduledPostsServerDateColKey, objKey, cachescheduledPostsServerDate, false);
            }

        }
    }

    /**
     * Like insert, but null values are written explicitly: a null string is set to null and a null
     * link is cleared. There is no primary key lookup, so a new row is still created for every
     * object that is not already managed in this file.
     */
    public static long insertOrUpdate(Realm realm, PostsSettingsDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PostsSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        PostsSettingsDBColumnInfo columnInfo = (PostsSettingsDBColumnInfo) realm.getSchema().getColumnInfo(PostsSettingsDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        } else {
            // An explicit null write, where insert would simply skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
        }

        DateObjectDB allPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$allPostsServerDate();
        if (allPostsServerDateObj != null) {
            Long cacheallPostsServerDate = cache.get(allPostsServerDateObj);
            if (cacheallPostsServerDate == null) {
                // Nested dates go through DateObjectDB insertOrUpdate so the same null handling
                // applies one level down.
                cacheallPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, allPostsServerDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.allPostsServerDateColKey, objKey, cacheallPostsServerDate, false);
        } else {
            // Clears the link column for a null date rather than leaving it as the new row was
            // created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.allPostsServerDateColKey, objKey);
        }

        DateObjectDB savedPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$savedPostsServerDate();
        if (savedPostsServerDateObj != null) {
            Long cachesavedPostsServerDate = cache.get(savedPostsServerDateObj);
            if (cachesavedPostsServerDate == null) {
                cachesavedPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, savedPostsServerDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.savedPostsServerDateColKey, objKey, cachesavedPostsServerDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.savedPostsServerDateColKey, objKey);
        }

        DateObjectDB myPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$myPostsServerDate();
        if (myPostsServerDateObj != null) {
            Long cachemyPostsServerDate = cache.get(myPostsServerDateObj);
            if (cachemyPostsServerDate == null) {
                cachemyPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, myPostsServerDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.myPostsServerDateColKey, objKey, cachemyPostsServerDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.myPostsServerDateColKey, objKey);
        }

        DateObjectDB scheduledPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$scheduledPostsServerDate();
        if (scheduledPostsServerDateObj != null) {
            Long cachescheduledPostsServerDate = cache.get(scheduledPostsServerDateObj);
            if (cachescheduledPostsServerDate == null) {
                cachescheduledPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, scheduledPostsServerDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduledPostsServerDateColKey, objKey, cachescheduledPostsServerDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduledPostsServerDateColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object short cut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostsSettingsDB.class);
        long tableNativePtr = table.getNativePtr();
        PostsSettingsDBColumnInfo columnInfo = (PostsSettingsDBColumnInfo) realm.getSchema().getColumnInfo(PostsSettingsDB.class);
        PostsSettingsDB object = null;
        while (objects.hasNext()) {
            object = (PostsSettingsDB) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every object that reaches this point gets a new row, whose key is cached before its
            // fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$userHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
            }

            DateObjectDB allPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$allPostsServerDate();
            if (allPostsServerDateObj != null) {
                Long cacheallPostsServerDate = cache.get(allPostsServerDateObj);
                if (cacheallPostsServerDate == null) {
                    cacheallPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, allPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.allPostsServerDateColKey, objKey, cacheallPostsServerDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.allPostsServerDateColKey, objKey);
            }

            DateObjectDB savedPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$savedPostsServerDate();
            if (savedPostsServerDateObj != null) {
                Long cachesavedPostsServerDate = cache.get(savedPostsServerDateObj);
                if (cachesavedPostsServerDate == null) {
                    cachesavedPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, savedPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.savedPostsServerDateColKey, objKey, cachesavedPostsServerDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.savedPostsServerDateColKey, objKey);
            }

            DateObjectDB myPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$myPostsServerDate();
            if (myPostsServerDateObj != null) {
                Long cachemyPostsServerDate = cache.get(myPostsServerDateObj);
                if (cachemyPostsServerDate == null) {
                    cachemyPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, myPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.myPostsServerDateColKey, objKey, cachemyPostsServerDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.myPostsServerDateColKey, objKey);
            }

            DateObjectDB scheduledPostsServerDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) object).realmGet$scheduledPostsServerDate();
            if (scheduledPostsServerDateObj != null) {
                Long cachescheduledPostsServerDate = cache.get(scheduledPostsServerDateObj);
                if (cachescheduledPostsServerDate == null) {
                    cachescheduledPostsServerDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, scheduledPostsServerDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scheduledPostsServerDateColKey, objKey, cachescheduledPostsServerDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduledPostsServerDateColKey, objKey);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only down to maxDepth;
     * anything deeper, or a null input, comes back as null.
     */
    public static PostsSettingsDB createDetachedCopy(PostsSettingsDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source object with its unmanaged copy and the shallowest depth it
        // has been copied at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostsSettingsDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostsSettingsDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or greater depth can add nothing, so the existing copy is
                // returned unchanged.
                return (PostsSettingsDB)cachedObject.object;
            }
            unmanagedObject = (PostsSettingsDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of userHashId
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());

        // Deep copy of allPostsServerDate
        unmanagedCopy.realmSet$allPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$allPostsServerDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of savedPostsServerDate
        unmanagedCopy.realmSet$savedPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$savedPostsServerDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of myPostsServerDate
        unmanagedCopy.realmSet$myPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$myPostsServerDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of scheduledPostsServerDate
        unmanagedCopy.realmSet$scheduledPostsServerDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$scheduledPostsServerDate(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Builds a debug string from the live row. Links are shown only as the word DateObjectDB or
     * null, so linked objects are never printed in full.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example a deleted row or a closed Realm, is reported without
        // touching the row, since the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: PostsSettingsDB =
        // proxy[{userHashId:a1},{allPostsServerDate:DateObjectDB},{savedPostsServerDate:null},...]
        // for a row with one date set.
        StringBuilder stringBuilder = new StringBuilder("PostsSettingsDB = proxy[");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allPostsServerDate:");
        stringBuilder.append(realmGet$allPostsServerDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedPostsServerDate:");
        stringBuilder.append(realmGet$savedPostsServerDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myPostsServerDate:");
        stringBuilder.append(realmGet$myPostsServerDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduledPostsServerDate:");
        stringBuilder.append(realmGet$scheduledPostsServerDate() != null ? "DateObjectDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and static helpers reach this object's Realm and row, for example to read
     * its object key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm file path, the table name and the object key, so it does not
     * depend on field values and stays the same while fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves; for a key of 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm file path, frozen state, Realm
     * version, table and object key, so the same row seen from two different versions counts as
     * two different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class are compared; an unmanaged PostsSettingsDB is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy aPostsSettingsDB = (com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy)o;

        BaseRealm otherRealm = aPostsSettingsDB.proxyState.getRealm$realm();
        BaseRealm otherBaseRealm = (BaseRealm) otherRealm;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherBaseRealm.getPath();
        // Checked first: rows with the same key in different Realm files are different objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherIsFrozen = otherBaseRealm.isFrozen();
        if (frozen != otherIsFrozen) return false;
        // Check OsSharedRealm version
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostsSettingsDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: same table and same object key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aPostsSettingsDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
