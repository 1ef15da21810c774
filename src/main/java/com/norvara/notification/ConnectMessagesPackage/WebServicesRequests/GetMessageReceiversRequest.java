/*
 * Request body for one message's receivers. Its constructor takes the message id before the user
 * id.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetMessageReceiversRequest {
    public ThreeCompositeId userId;
    public Integer messageId;

    public GetMessageReceiversRequest( Integer messageId,ThreeCompositeId userId) {
        this.messageId = messageId;
        this.userId = userId;
    }
}
