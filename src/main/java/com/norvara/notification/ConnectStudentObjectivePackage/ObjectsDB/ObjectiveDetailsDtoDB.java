/*
 * Realm-persisted form of one objective detail entry. It mirrors the plain detail object field for
 * field, but stores the integer ids in a RealmList. Dates stay as strings with no parsing or
 * checks here. Each realmGet$/realmSet$ pair below reads or writes its public field directly to
 * implement the Realm proxy interface; no accessor validates or copies its value.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface;

/**
 * Unknown JSON properties are ignored, so new server fields do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectiveDetailsDtoDB extends RealmObject
        implements com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface {

    /**
     * Unlike objectivesDetails in the result record, this list is not created in the constructor
     * and stays null until it is set.
     */
    public RealmList<Integer> objectiveIdList;
    public Integer sessionNumber;
    public Integer sessionsNumber;
    public String lessons;
    public String topic;
    public String fromDate;
    public String toDate;
    public String dueDate;
    public String yearlyPlannerHashId;
    public String plannerInstanceCourseHashId;
    public String sectionHashId;
    public String chapterTitle;

    // Public Constructor
    public ObjectiveDetailsDtoDB() {
        // No fields are set here, so every field, including the id list, starts null.
        super();
    }

    /**
     * The getter returns the live list itself, so changes made through it change this object.
     */
    @Override
    public RealmList<Integer> realmGet$objectiveIdList() {
        return objectiveIdList;
    }

    @Override
    public void realmSet$objectiveIdList(RealmList<Integer> value) {
        this.objectiveIdList = value;
    }

    /**
     * The hash-id accessors store any string as given, null included.
     */
    @Override
    public String realmGet$yearlyPlannerHashId() {
        return yearlyPlannerHashId;
    }

    @Override
    public void realmSet$yearlyPlannerHashId(String value) {
        this.yearlyPlannerHashId = value;
    }

    @Override
    public String realmGet$plannerInstanceCourseHashId() {
        return plannerInstanceCourseHashId;
    }

    @Override
    public void realmSet$plannerInstanceCourseHashId(String value) {
        this.plannerInstanceCourseHashId = value;
    }

    @Override
    public String realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$topic(String value) {
        this.topic = value;
    }

    @Override
    public String realmGet$chapterTitle() {
        return chapterTitle;
    }

    @Override
    public void realmSet$chapterTitle(String value) {
        this.chapterTitle = value;
    }

    @Override
    public String realmGet$lessons() {
        return lessons;
    }

    @Override
    public void realmSet$lessons(String value) {
        this.lessons = value;
    }

    /**
     * Both session counters are boxed Integer values, so callers must handle null before unboxing.
     */
    @Override
    public Integer realmGet$sessionNumber() {
        return sessionNumber;
    }

    @Override
    public void realmSet$sessionNumber(Integer value) {
        this.sessionNumber = value;
    }

    @Override
    public Integer realmGet$sessionsNumber() {
        return sessionsNumber;
    }

    @Override
    public void realmSet$sessionsNumber(Integer value) {
        this.sessionsNumber = value;
    }

    @Override
    public String realmGet$sectionHashId() {
        return sectionHashId;
    }

    @Override
    public void realmSet$sectionHashId(String value) {
        this.sectionHashId = value;
    }

    /**
     * The date accessors pass raw strings through; format and ordering of fromDate and toDate are
     * not checked.
     */
    @Override
    public String realmGet$fromDate() {
        return fromDate;
    }

    @Override
    public void realmSet$fromDate(String value) {
        this.fromDate = value;
    }

    @Override
    public String realmGet$toDate() {
        return toDate;
    }

    @Override
    public void realmSet$toDate(String value) {
        this.toDate = value;
    }

    @Override
    public String realmGet$dueDate() {
        return dueDate;
    }

    /**
     * Like the other setters, this one accepts null and overwrites any earlier due date.
     */
    @Override
    public void realmSet$dueDate(String value) {
        this.dueDate = value;
    }
}
