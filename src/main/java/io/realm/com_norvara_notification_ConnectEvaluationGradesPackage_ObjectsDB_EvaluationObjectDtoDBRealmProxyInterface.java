/*
 * Realm accessors for an evaluation period: an int id and order, three name variants, and a
 * RealmList of EvaluationCourseDtoDB links, whose courses in turn hold their grade lists, giving a
 * period, course, grade nesting.
 */
package io.realm;

import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB;

public interface com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface {
    public int realmGet$periodId();
    public void realmSet$periodId(int value);
    public String realmGet$periodNameAr();
    public void realmSet$periodNameAr(String value);
    public String realmGet$periodNameEn();
    public void realmSet$periodNameEn(String value);
    public String realmGet$periodNameFr();
    public void realmSet$periodNameFr(String value);
    public int realmGet$periodOrder();
    public void realmSet$periodOrder(int value);
    public RealmList<EvaluationCourseDtoDB> realmGet$courses();
    public void realmSet$courses(RealmList<EvaluationCourseDtoDB> value);
}
