/*
 * Response to a lateness notice, holding only a primitive acknowledgement flag that is false when
 * absent.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendanceYouAreLateResponse {

    public boolean acknowledgement;
}
