/*
 * Represents one course on a report card, carrying both the student's grade and the class
 * statistics. When a lookup course is merged in, it adds catalogue details such as name, colour,
 * parent and order, and it then collects that course's evaluations.
 */
package com.norvara.notification.ReportCard.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class R_Course{

    public Double studentGrade;
    public Double totalGrade;
    public LocalizedField state;
    public Integer rank;
    public Double classMinGrade;
    public Double classMaxGrade;
    public Double classAverage;
    public Double classSD;
    public boolean isSymbol;
    public LocalizedField symbol;
    public LocalizedField conduct;
    public String remark;
    public Double coefficient;
    public String courseColor;
    public Integer courseParentId;
    public LocalizedField courseParentName;
    public LocalizedField courseName;
    public int courseId;
    public int order;
    public int periodId;

    // Evaluations
    public List<R_Evaluation> evaluations;

    public Boolean failing;

    /**
     * Takes only the catalogue fields from the lookup course and keeps this object's grades. It
     * replaces evaluations with an empty list, so it must run before addEvaluation.
     */
    public void mergeWith(R_Course course){
        this.evaluations = new ArrayList<>();
        this.order = course.order;
        this.totalGrade = course.totalGrade;
        this.courseColor = course.courseColor;
        this.courseParentName = course.courseParentName;
        this.courseParentId = course.courseParentId;
        this.courseName = course.courseName;
        this.isSymbol = course.isSymbol;
    }

    public void addEvaluation(R_Evaluation evaluation){
        evaluations.add(evaluation);
    }
}
