/*
 * Pairs a receiver's three-part id with its number of discussion invitations, as read from JSON,
 * and ignores unknown keys.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReceiverDiscussionInvitationCount {
    public ThreeCompositeId receiverId;
    public Long discussionInvitationCount;
}
