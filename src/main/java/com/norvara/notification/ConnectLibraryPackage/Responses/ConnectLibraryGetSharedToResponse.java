/*
 * Merges five deserialized contact lists into one flat list. mapAllSharedToContactsList sorts each
 * non-null list in place through its sort method, tags each element with the matching contact type
 * and appends the blocks in a fixed order: students, teachers, sections, courses, groups. Every
 * comparator compares the second element to the first, so each block comes out in descending order
 * of its key. Sorting and tagging change the field lists and their elements themselves, so a
 * repeat call re-sorts and re-tags the same objects, not copies.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This is connect library get shared to contacts response object
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryGetSharedToResponse {
    public List<ConnectLibrarySearchableSharedToContactsObject> studentContactList;
    public List<ConnectLibrarySearchableSharedToContactsObject> teacherContactList;
    public List<ConnectLibrarySearchableSharedToContactsObject> sectionList;
    public List<ConnectLibrarySearchableSharedToContactsObject> courseList;
    public List<ConnectLibrarySearchableSharedToContactsObject> groupList;

    /**
     * Holds 0 when the JSON omits it; Jackson replaces it when present.
     */
    public Integer itemsCount=0;

    /**
     * Map contacts type to a list of ConnectLibrarySearchableSharedToContactsObject
     *
     * @return return a list of ConnectLibrarySearchableSharedToContactsObject
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> mapAllSharedToContactsList(String locale) {
        // Starts empty, so when every source list is null the result is an empty list, not null.
        List<ConnectLibrarySearchableSharedToContactsObject> sharedToContactsObjects = new ArrayList<>();

        // A null list skips its block; an empty one passes but adds nothing. Block order fixes
        // result order: two students and one course yield student, student, course.
        if (studentContactList != null) {
            // The contact type is passed in because the comparator needs it to build names, while
            // the contactType field is only set in the loop after sorting.
            List<ConnectLibrarySearchableSharedToContactsObject> connectLibrarySharedToContactListSorted = sortStudentUsers(locale,
                    CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Students);
            for (ConnectLibrarySearchableSharedToContactsObject contact : connectLibrarySharedToContactListSorted) {
                // Overwrites any contactType the element carried from JSON, so each merged entry
                // records which list it came from.
                contact.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Students;
                sharedToContactsObjects.add(contact);
            }
        }
        if (teacherContactList != null) {
            List<ConnectLibrarySearchableSharedToContactsObject> connectLibrarySharedToContactListSorted = sortTeachersUsers(locale,
                    CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Teachers);
            for (ConnectLibrarySearchableSharedToContactsObject contact : connectLibrarySharedToContactListSorted) {
                contact.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Teachers;
                sharedToContactsObjects.add(contact);
            }
        }
        // Sections, courses and groups sort on their own fields and take no locale.
        if (sectionList != null) {
            List<ConnectLibrarySearchableSharedToContactsObject> connectLibrarySharedToContactListSorted = sortSections();
            for (ConnectLibrarySearchableSharedToContactsObject contact : connectLibrarySharedToContactListSorted) {
                contact.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Sections;
                sharedToContactsObjects.add(contact);
            }
        }
        if (courseList != null) {
            List<ConnectLibrarySearchableSharedToContactsObject> connectLibrarySharedToContactListSorted = sortCourses();
            for (ConnectLibrarySearchableSharedToContactsObject contact : connectLibrarySharedToContactListSorted) {
                contact.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Courses;
                sharedToContactsObjects.add(contact);
            }
        }
        if (groupList != null) {
            List<ConnectLibrarySearchableSharedToContactsObject> connectLibrarySharedToContactListSorted = sortGroups();
            for (ConnectLibrarySearchableSharedToContactsObject contact : connectLibrarySharedToContactListSorted) {
                contact.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Groups;
                sharedToContactsObjects.add(contact);
            }
        }
        return sharedToContactsObjects;
    }

    /**
     * this method will sort the Students users and parents
     *
     * @return Return the sorted list
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortStudentUsers(String locale, CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS contactType) {
        // Sorts the field list in place and returns that same list. Collections.sort is stable, so
        // equal names keep their incoming order; a null studentContactList throws here, which the
        // caller avoids by checking first.
        Collections.sort(studentContactList, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            public int compare(ConnectLibrarySearchableSharedToContactsObject o1, ConnectLibrarySearchableSharedToContactsObject o2) {
                return o2.grabContactFullName(locale, contactType).compareTo(o1.grabContactFullName(locale, contactType));
            }
        });
        return studentContactList;

    }

    /**
     * this method will sort the Teachers users
     *
     * @return Return the sorted list
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortTeachersUsers(String locale, CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS contactType) {
        Collections.sort(teacherContactList, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            public int compare(ConnectLibrarySearchableSharedToContactsObject o1, ConnectLibrarySearchableSharedToContactsObject o2) {
                // Same descending name order as students, building each name with the teacher
                // contact type.
                return o2.grabContactFullName(locale, contactType).compareTo(o1.grabContactFullName(locale, contactType));
            }
        });
        return teacherContactList;

    }

    /**
     * this method will sort the courses
     *
     * @return Return the sorted list
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortCourses() {
        Collections.sort(courseList, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            public int compare(ConnectLibrarySearchableSharedToContactsObject o1, ConnectLibrarySearchableSharedToContactsObject o2) {
                // Descending by courseOrder; a null courseOrder makes the sort throw
                // NullPointerException.
                return o2.courseOrder.compareTo(o1.courseOrder);
            }
        });
        return courseList;

    }

    /**
     * this method will sort the sections
     *
     * @return Return the sorted list
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortSections() {
        Collections.sort(sectionList, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            public int compare(ConnectLibrarySearchableSharedToContactsObject o1, ConnectLibrarySearchableSharedToContactsObject o2) {
                // Descending by sectionOrder, in place, with the same null rule as courses.
                return o2.sectionOrder.compareTo(o1.sectionOrder);
            }
        });
        return sectionList;

    }

    /**
     * this method will sort the groups
     *
     * @return Return the sorted list
     */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortGroups() {
        Collections.sort(groupList, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            public int compare(ConnectLibrarySearchableSharedToContactsObject o1, ConnectLibrarySearchableSharedToContactsObject o2) {
                // Descending by groupName through its own compareTo; no locale is involved.
                return o2.groupName.compareTo(o1.groupName);
            }
        });
        return groupList;

    }
}
