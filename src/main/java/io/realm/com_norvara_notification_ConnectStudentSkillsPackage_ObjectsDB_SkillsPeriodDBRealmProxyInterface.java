/*
 * Declares the Realm accessor pairs for a skills period entry: id, order, trilingual name, a
 * selection flag and a student hash id.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxyInterface {
    /**
     * isSelected, periodId and periodOrder are primitives, so they default to false and 0 rather
     * than null.
     */
    public boolean realmGet$isSelected();
    public int realmGet$periodId();
    public String realmGet$periodNameAr();
    public String realmGet$periodNameEn();
    public String realmGet$periodNameFr();
    public int realmGet$periodOrder();
    public String realmGet$studentHashId();
    public void realmSet$isSelected(boolean value);
    public void realmSet$periodId(int value);
    public void realmSet$periodNameAr(String value);
    public void realmSet$periodNameEn(String value);
    public void realmSet$periodNameFr(String value);
    public void realmSet$periodOrder(int value);
    public void realmSet$studentHashId(String value);
}
