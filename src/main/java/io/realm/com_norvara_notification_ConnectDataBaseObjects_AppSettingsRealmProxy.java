/*
 * Maps the AppSettings model onto a Realm table whose primary key is the deviceId string column.
 * AppSettingsColumnInfo looks up the 22 column keys in the schema once. Each proxy instance gets
 * those keys and its row from the thread-local object context that realm$injectObjectContext
 * reads, so every caller sets that context just before constructing a proxy and clears it just
 * after. The instance accessors read and write the bound row directly. The static methods move
 * data into rows (from JSON, and from unmanaged objects through copy, update, insert and
 * insertOrUpdate) and back out of rows into unmanaged objects (createDetachedCopy).
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.norvara.notification.ConnectDataBaseObjects.AppSettings;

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
 * Managed form of AppSettings. Every realmGet$ and realmSet$ call is served from the bound
 * database row, not from Java fields, so an instance only works while its Realm passes
 * checkIfValid. Instances are only built by code in this class, after the object context has been
 * set, so that columnInfo and proxyState are filled in before any accessor runs.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy extends com.norvara.notification.ConnectDataBaseObjects.AppSettings
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface {

    /**
     * Holds the native column key for each AppSettings property. These keys are read from the live
     * schema rather than fixed, so one instance is valid for one schema only, and all row access
     * in this class goes through them.
     */
    static final class AppSettingsColumnInfo extends ColumnInfo {
        /**
         * Every ...ColKey field below holds the key of the column with the same name. Adding a
         * persisted field to the model means adding a key here and filling it in both the schema
         * constructor and copy(ColumnInfo, ColumnInfo).
         */
        long versionCodeColKey;
        long registeredColKey;
        long migratedColKey;
        long deviceIdColKey;
        long fcmTokenColKey;
        long appLanguageColKey;
        long firstLogInColKey;
        long showConversationReplyHintColKey;
        long tempFcmTokenColKey;
        long termsOfUseAcceptedColKey;
        long termsOfUseAppVersionColKey;
        long messagingSafetyReminderAcceptedColKey;
        long postsMediaUploadServiceColKey;
        long messagesMediaUploadServiceColKey;
        long appVersionColKey;
        long forceUpdateVersionColKey;
        long forceUpdateMessageEnColKey;
        long forceUpdateMessageArColKey;
        long forceUpdateMessageFrColKey;
        long recommendedUpdateMessageEnColKey;
        long recommendedUpdateMessageArColKey;
        long recommendedUpdateMessageFrColKey;

        /**
         * Sizes the base class for 22 columns, then resolves each key from the "AppSettings"
         * object schema. Each property is passed twice because the Java field name and the
         * internal column name are the same here. The count of 22 must match the number of
         * addColumnDetails calls and the builder count in createExpectedObjectSchemaInfo.
         */
        AppSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppSettings");
            this.versionCodeColKey = addColumnDetails("versionCode", "versionCode", objectSchemaInfo);
            this.registeredColKey = addColumnDetails("registered", "registered", objectSchemaInfo);
            this.migratedColKey = addColumnDetails("migrated", "migrated", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.fcmTokenColKey = addColumnDetails("fcmToken", "fcmToken", objectSchemaInfo);
            this.appLanguageColKey = addColumnDetails("appLanguage", "appLanguage", objectSchemaInfo);
            this.firstLogInColKey = addColumnDetails("firstLogIn", "firstLogIn", objectSchemaInfo);
            this.showConversationReplyHintColKey = addColumnDetails("showConversationReplyHint", "showConversationReplyHint", objectSchemaInfo);
            this.tempFcmTokenColKey = addColumnDetails("tempFcmToken", "tempFcmToken", objectSchemaInfo);
            this.termsOfUseAcceptedColKey = addColumnDetails("termsOfUseAccepted", "termsOfUseAccepted", objectSchemaInfo);
            this.termsOfUseAppVersionColKey = addColumnDetails("termsOfUseAppVersion", "termsOfUseAppVersion", objectSchemaInfo);
            this.messagingSafetyReminderAcceptedColKey = addColumnDetails("messagingSafetyReminderAccepted", "messagingSafetyReminderAccepted", objectSchemaInfo);
            this.postsMediaUploadServiceColKey = addColumnDetails("postsMediaUploadService", "postsMediaUploadService", objectSchemaInfo);
            this.messagesMediaUploadServiceColKey = addColumnDetails("messagesMediaUploadService", "messagesMediaUploadService", objectSchemaInfo);
            this.appVersionColKey = addColumnDetails("appVersion", "appVersion", objectSchemaInfo);
            this.forceUpdateVersionColKey = addColumnDetails("forceUpdateVersion", "forceUpdateVersion", objectSchemaInfo);
            this.forceUpdateMessageEnColKey = addColumnDetails("forceUpdateMessageEn", "forceUpdateMessageEn", objectSchemaInfo);
            this.forceUpdateMessageArColKey = addColumnDetails("forceUpdateMessageAr", "forceUpdateMessageAr", objectSchemaInfo);
            this.forceUpdateMessageFrColKey = addColumnDetails("forceUpdateMessageFr", "forceUpdateMessageFr", objectSchemaInfo);
            this.recommendedUpdateMessageEnColKey = addColumnDetails("recommendedUpdateMessageEn", "recommendedUpdateMessageEn", objectSchemaInfo);
            this.recommendedUpdateMessageArColKey = addColumnDetails("recommendedUpdateMessageAr", "recommendedUpdateMessageAr", objectSchemaInfo);
            this.recommendedUpdateMessageFrColKey = addColumnDetails("recommendedUpdateMessageFr", "recommendedUpdateMessageFr", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared
         * bookkeeping and the mutable flag, and copy(src, this) then transfers the 22
         * AppSettings-specific keys, which the base class knows nothing about.
         */
        AppSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same column keys, with the requested mutability.
            return new AppSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume that the two arguments are AppSettingsColumnInfo. A ColumnInfo of
            // any other model would raise ClassCastException here. Every key field has to be
            // listed below, or a copied instance would keep stale keys.
            final AppSettingsColumnInfo src = (AppSettingsColumnInfo) rawSrc;
            final AppSettingsColumnInfo dst = (AppSettingsColumnInfo) rawDst;
            dst.versionCodeColKey = src.versionCodeColKey;
            dst.registeredColKey = src.registeredColKey;
            dst.migratedColKey = src.migratedColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.fcmTokenColKey = src.fcmTokenColKey;
            dst.appLanguageColKey = src.appLanguageColKey;
            dst.firstLogInColKey = src.firstLogInColKey;
            dst.showConversationReplyHintColKey = src.showConversationReplyHintColKey;
            dst.tempFcmTokenColKey = src.tempFcmTokenColKey;
            dst.termsOfUseAcceptedColKey = src.termsOfUseAcceptedColKey;
            dst.termsOfUseAppVersionColKey = src.termsOfUseAppVersionColKey;
            dst.messagingSafetyReminderAcceptedColKey = src.messagingSafetyReminderAcceptedColKey;
            dst.postsMediaUploadServiceColKey = src.postsMediaUploadServiceColKey;
            dst.messagesMediaUploadServiceColKey = src.messagesMediaUploadServiceColKey;
            dst.appVersionColKey = src.appVersionColKey;
            dst.forceUpdateVersionColKey = src.forceUpdateVersionColKey;
            dst.forceUpdateMessageEnColKey = src.forceUpdateMessageEnColKey;
            dst.forceUpdateMessageArColKey = src.forceUpdateMessageArColKey;
            dst.forceUpdateMessageFrColKey = src.forceUpdateMessageFrColKey;
            dst.recommendedUpdateMessageEnColKey = src.recommendedUpdateMessageEnColKey;
            dst.recommendedUpdateMessageArColKey = src.recommendedUpdateMessageArColKey;
            dst.recommendedUpdateMessageFrColKey = src.recommendedUpdateMessageFrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded, and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's Realm uses. They are set in
     * realm$injectObjectContext and read by every accessor.
     */
    private AppSettingsColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and row and tracks whether construction is still under way.
     * It is assigned only in realm$injectObjectContext, and every other member reads it without a
     * null check.
     */
    private ProxyState<com.norvara.notification.ConnectDataBaseObjects.AppSettings> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState, because that method is
     * the only place that assigns it. Marking construction finished switches the setters from
     * their construction-time branch to their normal write path.
     */
    com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, the row, the column keys and the construction options out of the
     * thread-local context. The early return makes a second call a no-op, so the state from the
     * first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // This context is only meaningful while a caller in this class has set it for the current
        // thread. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set it
        // immediately before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDataBaseObjects.AppSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setter calls made during construction are
        // written to the row or dropped. Proxies built for existing rows pass false, so that
        // construction-time assignments cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$versionCode() {
        // checkIfValid comes first, so reading from a closed or otherwise unusable Realm raises an
        // exception instead of touching native memory. A null cell is reported as null before
        // getLong is attempted, because versionCode is a nullable INTEGER column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.versionCodeColKey)) {
            return null;
        }
        // The column stores a 64-bit long and this cast narrows it to int. For example, a stored
        // 42 returns 42, but a value outside the int range would wrap around.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionCodeColKey);
    }

    @Override
    public void realmSet$versionCode(Integer value) {
        // While the proxy is still under construction, writes go straight to the table with the
        // default-value flag set to true. They only happen when the context allowed default
        // values, as it does for objects created through createObjectInternal.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The last argument, true, marks this write as a default value rather than an
                // ordinary change.
                row.getTable().setNull(columnInfo.versionCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.versionCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the write first requires a valid Realm and then goes through the
        // Row. A null value clears the cell, which the nullable column allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionCodeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.versionCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$registered() {
        // registered is a nullable BOOLEAN column, so a null cell maps to a null Boolean instead
        // of false.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.registeredColKey)) {
            return null;
        }
        // Autoboxing turns the primitive read into a Boolean, so callers get TRUE or FALSE only
        // when the cell is not null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.registeredColKey);
    }

    @Override
    public void realmSet$registered(Boolean value) {
        // Same construction-time handling as the integer setters, but the value is written with
        // setBoolean. When called from createOrUpdateUsingJsonObject, this runs on a finished
        // proxy, so the later branch applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registeredColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.registeredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registeredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.registeredColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$migrated() {
        // migrated is stored like registered: a nullable BOOLEAN whose null cell is returned as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.migratedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.migratedColKey);
    }

    @Override
    public void realmSet$migrated(Boolean value) {
        // When a setter is called during construction without acceptDefaultValue, the value is
        // silently discarded and nothing reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.migratedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.migratedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.migratedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.migratedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        // deviceId is the primary key column. getString returns null for a null cell, so no
        // separate isNull check is needed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    @Override
    public void realmSet$deviceId(String value) {
        // During construction the row already carries its key, given when the row was created
        // through createObjectInternal or createRowWithPrimaryKey. Any value passed here is
        // therefore ignored rather than written.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created and is not changed here.
            return;
        }

        // The validity check runs before the exception, so on a closed Realm the caller sees the
        // validity error, not the primary key error. On a live managed object, every attempt to
        // change deviceId throws a RealmException.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field does not allow calling this setter under managed mode.
        throw new RealmException("Primary key field 'deviceId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fcmToken() {
        // fcmToken is a nullable STRING column. A null cell comes back as null from getString.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fcmTokenColKey);
    }

    @Override
    public void realmSet$fcmToken(String value) {
        // If acceptDefaultValue is false, nothing is written. If it is true, a null value becomes
        // setNull and any other value becomes setString, both flagged as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fcmTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fcmTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, a null value clears the column and any other string replaces the
        // stored text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fcmTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fcmTokenColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appLanguage() {
        // appLanguage is read the same way as the other nullable strings. The value is returned
        // exactly as stored, without any interpretation.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appLanguageColKey);
    }

    @Override
    public void realmSet$appLanguage(String value) {
        // Same construction-time branch as fcmToken. Only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appLanguageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appLanguageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appLanguageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appLanguageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$firstLogIn() {
        // firstLogIn is a nullable BOOLEAN column. A caller that unboxes the result without
        // checking for null would throw on rows where the cell was never set.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firstLogInColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstLogInColKey);
    }

    @Override
    public void realmSet$firstLogIn(Boolean value) {
        // During construction, both the null case and the value case are written with the
        // default-value flag, provided acceptDefaultValue is true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstLogInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.firstLogInColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstLogInColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.firstLogInColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$showConversationReplyHint() {
        // showConversationReplyHint uses the nullable BOOLEAN read: the isNull check first, then
        // getBoolean.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showConversationReplyHintColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showConversationReplyHintColKey);
    }

    @Override
    public void realmSet$showConversationReplyHint(Boolean value) {
        // The setter follows the same construction-time and managed branches as the other nullable
        // Boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showConversationReplyHintColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.showConversationReplyHintColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showConversationReplyHintColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showConversationReplyHintColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tempFcmToken() {
        // tempFcmToken is a separate nullable STRING column, independent of fcmToken. Writing one
        // never changes the other.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tempFcmTokenColKey);
    }

    @Override
    public void realmSet$tempFcmToken(String value) {
        // Construction-time writes go through the Table with the row's object key, because the Row
        // setters are not used until construction has finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tempFcmTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tempFcmTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tempFcmTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tempFcmTokenColKey, value);
        }
    }

    @Override
    public boolean realmGet$termsOfUseAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.termsOfUseAcceptedColKey);
    }

    @Override
    public void realmSet$termsOfUseAccepted(boolean value) {
        // There is no null branch because the parameter is primitive. JSON input that tries to set
        // null is rejected in the JSON readers before this setter is reached.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.termsOfUseAcceptedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.termsOfUseAcceptedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$termsOfUseAppVersion() {
        // termsOfUseAppVersion is a nullable INTEGER. A null cell returns null, and any other
        // value is narrowed from long to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.termsOfUseAppVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.termsOfUseAppVersionColKey);
    }

    @Override
    public void realmSet$termsOfUseAppVersion(Integer value) {
        // Integer values are unboxed into setLong's long parameter only after the null check, so a
        // null value never causes a NullPointerException here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsOfUseAppVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.termsOfUseAppVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsOfUseAppVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.termsOfUseAppVersionColKey, value);
        }
    }

    @Override
    public boolean realmGet$messagingSafetyReminderAccepted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.messagingSafetyReminderAcceptedColKey);
    }

    @Override
    public void realmSet$messagingSafetyReminderAccepted(boolean value) {
        // Same primitive-only write as termsOfUseAccepted. insert and insertOrUpdate also write
        // this column unconditionally, because its value can never be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.messagingSafetyReminderAcceptedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.messagingSafetyReminderAcceptedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$postsMediaUploadService() {
        // postsMediaUploadService is a nullable STRING column, read directly from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postsMediaUploadServiceColKey);
    }

    @Override
    public void realmSet$postsMediaUploadService(String value) {
        // Construction-time writes for this string column follow the same default-value handling
        // as fcmToken.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postsMediaUploadServiceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postsMediaUploadServiceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postsMediaUploadServiceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.postsMediaUploadServiceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messagesMediaUploadService() {
        // messagesMediaUploadService is stored separately from postsMediaUploadService, although
        // it has the same type and handling.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messagesMediaUploadServiceColKey);
    }

    @Override
    public void realmSet$messagesMediaUploadService(String value) {
        // A null value clears the column. Otherwise, the string is written as it is given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messagesMediaUploadServiceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messagesMediaUploadServiceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messagesMediaUploadServiceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messagesMediaUploadServiceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$appVersion() {
        // appVersion is a nullable INTEGER column. In insert, a null here leaves the new row's
        // cell untouched, while insertOrUpdate explicitly writes null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.appVersionColKey);
    }

    @Override
    public void realmSet$appVersion(Integer value) {
        // Same nullable-integer write as versionCode: setNull for null, setLong for any other
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.appVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.appVersionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$forceUpdateVersion() {
        // forceUpdateVersion is read like the other nullable INTEGER columns, with the same
        // narrowing from long to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.forceUpdateVersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.forceUpdateVersionColKey);
    }

    @Override
    public void realmSet$forceUpdateVersion(Integer value) {
        // During construction, values are written only if acceptDefaultValue is set. Afterwards,
        // they go through the Row setters following checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.forceUpdateVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateVersionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.forceUpdateVersionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceUpdateMessageEn() {
        // The forceUpdateMessage En, Ar and Fr columns are three independent nullable strings.
        // Each has its own column key, getter and setter.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forceUpdateMessageEnColKey);
    }

    @Override
    public void realmSet$forceUpdateMessageEn(String value) {
        // Setting one of these message columns affects only that column. The other two variants
        // keep their values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateMessageEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forceUpdateMessageEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateMessageEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forceUpdateMessageEnColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceUpdateMessageAr() {
        // Returns the stored forceUpdateMessageAr text, or null when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forceUpdateMessageArColKey);
    }

    @Override
    public void realmSet$forceUpdateMessageAr(String value) {
        // Same write rules as forceUpdateMessageEn, applied to the Ar column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateMessageArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forceUpdateMessageArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateMessageArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forceUpdateMessageArColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$forceUpdateMessageFr() {
        // Returns the stored forceUpdateMessageFr text, or null when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.forceUpdateMessageFrColKey);
    }

    @Override
    public void realmSet$forceUpdateMessageFr(String value) {
        // Same write rules as forceUpdateMessageEn, applied to the Fr column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forceUpdateMessageFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.forceUpdateMessageFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.forceUpdateMessageFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.forceUpdateMessageFrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendedUpdateMessageEn() {
        // The recommendedUpdateMessage En, Ar and Fr columns mirror the forceUpdateMessage trio:
        // nullable strings, each with its own column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendedUpdateMessageEnColKey);
    }

    @Override
    public void realmSet$recommendedUpdateMessageEn(String value) {
        // During construction, values are written as defaults only if the context allowed it.
        // Otherwise, the call has no effect.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendedUpdateMessageEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendedUpdateMessageEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendedUpdateMessageEnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recommendedUpdateMessageEnColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendedUpdateMessageAr() {
        // Returns the stored recommendedUpdateMessageAr text, or null when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendedUpdateMessageArColKey);
    }

    @Override
    public void realmSet$recommendedUpdateMessageAr(String value) {
        // Same write rules as recommendedUpdateMessageEn, applied to the Ar column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendedUpdateMessageArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendedUpdateMessageArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendedUpdateMessageArColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recommendedUpdateMessageArColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendedUpdateMessageFr() {
        // Returns the stored recommendedUpdateMessageFr text, or null when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendedUpdateMessageFrColKey);
    }

    @Override
    public void realmSet$recommendedUpdateMessageFr(String value) {
        // Same write rules as recommendedUpdateMessageEn, applied to the Fr column key. This is
        // the last per-field accessor pair.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendedUpdateMessageFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendedUpdateMessageFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendedUpdateMessageFrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recommendedUpdateMessageFrColKey, value);
        }
    }

    /**
     * Describes the table this class expects: the "AppSettings" class, 22 persisted properties and
     * 0 computed ones. The three boolean flags on each property are, in order, primary key,
     * indexed and required. Boxed Integer and Boolean fields and all strings are nullable. Only
     * the two primitive boolean fields are required, and deviceId is the single primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppSettings", false, 22, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("", "versionCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "registered", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "migrated", RealmFieldType.BOOLEAN, false, false, false);
        // deviceId is the only property with the primary-key flag set. Lookups by findFirstString
        // and findFirstNull on this column drive every create-or-update decision in this class.
        builder.addPersistedProperty("", "deviceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "fcmToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appLanguage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstLogIn", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "showConversationReplyHint", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "tempFcmToken", RealmFieldType.STRING, false, false, false);
        // The final true makes termsOfUseAccepted required. This is why the JSON readers throw on
        // a null value for it.
        builder.addPersistedProperty("", "termsOfUseAccepted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "termsOfUseAppVersion", RealmFieldType.INTEGER, false, false, false);
        // messagingSafetyReminderAccepted is also required, for the same reason as
        // termsOfUseAccepted.
        builder.addPersistedProperty("", "messagingSafetyReminderAccepted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "postsMediaUploadService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messagesMediaUploadService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "forceUpdateVersion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "forceUpdateMessageEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forceUpdateMessageAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "forceUpdateMessageFr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendedUpdateMessageEn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendedUpdateMessageAr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recommendedUpdateMessageFr", RealmFieldType.STRING, false, false, false);
        // The resulting schema information is built once and cached in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the cached description, so every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Each call creates a fresh
     * AppSettingsColumnInfo.
     */
    public static AppSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppSettingsColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the table name used in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AppSettings";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppSettings";
    }

    /**
     * Creates or updates one row from a JSONObject. With update set, it first looks for a row
     * whose deviceId equals the JSON value and builds a proxy on it. Otherwise, or when there is
     * no match, it creates a new row keyed by deviceId. Then it applies every other property
     * present in the JSON through the proxy setters. Keys missing from the JSON leave their
     * columns as they are. For example, {"deviceId":"d1","appLanguage":null} with update true
     * finds or creates row d1 and nulls appLanguage.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDataBaseObjects.AppSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.norvara.notification.ConnectDataBaseObjects.AppSettings obj = null;
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
            AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
            long pkColumnKey = columnInfo.deviceIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. In update mode, a JSON object
            // without deviceId therefore looks for a row whose key is null, before the has check
            // further down can reject it.
            if (json.isNull("deviceId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("deviceId"));
            }
            // Despite its name, colKey holds the object key of the matching row, not a column key.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no excluded fields, so
                    // constructing the proxy cannot alter the existing row. The finally block
                    // clears the context even if construction throws, which keeps stale state away
                    // from the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new row cannot be created without its primary key, so a JSON object with no
            // deviceId entry is rejected here. In update mode this only happens when no null-keyed
            // row was found.
            if (!json.has("deviceId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
            }
            if (json.isNull("deviceId")) {
                // An explicit JSON null creates a row with a null primary key, which the nullable
                // key column permits.
                obj = realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class, null, true, excludeFields);
            } else {
                // The new row is created with deviceId already set and acceptDefaultValue true.
                // deviceId is not set again below, because the managed setter for deviceId always
                // throws.
                obj = realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class, json.getString("deviceId"), true, excludeFields);
            }
        }

        // The object is now a finished managed proxy, so each setter below writes straight to the
        // row through the Row path.
        final com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) obj;
        if (json.has("versionCode")) {
            if (json.isNull("versionCode")) {
                objProxy.realmSet$versionCode(null);
            } else {
                // JSONObject.getInt coerces the value to int and throws JSONException if the value
                // cannot be read as a number.
                objProxy.realmSet$versionCode((int) json.getInt("versionCode"));
            }
        }
        if (json.has("registered")) {
            if (json.isNull("registered")) {
                objProxy.realmSet$registered(null);
            } else {
                // JSONObject.getBoolean throws JSONException if the value cannot be read as a
                // boolean, and the whole call fails.
                objProxy.realmSet$registered((boolean) json.getBoolean("registered"));
            }
        }
        if (json.has("migrated")) {
            if (json.isNull("migrated")) {
                objProxy.realmSet$migrated(null);
            } else {
                objProxy.realmSet$migrated((boolean) json.getBoolean("migrated"));
            }
        }
        if (json.has("fcmToken")) {
            if (json.isNull("fcmToken")) {
                objProxy.realmSet$fcmToken(null);
            } else {
                objProxy.realmSet$fcmToken((String) json.getString("fcmToken"));
            }
        }
        if (json.has("appLanguage")) {
            if (json.isNull("appLanguage")) {
                objProxy.realmSet$appLanguage(null);
            } else {
                objProxy.realmSet$appLanguage((String) json.getString("appLanguage"));
            }
        }
        if (json.has("firstLogIn")) {
            if (json.isNull("firstLogIn")) {
                objProxy.realmSet$firstLogIn(null);
            } else {
                objProxy.realmSet$firstLogIn((boolean) json.getBoolean("firstLogIn"));
            }
        }
        if (json.has("showConversationReplyHint")) {
            if (json.isNull("showConversationReplyHint")) {
                objProxy.realmSet$showConversationReplyHint(null);
            } else {
                objProxy.realmSet$showConversationReplyHint((boolean) json.getBoolean("showConversationReplyHint"));
            }
        }
        if (json.has("tempFcmToken")) {
            if (json.isNull("tempFcmToken")) {
                objProxy.realmSet$tempFcmToken(null);
            } else {
                objProxy.realmSet$tempFcmToken((String) json.getString("tempFcmToken"));
            }
        }
        // The two required boolean fields reject an explicit null with IllegalArgumentException.
        // Rows created or updated earlier in this method are not rolled back here.
        if (json.has("termsOfUseAccepted")) {
            if (json.isNull("termsOfUseAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'termsOfUseAccepted' to null.");
            } else {
                objProxy.realmSet$termsOfUseAccepted((boolean) json.getBoolean("termsOfUseAccepted"));
            }
        }
        if (json.has("termsOfUseAppVersion")) {
            if (json.isNull("termsOfUseAppVersion")) {
                objProxy.realmSet$termsOfUseAppVersion(null);
            } else {
                objProxy.realmSet$termsOfUseAppVersion((int) json.getInt("termsOfUseAppVersion"));
            }
        }
        // Same rule as termsOfUseAccepted: an explicit null is rejected, while an absent key
        // leaves the column as it is.
        if (json.has("messagingSafetyReminderAccepted")) {
            if (json.isNull("messagingSafetyReminderAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messagingSafetyReminderAccepted' to null.");
            } else {
                objProxy.realmSet$messagingSafetyReminderAccepted((boolean) json.getBoolean("messagingSafetyReminderAccepted"));
            }
        }
        if (json.has("postsMediaUploadService")) {
            if (json.isNull("postsMediaUploadService")) {
                objProxy.realmSet$postsMediaUploadService(null);
            } else {
                objProxy.realmSet$postsMediaUploadService((String) json.getString("postsMediaUploadService"));
            }
        }
        if (json.has("messagesMediaUploadService")) {
            if (json.isNull("messagesMediaUploadService")) {
                objProxy.realmSet$messagesMediaUploadService(null);
            } else {
                objProxy.realmSet$messagesMediaUploadService((String) json.getString("messagesMediaUploadService"));
            }
        }
        if (json.has("appVersion")) {
            if (json.isNull("appVersion")) {
                objProxy.realmSet$appVersion(null);
            } else {
                objProxy.realmSet$appVersion((int) json.getInt("appVersion"));
            }
        }
        if (json.has("forceUpdateVersion")) {
            if (json.isNull("forceUpdateVersion")) {
                objProxy.realmSet$forceUpdateVersion(null);
            } else {
                objProxy.realmSet$forceUpdateVersion((int) json.getInt("forceUpdateVersion"));
            }
        }
        if (json.has("forceUpdateMessageEn")) {
            if (json.isNull("forceUpdateMessageEn")) {
                objProxy.realmSet$forceUpdateMessageEn(null);
            } else {
                objProxy.realmSet$forceUpdateMessageEn((String) json.getString("forceUpdateMessageEn"));
            }
        }
        if (json.has("forceUpdateMessageAr")) {
            if (json.isNull("forceUpdateMessageAr")) {
                objProxy.realmSet$forceUpdateMessageAr(null);
            } else {
                objProxy.realmSet$forceUpdateMessageAr((String) json.getString("forceUpdateMessageAr"));
            }
        }
        if (json.has("forceUpdateMessageFr")) {
            if (json.isNull("forceUpdateMessageFr")) {
                objProxy.realmSet$forceUpdateMessageFr(null);
            } else {
                objProxy.realmSet$forceUpdateMessageFr((String) json.getString("forceUpdateMessageFr"));
            }
        }
        if (json.has("recommendedUpdateMessageEn")) {
            if (json.isNull("recommendedUpdateMessageEn")) {
                objProxy.realmSet$recommendedUpdateMessageEn(null);
            } else {
                objProxy.realmSet$recommendedUpdateMessageEn((String) json.getString("recommendedUpdateMessageEn"));
            }
        }
        if (json.has("recommendedUpdateMessageAr")) {
            if (json.isNull("recommendedUpdateMessageAr")) {
                objProxy.realmSet$recommendedUpdateMessageAr(null);
            } else {
                objProxy.realmSet$recommendedUpdateMessageAr((String) json.getString("recommendedUpdateMessageAr"));
            }
        }
        if (json.has("recommendedUpdateMessageFr")) {
            if (json.isNull("recommendedUpdateMessageFr")) {
                objProxy.realmSet$recommendedUpdateMessageFr(null);
            } else {
                objProxy.realmSet$recommendedUpdateMessageFr((String) json.getString("recommendedUpdateMessageFr"));
            }
        }
        // The returned object is the managed proxy, which is either the matched existing row or
        // the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged AppSettings, then hands it to
     * realm.copyToRealmOrUpdate. A row with the same deviceId is therefore overwritten, and
     * otherwise a new row is created. Because obj is not a proxy, the setter calls only fill its
     * Java fields. Nothing reaches the database until the final line.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDataBaseObjects.AppSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is set as soon as a deviceId entry is seen, even if its value is null.
        // {"deviceId":null} therefore passes the check below and is stored with a null key.
        boolean jsonHasPrimaryKey = false;
        final com.norvara.notification.ConnectDataBaseObjects.AppSettings obj = new com.norvara.notification.ConnectDataBaseObjects.AppSettings();
        final com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) obj;
        // Unlike the JSONObject path, the stream is read in a single pass in the order given, so
        // the row lookup cannot happen until all fields have been collected.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("versionCode")) {
                // A JSON null has to be consumed with skipValue before moving on. Otherwise, the
                // reader would still be positioned on that value when nextName is called for the
                // next entry.
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws if the token cannot be read as an int, which
                    // aborts the whole import.
                    objProxy.realmSet$versionCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionCode(null);
                }
            } else if (name.equals("registered")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$registered((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$registered(null);
                }
            } else if (name.equals("migrated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$migrated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$migrated(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On an unmanaged object this is the model's own setter, not the proxy setter
                    // that throws, so setting the primary key here is allowed.
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("fcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fcmToken(null);
                }
            } else if (name.equals("appLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appLanguage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appLanguage(null);
                }
            } else if (name.equals("firstLogIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstLogIn((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstLogIn(null);
                }
            } else if (name.equals("showConversationReplyHint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showConversationReplyHint((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showConversationReplyHint(null);
                }
            } else if (name.equals("tempFcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tempFcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tempFcmToken(null);
                }
            } else if (name.equals("termsOfUseAccepted")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The required booleans accept only real values. A null is consumed from the
                    // stream first and then rejected with IllegalArgumentException.
                    objProxy.realmSet$termsOfUseAccepted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termsOfUseAccepted' to null.");
                }
            } else if (name.equals("termsOfUseAppVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termsOfUseAppVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$termsOfUseAppVersion(null);
                }
            } else if (name.equals("messagingSafetyReminderAccepted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messagingSafetyReminderAccepted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messagingSafetyReminderAccepted' to null.");
                }
            } else if (name.equals("postsMediaUploadService")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postsMediaUploadService((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postsMediaUploadService(null);
                }
            } else if (name.equals("messagesMediaUploadService")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messagesMediaUploadService((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messagesMediaUploadService(null);
                }
            } else if (name.equals("appVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appVersion(null);
                }
            } else if (name.equals("forceUpdateVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateVersion((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateVersion(null);
                }
            } else if (name.equals("forceUpdateMessageEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateMessageEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateMessageEn(null);
                }
            } else if (name.equals("forceUpdateMessageAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateMessageAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateMessageAr(null);
                }
            } else if (name.equals("forceUpdateMessageFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forceUpdateMessageFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forceUpdateMessageFr(null);
                }
            } else if (name.equals("recommendedUpdateMessageEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendedUpdateMessageEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendedUpdateMessageEn(null);
                }
            } else if (name.equals("recommendedUpdateMessageAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendedUpdateMessageAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendedUpdateMessageAr(null);
                }
            } else if (name.equals("recommendedUpdateMessageFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendedUpdateMessageFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendedUpdateMessageFr(null);
                }
            } else {
                // Unknown names are skipped together with their values, whatever their shape. For
                // example, {"deviceId":"d1","extra":[1,2]} imports only deviceId.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the reader is left positioned after this object
        // for any caller that reads further.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceId'.");
        }
        // The check above guarantees a key entry was seen, so copyToRealmOrUpdate always has a
        // primary key value, possibly null, to match on.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy bound to otherRealm, using that Realm's column keys and
     * acceptDefaultValue false. The context is set, used for the single construction, and cleared
     * straight after.
     */
    static com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class), false, Collections.<String> emptyList());
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy obj = new com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AppSettings for the given object. A live proxy already in this Realm file
     * comes back unchanged. One already handled in this operation comes back from the cache. When
     * update is set and a row with the same deviceId exists, that row is overwritten through
     * update. Otherwise, copy creates a new row.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.AppSettings copyOrUpdate(Realm realm, AppSettingsColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.AppSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are deliberately not returned as they are: they fall through and are
        // copied like unmanaged objects, with their values read through their own getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects from a Realm on another thread are refused before any value is read
                // from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in the target Realm, so
                // nothing needs to be written. A live object from a different file on the same
                // thread is copied instead.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so the
        // same source handled twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.AppSettings) cachedRealmObject;
        }

        com.norvara.notification.ConnectDataBaseObjects.AppSettings realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this
        // deviceId, so the call falls back to creating one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
            long pkColumnKey = columnInfo.deviceIdColKey;
            String value = ((com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) object).realmGet$deviceId();
            long colKey = Table.NO_MATCH;
            // A null key is matched with findFirstNull. Any other key is matched with
            // findFirstString on the primary key column.
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with acceptDefaultValue false and then
                    // cached before update runs. The finally block clears the thread-local context
                    // whether or not construction succeeds.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every field of object onto the found row. copy builds a new row from all
        // fields.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.norvara.notification.ConnectDataBaseObjects.AppSettings copy(Realm realm, AppSettingsColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.AppSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat of the same source within this operation returns the proxy already created, so
        // no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.AppSettings) cachedRealmObject;
        }

        // newObject is read only through its getters. It may be an unmanaged object or a frozen
        // proxy passed on by copyOrUpdate.
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        // The builder collects all values first and creates the row in one step. The flags are
        // passed on to control how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.versionCodeColKey, unmanagedSource.realmGet$versionCode());
        builder.addBoolean(columnInfo.registeredColKey, unmanagedSource.realmGet$registered());
        builder.addBoolean(columnInfo.migratedColKey, unmanagedSource.realmGet$migrated());
        // The primary key goes into the builder together with the other fields, so the new row is
        // created already carrying its deviceId.
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addString(columnInfo.fcmTokenColKey, unmanagedSource.realmGet$fcmToken());
        builder.addString(columnInfo.appLanguageColKey, unmanagedSource.realmGet$appLanguage());
        builder.addBoolean(columnInfo.firstLogInColKey, unmanagedSource.realmGet$firstLogIn());
        builder.addBoolean(columnInfo.showConversationReplyHintColKey, unmanagedSource.realmGet$showConversationReplyHint());
        builder.addString(columnInfo.tempFcmTokenColKey, unmanagedSource.realmGet$tempFcmToken());
        // The two required booleans are passed as primitives and so always have a value. The
        // nullable fields may pass null, which leaves a null cell.
        builder.addBoolean(columnInfo.termsOfUseAcceptedColKey, unmanagedSource.realmGet$termsOfUseAccepted());
        builder.addInteger(columnInfo.termsOfUseAppVersionColKey, unmanagedSource.realmGet$termsOfUseAppVersion());
        builder.addBoolean(columnInfo.messagingSafetyReminderAcceptedColKey, unmanagedSource.realmGet$messagingSafetyReminderAccepted());
        builder.addString(columnInfo.postsMediaUploadServiceColKey, unmanagedSource.realmGet$postsMediaUploadService());
        builder.addString(columnInfo.messagesMediaUploadServiceColKey, unmanagedSource.realmGet$messagesMediaUploadService());
        builder.addInteger(columnInfo.appVersionColKey, unmanagedSource.realmGet$appVersion());
        builder.addInteger(columnInfo.forceUpdateVersionColKey, unmanagedSource.realmGet$forceUpdateVersion());
        builder.addString(columnInfo.forceUpdateMessageEnColKey, unmanagedSource.realmGet$forceUpdateMessageEn());
        builder.addString(columnInfo.forceUpdateMessageArColKey, unmanagedSource.realmGet$forceUpdateMessageAr());
        builder.addString(columnInfo.forceUpdateMessageFrColKey, unmanagedSource.realmGet$forceUpdateMessageFr());
        builder.addString(columnInfo.recommendedUpdateMessageEnColKey, unmanagedSource.realmGet$recommendedUpdateMessageEn());
        builder.addString(columnInfo.recommendedUpdateMessageArColKey, unmanagedSource.realmGet$recommendedUpdateMessageAr());
        builder.addString(columnInfo.recommendedUpdateMessageFrColKey, unmanagedSource.realmGet$recommendedUpdateMessageFr());

        // The row is created only at this point, after all 22 values have been gathered.
        // newProxyInstance then binds a proxy to it.
        Row row = builder.createNewObject();
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object, so any later lookup in this operation
        // reuses it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns the row's object key. A
     * live proxy from the same file returns its existing key unchanged. An existing row with the
     * same deviceId makes this fail with the duplicate-primary-key exception, rather than being
     * overwritten.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDataBaseObjects.AppSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // This shortcut also excludes frozen proxies, so those are written as new rows like
            // unmanaged objects.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        // The native table pointer is fetched once and reused for every static native setter
        // below.
        long tableNativePtr = table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface objectProxy = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$deviceId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // Finding an existing key before creating the row is what turns a repeated deviceId
            // into an error rather than a second row.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with only its primary key set. The remaining columns are filled
            // in below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // When the key is found, this throws, so the code below never writes over an existing
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller can map this source
        // object to its row.
        cache.put(object, objKey);

        Integer realmGet$versionCode = objectProxy.realmGet$versionCode();
        if (realmGet$versionCode != null) {
            // Null values are skipped, leaving the cell as the fresh row was created. The final
            // false marks each write as an ordinary value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode, false);
        }
        Boolean realmGet$registered = objectProxy.realmGet$registered();
        if (realmGet$registered != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, realmGet$registered, false);
        }
        Boolean realmGet$migrated = objectProxy.realmGet$migrated();
        if (realmGet$migrated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.migratedColKey, objKey, realmGet$migrated, false);
        }
        String realmGet$fcmToken = objectProxy.realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        }
        String realmGet$appLanguage = objectProxy.realmGet$appLanguage();
        if (realmGet$appLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
        }
        Boolean realmGet$firstLogIn = objectProxy.realmGet$firstLogIn();
        if (realmGet$firstLogIn != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstLogInColKey, objKey, realmGet$firstLogIn, false);
        }
        Boolean realmGet$showConversationReplyHint = objectProxy.realmGet$showConversationReplyHint();
        if (realmGet$showConversationReplyHint != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showConversationReplyHintColKey, objKey, realmGet$showConversationReplyHint, false);
        }
        String realmGet$tempFcmToken = objectProxy.realmGet$tempFcmToken();
        if (realmGet$tempFcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
        }
        // The required booleans are written without a null check because their getters return
        // primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.termsOfUseAcceptedColKey, objKey, objectProxy.realmGet$termsOfUseAccepted(), false);
        Integer realmGet$termsOfUseAppVersion = objectProxy.realmGet$termsOfUseAppVersion();
        if (realmGet$termsOfUseAppVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termsOfUseAppVersionColKey, objKey, realmGet$termsOfUseAppVersion, false);
        }
        // Written without a null check for the same reason: the getter returns a primitive
        // boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messagingSafetyReminderAcceptedColKey, objKey, objectProxy.realmGet$messagingSafetyReminderAccepted(), false);
        String realmGet$postsMediaUploadService = objectProxy.realmGet$postsMediaUploadService();
        if (realmGet$postsMediaUploadService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postsMediaUploadServiceColKey, objKey, realmGet$postsMediaUploadService, false);
        }
        String realmGet$messagesMediaUploadService = objectProxy.realmGet$messagesMediaUploadService();
        if (realmGet$messagesMediaUploadService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messagesMediaUploadServiceColKey, objKey, realmGet$messagesMediaUploadService, false);
        }
        Integer realmGet$appVersion = objectProxy.realmGet$appVersion();
        if (realmGet$appVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion, false);
        }
        Integer realmGet$forceUpdateVersion = objectProxy.realmGet$forceUpdateVersion();
        if (realmGet$forceUpdateVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion, false);
        }
        String realmGet$forceUpdateMessageEn = objectProxy.realmGet$forceUpdateMessageEn();
        if (realmGet$forceUpdateMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
        }
        String realmGet$forceUpdateMessageAr = objectProxy.realmGet$forceUpdateMessageAr();
        if (realmGet$forceUpdateMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
        }
        String realmGet$forceUpdateMessageFr = objectProxy.realmGet$forceUpdateMessageFr();
        if (realmGet$forceUpdateMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
        }
        String realmGet$recommendedUpdateMessageEn = objectProxy.realmGet$recommendedUpdateMessageEn();
        if (realmGet$recommendedUpdateMessageEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
        }
        String realmGet$recommendedUpdateMessageAr = objectProxy.realmGet$recommendedUpdateMessageAr();
        if (realmGet$recommendedUpdateMessageAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
        }
        String realmGet$recommendedUpdateMessageFr = objectProxy.realmGet$recommendedUpdateMessageFr();
        if (realmGet$recommendedUpdateMessageFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
        }
        // Returns the object key of the row just created.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are looked up once for the
     * whole iterator. Each object is skipped if already in the cache, recorded without writing if
     * it is a live proxy from this file, and otherwise inserted with the same duplicate-key rule
     * as the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        long tableNativePtr = table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        com.norvara.notification.ConnectDataBaseObjects.AppSettings object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.AppSettings) objects.next();
            // The cache check comes first here, so an object appearing twice in the iterator, or
            // already handled earlier in this operation, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live proxies of this same file are not rewritten. Their existing key is
                    // recorded so that callers can still look them up.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface objectProxy = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$deviceId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate deviceId throws partway through the loop. Rows already inserted for
                // earlier objects in the iterator are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the field writes matches the single-object insert.
            cache.put(object, objKey);
            Integer realmGet$versionCode = objectProxy.realmGet$versionCode();
            // Nullable fields are written only when they have a value, as in the single-object
            // insert.
            if (realmGet$versionCode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode, false);
            }
            Boolean realmGet$registered = objectProxy.realmGet$registered();
            if (realmGet$registered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, realmGet$registered, false);
            }
            Boolean realmGet$migrated = objectProxy.realmGet$migrated();
            if (realmGet$migrated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.migratedColKey, objKey, realmGet$migrated, false);
            }
            String realmGet$fcmToken = objectProxy.realmGet$fcmToken();
            if (realmGet$fcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
            }
            String realmGet$appLanguage = objectProxy.realmGet$appLanguage();
            if (realmGet$appLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
            }
            Boolean realmGet$firstLogIn = objectProxy.realmGet$firstLogIn();
            if (realmGet$firstLogIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.firstLogInColKey, objKey, realmGet$firstLogIn, false);
            }
            Boolean realmGet$showConversationReplyHint = objectProxy.realmGet$showConversationReplyHint();
            if (realmGet$showConversationReplyHint != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showConversationReplyHintColKey, objKey, realmGet$showConversationReplyHint, false);
            }
            String realmGet$tempFcmToken = objectProxy.realmGet$tempFcmToken();
            if (realmGet$tempFcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
            }
            // The required booleans are always written, once per object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.termsOfUseAcceptedColKey, objKey, objectProxy.realmGet$termsOfUseAccepted(), false);
            Integer realmGet$termsOfUseAppVersion = objectProxy.realmGet$termsOfUseAppVersion();
            if (realmGet$termsOfUseAppVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termsOfUseAppVersionColKey, objKey, realmGet$termsOfUseAppVersion, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.messagingSafetyReminderAcceptedColKey, objKey, objectProxy.realmGet$messagingSafetyReminderAccepted(), false);
            String realmGet$postsMediaUploadService = objectProxy.realmGet$postsMediaUploadService();
            if (realmGet$postsMediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postsMediaUploadServiceColKey, objKey, realmGet$postsMediaUploadService, false);
            }
            String realmGet$messagesMediaUploadService = objectProxy.realmGet$messagesMediaUploadService();
            if (realmGet$messagesMediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messagesMediaUploadServiceColKey, objKey, realmGet$messagesMediaUploadService, false);
            }
            Integer realmGet$appVersion = objectProxy.realmGet$appVersion();
            if (realmGet$appVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion, false);
            }
            Integer realmGet$forceUpdateVersion = objectProxy.realmGet$forceUpdateVersion();
            if (realmGet$forceUpdateVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion, false);
            }
            String realmGet$forceUpdateMessageEn = objectProxy.realmGet$forceUpdateMessageEn();
            if (realmGet$forceUpdateMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
            }
            String realmGet$forceUpdateMessageAr = objectProxy.realmGet$forceUpdateMessageAr();
            if (realmGet$forceUpdateMessageAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
            }
            String realmGet$forceUpdateMessageFr = objectProxy.realmGet$forceUpdateMessageFr();
            if (realmGet$forceUpdateMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
            }
            String realmGet$recommendedUpdateMessageEn = objectProxy.realmGet$recommendedUpdateMessageEn();
            if (realmGet$recommendedUpdateMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
            }
            String realmGet$recommendedUpdateMessageAr = objectProxy.realmGet$recommendedUpdateMessageAr();
            if (realmGet$recommendedUpdateMessageAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
            }
            String realmGet$recommendedUpdateMessageFr = objectProxy.realmGet$recommendedUpdateMessageFr();
            if (realmGet$recommendedUpdateMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
            }
        }
    }

    /**
     * Upsert of one object keyed by deviceId. An existing row is reused instead of raising an
     * error, and every column is then written. A null field is written as null here, so the stored
     * value is cleared rather than kept. For example, a row with fcmToken "abc" upserted from an
     * object whose fcmToken is null ends up with fcmToken null.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDataBaseObjects.AppSettings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy from this same file is returned by key without any writes, as in
            // insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        long tableNativePtr = table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface objectProxy = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) object;
        String primaryKeyValue = objectProxy.realmGet$deviceId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no else branch throwing on a duplicate: a matching row is simply overwritten
        // below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Integer realmGet$versionCode = objectProxy.realmGet$versionCode();
        if (realmGet$versionCode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode, false);
        } else {
                // nativeSetNull makes a null field replace whatever the row held before. This is
                // the main difference from insert, which skips nulls.
                Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, objKey, false);
        }
        Boolean realmGet$registered = objectProxy.realmGet$registered();
        if (realmGet$registered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, realmGet$registered, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registeredColKey, objKey, false);
        }
        Boolean realmGet$migrated = objectProxy.realmGet$migrated();
        if (realmGet$migrated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.migratedColKey, objKey, realmGet$migrated, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.migratedColKey, objKey, false);
        }
        String realmGet$fcmToken = objectProxy.realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
        }
        String realmGet$appLanguage = objectProxy.realmGet$appLanguage();
        if (realmGet$appLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appLanguageColKey, objKey, false);
        }
        Boolean realmGet$firstLogIn = objectProxy.realmGet$firstLogIn();
        if (realmGet$firstLogIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.firstLogInColKey, objKey, realmGet$firstLogIn, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstLogInColKey, objKey, false);
        }
        Boolean realmGet$showConversationReplyHint = objectProxy.realmGet$showConversationReplyHint();
        if (realmGet$showConversationReplyHint != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showConversationReplyHintColKey, objKey, realmGet$showConversationReplyHint, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showConversationReplyHintColKey, objKey, false);
        }
        String realmGet$tempFcmToken = objectProxy.realmGet$tempFcmToken();
        if (realmGet$tempFcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, false);
        }
        // The required booleans are written in both the insert and the update case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.termsOfUseAcceptedColKey, objKey, objectProxy.realmGet$termsOfUseAccepted(), false);
        Integer realmGet$termsOfUseAppVersion = objectProxy.realmGet$termsOfUseAppVersion();
        if (realmGet$termsOfUseAppVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termsOfUseAppVersionColKey, objKey, realmGet$termsOfUseAppVersion, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsOfUseAppVersionColKey, objKey, false);
        }
        // Always written, whether the row was just created or already existed.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.messagingSafetyReminderAcceptedColKey, objKey, objectProxy.realmGet$messagingSafetyReminderAccepted(), false);
        String realmGet$postsMediaUploadService = objectProxy.realmGet$postsMediaUploadService();
        if (realmGet$postsMediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postsMediaUploadServiceColKey, objKey, realmGet$postsMediaUploadService, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postsMediaUploadServiceColKey, objKey, false);
        }
        String realmGet$messagesMediaUploadService = objectProxy.realmGet$messagesMediaUploadService();
        if (realmGet$messagesMediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messagesMediaUploadServiceColKey, objKey, realmGet$messagesMediaUploadService, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messagesMediaUploadServiceColKey, objKey, false);
        }
        Integer realmGet$appVersion = objectProxy.realmGet$appVersion();
        if (realmGet$appVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, objKey, false);
        }
        Integer realmGet$forceUpdateVersion = objectProxy.realmGet$forceUpdateVersion();
        if (realmGet$forceUpdateVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, false);
        }
        String realmGet$forceUpdateMessageEn = objectProxy.realmGet$forceUpdateMessageEn();
        if (realmGet$forceUpdateMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, false);
        }
        String realmGet$forceUpdateMessageAr = objectProxy.realmGet$forceUpdateMessageAr();
        if (realmGet$forceUpdateMessageAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, false);
        }
        String realmGet$forceUpdateMessageFr = objectProxy.realmGet$forceUpdateMessageFr();
        if (realmGet$forceUpdateMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, false);
        }
        String realmGet$recommendedUpdateMessageEn = objectProxy.realmGet$recommendedUpdateMessageEn();
        if (realmGet$recommendedUpdateMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, false);
        }
        String realmGet$recommendedUpdateMessageAr = objectProxy.realmGet$recommendedUpdateMessageAr();
        if (realmGet$recommendedUpdateMessageAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, false);
        }
        String realmGet$recommendedUpdateMessageFr = objectProxy.realmGet$recommendedUpdateMessageFr();
        if (realmGet$recommendedUpdateMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
        } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, false);
        }
        // Returns the key of the row that was written, whether it was new or existing.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table lookups are shared across the iterator, and the
     * per-object handling is the same: skip cached objects, record live proxies from this same
     * file, and otherwise find or create the row by deviceId and overwrite every column, with
     * nulls clearing the stored value.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        long tableNativePtr = table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        long pkColumnKey = columnInfo.deviceIdColKey;
        com.norvara.notification.ConnectDataBaseObjects.AppSettings object = null;
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.AppSettings) objects.next();
            // An object already present in the cache is neither re-read nor rewritten, even if its
            // values changed in the meantime.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface objectProxy = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) object;
            String primaryKeyValue = objectProxy.realmGet$deviceId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created. An existing row with the same deviceId is reused and
            // overwritten.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Integer realmGet$versionCode = objectProxy.realmGet$versionCode();
            if (realmGet$versionCode != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, objKey, realmGet$versionCode, false);
            } else {
                // Null values clear the column here, matching the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, objKey, false);
            }
            Boolean realmGet$registered = objectProxy.realmGet$registered();
            if (realmGet$registered != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.registeredColKey, objKey, realmGet$registered, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registeredColKey, objKey, false);
            }
            Boolean realmGet$migrated = objectProxy.realmGet$migrated();
            if (realmGet$migrated != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.migratedColKey, objKey, realmGet$migrated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.migratedColKey, objKey, false);
            }
            String realmGet$fcmToken = objectProxy.realmGet$fcmToken();
            if (realmGet$fcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, objKey, realmGet$fcmToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, objKey, false);
            }
            String realmGet$appLanguage = objectProxy.realmGet$appLanguage();
            if (realmGet$appLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appLanguageColKey, objKey, realmGet$appLanguage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appLanguageColKey, objKey, false);
            }
            Boolean realmGet$firstLogIn = objectProxy.realmGet$firstLogIn();
            if (realmGet$firstLogIn != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.firstLogInColKey, objKey, realmGet$firstLogIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstLogInColKey, objKey, false);
            }
            Boolean realmGet$showConversationReplyHint = objectProxy.realmGet$showConversationReplyHint();
            if (realmGet$showConversationReplyHint != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showConversationReplyHintColKey, objKey, realmGet$showConversationReplyHint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showConversationReplyHintColKey, objKey, false);
            }
            String realmGet$tempFcmToken = objectProxy.realmGet$tempFcmToken();
            if (realmGet$tempFcmToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, realmGet$tempFcmToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tempFcmTokenColKey, objKey, false);
            }
            // The required booleans are written unconditionally for every object in the batch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.termsOfUseAcceptedColKey, objKey, objectProxy.realmGet$termsOfUseAccepted(), false);
            Integer realmGet$termsOfUseAppVersion = objectProxy.realmGet$termsOfUseAppVersion();
            if (realmGet$termsOfUseAppVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termsOfUseAppVersionColKey, objKey, realmGet$termsOfUseAppVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsOfUseAppVersionColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.messagingSafetyReminderAcceptedColKey, objKey, objectProxy.realmGet$messagingSafetyReminderAccepted(), false);
            String realmGet$postsMediaUploadService = objectProxy.realmGet$postsMediaUploadService();
            if (realmGet$postsMediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postsMediaUploadServiceColKey, objKey, realmGet$postsMediaUploadService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postsMediaUploadServiceColKey, objKey, false);
            }
            String realmGet$messagesMediaUploadService = objectProxy.realmGet$messagesMediaUploadService();
            if (realmGet$messagesMediaUploadService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messagesMediaUploadServiceColKey, objKey, realmGet$messagesMediaUploadService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messagesMediaUploadServiceColKey, objKey, false);
            }
            Integer realmGet$appVersion = objectProxy.realmGet$appVersion();
            if (realmGet$appVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.appVersionColKey, objKey, realmGet$appVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appVersionColKey, objKey, false);
            }
            Integer realmGet$forceUpdateVersion = objectProxy.realmGet$forceUpdateVersion();
            if (realmGet$forceUpdateVersion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, realmGet$forceUpdateVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateVersionColKey, objKey, false);
            }
            String realmGet$forceUpdateMessageEn = objectProxy.realmGet$forceUpdateMessageEn();
            if (realmGet$forceUpdateMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, realmGet$forceUpdateMessageEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageEnColKey, objKey, false);
            }
            String realmGet$forceUpdateMessageAr = objectProxy.realmGet$forceUpdateMessageAr();
            if (realmGet$forceUpdateMessageAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, realmGet$forceUpdateMessageAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageArColKey, objKey, false);
            }
            String realmGet$forceUpdateMessageFr = objectProxy.realmGet$forceUpdateMessageFr();
            if (realmGet$forceUpdateMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, realmGet$forceUpdateMessageFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.forceUpdateMessageFrColKey, objKey, false);
            }
            String realmGet$recommendedUpdateMessageEn = objectProxy.realmGet$recommendedUpdateMessageEn();
            if (realmGet$recommendedUpdateMessageEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, realmGet$recommendedUpdateMessageEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageEnColKey, objKey, false);
            }
            String realmGet$recommendedUpdateMessageAr = objectProxy.realmGet$recommendedUpdateMessageAr();
            if (realmGet$recommendedUpdateMessageAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, realmGet$recommendedUpdateMessageAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageArColKey, objKey, false);
            }
            String realmGet$recommendedUpdateMessageFr = objectProxy.realmGet$recommendedUpdateMessageFr();
            if (realmGet$recommendedUpdateMessageFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, realmGet$recommendedUpdateMessageFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendedUpdateMessageFrColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object's values into a plain unmanaged AppSettings. The cache records, for
     * each source, the copy made for it and the smallest depth at which it was reached, so the
     * same source always yields the same copy. AppSettings has no link fields, so depth only
     * matters for the first check.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.AppSettings createDetachedCopy(com.norvara.notification.ConnectDataBaseObjects.AppSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond the limit, yields null. For example, currentDepth 1
        // with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDataBaseObjects.AppSettings unmanagedObject;
        // On first sight, a new unmanaged object is created and cached with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDataBaseObjects.AppSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the source was already copied at this depth or a shallower one, the cached copy
            // is returned as it is. For example, a minDepth of 2 with a currentDepth of 3 returns
            // at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.norvara.notification.ConnectDataBaseObjects.AppSettings) cachedObject.object;
            }
            unmanagedObject = (com.norvara.notification.ConnectDataBaseObjects.AppSettings) cachedObject.object;
            // If the source is reached again at a shallower depth, the same copy is reused, its
            // minDepth is lowered, and all fields are copied again. For example, minDepth 3
            // reached again at depth 1 becomes 1 and is refilled.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) realmObject;
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());

        // Each getter reads from the managed row, and each setter writes to the unmanaged object's
        // Java fields. Null values of the nullable fields come across as null.
        unmanagedCopy.realmSet$versionCode(realmSource.realmGet$versionCode());
        unmanagedCopy.realmSet$registered(realmSource.realmGet$registered());
        unmanagedCopy.realmSet$migrated(realmSource.realmGet$migrated());
        // The primary key is copied as well. Here the setter is the unmanaged object's own, so it
        // does not throw.
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$fcmToken(realmSource.realmGet$fcmToken());
        unmanagedCopy.realmSet$appLanguage(realmSource.realmGet$appLanguage());
        unmanagedCopy.realmSet$firstLogIn(realmSource.realmGet$firstLogIn());
        unmanagedCopy.realmSet$showConversationReplyHint(realmSource.realmGet$showConversationReplyHint());
        unmanagedCopy.realmSet$tempFcmToken(realmSource.realmGet$tempFcmToken());
        unmanagedCopy.realmSet$termsOfUseAccepted(realmSource.realmGet$termsOfUseAccepted());
        unmanagedCopy.realmSet$termsOfUseAppVersion(realmSource.realmGet$termsOfUseAppVersion());
        unmanagedCopy.realmSet$messagingSafetyReminderAccepted(realmSource.realmGet$messagingSafetyReminderAccepted());
        unmanagedCopy.realmSet$postsMediaUploadService(realmSource.realmGet$postsMediaUploadService());
        unmanagedCopy.realmSet$messagesMediaUploadService(realmSource.realmGet$messagesMediaUploadService());
        unmanagedCopy.realmSet$appVersion(realmSource.realmGet$appVersion());
        unmanagedCopy.realmSet$forceUpdateVersion(realmSource.realmGet$forceUpdateVersion());
        unmanagedCopy.realmSet$forceUpdateMessageEn(realmSource.realmGet$forceUpdateMessageEn());
        unmanagedCopy.realmSet$forceUpdateMessageAr(realmSource.realmGet$forceUpdateMessageAr());
        unmanagedCopy.realmSet$forceUpdateMessageFr(realmSource.realmGet$forceUpdateMessageFr());
        unmanagedCopy.realmSet$recommendedUpdateMessageEn(realmSource.realmGet$recommendedUpdateMessageEn());
        unmanagedCopy.realmSet$recommendedUpdateMessageAr(realmSource.realmGet$recommendedUpdateMessageAr());
        unmanagedCopy.realmSet$recommendedUpdateMessageFr(realmSource.realmGet$recommendedUpdateMessageFr());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, deviceId included. It
     * returns the same managed proxy it was given. It is only reached from copyOrUpdate, after the
     * row was found by that same deviceId, so the key written back is equal to the stored one.
     */
    static com.norvara.notification.ConnectDataBaseObjects.AppSettings update(Realm realm, AppSettingsColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.AppSettings realmObject, com.norvara.notification.ConnectDataBaseObjects.AppSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        // The builder gathers all 22 values and applies them in one call. The flags decide how the
        // values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.versionCodeColKey, realmObjectSource.realmGet$versionCode());
        builder.addBoolean(columnInfo.registeredColKey, realmObjectSource.realmGet$registered());
        builder.addBoolean(columnInfo.migratedColKey, realmObjectSource.realmGet$migrated());
        // The primary key is part of the builder's values. That key is how the builder finds the
        // row it updates.
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.fcmTokenColKey, realmObjectSource.realmGet$fcmToken());
        builder.addString(columnInfo.appLanguageColKey, realmObjectSource.realmGet$appLanguage());
        builder.addBoolean(columnInfo.firstLogInColKey, realmObjectSource.realmGet$firstLogIn());
        builder.addBoolean(columnInfo.showConversationReplyHintColKey, realmObjectSource.realmGet$showConversationReplyHint());
        builder.addString(columnInfo.tempFcmTokenColKey, realmObjectSource.realmGet$tempFcmToken());
        builder.addBoolean(columnInfo.termsOfUseAcceptedColKey, realmObjectSource.realmGet$termsOfUseAccepted());
        builder.addInteger(columnInfo.termsOfUseAppVersionColKey, realmObjectSource.realmGet$termsOfUseAppVersion());
        builder.addBoolean(columnInfo.messagingSafetyReminderAcceptedColKey, realmObjectSource.realmGet$messagingSafetyReminderAccepted());
        builder.addString(columnInfo.postsMediaUploadServiceColKey, realmObjectSource.realmGet$postsMediaUploadService());
        builder.addString(columnInfo.messagesMediaUploadServiceColKey, realmObjectSource.realmGet$messagesMediaUploadService());
        builder.addInteger(columnInfo.appVersionColKey, realmObjectSource.realmGet$appVersion());
        builder.addInteger(columnInfo.forceUpdateVersionColKey, realmObjectSource.realmGet$forceUpdateVersion());
        builder.addString(columnInfo.forceUpdateMessageEnColKey, realmObjectSource.realmGet$forceUpdateMessageEn());
        builder.addString(columnInfo.forceUpdateMessageArColKey, realmObjectSource.realmGet$forceUpdateMessageAr());
        builder.addString(columnInfo.forceUpdateMessageFrColKey, realmObjectSource.realmGet$forceUpdateMessageFr());
        builder.addString(columnInfo.recommendedUpdateMessageEnColKey, realmObjectSource.realmGet$recommendedUpdateMessageEn());
        builder.addString(columnInfo.recommendedUpdateMessageArColKey, realmObjectSource.realmGet$recommendedUpdateMessageAr());
        builder.addString(columnInfo.recommendedUpdateMessageFrColKey, realmObjectSource.realmGet$recommendedUpdateMessageFr());
        // The gathered values are written to the existing row with the matching primary key
        // instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, since it is already bound to the row just updated.
        return realmObject;
    }

    /**
     * Builds a readable dump of every column in schema order, writing "null" for null cells. For
     * example, the output could start with "AppSettings =
     * proxy[{versionCode:3},{registered:null},".
     */
    @Override
    public String toString() {
        // A deleted row or an unusable Realm yields "Invalid object" instead of the getters
        // throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppSettings = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("versionCode:");
        // Each nullable getter is called twice, once for the null test and once for the value.
        // Each call repeats checkIfValid and reads the row again.
        stringBuilder.append(realmGet$versionCode() != null ? realmGet$versionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("registered:");
        stringBuilder.append(realmGet$registered() != null ? realmGet$registered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("migrated:");
        stringBuilder.append(realmGet$migrated() != null ? realmGet$migrated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fcmToken:");
        stringBuilder.append(realmGet$fcmToken() != null ? realmGet$fcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("appLanguage:");
        stringBuilder.append(realmGet$appLanguage() != null ? realmGet$appLanguage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstLogIn:");
        stringBuilder.append(realmGet$firstLogIn() != null ? realmGet$firstLogIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("showConversationReplyHint:");
        stringBuilder.append(realmGet$showConversationReplyHint() != null ? realmGet$showConversationReplyHint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tempFcmToken:");
        stringBuilder.append(realmGet$tempFcmToken() != null ? realmGet$tempFcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("termsOfUseAccepted:");
        // The required booleans are appended directly, since they can never be null.
        stringBuilder.append(realmGet$termsOfUseAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("termsOfUseAppVersion:");
        stringBuilder.append(realmGet$termsOfUseAppVersion() != null ? realmGet$termsOfUseAppVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("messagingSafetyReminderAccepted:");
        stringBuilder.append(realmGet$messagingSafetyReminderAccepted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("postsMediaUploadService:");
        stringBuilder.append(realmGet$postsMediaUploadService() != null ? realmGet$postsMediaUploadService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("messagesMediaUploadService:");
        stringBuilder.append(realmGet$messagesMediaUploadService() != null ? realmGet$messagesMediaUploadService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("appVersion:");
        stringBuilder.append(realmGet$appVersion() != null ? realmGet$appVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forceUpdateVersion:");
        stringBuilder.append(realmGet$forceUpdateVersion() != null ? realmGet$forceUpdateVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forceUpdateMessageEn:");
        stringBuilder.append(realmGet$forceUpdateMessageEn() != null ? realmGet$forceUpdateMessageEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forceUpdateMessageAr:");
        stringBuilder.append(realmGet$forceUpdateMessageAr() != null ? realmGet$forceUpdateMessageAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forceUpdateMessageFr:");
        stringBuilder.append(realmGet$forceUpdateMessageFr() != null ? realmGet$forceUpdateMessageFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recommendedUpdateMessageEn:");
        stringBuilder.append(realmGet$recommendedUpdateMessageEn() != null ? realmGet$recommendedUpdateMessageEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recommendedUpdateMessageAr:");
        stringBuilder.append(realmGet$recommendedUpdateMessageAr() != null ? realmGet$recommendedUpdateMessageAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("recommendedUpdateMessageFr:");
        stringBuilder.append(realmGet$recommendedUpdateMessageFr() != null ? realmGet$recommendedUpdateMessageFr() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that the static methods use to find this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row's object key, so two proxies for the
     * same row in the same file hash alike. Objects that equals treats as equal share all three
     * values and so share a hash code.
     */
    @Override
    public int hashCode() {
        // Both the path and the table name are checked for null before hashing, and a null
        // contributes 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, the key 4294967297 (2^32 + 1) shifted
        // right by 32 gives 1, the XOR gives 4294967296, and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row, in the same table, in the same
     * file, with the same frozen state and the same Realm version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact-class check means that an unmanaged AppSettings is never equal to a proxy,
        // even when their values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy otherAppSettings = (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherAppSettings.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different rows. A null path is treated as equal only to
        // another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        // A frozen copy and a live object for the same row are not equal.
        if (frozen != otherFrozen) return false;
        // Proxies read at different Realm versions are unequal even for the same row. This makes
        // equals stricter than hashCode.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAppSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row's object key decides the final match, once the path, the frozen state, the
        // version and the table all agree.
        if (proxyState.getRow$realm().getObjectKey() != otherAppSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
