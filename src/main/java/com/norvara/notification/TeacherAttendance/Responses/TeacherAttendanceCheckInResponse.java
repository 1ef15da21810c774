/*
 * Check-in result: a status code and, under activeAttendance, the active attendance log.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendanceCheckInResponse {
    public Integer status;
    public CheckInActiveObject activeAttendance;
}
