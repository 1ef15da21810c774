/*
 * Request body naming the user and the conversation whose details are wanted, with an optional
 * reply flag.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetConnectConversationInfoRequest {
    public ThreeCompositeId userId;
    public Integer conversationId;
    public boolean allowMessageReply;
    /**
     * The reply flag is left at its default of false.
     */
    public GetConnectConversationInfoRequest(Integer conversationId, ThreeCompositeId userId) {
        this.conversationId = conversationId;
        this.userId = userId;
    }

    /**
     * Note the order of arguments: conversation id comes first, before the user.
     */
    public GetConnectConversationInfoRequest(Integer conversationId, ThreeCompositeId userId,boolean allowMessageReply) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.allowMessageReply = allowMessageReply;
    }
}
