/*
 * Maps one ConnectParentChildControl record onto a row of a Realm table: a nullable string primary
 * key, childGeneratedUserKey, plus five required boolean flags. Each proxy reads and writes its
 * row through column keys held in a ConnectParentChildControlColumnInfo. It gets its realm, row
 * and column info from the per-thread object context in realm$injectObjectContext, which must run
 * before the constructor body marks construction finished. Static helpers declare the expected
 * schema and create or update rows from a JSONObject or a JsonReader. They also copy unmanaged
 * objects in (copyOrUpdate, which hands off to update or copy), bulk-insert through native table
 * calls and build detached copies. equals and hashCode identify a proxy by realm path, table name
 * and object key.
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
 * Managed subclass of the model: every realmGet$/realmSet$ call goes to the native row held in
 * proxyState rather than to Java fields, so values seen through one proxy follow writes made
 * through any other proxy of the same row.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy extends com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface {

    /**
     * Holds the native column key of each of the six persisted properties, resolved by name from
     * the schema; every getter, setter and insert helper in this class addresses columns only
     * through these keys.
     */
    static final class ConnectParentChildControlColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by childGeneratedUserKey (findFirstString,
         * findFirstNull and their native forms) searches this column.
         */
        long childGeneratedUserKeyColKey;
        long canSendMessageToTeachersColKey;
        long canSendMessageToStudentsColKey;
        long canSendMessageToParentsColKey;
        long canSendVoiceNoteColKey;
        long allowMessageReplyColKey;

        ConnectParentChildControlColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of six matches the six addColumnDetails calls below and the six
            // properties declared in createExpectedObjectSchemaInfo; a property added to one place
            // must be added to the others.
            super(6);
            // The schema is looked up by the internal class name, which must stay identical to
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectParentChildControl");
            // Both names passed are the same string here; the call records the column and returns
            // its key, which is then stored in the matching field.
            this.childGeneratedUserKeyColKey = addColumnDetails("childGeneratedUserKey", "childGeneratedUserKey", objectSchemaInfo);
            this.canSendMessageToTeachersColKey = addColumnDetails("canSendMessageToTeachers", "canSendMessageToTeachers", objectSchemaInfo);
            this.canSendMessageToStudentsColKey = addColumnDetails("canSendMessageToStudents", "canSendMessageToStudents", objectSchemaInfo);
            this.canSendMessageToParentsColKey = addColumnDetails("canSendMessageToParents", "canSendMessageToParents", objectSchemaInfo);
            this.canSendVoiceNoteColKey = addColumnDetails("canSendVoiceNote", "canSendVoiceNote", objectSchemaInfo);
            this.allowMessageReplyColKey = addColumnDetails("allowMessageReply", "allowMessageReply", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutability flag,
         * then copy(src, this) transfers the six keys.
         */
        ConnectParentChildControlColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectParentChildControlColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectParentChildControlColumnInfo src = (ConnectParentChildControlColumnInfo) rawSrc;
            final ConnectParentChildControlColumnInfo dst = (ConnectParentChildControlColumnInfo) rawDst;
            dst.childGeneratedUserKeyColKey = src.childGeneratedUserKeyColKey;
            dst.canSendMessageToTeachersColKey = src.canSendMessageToTeachersColKey;
            dst.canSendMessageToStudentsColKey = src.canSendMessageToStudentsColKey;
            dst.canSendMessageToParentsColKey = src.canSendMessageToParentsColKey;
            dst.canSendVoiceNoteColKey = src.canSendVoiceNoteColKey;
            dst.allowMessageReplyColKey = src.allowMessageReplyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo on
     * every call rather than rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so no accessor may be called before injection.
     */
    private ConnectParentChildControlColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl> proxyState;

    com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy() {
        // Ends the construction phase: from here on the setters write straight to the row and the
        // primary-key setter throws. This line needs proxyState to have been set by
        // realm$injectObjectContext before this body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing realm, row and column info
        // instead of reading the thread-local context again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy; building a proxy
        // without that step leaves nothing valid to read here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast assumes the context holds column info for this model, as every set call in this
        // class supplies.
        this.columnInfo = (ConnectParentChildControlColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether values assigned during construction, such as field defaults, are
        // written to the row; every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored for the proxy but not consulted by any accessor in this class.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$childGeneratedUserKey() {
        // Validates the owning realm before touching native memory, so reads from a closed realm
        // fail with an exception rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because the primary-key column is declared without REQUIRED in
        // createExpectedObjectSchemaInfo.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.childGeneratedUserKeyColKey);
    }

    @Override
    public void realmSet$childGeneratedUserKey(String value) {
        // During construction any assignment to the key, such as a default in the model class, is
        // dropped silently, because the key is fixed when the row is created by
        // createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any attempt to set the key throws, whatever the value and even if it
        // equals the current one; a different key needs a new object.
        throw new io.realm.exceptions.RealmException("Primary key field 'childGeneratedUserKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendMessageToTeachers() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageToTeachersColKey);
    }

    @Override
    public void realmSet$canSendMessageToTeachers(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context allowed defaults;
            // otherwise the assignment is discarded and the column keeps what row creation stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the Table with the object key and passes true as the last flag, unlike
            // the plain Row write used once construction is finished.
            row.getTable().setBoolean(columnInfo.canSendMessageToTeachersColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once constructed, the realm is validated first and then the value is written directly
        // into the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageToTeachersColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendMessageToStudents() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageToStudentsColKey);
    }

    @Override
    public void realmSet$canSendMessageToStudents(boolean value) {
        // Same construction-time rule as canSendMessageToTeachers: skipped unless defaults are
        // accepted, otherwise written through the Table with the final flag true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendMessageToStudentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes directly to the row once the proxy is fully constructed.
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageToStudentsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendMessageToParents() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageToParentsColKey);
    }

    @Override
    public void realmSet$canSendMessageToParents(boolean value) {
        // Same construction-phase handling as the other boolean setters, for the parents flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendMessageToParentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageToParentsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendVoiceNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendVoiceNoteColKey);
    }

    @Override
    public void realmSet$canSendVoiceNote(boolean value) {
        // Same construction-phase handling as the other boolean setters, for the voice-note flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendVoiceNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendVoiceNoteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowMessageReply() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMessageReplyColKey);
    }

    @Override
    public void realmSet$allowMessageReply(boolean value) {
        // Same construction-phase handling as the other boolean setters, for the reply flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowMessageReplyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowMessageReplyColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with room for six persisted properties and no computed
        // ones, matching the six addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectParentChildControl", false, 6, 0);
        // Primary key of type STRING without REQUIRED, so null is a legal key value; this is why
        // every lookup in this class branches to findFirstNull when the key is null.
        builder.addPersistedProperty(NO_ALIAS, "childGeneratedUserKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Each boolean column is REQUIRED, which is why both JSON readers reject an explicit null
        // for these fields with IllegalArgumentException.
        builder.addPersistedProperty(NO_ALIAS, "canSendMessageToTeachers", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendMessageToStudents", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendMessageToParents", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendVoiceNote", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowMessageReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers receive the same object
     * on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema; the keys depend on that schema and are not
     * shared with other instances.
     */
    public static ConnectParentChildControlColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectParentChildControlColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used in the schema builder and in the column-info lookup, since all
     * three name the same table.
     */
    public static String getSimpleClassName() {
        return "ConnectParentChildControl";
    }

    /**
     * Exposes the internal table name as a constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectParentChildControl";
    }

    /**
     * Upserts from a JSONObject. With update set, an existing row with the same key is wrapped;
     * otherwise a new row is created, and a missing key throws. After that, only booleans present
     * in the JSON are written. Example: {"childGeneratedUserKey":"c1","canSendVoiceNote":true}
     * with update and an existing row c1 changes only canSendVoiceNote and leaves the other four
     * flags as stored.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
            ConnectParentChildControlColumnInfo columnInfo = (ConnectParentChildControlColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
            long pkColumnKey = columnInfo.childGeneratedUserKeyColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update a JSON without
            // childGeneratedUserKey matches a row whose key is null; if there is none, the later
            // branch throws.
            if (json.isNull("childGeneratedUserKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("childGeneratedUserKey"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy is constructed so that
                    // realm$injectObjectContext binds it to the found row; the finally block
                    // clears it even if construction throws, so the thread-local never carries
                    // this row into a later construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key; the row is then created
        // with the key taken from the JSON.
        if (obj == null) {
            if (json.has("childGeneratedUserKey")) {
                if (json.isNull("childGeneratedUserKey")) {
                    // The third argument true lets values assigned during construction be written,
                    // so model defaults reach the new row before the JSON fields override them.
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class, json.getString("childGeneratedUserKey"), true, excludeFields);
                }
            } else {
                // Without update, a JSON with no key entry cannot create a row, because the key is
                // fixed at creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'childGeneratedUserKey'.");
            }
        }

        // Both paths leave obj as a managed proxy, so the setters below write straight to the row
        // rather than to Java fields.
        final com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) obj;
        // Fields are handled in this fixed order; if a later field is null and throws, the row
        // already has the new key and any earlier fields that were written.
        if (json.has("canSendMessageToTeachers")) {
            if (json.isNull("canSendMessageToTeachers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToTeachers' to null.");
            } else {
                // org.json getBoolean accepts a JSON boolean or the strings "true"/"false"
                // ignoring case, and throws JSONException for anything else.
                objProxy.realmSet$canSendMessageToTeachers((boolean) json.getBoolean("canSendMessageToTeachers"));
            }
        }
        if (json.has("canSendMessageToStudents")) {
            if (json.isNull("canSendMessageToStudents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToStudents' to null.");
            } else {
                objProxy.realmSet$canSendMessageToStudents((boolean) json.getBoolean("canSendMessageToStudents"));
            }
        }
        if (json.has("canSendMessageToParents")) {
            if (json.isNull("canSendMessageToParents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToParents' to null.");
            } else {
                objProxy.realmSet$canSendMessageToParents((boolean) json.getBoolean("canSendMessageToParents"));
            }
        }
        if (json.has("canSendVoiceNote")) {
            if (json.isNull("canSendVoiceNote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendVoiceNote' to null.");
            } else {
                objProxy.realmSet$canSendVoiceNote((boolean) json.getBoolean("canSendVoiceNote"));
            }
        }
        if (json.has("allowMessageReply")) {
            if (json.isNull("allowMessageReply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowMessageReply' to null.");
            } else {
                objProxy.realmSet$allowMessageReply((boolean) json.getBoolean("allowMessageReply"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged instance, then upserts it with
     * copyToRealmOrUpdate, so an existing row with the same key is overwritten regardless of any
     * flag. Fields missing from the stream keep the instance's initial values, and those values
     * are what gets stored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged instance: the setters below only fill it in memory, and nothing reaches the
        // database until the final copy.
        final com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl obj = new com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl();
        final com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("childGeneratedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The key can be set here because the object is unmanaged; the managed setter
                    // would throw after construction.
                    objProxy.realmSet$childGeneratedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // An explicit null key is still accepted as present, so the upsert then
                    // matches or creates the row whose key is null.
                    objProxy.realmSet$childGeneratedUserKey(null);
                }
                // Set for both a string and a null key; only the absence of the name leaves it
                // false.
                jsonHasPrimaryKey = true;
            } else if (name.equals("canSendMessageToTeachers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendMessageToTeachers((boolean) reader.nextBoolean());
                } else {
                    // Consumes the null token before rejecting it, because the boolean columns are
                    // required.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToTeachers' to null.");
                }
            } else if (name.equals("canSendMessageToStudents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendMessageToStudents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToStudents' to null.");
                }
            } else if (name.equals("canSendMessageToParents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendMessageToParents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToParents' to null.");
                }
            } else if (name.equals("canSendVoiceNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendVoiceNote((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendVoiceNote' to null.");
                }
            } else if (name.equals("allowMessageReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowMessageReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowMessageReply' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read, so a missing key is reported after all
        // other fields were parsed, and nothing has been written by then.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'childGeneratedUserKey'.");
        }
        // Upsert by primary key: the result is the managed object for the row, whether it already
        // existed or was just created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor reads it
     * through realm$injectObjectContext, and it is cleared straight away so the next construction
     * on this thread does not pick up this row.
     */
    static com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl copyOrUpdate(Realm realm, ConnectParentChildControlColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object with a realm is checked here; frozen or unmanaged objects go
        // on to be copied as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm opened on another thread is rejected outright rather
            // than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object that already belongs to this same Realm file is returned as it is, with no
            // copy and no write.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results already produced in this operation, so an
        // object met twice yields the same managed instance instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl) cachedRealmObject;
        }

        com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by the source's key. Example: key "c7" with no
        // matching row sets canUpdate to false and falls back to copy, which inserts; a match
        // instead wraps the row and is passed to update.
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
            long pkColumnKey = columnInfo.childGeneratedUserKeyColKey;
            String value = ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$childGeneratedUserKey();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy();
                    // Cached before update runs, so a repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row's columns; copy creates a new row. The chosen path's
        // result is what the caller receives.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source by collecting all six values in an
     * OsObjectBuilder and creating the object in one step, with the key included; the update
     * argument is not consulted here.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl copy(Realm realm, ConnectParentChildControlColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source twice in one operation; the earlier managed copy
        // is returned instead.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl) cachedRealmObject;
        }

        com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        // The import flags given by the caller are handed to the builder, which applies them when
        // the object is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.childGeneratedUserKeyColKey, unmanagedSource.realmGet$childGeneratedUserKey());
        builder.addBoolean(columnInfo.canSendMessageToTeachersColKey, unmanagedSource.realmGet$canSendMessageToTeachers());
        builder.addBoolean(columnInfo.canSendMessageToStudentsColKey, unmanagedSource.realmGet$canSendMessageToStudents());
        builder.addBoolean(columnInfo.canSendMessageToParentsColKey, unmanagedSource.realmGet$canSendMessageToParents());
        builder.addBoolean(columnInfo.canSendVoiceNoteColKey, unmanagedSource.realmGet$canSendVoiceNote());
        builder.addBoolean(columnInfo.allowMessageReplyColKey, unmanagedSource.realmGet$allowMessageReply());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, which sets and clears the thread-local
        // context around construction.
        io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy managedCopy = newProxyInstance(realm, row);
        // Stored under the source object so later references to it in the same operation reuse
        // this copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. A live object
     * already in this Realm is not written again; its own key is returned. If a row with the same
     * key exists, throwDuplicatePrimaryKeyException throws, so this method never overwrites.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl object, Map<RealmModel,Long> cache) {
        // The path comparison decides membership: a managed object from another Realm file is read
        // through its accessors and inserted here as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long tableNativePtr = table.getNativePtr();
        ConnectParentChildControlColumnInfo columnInfo = (ConnectParentChildControlColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long pkColumnKey = columnInfo.childGeneratedUserKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$childGeneratedUserKey();
        long objKey = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, since the key column allows null and a
        // string search cannot match it.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its key in one call; the booleans are written afterwards
            // against the returned object key.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source to object key before the columns are written, so callers can map the
        // source to its row.
        cache.put(object, objKey);
        // The last argument false marks these as ordinary writes, unlike the construction-time
        // default writes in the setters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$allowMessageReply(), false);
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once for all
     * objects. Sources already in the cache are skipped, so the same instance listed twice is
     * inserted once. Two distinct objects both keyed "k1" are not merged: the first creates the
     * row and the second finds it and throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long tableNativePtr = table.getNativePtr();
        ConnectParentChildControlColumnInfo columnInfo = (ConnectParentChildControlColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long pkColumnKey = columnInfo.childGeneratedUserKeyColKey;
        com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl) objects.next();
            // Skipping cached sources also protects against objects inserted earlier by a caller
            // that shares the cache map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object already in this Realm only has its existing key recorded; none of
                // its columns are written.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$childGeneratedUserKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already present in the table, including one created earlier in this same
                // batch, stops the batch with an exception; rows written before it stay.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$allowMessageReply(), false);
        }
    }

    /**
     * Like insert, but a matching key is not an error: the existing row is reused and its five
     * booleans are overwritten with the source values. The key itself never changes. Returns the
     * object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long tableNativePtr = table.getNativePtr();
        ConnectParentChildControlColumnInfo columnInfo = (ConnectParentChildControlColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long pkColumnKey = columnInfo.childGeneratedUserKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$childGeneratedUserKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found key falls through and the same row is written
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$allowMessageReply(), false);
        return objKey;
    }

    /**
     * Batch upsert sharing one table and column lookup. Example: two distinct objects both keyed
     * "k1" give one row, and the booleans of the later object win because they are written last.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long tableNativePtr = table.getNativePtr();
        ConnectParentChildControlColumnInfo columnInfo = (ConnectParentChildControlColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        long pkColumnKey = columnInfo.childGeneratedUserKeyColKey;
        com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$childGeneratedUserKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Creates the row only when the key is new; otherwise the row found by key is reused.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) object).realmGet$allowMessageReply(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth; with maxDepth 0 a call at depth 0 copies and one at depth 1
     * gets null. The model has no links, so this method never recurses.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl createDetachedCopy(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and keeps the shallowest depth at which each
        // one was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting the key is allowed here because the target is an unmanaged instance, not a
        // constructed proxy.
        unmanagedCopy.realmSet$childGeneratedUserKey(realmSource.realmGet$childGeneratedUserKey());
        unmanagedCopy.realmSet$canSendMessageToTeachers(realmSource.realmGet$canSendMessageToTeachers());
        unmanagedCopy.realmSet$canSendMessageToStudents(realmSource.realmGet$canSendMessageToStudents());
        unmanagedCopy.realmSet$canSendMessageToParents(realmSource.realmGet$canSendMessageToParents());
        unmanagedCopy.realmSet$canSendVoiceNote(realmSource.realmGet$canSendVoiceNote());
        unmanagedCopy.realmSet$allowMessageReply(realmSource.realmGet$allowMessageReply());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the values of an unmanaged source. All six values, including
     * the unchanged key, go into a builder, and updateExistingTopLevelObject writes them to the
     * row with that key. The returned proxy reads the row, so it shows the new values.
     */
    static com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl update(Realm realm, ConnectParentChildControlColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl realmObject, com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        // The import flags passed from copyOrUpdate control how the builder applies the update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.childGeneratedUserKeyColKey, realmObjectSource.realmGet$childGeneratedUserKey());
        builder.addBoolean(columnInfo.canSendMessageToTeachersColKey, realmObjectSource.realmGet$canSendMessageToTeachers());
        builder.addBoolean(columnInfo.canSendMessageToStudentsColKey, realmObjectSource.realmGet$canSendMessageToStudents());
        builder.addBoolean(columnInfo.canSendMessageToParentsColKey, realmObjectSource.realmGet$canSendMessageToParents());
        builder.addBoolean(columnInfo.canSendVoiceNoteColKey, realmObjectSource.realmGet$canSendVoiceNote());
        builder.addBoolean(columnInfo.allowMessageReplyColKey, realmObjectSource.realmGet$allowMessageReply());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces e.g. ConnectParentChildControl =
        // proxy[{childGeneratedUserKey:c1},{canSendMessageToTeachers:true},...,{allowMessageReply:false}],
        // with a null key printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("ConnectParentChildControl = proxy[");
        stringBuilder.append("{childGeneratedUserKey:");
        stringBuilder.append(realmGet$childGeneratedUserKey() != null ? realmGet$childGeneratedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendMessageToTeachers:");
        stringBuilder.append(realmGet$canSendMessageToTeachers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendMessageToStudents:");
        stringBuilder.append(realmGet$canSendMessageToStudents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendMessageToParents:");
        stringBuilder.append(realmGet$canSendMessageToParents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendVoiceNote:");
        stringBuilder.append(realmGet$canSendVoiceNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMessageReply:");
        stringBuilder.append(realmGet$allowMessageReply());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row binding, which the static helpers use to check a source's
        // realm, path and object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves: objKey 0x100000002 gives
        // 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: an unmanaged instance of the model, or any other subclass, is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy aConnectParentChildControl = (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectParentChildControl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make proxies unequal even for the same row, so one frozen at an older
        // version never equals a live proxy of that row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectParentChildControl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after realm and table match, because a key identifies a
        // row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aConnectParentChildControl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
