/*
 * Declares the get and set pairs through which Realm reads and writes each persisted field of a
 * library teacher contact: a session id, section names, three key strings, a selection flag, two
 * numeric ids, and a first, middle and last name in each of the En, Ar and Fr variants.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface {
    /**
     * sessionId is Integer rather than int, so the stored value may be null, and callers that
     * unbox it must check for null first.
     */
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    /**
     * The three key strings may each be null, and nothing in this interface ties their values
     * together, so any consistency between them is kept by whatever sets them.
     */
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedContactKey();
    public void realmSet$generatedContactKey(String value);
    public String realmGet$generatedContactUserCombinationKey();
    public void realmSet$generatedContactUserCombinationKey(String value);
    /**
     * selected is Boolean, so it has three states: true, false and null. Unboxing a null to
     * boolean throws NullPointerException.
     */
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
}
