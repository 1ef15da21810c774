/*
 * Carries the fields of a reply being sent: message id, jwt, subject, text, owner ids, and the
 * attachment ids to add and to remove.
 */
package com.norvara.notification.Replies.Request;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class SendReplyRequest {

    public String text;

    public String subject;

    public String jwt;

    public String messageId;

    public List<ThreeCompositeId> ownersList;

    public List<Integer> attachmentsId;

    public List<Integer> removedAttachmentsId;

    /**
     * Stores each argument as given; the three lists are kept by reference.
     */
    public SendReplyRequest(String messageId, String jwt, String subject, String text, List<ThreeCompositeId> ownersList, List<Integer> attachmentsId, List<Integer> removedAttachmentsId) {
        this.messageId = messageId;
        this.jwt=jwt;
        this.subject=subject;
        this.text=text;
        this.ownersList=ownersList;
        this.attachmentsId=attachmentsId;
        this.removedAttachmentsId=removedAttachmentsId;
    }
}
