/*
 * Holds one message as shown in a conversation list: sender, reply target, schedule, draft,
 * download and attachment data all sit in public fields. getMessageType turns the message into one
 * of three list item kinds. It reads only isAttachmentMessage and attachItemList, so those two
 * fields must be filled before a caller asks for the item type. No other field changes its answer.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectMessagesInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

public class MessagesViewDto implements ConnectMessagesInterface {
    public Integer messageId;
    public Integer messageType;
    public ThreeCompositeId senderId;
    public String messageText;
    public String messageFormattedText;
    public String messageTime;
    public String messageDate;
    public LocalizedField senderName;
    public Long conversationReceiversCount;
    public String senderImageURL;
    public Integer replyToMessageId;
    public String replyToMessageText;
    public ThreeCompositeId replyToSenderId;
    public LocalizedField replyToSenderName;
    public Integer conversationId;
    public ThreeCompositeId replyToRecipientId;
    public LocalizedField replyToRecipientName;
    public Integer teacherType;
    public LocalizedField teacherTypeName;
    public String messageHashId;
    public Integer attachmentsCount;
    public List<MessagesAttachments> attachItemList;
    /**
     * These Boolean flags, like isSent, hasAttachment and isReply, start as false rather than
     * null, while unRead and unReadForMe stay null until something sets them.
     */
    public Boolean isAttachment = false;
    public Boolean isAttachmentMessage = false;
    public Boolean isSent = false;
    public boolean selected;
    public boolean isAutoReply = false;
    public Boolean unRead;
    public Boolean unReadForMe;
    public Boolean hasAttachment = false;
    public boolean isArchived;
    public boolean isScheduledConversation;
    public String scheduleDate;
    public String scheduleTime;
    public String draftContent;
    public String messageGeneratedKey;
    public String generatedUserKey;
    public boolean isArchivedTemp;
    public LocalizedField sectionName;
    public String senderHashId;
    public Integer forwardedTimes;
    public Boolean isReply = false;
    public Float replyToMessageDuration;
    public Integer downloadStatus;
    public Integer downloadId;


    /**
     * Checks run in the order audio, then attachment, then plain message. The null checks on the
     * Boolean flag and on the list make a missing value fall through to message instead of
     * throwing.
     */
    public CONNECTCONSTANTS.MESSAGE_ITEM_TYPE getMessageType() {
        // an attachment message whose first attachment is audio with a positive duration is shown as audio
        if (isAttachmentMessage != null && (isAttachmentMessage)) {
            // Only the first attachment is inspected, so audio placed second in the list is shown
            // as a generic attachment. A duration of 0 or null fails this test, and the next block
            // then returns attachment.
            if (attachItemList != null && !attachItemList.isEmpty() && attachItemList.get(0).realmGet$attachMimeTypeAudio() != null && attachItemList.get(0).realmGet$duration() != null && attachItemList.get(0).realmGet$duration() > 0) {
                return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.audio;
            }
        }
        // Reached when the audio test fails. A flagged message whose attachment list is null or
        // empty is not treated as an attachment and falls through to message.
        if (isAttachmentMessage != null && (isAttachmentMessage)) {
            if (attachItemList != null && !attachItemList.isEmpty()) {
                return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.attachment;
            }
        }

        // Every message not flagged as an attachment message ends here, whatever attachItemList
        // holds.
        return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.message;

    }
}
