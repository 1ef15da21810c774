package io.realm;

/**
 * Declares the accessor pairs a Realm proxy implements for a user log entry. The entry holds a
 * user number, profile image fields, an auth token, and first, middle, last and full names in
 * Arabic, English and French. Every field is a String, so any getter may return null when no value
 * was stored. A setter called on a managed object needs an open write transaction on the Realm's
 * thread.
 */
public interface com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxyInterface {
    public String realmGet$userNumber();
    public void realmSet$userNumber(String value);
    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);
    public String realmGet$profileImageURL();
    public void realmSet$profileImageURL(String value);
    /**
     * The auth token is stored here as a plain String column alongside the display fields.
     */
    public String realmGet$authToken();
    public void realmSet$authToken(String value);
    public String realmGet$firstNameAr();
    public void realmSet$firstNameAr(String value);
    public String realmGet$firstNameEn();
    public void realmSet$firstNameEn(String value);
    public String realmGet$firstNameFr();
    public void realmSet$firstNameFr(String value);
    public String realmGet$middleNameAr();
    public void realmSet$middleNameAr(String value);
    public String realmGet$middleNameEn();
    public void realmSet$middleNameEn(String value);
    public String realmGet$middleNameFr();
    public void realmSet$middleNameFr(String value);
    public String realmGet$lastNameAr();
    public void realmSet$lastNameAr(String value);
    public String realmGet$lastNameEn();
    public void realmSet$lastNameEn(String value);
    public String realmGet$lastNameFr();
    public void realmSet$lastNameFr(String value);
    /**
     * Full names are kept as their own columns beside the name parts, so changing a part does not
     * update them.
     */
    public String realmGet$fullNameAr();
    public void realmSet$fullNameAr(String value);
    public String realmGet$fullNameEn();
    public void realmSet$fullNameEn(String value);
    public String realmGet$fullNameFr();
    public void realmSet$fullNameFr(String value);
}
