/*
 * Close-room payload serialized by SocketMapper, with the room settings written as a nested JSON
 * object.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.RoomSettings;

public class SocketCloseDiscussionRequest {


    public String       roomId;
    public String       userId;
    public boolean      isOwner;
    public RoomSettings roomSettings;

}
