/*
 * Defines the Realm accessor pairs for one surgery entry, each a String or boxed Integer and so
 * nullable. Name and doctor each come as an Integer _lkup_Id with a String _lkup_Name beside it.
 * The date is kept as a String, so any date parsing happens outside this interface.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxyInterface {
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$surgerName_lkup_Id();
    public void realmSet$surgerName_lkup_Id(Integer value);
    public String realmGet$surgerName_lkup_Name();
    public void realmSet$surgerName_lkup_Name(String value);
    public String realmGet$surgeryDate();
    public void realmSet$surgeryDate(String value);
    public String realmGet$hospital();
    public void realmSet$hospital(String value);
    public String realmGet$result();
    public void realmSet$result(String value);
    public Integer realmGet$surgeryDoctor_lkup_Id();
    public void realmSet$surgeryDoctor_lkup_Id(Integer value);
    public String realmGet$surgeryDoctor_lkup_Name();
    public void realmSet$surgeryDoctor_lkup_Name(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
}
