/*
 * Carries a course's objective detail records and per-category grades as read by Jackson, and
 * builds a result list that the JSON does not contain. mapObjectiveDetails joins the grades with
 * the objective records passed in by category id. It then attaches the matching detail records to
 * each result and computes each result's percentage. It must be called after deserialization, and
 * objectiveResultDtoDBList stays null until it runs.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveGradeDto;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveResultDtoDB;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentObjectivesReportByCourseResponse {

    public RealmList<ObjectiveDetailsDtoDB> objectivesDetails;

    public List<ObjectiveGradeDto> objectiveGradeList;

    ////////////////
    // NOT MAPPER //
    ////////////////

    @JsonIgnore
    public RealmList<ObjectiveResultDtoDB> objectiveResultDtoDBList;

    @JsonIgnore
    public void mapObjectiveDetails(List<ObjectiveDtoDB> objectiveDtoDBList){
        // Results are gathered in a plain list first, and the field is replaced only at the end.
        List<ObjectiveResultDtoDB> objectiveResultDtoDBListTemp = new ArrayList<>();

        if (objectiveDtoDBList != null && !objectiveDtoDBList.isEmpty()) {
            if (objectiveGradeList != null && !objectiveGradeList.isEmpty()) {
                // Grades form the outer loop, so results follow the order of objectiveGradeList. A
                // grade with no matching objective yields no result, and two grades with the same
                // category id yield two results.
                for (ObjectiveGradeDto objectiveGradeDto : objectiveGradeList) {
                    for (ObjectiveDtoDB objectiveDtoDB : objectiveDtoDBList) {
                        if (objectiveDtoDB.realmGet$categoryId().equals(objectiveGradeDto.categoryId)) {
                            ObjectiveResultDtoDB objectiveResultDtoDB = new ObjectiveResultDtoDB();
                            objectiveResultDtoDB.realmSet$categoryId(objectiveDtoDB.realmGet$categoryId());
                            objectiveResultDtoDB.realmSet$title(objectiveDtoDB.realmGet$title());
                            objectiveResultDtoDB.realmSet$grade(objectiveGradeDto.grade);
                            objectiveResultDtoDB.realmSet$totalGrade(objectiveGradeDto.totalGrade);

                            objectiveResultDtoDBListTemp.add(objectiveResultDtoDB);

                            // Only the first objective with a matching category id is used for
                            // each grade.
                            break;
                        }
                    }
                }
            }
        }

        if (!objectiveResultDtoDBListTemp.isEmpty()) {
            for (ObjectiveResultDtoDB objectiveResultDtoDB : objectiveResultDtoDBListTemp) {
                if (objectivesDetails != null && !objectivesDetails.isEmpty()) {
                    for (ObjectiveDetailsDtoDB objectiveDetailsDtoDB : objectivesDetails) {
                        // A detail record is added to every result whose category id is in its
                        // objectiveIdList, so one detail can be shared by several results.
                        if (objectiveDetailsDtoDB.realmGet$objectiveIdList() != null && objectiveDetailsDtoDB.realmGet$objectiveIdList().contains(objectiveResultDtoDB.realmGet$categoryId())) {
                            objectiveResultDtoDB.realmGet$objectivesDetails().add(objectiveDetailsDtoDB);
                        }
                    }
                }

                // A null grade gives a percentage of 0.0.
                if (objectiveResultDtoDB.realmGet$grade() != null) {
                    // Grade over totalGrade, times 100, rounded to a whole number: grade 7 and
                    // totalGrade 9 give 77.78, which is stored as 78.0.
                    objectiveResultDtoDB.realmSet$percentage((double) Math.round(objectiveResultDtoDB.realmGet$grade().doubleValue() / objectiveResultDtoDB.realmGet$totalGrade().doubleValue() * 100.0));
                } else {
                    objectiveResultDtoDB.realmSet$percentage(0.0);
                }
            }
        }

        // The field always gets a new list. It is empty rather than null when nothing matched or
        // either input list was null or empty.
        this.objectiveResultDtoDBList = new RealmList<>();
        this.objectiveResultDtoDBList.addAll(objectiveResultDtoDBListTemp);
    }

}
