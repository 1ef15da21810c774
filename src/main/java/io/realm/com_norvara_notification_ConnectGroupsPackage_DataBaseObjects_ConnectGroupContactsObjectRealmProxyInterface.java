/*
 * Realm accessors linking a user key to a group by hash id, id and name, with a selection flag and
 * a teachers-only flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxyInterface {
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    /**
     * selected is a boxed Boolean and can be null, unlike the primitive onlyTeachersGroup, so
     * reads need a null check before unboxing.
     */
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    public String realmGet$groupHashId();
    public void realmSet$groupHashId(String value);
    public Integer realmGet$groupId();
    public void realmSet$groupId(Integer value);
    public String realmGet$groupName();
    public void realmSet$groupName(String value);
    public boolean realmGet$onlyTeachersGroup();
    public void realmSet$onlyTeachersGroup(boolean value);
}
