/*
 * Stores a chat message that failed to go out, as a Realm record. It keeps the sender and receiver
 * identities as three integer parts each, the reply context, attachment flags and metadata, and
 * lists of attachment ids. The constructor gives each new instance a random GUID primary key and
 * sets every Boolean flag to false. Convenience getters derive a message kind, a sender key string
 * and ThreeCompositeId values from the stored parts. The realmGet$ and realmSet$ pairs read and
 * write the fields directly. Jackson ignores unknown JSON properties when reading one.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectMessagesInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FailedMessages extends RealmObject implements ConnectMessagesInterface,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxyInterface
{

    /**
     * Primary key, filled with a random UUID string in the constructor, so every new instance
     * starts with its own key unless realmSet$GUID replaces it.
     */
    @PrimaryKey
    public String GUID;

    /**
     * Sender identity in three parts; getUserId and getGeneratedSenderId combine id1, id2 and
     * sessionId in that order.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;

    @Ignore
    public ThreeCompositeId receiverId;
    public Integer receiverId1;
    public Integer receiverId2;
    public Integer receiverSessionId;

    public Integer attachmentsCount;
    public Integer conversationId;

    /**
     * Together with parentMessageId and parentMessageText this describes the message being replied
     * to; it starts as false.
     */
    public Boolean isReply;
    public Integer parentMessageId;
    public String parentMessageText;

    public Boolean hasAttachment;

    /**
     * Decides the kind returned by getMessageType: true gives attachment, while false or null
     * gives message.
     */
    public Boolean isAttachment;

    /**
     * Mime category flags, all false after construction; nothing in this class keeps them
     * exclusive of each other or in step with attachMimeType.
     */
    public Boolean attachMimeTypeImage;
    public Boolean attachMimeTypeVideo;
    public Boolean attachMimeTypeAudio;

    public String attachSize;
    public String attachMimeType;
    public String attachName;

    public String text;

    /**
     * Neither id list is created by the constructor, so both read as null until a setter assigns
     * them.
     */
    public RealmList<Integer> attachmentsId;
    public RealmList<Integer> removedAttachmentsId;

    public String generatedUserKey;

    @Ignore
    public boolean selected;

    public FailedMessages()
    {
        // For a proxy instance the object context is injected first, so the setter calls that
        // follow run after it is in place.
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$GUID(UUID.randomUUID().toString());

        // Boolean wrappers would otherwise start as null; setting them here lets callers unbox
        // these flags on a new object without a null check.
        realmSet$hasAttachment(false);
        realmSet$isAttachment(false);
        realmSet$attachMimeTypeImage(false);
        realmSet$attachMimeTypeVideo(false);
        realmSet$attachMimeTypeAudio(false);

        realmSet$isReply(false);
        selected = false;
    }

    //========================GETTERS===========================

    public CONNECTCONSTANTS.MESSAGE_ITEM_TYPE getMessageType()
    {
        // The null check comes first because unboxing a null Boolean would throw; a null flag is
        // treated as a plain message.
        if (realmGet$isAttachment() != null && realmGet$isAttachment())
        {
            return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.attachment;
        }
        else
        {
            return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.message;
        }
    }


    public String getGeneratedSenderId()
    {
        // String concatenation renders a null part as the text null; for id1 5, id2 12 and
        // sessionId 3 the result is 5@12@3.
        return (realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId());
    }

    public ThreeCompositeId getUserId()
    {
        // Each part is unboxed with intValue, so id1, id2 and sessionId must all be set, or this
        // throws NullPointerException.
        return new ThreeCompositeId(realmGet$id1().intValue(), realmGet$id2().intValue(),
                realmGet$sessionId().intValue());
    }

    public ThreeCompositeId getReceiverId()
    {
        // Same unboxing rule as getUserId: receiverId1, receiverId2 and receiverSessionId must all
        // be non-null.
        return new ThreeCompositeId(realmGet$receiverId1().intValue(), realmGet$receiverId2().intValue(),
                realmGet$receiverSessionId().intValue());
    }

    //=============================RealmGetters========================

    @Override
    public String realmGet$GUID() {
        // The accessors from here on read or write the fields directly, with no null checks or
        // conversion.
        return GUID;
    }

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public Integer realmGet$receiverId1() {
        return receiverId1;
    }

    @Override
    public Integer realmGet$receiverId2() {
        return receiverId2;
    }

    @Override
    public Integer realmGet$receiverSessionId() {
        return receiverSessionId;
    }

    @Override
    public Integer realmGet$attachmentsCount() {
        return attachmentsCount;
    }

    @Override
    public Integer realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public Boolean realmGet$isReply() {
        return isReply;
    }

    @Override
    public Integer realmGet$parentMessageId() {
        return parentMessageId;
    }

    @Override
    public String realmGet$parentMessageText() {
        return parentMessageText;
    }

    @Override
    public Boolean realmGet$hasAttachment() {
        return hasAttachment;
    }

    @Override
    public Boolean realmGet$isAttachment() {
        return isAttachment;
    }

    @Override
    public Boolean realmGet$attachMimeTypeImage() {
        return attachMimeTypeImage;
    }

    @Override
    public Boolean realmGet$attachMimeTypeVideo() {
        return attachMimeTypeVideo;
    }

    @Override
    public Boolean realmGet$attachMimeTypeAudio() {
        return attachMimeTypeAudio;
    }

    @Override
    public String realmGet$attachSize() {
        return attachSize;
    }

    @Override
    public String realmGet$attachMimeType() {
        return attachMimeType;
    }

    @Override
    public String realmGet$attachName() {
        return attachName;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public RealmList<Integer> realmGet$attachmentsId() {
        // Returns the field reference itself, so changes made through it show up on this object;
        // removedAttachmentsId behaves the same way.
        return attachmentsId;
    }

    @Override
    public RealmList<Integer> realmGet$removedAttachmentsId() {
        return removedAttachmentsId;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    //=============================RealmSetters========================

    @Override
    public void realmSet$GUID(String GUID) {
        // Overwrites the random key chosen by the constructor, and the new value becomes the
        // record's primary key.
        this.GUID = GUID;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$receiverId1(Integer receiverId1) {
        this.receiverId1 = receiverId1;
    }

    @Override
    public void realmSet$receiverId2(Integer receiverId2) {
        this.receiverId2 = receiverId2;
    }

    @Override
    public void realmSet$receiverSessionId(Integer receiverSessionId) {
        this.receiverSessionId = receiverSessionId;
    }

    @Override
    public void realmSet$attachmentsCount(Integer attachmentsCount) {
        this.attachmentsCount = attachmentsCount;
    }

    @Override
    public void realmSet$conversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public void realmSet$isReply(Boolean isReply) {
        this.isReply = isReply;
    }

    @Override
    public void realmSet$parentMessageId(Integer parentMessageId) {
        this.parentMessageId = parentMessageId;
    }

    @Override
    public void realmSet$parentMessageText(String parentMessageText) {
        this.parentMessageText = parentMessageText;
    }

    @Override
    public void realmSet$hasAttachment(Boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    @Override
    public void realmSet$isAttachment(Boolean isAttachment) {
        this.isAttachment = isAttachment;
    }

    @Override
    public void realmSet$attachMimeTypeImage(Boolean attachMimeTypeImage) {
        this.attachMimeTypeImage = attachMimeTypeImage;
    }

    @Override
    public void realmSet$attachMimeTypeVideo(Boolean attachMimeTypeVideo) {
        this.attachMimeTypeVideo = attachMimeTypeVideo;
    }

    @Override
    public void realmSet$attachMimeTypeAudio(Boolean attachMimeTypeAudio) {
        this.attachMimeTypeAudio = attachMimeTypeAudio;
    }

    @Override
    public void realmSet$attachSize(String attachSize) {
        this.attachSize = attachSize;
    }

    @Override
    public void realmSet$attachMimeType(String attachMimeType) {
        this.attachMimeType = attachMimeType;
    }

    @Override
    public void realmSet$attachName(String attachName) {
        this.attachName = attachName;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$attachmentsId(RealmList<Integer> attachmentsId) {
        this.attachmentsId = attachmentsId;
    }

    @Override
    public void realmSet$removedAttachmentsId(RealmList<Integer> removedAttachmentsId) {
        this.removedAttachmentsId = removedAttachmentsId;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        // Stored exactly as given; this class never derives generatedUserKey from id1, id2 and
        // sessionId the way getGeneratedSenderId builds its string.
        this.generatedUserKey = generatedUserKey;
    }
}
