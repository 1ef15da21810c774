/*
 * Response carrying a teacher's invalid attendance logs together with an acknowledgement flag.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InvalidAttendanceLogByTeacherResponse {
    public List<AttendanceLogDto> attendanceLog;
    public Boolean acknowledgement;

}
