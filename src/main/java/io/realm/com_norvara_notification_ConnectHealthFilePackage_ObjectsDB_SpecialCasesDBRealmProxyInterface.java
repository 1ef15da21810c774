package io.realm;

/**
 * Realm accessors for a special case entry: guid, a problem type lookup id with its name, notes,
 * traitment, details and a local id, all strings except the nullable Integer id.
 */
public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxyInterface {
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$problemType_lkup_Id();
    public void realmSet$problemType_lkup_Id(Integer value);
    public String realmGet$problemType_lkup_Name();
    public void realmSet$problemType_lkup_Name(String value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public String realmGet$traitment();
    public void realmSet$traitment(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
}
