/*
 * Maps the ConnectLibraryPackageDto model onto a Realm table of ten nullable columns whose primary
 * key is the string packageHashId. The nested ColumnInfo resolves each column key from the schema
 * once, and every proxy instance reads and writes its bound Row through those keys. The static
 * helpers move data into the table from JSON objects, JSON streams, unmanaged objects or
 * iterators, using either an OsObjectBuilder (copy, update) or direct native setters (insert,
 * insertOrUpdate); createDetachedCopy moves data back out. A proxy must be constructed while the
 * thread's BaseRealm.objectContext holds the realm, row and column info, because
 * realm$injectObjectContext reads it; callers set the context, construct the proxy, then clear it.
 * Equality and hashing use realm path, table name and object key, never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;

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

@SuppressWarnings("all")
public class com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy extends ConnectLibraryPackageDto
    implements RealmObjectProxy, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface {

    /**
     * Holds the column keys for this class's table, resolved once from an OsSchemaInfo and then
     * copied, not looked up again, when a mutable or immutable copy is needed.
     */
    static final class ConnectLibraryPackageDtoColumnInfo extends ColumnInfo {
        /**
         * Each key below is produced by addColumnDetails in the schema constructor and is only
         * meaningful for the schema it was read from; accessors pass these keys straight to Row
         * and Table calls.
         */
        long packageIdColKey;
        long packageHashIdColKey;
        long packageNameColKey;
        long creationDateColKey;
        long creationTimeColKey;
        long resourcesCountColKey;
        long parentHashIdColKey;
        long isSharedColKey;
        long allowSharingColKey;
        long isOwnerColKey;

        ConnectLibraryPackageDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the ten columns registered below; the count matches the ten
            // addColumnDetails calls and the ten properties declared in
            // createExpectedObjectSchemaInfo.
            super(10);
            // Looks up the object schema by the same internal name used by ClassNameHelper,
            // getSimpleClassName and the schema builder, so all four strings must stay identical
            // for the lookup to find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectLibraryPackageDto");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every column here, registers the pair and returns the key that the
            // accessors use.
            this.packageIdColKey = addColumnDetails("packageId", "packageId", objectSchemaInfo);
            this.packageHashIdColKey = addColumnDetails("packageHashId", "packageHashId", objectSchemaInfo);
            this.packageNameColKey = addColumnDetails("packageName", "packageName", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.creationTimeColKey = addColumnDetails("creationTime", "creationTime", objectSchemaInfo);
            this.resourcesCountColKey = addColumnDetails("resourcesCount", "resourcesCount", objectSchemaInfo);
            this.parentHashIdColKey = addColumnDetails("parentHashId", "parentHashId", objectSchemaInfo);
            this.isSharedColKey = addColumnDetails("isShared", "isShared", objectSchemaInfo);
            this.allowSharingColKey = addColumnDetails("allowSharing", "allowSharing", objectSchemaInfo);
            this.isOwnerColKey = addColumnDetails("isOwner", "isOwner", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass records the mutability flag and the copy(src, dst)
         * override below fills in every column key from the source.
         */
        ConnectLibraryPackageDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, so the copy carries the same keys with the
            // requested mutability.
            return new ConnectLibraryPackageDtoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are ConnectLibraryPackageDtoColumnInfo; passing
            // column info of another model class throws ClassCastException here.
            final ConnectLibraryPackageDtoColumnInfo src = (ConnectLibraryPackageDtoColumnInfo) rawSrc;
            final ConnectLibraryPackageDtoColumnInfo dst = (ConnectLibraryPackageDtoColumnInfo) rawDst;
            // Every key field must be copied; a field added to the class but left out of this list
            // would keep its default value in copies.
            dst.packageIdColKey = src.packageIdColKey;
            dst.packageHashIdColKey = src.packageHashIdColKey;
            dst.packageNameColKey = src.packageNameColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.creationTimeColKey = src.creationTimeColKey;
            dst.resourcesCountColKey = src.resourcesCountColKey;
            dst.parentHashIdColKey = src.parentHashIdColKey;
            dst.isSharedColKey = src.isSharedColKey;
            dst.allowSharingColKey = src.allowSharingColKey;
            dst.isOwnerColKey = src.isOwnerColKey;
        }
    }

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Internal table name for this model; it must match the name passed to getObjectSchemaInfo
         * and to the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "ConnectLibraryPackageDto";
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Set once in realm$injectObjectContext from the thread's object context; every accessor reads
     * column keys from it.
     */
    private ConnectLibraryPackageDtoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the realm, the bound row,
     * the default-value policy and the under-construction flag that the setters consult.
     */
    private ProxyState<ConnectLibraryPackageDto> proxyState;

    /**
     * Marks construction finished so that later setter calls take the managed path instead of the
     * default-value path; this relies on realm$injectObjectContext having already assigned
     * proxyState, since the field is not assigned here and a null value would throw.
     */
    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled with set(...) by the caller before
        // construction, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectLibraryPackageDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectLibraryPackageDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still constructing are
        // written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$packageId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so that a null cell is reported as null rather than as a
        // number read from an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.packageIdColKey)) {
            return null;
        }
        // The stored value is a long and is narrowed to int; for example a stored 4294967297 comes
        // back as 1, while any value written through realmSet$packageId fits in an int and
        // round-trips unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.packageIdColKey);
    }

    @Override
    public void realmSet$packageId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, writes made during construction are ignored so
                // the row keeps whatever it already stores, which is the case for proxies built
                // over existing rows.
                return;
            }

            // During construction the write goes through the table with the row's object key, and
            // the trailing true argument marks it as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packageIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for storage; for example 42 is stored as
            // 42L.
            row.getTable().setLong(columnInfo.packageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, every write first checks that the owning realm is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageIdColKey);
            return;
        }
        // Unboxing here is safe because null was handled just above.
        proxyState.getRow$realm().setLong(columnInfo.packageIdColKey, value);
    }

    @Override
    public String realmGet$packageHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packageHashIdColKey);
    }

    @Override
    public void realmSet$packageHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can't be changed after the object is created.
            return;
        }
        // Validity is checked before throwing so that a closed realm reports its own error instead
        // of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'packageHashId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$packageName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packageNameColKey);
    }

    @Override
    public void realmSet$packageName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored as a real null because the column is declared nullable in
                // the expected schema.
                row.getTable().setNull(columnInfo.packageNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.packageNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageNameColKey);
            return;
        }
        // Non-null strings are stored as given; an empty string stays distinct from null.
        proxyState.getRow$realm().setString(columnInfo.packageNameColKey, value);
    }

    @Override
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the value here keeps a proxy over an existing row from being
                // overwritten when setters are called during construction.
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this construction-time write as a default value.
            row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        // Post-construction write of the date text through the bound row.
        proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
    }

    @Override
    public String realmGet$creationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creationTimeColKey);
    }

    @Override
    public void realmSet$creationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationTimeColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write through the table, marked as a default value.
            row.getTable().setString(columnInfo.creationTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationTimeColKey);
            return;
        }
        // Post-construction write; the realm was validated just above.
        proxyState.getRow$realm().setString(columnInfo.creationTimeColKey, value);
    }

    @Override
    public String realmGet$resourcesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourcesCountColKey);
    }

    @Override
    public void realmSet$resourcesCount(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourcesCountColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write of the text, flagged as a default value.
            row.getTable().setString(columnInfo.resourcesCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourcesCountColKey);
            return;
        }
        // Post-construction write of the text through the bound row.
        proxyState.getRow$realm().setString(columnInfo.resourcesCountColKey, value);
    }

    @Override
    public String realmGet$parentHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentHashIdColKey);
    }

    @Override
    public void realmSet$parentHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentHashIdColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write through the table, flagged as a default value.
            row.getTable().setString(columnInfo.parentHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentHashIdColKey);
            return;
        }
        // Post-construction write of parentHashId.
        proxyState.getRow$realm().setString(columnInfo.parentHashIdColKey, value);
    }

    @Override
    public Boolean realmGet$isShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSharedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSharedColKey);
    }

    @Override
    public void realmSet$isShared(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSharedColKey, row.getObjectKey(), true);
                return;
            }
            // Boxed Boolean is unboxed for the table write; null was already handled above.
            row.getTable().setBoolean(columnInfo.isSharedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSharedColKey);
            return;
        }
        // Post-construction boolean write through the bound row.
        proxyState.getRow$realm().setBoolean(columnInfo.isSharedColKey, value);
    }

    @Override
    public Boolean realmGet$allowSharing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowSharingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowSharingColKey);
    }

    @Override
    public void realmSet$allowSharing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowSharingColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write flagged as a default value.
            row.getTable().setBoolean(columnInfo.allowSharingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowSharingColKey);
            return;
        }
        // Post-construction boolean write.
        proxyState.getRow$realm().setBoolean(columnInfo.allowSharingColKey, value);
    }

    @Override
    public Boolean realmGet$isOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOwnerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOwnerColKey);
    }

    @Override
    public void realmSet$isOwner(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOwnerColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time write flagged as a default value.
            row.getTable().setBoolean(columnInfo.isOwnerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOwnerColKey);
            return;
        }
        // Post-construction boolean write.
        proxyState.getRow$realm().setBoolean(columnInfo.isOwnerColKey, value);
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the table this proxy expects: ten persisted properties and zero computed ones,
     * matching the 10 and 0 passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: isPrimaryKey, isIndexed, isRequired
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectLibraryPackageDto", false, 10, 0);
        // In every call the three trailing booleans follow the flag order noted above; all ten
        // properties are not required and therefore nullable, and none is indexed.
        builder.addPersistedProperty(NO_ALIAS, "packageId", RealmFieldType.INTEGER, false, false, false);
        // packageHashId is the only property flagged as primary key; copyOrUpdate, insert and the
        // JSON helpers all look rows up by it.
        builder.addPersistedProperty(NO_ALIAS, "packageHashId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "packageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "creationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "resourcesCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "parentHashId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isShared", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "allowSharing", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isOwner", RealmFieldType.BOOLEAN, false, false, false);
        // The order of properties added here is the order of the schema; column keys themselves
        // are read back by name in ColumnInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation; no new schema object is built
        // per call.
        return expectedObjectSchemaInfo;
    }

    public static ConnectLibraryPackageDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys from the given schema on each call.
        return new ConnectLibraryPackageDtoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must equal ClassNameHelper.INTERNAL_CLASS_NAME.
        return "ConnectLibraryPackageDto";
    }

    /**
     * Builds or updates a managed object from a JSONObject: with update it first looks for an
     * existing row by packageHashId, otherwise or on no match it creates a row with that key, then
     * applies each other field that appears in the JSON. Fields absent from the JSON are left
     * untouched on an updated row.
     */
    public static ConnectLibraryPackageDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Empty list, so no field is excluded when the new row is created.
        final List<String> excludeFields = Collections.emptyList();
        ConnectLibraryPackageDto obj = null;
        if (update) {
            Table table = realm.getTable(ConnectLibraryPackageDto.class);
            ConnectLibraryPackageDtoColumnInfo columnInfo = (ConnectLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class);
            long pkColumnKey = columnInfo.packageHashIdColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null key is matched against a row whose key is null; otherwise the lookup is
            // by exact string.
            if (json.isNull("packageHashId")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("packageHashId"));
            }
            // A matching row is wrapped in a proxy with defaults ignored, so the model's field
            // initialisers do not overwrite stored values; the finally block clears the thread's
            // context even if construction throws.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is true for an explicit null, so {"packageHashId": null} passes this check and
            // creates a row with a null key, while omitting the key entirely throws.
            if (!json.has("packageHashId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packageHashId'.");
            }
            if (json.isNull("packageHashId")) {
                // The true argument lets the model's default field values be written into the new
                // row during construction.
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy) realm.createObjectInternal(ConnectLibraryPackageDto.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy) realm.createObjectInternal(ConnectLibraryPackageDto.class, json.getString("packageHashId"), true, excludeFields);
            }
        }

        // From here on obj is a managed proxy, so each setter writes straight into its row;
        // packageHashId is not set again because the key was fixed when the row was created.
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) obj;
        // Each field is written only when its key is present; an explicit JSON null clears the
        // column, while a missing key leaves it as it was.
        if (json.has("packageId")) {
            if (json.isNull("packageId")) {
                objProxy.realmSet$packageId(null);
            } else {
                // getInt also accepts a numeric string, so "7" and 7 both store 7; a non-numeric
                // value throws JSONException before anything is written for this field.
                objProxy.realmSet$packageId((int) json.getInt("packageId"));
            }
        }
        if (json.has("packageName")) {
            if (json.isNull("packageName")) {
                objProxy.realmSet$packageName(null);
            } else {
                // getString converts non-string values to text, so {"packageName": 5} stores "5".
                objProxy.realmSet$packageName((String) json.getString("packageName"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                objProxy.realmSet$creationDate((String) json.getString("creationDate"));
            }
        }
        if (json.has("creationTime")) {
            if (json.isNull("creationTime")) {
                objProxy.realmSet$creationTime(null);
            } else {
                objProxy.realmSet$creationTime((String) json.getString("creationTime"));
            }
        }
        if (json.has("resourcesCount")) {
            if (json.isNull("resourcesCount")) {
                objProxy.realmSet$resourcesCount(null);
            } else {
                // With getString coercion, a JSON number such as 12 is stored as the text "12",
                // which suits this string column.
                objProxy.realmSet$resourcesCount((String) json.getString("resourcesCount"));
            }
        }
        if (json.has("parentHashId")) {
            if (json.isNull("parentHashId")) {
                objProxy.realmSet$parentHashId(null);
            } else {
                objProxy.realmSet$parentHashId((String) json.getString("parentHashId"));
            }
        }
        if (json.has("isShared")) {
            if (json.isNull("isShared")) {
                objProxy.realmSet$isShared(null);
            } else {
                // getBoolean throws JSONException for values it cannot read as a boolean, leaving
                // the fields already written in place.
                objProxy.realmSet$isShared((boolean) json.getBoolean("isShared"));
            }
        }
        if (json.has("allowSharing")) {
            if (json.isNull("allowSharing")) {
                objProxy.realmSet$allowSharing(null);
            } else {
                objProxy.realmSet$allowSharing((boolean) json.getBoolean("allowSharing"));
            }
        }
        if (json.has("isOwner")) {
            if (json.isNull("isOwner")) {
                objProxy.realmSet$isOwner(null);
            } else {
                objProxy.realmSet$isOwner((boolean) json.getBoolean("isOwner"));
            }
        }
        // Returns the managed object whether it was found by key or created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static ConnectLibraryPackageDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance collects the values first, so nothing is written to the realm
        // until the whole object has been read.
        final ConnectLibraryPackageDto obj = new ConnectLibraryPackageDto();
        final com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Fields may arrive in any order; each known name is read in one pass and unknown names
        // are skipped.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("packageId")) {
                // peek is checked first because the typed next* readers cannot consume a JSON
                // null; null tokens are consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$packageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$packageId(null);
                }
            } else if (name.equals("packageHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$packageHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$packageHashId(null);
                }
                // Set even when the key was JSON null, so a null key counts as present and leads
                // to a row with a null primary key.
                foundPrimaryKey = true;
            } else if (name.equals("packageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$packageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$packageName(null);
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                }
            } else if (name.equals("creationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$creationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$creationTime(null);
                }
            } else if (name.equals("resourcesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourcesCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourcesCount(null);
                }
            } else if (name.equals("parentHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentHashId(null);
                }
            } else if (name.equals("isShared")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isShared((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isShared(null);
                }
            } else if (name.equals("allowSharing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowSharing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowSharing(null);
                }
            } else if (name.equals("isOwner")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOwner((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isOwner(null);
                }
            } else {
                // Unknown fields are consumed whole, nested objects and arrays included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check happens after endObject, so the reader has consumed the entire object even
        // when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packageHashId'.");
        }
        // Inserts a new row or overwrites the one with the same packageHashId and returns the
        // managed copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread's object context.
     */
    static com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating orphaned objects
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // false disables default values, so setter calls made while the model constructs are not
        // written into the row.
        context.set(realm, row, realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy();
        // Cleared right after construction so no later construction on this thread picks up this
        // row by mistake.
        context.clear();
        return obj;
    }

    /**
     * Entry point for copying an unmanaged or foreign object into this realm: objects already
     * managed by this realm file are returned as they are, objects from another thread are
     * rejected, and otherwise the key decides between update of an existing row and creation of a
     * new one.
     */
    public static ConnectLibraryPackageDto copyOrUpdate(Realm realm,
        ConnectLibraryPackageDtoColumnInfo columnInfo, ConnectLibraryPackageDto object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here; frozen objects and unmanaged objects skip
        // this block and are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // Managed objects are bound to their thread, so a proxy from another thread's
                // realm cannot be read here and the call fails instead.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same realm file: the object already lives here, so it is returned unchanged and the
            // update flag has no effect.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so the same
        // source met twice yields one row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectLibraryPackageDto) cachedRealmObject;
        }

        ConnectLibraryPackageDto realmObject = null;
        boolean canUpdate = update;
        // Only with update is an existing row searched; without it the object is always handed to
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(ConnectLibraryPackageDto.class);
            long pkColumnKey = columnInfo.packageHashIdColKey;
            long rowKey = Table.NO_MATCH;
            String value = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
            // A null key is looked up as a null cell, so at most one row with a null key is
            // reused.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey == Table.NO_MATCH) {
                // No row has this key, so the object is created as new by copy instead.
                canUpdate = false;
            } else {
                try {
                    // Defaults are disabled so that building the proxy leaves the existing row's
                    // values intact until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy();
                    // The proxy is cached before update runs so that repeated references to the
                    // same source in this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key "a1" present, the existing row is overwritten; with
        // "a1" absent, or update false, a new row is created by copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values of newObject and returns a proxy bound to it, or
     * the cached proxy when this source was already copied in this operation.
     */
    public static ConnectLibraryPackageDto copy(Realm realm, ConnectLibraryPackageDtoColumnInfo columnInfo,
        ConnectLibraryPackageDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectLibraryPackageDto) cachedRealmObject;
        }

        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectLibraryPackageDto.class);
        // The builder collects every value first and writes them in one step; flags are handed to
        // the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.packageIdColKey, realmObjectSource.realmGet$packageId());
        // The primary key is passed along with the other columns, so the new row gets its key when
        // the builder creates it.
        builder.addString(columnInfo.packageHashIdColKey, realmObjectSource.realmGet$packageHashId());
        builder.addString(columnInfo.packageNameColKey, realmObjectSource.realmGet$packageName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.resourcesCountColKey, realmObjectSource.realmGet$resourcesCount());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.allowSharingColKey, realmObjectSource.realmGet$allowSharing());
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is built with defaults ignored, so field initialisers in the model do not
        // overwrite values the builder just wrote.
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded under the source object so later references to it in the same copy return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native calls and returns the object key of its row;
     * a key that already exists throws instead of being overwritten.
     */
    public static long insert(Realm realm, ConnectLibraryPackageDto object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed by this realm file: its existing key is returned and nothing is
            // written.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectLibraryPackageDto.class);
        // The raw table pointer lets the static native calls below read and write the table
        // directly by column key and object key.
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryPackageDtoColumnInfo columnInfo = (ConnectLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
        if (primaryKeyValue == null) {
            // A null key is looked up as a null cell, keeping the same rule as the other lookups
            // in this file.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row holds this key, so one is created with the key already set; the remaining
            // columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key makes the insert throw, so insert never overwrites
            // data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        Integer realmGet$packageId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
        // Only non-null values are written; a null field leaves the column of the new row unset,
        // which reads back as null since every column is nullable.
        if (realmGet$packageId != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId.longValue(), false);
        }
        String realmGet$packageName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
        }
        String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        }
        String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        }
        String realmGet$resourcesCount = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
        if (realmGet$resourcesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        }
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        }
        Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
        if (realmGet$allowSharing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
        }
        Boolean realmGet$isOwner = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
        }
        // Despite its name, rowIndex holds the object key returned by the lookup or by row
        // creation.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer, column info and key column are resolved once, then each
     * object is handled like the single insert, with the same exception on a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectLibraryPackageDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryPackageDtoColumnInfo columnInfo = (ConnectLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        ConnectLibraryPackageDto object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryPackageDto) objects.next();
            // An object already in the cache was handled earlier in this operation, so the same
            // instance listed twice is written once instead of throwing as a duplicate.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm file is only recorded with its existing key; its
                // fields are not written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
            // Key lookup per object; objects with a null key all resolve to the single null-key
            // row.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws on the first object whose key already exists; objects handled earlier in
                // the loop stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$packageId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
            // As in the single insert, null fields are skipped so the new row's column stays null.
            if (realmGet$packageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId.longValue(), false);
            }
            String realmGet$packageName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
            if (realmGet$packageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
            }
            String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            }
            String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
            }
            String realmGet$resourcesCount = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
            if (realmGet$resourcesCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            }
            Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
            if (realmGet$isShared != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
            }
            Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
            if (realmGet$allowSharing != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
            }
            Boolean realmGet$isOwner = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * causing an exception; returns the object key.
     */
    public static long insertOrUpdate(Realm realm, ConnectLibraryPackageDto object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Managed by this realm file already: only its key is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ConnectLibraryPackageDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryPackageDtoColumnInfo columnInfo = (ConnectLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: a found row is simply reused and its columns overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes so the mapping exists even if a later write throws.
        cache.put(object, rowIndex);
        Integer realmGet$packageId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
        // Unlike insert, every column is written, so a null field clears the stored value; for
        // example a stored packageName "x" becomes null if the object's packageName is null.
        if (realmGet$packageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId.longValue(), false);
        } else {
            // Explicit null write, needed because the reused row may hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.packageIdColKey, rowIndex, false);
        }
        String realmGet$packageName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageNameColKey, rowIndex, false);
        }
        String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
        }
        String realmGet$resourcesCount = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
        if (realmGet$resourcesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, false);
        }
        String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$parentHashId();
        if (realmGet$parentHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
        }
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
        }
        Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
        if (realmGet$allowSharing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, false);
        }
        Boolean realmGet$isOwner = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, false);
        }
        // Object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object not yet seen in this operation is matched by key
     * and either creates a new row or overwrites the existing one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ConnectLibraryPackageDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectLibraryPackageDtoColumnInfo columnInfo = (ConnectLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        ConnectLibraryPackageDto object = null;
        while (objects.hasNext()) {
            object = (ConnectLibraryPackageDto) objects.next();
            // Objects already cached are skipped, so a repeated instance is written once per
            // operation.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of this realm file are recorded by key and not rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates a row; an existing key reuses the row without throwing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$packageId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
            // Each column is written or nulled so the row ends up matching the object exactly, as
            // in the single insertOrUpdate.
            if (realmGet$packageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.packageIdColKey, rowIndex, false);
            }
            String realmGet$packageName = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
            if (realmGet$packageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.packageNameColKey, rowIndex, false);
            }
            String realmGet$creationDate = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            String realmGet$creationTime = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
            if (realmGet$creationTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
            }
            String realmGet$resourcesCount = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
            if (realmGet$resourcesCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, false);
            }
            String realmGet$parentHashId = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$parentHashId();
            if (realmGet$parentHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, realmGet$parentHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentHashIdColKey, rowIndex, false);
            }
            Boolean realmGet$isShared = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
            if (realmGet$isShared != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
            }
            Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
            if (realmGet$allowSharing != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, false);
            }
            Boolean realmGet$isOwner = ((com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
            if (realmGet$isOwner != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, returning null past maxDepth or for a null
     * input, and reusing copies already made in this operation through the depth-aware cache.
     */
    public static ConnectLibraryPackageDto createDetachedCopy(ConnectLibraryPackageDto realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and is compared before any work; for example with
        // maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectLibraryPackageDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectLibraryPackageDto();
            // The new copy is cached with the depth at which it was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConnectLibraryPackageDto) cachedObject.object;
            }
            // The object was first met deeper, so its cached copy is filled again and its recorded
            // depth lowered; for example a first visit at depth 2 followed by one at depth 0 sets
            // minDepth to 0.
            unmanagedObject = (ConnectLibraryPackageDto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) realmObject;
        Realm originalRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Every value is read from the managed row and written into the plain copy, so the copy
        // keeps no link to the realm.
        unmanagedCopy.realmSet$packageId(realmSource.realmGet$packageId());
        // Setting the key works here because the target is an unmanaged model, not a proxy whose
        // key setter throws.
        unmanagedCopy.realmSet$packageHashId(realmSource.realmGet$packageHashId());
        unmanagedCopy.realmSet$packageName(realmSource.realmGet$packageName());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$creationTime(realmSource.realmGet$creationTime());
        unmanagedCopy.realmSet$resourcesCount(realmSource.realmGet$resourcesCount());
        unmanagedCopy.realmSet$parentHashId(realmSource.realmGet$parentHashId());
        unmanagedCopy.realmSet$isShared(realmSource.realmGet$isShared());
        unmanagedCopy.realmSet$allowSharing(realmSource.realmGet$allowSharing());
        unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());

        // The copy is the same instance stored in the cache, so later calls with the same object
        // return it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values, nulls included, and
     * returns the proxy already bound to that row.
     */
    static ConnectLibraryPackageDto update(Realm realm,
        ConnectLibraryPackageDtoColumnInfo columnInfo, ConnectLibraryPackageDto realmObject,
        ConnectLibraryPackageDto newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectLibraryPackageDto.class);
        // The builder collects the ten values with the given flags before writing them in one
        // step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.packageIdColKey, realmObjectSource.realmGet$packageId());
        // The key is included so the builder can address the existing row; it already equals the
        // stored key because the row was found by it.
        builder.addString(columnInfo.packageHashIdColKey, realmObjectSource.realmGet$packageHashId());
        builder.addString(columnInfo.packageNameColKey, realmObjectSource.realmGet$packageName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.resourcesCountColKey, realmObjectSource.realmGet$resourcesCount());
        builder.addString(columnInfo.parentHashIdColKey, realmObjectSource.realmGet$parentHashId());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.allowSharingColKey, realmObjectSource.realmGet$allowSharing());
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());
        // Writes the collected values onto the existing row; no new row is created.
        builder.updateExistingTopLevelObject();
        // The returned proxy sees the new values, since its getters read the row on every call.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm yields a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectLibraryPackageDto = proxy[");
        stringBuilder.append("{packageId:");
        stringBuilder.append(realmGet$packageId() != null ? realmGet$packageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageHashId:");
        stringBuilder.append(realmGet$packageHashId() != null ? realmGet$packageHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageName:");
        stringBuilder.append(realmGet$packageName() != null ? realmGet$packageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationTime:");
        stringBuilder.append(realmGet$creationTime() != null ? realmGet$creationTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resourcesCount:");
        stringBuilder.append(realmGet$resourcesCount() != null ? realmGet$resourcesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentHashId:");
        stringBuilder.append(realmGet$parentHashId() != null ? realmGet$parentHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShared:");
        stringBuilder.append(realmGet$isShared() != null ? realmGet$isShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowSharing:");
        stringBuilder.append(realmGet$allowSharing() != null ? realmGet$allowSharing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOwner:");
        stringBuilder.append(realmGet$isOwner() != null ? realmGet$isOwner() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null before realm$injectObjectContext has run.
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
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example key 5 gives 5, and
        // key 4294967297 gives 0 because its two halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a proxy never equals an unmanaged model with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy aConnectLibraryPackageDto = (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy)o;

        BaseRealm otherRealm = aConnectLibraryPackageDto.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Path comparison treats two null paths as equal and one null path as unequal.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are not equal, even for the same row;
        // hashCode ignores the version, so equal proxies still share a hash.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectLibraryPackageDto.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison as for the path, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object keys must match, which identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aConnectLibraryPackageDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
