/*
 * Jackson request body for a teacher attendance action, carrying the teacher's composite id, user
 * number, a unique id, a device-validation flag, note and reason texts, and an attendance log hash
 * id.
 */
package com.norvara.notification.TeacherAttendance.Requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppTeacherAttendanceRequest {

    public ThreeCompositeId teacherId;
    public String userNumber;
    public String uniqueID;
    public Boolean deviceValidationRequest;
    public String noteText;
    public String reasonText;
    public String attendanceLogHashId;
    public String attendanceReasonText;

}
