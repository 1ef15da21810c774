/*
 * Request body that edits an existing discussion by hash id, with new text, new timing strings,
 * and attachment ids to add or remove.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import java.util.List;

public class ConnectUpdateDiscussionsManagementRequest {
    public String discussionHashId;
    public String title;
    public String description;
    public String dueDate;
    public String fromTime;
    public String toTime;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;
}
