/*
 * Maps one receiver's unread message count from JSON, pairing the receiver's composite id with its
 * count and skipping unknown properties.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UnreadMessagesCountObject {
    public ThreeCompositeId receiverId;
    public Integer unreadMessagesCount;
}
