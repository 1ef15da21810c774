/*
 * Holds only the user whose groups are to be fetched.
 */
package com.norvara.notification.ConnectGroupsPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

public class GetUserGroupsRequest {
    public ThreeCompositeId userId;
}
