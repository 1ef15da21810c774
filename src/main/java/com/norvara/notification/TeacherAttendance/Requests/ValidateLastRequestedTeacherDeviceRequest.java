/*
 * Request body asking to validate a teacher's last requested device, with a flag to force it.
 */
package com.norvara.notification.TeacherAttendance.Requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateLastRequestedTeacherDeviceRequest {
    public String teacherHashId;
    public Boolean forceValidation;
}
