/*
 * One student's id with per-period taken flags for the save request.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.Objects;

import java.util.List;

public class StudentSpecialEducationDto
{
    public int id;
    public List<StudentSpecialEducationPeriodDto> prds;
}
