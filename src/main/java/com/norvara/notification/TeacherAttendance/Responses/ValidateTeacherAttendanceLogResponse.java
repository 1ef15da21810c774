/*
 * Result of validating a teacher's attendance log, carrying only an Acknowledgement object.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateTeacherAttendanceLogResponse {
    public Acknowledgement acknowledgement;
}
