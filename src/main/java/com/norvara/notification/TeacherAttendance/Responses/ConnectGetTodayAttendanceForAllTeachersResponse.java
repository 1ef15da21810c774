/*
 * Response with today's attendance logs for all teachers plus today's date;
 * mapAttendanceLogsByTeacher regroups the flat log list into one UserAttendanceLogsDto per teacher
 * in userAttendanceLogsDtoList. Call it once after deserialization, because each call appends
 * again and a second call would repeat every group.
 */
package com.norvara.notification.TeacherAttendance.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.TeacherAttendance.Objects.UserAttendanceLogsDto;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetTodayAttendanceForAllTeachersResponse {

    public List<AttendanceLogDto> attendanceLog;
    public DateTimeDto todayDateDto;

    /**
     * Never read from or written to JSON; starts empty and is filled only by
     * mapAttendanceLogsByTeacher.
     */
    @JsonIgnore
    public List<UserAttendanceLogsDto> userAttendanceLogsDtoList = new ArrayList<>();


    @JsonIgnore
    public void mapAttendanceLogsByTeacher() {
        // A null or empty log list leaves the grouped list unchanged.
        if(attendanceLog != null && !attendanceLog.isEmpty()) {
            // First pass collects distinct teacher hash ids in order of first appearance, so
            // groups keep that order; every log must have a non-null teacher or this throws.
            List<String> teachersHashIdList = new ArrayList<>();
            teachersHashIdList.add(attendanceLog.get(0).teacher.userHashId);
            for (int i = 0; i < attendanceLog.size(); i++) {
                AttendanceLogDto attendanceLogDto = attendanceLog.get(i);
                if (!teachersHashIdList.contains(attendanceLogDto.teacher.userHashId)) {
                    teachersHashIdList.add(attendanceLogDto.teacher.userHashId);
                }
            }

            // Second pass scans all logs once per teacher: logs for A, B, A give groups A with the
            // first and third logs, then B with the second.
            for (int i = 0; i < teachersHashIdList.size(); i++) {
                String userHashId = teachersHashIdList.get(i);
                List<AttendanceLogDto> attendanceLogDtoList = new ArrayList<>();
                for (int j = 0; j < attendanceLog.size(); j++) {
                    AttendanceLogDto attendanceLogDto = attendanceLog.get(j);
                    if (userHashId.equals(attendanceLogDto.teacher.userHashId)) {
                        attendanceLogDtoList.add(attendanceLogDto);
                    }
                }
                UserAttendanceLogsDto userAttendanceLogsDto = new UserAttendanceLogsDto();
                // Each group holds at least one log, since its id was taken from the same list, so
                // get(0) is in range.
                userAttendanceLogsDto.teacher = attendanceLogDtoList.get(0).teacher;
                userAttendanceLogsDto.attendanceLogDtoList = attendanceLogDtoList;
                userAttendanceLogsDtoList.add(userAttendanceLogsDto);
            }
        }
    }
}
