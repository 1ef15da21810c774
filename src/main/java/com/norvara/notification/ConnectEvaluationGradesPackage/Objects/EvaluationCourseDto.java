/*
 * Course entry read by Jackson, holding the id, localized name, order, hex fill color and a
 * nullable total grade. Unknown JSON properties are ignored.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvaluationCourseDto {
    public int     courseId;
    public LocalizedField   name;
    public int     courseOrder;
    public String  fillColor;
    public Double  totalGrade;

    public EvaluationCourseDto() {
    }
}
