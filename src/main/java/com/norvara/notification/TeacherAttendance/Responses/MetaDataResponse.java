/*
 * Response holding per-teacher permission entries that say whether each teacher may validate
 * attendance.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaDataResponse {
    public List<TeacherAttendancePermissionDto> teacherAttendancePermissions;

}
