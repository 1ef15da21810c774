/*
 * Request body listing message ids to delete from one conversation for a user. Its only
 * constructor needs all three values, so no instance exists without them.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class DeleteConnectMessagesRequest {
    public  List<Integer> messageIdList;
    public ThreeCompositeId userId;
    public Integer conversationId;

    /**
     * Stores the list reference as given, so later changes to that list show in this request.
     */
    public DeleteConnectMessagesRequest(List<Integer> messageIdList, ThreeCompositeId userId, Integer conversationId){
        this.messageIdList = messageIdList;
        this.userId = userId;
        this.conversationId = conversationId;
    }
}
