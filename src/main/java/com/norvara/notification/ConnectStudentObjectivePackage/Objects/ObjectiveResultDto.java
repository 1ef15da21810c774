/*
 * Plain result record per category: title, percentage, grade and total, overall figures, and a
 * list of detail entries.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Objects;

import java.util.ArrayList;
import java.util.List;

public class ObjectiveResultDto {

    // Public Members
    public String title;
    public Integer categoryId;
    public Double percentage;
    public Double grade;
    public Double totalGrade;

    public Double overAllPercentage;
    public Double overAllGrade;
    public Double overAllTotalGrade;
    /**
     * Starts as an empty list rather than null.
     */
    public List<ObjectiveDetailsDto> objectivesDetails = new ArrayList<>();

}
