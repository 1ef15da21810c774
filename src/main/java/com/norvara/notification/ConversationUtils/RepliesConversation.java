package com.norvara.notification.ConversationUtils;

/**
 * Plain holder pairing a conversation's subject with its checked flag and id.
 */
public class RepliesConversation {
    public String subject;
    public boolean checked;
    public int conversationId;

    public RepliesConversation(String subject, boolean checked, int conversationId) {
        this.subject = subject;
        this.checked = checked;
        this.conversationId = conversationId;
    }
}
