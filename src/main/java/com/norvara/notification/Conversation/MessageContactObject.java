/*
 * A plain holder linking a message id to contact ids, a session id and a name.
 */
package com.norvara.notification.Conversation;

public class MessageContactObject {
    public long messageId;
    public int contactId1,contactId2, contactSessionId;
    public String contactFullname;
}
