package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

/**
 * Names the scheduled conversation of userId that is to be sent now, or whose sending is
 * cancelled.
 */
public class SendScheduleMessageRequest {
    public ThreeCompositeId userId;
    public String conversationHashId;
}
