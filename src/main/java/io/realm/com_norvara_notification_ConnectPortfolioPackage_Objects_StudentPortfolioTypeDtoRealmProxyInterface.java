/*
 * Declares getter and setter pairs for a long guid and a String text field.
 */
package io.realm;


public interface com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface {
    public long realmGet$guid();
    public void realmSet$guid(long value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
