/*
 * Parsed reply with a boxed attendance count, which is null when the key is absent.
 */
package com.norvara.notification.ConnectRoomsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRoomsAttendanceCountResponse {
    public Long attendanceCount;
}
