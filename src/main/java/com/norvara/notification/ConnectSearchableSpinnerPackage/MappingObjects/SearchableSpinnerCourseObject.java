package com.norvara.notification.ConnectSearchableSpinnerPackage.MappingObjects;

import com.norvara.notification.ConnectSearchableSpinnerPackage.SpinnerObject;

import java.io.Serializable;

/**
 * A spinner item for a course. The adapter shows and filters by courseName, so it must be set
 * before the item is listed.
 */
public class SearchableSpinnerCourseObject implements SpinnerObject, Serializable {

    public Integer courseId;


    public SearchableLocalizedField courseName;


    public SearchableLocalizedField courseParentName;

    // this is meant if you're enabling specific items to be picked up
    // only, and leaving others disabled depending on some parameter
    public boolean enabled = true;

    @Override
    public SearchableLocalizedField getName() {
        return courseName;
    }


    @Override
    public boolean getEnabled() {
        return enabled;
    }

}
