/*
 * Defines the Realm accessor pairs for one vaccine entry, with a local id and a guid as Strings.
 * Beside them sit lookup pairs of an Integer _lkup_Id and a String name for the vaccine,
 * implementer, doctor, dose and price currency. All values are boxed or String and so may be null,
 * and the date stays a String.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxyInterface {
    public String realmGet$generatedLocalId();
    public void realmSet$generatedLocalId(String value);
    public String realmGet$guid();
    public void realmSet$guid(String value);
    public Integer realmGet$vaccineName_lkup_Id();
    public void realmSet$vaccineName_lkup_Id(Integer value);
    public String realmGet$vaccineName_lkup_name();
    public void realmSet$vaccineName_lkup_name(String value);
    /**
     * Boxed Boolean, so vaccineTaken has three states: true, false, and null when never set.
     */
    public Boolean realmGet$vaccineTaken();
    public void realmSet$vaccineTaken(Boolean value);
    public Integer realmGet$implementer_lkup_Id();
    public void realmSet$implementer_lkup_Id(Integer value);
    public String realmGet$implementer_lkup_Name();
    public void realmSet$implementer_lkup_Name(String value);
    public Integer realmGet$doctor_lkup_Id();
    public void realmSet$doctor_lkup_Id(Integer value);
    public String realmGet$doctor_lkup_Name();
    public void realmSet$doctor_lkup_Name(String value);
    public Integer realmGet$dose_lkup_Id();
    public void realmSet$dose_lkup_Id(Integer value);
    public String realmGet$dose_lkup_name();
    public void realmSet$dose_lkup_name(String value);
    public String realmGet$vaccineDate();
    public void realmSet$vaccineDate(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public String realmGet$priceCurrency_lkup_name();
    public void realmSet$priceCurrency_lkup_name(String value);
    public Integer realmGet$priceCurrency_lkup_Id();
    public void realmSet$priceCurrency_lkup_Id(Integer value);
    /**
     * The price amount is an Integer, so it holds whole units only, paired with the currency
     * lookup above.
     */
    public Integer realmGet$priceCurrencyValue();
    public void realmSet$priceCurrencyValue(Integer value);
}
