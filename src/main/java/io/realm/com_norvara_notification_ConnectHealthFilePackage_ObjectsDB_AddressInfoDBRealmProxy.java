/*
 * Maps the AddressInfoDB model onto a Realm table of seven nullable columns, three integer and
 * four string. Column keys resolved once into AddressInfoDBColumnInfo are shared by the accessor
 * pairs, which read and write the proxy's current Row through ProxyState after checking that the
 * owning Realm is still usable. Static entry points turn unmanaged objects, JSON objects or JSON
 * streams into rows, and createDetachedCopy turns a row back into an unmanaged object.
 * newProxyInstance must place the Realm, row and column info in the thread-local object context
 * before a proxy is constructed, because realm$injectObjectContext reads them from there. Cache
 * maps passed through these calls keep a source object from being written twice in one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB;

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

public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy extends AddressInfoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface {

    /**
     * Holds the column key of each AddressInfoDB property for one schema, so accessors look
     * columns up by key instead of by name; super(7) sizes it for the seven properties below.
     */
    static final class AddressInfoDBColumnInfo extends ColumnInfo {
        /**
         * Column keys filled either from the schema by the first constructor or from another
         * instance by copy; each must match the column of the same name in the "AddressInfoDB"
         * table.
         */
        long regionColKey;
        long streetColKey;
        long buildingColKey;
        long floorColKey;
        long nextToColKey;
        long sideColKey;
        long nearColKey;

        /**
         * Resolves each property name in the "AddressInfoDB" object schema to its column key; the
         * two string arguments of addColumnDetails pass the same name twice because the Java field
         * and the stored column are named alike.
         */
        AddressInfoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AddressInfoDB");
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.streetColKey = addColumnDetails("street", "street", objectSchemaInfo);
            this.buildingColKey = addColumnDetails("building", "building", objectSchemaInfo);
            this.floorColKey = addColumnDetails("floor", "floor", objectSchemaInfo);
            this.nextToColKey = addColumnDetails("nextTo", "nextTo", objectSchemaInfo);
            this.sideColKey = addColumnDetails("side", "side", objectSchemaInfo);
            this.nearColKey = addColumnDetails("near", "near", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info; super records the mutable flag and copy(src,
         * this) then transfers the seven keys, so both steps are needed for a usable clone.
         */
        AddressInfoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddressInfoDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AddressInfoDBColumnInfo src = (AddressInfoDBColumnInfo) rawSrc;
            final AddressInfoDBColumnInfo dst = (AddressInfoDBColumnInfo) rawDst;
            dst.regionColKey = src.regionColKey;
            dst.streetColKey = src.streetColKey;
            dst.buildingColKey = src.buildingColKey;
            dst.floorColKey = src.floorColKey;
            dst.nextToColKey = src.nextToColKey;
            dst.sideColKey = src.sideColKey;
            dst.nearColKey = src.nearColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext together with proxyState; accessors rely on both being
     * present.
     */
    private AddressInfoDBColumnInfo columnInfo;
    private ProxyState<AddressInfoDB> proxyState;

    /**
     * The body runs after proxyState is set, so construction-time setter calls in between see
     * isUnderConstruction() as true; once setConstructionFinished runs, setters write to the row
     * directly.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the values newProxyInstance stored in the thread-local context; called at any
        // other time the context would not hold this object's Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressInfoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AddressInfoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default flag and excluded fields so setter calls made while the object
        // is still under construction can decide whether to write.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regionColKey)) {
            return null;
        }
        // The stored long is narrowed to int; values written through realmSet$region come from an
        // Integer, so they fit, but a larger stored value such as 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionColKey);
    }

    @Override
    public void realmSet$region(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.regionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.regionColKey, value);
        }
    }

    @Override
    public String realmGet$street() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.streetColKey);
    }

    @Override
    public void realmSet$street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.streetColKey, value);
        }
    }

    @Override
    public String realmGet$building() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buildingColKey);
    }

    @Override
    public void realmSet$building(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buildingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.buildingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buildingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buildingColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$floor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.floorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorColKey);
    }

    @Override
    public void realmSet$floor(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.floorColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.floorColKey, value);
        }
    }

    @Override
    public String realmGet$nextTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextToColKey);
    }

    @Override
    public void realmSet$nextTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextToColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextToColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$side() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sideColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sideColKey);
    }

    @Override
    public void realmSet$side(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sideColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sideColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sideColKey, value);
        }
    }

    @Override
    public String realmGet$near() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nearColKey);
    }

    @Override
    public void realmSet$near(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nearColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nearColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nearColKey, value);
        }
    }

    /**
     * Describes the table as seven persisted properties and zero computed ones, three INTEGER and
     * four STRING; the names must match those passed to addColumnDetails or the column lookups
     * would find no column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AddressInfoDB", false, 7, 0);
        builder.addPersistedProperty("", "region", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "building", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "floor", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "nextTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "side", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "near", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema, resolving the keys anew.
     */
    public static AddressInfoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressInfoDBColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AddressInfoDB";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same table name used in the schema lookups above, so callers can refer to the
         * table without a literal.
         */
        public static final String INTERNAL_CLASS_NAME = "AddressInfoDB";
    }

    @SuppressWarnings("cast")
    public static AddressInfoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The object is created with default values accepted and no excluded fields, before any
        // JSON value is applied.
        AddressInfoDB obj = realm.createObjectInternal(AddressInfoDB.class, true, excludeFields);
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) obj;
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((int) json.getInt("region"));
            }
        }
        if (json.has("street")) {
            if (json.isNull("street")) {
                objProxy.realmSet$street(null);
            } else {
                objProxy.realmSet$street((String) json.getString("street"));
            }
        }
        if (json.has("building")) {
            if (json.isNull("building")) {
                objProxy.realmSet$building(null);
            } else {
                objProxy.realmSet$building((String) json.getString("building"));
            }
        }
        if (json.has("floor")) {
            if (json.isNull("floor")) {
                objProxy.realmSet$floor(null);
            } else {
                objProxy.realmSet$floor((int) json.getInt("floor"));
            }
        }
        if (json.has("nextTo")) {
            if (json.isNull("nextTo")) {
                objProxy.realmSet$nextTo(null);
            } else {
                objProxy.realmSet$nextTo((String) json.getString("nextTo"));
            }
        }
        if (json.has("side")) {
            if (json.isNull("side")) {
                objProxy.realmSet$side(null);
            } else {
                objProxy.realmSet$side((int) json.getInt("side"));
            }
        }
        if (json.has("near")) {
            if (json.isNull("near")) {
                objProxy.realmSet$near(null);
            } else {
                objProxy.realmSet$near((String) json.getString("near"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AddressInfoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AddressInfoDB obj = new AddressInfoDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name;
            name = reader.nextName();
            if (name.equals("region")) {
                // A JSON null must be consumed with skipValue before null is stored, otherwise the
                // reader would stay on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else if (name.equals("street")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$street((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$street(null);
                }
            } else if (name.equals("building")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$building((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$building(null);
                }
            } else if (name.equals("floor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$floor((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$floor(null);
                }
            } else if (name.equals("nextTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nextTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nextTo(null);
                }
            } else if (name.equals("side")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$side((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$side(null);
                }
            } else if (name.equals("near")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$near((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$near(null);
                }
            } else {
                // Unknown keys are skipped so they do not stop parsing of the rest of the object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a row and returns the managed copy,
        // not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context is filled, the proxy is constructed so realm$injectObjectContext
     * can read it, and then the context is cleared so a later construction on this thread does not
     * reuse this row. Default values are not accepted, so setter calls made during construction
     * leave the existing row data alone.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AddressInfoDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy obj = new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static AddressInfoDB copyOrUpdate(Realm realm, AddressInfoDBColumnInfo columnInfo,
            AddressInfoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied; a live proxy owned by a Realm on
        // another thread is rejected, and one already in a Realm with the same path is returned as
        // is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm localRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (localRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (localRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, which keeps the same
        // object from becoming two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddressInfoDB) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers every column value from the source through its getters, creates the row in one
     * builder call, wraps it in a new proxy and records it in the cache before returning.
     */
    public static AddressInfoDB copy(Realm realm, AddressInfoDBColumnInfo columnInfo,
            AddressInfoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddressInfoDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(AddressInfoDB.class);
        // The builder collects values first so the row is created with all seven columns set at
        // once rather than written one by one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.regionColKey, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.streetColKey, realmObjectSource.realmGet$street());
        builder.addString(columnInfo.buildingColKey, realmObjectSource.realmGet$building());
        builder.addInteger(columnInfo.floorColKey, realmObjectSource.realmGet$floor());
        builder.addString(columnInfo.nextToColKey, realmObjectSource.realmGet$nextTo());
        builder.addInteger(columnInfo.sideColKey, realmObjectSource.realmGet$side());
        builder.addString(columnInfo.nearColKey, realmObjectSource.realmGet$near());

        Row row = builder.createNewObject();
        // The cache entry maps the original object to this managed proxy so later references to
        // the same source in one operation reuse the copy.
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row using low-level table calls and returns its object key; an
     * object already managed by a Realm with the same path is not written again and its existing
     * key is returned instead.
     */
    public static long insert(Realm realm, AddressInfoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AddressInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AddressInfoDBColumnInfo columnInfo = (AddressInfoDBColumnInfo) realm.getSchema().getColumnInfo(AddressInfoDB.class);
        // The row is created and the cache updated before any value is written, so the key is
        // recorded even if a later write fails.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) object;

        // Only non-null values are written; a null getter result leaves the column as the new row
        // holds it, which differs from insertOrUpdate, which writes null explicitly.
        Number realmGet$region = objProxy.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region.longValue(), false);
        }

        String realmGet$street = objProxy.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        }

        String realmGet$building = objProxy.realmGet$building();
        if (realmGet$building != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, objKey, realmGet$building, false);
        }

        Number realmGet$floor = objProxy.realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.floorColKey, objKey, realmGet$floor.longValue(), false);
        }

        String realmGet$nextTo = objProxy.realmGet$nextTo();
        if (realmGet$nextTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextToColKey, objKey, realmGet$nextTo, false);
        }

        Number realmGet$side = objProxy.realmGet$side();
        if (realmGet$side != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, objKey, realmGet$side.longValue(), false);
        }

        String realmGet$near = objProxy.realmGet$near();
        if (realmGet$near != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nearColKey, objKey, realmGet$near, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for the whole
     * iterator, and each object is cast to AddressInfoDB, so an element of another model type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AddressInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AddressInfoDBColumnInfo columnInfo = (AddressInfoDBColumnInfo) realm.getSchema().getColumnInfo(AddressInfoDB.class);
        AddressInfoDB object = null;
        while (objects.hasNext()) {
            object = (AddressInfoDB) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or already written earlier in the same call chain, yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed by a Realm with the same path is only recorded with
                // its existing key and no new row is made.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row whose values are then set column by column,
            // null values left unwritten.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) object;

            Number realmGet$region = objProxy.realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region.longValue(), false);
            }

            String realmGet$street = objProxy.realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            }

            String realmGet$building = objProxy.realmGet$building();
            if (realmGet$building != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, objKey, realmGet$building, false);
            }

            Number realmGet$floor = objProxy.realmGet$floor();
            if (realmGet$floor != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.floorColKey, objKey, realmGet$floor.longValue(), false);
            }

            String realmGet$nextTo = objProxy.realmGet$nextTo();
            if (realmGet$nextTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextToColKey, objKey, realmGet$nextTo, false);
            }

            Number realmGet$side = objProxy.realmGet$side();
            if (realmGet$side != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, objKey, realmGet$side.longValue(), false);
            }

            String realmGet$near = objProxy.realmGet$near();
            if (realmGet$near != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nearColKey, objKey, realmGet$near, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that every column is written, with a null value
     * stored as an explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, AddressInfoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AddressInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AddressInfoDBColumnInfo columnInfo = (AddressInfoDBColumnInfo) realm.getSchema().getColumnInfo(AddressInfoDB.class);
        // A new row is created each time; no existing row is looked up first.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) object;

        // Each column follows the pattern of writing the value when present and setting null
        // otherwise, so all seven columns end up with an explicit value.
        Number realmGet$region = objProxy.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
        }

        String realmGet$street = objProxy.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
        }

        String realmGet$building = objProxy.realmGet$building();
        if (realmGet$building != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, objKey, realmGet$building, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buildingColKey, objKey, false);
        }

        Number realmGet$floor = objProxy.realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.floorColKey, objKey, realmGet$floor.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, objKey, false);
        }

        String realmGet$nextTo = objProxy.realmGet$nextTo();
        if (realmGet$nextTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextToColKey, objKey, realmGet$nextTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextToColKey, objKey, false);
        }

        Number realmGet$side = objProxy.realmGet$side();
        if (realmGet$side != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, objKey, realmGet$side.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sideColKey, objKey, false);
        }

        String realmGet$near = objProxy.realmGet$near();
        if (realmGet$near != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nearColKey, objKey, realmGet$near, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nearColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate: cached or same-Realm objects are skipped as in the bulk insert, and
     * each remaining object gets a new row with all seven columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AddressInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        AddressInfoDBColumnInfo columnInfo = (AddressInfoDBColumnInfo) realm.getSchema().getColumnInfo(AddressInfoDB.class);
        AddressInfoDB object = null;
        while (objects.hasNext()) {
            object = (AddressInfoDB) objects.next();
            // The cache check prevents duplicate rows when the same object appears more than once
            // in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Key creation and the cache update happen before the values are set, matching the
            // single-object variant.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) object;

            Number realmGet$region = objProxy.realmGet$region();
            if (realmGet$region != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, objKey, realmGet$region.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, objKey, false);
            }

            String realmGet$street = objProxy.realmGet$street();
            if (realmGet$street != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetColKey, objKey, realmGet$street, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetColKey, objKey, false);
            }

            String realmGet$building = objProxy.realmGet$building();
            if (realmGet$building != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, objKey, realmGet$building, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buildingColKey, objKey, false);
            }

            Number realmGet$floor = objProxy.realmGet$floor();
            if (realmGet$floor != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.floorColKey, objKey, realmGet$floor.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, objKey, false);
            }

            String realmGet$nextTo = objProxy.realmGet$nextTo();
            if (realmGet$nextTo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nextToColKey, objKey, realmGet$nextTo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextToColKey, objKey, false);
            }

            Number realmGet$side = objProxy.realmGet$side();
            if (realmGet$side != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sideColKey, objKey, realmGet$side.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sideColKey, objKey, false);
            }

            String realmGet$near = objProxy.realmGet$near();
            if (realmGet$near != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nearColKey, objKey, realmGet$near, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nearColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null; with maxDepth 0, a
     * call at depth 0 copies and a call at depth 1 returns null.
     */
    public static AddressInfoDB createDetachedCopy(AddressInfoDB realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth it was
        // reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AddressInfoDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AddressInfoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AddressInfoDB) cachedObject.object;
            }
            unmanagedObject = (AddressInfoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface) realmObject;
        // The source is read through its getters, so it must be a managed proxy whose Realm is
        // still valid on this thread.
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm realm = (Realm) baseRealm;

        // Deep copy of region
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());

        // Deep copy of street
        unmanagedCopy.realmSet$street(realmSource.realmGet$street());

        // Deep copy of building
        unmanagedCopy.realmSet$building(realmSource.realmGet$building());

        // Deep copy of floor
        unmanagedCopy.realmSet$floor(realmSource.realmGet$floor());

        // Deep copy of nextTo
        unmanagedCopy.realmSet$nextTo(realmSource.realmGet$nextTo());

        // Deep copy of side
        unmanagedCopy.realmSet$side(realmSource.realmGet$side());

        // Deep copy of near
        unmanagedCopy.realmSet$near(realmSource.realmGet$near());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as AddressInfoDB = proxy[{region:3},{street:null},...], with each
        // null value written as the word null.
        StringBuilder stringBuilder = new StringBuilder("AddressInfoDB = proxy[");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{street:");
        stringBuilder.append(realmGet$street() != null ? realmGet$street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{building:");
        stringBuilder.append(realmGet$building() != null ? realmGet$building() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floor:");
        stringBuilder.append(realmGet$floor() != null ? realmGet$floor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextTo:");
        stringBuilder.append(realmGet$nextTo() != null ? realmGet$nextTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{side:");
        stringBuilder.append(realmGet$side() != null ? realmGet$side() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{near:");
        stringBuilder.append(realmGet$near() != null ? realmGet$near() : "null");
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
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy aAddressInfoDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy)o;

        BaseRealm otherRealm = aAddressInfoDB.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same Realm, such as frozen snapshots taken at
        // different times, count as unequal even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAddressInfoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper checks have ruled out rows from
        // different tables or Realms.
        if (proxyState.getRow$realm().getObjectKey() != aAddressInfoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
