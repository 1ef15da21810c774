/*
 * Defines the Realm accessor pairs for a section entry keyed to a user: a user key, a section-user
 * combination key, an Integer sectionId and sectionOrder, names in Ar, En and Fr, and a boxed
 * Boolean selected flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface {
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedSectionUserCombinationKey();
    public void realmSet$generatedSectionUserCombinationKey(String value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    public Integer realmGet$sectionOrder();
    public void realmSet$sectionOrder(Integer value);
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
}
