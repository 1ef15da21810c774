/*
 * Realm accessors for a guarantor entry: guid, a nullable Integer lookup id paired with its name
 * string, details and a local id; id and name are stored separately, so nothing keeps them in
 * step.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$garantor_lkup_Id();
    public void realmSet$garantor_lkup_Id(Integer value);
    public String realmGet$garantor_lkup_name();
    public void realmSet$garantor_lkup_name(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
}
