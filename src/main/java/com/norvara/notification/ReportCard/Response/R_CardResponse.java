/*
 * Assembles a report card from separately deserialized lookup lists. Period and course definitions
 * are merged with the student's own grades into a list of periods sorted by order. Each period
 * holds its student courses sorted by course order, and each course holds its evaluations.
 * getListOfPeriods drives this work and mutates the objects it reads. It stamps isSymbol onto
 * periods and courses, replaces course evaluation lists, and moves courses out of each period's
 * temporary map. For this reason, a second call on the same data works on already merged objects.
 */
package com.norvara.notification.ReportCard.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.JWTResponse;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class R_CardResponse {

    public boolean isBlackListed;
    public LocalizedField blackListedMessage;
    public boolean isSymbol;

    public JWTResponse jwtResponse;

    // lookups
    public List<R_Course> courses;
    public List<R_Period> periods;
    public List<R_Course> studentGrades;
    public List<R_Evaluation> courseEvaluationGrades;
    public List<R_Period> studentPeriodGrades;

    /**
     * Builds the result in three passes. Periods come first, then courses are attached to their
     * period, then evaluations are attached to their course. The order matters, because each pass
     * adds into the containers that the previous pass created.
     */
    public List<R_Period> getListOfPeriods(){
        HashMap<Integer, R_Period> periodsMap = new HashMap<>();
        // The student's period grades are the objects that are returned; the periods lookup only
        // contributes order and name to them.
        HashMap<Integer, R_Period> hashedPeriods = getHashedPeriods(studentPeriodGrades);
        int r;
        // hashing all courses set of periods required
        HashMap<Integer, R_Course> hashedCourses = getHashedCourses();
        // Adding the periods
        for (r = 0; r < periods.size(); r++){
            int periodId = periods.get(r).periodId;
            // Every id in periods must also appear in studentPeriodGrades, since the looked-up
            // period is used directly.
            R_Period period = hashedPeriods.get(periodId);
            // mergeWith creates the period's course map, so it must run before addCourse or
            // addEvaluation on that period.
            period.mergeWith(periods.get(r));
            periodsMap.put(periodId, period);
        }
        // Setting courses for the periods
        if (periodsMap.size() > 0){
            for (r = 0; r < studentGrades.size(); r++){
                R_Course course = studentGrades.get(r);
                int periodId = course.periodId;
                // Student course grades whose courseId is absent from the courses lookup are
                // dropped and never reach a period.
                R_Course hashedCourse = hashedCourses.get(course.courseId);
                if (hashedCourse != null){
                    // This gives the course a fresh empty evaluations list, which the evaluation
                    // pass below relies on.
                    course.mergeWith(hashedCourse); // add details to student's course grades
                    // The course's periodId must be a key already added from periods.
                    periodsMap.get(periodId).addCourse(course);
                }
            }
        }
        // Setting the courses evaluations
        for (r = 0; r < courseEvaluationGrades.size(); r++) {
            R_Evaluation evaluation = courseEvaluationGrades.get(r);
            // The display string is formatted before the evaluation is attached, and it is built
            // even when the period is unknown and the evaluation is discarded.
            evaluation.setValue();
            int periodId = evaluation.periodId;
            // Evaluations for unknown periods are skipped here, and evaluations for unknown
            // courses are skipped inside addEvaluation.
            if (periodsMap.containsKey(periodId)){
                periodsMap.get(periodId).addEvaluation(evaluation);
            }
        }

        List<R_Period> listOfPeriods = new ArrayList<>();
        listOfPeriods.addAll(sortByPeriodOrder(periodsMap));

        return listOfPeriods;
    }

    private HashMap<Integer, R_Period> getHashedPeriods(List<R_Period> list){
        HashMap<Integer, R_Period> hashedList = new HashMap<>();
        for (R_Period period: list){
            // Copies the response-level isSymbol flag to every period so each one can be shown on
            // its own.
            period.isSymbol = isSymbol;
            hashedList.put(period.periodId, period);
        }
        return hashedList;
    }

    private HashMap<Integer, R_Course> getHashedCourses(){
        HashMap<Integer, R_Course> hashedCourses = new HashMap<>();
        for (R_Course course: courses){
            course.isSymbol = isSymbol;
            hashedCourses.put(course.courseId, course);
        }
        return hashedCourses;
    }

    /**
     * Sorts each period's courses first, which also turns its course map into the courses list. It
     * then orders the periods by ascending periodOrder. For example, with period 5 at order 2 and
     * period 3 at order 1, the result is period 3 followed by period 5.
     */
    private List sortByPeriodOrder(HashMap<Integer, R_Period> periodsMap){

        List<R_Period> periodsList = new ArrayList<>(periodsMap.values());
        for (int i = 0; i < periodsList.size(); i++){
            periodsList.get(i).sortCourses();
        }
        Collections.sort(periodsList, new
                                      Comparator<R_Period>() {
                                          @Override
                                          public int compare(R_Period o1, R_Period o2) {
                                              return o1.periodOrder - o2.periodOrder;
                                          }
                                      }
        );

        return periodsList;
    }

}
