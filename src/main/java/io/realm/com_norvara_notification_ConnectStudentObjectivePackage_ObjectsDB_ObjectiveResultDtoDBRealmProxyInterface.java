/*
 * Declares the getter and setter pairs through which Realm reads and writes an objective result: a
 * category id, a title, three Double scores and a linked list of ObjectiveDetailsDtoDB rows.
 */
package io.realm;

import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB;

public interface com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxyInterface {
    public Integer realmGet$categoryId();
    /**
     * Grade, percentage and total grade are boxed Double, so each can come back null when no value
     * was stored.
     */
    public Double realmGet$grade();
    public RealmList<ObjectiveDetailsDtoDB> realmGet$objectivesDetails();
    public Double realmGet$percentage();
    public String realmGet$title();
    public Double realmGet$totalGrade();
    public void realmSet$categoryId(Integer value);
    public void realmSet$grade(Double value);
    public void realmSet$objectivesDetails(RealmList<ObjectiveDetailsDtoDB> value);
    public void realmSet$percentage(Double value);
    public void realmSet$title(String value);
    public void realmSet$totalGrade(Double value);
}
