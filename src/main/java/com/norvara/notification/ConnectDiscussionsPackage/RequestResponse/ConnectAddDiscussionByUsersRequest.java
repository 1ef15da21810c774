/*
 * Request body that creates a discussion for an explicit list of receivers given as composite ids,
 * so it carries no audience flags.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectAddDiscussionByUsersRequest {
    public String title;
    public String description;
    public String dueDate;
    public String fromTime;
    public String toTime;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
    public List<ThreeCompositeId> receiverIdList;
}
