/*
 * Declares the Realm accessor pairs for a single evaluation grade inside a report card course,
 * keyed by course and period ids.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface {
    public int realmGet$courseId();
    /**
     * The grade and its total are primitive double, so a missing value reads as 0.0 and can't be
     * told apart from a real zero.
     */
    public double realmGet$evaluationGrade();
    public String realmGet$evaluationNameAr();
    public String realmGet$evaluationNameEn();
    public String realmGet$evaluationNameFr();
    public double realmGet$fromTotal();
    public boolean realmGet$isFail();
    public int realmGet$periodId();
    /**
     * value is a String and sits beside the numeric grade.
     */
    public String realmGet$value();
    public void realmSet$courseId(int value);
    public void realmSet$evaluationGrade(double value);
    public void realmSet$evaluationNameAr(String value);
    public void realmSet$evaluationNameEn(String value);
    public void realmSet$evaluationNameFr(String value);
    public void realmSet$fromTotal(double value);
    public void realmSet$isFail(boolean value);
    public void realmSet$periodId(int value);
    public void realmSet$value(String value);
}
