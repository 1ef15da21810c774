/*
 * Request body listing the teacher hash ids whose metadata is asked for.
 */
package com.norvara.notification.TeacherAttendance.Requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaDataRequest {
    public List<String> teacherHashIdList;
}
