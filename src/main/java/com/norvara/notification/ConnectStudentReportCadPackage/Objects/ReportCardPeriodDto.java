/*
 * Period header bound from JSON; grabPeriodName builds a fresh LocalizedField from the three name
 * strings on each call and ignores the periodName field.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportCardPeriodDto {

    public int periodId;
    public String periodNameAr;
    public String periodNameEn;
    public String periodNameFr;
    public LocalizedField periodName;
    public int periodOrder;


    public LocalizedField grabPeriodName() {
        return new LocalizedField(periodNameAr, periodNameEn, periodNameFr);
    }
}
