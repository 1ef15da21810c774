/*
 * Send-post payload that pairs a user and a room with the message item, serialized as nested JSON.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionMessageItem;

public class SocketSendPostRequest {

    public String                userId;
    public String                roomId;
    public DiscussionMessageItem post;

}
