/*
 * Declares the accessor pairs a Realm proxy implements for a child's stored record. It covers
 * names and class and section titles in Arabic, English and French, profile image fields,
 * counters, identifiers and messaging permission flags. Each getter reads one column and each
 * matching setter writes it. Boxed fields such as String, Integer, Long and Boolean may come back
 * null, while the primitive boolean flags cannot. Writes to a managed object must run inside a
 * write transaction on the Realm's own thread.
 */
package io.realm;

public interface com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxyInterface {
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$generatedParentKey();
    public void realmSet$generatedParentKey(String value);
    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);
    public String realmGet$profileImageURL();
    public void realmSet$profileImageURL(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    public String realmGet$fullNameAr();
    public void realmSet$fullNameAr(String value);
    public String realmGet$fullNameEn();
    public void realmSet$fullNameEn(String value);
    /**
     * discussionsCount and roomsCount are nullable Long values. Code that adds to them or compares
     * them as long must handle null first.
     */
    public Long realmGet$discussionsCount();
    public void realmSet$discussionsCount(Long value);
    /**
     * id1, id2 and sessionId are nullable Integers, so an unset value reads as null rather than 0.
     */
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Long realmGet$roomsCount();
    public void realmSet$roomsCount(Long value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public Boolean realmGet$isActiveStudent();
    public void realmSet$isActiveStudent(Boolean value);
    /**
     * The list holds plain strings rather than linked objects. On a managed object, changes to the
     * returned RealmList also need a write transaction.
     */
    public RealmList<String> realmGet$blockedPostsUserHashIdList();
    public void realmSet$blockedPostsUserHashIdList(RealmList<String> value);
    public Integer realmGet$unReadCount();
    public void realmSet$unReadCount(Integer value);
    /**
     * The permission flags from here to canDeleteMessages are primitive booleans and never read
     * null. allowMessageReply below is a Boolean and can.
     */
    public boolean realmGet$enableComments();
    public void realmSet$enableComments(boolean value);
    public boolean realmGet$enableInteractions();
    public void realmSet$enableInteractions(boolean value);
    public boolean realmGet$canSendMessageToTeachers();
    public void realmSet$canSendMessageToTeachers(boolean value);
    public boolean realmGet$canSendMessageToStudents();
    public void realmSet$canSendMessageToStudents(boolean value);
    public boolean realmGet$canSendMessageToParents();
    public void realmSet$canSendMessageToParents(boolean value);
    public boolean realmGet$canSendVoiceNote();
    public void realmSet$canSendVoiceNote(boolean value);
    public boolean realmGet$canDeleteMessages();
    public void realmSet$canDeleteMessages(boolean value);
    /**
     * Unlike the primitive allowMessageReply in the parent-child control accessors, this one is
     * boxed, so a missing value reads as null.
     */
    public Boolean realmGet$allowMessageReply();
    public void realmSet$allowMessageReply(Boolean value);
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    public String realmGet$fullNameFr();
    public void realmSet$fullNameFr(String value);
    public String realmGet$classNameAr();
    public void realmSet$classNameAr(String value);
    public String realmGet$classNameEn();
    public void realmSet$classNameEn(String value);
    public String realmGet$classNameFr();
    public void realmSet$classNameFr(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
}
