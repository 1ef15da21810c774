package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

/**
 * Names the exam instance whose remaining time and attachments are asked for.
 */
public class ConnectGetStudentExamRemainingTimeRequest {
    public String studentHashId;
    public String examInstanceHashId;
}
