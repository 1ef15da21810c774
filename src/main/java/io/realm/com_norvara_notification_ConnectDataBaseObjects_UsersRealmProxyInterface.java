package io.realm;

/**
 * Declares the accessor pairs a Realm proxy implements for a stored user. It covers identifiers
 * and keys, names and titles in Arabic, English and French, profile image fields, counters, a
 * last-seen timestamp and many permission flags. Boxed fields (String, Integer, Long, Boolean) map
 * to nullable columns. Primitive boolean fields cannot be null and read false when unset. Two
 * fields are RealmLists of strings rather than links to other objects. Every setter on a managed
 * object must run inside a write transaction, on the thread that opened the Realm.
 */
public interface com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxyInterface {
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$userNumber();
    public void realmSet$userNumber(String value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    /**
     * isActive, and the later Boolean flags such as isTeacher and isManager, can read null. Test
     * them against Boolean.TRUE, or check for null, rather than unboxing directly.
     */
    public Boolean realmGet$isActive();
    public void realmSet$isActive(Boolean value);
    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);
    public String realmGet$profileImageURL();
    public void realmSet$profileImageURL(String value);
    public String realmGet$fullNameAr();
    public void realmSet$fullNameAr(String value);
    public String realmGet$fullNameEn();
    public void realmSet$fullNameEn(String value);
    /**
     * unReadCount is a nullable Integer, so arithmetic on it must first handle null.
     */
    public Integer realmGet$unReadCount();
    public void realmSet$unReadCount(Integer value);
    /**
     * lastSeenTimeStamp is a nullable Long. Converting it to a primitive long when no value is
     * stored throws NullPointerException.
     */
    public Long realmGet$lastSeenTimeStamp();
    public void realmSet$lastSeenTimeStamp(Long value);
    public String realmGet$authToken();
    public void realmSet$authToken(String value);
    /**
     * sessionId, id1 and id2 are nullable Integers here, matching the same three accessors on the
     * selected-user and children records.
     */
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    /**
     * enableInteractions is primitive, unlike the boxed Boolean flags nearby, so it never reads
     * null.
     */
    public boolean realmGet$enableInteractions();
    public void realmSet$enableInteractions(boolean value);
    public Long realmGet$discussionsCount();
    public void realmSet$discussionsCount(Long value);
    public Boolean realmGet$isTeacher();
    public void realmSet$isTeacher(Boolean value);
    public Long realmGet$roomsCount();
    public void realmSet$roomsCount(Long value);
    public boolean realmGet$enablePostNotification();
    public void realmSet$enablePostNotification(boolean value);
    public Boolean realmGet$allowMessageReply();
    public void realmSet$allowMessageReply(Boolean value);
    /**
     * blockedPostsUserHashIdList stores plain strings. On a managed object the returned list is
     * live, so changes to it need a write transaction.
     */
    public RealmList<String> realmGet$blockedPostsUserHashIdList();
    public void realmSet$blockedPostsUserHashIdList(RealmList<String> value);
    public boolean realmGet$canSendVoiceNote();
    public void realmSet$canSendVoiceNote(boolean value);
    public boolean realmGet$canSendMessageToTeachers();
    public void realmSet$canSendMessageToTeachers(boolean value);
    public boolean realmGet$canSendMessageToStudents();
    public void realmSet$canSendMessageToStudents(boolean value);
    public boolean realmGet$canSendMessageToParents();
    public void realmSet$canSendMessageToParents(boolean value);
    public boolean realmGet$canDeleteMessages();
    public void realmSet$canDeleteMessages(boolean value);
    public boolean realmGet$enableComments();
    public void realmSet$enableComments(boolean value);
    public String realmGet$teacherTypeTitleAr();
    public void realmSet$teacherTypeTitleAr(String value);
    public String realmGet$teacherTypeTitleEn();
    public void realmSet$teacherTypeTitleEn(String value);
    /**
     * teacherType is a nullable Integer. Treat null as distinct from any numeric type.
     */
    public Integer realmGet$teacherType();
    public void realmSet$teacherType(Integer value);
    public Boolean realmGet$allowToSendBirthdayGreetingMessages();
    public void realmSet$allowToSendBirthdayGreetingMessages(Boolean value);
    public boolean realmGet$allowedUserToManageScheduledPosts();
    public void realmSet$allowedUserToManageScheduledPosts(boolean value);
    public boolean realmGet$allowedUserToAccessPickupRequests();
    public void realmSet$allowedUserToAccessPickupRequests(boolean value);
    public Boolean realmGet$isManager();
    public void realmSet$isManager(Boolean value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public boolean realmGet$allowAccessToSchoolInbox();
    public void realmSet$allowAccessToSchoolInbox(boolean value);
    public Boolean realmGet$allowGroupConversation();
    public void realmSet$allowGroupConversation(Boolean value);
    /**
     * toBeRemoved is a nullable Boolean, so callers must separate null from false.
     */
    public Boolean realmGet$toBeRemoved();
    public void realmSet$toBeRemoved(Boolean value);
    public boolean realmGet$allowTeacherToValidateAttendance();
    public void realmSet$allowTeacherToValidateAttendance(boolean value);
    /**
     * restrictedSystemLanguages is a list of plain strings, and the same write-transaction rule
     * applies to changes made through it.
     */
    public RealmList<String> realmGet$restrictedSystemLanguages();
    public void realmSet$restrictedSystemLanguages(RealmList<String> value);
    /**
     * The French name fields sit after the other columns, but they are read and written the same
     * way as their Arabic and English counterparts.
     */
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    public String realmGet$fullNameFr();
    public void realmSet$fullNameFr(String value);
    public String realmGet$teacherTypeTitleFr();
    public void realmSet$teacherTypeTitleFr(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
}
