/*
 * Realm accessors for a lookup entry: nullable Integer code and value with three text variants
 * keyed by Ar, Fr and En, from which a reader picks one by suffix.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface {
    public Integer realmGet$code();
    public void realmSet$code(Integer value);
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
    public String realmGet$textAr();
    public void realmSet$textAr(String value);
    public String realmGet$textFr();
    public void realmSet$textFr(String value);
    public String realmGet$textEn();
    public void realmSet$textEn(String value);
}
