/*
 * Holds a token and session and student ids, set by direct field assignment.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Request;

public class GetStudentReportCardRequest {

    public String jwt;
    public int sessionId;
    public int studentId;
}
