/*
 * Request body naming the student whose objectives metadata is fetched.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.RequestsResponses;

public class GetObjectivesMetadataRequest {

    public String studentHashId;
}
