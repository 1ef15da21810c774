/*
 * Binds the UsersLogs model to a Realm table of sixteen nullable string columns keyed by
 * userNumber. A nested ColumnInfo resolves each field to a column key once per schema. Each proxy
 * instance reads and writes its row through a ProxyState filled from the object context when it is
 * constructed, and its setters behave differently until construction is finished. Static methods
 * move data into the table from JSON objects, JSON streams and unmanaged objects (copy,
 * copyOrUpdate, insert, insertOrUpdate), and createDetachedCopy moves it back out. Lookups by
 * userNumber decide whether to create a row, update one or reject a duplicate, and identity caches
 * map each source object to a single row within one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Subclass of UsersLogs that can stand in for the model wherever a UsersLogs is expected. Every
 * realmGet$/realmSet$ accessor is overridden so field access goes to the row held in proxyState
 * instead of to Java fields. Every instance created in this file is constructed right after the
 * object context has been set for the row it will wrap.
 */
public class com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy extends com.norvara.notification.ConnectDataBaseObjects.UsersLogs
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface {

    /**
     * Column-key cache for the UsersLogs table, holding one long per persisted field. The keys are
     * looked up by name from the schema once and then used by every accessor and bulk writer, so
     * no name lookup happens on each access. The copy methods let a new instance be derived from
     * an existing one without querying the schema again.
     */
    static final class UsersLogsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. JSON import, copyOrUpdate and the insert paths search
         * this column for an existing row before deciding whether to create one.
         */
        long userNumberColKey;
        /**
         * The remaining keys, one per non-key string column, follow the order of the schema
         * builder below. Accessors, the copy method and the bulk writers read them by field name,
         * not by position.
         */
        long authTokenColKey;
        long profileImageColKey;
        long profileImageURLColKey;
        long fullNameArColKey;
        long fullNameEnColKey;
        long fullNameFrColKey;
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
         * Resolves all sixteen keys from the object schema named UsersLogs. Each addColumnDetails
         * call receives the Java field name and the column name, which are identical here, and
         * returns the key stored in the matching field.
         */
        UsersLogsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed to the superclass matches the number of addColumnDetails calls below.
            // A new persisted field needs a new key field, a registration here, a line in copy and
            // a property in createExpectedObjectSchemaInfo, and this count raised to match.
            super(16);
            // The class name looked up here is the same one used by the schema builder and
            // returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UsersLogs");
            this.userNumberColKey = addColumnDetails("userNumber", "userNumber", objectSchemaInfo);
            this.authTokenColKey = addColumnDetails("authToken", "authToken", objectSchemaInfo);
            this.profileImageColKey = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.profileImageURLColKey = addColumnDetails("profileImageURL", "profileImageURL", objectSchemaInfo);
            this.fullNameArColKey = addColumnDetails("fullNameAr", "fullNameAr", objectSchemaInfo);
            this.fullNameEnColKey = addColumnDetails("fullNameEn", "fullNameEn", objectSchemaInfo);
            this.fullNameFrColKey = addColumnDetails("fullNameFr", "fullNameFr", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
        }

        /**
         * Copy constructor. super copies the base-class state with the requested mutability, then
         * copy(src, this) transfers the sixteen keys declared in this subclass, which the base
         * constructor does not handle.
         */
        UsersLogsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance holding the same keys. The mutable flag is passed through
         * unchanged to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UsersLogsColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key from src to dst, field by field. Both arguments are cast to
         * UsersLogsColumnInfo, so passing any other ColumnInfo subclass throws ClassCastException.
         * A key field that is left out of this list keeps whatever value the destination already
         * had.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UsersLogsColumnInfo src = (UsersLogsColumnInfo) rawSrc;
            final UsersLogsColumnInfo dst = (UsersLogsColumnInfo) rawDst;
            dst.userNumberColKey = src.userNumberColKey;
            dst.authTokenColKey = src.authTokenColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.profileImageURLColKey = src.profileImageURLColKey;
            dst.fullNameArColKey = src.fullNameArColKey;
            dst.fullNameEnColKey = src.fullNameEnColKey;
            dst.fullNameFrColKey = src.fullNameFrColKey;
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

    /**
     * Passed as the alias argument to every schema-builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table as this class expects it and does not
     * depend on any open Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * key from here, so it must be in place before any getter or setter runs.
     */
    private UsersLogsColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and that method uses the null check to run only once.
     */
    private ProxyState<com.norvara.notification.ConnectDataBaseObjects.UsersLogs> proxyState;

    /**
     * Marks construction as finished. After this, setters write to the row directly and
     * realmSet$userNumber throws. This line reads proxyState, so realm$injectObjectContext must
     * already have filled that field from the object context, and each constructor call in this
     * file comes right after the context is set.
     */
    com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy's state, once only. A second call returns
     * at the null check, and the proxy keeps the row it got first. The caller must set the context
     * beforehand, as newProxyInstance does, because the column info, Realm, row, default-value
     * flag and exclusion list are all taken from it here.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The callers in this file clear the context right after construction, so its values must
        // be copied out now and cannot be looked up later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info for this class. The callers pass
        // either realm.getSchema().getColumnInfo(UsersLogs.class) or the columnInfo argument they
        // were given.
        this.columnInfo = (UsersLogsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDataBaseObjects.UsersLogs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Kept so the setters can tell, while the proxy is under construction, whether to write
        // the supplied values or ignore them. Every context set in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads userNumber from the bound row. checkIfValid runs first, so an unusable Realm fails
     * before the row is touched. A null column comes back as null, which the schema allows because
     * the key is not marked required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNumberColKey);
    }

    /**
     * The primary key can only be set when the row is created. While the proxy is under
     * construction, the value passed in is dropped because the row already carries its key. After
     * construction, every call throws RealmException once the Realm has been checked, even a call
     * that passes the current value.
     */
    @Override
    public void realmSet$userNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // The Realm is validated first, so a call on a closed Realm reports that problem
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userNumber' cannot be changed after object was created.");
        }
    }

    /**
     * Same read path as realmGet$userNumber. It returns null when the authToken column is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$authToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authTokenColKey);
    }

    /**
     * Two-phase setter, and the other fourteen non-key setters share this exact shape. Under
     * construction it either does nothing, when the context says not to accept default values, or
     * writes through the table with the final flag true. After construction it validates the Realm
     * and writes to the row directly. In both phases a null value clears the column.
     */
    @Override
    public void realmSet$authToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any assignment made while the proxy is being
            // constructed is ignored and the row keeps what it already holds. Example: a proxy
            // built by newProxyInstance skips realmSet$authToken("t") during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through row.getTable() using the object key instead of the row
            // setters, and it does not call checkIfValid.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull and setString here take true as their final argument, unlike the false
                // passed by the insert paths further down.
                row.getTable().setNull(columnInfo.authTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the proxy is finished, so every write is preceded by the Realm check and
        // goes to the row itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the column keeps "no value" distinct from an empty string, which the next
            // line would store as "".
            proxyState.getRow$realm().setNull(columnInfo.authTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authTokenColKey, value);
    }

    /**
     * Validates the Realm, then returns the stored profileImage string or null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageColKey);
    }

    /**
     * Same two branches as realmSet$authToken, aimed at profileImageColKey. A value set after
     * construction is visible to the next realmGet$profileImage call on any proxy that wraps the
     * same row.
     */
    @Override
    public void realmSet$profileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImageColKey, value);
    }

    /**
     * Reads profileImageURL the same way as the other string getters. The proxy does not parse or
     * check the text.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$profileImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageURLColKey);
    }

    /**
     * Writes profileImageURL. No format check is made on the string, so any text, including "", is
     * stored exactly as passed.
     */
    @Override
    public void realmSet$profileImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.profileImageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileImageURLColKey, value);
    }

    /**
     * The full, first, middle and last name getters below differ only in the column key they read.
     * Each one validates the Realm before reading.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameArColKey);
    }

    /**
     * Example: after construction, realmSet$fullNameAr(null) reaches Row.setNull on
     * fullNameArColKey. During construction with defaults accepted, the same call goes through
     * Table.setNull with the object key instead.
     */
    @Override
    public void realmSet$fullNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameArColKey, value);
    }

    /**
     * Returns fullNameEn exactly as stored, with no fallback to the other name columns when it is
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameEnColKey);
    }

    /**
     * Writes only fullNameEn. The other full-name columns are separate and stay unchanged.
     */
    @Override
    public void realmSet$fullNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameEnColKey, value);
    }

    /**
     * Reads fullNameFr from the row bound in proxyState, not from any Java field of the model.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fullNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameFrColKey);
    }

    /**
     * Same construction and post-construction branches as the other name setters, aimed at
     * fullNameFrColKey.
     */
    @Override
    public void realmSet$fullNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameFrColKey, value);
    }

    /**
     * Returns firstNameEn. The value is not assembled from or copied into fullNameEn anywhere in
     * this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * Assigning "" after construction stores an empty string, while assigning null clears the
     * column. The two remain distinguishable to the getter.
     */
    @Override
    public void realmSet$firstNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameEnColKey, value);
    }

    /**
     * Reads firstNameAr after the Realm check, returning null for an unset column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Changes only firstNameAr. The full-name columns are not derived from the parts, so updating
     * a part does not update them.
     */
    @Override
    public void realmSet$firstNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameArColKey, value);
    }

    /**
     * Reads firstNameFr through the row's getString on its own column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * Under construction with defaults accepted, the value goes to the table with the object key
     * taken from the row. Otherwise it follows the ordinary row write.
     */
    @Override
    public void realmSet$firstNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameFrColKey, value);
    }

    /**
     * Returns middleNameEn, which may be null because no name column is marked required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * Setter for middleNameEn. A proxy built with default values disabled ignores calls made
     * during its construction.
     */
    @Override
    public void realmSet$middleNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameEnColKey, value);
    }

    /**
     * Reads middleNameAr in the same way as the other middle-name getters.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * Writes middleNameAr with the shared two-phase logic. The primary key is never touched by any
     * of the non-key setters.
     */
    @Override
    public void realmSet$middleNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameArColKey, value);
    }

    /**
     * Returns middleNameFr, validating the Realm before reading the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * Same handling as realmSet$middleNameEn, aimed at middleNameFrColKey.
     */
    @Override
    public void realmSet$middleNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameFrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameFrColKey, value);
    }

    /**
     * Returns lastNameEn from its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * Example: realmSet$lastNameEn("B") on a finished proxy validates the Realm, then stores "B".
     * The same call during construction with defaults disabled stores nothing.
     */
    @Override
    public void realmSet$lastNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameEnColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameEnColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameEnColKey, value);
    }

    /**
     * Reads lastNameAr, the second-to-last of the sixteen columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * Writes lastNameAr. A null value clears the column in both phases.
     */
    @Override
    public void realmSet$lastNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameArColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameArColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameArColKey, value);
    }

    /**
     * Reads lastNameFr, the last column in the schema order.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Last of the fifteen non-key setters, identical in shape to realmSet$authToken.
     */
    @Override
    public void realmSet$lastNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameFrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameFrColKey, row.getObjectKey(), value, true);
            }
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
     * Describes the table as this class expects it: sixteen string properties, in the same order
     * as the column info. userNumber is the only primary key, no property is required and none is
     * indexed, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Takes the class name, plus capacities of 16 persisted properties and 0 computed ones.
        // These match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UsersLogs", false, 16, 0);
        // The only property flagged PRIMARY_KEY. It is also not REQUIRED, so a null userNumber is
        // an acceptable key, which is why the lookups elsewhere use the null-specific finders.
        builder.addPersistedProperty(NO_ALIAS, "userNumber", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "authToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "profileImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "profileImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "fullNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "fullNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "fullNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "firstNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "firstNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "firstNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "middleNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "middleNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "middleNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "lastNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "lastNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "lastNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        return builder.build();
    }

    /**
     * Returns the description built at class initialization. No Realm is needed.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys from the schema passed in. Unlike the expected schema info, the result is not
     * cached by this class.
     */
    public static UsersLogsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UsersLogsColumnInfo(schemaInfo);
    }

    /**
     * Class name used by the schema lookups in the column-info constructor and the schema builder.
     */
    public static String getSimpleClassName() {
        return "UsersLogs";
    }

    /**
     * Imports one JSON object. With update true, it first looks for a row whose userNumber matches
     * and, if one exists, wraps it in a proxy; otherwise it creates a row with that key. Each
     * field present in the JSON is then written, where JSON null clears the column and absent
     * fields leave the row as it is. Example: {"userNumber":"7","fullNameEn":"A"} against an
     * existing row "7" changes only fullNameEn.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.UsersLogs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal, so no field is excluded when the new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDataBaseObjects.UsersLogs obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
            UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
            long pkColumnKey = columnInfo.userNumberColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. So when update
            // is true, an object without userNumber still searches for a row whose key is null.
            if (json.isNull("userNumber")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString turns non-string values into text, so {"userNumber":7} finds the row
                // keyed "7".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userNumber"));
            }
            // Table.NO_MATCH means no row was found. obj then stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and is cleared in finally. A
                // failure while building the proxy therefore does not leave this row in the
                // context for a later construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the existing row's values are not touched
                    // while the proxy is built. The JSON fields are applied afterwards through the
                    // ordinary setters.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no matching row exists.
        if (obj == null) {
            // This branch uses has(), so a missing key is rejected even though isNull above treats
            // a missing key as null. An explicit "userNumber": null creates a row with a null key.
            if (json.has("userNumber")) {
                if (json.isNull("userNumber")) {
                    // createObjectInternal receives the key value and true for default values. Its
                    // result is cast to the proxy type, so it must return a managed proxy.
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class, json.getString("userNumber"), true, excludeFields);
                }
            } else {
                // Thrown before any non-key field is read, so nothing is written for an object
                // without a key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userNumber'.");
            }
        }
        // The setters below run on a finished proxy, so each one validates the Realm and writes
        // straight to the row.
        final com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) obj;
        // This block repeats for all fifteen non-key columns. has() decides whether the column is
        // written, isNull() selects setNull, and otherwise getString supplies the value, turning
        // numbers and booleans into text.
        if (json.has("authToken")) {
            if (json.isNull("authToken")) {
                objProxy.realmSet$authToken(null);
            } else {
                objProxy.realmSet$authToken((String) json.getString("authToken"));
            }
        }
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                objProxy.realmSet$profileImage(null);
            } else {
                objProxy.realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("profileImageURL")) {
            if (json.isNull("profileImageURL")) {
                objProxy.realmSet$profileImageURL(null);
            } else {
                objProxy.realmSet$profileImageURL((String) json.getString("profileImageURL"));
            }
        }
        if (json.has("fullNameAr")) {
            if (json.isNull("fullNameAr")) {
                objProxy.realmSet$fullNameAr(null);
            } else {
                objProxy.realmSet$fullNameAr((String) json.getString("fullNameAr"));
            }
        }
        if (json.has("fullNameEn")) {
            if (json.isNull("fullNameEn")) {
                objProxy.realmSet$fullNameEn(null);
            } else {
                objProxy.realmSet$fullNameEn((String) json.getString("fullNameEn"));
            }
        }
        if (json.has("fullNameFr")) {
            if (json.isNull("fullNameFr")) {
                objProxy.realmSet$fullNameFr(null);
            } else {
                objProxy.realmSet$fullNameFr((String) json.getString("fullNameFr"));
            }
        }
        if (json.has("firstNameEn")) {
            if (json.isNull("firstNameEn")) {
                objProxy.realmSet$firstNameEn(null);
            } else {
                objProxy.realmSet$firstNameEn((String) json.getString("firstNameEn"));
            }
        }
        if (json.has("firstNameAr")) {
            if (json.isNull("firstNameAr")) {
                objProxy.realmSet$firstNameAr(null);
            } else {
                objProxy.realmSet$firstNameAr((String) json.getString("firstNameAr"));
            }
        }
        if (json.has("firstNameFr")) {
            if (json.isNull("firstNameFr")) {
                objProxy.realmSet$firstNameFr(null);
            } else {
                objProxy.realmSet$firstNameFr((String) json.getString("firstNameFr"));
            }
        }
        if (json.has("middleNameEn")) {
            if (json.isNull("middleNameEn")) {
                objProxy.realmSet$middleNameEn(null);
            } else {
                objProxy.realmSet$middleNameEn((String) json.getString("middleNameEn"));
            }
        }
        if (json.has("middleNameAr")) {
            if (json.isNull("middleNameAr")) {
                objProxy.realmSet$middleNameAr(null);
            } else {
                objProxy.realmSet$middleNameAr((String) json.getString("middleNameAr"));
            }
        }
        if (json.has("middleNameFr")) {
            if (json.isNull("middleNameFr")) {
                objProxy.realmSet$middleNameFr(null);
            } else {
                objProxy.realmSet$middleNameFr((String) json.getString("middleNameFr"));
            }
        }
        if (json.has("lastNameEn")) {
            if (json.isNull("lastNameEn")) {
                objProxy.realmSet$lastNameEn(null);
            } else {
                objProxy.realmSet$lastNameEn((String) json.getString("lastNameEn"));
            }
        }
        if (json.has("lastNameAr")) {
            if (json.isNull("lastNameAr")) {
                objProxy.realmSet$lastNameAr(null);
            } else {
                objProxy.realmSet$lastNameAr((String) json.getString("lastNameAr"));
            }
        }
        if (json.has("lastNameFr")) {
            if (json.isNull("lastNameFr")) {
                objProxy.realmSet$lastNameFr(null);
            } else {
                objProxy.realmSet$lastNameFr((String) json.getString("lastNameFr"));
            }
        }
        // Returns the managed proxy, whether it was found or created.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged UsersLogs, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same userNumber is updated rather than
     * duplicated. The whole unmanaged object is passed on, so fields absent from the stream carry
     * that object's own values instead of being left out.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDataBaseObjects.UsersLogs createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance created with new, so the setters below act on an unmanaged object
        // rather than on a row.
        final com.norvara.notification.ConnectDataBaseObjects.UsersLogs obj = new com.norvara.notification.ConnectDataBaseObjects.UsersLogs();
        final com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) obj;
        // Tracks whether userNumber appeared at all. A JSON null still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userNumber")) {
                // A null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would find the reader still positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userNumber(null);
                } else {
                    // nextString also accepts number tokens and returns their text, so a numeric
                    // key is stored as its string form.
                    objProxy.realmSet$userNumber((String) reader.nextString());
                }
                // Set in both branches, so {"userNumber": null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("authToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$authToken(null);
                } else {
                    objProxy.realmSet$authToken((String) reader.nextString());
                }
            } else if (name.equals("profileImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileImage(null);
                } else {
                    objProxy.realmSet$profileImage((String) reader.nextString());
                }
            } else if (name.equals("profileImageURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$profileImageURL(null);
                } else {
                    objProxy.realmSet$profileImageURL((String) reader.nextString());
                }
            } else if (name.equals("fullNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fullNameAr(null);
                } else {
                    objProxy.realmSet$fullNameAr((String) reader.nextString());
                }
            } else if (name.equals("fullNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fullNameEn(null);
                } else {
                    objProxy.realmSet$fullNameEn((String) reader.nextString());
                }
            } else if (name.equals("fullNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fullNameFr(null);
                } else {
                    objProxy.realmSet$fullNameFr((String) reader.nextString());
                }
            } else if (name.equals("firstNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstNameEn(null);
                } else {
                    objProxy.realmSet$firstNameEn((String) reader.nextString());
                }
            } else if (name.equals("firstNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstNameAr(null);
                } else {
                    objProxy.realmSet$firstNameAr((String) reader.nextString());
                }
            } else if (name.equals("firstNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstNameFr(null);
                } else {
                    objProxy.realmSet$firstNameFr((String) reader.nextString());
                }
            } else if (name.equals("middleNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleNameEn(null);
                } else {
                    objProxy.realmSet$middleNameEn((String) reader.nextString());
                }
            } else if (name.equals("middleNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleNameAr(null);
                } else {
                    objProxy.realmSet$middleNameAr((String) reader.nextString());
                }
            } else if (name.equals("middleNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$middleNameFr(null);
                } else {
                    objProxy.realmSet$middleNameFr((String) reader.nextString());
                }
            } else if (name.equals("lastNameEn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastNameEn(null);
                } else {
                    objProxy.realmSet$lastNameEn((String) reader.nextString());
                }
            } else if (name.equals("lastNameAr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastNameAr(null);
                } else {
                    objProxy.realmSet$lastNameAr((String) reader.nextString());
                }
            } else if (name.equals("lastNameFr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastNameFr(null);
                } else {
                    objProxy.realmSet$lastNameFr((String) reader.nextString());
                }
            } else {
                // Any name that is not one of the sixteen fields has its value skipped whole,
                // including nested objects or arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the key may appear at any position in the object. When the
        // key is missing, nothing is written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userNumber'.");
        }
        // Returns the managed counterpart produced by copyToRealmOrUpdate. The unmanaged obj is
        // not returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the object context to this class's column info
     * with default values disabled and no exclusions, then constructs the proxy, which reads that
     * context, and finally clears it.
     */
    static com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class), false, Collections.<String> emptyList());
        io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy();
        // Cleared right after construction, so this row and column info are not picked up by a
        // proxy built later.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UsersLogs for object. A live proxy already in this Realm's file is
     * returned as is, and one from another thread is rejected. Otherwise, if update is true and a
     * row holds the same userNumber, that row is overwritten via update(); in every other case
     * copy() inserts a new row. The cache maps each source to its managed result.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.UsersLogs copyOrUpdate(Realm realm, UsersLogsColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.UsersLogs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache, update and copy steps like
        // unmanaged ones, even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already belongs to this Realm file, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed result produced earlier in the same operation for this
        // exact source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.UsersLogs) cachedRealmObject;
        } else {
            com.norvara.notification.ConnectDataBaseObjects.UsersLogs realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
                long pkColumnKey = columnInfo.userNumberColKey;
                // The lookup key is read through the interface getter, which works both for
                // unmanaged objects and for frozen proxies.
                String value = ((com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) object).realmGet$userNumber();
                long objKey = Table.NO_MATCH;
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, value);
                }
                // No row holds this key, so the method falls back to copy() even though update was
                // requested, and copy() creates the row.
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy over the found row is built with default values off. It is put
                        // in the cache before update() runs, so the same source met again in this
                        // operation resolves to this row.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate stays true only when update was requested and a row was found.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's sixteen values in one builder, wraps the row with
     * newProxyInstance and caches the result. The update argument is not read in this method.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.UsersLogs copy(Realm realm, UsersLogsColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.UsersLogs newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a copy already made for this object in the same operation, instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.UsersLogs) cachedRealmObject;
        } else {
            com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) newObject;
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
            // flags are handed to the builder unchanged, so import options chosen by the caller
            // apply to this row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values are only staged in the builder, the primary key included. Nothing reaches the
            // table before createNewObject.
            builder.addString(columnInfo.userNumberColKey, realmObjectSource.realmGet$userNumber());
            builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
            builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
            builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
            builder.addString(columnInfo.fullNameArColKey, realmObjectSource.realmGet$fullNameAr());
            builder.addString(columnInfo.fullNameEnColKey, realmObjectSource.realmGet$fullNameEn());
            builder.addString(columnInfo.fullNameFrColKey, realmObjectSource.realmGet$fullNameFr());
            builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
            builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
            builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
            builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
            builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
            builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
            builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
            builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
            builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
            // Writes all staged values as one new row and returns that row.
            UncheckedRow row = builder.createNewObject();
            // newProxyInstance sets and clears the object context around the constructor,
            // producing a finished proxy bound to the new row.
            com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached under the source object, so a repeated source in the same operation returns
            // this proxy instead of inserting again.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object without building a proxy for the result and returns the object key of the
     * new row. An object already managed in this file returns its own key. An existing row with
     * the same userNumber is reported as a duplicate key instead of being updated. Only non-null
     * fields are written, so null fields stay as the new row was created.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDataBaseObjects.UsersLogs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects fall through and are inserted as if unmanaged, so a frozen object
            // from this file meets the duplicate-key check when its row still exists.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        // The raw native pointer lets the field writes below call the static native setters
        // directly, with no Row objects.
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        long pkColumnKey = columnInfo.userNumberColKey;
        // Holds an object key: the result of the find calls or of createRowWithPrimaryKey. It is
        // the same kind of value the fast path returns from getObjectKey, and the cache and return
        // value carry it.
        long rowIndex = Table.NO_MATCH;
        com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$userNumber();
        // A null key is searched with the null-specific finder. The key column accepts null
        // because it is not required.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creating the row with its key in one call means the row never exists without a primary
        // key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key is reported through throwDuplicatePrimaryKeyException,
            // not reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes and keyed by the source object, so callers sharing the
        // map can look up the row key for it.
        cache.put(object, rowIndex);
        String realmGet$authToken = objProxy.realmGet$authToken();
        // The final argument is false here, unlike the true used by the construction branch of the
        // setters. A null value is skipped because the row was just created and holds no older
        // value to clear.
        if (realmGet$authToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowIndex, realmGet$authToken, false);
        }
        String realmGet$profileImage = objProxy.realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
        }
        String realmGet$profileImageURL = objProxy.realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
        }
        String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
        }
        String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
        }
        String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
        }
        String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insert that fetches the table and column info once for the whole batch. Objects already
     * in the cache are skipped, so an object that repeats in the iterator is inserted once, and
     * managed objects of this file are only recorded with their key. Each remaining object follows
     * the single-object insert: a new row per key, duplicates reported, non-null fields written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        long pkColumnKey = columnInfo.userNumberColKey;
        com.norvara.notification.ConnectDataBaseObjects.UsersLogs object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.UsersLogs) objects.next();
            // This also skips objects placed in the cache by earlier calls that share this map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key without writing, so later checks against the cache
                    // treat this object as done.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$userNumber();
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
            // Same skip-on-null rule as the single-object insert, since each row reaching this
            // point was just created.
            String realmGet$authToken = objProxy.realmGet$authToken();
            if (realmGet$authToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowIndex, realmGet$authToken, false);
            }
            String realmGet$profileImage = objProxy.realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
            }
            String realmGet$profileImageURL = objProxy.realmGet$profileImageURL();
            if (realmGet$profileImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
            }
            String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
            if (realmGet$fullNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
            }
            String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
            if (realmGet$fullNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
            }
            String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
            if (realmGet$fullNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
            }
            String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
            }
            String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
            }
            String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
            }
            String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
            }
            String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
            }
            String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
            }
            String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
            }
            String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
            }
            String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
            }
        }
    }

    /**
     * Single-object upsert. It finds the row by userNumber or creates it, then writes all fifteen
     * other columns, and returns the object key. Null values are written as nulls rather than
     * skipped, because an existing row may still hold older values. An object already managed in
     * this file returns its own key with no writes.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDataBaseObjects.UsersLogs object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        long pkColumnKey = columnInfo.userNumberColKey;
        long rowIndex = Table.NO_MATCH;
        com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$userNumber();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: a found row is reused and overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before any column is written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$authToken = objProxy.realmGet$authToken();
        if (realmGet$authToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowIndex, realmGet$authToken, false);
        } else {
            // The explicit null clears an existing row's earlier value. Example: a row with
            // authToken "x" and a source whose authToken is null ends with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, rowIndex, false);
        }
        String realmGet$profileImage = objProxy.realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowIndex, false);
        }
        String realmGet$profileImageURL = objProxy.realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, false);
        }
        String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, false);
        }
        String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, false);
        }
        String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, false);
        }
        String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
        }
        String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
        }
        String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
        }
        String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
        }
        String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
        }
        String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
        }
        String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
        }
        String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
        }
        String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It applies the same skip rules as the batch insert, then for
     * each object finds or creates the row by key and overwrites every non-key column. Two
     * distinct source objects with the same userNumber both land on one row, and the later one's
     * values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        long tableNativePtr = table.getNativePtr();
        UsersLogsColumnInfo columnInfo = (UsersLogsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        long pkColumnKey = columnInfo.userNumberColKey;
        com.norvara.notification.ConnectDataBaseObjects.UsersLogs object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.UsersLogs) objects.next();
            // The cache check runs before the managed check, so an object that appears twice is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$userNumber();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A row is created only when the key is absent; otherwise the found key is reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Each field is either set or nulled, mirroring the single-object insertOrUpdate, so
            // the row ends up exactly matching the source.
            String realmGet$authToken = objProxy.realmGet$authToken();
            if (realmGet$authToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, rowIndex, realmGet$authToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, rowIndex, false);
            }
            String realmGet$profileImage = objProxy.realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, rowIndex, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, rowIndex, false);
            }
            String realmGet$profileImageURL = objProxy.realmGet$profileImageURL();
            if (realmGet$profileImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, realmGet$profileImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, rowIndex, false);
            }
            String realmGet$fullNameAr = objProxy.realmGet$fullNameAr();
            if (realmGet$fullNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, realmGet$fullNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, rowIndex, false);
            }
            String realmGet$fullNameEn = objProxy.realmGet$fullNameEn();
            if (realmGet$fullNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, realmGet$fullNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, rowIndex, false);
            }
            String realmGet$fullNameFr = objProxy.realmGet$fullNameFr();
            if (realmGet$fullNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, realmGet$fullNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, rowIndex, false);
            }
            String realmGet$firstNameEn = objProxy.realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, realmGet$firstNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, rowIndex, false);
            }
            String realmGet$firstNameAr = objProxy.realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, realmGet$firstNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, rowIndex, false);
            }
            String realmGet$firstNameFr = objProxy.realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, realmGet$firstNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, rowIndex, false);
            }
            String realmGet$middleNameEn = objProxy.realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, realmGet$middleNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, rowIndex, false);
            }
            String realmGet$middleNameAr = objProxy.realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, realmGet$middleNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, rowIndex, false);
            }
            String realmGet$middleNameFr = objProxy.realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, realmGet$middleNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, rowIndex, false);
            }
            String realmGet$lastNameEn = objProxy.realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, realmGet$lastNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, rowIndex, false);
            }
            String realmGet$lastNameAr = objProxy.realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, realmGet$lastNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, rowIndex, false);
            }
            String realmGet$lastNameFr = objProxy.realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, realmGet$lastNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged UsersLogs holding the current values of a managed one. The cache maps
     * each managed object to its copy and to the smallest depth at which it was copied, so
     * repeated objects in a graph yield one copy each. Beyond maxDepth the result is null.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.UsersLogs createDetachedCopy(com.norvara.notification.ConnectDataBaseObjects.UsersLogs realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth cutoff: with maxDepth 0 and currentDepth 1 the result is null. A null input gives
        // null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDataBaseObjects.UsersLogs unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDataBaseObjects.UsersLogs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. Example: with
            // cached minDepth 1, a visit at currentDepth 2 returns it. With cached minDepth 3, a
            // visit at currentDepth 1 refills the same instance and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectDataBaseObjects.UsersLogs) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectDataBaseObjects.UsersLogs) cachedObject.object;
            // Lowered before copying, so later visits at this depth or deeper reuse this copy.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter runs checkIfValid on the source's Realm, so the source must stay usable for
        // the whole copy.
        unmanagedCopy.realmSet$userNumber(realmSource.realmGet$userNumber());
        unmanagedCopy.realmSet$authToken(realmSource.realmGet$authToken());
        unmanagedCopy.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedCopy.realmSet$profileImageURL(realmSource.realmGet$profileImageURL());
        unmanagedCopy.realmSet$fullNameAr(realmSource.realmGet$fullNameAr());
        unmanagedCopy.realmSet$fullNameEn(realmSource.realmGet$fullNameEn());
        unmanagedCopy.realmSet$fullNameFr(realmSource.realmGet$fullNameFr());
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
     * Overwrites an existing row with newObject's values. All sixteen values, the unchanged key
     * included, are staged in a builder and applied with updateExistingTopLevelObject. It returns
     * realmObject, the proxy already bound to that row, so no new proxy is built.
     */
    static com.norvara.notification.ConnectDataBaseObjects.UsersLogs update(Realm realm, UsersLogsColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.UsersLogs realmObject, com.norvara.notification.ConnectDataBaseObjects.UsersLogs newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        // flags are passed through unchanged, so the caller's import options apply to this update
        // as well.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is staged too. Since the row was found by this same value, the key itself does
        // not change.
        builder.addString(columnInfo.userNumberColKey, realmObjectSource.realmGet$userNumber());
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addString(columnInfo.fullNameArColKey, realmObjectSource.realmGet$fullNameAr());
        builder.addString(columnInfo.fullNameEnColKey, realmObjectSource.realmGet$fullNameEn());
        builder.addString(columnInfo.fullNameFrColKey, realmObjectSource.realmGet$fullNameFr());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        // Nothing reaches the row until this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds debug text listing every field. RealmObject.isValid is checked first, so a deleted or
     * closed object gives "Invalid object" instead of failing in a getter. Example: a row with
     * userNumber "7" and nothing else set prints UsersLogs =
     * proxy[{userNumber:7},{authToken:null}, and so on through lastNameFr.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UsersLogs = proxy[");
        stringBuilder.append("{userNumber:");
        // Each non-null field is read twice, once for the test and once for the value. Null
        // columns print as the text null.
        stringBuilder.append(realmGet$userNumber() != null ? realmGet$userNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authToken:");
        stringBuilder.append(realmGet$authToken() != null ? realmGet$authToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImageURL:");
        stringBuilder.append(realmGet$profileImageURL() != null ? realmGet$profileImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameAr:");
        stringBuilder.append(realmGet$fullNameAr() != null ? realmGet$fullNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameEn:");
        stringBuilder.append(realmGet$fullNameEn() != null ? realmGet$fullNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameFr:");
        stringBuilder.append(realmGet$fullNameFr() != null ? realmGet$fullNameFr() : "null");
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
        // There is no comma after the last field, so the output ends with }].
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the copy and insert methods, which use it to find the owning
     * Realm and the row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the object key, which equals also
     * compares, so equal proxies hash alike. The Realm version and frozen state, also compared by
     * equals, are left out, which can only add collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 and multiplier 31 combine the three parts in sequence, so swapping path and
        // table name gives a different result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. Example: key 4294967297
        // (high half 1, low half 1) folds to 0, the same as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class, belong to Realms with equal paths, the
     * same frozen state and the same version, and point at the same table and object key. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain UsersLogs never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy aUsersLogs = (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUsersLogs.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are unequal, for example a live
        // proxy and one from an older frozen snapshot.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUsersLogs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table, the object key decides row identity.
        if (proxyState.getRow$realm().getObjectKey() != aUsersLogs.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
