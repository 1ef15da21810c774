/*
 * Maps the ReactionItemDto model onto a Realm table with four scalar columns and one link column,
 * "owner", that points to a PostUserItem row. A proxy instance reads and writes its row through
 * the column keys held in ReactionItemDtoColumnInfo. It also holds a ProxyState carrying the
 * Realm, the row and construction flags, which realm$injectObjectContext takes from the thread's
 * object context that newProxyInstance fills just before construction. Static helpers import
 * objects from JSON, copy unmanaged object graphs into the Realm, bulk-insert rows by object key
 * and build detached copies up to a depth limit. Each of these hands the owner link to the
 * matching PostUserItem proxy helper and shares one cache with it, so a linked object reached
 * twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.ConnectPostsPackage.Objects.ReactionItemDto;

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
 * Extends the model so a proxy can be used wherever a ReactionItemDto is expected, while its
 * realmGet$ and realmSet$ methods send every field access to the bound row instead of plain Java
 * fields.
 */
public class com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy extends ReactionItemDto
    implements RealmObjectProxy, com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface {

    /**
     * Holds the table column key for each of the five persisted fields; every accessor passes one
     * of these keys to the row, so the keys must come from the schema of the Realm that owns the
     * row.
     */
    static final class ReactionItemDtoColumnInfo extends ColumnInfo {
        long reactionHashIdColKey;
        long reactionTypeColKey;
        long postHashIdColKey;
        long postCommentHashIdColKey;
        long ownerColKey;

        /**
         * Looks up each column by name in the "ReactionItemDto" object schema; the capacity of 5
         * matches the five addColumnDetails calls, so adding a field means raising it and also
         * adding a key here, in copy, and in createExpectedObjectSchemaInfo.
         */
        ReactionItemDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReactionItemDto");
            this.reactionHashIdColKey = addColumnDetails("reactionHashId", "reactionHashId", objectSchemaInfo);
            this.reactionTypeColKey = addColumnDetails("reactionType", "reactionType", objectSchemaInfo);
            this.postHashIdColKey = addColumnDetails("postHashId", "postHashId", objectSchemaInfo);
            this.postCommentHashIdColKey = addColumnDetails("postCommentHashId", "postCommentHashId", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutability flag, then copy carries over all five keys,
         * so the new instance addresses exactly the same columns as src.
         */
        ReactionItemDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReactionItemDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReactionItemDtoColumnInfo src = (ReactionItemDtoColumnInfo) rawSrc;
            final ReactionItemDtoColumnInfo dst = (ReactionItemDtoColumnInfo) rawDst;
            dst.reactionHashIdColKey = src.reactionHashIdColKey;
            dst.reactionTypeColKey = src.reactionTypeColKey;
            dst.postHashIdColKey = src.postHashIdColKey;
            dst.postCommentHashIdColKey = src.postCommentHashIdColKey;
            dst.ownerColKey = src.ownerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them, so a proxy can only be used after that injection.
     */
    private ReactionItemDtoColumnInfo columnInfo;
    private ProxyState<ReactionItemDto> proxyState;

    /**
     * The body calls setConstructionFinished on proxyState, so proxyState must already be set when
     * it runs; until then setters take their under-construction branch.
     */
    com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ReactionItemDtoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ReactionItemDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$reactionHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reactionHashIdColKey);
    }

    /**
     * Has two paths. While the object is still being constructed, the value is written only if the
     * context accepts default values, and the table write is flagged as a default write. After
     * construction the Realm is validated and the cell is set on the row. Passing null clears the
     * cell on either path.
     */
    public void realmSet$reactionHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactionHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reactionHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactionHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reactionHashIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$reactionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reactionTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.reactionTypeColKey);
    }

    /**
     * Same two-path rule as realmSet$reactionHashId; a non-null Integer is widened to long for the
     * integer column, and null stores a null cell rather than 0.
     */
    public void realmSet$reactionType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.reactionTypeColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactionTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.reactionTypeColKey, value.longValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$postHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postHashIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$reactionHashId, applied to the postHashId
     * column.
     */
    public void realmSet$postHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postHashIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$postCommentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postCommentHashIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$reactionHashId, applied to the
     * postCommentHashId column.
     */
    public void realmSet$postCommentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCommentHashIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.postCommentHashIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCommentHashIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postCommentHashIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public PostUserItem realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return (com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem) proxyState.getRealm$realm().get(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it returns early if default values are refused or if "owner" is in the
     * excluded fields. createOrUpdateUsingJsonObject puts "owner" there when the JSON has that
     * key, so a default owner is never stored ahead of the JSON one. A link can only point to a
     * stored row, so an unmanaged value is first copied into the Realm. checkValidObject then
     * checks the value before its object key becomes the link target.
     */
    public void realmSet$owner(PostUserItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
        } else {
            // After construction no copy is made, so value has to be a managed object that
            // checkValidObject accepts; its row key is stored as the link target.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the table layout this class expects: string columns reactionHashId, postHashId and
     * postCommentHashId, integer column reactionType, and an object link "owner" into the
     * PostUserItem table. The builder is sized for these five persisted properties and no computed
     * ones. The four scalar properties are declared with identical flag values, and the setters
     * above store null in each of them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "",
            "ReactionItemDto",
            false,
            5,
            0);
        builder.addPersistedProperty(
            "",
            "reactionHashId",
            RealmFieldType.STRING,
            false,
            false,
            false);
        builder.addPersistedProperty(
            "",
            "reactionType",
            RealmFieldType.INTEGER,
            false,
            false,
            false);
        builder.addPersistedProperty(
            "",
            "postHashId",
            RealmFieldType.STRING,
            false,
            false,
            false);
        builder.addPersistedProperty(
            "",
            "postCommentHashId",
            RealmFieldType.STRING,
            false,
            false,
            false);
        builder.addPersistedLinkProperty(
            "",
            "owner",
            RealmFieldType.OBJECT,
            "PostUserItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys by name from the schema actually opened, rather than from
     * the expected layout.
     */
    public static ReactionItemDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReactionItemDtoColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name given to the schema builder, ReactionItemDtoColumnInfo and
     * ClassNameHelper, since all of them address the same table.
     */
    public static String getSimpleClassName() {
        return "ReactionItemDto";
    }

    /**
     * Always creates a new managed object and never looks up an existing one, then applies only
     * the keys present in the JSON. A missing key leaves the field as createObjectInternal set it,
     * and an explicit JSON null stores null. The update flag is used only when importing the
     * nested owner.
     */
    public static ReactionItemDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Listing "owner" as excluded when the JSON supplies it keeps a default owner from being
        // linked during construction; the JSON owner is linked afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("owner")) {
            excludeFields.add("owner");
        }
        ReactionItemDto obj = realm.createObjectInternal(ReactionItemDto.class, true, excludeFields);

        final com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) obj;
        if (json.has("reactionHashId")) {
            if (json.isNull("reactionHashId")) {
                objProxy.realmSet$reactionHashId(null);
            } else {
                objProxy.realmSet$reactionHashId((String) json.getString("reactionHashId"));
            }
        }
        if (json.has("reactionType")) {
            if (json.isNull("reactionType")) {
                objProxy.realmSet$reactionType(null);
            } else {
                // A value that getInt cannot read as a number makes it throw JSONException, which
                // ends the import after the object has already been created.
                objProxy.realmSet$reactionType((int) json.getInt("reactionType"));
            }
        }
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
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                // The nested object is imported first through the PostUserItem proxy with the same
                // update flag, then linked; an explicit null clears the link instead.
                PostUserItem ownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ReactionItemDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ReactionItemDto obj = new ReactionItemDto();
        final com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reactionHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactionHashId((String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue before the next
                    // nextName, or the reader would be left sitting on the value token.
                    reader.skipValue();
                    objProxy.realmSet$reactionHashId(null);
                }
            } else if (name.equals("reactionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactionType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactionType(null);
                }
            } else if (name.equals("postHashId")) {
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
            } else if (name.equals("owner")) {
                // The nested call reads the whole owner object, leaving the reader at the next
                // name of this object, so the loop can carry on normally.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    PostUserItem ownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying the finished object lets the usual copy path store the scalar fields and resolve
        // the owner reference.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by preparing the thread's object context, constructing
     * the proxy and clearing the context again.
     */
    static com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the Realm, the row, the column info from the Realm's schema and an
        // empty exclusion list; the false flag makes every setter called during construction
        // return without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReactionItemDto.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy obj = new com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy();
        // Clearing keeps a later construction on this thread from binding to this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object for this Realm without duplicating rows. A live managed object from
     * another thread throws IllegalArgumentException, and one already in a Realm with the same
     * path is returned unchanged. A source already in the cache returns its copy, and anything
     * else (unmanaged, frozen or from another file) is copied. Frozen objects skip the thread
     * check entirely.
     */
    public static ReactionItemDto copyOrUpdate(Realm realm, ReactionItemDtoColumnInfo columnInfo, ReactionItemDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReactionItemDto) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the new row from the four scalar values in one builder call, then wraps it in a
     * proxy. The source goes into the cache before the owner is followed, so a graph that leads
     * back to this source finds realmObjectCopy instead of recursing. The update flag and flags
     * only reach the owner copy.
     */
    public static ReactionItemDto copy(Realm realm, ReactionItemDtoColumnInfo columnInfo, ReactionItemDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReactionItemDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) newObject;

        Table table = realm.getTable(ReactionItemDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.reactionHashIdColKey, realmObjectSource.realmGet$reactionHashId());
        builder.addInteger(columnInfo.reactionTypeColKey, realmObjectSource.realmGet$reactionType());
        builder.addString(columnInfo.postHashIdColKey, realmObjectSource.realmGet$postHashId());
        builder.addString(columnInfo.postCommentHashIdColKey, realmObjectSource.realmGet$postCommentHashId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        PostUserItem ownerObj = realmObjectSource.realmGet$owner();
        // A null owner leaves the new row's link empty; otherwise the owner's copy is taken from
        // the cache or made through the PostUserItem proxy, with the same cache shared.
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            PostUserItem cacheownerObj = (PostUserItem) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObjectCopy.realmSet$owner(cacheownerObj);
            } else {
                realmObjectCopy.realmSet$owner(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.PostUserItemColumnInfo) realm.getSchema().getColumnInfo(PostUserItem.class), ownerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table through native setters and returns its object key.
     * An object already managed by a Realm with the same path just returns its existing key and no
     * row is created. Null fields are skipped, so their cells keep the new row's initial state.
     */
    public static long insert(Realm realm, ReactionItemDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ReactionItemDto.class);
        final long tableNativePtr = table.getNativePtr();
        ReactionItemDtoColumnInfo columnInfo = (ReactionItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReactionItemDto.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before following owner lets a cycle that leads back to this object
        // resolve from the cache instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$reactionHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionHashId();
        if (realmGet$reactionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactionHashIdColKey, objKey, realmGet$reactionHashId, false);
        }
        Number realmGet$reactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionType();
        if (realmGet$reactionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionTypeColKey, objKey, realmGet$reactionType.longValue(), false);
        }
        String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postHashId();
        if (realmGet$postHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
        }
        String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
        if (realmGet$postCommentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
        }

        PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$owner();
        // A PostUserItem shared by several reactions is inserted only the first time; later
        // reactions link to the key already in the cache.
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table pointer and column info once for the whole
     * loop. Objects already in the cache are skipped, and managed objects from a Realm with the
     * same path only record their existing key. Every element must be a ReactionItemDto or the
     * cast throws ClassCastException, and the new keys can be read back from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReactionItemDto.class);
        final long tableNativePtr = table.getNativePtr();
        ReactionItemDtoColumnInfo columnInfo = (ReactionItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReactionItemDto.class);
        ReactionItemDto object = null;
        while (objects.hasNext()) {
            object = (ReactionItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$reactionHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionHashId();
            if (realmGet$reactionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactionHashIdColKey, objKey, realmGet$reactionHashId, false);
            }
            Number realmGet$reactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionType();
            if (realmGet$reactionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reactionTypeColKey, objKey, realmGet$reactionType.longValue(), false);
            }
            String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postHashId();
            if (realmGet$postHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
            }
            String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
            if (realmGet$postCommentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
            }

            PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheownerObj = cache.get(ownerObj);
                if (cacheownerObj == null) {
                    cacheownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
            }
        }
    }

    /**
     * Like insert, except every field is written explicitly, nulls included, and an empty owner
     * nullifies the link. It still creates a new row for each unmanaged object, because nothing
     * here looks for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, ReactionItemDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(ReactionItemDto.class);
        final long tableNativePtr = table.getNativePtr();
        ReactionItemDtoColumnInfo columnInfo = (ReactionItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReactionItemDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$reactionHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionHashId();
        if (realmGet$reactionHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactionHashIdColKey, objKey, realmGet$reactionHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactionHashIdColKey, objKey, false);
        }
        Number realmGet$reactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionType();
        if (realmGet$reactionType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.reactionTypeColKey, objKey, realmGet$reactionType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactionTypeColKey, objKey, false);
        }
        String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postHashId();
        if (realmGet$postHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postHashIdColKey, objKey, false);
        }
        String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
        if (realmGet$postCommentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, false);
        }

        PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                // Nested owners go through PostUserItem's insertOrUpdate, so the whole graph is
                // written with the same explicit-null rule.
                cacheownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
        } else {
            // Nullifying explicitly gives the new row a defined empty link rather than relying on
            // its initial state.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: cached
     * objects are skipped and same-path managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReactionItemDto.class);
        final long tableNativePtr = table.getNativePtr();
        ReactionItemDtoColumnInfo columnInfo = (ReactionItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReactionItemDto.class);
        ReactionItemDto object = null;
        while (objects.hasNext()) {
            object = (ReactionItemDto) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$reactionHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionHashId();
            if (realmGet$reactionHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactionHashIdColKey, objKey, realmGet$reactionHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactionHashIdColKey, objKey, false);
            }
            Number realmGet$reactionType = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$reactionType();
            if (realmGet$reactionType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.reactionTypeColKey, objKey, realmGet$reactionType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactionTypeColKey, objKey, false);
            }
            String realmGet$postHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postHashId();
            if (realmGet$postHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postHashIdColKey, objKey, realmGet$postHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postHashIdColKey, objKey, false);
            }
            String realmGet$postCommentHashId = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$postCommentHashId();
            if (realmGet$postCommentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, realmGet$postCommentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCommentHashIdColKey, objKey, false);
            }

            PostUserItem ownerObj = ((com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheownerObj = cache.get(ownerObj);
                if (cacheownerObj == null) {
                    cacheownerObj = com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheownerObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following owner down to maxDepth. With
     * maxDepth 0 the copy's owner is null, because the nested call runs at depth 1, and 1 > 0
     * returns null at once. The cache maps each source to its copy and the shallowest depth it was
     * reached at.
     */
    public static ReactionItemDto createDetachedCopy(ReactionItemDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReactionItemDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReactionItemDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReactionItemDto)cachedObject.object;
            }
            unmanagedObject = (ReactionItemDto)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxyInterface) realmObject;
        // This cast expects realmObject to be a managed proxy; an unmanaged ReactionItemDto would
        // throw ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of reactionHashId
        unmanagedCopy.realmSet$reactionHashId(realmSource.realmGet$reactionHashId());

        // Deep copy of reactionType
        unmanagedCopy.realmSet$reactionType(realmSource.realmGet$reactionType());

        // Deep copy of postHashId
        unmanagedCopy.realmSet$postHashId(realmSource.realmGet$postHashId());

        // Deep copy of postCommentHashId
        unmanagedCopy.realmSet$postCommentHashId(realmSource.realmGet$postCommentHashId());

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed prints a fixed text instead of reading
        // fields that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReactionItemDto = proxy[");
        stringBuilder.append("{reactionHashId:");
        stringBuilder.append(realmGet$reactionHashId() != null ? realmGet$reactionHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactionType:");
        stringBuilder.append(realmGet$reactionType() != null ? realmGet$reactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postHashId:");
        stringBuilder.append(realmGet$postHashId() != null ? realmGet$postHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCommentHashId:");
        stringBuilder.append(realmGet$postCommentHashId() != null ? realmGet$postCommentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        // Only the type name is printed for a linked owner, so printing never reads or walks into
        // the linked object.
        stringBuilder.append(realmGet$owner() != null ? "PostUserItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, a subset of what equals compares, so equal
     * proxies always hash alike. The key's halves are folded by XOR; for example key 4294967299
     * has high half 1, XOR gives 4294967298, and the int cast leaves 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy aReactionItemDto = (com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReactionItemDto.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions are not equal, even though
        // path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReactionItemDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aReactionItemDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a constant with the same value getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReactionItemDto";
    }
}
