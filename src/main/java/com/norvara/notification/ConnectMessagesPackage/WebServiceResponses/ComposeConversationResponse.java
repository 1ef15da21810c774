/*
 * Turns a deserialized compose reply into storable records by copying nested JSON values into the
 * flat fields of its message and conversation. The caller runs mapInternalVariables once after
 * Jackson fills conversation, autoReplyMessage and acknowledgement. The method flattens the
 * composed message first, then sets the conversation's identity fields. Last, it fills the
 * conversation's preview fields from the auto-reply if one came back, and otherwise from the
 * composed message. Both objects are changed in place, and acknowledgement is not touched.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposeConversationResponse {

    /**
     * Must be non-null, with non-null message, message.senderName, message.senderId and
     * composerId, or mapInternalVariables throws a NullPointerException.
     */
    public Conversations conversation;
    /**
     * Optional; when null, the conversation preview falls back to the composed message.
     */
    public Messages autoReplyMessage;
    public Acknowledgement acknowledgement;

    public ComposeConversationResponse() {
    }

    /**
     * Must run after deserialization and before the records are stored, because this is where the
     * flat name, id and key fields are filled from the nested objects.
     */
    public void mapInternalVariables() {

        conversation.message.realmSet$senderNameAr(conversation.message.senderName.getAr());
        conversation.message.realmSet$senderNameEn(conversation.message.senderName.getEn());
        conversation.message.realmSet$senderNameFr(conversation.message.senderName.getFr());
        conversation.message.realmSet$id1(conversation.message.senderId.id1);
        conversation.message.realmSet$id2(conversation.message.senderId.id2);
        conversation.message.realmSet$sessionId(conversation.message.senderId.sessionId);
        // The user key must be set before the next line, which reads it back to build the message
        // key.
        conversation.message.realmSet$generatedUserKey(conversation.message.senderId.getUniqueThreeCompositeIdAsString());
        // The message key joins user key, message id and conversation id with "@"; for example,
        // user key "K", message id 42 and conversation id 7 give "K@42@7".
        conversation.message.realmSet$messageGeneratedKey(conversation.message.realmGet$generatedUserKey() + "@" + conversation.message.realmGet$messageId() + "@" + conversation.message.realmGet$conversationId());

        // These identity values are overwritten below when an auto-reply is present, so the
        // conversation then carries the auto-reply's message id and sender ids.
        conversation.realmSet$messageId(conversation.message.realmGet$messageId());
        conversation.realmSet$generatedUserKey(conversation.message.senderId.getUniqueThreeCompositeIdAsString());
        conversation.realmSet$id1(conversation.message.senderId.id1);
        conversation.realmSet$id2(conversation.message.senderId.id2);
        conversation.realmSet$sessionId(conversation.message.senderId.sessionId);
        conversation.realmSet$composerId1(conversation.composerId.id1);
        conversation.realmSet$composerId2(conversation.composerId.id2);
        conversation.realmSet$composerSessionId(conversation.composerId.sessionId);


        // The auto-reply is flattened the same way as the composed message, so its senderName and
        // senderId must be non-null too.
        if (autoReplyMessage != null) {
            autoReplyMessage.realmSet$senderNameAr(autoReplyMessage.senderName.getAr());
            autoReplyMessage.realmSet$senderNameEn(autoReplyMessage.senderName.getEn());
            autoReplyMessage.realmSet$senderNameFr(autoReplyMessage.senderName.getFr());
            autoReplyMessage.realmSet$id1(autoReplyMessage.senderId.id1);
            autoReplyMessage.realmSet$id2(autoReplyMessage.senderId.id2);
            autoReplyMessage.realmSet$sessionId(autoReplyMessage.senderId.sessionId);
            autoReplyMessage.realmSet$generatedUserKey(autoReplyMessage.senderId.getUniqueThreeCompositeIdAsString());
            autoReplyMessage.realmSet$messageGeneratedKey(autoReplyMessage.realmGet$generatedUserKey() + "@" + autoReplyMessage.realmGet$messageId() + "@" + autoReplyMessage.realmGet$conversationId());

            // From here on, the conversation's message id, sender ids and preview fields describe
            // the auto-reply, while its composer ids still come from composerId.
            conversation.realmSet$messageId(autoReplyMessage.realmGet$messageId());
            conversation.realmSet$generatedUserKey(autoReplyMessage.senderId.getUniqueThreeCompositeIdAsString());
            conversation.realmSet$id1(autoReplyMessage.senderId.id1);
            conversation.realmSet$id2(autoReplyMessage.senderId.id2);
            conversation.realmSet$sessionId(autoReplyMessage.senderId.sessionId);

            // Preview values are read from the auto-reply's flat fields, which is why those are
            // set first in this branch.
            conversation.realmSet$senderNameAr(autoReplyMessage.realmGet$senderNameAr());
            conversation.realmSet$senderNameEn(autoReplyMessage.realmGet$senderNameEn());
            conversation.realmSet$senderNameFr(autoReplyMessage.realmGet$senderNameFr());
            conversation.realmSet$senderImage(autoReplyMessage.realmGet$senderImage());
            conversation.realmSet$senderImageURL(autoReplyMessage.realmGet$senderImageURL());
            conversation.realmSet$messageText(autoReplyMessage.realmGet$messageText());
            conversation.realmSet$messageDate(autoReplyMessage.realmGet$messageDate());
            conversation.realmSet$messageTime(autoReplyMessage.realmGet$messageTime());
            conversation.realmSet$isSent(autoReplyMessage.realmGet$isSent());
            conversation.realmSet$hasAttachment(autoReplyMessage.realmGet$hasAttachment());
            conversation.realmSet$attachmentsCount(autoReplyMessage.realmGet$attachmentsCount());
            conversation.realmSet$isAttachment(autoReplyMessage.realmGet$isAttachment());
            conversation.realmSet$isAttachmentMessage(autoReplyMessage.realmGet$isAttachmentMessage());
        } else {
            // Without an auto-reply, the preview copies the composed message's flat fields, which
            // the first block already filled.
            conversation.realmSet$senderNameAr(conversation.message.realmGet$senderNameAr());
            conversation.realmSet$senderNameEn(conversation.message.realmGet$senderNameEn());
            conversation.realmSet$senderNameFr(conversation.message.realmGet$senderNameFr());
            conversation.realmSet$senderImage(conversation.message.realmGet$senderImage());
            conversation.realmSet$senderImageURL(conversation.message.realmGet$senderImageURL());
            conversation.realmSet$messageText(conversation.message.realmGet$messageText());
            conversation.realmSet$messageDate(conversation.message.realmGet$messageDate());
            conversation.realmSet$messageTime(conversation.message.realmGet$messageTime());
            conversation.realmSet$isSent(conversation.message.realmGet$isSent());
            conversation.realmSet$hasAttachment(conversation.message.realmGet$hasAttachment());
            conversation.realmSet$attachmentsCount(conversation.message.realmGet$attachmentsCount());
            conversation.realmSet$isAttachment(conversation.message.realmGet$isAttachment());
            conversation.realmSet$isAttachmentMessage(conversation.message.realmGet$isAttachmentMessage());
        }
    }

}
