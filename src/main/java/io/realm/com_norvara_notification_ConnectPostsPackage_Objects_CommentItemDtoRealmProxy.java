/*
 * Maps a CommentItemDto onto a Realm table row that has three optional strings and two object
 * links, owner to PostUserItem and creationDate to DateObjectDB. Instance getters and setters read
 * and write the row through column keys that CommentItemDtoColumnInfo resolves from the schema.
 * The proxy gets its realm, row, default-value flag and excluded fields from the thread-local
 * object context that newProxyInstance fills and then clears. Static helpers build the expected
 * schema, create objects from a JSONObject or a JsonReader, copy unmanaged graphs into a Realm,
 * insert rows through native table calls and make depth-limited unmanaged copies. Link fields are
 * always passed on to the PostUserItem and DateObjectDB proxies, and the identity caches threaded
 * through those calls make a shared or cyclic reference resolve to a single row or copy.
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
public class com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy extends com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted properties of the "CommentItemDto" table. Every
     * accessor reads and writes through these keys instead of by field name, so they must match
     * the table that the schema describes.
     */
    static final class CommentItemDtoColumnInfo extends ColumnInfo {
        long postHashIdColKey;
        long postCommentHashIdColKey;
        long textColKey;
        long ownerColKey;
        long creationDateColKey;

        /**
         * Resolves each key by property name from the schema's "CommentItemDto" entry, and
         * super(5) sizes the base for exactly those five columns; adding a property means raising
         * this count and adding a matching addColumnDetails call.
         */
        CommentItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentItemDto");
            this.postHashIdColKey = addColumnDetails("postHashId", "postHashId", objectSchemaInfo);
            this.postCommentHashIdColKey = addColumnDetails("postCommentHashId", "postCommentHashId", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        }

        /**
         * Duplicates an existing column map with the requested mutability, and copy(src, this)
         * then moves the five keys across, so src must be a CommentItemDtoColumnInfo.
         */
        CommentItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentItemDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommentItemDtoColumnInfo src = (CommentItemDtoColumnInfo) rawSrc;
            final CommentItemDtoColumnInfo dst = (CommentItemDtoColumnInfo) rawDst;
            dst.postHashIdColKey = src.postHashIdColKey;
            dst.postCommentHashIdColKey = src.postCommentHashIdColKey;
            dst.textColKey = src.textColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.creationDateColKey = src.creationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them.
     */
    private CommentItemDtoColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext when this body runs;
     * otherwise this call throws NullPointerException. Marking construction finished switches the
     * setters from default-value writes to normal row writes.
     */
    com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentItemDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postHashId() {
        // checkIfValid throws when the Realm instance can't be used at this point, so a stale
        // proxy fails here rather than reading a row it no longer owns.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postHashIdColKey);
    }

    @Override
    public void realmSet$postHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postCommentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postCommentHashIdColKey);
    }

    @Override
    public void realmSet$postCommentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCommentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postCommentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCommentHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postCommentHashIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    public com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$owner(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            // A link can only point at a row, so an unmanaged owner is first copied into this
            // Realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.ownerColKey);
                return;
            }
            // checkValidObject runs before the cast to RealmObjectProxy and the read of the
            // target's row key, so an unsuitable value is rejected before any link is written.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.creationDateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class, proxyState.getRow$realm().getLink(columnInfo.creationDateColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$creationDate(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("creationDate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.creationDateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.creationDateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.creationDateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.creationDateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table shape that the stored schema is expected to have: five persisted
     * properties and zero computed ones. The three strings are neither primary key, indexed nor
     * required, so they accept null. The two links are single-object references to the
     * PostUserItem and DateObjectDB tables, so those classes must be in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CommentItemDto", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "postHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "postCommentHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "owner", RealmFieldType.OBJECT, "PostUserItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "creationDate", RealmFieldType.OBJECT, "DateObjectDB");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CommentItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentItemDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CommentItemDto";
    }

    public static final class ClassNameHelper {
        /**
         * Must equal the table name used in createExpectedObjectSchemaInfo and
         * CommentItemDtoColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "CommentItemDto";
    }

    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 2 matches the two link fields, which are the only names this list can
        // hold.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("owner")) {
            excludeFields.add("owner");
        }
        if (json.has("creationDate")) {
            excludeFields.add("creationDate");
        }
        com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto obj = realm.createObjectInternal(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class, true, excludeFields);

        final com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) obj;
        if (json.has("postHashId")) {
            if (json.isNull("postHashId")) {
                objProxy.realmSet$postHashId(null);
            } else {
                objProxy.realmSet$postHashId((String) json.getString("postHashId"));
            }
        }
        if (json.has("postCommentHashId")) {
            if (json.isNull("postCommentHashId")) {
                objProxy.realmSet$postCommentHashId(null);
            } else {
                objProxy.realmSet$postCommentHashId((String) json.getString("postCommentHashId"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                // update is used only in these nested calls; this table declares no primary key,
                // so the comment row itself is always created new.
                com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("creationDate"), update);
                objProxy.realmSet$creationDate(creationDateObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto obj = new com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto();
        final com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("postHashId")) {
                // A JSON null still has to be consumed with skipValue; otherwise the reader would
                // stay on the value and nextName would fail on the next pass.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postHashId(null);
                }
            } else if (name.equals("postCommentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postCommentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postCommentHashId(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    // The nested object is read from the same reader, so this call must consume
                    // exactly the owner's value for the loop to continue at the next name.
                    com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else {
                    com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$creationDate(creationDateObj);
                }
            } else {
                // Unknown property names are skipped along with their whole value, nested or not,
                // so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Links set on the unmanaged object are copied along with it by copyToRealm.
        return realm.copyToRealm(obj);
    }

    static com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto copyOrUpdate(Realm realm, CommentItemDtoColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object unchanged when it is already live in a Realm with the same path, and
        // throws when its Realm belongs to another thread. Frozen objects, unmanaged objects and
        // objects from a Realm at another path fall through and are copied. A cache hit returns
        // the copy already made earlier in the same operation.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row from the three strings, wraps it in a proxy and caches it before it resolves
     * any links. The early cache entry is what stops a cycle back to this object from recursing
     * forever: the second visit finds the cached proxy. The update flag and cache are passed on to
     * the linked classes' copyOrUpdate.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto copy(Realm realm, CommentItemDtoColumnInfo columnInfo, com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) cachedRealmObject;
        }

        // The cast works for unmanaged models as well because the model class itself implements
        // the proxy interface.
        com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.postHashIdColKey, unmanagedSource.realmGet$postHashId());
        builder.addString(columnInfo.postCommentHashIdColKey, unmanagedSource.realmGet$postCommentHashId());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = unmanagedSource.realmGet$owner();
        // Each link is set on the managed copy: null clears it, an object already copied in this
        // operation is reused, and anything else is copied through the target class's
        // copyOrUpdate.
        if (ownerObj == null) {
            managedCopy.realmSet$owner(null);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem cacheowner = (com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem) cache.get(ownerObj);
            if (cacheowner != null) {
                managedCopy.realmSet$owner(cacheowner);
            } else {
                managedCopy.realmSet$owner(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.PostUserItemColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class), ownerObj, update, cache, flags));
            }
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = unmanagedSource.realmGet$creationDate();
        if (creationDateObj == null) {
            managedCopy.realmSet$creationDate(null);
        } else {
            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB cachecreationDate = (com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB) cache.get(creationDateObj);
            if (cachecreationDate != null) {
                managedCopy.realmSet$creationDate(cachecreationDate);
            } else {
                managedCopy.realmSet$creationDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class), creationDateObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object by native calls without creating a proxy and returns its row key. An
     * object already managed by a live Realm at the same path returns its existing key and writes
     * nothing. Otherwise a new row is created and cached at once, so cycles resolve to this key.
     * Only non-null strings are written, so a null leaves the new row's initial value in place.
     * Linked objects reuse a cached key or are inserted recursively.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        CommentItemDtoColumnInfo columnInfo = (CommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postHashId();
        if (realmGet$postHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
        }
        String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
        if (realmGet$postCommentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
        }
        String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$creationDate();
        if (creationDateObj != null) {
            Long cachecreationDate = cache.get(creationDateObj);
            if (cachecreationDate == null) {
                cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, creationDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
        }
        return objKey;
    }

    /**
     * The batch form of insert: the table and column keys are looked up once for the whole
     * iterator. Objects already in the cache are skipped, and objects already managed at the same
     * path only record their existing key. Each remaining object gets a new row and follows the
     * same field and link steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        CommentItemDtoColumnInfo columnInfo = (CommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postHashId();
            if (realmGet$postHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
            }
            String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
            if (realmGet$postCommentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
            }
            String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$creationDate();
            if (creationDateObj != null) {
                Long cachecreationDate = cache.get(creationDateObj);
                if (cachecreationDate == null) {
                    cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, creationDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and null links are explicitly
     * nullified, and linked objects go through insertOrUpdate. No existing row is looked up on
     * this path: each object not already managed at the same path gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        CommentItemDtoColumnInfo columnInfo = (CommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postHashId();
        if (realmGet$postHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postHashIdColKey, objKey, false);
        }
        String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
        if (realmGet$postCommentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, false);
        }
        String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
        }

        com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$creationDate();
        if (creationDateObj != null) {
            Long cachecreationDate = cache.get(creationDateObj);
            if (cachecreationDate == null) {
                cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, creationDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.creationDateColKey, objKey);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the
     * batch insert. It writes explicit nulls and clears links for null values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        long tableNativePtr = table.getNativePtr();
        CommentItemDtoColumnInfo columnInfo = (CommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postHashId();
            if (realmGet$postHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postHashIdColKey, objKey, false);
            }
            String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
            if (realmGet$postCommentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, false);
            }
            String realmGet$text = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
            }

            com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB creationDateObj = ((com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) object).realmGet$creationDate();
            if (creationDateObj != null) {
                Long cachecreationDate = cache.get(creationDateObj);
                if (cachecreationDate == null) {
                    cachecreationDate = com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, creationDateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.creationDateColKey, objKey, cachecreationDate, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.creationDateColKey, objKey);
            }
        }
    }

    /**
     * Makes an unmanaged copy and follows links up to maxDepth levels; anything deeper, or a null
     * object, becomes null. The cache maps each managed object to one copy and the smallest depth
     * at which it was reached. A later visit at the same or greater depth returns that copy as is.
     * A visit at a smaller depth refills the same instance, because it can now follow links one
     * level further. For example, with maxDepth 1, the comment is copied at depth 0, its owner at
     * depth 1, and the owner's own links at depth 2 come back null.
     */
    public static com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto createDetachedCopy(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Strings are copied by value, so after this point the unmanaged copy is independent of
        // the row.
        unmanagedCopy.realmSet$postHashId(realmSource.realmGet$postHashId());
        unmanagedCopy.realmSet$postCommentHashId(realmSource.realmGet$postCommentHashId());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of creationDate
        unmanagedCopy.realmSet$creationDate(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy(realmSource.realmGet$creationDate(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker instead of touching a row that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommentItemDto = proxy[");
        stringBuilder.append("{postHashId:");
        stringBuilder.append(realmGet$postHashId() != null ? realmGet$postHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCommentHashId:");
        stringBuilder.append(realmGet$postCommentHashId() != null ? realmGet$postCommentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Linked objects are shown only by their class name, so a cycle between objects can't make
        // toString recurse.
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "PostUserItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? "DateObjectDB" : "null");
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
        // The hash is built from the same three parts that equals compares (Realm path, table name
        // and row key), so equal proxies hash alike. Field values are not part of it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. For example, objKey 0x100000002
        // gives 0x100000002 ^ 0x1 = 0x100000003, which is cast to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy aCommentItemDto = (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCommentItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different versions of the same Realm are unequal even when they point to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommentItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCommentItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
