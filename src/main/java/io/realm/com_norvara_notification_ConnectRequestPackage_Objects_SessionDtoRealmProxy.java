/*
 * Backs the SessionDto model with a Realm table row, so that each getter and setter reads or
 * writes one of seven columns through a column key rather than a Java field. SessionDtoColumnInfo
 * resolves those keys from the live schema, and createExpectedObjectSchemaInfo describes the table
 * layout the class expects. Static helpers move data in and out of the Realm: they build managed
 * objects from a JSONObject or a JsonReader stream, copy unmanaged objects in through an
 * OsObjectBuilder, bulk-insert rows by writing directly to the native table, and make unmanaged
 * detached copies down to a depth limit. A proxy gets its realm, row and column info from the
 * per-thread BaseRealm.objectContext, which newProxyInstance fills just before construction and
 * clears just after. The copy and insert helpers share caller-owned cache maps from source objects
 * to rows, so an object met twice in one operation is written only once.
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
public class com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy extends com.norvara.notification.ConnectRequestPackage.Objects.SessionDto
    implements RealmObjectProxy, com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface {

    /**
     * Holds the column key of every persisted SessionDto property. Every accessor on the proxy
     * indexes its row through these keys, so a key missing here breaks reads and writes of that
     * property.
     */
    static final class SessionDtoColumnInfo extends ColumnInfo {
        /**
         * Each key is a long handle resolved by property name against the schema of the open
         * Realm. There is one per persisted field, seven in all, which matches the capacity passed
         * to super.
         */
        long sessionIdColKey;
        long smsEnabledColKey;
        long nameColKey;
        long addressColKey;
        long websiteUrlColKey;
        long branchImageColKey;
        long branchImageURLColKey;

        SessionDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the number of columns registered below. Adding a property means raising
            // this count, adding an addColumnDetails call and adding a line to copy(ColumnInfo,
            // ColumnInfo).
            super(7);
            // The lookup name must match INTERNAL_CLASS_NAME and the class name given to the
            // schema builder, or no object schema is found for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SessionDto");
            // The Java field name and the stored column name are the same for every property here.
            // The key returned for that column is kept for the accessors.
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.smsEnabledColKey = addColumnDetails("smsEnabled", "smsEnabled", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.websiteUrlColKey = addColumnDetails("websiteUrl", "websiteUrl", objectSchemaInfo);
            this.branchImageColKey = addColumnDetails("branchImage", "branchImage", objectSchemaInfo);
            this.branchImageURLColKey = addColumnDetails("branchImageURL", "branchImageURL", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and records the mutable flag, then
         * copy(src, this) fills the seven keys. Without that copy the new instance's keys would
         * keep their default of 0.
         */
        SessionDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Makes a separate instance holding the same key values. Later changes to one
            // instance's keys do not reach the other.
            return new SessionDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another model is passed.
            // Callers must pair instances of this same class.
            final SessionDtoColumnInfo src = (SessionDtoColumnInfo) rawSrc;
            final SessionDtoColumnInfo dst = (SessionDtoColumnInfo) rawDst;
            // Every key field must be copied here. One left out would silently keep its old value
            // in dst.
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.smsEnabledColKey = src.smsEnabledColKey;
            dst.nameColKey = src.nameColKey;
            dst.addressColKey = src.addressColKey;
            dst.websiteUrlColKey = src.websiteUrlColKey;
            dst.branchImageColKey = src.branchImageColKey;
            dst.branchImageURLColKey = src.branchImageURLColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared, so every call to
     * getExpectedObjectSchemaInfo returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs. Any accessor
     * called before then fails on a null dereference.
     */
    private SessionDtoColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectRequestPackage.Objects.SessionDto> proxyState;

    com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy() {
        // proxyState has to be non-null by the time this body runs, so realm$injectObjectContext
        // must already have been called. After this line setters write to the row normally instead
        // of taking the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent. A second call keeps the first realm and row
        // instead of taking whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds whatever newProxyInstance put there just before
        // construction. Reading it here ties this proxy to that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SessionDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectRequestPackage.Objects.SessionDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setter calls made while the object is still
        // under construction write to the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        // checkIfValid rejects reads from a Realm that is closed or used from the wrong thread
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // sessionId is a nullable column, so a null cell has to be tested first and returned as a
        // null Integer.
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        // The column holds a 64-bit long and the cast keeps only its low 32 bits. For example, a
        // stored 4294967297 would read back as 1. Writes from realmSet$sessionId always fit in an
        // int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    @Override
    public void realmSet$sessionId(Integer value) {
        // While under construction, field initializers of the model may call this setter. Their
        // values reach the row only when acceptDefaultValue is set, and newProxyInstance passes
        // false, so those initializers are ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, every write is validated against the Realm state and
        // then goes straight through the row.
        proxyState.getRealm$realm().checkIfValid();
        // sessionId is not REQUIRED in the schema, so null is stored as a null cell rather than
        // rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$smsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // smsEnabled is declared REQUIRED, so the cell is never null and can be returned as a
        // primitive without an isNull test.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.smsEnabledColKey);
    }

    @Override
    public void realmSet$smsEnabled(boolean value) {
        // This is the same construction rule as for sessionId. No null branch is needed because
        // the parameter is a primitive boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.smsEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.smsEnabledColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is returned as the row gives it, with no isNull test of the kind sessionId
        // needs for its boxed int.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // When acceptDefaultValue is false, the initializer's value is dropped during construction
        // and nothing is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is nullable in the schema, so a null argument is written as a null cell during
            // construction as well.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null also maps to setNull, because setString is only reached with a
        // non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        // address is an optional STRING column, read the same way as name.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        // The construction path follows the rules described for realmSet$name.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a null becomes a null cell and anything else becomes a string write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$websiteUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // websiteUrl is read the same way as the other optional string columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.websiteUrlColKey);
    }

    @Override
    public void realmSet$websiteUrl(String value) {
        // During construction the value is written as a default only when acceptDefaultValue
        // allows it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.websiteUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.websiteUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the write is validated and then stored, or nulled if the argument is
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.websiteUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.websiteUrlColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$branchImage() {
        proxyState.getRealm$realm().checkIfValid();
        // branchImage is stored as a plain string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.branchImageColKey);
    }

    @Override
    public void realmSet$branchImage(String value) {
        // The construction guard is the same one used by the other string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchImageColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validates the Realm first, then stores null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.branchImageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$branchImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        // branchImageURL is a separate optional column from branchImage. The two are read and
        // written independently.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.branchImageURLColKey);
    }

    @Override
    public void realmSet$branchImageURL(String value) {
        // During construction the value is only written when acceptDefaultValue is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        // The final write path is the same as for the other nullable strings.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.branchImageURLColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 and 0 are the counts of persisted and computed properties. The false marks the
        // class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SessionDto", false, 7, 0);
        // No property is a primary key, so the insert helpers below cannot find an existing row by
        // value and always create a new one.
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // smsEnabled is the only REQUIRED property. The JSON readers therefore reject a null for
        // it, while they accept null for every other property.
        builder.addPersistedProperty(NO_ALIAS, "smsEnabled", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "websiteUrl", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "branchImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "branchImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load. Callers all receive the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SessionDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column keys against the given schema, which may differ from the expected layout
        // in column order or keys.
        return new SessionDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SessionDto";
    }

    public static final class ClassNameHelper {
        /**
         * This must equal the name used by SessionDtoColumnInfo and
         * createExpectedObjectSchemaInfo, because all three refer to the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "SessionDto";
    }

    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectRequestPackage.Objects.SessionDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed before any JSON is read, with default values accepted, so
        // the model's field initializers fill the row first. It is therefore already in the Realm
        // if a later line throws.
        com.norvara.notification.ConnectRequestPackage.Objects.SessionDto obj = realm.createObjectInternal(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class, true, excludeFields);

        final com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) obj;
        // Keys missing from the JSON leave the initial values as they are, and a key that is
        // present but null clears the field. For example, {"name":null,"smsEnabled":true} sets
        // name to null and smsEnabled to true, and leaves the other five fields untouched.
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                // org.json's getInt also accepts numeric strings and truncates doubles, so "12"
                // and 12.9 both become 12. A non-numeric value throws JSONException.
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("smsEnabled")) {
            if (json.isNull("smsEnabled")) {
                // This throws after the object has already been created in the Realm, so the
                // caller's transaction decides whether that row survives.
                throw new IllegalArgumentException("Trying to set non-nullable field 'smsEnabled' to null.");
            } else {
                // getBoolean accepts true or false and the strings "true" or "false". Any other
                // value throws JSONException.
                objProxy.realmSet$smsEnabled((boolean) json.getBoolean("smsEnabled"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                // org.json's getString converts non-string values to text, so a JSON number 5 is
                // stored as "5".
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("websiteUrl")) {
            if (json.isNull("websiteUrl")) {
                objProxy.realmSet$websiteUrl(null);
            } else {
                objProxy.realmSet$websiteUrl((String) json.getString("websiteUrl"));
            }
        }
        if (json.has("branchImage")) {
            if (json.isNull("branchImage")) {
                objProxy.realmSet$branchImage(null);
            } else {
                objProxy.realmSet$branchImage((String) json.getString("branchImage"));
            }
        }
        if (json.has("branchImageURL")) {
            if (json.isNull("branchImageURL")) {
                objProxy.realmSet$branchImageURL(null);
            } else {
                objProxy.realmSet$branchImageURL((String) json.getString("branchImageURL"));
            }
        }
        // The returned object is the managed instance created at the top, not a copy of it.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectRequestPackage.Objects.SessionDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are collected on an unmanaged object. Nothing reaches
        // the Realm until copyToRealm at the end.
        final com.norvara.notification.ConnectRequestPackage.Objects.SessionDto obj = new com.norvara.notification.ConnectRequestPackage.Objects.SessionDto();
        final com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) obj;
        // beginObject requires the next token to open an object. Otherwise the reader throws, and
        // nothing has been written.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("sessionId")) {
                // peek decides null before reading. On a null, skipValue consumes the token so the
                // next nextName stays aligned with the stream.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt also accepts a quoted number, but throws
                    // NumberFormatException for a value such as 1.5 that is not an exact int.
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("smsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$smsEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Because the object is still unmanaged, throwing here leaves the Realm
                    // unchanged, unlike the same check in createOrUpdateUsingJsonObject.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'smsEnabled' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns numbers and booleans as their text, so the field
                    // receives a string either way.
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("websiteUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$websiteUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$websiteUrl(null);
                }
            } else if (name.equals("branchImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$branchImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$branchImage(null);
                }
            } else if (name.equals("branchImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$branchImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$branchImageURL(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including any nested
                // object or array, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the collected values into the Realm and returns the managed proxy.
        // The caller must already be inside a write transaction.
        return realm.copyToRealm(obj);
    }

    static com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns off acceptDefaultValue, so the model's field initializers run during
        // construction without overwriting the row's stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class), false, Collections.<String>emptyList());
        // Construction reads the context set on the line above through realm$injectObjectContext,
        // which binds the new proxy to this row.
        io.realm.com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy();
        // Clearing right away keeps a later construction on this thread from binding to the same
        // row.
        objectContext.clear();
        return obj;
    }

    public static com.norvara.notification.ConnectRequestPackage.Objects.SessionDto copyOrUpdate(Realm realm, SessionDtoColumnInfo columnInfo, com.norvara.notification.ConnectRequestPackage.Objects.SessionDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This only applies to live managed objects; unmanaged or frozen objects fall through and
        // are copied. A live object from the same Realm file is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Live objects are tied to their thread, so reading one from another thread's Realm is
            // rejected before any write happens.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // For a live object on this thread, a different file path means it is copied into this
            // Realm as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps a source object to its managed copy within a single operation, so the
        // same source object returns the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectRequestPackage.Objects.SessionDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norvara.notification.ConnectRequestPackage.Objects.SessionDto copy(Realm realm, SessionDtoColumnInfo columnInfo, com.norvara.notification.ConnectRequestPackage.Objects.SessionDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectRequestPackage.Objects.SessionDto) cachedRealmObject;
        }

        // The source is read only through its accessors, so a managed source from another Realm
        // file works as well as an unmanaged one.
        com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        // The builder collects all seven values before the row exists, and createNewObject then
        // creates the row holding them. The flags are passed through to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());
        // The order of these calls does not matter, because each one names its column key
        // explicitly.
        builder.addBoolean(columnInfo.smsEnabledColKey, unmanagedSource.realmGet$smsEnabled());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.websiteUrlColKey, unmanagedSource.realmGet$websiteUrl());
        builder.addString(columnInfo.branchImageColKey, unmanagedSource.realmGet$branchImage());
        builder.addString(columnInfo.branchImageURLColKey, unmanagedSource.realmGet$branchImageURL());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy wraps the created row with acceptDefaultValue off, so the SessionDto
        // initializers do not overwrite the copied values.
        io.realm.com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        // The managed copy is cached only after the row exists. A later lookup of the same source
        // in this operation then returns this proxy instead of a second row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, com.norvara.notification.ConnectRequestPackage.Objects.SessionDto object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm file is not rewritten, and its existing object key
        // is returned. Frozen objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        // The native table pointer is fetched once, so each value can be written with a static
        // native setter without going through Row objects.
        long tableNativePtr = table.getNativePtr();
        SessionDtoColumnInfo columnInfo = (SessionDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        // There is no primary key, so this always creates a fresh row and never reuses one.
        long objKey = OsObject.createRow(table);
        // The cache entry is recorded before the values are written, mapping the source to the new
        // key, in the same order copy uses.
        cache.put(object, objKey);
        // The getter returns an Integer, which is widened through Number.longValue for the long
        // column.
        Number realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        }
        // smsEnabled is a primitive and is always written. The trailing false marks it as an
        // explicit value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smsEnabledColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$smsEnabled(), false);
        String realmGet$name = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$name();
        // Null values are not written at all, leaving whatever the freshly created row holds.
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$address = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        }
        String realmGet$websiteUrl = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$websiteUrl();
        if (realmGet$websiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, objKey, realmGet$websiteUrl, false);
        }
        String realmGet$branchImage = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImage();
        if (realmGet$branchImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchImageColKey, objKey, realmGet$branchImage, false);
        }
        String realmGet$branchImageURL = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImageURL();
        if (realmGet$branchImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchImageURLColKey, objKey, realmGet$branchImageURL, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are resolved once for the whole batch instead of once
        // per object.
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        long tableNativePtr = table.getNativePtr();
        SessionDtoColumnInfo columnInfo = (SessionDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        com.norvara.notification.ConnectRequestPackage.Objects.SessionDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectRequestPackage.Objects.SessionDto) objects.next();
            // An object already handled in this operation is skipped. For example, an iterator
            // yielding a, a, b creates two rows, not three.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm file only has its existing key recorded, so
            // later objects in the batch can still be matched against it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row. Its fields are written the same way as in the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                // The same nullable rule as in the single insert applies: only non-null values are
                // written.
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            }
            // The boolean is written without a check, since it can never be null.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smsEnabledColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$smsEnabled(), false);
            String realmGet$name = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$address = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
            }
            String realmGet$websiteUrl = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$websiteUrl();
            if (realmGet$websiteUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, objKey, realmGet$websiteUrl, false);
            }
            String realmGet$branchImage = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImage();
            if (realmGet$branchImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchImageColKey, objKey, realmGet$branchImage, false);
            }
            String realmGet$branchImageURL = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImageURL();
            if (realmGet$branchImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchImageURLColKey, objKey, realmGet$branchImageURL, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectRequestPackage.Objects.SessionDto object, Map<RealmModel,Long> cache) {
        // As in insert, a live object from this Realm file returns its existing key unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        long tableNativePtr = table.getNativePtr();
        SessionDtoColumnInfo columnInfo = (SessionDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        // With no primary key to match on, this always creates a new row. Only the handling of
        // nulls differs from insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        } else {
            // Writing an explicit null, instead of skipping the column as insert does, makes the
            // row match the source even when the source field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        // The required boolean is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.smsEnabledColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$smsEnabled(), false);
        String realmGet$name = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // name gets an explicit null when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$address = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        String realmGet$websiteUrl = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$websiteUrl();
        if (realmGet$websiteUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, objKey, realmGet$websiteUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.websiteUrlColKey, objKey, false);
        }
        String realmGet$branchImage = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImage();
        if (realmGet$branchImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchImageColKey, objKey, realmGet$branchImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchImageColKey, objKey, false);
        }
        String realmGet$branchImageURL = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImageURL();
        if (realmGet$branchImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchImageURLColKey, objKey, realmGet$branchImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchImageURLColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table and column data are resolved once for the batch, as in the bulk insert.
        Table table = realm.getTable(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        long tableNativePtr = table.getNativePtr();
        SessionDtoColumnInfo columnInfo = (SessionDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        com.norvara.notification.ConnectRequestPackage.Objects.SessionDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectRequestPackage.Objects.SessionDto) objects.next();
            // Duplicates within the batch are detected through the shared cache and written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm file is recorded by its existing key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New rows get every column written, with nulls made explicit, following the
            // single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$sessionId = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.smsEnabledColKey, objKey, ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$smsEnabled(), false);
            String realmGet$name = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$address = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
            }
            String realmGet$websiteUrl = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$websiteUrl();
            if (realmGet$websiteUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.websiteUrlColKey, objKey, realmGet$websiteUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.websiteUrlColKey, objKey, false);
            }
            String realmGet$branchImage = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImage();
            if (realmGet$branchImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchImageColKey, objKey, realmGet$branchImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchImageColKey, objKey, false);
            }
            String realmGet$branchImageURL = ((com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) object).realmGet$branchImageURL();
            if (realmGet$branchImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchImageURLColKey, objKey, realmGet$branchImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchImageURLColKey, objKey, false);
            }
        }
    }

    public static com.norvara.notification.ConnectRequestPackage.Objects.SessionDto createDetachedCopy(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source gives null. For example, with maxDepth 0 a call
        // at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and remembers the shallowest depth at which
        // each object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectRequestPackage.Objects.SessionDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectRequestPackage.Objects.SessionDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectRequestPackage.Objects.SessionDto) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectRequestPackage.Objects.SessionDto) cachedObject.object;
            // Lowering minDepth records that the object is now being copied from a shallower
            // level.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source Realm must still be valid
        // and on this thread. The values are then stored in the unmanaged object's own fields.
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$smsEnabled(realmSource.realmGet$smsEnabled());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$websiteUrl(realmSource.realmGet$websiteUrl());
        unmanagedCopy.realmSet$branchImage(realmSource.realmGet$branchImage());
        unmanagedCopy.realmSet$branchImageURL(realmSource.realmGet$branchImageURL());

        // The returned object has no link to the Realm, so later changes to the row do not reach
        // it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, is not read at all.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form SessionDto = proxy[{sessionId:5},{smsEnabled:true},{name:null},...],
        // with "null" printed for empty nullable fields.
        StringBuilder stringBuilder = new StringBuilder("SessionDto = proxy[");
        stringBuilder.append("{sessionId:");
        // Each nullable getter is called twice, once for the test and once for the value, so every
        // call reads the row again.
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smsEnabled:");
        stringBuilder.append(realmGet$smsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{websiteUrl:");
        stringBuilder.append(realmGet$websiteUrl() != null ? realmGet$websiteUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchImage:");
        stringBuilder.append(realmGet$branchImage() != null ? realmGet$branchImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchImageURL:");
        stringBuilder.append(realmGet$branchImageURL() != null ? realmGet$branchImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run for this instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm file path, the table name and the object key, the same
        // identity that equals checks apart from the version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its two halves. For a key of 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged SessionDto never equals
        // a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy aSessionDto = (com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSessionDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Rows from different Realm files are never equal, even when their object keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row taken at different Realm versions are treated as different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSessionDto.proxyState.getRow$realm().getTable().getName();
        // The table names are compared before the keys, since an object key only identifies a row
        // within its own table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality finally rests on the object key, so two proxies for the same row at the same
        // version compare equal.
        if (proxyState.getRow$realm().getObjectKey() != aSessionDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
