/*
 * Request body forwarding an existing message to groups by id. Its audience and reply flags are
 * boxed Booleans, so unset flags stay null. It also carries a GUID.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectForwardMessageByGroupRequest {
    public ThreeCompositeId userId;
    public Integer messageId;
    public List<Integer> groupIdList;
    public Boolean forStudents,forParents,forTeachers;
    public Boolean allowMessageReply;
    public  String GUID;
}
