/*
 * Groups one period's courses. Evaluations create courses on demand in a map keyed by courseId,
 * course grades and identities are then applied to those map entries, and sortCourses moves them
 * into the public courses list ordered by courseOrder. The calls must run in that order, because
 * sortCourses empties the map and later adds never reach courses.
 */
package com.norvara.notification.Grades.Evaluation.ViewObjects;

import com.norvara.notification.Grades.Evaluation.Response.G_CourseGradeObjectDto;
import com.norvara.notification.Grades.Evaluation.Response.G_CourseObjectDto;
import com.norvara.notification.Grades.Evaluation.Response.G_EvaluationObjectDto;
import com.norvara.notification.Grades.Evaluation.Response.G_PeriodObjectDto;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class G_Period {

    public LocalizedField periodName;
    public int periodId;
    public int periodOrder;
    // final list of courses sorted by course order
    public List<G_Course> courses;
    // courses keyed by course id, not yet sorted
    private HashMap<Integer, G_Course> privateHashedCourses;


    public G_Period(G_PeriodObjectDto periodObj){
        privateHashedCourses = new HashMap<>();
        this.periodOrder = periodObj.periodOrder;
        this.periodId = periodObj.periodId;
        this.periodName = periodObj.periodName;
    }
    public void addEvaluation(G_EvaluationObjectDto eval){
        // The first evaluation for a courseId creates its G_Course; later ones append to it.
        int courseId = eval.courseId;
        if(privateHashedCourses.get(courseId)==null){
            privateHashedCourses.put(courseId,new G_Course(courseId));
        }
        privateHashedCourses.get(courseId).addEvaluation(eval);
    }
    public void addCourseGrade(G_CourseGradeObjectDto coureseGrade){
        int courseId=coureseGrade.courseId;
        // Grades for courses that have no evaluation in this period are ignored.
        if(privateHashedCourses.containsKey(courseId)){
            privateHashedCourses.get(courseId).grade= coureseGrade.grade;
        }
    }

    public void addCoursesIdentity(HashMap<Integer,G_CourseObjectDto> hashedCourses){
        for (Map.Entry<Integer,G_Course> entry : privateHashedCourses.entrySet()){
            // Looks up identity by courseId; addIdentity needs a matching course DTO.
            G_CourseObjectDto course = hashedCourses.get(entry.getValue().courseId);
            entry.getValue().addIdentity(course);
        }
    }


    /**
     * courses stays null until this runs. Equal courseOrder values keep their map iteration order,
     * since Collections.sort is stable.
     */
    public void sortCourses(){
        List<G_Course> unSorted = new ArrayList<>(this.privateHashedCourses.values());

        Collections.sort(unSorted, new Comparator<G_Course>() {
            @Override
            public int compare(G_Course c1, G_Course c2) {
                return c1.courseOrder-c2.courseOrder;
            }
        });
        // Clearing the map means a second call would leave courses empty.
        privateHashedCourses.clear();
        courses = new ArrayList<>();
        courses.addAll(unSorted);
    }
}
