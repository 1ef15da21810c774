/*
 * Declares the get and set pairs Realm uses for a parent contact. Its fields match the library
 * teacher contact field for field and add one more numeric id, id3.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface {
    /**
     * sessionId, id1, id2 and id3 are all Integer, so any of them can be null. Code that builds a
     * lookup from them must handle a missing part.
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
    /**
     * selected is Boolean, not boolean, so an object may hold null here. Unboxing that null throws
     * NullPointerException.
     */
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    /**
     * Each name part is kept separately for each variant and nothing here joins them, so the
     * caller must assemble a full name and allow for any part being null.
     */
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
}
