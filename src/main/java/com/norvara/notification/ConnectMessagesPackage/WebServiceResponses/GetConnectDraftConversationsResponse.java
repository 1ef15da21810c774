/*
 * Holds one page of draft conversations from the server and flattens it for local storage, much as
 * the main conversation response does. Jackson fills the public fields and skips any unknown keys.
 * mapInternalVariables copies each draft's nested message and the current user's id onto flat
 * columns, including the draft text. It also builds a parallel array of conversation ids and a
 * list of the messages. sortConversationsList orders drafts newest first by message id.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectDraftConversationsResponse {

    /**
     * Has no default value, so it stays null when the JSON omits it, and both methods below would
     * then throw.
     */
    public List<DraftConversation> conversationsList;
    public ThreeCompositeId userId;
    public boolean moreConversationsExist;
    public boolean canSendMessageToTeachers;
    public boolean canSendMessageToParents;
    public boolean canSendMessageToStudents;
    public boolean allowMessageReply;
    public boolean canSendVoiceNote;
    public Boolean allowGroupConversation;
    /**
     * Null until mapInternalVariables runs, then one conversation id per draft in list order.
     */
    @Ignore
    public Integer[] conversationsIdsList;
    @Ignore
    public List<Messages> messagesList;

    /**
     * Sorts in place by descending message id and returns the same list; ids 3, 8 become 8, 3.
     */
    public List<DraftConversation> sortConversationsList() {
        // Sort by message id, newest first
        Collections.sort(conversationsList, new Comparator<DraftConversation>() {
            public int compare(DraftConversation t1, DraftConversation t2) {
                return t2.realmGet$messageId().compareTo(t1.realmGet$messageId());
            }
        });
        return conversationsList;
    }

    /**
     * Each draft needs a non-null message, and that message needs a non-null senderName and
     * senderId; each draft also needs a composerId.
     */
    public void mapInternalVariables() {

        conversationsIdsList = new Integer[conversationsList.size()];
        messagesList = new ArrayList<>();
        for (int conversationIndex = 0; conversationIndex < conversationsList.size(); conversationIndex++) {
            Messages currentMessage = conversationsList.get(conversationIndex).message;
            currentMessage.realmSet$senderNameAr(currentMessage.senderName.getAr());
            currentMessage.realmSet$senderNameEn(currentMessage.senderName.getEn());
            currentMessage.realmSet$senderNameFr(currentMessage.senderName.getFr());

            currentMessage.realmSet$id1(currentMessage.senderId.id1);
            currentMessage.realmSet$id2(currentMessage.senderId.id2);
            currentMessage.realmSet$sessionId(currentMessage.senderId.sessionId);
            // With no userId, the user key, the draft's id columns and the message's generated key
            // are all left unset.
            if (userId != null) {
                currentMessage.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
                conversationsList.get(conversationIndex).realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
                conversationsList.get(conversationIndex).realmSet$id1(userId.id1);
                conversationsList.get(conversationIndex).realmSet$id2(userId.id2);
                conversationsList.get(conversationIndex).realmSet$sessionId(userId.sessionId);
                // Joins user key, message id and conversation id with "@", for example "K@42@7".
                currentMessage.realmSet$messageGeneratedKey(currentMessage.realmGet$generatedUserKey() + "@" + currentMessage.realmGet$messageId() + "@" + currentMessage.realmGet$conversationId());
            }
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
            conversationsList.get(conversationIndex).realmSet$hasAttachment(currentMessage.realmGet$hasAttachment());
            conversationsList.get(conversationIndex).realmSet$attachmentsCount(currentMessage.realmGet$attachmentsCount());
            // Unlike the main conversation mapping, isAttachment is set to true here only when
            // attachments exist; it is never reset to false.
            if (currentMessage.realmGet$attachItemList() != null && !currentMessage.realmGet$attachItemList().isEmpty()) {
                conversationsList.get(conversationIndex).realmSet$isAttachment(true);
                // The MIME flags come from the last attachment in the list.
                conversationsList.get(conversationIndex).realmSet$attachMimeTypeImage(currentMessage.realmGet$attachItemList().get(currentMessage.realmGet$attachItemList().size() - 1).realmGet$attachMimeTypeImage());
                conversationsList.get(conversationIndex).realmSet$attachMimeTypeVideo(currentMessage.realmGet$attachItemList().get(currentMessage.realmGet$attachItemList().size() - 1).realmGet$attachMimeTypeVideo());
                conversationsList.get(conversationIndex).realmSet$attachMimeTypeAudio(currentMessage.realmGet$attachItemList().get(currentMessage.realmGet$attachItemList().size() - 1).realmGet$attachMimeTypeAudio());
            }
            // Copies the draft body from the message's draftContent field onto the draft row.
            conversationsList.get(conversationIndex).realmSet$draftContent(currentMessage.draftContent);

            conversationsList.get(conversationIndex).realmSet$messageHashId(currentMessage.messageHashId);
            // Keeps the id array aligned with messagesList by index.
            conversationsIdsList[conversationIndex] = conversationsList.get(conversationIndex).realmGet$conversationId();
            messagesList.add(currentMessage);
        }
    }
}
