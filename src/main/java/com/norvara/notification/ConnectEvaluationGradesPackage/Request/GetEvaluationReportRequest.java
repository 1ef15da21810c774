package com.norvara.notification.ConnectEvaluationGradesPackage.Request;

/**
 * Plain data holder; nothing here validates the ids or the token.
 */
public class GetEvaluationReportRequest {

    /**
     * Id of the student the report is requested for
     */
    public int studentId;

    /**
     * Session id of the report
     */
    public int sessionId;

    /**
     * Json web token to allow communication to a protected end point
     */
    public String jwt;
}
