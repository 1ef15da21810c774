/*
 * Holds the acting user, the group's hash id and its new name.
 */
package com.norvara.notification.ConnectGroupsPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class RenameGeneralGroupRequest {
    public ThreeCompositeId userId;
    public String groupHashId;
    public String groupName;
}
