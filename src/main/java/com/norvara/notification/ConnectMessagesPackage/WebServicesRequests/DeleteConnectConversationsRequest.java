/*
 * Request body listing the conversation ids to delete for a user.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class DeleteConnectConversationsRequest {
    public List<Integer> conversationIdList;
    public ThreeCompositeId userId;

    public DeleteConnectConversationsRequest(List<Integer> conversationIdList, ThreeCompositeId userId){
        this.conversationIdList = conversationIdList;
        this.userId = userId;
    }

    /**
     * Leaves both fields null until they are assigned directly.
     */
    public DeleteConnectConversationsRequest() {
    }
}
