/*
 * Defines the top stored record of the evaluation report: one period with its order, localized
 * name and the course records that belong to it. mapResponse fills one record per received period
 * and attaches each course record whose periodId equals this periodId. It keeps the record only if
 * at least one course was attached. Fields are reached through realmGet$/realmSet$ pairs that a
 * Realm proxy can override.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This is the main object, holds the information of a specific period and all its courses, grades and tests
 */
public class EvaluationObjectDtoDB extends RealmObject
        implements com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxyInterface {

    public int periodId;

    /**
     * Copied as received; the stored list itself follows the order of the received periods, not
     * this value.
     */
    public int periodOrder;

    public String periodNameAr;

    public String periodNameEn;

    public String periodNameFr;

    public RealmList<EvaluationCourseDtoDB> courses;

    public EvaluationObjectDtoDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty list lets mapResponse add courses through realmGet$courses() right after
        // construction; the final filter in mapResponse still checks it for null.
        realmSet$courses(new RealmList<>());
    }

    /**
     * Returns the localized period name
     */
    public LocalizedField getPeriodName() {
        // Builds a new LocalizedField on each call from the three stored names, in Arabic,
        // English, French order.
        return new LocalizedField(realmGet$periodNameAr(), realmGet$periodNameEn(), realmGet$periodNameFr());
    }

    public int realmGet$periodId() {
        return this.periodId;
    }

    public int realmGet$periodOrder() {
        return this.periodOrder;
    }

    public String realmGet$periodNameAr() {
        return this.periodNameAr;
    }

    public String realmGet$periodNameEn() {
        return this.periodNameEn;
    }

    public String realmGet$periodNameFr() {
        return this.periodNameFr;
    }

    public RealmList<EvaluationCourseDtoDB> realmGet$courses() {
        return this.courses;
    }

    public void realmSet$periodId(int periodId) {
        this.periodId = periodId;
    }

    public void realmSet$periodOrder(int periodOrder) {
        this.periodOrder = periodOrder;
    }

    public void realmSet$periodNameAr(String periodNameAr) {
        this.periodNameAr = periodNameAr;
    }

    public void realmSet$periodNameEn(String periodNameEn) {
        this.periodNameEn = periodNameEn;
    }

    public void realmSet$periodNameFr(String periodNameFr) {
        this.periodNameFr = periodNameFr;
    }

    public void realmSet$courses(RealmList<EvaluationCourseDtoDB> courses) {
        this.courses = courses;
    }
}
