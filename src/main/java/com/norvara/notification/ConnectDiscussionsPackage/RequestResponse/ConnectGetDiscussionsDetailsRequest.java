/*
 * Request body naming a discussion and a student by hash id, used to fetch the discussion's
 * details.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectGetDiscussionsDetailsRequest {
    public String studentHashId;
    public String discussionHashId;
}
