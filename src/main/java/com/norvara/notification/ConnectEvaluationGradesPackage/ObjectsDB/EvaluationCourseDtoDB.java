/*
 * Defines a stored record for one course within one period. It holds the course's localized name,
 * display order and fill color, the student's grade and total grade, and the list of evaluation
 * grades behind them. Every field is read and written through a realmGet$/realmSet$ pair. A Realm
 * proxy subclass can override these to reach the stored row, while an unmanaged instance simply
 * uses the plain fields. GetEvaluationReportResponse.mapResponse creates these records, sets their
 * ids and grades, and attaches each one to the EvaluationObjectDtoDB of its period.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds the details of a course in a period and its grades per test and total
 */
public class EvaluationCourseDtoDB extends RealmObject
        implements com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxyInterface {

    public int courseId;

    public String courseNameAr;

    public String courseNameEn;

    public String courseNameFr;

    public int periodId;

    public int courseOrder;



    /**
     * Course grade for this period, copied from the matching entry of the response's course
     * grades; it stays null when no entry has the same course id and period id.
     */
    public Double grade;

    /**
     * Copied from the course list by course id alone, so every period record of one course gets
     * the same value.
     */
    public Double totalGrade;

    public String fillColor;

    public RealmList<EvaluationGradesDtoDB> studentGrades;

    public EvaluationCourseDtoDB() {
        // Only a Realm proxy has a database context to inject; a plain instance created with new
        // skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list lets callers such as mapResponse add grades through
        // realmGet$studentGrades() without a null check.
        realmSet$studentGrades(new RealmList<>());
    }

    /**
     * Returns the localized course name
     */
    public LocalizedField grabCourseName() {
        // Arguments go in Arabic, English, French order; any name left null is passed on as null.
        return new LocalizedField(realmGet$courseNameAr(), realmGet$courseNameEn(), realmGet$courseNameFr());
    }

    public int realmGet$courseId() {
        return this.courseId;
    }

    public String realmGet$courseNameAr() {
        return this.courseNameAr;
    }

    public String realmGet$courseNameEn() {
        return this.courseNameEn;
    }

    public String realmGet$courseNameFr() {
        return this.courseNameFr;
    }

    public int realmGet$periodId() {
        return this.periodId;
    }

    public int realmGet$courseOrder() {
        return this.courseOrder;
    }

    public Double realmGet$grade() {
        return this.grade;
    }

    public Double realmGet$totalGrade() {
        return this.totalGrade;
    }

    public String realmGet$fillColor() {
        return this.fillColor;
    }

    public RealmList<EvaluationGradesDtoDB> realmGet$studentGrades() {
        return this.studentGrades;
    }

    public void realmSet$courseId(int courseId) {
        this.courseId = courseId;
    }

    public void realmSet$courseNameAr(String courseNameAr) {
        this.courseNameAr = courseNameAr;
    }

    public void realmSet$courseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    public void realmSet$courseNameFr(String courseNameFr) {
        this.courseNameFr = courseNameFr;
    }

    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    public void realmSet$courseOrder(int courseOrder) {
        this.courseOrder = courseOrder;
    }

    public void realmSet$grade(Double grade) {
        this.grade = grade;
    }

    public void realmSet$totalGrade(Double totalGrade) {
        this.totalGrade = totalGrade;
    }

    public void realmSet$fillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public void realmSet$studentGrades(RealmList<EvaluationGradesDtoDB> studentGrades) {
        this.studentGrades = studentGrades;
    }
}
