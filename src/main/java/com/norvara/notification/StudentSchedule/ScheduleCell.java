package com.norvara.notification.StudentSchedule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScheduleCell extends RealmObject {
    public Integer sessionNumber;
    public Integer dayNumber;
    /**
     * A null or 1 is a course session; 2, 3 and 4 render as office, replacement and coordination
     * sessions.
     */
    public Integer sessionType;
    public LocalizedField courseName;
    public String teacherName;
    public String color;


    /**
     * Realm fills this read-only backlink from every response whose scheduleCells list holds this
     * cell.
     */
    @LinkingObjects("scheduleCells")
    RealmResults<StudentScheduleResponse> studentScheduleResponses;
}
