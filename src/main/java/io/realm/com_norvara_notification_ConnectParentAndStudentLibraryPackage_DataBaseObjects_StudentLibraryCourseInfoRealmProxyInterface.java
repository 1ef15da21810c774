/*
 * Declares paired accessors for a Realm model object that summarises one course in a library list.
 * It holds numeric ids, three course-name strings, a hash id, an unseen flag and two Long
 * counters.
 */
package io.realm;

public interface com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxyInterface {
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public String realmGet$courseNameEn();
    public void realmSet$courseNameEn(String value);
    public String realmGet$courseNameFr();
    public void realmSet$courseNameFr(String value);
    public String realmGet$courseNameAr();
    public void realmSet$courseNameAr(String value);
    /**
     * hasUnSeen is stored separately from unSeenCount. Nothing here keeps them in step, so a row
     * could hold unSeenCount 3 with hasUnSeen false.
     */
    public Boolean realmGet$hasUnSeen();
    public void realmSet$hasUnSeen(Boolean value);
    /**
     * Both counters are nullable Longs, so unboxing them without a check throws
     * NullPointerException.
     */
    public Long realmGet$itemsCount();
    public void realmSet$itemsCount(Long value);
    public Long realmGet$unSeenCount();
    public void realmSet$unSeenCount(Long value);
    public String realmGet$courseHashId();
    public void realmSet$courseHashId(String value);
}
