/*
 * Declares the Realm accessor pairs for a teacher portfolio section: its id, order, trilingual
 * name and a selection flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxyInterface {
    public Integer realmGet$sectionId();
    public String realmGet$sectionNameAr();
    public String realmGet$sectionNameEn();
    public String realmGet$sectionNameFr();
    public Integer realmGet$sectionOrder();
    /**
     * selected is a boxed Boolean, so it may be null, and a direct unboxed check throws in that
     * case.
     */
    public Boolean realmGet$selected();
    public void realmSet$sectionId(Integer value);
    public void realmSet$sectionNameAr(String value);
    public void realmSet$sectionNameEn(String value);
    public void realmSet$sectionNameFr(String value);
    public void realmSet$sectionOrder(Integer value);
    public void realmSet$selected(Boolean value);
}
