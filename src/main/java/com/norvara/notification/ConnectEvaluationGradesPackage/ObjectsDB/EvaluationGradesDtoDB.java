/*
 * Defines a stored record for a single evaluation of one course in one period: its localized name,
 * date text, grade, the total it is graded out of, and a note. mapResponse builds one per received
 * evaluation grade through mapEvaluationGradesDtoDB and adds it to the studentGrades list of the
 * matching course record. As in the other stored records, each field has a realmGet$/realmSet$
 * pair that a Realm proxy can override. The constructor injects the database context only when the
 * instance is such a proxy.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Holds a single evaluation grade of a course in a period
 */
public class EvaluationGradesDtoDB extends RealmObject
        implements com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxyInterface {

    public int periodId;

    public int courseId;

    public String evalNameAr;

    public String evalNameFr;

    public String evalNameEn;

    /**
     * Date kept as text; null when the received evaluation has no date object or no date string.
     */
    public String evalDateStr;

    /**
     * Maximum of the evaluation, so a grade of 15.0 with fromTotal 20.0 reads as 15 out of 20;
     * both are nullable and copied as received.
     */
    public Double fromTotal;

    public Double grade;

    public String note;

    public EvaluationGradesDtoDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the localized evaluation name
     */
    public LocalizedField grabEvalName() {
        // The fields are declared Arabic, French, English, but the LocalizedField arguments are
        // passed Arabic, English, French.
        return new LocalizedField(realmGet$evalNameAr(), realmGet$evalNameEn(), realmGet$evalNameFr());
    }

    public int realmGet$periodId() {
        return this.periodId;
    }

    public int realmGet$courseId() {
        return this.courseId;
    }

    public String realmGet$evalNameAr() {
        return this.evalNameAr;
    }

    public String realmGet$evalNameFr() {
        return this.evalNameFr;
    }

    public String realmGet$evalNameEn() {
        return this.evalNameEn;
    }

    public String realmGet$evalDateStr() {
        return this.evalDateStr;
    }

    public Double realmGet$fromTotal() {
        return this.fromTotal;
    }

    public Double realmGet$grade() {
        return this.grade;
    }

    public String realmGet$note() {
        return this.note;
    }

    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    public void realmSet$courseId(int courseId) {
        this.courseId = courseId;
    }

    public void realmSet$evalNameAr(String evalNameAr) {
        this.evalNameAr = evalNameAr;
    }

    public void realmSet$evalNameFr(String evalNameFr) {
        this.evalNameFr = evalNameFr;
    }

    public void realmSet$evalNameEn(String evalNameEn) {
        this.evalNameEn = evalNameEn;
    }

    public void realmSet$evalDateStr(String evalDateStr) {
        this.evalDateStr = evalDateStr;
    }

    public void realmSet$fromTotal(Double fromTotal) {
        this.fromTotal = fromTotal;
    }

    public void realmSet$grade(Double grade) {
        this.grade = grade;
    }

    public void realmSet$note(String note) {
        this.note = note;
    }
}
