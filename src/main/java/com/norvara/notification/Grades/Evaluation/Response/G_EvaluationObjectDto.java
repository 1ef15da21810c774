/*
 * One evaluation score read from JSON, tied to a period and a course by id; G_Evaluation copies it
 * and formats grade over fromTotal.
 */
package com.norvara.notification.Grades.Evaluation.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class G_EvaluationObjectDto {
    public int periodId;
    public int courseId;
    public LocalizedField evalName;
    public Double grade;
    public Double fromTotal;
}
