/*
 * Response to a justification submission, carrying the saved justification back as an
 * AttendanceJustificationDto; unknown JSON fields are ignored.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendanceJustificationDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SendParentsJustificationResponse {

    public AttendanceJustificationDto justification;
}
