/*
 * Deserialized grades response that getListOfPeriods turns into view objects. Periods are keyed by
 * periodId, evaluations and course grades are routed into their period, course identities are
 * attached by courseId, and the periods are returned ordered by periodOrder. Evaluations or grades
 * whose periodId matches no listed period are dropped.
 */
package com.norvara.notification.Grades.Evaluation.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.JWTResponse;
import com.norvara.notification.Grades.Evaluation.ViewObjects.G_Period;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class G_EvalResponseDto {
    public JWTResponse jwtResponse;
    public boolean isBlackListed;
    public LocalizedField blackListedMessage;
    public List<G_PeriodObjectDto> periods;
    public List<G_CourseObjectDto> courses;
    public List<G_EvaluationObjectDto> studentEvaluationGrades;
    public List<G_CourseGradeObjectDto> studentCourseGrades;



    /**
     * Needs periods and studentEvaluationGrades non-null; studentCourseGrades and courses are read
     * only when at least one period exists.
     */
    public List<G_Period> getListOfPeriods(){

        HashMap<Integer, G_Period> hashedPeriod = getHashedPeriods();

        // Evaluation grades
        for(int i = 0; i < studentEvaluationGrades.size(); i++){
            G_EvaluationObjectDto evaluation = studentEvaluationGrades.get(i);
            int periodId=evaluation.periodId;
            // A null lookup means the periodId is not among the periods, so the evaluation is
            // skipped.
            if(hashedPeriod.get(periodId)!=null){
                hashedPeriod.get(periodId).addEvaluation(evaluation);
            }
        }

        // With no periods, the course and grade lists are never touched and an empty list is
        // returned.
        if(hashedPeriod.size()>0){
            // when we finish eval now add course total grades
            for(int i = 0; i < studentCourseGrades.size(); i++){
                G_CourseGradeObjectDto courseGrade = studentCourseGrades.get(i);
                int periodId=courseGrade.periodId;

                // Course grades must come after evaluations, because G_Period.addCourseGrade only
                // sets a grade on a course an evaluation already created; a grade for a course
                // with no evaluation is dropped.
                if(hashedPeriod.containsKey(periodId)){
                    hashedPeriod.get(periodId).addCourseGrade(courseGrade);
                }
            }

            // now add courses identity from hashed list of courses
            HashMap<Integer, G_CourseObjectDto> hashedCourses = getHashedCourses();
            // Identity is attached before sortCourses because sorting reads courseOrder, which
            // addIdentity sets; sortCourses also builds each period's public courses list.
            for (Map.Entry<Integer,G_Period> entry : hashedPeriod.entrySet()){
                entry.getValue().addCoursesIdentity(hashedCourses);
                entry.getValue().sortCourses();
            }
        }

        // now sort source using period order
        List<G_Period>listOfPeriod = new ArrayList<>();
        List<G_Period> sortedHashedPeriod = sortByPeriodOrder(hashedPeriod);

        listOfPeriod.addAll(sortedHashedPeriod);

        return listOfPeriod;
    }

    private HashMap<Integer,G_Period> getHashedPeriods(){
        HashMap<Integer,G_Period> hashedPeriods = new HashMap<>();

        for(G_PeriodObjectDto period : periods){
            // A repeated periodId replaces the earlier period.
            hashedPeriods.put(period.periodId,new G_Period(period));
        }
        return hashedPeriods;
    }
    private HashMap<Integer,G_CourseObjectDto> getHashedCourses(){
        HashMap<Integer,G_CourseObjectDto> hashedDtoCourses = new HashMap<>();
        for(G_CourseObjectDto course: this.courses){
            hashedDtoCourses.put(course.courseId,course);
        }
        return hashedDtoCourses;
    }

    /**
     * Uses raw types, but callers pass only G_Period maps. The subtraction comparator puts lower
     * periodOrder first, e.g. orders 1 and 3 give -2, so order 1 leads.
     */
    private List sortByPeriodOrder(HashMap unSortedSource){
        List<G_Period> sortedSource=new ArrayList<>(unSortedSource.values());

        Collections.sort(sortedSource, new Comparator<G_Period>() {
            @Override
            public int compare(G_Period p1, G_Period p2) {
                return p1.periodOrder-p2.periodOrder;
            }
        });
        return sortedSource;
    }
}
