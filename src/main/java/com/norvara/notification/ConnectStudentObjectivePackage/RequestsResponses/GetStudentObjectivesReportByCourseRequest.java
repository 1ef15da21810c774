/*
 * Request body naming the course and student for one objectives report.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses;

public class GetStudentObjectivesReportByCourseRequest {

    public String courseHashId;

    public String studentHashId;

}
