/*
 * Request body for a page of a user's conversations. It can narrow the results to receivers, start
 * after an oldest message id and ask for unread counts.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class GetConnectConversationsRequest {
    public ThreeCompositeId userId;
    public List<ThreeCompositeId> receiverIdList;
    public Integer oldestMessageId;
    public Boolean fetchUnreadMessagesCount;
    /**
     * Scheduled messages are requested by default; neither constructor changes this.
     */
    public boolean fetchScheduledMessages = true;

    public GetConnectConversationsRequest() {
    }
    /**
     * Leaves receiverIdList null. A null oldestMessageId is stored as given.
     */
    public GetConnectConversationsRequest(ThreeCompositeId userId, Boolean fetchUnreadMessagesCount,Integer oldestMessageId) {
        this.userId = userId;
        this.fetchUnreadMessagesCount = fetchUnreadMessagesCount;
        this.oldestMessageId=oldestMessageId;
    }
}
