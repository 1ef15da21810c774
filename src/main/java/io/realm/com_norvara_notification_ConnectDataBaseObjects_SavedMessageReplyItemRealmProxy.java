/*
 * Maps the SavedMessageReplyItem model onto one Realm table row with three columns: a string
 * primary key messageCombinationKey, a nullable messageText, and a list of links to
 * MessageAttachmentItem rows. Instance getters and setters read and write that row through a
 * ProxyState holding the Realm and the row. Static methods move data in and out: JSON object and
 * stream parsing, copyOrUpdate with copy or update for copy-to-Realm calls, insert and
 * insertOrUpdate writing straight to native table pointers, and createDetachedCopy for unmanaged
 * snapshots. Each path that builds a proxy fills the thread-local BaseRealm.objectContext, calls
 * the constructor, then clears it, because realm$injectObjectContext takes the Realm, row and
 * column keys from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Extends the model class so code written against SavedMessageReplyItem runs unchanged on a stored
 * row; each realmGet$/realmSet$ override sends the field access to the row instead of to a Java
 * field.
 */
public class com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy extends SavedMessageReplyItem
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Must stay declared after NO_ALIAS, because static fields initialize in textual order and
     * createExpectedObjectSchemaInfo reads NO_ALIAS while this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; it holds the column keys that every accessor
     * passes to the row.
     */
    private SavedMessageReplyItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null as its signal
     * that injection has not happened yet.
     */
    private ProxyState<SavedMessageReplyItem> proxyState;
    /**
     * Built on the first realmGet$messageAttachmentItemList call and returned on later calls, so
     * every caller of one proxy shares the same RealmList view of the stored list.
     */
    private RealmList<MessageAttachmentItem> messageAttachmentItemListRealmList;

    /**
     * Holds the native column key of each of the three persisted fields, looked up by name so the
     * accessors never search for a column by name on each access.
     */
    static final class SavedMessageReplyItemColumnInfo extends ColumnInfo {
        long messageCombinationKeyColKey;
        long messageTextColKey;
        long messageAttachmentItemListColKey;

        SavedMessageReplyItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks and matches the three
            // addColumnDetails calls below.
            super(3);
            // Each addColumnDetails call resolves a field name against this object schema and
            // returns its column key; a renamed field must change both the string here and the
            // schema built in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedMessageReplyItem");
            this.messageCombinationKeyColKey = addColumnDetails("messageCombinationKey", "messageCombinationKey", objectSchemaInfo);
            this.messageTextColKey = addColumnDetails("messageText", "messageText", objectSchemaInfo);
            this.messageAttachmentItemListColKey = addColumnDetails("messageAttachmentItemList", "messageAttachmentItemList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class receives the mutable flag and the
         * three keys are then copied over from the source.
         */
        SavedMessageReplyItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedMessageReplyItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SavedMessageReplyItemColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SavedMessageReplyItemColumnInfo src = (SavedMessageReplyItemColumnInfo) rawSrc;
            final SavedMessageReplyItemColumnInfo dst = (SavedMessageReplyItemColumnInfo) rawDst;
            dst.messageCombinationKeyColKey = src.messageCombinationKeyColKey;
            dst.messageTextColKey = src.messageTextColKey;
            dst.messageAttachmentItemListColKey = src.messageAttachmentItemListColKey;
        }
    }

    /**
     * proxyState must already be non-null when this body runs, which is why newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject set objectContext before every new and clear
     * it afterwards. Once construction is marked finished, the primary-key setter stops ignoring
     * writes and throws instead.
     */
    com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first row and Realm bound to this proxy are never
        // swapped.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the static factory methods filled just before calling
        // the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SavedMessageReplyItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SavedMessageReplyItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, as in every factory method here, setter calls made during construction
        // return without writing, so the model's field defaults do not overwrite the values
        // already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named here are skipped by setters during construction;
        // createOrUpdateUsingJsonObject uses this to keep the JSON list from being replaced by a
        // default.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageCombinationKey() {
        // The validity check runs before each row read so use of a closed or invalid Realm fails
        // here instead of on the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageCombinationKeyColKey);
    }

    @Override
    public void realmSet$messageCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction; the key is written once when the row is created, by
        // createObjectInternal or createRowWithPrimaryKey, so any later change throws even if the
        // value is the same.
        throw new RealmException("Primary key field 'messageCombinationKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageTextColKey);
    }

    @Override
    public void realmSet$messageText(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the setter writes only if defaults are accepted; otherwise the
            // call is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, which applies only while
                // the object is still under construction.
                row$realm.getTable().setNull(columnInfo.messageTextColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.messageTextColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write, null included, goes straight to the row; a null clears
        // the column because messageText is not a required field.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageTextColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageTextColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MessageAttachmentItem> realmGet$messageAttachmentItemList() {
        // The validity check runs even when the cached list is returned, so a closed Realm is
        // reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (messageAttachmentItemListRealmList != null) {
            return messageAttachmentItemListRealmList;
        } else {
            // Wraps the native list of object keys in a RealmList that reads and writes
            // MessageAttachmentItem rows through this Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messageAttachmentItemListColKey);
            messageAttachmentItemListRealmList = new RealmList<MessageAttachmentItem>(MessageAttachmentItem.class, osList, proxyState.getRealm$realm());
            return messageAttachmentItemListRealmList;
        }
    }

    /**
     * Replaces the stored links with the objects in value, in order; a null value leaves the
     * stored list empty.
     */
    @Override
    public void realmSet$messageAttachmentItemList(RealmList<MessageAttachmentItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // An excluded field is skipped so a list that a JSON import will fill afterwards is
            // not overwritten during construction.
            if (proxyState.getExcludeFields$realm().contains("messageAttachmentItemList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged elements are copied into this Realm with copyToRealm, while null and
                // already managed elements are kept as they are; the cast means this path requires
                // a Realm and not another BaseRealm type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MessageAttachmentItem> original = value;
                value = new RealmList<MessageAttachmentItem>();
                for (MessageAttachmentItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return of its own, so the prepared value also reaches the
        // write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.messageAttachmentItemListColKey);
        // For lists of equal lengths, set each element in place
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 links and a new list of 3 overwrite positions 0 to 2 in
            // place, while a new list of 2 takes the else branch, which empties the stored list
            // and appends 2 links.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MessageAttachmentItem linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm before its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With a different size, or a null value, every link is removed first; for null the
            // list stays empty.
            osList.removeAll();
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    MessageAttachmentItem linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Describes the table this proxy expects: class name SavedMessageReplyItem and three persisted
     * properties, which must match the column lookups in SavedMessageReplyItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SavedMessageReplyItem", false, 3, 0);
        // The first boolean makes messageCombinationKey the primary key; the key is not required,
        // so a null key is allowed and the lookups below search for it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "messageCombinationKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "messageText", RealmFieldType.STRING, false, false, false);
        // Declares a list of links whose target class is MessageAttachmentItem, so that class must
        // exist in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "messageAttachmentItemList", RealmFieldType.LIST, "MessageAttachmentItem");
        return builder.build();
    }

    /**
     * Returns the single instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the constructor looks up each column key by name in it.
     */
    public static SavedMessageReplyItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SavedMessageReplyItemColumnInfo(schemaInfo);
    }

    /**
     * This name is the same string used for the table and for the column-info lookup in the
     * constructor.
     */
    public static String getSimpleClassName() {
        return "SavedMessageReplyItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SavedMessageReplyItem";
    }

    /**
     * Builds or updates a managed object from a JSON object and returns it. With update true and a
     * row holding the same key, that row is wrapped and changed in place; otherwise a new row is
     * created with the key. Only the fields present in the JSON are written, and an attachment
     * list in the JSON replaces the stored one.
     */
    @SuppressWarnings("cast")
    public static SavedMessageReplyItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy obj = null;
        // The lookup runs only when updating; if no row matches, obj stays null and the code falls
        // through to creating a new object.
        if (update) {
            Table table = realm.getTable(SavedMessageReplyItem.class);
            SavedMessageReplyItemColumnInfo columnInfo = (SavedMessageReplyItemColumnInfo) realm.getSchema().getColumnInfo(SavedMessageReplyItem.class);
            long pkColumnKey = columnInfo.messageCombinationKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null key, matching the nullable primary key
            // column.
            if (json.isNull("messageCombinationKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("messageCombinationKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accepting defaults keeps setter calls made during
                    // construction from overwriting the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SavedMessageReplyItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy();
                } finally {
                    // The context is cleared in finally so an exception while building the proxy
                    // does not leave this thread's context holding the row.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marking the list as excluded stops construction-time setters from writing a default
            // list that the JSON list below would replace anyway.
            if (json.has("messageAttachmentItemList")) {
                excludeFields.add("messageAttachmentItemList");
            }
            if (json.has("messageCombinationKey")) {
                if (json.isNull("messageCombinationKey")) {
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy) realm.createObjectInternal(SavedMessageReplyItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy) realm.createObjectInternal(SavedMessageReplyItem.class, json.getString("messageCombinationKey"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without its primary key, so JSON lacking the
                // field throws here; when update found a row, this check is never reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageCombinationKey'.");
            }
        }
        // A field missing from the JSON keeps its current value, while an explicit JSON null
        // clears it.
        if (json.has("messageText")) {
            if (json.isNull("messageText")) {
                ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageText(null);
            } else {
                ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageText((String) json.getString("messageText"));
            }
        }
        if (json.has("messageAttachmentItemList")) {
            if (json.isNull("messageAttachmentItemList")) {
                ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageAttachmentItemList(null);
            } else {
                ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmGet$messageAttachmentItemList().clear();
                // The stored list was just cleared, so the result holds exactly the array elements
                // in array order; each element is created or updated by the MessageAttachmentItem
                // proxy with the same update flag.
                JSONArray array = json.getJSONArray("messageAttachmentItemList");
                for (int i = 0; i < array.length(); i++) {
                    MessageAttachmentItem item = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmGet$messageAttachmentItemList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged model, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same key is updated instead of failing.
     */
    @SuppressWarnings("cast")
    public static SavedMessageReplyItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Setters on the unmanaged model write ordinary fields, so nothing touches the Realm until
        // the final copyToRealmOrUpdate call.
        SavedMessageReplyItem obj = new SavedMessageReplyItem();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageCombinationKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageCombinationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageCombinationKey(null);
                }
                // Set for a null key too, since null is a valid primary key; only a missing field
                // counts as having no key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("messageText")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageText(null);
                }
            } else if (name.equals("messageAttachmentItemList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageAttachmentItemList(null);
                } else {
                    ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmSet$messageAttachmentItemList(new RealmList<MessageAttachmentItem>());
                    // Each array element is parsed by the MessageAttachmentItem proxy from the
                    // same reader, which leaves the reader after that element's object.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MessageAttachmentItem item = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) obj).realmGet$messageAttachmentItemList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown field names are skipped with their whole value so the reader stays
                // positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key throws after the stream
        // has been consumed up to the end of this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageCombinationKey'.");
        }
        // Returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing to it; the false flag means setters run
     * during construction are ignored.
     */
    static com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedMessageReplyItem.class), false, Collections.<String>emptyList());
        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy obj = new com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object for object: object itself if it is already managed by this Realm,
     * a cached copy if one was made in this operation, the existing row updated in place when
     * update is true and a row has the same key, or otherwise a new row made by copy.
     */
    public static SavedMessageReplyItem copyOrUpdate(Realm realm, SavedMessageReplyItemColumnInfo columnInfo, SavedMessageReplyItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected before anything is
                // read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file on the same thread means the object is already stored here, so
                // it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // copy, for example from two parent lists, is stored only once.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (SavedMessageReplyItem) realmObject;
        }

        SavedMessageReplyItem realmObjectCopy = null;
        boolean canUpdate = update;
        // canUpdate starts as update and is turned off when no row has the key, so the request
        // falls back to inserting a new row.
        if (canUpdate) {
            Table table = realm.getTable(SavedMessageReplyItem.class);
            long pkColumnKey = columnInfo.messageCombinationKeyColKey;
            String value = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageCombinationKey();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults off, so building the proxy does
                    // not overwrite the stored fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy();
                    // Cached before update runs so references back to this object found during the
                    // update resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key k1 already stored, update rewrites that row; with key
        // k2 not stored, copy creates a new row even though update was requested.
        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy; the attachment links are
     * set after the row exists.
     */
    public static SavedMessageReplyItem copy(Realm realm, SavedMessageReplyItemColumnInfo columnInfo, SavedMessageReplyItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of making a
        // second row.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (SavedMessageReplyItem) realmObject;
        }

        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) newObject;

        Table table = realm.getTable(SavedMessageReplyItem.class);
        // The builder gathers the plain column values first and creates the row with them in one
        // step, primary key included.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageCombinationKeyColKey, realmObjectSource.realmGet$messageCombinationKey());
        builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // Builds the proxy for the new row with defaults ignored, so the values just written are
        // kept.
        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry must exist before the list loop below; an attachment that leads back to
        // this object then finds it in the cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MessageAttachmentItem> messageAttachmentItemListList = realmObjectSource.realmGet$messageAttachmentItemList();
        if (messageAttachmentItemListList != null) {
            RealmList<MessageAttachmentItem> messageAttachmentItemListRealmList = realmObjectCopy.realmGet$messageAttachmentItemList();
            // The stored list is emptied before filling, so it ends up holding exactly the source
            // elements in source order.
            messageAttachmentItemListRealmList.clear();
            for (int i = 0; i < messageAttachmentItemListList.size(); i++) {
                MessageAttachmentItem messageAttachmentItemListItem = messageAttachmentItemListList.get(i);
                MessageAttachmentItem cacheitem = (MessageAttachmentItem) cache.get(messageAttachmentItemListItem);
                if (cacheitem != null) {
                    messageAttachmentItemListRealmList.add(cacheitem);
                } else {
                    // Elements not already copied are handed to the MessageAttachmentItem proxy
                    // with the same update flag and the shared cache.
                    messageAttachmentItemListRealmList.add(com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.MessageAttachmentItemColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentItem.class), messageAttachmentItemListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through native table calls and returns its object key;
     * no proxy is built. An object already managed by this Realm returns its own key without
     * writing.
     */
    public static long insert(Realm realm, SavedMessageReplyItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Matching only on the Realm path, a managed object of another Realm file falls
            // through and is inserted as a new row here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedMessageReplyItem.class);
        long tableNativePtr = table.getNativePtr();
        SavedMessageReplyItemColumnInfo columnInfo = (SavedMessageReplyItemColumnInfo) realm.getSchema().getColumnInfo(SavedMessageReplyItem.class);
        long pkColumnKey = columnInfo.messageCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up with a null search, so at most one row can hold the null
            // key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites; a key that is already stored raises a duplicate primary key
            // exception before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new row's key is cached before the list is written so a list element that leads back
        // here reuses this row.
        cache.put(object, rowIndex);

        String realmGet$messageText = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageText();
        // The row is new, so a null messageText needs no write and stays null.
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
        }

        RealmList<MessageAttachmentItem> messageAttachmentItemListList = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageAttachmentItemList();
        if (messageAttachmentItemListList != null) {
            // Links are appended in the source's order; each element resolves to a cached row key
            // or is inserted through the MessageAttachmentItem proxy.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageAttachmentItemListColKey);
            for (MessageAttachmentItem messageAttachmentItemListItem : messageAttachmentItemListList) {
                Long cacheItemIndexmessageAttachmentItemList = cache.get(messageAttachmentItemListItem);
                if (cacheItemIndexmessageAttachmentItemList == null) {
                    cacheItemIndexmessageAttachmentItemList = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insert(realm, messageAttachmentItemListItem, cache);
                }
                osList.addRow(cacheItemIndexmessageAttachmentItemList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert with one shared cache: an object already in the cache or already
     * managed by this Realm is skipped, and a stored key still throws as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedMessageReplyItem.class);
        long tableNativePtr = table.getNativePtr();
        SavedMessageReplyItemColumnInfo columnInfo = (SavedMessageReplyItemColumnInfo) realm.getSchema().getColumnInfo(SavedMessageReplyItem.class);
        long pkColumnKey = columnInfo.messageCombinationKeyColKey;
        SavedMessageReplyItem object = null;
        while (objects.hasNext()) {
            object = (SavedMessageReplyItem) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or that
            // was inserted as a child earlier, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded in the cache so later links to
                    // them reuse their existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageCombinationKey();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$messageText = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
            }

            RealmList<MessageAttachmentItem> messageAttachmentItemListList = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageAttachmentItemList();
            if (messageAttachmentItemListList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageAttachmentItemListColKey);
                for (MessageAttachmentItem messageAttachmentItemListItem : messageAttachmentItemListList) {
                    Long cacheItemIndexmessageAttachmentItemList = cache.get(messageAttachmentItemListItem);
                    if (cacheItemIndexmessageAttachmentItemList == null) {
                        cacheItemIndexmessageAttachmentItemList = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insert(realm, messageAttachmentItemListItem, cache);
                    }
                    osList.addRow(cacheItemIndexmessageAttachmentItemList);
                }
            }

        }
    }

    /**
     * Like insert, but a key that is already stored reuses that row and overwrites its fields
     * instead of throwing; the returned value is the row's object key.
     */
    public static long insertOrUpdate(Realm realm, SavedMessageReplyItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedMessageReplyItem.class);
        long tableNativePtr = table.getNativePtr();
        SavedMessageReplyItemColumnInfo columnInfo = (SavedMessageReplyItemColumnInfo) realm.getSchema().getColumnInfo(SavedMessageReplyItem.class);
        long pkColumnKey = columnInfo.messageCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageCombinationKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the list is written so elements that lead back to this object resolve to
        // this row.
        cache.put(object, rowIndex);

        String realmGet$messageText = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageText();
        // Unlike insert, a null messageText is written as an explicit null because an existing row
        // may still hold an older text.
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, rowIndex, false);
        }

        // The native list is opened first so its current size can decide between overwriting links
        // in place and rebuilding the list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageAttachmentItemListColKey);
        RealmList<MessageAttachmentItem> messageAttachmentItemListList = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageAttachmentItemList();
        // Example: 2 stored links and 2 new items overwrite positions 0 and 1; 2 stored and 3 new,
        // or a null source list, clear the list first and then append whatever there is.
        if (messageAttachmentItemListList != null && messageAttachmentItemListList.size() == osList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = messageAttachmentItemListList.size();
            for (int i = 0; i < objects; i++) {
                MessageAttachmentItem messageAttachmentItemListItem = messageAttachmentItemListList.get(i);
                Long cacheItemIndexmessageAttachmentItemList = cache.get(messageAttachmentItemListItem);
                if (cacheItemIndexmessageAttachmentItemList == null) {
                    // Elements not yet cached are upserted through the MessageAttachmentItem
                    // proxy, which adds them to the same cache.
                    cacheItemIndexmessageAttachmentItemList = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insertOrUpdate(realm, messageAttachmentItemListItem, cache);
                }
                osList.setRow(i, cacheItemIndexmessageAttachmentItemList);
            }
        } else {
            osList.removeAll();
            if (messageAttachmentItemListList != null) {
                for (MessageAttachmentItem messageAttachmentItemListItem : messageAttachmentItemListList) {
                    Long cacheItemIndexmessageAttachmentItemList = cache.get(messageAttachmentItemListItem);
                    if (cacheItemIndexmessageAttachmentItemList == null) {
                        cacheItemIndexmessageAttachmentItemList = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insertOrUpdate(realm, messageAttachmentItemListItem, cache);
                    }
                    osList.addRow(cacheItemIndexmessageAttachmentItemList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: each object not already in the cache and not already managed
     * by this Realm is upserted with the same rules and shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SavedMessageReplyItem.class);
        long tableNativePtr = table.getNativePtr();
        SavedMessageReplyItemColumnInfo columnInfo = (SavedMessageReplyItemColumnInfo) realm.getSchema().getColumnInfo(SavedMessageReplyItem.class);
        long pkColumnKey = columnInfo.messageCombinationKeyColKey;
        SavedMessageReplyItem object = null;
        while (objects.hasNext()) {
            object = (SavedMessageReplyItem) objects.next();
            // An object already handled, directly or as a child, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageCombinationKey();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$messageText = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageText();
            if (realmGet$messageText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageTextColKey, rowIndex, realmGet$messageText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageTextColKey, rowIndex, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.messageAttachmentItemListColKey);
            RealmList<MessageAttachmentItem> messageAttachmentItemListList = ((com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) object).realmGet$messageAttachmentItemList();
            // A null source list takes the else branch and leaves the stored list empty.
            if (messageAttachmentItemListList != null && messageAttachmentItemListList.size() == osList.size()) {
                // For lists of equal lengths, set each element in place
                int objectss = messageAttachmentItemListList.size();
                for (int i = 0; i < objectss; i++) {
                    MessageAttachmentItem messageAttachmentItemListItem = messageAttachmentItemListList.get(i);
                    Long cacheItemIndexmessageAttachmentItemList = cache.get(messageAttachmentItemListItem);
                    if (cacheItemIndexmessageAttachmentItemList == null) {
                        cacheItemIndexmessageAttachmentItemList = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insertOrUpdate(realm, messageAttachmentItemListItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexmessageAttachmentItemList);
                }
            } else {
                osList.removeAll();
                if (messageAttachmentItemListList != null) {
                    for (MessageAttachmentItem messageAttachmentItemListItem : messageAttachmentItemListList) {
                        Long cacheItemIndexmessageAttachmentItemList = cache.get(messageAttachmentItemListItem);
                        if (cacheItemIndexmessageAttachmentItemList == null) {
                            cacheItemIndexmessageAttachmentItemList = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insertOrUpdate(realm, messageAttachmentItemListItem, cache);
                        }
                        osList.addRow(cacheItemIndexmessageAttachmentItemList);
                    }
                }
            }

        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following attachment links down to maxDepth;
     * the cache maps each managed object to its copy and the shallowest depth it was copied at.
     */
    public static SavedMessageReplyItem createDetachedCopy(SavedMessageReplyItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null, which a parent list then
        // holds as a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw CacheData cast is needed because the map's values use a different type
        // parameter.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SavedMessageReplyItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SavedMessageReplyItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already went at least as deep, so it is
            // reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SavedMessageReplyItem)cachedObject.object;
            }
            unmanagedObject = (SavedMessageReplyItem) cachedObject.object;
            // The object was first copied deeper than now, so its fields are refilled below from
            // this shallower depth, which leaves more depth for its list.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of messageCombinationKey
        unmanagedCopy.realmSet$messageCombinationKey(realmSource.realmGet$messageCombinationKey());
        // Deep copy of messageText
        unmanagedCopy.realmSet$messageText(realmSource.realmGet$messageText());
        // Deep copy of messageAttachmentItemList
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is left null instead of holding items that would
            // exceed the limit. Example: maxDepth 0 copies only the two strings and leaves the
            // list null.
            unmanagedCopy.realmSet$messageAttachmentItemList(null);
        } else {
            RealmList<MessageAttachmentItem> managedmessageAttachmentItemListList = realmSource.realmGet$messageAttachmentItemList();
            RealmList<MessageAttachmentItem> unmanagedmessageAttachmentItemListList = new RealmList<MessageAttachmentItem>();
            unmanagedCopy.realmSet$messageAttachmentItemList(unmanagedmessageAttachmentItemListList);
            // Each attachment is copied one level deeper; with currentDepth 0 and maxDepth 1,
            // every attachment is copied at depth 1 and its own links are cut there.
            int nextDepth = currentDepth + 1;
            int size = managedmessageAttachmentItemListList.size();
            for (int i = 0; i < size; i++) {
                MessageAttachmentItem item = com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.createDetachedCopy(managedmessageAttachmentItemListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmessageAttachmentItemListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with newObject's values and returns
     * realmObject; the builder writes every column, the attachment list included.
     */
    static SavedMessageReplyItem update(Realm realm, SavedMessageReplyItemColumnInfo columnInfo, SavedMessageReplyItem realmObject, SavedMessageReplyItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface) newObject;
        Table table = realm.getTable(SavedMessageReplyItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written too; the builder finds the existing row by this key when
        // updating.
        builder.addString(columnInfo.messageCombinationKeyColKey, realmObjectSource.realmGet$messageCombinationKey());
        builder.addString(columnInfo.messageTextColKey, realmObjectSource.realmGet$messageText());

        RealmList<MessageAttachmentItem> messageAttachmentItemListList = realmObjectSource.realmGet$messageAttachmentItemList();
        // Each attachment resolves to a cached managed copy or is copied with update forced to
        // true, so stored attachments with the same key are updated instead of duplicated.
        if (messageAttachmentItemListList != null) {
            RealmList<MessageAttachmentItem> messageAttachmentItemListManagedCopy = new RealmList<MessageAttachmentItem>();
            for (int i = 0; i < messageAttachmentItemListList.size(); i++) {
                MessageAttachmentItem messageAttachmentItemListItem = messageAttachmentItemListList.get(i);
                MessageAttachmentItem cachemessageAttachmentItemList = (MessageAttachmentItem) cache.get(messageAttachmentItemListItem);
                if (cachemessageAttachmentItemList != null) {
                    messageAttachmentItemListManagedCopy.add(cachemessageAttachmentItemList);
                } else {
                    messageAttachmentItemListManagedCopy.add(com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.MessageAttachmentItemColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentItem.class), messageAttachmentItemListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.messageAttachmentItemListColKey, messageAttachmentItemListManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every stored link.
            builder.addObjectList(columnInfo.messageAttachmentItemListColKey, new RealmList<MessageAttachmentItem>());
        }

        // Applies the collected values to the existing row matched by primary key, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example after its row was deleted, prints a fixed text instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SavedMessageReplyItem = proxy[");
        stringBuilder.append("{messageCombinationKey:");
        stringBuilder.append(realmGet$messageCombinationKey() != null ? realmGet$messageCombinationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageAttachmentItemList:");
        // Only the list's size is printed. Example: key k1, null text and two attachments give
        // SavedMessageReplyItem =
        // proxy[{messageCombinationKey:k1},{messageText:null},{messageAttachmentItemList:RealmList<MessageAttachmentItem>[2]}].
        stringBuilder.append("RealmList<MessageAttachmentItem>[").append(realmGet$messageAttachmentItemList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row object key, the same row identity equals compares,
     * so two proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the same parts in another
        // order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR with its upper half; for key 5 the upper
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file at the same version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged SavedMessageReplyItem is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy aSavedMessageReplyItem = (com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy)o;

        BaseRealm otherRealm = aSavedMessageReplyItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are unequal even at the same path.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies of one row read at different Realm versions unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))  return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSavedMessageReplyItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after path, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aSavedMessageReplyItem.proxyState.getRow$realm().getObjectKey())  return false;

        return true;
    }

}
