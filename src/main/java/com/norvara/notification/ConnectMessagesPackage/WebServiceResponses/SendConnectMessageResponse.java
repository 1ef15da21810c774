/*
 * Carries the server's reply after a message is sent: the message, flags for which audiences may
 * be messaged, an acknowledgement and a GUID. mapMessageItem copies the message's nested sender
 * name, sender id and optional reply-to fields into its flat realmSet$ fields. It then builds
 * string keys for the message and for each attachment from the sender's composite id and the
 * message and conversation ids.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.Profile.Acknowledgement;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SendConnectMessageResponse {
    public Messages message;
    public boolean canSendMessageToTeachers;
    public  Acknowledgement acknowledgement;
    public boolean canSendMessageToStudents;
    public  boolean canSendMessageToParents;
    public  String GUID;

    /**
     * Changes the held message in place and returns that same object. message, senderName and
     * senderId must be non-null, or the lines below throw a NullPointerException.
     */
    public Messages mapMessageItem(){
        this.message.realmSet$senderNameAr(this.message.senderName.getAr());
        this.message.realmSet$senderNameEn(this.message.senderName.getEn());
        this.message.realmSet$senderNameFr(this.message.senderName.getFr());
        this.message.realmSet$id1(this.message.senderId.id1);
        this.message.realmSet$id2(this.message.senderId.id2);
        this.message.realmSet$sessionId(this.message.senderId.sessionId);
        // The reply-to name and the reply-to id are optional, so each group is copied only when
        // its source is present.
        if(message.replyToSenderName!=null) {
            this.message.realmSet$replyToRecipientNameAr(this.message.replyToSenderName.getAr());
            this.message.realmSet$replyToRecipientNameEn(this.message.replyToSenderName.getEn());
            this.message.realmSet$replyToRecipientNameFr(this.message.replyToSenderName.getFr());
        }
        if(message.replyToSenderId!=null) {
            this.message.realmSet$replyToRecipientId1(this.message.replyToSenderId.id1);
            this.message.realmSet$replyToRecipientId2(this.message.replyToSenderId.id2);
            this.message.realmSet$replyToRecipientSessionId(this.message.replyToSenderId.sessionId);
        }
        // The user key must be stored first, because the next line reads it back to build the
        // message key.
        this.message.realmSet$generatedUserKey(this.message.senderId.getUniqueThreeCompositeIdAsString());
        // Message key is the user key, message id and conversation id joined by @. For example,
        // user key K, message 15 and conversation 7 give K@15@7.
        this.message.realmSet$messageGeneratedKey(this.message.realmGet$generatedUserKey()+ "@" +this.message.realmGet$messageId()+"@"+this.message.realmGet$conversationId());
        // A null attachment list is skipped; an empty one makes the loop run zero times.
        if(this.message.realmGet$attachItemList()!=null){
            for(int i=0;i<this.message.realmGet$attachItemList().size();i++){
                // Attachment keys put the conversation before the message, the opposite order from
                // the message key: K@7@15. The attachment key then adds the attachment id, giving
                // K@7@15@3 for attachment 3.
                this.message.realmGet$attachItemList().get(i).realmSet$generatedUserMessageKey(this.message.realmGet$generatedUserKey()+ "@" +this.message.realmGet$conversationId()+"@"+this.message.realmGet$messageId());
                this.message.realmGet$attachItemList().get(i).realmSet$generatedAttachmentKey(this.message.realmGet$generatedUserKey()+ "@" +this.message.realmGet$conversationId()+"@"+this.message.realmGet$messageId()+"@"+this.message.realmGet$attachItemList().get(i).realmGet$attachId());
            }
        }
        return this.message;
    }
}
