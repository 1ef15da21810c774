/*
 * Jackson-bound student entry whose non-taken period ids are filled in after the data is read.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PeriodStudentDto
{
    public int id;
    public String imageURL;
    public LocalizedField name;
    /**
     * Starts as an empty list so ids can be appended without a null check.
     */
    public List<Integer> nonTakenPeriodsId = new ArrayList<Integer>();
}
