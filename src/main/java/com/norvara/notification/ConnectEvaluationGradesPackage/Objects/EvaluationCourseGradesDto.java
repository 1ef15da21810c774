/*
 * Course grade for one period, read by Jackson. The grade is nullable, and unknown JSON properties
 * are ignored.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvaluationCourseGradesDto {
    public int courseId;
    public Double grade;
    public int periodId;

    public EvaluationCourseGradesDto() {
    }
}
