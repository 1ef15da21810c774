/*
 * Asks for a post's comments by post hash id, with student and comment hash ids.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class GetPostCommentsRequest {
    public String postHashId;
    public String studentHashId;
    public String postCommentHashId;
}
