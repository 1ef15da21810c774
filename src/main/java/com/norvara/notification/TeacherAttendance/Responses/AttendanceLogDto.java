/*
 * One attendance log as Jackson reads it: check-in and check-out each have a date string and a
 * parsed DateTimeDto, a validity flag, an invalid reason and note, and a status code, alongside
 * the teacher and an overall validity flag.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.TeacherAttendance.Objects.UserItemDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AttendanceLogDto {
    public String attendanceLogHashId;
    public UserItemDto teacher;
    public Boolean valid;
    public String checkInDate;
    public DateTimeDto checkInDateDto;
    public Boolean checkInValid;
    public String checkInInvalidReason;
    public String checkInInvalidNote;
    public String checkInNote;
    public String checkOutDate;
    public DateTimeDto checkOutDateDto;
    public Boolean checkOutValid;
    public Boolean checkInDeviceValidationRequest;
    public Boolean checkOutDeviceValidationRequest;
    public String checkOutInvalidReason;
    public String checkOutInvalidNote;
    public String checkOutNote;
    public DateTimeDto singleLogDuration;

    public Integer checkInStatus;
    public Integer checkOutStatus;


    /**
     * Totals default to zero and empty text, so they are non-null even when the JSON omits them.
     */
    public Integer totalDurationInteger = 0;
    public String totalDurationString = "";

}
