/*
 * Realm accessors for a malady entry: guid, two lookup pairs for type and degree, each a nullable
 * Integer id beside a stored name, a nullable year, details and a local id.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$maladyType_lkup_Id();
    public void realmSet$maladyType_lkup_Id(Integer value);
    public String realmGet$maladyType_lkup_Name();
    public void realmSet$maladyType_lkup_Name(String value);
    public Integer realmGet$maladyDegree_lkup_Id();
    public void realmSet$maladyDegree_lkup_Id(Integer value);
    public String realmGet$maladyDegree_lkup_name();
    public void realmSet$maladyDegree_lkup_name(String value);
    /**
     * maladyYear is a boxed Integer, so an unset year stays null rather than reading as 0.
     */
    public Integer realmGet$maladyYear();
    public void realmSet$maladyYear(Integer value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
}
