package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The time left on the exam (null when the exam has no duration) and the files the student has
 * attached to it so far.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetStudentExamRemainingTimeResponse {
    public Long studentExamRemainingTime;
    public List<ExamAttachItem> studentExamInstanceAttachments;
}
