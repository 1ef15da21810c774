/*
 * Request body naming the user and the conversation and message to archive.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class ArchiveMessageRequest {
    public ThreeCompositeId userId;
    public Integer conversationId;
    public  Integer messageId;
}
