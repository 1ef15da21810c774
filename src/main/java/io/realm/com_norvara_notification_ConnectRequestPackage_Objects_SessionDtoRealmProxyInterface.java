/*
 * Declares the accessor pairs for the SessionDto model: a numeric session id, name, address,
 * website URL, two branch image strings and an SMS flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface {
    /**
     * The id is a boxed Integer, so it can be null.
     */
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$websiteUrl();
    public void realmSet$websiteUrl(String value);
    /**
     * branchImage and branchImageURL are separate strings with no link between them here.
     */
    public String realmGet$branchImage();
    public void realmSet$branchImage(String value);
    public String realmGet$branchImageURL();
    public void realmSet$branchImageURL(String value);
    /**
     * smsEnabled is a primitive boolean, so it always reads as true or false.
     */
    public boolean realmGet$smsEnabled();
    public void realmSet$smsEnabled(boolean value);
}
