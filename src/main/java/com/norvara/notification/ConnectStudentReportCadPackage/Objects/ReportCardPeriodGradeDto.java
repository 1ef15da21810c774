/*
 * Jackson target for one period's overall results: localized labels, averages, attendance counts,
 * ranks and free-text remarks, with unknown JSON properties dropped. Every numeric field except
 * periodId and periodOrder is boxed, so a property missing from the JSON stays null instead of
 * becoming zero.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardPeriodGradeDto {
    public int periodId;
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    public LocalizedField periodName;
    public int periodOrder;

    /**
     * As with state and symbol below, the LocalizedField and the three language strings are
     * separate fields that are filled and read independently.
     */
    public LocalizedField rate;
    public String rateAr;
    public String rateEn;
    public String rateFr;

    public LocalizedField state;
    public String stateAr;
    public String stateEn;
    public String stateFr;

    public LocalizedField symbol;
    public String symbolAr;
    public String symbolEn;
    public String symbolFr;

    public Double studentAverage;
    public Double studentTotalGrade;
    public Double studentPassGrade;
    public Double studentSum;
    public Double classAverage;
    public Integer absenceDays;
    public Integer tardiness;
    public Integer rank;
    public Integer classRank;
    public Double gpa;
    public String principleRemark;
    public String advisorRemark;
    public String note1;
    public String note2;
    public String note3;
    public String note4;
    public String note5;

}
