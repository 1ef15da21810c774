/*
 * Request body marking messages, given by hash id, as unread for a user and a student hash id.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class MarkConversationMessageAsUnreadRequest {
    public ThreeCompositeId userId;
    public  List<String> messageHashIdList;
    public  String studentHashId;
}
