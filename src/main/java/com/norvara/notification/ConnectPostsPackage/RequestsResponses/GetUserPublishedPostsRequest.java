/*
 * Requests published posts for a student hash id, with a lastPostHashId sent alongside it.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class GetUserPublishedPostsRequest {
    public String studentHashId;
    public String lastPostHashId;
}
