/*
 * Holds the acting user and the hash id of the queried group.
 */
package com.norvara.notification.ConnectGroupsPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetGeneralGroupUsersRequest {
    public ThreeCompositeId userId;
    public String groupHashId;
}
