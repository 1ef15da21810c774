/*
 * Stores one chat message, or one conversation entry, as a Realm row and builds derived views of
 * it for the messaging code. The constructor sets the boxed flags to false through the realmSet$
 * methods, so a Realm-managed subclass that overrides them receives those defaults too. The helper
 * methods read only through the realmGet$ accessors, for the same reason. They join flat persisted
 * columns into composite values: three name columns into a LocalizedField, three numeric ids into
 * a ThreeCompositeId or an "@"-joined string, and the attachment flag plus the attachment list
 * into a MESSAGE_ITEM_TYPE. Fields marked @Ignore hold screen-only state that Realm never writes
 * to the database.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectMessagesInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * JSON properties with no matching field are skipped instead of making Jackson deserialization
 * fail, so extra keys in a payload are harmless.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Messages extends RealmObject implements ConnectMessagesInterface,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxyInterface {

    /**
     * Realm uses this string as the row's primary key, so each stored message needs its own
     * distinct value, and lookups and updates by key depend on it.
     */
    @PrimaryKey
    public String messageGeneratedKey ;
    public String messageDate ;
    public String messageText ;
    public String messageFormattedText ;
    public String messageTime ;
    /**
     * The server-side numeric id is kept apart from the primary key above; nothing in this class
     * links the two values.
     */
    public Integer messageId ;



    /**
     * The three sender name columns are read together by getSenderName, which passes them to
     * LocalizedField in the order Ar, En, Fr.
     */
    public String senderNameEn ;
    public String senderNameAr ;
    public String senderNameFr ;
    public String sectionNameEn ;
    public String sectionNameAr ;
    public String sectionNameFr ;
    public String senderImage ;
    public String senderImageURL ;
    public String senderHashId ;
    /**
     * sessionId, id1 and id2 make up the sender identity used by getGeneratedSenderId and
     * getSenderId.
     */
    public Integer sessionId ;
    public Integer id1 ;
    public Integer id2 ;
    public String generatedUserKey ;
    public Integer conversationId ;
    public Integer teacherType ;
    public String teacherTypeNameEn ;
    public String teacherTypeNameAr ;
    public String teacherTypeNameFr ;


    //replying info
    public Integer replyToMessageId ;
    /**
     * The three recipient id columns and the three recipient name columns below feed
     * getReplyToRecipientId and getReplyRecipientName, in the same way that the sender columns
     * feed the sender helpers.
     */
    public Integer replyToRecipientId1 ;
    public Integer replyToRecipientId2 ;
    public Integer replyToRecipientSessionId ;
    public String replyToRecipientNameEn ;
    public String replyToRecipientNameAr ;
    public String replyToRecipientNameFr ;
    public String replyToMessageText ;
    public Float replyToMessageDuration ;


    /**
     * This persisted number is not read by getMessageType, which works out its enum from
     * isAttachmentMessage and attachItemList, so the two can disagree.
     */
    public Integer messageType ;
    public Boolean isSent ;
    public Boolean hasAttachment ;
    public Boolean isReply ;
    public Integer downloadId ;
    public Integer downloadStatus ;
    public Long conversationReceiversCount ;
    public Boolean isAttachment ;


    /**
     * Together with attachItemList, this flag decides whether getMessageType returns audio or
     * attachment; null is treated like false.
     */
    public Boolean isAttachmentMessage ;
    public Integer forwardedTimes ;
    /**
     * This flag is a primitive boolean, so it starts as false even before the constructor sets it,
     * unlike the boxed flags, which start as null.
     */
    public boolean isAutoReply ;
    public Boolean unReadForMe ; // those flags work for conversation only
    public Boolean unRead ; // those flags work for conversation only
    public boolean isArchived ; // those flags work for conversation only
    public Integer attachmentsCount ; // those flags work for conversation only
    /**
     * getMessageType inspects only the first element of this list when it checks for audio.
     */
    public RealmList<MessagesAttachments> attachItemList;

    // not persisted
    @Ignore
    public boolean selected ;
    @Ignore
    public boolean isScheduledConversation ;
    @Ignore
    public boolean isArchivedTemp ;
    @Ignore
    public String scheduleTime ;
    @Ignore
    public String scheduleDate ;
    @Ignore
    public String draftContent;
    @Ignore
    public String messageHashId ;
    /**
     * getSenderId builds a new value from the persisted id columns on each call and does not read
     * this field.
     */
    @Ignore
    public ThreeCompositeId senderId ;
    /**
     * getSenderName likewise builds its result from the three persisted name columns, so setting
     * this field has no effect on that getter.
     */
    @Ignore
    public LocalizedField senderName ;
    @Ignore
    public ThreeCompositeId replyToSenderId ;
    @Ignore
    public LocalizedField replyToSenderName ;
    /**
     * getSectionName also ignores this field and rebuilds its result from sectionNameAr,
     * sectionNameEn and sectionNameFr.
     */
    @Ignore
    public LocalizedField sectionName ;


    public Messages() {
        // When the instance is Realm's proxy subclass, the object context is injected first, so
        // that the overridden setters called below already have it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are applied through the realmSet$ methods rather than by direct assignment, so
        // a proxy override records them; until then the boxed flags would be null.
        realmSet$isSent(false);
        realmSet$hasAttachment(false);
        realmSet$isReply(false);
        realmSet$isAttachment(false);
        realmSet$isAttachmentMessage(false);
        realmSet$isAutoReply(false);
        // selected is @Ignore and has no Realm setter, so it is assigned directly.
        this.selected = false;
    }

    public LocalizedField getSenderName() {
        // A null column passes through as null in its slot of the LocalizedField; nothing here
        // falls back to another language.
        return new LocalizedField(realmGet$senderNameAr(), realmGet$senderNameEn(), realmGet$senderNameFr());
    }
    public LocalizedField getReplyRecipientName() {
        return new LocalizedField(realmGet$replyToRecipientNameAr(), realmGet$replyToRecipientNameEn(), realmGet$replyToRecipientNameFr());
    }

    /**
     * The checks run in order audio, then attachment, then plain message. With isAttachmentMessage
     * true and a first attachment that has a non-null audio MIME type and duration 4.0, the result
     * is audio. The same message with duration 0 fails the audio test and falls through to
     * attachment. A null flag or an empty list gives message.
     */
    public CONNECTCONSTANTS.MESSAGE_ITEM_TYPE getMessageType() {

        if (this.realmGet$isAttachmentMessage() != null && this.realmGet$isAttachmentMessage()) {
            if (this.realmGet$attachItemList() != null && !this.realmGet$attachItemList().isEmpty()) {
                // A duration of zero or less is not enough for audio, even when the audio MIME
                // type field is set.
                if(this.realmGet$attachItemList().get(0).realmGet$attachMimeTypeAudio() != null && this.realmGet$attachItemList().get(0).realmGet$duration() != null
                        && this.realmGet$attachItemList().get(0).realmGet$duration() > 0 ) {
                    return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.audio;
                }
            }
        }
        // This repeats the flag and list test, because the audio branch above returns only when
        // its inner condition also holds.
        if (this.realmGet$isAttachmentMessage() != null && this.realmGet$isAttachmentMessage()) {
            if(this.realmGet$attachItemList() != null && !this.realmGet$attachItemList().isEmpty()){
                return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.attachment;
            }
        }
        return CONNECTCONSTANTS.MESSAGE_ITEM_TYPE.message;
    }

    public String getGeneratedSenderId() {
        // String concatenation turns each Integer into its decimal text and a null into the text
        // "null"; for example id1 = 12, id2 = 3 and sessionId = 7 give "12@3@7".
        return realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId();
    }
    public ThreeCompositeId getSenderId() {
        // Unboxing with intValue() requires all three columns to be non-null; a null one throws
        // NullPointerException, whereas getGeneratedSenderId would embed "null".
        return new ThreeCompositeId(realmGet$id1().intValue(), realmGet$id2().intValue(), realmGet$sessionId().intValue());
    }
    public ThreeCompositeId getReplyToRecipientId() {
        // The same non-null precondition holds for the three reply recipient columns.
        return new ThreeCompositeId(realmGet$replyToRecipientId1().intValue(), realmGet$replyToRecipientId2().intValue(), realmGet$replyToRecipientSessionId().intValue());
    }

    public LocalizedField getSectionName() {
        // The arguments follow the same Ar, En, Fr order as the other LocalizedField builders in
        // this class.
        return new LocalizedField(realmGet$sectionNameAr(),realmGet$sectionNameEn(),realmGet$sectionNameFr());
    }

    /**
     * The teacher type name columns are joined in the same way as the sender and section names.
     */
    public LocalizedField grabTeacherTypeNameLocalizedField() {
        return new LocalizedField(realmGet$teacherTypeNameAr(),realmGet$teacherTypeNameEn(),realmGet$teacherTypeNameFr());
    }

    /**
     * The realmGet$ and realmSet$ methods implement Realm's generated proxy interface. On a plain
     * instance they read and write the fields directly; a managed subclass may override them to
     * use the database row instead.
     */
    @Override
    public RealmList<MessagesAttachments> realmGet$attachItemList() {
        return attachItemList;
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
    public Long realmGet$conversationReceiversCount() {
        return conversationReceiversCount;
    }

    @Override
    public Integer realmGet$downloadId() {
        return downloadId;
    }

    @Override
    public Integer realmGet$downloadStatus() {
        return downloadStatus;
    }

    @Override
    public Integer realmGet$forwardedTimes() {
        return forwardedTimes;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public Boolean realmGet$hasAttachment() {
        return hasAttachment;
    }

    /**
     * This value is auto-unboxed by getSenderId, so it is one of the columns that must be set
     * before that call.
     */
    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    /**
     * This returns a primitive, unlike the boxed unRead flags, so the archived state can never be
     * null.
     */
    @Override
    public boolean realmGet$isArchived() {
        return isArchived;
    }

    @Override
    public Boolean realmGet$isAttachment() {
        return isAttachment;
    }

    /**
     * This is the accessor that getMessageType calls twice in its checks.
     */
    @Override
    public Boolean realmGet$isAttachmentMessage() {
        return isAttachmentMessage;
    }

    @Override
    public boolean realmGet$isAutoReply() {
        return isAutoReply;
    }

    @Override
    public Boolean realmGet$isReply() {
        return isReply;
    }

    @Override
    public Boolean realmGet$isSent() {
        return isSent;
    }

    @Override
    public String realmGet$messageDate() {
        return messageDate;
    }

    @Override
    public String realmGet$messageFormattedText() {
        return messageFormattedText;
    }

    @Override
    public String realmGet$messageGeneratedKey() {
        return messageGeneratedKey;
    }

    @Override
    public Integer realmGet$messageId() {
        return messageId;
    }

    @Override
    public String realmGet$messageText() {
        return messageText;
    }

    @Override
    public String realmGet$messageTime() {
        return messageTime;
    }

    @Override
    public Integer realmGet$messageType() {
        return messageType;
    }

    @Override
    public Float realmGet$replyToMessageDuration() {
        return replyToMessageDuration;
    }

    @Override
    public Integer realmGet$replyToMessageId() {
        return replyToMessageId;
    }

    @Override
    public String realmGet$replyToMessageText() {
        return replyToMessageText;
    }

    @Override
    public Integer realmGet$replyToRecipientId1() {
        return replyToRecipientId1;
    }

    @Override
    public Integer realmGet$replyToRecipientId2() {
        return replyToRecipientId2;
    }

    @Override
    public String realmGet$replyToRecipientNameAr() {
        return replyToRecipientNameAr;
    }

    @Override
    public String realmGet$replyToRecipientNameEn() {
        return replyToRecipientNameEn;
    }

    @Override
    public String realmGet$replyToRecipientNameFr() {
        return replyToRecipientNameFr;
    }

    @Override
    public Integer realmGet$replyToRecipientSessionId() {
        return replyToRecipientSessionId;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public String realmGet$senderHashId() {
        return senderHashId;
    }

    @Override
    public String realmGet$senderImage() {
        return senderImage;
    }

    @Override
    public String realmGet$senderImageURL() {
        return senderImageURL;
    }

    @Override
    public String realmGet$senderNameAr() {
        return senderNameAr;
    }

    @Override
    public String realmGet$senderNameEn() {
        return senderNameEn;
    }

    @Override
    public String realmGet$senderNameFr() {
        return senderNameFr;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public Integer realmGet$teacherType() {
        return teacherType;
    }

    @Override
    public String realmGet$teacherTypeNameAr() {
        return teacherTypeNameAr;
    }

    @Override
    public String realmGet$teacherTypeNameEn() {
        return teacherTypeNameEn;
    }

    @Override
    public String realmGet$teacherTypeNameFr() {
        return teacherTypeNameFr;
    }

    @Override
    public Boolean realmGet$unRead() {
        return unRead;
    }

    @Override
    public Boolean realmGet$unReadForMe() {
        return unReadForMe;
    }

    /**
     * This replaces the list reference outright; an earlier list is not merged with the new one.
     */
    @Override
    public void realmSet$attachItemList(RealmList<MessagesAttachments> attachItemList) {
        this.attachItemList = attachItemList;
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
    public void realmSet$conversationReceiversCount(Long conversationReceiversCount) {
        this.conversationReceiversCount = conversationReceiversCount;
    }

    @Override
    public void realmSet$downloadId(Integer downloadId) {
        this.downloadId = downloadId;
    }

    @Override
    public void realmSet$downloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    @Override
    public void realmSet$forwardedTimes(Integer forwardedTimes) {
        this.forwardedTimes = forwardedTimes;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public void realmSet$hasAttachment(Boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    /**
     * This takes a primitive, so a caller can only pass true or false, never null.
     */
    @Override
    public void realmSet$isArchived(boolean isArchived) {
        this.isArchived = isArchived;
    }

    @Override
    public void realmSet$isAttachment(Boolean isAttachment) {
        this.isAttachment = isAttachment;
    }

    /**
     * Passing null here makes getMessageType treat the message as plain, whatever attachItemList
     * contains.
     */
    @Override
    public void realmSet$isAttachmentMessage(Boolean isAttachmentMessage) {
        this.isAttachmentMessage = isAttachmentMessage;
    }

    @Override
    public void realmSet$isAutoReply(boolean isAutoReply) {
        this.isAutoReply = isAutoReply;
    }

    @Override
    public void realmSet$isReply(Boolean isReply) {
        this.isReply = isReply;
    }

    /**
     * The constructor calls this with false, so a new message counts as unsent until a caller sets
     * it to true.
     */
    @Override
    public void realmSet$isSent(Boolean isSent) {
        this.isSent = isSent;
    }

    @Override
    public void realmSet$messageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    @Override
    public void realmSet$messageFormattedText(String messageFormattedText) {
        this.messageFormattedText = messageFormattedText;
    }

    @Override
    public void realmSet$messageGeneratedKey(String messageGeneratedKey) {
        this.messageGeneratedKey = messageGeneratedKey;
    }

    @Override
    public void realmSet$messageId(Integer messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }

    @Override
    public void realmSet$messageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    @Override
    public void realmSet$messageType(Integer messageType) {
        this.messageType = messageType;
    }

    @Override
    public void realmSet$replyToMessageDuration(Float replyToMessageDuration) {
        this.replyToMessageDuration = replyToMessageDuration;
    }

    @Override
    public void realmSet$replyToMessageId(Integer replyToMessageId) {
        this.replyToMessageId = replyToMessageId;
    }

    @Override
    public void realmSet$replyToMessageText(String replyToMessageText) {
        this.replyToMessageText = replyToMessageText;
    }

    @Override
    public void realmSet$replyToRecipientId1(Integer replyToRecipientId1) {
        this.replyToRecipientId1 = replyToRecipientId1;
    }

    @Override
    public void realmSet$replyToRecipientId2(Integer replyToRecipientId2) {
        this.replyToRecipientId2 = replyToRecipientId2;
    }

    @Override
    public void realmSet$replyToRecipientNameAr(String replyToRecipientNameAr) {
        this.replyToRecipientNameAr = replyToRecipientNameAr;
    }

    @Override
    public void realmSet$replyToRecipientNameEn(String replyToRecipientNameEn) {
        this.replyToRecipientNameEn = replyToRecipientNameEn;
    }

    @Override
    public void realmSet$replyToRecipientNameFr(String replyToRecipientNameFr) {
        this.replyToRecipientNameFr = replyToRecipientNameFr;
    }

    @Override
    public void realmSet$replyToRecipientSessionId(Integer replyToRecipientSessionId) {
        this.replyToRecipientSessionId = replyToRecipientSessionId;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public void realmSet$senderHashId(String senderHashId) {
        this.senderHashId = senderHashId;
    }

    @Override
    public void realmSet$senderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    @Override
    public void realmSet$senderImageURL(String senderImageURL) {
        this.senderImageURL = senderImageURL;
    }

    @Override
    public void realmSet$senderNameAr(String senderNameAr) {
        this.senderNameAr = senderNameAr;
    }

    @Override
    public void realmSet$senderNameEn(String senderNameEn) {
        this.senderNameEn = senderNameEn;
    }

    @Override
    public void realmSet$senderNameFr(String senderNameFr) {
        this.senderNameFr = senderNameFr;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$teacherType(Integer teacherType) {
        this.teacherType = teacherType;
    }

    @Override
    public void realmSet$teacherTypeNameAr(String teacherTypeNameAr) {
        this.teacherTypeNameAr = teacherTypeNameAr;
    }

    @Override
    public void realmSet$teacherTypeNameEn(String teacherTypeNameEn) {
        this.teacherTypeNameEn = teacherTypeNameEn;
    }

    @Override
    public void realmSet$teacherTypeNameFr(String teacherTypeNameFr) {
        this.teacherTypeNameFr = teacherTypeNameFr;
    }

    @Override
    public void realmSet$unRead(Boolean unRead) {
        this.unRead = unRead;
    }

    /**
     * This is the last of the setters; like the others it only stores the value and applies no
     * validation or normalization.
     */
    @Override
    public void realmSet$unReadForMe(Boolean unReadForMe) {
        this.unReadForMe = unReadForMe;
    }
}
