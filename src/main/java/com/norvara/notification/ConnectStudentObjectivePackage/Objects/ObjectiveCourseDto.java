/*
 * Plain, mutable course record: a course hash id, Ar/En/Fr variants of the course name and the
 * parent name, and a selection flag. Two helpers each bundle one trio of language strings into a
 * LocalizedField.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.utils.LocalizedField;

public class ObjectiveCourseDto {

    public String courseHashId;
    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;

    public String courseParentNameAr;
    public String courseParentNameEn;
    public String courseParentNameFr;

    // Flag
    public boolean isSelected;

    // Public Constructor
    public ObjectiveCourseDto() {
        // Every new instance starts unselected.
        this.isSelected = false;
    }

    // Public Methods
    @JsonIgnore
    public LocalizedField grabCourseName() {
        // Builds a new LocalizedField on each call from the current fields, so later edits to the
        // fields are not reflected in earlier results.
        return new LocalizedField(this.courseNameAr,
                this.courseNameEn,
                this.courseNameFr);
    }

    @JsonIgnore
    public LocalizedField grabCourseParentName() {
        return new LocalizedField(this.courseParentNameAr,
                this.courseParentNameEn,
                this.courseParentNameFr);
    }

}
