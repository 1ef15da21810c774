/*
 * Receives the evaluation report JSON and turns its flat lists into nested stored records. Jackson
 * fills the public lists; mapResponse must then be called to fill the two internal RealmLists,
 * which JSON skips. It groups evaluation grades by course and period into course records, then
 * copies course grades and course details onto them. It hangs each course record under its period
 * and keeps only periods that ended up with courses, adding a period entry for each.
 * mapEvaluationGradesDtoDB turns one group of evaluation grades into stored grade records.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationCourseDto;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationCourseGradesDto;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationGradesDto;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDto;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationObjectDtoDB;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetEvaluationReportResponse {

    /**
     * Defines if the student is black listed
     */
    public boolean isBlackListed;

    /**
     * Evaluation periods
     */
    public List<EvaluationPeriodDto> periods;

    /**
     * All courses of the student
     */
    public List<EvaluationCourseDto> courses;

    /**
     * Per student, evaluation grades per course per period
     */
    public List<EvaluationGradesDto> studentEvaluationGrades;

    /**
     * Per student, course grades per period
     */
    public List<EvaluationCourseGradesDto> studentCourseGrades;

    /**
     * Message of a blacklisted response
     */
    public LocalizedField blackListedMessage;

    /** For internal use **/
    @JsonIgnore
    public RealmList<EvaluationObjectDtoDB> evaluationObjectDtoDBList = new RealmList<>();

    /** For internal use **/
    @JsonIgnore
    public RealmList<EvaluationPeriodDtoDB> evaluationPeriodDtoDBList = new RealmList<>();


    /**
     * Appends to evaluationObjectDtoDBList and evaluationPeriodDtoDBList without clearing them, so
     * each call adds another set of entries; when periods is null or empty both lists are left
     * unchanged.
     */
    @JsonIgnore
    public void mapResponse() {

        // Collects one record per received period, before the filter at the end drops the ones
        // with no courses.
        final List<EvaluationObjectDtoDB> cacheList = new ArrayList<>();

        // Map only if periods were received
        if (periods != null && !periods.isEmpty()) {

            // Map grades per course per period
            final Map<Integer, Map<Integer, List<EvaluationGradesDto>>> coursePerPeriod = new HashMap<>();

            // Builds courseId -> periodId -> grades; for example, grades for (course 5, period 1),
            // (5, 1) and (5, 2) give {5: {1: [g1, g2], 2: [g3]}}, keeping input order inside each
            // list.
            if (studentEvaluationGrades != null) {
                for (EvaluationGradesDto grade : studentEvaluationGrades) {

                    int courseId = grade.courseId;
                    int periodId = grade.periodId;

                    // The first grade of a course creates its inner map, and the first grade of a
                    // period within it creates the list; later grades reuse them.
                    Map<Integer, List<EvaluationGradesDto>> coursePerPeriodGradesMap = coursePerPeriod.get(courseId);

                    // If there is no period map for this course then create it and add it to the map
                    if (coursePerPeriodGradesMap == null) {
                        coursePerPeriodGradesMap = new HashMap<>();
                        coursePerPeriod.put(courseId, coursePerPeriodGradesMap);
                    }

                    // Get list of grades for this specific period inside this specific course
                    List<EvaluationGradesDto> coursePerPeriodGradesList = coursePerPeriodGradesMap.get(periodId);

                    // If there is no list of grades for this course period then create list and add it to the map
                    if (coursePerPeriodGradesList == null) {
                        coursePerPeriodGradesList = new ArrayList<>();
                        coursePerPeriodGradesMap.put(periodId, coursePerPeriodGradesList);
                    }

                    // Add current grade to the list of grades
                    coursePerPeriodGradesList.add(grade);
                }
            }

            // Loop through each course and its period map, mapping a course dto db per period
            final List<EvaluationCourseDtoDB> periodCourseList = new ArrayList<>();

            // One course record is made per course and period pair that has at least one
            // evaluation grade, so a course with a course grade but no evaluation grades gets no
            // record. The list follows HashMap iteration order, not input order.
            for (Map.Entry<Integer, Map<Integer, List<EvaluationGradesDto>>> courseEntry : coursePerPeriod.entrySet()) {
                int courseId = courseEntry.getKey();
                for (Map.Entry<Integer, List<EvaluationGradesDto>> periodEntry : courseEntry.getValue().entrySet()) {
                    int periodId = periodEntry.getKey();
                    List<EvaluationGradesDto> grades = periodEntry.getValue();

                    // Map grades to a corresponding course and period
                    EvaluationCourseDtoDB evaluationCourseDtoDB = new EvaluationCourseDtoDB();
                    evaluationCourseDtoDB.realmSet$courseId(courseId);
                    evaluationCourseDtoDB.realmSet$periodId(periodId);
                    // Works because the EvaluationCourseDtoDB constructor already created an empty
                    // studentGrades list.
                    evaluationCourseDtoDB.realmGet$studentGrades().addAll(mapEvaluationGradesDtoDB(grades));

                    periodCourseList.add(evaluationCourseDtoDB);
                }
            }

            // Mapping (grade per course per period)
            if (studentCourseGrades != null && !studentCourseGrades.isEmpty()) {
                // Sets the grade on the record with the same course and period; when two course
                // grades share a pair the later one wins, and one with no matching record is
                // dropped.
                for (EvaluationCourseGradesDto courseGrade : studentCourseGrades) {
                    if (!periodCourseList.isEmpty()) {
                        for (EvaluationCourseDtoDB evaluationCourseDtoDB : periodCourseList) {
                            if (evaluationCourseDtoDB.realmGet$courseId() == courseGrade.courseId &&
                                    evaluationCourseDtoDB.realmGet$periodId() == courseGrade.periodId) {

                                evaluationCourseDtoDB.realmSet$grade(courseGrade.grade);
                            }
                        }
                    }
                }
            }

            // Mapping other fields to the mapped above course
            if (courses != null && !courses.isEmpty()) {
                for (EvaluationCourseDto course : courses) {
                    if (!periodCourseList.isEmpty()) {
                        for (EvaluationCourseDtoDB evaluationCourseDtoDB : periodCourseList) {

                            // Matched on course id only, so the details are copied onto every
                            // period record of that course.
                            if (course.courseId == evaluationCourseDtoDB.realmGet$courseId()) {

                                evaluationCourseDtoDB.realmSet$fillColor(course.fillColor);
                                evaluationCourseDtoDB.realmSet$courseOrder(course.courseOrder);
                                evaluationCourseDtoDB.realmSet$totalGrade(course.totalGrade);
                                // The name is read without a null check, so each matched course
                                // needs a name.
                                evaluationCourseDtoDB.realmSet$courseNameAr(course.name.getAr());
                                evaluationCourseDtoDB.realmSet$courseNameEn(course.name.getEn());
                                evaluationCourseDtoDB.realmSet$courseNameFr(course.name.getFr());
                            }
                        }
                    }
                }
            }

            // Mapping course per period inside period cached object list
            for (EvaluationPeriodDto periodDto : periods) {

                // Every received period gets a record even if no course matches it; periodName
                // must be non-null for the name copies below.
                EvaluationObjectDtoDB evaluationObjectDtoDB = new EvaluationObjectDtoDB();
                evaluationObjectDtoDB.realmSet$periodId(periodDto.periodId);
                evaluationObjectDtoDB.realmSet$periodOrder(periodDto.periodOrder);
                evaluationObjectDtoDB.realmSet$periodNameAr(periodDto.periodName.getAr());
                evaluationObjectDtoDB.realmSet$periodNameEn(periodDto.periodName.getEn());
                evaluationObjectDtoDB.realmSet$periodNameFr(periodDto.periodName.getFr());

                if (!periodCourseList.isEmpty()) {
                    for (EvaluationCourseDtoDB course : periodCourseList) {
                        // A course record whose periodId matches no received period is not
                        // attached anywhere; if two periods share an id, the same course record is
                        // added to both.
                        if (periodDto.periodId == course.realmGet$periodId()) {
                            evaluationObjectDtoDB.realmGet$courses().add(course);
                        }
                    }
                }

                cacheList.add(evaluationObjectDtoDB);
            }
        }

        // Map cached objects
        for (EvaluationObjectDtoDB evaluationObjectDtoDB : cacheList) {
            // Example: periods 1 and 2 are received but course records exist only for period 1, so
            // only period 1 is kept and gets a period entry.
            if (evaluationObjectDtoDB.realmGet$courses() != null && !evaluationObjectDtoDB.realmGet$courses().isEmpty()) {

                // Keep only periods that have courses
                evaluationObjectDtoDBList.add(evaluationObjectDtoDB);

                // Period entry for each kept period
                EvaluationPeriodDtoDB evaluationPeriodDtoDB = new EvaluationPeriodDtoDB();
                // The period entry repeats the kept record's id, order and names, without its
                // courses.
                evaluationPeriodDtoDB.realmSet$periodId(evaluationObjectDtoDB.realmGet$periodId());
                evaluationPeriodDtoDB.realmSet$periodOrder(evaluationObjectDtoDB.realmGet$periodOrder());
                evaluationPeriodDtoDB.realmSet$periodNameAr(evaluationObjectDtoDB.realmGet$periodNameAr());
                evaluationPeriodDtoDB.realmSet$periodNameEn(evaluationObjectDtoDB.realmGet$periodNameEn());
                evaluationPeriodDtoDB.realmSet$periodNameFr(evaluationObjectDtoDB.realmGet$periodNameFr());

                evaluationPeriodDtoDBList.add(evaluationPeriodDtoDB);
            }
        }
    }

    /**
     * Expects a non-null list; mapResponse passes only lists from the grouping map, each holding
     * at least one grade. Returns a new list with one record per input grade, in input order.
     */
    public List<EvaluationGradesDtoDB> mapEvaluationGradesDtoDB(List<EvaluationGradesDto> evaluationGradesDtoList) {

        List<EvaluationGradesDtoDB> evaluationGradesDtoDBList = new ArrayList<>();
        for (EvaluationGradesDto evaluationGradesDto : evaluationGradesDtoList) {
            EvaluationGradesDtoDB evaluationGradesDtoDB = new EvaluationGradesDtoDB();
            evaluationGradesDtoDB.realmSet$periodId(evaluationGradesDto.periodId);
            evaluationGradesDtoDB.realmSet$courseId(evaluationGradesDto.courseId);
            // fromTotal, grade and note are copied as received, nulls included.
            evaluationGradesDtoDB.realmSet$fromTotal(evaluationGradesDto.fromTotal);
            evaluationGradesDtoDB.realmSet$grade(evaluationGradesDto.grade);
            evaluationGradesDtoDB.realmSet$note(evaluationGradesDto.note);
            // With no evalName, the three name fields stay null.
            if (evaluationGradesDto.evalName != null) {
                evaluationGradesDtoDB.realmSet$evalNameAr(evaluationGradesDto.evalName.getAr());
                evaluationGradesDtoDB.realmSet$evalNameEn(evaluationGradesDto.evalName.getEn());
                evaluationGradesDtoDB.realmSet$evalNameFr(evaluationGradesDto.evalName.getFr());
            }
            // Both the date object and its string are checked, so a missing date leaves
            // evalDateStr null.
            if (evaluationGradesDto.evalDate != null && evaluationGradesDto.evalDate.dateStr != null) {
                evaluationGradesDtoDB.realmSet$evalDateStr(evaluationGradesDto.evalDate.dateStr);
            }
            evaluationGradesDtoDBList.add(evaluationGradesDtoDB);
        }

        return evaluationGradesDtoDBList;
    }
}
