/*
 * Per-category grade and total grade; Jackson skips any incoming JSON field not declared here.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectiveGradeDto {

    // Public Members
    public Integer categoryId;
    public Double grade;
    public Double totalGrade;

}
