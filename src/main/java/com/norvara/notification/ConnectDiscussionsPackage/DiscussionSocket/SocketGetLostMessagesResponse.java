/*
 * Messages read from a lost-messages socket reply; if parsing fails, SocketMapper returns this
 * object with messages null, not empty.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocketGetLostMessagesResponse {

    public List<DiscussionMessageItem> messages;

}
