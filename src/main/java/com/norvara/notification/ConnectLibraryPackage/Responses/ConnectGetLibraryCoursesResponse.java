/*
 * Turns a deserialized course list into stored course records. mapCoursesList copies each course's
 * composite id parts and localized course and section names into flat setters, stamps a user key
 * from userId, builds a course-user key and fills courseIdsList in list order. mapSharedIdList
 * turns the shared-to composite ids into strings. Both read fields Jackson fills, so they run
 * after deserialization.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)

public class ConnectGetLibraryCoursesResponse {


    public List<ConnectLibraryCoursesContactObject> courseList;
    public ThreeCompositeId userId;
    public List<ThreeCompositeId> sharedToCourseIdList;
    public List<String> sharedToCourseIdStringList;
    @com.fasterxml.jackson.annotation.JsonIgnore
    public String[] courseIdsList;

    /**
     * Slot i of courseIdsList holds the id string of course i, because the array is sized to
     * courseList.size(). A null courseList or userId, or a course without courseId, courseName or
     * sectionName, throws NullPointerException.
     */
    public void mapCoursesList() {
        courseIdsList = new String[courseList.size()];
        for (int i = 0; i < courseList.size(); i++) {
            courseIdsList[i] = courseList.get(i).courseId.getUniqueThreeCompositeIdAsString();
            courseList.get(i).realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            courseList.get(i).realmSet$id1(courseList.get(i).courseId.id1);
            courseList.get(i).realmSet$id2(courseList.get(i).courseId.id2);
            courseList.get(i).realmSet$sessionId(courseList.get(i).courseId.sessionId);
            courseList.get(i).realmSet$courseNameAr(courseList.get(i).courseName.getAr());
            courseList.get(i).realmSet$courseNameEn(courseList.get(i).courseName.getEn());
            courseList.get(i).realmSet$courseNameFr(courseList.get(i).courseName.getFr());
            courseList.get(i).realmSet$sectionNameAr(courseList.get(i).sectionName.getAr());
            courseList.get(i).realmSet$sectionNameEn(courseList.get(i).sectionName.getEn());
            courseList.get(i).realmSet$sectionNameFr(courseList.get(i).sectionName.getFr());
            // Reads back the user key set earlier in this same iteration, so that assignment must
            // come first; courseId joins by string concatenation, giving courseId + "@" + user
            // key.
            courseList.get(i).realmSet$generatedCourseUserCombinationKey(courseList.get(i).courseId + "@"
                    + courseList.get(i).realmGet$generatedUserKey());

        }
    }

    public void mapSharedIdList() {
        // A null list leaves sharedToCourseIdStringList as it was; otherwise that list is rebuilt
        // fresh in the same order.
        if (sharedToCourseIdList != null) {
            sharedToCourseIdStringList = new ArrayList<>();
            for (ThreeCompositeId threeCId : sharedToCourseIdList) {
                sharedToCourseIdStringList.add(threeCId.getUniqueThreeCompositeIdAsString());
            }
        }
    }

}
