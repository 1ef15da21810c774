/*
 * Response listing teachers with invalid attendance, one TeacherAttendanceDto each, plus an
 * acknowledgement flag.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InvalidAttendanceTeachersResponse {
    public List<TeacherAttendanceDto> invalidAttendanceTeachers;
    public Boolean acknowledgement;

}
