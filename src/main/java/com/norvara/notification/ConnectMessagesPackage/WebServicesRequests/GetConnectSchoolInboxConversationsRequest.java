/*
 * Request body for a user's school inbox conversations, optionally narrowed to receivers and paged
 * by oldest message id.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class GetConnectSchoolInboxConversationsRequest {
    public ThreeCompositeId userId;
    public List<ThreeCompositeId> receiverIdList;
    public Integer oldestMessageId;
}
