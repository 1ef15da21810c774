/*
 * Course identity read from JSON, skipping unknown fields; G_Period copies it onto each G_Course
 * by courseId, and courseOrder sets display order.
 */
package com.norvara.notification.Grades.Evaluation.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class G_CourseObjectDto {
    public int courseId;
    public LocalizedField name;
    public String fillColor;
    public Double totalGrade;
    public int courseOrder;
}
