/*
 * Declares the getter and setter pair for each field of the PostUserItem model, following Realm's
 * realmGet$ and realmSet$ accessor naming. A user is described by an image reference, its URL, and
 * first, middle, last and full names in En, Ar and Fr variants.
 */
package io.realm;

public interface com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface {
    /**
     * Each pair keeps the field name exactly, so the isDefault field below becomes
     * realmGet$isDefault rather than a bean-style isIsDefault.
     */
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$userImage();
    public void realmSet$userImage(String value);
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
    /**
     * The image is held in two separate strings, userImage and userImageURL, and this interface
     * keeps no link between them.
     */
    public String realmGet$userImageURL();
    public void realmSet$userImageURL(String value);
    public String realmGet$fullNameEn();
    public void realmSet$fullNameEn(String value);
    public String realmGet$fullNameAr();
    public void realmSet$fullNameAr(String value);
    public String realmGet$fullNameFr();
    public void realmSet$fullNameFr(String value);
    /**
     * This is the only primitive here, so unlike the String accessors it can never return null.
     */
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
}
