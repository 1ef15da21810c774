/*
 * One evaluation of a course, read by Jackson with unknown fields ignored. The grade and total are
 * primitive doubles, so a property missing from the JSON leaves them at 0.0.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardCourseGradeDto {

    public LocalizedField evaluationName;
    public String evaluationNameAr;
    public String evaluationNameEn;
    public String evaluationNameFr;
    public double evaluationGrade;
    public double fromTotal;
    public boolean isFail;
    public String value;
    public int periodId;
    public int courseId;
}
