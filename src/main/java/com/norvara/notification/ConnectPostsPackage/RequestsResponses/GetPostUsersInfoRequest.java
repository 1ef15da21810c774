/*
 * Asks for the user lists of a post by hash id, with a student hash id.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class GetPostUsersInfoRequest {
    public String postHashId;
    public String studentHashId;
}
