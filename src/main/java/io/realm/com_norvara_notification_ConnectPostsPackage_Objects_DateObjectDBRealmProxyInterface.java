/*
 * Declares the accessor contract for a stored object with two String fields, dateStr and timeStr,
 * and six int fields, day through seconds. Each field has one realmGet$ and one realmSet$ method,
 * sixteen methods in all.
 */
package io.realm;


public interface com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxyInterface {
    public String realmGet$dateStr();
    public void realmSet$dateStr(String value);
    public String realmGet$timeStr();
    public void realmSet$timeStr(String value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$hour();
    public void realmSet$hour(int value);
    public int realmGet$minutes();
    public void realmSet$minutes(int value);
    public int realmGet$seconds();
    public void realmSet$seconds(int value);
}
