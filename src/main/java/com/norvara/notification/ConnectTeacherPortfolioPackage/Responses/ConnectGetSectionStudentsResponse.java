/*
 * Response listing a section's students; JSON keys other than students are ignored when it is
 * parsed.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Objects.TeacherStudentPortfolioDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetSectionStudentsResponse {
    public List<TeacherStudentPortfolioDto> students;
}
