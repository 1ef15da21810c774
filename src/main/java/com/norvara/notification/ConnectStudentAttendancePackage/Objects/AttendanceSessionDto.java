/*
 * Describes one attendance session from JSON by its number and localized course name.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendanceSessionDto {
    public Integer sessionNumber;
    public LocalizedField courseName;

    /**
     * Skipped by both Realm and Jackson, so the attendance type is never read from a response and
     * stays null until assigned in code.
     */
    @Ignore
    @JsonIgnore
    public CONNECTCONSTANTS.ATTENDANCE_TYPE attendanceType;
}
