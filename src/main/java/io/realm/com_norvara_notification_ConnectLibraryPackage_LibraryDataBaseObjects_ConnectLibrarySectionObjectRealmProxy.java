/*
 * Maps the ConnectLibrarySectionObject model onto a Realm table of eight nullable columns keyed by
 * the string generatedSectionUserCombinationKey, and moves its data between Java objects, JSON and
 * the database. Managed instances read and write their row through proxyState, using column keys
 * held in ConnectLibrarySectionObjectColumnInfo that are resolved from the stored schema. A proxy
 * is bound to a row by loading the realm, row and column info into BaseRealm.objectContext just
 * before construction; realm$injectObjectContext then copies them into proxyState. The import
 * methods (JSON, copyOrUpdate, insert, insertOrUpdate) find existing rows by that primary key,
 * treat a null key as a searchable value, and differ in whether a match is updated, reused or
 * rejected as a duplicate.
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
 * Managed proxy for ConnectLibrarySectionObject: it overrides the model's accessors so that reads
 * and writes go to the bound database row, and it implements RealmObjectProxy so the library can
 * reach its ProxyState. Its static methods cover schema description, JSON import, copying, bulk
 * insert and detaching.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy extends com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface {

    /**
     * Holds the table column key for each of the eight persisted fields. The accessors, insert
     * methods and object builders all address cells through these keys. A field added to the model
     * therefore needs a key here, an entry in copy(ColumnInfo, ColumnInfo) and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class ConnectLibrarySectionObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, both insert variants and the JSONObject
         * import search this column to find an existing row.
         */
        long generatedSectionUserCombinationKeyColKey;
        long generatedUserKeyColKey;
        long sectionIdColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long sectionOrderColKey;
        long selectedColKey;

        ConnectLibrarySectionObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the number of columns this info holds. It matches the eight
            // addColumnDetails calls below and the persisted-property capacity given to the schema
            // builder.
            super(8);
            // The keys read below come from the schema stored in the file, not from
            // expectedObjectSchemaInfo, so they reflect the table as it actually exists.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibrarySectionObject");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every field here, and returns the column key for that name.
            this.generatedSectionUserCombinationKeyColKey = addColumnDetails("generatedSectionUserCombinationKey", "generatedSectionUserCombinationKey", objectSchemaInfo);
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.sectionIdColKey = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.sectionOrderColKey = addColumnDetails("sectionOrder", "sectionOrder", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor records the mutable
         * flag, and copy(src, this) then transfers all eight keys.
         */
        ConnectLibrarySectionObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectLibrarySectionObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectLibrarySectionObjectColumnInfo src = (ConnectLibrarySectionObjectColumnInfo) rawSrc;
            final ConnectLibrarySectionObjectColumnInfo dst = (ConnectLibrarySectionObjectColumnInfo) rawDst;
            dst.generatedSectionUserCombinationKeyColKey = src.generatedSectionUserCombinationKeyColKey;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.sectionIdColKey = src.sectionIdColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.sectionOrderColKey = src.sectionOrderColKey;
            dst.selectedColKey = src.selectedColKey;
        }
    }

    /**
     * Passed as the Java-side name to the schema builder and to each addPersistedProperty call.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and handed out by getExpectedObjectSchemaInfo. It
     * describes the columns this class expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the Realm this proxy is bound to. Set by
     * realm$injectObjectContext and null until then; every accessor reads its key from here.
     */
    private ConnectLibrarySectionObjectColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the default-value flag. It stays null
     * until realm$injectObjectContext runs, and that method uses the null to detect its first
     * call.
     */
    private ProxyState<com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject> proxyState;

    /**
     * proxyState must already exist when this body runs, because it is dereferenced here. Marking
     * construction finished moves every setter from its default-value branch to normal row writes,
     * and from then on it makes the primary-key setter throw.
     */
    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectLibrarySectionObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row.
        // The lookup paths in this class pass false, so values assigned while building a proxy for
        // an existing row leave the stored data untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedSectionUserCombinationKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedSectionUserCombinationKeyColKey);
    }

    @Override
    public void realmSet$generatedSectionUserCombinationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call fails, even one that passes the current value. The key
        // can only be set when the row is created: through createObjectInternal, OsObjectBuilder
        // or OsObject.createRowWithPrimaryKey.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedSectionUserCombinationKey' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when binding to an existing row, values assigned
            // during construction are dropped so they can't overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generatedUserKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.generatedUserKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generatedUserKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generatedUserKeyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sectionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionIdColKey);
    }

    @Override
    public void realmSet$sectionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sectionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    @Override
    public void realmSet$sectionNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameArColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    @Override
    public void realmSet$sectionNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameEnColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    @Override
    public void realmSet$sectionNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sectionNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sectionNameFrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sectionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectionOrderColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectionOrderColKey);
    }

    @Override
    public void realmSet$sectionOrder(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sectionOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sectionOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionOrderColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sectionOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.selectedColKey);
    }

    @Override
    public void realmSet$selected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.selectedColKey, value);
    }

    /**
     * Describes the table as this class expects it: eight persisted properties, none computed,
     * with generatedSectionUserCombinationKey as the only primary key. No column is indexed or
     * required, so each one accepts null, the primary key included. That is why the lookups
     * elsewhere in this class fall back to findFirstNull for a null key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 are the persisted and computed property capacities. The first must grow if a
        // property is added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectLibrarySectionObject", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "generatedSectionUserCombinationKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionOrder", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "selected", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ConnectLibrarySectionObjectColumnInfo whose keys are resolved
     * against the given schema. The accessors and static methods receive this object as
     * columnInfo.
     */
    public static ConnectLibrarySectionObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectLibrarySectionObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ConnectLibrarySectionObject";
    }

    /**
     * Internal table name; the same string is used by the schema builder, by getSimpleClassName
     * and by the column lookup in ConnectLibrarySectionObjectColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectLibrarySectionObject";
    }

    /**
     * Imports one JSON object. With update true, it first looks for a row whose primary key equals
     * the JSON value and binds a proxy to it. Otherwise, or when nothing matches, it creates a row
     * with that key. Each other field present in the JSON is then written through the proxy
     * setters; absent keys leave the cell as it is, and keys this class doesn't know are ignored.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded for rows created by this method.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
            ConnectLibrarySectionObjectColumnInfo columnInfo = (ConnectLibrarySectionObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
            long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull because the key column is nullable.
            // org.json's isNull is also true when the key is absent, so a JSON without the key
            // searches for a null-key row here.
            if (json.isNull("generatedSectionUserCombinationKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedSectionUserCombinationKey"));
            }
            // Only a match leads to reuse. NO_MATCH falls through with obj still null, so the
            // creation branch below runs.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so construction-time assignments don't overwrite
                    // the found row. The finally block clears the context even if construction
                    // throws, so the next proxy creation doesn't pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key name must be present in the
        // JSON, possibly with a null value. It is passed to createObjectInternal with
        // acceptDefaultValue true.
        if (obj == null) {
            if (json.has("generatedSectionUserCombinationKey")) {
                if (json.isNull("generatedSectionUserCombinationKey")) {
                    obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class, json.getString("generatedSectionUserCombinationKey"), true, excludeFields);
                }
            } else {
                // With update false, any JSON lacking the key is rejected. With update true, it is
                // rejected only when the lookup for a null key also found no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedSectionUserCombinationKey'.");
            }
        }

        // Both the lookup and the creation branch produce this proxy type, so the setters below
        // write straight to the row whichever branch ran.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) obj;
        // Each field follows has, then isNull, then get: a present null clears the cell, a present
        // value overwrites it, and an absent key leaves the cell untouched.
        if (json.has("generatedUserKey")) {
            if (json.isNull("generatedUserKey")) {
                objProxy.realmSet$generatedUserKey(null);
            } else {
                objProxy.realmSet$generatedUserKey((String) json.getString("generatedUserKey"));
            }
        }
        if (json.has("sectionId")) {
            if (json.isNull("sectionId")) {
                objProxy.realmSet$sectionId(null);
            } else {
                // json.getInt accepts a number or a numeric string: "12" gives 12 and 12.9 gives
                // 12. Any other value throws JSONException and stops the import, leaving earlier
                // fields already written.
                objProxy.realmSet$sectionId((int) json.getInt("sectionId"));
            }
        }
        if (json.has("sectionNameAr")) {
            if (json.isNull("sectionNameAr")) {
                objProxy.realmSet$sectionNameAr(null);
            } else {
                objProxy.realmSet$sectionNameAr((String) json.getString("sectionNameAr"));
            }
        }
        if (json.has("sectionNameEn")) {
            if (json.isNull("sectionNameEn")) {
                objProxy.realmSet$sectionNameEn(null);
            } else {
                objProxy.realmSet$sectionNameEn((String) json.getString("sectionNameEn"));
            }
        }
        if (json.has("sectionNameFr")) {
            if (json.isNull("sectionNameFr")) {
                objProxy.realmSet$sectionNameFr(null);
            } else {
                objProxy.realmSet$sectionNameFr((String) json.getString("sectionNameFr"));
            }
        }
        if (json.has("sectionOrder")) {
            if (json.isNull("sectionOrder")) {
                objProxy.realmSet$sectionOrder(null);
            } else {
                objProxy.realmSet$sectionOrder((int) json.getInt("sectionOrder"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
                // json.getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // case; anything else throws JSONException.
                objProxy.realmSet$selected((boolean) json.getBoolean("selected"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ConnectLibrarySectionObject, then
     * passes it to realm.copyToRealmOrUpdate. That call inserts it or updates the row with the
     * same primary key, and its managed result is returned.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key name appeared at all. A null value still counts as present, so a
        // JSON null key is accepted and passed on as null.
        boolean jsonHasPrimaryKey = false;
        final com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject obj = new com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject();
        // obj is a plain model instance, not this proxy. These calls use the model's own accessors
        // rather than the row-backed ones here, and the database is written only by the final
        // copyToRealmOrUpdate.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Field order in the stream doesn't matter: each name is matched against the known fields
        // in turn until the object ends. A name repeated in the stream overwrites the earlier
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("generatedSectionUserCombinationKey")) {
                // A JSON null must still be consumed with skipValue. Otherwise the next nextName
                // call would meet the null token instead of a name and throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedSectionUserCombinationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedSectionUserCombinationKey(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("generatedUserKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
            } else if (name.equals("sectionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads numbers and numeric strings but throws NumberFormatException
                    // for a value such as 1.5 that has no exact int form.
                    objProxy.realmSet$sectionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionId(null);
                }
            } else if (name.equals("sectionNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameAr(null);
                }
            } else if (name.equals("sectionNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameEn(null);
                }
            } else if (name.equals("sectionNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionNameFr(null);
                }
            } else if (name.equals("sectionOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sectionOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sectionOrder(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a JSON boolean;
                    // quoted "true" is not accepted here.
                    objProxy.realmSet$selected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so the stream is already past
        // the object's end when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedSectionUserCombinationKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the proxy's injection step
     * copies it into proxyState, and the context is cleared so later constructions don't bind to
     * this row.
     */
    static com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters realm. A live managed object from another thread is rejected,
     * and one already in the same Realm file is returned unchanged. Otherwise a result already
     * produced in this operation comes from cache. With update true, a row with the object's key
     * is bound to a new proxy and overwritten by update; if no such row exists, or update is
     * false, copy creates a new row.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject copyOrUpdate(Realm realm, ConnectLibrarySectionObjectColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects, frozen objects and proxies without a realm skip these checks and go
        // on to the cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object is already stored there and
            // nothing is copied. A different path falls through and the object is copied into this
            // Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them during one copy operation, so an
        // object reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject) cachedRealmObject;
        }

        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
            long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                // A null key is a valid value in this nullable key column, so it is looked up like
                // any other value.
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the flow switches to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps proxy construction from writing into the
                    // found row. The proxy is cached before update runs, and the finally block
                    // clears the context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the eight values of an unmanaged or foreign object in a single
     * builder call, then returns a proxy bound to that row. A result already in cache for this
     * source is returned without creating another row.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject copy(Realm realm, ConnectLibrarySectionObjectColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject) cachedRealmObject;
        }

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        // flags are handed to the builder; this method does not branch on them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedSectionUserCombinationKeyColKey, unmanagedSource.realmGet$generatedSectionUserCombinationKey());
        builder.addString(columnInfo.generatedUserKeyColKey, unmanagedSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.sectionIdColKey, unmanagedSource.realmGet$sectionId());
        builder.addString(columnInfo.sectionNameArColKey, unmanagedSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, unmanagedSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, unmanagedSource.realmGet$sectionNameFr());
        builder.addInteger(columnInfo.sectionOrderColKey, unmanagedSource.realmGet$sectionOrder());
        builder.addBoolean(columnInfo.selectedColKey, unmanagedSource.realmGet$selected());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds with acceptDefaultValue false, so the values just written are not
        // replaced while the proxy is constructed.
        io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row's object key. A
     * non-frozen object already managed by the same Realm file is not written again; its existing
     * key is returned. A key already present in the table raises a duplicate primary key
     * exception. Only non-null fields are written, so a null field leaves the new row's initial
     * value.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        // The native table pointer is fetched once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        ConnectLibrarySectionObjectColumnInfo columnInfo = (ConnectLibrarySectionObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull, since a null-key row can exist in
            // this nullable key column.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // New rows are created with the key already set. A match is an error here, unlike
        // insertOrUpdate, which reuses it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records source object to row key, so callers and the iterator overload can recognise
        // objects that were already written.
        cache.put(object, objKey);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        }
        Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        }
        Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are looked up once for the
     * whole batch. Objects already in cache are skipped, and objects managed by the same Realm
     * file only have their existing key recorded. Every other object goes through the same find,
     * create-or-throw and non-null write steps as the single insert. If a duplicate key throws
     * partway through, rows for the earlier objects have already been created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibrarySectionObjectColumnInfo columnInfo = (ConnectLibrarySectionObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject) objects.next();
            // An object met earlier in this batch, or passed in through a pre-filled cache, is not
            // written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Already stored in this Realm file: its key is cached so later lookups by the caller
            // resolve, and no row is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            }
            Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            }
            Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
            if (realmGet$sectionOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
            }
        }
    }

    /**
     * Upsert counterpart of insert: an existing row with the same key is reused instead of raising
     * an error, and every field is written, with nulls stored as explicit null cells. For example,
     * a stored row with sectionOrder 4, updated from an object whose sectionOrder is null, ends
     * with a null sectionOrder; insert would throw on that row instead.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibrarySectionObjectColumnInfo columnInfo = (ConnectLibrarySectionObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a miss creates a row. On a hit, the existing key is kept and the row's fields are
        // overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
        if (realmGet$generatedUserKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
        } else {
            // This explicit null write is what clears a value the source object no longer has;
            // insert has no such branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
        }
        Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
        }
        Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
        if (realmGet$sectionOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
        }
        Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. Skipping cached objects means
     * an object that appears twice in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibrarySectionObjectColumnInfo columnInfo = (ConnectLibrarySectionObjectColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        long pkColumnKey = columnInfo.generatedSectionUserCombinationKeyColKey;
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedSectionUserCombinationKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates the row here. Two different objects sharing a key both land on
            // the same row, and the later one's values remain.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$generatedUserKey = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$generatedUserKey();
            if (realmGet$generatedUserKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, realmGet$generatedUserKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generatedUserKeyColKey, objKey, false);
            }
            Number realmGet$sectionId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionIdColKey, objKey, realmGet$sectionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColKey, objKey, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
            }
            Number realmGet$sectionOrder = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$sectionOrder();
            if (realmGet$sectionOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sectionOrderColKey, objKey, realmGet$sectionOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionOrderColKey, objKey, false);
            }
            Boolean realmGet$selected = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) object).realmGet$selected();
            if (realmGet$selected != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedColKey, objKey, realmGet$selected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth, using cache so each source
     * object gets one copy. A null input, or one beyond maxDepth, gives null. A cached copy made
     * at the same or a shallower depth is returned as is, while one first made deeper is refilled
     * and its minDepth lowered. Example: first met at depth 1 and cached with minDepth 1, then met
     * again at depth 0; since 0 < 1, its fields are copied again and minDepth becomes 0.
     */
    public static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject createDetachedCopy(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject unmanagedObject;
        if (cachedObject == null) {
            // The copy is created and cached before it is filled, so a repeat visit within the
            // same call finds it.
            unmanagedObject = new com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through this proxy's getters, so the source Realm must still be valid
        // here. The copy holds the values read at this moment.
        unmanagedCopy.realmSet$generatedSectionUserCombinationKey(realmSource.realmGet$generatedSectionUserCombinationKey());
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$sectionId(realmSource.realmGet$sectionId());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$sectionOrder(realmSource.realmGet$sectionOrder());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all eight values of newObject, nulls
     * included, in one updateExistingTopLevelObject call, and returns realmObject itself. The
     * primary key is included with the same value the row already holds, since copyOrUpdate found
     * the row by that value.
     */
    static com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject update(Realm realm, ConnectLibrarySectionObjectColumnInfo columnInfo, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject realmObject, com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        // flags are passed to the builder that performs the update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.generatedSectionUserCombinationKeyColKey, realmObjectSource.realmGet$generatedSectionUserCombinationKey());
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addInteger(columnInfo.sectionIdColKey, realmObjectSource.realmGet$sectionId());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addInteger(columnInfo.sectionOrderColKey, realmObjectSource.realmGet$sectionOrder());
        builder.addBoolean(columnInfo.selectedColKey, realmObjectSource.realmGet$selected());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm instead of letting the
     * getters throw. Otherwise it lists each field as {name:value}, for example
     * ConnectLibrarySectionObject =
     * proxy[{generatedSectionUserCombinationKey:k1},{generatedUserKey:null},...,{selected:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectLibrarySectionObject = proxy[");
        stringBuilder.append("{generatedSectionUserCombinationKey:");
        // Each getter is called twice, once for the null test and once to append, and null prints
        // as the text null.
        stringBuilder.append(realmGet$generatedSectionUserCombinationKey() != null ? realmGet$generatedSectionUserCombinationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generatedUserKey:");
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameAr:");
        stringBuilder.append(realmGet$sectionNameAr() != null ? realmGet$sectionNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameEn:");
        stringBuilder.append(realmGet$sectionNameEn() != null ? realmGet$sectionNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionNameFr:");
        stringBuilder.append(realmGet$sectionNameFr() != null ? realmGet$sectionNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionOrder:");
        stringBuilder.append(realmGet$sectionOrder() != null ? realmGet$sectionOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row. The copy and insert paths above use it to tell whether
     * an object is already managed, and by which Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key. equals compares the same
     * three values, plus frozen state and version, so equal proxies always hash alike. The 64-bit
     * key is folded by XOR of its halves: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003,
     * whose low 32 bits are 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Each part is mixed in as result = 31 * result + part, so the order of path, table and
        // key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point to the same object key in
     * the same table of the same Realm file, seen with the same frozen state and at the same
     * version. A frozen snapshot and a live proxy of one row, or two snapshots taken at different
     * versions, are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means an unmanaged ConnectLibrarySectionObject never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy aConnectLibrarySectionObject = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConnectLibrarySectionObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared so that proxies of one row observed at different points in the
        // database's history are distinguished.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibrarySectionObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when file, freeze state, version and table all agree; the object key then
        // decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aConnectLibrarySectionObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
