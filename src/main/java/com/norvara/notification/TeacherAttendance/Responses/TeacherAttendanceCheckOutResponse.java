/*
 * Check-out result: a status code and the hash id of the attendance log concerned.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendanceCheckOutResponse {
    public Integer status;
    public String attendanceLogHashId;
}
