/*
 * Jackson fills one exam's fields from the server's JSON and skips unknown keys; the boxed
 * Integer, Double and Boolean fields stay null when their key is absent, while hasExamDate and
 * hasTime default to false.
 */
package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

/**
 * One exam of the student as the exams list shows it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentExamMetadata {
    public String examHashId;
    public String examInstanceHashId;
    public String title;
    public LocalizedField courseName;
    public String status;
    public boolean hasExamDate;
    public String examFromDateStr;
    public String examFromTimeStr;
    public String examToDateStr;
    public String examToTimeStr;
    public boolean hasTime;
    public Integer time;
    public Double grade;
    public Boolean showResults;
    public Boolean canUnSubmitExam;
    public Boolean canUploadAttachment;
}
