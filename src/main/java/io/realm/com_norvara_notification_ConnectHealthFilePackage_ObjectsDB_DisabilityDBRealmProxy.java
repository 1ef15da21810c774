/*
 * Maps a persisted model type to a six-column table keyed by the string generatedLocalId, and lets
 * managed instances read and write that table directly. Each proxy holds a ProxyState with its
 * Realm and row, plus a DisabilityDBColumnInfo whose column keys the accessors use for every cell
 * read or write. In this class each proxy is constructed after BaseRealm.objectContext, a
 * thread-local, has been filled with the Realm, row, column info and a default-value flag.
 * realm$injectObjectContext copies those values into the proxy, and the callers clear the context
 * afterwards. The static helpers bring data in from unmanaged objects, JSONObject values and
 * JsonReader streams, and differ mainly in how they treat an existing primary key and null fields.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;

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

@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy extends DisabilityDB
        implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface {
    /**
     * Passed in the alias slot of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; NO_ALIAS is a compile-time constant, so it is
     * already set when createExpectedObjectSchemaInfo runs here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column key of each persisted field, resolved by name against the
     * "DisabilityDB" object schema; every getter, setter and static helper in the outer class
     * addresses cells through these keys rather than by name.
     */
    static final class DisabilityDBColumnInfo extends ColumnInfo {
        long generatedLocalIdColKey;
        long guidColKey;
        long disabilityType_lkup_IdColKey;
        long disabilityType_lkup_NameColKey;
        long disabilityYearColKey;
        long detailsColKey;

        /**
         * super(6) reserves room for the six columns; each addColumnDetails call maps a field name
         * to the stored column name, identical here, and returns the key found in the object
         * schema.
         */
        DisabilityDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DisabilityDB");
            this.generatedLocalIdColKey = this.addColumnDetails("generatedLocalId", "generatedLocalId", objectSchemaInfo);
            this.guidColKey = this.addColumnDetails("guid", "guid", objectSchemaInfo);
            this.disabilityType_lkup_IdColKey = this.addColumnDetails("disabilityType_lkup_Id", "disabilityType_lkup_Id", objectSchemaInfo);
            this.disabilityType_lkup_NameColKey = this.addColumnDetails("disabilityType_lkup_Name", "disabilityType_lkup_Name", objectSchemaInfo);
            this.disabilityYearColKey = this.addColumnDetails("disabilityYear", "disabilityYear", objectSchemaInfo);
            this.detailsColKey = this.addColumnDetails("details", "details", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the shared state and the mutability flag,
         * then copy(src, this) fills the six key fields.
         */
        DisabilityDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DisabilityDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DisabilityDBColumnInfo src = (DisabilityDBColumnInfo) rawSrc;
            final DisabilityDBColumnInfo dst = (DisabilityDBColumnInfo) rawDst;
            dst.generatedLocalIdColKey = src.generatedLocalIdColKey;
            dst.guidColKey = src.guidColKey;
            dst.disabilityType_lkup_IdColKey = src.disabilityType_lkup_IdColKey;
            dst.disabilityType_lkup_NameColKey = src.disabilityType_lkup_NameColKey;
            dst.disabilityYearColKey = src.disabilityYearColKey;
            dst.detailsColKey = src.detailsColKey;
        }
    }

    /**
     * Set from the thread-local context in realm$injectObjectContext; the accessors read column
     * keys from it.
     */
    private DisabilityDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the owning Realm, the
     * backing row, the accept-default flag, the excluded fields and the construction state.
     */
    private ProxyState<DisabilityDB> proxyState;

    /**
     * proxyState has to be non-null when this body runs; marking construction finished switches
     * every setter from its construction path to its normal path, and from then on setting the
     * primary key throws.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot replace the row or Realm of an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context holds usable values only between a caller's objectContext.set and clear;
        // they are copied into this proxy so it no longer depends on the thread-local afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DisabilityDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DisabilityDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$generatedLocalId() {
        // Checks the owning Realm before touching the row; a null cell comes back as a null
        // String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedLocalIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$generatedLocalId(String value) {
        // While the proxy is being built the primary key is already fixed by the row, so any value
        // assigned then is ignored without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once the proxy is built, the validity check runs first and the call then fails for every
        // value passed, the current one included.
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedLocalId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$guid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$guid(String value) {
        // During construction a write happens only when the context accepted default values; with
        // acceptDefaultValue false, as in newProxyInstance and the update paths, anything assigned
        // while building is dropped and the stored row is left as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write on the table, unlike the
                // plain row setters used after construction.
                row.getTable().setNull(columnInfo.guidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.guidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm, then write through the row, turning
        // a null argument into a null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.guidColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$disabilityType_lkup_Id() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first so a null cell maps to a null Integer rather than to a number.
        if (proxyState.getRow$realm().isNull(columnInfo.disabilityType_lkup_IdColKey)) {
            return null;
        }
        // The stored long is narrowed to int; a value outside the int range wraps, for example
        // 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.disabilityType_lkup_IdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$disabilityType_lkup_Id(Integer value) {
        // Same construction rules as realmSet$guid: ignored unless default values are accepted,
        // otherwise written to the table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disabilityType_lkup_IdColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for storage; null was handled in the
                // branch above, so unboxing here cannot throw.
                row.getTable().setLong(columnInfo.disabilityType_lkup_IdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disabilityType_lkup_IdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.disabilityType_lkup_IdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$disabilityType_lkup_Name() {
        // Like realmGet$guid, returns the string cell directly, with null for a null cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disabilityType_lkup_NameColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$disabilityType_lkup_Name(String value) {
        // Follows the construction rules of realmSet$guid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disabilityType_lkup_NameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.disabilityType_lkup_NameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disabilityType_lkup_NameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disabilityType_lkup_NameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$disabilityYear() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-checked before reading, as in realmGet$disabilityType_lkup_Id; the same int
        // narrowing applies to the stored year.
        if (proxyState.getRow$realm().isNull(columnInfo.disabilityYearColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.disabilityYearColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$disabilityYear(Integer value) {
        // Same construction path as the other nullable setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disabilityYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.disabilityYearColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null year clears the cell; any other value is written as a long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disabilityYearColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.disabilityYearColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$details() {
        // Validates the Realm and reads the details string; null means a null cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$details(String value) {
        // Construction rules as in realmSet$guid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clears or sets the details cell through the row after the validity check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is registered under "DisabilityDB" with capacity for six persisted properties
        // and none computed, matching the six calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DisabilityDB", false, 6, 0);
        // The first flag marks generatedLocalId as the primary key, which every lookup in this
        // class relies on; the last flag is false for all six properties, so each column, the key
        // included, accepts null.
        builder.addPersistedProperty(NO_ALIAS, "generatedLocalId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "guid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "disabilityType_lkup_Id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "disabilityType_lkup_Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "disabilityYear", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "details", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization, so repeated calls share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which must already contain the
     * "DisabilityDB" class that the constructor looks up.
     */
    public static DisabilityDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DisabilityDBColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the class name used in the schema.
     */
    public static String getSimpleClassName() {
        return "DisabilityDB";
    }

    /**
     * With update set, an existing row whose key equals the JSON primary key is wrapped in a
     * proxy; otherwise a new object is created with that key. Only the fields present in the JSON
     * are then written, so absent keys keep their stored or default values.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
            DisabilityDBColumnInfo columnInfo = (DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set a JSON
            // object lacking generatedLocalId is matched against a row whose key is null.
            if (json.isNull("generatedLocalId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("generatedLocalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // acceptDefaultValue false means values assigned while the proxy is built cannot
                // overwrite the found row; the finally block clears the thread-local even if
                // construction throws, so no later construction picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the primary key must be present, even as
        // null, before any object is created.
        if (obj == null) {
            if (json.has("generatedLocalId")) {
                if (json.isNull("generatedLocalId")) {
                    // createObjectInternal receives the key up front because a proxy cannot take
                    // it later: realmSet$generatedLocalId throws once construction is finished.
                    obj = realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class, json.getString("generatedLocalId"), true, excludeFields);
                }
            } else {
                // Thrown before anything is written, so a JSON object without the key leaves the
                // Realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
            }
        }
        // From here each key that the JSON has is applied, and an explicit JSON null clears the
        // column. For example {"generatedLocalId":"a","details":null} with update on an existing
        // row "a" clears details and leaves guid, the lookup id and name and the year untouched.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) obj;
        if (json.has("guid")) {
            if (json.isNull("guid")) {
                objProxy.realmSet$guid(null);
            } else {
                objProxy.realmSet$guid((String) json.getString("guid"));
            }
        }
        if (json.has("disabilityType_lkup_Id")) {
            if (json.isNull("disabilityType_lkup_Id")) {
                objProxy.realmSet$disabilityType_lkup_Id(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number; fields
                // handled before this point have already been written.
                objProxy.realmSet$disabilityType_lkup_Id((int) json.getInt("disabilityType_lkup_Id"));
            }
        }
        if (json.has("disabilityType_lkup_Name")) {
            if (json.isNull("disabilityType_lkup_Name")) {
                objProxy.realmSet$disabilityType_lkup_Name(null);
            } else {
                objProxy.realmSet$disabilityType_lkup_Name((String) json.getString("disabilityType_lkup_Name"));
            }
        }
        if (json.has("disabilityYear")) {
            if (json.isNull("disabilityYear")) {
                objProxy.realmSet$disabilityYear(null);
            } else {
                objProxy.realmSet$disabilityYear((int) json.getInt("disabilityYear"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.realmSet$details(null);
            } else {
                objProxy.realmSet$details((String) json.getString("details"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged instance, then hands it to copyToRealmOrUpdate,
     * so the result is an upsert keyed by generatedLocalId. Unknown names are skipped, and nothing
     * reaches the Realm until the whole object has been read and the key check has passed.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB obj = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("generatedLocalId")) {
                // peek decides between reading the value and consuming a JSON null with skipValue;
                // the null must still be consumed so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedLocalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedLocalId(null);
                }
                // Set for a null key as well; only a missing name counts as absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$guid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$guid(null);
                }
            } else if (name.equals("disabilityType_lkup_Id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails when the token is not a number that fits exactly in an int,
                    // which aborts the whole read.
                    objProxy.realmSet$disabilityType_lkup_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disabilityType_lkup_Id(null);
                }
            } else if (name.equals("disabilityType_lkup_Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disabilityType_lkup_Name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disabilityType_lkup_Name(null);
                }
            } else if (name.equals("disabilityYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disabilityYear((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disabilityYear(null);
                }
            } else if (name.equals("details")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$details((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$details(null);
                }
            } else {
                // Names that match no column are consumed together with their whole value, nested
                // objects included, and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without the key is fully consumed before the
        // exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedLocalId'.");
        }
        // An existing row with the same key is updated with these values instead of a second row
        // being created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row without writing to it: the context is filled, the constructor's
     * injection reads it, and the context is cleared again before the proxy is returned.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB copyOrUpdate(Realm realm, DisabilityDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this early return; they fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path, so the object itself is returned
                // and nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy realmObjectCopy = null;
        // The cache maps each source object to the proxy already produced in this operation, so an
        // object reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB) cachedRealmObject;
        }
        // With update set, the row is found by the object's primary key, a null key matching a row
        // whose key is null; the found proxy is cached before update rewrites its fields.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
            long pkColumnKey = columnInfo.generatedLocalIdColKey;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$generatedLocalId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the call falls back to copy, which creates a new row.
                update = false;
            }
        }

        // For example, with update true and an existing row keyed "x", update overwrites that row;
        // with no such row, or update false, copy builds a new one.
        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding every field of newObject, the primary key included, through
     * OsObjectBuilder; flags are handed to the builder unchanged.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB copy(Realm realm, DisabilityDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and may be called directly, so the cache is checked here as well as in
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB) cachedRealmObject;
        } else {
            com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) newObject;
            Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
            builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
            // Integer fields go in as boxed values, so a null id or year stays null in the new
            // row.
            builder.addInteger(columnInfo.disabilityType_lkup_IdColKey, realmObjectSource.realmGet$disabilityType_lkup_Id());
            builder.addString(columnInfo.disabilityType_lkup_NameColKey, realmObjectSource.realmGet$disabilityType_lkup_Name());
            builder.addInteger(columnInfo.disabilityYearColKey, realmObjectSource.realmGet$disabilityYear());
            builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // newProxyInstance wraps the row without writing to it, and the proxy is cached under
            // the source object so later references reuse it.
            io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object without building a proxy and returns the object key of its row. Only a
     * key that no row yet holds is accepted: a matching row makes
     * throwDuplicatePrimaryKeyException throw. Null fields are skipped, so those columns keep
     * whatever the new row holds by default.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not inserted again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long tableNativePtr = table.getNativePtr();
        DisabilityDBColumnInfo columnInfo = (DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = null;
        primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$generatedLocalId();
        // A null primary key is searched with the null-specific lookup, as the string lookup takes
        // a value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its primary key value in one call.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes so the caller can map this source object to
        // its row.
        cache.put(object, rowIndex);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            // The final false writes an ordinary value rather than a default one.
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        }
        Integer realmGet$disabilityType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Id();
        if (realmGet$disabilityType_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disabilityType_lkup_IdColKey, rowIndex, realmGet$disabilityType_lkup_Id, false);
        }
        String realmGet$disabilityType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Name();
        if (realmGet$disabilityType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disabilityType_lkup_NameColKey, rowIndex, realmGet$disabilityType_lkup_Name, false);
        }
        Integer realmGet$disabilityYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityYear();
        if (realmGet$disabilityYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disabilityYearColKey, rowIndex, realmGet$disabilityYear, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column info and key column are resolved once for the
     * whole iterator. Objects already in the cache are skipped, managed objects of this Realm only
     * have their keys recorded, and a duplicate key throws in the middle of the loop after earlier
     * objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long tableNativePtr = table.getNativePtr();
        DisabilityDBColumnInfo columnInfo = (DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB) objects.next();
            // The cache check keeps an object that appears twice in the iterator from being
            // inserted twice.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = null;
                primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$generatedLocalId();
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
                String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$guid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
                }
                Integer realmGet$disabilityType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Id();
                if (realmGet$disabilityType_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.disabilityType_lkup_IdColKey, rowIndex, realmGet$disabilityType_lkup_Id, false);
                }
                String realmGet$disabilityType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Name();
                if (realmGet$disabilityType_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disabilityType_lkup_NameColKey, rowIndex, realmGet$disabilityType_lkup_Name, false);
                }
                Integer realmGet$disabilityYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityYear();
                if (realmGet$disabilityYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.disabilityYearColKey, rowIndex, realmGet$disabilityYear, false);
                }
                String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                }
            }
        }
    }

    /**
     * Upsert of one object: the row with the same primary key is reused, or created when none
     * exists, and every column is then written from the object. Unlike insert, null fields are
     * written as null, so after the call the row holds exactly the object's values.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long tableNativePtr = table.getNativePtr();
        DisabilityDBColumnInfo columnInfo = (DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = null;
        primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$generatedLocalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$guid();
        if (realmGet$guid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
        } else {
            // Explicit null write; for example, a row with guid "g1" and an object with guid null
            // ends with guid null, where insert would have skipped the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
        }
        Integer realmGet$disabilityType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Id();
        if (realmGet$disabilityType_lkup_Id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disabilityType_lkup_IdColKey, rowIndex, realmGet$disabilityType_lkup_Id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disabilityType_lkup_IdColKey, rowIndex, false);
        }
        String realmGet$disabilityType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Name();
        if (realmGet$disabilityType_lkup_Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disabilityType_lkup_NameColKey, rowIndex, realmGet$disabilityType_lkup_Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disabilityType_lkup_NameColKey, rowIndex, false);
        }
        Integer realmGet$disabilityYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityYear();
        if (realmGet$disabilityYear != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disabilityYearColKey, rowIndex, realmGet$disabilityYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disabilityYearColKey, rowIndex, false);
        }
        String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; the table and column keys are
     * looked up once, and objects already in the cache, including repeats in the iterator, are
     * passed over.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long tableNativePtr = table.getNativePtr();
        DisabilityDBColumnInfo columnInfo = (DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        long pkColumnKey = columnInfo.generatedLocalIdColKey;
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB) objects.next();
            if (!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their own key and not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = null;
                primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$generatedLocalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$guid = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$guid();
                if (realmGet$guid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidColKey, rowIndex, realmGet$guid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guidColKey, rowIndex, false);
                }
                Integer realmGet$disabilityType_lkup_Id = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Id();
                if (realmGet$disabilityType_lkup_Id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.disabilityType_lkup_IdColKey, rowIndex, realmGet$disabilityType_lkup_Id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disabilityType_lkup_IdColKey, rowIndex, false);
                }
                String realmGet$disabilityType_lkup_Name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityType_lkup_Name();
                if (realmGet$disabilityType_lkup_Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disabilityType_lkup_NameColKey, rowIndex, realmGet$disabilityType_lkup_Name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disabilityType_lkup_NameColKey, rowIndex, false);
                }
                Integer realmGet$disabilityYear = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$disabilityYear();
                if (realmGet$disabilityYear != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.disabilityYearColKey, rowIndex, realmGet$disabilityYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disabilityYearColKey, rowIndex, false);
                }
                String realmGet$details = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) object).realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, bounded by depth and sharing one
     * cache across a detach operation. It returns null past maxDepth or for a null object, and the
     * source is cast to RealmObjectProxy, so it must be managed.
     */
    public static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB createDetachedCopy(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB();
            // The new object is cached before its fields are filled, recording the depth at which
            // it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, cached at depth 1 and reached again at depth 3, the cached copy is
                // returned; cached at depth 2 and reached at depth 1, it is refilled below and
                // minDepth becomes 1.
                return (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB)cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All six fields are copied by value; there are no object references, so maxDepth only
        // matters through the check at the top.
        unmanagedCopy.realmSet$generatedLocalId(realmSource.realmGet$generatedLocalId());
        unmanagedCopy.realmSet$guid(realmSource.realmGet$guid());
        unmanagedCopy.realmSet$disabilityType_lkup_Id(realmSource.realmGet$disabilityType_lkup_Id());
        unmanagedCopy.realmSet$disabilityType_lkup_Name(realmSource.realmGet$disabilityType_lkup_Name());
        unmanagedCopy.realmSet$disabilityYear(realmSource.realmGet$disabilityYear());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());

        return unmanagedObject;
    }

    /**
     * Rewrites an existing managed row from newObject in a single builder pass and returns the
     * same managed realmObject. Every column, nulls and the primary key included, is passed to the
     * builder, so stored values are replaced by newObject's, including with null.
     */
    static com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB update(Realm realm, DisabilityDBColumnInfo columnInfo, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB realmObject, com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedLocalIdColKey, realmObjectSource.realmGet$generatedLocalId());
        builder.addString(columnInfo.guidColKey, realmObjectSource.realmGet$guid());
        builder.addInteger(columnInfo.disabilityType_lkup_IdColKey, realmObjectSource.realmGet$disabilityType_lkup_Id());
        builder.addString(columnInfo.disabilityType_lkup_NameColKey, realmObjectSource.realmGet$disabilityType_lkup_Name());
        builder.addInteger(columnInfo.disabilityYearColKey, realmObjectSource.realmGet$disabilityYear());
        builder.addString(columnInfo.detailsColKey, realmObjectSource.realmGet$details());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value. A row with
        // key "a", year 7 and other fields null prints DisabilityDB =
        // proxy[{generatedLocalId:a},{guid:null},{disabilityType_lkup_Id:null},{disabilityType_lkup_Name:null},{disabilityYear:7},{details:null}].
        StringBuilder stringBuilder = new StringBuilder("DisabilityDB = proxy[");
        stringBuilder.append("{generatedLocalId:");
        stringBuilder.append(realmGet$generatedLocalId() != null ? realmGet$generatedLocalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guid:");
        stringBuilder.append(realmGet$guid() != null ? realmGet$guid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilityType_lkup_Id:");
        stringBuilder.append(realmGet$disabilityType_lkup_Id() != null ? realmGet$disabilityType_lkup_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilityType_lkup_Name:");
        stringBuilder.append(realmGet$disabilityType_lkup_Name() != null ? realmGet$disabilityType_lkup_Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilityYear:");
        stringBuilder.append(realmGet$disabilityYear() != null ? realmGet$disabilityYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers read to learn which Realm and row a managed object
     * belongs to.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the Realm path, table name and object key, not on field values,
        // so editing a field does not change it and two proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 4294967297 the XOR with its upper half gives
        // 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both proxies point at the same object key in the same table of the same
        // Realm path, with the same frozen state and the same version.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy aDisabilityDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy)o;

        BaseRealm otherRealm = aDisabilityDB.proxyState.getRealm$realm();
        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared, so the same row read at two different versions, such as two
        // frozen snapshots, compares unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aDisabilityDB.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aDisabilityDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the class name "DisabilityDB" as a constant, the same value that getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DisabilityDB";

    }
}
