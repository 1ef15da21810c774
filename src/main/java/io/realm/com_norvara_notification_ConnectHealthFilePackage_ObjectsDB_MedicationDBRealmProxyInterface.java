/*
 * Realm accessors for a medication entry: guid, a lookup id with its name, a nullable daily count,
 * details and a local id.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$medicationName_lkup_Id();
    public void realmSet$medicationName_lkup_Id(Integer value);
    public String realmGet$medicationName_lkup_Name();
    public void realmSet$medicationName_lkup_Name(String value);
    /**
     * timesPerDay is a boxed Integer; arithmetic on it, such as 3 per day over 7 days giving 21,
     * must handle null first.
     */
    public Integer realmGet$timesPerDay();
    public void realmSet$timesPerDay(Integer value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
}
