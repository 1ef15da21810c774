/*
 * Plain holder that Jackson fills from JSON for one course grade in one period, skipping unknown
 * properties instead of rejecting them. Each label appears twice, as a LocalizedField and as
 * separate Ar, En and Fr strings, and nothing here links the two forms.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardGradeDto {
    /**
     * Primitive, so a missing JSON property leaves 0 rather than null, unlike the boxed fields
     * below.
     */
    public int courseId;
    public int periodId;
    public Double studentGrade;
    public LocalizedField state;
    public LocalizedField conduct;
    public LocalizedField symbol;
    public String stateAr;
    public String stateEn;
    public String stateFr;
    public String conductAr;
    public String conductEn;
    public String conductFr;
    public String symbolAr;
    public String symbolEn;
    public String symbolFr;
    public Integer rank;
    public Boolean failing;
    public Double classMaxGrade;
    public Double classMinGrade;
    public Double classAverage;
    public Double classSD;
    public Double coefficient;
    public Double totalGrade;
    public String remark;
}
