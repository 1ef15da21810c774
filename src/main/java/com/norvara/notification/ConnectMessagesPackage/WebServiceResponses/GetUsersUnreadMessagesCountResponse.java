/*
 * Carries the per-receiver unread message counts that Jackson reads from the server reply,
 * skipping any unknown JSON keys.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetUsersUnreadMessagesCountResponse {

    public List<UnreadMessagesCountObject> receiverUnreadMessageCountList ;
}
