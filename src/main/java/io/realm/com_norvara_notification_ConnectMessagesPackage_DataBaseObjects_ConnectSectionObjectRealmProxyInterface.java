/*
 * Declares the get and set pairs Realm uses for a section entry: a selection flag, a numeric
 * section id, names in the En, Ar and Fr variants, an order number and two key strings.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface {
    public Boolean realmGet$selected();
    public void realmSet$selected(Boolean value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    /**
     * sectionOrder is an Integer that may be null, so any sort by it must decide where entries
     * with a null order go.
     */
    public Integer realmGet$sectionOrder();
    public void realmSet$sectionOrder(Integer value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$generatedSectionUserCombinationKey();
    public void realmSet$generatedSectionUserCombinationKey(String value);
}
