/*
 * Declares the get and set pairs Realm uses for a draft conversation. It has the same ids, hashes,
 * subject, text, composer and sender fields and attachment flags as a conversation. It adds an
 * attachment id, name and image string, plus two draft content strings. It lacks the
 * conversation's read flags, schedule fields, forwarded count and user type, so copying between
 * the two types can move only the fields both declare.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxyInterface {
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
     * unReadMessages is an Integer that may be null, unlike the primitive group flag below.
     */
    public Integer realmGet$unReadMessages();
    public void realmSet$unReadMessages(Integer value);
    public Integer realmGet$composerSessionId();
    public void realmSet$composerSessionId(Integer value);
    public Integer realmGet$composerId1();
    public void realmSet$composerId1(Integer value);
    public Integer realmGet$composerId2();
    public void realmSet$composerId2(Integer value);
    /**
     * isGroupConversation is primitive boolean here, so it is never null and reads false when
     * unset. A Boolean taken from a conversation must be checked for null before it is passed in,
     * or unboxing throws NullPointerException.
     */
    public boolean realmGet$isGroupConversation();
    public void realmSet$isGroupConversation(boolean value);
    public String realmGet$senderNameEn();
    public void realmSet$senderNameEn(String value);
    public String realmGet$senderNameAr();
    public void realmSet$senderNameAr(String value);
    public String realmGet$senderNameFr();
    public void realmSet$senderNameFr(String value);
    /**
     * isSent and the attachment flags that follow are Boolean and may be null, unlike
     * isGroupConversation just above.
     */
    public Boolean realmGet$isSent();
    public void realmSet$isSent(Boolean value);
    public Boolean realmGet$hasAttachment();
    public void realmSet$hasAttachment(Boolean value);
    public Boolean realmGet$allowMessageReply();
    public void realmSet$allowMessageReply(Boolean value);
    public Boolean realmGet$isAttachment();
    public void realmSet$isAttachment(Boolean value);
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
     * attachId, attachName and attachImage are single strings, while attachmentsCount below is a
     * separate Integer. Nothing here keeps the count in step with these three values.
     */
    public String realmGet$attachId();
    public void realmSet$attachId(String value);
    public String realmGet$attachName();
    public void realmSet$attachName(String value);
    public String realmGet$attachImage();
    public void realmSet$attachImage(String value);
    /**
     * messageTime and messageDate are strings, as on the conversation, so any ordering by them
     * works on text, not on time values.
     */
    public String realmGet$messageTime();
    public void realmSet$messageTime(String value);
    public String realmGet$messageDate();
    public void realmSet$messageDate(String value);
    public Integer realmGet$attachmentsCount();
    public void realmSet$attachmentsCount(Integer value);
    /**
     * draftContent and tempDraftContent are two independent strings, and setting one leaves the
     * other as it was. Code that moves text from one to the other has to write both.
     */
    public String realmGet$draftContent();
    public void realmSet$draftContent(String value);
    public String realmGet$tempDraftContent();
    public void realmSet$tempDraftContent(String value);
}
