/*
 * Request body for a conversation's messages, naming the user and the conversation by numeric id
 * or hash id.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetConnectConversationMessagesRequest {
    public ThreeCompositeId userId;
    public Integer conversationId;
    public String conversationHashId;
}
