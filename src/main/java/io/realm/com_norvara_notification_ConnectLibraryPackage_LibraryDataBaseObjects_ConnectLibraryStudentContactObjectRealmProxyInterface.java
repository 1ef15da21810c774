/*
 * Defines the Realm accessor pairs for a student contact entry. It holds three String keys, first,
 * middle and last names in Ar, En and Fr, and Integer ids id1 to id3 with a sessionId. A parallel
 * set of ids covers the parent, and a selected flag and section names in the three suffixes
 * follow. Every member is boxed or String, so any may be null.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface {
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedContactUserCombinationKey();
    public void realmSet$generatedContactUserCombinationKey(String value);
    public String realmGet$generatedContactKey();
    public void realmSet$generatedContactKey(String value);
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
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    /**
     * id1, id2, id3 and sessionId parallel parentId1, parentId2, parentId3 and parentSessionId
     * below; the two sets are independent columns with no rule between them here.
     */
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public Integer realmGet$id3();
    public void realmSet$id3(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$parentId1();
    public void realmSet$parentId1(Integer value);
    public Integer realmGet$parentId2();
    public void realmSet$parentId2(Integer value);
    public Integer realmGet$parentId3();
    public void realmSet$parentId3(Integer value);
    public Integer realmGet$parentSessionId();
    public void realmSet$parentSessionId(Integer value);
    /**
     * selected is a boxed Boolean, so unboxing it when null throws NullPointerException.
     */
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    /**
     * Only section names are stored here, with no section id, unlike the section entries that
     * carry sectionId.
     */
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
}
