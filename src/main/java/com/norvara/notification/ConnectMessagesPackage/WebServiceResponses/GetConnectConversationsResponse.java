/*
 * Holds one page of the server's conversation list and turns it into rows ready for the local
 * Realm store. Jackson fills the public fields and skips any unknown JSON keys.
 * mapInternalVariables then copies each conversation's nested message data, and the current user's
 * id, onto flat setter-backed columns of both the conversation and its message. It also gathers
 * the conversation ids and message objects into two side collections. sortConversationsList orders
 * the list newest first by the message id, and mapTeacherTypeList does the same kind of flattening
 * for the teacher-type entries.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectConversationsResponse {

    /**
     * Starts as an empty list, so mapInternalVariables and sortConversationsList do not fail when
     * the JSON has no conversations key; a JSON null would still replace it.
     */
    public List<Conversations> conversationsList = new ArrayList<>();
    public List<TeacherTypeDto> teacherTypeList;
    /**
     * When null, mapInternalVariables leaves every user-scoped key and id column unset on both
     * conversations and messages.
     */
    public ThreeCompositeId userId;
    public String mediaUploadService;
    /**
     * Kept as Jackson sets it; nothing in this class reads it.
     */
    public List<UnreadMessagesCountObject> receiverUnreadMessageCountList;
    public boolean allowAccessToSchoolInbox;
    public boolean canSendMessageToTeachers;
    public boolean canSendMessageToParents;
    public boolean canSendMessageToStudents;
    public boolean canDeleteMessages;
    public boolean allowMessageReply;
    /**
     * A wrapper type, so a missing key stays null instead of false and callers can tell "not sent"
     * from "false".
     */
    public Boolean allowGroupConversation;
    public boolean moreConversationsExist = false;
    /**
     * Defaults to true, so a response that omits this key still allows voice notes; the other
     * permission booleans default to false.
     */
    public boolean canSendVoiceNote = true;

    /**
     * Null until mapInternalVariables runs; afterwards it has one slot per conversation in list
     * order.
     */
    @Ignore
    public Integer[] conversationsIdsList;
    /**
     * Filled by mapInternalVariables with the same message objects the conversations hold, so
     * changes through either path affect both.
     */
    @Ignore
    public List<Messages> messagesList;

    /**
     * Sorts the list in place and returns that same list, not a copy.
     */
    public List<Conversations> sortConversationsList() {
        // Sort by message id, newest first
        Collections.sort(conversationsList, new Comparator<Conversations>() {
            public int compare(Conversations t1, Conversations t2) {
                // Comparing t2 to t1 reverses natural order, so message ids 5, 9, 7 sort to 9, 7,
                // 5; every conversation must have a non-null messageId or the comparison throws.
                return t2.realmGet$messageId().compareTo(t1.realmGet$messageId());
            }
        });
        return conversationsList;
    }

    /**
     * A null or empty teacherTypeList is a no-op; every entry's title must be non-null.
     */
    public void mapTeacherTypeList(String genarateKey) {
        if (teacherTypeList != null && !teacherTypeList.isEmpty()) {
            for (TeacherTypeDto typeDto : teacherTypeList) {
                // Every entry gets the same caller-supplied key, so the whole list can later be
                // selected as one group.
                typeDto.realmSet$selectionKey(genarateKey);
                typeDto.realmSet$titleAr(typeDto.title.getAr());
                typeDto.realmSet$titleEn(typeDto.title.getEn());
                typeDto.realmSet$titleFr(typeDto.title.getFr());
            }
        }
    }

    /**
     * Each conversation must have a non-null message, and each message a non-null senderName and
     * senderId; each conversation also needs a composerId.
     */
    public void mapInternalVariables() {
        // Sized once from the list, so conversations must not be added or removed while the loop
        // runs.
        conversationsIdsList = new Integer[conversationsList.size()];
        messagesList = new ArrayList<>();
        for (int conversationIndex = 0; conversationIndex < conversationsList.size(); conversationIndex++) {
            // The nested message is changed in place, and the conversation row is then filled from
            // these updated values.
            Messages currentMessage = conversationsList.get(conversationIndex).message;
            currentMessage.realmSet$senderNameAr(currentMessage.senderName.getAr());
            currentMessage.realmSet$senderNameEn(currentMessage.senderName.getEn());
            currentMessage.realmSet$senderNameFr(currentMessage.senderName.getFr());

            // The message's own id columns hold the sender's id, while the conversation's id
            // columns hold the current user's id.
            currentMessage.realmSet$id1(currentMessage.senderId.id1);
            currentMessage.realmSet$id2(currentMessage.senderId.id2);
            currentMessage.realmSet$sessionId(currentMessage.senderId.sessionId);
            if (userId != null) {
                currentMessage.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
                conversationsList.get(conversationIndex).realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
                conversationsList.get(conversationIndex).realmSet$id1(userId.id1);
                conversationsList.get(conversationIndex).realmSet$id2(userId.id2);
                conversationsList.get(conversationIndex).realmSet$sessionId(userId.sessionId);
                // The user key is read back from the message after being set just above; for user
                // key K, message 42 and conversation 7 the result is "K@42@7".
                currentMessage.realmSet$messageGeneratedKey(currentMessage.realmGet$generatedUserKey() + "@" + currentMessage.realmGet$messageId() + "@" + currentMessage.realmGet$conversationId());
            }

            // Reply fields are optional: when the message is not a reply, its reply columns keep
            // whatever they already held.
            if (currentMessage.replyToSenderName != null) {
                currentMessage.realmSet$replyToRecipientNameAr(currentMessage.replyToSenderName.getAr());
                currentMessage.realmSet$replyToRecipientNameEn(currentMessage.replyToSenderName.getEn());
                currentMessage.realmSet$replyToRecipientNameFr(currentMessage.replyToSenderName.getFr());
            }

            if (currentMessage.replyToSenderId != null) {
                currentMessage.realmSet$replyToRecipientId1(currentMessage.replyToSenderId.id1);
                currentMessage.realmSet$replyToRecipientId2(currentMessage.replyToSenderId.id2);
                currentMessage.realmSet$replyToRecipientSessionId(currentMessage.replyToSenderId.sessionId);
            }
            // The message id is copied onto the conversation here; sortConversationsList compares
            // this value.
            conversationsList.get(conversationIndex).realmSet$messageId(currentMessage.realmGet$messageId());
            conversationsList.get(conversationIndex).realmSet$composerId1(conversationsList.get(conversationIndex).composerId.id1);
            conversationsList.get(conversationIndex).realmSet$composerId2(conversationsList.get(conversationIndex).composerId.id2);
            conversationsList.get(conversationIndex).realmSet$composerSessionId(conversationsList.get(conversationIndex).composerId.sessionId);
            conversationsList.get(conversationIndex).realmSet$senderNameAr(currentMessage.realmGet$senderNameAr());
            conversationsList.get(conversationIndex).realmSet$senderNameEn(currentMessage.realmGet$senderNameEn());
            conversationsList.get(conversationIndex).realmSet$senderNameFr(currentMessage.realmGet$senderNameFr());
            conversationsList.get(conversationIndex).realmSet$senderImage(currentMessage.realmGet$senderImage());
            conversationsList.get(conversationIndex).realmSet$senderImageURL(currentMessage.realmGet$senderImageURL());
            conversationsList.get(conversationIndex).realmSet$messageText(currentMessage.realmGet$messageText());
            conversationsList.get(conversationIndex).realmSet$messageDate(currentMessage.realmGet$messageDate());
            conversationsList.get(conversationIndex).realmSet$messageTime(currentMessage.realmGet$messageTime());
            conversationsList.get(conversationIndex).realmSet$isSent(currentMessage.realmGet$isSent());
            conversationsList.get(conversationIndex).realmSet$messageHashId(currentMessage.messageHashId);
            conversationsList.get(conversationIndex).realmSet$hasAttachment(currentMessage.realmGet$hasAttachment());
            conversationsList.get(conversationIndex).realmSet$attachmentsCount(currentMessage.realmGet$attachmentsCount());
            conversationsList.get(conversationIndex).realmSet$isAttachmentMessage(currentMessage.realmGet$isAttachmentMessage());
            conversationsList.get(conversationIndex).realmSet$isAttachment(currentMessage.realmGet$isAttachment());
            // Only runs when the message has attachments; otherwise the conversation's MIME flags
            // are left unchanged.
            if (currentMessage.realmGet$attachItemList() != null && !currentMessage.realmGet$attachItemList().isEmpty()) {
                // The flags come from the last attachment in the list, so with three attachments
                // the third one decides the preview type.
                conversationsList.get(conversationIndex).realmSet$attachMimeTypeImage(currentMessage.realmGet$attachItemList().get(currentMessage.realmGet$attachItemList().size() - 1).realmGet$attachMimeTypeImage());
                conversationsList.get(conversationIndex).realmSet$attachMimeTypeVideo(currentMessage.realmGet$attachItemList().get(currentMessage.realmGet$attachItemList().size() - 1).realmGet$attachMimeTypeVideo());
                conversationsList.get(conversationIndex).realmSet$attachMimeTypeAudio(currentMessage.realmGet$attachItemList().get(currentMessage.realmGet$attachItemList().size() - 1).realmGet$attachMimeTypeAudio());
            }
            conversationsList.get(conversationIndex).realmSet$isAutoReply(currentMessage.realmGet$isAutoReply());
            // A missing unread flag is stored as false rather than null, so the conversation
            // column always holds a definite value.
            if (currentMessage.realmGet$unRead() != null)
                conversationsList.get(conversationIndex).realmSet$unRead(currentMessage.realmGet$unRead());
            else
                conversationsList.get(conversationIndex).realmSet$unRead(false);
            if (currentMessage.realmGet$unReadForMe() != null)
                conversationsList.get(conversationIndex).realmSet$unReadForMe(currentMessage.realmGet$unReadForMe());
            else
                conversationsList.get(conversationIndex).realmSet$unReadForMe(false);

            // Index i in this array, in messagesList and in the conversation list all refer to the
            // same conversation.
            conversationsIdsList[conversationIndex] = conversationsList.get(conversationIndex).realmGet$conversationId();
            messagesList.add(currentMessage);

            conversationsList.get(conversationIndex).realmSet$teacherTypeNameAr(currentMessage.realmGet$teacherTypeNameAr());
            conversationsList.get(conversationIndex).realmSet$teacherTypeNameEn(currentMessage.realmGet$teacherTypeNameEn());
            conversationsList.get(conversationIndex).realmSet$teacherTypeNameFr(currentMessage.realmGet$teacherTypeNameFr());
            conversationsList.get(conversationIndex).realmSet$sectionNameAr(currentMessage.realmGet$sectionNameAr());
            conversationsList.get(conversationIndex).realmSet$sectionNameEn(currentMessage.realmGet$sectionNameEn());
            conversationsList.get(conversationIndex).realmSet$sectionNameFr(currentMessage.realmGet$sectionNameFr());
            // userType gets the same sender id2 value that is stored in userSenderId2 just below.
            conversationsList.get(conversationIndex).realmSet$userType(currentMessage.senderId.id2);
            conversationsList.get(conversationIndex).realmSet$userSenderId1(currentMessage.senderId.id1);
            conversationsList.get(conversationIndex).realmSet$userSenderId2(currentMessage.senderId.id2);
            conversationsList.get(conversationIndex).realmSet$userSessionId(currentMessage.senderId.sessionId);
            conversationsList.get(conversationIndex).realmSet$forwardedTimes(currentMessage.realmGet$forwardedTimes());
        }

    }

}
