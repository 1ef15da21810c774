/*
 * Holds the display data for one conversation row: ids, sender details, message text, date and
 * time, unread counts, schedule data and attachment-type flags. It also keeps references to the
 * row's views and the source Messages object, and Realm and Jackson both skip the view fields.
 * Every Boolean attachment and reply flag starts at false rather than null, while the other
 * wrapper fields start as null.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

public class ConversationViewDto {
    @Ignore @JsonIgnore
    public View view;
    @Ignore @JsonIgnore
    public View imageView;

    public Integer conversationId;
    public String messageHashId;
    public String conversationHashId;
    public LocalizedField sectionName;
    public LocalizedField teacherTypeName;

    public Integer messageId;
    public Integer userSenderId;
    public ThreeCompositeId senderId;
    public String generatedUserKey;
    public LocalizedField senderName;
    public String subject;
    public String messageText;
    public Integer attachmentsCount;
    public Integer userType;
    public Integer forwardedTimes;

    public Integer unReadMessages;
    public Boolean unReadForMe;
    public Boolean unRead;
    public Boolean isSent;
    public String senderImageURL;
    public Boolean isGroupConversation;
    public String messageDate;
    public String messageTime;
    public boolean isScheduled;
    public String scheduleDate;
    public String scheduleTime;
    public Boolean hasAttachment = false;
    public Boolean isAttachment = false;
    public Boolean isAttachmentMessage = false;
    public Boolean attachMimeTypeImage = false;
    public Boolean attachMimeTypeVideo = false;
    public Boolean attachMimeTypeAudio = false;
    public ThreeCompositeId composerId;
    public Boolean allowMessageReply = false;
    public boolean isAutoReply = false;
    /** Keep the original message */
    @Ignore
    public Messages message;
    @Ignore
    public boolean selected;
}
