/*
 * Single evaluation read by Jackson, with its course, period, date, localized name, grade, out-of
 * total and note. Missing int fields stay 0, and missing objects stay null.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvaluationGradesDto {
    public int courseId;
    public DateObject evalDate;
    public LocalizedField evalName;
    public Double fromTotal;
    public Double grade;
    public String  note;
    public int periodId;


    public EvaluationGradesDto() {
    }
}
