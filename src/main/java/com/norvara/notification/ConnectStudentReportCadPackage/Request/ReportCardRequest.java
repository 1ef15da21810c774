/*
 * Carries a token plus student and session ids, set together in one constructor yet still publicly
 * mutable.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Request;

public class ReportCardRequest {
    public String jwt;
    public int studentId;
    public int sessionId;

    /**
     * Takes studentId before sessionId; both are ints, so swapped arguments still compile and
     * silently send the wrong ids.
     */
    public ReportCardRequest(String jwt, int studentId, int sessionId) {
        this.jwt = jwt;
        this.studentId = studentId;
        this.sessionId = sessionId;
    }
}
