/*
 * Realm model for one behavior remark: its period and course ids, its localized period, course,
 * remark, place and procedure names, its date, and whether it is negative. The realmGet$ and
 * realmSet$ methods implement the generated Realm proxy interface and here only read and write the
 * fields. BehaviorActivity uses them to group remarks by course and to fill the remark pager.
 */
package com.norvara.notification.Behavior;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.com_norvara_notification_Behavior_BehaviorObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Unknown JSON properties are ignored on reading, so extra fields sent for a remark don't break
 * the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BehaviorObject extends RealmObject
        implements com_norvara_notification_Behavior_BehaviorObjectRealmProxyInterface {
    public Integer courseId;
    public Integer periodId;
    public LocalizedField periodName;
    /**
     * A null course name makes BehaviorActivity place the object under its single Other item.
     */
    public LocalizedField courseName;
    public LocalizedField remarkName;
    public LocalizedField placeName;
    public LocalizedField procedureName;
    public Date date;
    /**
     * Chooses the red negative or green positive label in the pager.
     */
    public boolean isNegative;
    /**
     * Backlink that Realm fills with each GetBehaviorResponse whose behaviors field holds this
     * object.
     */
    @LinkingObjects("behaviors")
    RealmResults<GetBehaviorResponse> getBehaviorResponses;

    /**
     * When the instance is a Realm proxy, its object context is injected before the backlink field
     * is set to null.
     */
    public BehaviorObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$getBehaviorResponses(null);
    }

    @Override
    public Integer realmGet$courseId() {
        return courseId;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public RealmResults realmGet$getBehaviorResponses() {
        return getBehaviorResponses;
    }

    @Override
    public boolean realmGet$isNegative() {
        return isNegative;
    }

    @Override
    public Integer realmGet$periodId() {
        return periodId;
    }

    @Override
    public LocalizedField realmGet$periodName() {
        return periodName;
    }

    @Override
    public LocalizedField realmGet$placeName() {
        return placeName;
    }

    @Override
    public LocalizedField realmGet$procedureName() {
        return procedureName;
    }

    @Override
    public LocalizedField realmGet$remarkName() {
        return remarkName;
    }

    @Override
    public void realmSet$courseId(Integer courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseName(LocalizedField courseName) {
        this.courseName = courseName;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    public void realmSet$getBehaviorResponses(RealmResults getBehaviorResponses) {
        this.getBehaviorResponses = getBehaviorResponses;
    }

    @Override
    public void realmSet$isNegative(boolean isNegative) {
        this.isNegative = isNegative;
    }

    @Override
    public void realmSet$periodId(Integer periodId) {
        this.periodId = periodId;
    }

    @Override
    public void realmSet$periodName(LocalizedField periodName) {
        this.periodName = periodName;
    }

    @Override
    public void realmSet$placeName(LocalizedField placeName) {
        this.placeName = placeName;
    }

    @Override
    public void realmSet$procedureName(LocalizedField procedureName) {
        this.procedureName = procedureName;
    }

    @Override
    public void realmSet$remarkName(LocalizedField remarkName) {
        this.remarkName = remarkName;
    }
}
