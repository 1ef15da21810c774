/*
 * Holds one section as an entry in a selectable list: its id, localized name, sort order and
 * selection flags, plus the CheckBox that shows it.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import android.widget.CheckBox;

import com.norvara.notification.utils.LocalizedField;

public class SearchableSectionObject {
    public Integer sectionId;
    public Boolean selected = false;
    public boolean tempSelection;
    public LocalizedField sectionName;
    public String generatedSectionUserCombinationKey;
    public CheckBox view;
    public String generatedUserKey;
    public Integer sectionOrder;
    public boolean isShared;
}
