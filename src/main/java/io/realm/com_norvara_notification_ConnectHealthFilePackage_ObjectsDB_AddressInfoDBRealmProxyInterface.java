/*
 * Realm accessors for an address record: nullable Integer region, side and floor codes, and
 * free-text street, building, nextTo and near strings.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface {
    public Integer realmGet$region();
    public void realmSet$region(Integer value);
    public Integer realmGet$side();
    public void realmSet$side(Integer value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$building();
    public void realmSet$building(String value);
    /**
     * Floor is a boxed Integer, so 0 and null are distinct stored values and must not be treated
     * as the same.
     */
    public Integer realmGet$floor();
    public void realmSet$floor(Integer value);
    public String realmGet$nextTo();
    public void realmSet$nextTo(String value);
    public String realmGet$near();
    public void realmSet$near(String value);
}
