/*
 * Request body for one message's attachments. Its constructor takes the message id before the user
 * id.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetMessageAttachmentsRequest {
    public ThreeCompositeId userId;
    public Integer messageId;

    public GetMessageAttachmentsRequest( Integer messageId,ThreeCompositeId userId) {
        this.messageId = messageId;
        this.userId = userId;
    }
}
