/*
 * Holds a JSON list of section-and-course entries and, when asked, has each entry fill its course
 * data using its position in the list.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsSectionCourseDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)

public class ConnectGetTeacherSectionsAndCoursesResponse {
    public List<UserDetailsSectionCourseDto> sectionCourseList;

    public ConnectGetTeacherSectionsAndCoursesResponse() {
    }

    /**
     * Does nothing for a null or empty list; otherwise each entry gets its zero-based index, such
     * as 0, 1 and 2 for three entries, before its course list is mapped.
     */
    @JsonIgnore
    public void mapSectionNameToCourses() {
        if (sectionCourseList != null && !sectionCourseList.isEmpty()) {
            for (int i = 0; i < sectionCourseList.size(); i++) {
                sectionCourseList.get(i).mapSectionNameToCourses(i);
                sectionCourseList.get(i).mapCoursesList();
            }
        }
    }
}
