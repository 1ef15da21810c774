/*
 * Holds a JWT string with the student and session ids as public fields, and the single constructor
 * sets all three.
 */
package com.norvara.notification.ReportCard.Request;

public class ReportCardRequest {
    public String jwt;
    public int studentId;
    public int sessionId;

    public ReportCardRequest(String jwt, int studentId, int sessionId) {
        this.jwt = jwt;
        this.studentId = studentId;
        this.sessionId = sessionId;
    }
}
