/*
 * Names a post by hash id and the selected contacts to add to it, with a student hash id and a
 * notification switch.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class AddPostUsersRequest {
    public List<ThreeCompositeId> selectedContactsIdList;
    public String postHashId;
    public String studentHashId;
    public boolean sendPostNotification;
}
