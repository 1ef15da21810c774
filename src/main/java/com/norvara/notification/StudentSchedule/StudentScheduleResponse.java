/*
 * Realm-stored model of one student's schedule: the student id, a session count and the list of
 * schedule cells. studentId is the primary key, so Realm holds at most one response per student.
 * Jackson ignores unknown properties, so extra server fields do not break parsing. The accessors
 * read and write the fields directly, and the constructor injects the Realm object context when
 * the instance is a proxy.
 */
package com.norvara.notification.StudentSchedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentScheduleResponse extends RealmObject
        implements com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxyInterface {

    @PrimaryKey
    public Integer studentId;

    /**
     * Gives the number of rows a day should show; the schedule screen pads shorter days with empty
     * cells up to this count.
     */
    public Integer numberOfSessions;

    public RealmList<ScheduleCell> scheduleCells;


    @Override
    public Integer realmGet$studentId() {
        return studentId;
    }

    @Override
    public Integer realmGet$numberOfSessions() {
        return numberOfSessions;
    }

    @Override
    public RealmList<ScheduleCell> realmGet$scheduleCells() {
        return scheduleCells;
    }

    @Override
    public void realmSet$studentId(Integer studentId) {
        this.studentId = studentId;
    }

    @Override
    public void realmSet$numberOfSessions(Integer numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
    }

    @Override
    public void realmSet$scheduleCells(RealmList<ScheduleCell> scheduleCells) {
        this.scheduleCells = scheduleCells;
    }

    public StudentScheduleResponse () {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
