/*
 * Maps the StudentScheduleResponse model onto a Realm table whose rows hold a list of links to
 * ScheduleCell rows, a nullable integer session count and a nullable integer studentId that serves
 * as the primary key. Instance accessors read and write the bound row through a ProxyState.
 * realm$injectObjectContext fills that ProxyState from a per-thread object context, which each
 * construction site here sets just before creating a proxy and clears right after. Static helpers
 * bring data into a realm in four ways: from a JSONObject, from a JsonReader stream, by copying an
 * unmanaged object graph (copyOrUpdate then update or copy), or by writing rows directly (insert
 * and insertOrUpdate). Each of these passes a cache along so that a ScheduleCell shared by several
 * lists, or reached through a cycle, is handled only once. createDetachedCopy works in the other
 * direction and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose instances are bound to one table row. Its equality and hash code
 * depend on that row, not on the field values.
 */
public class com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy extends com.norvara.notification.StudentSchedule.StudentScheduleResponse
    implements RealmObjectProxy, com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface {

    /**
     * Holds the table-specific keys of the three columns. Each key is resolved by property name
     * against the "StudentScheduleResponse" object schema, so a fresh instance is needed for each
     * schema the model is opened with.
     */
    static final class StudentScheduleResponseColumnInfo extends ColumnInfo {
        long scheduleCellsColKey;
        long numberOfSessionsColKey;
        long studentIdColKey;

        StudentScheduleResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for exactly the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudentScheduleResponse");
            this.scheduleCellsColKey = addColumnDetails("scheduleCells", "scheduleCells", objectSchemaInfo);
            this.numberOfSessionsColKey = addColumnDetails("numberOfSessions", "numberOfSessions", objectSchemaInfo);
            this.studentIdColKey = addColumnDetails("studentId", "studentId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the base class, and the
         * three keys are then copied field by field.
         */
        StudentScheduleResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StudentScheduleResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that source and destination are instances of this column-info
            // type. Passing any other ColumnInfo subclass throws ClassCastException.
            final StudentScheduleResponseColumnInfo src = (StudentScheduleResponseColumnInfo) rawSrc;
            final StudentScheduleResponseColumnInfo dst = (StudentScheduleResponseColumnInfo) rawDst;
            dst.scheduleCellsColKey = src.scheduleCellsColKey;
            dst.numberOfSessionsColKey = src.numberOfSessionsColKey;
            dst.studentIdColKey = src.studentIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor reads its column keys from here.
     */
    private StudentScheduleResponseColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. The constructor and the accessors dereference it, so it must be filled before any of
     * them run.
     */
    private ProxyState<com.norvara.notification.StudentSchedule.StudentScheduleResponse> proxyState;
    /**
     * Lazily built wrapper around the native list. It is created on the first
     * realmGet$scheduleCells call and returned on every later call.
     */
    private RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it.
     * Every construction site in this class sets the thread-local object context before calling
     * new.
     */
    com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already initialised keeps its state. A second call therefore cannot
        // rebind it to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context carries what the caller set just before construction: the realm, the row,
        // the column info, whether default values are accepted, and the fields excluded from
        // defaults.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentScheduleResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.StudentSchedule.StudentScheduleResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Setters that run while the proxy is still under construction check this flag and the
        // exclude list to decide whether to write at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> realmGet$scheduleCells() {
        // The realm is validated before the row is touched, including when the cached list is
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scheduleCellsRealmList != null) {
            return scheduleCellsRealmList;
        } else {
            // The native list for the link column is wrapped with the ScheduleCell class, so
            // reading an element yields a ScheduleCell bound to the linked row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduleCellsColKey);
            scheduleCellsRealmList = new RealmList<com.norvara.notification.StudentSchedule.ScheduleCell>(com.norvara.notification.StudentSchedule.ScheduleCell.class, osList, proxyState.getRealm$realm());
            return scheduleCellsRealmList;
        }
    }

    /**
     * Replaces the stored links with the given elements. A null value leaves the stored list
     * empty.
     */
    public void realmSet$scheduleCells(RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> value) {
        // During construction the value is dropped, leaving the stored list untouched, when
        // default values are not accepted or the caller excluded this field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("scheduleCells")) {
                return;
            }

            // An unmanaged input list is rebuilt before linking. Null or already managed items are
            // kept as they are, and the rest are copied into the realm, so every element owns a
            // row key. Example: [managed a, unmanaged b] becomes [a, copy of b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> original = value;
                value = new RealmList<com.norvara.notification.StudentSchedule.ScheduleCell>();
                for (com.norvara.notification.StudentSchedule.ScheduleCell item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh instead of reusing the cached RealmList, because the
        // loop below needs raw row keys.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scheduleCellsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // list is a backlink.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.StudentSchedule.ScheduleCell linkedObject = value.get(i);
                // Each element is checked before it is cast to RealmObjectProxy and its row key is
                // read.
                proxyState.checkValidObject(linkedObject);
                // Slot i is overwritten in place. Example: a stored list of 3 and an input of 3
                // give three setRow calls and no removal.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ, the list is cleared and rebuilt. Example: 2 stored and 5
            // given gives removeAll followed by 5 addRow calls. A null value stops after the
            // clear.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.StudentSchedule.ScheduleCell linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public Integer realmGet$numberOfSessions() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable. The null check must come first, because getLong alone cannot
        // tell a null cell from a stored zero.
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfSessionsColKey)) {
            return null;
        }
        // The column stores 64-bit integers. The value is narrowed to int to match the model's
        // Integer type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfSessionsColKey);
    }

    public void realmSet$numberOfSessions(Integer value) {
        // During construction the write goes through the Table using the row's object key. It is
        // skipped entirely when default values are not accepted, and it returns before the
        // validity check below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfSessionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfSessionsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell. Any other value is unboxed and stored as a long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfSessionsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfSessionsColKey, value);
        }
    }

    public Integer realmGet$studentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.studentIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIdColKey);
    }

    /**
     * The primary key is fixed when the row is created, so this setter never writes. During
     * construction it returns silently, and afterwards it throws.
     */
    public void realmSet$studentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key.
        proxyState.getRealm$realm().checkIfValid();
        // The realm is validated first, so an invalid realm reports its own error instead of this
        // one.
        throw new RealmException("Primary key field 'studentId' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The object schema is named StudentScheduleResponse and sized for the three persisted
        // properties added below, with no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudentScheduleResponse", false, 3, 0);
        // Registered as a list of links to the ScheduleCell class.
        builder.addPersistedLinkProperty("", "scheduleCells", RealmFieldType.LIST, "ScheduleCell");
        // Neither integer property is required, which is why both getters can return null and why
        // a null studentId can be looked up and stored.
        builder.addPersistedProperty("", "numberOfSessions", RealmFieldType.INTEGER, false, false, false);
        // studentId is flagged as the primary key. The JSON, copy and insert paths all find rows
        // by it.
        builder.addPersistedProperty("", "studentId", RealmFieldType.INTEGER, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys against a live schema. The expected schema above is only the
     * declared shape.
     */
    public static StudentScheduleResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StudentScheduleResponseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StudentScheduleResponse";
    }

    /**
     * Applies a JSONObject to the realm. With update set, a row whose studentId matches, a null
     * key matching a null-key row, is reused; otherwise a new row is created. scheduleCells and
     * numberOfSessions are then written only when the JSON contains them, so absent keys keep
     * whatever the row already had.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.StudentSchedule.StudentScheduleResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
            long pkColumnKey = ((StudentScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class)).studentIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("studentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("studentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false here, so setters run during construction
                    // cannot overwrite the existing row. The finally block clears the context even
                    // if construction throws, which stops it from leaking into a later
                    // construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies scheduleCells, the field is excluded from default values at
            // creation, because the list is filled from the JSON below.
            if (json.has("scheduleCells")) {
                excludeFields.add("scheduleCells");
            }
            if (json.has("studentId")) {
                if (json.isNull("studentId")) {
                    // A JSON null creates the row with a null primary key, which the nullable key
                    // column allows.
                    obj = (io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy) realm.createObjectInternal(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy) realm.createObjectInternal(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class, json.getInt("studentId"), true, excludeFields);
                }
            } else {
                // A missing key is rejected whether update is true or false, because a new row
                // cannot be created without one.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'studentId'.");
            }
        }

        final com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface objProxy = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) obj;
        if (json.has("scheduleCells")) {
            if (json.isNull("scheduleCells")) {
                objProxy.realmSet$scheduleCells(null);
            } else {
                // The stored list is cleared and then refilled in JSON order, with each element
                // created or updated recursively under the same update flag. Example: 4 stored
                // cells and a JSON array of 2 leave exactly those 2.
                objProxy.realmGet$scheduleCells().clear();
                JSONArray array = json.getJSONArray("scheduleCells");
                for (int i = 0; i < array.length(); i++) {
                    com.norvara.notification.StudentSchedule.ScheduleCell item = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$scheduleCells().add(item);
                }
            }
        }
        if (json.has("numberOfSessions")) {
            if (json.isNull("numberOfSessions")) {
                objProxy.realmSet$numberOfSessions(null);
            } else {
                // The value is read with getInt, so a JSON number that is not an int makes
                // JSONException surface to the caller.
                objProxy.realmSet$numberOfSessions((int) json.getInt("numberOfSessions"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged model object, then persists it
     * with copyToRealmOrUpdate. A row with the same studentId is therefore updated instead of
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.StudentSchedule.StudentScheduleResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether studentId appeared at all, whether with a value or as null. The check
        // runs only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final com.norvara.notification.StudentSchedule.StudentScheduleResponse obj = new com.norvara.notification.StudentSchedule.StudentScheduleResponse();
        final com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface objProxy = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("scheduleCells")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token still has to be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$scheduleCells(null);
                } else {
                    // A fresh list is set first. Each array element is then read by ScheduleCell's
                    // own stream reader, which consumes exactly one nested object per call.
                    objProxy.realmSet$scheduleCells(new RealmList<com.norvara.notification.StudentSchedule.ScheduleCell>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.norvara.notification.StudentSchedule.ScheduleCell item = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$scheduleCells().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("numberOfSessions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$numberOfSessions((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$numberOfSessions(null);
                }
            } else if (name.equals("studentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentId(null);
                }
                // Set for a null key as well, so {"studentId": null} passes the check below while
                // an object without the name fails it.
                jsonHasPrimaryKey = true;
            } else {
                // Names not in the schema are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'studentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The default-value flag is false, so construction cannot
     * write defaults into that row.
     */
    static com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy obj = new io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy();
        // The context is cleared right after construction so the next proxy built on this thread
        // does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart of the given object. A live proxy from the same realm file and
     * thread is returned unchanged, and one from another thread is rejected. Frozen objects,
     * unmanaged objects and objects from other files are copied or, with update set, merged into
     * the row that has the same studentId.
     */
    public static com.norvara.notification.StudentSchedule.StudentScheduleResponse copyOrUpdate(Realm realm, StudentScheduleResponseColumnInfo columnInfo, com.norvara.notification.StudentSchedule.StudentScheduleResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a proxy owned by another thread's realm
                // is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart. A hit means this object
        // was already reached earlier in the same graph copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // If the cache already contains the unmanaged object that is being copied,
            // that means the full object graph is already being copied, so return here to avoid infinitely recursing
            // through any circular relationships the object might have
            return (com.norvara.notification.StudentSchedule.StudentScheduleResponse) cachedRealmObject;
        } else {
            com.norvara.notification.StudentSchedule.StudentScheduleResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
                long pkColumnKey = columnInfo.studentIdColKey;
                long rowIndex = Table.NO_MATCH;
                Number value = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }
                // With no row for the key, the operation falls back to creating a new row through
                // copy, even though update was requested.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped with defaults off, so building the proxy
                        // does not disturb its stored values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy();
                        // The source is cached before its fields are updated, so a cycle that
                        // leads back to this object through its cells resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an unmanaged object. The scalar columns are written first through the
     * builder, the row and proxy are created and cached, and the link list is filled afterwards.
     */
    public static com.norvara.notification.StudentSchedule.StudentScheduleResponse copy(Realm realm, StudentScheduleResponseColumnInfo columnInfo, com.norvara.notification.StudentSchedule.StudentScheduleResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.StudentSchedule.StudentScheduleResponse) cachedRealmObject;
        } else {
            final com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface realmObjectSource = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) newObject;
            Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.numberOfSessionsColKey, realmObjectSource.realmGet$numberOfSessions());
            // The primary key is written through the builder together with the other columns, so
            // the row is created already carrying its studentId.
            builder.addInteger(columnInfo.studentIdColKey, realmObjectSource.realmGet$studentId());

            // Create the underlying object and cache it before setting any object/objectlists(this will allow us to handle circular references)
            Row row = builder.createNewObject();
            io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before the list is copied lets any ScheduleCell that links back to this
            // object find the new proxy instead of recursing.
            cache.put(newObject, realmObjectCopy);

            RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsList = realmObjectSource.realmGet$scheduleCells();
            if (scheduleCellsList != null) {
                RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsRealmList = realmObjectCopy.realmGet$scheduleCells();
                // The list is cleared so that it ends up holding exactly the source elements, in
                // source order.
                scheduleCellsRealmList.clear();
                for (int i = 0; i < scheduleCellsList.size(); i++) {
                    com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                    // A cell already copied in this graph is reused. Otherwise it is copied or
                    // merged recursively with the same update flag and cache.
                    com.norvara.notification.StudentSchedule.ScheduleCell cachescheduleCells = (com.norvara.notification.StudentSchedule.ScheduleCell) cache.get(scheduleCellsItem);
                    if (cachescheduleCells != null) {
                        scheduleCellsRealmList.add(cachescheduleCells);
                    } else {
                        scheduleCellsRealmList.add(com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.copyOrUpdate(realm, (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.ScheduleCell.class), scheduleCellsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object straight into the table without building proxies and returns its object
     * key. A managed proxy from the same file just returns its existing key. An existing row with
     * the same studentId is treated as an error instead of being updated.
     */
    public static long insert(Realm realm, com.norvara.notification.StudentSchedule.StudentScheduleResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleResponseColumnInfo columnInfo = (StudentScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        Integer primaryKeyValue = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null primary key is looked up as a null cell, which matches an existing null-key
            // row if there is one.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
        } else {
            // A match means the key is already taken, so this call throws instead of reusing the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object's key is cached before its list is written, so cells reached through cycles,
        // or shared with other objects, map back to this row.
        cache.put(object, objKey);

        RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsList = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
        if (scheduleCellsList != null) {
            // Links are appended to the new row's list in source order. Cells not yet in the cache
            // are inserted first by ScheduleCell's insert, which adds their keys to the same
            // cache.
            OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.scheduleCellsColKey);
            for (com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem : scheduleCellsList) {
                Long cacheitemIndexscheduleCells = cache.get(scheduleCellsItem);
                if (cacheitemIndexscheduleCells == null) {
                    cacheitemIndexscheduleCells = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insert(realm, scheduleCellsItem, cache);
                }
                scheduleCellsOsList.addRow(cacheitemIndexscheduleCells);
            }
        }

        Integer numberOfSessionsValue = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
        // A null session count is not written, so the column keeps the value the new row was
        // created with.
        if (numberOfSessionsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, objKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table, column keys and native pointer are resolved once for the
     * whole iterator, and each object not yet in the cache then goes through the same steps as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleResponseColumnInfo columnInfo = (StudentScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        com.norvara.notification.StudentSchedule.StudentScheduleResponse object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.StudentSchedule.StudentScheduleResponse) objects.next();
            // Objects already in the cache, for example cells reached through an earlier object's
            // list, are skipped. This way each object is written at most once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file only has its existing key recorded.
                        // None of its fields are rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId();
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
                } else {
                    // As in the single-object insert, a key already present in the table aborts
                    // the batch with an exception. Objects processed before it have already been
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);

                RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsList = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
                if (scheduleCellsList != null) {
                    OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.scheduleCellsColKey);
                    for (com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem : scheduleCellsList) {
                        Long cacheitemIndexscheduleCells = cache.get(scheduleCellsItem);
                        if (cacheitemIndexscheduleCells == null) {
                            cacheitemIndexscheduleCells = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insert(realm, scheduleCellsItem, cache);
                        }
                        scheduleCellsOsList.addRow(cacheitemIndexscheduleCells);
                    }
                }

                Integer numberOfSessionsValue = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
                if (numberOfSessionsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, objKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same studentId is reused and overwritten
     * instead of causing an error. The list and numberOfSessions are always rewritten, so the row
     * ends up matching the object, including its nulls.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.StudentSchedule.StudentScheduleResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleResponseColumnInfo columnInfo = (StudentScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        long objKey = Table.NO_MATCH;
        if (((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
        }
        if (objKey == Table.NO_MATCH) {
            // A new row is created only when no row carries this key. Otherwise objKey already
            // points at the row to overwrite.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
        }
        cache.put(object, objKey);

        // The stored list is edited in place. The equal-length rule below decides between
        // overwriting slots and clearing.
        OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.scheduleCellsColKey);
        RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsList = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
        if (scheduleCellsList != null && scheduleCellsList.size() == scheduleCellsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a backlink.
            int objects = scheduleCellsList.size();
            for (int i = 0; i < objects; i++) {
                com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                if (cacheItemIndexscheduleCells == null) {
                    // Cells not yet in the cache are upserted recursively by ScheduleCell, which
                    // records their keys in the shared cache.
                    cacheItemIndexscheduleCells = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                }
                scheduleCellsOsList.setRow(i, cacheItemIndexscheduleCells);
            }
        } else {
            // Different lengths, or a null source list, clear the stored links first. Example: 3
            // stored and 1 given leaves 1, while a null list leaves 0.
            scheduleCellsOsList.removeAll();
            if (scheduleCellsList != null) {
                for (com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem : scheduleCellsList) {
                    Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                    if (cacheItemIndexscheduleCells == null) {
                        cacheItemIndexscheduleCells = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                    }
                    scheduleCellsOsList.addRow(cacheItemIndexscheduleCells);
                }
            }
        }

        Integer numberOfSessionsValue = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
        if (numberOfSessionsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, objKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions(), false);
        } else {
            // An explicit null is written, unlike in insert, because a reused row may still hold
            // an older session count.
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfSessionsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Column keys are resolved once, and each object not yet in the
     * cache is upserted with the same list and null rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long tableNativePtr = table.getNativePtr();
        StudentScheduleResponseColumnInfo columnInfo = (StudentScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        long pkColumnKey = columnInfo.studentIdColKey;
        com.norvara.notification.StudentSchedule.StudentScheduleResponse object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.StudentSchedule.StudentScheduleResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same file only record their key and are left as
                        // they are.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                if (((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId() == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$studentId());
                }
                cache.put(object, objKey);

                OsList scheduleCellsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.scheduleCellsColKey);
                RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsList = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$scheduleCells();
                // The same equal-length rule as in the single-object version. Slots are
                // overwritten when the sizes match, and the list is otherwise rebuilt.
                if (scheduleCellsList != null && scheduleCellsList.size() == scheduleCellsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list is a backlink.
                    int objectsSize = scheduleCellsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                        Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                        if (cacheItemIndexscheduleCells == null) {
                            cacheItemIndexscheduleCells = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                        }
                        scheduleCellsOsList.setRow(i, cacheItemIndexscheduleCells);
                    }
                } else {
                    scheduleCellsOsList.removeAll();
                    if (scheduleCellsList != null) {
                        for (com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem : scheduleCellsList) {
                            Long cacheItemIndexscheduleCells = cache.get(scheduleCellsItem);
                            if (cacheItemIndexscheduleCells == null) {
                                cacheItemIndexscheduleCells = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insertOrUpdate(realm, scheduleCellsItem, cache);
                            }
                            scheduleCellsOsList.addRow(cacheItemIndexscheduleCells);
                        }
                    }
                }

                Integer numberOfSessionsValue = ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions();
                if (numberOfSessionsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfSessionsColKey, objKey, ((com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) object).realmGet$numberOfSessions(), false);
                } else {
                    // A null count is written explicitly so that an updated row does not keep an
                    // older value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberOfSessionsColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Depth counts link hops from the starting
     * object, and the list is cut off at maxDepth. Example: maxDepth 0 copies the two integers and
     * leaves scheduleCells null; maxDepth 1 also copies each cell, whose own links are then cut.
     */
    public static com.norvara.notification.StudentSchedule.StudentScheduleResponse createDetachedCopy(com.norvara.notification.StudentSchedule.StudentScheduleResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or given null, nothing is copied and the caller receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.StudentSchedule.StudentScheduleResponse unmanagedObject;
        // On the first visit a new unmanaged object is recorded together with the depth at which
        // it was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.StudentSchedule.StudentScheduleResponse();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth means the cached copy is already at
                // least as complete. Example: cached at depth 1 and reached again at depth 2
                // reuses the cached copy.
                return (com.norvara.notification.StudentSchedule.StudentScheduleResponse) cachedObject.object;
            }
            // Reached now at a shallower depth, the cached copy is refilled in place and its
            // minDepth lowered. Its links can then extend further than on the first visit.
            unmanagedObject = (com.norvara.notification.StudentSchedule.StudentScheduleResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface unmanagedCopy = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) unmanagedObject;
        com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface realmSource = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At the limit the list is set to null rather than to an empty list, which marks it as not
        // copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$scheduleCells(null);
        } else {
            RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> managedscheduleCellsList = realmSource.realmGet$scheduleCells();
            RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> unmanagedscheduleCellsList = new RealmList<com.norvara.notification.StudentSchedule.ScheduleCell>();
            // The new list is attached before it is filled. A cell that links back to this object
            // then sees the copy with its list already in place.
            unmanagedCopy.realmSet$scheduleCells(unmanagedscheduleCellsList);
            // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth. Nested calls
            // therefore do not stop on depth before copying each cell.
            int nextDepth = currentDepth + 1;
            int size = managedscheduleCellsList.size();
            for (int i = 0; i < size; i++) {
                com.norvara.notification.StudentSchedule.ScheduleCell item = com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.createDetachedCopy(managedscheduleCellsList.get(i), nextDepth, maxDepth, cache);
                unmanagedscheduleCellsList.add(item);
            }
        }

        unmanagedCopy.realmSet$numberOfSessions(realmSource.realmGet$numberOfSessions());
        // studentId is set on the unmanaged copy through the model's own setter, not through the
        // throwing proxy setter above.
        unmanagedCopy.realmSet$studentId(realmSource.realmGet$studentId());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the values of newObject and returns the same proxy.
     * List elements are copied or merged with update forced to true. The builder then writes all
     * columns in one updateExistingTopLevelObject call.
     */
    static com.norvara.notification.StudentSchedule.StudentScheduleResponse update(Realm realm, StudentScheduleResponseColumnInfo columnInfo, com.norvara.notification.StudentSchedule.StudentScheduleResponse realmObject, com.norvara.notification.StudentSchedule.StudentScheduleResponse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface realmObjectTarget = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) realmObject;
        com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface realmObjectSource = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsList = realmObjectSource.realmGet$scheduleCells();
        // Each source cell resolves to a managed object before the list is handed to the builder:
        // the cached counterpart if one exists, otherwise the result of a recursive copyOrUpdate.
        if (scheduleCellsList != null) {
            RealmList<com.norvara.notification.StudentSchedule.ScheduleCell> scheduleCellsManagedCopy = new RealmList<com.norvara.notification.StudentSchedule.ScheduleCell>();
            for (int i = 0; i < scheduleCellsList.size(); i++) {
                com.norvara.notification.StudentSchedule.ScheduleCell scheduleCellsItem = scheduleCellsList.get(i);
                com.norvara.notification.StudentSchedule.ScheduleCell cachescheduleCells = (com.norvara.notification.StudentSchedule.ScheduleCell) cache.get(scheduleCellsItem);
                if (cachescheduleCells != null) {
                    scheduleCellsManagedCopy.add(cachescheduleCells);
                } else {
                    scheduleCellsManagedCopy.add(com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.copyOrUpdate(realm, (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.StudentSchedule.ScheduleCell.class), scheduleCellsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.scheduleCellsColKey, scheduleCellsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes all stored links.
            builder.addObjectList(columnInfo.scheduleCellsColKey, new RealmList<com.norvara.notification.StudentSchedule.ScheduleCell>());
        }
        builder.addInteger(columnInfo.numberOfSessionsColKey, realmObjectSource.realmGet$numberOfSessions());
        // The key is written back with the value the row was found by, so it does not change.
        builder.addInteger(columnInfo.studentIdColKey, realmObjectSource.realmGet$studentId());

        // All values collected in the builder are applied to the row that matches the key in a
        // single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows the list only by its size, which keeps linked cells from being expanded. Example
     * output: StudentScheduleResponse =
     * proxy[{scheduleCells:RealmList<ScheduleCell>[2]},{numberOfSessions:5},{studentId:7}]. An
     * object whose row is no longer valid returns a fixed marker instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StudentScheduleResponse = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("scheduleCells:");
        stringBuilder.append("RealmList<ScheduleCell>[").append(realmGet$scheduleCells().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numberOfSessions:");
        stringBuilder.append(realmGet$numberOfSessions() != null ? realmGet$numberOfSessions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("studentId:");
        stringBuilder.append(realmGet$studentId() != null ? realmGet$studentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key in the usual 17/31 scheme. Two proxies
     * for the same row hash alike, and the hash does not change when field values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its upper half into its lower half
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they come from the same realm file, are in the same frozen
     * state, are at the same version, and point at the same table and object key. Example: a
     * frozen and a live proxy of the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy aStudentScheduleResponse = (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStudentScheduleResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A version mismatch makes two proxies unequal even when they point at the same row, which
        // keeps snapshots taken at different versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentScheduleResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStudentScheduleResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal table name as a constant, the same name used for the object schema and
     * for getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StudentScheduleResponse";
    }

}
