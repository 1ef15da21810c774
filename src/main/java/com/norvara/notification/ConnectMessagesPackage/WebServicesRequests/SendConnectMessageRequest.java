package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

/**
 * A reply sent in a conversation by userId: its text (none for a voice note), the message it
 * answers and that message's sender when one was picked, the uploaded attachments it carries,
 * the uploaded ones removed again, and the library resources attached. GUID tells the answer's
 * message apart from a resend of the same one.
 */
public class SendConnectMessageRequest {
    public ThreeCompositeId userId;
    public Integer conversationId;
    public String messageText;
    public ThreeCompositeId replyToRecipientId;
    public Integer replyToMessageId;
    public List<Integer> attachmentsIdList;
    public List<Integer> removedAttachmentsIdList;
    public List<Integer> libraryResourcesIdList;
    public boolean isVoiceNote;
    public String GUID;
}
