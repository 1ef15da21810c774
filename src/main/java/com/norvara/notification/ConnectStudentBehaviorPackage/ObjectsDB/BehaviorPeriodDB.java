/*
 * Realm model for one period entry: three period-name variants, a period key, a nullable grade, a
 * student key and an isSelected flag. grabPeriodName combines the three name columns into a
 * LocalizedField through their realmGet$ accessors. The @Ignore and @JsonIgnore annotations decide
 * which fields Realm stores and which fields Jackson maps, and these two sets differ.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BehaviorPeriodDB extends RealmObject
        implements com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxyInterface {
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;

    @Ignore
    public LocalizedField periodName;

    public Integer periodId;
    /**
     * The grade is a boxed Float, so a period can have no grade; check for null before unboxing.
     */
    public Float grade;
    public String studentHashId;

    @JsonIgnore
    public boolean isSelected;

    public BehaviorPeriodDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each call builds a new LocalizedField from the three stored name columns in Ar, En, Fr
     * order, and the result is excluded from JSON.
     */
    @JsonIgnore
    public LocalizedField grabPeriodName() {
        return new LocalizedField(realmGet$periodNameAr(), realmGet$periodNameEn(), realmGet$periodNameFr());
    }

    @Override
    public String realmGet$periodNameAr() {
        return periodNameAr;
    }

    @Override
    public void realmSet$periodNameAr(String periodNameAr) {
        this.periodNameAr = periodNameAr;
    }

    @Override
    public String realmGet$periodNameEn() {
        return periodNameEn;
    }

    @Override
    public void realmSet$periodNameEn(String periodNameEn) {
        this.periodNameEn = periodNameEn;
    }

    @Override
    public String realmGet$periodNameFr() {
        return periodNameFr;
    }

    @Override
    public void realmSet$periodNameFr(String periodNameFr) {
        this.periodNameFr = periodNameFr;
    }

    @Override
    public Integer realmGet$periodId() {
        return periodId;
    }

    @Override
    public void realmSet$periodId(Integer periodId) {
        this.periodId = periodId;
    }

    @Override
    public Float realmGet$grade() {
        return grade;
    }

    @Override
    public void realmSet$grade(Float grade) {
        this.grade = grade;
    }

    @Override
    public String realmGet$studentHashId() {
        return studentHashId;
    }

    @Override
    public void realmSet$studentHashId(String studentHashId) {
        this.studentHashId = studentHashId;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    /**
     * The value written here is persisted as a Realm column even though JSON never carries it.
     */
    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
