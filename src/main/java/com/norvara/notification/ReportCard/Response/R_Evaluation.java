/*
 * Represents one graded evaluation within a course and period, and can build a "grade/total"
 * display string into value.
 */
package com.norvara.notification.ReportCard.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class R_Evaluation {

    public LocalizedField evaluationName;
    public double evaluationGrade;
    public double fromTotal;
    public String value;
    public boolean isFail;
    public int periodId;
    public int courseId;

    /**
     * Overwrites any deserialized value by joining the formatted evaluationGrade and fromTotal
     * with a slash.
     */
    public void setValue(){
        this.value = publicFunctions.formatGradesNumber(evaluationGrade) + "/" + publicFunctions.formatGradesNumber(fromTotal);
    }
}
