/*
 * Attendance state payload: the logs, the active and last invalid logs, today's date and a from/to
 * time window (each as a string and a DateTimeDto), plus status, acknowledgement, feature flags,
 * preset invalid-attendance notes and registered beacon serial numbers.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.Profile.Acknowledgement;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendanceResponse {

    public AttendanceLogDto lastInvalidTeacherAttendance;
    public List<AttendanceLogDto> attendanceLog;
    public AttendanceLogDto activeAttendance;
    public boolean allowedToTakeAttendanceForAllTeachers;
    public DateTimeDto todayDateDto;
    public String todayDate;
    public DateTimeDto fromTimeDto;
    public String fromTime;
    public DateTimeDto toTimeDto;
    public String toTime;
    public Integer status;
    public Acknowledgement acknowledgement;
    /**
     * Both attendance methods stay enabled when the JSON omits them, since Jackson keeps field
     * initializers for absent properties.
     */
    public boolean QRAttendanceEnabled = true;
    public boolean userNumberAttendanceEnabled = true;
    public Boolean allowAttendanceONInvalidDevices;

    public List<LocalizedField> invalidAttendanceNotesList;

    public String registeredBeaconSerialNumbers;
    public List<String> registeredBeaconSerialNumbersList;

    public String hoursCount;

}
