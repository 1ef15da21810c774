/*
 * Jackson-bound pair linking a student id to a period id the student did not take.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentNotTakenPeriodDto
{
    public int std_id;
    public int prd_id;
}
