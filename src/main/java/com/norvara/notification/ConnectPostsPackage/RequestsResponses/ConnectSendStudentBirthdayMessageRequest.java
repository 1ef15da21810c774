/*
 * Carries a birthday message text from one user id to a receiver id, both ThreeCompositeId values.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectSendStudentBirthdayMessageRequest {
    public ThreeCompositeId userId;
    public ThreeCompositeId receiverId;
    public String message;
}
