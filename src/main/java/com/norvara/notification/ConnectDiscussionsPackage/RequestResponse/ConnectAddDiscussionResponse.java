/*
 * Reply to a create call, holding the acknowledgement, the created discussion item and whether
 * users were added; unknown JSON fields are ignored when read.
 */
package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectAddDiscussionResponse {
    public Acknowledgement acknowledgement;
    public DiscussionItem discussionItem;
    public boolean usersAdded;
}
