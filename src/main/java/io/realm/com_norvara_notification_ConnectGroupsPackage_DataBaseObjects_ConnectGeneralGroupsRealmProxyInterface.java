package io.realm;

/**
 * Realm accessors for a group record: a nullable Integer id and four strings for the name, hash
 * id, unique key and owner id; setters need a write transaction on a managed object.
 */
public interface com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxyInterface {
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public String realmGet$groupHashId();
    public void realmSet$groupHashId(String value);
    public String realmGet$groupGeneratedUniqueKey();
    public void realmSet$groupGeneratedUniqueKey(String value);
    public String realmGet$groupOwnerId();
    public void realmSet$groupOwnerId(String value);
}
