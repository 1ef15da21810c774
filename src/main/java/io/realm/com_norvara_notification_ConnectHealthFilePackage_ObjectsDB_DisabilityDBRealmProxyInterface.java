/*
 * Realm accessors for a disability entry: a guid string, a nullable Integer lookup id with its
 * stored name, a nullable year, free-text details and a local id string.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$disabilityType_lkup_Id();
    public void realmSet$disabilityType_lkup_Id(Integer value);
    public String realmGet$disabilityType_lkup_Name();
    public void realmSet$disabilityType_lkup_Name(String value);
    public Integer realmGet$disabilityYear();
    public void realmSet$disabilityYear(Integer value);
    public String realmGet$details();
    public void realmSet$details(String value);
    /**
     * guid and generatedLocalId are both nullable strings, so a record may hold either, both or
     * neither.
     */
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
}
