/*
 * Holds one user record as a Realm object and turns its stored columns into composite ids, a user
 * type and localized names. Names, section names and teacher type titles are stored as separate
 * Arabic, English and French strings, and the derived getters bundle each trio into a
 * LocalizedField in the order Arabic, English, French. The identity of a user is the triple id1,
 * id2 and sessionId. That triple is rendered as a string key, wrapped in a ThreeCompositeId or
 * used to pick a USER_TYPE. The class implements its Realm proxy interface itself, so every
 * realmGet$ and realmSet$ accessor reads or writes the plain field of the same name.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Users extends RealmObject implements ConnectUsersSpinnerInterface,
        com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface {

    /**
     * Realm keeps primary key values unique across stored Users. generatePrimaryKey yields an
     * id1@id2@sessionId string for this column, but nothing in this class assigns it, so the key
     * stays null until a caller sets it.
     */
    @PrimaryKey
    public String generatedUserKey;

    public Boolean isActive;

    public String userNumber;
    public String profileImage;

    /**
     * id1, id2 and sessionId together form the composite identity that getThreeCompositeId,
     * getUniqueThreeCompositeIdAsString and getType read. Being boxed, any of them may be null.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;

    public Boolean isManager;
    public String firstNameEn, firstNameAr, firstNameFr;
    public String middleNameEn, middleNameAr, middleNameFr;
    public String lastNameEn, lastNameAr, lastNameFr;
    public String fullNameEn, fullNameAr, fullNameFr;
    public Integer teacherType;
    @Ignore
    public LocalizedField teacherTypeTitle;
    public String teacherTypeTitleEn, teacherTypeTitleAr, teacherTypeTitleFr;
    public String userHashId;
    public Boolean isTeacher;
    public Boolean allowGroupConversation;
    public Boolean allowMessageReply;
    /**
     * The constructor does not initialise this list, so it reads null until set, unlike
     * blockedPostsUserHashIdList.
     */
    public RealmList<String> restrictedSystemLanguages;
    public Integer unReadCount;
    public Boolean toBeRemoved;
    public Long lastSeenTimeStamp;
    public Long discussionsCount;
    public Long roomsCount;
    public Boolean allowToSendBirthdayGreetingMessages;

    public String sectionNameAr;
    public String sectionNameEn;
    public String sectionNameFr;

    public String authToken;
    public String profileImageURL;

    /**
     * These permission flags are primitives, so they can never be null and start as false. The
     * exception is canSendVoiceNote, which the constructor sets to true.
     */
    public boolean allowTeacherToValidateAttendance;
    public boolean canSendMessageToStudents;
    public boolean canSendMessageToParents;
    public boolean canSendMessageToTeachers;
    public boolean canDeleteMessages;
    public boolean allowAccessToSchoolInbox;
    public boolean enablePostNotification;
    public boolean enableComments;
    public boolean enableInteractions;
    public boolean canSendVoiceNote;
    public boolean allowedUserToAccessPickupRequests;
    public boolean allowedUserToManageScheduledPosts;

    public RealmList<String> blockedPostsUserHashIdList;

    /**
     * Not persisted, so the value lives only in this Java instance and is reset to false by the
     * constructor.
     */
    @Ignore
    public boolean isPending;

    @Ignore
    public boolean optioned;

    public Users() {
        // Managed proxies need their Realm context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are applied through the realmSet$ accessors rather than the fields, so a
        // subclass that overrides those setters also receives them. A new user starts inactive,
        // not a manager, flagged as a teacher, allowed to send voice notes, and with an empty
        // blocked-posts list.
        realmSet$isActive(false);
        realmSet$isManager(false);
        realmSet$canSendVoiceNote(true);
        realmSet$isTeacher(true);
        realmSet$blockedPostsUserHashIdList(new RealmList<>());
        isPending = false;
        optioned = false;
    }

    @JsonIgnore
    public LocalizedField getFirstName() {
        return new LocalizedField(realmGet$firstNameAr(), realmGet$firstNameEn(), realmGet$firstNameFr());
    }

    @JsonIgnore
    public LocalizedField getMiddleName() {
        return new LocalizedField(realmGet$middleNameAr(), realmGet$middleNameEn(), realmGet$middleNameFr());
    }

    @JsonIgnore
    public LocalizedField getLastName() {
        return new LocalizedField(realmGet$lastNameAr(), realmGet$lastNameEn(), realmGet$lastNameFr());
    }

    @JsonIgnore
    public LocalizedField getFullName() {
        // Only the English full name decides this branch. If fullNameEn is set but fullNameAr is
        // null, the null Arabic value is returned as stored and is not rebuilt from the name
        // parts.
        if (realmGet$fullNameEn() != null) {
            return new LocalizedField(realmGet$fullNameAr(), realmGet$fullNameEn(), realmGet$fullNameFr());
        }
        // Builds each language as first, middle and last joined by single spaces, skipping missing
        // parts. For example, "Sam", "J" and "Lee" give "Sam J Lee".
        LocalizedField firstName = getFirstName();
        LocalizedField middleName = getMiddleName();
        LocalizedField lastName = getLastName();
        // Each language is joined on its own, so a user with only English parts gets an English
        // name and empty Arabic and French strings.
        String ar = joinNameParts(firstName.getAr(), middleName.getAr(), lastName.getAr());
        String en = joinNameParts(firstName.getEn(), middleName.getEn(), lastName.getEn());
        String fr = joinNameParts(firstName.getFr(), middleName.getFr(), lastName.getFr());
        return new LocalizedField(ar, en, fr);
    }

    /**
     * Null and empty parts are skipped and a single space goes between kept parts. For example,
     * null, "" and "Lee" give "Lee", and all-missing input gives "". Whitespace-only parts are
     * kept, so "Sam" and " " give "Sam" followed by two spaces.
     */
    public static String joinNameParts(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            // The separator is added only after something has been appended, so the result never
            // starts or ends with an added space.
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(part);
        }
        return builder.toString();
    }

    @JsonIgnore
    public String getUniqueThreeCompositeIdAsString() {
        // String concatenation renders null boxed ids as "null". For example, id1 5, id2 1 and
        // sessionId 3 give "5@1@3".
        return realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId();
    }

    @JsonIgnore
    public ThreeCompositeId getThreeCompositeId() {
        // Each intValue call unboxes, so id1, id2 and sessionId must all be non-null here or a
        // NullPointerException is thrown.
        return new ThreeCompositeId(realmGet$id1().intValue(), realmGet$id2().intValue(),
                realmGet$sessionId().intValue());
    }

    @JsonIgnore
    public CONSTANTS.USER_TYPE getType() {
        // Unboxing throws NullPointerException when id2 is null.
        int id2Value = realmGet$id2();
        // Only 0, 1 and 2 index the enum, so the mapping follows USER_TYPE's declaration order.
        // For example, id2 1 returns values()[1], while 7 or -1 fall through to teacher.
        if (id2Value == 0 || id2Value == 1 || id2Value == 2) {
            return CONSTANTS.USER_TYPE.values()[realmGet$id2().intValue()];
        } else {
            return CONSTANTS.USER_TYPE.teacher;
        }
    }

    /**
     * Returns the same id1@id2@sessionId string as getUniqueThreeCompositeIdAsString. It does not
     * write generatedUserKey, so a stored key no longer matches if any of the three ids later
     * change.
     */
    public String generatePrimaryKey() {
        return getUniqueThreeCompositeIdAsString();
    }

    @Override
    public String getUserFullName(String localizedKey) {
        // Goes through getFullName, so the stored full name is used when fullNameEn is set and a
        // joined first, middle and last name otherwise.
        return getFullName().getLocalizedFiledByLocal(localizedKey);
    }

    @Override
    public CONNECTCONSTANTS.RECORD_TYPE getHeaderType() {
        // Every Users instance reports userRecord as its header type, whatever its id2 or flags.
        return CONNECTCONSTANTS.RECORD_TYPE.userRecord;
    }

    @Override
    public ThreeCompositeId getUserId() {
        // Delegates to getThreeCompositeId, so it needs the same three non-null ids.
        return getThreeCompositeId();
    }

    public LocalizedField grabSectionName() {
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    @JsonIgnore
    public LocalizedField grabTeacherTypeNameLocalized() {
        return new LocalizedField(realmGet$teacherTypeTitleAr(), realmGet$teacherTypeTitleEn(),
                realmGet$teacherTypeTitleFr());
    }

    /**
     * Each realmGet$ accessor returns its field as is, and boxed fields may come back null.
     */
    @Override
    public boolean realmGet$allowAccessToSchoolInbox() {
        return allowAccessToSchoolInbox;
    }

    @Override
    public Boolean realmGet$allowGroupConversation() {
        return allowGroupConversation;
    }

    @Override
    public Boolean realmGet$allowMessageReply() {
        return allowMessageReply;
    }

    @Override
    public boolean realmGet$allowTeacherToValidateAttendance() {
        return allowTeacherToValidateAttendance;
    }

    @Override
    public Boolean realmGet$allowToSendBirthdayGreetingMessages() {
        return allowToSendBirthdayGreetingMessages;
    }

    @Override
    public boolean realmGet$allowedUserToAccessPickupRequests() {
        return allowedUserToAccessPickupRequests;
    }

    @Override
    public boolean realmGet$allowedUserToManageScheduledPosts() {
        return allowedUserToManageScheduledPosts;
    }

    @Override
    public String realmGet$authToken() {
        return authToken;
    }

    /**
     * The raw RealmList return type comes from the proxy interface, and the elements are the
     * Strings of the declared field.
     */
    @Override
    public RealmList realmGet$blockedPostsUserHashIdList() {
        return blockedPostsUserHashIdList;
    }

    @Override
    public boolean realmGet$canDeleteMessages() {
        return canDeleteMessages;
    }

    @Override
    public boolean realmGet$canSendMessageToParents() {
        return canSendMessageToParents;
    }

    @Override
    public boolean realmGet$canSendMessageToStudents() {
        return canSendMessageToStudents;
    }

    @Override
    public boolean realmGet$canSendMessageToTeachers() {
        return canSendMessageToTeachers;
    }

    /**
     * Reads true on a fresh instance because the constructor sets it, unlike the other permission
     * flags.
     */
    @Override
    public boolean realmGet$canSendVoiceNote() {
        return canSendVoiceNote;
    }

    @Override
    public Long realmGet$discussionsCount() {
        return discussionsCount;
    }

    @Override
    public boolean realmGet$enableComments() {
        return enableComments;
    }

    @Override
    public boolean realmGet$enableInteractions() {
        return enableInteractions;
    }

    @Override
    public boolean realmGet$enablePostNotification() {
        return enablePostNotification;
    }

    @Override
    public String realmGet$firstNameAr() {
        return firstNameAr;
    }

    @Override
    public String realmGet$firstNameEn() {
        return firstNameEn;
    }

    @Override
    public String realmGet$firstNameFr() {
        return firstNameFr;
    }

    @Override
    public String realmGet$fullNameAr() {
        return fullNameAr;
    }

    @Override
    public String realmGet$fullNameEn() {
        return fullNameEn;
    }

    @Override
    public String realmGet$fullNameFr() {
        return fullNameFr;
    }

    /**
     * Stays null until a caller assigns it, because neither the constructor nor generatePrimaryKey
     * sets it.
     */
    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public Integer realmGet$id2() {
        // getType reads this value, so a null here makes getType throw.
        return id2;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public Boolean realmGet$isManager() {
        return isManager;
    }

    @Override
    public Boolean realmGet$isTeacher() {
        return isTeacher;
    }

    @Override
    public String realmGet$lastNameAr() {
        return lastNameAr;
    }

    @Override
    public String realmGet$lastNameEn() {
        return lastNameEn;
    }

    @Override
    public String realmGet$lastNameFr() {
        return lastNameFr;
    }

    @Override
    public Long realmGet$lastSeenTimeStamp() {
        return lastSeenTimeStamp;
    }

    @Override
    public String realmGet$middleNameAr() {
        return middleNameAr;
    }

    @Override
    public String realmGet$middleNameEn() {
        return middleNameEn;
    }

    @Override
    public String realmGet$middleNameFr() {
        return middleNameFr;
    }

    @Override
    public String realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public String realmGet$profileImageURL() {
        return profileImageURL;
    }

    @Override
    public RealmList realmGet$restrictedSystemLanguages() {
        // Can return null, because the constructor never assigns this list.
        return restrictedSystemLanguages;
    }

    @Override
    public Long realmGet$roomsCount() {
        return roomsCount;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public Integer realmGet$teacherType() {
        return teacherType;
    }

    @Override
    public String realmGet$teacherTypeTitleAr() {
        return teacherTypeTitleAr;
    }

    @Override
    public String realmGet$teacherTypeTitleEn() {
        return teacherTypeTitleEn;
    }

    @Override
    public String realmGet$teacherTypeTitleFr() {
        return teacherTypeTitleFr;
    }

    @Override
    public Boolean realmGet$toBeRemoved() {
        return toBeRemoved;
    }

    @Override
    public Integer realmGet$unReadCount() {
        return unReadCount;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public String realmGet$userNumber() {
        return userNumber;
    }

    /**
     * Each realmSet$ accessor stores its argument directly, with no validation, conversion or
     * copying.
     */
    @Override
    public void realmSet$allowAccessToSchoolInbox(boolean allowAccessToSchoolInbox) {
        this.allowAccessToSchoolInbox = allowAccessToSchoolInbox;
    }

    @Override
    public void realmSet$allowGroupConversation(Boolean allowGroupConversation) {
        this.allowGroupConversation = allowGroupConversation;
    }

    @Override
    public void realmSet$allowMessageReply(Boolean allowMessageReply) {
        this.allowMessageReply = allowMessageReply;
    }

    @Override
    public void realmSet$allowTeacherToValidateAttendance(boolean allowTeacherToValidateAttendance) {
        this.allowTeacherToValidateAttendance = allowTeacherToValidateAttendance;
    }

    @Override
    public void realmSet$allowToSendBirthdayGreetingMessages(Boolean allowToSendBirthdayGreetingMessages) {
        this.allowToSendBirthdayGreetingMessages = allowToSendBirthdayGreetingMessages;
    }

    @Override
    public void realmSet$allowedUserToAccessPickupRequests(boolean allowedUserToAccessPickupRequests) {
        this.allowedUserToAccessPickupRequests = allowedUserToAccessPickupRequests;
    }

    @Override
    public void realmSet$allowedUserToManageScheduledPosts(boolean allowedUserToManageScheduledPosts) {
        this.allowedUserToManageScheduledPosts = allowedUserToManageScheduledPosts;
    }

    @Override
    public void realmSet$authToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public void realmSet$blockedPostsUserHashIdList(RealmList<String> blockedPostsUserHashIdList) {
        // The reference itself is stored, so on an unmanaged instance the caller and this object
        // share one list afterwards.
        this.blockedPostsUserHashIdList = blockedPostsUserHashIdList;
    }

    @Override
    public void realmSet$canDeleteMessages(boolean canDeleteMessages) {
        this.canDeleteMessages = canDeleteMessages;
    }

    @Override
    public void realmSet$canSendMessageToParents(boolean canSendMessageToParents) {
        this.canSendMessageToParents = canSendMessageToParents;
    }

    @Override
    public void realmSet$canSendMessageToStudents(boolean canSendMessageToStudents) {
        this.canSendMessageToStudents = canSendMessageToStudents;
    }

    @Override
    public void realmSet$canSendMessageToTeachers(boolean canSendMessageToTeachers) {
        this.canSendMessageToTeachers = canSendMessageToTeachers;
    }

    @Override
    public void realmSet$canSendVoiceNote(boolean canSendVoiceNote) {
        this.canSendVoiceNote = canSendVoiceNote;
    }

    @Override
    public void realmSet$discussionsCount(Long discussionsCount) {
        this.discussionsCount = discussionsCount;
    }

    @Override
    public void realmSet$enableComments(boolean enableComments) {
        this.enableComments = enableComments;
    }

    @Override
    public void realmSet$enableInteractions(boolean enableInteractions) {
        this.enableInteractions = enableInteractions;
    }

    @Override
    public void realmSet$enablePostNotification(boolean enablePostNotification) {
        this.enablePostNotification = enablePostNotification;
    }

    @Override
    public void realmSet$firstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    @Override
    public void realmSet$firstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    @Override
    public void realmSet$firstNameFr(String firstNameFr) {
        this.firstNameFr = firstNameFr;
    }

    @Override
    public void realmSet$fullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    @Override
    public void realmSet$fullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    @Override
    public void realmSet$fullNameFr(String fullNameFr) {
        this.fullNameFr = fullNameFr;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        // Assigning generatePrimaryKey's result here ties the key to the current id1, id2 and
        // sessionId. For example, ids 5, 1 and 3 give the key "5@1@3".
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        // Changing id1, id2 or sessionId does not update generatedUserKey, which must be
        // reassigned separately to stay in step.
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isManager(Boolean isManager) {
        this.isManager = isManager;
    }

    @Override
    public void realmSet$isTeacher(Boolean isTeacher) {
        this.isTeacher = isTeacher;
    }

    @Override
    public void realmSet$lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    @Override
    public void realmSet$lastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    @Override
    public void realmSet$lastNameFr(String lastNameFr) {
        this.lastNameFr = lastNameFr;
    }

    @Override
    public void realmSet$lastSeenTimeStamp(Long lastSeenTimeStamp) {
        this.lastSeenTimeStamp = lastSeenTimeStamp;
    }

    @Override
    public void realmSet$middleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    @Override
    public void realmSet$middleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    @Override
    public void realmSet$middleNameFr(String middleNameFr) {
        this.middleNameFr = middleNameFr;
    }

    @Override
    public void realmSet$profileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public void realmSet$profileImageURL(String profileImageURL) {
        this.profileImageURL = profileImageURL;
    }

    @Override
    public void realmSet$restrictedSystemLanguages(RealmList<String> restrictedSystemLanguages) {
        this.restrictedSystemLanguages = restrictedSystemLanguages;
    }

    @Override
    public void realmSet$roomsCount(Long roomsCount) {
        this.roomsCount = roomsCount;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        // sessionId is the third part of the composite id, after id1 and id2.
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$teacherType(Integer teacherType) {
        this.teacherType = teacherType;
    }

    @Override
    public void realmSet$teacherTypeTitleAr(String teacherTypeTitleAr) {
        this.teacherTypeTitleAr = teacherTypeTitleAr;
    }

    @Override
    public void realmSet$teacherTypeTitleEn(String teacherTypeTitleEn) {
        this.teacherTypeTitleEn = teacherTypeTitleEn;
    }

    @Override
    public void realmSet$teacherTypeTitleFr(String teacherTypeTitleFr) {
        this.teacherTypeTitleFr = teacherTypeTitleFr;
    }

    @Override
    public void realmSet$toBeRemoved(Boolean toBeRemoved) {
        this.toBeRemoved = toBeRemoved;
    }

    @Override
    public void realmSet$unReadCount(Integer unReadCount) {
        // The unread count is boxed, so null is accepted and stored as is.
        this.unReadCount = unReadCount;
    }

    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    @Override
    public void realmSet$userNumber(String userNumber) {
        // The user number is independent of the composite id and plays no part in
        // generatePrimaryKey.
        this.userNumber = userNumber;
    }
}
