/*
 * Request body forwarding an existing message to listed receiver composite ids, with a boxed reply
 * flag and a GUID.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectForwardMessageRequest {
    public ThreeCompositeId userId;
    public Integer messageId;
    public List<ThreeCompositeId> receiverIdList;
    public Boolean allowMessageReply;
    public  String GUID;
}
