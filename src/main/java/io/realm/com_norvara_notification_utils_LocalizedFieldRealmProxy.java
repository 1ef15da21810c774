/*
 * Maps the LocalizedField model onto a Realm table with three nullable string columns, ar, en and
 * fr, and supplies the proxy that reads and writes them. newProxyInstance fills a thread-local
 * context that realm$injectObjectContext uses to bind the proxy to its Realm and Row, after which
 * each accessor works on that row. Static helpers bring data in from JSON objects and streams and
 * from unmanaged objects through copy/copyOrUpdate and insert/insertOrUpdate, using an identity
 * cache that gives each source one row. createDetachedCopy turns a row back into a plain object.
 * Other models here link to LocalizedField for fields such as grade and periodName.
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
 * Managed view of a LocalizedField: it extends the model so it can stand in for it, but each
 * getter and setter goes to one column of the bound row instead of a Java field.
 */
@SuppressWarnings("all")
public class com_norvara_notification_utils_LocalizedFieldRealmProxy extends com.norvara.notification.utils.LocalizedField
    implements RealmObjectProxy, com_norvara_notification_utils_LocalizedFieldRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved by name from the live schema so the
     * accessors never depend on column order.
     */
    static final class LocalizedFieldColumnInfo extends ColumnInfo {
        /**
         * Keys of the ar, en and fr columns in that order; each accessor pair and each insert step
         * uses exactly one of them.
         */
        long arColKey;
        long enColKey;
        long frColKey;

        /**
         * super(3) sizes the info for the three columns registered below, each looked up in the
         * schema's LocalizedField entry.
         */
        LocalizedFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalizedField");
            this.arColKey = addColumnDetails("ar", "ar", objectSchemaInfo);
            this.enColKey = addColumnDetails("en", "en", objectSchemaInfo);
            this.frColKey = addColumnDetails("fr", "fr", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): takes all key values from src, so the new info addresses the same
         * columns while its mutability may differ.
         */
        LocalizedFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalizedFieldColumnInfo(this, mutable);
        }

        /**
         * Copies all three keys from src to dst; a column added later must be copied here as well,
         * or copies keep the Java default of 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalizedFieldColumnInfo src = (LocalizedFieldColumnInfo) rawSrc;
            final LocalizedFieldColumnInfo dst = (LocalizedFieldColumnInfo) rawDst;
            dst.arColKey = src.arColKey;
            dst.enColKey = src.enColKey;
            dst.frColKey = src.frColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext binds the proxy; every accessor
     * dereferences them, so an unbound proxy fails on first use.
     */
    private LocalizedFieldColumnInfo columnInfo;
    private ProxyState<com.norvara.notification.utils.LocalizedField> proxyState;

    /**
     * Dereferences proxyState, so it relies on realm$injectObjectContext having already filled it
     * from the context newProxyInstance sets up. Marking construction finished moves the three
     * setters off their construction-time branch.
     */
    com_norvara_notification_utils_LocalizedFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread-local
     * object context into a new ProxyState. The early return leaves an already bound proxy
     * unchanged.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalizedFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.utils.LocalizedField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable, then reads the ar column of the bound row. The column
     * is nullable, so the result may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.arColKey);
    }

    /**
     * Two paths. During construction the value is written to the table as a default-value write,
     * or dropped entirely when default values are not accepted. After construction the realm is
     * checked and the row is updated in place. Either way null stores null and any other String is
     * stored as given.
     */
    @Override
    public void realmSet$ar(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so writes that arrive before construction
            // finishes are ignored and cannot overwrite the row's stored text.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The final true argument on the table writes below flags them as default-value
            // writes, matching this construction-time branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.arColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.arColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.arColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.arColKey, value);
    }

    /**
     * Same check-then-read as realmGet$ar, on the en column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enColKey);
    }

    /**
     * Same two-path write as realmSet$ar, applied to the en column.
     */
    @Override
    public void realmSet$en(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.enColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enColKey, value);
    }

    /**
     * Same check-then-read as realmGet$ar, on the fr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frColKey);
    }

    /**
     * Same two-path write as realmSet$ar, applied to the fr column.
     */
    @Override
    public void realmSet$fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frColKey, value);
    }

    /**
     * Declares three string properties, ar, en and fr, none of them a primary key, indexed or
     * required, so each accepts null independently. Without a primary key, the update-style paths
     * below cannot match an existing row and always add a new one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LocalizedField", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "ar", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "en", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LocalizedFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalizedFieldColumnInfo(schemaInfo);
    }

    /**
     * Table name for this class; it must match the string used in the column-info lookup, the
     * schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "LocalizedField";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocalizedField";
    }

    /**
     * Creates the managed object first, then handles each of the three keys independently: a
     * missing key leaves its column as created, an explicit null stores null, and any other value
     * is read with getString. For {"en":"Math","fr":null}, en becomes Math, fr is set to null and
     * ar is not touched. A JSONException raised here comes after the object already exists.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.utils.LocalizedField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.utils.LocalizedField obj = realm.createObjectInternal(com.norvara.notification.utils.LocalizedField.class, true, excludeFields);

        final com_norvara_notification_utils_LocalizedFieldRealmProxyInterface objProxy = (com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) obj;
        if (json.has("ar")) {
            if (json.isNull("ar")) {
                objProxy.realmSet$ar(null);
            } else {
                objProxy.realmSet$ar((String) json.getString("ar"));
            }
        }
        if (json.has("en")) {
            if (json.isNull("en")) {
                objProxy.realmSet$en(null);
            } else {
                objProxy.realmSet$en((String) json.getString("en"));
            }
        }
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                objProxy.realmSet$fr(null);
            } else {
                objProxy.realmSet$fr((String) json.getString("fr"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object and copies it into the realm only after endObject,
     * so a failure partway leaves nothing written. Unknown keys are skipped. A JSON null is
     * consumed with skipValue before null is stored, keeping the reader in step with the tokens.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.utils.LocalizedField createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.norvara.notification.utils.LocalizedField obj = new com.norvara.notification.utils.LocalizedField();
        final com_norvara_notification_utils_LocalizedFieldRealmProxyInterface objProxy = (com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("ar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ar(null);
                }
            } else if (name.equals("en")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$en((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$en(null);
                }
            } else if (name.equals("fr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fr(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets realm, row and column info in the thread-local context with default values refused,
     * constructs the proxy while that context is in place, then clears the context so a later
     * construction on this thread cannot reuse this row.
     */
    static com_norvara_notification_utils_LocalizedFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.utils.LocalizedField.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_utils_LocalizedFieldRealmProxy obj = new io.realm.com_norvara_notification_utils_LocalizedFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a realm with the same path on the
     * same thread. It throws IllegalArgumentException when the object is live on another thread,
     * and returns the cached copy when this source was already handled in the current operation.
     * Otherwise it calls copy. Frozen objects skip the first block and end up as new rows.
     */
    public static com.norvara.notification.utils.LocalizedField copyOrUpdate(Realm realm, LocalizedFieldColumnInfo columnInfo, com.norvara.notification.utils.LocalizedField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache is keyed by source object, so a LocalizedField linked from several places in
        // one copy operation still yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.utils.LocalizedField) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Passes all three strings to an OsObjectBuilder, creates the row in one step, wraps it with
     * newProxyInstance and caches the proxy under the source. For example, a source with en Math
     * and ar and fr null becomes one new row holding Math in en.
     */
    public static com.norvara.notification.utils.LocalizedField copy(Realm realm, LocalizedFieldColumnInfo columnInfo, com.norvara.notification.utils.LocalizedField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache lookup instead of relying on copyOrUpdate having
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.utils.LocalizedField) cachedRealmObject;
        }

        com_norvara_notification_utils_LocalizedFieldRealmProxyInterface unmanagedSource = (com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.utils.LocalizedField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.arColKey, unmanagedSource.realmGet$ar());
        builder.addString(columnInfo.enColKey, unmanagedSource.realmGet$en());
        builder.addString(columnInfo.frColKey, unmanagedSource.realmGet$fr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_utils_LocalizedFieldRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds one object without building a proxy and returns its object key. An object already live
     * in this realm returns its existing key and adds no row. Otherwise a row is created and its
     * key cached before any column is written. Each null string is skipped, so a source with only
     * en set writes just the en column and leaves ar and fr as created.
     */
    public static long insert(Realm realm, com.norvara.notification.utils.LocalizedField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.utils.LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.utils.LocalizedField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ar = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
        }
        String realmGet$en = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        }
        String realmGet$fr = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
        }
        return objKey;
    }

    /**
     * Bulk insert: the table, native pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so repeats in the sequence add one row.
     * Live objects of this realm are cached under their existing key without adding a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.utils.LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.utils.LocalizedField.class);
        com.norvara.notification.utils.LocalizedField object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.utils.LocalizedField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ar = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
            if (realmGet$ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
            }
            String realmGet$en = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$en();
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
            }
            String realmGet$fr = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
            if (realmGet$fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
            }
        }
    }

    /**
     * Same as insert, except that every null string is written explicitly as null rather than
     * skipped. As the table has no primary key, each unmanaged object still gets a fresh row
     * rather than updating an old one.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.utils.LocalizedField object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.utils.LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.utils.LocalizedField.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ar = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
        if (realmGet$ar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, objKey, false);
        }
        String realmGet$en = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
        }
        String realmGet$fr = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and live-object skipping as the bulk
     * insert; only the explicit null writes differ.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.utils.LocalizedField.class);
        long tableNativePtr = table.getNativePtr();
        LocalizedFieldColumnInfo columnInfo = (LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.utils.LocalizedField.class);
        com.norvara.notification.utils.LocalizedField object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.utils.LocalizedField) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ar = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$ar();
            if (realmGet$ar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.arColKey, objKey, realmGet$ar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.arColKey, objKey, false);
            }
            String realmGet$en = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$en();
            if (realmGet$en != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.enColKey, objKey, realmGet$en, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.enColKey, objKey, false);
            }
            String realmGet$fr = ((com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) object).realmGet$fr();
            if (realmGet$fr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frColKey, objKey, realmGet$fr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed LocalizedField into a new plain object, limited by depth. It returns null
     * for a null realmObject or when currentDepth exceeds maxDepth, for example depth 1 with
     * maxDepth 0. The cache keeps the shallowest depth each source was copied at. A revisit at
     * that depth or deeper returns the cached copy. A shallower revisit refills the same copy and
     * lowers its minDepth.
     */
    public static com.norvara.notification.utils.LocalizedField createDetachedCopy(com.norvara.notification.utils.LocalizedField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.utils.LocalizedField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.utils.LocalizedField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.utils.LocalizedField) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.utils.LocalizedField) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_utils_LocalizedFieldRealmProxyInterface unmanagedCopy = (com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) unmanagedObject;
        com_norvara_notification_utils_LocalizedFieldRealmProxyInterface realmSource = (com_norvara_notification_utils_LocalizedFieldRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three fields are plain strings, so they are copied directly with no further depth
        // handling.
        unmanagedCopy.realmSet$ar(realmSource.realmGet$ar());
        unmanagedCopy.realmSet$en(realmSource.realmGet$en());
        unmanagedCopy.realmSet$fr(realmSource.realmGet$fr());

        return unmanagedObject;
    }

    /**
     * Exposes the bound state that copyOrUpdate, insert and equals read from other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash from realm path, table name and object key, starting at 17 with a 31
     * multiplier. Editing ar, en or fr never changes it. The key is folded to 32 bits by XOR of
     * its two halves, so key 7 contributes 7.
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
     * Equal only for two proxies of this class bound to the same row: same realm path, frozen
     * state, realm version, table name and object key. Text is never compared, so two rows both
     * holding en Math are unequal. A live view and a frozen view of one row, or views at different
     * versions, are unequal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_utils_LocalizedFieldRealmProxy aLocalizedField = (com_norvara_notification_utils_LocalizedFieldRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLocalizedField.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocalizedField.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLocalizedField.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
