/*
 * Groups one teacher with that teacher's attendance logs; the list starts empty so entries can be
 * added without a null check.
 */
package com.norvara.notification.TeacherAttendance.Objects;

import com.norvara.notification.TeacherAttendance.Responses.AttendanceLogDto;

import java.util.ArrayList;
import java.util.List;

public class UserAttendanceLogsDto {
    public UserItemDto teacher;
    public List<AttendanceLogDto> attendanceLogDtoList = new ArrayList<>();

    public UserAttendanceLogsDto() {
    }
}
