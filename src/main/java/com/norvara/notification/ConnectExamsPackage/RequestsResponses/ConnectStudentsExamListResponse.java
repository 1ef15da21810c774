package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The student's exams, sorted by the server into the three tabs of the exams screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentsExamListResponse {
    public List<ConnectStudentExamMetadata> sortedProgressExamsList;
    public List<ConnectStudentExamMetadata> sortedCompletedExamsList;
    public List<ConnectStudentExamMetadata> sortedUpcomingExamsList;
}
