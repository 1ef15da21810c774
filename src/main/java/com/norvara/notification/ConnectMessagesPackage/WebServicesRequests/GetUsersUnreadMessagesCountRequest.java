/*
 * Request body listing receiver composite ids whose unread message counts are wanted. It is filled
 * only through its constructor.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class GetUsersUnreadMessagesCountRequest {
    public List<ThreeCompositeId> receiverIdList;

    public GetUsersUnreadMessagesCountRequest(List<ThreeCompositeId> receiverIdList) {
        this.receiverIdList = receiverIdList;
    }
}
