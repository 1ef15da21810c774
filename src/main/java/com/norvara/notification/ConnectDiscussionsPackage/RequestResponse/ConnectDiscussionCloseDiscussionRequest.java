/*
 * Request body that closes the discussion named by its hash id.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectDiscussionCloseDiscussionRequest {
    public String discussionHashId;
}
