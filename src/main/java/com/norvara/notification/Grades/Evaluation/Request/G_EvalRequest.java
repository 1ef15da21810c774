/*
 * Carries a token string plus student and session ids, all set together by the constructor.
 */
package com.norvara.notification.Grades.Evaluation.Request;

public class G_EvalRequest {
    public String jwt;
    public int studentId;
    public int sessionId;

    public G_EvalRequest(String jwt, int studentId, int sessionId){
        this.jwt=jwt;
        this.studentId=studentId;
        this.sessionId=sessionId;
    }
}
