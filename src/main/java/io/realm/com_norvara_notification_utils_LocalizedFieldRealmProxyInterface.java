/*
 * Declares getter and setter pairs for three string fields, ar, en and fr, of a localized record.
 */
package io.realm;


public interface com_norvara_notification_utils_LocalizedFieldRealmProxyInterface {
    public String realmGet$ar();
    public void realmSet$ar(String value);
    public String realmGet$en();
    public void realmSet$en(String value);
    public String realmGet$fr();
    public void realmSet$fr(String value);
}
