/*
 * Declares the Realm accessor pairs for one course line of a report card. It holds course
 * identity, parent course, class statistics, the student's grade, trilingual names and texts, and
 * a linked list of ReportCardCourseGradeDB rows. Each getter has a matching setter of the same
 * type.
 */
package io.realm;

import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB;

public interface com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxyInterface {
    /**
     * The class statistics are boxed Double, so callers must handle null before using them in
     * arithmetic or formatting.
     */
    public Double realmGet$classAverage();
    public Double realmGet$classMaxGrade();
    public Double realmGet$classMinGrade();
    public Double realmGet$classSD();
    public Double realmGet$coefficient();
    /**
     * Text fields come in Ar, En and Fr triplets, and a caller picks one of the three for the
     * display language.
     */
    public String realmGet$conductAr();
    public String realmGet$conductEn();
    public String realmGet$conductFr();
    public String realmGet$courseColor();
    /**
     * courseId is a primitive int, so it can never be null and reads as 0 if it was never set.
     */
    public int realmGet$courseId();
    public String realmGet$courseNameAr();
    public String realmGet$courseNameEn();
    public String realmGet$courseNameFr();
    /**
     * The parent course id is a nullable Integer, unlike courseId, so a course may carry no parent
     * at all.
     */
    public Integer realmGet$courseParentId();
    public String realmGet$courseParentNameAr();
    public String realmGet$courseParentNameEn();
    public String realmGet$courseParentNameFr();
    /**
     * failing is a boxed Boolean with three states: true, false or null when unknown. Unboxing it
     * directly throws on null.
     */
    public Boolean realmGet$failing();
    /**
     * The course's individual grades are a linked RealmList of ReportCardCourseGradeDB rows, not
     * columns on this object.
     */
    public RealmList<ReportCardCourseGradeDB> realmGet$gradesList();
    /**
     * isSymbol, order and periodId are primitives and default to false or 0. Only rank among the
     * ranking values may be null.
     */
    public boolean realmGet$isSymbol();
    public int realmGet$order();
    public int realmGet$periodId();
    public Integer realmGet$rank();
    public String realmGet$remark();
    public String realmGet$stateAr();
    public String realmGet$stateEn();
    public String realmGet$stateFr();
    public Double realmGet$studentGrade();
    public String realmGet$symbolAr();
    public String realmGet$symbolEn();
    public String realmGet$symbolFr();
    public Double realmGet$totalGrade();
    public void realmSet$classAverage(Double value);
    public void realmSet$classMaxGrade(Double value);
    public void realmSet$classMinGrade(Double value);
    public void realmSet$classSD(Double value);
    public void realmSet$coefficient(Double value);
    public void realmSet$conductAr(String value);
    public void realmSet$conductEn(String value);
    public void realmSet$conductFr(String value);
    public void realmSet$courseColor(String value);
    public void realmSet$courseId(int value);
    public void realmSet$courseNameAr(String value);
    public void realmSet$courseNameEn(String value);
    public void realmSet$courseNameFr(String value);
    public void realmSet$courseParentId(Integer value);
    public void realmSet$courseParentNameAr(String value);
    public void realmSet$courseParentNameEn(String value);
    public void realmSet$courseParentNameFr(String value);
    public void realmSet$failing(Boolean value);
    public void realmSet$gradesList(RealmList<ReportCardCourseGradeDB> value);
    public void realmSet$isSymbol(boolean value);
    public void realmSet$order(int value);
    public void realmSet$periodId(int value);
    public void realmSet$rank(Integer value);
    public void realmSet$remark(String value);
    public void realmSet$stateAr(String value);
    public void realmSet$stateEn(String value);
    public void realmSet$stateFr(String value);
    public void realmSet$studentGrade(Double value);
    public void realmSet$symbolAr(String value);
    public void realmSet$symbolEn(String value);
    public void realmSet$symbolFr(String value);
    public void realmSet$totalGrade(Double value);
}
