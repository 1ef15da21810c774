/*
 * Post read from a send-post socket reply; unknown keys are skipped, and post stays null if
 * parsing fails.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SocketSendPostResponse {

    public DiscussionMessageItem post;

}
