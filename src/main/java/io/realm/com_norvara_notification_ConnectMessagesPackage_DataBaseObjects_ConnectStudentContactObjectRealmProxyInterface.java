/*
 * Declares the get and set pairs Realm uses for a student contact. It has every field of the
 * parent contact and adds a parent hash, a user hash, and a parent session id with three parent
 * ids. Those parent numbers line up by name with sessionId and id1 to id3 on the parent contact.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface {
    /**
     * Every numeric field here is Integer and every flag is Boolean, so each one can be null and
     * must be checked before unboxing.
     */
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedContactKey();
    public void realmSet$generatedContactKey(String value);
    public String realmGet$generatedContactUserCombinationKey();
    public void realmSet$generatedContactUserCombinationKey(String value);
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public Integer realmGet$id3();
    public void realmSet$id3(Integer value);
    /**
     * parentHashId and userHashId are plain strings, and nothing in this interface requires them
     * to be set or unique.
     */
    public String realmGet$parentHashId();
    public void realmSet$parentHashId(String value);
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    /**
     * The four parent numbers are separate from the student's own sessionId and id1 to id3.
     * Setting one group leaves the other unchanged, so updating both needs both sets of calls.
     */
    public Integer realmGet$parentSessionId();
    public void realmSet$parentSessionId(Integer value);
    public Integer realmGet$parentId1();
    public void realmSet$parentId1(Integer value);
    public Integer realmGet$parentId2();
    public void realmSet$parentId2(Integer value);
    public Integer realmGet$parentId3();
    public void realmSet$parentId3(Integer value);
}
