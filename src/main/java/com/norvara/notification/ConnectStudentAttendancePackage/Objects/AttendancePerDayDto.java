/*
 * Holds one day's attendance summary from JSON: the date, the counts of absent and late sessions,
 * and that day's justification.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendancePerDayDto {
    public DateObject date;
    public int absentCount;
    public int lateCount;
    public AttendanceJustificationDto justification;

    /**
     * Excluded from JSON, so it stays false after deserialization until code sets it.
     */
    @JsonIgnore
    public boolean pending;
}
