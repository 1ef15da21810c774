/*
 * Join payload that SocketMapper serializes field by field; a null remainingDuration or
 * lastMessageId is sent as an explicit JSON null.
 */
package com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket;

public class JoinDiscussionSocketServerRequest {

    public boolean              isOwner;
    public boolean              isTeacher;
    public String               roomId;
    public String               uniqueId;
    public int                  roomCapacity;
    public Long                 remainingDuration;
    public String               userId;
    public Integer               lastMessageId;

}
