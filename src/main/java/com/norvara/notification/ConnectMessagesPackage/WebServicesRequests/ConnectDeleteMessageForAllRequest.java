/*
 * Request body naming the user and the conversation and message to delete for everyone.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ConnectDeleteMessageForAllRequest {
    public ThreeCompositeId userId;
    public Integer conversationId;
    public Integer messageId;
}
