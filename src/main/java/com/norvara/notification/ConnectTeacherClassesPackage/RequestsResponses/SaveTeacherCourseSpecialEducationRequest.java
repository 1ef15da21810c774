/*
 * Save payload: course and section ids, which may be null, plus each student's per-period taken
 * flags.
 */
package com.norvara.notification.ConnectTeacherClassesPackage.RequestsResponses;

import com.norvara.notification.ConnectTeacherClassesPackage.Objects.StudentSpecialEducationDto;

import java.util.List;

public class SaveTeacherCourseSpecialEducationRequest
{
    public Integer crs_id;
    public Integer sec_id;
    public List<StudentSpecialEducationDto> specialEducationData;
}
