/*
 * Carries the student id for a competence grades request; Jackson skips unknown JSON properties
 * when reading it.
 */
package com.norvara.notification.Skills.PreK.Request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppCompetenceGradesRequest {

    public Integer studentId;

    public AppCompetenceGradesRequest(Integer studentId) {
        this.studentId = studentId;
    }


}
