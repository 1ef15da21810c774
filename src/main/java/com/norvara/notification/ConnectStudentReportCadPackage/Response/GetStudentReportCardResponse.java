/*
 * Converts a deserialized report-card payload into Realm objects. Jackson fills the public DTO
 * lists, and mapResponse then copies each localized field into flat Ar/En/Fr strings before any
 * mapping reads them. It builds one result period for every period and one course row for every
 * course, and attaches to each row the evaluation grades and student grade details that match its
 * period and course id. Courses without a student grade are then dropped. mapPeriodAverages reads
 * the flat strings that only mapResponse fills, so it must run after it. Each call appends to the
 * Realm lists, so repeated calls add duplicate entries.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Response;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.ReportCardCourseDto;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.ReportCardCourseGradeDto;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.ReportCardGradeDto;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.ReportCardPeriodDto;
import com.norvara.notification.ConnectStudentReportCadPackage.Objects.ReportCardPeriodGradeDto;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardResultPeriodDB;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extra JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetStudentReportCardResponse {

    /**
     * The five lists are set by Jackson and stay null when the JSON lacks them, so every mapper
     * checks for null and empty before iterating.
     */
    public List<ReportCardPeriodDto> periods;
    public List<ReportCardCourseDto> courses;
    /**
     * Each entry carries its own courseId and periodId, and mapResponse groups entries by that
     * pair.
     */
    public List<ReportCardCourseGradeDto> courseEvaluationGrades;
    /**
     * Matched to course rows by periodId and courseId; when several entries match the same pair,
     * the last one in the list wins.
     */
    public List<ReportCardGradeDto> studentGrades;
    public List<ReportCardPeriodGradeDto> studentPeriodGrades;

    /**
     * Copied onto every result period, course row and period header that mapResponse builds.
     */
    public boolean isSymbol;
    public boolean isBlackListed;
    public boolean pdfPreviewExists;
    public LocalizedField blackListedMessage;

    /**
     * Gets one header per period that still has at least one course with a student grade after
     * filtering.
     */
    @JsonIgnore
    public RealmList<ReportCardPeriodDB> reportCardPeriodDBLList = new RealmList<>();

    /**
     * Gets every result period whose course list was non-empty before filtering, even when
     * filtering leaves no courses.
     */
    @JsonIgnore
    public RealmList<ReportCardResultPeriodDB> reportCardResultPeriodDBList = new RealmList<>();

    /**
     * Filled only by mapPeriodAverages.
     */
    @JsonIgnore
    public RealmList<ReportCardPeriodGradeDB> periodAverageList = new RealmList<>();



    /**
     * Builds both period lists from the DTO fields. Example: periods P1 and P2 with courses C1 and
     * C2 give four course rows. If only C1 in P1 has a student grade, P1 keeps one course and P2
     * keeps none, so both periods go into reportCardResultPeriodDBList and only P1 gets a header
     * in reportCardPeriodDBLList.
     */
    @JsonIgnore
    public void mapResponse()
    {

        // The flat period and course names must be set here because the result periods and course
        // rows below copy them.
        mapReportCardPeriodDto();

        mapReportCardCourseDto();

        // Sets the flat evaluation names before grouping, so the conversion of grouped grades
        // copies them onto the Realm grade objects.
        mapReportCardCourseGradeDto();

        mapReportCardGradeDto();

        // mapResponse does not read these flat period-grade strings itself; mapPeriodAverages
        // does.
        mapReportCardPeriodGradeDto();

        List<ReportCardResultPeriodDB> reportCardResultPeriodDBS = new ArrayList<>();

        // With no periods nothing is built, and the Realm lists keep whatever they already held.
        if (periods != null && !periods.isEmpty()) {

            // course id -> period id -> evaluation grades
            Map<Integer, Map<Integer, List<ReportCardCourseGradeDto>>> groupedCourseGrades = new HashMap<>();

            // Two-level grouping: get or create the inner map for the course, then get or create
            // the list for the period. Entries that share a pair keep their arrival order.
            if (courseEvaluationGrades != null) {
                for (ReportCardCourseGradeDto courseGradeDto : courseEvaluationGrades) {
                    int courseId = courseGradeDto.courseId;
                    int periodId = courseGradeDto.periodId;


                    Map<Integer, List<ReportCardCourseGradeDto>> periodMap = groupedCourseGrades.get(courseId);
                    if (periodMap == null) {
                        periodMap = new HashMap<>();
                        groupedCourseGrades.put(courseId, periodMap);
                    }


                    List<ReportCardCourseGradeDto> courseGrades = periodMap.get(periodId);
                    if (courseGrades == null) {
                        courseGrades = new ArrayList<>();
                        periodMap.put(periodId, courseGrades);
                    }


                    courseGrades.add(courseGradeDto);
                }
            }

            // Holds one intermediate row per (course, period) pair that has evaluation grades.
            // These rows are not stored; they only serve as a lookup when course rows are built.
            List<ReportCardCourseDB> reportCardCourseDBList = new ArrayList<>();

            for (Map.Entry<Integer, Map<Integer, List<ReportCardCourseGradeDto>>> courseEntry : groupedCourseGrades.entrySet()) {
                int courseId = courseEntry.getKey();
                Map<Integer, List<ReportCardCourseGradeDto>> periodMap = courseEntry.getValue();


                for (Map.Entry<Integer, List<ReportCardCourseGradeDto>> periodEntry : periodMap.entrySet()) {
                    int periodId = periodEntry.getKey();
                    List<ReportCardCourseGradeDto> courseGrades = periodEntry.getValue();

                    ReportCardCourseDB reportCardCourse = new ReportCardCourseDB();
                    reportCardCourse.realmSet$courseId(courseId);
                    reportCardCourse.realmSet$periodId(periodId);
                    // Each group becomes a new list of Realm grade objects.
                    reportCardCourse.realmGet$gradesList().addAll(mapReportCardCourseGradeDto(courseGrades));
                    reportCardCourseDBList.add(reportCardCourse);
                }
            }


            // Result periods follow the input order of periods. Only this.courses drives the
            // course rows, so grades whose course id is missing from courses never appear.
            for (ReportCardPeriodDto period : periods) {
                ReportCardResultPeriodDB reportCardResultPeriodDB = new ReportCardResultPeriodDB();
                reportCardResultPeriodDB.realmSet$periodId(period.periodId);
                reportCardResultPeriodDB.realmSet$periodOrder(period.periodOrder);
                reportCardResultPeriodDB.realmSet$isSymbol(isSymbol);
                reportCardResultPeriodDB.realmSet$periodNameAr(period.periodNameAr);
                reportCardResultPeriodDB.realmSet$periodNameEn(period.periodNameEn);
                reportCardResultPeriodDB.realmSet$periodNameFr(period.periodNameFr);
                // Each period gets a fresh list so course rows are never shared between periods.
                reportCardResultPeriodDB.realmSet$courses(new RealmList<ReportCardCourseDB>());

                if (this.courses != null && !this.courses.isEmpty()) {
                    // Every course gets a row in every period; for example, 3 periods and 4
                    // courses give 12 rows before filtering.
                    for (ReportCardCourseDto course : this.courses) {
                        ReportCardCourseDB reportCardCourseDB = new ReportCardCourseDB();
                        reportCardCourseDB.realmSet$periodId(period.periodId);
                        reportCardCourseDB.realmSet$courseId(course.courseId);
                        reportCardCourseDB.realmSet$order(course.order);
                        reportCardCourseDB.realmSet$courseColor(course.courseColor);
                        reportCardCourseDB.realmSet$courseParentId(course.courseParentId);
                        reportCardCourseDB.realmSet$courseNameAr(course.courseNameAr);
                        reportCardCourseDB.realmSet$courseNameEn(course.courseNameEn);
                        reportCardCourseDB.realmSet$courseNameFr(course.courseNameFr);
                        reportCardCourseDB.realmSet$courseParentNameAr(course.courseParentNameAr);
                        reportCardCourseDB.realmSet$courseParentNameEn(course.courseParentNameEn);
                        reportCardCourseDB.realmSet$courseParentNameFr(course.courseParentNameFr);
                        reportCardCourseDB.realmSet$isSymbol(isSymbol);
                        reportCardCourseDB.realmSet$gradesList(new RealmList<ReportCardCourseGradeDB>());

                        if (!reportCardCourseDBList.isEmpty()) {
                            for (ReportCardCourseDB reportCardCourseDB1 : reportCardCourseDBList) {
                                // Grouping yields at most one intermediate row per pair, so at
                                // most one row matches here and its grades are appended.
                                if (reportCardCourseDB1.realmGet$periodId() == reportCardCourseDB.realmGet$periodId() && reportCardCourseDB1.realmGet$courseId() == reportCardCourseDB.realmGet$courseId()) {
                                    reportCardCourseDB.realmGet$gradesList().addAll(reportCardCourseDB1.realmGet$gradesList());
                                }
                            }
                        }


                        // Each matching grade overwrites all of these fields. When no grade
                        // matches, the row keeps its starting studentGrade and the filter below
                        // decides whether it survives.
                        if (this.studentGrades != null && !this.studentGrades.isEmpty()) {
                            for (ReportCardGradeDto grade : this.studentGrades) {
                                if (grade.periodId == reportCardCourseDB.realmGet$periodId() && grade.courseId == reportCardCourseDB.realmGet$courseId()) {
                                    reportCardCourseDB.realmSet$rank(grade.rank);
                                    reportCardCourseDB.realmSet$remark(grade.remark);
                                    reportCardCourseDB.realmSet$failing(grade.failing);
                                    reportCardCourseDB.realmSet$coefficient(grade.coefficient);
                                    reportCardCourseDB.realmSet$classMaxGrade(grade.classMaxGrade);
                                    reportCardCourseDB.realmSet$classMinGrade(grade.classMinGrade);
                                    reportCardCourseDB.realmSet$classSD(grade.classSD);
                                    reportCardCourseDB.realmSet$classAverage(grade.classAverage);
                                    reportCardCourseDB.realmSet$studentGrade(grade.studentGrade);
                                    reportCardCourseDB.realmSet$totalGrade(grade.totalGrade);
                                    reportCardCourseDB.realmSet$symbolAr(grade.symbolAr);
                                    reportCardCourseDB.realmSet$symbolEn(grade.symbolEn);
                                    reportCardCourseDB.realmSet$symbolFr(grade.symbolFr);
                                    reportCardCourseDB.realmSet$stateAr(grade.stateAr);
                                    reportCardCourseDB.realmSet$stateEn(grade.stateEn);
                                    reportCardCourseDB.realmSet$stateFr(grade.stateFr);
                                    reportCardCourseDB.realmSet$conductAr(grade.conductAr);
                                    reportCardCourseDB.realmSet$conductEn(grade.conductEn);
                                    reportCardCourseDB.realmSet$conductFr(grade.conductFr);
                                }
                            }
                        }

                        reportCardResultPeriodDB.realmGet$courses().add(reportCardCourseDB);
                    }
                }

                reportCardResultPeriodDBS.add(reportCardResultPeriodDB);
            }

            // Filtering pass: a course row survives only when its studentGrade is non-null.
            for (ReportCardResultPeriodDB reportCardResultPeriodDB : reportCardResultPeriodDBS) {
                if (reportCardResultPeriodDB.realmGet$courses() != null && !reportCardResultPeriodDB.realmGet$courses().isEmpty()) {
                    // keep only the courses that carry a student grade
                    List<ReportCardCourseDB> studentCourseGradeList = new ArrayList<>();
                    for (ReportCardCourseDB reportCardCourseDB : reportCardResultPeriodDB.realmGet$courses()) {
                        if (reportCardCourseDB.realmGet$studentGrade() != null) {
                            studentCourseGradeList.add(reportCardCourseDB);
                        }
                    }
                    // The list is rebuilt from the survivors instead of removing rows from the
                    // RealmList while it is being iterated.
                    reportCardResultPeriodDB.realmSet$courses(new RealmList<ReportCardCourseDB>());
                    reportCardResultPeriodDB.realmGet$courses().addAll(studentCourseGradeList);

                    // Added even when filtering removed every course.
                    reportCardResultPeriodDBList.add(reportCardResultPeriodDB);


                    // A header is created only for periods that still have graded courses, so this
                    // list can be shorter than reportCardResultPeriodDBList.
                    if (reportCardResultPeriodDB.realmGet$courses() != null && !reportCardResultPeriodDB.realmGet$courses().isEmpty())

                    {
                        ReportCardPeriodDB reportCardPeriodDB = new ReportCardPeriodDB();
                        reportCardPeriodDB.realmSet$periodId(reportCardResultPeriodDB.realmGet$periodId());
                        reportCardPeriodDB.realmSet$periodOrder(reportCardResultPeriodDB.realmGet$periodOrder());
                        reportCardPeriodDB.realmSet$periodNameAr(reportCardResultPeriodDB.realmGet$periodNameAr());
                        reportCardPeriodDB.realmSet$periodNameEn(reportCardResultPeriodDB.realmGet$periodNameEn());
                        reportCardPeriodDB.realmSet$periodNameFr(reportCardResultPeriodDB.realmGet$periodNameFr());
                        reportCardPeriodDB.realmSet$isSymbol(isSymbol);
                        reportCardPeriodDBLList.add(reportCardPeriodDB);
                    }
                }


            }


        }
    }

    /**
     * Appends one Realm period-grade object per studentPeriodGrades entry and does nothing on null
     * or empty. The symbol, rate, state and period-name strings come from
     * mapReportCardPeriodGradeDto, which is private and called only by mapResponse. Without that
     * call first, these strings stay as deserialized.
     */
    public void mapPeriodAverages() {

        if (studentPeriodGrades != null && !studentPeriodGrades.isEmpty()) {
            for (ReportCardPeriodGradeDto studentPeriodGrade : this.studentPeriodGrades) {
                ReportCardPeriodGradeDB reportCardPeriodGradeDB = new ReportCardPeriodGradeDB();
                reportCardPeriodGradeDB.realmSet$periodId(studentPeriodGrade.periodId);
                reportCardPeriodGradeDB.realmSet$periodOrder(studentPeriodGrade.periodOrder);
                reportCardPeriodGradeDB.realmSet$rank(studentPeriodGrade.rank);
                reportCardPeriodGradeDB.realmSet$absenceDays(studentPeriodGrade.absenceDays);
                reportCardPeriodGradeDB.realmSet$tardiness(studentPeriodGrade.tardiness);
                reportCardPeriodGradeDB.realmSet$classRank(studentPeriodGrade.classRank);
                reportCardPeriodGradeDB.realmSet$principleRemark(studentPeriodGrade.principleRemark);
                reportCardPeriodGradeDB.realmSet$advisorRemark(studentPeriodGrade.advisorRemark);
                reportCardPeriodGradeDB.realmSet$note1(studentPeriodGrade.note1);
                reportCardPeriodGradeDB.realmSet$note2(studentPeriodGrade.note2);
                reportCardPeriodGradeDB.realmSet$note3(studentPeriodGrade.note3);
                reportCardPeriodGradeDB.realmSet$note4(studentPeriodGrade.note4);
                reportCardPeriodGradeDB.realmSet$note5(studentPeriodGrade.note5);
                reportCardPeriodGradeDB.realmSet$studentAverage(studentPeriodGrade.studentAverage);
                reportCardPeriodGradeDB.realmSet$gpa(studentPeriodGrade.gpa);
                reportCardPeriodGradeDB.realmSet$studentTotalGrade(studentPeriodGrade.studentTotalGrade);
                reportCardPeriodGradeDB.realmSet$studentPassGrade(studentPeriodGrade.studentPassGrade);
                reportCardPeriodGradeDB.realmSet$studentSum(studentPeriodGrade.studentSum);
                reportCardPeriodGradeDB.realmSet$classAverage(studentPeriodGrade.classAverage);
                reportCardPeriodGradeDB.realmSet$symbolAr(studentPeriodGrade.symbolAr);
                reportCardPeriodGradeDB.realmSet$symbolEn(studentPeriodGrade.symbolEn);
                reportCardPeriodGradeDB.realmSet$symbolFr(studentPeriodGrade.symbolFr);
                reportCardPeriodGradeDB.realmSet$rateAr(studentPeriodGrade.rateAr);
                reportCardPeriodGradeDB.realmSet$rateEn(studentPeriodGrade.rateEn);
                reportCardPeriodGradeDB.realmSet$rateFr(studentPeriodGrade.rateFr);
                reportCardPeriodGradeDB.realmSet$stateAr(studentPeriodGrade.stateAr);
                reportCardPeriodGradeDB.realmSet$stateEn(studentPeriodGrade.stateEn);
                reportCardPeriodGradeDB.realmSet$stateFr(studentPeriodGrade.stateFr);
                reportCardPeriodGradeDB.realmSet$periodNameAr(studentPeriodGrade.periodNameAr);
                reportCardPeriodGradeDB.realmSet$periodNameEn(studentPeriodGrade.periodNameEn);
                reportCardPeriodGradeDB.realmSet$periodNameFr(studentPeriodGrade.periodNameFr);
                periodAverageList.add(reportCardPeriodGradeDB);
            }

            return;
        }


    }





    /**
     * Returns a new list that is empty for null or empty input, so callers can pass the result
     * straight to addAll.
     */
    private List<ReportCardCourseGradeDB> mapReportCardCourseGradeDto(List<ReportCardCourseGradeDto> reportCardCourseGradeDtoList)
    {
        List<ReportCardCourseGradeDB> reportCardCourseGradeDBList = new ArrayList<>();

        if (reportCardCourseGradeDtoList != null && !reportCardCourseGradeDtoList.isEmpty()) {
            for (ReportCardCourseGradeDto reportCardCourseGradeDto : reportCardCourseGradeDtoList) {
                ReportCardCourseGradeDB reportCardCourseGradeDB = new ReportCardCourseGradeDB();
                reportCardCourseGradeDB.realmSet$periodId(reportCardCourseGradeDto.periodId);
                reportCardCourseGradeDB.realmSet$courseId(reportCardCourseGradeDto.courseId);
                reportCardCourseGradeDB.realmSet$fromTotal(reportCardCourseGradeDto.fromTotal);
                reportCardCourseGradeDB.realmSet$evaluationGrade(reportCardCourseGradeDto.evaluationGrade);
                reportCardCourseGradeDB.realmSet$isFail(reportCardCourseGradeDto.isFail);
                reportCardCourseGradeDB.realmSet$value(reportCardCourseGradeDto.value);
                reportCardCourseGradeDB.realmSet$evaluationNameAr(reportCardCourseGradeDto.evaluationNameAr);
                reportCardCourseGradeDB.realmSet$evaluationNameEn(reportCardCourseGradeDto.evaluationNameEn);
                reportCardCourseGradeDB.realmSet$evaluationNameFr(reportCardCourseGradeDto.evaluationNameFr);
                reportCardCourseGradeDBList.add(reportCardCourseGradeDB);
            }

        }

        return reportCardCourseGradeDBList;
    }

    /**
     * Each of these name mappers copies the Ar/En/Fr parts of a LocalizedField into flat strings
     * and skips entries whose localized field is null, leaving their flat fields untouched.
     */
    public void mapReportCardPeriodDto() {
        if (periods != null && !periods.isEmpty()) {
            for (ReportCardPeriodDto periodDto : this.periods) {
                if (periodDto.periodName != null) {
                    periodDto.periodNameAr = periodDto.periodName.getAr();
                    periodDto.periodNameEn = periodDto.periodName.getEn();
                    periodDto.periodNameFr = periodDto.periodName.getFr();
                }
            }
        }
    }

    /**
     * Course name and parent name are handled independently, so either can be set without the
     * other.
     */
    public void mapReportCardCourseDto() {
        if (courses != null && !courses.isEmpty()) {
            for (ReportCardCourseDto courseDto : this.courses) {
                if (courseDto.courseName != null) {
                    courseDto.courseNameAr = courseDto.courseName.getAr();
                    courseDto.courseNameEn = courseDto.courseName.getEn();
                    courseDto.courseNameFr = courseDto.courseName.getFr();
                }
                if (courseDto.courseParentName != null) {
                    courseDto.courseParentNameAr = courseDto.courseParentName.getAr();
                    courseDto.courseParentNameEn = courseDto.courseParentName.getEn();
                    courseDto.courseParentNameFr = courseDto.courseParentName.getFr();
                }
            }
        }
    }

    public void mapReportCardCourseGradeDto() {
        if (courseEvaluationGrades != null && !courseEvaluationGrades.isEmpty()) {
            for (ReportCardCourseGradeDto courseGradeDto : this.courseEvaluationGrades) {
                if (courseGradeDto.evaluationName != null) {
                    courseGradeDto.evaluationNameAr = courseGradeDto.evaluationName.getAr();
                    courseGradeDto.evaluationNameEn = courseGradeDto.evaluationName.getEn();
                    courseGradeDto.evaluationNameFr = courseGradeDto.evaluationName.getFr();
                }
            }
        }
    }

    /**
     * Symbol, state and conduct are each copied only when present; they are later read for every
     * matching course row.
     */
    public void mapReportCardGradeDto() {
        if (studentGrades != null && !studentGrades.isEmpty()) {
            for (ReportCardGradeDto gradeDto : this.studentGrades) {
                if (gradeDto.symbol != null) {
                    gradeDto.symbolAr = gradeDto.symbol.getAr();
                    gradeDto.symbolEn = gradeDto.symbol.getEn();
                    gradeDto.symbolFr = gradeDto.symbol.getFr();
                }
                if (gradeDto.state != null) {
                    gradeDto.stateAr = gradeDto.state.getAr();
                    gradeDto.stateEn = gradeDto.state.getEn();
                    gradeDto.stateFr = gradeDto.state.getFr();
                }
                if (gradeDto.conduct != null) {
                    gradeDto.conductAr = gradeDto.conduct.getAr();
                    gradeDto.conductEn = gradeDto.conduct.getEn();
                    gradeDto.conductFr = gradeDto.conduct.getFr();
                }
            }
        }
    }

    /**
     * Private, so only mapResponse runs it.
     */
    private void mapReportCardPeriodGradeDto() {
        if (studentPeriodGrades != null && !studentPeriodGrades.isEmpty()) {
            for (ReportCardPeriodGradeDto periodGradeDto : this.studentPeriodGrades) {
                if (periodGradeDto.symbol != null) {
                    periodGradeDto.symbolAr = periodGradeDto.symbol.getAr();
                    periodGradeDto.symbolEn = periodGradeDto.symbol.getEn();
                    periodGradeDto.symbolFr = periodGradeDto.symbol.getFr();
                }
                if (periodGradeDto.rate != null) {
                    periodGradeDto.rateAr = periodGradeDto.rate.getAr();
                    periodGradeDto.rateEn = periodGradeDto.rate.getEn();
                    periodGradeDto.rateFr = periodGradeDto.rate.getFr();
                }
                if (periodGradeDto.state != null) {
                    periodGradeDto.stateAr = periodGradeDto.state.getAr();
                    periodGradeDto.stateEn = periodGradeDto.state.getEn();
                    periodGradeDto.stateFr = periodGradeDto.state.getFr();
                }
                if (periodGradeDto.periodName != null) {
                    periodGradeDto.periodNameAr = periodGradeDto.periodName.getAr();
                    periodGradeDto.periodNameEn = periodGradeDto.periodName.getEn();
                    periodGradeDto.periodNameFr = periodGradeDto.periodName.getFr();
                }
            }
        }
    }

}
