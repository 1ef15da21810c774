/*
 * Payload for creating a conversation: subject and text, owners as composite ids, and the
 * attachment ids added and removed. The constructor stores each argument as given, so the lists
 * are shared with the caller, not copied.
 */
package com.norvara.notification.compose.Request;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class CreateConversationRequest {
    public String messageId;
    public String jwt;
    public String subject;
    public String text;
    public List<ThreeCompositeId> ownersList;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;

    public CreateConversationRequest(String messageId, String jwt, String subject, String text, List<ThreeCompositeId> ownersList, List<Integer> attachmentsId, List<Integer> removedAttachmentsId) {
        this.messageId = messageId;
        this.jwt = jwt;
        this.subject = subject;
        this.text = text;
        this.ownersList = ownersList;
        this.attachmentsId = attachmentsId;
        this.removedAttachmentsId = removedAttachmentsId;
    }
}
