/*
 * Request body that asks for a discussion's attendance count by its hash id.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectDiscussionAttendanceCountRequest {
    public String discussionHashId;
}
