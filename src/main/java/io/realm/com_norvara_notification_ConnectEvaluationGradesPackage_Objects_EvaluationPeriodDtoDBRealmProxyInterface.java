/*
 * Realm accessors for a period entry with the same id, three names and order as the stored
 * evaluation period, plus a primitive selection flag that starts false.
 */
package io.realm;

public interface com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxyInterface {
    public int realmGet$periodId();
    public void realmSet$periodId(int value);
    public String realmGet$periodNameAr();
    public void realmSet$periodNameAr(String value);
    public String realmGet$periodNameEn();
    public void realmSet$periodNameEn(String value);
    public String realmGet$periodNameFr();
    public void realmSet$periodNameFr(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
    public int realmGet$periodOrder();
    public void realmSet$periodOrder(int value);
}
