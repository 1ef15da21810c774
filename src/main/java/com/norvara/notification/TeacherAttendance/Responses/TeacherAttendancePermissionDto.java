/*
 * Per-teacher flag, keyed by teacher hash id, saying whether that teacher may validate attendance.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendancePermissionDto {
    public String teacherHashId;
    public Boolean allowTeacherToValidateAttendance;
}
