package com.norvara.notification.ConnectExamsPackage.RequestsResponses;

/**
 * Names the student whose exams are listed.
 */
public class ConnectGetStudentsExamsMetadataRequest {
    public String studentHashId;
}
