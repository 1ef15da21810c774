/*
 * A month of attendance logs with today's date and the attended totals split into days, hours and
 * minutes.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendanceByMonthResponse {

    public List<AttendanceLogDto> attendanceLog;
    public DateTimeDto todayDateDto;
    public Integer attendedHours;
    public Integer attendedDays;
    public Integer attendedMinutes;
}
