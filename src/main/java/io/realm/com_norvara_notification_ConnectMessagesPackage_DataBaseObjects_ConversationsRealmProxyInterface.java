/*
 * Declares the get and set pairs Realm uses for a conversation row. It holds ids and hashes, a
 * message id with its subject and text, read state and counters, composer and sender details with
 * names in the En, Ar and Fr variants, attachment flags, string dates and times, and schedule
 * data. Most fields are boxed Integer or Boolean and may be null. isScheduled and isAutoReply are
 * primitive boolean, so they always hold a value and default to false. The draft conversation
 * shares many of these fields but uses different types for some of them.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxyInterface {
    public String realmGet$conversationHashId();
    public void realmSet$conversationHashId(String value);
    public Integer realmGet$conversationId();
    public void realmSet$conversationId(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public String realmGet$messageHashId();
    public void realmSet$messageHashId(String value);
    public Integer realmGet$messageId();
    public void realmSet$messageId(Integer value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    /**
     * unRead, unReadForMe and the unReadMessages count are separate fields, and setting one does
     * not change the others. Code that marks a conversation read must update each field it relies
     * on.
     */
    public Boolean realmGet$unRead();
    public void realmSet$unRead(Boolean value);
    public Integer realmGet$composerSessionId();
    public void realmSet$composerSessionId(Integer value);
    public Integer realmGet$composerId1();
    public void realmSet$composerId1(Integer value);
    public Integer realmGet$composerId2();
    public void realmSet$composerId2(Integer value);
    /**
     * unReadMessages is an Integer that may be null. Check for null before adding to it, since
     * unboxing null throws NullPointerException.
     */
    public Integer realmGet$unReadMessages();
    public void realmSet$unReadMessages(Integer value);
    public Integer realmGet$userSessionId();
    public void realmSet$userSessionId(Integer value);
    public Boolean realmGet$isAttachmentMessage();
    public void realmSet$isAttachmentMessage(Boolean value);
    public Boolean realmGet$unReadForMe();
    public void realmSet$unReadForMe(Boolean value);
    /**
     * isGroupConversation is Boolean here but boolean on the draft conversation. Passing a null
     * from here to the draft setter unboxes it and throws NullPointerException.
     */
    public Boolean realmGet$isGroupConversation();
    public void realmSet$isGroupConversation(Boolean value);
    public Boolean realmGet$isSent();
    public void realmSet$isSent(Boolean value);
    public String realmGet$senderNameEn();
    public void realmSet$senderNameEn(String value);
    public String realmGet$senderNameAr();
    public void realmSet$senderNameAr(String value);
    public String realmGet$senderNameFr();
    public void realmSet$senderNameFr(String value);
    /**
     * userType is an Integer whose valid values are not fixed by this interface, and it may be
     * null.
     */
    public Integer realmGet$userType();
    public void realmSet$userType(Integer value);
    public String realmGet$teacherTypeNameEn();
    public void realmSet$teacherTypeNameEn(String value);
    public String realmGet$teacherTypeNameAr();
    public void realmSet$teacherTypeNameAr(String value);
    public String realmGet$teacherTypeNameFr();
    public void realmSet$teacherTypeNameFr(String value);
    public String realmGet$sectionNameEn();
    public void realmSet$sectionNameEn(String value);
    public String realmGet$sectionNameAr();
    public void realmSet$sectionNameAr(String value);
    public String realmGet$sectionNameFr();
    public void realmSet$sectionNameFr(String value);
    public Boolean realmGet$hasAttachment();
    public void realmSet$hasAttachment(Boolean value);
    public Boolean realmGet$allowMessageReply();
    public void realmSet$allowMessageReply(Boolean value);
    public Boolean realmGet$isAttachment();
    public void realmSet$isAttachment(Boolean value);
    /**
     * The three mime flags are independent Booleans. More than one may be true, or none, and each
     * may be null.
     */
    public Boolean realmGet$attachMimeTypeVideo();
    public void realmSet$attachMimeTypeVideo(Boolean value);
    public Boolean realmGet$attachMimeTypeAudio();
    public void realmSet$attachMimeTypeAudio(Boolean value);
    public Boolean realmGet$attachMimeTypeImage();
    public void realmSet$attachMimeTypeImage(Boolean value);
    public String realmGet$senderImage();
    public void realmSet$senderImage(String value);
    public String realmGet$senderImageURL();
    public void realmSet$senderImageURL(String value);
    /**
     * forwardedTimes and attachmentsCount are Integer counters that may be null, so any arithmetic
     * on them needs a null check first.
     */
    public Integer realmGet$forwardedTimes();
    public void realmSet$forwardedTimes(Integer value);
    /**
     * Message and schedule dates and times are strings, so sorting or comparing them works on the
     * text, not on a time value. Text order matches time order only when every value uses one
     * format that sorts that way.
     */
    public String realmGet$messageTime();
    public void realmSet$messageTime(String value);
    public String realmGet$messageDate();
    public void realmSet$messageDate(String value);
    public Integer realmGet$attachmentsCount();
    public void realmSet$attachmentsCount(Integer value);
    public String realmGet$scheduleDate();
    public void realmSet$scheduleDate(String value);
    public String realmGet$scheduleTime();
    public void realmSet$scheduleTime(String value);
    /**
     * userSenderId1 and userSenderId2 are stored separately from composerId1 and composerId2, so
     * setting one pair does not change the other.
     */
    public Integer realmGet$userSenderId1();
    public void realmSet$userSenderId1(Integer value);
    public Integer realmGet$userSenderId2();
    public void realmSet$userSenderId2(Integer value);
    /**
     * isScheduled and isAutoReply are primitive, so unlike the Boolean fields above they can't be
     * null and need no check before use.
     */
    public boolean realmGet$isScheduled();
    public void realmSet$isScheduled(boolean value);
    public boolean realmGet$isAutoReply();
    public void realmSet$isAutoReply(boolean value);
}
