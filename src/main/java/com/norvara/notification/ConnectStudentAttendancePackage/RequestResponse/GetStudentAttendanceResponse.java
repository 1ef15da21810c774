/*
 * Attendance page response: one flag for access to the page, one for justifying absences, and the
 * per-day records.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendancePerDayDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentAttendanceResponse {
    public boolean accessToAttendancePage;
    public boolean justifyAbsence;

    /**
     * Jackson binds public fields by name, so the JSON key must match this exact spelling.
     */
    public List<AttendancePerDayDto> onlineAttandanceList;

}
