/*
 * Maps the UserItemDB model onto a Realm table of twelve string columns keyed by userHashId, so
 * that reads and writes on a managed instance go straight to the stored row. A nested column-info
 * type resolves each column's key once from the schema, and every accessor and bulk routine finds
 * its column through those keys. A proxy is built only while the thread's Realm object context
 * holds a realm, a row and column info; realm$injectObjectContext copies that context into
 * proxyState, which every accessor then reads. Static routines create, copy, upsert and detach
 * objects from JSON, unmanaged instances or iterators, and they share caches so that an object
 * reached twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB;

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
 * Extends the model so a proxy can be used anywhere a UserItemDB is expected. Its realmGet$ and
 * realmSet$ methods replace the model's own versions and send field access to the bound row
 * instead of to Java fields.
 */
public class com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy extends UserItemDB
    implements RealmObjectProxy, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface {

    /**
     * Holds the native column key for each of the twelve persisted fields, so accessors never
     * search the schema by name on each call. A field added to the model needs a key field here,
     * an addColumnDetails line in the schema constructor and a line in copy(src, dst).
     */
    static final class UserItemDBColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every routine that matches an incoming object to an
         * existing row searches this column.
         */
        long userHashIdColKey;
        long userImageURLColKey;
        long defaultImageColKey;
        long firstNameEnColKey;
        long firstNameArColKey;
        long firstNameFrColKey;
        long middleNameEnColKey;
        long middleNameArColKey;
        long middleNameFrColKey;
        long lastNameEnColKey;
        long lastNameArColKey;
        long lastNameFrColKey;

        /**
         * Resolves each key from the schema entry named UserItemDB. super(12) sizes the base for
         * twelve columns, which matches the property count given to the schema builder, and each
         * addColumnDetails call records the name mapping and returns the key that is stored in the
         * matching field.
         */
        UserItemDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserItemDB");
            this.userHashIdColKey = this.addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.userImageURLColKey = this.addColumnDetails("userImageURL", "userImageURL", objectSchemaInfo);
            this.defaultImageColKey = this.addColumnDetails("defaultImage", "defaultImage", objectSchemaInfo);
            this.firstNameEnColKey = this.addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = this.addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = this.addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = this.addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = this.addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = this.addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = this.addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = this.addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = this.addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state and applies the mutable
         * flag, and copy(src, this) then copies the twelve keys, so the new instance addresses
         * exactly the same columns as src.
         */
        UserItemDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserItemDBColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserItemDBColumnInfo src = (UserItemDBColumnInfo) rawSrc;
            final UserItemDBColumnInfo dst = (UserItemDBColumnInfo) rawDst;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.userImageURLColKey = src.userImageURLColKey;
            dst.defaultImageColKey = src.defaultImageColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class initialises. getExpectedObjectSchemaInfo then returns this same
     * instance every time without rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the thread's object context. The getters and
     * setters read every column key from it.
     */
    private UserItemDBColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, the row, the default-value
     * policy and the excluded fields that every accessor, hashCode and equals depend on.
     */
    private ProxyState<UserItemDB> proxyState;

    /**
     * Marking construction finished moves the setters from their construction-time branch to
     * direct row writes. This body dereferences proxyState, so the proxy has to be bound before it
     * runs; each creation path in this class fills the thread's object context immediately before
     * calling new.
     */
    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserItemDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userHashId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$userImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userImageURLColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$userImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored with setNull instead of being passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.userImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userImageURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This branch writes a managed row. It therefore needs the realm to be inside a write
        // transaction, as every managed Realm write does.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userImageURLColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultImageColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$defaultImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultImageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultImageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameFrColKey, value);
    }

    /**
     * Describes the table the code expects: class UserItemDB, with capacity for 12 persisted and 0
     * computed properties, which must match the number of addPersistedProperty calls. Only
     * userHashId has its primary-key flag set. All twelve properties are STRING, not indexed and
     * not required, so null is a legal stored value, even for the key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserItemDB", false, 12, 0);
        // Because the key is nullable, the lookups below handle a null userHashId with
        // findFirstNull instead of a string search.
        builder.addPersistedProperty(NO_ALIAS, "userHashId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "userImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "defaultImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameFr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load. Comparing it with a file's actual schema is
     * left to callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys from the schema of the opened file, not from the expected description, so the
     * keys match that file's column layout.
     */
    public static UserItemDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserItemDBColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name given to the schema builder and the entry that the column-info
     * constructor looks up.
     */
    public static String getSimpleClassName() {
        return "UserItemDB";
    }

    /**
     * Writes a JSONObject into a managed object. With update set, it first looks for a row whose
     * userHashId equals the JSON value and wraps that row; otherwise, or when no row matches, it
     * creates a row with that key. Each other field present in the JSON is then written: a JSON
     * null clears the field and an absent key leaves it untouched. For example,
     * {"userHashId":"u7","firstNameEn":"Sam"} with update true and a stored u7 changes only
     * firstNameEn.
     */
    @SuppressWarnings("cast")
    public static UserItemDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(UserItemDB.class);
            // Takes the key from the realm's live schema, the same column info that the proxy gets
            // below.
            long pkColumnKey = ((UserItemDBColumnInfo) realm.getSchema().getColumnInfo(UserItemDB.class)).userHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is absent. So with update set, a
            // JSON object without userHashId looks up a row whose key is null instead of failing
            // at this point.
            if (json.isNull("userHashId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userHashId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so the context is filled
                // just before new and cleared in finally. Otherwise a stale row could be left
                // behind for the next proxy built on this thread if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so the model constructor's own field
                    // assignments cannot overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserItemDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present, but it may be a
        // JSON null.
        if (obj == null) {
            if (!json.has("userHashId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userHashId'.");
            }
            if (json.isNull("userHashId")) {
                // createObjectInternal creates the row with its key already set and passes true
                // for acceptDefaultValue, so values assigned by the model constructor are stored.
                // The JSON fields below then override any that the JSON mentions.
                obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy) realm.createObjectInternal(UserItemDB.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy) realm.createObjectInternal(UserItemDB.class, json.getString("userHashId"), true, excludeFields);
            }
        }

        // Every remaining field follows the same rule: a missing key is skipped, a JSON null
        // stores null and any other value is read with getString. These calls run on a constructed
        // proxy, so they take the row-writing path.
        if (json.has("userImageURL")) {
            if (json.isNull("userImageURL")) {
                obj.realmSet$userImageURL(null);
            } else {
                obj.realmSet$userImageURL((String) json.getString("userImageURL"));
            }
        }
        if (json.has("defaultImage")) {
            if (json.isNull("defaultImage")) {
                obj.realmSet$defaultImage(null);
            } else {
                obj.realmSet$defaultImage((String) json.getString("defaultImage"));
            }
        }
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                obj.realmSet$firstNameEn(null);
            } else {
                obj.realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                obj.realmSet$firstNameAr(null);
            } else {
                obj.realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                obj.realmSet$firstNameFr(null);
            } else {
                obj.realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                obj.realmSet$middleNameEn(null);
            } else {
                obj.realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                obj.realmSet$middleNameAr(null);
            } else {
                obj.realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                obj.realmSet$middleNameFr(null);
            } else {
                obj.realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                obj.realmSet$lastNameEn(null);
            } else {
                obj.realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                obj.realmSet$lastNameAr(null);
            } else {
                obj.realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                obj.realmSet$lastNameFr(null);
            } else {
                obj.realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged UserItemDB and then hands it to
     * copyToRealmOrUpdate. Nothing is written until the whole object has been read, so a malformed
     * stream leaves the realm unchanged. A field missing from the stream keeps the value it has in
     * a new model and does not keep the stored value, which differs from the JSONObject path.
     */
    @SuppressWarnings("cast")
    public static UserItemDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserItemDB obj = new UserItemDB();
        // The cast works because UserItemDB itself implements the proxy interface. These setter
        // calls use the unmanaged model's own implementation, not the row-writing methods of this
        // class.
        final com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface objProxy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userHashId")) {
                // A JSON null has to be consumed with skipValue before the loop moves on, because
                // nextString does not accept a NULL token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
                // Set to true for a null key as well, so the exception after the loop fires only
                // when the name is missing altogether.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userImageURL(null);
                }
            } else if (name.equals("defaultImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultImage(null);
                }
            } else if (name.equals("firstNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                }
            } else if (name.equals("firstNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                }
            } else if (name.equals("firstNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                }
            } else if (name.equals("middleNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                }
            } else if (name.equals("middleNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                }
            } else if (name.equals("middleNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                }
            } else if (name.equals("lastNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                }
            } else if (name.equals("lastNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                }
            } else if (name.equals("lastNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, so extra fields,
                // including nested objects and arrays, are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already moved past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userHashId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, the row and this model's column
     * info in the thread-local context for the constructor to read. No fields are excluded.
     */
    static com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserItemDB.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy obj = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how an object enters this realm. A live managed object from a realm at the same path
     * is returned unchanged, and one from another thread is rejected. Frozen and unmanaged objects
     * go on. A cache hit returns the proxy made earlier in the same operation. With update set,
     * userHashId is looked up: a match turns the call into an update of that row, and no match
     * into a fresh copy. For example, an unmanaged object with key u7, update true and u7 already
     * stored leads to update() overwriting that row.
     */
    public static UserItemDB copyOrUpdate(Realm realm, UserItemDBColumnInfo columnInfo, UserItemDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from the same file that belongs
            // to another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a realm at another path on this thread falls through and is
            // copied into this realm as a new object or an update.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to the proxies created for them earlier in the same operation, so a
        // source reached twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserItemDB) cachedRealmObject;
        }

        UserItemDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserItemDB.class);
            long pkColumnKey = columnInfo.userHashIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userHashId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so the object is inserted as new even though update
                // was requested. canUpdate carries that decision to the final choice.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy();
                    // Cached before update runs, so a later visit to the same source object reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all twelve of the source's values, including its userHashId, with a
     * single builder. The row is then wrapped with newProxyInstance and cached against the source,
     * and the proxy is returned in place of newObject.
     */
    public static UserItemDB copy(Realm realm, UserItemDBColumnInfo columnInfo, UserItemDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserItemDB) cachedRealmObject;
        }

        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) newObject;
        Table table = realm.getTable(UserItemDB.class);
        // Values are staged in the builder and written together by createNewObject. The caller's
        // import flags are passed through to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.userImageURLColKey, realmObjectSource.realmGet$userImageURL());
        builder.addString(columnInfo.defaultImageColKey, realmObjectSource.realmGet$defaultImage());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row without building a proxy and returns the object key. A live
     * managed object from a realm at the same path is not copied; its own key is returned. For any
     * other object the userHashId must not be stored yet, because a match throws a duplicate-key
     * exception. After the row is created, only non-null fields are written.
     */
    public static long insert(Realm realm, UserItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserItemDB.class);
        // This native pointer is reused by every find and set call below.
        long tableNativePtr = table.getNativePtr();
        UserItemDBColumnInfo columnInfo = (UserItemDBColumnInfo) realm.getSchema().getColumnInfo(UserItemDB.class);
        long pkColumnKey = columnInfo.userHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userHashId();
        // A null key is a real value for this nullable primary key, so it is searched with
        // findFirstNull. The duplicate check below allows at most one object with a null key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the field writes below are reached only for the row created
            // just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded against its key as soon as the row exists, before any field is
        // written.
        cache.put(object, rowIndex);
        String realmGet$userImageURL = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userImageURL();
        // Skipping nulls leaves the new row's column as it was created. The final false marks the
        // write as a regular value, not a default.
        if (realmGet$userImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, rowIndex, realmGet$userImageURL, false);
        }
        String realmGet$defaultImage = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$defaultImage();
        if (realmGet$defaultImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole loop. Objects already in cache are skipped, so an element repeated in the iterator is
     * a no-op, not a duplicate-key error. Live managed objects from a realm at the same path are
     * recorded with their existing key. Any other element whose key is already stored throws, and
     * rows written for earlier elements are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserItemDB.class);
        long tableNativePtr = table.getNativePtr();
        UserItemDBColumnInfo columnInfo = (UserItemDBColumnInfo) realm.getSchema().getColumnInfo(UserItemDB.class);
        long pkColumnKey = columnInfo.userHashIdColKey;
        UserItemDB object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a UserItemDB; any other model class throws
            // ClassCastException.
            object = (UserItemDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // Kept as Object so it can be passed straight to createRowWithPrimaryKey. It is
                // cast back to String only for the string search.
                Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userImageURL = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userImageURL();
                if (realmGet$userImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, rowIndex, realmGet$userImageURL, false);
                }
                String realmGet$defaultImage = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$defaultImage();
                if (realmGet$defaultImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same userHashId is reused instead of
     * rejected. Every field is written, nulls included, so the row ends up holding exactly the
     * object's values. For example, if stored u7 has lastNameEn "Lee", then inserting an object u7
     * whose lastNameEn is null clears that field, whereas insert would throw.
     */
    public static long insertOrUpdate(Realm realm, UserItemDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserItemDB.class);
        long tableNativePtr = table.getNativePtr();
        UserItemDBColumnInfo columnInfo = (UserItemDBColumnInfo) realm.getSchema().getColumnInfo(UserItemDB.class);
        long pkColumnKey = columnInfo.userHashIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userHashId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the key is new; otherwise rowIndex already names the existing
        // object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userImageURL = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userImageURL();
        if (realmGet$userImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, rowIndex, realmGet$userImageURL, false);
        } else {
            // The null is written explicitly because the row may already exist, and its old value
            // would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.userImageURLColKey, rowIndex, false);
        }
        String realmGet$defaultImage = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$defaultImage();
        if (realmGet$defaultImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-realm shortcuts as the bulk
     * insert. When two distinct elements share a key, the first creates the row and the second
     * finds it and overwrites every field, so the later element's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserItemDB.class);
        long tableNativePtr = table.getNativePtr();
        UserItemDBColumnInfo columnInfo = (UserItemDBColumnInfo) realm.getSchema().getColumnInfo(UserItemDB.class);
        long pkColumnKey = columnInfo.userHashIdColKey;
        UserItemDB object = null;
        while (objects.hasNext()) {
            object = (UserItemDB) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userHashId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Reusing a found row is the only difference from the bulk insert loop, which
                // throws at this point.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userImageURL = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$userImageURL();
                if (realmGet$userImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userImageURLColKey, rowIndex, realmGet$userImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userImageURLColKey, rowIndex, false);
                }
                String realmGet$defaultImage = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$defaultImage();
                if (realmGet$defaultImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, realmGet$defaultImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultImageColKey, rowIndex, false);
                }
                String realmGet$firstNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameEn();
                if (realmGet$firstNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
                }
                String realmGet$firstNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameAr();
                if (realmGet$firstNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
                }
                String realmGet$firstNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$firstNameFr();
                if (realmGet$firstNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
                }
                String realmGet$middleNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameEn();
                if (realmGet$middleNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
                }
                String realmGet$middleNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameAr();
                if (realmGet$middleNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
                }
                String realmGet$middleNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$middleNameFr();
                if (realmGet$middleNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
                }
                String realmGet$lastNameEn = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameEn();
                if (realmGet$lastNameEn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
                }
                String realmGet$lastNameAr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameAr();
                if (realmGet$lastNameAr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
                }
                String realmGet$lastNameFr = ((com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) object).realmGet$lastNameFr();
                if (realmGet$lastNameFr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged UserItemDB that holds the twelve current values. It returns null for a
     * null object or beyond maxDepth. The cache keeps the shallowest depth at which each source
     * was copied: a source seen again at that depth or deeper returns the earlier copy, and one
     * reached at a shallower depth refills the same copy and lowers minDepth. For example, with
     * maxDepth 1, a source met first at depth 1 and later at depth 0 is refilled, and minDepth
     * becomes 0.
     */
    public static UserItemDB createDetachedCopy(UserItemDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserItemDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserItemDB();
            // Cached before the fields are copied, so a path that leads back to this source finds
            // the entry instead of starting another copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserItemDB)cachedObject.object;
            }
            unmanagedObject = (UserItemDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface realmSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are copied into the unmanaged object, so later changes to the stored row do not
        // show up in the returned copy.
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$userImageURL(realmSource.realmGet$userImageURL());
        unmanagedCopy.realmSet$defaultImage(realmSource.realmGet$defaultImage());
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with all twelve values from newObject, nulls
     * included, using one builder and updateExistingTopLevelObject. The staged userHashId is the
     * value that copyOrUpdate used to find this row. Returns the managed proxy, not newObject.
     */
    static UserItemDB update(Realm realm, UserItemDBColumnInfo columnInfo, UserItemDB realmObject, UserItemDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface) newObject;
        Table table = realm.getTable(UserItemDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addString(columnInfo.userImageURLColKey, realmObjectSource.realmGet$userImageURL());
        builder.addString(columnInfo.defaultImageColKey, realmObjectSource.realmGet$defaultImage());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the object has been deleted or its realm closed, so printing a
     * stale proxy does not throw. Otherwise it lists each field as {name:value} in schema order
     * and writes nulls as null, for example UserItemDB =
     * proxy[{userHashId:u7},{userImageURL:null},...]. Each getter runs twice per field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserItemDB = proxy[");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userImageURL:");
        stringBuilder.append(realmGet$userImageURL() != null ? realmGet$userImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultImage:");
        stringBuilder.append(realmGet$defaultImage() != null ? realmGet$defaultImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameEn:");
        stringBuilder.append(realmGet$firstNameEn() != null ? realmGet$firstNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameAr:");
        stringBuilder.append(realmGet$firstNameAr() != null ? realmGet$firstNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstNameFr:");
        stringBuilder.append(realmGet$firstNameFr() != null ? realmGet$firstNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameEn:");
        stringBuilder.append(realmGet$middleNameEn() != null ? realmGet$middleNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameAr:");
        stringBuilder.append(realmGet$middleNameAr() != null ? realmGet$middleNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{middleNameFr:");
        stringBuilder.append(realmGet$middleNameFr() != null ? realmGet$middleNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameEn:");
        stringBuilder.append(realmGet$lastNameEn() != null ? realmGet$lastNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameAr:");
        stringBuilder.append(realmGet$lastNameAr() != null ? realmGet$lastNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastNameFr:");
        stringBuilder.append(realmGet$lastNameFr() != null ? realmGet$lastNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static routines access to this proxy's realm and row, for example for the
     * same-path checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 scheme, folding the
     * 64-bit key into 32 bits by XOR of its two halves; key 5 has a zero high half and contributes
     * 5. Only identity is read, so editing fields leaves the hash unchanged. Proxies that equals
     * treats as different, such as a frozen and a live proxy for one row, can share this hash.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy aUserItemDB = (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy)o;

        BaseRealm otherRealm = aUserItemDB.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen realms at different versions have different version IDs, so snapshots of one row
        // taken at different versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserItemDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // By this point both proxies share path, frozen state, version and table, so the object
        // key alone decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aUserItemDB.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
