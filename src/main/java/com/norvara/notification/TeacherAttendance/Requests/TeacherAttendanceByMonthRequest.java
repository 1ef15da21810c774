/*
 * Request body for a teacher's attendance over one month, identified by composite id and user
 * number, with month, year and an integer filter on log validity.
 */
package com.norvara.notification.TeacherAttendance.Requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherAttendanceByMonthRequest {

    public ThreeCompositeId teacherId;
    public String userNumber;
    public Integer month;
    public Integer year;
    public Integer teacherValidAttendanceFilter;
}
