/*
 * Holds a JSON reply with section-and-course entries, one user's details and a student contact
 * list. mapSectionNameToCourses passes each entry its list index and sets the user's teacher-type
 * title from a caller-supplied list of types.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsContactDto;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsSectionCourseDto;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)

public class ConnectGetUserDetailsResponse {
    public List<UserDetailsSectionCourseDto> sectionCourseList;
    public UserDetailsContactDto userDetails;
    public List<UserDetailsContactDto> studentContactList;

    public ConnectGetUserDetailsResponse() {
    }

    @JsonIgnore
    public void mapSectionNameToCourses(List<TeacherTypeDto> teacherTypeDtoList) {
        if (sectionCourseList != null && !sectionCourseList.isEmpty()) {
            for (int i = 0; i < sectionCourseList.size(); i++) {
                sectionCourseList.get(i).mapSectionNameToCourses(i);
            }
        }
        // Skipped when userDetails or the type list is null or empty, and a null teacherType
        // leaves the title unchanged. The loop has no break, so when several types match, the last
        // one's title wins.
        if (userDetails != null && teacherTypeDtoList != null && !teacherTypeDtoList.isEmpty()) {
            for (int i = 0; i < teacherTypeDtoList.size(); i++) {
                if (userDetails.teacherType != null && userDetails.teacherType.equals(teacherTypeDtoList.get(i).realmGet$type())) {
                    userDetails.teacherTypeTitle = teacherTypeDtoList.get(i).grabTitle();
                }
            }
        }
    }
}
