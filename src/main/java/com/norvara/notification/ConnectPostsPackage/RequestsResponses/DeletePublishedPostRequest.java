/*
 * Names a published post to delete by hash id, plus a student hash id.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class DeletePublishedPostRequest {
    public String postHashId;
    public String studentHashId;
}
