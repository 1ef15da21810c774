/*
 * Holds the acting user, a group hash id and the composite ids of users to add.
 */
package com.norvara.notification.ConnectGroupsPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class AddGeneralGroupUsersRequest {
    public ThreeCompositeId userId;
    public String groupHashId;
    public List<ThreeCompositeId> usersIdList;
}
