/*
 * Request body naming, by hash id, the teacher whose invalid attendance logs are wanted.
 */
package com.norvara.notification.TeacherAttendance.Requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InvalidAttendanceLogByTeacherRequest {

    public String teacherHashId;

}
