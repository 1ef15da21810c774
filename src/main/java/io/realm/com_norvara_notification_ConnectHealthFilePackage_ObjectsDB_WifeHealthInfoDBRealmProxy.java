/*
 * Binds WifeHealthInfoDB objects to rows of a Realm table with six columns: a nullable integer
 * primary key wpi_Id, a string, two nullable booleans, and two link lists that point at
 * DisabilityDB and MaladyDB rows. Each proxy instance is a managed view whose getters and setters
 * read and write one row through proxyState, using the column keys held in columnInfo. Both come
 * from the thread-local object context, which callers fill just before constructing a proxy and
 * clear right after. The static methods carry data into and out of the table: JSON import,
 * copyOrUpdate with copy or update for unmanaged objects, bulk insert and insertOrUpdate through
 * native table calls, and createDetachedCopy back to plain objects. A caller-supplied cache map is
 * passed through the copy, insert and detach paths, so an object met twice maps to a single row or
 * copy and reference cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;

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
 * Every construction of this class in this file happens between objectContext.set and
 * objectContext.clear, because the instance takes its realm, row and column info from that context
 * rather than from constructor arguments.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy extends WifeHealthInfoDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties of the "WifeHealthInfoDB"
     * object schema, so accessors and static helpers can hand a key straight to Row, Table and
     * OsList calls instead of resolving a column by name on every access.
     */
    static final class WifeHealthInfoDBColumnInfo extends ColumnInfo {
        long wpi_IdColKey;
        long wpi_nameColKey;
        long haveDisabilitiesColKey;
        long disabilitiesColKey;
        long haveMaladiesColKey;
        long maladiesColKey;

        /**
         * super(6) sizes the base for six columns, matching the six addColumnDetails calls; each
         * call pairs a Java field name with the schema property of the same name and returns that
         * column's key, which is stored in the matching field.
         */
        WifeHealthInfoDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WifeHealthInfoDB");
            this.wpi_IdColKey = addColumnDetails("wpi_Id", "wpi_Id", objectSchemaInfo);
            this.wpi_nameColKey = addColumnDetails("wpi_name", "wpi_name", objectSchemaInfo);
            this.haveDisabilitiesColKey = addColumnDetails("haveDisabilities", "haveDisabilities", objectSchemaInfo);
            this.disabilitiesColKey = addColumnDetails("disabilities", "disabilities", objectSchemaInfo);
            this.haveMaladiesColKey = addColumnDetails("haveMaladies", "haveMaladies", objectSchemaInfo);
            this.maladiesColKey = addColumnDetails("maladies", "maladies", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info of this class: the base constructor receives the
         * source and the mutable flag, and copy(src, this) then carries over the six key fields
         * declared here.
         */
        WifeHealthInfoDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to get a copy whose mutability is set by the argument; the
         * new instance goes through the copy constructor, so all six keys come across.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WifeHealthInfoDBColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException. Every key field must be copied here; a column field added to this
         * class but left out of this method would keep Java's default of zero in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WifeHealthInfoDBColumnInfo src = (WifeHealthInfoDBColumnInfo) rawSrc;
            final WifeHealthInfoDBColumnInfo dst = (WifeHealthInfoDBColumnInfo) rawDst;
            dst.wpi_IdColKey = src.wpi_IdColKey;
            dst.wpi_nameColKey = src.wpi_nameColKey;
            dst.haveDisabilitiesColKey = src.haveDisabilitiesColKey;
            dst.disabilitiesColKey = src.disabilitiesColKey;
            dst.haveMaladiesColKey = src.haveMaladiesColKey;
            dst.maladiesColKey = src.maladiesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every later
     * getExpectedObjectSchemaInfo call, so the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context; it supplies the column
     * keys every instance accessor uses, so no accessor can work before injection has run.
     */
    private WifeHealthInfoDBColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-values flag and the excluded field names for
     * this proxy; it stays null until realm$injectObjectContext runs, and that method treats a
     * non-null value as already injected.
     */
    private ProxyState<WifeHealthInfoDB> proxyState;
    /**
     * Cache for the managed wrapper around the disabilities link list; it is created on the first
     * realmGet$disabilities call and returned unchanged afterwards, and maladiesRealmList below
     * works the same way for the maladies list.
     */
    private RealmList<DisabilityDB> disabilitiesRealmList;
    private RealmList<MaladyDB> maladiesRealmList;

    /**
     * The body calls into proxyState, so proxyState must already be set when it runs, which means
     * the object context has to be in place at construction; setConstructionFinished ends the
     * phase in which setters take their construction-time path, after which they write straight to
     * the row and the primary key setter throws.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext for the current thread. The early return makes repeated calls
     * harmless and keeps the first injected state. It only picks up the intended row while a
     * caller such as newProxyInstance has set the context and not yet cleared it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WifeHealthInfoDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WifeHealthInfoDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before touching the row. The column stores a long; a null column gives
     * null, otherwise the value is narrowed to int to fit the Integer the model declares, so a
     * stored 42 comes back as Integer 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$wpi_Id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wpi_IdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wpi_IdColKey);
    }

    /**
     * The primary key is fixed when the row is created, so during construction the call is ignored
     * and the row keeps its key; after construction every call, even one passing the current
     * value, ends in a RealmException once the realm check passes.
     */
    @Override
    public void realmSet$wpi_Id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'wpi_Id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$wpi_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wpi_nameColKey);
    }

    /**
     * Two paths. While the proxy is under construction the value is written through the Table only
     * if default values are accepted, with the final true argument marking the write as a default;
     * otherwise it is dropped, so building a proxy over an existing row leaves that row unchanged.
     * After construction the realm is checked and the value is written to the row, with null
     * clearing the column.
     */
    @Override
    public void realmSet$wpi_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wpi_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wpi_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wpi_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wpi_nameColKey, value);
        }
    }

    /**
     * Three states come back: null when the column holds null, otherwise the stored true or false;
     * callers must not assume that an unset value reads as false.
     */
    @Override
    public Boolean realmGet$haveDisabilities() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveDisabilitiesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveDisabilitiesColKey);
    }

    /**
     * Same two-path write as realmSet$wpi_name: construction-time writes go through the Table
     * flagged as defaults and only when defaults are accepted, later writes go through the row
     * after the realm check; null stores a null, not false.
     */
    @Override
    public void realmSet$haveDisabilities(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveDisabilitiesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.haveDisabilitiesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveDisabilitiesColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.haveDisabilitiesColKey, value);
        }
    }

    /**
     * The wrapper is built on the first call from the row's link list for the disabilities column
     * and kept in disabilitiesRealmList, so later calls return the same RealmList instance without
     * asking the row again; the realm is still checked on every call.
     */
    @Override
    public RealmList<DisabilityDB> realmGet$disabilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (disabilitiesRealmList != null) {
            return disabilitiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disabilitiesColKey);
            disabilitiesRealmList = new RealmList<DisabilityDB>(DisabilityDB.class, osList, proxyState.getRealm$realm());
            return disabilitiesRealmList;
        }
    }

    /**
     * Replaces the stored disabilities links with the objects in value. During construction the
     * call is skipped when defaults are not accepted or the field is excluded, which lets JSON
     * import fill the list itself. An unmanaged input list is rebuilt so each non-null unmanaged
     * item is first copied in with copyToRealmOrUpdate, while managed items and nulls are kept as
     * they are, because only managed objects carry row keys to link to.
     */
    @Override
    public void realmSet$disabilities(RealmList<DisabilityDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disabilities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DisabilityDB> original = value;
                value = new RealmList<DisabilityDB>();
                for (DisabilityDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The normal call and the construction path with defaults accepted both reach this point,
        // so the link list is rewritten in either case.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disabilitiesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same. 
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Example: stored [A, B] and an input of [B, C] give setRow(0, B) and setRow(1, C),
            // ending with [B, C] without the list ever being emptied. Each element passes
            // checkValidObject and is cast to RealmObjectProxy to read the object key of its row.
            for (int i = 0; i < objects; i++) {
                DisabilityDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // On a length mismatch or a null input the stored list is emptied first; a null value
            // then returns at once, so passing null leaves the list empty rather than unchanged.
            // Example: stored [A, B, C] and input [D] give removeAll and then a single addRow for
            // D.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DisabilityDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads haveMaladies with the same three-state rule as realmGet$haveDisabilities: null when
     * the column is null, otherwise the stored boolean.
     */
    @Override
    public Boolean realmGet$haveMaladies() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.haveMaladiesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveMaladiesColKey);
    }

    /**
     * Follows the realmSet$haveDisabilities pattern on the haveMaladies column: construction-time
     * writes are flagged as defaults and need defaults to be accepted, later writes go to the row
     * after the realm check.
     */
    @Override
    public void realmSet$haveMaladies(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haveMaladiesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.haveMaladiesColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haveMaladiesColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.haveMaladiesColKey, value);
        }
    }

    /**
     * Lazily wraps the maladies link list and keeps the wrapper in maladiesRealmList, as
     * realmGet$disabilities does for its list.
     */
    @Override
    public RealmList<MaladyDB> realmGet$maladies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (maladiesRealmList != null) {
            return maladiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maladiesColKey);
            maladiesRealmList = new RealmList<MaladyDB>(MaladyDB.class, osList, proxyState.getRealm$realm());
            return maladiesRealmList;
        }
    }

    /**
     * Same procedure as realmSet$disabilities on the maladies column: exclusion and default checks
     * during construction, unmanaged items copied in first, then an in-place overwrite when
     * lengths match or a clear and refill when they differ, with null leaving the list empty.
     */
    @Override
    public void realmSet$maladies(RealmList<MaladyDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maladies")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MaladyDB> original = value;
                value = new RealmList<MaladyDB>();
                for (MaladyDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maladiesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same. 
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaladyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MaladyDB linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: the class name, room for six persisted properties
     * matching the six add calls below, then one entry per column. wpi_Id is the only property
     * flagged as primary key, which the key lookups in the static methods rely on; the two list
     * entries name the class their links point to.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WifeHealthInfoDB", false, 6, 0);
        builder.addPersistedProperty("", "wpi_Id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "wpi_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "haveDisabilities", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "disabilities", RealmFieldType.LIST, "DisabilityDB");
        builder.addPersistedProperty("", "haveMaladies", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "maladies", RealmFieldType.LIST, "MaladyDB");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema on every call, so its keys reflect that
     * schema's columns.
     */
    public static WifeHealthInfoDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WifeHealthInfoDBColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema entry and for every column-info lookup in this class.
     */
    public static String getSimpleClassName() {
        return "WifeHealthInfoDB";
    }

    /**
     * Imports one object from a JSONObject. With update set, an existing row whose wpi_Id matches
     * is wrapped and then changed; otherwise a new row is created with the JSON key. Only keys
     * present in the JSON are applied, so absent fields keep their stored or default values.
     * Example: with update true, row 5 stored and {"wpi_Id":5,"haveMaladies":null}, the name and
     * both lists stay as they are and haveMaladies becomes null.
     */
    @SuppressWarnings("cast")
    public static WifeHealthInfoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON itself will fill; there are at most two, one per
        // list.
        final List<String> excludeFields = new ArrayList<String>(2);
        WifeHealthInfoDB obj = null;
        if (update) {
            Table table = realm.getTable(WifeHealthInfoDB.class);
            WifeHealthInfoDBColumnInfo columnInfo = (WifeHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(WifeHealthInfoDB.class);
            long pkColumnKey = columnInfo.wpi_IdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON without wpi_Id looks
            // up the row whose key is null; if none exists, the creation branch below throws for
            // the missing key.
            if (json.isNull("wpi_Id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("wpi_Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built over the found row with defaults refused and nothing
                    // excluded, so construction changes nothing in it; the finally block clears
                    // the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WifeHealthInfoDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each list present in the JSON is excluded from default handling during creation,
            // since the loops further down fill it from the JSON array.
            if (json.has("disabilities")) {
                excludeFields.add("disabilities");
            }
            if (json.has("maladies")) {
                excludeFields.add("maladies");
            }
            // A JSON null key creates a row with a null primary key; a missing key throws
            // IllegalArgumentException and nothing is created.
            if (json.has("wpi_Id")) {
                if (json.isNull("wpi_Id")) {
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy) realm.createObjectInternal(WifeHealthInfoDB.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy) realm.createObjectInternal(WifeHealthInfoDB.class, json.getInt("wpi_Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wpi_Id'.");
            }
        }

        // From here new and existing objects take the same path: construction is over, so each
        // setter writes straight to the row.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) obj;
        if (json.has("wpi_name")) {
            if (json.isNull("wpi_name")) {
                objProxy.realmSet$wpi_name(null);
            } else {
                objProxy.realmSet$wpi_name((String) json.getString("wpi_name"));
            }
        }
        if (json.has("haveDisabilities")) {
            if (json.isNull("haveDisabilities")) {
                objProxy.realmSet$haveDisabilities(null);
            } else {
                objProxy.realmSet$haveDisabilities((boolean) json.getBoolean("haveDisabilities"));
            }
        }
        if (json.has("disabilities")) {
            if (json.isNull("disabilities")) {
                objProxy.realmSet$disabilities(null);
            } else {
                // Clearing first makes the JSON array replace the stored links instead of
                // appending to them; each element must be a JSON object and is imported with the
                // same update flag through the DisabilityDB proxy, and the maladies block below
                // works the same way with MaladyDB.
                objProxy.realmGet$disabilities().clear();
                JSONArray array = json.getJSONArray("disabilities");
                for (int i = 0; i < array.length(); i++) {
                    DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$disabilities().add(item);
                }
            }
        }
        if (json.has("haveMaladies")) {
            if (json.isNull("haveMaladies")) {
                objProxy.realmSet$haveMaladies(null);
            } else {
                objProxy.realmSet$haveMaladies((boolean) json.getBoolean("haveMaladies"));
            }
        }
        if (json.has("maladies")) {
            if (json.isNull("maladies")) {
                objProxy.realmSet$maladies(null);
            } else {
                objProxy.realmGet$maladies().clear();
                JSONArray array = json.getJSONArray("maladies");
                for (int i = 0; i < array.length(); i++) {
                    MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$maladies().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged WifeHealthInfoDB and then hands it to
     * copyToRealmOrUpdate. Names the class does not know are skipped, and fields absent from the
     * stream keep the values of a newly constructed model object.
     */
    @SuppressWarnings("cast")
    public static WifeHealthInfoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        WifeHealthInfoDB obj = new WifeHealthInfoDB();
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) obj;
        // Set for a wpi_Id entry even when its value is null; only a missing entry leads to the
        // exception after the object is read.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wpi_Id")) {
                // Peeking first is needed because nextInt cannot read a JSON null; a null token is
                // consumed with skipValue and stored as a null key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wpi_Id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wpi_Id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("wpi_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wpi_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wpi_name(null);
                }
            } else if (name.equals("haveDisabilities")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveDisabilities((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveDisabilities(null);
                }
            } else if (name.equals("disabilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$disabilities(null);
                } else {
                    // A fresh unmanaged list is installed first so the loop can add each child
                    // read by the DisabilityDB proxy's stream reader; once the children are read
                    // the reader sits on the closing bracket that endArray consumes.
                    objProxy.realmSet$disabilities(new RealmList<DisabilityDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$disabilities().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("haveMaladies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$haveMaladies((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$haveMaladies(null);
                }
            } else if (name.equals("maladies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maladies(null);
                } else {
                    objProxy.realmSet$maladies(new RealmList<MaladyDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$maladies().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the full object has been consumed from the reader
        // before the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wpi_Id'.");
        }
        // copyToRealmOrUpdate looks the key up, so the streamed object either updates the stored
        // row with that key or becomes a new row; the managed object it returns is what the caller
        // gets, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is loaded with the realm, the row
     * and this class's column info, the constructor reads it through realm$injectObjectContext,
     * and the context is cleared so the next proxy built on this thread does not pick up this row.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WifeHealthInfoDB.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart for object. A managed, unfrozen object from another thread is
     * refused with IllegalArgumentException, and one already in a realm at the same path is
     * returned as is. A cache hit returns the earlier result. With update set the key is looked
     * up: a match is wrapped and passed to update, no match clears canUpdate so copy creates a new
     * row. Example: update true and wpi_Id 7 not stored lead to copy with a new row keyed 7.
     */
    public static WifeHealthInfoDB copyOrUpdate(Realm realm, WifeHealthInfoDBColumnInfo columnInfo, WifeHealthInfoDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache check comes before any table work, so an object reached again through its own
        // links returns the proxy already made for it and the recursion stops.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WifeHealthInfoDB) cachedRealmObject;
        }

        WifeHealthInfoDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WifeHealthInfoDB.class);
            long pkColumnKey = columnInfo.wpi_IdColKey;
            Number value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy();
                    // The proxy is cached before update runs, so children that link back to this
                    // object get it from the cache instead of starting another update of the same
                    // row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. The scalar columns, key included, go into an
     * OsObjectBuilder and the row is created in one step; the proxy is cached; then each list is
     * filled, taking elements from the cache or copying them through the DisabilityDB or MaladyDB
     * proxy with the same update flag and import flags.
     */
    public static WifeHealthInfoDB copy(Realm realm, WifeHealthInfoDBColumnInfo columnInfo, WifeHealthInfoDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WifeHealthInfoDB) cachedRealmObject;
        }

        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) newObject;

        Table table = realm.getTable(WifeHealthInfoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.wpi_IdColKey, realmObjectSource.realmGet$wpi_Id());
        builder.addString(columnInfo.wpi_nameColKey, realmObjectSource.realmGet$wpi_name());
        builder.addBoolean(columnInfo.haveDisabilitiesColKey, realmObjectSource.realmGet$haveDisabilities());
        // The two link lists are not added to the builder; they are written once the row exists,
        // as the comments below explain.
        builder.addBoolean(columnInfo.haveMaladiesColKey, realmObjectSource.realmGet$haveMaladies());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<DisabilityDB> disabilitiesList = realmObjectSource.realmGet$disabilities();
        // A null source list leaves the new row's list untouched; a non-null one is cleared first
        // so the stored list ends up holding exactly the source elements, in their order.
        if (disabilitiesList != null) {
            RealmList<DisabilityDB> disabilitiesRealmList = realmObjectCopy.realmGet$disabilities();
            disabilitiesRealmList.clear();
            for (int i = 0; i < disabilitiesList.size(); i++) {
                DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                DisabilityDB cachedisabilities = (DisabilityDB) cache.get(disabilitiesItem);
                if (cachedisabilities != null) {
                    disabilitiesRealmList.add(cachedisabilities);
                } else {
                    disabilitiesRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(DisabilityDB.class), disabilitiesItem, update, cache, flags));
                }
            }
        }

        RealmList<MaladyDB> maladiesList = realmObjectSource.realmGet$maladies();
        if (maladiesList != null) {
            RealmList<MaladyDB> maladiesRealmList = realmObjectCopy.realmGet$maladies();
            maladiesRealmList.clear();
            for (int i = 0; i < maladiesList.size(); i++) {
                MaladyDB maladiesItem = maladiesList.get(i);
                MaladyDB cachemaladies = (MaladyDB) cache.get(maladiesItem);
                if (cachemaladies != null) {
                    maladiesRealmList.add(cachemaladies);
                } else {
                    maladiesRealmList.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class), maladiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key. A managed
     * object of the same realm path is not written again; its existing key is returned. The key is
     * searched for first, and if a row already holds it throwDuplicatePrimaryKeyException is
     * called, so this method never changes a stored row. Null scalars are skipped rather than
     * written.
     */
    public static long insert(Realm realm, WifeHealthInfoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WifeHealthInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        WifeHealthInfoDBColumnInfo columnInfo = (WifeHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(WifeHealthInfoDB.class);
        long pkColumnKey = columnInfo.wpi_IdColKey;
        Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object's key goes into the cache before its lists are written, so a child that links
        // back to this object finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$wpi_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_name();
        if (realmGet$wpi_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wpi_nameColKey, rowIndex, realmGet$wpi_name, false);
        }
        Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
        if (realmGet$haveDisabilities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, rowIndex, realmGet$haveDisabilities, false);
        }

        RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
        if (disabilitiesList != null) {
            // Each element's key comes from the cache or from the DisabilityDB proxy's insert,
            // which receives the same cache; keys are appended in source order. A null source list
            // leaves the links unwritten.
            OsList disabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabilitiesColKey);
            for (DisabilityDB disabilitiesItem : disabilitiesList) {
                Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                if (cacheItemIndexdisabilities == null) {
                    cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, disabilitiesItem, cache);
                }
                disabilitiesOsList.addRow(cacheItemIndexdisabilities);
            }
        }

        Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
        if (realmGet$haveMaladies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, rowIndex, realmGet$haveMaladies, false);
        }

        RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
        if (maladiesList != null) {
            OsList maladiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.maladiesColKey);
            for (MaladyDB maladiesItem : maladiesList) {
                Long cacheItemIndexmaladies = cache.get(maladiesItem);
                if (cacheItemIndexmaladies == null) {
                    cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, maladiesItem, cache);
                }
                maladiesOsList.addRow(cacheItemIndexmaladies);
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element of the iterator, with the table, native
     * pointer and column info looked up once for the whole batch. Each element must be a
     * WifeHealthInfoDB or the cast throws. Elements already in the cache are skipped, and managed
     * objects of this realm path are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WifeHealthInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        WifeHealthInfoDBColumnInfo columnInfo = (WifeHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(WifeHealthInfoDB.class);
        long pkColumnKey = columnInfo.wpi_IdColKey;
        WifeHealthInfoDB object = null;
        while (objects.hasNext()) {
            object = (WifeHealthInfoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
                } else {
                    // A stored key stops the batch with the duplicate-key exception at that
                    // element; rows written for earlier elements are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$wpi_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_name();
                if (realmGet$wpi_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wpi_nameColKey, rowIndex, realmGet$wpi_name, false);
                }
                Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
                if (realmGet$haveDisabilities != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, rowIndex, realmGet$haveDisabilities, false);
                }

                RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
                if (disabilitiesList != null) {
                    OsList disabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabilitiesColKey);
                    for (DisabilityDB disabilitiesItem : disabilitiesList) {
                        Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                        if (cacheItemIndexdisabilities == null) {
                            cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, disabilitiesItem, cache);
                        }
                        disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                    }
                }

                Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
                if (realmGet$haveMaladies != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, rowIndex, realmGet$haveMaladies, false);
                }

                RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
                if (maladiesList != null) {
                    OsList maladiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.maladiesColKey);
                    for (MaladyDB maladiesItem : maladiesList) {
                        Long cacheItemIndexmaladies = cache.get(maladiesItem);
                        if (cacheItemIndexmaladies == null) {
                            cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, maladiesItem, cache);
                        }
                        maladiesOsList.addRow(cacheItemIndexmaladies);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of refused, and every
     * scalar is written, nulls included through nativeSetNull, so the row holds the object's
     * values rather than a mix with old ones. Each list is reconciled against the stored one, and
     * children go through their proxies' insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, WifeHealthInfoDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WifeHealthInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        WifeHealthInfoDBColumnInfo columnInfo = (WifeHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(WifeHealthInfoDB.class);
        long pkColumnKey = columnInfo.wpi_IdColKey;
        long rowIndex = Table.NO_MATCH;
        if (((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Without a stored row one is created with the key; a found row is kept and
            // overwritten field by field below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
        }
        cache.put(object, rowIndex);
        String realmGet$wpi_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_name();
        if (realmGet$wpi_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wpi_nameColKey, rowIndex, realmGet$wpi_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wpi_nameColKey, rowIndex, false);
        }
        Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
        if (realmGet$haveDisabilities != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, rowIndex, realmGet$haveDisabilities, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveDisabilitiesColKey, rowIndex, false);
        }

        OsList disabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabilitiesColKey);
        RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
        // Example: a stored list of three and a source of two take the removeAll branch and end
        // with two links, while a source of three overwrites each slot with setRow. A null source
        // list also takes the removeAll branch and leaves the list empty.
        if (disabilitiesList != null && disabilitiesList.size() == disabilitiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = disabilitiesList.size();
            for (int i = 0; i < objects; i++) {
                DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                if (cacheItemIndexdisabilities == null) {
                    cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                }
                disabilitiesOsList.setRow(i, cacheItemIndexdisabilities);
            }
        } else {
            disabilitiesOsList.removeAll();
            if (disabilitiesList != null) {
                for (DisabilityDB disabilitiesItem : disabilitiesList) {
                    Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                    if (cacheItemIndexdisabilities == null) {
                        cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                    }
                    disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                }
            }
        }

        Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
        if (realmGet$haveMaladies != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, rowIndex, realmGet$haveMaladies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haveMaladiesColKey, rowIndex, false);
        }

        OsList maladiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.maladiesColKey);
        RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
        if (maladiesList != null && maladiesList.size() == maladiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
            int objects = maladiesList.size();
            for (int i = 0; i < objects; i++) {
                MaladyDB maladiesItem = maladiesList.get(i);
                Long cacheItemIndexmaladies = cache.get(maladiesItem);
                if (cacheItemIndexmaladies == null) {
                    cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                }
                maladiesOsList.setRow(i, cacheItemIndexmaladies);
            }
        } else {
            maladiesOsList.removeAll();
            if (maladiesList != null) {
                for (MaladyDB maladiesItem : maladiesList) {
                    Long cacheItemIndexmaladies = cache.get(maladiesItem);
                    if (cacheItemIndexmaladies == null) {
                        cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                    }
                    maladiesOsList.addRow(cacheItemIndexmaladies);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, pointer and column info are read once, cached
     * elements are skipped, managed objects of this realm path are only recorded, and each
     * remaining element gets the same row lookup or creation, scalar writes with explicit nulls,
     * and list reconciliation.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WifeHealthInfoDB.class);
        long tableNativePtr = table.getNativePtr();
        WifeHealthInfoDBColumnInfo columnInfo = (WifeHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(WifeHealthInfoDB.class);
        long pkColumnKey = columnInfo.wpi_IdColKey;
        WifeHealthInfoDB object = null;
        while (objects.hasNext()) {
            object = (WifeHealthInfoDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_Id());
                }
                cache.put(object, rowIndex);
                String realmGet$wpi_name = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$wpi_name();
                if (realmGet$wpi_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wpi_nameColKey, rowIndex, realmGet$wpi_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wpi_nameColKey, rowIndex, false);
                }
                Boolean realmGet$haveDisabilities = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveDisabilities();
                if (realmGet$haveDisabilities != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveDisabilitiesColKey, rowIndex, realmGet$haveDisabilities, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.haveDisabilitiesColKey, rowIndex, false);
                }

                OsList disabilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabilitiesColKey);
                RealmList<DisabilityDB> disabilitiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$disabilities();
                if (disabilitiesList != null && disabilitiesList.size() == disabilitiesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectsize = disabilitiesList.size();
                    for (int i = 0; i < objectsize; i++) {
                        DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                        Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                        if (cacheItemIndexdisabilities == null) {
                            cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                        }
                        disabilitiesOsList.setRow(i, cacheItemIndexdisabilities);
                    }
                } else {
                    disabilitiesOsList.removeAll();
                    if (disabilitiesList != null) {
                        for (DisabilityDB disabilitiesItem : disabilitiesList) {
                            Long cacheItemIndexdisabilities = cache.get(disabilitiesItem);
                            if (cacheItemIndexdisabilities == null) {
                                cacheItemIndexdisabilities = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, disabilitiesItem, cache);
                            }
                            disabilitiesOsList.addRow(cacheItemIndexdisabilities);
                        }
                    }
                }

                Boolean realmGet$haveMaladies = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$haveMaladies();
                if (realmGet$haveMaladies != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.haveMaladiesColKey, rowIndex, realmGet$haveMaladies, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.haveMaladiesColKey, rowIndex, false);
                }

                OsList maladiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.maladiesColKey);
                RealmList<MaladyDB> maladiesList = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) object).realmGet$maladies();
                if (maladiesList != null && maladiesList.size() == maladiesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
                    int objectsize = maladiesList.size();
                    for (int i = 0; i < objectsize; i++) {
                        MaladyDB maladiesItem = maladiesList.get(i);
                        Long cacheItemIndexmaladies = cache.get(maladiesItem);
                        if (cacheItemIndexmaladies == null) {
                            cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                        }
                        maladiesOsList.setRow(i, cacheItemIndexmaladies);
                    }
                } else {
                    maladiesOsList.removeAll();
                    if (maladiesList != null) {
                        for (MaladyDB maladiesItem : maladiesList) {
                            Long cacheItemIndexmaladies = cache.get(maladiesItem);
                            if (cacheItemIndexmaladies == null) {
                                cacheItemIndexmaladies = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, maladiesItem, cache);
                            }
                            maladiesOsList.addRow(cacheItemIndexmaladies);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth, and returns
     * null when currentDepth exceeds maxDepth or realmObject is null. The cache maps each managed
     * object to its copy and the shallowest depth it was copied at, so shared children give one
     * copy and cycles stop.
     */
    public static WifeHealthInfoDB createDetachedCopy(WifeHealthInfoDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WifeHealthInfoDB unmanagedObject;
        // A copy made at the same or a shallower depth is returned unchanged. One made deeper may
        // have had its lists cut off, so it is refilled here and its depth lowered. Example:
        // maxDepth 2, object first met at depth 2 with null lists, then met at depth 1: minDepth
        // becomes 1 and both lists are filled with children copied at depth 2.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WifeHealthInfoDB)cachedObject.object;
            }
            unmanagedObject = (WifeHealthInfoDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new WifeHealthInfoDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of wpi_Id
        unmanagedCopy.realmSet$wpi_Id(realmSource.realmGet$wpi_Id());
        // Deep copy of wpi_name
        unmanagedCopy.realmSet$wpi_name(realmSource.realmGet$wpi_name());
        // Deep copy of haveDisabilities
        unmanagedCopy.realmSet$haveDisabilities(realmSource.realmGet$haveDisabilities());

        // Deep copy of disabilities
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, so a caller can
            // tell links that were not followed from a list that is really empty.
            unmanagedCopy.realmSet$disabilities(null);
        } else {
            // Below maxDepth a new unmanaged list is attached before it is filled, and each
            // element is copied one level deeper through the DisabilityDB proxy; the maladies
            // block below does the same with MaladyDB.
            RealmList<DisabilityDB> managedlistValue = realmSource.realmGet$disabilities();
            RealmList<DisabilityDB> unmanagedlistValue = new RealmList<DisabilityDB>();
            unmanagedCopy.realmSet$disabilities(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                DisabilityDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        // Deep copy of haveMaladies
        unmanagedCopy.realmSet$haveMaladies(realmSource.realmGet$haveMaladies());

        // Deep copy of maladies
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$maladies(null);
        } else {
            RealmList<MaladyDB> managedlistValue = realmSource.realmGet$maladies();
            RealmList<MaladyDB> unmanagedlistValue = new RealmList<MaladyDB>();
            unmanagedCopy.realmSet$maladies(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                MaladyDB item = com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        // The instance returned is the one stored in the cache, so later hits for the same managed
        // object share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every value of newObject in a single
     * builder write. Lists are replaced whole: each element comes from the cache or from
     * copyOrUpdate with update forced to true, and a null source list becomes an empty list, which
     * clears the stored links. Returns realmObject, the proxy copyOrUpdate has already cached.
     */
    static WifeHealthInfoDB update(Realm realm, WifeHealthInfoDBColumnInfo columnInfo, WifeHealthInfoDB realmObject, WifeHealthInfoDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) realmObject;
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxyInterface) newObject;
        Table table = realm.getTable(WifeHealthInfoDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.wpi_IdColKey, realmObjectSource.realmGet$wpi_Id());
        builder.addString(columnInfo.wpi_nameColKey, realmObjectSource.realmGet$wpi_name());
        builder.addBoolean(columnInfo.haveDisabilitiesColKey, realmObjectSource.realmGet$haveDisabilities());

        RealmList<DisabilityDB> disabilitiesList = realmObjectSource.realmGet$disabilities();
        if (disabilitiesList != null) {
            RealmList<DisabilityDB> disabilitiesManagedCopy = new RealmList<DisabilityDB>();
            for (int i = 0; i < disabilitiesList.size(); i++) {
                DisabilityDB disabilitiesItem = disabilitiesList.get(i);
                DisabilityDB cachedisabilities = (DisabilityDB) cache.get(disabilitiesItem);
                if (cachedisabilities != null) {
                    disabilitiesManagedCopy.add(cachedisabilities);
                } else {
                    disabilitiesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(DisabilityDB.class), disabilitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.disabilitiesColKey, disabilitiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.disabilitiesColKey, new RealmList<DisabilityDB>());
        }
        builder.addBoolean(columnInfo.haveMaladiesColKey, realmObjectSource.realmGet$haveMaladies());

        RealmList<MaladyDB> maladiesList = realmObjectSource.realmGet$maladies();
        if (maladiesList != null) {
            RealmList<MaladyDB> maladiesManagedCopy = new RealmList<MaladyDB>();
            for (int i = 0; i < maladiesList.size(); i++) {
                MaladyDB maladiesItem = maladiesList.get(i);
                MaladyDB cachemaladies = (MaladyDB) cache.get(maladiesItem);
                if (cachemaladies != null) {
                    maladiesManagedCopy.add(cachemaladies);
                } else {
                    maladiesManagedCopy.add(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class), maladiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.maladiesColKey, maladiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.maladiesColKey, new RealmList<MaladyDB>());
        }

        // Nothing reaches the row until this call, so all six columns change together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An object that is no longer valid prints as "Invalid object" without touching the row.
     * Otherwise each field appears in braces and lists show only type and size; for example key 5,
     * null name, haveDisabilities true, two disabilities, null haveMaladies and no maladies give
     * WifeHealthInfoDB =
     * proxy[{wpi_Id:5},{wpi_name:null},{haveDisabilities:true},{disabilities:RealmList<DisabilityDB>[2]},{haveMaladies:null},{maladies:RealmList<MaladyDB>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WifeHealthInfoDB = proxy[");
        stringBuilder.append("{wpi_Id:");
        stringBuilder.append(realmGet$wpi_Id() != null ? realmGet$wpi_Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wpi_name:");
        stringBuilder.append(realmGet$wpi_name() != null ? realmGet$wpi_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveDisabilities:");
        stringBuilder.append(realmGet$haveDisabilities() != null ? realmGet$haveDisabilities() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabilities:");
        stringBuilder.append("RealmList<DisabilityDB>[").append(realmGet$disabilities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haveMaladies:");
        stringBuilder.append(realmGet$haveMaladies() != null ? realmGet$haveMaladies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maladies:");
        stringBuilder.append("RealmList<MaladyDB>[").append(realmGet$maladies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row of this proxy; the static copy and insert methods read it to tell
     * whether an object is managed and by which realm, and to get its object key. It returns null
     * before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on where the row lives: realm path, table name and object key,
     * combined with the 17 and 31 multipliers. The long key is folded to int by XOR of its high
     * and low halves, so key 5 contributes 5. Field values play no part, so changing a field
     * leaves the hash unchanged, and proxies that equals accepts always share all three inputs.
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

    /**
     * Two proxies are equal only if both are of this exact class, come from realms with the same
     * path, frozen state and version, and point at rows of the same table with the same object
     * key; field values are not compared. An unmanaged model object is never equal to a proxy, and
     * the same row read from a frozen and a live realm counts as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy aWifeHealthInfoDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy)o;

        final BaseRealm otherRealm = aWifeHealthInfoDB.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWifeHealthInfoDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWifeHealthInfoDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant, the same string used for the schema entry, the
     * column-info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WifeHealthInfoDB";
    }

}
