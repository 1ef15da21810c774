/*
 * Realm accessors for a contact record made of twelve nullable String fields covering phones, fax,
 * mail box, email, website, two further handles, mobiles, an emergency number and an SMS number.
 */
package io.realm;

public interface com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface {
    /**
     * Each field is a plain String with no format enforced here, so numbers keep whatever spacing
     * or prefixes callers store.
     */
    public String realmGet$phone1();
    public void realmSet$phone1(String value);
    public String realmGet$phone2();
    public void realmSet$phone2(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    public String realmGet$mailBox();
    public void realmSet$mailBox(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public String realmGet$twitter();
    public void realmSet$twitter(String value);
    public String realmGet$facebook();
    public void realmSet$facebook(String value);
    public String realmGet$mobile1();
    public void realmSet$mobile1(String value);
    public String realmGet$mobile2();
    public void realmSet$mobile2(String value);
    public String realmGet$emergency();
    public void realmSet$emergency(String value);
    /**
     * mobileSMS is a field separate from mobile1 and mobile2, so it may repeat or differ from
     * either.
     */
    public String realmGet$mobileSMS();
    public void realmSet$mobileSMS(String value);
}
