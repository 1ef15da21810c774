/*
 * One course's grade within one period, read from JSON; grade stays null when the field is absent.
 */
package com.norvara.notification.Grades.Evaluation.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class G_CourseGradeObjectDto {
    public int periodId;
    public int courseId;
    public Double grade;
}
