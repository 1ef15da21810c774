/*
 * Declares the realmGet$ and realmSet$ accessor pairs of a Realm model object that records a
 * message together with its reply and attachment details. Each pair shares one field name and one
 * type. Strings and boxed Integer and Boolean fields can hold null. The two RealmList fields hold
 * plain integers rather than links to other objects. The interface holds no logic of its own, so
 * any implementing class decides how values are stored.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface {
    public String realmGet$GUID();
    public void realmSet$GUID(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$parentMessageText();
    public void realmSet$parentMessageText(String value);
    /**
     * Boxed Integer getters such as this one can return null. Assigning the result straight to an
     * int unboxes it and throws NullPointerException when the field is empty.
     */
    public Integer realmGet$parentMessageId();
    public void realmSet$parentMessageId(Integer value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public Integer realmGet$conversationId();
    public void realmSet$conversationId(Integer value);
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public Integer realmGet$receiverId1();
    public void realmSet$receiverId1(Integer value);
    public Integer realmGet$receiverId2();
    public void realmSet$receiverId2(Integer value);
    public Integer realmGet$receiverSessionId();
    public void realmSet$receiverSessionId(Integer value);
    /**
     * The list holds bare Integer values, not links to attachment objects, so the caller must
     * resolve each number to an attachment itself.
     */
    public RealmList<Integer> realmGet$attachmentsId();
    public void realmSet$attachmentsId(RealmList<Integer> value);
    /**
     * This second list stands on its own; nothing in the interface ties its entries to those in
     * attachmentsId.
     */
    public RealmList<Integer> realmGet$removedAttachmentsId();
    public void realmSet$removedAttachmentsId(RealmList<Integer> value);
    public Boolean realmGet$hasAttachment();
    public void realmSet$hasAttachment(Boolean value);
    public Boolean realmGet$isReply();
    public void realmSet$isReply(Boolean value);
    public Boolean realmGet$isAttachment();
    public void realmSet$isAttachment(Boolean value);
    public Integer realmGet$attachmentsCount();
    public void realmSet$attachmentsCount(Integer value);
    public String realmGet$attachMimeType();
    public void realmSet$attachMimeType(String value);
    public String realmGet$attachName();
    public void realmSet$attachName(String value);
    /**
     * Size is kept as a String, so it must be parsed before it is compared or summed; in text
     * order "10" sorts before "9".
     */
    public String realmGet$attachSize();
    public void realmSet$attachSize(String value);
    /**
     * The media-type flags are separate nullable Booleans, so a record can have none, one or
     * several of them set, and null is a third state beside true and false.
     */
    public Boolean realmGet$attachMimeTypeImage();
    public void realmSet$attachMimeTypeImage(Boolean value);
    public Boolean realmGet$attachMimeTypeAudio();
    public void realmSet$attachMimeTypeAudio(Boolean value);
    public Boolean realmGet$attachMimeTypeVideo();
    public void realmSet$attachMimeTypeVideo(Boolean value);
}
