/*
 * Realm model for one behavior remark: three name variants each for course, period, place, remark
 * and procedure, plus a date, course, period and student keys, a negative flag and remarkName2.
 * The class is also a Jackson target. Unknown JSON properties are skipped, the grab* methods are
 * kept out of JSON, and the @Ignore LocalizedField fields are left out of the Realm schema. Each
 * grab* method builds a LocalizedField from its three columns through the realmGet$ accessors, so
 * a proxy subclass overriding them supplies the stored values.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * With ignoreUnknown set, a JSON property that matches no field is dropped instead of making
 * deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BehaviorDB extends RealmObject
        implements com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxyInterface {
    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;

    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;

    public String placeNameAr;
    public String placeNameEn;
    public String placeNameFr;

    public String remarkNameAr;
    public String remarkNameEn;
    public String remarkNameFr;

    public String procedureNameAr;
    public String procedureNameEn;
    public String procedureNameFr;

    /**
     * The date is a boxed Long, so a remark can have no date; callers must check for null before
     * unboxing.
     */
    public Long date;

    /**
     * The course and period keys are boxed Integers and may be null, matching the nullable keys on
     * BehaviorCourseDB.
     */
    public Integer courseId;
    public Integer periodId;
    public String studentHashId;
    /**
     * This is a primitive, so a new object, or one whose JSON lacks the property, counts as not
     * negative (false).
     */
    public boolean isNegative;
    public String remarkName2;


    @Ignore
    public LocalizedField courseName;

    @Ignore
    public LocalizedField periodName;

    @Ignore
    public LocalizedField placeName;

    @Ignore
    public LocalizedField remarkName;

    @Ignore
    public LocalizedField procedureName;

    /**
     * Unlike BehaviorCourseDB, the constructor initialises nothing else, so every reference field
     * starts as null and isNegative as false.
     */
    public BehaviorDB() {
        // Only a proxy instance receives an object context; a plain instance skips this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonIgnore
    public LocalizedField grabCourseName() {
        return new LocalizedField(realmGet$courseNameAr(), realmGet$courseNameEn(), realmGet$courseNameFr());
    }

    /**
     * This works the same way as grabCourseName, using the three period-name columns.
     */
    @JsonIgnore
    public LocalizedField grabPeriodName() {
        return new LocalizedField(realmGet$periodNameAr(), realmGet$periodNameEn(), realmGet$periodNameFr());
    }

    /**
     * Only the three remarkName columns are combined here; remarkName2 is not part of the result.
     */
    @JsonIgnore
    public LocalizedField grabRemarkName() {
        return new LocalizedField(realmGet$remarkNameAr(), realmGet$remarkNameEn(), realmGet$remarkNameFr());
    }

    /**
     * This works the same way, using the three procedure-name columns.
     */
    @JsonIgnore
    public LocalizedField grabProcedureName() {
        return new LocalizedField(realmGet$procedureNameAr(), realmGet$procedureNameEn(), realmGet$procedureNameFr());
    }

    /**
     * This works the same way, using the three place-name columns.
     */
    @JsonIgnore
    public LocalizedField grabPlaceName() {
        return new LocalizedField(realmGet$placeNameAr(), realmGet$placeNameEn(), realmGet$placeNameFr());
    }

    /**
     * Each accessor below reads or writes its public field directly; a getter returns exactly what
     * its setter last stored.
     */
    @Override
    public String realmGet$courseNameAr() {
        return courseNameAr;
    }

    @Override
    public void realmSet$courseNameAr(String courseNameAr) {
        this.courseNameAr = courseNameAr;
    }

    @Override
    public String realmGet$courseNameEn() {
        return courseNameEn;
    }

    @Override
    public void realmSet$courseNameEn(String courseNameEn) {
        this.courseNameEn = courseNameEn;
    }

    @Override
    public String realmGet$courseNameFr() {
        return courseNameFr;
    }

    @Override
    public void realmSet$courseNameFr(String courseNameFr) {
        this.courseNameFr = courseNameFr;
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
    public String realmGet$placeNameAr() {
        return placeNameAr;
    }

    @Override
    public void realmSet$placeNameAr(String placeNameAr) {
        this.placeNameAr = placeNameAr;
    }

    @Override
    public String realmGet$placeNameEn() {
        return placeNameEn;
    }

    @Override
    public void realmSet$placeNameEn(String placeNameEn) {
        this.placeNameEn = placeNameEn;
    }

    @Override
    public String realmGet$placeNameFr() {
        return placeNameFr;
    }

    @Override
    public void realmSet$placeNameFr(String placeNameFr) {
        this.placeNameFr = placeNameFr;
    }

    @Override
    public String realmGet$remarkNameAr() {
        return remarkNameAr;
    }

    @Override
    public void realmSet$remarkNameAr(String remarkNameAr) {
        this.remarkNameAr = remarkNameAr;
    }

    @Override
    public String realmGet$remarkNameEn() {
        return remarkNameEn;
    }

    @Override
    public void realmSet$remarkNameEn(String remarkNameEn) {
        this.remarkNameEn = remarkNameEn;
    }

    @Override
    public String realmGet$remarkNameFr() {
        return remarkNameFr;
    }

    @Override
    public void realmSet$remarkNameFr(String remarkNameFr) {
        this.remarkNameFr = remarkNameFr;
    }

    @Override
    public String realmGet$procedureNameAr() {
        return procedureNameAr;
    }

    @Override
    public void realmSet$procedureNameAr(String procedureNameAr) {
        this.procedureNameAr = procedureNameAr;
    }

    @Override
    public String realmGet$procedureNameEn() {
        return procedureNameEn;
    }

    @Override
    public void realmSet$procedureNameEn(String procedureNameEn) {
        this.procedureNameEn = procedureNameEn;
    }

    @Override
    public String realmGet$procedureNameFr() {
        return procedureNameFr;
    }

    @Override
    public void realmSet$procedureNameFr(String procedureNameFr) {
        this.procedureNameFr = procedureNameFr;
    }

    @Override
    public Long realmGet$date() {
        return date;
    }

    @Override
    public void realmSet$date(Long date) {
        this.date = date;
    }

    @Override
    public Integer realmGet$courseId() {
        return courseId;
    }

    @Override
    public void realmSet$courseId(Integer courseId) {
        this.courseId = courseId;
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
    public String realmGet$studentHashId() {
        return studentHashId;
    }

    @Override
    public void realmSet$studentHashId(String studentHashId) {
        this.studentHashId = studentHashId;
    }

    /**
     * This getter returns the primitive flag, so it yields false, never null, when the flag was
     * never set.
     */
    @Override
    public boolean realmGet$isNegative() {
        return isNegative;
    }

    @Override
    public void realmSet$isNegative(boolean isNegative) {
        this.isNegative = isNegative;
    }

    @Override
    public String realmGet$remarkName2() {
        return remarkName2;
    }

    /**
     * remarkName2 is an independent column; setting it does not change what grabRemarkName
     * returns.
     */
    @Override
    public void realmSet$remarkName2(String remarkName2) {
        this.remarkName2 = remarkName2;
    }

}
