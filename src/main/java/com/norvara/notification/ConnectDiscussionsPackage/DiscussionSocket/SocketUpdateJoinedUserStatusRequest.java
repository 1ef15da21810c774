/*
 * Status-update payload for a joined user, serialized by SocketMapper.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

public class SocketUpdateJoinedUserStatusRequest {

    public boolean isTeacher;
    public boolean isOwner;
    public String  roomId;
    public String  userId;

}
