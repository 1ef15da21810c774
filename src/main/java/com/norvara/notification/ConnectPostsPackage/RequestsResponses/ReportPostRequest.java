/*
 * Body sent to report a post, naming the post and its owner.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class ReportPostRequest {
    public String studentHashId;
    public String postHashId;
    public String postOwnerUserHashId;
}
