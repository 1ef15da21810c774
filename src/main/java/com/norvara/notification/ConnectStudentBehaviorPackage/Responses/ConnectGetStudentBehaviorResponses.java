/*
 * Holds a student's behaviors and periods as read from JSON, and mapResponse turns them into
 * stored records once those lists are filled. It copies each three-part name object into separate
 * realm fields and stamps the student hash id on every period and behavior. It then groups
 * behaviors by period and course into BehaviorCourseDB entries, each with positive and negative
 * counts and course names. Stamping must come before grouping, because each group takes its
 * studentHashId from a behavior.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentBehaviorResponses {

    public RealmList<BehaviorDB> behaviors;

    public RealmList<BehaviorPeriodDB> periods;

    /**
     * Starts empty and is replaced only when behaviors is non-empty; otherwise it keeps whatever
     * it already held.
     */
    @JsonIgnore
    public List<BehaviorCourseDB> behaviorCourseDBList = new ArrayList<>();

    /**
     * Returns nothing; it updates the deserialized objects in place and rebuilds
     * behaviorCourseDBList from them.
     */
    @JsonIgnore
    public void mapResponse(String studentHashId) {
        String mapKey;
        if (periods != null && !periods.isEmpty())
            for (BehaviorPeriodDB period : periods) {
                // When periodName is null, the three period name fields keep their previous
                // values, but studentHashId is still set.
                if (period.periodName != null) {
                    period.realmSet$periodNameAr(period.periodName.getAr());
                    period.realmSet$periodNameEn(period.periodName.getEn());
                    period.realmSet$periodNameFr(period.periodName.getFr());
                }

                period.realmSet$studentHashId(studentHashId);
            }


        if (behaviors != null && !behaviors.isEmpty())
            for (BehaviorDB behaviorDB : behaviors) {
                // Each of the five name objects is handled the same way: a null object leaves its
                // three fields untouched.
                if (behaviorDB.courseName != null) {
                    behaviorDB.realmSet$courseNameAr(behaviorDB.courseName.getAr());
                    behaviorDB.realmSet$courseNameEn(behaviorDB.courseName.getEn());
                    behaviorDB.realmSet$courseNameFr(behaviorDB.courseName.getFr());
                }

                if (behaviorDB.periodName != null) {
                    behaviorDB.realmSet$periodNameAr(behaviorDB.periodName.getAr());
                    behaviorDB.realmSet$periodNameEn(behaviorDB.periodName.getEn());
                    behaviorDB.realmSet$periodNameFr(behaviorDB.periodName.getFr());
                }

                if (behaviorDB.remarkName != null) {
                    behaviorDB.realmSet$remarkNameAr(behaviorDB.remarkName.getAr());
                    behaviorDB.realmSet$remarkNameEn(behaviorDB.remarkName.getEn());
                    behaviorDB.realmSet$remarkNameFr(behaviorDB.remarkName.getFr());
                }

                if (behaviorDB.procedureName != null) {
                    behaviorDB.realmSet$procedureNameAr(behaviorDB.procedureName.getAr());
                    behaviorDB.realmSet$procedureNameEn(behaviorDB.procedureName.getEn());
                    behaviorDB.realmSet$procedureNameFr(behaviorDB.procedureName.getFr());
                }

                if (behaviorDB.placeName != null) {
                    behaviorDB.realmSet$placeNameAr(behaviorDB.placeName.getAr());
                    behaviorDB.realmSet$placeNameEn(behaviorDB.placeName.getEn());
                    behaviorDB.realmSet$placeNameFr(behaviorDB.placeName.getFr());
                }

                // This must happen before the grouping below, which copies the value into each new
                // group.
                behaviorDB.realmSet$studentHashId(studentHashId);
            }

        if (behaviors != null && !behaviors.isEmpty()) {
            // Groups are keyed by text, not by object, so behaviors with equal ids land in one
            // group.
            Map<String, BehaviorCourseDB> behaviorCourseDBMap = new HashMap<>();

            for (BehaviorDB behaviorDB : behaviors) {
                // For periodId 3 and courseId 12 the key is 3-12, and a null id appears as the
                // text null.
                mapKey = behaviorDB.realmGet$periodId() + "-" + behaviorDB.realmGet$courseId();

                // The first behavior with a key creates its group, and later ones only append to
                // it.
                if (!behaviorCourseDBMap.containsKey(mapKey)) {
                    BehaviorCourseDB behaviorCourseDB = new BehaviorCourseDB();
                    behaviorCourseDB.realmSet$studentHashId(behaviorDB.realmGet$studentHashId());
                    behaviorCourseDB.realmSet$periodId(behaviorDB.realmGet$periodId());
                    behaviorCourseDB.realmSet$courseId(behaviorDB.realmGet$courseId());
                    behaviorCourseDBMap.put(mapKey, behaviorCourseDB);
                }

                behaviorCourseDBMap.get(mapKey).realmGet$behaviorDBList().add(behaviorDB);
            }

            // HashMap values come in no set order, so the groups are not in the order their
            // behaviors arrived.
            behaviorCourseDBList = new ArrayList<>(behaviorCourseDBMap.values());
        }

        if (behaviorCourseDBList != null && !behaviorCourseDBList.isEmpty())
            for (BehaviorCourseDB behaviorCourseDB : behaviorCourseDBList) {
                if (behaviorCourseDB.realmGet$behaviorDBList() != null && !behaviorCourseDB.realmGet$behaviorDBList().isEmpty())
                    for (BehaviorDB behaviorDB : behaviorCourseDB.realmGet$behaviorDBList()) {
                        // Each behavior adds one to exactly one counter: a group of three
                        // behaviors with one negative raises negative by one and positive by two.
                        if (behaviorDB.realmGet$isNegative())
                            behaviorCourseDB.realmSet$negativeRemarksCount(behaviorCourseDB.realmGet$negativeRemarksCount() + 1);
                        else
                            behaviorCourseDB.realmSet$positiveRemarksCount(behaviorCourseDB.realmGet$positiveRemarksCount() + 1);

                        // This is overwritten on every pass, so the group ends with the course
                        // names of its last behavior.
                        behaviorCourseDB.realmSet$courseNameAr(behaviorDB.realmGet$courseNameAr());
                        behaviorCourseDB.realmSet$courseNameEn(behaviorDB.realmGet$courseNameEn());
                        behaviorCourseDB.realmSet$courseNameFr(behaviorDB.realmGet$courseNameFr());
                    }
            }
    }
}
