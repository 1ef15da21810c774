/*
 * Merges the deserialized shared-to lists of students, teachers, sections, courses and groups into
 * one list for display. mapAllSharedToContactsList sorts each non-null list through its own sort
 * method, tags every item with its contact type, and appends the lists in a fixed order: students,
 * teachers, sections, courses, groups. Sorting happens in place on the response's own fields, and
 * the merged list holds the same objects. After the call the fields are therefore reordered and
 * their items carry a contactType.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties (ignoreUnknown = true)
public class ConnectLibraryPublisherGetSharedToResponse {

    // region Members

    public Integer itemsCount = 0;
    public List<ConnectLibrarySearchableSharedToContactsObject> studentContactList;
    public List<ConnectLibrarySearchableSharedToContactsObject> teacherContactList;
    public List<ConnectLibrarySearchableSharedToContactsObject> sectionList;
    public List<ConnectLibrarySearchableSharedToContactsObject> courseList;
    public List<ConnectLibrarySearchableSharedToContactsObject> groupList;

    // endregion

    // region Local Methods

    @JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject>
    mapAllSharedToContactsList(String locale) {
        // A fresh list is built on each call, so it can be changed without affecting the fields,
        // though its items are shared with them.
        List<ConnectLibrarySearchableSharedToContactsObject> mergedList = new ArrayList<>();
        // Each null check skips a missing category, because the sort methods would fail on a null
        // list inside Collections.sort.
        if(studentContactList != null) {
            for (ConnectLibrarySearchableSharedToContactsObject item :
                    sortStudentUsers(locale ,
                            CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Students)) {
                // The tag is set after sorting, so the comparator relies on the contactType
                // argument and not on this field.
                item.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Students;
                mergedList.add(item);
            }
        }
        if(teacherContactList!= null){
            for (ConnectLibrarySearchableSharedToContactsObject item :
                    sortTeachersUsers(locale,
                            CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Teachers)) {
                item.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Teachers;
                mergedList.add(item);
            }
        }
        if (sectionList != null){
            for (ConnectLibrarySearchableSharedToContactsObject item : sortSections(locale)) {
                item.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Sections;
                mergedList.add(item);
            }
        }
        if(courseList != null){
            for (ConnectLibrarySearchableSharedToContactsObject item : sortCourses(locale)) {
                item.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Courses;
                mergedList.add(item);
            }
        }
        if(groupList != null){
            for (ConnectLibrarySearchableSharedToContactsObject item : sortGroups()){
                item.contactType = CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Groups;
                mergedList.add(item);
            }
        }


        // With every list null the result is empty; with students [B, A] and groups [G], the
        // result is A, B, G.
        return mergedList;
    }

    @JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject>
    sortStudentUsers (final String locale,final CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS
            contactType) {
        // list is the same object as the field, so the sort below reorders studentContactList
        // itself and returns that same list.
        List<ConnectLibrarySearchableSharedToContactsObject> list = this.studentContactList;
        // use the Collections.sort method to sort the list
        Collections.sort(list, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {

            @Override
            public int compare (ConnectLibrarySearchableSharedToContactsObject  u1,ConnectLibrarySearchableSharedToContactsObject  u2) {
                // The same contactType is passed for both items, so only the name and the locale
                // drive the order; ties keep their input order because Collections.sort is stable.
                return  u1.grabContactFullName(locale,contactType).compareTo(u2.grabContactFullName(locale,contactType));
            }
        });
        return list;
    }
    @JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject>
    sortTeachersUsers (final String locale,final CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS
            contactType) {
        // As with students, teacherContactList itself is sorted in place and returned.
        List<ConnectLibrarySearchableSharedToContactsObject> list = this.teacherContactList;
        // use the Collections.sort method to sort the list
        Collections.sort(list, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {

            @Override
            public int compare (ConnectLibrarySearchableSharedToContactsObject  u1,ConnectLibrarySearchableSharedToContactsObject  u2) {
                // Teachers are ordered like students: by full name for the given locale and type,
                // with stable ties.
                return  u1.grabContactFullName(locale,contactType).compareTo(u2.grabContactFullName(locale,contactType));
            }
        });
        return list;
    }

    @JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortCourses(final String locale){
        // Courses sort by their localized courseName, so every item needs a courseName; the field
        // list is reordered in place.
        List<ConnectLibrarySearchableSharedToContactsObject> list = this.courseList;
        Collections.sort(list, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            @Override
            public int compare(ConnectLibrarySearchableSharedToContactsObject u1,
                               ConnectLibrarySearchableSharedToContactsObject u2) {
                return u1.courseName.getLocalizedFiledByLocal(locale).compareTo(u2.courseName.getLocalizedFiledByLocal(locale));
            }
        });
        return list;
    }

    @JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortSections(final String locale){
        // Sections sort by their localized sectionName, so the locale passed in picks which
        // translation decides the order.
        List<ConnectLibrarySearchableSharedToContactsObject> list = this.sectionList;
        Collections.sort(list, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            @Override
            public int compare(ConnectLibrarySearchableSharedToContactsObject u1,
                               ConnectLibrarySearchableSharedToContactsObject u2) {
                return u1.sectionName.getLocalizedFiledByLocal(locale).compareTo(
                        u2.sectionName.getLocalizedFiledByLocal(locale));
            }
        });
        return list;
    }

    @JsonIgnore
    public List<ConnectLibrarySearchableSharedToContactsObject> sortGroups(){
        // Groups need no locale: they sort on groupName directly, and each item's groupName is
        // called as a comparison receiver, so it must be set.
        List<ConnectLibrarySearchableSharedToContactsObject> list = this.groupList;
        Collections.sort(list, new Comparator<ConnectLibrarySearchableSharedToContactsObject>() {
            @Override
            public int compare(ConnectLibrarySearchableSharedToContactsObject u1,
                               ConnectLibrarySearchableSharedToContactsObject u2) {
                return u1.groupName.compareTo(u2.groupName);
            }
        });
        return list;
    }




    // endregion
}
