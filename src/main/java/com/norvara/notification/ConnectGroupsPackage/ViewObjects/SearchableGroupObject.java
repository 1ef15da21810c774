/*
 * UI state for a selectable group: its identity fields plus the selected and tempSelection flags
 * and the bound CheckBox; selected and isShared start false.
 */
package com.norvara.notification.ConnectGroupsPackage.ViewObjects;

import android.widget.CheckBox;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.FilterByGroupInterface;

public class SearchableGroupObject implements FilterByGroupInterface {
    public String generatedUserKey;
    public Boolean selected = false;
    public boolean tempSelection;
    public CheckBox view;
    public boolean isShared = false;
    public Integer groupId;
    public String groupHashId;
    public String groupName;
}
