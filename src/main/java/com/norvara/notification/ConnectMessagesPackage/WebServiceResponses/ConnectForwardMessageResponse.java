/*
 * Flattens a deserialized forward reply into storable records keyed to a caller-supplied composite
 * id. mapInternalVariables fills the forwarded message's flat sender and reply-to fields. It then
 * sets the conversation's identity from the threeCompositeId argument and its composer fields from
 * composerId, and fills the conversation preview from the auto-reply if present, otherwise from
 * the forwarded message. Last, it copies the message's unread flags onto the conversation, turning
 * null into false. Everything is changed in place.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectForwardMessageResponse {
    /**
     * Must be non-null, with non-null message, message.senderName, message.senderId and
     * composerId; the reply-to name and id may be null.
     */
    public Conversations conversation;
    /**
     * Optional; when present, its senderName and senderId must also be non-null.
     */
    public Messages autoReplyMessage;
    public Acknowledgement acknowledgement;

    public ConnectForwardMessageResponse() {
    }

    /**
     * threeCompositeId must be non-null; it supplies every user key built here and the
     * conversation's id1, id2 and sessionId, while each message's own id fields still come from
     * its senderId.
     */
    public void mapInternalVariables(ThreeCompositeId threeCompositeId) {

        conversation.message.realmSet$senderNameAr(conversation.message.senderName.getAr());
        conversation.message.realmSet$senderNameEn(conversation.message.senderName.getEn());
        conversation.message.realmSet$senderNameFr(conversation.message.senderName.getFr());
        conversation.message.realmSet$id1(conversation.message.senderId.id1);
        conversation.message.realmSet$id2(conversation.message.senderId.id2);
        conversation.message.realmSet$sessionId(conversation.message.senderId.sessionId);
        // The user key comes from the argument, not from the sender, so the message key and the
        // conversation key share it.
        conversation.message.realmSet$generatedUserKey(threeCompositeId.getUniqueThreeCompositeIdAsString());
        // The user key must be set on the line above first; for example, user key "K", message id
        // 42 and conversation id 7 give "K@42@7".
        conversation.message.realmSet$messageGeneratedKey(conversation.message.realmGet$generatedUserKey() + "@" + conversation.message.realmGet$messageId() + "@" + conversation.message.realmGet$conversationId());
        // if Reply To sender Name is not null then set it's value
        if (conversation.message.replyToSenderName != null) {
            // The reply-to sender's name is stored in the recipient name fields; when it is null,
            // these fields keep whatever value they already had.
            conversation.message.realmSet$replyToRecipientNameAr(conversation.message.replyToSenderName.getAr());
            conversation.message.realmSet$replyToRecipientNameEn(conversation.message.replyToSenderName.getEn());
            conversation.message.realmSet$replyToRecipientNameFr(conversation.message.replyToSenderName.getFr());
        }
        // if Reply To sender's id is not null then set its values
        if (conversation.message.replyToSenderId != null) {
            // The same applies to the reply-to id: when it is null, the three reply-to recipient
            // id fields are left unchanged.
            conversation.message.realmSet$replyToRecipientId1(conversation.message.replyToSenderId.id1);
            conversation.message.realmSet$replyToRecipientId2(conversation.message.replyToSenderId.id2);
            conversation.message.realmSet$replyToRecipientSessionId(conversation.message.replyToSenderId.sessionId);
        }

        // When an auto-reply is present, the message id set here is replaced below by the
        // auto-reply's; the key and ids from threeCompositeId stay the same in both cases.
        conversation.realmSet$messageId(conversation.message.realmGet$messageId());
        conversation.realmSet$generatedUserKey(threeCompositeId.getUniqueThreeCompositeIdAsString());
        conversation.realmSet$id1(threeCompositeId.id1);
        conversation.realmSet$id2(threeCompositeId.id2);
        conversation.realmSet$sessionId(threeCompositeId.sessionId);
        conversation.realmSet$composerId1(conversation.composerId.id1);
        conversation.realmSet$composerId2(conversation.composerId.id2);
        conversation.realmSet$composerSessionId(conversation.composerId.sessionId);


        if (autoReplyMessage != null) {
            // The auto-reply is flattened like the forwarded message and keyed by the same
            // threeCompositeId.
            autoReplyMessage.realmSet$senderNameAr(autoReplyMessage.senderName.getAr());
            autoReplyMessage.realmSet$senderNameEn(autoReplyMessage.senderName.getEn());
            autoReplyMessage.realmSet$senderNameFr(autoReplyMessage.senderName.getFr());
            autoReplyMessage.realmSet$id1(autoReplyMessage.senderId.id1);
            autoReplyMessage.realmSet$id2(autoReplyMessage.senderId.id2);
            autoReplyMessage.realmSet$sessionId(autoReplyMessage.senderId.sessionId);
            autoReplyMessage.realmSet$generatedUserKey(threeCompositeId.getUniqueThreeCompositeIdAsString());
            // Uses the auto-reply's own message id and conversation id with the shared user key.
            autoReplyMessage.realmSet$messageGeneratedKey(autoReplyMessage.realmGet$generatedUserKey() + "@" + autoReplyMessage.realmGet$messageId() + "@" + autoReplyMessage.realmGet$conversationId());

            // if Reply To sender Name is not null then set it's value
            if (autoReplyMessage.replyToSenderName != null) {
                autoReplyMessage.realmSet$replyToRecipientNameAr(autoReplyMessage.replyToSenderName.getAr());
                autoReplyMessage.realmSet$replyToRecipientNameEn(autoReplyMessage.replyToSenderName.getEn());
                autoReplyMessage.realmSet$replyToRecipientNameFr(autoReplyMessage.replyToSenderName.getFr());
            }
            // if Reply To sender's id is not null then set its values
            if (autoReplyMessage.replyToSenderId != null) {
                autoReplyMessage.realmSet$replyToRecipientId1(autoReplyMessage.replyToSenderId.id1);
                autoReplyMessage.realmSet$replyToRecipientId2(autoReplyMessage.replyToSenderId.id2);
                autoReplyMessage.realmSet$replyToRecipientSessionId(autoReplyMessage.replyToSenderId.sessionId);
            }


            // The conversation now carries the auto-reply's message id; the identity and composer
            // values written again here equal the ones set above, since they come from the same
            // sources.
            conversation.realmSet$messageId(autoReplyMessage.realmGet$messageId());
            conversation.realmSet$generatedUserKey(threeCompositeId.getUniqueThreeCompositeIdAsString());
            conversation.realmSet$id1(threeCompositeId.id1);
            conversation.realmSet$id2(threeCompositeId.id2);
            conversation.realmSet$sessionId(threeCompositeId.sessionId);
            conversation.realmSet$composerId1(conversation.composerId.id1);
            conversation.realmSet$composerId2(conversation.composerId.id2);
            conversation.realmSet$composerSessionId(conversation.composerId.sessionId);

            // The preview is copied from the auto-reply's flat fields, which were set at the start
            // of this branch.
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
        } else {
            // The preview comes from the forwarded message flattened in the first block.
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
        }
        // The unread flags are read from the forwarded message in both branches, never from the
        // auto-reply; a null Boolean becomes false so the conversation always gets a definite
        // value.
        if (conversation.message.realmGet$unRead() != null)
            conversation.realmSet$unRead(conversation.message.realmGet$unRead());
        else
            conversation.realmSet$unRead(false);
        // The same null-to-false rule applies to unReadForMe.
        if (conversation.message.realmGet$unReadForMe() != null)
            conversation.realmSet$unReadForMe(conversation.message.realmGet$unReadForMe());
        else
            conversation.realmSet$unReadForMe(false);

    }

}
