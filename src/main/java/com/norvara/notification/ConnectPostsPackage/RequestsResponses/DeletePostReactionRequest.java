/*
 * Names the post whose reaction is removed, plus a student hash id.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class DeletePostReactionRequest {
    public String postHashId;
    public String studentHashId;
}
