/*
 * Defines the Realm accessor pairs for a user item: a hash id, two image strings, and first,
 * middle and last names repeated for the Ar, En and Fr suffixes, all as nullable Strings.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface {
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$userImageURL();
    public void realmSet$userImageURL(String value);
    public String realmGet$defaultImage();
    public void realmSet$defaultImage(String value);
    /**
     * The nine name accessors from here follow one pattern of first, middle and last per suffix; a
     * caller building a display name picks one suffix set and may find any part null.
     */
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
}
