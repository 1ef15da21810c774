/*
 * Realm model for one course's behavior summary: three course-name variants, course, period and
 * student keys, positive and negative remark counts, and a list of BehaviorDB entries. Each column
 * has a realmGet$/realmSet$ pair that implements the generated proxy interface. The constructor
 * and grabCourseName use those accessors rather than the fields, so a proxy subclass that
 * overrides them takes over the reads and writes.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Contains: course name, course id,
 * positive & negative remarks count, list of remarks objects
 * @see BehaviorDB
 * */
public class BehaviorCourseDB extends RealmObject
        implements com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxyInterface {

    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;

    /**
     * These keys are boxed Integers, so they can be null when unset, unlike the int counts below,
     * which start at 0.
     */
    public Integer courseId;
    public Integer periodId;
    public String studentHashId;

    public int positiveRemarksCount;
    public int negativeRemarksCount;

    public BehaviorCourseDB() {
        // Only a proxy instance receives an object context here, before the list setter runs; a
        // plain instance skips this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This goes through the setter rather than the field, so an overriding proxy setter
        // receives the list; every new object starts with an empty list, not null.
        realmSet$behaviorDBList(new RealmList<>());
    }

    public RealmList<BehaviorDB> behaviorDBList;

    /**
     * A new LocalizedField is built on each call from the three stored name columns, in Ar, En, Fr
     * order; nothing is cached, so later setter calls show on the next call.
     */
    public LocalizedField grabCourseName() {
        return new LocalizedField(realmGet$courseNameAr(), realmGet$courseNameEn(), realmGet$courseNameFr());
    }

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
     * The counts are primitives, so they never hold null; nothing here keeps them in step with the
     * entries in behaviorDBList.
     */
    @Override
    public int realmGet$positiveRemarksCount() {
        return positiveRemarksCount;
    }

    @Override
    public void realmSet$positiveRemarksCount(int positiveRemarksCount) {
        this.positiveRemarksCount = positiveRemarksCount;
    }

    @Override
    public int realmGet$negativeRemarksCount() {
        return negativeRemarksCount;
    }

    @Override
    public void realmSet$negativeRemarksCount(int negativeRemarksCount) {
        this.negativeRemarksCount = negativeRemarksCount;
    }

    @Override
    public RealmList<BehaviorDB> realmGet$behaviorDBList() {
        return behaviorDBList;
    }

    /**
     * Passing null here leaves the field null, and later realmGet$behaviorDBList callers then
     * receive null instead of the empty list made in the constructor.
     */
    @Override
    public void realmSet$behaviorDBList(RealmList<BehaviorDB> behaviorDBList) {
        this.behaviorDBList = behaviorDBList;
    }


}
