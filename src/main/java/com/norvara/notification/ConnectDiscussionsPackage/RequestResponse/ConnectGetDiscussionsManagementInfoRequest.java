/*
 * Request body asking for a discussion's management info by its hash id.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectGetDiscussionsManagementInfoRequest {
    public String discussionHashId;
}
