/*
 * Groups the courses of one section as read from JSON and prepares them for display.
 * mapSectionNameToCourses copies the section's name, id and a header id into each course.
 * mapCoursesList collects the non-parent courses, each labelled with its parent's name, into
 * coursesList.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetailsSectionCourseDto
{
    public LocalizedField sectionName;
    public Integer sec_id;
    public List<UserDetailsCourseDto> courses = new ArrayList<>();
    public boolean isSelected = false;
    public Integer sectionOrder;
    public String sectionHashId;
    @JsonIgnore
    public List<UserDetailsCourseDto> coursesList = new ArrayList<>();
    @JsonIgnore
    public void mapSectionNameToCourses(int position)
    {
        if(courses != null && !courses.isEmpty())
        {
            for(UserDetailsCourseDto course : courses)
            {
                course.sectionName = this.sectionName;
                course.headerId = position + 10;
                course.sec_id = this.sec_id;
            }
        }

    }

    @JsonIgnore
    public void mapCoursesList()
    {
        if(courses != null && !courses.isEmpty())
        {
            for(UserDetailsCourseDto course : courses)
            {
                // isParent is unboxed here; it defaults to false, but a course whose isParent was
                // set to null throws a NullPointerException.
                if(!course.isParent)
                {
                    // take the name of the parent course with the same course id
                    for (UserDetailsCourseDto course2 : courses)
                    {
                        if(course2.isParent && course2.crs_id != null && course2.crs_id.equals(course.crs_id))
                        {
                            course.courseParentName = course2.courseName;
                            break;
                        }
                    }
                    coursesList.add(course);
                }
            }
        }

    }
}
