/*
 * Flattens a deserialized draft-compose reply into storable draft records. mapInternalVariables
 * copies the draft message's nested sender name and id into flat fields and builds its keys. It
 * then copies identity, composer and preview values onto the DraftConversation. No auto-reply is
 * involved, so the conversation preview always comes from its own message.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposeDraftConversationResponse {
    /**
     * Must be non-null, with non-null message, message.senderName, message.senderId and
     * composerId, before mapInternalVariables runs.
     */
    public DraftConversation conversation;
    public Acknowledgement acknowledgement;

    public ComposeDraftConversationResponse() {
    }

    public void mapInternalVariables() {

        conversation.message.realmSet$senderNameAr(conversation.message.senderName.getAr());
        conversation.message.realmSet$senderNameEn(conversation.message.senderName.getEn());
        conversation.message.realmSet$senderNameFr(conversation.message.senderName.getFr());
        conversation.message.realmSet$id1(conversation.message.senderId.id1);
        conversation.message.realmSet$id2(conversation.message.senderId.id2);
        conversation.message.realmSet$sessionId(conversation.message.senderId.sessionId);
        // Set before the next line, which reads it to build the "user key@message id@conversation
        // id" message key, such as "K@42@7".
        conversation.message.realmSet$generatedUserKey(conversation.message.senderId.getUniqueThreeCompositeIdAsString());
        conversation.message.realmSet$messageGeneratedKey(conversation.message.realmGet$generatedUserKey() + "@" + conversation.message.realmGet$messageId() + "@" + conversation.message.realmGet$conversationId());

        conversation.realmSet$messageId(conversation.message.realmGet$messageId());
        // Identity fields come from the message's sender, composer fields from composerId.
        conversation.realmSet$generatedUserKey(conversation.message.senderId.getUniqueThreeCompositeIdAsString());
        conversation.realmSet$id1(conversation.message.senderId.id1);
        conversation.realmSet$id2(conversation.message.senderId.id2);
        conversation.realmSet$sessionId(conversation.message.senderId.sessionId);
        conversation.realmSet$composerId1(conversation.composerId.id1);
        conversation.realmSet$composerId2(conversation.composerId.id2);
        conversation.realmSet$composerSessionId(conversation.composerId.sessionId);

        // Preview fields are read from the flat values set in the first block, so that block must
        // run first.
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
        // Draft content and hash id are read straight from message fields, not through flat
        // getters, and are copied as they are, null included.
        conversation.realmSet$draftContent(conversation.message.draftContent);
        conversation.realmSet$messageHashId(conversation.message.messageHashId);
    }

}
