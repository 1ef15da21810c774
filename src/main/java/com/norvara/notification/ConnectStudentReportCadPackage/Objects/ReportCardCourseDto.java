/*
 * Jackson-mapped report-card course with unknown properties ignored. It holds localized and
 * per-language names for the course and its parent, a colour, a symbol flag, order, ids and a
 * total. courseParentId is boxed so it may be null, unlike the int ids, which default to 0.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardCourseDto {

    public LocalizedField courseName;
    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;
    public LocalizedField courseParentName;
    public String courseParentNameAr;
    public String courseParentNameEn;
    public String courseParentNameFr;
    public String courseColor;
    public boolean isSymbol;
    public Integer courseParentId;
    public int order;
    public int periodId;
    public int courseId;
    public Double totalGrade;
}
