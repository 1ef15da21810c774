/*
 * Realm proxy for DownloadsObjects: each instance is bound to one row of the "DownloadsObjects"
 * table, and its accessors read and write that row through the column keys held in
 * DownloadsObjectsColumnInfo. The table has five columns and uses the string
 * generatedUserMessageAttachmentKey as its primary key. Static methods bring data in from a
 * JSONObject or a JsonReader, copy or update unmanaged objects into a Realm, bulk-insert rows
 * through native table calls, and make detached unmanaged copies. Row and column data reach a new
 * proxy through the thread-local BaseRealm.objectContext. Callers set that context right before
 * constructing the proxy and clear it right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a proxy can be returned wherever a DownloadsObjects is expected.
 * Every getter and setter below goes to the bound row, not to fields of the model.
 */
public class com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy extends DownloadsObjects implements RealmObjectProxy, com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the five persisted properties. Accessors can then
     * index the row by key instead of looking up column names on every read or write.
     */
    static final class DownloadsObjectsColumnInfo extends ColumnInfo {
        long generatedUserMessageKeyColKey;
        long generatedUserMessageAttachmentKeyColKey;
        long downloadNameColKey;
        long downloadIdColKey;
        long downloadStatusColKey;

        /**
         * super(5) sizes the base for five columns. Each key is then resolved by property name
         * from the "DownloadsObjects" entry of the live schema, so the keys match the opened file
         * rather than expectedObjectSchemaInfo.
         */
        DownloadsObjectsColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownloadsObjects");
            this.generatedUserMessageKeyColKey = addColumnDetails("generatedUserMessageKey", "generatedUserMessageKey", objectSchemaInfo);
            this.generatedUserMessageAttachmentKeyColKey = addColumnDetails("generatedUserMessageAttachmentKey", "generatedUserMessageAttachmentKey", objectSchemaInfo);
            this.downloadNameColKey = addColumnDetails("downloadName", "downloadName", objectSchemaInfo);
            this.downloadIdColKey = addColumnDetails("downloadId", "downloadId", objectSchemaInfo);
            this.downloadStatusColKey = addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles the shared mutable
         * flag, and copy(src, this) then fills in the five keys.
         */
        DownloadsObjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DownloadsObjectsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DownloadsObjectsColumnInfo src = (DownloadsObjectsColumnInfo) rawSrc;
            final DownloadsObjectsColumnInfo dst = (DownloadsObjectsColumnInfo) rawDst;
            dst.generatedUserMessageKeyColKey = src.generatedUserMessageKeyColKey;
            dst.generatedUserMessageAttachmentKeyColKey = src.generatedUserMessageAttachmentKeyColKey;
            dst.downloadNameColKey = src.downloadNameColKey;
            dst.downloadIdColKey = src.downloadIdColKey;
            dst.downloadStatusColKey = src.downloadStatusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so an accessor used on a proxy that never got a context fails with
     * NullPointerException.
     */
    private DownloadsObjectsColumnInfo columnInfo;
    private ProxyState<DownloadsObjects> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext. Marking construction
     * finished sends later setter calls down the live-row path instead of the under-construction
     * path.
     */
    com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DownloadsObjectsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DownloadsObjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$generatedUserMessageKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedUserMessageKeyColKey);
    }

    @Override
    public void realmSet$generatedUserMessageKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is nullable, so a null value becomes an explicit null cell instead of
            // being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserMessageKeyColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.generatedUserMessageKeyColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the construction path, but written through the row accessor once
        // the object is fully built.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserMessageKeyColKey);
            return;
        } else {
            proxyState.getRow$realm().setString(columnInfo.generatedUserMessageKeyColKey, value);
            return;
        }
    }

    @Override
    public String realmGet$generatedUserMessageAttachmentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generatedUserMessageAttachmentKeyColKey);
    }

    @Override
    public void realmSet$generatedUserMessageAttachmentKey(String value) {

        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();

            throw new RealmException("Primary key field 'generatedUserMessageAttachmentKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$downloadName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadNameColKey);
    }

    @Override
    public void realmSet$downloadName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.downloadNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadNameColKey);
            return;
        } else {
            proxyState.getRow$realm().setString(columnInfo.downloadNameColKey, value);
            return;
        }
    }

    @Override
    public long realmGet$downloadId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.downloadIdColKey);
    }

    @Override
    public void realmSet$downloadId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadIdColKey, value);
    }

    @Override
    public Integer realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadStatusColKey);
    }

    @Override
    public void realmSet$downloadStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadStatusColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.downloadStatusColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadStatusColKey);
            return;
        } else {
            proxyState.getRow$realm().setLong(columnInfo.downloadStatusColKey, value);
            return;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table shape this proxy expects. The 5 matches the five persisted properties
        // added below, and 0 means no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DownloadsObjects", false, 5, 0);
        builder.addPersistedProperty("", "generatedUserMessageKey", RealmFieldType.STRING, false, false, false);
        // The first boolean is true only here, which marks generatedUserMessageAttachmentKey as
        // the primary key that the lookups and RealmException messages below rely on.
        builder.addPersistedProperty("", "generatedUserMessageAttachmentKey", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "downloadName", RealmFieldType.STRING, false, false, false);
        // The last boolean is true only for downloadId, matching the "non-nullable field
        // 'downloadId'" errors raised by the JSON importers.
        builder.addPersistedProperty("", "downloadId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "downloadStatus", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; callers must not alter it.
        return expectedObjectSchemaInfo;
    }

    public static DownloadsObjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the live column keys; see the DownloadsObjectsColumnInfo(OsSchemaInfo)
        // constructor.
        return new DownloadsObjectsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name used for the schema lookup in DownloadsObjectsColumnInfo and in
        // createExpectedObjectSchemaInfo.
        return "DownloadsObjects";
    }

    /**
     * With update true, first looks for a row whose primary key equals the JSON value and wraps
     * it. Otherwise, or when no row matches, it creates a new object with that key. After that,
     * only the keys present in the JSON are written, and absent keys leave their columns as they
     * are. For example, with update true,
     * {"generatedUserMessageAttachmentKey":"a","downloadStatus":null} on an existing row "a" sets
     * only downloadStatus to null.
     */
    public static DownloadsObjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DownloadsObjects.class);
            long pkColumnKey = ((DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class)).generatedUserMessageAttachmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit JSON null and for a missing key. A
            // missing key therefore searches for a null primary key, and if nothing matches it
            // falls through to the has() check below, which throws.
            if (json.isNull("generatedUserMessageAttachmentKey")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedUserMessageAttachmentKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned while the proxy is built
                    // cannot overwrite the found row. The finally block clears the thread's
                    // context even if construction throws, so the next proxy on this thread cannot
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DownloadsObjects.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("generatedUserMessageAttachmentKey")) {
                if (json.isNull("generatedUserMessageAttachmentKey")) {
                    // The (Object) cast picks the createObjectInternal overload that takes a
                    // primary-key value, creating the row with a null key.
                    obj = (io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy) realm.createObjectInternal(DownloadsObjects.class, (Object)null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy) realm.createObjectInternal(DownloadsObjects.class, json.getString("generatedUserMessageAttachmentKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserMessageAttachmentKey'.");
            }
        }
        // From here on the object is managed and past construction, so each setter below writes
        // straight to its row.
        final com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) obj;
        if (json.has("generatedUserMessageKey")) {
            if (json.isNull("generatedUserMessageKey")) {
                objProxy.realmSet$generatedUserMessageKey(null);
            } else {
                objProxy.realmSet$generatedUserMessageKey((String) json.getString("generatedUserMessageKey"));
            }
        }
        if (json.has("downloadName")) {
            if (json.isNull("downloadName")) {
                objProxy.realmSet$downloadName(null);
            } else {
                objProxy.realmSet$downloadName((String) json.getString("downloadName"));
            }
        }
        // downloadId is required, so an explicit null throws instead of writing a null cell. A
        // missing key simply leaves the column unchanged.
        if (json.has("downloadId")) {
            if (json.isNull("downloadId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
            } else {
                objProxy.realmSet$downloadId((long) json.getLong("downloadId"));
            }
        }
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                objProxy.realmSet$downloadStatus(null);
            } else {
                // getInt lets org.json convert the value to an int before it is boxed for the
                // nullable setter.
                objProxy.realmSet$downloadStatus((int) json.getInt("downloadStatus"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged DownloadsObjects, then stores it with
     * copyToRealmOrUpdate. An existing row with the same primary key is therefore updated rather
     * than rejected. Unlike the JSONObject version, every column takes the value held by the
     * unmanaged object, not only the keys present in the stream.
     */
    public static DownloadsObjects createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DownloadsObjects obj = new DownloadsObjects();
        final com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedUserMessageKey")) {
                // peek checks for a JSON null before reading, because nextString would fail on a
                // null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserMessageKey((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$generatedUserMessageKey(null);
                }
            } else if (name.equals("generatedUserMessageAttachmentKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserMessageAttachmentKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserMessageAttachmentKey(null);
                }
                // Set for both a string and a null value. Only a missing key triggers the check
                // after endObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("downloadName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadName(null);
                }
            } else if (name.equals("downloadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadId((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, but the reader is left partway
                    // through the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadId' to null.");
                }
            } else if (name.equals("downloadStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadStatus(null);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored instead of causing an
                // error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. Input without the key fails even if every
        // other field was valid.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserMessageAttachmentKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false, so construction leaves the
     * row untouched. The context is cleared right after construction so later proxies on this
     * thread do not reuse this row.
     */
    static com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DownloadsObjects.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy obj = new io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an equivalent managed object for the given object. A live proxy already in this
     * Realm's file is returned as is, and a source already copied in this call graph is returned
     * from the cache. With update true, a row with the same primary key is wrapped and overwritten
     * by update. Otherwise copy creates a new row.
     */
    public static DownloadsObjects copyOrUpdate(Realm realm, DownloadsObjectsColumnInfo columnInfo, DownloadsObjects object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are treated as plain sources whose values get
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Proxies belonging to a Realm on another thread are rejected, since this code
                // reads their values on the current thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one call is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadsObjects) cachedRealmObject;
        }

        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DownloadsObjects.class);
            final long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's primary key is read through the proxy interface, whether the source is
            // unmanaged or belongs to another Realm.
            Object primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy();
                    // The found proxy is cached before update runs, so other paths that reach the
                    // same source in this call reuse it.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to copy and creates a new row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all five values of newObject in one OsObjectBuilder call, including
     * the primary key. It then wraps that row in a proxy and caches it against the source. A cache
     * hit returns the earlier copy without creating a second row.
     */
    public static DownloadsObjects copy(Realm realm, DownloadsObjectsColumnInfo columnInfo, DownloadsObjects newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DownloadsObjects) cachedRealmObject;
        }

        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) newObject;
        Table table = realm.getTable(DownloadsObjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedUserMessageKeyColKey, realmObjectSource.realmGet$generatedUserMessageKey());
        builder.addString(columnInfo.generatedUserMessageAttachmentKeyColKey, realmObjectSource.realmGet$generatedUserMessageAttachmentKey());
        builder.addString(columnInfo.downloadNameColKey, realmObjectSource.realmGet$downloadName());
        builder.addInteger(columnInfo.downloadIdColKey, realmObjectSource.realmGet$downloadId());
        // realmGet$downloadStatus may return null, and the builder records null for the nullable
        // column.
        builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wrapping goes through newProxyInstance, so the new proxy never applies construction-time
        // values to the row it just created.
        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the row's object key. A live object
     * already in this Realm's file returns its own key. A primary key that is already present
     * throws a duplicate-key exception instead of updating. Null strings and a null downloadStatus
     * are skipped, so those cells keep whatever the new row was created with.
     */
    public static long insert(Realm realm, DownloadsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, objects from another thread's Realm are not rejected here. Only
            // the file path is compared.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, and the remaining columns are
            // filled in afterwards by the native setters.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source-to-row-key mappings so the bulk insert can skip objects it has
        // already handled.
        cache.put(object, rowIndex);
        String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
        if (realmGet$generatedUserMessageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
        }
        String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadName();
        if (realmGet$downloadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
        }
        // downloadId is always written because a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are skipped. Live objects from this Realm's file only
     * have their existing key recorded. A duplicate primary key throws partway through, and rows
     * written before it are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        DownloadsObjects object = null;
        while (objects.hasNext()) {
            object = (DownloadsObjects) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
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
                String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
                if (realmGet$generatedUserMessageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
                }
                String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadName();
                if (realmGet$downloadName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
                Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus();
                if (realmGet$downloadStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of throwing.
     * Every column is written, with nulls written as null cells, so afterwards the row matches the
     * object exactly. For example, an existing row with downloadName "x" and an object with
     * downloadName null ends with a null downloadName.
     */
    public static long insertOrUpdate(Realm realm, DownloadsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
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
        String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
        if (realmGet$generatedUserMessageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
        } else {
            // Explicit nulls matter here: the row may already exist, and skipping the write would
            // leave its old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, false);
        }
        String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadName();
        if (realmGet$downloadName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
        Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table lookup and the same cache-skip and same-file
     * rules as the bulk insert. Existing rows are updated instead of raising duplicate-key errors.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DownloadsObjects.class);
        long tableNativePtr = table.getNativePtr();
        DownloadsObjectsColumnInfo columnInfo = (DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class);
        long pkColumnKey = columnInfo.generatedUserMessageAttachmentKeyColKey;
        DownloadsObjects object = null;
        while (objects.hasNext()) {
            object = (DownloadsObjects) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageAttachmentKey();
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
                String realmGet$generatedUserMessageKey = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$generatedUserMessageKey();
                if (realmGet$generatedUserMessageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, realmGet$generatedUserMessageKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserMessageKeyColKey, rowIndex, false);
                }
                String realmGet$downloadName = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadName();
                if (realmGet$downloadName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, realmGet$downloadName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadIdColKey, rowIndex, ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadId(), false);
                Number realmGet$downloadStatus = ((com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) object).realmGet$downloadStatus();
                if (realmGet$downloadStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, realmGet$downloadStatus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy holding the current values of realmObject. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example currentDepth 1 with
     * maxDepth 0. The cache keeps one copy per source. A copy first made at a deeper level is
     * reused but refilled, and its minDepth is lowered when the source is reached again at a
     * shallower depth.
     */
    public static DownloadsObjects createDetachedCopy(DownloadsObjects realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final DownloadsObjects unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DownloadsObjects) cachedObject.object;
            }
            unmanagedObject = (DownloadsObjects) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled, so a repeat visit during this
            // copy finds it.
            unmanagedObject = new DownloadsObjects();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface realmSource = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // All five columns are copied, the primary key included. The unmanaged model's own setters
        // receive the values, not this proxy's setters.
        unmanagedCopy.realmSet$generatedUserMessageKey(realmSource.realmGet$generatedUserMessageKey());
        unmanagedCopy.realmSet$generatedUserMessageAttachmentKey(realmSource.realmGet$generatedUserMessageAttachmentKey());
        unmanagedCopy.realmSet$downloadName(realmSource.realmGet$downloadName());
        unmanagedCopy.realmSet$downloadId(realmSource.realmGet$downloadId());
        unmanagedCopy.realmSet$downloadStatus(realmSource.realmGet$downloadStatus());
        return unmanagedObject;
    }

    /**
     * Writes all five values from newObject through an OsObjectBuilder as an update of an existing
     * object instead of creating one. It returns realmObject, the proxy copyOrUpdate wrapped
     * around the row it found. A null value in newObject is written as null, so the update clears
     * cells rather than skipping them.
     */
    static DownloadsObjects update(Realm realm, DownloadsObjectsColumnInfo columnInfo, DownloadsObjects realmObject, DownloadsObjects newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxyInterface) newObject;
        Table table = realm.getTable(DownloadsObjects.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedUserMessageKeyColKey, realmObjectSource.realmGet$generatedUserMessageKey());
        builder.addString(columnInfo.generatedUserMessageAttachmentKeyColKey, realmObjectSource.realmGet$generatedUserMessageAttachmentKey());
        builder.addString(columnInfo.downloadNameColKey, realmObjectSource.realmGet$downloadName());
        builder.addInteger(columnInfo.downloadIdColKey, realmObjectSource.realmGet$downloadId());
        builder.addInteger(columnInfo.downloadStatusColKey, realmObjectSource.realmGet$downloadStatus());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownloadsObjects = proxy[");
        stringBuilder.append("{generatedUserMessageKey:");
        stringBuilder.append(realmGet$generatedUserMessageKey() != null ? realmGet$generatedUserMessageKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserMessageAttachmentKey:");
        stringBuilder.append(realmGet$generatedUserMessageAttachmentKey() != null ? realmGet$generatedUserMessageAttachmentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadName:");
        stringBuilder.append(realmGet$downloadName() != null ? realmGet$downloadName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadId:");
        stringBuilder.append(realmGet$downloadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(realmGet$downloadStatus() != null ? realmGet$downloadStatus() : "null");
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

        com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy aDownloadsObjects = (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDownloadsObjects.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for one row seen at different Realm versions, such as a frozen snapshot and a
        // live object, are not equal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDownloadsObjects.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDownloadsObjects.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name "DownloadsObjects" as a constant, the same name used for the schema
     * lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DownloadsObjects";
    }
}
