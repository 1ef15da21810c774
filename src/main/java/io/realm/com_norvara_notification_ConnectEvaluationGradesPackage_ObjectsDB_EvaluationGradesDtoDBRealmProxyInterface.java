/*
 * Realm accessors for one evaluation grade, tied to a period and course by int ids, with three
 * name variants, a date kept as text, and nullable Double grade and out-of-total values.
 */
package io.realm;

public interface com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface {
    public int realmGet$periodId();
    public void realmSet$periodId(int value);
    public int realmGet$courseId();
    public void realmSet$courseId(int value);
    public String realmGet$evalNameAr();
    public void realmSet$evalNameAr(String value);
    public String realmGet$evalNameFr();
    public void realmSet$evalNameFr(String value);
    public String realmGet$evalNameEn();
    public void realmSet$evalNameEn(String value);
    public String realmGet$evalDateStr();
    public void realmSet$evalDateStr(String value);
    /**
     * Double is boxed, so a grade or total may be null; a ratio such as grade 15.0 over fromTotal
     * 20.0 giving 0.75 needs a null check and a nonzero total first.
     */
    public Double realmGet$grade();
    public void realmSet$grade(Double value);
    public Double realmGet$fromTotal();
    public void realmSet$fromTotal(Double value);
    public String realmGet$note();
    public void realmSet$note(String value);
}
