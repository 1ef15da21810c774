/*
 * Holds the acting user and the name for a new general group.
 */
package com.norvara.notification.ConnectGroupsPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class CreateGeneralGroupRequest {
    public ThreeCompositeId userId;
    public String groupName;
}
