/*
 * Builds a home-screen configuration from a user type: drawer selection flags, the ordered drawer
 * note types, tab titles, tab icons and whether the user has children. The constructor computes
 * the flags, note types and children flag once, each from the user type alone. The flag list and
 * the note-type list get the same length for each handled type: seven for student and parent,
 * three for teacher. So index i of one matches index i of the other. Tab titles and icons are
 * looked up on each call instead of being stored.
 */
package com.norvara.notification.AppUserProfile;

import android.content.Context;

import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.CONSTANTS.NOTES_TYPES;
import com.norvara.notification.startup.CONSTANTS.USER_TYPE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserConfig {

    /**
     * One flag per drawer entry, indexed like listOfDrawerID; every flag starts as true.
     */
    private List<Boolean> listOfSelectedTitles;
    public List<CONSTANTS.NOTES_TYPES> listOfDrawerID;
    /**
     * Only assigned through its setter; no method here reads it.
     */
    private List<Integer> listOfUnreadNotifications;
    public boolean hasChildren;

    public UserConfig(USER_TYPE userType) {
        listOfSelectedTitles = generateDrawerSelectedBooleanArray(userType);
        listOfDrawerID = getListOfTitlesId(userType);
        hasChildren = setHasChildren(userType);
    }

    /**
     * If the type matches none of the three cases, the list stays empty.
     */
    private List<Boolean> generateDrawerSelectedBooleanArray(USER_TYPE age) {
        List<Boolean> arr = new ArrayList<Boolean>();

        switch (age) {
            case student:
            case parent:
                for (int i = 0; i < 7; i++) {
                    arr.add(true);
                }
                break;
            case teacher:
                for (int i = 0; i < 3; i++) {
                    arr.add(true);
                }
                break;
        }
        return arr;
    }

    /**
     * Only parent yields true; a type that matches no case keeps the initial false.
     */
    private boolean setHasChildren(USER_TYPE userType) {
        boolean result = false;
        switch (userType) {
            case parent:
                result = true;
                break;
            case student:
            case teacher:
                result = false;
                break;
        }
        return result;
    }

    /**
     * The insertion order is the drawer order; for a teacher, index 0 is Message and index 2 is
     * Eschool.
     */
    private List<NOTES_TYPES> getListOfTitlesId(USER_TYPE userType) {
        List<NOTES_TYPES> arr = new ArrayList<>();
        switch (userType) {
            case teacher:
                arr.add(NOTES_TYPES.Message);
                arr.add(NOTES_TYPES.TeacherAgenda);
                arr.add(NOTES_TYPES.Eschool);
                break;
            case student:
            case parent:
                arr.add(NOTES_TYPES.Note);
                arr.add(NOTES_TYPES.Message);
                arr.add(NOTES_TYPES.Discussion);
                arr.add(NOTES_TYPES.Agenda);
                arr.add(NOTES_TYPES.Library);
                arr.add(NOTES_TYPES.Eschool);
                arr.add(NOTES_TYPES.Shelves);
                break;
        }
        return arr;
    }

    /**
     * List Of Tab Titles.
     */
    public List<String> getListOfTabsTitles(Context context, USER_TYPE userType) {

        // Every type other than teacher, parent included, gets the student titles.
        switch (userType) {

            case teacher:
                return Arrays.asList(context.getResources().getStringArray(R.array.teachers_tabs_titles));
            default:
                return Arrays.asList(context.getResources().getStringArray(R.array.student_tabs_titles));
        }

    }

    /**
     * The seven icons follow the student and parent note-type order in getListOfTitlesId: Note,
     * Message, Discussion, Agenda, Library, Eschool, Shelves.
     */
    public List<Integer> getListOfTabsIcons(USER_TYPE userType) {
        // Ordinal 2 gets the three-tab icon set, every other type the seven-tab set.
        switch (userType.ordinal()) {

            case 2:
                return Arrays.asList(R.drawable.home_tab_message_btn_selector,
                        R.drawable.home_tab_agenda_btn_selector,
                        R.drawable.home_tab_grade_btn_selector);
            default:
                return Arrays.asList(R.drawable.home_tab_note_btn_selector,
                        R.drawable.home_tab_message_btn_selector,
                        R.drawable.home_tab_discussion_btn_selector,
                        R.drawable.home_tab_agenda_btn_selector,
                        R.drawable.home_tab_library_btn_selector,
                        R.drawable.home_tab_school_btn_selector,
                        R.drawable.home_tab_shelves_btn_selector);
        }
    }

    public List<Boolean> getListOfSelectedTitles() {
        return listOfSelectedTitles;
    }

    /**
     * Throws IndexOutOfBoundsException outside the list, e.g. index 3 for a teacher, whose list
     * holds three flags.
     */
    public void setSelectedTitleByIndex(int index, boolean value) {
        listOfSelectedTitles.set(index, value);
    }

    /**
     * Stores the given reference without copying, so later setSelectedTitleByIndex calls write
     * into the caller's list.
     */
    public void setListOfSelectedTitles(List<Boolean> listOfSelectedTitles) {
        this.listOfSelectedTitles = listOfSelectedTitles;
    }

    public void setListOfUnreadNotifications(List<Integer> listOfUnreadNotifications) {
        this.listOfUnreadNotifications = listOfUnreadNotifications;
    }

}
