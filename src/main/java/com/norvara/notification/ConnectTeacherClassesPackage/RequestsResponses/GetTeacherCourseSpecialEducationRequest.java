/*
 * Course and section ids, boxed as Integer so either may be null.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.RequestsResponses;

public class GetTeacherCourseSpecialEducationRequest
{
    public Integer crs_id;
    public Integer sec_id;
}
