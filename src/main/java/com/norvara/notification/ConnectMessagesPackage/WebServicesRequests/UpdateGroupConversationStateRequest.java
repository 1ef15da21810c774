package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

/**
 * Turns the group setting of a conversation of userId on or off: in a group conversation every
 * receiver sees the replies of the others.
 */
public class UpdateGroupConversationStateRequest {
    public ThreeCompositeId userId;
    public Integer conversationId;
    public boolean isGroupConversation;
}
