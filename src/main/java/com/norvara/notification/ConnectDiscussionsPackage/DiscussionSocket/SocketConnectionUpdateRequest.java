/*
 * Connection-update payload naming the user, the room and the owner flag.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

public class SocketConnectionUpdateRequest {

    public String  userId;
    public boolean isOwner;
    public String roomId;

}
