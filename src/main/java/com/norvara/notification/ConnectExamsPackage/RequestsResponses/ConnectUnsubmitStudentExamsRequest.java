package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

/**
 * Names the submitted exam instance to reopen for the student.
 */
public class ConnectUnsubmitStudentExamsRequest {
    public String studentHashId;
    public String examInstanceHashId;
}
