/*
 * Declares paired accessors for a Realm model object that summarises one sender in a library list.
 * It holds three lists of course names, three sender names, numeric ids, image fields, an unseen
 * flag and two Long counters.
 */
package io.realm;

public interface com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxyInterface {
    /**
     * The three course-name lists are RealmLists of plain strings, filled separately. Nothing here
     * keeps their lengths equal, so reading index 2 in one list after finding it in another can go
     * out of bounds.
     */
    public RealmList<String> realmGet$courseNameEnList();
    public void realmSet$courseNameEnList(RealmList<String> value);
    public RealmList<String> realmGet$courseNameFrList();
    public void realmSet$courseNameFrList(RealmList<String> value);
    public RealmList<String> realmGet$courseNameArList();
    public void realmSet$courseNameArList(RealmList<String> value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public String realmGet$senderNameEn();
    public void realmSet$senderNameEn(String value);
    public String realmGet$senderNameFr();
    public void realmSet$senderNameFr(String value);
    public String realmGet$senderNameAr();
    public void realmSet$senderNameAr(String value);
    public Integer realmGet$teacherType();
    public void realmSet$teacherType(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public String realmGet$senderImage();
    public void realmSet$senderImage(String value);
    public String realmGet$senderImageURL();
    public void realmSet$senderImageURL(String value);
    /**
     * As with the course summary, hasUnSeen is a separate nullable Boolean and is not computed
     * from unSeenCount.
     */
    public Boolean realmGet$hasUnSeen();
    public void realmSet$hasUnSeen(Boolean value);
    /**
     * itemsCount and unSeenCount are nullable Longs and need a null check before unboxing.
     */
    public Long realmGet$itemsCount();
    public void realmSet$itemsCount(Long value);
    public Long realmGet$unSeenCount();
    public void realmSet$unSeenCount(Long value);
}
