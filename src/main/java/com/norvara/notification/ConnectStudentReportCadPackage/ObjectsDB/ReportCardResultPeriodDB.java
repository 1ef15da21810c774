/*
 * Stores one grading period's result as a Realm object, holding its ordered list of course
 * entries, a symbol flag and the period name in three languages. The constructor guarantees a
 * non-null empty course list. grabPeriodName turns the three name fields into a LocalizedField
 * through the overridable accessors.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ReportCardResultPeriodDB extends RealmObject
        implements com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxyInterface {
    public RealmList<ReportCardCourseDB> courses;
    /**
     * A primitive boolean, so an unset flag reads as false.
     */
    public boolean isSymbol;
    public int periodId;
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    public int periodOrder;

    /**
     * Context injection for a proxy happens first, and the empty list is then assigned through the
     * setter, so an overriding proxy setter already has its context.
     */
    public ReportCardResultPeriodDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list lets callers add courses or iterate without a null check on
        // a fresh instance.
        realmSet$courses(new RealmList<>());
    }

    public LocalizedField grabPeriodName() {
        return new LocalizedField(realmGet$periodNameAr(), realmGet$periodNameEn(), realmGet$periodNameFr());
    }


    //**************************GETTERS*****************************//

    @Override
    public RealmList<ReportCardCourseDB> realmGet$courses() {
        // Returns the live list rather than a copy, so adding to or removing from the result
        // changes this object's courses.
        return this.courses;
    }

    @Override
    public boolean realmGet$isSymbol() {
        return this.isSymbol;
    }

    @Override
    public int realmGet$periodId() {
        return this.periodId;
    }

    @Override
    public String realmGet$periodNameAr() {
        return this.periodNameAr;
    }

    @Override
    public String realmGet$periodNameEn() {
        return this.periodNameEn;
    }

    @Override
    public String realmGet$periodNameFr() {
        return this.periodNameFr;
    }

    @Override
    public int realmGet$periodOrder() {
        return this.periodOrder;
    }

//**************************SETTERS*****************************//

    @Override
    public void realmSet$courses(RealmList<ReportCardCourseDB> courses) {
        // Replaces the whole list; passing null undoes the constructor's empty default and leaves
        // courses null for later readers.
        this.courses = courses;
    }

    @Override
    public void realmSet$isSymbol(boolean isSymbol) {
        this.isSymbol = isSymbol;
    }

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
}
