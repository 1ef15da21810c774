/*
 * Holds periods, students and flat student–period "not taken" records;
 * mapStudentsNonTakenPeriodList copies each record's period id onto the matching student's list.
 * Call it after the lists are filled, and only once, because each call appends the same ids again.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodDto;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodStudentDto;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.StudentNotTakenPeriodDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTeacherCourseSpecialEducationResponse
{
    public List<PeriodDto> periods;
    public List<PeriodStudentDto> studentsList;
    public List<StudentNotTakenPeriodDto> studentNotTakenPeriods;

    @JsonIgnore
    public void mapStudentsNonTakenPeriodList()
    {
        // A null or empty record list or student list makes the method do nothing.
        if (studentNotTakenPeriods != null && !studentNotTakenPeriods.isEmpty())
        {
            for (StudentNotTakenPeriodDto studentNotTakenPeriod : studentNotTakenPeriods)
            {
                if (studentsList != null && !studentsList.isEmpty())
                {
                    for (PeriodStudentDto studentDto : studentsList)
                    {
                        // Example: record (std_id 5, prd_id 3) adds 3 to student 5's list; a
                        // record whose std_id matches no student is dropped, and every student
                        // sharing that id gets the period.
                        if (studentDto.id == studentNotTakenPeriod.std_id)
                        {
                            studentDto.nonTakenPeriodsId.add(studentNotTakenPeriod.prd_id);
                        }
                    }
                }
            }
        }
    }
}
