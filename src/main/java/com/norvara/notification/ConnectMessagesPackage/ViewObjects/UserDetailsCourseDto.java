/*
 * Carries one course of a user's details as read from JSON. Jackson ignores sec_id, sectionName
 * and headerId; UserDetailsSectionCourseDto.mapSectionNameToCourses copies them in from the owning
 * section.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectUserDetailsInterface;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetailsCourseDto implements ConnectUserDetailsInterface {
    public Integer crs_id;
    public Integer courseOrder;
    public Boolean isParent = false;
    public LocalizedField courseName;
    public LocalizedField courseParentName;
    @JsonIgnore
    public Integer sec_id;
    @JsonIgnore
    public LocalizedField sectionName;
    @JsonIgnore
    public int headerId;
}
