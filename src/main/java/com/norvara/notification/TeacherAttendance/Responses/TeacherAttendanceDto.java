/*
 * One teacher's row in attendance lists: hash id, name, two image fields, a device-validation flag
 * and one attendance log.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendanceDto {

    public String teacherHashId;
    public String teacherImage;
    public String teacherImageURL;
    public String teacherName;
    public Boolean deviceValidationRequest;
    public AttendanceLogDto attendanceLog;

}
