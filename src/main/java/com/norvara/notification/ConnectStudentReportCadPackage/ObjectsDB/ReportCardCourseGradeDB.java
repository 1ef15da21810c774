/*
 * Realm-persisted single evaluation result for a course and period, the element type of
 * ReportCardCourseDB's gradesList. Its fields go through realmGet$/realmSet$ pairs that read or
 * write the plain fields on an unmanaged instance and are overridden on a managed proxy.
 * grabEvaluationName merges the three name strings into a fresh LocalizedField.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReportCardCourseGradeDB extends RealmObject
        implements com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxyInterface {
    /**
     * courseId and periodId repeat the owning course's values as plain ints, with no link
     * enforced; both default to 0.
     */
    public int courseId;
    public int periodId;
    public String evaluationNameAr;
    public String evaluationNameEn;
    public String evaluationNameFr;
    /**
     * The numeric fields are primitive, so they default to 0.0 and cannot be null; a grade of zero
     * looks the same as one never set.
     */
    public double evaluationGrade;
    public boolean isFail;
    public double fromTotal;
    /**
     * Free-form text kept beside the numeric grade; nothing here derives one from the other.
     */
    public String value;


    /**
     * Only injects the proxy context; unlike ReportCardCourseDB, there is no list to seed.
     */
    public ReportCardCourseGradeDB() {
        // managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Goes through the realmGet$ accessors so a managed proxy answers with its stored names.
     */
    public LocalizedField grabEvaluationName() {
        return new LocalizedField(realmGet$evaluationNameAr(), realmGet$evaluationNameEn(), realmGet$evaluationNameFr());
    }

    @Override
    public int realmGet$courseId() {
        return courseId;
    }

    @Override
    public double realmGet$evaluationGrade() {
        return evaluationGrade;
    }

    @Override
    public String realmGet$evaluationNameAr() {
        return evaluationNameAr;
    }

    @Override
    public String realmGet$evaluationNameEn() {
        return evaluationNameEn;
    }

    @Override
    public String realmGet$evaluationNameFr() {
        return evaluationNameFr;
    }

    @Override
    public double realmGet$fromTotal() {
        return fromTotal;
    }

    @Override
    public boolean realmGet$isFail() {
        return isFail;
    }

    @Override
    public int realmGet$periodId() {
        return periodId;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$courseId(int courseId) {
        this.courseId = courseId;
    }

    /**
     * No range check, so evaluationGrade may be set negative or above fromTotal.
     */
    @Override
    public void realmSet$evaluationGrade(double evaluationGrade) {
        this.evaluationGrade = evaluationGrade;
    }

    @Override
    public void realmSet$evaluationNameAr(String evaluationNameAr) {
        this.evaluationNameAr = evaluationNameAr;
    }

    @Override
    public void realmSet$evaluationNameEn(String evaluationNameEn) {
        this.evaluationNameEn = evaluationNameEn;
    }

    @Override
    public void realmSet$evaluationNameFr(String evaluationNameFr) {
        this.evaluationNameFr = evaluationNameFr;
    }

    @Override
    public void realmSet$fromTotal(double fromTotal) {
        this.fromTotal = fromTotal;
    }

    @Override
    public void realmSet$isFail(boolean isFail) {
        this.isFail = isFail;
    }

    @Override
    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    /**
     * Accepts null, unlike the primitive fields.
     */
    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

}
