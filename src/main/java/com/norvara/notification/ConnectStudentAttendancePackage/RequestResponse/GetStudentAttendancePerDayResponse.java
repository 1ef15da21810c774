/*
 * Per-day session detail response: the day's session count plus the absent sessions and the late
 * sessions, each a list of session numbers and course names.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendanceSessionDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentAttendancePerDayResponse {

    public int sessionsNumber;
    public List<AttendanceSessionDto> absentSessions;
    public List<AttendanceSessionDto> lateSessions;
}
