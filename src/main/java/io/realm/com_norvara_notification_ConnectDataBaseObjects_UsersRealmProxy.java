/*
 * Persists the Users model in Realm by subclassing it with a proxy whose realmGet$/realmSet$
 * accessors read and write one table row, together with static helpers that describe the schema,
 * import JSON, copy, insert, update and detach Users rows. UsersColumnInfo turns the 53 property
 * names into column keys once, and every accessor and helper addresses cells through those keys. A
 * proxy is wired up from the thread-local BaseRealm.objectContext while it is being constructed,
 * so callers set that context before calling new and clear it afterwards. Row identity rests on
 * the nullable string key generatedUserKey, which every create-or-reuse path looks up before
 * touching a row.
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
 * Managed subclass of Users whose fields columnInfo, proxyState and the two cached lists take the
 * place of the superclass's own storage for every persisted property. It implements
 * RealmObjectProxy so library code can reach its ProxyState. It also implements the Users proxy
 * interface, so the static helpers can read managed and unmanaged Users through the same realmGet$
 * and realmSet$ calls without knowing which kind they hold.
 */
@SuppressWarnings("all")
public class com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy extends com.norvara.notification.ConnectDataBaseObjects.Users
    implements RealmObjectProxy, com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface {

    /**
     * Holds the column key of each persisted Users property, as resolved against one particular
     * schema. Keys can differ from one Realm file to another, so no accessor hardcodes a key; each
     * reads it from the instance it received through the object context. Adding a property means
     * adding a field here, a lookup in the schema constructor, a line in copy, and raising the
     * capacity from 53.
     */
    static final class UsersColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column with findFirstString or findFirstNull to decide
         * whether to reuse an existing row or create a new one.
         */
        long generatedUserKeyColKey;
        long isActiveColKey;
        long userNumberColKey;
        long profileImageColKey;
        /**
         * Resolved like every other key here; id1 and id2 are both nullable integer columns whose
         * values the getters narrow back to int.
         */
        long id1ColKey;
        long id2ColKey;
        long sessionIdColKey;
        long isManagerColKey;
        long firstNameEnColKey;
        long firstNameArColKey;
        long firstNameFrColKey;
        long middleNameEnColKey;
        long middleNameArColKey;
        long middleNameFrColKey;
        long lastNameEnColKey;
        long lastNameArColKey;
        long lastNameFrColKey;
        long fullNameEnColKey;
        long fullNameArColKey;
        long fullNameFrColKey;
        long teacherTypeColKey;
        long teacherTypeTitleEnColKey;
        long teacherTypeTitleArColKey;
        long teacherTypeTitleFrColKey;
        long userHashIdColKey;
        long isTeacherColKey;
        long allowGroupConversationColKey;
        long allowMessageReplyColKey;
        /**
         * Key of a string-list column. It is never set as a single cell: accessors open it with
         * getValueList and the insert paths wrap it in an OsList before adding items.
         */
        long restrictedSystemLanguagesColKey;
        long unReadCountColKey;
        long toBeRemovedColKey;
        /**
         * Key of a nullable INTEGER column read and written as a Java Long, so unlike the Integer
         * columns its values are never narrowed.
         */
        long lastSeenTimeStampColKey;
        long discussionsCountColKey;
        long roomsCountColKey;
        long allowToSendBirthdayGreetingMessagesColKey;
        long sectionNameArColKey;
        long sectionNameEnColKey;
        long sectionNameFrColKey;
        long authTokenColKey;
        long profileImageURLColKey;
        /**
         * First of the twelve columns the schema marks as required. Their accessors use primitive
         * boolean, so they have no null branch, and the JSON paths throw instead of writing null
         * to them.
         */
        long allowTeacherToValidateAttendanceColKey;
        long canSendMessageToStudentsColKey;
        long canSendMessageToParentsColKey;
        long canSendMessageToTeachersColKey;
        long canDeleteMessagesColKey;
        long allowAccessToSchoolInboxColKey;
        long enablePostNotificationColKey;
        long enableCommentsColKey;
        long enableInteractionsColKey;
        long canSendVoiceNoteColKey;
        long allowedUserToAccessPickupRequestsColKey;
        long allowedUserToManageScheduledPostsColKey;
        /**
         * Key of the second string-list column, handled exactly like
         * restrictedSystemLanguagesColKey: opened as an OsList, cleared and refilled on writes,
         * never assigned as a single value.
         */
        long blockedPostsUserHashIdListColKey;

        /**
         * Looks up the Users entry of the given schema and records the key of each property. The
         * public and internal names passed to addColumnDetails are identical for every property,
         * so a lookup by either name finds the same column.
         */
        UsersColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 53 matches the number of addColumnDetails calls below and the number of
            // key fields. A property added without raising it would exceed the size the base class
            // was told to expect.
            super(53);
            // Every key below is read from this single class entry. If the schema in the file
            // lacks one of these properties, the failure happens while this constructor runs,
            // before any proxy uses the key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Users");
            this.generatedUserKeyColKey = addColumnDetails("generatedUserKey", "generatedUserKey", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.userNumberColKey = addColumnDetails("userNumber", "userNumber", objectSchemaInfo);
            this.profileImageColKey = addColumnDetails("profileImage", "profileImage", objectSchemaInfo);
            this.id1ColKey = addColumnDetails("id1", "id1", objectSchemaInfo);
            this.id2ColKey = addColumnDetails("id2", "id2", objectSchemaInfo);
            this.sessionIdColKey = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.isManagerColKey = addColumnDetails("isManager", "isManager", objectSchemaInfo);
            this.firstNameEnColKey = addColumnDetails("firstNameEn", "firstNameEn", objectSchemaInfo);
            this.firstNameArColKey = addColumnDetails("firstNameAr", "firstNameAr", objectSchemaInfo);
            this.firstNameFrColKey = addColumnDetails("firstNameFr", "firstNameFr", objectSchemaInfo);
            this.middleNameEnColKey = addColumnDetails("middleNameEn", "middleNameEn", objectSchemaInfo);
            this.middleNameArColKey = addColumnDetails("middleNameAr", "middleNameAr", objectSchemaInfo);
            this.middleNameFrColKey = addColumnDetails("middleNameFr", "middleNameFr", objectSchemaInfo);
            this.lastNameEnColKey = addColumnDetails("lastNameEn", "lastNameEn", objectSchemaInfo);
            this.lastNameArColKey = addColumnDetails("lastNameAr", "lastNameAr", objectSchemaInfo);
            this.lastNameFrColKey = addColumnDetails("lastNameFr", "lastNameFr", objectSchemaInfo);
            this.fullNameEnColKey = addColumnDetails("fullNameEn", "fullNameEn", objectSchemaInfo);
            this.fullNameArColKey = addColumnDetails("fullNameAr", "fullNameAr", objectSchemaInfo);
            this.fullNameFrColKey = addColumnDetails("fullNameFr", "fullNameFr", objectSchemaInfo);
            this.teacherTypeColKey = addColumnDetails("teacherType", "teacherType", objectSchemaInfo);
            this.teacherTypeTitleEnColKey = addColumnDetails("teacherTypeTitleEn", "teacherTypeTitleEn", objectSchemaInfo);
            this.teacherTypeTitleArColKey = addColumnDetails("teacherTypeTitleAr", "teacherTypeTitleAr", objectSchemaInfo);
            this.teacherTypeTitleFrColKey = addColumnDetails("teacherTypeTitleFr", "teacherTypeTitleFr", objectSchemaInfo);
            this.userHashIdColKey = addColumnDetails("userHashId", "userHashId", objectSchemaInfo);
            this.isTeacherColKey = addColumnDetails("isTeacher", "isTeacher", objectSchemaInfo);
            this.allowGroupConversationColKey = addColumnDetails("allowGroupConversation", "allowGroupConversation", objectSchemaInfo);
            this.allowMessageReplyColKey = addColumnDetails("allowMessageReply", "allowMessageReply", objectSchemaInfo);
            this.restrictedSystemLanguagesColKey = addColumnDetails("restrictedSystemLanguages", "restrictedSystemLanguages", objectSchemaInfo);
            this.unReadCountColKey = addColumnDetails("unReadCount", "unReadCount", objectSchemaInfo);
            this.toBeRemovedColKey = addColumnDetails("toBeRemoved", "toBeRemoved", objectSchemaInfo);
            this.lastSeenTimeStampColKey = addColumnDetails("lastSeenTimeStamp", "lastSeenTimeStamp", objectSchemaInfo);
            this.discussionsCountColKey = addColumnDetails("discussionsCount", "discussionsCount", objectSchemaInfo);
            this.roomsCountColKey = addColumnDetails("roomsCount", "roomsCount", objectSchemaInfo);
            this.allowToSendBirthdayGreetingMessagesColKey = addColumnDetails("allowToSendBirthdayGreetingMessages", "allowToSendBirthdayGreetingMessages", objectSchemaInfo);
            this.sectionNameArColKey = addColumnDetails("sectionNameAr", "sectionNameAr", objectSchemaInfo);
            this.sectionNameEnColKey = addColumnDetails("sectionNameEn", "sectionNameEn", objectSchemaInfo);
            this.sectionNameFrColKey = addColumnDetails("sectionNameFr", "sectionNameFr", objectSchemaInfo);
            this.authTokenColKey = addColumnDetails("authToken", "authToken", objectSchemaInfo);
            this.profileImageURLColKey = addColumnDetails("profileImageURL", "profileImageURL", objectSchemaInfo);
            this.allowTeacherToValidateAttendanceColKey = addColumnDetails("allowTeacherToValidateAttendance", "allowTeacherToValidateAttendance", objectSchemaInfo);
            this.canSendMessageToStudentsColKey = addColumnDetails("canSendMessageToStudents", "canSendMessageToStudents", objectSchemaInfo);
            this.canSendMessageToParentsColKey = addColumnDetails("canSendMessageToParents", "canSendMessageToParents", objectSchemaInfo);
            this.canSendMessageToTeachersColKey = addColumnDetails("canSendMessageToTeachers", "canSendMessageToTeachers", objectSchemaInfo);
            this.canDeleteMessagesColKey = addColumnDetails("canDeleteMessages", "canDeleteMessages", objectSchemaInfo);
            this.allowAccessToSchoolInboxColKey = addColumnDetails("allowAccessToSchoolInbox", "allowAccessToSchoolInbox", objectSchemaInfo);
            this.enablePostNotificationColKey = addColumnDetails("enablePostNotification", "enablePostNotification", objectSchemaInfo);
            this.enableCommentsColKey = addColumnDetails("enableComments", "enableComments", objectSchemaInfo);
            this.enableInteractionsColKey = addColumnDetails("enableInteractions", "enableInteractions", objectSchemaInfo);
            this.canSendVoiceNoteColKey = addColumnDetails("canSendVoiceNote", "canSendVoiceNote", objectSchemaInfo);
            this.allowedUserToAccessPickupRequestsColKey = addColumnDetails("allowedUserToAccessPickupRequests", "allowedUserToAccessPickupRequests", objectSchemaInfo);
            this.allowedUserToManageScheduledPostsColKey = addColumnDetails("allowedUserToManageScheduledPosts", "allowedUserToManageScheduledPosts", objectSchemaInfo);
            this.blockedPostsUserHashIdListColKey = addColumnDetails("blockedPostsUserHashIdList", "blockedPostsUserHashIdList", objectSchemaInfo);
        }

        /**
         * Builds a copy of another UsersColumnInfo. mutable is handed to the base class unchanged,
         * and the body then copies all 53 keys through copy(src, this), so the new instance
         * resolves exactly the same columns as src.
         */
        UsersColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo clone itself without knowing the subclass. Returning a
         * UsersColumnInfo keeps the typed key fields that the proxy casts back to and reads.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UsersColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UsersColumnInfo, or the casts below throw
         * ClassCastException. Every key field is copied across; a new field left out of this list
         * would keep its default value of 0 in every copy while the original held the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UsersColumnInfo src = (UsersColumnInfo) rawSrc;
            final UsersColumnInfo dst = (UsersColumnInfo) rawDst;
            dst.generatedUserKeyColKey = src.generatedUserKeyColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.userNumberColKey = src.userNumberColKey;
            dst.profileImageColKey = src.profileImageColKey;
            dst.id1ColKey = src.id1ColKey;
            dst.id2ColKey = src.id2ColKey;
            dst.sessionIdColKey = src.sessionIdColKey;
            dst.isManagerColKey = src.isManagerColKey;
            dst.firstNameEnColKey = src.firstNameEnColKey;
            dst.firstNameArColKey = src.firstNameArColKey;
            dst.firstNameFrColKey = src.firstNameFrColKey;
            dst.middleNameEnColKey = src.middleNameEnColKey;
            dst.middleNameArColKey = src.middleNameArColKey;
            dst.middleNameFrColKey = src.middleNameFrColKey;
            dst.lastNameEnColKey = src.lastNameEnColKey;
            dst.lastNameArColKey = src.lastNameArColKey;
            dst.lastNameFrColKey = src.lastNameFrColKey;
            dst.fullNameEnColKey = src.fullNameEnColKey;
            dst.fullNameArColKey = src.fullNameArColKey;
            dst.fullNameFrColKey = src.fullNameFrColKey;
            dst.teacherTypeColKey = src.teacherTypeColKey;
            dst.teacherTypeTitleEnColKey = src.teacherTypeTitleEnColKey;
            dst.teacherTypeTitleArColKey = src.teacherTypeTitleArColKey;
            dst.teacherTypeTitleFrColKey = src.teacherTypeTitleFrColKey;
            dst.userHashIdColKey = src.userHashIdColKey;
            dst.isTeacherColKey = src.isTeacherColKey;
            dst.allowGroupConversationColKey = src.allowGroupConversationColKey;
            dst.allowMessageReplyColKey = src.allowMessageReplyColKey;
            dst.restrictedSystemLanguagesColKey = src.restrictedSystemLanguagesColKey;
            dst.unReadCountColKey = src.unReadCountColKey;
            dst.toBeRemovedColKey = src.toBeRemovedColKey;
            dst.lastSeenTimeStampColKey = src.lastSeenTimeStampColKey;
            dst.discussionsCountColKey = src.discussionsCountColKey;
            dst.roomsCountColKey = src.roomsCountColKey;
            dst.allowToSendBirthdayGreetingMessagesColKey = src.allowToSendBirthdayGreetingMessagesColKey;
            dst.sectionNameArColKey = src.sectionNameArColKey;
            dst.sectionNameEnColKey = src.sectionNameEnColKey;
            dst.sectionNameFrColKey = src.sectionNameFrColKey;
            dst.authTokenColKey = src.authTokenColKey;
            dst.profileImageURLColKey = src.profileImageURLColKey;
            dst.allowTeacherToValidateAttendanceColKey = src.allowTeacherToValidateAttendanceColKey;
            dst.canSendMessageToStudentsColKey = src.canSendMessageToStudentsColKey;
            dst.canSendMessageToParentsColKey = src.canSendMessageToParentsColKey;
            dst.canSendMessageToTeachersColKey = src.canSendMessageToTeachersColKey;
            dst.canDeleteMessagesColKey = src.canDeleteMessagesColKey;
            dst.allowAccessToSchoolInboxColKey = src.allowAccessToSchoolInboxColKey;
            dst.enablePostNotificationColKey = src.enablePostNotificationColKey;
            dst.enableCommentsColKey = src.enableCommentsColKey;
            dst.enableInteractionsColKey = src.enableInteractionsColKey;
            dst.canSendVoiceNoteColKey = src.canSendVoiceNoteColKey;
            dst.allowedUserToAccessPickupRequestsColKey = src.allowedUserToAccessPickupRequestsColKey;
            dst.allowedUserToManageScheduledPostsColKey = src.allowedUserToManageScheduledPostsColKey;
            dst.blockedPostsUserHashIdListColKey = src.blockedPostsUserHashIdListColKey;
        }
    }

    /**
     * Passed as the first argument of the schema builder for the class and for every property,
     * while the table and column names follow it as literal strings.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table layout that the accessors and UsersColumnInfo rely on: the property names, their
     * types, the primary key and which columns are required.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the object context; every accessor reads its
     * column keys from here.
     */
    private UsersColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it carries the realm, the row,
     * the acceptDefaultValue flag and the excluded field names that the setters consult.
     */
    private ProxyState<com.norvara.notification.ConnectDataBaseObjects.Users> proxyState;
    /**
     * Cached RealmList wrapping the row's string list, built on the first getter call and returned
     * again by later calls so each read does not allocate a new wrapper.
     */
    private RealmList<String> restrictedSystemLanguagesRealmList;
    /**
     * Same lazy cache as restrictedSystemLanguagesRealmList, but for the
     * blockedPostsUserHashIdList column.
     */
    private RealmList<String> blockedPostsUserHashIdListRealmList;

    /**
     * Only marks construction as finished. proxyState is assigned nowhere but
     * realm$injectObjectContext, so that method must already have run while the superclass was
     * being built; otherwise this line dereferences null. Any setter called before this point
     * takes its under-construction branch.
     */
    com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy() {
        // Until this call setters treat writes as construction-time defaults; afterwards they
        // write through the row and require a valid realm.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column info, the realm, the row,
     * whether construction-time writes are accepted, and which fields to leave alone.
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set that context
     * immediately before new and clear it afterwards, so this must run during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the proxy as it is instead of rebinding it to whatever the context
        // holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds the column info of the Users class; newProxyInstance
        // and the other callers fetch it from the schema for Users.class before setting the
        // context.
        this.columnInfo = (UsersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.norvara.notification.ConnectDataBaseObjects.Users>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction return at once. newProxyInstance and the
        // existing-row branches pass false, so a Users field initialiser cannot overwrite data
        // already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the list setters must skip during construction;
        // createOrUpdateUsingJsonObject fills it with the lists that appear in the incoming JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key cell of the bound row. checkIfValid runs before the read so that using
     * a realm that can no longer be accessed fails at this point, not inside the row call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$generatedUserKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generatedUserKeyColKey);
    }

    /**
     * Once the object is built the key is fixed: every call after construction throws
     * RealmException, even when value equals the stored key. Giving a user a different key
     * therefore means creating a new row, not calling this setter.
     */
    @Override
    public void realmSet$generatedUserKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the exception, so a call on a closed realm reports that
        // problem rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'generatedUserKey' cannot be changed after object was created.");
    }

    /**
     * Boxed Boolean so that a null cell can come back as null. The isNull check has to come first
     * because getBoolean only yields a primitive and has no way to express an absent value.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Two write paths. While under construction it writes through the Table with the default flag
     * true, and only when acceptDefaultValue is on. Afterwards it checks the realm and writes
     * through the Row. Null becomes setNull on both paths, which the schema allows because
     * isActive is not required.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies created for rows that already exist pass false here, so field initialisers
            // in Users are ignored for them instead of replacing stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the value as a default rather than an explicit assignment.
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm must still be usable, and as with any Realm write the
        // call is expected to happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Reads the userNumber string of the bound row after the validity check; the cast only
     * restates the declared type.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNumberColKey);
    }

    /**
     * Stores a nullable string. When the JSON contains userNumber with a null value, this setter
     * receives null and clears the cell; when the key is absent, the JSON helpers never call it,
     * so the stored value stays as it was.
     */
    @Override
    public void realmSet$userNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNumberColKey, value);
    }

    /**
     * Returns the profileImage cell of the bound row. It is read independently of profileImageURL;
     * nothing in this class derives one from the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageColKey);
    }

    /**
     * Same two-path write as the other nullable strings. insert and insertOrUpdate do not go
     * through this setter; they write the column with Table.nativeSetString or nativeSetNull
     * directly, so logic added here would not run on those paths.
     */
    @Override
    public void realmSet$profileImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileImageColKey, row.getObjectKey(), value, true);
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
     * Integer column stored as a 64-bit long and narrowed with an (int) cast. A stored 7 comes
     * back as Integer 7; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id1ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id1ColKey);
    }

    /**
     * The Integer unboxes into setLong and widens to long, so 42 is stored as 42L. Null takes the
     * setNull branch first, which matters because passing a null Integer to setLong would fail on
     * auto-unboxing.
     */
    @Override
    public void realmSet$id1(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id1ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.id1ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id1ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.id1ColKey, value);
    }

    /**
     * Like id1: a null cell gives null, otherwise the long is cast down to int. Every writer in
     * this class passes an Integer or an int, so values written here fit that range.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.id2ColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.id2ColKey);
    }

    /**
     * While under construction with defaults accepted, the write goes through Table.setLong with
     * the default flag. For example, an initialiser value of 3 would be stored as 3 on a newly
     * created row, and later JSON fields could still overwrite it.
     */
    @Override
    public void realmSet$id2(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.id2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.id2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.id2ColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.id2ColKey, value);
    }

    /**
     * Nullable integer getter; the isNull test keeps a missing sessionId distinct from 0, which
     * getLong alone could not do.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sessionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sessionIdColKey);
    }

    /**
     * Null clears the cell and any Integer is stored as a long. createOrUpdateUsingJsonObject
     * reaches this setter with json.getInt, and the stream importer reaches the unmanaged object's
     * setter with reader.nextInt.
     */
    @Override
    public void realmSet$sessionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.sessionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sessionIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.sessionIdColKey, value);
    }

    /**
     * Nullable Boolean getter: three outcomes, null, true or false, with null checked first.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isManager() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isManagerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isManagerColKey);
    }

    /**
     * Writing null is allowed because isManager is not required. It is distinct from false:
     * toString prints null for it, and insertOrUpdate writes it with nativeSetNull rather than
     * leaving the old value.
     */
    @Override
    public void realmSet$isManager(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isManagerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isManagerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isManagerColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isManagerColKey, value);
    }

    /**
     * Returns the firstNameEn cell of the bound row after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameEnColKey);
    }

    /**
     * During JSON import of a new object, createObjectInternal builds the proxy with defaults
     * accepted, so any initialiser value for firstNameEn is stored through the first branch and
     * then replaced if the JSON carries firstNameEn.
     */
    @Override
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

    /**
     * Returns the firstNameAr cell; the En, Ar and Fr variants are separate columns with no link
     * between them in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameArColKey);
    }

    /**
     * Stores the value exactly as given; there is no trimming, case change or validation, so
     * whatever the caller or the JSON supplies reaches the column unchanged.
     */
    @Override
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

    /**
     * Returns the firstNameFr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameFrColKey);
    }

    /**
     * checkIfValid comes before any write on the normal path, so a call on a closed realm surfaces
     * as that error and the row is not touched.
     */
    @Override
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

    /**
     * Returns the middleNameEn cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameEnColKey);
    }

    /**
     * copy() never calls this setter: it reads the value through the getter of the unmanaged
     * source and hands it to OsObjectBuilder, which writes all columns when the row is created.
     */
    @Override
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

    /**
     * Returns the middleNameAr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameArColKey);
    }

    /**
     * createDetachedCopy calls realmSet$middleNameAr on a plain Users instance. That dispatches to
     * the superclass implementation, not to this override, so the detached copy holds the value in
     * a Java field rather than in a row.
     */
    @Override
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

    /**
     * Returns the middleNameFr cell; toString prints the text null when this returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$middleNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.middleNameFrColKey);
    }

    /**
     * Follows the common nullable-string pattern. Under construction with acceptDefaultValue off,
     * the call returns before the row is touched, so even a null initialiser leaves the stored
     * value alone.
     */
    @Override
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

    /**
     * Returns the lastNameEn cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameEnColKey);
    }

    /**
     * A null written here clears the column. insert instead skips null fields and leaves the new
     * row's initial value, while insertOrUpdate writes nulls explicitly so that old values do not
     * survive an update.
     */
    @Override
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

    /**
     * Returns the lastNameAr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameArColKey);
    }

    /**
     * update() does not use this setter; it writes every column at once through OsObjectBuilder
     * and updateExistingTopLevelObject with the caller's import flags.
     */
    @Override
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

    /**
     * Returns the lastNameFr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameFrColKey);
    }

    /**
     * Like the other name setters, it writes only its own column. Nothing here updates fullNameFr
     * or any other column as a side effect.
     */
    @Override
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
     * Returns the stored fullNameEn. Nothing in this class composes it from the first, middle and
     * last name columns; it is read as a separate value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameEnColKey);
    }

    /**
     * Writes fullNameEn on its own. Changing a first or last name does not refresh this column, so
     * callers that need the two to agree must set both.
     */
    @Override
    public void realmSet$fullNameEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameEnColKey, row.getObjectKey(), value, true);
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
     * Returns the stored fullNameAr cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameArColKey);
    }

    /**
     * Same rule as fullNameEn: an independent nullable column that no other setter touches.
     */
    @Override
    public void realmSet$fullNameAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameArColKey, row.getObjectKey(), value, true);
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
     * Returns the stored fullNameFr cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameFrColKey);
    }

    /**
     * Independent nullable column. Null clears it after construction; during construction null is
     * only written when defaults are accepted.
     */
    @Override
    public void realmSet$fullNameFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameFrColKey, row.getObjectKey(), value, true);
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
     * Nullable integer narrowed to int like id1. It is unrelated to the three teacherTypeTitle
     * columns as far as this class is concerned.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$teacherType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.teacherTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.teacherTypeColKey);
    }

    /**
     * Stores the Integer as a long or clears the cell. The title columns are not updated from it;
     * each is written by its own setter.
     */
    @Override
    public void realmSet$teacherType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.teacherTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.teacherTypeColKey, value);
    }

    /**
     * Returns the teacherTypeTitleEn cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeTitleEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeTitleEnColKey);
    }

    /**
     * Independent nullable string; nothing here keeps it consistent with teacherType, so a caller
     * changing one should set the other as well.
     */
    @Override
    public void realmSet$teacherTypeTitleEn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeTitleEnColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeTitleEnColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeTitleEnColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeTitleEnColKey, value);
    }

    /**
     * Returns the teacherTypeTitleAr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeTitleAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeTitleArColKey);
    }

    /**
     * Common nullable-string setter for the Arabic title column.
     */
    @Override
    public void realmSet$teacherTypeTitleAr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeTitleArColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeTitleArColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeTitleArColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeTitleArColKey, value);
    }

    /**
     * Returns the teacherTypeTitleFr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$teacherTypeTitleFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teacherTypeTitleFrColKey);
    }

    /**
     * Common nullable-string setter for the French title column.
     */
    @Override
    public void realmSet$teacherTypeTitleFr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherTypeTitleFrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.teacherTypeTitleFrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherTypeTitleFrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.teacherTypeTitleFrColKey, value);
    }

    /**
     * Returns the userHashId cell. It is an ordinary nullable string column; only generatedUserKey
     * is used to find rows in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userHashId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userHashIdColKey);
    }

    /**
     * Freely changeable, unlike generatedUserKey; writing a new value does not move the object to
     * another row or affect primary key lookups.
     */
    @Override
    public void realmSet$userHashId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userHashIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userHashIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userHashIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userHashIdColKey, value);
    }

    /**
     * Nullable Boolean getter; null is checked before getBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isTeacher() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isTeacherColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTeacherColKey);
    }

    /**
     * Null, true and false are three distinct stored states. createOrUpdateUsingJsonObject writes
     * null when the JSON has isTeacher set to null, and false only when the JSON value is false.
     */
    @Override
    public void realmSet$isTeacher(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTeacherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isTeacherColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTeacherColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isTeacherColKey, value);
    }

    /**
     * Nullable Boolean getter for allowGroupConversation.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowGroupConversation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowGroupConversationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowGroupConversationColKey);
    }

    /**
     * Same two-path Boolean write. A JSON value that is not a boolean makes json.getBoolean throw
     * JSONException before this setter is reached.
     */
    @Override
    public void realmSet$allowGroupConversation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowGroupConversationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowGroupConversationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowGroupConversationColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowGroupConversationColKey, value);
    }

    /**
     * Nullable Boolean getter for allowMessageReply.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowMessageReply() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowMessageReplyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowMessageReplyColKey);
    }

    /**
     * Same pattern as the other nullable Booleans; under construction the write is flagged as a
     * default.
     */
    @Override
    public void realmSet$allowMessageReply(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowMessageReplyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowMessageReplyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowMessageReplyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowMessageReplyColKey, value);
    }

    /**
     * Returns a RealmList backed by the row's string list, creating it on the first call and
     * caching it. Because the wrapper is live, adding to or removing from the returned list
     * changes the database directly.
     */
    @Override
    public RealmList<String> realmGet$restrictedSystemLanguages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (restrictedSystemLanguagesRealmList != null) {
            return restrictedSystemLanguagesRealmList;
        } else {
            // getValueList opens the stored list as a STRING_LIST; the RealmList built from it
            // reads and writes through that OsList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.restrictedSystemLanguagesColKey, RealmFieldType.STRING_LIST);
            restrictedSystemLanguagesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return restrictedSystemLanguagesRealmList;
        }
    }

    /**
     * Replaces the whole list: the existing contents are removed first, then each item of value is
     * appended, with null items kept as null entries. Passing null leaves the list empty rather
     * than absent.
     */
    @Override
    public void realmSet$restrictedSystemLanguages(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name to the excluded fields when the JSON
            // carries the list, so a Users initialiser cannot write a default list that the JSON
            // import is about to fill.
            if (proxyState.getExcludeFields$realm().contains("restrictedSystemLanguages")) {
                return;
            }
        }

        // Unlike the scalar setters, construction-time calls that pass both checks continue into
        // the normal path below instead of writing with a default flag.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.restrictedSystemLanguagesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a replacement. For example, a stored [a, b] set to [c]
        // ends as [c], not [a, b, c].
        osList.removeAll();
        if (value == null) {
            return;
        }
        // If value is the cached wrapper of this same column, it has already been emptied by
        // removeAll, so the loop adds nothing; the result is an empty list.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable integer narrowed to int, like id1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$unReadCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unReadCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.unReadCountColKey);
    }

    /**
     * Stores the count as given; there is no check that it is non-negative, so -1 would be stored
     * as -1.
     */
    @Override
    public void realmSet$unReadCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unReadCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.unReadCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unReadCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.unReadCountColKey, value);
    }

    /**
     * Nullable Boolean getter for toBeRemoved.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$toBeRemoved() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.toBeRemovedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.toBeRemovedColKey);
    }

    /**
     * Only writes the flag. Setting true does not delete the row or alter any other column; acting
     * on the flag is left to other code.
     */
    @Override
    public void realmSet$toBeRemoved(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toBeRemovedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.toBeRemovedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toBeRemovedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.toBeRemovedColKey, value);
    }

    /**
     * Nullable Long getter: the value is returned at full 64-bit width with no narrowing, unlike
     * the Integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastSeenTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastSeenTimeStampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastSeenTimeStampColKey);
    }

    /**
     * Stores the Long unchanged. Whatever unit the caller uses is kept as given; this class
     * applies no conversion.
     */
    @Override
    public void realmSet$lastSeenTimeStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSeenTimeStampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lastSeenTimeStampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSeenTimeStampColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lastSeenTimeStampColKey, value);
    }

    /**
     * Nullable Long getter for discussionsCount.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$discussionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discussionsCountColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.discussionsCountColKey);
    }

    /**
     * Same Long pattern; JSON import reads the value with getLong, or nextLong when streaming.
     */
    @Override
    public void realmSet$discussionsCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discussionsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.discussionsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discussionsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.discussionsCountColKey, value);
    }

    /**
     * Nullable Long getter for roomsCount.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$roomsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.roomsCountColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.roomsCountColKey);
    }

    /**
     * Same nullable Long write; under construction it uses Table.setLong with the default flag.
     */
    @Override
    public void realmSet$roomsCount(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.roomsCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.roomsCountColKey, value);
    }

    /**
     * Nullable Boolean getter for allowToSendBirthdayGreetingMessages.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$allowToSendBirthdayGreetingMessages() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allowToSendBirthdayGreetingMessagesColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowToSendBirthdayGreetingMessagesColKey);
    }

    /**
     * Same nullable Boolean pattern; null is stored as null, not coerced to false.
     */
    @Override
    public void realmSet$allowToSendBirthdayGreetingMessages(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowToSendBirthdayGreetingMessagesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.allowToSendBirthdayGreetingMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowToSendBirthdayGreetingMessagesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.allowToSendBirthdayGreetingMessagesColKey, value);
    }

    /**
     * Returns the sectionNameAr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameAr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameArColKey);
    }

    /**
     * Independent nullable string; the three section name columns are never copied into one
     * another here.
     */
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

    /**
     * Returns the sectionNameEn cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameEn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameEnColKey);
    }

    /**
     * Common nullable-string setter for the English section name.
     */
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

    /**
     * Returns the sectionNameFr cell of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionNameFr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sectionNameFrColKey);
    }

    /**
     * Common nullable-string setter for the French section name.
     */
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

    /**
     * Returns the authToken cell of the bound row, exactly as stored; toString includes this value
     * in its output.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$authToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authTokenColKey);
    }

    /**
     * Stores the string as given in an ordinary column, with no transformation of its own.
     */
    @Override
    public void realmSet$authToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authTokenColKey, value);
    }

    /**
     * Returns the profileImageURL cell, which is kept separately from profileImage.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profileImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileImageURLColKey);
    }

    /**
     * Common nullable-string setter; nothing here checks that the value looks like a URL.
     */
    @Override
    public void realmSet$profileImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileImageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileImageURLColKey, row.getObjectKey(), value, true);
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
     * Required column, so the getter returns a primitive with no isNull test; the schema prevents
     * a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowTeacherToValidateAttendance() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowTeacherToValidateAttendanceColKey);
    }

    /**
     * Primitive boolean, so there is no null branch. Under construction the value is written only
     * if defaults are accepted; null coming from JSON is rejected before this setter is ever
     * reached.
     */
    @Override
    public void realmSet$allowTeacherToValidateAttendance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowTeacherToValidateAttendanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowTeacherToValidateAttendanceColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendMessageToStudents() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageToStudentsColKey);
    }

    /**
     * Same primitive pattern. insert writes this column for every new row, even when the value is
     * false, because a primitive has no unset state to skip.
     */
    @Override
    public void realmSet$canSendMessageToStudents(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendMessageToStudentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageToStudentsColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendMessageToParents() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageToParentsColKey);
    }

    /**
     * Primitive setter; an explicit false is stored just like true.
     */
    @Override
    public void realmSet$canSendMessageToParents(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendMessageToParentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageToParentsColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendMessageToTeachers() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendMessageToTeachersColKey);
    }

    /**
     * Primitive setter with the construction guard and no null handling.
     */
    @Override
    public void realmSet$canSendMessageToTeachers(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendMessageToTeachersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendMessageToTeachersColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canDeleteMessages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canDeleteMessagesColKey);
    }

    /**
     * Writes only the flag; no messages are affected by this call.
     */
    @Override
    public void realmSet$canDeleteMessages(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canDeleteMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canDeleteMessagesColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowAccessToSchoolInbox() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowAccessToSchoolInboxColKey);
    }

    /**
     * Primitive setter with the construction guard and no null handling.
     */
    @Override
    public void realmSet$allowAccessToSchoolInbox(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowAccessToSchoolInboxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowAccessToSchoolInboxColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enablePostNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enablePostNotificationColKey);
    }

    /**
     * Primitive setter with the construction guard and no null handling.
     */
    @Override
    public void realmSet$enablePostNotification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enablePostNotificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enablePostNotificationColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableCommentsColKey);
    }

    /**
     * Primitive setter with the construction guard and no null handling.
     */
    @Override
    public void realmSet$enableComments(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableCommentsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableCommentsColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enableInteractions() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableInteractionsColKey);
    }

    /**
     * Primitive setter with the construction guard and no null handling.
     */
    @Override
    public void realmSet$enableInteractions(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableInteractionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableInteractionsColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canSendVoiceNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canSendVoiceNoteColKey);
    }

    /**
     * Primitive setter with the construction guard and no null handling.
     */
    @Override
    public void realmSet$canSendVoiceNote(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canSendVoiceNoteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canSendVoiceNoteColKey, value);
    }

    /**
     * Required boolean read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowedUserToAccessPickupRequests() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowedUserToAccessPickupRequestsColKey);
    }

    /**
     * Primitive setter with the construction guard and no null handling.
     */
    @Override
    public void realmSet$allowedUserToAccessPickupRequests(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowedUserToAccessPickupRequestsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowedUserToAccessPickupRequestsColKey, value);
    }

    /**
     * Required boolean read directly from the row, the last of the twelve.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowedUserToManageScheduledPosts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowedUserToManageScheduledPostsColKey);
    }

    /**
     * Primitive setter; JSON null for this field throws IllegalArgumentException in both import
     * paths instead of reaching here.
     */
    @Override
    public void realmSet$allowedUserToManageScheduledPosts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowedUserToManageScheduledPostsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowedUserToManageScheduledPostsColKey, value);
    }

    /**
     * Live, cached view of the blocked list. The first call wraps the row's OsList and later calls
     * return the same RealmList, so writes through it go straight to the database.
     */
    @Override
    public RealmList<String> realmGet$blockedPostsUserHashIdList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (blockedPostsUserHashIdListRealmList != null) {
            return blockedPostsUserHashIdListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.blockedPostsUserHashIdListColKey, RealmFieldType.STRING_LIST);
            blockedPostsUserHashIdListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return blockedPostsUserHashIdListRealmList;
        }
    }

    /**
     * Replace semantics like restrictedSystemLanguages: the stored list is cleared, then each item
     * is appended with nulls kept, and null leaves it empty. The excluded-field check lets JSON
     * import fill this list itself.
     */
    @Override
    public void realmSet$blockedPostsUserHashIdList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("blockedPostsUserHashIdList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.blockedPostsUserHashIdListColKey, RealmFieldType.STRING_LIST);
        // Clearing before adding makes repeated calls with the same list idempotent: setting [x,
        // y] twice leaves [x, y], not four entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the Users table as this proxy expects it. Schema checks compare it with the file,
     * so any change to a property's type, nullability or key status here must match the Users
     * class and the accessors above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is registered under the internal name Users with room for the 53 persisted
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Users", false, 53, 0);
        // generatedUserKey is the primary key and is not required, so a single row may hold a null
        // key, which is why every lookup path handles null with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "generatedUserKey", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Boxed fields like isActive are declared not required, which is what lets their setters
        // write null.
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "profileImage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id1", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "id2", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sessionId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isManager", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "firstNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "middleNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "middleNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "middleNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fullNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fullNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "fullNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeTitleEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeTitleAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "teacherTypeTitleFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "userHashId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isTeacher", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowGroupConversation", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowMessageReply", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A value-list property of strings; list items may be null because the list is not
        // required, matching the addNull calls in the setters.
        builder.addPersistedValueListProperty(NO_ALIAS, "restrictedSystemLanguages", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unReadCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "toBeRemoved", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastSeenTimeStamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "discussionsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "roomsCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowToSendBirthdayGreetingMessages", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameAr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameEn", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sectionNameFr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "authToken", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "profileImageURL", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // From here on the twelve booleans are declared REQUIRED, matching their primitive getters
        // and setters and the JSON paths that reject null for them.
        builder.addPersistedProperty(NO_ALIAS, "allowTeacherToValidateAttendance", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendMessageToStudents", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendMessageToParents", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendMessageToTeachers", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canDeleteMessages", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowAccessToSchoolInbox", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enablePostNotification", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableComments", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "enableInteractions", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "canSendVoiceNote", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowedUserToAccessPickupRequests", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "allowedUserToManageScheduledPosts", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "blockedPostsUserHashIdList", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        // The built description is kept in expectedObjectSchemaInfo and shared by every caller of
        // getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the description built once at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh UsersColumnInfo resolving keys against the given schema, for use by the
     * realm that owns that schema.
     */
    public static UsersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UsersColumnInfo(schemaInfo);
    }

    /**
     * Name of the table this proxy maps to, identical to the name used in the schema builder and
     * UsersColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Users";
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Users";
    }

    /**
     * Creates or updates one Users row from a JSONObject. With update true, an existing row with
     * the same generatedUserKey is reused; otherwise a new row is created, which requires the key
     * to be present in the JSON. Each scalar field is then set only when its key is present: null
     * in the JSON writes null, an absent key leaves the column untouched. An exception midway
     * leaves the fields already set written in the current transaction.
     */
    @SuppressWarnings("cast")
    public static com.norvara.notification.ConnectDataBaseObjects.Users createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two list field names that may be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.norvara.notification.ConnectDataBaseObjects.Users obj = null;
        // The lookup runs only in update mode. Without update, a key that already exists makes
        // createObjectInternal fail instead of reusing the row.
        if (update) {
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
            UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.Users.class);
            long pkColumnKey = columnInfo.generatedUserKeyColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null key is matched against a stored null key. For example,
            // {"generatedUserKey": null} finds the row whose key is null, if there is one.
            if (json.isNull("generatedUserKey")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("generatedUserKey"));
            }
            // When a row is found, a proxy is built over it with defaults ignored and no excluded
            // fields, so field initialisers in Users leave the stored values alone.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread-local context that realm$injectObjectContext reads while the
                    // proxy is being constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.Users.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the context for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row has to be created with the key
        // from the JSON.
        if (obj == null) {
            // Lists present in the JSON are excluded from construction-time writes, so their
            // defaults are not stored before setRealmListWithJsonObject fills them below.
            if (json.has("restrictedSystemLanguages")) {
                excludeFields.add("restrictedSystemLanguages");
            }
            if (json.has("blockedPostsUserHashIdList")) {
                excludeFields.add("blockedPostsUserHashIdList");
            }
            // Only has() is tested here; a key present with a null value still creates an object,
            // with a null primary key.
            if (json.has("generatedUserKey")) {
                if (json.isNull("generatedUserKey")) {
                    // createObjectInternal creates the row with this key and accepts defaults, so
                    // Users field initialisers run into the new row except for the excluded lists.
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.Users.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy) realm.createObjectInternal(com.norvara.notification.ConnectDataBaseObjects.Users.class, json.getString("generatedUserKey"), true, excludeFields);
                }
            } else {
                // Without the primary key there is nothing to create the row with, so the import
                // stops before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserKey'.");
            }
        }

        // From here the same code sets fields whether obj wraps an existing row or a new one.
        final com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) obj;
        // Pattern for every optional scalar below: has() decides whether to touch the column at
        // all, and isNull() decides between clearing it and writing the parsed value.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("userNumber")) {
            if (json.isNull("userNumber")) {
                objProxy.realmSet$userNumber(null);
            } else {
                objProxy.realmSet$userNumber((String) json.getString("userNumber"));
            }
        }
        if (json.has("profileImage")) {
            if (json.isNull("profileImage")) {
                objProxy.realmSet$profileImage(null);
            } else {
                objProxy.realmSet$profileImage((String) json.getString("profileImage"));
            }
        }
        if (json.has("id1")) {
            if (json.isNull("id1")) {
                objProxy.realmSet$id1(null);
            } else {
                objProxy.realmSet$id1((int) json.getInt("id1"));
            }
        }
        if (json.has("id2")) {
            if (json.isNull("id2")) {
                objProxy.realmSet$id2(null);
            } else {
                objProxy.realmSet$id2((int) json.getInt("id2"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                objProxy.realmSet$sessionId(null);
            } else {
                objProxy.realmSet$sessionId((int) json.getInt("sessionId"));
            }
        }
        if (json.has("isManager")) {
            if (json.isNull("isManager")) {
                objProxy.realmSet$isManager(null);
            } else {
                objProxy.realmSet$isManager((boolean) json.getBoolean("isManager"));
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
        if (json.has("fullNameEn")) {
            if (json.isNull("fullNameEn")) {
                objProxy.realmSet$fullNameEn(null);
            } else {
                objProxy.realmSet$fullNameEn((String) json.getString("fullNameEn"));
            }
        }
        if (json.has("fullNameAr")) {
            if (json.isNull("fullNameAr")) {
                objProxy.realmSet$fullNameAr(null);
            } else {
                objProxy.realmSet$fullNameAr((String) json.getString("fullNameAr"));
            }
        }
        if (json.has("fullNameFr")) {
            if (json.isNull("fullNameFr")) {
                objProxy.realmSet$fullNameFr(null);
            } else {
                objProxy.realmSet$fullNameFr((String) json.getString("fullNameFr"));
            }
        }
        if (json.has("teacherType")) {
            if (json.isNull("teacherType")) {
                objProxy.realmSet$teacherType(null);
            } else {
                objProxy.realmSet$teacherType((int) json.getInt("teacherType"));
            }
        }
        if (json.has("teacherTypeTitleEn")) {
            if (json.isNull("teacherTypeTitleEn")) {
                objProxy.realmSet$teacherTypeTitleEn(null);
            } else {
                objProxy.realmSet$teacherTypeTitleEn((String) json.getString("teacherTypeTitleEn"));
            }
        }
        if (json.has("teacherTypeTitleAr")) {
            if (json.isNull("teacherTypeTitleAr")) {
                objProxy.realmSet$teacherTypeTitleAr(null);
            } else {
                objProxy.realmSet$teacherTypeTitleAr((String) json.getString("teacherTypeTitleAr"));
            }
        }
        if (json.has("teacherTypeTitleFr")) {
            if (json.isNull("teacherTypeTitleFr")) {
                objProxy.realmSet$teacherTypeTitleFr(null);
            } else {
                objProxy.realmSet$teacherTypeTitleFr((String) json.getString("teacherTypeTitleFr"));
            }
        }
        if (json.has("userHashId")) {
            if (json.isNull("userHashId")) {
                objProxy.realmSet$userHashId(null);
            } else {
                objProxy.realmSet$userHashId((String) json.getString("userHashId"));
            }
        }
        if (json.has("isTeacher")) {
            if (json.isNull("isTeacher")) {
                objProxy.realmSet$isTeacher(null);
            } else {
                objProxy.realmSet$isTeacher((boolean) json.getBoolean("isTeacher"));
            }
        }
        if (json.has("allowGroupConversation")) {
            if (json.isNull("allowGroupConversation")) {
                objProxy.realmSet$allowGroupConversation(null);
            } else {
                objProxy.realmSet$allowGroupConversation((boolean) json.getBoolean("allowGroupConversation"));
            }
        }
        if (json.has("allowMessageReply")) {
            if (json.isNull("allowMessageReply")) {
                objProxy.realmSet$allowMessageReply(null);
            } else {
                objProxy.realmSet$allowMessageReply((boolean) json.getBoolean("allowMessageReply"));
            }
        }
        // The list is filled by ProxyUtils from the JSON under this key, working on the live
        // RealmList of the object; the update flag is passed through unchanged.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$restrictedSystemLanguages(), json, "restrictedSystemLanguages", update);
        if (json.has("unReadCount")) {
            if (json.isNull("unReadCount")) {
                objProxy.realmSet$unReadCount(null);
            } else {
                objProxy.realmSet$unReadCount((int) json.getInt("unReadCount"));
            }
        }
        if (json.has("toBeRemoved")) {
            if (json.isNull("toBeRemoved")) {
                objProxy.realmSet$toBeRemoved(null);
            } else {
                objProxy.realmSet$toBeRemoved((boolean) json.getBoolean("toBeRemoved"));
            }
        }
        if (json.has("lastSeenTimeStamp")) {
            if (json.isNull("lastSeenTimeStamp")) {
                objProxy.realmSet$lastSeenTimeStamp(null);
            } else {
                objProxy.realmSet$lastSeenTimeStamp((long) json.getLong("lastSeenTimeStamp"));
            }
        }
        if (json.has("discussionsCount")) {
            if (json.isNull("discussionsCount")) {
                objProxy.realmSet$discussionsCount(null);
            } else {
                objProxy.realmSet$discussionsCount((long) json.getLong("discussionsCount"));
            }
        }
        if (json.has("roomsCount")) {
            if (json.isNull("roomsCount")) {
                objProxy.realmSet$roomsCount(null);
            } else {
                objProxy.realmSet$roomsCount((long) json.getLong("roomsCount"));
            }
        }
        if (json.has("allowToSendBirthdayGreetingMessages")) {
            if (json.isNull("allowToSendBirthdayGreetingMessages")) {
                objProxy.realmSet$allowToSendBirthdayGreetingMessages(null);
            } else {
                objProxy.realmSet$allowToSendBirthdayGreetingMessages((boolean) json.getBoolean("allowToSendBirthdayGreetingMessages"));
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
        if (json.has("authToken")) {
            if (json.isNull("authToken")) {
                objProxy.realmSet$authToken(null);
            } else {
                objProxy.realmSet$authToken((String) json.getString("authToken"));
            }
        }
        if (json.has("profileImageURL")) {
            if (json.isNull("profileImageURL")) {
                objProxy.realmSet$profileImageURL(null);
            } else {
                objProxy.realmSet$profileImageURL((String) json.getString("profileImageURL"));
            }
        }
        // Required boolean: a key present with a JSON null throws IllegalArgumentException, while
        // an absent key leaves the current value, or the row's initial value for a new row.
        if (json.has("allowTeacherToValidateAttendance")) {
            if (json.isNull("allowTeacherToValidateAttendance")) {
                // The exception leaves every field set above already written; nothing here undoes
                // them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowTeacherToValidateAttendance' to null.");
            } else {
                objProxy.realmSet$allowTeacherToValidateAttendance((boolean) json.getBoolean("allowTeacherToValidateAttendance"));
            }
        }
        if (json.has("canSendMessageToStudents")) {
            if (json.isNull("canSendMessageToStudents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToStudents' to null.");
            } else {
                objProxy.realmSet$canSendMessageToStudents((boolean) json.getBoolean("canSendMessageToStudents"));
            }
        }
        if (json.has("canSendMessageToParents")) {
            if (json.isNull("canSendMessageToParents")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToParents' to null.");
            } else {
                objProxy.realmSet$canSendMessageToParents((boolean) json.getBoolean("canSendMessageToParents"));
            }
        }
        if (json.has("canSendMessageToTeachers")) {
            if (json.isNull("canSendMessageToTeachers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToTeachers' to null.");
            } else {
                objProxy.realmSet$canSendMessageToTeachers((boolean) json.getBoolean("canSendMessageToTeachers"));
            }
        }
        if (json.has("canDeleteMessages")) {
            if (json.isNull("canDeleteMessages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canDeleteMessages' to null.");
            } else {
                objProxy.realmSet$canDeleteMessages((boolean) json.getBoolean("canDeleteMessages"));
            }
        }
        if (json.has("allowAccessToSchoolInbox")) {
            if (json.isNull("allowAccessToSchoolInbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToSchoolInbox' to null.");
            } else {
                objProxy.realmSet$allowAccessToSchoolInbox((boolean) json.getBoolean("allowAccessToSchoolInbox"));
            }
        }
        if (json.has("enablePostNotification")) {
            if (json.isNull("enablePostNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enablePostNotification' to null.");
            } else {
                objProxy.realmSet$enablePostNotification((boolean) json.getBoolean("enablePostNotification"));
            }
        }
        if (json.has("enableComments")) {
            if (json.isNull("enableComments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableComments' to null.");
            } else {
                objProxy.realmSet$enableComments((boolean) json.getBoolean("enableComments"));
            }
        }
        if (json.has("enableInteractions")) {
            if (json.isNull("enableInteractions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enableInteractions' to null.");
            } else {
                objProxy.realmSet$enableInteractions((boolean) json.getBoolean("enableInteractions"));
            }
        }
        if (json.has("canSendVoiceNote")) {
            if (json.isNull("canSendVoiceNote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canSendVoiceNote' to null.");
            } else {
                objProxy.realmSet$canSendVoiceNote((boolean) json.getBoolean("canSendVoiceNote"));
            }
        }
        if (json.has("allowedUserToAccessPickupRequests")) {
            if (json.isNull("allowedUserToAccessPickupRequests")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowedUserToAccessPickupRequests' to null.");
            } else {
                objProxy.realmSet$allowedUserToAccessPickupRequests((boolean) json.getBoolean("allowedUserToAccessPickupRequests"));
            }
        }
        if (json.has("allowedUserToManageScheduledPosts")) {
            if (json.isNull("allowedUserToManageScheduledPosts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowedUserToManageScheduledPosts' to null.");
            } else {
                objProxy.realmSet$allowedUserToManageScheduledPosts((boolean) json.getBoolean("allowedUserToManageScheduledPosts"));
            }
        }
        // Second list, filled the same way as restrictedSystemLanguages after all scalar fields
        // are set.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$blockedPostsUserHashIdList(), json, "blockedPostsUserHashIdList", update);
        // Returns the managed object, which is either the reused row or the new one.
        return obj;
    }

    /**
     * Builds a Users from a streamed JSON object and stores it with copyToRealmOrUpdate. Values
     * are first set on an unmanaged Users, so nothing reaches the database until the whole object
     * has been read and the primary key has been seen. Unknown names are skipped, nulls are
     * consumed and stored as null, and null for any of the twelve required booleans throws.
     * android.util.JsonReader needs the API level named in the annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.norvara.notification.ConnectDataBaseObjects.Users createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the key name appears, even with a null value, so that a missing key can be
        // rejected after the object is read.
        boolean jsonHasPrimaryKey = false;
        // A plain Users instance, not a proxy, so the setters below run the superclass
        // implementation and only fill Java fields.
        final com.norvara.notification.ConnectDataBaseObjects.Users obj = new com.norvara.notification.ConnectDataBaseObjects.Users();
        final com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface objProxy = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; anything else makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("generatedUserKey")) {
                // Each branch peeks first because nextString and the other readers cannot consume
                // a JSON null; the null branch skips the token and stores null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$generatedUserKey((String) reader.nextString());
                } else {
                    // The null token must be consumed before the next nextName call, or the reader
                    // would still be positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$generatedUserKey(null);
                }
                // Set after either branch, so an explicit null key counts as present and
                // copyToRealmOrUpdate then matches a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("userNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userNumber(null);
                }
            } else if (name.equals("profileImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImage(null);
                }
            } else if (name.equals("id1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id1((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id1(null);
                }
            } else if (name.equals("id2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id2((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id2(null);
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sessionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sessionId(null);
                }
            } else if (name.equals("isManager")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isManager((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isManager(null);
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
            } else if (name.equals("fullNameEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullNameEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullNameEn(null);
                }
            } else if (name.equals("fullNameAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullNameAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullNameAr(null);
                }
            } else if (name.equals("fullNameFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fullNameFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fullNameFr(null);
                }
            } else if (name.equals("teacherType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherType(null);
                }
            } else if (name.equals("teacherTypeTitleEn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeTitleEn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeTitleEn(null);
                }
            } else if (name.equals("teacherTypeTitleAr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeTitleAr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeTitleAr(null);
                }
            } else if (name.equals("teacherTypeTitleFr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$teacherTypeTitleFr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$teacherTypeTitleFr(null);
                }
            } else if (name.equals("userHashId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userHashId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userHashId(null);
                }
            } else if (name.equals("isTeacher")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isTeacher((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isTeacher(null);
                }
            } else if (name.equals("allowGroupConversation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowGroupConversation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowGroupConversation(null);
                }
            } else if (name.equals("allowMessageReply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowMessageReply((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowMessageReply(null);
                }
            } else if (name.equals("restrictedSystemLanguages")) {
                // The whole JSON array is read into a new RealmList of strings by ProxyUtils and
                // handed to the unmanaged object's setter.
                objProxy.realmSet$restrictedSystemLanguages(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("unReadCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unReadCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unReadCount(null);
                }
            } else if (name.equals("toBeRemoved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toBeRemoved((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toBeRemoved(null);
                }
            } else if (name.equals("lastSeenTimeStamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastSeenTimeStamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastSeenTimeStamp(null);
                }
            } else if (name.equals("discussionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discussionsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discussionsCount(null);
                }
            } else if (name.equals("roomsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomsCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomsCount(null);
                }
            } else if (name.equals("allowToSendBirthdayGreetingMessages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowToSendBirthdayGreetingMessages((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allowToSendBirthdayGreetingMessages(null);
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
            } else if (name.equals("authToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authToken(null);
                }
            } else if (name.equals("profileImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileImageURL(null);
                }
            } else if (name.equals("allowTeacherToValidateAttendance")) {
                // Required booleans accept only true or false; a JSON null throws below after the
                // token is skipped.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowTeacherToValidateAttendance((boolean) reader.nextBoolean());
                } else {
                    // The token is skipped before throwing; since the object is still unmanaged,
                    // nothing has been written to the database yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowTeacherToValidateAttendance' to null.");
                }
            } else if (name.equals("canSendMessageToStudents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendMessageToStudents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToStudents' to null.");
                }
            } else if (name.equals("canSendMessageToParents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendMessageToParents((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToParents' to null.");
                }
            } else if (name.equals("canSendMessageToTeachers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendMessageToTeachers((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendMessageToTeachers' to null.");
                }
            } else if (name.equals("canDeleteMessages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canDeleteMessages((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canDeleteMessages' to null.");
                }
            } else if (name.equals("allowAccessToSchoolInbox")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowAccessToSchoolInbox((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowAccessToSchoolInbox' to null.");
                }
            } else if (name.equals("enablePostNotification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enablePostNotification((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enablePostNotification' to null.");
                }
            } else if (name.equals("enableComments")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableComments((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableComments' to null.");
                }
            } else if (name.equals("enableInteractions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enableInteractions((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enableInteractions' to null.");
                }
            } else if (name.equals("canSendVoiceNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canSendVoiceNote((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canSendVoiceNote' to null.");
                }
            } else if (name.equals("allowedUserToAccessPickupRequests")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowedUserToAccessPickupRequests((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowedUserToAccessPickupRequests' to null.");
                }
            } else if (name.equals("allowedUserToManageScheduledPosts")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowedUserToManageScheduledPosts((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowedUserToManageScheduledPosts' to null.");
                }
            } else if (name.equals("blockedPostsUserHashIdList")) {
                // Second string list, read the same way as restrictedSystemLanguages.
                objProxy.realmSet$blockedPostsUserHashIdList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown names are skipped with their whole value, including nested arrays or
                // objects, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // Checked only after the whole object is read, so the position of the key inside the JSON
        // object does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'generatedUserKey'.");
        }
        // Stores the unmanaged object, inserting a new row or updating the row with the same key,
        // and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context passes acceptDefaultValue false and no
     * excluded fields, so field initialisers that run during construction leave the row unchanged.
     * Used by copy after OsObjectBuilder has created the row.
     */
    static com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for Users; realm$injectObjectContext casts it
        // to UsersColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.Users.class), false, Collections.<String>emptyList());
        io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy obj = new io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy();
        // Cleared right after construction so the row is not picked up by the next proxy created
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. A live managed object of the same file
     * is returned as is. Otherwise, with update true and a matching key, the existing row is
     * overwritten by update; in every other case copy creates a new row. The cache maps each
     * source object to its managed result so an object seen twice is handled once.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.Users copyOrUpdate(Realm realm, UsersColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.Users object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects not attached to a realm skip this block and are copied
        // instead of being returned directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to the thread of their realm, so mixing threads is
            // rejected here before any write happens.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object already lives in this Realm, so no copy
            // is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call returns its earlier result, which keeps shared
        // sources from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.Users) cachedRealmObject;
        }

        com.norvara.notification.ConnectDataBaseObjects.Users realmObject = null;
        // canUpdate starts as the requested mode and falls back to false when no row with the key
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
            long pkColumnKey = columnInfo.generatedUserKeyColKey;
            String value = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$generatedUserKey();
            long objKey = Table.NO_MATCH;
            // A null key is looked up as null. For example, copying a Users with a null
            // generatedUserKey in update mode reuses the single row whose key is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No match means there is nothing to update, so the object goes through copy and gets
            // a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with defaults ignored, so constructing
                    // it does not alter the row before update runs.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy();
                    // Cached before update runs, so a repeated reference to the same source during
                    // this call resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, even if constructing the proxy throws.
                    objectContext.clear();
                }
            }
        }

        // With a matching row, update overwrites every column of that row; otherwise copy inserts
        // a new one. copy receives the original update flag so it can pass it on.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every value of an unmanaged Users and returns the proxy for it.
     * All 53 values go into an OsObjectBuilder and the row is created in one step, so setters are
     * not called one by one. A key that already exists makes row creation fail.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.Users copy(Realm realm, UsersColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.Users newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source object was already handled in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.norvara.notification.ConnectDataBaseObjects.Users) cachedRealmObject;
        }

        // The source is read through the proxy interface, so the same calls work for plain Users
        // instances.
        com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface unmanagedSource = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) newObject;

        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        // flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.generatedUserKeyColKey, unmanagedSource.realmGet$generatedUserKey());
        // Boxed values are handed over as they are, so null Booleans, Integers and Longs become
        // null cells.
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addString(columnInfo.userNumberColKey, unmanagedSource.realmGet$userNumber());
        builder.addString(columnInfo.profileImageColKey, unmanagedSource.realmGet$profileImage());
        builder.addInteger(columnInfo.id1ColKey, unmanagedSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, unmanagedSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, unmanagedSource.realmGet$sessionId());
        builder.addBoolean(columnInfo.isManagerColKey, unmanagedSource.realmGet$isManager());
        builder.addString(columnInfo.firstNameEnColKey, unmanagedSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, unmanagedSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, unmanagedSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, unmanagedSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, unmanagedSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, unmanagedSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, unmanagedSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, unmanagedSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, unmanagedSource.realmGet$lastNameFr());
        builder.addString(columnInfo.fullNameEnColKey, unmanagedSource.realmGet$fullNameEn());
        builder.addString(columnInfo.fullNameArColKey, unmanagedSource.realmGet$fullNameAr());
        builder.addString(columnInfo.fullNameFrColKey, unmanagedSource.realmGet$fullNameFr());
        builder.addInteger(columnInfo.teacherTypeColKey, unmanagedSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeTitleEnColKey, unmanagedSource.realmGet$teacherTypeTitleEn());
        builder.addString(columnInfo.teacherTypeTitleArColKey, unmanagedSource.realmGet$teacherTypeTitleAr());
        builder.addString(columnInfo.teacherTypeTitleFrColKey, unmanagedSource.realmGet$teacherTypeTitleFr());
        builder.addString(columnInfo.userHashIdColKey, unmanagedSource.realmGet$userHashId());
        builder.addBoolean(columnInfo.isTeacherColKey, unmanagedSource.realmGet$isTeacher());
        builder.addBoolean(columnInfo.allowGroupConversationColKey, unmanagedSource.realmGet$allowGroupConversation());
        builder.addBoolean(columnInfo.allowMessageReplyColKey, unmanagedSource.realmGet$allowMessageReply());
        // The unmanaged list is copied into the new row's list; the source RealmList is not linked
        // to the row afterwards.
        builder.addStringList(columnInfo.restrictedSystemLanguagesColKey, unmanagedSource.realmGet$restrictedSystemLanguages());
        builder.addInteger(columnInfo.unReadCountColKey, unmanagedSource.realmGet$unReadCount());
        builder.addBoolean(columnInfo.toBeRemovedColKey, unmanagedSource.realmGet$toBeRemoved());
        builder.addInteger(columnInfo.lastSeenTimeStampColKey, unmanagedSource.realmGet$lastSeenTimeStamp());
        builder.addInteger(columnInfo.discussionsCountColKey, unmanagedSource.realmGet$discussionsCount());
        builder.addInteger(columnInfo.roomsCountColKey, unmanagedSource.realmGet$roomsCount());
        builder.addBoolean(columnInfo.allowToSendBirthdayGreetingMessagesColKey, unmanagedSource.realmGet$allowToSendBirthdayGreetingMessages());
        builder.addString(columnInfo.sectionNameArColKey, unmanagedSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, unmanagedSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, unmanagedSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.authTokenColKey, unmanagedSource.realmGet$authToken());
        builder.addString(columnInfo.profileImageURLColKey, unmanagedSource.realmGet$profileImageURL());
        // Primitive booleans are always written, so false is stored explicitly.
        builder.addBoolean(columnInfo.allowTeacherToValidateAttendanceColKey, unmanagedSource.realmGet$allowTeacherToValidateAttendance());
        builder.addBoolean(columnInfo.canSendMessageToStudentsColKey, unmanagedSource.realmGet$canSendMessageToStudents());
        builder.addBoolean(columnInfo.canSendMessageToParentsColKey, unmanagedSource.realmGet$canSendMessageToParents());
        builder.addBoolean(columnInfo.canSendMessageToTeachersColKey, unmanagedSource.realmGet$canSendMessageToTeachers());
        builder.addBoolean(columnInfo.canDeleteMessagesColKey, unmanagedSource.realmGet$canDeleteMessages());
        builder.addBoolean(columnInfo.allowAccessToSchoolInboxColKey, unmanagedSource.realmGet$allowAccessToSchoolInbox());
        builder.addBoolean(columnInfo.enablePostNotificationColKey, unmanagedSource.realmGet$enablePostNotification());
        builder.addBoolean(columnInfo.enableCommentsColKey, unmanagedSource.realmGet$enableComments());
        builder.addBoolean(columnInfo.enableInteractionsColKey, unmanagedSource.realmGet$enableInteractions());
        builder.addBoolean(columnInfo.canSendVoiceNoteColKey, unmanagedSource.realmGet$canSendVoiceNote());
        builder.addBoolean(columnInfo.allowedUserToAccessPickupRequestsColKey, unmanagedSource.realmGet$allowedUserToAccessPickupRequests());
        builder.addBoolean(columnInfo.allowedUserToManageScheduledPostsColKey, unmanagedSource.realmGet$allowedUserToManageScheduledPosts());
        builder.addStringList(columnInfo.blockedPostsUserHashIdListColKey, unmanagedSource.realmGet$blockedPostsUserHashIdList());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults ignored, so no initialiser overwrites
        // what the builder just wrote.
        io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached so a later reference to the same source object during this operation reuses this
        // copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Fast insert of one Users through native table calls, returning the row key. A managed object
     * of this file is not copied; its own key is returned. The key must be new: a matching row
     * throws a duplicate primary key exception. Null scalars are skipped and left at the new row's
     * initial value, lists are appended, and the twelve required booleans are always written.
     */
    public static long insert(Realm realm, com.norvara.notification.ConnectDataBaseObjects.Users object, Map<RealmModel,Long> cache) {
        // Managed, unfrozen and in the same file means the row already exists, so its key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // tableNativePtr lets every field below be written with a static native call instead of a
        // Row wrapper per field.
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long pkColumnKey = columnInfo.generatedUserKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$generatedUserKey();
        long objKey = Table.NO_MATCH;
        // Null keys are searched with findFirstNull, so at most one row can hold a null key.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row holds the key; the key is written as part of
        // creation.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing match is an error on this path, unlike insertOrUpdate, which reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written so the bulk insert can skip this object if it
        // meets it again.
        cache.put(object, objKey);
        // Each nullable field follows the same pattern: read once through the interface, written
        // only if non-null. The final false argument is the default flag, so these are explicit
        // values.
        Boolean realmGet$isActive = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        }
        String realmGet$userNumber = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userNumber();
        if (realmGet$userNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, objKey, realmGet$userNumber, false);
        }
        String realmGet$profileImage = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
        }
        // Integers go through Number.longValue, so for example Integer 7 is written as 7L.
        Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        }
        Boolean realmGet$isManager = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isManager();
        if (realmGet$isManager != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
        }
        String realmGet$fullNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
        }
        String realmGet$fullNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameAr();
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
        }
        String realmGet$fullNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
        }
        Number realmGet$teacherType = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
        }
        String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
        if (realmGet$teacherTypeTitleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
        }
        String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
        if (realmGet$teacherTypeTitleAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
        }
        String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
        if (realmGet$teacherTypeTitleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        }
        Boolean realmGet$isTeacher = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isTeacher();
        if (realmGet$isTeacher != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTeacherColKey, objKey, realmGet$isTeacher, false);
        }
        Boolean realmGet$allowGroupConversation = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowGroupConversation();
        if (realmGet$allowGroupConversation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowGroupConversationColKey, objKey, realmGet$allowGroupConversation, false);
        }
        Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowMessageReply();
        if (realmGet$allowMessageReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
        }

        // A null list writes nothing; a non-null list is appended to the row's empty list item by
        // item, keeping null items.
        RealmList<java.lang.String> restrictedSystemLanguagesList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$restrictedSystemLanguages();
        if (restrictedSystemLanguagesList != null) {
            // The OsList is opened on the row just created, so items go straight into the new row.
            OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restrictedSystemLanguagesColKey);
            for (java.lang.String restrictedSystemLanguagesItem : restrictedSystemLanguagesList) {
                if (restrictedSystemLanguagesItem == null) {
                    restrictedSystemLanguagesOsList.addNull();
                } else {
                    restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                }
            }
        }
        Number realmGet$unReadCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$unReadCount();
        if (realmGet$unReadCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unReadCountColKey, objKey, realmGet$unReadCount.longValue(), false);
        }
        Boolean realmGet$toBeRemoved = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$toBeRemoved();
        if (realmGet$toBeRemoved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, objKey, realmGet$toBeRemoved, false);
        }
        Number realmGet$lastSeenTimeStamp = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastSeenTimeStamp();
        if (realmGet$lastSeenTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, objKey, realmGet$lastSeenTimeStamp.longValue(), false);
        }
        Number realmGet$discussionsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$discussionsCount();
        if (realmGet$discussionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discussionsCountColKey, objKey, realmGet$discussionsCount.longValue(), false);
        }
        Number realmGet$roomsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$roomsCount();
        if (realmGet$roomsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roomsCountColKey, objKey, realmGet$roomsCount.longValue(), false);
        }
        Boolean realmGet$allowToSendBirthdayGreetingMessages = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowToSendBirthdayGreetingMessages();
        if (realmGet$allowToSendBirthdayGreetingMessages != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowToSendBirthdayGreetingMessagesColKey, objKey, realmGet$allowToSendBirthdayGreetingMessages, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        }
        String realmGet$authToken = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$authToken();
        if (realmGet$authToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
        }
        String realmGet$profileImageURL = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, objKey, realmGet$profileImageURL, false);
        }
        // Primitive booleans are written without a null check because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowTeacherToValidateAttendanceColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowTeacherToValidateAttendance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteMessagesColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canDeleteMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToSchoolInboxColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowAccessToSchoolInbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePostNotificationColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enablePostNotification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCommentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableInteractionsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableInteractions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToAccessPickupRequestsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToAccessPickupRequests(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToManageScheduledPostsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToManageScheduledPosts(), false);

        // The second list is handled like the first: skipped when null, otherwise copied item by
        // item.
        RealmList<java.lang.String> blockedPostsUserHashIdListList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$blockedPostsUserHashIdList();
        if (blockedPostsUserHashIdListList != null) {
            OsList blockedPostsUserHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPostsUserHashIdListColKey);
            for (java.lang.String blockedPostsUserHashIdListItem : blockedPostsUserHashIdListList) {
                if (blockedPostsUserHashIdListItem == null) {
                    blockedPostsUserHashIdListOsList.addNull();
                } else {
                    blockedPostsUserHashIdListOsList.addString(blockedPostsUserHashIdListItem);
                }
            }
        }
        // Row key of the new row, which callers can use to look it up.
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once and reused for
     * every object. Objects already in cache or already managed in this file are skipped. Each
     * remaining object follows the same rules as the single insert, including the duplicate key
     * exception, which stops the loop partway with earlier objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long pkColumnKey = columnInfo.generatedUserKeyColKey;
        com.norvara.notification.ConnectDataBaseObjects.Users object = null;
        // Objects are handled in iterator order; an exception on one object leaves all earlier
        // ones written.
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.Users) objects.next();
            // The same instance seen twice is inserted once; the second time is skipped instead of
            // raising a duplicate key error.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file only have their key recorded in cache; no row is
            // written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Two different instances with the same key both reach this lookup, and the second one
            // hits the duplicate error.
            String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$generatedUserKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // New key: create the row. Existing key: throw below. Nothing else is written for this
            // object in either case until this is decided.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws for the current object; objects processed earlier in the loop stay
                // inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before field writes, matching the single insert.
            cache.put(object, objKey);
            Boolean realmGet$isActive = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            }
            String realmGet$userNumber = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userNumber();
            if (realmGet$userNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, objKey, realmGet$userNumber, false);
            }
            String realmGet$profileImage = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
            }
            Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            }
            Boolean realmGet$isManager = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isManager();
            if (realmGet$isManager != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
            }
            String realmGet$firstNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
            }
            String realmGet$firstNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
            }
            String realmGet$firstNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
            }
            String realmGet$middleNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
            }
            String realmGet$middleNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
            }
            String realmGet$middleNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
            }
            String realmGet$lastNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
            }
            String realmGet$lastNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
            }
            String realmGet$lastNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
            }
            String realmGet$fullNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameEn();
            if (realmGet$fullNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
            }
            String realmGet$fullNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameAr();
            if (realmGet$fullNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
            }
            String realmGet$fullNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameFr();
            if (realmGet$fullNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
            }
            Number realmGet$teacherType = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
            }
            String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
            if (realmGet$teacherTypeTitleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
            }
            String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
            if (realmGet$teacherTypeTitleAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
            }
            String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
            if (realmGet$teacherTypeTitleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
            }
            String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            }
            Boolean realmGet$isTeacher = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isTeacher();
            if (realmGet$isTeacher != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTeacherColKey, objKey, realmGet$isTeacher, false);
            }
            Boolean realmGet$allowGroupConversation = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowGroupConversation();
            if (realmGet$allowGroupConversation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowGroupConversationColKey, objKey, realmGet$allowGroupConversation, false);
            }
            Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowMessageReply();
            if (realmGet$allowMessageReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
            }

            // List handling matches the single insert: appended to the new row's list, with null
            // items kept.
            RealmList<java.lang.String> restrictedSystemLanguagesList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$restrictedSystemLanguages();
            if (restrictedSystemLanguagesList != null) {
                OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restrictedSystemLanguagesColKey);
                for (java.lang.String restrictedSystemLanguagesItem : restrictedSystemLanguagesList) {
                    if (restrictedSystemLanguagesItem == null) {
                        restrictedSystemLanguagesOsList.addNull();
                    } else {
                        restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                    }
                }
            }
            Number realmGet$unReadCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$unReadCount();
            if (realmGet$unReadCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unReadCountColKey, objKey, realmGet$unReadCount.longValue(), false);
            }
            Boolean realmGet$toBeRemoved = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$toBeRemoved();
            if (realmGet$toBeRemoved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, objKey, realmGet$toBeRemoved, false);
            }
            Number realmGet$lastSeenTimeStamp = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastSeenTimeStamp();
            if (realmGet$lastSeenTimeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, objKey, realmGet$lastSeenTimeStamp.longValue(), false);
            }
            Number realmGet$discussionsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$discussionsCount();
            if (realmGet$discussionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.discussionsCountColKey, objKey, realmGet$discussionsCount.longValue(), false);
            }
            Number realmGet$roomsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$roomsCount();
            if (realmGet$roomsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.roomsCountColKey, objKey, realmGet$roomsCount.longValue(), false);
            }
            Boolean realmGet$allowToSendBirthdayGreetingMessages = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowToSendBirthdayGreetingMessages();
            if (realmGet$allowToSendBirthdayGreetingMessages != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowToSendBirthdayGreetingMessagesColKey, objKey, realmGet$allowToSendBirthdayGreetingMessages, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            }
            String realmGet$authToken = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$authToken();
            if (realmGet$authToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
            }
            String realmGet$profileImageURL = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImageURL();
            if (realmGet$profileImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, objKey, realmGet$profileImageURL, false);
            }
            // Required booleans are written for every object, with no null branch.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowTeacherToValidateAttendanceColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowTeacherToValidateAttendance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteMessagesColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canDeleteMessages(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToSchoolInboxColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowAccessToSchoolInbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePostNotificationColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enablePostNotification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCommentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableComments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableInteractionsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableInteractions(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToAccessPickupRequestsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToAccessPickupRequests(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToManageScheduledPostsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToManageScheduledPosts(), false);

            RealmList<java.lang.String> blockedPostsUserHashIdListList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$blockedPostsUserHashIdList();
            if (blockedPostsUserHashIdListList != null) {
                OsList blockedPostsUserHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPostsUserHashIdListColKey);
                for (java.lang.String blockedPostsUserHashIdListItem : blockedPostsUserHashIdListList) {
                    if (blockedPostsUserHashIdListItem == null) {
                        blockedPostsUserHashIdListOsList.addNull();
                    } else {
                        blockedPostsUserHashIdListOsList.addString(blockedPostsUserHashIdListItem);
                    }
                }
            }
        }
    }

    /**
     * Writes one Users and returns its row key, reusing the row that has the same key or creating
     * one. Unlike insert, every nullable column is written even when null, and each list is
     * cleared before refilling, so the row ends up matching the object exactly. A managed object
     * of this file is returned by key without any writes.
     */
    public static long insertOrUpdate(Realm realm, com.norvara.notification.ConnectDataBaseObjects.Users object, Map<RealmModel,Long> cache) {
        // Same early return as insert: a live managed object of this file already is its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long pkColumnKey = columnInfo.generatedUserKeyColKey;
        String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$generatedUserKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing row is simply reused and overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the field writes, as in insert.
        cache.put(object, objKey);
        Boolean realmGet$isActive = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
        } else {
            // Writing null explicitly is what makes this an update: a stored true would otherwise
            // survive when the object holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
        }
        String realmGet$userNumber = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userNumber();
        if (realmGet$userNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, objKey, realmGet$userNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNumberColKey, objKey, false);
        }
        String realmGet$profileImage = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImage();
        if (realmGet$profileImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, objKey, false);
        }
        Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id1();
        if (realmGet$id1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
        }
        Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id2();
        if (realmGet$id2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
        }
        Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
        }
        Boolean realmGet$isManager = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isManager();
        if (realmGet$isManager != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isManagerColKey, objKey, false);
        }
        String realmGet$firstNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameEn();
        if (realmGet$firstNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
        }
        String realmGet$firstNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameAr();
        if (realmGet$firstNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
        }
        String realmGet$firstNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameFr();
        if (realmGet$firstNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
        }
        String realmGet$middleNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameEn();
        if (realmGet$middleNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
        }
        String realmGet$middleNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameAr();
        if (realmGet$middleNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
        }
        String realmGet$middleNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameFr();
        if (realmGet$middleNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
        }
        String realmGet$lastNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameEn();
        if (realmGet$lastNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
        }
        String realmGet$lastNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameAr();
        if (realmGet$lastNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
        }
        String realmGet$lastNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameFr();
        if (realmGet$lastNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
        }
        String realmGet$fullNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameEn();
        if (realmGet$fullNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, objKey, false);
        }
        String realmGet$fullNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameAr();
        if (realmGet$fullNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, objKey, false);
        }
        String realmGet$fullNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameFr();
        if (realmGet$fullNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, objKey, false);
        }
        Number realmGet$teacherType = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherType();
        if (realmGet$teacherType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
        }
        String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
        if (realmGet$teacherTypeTitleEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, false);
        }
        String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
        if (realmGet$teacherTypeTitleAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, false);
        }
        String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
        if (realmGet$teacherTypeTitleFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, false);
        }
        String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userHashId();
        if (realmGet$userHashId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
        }
        Boolean realmGet$isTeacher = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isTeacher();
        if (realmGet$isTeacher != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTeacherColKey, objKey, realmGet$isTeacher, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTeacherColKey, objKey, false);
        }
        Boolean realmGet$allowGroupConversation = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowGroupConversation();
        if (realmGet$allowGroupConversation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowGroupConversationColKey, objKey, realmGet$allowGroupConversation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowGroupConversationColKey, objKey, false);
        }
        Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowMessageReply();
        if (realmGet$allowMessageReply != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, false);
        }

        // The list is opened on the target row whether or not the object has a list.
        OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restrictedSystemLanguagesColKey);
        // Cleared first, so a stored [a, b] updated from [c] ends as [c], and a null list ends
        // empty.
        restrictedSystemLanguagesOsList.removeAll();
        // Items are appended only when the object has a list; otherwise the cleared list stays
        // empty.
        RealmList<java.lang.String> restrictedSystemLanguagesList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$restrictedSystemLanguages();
        if (restrictedSystemLanguagesList != null) {
            for (java.lang.String restrictedSystemLanguagesItem : restrictedSystemLanguagesList) {
                if (restrictedSystemLanguagesItem == null) {
                    restrictedSystemLanguagesOsList.addNull();
                } else {
                    restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                }
            }
        }

        Number realmGet$unReadCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$unReadCount();
        if (realmGet$unReadCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unReadCountColKey, objKey, realmGet$unReadCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unReadCountColKey, objKey, false);
        }
        Boolean realmGet$toBeRemoved = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$toBeRemoved();
        if (realmGet$toBeRemoved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, objKey, realmGet$toBeRemoved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toBeRemovedColKey, objKey, false);
        }
        Number realmGet$lastSeenTimeStamp = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastSeenTimeStamp();
        if (realmGet$lastSeenTimeStamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, objKey, realmGet$lastSeenTimeStamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenTimeStampColKey, objKey, false);
        }
        Number realmGet$discussionsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$discussionsCount();
        if (realmGet$discussionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discussionsCountColKey, objKey, realmGet$discussionsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discussionsCountColKey, objKey, false);
        }
        Number realmGet$roomsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$roomsCount();
        if (realmGet$roomsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roomsCountColKey, objKey, realmGet$roomsCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomsCountColKey, objKey, false);
        }
        Boolean realmGet$allowToSendBirthdayGreetingMessages = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowToSendBirthdayGreetingMessages();
        if (realmGet$allowToSendBirthdayGreetingMessages != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowToSendBirthdayGreetingMessagesColKey, objKey, realmGet$allowToSendBirthdayGreetingMessages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowToSendBirthdayGreetingMessagesColKey, objKey, false);
        }
        String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameAr();
        if (realmGet$sectionNameAr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
        }
        String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameEn();
        if (realmGet$sectionNameEn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
        }
        String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameFr();
        if (realmGet$sectionNameFr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
        }
        String realmGet$authToken = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$authToken();
        if (realmGet$authToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, objKey, false);
        }
        String realmGet$profileImageURL = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImageURL();
        if (realmGet$profileImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, objKey, realmGet$profileImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, objKey, false);
        }
        // Required booleans are overwritten unconditionally, exactly as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowTeacherToValidateAttendanceColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowTeacherToValidateAttendance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteMessagesColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canDeleteMessages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToSchoolInboxColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowAccessToSchoolInbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePostNotificationColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enablePostNotification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCommentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableComments(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableInteractionsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableInteractions(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToAccessPickupRequestsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToAccessPickupRequests(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToManageScheduledPostsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToManageScheduledPosts(), false);

        // Same clear-then-refill as restrictedSystemLanguages, applied to the blocked list.
        OsList blockedPostsUserHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPostsUserHashIdListColKey);
        blockedPostsUserHashIdListOsList.removeAll();
        RealmList<java.lang.String> blockedPostsUserHashIdListList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$blockedPostsUserHashIdList();
        if (blockedPostsUserHashIdListList != null) {
            for (java.lang.String blockedPostsUserHashIdListItem : blockedPostsUserHashIdListList) {
                if (blockedPostsUserHashIdListItem == null) {
                    blockedPostsUserHashIdListOsList.addNull();
                } else {
                    blockedPostsUserHashIdListOsList.addString(blockedPostsUserHashIdListItem);
                }
            }
        }

        // Key of the reused or newly created row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with shared table, pointer and column info. Objects already in
     * cache or managed in this file are skipped. Every other object reuses or creates the row for
     * its key, and then all columns and both lists are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long tableNativePtr = table.getNativePtr();
        UsersColumnInfo columnInfo = (UsersColumnInfo) realm.getSchema().getColumnInfo(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        long pkColumnKey = columnInfo.generatedUserKeyColKey;
        com.norvara.notification.ConnectDataBaseObjects.Users object = null;
        // Objects are written in iterator order; when two instances share a key, the one written
        // last decides the final values.
        while (objects.hasNext()) {
            object = (com.norvara.notification.ConnectDataBaseObjects.Users) objects.next();
            // Skips instances already handled in this call, so the same object is not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file only have their key recorded; their rows are already
            // current.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$generatedUserKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Missing rows are created; existing ones are overwritten field by field below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Boolean realmGet$isActive = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isActive();
            if (realmGet$isActive != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, objKey, realmGet$isActive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, objKey, false);
            }
            String realmGet$userNumber = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userNumber();
            if (realmGet$userNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNumberColKey, objKey, realmGet$userNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNumberColKey, objKey, false);
            }
            String realmGet$profileImage = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImage();
            if (realmGet$profileImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageColKey, objKey, realmGet$profileImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageColKey, objKey, false);
            }
            Number realmGet$id1 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id1();
            if (realmGet$id1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id1ColKey, objKey, realmGet$id1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id1ColKey, objKey, false);
            }
            Number realmGet$id2 = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$id2();
            if (realmGet$id2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.id2ColKey, objKey, realmGet$id2.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.id2ColKey, objKey, false);
            }
            Number realmGet$sessionId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sessionId();
            if (realmGet$sessionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sessionIdColKey, objKey, realmGet$sessionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColKey, objKey, false);
            }
            Boolean realmGet$isManager = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isManager();
            if (realmGet$isManager != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isManagerColKey, objKey, realmGet$isManager, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isManagerColKey, objKey, false);
            }
            String realmGet$firstNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameEn();
            if (realmGet$firstNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameEnColKey, objKey, realmGet$firstNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameEnColKey, objKey, false);
            }
            String realmGet$firstNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameAr();
            if (realmGet$firstNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameArColKey, objKey, realmGet$firstNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameArColKey, objKey, false);
            }
            String realmGet$firstNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$firstNameFr();
            if (realmGet$firstNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameFrColKey, objKey, realmGet$firstNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameFrColKey, objKey, false);
            }
            String realmGet$middleNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameEn();
            if (realmGet$middleNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameEnColKey, objKey, realmGet$middleNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameEnColKey, objKey, false);
            }
            String realmGet$middleNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameAr();
            if (realmGet$middleNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameArColKey, objKey, realmGet$middleNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameArColKey, objKey, false);
            }
            String realmGet$middleNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$middleNameFr();
            if (realmGet$middleNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.middleNameFrColKey, objKey, realmGet$middleNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.middleNameFrColKey, objKey, false);
            }
            String realmGet$lastNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameEn();
            if (realmGet$lastNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameEnColKey, objKey, realmGet$lastNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameEnColKey, objKey, false);
            }
            String realmGet$lastNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameAr();
            if (realmGet$lastNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameArColKey, objKey, realmGet$lastNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameArColKey, objKey, false);
            }
            String realmGet$lastNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastNameFr();
            if (realmGet$lastNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameFrColKey, objKey, realmGet$lastNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameFrColKey, objKey, false);
            }
            String realmGet$fullNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameEn();
            if (realmGet$fullNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameEnColKey, objKey, realmGet$fullNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameEnColKey, objKey, false);
            }
            String realmGet$fullNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameAr();
            if (realmGet$fullNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameArColKey, objKey, realmGet$fullNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameArColKey, objKey, false);
            }
            String realmGet$fullNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$fullNameFr();
            if (realmGet$fullNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullNameFrColKey, objKey, realmGet$fullNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullNameFrColKey, objKey, false);
            }
            Number realmGet$teacherType = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherType();
            if (realmGet$teacherType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherTypeColKey, objKey, realmGet$teacherType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeColKey, objKey, false);
            }
            String realmGet$teacherTypeTitleEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleEn();
            if (realmGet$teacherTypeTitleEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, realmGet$teacherTypeTitleEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleEnColKey, objKey, false);
            }
            String realmGet$teacherTypeTitleAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleAr();
            if (realmGet$teacherTypeTitleAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, realmGet$teacherTypeTitleAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleArColKey, objKey, false);
            }
            String realmGet$teacherTypeTitleFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$teacherTypeTitleFr();
            if (realmGet$teacherTypeTitleFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, realmGet$teacherTypeTitleFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.teacherTypeTitleFrColKey, objKey, false);
            }
            String realmGet$userHashId = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$userHashId();
            if (realmGet$userHashId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userHashIdColKey, objKey, realmGet$userHashId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userHashIdColKey, objKey, false);
            }
            Boolean realmGet$isTeacher = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$isTeacher();
            if (realmGet$isTeacher != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTeacherColKey, objKey, realmGet$isTeacher, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTeacherColKey, objKey, false);
            }
            Boolean realmGet$allowGroupConversation = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowGroupConversation();
            if (realmGet$allowGroupConversation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowGroupConversationColKey, objKey, realmGet$allowGroupConversation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowGroupConversationColKey, objKey, false);
            }
            Boolean realmGet$allowMessageReply = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowMessageReply();
            if (realmGet$allowMessageReply != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, realmGet$allowMessageReply, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowMessageReplyColKey, objKey, false);
            }

            // Each object's lists are cleared before refilling, exactly as in the single
            // insertOrUpdate.
            OsList restrictedSystemLanguagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.restrictedSystemLanguagesColKey);
            restrictedSystemLanguagesOsList.removeAll();
            RealmList<java.lang.String> restrictedSystemLanguagesList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$restrictedSystemLanguages();
            if (restrictedSystemLanguagesList != null) {
                for (java.lang.String restrictedSystemLanguagesItem : restrictedSystemLanguagesList) {
                    if (restrictedSystemLanguagesItem == null) {
                        restrictedSystemLanguagesOsList.addNull();
                    } else {
                        restrictedSystemLanguagesOsList.addString(restrictedSystemLanguagesItem);
                    }
                }
            }

            Number realmGet$unReadCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$unReadCount();
            if (realmGet$unReadCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unReadCountColKey, objKey, realmGet$unReadCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unReadCountColKey, objKey, false);
            }
            Boolean realmGet$toBeRemoved = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$toBeRemoved();
            if (realmGet$toBeRemoved != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toBeRemovedColKey, objKey, realmGet$toBeRemoved, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toBeRemovedColKey, objKey, false);
            }
            Number realmGet$lastSeenTimeStamp = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$lastSeenTimeStamp();
            if (realmGet$lastSeenTimeStamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSeenTimeStampColKey, objKey, realmGet$lastSeenTimeStamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSeenTimeStampColKey, objKey, false);
            }
            Number realmGet$discussionsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$discussionsCount();
            if (realmGet$discussionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.discussionsCountColKey, objKey, realmGet$discussionsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discussionsCountColKey, objKey, false);
            }
            Number realmGet$roomsCount = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$roomsCount();
            if (realmGet$roomsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.roomsCountColKey, objKey, realmGet$roomsCount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomsCountColKey, objKey, false);
            }
            Boolean realmGet$allowToSendBirthdayGreetingMessages = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowToSendBirthdayGreetingMessages();
            if (realmGet$allowToSendBirthdayGreetingMessages != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowToSendBirthdayGreetingMessagesColKey, objKey, realmGet$allowToSendBirthdayGreetingMessages, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowToSendBirthdayGreetingMessagesColKey, objKey, false);
            }
            String realmGet$sectionNameAr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameAr();
            if (realmGet$sectionNameAr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameArColKey, objKey, realmGet$sectionNameAr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameArColKey, objKey, false);
            }
            String realmGet$sectionNameEn = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameEn();
            if (realmGet$sectionNameEn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, realmGet$sectionNameEn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameEnColKey, objKey, false);
            }
            String realmGet$sectionNameFr = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$sectionNameFr();
            if (realmGet$sectionNameFr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, realmGet$sectionNameFr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionNameFrColKey, objKey, false);
            }
            String realmGet$authToken = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$authToken();
            if (realmGet$authToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authTokenColKey, objKey, realmGet$authToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authTokenColKey, objKey, false);
            }
            String realmGet$profileImageURL = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$profileImageURL();
            if (realmGet$profileImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.profileImageURLColKey, objKey, realmGet$profileImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileImageURLColKey, objKey, false);
            }
            // Required booleans are written unconditionally for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowTeacherToValidateAttendanceColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowTeacherToValidateAttendance(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToStudentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToStudents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToParentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToParents(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendMessageToTeachersColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendMessageToTeachers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canDeleteMessagesColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canDeleteMessages(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowAccessToSchoolInboxColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowAccessToSchoolInbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePostNotificationColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enablePostNotification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableCommentsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableComments(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableInteractionsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$enableInteractions(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canSendVoiceNoteColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$canSendVoiceNote(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToAccessPickupRequestsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToAccessPickupRequests(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowedUserToManageScheduledPostsColKey, objKey, ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$allowedUserToManageScheduledPosts(), false);

            // Second list, cleared and refilled per object.
            OsList blockedPostsUserHashIdListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blockedPostsUserHashIdListColKey);
            blockedPostsUserHashIdListOsList.removeAll();
            RealmList<java.lang.String> blockedPostsUserHashIdListList = ((com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) object).realmGet$blockedPostsUserHashIdList();
            if (blockedPostsUserHashIdListList != null) {
                for (java.lang.String blockedPostsUserHashIdListItem : blockedPostsUserHashIdListList) {
                    if (blockedPostsUserHashIdListItem == null) {
                        blockedPostsUserHashIdListOsList.addNull();
                    } else {
                        blockedPostsUserHashIdListOsList.addString(blockedPostsUserHashIdListItem);
                    }
                }
            }

        }
    }

    /**
     * Makes an unmanaged Users holding a snapshot of a managed one. Depth bookkeeping in cache
     * lets one source map to one copy: an object already copied at the same or a shallower depth
     * is reused, and one first met deeper is filled again at the shallower depth. Lists are copied
     * into new unmanaged RealmLists, so the result has no tie to the database.
     */
    public static com.norvara.notification.ConnectDataBaseObjects.Users createDetachedCopy(com.norvara.notification.ConnectDataBaseObjects.Users realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. For example, with maxDepth 0 the
        // top call at depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source, so the same row reached twice yields the same
        // unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.norvara.notification.ConnectDataBaseObjects.Users unmanagedObject;
        // First visit: create the copy and record the depth at which it was made.
        if (cachedObject == null) {
            unmanagedObject = new com.norvara.notification.ConnectDataBaseObjects.Users();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the copy is already as complete as it
                // can be, so it is returned unchanged.
                return (com.norvara.notification.ConnectDataBaseObjects.Users) cachedObject.object;
            }
            // Met at a shallower depth than before: the existing copy is refilled below and its
            // recorded depth lowered, so fields cut off earlier can now be included.
            unmanagedObject = (com.norvara.notification.ConnectDataBaseObjects.Users) cachedObject.object;
            // For example, a copy first made at depth 2 and met again at depth 1 is refilled and
            // recorded as depth 1.
            cachedObject.minDepth = currentDepth;
        }
        com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface unmanagedCopy = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) unmanagedObject;
        com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface realmSource = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters run on a plain Users, so they store values in Java fields; a primary key
        // is accepted here because the object is unmanaged.
        unmanagedCopy.realmSet$generatedUserKey(realmSource.realmGet$generatedUserKey());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$userNumber(realmSource.realmGet$userNumber());
        unmanagedCopy.realmSet$profileImage(realmSource.realmGet$profileImage());
        unmanagedCopy.realmSet$id1(realmSource.realmGet$id1());
        unmanagedCopy.realmSet$id2(realmSource.realmGet$id2());
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());
        unmanagedCopy.realmSet$isManager(realmSource.realmGet$isManager());
        unmanagedCopy.realmSet$firstNameEn(realmSource.realmGet$firstNameEn());
        unmanagedCopy.realmSet$firstNameAr(realmSource.realmGet$firstNameAr());
        unmanagedCopy.realmSet$firstNameFr(realmSource.realmGet$firstNameFr());
        unmanagedCopy.realmSet$middleNameEn(realmSource.realmGet$middleNameEn());
        unmanagedCopy.realmSet$middleNameAr(realmSource.realmGet$middleNameAr());
        unmanagedCopy.realmSet$middleNameFr(realmSource.realmGet$middleNameFr());
        unmanagedCopy.realmSet$lastNameEn(realmSource.realmGet$lastNameEn());
        unmanagedCopy.realmSet$lastNameAr(realmSource.realmGet$lastNameAr());
        unmanagedCopy.realmSet$lastNameFr(realmSource.realmGet$lastNameFr());
        unmanagedCopy.realmSet$fullNameEn(realmSource.realmGet$fullNameEn());
        unmanagedCopy.realmSet$fullNameAr(realmSource.realmGet$fullNameAr());
        unmanagedCopy.realmSet$fullNameFr(realmSource.realmGet$fullNameFr());
        unmanagedCopy.realmSet$teacherType(realmSource.realmGet$teacherType());
        unmanagedCopy.realmSet$teacherTypeTitleEn(realmSource.realmGet$teacherTypeTitleEn());
        unmanagedCopy.realmSet$teacherTypeTitleAr(realmSource.realmGet$teacherTypeTitleAr());
        unmanagedCopy.realmSet$teacherTypeTitleFr(realmSource.realmGet$teacherTypeTitleFr());
        unmanagedCopy.realmSet$userHashId(realmSource.realmGet$userHashId());
        unmanagedCopy.realmSet$isTeacher(realmSource.realmGet$isTeacher());
        unmanagedCopy.realmSet$allowGroupConversation(realmSource.realmGet$allowGroupConversation());
        unmanagedCopy.realmSet$allowMessageReply(realmSource.realmGet$allowMessageReply());

        // A new unmanaged list is installed first so the copy owns its own list instead of a live
        // view of the row.
        unmanagedCopy.realmSet$restrictedSystemLanguages(new RealmList<java.lang.String>());
        // addAll copies the current items, so later changes to the stored list do not show up in
        // the detached copy.
        unmanagedCopy.realmGet$restrictedSystemLanguages().addAll(realmSource.realmGet$restrictedSystemLanguages());
        unmanagedCopy.realmSet$unReadCount(realmSource.realmGet$unReadCount());
        unmanagedCopy.realmSet$toBeRemoved(realmSource.realmGet$toBeRemoved());
        unmanagedCopy.realmSet$lastSeenTimeStamp(realmSource.realmGet$lastSeenTimeStamp());
        unmanagedCopy.realmSet$discussionsCount(realmSource.realmGet$discussionsCount());
        unmanagedCopy.realmSet$roomsCount(realmSource.realmGet$roomsCount());
        unmanagedCopy.realmSet$allowToSendBirthdayGreetingMessages(realmSource.realmGet$allowToSendBirthdayGreetingMessages());
        unmanagedCopy.realmSet$sectionNameAr(realmSource.realmGet$sectionNameAr());
        unmanagedCopy.realmSet$sectionNameEn(realmSource.realmGet$sectionNameEn());
        unmanagedCopy.realmSet$sectionNameFr(realmSource.realmGet$sectionNameFr());
        unmanagedCopy.realmSet$authToken(realmSource.realmGet$authToken());
        unmanagedCopy.realmSet$profileImageURL(realmSource.realmGet$profileImageURL());
        // Required booleans are copied as primitives; there is no null to carry over.
        unmanagedCopy.realmSet$allowTeacherToValidateAttendance(realmSource.realmGet$allowTeacherToValidateAttendance());
        unmanagedCopy.realmSet$canSendMessageToStudents(realmSource.realmGet$canSendMessageToStudents());
        unmanagedCopy.realmSet$canSendMessageToParents(realmSource.realmGet$canSendMessageToParents());
        unmanagedCopy.realmSet$canSendMessageToTeachers(realmSource.realmGet$canSendMessageToTeachers());
        unmanagedCopy.realmSet$canDeleteMessages(realmSource.realmGet$canDeleteMessages());
        unmanagedCopy.realmSet$allowAccessToSchoolInbox(realmSource.realmGet$allowAccessToSchoolInbox());
        unmanagedCopy.realmSet$enablePostNotification(realmSource.realmGet$enablePostNotification());
        unmanagedCopy.realmSet$enableComments(realmSource.realmGet$enableComments());
        unmanagedCopy.realmSet$enableInteractions(realmSource.realmGet$enableInteractions());
        unmanagedCopy.realmSet$canSendVoiceNote(realmSource.realmGet$canSendVoiceNote());
        unmanagedCopy.realmSet$allowedUserToAccessPickupRequests(realmSource.realmGet$allowedUserToAccessPickupRequests());
        unmanagedCopy.realmSet$allowedUserToManageScheduledPosts(realmSource.realmGet$allowedUserToManageScheduledPosts());

        // Second list, copied the same way into a fresh unmanaged RealmList.
        unmanagedCopy.realmSet$blockedPostsUserHashIdList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$blockedPostsUserHashIdList().addAll(realmSource.realmGet$blockedPostsUserHashIdList());

        // Returns the populated copy, which is also the one held in cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject and returns
     * realmObject. All columns, the key included, are sent to OsObjectBuilder, and
     * updateExistingTopLevelObject applies them to the row with the same key under the caller's
     * flags. Called only from copyOrUpdate after a row with the key was found.
     */
    static com.norvara.notification.ConnectDataBaseObjects.Users update(Realm realm, UsersColumnInfo columnInfo, com.norvara.notification.ConnectDataBaseObjects.Users realmObject, com.norvara.notification.ConnectDataBaseObjects.Users newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface realmObjectTarget = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) realmObject;
        com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface realmObjectSource = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface) newObject;
        Table table = realm.getTable(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        // The builder collects all values first, so the row is changed in one step when
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key value is included so the builder can find the row to update; it equals the key
        // of realmObject because copyOrUpdate looked the row up by it.
        builder.addString(columnInfo.generatedUserKeyColKey, realmObjectSource.realmGet$generatedUserKey());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.userNumberColKey, realmObjectSource.realmGet$userNumber());
        builder.addString(columnInfo.profileImageColKey, realmObjectSource.realmGet$profileImage());
        builder.addInteger(columnInfo.id1ColKey, realmObjectSource.realmGet$id1());
        builder.addInteger(columnInfo.id2ColKey, realmObjectSource.realmGet$id2());
        builder.addInteger(columnInfo.sessionIdColKey, realmObjectSource.realmGet$sessionId());
        builder.addBoolean(columnInfo.isManagerColKey, realmObjectSource.realmGet$isManager());
        builder.addString(columnInfo.firstNameEnColKey, realmObjectSource.realmGet$firstNameEn());
        builder.addString(columnInfo.firstNameArColKey, realmObjectSource.realmGet$firstNameAr());
        builder.addString(columnInfo.firstNameFrColKey, realmObjectSource.realmGet$firstNameFr());
        builder.addString(columnInfo.middleNameEnColKey, realmObjectSource.realmGet$middleNameEn());
        builder.addString(columnInfo.middleNameArColKey, realmObjectSource.realmGet$middleNameAr());
        builder.addString(columnInfo.middleNameFrColKey, realmObjectSource.realmGet$middleNameFr());
        builder.addString(columnInfo.lastNameEnColKey, realmObjectSource.realmGet$lastNameEn());
        builder.addString(columnInfo.lastNameArColKey, realmObjectSource.realmGet$lastNameAr());
        builder.addString(columnInfo.lastNameFrColKey, realmObjectSource.realmGet$lastNameFr());
        builder.addString(columnInfo.fullNameEnColKey, realmObjectSource.realmGet$fullNameEn());
        builder.addString(columnInfo.fullNameArColKey, realmObjectSource.realmGet$fullNameAr());
        builder.addString(columnInfo.fullNameFrColKey, realmObjectSource.realmGet$fullNameFr());
        builder.addInteger(columnInfo.teacherTypeColKey, realmObjectSource.realmGet$teacherType());
        builder.addString(columnInfo.teacherTypeTitleEnColKey, realmObjectSource.realmGet$teacherTypeTitleEn());
        builder.addString(columnInfo.teacherTypeTitleArColKey, realmObjectSource.realmGet$teacherTypeTitleAr());
        builder.addString(columnInfo.teacherTypeTitleFrColKey, realmObjectSource.realmGet$teacherTypeTitleFr());
        builder.addString(columnInfo.userHashIdColKey, realmObjectSource.realmGet$userHashId());
        builder.addBoolean(columnInfo.isTeacherColKey, realmObjectSource.realmGet$isTeacher());
        builder.addBoolean(columnInfo.allowGroupConversationColKey, realmObjectSource.realmGet$allowGroupConversation());
        builder.addBoolean(columnInfo.allowMessageReplyColKey, realmObjectSource.realmGet$allowMessageReply());
        // Lists are handed over in full, so the stored list is replaced by the source list.
        builder.addStringList(columnInfo.restrictedSystemLanguagesColKey, realmObjectSource.realmGet$restrictedSystemLanguages());
        builder.addInteger(columnInfo.unReadCountColKey, realmObjectSource.realmGet$unReadCount());
        builder.addBoolean(columnInfo.toBeRemovedColKey, realmObjectSource.realmGet$toBeRemoved());
        builder.addInteger(columnInfo.lastSeenTimeStampColKey, realmObjectSource.realmGet$lastSeenTimeStamp());
        builder.addInteger(columnInfo.discussionsCountColKey, realmObjectSource.realmGet$discussionsCount());
        builder.addInteger(columnInfo.roomsCountColKey, realmObjectSource.realmGet$roomsCount());
        builder.addBoolean(columnInfo.allowToSendBirthdayGreetingMessagesColKey, realmObjectSource.realmGet$allowToSendBirthdayGreetingMessages());
        builder.addString(columnInfo.sectionNameArColKey, realmObjectSource.realmGet$sectionNameAr());
        builder.addString(columnInfo.sectionNameEnColKey, realmObjectSource.realmGet$sectionNameEn());
        builder.addString(columnInfo.sectionNameFrColKey, realmObjectSource.realmGet$sectionNameFr());
        builder.addString(columnInfo.authTokenColKey, realmObjectSource.realmGet$authToken());
        builder.addString(columnInfo.profileImageURLColKey, realmObjectSource.realmGet$profileImageURL());
        builder.addBoolean(columnInfo.allowTeacherToValidateAttendanceColKey, realmObjectSource.realmGet$allowTeacherToValidateAttendance());
        builder.addBoolean(columnInfo.canSendMessageToStudentsColKey, realmObjectSource.realmGet$canSendMessageToStudents());
        builder.addBoolean(columnInfo.canSendMessageToParentsColKey, realmObjectSource.realmGet$canSendMessageToParents());
        builder.addBoolean(columnInfo.canSendMessageToTeachersColKey, realmObjectSource.realmGet$canSendMessageToTeachers());
        builder.addBoolean(columnInfo.canDeleteMessagesColKey, realmObjectSource.realmGet$canDeleteMessages());
        builder.addBoolean(columnInfo.allowAccessToSchoolInboxColKey, realmObjectSource.realmGet$allowAccessToSchoolInbox());
        builder.addBoolean(columnInfo.enablePostNotificationColKey, realmObjectSource.realmGet$enablePostNotification());
        builder.addBoolean(columnInfo.enableCommentsColKey, realmObjectSource.realmGet$enableComments());
        builder.addBoolean(columnInfo.enableInteractionsColKey, realmObjectSource.realmGet$enableInteractions());
        builder.addBoolean(columnInfo.canSendVoiceNoteColKey, realmObjectSource.realmGet$canSendVoiceNote());
        builder.addBoolean(columnInfo.allowedUserToAccessPickupRequestsColKey, realmObjectSource.realmGet$allowedUserToAccessPickupRequests());
        builder.addBoolean(columnInfo.allowedUserToManageScheduledPostsColKey, realmObjectSource.realmGet$allowedUserToManageScheduledPosts());
        builder.addStringList(columnInfo.blockedPostsUserHashIdListColKey, realmObjectSource.realmGet$blockedPostsUserHashIdList());

        // Applies every collected value to the existing row, honouring the import flags given by
        // the caller.
        builder.updateExistingTopLevelObject();
        // Returns the proxy of the updated row rather than the unmanaged source.
        return realmObject;
    }

    /**
     * Builds a one-line dump of all 53 properties for debugging. An invalid proxy returns the text
     * Invalid object before any getter runs, since the getters would fail on a deleted row or
     * closed realm. Null scalars print as the word null and each list prints only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts like Users = proxy[{generatedUserKey:k1},{isActive:null},... and ends with
        // ].
        StringBuilder stringBuilder = new StringBuilder("Users = proxy[");
        stringBuilder.append("{generatedUserKey:");
        // Each nullable getter is called twice, once to test and once to print; both reads see the
        // same row.
        stringBuilder.append(realmGet$generatedUserKey() != null ? realmGet$generatedUserKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userNumber:");
        stringBuilder.append(realmGet$userNumber() != null ? realmGet$userNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImage:");
        stringBuilder.append(realmGet$profileImage() != null ? realmGet$profileImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id1:");
        stringBuilder.append(realmGet$id1() != null ? realmGet$id1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id2:");
        stringBuilder.append(realmGet$id2() != null ? realmGet$id2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isManager:");
        stringBuilder.append(realmGet$isManager() != null ? realmGet$isManager() : "null");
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
        stringBuilder.append(",");
        stringBuilder.append("{fullNameEn:");
        stringBuilder.append(realmGet$fullNameEn() != null ? realmGet$fullNameEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameAr:");
        stringBuilder.append(realmGet$fullNameAr() != null ? realmGet$fullNameAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullNameFr:");
        stringBuilder.append(realmGet$fullNameFr() != null ? realmGet$fullNameFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherType:");
        stringBuilder.append(realmGet$teacherType() != null ? realmGet$teacherType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeTitleEn:");
        stringBuilder.append(realmGet$teacherTypeTitleEn() != null ? realmGet$teacherTypeTitleEn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeTitleAr:");
        stringBuilder.append(realmGet$teacherTypeTitleAr() != null ? realmGet$teacherTypeTitleAr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherTypeTitleFr:");
        stringBuilder.append(realmGet$teacherTypeTitleFr() != null ? realmGet$teacherTypeTitleFr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userHashId:");
        stringBuilder.append(realmGet$userHashId() != null ? realmGet$userHashId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTeacher:");
        stringBuilder.append(realmGet$isTeacher() != null ? realmGet$isTeacher() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowGroupConversation:");
        stringBuilder.append(realmGet$allowGroupConversation() != null ? realmGet$allowGroupConversation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMessageReply:");
        stringBuilder.append(realmGet$allowMessageReply() != null ? realmGet$allowMessageReply() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictedSystemLanguages:");
        // Lists are summarised by size, so a list holding two items prints as
        // RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$restrictedSystemLanguages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unReadCount:");
        stringBuilder.append(realmGet$unReadCount() != null ? realmGet$unReadCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBeRemoved:");
        stringBuilder.append(realmGet$toBeRemoved() != null ? realmGet$toBeRemoved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSeenTimeStamp:");
        stringBuilder.append(realmGet$lastSeenTimeStamp() != null ? realmGet$lastSeenTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discussionsCount:");
        stringBuilder.append(realmGet$discussionsCount() != null ? realmGet$discussionsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomsCount:");
        stringBuilder.append(realmGet$roomsCount() != null ? realmGet$roomsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowToSendBirthdayGreetingMessages:");
        stringBuilder.append(realmGet$allowToSendBirthdayGreetingMessages() != null ? realmGet$allowToSendBirthdayGreetingMessages() : "null");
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
        stringBuilder.append("{authToken:");
        stringBuilder.append(realmGet$authToken() != null ? realmGet$authToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileImageURL:");
        stringBuilder.append(realmGet$profileImageURL() != null ? realmGet$profileImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowTeacherToValidateAttendance:");
        // Primitive booleans are appended directly; they print as true or false, never null.
        stringBuilder.append(realmGet$allowTeacherToValidateAttendance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendMessageToStudents:");
        stringBuilder.append(realmGet$canSendMessageToStudents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendMessageToParents:");
        stringBuilder.append(realmGet$canSendMessageToParents());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendMessageToTeachers:");
        stringBuilder.append(realmGet$canSendMessageToTeachers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canDeleteMessages:");
        stringBuilder.append(realmGet$canDeleteMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowAccessToSchoolInbox:");
        stringBuilder.append(realmGet$allowAccessToSchoolInbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enablePostNotification:");
        stringBuilder.append(realmGet$enablePostNotification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableComments:");
        stringBuilder.append(realmGet$enableComments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableInteractions:");
        stringBuilder.append(realmGet$enableInteractions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canSendVoiceNote:");
        stringBuilder.append(realmGet$canSendVoiceNote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedUserToAccessPickupRequests:");
        stringBuilder.append(realmGet$allowedUserToAccessPickupRequests());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowedUserToManageScheduledPosts:");
        stringBuilder.append(realmGet$allowedUserToManageScheduledPosts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockedPostsUserHashIdList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$blockedPostsUserHashIdList().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; no trailing comma follows the last entry.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code access to the realm, row and flags that this proxy holds.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the row key with the usual 31-multiplier
     * scheme, matching the parts equals compares apart from frozen state and version. Two proxies
     * for the same row of the same file therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Seed 17, then each part is folded in as result = 31 * result + part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, a key of 2^32 + 2 has upper half 1, the
        // XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row key in the same table of the same
     * file, with the same frozen state and the same snapshot version. Proxies read at different
     * versions are not equal even for the same row.
     */
    @Override
    public boolean equals(Object o) {
        // Identical references are equal without touching either realm.
        if (this == o) return true;
        // Exact class match: a plain Users or another model's proxy is never equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy aUsers = (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUsers.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null allowed on either side; any difference means different
        // files.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match too, so the same row read at two different versions compares as
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUsers.proxyState.getRow$realm().getTable().getName();
        // Table names are compared the same null-tolerant way as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match; all earlier checks only confirm that the two keys refer
        // to the same table.
        if (proxyState.getRow$realm().getObjectKey() != aUsers.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
