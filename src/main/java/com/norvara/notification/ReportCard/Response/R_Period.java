/*
 * Represents one report-card period, holding the student's totals, ranks, remarks and notes.
 * Courses are first gathered into a private map keyed by courseId, which mergeWith creates.
 * Evaluations are routed into that map by course id. Finally sortCourses moves the courses into
 * the public courses list in ascending order.
 */
package com.norvara.notification.ReportCard.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class R_Period{

    public LocalizedField periodName;
    public Double studentAverage;
    public Double classAverage;
    public Integer rank;
    public LocalizedField state;
    public Double studentSum;
    public Double studentTotalGrade;
    public Double studentPassGrade;
    public Double gpa;
    public Integer classRank;
    public boolean isSymbol;
    public LocalizedField symbol;
    public LocalizedField rate;
    public String principleRemark;
    public String advisorRemark;
    public String note1;
    public String note2;
    public String note3;
    public String note4;
    public String note5;
    public int periodId;
    public Integer absenceDays;
    public Integer tardiness;
    public int periodOrder;

    public List<R_Course> courses;

    /**
     * Exists only between mergeWith and sortCourses. Because it is keyed by courseId, a second
     * addCourse with the same id replaces the earlier course.
     */
    private HashMap<Integer, R_Course> tempHashedCourses;

    /**
     * Copies only the order and name from the lookup period. It also resets the course map, which
     * discards any courses added earlier.
     */
    public void mergeWith(R_Period period){
        this.tempHashedCourses = new HashMap<>();
        this.periodOrder = period.periodOrder;
        this.periodName = period.periodName;
    }

    public void addCourse(R_Course course){
        int courseId = course.courseId;
        this.tempHashedCourses.put(courseId, course);
    }

    /**
     * An evaluation whose courseId has no course in this period is silently dropped.
     */
    public void addEvaluation(R_Evaluation eval){
        int cId = eval.courseId;
        if (this.tempHashedCourses.containsKey(cId)){
            this.tempHashedCourses.get(cId).addEvaluation(eval);
        }
    }

    /**
     * Sorts the gathered courses by ascending order; for example, orders 3, 1, 2 become 1, 2, 3.
     * It then clears the map, so any addEvaluation after this point finds no course.
     */
    public void sortCourses(){
        ArrayList<R_Course> list = new ArrayList<>(this.tempHashedCourses.values());
        Collections.sort(list, new
                                Comparator<R_Course>() {
                                    @Override
                                    public int compare(R_Course o1, R_Course o2) {
                                        return o1.order - o2.order;
                                    }
                                }
        );
        this.tempHashedCourses.clear();
        this.courses = new ArrayList<>();
        this.courses.addAll(list);
    }
}
