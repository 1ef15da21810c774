/*
 * Declares the Realm accessor pairs for a period result that groups report card courses. The
 * courses are held as a linked list alongside the period's id, order, trilingual name and a symbol
 * flag.
 */
package io.realm;

import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB;

public interface com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface {
    /**
     * The period's courses are a linked RealmList of ReportCardCourseDB, and the setter takes a
     * whole list.
     */
    public RealmList<ReportCardCourseDB> realmGet$courses();
    public boolean realmGet$isSymbol();
    public int realmGet$periodId();
    public String realmGet$periodNameAr();
    public String realmGet$periodNameEn();
    public String realmGet$periodNameFr();
    public int realmGet$periodOrder();
    public void realmSet$courses(RealmList<ReportCardCourseDB> value);
    public void realmSet$isSymbol(boolean value);
    public void realmSet$periodId(int value);
    public void realmSet$periodNameAr(String value);
    public void realmSet$periodNameEn(String value);
    public void realmSet$periodNameFr(String value);
    public void realmSet$periodOrder(int value);
}
