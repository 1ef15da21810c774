package io.realm;

/**
 * Defines the Realm accessor pairs for one group entry keyed to a user: a user key, a group hash
 * id, a group name, a boxed Integer groupId and a boxed Boolean selected flag, all nullable.
 */
public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxyInterface {
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$groupHashId();
    public void realmSet$groupHashId(String value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
}
