/*
 * Request body forwarding an existing message to section ids, with boxed student and parent flags
 * that stay null when unset, plus a GUID.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectForwardMessageBySectionRequest {
    public ThreeCompositeId userId;
    public Integer messageId;
    public List<Integer> sectionIdList;
    public Boolean forStudents,forParents;
    public Boolean allowMessageReply;
    public  String GUID;
}
