package io.realm;

import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB;

/**
 * Realm accessors for a course entry within an evaluation: an int id and order, three name
 * variants keyed by the suffixes Ar, En and Fr, a fill color string, nullable Double totals and a
 * list of grade records.
 */
public interface com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface {
    public int realmGet$courseId();
    public void realmSet$courseId(int value);
    public String realmGet$courseNameAr();
    public void realmSet$courseNameAr(String value);
    public String realmGet$courseNameEn();
    public void realmSet$courseNameEn(String value);
    public String realmGet$courseNameFr();
    public void realmSet$courseNameFr(String value);
    public String realmGet$fillColor();
    public void realmSet$fillColor(String value);
    public int realmGet$courseOrder();
    public void realmSet$courseOrder(int value);
    public Double realmGet$totalGrade();
    public void realmSet$totalGrade(Double value);
    public Double realmGet$grade();
    public void realmSet$grade(Double value);
    /**
     * A RealmList of EvaluationGradesDtoDB links, each grade stored as its own object; both this
     * course and every grade carry courseId and periodId, and nothing here keeps those values in
     * step.
     */
    public RealmList<EvaluationGradesDtoDB> realmGet$studentGrades();
    public void realmSet$studentGrades(RealmList<EvaluationGradesDtoDB> value);
    public int realmGet$periodId();
    public void realmSet$periodId(int value);
}
