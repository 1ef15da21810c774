/*
 * Maps the ReportCardPeriodDB model onto a Realm table of seven columns: two int and two boolean
 * columns that are required, and three string columns that may be null. The nested column-info
 * class resolves each property name to a column key for a given schema. Each getter and setter of
 * the proxy first checks that its Realm is still usable, then reads or writes its bound Row
 * through those keys. Static helpers create managed objects from JSON, copy unmanaged objects in
 * through a builder, insert rows through native table calls and build detached unmanaged copies.
 * newProxyInstance must fill the thread-local object context before a proxy is constructed,
 * because realm$injectObjectContext takes the Realm, row and column info from there.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB;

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
 * Each instance is both a ReportCardPeriodDB and a handle on one row of the ReportCardPeriodDB
 * table. Code that holds the model type therefore reaches storage through the realmGet$ and
 * realmSet$ overrides below.
 */
public class com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy extends ReportCardPeriodDB
    implements RealmObjectProxy, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface {

    /**
     * Holds one column key per property for one schema. The keys are found by property name, so
     * the accessors depend on these fields and not on column positions.
     */
    static final class ReportCardPeriodDBColumnInfo extends ColumnInfo {
        long periodIdColKey;
        long periodOrderColKey;
        long isSelectedColKey;
        long isSymbolColKey;
        long periodNameArColKey;
        long periodNameEnColKey;
        long periodNameFrColKey;

        /**
         * Each addColumnDetails call looks up a property in the ReportCardPeriodDB entry of the
         * given schema and returns its column key. super(7) matches the number of columns
         * registered here, so it must change whenever a property is added or removed.
         */
        ReportCardPeriodDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportCardPeriodDB");
            this.periodIdColKey = addColumnDetails("periodId", "periodId", objectSchemaInfo);
            this.periodOrderColKey = addColumnDetails("periodOrder", "periodOrder", objectSchemaInfo);
            this.isSelectedColKey = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.isSymbolColKey = addColumnDetails("isSymbol", "isSymbol", objectSchemaInfo);
            this.periodNameArColKey = addColumnDetails("periodNameAr", "periodNameAr", objectSchemaInfo);
            this.periodNameEnColKey = addColumnDetails("periodNameEn", "periodNameEn", objectSchemaInfo);
            this.periodNameFrColKey = addColumnDetails("periodNameFr", "periodNameFr", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own details from src. copy(src, this) then brings over
         * the seven key fields, which exist only in this subclass.
         */
        ReportCardPeriodDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys. The mutable flag is passed to the base
         * constructor unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportCardPeriodDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ReportCardPeriodDBColumnInfo, or the casts throw
         * ClassCastException. A new property needs a line here as well as in the schema
         * constructor, otherwise copies would keep a stale or zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportCardPeriodDBColumnInfo src = (ReportCardPeriodDBColumnInfo) rawSrc;
            final ReportCardPeriodDBColumnInfo dst = (ReportCardPeriodDBColumnInfo) rawDst;
            dst.periodIdColKey = src.periodIdColKey;
            dst.periodOrderColKey = src.periodOrderColKey;
            dst.isSelectedColKey = src.isSelectedColKey;
            dst.isSymbolColKey = src.isSymbolColKey;
            dst.periodNameArColKey = src.periodNameArColKey;
            dst.periodNameEnColKey = src.periodNameEnColKey;
            dst.periodNameFrColKey = src.periodNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Each accessor reads its column key from here, so it
     * must come from the schema of the Realm that owns the row.
     */
    private ReportCardPeriodDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it ties this proxy to its Realm and
     * Row and records whether construction has finished.
     */
    private ProxyState<ReportCardPeriodDB> proxyState;

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * run for this object when this body executes. Marking construction as finished moves every
     * setter from the default-value branch to the direct row write.
     */
    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once. A second call keeps the first Realm and row and does
        // not pick up whatever the thread-local context holds later, which may be empty after
        // newProxyInstance clears it.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it holds this proxy's values only when the same thread has
        // just filled it, as newProxyInstance does right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportCardPeriodDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportCardPeriodDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made before construction finishes are
        // written or dropped. excludeFields is stored with it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$periodId() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own.
        // The column is read as a 64-bit long and narrowed back to the int that the setters store.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdColKey);
    }

    @Override
    public void realmSet$periodId(int value) {
        // While construction is unfinished, the value is written only if the context accepted
        // default values. newProxyInstance turns that off, so building a proxy over an existing
        // row does not overwrite what the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The table-level write passes true as its last argument, which marks the value as a
            // default rather than an explicit assignment. It uses the row's object key because
            // this path goes through the Table and not through the Row.
            row.getTable().setLong(columnInfo.periodIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the value goes straight to the bound row. Realm refuses this write
        // unless a write transaction is open on this Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodIdColKey, value);
    }

    @Override
    public int realmGet$periodOrder() {
        // Same pattern as periodId: a validity check, then a long read narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodOrderColKey);
    }

    @Override
    public void realmSet$periodOrder(int value) {
        // The construction branch follows realmSet$periodId: the value is dropped when defaults
        // are not accepted, and otherwise written through the table with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.periodOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodOrderColKey, value);
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored as a native boolean, so the cast does nothing.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSelectedColKey);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        // A value set during construction reaches the row only when the object context accepted
        // defaults, as for the integer columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedColKey, value);
    }

    @Override
    public boolean realmGet$isSymbol() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the second boolean column after the same validity check as the other getters.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSymbolColKey);
    }

    @Override
    public void realmSet$isSymbol(boolean value) {
        // Follows the same construction rule as the other setters, so a proxy wrapped by
        // newProxyInstance keeps its stored isSymbol.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSymbolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSymbolColKey, value);
    }

    @Override
    public String realmGet$periodNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the row holds null, which the schema allows for this optional string
        // column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameArColKey);
    }

    @Override
    public void realmSet$periodNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null gets its own setNull call instead of being passed to setString. The column is
            // declared optional in createExpectedObjectSchemaInfo, so storing null there is
            // allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same null split as the construction branch, but written through the bound row after the
        // validity check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameArColKey, value);
        }
    }

    @Override
    public String realmGet$periodNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because this string column is optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameEnColKey);
    }

    @Override
    public void realmSet$periodNameEn(String value) {
        // Like realmSet$periodNameAr: during construction the value is written only when defaults
        // are accepted, and null becomes setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameEnColKey, value);
        }
    }

    @Override
    public String realmGet$periodNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, because this string column is optional.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodNameFrColKey);
    }

    @Override
    public void realmSet$periodNameFr(String value) {
        // The construction branch and the null handling match the other two string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.periodNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNameFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodNameFrColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public class name (empty here), the internal class name, the
        // embedded flag (false), and room for seven persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReportCardPeriodDB", false, 7, 0);
        // The trailing flags are primary key, indexed and required. The four int and boolean
        // columns are required and are neither indexed nor a primary key.
        builder.addPersistedProperty("", "periodId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSymbol", RealmFieldType.BOOLEAN, false, false, true);
        // The three string columns pass false for required, so they accept null. This matches the
        // JSON readers, which store null for these columns but throw for the four required ones.
        builder.addPersistedProperty("", "periodNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodNameFr", RealmFieldType.STRING, false, false, false);
        // The property names here must match the names ReportCardPeriodDBColumnInfo looks up, or
        // those lookups would not find their columns.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ReportCardPeriodDBColumnInfo from the given schema. Each call repeats all seven
     * name lookups.
     */
    public static ReportCardPeriodDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportCardPeriodDBColumnInfo(schemaInfo);
    }

    /**
     * The same class name used by the schema builder and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ReportCardPeriodDB";
    }

    /**
     * Exposes the internal class name as a constant. It matches the name passed to the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReportCardPeriodDB";
    }

    /**
     * Creates a managed object first and then fills it from the JSON object, so this must run
     * inside a write transaction. A missing key leaves that column at the value the new object got
     * when it was created. A JSON null is rejected for the four required columns and stored as
     * null for the strings. For example, {"periodId": 4, "periodNameFr": null} sets periodId to 4
     * and periodNameFr to null and leaves the other five columns alone. A value that the org.json
     * getter cannot read as the expected type makes it throw JSONException.
     */
    @SuppressWarnings("cast")
    public static ReportCardPeriodDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true lets default values be written while the new proxy is being built. The empty list
        // excludes no field from that.
        ReportCardPeriodDB obj = realm.createObjectInternal(ReportCardPeriodDB.class, true, excludeFields);

        // The setters are called through the interface, so each call goes to the proxy's realmSet$
        // method and writes the row directly.
        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface) obj;
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                // The row created above already exists when this throws. Cancelling the caller's
                // transaction discards it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
            } else {
                // The getter already returns an int, so the cast does nothing.
                objProxy.realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("periodOrder")) {
            if (json.isNull("periodOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
            } else {
                objProxy.realmSet$periodOrder((int) json.getInt("periodOrder"));
            }
        }
        if (json.has("isSelected")) {
            if (json.isNull("isSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
            } else {
                objProxy.realmSet$isSelected((boolean) json.getBoolean("isSelected"));
            }
        }
        if (json.has("isSymbol")) {
            if (json.isNull("isSymbol")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSymbol' to null.");
            } else {
                objProxy.realmSet$isSymbol((boolean) json.getBoolean("isSymbol"));
            }
        }
        // For the optional strings, a JSON null becomes a stored null instead of an error.
        if (json.has("periodNameAr")) {
            if (json.isNull("periodNameAr")) {
                objProxy.realmSet$periodNameAr(null);
            } else {
                objProxy.realmSet$periodNameAr((String) json.getString("periodNameAr"));
            }
        }
        if (json.has("periodNameEn")) {
            if (json.isNull("periodNameEn")) {
                objProxy.realmSet$periodNameEn(null);
            } else {
                objProxy.realmSet$periodNameEn((String) json.getString("periodNameEn"));
            }
        }
        if (json.has("periodNameFr")) {
            if (json.isNull("periodNameFr")) {
                objProxy.realmSet$periodNameFr(null);
            } else {
                objProxy.realmSet$periodNameFr((String) json.getString("periodNameFr"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, values are first gathered on an unmanaged object and copied into
     * the Realm only at the end, so a failed read leaves nothing in the Realm. Names may arrive in
     * any order, and a name that appears twice overwrites its earlier value. For example,
     * {"periodOrder": 2, "extra": [1], "periodOrder": 5} gives periodOrder 5, and the array is
     * skipped.
     */
    @SuppressWarnings("cast")
    public static ReportCardPeriodDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ReportCardPeriodDB obj = new ReportCardPeriodDB();
        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodId")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodId' to null.");
                } else {
                    objProxy.realmSet$periodId((int) reader.nextInt());
                }
            } else if (name.equals("periodOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodOrder' to null.");
                } else {
                    objProxy.realmSet$periodOrder((int) reader.nextInt());
                }
            } else if (name.equals("isSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSelected' to null.");
                } else {
                    objProxy.realmSet$isSelected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSymbol")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSymbol' to null.");
                } else {
                    objProxy.realmSet$isSymbol((boolean) reader.nextBoolean());
                }
            } else if (name.equals("periodNameAr")) {
                // For an optional string, the null token is consumed and a null is set instead of
                // an error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameAr(null);
                } else {
                    objProxy.realmSet$periodNameAr((String) reader.nextString());
                }
            } else if (name.equals("periodNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameEn(null);
                } else {
                    objProxy.realmSet$periodNameEn((String) reader.nextString());
                }
            } else if (name.equals("periodNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$periodNameFr(null);
                } else {
                    objProxy.realmSet$periodNameFr((String) reader.nextString());
                }
            } else {
                // A name that is none of the seven properties is skipped along with its whole
                // value, including any nested arrays or objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the gathered values into the Realm and returns the managed object. It
        // needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context must be filled before the
     * constructor runs, because realm$injectObjectContext reads its Realm, row and column info
     * from it. The context is cleared afterwards so a later construction on this thread cannot
     * pick up this row.
     */
    static com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from this Realm's own schema, so the proxy uses that file's column
        // keys. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportCardPeriodDB.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy obj = new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy already held by a Realm with the same
     * path. It throws for a live proxy owned by a Realm on another thread. Frozen objects skip
     * those checks and are copied like unmanaged ones. Otherwise the cache is consulted, so an
     * object reached twice during one copy maps to one managed object, and copy does the rest.
     */
    public static ReportCardPeriodDB copyOrUpdate(Realm realm, ReportCardPeriodDBColumnInfo columnInfo, ReportCardPeriodDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path test, so an object from the same file but
                // another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied during the current operation, and its managed
        // copy is returned.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReportCardPeriodDB) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values through the interface, which works both for unmanaged objects and for
     * proxies of another Realm. It then creates the row in one step through OsObjectBuilder with
     * the given import flags. The new proxy is cached against its source, so later lookups with
     * the same source return it instead of creating a second row.
     */
    public static ReportCardPeriodDB copy(Realm realm, ReportCardPeriodDBColumnInfo columnInfo, ReportCardPeriodDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportCardPeriodDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface) newObject;
        Table table = realm.getTable(ReportCardPeriodDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.periodIdColKey, realmObjectSource.realmGet$periodId());
        // The builder only gathers values at this point. No row exists until createNewObject.
        builder.addInteger(columnInfo.periodOrderColKey, realmObjectSource.realmGet$periodOrder());
        builder.addBoolean(columnInfo.isSelectedColKey, realmObjectSource.realmGet$isSelected());
        builder.addBoolean(columnInfo.isSymbolColKey, realmObjectSource.realmGet$isSymbol());
        builder.addString(columnInfo.periodNameArColKey, realmObjectSource.realmGet$periodNameAr());
        builder.addString(columnInfo.periodNameEnColKey, realmObjectSource.realmGet$periodNameEn());
        builder.addString(columnInfo.periodNameFrColKey, realmObjectSource.realmGet$periodNameFr());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance ties the proxy to the new row with defaults turned off, so the values
        // just written are kept.
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key, without writing anything, when the object is a live proxy
     * of a Realm with the same path. Otherwise it creates a row, records its key in cache and
     * writes each column with the native setters. The final false marks each value as explicit
     * rather than a default. A null string is not written, so that column keeps what the new row
     * started with.
     */
    public static long insert(Realm realm, ReportCardPeriodDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportCardPeriodDB.class);
        // The native pointer lets the static Table setters write by table, column key and object
        // key without creating a Row.
        long tableNativePtr = table.getNativePtr();
        ReportCardPeriodDBColumnInfo columnInfo = (ReportCardPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardPeriodDB.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before any column is written, so the cache already maps this object
        // to its row during the writes below.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSymbol(), false);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameAr();
        // When the value is null the write is skipped, leaving the column as the new row created
        // it.
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * for the whole iterator. An object already in cache is skipped, so a duplicate in the
     * iterator, or an object inserted by an earlier call that shares the map, produces only one
     * row. A live proxy from a Realm with the same path is recorded with its own key and not
     * copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportCardPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardPeriodDBColumnInfo columnInfo = (ReportCardPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardPeriodDB.class);
        ReportCardPeriodDB object = null;
        while (objects.hasNext()) {
            // Every element must be a ReportCardPeriodDB, or this cast throws ClassCastException.
            object = (ReportCardPeriodDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single-object insert, including skipping null strings.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSelected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSymbol(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            }
        }
    }

    /**
     * Same same-path check and row creation as insert. The difference is that a null string is
     * written explicitly with nativeSetNull instead of being skipped, so every one of the seven
     * columns is set on the row.
     */
    public static long insertOrUpdate(Realm realm, ReportCardPeriodDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReportCardPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardPeriodDBColumnInfo columnInfo = (ReportCardPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardPeriodDB.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSelected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSymbol(), false);
        String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameAr();
        if (realmGet$periodNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
        } else {
            // The explicit null write is the only difference from insert for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
        }
        String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameEn();
        if (realmGet$periodNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
        }
        String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameFr();
        if (realmGet$periodNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once and applies the same cache and same-path rules as
     * the bulk insert. Null strings get nativeSetNull, as in the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReportCardPeriodDB.class);
        long tableNativePtr = table.getNativePtr();
        ReportCardPeriodDBColumnInfo columnInfo = (ReportCardPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardPeriodDB.class);
        ReportCardPeriodDB object = null;
        while (objects.hasNext()) {
            object = (ReportCardPeriodDB) objects.next();
            // An object already handled in this call, or in an earlier one that shares the map, is
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each object not skipped above, and its key is cached before
            // the columns are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.periodOrderColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSelected(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSymbolColKey, objKey, ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$isSymbol(), false);
            String realmGet$periodNameAr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameAr();
            if (realmGet$periodNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameArColKey, objKey, realmGet$periodNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameArColKey, objKey, false);
            }
            String realmGet$periodNameEn = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameEn();
            if (realmGet$periodNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameEnColKey, objKey, realmGet$periodNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameEnColKey, objKey, false);
            }
            String realmGet$periodNameFr = ((com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface)object).realmGet$periodNameFr();
            if (realmGet$periodNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.periodNameFrColKey, objKey, realmGet$periodNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.periodNameFrColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged ReportCardPeriodDB holding the values of a managed one. It returns null
     * for a null object or when currentDepth is past maxDepth; for example, with maxDepth 0, a
     * call at currentDepth 1 returns null. The cache stores each copy with the smallest depth at
     * which it was reached.
     */
    public static ReportCardPeriodDB createDetachedCopy(ReportCardPeriodDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReportCardPeriodDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReportCardPeriodDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or a shallower one, so its copy is
                // returned unchanged.
                return (ReportCardPeriodDB) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the same copy is
            // reused, its minDepth is lowered (for example from 2 to 1), and its fields are
            // written again below.
            unmanagedObject = (ReportCardPeriodDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // These calls go to the setters of the plain model object created above, not to a row, so
        // no transaction is needed.
        unmanagedCopy.realmSet$periodId(realmSource.realmGet$periodId());
        unmanagedCopy.realmSet$periodOrder(realmSource.realmGet$periodOrder());
        unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
        unmanagedCopy.realmSet$isSymbol(realmSource.realmGet$isSymbol());
        unmanagedCopy.realmSet$periodNameAr(realmSource.realmGet$periodNameAr());
        unmanagedCopy.realmSet$periodNameEn(realmSource.realmGet$periodNameEn());
        unmanagedCopy.realmSet$periodNameFr(realmSource.realmGet$periodNameFr());

        return unmanagedObject;
    }

    /**
     * For a deleted object or a closed Realm this returns the fixed text instead of failing inside
     * the getters. Otherwise it gives something like ReportCardPeriodDB =
     * proxy[{periodId:4},{periodOrder:1},{isSelected:false},{isSymbol:true},{periodNameAr:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportCardPeriodDB = proxy[");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodOrder:");
        stringBuilder.append(realmGet$periodOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSymbol:");
        stringBuilder.append(realmGet$isSymbol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameAr:");
        // A non-null string is read twice, once for the test and once to append it. A null string
        // is printed as the text null.
        stringBuilder.append(realmGet$periodNameAr() != null ? realmGet$periodNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameEn:");
        stringBuilder.append(realmGet$periodNameEn() != null ? realmGet$periodNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodNameFr:");
        stringBuilder.append(realmGet$periodNameFr() != null ? realmGet$periodNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null until realm$injectObjectContext has run for this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm file path, the table name and the object key, so two
        // separate proxies for the same row hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 combination. The 64-bit key is folded by XOR of its high and low
        // halves; for example, key 5 gives 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Only another instance of this exact proxy class can be equal. An unmanaged
        // ReportCardPeriodDB with the same values is not.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy aReportCardPeriodDB = (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReportCardPeriodDB.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal. So are proxies read at
        // different versions of the file, even when their object keys match.
        if (proxyState.getRealm$realm().isFrozen() != aReportCardPeriodDB.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aReportCardPeriodDB.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportCardPeriodDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check is the object key within the same table. Together with the path check,
        // this identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aReportCardPeriodDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
