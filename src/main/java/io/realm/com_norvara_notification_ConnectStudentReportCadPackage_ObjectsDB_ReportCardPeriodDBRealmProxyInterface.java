/*
 * Declares the Realm accessor pairs for a report card period: its id, order, trilingual name and
 * two flags.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxyInterface {
    /**
     * isSelected and isSymbol are primitive booleans and default to false.
     */
    public boolean realmGet$isSelected();
    public boolean realmGet$isSymbol();
    public int realmGet$periodId();
    public String realmGet$periodNameAr();
    public String realmGet$periodNameEn();
    public String realmGet$periodNameFr();
    public int realmGet$periodOrder();
    public void realmSet$isSelected(boolean value);
    public void realmSet$isSymbol(boolean value);
    public void realmSet$periodId(int value);
    public void realmSet$periodNameAr(String value);
    public void realmSet$periodNameEn(String value);
    public void realmSet$periodNameFr(String value);
    public void realmSet$periodOrder(int value);
}
