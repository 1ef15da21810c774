/*
 * The active attendance log returned on check-in: its hash id, validity flag and check-in status
 * code.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckInActiveObject {
    public String attendanceLogHashId;
    public Boolean valid;
    public Integer checkInStatus;

}
