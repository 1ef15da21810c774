/*
 * Holds one timetable slot as a Realm-persisted object that Jackson can fill from JSON, skipping
 * unknown properties. The realmGet$/realmSet$ methods implement the Realm proxy interface by
 * reading and writing the public fields directly. ScheduleSectionsListAdapter reads these fields
 * to pick each row's label and tint.
 */
package com.norvara.notification.StudentSchedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleCell extends RealmObject
        implements com_norvara_notification_StudentSchedule_ScheduleCellRealmProxyInterface {
    /**
     * Matched against a row's 1-based session number, so 1 means the first row.
     */
    public Integer sessionNumber;
    public Integer dayNumber;
    /**
     * Picks how a row is drawn: null or 1 shows course and teacher; 2, 3 and 4 show a fixed
     * session label.
     */
    public Integer sessionType;
    public LocalizedField courseName;
    public String teacherName;
    /**
     * Passed to Color.parseColor when drawn, so it must be a string that method accepts; null
     * gives the default tint.
     */
    public String color;


    /**
     * Filled by Realm with each StudentScheduleResponse whose scheduleCells list holds this cell;
     * the class defines only a getter for it.
     */
    @LinkingObjects("scheduleCells")
    RealmResults<StudentScheduleResponse> studentScheduleResponses;

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public LocalizedField realmGet$courseName() {
        return courseName;
    }

    @Override
    public Integer realmGet$dayNumber() {
        return dayNumber;
    }

    @Override
    public Integer realmGet$sessionNumber() {
        return sessionNumber;
    }

    @Override
    public Integer realmGet$sessionType() {
        return sessionType;
    }

    @Override
    public RealmResults<StudentScheduleResponse> realmGet$studentScheduleResponses() {
        return studentScheduleResponses;
    }

    @Override
    public String realmGet$teacherName() {
        return teacherName;
    }

    @Override
    public void realmSet$color(String value) {
        this.color = value;
    }

    @Override
    public void realmSet$courseName(LocalizedField value) {
        this.courseName = value;
    }

    @Override
    public void realmSet$dayNumber(Integer value) {
        this.dayNumber = value;
    }

    @Override
    public void realmSet$sessionNumber(Integer value) {
        this.sessionNumber = value;
    }

    @Override
    public void realmSet$sessionType(Integer value) {
        this.sessionType = value;
    }

    @Override
    public void realmSet$teacherName(String value) {
        this.teacherName = value;
    }
}
