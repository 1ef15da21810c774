/*
 * Holds a batch of one conversation's messages for a user, plus the conversation header, and
 * prepares them for storage. After Jackson fills the fields, mapInternalVariables flattens each
 * message's names and ids and derives its keys from userId, messageId and conversationId. It also
 * resolves teacher-type titles from a supplied list and keys each message's attachments.
 * mapConversationIdFromNotifications and updateConversationDateForSchoolInbox fill the
 * conversation header from the first entry of messagesList. They act only when conversation is set
 * and messagesList is non-empty.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectConversationMessagesResponse {

    public ThreeCompositeId userId;

    public Integer conversationId;

    public Long conversationReceiversCount;

    public boolean canSendMessageToStudents;

    public boolean canSendMessageToParents;

    public boolean canSendMessageToTeachers;

    /**
     * Defaults to true, so a payload that omits this flag leaves voice notes allowed. The other
     * permission flags default to false.
     */
    public boolean canSendVoiceNote = true;

    public List<Messages> messagesList;

    public Conversations conversation;


    /**
     * messagesList and userId must be non-null, and every message needs senderName and senderId.
     * Reply, section and attachment data are optional and skipped when null. Each message also
     * receives the shared conversationReceiversCount.
     */
    public void mapInternalVariables(List<TeacherTypeDto> teacherTypeDtos)
    {
        for (int i =0; i < messagesList.size();i++)
        {
            Messages message = messagesList.get(i);


            message.realmSet$conversationReceiversCount(conversationReceiversCount);


            message.realmSet$senderNameAr(message.senderName.getAr());
            message.realmSet$senderNameEn(message.senderName.getEn());
            message.realmSet$senderNameFr(message.senderName.getFr());

            if (message.replyToSenderName != null)
            {
                message.realmSet$replyToRecipientNameAr(message.replyToSenderName.getAr());
                message.realmSet$replyToRecipientNameEn(message.replyToSenderName.getEn());
                message.realmSet$replyToRecipientNameFr(message.replyToSenderName.getFr());
            }


            if (message.replyToSenderId != null) {
                message.realmSet$replyToRecipientId1(message.replyToSenderId.id1);
                message.realmSet$replyToRecipientId2(message.replyToSenderId.id2);
                message.realmSet$replyToRecipientSessionId(message.replyToSenderId.sessionId);
            }

            message.realmSet$id1(message.senderId.id1);
            message.realmSet$id2(message.senderId.id2);
            message.realmSet$sessionId(message.senderId.sessionId);


            message.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());

            // Message keys use the order user@messageId@conversationId: user U, message 12 and
            // conversation 7 give U@12@7. The key reads generatedUserKey back, so it must follow
            // the line above.
            message.realmSet$messageGeneratedKey(message.realmGet$generatedUserKey() + "@" + message.realmGet$messageId() + "@" + message.realmGet$conversationId());





            if (message.sectionName != null)
            {
                message.realmSet$sectionNameAr(message.sectionName.getAr());
                message.realmSet$sectionNameEn(message.sectionName.getEn());
                message.realmSet$sectionNameFr(message.sectionName.getFr());
            }


            if (teacherTypeDtos != null)
            {
                if (!teacherTypeDtos.isEmpty()) {

                    for (int x=0; x < teacherTypeDtos.size(); x++)
                    {
                        TeacherTypeDto teacherTypeDto = teacherTypeDtos.get(x);

                        // Every teacher type is checked, so when several share the message's type,
                        // the last one's titles win. A message with no teacherType, or with no
                        // match, keeps its existing title fields.
                        if (message.realmGet$teacherType() != null && message.realmGet$teacherType().intValue() == teacherTypeDto.realmGet$type())
                        {
                           message.realmSet$teacherTypeNameAr(teacherTypeDto.realmGet$titleAr());
                           message.realmSet$teacherTypeNameEn(teacherTypeDto.realmGet$titleEn());
                            message.realmSet$teacherTypeNameFr(teacherTypeDto.realmGet$titleFr());
                        }
                    }

                }
            }








            if (message.realmGet$attachItemList() != null) {

                for (int attach = 0; attach < message.realmGet$attachItemList().size(); attach++) {
                    // Attachment keys use the other order, user@conversationId@messageId: for U, 7
                    // and 12 this gives U@7@12, and attachment 3 gets U@7@12@3. Both keys depend
                    // on conversationId and messageId already being set on the message.
                    message.realmGet$attachItemList().get(attach).realmSet$generatedUserMessageKey(message.realmGet$generatedUserKey() + "@" + message.realmGet$conversationId() + "@" + message.realmGet$messageId());
                    message.realmGet$attachItemList().get(attach).realmSet$generatedAttachmentKey(message.realmGet$generatedUserKey() + "@" + message.realmGet$conversationId() + "@" + message.realmGet$messageId() + "@" + message.realmGet$attachItemList().get(attach).realmGet$attachId());
                }
            }
        }
    }


    /**
     * Takes the conversation id from the first message, not from this response's conversationId
     * field. User fields are set only when userId is present, and composer fields only when
     * composerId is also present.
     */
    public void mapConversationIdFromNotifications()
    {
        if (conversation != null)
        {
            if (messagesList != null)
            {
                if (!messagesList.isEmpty())
                {
                    conversation.realmSet$conversationId(messagesList.get(0).realmGet$conversationId());

                    if (userId != null)
                    {
                        conversation.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());

                        conversation.realmSet$id1(userId.id1);
                        conversation.realmSet$id2(userId.id2);
                        conversation.realmSet$sessionId(userId.sessionId);


                        if (conversation.composerId != null) {
                            conversation.realmSet$composerId1(conversation.composerId.id1);
                            conversation.realmSet$composerId2(conversation.composerId.id2);
                            conversation.realmSet$composerSessionId(conversation.composerId.sessionId);
                        }

                    }
                }
            }
        }
    }


    
    /**
     * Throws a NullPointerException when userId is null.
     */
    public String grabGeneratedUserKey()
    {
        return userId.getUniqueThreeCompositeIdAsString();
    }
    
    

    /**
     * Copies the first message's date and time onto the conversation header. Whether that is the
     * latest message depends on the order in which messagesList arrives.
     */
    public void updateConversationDateForSchoolInbox()
    {
        if (conversation != null)
        {

            if (messagesList != null)
            {
                if (!messagesList.isEmpty())
                {
                    conversation.realmSet$messageDate(messagesList.get(0).realmGet$messageDate());
                    conversation.realmSet$messageTime(messagesList.get(0).realmGet$messageTime());
                }
            }

        }
    }
}
