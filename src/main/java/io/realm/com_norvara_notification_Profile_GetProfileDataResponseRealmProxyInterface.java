/*
 * Declares a get and set pair for each of twelve profile properties, always with the same type on
 * both sides. Realm reads and writes a stored profile record through these methods.
 */
package io.realm;


public interface com_norvara_notification_Profile_GetProfileDataResponseRealmProxyInterface {
    public String realmGet$hashId();
    public void realmSet$hashId(String value);
    public String realmGet$domainName();
    public void realmSet$domainName(String value);
    public String realmGet$fName();
    public void realmSet$fName(String value);
    public String realmGet$lName();
    public void realmSet$lName(String value);
    public String realmGet$userNumber();
    public void realmSet$userNumber(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    /**
     * Boxed Integer rather than int, so the accessor can carry null as well as a number.
     */
    public Integer realmGet$userType();
    public void realmSet$userType(Integer value);
    /**
     * The Boolean properties from here on are boxed too, so each can be null as well as true or
     * false.
     */
    public Boolean realmGet$canEditProfileImage();
    public void realmSet$canEditProfileImage(Boolean value);
    public Boolean realmGet$canEditProfilePassword();
    public void realmSet$canEditProfilePassword(Boolean value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public Boolean realmGet$uploadImage();
    public void realmSet$uploadImage(Boolean value);
    public Boolean realmGet$isDefaultImage();
    public void realmSet$isDefaultImage(Boolean value);
}
