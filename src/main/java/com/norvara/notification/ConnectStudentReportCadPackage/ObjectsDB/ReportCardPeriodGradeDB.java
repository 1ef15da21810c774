/*
 * Stores one grading period's summary for a student's report card as a Realm object. The summary
 * holds numeric results, remarks, five notes and Arabic, English and French text for the period
 * name, rate, state and symbol. The grab methods bundle each language triple into a LocalizedField
 * by calling the realmGet$ accessors rather than reading fields directly. Because they go through
 * those overridable accessors, a Realm proxy subclass can supply stored values without these
 * methods changing.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the Realm proxy interface is what requires every persisted field to have a matching
 * realmGet$ and realmSet$ pair below, so a new field needs both methods added.
 */
public class ReportCardPeriodGradeDB extends RealmObject
        implements com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface {
    /**
     * Boxed Integer and Double fields can hold null, so a missing count, average or rank stays
     * distinguishable from zero.
     */
    public Integer absenceDays;
    public String advisorRemark;
    public Double classAverage;
    public Integer classRank;
    public Double gpa;
    /**
     * The five notes are separate string columns rather than a list, so each is read and written
     * on its own and any of them may be null.
     */
    public String note1;
    public String note2;
    public String note3;
    public String note4;

    public String note5;
    /**
     * The period id and order are primitive ints, so a fresh object starts at 0 for both and they
     * can never be null, unlike the boxed numeric fields.
     */
    public int periodId;
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    public int periodOrder;
    public String principleRemark;
    public Integer rank;
    public String rateAr;
    public String rateEn;
    public String rateFr;
    public String stateAr;
    public String stateEn;
    public String stateFr;
    public Double studentAverage;
    public Double studentPassGrade;
    public Double studentSum;
    public Double studentTotalGrade;
    public String symbolAr;
    public String symbolEn;
    public String symbolFr;
    public Integer tardiness;

    /**
     * A proxy subclass gets its Realm context injected before any field access; a plain unmanaged
     * instance skips this and keeps default values, with null for the boxed and string fields and
     * 0 for the ints.
     */
    public ReportCardPeriodGradeDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each grab method builds a new LocalizedField on every call from the current accessor values,
     * so it reflects later setter calls and may carry null for any language not filled in.
     */
    public LocalizedField grabSymbol() {
        return new LocalizedField(realmGet$symbolAr(), realmGet$symbolEn(), realmGet$symbolFr());
    }

    public LocalizedField grabRate() {
        return new LocalizedField(realmGet$rateAr(), realmGet$rateEn(), realmGet$rateFr());
    }

    public LocalizedField grabState() {
        return new LocalizedField(realmGet$stateAr(), realmGet$stateEn(), realmGet$stateFr());
    }

    /**
     * The period name here duplicates the one on ReportCardResultPeriodDB, and the two objects are
     * not linked by any shown reference, so they must be filled separately.
     */
    public LocalizedField grabPeriodName() {
        return new LocalizedField(realmGet$periodNameAr(), realmGet$periodNameEn(), realmGet$periodNameFr());
    }

    //**************************GETTERS*****************************//

    @Override
    public Integer realmGet$absenceDays() {
        // Getters return fields as stored, with no defaulting, so a null boxed value reaches the
        // caller as null and unboxing it into a primitive would throw.
        return absenceDays;
    }

    @Override
    public String realmGet$advisorRemark() {
        return advisorRemark;
    }

    @Override
    public Double realmGet$classAverage() {
        return classAverage;
    }

    @Override
    public Integer realmGet$classRank() {
        return classRank;
    }

    @Override
    public Double realmGet$gpa() {
        return gpa;
    }

    @Override
    public String realmGet$note1() {
        return note1;
    }

    @Override
    public String realmGet$note2() {
        return note2;
    }

    @Override
    public String realmGet$note3() {
        return note3;
    }

    @Override
    public String realmGet$note4() {
        return note4;
    }

    @Override
    public String realmGet$note5() {
        return note5;
    }

    @Override
    public int realmGet$periodId() {
        // Returns a primitive, so an unset period id reads as 0 rather than null.
        return periodId;
    }

    @Override
    public String realmGet$periodNameAr() {
        return periodNameAr;
    }

    @Override
    public String realmGet$periodNameEn() {
        return periodNameEn;
    }

    @Override
    public String realmGet$periodNameFr() {
        return periodNameFr;
    }

    @Override
    public int realmGet$periodOrder() {
        return periodOrder;
    }

    @Override
    public String realmGet$principleRemark() {
        return principleRemark;
    }

    @Override
    public Integer realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$rateAr() {
        return rateAr;
    }

    @Override
    public String realmGet$rateEn() {
        return rateEn;
    }

    @Override
    public String realmGet$rateFr() {
        return rateFr;
    }

    @Override
    public String realmGet$stateAr() {
        return stateAr;
    }

    @Override
    public String realmGet$stateEn() {
        return stateEn;
    }

    @Override
    public String realmGet$stateFr() {
        return stateFr;
    }

    @Override
    public Double realmGet$studentAverage() {
        return studentAverage;
    }

    @Override
    public Double realmGet$studentPassGrade() {
        return studentPassGrade;
    }

    @Override
    public Double realmGet$studentSum() {
        return studentSum;
    }

    @Override
    public Double realmGet$studentTotalGrade() {
        return studentTotalGrade;
    }

    @Override
    public String realmGet$symbolAr() {
        return symbolAr;
    }

    @Override
    public String realmGet$symbolEn() {
        return symbolEn;
    }

    @Override
    public String realmGet$symbolFr() {
        return symbolFr;
    }

    @Override
    public Integer realmGet$tardiness() {
        return tardiness;
    }

//**************************SETTERS*****************************//

    @Override
    public void realmSet$absenceDays(Integer absenceDays) {
        // Setters assign without validation; null is accepted for every boxed and string field and
        // negative numbers pass through unchanged.
        this.absenceDays = absenceDays;
    }

    @Override
    public void realmSet$advisorRemark(String advisorRemark) {
        this.advisorRemark = advisorRemark;
    }

    @Override
    public void realmSet$classAverage(Double classAverage) {
        this.classAverage = classAverage;
    }

    @Override
    public void realmSet$classRank(Integer classRank) {
        this.classRank = classRank;
    }

    @Override
    public void realmSet$gpa(Double gpa) {
        this.gpa = gpa;
    }

    @Override
    public void realmSet$note1(String note1) {
        this.note1 = note1;
    }

    @Override
    public void realmSet$note2(String note2) {
        this.note2 = note2;
    }

    @Override
    public void realmSet$note3(String note3) {
        this.note3 = note3;
    }

    @Override
    public void realmSet$note4(String note4) {
        this.note4 = note4;
    }

    @Override
    public void realmSet$note5(String note5) {
        this.note5 = note5;
    }

    /**
     * The int parameter means a null period id cannot be stored; passing a boxed null here would
     * fail on unboxing before the call.
     */
    @Override
    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    @Override
    public void realmSet$periodNameAr(String periodNameAr) {
        this.periodNameAr = periodNameAr;
    }

    @Override
    public void realmSet$periodNameEn(String periodNameEn) {
        this.periodNameEn = periodNameEn;
    }

    @Override
    public void realmSet$periodNameFr(String periodNameFr) {
        this.periodNameFr = periodNameFr;
    }

    @Override
    public void realmSet$periodOrder(int periodOrder) {
        this.periodOrder = periodOrder;
    }

    @Override
    public void realmSet$principleRemark(String principleRemark) {
        this.principleRemark = principleRemark;
    }

    @Override
    public void realmSet$rank(Integer rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$rateAr(String rateAr) {
        this.rateAr = rateAr;
    }

    @Override
    public void realmSet$rateEn(String rateEn) {
        this.rateEn = rateEn;
    }

    @Override
    public void realmSet$rateFr(String rateFr) {
        this.rateFr = rateFr;
    }

    @Override
    public void realmSet$stateAr(String stateAr) {
        this.stateAr = stateAr;
    }

    @Override
    public void realmSet$stateEn(String stateEn) {
        this.stateEn = stateEn;
    }

    @Override
    public void realmSet$stateFr(String stateFr) {
        this.stateFr = stateFr;
    }

    @Override
    public void realmSet$studentAverage(Double studentAverage) {
        this.studentAverage = studentAverage;
    }

    @Override
    public void realmSet$studentPassGrade(Double studentPassGrade) {
        this.studentPassGrade = studentPassGrade;
    }

    @Override
    public void realmSet$studentSum(Double studentSum) {
        this.studentSum = studentSum;
    }

    @Override
    public void realmSet$studentTotalGrade(Double studentTotalGrade) {
        this.studentTotalGrade = studentTotalGrade;
    }

    @Override
    public void realmSet$symbolAr(String symbolAr) {
        this.symbolAr = symbolAr;
    }

    @Override
    public void realmSet$symbolEn(String symbolEn) {
        this.symbolEn = symbolEn;
    }

    @Override
    public void realmSet$symbolFr(String symbolFr) {
        this.symbolFr = symbolFr;
    }

    @Override
    public void realmSet$tardiness(Integer tardiness) {
        // Tardiness is a boxed Integer like absenceDays, so clearing it with null is allowed.
        this.tardiness = tardiness;
    }
}
