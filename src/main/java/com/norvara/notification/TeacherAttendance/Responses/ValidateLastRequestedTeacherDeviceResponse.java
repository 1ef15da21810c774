/*
 * Result of validating a teacher's last requested device: whether the device is used by others,
 * and an acknowledgement.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ValidateLastRequestedTeacherDeviceResponse {
    public Boolean deviceUsedByOthers;
    public Acknowledgement acknowledgement;
}
