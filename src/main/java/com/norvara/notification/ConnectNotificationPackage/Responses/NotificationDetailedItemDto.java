/*
 * Carries the payload of one notification detail, with fields for many kinds side by side in one
 * flat class: localized names and places, titles, exam, discussion and room times, grades, links,
 * and absence and tardiness lists. Fields missing from the JSON stay null and unknown ones are
 * ignored. getFullStudentName joins the student's name parts. StudentAbsentDto is the row type
 * that ConnectAttendanceNotificationListAdapter draws.
 */
package com.norvara.notification.ConnectNotificationPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationDetailedItemDto {

    public LocalizedField className ;
    public LocalizedField assessmentName ;
    public LocalizedField periodName ;
    public LocalizedField place ;
    public LocalizedField procedure ;
    public LocalizedField note ;
    public LocalizedField sectionName;
    /**
     * Separate from the first, middle and last parts; getFullStudentName does not read it.
     */
    public LocalizedField studentName;
    public LocalizedField studentMiddleName ;
    public LocalizedField studentLastName;
    public LocalizedField courseName;
    public LocalizedField studentFirstName;

    public String title ;
    public String description ;
    public String discussionTitle ;
    public String examTitle ;
    public String roomTitle ;
    public String fromTime ;
    public String toTime ;
    public String date ;

    public String discussionFromTime ;
    public String discussionToTime ;
    public String discussionDate ;

    public String examFromDate ;
    public String examToDate ;
    public String examsLink ;
    public String link ;

    public String roomFromTime ;
    public String roomToTime ;
    public String roomDate ;

    public String fromDate;
    public String toDate ;
    public Long examDuration ;
    public String grade;
    public String remark ;
    /**
     * Both lists hold StudentAbsentDto rows, each a session number with an optional course name.
     */
    public List<StudentAbsentDto> absenceList;
    public List<StudentAbsentDto> tardinessList;
    public String message;
    public String parentName ;
    public Long notificationId ;

    /**
     * Each null part is skipped, but middle and last parts are always prefixed with a space. So
     * first Ana, no middle and last Diaz gives Ana Diaz, while a missing first name gives a
     * leading space.
     */
    public LocalizedField getFullStudentName() {
        String studentFirstNameEN = "";
        String studentFirstNameAr = "";
        String studentFirstNameFr = "";
        if (studentFirstName != null) {
            studentFirstNameEN = studentFirstName.getEn();
            studentFirstNameAr = studentFirstName.getAr();
            studentFirstNameFr = studentFirstName.getFr();

        }
        if (studentMiddleName != null) {
            studentFirstNameEN = studentFirstNameEN + " " + studentMiddleName.getEn();
            studentFirstNameAr = studentFirstNameAr + " " + studentMiddleName.getAr();
            studentFirstNameFr = studentFirstNameFr + " " + studentMiddleName.getFr();
        }
        if (studentLastName != null) {
            studentFirstNameEN = studentFirstNameEN + " " + studentLastName.getEn();
            studentFirstNameAr = studentFirstNameAr + " " + studentLastName.getAr();
            studentFirstNameFr = studentFirstNameFr + " " + studentLastName.getFr();
        }
        return new LocalizedField(studentFirstNameAr, studentFirstNameEN, studentFirstNameFr);
    }

    /**
     * A null courseName here makes the attendance adapter hide its course views for that row.
     */
    public static class StudentAbsentDto {
        public Integer sessionNumber;
        public LocalizedField courseName;
    }

}
