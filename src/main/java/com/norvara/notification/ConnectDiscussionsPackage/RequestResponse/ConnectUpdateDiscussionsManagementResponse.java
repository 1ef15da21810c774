/*
 * Reply to an edit, with the acknowledgement, the updated discussion item and a usersAdded flag;
 * it has the same shape as the create reply.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectUpdateDiscussionsManagementResponse {
    public Acknowledgement acknowledgement;
    public DiscussionItem discussionItem;
    public boolean usersAdded;
}
