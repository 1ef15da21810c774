/*
 * Request body that publishes the discussion named by its hash id.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectPublishDiscussionsManagementRequest {
    public String discussionHashId;
}
