/*
 * Maps the ConnectStudentLibraryPackageDto model onto a Realm table of nine nullable columns keyed
 * by the string packageHashId. A managed proxy instance reads and writes one bound Row through the
 * column keys held in the nested ColumnInfo, which createColumnInfo resolves against the open
 * file's schema. The static helpers here bind a proxy to a row by setting the thread-local object
 * context just before construction and clearing it after. Those helpers bring data in from JSON
 * objects, JSON streams and unmanaged instances by copy, upsert or bulk insert, each looking up an
 * existing row by primary key first. createDetachedCopy turns a managed row back into an unmanaged
 * instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;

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
 * Extends the model so a managed instance can stand wherever the model type is expected. It
 * overrides the nine field accessors so that reads and writes go to the bound row instead of Java
 * fields.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy extends ConnectStudentLibraryPackageDto
    implements RealmObjectProxy, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine properties, looked up by name so the proxy
     * never depends on column order in the file. Proxies bound through
     * realm.getSchema().getColumnInfo receive this object from the schema rather than building
     * their own.
     */
    static final class ConnectStudentLibraryPackageDtoColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the schema constructor through addColumnDetails, or copied across
         * by copy(src, dst); a key is only meaningful for the schema it was read from.
         */
        long packageIdColKey;
        long packageHashIdColKey;
        long packageNameColKey;
        long creationDateColKey;
        long creationTimeColKey;
        long resourcesCountColKey;
        long isSharedColKey;
        long allowSharingColKey;
        long isOwnerColKey;

        /**
         * Resolves every key against the live schema. The name passed to getObjectSchemaInfo must
         * equal the class name registered in createExpectedObjectSchemaInfo, or this table will
         * not be found.
         */
        ConnectStudentLibraryPackageDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 9 equals the number of addColumnDetails calls below; adding a property
            // means raising this together with the persisted count given to the schema builder.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectStudentLibraryPackageDto");
            // Both name arguments are identical for every property here, so no property has a Java
            // name that differs from its stored name.
            this.packageIdColKey = addColumnDetails("packageId", "packageId", objectSchemaInfo);
            this.packageHashIdColKey = addColumnDetails("packageHashId", "packageHashId", objectSchemaInfo);
            this.packageNameColKey = addColumnDetails("packageName", "packageName", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.creationTimeColKey = addColumnDetails("creationTime", "creationTime", objectSchemaInfo);
            this.resourcesCountColKey = addColumnDetails("resourcesCount", "resourcesCount", objectSchemaInfo);
            this.isSharedColKey = addColumnDetails("isShared", "isShared", objectSchemaInfo);
            this.allowSharingColKey = addColumnDetails("allowSharing", "allowSharing", objectSchemaInfo);
            this.isOwnerColKey = addColumnDetails("isOwner", "isOwner", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super records the mutability flag, then copy(src,
         * this) transfers the nine keys.
         */
        ConnectStudentLibraryPackageDtoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, so a caller can hold a snapshot or a
         * mutable working copy without altering this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectStudentLibraryPackageDtoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass; the casts throw ClassCastException for any other
         * ColumnInfo. The field list must track the fields above, since a key left out here would
         * stay 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectStudentLibraryPackageDtoColumnInfo src = (ConnectStudentLibraryPackageDtoColumnInfo) rawSrc;
            final ConnectStudentLibraryPackageDtoColumnInfo dst = (ConnectStudentLibraryPackageDtoColumnInfo) rawDst;
            dst.packageIdColKey = src.packageIdColKey;
            dst.packageHashIdColKey = src.packageHashIdColKey;
            dst.packageNameColKey = src.packageNameColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.creationTimeColKey = src.creationTimeColKey;
            dst.resourcesCountColKey = src.resourcesCountColKey;
            dst.isSharedColKey = src.isSharedColKey;
            dst.allowSharingColKey = src.allowSharingColKey;
            dst.isOwnerColKey = src.isOwnerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out by getExpectedObjectSchemaInfo, so every
     * caller receives this same instance. NO_ALIAS is a compile-time constant and is therefore
     * usable by this initializer.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy built without a bound context cannot be used.
     */
    private ConnectStudentLibraryPackageDtoColumnInfo columnInfo;
    private ProxyState<ConnectStudentLibraryPackageDto> proxyState;

    /**
     * The body assumes proxyState was already filled by realm$injectObjectContext during
     * construction, which needs the thread-local object context to be set first. Marking
     * construction finished switches every setter from the default-value path to normal checked
     * row writes.
     */
    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns at once, so the realm, row and column info captured the
     * first time can never be replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy and just before construction, as the static helpers below do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConnectStudentLibraryPackageDtoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConnectStudentLibraryPackageDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made before construction finishes reach
        // the row; the helpers here pass false when binding an existing row so that its stored
        // values are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list from the context is kept with the proxy state alongside the flag
        // above.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before reading; an empty cell maps to null rather than 0, so callers
     * must expect a missing id.
     */
    @Override
    public Integer realmGet$packageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.packageIdColKey)) {
            return null;
        }
        // The stored long is narrowed to int, keeping its low 32 bits; 4294967297 would read back
        // as 1. Values written through the setter below come from an Integer and always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.packageIdColKey);
    }

    /**
     * Two paths: while the proxy is still under construction the write counts as a default value,
     * afterwards it is an ordinary checked write to the bound row.
     */
    @Override
    public void realmSet$packageId(Integer value) {
        // During construction the model's own field initializers can reach this setter; when
        // acceptDefaultValue is false the call is dropped so it cannot overwrite the row being
        // bound.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table by object key here because the proxy is not yet fully
            // built; the trailing true marks them as default-value writes.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.packageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm is validated first, then null clears the cell and any other
        // value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.packageIdColKey, value);
        }
    }

    /**
     * Reads the primary key column; the schema leaves it nullable, so null is a possible key and
     * is matched by findFirstNull in the lookups below.
     */
    @Override
    public String realmGet$packageHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packageHashIdColKey);
    }

    /**
     * The primary key of a managed object is fixed: calls during construction are ignored, and any
     * later call validates the Realm and then throws RealmException. Keys are supplied when the
     * row is created instead, through createObjectInternal, the object builder or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$packageHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'packageHashId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string unchanged, or null for an empty cell.
     */
    @Override
    public String realmGet$packageName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packageNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$packageId, writing a string column instead of a long.
     */
    @Override
    public void realmSet$packageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packageNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.packageNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.packageNameColKey, value);
        }
    }

    /**
     * creationDate is kept as free text; nothing in this class parses or checks its format, so
     * whatever string is written is read back unchanged.
     */
    @Override
    public String realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creationDateColKey);
    }

    /**
     * Follows the default-value path during construction and the checked path afterwards, as
     * described for realmSet$packageId.
     */
    @Override
    public void realmSet$creationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.creationDateColKey, value);
        }
    }

    /**
     * creationTime is a separate free-text column with no link to creationDate in this class.
     */
    @Override
    public String realmGet$creationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.creationTimeColKey);
    }

    /**
     * Same construction and checked-write handling as the other string setters.
     */
    @Override
    public void realmSet$creationTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.creationTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.creationTimeColKey, value);
        }
    }

    /**
     * resourcesCount is stored as a string column, not a number, so counts enter and leave as text
     * and no arithmetic or range check applies.
     */
    @Override
    public String realmGet$resourcesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resourcesCountColKey);
    }

    /**
     * Same construction and checked-write handling as the other string setters.
     */
    @Override
    public void realmSet$resourcesCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resourcesCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resourcesCountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resourcesCountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resourcesCountColKey, value);
        }
    }

    /**
     * Read as a Boolean so an unset flag stays null instead of defaulting to false.
     */
    @Override
    public Boolean realmGet$isShared() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isSharedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isSharedColKey);
    }

    /**
     * Boolean version of the two-path setter: default-value write during construction, checked
     * write afterwards, with null clearing the cell.
     */
    @Override
    public void realmSet$isShared(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSharedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isSharedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isSharedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isSharedColKey, value);
        }
    }

    /**
     * Nullable like isShared; null means the flag was never stored.
     */
    @Override
    public Boolean realmGet$allowSharing() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowSharingColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.allowSharingColKey);
    }

    /**
     * Same two-path handling as realmSet$isShared, on the allowSharing column.
     */
    @Override
    public void realmSet$allowSharing(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowSharingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.allowSharingColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowSharingColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.allowSharingColKey, value);
        }
    }

    /**
     * Nullable like the other flags; callers must handle null as well as true and false.
     */
    @Override
    public Boolean realmGet$isOwner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isOwnerColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isOwnerColKey);
    }

    /**
     * Same two-path handling as realmSet$isShared, on the isOwner column.
     */
    @Override
    public void realmSet$isOwner(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isOwnerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isOwnerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isOwnerColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isOwnerColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 9 persisted properties and 0 computed ones, matching
     * the nine addPersistedProperty calls. In each call the three trailing flags are primary key,
     * indexed and required; only packageHashId is the primary key and none is required, so every
     * column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This class name must stay equal to getSimpleClassName, ClassNameHelper and the lookup in
        // the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConnectStudentLibraryPackageDto", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "packageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "packageHashId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "packageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "creationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "creationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "resourcesCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isShared", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "allowSharing", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isOwner", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than building a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys can differ from one file to another, so they are resolved from the given schema
     * each time rather than fixed in code.
     */
    public static ConnectStudentLibraryPackageDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectStudentLibraryPackageDtoColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "ConnectStudentLibraryPackageDto";
    }

    /**
     * Exposes the same stored class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectStudentLibraryPackageDto";
    }

    /**
     * Builds or updates one managed object from a JSONObject. With update true it first looks for
     * a row by packageHashId and binds a proxy to it; otherwise, or when no row matches, it
     * creates a new row using the key from the JSON. It then applies only the keys present in the
     * JSON, so absent keys leave stored values in place.
     */
    @SuppressWarnings("cast")
    public static ConnectStudentLibraryPackageDto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every present key is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        ConnectStudentLibraryPackageDto obj = null;
        if (update) {
            // Table and column info come from this Realm's schema so the keys fit this file.
            Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
            ConnectStudentLibraryPackageDtoColumnInfo columnInfo = (ConnectStudentLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class);
            long pkColumnKey = columnInfo.packageHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update true a JSON
            // object lacking packageHashId searches for a row whose key is null.
            if (json.isNull("packageHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("packageHashId"));
            }
            // NO_MATCH means no row has this key and the creation branch below takes over.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the model's field initializers from
                    // overwriting the found row while the proxy is built; the finally block clears
                    // the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the key must be present here, though it
        // may be JSON null.
        if (obj == null) {
            if (!json.has("packageHashId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packageHashId'.");
            }
            if (json.isNull("packageHashId")) {
                // A JSON null key creates a row whose primary key is null; the true argument lets
                // default values be applied to the new row.
                obj = (io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy) realm.createObjectInternal(ConnectStudentLibraryPackageDto.class, null, true, excludeFields);
            } else {
                // A non-null key is read as a string and becomes the new row's primary key.
                obj = (io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy) realm.createObjectInternal(ConnectStudentLibraryPackageDto.class, json.getString("packageHashId"), true, excludeFields);
            }
        }

        // Both paths now share one proxy whose construction is finished, so each setter below
        // writes straight to the row.
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) obj;
        // Example: with update true, a row keyed "a1" and JSON
        // {"packageHashId":"a1","packageName":null}, only packageName is cleared; packageId and
        // the rest keep their stored values.
        if (json.has("packageId")) {
            if (json.isNull("packageId")) {
                objProxy.realmSet$packageId(null);
            } else {
                // getInt throws JSONException if the value cannot be read as an int, leaving the
                // fields set before this one already written.
                objProxy.realmSet$packageId((int) json.getInt("packageId"));
            }
        }
        if (json.has("packageName")) {
            if (json.isNull("packageName")) {
                objProxy.realmSet$packageName(null);
            } else {
                // JSON null is handled above, so only non-null text reaches this write.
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
                objProxy.realmSet$resourcesCount((String) json.getString("resourcesCount"));
            }
        }
        // A value getBoolean cannot read as a boolean raises JSONException at this point.
        if (json.has("isShared")) {
            if (json.isNull("isShared")) {
                objProxy.realmSet$isShared(null);
            } else {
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
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain model instance, then passes it to
     * copyToRealmOrUpdate, so the write is always an upsert keyed by packageHashId.
     */
    @SuppressWarnings("cast")
    public static ConnectStudentLibraryPackageDto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so the setters called on it are the
        // model's own; the throwing primary-key setter above does not apply.
        ConnectStudentLibraryPackageDto obj = new ConnectStudentLibraryPackageDto();
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface objProxy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the key name appears at all, even with a null value, so a JSON null key counts
        // as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("packageId")) {
                // A null token must be consumed with skipValue before moving on, otherwise the
                // next nextName call would meet the value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not a whole number
                    // fitting an int, such as 1.5.
                    objProxy.realmSet$packageId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$packageId(null);
                }
            } else if (name.equals("packageHashId")) {
                // The key is read as text; a null token leaves the key null, which later upserts
                // the row whose key is null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$packageHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$packageHashId(null);
                }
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
            } else if (name.equals("isShared")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean fails with an exception if the token is not a JSON boolean.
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
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a stream without packageHashId is fully
        // consumed before the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packageHashId'.");
        }
        // Example: {"packageHashId":"p7","isOwner":true} upserts row p7 with isOwner true;
        // copyOrUpdate writes every column, so fields absent from the stream are stored with
        // whatever the model instance holds for them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Used to wrap a freshly created or already existing row; acceptDefaultValue false keeps the
     * model's initializers from altering it, and clearing afterwards leaves the context empty for
     * the next binding.
     */
    static com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Bind the row to a new proxy through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy obj = new io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any instance into a managed one in this Realm. A live proxy in this Realm file is
     * returned unchanged and one from another thread is rejected; otherwise the per-call cache is
     * checked, then, when update is true, a row with the same packageHashId is overwritten by
     * update, and if none exists copy creates a new row.
     */
    public static ConnectStudentLibraryPackageDto copyOrUpdate(Realm realm, ConnectStudentLibraryPackageDtoColumnInfo columnInfo, ConnectStudentLibraryPackageDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated like unmanaged instances below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path, so an object from another thread fails even when it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so nothing
                // is copied; a proxy from another file on this thread falls through and is copied
                // as data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during this
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConnectStudentLibraryPackageDto) cachedRealmObject;
        }
        ConnectStudentLibraryPackageDto realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the key, turning the
        // request into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
            long pkColumnKey = columnInfo.packageHashIdColKey;
            // The key is read through the accessor interface, which works for plain instances and
            // for proxies from another file alike.
            Object value = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the found row without accepting defaults, then the finally block
                    // clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy();
                    // Cached before update runs so a repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and source key "k9" with a row already holding "k9" leads to update
        // overwriting that row; source key "k10" with no such row leads to copy inserting one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of newObject, nulls included, and returns a proxy
     * bound to that row. A source already in the cache returns its earlier copy instead of
     * inserting again.
     */
    public static ConnectStudentLibraryPackageDto copy(Realm realm, ConnectStudentLibraryPackageDtoColumnInfo columnInfo, ConnectStudentLibraryPackageDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConnectStudentLibraryPackageDto) cachedRealmObject;
        }
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
        // The import flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.packageIdColKey, realmObjectSource.realmGet$packageId());
        // The primary key is supplied together with the other values, because the setter on a
        // finished proxy would refuse it.
        builder.addString(columnInfo.packageHashIdColKey, realmObjectSource.realmGet$packageHashId());
        builder.addString(columnInfo.packageNameColKey, realmObjectSource.realmGet$packageName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.resourcesCountColKey, realmObjectSource.realmGet$resourcesCount());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.allowSharingColKey, realmObjectSource.realmGet$allowSharing());
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The returned object is a fresh proxy over the stored row, so it reads stored values
        // rather than the source's fields.
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object directly to the table without building a proxy and returns the row's
     * object key. A live proxy already in this Realm file is not rewritten; its existing key is
     * returned.
     */
    public static long insert(Realm realm, ConnectStudentLibraryPackageDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are fetched from this Realm's schema rather than passed in, unlike
        // copyOrUpdate.
        ConnectStudentLibraryPackageDtoColumnInfo columnInfo = (ConnectStudentLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
        // The key lookup decides between creating the row and failing; this method never modifies
        // a row that already exists.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this key already exists, so the insert is rejected with a duplicate-key
            // exception; inserting key "x1" twice fails on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so the caller can find the
        // row for this object.
        cache.put(object, rowIndex);
        // Only non-null values are written, since the row was just created and its nullable
        // columns need no clearing; the trailing false marks each write as an ordinary value
        // rather than a default.
        Integer realmGet$packageId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
        if (realmGet$packageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId, false);
        }
        String realmGet$packageName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
        }
        String realmGet$creationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        }
        String realmGet$creationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        }
        String realmGet$resourcesCount = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
        if (realmGet$resourcesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
        }
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        }
        Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
        if (realmGet$allowSharing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
        }
        Boolean realmGet$isOwner = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
        }
        // The object key of the row that now holds this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table and column keys once for all objects. An object
     * already in the cache is skipped, so an instance appearing twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentLibraryPackageDtoColumnInfo columnInfo = (ConnectStudentLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        ConnectStudentLibraryPackageDto object = null;
        while (objects.hasNext()) {
            object = (ConnectStudentLibraryPackageDto) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy from this file is only recorded with its existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object goes through the same steps as the single-object insert.
                String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // This also fires within one batch: two distinct objects keyed "x1" give a new
                    // row for the first and a duplicate-key exception for the second, with the
                    // first row already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object form.
                cache.put(object, rowIndex);
                Integer realmGet$packageId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
                if (realmGet$packageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId, false);
                }
                String realmGet$packageName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
                if (realmGet$packageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
                }
                String realmGet$creationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
                if (realmGet$creationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
                }
                String realmGet$creationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
                if (realmGet$creationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
                }
                String realmGet$resourcesCount = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
                if (realmGet$resourcesCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
                }
                Boolean realmGet$isShared = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
                }
                Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
                if (realmGet$allowSharing != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
                }
                Boolean realmGet$isOwner = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
                if (realmGet$isOwner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
                }
            }
        }
    }

    /**
     * Upsert of one object: reuses the row with the same packageHashId or creates it, then writes
     * every column. Unlike insert, nulls are written as explicit nulls because a reused row may
     * hold older values.
     */
    public static long insertOrUpdate(Realm realm, ConnectStudentLibraryPackageDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentLibraryPackageDtoColumnInfo columnInfo = (ConnectStudentLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing key raises no exception here; the found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache receives the key whether the row was created or reused.
        cache.put(object, rowIndex);
        Integer realmGet$packageId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
        if (realmGet$packageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageIdColKey, rowIndex, false);
        }
        String realmGet$packageName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
        } else {
            // Example: a stored packageName of "Math" with null in the object becomes null after
            // this call; skipping nulls here would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.packageNameColKey, rowIndex, false);
        }
        String realmGet$creationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        String realmGet$creationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
        if (realmGet$creationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
        }
        String realmGet$resourcesCount = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
        if (realmGet$resourcesCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, false);
        }
        Boolean realmGet$isShared = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
        }
        Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
        if (realmGet$allowSharing != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, false);
        }
        Boolean realmGet$isOwner = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
        if (realmGet$isOwner != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, false);
        }
        // The object key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk upsert using the same per-object steps as the single form; cached objects are skipped
     * and a live proxy from this file is only recorded with its key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
        long tableNativePtr = table.getNativePtr();
        ConnectStudentLibraryPackageDtoColumnInfo columnInfo = (ConnectStudentLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class);
        long pkColumnKey = columnInfo.packageHashIdColKey;
        ConnectStudentLibraryPackageDto object = null;
        while (objects.hasNext()) {
            object = (ConnectStudentLibraryPackageDto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object's key decides whether its row is reused or created, exactly as in
                // the single-object upsert.
                String primaryKeyValue = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageHashId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two distinct objects with the same key in one batch land on one row, and the
                // later one's values win for every column, nulls included.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$packageId = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageId();
                if (realmGet$packageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.packageIdColKey, rowIndex, realmGet$packageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packageIdColKey, rowIndex, false);
                }
                String realmGet$packageName = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$packageName();
                if (realmGet$packageName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packageNameColKey, rowIndex, false);
                }
                String realmGet$creationDate = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationDate();
                if (realmGet$creationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
                }
                String realmGet$creationTime = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$creationTime();
                if (realmGet$creationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, realmGet$creationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, false);
                }
                String realmGet$resourcesCount = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$resourcesCount();
                if (realmGet$resourcesCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, realmGet$resourcesCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resourcesCountColKey, rowIndex, false);
                }
                Boolean realmGet$isShared = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSharedColKey, rowIndex, realmGet$isShared, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSharedColKey, rowIndex, false);
                }
                Boolean realmGet$allowSharing = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$allowSharing();
                if (realmGet$allowSharing != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, realmGet$allowSharing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allowSharingColKey, rowIndex, false);
                }
                Boolean realmGet$isOwner = ((com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) object).realmGet$isOwner();
                if (realmGet$isOwner != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, realmGet$isOwner, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isOwnerColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by copying the nine column values into a new
     * plain instance. The depth and cache parameters keep one copy per source; this class holds no
     * links, so depth only decides whether this object itself is copied.
     */
    public static ConnectStudentLibraryPackageDto createDetachedCopy(ConnectStudentLibraryPackageDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or with no object, nothing is copied; currentDepth 3 with maxDepth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConnectStudentLibraryPackageDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConnectStudentLibraryPackageDto();
            // The cache entry records the depth at which the source was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is reused;
                // for instance cached at depth 1 and met again at depth 3.
                return (ConnectStudentLibraryPackageDto)cachedObject.object;
            }
            // Met at a shallower depth than before, so the same instance is refilled below and
            // minDepth is lowered, for instance from 2 to 1.
            unmanagedObject = (ConnectStudentLibraryPackageDto)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values pass through the accessor interface: reads hit the managed row, writes go to the
        // plain instance.
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface realmSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of packageId
        unmanagedCopy.realmSet$packageId(realmSource.realmGet$packageId());
        // Deep copy of packageHashId
        unmanagedCopy.realmSet$packageHashId(realmSource.realmGet$packageHashId());
        // Deep copy of packageName
        unmanagedCopy.realmSet$packageName(realmSource.realmGet$packageName());
        // Deep copy of creationDate
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        // Deep copy of creationTime
        unmanagedCopy.realmSet$creationTime(realmSource.realmGet$creationTime());
        // Deep copy of resourcesCount
        unmanagedCopy.realmSet$resourcesCount(realmSource.realmGet$resourcesCount());
        // Deep copy of isShared
        unmanagedCopy.realmSet$isShared(realmSource.realmGet$isShared());
        // Deep copy of allowSharing
        unmanagedCopy.realmSet$allowSharing(realmSource.realmGet$allowSharing());
        // Deep copy of isOwner
        unmanagedCopy.realmSet$isOwner(realmSource.realmGet$isOwner());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, nulls included, and
     * returns realmObject itself; a field that is null in newObject therefore clears the stored
     * value.
     */
    static ConnectStudentLibraryPackageDto update(Realm realm, ConnectStudentLibraryPackageDtoColumnInfo columnInfo, ConnectStudentLibraryPackageDto realmObject, ConnectStudentLibraryPackageDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface) newObject;
        Table table = realm.getTable(ConnectStudentLibraryPackageDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.packageIdColKey, realmObjectSource.realmGet$packageId());
        // The key is written again; it equals the stored one because copyOrUpdate found the row by
        // this very value.
        builder.addString(columnInfo.packageHashIdColKey, realmObjectSource.realmGet$packageHashId());
        builder.addString(columnInfo.packageNameColKey, realmObjectSource.realmGet$packageName());
        builder.addString(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addString(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addString(columnInfo.resourcesCountColKey, realmObjectSource.realmGet$resourcesCount());
        builder.addBoolean(columnInfo.isSharedColKey, realmObjectSource.realmGet$isShared());
        builder.addBoolean(columnInfo.allowSharingColKey, realmObjectSource.realmGet$allowSharing());
        builder.addBoolean(columnInfo.isOwnerColKey, realmObjectSource.realmGet$isOwner());
        // Applies the collected values to the existing object instead of creating a new one, after
        // which realmObject reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as ConnectStudentLibraryPackageDto =
     * proxy[{packageId:5},{packageHashId:a1},...,{isOwner:null}], with the word null for empty
     * cells.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one whose Realm is closed, gets fixed text
        // instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectStudentLibraryPackageDto = proxy[");
        stringBuilder.append("{packageId:");
        // Each getter runs twice, once for the null test and once for the value; both read the
        // same row.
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

    /**
     * Lets the static helpers above reach the realm and row of any proxy they receive as a
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its contents: Realm file path, table name and object
     * key, combined with the 17/31 scheme. Changing a field leaves the hash unchanged, so the
     * proxy stays findable in hash-based collections.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * file, seen with the same frozen state and the same Realm version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain model instance is never equal to a proxy because their classes differ.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy aConnectStudentLibraryPackageDto = (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy)o;

        BaseRealm otherRealm = aConnectStudentLibraryPackageDto.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as the same file.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check the same row read through Realm instances at different versions
        // compares unequal, even though hashCode gives both the same value.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectStudentLibraryPackageDto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After file, state, version and table match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aConnectStudentLibraryPackageDto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
