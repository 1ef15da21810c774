/*
 * Response read by Jackson that holds the objective records and the student's course records as
 * Realm lists, skipping unknown JSON fields. After deserialization, mapStudentCourses must be
 * called so that mapCourseName runs on each course record.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB;

import io.realm.RealmList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetObjectivesMetadataResponse {

    public RealmList<ObjectiveDtoDB> objectives;

    public RealmList<ObjectiveCourseDtoDB> studentCourses;

    //Mapper

    @JsonIgnore
    public void mapStudentCourses() {

        // A null or empty course list is left as it is.
        if (studentCourses != null && !studentCourses.isEmpty()) {
            for (ObjectiveCourseDtoDB studentCourseDtoDB : studentCourses) {
                studentCourseDtoDB.mapCourseName();
            }
        }
    }
}
