/*
 * Date and time held both as preformatted date and time strings and as numeric fields from year
 * down to seconds.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DateTimeDto {

    public String dateStr;
    public String timeStr;
    public Integer year;
    public Integer month;
    public Integer day;
    public Integer hour;
    public Integer minutes;
    public Integer seconds;

}
