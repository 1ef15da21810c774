/*
 * Reply carrying the attendance count as a boxed Long, so it stays null when the reply omits it.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectDiscussionAttendanceCountResponse {
    public Long attendanceCount;
}
