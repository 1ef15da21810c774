/*
 * Period identity read from JSON; G_Period copies it, and periodOrder decides where the period
 * appears in the returned list.
 */
package com.norvara.notification.Grades.Evaluation.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class G_PeriodObjectDto {
    public int periodId;
    public LocalizedField periodName;
    public int periodOrder;
}
