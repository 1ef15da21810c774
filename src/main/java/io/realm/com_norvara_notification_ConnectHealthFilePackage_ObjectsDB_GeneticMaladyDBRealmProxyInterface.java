/*
 * Realm accessors for an entry with two lookup pairs, genticType and genticReleation, plus guid,
 * details and a local id string.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$genticType_lkup_Id();
    public void realmSet$genticType_lkup_Id(Integer value);
    public String realmGet$genticType_lkup_Name();
    public void realmSet$genticType_lkup_Name(String value);
    /**
     * Each lookup pair stores a nullable Integer id beside its name; updating one without the
     * other leaves them disagreeing.
     */
    public Integer realmGet$genticReleation_lkup_Id();
    public void realmSet$genticReleation_lkup_Id(Integer value);
    public String realmGet$genticReleation_lkup_name();
    public void realmSet$genticReleation_lkup_name(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
}
