/*
 * Declares paired accessors for a Realm model object that holds one message: its text, sender and
 * section names, flags, reply-to details, counts and attached items. Most fields are nullable
 * Strings, Integers or Booleans. isArchived and isAutoReply are primitive, so they always hold
 * true or false. attachItemList links to full MessagesAttachments objects rather than storing ids.
 * conversationReceiversCount is the only Long field. Nothing here computes one field from another.
 */
package io.realm;

import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface {
    public Integer realmGet$conversationId();
    public void realmSet$conversationId(Integer value);
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    public Integer realmGet$messageType();
    public void realmSet$messageType(Integer value);
    public Integer realmGet$messageId();
    public void realmSet$messageId(Integer value);
    /**
     * Date and time are stored as separate strings, so sorting messages chronologically means
     * combining and parsing both.
     */
    public String realmGet$messageDate();
    public void realmSet$messageDate(String value);
    public String realmGet$messageTime();
    public void realmSet$messageTime(String value);
    public String realmGet$senderHashId();
    public void realmSet$senderHashId(String value);
    public String realmGet$senderImage();
    public void realmSet$senderImage(String value);
    public String realmGet$senderImageURL();
    public void realmSet$senderImageURL(String value);
    public Integer realmGet$teacherType();
    public void realmSet$teacherType(Integer value);
    public String realmGet$teacherTypeNameEn();
    public void realmSet$teacherTypeNameEn(String value);
    public String realmGet$teacherTypeNameFr();
    public void realmSet$teacherTypeNameFr(String value);
    public String realmGet$teacherTypeNameAr();
    public void realmSet$teacherTypeNameAr(String value);
    /**
     * Sender names come as three parallel fields, each with its own accessor pair; nothing here
     * chooses between them.
     */
    public String realmGet$senderNameEn();
    public void realmSet$senderNameEn(String value);
    public String realmGet$senderNameFr();
    public void realmSet$senderNameFr(String value);
    public String realmGet$senderNameAr();
    public void realmSet$senderNameAr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    /**
     * attachmentsCount is stored on its own and is not computed from attachItemList, so the two
     * can differ.
     */
    public Integer realmGet$attachmentsCount();
    public void realmSet$attachmentsCount(Integer value);
    /**
     * isArchived uses primitive boolean, unlike most flags in this interface, so it can never be
     * null and an unset value reads as false.
     */
    public boolean realmGet$isArchived();
    public void realmSet$isArchived(boolean value);
    /**
     * unRead and unReadForMe are nullable Booleans with three states; code that tests them in an
     * if statement without a null check throws NullPointerException.
     */
    public Boolean realmGet$unRead();
    public void realmSet$unRead(Boolean value);
    public Boolean realmGet$unReadForMe();
    public void realmSet$unReadForMe(Boolean value);
    public Boolean realmGet$isSent();
    public void realmSet$isSent(Boolean value);
    /**
     * isAutoReply is also primitive, so it always has a definite value.
     */
    public boolean realmGet$isAutoReply();
    public void realmSet$isAutoReply(boolean value);
    public Integer realmGet$forwardedTimes();
    public void realmSet$forwardedTimes(Integer value);
    public Boolean realmGet$isReply();
    public void realmSet$isReply(Boolean value);
    /**
     * The reply-to fields describe the message being answered. They are set one by one, and
     * nothing keeps them consistent with isReply.
     */
    public String realmGet$replyToRecipientNameEn();
    public void realmSet$replyToRecipientNameEn(String value);
    public String realmGet$replyToRecipientNameFr();
    public void realmSet$replyToRecipientNameFr(String value);
    public String realmGet$replyToRecipientNameAr();
    public void realmSet$replyToRecipientNameAr(String value);
    public Integer realmGet$replyToRecipientId1();
    public void realmSet$replyToRecipientId1(Integer value);
    public Integer realmGet$replyToRecipientId2();
    public void realmSet$replyToRecipientId2(Integer value);
    public Integer realmGet$replyToRecipientSessionId();
    public void realmSet$replyToRecipientSessionId(Integer value);
    public Boolean realmGet$isAttachmentMessage();
    public void realmSet$isAttachmentMessage(Boolean value);
    public Integer realmGet$downloadId();
    public void realmSet$downloadId(Integer value);
    public Integer realmGet$downloadStatus();
    public void realmSet$downloadStatus(Integer value);
    /**
     * Unlike the Integer id lists elsewhere in this document, this list links to full
     * MessagesAttachments objects, so each element exposes every attachment field directly.
     */
    public RealmList<MessagesAttachments> realmGet$attachItemList();
    public void realmSet$attachItemList(RealmList<MessagesAttachments> value);
    /**
     * This count is a Long; converting it to int needs a null check and a narrowing cast, and
     * values above Integer.MAX_VALUE would wrap.
     */
    public Long realmGet$conversationReceiversCount();
    public void realmSet$conversationReceiversCount(Long value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$replyToMessageText();
    public void realmSet$replyToMessageText(String value);
    public Integer realmGet$replyToMessageId();
    public void realmSet$replyToMessageId(Integer value);
    public Boolean realmGet$isAttachment();
    public void realmSet$isAttachment(Boolean value);
    public Boolean realmGet$hasAttachment();
    public void realmSet$hasAttachment(Boolean value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    /**
     * The reply target's duration is a nullable Float, so it reads as null when absent.
     */
    public Float realmGet$replyToMessageDuration();
    public void realmSet$replyToMessageDuration(Float value);
    /**
     * Formatted text is a separate field from messageText; neither is derived from the other.
     */
    public String realmGet$messageFormattedText();
    public void realmSet$messageFormattedText(String value);
    public String realmGet$messageGeneratedKey();
    public void realmSet$messageGeneratedKey(String value);
}
