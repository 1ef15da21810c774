/*
 * Name, grade and total for one line in a course's expanded list.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

public class CourseGradesExpandedObjectDto {

    public String name;
    public Double grade;
    public Double totalGrade;
}
