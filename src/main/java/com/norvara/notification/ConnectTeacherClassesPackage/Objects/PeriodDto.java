/*
 * Jackson-bound record of one period; unknown JSON properties are ignored, so extra fields don't
 * fail deserialization.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PeriodDto
{
    public int prd_id;
    public LocalizedField periodName;
    public int periodOrder;
    public boolean isSelected;
}
