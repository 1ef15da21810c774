/*
 * Realm-persisted result for one category: title, percentage, grade, total grade, and its detail
 * entries as a RealmList of detail records. Unlike the plain result record it stores no overall
 * figures. Each realmGet$/realmSet$ pair reads or writes its public field directly to satisfy the
 * Realm proxy interface.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface;

public class ObjectiveResultDtoDB extends RealmObject
        implements com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface {

    // Public Members
    public String title;
    public Integer categoryId;
    public Double percentage;
    public Double grade;
    public Double totalGrade;
    /**
     * Holds detail records by Realm link, so they are saved and loaded with this result.
     */
    public RealmList<ObjectiveDetailsDtoDB> objectivesDetails;

    // Public Constructor
    public ObjectiveResultDtoDB() {
        super();

        // Starts with an empty list, so a new result can take detail entries without a null check.
        this.objectivesDetails = new RealmList<>();
    }

    /**
     * The numeric values are boxed, so any of them may be null if never set.
     */
    @Override
    public Integer realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public Double realmGet$grade() {
        return grade;
    }

    @Override
    public RealmList<ObjectiveDetailsDtoDB> realmGet$objectivesDetails() {
        return objectivesDetails;
    }

    @Override
    public Double realmGet$percentage() {
        return percentage;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Double realmGet$totalGrade() {
        return totalGrade;
    }

    @Override
    public void realmSet$categoryId(Integer value) {
        this.categoryId = value;
    }

    @Override
    public void realmSet$grade(Double value) {
        this.grade = value;
    }

    /**
     * Replaces the whole list reference and accepts null, which undoes the empty list made in the
     * constructor.
     */
    @Override
    public void realmSet$objectivesDetails(RealmList<ObjectiveDetailsDtoDB> value) {
        this.objectivesDetails = value;
    }

    @Override
    public void realmSet$percentage(Double value) {
        this.percentage = value;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public void realmSet$totalGrade(Double value) {
        // As with the other setters, the value is stored unchecked; grade is not compared against
        // totalGrade.
        this.totalGrade = value;
    }
}
