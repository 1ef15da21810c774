/*
 * View model for one course within a period. G_Period creates it by id, adds evaluations, sets the
 * course grade, then copies identity from the course DTO. sortedEvaluation orders evaluations by
 * localized name, and show and getTotal decide whether and how the course total is displayed.
 */
package com.norvara.notification.Grades.Evaluation.ViewObjects;

import com.norvara.notification.Grades.Evaluation.Response.G_CourseObjectDto;
import com.norvara.notification.Grades.Evaluation.Response.G_EvaluationObjectDto;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class G_Course {
    public int courseId;
    public LocalizedField name;
    public String fillColor;
    /**
     * grade is the student's course total set by G_Period.addCourseGrade; totalGrade comes from
     * the course DTO and is the denominator in getTotal.
     */
    public Double grade;
    public Double totalGrade;
    public List<G_Evaluation> evaluations;
    public int courseOrder;

    public G_Course(int courseId){
        evaluations = new ArrayList<>();
        this.courseId=courseId;
    }

    public void addEvaluation(G_EvaluationObjectDto object){
        G_Evaluation evaluation = new G_Evaluation(object);
        evaluations.add(evaluation);
    }

    /**
     * courseObj must be non-null; G_Period passes whatever the courseId lookup returns.
     */
    public void addIdentity(G_CourseObjectDto courseObj){
        this.fillColor = courseObj.fillColor;
        this.courseOrder = courseObj.courseOrder;
        this.name = courseObj.name;
        this.totalGrade = courseObj.totalGrade;
    }

    /**
     * Sorts the shared evaluations list in place and returns that same list; each evalName must
     * yield a non-null string for the locale.
     */
    public List<G_Evaluation> sortedEvaluation (final String locale){
        Collections.sort(evaluations, new Comparator<G_Evaluation>() {
            @Override
            public int compare(G_Evaluation o1, G_Evaluation o2) {
                String o1Value=o1.evalName.getLocalizedFiledByLocal(locale);
                String o2Value=o2.evalName.getLocalizedFiledByLocal(locale);
                return o1Value.compareTo(o2Value);
            }
        });
        return evaluations;
    }

    /**
     * A course is shown when it has a course grade or at least one evaluation.
     */
    public boolean show(){
        return hasTotal() || hasEvaluations();
    }

    public  boolean hasTotal(){
        return grade != null;
    }

    public boolean hasEvaluations(){
        return evaluations.size() > 0;
    }

    /**
     * Joins the formatted grade and totalGrade with a slash, e.g. 18 and 20 give the two formatted
     * numbers as "grade/total".
     */
    public String getTotal(){
        return publicFunctions.formatGradesNumber(grade) + "/" + publicFunctions.formatGradesNumber(totalGrade);
    }
}
