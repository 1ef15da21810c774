/*
 * Per-period flag for one student; prd_taken stays true unless assigned.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Objects;

public class StudentSpecialEducationPeriodDto
{
    public int prd_id;
    public boolean prd_taken = true;
}
