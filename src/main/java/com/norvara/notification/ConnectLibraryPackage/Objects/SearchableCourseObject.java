/*
 * Holds one course entry in a searchable selection list: its keys, section and course names, ids
 * and sort orders, a shared flag, and selection state tied to its CheckBox.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

import android.widget.CheckBox;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class SearchableCourseObject {

    public String generatedCourseUserCombinationKey;
    public String generatedUserKey;
    public LocalizedField sectionName;
    public Integer sectionOrder;
    public Integer sectionId;
    public ThreeCompositeId courseId;
    public LocalizedField courseName;
    public Integer courseOrder;

    public boolean isShared;
    public CheckBox view;
    /**
     * selected is a Boolean set to false up front, while tempSelection is a primitive that
     * defaults to false on its own.
     */
    public Boolean selected=false;
    public boolean tempSelection;
}
